/*
 * Declares a one-method callback through which an implementer receives an integer move value.
 */
package com.pridarix.financialwellness.service;

public interface FWRightMove {
    void setRightMove(int move);
}
