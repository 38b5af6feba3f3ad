package com.pridarix.needhelp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridarix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
}
