/*
 * Binds each eligible offer to a card row in a recycler list. Each bind resets and fills the
 * ribbon, then picks either a three-column loan-style fee grid or a single pricing line based on
 * the product id. It also fills the name, offers and benefits, and wires three click handlers. The
 * know-more row expands and collapses details in place. Both apply buttons fire tracking events
 * and hand the offer and its lock flag to the callback given to the constructor.
 */
package com.pridarix.bys.view;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.bys.service.ICallBack;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;

import java.util.List;

public class AmberOffersAdapter extends RecyclerView.Adapter<AmberOffersAdapter.MyViewHolder> {

    private static final String TAG = "EligibleOffersAdapter";
    /**
     * The adapter keeps the given list itself; getItemCount and every bind read it, so it must not
     * be null.
     */
    List<EligibleOffers> data;
    ICallBack iCallBack;
    private Context context;
    private String productType;
    //variable for rotate animation
    private static final float ROTATE_FROM = 0.0f;
    private static final float ROTATE_TO = -10.0f;

    /**
     * Caches a row's views once per inflated row, so later binds do not search the layout again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtKnowMore, txtOfferName, txtBenefits, txtOffers, txtProcessingFee, txtJoiningFee,
                txtAnnualFee, txtRibbonMsg, txtEMITenor;
        private RelativeLayout llKnowMore;
        private LinearLayout llBottomLayer, feeFullViewLayout, feeSingleViewLayout, llRibbon, linProcessing;
        private Button btnApplyNowSmall, btnApplyNowLarge;
        private ImageView imgArrow;
        private TextView feeShowingText, lblJoiningFee, lblAnnualFee, lblOffer;
        private CharSequence applyText;

        MyViewHolder(View itemView) {
            super(itemView);
            btnApplyNowSmall = (Button) itemView.findViewById(R.id.btn_apply_now_small);
            btnApplyNowLarge = (Button) itemView.findViewById(R.id.btn_apply_now_large);
            // Saves the large button's layout text before any bind changes it. Unlocked offers can
            // then get the apply label back after a recycled row showed the unlock label.
            applyText = btnApplyNowLarge.getText();
            txtKnowMore = (TextView) itemView.findViewById(R.id.txt_know_more);
            txtOfferName = (TextView) itemView.findViewById(R.id.txt_offer_name);
            txtBenefits = (TextView) itemView.findViewById(R.id.txt_list_benefits);
            txtOffers = (TextView) itemView.findViewById(R.id.txt_list_offers);
            txtProcessingFee = (TextView) itemView.findViewById(R.id.txt_no_of_offers);
            txtJoiningFee = (TextView) itemView.findViewById(R.id.txt_joining_fee);
            txtAnnualFee = (TextView) itemView.findViewById(R.id.txt_annual_fee);
            txtRibbonMsg = (TextView) itemView.findViewById(R.id.txt_ribbon_message);
            imgArrow = (ImageView) itemView.findViewById(R.id.img_arrow);
            llKnowMore = (RelativeLayout) itemView.findViewById(R.id.ll_know_more);
            llBottomLayer = (LinearLayout) itemView.findViewById(R.id.ll_bottom_layer);
            feeSingleViewLayout = (LinearLayout) itemView.findViewById(R.id.feeSingleViewLayout);
            feeFullViewLayout = (LinearLayout) itemView.findViewById(R.id.feeFullViewLayout);
            feeShowingText = (TextView) itemView.findViewById(R.id.feeShowingText);
            llRibbon = (LinearLayout) itemView.findViewById(R.id.ll_ribbon);
            lblJoiningFee = (TextView) itemView.findViewById(R.id.lblJoiningFee);
            lblAnnualFee = (TextView) itemView.findViewById(R.id.lblAnnualFee);
            lblOffer = (TextView) itemView.findViewById(R.id.lblOffer);
            txtEMITenor = (TextView) itemView.findViewById(R.id.txt_emi_tenor);
            linProcessing = (LinearLayout) itemView.findViewById(R.id.linProcessing);

        }
    }

    /**
     * Stores the list, context, product type and callback. The context supplies strings,
     * resources, tracking and the stored dashboard customer type.
     */
    public AmberOffersAdapter(List<EligibleOffers> dataSet, Context context, String pType, ICallBack callBack) {
        this.context = context;
        this.data = dataSet;
        this.productType = pType;
        this.iCallBack = callBack;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.eligible_offers_card_row_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        // Hidden first because a reused holder may still show a ribbon from another offer.
        holder.llRibbon.setVisibility(View.GONE);
        // The ribbon needs ribbon data whose availability is exactly 1; a null availability counts
        // as 0 and keeps the ribbon hidden.
        if (data.get(listPosition).getRibbonData() != null && (data.get(listPosition).getRibbonData().getIsAvailable() != null ? data.get(listPosition).getRibbonData().getIsAvailable() : 0) == 1) {
            // An empty customer-type list shows the ribbon to everyone. Otherwise the customer
            // type from the stored dashboard response must be in the list.
            if (!data.get(listPosition).getRibbonData().getCustomerTypeList().isEmpty()) {
                if (data.get(listPosition).getRibbonData().getCustomerTypeList().contains(ApplicationTokenUtils.getDashBoardResponse(context).getData().getCustomerType())) {
                    holder.llRibbon.setVisibility(View.VISIBLE);
                    holder.txtRibbonMsg.setText(data.get(listPosition).getRibbonData().getRibbonMessage());
                }
            } else {
                holder.llRibbon.setVisibility(View.VISIBLE);
                holder.txtRibbonMsg.setText(data.get(listPosition).getRibbonData().getRibbonMessage());
            }

        }


        // Product ids 19 and 23 use the three-column grid: EMI with tenor, rate, and processing
        // fee, with the single pricing line hidden.
        if(data.get(listPosition).getProductId() == 19 || data.get(listPosition).getProductId() == 23){
            CommonUtil.showLog("AmberOfferAdapter","Inside PL::::");
            // Example: a tenor value of 36 gives the label "EMI (36)".
            holder.lblJoiningFee.setText("EMI"+" ("+data.get(listPosition).getTenor() + ")");
            holder.lblAnnualFee.setText(context.getString(R.string.best_rate));
            holder.lblOffer.setText(context.getString(R.string.processing_fee));
            holder.linProcessing.setVisibility(View.VISIBLE);
            holder.feeFullViewLayout.setVisibility(View.VISIBLE);
            holder.feeSingleViewLayout.setVisibility(View.GONE);
            // A missing calculation or an EMI of exactly "NA" shows "NA". Otherwise only the text
            // before the first dot is kept, so "12345.67" shows as the currency sign, a space and
            // 12345.
            if(data.get(listPosition).getRuleEngineCalculation() == null || data.get(listPosition).getRuleEngineCalculation().getEmi().equals("NA"))
                holder.txtJoiningFee.setText("NA");
            else {
                String[] emi =data.get(listPosition).getRuleEngineCalculation().getEmi().split("\\.");
                holder.txtJoiningFee.setText("₹ "+emi[0]);
            }
            // Any exception in the tenor block is printed, and the tenor line keeps whatever state
            // the holder last had.
            try{

                // The tenor line is hidden when there is no calculation, no tenor, or a tenor of
                // 0.0.
                if(data.get(listPosition).getRuleEngineCalculation() == null || data.get(listPosition).getRuleEngineCalculation().getTenor() == null || data.get(listPosition).getRuleEngineCalculation().getTenor() == 0.0 ){

                    holder.txtEMITenor.setVisibility(View.GONE);

                }else {
                    holder.txtEMITenor.setVisibility(View.VISIBLE);
                    // Ids 19, 21, 23 and 25 use months; other products use months only for the
                    // "special" offer type and years otherwise. A tenor of 12.0 reads "for 12.0
                    // month(s)".
                    if(data.get(listPosition).getProductId() == 19 || data.get(listPosition).getProductId() == 21 || data.get(listPosition).getProductId() == 23 || data.get(listPosition).getProductId() == 25)
                        holder.txtEMITenor.setText("for "+data.get(listPosition).getRuleEngineCalculation().getTenor()+ " month(s)");
                    else {
                        if(data.get(listPosition).getOfferType().equals("special"))
                            holder.txtEMITenor.setText("for "+data.get(listPosition).getRuleEngineCalculation().getTenor()+ " month(s)");
                        else holder.txtEMITenor.setText("for "+data.get(listPosition).getRuleEngineCalculation().getTenor()+ " year(s)");
                    }



                }


            }catch (Exception e){e.printStackTrace();}
            // The rate is the pricing value followed by a percent sign, so 10.5 becomes "10.5%",
            // or "NA" when there is no calculation. The processing fee is shown as given.
            holder.txtAnnualFee.setText(data.get(listPosition).getRuleEngineCalculation() == null ? "NA" : data.get(listPosition).getRuleEngineCalculation().getPricing()+"%");
            holder.txtProcessingFee.setText(data.get(listPosition).getRuleEngineCalculation() == null ? "NA" : data.get(listPosition).getRuleEngineCalculation().getProcessingFee());
        }
        else{
            holder.linProcessing.setVisibility(View.GONE);
            holder.feeFullViewLayout.setVisibility(View.GONE);
            holder.feeSingleViewLayout.setVisibility(View.VISIBLE);
            // Paragraph and list-item breaks become a bold ampersand and list wrappers become a
            // paragraph, so "<p>A</p><p>B</p>" renders as "A & B". toString then drops the
            // styling, and the text is trimmed.
            String json_short_pricing = data.get(listPosition).getShortPricing().replace("</p><p>", " <b>&</b> ").replace("</li><li>", " <b>&</b> ").replace("<ul><li>", "<p>").replace("</li></ul>", "</p>");
            holder.feeShowingText.setText(Html.fromHtml(json_short_pricing).toString().trim());
        }

        /**
         * Setting up texts for various views.
         */
        holder.txtOfferName.setText(data.get(listPosition).getName());
        // If turning the offers HTML into text throws, the row shows "Nil" instead.
        try {
            holder.txtOffers.setText(Html.fromHtml(data.get(listPosition).getOffers()));
        } catch (Exception e) {
            holder.txtOffers.setText("Nil");
        }
        holder.txtBenefits.setText(Html.fromHtml(data.get(listPosition).getBenifits()));

        /**
         * Listener for knowmore button of the card.
         */
        holder.llKnowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The current label sets the direction. Only a label equal to "Know More",
                // ignoring case, expands the card, so the know_more string must read that way for
                // the toggle to open.
                if (holder.txtKnowMore.getText().toString().equalsIgnoreCase("Know More")) {
                    /**
                     * Fire Event Tracking
                     */
                    EventTrackingUtil.setContext(context);
                    EventTrackingUtil.EventTracking(1, context, "BYS_Know_More", context.getResources().getString(R.string.BYS_Know_More));
                    // Expanding turns the arrow to 180 degrees, shows the bottom details with the
                    // large apply button and hides the small one. The else branch restores all
                    // three.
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
        // Locked offers relabel both buttons as unlock; unlocked offers restore the apply label.
        // The lock flag is also passed to the callback.
        if (data.get(listPosition).isLockOffer()) {
            holder.btnApplyNowLarge.setText(context.getString(R.string.unlock));
            holder.btnApplyNowSmall.setText(context.getString(R.string.unlock));
        } else {
            holder.btnApplyNowLarge.setText(holder.applyText);
            holder.btnApplyNowSmall.setText(holder.applyText);
        }
        // The position is captured at bind time. Each button logs a general apply event and a
        // button-specific one, then sends the offer at that position with its lock flag.
        holder.btnApplyNowSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * Fire Event Tracking
                 */
                EventTrackingUtil.setContext(context);
                EventTrackingUtil.EventTracking(1, context, "Loan", context.getResources().getString(R.string.Eligible_offers_screen_Apply));
                EventTrackingUtil.EventTracking(1, context, "BYS_Apply_Now", context.getResources().getString(R.string.BYS_Apply_Now));
                iCallBack.getCallback(data.get(listPosition), data.get(listPosition).isLockOffer());
            }
        });

        holder.btnApplyNowLarge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * Fire Event Tracking
                 */
                EventTrackingUtil.setContext(context);
                EventTrackingUtil.EventTracking(1, context, "Loan", context.getResources().getString(R.string.Eligible_offers_screen_Apply));
                EventTrackingUtil.EventTracking(1, context, "BYS_KnowMore_Apply", context.getResources().getString(R.string.BYS_KnowMore_Apply));
                iCallBack.getCallback(data.get(listPosition), data.get(listPosition).isLockOffer());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the entries of the list held by the adapter.
        return data.size();
    }
}
