/*
 * Binds account-balance rows into a RecyclerView, using one of two row layouts chosen by the
 * constructor's type flag: 0 for bank accounts, any other value for credit cards. Each bind reads
 * bank metadata through JSONUtils and queries SMSRepository for the current month's ATM activity.
 * Bank rows then show their balance, while card rows get a computed utilization percentage. Taps
 * open dialogs that write to AccountBalanceRepository, AccountLinkingRepository or SMSRepository,
 * or launch dialer, SMS and SpendListActivity intents. Linking answers and deactivation end with
 * the AccountBalanceListener's onRefresh so the host can reload the list, and a ViewBinderHelper
 * with open-only-one set lets just one swipe row stay open.
 */
package com.pridarix.spendanalysis2.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.pridarix.R;
import com.pridarix.activity.Logger;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.spendanalysis2.model.AccountBalance;
import com.pridarix.spendanalysis2.model.BankModel;
import com.pridarix.spendanalysis2.roomdb.AccountBalanceEntity;
import com.pridarix.spendanalysis2.roomdb.AccountBalanceRepository;
import com.pridarix.spendanalysis2.roomdb.AccountLinkingRepository;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.service.AccountBalanceListener;
import com.pridarix.spendanalysis2.utils.JSONUtils;
import com.pridarix.spendanalysis2.utils.SpendAnalysisUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.DateUtil;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every row shares the layout type fixed at construction, and both onCreateViewHolder and
 * MyViewHolder branch on it. Card rows also have their limit field overwritten in data while they
 * are bound.
 */
public class AccountBlncAdapter extends RecyclerView.Adapter<AccountBlncAdapter.MyViewHolder> {

    private static final String TAG = "AccountBlncAdapter";
    /**
     * The same Context inflates dialogs, starts the dialer, SMS and spend-list intents, and builds
     * every repository, so it is expected to be an Activity context able to show dialogs.
     */
    private Context context;
    /**
     * The caller's list is used directly, not copied, and every click handler reads its row back
     * from it by the bound position.
     */
    List<AccountBalance> data;
    List<AccountBalance> credit;
    /**
     * Only carries the freshly inflated row from inflation to holder construction within
     * onCreateViewHolder.
     */
    View inflatedView;
    /**
     * 0 selects the bank-account layout and handlers, and anything else selects the card path. It
     * must be non-null, since each == 0 check unboxes it.
     */
    private final Integer type;
    AccountBalanceFragment accountBalanceFragment = null;
    /**
     * Remembers the open or closed state of each SwipeRevealLayout by a string id, so a recycled
     * holder shows the state of the row now bound to it.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    /**
     * This count is overwritten on every bind and is shared by all rows. It holds the value from
     * the row bound most recently, until a tap on a row's ATM icon sets that row's count.
     */
    int atmTransactionCount = 0;
    /**
     * Asked to reload after a link answer is saved or an account is marked inactive.
     */
    AccountBalanceListener accountBalanceListener;

