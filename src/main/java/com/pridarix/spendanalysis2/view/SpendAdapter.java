/*
 * Shows a list of SMSEntity spends as swipeable rows, each with a date, a category name, a logo
 * and a rupee amount. Swiping a row reveals edit and delete actions. Edit, and a tap on the row
 * content, both report the row's position and entity to the hosting context through
 * ResultCallback. Delete asks for confirmation, removes the entity through SMSRepository, and
 * restarts SpendListActivity with the filter values this adapter was built with. The context must
 * implement ResultCallback and, for delete, must be an Activity.
 */
package com.pridarix.spendanalysis2.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.pridarix.R;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.spendanalysis2.roomdb.SMSEntity;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.utils.CommonUtils;
import com.pridarix.spendanalysis2.utils.SpendAnalysisUtils;

import java.util.List;

public class SpendAdapter extends RecyclerView.Adapter<SpendAdapter.MyViewHolder> {

    private Context context;
    private static final String TAG = "SpendAdapter";
    List<SMSEntity> data;
    /**
     * One helper serves all rows and remembers each row's open or closed swipe state by message
     * id, so a recycled view shows the state of the row now bound to it.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    /**
     * selectedYear, fromClass, startDate and filterType are used only as extras when a delete
     * restarts SpendListActivity.
     */
    String selectedYear;
    String fromClass;
    String startDate;
    int filterType;
    private ResultCallback mCallback;

    /**
     * Receives the bound position and entity of a row that was tapped or chosen for editing.
     */
    public interface ResultCallback {
        void onHandleSelection(int position, SMSEntity data);
    }

    public SpendAdapter(Context context, List<SMSEntity> moviesData, String fromClass, String startDate, String selectedYear, int filterType) {
        this.context = context;
        this.data = moviesData;
        this.fromClass = fromClass;
        this.startDate = startDate;
        this.selectedYear = selectedYear;
        this.filterType = filterType;
        // This cast throws ClassCastException when the context does not implement ResultCallback,
        // so a host must implement it before building the adapter.
        mCallback = (ResultCallback) context;
    }

    @Override
    public SpendAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View myView = LayoutInflater.from(parent.getContext()).inflate(R.layout.spend_row_items, parent, false);
        return new MyViewHolder(myView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        // Binding by message id ties the swipe state to the entity rather than to the view, and
        // setOpenOnlyOne makes opening one row close any other open row.
        viewBinderHelper.bind(holder.swipeLayout, data.get(listPosition).getMessageId());
        viewBinderHelper.setOpenOnlyOne(true);
        // Reformats the stored date string from the first pattern to the second through
        // CommonUtils before display.
        holder.txtReceivedDate.setText(CommonUtils.convertDateFormat(data.get(listPosition).getDate(), "yyyy-mm-dd", "dd-mm-yyyy"));
        // Category precedence is corrected, then predicted, then "unknown", and the chosen string
        // also selects the logo. Both getters must return non-null strings, because isEmpty is
        // called on them.
        if (!data.get(listPosition).getCorrectedCategory().isEmpty()) {
            holder.txtMerchant.setText(data.get(listPosition).getCorrectedCategory());
            holder.imgSpentLogo.setImageResource(SpendAnalysisUtils.getSpendLogo(data.get(listPosition).getCorrectedCategory()));
        } else if (!data.get(listPosition).getPredictedCategory().isEmpty()) {
            holder.txtMerchant.setText(data.get(listPosition).getPredictedCategory());
            holder.imgSpentLogo.setImageResource(SpendAnalysisUtils.getSpendLogo(data.get(listPosition).getPredictedCategory()));
        } else {
            holder.imgSpentLogo.setImageResource(SpendAnalysisUtils.getSpendLogo("unknown"));
            holder.txtMerchant.setText(context.getString(R.string.unknown));
        }
        // The amount is turned to a string, comma-formatted, then placed into the lbl_rupee format
        // resource.
        holder.txtAmount.setText(String.format(context.getResources().getString(R.string.lbl_rupee), SpendAnalysisUtils.commaFormattedString(String.valueOf(data.get(listPosition).getAmount()))));

        holder.relEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the swipe first so the row is not left open when the host handles the
                // edit.
                viewBinderHelper.closeLayout(data.get(listPosition).getMessageId());
                if (mCallback != null) {
                    mCallback.onHandleSelection(listPosition, data.get(listPosition));
                }
            }
        });
        holder.relDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinderHelper.closeLayout(data.get(listPosition).getMessageId());
                // Nothing is deleted here; the row closes and the confirmation dialog decides.
                showAlert(data.get(listPosition));

            }
        });

        holder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onHandleSelection(listPosition, data.get(listPosition));
                }
            }
        });
    }

    /**
     * Builds a confirmation dialog from alert_delete; "No" only dismisses, and "Yes" performs the
     * delete.
     */
    private void showAlert(final SMSEntity smsEntity) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_delete);
        TextView txtNo = (TextView) dialog.findViewById(R.id.txt_no);
        TextView txtYes = (TextView) dialog.findViewById(R.id.txt_yes);
        txtNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txtYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //EventTracking
                EventTrackingUtil.setContext(context);
                EventTrackingUtil.EventTracking(1, context, "Delete_Expense", context.getResources().getString(R.string.SP_Delete_Single_Expense));
                // This cast requires the adapter's context to be an Activity, because the screen
                // is finished after the delete.
                Activity act = (Activity) context;
                SMSRepository repository = new SMSRepository(context);
                // After deleting, the list is not updated in place: a new SpendListActivity is
                // started with the same filter extras and this one is finished, so the fresh
                // screen reloads from the database. "category" is always sent as 0.
                repository.deleteSms(smsEntity);
                Intent intent = new Intent(context, SpendListActivity.class);
                intent.putExtra("fromClass", fromClass);
                intent.putExtra("start_date", startDate);
                intent.putExtra("selectedYear", selectedYear);
                intent.putExtra("category", 0);
                intent.putExtra("filterType", filterType);
                context.startActivity(intent);
                act.finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Finds each row's views once at inflation so onBindViewHolder only sets values and listeners.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtMerchant;
        private TextView txtReceivedDate;
        private TextView txtAmount;
        private ImageView imgSpentLogo;
        private RelativeLayout relDelete;
        private RelativeLayout relEdit;
        private RelativeLayout relParent;
        private FrameLayout frameLayout;
        private SwipeRevealLayout swipeLayout;

        MyViewHolder(View v) {
            super(v);
            swipeLayout = (SwipeRevealLayout) v.findViewById(R.id.swipe_layout);
            txtMerchant = (TextView) v.findViewById(R.id.txt_merchant);
            txtReceivedDate = (TextView) v.findViewById(R.id.txt_date);
            txtAmount = (TextView) v.findViewById(R.id.txt_amount_spend);
            imgSpentLogo = (ImageView) v.findViewById(R.id.img_logo);
            relDelete = v.findViewById(R.id.rel_delete);
            relEdit = v.findViewById(R.id.rel_edit);
            relParent = v.findViewById(R.id.rel_parent);
            frameLayout = v.findViewById(R.id.frameContent);
        }
    }
}
