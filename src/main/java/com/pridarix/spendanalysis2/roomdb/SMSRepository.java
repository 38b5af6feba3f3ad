package com.pridarix.spendanalysis2.roomdb;

import android.content.Context;
import android.os.AsyncTask;

import com.pridarix.spendanalysis2.model.AccountBalance;
import com.pridarix.spendanalysis2.model.MonthYearModel;
import com.pridarix.spendanalysis2.model.TwoCategoryModel;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Thin wrapper over SMSDao. Every call except insertSMS and updateSMS runs synchronously on the
 * caller's thread, which the database builder's allowMainThreadQueries permits.
 */
public class SMSRepository {
    //Adding SMSDao
    private SMSDao smsDao;

    //Adding List array of SMSEntity
    private List<SMSEntity> allSMSList;

    //Adding List array of SmsEntity
    private List<SMSEntity> todaySMSList;

    /**
     * Opens the shared database and runs two queries at once, so creating a repository already
     * costs two reads on the calling thread.
     */
    public SMSRepository(Context context) {
        SMSRoomDatabase db = SMSRoomDatabase.getDbInstance(context);
        smsDao = db.smsDao();
        // Captured once here; later inserts, updates and deletes are not reflected in this list.
        allSMSList = smsDao.getAllSMS();
        todaySMSList = smsDao.getTodaySMS();
    }


    //Working on repository to get all lists
    //Below are the methods which get database related work done.

    // Here returning the list loaded by getAllSMS from DAO interface
    public List<SMSEntity> getAllSMSList() {
        // Returns the snapshot loaded in the constructor. A fresh repository is needed to see
        // changes made since.
        return allSMSList;
    }

    // Here returning the list loaded by getTodaySMS from DAO interface
    public List<SMSEntity> getTodaySMSList() {
        // Same snapshot rule as getAllSMSList: the list loaded at construction, not a new query.
        return todaySMSList;
    }

    //Here accessing getAllUnSyncedSms method from DAO interface
    public List<SMSEntity> getAllUnSyncedSms() {
        return smsDao.getAllUnSyncedSms();
    }

    //Here accessing getSMS method from DAO interface
    public SMSEntity getSMS(String sms_id) {
        return smsDao.getSMS(sms_id);
    }

    //Here accessing getTopFiveSpends method from DAO interface
    public List<SMSEntity> getTopFiveSpends(String type) {
        // The DAO query limits the result to at most one row.
        return smsDao.getTopFiveSpends(type);
    }

    //Here accessing getTopSpends method from DAO interface
    public List<TwoCategoryModel> getTopSpends(String type, String startDate) {
        return smsDao.getTopSpends(type, startDate);
    }

    //Here accessing getAllSpentCategory method from DAO interface
    public List<TwoCategoryModel> getAllSpentsCategoryList(String type,String startDate) {
        return smsDao.getAllSpentCategory(type,startDate);
    }

    //Here accessing getAllYearlySpentCategory method from DAO interface
    public List<TwoCategoryModel> getAllYearlySpentsCatgeory(String startDate,String endDate) {
        return smsDao.getAllYearlySpentCategory(startDate,endDate);
    }

    //Here accessing getAllRemainders method from DAO interface
    public List<SMSEntity> getAllRemainders(String startDate) {
        return smsDao.getAllRemainders();
    }

    //Here accessing getUnknownCount method from DAO interface
    public int getUnknownSmsCount(String startDate) {
        return smsDao.getUnknownCount(startDate);
    }

    //Here accessing getYearlyUnknownCount method from DAO interface
    public int getYearlyUnknownCount(String startDate,String endDate) {
        return smsDao.getYearlyUnknownCount(startDate,endDate);
    }

    //Here accessing getMonthWiseCategorySpents method from DAO interface
    public int getCategorySpents(String category, String startDate) {
        return smsDao.getMonthWiseCategorySpents(category, startDate);
    }

    //Here accessing getMonthlySpents method from DAO interface
    public int getMonthlySpents(String startDate,String endDate) {
        return smsDao.getMonthlySpents(startDate,endDate);
    }

    //Here accessing getMonthlyCredits method from DAO interface
    public int getMonthlyCredits(String startDate,String endDate) {
        return smsDao.getMonthlyCredits(startDate,endDate);
    }

    //Here accessing getMonthlyUnknownCategorySpends method from DAO interface
    public int getMonthlyUnknownSpends(String startDate) {
        return smsDao.getMonthlyUnknownCategorySpends(startDate);
    }

