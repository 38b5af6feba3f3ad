/*
 * Hosts the offer-submission flow for a loan or card offer. It reads the offer response and the
 * product, offer and lead ids from the launching intent, logs entry events, then either places one
 * step fragment in the shared container or hands off to another activity. initializeUI sets the
 * three-step progress bar from the last fragment tag and the required-document list. It then picks
 * the target screen from the product id, lender slug, lead stage, lender name, next action and
 * form sections of the response. Every chosen fragment receives the same Bundle, which carries the
 * response as JSON, and fragments route permission requests and activity results back through this
 * activity.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pridarix.R;
import com.pridarix.ScufKarza07.view.ScufKaraza_07;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.cis.view.RatingDialogActivity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.lenderspecific.model.EligibilityUploadFormData;
import com.pridarix.lenderspecific.view.LenderProofUploadFragment;
import com.pridarix.listener.IPermisson;
import com.pridarix.model.ErrorResponse;
import com.pridarix.util.AppConstants;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import java.util.Objects;

import rx.Subscription;

public class OfferSubmit extends BaseCompatActivity implements IPermisson {
    /**
     * Request codes that fragments pass to onRequest to choose which runtime permission the base
     * activity asks for.
     */
    public static final int REQ_READ_STORAGE = 301;
    public static final int REQ_CAMERA = 302;
    private Toolbar toolbar;
    private FragmentManager fragmentManager = null;
    private Subscription subscription = null;
    private ErrorResponse errorResponse = null;
    private ObjectMapper objectMapper = null;
    private String loanType = "";
    private String errorResponseMessage;
    /**
     * Step name that the stepper logic later sets to "submit" or "proof"; it starts at the
     * appointment step.
     */
    private String currentPage = "appointment";
    private String authToken;
    private String displayType;
    private LenderOfferAppointment lenderOfferAppointment = null;
    private FrameLayout fragment;
    private OfferSubmitResponse response;
    private OfferSubmitResponse offerSubmitResponse;
    private String productTypeData;
    private Bundle bundle;
    /**
     * Read from the "appoinment" extra. When the product id is "6", zero shows the appointment
     * fragment and any other value goes straight to the submit fragment.
     */
    private int appoinment = 0;
    /**
     * Starts empty and is overwritten by onAttachFragment with each attached fragment's tag, so
     * initializeUI's stepper branches depend on which fragment attached last.
     */
    private String fragmentTag = "";
    private ImageView stepperOne, stepperTwo, stepperThree;
    private View stepperViewOne, stepperViewTwo;
    String offerId, productId;
    private int leadId;
    private AppBarLayout steps_relative_layout;

    /**
     * Setup order matters: extras are read before event logging because loanType is part of the
     * event names, and before initializeUI, which reads the response on every path.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_submit);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.app_green));
        setSupportActionBar(toolbar);

        // The home arrow stays off, leaving back navigation to onBackPressed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // Keeps the soft keyboard hidden when the activity opens, so it does not cover the first
        // step before a field is focused.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        authToken = ApplicationTokenUtils.getCMOLAuthToken(this);
        displayType = CommonUtil.getDisplayType(this);

        if (getIntent() != null && getIntent().getExtras() != null) {
            Gson gson = new Gson();
            // The response arrives as a JSON string under "offerSubmitResponse" and is rebuilt
            // with Gson. Its product type is read right away, so the extra must hold a response
            // whose data part is present.
            offerSubmitResponse = gson.fromJson(getIntent().getStringExtra("offerSubmitResponse"), OfferSubmitResponse.class);
            productId = getIntent().getExtras().getString("productId");
            offerId = getIntent().getExtras().getString("offerId");
            // Bundle.getInt returns 0 when "leadId" is missing, and that 0 is then forwarded to
            // the fragments and activities.
            leadId = getIntent().getExtras().getInt("leadId");
            productTypeData = offerSubmitResponse.getData().getProductType();
            if (offerSubmitResponse.getProductName() != null && !offerSubmitResponse.getProductName().isEmpty()) {
                // Spaces are removed so the name can sit inside event names; for example "Personal
                // Loans" becomes "PersonalLoans", and the second event below is logged as
                // "PersonalLoans_offer_submit".
                loanType = offerSubmitResponse.getProductName().replace(" ", "");
            }

            try {
                // As with leadId, a missing "appoinment" extra reads as 0, which leads to the
                // appointment step for product "6".
                appoinment = getIntent().getExtras().getInt("appoinment");
            } catch (Exception e) {

            }

        }

        // The tracker context is set before the two events are logged.
        EventTrackingUtil.setContext(OfferSubmit.this);
        EventTrackingUtil.EventTracking(1, this, "Loan", loanType + "_" + getResources().getString(R.string.Complete_your_application_screen));
        EventTrackingUtil.EventTracking(0, this, loanType + "_offer_submit", loanType + "_offer_submit");

        initializeUI();
    }

    @Override
    public void onBackPressed() {
        // Back always leaves the flow for the dashboard instead of popping the fragment back
        // stack, after storing the flag 1 through launchFromSplash. finish removes this activity
        // so returning from the dashboard does not land here.
        SharedPreferenceUtil.launchFromSplash(this, 1);
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    /**
     * Runs in two stages: first it sets the stepper images from fragmentTag and the
     * required-document list, then it routes to a screen. Both stages read offerSubmitResponse, so
     * it must be set before the call, as onCreate does.
     */
    public void initializeUI() {

        stepperOne = findViewById(R.id.one_stepper);
        steps_relative_layout = findViewById(R.id.steps_relative_layout);
        stepperTwo = findViewById(R.id.two_stepper);
        stepperThree = findViewById(R.id.three_stepper);
        stepperViewOne = findViewById(R.id.stepper_view_1);
        stepperViewTwo = findViewById(R.id.stepper_view_2);
        fragment = (FrameLayout) findViewById(R.id.fragment);
        fragmentManager = getSupportFragmentManager();
        Gson gson = new Gson();
        String json = gson.toJson(offerSubmitResponse);
        // This one Bundle is filled here with the response JSON and ids and handed to whichever
        // fragment is chosen below; later branches overwrite or add keys on it before
        // setArguments.
        bundle = new Bundle();
        bundle.putString("offersubmit", json);
        bundle.putString("productId", String.valueOf(productId));
        bundle.putInt("leadId", leadId);
        bundle.putString("offerId", String.valueOf(offerId));
        bundle.putString("productType", offerSubmitResponse.getData().getProductType());
        // On the first run fragmentTag is still empty, so the else branch sets the default stepper
        // state. A non-empty tag that matches none of "appointment", "submit" or "proof" leaves
        // the stepper as laid out.
        String stepTag = fragmentTag;

        if (stepTag != null && !stepTag.isEmpty()) {

            if (stepTag.equals("appointment")) {

                // Required documents count only when data, the requiredDocument object and its
                // list are all present and the list has at least one entry. In that case the bar
                // shows three steps; otherwise the third step and its connector are hidden.
                if (offerSubmitResponse.getData() != null && offerSubmitResponse.getData().getRequiredDocument() != null && offerSubmitResponse.getData().getRequiredDocument().getList() != null && offerSubmitResponse.getData().getRequiredDocument().getList().size() != 0) {

                    // On the appointment step, steps two and three keep their unselected icons and
                    // the connector between them is grey.
                    stepperTwo.setImageResource(R.mipmap.two_icon);
                    stepperThree.setImageResource(R.mipmap.three_icon);
                    stepperViewTwo.setBackgroundColor(getResources().getColor(R.color.dark_grey));

                } else {

                    stepperThree.setVisibility(View.GONE);
                    stepperViewTwo.setVisibility(View.GONE);
                }

            } else if (stepTag.equals("submit")) {

                if (offerSubmitResponse.getData() != null && offerSubmitResponse.getData().getRequiredDocument() != null && offerSubmitResponse.getData().getRequiredDocument().getList() != null && offerSubmitResponse.getData().getRequiredDocument().getList().size() != 0) {
                    // cardLoanCode chooses which preference key, "2" or "3", is set to "false";
                    // any other code stores nothing.
                    if (AppConstants.cardLoanCode == 1) {

                        SharedPreferenceUtil.storeString(this, "2", "false");
                    } else if (AppConstants.cardLoanCode == 2) {

                        SharedPreferenceUtil.storeString(this, "3", "false");
                    }

                    stepperTwo.setImageResource(R.mipmap.two_selected);
                    stepperViewTwo.setBackgroundColor(getResources().getColor(R.color.green));
                    stepperThree.setImageResource(R.mipmap.three_selected);

                    EventTrackingUtil.setUserProperties(2, loanType, OfferSubmit.this);

                    // The rating dialog cannot be dismissed by back or by touching outside, so the
                    // user has to act on it.
                    RatingDialogActivity customDialog = new RatingDialogActivity(this, "offerApply");
                    customDialog.setCancelable(false);
                    customDialog.show();

                } else {

                    stepperThree.setVisibility(View.GONE);
                    stepperViewTwo.setVisibility(View.GONE);
                    stepperTwo.setImageResource(R.mipmap.two_selected);
                }

                // Whatever the document list holds, reaching the submit step records "submit" as
                // the current page.
                currentPage = "submit";
            } else if (stepTag.equals("proof")) {

                // The proof step does not check the required-document list. It always marks step
                // two done and leaves step three unselected with a green connector.
                if (AppConstants.cardLoanCode == 1) {

                    SharedPreferenceUtil.storeString(this, "2", "false");
                } else if (AppConstants.cardLoanCode == 2) {
                    SharedPreferenceUtil.storeString(this, "3", "false");
                }

                stepperTwo.setImageResource(R.mipmap.two_selected);
                stepperThree.setImageResource(R.mipmap.three_icon);
                stepperViewTwo.setBackgroundColor(getResources().getColor(R.color.green));

                currentPage = "proof";

                EventTrackingUtil.setUserProperties(2, loanType, OfferSubmit.this);

                RatingDialogActivity customDialog = new RatingDialogActivity(this, "offerApply");
                customDialog.setCancelable(false);
                customDialog.show();

            }
        } else {

            // With no tag yet, the stepper assumes the submit step. With required documents, all
            // three steps and the connector show as selected and the rating dialog opens; without
            // them only two steps remain, with step two selected.
            if (offerSubmitResponse.getData() != null && offerSubmitResponse.getData().getRequiredDocument() != null && offerSubmitResponse.getData().getRequiredDocument().getList() != null && offerSubmitResponse.getData().getRequiredDocument().getList().size() != 0) {

                if (AppConstants.cardLoanCode == 1) {

                    SharedPreferenceUtil.storeString(this, "2", "false");
                } else if (AppConstants.cardLoanCode == 2) {
                    SharedPreferenceUtil.storeString(this, "3", "false");
                }

                stepperTwo.setImageResource(R.mipmap.two_selected);
                stepperViewTwo.setBackgroundColor(getResources().getColor(R.color.green));
                stepperThree.setImageResource(R.mipmap.three_selected);

                EventTrackingUtil.setUserProperties(2, loanType, OfferSubmit.this);

                RatingDialogActivity customDialog = new RatingDialogActivity(this, "offerApply");
                customDialog.setCancelable(false);
                customDialog.show();

            } else {

                stepperThree.setVisibility(View.GONE);
                stepperViewTwo.setVisibility(View.GONE);
                stepperTwo.setImageResource(R.mipmap.two_selected);
            }

            currentPage = "submit";
        }

        // Objects.equals keeps this false rather than throwing when the "productId" extra was
        // missing. Product "6" has its own routing, and the else branch covers every other
        // product.
        if (Objects.equals(productId, "6")) {

            // For the slug compared here the appointment step is skipped and the submit fragment
            // opens at once. return stops the method so the appoinment check below does not
            // replace it.
            if (offerSubmitResponse.getData().getSlug().equalsIgnoreCase("SHRIRAMGL")) {
                gson = new Gson();
                json = gson.toJson(offerSubmitResponse);
                bundle.putString("offersubmit", json);
                bundle.putString("productId", String.valueOf(productId));
                bundle.putInt("leadId", leadId);
                bundle.putString("productType", productTypeData);
                LenderOfferSubmit offerSubmit = new LenderOfferSubmit();
                offerSubmit.setArguments(bundle);
                // Adding to the back stack keeps the transaction reversible through the fragment
                // manager. The entry is named after the appointment fragment class, as in most
                // pushes below.
                fragmentManager.beginTransaction().replace(R.id.fragment, offerSubmit, "submit").addToBackStack(LenderOfferAppointment.class.getName()).commit();
                return;
            }

            if (appoinment == 0) {
                lenderOfferAppointment = new LenderOfferAppointment();
                lenderOfferAppointment.setArguments(bundle);
                try {
                    // The appointment fragment is the first screen, so it is not added to the back
                    // stack; an exception during commit is only printed.
                    fragmentManager.beginTransaction().replace(R.id.fragment, lenderOfferAppointment, "appointment").commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A non-zero appoinment means the appointment step is done, so the submit fragment
                // opens instead.
                gson = new Gson();
                json = gson.toJson(offerSubmitResponse);
                bundle.putString("offersubmit", json);
                bundle.putString("productId", String.valueOf(productId));
                bundle.putInt("leadId", leadId);
                bundle.putString("productType", productTypeData);
                LenderOfferSubmit offerSubmit = new LenderOfferSubmit();
                offerSubmit.setArguments(bundle);
                fragmentManager.beginTransaction().replace(R.id.fragment, offerSubmit, "submit").addToBackStack(LenderOfferAppointment.class.getName()).commit();
            }


        } else {

            EligibilityUploadFormData.Sections sections;

            // Sections stay null when the response has no form data, which later rules out the
            // document-upload route.
            if (offerSubmitResponse != null && offerSubmitResponse.getData() != null) {

                if (offerSubmitResponse.getData().getFormData() != null) {
                    sections = offerSubmitResponse.getData().getFormData().getSections();
                } else {
                    sections = null;
                }

                // For the slug compared here the lead stage alone decides the next screen. Stages
                // "400", "310", "99" and "98" open BaseParent_Activity with a different "frag"
                // value and finish this activity, while "240" shows the submit fragment in place.
                if ((offerSubmitResponse.getProductName() != null) && (offerSubmitResponse.getData().getSlug().equalsIgnoreCase("CASHE"))) {
                    if (offerSubmitResponse.getLeadStage().equalsIgnoreCase("400")) {
                        Intent intent = new Intent(OfferSubmit.this, BaseParent_Activity.class);
                        intent.putExtra("frag", "Cashe Instant Short Term Loan_400");
                        intent.putExtra("leadId", leadId);
                        startActivity(intent);
                        finish();

                    } else if (offerSubmitResponse.getLeadStage().equalsIgnoreCase("310")) {
                        Intent intent = new Intent(OfferSubmit.this, BaseParent_Activity.class);
                        intent.putExtra("productName", offerSubmitResponse.getProductName());
                        intent.putExtra("selectedLoanAmount", SharedPreferenceUtil.getProduct(OfferSubmit.this, "selectedLoanAmount"));
                        // Integer.valueOf needs productId to hold a whole number as text; a
                        // missing or non-numeric id throws here.
                        intent.putExtra("SELECTED_PRODUCT_ID", Integer.valueOf(productId));
                        intent.putExtra("SELECTED_PRODUCT_SN", SharedPreferenceUtil.getProduct(OfferSubmit.this, "SELECTED_PRODUCT_SN"));
                        intent.putExtra("leadId", leadId);
                        // These flags clear the current task so BaseParent_Activity becomes its
                        // root, and back from it cannot return to this flow.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("frag", "Fragcashe370");
                        startActivity(intent);
                        finish();

                    } else if (offerSubmitResponse.getLeadStage().equalsIgnoreCase("99")) {
                        Intent intent = new Intent(OfferSubmit.this, BaseParent_Activity.class);
                        intent.putExtra("productName", offerSubmitResponse.getProductName());
                        intent.putExtra("selectedLoanAmount", SharedPreferenceUtil.getProduct(OfferSubmit.this, "selectedLoanAmount"));
                        intent.putExtra("SELECTED_PRODUCT_ID", Integer.valueOf(productId));
                        intent.putExtra("SELECTED_PRODUCT_SN", SharedPreferenceUtil.getProduct(OfferSubmit.this, "SELECTED_PRODUCT_SN"));
                        intent.putExtra("leadId", leadId);


                        // Same task reset as the "310" case; only the "frag" value differs,
                        // selecting a different screen in the host activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("frag", "Fragcashe380");
                        startActivity(intent);
                        finish();

                    } else if (offerSubmitResponse.getLeadStage().equalsIgnoreCase("98")) {
                        // Stage "98" neither clears the task nor passes the loan amount or product
                        // serial; it forwards the product type taken from the response instead.
                        Intent intent = new Intent(OfferSubmit.this, BaseParent_Activity.class);
                        intent.putExtra("frag", "Dpl-05");
                        intent.putExtra("leadId", leadId);
                        intent.putExtra("SELECTED_PRODUCT_ID", Integer.valueOf(productId));
                        intent.putExtra("productName", offerSubmitResponse.getProductName());
                        intent.putExtra("productType", offerSubmitResponse.getData().getProductType());

                        startActivity(intent);
                        finish();
                    } else if (offerSubmitResponse.getLeadStage().equalsIgnoreCase("240")) {

                        gson = new Gson();
                        json = gson.toJson(offerSubmitResponse);
                        bundle.putString("offersubmit", json);
                        LenderOfferSubmit offerSubmit = new LenderOfferSubmit();
                        offerSubmit.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.fragment, offerSubmit, "submit").addToBackStack(LenderOfferAppointment.class.getName()).commit();

                    }
                } else if (offerSubmitResponse.getProductName() != null &&
                        !offerSubmitResponse.getProductName().isEmpty() && offerSubmitResponse.getProductName().equalsIgnoreCase("Short-Term Loans") && offerSubmitResponse.getLeadStage().equalsIgnoreCase("390")) {

                    // Reached for "Short-Term Loans" at stage "390" when the slug did not match
                    // above. The success fragment is attached under the "submit" tag, so the
                    // stepper logic treats it as the submit step.
                    gson = new Gson();
                    json = gson.toJson(offerSubmitResponse);
                    bundle.putString("offersubmit", json);
                    StblLenderOfferSuccessFragment offerSubmit = new StblLenderOfferSuccessFragment();
                    offerSubmit.setArguments(bundle);
                    fragmentManager.beginTransaction().replace(R.id.fragment, offerSubmit, "submit").addToBackStack(LenderOfferAppointment.class.getName()).commit();


                } else if ((offerSubmitResponse.getProductName() != null &&
                        offerSubmitResponse.getProductName().equalsIgnoreCase("Short-Term Loans") && offerSubmitResponse.getLeadStage().equalsIgnoreCase("240")) || offerSubmitResponse.getLeadStage().equalsIgnoreCase("300")) {

                    // Because of how && and || group in the condition, stage "300" reaches this
                    // submit fragment for any product name, while stage "240" does so only for
                    // "Short-Term Loans".
                    gson = new Gson();
                    json = gson.toJson(offerSubmitResponse);
                    bundle.putString("offersubmit", json);
                    LenderOfferSubmit offerSubmit = new LenderOfferSubmit();
                    offerSubmit.setArguments(bundle);
                    fragmentManager.beginTransaction().replace(R.id.fragment, offerSubmit, "submit").addToBackStack(LenderOfferAppointment.class.getName()).commit();


                } else if ((offerSubmitResponse.getProductName() != null && offerSubmitResponse.getProductName().equalsIgnoreCase("Short-Term Loans") || (offerSubmitResponse.getProductName() != null && offerSubmitResponse.getProductName().equalsIgnoreCase("Personal Loans"))) && (offerSubmitResponse.getLeadStage().equalsIgnoreCase("310") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("98") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("99"))) {

                    // For "Short-Term Loans" or "Personal Loans" at stage "310", "98" or "99", the
                    // flow moves to BaseParent_Activity's "Dpl-05" screen with the product type
                    // fixed to "PL", whatever the response holds.
                    Intent intent = new Intent(OfferSubmit.this, BaseParent_Activity.class);
                    intent.putExtra("frag", "Dpl-05");
                    intent.putExtra("leadId", leadId);
                    intent.putExtra("SELECTED_PRODUCT_ID", Integer.valueOf(productId));
                    intent.putExtra("productName", offerSubmitResponse.getProductName());
                    intent.putExtra("productType", "PL");
                    startActivity(intent);
                    finish();

                } else if ((offerSubmitResponse.getData().getLenderName() != null && offerSubmitResponse.getData().getLenderName().equalsIgnoreCase("RBL") && offerSubmitResponse.getData().getProductType().equalsIgnoreCase("card"))) {

                    // For the lender name and "card" product type tested above, the next-level
                    // action from the response picks the screen. "saveCustomerDdeData", "sendOtp"
                    // and "docUpload" each have their own fragment, and anything else, including
                    // null, falls back to the submit fragment.
                    if (offerSubmitResponse.getData().getNextLevelAction() != null && offerSubmitResponse.getData().getNextLevelAction().equalsIgnoreCase("saveCustomerDdeData")) {
                        Gson gson1 = new Gson();
                        String json1 = gson1.toJson(offerSubmitResponse);
                        bundle.putString("offersubmit", json1);
                        // The appointment date is passed as an empty string for this form.
                        bundle.putString("appointmentDate", "");
                        bundle.putString("productId", String.valueOf(productId));
                        bundle.putInt("leadId", leadId);
                        bundle.putString("offerId", String.valueOf(offerId));
                        Rbl07Form rbl07Form = new Rbl07Form();
                        rbl07Form.setArguments(bundle);
                        // The tag "rbl07" matches none of the stepper cases, so once this fragment
                        // attaches, a later initializeUI run leaves the stepper images alone.
                        fragmentManager.beginTransaction().replace(R.id.fragment, rbl07Form, "rbl07").addToBackStack(LenderOfferAppointment.class.getName()).commit();

                    } else if (offerSubmitResponse.getData().getNextLevelAction() != null && offerSubmitResponse.getData().getNextLevelAction().equalsIgnoreCase("sendOtp")) {

                        Gson gson1 = new Gson();
                        String json1 = gson1.toJson(offerSubmitResponse);
                        bundle.putString("offersubmit", json1);
                        bundle.putString("productId", String.valueOf(productId));
                        bundle.putInt("leadId", leadId);
                        bundle.putString("offerId", String.valueOf(offerId));
                        RBLSendOtpFragment rblSendOtpFragment = new RBLSendOtpFragment();
                        rblSendOtpFragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.fragment, rblSendOtpFragment, "rblsendOtp").addToBackStack(LenderOfferAppointment.class.getName()).commit();

                    } else if (offerSubmitResponse.getData().getNextLevelAction() != null && offerSubmitResponse.getData().getNextLevelAction().equalsIgnoreCase("docUpload")) {
                        Gson gson1 = new Gson();
                        String json1 = gson1.toJson(offerSubmitResponse);
                        bundle.putString("offersubmit", json1);
                        bundle.putString("productId", String.valueOf(productId));
                        bundle.putString("offerId", String.valueOf(offerId));
                        LenderProofUploadFragment lenderProofUploadFragment = new LenderProofUploadFragment();
                        lenderProofUploadFragment.setArguments(bundle);
                        // Tagged "proof", so a later initializeUI run shows the proof stepper
                        // state.
                        fragmentManager.beginTransaction().replace(R.id.fragment, lenderProofUploadFragment, "proof").addToBackStack(LenderOfferAppointment.class.getName()).commit();
                    } else {
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                        }
                        gson = new Gson();
                        json = gson.toJson(offerSubmitResponse);
                        bundle.putString("offersubmit", json);
                        LenderOfferSubmit offerSubmit = new LenderOfferSubmit();
                        offerSubmit.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.fragment, offerSubmit, "submit").addToBackStack(LenderOfferAppointment.class.getName()).commit();
                    }

                } else if (offerSubmitResponse.getData().getSlug().equalsIgnoreCase("ABFL")
                        && (offerSubmitResponse.getLeadStage().equalsIgnoreCase("250") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("07") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("270"))) {

                    // Only the stages "250", "07" and "270" match, compared as text, so a stage of
                    // "7" would not. This branch does not rewrite "offersubmit"; the fragment gets
                    // the JSON stored when the bundle was created.
                    bundle.putString("productId", String.valueOf(productId));
                    bundle.putInt("leadId", leadId);
                    bundle.putString("productType", productTypeData);
                    LenderOfferSubmit offerSubmit = new LenderOfferSubmit();
                    offerSubmit.setArguments(bundle);
                    fragmentManager.beginTransaction().replace(R.id.fragment, offerSubmit, "submit").addToBackStack(LenderOfferAppointment.class.getName()).commit();

                } else if (sections != null && (sections.getUploadAddressProof() != null || sections.getUploadCurrentAddressProof() != null ||

                        sections.getUploadIdProof() != null || sections.getUploadIncomeProof() != null || sections.getUploadBusinessProof() != null)) {


                    // If any upload section is present, the user is sent to document upload. For
                    // the six slugs listed here the step bar is hidden and the ScufKaraza_07
                    // fragment is used; every other slug gets the generic proof upload fragment.
                    if (offerSubmitResponse.getData().getSlug().equalsIgnoreCase("SHRIRAM1_5L") || offerSubmitResponse.getData().getSlug().equalsIgnoreCase("SHRIRAM1L") || offerSubmitResponse.getData().getSlug().equalsIgnoreCase("SHRIRAM50K") || offerSubmitResponse.getData().getSlug().equalsIgnoreCase("SHRIRAMAMBER50K") || offerSubmitResponse.getData().getSlug().equalsIgnoreCase("SHRIRAMAMBER1L") || offerSubmitResponse.getData().getSlug().equalsIgnoreCase("SHRIRAMAMBER1_5L")) {
                        steps_relative_layout.setVisibility(View.GONE);
                        gson = new Gson();
                        json = gson.toJson(offerSubmitResponse);
                        bundle.putString("offersubmit", json);
                        bundle.putString("productId", String.valueOf(productId));
                        bundle.putString("offerId", String.valueOf(offerId));
                        ScufKaraza_07 scufKaraza_07 = new ScufKaraza_07();
                        scufKaraza_07.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.fragment, scufKaraza_07, "proof").addToBackStack(ScufKaraza_07.class.getName()).commit();
                    } else {
                        gson = new Gson();
                        json = gson.toJson(offerSubmitResponse);
                        bundle.putString("offersubmit", json);
                        bundle.putString("productId", String.valueOf(productId));
                        bundle.putString("offerId", String.valueOf(offerId));
                        LenderProofUploadFragment lenderProofUploadFragment = new LenderProofUploadFragment();
                        lenderProofUploadFragment.setArguments(bundle);
                        // Unlike most branches, this push names the back stack entry after the
                        // upload fragment's own class.
                        fragmentManager.beginTransaction().replace(R.id.fragment, lenderProofUploadFragment, "proof").addToBackStack(LenderProofUploadFragment.class.getName()).commit();
                    }

                } else {

                    // When no earlier rule matches, the submit fragment is the default screen.
                    gson = new Gson();
                    json = gson.toJson(offerSubmitResponse);
                    bundle.putString("offersubmit", json);
                    bundle.putString("productId", String.valueOf(productId));
                    bundle.putInt("leadId", leadId);
                    bundle.putString("productType", productTypeData);
                    LenderOfferSubmit offerSubmit = new LenderOfferSubmit();
                    offerSubmit.setArguments(bundle);
                    fragmentManager.beginTransaction().replace(R.id.fragment, offerSubmit, "submit").addToBackStack(LenderOfferAppointment.class.getName()).commit();
                }

            }
        }
    }

    // Remembers the tag of the last attached fragment to pick the stepper state
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // getTag returns the tag passed to replace, such as "submit" or "proof". A fragment added
        // without one gives null, which initializeUI treats like an empty tag.
        fragmentTag = fragment.getTag();
    }

    @Override
    public void onRequest(int requestCode, @androidx.annotation.NonNull BaseCompatActivity.RequestPermissionAction onPermissionCallBack) {

        // Fragments request permissions through the IPermisson callback, and the code selects
        // storage or camera. Any other code is ignored, so its callback is never called here.
        switch (requestCode) {
            case REQ_READ_STORAGE:
                getFileReadExternalStoragePermission(onPermissionCallBack);
                break;
            case REQ_CAMERA:
                getCameraPermission(onPermissionCallBack);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for activities launched from a fragment are passed to whichever fragment
        // currently sits in the container, so a fragment must be present there when a result
        // arrives.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
