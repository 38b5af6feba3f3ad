/*
 * Builds the loan offers screen from an offer-check response held in static fields. getInstance
 * stores the response, product type and mode; onCreateView then inflates the layout, binds the
 * views and runs showEligibleOffers. In the zero-seven mode only the first two entries of that
 * offer list are shown. In the other mode, eligible and special offers are merged, eligible ones
 * get premium amounts and aggregated rule-engine data, and the headline texts are filled. Loan and
 * tenure limits gathered along the way stay in instance fields and are passed as extras when the
 * user opens the filter screen.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.util.AppConstants;
import com.pridarix.util.CommonUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EligibleOffersLoanFragment extends BaseCompatFragment implements View.OnClickListener {
    private static final String TAG = EligibleOffersLoanFragment.class.getSimpleName();
    /**
     * Static holders shared by every instance: getInstance overwrites them before returning, so
     * the fragment created last decides what showEligibleOffers reads, and the values stay until
     * the next getInstance call.
     */
    private static EligibleOffersLoanFragment eligibleOffersLoanFragment;
    /**
     * Left unchanged when getInstance receives null, so a null argument reuses the previous
     * response; listAllEligibleOffersLoan reads its lead id and needs it to be non-null.
     */
    static EligibilityOfferCheckResponse eligibilityOfferCheckResponse;
    private static boolean isFrom07Class;
    public static String productType;
    private View rootView;
    private TextView txtNoOfOffers, txtCongrats, txtShowing, txtSelectedLoan, lspclickableontent;
    private Button btnCheckAgain;
    private ImageView cancel;
    private RelativeLayout relCongratz, relEditDetails, relFilters;
    private LinearLayout llOffersAvailable, llNoOffers;
    private RecyclerView rvEligibleOffers;
    EligibleOffersAdapter eligibleOffersAdapter;
    private CardView editAndFilterLayout;
    private List<EligibleOffers> allOffersList;
    /**
     * Filter bounds, all 0 until showEligibleOffers fills them; onClick copies them into the
     * filter screen intent. insurance becomes 1 only when the response carries aggregated
     * rule-engine details.
     */
    Integer minLoan = 0, maxLoan = 0, optimalLoan = 0, minTenure = 0, maxTenture = 0, insurance = 0;
    private ActivityCallback activityCallback = null;
    boolean ispostDuesTxtLayoutVissible = false;
    boolean chrTermsTxtLayoutVissible = false;
    boolean insuranceTxtLayoutVissible = false;

    /**
     * Must be called before the fragment's view is created, since onCreateView reads the static
     * fields set here. A fresh instance is returned each time and is also kept in a static field.
     */
    public static EligibleOffersLoanFragment getInstance(EligibilityOfferCheckResponse eligibilityOffers, String productNames, boolean from07Class) {
        productType = productNames;
        isFrom07Class = from07Class;
        eligibleOffersLoanFragment = new EligibleOffersLoanFragment();
        if(eligibilityOffers != null) {
            eligibilityOfferCheckResponse = eligibilityOffers;
        }

        return eligibleOffersLoanFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: initializeView binds the view fields that showEligibleOffers then
        // writes to.
        rootView = inflater.inflate(R.layout.fragment_eligible_offers_loan, container, false);
        initializeView(rootView);
        showEligibleOffers();
        return rootView;
    }

    public void initializeView(View view) {
        editAndFilterLayout = view.findViewById(R.id.editAndFilterLayout);
        txtNoOfOffers = view.findViewById(R.id.txt_no_of_offers);
        txtCongrats = view.findViewById(R.id.txt_congrats);
        txtShowing = view.findViewById(R.id.txt_showing_offer);
        txtSelectedLoan = view.findViewById(R.id.txt_selected_loan);
        cancel = view.findViewById(R.id.img_cancel);
        relCongratz = view.findViewById(R.id.rel_congrats);
        relEditDetails = view.findViewById(R.id.rel_edit_details);
        relFilters = view.findViewById(R.id.rel_filters);
        rvEligibleOffers = view.findViewById(R.id.rv_eligible_offers);
        llOffersAvailable = view.findViewById(R.id.ll_offers_available);
        llNoOffers = view.findViewById(R.id.ll_no_offers);
        btnCheckAgain = view.findViewById(R.id.btn_check_again);
        lspclickableontent = view.findViewById(R.id.lsp_clickablecontentredirect);

        cancel.setOnClickListener(this);
        relEditDetails.setOnClickListener(this);
        relFilters.setOnClickListener(this);
        txtSelectedLoan.setOnClickListener(this);
        btnCheckAgain.setOnClickListener(this);

        lspclickableontent.setOnClickListener(this);
        // The span offsets below count characters in this text: index 56 is the start of "Lending"
        // and 100 is the full length, so the link covers the whole LSP terms phrase including the
        // trailing space. Editing the sentence means recomputing both numbers, and setSpan throws
        // if the end is past the text length.
        SpannableString spannableString = new SpannableString(
                "By selecting any offer on this page, you agree with the Lending Service Provider (LSP) Terms of Use ");

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getLauncher().launchLspTermsCondition(getActivity());
            }
        };
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge would not
        // become part of the link.
        spannableString.setSpan(clickableSpan, 56, 100, 33);
        lspclickableontent.setText(spannableString);
        // LinkMovementMethod routes taps on the span to its onClick; without it the text would not
        // react. The transparent highlight keeps the tapped range from being tinted.
        lspclickableontent.setMovementMethod(LinkMovementMethod.getInstance());
        lspclickableontent.setHighlightColor(Color.TRANSPARENT);

    }


    private void showEligibleOffers() {
        // Zero-seven mode: the edit/filter bar, the no-offers panel and the congratulation banner
        // are hidden first, whatever the offer data turns out to be.
        if (isFrom07Class) {
            editAndFilterLayout.setVisibility(View.GONE);
            llNoOffers.setVisibility(View.GONE);
            relCongratz.setVisibility(View.GONE);
            if (eligibilityOfferCheckResponse != null && eligibilityOfferCheckResponse.getOffers() != null &&
                    eligibilityOfferCheckResponse.getOffers().getZeroSevenOffers() != null &&
                    eligibilityOfferCheckResponse.getOffers().getZeroSevenOffers().size() > 0) {
                List<EligibleOffers> tempList = new ArrayList<>();
                // The i < 2 check means only indices 0 and 1 can be added, so at most two offers
                // are shown. A null at either index is skipped, not replaced by a later entry: for
                // [A, null, C] only A is shown.
                for (int i = 0; i < eligibilityOfferCheckResponse.getOffers().getZeroSevenOffers().size(); i++) {
                    EligibleOffers eligibleOffers =
                            eligibilityOfferCheckResponse.getOffers().getZeroSevenOffers().get(i);
                    if (eligibleOffers != null && i < 2) {
                        try {
                            tempList.add(eligibilityOfferCheckResponse.getOffers().getZeroSevenOffers().get(i));
                        } catch (Exception ce) {
                            ce.printStackTrace();
                        }
                    }
                }
                if (tempList.size() > 0) {
                    listAllEligibleOffersLoan(tempList);
                } else {
                    Toast.makeText(getActivity(), "No other offers available for now", Toast.LENGTH_SHORT).show();
                }

                // Set whether or not tempList was empty, so the offers section is visible even
                // after the empty-list toast.
                llOffersAvailable.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(getActivity(), "No other offers available for now", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Standard mode: the list is rebuilt on each call, with eligible offers first and
            // special offers after them, each in response order.
            allOffersList = new ArrayList<>();
            JSONObject otherJsonObject = new JSONObject();
            if (eligibilityOfferCheckResponse != null && eligibilityOfferCheckResponse.getOffers() != null) {
                if (eligibilityOfferCheckResponse.getOffers().getOtherParameters() != null) {
                    // Gson serialises the other-parameters object and it is reparsed as a
                    // JSONObject so it can be looked up by key. A parse failure leaves the empty
                    // object, and then no premiums are set.
                    String otherParams = new Gson().toJson(eligibilityOfferCheckResponse.getOffers().getOtherParameters());
                    try {
                        otherJsonObject = new JSONObject(otherParams);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (eligibilityOfferCheckResponse.getOffers().getEligibleOffersListConverted() != null) {
                    for (EligibleOffers eligibleOffers : eligibilityOfferCheckResponse.getOffers().getEligibleOffersListConverted()) {
                        eligibleOffers.setOfferType("eligible");
                        // Keys are offer ids as strings. With other parameters
                        // {"12":{"premiumAmnt":500}}, the offer with id 12 gets premium 500, and
                        // offers with no key keep their premium as it was. A missing or
                        // non-integer premiumAmnt throws JSONException, which is printed and
                        // skipped.
                        if (otherJsonObject.has(String.valueOf(eligibleOffers.getId()))) {
                            try {
                                JSONObject secondJsonObject = new JSONObject();
                                secondJsonObject = otherJsonObject.getJSONObject(String.valueOf(eligibleOffers.getId()));
                                if (secondJsonObject != null) {
                                    eligibleOffers.setPremiumAmnt(secondJsonObject.getInt("premiumAmnt"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Every eligible offer gets the same aggregated object, and the limits are
                        // reassigned with the same values on each pass. A null anywhere in a
                        // getter chain is swallowed, keeping the assignments made before it;
                        // insurance stays 1 because it is set first.
                        if(eligibilityOfferCheckResponse.getRuleEngineDetails() != null
                                && eligibilityOfferCheckResponse.getRuleEngineDetails().getAggregated() != null) {
                            eligibleOffers.setAggregated(eligibilityOfferCheckResponse.getRuleEngineDetails().getAggregated());
                            try {
                                insurance = 1;
                                minLoan = eligibilityOfferCheckResponse.getRuleEngineDetails().getAggregated().getLoanAmountEligible().getMin();
                                maxLoan = eligibilityOfferCheckResponse.getRuleEngineDetails().getAggregated().getLoanAmountEligible().getMax();
                                minTenure = eligibilityOfferCheckResponse.getRuleEngineDetails().getAggregated().getTenor().getMin();
                                maxTenture = eligibilityOfferCheckResponse.getRuleEngineDetails().getAggregated().getTenor().getMax();
                            } catch (Exception e) {

                            }
                        }
                        allOffersList.add(eligibleOffers);
                    }
                }

                if (eligibilityOfferCheckResponse.getOffers().getSpecialOffersListConverted() != null) {
                    for (EligibleOffers eligibleOffers : eligibilityOfferCheckResponse.getOffers().getSpecialOffersListConverted()) {
                        // Special offers are tagged but get neither premiums nor aggregated
                        // details.
                        eligibleOffers.setOfferType("special");
                        allOffersList.add(eligibleOffers);
                    }
                }

                // The count text uses getEligibleOffersCount from the response, not the size of
                // allOffersList. It is hidden when there are no eligible offers, even if special
                // offers exist.
                if (eligibilityOfferCheckResponse.getOffers().getEligibleOffersListConverted() == null
                        || eligibilityOfferCheckResponse.getOffers().getEligibleOffersListConverted().isEmpty()) {
                    txtNoOfOffers.setVisibility(View.GONE);
                } else {
                    txtNoOfOffers.setVisibility(View.VISIBLE);
                    txtNoOfOffers.setText(getString(R.string.we_have_found)
                            + eligibilityOfferCheckResponse.getOffers().getEligibleOffersCount() + " " + EligibleOffersActivity.productName
                            + getString(R.string.space_offers));
                }
            }

            // Also empty when the response or its offers are null, and then the no-offers panel
            // with the check-again button is shown.
            if (allOffersList.isEmpty()) {
                llOffersAvailable.setVisibility(View.GONE);
                llNoOffers.setVisibility(View.VISIBLE);
            } else {
                llOffersAvailable.setVisibility(View.VISIBLE);
                llNoOffers.setVisibility(View.GONE);

                // These rule-engine result values are read after the loop, so when present they
                // replace the limits taken from the rule-engine details. A null anywhere in the
                // chain stops here and keeps whatever was already assigned.
                try {
                    minLoan = eligibilityOfferCheckResponse.getRuleEngineResult().getAggregated().getLoanAmountEligible().getMin();
                    maxLoan = eligibilityOfferCheckResponse.getRuleEngineResult().getAggregated().getLoanAmountEligible().getMax();

                    try {
                        // The optimal amount may arrive as a number or a flag: "250000" parses to
                        // 250000, "true" becomes 1, and anything unparseable, such as "false" or
                        // "250000.0", becomes 0.
                        optimalLoan = Integer.parseInt(eligibilityOfferCheckResponse.getRuleEngineResult().getOptimalLoanAmount().toString());
                    } catch (Exception ex) {
                        optimalLoan = eligibilityOfferCheckResponse.getRuleEngineResult().getOptimalLoanAmount().toString().equalsIgnoreCase("true") ? 1 : 0;
                    }
                    minTenure = eligibilityOfferCheckResponse.getRuleEngineResult().getAggregated().getTenor().getMin();
                    maxTenture = eligibilityOfferCheckResponse.getRuleEngineResult().getAggregated().getTenor().getMax();
                } catch (Exception ex) {

                }

                try {
                    // Drops the decimal part before formatting: "150000.00" splits on the dot into
                    // "150000". A null selected amount throws here, and both the amount and the
                    // "for" label are hidden.
                    String loanAmt = eligibilityOfferCheckResponse.getRuleEngineResult().getSelectedLoanAmount();
                    String loanAm[] = loanAmt.split("\\.");
                    loanAmt = CommonUtil.commaFormattedString(loanAm[0]);
                    SpannableString spannableString = new SpannableString(loanAmt);
                    spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                    txtSelectedLoan.setText("₹ " + spannableString);
                    txtShowing.setText("for");
                } catch (Exception ex) {
                    txtSelectedLoan.setVisibility(View.GONE);
                    txtShowing.setVisibility(View.GONE);
                }

                try {
                    // Any failure while building the eligible-up-to text, such as a null in the
                    // result chain, hides the whole congratulation banner.
                    txtCongrats.setText(getString(R.string.congrats_you_are_eligible_for_loan_upto)
                            + CommonUtil.commaFormattedString(eligibilityOfferCheckResponse.getRuleEngineResult().getAggregated().getLoanAmountEligible().getMax() + ""));
                } catch (Exception ex) {
                    relCongratz.setVisibility(View.GONE);
                }

                listAllEligibleOffersLoan(allOffersList);
            }

            // Filters are hidden for product id 60, whether or not offers were found.
            if (EligibleOffersActivity.productId == 60) {
                relFilters.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the given list in a single-column grid. eligibilityOfferCheckResponse must be non-null
     * here because its lead id is passed to the adapter. Nested scrolling is turned off so the
     * list scrolls with its parent, and the shared AppConstants.cardLoanCode is set to 2.
     */
    private void listAllEligibleOffersLoan(List<EligibleOffers> eligibleOffersLoanList) {
        eligibleOffersAdapter = new EligibleOffersAdapter(eligibleOffersLoanList, getActivity(), productType, eligibilityOfferCheckResponse.getLeadId(), EligibleOffersActivity.productId);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        rvEligibleOffers.setLayoutManager(layoutManager);
        rvEligibleOffers.setAdapter(eligibleOffersAdapter);
        rvEligibleOffers.setNestedScrollingEnabled(false);
        AppConstants.cardLoanCode = 2;
    }

    @Override
    public void onClick(View view) {
        // Edit details and check again both reopen the loan form with the same extras and finish
        // the host activity. The filter row and the selected-amount text both open the filter
        // screen with the gathered limits; only the filter row also passes insurance and logs an
        // event.
        switch (view.getId()) {
            case R.id.img_cancel:
                relCongratz.setVisibility(View.GONE);
                break;
            case R.id.rel_edit_details:
                EventTrackingUtil.setContext(getContext());
                EventTrackingUtil.EventTracking(1, getContext(),
                        "Loan", productType+"_"+getContext().getResources().
                                getString(R.string.Eligible_offers_screen_Edit_etails));

                Intent intent = new Intent(getActivity(), LoanProcessingActivity.class);
                intent.putExtra("SELECTED_PRODUCT_ID", EligibleOffersActivity.productId);
                intent.putExtra("SELECTED_PRODUCT_SN", EligibleOffersActivity.productType);
                intent.putExtra("productName", EligibleOffersActivity.productName);
                intent.putExtra("fromClass", "OffersList");
                startActivity(intent);
                // Finishing the host means that going back from the loan form does not return to
                // this offer list.
                getActivity().finish();
                break;
            case R.id.rel_filters:
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "Filters", getResources().getString(R.string.Filters));
                Intent intents = new Intent(getActivity(), EligibleOffersFilterActivity.class);
                intents.putExtra("minTenure", minTenure);
                intents.putExtra("maxTenure", maxTenture);
                intents.putExtra("minLoan", minLoan);
                intents.putExtra("maxLoan", maxLoan);
                intents.putExtra("optimalLoan", optimalLoan);
                intents.putExtra("insurance", insurance);
                intents.putExtra("fromClass", "EligibleOffersLoan");
                startActivity(intents);
                getActivity().finish();
                break;
            case R.id.btn_check_again:
                Intent checkAgain = new Intent(getActivity(), LoanProcessingActivity.class);
                checkAgain.putExtra("SELECTED_PRODUCT_ID", EligibleOffersActivity.productId);
                checkAgain.putExtra("SELECTED_PRODUCT_SN", EligibleOffersActivity.productType);
                checkAgain.putExtra("productName", EligibleOffersActivity.productName);
                checkAgain.putExtra("fromClass", "OffersList");
                startActivity(checkAgain);
                getActivity().finish();
                break;
            case R.id.txt_selected_loan:
                Intent filterIntent = new Intent(getActivity(), EligibleOffersFilterActivity.class);
                filterIntent.putExtra("minTenure", minTenure);
                filterIntent.putExtra("maxTenure", maxTenture);
                filterIntent.putExtra("minLoan", minLoan);
                filterIntent.putExtra("maxLoan", maxLoan);
                filterIntent.putExtra("optimalLoan", optimalLoan);
                filterIntent.putExtra("fromClass", "EligibleOffersLoan");
                startActivity(filterIntent);
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    /**
     * Type of the activityCallback field, which starts as null; it lets a host set its title from
     * a product name.
     */
    public interface ActivityCallback {
        public void setTitle(String productName);
    }
}
