/*
 * Loads the help sub-topics of one category and shows them in an expandable list, one group per
 * topic. onCreate reads the category extras, registers this activity as callback of a
 * HelpSectionManager and calls initializeUI, which wires group clicks and starts the request. A
 * shimmer placeholder covers the list until onServiceResult or onServiceError swaps it back. A
 * successful reply parses the "data" array into headers and a header-to-children map for
 * NeedHelpSubListAdapter; a success without "data", or an error body, only produces a toast.
 */
package com.pridarix.needhelp.view;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.needhelp.model.HelpTitleSubList;
import com.pridarix.needhelp.service.HelpSectionManager;
import com.pridarix.util.CommonUtil;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class NeedHelpSubActivity extends BaseCompatActivity implements HelpSectionManager.IHelpCallback{
    private ExpandableListView list_help_detail;
    private List<String> listDataHeader = new ArrayList<>();
    String slugName;
    JSONArray jsonArray;
    private HashMap<String, ArrayList<HelpTitleSubList>> listDataChild;
    private ArrayList<HelpTitleSubList> helpTitleLists;
    private ShimmerFrameLayout mShimmerViewContainer;
    LinearLayout shimmer_layout,item_layout;
    private HelpSectionManager helpSectionManager = null;
    String category_name,CATEGORY_QUERY_SUB_TYPE;
    private int CATEGORY_ID;
    /**
     * Tags the sub-type request; onServiceResult ignores any result that does not carry this code.
     */
    private final int REQ_QUERY_TYPE = 2001;
    private final int REQ_QUERY_TYPE1 = 2009;
    public static JSONObject helpDetailResponseArray = new JSONObject();
    private String errorResponseMessage ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_need_help_sub);
        jsonArray = new JSONArray();
        if (getIntent() != null) {
            CATEGORY_ID = getIntent().getExtras().getInt("CATEGORY_ID");
            category_name = getIntent().getExtras().getString("CATEGORY_NAME");
            CATEGORY_QUERY_SUB_TYPE = getIntent().getExtras().getString("CATEGORY_QUERY_SUB_TYPE");
        }
        setTitleWithBack1(category_name);


        helpSectionManager = new HelpSectionManager(this);
        helpSectionManager.setISocialCallback(this);

        initializeUI();
    }

    private void initializeUI() {

        shimmer_layout = findViewById(R.id.shimmer_layout);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        item_layout = findViewById(R.id.item_layout);

        list_help_detail = findViewById(R.id.list_query_detail);
        // Returning true marks the click as handled, so only this explicit expand or collapse
        // takes effect.
        list_help_detail.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(final ExpandableListView parent, final View v, final int groupPosition, final long id) {
                if (parent.isGroupExpanded(groupPosition)) {
                    parent.collapseGroup(groupPosition);
                } else {
                    parent.expandGroup(groupPosition);
                }
                return true;
            }
        });


        getQueryList();

    }

    /**
     * Resets the map and list before requesting, then shows the shimmer and hides the list area
     * until a callback arrives.
     */
    private void getQueryList() {
        listDataChild = new HashMap<>();
        helpTitleLists = new ArrayList<>();

        shimmer_layout.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        item_layout.setVisibility(View.GONE);

        helpSectionManager.getQuerySubType(CATEGORY_ID, REQ_QUERY_TYPE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onServiceError() {
        // Only restores the list area; whatever adapter and data the list had before stay
        // unchanged.
        shimmer_layout.setVisibility(View.GONE);
        mShimmerViewContainer.stopShimmer();
        item_layout.setVisibility(View.VISIBLE);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onServiceResult(int requestCode, Response<Map> response) {

        if (requestCode == REQ_QUERY_TYPE) {
            shimmer_layout.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmer();
            item_layout.setVisibility(View.VISIBLE);

            if (CommonUtil.isSuccessResponse(response)) {

                // A successful reply without "data" is treated as a notice and its "message" is
                // toasted; if "message" is missing, the JSONException is printed and nothing is
                // shown.
                if (!response.body().containsKey("data")) {

                    JSONObject object = new JSONObject(response.body());
                    try {
                        Toast.makeText(this, object.getString("message").toString(), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    JSONObject object = new JSONObject(response.body());
                    listDataChild = new HashMap<>();
                    listDataHeader = new ArrayList<>();
                    try {
                        JSONArray jsonArray = object.getJSONArray("data");

                        // Each element becomes one header, taken from query_sub_type, and a child
                        // list holding just that element. If two elements share a query_sub_type,
                        // put replaces the first list while both headers remain.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = new JSONObject(jsonArray.get(i).toString());
                            slugName = jsonObject.getString("slug");
                            int id = jsonObject.getInt("id");
                            listDataHeader.add(jsonObject.getString("query_sub_type"));
                            int query_type_id = jsonObject.getInt("query_type_id");

                            helpTitleLists = new ArrayList<>();
                            HelpTitleSubList helpTitleList = new HelpTitleSubList();

                            helpTitleList.setId(id);
                            helpTitleList.setQuery_type_id(jsonObject.getInt("query_type_id"));
                            helpTitleList.setIs_active(jsonObject.getInt("is_active"));
                            helpTitleList.setQuery_sub_type(jsonObject.getString("query_sub_type"));
                            helpTitleList.setQuery_sub_type_answer(jsonObject.getString("query_sub_type_answer"));
                            // optJSONArray yields null when "leads" is absent or not an array.
                            helpTitleList.setLeads(jsonObject.optJSONArray("leads"));
                            // opt returns null for a missing key, which String.valueOf renders as
                            // "null", the same text as a JSON null. The single "lead" object is
                            // therefore read only when "leads" is missing, null or the empty array
                            // "[]".
                            String str_Lead = String.valueOf(jsonObject.opt("leads"));
                            if (str_Lead.equals("[]") || str_Lead.equals("null")) {
                                if (jsonObject.has("lead"))
                                    helpTitleList.setLead(jsonObject.getJSONObject("lead"));

                            }
                            helpTitleLists.add(helpTitleList);
                            // The key is the header added in this iteration, because headers grow
                            // one per pass in step with i.
                            listDataChild.put(listDataHeader.get(i), helpTitleLists);
                        }
                        // After the loop, helpTitleLists and slugName hold only the last element's
                        // list and slug, and those are what the adapter receives alongside the
                        // full map.
                        NeedHelpSubListAdapter expandableListAdapter = new NeedHelpSubListAdapter(this, listDataHeader, listDataChild, helpTitleLists, CATEGORY_ID, category_name, CATEGORY_QUERY_SUB_TYPE, slugName);
                        list_help_detail.setAdapter(expandableListAdapter);
                        // Opens the first group so its content is visible as soon as the list
                        // appears.
                        list_help_detail.expandGroup(0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            } else {
                try {
                    // The error body is expected to hold data.errors."0".message. A body of
                    // another shape only prints the JSONException, and a failure to read the body
                    // is dropped with no toast.
                    errorResponseMessage = response.errorBody().string();
                    JSONObject object2 = new JSONObject(errorResponseMessage);
                    Toast.makeText(this, object2.getJSONObject("data").getJSONObject("errors").getJSONObject(String.valueOf(0)).getString("message").toString(), Toast.LENGTH_LONG).show();
                } catch (IOException e2) {
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void isCallback(int requestCode) {

    }
}
