/*
 * Wraps AccountLinkingDao from the SMSRoomDatabase instance. Reads and updateInactiveAccount run
 * synchronously on the caller's thread, while insertAccount hands the write to an AsyncTask and
 * returns at once.
 */
package com.pridarix.spendanalysis2.roomdb;

import android.content.Context;
import android.os.AsyncTask;

import com.pridarix.spendanalysis2.model.AccountBalance;

import java.util.List;

public class AccountLinkingRepository {
    private AccountLinkingDao accountLinkingDao;

    public AccountLinkingRepository(Context context) {
        SMSRoomDatabase smsRoomDatabase = SMSRoomDatabase.getDbInstance(context);
        accountLinkingDao = smsRoomDatabase.accountLinkingDao();
    }

    public List<AccountBalance> getAllLinkedAccouts() {
        return  accountLinkingDao.getAllAccount();
    }
    public AccountBalance get(String accountNo) {
        return  accountLinkingDao.getAccount(accountNo);
    }

    public void insertAccount(AccountBalance accountBalanceEntity) {
        // Returns before the row is written, so a get right after this call may run first and
        // return null.
        new insertAsyncTask(accountLinkingDao).execute(accountBalanceEntity);
    }
    public void updateInactiveAccount(String inactiveStatus,String accountNo) {
        // Runs directly, unlike insertAccount, so this update can finish before an insert that was
        // queued earlier.
        accountLinkingDao.updateInactiveStatus(inactiveStatus, accountNo);
    }

    private static class insertAsyncTask extends AsyncTask<AccountBalance, Void, Void> {

        private AccountLinkingDao mAsyncTaskDao;

        insertAsyncTask(AccountLinkingDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final AccountBalance... params) {
            // Only params[0] is written; insertAccount always passes a single row.
            mAsyncTaskDao.insertData(params[0]);
            return null;
        }
    }
}
