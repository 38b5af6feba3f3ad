/*
 * Lists credit cards for a RecyclerView, one row per entry of a map from key to a map of card
 * fields. Row order is the key order the map gave when the adapter was built, kept in key. Each
 * bind looks the row's fields up again by that key. A row shows name, account number, a High or
 * Low utilisation label, and an open or closed status coloured green or red.
 */
package com.pridarix.creditanalysis.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.model.DashboardDetailsResponse;

import java.util.Map;

public class CardUtilizationAdapter extends RecyclerView.Adapter<CardUtilizationAdapter.ViewHolder> {

    private DashboardDetailsResponse dashBoardResponse;
    private LayoutInflater layoutInflater;
    private Activity context;
    /**
     * Keys of creditCards in the map's iteration order at construction; position n binds the card
     * stored under key[n].toString().
     */
    Object[] key;
    private Map<String, Map> creditCards;

    public CardUtilizationAdapter(Activity context, Map<String, Map> creditCards, DashboardDetailsResponse dashBoardResponse) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.creditCards = creditCards;
        this.dashBoardResponse = dashBoardResponse;
        key = creditCards.keySet().toArray();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        private TextView lblCardName;
        private TextView lblCardStatus;
        private TextView lblCardUtilization;
        private TextView accountNumber;
        private RelativeLayout relAccountNumber;

        public ViewHolder(View itemView) {
            super(itemView);

            lblCardName = itemView.findViewById(R.id.lblCardName);
            lblCardStatus = itemView.findViewById(R.id.lblCardStatus);
            lblCardUtilization = itemView.findViewById(R.id.lblCardUtilization);
            accountNumber = itemView.findViewById(R.id.accountNumber);
            relAccountNumber = itemView.findViewById(R.id.relAccountDetails);

        }
    }

    @NonNull
    @Override
    public CardUtilizationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.layout_card_utilization, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CardUtilizationAdapter.ViewHolder holder, int position) {
       // Set on every bind because holders are recycled between rows.
       holder.relAccountNumber.setVisibility(View.VISIBLE);
                holder.lblCardName.setText(creditCards.get(key[position].toString())
                        .get("accountName") == null ? "-" :
                        String.valueOf(creditCards.get(key[position].toString())
                                .get("accountName")));


                // The open/closed block below sets this label again in each of its branches.
                holder.lblCardStatus.setText(creditCards.get(key[position].toString())
                        .get("accountStatus") == null ? "-" :
                        String.valueOf(creditCards.get(key[position].toString())
                                .get("accountStatus")));


                holder.accountNumber.setText(creditCards.get(key[position].toString())
                        .get("accountNo") != null ?
                        String.valueOf(creditCards.get(key[position].toString())
                                .get("accountNo")) : "-");

                // creditUtilization must be present and parse as a double. The cut-off is strict,
                // so "50" shows Low and "50.5" shows High.
                if (Double.valueOf(creditCards.get(key[position].toString())
                        .get("creditUtilization").toString()) > 50.00) {

                    holder.lblCardUtilization.setText(context.getString(R.string.high));
                } else {

                    holder.lblCardUtilization.setText(context.getString(R.string.low));
                }


        // isOpen and isActive must be present, and only the exact string "Yes" counts, so "yes" is
        // treated as No. Open cards are green and show active or inactive. Closed cards are red
        // and get the closed text whether or not they are active.
        if (creditCards.get(key[position].toString())
                .get("isOpen").toString().equals("Yes")) {
            if (creditCards.get(key[position].toString())
                    .get("isActive").toString().equals("Yes")) {
                holder.lblCardStatus.setText(context.getString(R.string.open_active));
            } else {
                holder.lblCardStatus.setText(context.getString(R.string.open_in_active));
            }
            holder.lblCardStatus.setTextColor(context.getResources().getColor(R.color.app_green));

        } else {
            if (creditCards.get(key[position].toString())
                    .get("isActive").toString().equals("Yes")) {


                holder.lblCardStatus.setText(context.getString(R.string.closed));
            } else {

                holder.lblCardStatus.setText(context.getString(R.string.closed));
            }
            holder.lblCardStatus.setTextColor(context.getResources().getColor(R.color.red));
        }


    }

    @Override
    public long getItemId(int position) {
        // Row position doubles as the id.
        return position;
    }

    @Override
    public int getItemCount() {
        // Count is the number of cards in the map, which matches the length of key while the map
        // is unchanged.
        return creditCards.size();
    }
}
