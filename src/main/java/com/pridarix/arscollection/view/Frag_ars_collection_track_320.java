/*
 * Shows a borrower's collection status from a CollectionResponse passed as JSON in the fragment
 * arguments, choosing between an offer card (BOA amount, validity date and a proportional bar) and
 * an outstanding-amount card by comparing the boavalidtill time with the current time. Two chained
 * network calls fetch simulator data to fill a score strip, and the predict button runs the score
 * simulator again to show current and predicted scores in a bottom sheet. Pay buttons report the
 * user's choice through a static Arscallback, either FULL or PART with an instalment count picked
 * from a generated list. Bottom sheets itemise the dues, and a call-back dialog allows one request
 * per day of the year, tracked in shared preferences. initializeView binds the widgets before
 * onCreateView sets visibility and wires listeners.
 */
package com.pridarix.arscollection.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.pridarix.R;
import com.pridarix.arscollection.service.ArcCollectionManager;
import com.pridarix.arscollection.service.Arscallback;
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

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Holds everything in instance fields that the listeners and network callbacks read later, so
 * collectionResponse must be set in onCreateView before any click handler runs.
 */
public class Frag_ars_collection_track_320 extends BaseCompatFragment {
    View view;
    /**
     * Filled by the score simulator call (request code 1083), either from eligiblescore or from
     * creditSimulation; the later response overwrites the earlier one.
     */
    ScoreSimulatorResponse scoreSimulatorResponse;
    private CollectionResponse collectionResponse;
    /**
     * Filled by the simulator call with request code 1092 and then passed into the score simulator
     * call, so creditSimulation sends whatever value is here when the predict button is tapped,
     * possibly the empty object created before the fetch returns.
     */
    EquifaxSimulatorResponse equifaxSimulatorResponse;
    private Button talknow, payinfull, payinfullboa, payininstalment, predict_button, payininstalmentoutstanding;
    private CardView boaofferlayout, outstandinglayout;
    private LinearLayout payinfullboalayout;
    private TextView vailddatetextview;
    private TextView outstandingloanamount, outstandingonly, outstandingtextview, total_validdate_outstanding, boaoffers, boatextview,
            scoreabove650, viewbreakuppopuptext, view_break_tos, scoreabove450;
    private View circle_view1, circle_view2, circle_view3;
    private TextView scoremaxvalue;
    private LinearLayout scorevalue_layout, circle_layout;
    /**
     * Set only by BoaDetails from the collection; tos is the total used as the struck-through
     * amount and as the base of the offer bar percentage.
     */
    private int outstandingamount, tos, boaamount;
    /**
     * boavalidtilldate holds the "yyyy-MM-dd HH:mm:ss" string that BoaDetails or
     * outstandingDetails parses for the "Valid till" label.
     */
    private String date, boavalidtilldate;
    private SimpleDateFormat dateFormat;
    private Calendar calendar;
    /**
     * Static, so one callback is shared by every instance of this fragment and outlives any single
     * one; it must be set through setArscallback before a pay action is tapped.
     */
    private static Arscallback arscallbacks;


    /**
     * Android recreates fragments through this no-argument constructor, so the data arrives
     * through getArguments instead of constructor parameters.
     */
    public Frag_ars_collection_track_320() {
        // Required empty public constructor
    }

