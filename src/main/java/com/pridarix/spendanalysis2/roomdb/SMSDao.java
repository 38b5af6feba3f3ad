package com.pridarix.spendanalysis2.roomdb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pridarix.spendanalysis2.model.AccountBalance;
import com.pridarix.spendanalysis2.model.MonthYearModel;
import com.pridarix.spendanalysis2.model.TwoCategoryModel;

import java.util.List;

/**
 * Data access for sms_table and account_balance. Room generates the implementation and binds each
 * :name placeholder to the Java parameter with the same name, so renaming a parameter without
 * changing its placeholder breaks the build.
 */
@Dao
public interface SMSDao {

    //Query to get specific list of SMS Entity item with string parameters
    @Query("SELECT * FROM sms_table WHERE transaction_type= :transactionType"
            + " AND category= :category and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true')" +
            " ORDER BY date DESC")
    List<SMSEntity> getSMSByFilter(String transactionType, String category);

    // Query to get future reminder of debit
    @Query("SELECT * FROM sms_table WHERE date>strftime('%Y-%m-%d %H:%M:%S',datetime('now'))" +
            " and transaction_type='debit' and category='Reminder'")
    List<SMSEntity> getAllFutureReminder();

    // Query to get upcoming due date of credit
    @Query("SELECT * FROM sms_table WHERE date>strftime('%Y-%m-%d %H:%M:%S',datetime('now'))" +
            " and transaction_type='debit' and category='Reminder' and remainder_type='credit' ORDER BY date ASC" +
            " limit 1")
    List<SMSEntity> getAllDueDate();

    // Query to get category spend with limit 1
    @Query("SELECT sum(amount) FROM sms_table WHERE category= :category and" +
            " date>= :startDate and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') Limit 1")
    int getMonthWiseCategorySpents(String category, String startDate);

    // Query to get this month spend
    @Query("SELECT sum(amount) FROM sms_table WHERE (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and transaction_type='debit'" +
            " and date>= :startDate and isHidden ='false' and category!='Reminder' Limit 1")
    int getCurrentMonthTotalSpends(String startDate);

    // Query to get today spend
    @Query("SELECT sum(amount) FROM sms_table WHERE transaction_type='debit' and date(date)=date('now')" +
            " and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and category!='Reminder' Limit 1")
    int getTodaySpents();

    // Query to get monthly spend
    @Query("SELECT sum(amount) FROM sms_table WHERE (isHidden IS NULL OR isHidden !='true') and transaction_type='debit'" +
            " and (isMandatory IS NULL OR isMandatory !='true') and date BETWEEN :startDate and :endDate and category!='Reminder' Limit 1")
    int getMonthlySpents(String startDate, String endDate);

    // Query to get monthly credit
    @Query("SELECT sum(amount) FROM sms_table WHERE (isHidden IS NULL OR isHidden !='true') and transaction_type='credit'" +
            " and (isMandatory IS NULL OR isMandatory !='true') and date BETWEEN :startDate and :endDate and isHidden ='false' and category!='Reminder' Limit 1")
    int getMonthlyCredits(String startDate, String endDate);

    // Query to get unknown category spend
    @Query("SELECT sum(amount) FROM sms_table WHERE category=category and" +
            " date>= :startDate and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and category ='Unknown' Limit 1")
    int getMonthlyUnknownCategorySpends(String startDate);

    // Query to get yearly unknown category spend
    @Query("SELECT sum(amount) FROM sms_table WHERE date BETWEEN :startDate and :endDate and" +
            " (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and category ='Unknown' Limit 1")
    int getYearlyUnknownSpends(String startDate, String endDate);

    // Query to get yearly category spend
    @Query("SELECT sum(amount) FROM sms_table WHERE category= :category and" +
            " date BETWEEN :startDate and :endDate and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') Limit 1")
    int getYearlyCategorySpents(String category, String startDate, String endDate);

    // Query to get unknown category spend count
    @Query("SELECT count(*) FROM sms_table WHERE category=category and" +
            " date>= :startDate and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and category ='Unknown' Limit 1")
    int getUnknownCount(String startDate);

    // Query to get yearly unknown category spend count
    @Query("SELECT count(*) FROM sms_table WHERE category=category and" +
            " date between :startDate and :endDate and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and category ='Unknown' Limit 1")
    int getYearlyUnknownCount(String startDate, String endDate);

    // Query to get category spends since start date
    @Query("SELECT * FROM sms_table WHERE category= :category and date>= :startDate and transaction_type='debit' " +
            "and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') ORDER BY date DESC")
    List<SMSEntity> getAllSpendsInMonth(String category, String startDate);

