/*
 * Hooks for an installment popup: dismissal, and a payment-plan position chosen.
 */
package com.pridarix.cis.service;

public interface InstallmentPopupDismissInterface {
    void installmentDialogDismiss();
    void changePaymentPlanForEmi(int selectedPosition);
}
