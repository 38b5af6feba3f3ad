/*
 * Shows the spend categories as tappable rows and, on a tap, hands the chosen category back to
 * EditExpenseActivity. The constructor used fixes the route: the entity route carries the whole
 * SMSEntity, and the other carries the expense as loose strings taken from CategoryListActivity's
 * intent. Each bound row reads its logo and name from the shared list. Its click listener starts
 * EditExpenseActivity with the tapped name as the "category" extra, then finishes the hosting
 * activity so the picker leaves the back stack.
 */
package com.pridarix.spendanalysis2.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.spendanalysis2.model.SpendCategoryModel;
import com.pridarix.spendanalysis2.roomdb.SMSEntity;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {
    private static final String TAG = "CategoryAdapter";
    /**
     * The constructors keep the caller's list reference, the one CategoryListActivity fills before
     * building the adapter; adapter positions map one to one onto its entries.
     */
    List<SpendCategoryModel> data;
    /**
     * Besides fromClass, only the loose-string constructor sets these; merchant, amount, date,
     * card and message go unchanged into the outgoing intent on a tap.
     */
    String merchant = "", amount, date, category, card, message, fromClass;
    private Context context;
    SMSEntity smsEntity;

    /**
     * Caches the row's logo, label and clickable container from category_row_items, so binding
     * does no view lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView spendLogo;
        private TextView txtCategoryName;
        private LinearLayout llParent;

        MyViewHolder(View itemView) {
            super(itemView);
            spendLogo = itemView.findViewById(R.id.img_spend_logo);
            txtCategoryName = itemView.findViewById(R.id.txt_category);
            llParent = itemView.findViewById(R.id.ll_parent);
        }
    }

    /**
     * Constructor for the "AllSpends"/"UnknownSpends"/"AccountSpends"/"reminder" route. The expense
     * travels as the SMSEntity, so the loose string fields stay unset and merchant stays "".
     */
    public CategoryAdapter(List<SpendCategoryModel> data, Context context, SMSEntity smsEntity, String fromClass) {
        this.context = context;
        this.data = data;
        this.smsEntity = smsEntity;
        this.fromClass = fromClass;
    }

    /**
     * Used for every fromClass value outside the four entity routes; the expense arrives as
     * strings and smsEntity stays null.
     */
    public CategoryAdapter(List<SpendCategoryModel> data, Context context, String merchant, String amount, String date, String category, String card, String message, String fromClass) {
        this.data = data;
        this.context = context;
        this.merchant = merchant;
        this.amount = amount;
        this.date = date;
        this.category = category;
        this.card = card;
        this.message = message;
        this.fromClass = fromClass;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //get the context and inflate the layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.category_row_items, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        // The context given to the constructor must be an Activity, or this cast throws
        // ClassCastException; the activity is needed so finish can be called after a tap.
        Activity activity = (Activity) context;

        //set the data
        holder.spendLogo.setImageResource(data.get(listPosition).getLogoId());
        holder.txtCategoryName.setText(data.get(listPosition).getCategoryName());

        // The listener captures listPosition from this bind, so a tap reports the entry this
        // holder was last bound to.
        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The category-change event is logged before any navigation happens.
                EventTrackingUtil.setContext(context);
                EventTrackingUtil.EventTracking(1, context, "Change_Category", context.getResources().getString(R.string.SP_Change_Category));

                // fromClass must be non-null. These four values choose the entity route, the same
                // check CategoryListActivity and EditExpenseActivity make.
                if (fromClass.equalsIgnoreCase("AllSpends") || fromClass.equalsIgnoreCase("UnknownSpends") || fromClass.equalsIgnoreCase("AccountSpends") || fromClass.equalsIgnoreCase("reminder")) {
                    Intent intent = new Intent(context, EditExpenseActivity.class);
                    intent.putExtra("fromClass", fromClass);
                    intent.putExtra("sms", smsEntity);
                    intent.putExtra("category", data.get(listPosition).getCategoryName());
                    context.startActivity(intent);
                    // Finishing the picker means pressing back in the new EditExpenseActivity does
                    // not return to this list.
                    activity.finish();
                } else {

                    // The tapped category plus the stored strings rebuild the add form; with the
                    // loose-string constructor the "sms" extra put below is null.
                    Intent intent = new Intent(context, EditExpenseActivity.class);
                    intent.putExtra("fromClass", fromClass);
                    intent.putExtra("category", data.get(listPosition).getCategoryName());
                    intent.putExtra("merchant", merchant);
                    intent.putExtra("amount", amount);
                    intent.putExtra("date", date);
                    intent.putExtra("card", card);
                    intent.putExtra("message", message);
                    intent.putExtra("sms",smsEntity);
                    context.startActivity(intent);
                    activity.finish();
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // CategoryListActivity fills 15 entries before attaching the adapter, so the count is 15
        // there.
        return data.size();
    }
}
