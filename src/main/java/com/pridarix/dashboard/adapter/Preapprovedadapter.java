/*
 * RecyclerView adapter for pre-approved offers, one PLItem per card. Family id 1 is laid out as a
 * card offer: the EMI, interest and max value rows are hidden, the feature, advantage and benefit
 * texts are shown, and a fixed ribbon is written into the item. Other families show those rows and
 * hide the three texts. Both the card tap and the Apply button start LoanProcessingActivity with
 * the product's identifiers. Ids and view types equal the position, so each position is its own
 * view type.
 */
package com.pridarix.dashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pridarix.R;
import com.pridarix.dashboard.model.PLItem;
import com.pridarix.dashboard.model.PreApprovedResponse;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.dashboard.view.RibbonView;

import java.util.List;

public class Preapprovedadapter extends RecyclerView.Adapter<Preapprovedadapter.ViewHolder> {


    Context context;
    List<PLItem> list;

    /**
     * The list is kept by reference; the response is only stored in a field.
     */
    public Preapprovedadapter(Context context, List<PLItem> list, PreApprovedResponse response) {
        this.context = context;
        this.list = list;
        preApprovedOffersResponse = response;
    }

    @NonNull
    @Override
    public Preapprovedadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_preapprovedoffer, parent, false);
        return new ViewHolder(view);
    }

    PreApprovedResponse preApprovedOffersResponse;
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {

        final PLItem item = list.get(i);
        // Every show or hide is set in both branches so a recycled holder never keeps the other
        // layout's visibility.
        if (item.getProduct_family_id() == 1) {
            holder.linear_emi.setVisibility(View.GONE);
            holder.linear_interest.setVisibility(View.GONE);
            holder.linear_maxvalue.setVisibility(View.GONE);

            holder.txt_feature.setVisibility(View.VISIBLE);
            holder.txt_advantage.setVisibility(View.VISIBLE);
            holder.txt_benefits.setVisibility(View.VISIBLE);

            holder.txt_feature.setText(item.getFeature());
            holder.txt_advantage.setText(item.getAdvantage());
            holder.txt_benefits.setText(item.getBenefits());

            holder.txt_loansdesc.setText(item.getProduct() + "\n" + item.getProduct_name());
            // Writes the ribbon into the item itself, so the check below always finds text for
            // family id 1 and the change stays in the list.
            item.setRibbon("Click Here to apply Credit Card Loans.");
        } else {
            holder.linear_emi.setVisibility(View.VISIBLE);
            holder.linear_interest.setVisibility(View.VISIBLE);
            holder.linear_maxvalue.setVisibility(View.VISIBLE);

            holder.txt_feature.setVisibility(View.GONE);
            holder.txt_advantage.setVisibility(View.GONE);
            holder.txt_benefits.setVisibility(View.GONE);

            // e.g. a max loan of "500000" is shown as "Max Value-Rs.500000".
            holder.txt_maxvalue.setText("Max Value-Rs." + item.getMax_loan());
            holder.txt_interestrate.setText(item.getInterest_rate());

            holder.txt_monthlyemi.setText(item.getMax_loan());
            holder.txt_tenure.setText(item.getInterest_rate());

            // Non-card offers describe themselves with the short name in place of the product
            // name.
            holder.txt_loansdesc.setText(item.getProduct() + "\n" + item.getShort_name());

        }


        // A null or empty ribbon falls back to "Documents Required".
        if (item.getRibbon() != null && item.getRibbon().length() != 0) {
            holder.ribbonView.setText(item.getRibbon());
        } else {
            holder.ribbonView.setText("Documents Required");
        }

        // Apply forwards to the card's own click listener, so both start the same activity.
        holder.btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.itemView.callOnClick();
            }
        });
        // Loads the bank image with Glide, tied to the adapter's context.
        Glide.with(context).load(item.getProduct_image_url()).into(holder.img_bankname);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The short name is sent twice, under "SELECTED_PRODUCT_SN" and "shortName";
                // "fromClass" is fixed to "PreApproved_new".
                Intent intent = new Intent(context, LoanProcessingActivity.class);
                intent.putExtra("SELECTED_PRODUCT_ID", item.getProduct_family_id());
                intent.putExtra("SELECTED_PRODUCT_SN", item.getShort_name());
                intent.putExtra("productName", item.getProduct_name()); //ProductName
                intent.putExtra("product_slug", item.getProductSkuName()); //ProductSKUName
                intent.putExtra("shortName", item.getShort_name()); //ProductShortName
                intent.putExtra("fromClass", "PreApproved_new");
                context.startActivity(intent);

            }
        });



    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_bankname;
        TextView txt_monthlyemi, txt_interestrate, txt_maxvalue, txt_tenure, txt_loansdesc;
        Button btn_apply;
        RibbonView ribbonView;

        LinearLayout linear_interest, linear_emi, linear_maxvalue;
        TextView txt_feature, txt_advantage, txt_benefits; //Credit Card

        public ViewHolder(View itemView) {
            super(itemView);
            img_bankname = (ImageView) itemView.findViewById(R.id.img_bankname);
            txt_monthlyemi = (TextView) itemView.findViewById(R.id.txt_monthlyemi);
            txt_interestrate = (TextView) itemView.findViewById(R.id.txt_interestrate);
            txt_maxvalue = (TextView) itemView.findViewById(R.id.txt_maxvalue);
            txt_tenure = (TextView) itemView.findViewById(R.id.txt_tenure);
            txt_loansdesc = (TextView) itemView.findViewById(R.id.txt_loansdesc);
            btn_apply = (Button) itemView.findViewById(R.id.btn_apply);

            ribbonView = (RibbonView) itemView.findViewById(R.id.ribbon_view);

            linear_interest = (LinearLayout) itemView.findViewById(R.id.linear_interest);
            linear_emi = (LinearLayout) itemView.findViewById(R.id.linear_emi);
            linear_maxvalue = (LinearLayout) itemView.findViewById(R.id.linear_maxvalue);

            txt_feature = (TextView) itemView.findViewById(R.id.txt_feature);
            txt_advantage = (TextView) itemView.findViewById(R.id.txt_advantage);
            txt_benefits = (TextView) itemView.findViewById(R.id.txt_benefits);

        }
    }

    /**
     * The id follows the position, not the item, so it changes when items move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * With one view type per position, RecyclerView only reuses a holder for the same position it
     * was first created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
