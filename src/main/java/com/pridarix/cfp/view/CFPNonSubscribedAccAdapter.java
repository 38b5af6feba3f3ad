/*
 * Lists accounts that are not yet subscribed, each with an add/remove toggle. The adapter-level
 * addedIds set records which report account ids the user has added. onBindViewHolder works out
 * button visibility from that set, so a recycled row shows its own state. Each click updates the
 * row's views and the set, then reports "add" or "remove" with the id to CFPCallBack. Only the
 * first row shows the txt_add label. addQuoteItems separately builds and sends an add-quote-items
 * request for the items it is given.
 */
package com.pridarix.cfp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cfp.model.CFPAddQuoteItemsRequest;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.cfp.service.CFPCallBack;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CFPNonSubscribedAccAdapter extends RecyclerView.Adapter<CFPNonSubscribedAccAdapter.ViewHolder> {

    Context context;
    private List<CFPAddQuoteItemsRequest.Item> items;
    /**
     * Supplied by the caller; every position used in binding and in the click handlers indexes
     * into it.
     */
    List<CFPSubscribeResponse.NonSubscribedAccount> accountList;
    /**
     * Receives the action string ("add" or "remove") and the report account id on each toggle.
     */
    CFPCallBack cfpCallBack;
    /**
     * Keyed by report account id. Because it is a HashSet, adding an id twice keeps one entry, and
     * removing an absent id changes nothing.
     */
    private final Set<Object> addedIds = new HashSet<>();

    public CFPNonSubscribedAccAdapter(Context context, List<CFPSubscribeResponse.NonSubscribedAccount> accountList,
                                      CFPCallBack cfpCallBack) {

        this.context = context;
        this.accountList = accountList;
        this.cfpCallBack = cfpCallBack;

    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.cfp_non_subscribed_acc_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CFPNonSubscribedAccAdapter.ViewHolder holder, final int position) {

        // The trailing " - " separates the lender from the loan name in the next view, e.g.
        // "Lender - " followed by the family.
        holder.txt_bank_name.setText(accountList.get(position).getLenderName() +" - ");
        holder.txt_loan_name.setText(accountList.get(position).getProductFamily());
        holder.txt_acc_status.setText(accountList.get(position).getAccountStatus());

        // Only position 0 shows txt_add, so it reads as one heading above the list.
        if (position == 0){
            holder.txt_add.setVisibility(View.VISIBLE);

        }else{
            holder.txt_add.setVisibility(View.GONE);
        }

        // The adapter keeps the added report ids, so a recycled holder shows the right buttons
        // for the row it is bound to.
        boolean added = addedIds.contains(accountList.get(position).getReportAccountId());
        // Exactly one of the two buttons is visible. If the id is in the set, add is hidden and
        // remove is shown; otherwise the reverse.
        holder.btn_add.setVisibility(added ? View.GONE : View.VISIBLE);
        holder.btn_remove.setVisibility(added ? View.VISIBLE : View.GONE);
        // The handler flips the views directly rather than asking the adapter to rebind. The set
        // is updated before the callback, so any rebind the callback causes already sees the new
        // state.
        holder.btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.btn_add.setVisibility(View.GONE);
                holder.btn_remove.setVisibility(View.VISIBLE);
                addedIds.add(accountList.get(position).getReportAccountId());
                cfpCallBack.getCallback("add",accountList.get(position).getReportAccountId());
            }
        });

        // Mirrors the add handler: views first, then the set, then the callback with "remove".
        holder.btn_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.btn_remove.setVisibility(View.GONE);
                holder.btn_add.setVisibility(View.VISIBLE);
                addedIds.remove(accountList.get(position).getReportAccountId());
                cfpCallBack.getCallback("remove",accountList.get(position).getReportAccountId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return accountList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txt_acc_status,txt_bank_name,txt_loan_name,txt_add;
        private LinearLayout btn_remove,btn_add;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_acc_status = (TextView) itemView.findViewById(R.id.txt_acc_status);
            txt_bank_name = (TextView) itemView.findViewById(R.id.txt_bank_name);
            txt_loan_name = (TextView) itemView.findViewById(R.id.txt_loan_name);
            txt_add = (TextView) itemView.findViewById(R.id.txt_add);
            btn_remove = (LinearLayout) itemView.findViewById(R.id.btn_remove);
            btn_add = (LinearLayout) itemView.findViewById(R.id.btn_add);
            items = new ArrayList<>();
        }
    }


    /**
     * Builds a request that carries the device IP, the fixed oic 7777, service "cfp", type
     * "addQuoteItems" and the pricing flag read from shared preferences. It then sends the request
     * through OnboardingManager with request code 2073. The callbacks are empty, so the adapter
     * does nothing with the result. Any exception thrown while building or sending is caught and
     * ignored.
     */
    public void addQuoteItems(List<CFPAddQuoteItemsRequest.Item> items) {
        try {
            CFPAddQuoteItemsRequest cfpQuoteItemsRequest = new CFPAddQuoteItemsRequest();
            cfpQuoteItemsRequest.setIp(NetworkUtil.getIPAddress(true));
            cfpQuoteItemsRequest.setOic(7777);
            cfpQuoteItemsRequest.setService("cfp");
            cfpQuoteItemsRequest.setItems(items);
            cfpQuoteItemsRequest.setType("addQuoteItems");
            cfpQuoteItemsRequest.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(context));

            OnboardingManager.addQuoteItemsCFP(2073, context,
                    cfpQuoteItemsRequest, new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object response) {

                        }

                        @Override
                        public void onFailure(int resultCode, Object response) {
                        }

                        @Override
                        public void onError(int resultCode, Object response) {
                        }
                    });
        } catch (Exception e) {
        }
    }
}
