/*
 * Expandable adapter for FAQs that gives each non-empty group exactly one child view holding a
 * RecyclerView of all that group's questions. The nine constructor values are stored only to be
 * passed unchanged to NeedHelpDetailRecyclerGroupAdapter each time a child view is built, so the
 * same category, lead and query options apply to every group.
 */
package com.pridarix.needhelp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.needhelp.model.HelpQueryIssuesList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * FAQs grouped by their "group": each header expands into one child, a list of that group's
 * questions drawn by NeedHelpDetailRecyclerGroupAdapter with the same write and talk options.
 */
public class NeedHelpDetailListGroupAdapter extends HeaderChildrenAdapter<HelpQueryIssuesList> {

    private final String categoryName;
    private final int categoryId;
    private final int questionId;
    private final int isWriteQuery;
    private final int isTalkQuery;
    private final String clickToCall;
    private final String leadType;
    /**
     * Boxed Long passed through as it is, so a null lead id reaches the inner adapter unchanged.
     */
    private final Long leadId;
    private final String clickStatus;

    public NeedHelpDetailListGroupAdapter(Context context, List<String> listDataHeader, HashMap<String, ArrayList<HelpQueryIssuesList>> listDataChild,
                                          String categoryName, int categoryId, int questionId, int isWriteQuery, int isTalkQuery,
                                          String clickToCall, String leadType, Long leadId, String clickStatus) {
        super(context, listDataHeader, listDataChild, R.layout.list_nh_detail_group_header_item);
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.questionId = questionId;
        this.isWriteQuery = isWriteQuery;
        this.isTalkQuery = isTalkQuery;
        this.clickToCall = clickToCall;
        this.leadType = leadType;
        this.leadId = leadId;
        this.clickStatus = clickStatus;
    }

    /**
     * A group with questions has one child, the list of them. An empty group has none.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return children(groupPosition).isEmpty() ? 0 : 1;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the whole question list rather than one element; with at most one child per
        // group, the list only ever asks for position 0.
        return children(groupPosition);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_nh_detail_group_child_item, parent, false);
        }
        // A new layout manager and adapter are set on every bind, reused views included, so a
        // recycled child shows the current group's questions rather than those it last showed.
        RecyclerView recyclerView = convertView.findViewById(R.id.lstCategory);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new NeedHelpDetailRecyclerGroupAdapter(context, children(groupPosition), isWriteQuery, isTalkQuery,
                categoryName, categoryId, questionId, clickToCall, leadType, leadId, clickStatus));
        return convertView;
    }
}
