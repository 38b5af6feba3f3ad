/*
 * Binds a list of account details into RecyclerView rows, using the type string given at
 * construction to pick one of two row styles. When type is positive, the header reads Type, the
 * value shows the account type, and the title is the account name. Any other type shows the
 * account status under a Status header and joins name and type in the title. Both styles show the
 * account number and the last payment date.
 */
package com.pridarix.chr.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.chr.model.CHRPostDataDetailedModel;

import java.util.List;

public class CHRPostNegativeAndPositiveAccAdapter extends RecyclerView.Adapter<CHRPostNegativeAndPositiveAccAdapter.MyViewHolder> {

    private Context context;
    private List<CHRPostDataDetailedModel.AccountsDetails> data;
    /**
     * Compared with "positive" ignoring case on every bind, so "POSITIVE" matches and any other
     * value, such as "negative", takes the status style.
     */
    String type;

    public CHRPostNegativeAndPositiveAccAdapter(Context context, List<CHRPostDataDetailedModel.AccountsDetails> data, String type){
        this.context = context;
        this.data = data;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chr_post_positive_negative_adapter_file, parent, false);
        return new MyViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if(type.equalsIgnoreCase("positive")){
            // Both branches set the header and the value, so a recycled row that last showed the
            // other style never keeps its old header.
            holder.statusOrTypeHeader.setText("Type");
            holder.statusOrType.setText(data.get(position).getAccountType());

            holder.txt_offer_name.setText(data.get(position).getAccountName());
        }else {
            holder.statusOrType.setText(data.get(position).getAccountStatus());
            holder.statusOrTypeHeader.setText("Status");
            // For name "Home Loan" and type "Secured", this gives "Home Loan - Secured", while the
            // positive branch shows just "Home Loan".
            holder.txt_offer_name.setText(data.get(position).getAccountName() + " - " + data.get(position).getAccountType());
        }
        holder.AccNo.setText(data.get(position).getAccountNo());
        holder.lastPaymentDate.setText(data.get(position).getDateOfLastPayment());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, and the list is held by reference rather
        // than copied.
        return data.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView txt_offer_name, statusOrTypeHeader, AccNo, statusOrType, lastPaymentDate;

        MyViewHolder(View view){
            super(view);
            txt_offer_name = view.findViewById(R.id.txt_offer_name);
            statusOrTypeHeader = view.findViewById(R.id.statusOrTypeHeader);
            AccNo = view.findViewById(R.id.accNo);
            statusOrType = view.findViewById(R.id.statusOrType);
            lastPaymentDate = view.findViewById(R.id.lastPaymentDate);

        }
    }
}
