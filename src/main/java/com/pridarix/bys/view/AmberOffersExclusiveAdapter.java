/*
 * Shows each EligibleOffers item as an expandable card row, recycling one view holder per visible
 * row. Each bind sets every field the row can show, because a recycled holder still carries the
 * previous offer's state: the ribbon, the fee labels and values (a loan layout when productType is
 * personal loans, a card-fee layout otherwise), the name, the HTML offers and benefits, a
 * know-more toggle and the apply buttons. Both apply buttons pass the bound offer and its lock
 * flag to the ICallBack given at construction. The holder keeps the layout's original apply labels
 * so a row relabelled to unlock can be restored when it is reused for an unlocked offer.
 */
package com.pridarix.bys.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.bys.service.AmberUtil;
import com.pridarix.bys.service.ICallBack;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.util.ApplicationTokenUtils;

import java.util.List;

public class AmberOffersExclusiveAdapter extends RecyclerView.Adapter<AmberOffersExclusiveAdapter.MyViewHolder> {
    private static final String TAG = "EligibleOffersAdapter";

    /**
     * Holds the caller's list by reference, so getItemCount and every bind read its current
     * contents.
     */
    List<EligibleOffers> data;
    private Context context;
    private String productType;
    private ICallBack iCallBack;
    private boolean isUnlock=false;

