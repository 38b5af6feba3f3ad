/*
 * Binds a list of CategoriesModel.Data items to grid cells that show a name and a drawable, and
 * reports taps back through a BillPayCallBack. Each holder caches its ImageView and TextView once.
 * onBindViewHolder fills them and attaches a fresh click listener, which calls onLoadItemSelected
 * with the item's name, its position and a null category id.
 */
package com.pridarix.bharathbillpay.billcategories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.Logger;
import com.pridarix.bharathbillpay.service.BillPayCallBack;

import java.util.List;

public class BillCategoriesAdapter extends RecyclerView.Adapter<BillCategoriesAdapter.ViewHolder> {
    /**
     * Held as passed in; getItemCount and binding read it directly.
     */
    private List<CategoriesModel.Data> list;
    private Context mContext;
    BillPayCallBack billPayCallBack;


    public BillCategoriesAdapter(List<CategoriesModel.Data> list, BillPayCallBack billPayCallBack, Context mContext) {
        this.list = list;
        this.mContext =  mContext;
        this.billPayCallBack = billPayCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bill_category_item, parent, false);
            return new ViewHolder(view);
        }catch (Exception e){
            Logger.WriteLog(mContext, "onCreateViewHolder"+e.getMessage());
        }
        // Reached only when inflation throws, after the error is logged.
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            holder.categoryName.setText(list.get(position).getName());

            //get drawable from image resource
            holder.categoryImage.setImageDrawable(ContextCompat.getDrawable(mContext, list.get(position).getImage()));
            // Only the image reacts to taps, not the name. The listener captures position as it
            // was when the cell was bound.
            holder.categoryImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    billPayCallBack.onLoadItemSelected(list.get(position).getName(), position, null);
                }
            });
        }catch (Exception e){
            Logger.WriteLog(mContext, "onBindViewHolder"+e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView  categoryImage;
        private final TextView categoryName;

        public ViewHolder(View itemView) {
            super(itemView);
            categoryImage = (ImageView)itemView.findViewById(R.id.categoryImage);
            categoryName = (TextView) itemView.findViewById(R.id.categoryName);

        }
    }
}
