/*
 * Keeps one local SQLite database of expenses, monthly budgets, accounts, per-user sync flags and
 * bill reminders, and maps its rows to and from the app's model objects. Each method fetches the
 * database with getWritableDatabase and runs a single SQL statement or a short run of queries.
 * Values are passed as bound parameters, and every cursor is closed before the method returns.
 * Nearly every table is keyed or filtered by a user key column. Dates are text matched with LIKE
 * prefix or suffix patterns, while reminders also keep a numeric time stamp for range comparisons.
 */
package com.pridarix.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pridarix.spendanalysis.model.Expense;
import com.pridarix.spendanalysis.model.ExpenseAccount;
import com.pridarix.spendanalysis.model.RedmiUserAction;
import com.pridarix.spendanalysis.model.Reminder;
import com.pridarix.spendanalysis.model.ReminderConst;
import com.pridarix.util.TimeUtil;

import java.util.ArrayList;

/**
 * SQLite helper holding the user's expenses, budgets, accounts, sync flags and reminders.
 */
public class CMDBHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "pridarix.db";

	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, and
	 * onUpgrade drops every table, so all stored data is lost.
	 */
	private static final int DATABASE_VERSION = 2;

	private final String TABLE_EXPENSES = "expenses_table";
	private final String TABLE_BUDGET = "budget_table";
	private final String TABLE_ACCOUNT = "account_table";
	private final String TABLE_IS_SYNC = "is_sync_table";
	private final String TABLE_SYNC_TIME = "sync_time_table";
	private final String TABLE_IS_REDMI_SYNC = "is_redmi_sync_table";
	private final String TABLE_REMINDER = "reminder_table";

	private final String REMINDER_ID = "reminder_id";
	private final String REMINDER_NAME = "reminder_name";
	private final String REMINDER_TYPE = "reminder_type";
	private final String REMINDER_DATE = "reminder_date";
	private final String REMINDER_COMMENTS = "reminder_comments";
	private final String REMINDER_STATUS = "reminder_status";
	private final String REMINDER_UPCOMING_MONTH = "reminder_upcoming_month";
	private final String REMINDER_DAY_OF_MONTH = "reminder_day_of_month";
	private final String REMINDER_TIME_STAMP = "reminder_time_stamp";

	private final String EXPENSE_ID = "expense_id";
	private final String CATEGORY_ID = "category_id";
	/**
	 * This column name is shared by the expenses table and the reminder table, so both amount
	 * columns are read and written through it.
	 */
	private final String AMOUNT = "exp_amount";
	private final String ACCOUNT = "exp_account";
	private final String DATE = "exp_date";
	/**
	 * Every table has this column; in the budget, sync and sync-time tables it is part of or the
	 * whole primary key.
	 */
	private final String USER_KEY = "user_key";
	private final String EXP_ADDRES = "exp_address";
	private final String EXP_NOTES = "exp_notes";
	private final String BUDGET_AMOUNT = "budget_amount";
	private final String BUDGET_DATE = "budget_date";
	private final String ACCOUNT_NUMBER = "account_number";
	private final String ACCOUNT_AMOUNT = "account_amount";
	private final String ACCOUNT_DATE = "account_date";
	private final String ACCOUNT_TYPE = "account_type";
	/**
	 * Both the simple sync table and TABLE_IS_REDMI_SYNC use this column name; the values stored
	 * are the text 'true' or 'false', not booleans.
	 */
	private final String IS_SYNC = "is_sync";
	private final String IS_ALLOW = "is_allowed";
	private final String IS_NOT_ALLOWED = "is_not_allowed";
	private final String IS_TRIED = "is_tried";
	private final String SYNC_TIME = "sync_time";
	
	/**
	 * The null factory gives default cursors; the database file is created or opened lazily on the
	 * first getWritableDatabase call, which runs onCreate or onUpgrade first when needed.
	 */
	public CMDBHelper(final Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Runs when the database file has no schema yet, and again at the end of onUpgrade after all
	 * tables are dropped.
	 */
	@Override
	public void onCreate(final SQLiteDatabase db) {
		// Reminders keep an INTEGER time stamp next to the text date so range checks can compare
		// numbers. The amount column reuses the expense amount name.
		db.execSQL("Create table IF NOT EXISTS "
				+ TABLE_REMINDER
				+ " ("
				+ REMINDER_ID
				+ " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL , "
				+ REMINDER_NAME + " TEXT, " + REMINDER_TYPE + " TEXT,"
				+ AMOUNT + " INTEGER, " + REMINDER_DATE + " TEXT, "
				+ REMINDER_COMMENTS + " TEXT, " + REMINDER_STATUS + " TEXT, "
				+ REMINDER_UPCOMING_MONTH + " TEXT, "
				+ REMINDER_DAY_OF_MONTH + " INTEGER, "
				+ REMINDER_TIME_STAMP + " INTEGER, "
				+ USER_KEY + " TEXT" + ");");
		// The notes column is missing here and is added by the ALTER at the end of this method.
		db.execSQL("Create table IF NOT EXISTS "
				+ TABLE_EXPENSES
				+ " ("
				+ EXPENSE_ID
				+ " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL , "
				+ CATEGORY_ID
				+ " INTEGER, "
				+ ACCOUNT
				+ " TEXT,"
				+ AMOUNT
				+ " INTEGER, "
				+ DATE
				+ " TEXT, "
				+ USER_KEY
				+ " TEXT, "
				+ EXP_ADDRES
				+ " TEXT"
				+ ");");
		// The composite primary key (user, budget date) allows one budget row per user per date
		// string, which insertBudget relies on to replace rather than duplicate.
		db.execSQL("create table IF NOT EXISTS " + TABLE_BUDGET + " ("
				+ USER_KEY + " TEXT NOT NULL, " + BUDGET_DATE
				+ " TEXT NOT NULL , " + BUDGET_AMOUNT
				+ " INTEGER, PRIMARY KEY(" + USER_KEY + "," + BUDGET_DATE
				+ ")" + " );");
		db.execSQL("create table IF NOT EXISTS "
				+ TABLE_ACCOUNT
				+ " ("
				+ ACCOUNT_NUMBER
				+ " TEXT, "
				+ ACCOUNT_AMOUNT
				+ " INTEGER"
				+ ACCOUNT_DATE
				+ " TEXT,"
				+ ACCOUNT_TYPE
				+ " TEXT, "
				+ USER_KEY
				+ " TEXT);");
		// With the user key as primary key, each user has at most one row in each of these two
		// tables, so the "insert or replace" writes below overwrite instead of adding rows.
		db.execSQL("create table IF NOT EXISTS " + TABLE_IS_SYNC + "("
				+ USER_KEY + " TEXT PRIMARY KEY, " + IS_SYNC + " TEXT" + ");");
		db.execSQL("create table IF NOT EXISTS " + TABLE_SYNC_TIME + "("
				+ USER_KEY + " TEXT PRIMARY KEY, " + SYNC_TIME + " TEXT" + ");");
		// Four text flags per user, each seeded as 'false' by insertRedmiUserDefaultAction and
		// flipped to 'true' by one of the update methods below.
		db.execSQL("create table IF NOT EXISTS " + TABLE_IS_REDMI_SYNC + "("
				+ USER_KEY + " TEXT PRIMARY KEY, " + IS_SYNC + " TEXT, "+IS_ALLOW+" TEXT, "+IS_NOT_ALLOWED+" TEXT, "+IS_TRIED+" TEXT"+");");
		// This has to run after the expenses table is created. It only ever meets a freshly
		// created table, because onUpgrade drops the expenses table before calling onCreate.
		db.execSQL("ALTER TABLE "+TABLE_EXPENSES+ " ADD "+EXP_NOTES+" TEXT");
	}

	/**
	 * Ignores oldVersion and newVersion: every upgrade drops all seven tables and rebuilds them
	 * empty.
	 */
	@Override
	public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_EXPENSES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_BUDGET);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ACCOUNT);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_IS_SYNC);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_SYNC_TIME);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_IS_REDMI_SYNC);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_REMINDER);
		// Rebuilding through onCreate keeps a single schema definition for new and upgraded
		// installs.
		onCreate(db);
	}
	
	/**
	 * Creates the user's flag row with all four flags set to 'false'. The update methods below
	 * only change an existing row, so this must be called first for them to have any effect.
	 */
	public void insertRedmiUserDefaultAction(String userKey) {
		try {
			SQLiteDatabase sqLiteDatabase = getWritableDatabase();
			// A second call for the same user breaks the primary key and throws; the empty catch
			// swallows that and any other failure, so repeated calls leave the first row
			// unchanged.
			sqLiteDatabase
					.execSQL("insert into "+TABLE_IS_REDMI_SYNC+"("+USER_KEY+","+IS_SYNC+","+IS_ALLOW+","+IS_NOT_ALLOWED+","+IS_TRIED+") values("
							+ "?, 'false','false','false','false')", new Object[] { String.valueOf(userKey) });
		} catch (Exception ex) {

		}
	}
	
	/**
	 * With no row for the user, the freshly constructed RedmiUserAction is returned untouched.
	 */
	public RedmiUserAction getRedmiUserAction(String userKey) {
		RedmiUserAction action = new RedmiUserAction();
		String sql = "SELECT  * FROM " + TABLE_IS_REDMI_SYNC + " WHERE "+USER_KEY+" = ?";
		SQLiteDatabase database = getWritableDatabase();
		Cursor cursor = database.rawQuery(sql, new String[] { String.valueOf(userKey) });
		// The user key is the primary key, so the loop sees at most one row. Each flag becomes
		// true only for the text 'true' in any letter case; any other value gives false.
		if (cursor.moveToFirst()) {
			do {
				if(cursor.getString(cursor.getColumnIndex(IS_ALLOW)).equalsIgnoreCase("true")) {
					action.setUserAllowed(true);
				} else {
					action.setUserAllowed(false);
				}
				if(cursor.getString(cursor.getColumnIndex(IS_NOT_ALLOWED)).equalsIgnoreCase("true")) {
					action.setUserNotAllowed(true);
				} else {
					action.setUserNotAllowed(false);
				}
				if(cursor.getString(cursor.getColumnIndex(IS_TRIED)).equalsIgnoreCase("true")) {
					action.setUserTried(true);
				} else {
					action.setUserTried(false);
				}
				if(cursor.getString(cursor.getColumnIndex(IS_SYNC)).equalsIgnoreCase("true")) {
					action.setUserSMSSync(true);
				} else {
					action.setUserSMSSync(false);
				}
			} while (cursor.moveToNext());
		}
		cursor.close();
		return action;
	}
	
	/**
	 * Sets the allowed flag to 'true'; if the user has no row yet, the UPDATE matches nothing and
	 * silently does nothing. The next three methods follow the same pattern for their own flag.
	 */
	public void updateUserAllowedPermission(String userKey) {
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		sqLiteDatabase.execSQL("UPDATE "+TABLE_IS_REDMI_SYNC+" SET "+IS_ALLOW+"='true' WHERE "+USER_KEY+"=?",
				new Object[] { String.valueOf(userKey) });
	}
	
	public void updateUserNotAllowedPermission(String userKey) {
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		sqLiteDatabase.execSQL("UPDATE "+TABLE_IS_REDMI_SYNC+" SET "+IS_NOT_ALLOWED+"='true' WHERE "+USER_KEY+"=?",
				new Object[] { String.valueOf(userKey) });
	}
	
	public void updateServiceSMSUploadTried(String userKey) {
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		sqLiteDatabase.execSQL("UPDATE "+TABLE_IS_REDMI_SYNC+" SET "+IS_TRIED+"='true' WHERE "+USER_KEY+"=?",
				new Object[] { String.valueOf(userKey) });
	}

	public void updateServiceSMSSyncStatus(String userKey) {
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		sqLiteDatabase.execSQL("UPDATE "+TABLE_IS_REDMI_SYNC+" SET "+IS_SYNC+"='true' WHERE "+USER_KEY+"=?",
				new Object[] { String.valueOf(userKey) });
	}

	/**
	 * Stores or overwrites the budget for one user and one budget date string.
	 */
	public void insertBudget(String budgetDate, String budgetAmount,
			String userKey) {
		SQLiteDatabase database = getWritableDatabase();
		// The positional values must match the table's column order (user key, budget date,
		// amount). "insert or replace" swaps out an existing row with the same user and date.
		database.execSQL("insert or replace into " + TABLE_BUDGET
				+ " values(?,?,?)", new Object[] { String.valueOf(userKey),
				String.valueOf(budgetDate), String.valueOf(budgetAmount) });
	}

	/**
	 * Adds one expense row; the id column is left out so SQLite assigns the next autoincrement
	 * value.
	 */
	public void insertExpense(Expense expense, String userKey) {
		SQLiteDatabase database = getWritableDatabase();
		// The date is trimmed because the month queries match it with a "year-month%" prefix, and
		// leading spaces would stop it from matching. String.valueOf stores a null address or note
		// as the text "null".
		database.execSQL("insert into "
				+ TABLE_EXPENSES
				+ "("
				+ CATEGORY_ID
				+ ","
				+ ACCOUNT
				+ ","
				+ AMOUNT
				+ ","
				+ DATE
				+ ","
				+ USER_KEY
				+ ","
				+ EXP_ADDRES
				+ ","
				+ EXP_NOTES
				+ ") values(?,?,?,?,?,?,?)", new Object[] {
				String.valueOf(expense.getCategoryId()),
				String.valueOf(expense.getAccount()),
				String.valueOf(expense.getExpenseAmount()),
				expense.getReceivedDate().trim(), String.valueOf(userKey),
				String.valueOf(expense.getAddress()), String.valueOf(expense.getNotes()) });
	}

	/**
	 * Rewrites category, account, amount, date and notes of the row matching both user key and
	 * expense id; the address column is left unchanged. When nothing matches, nothing changes.
	 */
	public void updateExpense(Expense expense, String userKey) {
		SQLiteDatabase database = getWritableDatabase();
		database.execSQL("UPDATE " + TABLE_EXPENSES + " SET " + CATEGORY_ID
				+ "=?, " + ACCOUNT + "=?," + AMOUNT + "=?," + DATE + "=?,"
				+ EXP_NOTES + "=?" + " WHERE " + USER_KEY + "=? AND "
				+ EXPENSE_ID + "=?", new Object[] {
				String.valueOf(expense.getCategoryId()),
				String.valueOf(expense.getAccount()),
				String.valueOf(expense.getExpenseAmount()),
				expense.getReceivedDate().trim(),
				String.valueOf(expense.getNotes()), String.valueOf(userKey),
				String.valueOf(expense.getExpenseId()) });
	}

	/**
	 * Requires both the expense id and the user key to match, so one user cannot delete another
	 * user's expense by id alone.
	 */
	public void deleteExpense(Expense expense, String userKey) {
		SQLiteDatabase database = getWritableDatabase();
		database.execSQL("DELETE FROM " + TABLE_EXPENSES + " WHERE "
				+ EXPENSE_ID + "=? AND "
				+ USER_KEY + "=?", new Object[] {
				String.valueOf(expense.getExpenseId()), String.valueOf(userKey) });
	}

	/**
	 * Writes the four values positionally into the account table in its declared column order; no
	 * user key is supplied.
	 */
	public void insertAccount(ExpenseAccount acc) {
		SQLiteDatabase database = getWritableDatabase();
		database.execSQL("insert into " + TABLE_ACCOUNT + " values(?,?,?,?)",
				new Object[] { String.valueOf(acc.getAccountNumber()),
				String.valueOf(acc.getAmount()), String.valueOf(acc.getReceivedDate()),
				String.valueOf(acc.getAccountType()) });
	}

	/**
	 * Note the pattern shape: month first, then year. For month "03" and year "2024" it becomes
	 * "%03-2024%", unlike the "year-month%" prefix used for expense dates.
	 */
	public int getBudgetAmount(String month, String year, String userKey) {
		int budgetAmount = 0;
		String sql = "SELECT  * FROM " + TABLE_BUDGET + " WHERE "
				+ BUDGET_DATE + " LIKE ? AND "
				+ USER_KEY + " = ?";
		SQLiteDatabase database = getWritableDatabase();
		// When several budget rows match, each loop pass overwrites budgetAmount, so the last row
		// returned wins. With no match the method returns 0.
		Cursor cursor = database.rawQuery(sql, new String[] {
				"%" + month + "-" + year + "%", String.valueOf(userKey) });
		if (cursor.moveToFirst()) {
			do {
				budgetAmount = cursor.getInt(cursor
						.getColumnIndex(BUDGET_AMOUNT));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return budgetAmount;
	}

	/**
	 * Adds up the user's expense amounts whose date starts with "year-month", for example
	 * "2024-03%" for month "03" and year "2024".
	 */
	public int getTotalExpenseAmount(String month, String year, String userKey) {
		int totalAmount = 0;
		// An aggregate query with no GROUP BY always returns exactly one row; SUM is NULL when no
		// expense matches.
		String sql = "SELECT  sum(" + AMOUNT + ") as totalAmount FROM "
				+ TABLE_EXPENSES + " WHERE " + DATE + " LIKE ? AND "
				+ USER_KEY + " = ?";
		SQLiteDatabase database = getWritableDatabase();
		Cursor cursor = database.rawQuery(sql, new String[] {
				year + "-" + month + "%", String.valueOf(userKey) });
		// The loop runs once here, since the aggregate yields a single row.
		if (cursor.moveToFirst()) {
			do {
				totalAmount = cursor.getInt(cursor.getColumnIndex("totalAmount"));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return totalAmount;
	}

	/**
	 * Returns the user's expenses for one month with the newest date string first; an empty list
	 * when none match.
	 */
	public ArrayList<Expense> getExpenseByMonth(String month, String year,
			String userKey) {
		ArrayList<Expense> expenses = new ArrayList<Expense>();
		// The descending order compares the date text, which matches calendar order only for dates
		// in the same zero-padded year-month-day form.
		String sql = "SELECT  * FROM " + TABLE_EXPENSES + " WHERE " + DATE
				+ " LIKE ?  AND " + USER_KEY
				+ " = ? order by " + DATE + " desc";
		SQLiteDatabase database = getWritableDatabase();
		Cursor cursor = database.rawQuery(sql, new String[] {
				year + "-" + month + "%", String.valueOf(userKey) });
		if (cursor.moveToFirst()) {
			do {
				Expense expense = new Expense();
				expense.setExpenseId(cursor.getString(cursor.getColumnIndex(EXPENSE_ID)));
				expense.setCategoryId(cursor.getString(cursor.getColumnIndex(CATEGORY_ID)));
				expense.setAccount(cursor.getString(cursor.getColumnIndex(ACCOUNT)));
				expense.setExpenseAmount(cursor.getString(cursor.getColumnIndex(AMOUNT)));
				expense.setReceivedDate(cursor.getString(cursor.getColumnIndex(DATE)));
				expense.setNotes(cursor.getString(cursor.getColumnIndex(EXP_NOTES)));
				expenses.add(expense);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return expenses;
	}

	/**
	 * Account rows are matched by a date that ends with "month-year", for example "%03-2024", and
	 * are not filtered by user.
	 */
	public ArrayList<ExpenseAccount> getAccountsByMonth(String month, String year) {
		ArrayList<ExpenseAccount> accounts = new ArrayList<ExpenseAccount>();
		// Rows are grouped by account number and summed. Columns other than the sum, such as type
		// and date, come from one row of each group chosen by SQLite.
		String sql = "SELECT  *, sum(" + ACCOUNT_AMOUNT + ") as total_amount FROM "
				+ TABLE_ACCOUNT + " WHERE " + ACCOUNT_DATE + " LIKE ? group by "+ACCOUNT_NUMBER;
		SQLiteDatabase database = getWritableDatabase();
		Cursor cursor = database.rawQuery(sql, new String[] { "%" + month + "-" + year });
		if (cursor.moveToFirst()) {
			do {
				ExpenseAccount account = new ExpenseAccount();
				account.setAccountNumber(cursor
						.getString(cursor.getColumnIndex(ACCOUNT_NUMBER)));
				account.setAmount(cursor.getString(cursor
						.getColumnIndex("total_amount")));
				account.setAccountType(cursor.getString(cursor
						.getColumnIndex(ACCOUNT_TYPE)));
				account.setReceivedDate(cursor.getString(cursor
						.getColumnIndex(ACCOUNT_DATE)));
				accounts.add(account);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return accounts;
	}

	/**
	 * Returns up to five categories for the month, largest total first. Each Expense stands for a
	 * whole category rather than a single expense.
	 */
	public ArrayList<Expense> getTopFiveExpense(String month, String year,
			String userKey) {
		ArrayList<Expense> expenses = new ArrayList<Expense>();
		// SUM per category, ordered by that sum and cut to five rows. Id, account, date and notes
		// come from one row of each group.
		String sql = "SELECT  *,sum("+AMOUNT+") as total_amount FROM " + TABLE_EXPENSES + " WHERE " + DATE + " LIKE ? AND "
				+ USER_KEY + " = ? group by "+CATEGORY_ID+" order by total_amount desc limit 5";
		SQLiteDatabase database = getWritableDatabase();
		Cursor cursor = database.rawQuery(sql, new String[] {
				year + "-" + month + "%", String.valueOf(userKey) });
		if (cursor.moveToFirst()) {
			do {
				Expense expense = new Expense();
				expense.setExpenseId(cursor.getString(cursor.getColumnIndex(EXPENSE_ID)));
				expense.setCategoryId(cursor.getString(cursor.getColumnIndex(CATEGORY_ID)));
				expense.setAccount(cursor.getString(cursor.getColumnIndex(ACCOUNT)));
				// The amount is set to the category total, not to a single expense's amount.
				expense.setExpenseAmount(cursor.getString(cursor.getColumnIndex("total_amount")));
				expense.setReceivedDate(cursor.getString(cursor.getColumnIndex(DATE)));
				expense.setNotes(cursor.getString(cursor.getColumnIndex(EXP_NOTES)));
				expenses.add(expense);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return expenses;
	}

	/**
	 * Starts from "false", so a user with no row in the sync table counts as not synced.
	 */
	public boolean isSMSSynced(String userKey) {
		String isSync = "false";
		String sql = "SELECT  * FROM " + TABLE_IS_SYNC + " WHERE " + USER_KEY
				+ " = ?";
		SQLiteDatabase database = getWritableDatabase();
		Cursor cursor = database.rawQuery(sql, new String[] { String.valueOf(userKey) });
		if (cursor.moveToFirst()) {
			do {
				isSync = cursor.getString(cursor.getColumnIndex(IS_SYNC));
			} while (cursor.moveToNext());
		}
		// Only the text 'true', in any letter case, counts as synced, matching what updateSync
		// writes.
		if (isSync.equalsIgnoreCase("true")) {
			cursor.close();
			return true;
		}
		cursor.close();
		return false;
	}

	/**
	 * Stores the time as its decimal text under the user's primary key, replacing any earlier
	 * value.
	 */
	public void updateLastSyncTime(String userKey, long lastSync) {
		SQLiteDatabase database = getWritableDatabase();
		database.execSQL("insert or replace into " + TABLE_SYNC_TIME
				+ " values(?,?)", new Object[] { String.valueOf(userKey), String.valueOf(lastSync) });
	}

	/**
	 * Sets the user's sync flag to 'true', inserting the row if missing or replacing it otherwise.
	 */
	public void updateSync(String userKey) {
		SQLiteDatabase database = getWritableDatabase();
		database.execSQL("insert or replace into " + TABLE_IS_SYNC + " values("
				+ "?,'true')", new Object[] { String.valueOf(userKey) });
	}

	/**
	 * Returns 0 when the user has never had a sync time stored.
	 */
	public long getLastSyncTime(String userKey) {
		long lastSyncTime = 0;
		String sql = "SELECT  * FROM " + TABLE_SYNC_TIME + "  WHERE "
				+ USER_KEY + " = ?";
		SQLiteDatabase database = getWritableDatabase();
		Cursor cursor = database.rawQuery(sql, new String[] { String.valueOf(userKey) });
		if (cursor.moveToFirst()) {
			do {
				// The value was stored as decimal text by updateLastSyncTime, so Long.parseLong
				// reads it back to the same long.
				lastSyncTime = Long.parseLong(cursor.getString(cursor.getColumnIndex(SYNC_TIME)));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return lastSyncTime;
	}

	/**
	 * Returns a list with one expense or none, since the id is the primary key; the ORDER BY has
	 * no effect on a single row.
	 */
	public ArrayList<Expense> getExpenseByID(String expenseId, String userKey) {
		ArrayList<Expense> expenses = new ArrayList<Expense>();
		String sql = "SELECT  * FROM " + TABLE_EXPENSES + " WHERE "
				+ EXPENSE_ID + "=  ?  AND " + USER_KEY
				+ " = ? order by " + DATE + " desc";
		SQLiteDatabase database = getWritableDatabase();
		Cursor cursor = database.rawQuery(sql, new String[] {
				String.valueOf(expenseId), String.valueOf(userKey) });
		if (cursor.moveToFirst()) {
			do {
				Expense expense = new Expense();
				expense.setExpenseId(cursor.getString(cursor.getColumnIndex(EXPENSE_ID)));
				expense.setCategoryId(cursor.getString(cursor.getColumnIndex(CATEGORY_ID)));
				expense.setAccount(cursor.getString(cursor.getColumnIndex(ACCOUNT)));
				expense.setExpenseAmount(cursor.getString(cursor.getColumnIndex(AMOUNT)));
				expense.setReceivedDate(cursor.getString(cursor.getColumnIndex(DATE)));
				expense.setNotes(cursor.getString(cursor.getColumnIndex(EXP_NOTES)));
				expenses.add(expense);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return expenses;
	}

	/**
	 * Like getExpenseByID, this yields at most one reminder. Only id, amount, date, name, comments
	 * and type are filled; status, upcoming month and day of month are left unset.
	 */
	public ArrayList<Reminder> getReminderByID(String reminderID, String userKey) {
		ArrayList<Reminder> reminders = new ArrayList<Reminder>();
		String sql = "SELECT  * FROM " + TABLE_REMINDER + " WHERE "
				+ REMINDER_ID + "=  ?  AND " + USER_KEY
				+ " = ? order by " + REMINDER_DATE + " desc";
		SQLiteDatabase database = getWritableDatabase();
		Cursor cursor = database.rawQuery(sql, new String[] {
				String.valueOf(reminderID), String.valueOf(userKey) });
		if (cursor.moveToFirst()) {
			do {
				Reminder reminder = new Reminder();
				reminder.setReminderId(cursor.getLong(cursor.getColumnIndex(REMINDER_ID)));
				reminder.setExpenseAmount(cursor.getString(cursor.getColumnIndex(AMOUNT)));
				reminder.setReminderDate(cursor.getString(cursor.getColumnIndex(REMINDER_DATE)));
				reminder.setReminderName(cursor.getString(cursor.getColumnIndex(REMINDER_NAME)));
				reminder.setComments(cursor.getString(cursor.getColumnIndex(REMINDER_COMMENTS)));
				reminder.setReminderType(cursor.getString(cursor.getColumnIndex(REMINDER_TYPE)));
				reminders.add(reminder);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return reminders;
	}

	/**
	 * Returns the id of the newest reminder row as text, read back after the insert.
	 */
	public String insertReminder(Reminder reminder, String userKey) {
		SQLiteDatabase database = getWritableDatabase();
		// The time stamp is the reminder date with its dashes removed; for example "2024-03-05"
		// becomes "20240305". The column has INTEGER affinity, so SQLite stores that digit string
		// as the number 20240305.
		String timeStamp = reminder.getReminderDate().replaceAll("-", "");
		database.execSQL("insert into "
				+ TABLE_REMINDER
				+ "("
				+ REMINDER_NAME
				+ ","
				+ REMINDER_TYPE
				+ ","
				+ AMOUNT
				+ ","
				+ REMINDER_DATE
				+ ","
				+ REMINDER_COMMENTS
				+ ","
				+ REMINDER_STATUS
				+ ","
				+ REMINDER_UPCOMING_MONTH
				+ ","
				+ REMINDER_DAY_OF_MONTH
				+ ","
				+ REMINDER_TIME_STAMP
				+ "," + USER_KEY
				+ ") values(?,?,?,?,?,?,?,?,?,?)", new Object[] {
				String.valueOf(reminder.getReminderName()),
				String.valueOf(reminder.getReminderType()),
				String.valueOf(reminder.getExpenseAmount()),
				String.valueOf(reminder.getReminderDate()),
				String.valueOf(reminder.getComments()),
				String.valueOf(reminder.getReminderStatus()),
				String.valueOf(reminder.getReminderUpcomingMonth()),
				String.valueOf(reminder.getReminderDayOfMonth()),
				timeStamp,
				String.valueOf(userKey) });
		
		// This reads the highest id across the whole table for every user, relying on
		// autoincrement giving the row just inserted the largest id. The result is "0" only if the
		// table is empty.
		String sql = "SELECT * from "+TABLE_REMINDER+" order by "+REMINDER_ID+" desc limit 1";
		Cursor cursor = database.rawQuery(sql, null);
		String recentReminderId = "0";
		if (cursor.moveToFirst()) {
			do {
				recentReminderId = cursor.getString(cursor.getColumnIndex(REMINDER_ID));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return recentReminderId;
	}

	/**
	 * Rewrites every reminder field for the row matching both user and id, recomputing the numeric
	 * time stamp from the new date the same way insertReminder does.
	 */
	public void updateReminder(Reminder reminder, String userKey) {
		SQLiteDatabase database = getWritableDatabase();
		String timeStamp = reminder.getReminderDate().replaceAll("-", "");
		database.execSQL("UPDATE " + TABLE_REMINDER + " SET "
				+ REMINDER_NAME + "=?, "
				+ REMINDER_TYPE + "=?,"
				+ AMOUNT + "=?,"
				+ REMINDER_DATE + "=?,"
				+ REMINDER_COMMENTS + "=?,"
				+ REMINDER_STATUS + "=?,"
				+ REMINDER_UPCOMING_MONTH + "=?,"
				+ REMINDER_DAY_OF_MONTH + "=?,"
				+ REMINDER_TIME_STAMP + "=?"
				+ " WHERE " + USER_KEY + "=? AND "
				+ REMINDER_ID + "=?", new Object[] {
				String.valueOf(reminder.getReminderName()),
				String.valueOf(reminder.getReminderType()),
				String.valueOf(reminder.getExpenseAmount()),
				String.valueOf(reminder.getReminderDate()),
				String.valueOf(reminder.getComments()),
				String.valueOf(reminder.getReminderStatus()),
				String.valueOf(reminder.getReminderUpcomingMonth()),
				String.valueOf(reminder.getReminderDayOfMonth()),
				timeStamp,
				String.valueOf(userKey),
				String.valueOf(reminder.getReminderId()) });
	}

	/**
	 * Deletes only when both the reminder id and the user key match.
	 */
	public void deleteReminder(Reminder reminder, String userKey) {
		SQLiteDatabase database = getWritableDatabase();
		database.execSQL("DELETE FROM " + TABLE_REMINDER + " WHERE "
				+ REMINDER_ID + "=? AND "
				+ USER_KEY + "=?", new Object[] {
				String.valueOf(reminder.getReminderId()), String.valueOf(userKey) });
	}

	/**
	 * All of the user's reminders, newest date text first. Type, status and day of month are not
	 * filled on these objects.
	 */
	public ArrayList<Reminder> getReminderList(String userKey) 
	{
		ArrayList<Reminder> reminders = new ArrayList<Reminder>();
		String sql = "SELECT  * FROM " + TABLE_REMINDER + " WHERE " + USER_KEY+ " = ? order by " + REMINDER_DATE + " desc";
		SQLiteDatabase database = getWritableDatabase();
		Cursor cursor = database.rawQuery(sql, new String[] { String.valueOf(userKey) });
		if (cursor.moveToFirst()) {
			do {
				Reminder reminder = new Reminder();
				reminder.setReminderId(cursor.getLong(cursor.getColumnIndex(REMINDER_ID)));
				reminder.setExpenseAmount(cursor.getString(cursor.getColumnIndex(AMOUNT)));
				reminder.setReminderDate(cursor.getString(cursor.getColumnIndex(REMINDER_DATE)));
				reminder.setReminderName(cursor.getString(cursor.getColumnIndex(REMINDER_NAME)));
				reminder.setComments(cursor.getString(cursor.getColumnIndex(REMINDER_COMMENTS)));
				reminder.setReminderUpcomingMonth(cursor.getString(cursor.getColumnIndex(REMINDER_UPCOMING_MONTH)));
				reminders.add(reminder);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return reminders;
	}
	
	/**
	 * Set upcoming month and time stamp of all recurring reminders of the user
	 * whose time stamp is on or before the given date
	 */
	public void setAllRecurringReminderNextMonth(String date, String _upcomingMonth, String userKey) 
	{
		// For example, "2024-04-01" becomes "20240401", the same form insertReminder stores.
		String timeStamp = date.replaceAll("-", "");
		SQLiteDatabase database = getWritableDatabase();
		// The type value is written into the SQL text, while the rest are bound parameters.
		// Because the time stamp column has INTEGER affinity, SQLite compares the bound text
		// numerically. With date "2024-04-01", a recurring reminder stamped 20240315 is moved to
		// 20240401 with the new upcoming month, while one stamped 20240420 is left as is.
		database.execSQL("UPDATE " + TABLE_REMINDER + " SET " + REMINDER_UPCOMING_MONTH + "=?,"+REMINDER_TIME_STAMP+"=? WHERE " + USER_KEY+ "=? AND "+REMINDER_TYPE+ "='" + ReminderConst.RECURRING.getValue() + "' AND "+REMINDER_TIME_STAMP+"<=?",
				new Object[] { String.valueOf(_upcomingMonth), timeStamp, String.valueOf(userKey), timeStamp });
	}
	
	/**
	 * Marks one reminder as paid. The bound values go in WHERE order, user key first and then id,
	 * which is the reverse of this method's parameter order.
	 */
	public void setReminderPaid(String reminderId, String userKey) 
	{
		SQLiteDatabase database = getWritableDatabase();
		database.execSQL("UPDATE " + TABLE_REMINDER + " SET " + REMINDER_STATUS 
									+ "='" + ReminderConst.PAID.getValue() + "'"
									+" WHERE " + USER_KEY 
									+ "=? AND "
									+ REMINDER_ID + "=?",
									new Object[] { String.valueOf(userKey), String.valueOf(reminderId) });
	}
	/**
	 * Moves a recurring reminder to its next date: it updates the upcoming month, the date and the
	 * matching time stamp, and leaves the status unchanged.
	 */
	public void setReminderPaidForRecurring(String reminderId, String upcomingMonth, String userKey, String remiderDate) 
	{
		// The time stamp is derived from the new date so that it stays in step with the date
		// column written in the same statement.
		String timeStamp = remiderDate.replaceAll("-", "");
		SQLiteDatabase database = getWritableDatabase();
		database.execSQL("UPDATE " + TABLE_REMINDER + " SET " 
									+ REMINDER_UPCOMING_MONTH+ "=?," 
									+ REMINDER_TIME_STAMP+ "=?," 
									+ REMINDER_DATE+ "=?" 
									+" WHERE " + USER_KEY 
									+ "=? AND "
									+ REMINDER_ID + "=?",
									new Object[] { String.valueOf(upcomingMonth), timeStamp, remiderDate,
											String.valueOf(userKey), String.valueOf(reminderId) });
	}
	/**
	 * Sets the reminder's status back to the NEW value, matched by user and id.
	 */
	public void setReminderNew(String reminderId, String userKey) 
	{
		SQLiteDatabase database = getWritableDatabase();
		database.execSQL("UPDATE " + TABLE_REMINDER + " SET " + REMINDER_STATUS 
									+ "='" + ReminderConst.NEW.getValue() + "'"
									+" WHERE " + USER_KEY 
									+ "=? AND "
									+ REMINDER_ID + "=?",
									new Object[] { String.valueOf(userKey), String.valueOf(reminderId) });
	}
	
	/**
	 * Set reminder status to Unpaid for one type for all expired due date dates
	 */
	public void setReminderDueDateExpired(String date,  String userKey) 
	{
		// Only one-time reminders still in NEW status are changed. Recurring ones are moved
		// forward by setAllRecurringReminderNextMonth instead.
		SQLiteDatabase database = getWritableDatabase();
		String timeStamp = date.replaceAll("-", "");
		// With date "2024-03-10", a NEW one-time reminder stamped 20240310 or earlier becomes
		// UNPAID, while one stamped 20240311 stays NEW. The comparison is inclusive.
		database.execSQL("UPDATE " + TABLE_REMINDER + " SET " + REMINDER_STATUS+ "='" + ReminderConst.UNPAID.getValue() + "' WHERE " + USER_KEY 
						+ "=? AND " + REMINDER_TYPE+ "='" + ReminderConst.ONE_TIME.getValue()+ "' AND "+ REMINDER_STATUS + "='" + ReminderConst.NEW.getValue()
						+"' AND "+REMINDER_TIME_STAMP+"<=?", new Object[] { String.valueOf(userKey), timeStamp });
	}
	
	/**
	 * Return new reminders of user whose time stamp is on or after the given date
	 */
	public ArrayList<Reminder> getReminderList(String date, String userKey) 
	{
		// Same conversion as the other reminder methods: dashes are removed so the bound value
		// compares numerically against the INTEGER time stamp.
		String timeStamp = date.replaceAll("-", "");
		ArrayList<Reminder> reminders = new ArrayList<Reminder>();
		// Ascending order on the numeric stamp puts the nearest due date first.
		String sql = "SELECT  * FROM " + TABLE_REMINDER + " WHERE " + USER_KEY
				+ " = ? AND "+REMINDER_STATUS+" ='"
				+ ReminderConst.NEW.getValue()+"' AND " + REMINDER_TIME_STAMP
				+ " >= ?"
				+" order by " + REMINDER_TIME_STAMP +" asc";
		SQLiteDatabase database = getWritableDatabase();
		Cursor cursor = database.rawQuery(sql, new String[] { String.valueOf(userKey), timeStamp });
		if (cursor.moveToFirst()) {
			do {
				Reminder reminder = new Reminder();
				reminder.setReminderId(cursor.getLong(cursor.getColumnIndex(REMINDER_ID)));
				reminder.setExpenseAmount(cursor.getString(cursor.getColumnIndex(AMOUNT)));
				reminder.setReminderDate(cursor.getString(cursor.getColumnIndex(REMINDER_DATE)));
				reminder.setReminderName(cursor.getString(cursor.getColumnIndex(REMINDER_NAME)));
				reminder.setComments(cursor.getString(cursor.getColumnIndex(REMINDER_COMMENTS)));
				reminder.setReminderStatus(cursor.getString(cursor.getColumnIndex(REMINDER_STATUS)));
				reminder.setReminderType(cursor.getString(cursor.getColumnIndex(REMINDER_TYPE)));
				reminder.setReminderUpcomingMonth(cursor.getString(cursor.getColumnIndex(REMINDER_UPCOMING_MONTH)));
				reminders.add(reminder);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return reminders;
	}
	
	/**
	 * Return all reminder list whose dates are greater than current date except current month
	 */
	public ArrayList<Reminder> getUpcomingReminderList(String date, String month, String year, String userKey) 
	{
		// The stamp filter keeps reminders due on or after the given date, and the NOT LIKE below
		// further removes the given month.
		String timeStamp = date.replaceAll("-", "");
		ArrayList<Reminder> reminders = new ArrayList<Reminder>();
		// NOT LIKE "year-month%" drops reminders dated in the given month. For example, month 03
		// and year 2024 exclude dates starting with "2024-03".
		String sql = "SELECT  * FROM " + TABLE_REMINDER + " WHERE " + REMINDER_DATE+ " NOT LIKE ?" + " AND " + USER_KEY
				+ " = ? AND "+REMINDER_STATUS+ "= '"+ReminderConst.NEW.getValue()+"' AND " + REMINDER_TIME_STAMP+
				 ">= ? order by " + REMINDER_TIME_STAMP +" asc";
				
		// Both the month pattern and the stamp are bound. Day of month and time stamp are filled
		// in only by this method and the current-month one.
		SQLiteDatabase database = getWritableDatabase();
		Cursor cursor = database.rawQuery(sql, new String[] {
				year + "-" + month + "%", String.valueOf(userKey), timeStamp });
		if (cursor.moveToFirst()) {
			do {
				Reminder reminder = new Reminder();
				reminder.setReminderId(cursor.getLong(cursor.getColumnIndex(REMINDER_ID)));
				reminder.setExpenseAmount(cursor.getString(cursor.getColumnIndex(AMOUNT)));
				reminder.setReminderDate(cursor.getString(cursor.getColumnIndex(REMINDER_DATE)));
				reminder.setReminderName(cursor.getString(cursor.getColumnIndex(REMINDER_NAME)));
				reminder.setComments(cursor.getString(cursor.getColumnIndex(REMINDER_COMMENTS)));
				reminder.setReminderStatus(cursor.getString(cursor.getColumnIndex(REMINDER_STATUS)));
				reminder.setReminderDayOfMonth(cursor.getInt(cursor.getColumnIndex(REMINDER_DAY_OF_MONTH)));
				reminder.setReminderType(cursor.getString(cursor.getColumnIndex(REMINDER_TYPE)));
				reminder.setReminderUpcomingMonth(cursor.getString(cursor.getColumnIndex(REMINDER_UPCOMING_MONTH)));
				reminder.setReminderTimeStamp(cursor.getString(cursor.getColumnIndex(REMINDER_TIME_STAMP)));
				reminders.add(reminder);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return reminders;
	}
	
	/**
	 * Return new one time reminders of month/year, followed by new recurring
	 * reminders of the year whose upcoming month is the current month
	 */
	public ArrayList<Reminder> getCurrentMonthReminderList(String date, String month, String year, String userKey) 
	{
		// With no matches in either query the list is empty. A reminder appears twice only if it
		// is both one-time and recurring, which the type filters rule out.
		String timeStamp = date.replaceAll("-", "");
		ArrayList<Reminder> reminders = new ArrayList<Reminder>();
		// The first query takes NEW one-time reminders whose date starts with "year-month".
		String sql =  "SELECT  * FROM " + TABLE_REMINDER + " WHERE " + REMINDER_DATE 
				+ " "+"LIKE ?"+  " AND " + USER_KEY
				+ " = ? AND "+REMINDER_STATUS+ "= '"+ReminderConst.NEW.getValue()+"' AND " 
				+ REMINDER_TYPE+ "= '"+ReminderConst.ONE_TIME.getValue()+"' order by " + REMINDER_TIME_STAMP +" asc";
		SQLiteDatabase database = getWritableDatabase();
		// The pattern here is a prefix on the reminder date. For month "03" and year "2024" it is
		// "2024-03%", so dates in that month match whatever their day.
		Cursor cursor = database.rawQuery(sql, new String[] {
				year + "-" + month + "%", String.valueOf(userKey) });
		if (cursor.moveToFirst()) {
			do {
				Reminder reminder = new Reminder();
				reminder.setReminderId(cursor.getLong(cursor.getColumnIndex(REMINDER_ID)));
				reminder.setExpenseAmount(cursor.getString(cursor.getColumnIndex(AMOUNT)));
				reminder.setReminderDate(cursor.getString(cursor.getColumnIndex(REMINDER_DATE)));
				reminder.setReminderName(cursor.getString(cursor.getColumnIndex(REMINDER_NAME)));
				reminder.setComments(cursor.getString(cursor.getColumnIndex(REMINDER_COMMENTS)));
				reminder.setReminderStatus(cursor.getString(cursor.getColumnIndex(REMINDER_STATUS)));
				reminder.setReminderDayOfMonth(cursor.getInt(cursor.getColumnIndex(REMINDER_DAY_OF_MONTH)));
				reminder.setReminderType(cursor.getString(cursor.getColumnIndex(REMINDER_TYPE)));
				reminder.setReminderUpcomingMonth(cursor.getString(cursor.getColumnIndex(REMINDER_UPCOMING_MONTH)));
				reminder.setReminderTimeStamp(cursor.getString(cursor.getColumnIndex(REMINDER_TIME_STAMP)));
				reminders.add(reminder);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// The second query uses TimeUtil.getCurrentMonth() rather than the month argument, and the
		// year pattern "year%" keeps any date in that year. Its rows are appended after the
		// one-time rows, so the list is sorted by time stamp only within each part.
		cursor = database.rawQuery("SELECT  * FROM " + TABLE_REMINDER + " WHERE " + REMINDER_DATE
				+ " LIKE ?" + " AND " +REMINDER_UPCOMING_MONTH
				+ " = '" + TimeUtil.getCurrentMonth() + "' AND " +USER_KEY
				+ " = ? AND "+REMINDER_STATUS+ "= '"+ReminderConst.NEW.getValue()+"' AND " 
				+ REMINDER_TYPE+ "= '"+ReminderConst.RECURRING.getValue()+"' order by "+ REMINDER_TIME_STAMP+ " asc",
				new String[] { year + "%", String.valueOf(userKey) });
		if (cursor.moveToFirst()) {
			do {
				Reminder reminder = new Reminder();
				reminder.setReminderId(cursor.getLong(cursor.getColumnIndex(REMINDER_ID)));
				reminder.setExpenseAmount(cursor.getString(cursor.getColumnIndex(AMOUNT)));
				reminder.setReminderDate(cursor.getString(cursor.getColumnIndex(REMINDER_DATE)));
				reminder.setReminderName(cursor.getString(cursor.getColumnIndex(REMINDER_NAME)));
				reminder.setComments(cursor.getString(cursor.getColumnIndex(REMINDER_COMMENTS)));
				reminder.setReminderStatus(cursor.getString(cursor.getColumnIndex(REMINDER_STATUS)));
				reminder.setReminderDayOfMonth(cursor.getInt(cursor.getColumnIndex(REMINDER_DAY_OF_MONTH)));
				reminder.setReminderType(cursor.getString(cursor.getColumnIndex(REMINDER_TYPE)));
				reminder.setReminderUpcomingMonth(cursor.getString(cursor.getColumnIndex(REMINDER_UPCOMING_MONTH)));
				reminder.setReminderTimeStamp(cursor.getString(cursor.getColumnIndex(REMINDER_TIME_STAMP)));
				reminders.add(reminder);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return reminders;
	}
	
}
