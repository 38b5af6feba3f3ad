/*
 * Wraps AccountBalanceDao from the SMSRoomDatabase instance. Reads run synchronously on the
 * caller's thread, while inserts are handed to an AsyncTask and run in the background.
 */
package com.pridarix.spendanalysis2.roomdb;

import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

public class AccountBalanceRepository {
    private AccountBalanceDao accountBalanceDao;

    public AccountBalanceRepository(Context context) {
        SMSRoomDatabase smsRoomDatabase = SMSRoomDatabase.getDbInstance(context);
        accountBalanceDao = smsRoomDatabase.accountBalanceDao();
    }

    public List<AccountBalanceEntity> getAllLimit() {
        return  accountBalanceDao.getAllAccountLimits();
    }
    public AccountBalanceEntity getLimit(String accountNo) {
        return  accountBalanceDao.getLimit(accountNo);
    }

    public void insertAountBalance(AccountBalanceEntity accountBalanceEntity) {
        // Returns before the row is written, so a getLimit right after this call may not see it
        // yet.
        new insertAsyncTask(accountBalanceDao).execute(accountBalanceEntity);
    }

    private static class insertAsyncTask extends AsyncTask<AccountBalanceEntity, Void, Void> {

        private AccountBalanceDao mAsyncTaskDao;

        insertAsyncTask(AccountBalanceDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final AccountBalanceEntity... params) {
            // Only the first argument is inserted; execute is always given a single entity.
            mAsyncTaskDao.insertBalanceLimit(params[0]);
            return null;
        }
    }
}
