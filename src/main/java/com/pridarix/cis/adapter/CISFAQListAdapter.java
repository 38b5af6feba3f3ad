/*
 * Group positions index the question list, and each child is found by its question's text in the
 * map. Rows are inflated only when no recycled view is passed, then refilled every time, and a
 * header's arrow and text colour follow whether it is expanded.
 */
package com.pridarix.cis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridarix.R;

import java.util.HashMap;
import java.util.List;

/**
 * FAQ list of the CIS dialog: each question is a group, and its single child is the answer stored
 * under that question in the answer map.
 */
public class CISFAQListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> questions;
    /**
     * Keyed by question text, so two equal questions share one answer, and a question with no key
     * gives a null child.
     */
    private HashMap<String, String> answers;

    /**
     * Both collections are kept as given. Every question must be a key of answers.
     */
    public CISFAQListAdapter(Context context, List<String> questions, HashMap<String, String> answers) {
        this.context = context;
        this.questions = questions;
        this.answers = answers;
    }

    @Override
    public int getGroupCount() {
        return questions.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each question has exactly one child, even when its answer is missing from the map.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return questions.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Looks the answer up by the question at that position; childPosition is not used since
        // there is only one child.
        return answers.get(questions.get(groupPosition));
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, which is why hasStableIds reports false.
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
            // Inflated against parent for its layout params but not attached, since the list
            // attaches the returned row.
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_cis_faq_header, parent, false);
        }
        TextView lblListHeader = convertView.findViewById(R.id.lblFAQHeader);
        lblListHeader.setText((String) getGroup(groupPosition));
        ImageView imgIndicator = convertView.findViewById(R.id.imgIndicator);
        // Expanded groups get the down arrow and green text, collapsed ones the up arrow and black
        // text, as on the CIS040 FAQ list.
        if (isExpanded) {
            imgIndicator.setImageResource(R.drawable.down_arrow_form);
            lblListHeader.setTextColor(context.getResources().getColor(R.color.green));
        } else {
            imgIndicator.setImageResource(R.drawable.up_arrow);
            lblListHeader.setTextColor(context.getResources().getColor(R.color.black));
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_cis_faq_child, parent, false);
        }
        TextView lblChild = convertView.findViewById(R.id.lblFAQChild);
        // The cast holds because the map's values are strings; a missing answer passes null, which
        // TextView shows as empty text.
        lblChild.setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on an answer row reach the list's child click listener.
        return true;
    }
}