    public AmberOffersExclusiveAdapter(List<EligibleOffers> bsaOffers, Context context, String productType, ICallBack iCallBack) {
        this.context = context;
        this.data = bsaOffers;
        this.productType=productType;
        this.iCallBack=iCallBack;

        // Read once at construction, so a later change in the user's paid-unlock status is not
        // seen by this adapter instance.
        isUnlock = AmberUtil.isPaidUnlockedUser(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.amber_offers_card_row_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        // The ribbon appears only when ribbon data exists and isAvailable is 1. A null isAvailable
        // counts as 0, so the ribbon stays hidden.
        holder.llRibbon.setVisibility(View.GONE);
        // The GONE reset just above is needed because holders are reused; without it a row could
        // keep a ribbon shown for an earlier offer.
        if(data.get(listPosition).getRibbonData()!=null){
            int isAvailable = data.get(listPosition).getRibbonData().getIsAvailable() != null ? data.get(listPosition).getRibbonData().getIsAvailable() : 0;

            if (isAvailable == 1) {
                // An empty customer-type list shows the ribbon to every user; a non-empty list
                // shows it only when it contains the customer type from the cached dashboard
                // response.
                if (!data.get(listPosition).getRibbonData().getCustomerTypeList().isEmpty()) {
                    List<String> customerType = data.get(listPosition).getRibbonData().getCustomerTypeList();
                    if (customerType.contains(ApplicationTokenUtils.getDashBoardResponse(context).getData().getCustomerType())) {
                        holder.llRibbon.setVisibility(View.VISIBLE);
                        holder.txtRibbonMsg.setText(data.get(listPosition).getRibbonData().getRibbonMessage());
                    }

                } else {
                    holder.llRibbon.setVisibility(View.VISIBLE);
                    holder.txtRibbonMsg.setText(data.get(listPosition).getRibbonData().getRibbonMessage());
                }
            }
        }

        // The match ignores case, so "Personal Loans" and "personal loans" both pick the loan
        // layout; the processing row is shown here and hidden in the other branch, since a
        // recycled row may have either state.
        if (productType.equalsIgnoreCase("personal Loans")){
            holder.lblJoiningFee.setText(context.getString(R.string.emi));
            holder.lblAnnualFee.setText(context.getString(R.string.best_rate));
            holder.lblOffer.setText(context.getString(R.string.processing_fee));
            holder.linProcessing.setVisibility(View.VISIBLE);
            // EMI falls back to "NA" when there is no calculation or the EMI is the literal "NA";
            // otherwise only the part before the first dot is shown, e.g. "12345.67" becomes "₹
            // 12345".
            if(data.get(listPosition).getRuleEngineCalculation() == null || data.get(listPosition).getRuleEngineCalculation().getEmi().equals("NA")){
                holder.txtJoiningFee.setText("NA");
            }else{
                String[] splitJF = data.get(listPosition).getRuleEngineCalculation().getEmi().split("\\.");
                holder.txtJoiningFee.setText("\u20B9 " + splitJF[0]);
            }
            try {

                // The tenor line appears only when a calculation exists with a non-null, non-zero
                // tenor; otherwise it is set GONE so a reused row drops an old tenor.
                if (data.get(listPosition).getRuleEngineCalculation() != null &&
                        data.get(listPosition).getRuleEngineCalculation().getTenor() != null &&
                        data.get(listPosition).getRuleEngineCalculation().getTenor() != 0.0) {
                    holder.txtEMITenor.setVisibility(View.VISIBLE);
                    // Products 19, 21, 23 and 25, and any other offer whose type is "special",
                    // label the tenor in months; all remaining offers label it in years.
                    if (data.get(listPosition).getProductId() == 19|| data.get(listPosition).getProductId() == 21||
                            data.get(listPosition).getProductId() == 23|| data.get(listPosition).getProductId() == 25){
                        holder.txtEMITenor.setText("for " + data.get(listPosition).getRuleEngineCalculation().getTenor() + " month(s)");
                    }
                    else {
                        if (data.get(listPosition).getOfferType().equals("special")) {
                            holder.txtEMITenor.setText("for " + data.get(listPosition).getRuleEngineCalculation().getTenor() + " month(s)");
                        } else {
                            holder.txtEMITenor.setText("for " + data.get(listPosition).getRuleEngineCalculation().getTenor() + " year(s)");
                        }
                    }
                } else {

                    holder.txtEMITenor.setVisibility(View.GONE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // Pricing is shown with a "%" suffix and the processing fee as given; each shows "NA"
            // when there is no calculation.
            holder.txtAnnualFee.setText(data.get(listPosition).getRuleEngineCalculation() == null ? "NA" : data.get(listPosition).getRuleEngineCalculation().getPricing() + "%");

            holder.txtProcessingFee.setText(data.get(listPosition).getRuleEngineCalculation() == null ? "NA" : data.get(listPosition).getRuleEngineCalculation().getProcessingFee());
        }else{
            holder.lblJoiningFee.setText(context.getString(R.string.joining_fee));
            holder.lblAnnualFee.setText(context.getString(R.string.annual_fee));
            holder.lblOffer.setText(context.getString(R.string.offers));
            holder.linProcessing.setVisibility(View.GONE);
            // Card fees are cut at the first dot and shown in rupees, e.g. a join fee of "499.00"
            // shows "₹ 499".
            String[] splitJF = data.get(listPosition).getRuleEngineCalculation().getJoinFee().split("\\.");
            String[] splitAF = data.get(listPosition).getRuleEngineCalculation().getAnnualFee().split("\\.");

            holder.txtJoiningFee.setText("\u20B9 " + splitJF[0]);
            holder.txtAnnualFee.setText("\u20B9 " + splitAF[0]);
        }

        holder.txtOfferName.setText(data.get(listPosition).getName());
        try {
            // If converting the offers HTML throws, the row shows "Nil" instead.
            holder.txtOffers.setText(Html.fromHtml(data.get(listPosition).getOffers()));
        } catch (Exception e) {
            holder.txtOffers.setText("Nil");
        }
        holder.txtBenefits.setText(Html.fromHtml(data.get(listPosition).getBenifits()));

        // A new listener is set on every bind so it captures the current holder; the toggle
        // decides its direction from the label, so know_more must read "Know More" (any case) for
        // expansion to work. Expanding rotates the arrow to 180, shows the bottom layer and hides
        // the small apply button; collapsing reverses each step.
        holder.llKnowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.txtKnowMore.getText().toString().equalsIgnoreCase("Know More")) {
                    holder.imgArrow.animate().rotation(180).start();
                    holder.llBottomLayer.setVisibility(View.VISIBLE);
                    holder.btnApplyNowSmall.setVisibility(View.GONE);
                    holder.txtKnowMore.setText(context.getString(R.string.hide));
                } else {
                    holder.imgArrow.animate().rotation(0).start();
                    holder.llBottomLayer.setVisibility(View.GONE);
                    holder.btnApplyNowSmall.setVisibility(View.VISIBLE);
                    holder.txtKnowMore.setText(context.getString(R.string.know_more));
                }
            }
        });

        // Locked offers relabel both apply buttons to unlock. Unlocked offers restore both apply
        // labels.
        if (data.get(listPosition).isLockOffer()) {

            holder.txtApply.setText(context.getString(R.string.unlock));
            holder.txtApplyLarge.setText(context.getString(R.string.unlock));
        } else {
            holder.txtApply.setText(holder.applyText);
            holder.txtApplyLarge.setText(holder.applyLargeText);
        }
        // The row does not branch on the lock itself; both buttons report the same offer and lock
        // flag to iCallBack.
        holder.btnApplyNowSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallBack.getExclusiveCallback(data.get(listPosition),data.get(listPosition).isLockOffer());
            }
        });
        holder.btnApplyNowLarge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallBack.getExclusiveCallback(data.get(listPosition),data.get(listPosition).isLockOffer());

            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per offer in the shared list.
        return data.size();
    }

    /**
     * Caches the row's views once at creation so binds avoid repeated lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txtUnlock,txtApply,txtApplyLarge,txtKnowMore, txtOfferName, txtOffers, txtBenefits, txtJoiningFee, txtAnnualFee,txtRibbonMsg,
                lblJoiningFee,lblAnnualFee,lblOffer,txtEMITenor,txtProcessingFee;
        private RelativeLayout btnApplyNowSmall, llKnowMore;
        private LinearLayout btnApplyNowLarge, llBottomLayer,llRibbon,linProcessing;
        private ImageView imgLock,imgArrow;
        /**
         * The apply labels as inflated from the layout, kept for restoring rows that were
         * relabelled to unlock.
         */
        private CharSequence applyText, applyLargeText;


        MyViewHolder(View itemView) {
            super(itemView);
            this.btnApplyNowSmall = (RelativeLayout) itemView.findViewById(R.id.btn_apply_now_small);
            this.btnApplyNowLarge = (LinearLayout) itemView.findViewById(R.id.btn_apply_now_large);
            this.txtKnowMore = (TextView) itemView.findViewById(R.id.txt_know_more);
            this.txtOfferName = (TextView) itemView.findViewById(R.id.txt_offer_name);
            this.txtBenefits = (TextView) itemView.findViewById(R.id.txt_list_benefits);
            this.txtOffers = (TextView) itemView.findViewById(R.id.txt_list_offers);
            this.txtJoiningFee = (TextView) itemView.findViewById(R.id.txt_joining_fee);
            this.txtAnnualFee = (TextView) itemView.findViewById(R.id.txt_annual_fee);
            this.txtRibbonMsg = (TextView) itemView.findViewById(R.id.txt_ribbon_message);
            this.imgArrow = (ImageView) itemView.findViewById(R.id.img_arrow);
            this.llKnowMore = (RelativeLayout) itemView.findViewById(R.id.ll_know_more);
            this.llBottomLayer = (LinearLayout) itemView.findViewById(R.id.ll_bottom_layer);
            this.llRibbon = (LinearLayout) itemView.findViewById(R.id.ll_ribbon);
            this.txtUnlock = (TextView) itemView.findViewById(R.id.lblUnlock);
            this.txtApply = (TextView) itemView.findViewById(R.id.lblApply);
            // Read straight after lookup, before any bind can overwrite the label with the unlock
            // text.
            this.applyText = this.txtApply.getText();
            this.txtApplyLarge = (TextView) itemView.findViewById(R.id.lblApplyLarge);
            this.applyLargeText = this.txtApplyLarge.getText();
            this.imgLock = (ImageView) itemView.findViewById(R.id.imgLock);
            this.lblJoiningFee = (TextView) itemView.findViewById(R.id.lblJoiningFee);
            this.lblAnnualFee = (TextView) itemView.findViewById(R.id.lblAnnualFee);
            this.lblOffer = (TextView) itemView.findViewById(R.id.lblOffer);
            txtEMITenor = (TextView) itemView.findViewById(R.id.txt_emi_tenor);
            txtProcessingFee = (TextView) itemView.findViewById(R.id.txt_no_of_offers);
            linProcessing = (LinearLayout) itemView.findViewById(R.id.linProcessing);
        }

    }
}
