/*
 * Shows a list of HelpTitleList entries, one row per entry, with each row's text set to the
 * entry's query type. The list is kept as passed, not copied, so changes the caller makes to it
 * are what later binds and getItemCount see. Taps are handled outside this adapter, by
 * NeedHelpActivity's RecyclerTouchListener.
 */
package com.pridarix.needhelp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.needhelp.model.HelpTitleList;

import java.util.List;

/**
 * Adapter class for displaying help category list.
 */
public class NeedHelpCategoryAdapter extends RecyclerView.Adapter<NeedHelpCategoryAdapter.ViewHolder> {

    private Context context;
    private List<HelpTitleList> helpCategoryList;

    public NeedHelpCategoryAdapter(Context context, List<HelpTitleList> helpCategoryList) {
        this.context = context;
        // The caller's list is stored by reference, so clearing or refilling it outside changes
        // what this adapter reports.
        this.helpCategoryList = helpCategoryList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_help_category_item_new, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position is always below getItemCount, so get stays in range for the list as it stands
        // at bind time.
        holder.categoryName.setText(helpCategoryList.get(position).getQuery_type());

    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so an empty or just-cleared list yields zero rows.
        return helpCategoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView categoryName;

        public ViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.txtCategoryName);

        }

        @Override
        public void onClick(View view) {

        }
    }
}
