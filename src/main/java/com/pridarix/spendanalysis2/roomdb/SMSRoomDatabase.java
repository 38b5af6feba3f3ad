package com.pridarix.spendanalysis2.roomdb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pridarix.spendanalysis2.model.AccountBalance;

/**
 * Schema version 1 with no exported schema. Changing any listed entity requires raising the
 * version, and the destructive fallback then wipes the stored data.
 */
@Database(entities = {SMSEntity.class, AccountBalance.class, AccountLinkingEntity.class, AccountBalanceEntity.class}, version = 1, exportSchema = false)
public abstract class SMSRoomDatabase extends RoomDatabase {


    //Singleton : As name suggests this is used to create single instance of database.
    private static SMSRoomDatabase dbInstance;

    public abstract SMSDao smsDao();

    public abstract AccountBalanceDao accountBalanceDao();

    public abstract AccountLinkingDao accountLinkingDao();

    // The application context is used so the process-wide instance never holds on to an Activity.
    public static SMSRoomDatabase getDbInstance(final Context context) {
        if (dbInstance == null) {
            synchronized (SMSRoomDatabase.class) {
                // Checked again under the lock so two threads that both saw null do not build two
                // databases.
                if (dbInstance == null) {
                    //fallbackToDestructiveMigration() will destroy existing database if there is a change in schema, a new version needs to be updated.
                    // allowMainThreadQueries() silences the exception of executing database related operation in main thread.
                    dbInstance = Room.databaseBuilder(context.getApplicationContext(), SMSRoomDatabase.class, "sms_database")
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return dbInstance;
    }
}
