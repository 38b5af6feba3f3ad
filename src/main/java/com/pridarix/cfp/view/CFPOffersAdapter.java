/*
 * Grid adapter that shows up to six product families as cards, each with the family name and an
 * image loaded by Picasso. Tapping a card's image stores the family name without spaces as the
 * navigation target and sets the launch flag to 1. It then opens DashboardActivity and finishes
 * the hosting activity.
 */
package com.pridarix.cfp.view;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.cfp.service.CFPAssetCallBack;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.util.SharedPreferenceUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CFPOffersAdapter extends BaseAdapter {

    List<CFPSubscribeResponse.ProductFamily> productFamilyList;
    Activity activity;
    LayoutInflater inflater;
    GridClickListener listener;
    CFPAssetCallBack cfpAssetCallBack;


    public CFPOffersAdapter(Activity activity, List<CFPSubscribeResponse.ProductFamily> productFamilyList, final GridClickListener listener) {
        this.productFamilyList = productFamilyList;
        this.activity = activity;
        this.cfpAssetCallBack = cfpAssetCallBack;

        inflater = LayoutInflater.from(activity);
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call rather than reusing convertView.
        final View rowView = inflater.inflate(R.layout.loan_card_item, parent, false);
        ImageView cfpOffersImage = (ImageView) rowView.findViewById(R.id.imageoffer1);
        TextView loanOffersTv = (TextView) rowView.findViewById(R.id.textoffer1);

        loanOffersTv.setText(productFamilyList.get(position).getName());

        String imagePathStr = productFamilyList.get(position).imagePath;
        // An image is loaded only for a non-null, non-empty path; otherwise the ImageView keeps
        // the layout's image. While loading, default_bank is shown.
        if(imagePathStr!=null&&!imagePathStr.isEmpty())
        Picasso.get().load(imagePathStr).placeholder(R.drawable.default_bank).into(cfpOffersImage);

        cfpOffersImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Spaces are stripped before the name is stored, so "Two Words" is saved as
                // "TwoWords".
                SharedPreferenceUtil.setMoveTo(activity, productFamilyList.get(position).name.replace(" ", ""));
                SharedPreferenceUtil.launchFromSplash(activity, 1);
                Intent dashboard = new Intent(activity, DashboardActivity.class);
                activity.startActivity(dashboard);
                // Finishing removes this screen, so back from the dashboard does not return to it.
                activity.finish();
            }
        });
        return rowView;
    }

    @Override
    public int getCount() {
        // At most 6 families are shown; the more-offers link leads to the rest. A shorter list
        // shows all its entries.
        return Math.min(6, productFamilyList.size());
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, and getItemId returns 0, so callers must read
        // productFamilyList directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    public interface GridClickListener {
        public void click(String value);
    }
}
