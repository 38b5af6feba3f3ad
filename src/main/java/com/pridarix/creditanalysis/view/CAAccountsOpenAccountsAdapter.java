/*
 * A RecyclerView adapter that shows one row per open account. It reads from a map keyed by account
 * id, plus a key array that fixes the row order. Rows use the same borrowings layout as the closed
 * list, with status and "rl_nma" hidden, and show the name with its type, the account number and
 * the current outstanding balance, which the closed list does not show.
 */
package com.pridarix.creditanalysis.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.model.DashboardDetailsResponse;

import java.util.Map;

public class CAAccountsOpenAccountsAdapter extends RecyclerView.Adapter<CAAccountsOpenAccountsAdapter.ViewHolder> {
    Context context;
    String accountId;
    DashboardDetailsResponse dashBoardResponse= null;
    Map<String, Map> accounts;
    Object[] key;
    /**
     * key must contain the map's keys in display order and have the same length as the map, since
     * getItemCount uses the map's size while rows index into key.
     */
    public CAAccountsOpenAccountsAdapter(Context context,  DashboardDetailsResponse dashBoardResponse, Map<String, Map> accounts, Object[] key) {
        this.context = context;
        this.accounts=accounts;
        this.dashBoardResponse=dashBoardResponse;
        this.key=key;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.listview_borrowings, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any exception raised while binding is caught and dropped, so a row whose data can't be
        // read keeps the text from its previous use.
        try {
            // This is overwritten on every bind and keeps only the key of the last row bound.
            accountId= (String) key[position];
            holder.relAccountDetails.setVisibility(View.VISIBLE);
            holder.status_label.setVisibility(View.GONE);
            holder.accountStatus.setVisibility(View.GONE);
            holder.rl_nma.setVisibility(View.GONE);
            // The outstanding-balance block is switched on here. The closed-account adapter leaves
            // it untouched, so there it keeps the layout's default visibility.
            holder.rl_current_outstanding.setVisibility(View.VISIBLE);

           // The name is shown as "name type", with "-" in place of a missing type. A missing name
           // shows only "-".
           holder.accountName.setText(accounts.get(key[position].toString()).get("accountName")==null?"-":String.valueOf(new StringBuilder().append(accounts.get(key[position].toString()).get("accountName")).append(" ").append(accounts.get(key[position].toString()).get("accountType")==null?"-" : String.valueOf(accounts.get(key[position].toString()).get("accountType"))).toString()));
            holder.accountNumber.setText(accounts.get(key[position].toString()).get("accountNo")!=null? String.valueOf(accounts.get(key[position].toString()).get("accountNo")):"-");
            // The text is the rupee label, a space, then the balance. For example, 1200.0 shows as
            // the label followed by " 1200.0", and a missing balance shows the label followed by "
            // -".
            holder.current_outstanding.setText(new StringBuilder().append(context.getResources().getString(R.string.lbl_indian_rupee)).append(" ").append(accounts.get(key[position].toString()).get("currentBalance") != null ? String.valueOf(accounts.get(key[position].toString()).get("currentBalance")) : "-").toString());

        } catch (Exception e) {}
    }

    @Override
    public int getItemCount() {
        // The number of rows equals the number of entries in the open-accounts map.
        return accounts.size();
    }

    /**
     * The holder looks up each row's views once, including the outstanding-balance row that only
     * this adapter uses.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkbox;
        private TextView notmyacc,accountName,accountStatus,current_outstanding,resolve,accountNumber,status_label;
        private RelativeLayout relAccountDetails,rl_nma,rl_current_outstanding;

        public ViewHolder(View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(R.id.checkboxCA);
            notmyacc = itemView.findViewById(R.id.notmyacc);
            accountName = itemView.findViewById(R.id.accountName);
            accountStatus = itemView.findViewById(R.id.accountStatus);
            current_outstanding = itemView.findViewById(R.id.current_outstanding);
            resolve = itemView.findViewById(R.id.resolve);
            accountNumber = itemView.findViewById(R.id.accountNumber);
            status_label = itemView.findViewById(R.id.status_label);
            rl_nma = itemView.findViewById(R.id.rl_nma);
            relAccountDetails = itemView.findViewById(R.id.relAccountDetails);
            rl_current_outstanding = itemView.findViewById(R.id.rl_current_outstanding);

        }
    }
}