    // Query to get month spend by account and card name
    @Query("SELECT * FROM sms_table WHERE category= :category and" +
            " date>= :startDate and bank_name= :accountNo and card_name= :cardNo and transaction_type='debit' ORDER BY date DESC")
    List<SMSEntity> getAllSpendsInMonth(String category, String startDate, String accountNo, String cardNo);

    // Query to get yearly spend by yearly
    @Query("SELECT * FROM sms_table WHERE date BETWEEN :startDate AND :endDate and" +
            " (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true')  and category!='Reminder' and transaction_type='debit' ORDER BY date DESC")
    List<SMSEntity> getAllSpendsInYear(String startDate, String endDate);

    // Query to get yearly spend by category
    @Query("SELECT * FROM sms_table WHERE date BETWEEN :startDate AND :endDate and category= :category and " +
            "(isHidden IS NULL OR isHidden !='true') and transaction_type='debit' ORDER BY date DESC")
    List<SMSEntity> getAllSpendsInYear(String startDate, String endDate, String category);

    // Query to get by year with category, account and card name
    @Query("SELECT * FROM sms_table WHERE date BETWEEN :startDate and :endDate and" +
            " category= :category and bank_name= :accountNo and card_name= :cardNo and transaction_type='debit' ORDER BY date DESC")
    List<SMSEntity> getAllSpendsInYear(String startDate, String endDate, String category, String accountNo, String cardNo);

    // Query to get by year with account and card name
    @Query("SELECT * FROM sms_table WHERE date BETWEEN :startDate and :endDate and bank_name= :accountNo and card_name= :cardNo and transaction_type='debit' ORDER BY date DESC")
    List<SMSEntity> getAllSpendsInYear(String startDate, String endDate, String accountNo, String cardNo);

    // Query to get yearly spend
    @Query("SELECT * FROM sms_table WHERE category= :category and date BETWEEN :startDate AND :endDate and bank_name= :accountNo and card_name= :cardNo and category!='Reminder' and transaction_type='debit' ORDER BY date DESC")
    List<SMSEntity> getAllSpendInYear(String category, String startDate, String endDate, String accountNo, String cardNo);

    // Query to get month spend by with category,credit and debit
    @Query("SELECT * FROM sms_table WHERE (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and date>= :startDate and category= " +
            ":category and category!='Reminder' and transaction_type= :transactionType")
    List<SMSEntity> getCategorySpends(String transactionType, String category, String startDate);

    // Query to get spend by with category,credit,debit and bankname
    @Query("SELECT * FROM sms_table WHERE date>= :startDate and bank_name= :bankName and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and category!='Reminder'" +
            " and category= :category and transaction_type= :transactionType")
    List<SMSEntity> getCategorySpends(String transactionType, String category, String startDate, String bankName);

    // Query to get yearly unknown spend
    @Query("SELECT * FROM sms_table WHERE date BETWEEN :startDate and :endDate and" +
            " (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and category='Unknown' and transaction_type='debit' ORDER BY date DESC")
    List<SMSEntity> getAllYearlyUnknownSms(String startDate, String endDate);

    //Query to get all credit accounts
    @Query("SELECT * FROM account_balance WHERE (last4digits!='' and last4digits!='null') AND dr_cr_flag=='credit' group by(bank_name) order by (account_limit+ totalHiddenChargeAmt)")
    List<AccountBalance> getAllCreditAccounts();

    //Query to get all debit accounts
    @Query("SELECT * FROM account_balance WHERE (last4digits!='' and last4digits!='null') and dr_cr_flag=='debit' group by(bank_name) order by (account_limit+ totalHiddenChargeAmt)")
    List<AccountBalance> getAllDebitAccounts();

    //Query to get UPI transactions
    @Query("SELECT * FROM account_balance WHERE (bank_name='' and vpa_to!='' and vpa_to!='null') and last4digits= :accountNo and date(date_created) BETWEEN :startDate and :endDate and dr_cr_flag=='debit' group by(bank_name) order by date(date_created) DESC")
    List<AccountBalance> getUPITransactions(String accountNo, String startDate, String endDate);

    //Query to get last balance
    @Query("select a.* from account_balance a where id==(select max(id) as id from account_balance where last4digits=:accountNo)")
    AccountBalance getAccountLastBalance(String accountNo);

