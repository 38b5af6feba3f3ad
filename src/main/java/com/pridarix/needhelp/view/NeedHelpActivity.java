/*
 * Shows the help categories loaded through HelpSectionManager and opens a follow-up screen for the
 * one the user taps. onCreate builds the list and its tap handling, registers this activity as the
 * manager's callback, and shows a shimmer placeholder. If a stored navigation value is set, it
 * redirects to the dashboard instead of requesting anything. onServiceResult parses the query-type
 * response into helpTitleLists, which both the adapter and launch read by position.
 * IsTrackingCalled links onCreate, onResume and onStop so the requests go out once per visible
 * session.
 */
package com.pridarix.needhelp.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.needhelp.model.HelpTitleList;
import com.pridarix.needhelp.service.HelpSectionManager;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Activity which will display list of titles in need help dashboard.
 */
public class NeedHelpActivity extends BaseCompatActivity implements HelpSectionManager.IHelpCallback {

    private NeedHelpCategoryAdapter categoryAdapter;
    private HelpSectionManager helpSectionManager = null;
    private String errorResponseMessage;
    private RecyclerView lstCategory;
    private ArrayList<HelpTitleList> helpTitleLists;
    public static JSONObject helpDetailResponseArray = new JSONObject();
    private ShimmerFrameLayout mShimmerViewContainer;
    LinearLayout item_layout, shimmer_layout;
    /**
     * These request codes are passed to the manager and come back as resultCode. onServiceResult
     * acts only on REQ_QUERY_TYPE, so the REQ_ALL_USER_QUERY_TYPE result gets no handling in this
     * class.
     */
    private final int REQ_QUERY_TYPE = 2000;
    private final int REQ_ALL_USER_QUERY_TYPE = 1001;
    /**
     * This flag is set once a request pair has gone out. onCreate and the onResume that follows
     * both call getQueryTypeQuery, so the flag makes the second call a no-op. onStop clears it, so
     * coming back to the screen fetches again.
     */
    boolean IsTrackingCalled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        try {
            // Any exception from locking the orientation is printed and ignored, so the screen
            // still loads.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  //force portrait
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_need_help_new);
        setTitleWithBack(R.string.need_help);

        EventTrackingUtil.setContext(NeedHelpActivity.this);

        lstCategory = (RecyclerView) findViewById(R.id.lstCategory);