    /**
     * Keeps the list reference as given, so later changes the caller makes to it are seen by
     * getItemCount and the next bind.
     */
    public AccountBlncAdapter(List<AccountBalance> accountList, Context context, Integer type, AccountBalanceListener accountBalanceListener) {
        this.data = accountList;
        this.context = context;
        this.type = type;
        this.accountBalanceListener = accountBalanceListener;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Picks the row layout by type, matching the branch in MyViewHolder that looks up only the
        // views that layout contains. An inflation failure is written to Logger and null is
        // returned.
        try {
            CommonUtil.showLog("listsize", "listsize");
            if (type == 0) {
                inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_balance_item, parent, false);
            } else {
                inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_balance_item_credit, parent, false);
            }
            return new MyViewHolder(inflatedView);

        } catch (Exception e) {
            Logger.WriteLog(context, "onCreateViewHolder" + e.getMessage());
            return null;
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder accBalView, final int listPosition) {

        // Registers the swipe layout under the account number, so the helper restores that row's
        // open state after recycling. With open-only-one set, opening one row closes any other.
        viewBinderHelper.bind(accBalView.swipeLayout, data.get(listPosition).getAccountNo());
        viewBinderHelper.setOpenOnlyOne(true);

        // Bank metadata is looked up by the SMS sender address and may be null; the checks below
        // test for null before using it.
        BankModel bankModel = JSONUtils.getBankModel(context, data.get(listPosition).getMessageAddress());
        AccountBalanceRepository accountBalanceRepository = new AccountBalanceRepository(context);
        accountBalanceRepository.getLimit(data.get(listPosition).getAccountNo());


        // The bank model's icon takes priority over the row's own icon. If neither is non-empty,
        // the image view is left as it was.
        if (bankModel != null && bankModel.getIcon() != null && !bankModel.getIcon().isEmpty()) {
            Picasso.get().load(bankModel.getIcon())
                    .placeholder(R.drawable.default_bank)
                    .error(R.drawable.default_bank)
                    .into(accBalView.imagViewLogo);
        } else if (data.get(listPosition).getIcon() != null && !data.get(listPosition).getIcon().isEmpty()) {
            Picasso.get().load(data.get(listPosition).getIcon())
                    .placeholder(R.drawable.default_bank)
                    .error(R.drawable.default_bank)
                    .into(accBalView.imagViewLogo);
        }

        String messageAddress = data.get(listPosition).getMessageAddress();
        // Builds a month range from today's yyyy-MM-dd date: year Y and month M give Y-M-01 to
        // Y-M-31. The same fixed end day 31 is used for every month.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDate = dateFormat.format(new Date());
        // Splitting on hyphens yields year, month and day in that order, because the pattern above
        // fixes that layout.
        String[] monthYear = currentDate.split("-");


        String startDate = monthYear[0] + "-" + monthYear[1] + "-" + "01";
        String endDate = monthYear[0] + "-" + monthYear[1] + "-" + "31";

        List<?> atmListone = new ArrayList<>();
        // Fetches this month's ATM withdrawals for the row. The card number is passed when
        // present; otherwise the account number fills both the account and card arguments. Only
        // the list's size is used, for the withdrawal label.
        if (data.get(listPosition).getCardNo() != null && !data.get(listPosition).getCardNo().isEmpty()) {
            atmListone = new SMSRepository(context).getATMWithdraw(messageAddress, startDate, endDate, data.get(listPosition).getAccountNo(), data.get(listPosition).getCardNo());
        } else {
            atmListone = new SMSRepository(context).getATMWithdraw(messageAddress, startDate, endDate, data.get(listPosition).getAccountNo(), data.get(listPosition).getAccountNo());
        }
        // A second query counts ATM transactions for the whole sender address over the same range,
        // with no account filter. Any failure falls back to zero.
        try {
            atmTransactionCount = new SMSRepository(context).getATMTransactionCount(messageAddress, startDate, endDate);
        } catch (Exception e) {
            atmTransactionCount = 0;
        }
        // A final copy for this row's ATM icon handler, since later binds overwrite the shared
        // field.
        final int rowAtmTransactionCount = atmTransactionCount;

        if (type == 0) {
            accBalView.accNo.setText("XX" + data.get(listPosition).getAccountNo());

            accBalView.amount.setText(context.getString(R.string.balance_colan)+context.getResources().getString(R.string.lbl_indian_rupee) + " " + SpendAnalysisUtils.commaFormattedString(data.get(listPosition).getBalance()));
            accBalView.txt_atm_withdrawn.setText(context.getString(R.string.atm_withdrawal) + atmListone.size());

            // The ATM details icon is shown only when the bank model defines a non-empty
            // withdrawal charge. Otherwise it is removed from the layout.
            if (bankModel != null && bankModel.getAtmWithdraw() != null && bankModel.getAtmWithdraw().getCharge() != null && !bankModel.getAtmWithdraw().getCharge().isEmpty()) {
                accBalView.imgATMwithdrawn.setVisibility(View.VISIBLE);
            } else {
                accBalView.imgATMwithdrawn.setVisibility(View.GONE);
            }


        } else {
            // Card account numbers may carry a prefix joined by a hyphen, and only the part after
            // the first hyphen is shown. Example: A-1234 shows XX1234 and A-1234-5 also shows
            // XX1234, while A- splits to one part and shows just XX.
            if (data.get(listPosition).getAccountNo().contains("-")) {
                String[] parts = data.get(listPosition).getAccountNo().split("-");
                String accNo = "";
                if (parts.length > 0 && parts.length > 1) {
                    if (parts[1] != null) {
                        accNo = parts[1];
                    }
                }

                accBalView.accNo.setText("XX" + accNo);
            } else {
                accBalView.accNo.setText("XX" + data.get(listPosition).getAccountNo());
            }

            // Card rows label the same balance field as the available limit.
            accBalView.amount.setText(context.getString(R.string.avl_limit)+context.getResources().getString(R.string.lbl_indian_rupee) + " " + SpendAnalysisUtils.commaFormattedString(data.get(listPosition).getBalance()));

            // Utilization is computed only when a balance is present, and Float.parseFloat needs
            // that balance to be numeric.
            if (data.get(listPosition).getBalance() != null && !data.get(listPosition).getBalance().isEmpty()) {
                float availableLimit = Float.parseFloat(data.get(listPosition).getBalance());
                SMSRepository smsRepository = new SMSRepository(context);
                // A stored limit record for the account; its balance field is the candidate credit
                // limit.
                AccountBalance availableLimitCredit = smsRepository.getAccountLimits(data.get(listPosition).getAccountNo());
                if (availableLimitCredit != null && availableLimitCredit.getBalance() != null && !availableLimitCredit.getBalance().isEmpty()) {
                    // The row's limit becomes the larger of the stored value and the current
                    // available amount, so the limit is never below what is available.
                    if (Float.parseFloat(availableLimitCredit.getBalance()) > availableLimit) {
                        data.get(listPosition).setLimit(availableLimitCredit.getBalance());
                    } else {
                        data.get(listPosition).setLimit(data.get(listPosition).getBalance());
                    }

                } else {
                    data.get(listPosition).setLimit(data.get(listPosition).getBalance());
                }
                // Utilization is the used share of the limit. Example: limit 50000 with 20000
                // available gives (50000 - 20000) / 50000 * 100 = 60. Because the limit was set to
                // the larger value, the else branch only sees equal amounts, and for nonzero
                // amounts it yields 0.
                float creditAvailableLimit = Float.parseFloat(data.get(listPosition).getLimit());
                float creditLimit = 0;
                if (creditAvailableLimit > availableLimit) {
                    creditLimit = ((creditAvailableLimit - availableLimit) / creditAvailableLimit) * 100;
                } else {
                    creditLimit = ((availableLimit - creditAvailableLimit) / availableLimit) * 100;
                }
                // ##.## keeps at most two decimals and drops trailing zeros. For example 60 prints
                // as 60, 33.3333 as 33.33, and 100 as 100, since the integer part is not capped.
                DecimalFormat formatter = new DecimalFormat("##.##");

                accBalView.txt_utilization.setText(formatter.format(creditLimit) + "%");
                accBalView.card_utilization_layout.setVisibility(View.VISIBLE);
            } else {
                CommonUtil.showLog("balance", "null");
                accBalView.card_utilization_layout.setVisibility(View.GONE);
            }


        }
        String updateDate = data.get(listPosition).getDate();
        // The row date, expected as yyyy-MM-dd, is shown as day and short month on a new line
        // under the updated-on label.
        accBalView.updateDate.setText(context.getString(R.string.updated_on_space) + "\n" + DateUtil.convertDateFormat(updateDate, "yyyy-MM-dd", "dd MMM"));

        // Only bank rows get the refresh, linking and ATM handlers, because MyViewHolder looks up
        // those views only for the type 0 layout.
        if (type == 0) {

            accBalView.imageviewRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds a dialog offering a missed call or an SMS to get the latest balance.
                    // The SMS check runs second, so when the bank has both, the SMS option is the
                    // one left visible. The balance heading is filled only in the missed-call
                    // branch.
                    Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.balance_refresh_dialog);
                    LinearLayout msgLayout = dialog.findViewById(R.id.msg_ll);
                    LinearLayout callLayout = dialog.findViewById(R.id.call_ll);
                    TextView callTxt = dialog.findViewById(R.id.call_txt);
                    TextView smsTxt = dialog.findViewById(R.id.sms_txt);
                    TextView balanceTxt = dialog.findViewById(R.id.balance_txt);
                    if (bankModel != null && !bankModel.getMissedCall().isEmpty()) {
                        callTxt.setText(context.getString(R.string.give_missed_call) + bankModel.getMissedCall() + context.getString(R.string.to_get_latest_acc_bal));
                        balanceTxt.setText(context.getString(R.string.balance_for) + bankModel.getName() + " - " + data.get(listPosition).getAccountNo());
                        callLayout.setVisibility(View.VISIBLE);
                        msgLayout.setVisibility(View.GONE);
                    }
                    if (bankModel != null && !bankModel.getSms().isEmpty()) {
                        smsTxt.setText("SMS To " + bankModel.getSms());
                        callLayout.setVisibility(View.GONE);
                        msgLayout.setVisibility(View.VISIBLE);
                    }
                    dialog.show();

                    // ACTION_DIAL opens the dialer with the number filled in; the user still
                    // places the call.
                    callLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bankModel != null && !bankModel.getMissedCall().isEmpty()) {
                                Intent callInt = new Intent(Intent.ACTION_DIAL);
                                callInt.setData(Uri.parse("tel:" + bankModel.getMissedCall()));
                                context.startActivity(callInt);
                            }
                        }
                    });

                    msgLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both an SMS number and message text are required. The sms: URI plus
                            // the sms_body extra open a messaging app with the recipient and body
                            // prefilled.
                            if (bankModel != null && !bankModel.getSms().isEmpty() &&!bankModel.getSmsContent().isEmpty())
                            {
                                Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                                smsIntent.setData(Uri.parse("sms:"+bankModel.getSms()));
                                smsIntent.putExtra("sms_body", bankModel.getSmsContent());
                                context.startActivity(smsIntent);
                            }
                        }
                    });
                }
            });
            // A row with a card number asks whether that card belongs to this account until a link
            // answer is stored. While the question shows, swiping is locked; with no question, or
            // with no card at all, dragging stays enabled.
            if (data.get(listPosition).getCardNo() != null && !data.get(listPosition).getCardNo().isEmpty()) {

                if (data.get(listPosition).getLinked() != null && !data.get(listPosition).getLinked().isEmpty()) {
                    accBalView.layoutLinkSingle.setVisibility(View.GONE);
                    accBalView.swipeLayout.setLockDrag(false);
                } else {
                    accBalView.layoutLinkSingle.setVisibility(View.VISIBLE);
                    accBalView.swipeLayout.setLockDrag(true);

                    // The card number is expected to contain a hyphen, and the question shows the
                    // part after it. Example: card P-5678 on account 1234 asks about XX5678 and
                    // XX1234.
                    String[] parts = data.get(listPosition).getCardNo().split("-");
                    String accLinkText = context.getString(R.string.Bank_Accounts_YesorNo_question, "XX" + parts[1], "XX" + data.get(listPosition).getAccountNo());
                    accBalView.AccLink1.setText(accLinkText);
                }
            } else {
                accBalView.layoutLinkSingle.setVisibility(View.GONE);
                accBalView.swipeLayout.setLockDrag(false);
            }

            // Saves a copy of the row with an empty card number and Linked set to No, marked
            // active with 0, then has the listener reload.
            accBalView.btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonUtil.showLog(TAG, " No btn Clicked");
                    AccountBalance accLink = new AccountBalance();
                    accLink.setAccountNo(data.get(listPosition).getAccountNo());
                    accLink.setBalance(data.get(listPosition).getBalance());
                    accLink.setCardNo("");
                    accLink.setLinked("No");
                    accLink.setBankName(data.get(listPosition).getBankName());
                    accLink.setDate(data.get(listPosition).getDate());
                    accLink.setMessageId(data.get(listPosition).getMessageId());
                    accLink.setTransactionType(data.get(listPosition).getTransactionType());
                    accLink.setIcon(data.get(listPosition).getIcon());
                    accLink.setMessageAddress(data.get(listPosition).getMessageAddress());
                    accLink.setInactive("0");

                    AccountLinkingRepository accountLinkingRepository = new AccountLinkingRepository(context);
                    accountLinkingRepository.insertAccount(accLink);

                    accountBalanceListener.onRefresh();
                }
            });
            // Saves a copy of the row that keeps its card number with Linked set to Yes. Either
            // answer stores a non-empty Linked value, which is what the bind check above tests to
            // hide the question.
            accBalView.btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonUtil.showLog(TAG, " Yes btn Clicked");
                    AccountBalance accLink = new AccountBalance();
                    accLink.setAccountNo(data.get(listPosition).getAccountNo());
                    accLink.setBalance(data.get(listPosition).getBalance());
                    accLink.setCardNo(data.get(listPosition).getCardNo());
                    accLink.setLinked("Yes");
                    accLink.setIcon(data.get(listPosition).getIcon());
                    accLink.setMessageId(data.get(listPosition).getMessageId());
                    accLink.setTransactionType(data.get(listPosition).getTransactionType());
                    accLink.setBankName(data.get(listPosition).getBankName());
                    accLink.setDate(data.get(listPosition).getDate());
                    accLink.setInactive("0");
                    accLink.setMessageAddress(data.get(listPosition).getMessageAddress());
                    AccountLinkingRepository accountLinkingRepository = new AccountLinkingRepository(context);
                    accountLinkingRepository.insertAccount(accLink);
                    accountBalanceListener.onRefresh();
                }
            });

            accBalView.imgATMwithdrawn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Looks the bank model up again at tap time and restores this row's count into
                    // the shared field before ATMWithdrawnDetails reads it.
                    BankModel bankModel = JSONUtils.getBankModel(context, data.get(listPosition).getMessageAddress());
                    atmTransactionCount = rowAtmTransactionCount;
                    ATMWithdrawnDetails(bankModel, data.get(listPosition).getMessageAddress());
                }
            });

        } else {
            accBalView.viewDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        // Logs the event, closes the swipe layout registered under the row's message id, and opens
        // the dialog that stores a balance limit.
        accBalView.alertBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTrackingUtil.EventTracking(1, context, "Set_alert", "Set_alert");
                CommonUtil.showLog(TAG, " alertBtn btn Clicked");
                viewBinderHelper.closeLayout(data.get(listPosition).getMessageId());
                showDialog(listPosition);
            }
        });

        // Opens SpendListActivity for this account from today's date with filterType 1 and
        // category 0. cardNo falls back to the account number, the same fallback the ATM query
        // uses.
        accBalView.btnSpends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTrackingUtil.EventTracking(1, context, "Spends", "Refresh");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String currDate = sdf.format(new Date());
                CommonUtil.showLog(TAG, " btnSpends btn Clicked");
                Intent intent = new Intent(context, SpendListActivity.class);
                intent.putExtra("start_date", currDate);
                intent.putExtra("filterType", 1);
                intent.putExtra("category", 0);
                intent.putExtra("selectedYear", "");
                intent.putExtra("accountNo", data.get(listPosition).getAccountNo());
                if (data.get(listPosition).getCardNo() != null && !data.get(listPosition).getCardNo().isEmpty()) {
                    intent.putExtra("cardNo", data.get(listPosition).getCardNo());

                } else {

                    intent.putExtra("cardNo", data.get(listPosition).getAccountNo());
                }
                intent.putExtra("fromClass", "AccountSpends");
                context.startActivity(intent);
            }
        });
        // The inactive action in the swipe area asks for confirmation before anything is written.
        accBalView.llmarking_inactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinderHelper.closeLayout(data.get(listPosition).getMessageId());
                showAlert(data.get(listPosition));
            }
        });
    }

    /**
     * Stores a user-entered alert limit for the row's account, together with its current balance
     * and the creation time. A blank entry shows a toast and keeps the dialog open. The entry goes
     * through Double.parseDouble, so it must be numeric, and a missing row balance is stored as 0.
     */
    private void showDialog(int listPosition) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.account_alert_dialog);
        TextView txtSetAlert = dialog.findViewById(R.id.txt_set_alert);
        EditText edtSetLimit = dialog.findViewById(R.id.edt_set_alert);

        txtSetAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!edtSetLimit.getText().toString().trim().isEmpty()) {
                    EventTrackingUtil.EventTracking(1, context, "Set_alert_successfully", "Set_alert_successfully");
                    AccountBalanceEntity accountBalanceEntity = new AccountBalanceEntity();
                    accountBalanceEntity.setAccountNo(data.get(listPosition).getAccountNo());
                    if (data.get(listPosition).getBalance() != null && !data.get(listPosition).getBalance().isEmpty()) {
                        accountBalanceEntity.setBalance(Double.parseDouble(data.get(listPosition).getBalance()));
                    } else {
                        accountBalanceEntity.setBalance(0.00);
                    }

                    accountBalanceEntity.setLimit(Double.parseDouble(edtSetLimit.getText().toString().trim()));
                    accountBalanceEntity.setCreatedTime(DateUtil.getCurrentDate());
                    AccountBalanceRepository accountBalanceRepository = new AccountBalanceRepository(context);
                    accountBalanceRepository.insertAountBalance(accountBalanceEntity);
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, "Enter the balance limit", Toast.LENGTH_LONG).show();
                }
            }
        });

        dialog.show();

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so it changes whenever the caller edits
        // that list.
        return data.size();
    }

    /**
     * Looks up views according to the adapter's type, so fields for the other layout stay null.
     * Bind code touches each type-specific field only under the matching type check.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView imagViewLogo;
        private ImageView remove_acc;
        private FrameLayout frameLayout;
        private ImageView viewDetails;
        private TextView updateDate;
        private TextView accNo;
        Button btnSpends, alertBtn;
        private LinearLayout card_utilization_layout;
        private TextView txt_utilization, txt_atm_withdrawn;
        private LinearLayout layoutLinkSingle;
        private TextView AccLink1;
        Button btnYes, btnNo;
        private ImageView imageviewRefresh, imgATMwithdrawn;

        private SwipeRevealLayout swipeLayout;
        private LinearLayout llmarking_inactive;
        private TextView amount;

        MyViewHolder(View itemView) {
            super(itemView);

            if (type == 0) {
                imageviewRefresh = itemView.findViewById(R.id.img_refresh);
                layoutLinkSingle = itemView.findViewById(R.id.layoutLinkSingle);
                AccLink1 = itemView.findViewById(R.id.AccLink1);
                txt_atm_withdrawn = itemView.findViewById(R.id.txt_atm_withdrawn);
                imgATMwithdrawn = itemView.findViewById(R.id.img_atmwithdrawn);
                btnNo = itemView.findViewById(R.id.btnNo);
                btnYes = itemView.findViewById(R.id.btnYes);
            } else {
                card_utilization_layout = itemView.findViewById(R.id.card_utilization_layout);
                txt_utilization = itemView.findViewById(R.id.txt_utilization);
                viewDetails = itemView.findViewById(R.id.viewDetails);
                viewDetails = itemView.findViewById(R.id.viewDetails);
            }

            // These ids are looked up for both layouts and are used by bind regardless of type.
            imagViewLogo = (ImageView) itemView.findViewById(R.id.img_bank_logo);
            updateDate = itemView.findViewById(R.id.txt_last_updated);
            accNo = itemView.findViewById(R.id.txt_account_no);
            btnSpends = itemView.findViewById(R.id.btn_spends);
            alertBtn = itemView.findViewById(R.id.alertBtn);
            amount = itemView.findViewById(R.id.txt_balance);
            swipeLayout = itemView.findViewById(R.id.swipe_layout);
            frameLayout = (FrameLayout) itemView.findViewById(R.id.frame_layout);
            remove_acc = (ImageView) itemView.findViewById(R.id.remove_acc);
            llmarking_inactive = itemView.findViewById(R.id.llmarking_inactive);
        }
    }

    /**
     * Shows the bank's free ATM withdrawal allowances: own-bank metro and non-metro counts, the
     * charge and the logo. For the matched sender code, the other-bank section instead shows the
     * free metro withdrawals left, using the shared atmTransactionCount, and marks them in five
     * boxes. For any other address it shows the raw other-bank values. bankModel and its
     * withdrawal, own-bank and other-bank parts are read without null checks, and callers set
     * atmTransactionCount before calling, as the icon handler does.
     */
    public void ATMWithdrawnDetails(BankModel bankModel, String address) {
        Dialog atmDialog = new Dialog(context);

        atmDialog.setContentView(R.layout.activity_atm_withdraw_details);
        ImageView ownBankImage = atmDialog.findViewById(R.id.img_ownbank);
        TextView ownBankMetrotext = atmDialog.findViewById(R.id.ownbank_metro_txn);
        TextView ownBankNonMetrotext = atmDialog.findViewById(R.id.ownbank_nonmetro_txn);
        TextView otherBankMetrotext = atmDialog.findViewById(R.id.otherbank_metro_txn);
        TextView otherBankNonMetrotext = atmDialog.findViewById(R.id.otherbank_nonmetro_txn);
        TextView txnChargetext = atmDialog.findViewById(R.id.atm_txn_charge);
        TextView otherBankMetroLbl = atmDialog.findViewById(R.id.otherbank_metro_lbl);
        TextView otherBankTxnLeftLbl = atmDialog.findViewById(R.id.otherbank_txn_left_lbl);
        TextView otherBankMetroTxntextleft = atmDialog.findViewById(R.id.otherbank_metro_txn_left);

        RelativeLayout otherBankNonMetroLayout = atmDialog.findViewById(R.id.otherbank_nonmetro_layout);
        ImageView img_11 = atmDialog.findViewById(R.id.img_11);
        ImageView img_12 = atmDialog.findViewById(R.id.img_12);
        ImageView img_13 = atmDialog.findViewById(R.id.img_13);
        ImageView img_14 = atmDialog.findViewById(R.id.img_14);
        ImageView img_15 = atmDialog.findViewById(R.id.img_15);

        // One hard-coded sender code switches on the remaining-count view, and an exact match or
        // any address containing that code qualifies. This hides the non-metro row and metro label
        // and shows the left-count label.
        if (address != null && (address.equalsIgnoreCase("AD-HDFCBK") || address.contains("HDFCBK"))) {
            otherBankNonMetroLayout.setVisibility(View.GONE);
            otherBankMetroLbl.setVisibility(View.GONE);
            otherBankTxnLeftLbl.setVisibility(View.VISIBLE);
            otherBankMetroTxntextleft.setVisibility(View.VISIBLE);
            // A metro value of nolimit, in any case, skips the countdown and leaves the count text
            // and boxes as the layout defines them. Any other value must parse as an integer.
            if (bankModel.getAtmWithdraw().getOtherBank().getMetro() != null && !bankModel.getAtmWithdraw().getOtherBank().getMetro().equalsIgnoreCase("nolimit")) {
                // Remaining free other-bank metro withdrawals are the bank's allowance minus the
                // count for the tapped row. Example: an allowance of 5 with 3 used leaves 2,
                // which empties img_15 and img_14.
                int metroTxnCount = Integer.parseInt(bankModel.getAtmWithdraw().getOtherBank().getMetro()) - atmTransactionCount;
                otherBankMetroTxntextleft.setText("" + metroTxnCount);
                // Remaining free withdrawals are marked from the last box backwards
                for (int i = 0; i < metroTxnCount; i++) {
                    // Only remainders of 1 to 5 change boxes. Zero or a negative result leaves all
                    // five untouched, and values above 5 stop after img_11.
                    switch (i) {
                        case 0:
                            img_15.setImageResource(R.drawable.ic_rectangle_box_empty);
                            break;
                        case 1:
                            img_14.setImageResource(R.drawable.ic_rectangle_box_empty);
                            break;

                        case 2:
                            img_13.setImageResource(R.drawable.ic_rectangle_box_empty);
                            break;
                        case 3:
                            img_12.setImageResource(R.drawable.ic_rectangle_box_empty);
                            break;
                        case 4:
                            img_11.setImageResource(R.drawable.ic_rectangle_box_empty);
                            break;
                    }
                }
            }


        } else {
            otherBankNonMetroLayout.setVisibility(View.VISIBLE);
            otherBankMetroLbl.setVisibility(View.VISIBLE);
            otherBankTxnLeftLbl.setVisibility(View.GONE);
            otherBankMetroTxntextleft.setVisibility(View.GONE);
            // Other banks show the bank model's other-bank values as given, with no count
            // subtracted.
            otherBankMetrotext.setText(bankModel.getAtmWithdraw().getOtherBank().getMetro());
            otherBankNonMetrotext.setText(bankModel.getAtmWithdraw().getOtherBank().getNon_metro());
        }

        txnChargetext.setText(bankModel.getAtmWithdraw().getCharge());
        ownBankMetrotext.setText(bankModel.getAtmWithdraw().getOwnBank().getMetro());
        ownBankNonMetrotext.setText(bankModel.getAtmWithdraw().getOwnBank().getNon_metro());

        // While loading or on error, the default bank image is shown in the logo slot.
        Picasso.get().load(bankModel.getIcon())
                .placeholder(R.drawable.default_bank)
                .error(R.drawable.default_bank)
                .into(ownBankImage);

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        atmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        atmDialog.setCancelable(true);
        atmDialog.show();
    }

    /**
     * Confirms, then marks the account inactive with flag 1 in both the SMS and account-linking
     * stores, and does the same for its card number when present. It then calls
     * notifyDataSetChanged and the listener. data itself is not changed here, so the adapter
     * redraws the same rows and any removal comes from the listener's reload.
     */
    private void showAlert(final AccountBalance accountBalance) {
        try {
            final Dialog deleteDialog = new Dialog(context);
            deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            deleteDialog.setContentView(R.layout.alert_delete);
            TextView txtAlert = deleteDialog.findViewById(R.id.txt_alert);
            TextView txtNo = deleteDialog.findViewById(R.id.txt_no);
            TextView txtYes = deleteDialog.findViewById(R.id.txt_yes);
            txtAlert.setText(context.getResources().getString(R.string.alert_delete_account));
            txtNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteDialog.dismiss();

                }
            });
            txtYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each store is updated by the number passed, so the card number needs its own
                    // pair of updates below.
                    new SMSRepository(context).updateInactiveAccount("1", accountBalance.getAccountNo());
                    new AccountLinkingRepository(context).updateInactiveAccount("1", accountBalance.getAccountNo());
                    if (accountBalance.getCardNo() != null && !accountBalance.getCardNo().isEmpty()) {
                        new SMSRepository(context).updateInactiveAccount("1", accountBalance.getCardNo());
                        new AccountLinkingRepository(context).updateInactiveAccount("1", accountBalance.getCardNo());
                    }

                    notifyDataSetChanged();
                    accountBalanceListener.onRefresh();
                    deleteDialog.dismiss();
                }
            });
            deleteDialog.show();
        } catch (Exception e) {
        }
    }
}
