/*
 * Binds a list of eligible offers into card rows of a RecyclerView and routes taps from those rows
 * to a detail screen or a bottom-sheet summary. onBindViewHolder fills one card from the offer at
 * that position: lender-specific panels, an optional ribbon, a one-line fee summary, the image,
 * the offers and benefits text, and the apply button labels. The lead id, product type and product
 * id given to the constructor are shared by the bind, dialog and click code, and are copied into
 * every detail-screen intent together with the tapped offer. The know-more tap opens
 * showCustomDialog for the same position.
 */
package com.pridarix.eligibleoffers.view;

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

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eligibleoffers.service.ReprofilingCallBack;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EligibleOffersCardAdapter extends RecyclerView.Adapter<EligibleOffersCardAdapter.MyViewHolder> {

    private static final float ROTATE_FROM = 0.0f;
    private static final float ROTATE_TO = -10.0f;
    private static final String TAG = "EligibleOffersAdapter";
    /**
     * Backing list for every row; getItemCount returns its size, and clicks and the dialog read it
     * again by position.
     */
    List<EligibleOffers> data;
    ReprofilingCallBack reprofilingCallBack;
    private Context context;
    /**
     * leadId, productType and productId are never read for display; they are only forwarded as
     * extras to the detail activity, with productId sent as a String.
     */
    private String leadId;
    private String productType;
    private int productId;

    public EligibleOffersCardAdapter(List<EligibleOffers> data, Context context, String productType, String leadId,
                                     int productId, ReprofilingCallBack reprofilingCallBack) {
        this.context = context;
        this.data = data;
        this.productType = productType;
        this.leadId = leadId;
        this.productId = productId;
        this.reprofilingCallBack = reprofilingCallBack;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.eligible_offers_card_row_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        // Visibility is reset first because holders are recycled, so a row reused for another
        // lender would otherwise keep the previous lender's panel state.
        holder.bajijRbl.setVisibility(View.GONE);
        holder.redflag.setVisibility(View.GONE);
        holder.Rupi_cards.setVisibility(View.VISIBLE);
        // Lender names are matched case-insensitively. The first name shows one extra panel; the
        // second shows another and hides the default card panel.
        if (data.get(listPosition).getLenderName().equalsIgnoreCase("Bajaj RBL Super Card")) {
            holder.bajijRbl.setVisibility(View.VISIBLE);
        } else if (data.get(listPosition).getLenderName().equalsIgnoreCase("Rupicard")) {
            holder.redflag.setVisibility(View.VISIBLE);
            holder.Rupi_cards.setVisibility(View.GONE);
        }

        // The ribbon is cleared before the checks for the same recycling reason, so a row that
        // fails any check ends up with no ribbon.
        holder.llRibbon.setVisibility(View.GONE);
        holder.txtRibbonMsg.setText("");
        if (data.get(listPosition).getRibbonData() != null) {
            // A null availability flag counts as unavailable; only a value of 1 lets the ribbon
            // through.
            if (data.get(listPosition).getRibbonData().getIsAvailable() == null ? 0 == 1 : data.get(listPosition).getRibbonData().getIsAvailable() == 1) {     // checking is ribbon flag available or not
                // An empty customer-type list shows the ribbon to every customer. A non-empty list
                // shows it only when the customer type from the stored dashboard response is in
                // the list.
                if (!data.get(listPosition).getRibbonData().getCustomerTypeList().isEmpty()) {        // checking customer ribbon content is available or not
                    if (data.get(listPosition).getRibbonData().getCustomerTypeList().contains(ApplicationTokenUtils.getDashBoardResponse(context).getData().getCustomerType())) {   // checking tag have current customer tag
                        holder.llRibbon.setVisibility(View.VISIBLE);
                        holder.txtRibbonMsg.setText(data.get(listPosition).getRibbonData().getRibbonMessage());
                    }
                } else {
                    holder.llRibbon.setVisibility(View.VISIBLE);
                    holder.txtRibbonMsg.setText(data.get(listPosition).getRibbonData().getRibbonMessage());
                }
            }
        }

        holder.txtOfferName.setText(data.get(listPosition).getName());
        holder.feeFullViewLayout.setVisibility(View.GONE);
        holder.feeSingleViewLayout.setVisibility(View.VISIBLE);

        // The single-line fee text is derived from the offer's HTML short pricing, while the
        // full-view layout is kept hidden.
        String shortPricing = data.get(listPosition).getShortPricing();

        // join the separate fee entries with an ampersand for the single-line view
        shortPricing = shortPricing.replace("</p><p>", " <b>&</b> ");
        // List items are joined the same way. For example, "<ul><li>499</li><li>999</li></ul>"
        // becomes "<p>499 <b>&</b> 999</p>", which renders and trims to "499 & 999" and is shown
        // as "₹499 & 999".
        shortPricing = shortPricing.replace("</li><li>", " <b>&</b> ");
        // The list wrapper is turned into a paragraph, so a list and a paragraph sequence produce
        // the same single line.
        shortPricing = shortPricing.replace("<ul><li>", "<p>");
        shortPricing = shortPricing.replace("</li></ul>", "</p>");
        holder.feeShowingText.setText("\u20B9" + Html.fromHtml(shortPricing).toString().trim());
        holder.txtJoiningFee.setText(data.get(listPosition).getShortPricing());
        holder.txtAnnualFee.setText("\u20B9" + data.get(listPosition).getShortPricing());

        // A failure while starting the image load is caught and logged, so the rest of the row
        // still binds.
        try {
            Picasso.get().load(data.get(listPosition).getImageUrl()).into(holder.creditCardIv);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the offers HTML cannot be parsed, the literal "Nil" is shown instead.
        try {
            holder.txtOffers.setText(Html.fromHtml(data.get(listPosition).getOffers()));
        } catch (Exception Ex) {
            holder.txtOffers.setText("Nil");
        }

        holder.txtBenefits.setText(Html.fromHtml(data.get(listPosition).getBenifits()));

        // Locked offers relabel both buttons as unlock. Unlocked offers restore the label captured
        // from the layout in the holder, so a recycled holder that was locked before gets its
        // original text back.
        if (data.get(listPosition).isLightGreenLocked()) {
            holder.btnApplyNowLarge.setText(context.getString(R.string.unlock));
            holder.btnApplyNowSmall.setText(context.getString(R.string.unlock));
        } else {
            holder.btnApplyNowLarge.setText(holder.applyText);
            holder.btnApplyNowSmall.setText(holder.applyText);
        }

        // Each listener captures listPosition from this bind, and the click reads the offer at
        // that index.
        holder.knowMoreLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomDialog(data, listPosition);
            }
        });

        holder.btnApplyNowSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When re-profiling has already started, the small button only runs the callback.
                // Otherwise it runs the callback, records the apply event, and opens the detail
                // screen.
                if (SharedPreferenceUtil.getIsReProfilingStarted(context)) {
                    reprofilingCallBack.callbackReprofiling();
                } else {
                    reprofilingCallBack.callbackReprofiling();
                    EventTrackingUtil.setContext(context);
                    EventTrackingUtil.EventTracking(1, context, "Loan", context.getResources().getString(R.string.Eligible_offers_screen_Apply));
                    Intent mIntent = new Intent(context, EligibleOffersDetailActivity.class);
                    mIntent.putExtra("EligibleOffer", data.get(listPosition));
                    mIntent.putExtra("fromClass", "EligibleOffersCardAdapter");
                    mIntent.putExtra("leadId", leadId);
                    mIntent.putExtra("productType", productType);
                    mIntent.putExtra("productId", String.valueOf(productId));
                    mIntent.putExtra("isLightGreen", data.get(listPosition).isLightGreenLocked());
                    context.startActivity(mIntent);
                }
            }
        });
        // The large button always records the event and opens the detail screen, without calling
        // the re-profiling callback.
        holder.btnApplyNowLarge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTrackingUtil.setContext(context);
                EventTrackingUtil.EventTracking(1, context, "Loan", context.getResources().getString(R.string.Eligible_offers_screen_Apply));
                Intent mIntent = new Intent(context, EligibleOffersDetailActivity.class);
                mIntent.putExtra("EligibleOffer", data.get(listPosition));
                mIntent.putExtra("fromClass", "EligibleOffersCardAdapter");
                mIntent.putExtra("leadId", leadId);
                mIntent.putExtra("productType", productType);
                mIntent.putExtra("productId", String.valueOf(productId));
                mIntent.putExtra("isLightGreen", data.get(listPosition).isLightGreenLocked());
                context.startActivity(mIntent);
            }
        });

    }


    /**
     * Builds a bottom sheet for the offer at position in the adapter's list, showing its name,
     * full pricing, benefits and image, with an apply action and a close action.
     */
    private void showCustomDialog(List<EligibleOffers> preLoginCreditCardModel, int position) {

        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context);

        // Inflated with a null parent because the dialog supplies its own container through
        // setContentView.
        View v = LayoutInflater.from(context).inflate(R.layout.product_detail_alert, null);
        mBottomSheetDialog.setContentView(v);

        final TextView creditCardNameTv = (TextView) v.findViewById(R.id.creditCardNameTV);
        final TextView benefitsTv = (TextView) v.findViewById(R.id.benefits);
        final TextView pricingTv = (TextView) v.findViewById(R.id.pricing);
        final TextView closeTv = (TextView) v.findViewById(R.id.close);
        final ImageView creditCardImage = (ImageView) v.findViewById(R.id.creditCardIv);
        final LinearLayout submitBtn = v.findViewById(R.id.submitBtn);

        // On API 24 and later the two-argument fromHtml is used with compact mode; older devices
        // fall back to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pricingTv.setText(Html.fromHtml(data.get(position).getPricing(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            pricingTv.setText(Html.fromHtml(data.get(position).getPricing()));
        }


        try {
            creditCardNameTv.setText(data.get(position).getName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The sheet's apply action sends the same extras as the card's large button, so the detail
        // screen gets identical input from both paths.
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTrackingUtil.setContext(context);
                EventTrackingUtil.EventTracking(1, context, "Loan", context.getResources().getString(R.string.Eligible_offers_screen_Apply));
                Intent mIntent = new Intent(context, EligibleOffersDetailActivity.class);
                mIntent.putExtra("EligibleOffer", data.get(position));
                mIntent.putExtra("fromClass", "EligibleOffersCardAdapter");
                mIntent.putExtra("leadId", leadId);
                mIntent.putExtra("productType", productType);
                mIntent.putExtra("productId", String.valueOf(productId));
                mIntent.putExtra("isLightGreen", data.get(position).isLightGreenLocked());
                context.startActivity(mIntent);
            }
        });

        // The benefits and image steps are wrapped separately, so a failure in one still leaves
        // the sheet able to open with the other parts filled.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                benefitsTv.setText(Html.fromHtml(data.get(position).getBenifits(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                benefitsTv.setText(Html.fromHtml(data.get(position).getBenifits()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Picasso.get().load(data.get(position).getImageUrl()).into(creditCardImage);
        } catch (Exception e) {
            e.printStackTrace();
        }


        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        // show is called only after all content and listeners are set, so the sheet appears fully
        // populated.
        mBottomSheetDialog.show();


    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Looks up every row view once per inflated layout, so rebinding a recycled row does no
     * further view searches.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private Button btnApplyNowSmall;
        private Button btnApplyNowLarge;
        private CharSequence applyText;
        private TextView txtKnowMore, txtOfferName, txtBenefits, txtOffers, txtJoiningFee, txtAnnualFee, txtRibbonMsg, feeShowingText;
        private ImageView imgArrow, creditCardIv;
        private RelativeLayout llKnowMore;
        private LinearLayout llRibbon, llBottomLayer, knowMoreLL, feeFullViewLayout, feeSingleViewLayout, bajijRbl, redflag, Rupi_cards;

        MyViewHolder(View view) {
            super(view);
            btnApplyNowSmall = (Button) view.findViewById(R.id.btn_apply_now_small);
            btnApplyNowLarge = (Button) view.findViewById(R.id.btn_apply_now_large);
            // Captured before any bind changes the button text; onBindViewHolder uses it to
            // restore the default label after a row was shown as locked.
            applyText = btnApplyNowLarge.getText();
            feeShowingText = (TextView) view.findViewById(R.id.feeShowingText);
            txtKnowMore = (TextView) view.findViewById(R.id.txt_know_more);
            txtOfferName = (TextView) view.findViewById(R.id.txt_offer_name);
            txtBenefits = (TextView) view.findViewById(R.id.txt_list_benefits);
            txtOffers = (TextView) view.findViewById(R.id.txt_list_offers);
            txtJoiningFee = (TextView) view.findViewById(R.id.txt_joining_fee);
            txtAnnualFee = (TextView) view.findViewById(R.id.txt_annual_fee);
            txtRibbonMsg = (TextView) view.findViewById(R.id.txt_ribbon_message);
            imgArrow = (ImageView) view.findViewById(R.id.img_arrow);
            creditCardIv = (ImageView) view.findViewById(R.id.creditCardIv);
            llKnowMore = (RelativeLayout) view.findViewById(R.id.ll_know_more);
            feeSingleViewLayout = (LinearLayout) view.findViewById(R.id.feeSingleViewLayout);
            feeFullViewLayout = (LinearLayout) view.findViewById(R.id.feeFullViewLayout);
            knowMoreLL = (LinearLayout) view.findViewById(R.id.knowMoreLL);
            llBottomLayer = (LinearLayout) view.findViewById(R.id.ll_bottom_layer);
            llRibbon = (LinearLayout) view.findViewById(R.id.ll_ribbon);
            bajijRbl = (LinearLayout) view.findViewById(R.id.Bajij_RBL);
            redflag = (LinearLayout) view.findViewById(R.id.redflag);
            Rupi_cards = (LinearLayout) view.findViewById(R.id.Rupi_cards);
        }
    }

}
