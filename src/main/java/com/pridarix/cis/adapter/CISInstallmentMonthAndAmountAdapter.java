/*
 * Lists installment plans, each row showing a month count and the installment amount. Tapping a
 * row first asks the dismiss interface to close the popup. Then, depending on the flag given at
 * construction, it either asks for a change of the EMI plan or sets a part-payment mode; both get
 * the row's month count.
 */
package com.pridarix.cis.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cis.model.CISInstallmentMonthAndAmountModel;
import com.pridarix.cis.service.InstallmentPopupDismissInterface;
import com.pridarix.listener.ICallBack;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CISInstallmentMonthAndAmountAdapter extends RecyclerView.Adapter<CISInstallmentMonthAndAmountAdapter.ViewHolder> {

    Activity context;
    ArrayList<CISInstallmentMonthAndAmountModel> monthsAndAmountList = new ArrayList<>();
    BottomSheetDialog dialog;
    private LayoutInflater layoutInflater;
    private ICallBack iCallBacks;
    InstallmentPopupDismissInterface installmentPopupDismissInterface;
    /**
     * Chooses the tap action: true routes to changePaymentPlanForEmi, false to setPaymentMode with
     * "PART".
     */
    boolean changePymentType;

    public CISInstallmentMonthAndAmountAdapter(Activity context, ArrayList<CISInstallmentMonthAndAmountModel> installmentInterExpenseList, ICallBack iCallBacks, InstallmentPopupDismissInterface installmentPopupDismissInterface, boolean changePymentType) {
        this.monthsAndAmountList = installmentInterExpenseList;
        // The inflater is created once here and reused for every row.
        this.layoutInflater = LayoutInflater.from(context);
        this.iCallBacks = iCallBacks;
        this.installmentPopupDismissInterface = installmentPopupDismissInterface;
        this.changePymentType = changePymentType;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.cis_installment_payment_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.months.setText(String.valueOf(monthsAndAmountList.get(position).getMonths()));
        // "##.##" prints at most two decimals and drops trailing zeros, e.g. 833.333 shows as
        // 833.33 and 1500.0 as 1500.
        holder.installmentAmount.setText(new DecimalFormat("##.##").format(monthsAndAmountList.get(position).getInstallmentAmount()));
        holder.monthAndAmountShowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismissal is requested before the plan is applied, in both branches.
                installmentPopupDismissInterface.installmentDialogDismiss();
                if (changePymentType)
                    installmentPopupDismissInterface.changePaymentPlanForEmi(monthsAndAmountList.get(position).getMonths());
                else
                    iCallBacks.setPaymentMode("PART", monthsAndAmountList.get(position).getMonths(), false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return monthsAndAmountList.size();
    }


    /**
     * Looks up the row's views by id once, when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        
        TextView months,installmentAmount;
        LinearLayout monthAndAmountShowLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            months = itemView.findViewById(R.id.installmentMonths);
            installmentAmount = itemView.findViewById(R.id.installmentAmount);
            monthAndAmountShowLayout = itemView.findViewById(R.id.monthAndAmountShowLayout);

        }
    }
}
