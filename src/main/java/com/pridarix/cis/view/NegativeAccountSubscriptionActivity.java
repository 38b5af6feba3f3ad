/*
 * Shows the user's not-yet-subscribed negative credit accounts, prices the selected ones and
 * starts payment for them. Account data lives in the dashboard CIS response kept by
 * ApplicationTokenUtils. onCreate marks every account selected and saves it, and
 * processAccountList reads it to fill the totals and a NegativeAccountSubscriptionFragment. The
 * fragment's ChangeListener writes selection changes back and recomputes price and discount with
 * cisPriceChanges and cisDiscountChanges. Paying runs Review, initPayCIS, an add-quote-items
 * request and then an initiatePay request, whose answer either returns to DashboardActivity or
 * opens SelectPaymentActivity, and that screen's return reloads the list.
 */
package com.pridarix.cis.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.chr.model.CreditHealthReportRequest;
import com.pridarix.creditanalysis.model.CisAddQuoteItemRequest;
import com.pridarix.dashboard.model.DashboardCISResponse;
import com.pridarix.dashboard.model.NegativeAccountDetailed;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.juspay.view.SelectPaymentActivity;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.model.ErrorResponse;
import com.pridarix.model.InitiatePaymentResponse;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.CHRPlanDetailsApiClient;
import com.pridarix.old.client.CisAddQuoteItemApiClient;
import com.pridarix.old.model.CisAddQuoteItemResponse;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.AppConstants;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.pridarix.util.Utility;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class NegativeAccountSubscriptionActivity extends BaseCompatActivity implements View.OnClickListener {
    /**
     * Created and attached by the first processAccountList call that finds account data; later
     * calls only hand it the new list.
     */
    NegativeAccountSubscriptionFragment negativeAccountSubscriptionFragment;
    private TextView lblWhyShouldIPay;
    private RelativeLayout arsAudioBtn_CisSubScreen;
    private ProgressBar audioProgressBar_CisSubScreen;
    private ImageView playPauseImage_CisSubScreen;
    /**
     * Gates Review. The fragment's ChangeListener sets it false when its filtered list of accounts
     * is empty and true otherwise; it starts true so an untouched screen can pay.
     */
    boolean isValid = true;
    List<NegativeAccountDetailed> nonSubscribedAccounts = new ArrayList<>();
    List<NegativeAccountDetailed> nonSubscribedAccCollection = new ArrayList<>();
    /**
     * Quote items passed to addQuote; initPayCIS adds one map per filtered account.
     */
    final ArrayList items = new ArrayList();
    /**
     * Holds the Rx request in flight; addQuote and initPay cancel the earlier one through
     * unsubscribe before storing the new one.
     */
    private Subscription subscription = null;
    /**
     * Order id taken from the initiatePay response and passed as a string extra to
     * SelectPaymentActivity.
     */
    private int orderID = 0;
    /**
     * Increased in onClick for each account whose status is settled, and passed to the FAQ dialog.
     */
    private int settledAccCount = 0;
    private TextView textTotalAmount, textAmountPerAccount;
    MediaPlayer mediaPlayer;
    /**
     * Last results of cisPriceChanges and cisDiscountChanges, stored as ints; each method also
     * returns its value.
     */
    private int cisNewsubscriptionFee = 0;
    private int cisNewdiscountFee = 0;
    private TextView cis_total_tx, percentage_tx, selected_amt;
    private Button btn_cis_count;
    /**
     * Set only by the cisArsCollection success callback; processAccountList and the other methods
     * read the stored copy from ApplicationTokenUtils instead.
     */
    private DashboardCISResponse cisResponse = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Any exception from locking to portrait is printed and the screen still loads.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_negative_account_subscription);
        hideProgressBar();
        lblWhyShouldIPay = findViewById(R.id.lblWhyShouldIPay);
        setTitleWithBack(R.string.cis_preoffers);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        textAmountPerAccount = findViewById(R.id.textAmountPerAccount);
        textTotalAmount = findViewById(R.id.textTotalAmount);
        selected_amt = findViewById(R.id.selected_amt);
        cis_total_tx = findViewById(R.id.cis_total_tx);
        percentage_tx = findViewById(R.id.percentage_tx);
        btn_cis_count = findViewById(R.id.btn_cis_count);
        arsAudioBtn_CisSubScreen = findViewById(R.id.arsAudioBtn_CisSubScreen);
        audioProgressBar_CisSubScreen = findViewById(R.id.audioProgressBar_CisSubScreen);
        playPauseImage_CisSubScreen = findViewById(R.id.playPauseImage_CisSubScreen);

        lblWhyShouldIPay.setOnClickListener(this);
        arsAudioBtn_CisSubScreen.setOnClickListener(this);

        // Order matters. The player exists before any click can reach it, and
        // initializeNegativeAccount marks every stored account selected before processAccountList
        // reads and prices them. Passing true lets processAccountList honour the shouldCall050Page
        // extra only on this first load.
        mediaPlayerSetup();
        initializeNegativeAccount();
        processAccountList(true);
        TextView txtLetterOfAuthoriryNegativeAccountSubscription = findViewById(R.id.txtLetterOfAuthoriryNegativeAccountSubscription);
        txtLetterOfAuthoriryNegativeAccountSubscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.showLetterOfAuthorityPopup(NegativeAccountSubscriptionActivity.this, NegativeAccountSubscriptionActivity.this);
            }
        });

        TextView txtTermsAndConditionsNegativeAccountSubscription = findViewById(R.id.txtTermsAndConditionsNegativeAccountSubscription);
        txtTermsAndConditionsNegativeAccountSubscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.showTermsAndConditionsPopup(NegativeAccountSubscriptionActivity.this, NegativeAccountSubscriptionActivity.this);
            }
        });
    }


    /**
     * Fetches the CIS data and on success keeps the response and re-runs
     * processAccountList(false). Failure and error only log and hide the spinner.
     */
    public void cisArsCollection() {
        showProgressBar(this);
        OnboardingManager.getCISCollection(1001, new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object o) {
                CommonUtil.showLog("onSuccess", "updateDashboardCIS" + o);
                cisResponse = (DashboardCISResponse) o;
                processAccountList(false);

            }

            @Override
            public void onFailure(int requestCode, Object o) {
                CommonUtil.showLog("onFailure", "updateDashboardCIS" + o);
                hideProgressBar();
            }

            @Override
            public void onError(int requestCode, Object o) {
                CommonUtil.showLog("onError", "updateDashboardCIS" + o);
                hideProgressBar();
            }
        });
    }

    /**
     * Builds a fresh player for the narration clip and shows a spinner with the button disabled
     * until preparation finishes. It runs from onCreate and again from onResume, so any earlier
     * player is released first.
     */
    public void mediaPlayerSetup() {
        arsAudioBtn_CisSubScreen.setEnabled(false);
        arsAudioBtn_CisSubScreen.setClickable(false);
        audioProgressBar_CisSubScreen.setVisibility(View.VISIBLE);
        playPauseImage_CisSubScreen.setImageResource(0);
        arsAudioBtn_CisSubScreen.setBackground(getDrawable(R.drawable.green_circle));
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setDataSource("https://media.example/sms-parsing/CIS+Pay+now+screen.mp3");
                // prepareAsync returns at once; the prepared callback later hides the spinner,
                // re-enables the button and shows the play icon. An exception from setting the
                // source is swallowed, and the button then stays disabled.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        audioProgressBar_CisSubScreen.setVisibility(View.GONE);
                        arsAudioBtn_CisSubScreen.setEnabled(true);
                        arsAudioBtn_CisSubScreen.setClickable(true);
                        playPauseImage_CisSubScreen.setImageResource(0);
                        arsAudioBtn_CisSubScreen.setBackground(getDrawable(R.drawable.ic_play_green));
                    }
                });
            } catch (Exception ignored) {
            }
        }
        // When playback ends the button goes back to the play icon, so the next click in onClick
        // starts the clip again.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playPauseImage_CisSubScreen.setImageResource(0);
                arsAudioBtn_CisSubScreen.setBackground(getDrawable(R.drawable.ic_play_green));
            }
        });
        mediaPlayer.setLooping(false);
    }

    @Override
    public void onClick(View v) {
        if (v == lblWhyShouldIPay) {
            EventTrackingUtil.setContext(this);
            EventTrackingUtil.EventTracking(1, this, "CIS_Why_I_Should_Pay", getResources().getString(R.string.CIS_Why_I_Should_Pay));
            // Counts accounts with status settled, ignoring case, in the list last loaded by
            // processAccountList.
            for (int i = 0; i < nonSubscribedAccounts.size(); i++) {
                if (nonSubscribedAccounts.get(i).getAccountStatus().equalsIgnoreCase("settled")) {
                    settledAccCount++;
                }
            }
            AppDialogs.showCISFAQDialog(this, this, false, settledAccCount);
        } else if (v == arsAudioBtn_CisSubScreen) {
            try {
                // Toggles on the player's own state: pausing shows the play icon, starting shows
                // the pause icon on a plain circle. Exceptions, such as from a released player,
                // are ignored.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playPauseImage_CisSubScreen.setImageResource(0);
                    arsAudioBtn_CisSubScreen.setBackground(getDrawable(R.drawable.ic_play_green));
                } else {
                    mediaPlayer.start();
                    arsAudioBtn_CisSubScreen.setBackground(getDrawable(R.drawable.green_circle));
                    playPauseImage_CisSubScreen.setImageResource(R.drawable.ic_pause);
                }
            } catch (Exception ignored) {}

        }
    }

    @Override
    public void onBackPressed() {
        // Stops and releases the player before finishing, so the clip does not keep streaming
        // after the screen closes.
        super.onBackPressed();
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
        } catch (Exception ignored) {}

        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing player is stopped and released here, and the button falls back to the
        // spinner and a blank circle; onResume then builds a new player either way.
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    audioProgressBar_CisSubScreen.setVisibility(View.VISIBLE);
                    playPauseImage_CisSubScreen.setImageResource(0);
                    arsAudioBtn_CisSubScreen.setBackground(getDrawable(R.drawable.green_circle));
                }
            }
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mediaPlayerSetup();
    }

    /**
     * Marks every non-subscribed account in the stored dashboard CIS as selected and writes it
     * back, so the first pricing pass counts all of them. Nothing changes when the response, its
     * data or the list is null.
     */
    private void initializeNegativeAccount() {
        try {
            DashboardCISResponse cisResponse = ApplicationTokenUtils.getDashBoardCIS(getApplicationContext());
            if (cisResponse != null && cisResponse.getData() != null && cisResponse.getData().getNonSubscribedAccounts() != null) {
                for (NegativeAccountDetailed detailed : cisResponse.getData().getNonSubscribedAccounts())
                    detailed.setSelected(true);
                ApplicationTokenUtils.updateDashBoardCIS(cisResponse, getApplicationContext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Entry point for paying. processAccountList also calls it with a null view for the
     * auto-redirect. When isValid is false only a toast is shown; otherwise the pay flow starts
     * and a playing clip is stopped.
     */
    public void Review(View view) {
        if (isValid) {
            EventTrackingUtil.setContext(PridaRixApplication.getPridaRix());
            EventTrackingUtil.EventTracking(1, PridaRixApplication.getPridaRix(), "CIS_Pay_Now", getResources().getString(R.string.CIS_Pay_Now));

            initPayCIS();

            try {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        audioProgressBar_CisSubScreen.setVisibility(View.VISIBLE);
                        playPauseImage_CisSubScreen.setImageResource(0);
                    }
                }
            } catch (Exception ignored) {
            }

        } else {
            Toast.makeText(this, "You must select atleast one account", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Re-reads the stored dashboard CIS, so selections saved by the fragment's listener are used,
     * and keeps the accounts returned by CISUtil.getFilteredNegativeAccounts. With none left, a
     * toast is shown and no request is sent.
     */
    private void initPayCIS() {
        DashboardCISResponse cisResponse = ApplicationTokenUtils.getDashBoardCIS(PridaRixApplication.getPridaRix());
        List<NegativeAccountDetailed> nonSubscribedAccounts = new ArrayList<>();
        if (cisResponse != null && cisResponse.getData() != null && cisResponse.getData().getNonSubscribedAccounts() != null) {
            nonSubscribedAccounts = CISUtil.getFilteredNegativeAccounts(cisResponse.getData().getNonSubscribedAccounts());
        }
        if (nonSubscribedAccounts.size() > 0) {
            EventTrackingUtil.setContext(PridaRixApplication.getPridaRix());
            EventTrackingUtil.EventTracking(1, PridaRixApplication.getPridaRix(), "CIS_Pay", getResources().getString(R.string.CIS_Pay));
            // Each account becomes a map with disputeType AL and its reportAccountId as a string.
            for (NegativeAccountDetailed account : nonSubscribedAccounts) {
                Map item = new HashMap();
                item.put("disputeType", "AL");
                item.put("reportAccountId", account.getReportAccountId().toString());
                items.add(item);
            }
            addQuote(items);
        } else {
            Toast.makeText(this, "You don't have any accounts to procced payment.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the items as an addQuoteItems request for service cis on a new thread. The result
     * comes back on the main thread to CisAddQuoteItemSubscriber, which calls initPay on success.
     */
    private void addQuote(ArrayList items) {
        // The spinner is shown only while the window is on screen.
        if (getWindow().getDecorView().getRootView().isShown()) {
            Log.e("NegativeAccountSubscriptionActivity", "addQuote if");
            showProgressBar(this);
        } else {
            Log.e("NegativeAccountSubscriptionActivity", "addQuote if else");
        }

        // Cancels any earlier request, so only this one's subscriber moves the flow on.
        unsubscribe();

        CisAddQuoteItemRequest cisAddQuoteItemRequest = new CisAddQuoteItemRequest();
        cisAddQuoteItemRequest.setService("cis");
        cisAddQuoteItemRequest.setType("addQuoteItems");
        cisAddQuoteItemRequest.setItems(items);
        CommonUtil.showLog("cisAddQuoteItemRequest", new Gson().toJson(cisAddQuoteItemRequest));
        subscription = ServiceHelper.createService(CisAddQuoteItemApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), CommonUtil.getDisplayType(PridaRixApplication.getPridaRix()), "android")
                .addQuoteItem(cisAddQuoteItemRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CisAddQuoteItemSubscriber());
    }

    /**
     * Second step of paying: an initiatePay request for the given service with hyper checkout on,
     * the user's mobile number and the stored pricing flag. InitPaySubscriber reads the answer to
     * decide between finishing and opening a payment screen.
     */
    private void initPay(String service) {
        unsubscribe();
        if (getWindow().getDecorView().getRootView().isShown()) {
            showProgressBar(this);
        }
        CreditHealthReportRequest creditHealthReportRequest = new CreditHealthReportRequest();
        creditHealthReportRequest.setService(service);
        creditHealthReportRequest.setType("initiatePay");
        creditHealthReportRequest.setHypercheckout(true);
        creditHealthReportRequest.setOic(String.valueOf(7777));
        creditHealthReportRequest.setMobile(UserUtil.getUserData().getMobile());
        creditHealthReportRequest.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(this));
        subscription = ServiceHelper.createService(CHRPlanDetailsApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(this), CommonUtil.getDisplayType(this), "android")
                .sendInitiatePaymentType(creditHealthReportRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InitPaySubscriber(service));
    }


    private void unsubscribe() {
        if (subscription != null)
            subscription.unsubscribe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 191 is the request code InitPaySubscriber uses for SelectPaymentActivity. On return,
        // whatever the result code, the list and totals are rebuilt from the stored dashboard CIS.
        if (requestCode == 191) {
            processAccountList(false);
        }
    }

    /**
     * Reloads the non-subscribed accounts from the stored dashboard CIS and fills the count, the
     * payable amount, the full total, the percentage and the fragment. When the response, its data
     * or the list is null, it only hides the spinner.
     */
    public void processAccountList(boolean FromOnCreate) {
        hideProgressBar();
        DashboardCISResponse cisResponse = ApplicationTokenUtils.getDashBoardCIS(getApplicationContext());

        if (cisResponse != null && cisResponse.getData() != null && cisResponse.getData().getNonSubscribedAccounts() != null) {
            nonSubscribedAccounts = cisResponse.getData().getNonSubscribedAccounts();
            // Both counts show every non-subscribed account, selected or not; the listener later
            // sets btn_cis_count to the filtered count.
            textTotalAmount.setText(nonSubscribedAccounts.size() + "");
            btn_cis_count.setText(nonSubscribedAccounts.size() + "");

            int acCount = nonSubscribedAccounts.size();
            // The price string is parsed, rounded and cast before multiplying. For example, price
            // 999.6 with 3 accounts gives 1000 * 3 = 3000, the undiscounted total later shown in
            // cis_total_tx.
            int offerAmountTotal = (int) Math.round(Double.parseDouble(cisResponse.getData().getSubscriptionFee().getPrice())) * acCount;
            CommonUtil.showLog("totalAmount", "totalAmount" + offerAmountTotal);
            CommonUtil.showLog("discount", "discount" + acCount * 400);

            // Both helpers get the rounded per-account fee and count only accounts whose selected
            // flag is true or null; their double results are truncated to int for display.
            double priceAmount1 = cisPriceChanges(nonSubscribedAccounts, Math.round(Double.parseDouble(cisResponse.getData().getSubscriptionFee().getPrice())));
            int priceAmount = (int) priceAmount1;
            CommonUtil.showLog("priceAmount", "priceAmount" + priceAmount);
            selected_amt.setText("" + priceAmount);

            double percentageOff1 = cisDiscountChanges(nonSubscribedAccounts, Math.round(Double.parseDouble(cisResponse.getData().getSubscriptionFee().getPrice())));
            int percentageOff = (int) percentageOff1;


            // The undiscounted total and the percentage appear only for more than one account; a
            // single account shows only the payable amount.
            if (acCount > 1) {
                cis_total_tx.setText(offerAmountTotal + "");
                percentage_tx.setText("(" + percentageOff + "% Off)");
                cis_total_tx.setVisibility(View.VISIBLE);
                percentage_tx.setVisibility(View.VISIBLE);
            } else {
                cis_total_tx.setVisibility(View.GONE);
                percentage_tx.setVisibility(View.GONE);
            }
            // The fragment is built once with the list, the fee string and a listener; later
            // calls, such as after payment returns, only pass the new list.
            if (negativeAccountSubscriptionFragment == null) {
                // Runs when the user changes selections in the fragment. It stores the fragment's
                // list in the cached dashboard CIS and recomputes isValid, the count, the amount
                // and the percentage from the filtered accounts. It then saves the response, so
                // initPayCIS and later loads see the same selections.
                negativeAccountSubscriptionFragment = new NegativeAccountSubscriptionFragment().setNonSubscribedAccounts(nonSubscribedAccounts, cisResponse.getData().getSubscriptionFee().getPrice(), new NegativeAccountSubscriptionFragment.ChangeListener() {
                    @Override
                    public void setupChange(List<NegativeAccountDetailed> negativeAccounts) {
                        DashboardCISResponse cisResponse = ApplicationTokenUtils.getDashBoardCIS(getApplicationContext());
                        DashboardCISResponse.Data data = cisResponse.getData();
                        data.setNonSubscribedAccounts(negativeAccounts);
                        cisResponse.setData(data);

                        List<NegativeAccountDetailed> nonSubscribedAccounts = CISUtil.getFilteredNegativeAccounts(negativeAccounts);

                        // Review checks isValid before paying, so it here follows whether any
                        // account is left after the filter.
                        if (nonSubscribedAccounts.size() == 0) {
                            isValid = false;
                        } else {
                            isValid = true;
                        }
                        int acCount = nonSubscribedAccounts.size();
                        int perAccountFee = (int) (Math.round(Double.parseDouble(cisResponse.getData().getSubscriptionFee().getPrice())));
                        btn_cis_count.setText(nonSubscribedAccounts.size() + "");

                        Boolean isAboveZero = true;

                        double priceAmount1 = cisPriceChanges(nonSubscribedAccounts, Math.round(Double.parseDouble(cisResponse.getData().getSubscriptionFee().getPrice())));
                        int priceAmount = (int) priceAmount1;
                        selected_amt.setText("" + priceAmount);

                        double percentageOff1 = cisDiscountChanges(nonSubscribedAccounts, Math.round(Double.parseDouble(cisResponse.getData().getSubscriptionFee().getPrice())));
                        int percentageOff = (int) percentageOff1;
                        CommonUtil.showLog("percentageOff", "percentageOff" + percentageOff);

                        if (acCount > 1) {
                            // Unlike the first-load path, the undiscounted total here uses the
                            // filtered count times the rounded per-account fee.
                            cis_total_tx.setText((perAccountFee * acCount) + "");
                            percentage_tx.setText("(" + percentageOff + "% Off)");
                            cis_total_tx.setVisibility(View.VISIBLE);
                            percentage_tx.setVisibility(View.VISIBLE);
                        } else {
                            cis_total_tx.setVisibility(View.GONE);
                            percentage_tx.setVisibility(View.GONE);
                        }
                        ApplicationTokenUtils.updateDashBoardCIS(cisResponse, NegativeAccountSubscriptionActivity.this);
                    }
                });

                addReplaceFragment(negativeAccountSubscriptionFragment, "");
            } else {
                negativeAccountSubscriptionFragment.setNonSubscribedAccounts(nonSubscribedAccounts);
            }

            textTotalAmount.getText().toString().equalsIgnoreCase("0");

            // Only the first load can start payment on its own; reloads from cisArsCollection or
            // from the payment return pass false.
            if (getIntent().getBooleanExtra("shouldCall050Page", false) && FromOnCreate) {
                Log.e("NegativeAccountSubscriptionActivity", "processAccountList :: if");
                Toast.makeText(this, "Please wait while we redirect you to payment page", Toast.LENGTH_SHORT).show();
                Review(null);
            } else {
                Log.e("NegativeAccountSubscriptionActivity", "processAccountList :: if else");
            }
        }
    }

    /**
     * Handles the add-quote-items answer. A successful response moves on to initPay with service
     * cis, and any other response only has its error body read.
     */
    public class CisAddQuoteItemSubscriber extends BaseSubscriber<Response<CisAddQuoteItemResponse>> {
        @Override
        public void onCompleted() {
            hideProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            if (getWindow().getDecorView().getRootView().isShown()) {
                hideProgressBar();
            }
            try {
                // OnErrorFailedException is only printed. Other errors go to
                // BaseSubscriber.handleException with a label and then, while the window is shown,
                // to onExpiredTimeOut.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CIS - Failure in Adding Item to Cart", e, true);
                    if (getWindow().getDecorView().getRootView().isShown()) {
                        onExpiredTimeOut(NegativeAccountSubscriptionActivity.this, e);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<CisAddQuoteItemResponse> cisAddQuoteItemResponseResponse) {
            if (getWindow().getDecorView().getRootView().isShown()) {
                hideProgressBar();
            }
            // The body is only logged; the next step depends on success alone.
            if (CommonUtil.isSuccessResponse(cisAddQuoteItemResponseResponse)) {
                CisAddQuoteItemResponse cisAddQuoteItem = cisAddQuoteItemResponseResponse.body();
                Gson gson = new Gson();
                String cisAddQuoteItemJson = gson.toJson(cisAddQuoteItem);
                CommonUtil.showLog("CisAddQuoteItem", cisAddQuoteItemJson);

                initPay("cis");
            } else {
                // Reads the error body and maps it to ErrorResponse with Jackson; an IOException
                // while reading or parsing is ignored.
                ObjectMapper mapper = new ObjectMapper();
                try {

                    String errorMessage = cisAddQuoteItemResponseResponse.errorBody().string();
                    ErrorResponse errorResponse = mapper.readValue(errorMessage, ErrorResponse.class);
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Handles the initiatePay answer and keeps the service name so it can pass it on to
     * SelectPaymentActivity.
     */
    class InitPaySubscriber extends BaseSubscriber<Response<InitiatePaymentResponse>> {
        String service;

        InitPaySubscriber(String service) {
            this.service = service;
        }

        @Override
        public void onCompleted() {
            if (getWindow().getDecorView().getRootView().isShown()) {
                hideProgressBar();
            }
        }

        @Override
        public void onError(Throwable e) {
            CommonUtil.showLog("JusPayhelper", "Exception:::" + e);
            try {
                if (getWindow().getDecorView().getRootView().isShown()) {
                    hideProgressBar();
                }

                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CIS - Failure in Initiating Payment", e, true);
                    if (getWindow().getDecorView().getRootView().isShown()) {
                        onExpiredTimeOut(NegativeAccountSubscriptionActivity.this, e);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<InitiatePaymentResponse> creditHealthReportResponseResponse) {
            if (getWindow().getDecorView().getRootView().isShown()) {
                hideProgressBar();
            }
            if (CommonUtil.isSuccessResponse(creditHealthReportResponseResponse)) {
                InitiatePaymentResponse initiatePayment = creditHealthReportResponseResponse.body();
                // The order id is stored before branching because the payment-screen branch sends
                // it on.
                orderID = initiatePayment.orderId;
                // A payment type of discount or coupon, ignoring case, is treated as a finished
                // subscription. A toast says so, the user property and event are recorded and the
                // launch flag is set. DashboardActivity then starts in a new task that clears the
                // old one, and this screen finishes.
                if (initiatePayment.getPayment().equalsIgnoreCase("discount") || initiatePayment.getPayment().equalsIgnoreCase("coupon")) {
                    Toast.makeText(PridaRixApplication.getPridaRix(), "Your account(s) subscription has completed", Toast.LENGTH_SHORT).show();
                    orderID = initiatePayment.orderId;
                    EventTrackingUtil.setUserProperties(3, AppConstants.UPPaid_CIS, PridaRixApplication.getPridaRix());
                    EventTrackingUtil.EventTracking(0, PridaRixApplication.getPridaRix(), "CIS_Subscribe", "CIS Subscribe");
                    AppConstants.rating = 1;
                    SharedPreferenceUtil.launchFromSplash(PridaRixApplication.getPridaRix(), 1);
                    Intent i = new Intent(PridaRixApplication.getPridaRix(), DashboardActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                } else {
                    // Any other payment type opens SelectPaymentActivity with the order id and the
                    // hyper checkout payload from the response; request code 191 brings control
                    // back to onActivityResult.
                    Intent i = new Intent(PridaRixApplication.getPridaRix(), SelectPaymentActivity.class);
                    i.putExtra("fromClass", "CISLoanCart");
                    i.putExtra("activityCode", "");
                    i.putExtra("service", service);
                    i.putExtra("type", service);
                    i.putExtra("orderId", String.valueOf(orderID));
                    i.putExtra("report_txt", "Credit Improvement Services");
                    i.putExtra("hyperCheckoutPayload", initiatePayment.toStringForSdkPayload());
                    startActivityForResult(i, 191);
                }
            } else {
                ObjectMapper mapper = new ObjectMapper();
                try {
                    String errorMessage = creditHealthReportResponseResponse.errorBody().string();
                    ErrorResponse errorResponse = mapper.readValue(errorMessage, ErrorResponse.class);
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Payable amount for the selected accounts. A null selected flag counts as selected and a null
     * offer flag as no offer. count is the selected accounts with an offer, whose rounded offer
     * prices add up in offerAmountTotal1; acCount is all selected accounts. isAboveZero ends up
     * with the flag of the last account in the list, selected or not, with null read as false. The
     * result is 0 when nothing is selected.
     */
    public double cisPriceChanges(List<NegativeAccountDetailed> nonSubscribedAccounts, double subscriptionFee) {
        Boolean isAboveZero = true;
        double offerAmountTotal1 = 0;
        int acCount = 0;
        int count = 0;

        for (NegativeAccountDetailed account : nonSubscribedAccounts) {
            boolean offerAvailable = account.getOfferAvailable() == null ? false : account.getOfferAvailable();
            boolean selected = account.getSelected() == null ? true : account.getSelected();
            isAboveZero = account.getSubscribedAndAboveZero() == null ? false : account.getSubscribedAndAboveZero();
            if (selected) {
                if (offerAvailable) {
                    count++;
                    // The offer price is turned into text, parsed and rounded to a whole number
                    // before it is added.
                    String discountFree = String.valueOf(account.getOfferPrice());
                    CommonUtil.showLog("discountFree", discountFree);
                    offerAmountTotal1 = offerAmountTotal1 + (double) Math.round(Double.parseDouble(discountFree));
                }
                CommonUtil.showLog("discountFree", "vvvvvv");
                acCount++;
            }
        }

        if (acCount != 0) {
            if (count != 0) {
                // This checks the size of the whole list, not the selected count. With a single
                // account the amount is the fee minus its offer price, e.g. 1000 - 300 = 700.
                if (nonSubscribedAccounts.size() == 1) {
                    cisNewsubscriptionFee = (int) (subscriptionFee - offerAmountTotal1);
                    CommonUtil.showLog("priceAmount", "priceAmount1" + cisNewsubscriptionFee);
                    return cisNewsubscriptionFee;
                }

                // With the flag set, each account without an offer costs fee minus 400, offer
                // accounts cost the full fee, and then the offers are subtracted. Fee 1000, 3
                // selected and 1 offer of 300 give 600*2 + 1000 - 300 = 1900.
                if (isAboveZero) {
                    double a = 400;
                    cisNewsubscriptionFee = (int) (((subscriptionFee - a) * (acCount - count) + count * subscriptionFee) - offerAmountTotal1);
                    CommonUtil.showLog("priceAmount", "priceAmount1" + cisNewsubscriptionFee);
                    return cisNewsubscriptionFee;
                }

                double a = 400;
                // With the flag clear, one more account pays the full fee. Fee 1000, 3 selected
                // and 1 offer of 300 give 600*1 + 2*1000 - 300 = 2300.
                cisNewsubscriptionFee = (int) (((subscriptionFee - a) * (acCount - (count + 1)) + (count + 1) * subscriptionFee) - offerAmountTotal1);
                CommonUtil.showLog("priceAmount", "priceAmounttt" + cisNewsubscriptionFee);
                return cisNewsubscriptionFee;
            } else {
                if (isAboveZero) {
                    double a = 400;
                    // No offers and flag set: every selected account costs fee minus 400, e.g. 3 *
                    // 600 = 1800 for fee 1000.
                    cisNewsubscriptionFee = (int) ((subscriptionFee - a) * acCount);
                    CommonUtil.showLog("priceAmount", "priceAmount2t" + cisNewsubscriptionFee);
                    return cisNewsubscriptionFee;
                } else {
                    double a = 400;
                    // No offers and flag clear: one account pays the full fee and the rest pay fee
                    // minus 400, e.g. 600*2 + 1000 = 2200; a lone account pays 1000.
                    int d = (int) ((subscriptionFee - a) * (acCount - 1));
                    cisNewsubscriptionFee = (int) (d + subscriptionFee);
                    CommonUtil.showLog("priceAmount", "priceAmount3" + cisNewsubscriptionFee);
                    return cisNewsubscriptionFee;
                }
            }
        }
        return 0;
    }

    /**
     * Percentage off the full price, counted the same way as cisPriceChanges. The saving is the
     * offer prices plus 400 for each account charged fee minus 400; it is divided by acCount times
     * the fee, times 100, and rounded. The result is 0 when nothing is selected.
     */
    public double cisDiscountChanges(List<NegativeAccountDetailed> nonSubscribedAccounts, double subscriptionFee) {
        Boolean isAboveZero = true;
        double offerAmountTotal1 = 0;
        int acCount = 0;
        int count = 0;

        for (NegativeAccountDetailed account : nonSubscribedAccounts) {
            boolean offerAvailable = account.getOfferAvailable() == null ? false : account.getOfferAvailable();
            boolean selected = account.getSelected() == null ? true : account.getSelected();
            isAboveZero = account.getSubscribedAndAboveZero() == null ? false : account.getSubscribedAndAboveZero();
            if (selected) {
                if (offerAvailable) {
                    count++;
                    String discountFree = String.valueOf(account.getOfferPrice());
                    CommonUtil.showLog("discountFree", discountFree);
                    offerAmountTotal1 = offerAmountTotal1 + (double) Math.round(Double.parseDouble(discountFree));
                }
                CommonUtil.showLog("discountFree", "vvvvvv");
                acCount++;
            }
        }
        if (acCount != 0) {
            if (count != 0) {
                // A one-account list with an offer always reports 100 percent.
                if (nonSubscribedAccounts.size() == 1) {
                    return 100;
                }

                if (isAboveZero) {
                    double a = 400;
                    // Fee 1000, 3 selected, 1 offer of 300 and the flag set give (300 + 2*400) /
                    // 3000 * 100 = 36.7, rounded to 37, matching the 1900 payable amount.
                    cisNewdiscountFee = (int) Math.round(((offerAmountTotal1 + (acCount - count) * a) / (acCount * subscriptionFee) * 100));
                    CommonUtil.showLog("priceAmount", "cisNewdiscountFee" + cisNewsubscriptionFee);
                    return cisNewdiscountFee;
                }
                double a = 400;
                // With the flag clear, (300 + 1*400) / 3000 * 100 = 23.3 rounds to 23; the value
                // is returned after the branches.
                cisNewdiscountFee = (int) Math.round(((offerAmountTotal1 + (acCount - (count + 1)) * a) / (acCount * subscriptionFee) * 100));
                CommonUtil.showLog("priceAmount", "cisNewdiscountFee" + cisNewsubscriptionFee);

            } else {
                if (isAboveZero) {
                    double a = 400;
                    // No offers and flag set: acCount cancels, so the result is 400 / fee * 100,
                    // e.g. 40 for fee 1000.
                    cisNewdiscountFee = (int) Math.round(((acCount * a) / (acCount * subscriptionFee) * 100));
                    CommonUtil.showLog("priceAmount", "cisNewdiscountFee" + cisNewsubscriptionFee);
                } else {
                    double a = 400;
                    // No offers and flag clear: 3 accounts at fee 1000 give 2*400 / 3000 * 100 =
                    // 26.7, rounded to 27; a single account gives 0.
                    cisNewdiscountFee = (int) Math.round(((acCount - 1) * a) / (acCount * subscriptionFee) * 100);
                    CommonUtil.showLog("priceAmount", "cisNewdiscountFee" + cisNewsubscriptionFee);
                }
            }
            return cisNewdiscountFee;
        }
        return 0;
    }


}