    //Here accessing getYearlyCategorySpents method from DAO interface
    public int getYearlyCategorySpends(String category, String startDate,String endDate) {
        return smsDao.getYearlyCategorySpents(category, startDate,endDate);
    }

    //Here accessing getTodaySpents method from DAO interface
    public int getTodaySpends(String date) {
        return smsDao.getTodaySpents();
    }

    //Here accessing getYearlyUnknownSpends method from DAO interface
    public int getYearlyUnknownSpends(String startDate,String endDate) {
        return smsDao.getYearlyUnknownSpends(startDate,endDate);
    }

    //Here accessing getAllUnknownSms method from DAO interface
    public List<SMSEntity> getAllUnknownSms(String startDate) {
        return smsDao.getAllUnknownSms(startDate);
    }

    //Here accessing list of yearly unknown category from DAO interface
    public List<SMSEntity> getAllYearlyUnknownSms(String startDate,String endDate) {
        return smsDao.getAllYearlyUnknownSms(startDate,endDate);
    }

    //Here accessing getSMSByFilter method from DAO interface
    public List<SMSEntity> getSMSByFilter(String transactionType, String category) {
        return smsDao.getSMSByFilter(transactionType, category);
    }

    //Here accessing getAllSpendsInMonth method from DAO interface
    public List<SMSEntity> getAllMonthlySpends(String category, String startDate) {
        return smsDao.getAllSpendsInMonth(category, startDate);
    }

    //Here accessing getAllSpendsInMonth method from DAO interface
    public List<SMSEntity> getAllMonthlySpends(String category, String startDate, String accNo, String cardNo) {
        return smsDao.getAllSpendsInMonth(category, startDate, accNo,cardNo);
    }

    //Here accessing getAllSort spends method from DAO interface
    public List<SMSEntity> getAllSortSpends(String category, String startDate,String amount) {
        // Only "by_amount", in any letter case, sorts by amount; any other value sorts by date. A
        // null amount throws NullPointerException.
        if(amount.equalsIgnoreCase("by_amount")) {
            return smsDao.getAllSortSpendsByAmount(category, startDate);
        }
       return smsDao.getAllSortSpendsByDate(category, startDate);
    }

    //Here accessing getAllSort spends method from DAO interface
    public List<SMSEntity> getAllSortSpends(String category, String startDate,String amount,String accountNo, String cardNo) {
        // Same rule as above: anything other than "by_amount" falls back to date order.
        if(amount.equalsIgnoreCase("by_amount")) {
            return smsDao.getAllSortSpendsByAmount(category, startDate,accountNo,cardNo);
        }
        return smsDao.getAllSortSpendsByDate(category, startDate,accountNo,cardNo);
    }

    //Here accessing getAllSort spends method from DAO interface
    public List<SMSEntity> getAllSortSpends(String startDate,String amount) {
        // Same rule as above: anything other than "by_amount" falls back to date order.
        if(amount.equalsIgnoreCase("by_amount")) {
            return smsDao.getAllSortSpendsByAmount(startDate);
        }
        return smsDao.getAllSortSpendsByDate(startDate);
    }

    //Here accessing getAllSort spends method from DAO interface
    public List<SMSEntity> getAllSortSpend(String startDate,String amount,String accountNo, String cardNo) {
        // Same rule as above: anything other than "by_amount" falls back to date order.
        if(amount.equalsIgnoreCase("by_amount")) {
            return smsDao.getAllSortSpendByAmount(startDate,accountNo,cardNo);
        }
        return smsDao.getAllSortSpendByDate(startDate,accountNo,cardNo);
    }

    //Here accessing getAllDelayedPayments method from DAO interface
    public List<SMSEntity> getAllDelayedPayments() {
        return smsDao.getAllDelayedPayments();
    }

    //Here accessing getAllPastReminder method from DAO interface
    public List<SMSEntity> getpastReminderLists() {
        return smsDao.getAllPastReminder();
    }

    //Here accessing getCategorySpends method from DAO interface
    public List<SMSEntity> getCategorySpends(String transactionType, String category, String startDate) {
        return smsDao.getCategorySpends(transactionType, category, startDate);
    }

    //Here accessing getCategorySpends method from DAO interface
    public List<SMSEntity> getCategorySpends(String transactionType, String category, String startDate, String accountNo) {
        return smsDao.getCategorySpends(transactionType, category, startDate, accountNo);
    }

    //Here accessing getAllSpendsInYear method from DAO interface
    public List<SMSEntity> getAllYearlySpends(String startDate, String endDate) {
        return smsDao.getAllSpendsInYear(startDate, endDate);
    }

