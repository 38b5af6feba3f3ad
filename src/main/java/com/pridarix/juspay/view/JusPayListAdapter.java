/*
 * Generic RecyclerView adapter whose fromClass string picks one of four row kinds: loan cart
 * accounts, CIS plan items, personal-info disputes, or profile dispute details as the fallback.
 * The same string picks the layout in onCreateViewHolder, the class each list element is cast to
 * in onBindViewHolder, and the key passed to the callback on delete, so the list's element type
 * must match it. The extra response object is read only for the loan cart price. Delete and edit
 * taps are forwarded to the IJusPayCallback set through setIJusPayCallBack.
 */
package com.pridarix.juspay.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.model.DashboardCISResponse;
import com.pridarix.dashboard.model.DisputeDetails;
import com.pridarix.dashboard.model.NegativeAccountDetailed;
import com.pridarix.juspay.model.JusPayList;
import com.pridarix.juspay.service.IJusPayCallback;
import com.pridarix.old.model.CisGetPlanDetailsItem;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.DateUtil;

import java.util.List;

/**
 * T is the element type of dataList and L the type of the shared response; both are cast to
 * concrete model classes at bind time, so a mismatch with fromClass throws ClassCastException.
 */
public class JusPayListAdapter<T, L> extends RecyclerView.Adapter<JusPayListAdapter.MyViewHolder> {
    private IJusPayCallback callback;
    /**
     * The constructor does not set the callback; it stays null until this is called, and the click
     * handlers call it directly.
     */
    public void setIJusPayCallBack(IJusPayCallback callback) {
        this.callback = callback;
    }
    private Context context;
    private List<T> dataList;
    private String fromClass;
    private L response;

