/*
 * Expandable list adapter for the user's help queries: the header layout goes to
 * HeaderChildrenAdapter, and getChildView fills each child row from one MyQueryListModel. The
 * model's open and closed JSON arrays are each converted by Gson into OpenClosedQueriesListModel
 * items. Each array is shown in its own nested RecyclerView through RowAdapter, which is given
 * each item's slug. A tap starts QueryDetailPageActivity with that query's ids and the size of the
 * block it came from.
 */
package com.pridarix.needhelp.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pridarix.R;
import com.pridarix.needhelp.model.MyQueryListModel;
import com.pridarix.needhelp.model.OpenClosedQueriesListModel;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The user's queries per help category: each header expands into its open and closed queries,
 * and tapping one opens its thread in QueryDetailPageActivity.
 */
public class NeedHelpUserQueryMainAdapter extends HeaderChildrenAdapter<MyQueryListModel> {


    public NeedHelpUserQueryMainAdapter(Context context, List<String> listDataHeader, HashMap<String, ArrayList<MyQueryListModel>> listDataChild) {
        super(context, listDataHeader, listDataChild, R.layout.list_query_header_item_new);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, but both query blocks are rebound below, so nothing
        // from the row it showed before survives.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_need_help_myquery_child_view, parent, false);
        }
        MyQueryListModel model = children(groupPosition).get(childPosition);
        // The open and closed blocks are bound the same way, each from its own array, so either
        // one can be hidden while the other shows.
        bindQueries(convertView.findViewById(R.id.ll_open_query), convertView.findViewById(R.id.lstopenqueries), model.getOpen());
        bindQueries(convertView.findViewById(R.id.ll_closed_query), convertView.findViewById(R.id.lstclosedqueries), model.getClosed());
        return convertView;
    }

    /**
     * Shows the block with one row per query, or hides it when there are none.
     */
    private void bindQueries(View block, RecyclerView recyclerView, JSONArray queries) {
        // The list is built anew on every bind. An element whose get throws JSONException is
        // logged and skipped, so the list can be shorter than the array.
        List<OpenClosedQueriesListModel> list = new ArrayList<>();
        if (queries != null) {
            Gson gson = new Gson();
            for (int i = 0; i < queries.length(); i++) {
                try {
                    list.add(gson.fromJson(String.valueOf(queries.get(i)), OpenClosedQueriesListModel.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // A null array, an empty array and an array whose every element was skipped all end here
        // with an empty list, which hides the block.
        block.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each block passes its own list size: with three open and two closed queries, a tap sends
        // SIZE 3 from the open block and 2 from the closed one.
        recyclerView.setAdapter(new RowAdapter<>(R.layout.list_help_open_close_query_item, list, OpenClosedQueriesListModel::getSlug,
                query -> openQuery(query, list.size())));
    }

    private void openQuery(OpenClosedQueriesListModel query, int count) {
        Intent intent = new Intent(context, QueryDetailPageActivity.class);
        // A missing id or sub-type is sent as 0 rather than left out.
        intent.putExtra("QUERY_ID", query.getId() != null ? query.getId() : 0);
        intent.putExtra("querySubType", query.getCustomerQuerySubTypeId() != null ? query.getCustomerQuerySubTypeId() : 0);
        intent.putExtra("SIZE", count);
        context.startActivity(intent);
    }
}
