/*
 * Shows the user's help queries as an expandable list grouped by the keys of a server reply, and
 * starts attachment downloads when asked. onCreate reads the category extras and registers this
 * activity as the callback of a HelpSectionManager and a FileDownloadManager. initializeUI then
 * requests the query list. The map reply reaches onServiceResult, where each key under "data"
 * becomes a group header, and that key's OPEN and CLOSED arrays go into a single MyQueryListModel
 * child before the adapter is set. isCallback shows progress and asks for an attachment by id, and
 * a ResponseBody result is saved through FileUtil.
 */
package com.pridarix.needhelp.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.needhelp.model.HelpTitleSubList;
import com.pridarix.needhelp.model.MyQueryListModel;
import com.pridarix.needhelp.service.FileDownloadManager;
import com.pridarix.needhelp.service.HelpSectionManager;
import com.pridarix.needhelp.service.IsFileCallBack;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class UserQueryListActivity extends BaseCompatActivity implements HelpSectionManager.IHelpCallback, IsFileCallBack, FileDownloadManager.IFileCallback {

    private ExpandableListView list_help_detail;
    /**
     * Group titles in the order obj.keys() yields them; the constructor seeds an empty list and
     * every successful reply replaces it.
     */
    private List<String> listDataHeader;
    /**
     * Maps each group title to a one-element list holding its model; rebuilt by getAllUserQueries
     * and again on every successful reply.
     */
    private HashMap<String, ArrayList<MyQueryListModel>> listDataChild;
    private ArrayList<HelpTitleSubList> queryTitleLists;
    /**
     * Matched in onServiceResult so that only the reply to the list request is parsed.
     */
    private final int REQ_ALL_USER_QUERY_LIST = 100;
    private HelpSectionManager helpSectionManager = null;
    private FileDownloadManager fileDownloadManager = null;
    private final int REQ_FILE_DOWNLOAD = 200;
    private ArrayList<JSONObject> userQueryList;
    private ArrayList<MyQueryListModel> myQueryListModels;
    /**
     * Bundle.getInt returns 0 when the CATEGORY_ID extra is absent, and getString returns null for
     * a missing CATEGORY_NAME.
     */
    private int CATEGORY_ID;
    String category_name;
    JSONArray jsonArray;

    public UserQueryListActivity() {
        listDataHeader = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The try block stops an exception from the orientation request from aborting
            // onCreate.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_user_query_list);
        jsonArray = new JSONArray();
        if (getIntent() != null) {
            this.CATEGORY_ID = getIntent().getExtras().getInt("CATEGORY_ID");
            category_name = getIntent().getExtras().getString("CATEGORY_NAME");
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Both managers report back to this activity, so they are wired before initializeUI sends
        // the first request.
        helpSectionManager = new HelpSectionManager(this);
        helpSectionManager.setISocialCallback(this);
        fileDownloadManager = new FileDownloadManager(this);
        fileDownloadManager.setISocialCallback(this);
        initializeUI();
    }

    private void initializeUI() {
        this.list_help_detail = findViewById(R.id.lst_user_query);
        // Toggles expansion itself and returns true, so the list's default group-click handling
        // does not also run.
        list_help_detail.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (parent.isGroupExpanded(groupPosition)) {
                    parent.collapseGroup(groupPosition);
                } else {
                    parent.expandGroup(groupPosition);
                }
                return true;
            }
        });
        getAllUserQueries();
    }

    private void getAllUserQueries() {
        // Clears the model before asking for data; the reply arrives later in onServiceResult with
        // REQ_ALL_USER_QUERY_LIST.
        listDataChild = new HashMap<String, ArrayList<MyQueryListModel>>();
        queryTitleLists = new ArrayList<>();
        helpSectionManager.getAllUserQueryList(REQ_ALL_USER_QUERY_LIST);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onServiceError() {
        hideProgressBar();
    }

    @Override
    public void onServiceResult(int resultCode, ResponseBody response) {
        hideProgressBar();
        // Download replies only hide the progress indicator and hand the body to FileUtil to write
        // out.
        FileUtil.writeResponseBodyToDisk(this, response);
    }

    @Override
    public void onServiceResult(int resultCode, final Response<Map> response) {
        if (resultCode == REQ_ALL_USER_QUERY_LIST) {
            hideProgressBar();
            if (CommonUtil.isSuccessResponse(response)) {
                // A successful reply without a "data" key is treated as message-only, and its
                // "message" text is shown in a long toast.
                if (!response.body().containsKey("data")) {
                    JSONObject Jobj = new JSONObject(response.body());
                    try {
                        Toast.makeText(this, Jobj.getString("message").toString(), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    JSONObject Jobj = new JSONObject(response.body());
                    // Fresh header and child collections keep groups from an earlier load from
                    // carrying over.
                    listDataChild = new HashMap<String, ArrayList<MyQueryListModel>>();
                    listDataHeader = new ArrayList<String>();
                    try {

                        userQueryList = new ArrayList<>();
                        JSONObject obj = Jobj.getJSONObject("data");
                        Iterator<?> keys = obj.keys();
                        JSONArray jsonArray = new JSONArray();
                        // For data {"General":{"OPEN":[...],"CLOSED":[...]}}, one group "General"
                        // is added whose single model carries both arrays; a key with neither
                        // array still gets a group with an empty model.
                        while (keys.hasNext()) {
                            myQueryListModels = new ArrayList<MyQueryListModel>();
                            MyQueryListModel queryListModel = new MyQueryListModel();
                            String key = (String) keys.next();
                            jsonArray.put("{\"" + key + "\":" + obj.get(key) + "}");
                            listDataHeader.add(key);
                            // OPEN and CLOSED are each optional, and a missing one leaves that
                            // field of the model unset.
                            if (Jobj.getJSONObject("data").getJSONObject(key).has("OPEN")) {
                                queryListModel.setOpen(Jobj.getJSONObject("data").getJSONObject(key).getJSONArray("OPEN"));
                            }
                            if (Jobj.getJSONObject("data").getJSONObject(key).has("CLOSED")) {
                                queryListModel.setClosed(Jobj.getJSONObject("data").getJSONObject(key).getJSONArray("CLOSED"));
                            }
                            myQueryListModels.add(queryListModel);
                            // Every group maps to a list of exactly one model, so the adapter gets
                            // one child per header.
                            listDataChild.put(key, myQueryListModels);
                        }
                        NeedHelpUserQueryMainAdapter listAdapter = new NeedHelpUserQueryMainAdapter(this, listDataHeader, listDataChild);
                        list_help_detail.setAdapter(listAdapter);
                        // Opens the first group as soon as the adapter is attached.
                        list_help_detail.expandGroup(0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    @Override
    public void isCallback(int attachmentId) {
        // The progress indicator is hidden again in onServiceResult or onServiceError.
        showProgressBar(this);
        fileDownloadManager.downloadFile(REQ_FILE_DOWNLOAD, attachmentId);
    }
}
