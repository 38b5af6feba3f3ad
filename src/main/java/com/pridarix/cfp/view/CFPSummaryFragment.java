/*
 * Shows a credit-health summary built from a CFPSubscribeResponse, which arrives as JSON in the
 * fragment arguments, and adds a pre-approved offers pager that is fetched on its own.
 * onCreateView calls initializeView, which binds the views, registers this fragment as their click
 * listener and starts the offers request. It then parses the arguments to fill the score gauges,
 * market-rate cards, negative-account cards and report date pickers. Taps go through onClick to
 * detail screens, to the dashboard, to the addQuoteItems then initiatePayCFP chain, or to
 * downloadPdf, whose FileDownSubscription passes the body to writeResponseBodyToDisk. onClick and
 * the year spinner read lists that initializeView and getChrFiles create.
 */
package com.pridarix.cfp.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.cfp.model.CFPAddQuoteItemsRequest;
import com.pridarix.cfp.model.CFPPreApprovedOffersResponse;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.chr.model.ChrFilesCreatedDates;
import com.pridarix.creditanalysis.view.CreditAnalysisActivity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.model.PreApprovedOffersResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.idpp.model.IDProtectionPlanRequest;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.PdfDownloadApiClient;
import com.pridarix.old.model.DownloadPdfRequest;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.Launcher;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.TimeUtil;
import com.pridarix.util.UserUtil;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

/**
 * The fragment is the single OnClickListener for the views registered in initializeView, and
 * onClick tells them apart by comparing references.
 */
public class CFPSummaryFragment extends BaseCompatFragment implements View.OnClickListener {
    private ImageView market_rate_image_one, subscribe_acc_bank_img, market_rate_image_two, non_subscribe_acc_bank_img, non_subscribe_acc_bank_img1, pre_approved_right, pre_approved_left;

    private TextView market_rate_bank_one, market_rate_loan_one, market_rate_accno_one, market_rate_current_one, market_rate_status_one, market_rate_bank_two, market_rate_loan_two, market_rate_accno_two, market_rate_current_two, market_rate_status_two, reduce_budTab1_txt, reduce_title_txt, raise_issue;
    private LinearLayout ll_subscribed_acc, ll_preapproved, monitor_generated_on_ll, monitor_download_report_ll;
    private TextView reduce_request_correction, resolve_request_correction, total_loan_balance_txt, current_overdue_txt, total_monthly_emi_txt, credit_score_txt, credit_score_txt1, updated_on_txt, chr_date, generated_on_txt;
    private LinearLayout chr_download_btn;
    private TextView reduce_know_more_txt, non_subscribe_acc_know_more_txt, build_know_more_txt, monitor_know_more_txt;
    private Spinner spinnerMonth, spinnerYear;
    private LinearLayout spinnerDocDownload;
    private TextView subscribe_acc_bank_txt, subscribe_acc_loan_txt, subscribe_acc_no_txt, subscribe_acc_status_txt, non_subscribe_acc_status_txt, non_subscribe_acc_loan_txt, non_subscribe_acc_bank_txt, non_subscribe_acc_status_txt1, non_subscribe_acc_loan_txt1, non_subscribe_acc_bank_txt1, non_subscribe_acc_free_subscribe_txt, resolve_title_txt, resolve_banner_txt, build_title_txt,
            priority1_txt, priority2_txt;
    private LinearLayout non_subscribe_acc_free_subscribe_btn, non_subscribe_acc_resolve_btn, subscribe_acc_view_btn;
    private LinearLayout market_rate_ll_one, market_rate_ll_two;
    private LinearLayout market_rate_ll, reduce_banner_ll, ll_negative_acc2, ll_negative_acc1, resolve_banner_ll;

    private ScrollView scroll_summary;

    private ViewPager viewPager_preApproved;

    private GaugeView gaugeView, gaugeView1;

    /**
     * Starting needle rotation handed to gaugeView in onCreateView.
     */
    private float degree = -225;
    /**
     * Holds the needle angle derived from the credit score, not the score itself; a score of 750
     * is stored as -45.
     */
    private int creditScore;

    /**
     * Parsed from the "cfpSubscribeResponse" argument in initializeView; it stays null when the
     * fragment has no arguments.
     */
    private CFPSubscribeResponse cfpSubscribeResponse = null;

    /**
     * Holds whichever single tier, high, optimal or low, initializeView picks from the market
     * rates. It starts empty so the size checks below still work when no tier has entries.
     */
    private List<CFPSubscribeResponse.Low> marketRatesLists = null;

    /**
     * The response's list replaces this empty default after parsing, so it can become null. The
     * cards and onClick read only its first two entries.
     */
    private List<CFPSubscribeResponse.NonSubscribedAccount> nonSubscribedAccounts = null;

    /**
     * Only the entry under the first key in iteration order fills the subscribed-account card.
     */
    private Map<String, CFPSubscribeResponse.SubscribedAccounts> subscribedAccountsHasMap = null;

    private String cfpSubscribeResponseString;

    /**
     * Carries the parsed response, serialised back to JSON under "cfpSubscribeResponse", into each
     * CFPDetailActivity launch from the know-more links.
     */
    private Bundle bundle = new Bundle();

    /**
     * The current PDF download; unsubscribe() cancels it before downloadPdf stores the next one.
     */
    Subscription subscription = null;

    int grandTotal, subtotal, discount, tax, orderid;

    String service = "";

    /**
     * Quote items sent by addQuoteItems; onClick appends one when the first non-subscribed account
     * is salable.
     */
    private List<CFPAddQuoteItemsRequest.Item> items;

    /**
     * Per-category offer counts filled by getPreApprovedOffersCount and used to choose the
     * pre-approved title string.
     */
    int creditCardCount = 0, personalLoanCount = 0, twoWheelerInsuranceCount = 0, lifeInsuranceCount = 0;

    private RecyclerView build_rv;
    /**
     * Flat list of pre-approved offers from every category, each tagged with an offer type code,
     * and handed to the pager adapter.
     */
    private List<PreApprovedOffersResponse.PL> list;
    /**
     * Page index the arrow buttons shift by one per tap before passing it to the ViewPager.
     */
    int preApprovedCurrentPage = 0;
    RelativeLayout resolve_part2;

    /**
     * Does nothing before the first download, because subscription starts as null.
     */
    private void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    Map<String, CFPPreApprovedOffersResponse.PreApprovedOffers> preApprovedOffers;

    /**
     * One year/month record per report file, built by getChrFiles; the year spinner listener
     * filters it to refill monthList.
     */
    ArrayList<ChrFilesCreatedDates> chrFilesDatesModelList;
    /**
     * Distinct report years with the newest first, and the months of the selected year; these two
     * lists back the two spinners.
     */
    ArrayList<String> yearList, monthList;
    ChrFilesCreatedDates chrFilesModel;
    /**
     * Parts of the first report file's date. date first holds the whole "YYYY-MM-DD" part and
     * afterwards only the day.
     */
    private String year, month, date, monthInWords;


