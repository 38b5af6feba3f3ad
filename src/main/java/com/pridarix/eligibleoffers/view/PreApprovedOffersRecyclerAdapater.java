/*
 * Binds a list of pre-approved offers to RecyclerView cards, choosing the layout and the text from
 * each offer's offer type. getItemViewType maps types 0, 2 and 3 to view type 1 and all other
 * types to view type 2. onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills the shared ViewHolder fields. The apply button stores its row position and passes the
 * offer to the abstract onApply, which each caller implements; in "preview" usage getItemCount
 * caps the list at two cards.
 */
package com.pridarix.eligibleoffers.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.pridarix.R;
import com.pridarix.eligibleoffers.model.PreApprovedOffersResponse;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.spendanalysis2.utils.SpendAnalysisUtils;
import com.pridarix.util.CommonUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;


public abstract class PreApprovedOffersRecyclerAdapater extends RecyclerView.Adapter {

    /**
     * Kept as given rather than copied, so a caller holding the same list indexes the same offers
     * that onApply receives.
     */
    List<PreApprovedOffersResponse.PL> preApprovedOffers;
    Activity context;
    private String usage;
    private LayoutInflater mInflater;
    private List<String> mDataSet = new ArrayList<>();
    /**
     * saveStates and restoreStates only pass the Bundle to this helper.
     */
    private final ViewBinderHelper binderHelper = new ViewBinderHelper();

