/*
 * Base expandable-list adapter that maps group positions onto a header list and looks up each
 * header's children in a map keyed by the header text. Group count, group objects and header views
 * come from the header list; child counts and child objects go through children(), which falls
 * back to an empty list when the map lacks a header. Subclasses supply getChildView and may
 * override the count to show one child per group. The nested RowAdapter is a small RecyclerView
 * adapter that lists items inside a child and hands the tapped item to a callback.
 */
package com.pridarix.needhelp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;
import rx.functions.Func1;

/**
 * The need-help expandable lists: one header per title, drawn from headerLayout with an arrow
 * that shows whether it is open, over the children the map holds for that title (none when the
 * map has no entry). Subclasses draw the children.
 */
abstract class HeaderChildrenAdapter<C> extends BaseExpandableListAdapter {

    protected final Context context;
    private final List<String> listDataHeader;
    private final HashMap<String, ArrayList<C>> listDataChild;
    private final int headerLayout;

    HeaderChildrenAdapter(Context context, List<String> listDataHeader, HashMap<String, ArrayList<C>> listDataChild, int headerLayout) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
        this.headerLayout = headerLayout;
    }

    /**
     * Looks up by header text, so two headers with the same text share one child list; a missing
     * entry yields a fresh empty list on every call, so adding to it changes nothing in the map.
     */
    protected ArrayList<C> children(int groupPosition) {
        ArrayList<C> list = listDataChild.get(listDataHeader.get(groupPosition));
        return list != null ? list : new ArrayList<>();
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children(groupPosition).get(childPosition);
    }

    /**
     * Ids are positions, not item identities, which is why hasStableIds below reports false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled header view is reused when given; the title and arrow are set on every call,
        // so a reused view never shows the previous group's text or open state.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(headerLayout, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txt_help_section_title)).setText(listDataHeader.get(groupPosition));
        ((ImageView) convertView.findViewById(R.id.img_click)).setImageResource(isExpanded ? R.drawable.up_arrow : R.drawable.cis_downarrow);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Rows inside a child: one per item, drawn from rowLayout, whose txtCategoryName shows the
     * item's label; tapping a row hands its item to onTap.
     */
    static class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.Row> {
        private final int rowLayout;
        private final List<T> items;
        private final Func1<T, String> label;
        private final Action1<T> onTap;

        RowAdapter(int rowLayout, List<T> items, Func1<T, String> label, Action1<T> onTap) {
            this.rowLayout = rowLayout;
            this.items = items;
            this.label = label;
            this.onTap = onTap;
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            final Row row = new Row(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false));
            // The position is read at tap time, not captured at creation, because a holder is
            // rebound to different items; NO_POSITION means the row is being removed or not yet
            // laid out, so the tap is dropped.
            row.itemView.setOnClickListener(view -> {
                int position = row.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onTap.call(items.get(position));
                }
            });
            return row;
        }

        @Override
        public void onBindViewHolder(Row holder, int position) {
            holder.categoryName.setText(label.call(items.get(position)));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class Row extends RecyclerView.ViewHolder {
            private final TextView categoryName;

            Row(View itemView) {
                super(itemView);
                categoryName = itemView.findViewById(R.id.txtCategoryName);
            }
        }
    }
}
