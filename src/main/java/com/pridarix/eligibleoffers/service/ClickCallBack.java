/*
 * Single-method listener that a form step calls to hand control on to the next step.
 */
package com.pridarix.eligibleoffers.service;

/**
 * Continues the form flow once the user has acted. The argument names the offer type to go on
 * with, or is empty when there is none.
 */
public interface ClickCallBack {
    void onClick(String offerType);
}
