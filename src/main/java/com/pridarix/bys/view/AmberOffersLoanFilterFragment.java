/*
 * Lets the user choose a loan amount and a tenure on two seek bars, then returns the offers that
 * fit back to the calling activity. Ranges and starting values come from static fields of
 * AmberEligibleFilterActivity, which field initializers and initializeView both read, so they must
 * be set before this fragment is created and its view built. Each bar's progress is a step index:
 * the loan bar counts 5000 steps above minLoan, and the tenure bar counts whole years above
 * minTenure. Apply runs OfferFilterUtil.filterLoan on AmberOffersFragment.eligibleOfferList and
 * sends the result as Gson JSON inside an IntentValue under "INTENT_KEY" with RESULT_OK, then
 * finishes the activity.
 */
package com.pridarix.bys.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.bys.service.OfferFilterUtil;
import com.pridarix.dashboard.model.IntentValue;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eligibleoffers.view.EligibleOffersLoanFilterFragment;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.util.CommonUtil;
import com.google.gson.Gson;

import java.util.List;

public class AmberOffersLoanFilterFragment extends BaseCompatFragment {
    private static final String TAG = EligibleOffersLoanFilterFragment.class.getSimpleName();

    private View rootView;
    private SeekBar seekLoan,
            seekTenure;

    private TextView txtSelectedLoan,
            txtMinLoan,
            txtMaxLoan,
            txtSelectedTenure,
            txtMinTenure,
            txtMaxTenure;

    /**
     * The loan bar moves in steps of 5000. selectedTenure is in months, as filterLoan takes it: it
     * starts at the activity's maxTenure and the tenure bar sets it to whole years.
     */
    int stepLoan = 5000,
            selectedLoanAmount = AmberEligibleFilterActivity.optimalLoan,
            minTenure,
            maxTenure,
            selectedTenure = AmberEligibleFilterActivity.maxTenure,
            stepTenure = 1;
    private Button btnApplyFilter;

    @SuppressLint("ValidFragment")
    public static AmberOffersLoanFilterFragment getInstance() {
        return new AmberOffersLoanFilterFragment();
    }

    public interface ActivityCallback {
        public void setTitle(String title);
    }

    private EligibleOffersLoanFilterFragment.ActivityCallback activityCallback = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.fragment_eligible_offers_loan_filter, container, false);
        initializeView(rootView);

        return rootView;
    }

    public void initializeView(View view){
        txtSelectedLoan = (TextView) view.findViewById(R.id.txt_selected_loan);
        txtMinLoan = (TextView) view.findViewById(R.id.txt_min_loan);
        txtMaxLoan = (TextView) view.findViewById(R.id.txt_max_loan);
        txtSelectedTenure = (TextView) view.findViewById(R.id.txt_selected_tenure);
        txtMinTenure = (TextView) view.findViewById(R.id.txt_min_tenure);
        txtMaxTenure = (TextView) view.findViewById(R.id.txt_max_tenure);
        btnApplyFilter = (Button) view.findViewById(R.id.btn_filters);

        seekLoan = (SeekBar) view.findViewById(R.id.loan_amount_seekbar);
        seekTenure = (SeekBar) view.findViewById(R.id.tenure_seekbar);

        try {
            // The activity's tenures are in months and are turned into whole years by integer
            // division, dropping any remainder, e.g. 18 months becomes 1 year and 60 becomes 5.
            minTenure = (AmberEligibleFilterActivity.minTenure/12);
            maxTenure = (AmberEligibleFilterActivity.maxTenure/12);
        }catch (Exception e){
            e.printStackTrace();
        }

        txtMinLoan.setText("₹ "+CommonUtil.commaFormattedString(String.valueOf(AmberEligibleFilterActivity.minLoan)));
        txtMaxLoan.setText("₹ "+CommonUtil.commaFormattedString(String.valueOf(AmberEligibleFilterActivity.maxLoan)));
        txtMinTenure.setText(minTenure+" yr");
        txtMaxTenure.setText(maxTenure+" yr");

        // The starting display matches the field defaults, so Apply without touching either bar
        // filters by optimalLoan and the activity's maxTenure in months.
        txtSelectedLoan.setText(CommonUtil.commaFormattedString(String.valueOf(AmberEligibleFilterActivity.optimalLoan)));
        txtSelectedTenure.setText(maxTenure+" yr");

        // Bar size is the loan range in 5000 steps, e.g. min 50,000 and max 500,000 give 90 steps,
        // and an optimal 200,000 starts at step 30; a range that is not a multiple of 5000 loses
        // its last partial step.
        seekLoan.setMax((AmberEligibleFilterActivity.maxLoan-AmberEligibleFilterActivity.minLoan)/stepLoan);
        seekLoan.setProgress((AmberEligibleFilterActivity.optimalLoan-AmberEligibleFilterActivity.minLoan)/stepLoan);
        seekTenure.setMax((maxTenure-minTenure)/stepTenure);
        // The tenure bar starts at its far end, matching the maxTenure shown; e.g. 1 to 5 years
        // gives max 4 and progress 4.
        seekTenure.setProgress((maxTenure-minTenure)/stepTenure);

        seekLoan.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Maps the step back to rupees, e.g. step 30 from a 50,000 minimum gives 50,000 +
                // 150,000 = 200,000.
                selectedLoanAmount = AmberEligibleFilterActivity.minLoan+(progress*stepLoan);
                txtSelectedLoan.setText(CommonUtil.commaFormattedString(String.valueOf(selectedLoanAmount)));
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        seekTenure.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Converts a step count to years above minTenure, one year per step, kept in months.
                selectedTenure = (minTenure+(progress*stepTenure))*12;
                // Shown in years again, e.g. step 2 above a 1-year minimum stores 36 months and
                // shows "3 Yr".
                txtSelectedTenure.setText(CommonUtil.commaFormattedString(String.valueOf(selectedTenure/12))+" Yr");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        btnApplyFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The warning appears only when both values are zero; if either is non-zero the
                // filter runs.
                if(selectedLoanAmount==0 && selectedTenure==0){
                    Toast.makeText(getActivity(), "No filter Options selected", Toast.LENGTH_LONG).show();
                }else{
                    EventTrackingUtil.setContext(getActivity());
                    EventTrackingUtil.EventTracking(1, getActivity(), "BYS_Filter_Apply",
                            getResources().getString(R.string.BYS_Filter_Apply));
                    // Filters the static list held by AmberOffersFragment, so that list must
                    // already be loaded for the result to contain offers.
                    List<EligibleOffers> filterList = OfferFilterUtil.filterLoan(AmberOffersFragment.eligibleOfferList, selectedLoanAmount, selectedTenure);
                    Intent intent = new Intent();
                    IntentValue intentValue = new IntentValue();
                    intentValue.setFilterList(filterList);
                    // The list is serialized to a JSON string so it travels as a single intent
                    // extra.
                    intent.putExtra("INTENT_KEY", new Gson().toJson(intentValue));
                    // The result is set before finish so the caller receives it when this activity
                    // closes.
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });
    }
}
