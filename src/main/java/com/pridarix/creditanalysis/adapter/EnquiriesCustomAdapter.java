/*
 * Lists credit enquiries for a RecyclerView from a list of enquiry records, reusing the borrowings
 * row layout. Each row shows the customer profile id and the member name. The date goes in the
 * status slot, under a fixed enquiry-date label.
 */
package com.pridarix.creditanalysis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.model.DashboardDetailsResponse;

import java.util.List;
import java.util.Objects;

public class EnquiriesCustomAdapter extends RecyclerView.Adapter<EnquiriesCustomAdapter.ViewHolder> {

    Object[] key;
    DashboardDetailsResponse dashBoardResponse = null;
    Context context;
    /**
     * Backing rows in order; must be non-null, since getItemCount reads its size.
     */
    List<DashboardDetailsResponse.EnquiryContent> list;
    String dateOfEnquiry;

    public EnquiriesCustomAdapter(Context context,
                                  DashboardDetailsResponse dataResponse,
                                  List<DashboardDetailsResponse.EnquiryContent> list,
                                  Object[] key) {

        this.context = context;
        dashBoardResponse = dataResponse;
        this.list = list;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        private TextView accountNumber;
        private TextView accountStatus;
        private TextView accountName;
        private TextView notmyacc;
        private RelativeLayout rl_nma;
        private RelativeLayout relAccountNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            accountName = (TextView) itemView.findViewById(R.id.accountName);
            notmyacc = (TextView) itemView.findViewById(R.id.status_label);
            accountStatus = (TextView) itemView.findViewById(R.id.accountStatus);
            accountNumber = (TextView) itemView.findViewById(R.id.accountNumber);
            relAccountNumber = (RelativeLayout) itemView.findViewById(R.id.relAccountDetails);
            rl_nma = (RelativeLayout) itemView.findViewById(R.id.rl_nma);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.listview_borrowings, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        try {
            // Only the text before the first space is shown as the date, so anything after a space
            // is dropped. A null date is shown as blank.
            String date = list.get(position).getDateOfEnquiry();
            String [] parts= date == null ? new String[]{""} : date.split(" ");


            // Visibility is set on every bind because holders are recycled; the rl_nma block stays
            // hidden for enquiries.
            holder.relAccountNumber.setVisibility(View.VISIBLE);
            holder.rl_nma.setVisibility(View.GONE);

            // A null profile id is shown as blank.
            String accNo = Objects.toString(list.get(position).getCustomerProfileId(), "");
            holder.accountNumber.setText(accNo);

            holder.accountName.setText(list.get(position).getMemberName());

            holder.accountStatus.setText(parts[0]);
            // The label view always shows the enquiry-date string, while the date itself goes into
            // accountStatus.
            holder.notmyacc.setText(context.getString(R.string.enquiry_date));

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        // Row position doubles as the id.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
