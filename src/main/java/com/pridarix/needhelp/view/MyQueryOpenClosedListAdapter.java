/*
 * Turns a JSON array of the user's query records into list rows. Each bind parses the array
 * element at that position into an OpenClosedQueriesListModel with Gson and puts its slug in the
 * row's text view. The row count is the array's length, so rows and elements stay one to one.
 */
package com.pridarix.needhelp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.needhelp.model.OpenClosedQueriesListModel;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Adapter class for displaying the user's open and closed queries.
 */
public class MyQueryOpenClosedListAdapter extends RecyclerView.Adapter<MyQueryOpenClosedListAdapter.ViewHolder> {

    private Context context;
    JSONArray jsonArray;
    JSONArray querySubTypeLeadsArray;
    private List<OpenClosedQueriesListModel> openClosedQueriesListModel;

    public MyQueryOpenClosedListAdapter(Context context, JSONArray jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_help_open_close_query_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new Gson and a blank model are made on every bind. If reading the element throws
        // JSONException, the blank model is the one that gets bound.
        Gson gson = new Gson();
        OpenClosedQueriesListModel list = new OpenClosedQueriesListModel();
        try {
            // String.valueOf gives the element's JSON text, which Gson maps onto the model fields.
            list = gson.fromJson(String.valueOf(jsonArray.get(position)), OpenClosedQueriesListModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        holder.categoryName.setText(list.getSlug());

    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView categoryName;

        public ViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused each time the row is rebound.
            categoryName = itemView.findViewById(R.id.txtCategoryName);

        }

        @Override
        public void onClick(View view) {

        }
    }

}
