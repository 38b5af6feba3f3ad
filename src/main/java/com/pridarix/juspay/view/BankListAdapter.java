/*
 * Shows a list of images with captions taken from two parallel arrays, one bill_category_item row
 * per caption, binding the drawable and the text found at the same index. Tapping a row's image
 * passes its caption, its position and the payment type given at construction to the callback.
 */
package com.pridarix.juspay.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.juspay.service.BankListCallBack;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {
    /**
     * Drives the row count, so img must be at least as long as this array, or binding a later row
     * reads past the end of img.
     */
    private String[] imgName;
    /**
     * Drawable resource ids, matched to imgName by index.
     */
    private Integer[] img;
    private String paymentType;
    private Context mContext;
    BankListCallBack bankListCallBack;

    public BankListAdapter(Integer[] img, String[] imgName, BankListCallBack bankListCallBack, String paymentType, Context context) {
        this.img=img;
        this.imgName=imgName;

        mContext=context;
        this.bankListCallBack=bankListCallBack;
        this.paymentType=paymentType;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View itemView= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bill_category_item,parent,false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.categoryName.setText(imgName[position]);

        // Resolves the drawable against the context passed to the constructor, not the parent
        // view's context.
        holder.categoryImage.setImageDrawable(ContextCompat.getDrawable(mContext, img[position]));
        holder.categoryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the final copy captured when the row was bound, so the callback
                // gets the index this holder was last bound with.
                bankListCallBack.onLoadItemSelected(imgName[position], position, paymentType);
            }
        });
    }



    @Override
    public int getItemCount() {
        return imgName.length;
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
