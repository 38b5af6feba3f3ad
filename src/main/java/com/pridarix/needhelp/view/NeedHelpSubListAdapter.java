/*
 * Expandable adapter over help sub-types: each child view shows one sub-type's HTML answer and,
 * below it, a RecyclerView row per element of its leads array. Lead rows keep each lead as its
 * JSON text; RowAdapter asks leadLabel for the row text and calls openDetail on tap. Without leads
 * the list is hidden and the answer area itself opens the detail, passing the single lead object
 * instead. openDetail packs the category, sub-type and lead JSON into Intent extras and starts the
 * detail screen.
 */
package com.pridarix.needhelp.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pridarix.R;
import com.pridarix.needhelp.model.HelpTitleSubList;
import com.pridarix.needhelp.model.QuerySubTypeLeadsList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Sub-types of one help category. A sub-type expands into its answer and, when it has leads
 * (loans or cards it applies to), one row per lead. Tapping a lead, or the answer of a sub-type
 * without leads, opens NeedHelpDetailActivity for it.
 */
public class NeedHelpSubListAdapter extends HeaderChildrenAdapter<HelpTitleSubList> {

    private final int categoryId;
    private final String categoryName;
    private final String slug;

    public NeedHelpSubListAdapter(Context context, List<String> listDataHeader, HashMap<String, ArrayList<HelpTitleSubList>> listDataChild,
                                  ArrayList<HelpTitleSubList> helpTitleLists, int categoryId, String categoryName,
                                  String categoryQuerySubType, String slug) {
        super(context, listDataHeader, listDataChild, R.layout.list_query_header_item_new);
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.slug = slug;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_need_help_sub_section, parent, false);
        }
        final HelpTitleSubList subType = children(groupPosition).get(childPosition);
        TextView answer = convertView.findViewById(R.id.query_sub_type_answer);
        String answerText = subType.getQuery_sub_type_answer();
        // A null answer is shown as empty text rather than passed to Html.fromHtml.
        answer.setText(answerText == null ? "" : Html.fromHtml(answerText));

        List<String> leads = new ArrayList<>();
        JSONArray leadArray = subType.getLeads();
        // Entries that are not JSON objects are skipped, so a leads array of [object, 5, object]
        // yields two rows; each kept lead is stored as its JSON string and parsed again by
        // leadLabel and openDetail.
        if (leadArray != null) {
            for (int i = 0; i < leadArray.length(); i++) {
                JSONObject lead = leadArray.optJSONObject(i);
                if (lead != null) {
                    leads.add(lead.toString());
                }
            }
        }
        RecyclerView recyclerView = convertView.findViewById(R.id.lstCategory);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RowAdapter<>(R.layout.list_help_category_acc_item, leads, NeedHelpSubListAdapter::leadLabel,
                lead -> openDetail(subType, lead, null)));
        recyclerView.setVisibility(leads.isEmpty() ? View.GONE : View.VISIBLE);
        // The listener is set or cleared on every bind, because convertView may be reused from a
        // sub-type whose leads differ; passing null removes a listener left over from that earlier
        // sub-type.
        convertView.findViewById(R.id.item_layout).setOnClickListener(leads.isEmpty()
                ? v -> openDetail(subType, null, subType.getLead() != null ? subType.getLead().toString() : null)
                : null);
        return convertView;
    }

    /**
     * leadsJson is one element of "leads" (or null); leadJson is the single "lead" object used
     * when "leads" is empty.
     */
    private void openDetail(HelpTitleSubList subType, String leadsJson, String leadJson) {
        Intent intent = new Intent(context, NeedHelpDetailActivity.class);
        intent.putExtra("CATEGORY_ID", categoryId);
        intent.putExtra("CATEGORY_NAME", categoryName);
        intent.putExtra("CATEGORY_NAME1", subType.getId());
        intent.putExtra("CATEGORY_SLUG", slug);
        JSONObject querySubType = new JSONObject();
        // put throws only for a null key or a non-finite number; if it does, the object may lack
        // keys but is still sent.
        try {
            querySubType.put("id", subType.getId());
            querySubType.put("query_sub_type", subType.getQuery_sub_type());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        intent.putExtra("CATEGORY_QUERY_SUB_TYPE", querySubType.toString());
        intent.putExtra("querySubTypeLeadsList", leadsJson);
        intent.putExtra("querySubTypeLeadList", leadJson);
        // A leads element takes priority over the single lead; with neither, the mask and product
        // extras are simply absent.
        String leadSource = leadsJson != null ? leadsJson : leadJson;
        if (leadSource != null) {
            // Parses the same JSON text the row or sub-type supplied, so MASK_ACCOUNT_NO and
            // PRODUCT_TYPE match the lead that was tapped or the single lead.
            QuerySubTypeLeadsList lead = new Gson().fromJson(leadSource, QuerySubTypeLeadsList.class);
            intent.putExtra("MASK_ACCOUNT_NO", lead.getMaskAccountNo());
            intent.putExtra("PRODUCT_TYPE", lead.getProductType());
        }
        context.startActivity(intent);
    }

    /** A lead's row label: its default button text, else its lender and masked account number. */
    private static String leadLabel(String leadJson) {
        QuerySubTypeLeadsList lead = new Gson().fromJson(leadJson, QuerySubTypeLeadsList.class);
        String label = lead.getDefaultBtn();
        // Example: empty defaultBtn, lender ABC and mask XX1234 give "ABC XX1234"; with no lender
        // it is just the mask, and with neither the label is empty.
        if (label == null || label.isEmpty()) {
            label = (lead.getLenderName() != null ? lead.getLenderName() + " " : "")
                    + (lead.getMaskAccountNo() != null ? lead.getMaskAccountNo() : "");
        }
        return label;
    }
}
