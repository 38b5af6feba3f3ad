/*
 * Shows a loan filter screen with two seek bars, one for loan amount (or sum assured) and one for
 * tenure (or coverage). Their bounds and starting values come from static fields on
 * EligibleOffersFilterActivity, which must already be set when the fragment is built and its view
 * is created. Moving a bar turns its position back into an amount and shows it. Apply starts
 * EligibleOffersActivity with the chosen values and the static product fields from
 * EligibleOffersActivity, then finishes the host activity.
 */
package com.pridarix.eligibleoffers.view;

import static com.pridarix.eligibleoffers.view.EligibleOffersActivity.leadId;
import static com.pridarix.eligibleoffers.view.EligibleOffersActivity.productId;
import static com.pridarix.eligibleoffers.view.EligibleOffersActivity.productName;
import static com.pridarix.eligibleoffers.view.EligibleOffersActivity.productType;
import static com.pridarix.eligibleoffers.view.EligibleOffersFilterActivity.insurance;
import static com.pridarix.eligibleoffers.view.EligibleOffersFilterActivity.maxLoan;
import static com.pridarix.eligibleoffers.view.EligibleOffersFilterActivity.maxTenure;
import static com.pridarix.eligibleoffers.view.EligibleOffersFilterActivity.minLoan;
import static com.pridarix.eligibleoffers.view.EligibleOffersFilterActivity.minTenure;
import static com.pridarix.eligibleoffers.view.EligibleOffersFilterActivity.optimalLoan;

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
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.util.CommonUtil;

public class EligibleOffersLoanFilterFragment extends BaseCompatFragment {

  private static final String TAG = EligibleOffersLoanFilterFragment.class.getSimpleName();
  private View rootView;
  private TextView txtSelectedLoan;
  private TextView txtMinLoan;
  private TextView txtMaxLoan;
  private TextView txtSelectedTenure;
  private TextView txtMinTenure;
  private TextView txtMaxTenure;
  private SeekBar seekLoan;
  private SeekBar seekTenure;
  private Button btnApplyFilter;
  /**
   * The loan bar moves in 5000 steps, so with minLoan 100000 a position of 3 means 103000 + 12000
   * = 115000.
   */
  int stepLoan = 5000;
  /**
   * These are read once, when the instance is constructed. They match the starting bar positions
   * only if the statics have not changed since then.
   */
  int selectedLoanAmount = optimalLoan;
  int selectedTenure = maxTenure;
  int stepTenure = 1;
  private TextView loanAmountLable;
  private TextView tenorLable;
  private ActivityCallback activityCallback = null;

  /**
   * Passes no arguments bundle, because all inputs are read from the shared static fields.
   */
  public static EligibleOffersLoanFilterFragment getInstance() {
    return new EligibleOffersLoanFilterFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    rootView = inflater.inflate(R.layout.fragment_eligible_offers_loan_filter, container, false);
    initializeView(rootView);
    return rootView;
  }

