/*
 * Fills one list row per lender account with the lender name, product family, account number and
 * two interest rates, each rate followed by " %". One marketRate string, given at construction,
 * picks the same icon for every row. The adapter holds no other state; RecyclerView creates
 * holders, which cache their views, and then binds each position from the list.
 */
package com.pridarix.cfp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.util.CommonUtil;

import java.util.List;

public class CFPMarketRateAdapter extends RecyclerView.Adapter<CFPMarketRateAdapter.ViewHolder> {

    private List<CFPSubscribeResponse.Low> marketRatesLists;
    private Context context;
    /**
     * Level applied to every row. It is compared case-insensitively with "high", "optimal" and
     * "low". It must be non-null, because onBindViewHolder calls equalsIgnoreCase on it.
     */
    private String marketRate;

    public CFPMarketRateAdapter(Context context, List<CFPSubscribeResponse.Low> marketRatesLists,String marketRate) {

        this.context = context;
        this.marketRatesLists = marketRatesLists;
        this.marketRate=marketRate;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cfp_market_rate_item, parent, false);
        CommonUtil.showLog("CFPPostPillarAdapter", "onCreateViewHolder");
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The list is read again at the same index for each field. The list and the position must
        // stay in step with getItemCount until the row is bound.
        holder.mr_bank_txt.setText(marketRatesLists.get(position).getLenderName());

        // The leading " -" joins the family to the lender name shown before it; family "Auto"
        // becomes " -Auto".
        holder.mr_loan_txt.setText(" -"+marketRatesLists.get(position).getProductFamily());

        holder.mr_acc_no_txt.setText(marketRatesLists.get(position).getAccountNo());

        // String concatenation appends the unit to the getter's value, so 10.5 is shown as "10.5
        // %".
        holder.mr_interest_rate_txt.setText(marketRatesLists.get(position).getCir() +" %");

        holder.mr_market_rate_txt.setText(marketRatesLists.get(position).getMir() +" %");

        // Each level maps to its own drawable. Any other value sets no drawable, so the row keeps
        // the image from the layout.
        if (marketRate.equalsIgnoreCase("high")){

            holder.market_rate_img.setImageDrawable(context.getResources().getDrawable(R.drawable.reduce01));
        }else if (marketRate.equalsIgnoreCase("optimal")){

            holder.market_rate_img.setImageDrawable(context.getResources().getDrawable(R.drawable.reduce02));

        }else if (marketRate.equalsIgnoreCase("low")){

            holder.market_rate_img.setImageDrawable(context.getResources().getDrawable(R.drawable.reduce03));

        }

    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return marketRatesLists.size();
    }

    /**
     * Looks up the six views once per inflated row, so binding only sets values on them.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView market_rate_img;
        private TextView mr_bank_txt,mr_loan_txt,mr_acc_no_txt,mr_interest_rate_txt,mr_market_rate_txt;

        public ViewHolder(View itemView) {
            super(itemView);

            market_rate_img = (ImageView) itemView.findViewById(R.id.market_rate_img);
            mr_bank_txt = (TextView) itemView.findViewById(R.id.mr_bank_txt);

            mr_loan_txt = (TextView) itemView.findViewById(R.id.mr_loan_txt);
            mr_acc_no_txt = (TextView) itemView.findViewById(R.id.mr_acc_no_txt);
            mr_interest_rate_txt = (TextView) itemView.findViewById(R.id.mr_interest_rate_txt);
            mr_market_rate_txt = (TextView) itemView.findViewById(R.id.mr_market_rate_txt);
        }
    }
}
