/*
 * Lists borrowing accounts for a RecyclerView. key holds the row order, and accounts maps each
 * key's string form to a map of account fields. Each bind first fills dashes, then writes name
 * with type, account number, and an open/closed, active/inactive status, green when open and red
 * when closed. Lookup failures and other exceptions are swallowed, leaving whatever had been
 * written by then. Row count comes from the map, so key needs an entry for every account.
 */
package com.pridarix.creditanalysis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.model.DashboardDetailsResponse;

import java.util.Map;

public class MixOfBorrowingsCustomAdapter extends RecyclerView.Adapter<MixOfBorrowingsCustomAdapter.ViewHolder> {

    Object[] key;
    DashboardDetailsResponse dashBoardResponse = null;
    Context context;
    /**
     * Written on each bind with the row's key; the cast into it is what enforces Long keys.
     */
    Long name;
    Map<String, Map> accounts;

    public MixOfBorrowingsCustomAdapter(Context context,
                                        DashboardDetailsResponse dataResponse,
                                        Map<String, Map> accounts,
                                        Object[] key) {

        this.context = context;
        this.accounts = accounts;
        dashBoardResponse = dataResponse;
        this.key = key;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkbox;
        private TextView accountNumber;
        private TextView accountStatus;
        private TextView resolve;
        private TextView accountName;
        private TextView notmyacc;
        private RelativeLayout relAccountNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            checkbox = (CheckBox) itemView.findViewById(R.id.checkboxCA);
            notmyacc = (TextView) itemView.findViewById(R.id.notmyacc);
            accountName = (TextView) itemView.findViewById(R.id.accountName);
            accountStatus = (TextView) itemView.findViewById(R.id.accountStatus);
            resolve = (TextView) itemView.findViewById(R.id.resolve);
            accountNumber = (TextView) itemView.findViewById(R.id.accountNumber);
            relAccountNumber = (RelativeLayout) itemView.findViewById(R.id.relAccountDetails);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.listview_borrowings, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Dashes are written before anything can throw, so a failed row shows dashes rather than
        // text from a recycled holder.
        holder.accountName.setText("-");
        holder.accountNumber.setText("-");
        holder.accountStatus.setText("-");
        try {
            // Keys must be Long. Any other type throws before the account is read, and the row
            // shows only dashes. For example, key 1234L looks up "1234".
            name = (Long) key[position];


            // The shared row layout also has a checkbox and a second label; this list hides both
            // and shows the account block.
            holder.checkbox.setVisibility(View.GONE);
            holder.notmyacc.setVisibility(View.GONE);
            holder.relAccountNumber.setVisibility(View.VISIBLE);
            try {
                // A null accountName makes the whole text "-" and drops the type. Otherwise name
                // and type are joined by a space, with "-" for a null type: "Home" and "Loan" give
                // "Home Loan", and "Home" with null gives "Home -".
                holder.accountName.setText(accounts.get(key[position].toString())
                        .get("accountName") == null ? "-" :
                        String.valueOf(accounts.get(key[position].toString())
                                .get("accountName")) +
                                " " +
                                (accounts.get(key[position].toString())
                                        .get("accountType") == null ? "-" :
                                        String.valueOf(accounts.get(key[position].toString())
                                                .get("accountType"))));


                holder.accountNumber.setText(accounts.get(key[position].toString())
                        .get("accountNo") != null ?
                        String.valueOf(accounts.get(key[position].toString())
                                .get("accountNo")) : "-");


                // There are four cases, matched on the exact string "Yes": open-active and
                // open-inactive in green, closed-active and closed-inactive in red. isOpen and
                // isActive must be present.
                if (accounts.get(key[position].toString())
                        .get("isOpen").toString().equals("Yes")) {
                    if (accounts.get(key[position].toString())
                            .get("isActive").toString().equals("Yes")) {
                        holder.accountStatus.setText(context.getString(R.string.open_active));
                        holder.accountStatus.setTextColor(context.getResources().getColor(R.color.green));
                    } else {
                        holder.accountStatus.setText(context.getString(R.string.open_in_active));
                        holder.accountStatus.setTextColor(context.getResources().getColor(R.color.green));
                    }
                } else {
                    if (accounts.get(key[position].toString())
                            .get("isActive").toString().equals("Yes")) {
                        holder.accountStatus.setText(context.getString(R.string.closed_active));
                        holder.accountStatus.setTextColor(context.getResources().getColor(R.color.red));
                    } else {
                        holder.accountStatus.setText(context.getString(R.string.closed_in_active));
                        holder.accountStatus.setTextColor(context.getResources().getColor(R.color.red));
                    }
                }
            } catch (NullPointerException ne) {

            }

        } catch (Exception ignored) {

        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Rows are counted from accounts, and each position indexes key, so key must be at least
        // as long as the map.
        return accounts.size();
    }
}
