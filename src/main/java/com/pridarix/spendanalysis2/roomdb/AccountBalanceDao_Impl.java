/*
 * Implements AccountBalanceDao against a RoomDatabase with SQL statements. The constructor
 * prepares an insertion adapter that binds an AccountBalanceEntity's four fields into an INSERT OR
 * REPLACE. The two queries read account_table rows back through a cursor into new entities. Each
 * statement and cursor is released in a finally block, so pooled query objects are returned even
 * when mapping throws.
 */
package com.pridarix.spendanalysis2.roomdb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AccountBalanceDao_Impl implements AccountBalanceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAccountBalanceEntity;

  public AccountBalanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountBalanceEntity = new EntityInsertionAdapter<AccountBalanceEntity>(__db) {
      @Override
      public String createQuery() {
        // Column names are backticked because limit is an SQL keyword. The order of the column
        // list fixes bind positions 1 to 4 used in bind.
        return "INSERT OR REPLACE INTO `account_table`(`accountNo`,`balance`,`limit`,`createdTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountBalanceEntity value) {
        // Null string fields go through bindNull because binding a null string directly is
        // rejected; the two doubles have no null case.
        if (value.getAccountNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccountNo());
        }
        stmt.bindDouble(2, value.getBalance());
        stmt.bindDouble(3, value.getLimit());
        if (value.getCreatedTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedTime());
        }
      }
    };
  }

  @Override
  public void insertBalanceLimit(AccountBalanceEntity accountBalanceEntity) {
    // The insert runs in its own transaction. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountBalanceEntity.insert(accountBalanceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AccountBalanceEntity> getAllAccountLimits() {
    final String _sql = "SELECT * FROM account_table";
    // Acquires a pooled query with zero bind arguments; release in the finally block hands it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Looking up indexes by name throws if the table lacks a column, rather than silently
      // reading the wrong one.
      final int _cursorIndexOfAccountNo = _cursor.getColumnIndexOrThrow("accountNo");
      final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
      final int _cursorIndexOfLimit = _cursor.getColumnIndexOrThrow("limit");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<AccountBalanceEntity> _result = new ArrayList<AccountBalanceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountBalanceEntity _item;
        _item = new AccountBalanceEntity();
        final String _tmpAccountNo;
        _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
        _item.setAccountNo(_tmpAccountNo);
        final double _tmpBalance;
        _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        _item.setBalance(_tmpBalance);
        final double _tmpLimit;
        _tmpLimit = _cursor.getDouble(_cursorIndexOfLimit);
        _item.setLimit(_tmpLimit);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AccountBalanceEntity getLimit(String accountNo) {
    final String _sql = "SELECT * FROM account_table where accountNo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null accountNo binds NULL, and accountNo = NULL is never true in SQL, so that call always
    // returns null.
    if (accountNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountNo);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAccountNo = _cursor.getColumnIndexOrThrow("accountNo");
      final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
      final int _cursorIndexOfLimit = _cursor.getColumnIndexOrThrow("limit");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final AccountBalanceEntity _result;
      // Only the first matching row is mapped. For getLimit("1234") with no such row, moveToFirst
      // fails and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new AccountBalanceEntity();
        final String _tmpAccountNo;
        _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
        _result.setAccountNo(_tmpAccountNo);
        final double _tmpBalance;
        _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        _result.setBalance(_tmpBalance);
        final double _tmpLimit;
        _tmpLimit = _cursor.getDouble(_cursorIndexOfLimit);
        _result.setLimit(_tmpLimit);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _result.setCreatedTime(_tmpCreatedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
