package com.pridarix.creditanalysis.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.cis.view.NegativeAccountSubscriptionActivity;
import com.pridarix.creditanalysis.model.CisAddQuoteItemRequest;
import com.pridarix.creditanalysis.model.CreditAssessResponse;
import com.pridarix.dashboard.model.DashboardCISResponse;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.model.ErrorResponse;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.CisAddQuoteItemApiClient;
import com.pridarix.old.model.CisAddQuoteItemResponse;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.Launcher;
import com.pridarix.util.SharedPreferenceUtil;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

/**
 * Handles clicks for the download row and the proceed button. The adapters are non-static inner
 * classes so that their rows can reach the fragment's items list, creditAssessResponse and popup
 * methods.
 */
public class CABorrowingsRedFragment extends BaseCompatFragment implements View.OnClickListener {
    /**
     * Rating marker views; loadUI gives exactly one of the two its selected background, depending
     * on the negative account count.
     */
    private View borrowingsRed,borrowingsGreen;
    private RecyclerView positiveListView,negativeListView;
    private DashboardDetailsResponse dashBoardResponse = null;
    private DashboardCISResponse cisResponse=null;
    private TextView txtDescription,txtStatus,txtNegativeAccountCount,txtPositiveAccountCount;
    /**
     * Account ids taken from the dashboard account map; key is that set as an array, and loadUI
     * uses it by index.
     */
    private Set keysSet;
    private Object[] key , negativeKey;
    private LinearLayout linDocuDownload, linNegativeAccount, linPositiveAccount;
    /**
     * Account id mapped to that account's attribute map; values are read by string names such as
     * "hasPositiveStatus", "accountType" and "isOpen".
     */
    private Map<String, Map> accounts;
    private String status;
    /**
     * Key array of positiveStatusList, taken again after every insert so that its length matches
     * the map's size when the adapter is built.
     */
    private Object[] positiveKey;
    /**
     * Both maps are filled only by loadUI; an account goes into at most one of them.
     */
    private Map<String, Map> positiveStatusList = new HashMap<>();
    private Map<String, Map> negativeStatusList = new HashMap<>();
    /**
     * Null until creditAssessApi's success callback runs, so a popup opened before then shows an
     * empty report number and date.
     */
    private CreditAssessResponse creditAssessResponse;
    private Button btnProceed;
    /**
     * Dispute entries, each a map with "disputeType" and "reportAccountId"; the negative adapter's
     * resolve click adds them, both adapters read them to tick checkboxes, and callApi sends them.
     */
    private final ArrayList<Map> items = new ArrayList<>();
    /**
     * Holds the results of the add-quote call; on failure the error body text and its parsed
     * ErrorResponse are stored here.
     */
    private CisAddQuoteItemResponse cisAddQuoteItemResponse;
    private String errorResponseMessage;
    private ErrorResponse errorResponse = null;
    /**
     * Used only to turn the add-quote error body into an ErrorResponse.
     */
    ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Request code passed to creditAssessmentCall and handed back to each callback; the callbacks
     * here do not check it.
     */
    int REQ_CREDIT_ASSESS =1515;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout holds the rating markers, both lists, the download row and the hidden proceed
        // button.
        View rootView = inflater.inflate(R.layout.fragment_ca_borrowings, container, false);
        // Must run before loadUI, which writes text and adapters into the views looked up here.
        initializeView(rootView);
        loadUI();
        // Started last because its result arrives asynchronously and is only read later, when a
        // row's popup opens.
        creditAssessApi();
        return rootView;
    }

    /**
     * Looks up every view once and stores it in a field. It also gives each RecyclerView a
     * vertical LinearLayoutManager, which a RecyclerView needs before it can lay out rows.
     */
    private void initializeView(View rootView) {
        borrowingsRed = rootView.findViewById(R.id.viewPoor);
        borrowingsGreen = rootView.findViewById(R.id.viewExcellent);
        txtDescription = (TextView) rootView.findViewById(R.id.txtDescription);
        txtStatus = (TextView) rootView.findViewById(R.id.txtRatings);
        txtPositiveAccountCount = (TextView) rootView.findViewById(R.id.txtPositiveCount);
        txtNegativeAccountCount = (TextView) rootView.findViewById(R.id.txtNegativeCount);

        btnProceed = (Button)rootView.findViewById(R.id.proceed);
        // The proceed button starts hidden, and loadUI hides it again after filling the lists.
        btnProceed.setVisibility(View.GONE);
        btnProceed.setOnClickListener(this);

        positiveListView = (RecyclerView) rootView.findViewById(R.id.rv_caborrowings);
        negativeListView = (RecyclerView) rootView.findViewById(R.id.rv_negative_caborrowings);
        linNegativeAccount = (LinearLayout) rootView.findViewById(R.id.linNegativeList);
        linPositiveAccount = (LinearLayout) rootView.findViewById(R.id.linPositiveList);

        negativeListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        positiveListView.setLayoutManager(new LinearLayoutManager(getActivity()));

        linDocuDownload = (LinearLayout) rootView.findViewById(R.id.linDocuDownload);
        // The fragment itself handles this click, and onClick tells it apart by comparing view
        // identity.
        linDocuDownload.setOnClickListener(this);
    }

    /**
     * Fills the rating header and both account lists from the cached dashboard response. The
     * getter chains have no null checks, so that response must carry data with a borrowing
     * section.
     */
    public void loadUI(){
        dashBoardResponse = ApplicationTokenUtils.getDashBoardResponse((getContext()));
        cisResponse = ApplicationTokenUtils.getDashBoardCIS((getContext()));

        txtPositiveAccountCount.setText(dashBoardResponse.getData().getBorrowing().getPositiveStatusAccounts()+"");
        txtNegativeAccountCount.setText(dashBoardResponse.getData().getBorrowing().getNegativeStatusAccounts()+"");
        // Example: with 2 negative accounts, the description is the prefix string, then "2", then
        // the suffix string, and the status shows poor in red with the red marker selected. With
        // 0, it shows excellent in green with the green marker selected.
        if (dashBoardResponse.getData().getBorrowing().getNegativeStatusAccounts()  > 0) {
            txtDescription.setText(getString(R.string.you_have_spc)+dashBoardResponse.getData().getBorrowing().getNegativeStatusAccounts()+getString(R.string.negative_acc_which_impacts_ability_to_borrow));
            txtStatus.setText(getString(R.string.poor));
            txtStatus.setTextColor(getActivity().getResources().getColor(R.color.red));
            borrowingsRed.setBackground(getResources().getDrawable(R.drawable.ratingredselected));
            borrowingsGreen.setBackground(getResources().getDrawable(R.drawable.ratinggreenview));
        } else {
            txtDescription.setText(getString(R.string.all_account_in_positive_status));
            txtStatus.setText(getString(R.string.excellent));
            txtStatus.setTextColor(getActivity().getResources().getColor(R.color.green));
            borrowingsGreen.setBackground(getResources().getDrawable(R.drawable.ratingselected));
            borrowingsRed.setBackground(getResources().getDrawable(R.drawable.rating));
        }
        // A null accounts map is read as one with no accounts, so the loop below has nothing to sort.
        if(dashBoardResponse.getData().getAccounts() != null) {
            keysSet = dashBoardResponse.getData().getAccounts().keySet();
            key = keysSet.toArray(); //convert key to array
        } else  dashBoardResponse.getData().setAccounts(new HashMap<String, Map>());
        accounts = dashBoardResponse.getData().getAccounts();
        // Example: three accounts with hasPositiveStatus "Yes", "Yes" and "No" give two positive
        // rows and one negative row. Any other value puts an account in neither list, so it is not
        // shown.
        for(int i=0;i<accounts.size();i++) {
            // key[i] follows the order of the keySet snapshot, and accounts.size() equals
            // key.length because both come from the same map.
            status = accounts.get(key[i]).get("hasPositiveStatus").toString();
            if (status.equals("Yes")) {
                positiveStatusList.put((String) key[i], accounts.get(key[i]));
                // The key array is taken again after each put, so its final order matches the map
                // that the adapter indexes with it.
                positiveKey = positiveStatusList.keySet().toArray();
            } else if (status.equals("No")) {
                negativeStatusList.put((String) key[i], accounts.get(key[i]));
                negativeKey = negativeStatusList.keySet().toArray();
            }
        }
        // An empty map hides the whole section, heading included, instead of showing an empty
        // list.
        if (positiveStatusList.size() != 0){
            CaBorrowingsAdapter caBorrowingsAdapter = new CaBorrowingsAdapter(getContext(), dashBoardResponse, positiveStatusList, positiveKey,cisResponse);
            positiveListView.setAdapter(caBorrowingsAdapter);
            positiveListView.setNestedScrollingEnabled(true);
        } else linPositiveAccount.setVisibility(View.GONE);

        if (negativeStatusList.size() != 0){
            CaBorrowingsNegativeAdapter caBorrowingsNegativeAdapter = new CaBorrowingsNegativeAdapter(getContext(), dashBoardResponse, negativeStatusList, negativeKey,cisResponse);
            negativeListView.setAdapter(caBorrowingsNegativeAdapter);
            negativeListView.setNestedScrollingEnabled(true);
        } else linNegativeAccount.setVisibility(View.GONE);

        btnProceed.setVisibility(View.GONE);
        btnProceed.setOnClickListener(this);
    }

    /**
     * The download row opens the CFP screen for CFP-eligible users, and otherwise opens the credit
     * health report with the dashboard credit score. The proceed button submits the collected
     * dispute items.
     */
    @Override
    public void onClick(View v)
    {
        if(v == linDocuDownload) {
            if(SharedPreferenceUtil.getCFPEligible(getActivity()))
                Launcher.launchCFPActivity(getActivity());
            else  Launcher.launchCreditHealthReportActivity(getActivity(), dashBoardResponse.getData().getCreditScore());
        }else if(v == btnProceed) {
            CommonUtil.showLog("btnProceed", "btnProceed");
            callApi(items);
        }
    }
    /**
     * Sends the given dispute entries as an "addQuoteItems" request to the "cis" service. The
     * progress bar shown here is hidden in both the subscriber's onNext and onError.
     */
    public void callApi(ArrayList items) {
        showProgressBar(getActivity());
        CisAddQuoteItemRequest cisAddQuoteItemRequest = new CisAddQuoteItemRequest();
        cisAddQuoteItemRequest.setService("cis");
        cisAddQuoteItemRequest.setType("addQuoteItems");
        cisAddQuoteItemRequest.setItems(items);
        // The client is built with the auth token, display type and "android". The call runs on a
        // new thread, and results are observed on the main thread so the subscriber can touch
        // views and start activities.
        ServiceHelper.createService(CisAddQuoteItemApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getContext()), CommonUtil.getDisplayType(getContext()),
                "android").addQuoteItem(cisAddQuoteItemRequest).subscribeOn(Schedulers.newThread()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CisAddQuoteItemSubscriber());
    }

    /**
     * Bottom sheet with a single button that opens BaseParent_Activity on its "creditfit" fragment
     * and finishes the host activity, so Back does not return here.
     */
    public void proceedpopup() {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.proceed_popup);

        if (dialog.getWindow() != null) {
            // A transparent window background lets the sheet's own layout background be the only
            // one shown.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        Button button = (Button) dialog.findViewById(R.id.proceed_button);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), BaseParent_Activity.class);
                intent.putExtra("frag","creditfit");
                startActivity(intent);
                getActivity().finish();
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }
    /**
     * Same sheet pattern as proceedpopup, but it opens BaseParent_Activity on "negative_acc" with
     * the dispute flag set to true.
     */
    public void reslovenowpopup() {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.reslove_now_pop_up);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        Button button = (Button) dialog.findViewById(R.id.proceed_button);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), BaseParent_Activity.class);
                intent.putExtra("frag","negative_acc");
                intent.putExtra("dispute",true);
                startActivity(intent);
                getActivity().finish();
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }
    /**
     * Shows the report order number and date from the given credit assessment. It also offers a
     * button to open the dispute web page and an icon that copies the order number.
     */
    public void whatshouldido_popup(CreditAssessResponse creditAssessResponse) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this.getLayoutInflater().inflate(R.layout.what_should_i_do_pop_up, null));
        // Expanding has to wait until the dialog is shown, because the sheet container view only
        // exists then.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                // design_bottom_sheet is the Material bottom sheet dialog's container, and
                // BottomSheetBehavior.from reads the behavior attached to it.
                FrameLayout bottomSheet = d.findViewById(com.pridarix.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        }

        Button button = (Button) dialog.findViewById(R.id.proceed_button);
        TextView txtReportDate = (TextView) dialog.findViewById(R.id.report_date);
        TextView txtReportNumber = (TextView) dialog.findViewById(R.id.report_number);
        ImageView imgCopycontent = (ImageView) dialog.findViewById(R.id.copytext);
        // The argument is the field filled asynchronously by creditAssessApi, so it stays null
        // until that call succeeds. The report number and date fall back to empty text when
        // there is no response or the response has no data.
        txtReportNumber.setText( creditAssessResponse!=null && creditAssessResponse.getData()!=null ?creditAssessResponse.getData().getReportOrderNo().toString():"");
        // convertDate turns the yyyy-MM-dd report date into dd-MM-yyyy.
        txtReportDate.setText( creditAssessResponse!=null && creditAssessResponse.getData()!=null ? convertDate(creditAssessResponse.getData().getReportDate().toString()):"");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Uri WebsiteUrl = Uri.parse("https://d2c.equifax.co.in/eport/dispute.jsp");
                // ACTION_VIEW hands the web address to whatever app handles it on the device.
                final Intent intent = new Intent(Intent.ACTION_VIEW, WebsiteUrl);
                startActivity(intent);

            }
        });
        imgCopycontent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The anonymous listener captures the parameter's value when the popup is built,
                // so a response that arrives after the popup opened is not seen here.
                if (creditAssessResponse == null || creditAssessResponse.getData() == null) {
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // "label" is only the clip's description; the clipboard text is the report order
                // number.
                ClipData clip = ClipData.newPlainText("label",creditAssessResponse.getData().getReportOrderNo().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(),"Number copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Requests the credit assessment once per view creation. onError and onFailure do nothing, so
     * after a failure creditAssessResponse stays null and popups show blank fields.
     */
    public void creditAssessApi(){
        OnboardingManager.creditAssessmentCall(REQ_CREDIT_ASSESS, new NetworkCallback() {
            @Override
            public void onError(int requestCode, Object responseObject) {

            }

            @Override
            public void onSuccess(int requestCode, Object responseObject) {
                CommonUtil.showLog("creditAssessApi","OnSuccess" + responseObject);
                // The cast assumes the success callback always delivers a CreditAssessResponse for
                // this request.
                creditAssessResponse = (CreditAssessResponse) responseObject;
            }

            @Override
            public void onFailure(int requestCode, Object responseObject) {
            }
        });
    }
    /**
     * Both callbacks are empty, so a spinner given this listener ignores all selection changes.
     */
    public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Reformats a yyyy-MM-dd string as dd-MM-yyyy, so the day and year swap ends and the month
     * stays in the middle. On a ParseException it prints the stack trace and returns null. New
     * formatters are made on each call because SimpleDateFormat instances are not thread-safe.
     */
    public static String convertDate(String dateStr){

        String givenDateString = dateStr;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");

        try
        {
            return sdf2.format(sdf.parse(givenDateString));
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds positive-status accounts. Each row's key comes from key[position], and its attribute
     * map comes from accounts.
     */
    public class CaBorrowingsAdapter extends RecyclerView.Adapter<CaBorrowingsAdapter.ViewHolder> {
        Map<String, Map> accounts = new HashMap<String, Map>();
        Context context;
        DashboardDetailsResponse dashBoardResponse = null;
        DashboardCISResponse cisResponse = null;
        Object[] key;
        RelativeLayout rl_correction_requested, rl_nma;
        /**
         * Overwritten by every bind, so it holds the id of the most recently bound row and not of
         * any given row.
         */
        String accountId;
        public CaBorrowingsAdapter(Context context, DashboardDetailsResponse dashBoardResponse, Map<String, Map> accounts, Object[] key,DashboardCISResponse cisResponse) {
            this.context = context;
            this.accounts = accounts;
            this.dashBoardResponse = dashBoardResponse;
            this.key = key;
            this.cisResponse=cisResponse;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.ca_borrowing_listview, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            try {
                accountId = (String) key[position];
                List<String> subscribedPlanList = dashBoardResponse.getData().getSubscribedPlans();
                try {
                    // With salable accounts, a "CIS" plan gives the what-should-I-do popup, and
                    // otherwise the row gets the resolve-now popup. Without salable accounts, a
                    // "CFP" plan gives the what-should-I-do popup, and otherwise the row gets the
                    // proceed popup.
                    if (dashBoardResponse.getData().getAccountCategory().getSalableAccounts().size() >0) {
                        if (dashBoardResponse.getData().getSubscribedPlans().size() > 0) {
                            // Each setOnClickListener replaces the last one, so only the final
                            // assignment counts. Example: plans ["CFP","CIS"] first set
                            // resolve-now, then replace it with what-should-I-do and break.
                            for (int i = 0; i < subscribedPlanList.size(); i++) {
                                if (subscribedPlanList.get(i).equals("CIS")) {
                                    holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            whatshouldido_popup(creditAssessResponse);
                                        }
                                    });
                                    break;
                                } else {
                                    holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            reslovenowpopup();
                                        }
                                    });
                                }
                            }
                        } else {
                            holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    reslovenowpopup();
                                }
                            });
                        }
                    }else{
                        if (dashBoardResponse.getData().getSubscribedPlans().size() > 0) {
                            for (int i = 0; i < subscribedPlanList.size(); i++) {
                                if (subscribedPlanList.get(i).equals("CFP")) {
                                    holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            whatshouldido_popup(creditAssessResponse);
                                        }
                                    });
                                    break;
                                } else {
                                    holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            proceedpopup();
                                        }
                                    });
                                }
                            }
                        } else{
                            holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    proceedpopup();
                                }
                            });
                        }
                    }
                    // The lender line is accountType, " - ", then accountNo.
                    String accountType = accounts.get(key[position].toString()).get("accountType").toString() + " - " + accounts.get(key[position].toString()).get("accountNo").toString();
                    // US number grouping, so a sanctioned amount of 250000 shows as "250,000". A
                    // value that is not a Number makes format throw, and the outer catch takes it.
                    String amount = NumberFormat.getNumberInstance(Locale.US).format(accounts.get(key[position].toString()).get("sanctionedAmount"));
                    // dateOpenedDisbursed is parsed as yyyy-MM-dd and shown as a short month name,
                    // " - " and a four-digit year. A parse failure is taken by the outer catch,
                    // leaving the row's text as it was.
                    String dispute = accounts.get(key[position].toString()).get("dateOpenedDisbursed").toString();
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat outputFormat = new SimpleDateFormat("MMM - yyyy");
                    String inputDateStr = dispute;
                    Date disputeDate = inputFormat.parse(inputDateStr);
                    dispute=outputFormat.format(disputeDate);

                    holder.accountName.setText(accounts.get(key[position].toString()).get("accountName").toString());
                    holder.opened_date_dispute.setText(dispute);
                    holder.loan_type_lender.setText(accountType);
                    holder.sanctioned_amount.setText(amount);
                    // isOpen and isActive choose one of four status strings. Open accounts are
                    // green and closed ones red, whatever their activity.
                    if (accounts.get(key[position].toString()).get("isOpen").toString().equals("Yes")) {
                        if (accounts.get(key[position].toString()).get("isActive").toString().equals("Yes")) {
                            holder.accountStatus.setText(getString(R.string.open_active));
                            holder.accountStatus.setTextColor(context.getResources().getColor(R.color.green));
                        } else {
                            holder.accountStatus.setText(getString(R.string.open_in_active));
                            holder.accountStatus.setTextColor(context.getResources().getColor(R.color.green));
                        }
                    } else {
                        if (accounts.get(key[position].toString()).get("isActive").toString().equals("Yes")) {
                            holder.accountStatus.setText(getString(R.string.closed_active));
                            holder.accountStatus.setTextColor(context.getResources().getColor(R.color.red));
                        } else {
                            holder.accountStatus.setText(getString(R.string.closed_in_active));
                            holder.accountStatus.setTextColor(context.getResources().getColor(R.color.red));
                        }
                    }
                } catch (NullPointerException ex){

                }

                // Ticks the box when any entry in items has this account's id. Entries come only
                // from the negative adapter's resolve clicks.
                for (int p = 0; p <items.size(); p++) {
                    if (items.get(p).get("reportAccountId").equals(accountId)) {
                        holder.checkbox.setChecked(true);
                    }
                }
            }catch (Exception ex){
            }
        }

        @Override
        public int getItemCount() {
            // Equals the map size, which matches the key array's length as built in loadUI.
            return accounts.size();
        }

        @Override
        public long getItemId(int position) { return position; }

        /**
         * Looks up the row's views once per created row so that each bind only sets values.
         */
        protected class ViewHolder extends RecyclerView.ViewHolder{
            private TextView accountName, notmyacc;
            private CheckBox checkbox;
            private TextView accountStatus;
            private TextView resolve;
            private TextView loan_type_lender;
            private TextView sanctioned_amount;
            private TextView opened_date_dispute;
            private TextView accountNumber, report_an_issue_textview;
            private RelativeLayout relAccountNumber;

            public ViewHolder(View itemView) {
                super(itemView);
                accountName = (TextView) itemView.findViewById(R.id.accountName);
                checkbox = (CheckBox) itemView.findViewById(R.id.checkboxCA);
                notmyacc = (TextView) itemView.findViewById(R.id.notmyacc);
                accountStatus = (TextView) itemView.findViewById(R.id.accountStatus);
                resolve = (TextView) itemView.findViewById(R.id.resolve);
                relAccountNumber = (RelativeLayout) itemView.findViewById(R.id.relAccountDetails);
                accountNumber = (TextView) itemView.findViewById(R.id.accountNumber);
                opened_date_dispute = (TextView) itemView.findViewById(R.id.opened_date_dispute);
                loan_type_lender = (TextView) itemView.findViewById(R.id.loan_type_lender);
                sanctioned_amount = (TextView) itemView.findViewById(R.id.sanctioned_amount);
                report_an_issue_textview = (TextView) itemView.findViewById(R.id.report_an_issue_textview);
            }
        }
    }
    /**
     * Binds negative-status accounts with the same layout, listener rules and text as the positive
     * adapter. It also gives each row a resolve action that records a dispute entry.
     */
    public class CaBorrowingsNegativeAdapter extends RecyclerView.Adapter<CaBorrowingsNegativeAdapter.ViewHolder> {
        Map<String, Map> accounts = new HashMap<String, Map>();
        Context context;
        DashboardDetailsResponse dashBoardResponse = null;
        DashboardCISResponse cisResponse = null;
        Object[] key;
        String accountId;
        /**
         * Replaced on every bind with the dashboard's non-salable account ids.
         */
        private List<Long> negativeNonSalableList = new ArrayList<>();
        public CaBorrowingsNegativeAdapter(Context context, DashboardDetailsResponse dashBoardResponse, Map<String, Map> accounts, Object[] key,DashboardCISResponse cisResponse) {
            this.context = context;
            this.accounts = accounts;
            this.dashBoardResponse = dashBoardResponse;
            this.key = key;
            this.cisResponse=cisResponse;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.ca_borrowing_listview, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            try {
                // Bind order here matches the positive adapter: listener choice first, then text
                // and status, then the checkbox.
                accountId = (String) key[position];
                negativeNonSalableList = dashBoardResponse.getData().getAccountCategory().getNonSalableAccounts();
                List<String> subscribedPlanList = dashBoardResponse.getData().getSubscribedPlans();
                try {
                    if (dashBoardResponse.getData().getAccountCategory().getSalableAccounts().size() >0) {
                        if (dashBoardResponse.getData().getSubscribedPlans().size() > 0) {
                            for (int i = 0; i < subscribedPlanList.size(); i++) {
                                if (subscribedPlanList.get(i).equals("CIS")) {
                                    holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            whatshouldido_popup(creditAssessResponse);
                                        }
                                    });
                                    break;
                                } else {
                                    holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            reslovenowpopup();
                                        }
                                    });
                                }
                            }
                        } else {
                            holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    reslovenowpopup();
                                }
                            });
                        }
                    }else{
                        if (dashBoardResponse.getData().getSubscribedPlans().size() > 0) {
                            for (int i = 0; i < subscribedPlanList.size(); i++) {
                                if (subscribedPlanList.get(i).equals("CFP")) {
                                    holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            whatshouldido_popup(creditAssessResponse);
                                        }
                                    });
                                    break;
                                } else {
                                    holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            proceedpopup();
                                        }
                                    });
                                }
                            }
                        } else{
                            holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    proceedpopup();
                                }
                            });
                        }
                    }
                    String accountType = accounts.get(key[position].toString()).get("accountType").toString() + " - " + accounts.get(key[position].toString()).get("accountNo").toString();
                    String amount = NumberFormat.getNumberInstance(Locale.US).format(accounts.get(key[position].toString()).get("sanctionedAmount"));
                    String dispute = accounts.get(key[position].toString()).get("dateOpenedDisbursed").toString();
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat outputFormat = new SimpleDateFormat("MMM - yyyy");
                    String inputDateStr = dispute;
                    Date disputeDate = inputFormat.parse(inputDateStr);
                    dispute=outputFormat.format(disputeDate);

                    holder.accountName.setText(accounts.get(key[position].toString()).get("accountName").toString());
                    holder.opened_date_dispute.setText(dispute);
                    holder.loan_type_lender.setText(accountType);
                    holder.sanctioned_amount.setText(amount);
                    if (accounts.get(key[position].toString()).get("isOpen").toString().equals("Yes")) {
                        if (accounts.get(key[position].toString()).get("isActive").toString().equals("Yes")) {
                            holder.accountStatus.setText(getString(R.string.open_active));
                            holder.accountStatus.setTextColor(context.getResources().getColor(R.color.green));
                        } else {
                            holder.accountStatus.setText(getString(R.string.open_in_active));
                            holder.accountStatus.setTextColor(context.getResources().getColor(R.color.green));
                        }
                    } else {
                        if (accounts.get(key[position].toString()).get("isActive").toString().equals("Yes")) {
                            holder.accountStatus.setText(getString(R.string.closed_active));
                            holder.accountStatus.setTextColor(context.getResources().getColor(R.color.red));
                        } else {
                            holder.accountStatus.setText(getString(R.string.closed_in_active));
                            holder.accountStatus.setTextColor(context.getResources().getColor(R.color.red));
                        }
                    }
                    for (int i = 0; i < negativeNonSalableList.size(); i++) {
                        if (accounts.get(key[position].toString()).get("customerProfileAccountId").toString().trim().replaceAll("\\.", "").contains(negativeNonSalableList.get(i).toString())) {
                        }
                    }
                } catch (NullPointerException ex){
                    Log.e("NullPointerException","NullPointerException");
                }

                // The tag keeps this row's own id on the view. The click reads it from there
                // because the shared accountId field is overwritten by later binds.
                holder.resolve.setTag(accountId);
                holder.resolve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Each entry names the account by its report id and uses dispute type
                        // "AL"; callApi later sends these maps unchanged as the request's items.
                        Map mapIssue = new HashMap<>();
                        mapIssue.put("disputeType", "AL");
                        mapIssue.put("reportAccountId", view.getTag());
                        // No check for an existing entry is made, so each click appends one more,
                        // even for the same account.
                        items.add(mapIssue);

                        if (items.size() > 0) {
                            // Opens the subscription screen while items stays in this fragment for
                            // a later callApi.
                            Intent intent=new Intent(context, NegativeAccountSubscriptionActivity.class);
                            startActivity(intent);
                        }
                    }
                });
                // Same tick rule as the positive adapter: any entry with a matching
                // reportAccountId checks the box.
                for (int p = 0; p <items.size(); p++) {
                    if (items.get(p).get("reportAccountId").equals(accountId)) {
                        holder.checkbox.setChecked(true);
                    }
                }
            }catch (Exception ex){
            }
        }

        @Override
        public int getItemCount() {
            return accounts.size();
        }

        @Override
        public long getItemId(int position) { return position; }

        protected class ViewHolder extends RecyclerView.ViewHolder{
            private TextView accountName, notmyacc;
            private CheckBox checkbox;
            private TextView accountStatus;
            private TextView resolve;
            private TextView loan_type_lender;
            private TextView sanctioned_amount;
            private TextView opened_date_dispute;
            private TextView report_an_issue_textview;

            public ViewHolder(View itemView) {
                super(itemView);
                accountName = (TextView) itemView.findViewById(R.id.accountName);
                checkbox = (CheckBox) itemView.findViewById(R.id.checkboxCA);
                notmyacc = (TextView) itemView.findViewById(R.id.notmyacc);
                accountStatus = (TextView) itemView.findViewById(R.id.accountStatus);
                resolve = (TextView) itemView.findViewById(R.id.resolve);
                opened_date_dispute = (TextView) itemView.findViewById(R.id.opened_date_dispute);
                loan_type_lender = (TextView) itemView.findViewById(R.id.loan_type_lender);
                sanctioned_amount = (TextView) itemView.findViewById(R.id.sanctioned_amount);
                report_an_issue_textview = (TextView) itemView.findViewById(R.id.report_an_issue_textview);
            }
        }
    }
    /**
     * Handles the add-quote result on the main thread. It hides the progress bar first on both
     * success and error, then navigates or records the error.
     */
    public class CisAddQuoteItemSubscriber extends BaseSubscriber<Response<CisAddQuoteItemResponse>> {
        @Override
        public void onCompleted() { }
        @Override
        public void onError(Throwable e) {
            hideProgressBar();
            try {
                // An OnErrorFailedException is only printed. Other errors go to the base handler
                // and then to onExpiredTimeOut with this fragment and its activity.
                if(!(e instanceof OnErrorFailedException)) {
                    super.handleException("DashBoard - Failure in Adding item to Card in CABorrowingsActivity", e, true);
                    onExpiredTimeOut(CABorrowingsRedFragment.this, getActivity(), e);
                } else e.printStackTrace();
            } catch(Exception e1) { e1.printStackTrace(); }
        }
        @Override
        public void onNext(Response<CisAddQuoteItemResponse> cisAddQuoteItemResponseResponse) {
            hideProgressBar();
            // CommonUtil.isSuccessResponse decides between moving on to the address screen and
            // reading the error body.
            if (CommonUtil.isSuccessResponse(cisAddQuoteItemResponseResponse)) {
                cisAddQuoteItemResponse = cisAddQuoteItemResponseResponse.body();
                Intent intent=new Intent(getContext(), CABorrowingAddressActivity.class);
                intent.putExtra("activityCode", "112");
                intent.putExtra("fromClass","CISPayment");
                // NEW_TASK together with CLEAR_TASK clears the current task, so the address
                // activity becomes its only activity, and the host activity is also finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            } else {
                try {
                    // The error body is read as a string and then mapped to ErrorResponse. An
                    // IOException is ignored, which leaves both fields as they were before.
                    errorResponseMessage = cisAddQuoteItemResponseResponse.errorBody().string();
                    errorResponse = objectMapper.readValue(errorResponseMessage, ErrorResponse.class);
                } catch (IOException e) {

                }
            }
        }
    }
}
