/*
 * Fills a RecyclerView list of credit accounts, inflating one borrowings-layout row per entry of
 * the accounts map. Row position i selects key[i], whose string form looks up that account's inner
 * map of fields. Each row shows the name with the account type, the account number, and a status
 * text and colour derived from the isOpen and isActive flags. The key array must list the accounts
 * in display order.
 */
package com.pridarix.creditanalysis.adapter;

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

public class PortFolioCustomAdapter extends RecyclerView.Adapter<PortFolioCustomAdapter.ViewHolder> {

    Context context;
    /**
     * Account fields keyed by account identifier; each inner map is read for accountName,
     * accountType, accountNo, isOpen and isActive.
     */
    Map<String,Map> accounts;
    /**
     * Display order: element i is converted with toString and used as the accounts key for row i.
     */
    Object[] key;
    DashboardDetailsResponse dashBoardResponse=null;

    public PortFolioCustomAdapter(Context context,DashboardDetailsResponse dashBoardResponse, Map<String,Map> accounts, Object[] key) {
        this.context=context;
        this.accounts= accounts;
        this.dashBoardResponse=dashBoardResponse;
        this.key=key;
    }

    @Override
    public PortFolioCustomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.listview_borrowings, parent, false);
        return new PortFolioCustomAdapter.ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(PortFolioCustomAdapter.ViewHolder viewHolder, int i) {
       try {

                // Rows here are view-only: the details block is shown while the selection checkbox
                // and notmyacc label are hidden.
                viewHolder.relAccountNumber.setVisibility(View.VISIBLE);
                viewHolder.checkbox.setVisibility(View.GONE);
                viewHolder.notmyacc.setVisibility(View.GONE);
           try {
               // A null accountName shows just "-"; otherwise name and type are joined by a space,
               // with "-" for a missing type, e.g. name "Home Loan" with a null type gives "Home
               // Loan -".
               viewHolder.accountName.setText(accounts.get(key[i].toString()).get("accountName") == null ? "-" : (accounts.get(key[i].toString()).get("accountName") + " " + (accounts.get(key[i].toString()).get("accountType") == null ? "-" : accounts.get(key[i].toString()).get("accountType"))));
               viewHolder.accountNumber.setText(accounts.get(key[i].toString()).get("accountNo") == null ? "-" : (String.valueOf(accounts.get(key[i].toString()).get("accountNo"))));
                   // Open accounts are coloured green and closed ones red, whether active or not;
                   // any value other than "Yes" counts as no. A missing isOpen or isActive throws
                   // NullPointerException, which is caught below, so this call sets no status text
                   // for that row.
                   if(accounts.get(key[i].toString()).get("isOpen").toString().equals("Yes")) {
                       if(accounts.get(key[i].toString()).get("isActive").toString().equals("Yes")) {
                           viewHolder.accountStatus.setText(context.getString(R.string.open_active));
                           viewHolder.accountStatus.setTextColor(context.getResources().getColor(R.color.green));
                       }else{
                           viewHolder.accountStatus.setText(context.getString(R.string.open_in_active));
                           viewHolder.accountStatus.setTextColor(context.getResources().getColor(R.color.green));
                       }
                   }else{
                       if(accounts.get(key[i].toString()).get("isActive").toString().equals("Yes")) {
                           viewHolder.accountStatus.setText(context.getString(R.string.closed_active));
                           viewHolder.accountStatus.setTextColor(context.getResources().getColor(R.color.red));
                       }else{
                           viewHolder.accountStatus.setText(context.getString(R.string.closed_in_active));
                           viewHolder.accountStatus.setTextColor(context.getResources().getColor(R.color.red));
                       }
                   }
           }catch (NullPointerException nullPointer){

           }

                }catch (NullPointerException nullPointer){

                }catch (Exception e){

            }
    }

    @Override
    public int getItemCount() {
        // Row count follows the map size, so key must hold at least that many elements.
        return accounts.size();
    }
    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id stays with a given account only while the list order is
        // unchanged.
        return position;//Here id is position
    }


    /**
     * Looks up each row's views once, when the row is created, so binding can reuse them.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        private TextView notmyacc,accountStatus,accountName,resolve,accountNumber;
        private RelativeLayout relAccountNumber;
        private CheckBox checkbox;

        public ViewHolder(View itemView) {
            super(itemView);
            checkbox=(CheckBox) itemView.findViewById(R.id.checkboxCA);
            notmyacc=(TextView) itemView.findViewById(R.id.notmyacc);
            accountName=(TextView) itemView.findViewById(R.id.accountName);
            accountStatus=(TextView) itemView.findViewById(R.id.accountStatus);
            resolve=(TextView) itemView.findViewById(R.id.resolve);
            accountNumber=(TextView) itemView.findViewById(R.id.accountNumber);
            relAccountNumber=(RelativeLayout) itemView.findViewById(R.id.relAccountDetails);
        }

    }
}
