/*
 * Room maps each field to a column of the same name, with accountNo as the non-null key, so
 * account_table keeps at most one row per account. balance and limit are doubles that read 0.0
 * when never set, while createdTime is free text.
 */
package com.pridarix.spendanalysis2.roomdb;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The balance and alert limit the user set for one account (account_table).
 */
@Entity(tableName = "account_table")
public class AccountBalanceEntity {

    /**
     * This field is initialised because a Room primary key may not be null.
     */
    @PrimaryKey @NonNull
    private String accountNo = "";

    private double balance;

    private double limit;

    private String createdTime;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getLimit() {
        return limit;
    }

    public void setLimit(double limit) {
        this.limit = limit;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
