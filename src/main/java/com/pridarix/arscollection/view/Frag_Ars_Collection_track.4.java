package com.pridarix.arscollection.view;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pridarix.R;
import com.pridarix.arscollection.service.ArcCollectionManager;
import com.pridarix.arscollection.service.Arscallback;
import com.pridarix.cis.model.CollectionRequestDIY;
import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.squareup.picasso.Picasso;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Shows the tracking screen for one collection account. Views are shown, hidden and filled
 * according to the product status category, and child fragments are loaded for the payment stages.
 */
public class Frag_Ars_Collection_track extends BaseCompatFragment implements Arscallback {

    private TextView txtAccountNo, txtDateOpen, txtType, txtInprogress, txtInprogress_choose_repayment_plan, txtInprogressamount, txtPayInprogress, txtPayInprogress1, txtViewInprogress, talk_to_our_health, we_are_coordinating,
            meanwhile_you_can_tell, how_much_would_you_be, maximumvalues, miminumvalue, we_will_keep_you_update, your_pricipal_outsatnding, make_the_payment_progress_text, repayment_amount, bank_name_details;

    private RelativeLayout relAmountDetails;
    private RelativeLayout relRequestAmt;
    private LinearLayout ars_360_layout;
    private LinearLayout ars_360_layout_gone;
    private LinearLayout allocation_no_layout_320;
    private LinearLayout allocation_no_340;
    private LinearLayout allocation_no_314;
    private LinearLayout allocation_no_315;
    CardView creditSimulator;

    private LinearLayout send_mail_layout;
    /**
     * This callback is passed on to the 320 and 341 child fragments when they are loaded.
     */
    private Arscallback arscallback;
    private SeekBar seekbar_320_allocationno;
    private LinearLayout closuresettlementlayout;
    private TextView setprogressposvalue;
    /**
     * Holds the last amount reported by the 320 seek bar, and the submit button sends it. It
     * starts at 0.
     */
    private int choosenamount;
    private Button submit_allocation_no_button;
    private TextView bottom_layout_contacted;
    private LinearLayout linOutStandingView, layout_310_email_content;
    private LinearLayout viewplanframe_closure_settlement;
    private ImageView bank_image;
    private TextView content_change_textview, content_change_textview_381, ars_help_us_get_a_faster_360;
    LinearLayout footer_display_layout;
    private LinearLayout makePaymentFrameContainer, makePaymentFrameContainer1;
    private String type;
    private TextView makePaymentIntroLine, makePaymentIntroLine1;
    private TextView makePaymentIntroLine_310;


    /**
     * loadUI calls contains on both lender lists without a null check, so both must be set before
     * a 310, 325, 360, 370, 380 or 381 response is loaded.
     */
    List<String> banklist;
    List<String> nldbbanklist;


