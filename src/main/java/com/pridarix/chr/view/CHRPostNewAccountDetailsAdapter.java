/*
 * Shows newly opened accounts in a RecyclerView, one row per item in the list given at
 * construction. Each row puts the lender name and the account type on two lines of one text view,
 * with the account number in a second view. Items are read by position at bind time, so the list's
 * size sets the row count.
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

public class CHRPostNewAccountDetailsAdapter extends RecyclerView.Adapter<CHRPostNewAccountDetailsAdapter.MyViewHolder> {

    private Context context;
    private List<CHRPostDataDetailedModel.NewAccountDetails> data;

    public CHRPostNewAccountDetailsAdapter(Context context, List<CHRPostDataDetailedModel.NewAccountDetails> data){
        this.context = context;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chr_post_new_account_detaile_adapter_file, parent, false);
        return new MyViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The newline splits the text into two lines, so lender "Bank" and type "Credit Card" show
        // "Bank" above "Credit Card".
        holder.accType.setText(data.get(position).getLenderName() + "\n" + data.get(position).getAccountType());
        holder.accNumber.setText(data.get(position).getAccountNumber());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows. Because the list is kept by reference, later changes to
        // it show only once the adapter is notified.
        return data.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView accType, accNumber;

        MyViewHolder(View view){
            super(view);
            accType = view.findViewById(R.id.accType);
            accNumber = view.findViewById(R.id.accNumber);
        }
    }
}
