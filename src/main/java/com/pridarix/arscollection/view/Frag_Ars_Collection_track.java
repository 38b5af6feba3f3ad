/*
 * Drives the tracking screen for one collection account. onCreateView binds the views, starts two
 * score-simulator requests and fetches the collection's first stage; the response is stored in
 * collectionResponse and, when asked, drawn by loadUI according to the product status category.
 * loadUI and the two tab handlers place child fragments into four containers through the
 * loadFragment methods, and each child gets the current collectionResponse as Gson JSON. Children
 * report back through setPaymentModears, which reloads, switches to the second payment container,
 * or posts a payment update and then reloads. The email button runs getshortname and then
 * nldbbankcheck, which reads banklist and nldbbanklist; connection_xml_id fills both lists, so it
 * must run before any fetch result or click is handled.
 */
package com.pridarix.arscollection.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.arscollection.service.ArcCollectionManager;
import com.pridarix.arscollection.service.Arscallback;
import com.pridarix.cis.model.CollectionRequestDIY;
import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.cis.model.EquifaxSimulatorResponse;
import com.pridarix.cis.model.ScoreSimulatorResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Fragment that tracks a collection account. It implements Arscallback so that it can pass itself
 * to the child settlement and closure fragments it loads.
 * <p>
 * Shows the tracking screen for one collection account. Views are shown, hidden and filled
 * according to the product status category, and child fragments are loaded for the payment stages.
 * <p>
 * Collection-track screen that also acts as the Arscallback. Its view fields hold nothing until
 * connection_xml_id binds them from the inflated root.
 * <p>
 * Fragment that receives the chosen payment mode through the Arscallback method setPaymentModears,
 * swaps the payment containers, plays the status audio and can place a call request.
 */
