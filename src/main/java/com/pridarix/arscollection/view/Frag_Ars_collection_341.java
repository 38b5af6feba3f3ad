/*
 * Shows a loan collection screen built from a CollectionResponse passed as JSON in the fragment
 * arguments, where the user picks a payment route or proposes a settlement amount. onCreateView
 * parses the response and binds views in initializeView, then loadUIvalue shows or hides the
 * payment options and sets up the settlement slider from the response's amount range. Click
 * handlers record the chosen route in radioid and the chosen UPI link in upi_radio. The pay
 * buttons read these to open a link or to start a chain of manager calls that ends in
 * Lbpaymentupdate notifying the Arscallback. The settle button posts the slider amount, refetches
 * the response and opens a bottom sheet where the user submits a full or instalment settlement.
 */
package com.pridarix.arscollection.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.arscollection.service.ArcCollectionManager;
import com.pridarix.arscollection.service.Arscallback;
import com.pridarix.arscollection.service.PayLinksmsRequest;
import com.pridarix.cis.model.CollectionRequestDIY;
import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.needhelp.view.NeedHelpActivity;
import com.pridarix.settlementcollection.manager.SettlementCollectionManager;
import com.pridarix.settlementcollection.model.SettlementCollectionRequest;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click listener for the option cards, radio buttons and copy icons registered in
 * initializeView, and onClick(View) tells these apart by comparing view identity.
 */
public class Frag_Ars_collection_341 extends BaseCompatFragment implements View.OnClickListener{
    /**
     * Leaves arscallbacks null. Lbpaymentupdate can then only log on the due-instalment path, and
     * on the full-payment path it throws and the exception is logged.
     */
    public Frag_Ars_collection_341()
    {
    }

    /**
     * Package-private constructor that stores the callback Lbpaymentupdate reports the payment
     * mode to. It is the only place in this class where arscallbacks is assigned.
     */
    Frag_Ars_collection_341(Arscallback arscallbacks)
    {
        this.arscallbacks = arscallbacks;
    }

    /**
     * Request code passed to getpayzappapicollection and getpaynowcollection; the other manager
     * calls in this class pass literal codes instead.
     */
    private final int REQ_SETTLEMENT_INFO=1212;
    private LinearLayout gpay_sub_layout,settlement_views_layouts,don_not_have_sufficient,
            pay_directly_upi_id_sub_layout,phone_pe_sub_layout,
            lender_site_layout,paytm_sub_layout,instalment_mouths,upi_payment_option;
    private TextView settlement_amount1,chosen_amount_is_too_low,likely_to_be_approved,
            fullclosure, pay_instanly_content, pay_amount_content, recieve_payment_content, register_mobile_number,
            Loan_account_numbers,settleAmtrangetextview1,hdfc_smarthub_textview,qurey_redirection,
            settleAmtrangetextview2,Loan_account_numbers_gpay,Loan_account_numbers_phonepe,Loan_account_numbers_paytm,
            Loan_account_numbers_upi_id,Loan_account_numbers_upi_app,textViewProgress,amount_look_for_amount,amount_textview;
    private CardView gpay_cardview,paytm_cardview,pay_directly_upi_id_cardview,phonepe_cardview,
            get_payment_cardview,seekbar_layout,settlement_amount_card_view,lender_site_cardview,hdfc_smartthub_cardview;
    View view;
    private RadioGroup radio_group;
    private Button Cick_to_call,talk_now,request_settlement_button,paynowbutton,want_to_settle_button,click_here;
    /**
     * Selected payment route: 0 none, 1 UPI app, 2 lender site, 3 payment link by SMS, 4 the route
     * of the last route radio in onClick(View). The radio group listener and onClick(View) both
     * write it, and click_here and the pay now button read it to decide what to run.
     */
    int radioid=0;
    private RadioButton gpay_radio_button, paytm_radio_button, pay_directly_upi_id_radio_button, phone_pe_radio_button, pay_instant_radio_button,
            upi_app_radio,lender_site_radio_button,get_payment_link_in_sms_radio,hdfc_smarthub_radio;
    private LinearLayout upi_app_layout_radio,get_payment_link_in_sms_layout,hdfc_smartthub_layout;
    private ImageView gpay_copy_text, phonepe_copy_text, paytm_copy_text,pay_directly_upi_id_copy_text,upi_app_copy_text,lender_site_copy_icon;
    /**
     * Which UPI link card was picked, 1 to 4, set by the card branches of onClick(View). While it
     * is 0, the UPI route only greys and disables the pay now button.
     */
    int upi_radio=0;
    /**
     * calculated_amount holds the full settlement amount or the per-month figure shown in the
     * bottom sheet. selected_item_spinner is the instalment count picked there, position plus one.
     * Position is 0 for full payment and 1 for part payment, and decides what submit sends.
     */
    private int calculated_amount,
            selectedLoanAmounts, Position = 0,selected_item_spinner;
    /**
     * Holds the strings "1" up to the waiver's instalment count; popup405 clears and refills it
     * each time before handing it to the adapter.
     */
    List<String> spinnerItems = new ArrayList<>();
    /**
     * Amount currently chosen on the slider. loadUIvalue starts it at the upper end of the
     * settlement range, it follows every slider change, and the want-to-settle button sends it as
     * the selected settlement amount.
     */
    private int progressvalue;
    private String settleAmtRangeVal1,settleAmtRangeVal2;
    /**
     * Parsed from the arguments in onCreateView and replaced with the refetched response after a
     * successful want-to-settle call, so later handlers read the newer data.
     */
    private CollectionResponse collectionResponse;
    /**
     * Loaded from stored app data in onCreateView, but only when arguments exist. payzappapi needs
     * it for the user fields and otherwise throws into its catch.
     */
    private DashboardDetailsResponse dashboardDetailsResponse;
    private SeekBar seekarchooseamount;
    private Arscallback arscallbacks;


