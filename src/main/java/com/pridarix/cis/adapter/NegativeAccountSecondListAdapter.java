/*
 * Binds a list of NegativeAccountDetailed records to rows from one layout, showing lender and
 * product, account number, status and a rupee price, plus an offer badge when the record carries
 * an offer. Once setSelectable has turned selection on, each row's add button toggles that row.
 * Adding reports to the SelectedCallback at once. Removing first opens a warning dialog and
 * reports only if the user picks the negative button. The info icon keeps its row position as a
 * tag and, on tap, shows that account's status message in an alert. swapItems replaces the backing
 * list and redraws every row.
 */
package com.pridarix.cis.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cis.view.CISUtil;
import com.pridarix.dashboard.model.NegativeAccountDetailed;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.spendanalysis2.service.IDialogListener;
import com.pridarix.util.AppConstants;
import com.pridarix.util.AppDialogs;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class NegativeAccountSecondListAdapter extends
        RecyclerView.Adapter<NegativeAccountSecondListAdapter.ViewHolder>{

    private Activity context;
    private LayoutInflater layoutInflater;
    /**
     * Stays false from the constructor until setSelectable runs; while false, binding hides the
     * add button and checkbox, so the callback is never needed.
     */
    private boolean isSelectable;
    List<NegativeAccountDetailed> nonSubscribedAccount;
    SelectedCallback callback;
    /**
     * Shared by the whole adapter but rewritten from each record on every bind, so it only
     * reflects the most recently bound row.
     */
    private boolean isFree = false;
    private List<Boolean> isAddedList = new ArrayList<>();
    boolean isSubscribed = false;
    /**
     * The same price string is shown on every row after the rupee sign; a null price is
     * concatenated as the text "null".
     */
    private String price;

    public NegativeAccountSecondListAdapter(Activity context,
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
                            R.layout.negativeaccountlistitemnonsubscribed,
                            parent, false);


        ViewHolder viewHolder=new ViewHolder(view);

        return viewHolder;
    }

    /**
     * Only onBindViewHolder reads the flag, and this method does not refresh the list, so rows
     * already on screen keep their old state until they are rebound. The callback must be non-null
     * when selection is on, because the click handlers call it without a check.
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



            // Lender plus a trailing space, then a space and the product family, so "Lender" and
            // "Loan" show as "Lender  Loan" with two spaces; a null lender gives "- Loan".
            holder.textViewBankName
                    .setText(obj.getLenderName() == null ? "-" : obj
                            .getLenderName().toString() + " ");
            holder.textViewBankName
                    .append(" " + (obj.getProductFamily() == null ? "-" : obj
                            .getProductFamily().toString()));




            holder.textViewAccountDetails.setText(obj.getAccountNo() == null ? "-" : obj
                    .getAccountNo().toString());

            // When the account status is null the view first shows "-", and the check below then
            // swaps in the status text. If that is also null, "-" stays. A real status of "-" is
            // replaced the same way.
            holder.textstatus.setText(obj.getAccountStatus() == null ? "-" : obj
                    .getAccountStatus().toString());
            // The info click handler parses this tag back into the row position.
            holder.imageInfoIcon.setTag(new Integer(position));
            holder.txt_statusExplainer.setVisibility(View.GONE);
            if ("-".equalsIgnoreCase(holder.textstatus.getText().toString())) {
                holder.textstatus.setText(obj.getStatusText() == null ? status_received : obj.getStatusText().toString());
            }

            holder.price.setText("\u20B9 "+price);

            if (isSelectable) {
                holder.btn_add.setVisibility(View.VISIBLE);
                holder.isAdded = Boolean.TRUE.equals(obj.getSelected());
                holder.btn_add.setText(holder.isAdded ? "ADDED" : " ADD ");
                holder.btn_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // isAdded lives on the holder and is set from the item's selected flag on
                        // every bind, so a recycled holder does not keep its previous row's value.
                        if (!holder.isAdded) {

                            holder.isAdded = true;

                            holder.btn_add.setText("ADDED");
                            // Selection is reported straight away with no confirmation, and the
                            // label already reads ADDED.
                            callback.onSelect(position, true);

                        } else if(holder.isAdded){
                            // Removal needs confirmation. The positive button keeps the row added,
                            // and only the negative button unselects it.
                            CISUtil.showWarningDialog(context, 89, new IDialogListener() {
                                @Override
                                public void onPositiveButtonClick(int responseCode) {
                                    holder.btn_add.setText("ADDED");
                                    holder.isAdded = true;
                                }

                                @Override
                                public void onNegativeButtonClick(int responseCode) {



                                    // The unselect event is logged before the callback runs. Then
                                    // the label and holder flag are reset so the next tap counts
                                    // as an add.
                                    EventTrackingUtil.setContext(context);
                                    EventTrackingUtil.EventTracking(
                                            1,
                                            context,
                                            "CIS_UnSelect",
                                            context.getResources().getString(
                                                    R.string.CIS_UnSelect));


                                    callback.onSelect(position, false);

                                    holder.btn_add.setText(" ADD ");

                                    holder.isAdded = false;
                                    callback.onSelect(position, false);
                                }
                            });
                        }
                    }
                });
                // The checkbox stays hidden but is still tagged and checked to mirror the record.
                // Unboxing a null selected flag here throws, and the catch then hides the add
                // button for that row.
                holder.checkBoxSelectedItem.setVisibility(View.GONE);
                holder.checkBoxSelectedItem.setTag(Integer.valueOf(position));
                Boolean selectedcheckbox = obj.getSelected();
                holder.checkBoxSelectedItem.setChecked(selectedcheckbox);
            } else {


                    holder.checkBoxSelectedItem.setVisibility(View.GONE);
                    holder.btn_add.setVisibility(View.GONE);
            }


            // A null offer flag counts as no offer.
            isFree = obj.getOfferAvailable() == null ? false : obj.getOfferAvailable();

            if(isFree == true) {

                // Runs on every bind of a free row, so scrolling such a row back into view sets
                // the property again.
                EventTrackingUtil.setUserProperties(6, AppConstants.RedCustomerFreeAccount, context);

                holder.layoutFree.setVisibility(View.VISIBLE);
            } else {
                holder.layoutFree.setVisibility(View.GONE);
            }


            holder.imageInfoIcon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {



                    // The position comes from the view tag set in this same bind, not from the
                    // captured parameter.
                    int posOnClick = Integer.parseInt(v.getTag().toString());
                    NegativeAccountDetailed obj = nonSubscribedAccount
                            .get(posOnClick);

                    String accStatus = obj.getAccountStatus() == null ? null
                            : obj.getAccountStatus().toString();

                    // Null status shows nothing. An empty message from CISUtil also shows nothing.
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

            // Any exception while binding, such as an index outside the list or a null selected
            // flag, lands here. Text set before the failure stays, and only these three views are
            // hidden.
            holder.layoutFree.setVisibility(View.GONE);
            holder.checkBoxSelectedItem.setVisibility(View.GONE);
            holder.btn_add.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        int count = 0;
        // A null list means zero rows rather than an exception.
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
     * Keeps a reference to the given list rather than a copy, and redraws every row because no
     * per-item change is reported.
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
        private TextView textViewAccountDetails;
        private TextView textView5;
        private TextView textstatus;

        CheckBox checkBoxSelectedItem;
        LinearLayout layoutFree;
        private ImageView imageInfoIcon;
        Button btn_add;
        private TextView price;

        /**
         * Every new holder starts as not added; see the add button handler.
         */
        private boolean isAdded = false;

        /**
         * Looks up every child view once so binding does not search the tree again; each cast must
         * match the view type in the layout.
         */
        public ViewHolder(View view) {
            super(view);

            textViewBankName = (TextView) view
                    .findViewById(R.id.textViewBankName);
            txt_statusExplainer = (TextView) view
                    .findViewById(R.id.txt_statusExplainer);
            textView2 = (TextView) view.findViewById(R.id.textView2);
            textViewAccountDetails = (TextView) view
                    .findViewById(R.id.textViewAccountDetails);
            textView5 = (TextView) view.findViewById(R.id.textView5);
            textstatus = (TextView) view.findViewById(R.id.textstatus);
            checkBoxSelectedItem = (CheckBox) view
                    .findViewById(R.id.checkBoxSelectedItem);
            layoutFree = (LinearLayout) view.findViewById(R.id.layoutFree);
            imageInfoIcon = (ImageView) view.findViewById(R.id.imageInfoIcon);
            btn_add = (Button) view.findViewById(R.id.btn_add);
            price = (TextView) view.findViewById(R.id.price);

        }
    }

}
