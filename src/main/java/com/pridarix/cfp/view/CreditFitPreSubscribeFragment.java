/*
 * Renders a pre-subscription sales screen for a paid plan and turns the user's taps into a payment
 * request. onViewCreated parses the subscription response JSON from the fragment arguments, and
 * getCFPCategoryDetails then fills the price label and one of four pillar layouts from it. At the
 * same time, a Timer posts through a main-thread Handler to auto-scroll a testimonial ViewPager,
 * and a network call fills a scrolling ticker of recent subscribers. Every path to payment cancels
 * timer1 and then calls initiatePayCFP, which posts a request and opens SelectPaymentActivity with
 * the returned amounts. Because timer1 is cancelled on pause and on payment, the carousel starts
 * again only when onViewCreated runs.
 */
package com.pridarix.cfp.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.cfp.model.CISStates;
import com.pridarix.cfp.service.CFPManager;
import com.pridarix.chr.view.CHRTestimonialAdapter;
import com.pridarix.cis.service.CISManager;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.idpp.model.IDProtectionPlanRequest;
import com.pridarix.idpp.model.IdppPostInitiatePayResponse;
import com.pridarix.juspay.view.SelectPaymentActivity;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.pridarix.util.Utility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the click listener for its own views. onClick tells sources apart by comparing the
 * clicked view's reference against the fields that initializeView bound.
 */
public class CreditFitPreSubscribeFragment extends BaseCompatFragment implements View.OnClickListener {
    /**
     * Built in customerTestimonial over three fixed quotes and attached to
     * viewPager_customer_review.
     */
    private CHRTestimonialAdapter chrTestimonialAdapter = null;
    /**
     * Index of the next testimonial page. It is only touched inside the Update runnable on the
     * main thread. With three quotes the shown pages cycle 0, 1, 2, 0, because the index is reset
     * once it reaches 3.
     */
    int currentPage1 = 0;
    /**
     * Full copy of the non-subscribed accounts from the response. It stays an empty list when the
     * response has none.
     */
    List<CFPSubscribeResponse.NonSubscribedAccount> TotalAccountList;
    /**
     * Created in customerTestimonial and cancelled before payment and in onPause. A cancelled
     * Timer cannot schedule again, so the carousel stops until a new Timer is made.
     */
    Timer timer1;
    private LinearLayout apply_loans_monitor,apply_loans_monitor1,build_red_resolve;
    private ViewPager viewPager_customer_review;
    private TextView lblStatus,build_know_more,reduce_know_more,monitor_know_more,resolve_know_more,t_and_c_txt,exciting_preapproved_cfb,benefits_text1,benefits_text2,regular_updates_cfb;
    /**
     * Current page of the sample report carousel, 0 to 3. Each opening of the dialog sets it back
     * to 0.
     */
    int count = 0;
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    /**
     * Interval between carousel advances. The first advance comes DELAY_MS (500 ms) after
     * scheduling and later ones follow every 3000 ms.
     */
    final long PERIOD_MS = 3000;
    /**
     * Set to "cfp" only once the initiate-pay call succeeds. It is then sent as both the "service"
     * and the "type" extra.
     */
    String service = "";
    private String totalAmount;
    /**
     * Raw JSON from the "cfpSubscribeResponse" argument. It is parsed with Gson into
     * cfpSubscribeResponse.
     */
    private String cfpSubscribeResponseString;
    /**
     * Parsed in onViewCreated. getCFPCategoryDetails and creditFitBottomSheet dereference it
     * without a null check, so both rely on the arguments carrying the JSON.
     */
    private CFPSubscribeResponse cfpSubscribeResponse = null;
    private TextView total_amount;
    /**
     * Starts as false. If it is true by the end of onViewCreated, the fragment shows a toast and
     * goes straight to payment through onClickCfp.
     */
    boolean shouldCall050Page = false;
    private LinearLayout ll_unlock_report;
    private ImageView sample_doc_img;
    private LinearLayout btn_subscribe_cfp;
    /**
     * Amounts taken from the initiate-pay response and forwarded unchanged as intent extras to the
     * payment screen.
     */
    int tax,subtotal,grandTotal;
    /**
     * orderid is sent to the payment screen as a String through String.valueOf.
     */
    int discount,orderid;
    private LinearLayout lr_subscribe,ctc_layout,layout_monitor,btn_subscribe;
    private LinearLayout cfp_subcontent_rel;
    private ImageView cfp_sub_image,cfpBigimg,benefits_img1,benefits_img2,benefits_img3,benefits_img4;
    private TextView cfp_title, cfp_sub_content, cfp_sub_note,submitTv_cfp,submitText;
    private TextView click_to_call;
    /**
     * Filled from all four pillars each time a bottom sheet opens. Only the pair that matches the
     * requested key is displayed.
     */
    String problemReduce,solutionReduce,problemBuild,solutionBuild,problemMonitor,solutionMonitor,problemResolve,solutionResolve;

    /**
     * Read from the response's pre-subscription variables. It is shown in the subtitle when the
     * pillar is Resolve.
     */
    Integer NegativeAccCount;
    /**
     * Read whenever the pre-subscription variables exist. It is shown in the subtitle when the
     * pillar is Reduce.
     */
    Integer HigeInterestRateCount;