    /**
     * Precondition: the arguments must carry a "collectionResponse" JSON string. Without
     * arguments, collectionResponse stays null and the boa check below throws, and nothing here
     * catches that. The view is inflated and bound before the listeners are attached, because they
     * reference fields that initializeView fills.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle=getArguments();
        if (bundle != null) {
            String collectionResponses = bundle.getString("collectionResponse");
            Gson gson = new Gson();
            // Gson maps the JSON string onto CollectionResponse. A missing key gives a null
            // string, and fromJson then returns null.
            collectionResponse = gson.fromJson(collectionResponses, CollectionResponse.class);
            dashboardDetailsResponse = ApplicationTokenUtils.getDashBoardResponse(getContext());
        }
        view=inflater.inflate(R.layout.ars_collection_341,container,false);
        initializeView(view);

        // Sets radioid from the checked id. The UPI app branch only makes pay now unclickable; it
        // becomes clickable again once a UPI card is clicked in onClick(View). The other three
        // routes enable the orange pay now button at once. Any exception is swallowed by an empty
        // log entry.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                try {
                    if (checkedId == R.id.upi_app_radio) {
                        paynowbutton.setClickable(false);
                        radioid = 1;

                    } else if (checkedId == R.id.lender_site_radio_button || checkedId == R.id.lender_site_layout) {
                        radioid = 2;
                        paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                        paynowbutton.setClickable(true);
                    } else if (checkedId == R.id.get_payment_link_in_sms_radio || checkedId == R.id.get_payment_link_in_sms_layout) {
                        radioid = 3;
                        paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                        paynowbutton.setClickable(true);
                    } else if (checkedId == R.id.hdfc_smarthub_radio || checkedId == R.id.hdfc_smartthub_layout) {
                        radioid = 4;
                        paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                        paynowbutton.setClickable(true);
                    }
                }catch (Exception e)
                {
                    Log.e("","");
                }
            }
        });
        // Initial thumb and track. onProgressChanged later swaps the thumb for each band of the
        // range and tints this progress drawable with a colour filter.
        seekarchooseamount.setThumb(getResources().getDrawable(R.drawable.thumb));
        Drawable drawable = getResources().getDrawable(R.drawable.seekbar_settlement);
        seekarchooseamount.setProgressDrawable(drawable);

        // A positive boa that is not valid shows the instalment months and the Request for Settlement button,
        // otherwise the want-to-settle button is shown
        if (collectionResponse.getCollection().getBoa() != null) {
            // getBoaIsValid() must be non-null whenever boa is positive, because equals is called
            // on it. Only a Boolean false matches; true takes the else branch.
            if (collectionResponse.getCollection().getBoa() > 0 && collectionResponse.getCollection().getBoaIsValid().equals(false)) {
                instalment_mouths.setVisibility(View.VISIBLE);
                want_to_settle_button.setVisibility(View.GONE);
                request_settlement_button.setVisibility(View.VISIBLE);
                loadUIvalue();
            } else {

                instalment_mouths.setVisibility(View.GONE);
                want_to_settle_button.setVisibility(View.VISIBLE);
                request_settlement_button.setVisibility(View.GONE);
                loadUIvalue();
            }
        } else {
            // A null boa gets the same layout as a non-positive or valid one. Every branch ends in
            // loadUIvalue, so the payment options are filled whichever settlement layout is shown.
            instalment_mouths.setVisibility(View.GONE);
            want_to_settle_button.setVisibility(View.VISIBLE);
            request_settlement_button.setVisibility(View.GONE);
            loadUIvalue();
        }

        return view;
    }

    /**
     * Fills the payment options and the settlement slider from collectionResponse. The whole body
     * runs in one try, so the first exception skips every later step, including the slider
     * listener and the pay-instant check, and is only logged.
     */
    private void loadUIvalue() {
        try
        {
            // The UPI app option is visible if the pay types have any of gpay, paytm, bhim or phonepe
            upi_app_layout_radio.setClickable(true);
            // Everything down to the lender-details check needs pay types; when they are null,
            // this block is skipped.
            if (collectionResponse.getCollection().getPay_types()!=null){
            // A null or empty UPI field only hides its card.
            if (TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getGpay()) && TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getPaytm())
                    && TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getPhonepe()) && TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getBhim())
                    ) {
                // None of them are present, hide the UPI app option
                upi_app_layout_radio.setVisibility(View.GONE);

            }
            else {

                // Each non-empty link field reveals only its own card. Cards whose fields are
                // empty keep the visibility set in the layout.
                if (!TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getGpay())) {
                    //Show gpay is in visible condition
                    gpay_cardview.setVisibility(View.VISIBLE);

                }
                if (!TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getPaytm())) {
                    //show paytm in visible condition
                    paytm_cardview.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getBhim())) {
                    //show bhim is in visible condition
                    pay_directly_upi_id_cardview.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getPhonepe())) {
                    //show phonepe is in visible condition
                    phonepe_cardview.setVisibility(View.VISIBLE);
                }

                upi_app_layout_radio.setVisibility(View.VISIBLE);
            }


            // Integer.equals(1) is true only for the boxed value 1. Any other value hides the SMS
            // option, while a null leaves the layout's visibility untouched.
            if (collectionResponse.getCollection().getPay_types().getGet_payment_link_sms() != null) {
                if (collectionResponse.getCollection().getPay_types().getGet_payment_link_sms().equals(1)) {
                    //show get payment layout in visible condition
                    get_payment_link_in_sms_layout.setVisibility(View.VISIBLE);
                    register_mobile_number.setText(collectionResponse.getCollection().getMobile_no());

                } else {
                    //hide get payment layout
                    get_payment_link_in_sms_layout.setVisibility(View.GONE);
                }
            }

            // Any non-null payment link shows the lender site option, even an empty one. The
            // lender-given account number takes priority over the internal account: if it is set,
            // both texts show it; if it is null or empty, both fall back to getAccount().
            if (collectionResponse.getCollection().getPay_types().getPayment_link() != null) {
                //show lender site layout in visible condition
                lender_site_layout.setVisibility(View.VISIBLE);
                if (collectionResponse.getCollection().getLender_given_account_no() != null && !collectionResponse.getCollection().getLender_given_account_no().isEmpty())  {
                    Loan_account_numbers.setText(collectionResponse.getCollection().getLender_given_account_no());
                    Loan_account_numbers_upi_app.setText(collectionResponse.getCollection().getLender_given_account_no());
                } else {
                    Loan_account_numbers.setText(collectionResponse.getCollection().getAccount());
                    Loan_account_numbers_upi_app.setText(collectionResponse.getCollection().getAccount());
                }

            }
            // The route 4 layout depends on two things: the lender name must equal a fixed string,
            // and getPayzapp() must be exactly 1. A null getPayzapp() leaves the layout's
            // visibility as it was.
            if (collectionResponse.getCollection().getLender_details()!=null)
            {
                if (collectionResponse.getCollection().getLender_details().getName().equals("HDFC Bank")){
                    if (collectionResponse.getCollection().getPay_types().getPayzapp()!=null){
                        if (collectionResponse.getCollection().getPay_types().getPayzapp()==1){
                            hdfc_smartthub_layout.setVisibility(View.VISIBLE);
                        } else {
                            hdfc_smartthub_layout.setVisibility(View.GONE);
                        }
                    }
                }
            }
            }
            // These texts are set whether or not pay types exist, but getBhim() on null pay types
            // throws and sends control to the outer catch. The UPI id text always takes the raw
            // link field, whichever account number wins.
            if (collectionResponse.getCollection().getLender_given_account_no() != null && !collectionResponse.getCollection().getLender_given_account_no().isEmpty()) {
                Loan_account_numbers_gpay.setText(collectionResponse.getCollection().getLender_given_account_no());
                Loan_account_numbers_phonepe.setText(collectionResponse.getCollection().getLender_given_account_no());
                Loan_account_numbers_paytm.setText(collectionResponse.getCollection().getLender_given_account_no());
                Loan_account_numbers_upi_id.setText(collectionResponse.getCollection().getPay_types().getBhim());
            } else {
                Loan_account_numbers_gpay.setText(collectionResponse.getCollection().getAccount());
                Loan_account_numbers_phonepe.setText(collectionResponse.getCollection().getAccount());
                Loan_account_numbers_paytm.setText(collectionResponse.getCollection().getAccount());
                Loan_account_numbers_upi_id.setText(collectionResponse.getCollection().getPay_types().getBhim());
            }

            // Create a spannable string with the query text
            SpannableString spannableString = new SpannableString("If your mobile number is incorrect or you did not receive a SMS, write a query to us.");

            // Create a ClickableSpan and set it as the span for the query text
            ClickableSpan clickableSpan = new ClickableSpan() {
                // Starts NeedHelpActivity from the fragment's context without extras.
                @Override
                public void onClick(View view) {
                    // Open the help screen when the query text is clicked
                    Intent intent = new Intent(getContext(), NeedHelpActivity.class);
                    startActivity(intent);

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.orange)); // Set the desired color for the query text
                    ds.setUnderlineText(true); // Underline the query text
                }
            };

            // Set the clickable span for the query text

            spannableString.setSpan(clickableSpan, 73, 79, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Set the spannable string to the TextView
            qurey_redirection.setText(spannableString);
            // LinkMovementMethod is what lets the ClickableSpan receive taps. The span covers
            // indices 73 to 79 of the sentence, which are the characters "query " (the word plus
            // its trailing space). Any change to the wording must move these indices, or the link
            // lands on other text.
            qurey_redirection.setMovementMethod(LinkMovementMethod.getInstance());

            qurey_redirection.setHighlightColor(Color.TRANSPARENT); // Disable the highlight color




            // The registered number is shown in the route 4 card; a null mobile number shows as
            // empty text.
            hdfc_smarthub_textview.setText(collectionResponse.getCollection().getMobile_no());
            //set title of get payment link on sms
            if (collectionResponse.getCollection().getLender_details()!=null) {
            // These three texts embed the lender name from lender details. When lender details are
            // null, the layout's own texts stay.
            recieve_payment_content.setText("Recieve " + collectionResponse.getCollection().getLender_details().getName() + " Payment link via SMS to your registered mobile number.clicking Pay Now, to receive the SMS and complete your paymnet.");

            //set of title pay lender btn

            pay_instanly_content.setText("You will make payment directly to " +
                    collectionResponse.getCollection().getLender_details().getName() + " It will take 2-3 days for " + collectionResponse.getCollection().getLender_details().getName() + " to confir the payment. ");

            //set of title pay lender btn

            pay_amount_content.setText("Click on Pay Now to raise a service Request with " +
                    collectionResponse.getCollection().getLender_details().getName() + " in 2-3 days. our expert will call you shortly.");
            }
            // For status category 345 show the amount of the first DUE instalment
            try {
                // An inner try: a missing status, payment list or status string fails only this
                // lookup, not the rest of loadUIvalue. Only the first DUE entry in list order is
                // shown. For example, 12500 due is rendered by NumberFormat in Locale.US as
                // "12,500", so the text reads "₹ 12,500".
                if (collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("345")) {
                    for (int i = 0; i < collectionResponse.getCollection().getCollection_payment().size(); i++) {
                        if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_status().equals("DUE")) {
                            String formattedValue = NumberFormat.getNumberInstance(Locale.US).format(collectionResponse.getCollection().getCollection_payment().get(i).getAmount_due());
                            amount_textview.setText("₹ " + formattedValue);
                            break;
                        }
                    }
                }
            }catch (Exception e)
            {
                Log.e("Exception","Exception"+e );
            }
            // Integer.valueOf converts the waiver amount. A positive value turns on the settlement
            // section; otherwise its three containers are hidden and the range labels are left
            // untouched.
            if (Integer.valueOf(collectionResponse.getCollection().getSettleWaiverAmt()) > 0) {
                settlement_views_layouts.setVisibility(View.VISIBLE);
                seekbar_layout.setVisibility(View.VISIBLE);
                settlement_amount_card_view.setVisibility(View.VISIBLE);
                // The range list must hold at least two entries: index 0 is the lower bound, and
                // index 1 is the upper bound and the default displayed amount. With [5000, 8000],
                // the labels read "₹ 5000" and "₹ 8000", and settlement_amount1 starts at "₹
                // 8000".
                settleAmtRangeVal1 = collectionResponse.getCollection().getSettleAmtRangeVal().get(0).toString();
                settleAmtRangeVal2 = collectionResponse.getCollection().getSettleAmtRangeVal().get(1).toString();
                settleAmtrangetextview1.setText("₹ " + settleAmtRangeVal1);
                settleAmtrangetextview2.setText("₹ " + settleAmtRangeVal2);
                settlement_amount1.setText("₹ " + settleAmtRangeVal2);
                // Because progressvalue starts at the upper bound, tapping the settle button
                // without moving the slider requests the upper amount, 8000 in the example above.
                progressvalue = Integer.parseInt(settleAmtRangeVal2);

                // setProgress runs before setMax here, so the SeekBar clamps the value to whatever
                // max it had at that moment. The progress call after this block sets the position
                // again once max equals the upper bound.
                int min = collectionResponse.getCollection().getSettleAmtRangeVal().get(0);
                int max = Integer.parseInt(settleAmtRangeVal2);
                seekarchooseamount.setProgress(min);
                seekarchooseamount.setMax(max);

                // Repeats the first-DUE lookup from above. For other statuses, the headline amount
                // is boa when it is positive, and tos otherwise. For example, with boa null or 0
                // and tos 20000, it shows "₹ 20,000".
                if (collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("345")) {
                    for (int i = 0; i < collectionResponse.getCollection().getCollection_payment().size(); i++) {
                        if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_status().equals("DUE")) {
                            String formattedValue = NumberFormat.getNumberInstance(Locale.US).format(collectionResponse.getCollection().getCollection_payment().get(i).getAmount_due());
                            amount_textview.setText("₹ " + formattedValue);
                            break;
                        }
                    }
                } else {
                    if (collectionResponse.getCollection().getBoa() != null) {
                        if (collectionResponse.getCollection().getBoa() > 0) {
                            String formattedValue = NumberFormat.getNumberInstance(Locale.US).format(collectionResponse.getCollection().getBoa());
                            amount_textview.setText("₹ "+formattedValue);
                        } else {
                            String formattedValue = NumberFormat.getNumberInstance(Locale.US).format(collectionResponse.getCollection().getTos());
                            amount_textview.setText("₹ "+formattedValue);
                        }
                    } else {
                        String formattedValue = NumberFormat.getNumberInstance(Locale.US).format(collectionResponse.getCollection().getTos());
                        amount_textview.setText("₹ "+formattedValue);
                    }


                }

                // The question text echoes the upper bound until the slider listener rewrites it
                // on each change.
                amount_look_for_amount.setText("₹ " + settleAmtRangeVal2 + " ?");
            } else {
                // If settleWaiverAmt is 0 or negative, hide the views
                settlement_views_layouts.setVisibility(View.GONE);
                seekbar_layout.setVisibility(View.GONE);
                settlement_amount_card_view.setVisibility(View.GONE);
            }
            //set progress
            seekarchooseamount.setProgress(collectionResponse.getCollection().getSettleAmtRangeVal().get(1));
            // The progress set just before this line runs while no listener is attached yet, so
            // the initial position does not trigger onProgressChanged and the labels keep the
            // values written above. That call reads index 1 of the range even when the settlement
            // section is hidden, so the range list must exist in both cases.
            seekarchooseamount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The band checks below decide the thumb, colour and settle button state. Take
                    // the range [5000, 8000]: 4000 is too low, giving a red thumb and a disabled
                    // button; 6000 is likely approved, giving the green-drawable thumb; 8000
                    // equals the upper bound, so the full-closure text and the default thumb
                    // override the previous branch.
                    int intensity = 255 * progress;
                    try {

                        int color = Color.rgb(0, intensity / 50, 0);
                        Drawable drawable = null;
                        // A progress exactly equal to the lower bound matches neither this check
                        // nor the next one. Only the equality check against the upper bound can
                        // then set a drawable.
                        if (progress < collectionResponse.getCollection().getSettleAmtRangeVal().get(0)) {
                            chosen_amount_is_too_low.setVisibility(View.VISIBLE);

                            likely_to_be_approved.setVisibility(View.GONE);
                            fullclosure.setVisibility(View.GONE);
                            color = Color.rgb(255, 0, 0); // Red color
                            drawable = getResources().getDrawable(R.drawable.red_drawable_thumb);
                            want_to_settle_button.setBackgroundColor(getResources().getColor(R.color.light_orange));
                            want_to_settle_button.setClickable(false);

                        }
                        if (progress > collectionResponse.getCollection().getSettleAmtRangeVal().get(0)) {
                            chosen_amount_is_too_low.setVisibility(View.GONE);

                            likely_to_be_approved.setVisibility(View.VISIBLE);
                            color = Color.rgb(255, 165, 0); // Orange color
                            drawable = getResources().getDrawable(R.drawable.green_drawable_thumb);
                            want_to_settle_button.setBackgroundColor(getResources().getColor(R.color.orange));
                            fullclosure.setVisibility(View.GONE);
                            want_to_settle_button.setClickable(true);
                        }
                        // Checked last, so that reaching the upper bound overrides the
                        // likely-approved state set by the previous branch.
                        if (progress == collectionResponse.getCollection().getSettleAmtRangeVal().get(1)) {
                            chosen_amount_is_too_low.setVisibility(View.GONE);
                            likely_to_be_approved.setVisibility(View.GONE);
                            fullclosure.setVisibility(View.VISIBLE);
                            color = Color.parseColor("#47a370");
                            want_to_settle_button.setBackgroundColor(getResources().getColor(R.color.orange));
                            drawable = getResources().getDrawable(R.drawable.thumb);
                            want_to_settle_button.setClickable(true);
                        }

                        // The band's colour is applied as an SRC_IN filter, which recolours the
                        // track while keeping its shape.
                        seekarchooseamount.setThumb(drawable);
                        seekarchooseamount.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);


                        // Update the TextView with the progress value
                        textViewProgress.setText(String.valueOf(progress));

                        // Update the position of the TextView
                        updateTextViewPosition(progress);

                        // Change the color of the TextView based on the progress value

                        intensity = (255 * progress) / seekBar.getMax(); // Calculate the color intensity based on the progress
                        // Text colour fades from red to green along the bar. For example, with max
                        // 8000 and progress 4000, intensity is 255*4000/8000 = 127, giving
                        // rgb(128, 127, 0). The product 255*progress is an int, so progress above
                        // 8421504 overflows. A max of 0 makes the division in
                        // updateTextViewPosition throw first, and the catch below logs it.
                        int red = 255 - intensity;   // Red decreases as intensity increases
                        int green = intensity;       // Green increases as intensity increases
                        int blue = 0;                 // Blue remains constant

                        color = Color.rgb(red, green, blue);
                        textViewProgress.setTextColor(color);
                        settlement_amount1.setText("₹ " + String.valueOf(progress));
                        // The stored amount and both amount labels follow every change, whether
                        // from a user drag or from code, since fromUser is not checked.
                        progressvalue = progress;
                        amount_look_for_amount.setText("₹ " + String.valueOf(progress) + " ?");

                        if (progress > collectionResponse.getCollection().getSettleAmtRangeVal().get(1)) {
                            textViewProgress.setTextColor(R.color.Green_Loc);
                        }

                    }catch (Exception e)
                    {
                        CommonUtil.showLog("Exception","Exception"+e );
                    }

                }

                // Both touch callbacks make the floating progress label visible, and no code in
                // this class hides it again.
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    CommonUtil.showLog("onStartTrackingTouch","onStartTrackingTouch" );
                    // Show the TextView when touch starts
                    textViewProgress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    CommonUtil.showLog("onStopTrackingTouch","onStopTrackingTouch" );
                    textViewProgress.setVisibility(View.VISIBLE);
                }
            });

            // For the lender whose name matches, the pay-instant radio ends up visible once the
            // payment-type checks finish without error, because the last line sets it visible
            // whichever branch ran. Other lenders keep the layout's visibility.
            if (collectionResponse.getCollection().getLender_details()!=null)
            {
                if (collectionResponse.getCollection().getLender_details().getName().equals("HDFC Bank"))
                {
                    if (collectionResponse.getCollection().getPaymentType().getPayment_url()!=null)
                    {
                        pay_instant_radio_button.setVisibility(View.VISIBLE);
                    }else if (collectionResponse.getCollection().getPaymentType().getPayzapp()>0){
                        pay_instant_radio_button.setVisibility(View.VISIBLE);
                    }
                    pay_instant_radio_button.setVisibility(View.VISIBLE);
                }

            }
        }catch (Exception e){
            // Errors from anywhere in the method end up here and are only logged; the screen keeps
            // whatever state was set before the failing step.
            CommonUtil.showLog("ExceptionException",""+e );
        }

    }


    // Method to update the position of the TextView
    private void updateTextViewPosition(int progress) {
        // Get the width of the thumb
        int thumbWidth = seekarchooseamount.getThumb().getBounds().width();
        // Get the width of the SeekBar
        int seekBarWidth = seekarchooseamount.getWidth();
        // Get the width of the screen
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Before the first layout pass, getWidth() is 0 and the label sits at the bar's x minus
        // half the thumb. When the bar measures exactly 544 pixels, the right clamp edge moves 50
        // pixels in from the screen width.
        if (seekBarWidth == 544) {
            screenWidth = getResources().getDisplayMetrics().widthPixels - 50;
        }
        // The label's x is the bar's x, plus the share of the bar's width matching the progress,
        // minus half the thumb. progress*width/max is integer arithmetic. For example, with x 40,
        // progress 6000, width 800, max 8000 and a 40-pixel thumb: 40 + 600 - 20 = 620.
        int adjustedProgress = progress;
        // Calculate the position of the TextView
        float textViewX = seekarchooseamount.getX() + adjustedProgress * seekBarWidth / seekarchooseamount.getMax() - thumbWidth / 2;

        // Get the width of the TextView
        int textViewWidth = textViewProgress.getWidth();

        // Ensure the TextView stays within the screen bounds
        if (textViewX < 0) {
            textViewX = 0;
        } else if (textViewX + textViewWidth > screenWidth) {
            // The clamp keeps x between 0 and screenWidth minus the label width. The 50-pixel left
            // shift below is applied after the clamp, so a label clamped to 0 ends at -50.
            textViewX = screenWidth - textViewWidth;
        }

        // Update the position of the TextView
        textViewProgress.setX(textViewX-50);
    }

    /**
     * Binds every view field from the inflated layout and wires the listeners. It must run before
     * the radio group listener and loadUIvalue, which use these fields. Cards, radios and copy
     * icons go to onClick(View); the settle, call, click_here and pay now buttons get their own
     * listeners.
     */
    private void initializeView(View view)
    {
        gpay_sub_layout=view.findViewById(R.id.gpay_sub_layout);
        settlement_views_layouts=view.findViewById(R.id.settlement_views_layouts);
        hdfc_smarthub_textview=view.findViewById(R.id.hdfc_smarthub_textview);
        gpay_cardview=view.findViewById(R.id.gpay_cardview);
        gpay_radio_button=view.findViewById(R.id.gpay_radio_button);
        pay_directly_upi_id_cardview=view.findViewById(R.id.pay_directly_upi_id_cardview);
        pay_directly_upi_id_radio_button=view.findViewById(R.id.pay_directly_upi_id_radio_button);
        pay_directly_upi_id_sub_layout=view.findViewById(R.id.pay_directly_upi_id_sub_layout);
        phonepe_cardview=view.findViewById(R.id.phonepe_cardview);
        phone_pe_sub_layout=view.findViewById(R.id.phone_pe_sub_layout);
        phone_pe_radio_button=view.findViewById(R.id.phone_pe_radio_button);
        paytm_cardview=view.findViewById(R.id.paytm_cardview);
        paytm_radio_button=view.findViewById(R.id.paytm_radio_button);
        paytm_sub_layout=view.findViewById(R.id.paytm_sub_layout);
        pay_amount_content=view.findViewById(R.id.pay_amount_content);
        recieve_payment_content=view.findViewById(R.id.recieve_payment_content);
        register_mobile_number=view.findViewById(R.id.register_mobile_number);
        Loan_account_numbers=view.findViewById(R.id.Loan_account_numbers);
        Loan_account_numbers_gpay=view.findViewById(R.id.Loan_account_numbers_gpay);
        Loan_account_numbers_phonepe=view.findViewById(R.id.Loan_account_numbers_phonepe);
        Loan_account_numbers_paytm=view.findViewById(R.id.Loan_account_numbers_paytm);
        Loan_account_numbers_upi_id=view.findViewById(R.id.Loan_account_numbers_upi_id);
        Loan_account_numbers_upi_app=view.findViewById(R.id.Loan_account_numbers_upi_app);
        upi_payment_option=view.findViewById(R.id.upi_payment_option);
        lender_site_layout=view.findViewById(R.id.lender_site_layout);
        talk_now=view.findViewById(R.id.talk_now);
        pay_instanly_content=view.findViewById(R.id.pay_instanly_content);
        // click_here is bound to the Talk_now_ars view and paynowbutton to button2; both get the
        // same route dispatch further down.
        click_here =view.findViewById(R.id.Talk_now_ars);
        don_not_have_sufficient=view.findViewById(R.id.don_not_have_sufficient);
        seekbar_layout=view.findViewById(R.id.seekbar_layout);
        settlement_amount_card_view=view.findViewById(R.id.settlement_amount_card_view);
        settleAmtrangetextview1=view.findViewById(R.id.settleAmtrangetextview1);
        radio_group = view.findViewById(R.id.radio_group);
        settleAmtrangetextview2=view.findViewById(R.id.settleAmtrangetextview2);
        seekarchooseamount=view.findViewById(R.id.customSeekBar);
        Cick_to_call=view.findViewById(R.id.Cick_to_call);
        paynowbutton=view.findViewById(R.id.button2);
        settlement_amount1=view.findViewById(R.id.settlement_amount1);
        amount_textview=view.findViewById(R.id.amount_textview);
        amount_look_for_amount=view.findViewById(R.id.amount_look_for_amount);
        instalment_mouths=view.findViewById(R.id.instalment_mouths);
        request_settlement_button=view.findViewById(R.id.request_settlement_button);
        want_to_settle_button=view.findViewById(R.id.want_to_settle_button);
        textViewProgress=view.findViewById(R.id.textViewProgress);
        chosen_amount_is_too_low=view.findViewById(R.id.chosen_amount_is_too_low);
        likely_to_be_approved=view.findViewById(R.id.likely_to_be_approved);
        fullclosure=view.findViewById(R.id.fullclosure);
        upi_app_layout_radio=view.findViewById(R.id.upi_app_layout);
        upi_app_radio=view.findViewById(R.id.upi_app_radio);

        lender_site_cardview=view.findViewById(R.id.lender_site_cardview);
        lender_site_radio_button=(RadioButton)view.findViewById(R.id.lender_site_radio_button);
        get_payment_cardview=view.findViewById(R.id.get_payment_cardview);
        hdfc_smartthub_cardview=view.findViewById(R.id.hdfc_smartthub_cardview);

        hdfc_smartthub_layout=view.findViewById(R.id.hdfc_smartthub_layout);
        hdfc_smarthub_radio=view.findViewById(R.id.hdfc_smarthub_radio);
        get_payment_link_in_sms_layout=view.findViewById(R.id.get_payment_link_in_sms_layout);
        get_payment_link_in_sms_radio=view.findViewById(R.id.get_payment_link_in_sms_radio);
        get_payment_link_in_sms_radio=view.findViewById(R.id.get_payment_link_in_sms_radio);
        gpay_copy_text=view.findViewById(R.id.gpay_copy_text);
        phonepe_copy_text = view.findViewById(R.id.phonepe_copy_text);
        paytm_copy_text = view.findViewById(R.id.paytm_copy_text);
        pay_directly_upi_id_copy_text = view.findViewById(R.id.pay_directly_upi_id_copy_text);
        upi_app_copy_text = view.findViewById(R.id.upi_app_copy_text);
        lender_site_copy_icon = view.findViewById(R.id.lender_site_copy_icon);

        qurey_redirection=view.findViewById(R.id.qurey_redirection);
        gpay_copy_text.setOnClickListener(this);
        upi_app_copy_text.setOnClickListener(this);
        lender_site_copy_icon.setOnClickListener(this);
        phonepe_copy_text.setOnClickListener(this);
        paytm_copy_text.setOnClickListener(this);
        pay_directly_upi_id_copy_text.setOnClickListener(this);

        lender_site_layout.setOnClickListener(this);
        upi_app_layout_radio.setOnClickListener(this);
        upi_app_radio.setOnClickListener(this);
        lender_site_radio_button.setOnClickListener(this);
        hdfc_smartthub_layout.setOnClickListener(this);
        hdfc_smarthub_radio.setOnClickListener(this);
        get_payment_link_in_sms_layout.setOnClickListener(this);
        get_payment_link_in_sms_radio.setOnClickListener(this);
        talk_now.setOnClickListener(this);
        gpay_cardview.setOnClickListener(this);
        gpay_radio_button.setOnClickListener(this);
        phone_pe_radio_button.setOnClickListener(this);
        phonepe_cardview.setOnClickListener(this);
        paytm_cardview.setOnClickListener(this);
        paytm_radio_button.setOnClickListener(this);
        pay_directly_upi_id_cardview.setOnClickListener(this);
        pay_directly_upi_id_radio_button.setOnClickListener(this);
        // Sends a settlement proposal for the slider amount, then refetches the collection and
        // opens popup405 with the new data. The first call's failure and error callbacks are
        // empty, and any exception while building the request is swallowed, so in those cases the
        // screen stays as it was.
        want_to_settle_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SettlementCollectionRequest settlementCollectionRequest = new SettlementCollectionRequest();
                    settlementCollectionRequest.setCollectionid(collectionResponse.getCollection().getCollectionId());
                    settlementCollectionRequest.setType("resolve");
                    settlementCollectionRequest.setOic(7777);
                    settlementCollectionRequest.setIp(NetworkUtil.getIPAddress(true));
                    // progressvalue is the amount the slider currently shows, and it is
                    // sent as the chosen settlement amount. This path always requests a single
                    // installment.
                    settlementCollectionRequest.setSelectedSettleAmt(String.valueOf(progressvalue));
                    // The waiver id and waiver are copied only when the waiver data and that field
                    // are present. RaisedFromCmol is set to "Yes" whenever the waiver data exists,
                    // even when both fields are null.
                    if (collectionResponse.getCollection().getSettlementWaiverData() != null && collectionResponse.getCollection().getSettlementWaiverData().getId() != null) {

                        settlementCollectionRequest.setSettleWaiverId(collectionResponse.getCollection().getSettlementWaiverData().getId().toString());
                    }
                    if (collectionResponse.getCollection().getSettlementWaiverData() != null && collectionResponse.getCollection().getSettlementWaiverData().getWaiver() != null) {

                        settlementCollectionRequest.setWaiver(collectionResponse.getCollection().getSettlementWaiverData().getWaiver());
                    }
                    if (collectionResponse.getCollection().getSettlementWaiverData() != null) {

                        settlementCollectionRequest.setRaisedFromCmol("Yes");
                    }
                    settlementCollectionRequest.setSettleInstallmentCount("1");

                    // The refetch starts only from onSuccess of the first call, so the bottom
                    // sheet opens only after both calls succeed.
                    SettlementCollectionManager.iwanttosettleapicall(1777, settlementCollectionRequest, new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object response) {

                            // The refetch sends the collection id as the account id, with the
                            // "resolve" type.
                            CollectionRequestDIY collectionRequestDIY = new CollectionRequestDIY();
                            collectionRequestDIY.setAccountId(collectionResponse.getCollection().getCollectionId());
                            collectionRequestDIY.setType("resolve");

                            ArcCollectionManager.getArsCollectionFirstStage(1777, collectionRequestDIY, "resolve", new NetworkCallback() {
                                @Override
                                public void onSuccess(int resultCode, Object response) {
                                    // Overwrites the fragment's field, so the pay buttons and
                                    // later clicks also use this refetched response. The cast
                                    // relies on the manager handing back a CollectionResponse.
                                    collectionResponse = (CollectionResponse) response;

                                    popup405(collectionResponse);

                                }

                                @Override
                                public void onFailure(int resultCode, Object response) {
                                    CommonUtil.showLog("getarsFirstdtageapi", "onFailure:::" + new Gson().toJson(response));
                                }

                                @Override
                                public void onError(int resultCode, Object response) {
                                    CommonUtil.showLog("getarsFirstdtageapi", "onError:::" + new Gson().toJson(response));
                                }
                            });

                        }

                        @Override
                        public void onFailure(int resultCode, Object response) {

                        }

                        @Override
                        public void onError(int resultCode, Object response) {

                        }

                    });

                } catch (Exception e) {

                }

            }
        });


        Cick_to_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ClickToCallDialog();
            }
        });


        // Dispatches on radioid: 1 opens the chosen UPI link and then runs paynowbuttonmethod; 2
        // runs paynowbuttonmethod; 3 requests the SMS link; 4 calls payzappapi; 0 greys and
        // disables pay now. The pay now listener below holds the same logic, so a change to one
        // must be mirrored in the other.
        click_here.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (radioid==1)
                {

                    // A null link for the picked card skips the launch but still reaches
                    // paynowbuttonmethod. If no app can handle the URI, the
                    // ActivityNotFoundException is printed and the flow continues to
                    // paynowbuttonmethod.
                    if(upi_radio==1||upi_radio==2||upi_radio==3||upi_radio==4)
                    {
                        if(upi_radio==1)
                        {
                            if(collectionResponse.getCollection().getPay_types().getGpay()!=null)
                            {
                                String text = collectionResponse.getCollection().getPay_types().getGpay();
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(text));
                                    startActivity(intent);
                                }catch (ActivityNotFoundException e)
                                {
                                    e.printStackTrace();
                                }
                            }

                        }
                        if(upi_radio==2) {

                            if (collectionResponse.getCollection().getPay_types().getPhonepe() != null) {
                                String text = collectionResponse.getCollection().getPay_types().getPhonepe();
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(text));
                                    startActivity(intent);
                                }catch (ActivityNotFoundException e)
                                {
                                    e.printStackTrace();
                                }

                            }
                        }if(upi_radio==3)
                        {
                            if(collectionResponse.getCollection().getPay_types().getPaytm()!=null)
                            {
                                String text = collectionResponse.getCollection().getPay_types().getPaytm();
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(text));
                                    getContext().startActivity(intent);
                                }catch (ActivityNotFoundException e)
                                {
                                    e.printStackTrace();
                                }
                            }

                        }if(upi_radio==4){
                        if(collectionResponse.getCollection().getPay_types().getBhim()!=null)
                        {
                            String text = collectionResponse.getCollection().getPay_types().getBhim();
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(text));
                                getContext().startActivity(intent);
                            }catch (ActivityNotFoundException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                        // The pay now call runs right after the external app is launched, without
                        // waiting for the user to come back from it.
                        paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                        paynowbutton.setClickable(true);
                        paynowbuttonmethod();
                    }else {
                        //paynow button
                        paynowbutton.setBackgroundColor(getResources().getColor(R.color.textColorLight));
                        paynowbutton.setClickable(false);
                    }
                }
                else if (radioid==2)
                {
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                    paynowbutton.setClickable(true);
                    paynowbuttonmethod();
                }
                else if (radioid==3){
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                    paynowbutton.setClickable(true);
                    paymentlinkinsms();
                }
                else if( radioid==4){

                //payzapp
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                    paynowbutton.setClickable(true);
                    payzappapi();

                }
                else {
                    //paynow button
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.textColorLight));
                    paynowbutton.setClickable(false);
                }


            }
        });

        // paynow button
        paynowbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same dispatch as click_here above, keyed on radioid and then upi_radio.
                if (radioid == 1) {


                    if (upi_radio == 1 || upi_radio == 2 || upi_radio == 3 || upi_radio == 4) {
                        if (upi_radio == 1) {
                            if (collectionResponse.getCollection().getPay_types().getGpay() != null) {
                                String text = collectionResponse.getCollection().getPay_types().getGpay();
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(text));
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                        if (upi_radio == 2) {
                            if (collectionResponse.getCollection().getPay_types().getPhonepe() != null) {
                                String text = collectionResponse.getCollection().getPay_types().getPhonepe();
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(text));
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                        if (upi_radio == 3) {
                            if (collectionResponse.getCollection().getPay_types().getPaytm() != null) {
                                String text = collectionResponse.getCollection().getPay_types().getPaytm();
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(text));
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                        if (upi_radio == 4) {
                            if (collectionResponse.getCollection().getPay_types().getBhim() != null) {

                                String text = collectionResponse.getCollection().getPay_types().getBhim();
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(text));
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                        paynowbutton.setClickable(true);
                        paynowbuttonmethod();
                    } else {
                        //paynow button
                        paynowbutton.setBackgroundColor(getResources().getColor(R.color.textColorLight));
                        paynowbutton.setClickable(false);
                    }
                }

                else if (radioid == 2) {
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                    paynowbutton.setClickable(true);
                    paynowbuttonmethod();
                }
                else if (radioid == 3) {
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                    paynowbutton.setClickable(true);
                    paymentlinkinsms();
                }
                else if (radioid == 4) {

                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                    paynowbutton.setClickable(true);
                    payzappapi();

                } else {
                    //paynow button
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.textColorLight));
                    paynowbutton.setClickable(false);
                }

            }

        });


    }

    /**
     * Builds a link request holding the collection id and a nested User, filled from
     * collectionResponse and dashboardDetailsResponse, and posts it; on success it continues with
     * paynowbuttonmethod. dashboardDetailsResponse must be non-null and carry user details;
     * otherwise the outer catch logs an empty entry and nothing is sent.
     */
    private void payzappapi() {
        try {
            PayLinksmsRequest payLinksmsRequest = new PayLinksmsRequest();
            // The collection id is turned into a string and parsed back to an int; a non-numeric
            // value throws NumberFormatException into the outer catch.
            payLinksmsRequest.setCollectionId(Integer.parseInt(collectionResponse.getCollection().getCollectionId().toString()));
            payLinksmsRequest.setOic(7777);
            payLinksmsRequest.setType("resolve");
            payLinksmsRequest.setIp(NetworkUtil.getIPAddress(true));
            // User is an inner class, so it is created through the outer request instance with
            // payLinksmsRequest.new User().
            PayLinksmsRequest.User user = payLinksmsRequest.new User();
            user.setUser_id(collectionResponse.getCollection().getUserId());
            user.setFirst_name(dashboardDetailsResponse.getUserDetails().getFirstName());
            user.setLast_name(dashboardDetailsResponse.getUserDetails().getLastName());
            user.setDob(dashboardDetailsResponse.getUserDetails().getDob());
            user.setPhone_home(collectionResponse.getCollection().getMobile_no());
            user.setGender(dashboardDetailsResponse.getUserDetails().getGender());
            user.setCity(dashboardDetailsResponse.getUserDetails().getCity());
            user.setState(dashboardDetailsResponse.getUserDetails().getState());
            user.setReferral_code(dashboardDetailsResponse.getUserDetails().getReferralCode());
            user.setEmail_id(dashboardDetailsResponse.getEmail());
            // getEmailVerified() is turned into text with toString(), so it must be non-null. The
            // fixed utm and status values are sent exactly as written.
            user.setIs_email_verified(dashboardDetailsResponse.getEmailVerified().toString());
            user.setCmol_status(dashboardDetailsResponse.getCmolStatus());
            //get marital status from user details response
            user.setMarital_status(dashboardDetailsResponse.getUserDetails().getMaritalStatus());
            user.setUtm_source("SETTLEMENT");
            user.setUser_key(dashboardDetailsResponse.getUserDetails().getUserKey());
            user.setPAN(dashboardDetailsResponse.getUserDetails().getPanId());
            user.setUser_status("Active");
            user.setUtm_medium("SMS");
            user.setUtm_term("SETTLEMENT");
            payLinksmsRequest.setUser(user);

            try {
                ArcCollectionManager.getpayzappapicollection(REQ_SETTLEMENT_INFO, payLinksmsRequest, payLinksmsRequest.getType(), new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {

                        paynowbuttonmethod();


                    }

                    @Override
                    public void onError(int resultCode, Object response) {


                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {

                    }
                });
                // The toast is shown as soon as the manager call returns, not from onSuccess, so
                // it appears whatever the request's outcome.
                Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
                CommonUtil.showLog("cfp", "CreditFitPreSubcriberFragment" + e);
            }

        } catch (Exception e) {
            Log.e("", "");
        }
    }


    /**
     * Asks for the payment link to be sent by SMS for this collection, and on success runs
     * paynowbuttonmethod. The request is built outside the try, so a collection id that does not
     * parse throws out to the clicked button's listener.
     */
    private void paymentlinkinsms() {

        PayLinksmsRequest payLinksmsRequest = new PayLinksmsRequest();
        payLinksmsRequest.setCollectionId(Integer.parseInt(collectionResponse.getCollection().getCollectionId().toString()));
        payLinksmsRequest.setOic(7777);
        try {
            ArcCollectionManager.getpaymentlinkinsms(1007, payLinksmsRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {

                    paynowbuttonmethod();


                }

                @Override
                public void onError(int resultCode, Object response) {


                }

                @Override
                public void onFailure(int resultCode, Object response) {

                }
            });
            // Same outcome-independent toast as in payzappapi.
            Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Log.e("cfp", "CreditFitPreSubcriberFragment" + e);
        }

    }

    /**
     * Shows the call-me dialog. Outside the calling window, the 'after' layout replaces the
     * 'before' one. The connect button places at most one request per day of the year, tracked in
     * shared preferences.
     */
    private void ClickToCallDialog() {
        Dialog clickToCallDialog = new Dialog(getActivity());
        clickToCallDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        clickToCallDialog.setContentView(R.layout.dialog_click_to_call);

        LinearLayout beforeLayout = clickToCallDialog.findViewById(R.id.ll_before6);
        LinearLayout afterLayout = clickToCallDialog.findViewById(R.id.ll_after6);
        LinearLayout connect_now_btn = clickToCallDialog.findViewById(R.id.connect_now_btn);
        ImageView btnClose = clickToCallDialog.findViewById(R.id.btn_close);
        ImageView click_to_call_image = clickToCallDialog.findViewById(R.id.click_to_call_image);

        clickToCallDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DAY_OF_WEEK);
        SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.getDefault());
        String format = sdf.format(new Date());
        // The hour comes from SimpleDateFormat "HH" in the default time zone, from 0 to 23. For
        // example, 9 gives the after layout, 10 the before layout, and 18 the after layout again.
        Integer currenttime = Integer.valueOf(format);

        // Calls are only connected Monday to Saturday between 10:00 and 18:00
        if (day == Calendar.SUNDAY || currenttime < 10 || currenttime >= 18) {
            beforeLayout.setVisibility(View.GONE);
            afterLayout.setVisibility(View.VISIBLE);
        } else {
            beforeLayout.setVisibility(View.VISIBLE);
            afterLayout.setVisibility(View.GONE);
        }

        //click to call date
        final int lastTimeStarted = SharedPreferenceUtil.getClickToCallDateCFP(getActivity());
        // Only the day of the year is compared, without the year. For example, a call placed on
        // day 45 greys the button for the rest of day 45.
        final int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

        // Only the colour and icon change here. The button stays clickable, and its handler checks
        // the stored day itself.
        if (today != lastTimeStarted) {
            connect_now_btn.setBackgroundColor(getResources().getColor(R.color.dark_orange));
            click_to_call_image.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call));
        } else {
            connect_now_btn.setBackgroundColor(getResources().getColor(R.color.grey1));
            click_to_call_image.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call_gray));
        }

        connect_now_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The stored day is read again on each tap. It is written after the request so
                // that the next tap and the next dialog find it in the used, grey state.
                if (today != SharedPreferenceUtil.getClickToCallDateCFP(getActivity())) {
                    clickToCallApiHitArs(true, true);
                    SharedPreferenceUtil.setClickToCallDateCFP(getActivity(), today);
                    connect_now_btn.setBackgroundColor(getResources().getColor(R.color.grey1));
                    click_to_call_image.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call_gray));
                }
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickToCallDialog.dismiss();
            }
        });

        // After a request, the dialog stays open; only the close icon or a cancel gesture
        // dismisses it.
        clickToCallDialog.setCancelable(true);
        clickToCallDialog.show();
    }

    /**
     * Forwards both flags to clickToCallArs. All three callbacks are empty, so the only feedback
     * is the toast, shown whatever the outcome; an exception from the call is swallowed.
     */
    private void clickToCallApiHitArs(Boolean ldb, Boolean ars) {
        try {
            ArcCollectionManager.clickToCallArs(1777, ldb, ars, new NetworkCallback() {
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


            Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Final step shared by every pay route: posts the collection id as the account id and, on
     * success, calls Lbpaymentupdate so the host learns which payment mode applies. The error and
     * failure callbacks are empty, so only a success changes anything.
     */
    private void paynowbuttonmethod() {
        CollectionRequestDIY collectionRequestDIY = new CollectionRequestDIY();
        // This parse runs outside the try, so a non-numeric collection id propagates to whichever
        // handler called this method.
        collectionRequestDIY.setAccountId(Integer.parseInt(collectionResponse.getCollection().getCollectionId().toString()));
        collectionRequestDIY.setType("resolve");
        collectionRequestDIY.setOic(7777);


        try {
            ArcCollectionManager.getpaynowcollection(REQ_SETTLEMENT_INFO, collectionRequestDIY, collectionRequestDIY.getType(), new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object responses) {

                    Lbpaymentupdate();
                }

                @Override
                public void onError(int resultCode, Object response) {


                }

                @Override
                public void onFailure(int resultCode, Object response) {

                }
            });
            Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();


        } catch (Exception e) {


        }

    }


    /**
     * Reports the payment mode to arscallbacks. For status category "345", it passes "PAYAPIPART"
     * with the first DUE instalment's state and stops there, and reports nothing if there is no
     * DUE entry. Other statuses pass "PAYAPIFULL" with 0. Any exception, including a null callback
     * on the full path, is only logged.
     */
    public void Lbpaymentupdate() {
        try {
        if(collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("345")) {
            for (int i=0; i< collectionResponse.getCollection().getCollection_payment().size(); i++){
                if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_status().equals("DUE")){
                    int instalmentState = collectionResponse.getCollection().getCollection_payment().get(i).getInstallment_state();
                    if (arscallbacks != null)
                    {
                        CommonUtil.showLog("Frag_Ars_collection_341","arscallbacks if else");
                        arscallbacks.setPaymentModears("PAYAPIPART",instalmentState,true);
                    }
                    else
                    {
                        CommonUtil.showLog("Frag_Ars_collection_341","arscallbacks else");
                    }break;
                }
            }
        }else{

            arscallbacks.setPaymentModears("PAYAPIFULL",0,true);

        }
        }
        catch (Exception e)
        {
            CommonUtil.showLog("Exception","Exception"+ e);

        }
    }


    /**
     * Static, so it cannot reach an instance: it logs and does not store the argument. The
     * callback used by Lbpaymentupdate comes only from the one-argument constructor.
     */
    public static void setArscallback(Arscallback arscallback) {
        CommonUtil.showLog("FragARSCollection341","setArscallback called");
    }


    /**
     * Handles the option cards, radios and copy icons by comparing the clicked view with each
     * field. A route branch sets radioid, checks its own route radio, clears the other three by
     * hand and shows only that route's detail card. The UPI card branches do the same with
     * upi_radio and their sub-layouts.
     */
    @Override
    public void onClick(View v) {
        if (v==lender_site_layout||v==lender_site_radio_button){
            radioid=2;
            paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange)));
            paynowbutton.setClickable(true);
            get_payment_cardview.setVisibility(View.GONE);
            get_payment_link_in_sms_radio.setChecked(false);
            upi_app_radio.setChecked(false);
            hdfc_smarthub_radio.setChecked(false);
            lender_site_radio_button.setChecked(true);
            upi_payment_option.setVisibility(View.GONE);
            lender_site_cardview.setVisibility(View.VISIBLE);
            hdfc_smartthub_cardview.setVisibility(View.GONE);

        }else if (v==upi_app_radio||v==upi_app_layout_radio){
            // Choosing the UPI route greys pay now first and re-enables it only if a UPI card was
            // picked earlier, since upi_radio keeps its value across route changes.
            paynowbutton.setBackgroundColor(getResources().getColor(R.color.textColorLight));
            paynowbutton.setClickable(false);
            if(upi_radio!=0)
            {
                paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange)));
                paynowbutton.setClickable(true);
            }
            radioid=1;
            get_payment_cardview.setVisibility(View.GONE);
            get_payment_link_in_sms_radio.setChecked(false);
            upi_app_radio.setChecked(true);
            hdfc_smarthub_radio.setChecked(false);
            lender_site_radio_button.setChecked(false);
            upi_payment_option.setVisibility(View.VISIBLE);
            lender_site_cardview.setVisibility(View.GONE);
            hdfc_smartthub_cardview.setVisibility(View.GONE);

        }else if (v==get_payment_link_in_sms_layout||v==get_payment_link_in_sms_radio){
            // Only this route shows get_payment_cardview; every other route branch hides it.
            radioid=3;

            paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange)));
            paynowbutton.setClickable(true);
            get_payment_cardview.setVisibility(View.VISIBLE);
            get_payment_link_in_sms_radio.setChecked(true);
            upi_app_radio.setChecked(false);
            hdfc_smarthub_radio.setChecked(false);
            lender_site_radio_button.setChecked(false);
            upi_payment_option.setVisibility(View.GONE);
            lender_site_cardview.setVisibility(View.GONE);
            hdfc_smartthub_cardview.setVisibility(View.GONE);


        }else if (v==hdfc_smartthub_layout||v==hdfc_smarthub_radio){
            radioid=4;

            paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange)));
            paynowbutton.setClickable(true);
            get_payment_cardview.setVisibility(View.GONE);
            get_payment_link_in_sms_radio.setChecked(false);
            upi_app_radio.setChecked(false);
            hdfc_smarthub_radio.setChecked(true);
            lender_site_radio_button.setChecked(false);
            upi_payment_option.setVisibility(View.GONE);
            lender_site_cardview.setVisibility(View.GONE);
            hdfc_smartthub_cardview.setVisibility(View.VISIBLE);

        }else if (v==talk_now){
            ClickToCallDialog();
        }else if(v==gpay_cardview||v==gpay_radio_button){
            // Picking any UPI card enables pay now at once. radioid is not changed here, so pay
            // now opens the link only when the UPI route is also chosen.
            paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange)));
            paynowbutton.setClickable(true);
            upi_radio=1;
            gpay_radio_button.setChecked(true);
            phone_pe_radio_button.setChecked(false);
            paytm_radio_button.setChecked(false);
            pay_directly_upi_id_radio_button.setChecked(false);
            gpay_sub_layout.setVisibility(View.VISIBLE);
            phone_pe_sub_layout.setVisibility(View.GONE);
            paytm_sub_layout.setVisibility(View.GONE);
            pay_directly_upi_id_sub_layout.setVisibility(View.GONE);
        }else if(v==phone_pe_radio_button||v==phonepe_cardview){
            paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange)));
            paynowbutton.setClickable(true);
            upi_radio=2;
            phone_pe_radio_button.setChecked(true);
            gpay_radio_button.setChecked(false);
            paytm_radio_button.setChecked(false);
            pay_directly_upi_id_radio_button.setChecked(false);
            phone_pe_sub_layout.setVisibility(View.VISIBLE);
            gpay_sub_layout.setVisibility(View.GONE);
            paytm_sub_layout.setVisibility(View.GONE);
            pay_directly_upi_id_sub_layout.setVisibility(View.GONE);
        }else if (v==paytm_cardview||v==paytm_radio_button){
            paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange)));
            paynowbutton.setClickable(true);
            upi_radio=3;
            paytm_radio_button.setChecked(true);
            phone_pe_radio_button.setChecked(false);
            gpay_radio_button.setChecked(false);
            pay_directly_upi_id_radio_button.setChecked(false);
            phone_pe_sub_layout.setVisibility(View.GONE);
            gpay_sub_layout.setVisibility(View.GONE);
            paytm_sub_layout.setVisibility(View.VISIBLE);
            pay_directly_upi_id_sub_layout.setVisibility(View.GONE);
        }else if(v==pay_directly_upi_id_cardview||v==pay_directly_upi_id_radio_button){
            paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange)));
            paynowbutton.setClickable(true);
            upi_radio=4;
            pay_directly_upi_id_radio_button.setChecked(true);
            paytm_radio_button.setChecked(false);
            phone_pe_radio_button.setChecked(false);
            gpay_radio_button.setChecked(false);
            phone_pe_sub_layout.setVisibility(View.GONE);
            gpay_sub_layout.setVisibility(View.GONE);
            paytm_sub_layout.setVisibility(View.GONE);
            pay_directly_upi_id_sub_layout.setVisibility(View.VISIBLE);

        }else if (v == gpay_copy_text || v == phonepe_copy_text || v==paytm_copy_text){
            // Copy the account number to the clipboard
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // All three of these card copy icons copy the text of Loan_account_numbers_upi_app,
            // which loadUIvalue fills only when a payment link is present; otherwise the copy
            // takes whatever text the layout holds.
            ClipData clip = ClipData.newPlainText("label", Loan_account_numbers_upi_app.getText().toString());
            clipboard.setPrimaryClip(clip);

            // Show a toast to indicate that the text has been copied
            Toast.makeText(getContext(), "Text copied to clipboard", Toast.LENGTH_SHORT).show();

        }else if (v == upi_app_copy_text || v==lender_site_copy_icon){
            // Copy the account number to the clipboard
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", Loan_account_numbers_upi_app.getText().toString());
            clipboard.setPrimaryClip(clip);

            // Show a toast to indicate that the text has been copied
            Toast.makeText(getContext(), "Text copied to clipboard", Toast.LENGTH_SHORT).show();

        }
        else if (v == pay_directly_upi_id_copy_text) {
            //copy text to clipboard for pay directly upi id
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The direct UPI id copy takes Loan_account_numbers_upi_id, which holds the raw link
            // field set in loadUIvalue, not an account number.
            ClipData clip = ClipData.newPlainText("label", Loan_account_numbers_upi_id.getText().toString());
            clipboard.setPrimaryClip(clip);

            // Show a toast to indicate that the text has been copied
            Toast.makeText(getContext(), "Text copied to clipboard", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Shows the non-cancelable settlement bottom sheet for the given response. The user picks full
     * or part payment, and for part payment an instalment count from 1 to the waiver's limit.
     * Submit sends the choice and go-back withdraws it; each then reopens the parent activity on a
     * different screen. The parameter shadows the field of the same name, so every listener inside
     * reads this argument.
     */
    public void popup405(CollectionResponse collectionResponse) {

        Dialog ars_405Dialog = new BottomSheetDialog(getActivity());
        ars_405Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ars_405Dialog.setContentView(R.layout.settlementcollection_popup_405);

        TextView settlementTextview = (TextView) ars_405Dialog.findViewById(R.id.settlement_textview);
        TextView settlement_amount_in_month = (TextView) ars_405Dialog.findViewById(R.id.settlement_amount_in_month);
        TextView monthly_installment = (TextView) ars_405Dialog.findViewById(R.id.monthly_installment);
        TextView goBackTextview = (TextView) ars_405Dialog.findViewById(R.id.go_back_textview);
        TextView clickSubmitTextview = (TextView) ars_405Dialog.findViewById(R.id.textview_click_submit_to_raise);
        Button submitButton = (Button) ars_405Dialog.findViewById(R.id.submit_button);

        CardView settlement_amount_card = (CardView) ars_405Dialog.findViewById(R.id.settlement_amount_card_view);
        CardView installment_emi = (CardView) ars_405Dialog.findViewById(R.id.installment_cardview);
        LinearLayout choose_installment_layout = (LinearLayout) ars_405Dialog.findViewById(R.id.choose_installment_layout);
        Spinner customerpartspinner = (Spinner) ars_405Dialog.findViewById(R.id.customerpartspinner);
        TextView pay_in_full_textview= (TextView) ars_405Dialog.findViewById(R.id.text_pay_in_full);
        Spinner selectInstallmentCountSpinner = (Spinner) ars_405Dialog.findViewById(R.id.selectinstallmentcountspinner);
        LinearLayout spinner_layout = (LinearLayout) ars_405Dialog.findViewById(R.id.spinner_layout);


        // The sheet needs both settlement flow-raise data and lender details in the response; a
        // null in either throws before the sheet is shown.
        settlementTextview.setText("₹" + String.valueOf(collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount()));
        clickSubmitTextview.setText("Click 'submit' to raise the settlement request with " + collectionResponse.getCollection().getLender_details().getName());

        spinnerItems.clear();
        // With an instalment limit of 3, the items are "1", "2", "3"; a limit of 0 leaves the list
        // empty.
        for (int i = 1; i <= collectionResponse.getCollection().getSettlementWaiverData().getInstallment(); i++) {
            spinnerItems.add(String.valueOf(i));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, spinnerItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
        selectInstallmentCountSpinner.setAdapter(adapter);
        // With at most one installment, hide the full/part payment selector and show "pay in full"
        if (collectionResponse.getCollection().getSettlementWaiverData().getInstallment() <= 1) {
            spinner_layout.setBackground(getResources().getDrawable(R.color.white));
            pay_in_full_textview.setVisibility(View.VISIBLE);
            customerpartspinner.setVisibility(View.GONE);
        }
        customerpartspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Full or part payment; with at most one installment it is always full
                // and the installment count sections are hidden
                if (collectionResponse.getCollection().getSettlementWaiverData().getInstallment() <= 1) {
                    customerpartspinner.setClickable(false);
                    Position = 0;
                    calculated_amount = collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount();
                    settlement_amount_card.setVisibility(View.VISIBLE);
                    choose_installment_layout.setVisibility(View.GONE);
                    installment_emi.setVisibility(View.GONE);

                } else {
                    // In the full/part spinner, position 0 means full payment and shows the whole
                    // settlement amount. Any other position means part payment and reveals the
                    // instalment count and monthly amount.
                    if (position == 0) {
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
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        selectInstallmentCountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String settlementAmountText = collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_amount().toString();

                // Adding one maps the item "1" at index 0 to a count of one month, so a selected
                // item always gives a count of 1 or more.
                selected_item_spinner = parent.getSelectedItemPosition() + 1;

                try {
                    int settlementAmount = Integer.parseInt(settlementAmountText);

                    //Check if selectedItem is valid (non-zero)
                    if (selected_item_spinner == 0) {
                        Toast.makeText(getActivity(), "Please select a valid number of months", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Integer division drops the remainder. For example, 10000 over 3 months shows
                    // "₹ 3333" per month, and the three parts sum to 9999.
                    calculated_amount = settlementAmount / selected_item_spinner;

                    String resultText = "₹" + settlementAmountText + " in " + selected_item_spinner + " months";
                    settlement_amount_in_month.setText(resultText);
                    monthly_installment.setText("₹ " + calculated_amount);
                } catch (NumberFormatException e) {
                    Toast.makeText(getActivity(), "Invalid settlement amount entered", Toast.LENGTH_SHORT).show();
                } catch (ArithmeticException e) {
                    Toast.makeText(getActivity(), "Arithmetic error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Go back posts the withdrawal. Only on success does it open the parent activity on the
        // "ars_310" screen with the account extras, finish the current activity and dismiss the
        // sheet; error and failure leave the sheet open.
        goBackTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettlementCollectionRequest settlementCollectionRequest = new SettlementCollectionRequest();
                settlementCollectionRequest.setCollectionid(collectionResponse.getCollection().getCollectionId());
                settlementCollectionRequest.setType("resolve");
                settlementCollectionRequest.setOic(7777);
                settlementCollectionRequest.setIp(NetworkUtil.getIPAddress(true));

                SettlementCollectionManager.go_back_405_popup(1777, settlementCollectionRequest, new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                        intent.putExtra("frag", "ars_310");
                        intent.putExtra("accountId", collectionResponse.getCollection().getCollectionId().toString());
                        intent.putExtra("type", "resolve");
                        intent.putExtra("leadStage", collectionResponse.getCollection().getProductStatusard().getStatus());
                        intent.putExtra("Accountno", collectionResponse.getCollection().getAccount());
                        getActivity().startActivity(intent);
                        getActivity().finish();
                        ars_405Dialog.dismiss();

                    }

                    @Override
                    public void onError(int resultCode, Object response) {

                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {

                    }
                });

            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettlementCollectionRequest settlementCollectionRequest = new SettlementCollectionRequest();
                settlementCollectionRequest.setCollectionid(collectionResponse.getCollection().getCollectionId());
                // Full payment sends the flow-raise instalment count, while part payment sends the
                // count chosen in the second spinner. Both send the full settlement amount, not
                // the monthly figure in calculated_amount.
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
                // The waiver id is dereferenced with toString(), so it must be present in the
                // refetched flow-raise data or the click throws.
                settlementCollectionRequest.setSettleWaiverId(collectionResponse.getCollection().getSettlementFlowRaise().getSettlement_waiver_id().toString());
                settlementCollectionRequest.setWaiver(collectionResponse.getCollection().getSettlementFlowRaise().getWaiver());
                settlementCollectionRequest.setRaisedFromCmol(collectionResponse.getCollection().getSettlementFlowRaise().getRaised_from_cmol());

                // On success, the parent activity is started on the "settlement_collection"
                // screen, the current one is finished and the sheet is dismissed; other outcomes
                // leave the sheet open.
                SettlementCollectionManager.submit_405_popup(1777, settlementCollectionRequest, new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        String accountId = String.valueOf(collectionResponse.getCollection().getCollectionId());
                        Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                        intent.putExtra("frag", "settlement_collection");
                        intent.putExtra("accountId", accountId);
                        intent.putExtra("type", "resolve");
                        intent.putExtra("leadStage", collectionResponse.getCollection().getProductStatusard().getStatus());
                        intent.putExtra("Accountno", collectionResponse.getCollection().getAccount());
                        getContext().startActivity(intent);
                        getActivity().finish();
                        ars_405Dialog.dismiss();

                    }

                    @Override
                    public void onError(int resultCode, Object response) {

                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {

                    }
                });

            }
        });
        ars_405Dialog.show();
        // Set after show(). Back presses and outside taps do not close the sheet, so go-back and
        // submit, each needing a successful call, are the only ways to leave it.
        ars_405Dialog.setCancelable(false);

    }
}