public class Frag_Ars_Collection_track extends BaseCompatFragment implements Arscallback {
    /**
     * Request id given to getArsCollectionFirstStage; the callbacks in getarsFirstdtageapi never
     * read the id passed back to them.
     */
    private final int REQ_CIS_INFO = 1002;
    private RelativeLayout relAmountDetails, relDisputeContent, relRequestAmt, relPendingStatus,
            relSuccessfulResolution, relMakePayment, relOutStanding, relViewPlan;
    /**
     * Last first-stage response. It is null until getarsFirstdtageapi first succeeds and is
     * replaced on each later success. getshortname, nldbbankcheck, the submit listener and all
     * four loadFragment methods read it, so anything that runs before the first success sees null.
     */
    private CollectionResponse collectionResponse;
    /**
     * Each simulator method first sets this to a fresh empty object, then to the response of
     * whichever request succeeds last. creditSimulation sends whatever it holds when the user
     * opens the simulator.
     */
    EquifaxSimulatorResponse equifaxSimulatorResponse;
    /**
     * Overwritten by eligiblescore and by creditSimulation; creditSimulation only reads the value
     * it has just stored.
     */
    ScoreSimulatorResponse scoreSimulatorResponse;
    private LinearLayout linViewPaymentPlan, linOutStandingView;
    private ImageView imgArrow, imgPlanArrow, imgPayArrow, playPauseImage;
    private TextView txtDisputeContent, txtDiscount, txtPenalty, txtTotal, txtPrincipalAmount, txtInterestAmount,
            txtAccountNo, txtDateOpen, txtType, txtStatus, txtPayInprogress1, lblDispute,
            txtNeedHelp, txtWhyIWait, your_pricipal_outsatnding, repayment_amount;
    private Bundle bundle;
    private String bankname, accountId, type, status, Acc;
    private Button submit_allocation_no_button, send_email_button;
    private LinearLayout allocation_no_315, layout_310_email_content;
    private LinearLayout allocation_no_layout_320;
    private LinearLayout makePaymentFrameContainer, makePaymentFrameContainer1;
    private LinearLayout ars_360_layout_gone;
    private RelativeLayout feedbackBtn, feedbackLayout;
    private TextView content_change_textview, meanwhile_you_can_tell, we_are_coordinating, we_will_keep_you_update, talk_to_our_health, how_much_would_you_be;
    private TextView make_the_payment_progress_text, content_change_textview_381;
    /**
     * Amount the 320 submit button sends, in the same units as the seek bar progress; being an
     * int, it can only hold whole values.
     */
    private int choosenamount;
    /**
     * Card that opens the score simulator; loadUI shows it for categories 310, 325, 314 and 315
     * and leaves it as the layout defines otherwise.
     */
    CardView creditSimulator;
    private TextView setprogressposvalue, miminumvalue, maximumvalues;
    /**
     * Used only in the unallocated 320 flow; loadUI sets its range, start value and listener each
     * time that flow runs.
     */
    private SeekBar seekbar_320_allocationno;
    private LinearLayout settlementlayoutcontainer, cleanclosurelayoutcontainer, viewplanframeContainer1, viewplanframe_closure_settlement;
    private LinearLayout closuresettlementlayout;
    private TextView settelmenttextview, closuretextview;
    /**
     * Set to this fragment in onCreateView and handed to the child fragments this class loads, so
     * they can report a payment choice back through setPaymentModears.
     */
    private Arscallback arscallback;
    private LinearLayout allocation_no_314, allocation_no_340;
    private TextView chooseRepaymentIntroLine, makePaymentIntroLine, makePaymentIntroLine_310, makePaymentIntroLine1, makePaymentIntroLine_3101, bottom_layout_contacted;
    private TextView txtInprogress_choose_repayment_plan, txtInprogressamount, txtPayInprogress, txtViewInprogress, txtInprogress;
    private RelativeLayout rlViewPlan;
    private RelativeLayout arsAudioBtn;
    /**
     * send_mail_layout holds the email button; for categories 310, 325, 360, 370, 380, 381, 900
     * and 901, loadUI's decision ends in this row's visibility.
     */
    private LinearLayout send_mail_layout, ars_360_layout;
    private ImageView playicon, pause_icon, bank_image;
    private TextView ars_310_mail, ars_360_help_us, ars_help_us_get_a_faster_360, bank_name_details;
    private String productfamily, body, subject;
    private TextView statusUpdateText;
    LinearLayout shimmer_layout;
    LinearLayout footer_display_layout;
    /**
     * Lender short names that have a branch in getshortname. List.contains compares with exact
     * case, while getshortname uses equalsIgnoreCase, so a name that differs only in case gets an
     * email branch but counts as unlisted here.
     */
    List<String> banklist = new ArrayList<>();
    /**
     * Short names that loadUI checks to decide the email button and nldbbankcheck checks to decide
     * a call request; also compared with exact case, and duplicates are allowed.
     */
    List<String> nldbbanklist = new ArrayList<>();
    List<String> account_status = new ArrayList<>();
    /**
     * Null while no audio is loaded. audioars310 creates it; the completion listener and onDestroy
     * both release it and set it back to null, so a null check means nothing is loaded.
     */
    MediaPlayer mediaPlayer;
    ProgressBar audioProgressBar;
    private TextView Terms_condition,Privacy_policyy;
    /**
     * Expanded state of the three sections in the terms dialog. These are fragment fields, not
     * dialog locals, so the values left when one dialog closes carry over to the next one opened.
     */
    boolean ispostDuesTxtLayoutVissible=false;
    boolean chrTermsTxtLayoutVissible=false;
    boolean insuranceTxtLayoutVissible=false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.frag_ars_collection_track, container, false);
        // Both values come from the hosting activity's intent. This runs before the try, so an
        // intent with no extras throws here. accountId must also be numeric text, because
        // getarsFirstdtageapi and setPaymentModears parse it as an integer.
        accountId = getActivity().getIntent().getExtras().getString("accountId");
        type = getActivity().getIntent().getExtras().getString("type");
        try {
              // Must run first: every statement and listener below reads view fields that stay
              // null until this call, and it also fills banklist and nldbbanklist, which loadUI
              // needs.
              connection_xml_id(view);
            // Both simulator chains start here without waiting on each other, and both assign
            // equifaxSimulatorResponse. The one that succeeds last decides what creditSimulation
            // later sends.
            equifaxSimulatorApiCall(); // Send the request to the Equifax simulator
            eligiblescore(); // Now send the score simulator
            // Sets the seek bar's thumb and track drawables once; the 320 listener in loadUI later
            // tints these same drawables.
            seekbar_320_allocationno.setThumb(getResources().getDrawable(R.drawable.thumb));
            seekbar_320_allocationno.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_settlement));
            account_status.add("Written Off");
            account_status.add("Settled");
            account_status.add("Live");
            account_status.add("Flows");
            account_status.add("Post Written Off Settled");
            // Must be set before getarsFirstdtageapi, because its success can reach loadUI, which
            // passes arscallback to the 341 fragment's constructor and to the 320 fragment's
            // static setter.
            arscallback = this;
            // true makes the success callback run loadUI; the progress bar shown inside is hidden
            // again by each of its three callbacks.
            getarsFirstdtageapi(true);
        } catch (Exception ex) {
            CommonUtil.showLog("Exception", "Exception" + ex);
        }

        // Settlement tab: colors its own container green and the closure tab white, swaps the two
        // plan containers and loads the settlement fragment. loadUI shows and enables this tab
        // only when the allocated 320 path finds a positive settle waiver amount.
        viewplanframe_closure_settlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewplanframe_closure_settlement.setBackgroundColor(getResources().getColor(R.color.app_green));
                viewplanframeContainer1.setBackgroundColor(getResources().getColor(R.color.white));
                cleanclosurelayoutcontainer.setVisibility(View.GONE);
                settlementlayoutcontainer.setVisibility(View.VISIBLE);
                settelmenttextview.setTextColor(getResources().getColor(R.color.black));
                closuretextview.setTextColor(getResources().getColor(R.color.grey));
                // The child gets the collectionResponse held at the moment of the click, as JSON
                // in its arguments, not as a live reference.
                loadFragmentSettlement(new FragSettlementCollection());
                // The callback goes through a static setter after the transaction is queued.
                // commitAllowingStateLoss only schedules the replace on the main thread, so this
                // line runs before the new fragment is attached.
                FragSettlementCollection.setArscallback(arscallback);
            }
        });

        // Opens the score simulator sheet. It depends on the simulator requests started above, not
        // on collectionResponse.
        creditSimulator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                creditSimulation();
            }
        });

          // Terms dialog: built fresh on every click from faq_privacy_promise, with three
          // expandable extra-terms sections above the main terms text.
          Terms_condition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogbBuilder = new AlertDialog.Builder(getContext());
                // Inflated with a null parent because the dialog supplies its own container when
                // setView is called.
                View dialogView = getActivity().getLayoutInflater().inflate(R.layout.faq_privacy_promise, null);
                // With cancel turned off, back presses and outside taps leave the dialog open;
                // only the OK button dismisses it.
                alertDialogbBuilder.setCancelable(false);
                TextView faq_privacy_text_view = (TextView) dialogView.findViewById(R.id.faq_privacy);

                // Setup expand/collapse sections
                TextView txtTermsClearPastDues = (TextView) dialogView.findViewById(R.id.add_terms_clear_post_dues_txt);
                TextView txtTermsChr = (TextView) dialogView.findViewById(R.id.add_terms_chr_Terms_conditions_txt);
                TextView txtTermsInsurance = (TextView) dialogView.findViewById(R.id.add_terms_insurance_txt);

                TextView txtClearPastDues = (TextView) dialogView.findViewById(R.id.add_terms_for_clear_past_dues_details);
                TextView txtChr = (TextView) dialogView.findViewById(R.id.additional_terms_for_chr_cms_details);
                TextView txtTermsInsuranceDes = (TextView) dialogView.findViewById(R.id.add_terms_for_insurance_details);

                // Each section body comes from an HTML string resource, so markup in those
                // resources is shown as styled text.
                txtClearPastDues.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_clear_past_dues)));
                txtChr.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_chr_cms)));
                txtTermsInsuranceDes.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_service_for_insurance)));

                // Only the three headers are made visible here. The bodies start in whatever state
                // the layout defines, and the listeners below toggle them.
                txtTermsClearPastDues.setVisibility(View.VISIBLE);
                txtTermsChr.setVisibility(View.VISIBLE);
                txtTermsInsurance.setVisibility(View.VISIBLE);

                txtTermsClearPastDues.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles on the shared flag, not on the view's current visibility.
                        // Example: with the flag false, the first tap shows the body and sets the
                        // flag to true, and a second tap hides it again.
                        if (ispostDuesTxtLayoutVissible) {
                            txtClearPastDues.setVisibility(View.GONE);
                            ispostDuesTxtLayoutVissible = false;
                        } else {
                            txtClearPastDues.setVisibility(View.VISIBLE);
                            ispostDuesTxtLayoutVissible = true;
                        }
                    }
                });

                txtTermsChr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same toggle pattern as the first section, keyed on its own flag.
                        if(chrTermsTxtLayoutVissible)
                        {
                            txtChr.setVisibility(View.GONE);
                            chrTermsTxtLayoutVissible=false;
                        }
                        else
                        {
                            txtChr.setVisibility(View.VISIBLE);
                            chrTermsTxtLayoutVissible=true;
                        }
                    }
                });

                txtTermsInsurance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(insuranceTxtLayoutVissible)
                        {
                            txtTermsInsuranceDes.setVisibility(View.GONE);
                            insuranceTxtLayoutVissible=false;
                        }
                        else
                        {
                            txtTermsInsuranceDes.setVisibility(View.VISIBLE);
                            insuranceTxtLayoutVissible=true;
                        }
                    }
                });


                // The two terms strings are joined before parsing, so they are rendered together
                // as one HTML block.
                faq_privacy_text_view.setText(Html.fromHtml(getResources().getString(R.string.menu_fragment_termsandcondition)+getResources().getString(R.string.menu_fragment_termsandcondition2)));
                // OK only dismisses the dialog. Nothing else changes, so the expanded flags keep
                // their last values.
                alertDialogbBuilder.setView(dialogView).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
            }
        });

        // Privacy dialog: reuses the terms layout but sets only the main text. The extra-terms
        // headers keep the visibility the layout gives them.
        Privacy_policyy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogbBuilder = new AlertDialog.Builder(getContext());
                View dialogView = getActivity().getLayoutInflater().inflate(R.layout.faq_privacy_promise, null);
                alertDialogbBuilder.setCancelable(false);

                TextView faq_privacy_text_view = (TextView) dialogView.findViewById(R.id.faq_privacy);
                faq_privacy_text_view.setText(Html.fromHtml(getResources().getString(R.string.faq_privacy)));
                alertDialogbBuilder.setView(dialogView).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
            }
        });

        // Closure tab: mirrors the settlement tab handler but is attached to the text view, and it
        // loads the 320 fragment into the closure container.
        closuretextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewplanframeContainer1.setBackgroundColor(getResources().getColor(R.color.app_green));
                viewplanframe_closure_settlement.setBackgroundColor(getResources().getColor(R.color.white));
                closuretextview.setTextColor(getResources().getColor(R.color.black));
                settelmenttextview.setTextColor(getResources().getColor(R.color.grey));
                settlementlayoutcontainer.setVisibility(View.GONE);
                cleanclosurelayoutcontainer.setVisibility(View.VISIBLE);
                // loadUI loads the same fragment into the same container in the allocated 320
                // path, so a tap replaces that instance with a new one built from the current
                // collectionResponse.
                loadFragment(new Frag_ars_collection_track_320());
                Frag_ars_collection_track_320.setArscallback(arscallback);
            }
        });
        // The icons swap before the audio starts, so the pause icon is already showing while a
        // first play buffers.
        playicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pause_icon.setVisibility(View.VISIBLE);
                playicon.setVisibility(View.GONE);
                // Either creates and prepares a new player or resumes the paused one.
                audioars310();
            }
        });
        pause_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    // This uses pause() rather than stop(), so play can resume on the same
                    // prepared player from this point.
                    mediaPlayer.pause();
                }
                pause_icon.setVisibility(View.GONE);
                playicon.setVisibility(View.VISIBLE);
            }
        });

        // Needs collectionResponse: before the first fetch succeeds, getshortname dereferences
        // null on its first line.
        send_email_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getshortname();
            }
        });
        return view;
    }

    /**
     * Fetches the simulator input and stores it for creditSimulation. It changes nothing on screen
     * and only logs a failure.
     */
    public void equifaxSimulatorApiCall() {
        try {
            // Because of this placeholder, creditSimulation never sends null, even when this
            // request has not returned yet or has failed.
            equifaxSimulatorResponse = new EquifaxSimulatorResponse();
            OnboardingManager.getEquifaxSimulator(1092, new NetworkCallback() {
                @Override
                public void onSuccess(int requestId, Object response) {
                    try {
                        // A response of another type throws ClassCastException here; the empty
                        // catch discards it, leaving the placeholder in the field.
                        equifaxSimulatorResponse = (EquifaxSimulatorResponse) response;
                        CommonUtil.showLog("equifaxSimulatorApiCall", "onSuccess");
                    } catch (Exception ex) {

                    }
                }

                @Override
                public void onFailure(int requestId, Object response) {
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                }

                @Override
                public void onError(int requestId, Object response) {
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                }
            });

        } catch (Exception ex) {

        }
    }

    /**
     * Repeats the simulator request and, only after it succeeds, requests a simulated score with
     * that fresh response. The result is stored, but nothing on screen changes.
     */
    private void eligiblescore() {
        try {
            equifaxSimulatorResponse = new EquifaxSimulatorResponse();
            OnboardingManager.getEquifaxSimulator(1092, new NetworkCallback() {
                @Override
                public void onSuccess(int requestId, Object response) {
                    try {
                        equifaxSimulatorResponse = (EquifaxSimulatorResponse) response;
                        // Passes the field that was just assigned, so the score request uses this
                        // chain's own response even if equifaxSimulatorApiCall overwrites the
                        // field later.
                        OnboardingManager.getEquifaxScoreSimulator(1083, equifaxSimulatorResponse, new NetworkCallback() {
                            @Override
                            public void onSuccess(int requestId, Object response) {
                                try {
                                    scoreSimulatorResponse = (ScoreSimulatorResponse) response;
                                    if (SharedPreferenceUtil.getCreditScore(getActivity()) != null
                                            && !SharedPreferenceUtil.getCreditScore(getActivity()).isEmpty()) {
                                        Integer.parseInt(SharedPreferenceUtil.getCreditScore(getActivity()));
                                    }
                                } catch (Exception ex) {
                                    CommonUtil.showLog("EquifaxScoreSimulator", "onSuccess");
                                }
                            }

                            @Override
                            public void onFailure(int requestId, Object response) {
                                // Only this second step shows a toast on failure or error;
                                // failures of the first step are only logged.
                                Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(int requestId, Object response) {
                                Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } catch (Exception ex) {

                    }
                }

                @Override
                public void onFailure(int requestId, Object response) {
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                }

                @Override
                public void onError(int requestId, Object response) {
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                }

            });
        } catch (Exception ex) {

        }
    }

    /**
     * Shows the credit score simulator bottom sheet, requests a simulated score, and
     * updates the displayed scores and images from the response.
     */
    public void creditSimulation() {
        // The sheet opens at once; when the score arrives, onSuccess hides the shimmer layout and
        // shows the score layout.
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.credit_simulator_popup);
        // Not cancelable while loading. onSuccess turns cancelling back on, and the close and
        // continue buttons can dismiss the sheet at any time.
        dialog.setCancelable(false);
        dialog.show();

        CardView continueBtn = dialog.findViewById(R.id.simulatorContinueBtn);
        TextView currentScore = dialog.findViewById(R.id.currentScore);
        TextView newScore = dialog.findViewById(R.id.newScore);
        ImageView closeBtn = dialog.findViewById(R.id.close_btn);
        ImageView currentScoreImage = dialog.findViewById(R.id.currentScoreImage);
        ImageView newScoreImage = dialog.findViewById(R.id.newScoreImage);
        LinearLayout creditSimulatorShimmerLayout = dialog.findViewById(R.id.creditSimulatorShimmerLayout);
        LinearLayout creditSimulatorLayout = dialog.findViewById(R.id.creditSimulatorLayout);

        closeBtn.setOnClickListener(v -> dialog.dismiss());

        continueBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Replaced with an empty object before the request, so a failed request does not leave an
        // older result from eligiblescore in the field.
        scoreSimulatorResponse = new ScoreSimulatorResponse();

        // Sends equifaxSimulatorResponse as it is now: the last successful simulator response, or
        // the empty placeholder if none has succeeded yet.
        OnboardingManager.getEquifaxScoreSimulator(1083, equifaxSimulatorResponse, new NetworkCallback() {
            @Override
            public void onSuccess(int AckId, Object response) {
                dialog.setCancelable(true);
                try {
                    scoreSimulatorResponse = (ScoreSimulatorResponse) response;
                    // A missing or empty stored score leaves 0, which falls in the lowest band. A
                    // non-numeric score makes parseInt throw into the catch below before any view
                    // changes.
                    int existingCreditScore = 0;
                    if (SharedPreferenceUtil.getCreditScore(getActivity()) != null && !SharedPreferenceUtil.getCreditScore(getActivity()).isEmpty()) {
                        existingCreditScore = Integer.parseInt(SharedPreferenceUtil.getCreditScore(getActivity()));
                    }
                    creditSimulatorShimmerLayout.setVisibility(View.GONE);
                    creditSimulatorLayout.setVisibility(View.VISIBLE);

                    //Setting Image
                    if (existingCreditScore < 450) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.poor_image_simulator));
                    } else if (existingCreditScore >= 450 && existingCreditScore < 600) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.fair_image_simulator));
                    } else if (existingCreditScore >= 600 && existingCreditScore < 750) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.good_image_simulator));
                    } else {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.excellent_image_simulator));
                    }

                    //Setting text
                    currentScore.setText(SharedPreferenceUtil.getCreditScore(getActivity()));
                    newScore.setText(scoreSimulatorResponse.getData().getScoreRange());
                    if (scoreSimulatorResponse.getData().getScoreText() != null && !scoreSimulatorResponse.getData().getScoreText().isEmpty()){
                        // Matching ignores case, so "GOOD" and "Good" both pick the good image.
                        // Any other non-empty text, including an unknown word, picks the excellent
                        // image.
                        if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("good")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.good_image_simulator));
                        } else if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("poor")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.poor_image_simulator));
                        } else if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("fair")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.fair_image_simulator));
                        } else {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.excellent_image_simulator));
                        }
                    }else {
                        // An empty or missing score text closes the sheet with a toast, after the
                        // current score text and image have already been filled in.
                        dialog.dismiss();
                        Toast.makeText(getActivity(), "Please try after some time", Toast.LENGTH_SHORT).show();

                    }
                    CommonUtil.showLog("EquifaxScoreSimulator", "onSuccess");

                } catch (Exception e) {
                    CommonUtil.showLog("EquifaxScoreSimulator", "onSuccess");
                }
            }

            @Override
            public void onFailure(int AckId, Object response) {
                CommonUtil.showLog("EquifaxScoreSimulator", "onFailure");
                // Failure and error both close the sheet and show the same toast.
                dialog.dismiss();
                Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int AckId, Object response) {
                CommonUtil.showLog("EquifaxScoreSimulator", "onError");
                dialog.dismiss();
                Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();
            }
        });

    }

	// Opens an email chooser with a prefilled request addressed to the lender's
	// support desk, then runs the bank check.
	private void getshortname() {
		// Branches compare the lender short name with equalsIgnoreCase in a fixed order, and the
		// first match wins. Each branch that sends builds the same message from the collection and
		// differs only in the recipient. A name that matches no branch opens nothing, and every
		// path ends at nldbbankcheck.
		if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("ICICI")) {
			// The status text goes into the body right after the words "update the account status
			// as".
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			// TO and CC are string arrays because the EXTRA_EMAIL and EXTRA_CC extras take
			// String[] values, not single strings.
			String[] TO = { "customer.care@icicibank.com" };
			String[] CC = { "care@support.example", "" };
			// The subject joins three fields with hyphens. Example: lender name "Lender A",
			// product family "Personal Loan" and account "12345678" give "Lender A-Personal
			// Loan-12345678". A null field shows up as the text "null".
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			// Plain text with \n line breaks, signed with the customer name.
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			// ACTION_SEND with type text/plain lets any app that accepts shared plain text handle
			// the message.
			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			// createChooser makes the system show the app list on every send instead of reusing a
			// default app.
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("CITI")) {
			// Like every branch below, this one rebuilds the reason, name, account, family,
			// subject and body in the same way; only the TO address changes, apart from the two
			// branches with an extra condition.
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "head.customercare@citi.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Phoenix")) {
			// This branch and the next one send to the same recipient, but only the next one
			// checks the status category first.
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "rard.customercare@kotak.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("KOTAK")) {
			// Sends only for status categories "325", "360", "380" or "370", compared with exact
			// equals. Example: category "340" falls through, no chooser opens, and for this
			// spelling nldbbankcheck places no call, because banklist holds the name.
			if (collectionResponse.getCollection().getProductStatusard()
					.getStatuscat().equals("325")
					|| collectionResponse.getCollection()
							.getProductStatusard().getStatuscat()
							.equals("360")
					|| collectionResponse.getCollection()
							.getProductStatusard().getStatuscat()
							.equals("380")
					|| collectionResponse.getCollection()
							.getProductStatusard().getStatuscat()
							.equals("370")) {
				String reason = collectionResponse.getCollection()
						.getProductStatusard().getStatus_text();
				String lenders_name = collectionResponse.getCollection()
						.getLender_details().getName();
				String accountno = collectionResponse.getCollection()
						.getAccount();
				String codeproductfamily = collectionResponse.getCollection()
						.getProductFamilyArs().getProductfamily();

				String[] TO = { "rard.customercare@kotak.com" };
				String[] CC = { "care@support.example", "" };
				String subject = lenders_name + "-" + codeproductfamily + "-"
						+ accountno;
				String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
						+ reason
						+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
						+ collectionResponse.getCollection().getCustomer_name();

				Intent emailIntent = new Intent(Intent.ACTION_SEND);

				emailIntent.setData(Uri.parse("mailto:"));
				emailIntent.setType("text/plain");
				emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
				emailIntent.putExtra(Intent.EXTRA_CC, CC);
				emailIntent.putExtra(Intent.EXTRA_TEXT, body);
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
				startActivity(Intent.createChooser(emailIntent,
						"choose an Email client"));
			}
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("HDFC ")) {
			// The match string ends with a space, as the banklist entry does, so only a short name
			// with that trailing space reaches this branch.
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "loansupport@hdfcbank.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("SBI Cards")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customercare@sbicard.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("FULLERTON")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "namaste@fullertonindia.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("SCB")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customer.care@sc.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("L & T Finance")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "Customercare@ltfs.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Krazybee Services Private Limited")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "care@krazybee.com." };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("CashE")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "support@cashe.co.in" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("CAPITAL FIRST")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customer.care@capitalfirst.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("AXIS BANK")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "email.services@axisbank.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Clix Capital Services Pvt Ltd")) {
			// This short name and two later ones send to one shared recipient address.
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "hello@clix.capital" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("TVS")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "helpdesk@tvscredit.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("RBL")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customercare@rblbank.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("HOME CREDIT")) {
			// Sends only when the account status text equals none of five values, ignoring case.
			// Example: "Settled" sends nothing, while "Post Written Off Settled" matches none of
			// them as a whole string and does send.
			if (!collectionResponse.getCollection().getAccountStatus()
					.getAccountstatustext().equalsIgnoreCase("Written Off")
					&& !collectionResponse.getCollection().getAccountStatus()
							.getAccountstatustext()
							.equalsIgnoreCase("Charge Off/Written Off")
					&& !collectionResponse.getCollection().getAccountStatus()
							.getAccountstatustext()
							.equalsIgnoreCase("Settled")
					&& !collectionResponse.getCollection().getAccountStatus()
							.getAccountstatustext().equalsIgnoreCase("Live")
					&& !collectionResponse.getCollection().getAccountStatus()
							.getAccountstatustext().equalsIgnoreCase("Flows")) {
				String reason = collectionResponse.getCollection()
						.getProductStatusard().getStatus_text();
				String lenders_name = collectionResponse.getCollection()
						.getLender_details().getName();
				String accountno = collectionResponse.getCollection()
						.getAccount();
				String productfamily = collectionResponse.getCollection()
						.getProductFamilyArs().getProductfamily();

				String[] TO = { "care@homecredit.co.in" };
				String[] CC = { "care@support.example", "" };
				String subject = lenders_name + "-" + productfamily + "-"
						+ accountno;
				String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
						+ reason
						+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
						+ collectionResponse.getCollection().getCustomer_name();

				Intent emailIntent = new Intent(Intent.ACTION_SEND);

				emailIntent.setData(Uri.parse("mailto:"));
				emailIntent.setType("text/plain");
				emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
				emailIntent.putExtra(Intent.EXTRA_CC, CC);
				emailIntent.putExtra(Intent.EXTRA_TEXT, body);
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
				startActivity(Intent.createChooser(emailIntent,
						"choose an Email client"));
			}
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Toyota")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customerfirst@tfsin.co.in." };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Reliance Asset Reconstruction Company Limited")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "rarc.grievance@relianceada.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Hero Fincorp Limited")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "Customer.Care@HeroFinCorp.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		} else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("CLIXCAP")) {
			// Shares its recipient with the branch above and with a later one; the subject and
			// body are built the same way.
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "hello@clix.capital" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Aditya Birla")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "care.finance@adityabirlacapital.com." };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("DMI Finance Private Limited")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customercare@dmifinance.in" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Ujjivan Financial Services Limited")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customercare@ujjivan.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Si Creva ( Kissht )")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "care@kissht.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("PayU Finance Private Limited")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "info@payu.in" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Clix Finance India Unlimited")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "hello@clix.capital" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}else if (collectionResponse.getCollection().getLender_details()
				.getShort_name().equalsIgnoreCase("Aye Finance Pvt Ltd")) {
			String reason = collectionResponse.getCollection()
					.getProductStatusard().getStatus_text();
			String lenders_name = collectionResponse.getCollection()
					.getLender_details().getName();
			String accountno = collectionResponse.getCollection().getAccount();
			String productfamily = collectionResponse.getCollection()
					.getProductFamilyArs().getProductfamily();

			String[] TO = { "customer.complaints@ayefin.com" };
			String[] CC = { "care@support.example", "" };
			String subject = lenders_name + "-" + productfamily + "-"
					+ accountno;
			String body = "Dear Sir/Madam,\n\nOn a scrutiny of my Equifax bureau report, I observe that the referenced account has been reported with a <Doubtful> status in the repayment history. This is hindering my ability to avail fresh loans and I would like to know what needs to be done to update the account status as "
					+ reason
					+ " I need your assistance to resolve this issue with the bureau and help me become loan eligible.\n\nThanks and Regards\n\n"
					+ collectionResponse.getCollection().getCustomer_name();

			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
			emailIntent.putExtra(Intent.EXTRA_CC, CC);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			startActivity(Intent.createChooser(emailIntent,
					"choose an Email client"));
		}

		// Runs after every branch, whether a branch matched or not, and even when a branch's own
		// condition blocked the email.
		nldbbankcheck();

	}

    // Fills the collection screen from a loaded response, choosing which rows, texts and
    // buttons to show for each product status.
    private void loadUI(CollectionResponse html) {
        // Status categories are tested in order with equalsIgnoreCase. A category that matches
        // none goes straight to the shared tail, which sets the product type, logo, footer text,
        // status and masked account for every category. Views that a branch does not touch keep
        // the state an earlier loadUI call left, because a submit or payment update runs this
        // method again on the same views.
        if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("310")) {
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            // Category 310 shows the outstanding view, the simulator card, the email content and
            // the intro lines; only the email button varies below.
            linOutStandingView.setVisibility(View.VISIBLE);
            creditSimulator.setVisibility(View.VISIBLE);
            layout_310_email_content.setVisibility(View.VISIBLE);
            makePaymentIntroLine_310.setVisibility(View.VISIBLE);
            makePaymentIntroLine1.setVisibility(View.VISIBLE);

            // Only an unallocated account (Is_allocated 0) can get the email button; any other
            // value hides it. Is_allocated must not be null here, because equals is called on it.
            if (html.getCollection().getIs_allocated().equals(0))
            {
                // Membership is an exact-case List.contains on the short name.
                if (banklist.contains(html.getCollection().getLender_details().getShort_name())) {
                    // The banklist lender named in this test has its own rule below; every other
                    // banklist lender follows the five-status rule.
                    if (html.getCollection().getLender_details().getShort_name().equalsIgnoreCase("CITI")) {
                        if (html.getCollection().getProductFamilyArs().getId().equals(1) && html.getCollection().getProductFamilyArs().getId().equals(2) && html.getCollection().getProductFamilyArs().getId().equals(7)) {
                            send_mail_layout.setVisibility(View.GONE);
                        } else {
                            // For that lender the button needs the account status to be exactly
                            // "Post Written Off Settled" or "Settled", case included.
                            if (html.getCollection().getAccountStatus().getAccountstatustext().equals("Post Written Off Settled") || html.getCollection().getAccountStatus().getAccountstatustext().equals("Settled")) {
                                send_mail_layout.setVisibility(View.VISIBLE);
                            } else {
                                send_mail_layout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Any other listed lender gets the button for any of these five status
                        // texts, ignoring case; any other text hides it.
                        if (html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Written Off") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Charge Off/Written Off") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Settled") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Live") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Flows")) {
                            send_mail_layout.setVisibility(View.VISIBLE);
                        } else {
                            send_mail_layout.setVisibility(View.GONE);
                        }
                    }
                    if (nldbbanklist.contains(html.getCollection().getLender_details().getShort_name())) {
                        send_mail_layout.setVisibility(View.VISIBLE);
                    } else {
                        send_mail_layout.setVisibility(View.GONE);
                    }
                } else {
                    // A lender outside banklist gets the button only when nldbbanklist holds its
                    // short name.
                    if (nldbbanklist.contains(html.getCollection().getLender_details().getShort_name())) {
                        send_mail_layout.setVisibility(View.VISIBLE);
                    } else {
                        send_mail_layout.setVisibility(View.GONE);
                    }
                }
            }
            else {
                send_mail_layout.setVisibility(View.GONE);
            }

        } else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("325")) {
            // Category 325 shows the same views as 310; the email button follows the rules below.
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            linOutStandingView.setVisibility(View.VISIBLE);
            creditSimulator.setVisibility(View.VISIBLE);
            layout_310_email_content.setVisibility(View.VISIBLE);
            makePaymentIntroLine_310.setVisibility(View.VISIBLE);
            makePaymentIntroLine1.setVisibility(View.VISIBLE);

            if (html.getCollection().getIs_allocated().equals(0))
            {
                if (banklist.contains(html.getCollection().getLender_details().getShort_name())) {
                    if (html.getCollection().getLender_details().getShort_name().equalsIgnoreCase("CITI")) {
                        if (html.getCollection().getProductFamilyArs().getId().equals(1) && html.getCollection().getProductFamilyArs().getId().equals(2) && html.getCollection().getProductFamilyArs().getId().equals(7)) {
                            send_mail_layout.setVisibility(View.GONE);
                        } else {
                            if (html.getCollection().getAccountStatus().getAccountstatustext().equals("Post Written Off Settled") || html.getCollection().getAccountStatus().getAccountstatustext().equals("Settled")) {
                                send_mail_layout.setVisibility(View.VISIBLE);
                            } else {
                                send_mail_layout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Written Off") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Charge Off/Written Off") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Settled") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Live") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Flows")) {
                            send_mail_layout.setVisibility(View.VISIBLE);
                        } else {
                            send_mail_layout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (nldbbanklist.contains(html.getCollection().getLender_details().getShort_name())) {
                        send_mail_layout.setVisibility(View.VISIBLE);
                    } else {
                        send_mail_layout.setVisibility(View.GONE);
                    }
                }
            }
            else {
                send_mail_layout.setVisibility(View.GONE);
            }

        } else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("320")) {
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            // A null Is_allocated skips the whole 320 body and leaves only the row background set.
            if (html.getCollection().getIs_allocated() != null) {
                // The slider flow applies only when the account is unallocated and the unallocated
                // amount is 0; every other combination takes the allocated path below.
                if (html.getCollection().getIs_allocated().equals(0) && html.getCollection().getUnallocated_amount() == 0) {
                    allocation_no_layout_320.setVisibility(View.VISIBLE);
                    linOutStandingView.setVisibility(View.GONE);
                    txtInprogressamount.setVisibility(View.VISIBLE);
                    txtInprogress.setVisibility(View.GONE);
                    txtViewInprogress.setVisibility(View.VISIBLE);
                    makePaymentIntroLine_310.setVisibility(View.VISIBLE);
                    makePaymentIntroLine1.setVisibility(View.VISIBLE);

                    // The help link places a call request with both flags true and recolors
                    // itself. Each pass through this flow attaches a new listener in place of the
                    // old one.
                    talk_to_our_health.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickToCallApiHitArs(true, true);
                            talk_to_our_health.setTextColor(getResources().getColor(R.color.dark_blue));
                        }
                    });

                    try {
                        txtInprogressamount.setText("Amount Received");
                        int finalposvalue;
                        // The slider runs from Pos to Pos plus 1000. Example: Pos "5000" gives min
                        // 5000, max 6000 and start 5000, and the coordinating text reads between
                        // Rs.5000 and Rs.6000. Pos must be whole-number text: "5000.50" makes
                        // parseInt throw, the catch below logs it, and the slider listener and
                        // submit button are never attached.
                        if (html.getCollection().getPos() != null) {
                            String minval = html.getCollection().getPos().toString();
                            finalposvalue = Integer.parseInt(minval) + 1000;
                            we_are_coordinating.setText("We are coordinating with " + html.getCollection().getLender_details().getName() + " to get the best repayment amount. This will vary between Rs." + html.getCollection().getPos() + " and Rs." + finalposvalue + ".");
                            meanwhile_you_can_tell.setText("Meanwhile, you can tell us the amount you would be comfortable in paying to the " + html.getCollection().getLender_details().getName() + ".");
                            how_much_would_you_be.setText("How much would you be comfortable in paying " + html.getCollection().getLender_details().getName() + ".");
                            int maximumvalue = Integer.parseInt(minval) + 1000;
                            miminumvalue.setText("\u20B9 " + minval);
                            maximumvalues.setText("\u20B9 " + maximumvalue);
                            // Max is set before min because ProgressBar clamps a new min to the
                            // current max. With the default max of 100 and Pos 5000, setting min
                            // first would leave min at 100.
                            seekbar_320_allocationno.setMax(Integer.parseInt("" + maximumvalue));
                            seekbar_320_allocationno.setMin(Integer.parseInt(minval));
                            // setProgress also clamps into the min to max range, so the start
                            // value is the minimum.
                            seekbar_320_allocationno.setProgress(Integer.parseInt(minval));
                        } else {
                            // Without Pos the range falls back to 0 to 1000, starting at 0.
                            miminumvalue.setText("\u20B9 " + 0);
                            maximumvalues.setText("\u20B9 " + 1000);
                            seekbar_320_allocationno.setMax(Integer.parseInt("" + 1000));
                            seekbar_320_allocationno.setMin(0);
                            seekbar_320_allocationno.setProgress(0);
                            we_are_coordinating.setText("We are coordinating with " + html.getCollection().getLender_details().getName() + " to get the best repayment amount. This will vary between Rs.0 and Rs.1000.");
                            meanwhile_you_can_tell.setText("Meanwhile, you can tell us the amount you would be comfortable in paying to the " + html.getCollection().getLender_details().getName() + ".");
                            how_much_would_you_be.setText("How much would you be comfortable in paying " + html.getCollection().getLender_details().getName() + ".");

                        }
                        // When loadUI first runs, no listener is attached yet. The setProgress
                        // calls above therefore do not update setprogressposvalue, which changes
                        // only once the listener fires, usually when the user moves the thumb.
                        // choosenamount is seeded here from the starting progress.
                        choosenamount = seekbar_320_allocationno.getProgress();
                        // Each move updates the label, choosenamount and the tint. The tint comes
                        // from getSettleAmtRangeVal: below its first value red, above it orange,
                        // and exactly its second value green, which wins because it is tested
                        // last. Example with range [5000, 5600]: 4900 is red, 5300 orange and 5600
                        // green, while exactly 5000 matches no test and keeps the computed
                        // default.
                        seekbar_320_allocationno.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                try {
                                    String s = String.valueOf(i);
                                    setprogressposvalue.setText(s);
                                    choosenamount = i;
                                    int color = i * 255;
                                    int mediumSpeedColor = Color.rgb(0, color / 50, 0);
                                    if (i < html.getCollection().getSettleAmtRangeVal().get(0)) {
                                        mediumSpeedColor = Color.rgb(255, 0, 0);
                                    }
                                    if (i > html.getCollection().getSettleAmtRangeVal().get(0)) {
                                        mediumSpeedColor = Color.rgb(255, 165, 0);
                                    }
                                    if (i == html.getCollection().getSettleAmtRangeVal().get(1)) {
                                        mediumSpeedColor = Color.parseColor("#47a370");
                                    }
                                    seekbar_320_allocationno.getThumb()
                                            .setColorFilter(mediumSpeedColor, PorterDuff.Mode.SRC_IN);
                                    seekbar_320_allocationno.getProgressDrawable()
                                            .setColorFilter(mediumSpeedColor, PorterDuff.Mode.SRC_IN);
                                    updateTextViewPosition(i);
                                    int slowSpeedColor = Color.rgb(255 - (color / seekBar.getMax()), color / seekBar.getMax(), 0);
                                } catch (Exception e) {
                                    // If the range list is null or has fewer than two values, this
                                    // catch paints the track app green and the thumb keeps its
                                    // previous tint.
                                    seekbar_320_allocationno.getProgressDrawable()
                                            .setColorFilter(getResources().getColor(R.color.app_green), PorterDuff.Mode.SRC_IN);
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }
                        });

                        // Submit sends the collection id and the chosen amount. On success it
                        // reloads with updateUI true, so loadUI redraws from the new response; the
                        // error and failure callbacks do nothing, so the screen stays as it is.
                        submit_allocation_no_button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CollectionRequestDIY collectionRequestDIY = new CollectionRequestDIY();
                                collectionRequestDIY.setCollectionId(html.getCollection().getCollectionId());
                                // The amount is choosenamount written as decimal text, so 5600
                                // becomes "5600". It is the starting progress, or the value the
                                // seek bar listener last reported.
                                collectionRequestDIY.setUnAllocatedAmount(String.valueOf(choosenamount));
                                // type is the value read from the intent extras in onCreateView.
                                ArcCollectionManager.getsaveconsentcollection(1735, collectionRequestDIY, type, new NetworkCallback() {
                                    @Override
                                    public void onSuccess(int i, Object o) {
                                        getarsFirstdtageapi(true);
                                    }

                                    @Override
                                    public void onError(int i, Object o) {

                                    }

                                    @Override
                                    public void onFailure(int i, Object o) {

                                    }
                                });

                            }
                        });
                    } catch (Exception e) {
                        CommonUtil.showLog("Exception", "Exception" + e);

                    }
                } else {
                    try {
                        // Allocated path: hides the outstanding block and shows the amount with
                        // its in-progress labels.
                        linOutStandingView.setVisibility(View.GONE);
                        txtInprogressamount.setVisibility(View.VISIBLE);
                        txtInprogress.setVisibility(View.GONE);
                        txtViewInprogress.setVisibility(View.VISIBLE);
                        makePaymentIntroLine_310.setVisibility(View.VISIBLE);
                        makePaymentIntroLine1.setVisibility(View.VISIBLE);

                        // The amount prefers Boa when it is positive, and otherwise uses the
                        // outstanding amount. Example: Boa 125000 is shown as "  ₹ 125,000",
                        // because NumberFormat with Locale.US groups thousands with commas
                        // whatever the device locale.
                        if (html.getCollection().getBoa() != null && html.getCollection().getBoa() > 0) {
                            if (!html.getCollection().getBoa().toString().isEmpty() && !html.getCollection().getBoa().equals(0)) {
                                String tosamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getBoa());
                                txtInprogressamount.setText("  \u20B9 " + tosamount);
                            }
                        } else {
                            if (html.getCollection().getOutstandingamount() != null && !html.getCollection().getOutstandingamount().toString().isEmpty()) {
                                String tosamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getOutstandingamount());
                                txtInprogressamount.setText("  \u20B9 " + tosamount.toString());
                            }
                        }
                        // The settlement tab depends on SettleWaiverAmt. A positive whole number
                        // shows and enables it; zero, a negative value or empty text hides and
                        // disables it; in both cases the closure and settlement row is shown. A
                        // null value skips this block and leaves the row as it was, and
                        // non-numeric text throws into the catch before the closure fragment
                        // loads.
                        if (html.getCollection().getSettleWaiverAmt() != null) {
                            if (!html.getCollection().getSettleWaiverAmt().isEmpty()) {
                                if (Integer.valueOf(html.getCollection().getSettleWaiverAmt()) > 0) {
                                    closuresettlementlayout.setVisibility(View.VISIBLE);
                                    viewplanframe_closure_settlement.setVisibility(View.VISIBLE);
                                    viewplanframe_closure_settlement.setClickable(true);
                                } else {
                                    closuresettlementlayout.setVisibility(View.VISIBLE);
                                    viewplanframe_closure_settlement.setVisibility(View.GONE);
                                    viewplanframe_closure_settlement.setClickable(false);
                                }
                            } else {
                                closuresettlementlayout.setVisibility(View.VISIBLE);
                                viewplanframe_closure_settlement.setVisibility(View.GONE);
                                viewplanframe_closure_settlement.setClickable(false);
                            }
                        }
                        // The closure fragment is loaded by default; the settlement fragment loads
                        // only when its tab is tapped.
                        loadFragment(new Frag_ars_collection_track_320());
                        Frag_ars_collection_track_320.setArscallback(arscallback);
                    } catch (Exception e) {
                        CommonUtil.showLog("Exception", "Exception" + e);
                    }
                }
            }
        } else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("314")) {
            // Category 314 shows its own block and hides the 320 and 340 blocks.
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            allocation_no_layout_320.setVisibility(View.GONE);
            allocation_no_340.setVisibility(View.GONE);
            allocation_no_314.setVisibility(View.VISIBLE);
            linOutStandingView.setVisibility(View.VISIBLE);
            txtInprogressamount.setVisibility(View.VISIBLE);
            creditSimulator.setVisibility(View.VISIBLE);
            txtInprogress.setVisibility(View.GONE);
            makePaymentIntroLine.setVisibility(View.VISIBLE);
            makePaymentIntroLine1.setVisibility(View.VISIBLE);


            // Pos is preferred and is parsed as a double, so decimal text is accepted here.
            // Example: "45000.5" is shown as "  ₹ 45,000.5". Without Pos, a positive Boa is shown,
            // a Boa of zero or less leaves the amount text unchanged, and a null Boa shows Tos.
            if (html.getCollection().getPos() != null) {
                your_pricipal_outsatnding.setText("Your Principal Outstanding from the lender is Rs " + html.getCollection().getPos() + ".");
                String posamount = html.getCollection().getPos();
                double d = Double.parseDouble(posamount);
                String s = NumberFormat.getNumberInstance(Locale.US).format(d);
                txtInprogressamount.setText("  \u20B9 " + s);
            } else {
                if (html.getCollection().getBoa() != null) {
                    if (html.getCollection().getBoa() > 0) {
                        String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getBoa());
                        txtInprogressamount.setText("  \u20B9 " + posamount);
                    }
                } else {
                    String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getTos());
                    txtInprogressamount.setText("  \u20B9 " + posamount);
                }
            }
        } else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("315")) {
            // Category 315 shows its own block. It hides the amount view but still sets its text
            // from Boa or Tos, and shows the in-progress label instead.
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            allocation_no_layout_320.setVisibility(View.GONE);
            allocation_no_340.setVisibility(View.GONE);
            allocation_no_314.setVisibility(View.GONE);
            allocation_no_315.setVisibility(View.VISIBLE);
            linOutStandingView.setVisibility(View.VISIBLE);
            txtInprogressamount.setVisibility(View.GONE);
            creditSimulator.setVisibility(View.VISIBLE);
            txtInprogress.setVisibility(View.VISIBLE);
            makePaymentIntroLine.setVisibility(View.VISIBLE);
            makePaymentIntroLine1.setVisibility(View.VISIBLE);
            if (html.getCollection().getBoa() != null) {
                if (html.getCollection().getBoa() > 0) {
                    String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getBoa());
                    txtInprogressamount.setText("  \u20B9 " + posamount);
                }
            } else {
                String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getTos());
                txtInprogressamount.setText("  \u20B9 " + posamount);
            }

        } else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("340")) {
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            allocation_no_layout_320.setVisibility(View.GONE);
            allocation_no_340.setVisibility(View.VISIBLE);
            linOutStandingView.setVisibility(View.GONE);
            txtInprogressamount.setVisibility(View.VISIBLE);
            txtInprogress.setVisibility(View.GONE);
            txtViewInprogress.setVisibility(View.VISIBLE);
            // Category 340 prefers the unallocated amount, then a positive Boa, then Tos when Boa
            // is null.
            if (html.getCollection().getUnallocated_amount() != null) {
                String tosamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getUnallocated_amount());
                txtInprogressamount.setText("  \u20B9 " + tosamount);
            } else {
                if (html.getCollection().getBoa() != null) {
                    if (html.getCollection().getBoa() > 0) {
                        String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getBoa());
                        txtInprogressamount.setText("  \u20B9 " + posamount);
                    }
                } else {
                    String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getTos());
                    txtInprogressamount.setText("  \u20B9 " + posamount);
                }
            }

            // The amount is joined as it is, so a null unallocated amount reads "Rs. null".
            repayment_amount.setText("You have chosen Rs. " + html.getCollection().getUnallocated_amount() + " as the repayment amount.");
            bank_name_details.setText("We will discuss with " + html.getCollection().getLender_details().getName() + " and try to get the amount you are comfortable to pay.");

        } else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("341")) {
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            // Category 341: single payment in progress. It hides the plan rows, shows the first
            // payment container and loads the 341 fragment into it.
            make_the_payment_progress_text.setVisibility(View.VISIBLE);
            txtInprogressamount.setVisibility(View.VISIBLE);
            txtInprogress.setVisibility(View.GONE);
            linOutStandingView.setVisibility(View.GONE);
            closuresettlementlayout.setVisibility(View.GONE);
            makePaymentFrameContainer.setVisibility(View.VISIBLE);
            txtPayInprogress.setVisibility(View.GONE);
            txtViewInprogress.setVisibility(View.GONE);
            makePaymentIntroLine1.setVisibility(View.VISIBLE);
            txtInprogress_choose_repayment_plan.setVisibility(View.VISIBLE);
            txtInprogress_choose_repayment_plan.setText("Single Payment");
            make_the_payment_progress_text.setText("Payment In Progress");
            // A positive Boa is shown; otherwise Tos is shown, including when Boa is null.
            if (html.getCollection().getBoa() != null && html.getCollection().getBoa() > 0) {
                if (html.getCollection().getBoa() > 0) {
                    String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getBoa());
                    txtInprogressamount.setText("  \u20B9 " + posamount);
                }
            } else {
                String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getTos());
                txtInprogressamount.setText("  \u20B9 " + posamount);
            }

            // arscallback goes in through the constructor here, while the 320 and settlement
            // fragments get it through static setters.
            loadFragmentSettlement341(new Frag_Ars_collection_341(arscallback));
        }

        else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("349")) {
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            closuresettlementlayout.setVisibility(View.GONE);
            txtInprogressamount.setVisibility(View.VISIBLE);
            txtInprogress.setVisibility(View.GONE);
            linOutStandingView.setVisibility(View.GONE);
            closuresettlementlayout.setVisibility(View.GONE);
            txtPayInprogress.setVisibility(View.GONE);
            txtViewInprogress.setVisibility(View.GONE);
            txtPayInprogress1.setVisibility(View.VISIBLE);
            txtInprogress_choose_repayment_plan.setVisibility(View.VISIBLE);
            make_the_payment_progress_text.setVisibility(View.VISIBLE);
            make_the_payment_progress_text.setText("Payment In Progress");
            // payment_type is compared with exact equals, so only "FULL" counts as a single
            // payment; any other value, including "full", shows Part Payment, and a null value
            // throws here. Both cases hide the first container, and the 349 fragment goes into the
            // second.
            String payment_type = html.getCollection().getPayment_type();
            if (payment_type.equals("FULL")) {
                txtInprogress_choose_repayment_plan.setText("Single Payment");
                makePaymentFrameContainer.setVisibility(View.GONE);
            } else {
                txtInprogress_choose_repayment_plan.setText("Part Payment");
                makePaymentFrameContainer.setVisibility(View.GONE);
            }
            // Here a Boa of zero or less falls back to Tos, while category 350 leaves the text
            // unchanged in that case.
            if (html.getCollection().getBoa() != null) {
                if (html.getCollection().getBoa() > 0) {
                    String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getBoa());
                    txtInprogressamount.setText("  \u20B9 " + posamount);
                } else {
                    String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getTos());
                    txtInprogressamount.setText("  \u20B9 " + posamount);
                }
            } else {
                String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getTos());
                txtInprogressamount.setText("  \u20B9 " + posamount);
            }
            loadFragmentSettlement345(new Frag_Ars_collection_349());
        }




        else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("350")) {
            // Category 350 is like 349, but it also shows the intro line and does not touch the
            // first payment container or the outstanding view.
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            closuresettlementlayout.setVisibility(View.GONE);
            makePaymentIntroLine1.setVisibility(View.VISIBLE);
            txtInprogressamount.setVisibility(View.VISIBLE);
            txtInprogress.setVisibility(View.GONE);
            txtPayInprogress1.setVisibility(View.VISIBLE);
            txtInprogress_choose_repayment_plan.setVisibility(View.VISIBLE);
            make_the_payment_progress_text.setVisibility(View.VISIBLE);
            make_the_payment_progress_text.setText("Payment In Progress");
            String payment_type = html.getCollection().getPayment_type();
            if (payment_type.equals("FULL")) {
                txtInprogress_choose_repayment_plan.setText("Single Payment");
            } else {
                txtInprogress_choose_repayment_plan.setText("Part Payment");
            }
            if (html.getCollection().getBoa() != null) {
                if (html.getCollection().getBoa() > 0) {
                    String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getBoa());
                    txtInprogressamount.setText("  \u20B9 " + posamount);
                }
            } else {
                String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getTos());
                txtInprogressamount.setText("  \u20B9 " + posamount);
            }
            loadFragmentSettlement345(new Frag_Ars_collection_349());
        }




        else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("345")) {
            // Category 345 is an installment plan. The label first set to Part Payment is
            // overwritten with the number of payment entries; example: three entries give "3
            // installments". The payment list must not be null at this point.
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            txtInprogress_choose_repayment_plan.setVisibility(View.VISIBLE);
            txtInprogress.setVisibility(View.GONE);
            txtInprogressamount.setVisibility(View.VISIBLE);
            makePaymentIntroLine1.setVisibility(View.VISIBLE);
            make_the_payment_progress_text.setVisibility(View.VISIBLE);
            txtInprogress_choose_repayment_plan.setText("Part Payment");
            make_the_payment_progress_text.setText("Payment In Progress");
            String paidcount = String.valueOf(html.getCollection().getCollection_payment().size());
            txtInprogress_choose_repayment_plan.setText(paidcount + " installments");
            // Same Boa and Tos rule as category 349.
            if (html.getCollection().getBoa() != null) {
                if (html.getCollection().getBoa() > 0) {
                    String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getBoa());
                    txtInprogressamount.setText("  \u20B9 " + posamount);
                } else {
                    String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getTos());
                    txtInprogressamount.setText("  \u20B9 " + posamount);
                }
            } else {
                String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getTos());
                txtInprogressamount.setText("  \u20B9 " + posamount);
            }
            closuresettlementlayout.setVisibility(View.GONE);
            if (html.getCollection().getCollection_payment() != null) {
                // The first rejected or pending installment decides which payment frame is shown.
                for (int i = 0; i < html.getCollection().getCollection_payment().size(); i++) {
                    String cm_pop_validation = html.getCollection().getCollection_payment().get(i).getCm_pop_validation();
                    String lender_pop_validation = html.getCollection().getCollection_payment().get(i).getLender_pop_validation();
                    // The match can come from either validation side. Example: first entry
                    // approved on both sides, second entry "Pending" with status "DUE" and
                    // installment_state 1 gives the first container with the 341 fragment. An
                    // entry that is neither rejected nor pending is skipped; if every entry is
                    // skipped, no payment fragment loads. Both validation strings must be
                    // non-null.
                    if (cm_pop_validation.equals("Reject") || lender_pop_validation.equals("Reject")) {
                        makePaymentFrameContainer1.setVisibility(View.VISIBLE);
                        loadFragmentSettlement345(new Frag_Ars_collection_349());
                        break;
                    } else if (cm_pop_validation.equals("Pending") || lender_pop_validation.equals("Pending")) {
                        // A due installment past the first one (state above 1) uses the second
                        // container; a due first installment uses the first container with the 341
                        // fragment.
                        if (html.getCollection().getCollection_payment().get(i).getPayment_status().equals("DUE")) {
                            if (html.getCollection().getCollection_payment().get(i).getInstallment_state() > 1) {
                                makePaymentFrameContainer1.setVisibility(View.VISIBLE);
                                loadFragmentSettlement345(new Frag_Ars_collection_349());
                                break;
                            } else {
                                makePaymentFrameContainer.setVisibility(View.VISIBLE);
                                loadFragmentSettlement341(new Frag_Ars_collection_341(arscallback));
                                break;
                            }
                        } else {
                            makePaymentFrameContainer1.setVisibility(View.VISIBLE);
                            loadFragmentSettlement345(new Frag_Ars_collection_349());
                            break;
                        }
                    }
                }
            }
        }

        else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("352") || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("351") || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("342") || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("353") || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("355")) {
            // These five categories share one layout: the second payment container with the 349
            // fragment, and Single or Part Payment according to payment_type, as in 350.
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            closuresettlementlayout.setVisibility(View.GONE);
            makePaymentFrameContainer1.setVisibility(View.VISIBLE);
            txtInprogressamount.setVisibility(View.VISIBLE);
            txtInprogress.setVisibility(View.GONE);
            txtPayInprogress1.setVisibility(View.VISIBLE);
            txtInprogress_choose_repayment_plan.setVisibility(View.VISIBLE);
            make_the_payment_progress_text.setVisibility(View.VISIBLE);
            make_the_payment_progress_text.setText("Payment In Progress");
            String payment_type = html.getCollection().getPayment_type();
            if (payment_type.equals("FULL")) {
                txtInprogress_choose_repayment_plan.setText("Single Payment");
            } else {
                txtInprogress_choose_repayment_plan.setText("Part Payment");
            }
            if (html.getCollection().getBoa() != null) {
                if (html.getCollection().getBoa() > 0) {
                    String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getBoa());
                    txtInprogressamount.setText("  \u20B9 " + posamount);
                } else {
                    String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getTos());
                    txtInprogressamount.setText("  \u20B9 " + posamount);
                }
            } else {
                String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getTos());
                txtInprogressamount.setText("  \u20B9 " + posamount);
            }
            loadFragmentSettlement345(new Frag_Ars_collection_349());
        }
        else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("360")) {
            // Category 360: every path hides the request row and email content and shows the
            // outstanding view and the ars_360 block; only send_mail_layout differs. The button
            // shows for a banklist lender that is unallocated and meets its status rule, or for a
            // lender outside banklist that nldbbanklist holds. A banklist lender with a nonzero
            // Is_allocated never gets it.
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            if (banklist.contains(html.getCollection().getLender_details().getShort_name())) {
                if (html.getCollection().getIs_allocated().equals(0))
                {
                    if (html.getCollection().getLender_details().getShort_name().equalsIgnoreCase("CITI")) {
                        if (html.getCollection().getProductFamilyArs().getId().equals(1) && html.getCollection().getProductFamilyArs().getId().equals(2) && html.getCollection().getProductFamilyArs().getId().equals(7)) {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.GONE);
                        } else {
                            if (html.getCollection().getAccountStatus().getAccountstatustext().equals("Post Written Off Settled") || html.getCollection().getAccountStatus().getAccountstatustext().equals("Settled")) {
                                relRequestAmt.setVisibility(View.GONE);
                                layout_310_email_content.setVisibility(View.GONE);
                                linOutStandingView.setVisibility(View.VISIBLE);
                                ars_360_layout_gone.setVisibility(View.GONE);
                                ars_360_layout.setVisibility(View.VISIBLE);
                                send_mail_layout.setVisibility(View.VISIBLE);
                            } else {
                                relRequestAmt.setVisibility(View.GONE);
                                layout_310_email_content.setVisibility(View.GONE);
                                linOutStandingView.setVisibility(View.VISIBLE);
                                ars_360_layout_gone.setVisibility(View.GONE);
                                ars_360_layout.setVisibility(View.VISIBLE);
                                send_mail_layout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Written Off") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Charge Off/Written Off") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Settled") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Live") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Flows")) {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.VISIBLE);
                        } else {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.GONE);
                        }
                    }
                }
                else
                    if (html.getCollection().getIs_allocated().equals(0)) {
                    if (nldbbanklist.contains(html.getCollection().getLender_details().getShort_name())) {
                        relRequestAmt.setVisibility(View.GONE);
                        layout_310_email_content.setVisibility(View.GONE);
                        linOutStandingView.setVisibility(View.VISIBLE);
                        ars_360_layout_gone.setVisibility(View.GONE);
                        ars_360_layout.setVisibility(View.VISIBLE);
                        send_mail_layout.setVisibility(View.VISIBLE);
                    } else {
                        relRequestAmt.setVisibility(View.GONE);
                        layout_310_email_content.setVisibility(View.GONE);
                        linOutStandingView.setVisibility(View.VISIBLE);
                        ars_360_layout_gone.setVisibility(View.GONE);
                        ars_360_layout.setVisibility(View.VISIBLE);
                        send_mail_layout.setVisibility(View.GONE);
                    }
                }
                else {
                    relRequestAmt.setVisibility(View.GONE);
                    layout_310_email_content.setVisibility(View.GONE);
                    linOutStandingView.setVisibility(View.VISIBLE);
                    ars_360_layout_gone.setVisibility(View.GONE);
                    ars_360_layout.setVisibility(View.VISIBLE);
                    send_mail_layout.setVisibility(View.GONE);
                }
            } else {
                if (nldbbanklist.contains(html.getCollection().getLender_details().getShort_name())) {
                    relRequestAmt.setVisibility(View.GONE);
                    layout_310_email_content.setVisibility(View.GONE);
                    linOutStandingView.setVisibility(View.VISIBLE);
                    ars_360_layout_gone.setVisibility(View.GONE);
                    ars_360_layout.setVisibility(View.VISIBLE);
                    send_mail_layout.setVisibility(View.VISIBLE);
                } else {
                    relRequestAmt.setVisibility(View.GONE);
                    layout_310_email_content.setVisibility(View.GONE);
                    linOutStandingView.setVisibility(View.VISIBLE);
                    ars_360_layout_gone.setVisibility(View.GONE);
                    ars_360_layout.setVisibility(View.VISIBLE);
                    send_mail_layout.setVisibility(View.GONE);
                }
            }
        }
        else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("370")) {
            // Category 370 applies the same visibility rules as 360.
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            if (banklist.contains(html.getCollection().getLender_details().getShort_name())) {
                if (html.getCollection().getIs_allocated().equals(0))
                {
                    if (html.getCollection().getLender_details().getShort_name().equalsIgnoreCase("CITI")) {
                        if (html.getCollection().getProductFamilyArs().getId().equals(1) && html.getCollection().getProductFamilyArs().getId().equals(2) && html.getCollection().getProductFamilyArs().getId().equals(7)) {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.GONE);
                        } else {
                            if (html.getCollection().getAccountStatus().getAccountstatustext().equals("Post Written Off Settled") || html.getCollection().getAccountStatus().getAccountstatustext().equals("Settled")) {
                                relRequestAmt.setVisibility(View.GONE);
                                layout_310_email_content.setVisibility(View.GONE);
                                linOutStandingView.setVisibility(View.VISIBLE);
                                ars_360_layout_gone.setVisibility(View.GONE);
                                ars_360_layout.setVisibility(View.VISIBLE);
                                send_mail_layout.setVisibility(View.VISIBLE);
                            } else {
                                relRequestAmt.setVisibility(View.GONE);
                                layout_310_email_content.setVisibility(View.GONE);
                                linOutStandingView.setVisibility(View.VISIBLE);
                                ars_360_layout_gone.setVisibility(View.GONE);
                                ars_360_layout.setVisibility(View.VISIBLE);
                                send_mail_layout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Written Off") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Charge Off/Written Off") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Settled") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Live") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Flows")) {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.VISIBLE);
                        } else {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.GONE);
                        }
                    }
                }
                else {
                    if (html.getCollection().getIs_allocated().equals(0)) {
                        if (nldbbanklist.contains(html.getCollection().getLender_details().getShort_name())) {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.VISIBLE);
                        } else {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.GONE);
                        }
                    }
                    else
                   {
                    relRequestAmt.setVisibility(View.GONE);
                    layout_310_email_content.setVisibility(View.GONE);
                    linOutStandingView.setVisibility(View.VISIBLE);
                    ars_360_layout_gone.setVisibility(View.GONE);
                    ars_360_layout.setVisibility(View.VISIBLE);
                    send_mail_layout.setVisibility(View.GONE);
                    }
                }
            } else {
                if (nldbbanklist.contains(html.getCollection().getLender_details().getShort_name())) {
                    relRequestAmt.setVisibility(View.GONE);
                    layout_310_email_content.setVisibility(View.GONE);
                    linOutStandingView.setVisibility(View.VISIBLE);
                    ars_360_layout_gone.setVisibility(View.GONE);
                    ars_360_layout.setVisibility(View.VISIBLE);
                    send_mail_layout.setVisibility(View.VISIBLE);
                } else {
                    relRequestAmt.setVisibility(View.GONE);
                    layout_310_email_content.setVisibility(View.GONE);
                    linOutStandingView.setVisibility(View.VISIBLE);
                    ars_360_layout_gone.setVisibility(View.GONE);
                    ars_360_layout.setVisibility(View.VISIBLE);
                    send_mail_layout.setVisibility(View.GONE);
                }
            }
        }
        else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("381")) {
            // Category 381 repeats the 360 rules, shows content_change_textview_381 on every path,
            // and replaces the help text with a fixed message that no dues are pending.
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            ars_help_us_get_a_faster_360.setText("Lender has confirmed that you don't have any dues pending currently. However, you need to maintain this account through regular payments for remaining EMI or credit card payments.");
            if (banklist.contains(html.getCollection().getLender_details().getShort_name())) {
                if (html.getCollection().getIs_allocated().equals(0))
                {
                    if (html.getCollection().getLender_details().getShort_name().equalsIgnoreCase("CITI")) {
                        if (html.getCollection().getProductFamilyArs().getId().equals(1) && html.getCollection().getProductFamilyArs().getId().equals(2) && html.getCollection().getProductFamilyArs().getId().equals(7)) {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            content_change_textview_381.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.GONE);
                        } else {
                            if (html.getCollection().getAccountStatus().getAccountstatustext().equals("Post Written Off Settled") || html.getCollection().getAccountStatus().getAccountstatustext().equals("Settled")) {
                                relRequestAmt.setVisibility(View.GONE);
                                layout_310_email_content.setVisibility(View.GONE);
                                linOutStandingView.setVisibility(View.VISIBLE);
                                ars_360_layout_gone.setVisibility(View.GONE);
                                ars_360_layout.setVisibility(View.VISIBLE);
                                content_change_textview_381.setVisibility(View.VISIBLE);
                                send_mail_layout.setVisibility(View.VISIBLE);
                            } else {
                                relRequestAmt.setVisibility(View.GONE);
                                layout_310_email_content.setVisibility(View.GONE);
                                linOutStandingView.setVisibility(View.VISIBLE);
                                ars_360_layout_gone.setVisibility(View.GONE);
                                ars_360_layout.setVisibility(View.VISIBLE);
                                content_change_textview_381.setVisibility(View.VISIBLE);
                                send_mail_layout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Written Off") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Charge Off/Written Off") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Settled") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Live") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Flows")) {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            content_change_textview_381.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.VISIBLE);
                        } else {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            content_change_textview_381.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.GONE);
                        }
                    }
                }
                else {
                    if (html.getCollection().getIs_allocated().equals(0)) {
                        if (nldbbanklist.contains(html.getCollection().getLender_details().getShort_name())) {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            content_change_textview_381.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.VISIBLE);
                        } else {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            content_change_textview_381.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.GONE);
                        }
                    }
                else
                {
                    relRequestAmt.setVisibility(View.GONE);
                    layout_310_email_content.setVisibility(View.GONE);
                    linOutStandingView.setVisibility(View.VISIBLE);
                    ars_360_layout_gone.setVisibility(View.GONE);
                    ars_360_layout.setVisibility(View.VISIBLE);
                    content_change_textview_381.setVisibility(View.VISIBLE);
                    send_mail_layout.setVisibility(View.GONE);
                }
                }
            } else {
                if (nldbbanklist.contains(html.getCollection().getLender_details().getShort_name())) {
                    relRequestAmt.setVisibility(View.GONE);
                    layout_310_email_content.setVisibility(View.GONE);
                    linOutStandingView.setVisibility(View.VISIBLE);
                    ars_360_layout_gone.setVisibility(View.GONE);
                    ars_360_layout.setVisibility(View.VISIBLE);
                    content_change_textview_381.setVisibility(View.VISIBLE);
                    send_mail_layout.setVisibility(View.VISIBLE);
                } else {
                    relRequestAmt.setVisibility(View.GONE);
                    layout_310_email_content.setVisibility(View.GONE);
                    linOutStandingView.setVisibility(View.VISIBLE);
                    ars_360_layout_gone.setVisibility(View.GONE);
                    ars_360_layout.setVisibility(View.VISIBLE);
                    content_change_textview_381.setVisibility(View.VISIBLE);
                    send_mail_layout.setVisibility(View.GONE);
                }
            }
        }
        else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("380")) {
            // Category 380 applies the same visibility rules as 360.
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            if (banklist.contains(html.getCollection().getLender_details().getShort_name())) {
                if (html.getCollection().getIs_allocated().equals(0))
                {
                    if (html.getCollection().getLender_details().getShort_name().equalsIgnoreCase("CITI")) {
                        if (html.getCollection().getProductFamilyArs().getId().equals(1) && html.getCollection().getProductFamilyArs().getId().equals(2) && html.getCollection().getProductFamilyArs().getId().equals(7)) {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.GONE);
                        } else {
                            if (html.getCollection().getAccountStatus().getAccountstatustext().equals("Post Written Off Settled") || html.getCollection().getAccountStatus().getAccountstatustext().equals("Settled")) {
                                relRequestAmt.setVisibility(View.GONE);
                                layout_310_email_content.setVisibility(View.GONE);
                                linOutStandingView.setVisibility(View.VISIBLE);
                                ars_360_layout_gone.setVisibility(View.GONE);
                                ars_360_layout.setVisibility(View.VISIBLE);
                                send_mail_layout.setVisibility(View.VISIBLE);
                            } else {
                                relRequestAmt.setVisibility(View.GONE);
                                layout_310_email_content.setVisibility(View.GONE);
                                linOutStandingView.setVisibility(View.VISIBLE);
                                ars_360_layout_gone.setVisibility(View.GONE);
                                ars_360_layout.setVisibility(View.VISIBLE);
                                send_mail_layout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Written Off") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Charge Off/Written Off") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Settled") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Live") || html.getCollection().getAccountStatus().getAccountstatustext().equalsIgnoreCase("Flows")) {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.VISIBLE);
                        } else {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.GONE);
                        }
                    }
                }
                else {
                    if (html.getCollection().getIs_allocated().equals(0)) {
                        if (nldbbanklist.contains(html.getCollection().getLender_details().getShort_name())) {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.VISIBLE);
                        } else {
                            relRequestAmt.setVisibility(View.GONE);
                            layout_310_email_content.setVisibility(View.GONE);
                            linOutStandingView.setVisibility(View.VISIBLE);
                            ars_360_layout_gone.setVisibility(View.GONE);
                            ars_360_layout.setVisibility(View.VISIBLE);
                            send_mail_layout.setVisibility(View.GONE);
                        }
                    }
                else
                {
                    relRequestAmt.setVisibility(View.GONE);
                    layout_310_email_content.setVisibility(View.GONE);
                    linOutStandingView.setVisibility(View.VISIBLE);
                    ars_360_layout_gone.setVisibility(View.GONE);
                    ars_360_layout.setVisibility(View.VISIBLE);
                    send_mail_layout.setVisibility(View.GONE);
                }
                }
            } else {
                if (nldbbanklist.contains(html.getCollection().getLender_details().getShort_name())) {
                    relRequestAmt.setVisibility(View.GONE);
                    layout_310_email_content.setVisibility(View.GONE);
                    linOutStandingView.setVisibility(View.VISIBLE);
                    ars_360_layout_gone.setVisibility(View.GONE);
                    ars_360_layout.setVisibility(View.VISIBLE);
                    send_mail_layout.setVisibility(View.VISIBLE);
                } else {
                    relRequestAmt.setVisibility(View.GONE);
                    layout_310_email_content.setVisibility(View.GONE);
                    linOutStandingView.setVisibility(View.VISIBLE);
                    ars_360_layout_gone.setVisibility(View.GONE);
                    ars_360_layout.setVisibility(View.VISIBLE);
                    send_mail_layout.setVisibility(View.GONE);
                }
            }
        }

        else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("900") || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("901")) {
            // Categories 900 and 901 use the closed-service layout: the footer is shown, the email
            // button and the update line are hidden, and the message names the customer and the
            // current account status text.
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            relRequestAmt.setVisibility(View.GONE);
            layout_310_email_content.setVisibility(View.GONE);
            linOutStandingView.setVisibility(View.VISIBLE);
            ars_360_layout_gone.setVisibility(View.GONE);
            footer_display_layout.setVisibility(View.VISIBLE);
            ars_360_layout.setVisibility(View.VISIBLE);
            send_mail_layout.setVisibility(View.GONE);
            ars_help_us_get_a_faster_360.setText(html.getCollection().getCustomer_name() + ", your service is closed as [Lender] has moved your account to " + html.getCollection().getAccountStatus().getAccountstatustext() + ".");
            content_change_textview.setText("Talk to us now if you have any questions and if you would like to cleanly close your account.");
            we_will_keep_you_update.setVisibility(View.GONE);
        }

        // Shared tail, run for every category: the product family, or empty text when it is null.
        txtType.setText(html.getCollection().getProductFamilyArs().getProductfamily() != null ? html.getCollection().getProductFamilyArs().getProductfamily() : "");

        try {
            // The logo loads only for a non-empty icon URL. Picasso fetches it in the background
            // and sets bank_image when the image arrives, so a failed load leaves the previous
            // image in place.
            if (html.getCollection().getLender_details().getIcon_url() != null && !html.getCollection().getLender_details().getIcon_url().isEmpty()) {
                try {
                    Picasso.get().load(html.getCollection().getLender_details().getIcon_url()).into(bank_image);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Footer note: a fixed timeline note for 310 and 325, a note naming the lender for the
        // categories in the second test, and for any other category the text the view already had.
        if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("310") || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("325")) {

            bottom_layout_contacted.setText("*This is an indicative timeline based on our past experience with the lender and may get extended in certain cases.");
        }
        else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("320") || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("340")
                || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("341") || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("342")
                || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("345") || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("349")
        ) {

            String lenderstatus = "\"We contacted your " + html.getCollection().getLender_details().getName() + " regarding the outstanding amount due & received this approximate amount that is subject to change. We recommend you to visit your nearest " + html.getCollection().getLender_details().getName() + " branch & confirm the total amount due before making the payment.\"";
            bottom_layout_contacted.setText(lenderstatus);
        }

        // txtDateOpen shows the account status text, or empty text when it is null.
        txtDateOpen.setText(html.getCollection().getAccountStatus().getAccountstatustext() != null ? html.getCollection().getAccountStatus().getAccountstatustext() : "");

        if (html.getCollection().getAccount() != null) {
            String account = html.getCollection().getAccount();
            // Masks everything except the last four characters: "1234567890" shows as
            // "XXXXXX7890", or as "XXXX7890" when the product family is exactly "Credit Cards".
            // The account must have at least four characters, or substring throws.
            String lastFourDigits = account.substring(account.length() - 4);
            if (html.getCollection().getProductFamilyArs().getProductfamily().equals("Credit Cards")) {
                txtAccountNo.setText("XXXX" + lastFourDigits);
            } else {
                txtAccountNo.setText("XXXXXX" + lastFourDigits);
            }
        }

    }

    private void connection_xml_id(View nestedScrollView) {
        // Each lookup returns null when this layout lacks the id, and the first use of that field
        // then throws. Some field names differ from their ids, so check the id when renaming
        // either.
        txtAccountNo = (TextView) nestedScrollView.findViewById(R.id.txtAccno);
        makePaymentIntroLine = (TextView) nestedScrollView.findViewById(R.id.makePaymentIntroLine);
        footer_display_layout = (LinearLayout) nestedScrollView.findViewById(R.id.footer_display_layout);
        allocation_no_315 = (LinearLayout) nestedScrollView.findViewById(R.id.allocation_no_315);
        your_pricipal_outsatnding = (TextView) nestedScrollView.findViewById(R.id.your_pricipal_outsatnding);
        allocation_no_314 = (LinearLayout) nestedScrollView.findViewById(R.id.allocation_no_314);
        we_will_keep_you_update = (TextView) nestedScrollView.findViewById(R.id.we_will_keep_you_update);
        content_change_textview = (TextView) nestedScrollView.findViewById(R.id.content_change_textview);
        ars_help_us_get_a_faster_360 = (TextView) nestedScrollView.findViewById(R.id.ars_help_us_get_faster);
        how_much_would_you_be = (TextView) nestedScrollView.findViewById(R.id.how_much_would_you_be);
        we_are_coordinating = (TextView) nestedScrollView.findViewById(R.id.we_are_coordinating);
        meanwhile_you_can_tell = (TextView) nestedScrollView.findViewById(R.id.meanwhile_you_can_tell);
        txtPayInprogress1 = (TextView) nestedScrollView.findViewById(R.id.txtPayInprogress1);
        ars_360_layout_gone = (LinearLayout) nestedScrollView.findViewById(R.id.ars_360_layout_gone);
        creditSimulator = (CardView) nestedScrollView.findViewById(R.id.creditSimulator);
        layout_310_email_content = (LinearLayout) nestedScrollView.findViewById(R.id.layout_310_email_content);
        ars_310_mail = (TextView) nestedScrollView.findViewById(R.id.ars_310_mail);
        ars_360_layout = (LinearLayout) nestedScrollView.findViewById(R.id.ars_360_layout);
        ars_360_help_us = (TextView) nestedScrollView.findViewById(R.id.ars_360_help_us);
        txtInprogress_choose_repayment_plan = (TextView) nestedScrollView.findViewById(R.id.txtInprogress_choose_repayment_plan);
        Privacy_policyy = (TextView) nestedScrollView.findViewById(R.id.Privacy_policyy);
        Terms_condition = (TextView) nestedScrollView.findViewById(R.id.Terms_condition);
        bottom_layout_contacted = (TextView) nestedScrollView.findViewById(R.id.bottom_layout_contacted);
        makePaymentIntroLine_3101 = (TextView) nestedScrollView.findViewById(R.id.makePaymentIntroLine_3101);
        makePaymentIntroLine1 = (TextView) nestedScrollView.findViewById(R.id.makePaymentIntroLine1);
        makePaymentIntroLine_310 = (TextView) nestedScrollView.findViewById(R.id.makePaymentIntroLine_310);
        allocation_no_layout_320 = (LinearLayout) nestedScrollView.findViewById(R.id.allocation_no_layout_320);
        miminumvalue = (TextView) nestedScrollView.findViewById(R.id.miminumvalue);
        maximumvalues = (TextView) nestedScrollView.findViewById(R.id.maximumvalues);
        bank_name_details = (TextView) nestedScrollView.findViewById(R.id.bank_name_details);
        repayment_amount = (TextView) nestedScrollView.findViewById(R.id.repayment_amount);
        allocation_no_340 = (LinearLayout) nestedScrollView.findViewById(R.id.allocation_no_340);
        setprogressposvalue = (TextView) nestedScrollView.findViewById(R.id.setprogressposvalue);
        seekbar_320_allocationno = (SeekBar) nestedScrollView.findViewById(R.id.seekbar_320_allocationno);
        submit_allocation_no_button = (Button) nestedScrollView.findViewById(R.id.submit_allocation_no_button);
        txtDateOpen = (TextView) nestedScrollView.findViewById(R.id.txtDateOpened);
        txtType = (TextView) nestedScrollView.findViewById(R.id.txtType);
        closuresettlementlayout = (LinearLayout) nestedScrollView.findViewById(R.id.closure_ssettlement_visible_layout);
        closuretextview = (TextView) nestedScrollView.findViewById(R.id.closure_textview);
        settelmenttextview = (TextView) nestedScrollView.findViewById(R.id.settelment_textview);
        // Names cross here: cleanclosurelayoutcontainer holds viewplanframeContainer, which
        // loadFragment fills, and settlementlayoutcontainer holds
        // viewplanframeContainer_closure_settlement, which loadFragmentSettlement fills.
        cleanclosurelayoutcontainer = (LinearLayout) nestedScrollView.findViewById(R.id.viewplanframeContainer);
        settlementlayoutcontainer = (LinearLayout) nestedScrollView.findViewById(R.id.viewplanframeContainer_closure_settlement);
        linOutStandingView = (LinearLayout) nestedScrollView.findViewById(R.id.linOutStandingView);
        // viewplanframe_closure_settlement is the settlement tab whose click handler onCreateView
        // attaches, not a fragment container.
        viewplanframe_closure_settlement = (LinearLayout) nestedScrollView.findViewById(R.id.viewplanframeContainer_closure_settlement_1);
        makePaymentFrameContainer = (LinearLayout) nestedScrollView.findViewById(R.id.makePaymentFrameContainer);
        makePaymentFrameContainer1 = (LinearLayout) nestedScrollView.findViewById(R.id.makePaymentFrameContainer1);
        viewplanframeContainer1 = (LinearLayout) nestedScrollView.findViewById(R.id.viewplanframeContainer1);
        playicon = (ImageView) nestedScrollView.findViewById(R.id.playicon);
        pause_icon = (ImageView) nestedScrollView.findViewById(R.id.pause_icon);
        send_email_button = (Button) nestedScrollView.findViewById(R.id.send_email_button);
        send_mail_layout = (LinearLayout) nestedScrollView.findViewById(R.id.send_mail_layout);
        txtInprogress = (TextView) nestedScrollView.findViewById(R.id.txtInprogress);
        txtViewInprogress = (TextView) nestedScrollView.findViewById(R.id.txtViewInprogress);
        bank_image = (ImageView) nestedScrollView.findViewById(R.id.bank_image);
        txtInprogressamount = (TextView) nestedScrollView.findViewById(R.id.txtInprogressamount);
        txtPayInprogress = (TextView) nestedScrollView.findViewById(R.id.txtPayInprogress);
        statusUpdateText = (TextView) nestedScrollView.findViewById(R.id.statusUpdateText);
        relRequestAmt = (RelativeLayout) nestedScrollView.findViewById(R.id.relRequestAmt);
        make_the_payment_progress_text = (TextView) nestedScrollView.findViewById(R.id.make_the_payment_progress_text);
        relAmountDetails = (RelativeLayout) nestedScrollView.findViewById(R.id.relAmountDetails);
        talk_to_our_health = (TextView) nestedScrollView.findViewById(R.id.talk_to_our_health);
        content_change_textview_381 = (TextView) nestedScrollView.findViewById(R.id.content_change_textview_381);



        //bank name  lists
        banklist.add("ICICI");
        // One entry for each getshortname branch, in the same order. A lender added there must be
        // added here too, or loadUI and nldbbankcheck treat it as unlisted. These adds run on
        // every onCreateView of the same instance, so a recreated view appends duplicates, which
        // contains does not notice.
        banklist.add("CITI");
        banklist.add("Phoenix");
        banklist.add("KOTAK");
        banklist.add("HDFC ");
        banklist.add("SBI Cards");
        banklist.add("FULLERTON");
        banklist.add("SCB");
        banklist.add("L & T Finance");
        banklist.add("Krazybee Services Private Limited");
        banklist.add("CashE");
        banklist.add("CAPITAL FIRST");
        banklist.add("AXIS BANK");
        banklist.add("Clix Capital Services Pvt Ltd");
        banklist.add("TVS");
        banklist.add("RBL");
        banklist.add("HOME CREDIT");
        banklist.add("Toyota");
        banklist.add("Reliance Asset Reconstruction Company Limited");
        banklist.add("Hero Fincorp Limited");
        banklist.add("CLIXCAP");
        banklist.add("Aditya Birla");
        banklist.add("DMI Finance Private Limited");
        banklist.add("Ujjivan Financial Services Limited");
        banklist.add("Si Creva ( Kissht )");
        banklist.add("PayU Finance Private Limited");
        banklist.add("Clix Finance India Unlimited");
        banklist.add("Aye Finance Pvt Ltd");

        // Fills nldbbanklist right after banklist, so both lists are ready before the first fetch
        // can reach loadUI.
        nldb();
    }

    private void nldb() {
        // Names are exact-case. Some are also in banklist, and one appears twice. nldbbankcheck
        // ignores names the two lists share, while loadUI's paths for lenders outside banklist
        // read only this list.
        nldbbanklist.add("A P Mahesh");
        nldbbanklist.add("ABHYUDAYA");
        nldbbanklist.add("Aditya Birla");
        nldbbanklist.add("Aeon Credit Service India Private Limited");
        nldbbanklist.add("Agriwise Finserv Limited");
        nldbbanklist.add("Allahabad");
        nldbbanklist.add("Allahabad UP Gramin Bank");
        nldbbanklist.add("AMEX");
        nldbbanklist.add("ANDHRA BANK");
        nldbbanklist.add("Andhra Pragathi");
        nldbbanklist.add("Aryavart Gramin");
        nldbbanklist.add("Assam Gramin Vikash Bank");
        nldbbanklist.add("AXIS BANK");
        nldbbanklist.add("Bajaj Housing Finance Limited");
        nldbbanklist.add("BARCLAYS");
        nldbbanklist.add("Barclays Investments & (India) Private Limited");
        nldbbanklist.add("Best Capital Services Limited");
        nldbbanklist.add("Bhoruka Classic Finance Pvt Ltd");
        nldbbanklist.add("BMW");
        nldbbanklist.add("BNP");
        nldbbanklist.add("BOB");
        nldbbanklist.add("BOB Cards");
        nldbbanklist.add("Botad Peoples Co-operative Bank Ltd");
        nldbbanklist.add("BRD Securities Limited");
        nldbbanklist.add("Can Fin Homes Limited");
        nldbbanklist.add("Canara Bank");
        nldbbanklist.add("CAPITAL FIRST");
        nldbbanklist.add("CAPITAL TRUST LIMITED");
        nldbbanklist.add("CashE");
        nldbbanklist.add("Central Bank of India");
        nldbbanklist.add("Chemmanur Credits & Investments Limited Limited");
        nldbbanklist.add("CITICORP");
        nldbbanklist.add("Clix Finance India Unlimited");
        nldbbanklist.add("CMHL");
        nldbbanklist.add("Corporation Bank");
        nldbbanklist.add("CUB");
        nldbbanklist.add("Dapoli Urban Co-Operative Bank Limited");
        nldbbanklist.add("DENA");
        nldbbanklist.add("DEUTSCHE BANK");
        nldbbanklist.add("Dhanlaxmi Bank Ltd");
        nldbbanklist.add("DHFCL");
        nldbbanklist.add("Earlysalary Services Private Limited");
        nldbbanklist.add("Ellaquai Dehati Bank");
        nldbbanklist.add("Equitas");
        nldbbanklist.add("Equitas Small Finance Bank Limited");
        nldbbanklist.add("Ernakulam District Co-Operative Bank Ltd.");
        nldbbanklist.add("Family Credit");
        nldbbanklist.add("Fedbank Financial Services Limited");
        nldbbanklist.add("FEDERAL BANK");
        nldbbanklist.add("Fortune Integrated Assets Finance Limited");
        nldbbanklist.add("Fraternal Credit and Financial Services Limited");
        nldbbanklist.add("FULLERTON");
        nldbbanklist.add("GE");
        nldbbanklist.add("Geo VPL Finance");
        nldbbanklist.add("greater bombay co-op");
        nldbbanklist.add("Himachal Pradesh Gramin Bank");
        nldbbanklist.add("Hinduja Leyland");
        nldbbanklist.add("HOME CREDIT");
        nldbbanklist.add("HSBC");
        nldbbanklist.add("HUDCO");
        nldbbanklist.add("Hutatma Sahakari Bank Ltd");
        nldbbanklist.add("ICICI");
        nldbbanklist.add("IDBI");
        nldbbanklist.add("IIFL Finance Limited");
        nldbbanklist.add("InCred Financial Services Limited");
        nldbbanklist.add("Indel Money Private Limited");
        nldbbanklist.add("India Factoring and Finance Solutions Pvt. Ltd.");
        nldbbanklist.add("Indiabulls Commercial Credit Ltd");
        nldbbanklist.add("Indian Bank");
        nldbbanklist.add("Indo Asia Finance Limited");
        nldbbanklist.add("IOB");
        nldbbanklist.add("ISFC");
        nldbbanklist.add("IVL Finance Limited");
        nldbbanklist.add("J & K Grameen Bank");
        nldbbanklist.add("Jalgaon Janata Sahakari Bank Ltd Jalgoan");
        nldbbanklist.add("Jammu KASHMIR");
        nldbbanklist.add("Janakalyan Sahakari Bank Limited");
        nldbbanklist.add("Janata Co-op");
        nldbbanklist.add("Janata Urban Co-op Bank Ltd Wai.");
        nldbbanklist.add("Jatinder Finance Private Limited");
        nldbbanklist.add("Jharkhand Gramin Bank");
        nldbbanklist.add("JM FIN ASSET");
        nldbbanklist.add("Kalupur Commercial");
        nldbbanklist.add("Kanara District");
        nldbbanklist.add("KARNATAKA BANK");
        nldbbanklist.add("Karnataka Gramin Bank");
        nldbbanklist.add("Karnataka State Co-op");
        nldbbanklist.add("Karnataka Vikas Grameena Bank");
        nldbbanklist.add("KARUR VYASYA");
        nldbbanklist.add("Karvy");
        nldbbanklist.add("Kerala Gramin");
        nldbbanklist.add("Kolhapur Urban");
        nldbbanklist.add("KOTAK");
        nldbbanklist.add("KOTAK Prime");
        nldbbanklist.add("L & T Finance");
        nldbbanklist.add("Latur Urban Co-op Bank Ltd.");
        nldbbanklist.add("M. P. Rajya Sahakari Bank Mydt");
        nldbbanklist.add("M/S Omkara Assets Reconstruction Private Limited");
        nldbbanklist.add("Madhya Bihar Gramin Bank");
        nldbbanklist.add("MAGMA");
        nldbbanklist.add("Maharashtra Gramin");
        nldbbanklist.add("Mahesh Urban Co-op Bank Ltd");
        nldbbanklist.add("MAHINDRA");
        nldbbanklist.add("MANAPPURAM FINANCE LIMITED");
        nldbbanklist.add("Manappuram Home Finance Pvt. Ltd.");
        nldbbanklist.add("MANBA");
        nldbbanklist.add("MAS");
        nldbbanklist.add("Matrix Finbiz Pvt Ltd");
        nldbbanklist.add("MENTOR FINMART PRIVATE LIMITED");
        nldbbanklist.add("Moneywise Financial Services Pvt Ltd");
        nldbbanklist.add("Msfin credit Private Limited");
        nldbbanklist.add("MUTHOOT");
        nldbbanklist.add("Muthoot Finance Limited");
        nldbbanklist.add("Nagpur Nagarik Sahakri Bank Ltd");
        nldbbanklist.add("National Trust Housing Finance Ltd");
        nldbbanklist.add("NeoGrowth Credit Private Limited");
        nldbbanklist.add("Netafim Agricultural Financing Agency Pvt. Ltd.");
        nldbbanklist.add("NKGSB");
        nldbbanklist.add("OBC");
        nldbbanklist.add("Optimus Finance Limited");
        nldbbanklist.add("Orange City Housing Finance Ltd");
        nldbbanklist.add("Palus Sahakari Bank Limited");
        nldbbanklist.add("Paras Capfin Co. Pvt. Ltd.");
        nldbbanklist.add("PaschimBanga Gramin Bank");
        nldbbanklist.add("PayU Finance Private Limited");
        nldbbanklist.add("PNB");
        nldbbanklist.add("Poonawalla Fincorp Limited");
        nldbbanklist.add("PUNJAB AND SIND");
        nldbbanklist.add("Punjab Grameen Bank");
        nldbbanklist.add("Pyramid Finserve Private Limited");
        nldbbanklist.add("R. K. Finance Limited");
        nldbbanklist.add("RBL");
        nldbbanklist.add("Religare Finvest");
        nldbbanklist.add("Rendal Sahakari Bank Ltd. Rendal");
        nldbbanklist.add("Riviera Investors Private Limited");
        nldbbanklist.add("Samarth Sahakari Bank Maryadit Jalna");
        nldbbanklist.add("Sangli Urban");
        nldbbanklist.add("Saraspur Nagrik");
        nldbbanklist.add("Saraswat");
        nldbbanklist.add("Sawai Madhopur Urban Co-operative Bank Ltd");
        nldbbanklist.add("SBI Cards");
        nldbbanklist.add("SBM");
        nldbbanklist.add("SBP");
        nldbbanklist.add("SCB");
        nldbbanklist.add("SCIL");
        nldbbanklist.add("SHAHA");
        nldbbanklist.add("Shankar Nagari Sahakari Bank Limited Nanded");
        nldbbanklist.add("Shree Panchganga Nagari Sahakari Bank Ltd.");
        nldbbanklist.add("Shri Chhatrapati Rajarshi Shahu Urban Co-op Bank Ltd. Beed");
        nldbbanklist.add("Si Creva Capital Services Pvt Ltd");
        nldbbanklist.add("SML Finance Limited");
        nldbbanklist.add("SOUTH INDIAN");
        nldbbanklist.add("Spandana Sphoorty Financial Ltd");
        nldbbanklist.add("SREI");
        nldbbanklist.add("SRG Securities Finance Limited");
        nldbbanklist.add("Star Housing Finance Ltd");
        nldbbanklist.add("Subhlakshmi Finance Pvt Ltd");
        nldbbanklist.add("Sundaram");
        nldbbanklist.add("Sunidhi Capital Private Limited");
        nldbbanklist.add("Surat Mercantile");
        nldbbanklist.add("Suryoday Small Finance Bank Limited");
        nldbbanklist.add("Syndicate");
        nldbbanklist.add("TATA Capital");
        nldbbanklist.add("TATA MOTORS");
        nldbbanklist.add("Telangana Grameena Bank");
        nldbbanklist.add("Textile Co.op. Bank of Surat Ltd");
        nldbbanklist.add("Textile Traders Co-operative Bank Limited");
        nldbbanklist.add("Thane Bharat Sahakari");
        nldbbanklist.add("thane janata");
        nldbbanklist.add("The Akola District Co-op Bank Ltd. Akola");
        nldbbanklist.add("The Akola Janata Commercial Co-operative Bank Ltd. Akola");
        nldbbanklist.add("The Bhatkal Urban Co-operative Bank Ltd");
        nldbbanklist.add("The Co-Operative Bank Of Rajkot Ltd");
        nldbbanklist.add("The Dharmaj Peoples Co-operative Bank Ltd");
        nldbbanklist.add("The Godhra City Co-operative Bank Ltd");
        nldbbanklist.add("The Kerala State Co-Operative Bank Ltd");
        nldbbanklist.add("The Khamgaon Urban Co operative Bank Ltd");
        nldbbanklist.add("The Lunawada Peoples Co-operative Bank Ltd");
        nldbbanklist.add("The Mahanagar Co-operative Bank Ltd");
        nldbbanklist.add("The Mandvi Nagarik Sahakari Bank Ltd");
        nldbbanklist.add("The Mangalore Catholic Co.operative Bank Ltd");
        nldbbanklist.add("The Meenachil East Urban Cooperative Bank Ltd Poonjar");
        nldbbanklist.add("The Mehsana Urban Co.op Bank Ltd");
        nldbbanklist.add("The National Central Co-Operative Bank Ltd. Bettiah");
        nldbbanklist.add("The Saurashtra Co-operative Bank Limited");
        nldbbanklist.add("The Surat District Co-op. Bank Ltd");
        nldbbanklist.add("The Tamil Nadu State Apex Co-operative Bank Ltd");
        nldbbanklist.add("The Union Co-operative Bank Ltd");
        nldbbanklist.add("The Wai Urban Co-op Bank Ltd Wai");
        nldbbanklist.add("TJSB Sahakari Bank Ltd");
        nldbbanklist.add("TMB");
        nldbbanklist.add("TMF Holdings Limited");
        nldbbanklist.add("Tumkur Grain Merchants Co-operative Bank Ltd.");
        nldbbanklist.add("UCO");
        nldbbanklist.add("Ujjivan Small Finance Bank Ltd");
        nldbbanklist.add("UNION");
        nldbbanklist.add("UNITED");
        nldbbanklist.add("Urban Co-operative Bank Ltd. Bareilly");
        nldbbanklist.add("Vallabh Vidyanagar");
        nldbbanklist.add("VIJAYA");
        nldbbanklist.add("Volkswagen");
        nldbbanklist.add("Western India Transport Finance Co Pvt Ltd");
        nldbbanklist.add("Zenith Credit Limited");
        nldbbanklist.add("AU SMALL FINANCE BANK LIMITED");
        nldbbanklist.add("Axis Finance Ltd.");
        nldbbanklist.add("Clix Capital Services Pvt Ltd");
        nldbbanklist.add("CMHL");
        nldbbanklist.add("DMI Finance Private Limited");
        nldbbanklist.add("HDB");
        nldbbanklist.add("IndoStar Capital Finance Limited ");
        nldbbanklist.add("LAKSHMI VILAS");
        nldbbanklist.add("Phoenix");


    }


    private void updateTextViewPosition(int progress) {
    }

    /**
     * Replaces the closure plan container (viewplanframeContainer) with the given fragment and
     * passes it the current collectionResponse as JSON under the key "collectionResponse".
     */
    public void loadFragment(BaseCompatFragment fragment) {

        Bundle bundle = new Bundle();
        // Serialized at call time, so the child gets a snapshot. Before the first fetch,
        // collectionResponse is null and Gson writes the text "null".
        bundle.putString("collectionResponse", new Gson().toJson(collectionResponse));
        fragment.setArguments(bundle);
        // Uses the activity's fragment manager rather than the child fragment manager, so the
        // container id is looked up in the activity's view hierarchy, which includes this
        // fragment's view.
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();

        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.viewplanframeContainer, fragment);
        // commitAllowingStateLoss does not throw once state has been saved, which can happen when
        // a network callback lands after the activity has stopped; such a transaction can be lost
        // if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Same pattern for the settlement container; only the settlement tab uses it.
     */
    public void loadFragmentSettlement(BaseCompatFragment fragment) {

        Bundle bundle = new Bundle();
        bundle.putString("collectionResponse", new Gson().toJson(collectionResponse));
        fragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();

        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.viewplanframeContainer_closure_settlement, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Same pattern for the first payment container, where the 341 fragment goes.
     */
    public void loadFragmentSettlement341(BaseCompatFragment fragment) {

        Bundle bundle = new Bundle();
        bundle.putString("collectionResponse", new Gson().toJson(collectionResponse));
        fragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.makePaymentFrameContainer, fragment);
        transaction.commitAllowingStateLoss();

    }
    /**
     * Same pattern for the second payment container, where loadUI and setPaymentModears put the
     * 349 fragment.
     */
    public void loadFragmentSettlement345(BaseCompatFragment fragment) {

        Bundle bundle = new Bundle();
        bundle.putString("collectionResponse", new Gson().toJson(collectionResponse));
        fragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.makePaymentFrameContainer1, fragment);
        transaction.commitAllowingStateLoss();

    }

    /**
     * The first call builds a player for the remote status audio and starts it once asynchronous
     * preparation finishes; later calls, while the player exists, only resume it.
     */
    public void audioars310() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // Attributes are set before preparation, because MediaPlayer applies audio attributes
            // only when they are set before prepare or prepareAsync.
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            try {

                mediaPlayer.setDataSource("https://media.example/sms-parsing/Status+310+Audio.mp3");
                // Playback starts only from onPrepared, because prepareAsync returns before the
                // stream is ready.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mediaPlayer.start();

                    }
                });
                // On completion the player is released and set to null, so the next play builds
                // and prepares a new one from the start.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                });
                // prepareAsync buffers in the background and keeps the main thread free.
                mediaPlayer.prepareAsync();

            } catch (IOException e) {
                // An IOException from setDataSource is only logged.
                CommonUtil.showLog("MainActivity", "Error setting data source" + e);
            }

        } else {
            // Resumes a paused player at the position where it stopped.
            mediaPlayer.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing here frees the native player if the fragment is destroyed during playback;
        // setting the field to null keeps it meaning that nothing is loaded.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Entry point that child fragments call through arscallback. "PAYAPIFULL" reloads,
     * "PAYAPIPART" switches to the second payment container, and any other type is sent to the
     * server as the chosen payment type, followed by a full reload. Matching uses exact equals, so
     * a null paymenttype throws.
     */
    @Override
    public void setPaymentModears(String paymenttype, int selectedEmiMonths, boolean updateUI) {
        if (paymenttype.equals("PAYAPIFULL")) {
            // Passes the caller's updateUI along, so a child can refresh collectionResponse
            // without a redraw.
            getarsFirstdtageapi(updateUI);
        } else if (paymenttype.equals("PAYAPIPART")) {
            // Zero or negative months changes nothing.
            if (selectedEmiMonths > 0) {
                makePaymentFrameContainer.setVisibility(View.GONE);
                makePaymentFrameContainer1.setVisibility(View.VISIBLE);
                // No fetch happens here, so the 349 fragment receives the collectionResponse
                // already held.
                loadFragmentSettlement345(new Frag_Ars_collection_349());
            }
        } else {

            CommonUtil.showLog("setPaymentModears", "setPaymentModears"+type);
            showProgressBar(getActivity());
            CollectionRequestDIY collectionRequestDIY = new CollectionRequestDIY();
            // The installment count is sent only for "PART", ignoring case; other types send none.
            // Example: "PART" with 6 months sends "6".
            if (paymenttype.equalsIgnoreCase("PART")) {
                collectionRequestDIY.setInstallment(String.valueOf(selectedEmiMonths));

            }
            // Integer.valueOf needs a numeric accountId; this runs after the progress bar is
            // already showing.
            collectionRequestDIY.setAccountId(Integer.valueOf(accountId));
            collectionRequestDIY.setOic(7777);
            collectionRequestDIY.setType("resolve");
            collectionRequestDIY.setPaymentType(paymenttype);
            // A successful update always calls getarsFirstdtageapi with true, whatever updateUI
            // the caller passed. Failure and error callbacks hide the progress bar and show a
            // message.
            ArcCollectionManager.getpaymentupdatecollection(1735, collectionRequestDIY, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    getarsFirstdtageapi(true);
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    hideProgressBar();
                    Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(int resultCode, Object response) {
                    hideProgressBar();
                    Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();
                }
            });
        }


    }

    /**
     * Asks the server for a call back, passing both flags through unchanged.
     */
    private void clickToCallApiHitArs(Boolean ldb, Boolean Allocation) {
        try {
            ArcCollectionManager.clickToCallArs(1777, ldb, Allocation, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    CommonUtil.showLog("clickToCall", "Failure:::" + new Gson().toJson(response));
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    CommonUtil.showLog("clickToCall", "Failure:::" + new Gson().toJson(response));

                }

                @Override
                public void onError(int resultCode, Object response) {

                }
            });

            // The toast appears as soon as the request is queued, before any result arrives and
            // whatever that result is.
            Toast.makeText(getActivity(),
                    "A call request is placed, you will get a call in a few minutes, please wait...",
                    Toast.LENGTH_SHORT).show();
        } catch (Exception e) {

        }
    }

    /**
     * Fetches the first stage of this collection for accountId and keeps it in collectionResponse,
     * which the child fragments receive as JSON. Only when updateUI is true is the screen redrawn
     * through loadUI. accountId must be numeric, or parseInt throws before any request is made.
     */
    private void getarsFirstdtageapi(boolean updateUI) {
        CollectionRequestDIY collectionRequestDIY = new CollectionRequestDIY();
        // parseInt runs before the progress bar is shown, so a bad accountId throws without
        // leaving a progress bar up.
        collectionRequestDIY.setAccountId(Integer.parseInt(accountId));
        collectionRequestDIY.setType(type);
        showProgressBar(getActivity());
        ArcCollectionManager.getArsCollectionFirstStage(REQ_CIS_INFO, collectionRequestDIY, type, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object data) {
                CommonUtil.showLog("getarsFirstdtageapi", "onSuccess:::" + new Gson().toJson(data));
                hideProgressBar();
                // Stored even when updateUI is false, so the email, call and child-fragment paths
                // use the new data while the screen still shows the old.
                collectionResponse = (CollectionResponse) data;
                if (updateUI) {
                    loadUI(collectionResponse);
                }
            }

            @Override
            public void onFailure(int resultCode, Object data) {
                hideProgressBar();
                CommonUtil.showLog("getarsFirstdtageapi", "onFailure:::" + new Gson().toJson(data));
            }

            @Override
            public void onError(int resultCode, Object data) {
                hideProgressBar();
                CommonUtil.showLog("getarsFirstdtageapi", "onError:::" + new Gson().toJson(data));
            }
        });
    }

    /**
     * getshortname holds a support desk only for the lenders in banklist. A lender found only in
     * nldbbanklist gets no email there, so for it a call request is placed instead.
     */
    private void nldbbankcheck() {
        // The same short name that getshortname branched on.
        String shortName = collectionResponse.getCollection().getLender_details().getShort_name();
        // Both lookups use exact case. Example: a name that only nldbbanklist holds gets a call
        // request; a name that both lists hold gets none, since getshortname already had a branch
        // for it.
        if (nldbbanklist.contains(shortName) && !banklist.contains(shortName)) {
            clickToCallApiHitArs(true, true);
        }
    }
}