    public PreApprovedOffersRecyclerAdapater(Activity context,
                                             List<PreApprovedOffersResponse.PL> preApprovedOffersList, String usage) {
        // The inflater is taken from the activity, so context must be non-null.
        mInflater = context.getLayoutInflater();
        preApprovedOffers = preApprovedOffersList;
        this.context = context;
        this.usage = usage;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is the card layout used for offer types 0, 2 and 3; any other value gets the
        // loan list layout.
        View layoutview = null;
        if (viewType == 1)
            layoutview = mInflater.inflate(R.layout.preapprovedofferslistitem, parent, false);
        else
            layoutview = mInflater.inflate(R.layout.preapproved_offers_loan_list_item, parent, false);
        return new ViewHolder(layoutview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vh = (ViewHolder) holder;
        vh.title.setText(preApprovedOffers.get(position).getName());
        // Types 0, 2 and 3 share one layout, so a recycled holder can carry another type's
        // visibility. Types 0 and 3 re-show emititle because type 2 hides it.
        if (preApprovedOffers.get(position).getOfferType() == 0) {
            vh.processingfeetitle.setVisibility(View.GONE);
            vh.processingvalue.setVisibility(View.GONE);
            vh.bestratetitle.setVisibility(View.GONE);
            vh.bestratevalue.setVisibility(View.GONE);
            vh.emititle.setVisibility(View.VISIBLE);
            vh.emititle.setText(context.getResources().getString(R.string.fees_charges));

            String chargesInfo;
            // Null or empty short pricing shows "NA". Otherwise the HTML tags are stripped and
            // "</p>" becomes a line break, so "<p>Fee 500</p><ul><li>x</li></ul>" becomes "Fee
            // 500\nx".
            chargesInfo = (preApprovedOffers.get(position).getShortPricing() != null && !preApprovedOffers.get(position).getShortPricing().isEmpty()) ? preApprovedOffers.get(position).getShortPricing() : "NA";
            chargesInfo = chargesInfo.replace("<p>", "").replace("</p>", "\n").replace("</P>", "").replace("<ul>", "").replace("</ul>", "").replace("<li>", "").replace("</li>", "");
            vh.emivalue.setText(chargesInfo);

            vh.btnSeeMore.setText(context.getResources().getString(R.string.apply_Now));
        } else if (preApprovedOffers.get(position).getOfferType() == 2) {
            vh.processingfeetitle.setVisibility(View.GONE);
            vh.processingvalue.setVisibility(View.GONE);
            vh.bestratetitle.setVisibility(View.GONE);
            vh.bestratevalue.setVisibility(View.GONE);
            // Type 2 hides the title and shows the buy_in_2_minutes string in place of a price.
            vh.emititle.setVisibility(View.GONE);
            vh.btnSeeMore.setText(context.getResources().getString(R.string.buy_Now));
            vh.emivalue.setText(context.getResources().getString(R.string.buy_in_2_minutes));

        } else if (preApprovedOffers.get(position).getOfferType() == 3) {
            vh.processingfeetitle.setVisibility(View.GONE);
            vh.processingvalue.setVisibility(View.GONE);
            vh.bestratetitle.setVisibility(View.GONE);
            vh.bestratevalue.setVisibility(View.GONE);
            vh.emititle.setVisibility(View.VISIBLE);
            vh.btnSeeMore.setText(context.getResources().getString(R.string.buy_Now));
            vh.emititle.setText(context.getResources().getString(R.string.premium_fee));
            // Shows the rupee label followed by the comma-formatted premium that the fragment set
            // from the other parameters.
            vh.emivalue.setText(context.getResources().getString(R.string.lbl_indian_rupee) +
                    SpendAnalysisUtils.commaFormattedString(String.valueOf(preApprovedOffers.get(position).getPremiumAmnt())));


        } else {

            // Every offer type other than 0, 2 and 3 lands here, including type 1 for PL and SBPL,
            // and shows EMI, best rate and processing fee.
            vh.btnSeeMore.setText(context.getResources().getString(R.string.apply_Now));
            vh.processingfeetitle.setVisibility(View.VISIBLE);
            vh.processingvalue.setVisibility(View.VISIBLE);

            vh.emititle.setText(context.getResources().getString(R.string.emi_preapproved));
            vh.bestratetitle.setText(context.getResources().getString(R.string.bestrate_preapproved));
            try {
                // A missing rule-engine calculation or a formatting failure is caught and shown as
                // "0".
                vh.emivalue.setText(CommonUtil.getCommaFormatInteger(String.valueOf((preApprovedOffers.get(position).getRuleEngineCalculation().getEmi()))));
            } catch (Exception e) {
                vh.emivalue.setText("0");
            }
            vh.bestratevalue.setText(preApprovedOffers.get(position).getBestRate());
            vh.processingfeetitle.setText(context.getResources().getString(R.string.processing_preapproved));
            vh.processingvalue.setText(String.valueOf((preApprovedOffers.get(position).getProcessingFee())));

        }

        // The position is stored on the button and parsed back when it is clicked; the tag and the
        // listener are both reset on each bind.
        vh.btnSeeMore.setTag(position);
        vh.btnSeeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTrackingUtil.setContext(context);
                EventTrackingUtil.EventTracking(1, context, "Apply_now", "Apply_now");
                EventTrackingUtil.EventTracking(1, context, "pre_approved_offers", context.getResources().getString(R.string.Pre_approved_offers));
                int postion = Integer.parseInt(v.getTag().toString());
                onApply(postion, preApprovedOffers.get(postion));
            }
        });
        // Picasso shows ic_creditcardoffer while the lender image loads.
        Picasso.get().load(preApprovedOffers.get(position).getImageUrl()).placeholder(R.drawable.ic_creditcardoffer).into(vh.imagebank);

    }

    @Override
    public int getItemCount() {
        // usage is compared ignoring case; a list of five offers gives 2 in preview mode and 5
        // otherwise.
        if (usage.equalsIgnoreCase("preview")) {
            if (preApprovedOffers.size() > 2)
                return 2;
            else return preApprovedOffers.size();
        } else {
            return preApprovedOffers.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Pairs with onCreateViewHolder, where 1 selects preapprovedofferslistitem and 2 the loan
        // list item layout.
        if (preApprovedOffers.get(position).getOfferType() == 0 || preApprovedOffers.get(position).getOfferType() == 2 || preApprovedOffers.get(position).getOfferType() == 3)
            return 1;
        return 2;
    }

    public void saveStates(Bundle outState) {
        binderHelper.saveStates(outState);
    }

    public void restoreStates(Bundle inState) {
        binderHelper.restoreStates(inState);
    }

    /**
     * Called from the apply button with the tapped position and offer, after both tracking events
     * are sent.
     */
    public abstract void onApply(int postion, PreApprovedOffersResponse.PL preApprovedOffers);

    /**
     * Both layouts are read through this one holder, which looks up the same ids in either.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title, emivalue, bestratevalue, processingvalue, emititle, bestratetitle, processingfeetitle;
        private ImageView imagebank;
        private Button btnSeeMore;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            title = (TextView) itemLayoutView.findViewById(R.id.lbltitle);
            emititle = (TextView) itemLayoutView.findViewById(R.id.lblEMI);
            bestratetitle = (TextView) itemLayoutView.findViewById(R.id.lblBestRate);
            processingfeetitle = (TextView) itemLayoutView.findViewById(R.id.lblProcessingFee);
            emivalue = (TextView) itemLayoutView.findViewById(R.id.lblemivalue);
            bestratevalue = (TextView) itemLayoutView.findViewById(R.id.lblbestratevalue);
            processingvalue = (TextView) itemLayoutView.findViewById(R.id.lblprocessingfeevalue);
            imagebank = (ImageView) itemLayoutView.findViewById(R.id.imagebank);
            btnSeeMore = (Button) itemLayoutView.findViewById(R.id.btnSeeMore);
        }

    }
}
