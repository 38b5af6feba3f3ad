/*
 * Implements AccountLinkingDao over a RoomDatabase. The constructor prepares two reusable
 * statements: an insertion adapter that binds all fourteen AccountBalance fields into an INSERT OR
 * REPLACE, and a shared UPDATE that sets the inactive flag by account number. Writes run inside a
 * transaction that is committed only when the statement finishes. Reads bind their arguments, walk
 * a cursor and copy each column into a new AccountBalance through its setters. Cursors, pooled
 * queries and the shared statement are all released in finally blocks.
 */
package com.pridarix.spendanalysis2.roomdb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pridarix.spendanalysis2.model.AccountBalance;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AccountLinkingDao_Impl implements AccountLinkingDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT; insertData passes it one AccountBalance at a time, which it fills
   * through bind.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAccountBalance;

  /**
   * A SharedSQLiteStatement compiles its UPDATE once and lends it out through acquire. Each
   * acquire must be paired with release so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInactiveStatus;

  public AccountLinkingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountBalance = new EntityInsertionAdapter<AccountBalance>(__db) {
      @Override
      public String createQuery() {
        // The fourteen columns in this list fix bind positions 1 to 14, so adding a field means
        // extending both this list and bind in the same order. limit is backticked because it is
        // an SQL keyword.
        return "INSERT OR REPLACE INTO `account_linking_table`(`messageId`,`messageAddress`,`accountNo`,`cardNo`,`bankName`,`icon`,`balance`,`amount`,`date`,`updatedOn`,`linked`,`limit`,`transactionType`,`inactive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountBalance value) {
        // Every field is a String, so each follows the same pattern: bindNull for null and
        // bindString otherwise, because a null string cannot be bound directly.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getMessageAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageAddress());
        }
        if (value.getAccountNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountNo());
        }
        if (value.getCardNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCardNo());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBankName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        // Balance is bound as text here, unlike account_table, where balance and limit are stored
        // as doubles.
        if (value.getBalance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBalance());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAmount());
        }
        if (value.getDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDate());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedOn());
        }
        if (value.getLinked() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLinked());
        }
        if (value.getLimit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLimit());
        }
        if (value.getTransactionType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTransactionType());
        }
        // Position 14 is inactive. The read queries return only rows where this is '0', so a row
        // inserted with a null or other value is stored but not listed.
        if (value.getInactive() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInactive());
        }
      }
    };
    // Built once per DAO instance and reused by every updateInactiveStatus call.
    this.__preparedStmtOfUpdateInactiveStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order matters: position 1 is the new inactive value and position 2 the
        // account number, matching the bind calls in updateInactiveStatus.
        final String _query = "UPDATE account_linking_table SET inactive =? where accountNo=?";
        return _query;
      }
    };
  }

  @Override
  public void insertData(AccountBalance AccountBalance) {
    // REPLACE deletes any row that clashes on a key before inserting, all inside this transaction.
    // If insert throws, endTransaction rolls back without committing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountBalance.insert(AccountBalance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInactiveStatus(String inactiveStatus, String accountNo) {
    // Acquired before the transaction starts and released after it ends, so the shared statement
    // is returned on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInactiveStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null status binds NULL, which later hides the row from both read queries, since NULL
      // never equals '0'.
      if (inactiveStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, inactiveStatus);
      }
      _argIndex = 2;
      // A null accountNo matches no row, because accountNo = NULL is never true, so the update
      // then changes nothing.
      if (accountNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, accountNo);
      }
      // Updates every row with this account number, not just one; the count of changed rows is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInactiveStatus.release(_stmt);
    }
  }

  @Override
  public List<AccountBalance> getAllAccount() {
    // For example, rows with inactive '0', '1' and NULL give a list holding only the first.
    final String _sql = "SELECT * FROM account_linking_table where inactive='0' and inactive!=''";
    // A pooled query with no bind arguments, handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved by name once, before the loop, and the lookup throws if the table
      // lacks a column.
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfMessageAddress = _cursor.getColumnIndexOrThrow("messageAddress");
      final int _cursorIndexOfAccountNo = _cursor.getColumnIndexOrThrow("accountNo");
      final int _cursorIndexOfCardNo = _cursor.getColumnIndexOrThrow("cardNo");
      final int _cursorIndexOfBankName = _cursor.getColumnIndexOrThrow("bankName");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
      final int _cursorIndexOfLinked = _cursor.getColumnIndexOrThrow("linked");
      final int _cursorIndexOfLimit = _cursor.getColumnIndexOrThrow("limit");
      final int _cursorIndexOfTransactionType = _cursor.getColumnIndexOrThrow("transactionType");
      final int _cursorIndexOfInactive = _cursor.getColumnIndexOrThrow("inactive");
      // Presized to the cursor's row count; with no matching row the result is an empty list,
      // never null.
      final List<AccountBalance> _result = new ArrayList<AccountBalance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountBalance _item;
        // A fresh object is made for each row. All fourteen fields, including balance, amount and
        // limit, are copied as strings without parsing.
        _item = new AccountBalance();
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        _item.setMessageId(_tmpMessageId);
        final String _tmpMessageAddress;
        _tmpMessageAddress = _cursor.getString(_cursorIndexOfMessageAddress);
        _item.setMessageAddress(_tmpMessageAddress);
        final String _tmpAccountNo;
        _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
        _item.setAccountNo(_tmpAccountNo);
        final String _tmpCardNo;
        _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
        _item.setCardNo(_tmpCardNo);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _item.setBankName(_tmpBankName);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.setBalance(_tmpBalance);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpUpdatedOn;
        _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        _item.setUpdatedOn(_tmpUpdatedOn);
        final String _tmpLinked;
        _tmpLinked = _cursor.getString(_cursorIndexOfLinked);
        _item.setLinked(_tmpLinked);
        final String _tmpLimit;
        _tmpLimit = _cursor.getString(_cursorIndexOfLimit);
        _item.setLimit(_tmpLimit);
        final String _tmpTransactionType;
        _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        _item.setTransactionType(_tmpTransactionType);
        final String _tmpInactive;
        _tmpInactive = _cursor.getString(_cursorIndexOfInactive);
        _item.setInactive(_tmpInactive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor never stays open and the pooled query is always
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AccountBalance getAccount(String accountNo) {
    // Combines the account filter with the active filter, so an account whose inactive value is no
    // longer '0' reads as absent.
    final String _sql = "SELECT * FROM account_linking_table where accountNo=? and inactive ='0' and inactive!='' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null accountNo binds NULL and so always yields null.
    if (accountNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountNo);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfMessageAddress = _cursor.getColumnIndexOrThrow("messageAddress");
      final int _cursorIndexOfAccountNo = _cursor.getColumnIndexOrThrow("accountNo");
      final int _cursorIndexOfCardNo = _cursor.getColumnIndexOrThrow("cardNo");
      final int _cursorIndexOfBankName = _cursor.getColumnIndexOrThrow("bankName");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
      final int _cursorIndexOfLinked = _cursor.getColumnIndexOrThrow("linked");
      final int _cursorIndexOfLimit = _cursor.getColumnIndexOrThrow("limit");
      final int _cursorIndexOfTransactionType = _cursor.getColumnIndexOrThrow("transactionType");
      final int _cursorIndexOfInactive = _cursor.getColumnIndexOrThrow("inactive");
      final AccountBalance _result;
      // Only the first matching row is mapped; any further rows with the same accountNo are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new AccountBalance();
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.setMessageId(_tmpMessageId);
        final String _tmpMessageAddress;
        _tmpMessageAddress = _cursor.getString(_cursorIndexOfMessageAddress);
        _result.setMessageAddress(_tmpMessageAddress);
        final String _tmpAccountNo;
        _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
        _result.setAccountNo(_tmpAccountNo);
        final String _tmpCardNo;
        _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
        _result.setCardNo(_tmpCardNo);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _result.setBankName(_tmpBankName);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _result.setBalance(_tmpBalance);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpUpdatedOn;
        _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        _result.setUpdatedOn(_tmpUpdatedOn);
        final String _tmpLinked;
        _tmpLinked = _cursor.getString(_cursorIndexOfLinked);
        _result.setLinked(_tmpLinked);
        final String _tmpLimit;
        _tmpLimit = _cursor.getString(_cursorIndexOfLimit);
        _result.setLimit(_tmpLimit);
        final String _tmpTransactionType;
        _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        _result.setTransactionType(_tmpTransactionType);
        final String _tmpInactive;
        _tmpInactive = _cursor.getString(_cursorIndexOfInactive);
        _result.setInactive(_tmpInactive);
      } else {
        // When the account has no row, or only inactive rows, callers get null and must check for
        // it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
