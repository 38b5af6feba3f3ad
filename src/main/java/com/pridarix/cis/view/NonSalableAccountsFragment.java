/*
 * Lists non-salable accounts and offers a product application for product id 9.
 * setNonSalableAccounts must be called before onCreateView, which builds the list adapter from
 * that field. onCreateView binds the views first and then starts an asynchronous product-list
 * request. That request decides whether the apply button or an already-applied label is shown.
 */
package com.pridarix.cis.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cis.adapter.NegativeAccountListAdapter;
import com.pridarix.dashboard.model.NegativeAccountDetailed;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;

import java.util.List;

public class NonSalableAccountsFragment extends BaseCompatFragment {

    private RecyclerView listNonSalable;
    private Button btnGetPaylessCard;
    private TextView txtApply;
    private List<NegativeAccountDetailed> nonSalableAccounts;
    /**
     * Set to true once any applied product has id 9. Nothing in this fragment sets it back to
     * false.
     */
    private boolean payless_flag=false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_non_salable_account, null);

        listNonSalable = rootView.findViewById(R.id.listNonSalable);
        btnGetPaylessCard = rootView.findViewById(R.id.btnGetPaylessCard);
        txtApply = rootView.findViewById(R.id.txtAlreadyApply);
        listNonSalable.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Called after the button and label are looked up, so the asynchronous callback can change
        // their visibility.
        getProducts();
        btnGetPaylessCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the loan flow for product id 9 with short name "SCC". fromClass tells the
                // loan screen where the request came from.
                Intent intent = new Intent(getContext(), LoanProcessingActivity.class);
                intent.putExtra("SELECTED_PRODUCT_ID", 9);
                intent.putExtra("SELECTED_PRODUCT_SN", "SCC");
                intent.putExtra("productName", "Payless Card");
                intent.putExtra("fromClass","NonSalable");
                startActivity(intent);
            }
        });
        // The adapter wraps the list set earlier, or null if setNonSalableAccounts was never
        // called.
        NegativeAccountListAdapter listAdapter = new NegativeAccountListAdapter(getActivity(), nonSalableAccounts);
        listNonSalable.setAdapter(listAdapter);
        listNonSalable.setNestedScrollingEnabled(false);
        return rootView;
    }


    public void setNonSalableAccounts(List<NegativeAccountDetailed> nonSalableAccounts) {
        this.nonSalableAccounts = nonSalableAccounts;

    }

    /**
     * Request code 1002 fetches the product list. Exceptions both in starting the call and in
     * handling the response are caught and ignored, leaving the button and label as the layout
     * defines them.
     */
    void getProducts() {
        try {
            OnboardingManager.getProductList(1002, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object response) {
                    try {
                        ProductDetailsResponse productList = (ProductDetailsResponse) response;
                        // When the applied-product list is empty, visibility is left untouched.
                        // Otherwise a single applied product with id 9 among, say, three shows the
                        // already-applied text and hides the button.
                        if (productList.getData().getAppliedProduct().size() > 0) {
                            for (int k = 0; k < productList.getData().getAppliedProduct().size(); k++) {
                                if (productList.getData().getAppliedProduct().get(k).getProductId() == 9) {
                                    payless_flag = true;
                                }
                            }
                            if (payless_flag == true) {
                                txtApply.setVisibility(View.VISIBLE);
                                btnGetPaylessCard.setVisibility(View.GONE);
                            }else {
                                txtApply.setVisibility(View.GONE);
                                btnGetPaylessCard.setVisibility(View.VISIBLE);
                            }
                        }

                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(int requestCode, Object response) {
                    // Failures and errors go only to the shared expiry handler, with this fragment
                    // and its activity. No message is shown here.
                    onExpiredTimeOut(NonSalableAccountsFragment.this, getActivity(), response);
                }

                @Override
                public void onError(int requestCode, Object response) {
                    onExpiredTimeOut(NonSalableAccountsFragment.this, getActivity(), response);
                }
            });
        } catch (Exception e) {
        }
    }
}
