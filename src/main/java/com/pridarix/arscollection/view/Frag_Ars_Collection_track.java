package com.pridarix.arscollection.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.pridarix.R;
import com.pridarix.arscollection.service.Arscallback;
import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.cis.model.EquifaxSimulatorResponse;
import com.pridarix.cis.model.ScoreSimulatorResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that tracks a collection account. It implements Arscallback so that it can pass itself
 * to the child settlement and closure fragments it loads.
 */
public class Frag_Ars_Collection_track extends BaseCompatFragment implements Arscallback {
    private final int REQ_CIS_INFO = 1002;
    private RelativeLayout relAmountDetails, relDisputeContent, relRequestAmt, relPendingStatus,
            relSuccessfulResolution, relMakePayment, relOutStanding, relViewPlan;
    private CollectionResponse collectionResponse;
    EquifaxSimulatorResponse equifaxSimulatorResponse;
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
    private int choosenamount;
    CardView creditSimulator;
    private TextView setprogressposvalue, miminumvalue, maximumvalues;
    private SeekBar seekbar_320_allocationno;
    private LinearLayout settlementlayoutcontainer, cleanclosurelayoutcontainer, viewplanframeContainer1, viewplanframe_closure_settlement;
    private LinearLayout closuresettlementlayout;
    private TextView settelmenttextview, closuretextview;
    private Arscallback arscallback;
    private LinearLayout allocation_no_314, allocation_no_340;
    private TextView chooseRepaymentIntroLine, makePaymentIntroLine, makePaymentIntroLine_310, makePaymentIntroLine1, makePaymentIntroLine_3101, bottom_layout_contacted;
    private TextView txtInprogress_choose_repayment_plan, txtInprogressamount, txtPayInprogress, txtViewInprogress, txtInprogress;
    private RelativeLayout rlViewPlan;
    private RelativeLayout arsAudioBtn;
    private LinearLayout send_mail_layout, ars_360_layout;
    private ImageView playicon, pause_icon, bank_image;
    private TextView ars_310_mail, ars_360_help_us, ars_help_us_get_a_faster_360, bank_name_details;
    private String productfamily, body, subject;
    private TextView statusUpdateText;
    LinearLayout shimmer_layout;
    LinearLayout footer_display_layout;
    List<String> banklist = new ArrayList<>();
    List<String> nldbbanklist = new ArrayList<>();
    List<String> account_status = new ArrayList<>();
    MediaPlayer mediaPlayer;
    ProgressBar audioProgressBar;
    private TextView Terms_condition,Privacy_policyy;
    /**
     * Expand and collapse state for the three sections of the terms dialog. These flags live on
     * the fragment, not on the dialog, so each new dialog starts with whatever state the last one
     * left. A section whose flag is already true needs one extra tap before it shows.
     */
    boolean ispostDuesTxtLayoutVissible=false;
    boolean chrTermsTxtLayoutVissible=false;
    boolean insuranceTxtLayoutVissible=false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_ars_collection_track, container, false);
        // These lines sit outside the try, so an Intent started without extras fails here before
        // any view is bound.
        accountId = getActivity().getIntent().getExtras().getString("accountId");
        type = getActivity().getIntent().getExtras().getString("type");
        try {
              // The listener wiring after this try dereferences the fields bound here. If binding
              // throws, the exception is only logged, and the wiring below then runs on unbound
              // fields.
              connection_xml_id(view);
            // Both this call and eligiblescore() send the same simulator request and write
            // equifaxSimulatorResponse. Whichever success callback arrives last decides the stored
            // value.
            equifaxSimulatorApiCall(); // Send the request to the Equifax simulator
            eligiblescore(); // Now send the score simulator
            seekbar_320_allocationno.setThumb(getResources().getDrawable(R.drawable.thumb));
            seekbar_320_allocationno.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_settlement));
            // account_status is a field, so every recreation of this view appends these five
            // entries again.
            account_status.add("Written Off");
            account_status.add("Settled");
            account_status.add("Live");
            account_status.add("Flows");
            account_status.add("Post Written Off Settled");
            // The anonymous listeners below cannot use `this` for the fragment, so they read it
            // from this field instead.
            arscallback = this;
            getarsFirstdtageapi(true);
        } catch (Exception ex) {
            CommonUtil.showLog("Exception", "Exception" + ex);
        }

        viewplanframe_closure_settlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler and the closuretextview handler set opposite states: swapped
                // background and text colours, and one container visible. Keep the two in step.
                viewplanframe_closure_settlement.setBackgroundColor(getResources().getColor(R.color.app_green));
                viewplanframeContainer1.setBackgroundColor(getResources().getColor(R.color.white));
                cleanclosurelayoutcontainer.setVisibility(View.GONE);
                settlementlayoutcontainer.setVisibility(View.VISIBLE);
                settelmenttextview.setTextColor(getResources().getColor(R.color.black));
                closuretextview.setTextColor(getResources().getColor(R.color.grey));
                loadFragmentSettlement(new FragSettlementCollection());
                // This is a static setter, so the callback belongs to the class, not to the
                // instance just loaded. The fragment created last in this screen decides its
                // value.
                FragSettlementCollection.setArscallback(arscallback);
            }
        });

        creditSimulator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                creditSimulation();
            }
        });

          Terms_condition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogbBuilder = new AlertDialog.Builder(getContext());
                View dialogView = getActivity().getLayoutInflater().inflate(R.layout.faq_privacy_promise, null);
                // Not cancelable, so only the OK button closes the dialog.
                alertDialogbBuilder.setCancelable(false);
                TextView faq_privacy_text_view = (TextView) dialogView.findViewById(R.id.faq_privacy);

                // Setup expand/collapse sections
                TextView txtTermsClearPastDues = (TextView) dialogView.findViewById(R.id.add_terms_clear_post_dues_txt);
                TextView txtTermsChr = (TextView) dialogView.findViewById(R.id.add_terms_chr_Terms_conditions_txt);
                TextView txtTermsInsurance = (TextView) dialogView.findViewById(R.id.add_terms_insurance_txt);

                TextView txtClearPastDues = (TextView) dialogView.findViewById(R.id.add_terms_for_clear_past_dues_details);
                TextView txtChr = (TextView) dialogView.findViewById(R.id.additional_terms_for_chr_cms_details);
                TextView txtTermsInsuranceDes = (TextView) dialogView.findViewById(R.id.add_terms_for_insurance_details);

                // The string resources hold HTML markup, and Html.fromHtml turns it into styled
                // text.
                txtClearPastDues.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_clear_past_dues)));
                txtChr.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_chr_cms)));
                txtTermsInsuranceDes.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_service_for_insurance)));

                // The section headers are shown only in this dialog. The privacy dialog inflates
                // the same layout and never makes them visible.
                txtTermsClearPastDues.setVisibility(View.VISIBLE);
                txtTermsChr.setVisibility(View.VISIBLE);
                txtTermsInsurance.setVisibility(View.VISIBLE);

                txtTermsClearPastDues.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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


                // The two resources are joined before parsing, so markup may open in the first
                // string and close in the second.
                faq_privacy_text_view.setText(Html.fromHtml(getResources().getString(R.string.menu_fragment_termsandcondition)+getResources().getString(R.string.menu_fragment_termsandcondition2)));
                alertDialogbBuilder.setView(dialogView).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
            }
        });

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

        closuretextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewplanframeContainer1.setBackgroundColor(getResources().getColor(R.color.app_green));
                viewplanframe_closure_settlement.setBackgroundColor(getResources().getColor(R.color.white));
                closuretextview.setTextColor(getResources().getColor(R.color.black));
                settelmenttextview.setTextColor(getResources().getColor(R.color.grey));
                settlementlayoutcontainer.setVisibility(View.GONE);
                cleanclosurelayoutcontainer.setVisibility(View.VISIBLE);
                loadFragment(new Frag_ars_collection_track_320());
                Frag_ars_collection_track_320.setArscallback(arscallback);
            }
        });
        playicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icons swap before playback starts, so the pause button is showing even if
                // audioars310() fails.
                pause_icon.setVisibility(View.VISIBLE);
                playicon.setVisibility(View.GONE);
                audioars310();
            }
        });
        pause_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mediaPlayer is null until playback has been set up once, and pause can be tapped
                // before that.
                if (mediaPlayer != null) {
                    // This uses stop() rather than pause(). A stopped MediaPlayer must be prepared
                    // again before it can play, so play cannot simply resume from this point.
                    mediaPlayer.stop();
                }
                pause_icon.setVisibility(View.GONE);
                playicon.setVisibility(View.VISIBLE);
            }
        });

        send_email_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getshortname();
            }
        });
        return view;
    }

    /**
     * Sends the simulator request once and keeps the result in equifaxSimulatorResponse.
     */
    public void equifaxSimulatorApiCall() {
        try {
            // The field is reset to an empty response first, so it stays non-null while the
            // request is pending. It keeps that empty object if the request fails, because failure
            // only logs.
            equifaxSimulatorResponse = new EquifaxSimulatorResponse();
            OnboardingManager.getEquifaxSimulator(1092, new NetworkCallback() {
                @Override
                public void onSuccess(int requestId, Object response) {
                    try {
                        // If the response has another type, the cast throws and the catch drops
                        // it, leaving the empty object in place.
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
                    // Errors log the same tag and text as failures, so the log cannot tell them
                    // apart.
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                }
            });

        } catch (Exception ex) {

        }
    }

    /**
     * Two requests run in a chain. The score simulator request starts only after the first request
     * succeeds, and it takes that response as its input. If the first request fails, nothing is
     * shown to the user; if the second fails, a toast appears.
     */
    private void eligiblescore() {
        try {
            equifaxSimulatorResponse = new EquifaxSimulatorResponse();
            OnboardingManager.getEquifaxSimulator(1092, new NetworkCallback() {
                @Override
                public void onSuccess(int requestId, Object response) {
                    try {
                        equifaxSimulatorResponse = (EquifaxSimulatorResponse) response;
                        // The response passed on is the one just received, not the empty object
                        // set above.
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
}
