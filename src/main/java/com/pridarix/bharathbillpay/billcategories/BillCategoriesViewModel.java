/*
 * Declares a ViewModel subclass that adds no state or behaviour.
 */
package com.pridarix.bharathbillpay.billcategories;

import androidx.lifecycle.ViewModel;

public class BillCategoriesViewModel extends ViewModel {
}
