/*
 * Shows the payment options and a payment-proof form for one account, built from a
 * DIYDetailResponse that arrives as JSON in the fragment arguments. onCreateView parses the
 * arguments. initializeView then binds the views and builds one tab per payment-details entry,
 * selecting the first pending one. It enables or disables the form by lead stage or by whether any
 * instalment is still pending, then runs loadUI (spinners, then loadPaymentDetails for the totals)
 * and getBilldeskId. onClick routes every tap: the option cards act as a single-choice group that
 * may call moveTo349 or open WebViewActivity, and submit hands the form fields and the proof file
 * to the static ICallBack. onActivityResult stores the chosen proof file, which submit requires.
 */
package com.pridarix.cis.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.cis.model.BillDeskDetails;
import com.pridarix.cis.model.DIYBestOffersModel;
import com.pridarix.cis.model.DIYDetailData;
import com.pridarix.cis.model.DIYDetailResponse;
import com.pridarix.cis.model.DIYPaymentDetails;
import com.pridarix.cis.model.Move349Request;
import com.pridarix.cis.service.CISManager;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.ICallBack;
import com.pridarix.listener.IPermisson;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.spendanalysis2.service.IDialogListener;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FileUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tab and dialog listener callbacks below are empty, so all user-driven behaviour runs through
 * onClick and onActivityResult.
 */
public class EMIFragment extends BaseCompatFragment implements TabLayout.OnTabSelectedListener, View.OnClickListener, IDialogListener {

    /**
     * Request code for the general upload chooser; onActivityResult stores its result in
     * uploadFile.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Request code for the payment-proof chooser; onActivityResult stores its result in
     * uploadPaymentProof, which submit requires.
     */
    private static final int FILE_SELECT_CODE_PAYMENT = 1;
    private TabLayout tabLayout;
    HorizontalScrollView horizontalScrollOfTabLayout;
    ScrollView pagescroll;
    /**
     * Index of the first payment entry that has an empty payment date and a "Pending" CM
     * validation. It equals the entry count when no entry qualifies, and the form is then disabled
     * for non-FULL offers.
     */
    public int tabValue = 0;
    private EditText txtAmount, tvreferenceno;
    private TextView txtUploadProof, txtfileName, txtDate, txtLink;
    private Spinner spinnerBank;
    private Spinner spinnerPaymentType;
    private Button btnSubmit;

    private String selectedPaymentMode;
    private String selectedBankId;
    /**
     * Set true whenever a proof path resolves, even if the file is rejected afterwards for type or
     * size.
     */
    private boolean isProofSelected = false;
    private ImageView imgInfo;
    private View paymnetView, statusView, receiptView;
    private LinearLayout linNewPayment, linPaymentStatus, linPaymentHistory, linTabNewPayment, linTabPayStatus, linTabPayHistory;
    private TextView txtOutstandingAmout, txtPendingAmount, txtTotalAmountPaid, txtLenderApprovedAmount;
    private TextView txtTransactionDate, txtTransAmount;
    /**
     * Static, so getInstance keeps returning the same fragment object until removeInstance clears
     * it.
     */
    private static EMIFragment instance;
    private String billdeskId;
    /**
     * Request code handed to the info confirm dialog; both dialog callbacks ignore their code.
     */
    private static int REQ_INFO = 300;

    /**
     * Lazily creates the shared fragment on the first call; later calls return that same object
     * until removeInstance is called.
     */
    public static EMIFragment getInstance() {
        if (instance == null) {
            instance = new EMIFragment();
        }
        return instance;
    }

    public static void removeInstance() {
        instance = null;
    }

    /**
     * Taken from the "accountId" argument; sent in the billdesk lookup and the move-to-349
     * request.
     */
    private int accountId;
    /**
     * Starts as "EMI" and is replaced by the "type" argument. "FULL" hides the tab strip and
     * submits against the first payment entry; any other value shows the tabs.
     */
    private String offerType = "EMI";

    /**
     * Filled only from the arguments. initializeView, loadUI, loadPaymentDetails and onClick read
     * it directly, so the fragment must be created with a "diyDetailResponse" argument.
     */
    private DIYDetailResponse diyDetailResponse = null;
    /**
     * uploadPaymentProof holds the accepted proof file and is reset to null when a chosen file
     * fails the type or size check.
     */
    File uploadFile, uploadPaymentProof = null;
    LinearLayout llayout;

    /**
     * True only when the first payment entry is lender-accepted and has proof available; it gates
     * the receipt tab in onClick.
     */
    private boolean paymentFlag = false;

    private TextView clickToCall;
    private RelativeLayout clickToCallLayout_EmiFrag;

