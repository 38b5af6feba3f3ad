/*
 * Shows a three-column grid of eleven more bill categories, from Municipal Taxes to Subscription,
 * and opens SelectBillerActivity for the one tapped. The flow matches BillCategoriesFragment.
 * onCreateView inflates the shared bill_categories_fragment layout and sets this fragment as its
 * own callback. onViewCreated prepares the grid and toolbar and then builds the list, and the
 * adapter reports taps to onLoadItemSelected. Unlike that fragment, it titles the toolbar with
 * R.string.pay_bills and leaves the host activity running after a tap.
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

public class BillCategoriesOthersFragment extends BaseCompatFragment
                                        implements BillPayCallBack {

    private RecyclerView mCategoriesRV;
    private View rootView;
    private CategoriesModel categoriesModels;
    BillPayCallBack billPayCallBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            rootView = inflater.inflate(R.layout.bill_categories_fragment, container, false);
            // Must be set here, before onViewCreated hands it to the adapter, so that taps reach
            // onLoadItemSelected below.
            billPayCallBack = this;
        }catch (Exception e){
            Logger.WriteLog(getContext(), "onCreateView"+e.getMessage());
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try{
            // Runs before getBillCategoriesApiCall, which needs mCategoriesRV already found and
            // given its layout manager.
            initializeView(view);
            // The casts below require an AppCompatActivity host. A failure here skips the list
            // load and is only logged.
            Toolbar toolbar = view.findViewById(R.id.toolbar);
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.pay_bills);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
            // With 11 items and three columns, the grid shows rows of 3, 3, 3 and 2.
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
            mCategoriesRV.setLayoutManager(manager);
        } catch (Exception e) {
            Logger.WriteLog(getContext(), "initializeView" + e.getMessage());
        }
    }

    public void getBillCategoriesApiCall(){
        try {
            // The arrays pair by index and must stay equal in length. "Municipal Taxes" gets
            // ic_municipal_tax, "Gas" gets ic_piped_gas, and the other nine share ic_others1. The
            // loop runs over the icon array, so a shorter name array would throw and leave the
            // grid without an adapter.
            Integer categoryicons[] = { R.drawable.ic_municipal_tax,R.drawable.ic_piped_gas,R.drawable.ic_others1, R.drawable.ic_others1,R.drawable.ic_others1, R.drawable.ic_others1,R.drawable.ic_others1, R.drawable.ic_others1,R.drawable.ic_others1,R.drawable.ic_others1,R.drawable.ic_others1};
            String categories[] = {"Municipal Taxes", "Gas", "Loan Repayment","Education Fees", "Health Insurance", "Insurance", "Fastag","Hospital", "Housing Society", "Municipal Services", "Subscription"};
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
            Logger.WriteLog(getContext(), "getBillCategoriesApiCall"+e.getMessage());
        }
    }

    @Override
    public void onLoadItemSelected(String blrName, int position, String blrCategoryId) {
        try {
            Intent selectBillerIntent = new Intent(getActivity(), SelectBillerActivity.class);
            selectBillerIntent.putExtra("blrName", blrName);
            // The host is not finished, so going back from the biller screen returns to this grid.
            // Only the name is passed on, as the "blrName" extra.
            startActivity(selectBillerIntent);
        } catch (Exception e) {
            Logger.WriteLog(getContext(), "getBillCategoriesApiCall" + e.getMessage());
        }
    }
}