    //Query to get account limit
    @Query("select a.* from account_balance a where id==(select min(id) as id from account_balance where last4digits=:accountNo)")
    AccountBalance getAccountLimit(String accountNo);

    //    Query to get all account spends by account name
    @Query("SELECT * FROM sms_table WHERE transaction_type='debit' and category!='Reminder'  and" +
            " (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true')  " +
            " and bank_name= :accountNo and card_name =:cardNo ORDER BY date DESC")
    List<SMSEntity> getAllAccountSpends(String accountNo, String cardNo);

    //Query to get all sort spends by date and categories
    @Query("SELECT * FROM sms_table WHERE transaction_type='debit' and category= :category and" +
            " category!='Reminder' and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and date>= :startDate ORDER BY date DESC")
    List<SMSEntity> getAllSortSpendsByDate(String category, String startDate);

    //Query to get all sort spends by amount and categories
    @Query("SELECT * FROM sms_table WHERE transaction_type='debit' and category= :category and" +
            " category!='Reminder' and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and date>= :startDate ORDER BY" +
            " abs(amount) DESC")
    List<SMSEntity> getAllSortSpendsByAmount(String category, String startDate);

    //Query to get all sort spends by date with category, account and card name
    @Query("SELECT * FROM sms_table WHERE transaction_type='debit' and category= :category and bank_name=:accountNo and card_name =:cardNo and" +
            " category!='Reminder' and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and date>= :startDate ORDER BY date DESC")
    List<SMSEntity> getAllSortSpendsByDate(String category, String startDate, String accountNo, String cardNo);

    //Query to get all sort spends by amount with category, account and card name
    @Query("SELECT * FROM sms_table WHERE transaction_type='debit' and category= :category and bank_name=:accountNo and card_name =:cardNo and" +
            " category!='Reminder' and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and date>= :startDate ORDER BY" +
            " abs(amount) DESC")
    List<SMSEntity> getAllSortSpendsByAmount(String category, String startDate, String accountNo, String cardNo);

    //Query to get all by date with account and card name
    @Query("SELECT * FROM sms_table WHERE transaction_type='debit' and bank_name=:accountNo and card_name =:cardNo and category!='Reminder' and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and" +
            " date>= :startDate ORDER BY date DESC")
    List<SMSEntity> getAllSortSpendByDate(String startDate, String accountNo, String cardNo);

    //Query to get all spend by account and card name
    @Query("SELECT * FROM sms_table WHERE transaction_type='debit' and bank_name=:accountNo and card_name =:cardNo and  category!='Reminder' and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and" +
            " date>= :startDate ORDER BY abs(amount) DESC")
    List<SMSEntity> getAllSortSpendByAmount(String startDate, String accountNo, String cardNo);

    //    Query to get all sort spends by date
    @Query("SELECT * FROM sms_table WHERE transaction_type='debit' and category!='Reminder' and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and date>= :startDate ORDER BY date DESC")
    List<SMSEntity> getAllSortSpendsByDate(String startDate);

    //    Query to get all sort spends by amount
    @Query("SELECT * FROM sms_table WHERE transaction_type='debit' and category!='Reminder' and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') and date>= :startDate ORDER BY abs(amount) DESC")
    List<SMSEntity> getAllSortSpendsByAmount(String startDate);

    //    Query to get all unknown sms
    @Query("SELECT * FROM sms_table WHERE category='Unknown' and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') " +
            "and date>= :startDate ORDER BY date DESC")
    List<SMSEntity> getAllUnknownSms(String startDate);

    //Query to get past remainders
    @Query("SELECT * FROM sms_table WHERE category='Reminder' and date<=strftime('%Y-%m-%d %H:%M:%S',datetime('now')) and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') group by(date) order by when_added DESC")
    List<SMSEntity> getAllPastReminder();

    //Query to get hidden charges
    @Query("SELECT * FROM sms_table WHERE isHidden='true' and (hidden_charge_value IS NOT NULL and hidden_charge_value !='' and hidden_charge_value !='null')" +
            " and (isMandatory IS NULL OR isMandatory !='true') and strftime('%Y-%m-%d %H:%M:%S',datetime('now'))<=date ORDER BY date DESC")
    List<SMSEntity> getAllHiddenCharges();

    //Query to get hidden charges by account and card name
    @Query("SELECT * FROM sms_table WHERE isHidden='true' and (hidden_charge_value IS NOT NULL and hidden_charge_value !='' and hidden_charge_value !='null') and bank_name=:accountNo" +
            " and card_name =:cardNo and (isMandatory IS NULL OR isMandatory !='true') and strftime('%Y-%m-%d %H:%M:%S',datetime('now'))<=date ORDER BY date DESC")
    List<SMSEntity> getAllHiddenCharges(String accountNo, String cardNo);

