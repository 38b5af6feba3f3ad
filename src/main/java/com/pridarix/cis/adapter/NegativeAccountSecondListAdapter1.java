/*
 * Binds a list of NegativeAccountDetailed records to rows that show a lender logo loaded with
 * Picasso, lender name, product family, masked account number, status, a rupee price and an offer
 * badge when the record has an offer. When setSelectable has turned selection on, a container view
 * acts as the add toggle. A tap on an unselected row reports it selected through the
 * SelectedCallback. A tap on a selected row opens a warning dialog, and only the negative button
 * reports it unselected. The info icon's position tag drives a status-message alert, and swapItems
 * replaces the list and redraws all rows.
 */
package com.pridarix.cis.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cis.view.CISUtil;
import com.pridarix.dashboard.model.NegativeAccountDetailed;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.spendanalysis2.service.IDialogListener;
import com.pridarix.util.AppConstants;
import com.pridarix.util.AppDialogs;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class NegativeAccountSecondListAdapter1 extends
        RecyclerView.Adapter<NegativeAccountSecondListAdapter1.ViewHolder>{

    private Activity context;
    private LayoutInflater layoutInflater;
    /**
     * False until setSelectable runs; while false the add container is hidden and the callback is
     * never called.
     */
    private boolean isSelectable;
    List<NegativeAccountDetailed> nonSubscribedAccount;
    SelectedCallback callback;
    private boolean isFree = false;
    private List<Boolean> isAddedList = new ArrayList<>();
    boolean isSubscribed = false;
    /**
     * Shown unchanged on every row after the rupee sign; null would print as "null".
     */
    private String price;

    public NegativeAccountSecondListAdapter1(Activity context,
                                             List<NegativeAccountDetailed> nonSubscribedAccount, String price) {
        super();
        this.context = context;
        this.price = price;
        layoutInflater = LayoutInflater.from(context);
        this.isSelectable = false;
        this.nonSubscribedAccount = nonSubscribedAccount;
    }

    public interface SelectedCallback {
        public void onSelect(int position, boolean b);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=null;


        view = layoutInflater
                .inflate(
                        R.layout.negativeaccountlistitemnonsubscribed1,
                        parent, false);


        ViewHolder viewHolder=new ViewHolder(view);

        return viewHolder;
    }

    /**
     * Takes effect only on the next bind because nothing is refreshed here. The callback must be
     * non-null while selectable, since the click handlers call it directly.
     */
    public void setSelectable(boolean isSelectable, SelectedCallback item) {
        this.isSelectable = isSelectable;
        this.callback = item;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        try {

            //get current list obj
            final NegativeAccountDetailed obj = nonSubscribedAccount.get(position);
            String status_received = "-";



            holder.textViewBankName
                    .setText(obj.getLenderName() == null ? "-" : obj
                            .getLenderName().toString() + " ");

            holder.accountTypeTextView
                    .setText(obj.getProductFamily() == null ? "-" : obj
                            .getProductFamily().toString());




            // A present number gets a " - " prefix, so "1234" shows as " - 1234", while a null one
            // shows a bare "-".
            holder.maskedAccountNumberTextView.setText(obj.getAccountNo() == null ? "-" : " - "+obj
                    .getAccountNo().toString());

            holder.pastDueDateStatusTextview.setText(obj.getAccountStatus() == null ? "-" : obj
                    .getAccountStatus().toString());
            holder.imageInfoIcon.setTag(new Integer(position));

            // Picasso loads the image asynchronously, so the logo may appear after the rest of the
            // row is bound.
            Picasso.get().load(obj.getImageNew()).into(holder.accountLogoImageview);


            holder.price.setText("\u20B9 "+price);

            // Runs after the price is set. A null account status leaves "-", which is then
            // replaced by the status text or kept as "-" if that is null too.
            if ("-".equalsIgnoreCase(holder.pastDueDateStatusTextview.getText().toString())) {
                holder.pastDueDateStatusTextview.setText(obj.getStatusText() == null ? status_received : obj.getStatusText().toString());
            }



            if (isSelectable) {
                holder.btn_add.setVisibility(View.VISIBLE);
                holder.btn_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // isAdded is taken from the bound row's selection flag, so a row that
                        // is not selected is selected on tap and a selected one opens the warning.
                        if (!holder.isAdded) {

                            holder.isAdded = true;


                            // The container has no label to change, so the only visible effect of
                            // selecting depends on what the callback does.
                            callback.onSelect(position, true);

                        } else if(holder.isAdded){
                            // The positive button keeps the row selected; only the negative button
                            // clears it.
                            CISUtil.showWarningDialog(context, 89, new IDialogListener() {
                                @Override
                                public void onPositiveButtonClick(int responseCode) {
                                    holder.isAdded = true;
                                }

                                @Override
                                public void onNegativeButtonClick(int responseCode) {



                                    // The unselect event is logged first, then the callback is
                                    // told and the flag cleared so the next tap selects again.
                                    EventTrackingUtil.setContext(context);
                                    EventTrackingUtil.EventTracking(
                                            1,
                                            context,
                                            "CIS_UnSelect",
                                            context.getResources().getString(
                                                    R.string.CIS_UnSelect));


                                    callback.onSelect(position, false);


                                    holder.isAdded = false;
                                    callback.onSelect(position, false);
                                }
                            });
                        }
                    }
                });
                // a missing selection flag ends binding through the catch below
                holder.isAdded = obj.getSelected().booleanValue();

            } else {

                    // isAdded is left as it was here, which has no effect while the add container
                    // is hidden.
                    holder.btn_add.setVisibility(View.GONE);
            }


            // A null offer flag is treated as no offer; the adapter-wide field ends up holding
            // only the last bound row's value.
            isFree = obj.getOfferAvailable() == null ? false : obj.getOfferAvailable();

            if(isFree == true) {

                // Set again every time a free row is bound, including on scroll-back.
                EventTrackingUtil.setUserProperties(6, AppConstants.RedCustomerFreeAccount, context);

                holder.layoutFree.setVisibility(View.VISIBLE);
            } else {
                holder.layoutFree.setVisibility(View.GONE);
            }


            holder.imageInfoIcon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {



                    // The position is read from the tag written during this row's bind.
                    int posOnClick = Integer.parseInt(v.getTag().toString());
                    NegativeAccountDetailed obj = nonSubscribedAccount
                            .get(posOnClick);

                    String accStatus = obj.getAccountStatus() == null ? null
                            : obj.getAccountStatus().toString();

                    // A null status or an empty message from CISUtil means no alert is shown.
                    if (accStatus != null) {

                        String message = CISUtil
                                .getAccountStatusMessage(accStatus);

                        if (message.length() > 0) {
                            AppDialogs.showAlert(context, "", message,
                                    1000, null);
                        }
                    }
                }
            });


        } catch (Exception e) {

            // Reached by any exception while binding, including a null selected flag after the
            // listener was attached. Hiding the add container stops a tap on a row whose flag was
            // not set.
            holder.layoutFree.setVisibility(View.GONE);
            holder.btn_add.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        int count = 0;
        // A null list yields zero rows.
        if (nonSubscribedAccount == null) {
            count = 0;
        } else {
            count = nonSubscribedAccount.size();
        }
        return count;
    }

    public void setAsSubscribedView() {
        isSubscribed = true;
    }

    /**
     * Stores the given list itself, with no copy, and asks for a full redraw.
     */
    public void swapItems(List<NegativeAccountDetailed> lst) {
        this.nonSubscribedAccount = lst;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int posOnClick) {
        return posOnClick;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewBankName;
        private TextView txt_statusExplainer;
        private TextView textView2;
        TextView accountTypeTextView;
        TextView maskedAccountNumberTextView;
        private TextView pastDueDateStatusTextview;
        ImageView accountLogoImageview;

        LinearLayout layoutFree;
        private ImageView imageInfoIcon;
        ConstraintLayout btn_add;
        private TextView price;

        /**
         * Starts true and is replaced only when the holder is bound while selection is on.
         */
        private boolean isAdded = true;

        /**
         * Looks up the row's views once; the casts and generic findViewById targets must match the
         * types in the layout.
         */
        public ViewHolder(View view) {
            super(view);
            accountLogoImageview = view.findViewById(R.id.cis_account_logo);
            textViewBankName = (TextView) view
                    .findViewById(R.id.textViewBankName);
            accountTypeTextView=(TextView)view.findViewById(R.id.cis_account_type_textView2);
            maskedAccountNumberTextView = view.findViewById(R.id.cis_adapter3_masked_account_number);
            pastDueDateStatusTextview = view.findViewById(R.id.cis_adapter3_past_due_date);
            layoutFree = (LinearLayout) view.findViewById(R.id.layoutFree);
            imageInfoIcon = (ImageView) view.findViewById(R.id.cis_adapter3_info);
            btn_add = (ConstraintLayout) view.findViewById(R.id.cis_adapter3_checked);
            price = (TextView) view.findViewById(R.id.price);

        }
    }

}
