/*
 * Backs an expandable FAQ list. Each group is a header string taken by position from the header
 * list, and its children are the answer strings stored in the map under that same header text. Row
 * views are inflated only when no recycled convertView is passed in; otherwise the recycled view
 * is reused, and each call rebinds the text and, for groups, the arrow icon.
 */
package com.pridarix.onboard.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.util.AppConstants;

import java.util.HashMap;
import java.util.List;

public class FaqExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Keyed by the exact header text. Every entry of the header list must be a key here, because
     * child counts and child lookups go through this map with no null check.
     */
    private HashMap<String, List<String>> faqChildlist;

    private List<String> listFaqHeader;
    public FaqExpandableListAdapter(Context context, List<String> listDataHeader, HashMap<String, List<String>> faqChildlist){
        this.context = context;
        this.listFaqHeader = listDataHeader;
        this.faqChildlist = faqChildlist;
    }


    @Override
    public int getGroupCount() {
        return listFaqHeader.size();
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        // Resolves the header at this position first, then counts the answers stored under it. For
        // example, group 0 with header "Q1" mapped to two answers gives 2.
        return faqChildlist.get(listFaqHeader.get(groupPosition)).size();
    }



    @Override
    public Object getGroup(int groupPosition) {
        return listFaqHeader.get(groupPosition);
    }


    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return faqChildlist.get(listFaqHeader.get(groupPosition)).get(childPosititon);
    }
    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds returns false, so the list does not rely on an
        // id keeping the same item after the data changes.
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

    // This Function used to inflate parent rows view
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // This local shadows the header-list field and holds only the text of this one group.
        String listFaqHeader = (String) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_faq_title, null);


        }
        TextView lblListHeader = (TextView) convertView.findViewById(R.id.listTitle);
        lblListHeader.setText(listFaqHeader);
        ImageView imgCollase = (ImageView) convertView.findViewById(R.id.imgCollase);
        // All three branches set the same icon: the up arrow when the group is expanded and the
        // down arrow when it is collapsed. Neither the infoicon flag nor the group position
        // changes the result.
        if (AppConstants.infoicon==1) {
            if (groupPosition == 2) {
                if (isExpanded == true)
                    imgCollase.setImageResource(R.drawable.up_arrow);
                else
                    imgCollase.setImageResource(R.drawable.down_arrow_form);
            } else {
                if (isExpanded == true)
                    imgCollase.setImageResource(R.drawable.up_arrow);
                else
                    imgCollase.setImageResource(R.drawable.down_arrow_form);
            }
        } else{
            if (isExpanded == true)
                imgCollase.setImageResource(R.drawable.up_arrow);
            else
                imgCollase.setImageResource(R.drawable.down_arrow_form);
        }
        return convertView;
    }

    // This Function used to inflate child rows view
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final String childName = (String) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_faq_item, null);
        }
        TextView txtListChild = (TextView) convertView.findViewById(R.id.faqExpandedListItem);
        txtListChild.setText(childName);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver click events for answer rows.
        return true;
    }
}