    /**
     * Inflates the layout and sets both gauge needles to -135 degrees, then lets initializeView
     * fill everything else. When arguments exist, the score-based angle set there replaces this
     * starting value.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_cfp_summary, container, false);

        gaugeView =  view.findViewById(R.id.gaugeView);
        gaugeView1 =  view.findViewById(R.id.gaugeView1);
        gaugeView.setRotateDegree(degree);
        gaugeView.setRotateDegree(-135.0f);
        gaugeView1.setRotateDegree(-135.0f);

        initializeView(view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Dispatches on the tapped view. The three correction links open CreditAnalysisActivity. The
     * resolve and view buttons store a navigation hint in SharedPreferenceUtil, call
     * launchFromSplash with 1, restart DashboardActivity and finish the host. The know-more links
     * open CFPDetailActivity on tab0 to tab3 with the shared bundle.
     */
    @Override
    public void onClick(View v) {
        if (v == reduce_request_correction) {
            startActivity(new Intent(getContext(), CreditAnalysisActivity.class));
        } else if (v == raise_issue) {
            startActivity(new Intent(getContext(), CreditAnalysisActivity.class));

        } else if (v == resolve_request_correction) {
            startActivity(new Intent(getContext(), CreditAnalysisActivity.class));
        } else if (v == chr_download_btn) {
            // Downloads the first report file in the response. This needs at least one file, the
            // same condition under which initializeView makes the download section visible.
            downloadPdf(String.valueOf(cfpSubscribeResponse.getReportDetails().getData().getChrFiles().get(0).getId()));
        } else if (v == non_subscribe_acc_free_subscribe_btn) {

            // If the first account's non-salable flag is "true" (any case), the quote flow is
            // skipped and the user goes to the dashboard's resolve screen. Otherwise that account
            // is quoted with dispute type "AB", and addQuoteItems starts the payment chain.
            if (nonSubscribedAccounts.get(0).getIsNonSalable() != null && nonSubscribedAccounts.get(0).getIsNonSalable().equalsIgnoreCase("true")) {
                SharedPreferenceUtil.setNHNavigation(getContext(), "resolveNow");
                SharedPreferenceUtil.launchFromSplash(getContext(), 1);
                startActivity(new Intent(getContext(), DashboardActivity.class));
                getActivity().finish();
            } else {
                // Only the first non-subscribed account is quoted, which matches the first card
                // that carries this button.
                CFPAddQuoteItemsRequest.Item item = new CFPAddQuoteItemsRequest.Item();
                item.setReportAccountId(String.valueOf(nonSubscribedAccounts.get(0).getReportAccountId()));
                item.setDisputeType("AB");
                items.add(item);
                addQuoteItems(items);
            }
        } else if (v == non_subscribe_acc_resolve_btn) {
            SharedPreferenceUtil.setNHNavigation(getContext(), "resolveNow");
            SharedPreferenceUtil.launchFromSplash(getContext(), 1);
            startActivity(new Intent(getContext(), DashboardActivity.class));
            getActivity().finish();
        } else if (v == subscribe_acc_view_btn) {
            // Calls setMoveTo rather than setNHNavigation, which points the dashboard at the
            // subscribed-accounts screen instead of the resolve screen.
            SharedPreferenceUtil.setMoveTo(getContext(), "cissubscribedaccountsscreen");
            SharedPreferenceUtil.launchFromSplash(getContext(), 1);
            startActivity(new Intent(getContext(), DashboardActivity.class));
            getActivity().finish();
        } else if (v == non_subscribe_acc_know_more_txt) {
            Intent intent = new Intent(getContext(), CFPDetailActivity.class);
            intent.putExtra("tab", "tab0");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == reduce_know_more_txt) {

            Intent intent = new Intent(getContext(), CFPDetailActivity.class);
            intent.putExtra("tab", "tab1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == build_know_more_txt) {

            Intent intent = new Intent(getContext(), CFPDetailActivity.class);
            intent.putExtra("tab", "tab2");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == monitor_know_more_txt) {

            Intent intent = new Intent(getContext(), CFPDetailActivity.class);
            intent.putExtra("tab", "tab3");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == pre_approved_right) {
            // Each tap shifts preApprovedCurrentPage by one before the pager moves to that index.
            viewPager_preApproved.setCurrentItem(++preApprovedCurrentPage);
        } else if (v == pre_approved_left) {
            viewPager_preApproved.setCurrentItem(--preApprovedCurrentPage);
        }
    }

    /**
     * Binds every view, wires the listeners, creates the working collections and starts the offers
     * request. Only when arguments exist does it parse the response and fill each section. The
     * collections must exist before parsed data replaces them and before onClick can run. The year
     * spinner listener is attached last, after getChrFiles has already given that spinner its
     * adapter.
     */
    public void initializeView(View view) {

        //Market Rate Bank
        market_rate_image_one = view.findViewById(R.id.market_rate_image_one);
        market_rate_bank_one = view.findViewById(R.id.market_rate_bank_one);
        market_rate_loan_one = view.findViewById(R.id.market_rate_loan_one);
        market_rate_accno_one = view.findViewById(R.id.market_rate_accno_one);
        market_rate_current_one = view.findViewById(R.id.market_rate_current_one);
        market_rate_status_one = view.findViewById(R.id.market_rate_status_one);

        market_rate_image_two = view.findViewById(R.id.market_rate_image_two);
        subscribe_acc_bank_img = view.findViewById(R.id.subscribe_acc_bank_img);
        market_rate_bank_two = view.findViewById(R.id.market_rate_bank_two);
        market_rate_loan_two = view.findViewById(R.id.market_rate_loan_two);
        market_rate_accno_two = view.findViewById(R.id.market_rate_accno_two);
        market_rate_current_two = view.findViewById(R.id.market_rate_current_two);
        market_rate_status_two = view.findViewById(R.id.market_rate_status_two);

        market_rate_ll_one = view.findViewById(R.id.market_rate_ll_one);
        market_rate_ll_two = view.findViewById(R.id.market_rate_ll_two);

        //Reduce
        reduce_budTab1_txt = view.findViewById(R.id.reduce_band_txt);
        reduce_title_txt = view.findViewById(R.id.reduce_title_txt);
        reduce_request_correction = view.findViewById(R.id.reduce_request_correction);

        //Account Summary
        total_loan_balance_txt = view.findViewById(R.id.total_loan_balance_txt);
        current_overdue_txt = view.findViewById(R.id.current_overdue_txt);
        total_monthly_emi_txt = view.findViewById(R.id.total_monthly_emi_txt);

        //Credit Page
        credit_score_txt = view.findViewById(R.id.credit_score_txt);
        credit_score_txt1 = view.findViewById(R.id.credit_score_txt1);
        updated_on_txt = view.findViewById(R.id.updated_on_txt);
        chr_date = view.findViewById(R.id.chr_date);
        generated_on_txt = view.findViewById(R.id.generated_on_txt);
        chr_download_btn = view.findViewById(R.id.chr_download_btn);
        spinnerYear = view.findViewById(R.id.spinnerYear);
        spinnerMonth = view.findViewById(R.id.spinnerMonth);
        spinnerDocDownload = view.findViewById(R.id.spinnerDocDownload);

        //Resolve Unpaid
        resolve_title_txt = view.findViewById(R.id.resolve_title_txt);
        resolve_banner_txt = view.findViewById(R.id.resolve_banner_txt);
        subscribe_acc_bank_txt = view.findViewById(R.id.subscribe_acc_bank_txt);
        subscribe_acc_loan_txt = view.findViewById(R.id.subscribe_acc_loan_txt);
        subscribe_acc_no_txt = view.findViewById(R.id.subscribe_acc_no_txt);
        subscribe_acc_status_txt = view.findViewById(R.id.subscribe_acc_status_txt);
        non_subscribe_acc_bank_img = view.findViewById(R.id.non_subscribe_acc_bank_img);
        non_subscribe_acc_bank_img1 = view.findViewById(R.id.non_subscribe_acc_bank_img1);
        non_subscribe_acc_status_txt = view.findViewById(R.id.non_subscribe_acc_status_txt);
        non_subscribe_acc_loan_txt = view.findViewById(R.id.non_subscribe_acc_loan_txt);
        non_subscribe_acc_bank_txt = view.findViewById(R.id.non_subscribe_acc_bank_txt);
        non_subscribe_acc_status_txt1 = view.findViewById(R.id.non_subscribe_acc_status_txt1);
        non_subscribe_acc_loan_txt1 = view.findViewById(R.id.non_subscribe_acc_loan_txt1);
        non_subscribe_acc_bank_txt1 = view.findViewById(R.id.non_subscribe_acc_bank_txt1);
        non_subscribe_acc_free_subscribe_btn = view.findViewById(R.id.non_subscribe_acc_free_subscribe_btn);
        non_subscribe_acc_free_subscribe_txt = view.findViewById(R.id.non_subscribe_acc_free_subscribe_txt);
        non_subscribe_acc_resolve_btn = view.findViewById(R.id.non_subscribe_acc_resolve_btn);
        subscribe_acc_view_btn = view.findViewById(R.id.subscribe_acc_view_btn);
        resolve_request_correction = view.findViewById(R.id.resolve_request_correction);


        non_subscribe_acc_know_more_txt = view.findViewById(R.id.non_subscribe_acc_know_more_txt);
        reduce_know_more_txt = view.findViewById(R.id.reduce_know_more_txt);
        build_know_more_txt = view.findViewById(R.id.build_know_more_txt);
        monitor_know_more_txt = view.findViewById(R.id.monitor_know_more_txt);

        viewPager_preApproved = view.findViewById(R.id.viewPager_preApproved);


        market_rate_ll = view.findViewById(R.id.market_rate_ll);
        reduce_banner_ll = view.findViewById(R.id.reduce_banner_ll);
        ll_negative_acc2 = view.findViewById(R.id.ll_negative_acc2);
        ll_negative_acc1 = view.findViewById(R.id.ll_negative_acc1);
        resolve_banner_ll = view.findViewById(R.id.resolve_banner_ll);
        pre_approved_right = view.findViewById(R.id.pre_approved_right);
        pre_approved_left = view.findViewById(R.id.pre_approved_left);
        build_title_txt = view.findViewById(R.id.build_title_txt);
        ll_subscribed_acc = view.findViewById(R.id.ll_subscribed_acc);
        ll_preapproved = view.findViewById(R.id.ll_preapproved);
        monitor_generated_on_ll = view.findViewById(R.id.monitor_generated_on_ll);
        monitor_download_report_ll = view.findViewById(R.id.monitor_download_report_ll);
        priority1_txt = view.findViewById(R.id.priority1_txt);
        priority2_txt = view.findViewById(R.id.priority2_txt);
        raise_issue = view.findViewById(R.id.raise_issue);
        scroll_summary = view.findViewById(R.id.scroll_summary);

        // Only when hosted by DashboardActivity does the scroll view get new layout params:
        // match-parent width, wrap-content height, and a bottom margin sized from
        // BaseCompatActivity.dp through getPixelValue.
        if (getActivity() instanceof DashboardActivity) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(0, 0, 0, getPixelValue(getContext(), Math.round(BaseCompatActivity.dp)));
            scroll_summary.setLayoutParams(params);
        }

        reduce_request_correction.setOnClickListener(this);
        raise_issue.setOnClickListener(this);
        resolve_request_correction.setOnClickListener(this);
        chr_download_btn.setOnClickListener(this);
        non_subscribe_acc_free_subscribe_btn.setOnClickListener(this);
        non_subscribe_acc_resolve_btn.setOnClickListener(this);
        subscribe_acc_view_btn.setOnClickListener(this);

        non_subscribe_acc_know_more_txt.setOnClickListener(this);
        reduce_know_more_txt.setOnClickListener(this);
        build_know_more_txt.setOnClickListener(this);
        monitor_know_more_txt.setOnClickListener(this);
        pre_approved_right.setOnClickListener(this);
        pre_approved_left.setOnClickListener(this);

        // Empty defaults, so the size checks and the items.add call in onClick work before parsing
        // and when there are no arguments.
        marketRatesLists = new ArrayList<>();
        nonSubscribedAccounts = new ArrayList<>();
        subscribedAccountsHasMap = new HashMap<>();
        preApprovedOffers = new HashMap<>();
        items = new ArrayList<>();


        // Sets the gap between pre-approved cards, in pixels, from the viewpager_margin1
        // dimension.
        viewPager_preApproved.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.viewpager_margin1));

        // Started before the arguments are read; its callback fills the pager independently of the
        // summary data.
        getPreApprovedOffersCount();

        // Without arguments, every data-driven section keeps its layout defaults and the gauges
        // stay at -135 degrees.
        if (getArguments() != null) {
            cfpSubscribeResponseString = getArguments().getString("cfpSubscribeResponse");
            // Gson parses the argument, and the parsed object is serialised again into bundle, so
            // detail screens receive the fields this model holds.
            cfpSubscribeResponse = new Gson().fromJson(cfpSubscribeResponseString, CFPSubscribeResponse.class);
            bundle.putString("cfpSubscribeResponse", new Gson().toJson(cfpSubscribeResponse));

            // Map the score (out of 900) to the gauge needle rotation
            creditScore = (int) Math.round((-((900 - Integer.parseInt(cfpSubscribeResponse.getGetProductList().getReportDetails().getCreditScore())) * 0.3)));

            // Worked examples: a score of 750 gives -(150 × 0.3) = -45, 900 gives 0 and 600 gives
            // -90. The score string must parse as an integer, or Integer.parseInt throws
            // NumberFormatException. Both gauges get the same angle.
            gaugeView.setRotateDegree(creditScore);
            gaugeView1.setRotateDegree(creditScore);

            // Only the customer types "red" and "green" set banner text; any other value leaves
            // the layout's default text in place.
            if(cfpSubscribeResponse.getGetProductList().getReportDetails().getCustomerType().equalsIgnoreCase("red")) {
                resolve_banner_txt.setText("Resolving accounts in the below order will result in maximum improvement* of credit score.");
            } else if(cfpSubscribeResponse.getGetProductList().getReportDetails().getCustomerType().equalsIgnoreCase("green")){
                resolve_banner_txt.setText("Kudos! You have been paying all your EMIs on time. Make sure you don't miss any EMIs going forward as it will affect your score. Download our CreditFit app and use our spend analyzer feature to get monthly reminders on your EMIs");
            }

            // The tiers are checked in the order high, optimal, low, and the first non-empty one
            // decides the text. The card-filling block further down repeats the same order.
            if(cfpSubscribeResponse.getMarketRates() != null && cfpSubscribeResponse.getMarketRates().getHigh() != null && !cfpSubscribeResponse.getMarketRates().getHigh().isEmpty()) {
                reduce_budTab1_txt.setText("Check with your lender and ensure you get the savings you deserve ");
            } else if(cfpSubscribeResponse.getMarketRates() != null && cfpSubscribeResponse.getMarketRates().getOptimal() != null && !cfpSubscribeResponse.getMarketRates().getOptimal().isEmpty()) {
                reduce_budTab1_txt.setText("Your interest rates on below accounts are closer to market rates. Check out our build section for loans at better rates. ");
            } else if(cfpSubscribeResponse.getMarketRates() != null && cfpSubscribeResponse.getMarketRates().getLow() != null && !cfpSubscribeResponse.getMarketRates().getLow().isEmpty()) {
                reduce_budTab1_txt.setText("Keep checking our insights every month in order to keep track of changes in market rates and opportunities to reduce your EMI ");
            }



            // This block runs only when report data exists and holds at least one file. The first
            // file's createdOn supplies the displayed dates, and the loan, overdue and EMI totals
            // are filled only here as well.
            if(cfpSubscribeResponse.getReportDetails().getData() != null && !cfpSubscribeResponse.getReportDetails().getData().getChrFiles().isEmpty()){
                getChrFiles(cfpSubscribeResponse.getReportDetails().getData().getChrFiles());
                // createdOn is expected as "YYYY-MM-DD", then a space and a time. The part before
                // the space is split on "-" into year, month and day.
                date = cfpSubscribeResponse.getReportDetails().getData().getChrFiles().get(0).getCreatedOn().split(" ")[0];
                String[] date_ = date.split("-");
                year = date_[0];
                month = date_[1];
                date = date_[2];
                // The month string is one-based, so "04" becomes index 3 for
                // TimeUtil.getMonthName.
                monthInWords = TimeUtil.getMonthName(Integer.parseInt(month) - 1);

                credit_score_txt.setText(cfpSubscribeResponse.getGetProductList().getReportDetails().getCreditScore());
                credit_score_txt1.setText(cfpSubscribeResponse.getGetProductList().getReportDetails().getCreditScore());
                total_loan_balance_txt.setText("₹ " + cfpSubscribeResponse.getAccountDetails().getTotalLoanAmount());
                current_overdue_txt.setText("₹ " + cfpSubscribeResponse.getAccountDetails().getTotalOverdueAmount());
                total_monthly_emi_txt.setText("₹ " + cfpSubscribeResponse.getAccountDetails().getTotalEmiAmount());
                updated_on_txt.setText("Updated on: " + date + " " + monthInWords + ", " + year);
                chr_date.setText("Your " + monthInWords + "'" + year + " Credit Health Report");
                generated_on_txt.setText("Generated on " + monthInWords + " " + date + ", " + year);
                monitor_generated_on_ll.setVisibility(View.VISIBLE);
                monitor_download_report_ll.setVisibility(View.VISIBLE);
            }
               
            // Replaces the empty defaults with the response's values; the non-subscribed list may
            // come back null, which the checks below allow for.
            nonSubscribedAccounts = cfpSubscribeResponse.getCisData().getNonSubscribedAccounts();

            subscribedAccountsHasMap = cfpSubscribeResponse.getCisData().getSubscribedAccountsHashMap();

            // The card reads the entry under the first key of a freshly built key array. Each call
            // picks the same key as long as the map does not change between them.
            if (!subscribedAccountsHasMap.isEmpty()) {
                subscribe_acc_bank_txt.setText(subscribedAccountsHasMap.get(subscribedAccountsHasMap.keySet().toArray()[0]).getLenderName() + "-");
                subscribe_acc_loan_txt.setText(subscribedAccountsHasMap.get(subscribedAccountsHasMap.keySet().toArray()[0]).getProductFamily());
                subscribe_acc_no_txt.setText(subscribedAccountsHasMap.get(subscribedAccountsHasMap.keySet().toArray()[0]).getAccountNo());
                subscribe_acc_status_txt.setText(subscribedAccountsHasMap.get(subscribedAccountsHasMap.keySet().toArray()[0]).getStatusText());
                String lenderImageUrl = subscribedAccountsHasMap.get(subscribedAccountsHasMap.keySet().toArray()[0]).getLenderImage();
                // Picasso is called only when a URL is present, showing default_bank while it
                // loads; a missing or empty URL leaves the layout's own image.
                if (lenderImageUrl != null && !lenderImageUrl.isEmpty()) {
                    Picasso.get().load(lenderImageUrl).placeholder(R.drawable.default_bank).into(subscribe_acc_bank_img);
                }
                ll_subscribed_acc.setVisibility(View.VISIBLE);
            } else {
                ll_subscribed_acc.setVisibility(View.GONE);
            }

            // First negative-account card. Its "Resolve Now" label and the hiding of the
            // free-subscribe button both depend on the same non-salable flag.
            if ((nonSubscribedAccounts != null) && (!nonSubscribedAccounts.isEmpty())) {
                    ll_negative_acc1.setVisibility(View.VISIBLE);
                    non_subscribe_acc_status_txt.setText(nonSubscribedAccounts.get(0).getAccountStatus());
                    non_subscribe_acc_loan_txt.setText(nonSubscribedAccounts.get(0).getProductFamily());
                    non_subscribe_acc_bank_txt.setText(nonSubscribedAccounts.get(0).getLenderName() + "- ");
                    priority1_txt.setText("Resolve your" + nonSubscribedAccounts.get(0).getLenderName() + "  Other products ending with" + nonSubscribedAccounts.get(0).getAccountNo() + " First, as this is having 180-359 days past due status");
                    String imagePath = nonSubscribedAccounts.get(0).getImage();
                    if (imagePath != null && !imagePath.isEmpty()) {
                        Picasso.get().load(imagePath).placeholder(R.drawable.default_bank).into(non_subscribe_acc_bank_img);
                    }


                if ((nonSubscribedAccounts.get(0).getIsNonSalable() != null) && nonSubscribedAccounts.get(0).getIsNonSalable().equalsIgnoreCase("true")) {
                    non_subscribe_acc_free_subscribe_txt.setText("Resolve Now");
                } else {
                    non_subscribe_acc_free_subscribe_txt.setText("Resolution Assistance");
                }

                if ((nonSubscribedAccounts.get(0).getIsNonSalable() != null) && nonSubscribedAccounts.get(0).getIsNonSalable().equalsIgnoreCase("true")) {
                    non_subscribe_acc_free_subscribe_btn.setVisibility(View.GONE);
                } else {
                    non_subscribe_acc_free_subscribe_btn.setVisibility(View.VISIBLE);
                }


                } else {
                    ll_negative_acc1.setVisibility(View.GONE);
                }



            // The second card needs at least two accounts and reads index 1.
            if ((nonSubscribedAccounts != null) && (!nonSubscribedAccounts.isEmpty() && nonSubscribedAccounts.size() >= 2)) {

                    ll_negative_acc2.setVisibility(View.VISIBLE);
                    non_subscribe_acc_status_txt1.setText(nonSubscribedAccounts.get(1).getAccountStatus());
                    non_subscribe_acc_loan_txt1.setText(nonSubscribedAccounts.get(1).getProductFamily());
                    non_subscribe_acc_bank_txt1.setText(nonSubscribedAccounts.get(1).getLenderName() + "- ");
                    priority2_txt.setText("Resolve your" + nonSubscribedAccounts.get(1).getLenderName() + "  Other products ending with" + nonSubscribedAccounts.get(1).getAccountNo() + " First, as this is having 180-359 days past due status");

                    String imagePath = nonSubscribedAccounts.get(1).getImage();
                    if (imagePath != null && !imagePath.isEmpty()) {
                        Picasso.get().load(imagePath).placeholder(R.drawable.default_bank).into(non_subscribe_acc_bank_img1);
                    }

                    // Hides the dashboard resolve button when the second account's non-salable
                    // flag is "true".
                    if ((nonSubscribedAccounts.get(1).getIsNonSalable() != null) && nonSubscribedAccounts.get(1).getIsNonSalable().equalsIgnoreCase("true")) {
                        non_subscribe_acc_resolve_btn.setVisibility(View.GONE);
                    } else {
                        non_subscribe_acc_resolve_btn.setVisibility(View.VISIBLE);
                    }

                } else {
                    ll_negative_acc2.setVisibility(View.GONE);
                }



            // Uses the stored user type rather than the response's customer type. The count comes
            // from nonSubscribedAccounts, taken as zero when it is null.
            if (ApplicationTokenUtils.getUserType(getActivity()).equalsIgnoreCase("red")) {
                resolve_title_txt.setText("You have " + (nonSubscribedAccounts != null ? nonSubscribedAccounts.size() : 0) + " negative accounts that are impacting your credit score");
            } else {
                resolve_title_txt.setText("A Customized Credit Health Programme to help you achieve and maintain an excellent credit health");
            }

            // Fills marketRatesLists and both status labels from the first non-empty tier. The
            // title uses "account" for one entry and, for example, "On below 2 accounts" for two.
            // If no tier has entries, marketRatesLists keeps its empty default and the next block
            // hides the section.
            if (cfpSubscribeResponse.getMarketRates()!=null && cfpSubscribeResponse.getMarketRates().getHigh() != null && !cfpSubscribeResponse.getMarketRates().getHigh().isEmpty()) {
                marketRatesLists = cfpSubscribeResponse.getMarketRates().getHigh();
                market_rate_status_one.setText("High Cost");
                market_rate_status_two.setText("High Cost");
                reduce_budTab1_txt.setText("Check with your lender and ensure you get the savings you deserve");
                if (cfpSubscribeResponse.getMarketRates().getHigh().size() == 1) {
                    reduce_title_txt.setText("On below " + cfpSubscribeResponse.getMarketRates().getHigh().size() + " account, you are paying a higher interest rate than current market rate.");
                } else {
                    reduce_title_txt.setText("On below " + cfpSubscribeResponse.getMarketRates().getHigh().size() + " accounts, you are paying a higher interest rate than current market rate.");
                }
            } else if (cfpSubscribeResponse.getMarketRates()!=null && cfpSubscribeResponse.getMarketRates().getOptimal() != null&& !cfpSubscribeResponse.getMarketRates().getOptimal().isEmpty()) {
                marketRatesLists = cfpSubscribeResponse.getMarketRates().getOptimal();
                market_rate_status_one.setText("Optimal Cost");
                market_rate_status_two.setText("Optimal Cost");
                reduce_budTab1_txt.setText("Your interest rates on above accounts are closer to market rates. Check out our build section for loans at better rates.");
                if (cfpSubscribeResponse.getMarketRates().getOptimal().size() == 1) {
                    reduce_title_txt.setText("You have below " + cfpSubscribeResponse.getMarketRates().getOptimal().size() + " account, where your interest rates are equivalent to the market rates");
                }else{

                    reduce_title_txt.setText("You have below " + cfpSubscribeResponse.getMarketRates().getOptimal().size() + " accounts, where your interest rates are equivalent to the market rates");
                }
            } else if (cfpSubscribeResponse.getMarketRates()!=null && cfpSubscribeResponse.getMarketRates().getLow() != null && !cfpSubscribeResponse.getMarketRates().getLow().isEmpty()) {
                marketRatesLists = cfpSubscribeResponse.getMarketRates().getLow();
                market_rate_status_one.setText("Low Cost");
                market_rate_status_two.setText("Low Cost");
                reduce_budTab1_txt.setText("Keep checking our insights every month in order to keep track of changes in market rates and opportunities to reduce your EMI");
                reduce_title_txt.setText("Congratulations! You seem to have interest rates for all your below accounts lesser than the current market rate.");
            }

            // With at least one rated account, the first card and the section are shown. Otherwise
            // the reduce title, the banner, both cards and the section are hidden.
            if(marketRatesLists.size() >= 1){
                market_rate_ll_one.setVisibility(View.VISIBLE);
                market_rate_ll.setVisibility(View.VISIBLE);
                market_rate_bank_one.setText(marketRatesLists.get(0).getLenderName());
                market_rate_loan_one.setText("- " + marketRatesLists.get(0).getProductFamily());
                market_rate_accno_one.setText(marketRatesLists.get(0).getAccountNo());
                // getCir is shown with a percent sign appended, so 10.5 is displayed as "10.5%".
                market_rate_current_one.setText(marketRatesLists.get(0).getCir() + "%");

                String imagePath = marketRatesLists.get(0).getImage();
                if (imagePath != null && !imagePath.isEmpty()) {
                    Picasso.get().load(imagePath).placeholder(R.drawable.default_bank).into(market_rate_image_one);
                }

            } else {
                CommonUtil.showLog("marketRatesLists", "initializeView:else ");
                market_rate_ll_one.setVisibility(View.GONE);
                reduce_title_txt.setVisibility(View.GONE);
                reduce_banner_ll.setVisibility(View.GONE);
                market_rate_ll.setVisibility(View.GONE);
                market_rate_ll_two.setVisibility(View.GONE);
            }

            // The second card is filled only when there are two or more accounts; when filled, it
            // keeps its laid-out visibility.
            if(marketRatesLists.size() >= 2){
                market_rate_bank_two.setText(marketRatesLists.get(1).getLenderName());
                market_rate_loan_two.setText("- " + marketRatesLists.get(1).getProductFamily());
                market_rate_accno_two.setText(marketRatesLists.get(1).getAccountNo());
                market_rate_current_two.setText(marketRatesLists.get(1).getCir() + "%");


                String imagePath = marketRatesLists.get(1).getImage();
                if (imagePath != null && !imagePath.isEmpty()) {
                    Picasso.get().load(imagePath).placeholder(R.drawable.default_bank).into(market_rate_image_two);
                }

            }else {
                market_rate_ll_two.setVisibility(View.GONE);
                market_rate_ll_two.setVisibility(View.GONE);
            }


            //build
            build_title_txt.setText(cfpSubscribeResponse.getPostPillar().getBuild().get(0).getValues().get(0).getValue() + " " + cfpSubscribeResponse.getPostPillar().getBuild().get(0).getValues().get(1).getValue() + " " + cfpSubscribeResponse.getPostPillar().getBuild().get(0).getValues().get(2).getValue());

        }

        // On each year choice, monthList is refilled with the month of every report whose year
        // contains the selected text, and the month spinner gets a new adapter. A month appears
        // once per matching file, so duplicates remain. Both lists come from getChrFiles, which
        // runs only when report files exist.
        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                monthList.clear();

                if(yearList.size() != 0){
                    for (int j = 0; j < chrFilesDatesModelList.size(); j++) {
                        if (chrFilesDatesModelList.get(j).getYear().contains(spinnerYear.getSelectedItem().toString())) {
                            monthList.add(chrFilesDatesModelList.get(j).getMonth());
                        }
                    }

                    setSpinner(spinnerMonth, monthList);
                    spinnerDocDownload.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shows the progress bar and cancels any earlier download. It then builds a
     * PdfDownloadApiClient with the CMOL auth token, the display type and "android", and requests
     * the file by id, which must parse as an int. The request runs on a new thread, and results
     * arrive on the main thread at FileDownSubscription.
     */
    private void downloadPdf(String id) {
        showProgressBar(getActivity());
        unsubscribe();
        PdfDownloadApiClient downloadPdfApiCient = ServiceHelper.createService(
                PdfDownloadApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getContext()),
                CommonUtil.getDisplayType(getContext()), "android");

        subscription = downloadPdfApiCient.downloadPdf(new DownloadPdfRequest(Integer.parseInt(id)))
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileDownSubscription());
    }

    /**
     * Handles the download. onNext writes the body to disk and opens it, onError reports most
     * failures through BaseSubscriber.handleException with a report-download message, and
     * onCompleted only hides the progress bar.
     */
    class FileDownSubscription extends BaseSubscriber<ResponseBody> {
        @Override
        public void onCompleted() {
            hideProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            try {
                hideProgressBar();
                // An OnErrorFailedException only has its stack trace printed, and every other
                // error goes to handleException. The outer catch stops any exception thrown while
                // reporting from leaving onError.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CHR - Failure in Downloading CHR Report", e, true);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onNext(ResponseBody pdfObject) {
            hideProgressBar();
            // Runs on the main thread, because downloadPdf observes on
            // AndroidSchedulers.mainThread().
            writeResponseBodyToDisk(pdfObject);
        }
    }

    /**
     * Saves the body into a pdfDoc folder under the app's external files directory, then opens it
     * with Launcher.viewPdf. It returns true after the copy and the viewer launch, and false on an
     * IOException from creating the file, copying or closing.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            File file;
            File pdfDocument = new File(getContext().getExternalFilesDir(null) + "/pdfDoc");
            if (!pdfDocument.exists()) {
                pdfDocument.mkdirs();
            }

            // The millisecond timestamp gives each download its own file name, so repeat downloads
            // add files rather than overwrite one.
            file = new File(pdfDocument, "chrReport" + System.currentTimeMillis() + ".pdf");
            if (!file.exists()) {
                file.createNewFile();
            }

            InputStream inputStream = null;
            FileOutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks. read returns -1 at end of stream, and only the bytes
                // actually read are written, so a short final chunk is not padded.
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();
                // Launcher.viewPdf receives the file name and the folder name, not the full path.
                Launcher.viewPdf(getContext(), file.getName(), "pdfDoc");

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }


    /**
     * Builds the report pickers from the file list. Each file's createdOn gives one year/month
     * record and one year entry. Years are deduplicated and sorted newest first, and the month
     * spinner shows the months of the first year. For three files across two years, yearList ends
     * with two entries, later year first, and monthList holds the months of that year's files.
     */
    private void getChrFiles(List<CFPSubscribeResponse.ChrFile> fileList){
        chrFilesDatesModelList = new ArrayList<>();
        yearList = new ArrayList<>();
        monthList = new ArrayList<>();

        for (int i = 0; i < fileList.size(); i++) {
            chrFilesModel = new ChrFilesCreatedDates();
            // Uses the same date shape as initializeView: index 0 is the year and index 1 the
            // month.
            String[] dates = fileList.get(i).getCreatedOn().split(" ")[0].split("-");
            chrFilesModel.setYear(dates[0]);
            chrFilesModel.setMonth(dates[1]);
            chrFilesDatesModelList.add(chrFilesModel);
            yearList.add(dates[0]);
        }

        removeDuplicateFromArraylist(yearList);
        setSpinner(spinnerYear, yearList);
        spinnerYear.setSelection(0);


        // Mirrors the year listener, so the month spinner is filled right away for the default
        // first year.
        if(yearList.size() != 0){
            for (int j = 0; j < chrFilesDatesModelList.size(); j++) {
                if (chrFilesDatesModelList.get(j).getYear().contains(yearList.get(0))) {
                    monthList.add(chrFilesDatesModelList.get(j).getMonth());
                }
            }

            setSpinner(spinnerMonth, monthList);
            spinnerYear.setSelection(0);
            spinnerDocDownload.setVisibility(View.VISIBLE);
        }

        // Builds "year-month" from both spinners, so a year Y with month "04" gives "Y-04".
        // downloadPdf is called for every file whose createdOn contains that text, and each call
        // first unsubscribes the subscription of the call before it.
        spinnerDocDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String spinnerDate = spinnerYear.getSelectedItem()+"-"+spinnerMonth.getSelectedItem();
                for(int i = 0; i < fileList.size(); i++){

                    if(fileList.get(i).getCreatedOn().contains(spinnerDate)){
                        downloadPdf(String.valueOf(fileList.get(i).getId()));
                    }
                }
            }
        });
    }

    /**
     * Removes duplicates in place through a HashSet, then sorts in descending natural order. The
     * year strings compare as text, which orders four-digit years the same way as numbers.
     */
    public void removeDuplicateFromArraylist(ArrayList arrayList) {

        HashSet<String> hs;
            // Create a new HashSet
        hs = new HashSet<String>();

            // Add the elements to the set
        hs.addAll(arrayList);

            // Clear the list
        arrayList.clear();

            // Add the distinct elements back to the list
        arrayList.addAll(hs);

            // sort list
        Collections.sort(arrayList, Collections.reverseOrder());
    }

    /**
     * Replaces the spinner's adapter with one over the given list, using the platform's simple
     * spinner item and dropdown layouts. Callers refill the list first and call this again to show
     * the change.
     */
    public void setSpinner(Spinner spinnerData, ArrayList arrayList){
        ArrayAdapter<String> aa = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrayList);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerData.setAdapter(aa);
    }


    /**
     * First step of the paid resolution flow. It sends the items as an "addQuoteItems" request for
     * the "cis" service, with the device IP, an oic of 7777 and the stored pricing flag, through
     * OnboardingManager.addQuoteItemsCFP. On success it hides the progress bar and calls
     * initiatePayCFP; on failure or error it only hides the bar.
     */
    public void addQuoteItems(List<CFPAddQuoteItemsRequest.Item> itemsList) {

        try {

            showProgressBar(getContext());

        CFPAddQuoteItemsRequest request = new CFPAddQuoteItemsRequest();
        request.setIp(NetworkUtil.getIPAddress(true));
        request.setOic(7777);
            request.setService("cis");
            request.setItems(itemsList);
        request.setType("addQuoteItems");
        request.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(getContext()));
        OnboardingManager.addQuoteItemsCFP(2013, getContext(), request, new NetworkCallback() {
            @Override
            public void onSuccess(int serviceId, Object data) {
                try {
                    hideProgressBar();
                    initiatePayCFP();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int serviceId, Object data) {
                hideProgressBar();
            }

            @Override
            public void onError(int serviceId, Object data) {
                hideProgressBar();
            }
        });
        }catch (Exception e){

        }
    }

    /**
     * Second step of the flow: requests "planDetails" for the "cis" service. On success it calls
     * launchFromSplash with 1, starts DashboardActivity and finishes the host activity. On error
     * or failure nothing happens, and the user stays on this screen.
     */
    public void initiatePayCFP() {

        try {


        IDProtectionPlanRequest request = new IDProtectionPlanRequest();
        request.setType("planDetails");
            request.setService("cis");
        request.setOic(7777);
        request.setIp(NetworkUtil.getIPAddress(true));
        OnboardingManager.getPostInitiatePayCFP(2080, getContext(), request, new NetworkCallback() {
            @Override
            public void onSuccess(int serviceId, Object data) {
                try {
                    SharedPreferenceUtil.launchFromSplash(getContext(), 1);
                    Intent intent = new Intent(getContext(), DashboardActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(int serviceId, Object data) {

            }

            @Override
            public void onFailure(int serviceId, Object data) {

            }
        });
        } catch (Exception e){

        }
    }

    /**
     * Requests pre-approved offers with an empty parameter map. On success it merges card,
     * life-insurance, two-wheeler-insurance, personal-loan and sbpl offers into list, counts each
     * category, and then either fills the pager or hides the section. onError and onFailure do
     * nothing, so the section keeps its layout visibility.
     */
    private void getPreApprovedOffersCount() {
        try {

        OnboardingManager.getPreApprovedOffersCFP(1081, new HashMap<>(), new NetworkCallback() {
            @Override
            public void onSuccess(int serviceId, Object data) {
                CommonUtil.showLog("getPreApprovedOffersCount", "onSuccess");
                try{
                    // A null response or a null offers object hides the section here. The list
                    // check after the try then decides visibility again.
                    PreApprovedOffersResponse response  = (PreApprovedOffersResponse) data;
                    if (response != null && response.getPreApprovedOffers() != null) {
                        ll_preapproved.setVisibility(View.VISIBLE);
                        list = new ArrayList<>();

                        if(response.getPreApprovedOffers().getCC() != null){

                            Iterator<PreApprovedOffersResponse.PL> cstIterator = response.getPreApprovedOffers().getCC().iterator();
                            while (cstIterator != null && cstIterator.hasNext()) {
                                PreApprovedOffersResponse.PL cc = cstIterator.next();
                                // Offer type codes set in this method: CC 0, PL and sbpl 1, TWI 2,
                                // LI 3. Each offer carries its code into the adapter.
                                cc.setOfferType(0);
                                list.add(cc);
                            }
                        }
                        creditCardCount = response.getPreApprovedOffers().getCC() != null ? response.getPreApprovedOffers().getCC().size():0;

                        if(response.getPreApprovedOffers().getLI() != null){

                            Iterator<PreApprovedOffersResponse.PL> cstIterator = response.getPreApprovedOffers().getLI().iterator();
                            while (cstIterator != null && cstIterator.hasNext()) {
                                PreApprovedOffersResponse.PL li = cstIterator.next();
                                li.setOfferType(3);
                                list.add(li);
                            }

                            // lifeInsuranceCount changes only when LI offers exist; otherwise it
                            // keeps its previous value, which is zero on the first call.
                            lifeInsuranceCount = response.getPreApprovedOffers().getLI() != null ? response.getPreApprovedOffers().getLI().size():0;
                        }

                            // TWI offers are read whether or not LI offers exist.
                            if(response.getPreApprovedOffers().getTWI() != null){
                                Iterator<PreApprovedOffersResponse.PL> cstIterator1 = response.getPreApprovedOffers().getTWI().iterator();
                                while (cstIterator1 != null && cstIterator1.hasNext()) {
                                    PreApprovedOffersResponse.PL twi = cstIterator1.next();
                                    twi.setOfferType(2);
                                    list.add(twi);
                                }
                            }
                            twoWheelerInsuranceCount = response.getPreApprovedOffers().getTWI() != null ? response.getPreApprovedOffers().getTWI().size():0;


                        if(response.getPreApprovedOffers().getpL() != null){
                            Iterator<PreApprovedOffersResponse.PL> cstIterator = response.getPreApprovedOffers().getpL().iterator();
                            while (cstIterator != null && cstIterator.hasNext()) {
                                PreApprovedOffersResponse.PL pl = cstIterator.next();
                                pl.setOfferType(1);
                                list.add(pl);
                            }

                            // sbpl offers join the list only when pL offers are also present.
                            if(response.getPreApprovedOffers().getSbpl() != null){

                                Iterator<PreApprovedOffersResponse.PL> cstIterator1 = response.getPreApprovedOffers().getSbpl().iterator();
                                while (cstIterator1 != null && cstIterator1.hasNext()) {
                                    PreApprovedOffersResponse.PL sbpl = cstIterator1.next();
                                    sbpl.setOfferType(1);
                                    list.add(sbpl);
                                }
                            }

                            personalLoanCount = response.getPreApprovedOffers().getpL() != null ? response.getPreApprovedOffers().getpL().size():0;
                        }

                        // When sbpl is present, its size replaces personalLoanCount, so 3 pL and 2
                        // sbpl offers leave a count of 2. Without sbpl, the pL size stands.
                        if(response.getPreApprovedOffers().getSbpl() != null){
                            personalLoanCount = response.getPreApprovedOffers().getSbpl().size();
                        }


                        String userName = CommonUtil.stringConversionToCamelCase(UserUtil.getFirstName());
                        // Picks one of seven title strings according to which counts are positive,
                        // with insurance counted as TWI plus LI. For example, 2 cards, 0 loans and
                        // 1 insurance select title_preapprove_with_cc_insurance, formatted with
                        // the user's name, 2 and 1. When all counts are zero, no branch matches.
                        if((creditCardCount > 0) && (personalLoanCount <= 0) && ((twoWheelerInsuranceCount+lifeInsuranceCount) <= 0)){
                            String title = getResources().getString(R.string.title_preapprove_no_loan);
                            title = String.format(title, userName, String.valueOf(creditCardCount));

                        } else if((creditCardCount <= 0) && (personalLoanCount > 0) && ((twoWheelerInsuranceCount+lifeInsuranceCount) <= 0)){
                            String title = getResources().getString(R.string.title_preapprove_no_card);
                            title = String.format(title, userName, String.valueOf(personalLoanCount));

                        }else if((creditCardCount <= 0) && (personalLoanCount <= 0) && ((twoWheelerInsuranceCount+lifeInsuranceCount) > 0)){
                            String title = getResources().getString(R.string.title_preapprove_insurance);
                            title = String.format(title, userName, String.valueOf((twoWheelerInsuranceCount+lifeInsuranceCount)));

                        }else if((creditCardCount > 0) && (personalLoanCount > 0) && ((twoWheelerInsuranceCount+lifeInsuranceCount) > 0)){
                            String title = getResources().getString(R.string.title_preapprove_with_insurance);
                            title = String.format(title, userName, String.valueOf(creditCardCount), String.valueOf(personalLoanCount), String.valueOf((twoWheelerInsuranceCount+lifeInsuranceCount)));

                        }else if((creditCardCount > 0) && (personalLoanCount > 0) && ((twoWheelerInsuranceCount+lifeInsuranceCount) <= 0)){
                            String title = getResources().getString(R.string.title_preapprove);
                            title = String.format(title, userName, String.valueOf(creditCardCount), String.valueOf(personalLoanCount));

                        }else if((creditCardCount > 0) && (personalLoanCount <= 0) && ((twoWheelerInsuranceCount+lifeInsuranceCount) > 0)){
                            String title = getResources().getString(R.string.title_preapprove_with_cc_insurance);
                            title = String.format(title, userName, String.valueOf(creditCardCount), String.valueOf(twoWheelerInsuranceCount+lifeInsuranceCount));

                        }else if((creditCardCount <= 0) && (personalLoanCount > 0) && ((twoWheelerInsuranceCount+lifeInsuranceCount) > 0)){
                            String title = getResources().getString(R.string.title_preapprove_with_pl_insurance);
                            title = String.format(title, userName, String.valueOf(personalLoanCount), String.valueOf(twoWheelerInsuranceCount+lifeInsuranceCount));

                        }

                    } else {
                        ll_preapproved.setVisibility(View.GONE);
                    }
                }catch (Exception e){

                }
                // Runs after the try even if it threw, so offers collected before an exception
                // still fill the pager.
                if(list != null && !list.isEmpty()) {
                    ll_preapproved.setVisibility(View.VISIBLE);
                    CFPPreApprovedOffersAdapter mAdapterApply = new CFPPreApprovedOffersAdapter(getContext(), list, "summary") {
                        @Override
                        public void onApply(int position, PreApprovedOffersResponse.PL preApprovedOffer) {
                            CommonUtil.showLog("PreApprovedOffers", "onApply");
                            String shortName = null;
                            // Only "Personal Loans" and "Credit Cards" map to a short name, and
                            // any other product sends a null "shortName" extra.
                            // "SELECTED_PRODUCT_SN" always carries the offer's own short name.
                            if (preApprovedOffer.getProductName().equalsIgnoreCase("Personal Loans")) {
                                shortName = "PL";
                            }else if (preApprovedOffer.getProductName().equalsIgnoreCase("Credit Cards")) {
                                shortName = "CC";
                            }
                            Intent loanProcessingIntent = new Intent(getContext(), LoanProcessingActivity.class);
                            loanProcessingIntent.putExtra("SELECTED_PRODUCT_ID", preApprovedOffer.getProductId());
                            loanProcessingIntent.putExtra("SELECTED_PRODUCT_SN", preApprovedOffer.getShortName());
                            loanProcessingIntent.putExtra("productName", preApprovedOffer.getProductName());
                            loanProcessingIntent.putExtra("product_slug", preApprovedOffer.getSlug());
                            loanProcessingIntent.putExtra("shortName", shortName);
                            loanProcessingIntent.putExtra("fromClass", "PreApproved");
                            startActivity(loanProcessingIntent);
                        }
                    };

                    // Each successful response gets a new adapter, and the pager returns to its
                    // first page.
                    viewPager_preApproved.setAdapter(mAdapterApply);
                    viewPager_preApproved.setCurrentItem(0);

                }else{
                    ll_preapproved.setVisibility(View.GONE);
                    CommonUtil.showLog("ll_preapproved", "vissible gone:");
                }
            }

            @Override
            public void onError(int serviceId, Object data) {

            }

            @Override
            public void onFailure(int serviceId, Object data) {

            }


        });
        } catch (Exception e){

        }
    }

}
