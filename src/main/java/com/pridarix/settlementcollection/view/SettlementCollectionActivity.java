/*
 * Shows where one account's settlement request stands and lets the user act on it, choosing what
 * to display from the status category in a first-stage collection response. onCreateView reads
 * accountId and type from the hosting activity's intent, and initializeview binds the views and
 * starts two credit-simulator fetches and the first-stage fetch. When that fetch succeeds, the
 * response is kept in collectionResponse, the account header is filled, and
 * stepbystepstageredirection shows one of these: a pending message, a pay-now or in-progress child
 * fragment, the 405 offer popup, or a settled banner. Child fragments receive the response as JSON
 * and report back through callbackactivity, which re-fetches the stage or posts a payment update
 * and renders again.
 */
package com.pridarix.settlementcollection.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.arscollection.service.ArcCollectionManager;
import com.pridarix.cis.model.CollectionRequestDIY;
import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.cis.model.EquifaxSimulatorResponse;
import com.pridarix.cis.model.ScoreSimulatorResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.settlementcollection.manager.SettlementCollectionManager;
import com.pridarix.settlementcollection.model.SettlementCollectionRequest;
import com.pridarix.settlementcollection.service.Settlementcallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements Settlementcallback so that the pay-now child fragment, which is handed this instance,
 * can call callbackactivity. Implements View.OnClickListener so that the simulator card and the
 * full-payment button share onClick.
 */
public class SettlementCollectionActivity extends  BaseCompatFragment implements Settlementcallback, View.OnClickListener {
    /**
     * Both values come from the hosting activity's intent extras. accountId must hold a decimal
     * integer, because every request body built here parses it with Integer.parseInt or
     * Integer.valueOf.
     */
    private String accountId, type;
    private TextView txtType, txtDateOpen, txtInprogress, txtInprogressamount, txtAccountNo, txtPayInprogress1, txtPendingStatusMsg, txtPendingStatusMsg_404;
    private ImageView bank_image;
    /**
     * ars_460_layout is bound to the view with id ars_360_layout. It is the banner shown in place
     * of stage_layout for the statuses 460, 470 and 902.
     */
    private LinearLayout settlement_410_layout, settlement_410_content, ars_460_layout , stage_layout, settlement_404_content;
    private TextView we_will_keep_you_update, sub_textview_404, content_change_textview,Privacy_policyy,Terms_condition;
    private Button make_payment_full_button;
    /**
     * Holds the latest first-stage response and is replaced on each successful fetch. The status
     * routing, boavaildoroutstandingvaild and both fragment loaders read it, so none of them can
     * run before the first fetch has succeeded.
     */
    private CollectionResponse collectionResponse;
    private RelativeLayout relAmountDetails;
    private LinearLayout makePaymentFrameContainer;
    /**
     * selected_item_spinner holds the installment count picked in the 405 popup (spinner position
     * plus one), and it is what a PART submit sends. calculated_amount holds the per-installment
     * figure shown there, or the whole settlement amount when full payment is chosen.
     */
    private int selected_item_spinner, calculated_amount;
    /**
     * Passed as the request code of the first-stage fetch.
     */
    private final int REQ_CIS_INFO = 1002;
    /**
     * Set to this in onCreateView and handed to SettlementPayNowPage441And445, so that the child
     * fragment can call back into callbackactivity.
     */
    private Settlementcallback settlementcallback;
    private CardView creditSimulator;
    private TextView make_the_payment_progress_text;
    private TextView ars_help_us_get_a_faster_460;

    /**
     * scoreSimulatorResponse receives the score simulator result from both eligiblescore and
     * creditSimulation. equifaxSimulatorResponse holds the simulator input fetched at startup, and
     * every score simulation sends it as its body.
     */
    ScoreSimulatorResponse scoreSimulatorResponse;
    EquifaxSimulatorResponse equifaxSimulatorResponse;
    /**
     * Expanded or collapsed state of the three additional-terms sections in the terms dialog. They
     * are fields of the fragment, not of a dialog, so their values carry over when the dialog is
     * closed and opened again.
     */
    boolean ispostDuesTxtLayoutVissible = false;
    boolean chrTermsTxtLayoutVissible = false;
    boolean insuranceTxtLayoutVissible = false;
    /**
     * Installment-count choices for the 405 popup. popup405 clears and rebuilds the list each time
     * it runs, so repeated popups do not accumulate entries.
     */
    List<String> spinnerItems = new ArrayList<String>();
    /**
     * 0 while the 405 popup's first payment option (full) is selected, and 1 for any other option.
     * The submit handler uses it to choose between FULL and PART.
     */
    private int Position=0;





