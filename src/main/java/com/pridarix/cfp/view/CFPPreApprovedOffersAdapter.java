/*
 * Supplies ViewPager pages for a list of pre-approved loan offers, one page per offer, using a
 * detailed or summary layout chosen by the type string. Each page shows bank name, logo, loan
 * amount, tenor and EMI, with fallbacks for missing values. Its apply button calls the abstract
 * onApply, which a concrete subclass implements. The page view is both added to the container and
 * returned as the key object; isViewFromObject compares that key by identity, and destroyItem
 * removes it.
 */
package com.pridarix.cfp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.PreApprovedOffersResponse;
import com.pridarix.util.CommonUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public abstract class CFPPreApprovedOffersAdapter extends PagerAdapter {
    private List<PreApprovedOffersResponse.PL> list;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private String type;
    /**
     * Shared across calls: holds the page most recently inflated by instantiateItem, which is also
     * the value that method returns.
     */
    View itemView;

    public CFPPreApprovedOffersAdapter(Context context, List<PreApprovedOffersResponse.PL> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
        // The inflater is obtained once from the context's system service and reused for every
        // page.
        mLayoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        try {
            CommonUtil.showLog("WhyCreditFitSliderAdapter", "instantiateItem");
            // type equal to "detail", in any letter case, selects the detailed layout; any other
            // value selects the summary layout. type must be non-null.
            if (type.equalsIgnoreCase("detail")) {
                CommonUtil.showLog("list", "detail");
                itemView = mLayoutInflater.inflate(R.layout.preapproved_offers_detail_item, container, false);
            } else {
                CommonUtil.showLog("list", "summary");
                itemView = mLayoutInflater.inflate(R.layout.preapproved_offers_item, container, false);
            }
            if (type.equalsIgnoreCase("detail")) {

                CommonUtil.showLog("list", "detailinside");
                // If any step below throws, the remaining views keep their layout defaults. The
                // page is still added to the container.
                try {
                    TextView bank_txt = (TextView) itemView.findViewById(R.id.detail_bank_txt);
                    ImageView img_logo = (ImageView) itemView.findViewById(R.id.detail_image);
                    TextView loan_amount_txt = (TextView) itemView.findViewById(R.id.detail_loan_amount_txt);
                    TextView tenor_txt = (TextView) itemView.findViewById(R.id.detail_tenor_txt);
                    TextView emi_txt = (TextView) itemView.findViewById(R.id.detail_emi_txt);
                    LinearLayout apply_now_btn = (LinearLayout) itemView.findViewById(R.id.detail_apply_now_btn);

                    bank_txt.setText(list.get(position).getName());
                    Picasso.get().load(list.get(position).getImageUrl()).into(img_logo);
                    // A null maximum amount shows the rupee label followed by the fixed text
                    // "10,0000". Otherwise the number is shown without that label.
                    if (list.get(position).getMaxLoanAmount() == null) {
                        CommonUtil.showLog("list1", "detailinside");
                        loan_amount_txt.setText(context.getResources().getString(R.string.lbl_indian_rupee) + "10,0000");
                    } else {
                        CommonUtil.showLog("list2", "detailinside");
                        loan_amount_txt.setText(String.valueOf(list.get(position).getMaxLoanAmount()));
                    }
                    // Tenor falls back to "N/A" when it is null, empty, or the text "null" or
                    // "nil*" in any case. For example, "NULL" shows N/A, while "12 months" is
                    // shown as is.
                    if (list.get(position).getTenor() == null || list.get(position).getTenor().isEmpty() || list.get(position).getTenor().equals("") || list.get(position).getTenor().equalsIgnoreCase("null") || list.get(position).getTenor().equalsIgnoreCase("nil*")) {
                        tenor_txt.setText("N/A");
                    } else {
                        tenor_txt.setText(list.get(position).getTenor());
                    }
                    CommonUtil.showLog("list3", "detailinside");
                    // EMI needs both the calculation object and its emi. When present, the rupee
                    // label is appended after the value, not placed before it.
                    if (list.get(position).getRuleEngineCalculation() == null || list.get(position).getRuleEngineCalculation().getEmi() == null) {
                        emi_txt.setText("N/A");
                    } else {
                        emi_txt.setText(list.get(position).getRuleEngineCalculation().getEmi() + context.getResources().getString(R.string.lbl_indian_rupee));
                    }
                    CommonUtil.showLog("list", "detailinside");
                    apply_now_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is captured when the page is built, and the offer is read
                            // from the list again at click time.
                            onApply(position, list.get(position));
                        }
                    });
                } catch (Exception e) {
                }

            } else {
                TextView bank_txt = (TextView) itemView.findViewById(R.id.acc_bank_txt);
                TextView loan_txt = (TextView) itemView.findViewById(R.id.acc_loan_txt);
                TextView loan_amount_txt = (TextView) itemView.findViewById(R.id.loan_amount_txt);
                TextView tenor_txt = (TextView) itemView.findViewById(R.id.tenor_txt);
                TextView emi_txt = (TextView) itemView.findViewById(R.id.emi_txt);
                LinearLayout apply_now_btn = (LinearLayout) itemView.findViewById(R.id.apply_now_btn);
                ImageView img_logo = (ImageView) itemView.findViewById(R.id.acc_bank_img);
                try {
                    // The summary layout appends "- " to the bank name, which is followed by the
                    // product name in its own view.
                    bank_txt.setText(list.get(position).getName() + "- ");
                    loan_txt.setText(list.get(position).getProductName());
                    if (list.get(position).getMaxLoanAmount() == null) {
                        loan_amount_txt.setText(context.getResources().getString(R.string.lbl_indian_rupee) + "10,0000");
                    } else {
                        loan_amount_txt.setText(String.valueOf(list.get(position).getMaxLoanAmount()));

                    }
    
                    if (list.get(position).getTenor() == null || list.get(position).getTenor().isEmpty() || list.get(position).getTenor().equals("") || list.get(position).getTenor().equalsIgnoreCase("null") || list.get(position).getTenor().equalsIgnoreCase("nil*")) {
                        tenor_txt.setText("N/A");
                    } else {
                        tenor_txt.setText(list.get(position).getTenor());
                    }
                    if (list.get(position).getRuleEngineCalculation() == null || list.get(position).getRuleEngineCalculation().getEmi() == null) {
                        emi_txt.setText("N/A");
                    } else {
                        emi_txt.setText(list.get(position).getRuleEngineCalculation().getEmi() + context.getResources().getString(R.string.lbl_indian_rupee));
                    }
                    Picasso.get().load(list.get(position).getImageUrl()).into(img_logo);
                    apply_now_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onApply(position, list.get(position));
                        }
                    });
                } catch (Exception e) {
                }
            }

            // Only reached if inflation succeeded. Adding the page here is the adapter's job,
            // since ViewPager expects instantiateItem to attach the view.
            container.addView(itemView);
        } catch (Exception e) {
        }
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Casts to LinearLayout, so the root view of both layouts must be a LinearLayout or
        // removal throws.
        container.removeView((LinearLayout) object);
    }


    @Override
    public float getPageWidth(int position) {
        // Each page takes 93% of the pager width, leaving part of the neighbouring page visible.
        return 0.93f;
    }

    /**
     * Implemented by the subclass to handle the apply button for the offer at the given position.
     */
    public abstract void onApply(int position, PreApprovedOffersResponse.PL data);
}
