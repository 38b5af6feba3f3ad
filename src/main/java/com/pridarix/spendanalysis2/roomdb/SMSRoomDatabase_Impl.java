/*
 * Defines the Room database behind three tables: `sms_table`, `account_linking_table` and
 * `account_table`. `createOpenHelper` wraps a `RoomOpenHelper` whose delegate creates and drops
 * those tables, passes open and create events to registered callbacks, and checks the schema after
 * a migration. Room compares the two hash strings given to it with the row kept in
 * `room_master_table`. The invalidation tracker watches the same three tables. Each DAO getter
 * creates its DAO once on first use, then returns it. `clearAllTables` deletes every row in one
 * transaction, then checkpoints and vacuums the file.
 */
package com.pridarix.spendanalysis2.roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database for `SMSRoomDatabase`; every DAO it hands out is built with `this`, so they
 * all share its open helper and transaction methods.
 */
@SuppressWarnings("unchecked")
public final class SMSRoomDatabase_Impl extends SMSRoomDatabase {
  /**
   * Stays null until `smsDao()` is first called; it is volatile so the unlocked null check in the
   * getter sees a fully built instance.
   */
  private volatile SMSDao _sMSDao;

  private volatile AccountBalanceDao _accountBalanceDao;

  private volatile AccountLinkingDao _accountLinkingDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 28 is the schema version given to the delegate. The first hash must equal the value inserted
    // into `room_master_table` by `createAllTables`, or Room treats the stored schema as
    // different.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(28) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `messageId` is the only primary key column and the only TEXT column declared NOT NULL;
        // the five INTEGER flag columns are NOT NULL as well, so inserts must always supply them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sms_table` (`messageId` TEXT NOT NULL, `messageBody` TEXT, `receivedTime` TEXT, `date` TEXT, `messageAddress` TEXT, `predictedCategory` TEXT, `correctedCategory` TEXT, `subCategory` TEXT, `transactionType` TEXT, `merchant` TEXT, `accountNo` TEXT, `dueDate` TEXT, `updatedOn` TEXT, `paidOn` TEXT, `paidStatus` INTEGER NOT NULL, `balance` INTEGER NOT NULL, `inactive` INTEGER NOT NULL, `atmTransactions` INTEGER NOT NULL, `syncFlag` INTEGER NOT NULL, `amount` TEXT, `others` TEXT, PRIMARY KEY(`messageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_linking_table` (`messageId` TEXT, `messageAddress` TEXT, `accountNo` TEXT NOT NULL, `cardNo` TEXT, `bankName` TEXT, `icon` TEXT, `balance` TEXT, `amount` TEXT, `date` TEXT, `updatedOn` TEXT, `linked` TEXT, `limit` TEXT, `transactionType` TEXT, `inactive` TEXT, PRIMARY KEY(`accountNo`))");
        // `balance` and `limit` are REAL NOT NULL here, while the columns with the same names in
        // `account_linking_table` are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_table` (`accountNo` TEXT NOT NULL, `balance` REAL NOT NULL, `limit` REAL NOT NULL, `createdTime` TEXT, PRIMARY KEY(`accountNo`))");
        // Room reads this single fixed-id row on later opens to compare the stored identity hash
        // with the one passed to `RoomOpenHelper`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a1e07344143fee44fd16b636f53ab997\")");
      }

      // Drops only the three entity tables; `room_master_table` is left in place, and
      // `createAllTables` then overwrites its row with INSERT OR REPLACE.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `sms_table`");
        _db.execSQL("DROP TABLE IF EXISTS `account_linking_table`");
        _db.execSQL("DROP TABLE IF EXISTS `account_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // `mCallbacks` is null when no callbacks were added to the builder, so it is checked
        // before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // `mDatabase` is set before the tracker is initialised and before user callbacks run, so
        // that both of them see the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // After migrations, each table's expected shape is built and compared with what
      // `TableInfo.read` finds on disk; the first mismatch throws `IllegalStateException` with
      // both descriptions, which stops the open.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSmsTable = new HashMap<String, TableInfo.Column>(21);
        // The `TableInfo.Column` arguments are name, SQL type, not-null flag and position in the
        // primary key; 1 marks the single key column and 0 marks a column that is not part of the
        // key.
        _columnsSmsTable.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
        _columnsSmsTable.put("messageBody", new TableInfo.Column("messageBody", "TEXT", false, 0));
        _columnsSmsTable.put("receivedTime", new TableInfo.Column("receivedTime", "TEXT", false, 0));
        _columnsSmsTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsSmsTable.put("messageAddress", new TableInfo.Column("messageAddress", "TEXT", false, 0));
        _columnsSmsTable.put("predictedCategory", new TableInfo.Column("predictedCategory", "TEXT", false, 0));
        _columnsSmsTable.put("correctedCategory", new TableInfo.Column("correctedCategory", "TEXT", false, 0));
        _columnsSmsTable.put("subCategory", new TableInfo.Column("subCategory", "TEXT", false, 0));
        _columnsSmsTable.put("transactionType", new TableInfo.Column("transactionType", "TEXT", false, 0));
        _columnsSmsTable.put("merchant", new TableInfo.Column("merchant", "TEXT", false, 0));
        _columnsSmsTable.put("accountNo", new TableInfo.Column("accountNo", "TEXT", false, 0));
        _columnsSmsTable.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0));
        _columnsSmsTable.put("updatedOn", new TableInfo.Column("updatedOn", "TEXT", false, 0));
        _columnsSmsTable.put("paidOn", new TableInfo.Column("paidOn", "TEXT", false, 0));
        _columnsSmsTable.put("paidStatus", new TableInfo.Column("paidStatus", "INTEGER", true, 0));
        _columnsSmsTable.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0));
        _columnsSmsTable.put("inactive", new TableInfo.Column("inactive", "INTEGER", true, 0));
        _columnsSmsTable.put("atmTransactions", new TableInfo.Column("atmTransactions", "INTEGER", true, 0));
        _columnsSmsTable.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0));
        _columnsSmsTable.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsSmsTable.put("others", new TableInfo.Column("others", "TEXT", false, 0));
        // Empty foreign key and index sets: the expected schema declares neither for this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmsTable = new TableInfo("sms_table", _columnsSmsTable, _foreignKeysSmsTable, _indicesSmsTable);
        final TableInfo _existingSmsTable = TableInfo.read(_db, "sms_table");
        if (! _infoSmsTable.equals(_existingSmsTable)) {
          throw new IllegalStateException("Migration didn't properly handle sms_table(com.pridarix.spendanalysis2.roomdb.SMSEntity).\n"
                  + " Expected:\n" + _infoSmsTable + "\n"
                  + " Found:\n" + _existingSmsTable);
        }
        // Every column here is TEXT, and only `accountNo`, the primary key, is required to be
        // non-null.
        final HashMap<String, TableInfo.Column> _columnsAccountLinkingTable = new HashMap<String, TableInfo.Column>(14);
        _columnsAccountLinkingTable.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0));
        _columnsAccountLinkingTable.put("messageAddress", new TableInfo.Column("messageAddress", "TEXT", false, 0));
        _columnsAccountLinkingTable.put("accountNo", new TableInfo.Column("accountNo", "TEXT", true, 1));
        _columnsAccountLinkingTable.put("cardNo", new TableInfo.Column("cardNo", "TEXT", false, 0));
        _columnsAccountLinkingTable.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0));
        _columnsAccountLinkingTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsAccountLinkingTable.put("balance", new TableInfo.Column("balance", "TEXT", false, 0));
        _columnsAccountLinkingTable.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsAccountLinkingTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsAccountLinkingTable.put("updatedOn", new TableInfo.Column("updatedOn", "TEXT", false, 0));
        _columnsAccountLinkingTable.put("linked", new TableInfo.Column("linked", "TEXT", false, 0));
        _columnsAccountLinkingTable.put("limit", new TableInfo.Column("limit", "TEXT", false, 0));
        _columnsAccountLinkingTable.put("transactionType", new TableInfo.Column("transactionType", "TEXT", false, 0));
        _columnsAccountLinkingTable.put("inactive", new TableInfo.Column("inactive", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountLinkingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountLinkingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountLinkingTable = new TableInfo("account_linking_table", _columnsAccountLinkingTable, _foreignKeysAccountLinkingTable, _indicesAccountLinkingTable);
        final TableInfo _existingAccountLinkingTable = TableInfo.read(_db, "account_linking_table");
        if (! _infoAccountLinkingTable.equals(_existingAccountLinkingTable)) {
          throw new IllegalStateException("Migration didn't properly handle account_linking_table(com.pridarix.spendanalysis2.model.AccountBalance).\n"
                  + " Expected:\n" + _infoAccountLinkingTable + "\n"
                  + " Found:\n" + _existingAccountLinkingTable);
        }
        // The expected types must stay REAL and NOT NULL to match the CREATE statement for
        // `account_table`, or validation throws after a migration.
        final HashMap<String, TableInfo.Column> _columnsAccountTable = new HashMap<String, TableInfo.Column>(4);
        _columnsAccountTable.put("accountNo", new TableInfo.Column("accountNo", "TEXT", true, 1));
        _columnsAccountTable.put("balance", new TableInfo.Column("balance", "REAL", true, 0));
        _columnsAccountTable.put("limit", new TableInfo.Column("limit", "REAL", true, 0));
        _columnsAccountTable.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountTable = new TableInfo("account_table", _columnsAccountTable, _foreignKeysAccountTable, _indicesAccountTable);
        final TableInfo _existingAccountTable = TableInfo.read(_db, "account_table");
        if (! _infoAccountTable.equals(_existingAccountTable)) {
          throw new IllegalStateException("Migration didn't properly handle account_table(com.pridarix.spendanalysis2.roomdb.AccountBalanceEntity).\n"
                  + " Expected:\n" + _infoAccountTable + "\n"
                  + " Found:\n" + _existingAccountTable);
        }
      }
    }, "a1e07344143fee44fd16b636f53ab997", "39a1a79332589132a13699fe68d64357");
    // The helper file is named from `configuration.name`, and its callback is the `RoomOpenHelper`
    // above, so table creation and validation run when the factory's helper opens the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The table names must match those created above; observers and LiveData queries are told
    // about writes only to these tables.
    return new InvalidationTracker(this, "sms_table","account_linking_table","account_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes run in one transaction, so either all tables are emptied or, if one
      // fails, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sms_table`");
      _db.execSQL("DELETE FROM `account_linking_table`");
      _db.execSQL("DELETE FROM `account_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in `finally`, even when a delete failed. VACUUM cannot run inside a transaction, so
      // it is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SMSDao smsDao() {
    // Double-checked locking: the fast path has no lock, and the second null check inside
    // `synchronized` stops two threads from each building a DAO.
    if (_sMSDao != null) {
      return _sMSDao;
    } else {
      synchronized(this) {
        if(_sMSDao == null) {
          _sMSDao = new SMSDao_Impl(this);
        }
        return _sMSDao;
      }
    }
  }

  @Override
  public AccountBalanceDao accountBalanceDao() {
    // Same lazy, single-instance pattern as `smsDao()`, locking on the database object.
    if (_accountBalanceDao != null) {
      return _accountBalanceDao;
    } else {
      synchronized(this) {
        if(_accountBalanceDao == null) {
          _accountBalanceDao = new AccountBalanceDao_Impl(this);
        }
        return _accountBalanceDao;
      }
    }
  }

  @Override
  public AccountLinkingDao accountLinkingDao() {
    // Same lazy, single-instance pattern as the other DAO getters.
    if (_accountLinkingDao != null) {
      return _accountLinkingDao;
    } else {
      synchronized(this) {
        if(_accountLinkingDao == null) {
          _accountLinkingDao = new AccountLinkingDao_Impl(this);
        }
        return _accountLinkingDao;
      }
    }
  }
}
