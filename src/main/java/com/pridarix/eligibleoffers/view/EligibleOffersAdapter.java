/*
 * Turns a list of eligible offers into cards in a RecyclerView, and the product type given at
 * construction picks which fields each card shows. Life-insurance ("LI") cards show premium, sum
 * assured and coverage. Every other type shows rule-engine EMI, tenor, rate and processing fee,
 * and "HINS" then overwrites part of that with a fee breakdown and pulls a policy PDF link from
 * the benefits HTML. Binding fills a recycled holder, sets a Know More toggle, and wires an Apply
 * button that opens EligibleOffersDetailActivity with the offer and then finishes the host
 * activity. showCustomDialog opens a bottom sheet for one offer, and its submit reads the PDF link
 * that binding last stored in a shared field.
 */
package com.pridarix.eligibleoffers.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.spendanalysis2.utils.SpendAnalysisUtils;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the list by reference, so the row count follows data.size(), and any change to that list
 * needs a matching notify call from whoever owns it.
 */
public class EligibleOffersAdapter extends RecyclerView.Adapter<EligibleOffersAdapter.MyViewHolder> {

    private static final float ROTATE_FROM = 0.0f;
    private static final float ROTATE_TO = -10.0f;

    /**
     * Used for resources, event tracking and starting activities. The Apply click casts it to
     * Activity, so it must be an Activity or that cast throws ClassCastException.
     */
    private Context context;
    /**
     * Bind and the dialog use adapter positions as direct indexes into this list.
     */
    List<EligibleOffers> data;
    /**
     * This is shared by every row rather than stored per offer. It keeps the link from the last
     * HINS row bound whose benefits matched, and it is never cleared. The bottom sheet's submit
     * reads it, so the link sent there depends on which rows were bound last. Apply sends its own
     * row's link.
     */
    private String pdfLinkForHealthInsurence = null;

    /**
     * Passed through unchanged as the "leadId" extra of every detail intent.
     */
    private String leadId;

    /**
     * Must be non-null, because every bind calls equals on it. "LI", "STBL" and "LOC" are matched
     * case-sensitively, while "HINS" is matched ignoring case.
     */
    private String productType;
    /**
     * This is the screen's product id, not the per-offer getProductId() that chooses tenor
     * wording. Only the value 60 lets a PDF link travel with the intent.
     */
    private int productId;

    private static final String TAG = "EligibleOffersAdapter";

    public EligibleOffersAdapter(List<EligibleOffers> data, Context context, String productType, String leadId, int productId) {
        this.context = context;
        this.data = data;
        this.productType = productType;
        this.leadId = leadId;
        this.productId = productId;
    }