  /**
   * Binds the views, fills the labels and the bar ranges, and then attaches the listeners, in that
   * order.
   */
  public void initializeView(View view) {

    txtSelectedLoan = (TextView) view.findViewById(R.id.txt_selected_loan);
    txtMinLoan = (TextView) view.findViewById(R.id.txt_min_loan);
    txtMaxLoan = (TextView) view.findViewById(R.id.txt_max_loan);
    txtSelectedTenure = (TextView) view.findViewById(R.id.txt_selected_tenure);
    txtMinTenure = (TextView) view.findViewById(R.id.txt_min_tenure);
    txtMaxTenure = (TextView) view.findViewById(R.id.txt_max_tenure);
    btnApplyFilter = (Button) view.findViewById(R.id.btn_filters);
    seekLoan = (SeekBar) view.findViewById(R.id.loan_amount_seekbar);
    seekTenure = (SeekBar) view.findViewById(R.id.tenure_seekbar);
    loanAmountLable = (TextView) view.findViewById(R.id.loanAmountLable);
    tenorLable = (TextView) view.findViewById(R.id.tenorLable);
    // Insurance products show coverage / sum assured instead of tenure / loan amount
    if (insurance == 1) {
      tenorLable.setText(getResources().getText(R.string.coverage));
      loanAmountLable.setText(getResources().getText(R.string.sum_assured));
    } else {
      tenorLable.setText(getResources().getText(R.string.tenure_l));
      loanAmountLable.setText(getResources().getText(R.string.loan_amount));
    }
    // The loan bounds are comma-formatted with a rupee sign, while the tenure bounds are plain
    // years.
    txtMinLoan.setText("₹ " + CommonUtil.commaFormattedString(String.valueOf(minLoan)));
    txtMaxLoan.setText("₹ " + CommonUtil.commaFormattedString(String.valueOf(maxLoan)));
    txtMinTenure.setText(minTenure + " yr");
    txtMaxTenure.setText(maxTenure + " yr");

    txtSelectedLoan.setText(CommonUtil.commaFormattedString(String.valueOf(optimalLoan)));
    txtSelectedTenure.setText("" + maxTenure + " yr");
    // Seek bar positions are step counts above the minimum value
    seekLoan.setMax((maxLoan - minLoan) / stepLoan);
    // With min 100000, max 500000 and optimal 250000, the max is 80 and the progress is 30.
    // Integer division puts an optimal value that is off a step onto the lower step.
    seekLoan.setProgress((optimalLoan - minLoan) / stepLoan);
    seekTenure.setMax((maxTenure - minTenure) / stepTenure);
    // The tenure bar starts at its far end, which matches the initial selectedTenure of maxTenure.
    seekTenure.setProgress((maxTenure - minTenure) / stepTenure);

    // The listeners are attached after the initial setProgress calls, so those calls do not
    // overwrite the selected values.
    seekLoan.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // This reverses the mapping used in setup: progress 30 gives 100000 + 30 × 5000 = 250000.
        selectedLoanAmount = minLoan + ((progress) * stepLoan);

        txtSelectedLoan.setText(
            CommonUtil.commaFormattedString(String.valueOf(selectedLoanAmount)));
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
        // The step is one year, so progress 4 with minTenure 1 gives a tenure of 5.
        selectedTenure = minTenure + ((progress) * stepTenure);
        txtSelectedTenure.setText(
            CommonUtil.commaFormattedString(String.valueOf(selectedTenure)) + " Yr");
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
        // The toast shows only when both values are zero. If either value is non-zero, the filter
        // is applied.
        if (selectedLoanAmount == 0 && selectedTenure == 0) {
          Toast.makeText(getActivity(), "No filter Options selected", Toast.LENGTH_LONG).show();
        } else {
          EventTrackingUtil.setContext(getActivity());
          EventTrackingUtil.EventTracking(1, getActivity(),
              "Apply_Filter", getResources().getString(R.string.Apply_Filter));

          // The loan amount is sent twice, as an int under filterLoan and as a String under
          // selectedLoanAmount.
          Intent intent = new Intent(getActivity(), EligibleOffersActivity.class);
          intent.putExtra("filterLoan", selectedLoanAmount);
          intent.putExtra("filterTenure", selectedTenure);
          intent.putExtra("isFilter", true);
          intent.putExtra("SELECTED_PRODUCT_ID", productId);
          intent.putExtra("SELECTED_PRODUCT_SN", productType);
          intent.putExtra("leadId", leadId);
          intent.putExtra("productName", productName);
          intent.putExtra("selectedLoanAmount", selectedLoanAmount + "");
          intent.putExtra("fromClass", "EligibleOffersLoanFilerFragment");

          startActivity(intent);
          // Finishing the host removes the filter screen from the back stack, so the new offers
          // screen replaces it.
          getActivity().finish();
        }
      }
    });
  }

  /**
   * A single-method contract for setting a title, with no other members.
   */
  public interface ActivityCallback {
    void setTitle(String title);
  }
}
