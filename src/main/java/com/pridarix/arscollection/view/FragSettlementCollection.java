/*
 * Shows a loan settlement offer built from a CollectionResponse passed in as JSON, and lets the
 * user pick a settlement amount on a seek bar that runs from zero to the outstanding amount.
 * onCreateView parses the response, binds the views (which also sets up the seek bar), fills the
 * amount labels and bar widths, and wires the buttons. The settle button sends the selected
 * amount, fetches the collection again and opens a bottom-sheet popup. In the popup the user picks
 * full or part payment and an installment count, then submits or goes back; either path, on
 * success, restarts BaseParent_Activity with a fragment key and finishes the current activity.
 * Fields such as selectedamountsettlement, tos, Position, selected_item_spinner and
 * calculated_amount carry state between the seek bar, the listeners and the popup.
 */
package com.pridarix.arscollection.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.arscollection.service.ArcCollectionManager;
import com.pridarix.arscollection.service.Arscallback;
import com.pridarix.cis.model.CollectionRequestDIY;
import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.settlementcollection.manager.SettlementCollectionManager;
import com.pridarix.settlementcollection.model.SettlementCollectionRequest;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FragSettlementCollection extends BaseCompatFragment implements View.OnClickListener {


    /**
     * Installment counts as text, "1" to n, shown in the popup's count spinner; popup405 clears
     * and refills it each time it runs.
     */
    List<String> spinnerItems = new ArrayList<>();
    /**
     * Static, so a callback set through setArscallback is shared by every instance of this
     * fragment and outlives any one of them.
     */
    private static Arscallback arscallbacks;
    private Button iwanttosettelebutton;
    View view;
    private LinearLayout settlement_offers_layout, exclusive_offers_layout;
    private TextView vailddatesettlement, outstandingamount, totaloutstandingamoun, prinicpleamount, settlementamount,
            viewbreakupsettlement, likely_to_be_approved, fullclosure,maximumvalues,miminumvalue,chosen_amount_is_too_low;
    private SeekBar seekarchooseamount;
    /**
     * selectedamountsettlement is the amount sent by the settle button: it starts as the full
     * outstanding amount and then follows the seek bar. settlementamountcal holds the waiver
     * amount text used to size the settlement bar.
     */
    private String selectedamountsettlement, settlementamountcal;
    /**
     * tos is the outstanding amount and is the denominator for the percentage bar widths.
     * settlecalculation and poscalculation hold those whole-number percentages.
     * selected_item_spinner is the 1-based installment count picked in the popup.
     */
    private int tos, settlecalculation, poscalculation, pos,selected_item_spinner;
    private Button Talk_now_ars;
    private CollectionResponse collectionResponse;
    /**
     * Per-installment amount for the popup: either the whole settlement amount or that amount
     * divided by the chosen count.
     */
    private int calculated_amount;
    /**
     * 0 means full payment and 1 means part payment; the popup's submit button reads this to
     * choose the payment type.
     */
    private int Position=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment needs the "collectionResponse" argument, because the code below uses
        // collectionResponse without a null check.
        Bundle args = getArguments();
        if (args != null) {
            String data = args.getString("collectionResponse");
            collectionResponse = new Gson().fromJson(data, CollectionResponse.class);
        }
        view = inflater.inflate(R.layout.frag_settlement_collection_320, container, false);
        // initializeView calls seekbar(), which reads collectionResponse, so the JSON must be
        // parsed before this call.
        initializeView(view);
        // The default selection is the full outstanding amount, which matches the seek bar's
        // starting progress set in seekbar().
        selectedamountsettlement = collectionResponse.getCollection().getOutstandingamount().toString();
        // Sets the starting thumb and progress look here, because seekbar() sets the progress
        // before attaching its listener, so the listener's colouring never ran for the starting
        // value.
        seekarchooseamount.setThumb(getResources().getDrawable(R.drawable.thumb));
        seekarchooseamount.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_settlement));
        // The button starts orange and clickable, the same state the listener gives amounts at or
        // near full closure.
        iwanttosettelebutton.setBackgroundColor(getResources().getColor(R.color.orange));
        iwanttosettelebutton.setClickable(true);
        // Runs after seekbar(), and sets tos, which the seek bar listener needs before the user's
        // first drag.
        settlementamountDetails();
        Talk_now_ars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickToCallDialog();
            }
        });
        // Builds a "resolve" request with the currently selected amount and a single installment.
        // Any exception while building or sending it is caught and dropped, so the tap then does
        // nothing.
        iwanttosettelebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SettlementCollectionRequest request = new SettlementCollectionRequest();
                    request.setCollectionid(collectionResponse.getCollection().getCollectionId());
                    request.setType("resolve");
                    request.setOic(7777);
                    request.setIp(NetworkUtil.getIPAddress(true));
                    request.setSelectedSettleAmt(selectedamountsettlement);
                    // The waiver id and the waiver value are each added only when present. The
                    // raised-from-Cmol flag is set to "Yes" whenever waiver data exists, even when
                    // both of those are null.
                    if(collectionResponse.getCollection().getSettlementWaiverData() != null && collectionResponse.getCollection().getSettlementWaiverData().getId()!= null){
                        request.setSettleWaiverId(collectionResponse.getCollection().getSettlementWaiverData().getId().toString());
                    }
                    if(collectionResponse.getCollection().getSettlementWaiverData() != null && collectionResponse.getCollection().getSettlementWaiverData().getWaiver() != null){
                        request.setWaiver(collectionResponse.getCollection().getSettlementWaiverData().getWaiver());
                    }
                    if(collectionResponse.getCollection().getSettlementWaiverData() != null){
                        request.setRaisedFromCmol("Yes");
                    }

                    request.setSettleInstallmentCount("1");
                    // After the settle request succeeds, the first-stage collection data for the
                    // same account is fetched again, so popup405 gets the updated settlement flow
                    // and lender details.
                    SettlementCollectionManager.iwanttosettleapicall(1777, request, new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object data) {
                            CollectionRequestDIY requestDIY = new CollectionRequestDIY();
                            // intValue narrows the collection id to an int, as the DIY request
                            // takes it.
                            requestDIY.setAccountId(collectionResponse.getCollection().getCollectionId().intValue());
                            requestDIY.setType("resolve");
                            ArcCollectionManager.getArsCollectionFirstStage(1777, requestDIY, "resolve", new NetworkCallback() {
                                @Override
                                public void onSuccess(int resultCode, Object data) {
                                    // Replaces the shared field, so the breakup sheet and later
                                    // handlers use the refreshed data as well.
                                    collectionResponse = (CollectionResponse) data;
                                   popup405(collectionResponse);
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

                        // The failure and error callbacks of the settle request are empty, so the
                        // screen stays as it is and no message is shown.
                        @Override
                        public void onFailure(int resultCode, Object data) {

                        }

                        @Override
                        public void onError(int resultCode, Object data) {

                        }
                    });
                } catch (Exception e) {

                }

            }
        });

        // Bottom sheet with the outstanding breakup. Each row and its graph bar are hidden when
        // the value is zero; otherwise the value is shown with US grouping, so 125000 becomes "₹
        // 125,000".
        viewbreakupsettlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new BottomSheetDialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.view_breakup_popuop_collection);
                TextView total_outstanding_amount = dialog.findViewById(R.id.total_outstanding_viewbreakup);
                TextView latepenalty = dialog.findViewById(R.id.emi_amount);
                TextView latepenaltycharges = dialog.findViewById(R.id.late_penalty);
                TextView othercharges = dialog.findViewById(R.id.other_charges);
                TextView checkBounceCharges_amount = dialog.findViewById(R.id.check_bounce_charges_amount);
                TextView latePenalty_graph = dialog.findViewById(R.id.late_penalty_graph);
                TextView emi_graph = dialog.findViewById(R.id.emi_graph);
                ImageView popup_close = dialog.findViewById(R.id.close_btn);
                TextView otherCharges_graph = dialog.findViewById(R.id.other_charge_graph);
                TextView checkBounceGraph = dialog.findViewById(R.id.check_bounce_graph);
                LinearLayout linearEmiAmount = dialog.findViewById(R.id.linear_emi_amount);
                LinearLayout linearOtherCharges = dialog.findViewById(R.id.linear_other_charge);
                LinearLayout linearLaterPaymentCharges = dialog.findViewById(R.id.linear_late_penalty);
                LinearLayout linearCheckBouncCharges = dialog.findViewById(R.id.check_bounce_linear);
                LinearLayout pos_linearpayment = dialog.findViewById(R.id.pos_linear);
                TextView pos_outstanding = dialog.findViewById(R.id.pos_outstanding);
                TextView textmorethanoutstanding = dialog.findViewById(R.id.principal_outstanding_amount);

                popup_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                int outstanding = collectionResponse.getCollection().getOutstandingamount();
                total_outstanding_amount.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(outstanding));
                // The breakup getters return boxed values, which is why equals(0) is used. The
                // else branches unbox them into int for formatting.
                if (collectionResponse.getCollection().getViewBreakup().getEmiAmt().equals(0)) {
                linearEmiAmount.setVisibility(View.GONE);
                emi_graph.setVisibility(View.GONE);
                } else {
                    int latepaymentamount = collectionResponse.getCollection().getViewBreakup().getEmiAmt();
                latepenalty.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(latepaymentamount));
                }
                if (collectionResponse.getCollection().getViewBreakup().getLatePenalty().equals(0)) {
                    linearLaterPaymentCharges.setVisibility(View.GONE);
                    latePenalty_graph.setVisibility(View.GONE);
                } else {
                    int latepaymentamount = collectionResponse.getCollection().getViewBreakup().getLatePenalty();
                    latepenaltycharges.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(latepaymentamount));
                }
                if (collectionResponse.getCollection().getViewBreakup().getOtherCharges().equals(0)) {
                    linearOtherCharges.setVisibility(View.GONE);
                    otherCharges_graph.setVisibility(View.GONE);
                } else {
                    int ootherCharges = collectionResponse.getCollection().getViewBreakup().getOtherCharges();
                    othercharges.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(ootherCharges));
                }
                if (collectionResponse.getCollection().getViewBreakup().getCheckBounceCharges().equals(0)) {
                    checkBounceGraph.setVisibility(View.GONE);
                    linearCheckBouncCharges.setVisibility(View.GONE);
                } else {
                    int schek = collectionResponse.getCollection().getViewBreakup().getCheckBounceCharges();
                    checkBounceCharges_amount.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(schek));
                }
                // POS is text. The row is hidden only for exactly "0", and a null POS leaves the
                // row as the layout defines it. Any other value goes through Integer.parseInt, so
                // it must be decimal integer text.
                if (collectionResponse.getCollection().getPos() != null) {
                    if (collectionResponse.getCollection().getPos().equals("0")) {
                        pos_linearpayment.setVisibility(View.GONE);
                        pos_outstanding.setVisibility(View.GONE);
                    } else {
                        int amount = Integer.parseInt(collectionResponse.getCollection().getPos());
                        textmorethanoutstanding.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(amount));
                    }

                }
                // Shown only after every field is filled, so an exception thrown above means the
                // sheet never appears.
                dialog.show();
            }
        });

        return view;
    }

    /**
     * Fills the summary labels and sets the widths of two bars from percentages of tos, converted
     * as dp. For example, POS 40000 with tos 100000 gives 40, which is 40dp, or 80 px at density
     * 2.0. Widths stay at or below 100dp only while the values do not exceed tos.
     */
    private void settlementamountDetails() {
        try {
            tos = collectionResponse.getCollection().getOutstandingamount();
            // The inner try keeps a missing or non-numeric POS or waiver amount from skipping the
            // labels below. If POS parses but the waiver amount does not, only the exclusive bar
            // is resized.
            try {
                pos = Integer.valueOf(collectionResponse.getCollection().getPos());
                settlementamountcal = collectionResponse.getCollection().getSettleWaiverAmt();
                // this is a formula use convert persntage(%) only
                poscalculation = (int) (((double) pos / Integer.valueOf(tos)) * 100);
                int positions = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, poscalculation, getActivity().getResources().getDisplayMetrics());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(positions, LinearLayout.LayoutParams.MATCH_PARENT);
                exclusive_offers_layout.setLayoutParams(params);
                //this is a formula use convert persntage(%) only
                settlecalculation = (int) (((double) Integer.valueOf(settlementamountcal) / tos) * 100);
                int settle = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, settlecalculation, getActivity().getResources().getDisplayMetrics());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(settle, LinearLayout.LayoutParams.MATCH_PARENT);
                settlement_offers_layout.setLayoutParams(layoutParams);
            } catch (Exception e) {
            }

            // The label bound to out_satnding_am shows the waiver amount, while settlementamount
            // shows the full outstanding amount as the starting selection.
            outstandingamount.setText("\u20B9" + collectionResponse.getCollection().getSettleWaiverAmt());
            // The total prefers getTos and falls back to the outstanding amount when getTos is
            // null.
            if (collectionResponse.getCollection().getTos() != null) {
                totaloutstandingamoun.setText("\u20B9" + collectionResponse.getCollection().getTos());
            } else {
                totaloutstandingamoun.setText("\u20B9" + collectionResponse.getCollection().getOutstandingamount()
                );
            }
            if (collectionResponse.getCollection().getPos() != null) {
                prinicpleamount.setText("\u20B9" + collectionResponse.getCollection().getPos());
            } else {
                prinicpleamount.setText("\u20B90");
            }
            settlementamount.setText("\u20B9" + collectionResponse.getCollection().getOutstandingamount());

            // The validity date must match "yyyy-MM-dd HH:mm:ss"; it is shown as the abbreviated
            // month, the day and the year. If it is null or badly formed, the outer catch only
            // logs, and the labels set above are kept.
            String boa = collectionResponse.getCollection().getBoavalidtill();
            String boatillTime = LocalDateTime.parse(boa, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    .format(DateTimeFormatter.ofPattern("MMM-dd,yyyy"));
            vailddatesettlement.setText("Vaild only till " + boatillTime);
        } catch (Exception e) {
            CommonUtil.showLog("Exception", "Exception" + e);
        }
    }

    /**
     * Writes the static field, so the callback applies to every instance, including ones created
     * later.
     */
    public static void setArscallback(Arscallback arscallback) {
        arscallbacks = arscallback;
    }

    /**
     * Required by the View.OnClickListener interface. Each view in this class gets its own
     * anonymous listener, so this body is empty.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Binds each view by id. seekbar() must stay last, because it uses the seek bar and the
     * min/max labels bound just before it.
     */
    private void initializeView(View view) {
        outstandingamount = view.findViewById(R.id.out_satnding_am);
        totaloutstandingamoun = view.findViewById(R.id.outstanding_amount_balance);
        prinicpleamount = view.findViewById(R.id.principal_amount);
        settlementamount = view.findViewById(R.id.settlement_amount);
        iwanttosettelebutton = view.findViewById(R.id.i_want_to_settle);
        viewbreakupsettlement = view.findViewById(R.id.viewbreakupbutton_settlement);
        vailddatesettlement = view.findViewById(R.id.vaild_date_settlement);
        Talk_now_ars = view.findViewById(R.id.Talk_now_ars);
        exclusive_offers_layout = view.findViewById(R.id.exclusive_offers_layout);
        settlement_offers_layout = view.findViewById(R.id.settlement_offers_layout);
        seekarchooseamount = view.findViewById(R.id.seekbar_405);
        miminumvalue = view.findViewById(R.id.miminumvalue);
        maximumvalues = view.findViewById(R.id.maximumvalues);
        chosen_amount_is_too_low = view.findViewById(R.id.chosen_amount_is_too_low);
        likely_to_be_approved = view.findViewById(R.id.likely_to_be_approved);
        fullclosure = view.findViewById(R.id.fullclosure);
        seekbar();
    }

    /**
     * The range runs from 0 to the outstanding amount, and the bar starts at the maximum. Any
     * exception here, such as a null outstanding amount, is logged and the seek bar is left
     * unconfigured.
     */
    private void seekbar() {
        try {
            seekarchooseamount.setMax(collectionResponse.getCollection().getOutstandingamount());
            String totalvalues = collectionResponse.getCollection().getOutstandingamount().toString();
            int total = collectionResponse.getCollection().getOutstandingamount();
            miminumvalue.setText("₹0");
            maximumvalues.setText("₹" + totalvalues);
            // Called before the listener is attached, so this starting value does not run the
            // colouring logic below.
            seekarchooseamount.setProgress(total);
            // This runs during onCreateView, before layout, when getWidth() is still 0, so the
            // offset equals minus the thumb's intrinsic width.
            seekarchooseamount.setThumbOffset(seekarchooseamount.getWidth() - seekarchooseamount.getThumb().getIntrinsicWidth()); // Adjust offset to keep the thumb inside the progress bar
            seekarchooseamount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    try {
                        // This starting colour is kept only when progress equals get(0) and not
                        // get(1); every other case overwrites it.
                        int greenColor = (progress * 255) / 50;
                        int color = Color.rgb(0, greenColor, 0);
                        Drawable thumbDrawable = null;
                         if (progress < collectionResponse.getCollection().getSettleAmtRangeVal().get(0)) {
                             chosen_amount_is_too_low.setVisibility(View.VISIBLE);
                            likely_to_be_approved.setVisibility(View.GONE);
                            fullclosure.setVisibility(View.GONE);
                            color = Color.rgb(255, 0, 0);
                            thumbDrawable = getResources().getDrawable(R.drawable.red_drawable_thumb);
                            iwanttosettelebutton.setBackgroundColor(getResources().getColor(R.color.light_orange));
                            iwanttosettelebutton.setClickable(false);
                        } else
                            if (progress > collectionResponse.getCollection().getSettleAmtRangeVal().get(0)) {
                            chosen_amount_is_too_low.setVisibility(View.GONE);
                            likely_to_be_approved.setVisibility(View.VISIBLE);
                            color = Color.rgb(255, 165, 0);
                            thumbDrawable = getResources().getDrawable(R.drawable.green_drawable_thumb);
                            iwanttosettelebutton.setBackgroundColor(getResources().getColor(R.color.orange));
                            fullclosure.setVisibility(View.GONE);
                            iwanttosettelebutton.setClickable(true);
                        }
                        // Checked separately from the branches above, so the full-closure state
                        // wins over the "likely" state it would otherwise get.
                        if (progress == collectionResponse.getCollection().getSettleAmtRangeVal().get(1)) {
                            chosen_amount_is_too_low.setVisibility(View.GONE);
                            likely_to_be_approved.setVisibility(View.GONE);
                            fullclosure.setVisibility(View.VISIBLE);
                            color = Color.parseColor("#47a370");
                            iwanttosettelebutton.setBackgroundColor(getResources().getColor(R.color.orange));
                            thumbDrawable = getResources().getDrawable(R.drawable.thumb);
                            iwanttosettelebutton.setClickable(true);
                        }
                        seekarchooseamount.setThumb(thumbDrawable);
                        // SRC_IN tints the whole progress drawable with the colour chosen for the
                        // current state.
                        seekarchooseamount.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                        settlementamount.setText("\u20B9 " + String.valueOf(progress));
                        // Updated on every change, so the settle button sends the last position,
                        // including ones set in code.
                        selectedamountsettlement = String.valueOf(progress);
                        // this is a formula use convert persntage(%) only
                        settlecalculation = (int) (((double) Integer.valueOf(String.valueOf(progress)) / tos) * 100);
                        int settle = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, settlecalculation, getActivity().getResources().getDisplayMetrics());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(settle, LinearLayout.LayoutParams.MATCH_PARENT);
                        settlement_offers_layout.setLayoutParams(layoutParams);
                    } catch (Exception e) {
                        CommonUtil.showLog("Exception", "Exception" + e);

                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        } catch (Exception e) {
            CommonUtil.showLog("Exception", "Exception" + e);

        }
    }

    /**
     * Dialog that lets the user ask for a call back, allowed once per day. The message depends on
     * the device's local time: Sunday, any hour before 10 or any hour from 18 shows ll_after6,
     * otherwise ll_before6 is shown. For example, 17 on a weekday shows ll_before6, and 18 shows
     * ll_after6.
     */
    private void ClickToCallDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_click_to_call);
        LinearLayout limitOverMsg = dialog.findViewById(R.id.ll_before6);
        LinearLayout limitEndMsg = dialog.findViewById(R.id.ll_after6);
        final LinearLayout connect_now_btn = dialog.findViewById(R.id.connect_now_btn);
        ImageView btn_close = dialog.findViewById(R.id.btn_close);
        final ImageView click_to_call_image = dialog.findViewById(R.id.click_to_call_image);

        // ColorDrawable(0) is fully transparent, so only the layout's own background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Calendar calendar = Calendar.getInstance();
        int dayofweek = calendar.get(calendar.DAY_OF_WEEK);
        // Formats the current hour in 24-hour form and parses it back, so "09" becomes 9.
        SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        Integer hh = Integer.valueOf(currentDateandTime);
        if (dayofweek == Calendar.SUNDAY || hh < 10 || hh >= 18) {
            limitOverMsg.setVisibility(View.GONE);
            limitEndMsg.setVisibility(View.VISIBLE);
        } else {
            limitOverMsg.setVisibility(View.VISIBLE);
            limitEndMsg.setVisibility(View.GONE);
        }
        // Compares only the day-of-year number. A match means a request was already placed today,
        // so the button starts greyed.
        final int lastTimeStarted = SharedPreferenceUtil.getClickToCallDateCFP(getActivity());
        final int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (today != lastTimeStarted) {
            connect_now_btn.setBackgroundColor(getResources().getColor(R.color.dark_orange));
            click_to_call_image.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call));
        } else {
            connect_now_btn.setBackgroundColor(getResources().getColor(R.color.grey1));
            click_to_call_image.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call_gray));
        }
        connect_now_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // today was read when the dialog opened; the stored day is read again on each tap.
                // It is updated only after the request is sent, and then the button is greyed out.
                if (today != SharedPreferenceUtil.getClickToCallDateCFP(getActivity())) {
                    clickToCallApiHitArs(true, true);
                    SharedPreferenceUtil.setClickToCallDateCFP(getActivity(), today);
                    connect_now_btn.setBackgroundColor(getResources().getColor(R.color.grey1));
                    click_to_call_image.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call_gray));
                }
            }
        });
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Back and outside taps dismiss this dialog, unlike the settlement popup.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Sends the call request, then shows the toast right away without waiting for a response; the
     * callbacks are empty, so the toast appears whatever the result. If sending throws, the
     * exception is dropped before the toast line, so no toast is shown.
     */
    private void clickToCallApiHitArs(Boolean ldb, Boolean allocation) {
        try {
            ArcCollectionManager.clickToCallArs(1777, ldb, allocation, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object data) {
                }

                @Override
                public void onFailure(int resultCode, Object data) {
                }

                @Override
                public void onError(int resultCode, Object data) {
                }
            });
            Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
        }
    }

    /**
     * Bottom sheet for raising the settlement request. It uses the collectionResponse parameter,
     * which hides the field of the same name. It requires settlement waiver data, settlement flow
     * data and lender details, since all are read without null checks.
     */
    public void popup405(CollectionResponse collectionResponse) {
        final Dialog dialog = new BottomSheetDialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.settlementcollection_popup_405);
        TextView settlementAmountTextview = dialog.findViewById(R.id.settlement_textview);
        TextView settlement_amount_in_month = dialog.findViewById(R.id.settlement_amount_in_month);
        TextView monthly_installment = dialog.findViewById(R.id.monthly_installment);
        TextView goBackTextview = dialog.findViewById(R.id.go_back_textview);
        TextView text_pay_in_full = dialog.findViewById(R.id.text_pay_in_full);
        TextView textview_click_submit_to_raise = dialog.findViewById(R.id.textview_click_submit_to_raise);
        Button submit_button = dialog.findViewById(R.id.submit_button);
        CardView settlement_amount_card = dialog.findViewById(R.id.settlement_amount_card_view);
        CardView installment_cardview = dialog.findViewById(R.id.installment_cardview);
        LinearLayout choose_installment_layout = dialog.findViewById(R.id.choose_installment_layout);
        LinearLayout spinner_layout = dialog.findViewById(R.id.spinner_layout);
        Spinner customerpartspinner = dialog.findViewById(R.id.customerpartspinner);
        Spinner selectinstallmentcountspinner = dialog.findViewById(R.id.selectinstallmentcountspinner);
        settlementAmountTextview.setText("\u20b9" + collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount());
        textview_click_submit_to_raise.setText("Click 'submit' to raise the settlement request with " + collectionResponse.getCollection().getLender_details().getName());
        spinnerItems.clear();
        // Fills counts from 1 up to the installment number; for example 3 gives "1", "2", "3".
        // Zero or a negative number leaves the list empty.
        for (int i = 1; i <= collectionResponse.getCollection().getSettlementWaiverData().getInstallment(); i++) {
            spinnerItems.add(String.valueOf(i));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, spinnerItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
        selectinstallmentcountspinner.setAdapter(adapter);
        // With one installment or fewer, the full/part spinner is hidden and the "pay in full"
        // text is shown instead.
        if (collectionResponse.getCollection().getSettlementWaiverData().getInstallment() <= 1) {
            spinner_layout.setBackground(getResources().getDrawable(R.color.white));
            text_pay_in_full.setVisibility(View.VISIBLE);
            customerpartspinner.setVisibility(View.GONE);
        }
        // Full payment is chosen when only one installment is allowed or the first entry is
        // picked: it shows the settlement card and sets Position 0. Any other entry switches to
        // part payment and shows the installment chooser.
        customerpartspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (collectionResponse.getCollection().getSettlementWaiverData().getInstallment() <= 1) {
                    Position = 0;
                    calculated_amount = collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount();
                    settlement_amount_card.setVisibility(View.VISIBLE);
                    choose_installment_layout.setVisibility(View.GONE);
                    installment_cardview.setVisibility(View.GONE);
                } else if (i == 0) {
                    Position = 0;
                    calculated_amount = collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount();
                    settlement_amount_card.setVisibility(View.VISIBLE);
                    choose_installment_layout.setVisibility(View.GONE);
                    installment_cardview.setVisibility(View.GONE);
                } else {
                    Position = 1;
                    settlement_amount_card.setVisibility(View.GONE);
                    choose_installment_layout.setVisibility(View.VISIBLE);
                    installment_cardview.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The count is the spinner position plus one, so the zero check is reached only when the
        // position is -1, AdapterView's value for no selection. Integer division drops the
        // remainder: 100000 over 3 months shows 33333 per month.
        selectinstallmentcountspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The amount goes through toString and parseInt; a value that is not integer text
                // shows the "Invalid settlement amount" toast instead of a monthly figure.
                String amount = collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount().toString();
                selected_item_spinner = adapterView.getSelectedItemPosition() + 1;
                try {
                    int settlementamount = Integer.parseInt(amount);
                    if (selected_item_spinner == 0) {
                        Toast.makeText(getActivity(), "Please select a valid number of months", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    calculated_amount = settlementamount / selected_item_spinner;
                    String itemearlier = "₹" + amount + " in " + selected_item_spinner + " months";
                    settlement_amount_in_month.setText(itemearlier);
                    monthly_installment.setText("₹ " + calculated_amount);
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
        // Sends a go-back request for this account. On success it reopens BaseParent_Activity at
        // the "ars_310" fragment with the account details, then finishes the current activity. On
        // failure or error nothing happens, and the sheet stays open.
        goBackTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettlementCollectionRequest request = new SettlementCollectionRequest();
                request.setCollectionid(collectionResponse.getCollection().getCollectionId());
                request.setType("resolve");
                request.setOic(7777);
                request.setIp(NetworkUtil.getIPAddress(true));
                SettlementCollectionManager.go_back_405_popup(1777, request, new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object data) {
                        Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                        intent.putExtra("frag", "ars_310");
                        intent.putExtra("accountId", collectionResponse.getCollection().getCollectionId().toString());
                        intent.putExtra("type", "resolve");
                        intent.putExtra("leadStage",collectionResponse.getCollection().getProductStatusard().getStatus());
                        intent.putExtra("Accountno",collectionResponse.getCollection().getAccount());
                        (getActivity()).startActivity(intent);
                        (getActivity()).finish();
                        dialog.dismiss();
                    }
                    @Override
                    public void onFailure(int resultCode, Object data) {
                    }
                    @Override
                    public void onError(int resultCode, Object data) {
                    }
                });
            }
        });
        // Position 0 sends FULL with a count of "1". Otherwise it sends PART with the last count
        // picked. Both send the whole settlement amount, not the per-month figure.
        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettlementCollectionRequest request = new SettlementCollectionRequest();
                request.setCollectionid(collectionResponse.getCollection().getCollectionId());
                if (Position == 0) {
                    request.setPaymentType("FULL");
                    request.setSettleInstallmentCount(String.valueOf(1));
                    request.setSelectedSettleAmt(collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount().toString());
                } else {
                    request.setPaymentType("PART");
                    request.setSelectedSettleAmt(String.valueOf(collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount()));
                    request.setSettleInstallmentCount(String.valueOf(selected_item_spinner));
                }
                request.setType("resolve");
                request.setOic(7777);
                request.setIp(NetworkUtil.getIPAddress(true));
                if (collectionResponse.getCollection().getSettlementWaiverData().getId() != null) {
                    request.setSettleWaiverId(collectionResponse.getCollection().getSettlementWaiverData().getId().toString());
                }
                // Unlike the settle button, the waiver value and the Cmol flag are set here
                // without checking for waiver data, which this popup already requires.
                request.setWaiver(collectionResponse.getCollection().getSettlementWaiverData().getWaiver());
                request.setRaisedFromCmol("Yes");
                SettlementCollectionManager.submit_405_popup(1777, request, new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object data) {
                        // On success it reopens BaseParent_Activity at the "settlement_collection"
                        // fragment for the same account and finishes the current activity; on
                        // failure or error the sheet stays open.
                        String accountId = String.valueOf(collectionResponse.getCollection().getCollectionId());
                        Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                        intent.putExtra("frag", "settlement_collection");
                        intent.putExtra("accountId", accountId);
                        intent.putExtra("type", "resolve");
                        intent.putExtra("leadStage",collectionResponse.getCollection().getProductStatusard().getStatus());
                        intent.putExtra("Accountno",collectionResponse.getCollection().getAccount());
                        (getContext()).startActivity(intent);
                        (getActivity()).finish();
                        dialog.dismiss();
                    }
                    @Override
                    public void onFailure(int resultCode, Object data) {
                    }
                    @Override
                    public void onError(int resultCode, Object data) {
                    }
                });
            }
        });

        dialog.show();
        // Not cancelable, so back and outside taps are ignored; the sheet closes only when going
        // back or submitting succeeds.
        dialog.setCancelable(false);
    }
}
