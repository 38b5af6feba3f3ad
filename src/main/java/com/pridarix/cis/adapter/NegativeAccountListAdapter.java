/*
 * Binds NegativeAccountDetailed items into rows that show lender and product, account number,
 * status, a status explanation, a free-offer panel and an optional selection checkbox.
 * setSelectable turns the checkboxes on and supplies the callback; ticking a box reports at once,
 * while unticking first shows a warning dialog and reports only if the user takes its negative
 * button, its positive button ticking the box again. updateStatus turns the status string into a
 * resource text filled with the lender name, last payment date or period count. swapItems replaces
 * the list and redraws every row. An exception while binding hides that row's checkbox and free
 * panel.
 */
package com.pridarix.cis.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.pridarix.util.DateUtil;

import java.util.List;

public class NegativeAccountListAdapter extends
        RecyclerView.Adapter<NegativeAccountListAdapter.ViewHolder> {

    private Activity context;
    private LayoutInflater layoutInflater;
    /**
     * False from the constructor, so checkboxes stay hidden until setSelectable(true, ...) is
     * called.
     */
    private boolean isSelectable;
    SelectedCallback callback;
    List<NegativeAccountDetailed> nonSubscribedAccount;
    boolean isSubscribed = false;

    /**
     * Recomputed at the start of each free-offer check before use, so it only ever reflects the
     * row bound most recently.
     */
    private boolean isFree = false;

    /**
     * Assigned in every ViewHolder constructor, so it holds the view of the most recently created
     * holder, and each bind hides that one view.
     */
    private LinearLayout add_btn;

    public NegativeAccountListAdapter(Activity context, List<NegativeAccountDetailed> nonSubscribedAccount) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        isSelectable = false;
        this.nonSubscribedAccount = nonSubscribedAccount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.negativeaccountlistitemnonsubscribed, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * When isSelectable is true the callback must be non-null, since the checkbox listener calls
     * it without a null check and outside the bind's try block.
     */
    public void setSelectable(boolean isSelectble, SelectedCallback callback){
        this.isSelectable = isSelectble;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final int index = position;
        try {
            add_btn.setVisibility(View.GONE);
            final NegativeAccountDetailed dash = nonSubscribedAccount.get(index);
            // The line reads lender then product, e.g. lender "L" and product "P" gives "L  P"
            // with two spaces, one trailing the lender text and one from the append.
            holder.textViewBankName.setText(dash.getLenderName() == null ? "-" : dash.getLenderName().toString() + " ");
            holder.textViewBankName.append((" ") + (dash.getProductFamily() == null ? "-" : dash.getProductFamily().toString()));
            holder.textViewAccountDetails.setText(dash.getAccountNo() == null ? "-" : dash.getAccountNo().toString());

            holder.textstatus.setText(dash.getAccountStatus() == null ? "-" : dash.getAccountStatus().toString());

            // String.valueOf turns null into "null", so none of these strings is null; a missing
            // status becomes "null" and ends in updateStatus's hidden branch.
            String lenderName = String.valueOf(dash.getLenderName());
            String Date = DateUtil.convertDateFormat(String.valueOf(dash.getDateOfLastPayment()), "yyyy-mm-dd","dd-mm-yyyy");
            String Period = String.valueOf(dash.getNoOfPeriods());
            String status = String.valueOf(dash.getAccountStatus());
            updateStatus(holder.txt_statusExplainer,status,lenderName,Date,Period);

            // The info click handler reads this tag back to find the item, so it must be reset on
            // each bind for a recycled row to point at its new item.
            holder.imageInfoIcon.setTag(new Integer(index));

            // When the account status was missing, the separate status text is shown instead, or
            // "-" if that is missing too.
            if (holder.textstatus.getText().toString().equalsIgnoreCase("-")){
                holder.textstatus.setText(dash.getStatusText() != null ? dash.getStatusText().toString() : "-");
            }


            if(isSelectable){
                holder.checkBoxSelectedItem.setVisibility(View.VISIBLE);
                holder.checkBoxSelectedItem.setTag(new Integer(position));
                boolean value = dash.getSelected();
                // setChecked runs before this bind's listener is attached, so on a recycled row it
                // can fire the listener left from the earlier row.
                holder.checkBoxSelectedItem.setChecked(value);
                holder.checkBoxSelectedItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Only touch-driven changes are handled; programmatic changes such as the
                        // setChecked above on a recycled row or the re-tick from the dialog are
                        // not pressed and are ignored.
                        if(compoundButton.isPressed()){
                            if(!b){
                                final CompoundButton c = compoundButton;
                                // The box is already unticked while the dialog shows; the positive
                                // button ticks it back without a report, and the negative button
                                // logs the event and reports false.
                                CISUtil.showWarningDialog(context, 89, new IDialogListener() {
                                    @Override
                                    public void onPositiveButtonClick(int i) {

                                        ((CheckBox) c).setChecked(true);
                                    }

                                    @Override
                                    public void onNegativeButtonClick(int i) {
                                        EventTrackingUtil.setContext(context);
                                        EventTrackingUtil.EventTracking(1, context, "CIS_UnSelect", context.getResources().getString(R.string.CIS_UnSelect));
                                        // Reports the position captured when this row was bound,
                                        // not the holder's current adapter position.
                                        callback.onSelect(position, b);
                                    }
                                });
                            }else{
                                // A tick is reported straight away with true and no dialog.
                                callback.onSelect(position, b);
                            }
                        }
                    }
                });
            }else{
                holder.checkBoxSelectedItem.setVisibility(View.GONE);
            }
            // A missing offer flag counts as not free; for a free row the user property is set
            // again on every bind of that row.
            if (dash.getOfferAvailable() == null) {
                isFree = false;
            } else {
                isFree = dash.getOfferAvailable();
            }

            if (isFree) {
                EventTrackingUtil.setUserProperties(6, AppConstants.RedCustomerFreeAccount, context);
                holder.layoutFree.setVisibility(View.VISIBLE);
            } else {
                holder.layoutFree.setVisibility(View.GONE);
            }

            holder.imageInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is looked up at tap time from the current list through the tag; an
                    // alert is shown only when the status is present and the message from CISUtil
                    // is not empty.
                    int selectedIndex = Integer.parseInt(view.getTag().toString());
                    NegativeAccountDetailed SelectedObject = nonSubscribedAccount.get(selectedIndex);
                    String Status = SelectedObject.getAccountStatus() == null ? null : SelectedObject.getAccountStatus().toString();
                    if(Status!=null){
                        String message = CISUtil.getAccountStatusMessage(Status);
                        if(message.length()>0){
                            AppDialogs.showAlert(context,"",message,1000,null);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            // On any exception the row keeps whatever text was set before the failure, with its
            // panel and checkbox hidden.
            holder.layoutFree.setVisibility(View.GONE);
            holder.checkBoxSelectedItem.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so binding is never asked for a position in it.
        return nonSubscribedAccount == null ? 0 : nonSubscribedAccount.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setAsSubscribedView(){
        isSubscribed = true;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder{

        private TextView textViewBankName;
        private TextView txt_statusExplainer;
        private TextView textView2;
        private TextView textViewAccountDetails;
        private TextView textView5;
        private TextView textstatus;
        LinearLayout layoutFree;
        private Button buttonNotMyAccount;
        private ImageView imageInfoIcon;
        CheckBox checkBoxSelectedItem;

        public ViewHolder(View view) {
            super(view);

            textViewBankName = (TextView)view.findViewById(R.id.textViewBankName);
            txt_statusExplainer = (TextView)view.findViewById(R.id.txt_statusExplainer);
            textView2 = (TextView)view.findViewById(R.id.textView2);
            textViewAccountDetails = (TextView)view.findViewById(R.id.textViewAccountDetails);
            textView5 = (TextView)view.findViewById(R.id.textView5);
            textstatus = (TextView)view.findViewById(R.id.textstatus);
            checkBoxSelectedItem = (CheckBox) view.findViewById(R.id.checkBoxSelectedItem);
            layoutFree = (LinearLayout)view.findViewById(R.id.layoutFree);
            imageInfoIcon = (ImageView) view.findViewById(R.id.imageInfoIcon);

            add_btn = (LinearLayout) view.findViewById(R.id.add_btn);
        }
    }

    /**
     * Replaces the list reference rather than copying into it, then rebinds every row, which also
     * resets the position tags.
     */
    public void swapItems(List<NegativeAccountDetailed> nonSubscribedAccount) {
        this.nonSubscribedAccount = nonSubscribedAccount;
        notifyDataSetChanged();
    }

    public interface SelectedCallback{
        /**
         * The value is the new checked state: true after a tick, false only after an untick
         * confirmed in the dialog.
         */
        void onSelect(int index, boolean value);
    }


    /**
     * The status is compared case-insensitively against fixed labels in order and the first match
     * wins; most texts take the lender name, some also Date or Period, e.g. "Doubtful" fills
     * lender and Period while "720+ days past due" fills only Date. A null status would throw
     * here, which the caller avoids by passing String.valueOf results.
     */
    public void updateStatus(TextView t, String status, String lenderName, String Date, String Period) {
        // Visibility is reset first because a recycled row may have been hidden by the final
        // branch on an earlier bind.
        t.setVisibility(View.VISIBLE); //by default visible , its invisible only in else part

        
        if (status.equalsIgnoreCase("Suit Filed")) {

            t.setText(String.format(context.getResources().getString(R.string.suit_filed), lenderName));

        } else if (status.equalsIgnoreCase("Current Account")) {

            t.setText(context.getResources().getString(R.string.current_account));

        } else if (status.equalsIgnoreCase("New Account")) {

            t.setText(context.getResources().getString(R.string.new_account));

        } else if (status.equalsIgnoreCase("Settled")) {

            // Settled fills the lender name and the converted last payment date, in that order.
            t.setText(String.format(context.getResources().getString(R.string.settled), lenderName,Date));

        } else if (status.equalsIgnoreCase("1-29 days past due")) {

            t.setText(String.format(context.getResources().getString(R.string.days_1_to_29_past_due), lenderName));

        } else if (status.equalsIgnoreCase("30-59 days past due")) {

            t.setText(String.format(context.getResources().getString(R.string.days_30_to_59_past_due), lenderName));

        } else if (status.equalsIgnoreCase("60-89 days past due")) {

            t.setText(String.format(context.getResources().getString(R.string.days_60_to_89_past_due), lenderName));

        } else if (status.equalsIgnoreCase("90-119 days past due")) {

            t.setText(String.format(context.getResources().getString(R.string.days_90_to_119_past_due), lenderName));

        } else if (status.equalsIgnoreCase("121 - 179 days past due")) {

            t.setText(String.format(context.getResources().getString(R.string.days_121_to_179_past_due), lenderName));

        } else if (status.equalsIgnoreCase("180-359 days past due")) {

            t.setText(String.format(context.getResources().getString(R.string.days_180_to_359_past_due), lenderName));

        } else if (status.equalsIgnoreCase("180 or more days past due")) {

            t.setText(String.format(context.getResources().getString(R.string.days_180_or_more_days_past_due), lenderName));

        } else if (status.equalsIgnoreCase("Account is Inactive")) {

            t.setText(context.getResources().getString(R.string.account_is_inactive));

        } else if (status.equalsIgnoreCase("Sub-standard")) {

            t.setText(String.format(context.getResources().getString(R.string.sub_standard), lenderName));

        } else if (status.equalsIgnoreCase("Doubtful")) {

            // Doubtful is the only label that uses the period count, passed as text, e.g. "null"
            // when it was missing.
            t.setText(String.format(context.getResources().getString(R.string.doubtful), lenderName,Period));

        } else if (status.equalsIgnoreCase("Written Off")) {

            t.setText(String.format(context.getResources().getString(R.string.written_off), lenderName,Date));

        } else if (status.equalsIgnoreCase("Charge Off/Written Off")) {

            t.setText(String.format(context.getResources().getString(R.string.charge_off_or_written_off), lenderName,Date));

        } else if (status.equalsIgnoreCase("Post Written Off Settled")) {

            t.setText(String.format(context.getResources().getString(R.string.post_written_off_settled), lenderName));

        } else if (status.equalsIgnoreCase("Restructured Loan - Natural Calamity")) {

            t.setText(context.getResources().getString(R.string.restructured_loan_natural_calamity));

        } else if (status.equalsIgnoreCase("Restructured Loan - Govt Mandate")) {

            t.setText(context.getResources().getString(R.string.restructured_loan_govt_mandate));

        } else if (status.equalsIgnoreCase("720+ days past due")) {

            // Unlike the other past-due labels, this one takes only the date and no lender name.
            t.setText(String.format(context.getResources().getString(R.string.days_720_plus_past_due), Date));

        } else if (status.equalsIgnoreCase("Special Mention")) {

            t.setText(context.getResources().getString(R.string.special_mention));

        } else if (status.equalsIgnoreCase("1-30 days past due")) {

            t.setText(String.format(context.getResources().getString(R.string.days_1_to_30_past_due), lenderName));

        } else if (status.equalsIgnoreCase("120-179 days past due")) {

            t.setText(String.format(context.getResources().getString(R.string.days_120_to_179_past_due), lenderName));

        } else if (status.equalsIgnoreCase("31-60 days past due")) {

            t.setText(String.format(context.getResources().getString(R.string.days_31_to_60_past_due), lenderName));

        } else if (status.equalsIgnoreCase("360-539 days past due")) {

            t.setText(String.format(context.getResources().getString(R.string.days_360_to_539__past_due), lenderName));

        } else if (status.equalsIgnoreCase("540-719 days past due")) {

            t.setText(String.format(context.getResources().getString(R.string.days_540_to_719_past_due), lenderName));

        } else if (status.equalsIgnoreCase("61-90 days past due")) {

            t.setText(String.format(context.getResources().getString(R.string.days_61_to_90__past_due), lenderName));

        } else if (status.equalsIgnoreCase("91-120 days past due")) {

            t.setText(String.format(context.getResources().getString(R.string.days_91_to_120_past_due), lenderName));

        } else if (status.equalsIgnoreCase("Restructured Loan")) {

            t.setText(context.getResources().getString(R.string.restructured_loan));

        } else {
            // Any unmatched status, including "null" from a missing one, hides the explanation
            // rather than showing stale text.
            t.setVisibility(View.GONE);
        }
    }

}
