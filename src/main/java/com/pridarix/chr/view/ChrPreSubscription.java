/*
 * Renders a subscription offer screen and turns it into a payment hand-off. onViewCreated parses a
 * JSON model from the fragment arguments and fills the fee line and subscriber stats from it. It
 * also starts two auto-scrolling ViewPagers with dot indicators, driven by Timers that post to a
 * main-thread Handler, and a ticker that cycles recent subscriber names. The subscribe button, the
 * unlock button, the constructor flag or a stored deep-link value sends an initiate-payment
 * request through RxJava. A successful response opens SelectPaymentActivity with price figures
 * from the parsed model, cancels both timers and finishes the host activity. A sample-report link
 * downloads a PDF, writes it under the app's external files directory and opens it. Both network
 * calls share one Subscription field and cancel whatever it holds before starting.
 */
package com.pridarix.chr.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.animations.ZoomOutPageTransformer;
import com.pridarix.chr.model.CHRPostModel;
import com.pridarix.chr.model.CHRStats;
import com.pridarix.chr.model.CreditHealthReportRequest;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.juspay.view.SelectPaymentActivity;
import com.pridarix.model.InitiatePaymentResponse;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.CHRPlanDetailsApiClient;
import com.pridarix.old.client.PdfDownloadApiClient;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.Launcher;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.pridarix.util.Utility;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

/**
 * Fragment that owns the views, the auto-scroll timers and the single in-flight request; it must
 * be created with a ChrResponse argument, because onViewCreated reads it without a fallback.
 */
public class ChrPreSubscription extends BaseCompatFragment implements View.OnClickListener {

    private LinearLayout btnGetReport;
    private LinearLayout ll_unlock_report, btn_subscribe, linDocuDownload;
    /**
     * Each progress bar replaces a matching text or icon while its request runs:
     * progressBarchrdownload with text_subscribe, progress_unloack_report with unloack_report, and
     * progressBar1 with the sample-download icon and text.
     */
    private ProgressBar progressBarchrdownload, progressBar, progress_unloack_report, progressBar1;
    private TextView text_subscribe, chr_presubscription_title, download_text, textDownload, txtSubcriptionCount, subscribers_count, subscribers_from, txtSubcribedUsers;
    private TextView unloack_report, subsription_fee;
    private ImageView download_image, left_arrow, right_arrow, sample_doc_img, imageSampleDownload;
    private RelativeLayout relSubscribeCount;


    private ViewPager viewPager,viewPagerTestimonial;
    private LinearLayout txtUpdateTerms, linPagerIndicator, reprofiing_text_ll, linPagerIndicatorTestimonial;
    /**
     * Holds the one request in flight; getCreditHealthReport and downloadPdf each unsubscribe the
     * previous value before storing a new one, so starting one request cancels the other.
     */
    private Subscription subscription = null;
    int orderid = 0;
    /**
     * Index of the sample page shown in sample_doc_img; the arrow buttons move it by one, and only
     * values 0 to 6 map to an image.
     */
    int count = 0;
    /**
     * tax, subTotal, discount and grandTotal stay 0 until onNext copies them from the plan
     * details, and they are then passed unchanged to the payment screen.
     */
    int tax = 0;
    int subTotal = 0;
    int discount = 0;
    int grandTotal = 0;
    /**
     * Filled in onViewCreated from the ChrResponse argument; onNext checks it and its data for
     * null before reading prices from it.
     */
    CHRPostModel chrResponse;
    private CHRWhatDoYouGetAdapter adapter = null;
    private CHRTestimonialAdapter chrTestimonialAdapter = null;
    private EditText coupen_code;
    String[] texts;
    private List<String> TextList = new ArrayList<>();
    private List<String> descList = new ArrayList<>();
    private List<String> genderList = new ArrayList<>();

    private LinearLayout cpp_main_layout;
    private LinearLayout cpp_getmy_credit_score;
    private LinearLayout cpp_layout;
    private EditText membership_id;
    private LinearLayout logoEquifax;

