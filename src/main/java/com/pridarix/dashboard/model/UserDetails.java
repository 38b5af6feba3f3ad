/*
 * Holds only the user's employment type, as a string that is null until set.
 */
package com.pridarix.dashboard.model;

public class UserDetails {
    private String employmentType;
    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }
    public String getEmploymentType() {
        return this.employmentType;
    }
}
