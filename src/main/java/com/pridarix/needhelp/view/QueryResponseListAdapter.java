/*
 * Binds a list of JSON query and response entries to the rows of a RecyclerView. Each row labels
 * who wrote the entry from its query_response_type and shows its created_at and particulars text.
 * When an entry has an attached document, the row shows an underlined download link. Tapping the
 * link reads the first document's id and passes it to the IsFileCallBack supplied in the
 * constructor, so the owning screen decides what to do with it.
 */
package com.pridarix.needhelp.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.needhelp.service.IsFileCallBack;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryResponseListAdapter extends RecyclerView.Adapter<QueryResponseListAdapter.ViewHolder> {
    Context context;
    /**
     * Rows come from this list by position. The adapter keeps the caller's reference rather than a
     * copy, so getItemCount reflects any later changes the caller makes to it.
     */
    ArrayList<JSONObject> queryList;
    IsFileCallBack isFileCallBack;

    public QueryResponseListAdapter(Context context, ArrayList<JSONObject> queryList, IsFileCallBack iFileCallback) {
        this.context = context;
        this.isFileCallBack = iFileCallback;
        this.queryList = queryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.query_response_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder    {
        private TextView txtUserTpe;
        private TextView txt_date;
        private TextView txt_file_name;
        private TextView txt_user_resp;

        @SuppressLint("WrongViewCast")
        public ViewHolder(View view) {
            super(view);

            txt_date = (TextView) view.findViewById(R.id.txt_date);
            txtUserTpe = (TextView) view.findViewById(R.id.lbl_user_reply);
            txt_file_name = (TextView) view.findViewById(R.id.txt_Filename);
            txt_user_resp = (TextView) view.findViewById(R.id.txt_user_reply);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        try {
            // An entry whose type equals "Query" (ignoring case) gets the me string. Every other
            // type, including an unexpected one, gets the cm string.
            if(queryList.get(i).getString("query_response_type").equalsIgnoreCase("Query")){
                viewHolder.txtUserTpe.setText(context.getString(R.string.me));
            }else {
                viewHolder.txtUserTpe.setText(context.getString(R.string.cm));
            }

            viewHolder.txt_date.setText(queryList.get(i).getString("created_at"));
            viewHolder.txt_user_resp.setText(queryList.get(i).getString("particulars"));
            // getString renders the document field as text. A JSON null therefore reads as "null"
            // and an empty array reads as "[]", and only other values produce the download link.
            if(!queryList.get(i).getString("query_document").equalsIgnoreCase("null") && !queryList.get(i).getString("query_document").equalsIgnoreCase("[]")) {
                viewHolder.txt_file_name.setText(Html.fromHtml("<u>Download Attachment</u>"));
                viewHolder.txt_file_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The entry is read again when the link is clicked, and only the first
                            // element's id is sent. An array whose first element lacks an integer
                            // id throws, and the exception is only logged.
                            int fileId = queryList.get(i).getJSONArray("query_document").getJSONObject(0).getInt("id");
                            isFileCallBack.isCallback(fileId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            else {
                viewHolder.txt_file_name.setText("-");
                // The listener must be cleared here because a recycled holder may still carry the
                // click handler bound for an earlier entry that had an attachment.
                viewHolder.txt_file_name.setOnClickListener(null);
            }

        } catch (JSONException e) {
            // A missing key stops binding at that field. Fields set before it keep their new
            // values, later ones keep whatever the recycled view showed, and the error is only
            // logged.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return queryList.size();
    }
}
