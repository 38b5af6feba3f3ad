/*
 * Shows a borrowings rating screen built from the stored dashboard response. It rates the user
 * poor or excellent from the count of negative-status accounts, and splits the accounts into two
 * lists by their "hasPositiveStatus" flag. onCreateView binds the views, loadUI fills them from
 * the stored dashboard and CIS responses, and creditAssessApi requests a credit assessment whose
 * report number and date feed one pop-up. Both list adapters are inner classes, so their rows open
 * the fragment's pop-ups and share its items list. A resolve tap in the negative list appends a
 * dispute entry to items, which callApi sends as an add-quote-items request.
 */
package com.pridarix.creditanalysis.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

/**
 * Fragment for the borrowings section; it also acts as the click listener for the document tile
 * and the proceed button.
 */
public class CABorrowingsGreenFragment extends BaseCompatFragment implements View.OnClickListener {

    private TextView txtDescription;
    private View borrowingsRed,borrowingsGreen;
    private LinearLayout linPositiveAccount,linNegativeAccount;
    /**
     * Accounts whose "hasPositiveStatus" is "Yes", keyed by account id; a repeated key replaces
     * the earlier entry instead of adding a second row.
     */
    private Map<String, Map> positiveStatusList = new HashMap<>();
    private Map<String, Map> negativeStatusList = new HashMap<>();
    private LinearLayout linDocuDownload;
    private TextView txtPositiveAccountCount,txtNegativeAccountCount;
    private TextView txtStatus;
    private String status,errorResponseMessage;
    private CisAddQuoteItemResponse cisAddQuoteItemResponse;
    /**
     * keysSet and key hold the dashboard account keys as an indexable array for the loop in
     * loadUI; key stays null when the response has no accounts map, and the loop then runs zero
     * times because accounts is empty.
     */
    private Set keysSet;
    private DashboardDetailsResponse dashBoardResponse=null;
    private DashboardCISResponse cisResponse=null;
    private Map<String, Map> accounts;
    private CreditAssessResponse creditAssessResponse;
    private Object[] key;
    private RecyclerView positiveListView,negativeListView;
    /**
     * Rebuilt from the split maps after every insert, so once the loop ends each array holds all
     * keys of its map in the map's iteration order, and row position i shows the account at that
     * index.
     */
    private Object[] positiveKey,negativeKey;
    private Button btnProceed;
    private int conformationStatus;
    /**
     * Dispute entries shared by the negative adapter and callApi; each entry is a map with
     * "disputeType" and "reportAccountId".
     */
    private final ArrayList<Map> items = new ArrayList<>();
    private ErrorResponse errorResponse = null;
    /**
     * Jackson mapper used only to turn a failed add-quote-items error body into an ErrorResponse.
     */
    ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Request code handed to creditAssessmentCall and back to the callback; the callbacks here do
     * not check it.
     */
    int REQ_CREDIT_ASSESS = 1515;
    public CABorrowingsGreenFragment() {
        // Required empty public constructor
    }

    /**
     * Order matters: initializeView must fill the view fields before loadUI writes into them, and
     * creditAssessApi starts last because only the what-should-I-do pop-up reads its result.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_ca_borrowings, container, false);
        initializeView(view);
        loadUI();
        creditAssessApi();
        return view;
    }



    /**
     * Looks up the fixed views and prepares both lists; the proceed button starts hidden.
     */
    private void initializeView(View view) {
        borrowingsRed = view.findViewById(R.id.viewPoor);
        borrowingsGreen = view.findViewById(R.id.viewExcellent);
        txtDescription=view.findViewById(R.id.txtDescription);
        txtStatus=view.findViewById(R.id.txtRatings);
        txtPositiveAccountCount=view.findViewById(R.id.txtPositiveCount);
        txtNegativeAccountCount=view.findViewById(R.id.txtNegativeCount);
        btnProceed=view.findViewById(R.id.proceed);
        btnProceed.setVisibility(View.GONE);
        btnProceed.setOnClickListener(this);
        positiveListView =view.findViewById(R.id.rv_caborrowings);
        negativeListView=view.findViewById(R.id.rv_negative_caborrowings);
        linNegativeAccount=view.findViewById(R.id.linNegativeList);
        linPositiveAccount=view.findViewById(R.id.linPositiveList);
        // Both lists get vertical layout managers and nested scrolling switched off, so they do
        // not claim scroll gestures of their own inside a scrolling parent.
        negativeListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        positiveListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        negativeListView.setNestedScrollingEnabled(false);
        positiveListView.setNestedScrollingEnabled(false);
        linDocuDownload=view.findViewById(R.id.linDocuDownload);
        linDocuDownload.setOnClickListener(this);

    }