    /**
     * Starts as an empty CISStates before the stats request. When the request succeeds, the
     * response object replaces it.
     */
    CISStates cisStats;
    List<CFPSubscribeResponse.NonSubscribedAccount> accountList;
    /**
     * Same accounts as accountList without the first one.
     */
    List<CFPSubscribeResponse.NonSubscribedAccount> nonFreeAccountList;


    /**
     * Android re-creates fragments through their public no-argument constructor, so data must
     * arrive through arguments and not through constructor parameters.
     */
    public CreditFitPreSubscribeFragment() {
    }

    /**
     * Inflates the layout and binds the views. When the host is DashboardActivity, it also pins
     * the subscribe bar to the bottom with a margin.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_credit_fit_pre_subscribe, container, false);
        // Must come before the layout-params block, because lr_subscribe is only assigned inside
        // initializeView.
        initializeView(view);

        if (getActivity() instanceof DashboardActivity) {
            // The new params replace the ones lr_subscribe got from the layout: full width,
            // wrapped height, and aligned to the parent's bottom edge.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            // BaseCompatActivity.dp is rounded and converted from dp to pixels for the bottom
            // margin. For example, 56.4 rounds to 56, which gives 168 px at density 3.0.
            params.setMargins(0, 0, 0, getPixelValue(getContext(), Math.round(BaseCompatActivity.dp)));
            lr_subscribe.setLayoutParams(params);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Everything below needs the views bound in onCreateView. The order of the steps matters:
        // the timer starts, then the response is parsed, the screen is filled, and only then can
        // payment start.
        super.onViewCreated(view, savedInstanceState);
        // Runs asynchronously. The ticker text appears only if the stats call succeeds and returns
        // at least one user.
        getCHRStatsRequest();
        // Must run before webengageDeepLink and onClickCfp below, because both cancel timer1 and
        // expect it to exist.
        customerTestimonial();
        viewPager_customer_review.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int pos) {

            }
        });

        // The lists start empty, so they are non-null even when there are no arguments or the
        // response has no accounts.
        accountList = new ArrayList<>();
        nonFreeAccountList = new ArrayList<>();
        TotalAccountList = new ArrayList<>();
        if (getArguments() != null) {
            totalAmount = getArguments().getString("totalAmount");
            cfpSubscribeResponseString = getArguments().getString("cfpSubscribeResponse");
            // If the argument is missing, the string is null and Gson returns null, so the reads
            // below depend on the JSON being present.
            cfpSubscribeResponse = new Gson().fromJson(cfpSubscribeResponseString, CFPSubscribeResponse.class);
            // The count is copied only when both the variables object and the count exist.
            // Otherwise NegativeAccCount keeps its previous value.
            if(cfpSubscribeResponse.getCfpPreSubVariables()!=null && cfpSubscribeResponse.getCfpPreSubVariables().getNoOfNegAccounts()!=null){
                NegativeAccCount =cfpSubscribeResponse.getCfpPreSubVariables().getNoOfNegAccounts();
            }
            // Like the line above, this read is skipped when getCfpPreSubVariables() is null.
            if(cfpSubscribeResponse.getCfpPreSubVariables()!=null){
                HigeInterestRateCount =cfpSubscribeResponse.getCfpPreSubVariables().getHigeInterestRateCount();
            }
            // The list is copied only when it is non-null and non-empty. This guard also keeps
            // remove(0) below from throwing on an empty list.
            if(cfpSubscribeResponse.getCisData().getNonSubscribedAccounts()!=null && !cfpSubscribeResponse.getCisData().getNonSubscribedAccounts().isEmpty()){
                // accountList points at the response's own list, while the next two lines make
                // separate copies.
                accountList = cfpSubscribeResponse.getCisData().getNonSubscribedAccounts();
                nonFreeAccountList= new ArrayList<>(accountList);
                TotalAccountList = new ArrayList<>(accountList);
                // Drops the first account from the copy. For accounts [A, B, C], accountList and
                // TotalAccountList hold all three, and nonFreeAccountList holds [B, C].
                nonFreeAccountList.remove(0);
            }
        }
        // Must follow parsing, because it reads cfpSubscribeResponse and the two counts set above.
        getCFPCategoryDetails();
        // A stored deep-link target can start payment here, before the user taps anything.
        webengageDeepLink();
        if (shouldCall050Page) {
            Toast.makeText(getActivity(), "Please wait while we redirect you to payment page", Toast.LENGTH_SHORT).show();
            onClickCfp();
        }

    }

    /**
     * Converts a dp amount to whole pixels. The argument is used as the dp value itself and is not
     * looked up as a resource. For example, 16 at density 1.5 gives 24 px, and any fraction is cut
     * off by the int cast.
     */
    public static int getPixelValue(Context context, int dimenId) {
        Resources resources = context.getResources();
        float dp = dimenId;
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                resources.getDisplayMetrics());
    }

    /**
     * Runs once per view creation. It reads the stored move-to value, and if it equals "cfp050" in
     * any case, it stops the carousel and starts payment.
     */
    private void webengageDeepLink() {
        if (SharedPreferenceUtil.getWebengageMoveTo(getActivity()) != null && !SharedPreferenceUtil.getWebengageMoveTo(getActivity()).isEmpty()) {
            String webengageMoveTo = SharedPreferenceUtil.getWebengageMoveTo(getActivity());
            if (webengageMoveTo != null && webengageMoveTo.equalsIgnoreCase("cfp050")) {
                Toast.makeText(getActivity(), "Please wait while we redirect you to payment page", Toast.LENGTH_SHORT).show();
                // Exceptions from cancelling the timer or from building the request are printed
                // and do not stop the reset below.
                try {
                    timer1.cancel();
                    initiatePayCFP();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Clearing the stored value after use keeps the redirect from firing again the
                // next time the view is created. It is cleared even when the try block failed.
                SharedPreferenceUtil.setWebengageMoveTo(getActivity(), "");
            }
        }
    }

    /**
     * Binds every view field used later. It runs from onCreateView, so all fields are set before
     * onViewCreated.
     */
    private void initializeView(View view) {

        lblStatus = view.findViewById(R.id.lblStatus);
        viewPager_customer_review = view.findViewById(R.id.viewPager_customer_review);
        click_to_call=view.findViewById(R.id.click_to_call);
        sample_doc_img = view.findViewById(R.id.sample_doc_img);
        resolve_know_more=view.findViewById(R.id.resolve_know_more);
        monitor_know_more=view.findViewById(R.id.monitor_know_more);
        build_know_more=view.findViewById(R.id.build_know_more);
        reduce_know_more=view.findViewById(R.id.reduce_know_more);
        ll_unlock_report = view.findViewById(R.id.ll_unlock_report);
        btn_subscribe_cfp = view.findViewById(R.id.btn_subscribe_cfp);
        total_amount = view.findViewById(R.id.total_amount);
        cfp_title = view.findViewById(R.id.cfp_title);
        layout_monitor = view.findViewById(R.id.layout_monitor);
        build_red_resolve=view.findViewById(R.id.build_red_resolve);
        ctc_layout= view.findViewById(R.id.ctc_layout);
        apply_loans_monitor=view.findViewById(R.id.apply_loans_monitor);
        apply_loans_monitor1=view.findViewById(R.id.apply_loans_monitor1);
        cfp_sub_note = view.findViewById(R.id.cfp_sub_note);
        cfp_sub_content = view.findViewById(R.id.cfp_sub_content);
        cfp_subcontent_rel = view.findViewById(R.id.cfp_subcontent_rel);
        cfp_sub_image = view.findViewById(R.id.cfp_sub_image);
        submitTv_cfp=view.findViewById(R.id.submitTv_cfp);
        cfpBigimg=view.findViewById(R.id.cfp_big_img);
        exciting_preapproved_cfb=view.findViewById(R.id.exciting_preapproved_cfb);
        regular_updates_cfb=view.findViewById(R.id.regular_updates_cfb);
        benefits_text1=view.findViewById(R.id.benefits_text1);
        benefits_text2=view.findViewById(R.id.benefits_text2);
        lr_subscribe=view.findViewById(R.id.lr_subscribe);
        benefits_img1=view.findViewById(R.id.benefits_img1);
        benefits_img2=view.findViewById(R.id.benefits_img2);
        benefits_img3=view.findViewById(R.id.benefits_img3);
        benefits_img4=view.findViewById(R.id.benefits_img4);


        // These views share the fragment's onClick, which matches them by reference. Any new view
        // added here also needs a branch there.
        sample_doc_img.setOnClickListener(this);
        reduce_know_more.setOnClickListener(this);
        build_know_more.setOnClickListener(this);
        monitor_know_more.setOnClickListener(this);
        resolve_know_more.setOnClickListener(this);
        ll_unlock_report.setOnClickListener(this);
        btn_subscribe_cfp.setOnClickListener(this);

        // The terms link and the call link use their own anonymous listeners, so they bypass the
        // fragment's onClick.
        TextView txtTermsAndConditionsCreditFitPreSubscribe = view.findViewById(R.id.txtTermsAndConditionsCreditFitPreSubscribe);
        txtTermsAndConditionsCreditFitPreSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.showTermsAndConditionsPopup(getActivity(),getContext());
            }
        });


        click_to_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickToCallDialog();
            }
        });


    }

    /**
     * Sets the yearly price label and the pillar-specific content. Customer type "Red", in any
     * case, gets the lower price text, and every other type gets the higher one.
     */
    private void getCFPCategoryDetails() {
        // String.valueOf turns the stored pricing flag into text, so the comparison with "true"
        // works whatever type the preference returns.
        if(String.valueOf(SharedPreferenceUtil.getPricingValue(getContext())).equalsIgnoreCase("true")) {
            // getData() and getCustomerType() are dereferenced directly, so the response must
            // carry both.
            if (cfpSubscribeResponse.getData().getCustomerType().equalsIgnoreCase("Red")){
                total_amount.setText("@ Rs 1185/- Per year");
            }else{
                total_amount.setText("@ Rs 1585/- Per year");
            }
        }
        else {
            if (cfpSubscribeResponse.getData().getCustomerType().equalsIgnoreCase("Red")){
                total_amount.setText("@ Rs 1185/- Per year");
            }else{
                total_amount.setText("@ Rs 1585/- Per year");
            }
        }
        // The pillar type is matched ignoring case. Build, Reduce and Resolve show
        // build_red_resolve and hide layout_monitor, while Monitor does the reverse. Any other
        // value leaves the layout's default content.
        if (cfpSubscribeResponse.getCfpPillarType().equalsIgnoreCase("Build")) {
            build_red_resolve.setVisibility(View.VISIBLE);
            cfp_title.setText("Credit healthy customers always get the best loan offers!");
            cfp_sub_content.setText("Sign up to get access to exclusive membership benefits");
            // setTextSize with a plain float uses sp units. Only the Build branch changes the
            // size, so the other pillars keep the size from the layout.
            cfp_sub_content.setTextSize(11);
            cfp_sub_content.setTextColor(getResources().getColor(R.color.white));
            cfp_subcontent_rel.setBackgroundColor(getResources().getColor(R.color.app_charcoal));
            cfp_sub_note.setText("Become a member to improve your credit health and avail many other membership benefits");
            cfp_sub_image.setImageDrawable(getResources().getDrawable(R.drawable.cfp_13_circle));
            submitTv_cfp.setText(getString(R.string.sign_up_cfp));
            cfpBigimg.setImageDrawable(getResources().getDrawable(R.drawable.cfp_build));
            // In Build, exciting_preapproved_cfb gets the loan-interest updates string and
            // regular_updates_cfb gets the pre-approved offers string, which is the reverse of
            // what their names suggest.
            exciting_preapproved_cfb.setText(getString(R.string.Regular_updates_on_loan_interest_cfp));
            regular_updates_cfb.setText(getString(R.string.Exciting_pre_approved_offers_cfp));
            layout_monitor.setVisibility(View.GONE);
        } else if (cfpSubscribeResponse.getCfpPillarType().equalsIgnoreCase("Reduce")) {
            build_red_resolve.setVisibility(View.VISIBLE);
            cfp_title.setText("Save upto 10% on your monthly EMIs");
            // The count is inserted through string concatenation. For example, a count of 3 reads
            // "You have 3 High Interest rate loans!".
            cfp_sub_content.setText("You have "+HigeInterestRateCount+" High Interest rate loans!");
            cfp_sub_content.setTextColor(getResources().getColor(R.color.black));
            cfp_subcontent_rel.setBackground(getResources().getDrawable(R.drawable.ic_light_yellow));
            cfp_sub_note.setText("CreditFit can help reduce your monthly EMIs!");
            cfp_sub_image.setImageDrawable(getResources().getDrawable(R.drawable.cfp_12_circle));
            submitTv_cfp.setText(getString(R.string.reduce_my_emi_cfp));
            cfpBigimg.setImageDrawable(getResources().getDrawable(R.drawable.cfp_reduce));
            layout_monitor.setVisibility(View.GONE);
        } else if (cfpSubscribeResponse.getCfpPillarType().equalsIgnoreCase("Resolve")) {
            build_red_resolve.setVisibility(View.VISIBLE);
            cfp_title.setText("Your unpaid dues are affecting your loan eligibility");
            // Uses the negative-account count read in onViewCreated. For example, 2 gives "You
            // have 2 negative accounts!".
            cfp_sub_content.setText("You have "+NegativeAccCount+" negative accounts!");
            cfp_sub_content.setTextColor(getResources().getColor(R.color.black));
            cfp_subcontent_rel.setBackground(getResources().getDrawable(R.drawable.ic_light_yellow));
            cfp_sub_note.setText("CreditFit can help you fix it and become loan eligible!");
            cfp_sub_image.setImageDrawable(getResources().getDrawable(R.drawable.cfp_12_circle));
            submitTv_cfp.setText(getString(R.string.become_loan_eligible_cfp));
            cfpBigimg.setImageDrawable(getResources().getDrawable(R.drawable.cfp_resolve));

            layout_monitor.setVisibility(View.GONE);
        } else if (cfpSubscribeResponse.getCfpPillarType().equalsIgnoreCase("Monitor")) {
            // Monitor is the only branch that shows the benefits layout and replaces its four
            // images and texts.
            build_red_resolve.setVisibility(View.GONE);
            layout_monitor.setVisibility(View.VISIBLE);
            ctc_layout.setBackgroundColor(getResources().getColor(R.color.grey));
            // Of the two apply-loans rows, only the first is shown for Monitor.
            apply_loans_monitor.setVisibility(View.VISIBLE);
            apply_loans_monitor1.setVisibility(View.GONE);
            benefits_img1.setImageDrawable(getResources().getDrawable(R.drawable.cfp_06_cfb));
            benefits_img2.setImageDrawable(getResources().getDrawable(R.drawable.cfp_05_cfb));
            benefits_img3.setImageDrawable(getResources().getDrawable(R.drawable.cfp_08_cfb));
            benefits_img4.setImageDrawable(getResources().getDrawable(R.drawable.cfp_07_cfb));

            benefits_text1.setText(getString(R.string.Actionable_insights_high_cfp));
            benefits_text2.setText(getString(R.string.A_dedicated_Credit_Coach_who_cfp));
            exciting_preapproved_cfb.setText(getString(R.string.A_detailed_acc_level_cfp));
            regular_updates_cfb.setText(getString(R.string.Exciting_pre_approved_offers_cfp));
        }
    }

    /**
     * Shows a call-back dialog. One of two panels is picked by day and hour, and the connect
     * button works once per calendar day.
     */
    private void ClickToCallDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_click_to_call);
        LinearLayout ll_before6 = dialog.findViewById(R.id.ll_before6);
        LinearLayout ll_after6 = dialog.findViewById(R.id.ll_after6);
        final LinearLayout connect_now_btn = dialog.findViewById(R.id.connect_now_btn);
        ImageView close_button = dialog.findViewById(R.id.btn_close);
        final ImageView click_to_call_image = dialog.findViewById(R.id.click_to_call_image);
        // The transparent window background lets the dialog layout's own shape show without the
        // default frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Calendar calendar = Calendar.getInstance();
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH", Locale.getDefault());
        // "HH" gives the hour of day from 0 to 23, which is parsed back into an integer.
        Integer timeHIT = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Sundays and hours before 10 or from 18 on show the after-hours panel. For example,
        // Saturday at 17:59 gives hour 17 and shows the in-hours panel, while 18:00 shows the
        // after-hours one.
        if (weekDay == Calendar.SUNDAY || timeHIT < 10 || timeHIT >= 18) {
            ll_before6.setVisibility(View.GONE);
            ll_after6.setVisibility(View.VISIBLE);
        } else {
            ll_before6.setVisibility(View.VISIBLE);
            ll_after6.setVisibility(View.GONE);
        }
        // The last use is stored as a day of the year (1 to 366), and only that number is compared
        // with today's.
        int lastTimeStarted = SharedPreferenceUtil.getClickToCallDateCFP(getActivity());
        final int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // The button's look on opening reflects whether a request was already placed today: orange
        // when it is available, grey when it has been used.
        if (today != lastTimeStarted) {
            //do when not used today
            connect_now_btn.setBackgroundColor(getResources().getColor(R.color.dark_orange));
            click_to_call_image.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call));
        } else {
            //do when already used today

            connect_now_btn.setBackgroundColor(getResources().getColor(R.color.grey1));
            click_to_call_image.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call_gray));
        }
        // The first tap of the day sends the request, records today and greys the button. Later
        // taps on the same day fail the check and do nothing.
        connect_now_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // today is captured when the dialog opens; the stored day is read again on each tap.
                if (today != SharedPreferenceUtil.getClickToCallDateCFP(getActivity())) {
                    // Both flags are passed as null from this screen.
                    clickToCallApiHit(null, null);
                    SharedPreferenceUtil.setClickToCallDateCFP(getActivity(), today);
                    connect_now_btn.setBackgroundColor(getResources().getColor(R.color.grey1));
                    click_to_call_image.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call_gray));
                }
            }
        });
        close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }


    
    /**
     * Sends a click-to-call request with the given flags. All three callbacks are empty, so the
     * outcome of the call is not checked.
     */
    public void clickToCallApiHit(Boolean ldb, Boolean allocation) {
        try {
            CISManager.clickToCallApi(1777, ldb, allocation, new NetworkCallback() {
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
            // The toast appears as soon as the request is issued, without waiting for any
            // response. An exception thrown while starting the request skips it.
            Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Fetches recent subscriber stats and fills the ticker. Errors, failures and exceptions leave
     * the ticker text unchanged.
     */
    public void getCHRStatsRequest() {
        try {
            cisStats = new CISStates();
            CFPManager.getCISStats(1077, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        // Replaces the empty placeholder with the response. A response of another
                        // type throws ClassCastException, which the empty catch absorbs.
                        cisStats = (CISStates) response;
                        CommonUtil.showLog("chrStats", "onSuccess");
                        if (cisStats.getUserList() != null) {
                            List<CISStates.User> userList = cisStats.getUserList();
                            if (userList != null && userList.size() > 0) {
                                setUiPageViewControllerForStatus(userList);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                @Override
                public void onError(int resultCode, Object response) {
                }
                @Override
                public void onFailure(int resultCode, Object response) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Joins each user as "name subscribed from city" followed by ten spaces. For two users this
     * gives "N1 subscribed from C1          N2 subscribed from C2          ".
     */
    private void setUiPageViewControllerForStatus(List<CISStates.User> recentUsersList) {
        StringBuilder tickerText = new StringBuilder();
        for (int i = 0; i < recentUsersList.size(); i++) {
            tickerText.append(recentUsersList.get(i).getName() + " " + "subscribed from " + recentUsersList.get(i).getCity() + "          ");
        }
        lblStatus.setText(tickerText.toString());
        // A TextView's marquee only scrolls while the view is selected, so setting it selected
        // starts the ticker when the layout uses marquee ellipsizing.
        lblStatus.setSelected(true);
    }

    /**
     * Sets up the testimonial pager and its auto-advance. The Timer thread only posts a runnable,
     * and all page changes happen on the main thread.
     */
    private void customerTestimonial() {
        final String[] mResources = {"CreditFit's Credit Health Report gave me a detailed analysis of my credit activities, missed payments, monthly spending etc." +
                " The reports were very easy to understand and affordable too.",
                "My loan got rejected in 2019, due to a low credit score. Thanks to Credit Health Report for guiding me the right way & " +
                        "helping me improve my credit score. Right now my score is 820 & my loan got approved too.",
                "I didn\u2019t know anything about credit score, until last year when my loan got rejected.\u00a0 " +
                "During the lockdown, I subscribed to Credit Health Report. The detailed reports helped me understand my credit score " +
                "better & get it back on track."};
        final String[] mResources_name = {"Rohit Kapoor", "Lakshmi Iyer", "Thomas Mathew"};
        chrTestimonialAdapter = new CHRTestimonialAdapter(getContext(), mResources, mResources_name);
        viewPager_customer_review.setAdapter(chrTestimonialAdapter);
        viewPager_customer_review.setCurrentItem(0);
        // Created while on the main thread in onViewCreated, so the runnables it receives run
        // there, where views may be changed.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // Resets once the index passes the last quote. With three quotes the index goes 0,
                // 1, 2, then 3, which is reset to 0 before use.
                if (currentPage1 == mResources.length) {
                    currentPage1 = 0;
                }
                // Shows the current index with a smooth scroll and then advances it for the next
                // tick.
                viewPager_customer_review.setCurrentItem(currentPage1++,true);
            }
        };
        timer1 = new Timer(); // This will create a new Thread
        // Timer.schedule with a delay and period runs at a fixed delay: first after 500 ms, then
        // about every 3000 ms after the previous run.
        timer1.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);
    }

    @Override
    public void onClick(View v) {
        // Opens the sample report carousel at page 0. Pages 0 to 3 are resolve, build, monitor and
        // reduce. Hiding the left arrow on page 0 and the right arrow on page 3 keeps count within
        // 0 to 3.
        if (v == sample_doc_img) {
            count = 0;
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_cfp_customized_report);
            final ImageView right_image = dialog.findViewById(R.id.right_image);
            final ImageView report_img = dialog.findViewById((R.id.report_img));
            final ImageView left_image = dialog.findViewById(R.id.left_image);
            final ImageView dot1 = dialog.findViewById(R.id.dot1);
            final ImageView dot2 = dialog.findViewById(R.id.dot2);
            final ImageView dot3 = dialog.findViewById(R.id.dot3);
            final ImageView dot4 = dialog.findViewById(R.id.dot4);
            // The unlock button inside the carousel only closes the dialog and does not start
            // payment.
            LinearLayout unlock_report = dialog.findViewById(R.id.unlock_report_id);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.show();
            unlock_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Moves forward one page and then redraws the image, the four dots and both arrows for
            // the new count.
            right_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For example, from page 2 the count becomes 3, which shows the reduce image,
                    // selects dot4 and hides the right arrow.
                    count++;
                    switch (count) {
                        case 0:
                            report_img.setImageResource(R.drawable.cfp_report_resolve);
                            dot1.setImageResource(R.drawable.ic_selected_green_item_dot);
                            dot1.setMaxWidth(22);
                            dot1.setMaxHeight(32);
                            dot2.setImageResource(R.drawable.drawable_dot_white);
                            dot3.setImageResource(R.drawable.drawable_dot_white);
                            dot4.setImageResource(R.drawable.drawable_dot_white);
                            break;
                        case 1:
                            report_img.setImageResource(R.drawable.cfp_report_build);
                            dot1.setImageResource(R.drawable.drawable_dot_white);
                            dot2.setImageResource(R.drawable.ic_selected_green_item_dot);
                            dot2.setMaxWidth(12);
                            dot2.setMaxHeight(32);
                            dot3.setImageResource(R.drawable.drawable_dot_white);
                            dot4.setImageResource(R.drawable.drawable_dot_white);
                            break;
                        case 2:
                            report_img.setImageResource(R.drawable.cfp_report_monitor);
                            dot1.setImageResource(R.drawable.drawable_dot_white);
                            dot2.setImageResource(R.drawable.drawable_dot_white);
                            dot3.setImageResource(R.drawable.ic_selected_green_item_dot);
                            dot3.setMaxWidth(12);
                            dot3.setMaxHeight(32);
                            dot4.setImageResource(R.drawable.drawable_dot_white);
                            break;
                        case 3:
                            report_img.setImageResource(R.drawable.cfp_report_reduce);
                            dot1.setImageResource(R.drawable.drawable_dot_white);
                            dot2.setImageResource(R.drawable.drawable_dot_white);
                            dot3.setImageResource(R.drawable.drawable_dot_white);
                            dot4.setImageResource(R.drawable.ic_selected_green_item_dot);
                            dot4.setMaxWidth(12);
                            dot4.setMaxHeight(32);
                            break;
                        default:
                            break;
                    }
                    // Arrow visibility is what keeps count in range: the left arrow is hidden at 0
                    // and the right one at 3.
                    if (count == 0) {
                        left_image.setVisibility(View.GONE);
                        right_image.setVisibility(View.VISIBLE);
                    } else if (count == 1) {
                        left_image.setVisibility(View.VISIBLE);
                        right_image.setVisibility(View.VISIBLE);
                    } else if (count == 2) {
                        left_image.setVisibility(View.VISIBLE);
                        right_image.setVisibility(View.VISIBLE);
                    } else if (count == 3) {
                        left_image.setVisibility(View.VISIBLE);
                        right_image.setVisibility(View.GONE);
                    }
                }
            });
            // Mirrors the right arrow. For example, from page 1 the count becomes 0, which shows
            // the resolve image, selects dot1 and hides the left arrow.
            left_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Decrements before the switch, so the page drawn is the new one.
                    count--;
                    switch (count) {
                        case 0:
                            report_img.setImageResource(R.drawable.cfp_report_resolve);
                            dot1.setImageResource(R.drawable.ic_selected_green_item_dot);
                            dot1.setMaxWidth(22);
                            dot1.setMaxHeight(32);
                            dot2.setImageResource(R.drawable.drawable_dot_white);
                            dot3.setImageResource(R.drawable.drawable_dot_white);
                            dot4.setImageResource(R.drawable.drawable_dot_white);
                            break;
                        case 1:
                            report_img.setImageResource(R.drawable.cfp_report_build);
                            dot1.setImageResource(R.drawable.drawable_dot_white);
                            dot2.setImageResource(R.drawable.ic_selected_green_item_dot);
                            dot2.setMaxWidth(12);
                            dot2.setMaxHeight(32);
                            dot3.setImageResource(R.drawable.drawable_dot_white);
                            dot4.setImageResource(R.drawable.drawable_dot_white);
                            break;
                        case 2:
                            report_img.setImageResource(R.drawable.cfp_report_monitor);
                            dot1.setImageResource(R.drawable.drawable_dot_white);
                            dot2.setImageResource(R.drawable.drawable_dot_white);
                            dot3.setImageResource(R.drawable.ic_selected_green_item_dot);
                            dot3.setMaxWidth(12);
                            dot3.setMaxHeight(32);
                            dot4.setImageResource(R.drawable.drawable_dot_white);
                            break;
                        case 3:
                            report_img.setImageResource(R.drawable.cfp_report_reduce);
                            dot1.setImageResource(R.drawable.drawable_dot_white);
                            dot2.setImageResource(R.drawable.drawable_dot_white);
                            dot3.setImageResource(R.drawable.drawable_dot_white);
                            dot4.setImageResource(R.drawable.ic_selected_green_item_dot);
                            dot4.setMaxWidth(12);
                            dot4.setMaxHeight(32);
                            break;
                        default:
                            break;
                    }
                    if (count == 0) {
                        left_image.setVisibility(View.GONE);
                        right_image.setVisibility(View.VISIBLE);
                    } else if (count == 1) {
                        left_image.setVisibility(View.VISIBLE);
                        right_image.setVisibility(View.VISIBLE);
                    } else if (count == 2) {
                        left_image.setVisibility(View.VISIBLE);
                        right_image.setVisibility(View.VISIBLE);
                    } else if (count == 3) {
                        left_image.setVisibility(View.VISIBLE);
                        right_image.setVisibility(View.GONE);
                    }
                }
            });

        } else if (v == reduce_know_more) {
            CommonUtil.showLog("reduce", "reduce");
            creditFitBottomSheet("reduce");
        } else if (v == build_know_more) {
            creditFitBottomSheet("build");
        } else if (v == monitor_know_more) {
            creditFitBottomSheet("monitor");
        } else if (v == resolve_know_more) {
            creditFitBottomSheet("resolve");
        } else if (v == ll_unlock_report) {
            try {
                timer1.cancel();
                initiatePayCFP();
            } catch (Exception e) {
            }
        } else if (v == btn_subscribe_cfp) {
            onClickCfp();
        }

    }

    /**
     * Stops the testimonial timer before requesting payment, so the carousel no longer runs once
     * the payment screen opens. It is also called from onViewCreated when shouldCall050Page is
     * set.
     */
    public void onClickCfp() {
        try {
            timer1.cancel();
            initiatePayCFP();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the problem and solution for one pillar in a bottom sheet. The key must be "reduce",
     * "build", "monitor" or "resolve", and any other key leaves the layout's default texts.
     */
    public void creditFitBottomSheet(String stringType) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        final BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.creditfit_bottomsheet_popup);
        TextView problem = dialog.findViewById(R.id.problem);
        TextView solution = dialog.findViewById(R.id.solution);
        ImageView down_arrow_cfp=dialog.findViewById(R.id.down_arrow_cfp);
        down_arrow_cfp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // All eight strings are read on every open, so the response must carry all four pillars
        // with their problem-and-solution objects, even though only one pair is shown.
        solutionReduce=cfpSubscribeResponse.getPillars().getReduce().getProblemandsolution().getMobileSolution();
        solutionBuild=cfpSubscribeResponse.getPillars().getBuild().getProblemandsolution().getMobileSolution();
        solutionMonitor=cfpSubscribeResponse.getPillars().getMonitor().getProblemandsolution().getMobileSolution();
        solutionResolve=cfpSubscribeResponse.getPillars().getResolve().getProblemandsolution().getMobileSolution();
        problemReduce=cfpSubscribeResponse.getPillars().getReduce().getProblemandsolution().getProblem();
        problemBuild=cfpSubscribeResponse.getPillars().getBuild().getProblemandsolution().getProblem();
        problemMonitor=cfpSubscribeResponse.getPillars().getMonitor().getProblemandsolution().getProblem();
        problemResolve=cfpSubscribeResponse.getPillars().getResolve().getProblemandsolution().getProblem();
        if (Objects.equals(stringType, "reduce")) {
            problem.setText(problemReduce);
            // The solution text is parsed as HTML, so markup in it is rendered as styled text. The
            // problem text is shown as plain text.
            solution.setText(Html.fromHtml(solutionReduce));
        } else if (Objects.equals(stringType, "build")) {
            problem.setText(problemBuild);
            solution.setText(Html.fromHtml(solutionBuild));
        } else if (Objects.equals(stringType, "monitor")) {
            problem.setText(problemMonitor);
            solution.setText(Html.fromHtml(solutionMonitor));
        } else if (Objects.equals(stringType, "resolve")) {
            problem.setText(problemResolve);
            solution.setText(Html.fromHtml(solutionResolve));
        }
        dialog.setCancelable(true);
        dialog.show();
    }
    /**
     * Builds an initiate-pay request for service "cfp", posts it, and on success opens
     * SelectPaymentActivity with the order id and amounts. Error and failure callbacks do nothing,
     * so in those cases the user stays on this screen.
     */
    public void initiatePayCFP() {
        try{
            IDProtectionPlanRequest healthIDProtectionRequest = new IDProtectionPlanRequest();
            healthIDProtectionRequest.setType("initiatePay");
            healthIDProtectionRequest.setService("cfp");
            healthIDProtectionRequest.setHypercheckout(true);
            healthIDProtectionRequest.setOic(7777);
            healthIDProtectionRequest.setIsNewPriceEligible(true);
            healthIDProtectionRequest.setIp(NetworkUtil.getIPAddress(true));
            // UserUtil.getUserData() is dereferenced directly, so a logged-in user is expected.
            // Any exception here lands in the outer catch, and no request is sent.
            healthIDProtectionRequest.setMobile_no(UserUtil.getUserData().getMobile());
            OnboardingManager.getPostInitiatePayCFP(2080, getContext(), healthIDProtectionRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try{
                        IdppPostInitiatePayResponse idppPostInitiatePayResponse= (IdppPostInitiatePayResponse) response;
                        // The order id and amounts are also kept in fields, though only the intent
                        // extras are passed on.
                        orderid=idppPostInitiatePayResponse.getOrderId();
                        tax=idppPostInitiatePayResponse.getData().getPaymentDetails().getTax();
                        subtotal = idppPostInitiatePayResponse.getData().getPaymentDetails().getSubtotal();
                        grandTotal =idppPostInitiatePayResponse.getData().getPaymentDetails().getGrandTotal();
                        discount =idppPostInitiatePayResponse.getData().getPaymentDetails().getDiscount();
                        service="cfp";
                        Intent intent= new Intent(getContext(), SelectPaymentActivity.class);
                        intent.putExtra("gst",tax);
                        intent.putExtra("subscription",subtotal);
                        intent.putExtra("grandtotal", grandTotal);
                        intent.putExtra("discount", discount);
                        intent.putExtra("service",service);
                        intent.putExtra("type", service);
                        intent.putExtra("orderId", String.valueOf(orderid));
                        intent.putExtra("fromClass", "others");
                        // The SDK payload is serialized back to JSON so that it can travel as a
                        // String extra.
                        intent.putExtra("hyperCheckoutPayload", new Gson().toJson(idppPostInitiatePayResponse.sdkPayload));
                        intent.putExtra("report_txt", "CreditFit Plan");
                        // Any exception during the cast, the reads or the launch is absorbed, and
                        // no payment screen opens.
                        getContext().startActivity(intent);
                    }catch (Exception e){

                    }

                }

                @Override
                public void onError(int resultCode, Object response) {

                }

                @Override
                public void onFailure(int resultCode, Object response) {

                }
            });
        }catch (Exception e){

        }
    }
    /**
     * Shows a bottom sheet with a fixed layout only, with no views bound and no listeners.
     */
    public void healthAndInsurencePopup() {
        final BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.creditfit_health_insurance_popup);
        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the carousel whenever the fragment pauses. It restarts only when onViewCreated
        // runs customerTestimonial again.
        timer1.cancel();
        CommonUtil.showLog("CfpPreSubscription","onPause");
    }

    public void wellnessProgramPopup() {
        final BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.cfp_wellness_program_popup);
        final String[] wellness_program = {"Free dental, eye & full body checkup*", "Up to 15% discount on home delivery of medicine orders", "Free Online fitness pass(Yoga,Zumba,MMA,Kick boxing etc.)", "Online Diet counseling program", "Up to 50% discount on lab tests", "Unlimited Tele Doctor consultations", "Dedicated Concierge team for booking appointments", "Health Risk Assessment(Free Blood test & detailed report*)" };

    }

    public void wellnessInsuranceProgramPopup() {
        final BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.cfp_wellness_program_popup);
        final String[] insurance_program = {"1 L Personal accident cover on(Accidental death, PTD, PPD)", "1 L life insurance coverage"};
    }


}