    //Here accessing getAllSpendsInYear method from DAO interface
    public List<SMSEntity> getAllYearlySpends(String startDate, String endDate, String category) {
        return smsDao.getAllSpendsInYear(startDate, endDate,category);
    }

    //Here accessing getAllSpendsInYear method from DAO interface
    public List<SMSEntity> getAllYearlySpends(String startDate, String endDate,String category, String accNo, String cardNo) {
        return smsDao.getAllSpendsInYear(startDate, endDate,category, accNo,cardNo);
    }

    //Here accessing getAllSpendsInYear method from DAO interface
    public List<SMSEntity> getAllYearlySpends(String startDate, String endDate,String accNo, String cardNo) {
        return smsDao.getAllSpendsInYear(startDate, endDate,accNo,cardNo);
    }

    //Here accessing getAllSpendInYear method from DAO interface
    public List<SMSEntity> getAllYearlySpend(String category, String startDate, String endDate, String accNo, String cardNo) {
        return smsDao.getAllSpendInYear(category, startDate, endDate,accNo,cardNo);
    }

    //Here accessing getAllFutureReminder method from DAO interface
    public List<SMSEntity> getAllFutureReminder() {
        return smsDao.getAllFutureReminder();
    }

    //Here accessing getAllHiddenCharges method from DAO interface
    public List<SMSEntity> getAllHiddenCharges() {
        return smsDao.getAllHiddenCharges();
    }

    //Here accessing getAllHiddenCharges method from DAO interface
    public List<SMSEntity> getAllHiddenCharges(String AccNo, String cardNo) {
        return smsDao.getAllHiddenCharges(AccNo, cardNo);
    }

    //Here accessing getHiddenChargesBlnc method from DAO interface
    public int getHiddenChargesBlnc() {
        return smsDao.getHiddenChargesBlnc();
    }

    //Here accessing getPrevMonthTotalCredit method from DAO interface
    public int getPrevMonthTotalCredit(String startDt, String endDt) {
        return smsDao.getPrevMonthTotalCredit(startDt, endDt);
    }

    //Here accessing getPrevMonthTotalDebit method from DAO interface
    public int getPrevMonthTotalDebit(String startDt, String endDt) {
        return smsDao.getPrevMonthTotalDebit(startDt, endDt);
    }

    //Here accessing getTotalCredit method from DAO interface
    public int getTotalCredit() {
        return smsDao.getTotalCredit();
    }

    //Here accessing getATMWithdraw method from DAO interface
    public List<SMSEntity> getATMWithdraw(String bankname, String startDate, String endDate,String accountNo, String cardNo) {
        return smsDao.getATMWithdraw(bankname, startDate, endDate,accountNo,cardNo);
    }

    //Here accessing getATMTransactionCount method from DAO interface
    public int getATMTransactionCount(String bankname, String startDate, String endDate) {
        return smsDao.getATMTransactionCount(bankname, startDate, endDate);
    }

    //Here accessing getMonths method from DAO interface
    public List<MonthYearModel> getMonths() {
        return smsDao.getMonths();
    }

    //Here accessing getOrderedMonth method from DAO interface
    public List<MonthYearModel> getOrderedMonth() {
        return smsDao.getOrderedMonth();
    }

    //Methods related to accounts
    //Here accessing getAllDebitAccounts method from DAO interface
    public List<AccountBalance> getAllDebitAccounts() {
        return smsDao.getAllDebitAccounts();
    }

    //Here accessing getAllCreditAccounts method from DAO interface
    public List<AccountBalance> getAllCreditAccounts() {
        return smsDao.getAllCreditAccounts();
    }

    //Here accessing getUpiTransactions method from DAO interface
    public List<AccountBalance> getUPITransactions(String accountNo, String startDate, String endDate) {
        return smsDao.getUPITransactions(accountNo, startDate, endDate);
    }

    //Here accessing getAccountLastBalance method from DAO interface
    public AccountBalance getAccountLastBalance(String accNo) {
        return smsDao.getAccountLastBalance(accNo);
    }

    //Here accessing updateAccount method from DAO interface
    public void updateBlnc(String accountNo, String balance) {
        smsDao.updateAccount(accountNo,balance);
    }

    //Here accessing updaterecent balance method from DAO interface
    public void updateRecentBlnc(String accountNo, String balance,String updatedOn) {
        smsDao.updateRecentBlnc(accountNo,balance,updatedOn);
    }

