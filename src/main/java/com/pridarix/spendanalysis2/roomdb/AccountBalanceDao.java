/*
 * Room DAO for account_table. It offers an insert that replaces any row clashing on a key, a query
 * returning every row, and a lookup by accountNo that yields null when no row matches.
 */
package com.pridarix.spendanalysis2.roomdb;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface AccountBalanceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBalanceLimit(AccountBalanceEntity accountBalanceEntity);

    @Query("SELECT * FROM account_table")
    List<AccountBalanceEntity> getAllAccountLimits();

    @Query("SELECT * FROM account_table where accountNo=:accountNo")
    AccountBalanceEntity getLimit(String accountNo);
}
