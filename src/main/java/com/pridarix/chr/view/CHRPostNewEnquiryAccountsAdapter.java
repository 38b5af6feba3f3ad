/*
 * Lists credit enquiries in a RecyclerView, one row per EnquiryArr item, showing the member name
 * as the lender and the enquiry date. Each holder looks up its two text views once, and every bind
 * refills them from the item at that position.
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

public class CHRPostNewEnquiryAccountsAdapter extends RecyclerView.Adapter<CHRPostNewEnquiryAccountsAdapter.MyViewHolder> {

    private Context context;
    private List<CHRPostDataDetailedModel.EnquiryArr> data;

    public CHRPostNewEnquiryAccountsAdapter(Context context, List<CHRPostDataDetailedModel.EnquiryArr> data){
        this.context = context;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.che_post_new_enquiry_account_adapter_file, parent, false);
        return new MyViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The member name fills the view labelled lender, and the date is shown as received,
        // without formatting.
        holder.lenderName.setText(data.get(position).getMemberName());
        holder.enquiryDate.setText(data.get(position).getDateOfEnquiry());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows. Because the list is kept by reference, later changes show
        // only once the adapter is notified.
        return data.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView enquiryDate, lenderName;

        MyViewHolder(View view){
            super(view);
            enquiryDate = view.findViewById(R.id.enquiryDate);
            lenderName = view.findViewById(R.id.lenderName);
        }
    }
}
