/*
 * Builds a filter screen over the shared list of eligible offers. When the view is created it
 * reads that list and an offers object from static fields of other screens, collects the distinct
 * banks, categories, networks and fees in first-seen order, and adds one radio button per bank and
 * one checkbox per other value. Checking widgets updates the selected bank and three selection
 * lists held in fields. Tapping a section header or its sign label opens or closes that section.
 * Applying filters the full list with the current selections, returns the result as JSON to the
 * calling activity and finishes it.
 */
package com.pridarix.bys.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.bys.service.OfferFilterUtil;
import com.pridarix.dashboard.model.IntentValue;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.Offers;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.util.CommonUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AmberOfferCardFilterFragment extends BaseCompatFragment implements View.OnClickListener {

    private static final String TAG = AmberOfferCardFilterFragment.class.getSimpleName();
    private ActivityCallback activityCallback = null;
    private View rootView;

    private TextView lblAdd1, lblAdd2, lblAdd3, lblAdd4;
    private RelativeLayout llBank, llCategories, llNetwork, llFee;
    private LinearLayout llCategoriesList, llNetworkList, llFeeList;
    private RadioGroup rgBankList;
    private Button btnApplyFilter;
    private TextView txtClearFilter;

    /**
     * Stays null until a bank radio button is checked; each later check replaces it, and this
     * class never clears it.
     */
    private String selectedBankName = null;
    /**
     * Each selection list holds the raw value strings of the checked boxes, not their displayed
     * labels, in the order they were checked.
     */
    private List<String> selectedFee = new ArrayList<>();
    private List<String> selectedCategory = new ArrayList<>();
    private List<String> selectedNetworks = new ArrayList<>();
    private Offers offers;
    /**
     * Distinct values found in the offers; each is rebuilt by its get method and produces one
     * widget per entry.
     */
    List<String> bankList;
    List<String> categoriesList;
    List<String> networkList;
    List<String> feeList;
    /**
     * Refers to the same list object as the static field read in initializeView, so changes made
     * elsewhere to that list are seen here.
     */
    List<EligibleOffers> eligibleOffersList;


    /**
     * Returns a fresh instance with no arguments; all input comes from static fields read later in
     * initializeView.
     */
    public static AmberOfferCardFilterFragment getInstance() {
        return new AmberOfferCardFilterFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initializeView must run first: it sets the offer list and the containers that the four
        // builders below read and fill.
        rootView = inflater.inflate(R.layout.fragment_eligible_offers_card_filter, container, false);
        initializeView(rootView);
        // Each builder collects its values and then adds its widgets at once, so the sections are
        // filled in this order on every view creation.
        getBankList();
        getCategoriesList();
        getNetworkList();
        getFeeList();
        return rootView;
    }

    /**
     * Looks up every header, label, list container and button, and makes this fragment the click
     * listener for each clickable one. It also reads the shared offers data, so it must run before
     * any list is built.
     */
    public void initializeView(View v) {
        txtClearFilter = (TextView) v.findViewById(R.id.txt_clear_filter);
        llBank = (RelativeLayout) v.findViewById(R.id.ll_filter_bank);
        llCategories = (RelativeLayout) v.findViewById(R.id.ll_filter_categories);
        llNetwork = (RelativeLayout) v.findViewById(R.id.ll_filter_network);
        llFee = (RelativeLayout) v.findViewById(R.id.ll_filter_fee);

        rgBankList = (RadioGroup) v.findViewById(R.id.rg_bank_list);
        llCategoriesList = (LinearLayout) v.findViewById(R.id.ll_category_list);
        llNetworkList = (LinearLayout) v.findViewById(R.id.ll_network_list);
        llFeeList = (LinearLayout) v.findViewById(R.id.ll_fee_list);
        btnApplyFilter = (Button) v.findViewById(R.id.btn_card_filter);

        lblAdd1 = (TextView) v.findViewById(R.id.lblAdd1);
        lblAdd2 = (TextView) v.findViewById(R.id.lblAdd2);
        lblAdd3 = (TextView) v.findViewById(R.id.lblAdd3);
        lblAdd4 = (TextView) v.findViewById(R.id.lblAdd4);

        lblAdd1.setOnClickListener(this);
        lblAdd2.setOnClickListener(this);
        lblAdd3.setOnClickListener(this);
        lblAdd4.setOnClickListener(this);
        txtClearFilter.setOnClickListener(this);
        llBank.setOnClickListener(this);
        llCategories.setOnClickListener(this);
        llNetwork.setOnClickListener(this);
        llFee.setOnClickListener(this);
        btnApplyFilter.setOnClickListener(this);

        // Both values come from static fields of other screens, which must be populated before
        // this view is created.
        offers = AmberEligibleFilterActivity.offersObject;
        eligibleOffersList = new ArrayList<>();
        eligibleOffersList = AmberOffersFragment.eligibleOfferList;
    }


    /**
     * Collects each card's bank once, keeping first-seen order: banks A, B, A give the list A, B.
     * A card whose key-point lookup throws is skipped, and the loop moves on to the next card.
     */
    private void getBankList() {
        bankList = new ArrayList<>();
        for (EligibleOffers element : eligibleOffersList) {
            try {
                if (!bankList.contains(element.getKeyPoints().getBank())) {
                    bankList.add(element.getKeyPoints().getBank());
                }
            } catch (Exception ex) {
                /**
                 * Catch Block written to handle the case of "null" key Points of a card.
                 */
            }
        }
        addBankFilters();
    }

    /**
     * Flattens every card's category list into one list without duplicates: cards with travel,
     * fuel and with fuel, dining give travel, fuel, dining. A card whose lookup throws adds
     * nothing.
     */
    private void getCategoriesList() {
        categoriesList = new ArrayList<>();
        for (EligibleOffers element : eligibleOffersList) {
            try {
                for (String elementCat : element.getKeyPoints().getCategoryList()) {
                    if (!categoriesList.contains(elementCat)) {
                        categoriesList.add(elementCat);
                    }
                }
            } catch (Exception ex) {
                /**
                 * Catch Block written to handle the case of "null" key Points of a card.
                 */
            }
        }
        addCategoryFilters();
    }

    /**
     * Uses the same first-seen deduplication as the bank list, applied to each card's network. The
     * check uses equals, so values that differ only in case stay separate.
     */
    private void getNetworkList() {
        networkList = new ArrayList<>();
        for (EligibleOffers element : eligibleOffersList) {
            try {
                if (!networkList.contains(element.getKeyPoints().getNetwork())) {
                    networkList.add(element.getKeyPoints().getNetwork());
                }
            } catch (Exception ex) {
                /**
                 * Catch Block written to handle the case of "null" key Points of a card.
                 */
            }
        }
        addNetworkFilters();

    }

    /**
     * Collects distinct fee strings the same way. Fees are compared as text, so "0" and "0.0"
     * would become two entries.
     */
    private void getFeeList() {
        feeList = new ArrayList<>();
        for (EligibleOffers element : eligibleOffersList) {
            try {
                if (!feeList.contains(element.getKeyPoints().getFee())) {
                    feeList.add(element.getKeyPoints().getFee());
                }
            } catch (Exception ex) {
                /**
                 * Catch Block written to handle the case of "null" key Points of a card.
                 */
            }
        }
        addFeeFilters();
    }

    /**
     * Adds one radio button per bank to the group. The label is upper-cased, but the listener
     * stores the bank name as collected, and that is the value the filter receives.
     */
    private void addBankFilters() {
        for (int i = 0; i < bankList.size(); i++) {
            RadioButton radioButton = new RadioButton(getActivity());
            final String bankName = bankList.get(i);
            radioButton.setText(bankName.toUpperCase());
            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only the check event matters. The group unchecks the old button when another
                    // is checked, and that uncheck needs no action because the new check
                    // overwrites the field.
                    if (isChecked) {
                        selectedBankName = bankName;
                    }
                }
            });
            rgBankList.addView(radioButton);
        }
    }

    /**
     * Adds one checkbox per category, labelled through the capitalisation helper, while the
     * listener keeps the raw string.
     */
    private void addCategoryFilters() {
        for (int i = 0; i < categoriesList.size(); i++) {
            CheckBox cb = new CheckBox(getActivity());
            final String categoryStr = categoriesList.get(i);
            cb.setText(CommonUtil.firstLetterCapsFormatter(categoryStr));
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Checking adds the raw value and unchecking removes one occurrence of it,
                        // so the list mirrors the boxes that are currently checked.
                        selectedCategory.add(categoryStr);
                    } else {
                        selectedCategory.remove(categoryStr);
                    }
                }
            });
            llCategoriesList.addView(cb);
        }
    }

    /**
     * Built the same way as the category boxes, feeding the network selection list.
     */
    private void addNetworkFilters() {
        for (int i = 0; i < networkList.size(); i++) {
            CheckBox cb = new CheckBox(getActivity());
            final String networkStr = networkList.get(i);
            cb.setText(CommonUtil.firstLetterCapsFormatter(networkStr));
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Every checked network is held, as categories and fees are.
                        selectedNetworks.add(networkStr);
                    } else {
                        selectedNetworks.remove(networkStr);
                    }
                }
            });
            llNetworkList.addView(cb);
        }

    }

    /**
     * A fee of "0" (compared ignoring case) shows the free string. Any other value, such as "500",
     * shows a currency sign, a space and "500". The listener stores the raw fee text either way.
     */
    private void addFeeFilters() {
        for (int i = 0; i < feeList.size(); i++) {
            CheckBox cb = new CheckBox(getActivity());
            final String feeStr = feeList.get(i);
            if (feeStr.equalsIgnoreCase("0")) {
                cb.setText(getString(R.string.free));
            } else {
                cb.setText("\u20B9 " + feeStr);
            }
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        selectedFee.add(feeStr);
                    } else {
                        selectedFee.remove(feeStr);
                    }
                }
            });
            llFeeList.addView(cb);
        }
    }

    /**
     * Routes every click. Each header and its plus or minus label toggle the same section, the
     * apply button filters and returns, and the clear text closes the screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lblAdd1:
            case R.id.ll_filter_bank:
                showBank();
                break;
            case R.id.lblAdd2:
            case R.id.ll_filter_categories:
                showCategory();
                break;
            case R.id.lblAdd3:
            case R.id.ll_filter_network:
                showNetwork();
                break;
            case R.id.lblAdd4:
            case R.id.ll_filter_fee:
                showFee();
                break;
            case R.id.btn_card_filter:
                /**
                 * Fire Event Tracking
                 */
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "BYS_Filter_Apply", getResources().getString(R.string.BYS_Filter_Apply));
                // Filtering starts again from the full shared list, using whatever selections are
                // current. A null bank and empty lists are passed through unchanged.
                List<EligibleOffers> filterList = OfferFilterUtil.filterCard(AmberOffersFragment.eligibleOfferList, selectedBankName, selectedCategory, selectedNetworks, selectedFee);
                // The filtered list is wrapped in an IntentValue and serialised with Gson under
                // the key "INTENT_KEY", so the receiving side must read that key and parse the
                // same type.
                Intent resultIntent = new Intent();
                IntentValue dashboardIntent = new IntentValue();
                dashboardIntent.setFilterList(filterList);
                resultIntent.putExtra("INTENT_KEY", new Gson().toJson(dashboardIntent));
                // RESULT_OK tells the caller that a filtered list is attached. Finishing the
                // activity then removes this fragment with it.
                getActivity().setResult(Activity.RESULT_OK, resultIntent);
                getActivity().finish();
                break;
            case R.id.txt_clear_filter:
                // Finishes without calling setResult, so the caller receives the platform's
                // cancelled result and no list. The selections made here are dropped with the
                // screen.
                getActivity().finish();
                break;
        }
    }

    /**
     * The header's tag holds its open state. "hide" opens the radio group and shows a minus;
     * "show" closes it and shows a plus. The tag must be set before the first click, and any other
     * tag text leaves the section unchanged.
     */
    private void showBank() {
        if (llBank.getTag().toString().equalsIgnoreCase("hide")) {
            llBank.setTag("show");
            rgBankList.setVisibility(View.VISIBLE);
            changeViewState(lblAdd1, "show");
        } else if (llBank.getTag().toString().equalsIgnoreCase("show")) {
            llBank.setTag("hide");
            rgBankList.setVisibility(View.GONE);
            changeViewState(lblAdd1, "hide");
        }

    }

    /**
     * Uses the same tag-driven toggle for the fee checkboxes and the fourth label.
     */
    private void showFee() {
        if (llFee.getTag().toString().equalsIgnoreCase("hide")) {
            llFee.setTag("show");
            llFeeList.setVisibility(View.VISIBLE);
            changeViewState(lblAdd4, "show");
        } else if (llFee.getTag().toString().equalsIgnoreCase("show")) {
            llFee.setTag("hide");
            llFeeList.setVisibility(View.GONE);
            changeViewState(lblAdd4, "hide");
        }


    }

    /**
     * Uses the same tag-driven toggle for the network checkboxes and the third label.
     */
    private void showNetwork() {

        if (llNetwork.getTag().toString().equalsIgnoreCase("hide")) {
            llNetwork.setTag("show");
            llNetworkList.setVisibility(View.VISIBLE);
            changeViewState(lblAdd3, "show");
        } else if (llNetwork.getTag().toString().equalsIgnoreCase("show")) {
            llNetwork.setTag("hide");
            llNetworkList.setVisibility(View.GONE);
            changeViewState(lblAdd3, "hide");
        }


    }

    /**
     * Uses the same tag-driven toggle for the category checkboxes and the second label.
     */
    private void showCategory() {
        if (llCategories.getTag().toString().equalsIgnoreCase("hide")) {
            llCategories.setTag("show");
            llCategoriesList.setVisibility(View.VISIBLE);
            changeViewState(lblAdd2, "show");
        } else if (llCategories.getTag().toString().equalsIgnoreCase("show")) {
            llCategories.setTag("hide");
            llCategoriesList.setVisibility(View.GONE);
            changeViewState(lblAdd2, "hide");
        }

    }

    /**
     * Sets a section label's sign: "hide" gives a black plus and "show" a green minus. Matching
     * ignores case, and any other state changes nothing.
     */
    private void changeViewState(TextView textView, String State) {
        if (State.equalsIgnoreCase("hide")) {
            textView.setText("+");
            textView.setTextColor(getResources().getColor(R.color.black));
        } else if (State.equalsIgnoreCase("show")) {
            textView.setText("-");
            textView.setTextColor(getResources().getColor(R.color.green));
        }
    }

    /**
     * Declares a single title-setting hook for a host.
     */
    public interface ActivityCallback {
        void setTitle(String title);
    }
}
