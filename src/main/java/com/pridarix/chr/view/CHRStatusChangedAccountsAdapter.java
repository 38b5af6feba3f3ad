/*
 * Lists accounts whose status changed, one RecyclerView row per AccountStatusArr item. The title
 * is the lender and account type, and the old and new statuses appear side by side. Each status is
 * read from a nested object, so an item needs both its old and its new status objects before its
 * row can bind.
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

public class CHRStatusChangedAccountsAdapter extends RecyclerView.Adapter<CHRStatusChangedAccountsAdapter.MyViewHolder> {

    private Context context;
    private List<CHRPostDataDetailedModel.AccountStatusArr> data;

    public CHRStatusChangedAccountsAdapter(Context context, List<CHRPostDataDetailedModel.AccountStatusArr> data){
        this.context = context;
        this.data = data;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chr_post_status_changed_acc_adapter_file, parent, false);
        return new MyViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Lender and type are joined with " - ", so "Bank" and "Personal Loan" give "Bank -
        // Personal Loan".
        holder.accountName.setText(data.get(position).getLenderName() + " - " + data.get(position).getAccountType());

        // The old and new status objects must both be non-null, since their account status strings
        // are read directly during binding.
        holder.oldStatus.setText(data.get(position).getOldStatus().getAccountStatus());
        holder.newStatus.setText(data.get(position).getNewStatus().getAccountStatus());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView accountName, oldStatus, newStatus;

        MyViewHolder(View view){
            super(view);
            accountName = view.findViewById(R.id.accountName);
            oldStatus = view.findViewById(R.id.oldStatus);
            newStatus = view.findViewById(R.id.newStatus);

        }
    }
}