    /**
     * Builds the screen in a fixed order: parse the arguments, inflate, bind views, start the
     * simulator fetches, pick the instalment buttons, pick the offer or outstanding card, then
     * attach click listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The collection data arrives as a JSON string under the "collectionResponse" key and is
        // turned back into an object with Gson.
        Bundle args = getArguments();
        if (args != null) {
            String collectionResponseJsonString = args.getString("collectionResponse");
            Gson gson = new Gson();
            collectionResponse = gson.fromJson(collectionResponseJsonString, CollectionResponse.class);
        }
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.frag_ars_collection_track_320, container, false);
        // Any exception here, including a parse failure or a missing collectionResponse, is
        // rethrown as a RuntimeException, so a bad argument stops the screen instead of showing it
        // half-filled.
        try {
            initializeView(view);
            // Both this call and eligiblescore request simulator data with code 1092 and assign
            // the result to equifaxSimulatorResponse; whichever callback finishes last leaves its
            // value there.
            equifaxSimulatorApiCall();
            // eligiblescore is also called from initializeView, so the score strip request chain
            // runs more than once per view creation.
            eligiblescore();

            // If no arguments were passed, collectionResponse is still null here and this call
            // throws, which the outer catch turns into a RuntimeException.
            if (collectionResponse.getCollection() != null) {
                if (collectionResponse.getCollection().getMax_installment() != null) {
                    // Instalments only make sense for more than one part, so a max of 1 or a
                    // missing value hides both instalment buttons; a max of 3 shows the button.
                    if (collectionResponse.getCollection().getMax_installment() > 1) {
                        payininstalment.setVisibility(View.VISIBLE);
                    } else {
                        payininstalment.setVisibility(View.GONE);
                        payininstalmentoutstanding.setVisibility(View.GONE);
                    }

                } else {
                    payininstalment.setVisibility(View.GONE);
                    payininstalmentoutstanding.setVisibility(View.GONE);
                }
                try {
                    if (collectionResponse.getCollection().getBoavalidtill() != null) {

                        // Parsed with the device's default locale and time zone; a string not
                        // matching "yyyy-MM-dd HH:mm:ss" raises ParseException, which is wrapped
                        // below.
                        Date specificDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(collectionResponse.getCollection().getBoavalidtill());

                        Date currentDate = new Date();
                        // The offer card shows while the validity time is still ahead, the
                        // outstanding card once it has passed; the exact same millisecond falls to
                        // the last branch and also shows the offer.
                        if (currentDate.before(specificDate)) {
                            boaofferlayout.setVisibility(View.VISIBLE);
                            outstandinglayout.setVisibility(View.GONE);
                            BoaDetails();
                        } else if (currentDate.after(specificDate)) {
                            boaofferlayout.setVisibility(View.GONE);
                            outstandinglayout.setVisibility(View.VISIBLE);
                            outstandingDetails();
                        } else {
                            boaofferlayout.setVisibility(View.VISIBLE);
                            outstandinglayout.setVisibility(View.GONE);
                            BoaDetails();
                        }
                    } else {
                        // With no validity date there is no offer to show, so the outstanding card
                        // is filled instead.
                        boaofferlayout.setVisibility(View.GONE);
                        outstandinglayout.setVisibility(View.VISIBLE);
                        outstandingDetails();
                    }
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                // A positive BOA leaves the choice made above unchanged; otherwise a present
                // outstanding amount forces the outstanding card, even if the date check above had
                // picked the offer.
                if (collectionResponse.getCollection().getBoa() != null && collectionResponse.getCollection().getBoa() > 0) {
                } else if (collectionResponse.getCollection().getOutstandingamount() != null) {
                    boaofferlayout.setVisibility(View.GONE);
                    outstandinglayout.setVisibility(View.VISIBLE);
                    outstandingDetails();
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Paying the offer amount and paying in full both go through Lbpaymentupdate, so both
        // report the FULL mode.
        payinfullboa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Lbpaymentupdate();
            }
        });
        predict_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                creditSimulation();
            }
        });


        talknow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickToCallDialog();
            }
        });

        // Builds a fresh bottom sheet on each tap, listing the outstanding total and each non-zero
        // charge from viewBreakup.
        viewbreakuppopuptext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
                // 1 is Window.FEATURE_NO_TITLE, removing the dialog's title area.
                dialog.requestWindowFeature(1);

                dialog.setContentView(R.layout.view_breakup_popuop_collection);
                TextView totaloutstanding = (TextView) dialog.findViewById(R.id.total_outstanding_viewbreakup);
                TextView emiamount = (TextView) dialog.findViewById(R.id.emi_amount);
                ImageView image = (ImageView) dialog.findViewById(R.id.close_btn);
                TextView latepenalty = (TextView) dialog.findViewById(R.id.late_penalty);
                TextView othercharge = (TextView) dialog.findViewById(R.id.other_charges);
                TextView checkbounce = (TextView) dialog.findViewById(R.id.check_bounce_charges_amount);
                TextView latepenaltygrpah = (TextView) dialog.findViewById(R.id.late_penalty_graph);
                TextView emigraph = (TextView) dialog.findViewById(R.id.emi_graph);
                TextView othercharge_graph = (TextView) dialog.findViewById(R.id.other_charge_graph);
                TextView checkbounce_graph = (TextView) dialog.findViewById(R.id.check_bounce_graph);
                LinearLayout linearemiamount = (LinearLayout) dialog.findViewById(R.id.linear_emi_amount);
                LinearLayout linearothercharge = (LinearLayout) dialog.findViewById(R.id.linear_other_charge);
                LinearLayout linearlatepenalty = (LinearLayout) dialog.findViewById(R.id.linear_late_penalty);
                LinearLayout linearcheckbounce = (LinearLayout) dialog.findViewById(R.id.check_bounce_linear);
                LinearLayout posLinear = (LinearLayout) dialog.findViewById(R.id.pos_linear);
                TextView posOustandingAmout = (TextView) dialog.findViewById(R.id.pos_outstanding);
                TextView principleOuatandingAmount = (TextView) dialog.findViewById(R.id.principal_outstanding_amount);

                // Unboxes the outstanding amount to int, so a null amount throws here;
                // NumberFormat with Locale.US adds comma grouping, turning 125000 into "125,000".
                int total_outstanding_viewbreakup = collectionResponse.getCollection().getOutstandingamount();
                totaloutstanding.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(total_outstanding_viewbreakup));
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // Each charge row and its graph bar are hidden when the amount equals 0, otherwise
                // the amount is written with the same grouped rupee format.
                if (collectionResponse.getCollection().viewBreakup != null) {
                    if (collectionResponse.getCollection().viewBreakup.getEmiAmt().equals(0)) {
                        emigraph.setVisibility(View.GONE);
                        linearemiamount.setVisibility(View.GONE);
                    } else {
                        int collectionEmiAmount = collectionResponse.getCollection().getViewBreakup().getEmiAmt();
                        emiamount.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(collectionEmiAmount));
                    }
                    if (collectionResponse.getCollection().viewBreakup.getLatePenalty().equals(0)) {
                        linearlatepenalty.setVisibility(View.GONE);
                        latepenaltygrpah.setVisibility(View.GONE);

                    } else {
                        int latepenaltyview = collectionResponse.getCollection().getViewBreakup().getLatePenalty();
                        latepenalty.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(latepenaltyview));
                    }
                    if (collectionResponse.getCollection().getViewBreakup().getOtherCharges().equals(0)) {
                        othercharge_graph.setVisibility(View.GONE);
                        linearothercharge.setVisibility(View.GONE);

                    } else {
                        int othercharges = collectionResponse.getCollection().getViewBreakup().getOtherCharges();
                        othercharge.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(othercharges));
                    }

                    if (collectionResponse.getCollection().getViewBreakup().getCheckBounceCharges().equals(0)) {
                        checkbounce_graph.setVisibility(View.GONE);
                        linearcheckbounce.setVisibility(View.GONE);
                    } else {
                        int checkboucebillnumber = collectionResponse.getCollection().getViewBreakup().getCheckBounceCharges();
                        checkbounce.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(checkboucebillnumber));
                    }
                }
                // A null pos hides both principal rows; otherwise the string is parsed as an
                // integer before formatting, so a non-numeric value throws NumberFormatException
                // out of this click handler.
                if (collectionResponse.getCollection().getPos() != null) {
                    if (collectionResponse.getCollection().getPos().equals(0)) {
                        posLinear.setVisibility(View.GONE);
                        posOustandingAmout.setVisibility(View.GONE);
                    } else {
                        int pos = Integer.parseInt(collectionResponse.getCollection().getPos());
                        principleOuatandingAmount.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(pos));
                    }
                } else {
                    posLinear.setVisibility(View.GONE);
                    posOustandingAmout.setVisibility(View.GONE);
                }
                dialog.show();
            }
        });

        // Same breakup sheet as above, but opened from the outstanding card, with the total taken
        // from BOA when it is positive.
        view_break_tos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
                dialog.requestWindowFeature(1);

                dialog.setContentView(R.layout.view_breakup_popuop_collection);
                TextView totaloutstanding = (TextView) dialog.findViewById(R.id.total_outstanding_viewbreakup);
                TextView emiamount = (TextView) dialog.findViewById(R.id.emi_amount);
                TextView latepenalty = (TextView) dialog.findViewById(R.id.late_penalty);
                TextView othercharge = (TextView) dialog.findViewById(R.id.other_charges);
                TextView checkbounce = (TextView) dialog.findViewById(R.id.check_bounce_charges_amount);
                TextView latepenaltygrpah = (TextView) dialog.findViewById(R.id.late_penalty_graph);
                TextView emigraph = (TextView) dialog.findViewById(R.id.emi_graph);
                ImageView image = (ImageView) dialog.findViewById(R.id.close_btn);
                TextView othercharge_graph = (TextView) dialog.findViewById(R.id.other_charge_graph);
                TextView checkbounce_graph = (TextView) dialog.findViewById(R.id.check_bounce_graph);
                LinearLayout linearemiamount = (LinearLayout) dialog.findViewById(R.id.linear_emi_amount);
                LinearLayout linearothercharge = (LinearLayout) dialog.findViewById(R.id.linear_other_charge);
                LinearLayout linearlatepenalty = (LinearLayout) dialog.findViewById(R.id.linear_late_penalty);
                LinearLayout linearcheckbounce = (LinearLayout) dialog.findViewById(R.id.check_bounce_linear);
                LinearLayout posLinearLayout = (LinearLayout) dialog.findViewById(R.id.pos_linear);
                TextView posOutstandingAmt = (TextView) dialog.findViewById(R.id.pos_outstanding);
                TextView principleOustandingAmt=(TextView) dialog.findViewById(R.id.principal_outstanding_amount);

                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // A positive BOA is shown as the total; a zero, negative or null BOA falls back to
                // the outstanding amount, for example BOA 0 with outstanding 8000 shows "₹ 8,000".
                if (collectionResponse.getCollection().getBoa() != null) {
                    if (collectionResponse.getCollection().getBoa() > 0) {
                        int total_outstanding_viewbreakup = collectionResponse.getCollection().getBoa();
                        totaloutstanding.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(total_outstanding_viewbreakup));
                    } else {
                        int total_outstanding_viewbreakup = collectionResponse.getCollection().getOutstandingamount();
                        totaloutstanding.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(total_outstanding_viewbreakup));
                    }
                } else {
                    int total_outstanding_viewbreakup = collectionResponse.getCollection().getOutstandingamount();
                    totaloutstanding.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(total_outstanding_viewbreakup));
                }

                // Unlike the other sheet, the principal rows are handled only inside this breakup
                // check, so with no breakup they keep their layout visibility.
                if (collectionResponse.getCollection().viewBreakup != null) {
                    if (collectionResponse.getCollection().viewBreakup.getEmiAmt().equals(0)) {
                        emigraph.setVisibility(View.GONE);
                        linearemiamount.setVisibility(View.GONE);
                    } else {
                        int collectionEmiAmount = collectionResponse.getCollection().getViewBreakup().getEmiAmt();
                        emiamount.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(collectionEmiAmount));
                    }

                    if (collectionResponse.getCollection().viewBreakup.getLatePenalty().equals(0)) {
                        linearlatepenalty.setVisibility(View.GONE);
                        latepenaltygrpah.setVisibility(View.GONE);
                    } else {
                        int latepenaltyview = collectionResponse.getCollection().getViewBreakup().getLatePenalty();
                        latepenalty.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(latepenaltyview));
                    }
                    if (collectionResponse.getCollection().getViewBreakup().getOtherCharges().equals(0)) {
                        linearothercharge.setVisibility(View.GONE);
                        othercharge_graph.setVisibility(View.GONE);

                    } else {
                        int othercharges = collectionResponse.getCollection().getViewBreakup().getOtherCharges();
                        othercharge.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(othercharges));
                    }

                    if (collectionResponse.getCollection().getViewBreakup().getCheckBounceCharges().equals(0)) {
                        linearcheckbounce.setVisibility(View.GONE);
                        checkbounce_graph.setVisibility(View.GONE);
                    } else {
                        int checkboucebillnumber = collectionResponse.getCollection().getViewBreakup().getCheckBounceCharges();
                        checkbounce.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(checkboucebillnumber));
                    }

                    if (collectionResponse.getCollection().getPos().equals(0)) {
                        posLinearLayout.setVisibility(View.GONE);
                        posOutstandingAmt.setVisibility(View.GONE);
                    } else {
                        // The pos string must be numeric; Integer.parseInt throws on anything
                        // else.
                        int pos=Integer.parseInt(collectionResponse.getCollection().getPos());
                        principleOustandingAmt.setText("₹ " + NumberFormat.getNumberInstance(Locale.US).format(pos));
                    }
                }
                dialog.show();
            }
        });


        payinfull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Lbpaymentupdate();
            }
        });

        // Both instalment buttons open the same month picker, and the guard repeats the
        // max-instalment check so a hidden button cannot open an empty list.
        payininstalment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (collectionResponse.getCollection().getMax_installment() != null) {
                    if (collectionResponse.getCollection().getMax_installment() > 1) {
                        popupinstalmentmounth();
                    }
                }
            }
        });
        payininstalmentoutstanding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (collectionResponse.getCollection().getMax_installment() != null) {
                    if (collectionResponse.getCollection().getMax_installment() > 1) {
                        popupinstalmentmounth();
                    }
                }
            }
        });


        return view;
    }

    /**
     * Starts the 1092 simulator request and stores the result in equifaxSimulatorResponse; a fresh
     * empty object is assigned first so creditSimulation never sends null while the request is
     * pending.
     */
    public void equifaxSimulatorApiCall() {
        try {
            equifaxSimulatorResponse = new EquifaxSimulatorResponse();
            // Only the success path stores data; failure and error just log, leaving the empty
            // object in place.
            OnboardingManager.getEquifaxSimulator(1092, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        // A response of a different type throws ClassCastException here, which the
                        // empty catch discards.
                        equifaxSimulatorResponse = (EquifaxSimulatorResponse) response;
                        CommonUtil.showLog("equifaxSimulatorApiCall", "onSuccess");
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                }

                @Override
                public void onError(int resultCode, Object response) {
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Lists one radio button per instalment count from 2 up to max_installment, each showing the
     * per-part amount, and reports the pick through the shared callback.
     */
    private void popupinstalmentmounth() {
        final BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        dialog.requestWindowFeature(1);

        dialog.setContentView(R.layout.popupinstalment);
        // Unboxes max_installment; callers only get here after checking it is non-null and greater
        // than 1.
        int maximumamount = collectionResponse.getCollection().getMax_installment();
        RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.Radiogroupbutton);
        int outstandingamountMonthly = collectionResponse.getCollection().getOutstandingamount();
        ImageView image = (ImageView) dialog.findViewById(R.id.close_btn);
        TextView intrest_will_be_added = (TextView) dialog.findViewById(R.id.interest_will_be_added);
        // The lender name comes from the collection's lender details and is concatenated into the
        // note text.
        intrest_will_be_added.setText("**In case, you don't pay before, an addtional interest will be added by" + collectionResponse.getCollection().getLender_details().getName() + ".");
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Starts at 2 because a single part is the full-payment path; a max of 4 yields buttons
        // for 2, 3 and 4.
        for (int i = 2; i <= maximumamount; i++) {
            RadioButton radioButton = new RadioButton(getContext());
            // Integer division drops the remainder: an outstanding of 10000 over 3 parts shows
            // "₹3333".
            radioButton.setText("     " + i + "                                     ₹" + outstandingamountMonthly / i);
            radioGroup.addView(radioButton);
            // The loop variable i changes each pass and cannot be captured by the anonymous
            // listener, so its value is copied into a local that is effectively final per
            // iteration.
            int installmentValue; // Store the installment value in a variable
            installmentValue = i; // Assign the installment value
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RadioButton b = (RadioButton) view;
                    // Use the captured value when the radio button is clicked
                    int installments = installmentValue;
                    // Reports a part payment with the chosen count; throws if setArscallback was
                    // never called, since this call is not guarded.
                    arscallbacks.setPaymentModears("PART", installments, true);
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }

    /**
     * Reports a full payment with 0 instalments; an exception from the callback, including a
     * missing one, is only logged.
     */
    public void Lbpaymentupdate() {
        CommonUtil.showLog("setPaymentMode", "Lbpaymentupdate_before");
        try {
            arscallbacks.setPaymentModears("FULL", 0, true);
        } catch (Exception e) {
            CommonUtil.showLog("Exception", "Exception" + e);
        }

    }

    /**
     * Sends the call-back request with code 1777 and the two flags; the callbacks ignore the
     * outcome.
     */
    private void clickToCallApiHitArs(Boolean ldb, Boolean allocation) {
        try {
            ArcCollectionManager.clickToCallArs(1777, ldb, allocation, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                }

                @Override
                public void onFailure(int resultCode, Object response) {

                }

                @Override
                public void onError(int resultCode, Object response) {
                }
            });
            // The toast is shown right after the request is started, before any response arrives,
            // so it appears whether or not the request later succeeds.
            Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
        }
    }

    /**
     * Fills the offer card: struck-through total, offer amount, outstanding total, validity date
     * and a bar whose width grows with the offer's share of the total.
     */
    private void BoaDetails() {
        try {
            // These unboxings throw on a null amount; the catch at the end prints the trace and
            // leaves the remaining widgets as they were.
            outstandingamount = collectionResponse.getCollection().getOutstandingamount();
            tos = collectionResponse.getCollection().getTos();
            boaamount = collectionResponse.getCollection().getBoa();
            boavalidtilldate = collectionResponse.getCollection().getBoavalidtill();
            // The struck-through total is written without grouping ("₹10000"), while the texts
            // below use Locale.US grouping ("₹10,000").
            outstandingloanamount.setText("₹" + tos);
            outstandingloanamount.setPaintFlags(outstandingloanamount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            String loaboamount = NumberFormat.getNumberInstance(Locale.US).format(boaamount);
            String outstandingtos = NumberFormat.getNumberInstance(Locale.US).format(tos);
            boaoffers.setText("₹" + loaboamount);
            boatextview.setText("₹" + loaboamount);
            outstandingtextview.setText("₹" + outstandingtos);
            if (collectionResponse.getCollection().getViewBreakup() != null) {
                // The breakup link is hidden only when every charge and pos match 0; one non-zero
                // amount shows it.
                if (collectionResponse.getCollection().getViewBreakup().getEmiAmt().equals(0) && collectionResponse.getCollection().getViewBreakup().getLatePenalty().equals(0) && collectionResponse.getCollection().getViewBreakup().getCheckBounceCharges().equals(0) && collectionResponse.getCollection().getViewBreakup().getOtherCharges().equals(0) && collectionResponse.getCollection().getPos().equals(0)) {
                    viewbreakuppopuptext.setVisibility(View.GONE);
                } else {
                    viewbreakuppopuptext.setVisibility(View.VISIBLE);
                }
            } else {
                viewbreakuppopuptext.setVisibility(View.GONE);
            }

            // Reformats the validity string with the pattern "MMM-dd", a short month name, a
            // hyphen and a two-digit day, in the default locale.
            LocalDateTime myDate = LocalDateTime.parse(boavalidtilldate, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            DateTimeFormatter Dateformatter = DateTimeFormatter.ofPattern("MMM-dd");
            String collectiondate = myDate.format(Dateformatter);
            vailddatetextview.setText("(Valid till " + collectiondate + ")");
            // progress equals the offer as a percent of the total: tos 10000 and BOA 6000 give 100
            // - (4000 * 100 / 10000) = 60; a tos of 0 throws ArithmeticException and the bar keeps
            // its layout width.
            int progress = 100 - ((tos - boaamount) * 100 / tos);
            // Each percent point becomes 2 dp, so 60 gives 120 dp, converted to pixels for the
            // current screen density.
            int widthInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, progress * 2, getActivity().getResources().getDisplayMetrics());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(widthInPx, LinearLayout.LayoutParams.MATCH_PARENT);
            payinfullboalayout.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the outstanding card with the grouped amount, a validity date and the breakup link;
     * any exception is swallowed and the remaining fields stay unset.
     */
    private void outstandingDetails() {
        try {
            String loaoutstandingamount = NumberFormat.getNumberInstance(Locale.US).format(collectionResponse.getCollection().getOutstandingamount());
            outstandingonly.setText("₹" + loaoutstandingamount);
            // Prefers os_valid_till over boavalidtill; if both are null the field keeps its
            // earlier value, and a null string makes the parse below throw.
            if (collectionResponse.getCollection().getOs_valid_till() != null) {
                boavalidtilldate = collectionResponse.getCollection().getOs_valid_till();
            } else if (collectionResponse.getCollection().getBoavalidtill() != null) {
                boavalidtilldate = collectionResponse.getCollection().getBoavalidtill();
            }
            LocalDateTime myDate = LocalDateTime.parse(boavalidtilldate, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            DateTimeFormatter Dateformatter = DateTimeFormatter.ofPattern("MMM-dd");
            String collectiondate = myDate.format(Dateformatter);
            total_validdate_outstanding.setText("(Valid till " + collectiondate + ")");
            // Requires both a breakup and a non-null pos before checking amounts; missing either
            // hides the link.
            if (collectionResponse.getCollection().getViewBreakup() != null && collectionResponse.getCollection().getPos() != null) {
                if (collectionResponse.getCollection().getViewBreakup().getEmiAmt().equals(0) && collectionResponse.getCollection().getViewBreakup().getLatePenalty().equals(0) && collectionResponse.getCollection().getViewBreakup().getCheckBounceCharges().equals(0) && collectionResponse.getCollection().getViewBreakup().getOtherCharges().equals(0) && collectionResponse.getCollection().getPos().equals(0)) {
                    view_break_tos.setVisibility(View.GONE);
                } else {
                    view_break_tos.setVisibility(View.VISIBLE);
                }
            } else {
                view_break_tos.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens the predicted-score sheet right away with its loading layout, then fills current and
     * predicted scores when the 1083 simulator response arrives.
     */
    public void creditSimulation() {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.credit_simulator_popup);
        // The sheet cannot be dismissed by back or outside taps until a response arrives;
        // onSuccess turns cancelling back on, and the failure paths dismiss it.
        dialog.setCancelable(false);
        dialog.show();
        CardView card = (CardView) dialog.findViewById(R.id.simulatorContinueBtn);
        TextView currentScore = (TextView) dialog.findViewById(R.id.currentScore);
        TextView newScore = (TextView) dialog.findViewById(R.id.newScore);
        ImageView image = (ImageView) dialog.findViewById(R.id.close_btn);
        ImageView currentScoreImage = (ImageView) dialog.findViewById(R.id.currentScoreImage);
        ImageView newScoreImage = (ImageView) dialog.findViewById(R.id.newScoreImage);
        LinearLayout creditSimulatorShimmerLayout = (LinearLayout) dialog.findViewById(R.id.creditSimulatorShimmerLayout);
        LinearLayout creditsimulatorlayout = (LinearLayout) dialog.findViewById(R.id.creditSimulatorLayout);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        scoreSimulatorResponse = new ScoreSimulatorResponse();
        // Sends the equifaxSimulatorResponse value held at tap time, so tapping before the 1092
        // fetch finishes sends the empty object.
        OnboardingManager.getEquifaxScoreSimulator(1083, equifaxSimulatorResponse, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {
                dialog.setCancelable(true);
                try {
                    scoreSimulatorResponse = (ScoreSimulatorResponse) response;
                    int creditScoreInt = 0;
                    // A missing or empty stored score counts as 0, which picks the poor image; a
                    // non-numeric one throws and only logs, leaving the loading layout up.
                    if (SharedPreferenceUtil.getCreditScore(getActivity()) != null && !SharedPreferenceUtil.getCreditScore(getActivity()).isEmpty()) {
                        creditScoreInt = Integer.parseInt(SharedPreferenceUtil.getCreditScore(getActivity()));
                    }
                    creditSimulatorShimmerLayout.setVisibility(View.GONE);
                    creditsimulatorlayout.setVisibility(View.VISIBLE);
                    // Bands for the current score: below 450 poor, 450 to 599 fair, 600 to 749
                    // good, 750 and up excellent; 620, for example, shows the good image.
                    if (creditScoreInt < 450) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.poor_image_simulator));
                    } else if (creditScoreInt >= 450 && creditScoreInt < 600) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.fair_image_simulator));
                    } else if (creditScoreInt >= 600 && creditScoreInt < 750) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.good_image_simulator));
                    } else {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.excellent_image_simulator));
                    }
                    currentScore.setText(SharedPreferenceUtil.getCreditScore(getActivity()));
                    newScore.setText(scoreSimulatorResponse.getData().getScoreRange());

