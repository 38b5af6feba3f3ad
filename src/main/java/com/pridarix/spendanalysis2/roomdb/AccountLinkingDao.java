/*
 * Room DAO for account_table's sibling account_linking_table, storing AccountBalance rows. It
 * offers a replace-on-conflict insert, reads limited to rows whose inactive column is exactly '0',
 * and an update that sets inactive for an account.
 */
package com.pridarix.spendanalysis2.roomdb;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pridarix.spendanalysis2.model.AccountBalance;

import java.util.List;

@Dao
public interface AccountLinkingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertData(AccountBalance AccountBalance);

    /**
     * Rows whose inactive is NULL or any other value, such as '1', are left out.
     */
    @Query("SELECT * FROM account_linking_table where inactive='0' and inactive!=''")
    List<AccountBalance> getAllAccount();

    @Query("SELECT * FROM account_linking_table where accountNo=:accountNo and inactive ='0' and inactive!='' ")
    AccountBalance getAccount(String accountNo);

    @Query("UPDATE account_linking_table SET inactive =:inactiveStatus where accountNo=:accountNo")
    void updateInactiveStatus(String inactiveStatus, String accountNo);

}
