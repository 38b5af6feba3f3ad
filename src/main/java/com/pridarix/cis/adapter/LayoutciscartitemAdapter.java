/*
 * Shows a list of accounts, each held as a Map, as cart rows with the lender name, one shared
 * amount string and a free-offer marker, and lets the user ask to delete a row. Rows are read
 * straight from the list passed to the constructor. A tap on a row's delete icon is tracked and
 * reported through the SelectedCallback given to setSelectable, and the adapter itself never
 * changes the list. The delete is refused with an alert when only one account is left, and nothing
 * happens at all if no callback has been set.
 */
package com.pridarix.cis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.util.AppDialogs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LayoutciscartitemAdapter extends
        RecyclerView.Adapter<LayoutciscartitemAdapter.ViewHolder> {



    RemoveItemInterface removeItemInterface;
    /**
     * The same text is shown in every row's amount field; it is set once in the constructor and
     * never changes per position.
     */
    String amount;
    interface RemoveItemInterface {
        public void removeItem(int position);
    }

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The constructor replaces this empty list with the caller's list, so the row count and the
     * delete size check both read the caller's list as it is at that moment.
     */
    private List<Map> accounts = new ArrayList<Map>();
    SelectedCallback callback;

    public LayoutciscartitemAdapter(Context context, List<Map> accounts, String amount) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.accounts = accounts;
        this.amount=amount;
    }

    /**
     * Until this is called the delete icon does nothing, because the click handler checks callback
     * for null before anything else.
     */
    public void setSelectable(SelectedCallback callback){
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.layoutciscartitem, null);
        view.setTag(new ViewHolder(view));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        try {

            // Only the keys "lenderName" and "isOfferAvailable" are read; a missing lender shows
            // "-", otherwise the name with a trailing space.
            final Map dash = accounts.get(position);
            int index = position;


            holder.textAccountName.setText(dash.get("lenderName") == null ? "-" : dash.get("lenderName").toString() + " ");
            // A missing flag counts as not free; a non-Boolean value throws ClassCastException,
            // which the empty catch below swallows, leaving the row partly bound.
            boolean isfree = dash.get("isOfferAvailable") == null ? false : (Boolean)dash.get("isOfferAvailable");
            // Both views are set on every bind so that a recycled row from a free account does not
            // keep the strike-through.
            if (isfree){
                holder.imageStrikeThrough.setVisibility(View.VISIBLE);
                holder.textFreeAccount.setVisibility(View.VISIBLE);
            }else{
                holder.imageStrikeThrough.setVisibility(View.GONE);
                holder.textFreeAccount.setVisibility(View.GONE);
            }
            holder.imageDeleteIcon.setTag(new Integer(index));
            holder.textAmountAccount.setText(amount);



            holder.imageDeleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callback!=null){
                        // The size is checked at tap time: with two accounts the first delete is
                        // passed on, and once the owner has removed one, the next tap shows the
                        // alert.
                        if (accounts.size() > 1) {
                            EventTrackingUtil.setContext(context);
                            EventTrackingUtil.EventTracking(1, context, "CIS_Delete_Selection", context.getResources().getString(R.string.CIS_Delete_Selection));
                            // Passes the row's current adapter position. This adapter never
                            // removes the item itself; the callback owner has to change the list
                            // and notify.
                            int current = holder.getAdapterPosition();
                            // NO_POSITION means the row is no longer bound to an item, such as
                            // while it is being removed, so the tap is dropped.
                            if (current != RecyclerView.NO_POSITION) {
                                callback.onSelect(current);
                            }
                        }else {
                            AppDialogs.showAlert(context,"","Atleast one account must be selected.",1000,null);
                        }
                    }
                }
            });

        } catch (Exception ex) {

        }
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder{

        private TextView textAccountName;
        private ImageView imageDeleteIcon;
        private TextView textAmountAccount;
        private ImageView imageStrikeThrough;
        private TextView textFreeAccount;

        public ViewHolder(View view) {
            super(view);

            textAccountName = (TextView)view.findViewById(R.id.textAccountName);
            imageDeleteIcon = (ImageView)view.findViewById(R.id.imageDeleteIcon);
            textAmountAccount = (TextView)view.findViewById(R.id.textAmountAccount);
            imageStrikeThrough = (ImageView)view.findViewById(R.id.imageStrikeThrough);
            textFreeAccount = (TextView)view.findViewById(R.id.textFreeAccount);
        }


    }

    /**
     * Receives the adapter position of the row whose delete icon was tapped.
     */
    public interface SelectedCallback{
        void onSelect(int index);
    }
}