    //Here accessing updatePaidStatus method from DAO interface
    public void updateReminder(String paidOn,int paidStatus,String accountNo,String dueDate,String amount) {
        smsDao.updatePaidStatus(paidOn,paidStatus,accountNo,dueDate,amount);
    }

    //Here accessing updateInactiveStatus method from DAO interface
    public void updateInactiveAccount(String inactiveStatus, String accountNo) {
        smsDao.updateInactiveStatus(inactiveStatus,accountNo);
    }

    //Here accessing getAccountLimit method from DAO interface
    public AccountBalance getAccountLimits(String accountNo) {
        return smsDao.getAccountLimit(accountNo);
    }

    //Here accessing getYears method from DAO interface
    public List<String> getYears() {
        return smsDao.getYears();
    }

    //Here accessing all categories method from DAO interface
    public List<TwoCategoryModel> getCategories() {
        return smsDao.getAllSpentsCategory();
    }

    //Here accessing getCurrentMonthTotalSpends method from DAO interface
    public int getCurrentMonthTotalSpends(String startDate) {
        return smsDao.getCurrentMonthTotalSpends(startDate);
    }

    //Here accessing getAllAccountSpends method from DAO interface
    public List<SMSEntity> getAllAccountSpends(String accountNo, String cardNo) {
        return smsDao.getAllAccountSpends(accountNo,cardNo);
    }

    //Here accessing getAllDueDate method from DAO interface
    public List<SMSEntity> getAllDueDate() {
        return smsDao.getAllDueDate();
    }

    //Here accessing insertSMS method from DAO interface
    public void insertSMS(Context context,SMSEntity sms) {
        // Returns before the row is written. A read issued right after this call may not see the
        // new SMS yet.
        new insertAsyncTask(context,smsDao).execute(sms);
    }

    //Here accessing updateSMS method from DAO interface
    public void updateSMS(SMSEntity sms) {
        // Asynchronous like insertSMS. Tasks started with execute run one at a time in submission
        // order, so an insert followed by an update of the same entity is applied in that order.
        new updateAsyncTask(smsDao).execute(sms);
    }

    //Here accessing deleteSMS method from DAO interface
    public void deleteSms(SMSEntity smsEntity) {
        // Unlike insert and update, the delete runs synchronously on the caller's thread.
        smsDao.deleteSms(smsEntity);
    }

    //Here accessing getSmsBeforeTime method from DAO interface
    public List<SMSEntity> getSmsBeforeTime(String timeStamp) {
        return smsDao.getSmsBeforeTimeStamp(timeStamp);
    }

    //Here accessing getSmsAfterTime method from DAO interface
    public List<SMSEntity> getSmsAfterTime(String timeStamp) {
        return smsDao.getSmsAfterTimeStamp(timeStamp);
    }

    //Here accessing smsCountBeforeTimeCount method from DAO interface
    public int smsCountBeforeTimeCount(String timeStamp) {
        return smsDao.smsCountBeforeTimeStampCount(timeStamp);
    }

    //Because database related works will take longer time therefore we need to give our work
    //to AsyncTask
    //Using AsyncTask class to create each task for inserting and updating sms

    //This class inserts an sms in the background
    private static class insertAsyncTask extends AsyncTask<SMSEntity, Void, Void> {
        //Here, WeakReference is a class that will hold Context as a reference
        private WeakReference<Context> weakContext;
        private SMSDao mAsyncTaskDao;
        //Using constructor to initialize SMSDao
        insertAsyncTask(Context context, SMSDao dao) {
            // Held weakly so a pending task does not keep the context, such as an Activity, from
            // being garbage collected.
            this.weakContext = new WeakReference<>(context);
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SMSEntity... params) {
            // Only the first entity is written, so execute must receive at least one. An empty
            // call throws ArrayIndexOutOfBoundsException, and any extra entities are ignored.
            mAsyncTaskDao.insertSMS(params[0]);
            // Void result type, so null is the only value to return.
            return null;
        }

    }

    //Here, Async task will give sms to update dao to update into database
    private static class updateAsyncTask extends AsyncTask<SMSEntity, Void, Void> {
        private SMSDao mAsyncTaskDao;

        //Using constructor to initilize SMSDao
        updateAsyncTask(SMSDao smsDao) {
            this.mAsyncTaskDao = smsDao;
        }

        //similar to insert smsoperation
        @Override
        protected Void doInBackground(SMSEntity... smsEntities) {
            // As with insert, only the first entity is used and at least one must be passed. Room
            // matches the row to update by its primary key.
            mAsyncTaskDao.updateSms(smsEntities[0]);
            return null;
        }
    }
}