    //Query to get total balance of hidden charges
    @Query("SELECT sum(round(remainder_value)) FROM sms_table WHERE isHidden='true' and category='Reminder' and(isMandatory IS NULL OR isMandatory !='true') " +
            "and strftime('%Y-%m-%d %H:%M:%S',datetime('now'))<=date ORDER BY date DESC limit 1")
    int getHiddenChargesBlnc();

    //Query to get delayed payments
    @Query("SELECT * FROM sms_table WHERE category='Reminder' and paid_status='overdue' and" +
            " (isMandatory IS NULL OR isMandatory !='true') and (isHidden IS NULL OR isHidden !='true') group by(date)")
    List<SMSEntity> getAllDelayedPayments();

    //    Query to get debit sms and unpaid reminders
    @Query("SELECT * FROM sms_table WHERE  ( (category!= 'Reminder' and (isHidden IS NULL OR isHidden !='true')) OR (category= 'Reminder' and paid_status!='paid'))" +
            " and transaction_type='debit' and  (isMandatory IS NULL OR isMandatory !='true') ORDER BY date DESC")
    List<SMSEntity> getAllSMS();

    //    Query to get all unsynced sms
    @Query("SELECT * FROM sms_table WHERE is_synced='false' and (isMandatory IS NULL OR isMandatory !='true') ORDER BY date DESC")
    List<SMSEntity> getAllUnSyncedSms();

    //Query to get remainders
    @Query("SELECT * FROM sms_table WHERE category='Reminder' and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') group by(date) order by when_added DESC")
    List<SMSEntity> getAllRemainders();

    //Query to get customized sms with a reminder value
    @Query("SELECT * FROM sms_table WHERE category='Customize' and " +
            "remainder_value IS NOT NULL and (isMandatory IS NULL OR isMandatory !='true') "
            + "order by date DESC")
    List<SMSEntity> getTodaySMS();

    //Query to get sms by id
    @Query("SELECT * FROM sms_table WHERE sms_id= :smsId")
    SMSEntity getSMS(String smsId);

    //Insert sms, replacing an existing one on conflict
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSMS(SMSEntity sms);

    //Insert a balance or available-limit reading of an account or card
    @Insert
    void insertAccountBalance(AccountLinkingEntity accountBalance);

    //Query to update account limit
    @Query("Update account_balance set account_limit= :balance where last4digits= :accountNo")
    void updateAccount(String accountNo, String balance);

    //Query to update account limit and update time
    @Query("Update account_balance set account_limit=:balance, updated_on=:updatedOn where last4digits= :accountNo")
    void updateRecentBlnc(String accountNo, String balance, String updatedOn);

    //Query to mark payment remainder as paid
    @Query("Update sms_table set paid_status='paid', paid_on= :paidOn, when_added= :paidStatus where bank_name=:accountNo and category='Reminder' and transaction_type='debit' and date=:dueDate and amount=:amount")
    void updatePaidStatus(String paidOn, int paidStatus, String accountNo, String dueDate, String amount);

    //Query to update account active status
    @Query("Update account_balance set is_account_active= :inactiveStatus where last4digits= :accountNo")
    void updateInactiveStatus(String inactiveStatus, String accountNo);

    //Update sms
    @Update
    void updateSms(SMSEntity smsEntity);

    //Delete sms
    @Delete
    void deleteSms(SMSEntity smsEntity);

    //    Query to get all top categeroies spents
    @Query("select sum(amount) as amount, category as category from sms_table where transaction_type='debit' and (isHidden IS NULL OR isHidden !='true') and (isMandatory IS NULL OR isMandatory !='true') " +
            " group by category order by amount DESC")
    List<TwoCategoryModel> getAllSpentsCategory();

    //    Query to get top spends by amount by filter
    @Query("select sum(amount) as Amount, category as category from sms_table where transaction_type= :type and  (isMandatory IS NULL OR isMandatory !='true')" +
            " and (isHidden IS NULL OR isHidden !='true') and date>= :startDate group by category order by Amount DESC")
    List<TwoCategoryModel> getTopSpends(String type, String startDate);

    //    Query to get monthly totals by transaction type
    @Query("select substr(date,1,7) as date, sum(amount) as amount from sms_table where transaction_type= :type and" +
            " date>= :startDate and  (isMandatory IS NULL OR isMandatory !='true')"
            + "and (isHidden IS NULL OR isHidden !='true') group by substr(date,1,7) order by date DESC")
    List<TwoCategoryModel> getAllSpentCategory(String type, String startDate);

