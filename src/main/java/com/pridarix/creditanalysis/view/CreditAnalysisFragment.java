/*
 * Shows a credit score summary: when the view is created it finds its widgets, registers itself as
 * click listener on seven buttons and requests a credit assessment through OnboardingManager. On
 * success the callback stores the CreditAssessResponse in a field and calls updatingUI. updatingUI
 * writes the score, report source, dates and per-section counts, then rates borrowings, payments,
 * enquiries and card utilization by choosing a text, a colour and which rating segment is
 * selected. Clicks go through the Launcher taken from getLauncher. One shared instance lives in a
 * static field until removeInstance clears it.
 */
package com.pridarix.creditanalysis.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.creditanalysis.model.CreditAssessResponse;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.Launcher;
import com.pridarix.util.TimeUtil;

public class CreditAnalysisFragment extends BaseCompatFragment implements View.OnClickListener {
    private TextView updatedDate, createdDate;
    /**
     * Holds the object that getInstance returns, shared by every caller until removeInstance sets
     * it back to null.
     */
    private static CreditAnalysisFragment creditAnalysisFragment;
    private TextView creditPoints;
    private TextView equifax;
    /**
     * Request code passed to creditAssessmentCall; the callback receives it back as requestCode,
     * but none of the three handlers here reads it.
     */
    int REQ_CREDIT_ASSESS = 1515;
    /**
     * Assigned only in onSuccess, so it stays null until the first successful response. onClick
     * passes whatever it holds at click time to launchBorrowings.
     */
    private CreditAssessResponse creditAssessResponse;


    private TextView onTimePaymentPercentage;
    private TextView lowUtilizedCards;
    private TextView highUtilizedCards;
    /**
     * Formatted created-on date, or "-" when the response has none; updatingUI writes it and shows
     * it after "Updated: ".
     */
    String date;
    private TextView mixOfBorrowings_isUnSecuredCount;
    private TextView totalEnquiries;
    private TextView enquiry_status;
    private TextView positiveStatusAccounts, noOfAccounts, portpolio_count;
    Button btn_portfolio, btn_accounts, btn_payment_history, btn_card_utilization, btn_mix_borrowing, btn_enquiries, btn_borrowing;
    /**
     * Set in onCreateView before any button can be clicked; every case in onClick goes through it.
     */
    Launcher launcher;
    private ImageView imgTick;
    private TextView txtBorrowingStatus, txtPaymentStatus, txtEnquiryStatus, txtCardStatus, txtCreditScoreStatus;

    private View borrowingsRed, cardRedView, cardGreenView, cardYellowView;
    private View borrowingsGreen, paymentRed, paymentGreen, enquiryRed, enquiryGreen, enquiryYellow;
    private RelativeLayout relAccountTitle;
    private RelativeLayout borrowings, paymenthistory, cardutilization, mixofborrowings, enquiries, portfolio;

    /**
     * Creates the instance on the first call and returns that same object on later calls, until
     * removeInstance clears the field.
     */
    public static CreditAnalysisFragment getInstance() {
        if (creditAnalysisFragment == null) {
            creditAnalysisFragment = new CreditAnalysisFragment();
        }
        return creditAnalysisFragment;
    }