    private RelativeLayout neftTxtLayout,upiTxtLayout,branchTxtLayout;
    private RadioButton lenderRedirectionRadioBtn,payzappRadioBtn,payOnlineRadioBtn,neftRadioBtn,upiRadioBtn,branchRadioBtn;
    private LinearLayout payLendersSiteCard,payUsingNEFTCard,payThroughUPICard,payByBranchCard,payzappCard,payOnlineCard;
    private TextView neftDetailsText,UPIDetailsText,branchDetailsText;
    /**
     * ldb and allocation come from the account details and are passed unchanged to the
     * click-to-call request.
     */
    private Boolean ldb;
    private Boolean allocation;
    /**
     * Set in onAttach only when the host activity implements IPermisson, and cleared in onDetach;
     * the upload-proof tap calls it.
     */
    private IPermisson iPermisson;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Parse the arguments before initializeView, because initializeView reads
        // diyDetailResponse and offerType straight away.
        View rootView = inflater.inflate(R.layout.fragment_emi, container, false);
        // The arguments carry an int "accountId", the response as a JSON string under
        // "diyDetailResponse", and the offer type under "type".
        Bundle bundle = getArguments();
        if (bundle != null) {
            accountId = bundle.getInt("accountId");
            String response = bundle.getString("diyDetailResponse");
            Gson gson = new Gson();
            diyDetailResponse = gson.fromJson(response, DIYDetailResponse.class);
            offerType = bundle.getString("type");
            // The LDB and allocation flags are cached here so that the click-to-call tap can send
            // them later.
            ldb = diyDetailResponse.getAccountDetails().getCheckLdbStatus();
            allocation = diyDetailResponse.getAccountDetails().getAllocationStatus();
        }
        initializeView(rootView);
        return rootView;
    }

    /**
     * Payment modes from the response, filled in loadUI. Submit maps the spinner's selected name
     * back to its id through this list.
     */
    List<DIYDetailData.PaymentModeModel> paymentMethoditem;

    /**
     * Binds the views and wires their listeners. It then builds and selects the instalment tab,
     * sets the locked or editable state, and shows each payment-option card only when the response
     * supplies its details. It returns the same view it received.
     */
    private View initializeView(View view) {

        clickToCall = (TextView) view.findViewById(R.id.clickToCall);
        clickToCallLayout_EmiFrag = (RelativeLayout) view.findViewById(R.id.clickToCallLayout_EmiFrag);

        neftTxtLayout = (RelativeLayout)view.findViewById(R.id.neftTxtLayout);
        upiTxtLayout = (RelativeLayout) view.findViewById(R.id.upiTxtLayout);
        branchTxtLayout = (RelativeLayout) view.findViewById(R.id.branchTxtLayout);

        lenderRedirectionRadioBtn = (RadioButton) view.findViewById(R.id.lenderRedirectionRadioBtn);
        payzappRadioBtn = (RadioButton) view.findViewById(R.id.payzappRadioBtn);
        payOnlineRadioBtn = (RadioButton) view.findViewById(R.id.payOnlineRadioBtn);
        neftRadioBtn = (RadioButton) view.findViewById(R.id.neftRadioBtn);
        upiRadioBtn = (RadioButton) view.findViewById(R.id.upiRadioBtn);
        branchRadioBtn = (RadioButton) view.findViewById(R.id.branchRadioBtn);

        payLendersSiteCard = (LinearLayout) view.findViewById(R.id.payLendersSiteCard);
        payUsingNEFTCard = (LinearLayout) view.findViewById(R.id.payUsingNEFTCard);
        payThroughUPICard = (LinearLayout) view.findViewById(R.id.payThroughUPICard);
        payByBranchCard = (LinearLayout) view.findViewById(R.id.payByBranchCard);
        payzappCard = (LinearLayout) view.findViewById(R.id.payzappCard);
        payOnlineCard = (LinearLayout) view.findViewById(R.id.payOnlineCard);

        // All six option cards share onClick, which treats them as one single-choice group.
        payLendersSiteCard.setOnClickListener(this);
        payUsingNEFTCard.setOnClickListener(this);
        payThroughUPICard.setOnClickListener(this);
        payByBranchCard.setOnClickListener(this);
        payzappCard.setOnClickListener(this);
        payOnlineCard.setOnClickListener(this);

        clickToCall.setOnClickListener(this);

        neftDetailsText = (TextView) view.findViewById(R.id.neftDetailsText);
        UPIDetailsText = (TextView) view.findViewById(R.id.UPIDetailsText);
        branchDetailsText = (TextView) view.findViewById(R.id.branchDetailsText);

        tabLayout = (TabLayout) view.findViewById(R.id.tabs);

        horizontalScrollOfTabLayout = (HorizontalScrollView) view.findViewById(R.id.horizontalScrollOfTabLayout);

        llayout = (LinearLayout) view.findViewById(R.id.llayout);

        // Tabs are built only when the response has payment details; otherwise tabValue stays 0.
        if (diyDetailResponse != null && diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentDetails() != null) {
            // One tab per entry, numbered from 1: three entries give EMI-1, EMI-2 and EMI-3.
            for (int i = 1; i <= diyDetailResponse.getData().getPaymentDetails().size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText("EMI-" + i));
            }
            tabValue = 0;
            // Counts the entries in map iteration order up to the first one that is unpaid and
            // still pending. For example, paid, paid, pending gives tabValue 2; if every entry is
            // paid, tabValue equals the entry count.
            for (Map.Entry<String, DIYPaymentDetails> entry : diyDetailResponse.getData().getPaymentDetails().entrySet()) {
                String key = entry.getKey();
                DIYPaymentDetails value = entry.getValue();
                if (value.getPaymentDate().isEmpty() && value.getCmPopValidation().equalsIgnoreCase("Pending")) {
                    break;
                } else tabValue++;
            }
            // With more than four tabs and a target past the fourth, the strip is scrolled to its
            // right end. This waits for a layout pass because the widths are zero before layout.
            if (diyDetailResponse.getData().getPaymentDetails().size() > 4 && tabValue > 4) {
                CommonUtil.showLog("Scrolling Tab Layout", "Inside");
                horizontalScrollOfTabLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            public void onGlobalLayout() {
                                // The listener removes itself so the scroll happens only on the
                                // first layout pass.
                                horizontalScrollOfTabLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                horizontalScrollOfTabLayout.scrollTo(tabLayout.getWidth(), 0);
                            }
                        });
            }
            // Selects the pending tab, or the last tab when none is pending. Three entries that
            // are all paid give tabValue 3, so index 2 is selected.
            if(tabValue < diyDetailResponse.getData().getPaymentDetails().size())
            {
                tabLayout.getTabAt(tabValue).select();
            }
            else
                tabLayout.getTabAt(tabValue-1).select();
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Hidden first, then made visible by the branch below for any type other than FULL. Both
        // branches pass false to enableTabs, so the selected tab is only shown and is not chosen
        // by the user.
        tabLayout.setVisibility(View.GONE);
        if (offerType.equalsIgnoreCase("FULL")) {
            tabLayout.setVisibility(View.GONE);
            TabLayoutUtils.enableTabs(tabLayout, false);
            llayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            llayout.setVisibility(View.VISIBLE);
            TabLayoutUtils.enableTabs(tabLayout, false);
        }
        pagescroll = (ScrollView) view.findViewById(R.id.pagescroll);
        txtAmount = (EditText) view.findViewById(R.id.tvAmount);
        spinnerBank = (Spinner) view.findViewById(R.id.spinner_bank);
        tvreferenceno = (EditText) view.findViewById(R.id.tvreferenceno);
        txtDate = (TextView) view.findViewById(R.id.tvDate);
        txtUploadProof = (TextView) view.findViewById(R.id.tvUploadProof);
        txtfileName = (TextView) view.findViewById(R.id.txt_Filename);
        txtUploadProof.setOnClickListener(this);
        txtDate.setOnClickListener(this);

        spinnerPaymentType = (Spinner) view.findViewById(R.id.spinnerPaymentType);

        txtLink = (TextView) view.findViewById(R.id.txtLink);
        txtLink.setOnClickListener(this);

        btnSubmit = (Button) view.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);

        imgInfo = (ImageView) view.findViewById(R.id.imageInfo);
        imgInfo.setOnClickListener(this);


        //Tab Pager Views with Layout
        linTabNewPayment = (LinearLayout) view.findViewById(R.id.tabNewPayment);
        linTabPayStatus = (LinearLayout) view.findViewById(R.id.tabStatus);
        linTabPayHistory = (LinearLayout) view.findViewById(R.id.tabReceipt);

        linTabNewPayment.setOnClickListener(this);
        linTabPayHistory.setOnClickListener(this);
        linTabPayStatus.setOnClickListener(this);

        paymnetView = view.findViewById(R.id.paymentView);
        statusView = view.findViewById(R.id.statusView);
        receiptView = view.findViewById(R.id.receiptView);


        linNewPayment = (LinearLayout) view.findViewById(R.id.linNewPaymnet);
        linPaymentStatus = (LinearLayout) view.findViewById(R.id.linPaymentStatus);
        linPaymentHistory = (LinearLayout) view.findViewById(R.id.linPaymnetHistory);

        txtOutstandingAmout = (TextView) view.findViewById(R.id.txtOutStandingAmount);
        txtPendingAmount = (TextView) view.findViewById(R.id.txtTotalDue);
        txtTotalAmountPaid = (TextView) view.findViewById(R.id.txtTotalPaidAmount);
        txtLenderApprovedAmount = (TextView) view.findViewById(R.id.txtLendorAmount);

        txtTransactionDate = (TextView) view.findViewById(R.id.txtTransactionDate);
        txtTransAmount = (TextView) view.findViewById(R.id.txtTransactionAmount);

        relOtherBank = (RelativeLayout) view.findViewById(R.id.rel_other_bank);
        txtOtherBank = (TextView) view.findViewById(R.id.txt_other_bank);

        // The payment date field defaults to today in dd-MM-yyyy form; the date picker in onClick
        // can change it.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        txtDate.setText(currentDateandTime);

        // The click-to-call banner is shown when no day is stored (0) or when the stored
        // day-of-year differs from today. It stays hidden on the same day that a call was
        // requested.
        if(!String.valueOf(SharedPreferenceUtil.getClickToCallDateForOther(getActivity())).isEmpty()
                && SharedPreferenceUtil.getClickToCallDateForOther(getActivity())!=0){
            int previousDay = SharedPreferenceUtil.getClickToCallDateForOther(getActivity());
            Calendar calendar = Calendar.getInstance();
            int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
            if(currentDay!=previousDay){
                clickToCallLayout_EmiFrag.setVisibility(View.VISIBLE);
            }
            else
                clickToCallLayout_EmiFrag.setVisibility(View.GONE);
        }
        else {
            clickToCallLayout_EmiFrag.setVisibility(View.VISIBLE);
        }

        // For FULL offers, the fourth dash-separated part of the lead stage is parsed as a number.
        // A value of 350 or more locks every input. A stage with fewer than four parts, or a
        // non-numeric fourth part, throws here.
        if (offerType.equalsIgnoreCase("FULL")) {
            if (Integer.parseInt(diyDetailResponse.getLeadStage().split("-")[3]) >= 350) {
                disablePaymentTypes();
                spinnerPaymentType.setEnabled(false);
                spinnerPaymentType.setClickable(false);

                spinnerBank.setEnabled(false);
                spinnerBank.setClickable(false);

                txtAmount.setEnabled(false);
                txtAmount.setClickable(false);

                txtDate.setEnabled(false);
                txtDate.setClickable(false);

                tvreferenceno.setEnabled(false);
                tvreferenceno.setClickable(false);

                btnSubmit.setClickable(false);
                btnSubmit.setEnabled(false);
                txtUploadProof.setEnabled(false);
                txtUploadProof.setClickable(false);
                txtUploadProof.setTextColor(getContext().getResources().getColor(R.color.grey));
                txtUploadProof.setBackground(getContext().getResources().getDrawable(R.drawable.border_grey));
            }
        } else if (tabValue >= diyDetailResponse.getData().getPaymentDetails().size()) {
            disablePaymentTypes();
            spinnerPaymentType.setEnabled(false);
            spinnerPaymentType.setClickable(false);

            spinnerBank.setEnabled(false);
            spinnerBank.setClickable(false);

            txtAmount.setEnabled(false);
            txtAmount.setClickable(false);

            txtDate.setEnabled(false);
            txtDate.setClickable(false);

            tvreferenceno.setEnabled(false);
            tvreferenceno.setClickable(false);

            btnSubmit.setClickable(false);
            btnSubmit.setEnabled(false);

            txtUploadProof.setEnabled(false);
            txtUploadProof.setClickable(false);
            txtUploadProof.setTextColor(getContext().getResources().getColor(R.color.grey));
            txtUploadProof.setBackground(getContext().getResources().getDrawable(R.drawable.border_grey));

        }
        // loadUI fills the spinners and totals. getBilldeskId starts an asynchronous fetch, so
        // billdeskId may still be null if a card is tapped early, and the web-view intent then
        // omits it.
        loadUI();
        getBilldeskId();

        // Each option card is made visible only when its field in the payment types is present.
        if(diyDetailResponse.getData().getPaymentTypes()!=null){
            //Pay on URL
            if(diyDetailResponse.getData().getPaymentTypes().getPaymentUrl()!=null){
                payLendersSiteCard.setVisibility(View.VISIBLE);
            }
            else
                payLendersSiteCard.setVisibility(View.GONE);
            //Pay Online
            if (diyDetailResponse.getData().getIsarsccavenue()!=null && (diyDetailResponse.getData().getIsarsccavenue()!=false)){
                payOnlineCard.setVisibility(View.VISIBLE);
            }
            else
                payOnlineCard.setVisibility(View.GONE);
            
            //Pay By NEFT
            if (diyDetailResponse.getData().getPaymentTypes().getNeft()!=null){
                // Removes CR, LF and tab runs from the NEFT text, both as real control characters
                // and as literal backslash sequences such as a backslash followed by n. The text
                // is then shown as plain text.
                String htmlBody = diyDetailResponse.getData().getPaymentTypes().getNeft();
                htmlBody=htmlBody.replace("\\r\\n\\r\\n","");
                htmlBody=htmlBody.replace("\r\n\t","");
                htmlBody=htmlBody.replace("\r\n\r\n","");
                htmlBody=htmlBody.replace("\r\n\r\n\t","");
                htmlBody=htmlBody.replace("\r\n\t\t","");
                htmlBody=htmlBody.replace("\\n","");
                htmlBody=htmlBody.replace("\\t","");
                htmlBody=htmlBody.replace("\\r","");
                htmlBody=htmlBody.replace("\\n\\n","");
                neftDetailsText.setText(htmlBody);
                payUsingNEFTCard.setVisibility(View.VISIBLE);
            }
            else payUsingNEFTCard.setVisibility(View.GONE);
            
            //Branch
            if (diyDetailResponse.getData().getPaymentTypes().getBranch()!=null){
                // Branch and UPI details are shown as they arrive, without the cleanup applied to
                // NEFT.
                branchDetailsText.setText(diyDetailResponse.getData().getPaymentTypes().getBranch());
                payByBranchCard.setVisibility(View.VISIBLE);
            }
            else payByBranchCard.setVisibility(View.GONE);
            
            //UPI
            if (diyDetailResponse.getData().getPaymentTypes().getUpi()!=null){
                UPIDetailsText.setText(diyDetailResponse.getData().getPaymentTypes().getUpi());
                payThroughUPICard.setVisibility(View.VISIBLE);
            }
            else
                payThroughUPICard.setVisibility(View.GONE);
            
            //Payzapp
            if (String.valueOf(diyDetailResponse.getData().getPaymentTypes().getPayzapp())!=null){
                // The PayZapp card is shown only when the payzapp flag equals 1.
                if(diyDetailResponse.getData().getPaymentTypes().getPayzapp()==1)
                    payzappCard.setVisibility(View.VISIBLE);
                else
                    payzappCard.setVisibility(View.GONE);
            }
            else
                payzappCard.setVisibility(View.GONE);
        }

        // llayout is shown when no payment URL exists. If reading the payment types throws, for
        // example because they are null, it is shown as well.
        try {
            if (diyDetailResponse.getData().getPaymentTypes().getPaymentUrl() == null) {
                llayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e)
        {
            llayout.setVisibility(View.VISIBLE);
        }

        return view;
    }

    /**
     * Both spinner lists start with a "Select" placeholder at index 0, so spinner position i maps
     * to response list item i-1.
     */
    List<String> bankList = new ArrayList<>();
    List<String> payType = new ArrayList<>();

    /**
     * Fills the payment-type and bank spinners and attaches their selection handlers, unless the
     * lead stage is 351 or higher. In every case it ends by calling loadPaymentDetails.
     */
    private void loadUI() {
        CommonUtil.showLog("spinner", "spinner");
        try {
            // At stage 351 or above only submit and upload become non-clickable, and the spinners
            // get no adapters.
            if (Integer.parseInt(diyDetailResponse.getLeadStage().split("-")[3]) >= 351) {
                CommonUtil.showLog("btnSubmit", "btnSubmit...false");
                btnSubmit.setClickable(false);
                txtUploadProof.setClickable(false);
            } else {
                CommonUtil.showLog("btnSubmit", "btnSubmit...true");
                btnSubmit.setClickable(true);
                txtUploadProof.setClickable(true);

                if (diyDetailResponse.getData().getPaymentMode() != null) {
                    paymentMethoditem = diyDetailResponse.getData().getPaymentMode();
                    // The list is cleared before refilling so that repeated calls do not stack
                    // duplicate entries.
                    payType.clear();
                    payType.add("Select");
                    for (DIYDetailData.PaymentModeModel item : paymentMethoditem) {
                        payType.add(item.getName());
                    }
                }

                if (diyDetailResponse.getData().getBankList() != null) {
                    // The bank list is rebuilt the same way, with the placeholder first.
                    bankList.clear();
                    bankList.add("Select");
                    for (DIYDetailData.BankDetails bank : diyDetailResponse.getData().getBankList()) {
                        bankList.add(bank.getName());
                    }
                }


                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, payType);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerPaymentType.setAdapter(dataAdapter);
                spinnerPaymentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // Position 0 is the placeholder and sets no mode; for FULL offers it also
                        // hides llayout.
                        if (position == 0) {
                            if (offerType.equalsIgnoreCase("FULL"))
                                llayout.setVisibility(View.GONE);
                        } else if (position > 0) {
                            // Matches the selected label case-insensitively against mode names. If
                            // names repeat, the last match sets selectedPaymentMode.
                            String fetchName = adapterView.getItemAtPosition(position).toString();
                            for (DIYDetailData.PaymentModeModel paymentModeModel : diyDetailResponse.getData().getPaymentMode()) {
                                if (paymentModeModel.getName().equalsIgnoreCase(fetchName)) {
                                    selectedPaymentMode = paymentModeModel.getId();
                                    txtLink.setVisibility(View.VISIBLE);
                                }
                            }
                            // The scroll is posted so that it runs after txtLink's visibility
                            // change has been laid out, which brings the form bottom into view.
                            pagescroll.post(new Runnable() {
                                @Override
                                public void run() {
                                    pagescroll.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            });

                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });

                ArrayAdapter<String> dataAdapterForBank = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, bankList);
                dataAdapterForBank.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerBank.setAdapter(dataAdapterForBank);
                spinnerBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The "others" entry clears the bank id and reveals the free-text field.
                        // Any other entry takes the id at position-1, so position 3 reads
                        // getBankList().get(2).
                        if (position > 0) {
                            if (spinnerBank.getSelectedItem().toString().equalsIgnoreCase("others")) {
                                selectedBankId = null;
                                relOtherBank.setVisibility(View.VISIBLE);
                            } else {
                                selectedBankId = String.valueOf(diyDetailResponse.getData().getBankList().get(position - 1).getId());
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadPaymentDetails();
    }

    private RelativeLayout relOtherBank;
    private TextView txtOtherBank;

    /**
     * Set in loadPaymentDetails as the total due (refreshed total when non-empty, otherwise total
     * amount) minus the sum paid.
     */
    int pendingDues;

    /**
     * Fills the summary figures from the response: outstanding amount, total paid, lender-approved
     * amount, pending dues, and the first entry's transaction. It also sets paymentFlag, which
     * gates the receipt tab.
     */
    private void loadPaymentDetails()
    {
        //Outstanding Amount
        DIYBestOffersModel bestOffer = diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer();
        // The outstanding amount uses the best-offer amount first, then the refreshed total when
        // it is non-empty, and otherwise the plain total amount.
        if (bestOffer !=null){
            txtOutstandingAmout.setText(getResources().getString(R.string.lbl_indian_rupee)+ CommonUtil.commaFormattedString(String.valueOf(bestOffer.getAmount())));
        }
        else if (diyDetailResponse.getAccountDetails().getRefreshedtotalAmount()!=null &&
                !diyDetailResponse.getAccountDetails().getRefreshedtotalAmount().isEmpty()
                ){
            txtOutstandingAmout.setText(diyDetailResponse.getAccountDetails().getRefreshedtotalAmount() != null ? (getResources().getString(R.string.lbl_indian_rupee)+ CommonUtil.commaFormattedString(diyDetailResponse.getAccountDetails().getRefreshedtotalAmount().toString())) : "");
        }
        else
            txtOutstandingAmout.setText(diyDetailResponse.getAccountDetails().getTotalAmount() != null ? (getResources().getString(R.string.lbl_indian_rupee)+ CommonUtil.commaFormattedString(diyDetailResponse.getAccountDetails().getTotalAmount().toString())) : "");

        //Total Amount Paid
        int totalAmountpaid = 0;
        int approvedAmount=0;
        if (diyDetailResponse.getData()!= null && diyDetailResponse.getData().getPaymentDetails()!= null){
            for (Map.Entry<String, DIYPaymentDetails> entry: diyDetailResponse.getData().getPaymentDetails().entrySet()) {
                if (entry != null) {
                    DIYPaymentDetails detailsPayment = entry.getValue();
                    totalAmountpaid += detailsPayment.getAmountPaid();
                    //Total Amount Approved
                    if (detailsPayment.getLenderPopValidation()!= null && detailsPayment.getLenderPopValidation().equalsIgnoreCase("Accept")) {
                        approvedAmount += +detailsPayment.getAmountPaid();
                    }
                }
            }
        }

        txtTotalAmountPaid.setText(getResources().getString(R.string.lbl_indian_rupee)+ CommonUtil.commaFormattedString(String.valueOf(totalAmountpaid)));
        txtLenderApprovedAmount.setText(getResources().getString(R.string.lbl_indian_rupee)+ CommonUtil.commaFormattedString(String.valueOf(approvedAmount)));

        //Pending Due
        if (diyDetailResponse.getAccountDetails().getRefreshedtotalAmount()!=null &&
                !diyDetailResponse.getAccountDetails().getRefreshedtotalAmount().isEmpty()
        ){
            // If the refreshed total converts to 20000 and 8000 has been paid in total, the
            // pending dues shown are 12000.
            pendingDues = CommonUtil.getInteger(diyDetailResponse.getAccountDetails().getRefreshedtotalAmount().toString())- totalAmountpaid;
        }
        else
            pendingDues = CommonUtil.getInteger(diyDetailResponse.getAccountDetails().getTotalAmount().toString())- totalAmountpaid;
        txtPendingAmount.setText(getResources().getString(R.string.lbl_indian_rupee)+ CommonUtil.commaFormattedString(String.valueOf(pendingDues)));

        //Transaction Amount & Date
        if (diyDetailResponse.getData()!= null && diyDetailResponse.getData().getPaymentDetails()!= null){
            // Uses the first key in map iteration order; an empty details map makes next() throw.
            String firstKey = diyDetailResponse.getData().getPaymentDetails().keySet().iterator().next();
            DIYPaymentDetails detailsPayment = diyDetailResponse.getData().getPaymentDetails().get(firstKey);

            // When the lender validation is null, the transaction amount and date are left as they
            // are.
            if (detailsPayment.getLenderPopValidation() != null) {
                if (detailsPayment.getLenderPopValidation().equalsIgnoreCase("Accept") &&
                        detailsPayment.getPaymentProofAvailable()) {
                    paymentFlag = true;
                }

                txtTransAmount.setText(getResources().getString(R.string.lbl_indian_rupee)+ CommonUtil.commaFormattedString(detailsPayment.getAmountPaid().toString()));
                if (detailsPayment.getPaymentDate() != null && !detailsPayment.getPaymentDate().isEmpty()) {
                    String date = CommonUtil.getFormattedDateForCIS(detailsPayment.getPaymentDate());
                    txtTransactionDate.setText(date);
                } else
                    txtTransactionDate.setText("");
            }
        }
        else {
            txtTransAmount.setText("-");
            txtTransactionDate.setText("-");
        }
    }

    /**
     * Disables and makes non-clickable both the card and its radio button for all six options, so
     * that neither tap target still responds.
     */
    public void disablePaymentTypes()
    {
        payOnlineCard.setEnabled(false);
        payOnlineCard.setClickable(false);
        payOnlineRadioBtn.setEnabled(false);
        payOnlineRadioBtn.setClickable(false);

        payLendersSiteCard.setEnabled(false);
        payLendersSiteCard.setClickable(false);
        lenderRedirectionRadioBtn.setEnabled(false);
        lenderRedirectionRadioBtn.setClickable(false);

        payzappCard.setEnabled(false);
        payzappCard.setClickable(false);
        payzappRadioBtn.setEnabled(false);
        payzappRadioBtn.setClickable(false);

        payUsingNEFTCard.setEnabled(false);
        payUsingNEFTCard.setClickable(false);
        neftRadioBtn.setEnabled(false);
        neftRadioBtn.setClickable(false);


        payThroughUPICard.setEnabled(false);
        payThroughUPICard.setClickable(false);
        upiRadioBtn.setEnabled(false);
        upiRadioBtn.setClickable(false);


        payByBranchCard.setEnabled(false);
        payByBranchCard.setClickable(false);
        branchRadioBtn.setEnabled(false);
        branchRadioBtn.setClickable(false);
    }


    /**
     * Fetches the billdesk id asynchronously, and only when the billdesk flag equals 1. Errors and
     * failures are ignored, so billdeskId then stays null and the web-view intents leave it out.
     */
    public void getBilldeskId()
    {
        if(diyDetailResponse.getData().getPaymentTypes()!=null && diyDetailResponse.getData().getPaymentTypes().getBilldesk()==1)
        {
            HashMap<String,Integer> map=new HashMap<>();
            map.put("accountId",accountId);
            CISManager.getBillDeskDetails(1012, map, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    BillDeskDetails billDeskDetails=(BillDeskDetails)response;
                    billdeskId=(billDeskDetails.getBillDeskId());
                }

                @Override
                public void onError(int resultCode, Object response) {

                }

                @Override
                public void onFailure(int resultCode, Object response) {

                }
            });
        }
    }

    /**
     * Rebinds the payment-type spinner to the current payType list, using the activity as the
     * context.
     */
    public void setAdapter()
    {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, payType);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerPaymentType.setAdapter(dataAdapter);
    }

    /**
     * Sends the call request and shows the confirmation toast straight away, without waiting for
     * the network result.
     */
    public void clickToCallApiEmi(Boolean ldb,Boolean allocationSts){
        CISManager.clickToCallApi(1963, ldb,allocationSts, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {

            }

            @Override
            public void onError(int resultCode, Object response) {

            }

            @Override
            public void onFailure(int resultCode, Object response) {

            }
        });
        Toast.makeText(getActivity(),"A call request is placed, you will get a call in a few minutes, please wait...",Toast.LENGTH_SHORT).show();
    }



    /**
     * Shows a progress bar and posts the account, offer type, mode and response type. On success
     * it hides the progress bar and shows llayout. For "paymentUrl" it then opens the lender URL
     * in WebViewActivity, adding billdeskId when it is known; "payzapp" does nothing more. onError
     * and onFailure only hide the progress bar.
     */
    private void moveTo349(final String paymentMode) {

        showProgressBar(getActivity());
        Move349Request request = new Move349Request();
        request.setAccountId(accountId);
        request.setPaymentType(offerType);
        request.setPaymentMode(paymentMode);
        request.setType(diyDetailResponse.getType());
        request.setOic(7777);
        // The request carries the device IP from NetworkUtil.
        request.setIp(NetworkUtil.getIPAddress(true));
        CISManager.moveTo349(200, request, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {
                // Exceptions raised while opening the web view are swallowed.
                try {
                    hideProgressBar();
                    llayout.setVisibility(View.VISIBLE);
                    if (paymentMode.equalsIgnoreCase("payzapp")) {

                    } else if (paymentMode.equalsIgnoreCase("paymentUrl")) {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("url", diyDetailResponse.getData().getPaymentTypes().getPaymentUrl().toString());
                        if (billdeskId!=null && !billdeskId.isEmpty())
                        {
                            intent.putExtra("billdeskId",billdeskId);
                        }
                        getActivity().startActivity(intent);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(int resultCode, Object response) {
                hideProgressBar();
            }

            @Override
            public void onFailure(int resultCode, Object response) {
                hideProgressBar();
            }
        });

    }

    /**
     * Static callback that receives the form submission; it must be set through setICallback
     * before submit is tapped.
     */
    private static ICallBack iCallBacks;

    public static void setICallback(ICallBack iCallBack) {
        iCallBacks = iCallBack;
    }

    /**
     * Opens a system chooser for any openable file. Code 123 routes the result to FILE_SELECT_CODE
     * and 124 to FILE_SELECT_CODE_PAYMENT; any other code opens nothing. A missing file manager
     * shows a toast.
     */
    private void showFileChooser(int Code, String key) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        if (Code == 123) {
            try {
                startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getActivity(), "Please install a File Manager.",
                        Toast.LENGTH_SHORT).show();
            }
        } else if (Code == 124) {
            try {
                startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE_PAYMENT);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getActivity(), "Please install a File Manager.",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Dispatches by comparing the tapped view against the stored view fields, so each branch
     * handles exactly one view.
     */
    @Override
    public void onClick(View view) {
        if (view == txtDate) {
            CommonUtil.datePickerdifFormat(getActivity(), txtDate, "DD_MM_YYYY", false);
        } else if (view == txtUploadProof) {
            // Asks the host for permission 301 and, once it is granted, opens the payment-proof
            // chooser (code 124). A denial does nothing.
            iPermisson.onRequest(301,
                    new BaseCompatActivity.RequestPermissionAction() {
                        @Override
                        public void permissionGranted() {
                            showFileChooser(124, null);
                        }

                        @Override
                        public void permissionDenied() {

                        }
                    });
        }
        else if (view==payLendersSiteCard){
            // Each option card toggles. Tapping a checked card unchecks its radio and makes the
            // radio clickable again. Tapping an unchecked card checks its radio, makes it
            // non-clickable and unchecks the other five.
            if (lenderRedirectionRadioBtn.isChecked()){
                lenderRedirectionRadioBtn.setClickable(true);
                lenderRedirectionRadioBtn.setChecked(false);
            }
            else {
                lenderRedirectionRadioBtn.setClickable(false);
                lenderRedirectionRadioBtn.setChecked(true);
                payzappRadioBtn.setChecked(false);
                payOnlineRadioBtn.setChecked(false);
                neftRadioBtn.setChecked(false);
                upiRadioBtn.setChecked(false);
                branchRadioBtn.setChecked(false);

                // FULL offers first go through moveTo349, which opens the URL after it succeeds.
                // Other offers open the URL directly with an empty "form" extra and billdeskId
                // when it is known.
                if (diyDetailResponse.getData().getPaymentTypes()!=null &&
                        diyDetailResponse.getData().getPaymentTypes().getPaymentUrl()!=null){
                    if (offerType.equalsIgnoreCase("FULL")) {
                        // Move to 349
                        moveTo349("paymentUrl");
                    }
                    else {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("url", diyDetailResponse.getData().getPaymentTypes().getPaymentUrl().toString());
                        intent.putExtra("form", "");
                        if (billdeskId!=null && !billdeskId.isEmpty())
                        {
                            intent.putExtra("billdeskId",billdeskId);
                        }
                        getActivity().startActivity(intent);
                    }
                }
            }
        }
        else if (view==payOnlineCard){
            if (payOnlineRadioBtn.isChecked()){
                payOnlineRadioBtn.setClickable(true);
                payOnlineRadioBtn.setChecked(false);
            }
            else {
                payOnlineRadioBtn.setClickable(false);
                payOnlineRadioBtn.setChecked(true);
                lenderRedirectionRadioBtn.setChecked(false);
                payzappRadioBtn.setChecked(false);
                neftRadioBtn.setChecked(false);
                upiRadioBtn.setChecked(false);
                branchRadioBtn.setChecked(false);

                // The online option loads the response's iframe URL; it has no null check of its
                // own.
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", diyDetailResponse.getData().getIframeUrl().toString());
                intent.putExtra("form", "");
                getActivity().startActivity(intent);
            }
        }
        else if (view==payUsingNEFTCard){
            if (neftRadioBtn.isChecked()){
                neftRadioBtn.setClickable(true);
                neftRadioBtn.setChecked(false);
                neftTxtLayout.setVisibility(View.GONE);
            }
            else {
                neftRadioBtn.setClickable(false);
                neftRadioBtn.setChecked(true);
                payzappRadioBtn.setChecked(false);
                payOnlineRadioBtn.setChecked(false);
                lenderRedirectionRadioBtn.setChecked(false);
                upiRadioBtn.setChecked(false);
                branchRadioBtn.setChecked(false);

                // Selecting NEFT reveals its detail text, and deselecting hides it; UPI and branch
                // below behave the same way.
                neftTxtLayout.setVisibility(View.VISIBLE);
            }
        }
        else if (view==payThroughUPICard){
            if (upiRadioBtn.isChecked()){
                upiRadioBtn.setClickable(true);
                upiRadioBtn.setChecked(false);
                upiTxtLayout.setVisibility(View.GONE);
            }
            else {
                upiRadioBtn.setClickable(false);
                upiRadioBtn.setChecked(true);

                payOnlineRadioBtn.setChecked(false);
                payzappRadioBtn.setChecked(false);
                neftRadioBtn.setChecked(false);
                lenderRedirectionRadioBtn.setChecked(false);
                branchRadioBtn.setChecked(false);

                upiTxtLayout.setVisibility(View.VISIBLE);
            }
        }
        else if (view==payByBranchCard){
            if (branchRadioBtn.isChecked()){
                branchRadioBtn.setClickable(true);
                branchRadioBtn.setChecked(false);
                branchTxtLayout.setVisibility(View.GONE);
            }
            else {
                branchRadioBtn.setClickable(false);
                branchRadioBtn.setChecked(true);

                payOnlineRadioBtn.setChecked(false);
                payzappRadioBtn.setChecked(false);
                neftRadioBtn.setChecked(false);
                lenderRedirectionRadioBtn.setChecked(false);
                upiRadioBtn.setChecked(false);

                branchTxtLayout.setVisibility(View.VISIBLE);
            }
        }
        else if (view==payzappCard){
            if (payzappRadioBtn.isChecked()){
                payzappRadioBtn.setClickable(true);
                payzappRadioBtn.setChecked(false);
            }
            else {
                payzappRadioBtn.setClickable(false);
                payzappRadioBtn.setChecked(true);

                payOnlineRadioBtn.setChecked(false);
                branchRadioBtn.setChecked(false);
                neftRadioBtn.setChecked(false);
                lenderRedirectionRadioBtn.setChecked(false);
                upiRadioBtn.setChecked(false);
                // Choosing PayZapp always sends the move-to-349 request, whatever the offer type.
                moveTo349("payzapp");
            }
        }
        else if (view == btnSubmit) {
            CommonUtil.showLog("btnSubmit", "btnSubmit....");

            String amount = txtAmount.getText().toString();
            String date = txtDate.getText().toString();
            String tranRefNo = tvreferenceno.getText().toString();
            // The placeholder "Select" matches no mode name, so payMethod then stays an empty
            // string.
            String name = spinnerPaymentType.getSelectedItem().toString();
            String payMethod = "";
            for (DIYDetailData.PaymentModeModel model : paymentMethoditem) {
                if (model.getName().equalsIgnoreCase(name)) {
                    payMethod = model.getId();
                }
            }
            // A chosen bank uses its id; after "others" the typed bank name is sent instead.
            String bankId = selectedBankId != null ? selectedBankId : txtOtherBank.getText().toString();

            // Amount, proof file, date and bank are required; the reference number may be empty.
            // The date check only rejects the literal "0".
            if (amount.equalsIgnoreCase("") || uploadPaymentProof == null || date.equalsIgnoreCase("0") || bankId.equalsIgnoreCase("")) {
                //Show Error
                CommonUtil.showLog("btnSubmit", "btnSubmit null.....");
                Toast.makeText(getContext(), "All Fields are mandatory!", Toast.LENGTH_SHORT).show();
            } else {
                CommonUtil.showLog("btnSubmit", "btnSubmit else..");

                JSONObject params = new JSONObject();
                try {
                    params.put("amount", amount);
                    params.put("date", date);
                    params.put("method", name);
                    params.put("paymentBank", bankId);
                    params.put("tranRefNo", tranRefNo);
                    params.put("payMethod", payMethod);

                    // FULL offers submit against the first key. Others use the key at the selected
                    // tab index, which works because tabs were created in the same key order; with
                    // tab 2 selected, the third key is used.
                    Set<String> keys = diyDetailResponse.getData().getPaymentDetails().keySet();
                    List<String> listKeys = new ArrayList<>(keys);
                    if (offerType.equalsIgnoreCase("FULL"))
                        iCallBacks.doFormSubmit(params, uploadPaymentProof, listKeys.get(0));
                    else
                        iCallBacks.doFormSubmit(params, uploadPaymentProof, listKeys.get(tabLayout.getSelectedTabPosition()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else if (view == imgInfo) {
            // Shows the payment info text in a confirm dialog; both button callbacks do nothing.
            AppDialogs.showConfirmDialog(getActivity(), this, this.getResources().getString(R.string.make_payment_info),
                    REQ_INFO);
        } else if (view == linTabPayStatus) {
            // The three section headers act as tabs: one section is shown and its indicator turns
            // green while the other two turn light grey.
            linNewPayment.setVisibility(View.GONE);
            linPaymentStatus.setVisibility(View.VISIBLE);
            linPaymentHistory.setVisibility(View.GONE);
            paymnetView.setBackgroundColor(getResources().getColor(R.color.light_grey));
            receiptView.setBackgroundColor(getResources().getColor(R.color.light_grey));
            statusView.setBackgroundColor(getResources().getColor(R.color.green));
        } else if (view == linTabNewPayment) {
            linNewPayment.setVisibility(View.VISIBLE);
            linPaymentStatus.setVisibility(View.GONE);
            linPaymentHistory.setVisibility(View.GONE);
            receiptView.setBackgroundColor(getResources().getColor(R.color.light_grey));
            statusView.setBackgroundColor(getResources().getColor(R.color.light_grey));
            paymnetView.setBackgroundColor(getResources().getColor(R.color.green));

        } else if (view == linTabPayHistory) {

            // The receipt section opens only when loadPaymentDetails set paymentFlag; otherwise
            // the tap has no effect.
            if (paymentFlag) {
                linPaymentHistory.setVisibility(View.VISIBLE);
                linPaymentStatus.setVisibility(View.GONE);
                linNewPayment.setVisibility(View.GONE);
                receiptView.setBackgroundColor(getResources().getColor(R.color.green));
                statusView.setBackgroundColor(getResources().getColor(R.color.light_grey));
                paymnetView.setBackgroundColor(getResources().getColor(R.color.light_grey));
            }
        }
        else if (view == clickToCall) {
            // Stores today's day-of-year under three preference keys and hides the banner.
            // initializeView reads the "Other" key, so the banner stays hidden for the rest of the
            // day.
            Calendar calendar = Calendar.getInstance();
            int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
            SharedPreferenceUtil.setClickToCallDateFor346(getActivity(), currentDay);
            SharedPreferenceUtil.setClickToCallDateFor320(getActivity(), currentDay);
            SharedPreferenceUtil.setClickToCallDateForOther(getActivity(), currentDay);
            clickToCallLayout_EmiFrag.setVisibility(View.GONE);
            clickToCallApiEmi(ldb,allocation);
        }
    }

    @Override
    public void onPositiveButtonClick(int responseCode) {

    }

    @Override
    public void onNegativeButtonClick(int responseCode) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Handles both chooser results. A file is accepted only if its path contains an image or PDF
     * extension and its size is under the limit; rejected proof files are cleared so that submit
     * stays blocked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // Get the Uri of the selected file
                    try {
                        Uri uri = data.getData();
                        // FileUtil turns the content URI into a file path; a null path or any
                        // exception only shows a toast.
                        String path = FileUtil.getPath(getActivity(), uri);
                        if (path != null) {
                            uploadFile = new File(path);
                            // The type check looks for the extension anywhere in the path, not
                            // only at its end.
                            if (path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") || path.contains(".pdf")) {

                                // Integer division by 1 MiB floors the size: 3,000,000 bytes gives
                                // 2 and is accepted, while 3,145,728 bytes gives 3 and is
                                // rejected.
                                if ((uploadFile.length() / (1024 * 1024)) > 2) {
                                    Toast.makeText(getActivity(), "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                                } else {
                                    txtfileName.setText(uploadFile.getName());
                                }
                            } else {
                                Toast.makeText(getActivity(), "Please upload a file img,pdf types", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(getActivity(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();

                    }
                }
                break;
            case FILE_SELECT_CODE_PAYMENT:
                if (resultCode == Activity.RESULT_OK) {
                    // Get the Uri of the selected file
                    try {
                        Uri uri = data.getData();
                        String path = FileUtil.getPath(getActivity(), uri);
                        if (path != null) {
                            // The proof file is assigned before validation and set back to null on
                            // either rejection, so submit cannot use a rejected file.
                            isProofSelected = true;
                            uploadPaymentProof = new File(path);
                            if (path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") || path.contains(".pdf")) {
                                if ((uploadPaymentProof.length() / (1024 * 1024)) > 2) {
                                    uploadPaymentProof = null;
                                    Toast.makeText(getActivity(), "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                                } else {
                                    txtfileName.setText(uploadPaymentProof.getName());
                                }
                            } else {
                                uploadPaymentProof = null;
                                Toast.makeText(getActivity(), "Please upload a file img,pdf types", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(getActivity(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();

                    }
                }
                break;
        }
        // The superclass is called for every request code, including codes this switch does not
        // handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The permission callback is kept only when the host activity provides it; otherwise the
        // upload tap has no handler to call.
        if (context instanceof IPermisson) {
            iPermisson = (IPermisson) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference on detach so the fragment no longer holds the old host.
        iPermisson = null;
    }
}