                    // Without a score label the prediction is treated as unusable, so the sheet
                    // closes with a retry message.
                    if (scoreSimulatorResponse.getData().getScoreText() == null || scoreSimulatorResponse.getData().getScoreText().isEmpty()) {
                        dialog.dismiss();
                        Toast.makeText(getActivity(), "Please try after some time", Toast.LENGTH_SHORT).show();
                    } else {
                        // The label is matched ignoring case against good, poor and fair; any
                        // other text, including "excellent", shows the excellent image.
                        if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("good")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.good_image_simulator));
                        } else if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("poor")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.poor_image_simulator));
                        } else if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("fair")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.fair_image_simulator));
                        } else {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.excellent_image_simulator));
                        }
                    }

                    CommonUtil.showLog("EquifaxScoreSimulator", "onSuccess");
                } catch (Exception e) {
                    CommonUtil.showLog("EquifaxScoreSimulator", "onSuccess");
                }
            }

            // Both failure and error close the still-uncancellable sheet so the user is not left
            // on the loading view.
            @Override
            public void onFailure(int resultCode, Object response) {
                CommonUtil.showLog("EquifaxScoreSimulator", "onFailure");
                dialog.dismiss();
                Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(int resultCode, Object response) {
                CommonUtil.showLog("EquifaxScoreSimulator", "onError");
                dialog.dismiss();
                Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the call-back dialog with a message chosen by the time of day and a connect button
     * that is active only if no request was placed earlier on the same day of the year.
     */
    private void ClickToCallDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_click_to_call);
        final LinearLayout ctcBefore6 = dialog.findViewById(R.id.ll_before6);
        final LinearLayout ctcAfter6 = dialog.findViewById(R.id.ll_after6);
        final LinearLayout rootView = dialog.findViewById(R.id.connect_now_btn);
        ImageView cross = dialog.findViewById(R.id.btn_close);
        ImageView clickToCallImage = dialog.findViewById(R.id.click_to_call_image);
        // A transparent window background lets only the inflated layout's own drawing show around
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Calendar cal = Calendar.getInstance();
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.getDefault());
        // The "HH" pattern yields the hour of day from 0 to 23 in device time; 17:59 gives 17.
        Integer timeNow = Integer.valueOf(sdf.format(new Date()));

        // Calls are taken on weekdays other than Sunday between 10:00 and 18:00
        boolean isAfter10 = (dayOfWeek != Calendar.SUNDAY) && (timeNow >= 10) && (timeNow < 18);

        // Hour 17 on a Monday passes, hour 18 or any Sunday hour fails and shows the other
        // message.
        if (isAfter10) {
            ctcBefore6.setVisibility(View.VISIBLE);
            ctcAfter6.setVisibility(View.GONE);
        } else {
            ctcBefore6.setVisibility(View.GONE);
            ctcAfter6.setVisibility(View.VISIBLE);
        }

        // The stored value is the day of the year of the last request; matching today's day greys
        // the button.
        int lastTimeStarted = SharedPreferenceUtil.getClickToCallDateCFP(getActivity());
        int currentDate = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // For example a request on day 45 stores 45; reopening on day 45 shows grey, on day 46
        // orange.
        if (currentDate != lastTimeStarted) {
            rootView.setBackgroundColor(getResources().getColor(R.color.dark_orange));
            clickToCallImage.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call));
        } else {
            rootView.setBackgroundColor(getResources().getColor(R.color.grey1));
            clickToCallImage.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call_gray));
        }

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the stored day again, so a tap after a request placed today does nothing.
                if (currentDate != SharedPreferenceUtil.getClickToCallDateCFP(getActivity())) {
                    // The request is sent, today's day is saved, and the button is greyed at once,
                    // so a second tap in this dialog fails the check above.
                    clickToCallApiHitArs(true, true);
                    SharedPreferenceUtil.setClickToCallDateCFP(getActivity(), currentDate);
                    rootView.setBackgroundColor(getResources().getColor(R.color.grey1));
                    clickToCallImage.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call_gray));
                }
            }
        });

        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Looks up every widget the other methods use; must run before any of them, since they write
     * to these fields directly.
     */
    private void initializeView(View view) {
        try {
            outstandingloanamount = (TextView) view.findViewById(R.id.out_standing_loan_amount);
            outstandingonly = (TextView) view.findViewById(R.id.out_satnding_am);
            boaofferlayout = (CardView) view.findViewById(R.id.Ars_boa);
            outstandinglayout = (CardView) view.findViewById(R.id.outstandingcardview);
            talknow = (Button) view.findViewById(R.id.Talk_now_ars);
            payinfull = (Button) view.findViewById(R.id.pay_in_full);
            outstandingtextview = (TextView) view.findViewById(R.id.out_standing_textview);
            boatextview = (TextView) view.findViewById(R.id.boa_textview);
            boaoffers = (TextView) view.findViewById(R.id.boa_textview_offer_amount);
            payinfullboa = (Button) view.findViewById(R.id.pay_now_button_boa);
            payinfullboalayout = (LinearLayout) view.findViewById(R.id.exclusive_offers_layout);
            viewbreakuppopuptext = (TextView) view.findViewById(R.id.viewbreakupbutton);
            vailddatetextview = (TextView) view.findViewById(R.id.valid_date_textview);
            payininstalment = (Button) view.findViewById(R.id.pay_in_instalment);
            payininstalmentoutstanding = (Button) view.findViewById(R.id.pay_in_instalment_outstanding_button);
            view_break_tos = (TextView) view.findViewById(R.id.view_break_tos);
            predict_button = (Button) view.findViewById(R.id.predict_button);

            scorevalue_layout = (LinearLayout) view.findViewById(R.id.scorevalue_layout);
            scoreabove450 = (TextView) view.findViewById(R.id.text1);
            scoreabove650 = (TextView) view.findViewById(R.id.text2);
            scoremaxvalue = (TextView) view.findViewById(R.id.text3);
            circle_view1 = view.findViewById(R.id.circle_view1);
            circle_view2 = view.findViewById(R.id.circle_view2);
            circle_view3 = view.findViewById(R.id.circle_view3);
            // Starts the score strip fetch chain, whose callbacks write to the score widgets bound
            // just above.
            eligiblescore();
            total_validdate_outstanding = (TextView) view.findViewById(R.id.total_validdate_outstanding);


        } catch (Exception ex) {
            CommonUtil.showLog("Exception", "Exception" + ex);
        }

    }

    /**
     * Chains two requests: the 1092 simulator data, then the 1083 score simulator with that data,
     * and finally sets the score strip from the stored credit score.
     */
    private void eligiblescore() {
        try {
            equifaxSimulatorResponse = new EquifaxSimulatorResponse();
            OnboardingManager.getEquifaxSimulator(1092, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        // The nested request starts only after this succeeds, so it always
                        // receives the fetched object rather than the empty placeholder.
                        equifaxSimulatorResponse = (EquifaxSimulatorResponse) response;
                        OnboardingManager.getEquifaxScoreSimulator(1083, equifaxSimulatorResponse, new NetworkCallback() {
                            @Override
                            public void onSuccess(int resultCode, Object response) {
                                try {
                                    scoreSimulatorResponse = (ScoreSimulatorResponse) response;
                                    int creditScoreInt = 0;
                                    // A missing or empty stored score becomes 0 and lands in the
                                    // lowest band; a non-numeric one throws and only logs.
                                    if (SharedPreferenceUtil.getCreditScore(getActivity()) != null && !SharedPreferenceUtil.getCreditScore(getActivity()).isEmpty()) {
                                        creditScoreInt = Integer.parseInt(SharedPreferenceUtil.getCreditScore(getActivity()));
                                    }

                                    // Bands for the strip: below 500 uses the first label and
                                    // circle, 500 to 599 and 600 to 749 both use the second label
                                    // and circle; 750 or more matches no branch and leaves the
                                    // strip as laid out.
                                    if (creditScoreInt < 500) {
                                        scorevalue_layout.setVisibility(View.VISIBLE);
                                        scoreabove450.setVisibility(View.VISIBLE);
                                        scoremaxvalue.setVisibility(View.GONE);
                                        scoreabove450.setText("Now \n" + String.valueOf(creditScoreInt));
                                        scoreabove650.setText("New Score \n ?");
                                        circle_view1.setVisibility(View.VISIBLE);
                                        circle_view2.setVisibility(View.GONE);
                                        circle_view3.setVisibility(View.GONE);

                                    } else if (creditScoreInt >= 500 && creditScoreInt < 600) {
                                        scoreabove450.setVisibility(View.GONE);
                                        scorevalue_layout.setVisibility(View.VISIBLE);
                                        scoreabove650.setVisibility(View.VISIBLE);
                                        scoremaxvalue.setVisibility(View.VISIBLE);
                                        scoreabove650.setText("Now \n" + String.valueOf(creditScoreInt));
                                        scoremaxvalue.setText("New Score \n ?");
                                        circle_view1.setVisibility(View.GONE);
                                        circle_view2.setVisibility(View.VISIBLE);
                                        circle_view3.setVisibility(View.GONE);
                                    } else if (creditScoreInt >= 600 && creditScoreInt < 750) {
                                        scoreabove450.setVisibility(View.GONE);
                                        scorevalue_layout.setVisibility(View.VISIBLE);
                                        scoreabove650.setVisibility(View.VISIBLE);
                                        scoremaxvalue.setVisibility(View.VISIBLE);
                                        circle_view1.setVisibility(View.GONE);
                                        circle_view2.setVisibility(View.VISIBLE);
                                        circle_view3.setVisibility(View.GONE);
                                        scoreabove650.setText("Now \n" + String.valueOf(creditScoreInt));
                                        scoremaxvalue.setText("New Score \n ?");
                                    }
                                } catch (Exception e) {
                                    CommonUtil.showLog("EquifaxScoreSimulator", "onSuccess");
                                }
                            }

                            @Override
                            public void onFailure(int resultCode, Object response) {
                                // The fragment may be detached by the time the response arrives,
                                // so the toast is shown only while an activity is attached.
                                if (getActivity() != null) {
                                    Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();
                                }

                            }

                            @Override
                            public void onError(int resultCode, Object response) {
                                if (getActivity() != null) {
                                    Toast.makeText(getActivity(), "please try again later", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                }

                @Override
                public void onError(int resultCode, Object response) {
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Stores the payment callback statically, so it applies to every instance of this fragment and
     * stays until replaced.
     */
    public static void setArscallback(Arscallback callback) {
        arscallbacks = callback;
    }
}