    public JusPayListAdapter(Context mContext, List<T> dataList, L response, String fromClass) {
        this.dataList = dataList;
        context = mContext;
        this.fromClass = fromClass;
        this.response = response;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // Only one view type is used, so every row of an adapter instance shares the layout chosen
        // by fromClass; PersonalInfoDisputePay and CISPayment share the negative-account card.
        if(fromClass.equalsIgnoreCase("CISLoanCart")) {
            itemView= LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layoutciscartitem,parent,false);}
        else if(fromClass.equalsIgnoreCase("PersonalInfoDisputePay")||(fromClass.equalsIgnoreCase("CISPayment")))  {
            itemView= LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cis_negative_acc_card_new,parent,false);
        }else {
            itemView= LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.activity_dispute_pay_item,parent,false);
        }
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        if (fromClass.equalsIgnoreCase("CISLoanCart")) {
            NegativeAccountDetailed negativeAccountDetailed = (NegativeAccountDetailed) dataList.get(position);
            // The local variable shadows the field; the price is read through
            // getData().getSubscriptionFee().getPrice(), so each link in that chain must be
            // non-null.
            DashboardCISResponse response = (DashboardCISResponse)   this.response;
            // A null lender name shows "-"; otherwise the name is shown with a trailing space.
            holder.textAccountName.setText(negativeAccountDetailed.getLenderName() != null ? negativeAccountDetailed.getLenderName() + " " : "-");
            // A null getOfferAvailable counts as false; the free label and the strike-through
            // image are shown or hidden together.
            holder.textFreeAccount.setVisibility((negativeAccountDetailed.getOfferAvailable() == null ? false : negativeAccountDetailed.getOfferAvailable()) ? View.VISIBLE : View.GONE);
            holder.imageStrikeThrough.setVisibility((negativeAccountDetailed.getOfferAvailable() == null ? false : negativeAccountDetailed.getOfferAvailable()) ? View.VISIBLE : View.GONE);
            holder.imageDeleteIcon.setTag(position);

            // Every cart row shows the same subscription price, because it comes from the shared
            // response and not from the row's element.
            holder.textAmountAccount.setText(response.getData().getSubscriptionFee().getPrice());
        }

        else if(fromClass.equalsIgnoreCase("CISPayment")){
            CisGetPlanDetailsItem data = (CisGetPlanDetailsItem) this.dataList.get(position);
            holder.bank_name.setText(data.getLenderName() == null ? "-" : data.getLenderName());
            holder.card_name.setText(data.getProductFamily() == null ? "-" : data.getProductFamily());
            holder.acc_no.setText(data.getAccountNo() != null ? data.getAccountNo() : "-");
        }

        else if(fromClass.equalsIgnoreCase("PersonalInfoDisputePay")) {

            JusPayList data = (JusPayList) this.dataList.get(position);

            // Card names are matched exactly and case-sensitively against three labels; for
            // example "PAN Number" with bank name X makes the bank text "Reported PAN", a line
            // break, then X. Any other name leaves the recycled holder's texts and acc_no
            // visibility as they were.
            if(data.getCardName().equals("Name")){
                holder.bank_name.setText("Reported Name\n"+data.getBankName());
                holder.card_name.setText("Claimed Name\n"+data.getCardName());
                holder.acc_no.setVisibility(View.GONE);
            }
            else if(data.getCardName().equals("Date of Birth")){
                holder.bank_name.setText("Reported DOB\n"+data.getBankName());
                holder.card_name.setText("Claimed DOB\n"+data.getCardName());
                holder.acc_no.setVisibility(View.GONE);
            }else if(data.getCardName().equals("PAN Number")){
                holder.bank_name.setText("Reported PAN\n"+data.getBankName());
                holder.card_name.setText("Claimed PAN\n"+data.getCardName());
                holder.acc_no.setVisibility(View.GONE);
            }


        }
        else {

            DisputeDetails data = (DisputeDetails) this.dataList.get(position);

            // Only "Name" and "Date of Birth" fill the row; a "Name" row is filled only when a
            // reported value exists.
            if(data.getDisputeText().equals("Name")){
                if(data.getReported() != null) {
                    holder.title.setText(data.getReported());
                    holder.content.setText(data.getClaimed());
                }
            }
            else if(data.getDisputeText().equals("Date of Birth")){
                String dob = data.getReported();
                // Reformats the reported value with DateUtil, passing the two pattern strings as
                // given.
                String result = DateUtil.convertDateFormat(data.getReported(), "yyyy-mm-dd", "dd-mm-yyyy");
                holder.title.setText(result);
                holder.content.setText(data.getClaimed());
            }


        }

        // Attached for every row kind, so the delete icon must be present in whichever of the
        // three layouts was inflated.
        holder.imageDeleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fromClass.equalsIgnoreCase("CISLoanCart")) {
                    // The cart must keep at least one account: with a single row left, an alert is
                    // shown and nothing is deleted.
                    if (dataList.size() > 1) {
                        // Cart rows are deleted by position; the other kinds pass an id read from
                        // the element: getId for plan and personal-info items, getTag for profile
                        // disputes.
                        callback.deleteAdapter(position, "CISLoanCart");

                    } else
                        AppDialogs.showAlert(context, "", "Atleast one account must be selected.", 1000, null);
                }else if(fromClass.equalsIgnoreCase("CISPayment")) {
                    CisGetPlanDetailsItem data = (CisGetPlanDetailsItem)  dataList.get(position);
                    callback.deleteAdapter(data.getId(), "CISPayment");

                }
                else if(fromClass.equalsIgnoreCase("PersonalInfoDisputePay")) {
                    JusPayList data = (JusPayList)  dataList.get(position);
                    callback.deleteAdapter(data.getId(), "PersonalInfoDisputePay");

                }

                else{
                    DisputeDetails data = (DisputeDetails)  dataList.get(position);
                    // The fallback branch always sends the key "ProfileDispute", whatever the
                    // actual fromClass is.
                    callback.deleteAdapter(data.getTag(), "ProfileDispute");
                }
            }
        });

        // Layouts without the edit id leave editIcon null, so setOnClickListener throws; the try
        // absorbs that, and such rows get no edit handler.
        try {
            holder.editIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Edit passes only the bound position, with no kind key.
                    callback.editAdapter(position);
                }
            });
        } catch (Exception e) {

        }

    }

    @Override
    public int getItemCount() {
        return (dataList.size());
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView editIcon;
        private ImageView imageDeleteIcon;
        private TextView textAccountName,textAmountAccount;
        private TextView card_name,acc_no,bank_name;
        private TextView title,content;
        private TextView textFreeAccount;
        private ImageView imageStrikeThrough;

        

        /**
         * Looks up every id that any of the three layouts may use. Ids missing from the inflated
         * layout leave their field null, which is why each bind branch touches only its own views.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textAccountName = itemView.findViewById(R.id.textAccountName);
            textAmountAccount = itemView.findViewById(R.id.textAmountAccount);
            imageStrikeThrough = itemView.findViewById(R.id.imageStrikeThrough);
            textFreeAccount = itemView.findViewById(R.id.textFreeAccount);
            card_name = itemView.findViewById(R.id.card_name);
            acc_no = itemView.findViewById(R.id.acc_no);
            bank_name = itemView.findViewById(R.id.bank_name);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            imageDeleteIcon = itemView.findViewById(R.id.imageDeleteIcon);
            editIcon = itemView.findViewById(R.id.edit);
        }
    }
}
