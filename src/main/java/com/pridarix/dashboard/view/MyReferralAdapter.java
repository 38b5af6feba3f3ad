/*
 * Binds a list of referrals to a RecyclerView, one row each, showing the name, the email address
 * and a green or grey tick for the referral's status. There is a single view type, so every row is
 * inflated and bound through the same holder class.
 */
package com.pridarix.dashboard.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.model.MyReferral;

import java.util.List;

public class MyReferralAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter holds the very list it was given, so later edits to it show once the owner
     * notifies the adapter.
     */
    private List<MyReferral> myReferralList;
    private Context context;

    public MyReferralAdapter(Context context, List<MyReferral> myReferralList) {
        this.myReferralList = myReferralList;
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return myReferralList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (viewType) {
            default:
                view = inflater.inflate(R.layout.layout_my_referral_item, viewGroup, false);
                viewHolder = new MyReferralViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder1, final int position) {
        switch (viewHolder1.getItemViewType()) {
            default:
                final MyReferralViewHolder viewHolder = (MyReferralViewHolder) viewHolder1;
                configureViewHolder(viewHolder, position);
                break;
        }
    }

    /**
     * Looks up the referral at the bound position; isGreen picks the green tick, and otherwise the
     * grey tick replaces whatever a recycled row showed.
     */
    private void configureViewHolder(MyReferralViewHolder myReferralViewHolder, int position) {
        MyReferral myReferral =  myReferralList.get(position);

        myReferralViewHolder.lblReferralName.setText(myReferral.getReferralName());
        myReferralViewHolder.lblReferralEmailId.setText(myReferral.getEmailId());
        if(myReferral.isGreen()){
            myReferralViewHolder.imgReferralStatus.setImageResource(R.drawable.ic_green_tick);
        }else{
            myReferralViewHolder.imgReferralStatus.setImageResource(R.drawable.ic_grey_tick);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returning 0 for every position sends every row through the default branches above.
        return 0;
    }

    /**
     * Finds the row's views once per inflated layout, so binding a recycled row needs no new
     * lookups.
     */
    class MyReferralViewHolder extends RecyclerView.ViewHolder {
        public TextView lblReferralName, lblReferralEmailId;
        public ImageView imgReferralStatus, imgGender;

        public MyReferralViewHolder(View itemView) {
            super(itemView);
            lblReferralName = itemView.findViewById(R.id.lblReferralName);
            lblReferralEmailId = itemView.findViewById(R.id.lblReferralEmailId);
            imgReferralStatus = itemView.findViewById(R.id.imgReferralStatus);
            imgGender = itemView.findViewById(R.id.imgGender);
        }
    }
}
