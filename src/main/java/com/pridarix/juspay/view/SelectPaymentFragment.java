/*
 * Shows the charges for a purchase in one of four flows, chosen by the "fromClass" argument
 * ("others", "CISLoanCart", "ProfileDispute", "CISPayment"), and takes the user's choice of
 * payment method. onCreateView reads the arguments, initializeView builds the screen, and the
 * callback of getAllPaymentMethods fills in the amounts for the flow, either from the arguments or
 * from a plan-details request. A pay tap goes through proceedPayment, which checks the fields for
 * the current payMode and routes by flow: "others" pays at once through initPay(), "CISLoanCart"
 * first adds quote items, "CISPayment" first saves the cart address, and "ProfileDispute" goes
 * straight to initiating payment. The initiate-payment response then starts the JusPayHelper call
 * for payMode or opens a UPI app, and onPaymentStatus ends the host activity with RESULT_OK. Most
 * request methods cancel the Rx request held in the shared subscription field before they store
 * their own.
 */
package com.pridarix.juspay.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.CisNegativeCard;
import com.pridarix.activity.EditPersonalDetailsActivity;
import com.pridarix.chr.model.CreditHealthReportRequest;
import com.pridarix.cis.view.CISUtil;
import com.pridarix.creditanalysis.model.CartAddressDetailsRequest;
import com.pridarix.creditanalysis.model.CisAddQuoteItemRequest;
import com.pridarix.creditanalysis.view.CABorrowingsActivity;
import com.pridarix.dashboard.model.DashboardCISResponse;
import com.pridarix.dashboard.model.DisputeDetails;
import com.pridarix.dashboard.model.NegativeAccountDetailed;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.dashboard.view.PersonalDetailsActivity;
import com.pridarix.dashboard.view.PersonalDetailsFragment;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.juspay.model.CHRStats2;
import com.pridarix.juspay.model.GetPaymentMethodResponse;
import com.pridarix.juspay.service.BankListCallBack;
import com.pridarix.juspay.service.IJusPayCallback;
import com.pridarix.juspay.service.JusPayHelper;
import com.pridarix.juspay.service.JusPayManager;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.model.DisGetPlanDetailsRequest;
import com.pridarix.model.DisGetPlanDetailsResponse;
import com.pridarix.model.DisRemoveQuoteItemItem;
import com.pridarix.model.DisRemoveQuoteItemRequest;
import com.pridarix.model.DisRemoveQuoteItemResponse;
import com.pridarix.model.ErrorResponse;
import com.pridarix.model.InitiatePaymentResponse;
import com.pridarix.model.PersonalDetailsResponse;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.CHRPlanDetailsApiClient;
import com.pridarix.old.client.CisAddQuoteItemApiClient;
import com.pridarix.old.client.DisGetPersonalDetailsApiClient;
import com.pridarix.old.model.CisAddQuoteItemResponse;
import com.pridarix.old.model.CisGetPlanDetailsItem;
import com.pridarix.old.model.CisGetPlanDetailsResponse;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

/**
 * Besides being the click listener for the views wired in initializeView, the fragment passes
 * itself as BankListCallBack to the bank and wallet grids, as the IJusPayCallback of each
 * JusPayListAdapter it builds, and as the status callback of each JusPayHelper it creates, so many
 * methods below are entered from those objects rather than from the lifecycle.
 */
public class SelectPaymentFragment extends BaseCompatFragment implements View.OnClickListener, IJusPayCallback, JusPayHelper.PaymentStatus, BankListCallBack {
    protected IJusPayCallback iJusPayCallback;
    private View rootView;
    private LinearLayout llRv;
    private RecyclerView rvList;
    private TextView txtSubscriptionFee, txtDiscount, txtGST, txtGrandTotal, txtBottomGrandTotal, txtTerms;
    private LinearLayout llBottom, lay_gpay, lay_paytm, lay_phone_pe;
    private ImageView imgDown, imgUp, card_plus_img, wallet_add, upi_add, netbanking_add;
    private ScrollView scrollview;
    private LinearLayout llUPIEntry, llNBEntry, llDiscount;
    private LinearLayout llWalletEntry, llGooglePayEntry, llGooglePay;
    private RelativeLayout llCards, llWallet, llUPI, netbankingLayout;
    private RadioButton radioCard, radioNB, radioUPI, radioWallet, radioGooglePay;
    private LinearLayout llCardEntry;
    private EditText edtCardNo, edtValidity, edtCvv, edtNameOnCard, edtNB, edtVPA;
    private Button Btn_credit_debit, btn_pay_now;
    private Boolean isCardLayoutExpanded = false, isNetbankingExpanded = false, isUpiLayoutExpanded = false, isMobileWalletExpanded = false;
    /**
     * The chosen payment kind: 0 none, 1 card, 2 net banking, 3 UPI by VPA, 4 wallet, 5 the
     * GooglePayPayment call, 6 a UPI app opened by intent. switchVisibility sets 1 to 4 when a
     * section opens, the app tiles set 6, and proceedPayment, isValid, initPay() and
     * InitPaySubscriber all branch on it. Collapsing a section does not reset it, so the last
     * opened kind stays chosen.
     */
    private int payMode = 0;
    private LinearLayout btnPay;
    private CardView cardPayNow;
    /**
     * Filled by proceedPayment only when the validity text splits on "/" into exactly two parts,
     * e.g. "08/27" gives "08" and "27"; otherwise the values from an earlier attempt remain, and
     * isValid only checks that they are not empty.
     */
    private String expiryMonth = "", expiryYear = "";
    /**
     * Holds the request started by hitApi, getPlanDetails, initPay(String), removeQuoteItem,
     * addQuote or the ProfileDispute removal in deleteAdapter. Each of these unsubscribes the one
     * already held before storing its own, so a newer request drops the older one's result.
     * callApi does not store its request here, so unsubscribe() cannot cancel it.
     */
    private Subscription subscription = null;
    /**
     * The body of the last successful plan-details response; showEditDialog reads its items by
     * position, so it must be loaded before an edit row is tapped.
     */
    private CisGetPlanDetailsResponse cisGetPlanDetailsResponse;
    private DashboardCISResponse cis_dashboard;
    /**
     * Raw list of request maps sent as quote items. initPayCIS and the edit dialog refill it with
     * the current choice, and addQuote sends the whole list.
     */
    final ArrayList items = new ArrayList();
    /**
     * orderId starts as "0" unless the "others" or "CISLoanCart" arguments supply one.
     * InitPaySubscriber replaces it only while it is still "0", and initPay() parses it with
     * Integer.parseInt, so it must hold digits by the time the "others" flow pays.
     */
    private String service = "", type = "", orderId = "0";
    /**
     * cardNumberCount is the card field's length after the previous edit, which the card watcher
     * compares with the new length to tell typing from deleting. The other four are whole-rupee
     * amounts, read from the arguments only in the "others" flow and zero in every other flow.
     */
    private int cardNumberCount = 0, grandTotalValue = 0, gstValue = 0, subscriptionValue = 0, discountValue = 0;
    /**
     * Empty until getAllPaymentMethods succeeds, after which it is sorted by method name. The
     * net-banking and wallet filters in onClick and onLoadItemSelected find nothing before then.
     */
    private List<GetPaymentMethodResponse.PaymentMethod> allPaymentMethodList = new ArrayList<>();
    private RelativeLayout rl_morebanks;
    /**
     * selectedPaymentMethod is the method code handed over by getSelectedPaymentMethod and passed
     * to netBankingPayment or walletPayment. app_name is the package that launchUPI limits the UPI
     * intent to; only the three app tiles set it.
     */
    private String fromClass, selectedPaymentMethod, report_txt, app_name;
    private RecyclerView bank_rv, wallet_rv;
    private ProgressBar progressBar;
    private TextView submitTv, total_amt, lblStatus, letter_of_authority, terms_conditions, report_txts, subscription_detail_txt, subscription_count;
    /**
     * The personal details handed in by the "ProfileDispute" flow; DisRemoveQuoteItemSubscriber
     * forwards them to EditPersonalDetailsActivity after a removal.
     */
    private PersonalDetailsResponse response;
    private ShimmerFrameLayout mShimmerViewContainer;
    private LinearLayout shimmer_layout;
    /**
     * Starts as an empty CHRStats2 and is replaced by the response in getCHRStatsRequest; on error
     * or failure the empty object stays.
     */
    CHRStats2 chrStats;
    /**
     * Parsed from the "addressResponse" argument in the "CISPayment" flow and null in every other
     * flow. The CISPayment plan-details response writes the lead id into it, and callApi posts it.
     */
    private CartAddressDetailsRequest cartAddressDetailsRequest = null;
    /**
     * Assigned only when fromClass matches none of the four named flows, and read when CISPayment
     * plan details come back empty and when the add-quote response relaunches
     * SelectPaymentActivity.
     */
    private String actvity_code;
    /**
     * Created by initPay() in the "others" flow or by InitPaySubscriber once an order exists.
     * onActivityResult uses it to query the order status after a UPI app returns.
     */
    private JusPayHelper jusPayHelper;
    /**
     * The same object as this fragment, assigned in onCreateView before initializeView hands it to
     * the bank and wallet grid adapters.
     */
    BankListCallBack bankListCallBack;
    private String strUID;
    // Set when a UPI app was chosen before strUID came back; getUPIIntenturl then opens it.
    private boolean launchUPIPending;

