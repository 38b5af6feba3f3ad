/*
 * Shows a three-column grid of twenty-one bill categories and opens SelectBillerActivity for the
 * one tapped. onCreateView inflates the layout and stores this fragment as its own
 * BillPayCallBack. onViewCreated then prepares the RecyclerView, installs the toolbar as the
 * host's action bar and builds the category list from two parallel local arrays. The adapter calls
 * back into onLoadItemSelected, which passes the category name on and finishes the host activity.
 * The methods that do work catch and log their exceptions instead of propagating them.
 */
package com.pridarix.bharathbillpay.billcategories;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.Logger;
import com.pridarix.bharathbillpay.selectbiller.SelectBillerActivity;
import com.pridarix.bharathbillpay.service.BillPayCallBack;
import com.pridarix.fragments.BaseCompatFragment;

import java.util.ArrayList;

public class BillCategoriesFragment extends BaseCompatFragment
                                        implements BillPayCallBack{

    private RecyclerView mCategoriesRV;
    private View rootView;
    /**
     * Filled with the same list the adapter shows; no other code here reads it.
     */
    private CategoriesModel categoriesModels;
    /**
     * Set to this in onCreateView, before onViewCreated builds the adapter, so that taps reach
     * onLoadItemSelected below.
     */
    BillPayCallBack billPayCallBack;

    public static BillCategoriesFragment newInstance() {
        return new BillCategoriesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            rootView = inflater.inflate(R.layout.bill_categories_fragment, container, false);
            billPayCallBack = this;
        }catch (Exception e){
            Logger.WriteLog(getContext(), "onBindViewHolder"+e.getMessage());

        }
        // If inflation throws, rootView stays null and null is returned.
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try{
            // Must run first, because getBillCategoriesApiCall sets the adapter on the
            // mCategoriesRV that this call looks up.
            initializeView(view);
            // The casts below require the host to be an AppCompatActivity. Any failure here skips
            // the category load and is only logged.
            Toolbar toolbar = view.findViewById(R.id.toolbar);
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.choose_biller_category);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);


            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toolbar's up arrow behaves like the system back button.
                    getActivity().onBackPressed();
                }
            });

            getBillCategoriesApiCall();

        }catch (Exception e){
            Logger.WriteLog(getContext(), "onViewCreated"+e.getMessage());
        }
    }

    private void initializeView(final View view) {
        try {
            mCategoriesRV = (RecyclerView) view.findViewById(R.id.categoriesRV);
            // With three columns, the 21 categories fill exactly 7 rows.
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
            mCategoriesRV.setLayoutManager(manager);
        } catch (Exception e) {
            Logger.WriteLog(getContext(), "onViewCreated" + e.getMessage());
        }
    }

    public void getBillCategoriesApiCall(){
        try {
            // Icons and names are paired by index, so both arrays must keep the same length and
            // order. For example, index 3 pairs "Electricity" with ic_electricity, while index 9
            // ("Cable TV") and every entry from index 12 use ic_others1. The loop runs over the
            // icon array, so a shorter name array would throw, be logged, and leave the grid with
            // no adapter.
            Integer categoryicons[] = {R.drawable.ic_broadband, R.drawable.ic_credit_card_bill,R.drawable.ic_dth_recharge, R.drawable.ic_electricity,R.drawable.ic_gas_cylinder, R.drawable.ic_insurance_premium,R.drawable.ic_mobile_postpaid, R.drawable.ic_water_bill,R.drawable.ic_landline,R.drawable.ic_others1, R.drawable.ic_municipal_tax,R.drawable.ic_piped_gas,R.drawable.ic_others1, R.drawable.ic_others1,R.drawable.ic_others1, R.drawable.ic_others1,R.drawable.ic_others1, R.drawable.ic_others1,R.drawable.ic_others1, R.drawable.ic_others1,R.drawable.ic_others1};
            String categories[] = {"Broadband Postpaid", "Credit Card", "DTH", "Electricity", "LPG Gas", "Life Insurance", "Mobile Postpaid", "Water", "Landline Postpaid", "Cable TV", "Municipal Taxes", "Gas", "Loan Repayment","Education Fees", "Health Insurance", "Insurance", "Fastag","Hospital", "Housing Society", "Municipal Services", "Subscription"};
            ArrayList<CategoriesModel.Data> list = new ArrayList<CategoriesModel.Data>();
            for (int i =  0;  i < categoryicons.length; i++) {
                CategoriesModel.Data data = new CategoriesModel.Data();
                data.setName(categories[i]);
                data.setImage(categoryicons[i]);
                list.add(data);
            }
            categoriesModels = new CategoriesModel();
            categoriesModels.setData(list);
            BillCategoriesAdapter adapter = new BillCategoriesAdapter(list, billPayCallBack, getActivity());
            mCategoriesRV.setAdapter(adapter);

        }catch (Exception e){
            Logger.WriteLog(getContext(), "onViewCreated"+e.getMessage());
        }
    }

    @Override
    public void onLoadItemSelected(String blrName, int position, String blrCategoryId) {
        try {
            Intent selectBillerIntent = new Intent(getActivity(), SelectBillerActivity.class);
            selectBillerIntent.putExtra("blrName", blrName);
            startActivity(selectBillerIntent);
            // Only the name travels, as the "blrName" extra; position and blrCategoryId are not
            // used. Finishing the host means that going back from the biller screen does not
            // return to this grid.
            getActivity().finish();

        } catch (Exception e) {
            Logger.WriteLog(getContext(), "onLoadItemSelected" + e.getMessage());
        }
    }
}
