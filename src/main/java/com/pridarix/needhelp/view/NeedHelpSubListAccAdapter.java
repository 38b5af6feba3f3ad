/*
 * Shows lead entries as a plain column of labels: each row inflates list_help_category_acc_item
 * and puts the item's getDefaultBtn text in txtCategoryName. The given list is used as it is, so
 * the row count follows its size. No row reacts to taps, since the holder's onClick is empty and
 * is never registered as a listener.
 */
package com.pridarix.needhelp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.needhelp.model.QuerySubTypeLeadsList;

import java.util.List;

public class NeedHelpSubListAccAdapter extends RecyclerView.Adapter<NeedHelpSubListAccAdapter.ViewHolder> {

    private Context context;
    private List<QuerySubTypeLeadsList> helpTitleLists;

    public NeedHelpSubListAccAdapter(Context context, List<QuerySubTypeLeadsList> helpTitleLists) {
        this.context = context;
        this.helpTitleLists = helpTitleLists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_help_category_acc_item, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Only the default button text is bound; no other field of the item is shown.
        viewHolder.categoryName.setText(helpTitleLists.get(position).getDefaultBtn());

    }


    @Override
    public int getItemCount() {
        return helpTitleLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView categoryName;

        public ViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.txtCategoryName);

        }

        @Override
        public void onClick(View v) {

        }
    }
}
