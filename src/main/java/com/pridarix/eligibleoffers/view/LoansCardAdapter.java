/*
 * Shows one card per product family in a RecyclerView. Each card shows the family's name and, when
 * the drawable map has an entry for its short name, the matching image. A tap on a card is
 * reported to the ILoanCallback with the card's position and the list type given at construction,
 * so the caller decides what happens next. The row count comes from the product family list alone.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.eligibleoffers.service.ILoanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoansCardAdapter extends RecyclerView.Adapter<LoansCardAdapter.MyViewHolder> {
    private Context context;
    private ILoanCallback iLoanCallback;
    private HashMap<String, Integer> mofferdrawable;
    private List<ProductDetailsResponse.ProductFamily> productFamilyList = new ArrayList<>();
    private List<ProductDetailsResponse.AppliedProduct> appliedProductList = new ArrayList<>();
    private String listType;

    /**
     * The lists and map are kept as the caller passed them, so later changes the caller makes to
     * them appear on the next bind.
     */
    LoansCardAdapter(Context context, ILoanCallback iLoanCallback, HashMap<String, Integer> offerdrawable,
                     List<ProductDetailsResponse.ProductFamily> productFamilyList,
                     List<ProductDetailsResponse.AppliedProduct> appliedProductList, String listType) {
        this.context = context;
        this.productFamilyList = productFamilyList;
        this.appliedProductList = appliedProductList;
        this.iLoanCallback = iLoanCallback;
        this.listType = listType;
        mofferdrawable = offerdrawable;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.loan_card_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        holder.txtOfferName.setText(productFamilyList.get(listPosition).getName());
        // The short name is the key into the drawable map. When it has no entry, the image view is
        // not touched and keeps whatever it already showed.
        if (mofferdrawable.containsKey(productFamilyList.get(listPosition).getShortName())) {
            holder.imgLoanCards.setImageDrawable(ContextCompat.getDrawable(context, mofferdrawable.get(productFamilyList.get(listPosition).getShortName())));
        }

        holder.llOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured when this row was bound is passed on together with
                // listType, so the receiver can tell which list and which row was tapped.
                iLoanCallback.onLoadItemSelected(listPosition, listType);
            }
        });

    }

    @Override
    public int getItemCount() {
        return productFamilyList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgLoanCards;
        private TextView txtOfferName;
        private LinearLayout llOffers;

        /**
         * Looks up the three views once per holder, so later binds do not search the layout again.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            imgLoanCards = itemView.findViewById(R.id.imageoffer1);
            txtOfferName = itemView.findViewById(R.id.textoffer1);
            llOffers = itemView.findViewById(R.id.linOffer1);
        }
    }

}
