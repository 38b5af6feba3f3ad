/*
 * Binds each BillerCategoriesModel.Data to a tile and reports taps through
 * BillPayCallBack.onLoadItemSelected. The list is kept as given and read live, so its owner must
 * call the notify methods after changing it.
 */
package com.pridarix.bharathbillpay.selectbiller;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.bharathbillpay.service.BillPayCallBack;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Biller tiles of one category with their logos. Tapping a tile passes its name, position and
 * logo URL to the callback.
 */
public class SelectBillerAdapter extends RecyclerView.Adapter<SelectBillerAdapter.ViewHolder> {
    private final List<BillerCategoriesModel.Data> list;
    private final BillPayCallBack billPayCallBack;
    private final Context mContext;

    public SelectBillerAdapter(List<BillerCategoriesModel.Data> list, BillPayCallBack billPayCallBack, Context mContext) {
        this.list = list;
        this.billPayCallBack = billPayCallBack;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.bill_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BillerCategoriesModel.Data data = list.get(position);
        holder.categoryName.setText(data.getName());
        // A null or empty image skips Picasso and sets the default icon directly. A URL that fails
        // to load falls back to the same icon through error.
        if (!TextUtils.isEmpty(data.getImage())) {
            Picasso.get().load(data.getImage()).fit().centerInside().error(R.drawable.ic_others1).into(holder.categoryImage);
        } else {
            holder.categoryImage.setImageResource(R.drawable.ic_others1);
        }
        // The position is read at click time, not captured at bind, so a tile shifted by later
        // inserts or removals reports its current index. NO_POSITION, as during removal, drops the
        // click.
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                billPayCallBack.onLoadItemSelected(list.get(adapterPosition).getName(), adapterPosition, list.get(adapterPosition).getImage());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView categoryImage;
        private final TextView categoryName;

        public ViewHolder(View itemView) {
            super(itemView);
            categoryImage = itemView.findViewById(R.id.categoryImage);
            categoryName = itemView.findViewById(R.id.categoryName);
        }
    }
}