    /**
     * Requires arguments with a non-null "fromClass", since equalsIgnoreCase is called on it. Each
     * flow copies only the values it needs, and the JusPay auth is set before initializeView,
     * whose last step starts the first network request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_select_payment, container, false);
        bankListCallBack = this;
        fromClass = getArguments().getString("fromClass");
        report_txt = getArguments().getString("report_txt");
        // Only the "others" flow brings its amounts, service, type and order id in the arguments;
        // the other flows load amounts from the server later.
        if (fromClass.equalsIgnoreCase("others")) {
            gstValue = getArguments().getInt("gst");
            subscriptionValue = getArguments().getInt("subscription");
            discountValue = getArguments().getInt("discount");
            grandTotalValue = getArguments().getInt("grandtotal");
            service = getArguments().getString("service");
            type = getArguments().getString("type");
            orderId = getArguments().getString("orderId");
            // The order id is already known here, so the UPI intent string is requested at once;
            // other flows request it once InitPaySubscriber has an order.
            getUPIIntenturl();
        } else if (fromClass.equalsIgnoreCase("CISLoanCart")) {
            orderId = getArguments().getString("orderId");
            getUPIIntenturl();
        } else if (fromClass.equalsIgnoreCase("ProfileDispute")) {
            response = (PersonalDetailsResponse) getArguments().getSerializable(PersonalDetailsFragment.personalInformation);
        } else if (fromClass.equalsIgnoreCase("CISPayment")) {
            // Gson turns the JSON string into the address body that callApi later posts; a null
            // string gives a null request.
            String address_json = getArguments().getString("addressResponse");
            Gson gson = new Gson();
            cartAddressDetailsRequest = gson.fromJson(address_json, CartAddressDetailsRequest.class);
        } else {
            actvity_code = getArguments().getString("activityCode");
        }
        ApplicationTokenUtils.setJusyPayAuth(getContext());
        initializeView(rootView);
        // The stats request runs alongside the payment-method request started in initializeView,
        // and its result only fills the subscriber-count and recent-applicant texts.
        getCHRStatsRequest();
        return rootView;
    }

    /**
     * Requests the UPI intent string for orderId and stores it in strUID when the server reports
     * 200, then opens a UPI app chosen while it was on its way. Errors and failures are ignored and
     * leave strUID as it was.
     */
    private void getUPIIntenturl() {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        // The reply is read as a JSON string whose "statusCode" and "data" fields carry the code
        // and the intent string.
        JusPayManager.getUPIresponse(100, params, new NetworkCallback() {
            @Override
            public void onSuccess(int eventId, Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(object));
                    // The status code is parsed as a double and rounded, so both "200" and "200.0"
                    // give 200.
                    int code = (int) Math.round(Double.parseDouble(jsonObject.getString("statusCode")));
                    if (code == 200) {
                        strUID = jsonObject.getString("data");
                        // The flag is cleared before launchUPI runs, so a later response cannot
                        // open the app a second time.
                        if (launchUPIPending) {
                            launchUPIPending = false;
                            launchUPI(strUID);
                        }
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON, or lacks either field, is rethrown as an
                    // unchecked exception on the callback thread.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onError(int eventID, Object object) {

            }

            @Override
            public void onFailure(int i, Object object) {

            }
        });
    }