    /**
     * The intent extras are read outside the try, so the host activity must supply them. Any
     * exception from view binding or from starting the first requests is caught, and the inflated
     * view is still returned, possibly only partly wired.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settlement_connection_activity, container, false);
        accountId = getActivity().getIntent().getExtras().getString("accountId");
        type = getActivity().getIntent().getExtras().getString("type");
        try {
            // Assigned before initializeview starts the fetches, because a fetch result can
            // construct the pay-now fragment with this callback.
            settlementcallback = this;
            initializeview(view);
        }catch (Exception e){
            Log.e("","");
        }
        return view;
    }

    /**
     * Binds every view, wires the click listeners, then starts the network work. The three
     * requests run concurrently, and only the first-stage fetch drives the visible layout.
     */
    private void initializeview(View view) {
        ars_460_layout = view.findViewById(R.id.ars_360_layout);
        txtPayInprogress1 = view.findViewById(R.id.txtPayInprogress1);
        settlement_404_content = view.findViewById(R.id.settlement_404_content);
        txtPendingStatusMsg_404 = view.findViewById(R.id.txtPendingStatusMsg_404);
        we_will_keep_you_update = view.findViewById(R.id.we_will_keep_you_update);
        sub_textview_404 = view.findViewById(R.id.sub_textview_404);
        make_payment_full_button = view.findViewById(R.id.make_payment_full_button);
        content_change_textview = view.findViewById(R.id.content_change_textview);
        ars_help_us_get_a_faster_460 = view.findViewById(R.id.ars_help_us_get_faster);
        stage_layout = view.findViewById(R.id.stage_layout);
        relAmountDetails = view.findViewById(R.id.relAmountDetails);
        txtType = view.findViewById(R.id.txtType);
        bank_image = view.findViewById(R.id.bank_image);
        txtDateOpen = view.findViewById(R.id.txtDateOpened);
        txtAccountNo = view.findViewById(R.id.txtAccno);
        settlement_410_layout = view.findViewById(R.id.settlement_410_layout);
        settlement_410_content = view.findViewById(R.id.settlement_410_content);
        creditSimulator = view.findViewById(R.id.creditSimulator);
        txtPendingStatusMsg = view.findViewById(R.id.txtPendingStatusMsg);
        makePaymentFrameContainer = (LinearLayout)view.findViewById(R.id.makePaymentFrameContainer);
        make_the_payment_progress_text = view.findViewById(R.id.make_the_payment_progress_text);
        Privacy_policyy = view.findViewById(R.id.Privacy_policyy);

        Terms_condition = view.findViewById(R.id.Terms_condition);
        txtInprogress = (TextView)view.findViewById(R.id.txtInprogress);
        txtInprogressamount = (TextView)view.findViewById(R.id.txtInprogressamount);


        // Both listeners go to this class's onClick, which reacts only to the simulator card. For
        // status 404, stepbystepstageredirection replaces the full-payment button's listener.
        creditSimulator.setOnClickListener(this);
        make_payment_full_button.setOnClickListener(this);
        // equifaxSimulatorApiCall and eligiblescore both reset equifaxSimulatorResponse and fill
        // it on success. Whichever completes last decides the simulator input that a later tap on
        // the simulator card sends.
        equifaxSimulatorApiCall();
        eligiblescore();
        // true asks the success callback to render the header and route by status, rather than
        // only storing the response.
        settlement_first_stage_api(true);

        // Opens a non-cancelable dialog that closes only through OK. The privacy text is a string
        // resource parsed as HTML, so its markup shows as styled text.
        Privacy_policyy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view)  {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                View customconfirmation = getActivity().getLayoutInflater().inflate(R.layout.faq_privacy_promise, null);
                TextView faq_privacy = (TextView) customconfirmation.findViewById(R.id.faq_privacy);
                faq_privacy.setText(Html.fromHtml(getResources().getString(R.string.faq_privacy)));
                builder.setCancelable(false);
                builder.setView(customconfirmation)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });

        // Reuses the privacy layout, makes the three additional-terms headers visible, and wires
        // each header to toggle its details text. The details' starting visibility comes from the
        // layout, while the toggle flags are fragment fields.
        Terms_condition.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view)  {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                View customconfirmation = getActivity().getLayoutInflater().inflate(R.layout.faq_privacy_promise, null);

                TextView faq_privacy = (TextView) customconfirmation.findViewById(R.id.faq_privacy);
                TextView add_terms_clear_post_dues_txt = (TextView) customconfirmation.findViewById(R.id.add_terms_clear_post_dues_txt);
                TextView add_terms_chr_Terms_conditions_txt = (TextView) customconfirmation.findViewById(R.id.add_terms_chr_Terms_conditions_txt);
                TextView add_terms_insurance_txt = (TextView) customconfirmation.findViewById(R.id.add_terms_insurance_txt);

                TextView add_terms_for_clear_past_dues_details = (TextView) customconfirmation.findViewById(R.id.add_terms_for_clear_past_dues_details);
                TextView additional_terms_for_chr_cms_details = (TextView) customconfirmation.findViewById(R.id.additional_terms_for_chr_cms_details);
                TextView add_terms_for_insurance_details = (TextView) customconfirmation.findViewById(R.id.add_terms_for_insurance_details);

                add_terms_for_clear_past_dues_details.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_clear_past_dues)));
                additional_terms_for_chr_cms_details.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_chr_cms)));
                add_terms_for_insurance_details.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_service_for_insurance)));

                add_terms_clear_post_dues_txt.setVisibility(View.VISIBLE);
                add_terms_chr_Terms_conditions_txt.setVisibility(View.VISIBLE);
                add_terms_insurance_txt.setVisibility(View.VISIBLE);

                add_terms_clear_post_dues_txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Flips the details view and the shared flag together. The flag is not
                        // reset when a new dialog is built, so a second opening starts from the
                        // value the first one left.
                        if (ispostDuesTxtLayoutVissible) {
                            add_terms_for_clear_past_dues_details.setVisibility(View.GONE);
                            ispostDuesTxtLayoutVissible = false;
                        } else {
                            add_terms_for_clear_past_dues_details.setVisibility(View.VISIBLE);
                            ispostDuesTxtLayoutVissible = true;
                        }
                    }
                });

                add_terms_chr_Terms_conditions_txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (chrTermsTxtLayoutVissible) {
                            additional_terms_for_chr_cms_details.setVisibility(View.GONE);
                            chrTermsTxtLayoutVissible = false;
                        } else {
                            additional_terms_for_chr_cms_details.setVisibility(View.VISIBLE);
                            chrTermsTxtLayoutVissible = true;
                        }
                    }
                });

                add_terms_insurance_txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (insuranceTxtLayoutVissible) {
                            add_terms_for_insurance_details.setVisibility(View.GONE);
                            insuranceTxtLayoutVissible = false;
                        } else {
                            add_terms_for_insurance_details.setVisibility(View.VISIBLE);
                            insuranceTxtLayoutVissible = true;
                        }
                    }
                });

                // The two terms strings are joined before parsing, so markup that opens in the
                // first string and closes in the second is read as one HTML document.
                faq_privacy.setText(Html.fromHtml(getResources().getString(R.string.menu_fragment_termsandcondition) + getResources().getString(R.string.menu_fragment_termsandcondition2)));

                builder.setCancelable(false);
                builder.setView(customconfirmation)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });

    }

    /**
     * Builds the request from accountId and type. On success it hides the progress bar, replaces
     * collectionResponse and, when uiload is true, renders the response. Failure and error are
     * only logged and leave the progress bar as it is.
     */
    private void settlement_first_stage_api(boolean uiload) {
        CollectionRequestDIY collectionRequestDIY=new CollectionRequestDIY();
        // Integer.parseInt throws NumberFormatException for a non-numeric accountId. When this
        // runs during onCreateView, the try there catches it.
        collectionRequestDIY.setAccountId(Integer.parseInt(accountId));
        collectionRequestDIY.setType(type);
        ArcCollectionManager.getArsCollectionFirstStage(REQ_CIS_INFO,collectionRequestDIY, type, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object data) {
                CommonUtil.showLog("getarsFirstdtageapi", "onSuccess:::" + new Gson().toJson(data));
                hideProgressBar();
                // Unchecked cast: the manager must deliver a CollectionResponse for this request.
                collectionResponse= (CollectionResponse) data;
                // callbackactivity passes false when a child reports PAYAPIFULL with status false.
                // That refreshes the stored response without routing the screen again.
                if(uiload) {
                    uiload_settlement_value(collectionResponse);
                }
            }

            @Override
            public void onFailure(int resultCode, Object data) {
                CommonUtil.showLog("getarsFirstdtageapi", "onFailure:::" + new Gson().toJson(data));
            }

            @Override
            public void onError(int resultCode, Object data) {
                CommonUtil.showLog("getarsFirstdtageapi", "onError:::" + new Gson().toJson(data));
            }
        });

    }

    /**
     * Fills the account header, then always routes by status. Each step is guarded, so a failure
     * skips the remaining header fields and leaves them as they were.
     */
    private void uiload_settlement_value(CollectionResponse collectionResponse) {
        try {
            // Only a null product family is replaced by an empty string. A null collection or
            // product-family holder throws, and the outer catch then skips the whole inner block,
            // because the inner try is never reached.
            txtType.setText(collectionResponse.getCollection().getProductFamilyArs().getProductfamily()!=null
                    ?collectionResponse.getCollection().getProductFamilyArs().getProductfamily():"");

            try{
                // The logo loads asynchronously through Picasso, and only for a non-null,
                // non-empty URL. Otherwise bank_image keeps whatever the layout gives it.
                if(collectionResponse.getCollection().getLender_details().getIcon_url()!=null && !collectionResponse.getCollection().getLender_details().getIcon_url().isEmpty()){
                    try {
                        Picasso.get().load(collectionResponse.getCollection().getLender_details().getIcon_url()).into(bank_image);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                txtDateOpen.setText(collectionResponse.getCollection().getAccountStatus().getAccountstatustext()!=null
                        ?collectionResponse.getCollection().getAccountStatus().getAccountstatustext():"");

                if (collectionResponse.getCollection().getAccount() != null) {
                    // Keeps the last four characters of the account number. An account shorter
                    // than four characters makes substring throw, and the surrounding catch leaves
                    // txtAccountNo as it was.
                    String lastFourCharacters = collectionResponse.getCollection().getAccount().substring(collectionResponse.getCollection().getAccount().length() - 4);
                    // Credit-card accounts get four mask characters and all others get six. For
                    // example, an account ending 1234 shows XXXX1234 for "Credit Cards" and
                    // XXXXXX1234 otherwise. The match is exact and case-sensitive, and a null
                    // family throws into the catch.
                    if (collectionResponse.getCollection().getProductFamilyArs().getProductfamily().equals("Credit Cards")) {
                        txtAccountNo.setText("XXXX" + lastFourCharacters);
                    } else {
                        txtAccountNo.setText("XXXXXX" + lastFourCharacters);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }catch (Exception e){

        }
        // This call sits outside both try blocks. Routing therefore runs even when header filling
        // failed, and any exception it throws propagates out of the fetch's success callback.
        stepbystepstageredirection();


    }

    // Shows the section that matches the settlement status category
    private void stepbystepstageredirection() {
        // Each branch compares the status category string ignoring case, and the chain stops at
        // the first match. A category not listed here leaves every section at its layout default.
        if(collectionResponse.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("410")){
            settlement_410_layout.setVisibility(View.VISIBLE);
            settlement_410_content.setVisibility(View.VISIBLE);
            creditSimulator.setVisibility(View.VISIBLE);
            // Built by plain string concatenation, so a null lender name, amount or installment
            // count appears as the text null.
            txtPendingStatusMsg.setText("We have received your 'Settlement' request for " +
                    collectionResponse.getCollection().getLender_details().getShort_name() + " LOAN " + collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount() + " amount to be paid in " + collectionResponse.getCollection().getSettlementFlowRaise().getInstallment() + " instalment. We are in contact with your lender.");

        }else if(collectionResponse.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("441")){
            txtInprogress.setVisibility(View.GONE);
            txtInprogressamount.setVisibility(View.VISIBLE);
            // Shows the raw settlement amount with no digit grouping. boavaildoroutstandingvaild,
            // by contrast, writes a formatted amount for the later statuses.
            txtInprogressamount.setText("  ₹ " +collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount());

            make_the_payment_progress_text.setVisibility(View.VISIBLE);
            make_the_payment_progress_text.setText("Payment In Progress");
            // Status 441 always gets the pay-now fragment, which receives this screen as its
            // callback.
            SettlementPayNowPage441And445 fragment = new SettlementPayNowPage441And445(settlementcallback);
            loadFragmentSettlementPaynowpage(fragment);

        }else if(collectionResponse.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("404")){
            settlement_410_layout.setVisibility(View.VISIBLE);
            settlement_404_content.setVisibility(View.VISIBLE);
            txtPendingStatusMsg_404.setVisibility(View.VISIBLE);
            txtPendingStatusMsg_404.setText("Unfortunately,we are unable to proceed with your settlement request as your lender has rejected the settlement offers to you. But still, we can proceed for clean closure or make another request with another account. ");
            sub_textview_404.setText("Click the below button to pay the entire outstanding amount & get the clean closure status in the bureau.");
            creditSimulator.setVisibility(View.VISIBLE);

            // Replaces the this-listener set in initializeview. For 404 the button instead posts a
            // request through getsettlementrevertcollection and, on success, fetches and renders
            // the stage again. Failure and error leave the screen unchanged.
            make_payment_full_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CollectionRequestDIY cmolRequest = new CollectionRequestDIY();
                    cmolRequest.setAccountId(Integer.valueOf(accountId));
                    cmolRequest.setOic(7777);
                    ArcCollectionManager.getsettlementrevertcollection(1735, cmolRequest, new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object data) {
                            settlement_first_stage_api(true);
                        }

                        @Override
                        public void onError(int resultCode, Object data) {

                        }

                        @Override
                        public void onFailure(int resultCode, Object data) {

                        }
                    });

                }
            });

        }else if(collectionResponse.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("405")){
           // Status 405 changes nothing in the main layout and only opens the offer popup.
           popup405(collectionResponse);

        }else if(collectionResponse.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("445")){
            txtInprogress.setVisibility(View.GONE);
            txtInprogressamount.setVisibility(View.VISIBLE);
            txtInprogressamount.setText("  ₹ " +collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount());

            make_the_payment_progress_text.setVisibility(View.VISIBLE);
            make_the_payment_progress_text.setText("Payment In Progress");

            // Scans the payments in order and stops at the first one that decides the view. If
            // either validation equals Reject, the in-progress fragment loads. Otherwise an entry
            // with either validation equal to Pending decides, and entries with neither are
            // skipped. If the list is null or no entry decides, no child fragment is loaded.
            if(collectionResponse.getCollection().getCollection_payment()!=null){
                for(int i=0; i<collectionResponse.getCollection().getCollection_payment().size();i++){
                    if(collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Reject") ||collectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation().equals("Reject")){
                        txtPayInprogress1.setVisibility(View.VISIBLE);
                        SettlementCollection449And445 fragment = new SettlementCollection449And445();
                        loadFragmentSettlement449(fragment);
                        break;
                    }
                    if(collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Pending") ||collectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation().equals("Pending")){
                         // A pending DUE payment whose installment_state is above 1 shows the
                         // in-progress fragment, while state 1 or lower opens pay-now. For
                         // example, with entries [Approved/Approved, Pending/Approved DUE state
                         // 1], the first is skipped and the second loads pay-now. A pending
                         // payment that is not DUE shows in-progress.
                         if(collectionResponse.getCollection().getCollection_payment().get(i).getPayment_status().equals("DUE")){
                             if(collectionResponse.getCollection().getCollection_payment().get(i).getInstallment_state()>1){
                                 txtPayInprogress1.setVisibility(View.VISIBLE);
                                 SettlementCollection449And445 fragment = new SettlementCollection449And445();
                                 loadFragmentSettlement449(fragment);
                                 break;
                             }else{
                                 makePaymentFrameContainer.setVisibility(View.VISIBLE);
                                 SettlementPayNowPage441And445 fragment = new SettlementPayNowPage441And445(settlementcallback);
                                 loadFragmentSettlementPaynowpage(fragment);
                                 break;
                             }

                         }else{
                             txtPayInprogress1.setVisibility(View.VISIBLE);
                             SettlementCollection449And445 fragment = new SettlementCollection449And445();
                             loadFragmentSettlement449(fragment);
                             break;
                         }
                    }
                }
            }
        }else if(collectionResponse.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("449")  ){
            // Status 449 differs from the following group only in also hiding the pay-now
            // container.
            makePaymentFrameContainer.setVisibility(View.GONE);
            txtInprogress.setVisibility(View.GONE);
            txtInprogressamount.setVisibility(View.VISIBLE);
            txtPayInprogress1.setVisibility(View.VISIBLE);
            // Overwrites the amount with the balance or outstanding figure. When neither figure is
            // usable, the field keeps its earlier text.
            boavaildoroutstandingvaild();

            make_the_payment_progress_text.setVisibility(View.VISIBLE);
            make_the_payment_progress_text.setText("Payment In Progress");

            SettlementCollection449And445 fragment = new SettlementCollection449And445();
            loadFragmentSettlement449(fragment);
        }else if((collectionResponse.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("452")) ||collectionResponse.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("453")
                 || collectionResponse.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("442")  || collectionResponse.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("455")
                || collectionResponse.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("451") || collectionResponse.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("450")){
            // Statuses 452, 453, 442, 455, 451 and 450 all show the in-progress text, the balance
            // or outstanding amount, and the in-progress fragment.
            make_the_payment_progress_text.setVisibility(View.VISIBLE);
            txtInprogress.setVisibility(View.GONE);
            txtInprogressamount.setVisibility(View.VISIBLE);
            txtPayInprogress1.setVisibility(View.VISIBLE);
            make_the_payment_progress_text.setText("Payment In Progress");
            boavaildoroutstandingvaild();
            SettlementCollection449And445 fragment = new SettlementCollection449And445();
            loadFragmentSettlement449(fragment);
        }else if (collectionResponse.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("470") ){
             // Statuses 470, 902 and 460 replace the stage layout with the settled banner on a
             // white background. They differ only in the headline and in we_will_keep_you_update:
             // 902 hides it, 460 shows it and 470 leaves its visibility unchanged.
             relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            ars_460_layout.setVisibility(View.VISIBLE);
            stage_layout.setVisibility(View.GONE);
            ars_help_us_get_a_faster_460.setText("Your lender has confirmed that your acount has been " + "'Settled'");
        }else if(collectionResponse.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("902")){
             relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            ars_460_layout.setVisibility(View.VISIBLE);
            stage_layout.setVisibility(View.GONE);
            ars_help_us_get_a_faster_460.setText("Congratulations, you have successfully " + "'Settled'" + " your account.'");
            // The bureau line inserts the lender's short name by plain concatenation.
            content_change_textview.setText("Equifax has changed you status of your " + collectionResponse.getCollection().getLender_details().getShort_name() + " Consumer Loan as " + "'Settled'");
            we_will_keep_you_update.setVisibility(View.GONE);
        }else if(collectionResponse.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("460") ){
             relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            ars_460_layout.setVisibility(View.VISIBLE);
            stage_layout.setVisibility(View.GONE);
            ars_help_us_get_a_faster_460.setText("Your lender has just confirmed that your account has been " + "'Settled'.");
            we_will_keep_you_update.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Shows the balance figure when it is non-null and positive. Otherwise it falls back to the
     * outstanding amount when that is non-null. For example, a balance of 0 or null with
     * outstanding 48250.5 shows ₹ 48,250.5.
     */
    private void boavaildoroutstandingvaild() {
        if (collectionResponse.getCollection().getBoa() != null && collectionResponse.getCollection().getBoa() > 0) {
            if (!collectionResponse.getCollection().getBoa().toString().isEmpty() &&
                    !collectionResponse.getCollection().getBoa().equals(0)){
                // The US locale groups digits with a comma every three places, so 125000 becomes
                // 125,000. The default number instance keeps at most three fraction digits.
                Locale locale = Locale.US;
                NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                String formattedNumber = numberFormat.format(collectionResponse.getCollection().getBoa());
                txtInprogressamount.setText("  ₹ " +formattedNumber);
            }
        } else if (collectionResponse.getCollection().getOutstandingamount() != null &&
                !collectionResponse.getCollection().getOutstandingamount().toString().isEmpty()) {
            Locale locale = Locale.US;
            NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
            String formattedNumber = numberFormat.format(collectionResponse.getCollection().getOutstandingamount());
            txtInprogressamount.setText("  ₹ " + formattedNumber.toString());
        }
    }

    /**
     * Entry point for child fragments. PAYAPIFULL re-fetches the stage and renders only when
     * status is true. PAYAPIPART with a positive count swaps in the in-progress fragment and
     * otherwise does nothing. Any other value is posted as a payment-mode update. The first two
     * names are matched case-sensitively, so a differently cased value falls through to the update
     * request.
     */
    @Override
    public void callbackactivity(String paymenttype, int noofemi, boolean status) {
        if(paymenttype.equals("PAYAPIFULL")) {
            settlement_first_stage_api(status);
        }
        else if(paymenttype.equals("PAYAPIPART")){
            if(noofemi>0){
                makePaymentFrameContainer.setVisibility(View.GONE);
                make_the_payment_progress_text.setVisibility(View.VISIBLE);
                make_the_payment_progress_text.setText("Payment In Progress");
                SettlementCollection449And445 fragment = new SettlementCollection449And445();
                loadFragmentSettlement449(fragment);
            }
        }else{
            CommonUtil.showLog("setPaymentModears", "setPaymentModears" + type);
            // The progress bar shown here is hidden when the follow-up stage fetch succeeds.
            // The failure and error callbacks below hide it.
            showProgressBar(getActivity());
            CollectionRequestDIY cmolRequest = new CollectionRequestDIY();
            // Only PART sends an installment count, and this match ignores case. For example,
            // ("PART", 3) sends installment 3 with payment type PART, while FULL sends no count.
            if(paymenttype.equalsIgnoreCase("PART")){
                cmolRequest.setInstallment(String.valueOf(noofemi));
            }
            cmolRequest.setAccountId(Integer.valueOf(accountId));
            cmolRequest.setOic(7777);
            // Every update is sent with type resolve, whatever type extra this screen was opened
            // with.
            cmolRequest.setType("resolve");
            cmolRequest.setPaymentType(paymenttype);
            ArcCollectionManager.getpaymentupdatecollection(1735, cmolRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object data) {
                    settlement_first_stage_api(true);
                }

                @Override
                public void onError(int resultCode, Object data) {
                    hideProgressBar();
                }

                @Override
                public void onFailure(int resultCode, Object data) {
                    hideProgressBar();
                }
            });
        }
    }
    /**
     * Only the simulator card acts here. For statuses other than 404, clicks on the full-payment
     * button also arrive here and are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view == creditSimulator) {
            creditSimulation();
        }
    }

    /**
     * Opens the simulator sheet non-cancelable, with a shimmer placeholder, and requests a
     * simulation using the current equifaxSimulatorResponse. The sheet becomes cancelable once a
     * success arrives. Failure or error dismiss it with a toast.
     */
    public void creditSimulation() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.credit_simulator_popup);
        dialog.setCancelable(false);
        dialog.show();
        CardView continueButton = (CardView) dialog.findViewById(R.id.simulatorContinueBtn);
        TextView currentScore = (TextView) dialog.findViewById(R.id.currentScore);
        TextView newScore = (TextView) dialog.findViewById(R.id.newScore);
        ImageView closeImage = (ImageView) dialog.findViewById(R.id.close_btn);
        ImageView currentScoreImage = (ImageView) dialog.findViewById(R.id.currentScoreImage);
        ImageView newScoreImage = (ImageView) dialog.findViewById(R.id.newScoreImage);
        LinearLayout creditSimulatorShimmerLayout = dialog.findViewById(R.id.creditSimulatorShimmerLayout);
        LinearLayout creditSimulatorLayout = dialog.findViewById(R.id.creditSimulatorLayout);

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Reset before the request, so until the new result arrives the field holds an empty
        // response rather than a previous one.
        scoreSimulatorResponse = new ScoreSimulatorResponse();
        OnboardingManager.getEquifaxScoreSimulator(1083, equifaxSimulatorResponse, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object data) {
                dialog.setCancelable(true);
                try {
                    scoreSimulatorResponse = (ScoreSimulatorResponse) data;
                    int currentCreditScore =0 ;
                    // A missing or empty stored score counts as 0. A non-numeric one makes
                    // parseInt throw before the shimmer is hidden, which leaves the placeholder
                    // visible in a sheet that is now cancelable.
                    if(SharedPreferenceUtil.getCreditScore(getActivity())!=null&&!SharedPreferenceUtil.getCreditScore(getActivity()).isEmpty()){
                        currentCreditScore= Integer.parseInt(SharedPreferenceUtil.getCreditScore(getActivity()));
                    }
                    creditSimulatorShimmerLayout.setVisibility(View.GONE);
                    creditSimulatorLayout.setVisibility(View.VISIBLE);

                    // Bands: below 450 is poor, 450 to 599 fair, 600 to 749 good, and 750 or above
                    // excellent. For example, a stored 612 shows the good image, and a missing
                    // score shows poor.
                    if (currentCreditScore < 450) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.poor_image_simulator));
                    } else if (currentCreditScore >= 450 && currentCreditScore < 600) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.fair_image_simulator));
                    } else if (currentCreditScore >= 600 && currentCreditScore < 750) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.good_image_simulator));
                    } else {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.excellent_image_simulator));
                    }

                    currentScore.setText(SharedPreferenceUtil.getCreditScore(getActivity()));
                    newScore.setText(scoreSimulatorResponse.getData().getScoreRange());

                    // The projected band comes from the response's score text, matched ignoring
                    // case. Any text other than good, poor or fair shows the excellent image. A
                    // null or empty text closes the sheet with a retry toast.
                    if(scoreSimulatorResponse.getData().getScoreText()!=null && !scoreSimulatorResponse.getData().getScoreText().isEmpty()) {
                        if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("good")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.good_image_simulator));
                        } else if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("poor")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.poor_image_simulator));
                        } else if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("fair")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.fair_image_simulator));
                        } else {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.excellent_image_simulator));
                        }
                    }else{
                        dialog.dismiss();
                        Toast.makeText(getActivity(),"Please try after some time",Toast.LENGTH_SHORT).show();
                    }

                    CommonUtil.showLog("EquifaxScoreSimulator", "onSuccess");
                } catch (Exception e) {
                    CommonUtil.showLog("EquifaxScoreSimulator", "onSuccess");
                }
            }
            @Override
            public void onFailure(int resultCode, Object data) {
                CommonUtil.showLog("EquifaxScoreSimulator", "onFailure");
                dialog.dismiss();
                Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int resultCode, Object data) {
                CommonUtil.showLog("EquifaxScoreSimulator", "onError");
                dialog.dismiss();
                Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Resets equifaxSimulatorResponse to an empty object, then replaces it with the fetched value
     * on success. After failure or error the empty object stays, and a later simulation sends it.
     */
    public void equifaxSimulatorApiCall() {
        try {
            equifaxSimulatorResponse = new EquifaxSimulatorResponse();
            OnboardingManager.getEquifaxSimulator(1092, new NetworkCallback() {

                @Override
                public void onSuccess(int resultCode, Object data) {
                    try {
                        equifaxSimulatorResponse = (EquifaxSimulatorResponse) data;
                        CommonUtil.showLog("equifaxSimulatorApiCall", "onSuccess");
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(int resultCode, Object data) {
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                }

                @Override
                public void onError(int resultCode, Object data) {
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                }
            });
        }catch(Exception e){
        }
    }

    /**
     * Fetches the simulator input as equifaxSimulatorApiCall does and, on success, immediately
     * runs a score simulation with it. The result is kept in scoreSimulatorResponse, and no view
     * is updated here.
     */
    private void eligiblescore() {
          try {
             equifaxSimulatorResponse = new EquifaxSimulatorResponse();
             OnboardingManager.getEquifaxSimulator(1092, new NetworkCallback() {

                        @Override
                        public void onSuccess(int resultCode, Object data) {
                             try {
                                 equifaxSimulatorResponse = (EquifaxSimulatorResponse) data;
                                 // Chained inside the first success so that the simulation uses
                                 // the input just received. Failure or error of this second call
                                 // shows a toast, while failure of the first call is only logged.
                                 OnboardingManager.getEquifaxScoreSimulator(1083, equifaxSimulatorResponse, new NetworkCallback() {
                                            @Override
                                            public void onSuccess(int resultCode, Object data) {
                                                try {
                                                    scoreSimulatorResponse = (ScoreSimulatorResponse) data;
                                                    int currentCreditScore = 0;
                                                    if (SharedPreferenceUtil.getCreditScore(getActivity()) != null && !SharedPreferenceUtil.getCreditScore(getActivity()).isEmpty()) {
                                                        currentCreditScore = Integer.parseInt(SharedPreferenceUtil.getCreditScore(getActivity()));
                                                    }
                                                } catch (Exception e) {
                                                    CommonUtil.showLog("EquifaxScoreSimulator", "onSuccess");
                                                }
                                            }

                                            @Override
                                            public void onFailure(int resultCode, Object data) {
                                                Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();
                                            }
                                     @Override
                                     public void onError(int resultCode, Object data) {
                                         Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();
                                     }
                                 });
                             } catch (Exception e) {
                             }
                        }

                        @Override
                        public void onFailure(int resultCode, Object data) {
                            CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                        }

                        @Override
                        public void onError(int resultCode, Object data) {
                            CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                        }
            });
            }catch(Exception e){
            }
    }

    /**
     * Builds the 405 offer sheet with the settlement amount, the lender name, a
     * full-or-installments choice and an installment-count picker. Its go-back and submit actions
     * each post a request and restart the hosting activity on success.
     */
    public  void  popup405(CollectionResponse collectionResponse){
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.settlementcollection_popup_405);
        TextView settlement_textview = (TextView) dialog.findViewById(R.id.settlement_textview);
        TextView settlement_amount_in_month = (TextView) dialog.findViewById(R.id.settlement_amount_in_month);
        TextView monthly_installment = (TextView) dialog.findViewById(R.id.monthly_installment);
        TextView go_back_textview = (TextView) dialog.findViewById(R.id.go_back_textview);
        TextView text_pay_in_full = (TextView) dialog.findViewById(R.id.text_pay_in_full);
        TextView textview_click_submit_to_raise = (TextView) dialog.findViewById(R.id.textview_click_submit_to_raise);
        Button submit_button = (Button) dialog.findViewById(R.id.submit_button);
        // A view holds one click listener, so the submit listener set further down replaces this
        // registration.
        submit_button.setOnClickListener(this);
        CardView settlement_amount_card = (CardView) dialog.findViewById(R.id.settlement_amount_card_view);
        CardView installment_emi = (CardView) dialog.findViewById(R.id.installment_cardview);
        LinearLayout choose_installment_layout = (LinearLayout) dialog.findViewById(R.id.choose_installment_layout);
        LinearLayout spinner_layout = (LinearLayout) dialog.findViewById(R.id.spinner_layout);
        Spinner customerpartspinner = dialog.findViewById(R.id.customerpartspinner);
        Spinner selectinstallmentcountspinner = dialog.findViewById(R.id.selectinstallmentcountspinner);




        settlement_textview.setText("₹" + collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount());
        textview_click_submit_to_raise.setText("Click 'submit' to raise the settlement request with " + collectionResponse.getCollection().getLender_details().getName());

        spinnerItems.clear();
        // One entry per allowed installment, so an installment limit of 3 gives 1, 2 and 3. A
        // limit of 0 or less leaves the picker empty.
        for (int i = 1; i <= collectionResponse.getCollection().getSettlementWaiverData().getInstallment(); i++) {
            spinnerItems.add(String.valueOf(i));
        }

        ArrayAdapter adapter= new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, spinnerItems);
        adapter.setDropDownViewResource( android.R.layout.simple_spinner_item);
        selectinstallmentcountspinner.setAdapter(adapter);

        // With one installment or fewer, the pay-in-full text replaces the part/full picker. The
        // selection listener below then forces full payment whatever item is reported.
        if(collectionResponse.getCollection().getSettlementWaiverData().getInstallment()<=1){
            spinner_layout.setBackground(getResources().getDrawable(R.color.white));
            text_pay_in_full.setVisibility(View.VISIBLE);
            customerpartspinner.setVisibility(View.GONE);
        }
        // Item 0 means full payment: Position 0, the whole settlement amount and the amount card.
        // Any other item sets Position 1 and shows the installment picker instead.
        customerpartspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if(collectionResponse.getCollection().getSettlementWaiverData().getInstallment()<=1) {
                    Position = 0;
                    calculated_amount = collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount();
                    settlement_amount_card.setVisibility(View.VISIBLE);
                    choose_installment_layout.setVisibility(View.GONE);
                    installment_emi.setVisibility(View.GONE);
                }else{
                    if (i == 0) {
                        Position = 0;
                        calculated_amount = collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount();
                        settlement_amount_card.setVisibility(View.VISIBLE);
                        choose_installment_layout.setVisibility(View.GONE);
                        installment_emi.setVisibility(View.GONE);
                    } else {
                        Position = 1;
                        settlement_amount_card.setVisibility(View.GONE);
                        choose_installment_layout.setVisibility(View.VISIBLE);
                        installment_emi.setVisibility(View.VISIBLE);
                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        selectinstallmentcountspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                String settlementAmountText = collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount().toString();
                // Position plus one gives the installment count. With nothing selected, the
                // position is AdapterView.INVALID_POSITION (-1), giving 0, and the check below
                // shows a toast instead of dividing by zero.
                selected_item_spinner = selectinstallmentcountspinner.getSelectedItemPosition() + 1;

                try {
                    int settlement_amount = Integer.parseInt(settlementAmountText);
                    if (selected_item_spinner == 0) {

                        Toast.makeText(getActivity(), "Please select a valid number of months", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Integer division drops the remainder: 100000 over 3 months shows 33333 a
                    // month.
                    calculated_amount = settlement_amount / selected_item_spinner;
                    String month_text=("₹"+ settlementAmountText + " in " + selected_item_spinner + " months");
                    settlement_amount_in_month.setText(month_text);
                    monthly_installment.setText("₹" + " " + calculated_amount);

                } catch (NumberFormatException e) {
                    Toast.makeText(getActivity(), "Invalid settlement amount entered", Toast.LENGTH_SHORT).show();
                } catch (ArithmeticException e) {
                    Toast.makeText(getActivity(), "Arithmetic error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Posts a go-back request for this collection. On success it starts BaseParent_Activity on
        // the ars_310 screen with the collection id as accountId, finishes the current activity
        // and closes the sheet. Failure and error keep the sheet open.
        go_back_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettlementCollectionRequest cmolRequest = new SettlementCollectionRequest();
                cmolRequest.setCollectionid(collectionResponse.getCollection().getCollectionId());
                cmolRequest.setType("resolve");
                cmolRequest.setOic(7777);
                cmolRequest.setIp(NetworkUtil.getIPAddress(true));
                SettlementCollectionManager.go_back_405_popup(1777, cmolRequest, new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object data) {
                              Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                              intent.putExtra("frag", "ars_310");
                              intent.putExtra("accountId", collectionResponse.getCollection().getCollectionId().toString());
                              intent.putExtra("type", "resolve");
                              intent.putExtra("leadStage", collectionResponse.getCollection().getProductStatusard().getStatus());
                              intent.putExtra("Accountno", collectionResponse.getCollection().getAccount());
                              getActivity().startActivity(intent);
                              getActivity().finish();
                              dialog.dismiss();
                    }

                    @Override
                    public void onError(int resultCode, Object data) {

                    }

                    @Override
                    public void onFailure(int resultCode, Object data) {

                    }
                });
            }
        });

        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettlementCollectionRequest settlementCollectionRequest = new SettlementCollectionRequest();
                settlementCollectionRequest.setCollectionid(collectionResponse.getCollection().getCollectionId());
                // Both choices send the same settlement amount. FULL sends the installment count
                // from the raised settlement, and PART sends the count picked in the popup.
                // calculated_amount is only displayed and is not part of this request.
                if (Position == 0) {
                    settlementCollectionRequest.setPaymentType("FULL");
                    settlementCollectionRequest.setSettleInstallmentCount(collectionResponse.getCollection().getSettlementFlowRaise().getInstallment().toString());
                    settlementCollectionRequest.setSelectedSettleAmt(collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount().toString());
                } else {
                    settlementCollectionRequest.setPaymentType("PART");
                    settlementCollectionRequest.setSelectedSettleAmt(collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount().toString());
                    settlementCollectionRequest.setSettleInstallmentCount(String.valueOf(selected_item_spinner));
                }
                settlementCollectionRequest.setType("resolve");
                settlementCollectionRequest.setOic(7777);
                settlementCollectionRequest.setIp(NetworkUtil.getIPAddress(true));
                // toString throws on a null waiver id, so the request is never sent in that case.
                settlementCollectionRequest.setSettleWaiverId(collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_waiver_id().toString());
                settlementCollectionRequest.setWaiver(collectionResponse.getCollection().getSettlementFlowRaise().getWaiver());
                settlementCollectionRequest.setRaisedFromCmol(collectionResponse.getCollection().getSettlementFlowRaise().getRaised_from_cmol());
                // On success the hosting activity restarts on this same settlement screen with the
                // collection id as accountId, so the new status is fetched from scratch.
                SettlementCollectionManager.submit_405_popup(1777, settlementCollectionRequest, new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object data) {
                        String s = String.valueOf(collectionResponse.getCollection().getCollectionId());
                        Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                        intent.putExtra("frag", "settlement_collection");
                        intent.putExtra("accountId", s);
                        intent.putExtra("type","resolve");
                        intent.putExtra("leadStage", collectionResponse.getCollection().getProductStatusard().getStatus());
                        intent.putExtra("Accountno", collectionResponse.getCollection().getAccount());
                        getActivity().startActivity(intent);
                        getActivity().finish();
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(int resultCode, Object data) {

                    }

                    @Override
                    public void onFailure(int resultCode, Object data) {

                    }
                });
            }
        });
        // Made non-cancelable after showing, so back and outside taps do nothing. The sheet is
        // dismissed only in the go-back and submit success callbacks.
        dialog.show();
        dialog.setCancelable(false);

    }

    /**
     * Passes the current response as JSON under the key collectionResponse and replaces whatever
     * occupies makePaymentFrameContainer. Repeated loads therefore swap the fragment rather than
     * stack it.
     */
    public void loadFragmentSettlementPaynowpage(BaseCompatFragment fragment){
        Bundle bundle = new Bundle();
        bundle.putString("collectionResponse", new Gson().toJson(collectionResponse));
        fragment.setArguments(bundle);
        // Uses the activity's fragment manager rather than this fragment's child manager, so the
        // container id is looked up in the activity's view hierarchy.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.makePaymentFrameContainer, fragment);
        // commitAllowingStateLoss does not throw when the activity has already saved its state,
        // which can happen because this runs from network callbacks. Such a commit may be lost if
        // the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Works like the pay-now loader but targets makePaymentFrameContainer1, a container separate
     * from the one the pay-now fragment uses.
     */
    public void loadFragmentSettlement449(BaseCompatFragment fragment){
        Bundle bundle = new Bundle();
        bundle.putString("collectionResponse", new Gson().toJson(collectionResponse));
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.makePaymentFrameContainer1, fragment);
        transaction.commitAllowingStateLoss();
    }
}
