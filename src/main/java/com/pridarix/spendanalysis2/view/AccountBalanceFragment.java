/*
 * Shows bank account balances, credit card balances and a hidden-charges summary, all read from a
 * local SMS-derived database. When the view is created the fragment binds its views, calls
 * EnableTouch(false) on the host DashboardActivity and starts three background tasks; onRefresh
 * starts the same three again. The debit task fills in missing balances from the last known
 * balance and later UPI transactions and writes them back through SMSRepository. It then drops
 * accounts that are linked, duplicated or inactive, and appends the linked accounts. Each task
 * fills its adapter or text views on the UI thread, and the credit and hidden-charges tasks call
 * EnableTouch(true). One shared instance is kept in a static field until removeInstance clears it.
 */
package com.pridarix.spendanalysis2.view;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.Logger;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.spendanalysis2.model.AccountBalance;
import com.pridarix.spendanalysis2.model.BankModel;
import com.pridarix.spendanalysis2.roomdb.AccountLinkingRepository;
import com.pridarix.spendanalysis2.roomdb.SMSEntity;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.service.AccountBalanceListener;
import com.pridarix.spendanalysis2.utils.JSONUtils;
import com.pridarix.util.CommonUtil;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public class AccountBalanceFragment extends BaseCompatFragment implements  AccountBalanceListener {
    /**
     * Shared instance handed out by getInstance; it stays set until removeInstance runs, so every
     * caller in between gets the same fragment object.
     */
    private static AccountBalanceFragment accountBalanceFragment;
    /**
     * Set to this in initialiseView and passed to the debit and credit tasks, whose adapters
     * receive it.
     */
    private AccountBalanceListener accountBalanceListener;
    RecyclerView rv_accblnc, cc_accblnc;
    AccountBlncAdapter accountBlncAdapter;
    LinearLayout credit_cards, bank_accounts;
    private RelativeLayout shimmer_layout, account_layout;
    private ShimmerFrameLayout mShimmerViewContainer;
    private LinearLayout viewAllhiddenCharges, hidden_charges_layout;
    private TextView hidden_charges_count, hidden_charges_blnc;

    /**
     * Creates the fragment lazily on the first call and returns that same object on later calls;
     * no locking is done around the null check.
     */
    public static AccountBalanceFragment getInstance() {
        try {
            if (accountBalanceFragment == null)
                accountBalanceFragment = new AccountBalanceFragment();
            return accountBalanceFragment;
        } catch (Exception e) {
            Logger.WriteLog(AccountBalanceFragment.getInstance().getContext(), "AccountBalanceFragment" + e.getMessage());
        }
        return null;
    }

    /**
     * With the field cleared, the next getInstance call builds a new fragment.
     */
    public static void removeInstance() {
        accountBalanceFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            View view = inflater.inflate(R.layout.fragment_account_blnc, container, false);
            // Binding the views also starts the background loads, so the tasks begin as soon as
            // the view exists.
            initialiseView(view);
            return view;
        } catch (Exception e) {
            Logger.WriteLog(AccountBalanceFragment.getInstance().getContext(), "onCreateView" + e.getMessage());
        }
        return null;
    }

    private void initialiseView(View view) {
        try {
            cc_accblnc = view.findViewById(R.id.cc_accblnc);
            rv_accblnc = view.findViewById(R.id.rv_accblnc);
            credit_cards = view.findViewById(R.id.credit_cards);
            bank_accounts = view.findViewById(R.id.bank_accounts);
            account_layout = view.findViewById(R.id.account_layout);
            shimmer_layout = view.findViewById(R.id.shimmer_layout);
            hidden_charges_count = view.findViewById(R.id.hidden_charges_count);
            hidden_charges_blnc = view.findViewById(R.id.hidden_charges_blnc);
            viewAllhiddenCharges = view.findViewById(R.id.viewAllhiddenCharges);
            hidden_charges_layout = view.findViewById(R.id.hidden_charges_layout);
            mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container);

            // The tasks are handed this field, so it must be set before getAccountDetails runs at
            // the end of this method.
            accountBalanceListener = this;
            // The cast throws if the host is not a DashboardActivity; the catch logs it so that
            // view setup and data loading still go ahead.
            try {
                ((DashboardActivity) getContext()).EnableTouch(false);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.WriteLog(AccountBalanceFragment.getInstance().getContext(), "initialiseView" + e.getMessage());
            }
            viewAllhiddenCharges.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // start_date becomes today's date as yyyy-MM-dd and selectedYear becomes the
                    // year number as text; both come from this one Calendar reading.
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    String date = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
                    Intent intent = new Intent(getActivity(), SpendListActivity.class);
                    intent.putExtra("start_date", date);
                    // filterType and category are both sent as 1; their meaning is decided by
                    // SpendListActivity.
                    intent.putExtra("filterType", 1);
                    intent.putExtra("selectedYear", "" + year);
                    intent.putExtra("category", 1);
                    intent.putExtra("fromClass", "AllSpends");
                    startActivity(intent);
                }
            });
            getAccountDetails();
        } catch (Exception e) {
            Logger.WriteLog(AccountBalanceFragment.getInstance().getContext(), "viewAllhiddenCharges-initialiseView" + e.getMessage());
        }
    }

    /**
     * execute() queues each task on AsyncTask's default serial executor, so their background work
     * runs one after another in this order. Each task creates its own SMSRepository.
     */
    public void getAccountDetails() {
        try {
            // This task's onPreExecute shows the shimmer placeholder and hides the account layout
            // until its results are bound.
            new debitAccountDetailsAsyncTask(getActivity(), rv_accblnc, bank_accounts, accountBalanceListener, mShimmerViewContainer, shimmer_layout, account_layout).execute();
            new creditAccountDetailsAsyncTask(getActivity(), cc_accblnc, credit_cards, accountBalanceListener).execute();
            new hiddenAccountDetailsAsyncTask(hidden_charges_layout, hidden_charges_count, hidden_charges_blnc).execute();
        } catch (Exception e) {
            Logger.WriteLog(AccountBalanceFragment.getInstance().getContext(), "getAccountDetails" + e.getMessage());
        }
    }

    /**
     * Listener callback: records a tracking event and then reruns the same three loads as the
     * first display.
     */
    @Override
    public void onRefresh() {
        try {
            EventTrackingUtil.EventTracking(1, getActivity(), "Refresh", "Refresh");
            getAccountDetails();
        }catch (Exception e){
            Logger.WriteLog(AccountBalanceFragment.getInstance().getContext(), "onRefresh"+e.getMessage());
        }
    }

    /**
     * Loads debit accounts, derives balances that are missing, filters the list against linked
     * accounts and earlier entries, then binds it to rv_accblnc.
     */
    class debitAccountDetailsAsyncTask extends AsyncTask<String, String, String> {
        private final Activity mContex;
        RecyclerView rvAccblnc;
        LinearLayout linearLayoutBankAccount;
        AccountBalanceListener listener;
        /**
         * Built in doInBackground and read in onPostExecute. If the background work fails before
         * the list is assigned, the bind step's catch logs the failure.
         */
        List<AccountBalance> filteredAccList;
        ShimmerFrameLayout shimmerFrameLayout;
        RelativeLayout shimmerLayout, accountLayout;

        public debitAccountDetailsAsyncTask(Activity contex, RecyclerView rv_accblnc, LinearLayout bank_accounts, AccountBalanceListener accountBalanceListener, ShimmerFrameLayout mShimmerViewContainer, RelativeLayout shimmer_layout, RelativeLayout account_layout) {
            this.mContex = contex;
            this.rvAccblnc = rv_accblnc;
            this.linearLayoutBankAccount = bank_accounts;
            this.listener = accountBalanceListener;
            this.shimmerFrameLayout = mShimmerViewContainer;
            this.shimmerLayout = shimmer_layout;
            this.accountLayout = account_layout;
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // The balance pass below runs only for accounts whose balance is null or empty;
                // accounts that already have a balance pass through unchanged.
                List<AccountBalance> allDebitAccounts = new SMSRepository(getActivity()).getAllDebitAccounts();
                for (int i = 0; i < allDebitAccounts.size(); i++) {
                    // Accounts without a known balance get one derived from the last known balance and later transactions
                    if (allDebitAccounts.get(i).getBalance() == null || allDebitAccounts.get(i).getBalance().isEmpty()) {
                        // Most recent record for this account that carries a balance; it is the
                        // starting point for the derived balance.
                        AccountBalance lastBalance = new SMSRepository(getActivity()).getAccountLastBalance(allDebitAccounts.get(i).getAccountNo());
                        // Saved so the catch below can put it back; because of the enclosing check
                        // it is always null or empty.
                        String previousBalance = allDebitAccounts.get(i).getBalance();
                        try {
                        // A balance is derived only when the last record has a non-empty balance
                        // and its amount text does not contain "BAL:".
                        if (lastBalance.getBalance() != null && !lastBalance.getBalance().isEmpty() && !lastBalance.getAmount().contains("BAL:")) {
                            // UPI transactions dated between the last balance record and this
                            // account's own updatedOn.
                            List<AccountBalance> upiTransactions = new SMSRepository(getActivity()).getUPITransactions(allDebitAccounts.get(i).getAccountNo(), lastBalance.getUpdatedOn(), allDebitAccounts.get(i).getUpdatedOn());
                            // With no UPI transactions in between, only this record's own amount
                            // is taken off. Example: last balance 5000 and amount 1200 give 3800.
                            // If the balance is not greater than the amount, no balance is set.
                            if (upiTransactions.size() == 0) {
                                // Amounts and balances must parse as whole numbers. Otherwise
                                // parseInt throws, and this account's balance is left as it was.
                                int amount = Integer.parseInt(allDebitAccounts.get(i).getAmount());
                                int balance = Integer.parseInt(lastBalance.getBalance());
                                if (balance > amount) {
                                    int newBalace = balance - amount;
                                    allDebitAccounts.get(i).setBalance(String.valueOf(newBalace));
                                }
                            } else {
                                // Replays the transactions starting from the last balance, which
                                // is loaded at j == 0. A debit is subtracted only while the
                                // running balance is greater than it, and any other type is added.
                                // Example: 5000, then a debit of 1200, then a credit of 300 gives
                                // 3800 and then 4100.
                                int newBalance = 0;
                                for (int j = 0; j < upiTransactions.size(); j++) {
                                    int amount = Integer.parseInt(upiTransactions.get(j).getAmount());
                                    if (j == 0) {
                                        newBalance = Integer.parseInt(lastBalance.getBalance());
                                    }
                                    if (upiTransactions.get(j).getTransactionType().equalsIgnoreCase("debit")) {
                                        if (newBalance > amount) {
                                            newBalance = newBalance - amount;
                                            allDebitAccounts.get(i).setBalance(String.valueOf(newBalance));
                                        }
                                    } else {
                                        newBalance = newBalance + amount;
                                        allDebitAccounts.get(i).setBalance(String.valueOf(newBalance));
                                    }
                                }
                            }
                            // Stores the result in both the account balance and the recent-balance
                            // record, stamped with the account's updatedOn. This write also runs
                            // when no new value was set.
                            new SMSRepository(getActivity()).updateBlnc(allDebitAccounts.get(i).getAccountNo(), allDebitAccounts.get(i).getBalance());
                            new SMSRepository(getActivity()).updateRecentBlnc(allDebitAccounts.get(i).getAccountNo(), allDebitAccounts.get(i).getBalance(), allDebitAccounts.get(i).getUpdatedOn());
                        }
                        } catch (NumberFormatException e) {
                            // A non-numeric amount or balance puts the earlier value back. Any
                            // setBalance already done for this account is undone, but a write that
                            // already reached the database is not.
                            allDebitAccounts.get(i).setBalance(previousBalance);
                            Logger.WriteLog(AccountBalanceFragment.getInstance().getContext(), "debitAccountDetailsAsyncTask-doInBackground" + e.getMessage());
                        }
                    }
                }
                // Second pass over the accounts: keeps unlinked, non-duplicate, active accounts
                // with a known bank, then appends the linked ones.
                filteredAccList = new ArrayList<>();
                List<AccountBalance> listLinkedAccounts = new AccountLinkingRepository(getActivity()).getAllLinkedAccouts();
                for (AccountBalance balance : allDebitAccounts) {
                    boolean isMatched = false;
                    // The account number must contain at least one digit; other entries, such as
                    // bare labels, are skipped.
                    if (balance.getAccountNo() != null && balance.getAccountNo().matches(".*[0-9]+.*")
                            && !balance.getAccountNo().isEmpty() && balance.getAccountNo().trim().length() > 0) {
                        // The bank is looked up from the SMS sender address. Accounts whose sender
                        // matches no bank model are left out of the list.
                        BankModel bankModel = JSONUtils.getBankModel(getActivity(), balance.getMessageAddress());
                        if (bankModel != null) {
                            balance.setBankName(bankModel.getName());
                            balance.setIcon(bankModel.getIcon());
                            for (AccountBalance accountBalance : listLinkedAccounts) {
                                // An account counts as linked if a linked number contains it, if
                                // the two numbers match case-insensitively after their first
                                // character (for example "X1234" and "A1234"), or if this number
                                // contains "Debit" and the linked bank name contains this bank
                                // name.
                                if (accountBalance.getAccountNo().contains(balance.getAccountNo()) || accountBalance.getAccountNo().substring(1, accountBalance.getAccountNo().length()).equalsIgnoreCase(balance.getAccountNo().substring(1, balance.getAccountNo().length())) || (balance.getAccountNo().contains("Debit") && accountBalance.getBankName().contains(balance.getBankName()))) {
                                    isMatched = true;
                                    break;
                                }
                            }

                            // Counts earlier kept entries of the same bank that duplicate this
                            // one. A number without "Debit" counts only against an equal number,
                            // or one equal after the first character. A "Debit" entry counts
                            // against every kept entry of that bank and copies its number into
                            // that entry's cardNo.
                            if (!isMatched) {
                                int vcount = 0;
                                for (AccountBalance accJson : filteredAccList) {
                                    if (accJson.getBankName().equalsIgnoreCase(bankModel.getName())) {
                                        if (!balance.getAccountNo().contains("Debit")) {
                                            if (!balance.getAccountNo().equalsIgnoreCase(accJson.getAccountNo()) && !balance.getAccountNo().substring(1, balance.getAccountNo().length()).equalsIgnoreCase(accJson.getAccountNo().substring(1, accJson.getAccountNo().length())))
                                                continue;
                                        } else {
                                            accJson.setCardNo(balance.getAccountNo());
                                        }
                                        vcount++;
                                    }
                                }
                                // An account is added only when it has no duplicate and its
                                // inactive flag is non-empty and not "1". A null or empty flag
                                // also keeps it out.
                                if (vcount == 0 && balance.getInactive()!=null&&!balance.getInactive().isEmpty()&&
                                        !balance.getInactive().equals("1")) {
                                    filteredAccList.add(balance);
                                }
                            }
                        }
                    }
                }
                // Linked accounts come after the SMS-derived ones, so they are always listed last.
                filteredAccList.addAll(listLinkedAccounts);
            } catch (Exception e) {
                Logger.WriteLog(AccountBalanceFragment.getInstance().getContext(), "debitAccountDetailsAsyncTask-doInBackground" + e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // getActivity() returns null once the fragment is detached, and the loaded results are
            // then dropped.
            if (getActivity() != null) {
                // onPostExecute already runs on the main thread, so runOnUiThread runs the
                // Runnable at once.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Adapter mode 0 is used for bank accounts, while the credit task
                            // passes 1.
                            AccountBlncAdapter accountBlncAdapter = new AccountBlncAdapter(filteredAccList, mContex, 0, accountBalanceListener);
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContex, 1);
                            rvAccblnc.setLayoutManager(gridLayoutManager);
                            rvAccblnc.setAdapter(accountBlncAdapter);
                            // The bank section is hidden when the filtered list is empty. Nothing
                            // here makes it visible again.
                            if (filteredAccList.size() <= 0)
                                linearLayoutBankAccount.setVisibility(View.GONE);
                            // Swaps the shimmer placeholder for the real layout that onPreExecute
                            // hid.
                            shimmerFrameLayout.stopShimmer();
                            shimmerLayout.setVisibility(View.GONE);
                            accountLayout.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            Logger.WriteLog(AccountBalanceFragment.getInstance().getContext(), "debitAccountDetailsAsyncTask-onPostExecute" + e.getMessage());
                        }
                    }
                });
            }
        }

        /**
         * Runs on the UI thread before doInBackground, so the placeholder appears before any
         * database work starts.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            shimmerFrameLayout.startShimmer();
            shimmerLayout.setVisibility(View.VISIBLE);
            accountLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loads credit card accounts with no balance derivation or filtering, binds them to
     * cc_accblnc, then calls EnableTouch(true) on the host.
     */
    class creditAccountDetailsAsyncTask extends AsyncTask<String, String, String> {
        Activity activity;
        RecyclerView ccAccblnc;
        LinearLayout linearLayoutCreditCards;
        List<AccountBalance> filteredListCredit;
        AccountBalanceListener listener;

        public creditAccountDetailsAsyncTask(Activity activity, RecyclerView cc_accblnc, LinearLayout credit_cards, AccountBalanceListener accountBalanceListener) {
            this.activity = activity;
            this.ccAccblnc = cc_accblnc;
            this.linearLayoutCreditCards = credit_cards;
            this.listener = accountBalanceListener;
        }

        @Override
        protected String doInBackground(String... strings) {
            filteredListCredit = new ArrayList<>();
            // The repository result replaces the empty list created on the line above.
            filteredListCredit = new SMSRepository(getActivity()).getAllCreditAccounts();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Mode 1 tells the shared adapter that these rows are credit cards.
                            AccountBlncAdapter accCCBlncAdapter = new AccountBlncAdapter(filteredListCredit, activity, 1, accountBalanceListener);
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 1);
                            ccAccblnc.setLayoutManager(gridLayoutManager);
                            ccAccblnc.setAdapter(accCCBlncAdapter);
                            // An empty result hides the credit card section.
                            if (filteredListCredit.size() <= 0)
                                linearLayoutCreditCards.setVisibility(View.GONE);
                            // Passes true to EnableTouch on the host, the counterpart of the false
                            // passed in initialiseView; a host of another type is logged and
                            // skipped.
                            try {
                                ((DashboardActivity) getContext()).EnableTouch(true);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Logger.WriteLog(AccountBalanceFragment.getInstance().getContext(), "creditAccountDetailsAsyncTask-onPostExecute" + e.getMessage());
                            }
                        }
                    });
                }
            } catch (Exception e) {
                Logger.WriteLog(AccountBalanceFragment.getInstance().getContext(), "creditAccountDetailsAsyncTask-onPostExecute" + e.getMessage());
            }
        }
    }

    /**
     * Counts the hidden-charge SMS records, totals them when there are any, and shows or hides the
     * summary row.
     */
    class hiddenAccountDetailsAsyncTask extends AsyncTask<String, String, String> {
        LinearLayout hiddenChargesLayout;
        TextView hiddenChargesCount, hiddenChargesBlnc;
        List<SMSEntity> hiddenChargesList;
        /**
         * Total of hidden charges; it stays 0 when no records exist, because the total query is
         * then skipped.
         */
        int hiddenCharges = 0;

        public hiddenAccountDetailsAsyncTask(LinearLayout hidden_charges_layout, TextView hidden_charges_count, TextView hidden_charges_blnc) {
            this.hiddenChargesLayout = hidden_charges_layout;
            this.hiddenChargesCount = hidden_charges_count;
            this.hiddenChargesBlnc = hidden_charges_blnc;
            CommonUtil.showLog("hiddenChargeAsync", "inside");
        }

        @Override
        protected String doInBackground(String... strings) {
            CommonUtil.showLog("hiddenChargeAsync", "doInBackground");
            try {
                hiddenChargesList = new ArrayList<>();
                hiddenChargesList = new SMSRepository(getActivity()).getAllHiddenCharges();
                // The total is queried only when at least one hidden-charge record exists.
                if (hiddenChargesList.size() != 0) {
                    hiddenCharges = new SMSRepository(getActivity()).getHiddenChargesBlnc();
                }
            } catch (Exception e) {
                Logger.WriteLog(AccountBalanceFragment.getInstance().getContext(), "hiddenAccountDetailsAsyncTask-doInBackground" + e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            CommonUtil.showLog("hiddenChargeAsync", "onPostExecute");
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // If the background load failed, hiddenChargesList may be null; the
                            // size call then throws and the outer catch logs it, leaving the row
                            // as it was.
                            if (hiddenChargesList.size() > 0) {
                                hiddenChargesLayout.setVisibility(View.VISIBLE);
                                // The amount shows as the rupee label string, a space and the
                                // total. The count is the number of records, so three records show
                                // "3".
                                hiddenChargesBlnc.setText(getActivity().getResources().getString(R.string.lbl_indian_rupee) + " " + hiddenCharges);
                                hiddenChargesCount.setText(String.valueOf(hiddenChargesList.size()));
                            } else {
                                hiddenChargesLayout.setVisibility(View.GONE);
                            }
                            // Also calls EnableTouch(true), so touch is turned on by whichever of
                            // the credit and hidden-charges tasks finishes last.
                            try {
                                ((DashboardActivity) getContext()).EnableTouch(true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            Logger.WriteLog(AccountBalanceFragment.getInstance().getContext(), "hiddenAccountDetailsAsyncTask-onPostExecute" + e.getMessage());
                        }
                    }
                });
            }
        }
    }
}
