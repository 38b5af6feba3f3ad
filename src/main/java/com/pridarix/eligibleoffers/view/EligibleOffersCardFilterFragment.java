/*
 * Builds a filter screen for eligible card offers. It reads the offer list held statically by
 * EligibleOffersCardFragment and collects the distinct bank, category, network and fee values from
 * each offer's key points. For each value it adds one radio button or check box into one of four
 * collapsible sections. Checking a control adds its raw value to the static selectedFilterList,
 * and unchecking removes it. The apply button relaunches EligibleOffersActivity with that
 * activity's stored product and lead values and finishes the host activity; clear empties the
 * selections first and relaunches without finishing.
 */
package com.pridarix.eligibleoffers.view;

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
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.Offers;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class EligibleOffersCardFilterFragment extends BaseCompatFragment implements View.OnClickListener{

    private static final String TAG = EligibleOffersCardFilterFragment.class.getSimpleName();
    private View rootView;
    private TextView txtClearFilter;
    private RelativeLayout llBank;
    private RelativeLayout llCategories;
    private RelativeLayout llNetwork;
    private RelativeLayout llFee;
    private RadioGroup rgBankList;
    private LinearLayout llCategoriesList;
    private LinearLayout llNetworkList;
    private LinearLayout llFeeList;
    private TextView lblAdd1;
    private TextView lblAdd2;
    private TextView lblAdd3;
    private TextView lblAdd4;
    /**
     * Taken from EligibleOffersFilterActivity.offersObject when the view is initialized.
     */
    private Offers offers;
    /**
     * Raw values of every checked control across all four sections. Because it is public and
     * static it outlives this fragment, and it is replaced by a new empty list each time the view
     * is inflated.
     */
    public static List<String> selectedFilterList;
    private ActivityCallback activityCallback = null;
    private Button btnApplyFilter;

    /**
     * Distinct values per section, kept in first-seen order, so the controls appear in the order
     * the offers list them.
     */
    List<String> categoriesList;
    List<String> bankList;
    List<String> networkList;
    List<String> feeList;
    /**
     * Ends up as the same list object as EligibleOffersCardFragment.staticEligibleOffersList, not
     * a copy.
     */
    List<EligibleOffers> eligibleOffersList;
    public static EligibleOffersCardFilterFragment getInstance() {
        return new EligibleOffersCardFilterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_eligible_offers_card_filter, container, false);
        // Must run before the get methods, which read eligibleOffersList and add controls into the
        // containers found here.
        initializeView(rootView);
        // Each get method builds its value list and then immediately adds that section's controls.
        getBankList();
        getCategoriesList();
        getNetworkList();
        getFeeList();

        return rootView;
    }

    public void initializeView(View rootView){
        txtClearFilter = (TextView) rootView.findViewById(R.id.txt_clear_filter);
        llBank = (RelativeLayout) rootView.findViewById(R.id.ll_filter_bank);
        llCategories = (RelativeLayout) rootView.findViewById(R.id.ll_filter_categories);
        llNetwork = (RelativeLayout) rootView.findViewById(R.id.ll_filter_network);
        llFee = (RelativeLayout) rootView.findViewById(R.id.ll_filter_fee);
        rgBankList = (RadioGroup) rootView.findViewById(R.id.rg_bank_list);
        llCategoriesList = (LinearLayout) rootView.findViewById(R.id.ll_category_list);
        llNetworkList = (LinearLayout) rootView.findViewById(R.id.ll_network_list);
        llFeeList = (LinearLayout) rootView.findViewById(R.id.ll_fee_list);
        btnApplyFilter = (Button) rootView.findViewById(R.id.btn_card_filter);
        lblAdd1 = (TextView) rootView.findViewById(R.id.lblAdd1);
        lblAdd2 = (TextView) rootView.findViewById(R.id.lblAdd2);
        lblAdd3 = (TextView) rootView.findViewById(R.id.lblAdd3);
        lblAdd4 = (TextView) rootView.findViewById(R.id.lblAdd4);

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

        // Reads the static fields at inflation time, so this fragment sees whatever offers were
        // set before it was created.
        offers = EligibleOffersFilterActivity.offersObject;
        eligibleOffersList = new ArrayList<>();
        selectedFilterList = new ArrayList<>();
        eligibleOffersList = EligibleOffersCardFragment.staticEligibleOffersList;
    }

    private void getBankList(){
        bankList = new ArrayList<>();
        // Deduplicates with contains, so a bank shared by several offers gets one button. An offer
        // whose key points throw is skipped without any message, and a null bank is stored once
        // and dropped later in addBankFilters.
        for(EligibleOffers offers: eligibleOffersList) {
            try {
                if (!bankList.contains(offers.getKeyPoints().getBank())) {
                    bankList.add(offers.getKeyPoints().getBank());
                }
            }catch(Exception e){}
        }
        addBankFilters();
    }

    private void getCategoriesList(){
        categoriesList = new ArrayList<>();
        for(EligibleOffers offers: eligibleOffersList) {
            try {
                // Flattens every offer's category list into one list: offers with [travel, fuel]
                // and [fuel] give [travel, fuel]. If one offer throws, the rest of its categories
                // are lost, but the other offers are still read.
                for (String catList : offers.getKeyPoints().getCategoryList()) {
                    if (!categoriesList.contains(catList)) {
                        categoriesList.add(catList);
                    }
                }
            } catch (Exception e) {}
        }
        addCategoryFilters();
    }

    private void getNetworkList(){
        networkList = new ArrayList<>();
        for(EligibleOffers offers: eligibleOffersList) {
            try {
                if(!networkList.contains(offers.getKeyPoints().getNetwork())){
                    networkList.add(offers.getKeyPoints().getNetwork());
                }
            } catch (Exception e){}
        }
        addNetworkFilters();
    }

    /**
     * Fee values are kept as strings, so "0" and "00" count as two separate entries.
     */
    private void getFeeList(){
        feeList = new ArrayList<>();
        for (EligibleOffers offers : eligibleOffersList) {
            try {
                if (!feeList.contains(offers.getKeyPoints().getFee())) {
                    feeList.add(offers.getKeyPoints().getFee());
                }
            } catch (Exception e) {
            }
        }
        addFeeFilters();
    }

    private void addBankFilters(){
        // Buttons share one RadioGroup, so checking a bank unchecks the previous one. That fires
        // its listener with false, which removes the old bank, so at most one bank is ever in the
        // selection list.
        for(int i=0; i<bankList.size(); i++){
            RadioButton radioButton = new RadioButton(getActivity());
            final String bankName = bankList.get(i);
            if (bankName == null) {
                continue;
            }
            // Only the label is upper-cased; the listener stores the original string, so
            // selectedFilterList keeps the offer's own casing.
            radioButton.setText(bankName.toUpperCase());

            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        selectedFilterList.add(bankName);
                    } else {
                        selectedFilterList.remove(bankName);
                    }
                }
            });
            rgBankList.addView(radioButton);
        }
    }

    private void addCategoryFilters(){
        for(int i=0; i<categoriesList.size(); i++){
            CheckBox checkBox = new CheckBox(getActivity());
            final String categoryStr = categoriesList.get(i);
            // The label is formatted by CommonUtil, while the selection stores the unformatted
            // category string.
            String text = CommonUtil.firstLetterCapsFormatter(categoryStr);
            checkBox.setText(text);

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        selectedFilterList.add(categoryStr);
                    }else{
                        selectedFilterList.remove(categoryStr);
                    }
                }
            });
            llCategoriesList.addView(checkBox);
        }
    }

    private void addNetworkFilters(){
            // Same pattern as categories, but with no null check here, so a null network reaches
            // the formatter.
            for(int i=0; i<networkList.size(); i++){
                CheckBox checkBox = new CheckBox(getActivity());
                final String networkStr = networkList.get(i);
                String text = CommonUtil.firstLetterCapsFormatter(networkStr);
                checkBox.setText(text);

                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked){
                            selectedFilterList.add(networkStr);
                        }else{
                            selectedFilterList.remove(networkStr);
                        }
                    }
                });
                llNetworkList.addView(checkBox);
            }
    }

    private void addFeeFilters(){
        // With no fee values, the fee section stays empty.
        if(feeList.size()>0){
            for(int i=0; i<feeList.size(); i++){
                CheckBox checkBox = new CheckBox(getActivity());
                final String feeStr = feeList.get(i);

                // Label rules: null, empty or "0" show the free string resource, and anything else
                // gets a rupee sign, e.g. "500" becomes "₹ 500".
                if(feeStr != null && !feeStr.isEmpty()){
                    if(feeStr.equalsIgnoreCase("0")){
                        checkBox.setText(getString(R.string.free));
                    }else {
                        String feeInRupee = "\u20B9 "+feeStr;
                        checkBox.setText(feeInRupee);
                    }
                }else{
                    checkBox.setText(getString(R.string.free));
                }
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked){
                            // The stored value is the raw fee, so choosing a "free" box whose fee
                            // was null or empty adds that null or empty string, not "0".
                            selectedFilterList.add(feeStr);
                        }else{
                            selectedFilterList.remove(feeStr);
                        }
                    }
                });
                llFeeList.addView(checkBox);
            }
        }
    }
    @Override
    public void onClick(View v) {
        // Each of the four section toggles reacts both to its header layout and to its +/- label.
        switch (v.getId()){
            case R.id.btn_card_filter:

                Intent intent = new Intent(getActivity(), EligibleOffersActivity.class);
                // Extras are copied from EligibleOffersActivity's static fields, so those must
                // already be set by the time the filter is applied.
                intent.putExtra("SELECTED_PRODUCT_ID", EligibleOffersActivity.productId);
                intent.putExtra("SELECTED_PRODUCT_SN", EligibleOffersActivity.productType);
                intent.putExtra("leadId", EligibleOffersActivity.leadId);
                intent.putExtra("productName",EligibleOffersActivity.productName);
                intent.putExtra("selectedLoanAmount",EligibleOffersActivity.selectedLoanAmount);
                startActivity(intent);

                // Finishing the host removes the filter screen from the back stack after applying.
                getActivity().finish();
                break;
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
            case R.id.txt_clear_filter:
                // Only the list is emptied; the controls on this screen keep their checked state,
                // and the host is not finished here.
                selectedFilterList.clear();

                Intent clearIntent = new Intent(getActivity(), EligibleOffersActivity.class);
                clearIntent.putExtra("productName",EligibleOffersActivity.productName);
                clearIntent.putExtra("selectedLoanAmount",EligibleOffersActivity.selectedLoanAmount);
                clearIntent.putExtra("SELECTED_PRODUCT_ID", EligibleOffersActivity.productId);
                clearIntent.putExtra("SELECTED_PRODUCT_SN", EligibleOffersActivity.productType);
                clearIntent.putExtra("leadId", EligibleOffersActivity.leadId);
                // Extra that tells the launched activity the relaunch came from the clear action.
                clearIntent.putExtra("fromClass","EligibleOffersCardFilerFragment");
                startActivity(clearIntent);
                break;
        }
    }

    private void showBank(){
        // Expects the header's tag to be "hide" or "show" already; any other tag leaves the
        // section unchanged, and a missing tag makes toString throw. The tag flips on each click,
        // so it always records the current state.
        if(llBank.getTag().toString().equalsIgnoreCase("hide")) {
            llBank.setTag("show");
            rgBankList.setVisibility(View.VISIBLE);
            changeViewState(lblAdd1, "show");
        }else if(llBank.getTag().toString().equalsIgnoreCase("show")){
            llBank.setTag("hide");
            rgBankList.setVisibility(View.GONE);
            changeViewState(lblAdd1, "hide");
        }
    }

    private void showFee(){
        // Same toggle as the bank section, driving the fee list and the fourth label.
        if(llFee.getTag().toString().equalsIgnoreCase("hide")) {
            llFee.setTag("show");
            llFeeList.setVisibility(View.VISIBLE);
            changeViewState(lblAdd4, "show");
        }else if(llFee.getTag().toString().equalsIgnoreCase("show")){
            llFee.setTag("hide");
            llFeeList.setVisibility(View.GONE);
            changeViewState(lblAdd4, "hide");
        }
    }

    private void showNetwork(){
        // Same toggle, driving the network list and the third label.
        if(llNetwork.getTag().toString().equalsIgnoreCase("hide")) {
            llNetwork.setTag("show");
            llNetworkList.setVisibility(View.VISIBLE);
            changeViewState(lblAdd3, "show");
        }else if(llNetwork.getTag().toString().equalsIgnoreCase("show")){
            llNetwork.setTag("hide");
            llNetworkList.setVisibility(View.GONE);
            changeViewState(lblAdd3, "hide");
        }
    }

    private void showCategory(){
        // Same toggle, driving the category list and the second label.
        if(llCategories.getTag().toString().equalsIgnoreCase("hide")) {
            llCategories.setTag("show");
            llCategoriesList.setVisibility(View.VISIBLE);
            changeViewState(lblAdd2, "show");
        }else if(llCategories.getTag().toString().equalsIgnoreCase("show")){
            llCategories.setTag("hide");
            llCategoriesList.setVisibility(View.GONE);
            changeViewState(lblAdd2, "hide");
        }
    }

    /**
     * A collapsed section shows a black "+", and an expanded one shows a green "-"; other event
     * strings change nothing.
     */
    private void changeViewState(TextView textView, String event){
        if(event.equalsIgnoreCase("hide")) {
            textView.setText("+");
            textView.setTextColor(getResources().getColor(R.color.black));
        }else if(event.equalsIgnoreCase("show")){
            textView.setText("-");
            textView.setTextColor(getResources().getColor(R.color.green));
        }
    }
    /**
     * Lets a host activity receive a title string.
     */
    public interface ActivityCallback {
        public void setTitle(String title);
    }
}