        lstCategory.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        lstCategory.setLayoutManager(layoutManager);
        lstCategory.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Taps are detected by RecyclerTouchListener and turned into the tapped row's position,
        // which indexes helpTitleLists in launch.
        lstCategory.addOnItemTouchListener(new NeedHelpActivity.RecyclerTouchListener(this,
                lstCategory, new NeedHelpActivity.RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                launch(position);
            }

        }));

        // The callback is registered before any request is made, so results reach this activity.
        // initializeView must also run first, because onServiceResult uses the shimmer views and
        // helpTitleLists that it sets up.
        helpSectionManager = new HelpSectionManager(this);
        helpSectionManager.setISocialCallback(this);
        initializeView();
        String navigation = SharedPreferenceUtil.getNHNavigation(this);
        // A non-empty stored navigation value sends the user to DashboardActivity. finish removes
        // this screen from the back stack, so no categories are requested.
        if (navigation != null && !navigation.isEmpty()) {
            SharedPreferenceUtil.launchFromSplash(this, 1);
            Intent intent = new Intent(this, DashboardActivity.class);
            startActivity(intent);
            finish();
        } else {
            getQueryTypeQuery();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Right after onCreate this call is skipped because the flag is already true. After onStop
        // it issues fresh requests.
        getQueryTypeQuery();
    }

    @Override
    protected void onStop() {
        super.onStop();
        IsTrackingCalled = false;
    }

    private void getQueryTypeQuery() {
        if (!IsTrackingCalled) {
            helpSectionManager.getAllUserQueryList(REQ_ALL_USER_QUERY_TYPE); //queries the user has already submitted
            helpSectionManager.getQueryType(REQ_QUERY_TYPE);
            IsTrackingCalled = true;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Sets up the placeholder views and the empty category list before any response can arrive.
     */
    public void initializeView() {
        mShimmerViewContainer = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
        item_layout = (LinearLayout) findViewById(R.id.item_layout);
        shimmer_layout = (LinearLayout) findViewById(R.id.shimmer_layout);
        getQueryList();
    }

    private void getQueryList() {
        // The list object is created only here. Later responses clear and refill this same
        // instance, and the adapter keeps a reference to it.
        helpTitleLists = new ArrayList<HelpTitleList>();
        mShimmerViewContainer.startShimmer();
        // The real list area stays hidden behind the shimmer until either a query-type result or a
        // service error arrives.
        item_layout.setVisibility(View.GONE);
        shimmer_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Picks one of three screens for the tapped category. With skipSubTypes true and id 10 it
     * opens UserQueryListActivity. With skipSubTypes false it opens NeedHelpSubActivity. With
     * skipSubTypes true and any other id, such as 7, it opens NeedHelpDetailActivity. The position
     * must be a valid index into helpTitleLists.
     */
    public void launch(int position) {
        if ((helpTitleLists.get(position).isSkipSubTypes() && helpTitleLists.get(position).getId() == 10)) {

            Intent myQueryList = new Intent(this, UserQueryListActivity.class);
            myQueryList.putExtra("CATEGORY_ID", helpTitleLists.get(position).getId());
            myQueryList.putExtra("CATEGORY_NAME", helpTitleLists.get(position).getQuery_type());
            startActivity(myQueryList);

        } //skip sub types and id == 10 -> user query list

        else if (!helpTitleLists.get(position).isSkipSubTypes()) {// sub types not skipped -> sub category screen
            Intent subCategory = new Intent(this, NeedHelpSubActivity.class);
            subCategory.putExtra("CATEGORY_ID", helpTitleLists.get(position).getId());
            subCategory.putExtra("CATEGORY_NAME", helpTitleLists.get(position).getQuery_type());
            // String.valueOf on the sub-type JSONObject passes its JSON text as a String extra.
            subCategory.putExtra("CATEGORY_QUERY_SUB_TYPE", String.valueOf(helpTitleLists.get(position).getQuerySubType()));
            startActivity(subCategory);
        } else {
            Intent categoryDetail = new Intent(this, NeedHelpDetailActivity.class);
            categoryDetail.putExtra("CATEGORY_ID", helpTitleLists.get(position).getId());
            categoryDetail.putExtra("CATEGORY_QUERY_SUB_TYPE", String.valueOf(helpTitleLists.get(position).getQuerySubType()));
            categoryDetail.putExtra("CATEGORY_NAME", helpTitleLists.get(position).getQuery_type());
            startActivity(categoryDetail);
        }

    }

    @Override
    public void onServiceError() {
        // On error the shimmer is replaced by the list area, whatever rows it currently holds.
        mShimmerViewContainer.stopShimmer();
        shimmer_layout.setVisibility(View.GONE);
        item_layout.setVisibility(View.VISIBLE);

    }

    @Override
    public void onServiceResult(int resultCode, Response<Map> mapResponse) {

        // The placeholder is dropped as soon as the query-type reply comes back, whether it
        // succeeded or not.
        if (resultCode == REQ_QUERY_TYPE) {
            mShimmerViewContainer.stopShimmer();
            shimmer_layout.setVisibility(View.GONE);
            item_layout.setVisibility(View.VISIBLE);

            if (CommonUtil.isSuccessResponse(mapResponse)) {
                // A successful reply without a data key only shows the body's message field as a
                // toast.
                if (!mapResponse.body().containsKey("data")) {
                    // The response Map is wrapped in a JSONObject so its fields can be read with
                    // the org.json getters.
                    JSONObject responseStringObject = new JSONObject(mapResponse.body());
                    try {
                        Toast.makeText(NeedHelpActivity.this, responseStringObject.getString("message").toString(), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    JSONObject responseStringObject = new JSONObject(mapResponse.body());
                    JSONArray data = null;
                    try {
                        data = responseStringObject
                                .getJSONArray("data");

                        // a repeated request (e.g. after returning to the screen) replaces the list
                        helpTitleLists.clear();
                        for (int i = 0; i < data.length(); i++) {
                            // Each element is re-parsed from its string form. Any missing or
                            // mistyped key throws JSONException, which ends the loop early and
                            // skips the adapter step, but items already added stay in
                            // helpTitleLists.
                            JSONObject responseObject = new JSONObject(data.get(i)
                                    .toString());
                            HelpTitleList list = new HelpTitleList();
                            list.setId(responseObject.getInt("id"));
                            list.setIs_active(responseObject.getInt("is_active"));
                            list.setQuery_type_slug(responseObject.getString("query_type_slug"));
                            list.setQuery_type(responseObject.getString("query_type"));
                            list.setQuery_type_icon(responseObject.getString("query_type_icon"));
                            list.setQuerySubType(responseObject.getJSONObject("querySubType"));
                            list.setSkipSubTypes(responseObject.getBoolean("skipSubTypes"));

                            helpTitleLists.add(list);

                        }

                        // A new adapter is built on every reply but attached only while the list
                        // shows no rows. Once rows are visible, the adapter already attached keeps
                        // pointing at the same helpTitleLists object that was just cleared and
                        // refilled.
                        categoryAdapter = new NeedHelpCategoryAdapter(this, helpTitleLists);
                        if ((lstCategory.getChildCount() == 0)) {
                            lstCategory.setAdapter(categoryAdapter);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    // A failed reply is read as data.errors with the key "0" looked up as a
                    // string, and that entry's message is shown. An IOException while reading the
                    // body is dropped silently, and a body of a different shape is only printed.
                    errorResponseMessage = mapResponse.errorBody().string();
                    JSONObject responseObject = new JSONObject(errorResponseMessage);
                    JSONObject dataObject = responseObject.getJSONObject("data");
                    JSONObject errorObject = dataObject.getJSONObject("errors");
                    JSONObject error = errorObject.getJSONObject(String.valueOf(0));
                    Toast.makeText(NeedHelpActivity.this, error.getString("message").toString(), Toast.LENGTH_LONG).show();
                } catch (IOException ignored) {
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        }

    }

    @Override
    public void isCallback(final int resultCode) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    /**
     * Turns a single tap over a row into ClickListener.onClick with that row's position. It
     * watches events without ever claiming them.
     */
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private NeedHelpActivity.RecyclerTouchListener.ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recycleView, final NeedHelpActivity.RecyclerTouchListener.ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true here makes gestureDetector.onTouchEvent report true for the
                    // up event of a tap, which is the signal onInterceptTouchEvent waits for.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recycleView.findChildViewUnder(e.getX(), e.getY());

                }

            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());

            // Every event is fed to the detector. A click fires only when the detector reports a
            // tap and the touch point lies over a child view.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Returning false leaves the gesture to the RecyclerView, so scrolling still works and
            // this listener's onTouchEvent is never called.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }

        public interface ClickListener {
            /**
             * position is the adapter position of the tapped child.
             */
            void onClick(View view, int position);

        }
    }
}