    /**
     * Finds every view, routes their taps to onClick, sets up the lists and the input formatting
     * watchers, and only then calls getAllPaymentMethods, so every field used by its callback is
     * already set.
     */
    private void initializeView(View rootView) {
        llRv = rootView.findViewById(R.id.ListLayout);
        rvList = rootView.findViewById(R.id.recyclerview);
        txtSubscriptionFee = rootView.findViewById(R.id.lblSubscrbtionFee);
        txtDiscount = rootView.findViewById(R.id.lblDiscount);
        txtGST = rootView.findViewById(R.id.lblGstAmount);
        txtGrandTotal = rootView.findViewById(R.id.lblGrandTotal);
        llBottom = rootView.findViewById(R.id.BottomLayout);
        imgDown = rootView.findViewById(R.id.ImageviewDown);
        imgUp = rootView.findViewById(R.id.ImageviewUp);
        llCards = rootView.findViewById(R.id.cardLayout);
        radioCard = rootView.findViewById(R.id.radioCreditDebitCard);
        llCardEntry = rootView.findViewById(R.id.cardLayoutEntry);
        edtCardNo = rootView.findViewById(R.id.edtCardNo);
        edtValidity = rootView.findViewById(R.id.edtValidity);
        edtCvv = rootView.findViewById(R.id.edtCvv);
        edtNameOnCard = rootView.findViewById(R.id.edtNameOncard);

        radioNB = rootView.findViewById(R.id.radioNetBanking);
        llNBEntry = rootView.findViewById(R.id.netbanking_layoutentry);
        edtNB = rootView.findViewById(R.id.edtBank);

        llUPI = rootView.findViewById(R.id.UPILayout);
        radioUPI = rootView.findViewById(R.id.radioUPI);
        llUPIEntry = rootView.findViewById(R.id.UPILayoutEntry);
        edtVPA = rootView.findViewById(R.id.edtVPA);

        llWallet = rootView.findViewById(R.id.WalletLayout);
        llGooglePay = rootView.findViewById(R.id.GooglePayLayout);
        radioWallet = rootView.findViewById(R.id.radioMobileWallet);
        radioGooglePay = rootView.findViewById(R.id.radioGooglePay);
        llWalletEntry = rootView.findViewById(R.id.WalletLayoutEntry);
        llGooglePayEntry = rootView.findViewById(R.id.GooglePayLayoutEntry);
        llDiscount = rootView.findViewById(R.id.llDiscount);

        cardPayNow = rootView.findViewById(R.id.payLayout);
        txtBottomGrandTotal = rootView.findViewById(R.id.grandTotal);
        btnPay = rootView.findViewById(R.id.btnPay);
        txtTerms = rootView.findViewById(R.id.terms);
        scrollview = rootView.findViewById(R.id.scrollview);
        mShimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
        shimmer_layout = rootView.findViewById(R.id.shimmer_layout);
        lay_gpay = rootView.findViewById(R.id.lay_gpay);
        lay_paytm = rootView.findViewById(R.id.lay_paytm);
        lay_phone_pe = rootView.findViewById(R.id.lay_phone_pe);
        submitTv = rootView.findViewById(R.id.submitTv);
        progressBar = rootView.findViewById(R.id.progressBar);
        Btn_credit_debit = rootView.findViewById(R.id.Btn_credit_debit);
        bank_rv = rootView.findViewById(R.id.bank_rv);
        wallet_rv = rootView.findViewById(R.id.wallet_rv);
        card_plus_img = rootView.findViewById(R.id.card_plus_img);
        netbanking_add = rootView.findViewById(R.id.netbanking_add);
        netbankingLayout = rootView.findViewById(R.id.netbankingLayout);
        rl_morebanks = rootView.findViewById(R.id.rl_morebanks);
        upi_add = rootView.findViewById(R.id.upi_add);
        btn_pay_now = rootView.findViewById(R.id.btn_pay_now);
        wallet_add = rootView.findViewById(R.id.wallet_add);
        total_amt = rootView.findViewById(R.id.total_amt);
        lblStatus = rootView.findViewById(R.id.lblStatus);
        letter_of_authority = rootView.findViewById(R.id.letter_of_authority);
        terms_conditions = rootView.findViewById(R.id.terms_conditions);
        report_txts = rootView.findViewById(R.id.report_txts);
        subscription_detail_txt = rootView.findViewById(R.id.subscription_detail_txt);
        subscription_count = rootView.findViewById(R.id.subscription_count);

        // The true flag lays the breakdown list out in reverse, so the adapter's first row appears
        // at the bottom.
        rvList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true));
        rvList.setNestedScrollingEnabled(true);
        lay_gpay.setOnClickListener(this);
        lay_paytm.setOnClickListener(this);
        lay_phone_pe.setOnClickListener(this);
        llBottom.setOnClickListener(this);
        llCards.setOnClickListener(this);
        llUPI.setOnClickListener(this);
        llWallet.setOnClickListener(this);
        llGooglePay.setOnClickListener(this);
        btnPay.setOnClickListener(this);
        txtTerms.setOnClickListener(this);
        edtNB.setOnClickListener(this);
        Btn_credit_debit.setOnClickListener(this);
        netbanking_add.setOnClickListener(this);
        netbankingLayout.setOnClickListener(this);
        rl_morebanks.setOnClickListener(this);
        btn_pay_now.setOnClickListener(this);
        letter_of_authority.setOnClickListener(this);
        terms_conditions.setOnClickListener(this);

        // Bank and wallet icons are shown three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        bank_rv.setLayoutManager(layoutManager);

        GridLayoutManager layoutManager_wallet = new GridLayoutManager(getActivity(), 3);
        wallet_rv.setLayoutManager(layoutManager_wallet);

        // Both grids are built from fixed arrays, so they show before the server's method list
        // arrives.
        setBankList();
        setWalletList();
        report_txts.setText(report_txt);

        edtValidity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once two characters are typed a "/" is appended and the cursor moved to the end,
                // e.g. "08" becomes "08/". The setText call re-enters this watcher with three
                // characters, so the check does not fire again.
                if (edtValidity.getText().toString().length() == 2) {
                    String str = edtValidity.getText().toString();

                    if (!edtValidity.getText().toString().contains("/")) {
                        edtValidity.setText(str + "/");
                    }
                    edtValidity.setSelection(edtValidity.getText().length());
                }
            }
        });

        edtCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the text grows to 4, 9 or 14 characters a space is appended, so "1234"
                // becomes "1234 " and digits form groups of four. When it shrinks to one of those
                // lengths the last character is dropped too, so deleting the space of "1234 "
                // leaves "123". The nested setText re-enters this watcher, which sees a length
                // outside the set and only records it.
                if (cardNumberCount <= edtCardNo.getText().toString().length()) {
                    if (edtCardNo.getText().toString().length() == 4 || edtCardNo.getText().toString().length() == 9 || edtCardNo.getText().toString().length() == 14) {
                        edtCardNo.setText(edtCardNo.getText().toString() + " ");
                        int pos = edtCardNo.getText().length();
                        edtCardNo.setSelection(pos);
                    }
                } else if (cardNumberCount >= edtCardNo.getText().toString().length()) {
                    if (edtCardNo.getText().toString().length() == 4 || edtCardNo.getText().toString().length() == 9 || edtCardNo.getText().toString().length() == 14) {
                        edtCardNo.setText(edtCardNo.getText().toString().substring(0, edtCardNo.getText().toString().length() - 1));
                        int pos = edtCardNo.getText().length();
                        edtCardNo.setSelection(pos);
                    }
                }
                // Recorded after any reformatting, so the next edit compares against the text as
                // shown.
                cardNumberCount = edtCardNo.getText().toString().length();
            }
        });

        getAllPaymentMethods();
    }

    /**
     * Shows the shimmer placeholder and hides the form until the flow's data has loaded. Failure
     * and error only swap them back, leaving the method list empty and the amounts unset.
     */
    private void getAllPaymentMethods() {
        mShimmerViewContainer.startShimmer();
        shimmer_layout.setVisibility(View.VISIBLE);
        scrollview.setVisibility(View.GONE);
        JusPayManager.getPaymentMethods(1000, getResources().getString(R.string.merchantId), new NetworkCallback() {
            @Override
            public void onSuccess(int eventId, Object response) {
                GetPaymentMethodResponse getPaymentMethodResponse = (GetPaymentMethodResponse) response;
                allPaymentMethodList = getPaymentMethodResponse.getPaymentMethodList();
                // Sorting by method name also orders the lists later filtered by payment type for
                // the net-banking and wallet choices.
                Collections.sort(allPaymentMethodList, new Comparator<GetPaymentMethodResponse.PaymentMethod>() {
                    @Override
                    public int compare(GetPaymentMethodResponse.PaymentMethod paymentMethod, GetPaymentMethodResponse.PaymentMethod t1) {
                        return paymentMethod.getPaymentMethod().compareTo(t1.getPaymentMethod());
                    }
                });
                if (fromClass.equalsIgnoreCase("CISPayment")) {
                    if (fromClass.equalsIgnoreCase("CISPayment")) {
                        if (CommonUtil.isOnline(getActivity())) {
                            // The CIS plan-details request fills the amounts and hides the shimmer
                            // in its subscriber, so nothing more is done here when online.
                            hitApi("CISPayment");
                        } else {
                            mShimmerViewContainer.stopShimmer();
                            shimmer_layout.setVisibility(View.GONE);
                            scrollview.setVisibility(View.VISIBLE);
                            Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (fromClass.equalsIgnoreCase("CISLoanCart")) {
                    DashboardCISResponse dashBoardCIS = ApplicationTokenUtils.getDashBoardCIS(getActivity());
                    // getData() must be non-null here; initPayCIS guards the same read, but this
                    // path does not.
                    List<NegativeAccountDetailed> filteredNegativeAccounts = CISUtil.getFilteredNegativeAccounts(dashBoardCIS.getData().getNonSubscribedAccounts());
                    JusPayListAdapter adapter = new JusPayListAdapter(getActivity(), filteredNegativeAccounts, dashBoardCIS, "CISLoanCart");
                    adapter.setIJusPayCallBack(SelectPaymentFragment.this);
                    rvList.setAdapter(adapter);
                    // Stores the cached dashboard and requests plan details in "CISLoanCart" mode,
                    // whose subscriber sets the totals and hides the shimmer.
                    setValuesCISLoanCart(dashBoardCIS, filteredNegativeAccounts.size());
                } else if (fromClass.equalsIgnoreCase("ProfileDispute")) {
                    if (CommonUtil.isOnline(getActivity())) {
                        getPlanDetails();
                    } else {
                        mShimmerViewContainer.stopShimmer();
                        shimmer_layout.setVisibility(View.GONE);
                        scrollview.setVisibility(View.VISIBLE);
                        Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                } else if (fromClass.equalsIgnoreCase("others")) {
                    // With no subscription fee passed, fee and GST are derived from the grand
                    // total at an 18% rate: 1180 gives round(1180 / 1.18) = 1000 and round(1180 -
                    // 1000) = 180. The division is in doubles, and each part is rounded on its
                    // own, so 999 gives 847 and 152.
                    if (Integer.valueOf(subscriptionValue) == 0) {
                        txtSubscriptionFee.setText(getActivity().getResources().getString(R.string.lbl_indian_rupee) + " " + Math.round(grandTotalValue / 1.18));
                        txtGST.setText(getActivity().getResources().getString(R.string.lbl_indian_rupee) + " " + Math.round(grandTotalValue - (grandTotalValue / 1.18)));
                    } else {
                        txtSubscriptionFee.setText(getActivity().getResources().getString(R.string.lbl_indian_rupee) + " " + subscriptionValue);
                        txtGST.setText(getActivity().getResources().getString(R.string.lbl_indian_rupee) + " " + gstValue);
                    }
                    txtGrandTotal.setText(getActivity().getResources().getString(R.string.lbl_indian_rupee) + " " + grandTotalValue);
                    total_amt.setText(getActivity().getResources().getString(R.string.lbl_indian_rupee) + " " + grandTotalValue);
                    txtBottomGrandTotal.setText(getActivity().getResources().getString(R.string.lbl_indian_rupee) + " " + grandTotalValue);

                    mShimmerViewContainer.stopShimmer();
                    shimmer_layout.setVisibility(View.GONE);
                    scrollview.setVisibility(View.VISIBLE);
                }
                // discountValue is set only from the "others" arguments, so other flows hide the
                // discount row here; the CIS plan-details response may show it again later.
                if (discountValue > 0) {
                    llDiscount.setVisibility(View.VISIBLE);
                    txtDiscount.setText(getActivity().getResources().getString(R.string.lbl_indian_rupee) + " " + discountValue);
                } else {
                    llDiscount.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int resultCode, Object response) {
                mShimmerViewContainer.stopShimmer();
                shimmer_layout.setVisibility(View.GONE);
                scrollview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int eventID, Object error) {
                mShimmerViewContainer.stopShimmer();
                shimmer_layout.setVisibility(View.GONE);
                scrollview.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Stores the dashboard and requests CIS plan details in "CISLoanCart" mode. count is not used,
     * and any exception while building the request is printed and dropped.
     */
    private void setValuesCISLoanCart(DashboardCISResponse response, int count) {
        try {
            cis_dashboard = response;
            hitApi("CISLoanCart");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the totals from the dispute plan details, showing "₹ 0" for any null amount. With no
     * items it opens PersonalDetailsActivity without finishing this one; otherwise each item
     * becomes a dispute row with "-" for missing claimed or reported data. The shimmer is hidden
     * in both cases.
     */
    private void setProfileDisputePayUI(DisGetPlanDetailsResponse disGetPlanDetailsResponse) {
        txtSubscriptionFee.setText(disGetPlanDetailsResponse.getData().getPaymentDetails().getSubtotal() == null ? "\u20B9 0" : ("\u20B9 " + disGetPlanDetailsResponse.getData().getPaymentDetails().getSubtotal()));
        txtGrandTotal.setText(disGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal() == null ? "\u20B9 0" : ("\u20B9 " + disGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal()));
        txtBottomGrandTotal.setText(disGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal() == null ? "\u20B9 0" : ("\u20B9 " + disGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal()));
        txtGST.setText((disGetPlanDetailsResponse.getData().getPaymentDetails().getTax() != null ? ("\u20B9 " + disGetPlanDetailsResponse.getData().getPaymentDetails().getTax()) : "\u20B9 0"));
        if (disGetPlanDetailsResponse.getData().getItems().size() == 0) {
            startActivity(new Intent(getActivity(), PersonalDetailsActivity.class));
        } else {
            List<DisputeDetails> disputeDetailsList = new ArrayList<>();
            for (int i = 0; i < disGetPlanDetailsResponse.getData().getItems().size(); i++) {
                String claimedTxt = "-";
                if (disGetPlanDetailsResponse.getData().getItems().get(i).getProfileData().getClaimedData() != null) {
                    claimedTxt = disGetPlanDetailsResponse.getData().getItems().get(i).getProfileData().getClaimedData();
                }
                String reportdTxt = "-";
                if (disGetPlanDetailsResponse.getData().getItems().get(i).getProfileData().getReportedData() != null) {
                    reportdTxt = disGetPlanDetailsResponse.getData().getItems().get(i).getProfileData().getReportedData();
                }
                int id = disGetPlanDetailsResponse.getData().getItems().get(i).getId();
                String detailsTxt = disGetPlanDetailsResponse.getData().getItems().get(i).getDisputeText();
                DisputeDetails disputeDetails = new DisputeDetails();
                disputeDetails.setClaimed(claimedTxt);
                disputeDetails.setReported(reportdTxt);
                // The item's id becomes the row's tag, which the list adapter can later hand back
                // to deleteAdapter.
                disputeDetails.setTag(id);
                disputeDetails.setDisputeText(detailsTxt);
                disputeDetailsList.add(disputeDetails);
            }
            if (disputeDetailsList.size() == 0) {
                startActivity(new Intent(getActivity(), PersonalDetailsActivity.class));
            } else {
                JusPayListAdapter adapter = new JusPayListAdapter(getActivity(), disputeDetailsList, "", "ProfileDisputePay");
                adapter.setIJusPayCallBack(this);
                rvList.setAdapter(adapter);
            }
        }

        mShimmerViewContainer.stopShimmer();
        shimmer_layout.setVisibility(View.GONE);
        scrollview.setVisibility(View.VISIBLE);
    }

    /**
     * Taps that start a payment do nothing when offline; only the ProfileDispute and CIS routes
     * show a "No Internet Connection" toast of their own, and those come after the online check
     * here.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The visibility of imgDown is the only record of whether the breakdown list is open;
            // the tap toggles the list and swaps the two arrows.
            case R.id.BottomLayout:
                if (imgDown.getVisibility() == View.VISIBLE) {
                    llRv.setVisibility(View.VISIBLE);
                    imgUp.setVisibility(View.VISIBLE);
                    imgDown.setVisibility(View.GONE);
                } else {
                    llRv.setVisibility(View.GONE);
                    imgUp.setVisibility(View.GONE);
                    imgDown.setVisibility(View.VISIBLE);
                }
                break;

            // The card fields are cleared on every tap, including the one that collapses the
            // section, and payMode is set to 1 even when the section closes.
            case R.id.cardLayout:
                edtCardNo.setText("");
                edtValidity.setText("");
                edtNameOnCard.setText("");
                edtCvv.setText("");
                switchVisibility(llCardEntry, radioCard, card_plus_img, llCards, 1);
                payMode = 1;
                break;

            // Opening this section only sets payMode to 2; the payment itself starts when a bank
            // is picked and getSelectedPaymentMethod calls proceedPayment.
            case R.id.netbankingLayout:
                switchVisibility(llNBEntry, radioNB, netbanking_add, netbankingLayout, 2);
                setiJusPayCallback(this);
                break;

            case R.id.UPILayout:
                edtVPA.setText("");
                switchVisibility(llUPIEntry, radioUPI, upi_add, llUPI, 3);
                break;

            case R.id.WalletLayout:
                switchVisibility(llWalletEntry, radioWallet, wallet_add, llWallet, 4);
                setiJusPayCallback(this);
                break;

            // Offline, the tap has no effect and shows no message.
            case R.id.btnPay:
                if (CommonUtil.isOnline(getActivity())) {
                    proceedPayment();
                }
                break;

            // Each of the three app tiles sets payMode 6 and the package launchUPI will target,
            // then pays at once. isValid has no case for 6, so proceedPayment routes it through
            // its own branch without field checks.
            case R.id.lay_gpay:
                payMode = 6;
                if (CommonUtil.isOnline(getActivity())) {
                    app_name = "com.google.android.apps.nbu.paisa.user";
                    proceedPayment();
                }
                break;
            case R.id.lay_paytm:
                payMode = 6;
                if (CommonUtil.isOnline(getActivity())) {
                    app_name = "net.one97.paytm";
                    proceedPayment();
                }
                break;
            case R.id.lay_phone_pe:
                payMode = 6;
                if (CommonUtil.isOnline(getActivity())) {
                    app_name = "com.phonepe.app";
                    proceedPayment();
                }
                break;
            // Offers every net-banking method from the loaded list, not only the five shown in the
            // grid.
            case R.id.rl_morebanks:
                setiJusPayCallback(this);
                List<GetPaymentMethodResponse.PaymentMethod> paymentMethodList = new ArrayList<>();
                for (GetPaymentMethodResponse.PaymentMethod paymentMethod : allPaymentMethodList) {
                    if (paymentMethod.getPaymentType().equalsIgnoreCase("NB")) {
                        paymentMethodList.add(paymentMethod);
                    }
                }
                showPaymentMethodAlert(getActivity(), "NB", paymentMethodList);
                break;
            case R.id.Btn_credit_debit:
            case R.id.btn_pay_now:
                if (CommonUtil.isOnline(getActivity())) {
                    proceedPayment();
                }
                break;
            // Both information dialogs reuse one layout with different string resources. They
            // cannot be cancelled by tapping outside, so only OK closes them.
            case R.id.letter_of_authority:
                AlertDialog.Builder privacy_policy = new AlertDialog.Builder(getContext());
                LayoutInflater policy_dialog = getActivity().getLayoutInflater();
                View policy_view = policy_dialog.inflate(R.layout.faq_privacy_promise, null);
                TextView policy_text = policy_view.findViewById(R.id.faq_privacy);
                policy_text.setText(Html.fromHtml(
                        getResources().getString(R.string.faq_privacy)));
                privacy_policy.setCancelable(false);
                privacy_policy.setView(policy_view).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).show();
                break;

            case R.id.terms_conditions:
                AlertDialog.Builder terms_condition_dialog = new AlertDialog.Builder(getContext());
                LayoutInflater terms_condition = getActivity().getLayoutInflater();
                View terms_condition_view = terms_condition.inflate(R.layout.faq_privacy_promise, null);
                TextView terms_conditions = terms_condition_view.findViewById(R.id.faq_privacy);
                terms_conditions.setText(new StringBuilder(Html.fromHtml(
                        getResources().getString(R.string.menu_fragment_termsandcondition))));
                terms_condition_dialog.setCancelable(false);
                terms_condition_dialog.setView(terms_condition_view).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.terms:
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                LayoutInflater inflater = getLayoutInflater();
                View view1 = inflater.inflate(R.layout.chr_terms_conditions, null);
                TextView chrTermsTitle = view1.findViewById(R.id.chrTermsTitle);
                TextView chrTerms = view1.findViewById(R.id.chrTerms);

                chrTermsTitle.setText("Terms and Conditions");

                // CIS flows always show the CIS terms; other flows choose by the service argument,
                // with "chra" and "chr" sharing one text and any other value falling back to the
                // CIS terms.
                if (fromClass.equalsIgnoreCase("ProfileDispute") || fromClass.equalsIgnoreCase("CISPayment")) {
                    chrTerms.setText(getContext().getResources().getString(R.string.cis_terms));
                } else {

                    if (service.equalsIgnoreCase("bys")) {
                        chrTerms.setText(getContext().getResources().getString(R.string.bys_content));
                    } else if (service.equalsIgnoreCase("chra") || service.equalsIgnoreCase("chr")) {
                        chrTerms.setText(getContext().getResources().getString(R.string.chr_terms));
                    } else {
                        chrTerms.setText(getContext().getResources().getString(R.string.cis_terms));
                    }
                }
                builder.setCancelable(false);
                builder.setView(view1).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).show();
                break;
        }
    }

    /**
     * Toggles one section. Opening it shows the entry area, swaps the plus icon for a minus on a
     * white background, scrolls, sets payMode to i and collapses the others. Closing it restores
     * the plus icon and gray background but leaves payMode as it was.
     */
    private void switchVisibility(LinearLayout layout, RadioButton radioButton, ImageView imageView, RelativeLayout relativeLayout, int i) {
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
            relativeLayout.setBackgroundColor(getResources().getColor(R.color.progress_gray));
        } else {
            layout.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus));
            relativeLayout.setBackgroundColor(getResources().getColor(R.color.white));
            scrollDown();
            payMode = i;
            disableOtherLayouts();
        }


    }

    /**
     * The scroll is posted so it runs after the layout pass that shows the new section; fullScroll
     * with FOCUS_UP moves to the top of the scroll view.
     */
    public void scrollDown() {
        scrollview.post(new Runnable() {
            @Override
            public void run() {
                scrollview.fullScroll(View.FOCUS_UP);
            }
        });
    }

    /**
     * Called after switchVisibility opens a section; it unchecks the other radio buttons, hides
     * the other entry areas and gives their headers back the plus icon and gray background, so
     * only one section looks open.
     */
    private void disableOtherLayouts() {
        switch (payMode) {
            case 1: //Card
                radioNB.setChecked(false);
                radioWallet.setChecked(false);
                radioUPI.setChecked(false);
                radioGooglePay.setChecked(false);
                llNBEntry.setVisibility(View.GONE);
                llWalletEntry.setVisibility(View.GONE);
                llUPIEntry.setVisibility(View.GONE);
                netbanking_add.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                netbankingLayout.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                upi_add.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                llUPI.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                wallet_add.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                llWallet.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                break;

            case 2: //net banking
                radioCard.setChecked(false);
                radioWallet.setChecked(false);
                radioUPI.setChecked(false);
                radioGooglePay.setChecked(false);
                llCardEntry.setVisibility(View.GONE);
                llWalletEntry.setVisibility(View.GONE);
                llUPIEntry.setVisibility(View.GONE);
                card_plus_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                llCards.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                upi_add.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                llUPI.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                wallet_add.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                llWallet.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                break;

            case 3: //upi
                radioNB.setChecked(false);
                radioWallet.setChecked(false);
                radioCard.setChecked(false);
                llNBEntry.setVisibility(View.GONE);
                llWalletEntry.setVisibility(View.GONE);
                llCardEntry.setVisibility(View.GONE);
                card_plus_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                llCards.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                netbanking_add.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                netbankingLayout.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                wallet_add.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                llWallet.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                break;

            case 4: //wallet
                radioNB.setChecked(false);
                radioCard.setChecked(false);
                radioUPI.setChecked(false);
                radioGooglePay.setChecked(false);
                llNBEntry.setVisibility(View.GONE);
                llCardEntry.setVisibility(View.GONE);
                llUPIEntry.setVisibility(View.GONE);
                card_plus_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                llCards.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                netbanking_add.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                netbankingLayout.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                upi_add.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                llUPI.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                break;

            // This case only unchecks buttons and hides entry areas, leaving every icon and
            // background as it is.
            case 5: //google pay
                radioNB.setChecked(false);
                radioCard.setChecked(false);
                radioUPI.setChecked(false);
                radioWallet.setChecked(false);
                llNBEntry.setVisibility(View.GONE);
                llCardEntry.setVisibility(View.GONE);
                llUPIEntry.setVisibility(View.GONE);
                break;

            default: //none selected: collapse everything
                radioNB.setChecked(false);
                radioCard.setChecked(false);
                radioUPI.setChecked(false);
                radioWallet.setChecked(false);
                radioGooglePay.setChecked(false);
                llNBEntry.setVisibility(View.GONE);
                llCardEntry.setVisibility(View.GONE);
                llUPIEntry.setVisibility(View.GONE);
                llWalletEntry.setVisibility(View.GONE);
                card_plus_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                llCards.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                netbanking_add.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                netbankingLayout.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                upi_add.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                llUPI.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                wallet_add.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
                llWallet.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                break;
        }
    }


    /**
     * Each payMode checks its fields through isValid and then routes by flow: "CISPayment" to
     * callApi, "CISLoanCart" to initPayCIS, "ProfileDispute" to initProfileDispute and "others" to
     * initPay(). With payMode 0 nothing happens and no message is shown.
     */
    private void proceedPayment() {
        if (payMode == 1) {
            String validity = edtValidity.getText().toString();
            // "08/27" gives month "08" and year "27". Text without exactly one "/" leaves the
            // previous expiry values in place.
            String[] split = validity.split("/");
            if (split.length == 2) {
                expiryMonth = split[0];
                expiryYear = split[1];
            }
            if (isValid()) {
                if (fromClass.equalsIgnoreCase("CISPayment")) {
                    callApi();
                } else if (fromClass.equalsIgnoreCase("CISLoanCart")) {
                    initPayCIS();
                } else if (fromClass.equalsIgnoreCase("ProfileDispute")) {
                    initProfileDispute();
                } else if (fromClass.equalsIgnoreCase("others")) {
                    initPay();
                }
            } else {
                Toast.makeText(getActivity(), "Please fill the details", Toast.LENGTH_SHORT).show();
            }
        } else if (payMode == 2) {
            if (isValid()) {
                if (fromClass.equalsIgnoreCase("CISPayment")) {
                    callApi();
                } else if (fromClass.equalsIgnoreCase("CISLoanCart")) {
                    initPayCIS();
                } else if (fromClass.equalsIgnoreCase("ProfileDispute")) {
                    initProfileDispute();
                } else if (fromClass.equalsIgnoreCase("others")) {
                    initPay();
                }
            } else {
                Toast.makeText(getActivity(), "Please fill the details", Toast.LENGTH_SHORT).show();
            }
        } else if (payMode == 3 || payMode == 6) {
            if (isValid()) {
                if (fromClass.equalsIgnoreCase("CISPayment")) {
                    callApi();
                } else if (fromClass.equalsIgnoreCase("CISLoanCart")) {
                    initPayCIS();
                } else if (fromClass.equalsIgnoreCase("ProfileDispute")) {
                    initProfileDispute();
                } else if (fromClass.equalsIgnoreCase("others")) {
                    initPay();
                }
            } else if (payMode == 6) {
                if (fromClass.equalsIgnoreCase("CISPayment")) {
                    callApi();
                } else if (fromClass.equalsIgnoreCase("CISLoanCart")) {
                    initPayCIS();
                } else if (fromClass.equalsIgnoreCase("ProfileDispute")) {
                    initProfileDispute();
                } else if (fromClass.equalsIgnoreCase("others")) {
                    initPay();
                }
            } else {
                Toast.makeText(getActivity(), "Please fill the details", Toast.LENGTH_SHORT).show();
            }
        } else if (payMode == 4) {
            if (isValid()) {
                if (fromClass.equalsIgnoreCase("CISPayment")) {
                    callApi();
                } else if (fromClass.equalsIgnoreCase("CISLoanCart")) {
                    initPayCIS();
                } else if (fromClass.equalsIgnoreCase("ProfileDispute")) {
                    initProfileDispute();
                } else if (fromClass.equalsIgnoreCase("others")) {
                    initPay();
                }
            } else {
                Toast.makeText(getActivity(), "Please fill the details", Toast.LENGTH_SHORT).show();
            }
        } else if (payMode == 5) {
            if (isValid()) {
                if (fromClass.equalsIgnoreCase("CISPayment")) {
                    callApi();
                } else if (fromClass.equalsIgnoreCase("CISLoanCart")) {
                    initPayCIS();
                } else if (fromClass.equalsIgnoreCase("ProfileDispute")) {
                    initProfileDispute();
                } else if (fromClass.equalsIgnoreCase("others")) {
                    initPay();
                }
            } else {
                Toast.makeText(getActivity(), "Please fill the details", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Card payments need number, expiry parts, CVV and name to be non-empty, and UPI by VPA needs
     * an address. Modes 2, 4 and 5 need nothing entered, and 0, 6 or any other value fail.
     */
    private boolean isValid() {
        if (payMode == 1) {
            return ((edtCardNo.getText().toString() != null && !edtCardNo.getText().toString().isEmpty()) && (!expiryMonth.isEmpty() && !expiryYear.isEmpty()) && edtCvv.getText().toString() != null && !edtCvv.getText().toString().isEmpty() && !edtNameOnCard.getText().toString().isEmpty());
        } else if (payMode == 2) {
            return true;
        } else if (payMode == 3) {
            return (edtVPA.getText().toString() != null && !edtVPA.getText().toString().isEmpty());
        } else if (payMode == 4) {
            return true;
        } else if (payMode == 5) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Cancels the held request so its subscriber is not called. The field keeps the old reference,
     * which is harmless because the next request overwrites it.
     */
    private void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Requests CIS plan details for the signed-in mobile number; from is passed to
     * CisGetPlanDetailsSubscriber, which fills the screen differently for "CISPayment" and for any
     * other value.
     */
    private void hitApi(String from) {
        unsubscribe();
        DisGetPlanDetailsRequest request = new DisGetPlanDetailsRequest();
        request.setService("cis");
        request.setType("planDetails");
        request.setOic(7777);
        // The pricing flag is read from shared preferences on each call, so the plan reflects the
        // current setting.
        request.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(getContext()));
        request.setMobile(UserUtil.getUserData().getMobile());
        subscription = ServiceHelper.createService(CisAddQuoteItemApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getActivity()), CommonUtil.getDisplayType(getActivity()), "android")
                .getPlanDetails(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CisGetPlanDetailsSubscriber(from));
    }

    /**
     * Entered when a bank or wallet grid tile is tapped. The loaded methods are filtered to the
     * tile's type and passed to showPaymentMethod with the tile's name; any type other than "NB"
     * or "WALLET" is ignored.
     */
    @Override
    public void onLoadItemSelected(String bankName, int bankResID, String type) {
        setiJusPayCallback(this);
        if (type.equalsIgnoreCase("NB")) {
            List<GetPaymentMethodResponse.PaymentMethod> paymentMethodList = new ArrayList<>();
            for (GetPaymentMethodResponse.PaymentMethod paymentMethod : allPaymentMethodList) {
                if (paymentMethod.getPaymentType().equalsIgnoreCase("NB")) {
                    paymentMethodList.add(paymentMethod);
                }
            }
            showPaymentMethod("NB", paymentMethodList, bankName);
        } else if (type.equalsIgnoreCase("WALLET")) {
            List<GetPaymentMethodResponse.PaymentMethod> paymentMethodList = new ArrayList<>();
            for (GetPaymentMethodResponse.PaymentMethod paymentMethod : allPaymentMethodList) {
                if (paymentMethod.getPaymentType().equalsIgnoreCase("WALLET")) {
                    paymentMethodList.add(paymentMethod);
                }
            }
            showPaymentMethod("WALLET", paymentMethodList, bankName);
        }
    }

    /**
     * Requests the dispute plan details; DisGetPlanDetailsSubscriber passes a successful body to
     * setProfileDisputePayUI.
     */
    private void getPlanDetails() {
        unsubscribe();
        DisGetPlanDetailsRequest request = new DisGetPlanDetailsRequest();
        request.setType(getString(R.string.displandetails));
        request.setService(getString(R.string.disservice));
        request.setMobile(UserUtil.getUserData().getMobile());
        subscription = ServiceHelper.createService(DisGetPersonalDetailsApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getContext()), "", "android")
                .getPlanDetails(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisGetPlanDetailsSubscriber());
    }

    /**
     * Asks the server to start a payment for service, showing the button spinner until the reply.
     * InitPaySubscriber reads the order id from the reply and starts the JusPay call for the
     * current payMode.
     */
    private void initPay(String service) {
        unsubscribe();
        startApiProgress();
        CreditHealthReportRequest request = new CreditHealthReportRequest();
        request.setService(service);
        request.setType("initiatePay");
        request.setOic(String.valueOf(7777));
        request.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(getContext()));
        subscription = ServiceHelper.createService(CHRPlanDetailsApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getActivity()), CommonUtil.getDisplayType(getActivity()), "android")
                .sendInitiatePaymentType(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InitPaySubscriber(service));
    }


    /**
     * Builds one "AL" quote item per account in the filtered list from the cached dashboard and
     * sends them through addQuote, whose subscriber calls initPay("cis"). A missing data block or
     * account list is treated as empty, which shows a toast and sends nothing.
     */
    private void initPayCIS() {
        DashboardCISResponse dashBoardCIS = ApplicationTokenUtils.getDashBoardCIS(getActivity());
        List<NegativeAccountDetailed> filteredNegativeAccounts = new ArrayList<>();
        if (dashBoardCIS.getData() != null && dashBoardCIS.getData().getNonSubscribedAccounts() != null) {
            filteredNegativeAccounts = CISUtil.getFilteredNegativeAccounts(dashBoardCIS.getData().getNonSubscribedAccounts());
        }

        if (filteredNegativeAccounts.size() > 0) {
            EventTrackingUtil.setContext(getActivity());
            EventTrackingUtil.EventTracking(1, getActivity(), "CIS_Pay", getResources().getString(R.string.CIS_Pay));
            // The shared list is cleared so items from an earlier attempt or an edit dialog are
            // not sent again.
            items.clear();
            for (NegativeAccountDetailed negativeAccountDetailed : filteredNegativeAccounts) {
                Map<String, String> cisRequest = new HashMap<>();
                cisRequest.put("disputeType", "AL");
                // Each account needs a non-null report account id, since toString is called on it.
                cisRequest.put("reportAccountId", negativeAccountDetailed.getReportAccountId().toString());
                items.add(cisRequest);
            }
            addQuote(items);
        } else {
            Toast.makeText(getActivity(), "You don't have any accounts to procced payment.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Starts payment for the "dis" service when online; offline it shows a toast.
     */
    private void initProfileDispute() {
        startApiProgress();
        if (CommonUtil.isOnline(getActivity())) {
            initPay("dis");
        } else {
            Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The "others" path: no initiate-payment request is made, because the order id and amount came
     * in the arguments. The helper is built from them and the method for payMode is started at
     * once.
     */
    public void initPay() {
        jusPayHelper = getJusPayHelper(getActivity(), getActivity(), service, type, Integer.parseInt(orderId), String.valueOf(grandTotalValue));
        jusPayHelper.setStatusCallback(this);
        if (payMode == 1) {
            jusPayHelper.cardPayment(edtCardNo.getText().toString().replaceAll(" ", "").trim(), expiryMonth, expiryYear, edtCvv.getText().toString().trim(), edtNameOnCard.getText().toString().trim());
        } else if (payMode == 2) {
            jusPayHelper.netBankingPayment(selectedPaymentMethod);
        } else if (payMode == 3) {
            jusPayHelper.UPIPayment(edtVPA.getText().toString());
        } else if (payMode == 4) {
            jusPayHelper.walletPayment(selectedPaymentMethod);
        } else if (payMode == 5) {
            String mobile = UserUtil.getUserData().getMobile();
            jusPayHelper.GooglePayPayment(mobile);
        } else if (payMode == 6) {
            // strUID may still be null here if getUPIIntenturl has not returned; launchUPI then
            // waits for it.
            launchUPI(strUID);
        }
    }

    /**
     * Sends a removal for one CIS quote item by id; CisRemoveQuoteItemSubscriber reloads the plan
     * details when it succeeds.
     */
    private void removeQuoteItem(int tag) {
        unsubscribe();
        DisRemoveQuoteItemRequest request = new DisRemoveQuoteItemRequest();
        request.setType("removeQuoteItems");
        request.setService("cis");
        List<DisRemoveQuoteItemItem> items = new ArrayList<>();
        DisRemoveQuoteItemItem item = new DisRemoveQuoteItemItem();
        item.setId(tag);
        items.add(item);
        request.setItems(items);
        subscription = ServiceHelper.createService(CisAddQuoteItemApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getActivity()), CommonUtil.getDisplayType(getActivity()), "android")
                .removeQuoteItem(request).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CisRemoveQuoteItemSubscriber());
    }

    /**
     * Sends every map in items as a quote item. The spinner is shown before the previous request
     * is cancelled, and CisAddQuoteItemSubscriber decides the next step by flow.
     */
    private void addQuote(ArrayList items) {
        startApiProgress();
        unsubscribe();
        CisAddQuoteItemRequest request = new CisAddQuoteItemRequest();
        request.setService("cis");
        request.setType("addQuoteItems");
        request.setItems(items);
        subscription = ServiceHelper.createService(CisAddQuoteItemApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getActivity()), CommonUtil.getDisplayType(getActivity()), "android")
                .addQuoteItem(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CisAddQuoteItemSubscriber());
    }

    /**
     * Receives the add-quote reply. On success in "CISPayment" it reopens SelectPaymentActivity
     * with the activity code and finishes the current activity; in "CISLoanCart" it initiates the
     * CIS payment. An error reply only has its body parsed, and the result is not used.
     */
    public class CisAddQuoteItemSubscriber extends BaseSubscriber<Response<CisAddQuoteItemResponse>> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable throwable) {
            stopApiProgress();
            try {
                // An OnErrorFailedException is only printed; other errors go to handleException
                // and onExpiredTimeOut, and any exception they throw is printed and dropped.
                if (throwable instanceof OnErrorFailedException) {
                    throwable.printStackTrace();
                } else {
                    super.handleException("CIS - Failure in Adding Item to Cart", throwable, true);
                    onExpiredTimeOut(SelectPaymentFragment.this, getActivity(), throwable);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<CisAddQuoteItemResponse> response) {
            if (CommonUtil.isSuccessResponse(response)) {
                if (fromClass.equalsIgnoreCase("CISPayment")) {
                    Intent intent = new Intent(getActivity(), SelectPaymentActivity.class);
                    intent.putExtra("activityCode", actvity_code);
                    intent.putExtra("fromClass", "CISPayment");
                    startActivity(intent);
                    getActivity().finish();
                } else if (fromClass.equalsIgnoreCase("CISLoanCart")) {
                    initPay("cis");
                }
            } else {
                try {
                    String str = response.errorBody().string();
                    ObjectMapper mapper = new ObjectMapper();
                    ErrorResponse errorResponse = mapper.readValue(str, ErrorResponse.class);
                } catch (IOException exception) {
                    // handle failure at error parse
                }
            }
        }
    }

    /**
     * Shows the CIS plan items in the breakdown list with this fragment as the row callback.
     */
    private void initialiseJusPayAdapter(List<CisGetPlanDetailsItem> items, CisGetPlanDetailsResponse data) {
        JusPayListAdapter adapter = new JusPayListAdapter(getActivity(), items, data, "CISPayment");
        adapter.setIJusPayCallBack(this);
        rvList.setAdapter(adapter);
        rvList.setNestedScrollingEnabled(true);

    }

    /**
     * Stores the chosen method code, then pays with the current payMode. Offline the choice is
     * kept but no payment starts.
     */
    @Override
    public void getSelectedPaymentMethod(String bank, String method, String type) {
        selectedPaymentMethod = method;
        if (CommonUtil.isOnline(getActivity())) {
            proceedPayment();
        }
    }

    /**
     * tag means something different in each flow. For CISPayment and ProfileDispute it is a quote
     * item id; for CISLoanCart it is the row's position in the cart, which lists only the selected
     * accounts.
     */
    @Override
    public void deleteAdapter(int tag, String className) {
        // CISPayment removals go through the server and then reload plan details.
        if (className.equalsIgnoreCase("CISPayment")) {
            if (CommonUtil.isOnline(getActivity())) {
                removeQuoteItem(tag);
            } else {
                Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        } else if (className.equalsIgnoreCase("CISLoanCart")) {
            // The CISLoanCart cart lives only in the cached dashboard, so removal is done locally:
            // the account is unselected, the dashboard is saved back and the list and totals are
            // rebuilt from it.
            DashboardCISResponse dashBoardCIS = ApplicationTokenUtils.getDashBoardCIS(getActivity());
            DashboardCISResponse.Data data = dashBoardCIS.getData();
            List<NegativeAccountDetailed> nonSubscribedAccounts = data.getNonSubscribedAccounts();
            // The cart rows are the selected accounts only, so the row position is looked up there.
            NegativeAccountDetailed account = CISUtil.getFilteredNegativeAccounts(nonSubscribedAccounts).get(tag);
            account.setSelected(false);
            nonSubscribedAccounts.set(nonSubscribedAccounts.indexOf(account), account);
            data.setNonSubscribedAccounts(nonSubscribedAccounts);
            dashBoardCIS.setData(data);
            // Saving the dashboard means initPayCIS, which rereads it, sends only the accounts
            // still selected.
            ApplicationTokenUtils.updateDashBoardCIS(dashBoardCIS, getActivity());

            List<NegativeAccountDetailed> items = CISUtil.getFilteredNegativeAccounts(dashBoardCIS.getData().getNonSubscribedAccounts());

            JusPayListAdapter adapter = new JusPayListAdapter(getActivity(), items, dashBoardCIS, "CISLoanCart");
            adapter.setIJusPayCallBack(this);
            rvList.setAdapter(adapter);

            // The subtotal comes from CISUtil.calculateTotal with the rounded price and discount,
            // and GST is 18% of it, rounded. A subtotal of 500 gives GST 90 and a grand total of
            // 590; 499 gives 89.82, rounded to 90, and 589.
            double subTotal = CISUtil.calculateTotal(dashBoardCIS.getData().getNonSubscribedAccounts(), Math.round(Double.parseDouble(dashBoardCIS.getData().getSubscriptionFee().getPrice())), Math.round(dashBoardCIS.getData().getSubscriptionFee().getDiscount()));
            double gstValue = (int) Math.round((subTotal * 18) / 100);
            double grandTotalValue = Math.round(subTotal + gstValue);

            // The totals shown are those of the accounts left in the cart.
            txtGrandTotal.setText("\u20B9 " + Math.round(grandTotalValue));
            txtBottomGrandTotal.setText("\u20B9 " + Math.round(grandTotalValue) + "/-");
            txtSubscriptionFee.setText("\u20B9 " + Math.round(subTotal));
            txtGST.setText("\u20B9 " + Math.round(gstValue));

        } else if (className.equalsIgnoreCase("ProfileDispute")) {
            // Dispute removals go to the dispute service; on success DisRemoveQuoteItemSubscriber
            // opens the personal-details editor.
            unsubscribe();
            DisRemoveQuoteItemRequest request = new DisRemoveQuoteItemRequest();
            request.setType("removeQuoteItems");
            request.setService(getActivity().getString(R.string.disservice));
            List<DisRemoveQuoteItemItem> items = new ArrayList<>();
            DisRemoveQuoteItemItem item = new DisRemoveQuoteItemItem();
            item.setId(tag);
            items.add(item);
            request.setItems(items);
            subscription = ServiceHelper.createService(DisGetPersonalDetailsApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getActivity()), "", "android")
                    .removeQuoteItem(request).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisRemoveQuoteItemSubscriber());
        }
    }

    /**
     * Edit taps are acted on only in the "CISPayment" flow.
     */
    @Override
    public void editAdapter(int tag) {
        if (fromClass.equalsIgnoreCase("CISPayment")) {
            showEditDialog(tag);
        }
    }

    /**
     * tag is an index into the current plan-details items. Either button queues the account with a
     * dispute type, "AB" or "AL", and submits it as the only item.
     */
    public void showEditDialog(int tag) {
        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.card_dummy, null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setView(mView);
        AlertDialog dialog = mBuilder.create();
        TextView bankTitle = mView.findViewById(R.id.bank_title);
        TextView accountno = mView.findViewById(R.id.accno);
        TextView card_type = mView.findViewById(R.id.card_name);
        TextView skip = mView.findViewById(R.id.skip);
        RelativeLayout dispute = mView.findViewById(R.id.dispute);
        RelativeLayout resolve = mView.findViewById(R.id.resolve);
        TextView dis = mView.findViewById(R.id.dis);
        // A missing lender name, product family or account number is shown as "-".
        String bank_title = cisGetPlanDetailsResponse.getData().getItems().get(tag).getLenderName() == null ? "-" : cisGetPlanDetailsResponse.getData().getItems().get(tag).getLenderName();
        bankTitle.setText(bank_title);
        String card_title = cisGetPlanDetailsResponse.getData().getItems().get(tag).getProductFamily() == null ? "-" : cisGetPlanDetailsResponse.getData().getItems().get(tag).getProductFamily();
        card_type.setText(card_title);
        accountno.setText(cisGetPlanDetailsResponse.getData().getItems().get(tag).getAccountNo() != null ? cisGetPlanDetailsResponse.getData().getItems().get(tag).getAccountNo() : "-");
        dis.setText("Not My Account");
        // The skip option is hidden, so the dialog closes through one of the two choices or by
        // being cancelled.
        skip.setVisibility(View.GONE);
        dispute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> cisRequest = new HashMap<>();
                cisRequest.put("disputeType", "AB");
                cisRequest.put("reportAccountId", cisGetPlanDetailsResponse.getData().getItems().get(tag).getReportAccountId());
                // Clearing first sends only this account. In the "CISPayment" flow a successful
                // add reopens SelectPaymentActivity.
                items.clear();
                items.add(cisRequest);
                addQuote(items);
                // The dialog closes as soon as the request is sent, before its reply arrives.
                dialog.dismiss();

            }
        });

        resolve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> cisRequest = new HashMap<>();
                cisRequest.put("disputeType", "AL");
                cisRequest.put("reportAccountId", cisGetPlanDetailsResponse.getData().getItems().get(tag).getReportAccountId());
                items.clear();
                items.add(cisRequest);
                addQuote(items);
                dialog.dismiss();

            }
        });
        dialog.show();

    }

    /**
     * Handles the CIS plan-details reply. typo selects the "CISPayment" handling, which also sets
     * the cart lead id and the list; any other value only fills the totals and the discount row.
     */
    public class CisGetPlanDetailsSubscriber extends BaseSubscriber<Response<CisGetPlanDetailsResponse>> {

        /**
         * Copied from the from argument of hitApi.
         */
        String typo;

        public CisGetPlanDetailsSubscriber(String from) {
            typo = from;
        }

        @Override
        public void onCompleted() {

        }

        /**
         * Besides stopping the spinner it hides the shimmer, so a failed load still shows the
         * form.
         */
        @Override
        public void onError(Throwable throwable) {
            try {
                stopApiProgress();
                if (throwable instanceof OnErrorFailedException) {
                    throwable.printStackTrace();
                } else {
                    super.handleException("CIS -  Failure in Getting Plan Detais", throwable, true);
                    onExpiredTimeOut(SelectPaymentFragment.this, getActivity(), throwable);
                }
                mShimmerViewContainer.stopShimmer();
                shimmer_layout.setVisibility(View.GONE);
                scrollview.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<CisGetPlanDetailsResponse> response) {

            if (CommonUtil.isSuccessResponse(response)) {
                stopApiProgress();
                // Stored for showEditDialog, which reads items by position.
                cisGetPlanDetailsResponse = response.body();
                if (typo.equalsIgnoreCase("CISPayment")) {

                    try {
                        // With no items the user is sent to CABorrowingsActivity for activity code
                        // "112" and to CisNegativeCard otherwise. Any exception in this check,
                        // including a null activity code, is dropped, and the screen is filled
                        // below either way.
                        if (cisGetPlanDetailsResponse.getData().getItems().size() == 0) {
                            if (actvity_code.equals("112")) {
                                startActivity(new Intent(getActivity(), CABorrowingsActivity.class));
                            } else {
                                startActivity(new Intent(getActivity(), CisNegativeCard.class));
                            }
                        }
                    } catch (Exception e) {

                    }
                    // cartAddressDetailsRequest must be non-null here; only the "CISPayment"
                    // arguments set it, and only CISPayment callers pass "CISPayment" to hitApi.
                    cartAddressDetailsRequest.setLeadId(String.valueOf(cisGetPlanDetailsResponse.getLeadId()));

                    // A null grand total shows "₹ 0"; the bottom bar adds a "/-" suffix.
                    txtGrandTotal.setText(cisGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal() == null ? "\u20B9 0" : "\u20B9 " + (cisGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal() == null ? "-" : cisGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal()));
                    txtBottomGrandTotal.setText(cisGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal() == null ? "\u20B9 0" : "\u20B9 " + (cisGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal() == null ? "-" : cisGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal()) + "/-");
                    txtSubscriptionFee.setText(cisGetPlanDetailsResponse.getData().getPaymentDetails().getSubtotal() == null ? "\u20B9 0" : "\u20B9 " + (cisGetPlanDetailsResponse.getData().getPaymentDetails().getSubtotal() != null ? cisGetPlanDetailsResponse.getData().getPaymentDetails().getSubtotal() : "-"));
                    txtGST.setText(cisGetPlanDetailsResponse.getData().getPaymentDetails().getTax() != null ? "\u20B9 " + cisGetPlanDetailsResponse.getData().getPaymentDetails().getTax() : "\u20B9 0");

                    initialiseJusPayAdapter(cisGetPlanDetailsResponse.getData().getItems(), cisGetPlanDetailsResponse);

                    // getLeadId() must be non-null here because of the intValue call; the lead id
                    // is saved to shared preferences in both branches.
                    SharedPreferenceUtil.setCisLeadId(getActivity(), cisGetPlanDetailsResponse.getLeadId().intValue());
                } else {
                    txtGrandTotal.setText(cisGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal() == null ? "\u20B9 0" : "\u20B9 " + (cisGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal() == null ? "-" : cisGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal()));
                    txtBottomGrandTotal.setText(cisGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal() == null ? "\u20B9 0" : "\u20B9 " + (cisGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal() == null ? "-" : cisGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal()) + "/-");
                    // The shown fee is the subscription fee, but the "₹ 0" fallback depends on the
                    // subtotal being null.
                    txtSubscriptionFee.setText(cisGetPlanDetailsResponse.getData().getPaymentDetails().getSubtotal() == null ? "\u20B9 0" : "\u20B9 " + (cisGetPlanDetailsResponse.getData().getPaymentDetails().getSubscriptionFee() != null ? cisGetPlanDetailsResponse.getData().getPaymentDetails().getSubscriptionFee() : "-"));
                    txtGST.setText(cisGetPlanDetailsResponse.getData().getPaymentDetails().getTax() != null ? "\u20B9 " + cisGetPlanDetailsResponse.getData().getPaymentDetails().getTax() : "\u20B9 0");
                    // getDiscount() must be non-null; a value above zero, e.g. 100, shows the row
                    // as "₹ 100".
                    if (cisGetPlanDetailsResponse.getData().getPaymentDetails().getDiscount().intValue() > 0) {
                        llDiscount.setVisibility(View.VISIBLE);
                        txtDiscount.setText(getActivity().getResources().getString(R.string.lbl_indian_rupee) + " " + cisGetPlanDetailsResponse.getData().getPaymentDetails().getDiscount());
                    } else {
                        llDiscount.setVisibility(View.GONE);
                    }
                    SharedPreferenceUtil.setCisLeadId(getActivity(), cisGetPlanDetailsResponse.getLeadId().intValue());

                }
                mShimmerViewContainer.stopShimmer();
                shimmer_layout.setVisibility(View.GONE);
                scrollview.setVisibility(View.VISIBLE);
            } else {
                // The shimmer is hidden only if the error body reads and parses; CisNegativeCard
                // is opened whether it does or not.
                try {
                    String str = response.errorBody().string();
                    ObjectMapper mapper = new ObjectMapper();
                    ErrorResponse errorResponse = mapper.readValue(str, ErrorResponse.class);
                    mShimmerViewContainer.stopShimmer();
                    shimmer_layout.setVisibility(View.GONE);
                    scrollview.setVisibility(View.VISIBLE);
                } catch (
                        IOException exception) {
                    // handle failure at error parse
                }
                startActivity(new Intent(getActivity(), CisNegativeCard.class));
            }
        }
    }

    /**
     * Any reported status finishes the host activity with RESULT_OK; the order id and service data
     * are not checked.
     */
    @Override
    public void onPaymentStatus(int merchandOrderId, String serviceData) {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();

    }

    /**
     * The user stays on this screen and can choose again.
     */
    @Override
    public void onPaymentCancel() {
        Toast.makeText(getActivity(), "Payment unsuccessfull", Toast.LENGTH_SHORT).show();
    }

    /**
     * Posts the cart address; on a "success" status CartAddressItemSubscriber initiates the CIS
     * payment.
     */
    public void callApi() {
        startApiProgress();
        ServiceHelper.createService(CisAddQuoteItemApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getActivity()), CommonUtil.getDisplayType(getActivity()), "android")
                .saveBorrowingAddress(cartAddressDetailsRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CartAddressItemSubscriber());
    }

    /**
     * Receives the initiate-payment reply, builds the JusPayHelper for its order id and starts the
     * method for payMode, or goes home when the server reports a discount payment.
     */
    class InitPaySubscriber extends BaseSubscriber<Response<InitiatePaymentResponse>> {

        String service = "";

        InitPaySubscriber(String service) {
            this.service = service;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable throwable) {
            try {
                stopApiProgress();
                if (throwable instanceof OnErrorFailedException) {
                    throwable.printStackTrace();
                } else {
                    super.handleException("CIS - Failure in Initiating Payment", throwable, true);
                    onExpiredTimeOut(SelectPaymentFragment.this, getActivity(), throwable);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<InitiatePaymentResponse> chrResponseResponse) {
            // The spinner stops before the reply is checked, so it also stops on an error reply.
            stopApiProgress();
            if (CommonUtil.isSuccessResponse(chrResponseResponse)) {
                InitiatePaymentResponse response = chrResponseResponse.body();
                if (fromClass.equalsIgnoreCase("CISLoanCart")) {
                    EventTrackingUtil.setContext(getActivity());
                    EventTrackingUtil.EventTracking(1, getActivity(), "CIS_Subscribe_Payment", getResources().getString(R.string.CIS_Subscribe_Payment));
                }
                // service is passed as both service and type, and the amount is the displayed
                // grand total text including its rupee prefix, e.g. "₹ 590".
                jusPayHelper = getJusPayHelper(getActivity(), getActivity(), service, service, response.orderId, txtGrandTotal.getText().toString());
                // An order id from the arguments is kept; only the "0" default is replaced.
                if (orderId.equalsIgnoreCase("0")) {
                    orderId = String.valueOf(response.orderId);
                }
                // strUID is requested only if the earlier call has not filled it. The request is
                // asynchronous; a UPI app chosen meanwhile is opened when it comes back.
                if (strUID == null) {
                    getUPIIntenturl();
                }
                // A "discount" payment needs no charge: the home screen is opened with the task
                // cleared after recording 1 through launchFromSplash.
                if (response.getPayment().equalsIgnoreCase("discount")) {
                    SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
                    Intent intent = new Intent(getActivity(), DashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (payMode == 1) {
                    jusPayHelper.cardPayment(edtCardNo.getText().toString().replaceAll(" ", "").trim(), expiryMonth, expiryYear, edtCvv.getText().toString().trim(), edtNameOnCard.getText().toString().trim());
                } else if (payMode == 2) {
                    jusPayHelper.netBankingPayment(selectedPaymentMethod);
                } else if (payMode == 3) {
                    jusPayHelper.UPIPayment(edtVPA.getText().toString());
                } else if (payMode == 4) {
                    jusPayHelper.walletPayment(selectedPaymentMethod);
                } else if (payMode == 5) {
                    String mobile = UserUtil.getUserData().getMobile();
                    jusPayHelper.GooglePayPayment(mobile);
                } else if (payMode == 6) {
                    launchUPI(strUID);
                }
            } else {
                try {
                    String str = chrResponseResponse.errorBody().string();
                    ObjectMapper mapper = new ObjectMapper();
                    ErrorResponse errorResponse = mapper.readValue(str, ErrorResponse.class);
                } catch (
                        IOException exception) {
                    // handle failure at error parse
                }
            }
        }
    }

    /**
     * Receives the dispute removal reply; on success it opens EditPersonalDetailsActivity with the
     * stored personal details, leaving this screen in place. Errors are only handed to
     * handleException, without onExpiredTimeOut.
     */
    class DisRemoveQuoteItemSubscriber extends BaseSubscriber<Response<DisRemoveQuoteItemResponse>> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable throwable) {
            try {
                if (throwable instanceof OnErrorFailedException) {
                    throwable.printStackTrace();
                } else {
                    super.handleException("Personal Information - Failure in Removing item from Cart", throwable, true);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<DisRemoveQuoteItemResponse> response) {
            if (CommonUtil.isSuccessResponse(response)) {
                Intent intent = new Intent(getActivity(), EditPersonalDetailsActivity.class);
                intent.putExtra("bys", "disputepay");
                intent.putExtra("personalInformation", SelectPaymentFragment.this.response);
                getActivity().startActivity(intent);
            } else {
                try {
                    String str = response.errorBody().string();
                    ObjectMapper mapper = new ObjectMapper();
                    ErrorResponse errorResponse = mapper.readValue(str, ErrorResponse.class);
                } catch (IOException exception) {
                    // handle failure at error parse
                }
            }

        }
    }

    /**
     * Unlike the other subscribers it extends the BaseSubscriber in com.pridarix.subscriber, and
     * passes an empty string to onExpiredTimeOut instead of the throwable.
     */
    public class DisGetPlanDetailsSubscriber extends com.pridarix.subscriber.BaseSubscriber<Response<DisGetPlanDetailsResponse>> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable throwable) {
            try {
                if (throwable instanceof OnErrorFailedException) {
                    throwable.printStackTrace();
                } else {
                    super.handleException("Personal Information - Failure in getting the Plan Details", throwable, true);
                    onExpiredTimeOut(SelectPaymentFragment.this, getActivity(), "");
                }
                mShimmerViewContainer.stopShimmer();
                shimmer_layout.setVisibility(View.GONE);
                scrollview.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onNext(Response<DisGetPlanDetailsResponse> response) {
            if (CommonUtil.isSuccessResponse(response)) {
                DisGetPlanDetailsResponse disGetPlanDetailsResponse = response.body();
                setProfileDisputePayUI(disGetPlanDetailsResponse);
            } else {
                try {
                    String str = response.errorBody().string();
                    ObjectMapper mapper = new ObjectMapper();
                    ErrorResponse errorResponse = mapper.readValue(str, ErrorResponse.class);
                    mShimmerViewContainer.stopShimmer();
                    shimmer_layout.setVisibility(View.GONE);
                    scrollview.setVisibility(View.VISIBLE);
                } catch (
                        IOException exception) {
                    // handle failure at error parse
                }
            }
        }

    }

    /**
     * A successful removal reloads the plan details in "CISPayment" mode so list and totals match
     * the cart, and shows a toast.
     */
    public class CisRemoveQuoteItemSubscriber extends BaseSubscriber<Response<CisAddQuoteItemResponse>> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable throwable) {
            try {
                if (throwable instanceof OnErrorFailedException) {
                    throwable.printStackTrace();
                } else {
                    super.handleException("CIS - Failure in Removing Item From Cart", throwable, true);
                    onExpiredTimeOut(SelectPaymentFragment.this, getActivity(), throwable);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<CisAddQuoteItemResponse> response) {
            if (CommonUtil.isSuccessResponse(response)) {
                hitApi("CISPayment");
                Toast.makeText(getActivity(), "Deleted successfully", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    String str = response.errorBody().string();
                    ObjectMapper mapper = new ObjectMapper();
                    ErrorResponse errorResponse = mapper.readValue(str, ErrorResponse.class);
                } catch (IOException exception) {
                    // handle failure at error parse
                }
            }
        }

    }

    /**
     * Receives the address-save reply as a raw map and initiates the CIS payment when its "status"
     * is "success", compared without case.
     */
    public class CartAddressItemSubscriber extends BaseSubscriber<Response<Map>> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable throwable) {
            stopApiProgress();
        }

        @Override
        public void onNext(Response<Map> response) {
            stopApiProgress();
            Gson gson = new Gson();
            // The map is turned back into JSON so its status can be read with getString; a null
            // body becomes "null", which JSONObject rejects with a JSONException that is printed
            // and nothing more.
            String address_body = gson.toJson(response.body());
            try {
                JSONObject obj = new JSONObject(address_body);
                String status = obj.getString("status");

                if (status.equalsIgnoreCase("success")) {
                    initPay("cis");
                } else {
                    Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Swaps the pay button's label for the progress bar while a request runs; stopApiProgress
     * swaps them back.
     */
    private void startApiProgress() {
        submitTv.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    private void stopApiProgress() {
        submitTv.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Icons and names are parallel arrays matched by index, and "NB" is the type
     * onLoadItemSelected receives for a tap.
     */
    private void setBankList() {
        Integer[] bank_icons = {R.drawable.axis_bank, R.drawable.sbi_bank, R.drawable.hdfc, R.drawable.icici, R.drawable.kotak};
        String[] bank_names = {"Axis Bank", "SBI Bank", "HDFC Bank", "ICICI Bank", "Kotak Mahindra Bank"};
        BankListAdapter adapter_bank = new BankListAdapter(bank_icons, bank_names, bankListCallBack, "NB", getActivity());
        bank_rv.setAdapter(adapter_bank);
    }

    /**
     * The grid shows the two fixed wallets; a tap reaches onLoadItemSelected with type "WALLET",
     * which then filters the loaded methods.
     */
    private void setWalletList() {
        Integer[] wallet_icons = {R.drawable.mobikwik, R.drawable.jio_money_img};
        String[] wallet_names = {"Mobikwik", "JioMoney"};
        List<GetPaymentMethodResponse.PaymentMethod> paymentMethodList = new ArrayList<>();
        for (GetPaymentMethodResponse.PaymentMethod paymentMethod : allPaymentMethodList) {
            if (paymentMethod.getPaymentType().equalsIgnoreCase("WALLET")) {
                paymentMethodList.add(paymentMethod);
            }
        }
        BankListAdapter adapter_bank = new BankListAdapter(wallet_icons, wallet_names, bankListCallBack, "WALLET", getActivity());
        wallet_rv.setAdapter(adapter_bank);
    }

    /**
     * Loads subscriber stats and, when recent applicants are present, starts rotating them in
     * lblStatus. Errors and failures are ignored, leaving the texts as they were.
     */
    public void getCHRStatsRequest() {
        chrStats = new CHRStats2();
        OnboardingManager.getCHRStats(1097, new NetworkCallback() {
            @Override
            public void onSuccess(int eventId, Object response) {
                chrStats = (CHRStats2) response;
                if (chrStats.getData().getStats() != null) {
                    subscription_detail_txt.setText("Number of " + chrStats.getData().getStats().getCity() + " users subscribed to CHR in the last 12 months");
                    subscription_count.setText("Over " + chrStats.getData().getStats().getSubscribedCount());
                    List<CHRStats2.RecentApplications> recentUsersList = chrStats.getData().getStats().getRecentApplicationsList();
                    if (recentUsersList != null && recentUsersList.size() > 0) {
                        // The runnable keeps its own index and reposts itself every 5000 ms,
                        // cycling through the list: with three entries it shows 0, 1, 2, then 0
                        // again. It is posted on lblStatus and nothing in this class removes it.
                        lblStatus.post(new Runnable() {

                            int i = 0;

                            @Override
                            public void run() {
                                lblStatus.setText(recentUsersList.get(i).getApplicantName() + " subscribed from " + recentUsersList.get(i).getApplicantCity());
                                i = i + 1;
                                if (i >= recentUsersList.size()) {
                                    i = 0;
                                }
                                lblStatus.postDelayed(this, 5000);
                            }
                        });
                    }
                }

            }

            @Override
            public void onError(int eventID, Object error) {

            }

            @Override
            public void onFailure(int resultCode, Object response) {

            }
        });
    }

    private void launchUPI(String upi_app) {
        // Without the intent string yet, getUPIIntenturl opens the app when it comes back.
        if (upi_app == null) {
            launchUPIPending = true;
            return;
        }
        Uri uri = Uri.parse("upi://pay" + upi_app);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(uri)));
        intent.setData(uri);
        // Limiting the intent to app_name means a missing app makes startActivityForResult throw,
        // which the catch below turns into an install prompt.
        intent.setPackage(app_name);
        try {
            // 2001 must match the request code checked in onActivityResult.
            startActivityForResult(intent, 2001);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Please Install the application", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * jusPayHelper is created before every launchUPI call in this class, so it exists when this
     * result arrives.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2001) {
            if (data != null) {
                // The status is queried only when the app returned data; a return without data
                // leaves the screen as it is.
                jusPayHelper.getPaymentStatus(orderId);
            }
        }
    }
}