    @NonNull
    @Override
    public EligibleOffersAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.eligible_offers_loan_items, parent, false);
        return new EligibleOffersAdapter.MyViewHolder(view);
    }


    /**
     * Looks up every card view once per inflated layout so that binds don't search the tree again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private Button btnApplyNow;
        private CharSequence applyText;
        private TextView txtKnowMore;
        private TextView insurance_premium;
        private TextView chr_subscription_fee;
        private TextView taxes;
        private TextView total_fee;
        private TextView subscriptionFeeLable;
        private TextView txtOfferName, txtBenefits, txtPricing, txtEMI, txtEMITenor, txtBestRate, txtProcessingFee, txtRibbonMsg;
        private ImageView creditCardIv;
        private RelativeLayout imgInstanceApprove;
        private LinearLayout llKnowMore, llDetails, llRibbon, premiumLayout;
        private CardView cardView;
        private LinearLayout ruleEngineLayout;

        private TextView txt_PremiumFee, txt_coverage, txt_sum_assured;
        private LinearLayout pricingLayout, processingFeeLable, healthInsurancePriceLayout;
        private TextView emi_lable, bestRate_lable;

        MyViewHolder(View itemView) {
            super(itemView);
            btnApplyNow = itemView.findViewById(R.id.btn_apply_now);
            // Saves the button label from the layout before any bind changes it, so a recycled
            // holder can get it back after showing Unlock or Buy now.
            applyText = btnApplyNow.getText();
            txtKnowMore = itemView.findViewById(R.id.txt_know_more);
            insurance_premium = itemView.findViewById(R.id.insurance_premium);
            chr_subscription_fee = itemView.findViewById(R.id.chr_subscription_fee);
            taxes = itemView.findViewById(R.id.taxes);
            total_fee = itemView.findViewById(R.id.total_fee);
            subscriptionFeeLable = itemView.findViewById(R.id.subscriptionFeeLable);
            txtOfferName = itemView.findViewById(R.id.txt_offer_name);
            creditCardIv = itemView.findViewById(R.id.creditCardIv);
            txtBenefits = itemView.findViewById(R.id.txt_list_benefits);
            txtPricing = itemView.findViewById(R.id.txt_list_pricing);
            txtEMI = itemView.findViewById(R.id.txt_emi);
            txtEMITenor = itemView.findViewById(R.id.txt_emi_tenor);
            txtBestRate = itemView.findViewById(R.id.txt_best_rate);
            txtProcessingFee = itemView.findViewById(R.id.txt_processing_fee);
            txtRibbonMsg = itemView.findViewById(R.id.txt_ribbon_message);
            imgInstanceApprove = itemView.findViewById(R.id.img_instance_approve);
            llKnowMore = itemView.findViewById(R.id.ll_know_more);
            llDetails = itemView.findViewById(R.id.ll_hidden);
            llRibbon = itemView.findViewById(R.id.ll_ribbon);
            cardView = itemView.findViewById(R.id.card_loan);

            ruleEngineLayout = itemView.findViewById(R.id.ruleEngineLayout);
            premiumLayout = itemView.findViewById(R.id.premiumLayout);
            txt_PremiumFee = itemView.findViewById(R.id.txt_premium_fee);
            txt_coverage = itemView.findViewById(R.id.txt_coverage);
            txt_sum_assured = itemView.findViewById(R.id.txt_sum_assured);
            pricingLayout = itemView.findViewById(R.id.pricing_layout);
            processingFeeLable = itemView.findViewById(R.id.processing_fee_lable);
            healthInsurancePriceLayout = itemView.findViewById(R.id.healthInsurancePriceLayout);
            emi_lable = itemView.findViewById(R.id.emi_lable);
            bestRate_lable = itemView.findViewById(R.id.bestRate_lable);
        }
    }


    /**
     * Fills the card in a fixed order: logo, then the product-type section, then the HINS
     * overrides, then the button label, the ribbon or instant-approval badge, and finally the
     * click listeners. Later steps overwrite earlier text, so reordering them changes what the
     * user sees.
     */
    @Override
    public void onBindViewHolder(@NonNull final EligibleOffersAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") final int listPosition) {
        // Raises the badge so it draws above the card's other children.
        holder.imgInstanceApprove.bringToFront();
        holder.txtOfferName.setText(data.get(listPosition).getName());
        // Cancels any pending load and clears the image so a slow request for an earlier row can't
        // land on this recycled view. An offer with no image shows blank.
        Picasso.get().cancelRequest(holder.creditCardIv);
        holder.creditCardIv.setImageDrawable(null);
        try {


            // A null lender name throws here, the catch below logs it, and the logo stays empty.
            if (data.get(listPosition).getLenderName().equalsIgnoreCase("UPWARDS")) {


                String imageUrl = data.get(listPosition).getImageUrl();

                // The UPWARDS lender always gets one fixed logo, whatever image URL the offer
                // carries.
                Picasso.get()
                        .load("https://cdn.example/lenders/upwards.png")
                        .into(holder.creditCardIv);

            } else if (data.get(listPosition).getImageUrl() != null && !data.get(listPosition).getImageUrl().isEmpty()) {

                // Other lenders load their own URL, but only when it is non-null and non-empty.
                Picasso.get()
                        .load(data.get(listPosition).getImageUrl())
                        .into(holder.creditCardIv);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Decides between the premium section and the pricing/rule-engine section. Both branches
        // set all three layouts' visibility, so a recycled card never keeps the other type's
        // section.
        if(productType.equals("LI")){

            holder.pricingLayout.setVisibility(View.GONE);
            holder.ruleEngineLayout.setVisibility(View.GONE);
            holder.premiumLayout.setVisibility(View.VISIBLE);

            // The premium is turned into a string and comma-formatted, then given a rupee sign and
            // a space.
            holder.txt_PremiumFee.setText("\u20B9" + " "
                    +SpendAnalysisUtils.commaFormattedString(String.valueOf(data.get(listPosition).getPremiumAmnt())));

            if (data.get(listPosition).getAggregated()!=null) {
                if (data.get(listPosition).getAggregated().getLoanAmountEligible() != null) {

                    // Sum assured shows the lower bound of the eligible loan-amount range.
                    holder.txt_sum_assured.setText("\u20B9" + " " +
                            SpendAnalysisUtils.commaFormattedString(String.valueOf(data.get(listPosition).getAggregated().getLoanAmountEligible().getMin())));
                }
            }

            if (data.get(listPosition).getAggregated()!=null) {
                if (data.get(listPosition).getAggregated().getTenor() != null) {
                    // Coverage shows the upper bound of the tenor range, so a max of 20 reads "20
                    // Yrs".
                    holder.txt_coverage.setText(String.valueOf(data.get(listPosition).getAggregated().getTenor().getMax())+ " Yrs");

                }
            }

        }else {
            if (data.get(listPosition).getRuleEngineCalculation() != null) {
                if (data.get(listPosition).getRuleEngineCalculation().getEmi() != null) {
                    // The literal "NA" is shown as it is. Any other value loses everything after
                    // the first dot without rounding, so "12345.67" becomes "₹ 12345".
                    if (data.get(listPosition).getRuleEngineCalculation().getEmi().equals("NA")) {
                        holder.txtEMI.setText(data.get(listPosition).getRuleEngineCalculation().getEmi());
                    } else {
                        String[] arr = data.get(listPosition).getRuleEngineCalculation().getEmi().split("\\.");
                        holder.txtEMI.setText("\u20B9" + " " + arr[0]);
                    }
                }
            }

            // A null offer type in the lookup below throws into this catch, and the tenor text
            // then keeps whatever the recycled holder last showed.
            try {
                // A tenor only counts as usable when the rule-engine result exists and its tenor
                // is non-null and non-zero.
                if (data.get(listPosition).getRuleEngineCalculation() != null
                        && data.get(listPosition).getRuleEngineCalculation().getTenor() != null
                        && data.get(listPosition).getRuleEngineCalculation().getTenor() != 0) {

                    // For product 6 the offer-level tenor string is appended as given, with no
                    // unit.
                    if (data.get(listPosition).getProductId() == 6) {

                        holder.txtEMITenor.setText("for " + data.get(listPosition).getTenor());
                    } else if (data.get(listPosition).getProductId() == 19 || data.get(listPosition).getProductId() == 21 || data.get(listPosition).getProductId() == 25) {
                        // Products 19, 21 and 25 always state the tenor in months.
                        holder.txtEMITenor.setText("for " + data.get(listPosition).getRuleEngineCalculation().getTenor() + " month(s)");

                    } else {

                        // Other products use months only for the offer type "special". So a tenor
                        // of 3 reads "for 3 month(s)" when special and "for 3 year(s)" otherwise.
                        if (data.get(listPosition).getOfferType().equals("special")) {
                            holder.txtEMITenor.setText("for " + data.get(listPosition).getRuleEngineCalculation().getTenor() + " month(s)");
                        } else {
                            holder.txtEMITenor.setText("for " + data.get(listPosition).getRuleEngineCalculation().getTenor() + " year(s)");
                        }
                    }
                } else {
                    // With no usable tenor, only product 6 gets text. Other rows are made
                    // visible with empty text.
                    if (data.get(listPosition).getProductId() == 6) {

                        holder.txtEMITenor.setText("for " + data.get(listPosition).getTenor());

                    } else {
                        holder.txtEMITenor.setText("");
                        holder.txtEMITenor.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            if (data.get(listPosition).getRuleEngineCalculation() != null) {
                if (data.get(listPosition).getRuleEngineCalculation().getPricing() != null) {


                    // STBL replaces the tenor line set above with the raw offer tenor, without
                    // "for", hides the EMI value and relabels its heading as tenure. The rate gets
                    // a per-month suffix, so "2.5" shows as "2.5% /month".
                    if (productType.equals("STBL")) {
                        holder.txtEMITenor.setText(data.get(listPosition).getTenor());
                        holder.txtEMITenor.setVisibility(View.VISIBLE);
                        holder.txtEMI.setVisibility(View.GONE);

                        holder.emi_lable.setText(context.getResources().getString(R.string.tenure_l));
                        holder.txtBestRate.setText(data.get(listPosition).getRuleEngineCalculation().getPricing() != null ? data.get(listPosition).getRuleEngineCalculation().getPricing() + "% /month" : "0%");
                    } else if (productType.equals("LOC")) {
                        // LOC changes only the rate text, also per month, and leaves the EMI label
                        // as it was.
                        holder.txtBestRate.setText(data.get(listPosition).getRuleEngineCalculation().getPricing() != null ? data.get(listPosition).getRuleEngineCalculation().getPricing() + "% /month" : "0%");
                    } else {
                        // All other types show a plain percentage and set the heading back to
                        // "EMI", undoing an STBL label left on a recycled holder.
                        holder.txtBestRate.setText(data.get(listPosition).getRuleEngineCalculation().getPricing() != null ? data.get(listPosition).getRuleEngineCalculation().getPricing() + "%" : "0%");
                        holder.emi_lable.setText(context.getResources().getString(R.string.emi));
                    }

                }
            }


            if (data.get(listPosition).getRuleEngineCalculation() != null) {
                if (data.get(listPosition).getRuleEngineCalculation().getProcessingFee() != null) {
                    String processingFee = data.get(listPosition).getRuleEngineCalculation().getProcessingFee();
                    // A percentage such as "1.5%" is shown as given. Other values get the rupee
                    // sign prefixed.
                    holder.txtProcessingFee.setText(processingFee.contains("%") ? processingFee : "\u20B9" + processingFee);
                }
            }

            // Pricing HTML is rendered when present and replaced by "0" when missing.
            holder.txtPricing.setText(data.get(listPosition).getPricing() != null ? Html.fromHtml(data.get(listPosition).getPricing()) : "0");
            holder.pricingLayout.setVisibility(View.VISIBLE);
            holder.ruleEngineLayout.setVisibility(View.VISIBLE);
            holder.premiumLayout.setVisibility(View.GONE);
        }

        String buyString = "Buy now";
        // Holds this row's PDF link and stays null unless an HINS row's benefits contain a match.
        String rowPdfLink = null;
        // This block runs after the generic branch and overwrites its EMI and rate fields. It
        // needs subscription details, a rule-engine result and short benefits to be non-null,
        // because a null there throws out of the bind.
        if(productType.equalsIgnoreCase("HINS")){
            holder.healthInsurancePriceLayout.setVisibility(View.VISIBLE);
            holder.emi_lable.setText("Total Fee");
            // The final price is rounded to the nearest whole number, so 1499.6 shows as "1500".
            holder.txtEMI.setText(""+ Math.round(data.get(listPosition).getSubscriptionDetails().getFinalPrice()));
            holder.bestRate_lable.setText("Cover Value");
            holder.txtBestRate.setText(data.get(listPosition).getRuleEngineCalculation().getCoverValue());
            // Keep the first policy PDF link found in the benefits HTML
            String description = data.get(listPosition).getShortBenefits();
            // The lazy group matches the shortest text that runs from an "https" to the first
            // "pdf" after it, and only the first match is kept.
            Pattern htmlAtag = Pattern.compile("https(.*?)pdf");
            Matcher matcher = htmlAtag.matcher(description);
            if (matcher.find()) {
                // A subsequence over the group's full length is the whole match. The match goes
                // into both the row-local link and the shared field.
                pdfLinkForHealthInsurence = rowPdfLink = ""+matcher.group().subSequence(0,matcher.group().length());
            }

            // Each anchor element, matched without crossing a line break, is swapped for a fixed
            // phrase before the HTML is rendered, so the link isn't shown as a tappable anchor.
            String cleanStr = description.replaceAll("<a(.*?)</a>", "go for the next screen");
            holder.txtBenefits.setText(Html.fromHtml(cleanStr));
            holder.txtPricing.setVisibility(View.GONE);

            holder.insurance_premium.setText(context.getString(R.string.lbl_indian_rupee) + Math.round(data.get(listPosition).getSubscriptionDetails().getInsurancePremium()));
            // Only CHR and BYS change the fee label. Any other or empty service type keeps the
            // text the label already has.
            if(data.get(listPosition).getSubscriptionDetails().getServiceType()!=null && !data.get(listPosition).getSubscriptionDetails().getServiceType().isEmpty())
            {
                if(data.get(listPosition).getSubscriptionDetails().getServiceType().equalsIgnoreCase("CHR"))
                {
                    holder.subscriptionFeeLable.setText("CHR subscription for 6 months fee  ");
                }
               else if(data.get(listPosition).getSubscriptionDetails().getServiceType().equalsIgnoreCase("BYS"))
                {
                    holder.subscriptionFeeLable.setText("BYS subscription for 6 months fee  ");
                }
            }
            holder.chr_subscription_fee.setText(context.getString(R.string.lbl_indian_rupee)+  Math.round(data.get(listPosition).getSubscriptionDetails().getSubscriptionPrice()));
            holder.taxes.setText(context.getString(R.string.lbl_indian_rupee) +Math.round(data.get(listPosition).getSubscriptionDetails().getTax()));
            holder.total_fee.setText(context.getString(R.string.lbl_indian_rupee)+  Math.round(data.get(listPosition).getSubscriptionDetails().getFinalPrice()));


            // HINS cards start expanded with the toggle reading Hide, so the first tap collapses
            // them.
            holder.llDetails.setVisibility(View.VISIBLE);

            holder.txtKnowMore.setText(context.getString(R.string.hide));
            holder.btnApplyNow.setText(buyString  );
            holder.processingFeeLable.setVisibility(View.VISIBLE);
        }
        else {
            // Non-HINS rows read the other benefits field, and a null value leaves the previous
            // text in place.
            if (data.get(listPosition).getBenifits() != null) {
                holder.txtBenefits.setText(Html.fromHtml(data.get(listPosition).getBenifits()));
            }
        }
        // A light-green lock wins over everything and shows Unlock even on HINS. Without the lock,
        // non-HINS cards get the saved label back, and HINS keeps "Buy now".
        if(data.get(listPosition).isLightGreenLocked())
        {
            holder.btnApplyNow.setText(context.getString(R.string.unlock));
        } else if (!productType.equalsIgnoreCase("HINS")) {
            holder.btnApplyNow.setText(holder.applyText);
        }
        // Both branches hide the ribbon first so a recycled card never keeps an earlier row's
        // ribbon.
        if (productType.equals("STBL")) {
            holder.llRibbon.setVisibility(View.GONE);
        } else {
            holder.llRibbon.setVisibility(View.GONE);
            if (data.get(listPosition).getRibbonData() != null) {
                // A null availability counts as 0, which means no ribbon.
                int ribbonIsAvailable = data.get(listPosition).getRibbonData().getIsAvailable() != null ? data.get(listPosition).getRibbonData().getIsAvailable() : 0;
                if (ribbonIsAvailable == 1) {
                    // An empty customer-type list shows the ribbon to everyone. Otherwise the
                    // dashboard's customer type must be in the list.
                    if (!data.get(listPosition).getRibbonData().getCustomerTypeList().isEmpty()) {
                        if (data.get(listPosition).getRibbonData().getCustomerTypeList().contains(ApplicationTokenUtils.getDashBoardResponse(context).getData().getCustomerType())) {
                            //Show Ribbon
                            holder.llRibbon.setVisibility(View.VISIBLE);
                            holder.txtRibbonMsg.setText(data.get(listPosition).getRibbonData().getRibbonMessage());
                        }
                    } else {
                        //Show Ribbon
                        try {
                            holder.llRibbon.setVisibility(View.VISIBLE);
                            holder.txtRibbonMsg.setText(data.get(listPosition).getRibbonData().getRibbonMessage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (data.get(listPosition).getIsInstanceApprove() != null) {
                // Instant approval is read only when the offer has no ribbon data at all.
                int instanceApproved = data.get(listPosition).getIsInstanceApprove();
                if (instanceApproved == 1) {
                    //Instance Approved
                    ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams()).setMargins(0, -20, 0, 0);
                    holder.cardView.requestLayout();
                    holder.imgInstanceApprove.setVisibility(View.GONE);
                }
            }
        }

        // Captured here so this row's click sends the link found during this row's bind.
        final String pdfLink = rowPdfLink;
        holder.llKnowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The state comes from comparing the label with "Know More", ignoring case. The
                // know_more string must read that way, or every tap collapses the card.
                if (holder.txtKnowMore.getText().toString().equalsIgnoreCase("Know More")) {
                    holder.llDetails.setVisibility(View.VISIBLE);
                    holder.txtKnowMore.setText(context.getString(R.string.hide));
                } else {
                    holder.llDetails.setVisibility(View.GONE);
                    holder.txtKnowMore.setText(context.getString(R.string.know_more));
                }
            }
        });

        holder.btnApplyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // STBL logs an extra tracking event before the general Apply event.
                if(Objects.equals(productType, "STBL"))
                {
                    EventTrackingUtil.setContext(context);
                    EventTrackingUtil.EventTracking(1, context, "STBL-05-Pass", context.getResources().getString(R.string.STBL_05_Pass));
                }

                EventTrackingUtil.setContext(context);
                EventTrackingUtil.EventTracking(1, context, "Loan", context.getResources().getString(R.string.Eligible_offers_screen_Apply));

                CommonUtil.showLog("STBL05", "STBL05");

                Intent intent = new Intent(context, EligibleOffersDetailActivity.class);
                // The offer is passed as an extra, so EligibleOffers must be Serializable or
                // Parcelable for this call to compile.
                intent.putExtra("EligibleOffer", data.get(listPosition));
                intent.putExtra("fromClass", "EligibleOffersAdapter");
                intent.putExtra("leadId", leadId);
                intent.putExtra("productType", productType);
                // The screen's product id is sent as a String, not an int.
                intent.putExtra("productId", String.valueOf(productId));
                intent.putExtra("isLightGreen",data.get(listPosition).isLightGreenLocked());
                // The link is attached only for product 60 and only when it is non-empty.
                if (productId == 60) {
                    if (pdfLink != null) {
                        if (!pdfLink.isEmpty()) {
                            intent.putExtra("pdfLink", pdfLink);
                        }
                    }
                }

                // Finishing the host activity removes the offers screen from the back stack, so
                // Back from the detail screen skips it.
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });
    }

    /**
     * Reads the offer at pos in the adapter's own list for the name, benefits and image, and uses
     * the shared PDF field for submit.
     */
    private void showCustomDialog(final List<EligibleOffers> preLoginCreditCardModel, int pos) {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.product_detail_alert, null);
        mBottomSheetDialog.setContentView(view);

        TextView creditCardNameTv = view.findViewById(R.id.creditCardNameTV);
        TextView benefitsTv = view.findViewById(R.id.benefits);
        TextView pricingTv = view.findViewById(R.id.pricing);
        TextView closeTv = view.findViewById(R.id.close);
        ImageView creditCardImage = view.findViewById(R.id.creditCardIv);
        LinearLayout submitBtn = view.findViewById(R.id.submitBtn);

        // An effectively final copy so the submit listener below can capture it.
        int finalPos = pos;
        try {
            // A position outside the list throws here, and the catch logs it.
            creditCardNameTv.setText(data.get(finalPos).getName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The shared link field is read when the click happens, not when the dialog is built.
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTrackingUtil.setContext(context);
                EventTrackingUtil.EventTracking(1, context, "Loan", context.getResources().getString(R.string.Eligible_offers_screen_Apply));

                Intent intent = new Intent(context, EligibleOffersDetailActivity.class);
                intent.putExtra("EligibleOffer", data.get(finalPos));
                intent.putExtra("fromClass", "EligibleOffersAdapter");
                intent.putExtra("leadId", leadId);
                intent.putExtra("productType", productType);
                intent.putExtra("productId", String.valueOf(productId));
                intent.putExtra("isLightGreen",data.get(finalPos).isLightGreenLocked());
                if (productId == 60) {
                    if (pdfLinkForHealthInsurence != null) {
                        if (!pdfLinkForHealthInsurence.isEmpty()) {
                            intent.putExtra("pdfLink", pdfLinkForHealthInsurence);
                        }
                    }
                }

                // Unlike Apply, this leaves both the host activity and the sheet open.
                context.startActivity(intent);

            }
        });

        // The flags overload of Html.fromHtml exists only from API 24 (N), so older devices use
        // the one-argument form.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                benefitsTv.setText(Html.fromHtml(data.get(finalPos).getBenifits(), 63));
            } else {
                benefitsTv.setText(Html.fromHtml(data.get(finalPos).getBenifits()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                benefitsTv.setText(Html.fromHtml(data.get(finalPos).getBenifits(), 63));
            } else {
                benefitsTv.setText(Html.fromHtml(data.get(finalPos).getBenifits()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // A load failure inside Picasso doesn't reach this catch, which only sees exceptions
            // thrown while the request is built.
            Picasso.get()
                    .load(data.get(pos).getImageUrl())
                    .into(creditCardImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only dismisses the sheet and starts nothing.
                mBottomSheetDialog.dismiss();
            }
        });

        mBottomSheetDialog.show();
    }

    @Override
    public int getItemCount() {
        // The count comes from the shared list, so items added or removed elsewhere show up only
        // after a matching notify call.
        return data.size();
    }
}