    private ProgressBar progressBarCPPdownload;
    private TextView text_download_cpp;
    private boolean isCPPLayoutVissible = false;

    /**
     * currentPage and currentPage1 hold the next page each auto-scroll will show; they wrap at 5
     * and 3, matching the five feature pages and three testimonials.
     */
    int currentPage = 0;
    int currentPage1 = 0;
    Timer timer;
    Timer timer1;
    /**
     * Both timers first fire 500 ms after scheduling and then every 3000 ms, so a page change
     * happens about every three seconds.
     */
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000;
    /**
     * When true, onViewCreated starts the payment request as soon as the view is ready, without a
     * button press.
     */
    boolean shouldCall050Page = false;
    private ImageView[] dots,dotsTestimonial;
    /**
     * Shared by both indicator builders, so after onViewCreated it holds the testimonial count,
     * because setTestimonialUiPageViewController runs last.
     */
    private int dotsCount;

    /**
     * Used when the caller wants the screen to go straight to payment; the flag is not saved, so a
     * recreated fragment falls back to the no-arg constructor.
     */
    public ChrPreSubscription(boolean shouldCall050Page) {
        this.shouldCall050Page = shouldCall050Page;
    }

    /**
     * Used by the system when it recreates the fragment. shouldCall050Page stays false.
     */
    public ChrPreSubscription() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null parent means the layout's root layout_ attributes are not resolved against
        // container; the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_chrpresubscription_new, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // All findViewById lookups must finish before whatDoYouGet, Testimonial and the listeners
        // run, because those read the bound fields.
        super.onViewCreated(view, savedInstanceState);
        logoEquifax = (LinearLayout) view.findViewById(R.id.logoEquifax);
        linDocuDownload = (LinearLayout) view.findViewById(R.id.linDocuDownload);
        imageSampleDownload = (ImageView) view.findViewById(R.id.imageSampleDownload);
        download_image = (ImageView) view.findViewById(R.id.download_image);
        textDownload = (TextView) view.findViewById(R.id.textDownload);
        chr_presubscription_title = (TextView) view.findViewById(R.id.chr_presubscription_title);
        subsription_fee = (TextView) view.findViewById(R.id.subsription_fee);
        txtSubcribedUsers = view.findViewById(R.id.lblStatus);
        download_text = (TextView) view.findViewById(R.id.download_text);
        progressBarchrdownload = (ProgressBar) view.findViewById(R.id.progressBarchrdownload);
        text_subscribe = (TextView) view.findViewById(R.id.text_subscribe);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        progressBar1 = (ProgressBar) view.findViewById(R.id.progressBar1);
        txtSubcriptionCount = (TextView) view.findViewById(R.id.txt_subcription_count);
        subscribers_count = (TextView) view.findViewById(R.id.subscribers_count);
        subscribers_from = (TextView) view.findViewById(R.id.subscribers_from);
        relSubscribeCount = view.findViewById(R.id.rel_subscribe_count);

        // fromHtml renders any markup in the string resource instead of showing the tags as text.
        textDownload.setText(Html.fromHtml(getResources().getString(R.string.u_download_sample_report_u)));


        txtUpdateTerms = view.findViewById(R.id.txtUpgradeTerms);
        reprofiing_text_ll = view.findViewById(R.id.reprofiing_text_ll);
        left_arrow = (ImageView) view.findViewById(R.id.left_arrow);
        right_arrow = (ImageView) view.findViewById(R.id.right_arrow);
        sample_doc_img = (ImageView) view.findViewById(R.id.sample_doc_img);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        viewPagerTestimonial = (ViewPager) view.findViewById(R.id.viewPagerTestimonial);
        linPagerIndicator = view.findViewById(R.id.linPagerIndicator);
        linPagerIndicatorTestimonial = view.findViewById(R.id.linPagerIndicatorTestimonial);