    /**
     * After this, the next getInstance call builds a new fragment instead of returning the old
     * one.
     */
    public static void removeInstance() {
        creditAnalysisFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_analysis, container, false);
        // The launcher must be set before the buttons that initializeUI wires can reach onClick.
        launcher = getLauncher();
        // Must run before creditAssessApi, because updatingUI writes into the widget fields looked
        // up here.
        initializeUI(view);
        creditAssessApi();
        return view;
    }


    /**
     * Looks up every widget by id in the inflated layout and stores it in a field, so updatingUI
     * and onClick can use it. The ids must exist in fragment_credit_analysis; a missing one leaves
     * its field null.
     */
    public void initializeUI(View view) {
        txtBorrowingStatus = view.findViewById(R.id.txtborrowingStatus);
        txtEnquiryStatus = view.findViewById(R.id.txtEnquiryStatus);
        txtPaymentStatus = view.findViewById(R.id.txtPaymentStatus);
        txtCardStatus = view.findViewById(R.id.txtCardStatus);
        noOfAccounts = view.findViewById(R.id.noOfAccounts);
        portpolio_count = view.findViewById(R.id.portpolio_count);

        borrowings = view.findViewById(R.id.borrowings);
        portfolio = view.findViewById(R.id.portfolio);
        btn_portfolio = view.findViewById(R.id.btn_portfolio);
        btn_accounts = view.findViewById(R.id.btn_accounts);
        btn_payment_history = view.findViewById(R.id.btn_payment_history);
        btn_card_utilization = view.findViewById(R.id.btn_card_utilization);
        relAccountTitle = view.findViewById(R.id.relAccountTitle);
        paymenthistory = view.findViewById(R.id.paymenthistory);
        cardutilization = view.findViewById(R.id.cardutilization);
        mixofborrowings = view.findViewById(R.id.mixofborrowings);
        btn_mix_borrowing = view.findViewById(R.id.btn_mix_borrowing);
        enquiries = view.findViewById(R.id.enquiries);
        btn_enquiries = view.findViewById(R.id.btn_enquiries);
        btn_borrowing = view.findViewById(R.id.btn_borrowing);

        creditPoints = view.findViewById(R.id.creditPoints);
        equifax = view.findViewById(R.id.equifax);
        createdDate = view.findViewById(R.id.createdDate);
        updatedDate = view.findViewById(R.id.updateDate);

        positiveStatusAccounts = view.findViewById(R.id.positiveStatusAccounts);
        onTimePaymentPercentage = view.findViewById(R.id.onTimePaymentPercentage);
        lowUtilizedCards = view.findViewById(R.id.lowUtilizedCards);
        highUtilizedCards = view.findViewById(R.id.highUtilizedCards);
        mixOfBorrowings_isUnSecuredCount = view.findViewById(R.id.mixOfBorrowings_isUnSecuredCount);
        totalEnquiries = view.findViewById(R.id.totalEnquiries);
        enquiry_status = view.findViewById(R.id.enquiry_status);
        imgTick = view.findViewById(R.id.tick);
        txtCreditScoreStatus = view.findViewById(R.id.credit_score_status);

        // Each of these seven buttons has a matching case in onClick. Adding a button needs both a
        // listener here and a case there.
        btn_borrowing.setOnClickListener(this);
        btn_portfolio.setOnClickListener(this);
        btn_accounts.setOnClickListener(this);
        btn_payment_history.setOnClickListener(this);
        btn_card_utilization.setOnClickListener(this);
        btn_mix_borrowing.setOnClickListener(this);
        btn_enquiries.setOnClickListener(this);

        // Rating segments: updatingUI marks one segment per section as selected by swapping
        // background drawables.
        borrowingsRed = view.findViewById(R.id.borrowingsRed);
        borrowingsGreen = view.findViewById(R.id.borrowingsGreen);
        paymentRed = view.findViewById(R.id.paymentRed);
        paymentGreen = view.findViewById(R.id.paymentGreen);
        enquiryRed = view.findViewById(R.id.enquiryRed);
        enquiryGreen = view.findViewById(R.id.enquiryGreen);
        enquiryYellow = view.findViewById(R.id.enquiryYellow);
        cardRedView = view.findViewById(R.id.cardRed);
        cardGreenView = view.findViewById(R.id.cardGreen);
        cardYellowView = view.findViewById(R.id.cardYellow);

    }

    /**
     * Sends the assessment request; only onSuccess acts, storing the response and redrawing.
     * onError and onFailure have empty bodies, so on those paths the views keep their layout
     * defaults.
     */
    public void creditAssessApi() {
        OnboardingManager.creditAssessmentCall(REQ_CREDIT_ASSESS, new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                CommonUtil.showLog("creditAssessApi", "OnSuccess" + data);
                // The cast requires data to be a CreditAssessResponse; any other type throws
                // ClassCastException here.
                creditAssessResponse = (CreditAssessResponse) data;
                // Has to follow the assignment above, since updatingUI reads the stored response
                // rather than a parameter.
                updatingUI();
            }

            @Override
            public void onError(int requestCode, Object data) {

            }

            @Override
            public void onFailure(int requestCode, Object data) {

            }
        });
    }

    /**
     * These three counters start at 0 and are assigned in updatingUI only when their section is
     * present. A later response that lacks the section keeps the earlier value, and 0 rates as
     * excellent.
     */
    int negCount;
    int delayedPayment;
    int totalEnquiry;

    /**
     * Fills the screen from the stored response in a fixed order: score, source label, dates,
     * status icon, section counts, then four ratings. The ratings read negCount, delayedPayment,
     * totalEnquiry and the overall utilization.
     */
    public void updatingUI() {
        // Shows the response's credit score, or "0" when no response is stored.
        creditPoints.setText(creditAssessResponse != null ? creditAssessResponse.getData().getCreditScore() : "0");
        date = creditAssessResponse.getData().getCreatedOn() == null ? "-" : CommonUtil.getFormattedDateForMonitoring(creditAssessResponse.getData().getCreatedOn());

        // The source is lowercased before comparing, so "Equifax" and "EQUIFAX" both pick the
        // Equifax label. Any other source leaves the label text as it was.
        if (creditAssessResponse.getData().getReportSource() != null) {
            if (creditAssessResponse.getData().getReportSource().toLowerCase().equals("equifax")) {
                equifax.setText(getString(R.string.equifax_score));
            } else if (creditAssessResponse.getData().getReportSource().toLowerCase().equals("cibil")) {
                equifax.setText(getString(R.string.cibil_score));
            }

        }

        createdDate.setText("Updated: " + date);
        // Reads as "Next Update in  N days", with two spaces, where N comes from
        // TimeUtil.getDateDifference on the created-on value; it shows "-" when that value is
        // missing.
        updatedDate.setText("Next Update in  " + (creditAssessResponse.getData().getCreatedOn() != null ?
                TimeUtil.getDateDifference(creditAssessResponse.getData().getCreatedOn()) + " days" : "-"));
        // Customer type "green", in any case, shows the tick and the good-shape text; any other
        // value shows the warning. A null type makes equalsIgnoreCase throw NullPointerException.
        // That exception is printed and reported through EventTrackingUtil under "updatingUI", and
        // the rest of the method still runs.
        try {
            if (creditAssessResponse.getData().getCustomerType().equalsIgnoreCase("green")) {

                imgTick.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.tick));
                txtCreditScoreStatus.setText(getString(R.string.credit_score_in_good_shape));
            } else {
                imgTick.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.warning));
                txtCreditScoreStatus.setText(getActivity().getResources().getString(R.string.top_creditreport_red));
            }
        } catch (Exception e) {
            e.printStackTrace();
            EventTrackingUtil.setContext(getContext());
            EventTrackingUtil.EventTracking(1, getContext(), "updatingUI", e.getLocalizedMessage());
        }

        // Each section is null-checked before use. A missing mix-of-borrowings count hides its
        // view, while a missing utilization section leaves the low and high texts unchanged.
        if (creditAssessResponse.getData() != null) {
            if (creditAssessResponse.getData().getMixOfBorrowings() != null && creditAssessResponse.getData().getMixOfBorrowings().getIsUnSecured() != null && creditAssessResponse.getData()
                    .getMixOfBorrowings().getIsUnSecured().getCount() != null) {
                // CommonUtil.getInteger turns the count into an int, and the empty-string prefix
                // turns that into text.
                mixOfBorrowings_isUnSecuredCount.setText("" + CommonUtil.getInteger(creditAssessResponse.getData()
                        .getMixOfBorrowings().getIsUnSecured().getCount()));
                mixOfBorrowings_isUnSecuredCount.setVisibility(View.VISIBLE);
            } else {
                mixOfBorrowings_isUnSecuredCount.setVisibility(View.GONE);
            }

            if (creditAssessResponse.getData().getCreditCardUtilization() != null) {

                lowUtilizedCards.setText("" + creditAssessResponse.getData()
                        .getCreditCardUtilization().getLowUtilizedCards());
                highUtilizedCards.setText("" + creditAssessResponse.getData()
                        .getCreditCardUtilization().getHighUtilizedCards());
            }

            // delayedPayment changes only when both the payment history and its delayed-payment
            // count are present.
            if (creditAssessResponse.getData().getPaymentHistory() != null && creditAssessResponse.getData()
                    .getPaymentHistory().getNoOfDelayedPayment() != null) {
                delayedPayment = CommonUtil.getInteger(creditAssessResponse.getData()
                        .getPaymentHistory().getNoOfDelayedPayment());
            }
            if (creditAssessResponse.getData().getEnquiries() != null) {
                // This total drives the enquiry rating further down, while the number on screen
                // comes from enquiriesMadeInYear.
                totalEnquiry = creditAssessResponse.getData().getEnquiries().getTotalEnquiries();
            }
            // The portfolio count is set inside this block, so it updates only when the borrowing
            // section is present. It shows the two-years-plus count, or 0 when the portfolio or
            // that entry is missing.
            if (creditAssessResponse.getData().getBorrowing() != null) {
                positiveStatusAccounts.setText("" + creditAssessResponse.getData()
                        .getBorrowing().getPositiveStatusAccounts());
                // A value above 0 rates borrowings as poor below.
                negCount = creditAssessResponse.getData().getBorrowing().getNegativeStatusAccounts();
                noOfAccounts.setText(String.valueOf(creditAssessResponse.getData().getBorrowing().getOpenAccounts()));
                portpolio_count.setText("" + (creditAssessResponse.getData().getPortfolio() != null && creditAssessResponse.getData().getPortfolio().getTwoYearsPlus() != null ? CommonUtil.getInteger(creditAssessResponse.getData().getPortfolio().getTwoYearsPlus().getCount()) : 0));

            }
            // Exactly 100 is written as "100 %" with a space. Any other value has no space, so 85
            // gives "85%". A response without the payment history section counts as 0.
            if (creditAssessResponse.getData().getPaymentHistory() != null && CommonUtil.getInteger(creditAssessResponse.getData()
                    .getPaymentHistory().getOnTimePaymentPercentage()) == 100) {

                onTimePaymentPercentage.setText("100 %");
            } else {
                onTimePaymentPercentage.setText((creditAssessResponse.getData().getPaymentHistory() != null ? CommonUtil.getInteger(creditAssessResponse.getData()
                        .getPaymentHistory().getOnTimePaymentPercentage()) : 0) + "%");
            }

            // The number shown is enquiries made in the year; a response without the enquiries
            // section counts as 0. The rating further down uses totalEnquiries instead, so the
            // count and the rating can come from different values.
            if (creditAssessResponse.getData().getEnquiries() == null || CommonUtil.getInteger(creditAssessResponse.getData().getEnquiries().getEnquiriesMadeInYear()) == 0) {
                totalEnquiries.setText("0");
                enquiry_status.setText(getResources().getString(R.string.seeMoreCard_noenquiries));
            } else {
                totalEnquiries.setText("" + creditAssessResponse.getData().getEnquiries().getEnquiriesMadeInYear());
                enquiry_status.setText(getResources().getString(R.string.seeMoreCard_enquiries));
            }
        }


        // One or more negative-status accounts, for example 1, gives poor in red with the red
        // segment selected. Zero gives excellent in green with the green segment selected.
        if (negCount > 0) {
            txtBorrowingStatus.setText(getResources().getString(R.string.cardStatusPoor));
            txtBorrowingStatus.setTextColor(getResources().getColor(R.color.red));
            borrowingsGreen.setBackground(getActivity().getResources().getDrawable(R.drawable.ratinggreenview));
            borrowingsRed.setBackground(getActivity().getResources().getDrawable(R.drawable.ratingredselected));


        } else {
            txtBorrowingStatus.setText(getResources().getString(R.string.cardStatusExcellent));
            txtBorrowingStatus.setTextColor(getResources().getColor(R.color.green));
            borrowingsGreen.setBackground(getActivity().getResources().getDrawable(R.drawable.ratingselected));
            borrowingsRed.setBackground(getActivity().getResources().getDrawable(R.drawable.rating));
        }

        // Same two-way rule as borrowings: for example, 3 delayed payments rates poor, and 0 rates
        // excellent.
        if (delayedPayment > 0) {
            txtPaymentStatus.setText(getResources().getString(R.string.cardStatusPoor));
            txtPaymentStatus.setTextColor(getResources().getColor(R.color.red));
            paymentGreen.setBackground(getActivity().getResources().getDrawable(R.drawable.ratinggreenview));
            paymentRed.setBackground(getActivity().getResources().getDrawable(R.drawable.ratingredselected));
        } else {
            txtPaymentStatus.setText(getResources().getString(R.string.cardStatusExcellent));
            txtPaymentStatus.setTextColor(getResources().getColor(R.color.green));
            paymentGreen.setBackground(getActivity().getResources().getDrawable(R.drawable.ratingselected));
            paymentRed.setBackground(getActivity().getResources().getDrawable(R.drawable.rating));
        }

        // More than two enquiries is poor, one or two is good, none is excellent
        if (totalEnquiry > 2) {
            txtEnquiryStatus.setText(getResources().getString(R.string.cardStatusPoor));
            txtEnquiryStatus.setTextColor(getResources().getColor(R.color.red));
            enquiryGreen.setBackground(getActivity().getResources().getDrawable(R.drawable.ratinggreenview));
            enquiryRed.setBackground(getActivity().getResources().getDrawable(R.drawable.ratingredselected));
            enquiryYellow.setBackground(getActivity().getResources().getDrawable(R.drawable.ratingyellowview));

        } else if (totalEnquiry == 1 || totalEnquiry == 2) {
            txtEnquiryStatus.setText(getString(R.string.good));
            txtEnquiryStatus.setTextColor(getResources().getColor(R.color.progress_yellow));
            enquiryGreen.setBackground(getActivity().getResources().getDrawable(R.drawable.ratinggreenview));
            enquiryRed.setBackground(getActivity().getResources().getDrawable(R.drawable.rating));
            enquiryYellow.setBackground(getActivity().getResources().getDrawable(R.drawable.ratingyellowselected));
        } else {

            txtEnquiryStatus.setText(getResources().getString(R.string.cardStatusExcellent));
            txtEnquiryStatus.setTextColor(getResources().getColor(R.color.green));
            enquiryGreen.setBackground(getActivity().getResources().getDrawable(R.drawable.ratingselected));
            enquiryRed.setBackground(getActivity().getResources().getDrawable(R.drawable.rating));
            enquiryYellow.setBackground(getActivity().getResources().getDrawable(R.drawable.ratingyellowview));
        }

        // Utilization bands: 40 or below is excellent (green), 41 to 60 is good (yellow), above 60 is
        // poor (red). For example, 35 shows green, 50 shows yellow and 75 shows red. A response
        // without the utilization section counts as 0.
        int creditCardUtilization = creditAssessResponse.getData().getCreditCardUtilization() != null ? CommonUtil.getInteger(creditAssessResponse.getData().getCreditCardUtilization().getOverAllCreditUtilization()) : 0;
        // Each branch sets all three card segments, so whichever segment an earlier call selected
        // is always reset. The three conditions together cover every int value.
        if (creditCardUtilization <= 40) {
            txtCardStatus.setText(getResources().getString(R.string.cardStatusExcellent));
            txtCardStatus.setTextColor(getResources().getColor(R.color.green));
            cardGreenView.setBackground(getResources().getDrawable(R.drawable.ratingselected));
            cardRedView.setBackground(getResources().getDrawable(R.drawable.rating));
            cardYellowView.setBackground(getResources().getDrawable(R.drawable.ratingyellowview));
        } else if (creditCardUtilization > 40 && creditCardUtilization <= 60) {
            txtCardStatus.setText(getString(R.string.good));
            txtCardStatus.setTextColor(getResources().getColor(R.color.progress_yellow));
            cardGreenView.setBackground(getResources().getDrawable(R.drawable.ratinggreenview));
            cardRedView.setBackground(getResources().getDrawable(R.drawable.rating));
            cardYellowView.setBackground(getResources().getDrawable(R.drawable.ratingyellowselected));
        } else if (creditCardUtilization > 60) {
            txtCardStatus.setText(getResources().getString(R.string.cardStatusPoor));
            txtCardStatus.setTextColor(getResources().getColor(R.color.red));
            cardGreenView.setBackground(getResources().getDrawable(R.drawable.ratinggreenview));
            cardRedView.setBackground(getResources().getDrawable(R.drawable.ratingredselected));
            cardYellowView.setBackground(getResources().getDrawable(R.drawable.ratingyellowview));
        }
    }

    /**
     * Dispatches on the clicked view's id, and an id with no case does nothing. Only the borrowing
     * screen receives the stored response; the other launches get just the activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_portfolio:
                launcher.launchPortfolio(getActivity());
                break;
            case R.id.btn_accounts:
                launcher.launchAccounts(getActivity());
                break;
            case R.id.btn_borrowing:
                launcher.launchBorrowings(getActivity(), creditAssessResponse);
                break;
            case R.id.btn_payment_history:
                launcher.launchPaymentHistory(getActivity());
                break;
            case R.id.btn_card_utilization:
                launcher.launchCardUtilization(getActivity());
                break;
            case R.id.btn_mix_borrowing:
                launcher.launchMixOfBorrowings(getActivity());
                break;
            case R.id.btn_enquiries:
                launcher.launchEnquiries(getActivity());
                break;

        }
    }
}