    // Fills the collection screen from a loaded response, choosing which rows, texts and
    // buttons to show for each product status.
    private void loadUI(CollectionResponse html) {
        // The status category picks exactly one branch. A category not listed below changes none
        // of the branch views, but the lender icon, product family, account status and masked
        // account number at the end are still set. The collection, its product status and the
        // status category must all be non-null, because every branch condition reads through them.
        if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("310")) {
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            linOutStandingView.setVisibility(View.VISIBLE);
            creditSimulator.setVisibility(View.VISIBLE);
            layout_310_email_content.setVisibility(View.VISIBLE);
            makePaymentIntroLine_310.setVisibility(View.VISIBLE);
            makePaymentIntroLine1.setVisibility(View.VISIBLE);

            // Allocated accounts always hide the mail layout for this status. The checks below
            // apply only when is_allocated equals 0, and is_allocated must be non-null here.
            if (html.getCollection().getIs_allocated().equals(0))
            {
                if (banklist.contains(html.getCollection().getLender_details().getShort_name())) {
                    // For CITI the account status is compared with equals, so case matters. Other
                    // lenders in banklist are compared with equalsIgnoreCase.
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
                        // For lenders in banklist other than CITI, the mail layout is shown only
                        // for these five account statuses.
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
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            linOutStandingView.setVisibility(View.VISIBLE);
            creditSimulator.setVisibility(View.VISIBLE);
            layout_310_email_content.setVisibility(View.VISIBLE);
            makePaymentIntroLine_310.setVisibility(View.VISIBLE);
            makePaymentIntroLine1.setVisibility(View.VISIBLE);

            // Same rules as the 310 branch, except that for lenders in banklist the account-status
            // checks alone decide the mail layout.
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
            // A null is_allocated skips the whole 320 body. Only the white background is applied
            // for this status in that case.
            if (html.getCollection().getIs_allocated() != null) {
                // The seek bar flow is used only when the account is unallocated and the
                // unallocated amount is zero. Every other combination goes to the summary view and
                // the 320 child fragment.
                if (html.getCollection().getIs_allocated().equals(0) && html.getCollection().getUnallocated_amount() == 0) {
                    allocation_no_layout_320.setVisibility(View.VISIBLE);
                    linOutStandingView.setVisibility(View.GONE);
                    txtInprogressamount.setVisibility(View.VISIBLE);
                    txtInprogress.setVisibility(View.GONE);
                    txtViewInprogress.setVisibility(View.VISIBLE);
                    makePaymentIntroLine_310.setVisibility(View.VISIBLE);
                    makePaymentIntroLine1.setVisibility(View.VISIBLE);

                    // The listener is attached again on every loadUI pass for this status,
                    // replacing any previous one.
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
                        if (html.getCollection().getPos() != null) {
                            String minval = html.getCollection().getPos().toString();
                            // With pos "5000" the text, the labels and the seek bar all use the
                            // range 5000 to 6000. pos must be integer text. A value such as
                            // "5000.50" makes parseInt throw, and the catch at the end of this
                            // block then skips attaching both the seek bar listener and the submit
                            // listener.
                            finalposvalue = Integer.parseInt(minval) + 1000;
                            we_are_coordinating.setText("We are coordinating with " + html.getCollection().getLender_details().getName() + " to get the best repayment amount. This will vary between Rs." + html.getCollection().getPos() + " and Rs." + finalposvalue + ".");
                            meanwhile_you_can_tell.setText("Meanwhile, you can tell us the amount you would be comfortable in paying to the " + html.getCollection().getLender_details().getName() + ".");
                            how_much_would_you_be.setText("How much would you be comfortable in paying " + html.getCollection().getLender_details().getName() + ".");
                            int maximumvalue = Integer.parseInt(minval) + 1000;
                            miminumvalue.setText("\u20B9 " + minval);
                            maximumvalues.setText("\u20B9 " + maximumvalue);
                            // The max is set before the min because ProgressBar.setMin lowers the
                            // min to the current max when it is larger. With the default max of
                            // 100, a min of 5000 would be cut down to 100.
                            seekbar_320_allocationno.setMax(Integer.parseInt("" + maximumvalue));
                            // SeekBar.setMin exists only from API level 26. The starting progress
                            // is the lower bound, so the thumb begins at pos.
                            seekbar_320_allocationno.setMin(Integer.parseInt(minval));
                            seekbar_320_allocationno.setProgress(Integer.parseInt(minval));
                        } else {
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
                        // calls above therefore do not update setprogressposvalue or
                        // choosenamount. Both change only once the listener fires, usually when
                        // the user moves the thumb.
                        seekbar_320_allocationno.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                try {
                                    String s = String.valueOf(i);
                                    setprogressposvalue.setText(s);
                                    choosenamount = i;
                                    // color grows with progress, at 255 per step. The green
                                    // channel uses color / 50, so a progress of 10 gives 2550 / 50
                                    // = 51.
                                    int color = i * 255;
                                    int mediumSpeedColor = Color.rgb(0, color / 50, 0);
                                    // The colour is picked against the first two entries of the
                                    // settle range. For a range of [4000, 5500], a progress of
                                    // 3900 is red, 4500 is orange and 5500 is #47a370. A progress
                                    // exactly equal to the first entry, and not equal to the
                                    // second, keeps the green-only colour computed above.
                                    if (i < html.getCollection().getSettleAmtRangeVal().get(0)) {
                                        mediumSpeedColor = Color.rgb(255, 0, 0);
                                    }
                                    if (i > html.getCollection().getSettleAmtRangeVal().get(0)) {
                                        mediumSpeedColor = Color.rgb(255, 165, 0);
                                    }
                                    if (i == html.getCollection().getSettleAmtRangeVal().get(1)) {
                                        mediumSpeedColor = Color.parseColor("#47a370");
                                    }
                                    // SRC_IN keeps each drawable's shape and alpha and replaces
                                    // its colour. The thumb and the track are therefore tinted
                                    // alike.
                                    seekbar_320_allocationno.getThumb()
                                            .setColorFilter(mediumSpeedColor, PorterDuff.Mode.SRC_IN);
                                    seekbar_320_allocationno.getProgressDrawable()
                                            .setColorFilter(mediumSpeedColor, PorterDuff.Mode.SRC_IN);
                                    updateTextViewPosition(i);
                                    int slowSpeedColor = Color.rgb(255 - (color / seekBar.getMax()), color / seekBar.getMax(), 0);
                                } catch (Exception e) {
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

                        submit_allocation_no_button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CollectionRequestDIY collectionRequestDIY = new CollectionRequestDIY();
                                collectionRequestDIY.setCollectionId(html.getCollection().getCollectionId());
                                // The amount is choosenamount written as decimal text, so 5600
                                // becomes "5600". It is the value the seek bar listener last
                                // reported, and it stays 0 if the listener has never fired for
                                // this fragment.
                                collectionRequestDIY.setUnAllocatedAmount(String.valueOf(choosenamount));
                                // The request carries only the collection id and the chosen
                                // amount, together with type and the numeric argument passed as it
                                // stands.
                                ArcCollectionManager.getsaveconsentcollection(1735, collectionRequestDIY, type, new NetworkCallback() {
                                    @Override
                                    public void onSuccess(int i, Object o) {
                                        // After a successful save the screen reloads through
                                        // getarsFirstdtageapi. onError and onFailure leave the
                                        // screen and the seek bar as they are.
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
                    // Everything in this block shares one try. If a step throws, for example when
                    // parsing the waiver amount, the 320 child fragment is not loaded and the
                    // callback is not passed on.
                    try {
                        linOutStandingView.setVisibility(View.GONE);
                        txtInprogressamount.setVisibility(View.VISIBLE);
                        txtInprogress.setVisibility(View.GONE);
                        txtViewInprogress.setVisibility(View.VISIBLE);
                        makePaymentIntroLine_310.setVisibility(View.VISIBLE);
                        makePaymentIntroLine1.setVisibility(View.VISIBLE);

                        // A non-null, positive boa picks this branch. A null or non-positive boa
                        // falls back to the outstanding amount, which must then be non-null.
                        if (html.getCollection().getBoa() != null && html.getCollection().getBoa() > 0) {
                            if (!html.getCollection().getBoa().toString().isEmpty() && !html.getCollection().getBoa().equals(0)) {
                                // Locale.US grouping puts commas every three digits, so 1250000 is
                                // shown as "1,250,000" whatever the device locale is.
                                String tosamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getOutstandingamount());
                                txtInprogressamount.setText("  \u20B9 " + tosamount);
                            }
                        } else {
                            if (html.getCollection().getOutstandingamount() != null && !html.getCollection().getOutstandingamount().toString().isEmpty()) {
                                String tosamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getOutstandingamount());
                                txtInprogressamount.setText("  \u20B9 " + tosamount.toString());
                            }
                        }
                        if (html.getCollection().getSettleWaiverAmt() != null) {
                            if (!html.getCollection().getSettleWaiverAmt().isEmpty()) {
                                // The waiver amount must be integer text, and only a value above
                                // zero shows the settlement plan frame. "0" or a negative value
                                // shows the closure layout but hides the plan frame and makes it
                                // unclickable. A null waiver amount leaves both views as they
                                // were.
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
                        // The callback is set through a static setter on
                        // Frag_ars_collection_track_320, not on the instance just created. It
                        // therefore applies at class level once this line runs.
                        loadFragment(new Frag_ars_collection_track_320());
                        Frag_ars_collection_track_320.setArscallback(arscallback);
                    } catch (Exception e) {
                        CommonUtil.showLog("Exception", "Exception" + e);
                    }
                }
            }
        } else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("314")) {
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            allocation_no_layout_320.setVisibility(View.GONE);
            allocation_no_340.setVisibility(View.GONE);
            allocation_no_314.setVisibility(View.VISIBLE);
            linOutStandingView.setVisibility(View.VISIBLE);
            txtInprogressamount.setVisibility(View.VISIBLE);
            // Status 314 shows only the 314 allocation layout among the allocation rows, and it
            // shows the amount instead of the in-progress text.
            creditSimulator.setVisibility(View.VISIBLE);
            txtInprogress.setVisibility(View.GONE);
            makePaymentIntroLine.setVisibility(View.VISIBLE);
            makePaymentIntroLine1.setVisibility(View.VISIBLE);


            if (html.getCollection().getPos() != null) {
                your_pricipal_outsatnding.setText("Your Principal Outstanding from the lender is Rs " + html.getCollection().getPos() + ".");
                String posamount = html.getCollection().getPos();
                // pos is parsed as a double, so decimal text is accepted here. Non-numeric text
                // throws, and nothing catches it in this branch. For example, "125000.5" is shown
                // as "125,000.5".
                double d = Double.parseDouble(posamount);
                String s = NumberFormat.getNumberInstance(Locale.US).format(d);
                txtInprogressamount.setText("  \u20B9 " + s);
            } else {
                // pos takes precedence. Without pos, a positive boa is shown, a null boa falls
                // back to tos, and a boa of zero or less leaves the amount text unchanged.
                if (html.getCollection().getBoa() != null) {
                    if (html.getCollection().getBoa() > 0) {
                        String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getBoa());
                        txtInprogressamount.setText("  \u20B9 " + posamount);
                    }
                } else {
                    // tos is formatted without a null check, so it must be set whenever both pos
                    // and boa are null.
                    String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getTos());
                    txtInprogressamount.setText("  \u20B9 " + posamount);
                }
            }
        } else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("315")) {
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            allocation_no_layout_320.setVisibility(View.GONE);
            allocation_no_340.setVisibility(View.GONE);
            allocation_no_314.setVisibility(View.GONE);
            allocation_no_315.setVisibility(View.VISIBLE);
            linOutStandingView.setVisibility(View.VISIBLE);
            // The amount text is still filled in below while the view is hidden, so it is ready if
            // another status shows the view again.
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
            // The unallocated amount takes precedence over boa and tos for this status. The same
            // value is repeated in the repayment sentence below.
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

            // The repayment sentence uses the unallocated amount unformatted, so 5600 reads "Rs.
            // 5600" without grouping.
            repayment_amount.setText("You have chosen Rs. " + html.getCollection().getUnallocated_amount() + " as the repayment amount.");
            bank_name_details.setText("We will discuss with " + html.getCollection().getLender_details().getName() + " and try to get the amount you are comfortable to pay.");

        } else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("341")) {
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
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
            // Here a boa of zero or less falls back to tos. In the 315, 340 and 350 branches a boa
            // of zero or less leaves the amount text unchanged, and only a null boa falls back to
            // tos.
            if (html.getCollection().getBoa() != null && html.getCollection().getBoa() > 0) {
                if (html.getCollection().getBoa() > 0) {
                    String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getBoa());
                    txtInprogressamount.setText("  \u20B9 " + posamount);
                }
            } else {
                String posamount = NumberFormat.getNumberInstance(Locale.US).format(html.getCollection().getTos());
                txtInprogressamount.setText("  \u20B9 " + posamount);
            }

            // The 341 payment fragment gets the callback through its constructor, unlike the 320
            // fragment.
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
            String payment_type = html.getCollection().getPayment_type();
            // payment_type must be non-null. Any value other than exactly "FULL", including
            // "full", is shown as "Part Payment".
            if (payment_type.equals("FULL")) {
                txtInprogress_choose_repayment_plan.setText("Single Payment");
                makePaymentFrameContainer.setVisibility(View.GONE);
            } else {
                txtInprogress_choose_repayment_plan.setText("Part Payment");
                makePaymentFrameContainer.setVisibility(View.GONE);
            }
            // In this branch, and in 345 and 352 to 355, a boa of zero or less falls back to tos,
            // just like a null boa.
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
            // Unlike 349, this status does not hide linOutStandingView or the payment frame. It
            // still loads the same 349 child fragment.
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
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            txtInprogress_choose_repayment_plan.setVisibility(View.VISIBLE);
            txtInprogress.setVisibility(View.GONE);
            txtInprogressamount.setVisibility(View.VISIBLE);
            makePaymentIntroLine1.setVisibility(View.VISIBLE);
            make_the_payment_progress_text.setVisibility(View.VISIBLE);
            txtInprogress_choose_repayment_plan.setText("Part Payment");
            make_the_payment_progress_text.setText("Payment In Progress");
            // The installment count replaces the "Part Payment" text set just above. Three
            // payments read "3 installments".
            String paidcount = String.valueOf(html.getCollection().getCollection_payment().size());
            txtInprogress_choose_repayment_plan.setText(paidcount + " installments");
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
                    // Both validation values must be non-null, because equals is called on them
                    // directly. A reject from either side takes precedence over a pending value on
                    // the same installment.
                    String cm_pop_validation = html.getCollection().getCollection_payment().get(i).getCm_pop_validation();
                    String lender_pop_validation = html.getCollection().getCollection_payment().get(i).getLender_pop_validation();
                    if (cm_pop_validation.equals("Reject") || lender_pop_validation.equals("Reject")) {
                        makePaymentFrameContainer1.setVisibility(View.VISIBLE);
                        loadFragmentSettlement345(new Frag_Ars_collection_349());
                        break;
                    } else if (cm_pop_validation.equals("Pending") || lender_pop_validation.equals("Pending")) {
                        // For a pending installment that is still DUE, an installment_state above
                        // 1 shows the 349 frame, and 1 or less shows the 341 payment frame. A
                        // pending installment with any other payment status shows the 349 frame.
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
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            closuresettlementlayout.setVisibility(View.GONE);
            // These five statuses share one layout: the 349 payment frame and child fragment, plus
            // a plan label taken from payment_type.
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
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            // Every path in this branch hides relRequestAmt and the email content and shows
            // linOutStandingView and ars_360_layout. Only send_mail_layout differs, depending on
            // the lender lists, allocation, lender and account status.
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
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            // The layout rules match the 360 branch: the same views are shown or hidden on every
            // path, and only send_mail_layout varies.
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
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            ars_help_us_get_a_faster_360.setText("Lender has confirmed that you don't have any dues pending currently. However, you need to maintain this account through regular payments for remaining EMI or credit card payments.");
            // The layout rules match the 360 branch, and in addition content_change_textview_381
            // is shown on every path. The dues message above is set for this status whatever the
            // lender is.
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
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            // The layout rules match the 360 branch. Only send_mail_layout varies.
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
            // Both closing statuses show the footer, hide the mail layout and the update text, and
            // build the message from the customer name and the account status text.
            relAmountDetails.setBackgroundColor(getResources().getColor(R.color.white));
            relRequestAmt.setVisibility(View.GONE);
            layout_310_email_content.setVisibility(View.GONE);
            linOutStandingView.setVisibility(View.VISIBLE);
            ars_360_layout_gone.setVisibility(View.GONE);
            footer_display_layout.setVisibility(View.VISIBLE);
            ars_360_layout.setVisibility(View.VISIBLE);
            send_mail_layout.setVisibility(View.GONE);
            // The account status text is placed into the message as it stands.
            ars_help_us_get_a_faster_360.setText(html.getCollection().getCustomer_name() + ", your service is closed as [Lender] has moved your account to " + html.getCollection().getAccountStatus().getAccountstatustext() + ".");
            content_change_textview.setText("Talk to us now if you have any questions and if you would like to cleanly close your account.");
            we_will_keep_you_update.setVisibility(View.GONE);
        }

        // A null product family is shown as empty text instead of the word "null".
        txtType.setText(html.getCollection().getProductFamilyArs().getProductfamily() != null ? html.getCollection().getProductFamilyArs().getProductfamily() : "");

        try {
            // The icon is requested only for a non-null, non-empty URL. Otherwise bank_image keeps
            // whatever it already shows. Picasso loads the image asynchronously into the view.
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
        // The footer text is set only for the statuses listed in these two conditions. Any other
        // status keeps whatever bottom_layout_contacted already held.
        if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("310") || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("325")) {

            // Only 310 and 325 get the indicative timeline note.
            bottom_layout_contacted.setText("*This is an indicative timeline based on our past experience with the lender and may get extended in certain cases.");
        }
        else if (html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("320") || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("340")
                || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("341") || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("342")
                || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("345") || html.getCollection().getProductStatusard().getStatuscat().equalsIgnoreCase("349")
        ) {

            // The lender name appears twice, and the whole message is wrapped in literal double
            // quotes.
            String lenderstatus = "\"We contacted your " + html.getCollection().getLender_details().getName() + " regarding the outstanding amount due & received this approximate amount that is subject to change. We recommend you to visit your nearest " + html.getCollection().getLender_details().getName() + " branch & confirm the total amount due before making the payment.\"";
            bottom_layout_contacted.setText(lenderstatus);
        }

        // A null account status text is shown as empty.
        txtDateOpen.setText(html.getCollection().getAccountStatus().getAccountstatustext() != null ? html.getCollection().getAccountStatus().getAccountstatustext() : "");

        if (html.getCollection().getAccount() != null) {
            String account = html.getCollection().getAccount();
            // The account must have at least four characters, otherwise substring throws. For
            // "1234567890" the last four digits are "7890".
            String lastFourDigits = account.substring(account.length() - 4);
            // Only the exact product family "Credit Cards" is masked with four X's, giving
            // "XXXX7890". Every other family gets six, giving "XXXXXX7890". The product family
            // must be non-null here.
            if (html.getCollection().getProductFamilyArs().getProductfamily().equals("Credit Cards")) {
                txtAccountNo.setText("XXXX" + lastFourDigits);
            } else {
                txtAccountNo.setText("XXXXXX" + lastFourDigits);
            }
        }

    }

}