        progress_unloack_report = (ProgressBar) view.findViewById(R.id.progress_unloack_report);
        ll_unlock_report = (LinearLayout) view.findViewById(R.id.ll_unlock_report);
        unloack_report = (TextView) view.findViewById(R.id.unloack_report);

        // Gson maps the JSON string to CHRPostModel; the calls below on getData() expect the
        // argument to be present and to parse.
        String strChrResponse = getArguments().getString("ChrResponse");
        Gson gson = new Gson();
        chrResponse = gson.fromJson(strChrResponse, CHRPostModel.class);

        // The reprofiling notice is shown only while the stored reprofiling flag is set.
        if (SharedPreferenceUtil.getIsReProfilingStarted(getContext())) {
            reprofiing_text_ll.setVisibility(View.VISIBLE);
        } else {
            reprofiing_text_ll.setVisibility(View.GONE);
        }

        TextView txtTermsAndConditionsChrPreSubscriptionNew = view.findViewById(R.id.txtTermsAndConditionsChrPreSubscriptionNew);
        txtTermsAndConditionsChrPreSubscriptionNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.showTermsAndConditionsPopup(getActivity(), getContext());
            }
        });
        text_subscribe.setText(getResources().getString(R.string.subscribe_now));
        txtUpdateTerms.setOnClickListener(this);
        right_arrow.setOnClickListener(this);
        ll_unlock_report.setOnClickListener(this);
        left_arrow.setOnClickListener(this);
        btnGetReport = view.findViewById(R.id.buttonGetMyButton);
        btn_subscribe = (LinearLayout) view.findViewById(R.id.btn_subscribe);
        btn_subscribe.setOnClickListener(this);
        // whatDoYouGet and Testimonial build the dots and dotsTestimonial arrays, so they must run
        // before any page-change listener can fire and index them.
        whatDoYouGet();
        Testimonial();


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    dots[0].setImageDrawable(getResources().getDrawable(R.drawable.green_circle));
                    dots[1].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[2].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[3].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[4].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));

                } else if (position == 1) {
                    dots[0].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[1].setImageDrawable(getResources().getDrawable(R.drawable.green_circle));
                    dots[2].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[3].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[4].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));

                } else if (position == 2) {
                    dots[0].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[1].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[2].setImageDrawable(getResources().getDrawable(R.drawable.green_circle));
                    dots[3].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[4].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));

                } else if (position == 3) {
                    dots[0].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[1].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[2].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[3].setImageDrawable(getResources().getDrawable(R.drawable.green_circle));
                    dots[4].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));

                } else {
                    dots[0].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[1].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[2].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[3].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dots[4].setImageDrawable(getResources().getDrawable(R.drawable.green_circle));

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        viewPagerTestimonial.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (position == 0) {
                    dotsTestimonial[0].setImageDrawable(getResources().getDrawable(R.drawable.green_circle));
                    dotsTestimonial[1].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dotsTestimonial[2].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));

                } else if (position == 1) {
                    dotsTestimonial[0].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dotsTestimonial[1].setImageDrawable(getResources().getDrawable(R.drawable.green_circle));
                    dotsTestimonial[2].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));

                } else if (position == 2) {
                    dotsTestimonial[0].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dotsTestimonial[1].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
                    dotsTestimonial[2].setImageDrawable(getResources().getDrawable(R.drawable.green_circle));

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The fee line is set only when the model carries plan details; otherwise the layout's own
        // text stays.
        if(chrResponse.getData().getChrPlanDetails() != null){

            if (String.valueOf(SharedPreferenceUtil.getPricingValue(getContext())).equalsIgnoreCase("true")) {

                subsription_fee.setText("At just \u20b9 685");

            } else {
                subsription_fee.setText("At just \u20b9 685");
            }
        }

        // Stats are optional: subscriber count and city are filled only when present, and the same
        // check below guards the ticker.
        if (chrResponse.getData().getStats() != null) {
            subscribers_count.setText(Html.fromHtml(String.valueOf(chrResponse.getData().getStats().getSubscribedCount())));
            // The format string's placeholder is filled with the city turned into a String.
            subscribers_from.setText(String.format(getResources().getString(R.string.sub_count_fragmentChrpersubscription1), "" + chrResponse.getData().getStats().getCity()));
        }

        // Hides the sample icon and text and shows progressBar1 while downloading;
        // FileDownSubscription restores them on success, completion or error.
        linDocuDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getContext(), "CHR_Download_Sample_Report", getResources().getString(R.string.CHR_Download_Sample_Report));
                imageSampleDownload.setVisibility(View.GONE);
                textDownload.setVisibility(View.GONE);
                progressBar1.setVisibility(View.VISIBLE);
                downloadPdf();
            }
        });

        if (chrResponse.getData().getStats() != null) {
            relSubscribeCount.setVisibility(View.VISIBLE);
            List<CHRStats.RecentApplicants> recentUsersList = chrResponse.getData().getStats().getRecentApplicationsList();
            if (recentUsersList != null && recentUsersList.size() > 0) {
                // cycles through the recent subscribers every 5 seconds
                final Runnable runnable = new Runnable() {
                    // Position in recentUsersList for the next message; with three entries it
                    // shows 0, 1, 2 and then wraps back to 0.
                    int i = 0;

                    @Override
                    public void run() {
                        txtSubcribedUsers.setText("Just now " + recentUsersList.get(i).getApplicantName() + " subscribed from " + recentUsersList.get(i).getApplicantCity());
                        i++;
                        if (i >= recentUsersList.size()) {
                            i = 0;
                        }
                        // The runnable reposts itself on the same view every 5000 ms, so the
                        // ticker keeps cycling without a timer.
                        txtSubcribedUsers.postDelayed(this, 5000);
                    }
                };

                txtSubcribedUsers.post(runnable);
            }
        }

        // The deep-link check runs before the flag check, so both can start a request; the later
        // getCreditHealthReport call cancels the earlier one through unsubscribe.
        webengageDeepLink();

        if(shouldCall050Page){
            Log.e("ChrPreSubscription", "onCreateView :: if");
            Toast.makeText(getActivity(), "Please wait while we redirect you to payment page", Toast.LENGTH_SHORT).show();
            onClickSubscribeButton();
        }else{
            Log.e("ChrPreSubscription", "onCreateView :: if else");
        }

    }

    /**
     * Starts the payment flow when the stored deep-link target equals chr050, ignoring case; the
     * target is then cleared to an empty string so the redirect happens only once.
     */
    private void webengageDeepLink() {
        if (SharedPreferenceUtil.getWebengageMoveTo(getActivity()) != null
                && !SharedPreferenceUtil.getWebengageMoveTo(getActivity()).isEmpty()) {
            String webengageMoveTo = SharedPreferenceUtil.getWebengageMoveTo(getActivity());
            if (webengageMoveTo != null && webengageMoveTo.equalsIgnoreCase("chr050")) {
                Toast.makeText(getActivity(), "Please wait while we redirect you to payment page", Toast.LENGTH_SHORT).show();
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "CHR_Get_My_Report", getResources().getString(R.string.CHR_Get_My_Report));
                CommonUtil.showLog("creditHealthReportRes", "onClick:::");
                getCreditHealthReport("chra", "0");
                startApiProgress();
                SharedPreferenceUtil.setWebengageMoveTo(getActivity(), "");
            }
        }
    }

    /**
     * Logs the event, requests payment for service chra with the non-CPP branch, and swaps the
     * subscribe text for its spinner; CreditHealthReportSubscriber hides the spinner on completion
     * or error.
     */
    public void onClickSubscribeButton(){
        EventTrackingUtil.setContext(getActivity());
        EventTrackingUtil.EventTracking(1, getActivity(), "CHR_Get_My_Report", getResources().getString(R.string.CHR_Get_My_Report));
        CommonUtil.showLog("creditHealthReportRes", "onClick:::");
        getCreditHealthReport("chra", "0");
        startApiProgress();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_subscribe:
                onClickSubscribeButton();
                break;
            case R.id.right_arrow:
                // Assigning ++count back to count leaves it one higher. From 0, a press gives 1
                // and shows chr_2; a value outside 0 to 6 matches no case and keeps the current
                // image.
                count = ++count;
                switch (count) {
                    case 0:
                        sample_doc_img.setImageResource(R.drawable.chr_1);
                        break;
                    case 1:
                        sample_doc_img.setImageResource(R.drawable.chr_2);
                        break;
                    case 2:
                        sample_doc_img.setImageResource(R.drawable.chr_3);
                        break;
                    case 3:
                        sample_doc_img.setImageResource(R.drawable.chr_4);
                        break;
                    case 4:
                        sample_doc_img.setImageResource(R.drawable.chr_5);
                        break;
                    case 5:
                        sample_doc_img.setImageResource(R.drawable.chr_6);
                        break;
                    case 6:
                        sample_doc_img.setImageResource(R.drawable.chr_7);
                        break;
                }
                break;
            case R.id.left_arrow:
                // Mirrors the right arrow: from 3, a press gives 2 and shows chr_3.
                count = --count;
                switch (count) {
                    case 0:
                        sample_doc_img.setImageResource(R.drawable.chr_1);
                        break;
                    case 1:
                        sample_doc_img.setImageResource(R.drawable.chr_2);
                        break;
                    case 2:
                        sample_doc_img.setImageResource(R.drawable.chr_3);
                        break;
                    case 3:
                        sample_doc_img.setImageResource(R.drawable.chr_4);
                        break;
                    case 4:
                        sample_doc_img.setImageResource(R.drawable.chr_5);
                        break;
                    case 5:
                        sample_doc_img.setImageResource(R.drawable.chr_6);
                        break;
                    case 6:
                        sample_doc_img.setImageResource(R.drawable.chr_7);
                        break;
                }
                break;
            case R.id.txtUpgradeTerms:
                // The terms dialog cannot be dismissed by back or an outside tap; only OK closes
                // it.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                View customLayout = getLayoutInflater().inflate(R.layout.chr_terms_conditions, null);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setView(customLayout)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
            case R.id.ll_unlock_report:
                // Sends the same payment request as the subscribe button but shows the spinner on
                // the unlock button; the subscriber stops both spinners, so either button's state
                // is reset.
                getCreditHealthReport("chra", "0");
                startSampleApiProgress();
                break;

        }
    }

    /**
     * Cancels any prior request, builds the request body and subscribes
     * CreditHealthReportSubscriber. The isCpp values 1 and 0 fill the same fields; any other value
     * sends a request with none of them set.
     */
    private void getCreditHealthReport(String service, String isCpp) {

        unsubscribe();
        CommonUtil.showLog("creditHealthReportRes", "getCreditHealthReport:::");
        // The client carries the stored auth token, the display type and the platform string
        // android, which ServiceHelper applies to the call.
        CHRPlanDetailsApiClient apiClient = ServiceHelper.createService(CHRPlanDetailsApiClient.class
                , ApplicationTokenUtils.getCMOLAuthToken(getContext()), CommonUtil.getDisplayType(getContext()), "android");
        CreditHealthReportRequest request = new CreditHealthReportRequest();
        if (isCpp.equals("1")) {
            request.setService(service);
            request.setType("initiatePay");
            request.setCoupon("");
            request.setHypercheckout(true);
            request.setMembershipId("");
            request.setOic(String.valueOf(7777));
            request.setMobile(UserUtil.getUserData().getMobile());
            // The pricing-eligibility flag from shared preferences goes to the server with the
            // request.
            request.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(getContext()));
        } else if (isCpp.equals("0")) {
            request.setService(service);
            request.setType("initiatePay");
            request.setHypercheckout(true);
            request.setCoupon("");
            request.setMembershipId("");
            request.setOic(String.valueOf(7777));
            request.setMobile(UserUtil.getUserData().getMobile());
            request.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(getContext()));
        }
        // The call runs on a new thread and delivers results on the Android main thread, so the
        // subscriber may touch views directly.
        subscription = apiClient
                .sendInitiatePaymentType(request)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CreditHealthReportSubscriber(service));
    }

    /**
     * Cancels the stored request if there is one; the field keeps the old reference until the next
     * request replaces it.
     */
    private void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Cancels any payment request, then fetches the sample PDF; FileDownSubscription receives the
     * body on the main thread.
     */
    private void downloadPdf() {
        unsubscribe();
        PdfDownloadApiClient apiClient = ServiceHelper.createReportDownload(PdfDownloadApiClient.class, "", CommonUtil.getDisplayType(getContext()), "android");
        subscription = apiClient
                .downloadPdfSampl()
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileDownSubscription());
    }

    /**
     * Keeps the requested service so the payment screen gets it as both the service and the type
     * extra.
     */
    class CreditHealthReportSubscriber extends BaseSubscriber<Response<InitiatePaymentResponse>> {
        String service;

        public CreditHealthReportSubscriber(String service) {
            this.service = service;
        }

        @Override
        public void onCompleted() {
            CommonUtil.showLog("creditHealthReportRes", "onCompleted:::");
            stopApiProgress();
            stopApiSampleProgress();
        }

        @Override
        public void onError(Throwable e) {
            try {
                CommonUtil.showLog("creditHealthReportRes", "onError::: ");
                e.printStackTrace();
                stopApiProgress();
                stopApiSampleProgress();
                if (e instanceof OnErrorFailedException) {

                    e.printStackTrace();
                } else {
                    super.handleException("CHR - Failure in Getting CHR  Details", e, true);
                    ChrPreSubscription.this.onExpiredTimeOut(ChrPreSubscription.this, getActivity(), e);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<InitiatePaymentResponse> creditHealthReportResponse) {

            if (chrResponse != null && chrResponse.getData() != null && chrResponse.getData().getChrPlanDetails() != null) {
                tax = chrResponse.getData().getChrPlanDetails().getTax();
                subTotal = chrResponse.getData().getChrPlanDetails().getSubtotal();
                discount = chrResponse.getData().getChrPlanDetails().getDiscount();
                grandTotal = chrResponse.getData().getChrPlanDetails().getGrandTotal();
            }

            if (CommonUtil.isSuccessResponse(creditHealthReportResponse)) {
                InitiatePaymentResponse data = creditHealthReportResponse.body();
                CommonUtil.showLog("creditHealthReportRes", "Responseeee");
                orderid = data.getOrderId();

                Intent intent = new Intent(getActivity(), SelectPaymentActivity.class);
                intent.putExtra("gst", tax);
                intent.putExtra("subscription", subTotal);
                intent.putExtra("discount", discount);
                intent.putExtra("grandtotal", grandTotal);
                intent.putExtra("service", service);
                intent.putExtra("type", service);
                // The order id is sent as a String even though the response gives an int.
                intent.putExtra("orderId", String.valueOf(orderid));
                intent.putExtra("fromClass", "others");
                intent.putExtra("report_txt", "Credit Health Report");
                // The payment screen receives the server response serialized as its SDK payload.
                intent.putExtra("hyperCheckoutPayload", data.toStringForSdkPayload());
                startActivity(intent);
                // Both auto-scroll timers are cancelled before the host activity finishes, so no
                // task keeps posting to the pager.
                timer.cancel();
                timer1.cancel();
                getActivity().finish();
            }
        }

    }


    /**
     * Restores the sample-download icon and text in every terminal callback and hands the body to
     * writeResponseBodyToDisk.
     */
    class FileDownSubscription extends BaseSubscriber<ResponseBody> {

        @Override
        public void onCompleted() {
            imageSampleDownload.setVisibility(View.VISIBLE);
            textDownload.setVisibility(View.VISIBLE);
            progressBar1.setVisibility(View.GONE);
        }

        @Override
        public void onError(Throwable e) {
            try {
                imageSampleDownload.setVisibility(View.VISIBLE);
                textDownload.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                if (e instanceof OnErrorFailedException) {

                    e.printStackTrace();
                } else {
                    super.handleException("CHR - Failure in Downloading CHR Report", e, true);
                    ChrPreSubscription.this.onExpiredTimeOut(ChrPreSubscription.this, getActivity(), e);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onNext(ResponseBody pdfObject) {
            imageSampleDownload.setVisibility(View.VISIBLE);
            textDownload.setVisibility(View.VISIBLE);
            progressBar1.setVisibility(View.GONE);
            writeResponseBodyToDisk(pdfObject);
        }

    }

    /**
     * Writes the body to a new file under the pdfDoc folder in the app's external files directory,
     * then opens it with Launcher.viewPdf. It returns true on success and false on any
     * IOException; the caller does not use the result.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            File pdfDirectory = new File(getContext().getExternalFilesDir(null) + "/pdfDoc");

            if (!pdfDirectory.exists()) {
                // mkdirs also creates missing parent folders; its result is not checked, so a
                // failure shows up later as an IOException when the file is created.
                pdfDirectory.mkdirs();
            }

            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            // The name is chrReport followed by the current epoch milliseconds, so each download
            // gets a new file instead of overwriting an earlier one.
            String pdfName = "chrReport" + System.currentTimeMillis() + ".pdf";
            File pdfFile = new File(pdfDirectory, pdfName);

            if (!pdfFile.exists()) {
                pdfFile.createNewFile();
            }

            try {
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(pdfFile);

                while (true) {
                    // read returns -1 at the end of the stream, and only the bytes read are
                    // written. A 10000-byte body arrives as 4096, 4096 and 1808.
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                // The viewer opens only after flush, so it sees the complete file under the same
                // name and folder.
                Launcher.viewPdf(getContext(), pdfName, "pdfDoc");
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Both streams are closed whether the copy succeeds or fails; an IOException from
                // close reaches the outer catch and returns false.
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

    private void startCPPApiProgress() {
    }


    private void stopCPPApiProgress() {
    }

    /**
     * Swaps the subscribe text for its spinner; stopApiProgress reverses it.
     */
    private void startApiProgress() {
        progressBarchrdownload.setVisibility(View.VISIBLE);
        text_subscribe.setVisibility(View.GONE);
    }

    /**
     * Swaps the unlock text for its spinner; stopApiSampleProgress reverses it.
     */
    private void startSampleApiProgress() {
        progress_unloack_report.setVisibility(View.VISIBLE);
        unloack_report.setVisibility(View.GONE);
    }

    private void stopApiProgress() {
        progressBarchrdownload.setVisibility(View.GONE);
        text_subscribe.setVisibility(View.VISIBLE);
    }

    private void stopApiSampleProgress() {
        progress_unloack_report.setVisibility(View.GONE);
        unloack_report.setVisibility(View.VISIBLE);
    }

    /**
     * Adds one dot per adapter page to linPagerIndicator with 20-pixel side margins and makes the
     * first green to match page 0. The adapter must have at least one page for dots[0], and views
     * are added without clearing the container first.
     */
    private void setUiPageViewController() {

        dotsCount = adapter.getCount();
        dots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(getContext());
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(20, 0, 20, 0);

            linPagerIndicator.addView(dots[i], params);
        }

        dots[0].setImageDrawable(getResources().getDrawable(R.drawable.green_circle));

    }

    /**
     * Same construction for the testimonial pager; it also overwrites dotsCount with the
     * testimonial count.
     */
    private void setTestimonialUiPageViewController() {
        dotsCount = chrTestimonialAdapter.getCount();
        dotsTestimonial = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dotsTestimonial[i] = new ImageView(getContext());
            dotsTestimonial[i].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(20, 0, 20, 0);

            linPagerIndicatorTestimonial.addView(dotsTestimonial[i], params);
        }

        dotsTestimonial[0].setImageDrawable(getResources().getDrawable(R.drawable.green_circle));
    }


    /**
     * Chooses the feature texts by user type: red gets one string array and any other type the
     * other. They are paired with five icons in the adapter, and the pager then auto-scrolls.
     */
    private void whatDoYouGet() {
        Integer[] image = new Integer[]{R.drawable.ic_icon1, R.drawable.ic_icon2__1_, R.drawable.ic_icon5, R.drawable.ic_subscribed, R.drawable.ic_icon3};
        String[] texts = null;
        String userTypeCurrent = ApplicationTokenUtils.getUserType(getActivity());
        if (userTypeCurrent.equalsIgnoreCase("red")) {
            texts = getContext().getResources().getStringArray(R.array.chr_what_do_u_get_values_red);
        } else {
            texts = getContext().getResources().getStringArray(R.array.chr_what_do_u_get_values_green);
        }
        adapter = new CHRWhatDoYouGetAdapter(getContext(), texts, image);
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        viewPager.setAdapter(adapter);

        setUiPageViewController();

        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            @Override
            public void run() {
                // The wrap at 5 matches the five icons. When currentPage is 4, page 4 is shown and
                // the counter becomes 5; the next tick resets it and shows page 0.
                if (currentPage == 5) {
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage++, true);
            }
        };

        // Timer tasks run on the timer's own thread, so each tick posts Update to a Handler
        // created on the main thread, where the ViewPager may be changed.
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);
    }

    /**
     * Fills three hard-coded quotes and names into the testimonial adapter, shows the first,
     * builds its dots and starts its own timer.
     */
    private void Testimonial() {

        String testimonialText[] = new String[3];
        String testimonialName[] = new String[3];

        testimonialText[0] = "Acme's Credit Health Report gave me a detailed analysis of my credit activities, missed payments, monthly spending etc. The reports were very easy to understand and affordable too.";
        testimonialText[1] = "My loan got rejected in 2019, due to a low credit score. Thanks to Credit Health Report for guiding me the right way & helping me improve my credit score. Right now my score is 820 & my loan got approved too.";
        testimonialText[2] = "I didn\u2019t know anything about credit score, until last year when my loan got rejected.\u00a0 During the lockdown, I subscribed to Credit Health Report. The detailed reports helped me understand my credit score better & get it back on track.";


        testimonialName[0] = "Asha Menon";
        testimonialName[1] = "Rohan Iyer";
        testimonialName[2] = "Sam Thomas";

        chrTestimonialAdapter = new CHRTestimonialAdapter(getContext(), testimonialText, testimonialName);

        viewPagerTestimonial.setPageTransformer(true, new ZoomOutPageTransformer());
        viewPagerTestimonial.setAdapter(chrTestimonialAdapter);
        viewPagerTestimonial.setCurrentItem(0);

        setTestimonialUiPageViewController();

        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            @Override
            public void run() {
                // Wraps after the third testimonial: currentPage1 goes 0, 1, 2 and then back to 0.
                if (currentPage1 == 3) {
                    currentPage1 = 0;
                }
                viewPagerTestimonial.setCurrentItem(currentPage1++, true);
            }
        };

        timer1 = new Timer(); // This will create a new Thread
        timer1.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);
    }

    @Override
    public void onPause() {
        super.onPause();
        timer.cancel();
        timer1.cancel();
        CommonUtil.showLog("ChrPreSubscription", "onPause");
    }
}
