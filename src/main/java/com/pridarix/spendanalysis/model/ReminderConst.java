package com.pridarix.spendanalysis.model;

/**
 * The Enum ReminderConst.
 */
public enum ReminderConst {

    /**
     * The reminder constants.
     */
    PAID("Paid"), UNPAID("Unpaid"), ONE_TIME("One Time"), RECURRING("Recurring"), NEW("New");

    /**
     * The value.
     */
    private String value;

    /**
     * Instantiates a new reminder const.
     *
     * @param value the value
     */
    ReminderConst(String value) {
        // Display text for each constant. Compare stored strings with getValue(), not name(); for
        // example, ONE_TIME gives "One Time".
        this.value = value;
    }

    /**
     * Gets the value.
     *
     * @return the value
     */
    public String getValue() {
        return value;
    }
}