    /**
     * Precondition: a stored dashboard response with data and a borrowing section must exist,
     * because none of these are null-checked before use.
     */
    public void loadUI() {
        dashBoardResponse = ApplicationTokenUtils.getDashBoardResponse(getContext());
        cisResponse = ApplicationTokenUtils.getDashBoardCIS(getContext());
        // Concatenating with an empty string turns the count into text; a bare int passed to
        // setText would be read as a string resource id.
        txtPositiveAccountCount.setText(""+dashBoardResponse.getData().getBorrowing().getPositiveStatusAccounts());
        txtNegativeAccountCount.setText(""+dashBoardResponse.getData().getBorrowing().getNegativeStatusAccounts());
        // Only the negative count picks the rating. For example, 2 negative accounts give the "you
        // have 2 …" description, "poor" in red and the red indicator selected, while 0 gives
        // "excellent" in green with the green indicator selected.
        if (dashBoardResponse.getData().getBorrowing().getNegativeStatusAccounts() > 0) {
            txtDescription.setText(getString(R.string.you_have_spc) + dashBoardResponse.getData().getBorrowing().getNegativeStatusAccounts() + getString(R.string.negative_acc_which_impacts_ability_to_borrow));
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
        if (dashBoardResponse.getData().getAccounts() != null) {
            keysSet = dashBoardResponse.getData().getAccounts().keySet();
            key = keysSet.toArray();
        } else {
            // A response without an accounts map is read as one with no accounts, so the lists
            // below are built from an empty map instead of the screen failing to open.
            dashBoardResponse.getData().setAccounts(new HashMap<String, Map>());
        }

        accounts = dashBoardResponse.getData().getAccounts();

        // Walks the keys by index and sorts each account by its flag. For example, A with "Yes", B
        // with "No" and C with any other value give positive {A} and negative {B}, and C appears
        // in neither list. A missing flag throws a NullPointerException here.
        for (int i = 0; i < accounts.size(); i++) {
            status = accounts.get(key[i]).get("hasPositiveStatus").toString();
            if (status.equals("Yes")) {
                positiveStatusList.put((String) key[i], accounts.get(key[i]));
                positiveKey = positiveStatusList.keySet().toArray();
            } else if (status.equals("No")) {
                negativeStatusList.put((String) key[i], accounts.get(key[i]));
                negativeKey = negativeStatusList.keySet().toArray();
            }
        }
        // An empty split hides its whole section instead of showing an empty list; each adapter
        // gets the map together with its key array, and the two must stay the same length.
        if (positiveStatusList!=null&&positiveStatusList.size()!=0) {
            CaBorrowingsAdapter caBorrowingsAdapter = new CaBorrowingsAdapter(getContext(), dashBoardResponse, positiveStatusList, positiveKey,cisResponse);
            positiveListView.setAdapter(caBorrowingsAdapter);
        }else{
            linPositiveAccount.setVisibility(View.GONE);
        }
        if (negativeStatusList!=null&&negativeStatusList.size()!=0) {
            CaBorrowingsNegativeAdapter caBorrowingsNegativeAdapter = new CaBorrowingsNegativeAdapter(getContext(), dashBoardResponse, negativeStatusList, negativeKey,cisResponse);
            negativeListView.setAdapter(caBorrowingsNegativeAdapter);
        }else{
            linNegativeAccount.setVisibility(View.GONE);
        }

        // The proceed button is hidden again here as well as in initializeView, and nothing in
        // this class makes it visible.
        btnProceed.setVisibility(View.GONE);
        btnProceed.setOnClickListener(this);
    }

    /**
     * Routes taps from the document tile and the proceed button; row taps are handled inside the
     * adapters.
     */
    @Override
    public void onClick(View view) {
        if(view==linDocuDownload){
            // The CFP eligibility flag stored in shared preferences chooses the CFP screen;
            // otherwise the credit health report opens with the dashboard's credit score.
            if(SharedPreferenceUtil.getCFPEligible(getActivity())){
                Launcher.launchCFPActivity(getActivity());
            }else{
                Launcher.launchCreditHealthReportActivity(getActivity(),dashBoardResponse.getData().getCreditScore());
            }
        }
        else if(view==btnProceed){
            callApi(items);
        }

    }
    //CIS Integration
    public void callApi(ArrayList items) {
        // Builds a request with service "cis", type "addQuoteItems" and the given list as it
        // stands, so an empty list is sent when no account was marked for resolution.
        CommonUtil.showLog("btnclick", "btnclick");
        CisAddQuoteItemRequest cisAddQuoteItemRequest = new CisAddQuoteItemRequest();
        cisAddQuoteItemRequest.setService("cis");
        cisAddQuoteItemRequest.setType("addQuoteItems");
        cisAddQuoteItemRequest.setItems(items);
        // The service is built with the CMOL auth token, the display type and "android"; the call
        // runs on a new thread and delivers results on the main thread, so the subscriber can
        // start activities and touch the fragment.
        ServiceHelper.createService(CisAddQuoteItemApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getContext()), CommonUtil.getDisplayType(getContext()), "android").addQuoteItem(cisAddQuoteItemRequest).
                subscribeOn(Schedulers.newThread()).
                unsubscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new CisAddQuoteItemSubscriber());
    }

    /**
     * Handles the add-quote-items reply; as an inner class it writes the fragment's response and
     * error fields directly.
     */
    public class CisAddQuoteItemSubscriber extends BaseSubscriber<retrofit2.Response<CisAddQuoteItemResponse>> {

        @Override
        public void onCompleted() {

        }

        /**
         * An OnErrorFailedException is only printed, since it marks an error that already failed
         * in an error handler. Other errors go to handleException with a context message and then
         * to onExpiredTimeOut. Anything thrown while doing that is caught, so this method itself
         * does not throw.
         */
        @Override
        public void onError(Throwable e) {
            try {
                if (e instanceof OnErrorFailedException) {
                    ((OnErrorFailedException) e).printStackTrace();
                } else {
                    super.handleException("DashBoard - Failure in Adding item to Card in CABorrowingsActivity", e, true);
                    CABorrowingsGreenFragment.this.onExpiredTimeOut(CABorrowingsGreenFragment.this, getActivity(), e);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * CommonUtil.isSuccessResponse decides the branch: success stores the body and moves on to
         * the address screen, while failure reads the error body instead.
         */
        @Override
        public void onNext(retrofit2.Response<CisAddQuoteItemResponse> cisAddQuoteItemResponseResponse) {
            if (CommonUtil.isSuccessResponse(cisAddQuoteItemResponseResponse)) {
                cisAddQuoteItemResponse = cisAddQuoteItemResponseResponse.body();
                Intent intent = new Intent(requireActivity(), CABorrowingAddressActivity.class);
                intent.putExtra("activityCode","112");
                intent.putExtra("fromClass","CISPayment");
                // NEW_TASK with CLEAR_TASK makes the address screen the root of a fresh task, so
                // the activities below it are removed; finishing the host activity then closes
                // this screen as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                Objects.requireNonNull(getActivity()).finish();
            } else {
                try {
                    // The error body is read as a string and parsed into errorResponse; an
                    // IOException during either step is swallowed and leaves the earlier values in
                    // place.
                    errorResponseMessage = cisAddQuoteItemResponseResponse.errorBody().string();
                    errorResponse = objectMapper.readValue(errorResponseMessage, ErrorResponse.class);

                } catch (IOException e) {
                }

            }
        }
    }

    /**
     * Shows the plain proceed bottom sheet used for report-an-issue taps when the user has no CFP
     * plan.
     */
    public void proceedpopup(){
        final BottomSheetDialog bottomSheetDialog= new BottomSheetDialog(getActivity(),R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.proceed_popup);
        // The window background is made transparent so that only the sheet layout's own background
        // is drawn.
        if(bottomSheetDialog.getWindow()!=null)
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        final Button proceedButton=bottomSheetDialog.findViewById(R.id.proceed_button);
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens BaseParent_Activity with "frag" set to "creditfit" and finishes the host
                // activity, so pressing back does not return to this screen.
                Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                intent.putExtra("frag", "creditfit");
                startActivity(intent);
                getActivity().finish();
            }
        });
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    /**
     * Reads creditAssessResponse, which is only set once the creditAssessApi call succeeds.
     * Until that reply has arrived the report number and date are left empty.
     */
    public void whatshouldido_popup(){
        final BottomSheetDialog bottomSheetDialog= new BottomSheetDialog(getActivity(),R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.what_should_i_do_pop_up);
        final Button proceedButton=bottomSheetDialog.findViewById(R.id.proceed_button);
        final TextView report_date=bottomSheetDialog.findViewById(R.id.report_date);
        final TextView report_number=bottomSheetDialog.findViewById(R.id.report_number);
        ImageView imageView=bottomSheetDialog.findViewById(R.id.copytext);
        // Both the response and its data are checked, since a reply can arrive without data; the
        // dates are formatted by the static helper on CABorrowingsRedFragment.
        if (creditAssessResponse != null && creditAssessResponse.getData() != null) {
            report_number.setText(creditAssessResponse.getData().getReportOrderNo().toString());
            report_date.setText(CABorrowingsRedFragment.convertDate(creditAssessResponse.getData().getReportDate().toString()));
        }
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a web dispute page in whatever app handles ACTION_VIEW for that address.
                String url = "https://d2c.equifax.co.in/eport/dispute.jsp";
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copying does nothing until a response with data exists; otherwise the report
                // order number goes to the clipboard under the label "label" and a toast confirms
                // it.
                if (creditAssessResponse == null || creditAssessResponse.getData() == null) {
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", creditAssessResponse.getData().getReportOrderNo().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), "Number copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    /**
     * The success callback casts the result to CreditAssessResponse and keeps it for the pop-up;
     * onError and onFailure do nothing, so after a failed call the pop-up keeps its empty fields.
     */
    public void creditAssessApi(){
        OnboardingManager.creditAssessmentCall(REQ_CREDIT_ASSESS, new NetworkCallback() {
            @Override
            public void onSuccess(int reqCode, Object o) {
                CommonUtil.showLog("creditAssessApi","OnSuccess"+o);
                creditAssessResponse = (CreditAssessResponse) o;
            }

            @Override
            public void onError(int reqCode, Object o) {

            }

            @Override
            public void onFailure(int reqCode, Object o) {

            }
        });
    }


    /**
     * Adapter for positive-status accounts; it is an inner class so rows can open the fragment's
     * pop-ups, and it keeps the same map and key array that loadUI built.
     */
    public class CaBorrowingsAdapter extends RecyclerView.Adapter<CaBorrowingsAdapter.ViewHolder> {

        Context context;
        Map<String, Map> accounts = new HashMap<>();
        String accountId;
        DashboardDetailsResponse dashBoardResponse=null;
        DashboardCISResponse cisResponse=null;

        Object[] key;

        public CaBorrowingsAdapter(Context mContext, DashboardDetailsResponse dashBoardResponse, Map<String, Map> positiveStatusList, Object[] positiveKey, DashboardCISResponse cisResponse) {
            this.context = mContext;
            this.accounts = positiveStatusList;
            this.dashBoardResponse = dashBoardResponse;
            this.key = positiveKey;
            this.cisResponse=cisResponse;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.ca_borrowing_listview, parent, false);
            return new ViewHolder(view);
        }

        /**
         * The report-an-issue listener depends on the subscribed plans. The loop sets proceedpopup
         * for each non-CFP entry and switches to whatshouldido_popup at the first "CFP", then
         * stops. For example, ["X","CFP"] ends with the CFP pop-up, and an empty list gives
         * proceedpopup. A null plan list or null field throws a NullPointerException, which the
         * inner catch swallows, leaving the rest of the row unbound.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            try{
                accountId=(String) key[position];
                try {
                    if(dashBoardResponse.getData().getSubscribedPlans().size()>0){
                        for (int i = 0; i < dashBoardResponse.getData().getSubscribedPlans().size(); i++ ){
                            if(dashBoardResponse.getData().getSubscribedPlans().get(i).equals("CFP")){
                                holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        whatshouldido_popup();
                                    }
                                });
                                break;
                            }else{
                                holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        proceedpopup();
                                    }
                                });
                            }
                        }
                    }else{
                        holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                proceedpopup();
                            }
                        });
                    }
                // Joins type and number, such as "Home Loan - 1234".
                String accountTypeAndNo = accounts.get(key[position].toString()).get("accountType").toString() + " - " + accounts.get(key[position].toString()).get("accountNo").toString();
                // Formats with US digit grouping, so 1500000 becomes "1,500,000"; a value that is
                // not a Number throws, and the outer catch logs it.
                String sanAmount=NumberFormat.getNumberInstance(Locale.US).format (accounts.get(key[position].toString()).get("sanctionedAmount"));
                String openDate=accounts.get(key[position].toString()).get("dateOpenedDisbursed").toString();
                // Turns "2019-03-15" into "Mar - 2019", with the month name taken from the default
                // locale; a date in another format throws ParseException, which skips the rest of
                // the row and reaches the outer catch.
                SimpleDateFormat inputDateFormat=new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat outputDateFormat=new SimpleDateFormat("MMM - yyyy");
                Date date=inputDateFormat.parse(openDate);
                String reportDate =outputDateFormat.format(date);
                holder.accountName.setText(accounts.get(key[position].toString()).get("accountName").toString());
                holder.opened_date_dispute.setText(reportDate);
                holder.loan_type_lender.setText(accountTypeAndNo);
                holder.sanctioned_amount.setText(sanAmount);
                // "isOpen" picks the colour (green when open, red otherwise) and "isActive" picks
                // the wording, giving four status texts.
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
            boolean isSubscribedAccount = (boolean) accounts.get(key[position]).get("isSubscribedAccount");
        } catch(NullPointerException e){
            }
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).get("reportAccountId").equals(accountId)) {

                    }
                }
            }
            catch (Exception e){
                Log.e("Exception","Exception");
            }
        }


        @Override
        public int getItemCount() {
            // The row count comes from the map size and must match the key array length, or the
            // key lookup goes out of bounds.
            return accounts.size();

        }
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Holds the row views; the constructor sets the holder itself as a default report-an-issue
         * listener, which opens proceedpopup until onBindViewHolder replaces it.
         */
        protected class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView accountName;
            private TextView account_number;
            private TextView accountStatus;
            private RelativeLayout relAccountNumber;
            private TextView resolve,notmyacc;
            private CheckBox checkbox;
            private TextView loan_type_lender;
            private TextView sanctioned_amount;
            private TextView report_an_issue_textview;
            private TextView opened_date_dispute;
            public ViewHolder(View itemView) {
                super(itemView);
                accountName = (TextView) itemView.findViewById(R.id.accountName);
                accountStatus = (TextView) itemView.findViewById(R.id.accountStatus);
                relAccountNumber = (RelativeLayout) itemView.findViewById(R.id.relAccountDetails);
                loan_type_lender=(TextView) itemView.findViewById(R.id.loan_type_lender);
                sanctioned_amount=(TextView) itemView.findViewById(R.id.sanctioned_amount);
                report_an_issue_textview = (TextView)itemView.findViewById(R.id.report_an_issue_textview);
                opened_date_dispute=(TextView) itemView.findViewById(R.id.opened_date_dispute);
                report_an_issue_textview.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                if (view == report_an_issue_textview) {
                    proceedpopup();
                }
            }
        }
    }

    /**
     * Adapter for negative-status accounts; it binds the same fields as the positive adapter and
     * adds a resolve action per row.
     */
    public class CaBorrowingsNegativeAdapter extends RecyclerView.Adapter<CaBorrowingsNegativeAdapter.ViewHolder> {

        Context context;
        Map<String, Map> accounts = new HashMap<>();
        String accountId;
        DashboardDetailsResponse dashBoardResponse=null;
        DashboardCISResponse cisResponse=null;

        Object[] key;

        public CaBorrowingsNegativeAdapter(Context mContext, DashboardDetailsResponse dashBoardResponse, Map<String, Map> negativeStatusList, Object[] negativeKey, DashboardCISResponse cisResponse) {
            this.context = mContext;
            this.accounts = negativeStatusList;
            this.dashBoardResponse = dashBoardResponse;
            this.key = negativeKey;
            this.cisResponse=cisResponse;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.ca_borrowing_listview, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Binding matches the positive adapter: plan-based pop-up choice, then type and number,
         * amount, opening date and status. A NullPointerException skips only the field binding,
         * while other exceptions are silently dropped by the outer catch.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            try{
                accountId=(String) key[position];
                try {
                    if(dashBoardResponse.getData().getSubscribedPlans().size()>0){
                        for (int i = 0; i < dashBoardResponse.getData().getSubscribedPlans().size(); i++ ){
                            if(dashBoardResponse.getData().getSubscribedPlans().get(i).equals("CFP")){
                                holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        whatshouldido_popup();
                                    }
                                });
                                break;
                            }else{
                                holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        proceedpopup();
                                    }
                                });
                            }
                        }
                    }else{
                        holder.report_an_issue_textview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                proceedpopup();
                            }
                        });
                    }
                    String accountTypeAndNo = accounts.get(key[position].toString()).get("accountType").toString() + " - " + accounts.get(key[position].toString()).get("accountNo").toString();
                    String sanAmount=NumberFormat.getNumberInstance(Locale.US).format (accounts.get(key[position].toString()).get("sanctionedAmount"));
                    String openDate=accounts.get(key[position].toString()).get("dateOpenedDisbursed").toString();
                    SimpleDateFormat inputDateFormat=new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat outputDateFormat=new SimpleDateFormat("MMM - yyyy");
                    Date date=inputDateFormat.parse(openDate);
                    String reportDate =outputDateFormat.format(date);
                    holder.accountName.setText(accounts.get(key[position].toString()).get("accountName").toString());
                    holder.opened_date_dispute.setText(reportDate);
                    holder.loan_type_lender.setText(accountTypeAndNo);
                    holder.sanctioned_amount.setText(sanAmount);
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
                } catch(NullPointerException e){
                }

                // The row's account id is stored as the view tag because accountId is overwritten
                // by every bind; the click handler reads the tag so it gets the id of the row that
                // was tapped.
                holder.resolve.setTag(accountId);
                holder.resolve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each tap appends a new entry {"disputeType": "AL", "reportAccountId":
                        // id} to the shared list, so tapping the same row twice adds two entries,
                        // and then the negative account subscription screen opens.
                        final Map<String, Object> dispute = new HashMap<>();
                        dispute.put("disputeType", "AL");
                        dispute.put("reportAccountId",view.getTag());
                        items.add(dispute);
                        if (items.size() > 0) {
                        Intent intent = new Intent(context, NegativeAccountSubscriptionActivity.class);
                        startActivity(intent);
                    }
                    }
                });
            }catch (Exception e){
            }

        }


        @Override
        public int getItemCount() {
            // The row count comes from the negative map size, which matches negativeKey after
            // loadUI.
            return accounts.size();

        }
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Unlike the positive holder, this one also looks up the account number and resolve views
         * and sets no listener of its own, so the report link does nothing until a bind assigns
         * one.
         */
        protected class ViewHolder extends RecyclerView.ViewHolder {
            private TextView accountName;
            private TextView account_number;
            private TextView accountStatus;
            private RelativeLayout relAccountNumber;
            private TextView resolve,notmyacc;
            private CheckBox checkbox;
            private TextView loan_type_lender;
            private TextView sanctioned_amount;
            private TextView report_an_issue_textview;
            private TextView opened_date_dispute;
            public ViewHolder(View itemView) {
                super(itemView);
                accountName = (TextView) itemView.findViewById(R.id.accountName);
                account_number=(TextView)itemView.findViewById(R.id.accountNumber);
                accountStatus = (TextView) itemView.findViewById(R.id.accountStatus);
                relAccountNumber = (RelativeLayout) itemView.findViewById(R.id.relAccountDetails);
                resolve = (TextView) itemView.findViewById(R.id.resolve);
                opened_date_dispute=(TextView) itemView.findViewById(R.id.opened_date_dispute);
                loan_type_lender=(TextView) itemView.findViewById(R.id.loan_type_lender);
                sanctioned_amount=(TextView) itemView.findViewById(R.id.sanctioned_amount);
                report_an_issue_textview = (TextView)itemView.findViewById(R.id.report_an_issue_textview);
            }
        }
    }
}