    //    Query to get yearly debit totals
    @Query("select substr(date,1,4) as date, sum(amount) as amount from sms_table where transaction_type='debit' and" +
            " date BETWEEN :startDate and :endDate and (isMandatory IS NULL OR isMandatory !='true') and (isHidden IS NULL OR isHidden !='true') group by substr(date,1,4) order by date DESC")
    List<TwoCategoryModel> getAllYearlySpentCategory(String startDate, String endDate);

    //Query to get spends by category
    @Query("select * from sms_table" +
            " where transaction_type='debit' and category= :category" +
            " and (isMandatory IS NULL OR isMandatory !='true') " +
            "and (isHidden IS NULL OR isHidden !='true') order by date DESC limit 1")
    List<SMSEntity> getTopFiveSpends(String category);

    //Query to get total credit up to the current month
    @Query("select sum(amount) FROM sms_table where transaction_type='credit' " +
            "and strftime('%Y-%m',datetime('now'))>=strftime('%Y-%m',date)" +
            " and (isMandatory IS NULL OR isMandatory !='true')" +
            " and (isHidden IS NULL OR isHidden !='true')")
    int getTotalCredit();

    //    Query to count sms at or after the timestamp
    @Query("SELECT Count(*) FROM sms_table WHERE (isMandatory IS NULL OR isMandatory !='true')" +
            " and date>=datetime(:timeStamp) ORDER BY date DESC")
    int smsCountBeforeTimeStampCount(String timeStamp);

    //Query to get months and years ordered by month
    @Query("select substring(substr(date,1,7),6,2) as month, substr(date,1,4) as year, substr(when_added,1,7)as Month from sms_table group by substring(substr(date,1,7),6,2),substr(date,1,4) order by month")
    List<MonthYearModel> getOrderedMonth();

    //Query to get total credit between dates
    @Query("select sum(amount) from sms_table where transaction_type='credit' and" +
            " date BETWEEN :startDate and :endDate and (isMandatory IS NULL OR isMandatory !='true')" +
            " and (isHidden IS NULL OR isHidden !='true')")
    int getPrevMonthTotalCredit(String startDate, String endDate);

    //Query to get total debit between dates
    @Query("select sum(amount) from sms_table where transaction_type='debit' and" +
            " date BETWEEN :startDate and :endDate and (isMandatory IS NULL OR isMandatory !='true')" +
            " and (isHidden IS NULL OR isHidden !='true')")
    int getPrevMonthTotalDebit(String startDate, String endDate);

    //Query to get ATMWithdraw
    @Query("select * from sms_table where transaction_type ='debit' and category='ATMWithdraw' and date BETWEEN :startDate and :endDate" +
            " and (bank_name= :bankname or bank_name= :accountNo) and card_name =:cardNo and (isMandatory IS NULL OR isMandatory !='true')" +
            " and (isHidden IS NULL OR isHidden !='true') order by date DESC")
    List<SMSEntity> getATMWithdraw(String bankname, String startDate, String endDate, String accountNo, String cardNo);

    //    Query to get ATMTransactionCount
    @Query("select count(*) from sms_table where category='ATMWithdraw' and date BETWEEN :startDate and :endDate and bank_name= :bankname and transaction_type ='debit'" +
            " and (isMandatory IS NULL OR isMandatory !='true')" +
            " and (isHidden IS NULL OR isHidden !='true')")
    int getATMTransactionCount(String bankname, String startDate, String endDate);

    //Query to get smstable with months
    @Query("select substring(substr(date,1,7),6,2) as month, substr(date,1,4) as year from sms_table group by month,year order by date DESC")
    List<MonthYearModel> getMonths();

    //Query to get smstable with years
    @Query("select distinct(substr(date,1,4)) from sms_table order by date DESC")
    List<String> getYears();

    //Query to get sms before the timesstamp
    @Query("select * from sms_table where (isMandatory IS NULL OR isMandatory !='true') and date<=datetime(:timeStamp)")
    List<SMSEntity> getSmsBeforeTimeStamp(String timeStamp);

    //Query to get sms after the timestamp
    @Query("select * from sms_table where (isMandatory IS NULL OR isMandatory !='true') and date>datetime(:timeStamp)")
    List<SMSEntity> getSmsAfterTimeStamp(String timeStamp);
}
