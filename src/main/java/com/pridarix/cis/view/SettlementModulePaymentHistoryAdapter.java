/*
 * Binds a list of DIYPaymentDetails to settlement payment-history rows in a RecyclerView. Each row
 * shows the formatted payment date, the amount paid and the lender validation text taken from the
 * item at the row's position.
 */
package com.pridarix.cis.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cis.model.DIYPaymentDetails;
import com.pridarix.util.CommonUtil;

import java.util.List;

public class SettlementModulePaymentHistoryAdapter extends RecyclerView.Adapter<SettlementModulePaymentHistoryAdapter.ViewHolder> {

    private SettlementMakePaymentFragment context;
    private List<DIYPaymentDetails> paymentHistoryLists;

    public SettlementModulePaymentHistoryAdapter(SettlementMakePaymentFragment context, List<DIYPaymentDetails> userList) {
        this.context = context;
        // The list is kept by reference rather than copied, so a caller that changes it must
        // notify the adapter; a null list makes getItemCount throw.
        this.paymentHistoryLists = userList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.settlement_payment_history_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All three fields come from the same position, so each row always shows values from a
        // single payment record.
        holder.payDueDate.setText(CommonUtil.getFormattedDateForCIS(paymentHistoryLists.get(position).getPaymentDate()));
        // The amount is shown via String.valueOf, with no currency label or grouping added here.
        holder.amountDue.setText(String.valueOf(paymentHistoryLists.get(position).getAmountPaid()));
        holder.lenderAccept.setText(paymentHistoryLists.get(position).getLenderPopValidation());
    }

    @Override
    public int getItemCount() {
        return paymentHistoryLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView payDueDate;
        private TextView amountDue;
        private TextView lenderAccept;

        /**
         * The three text views are looked up once for each inflated row, so rebinding a recycled
         * row only sets their text.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            payDueDate = (TextView) itemView.findViewById(R.id.pay_date);
            amountDue = (TextView) itemView.findViewById(R.id.amount_due);
            lenderAccept = (TextView) itemView.findViewById(R.id.lender_accept);

        }

        @Override
        public void onClick(View v) {
        }
    }
}
