/*
 * Shows the portfolio-age screen from the dashboard response that ApplicationTokenUtils returns
 * for this activity. onCreate locks portrait, sets up the toolbar and warns when offline, then
 * initializeUI binds the views and calls loadUI. loadUI sets the oldest-account description and
 * the two group counts. It then copies each group's listed account ids into a map from id to that
 * account's detail map, taken from the response's accounts map. Each non-empty map goes to its own
 * PortFolioCustomAdapter together with the group's id array; an empty group hides its section.
 */
package com.pridarix.creditanalysis.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.creditanalysis.adapter.PortFolioCustomAdapter;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CAPortFolioActivity extends AppCompatActivity {

    /**
     * Account id to detail map, taken from the response once loadUI has made sure the accounts map
     * is non-null.
     */
    Map<String, Map> accounts;
    DashboardDetailsResponse dashBoardResponse = null;
    Object[] key;
    /**
     * Account ids listed under each portfolio group, in the response's order; each array is passed
     * to the adapter along with its map.
     */
    Object[] greaterKey;
    Object[] lesserKey;
    Set keysSet;
    private TextView txtDesc;
    /**
     * Filled by loadUI and never cleared, so a second loadUI call adds to the same maps; a
     * repeated id replaces its earlier entry.
     */
    Map<String, Map> greaterList = new HashMap<>();
    Map<String, Map> lesserList = new HashMap<>();
    private TextView txtLesserCount;
    private TextView txtGreaterCount;
    private RecyclerView greaterListView;
    private RecyclerView lesserListView;
    private LinearLayout linLesser;
    private LinearLayout linGreater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_ca_port_folio);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Portfolio Age");
        // The warning does not stop the screen; loading still goes on through initializeUI and
        // loadUI.
        if (!CommonUtil.isOnline(CAPortFolioActivity.this)) {
            Toast.makeText(CAPortFolioActivity.this, "Internet Connection Lost", Toast.LENGTH_LONG).show();
        }
        // The up arrow enabled here is routed to onBackPressed by onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        initializeUI();

    }

    /**
     * To Initialize UI Components of Activity
     */
    private void initializeUI() {
        txtDesc = (TextView) findViewById(R.id.txtDescription);
        txtLesserCount = (TextView) findViewById(R.id.txtLesserCount);
        txtGreaterCount = (TextView) findViewById(R.id.txtgreaterCount);
        greaterListView = (RecyclerView) findViewById(R.id.greaterThanListView);
        lesserListView = (RecyclerView) findViewById(R.id.lesserThanListView);
        // A RecyclerView lays out no items until it has a layout manager, so both lists get one
        // before loadUI sets their adapters.
        greaterListView.setLayoutManager(new LinearLayoutManager(this));
        lesserListView.setLayoutManager(new LinearLayoutManager(this));
        linLesser = (LinearLayout) findViewById(R.id.linLesser);
        linGreater = (LinearLayout) findViewById(R.id.linGreater);
        loadUI();
    }

    public void loadUI() {
        dashBoardResponse = ApplicationTokenUtils.getDashBoardResponse(CAPortFolioActivity.this);
        try {
            // A missing portfolio or oldest-account value only leaves the description unset. The
            // catch lets the code below still run, which stops early when data or portfolio is missing.
            txtDesc.setText(getString(R.string.your_old_acc_is)+CommonUtil.getInteger(dashBoardResponse.getData().getPortfolio().getOldestActiveAccount())
                    + getString(R.string.months_old));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning here leaves the counts, lists and sections as the layout defines them.
        if (dashBoardResponse.getData() == null || dashBoardResponse.getData().getPortfolio() == null) {
            return;
        }
        if (dashBoardResponse.getData() != null) {
            txtLesserCount.setText(CommonUtil.getInteger(dashBoardResponse.getData().getPortfolio().getTwoYearsMinus().getCount()) + "");
            txtGreaterCount.setText(CommonUtil.getInteger(dashBoardResponse.getData().getPortfolio().getTwoYearsPlus().getCount()) + "");
        }
        if (dashBoardResponse.getData().getAccounts() != null) {
            keysSet = dashBoardResponse.getData().getAccounts().keySet();
            key = keysSet.toArray();
        } else {
            // A response without an accounts map is read as one with no accounts, so the groups
            // below are built from an empty map instead of the screen failing to open.
            dashBoardResponse.getData().setAccounts(new HashMap<String, Map>());
        }

        accounts = dashBoardResponse.getData().getAccounts();
        lesserKey = dashBoardResponse.getData().getPortfolio().getTwoYearsMinus().getAccounts().toArray();
        greaterKey = dashBoardResponse.getData().getPortfolio().getTwoYearsPlus().getAccounts().toArray();
        // The group's count sets how many ids are copied, not the array's length; with a count of
        // 3, the first three ids in lesserKey are copied. An id missing from accounts is stored
        // with a null detail map, since HashMap allows null values.
        int countlesser = CommonUtil.getInteger(dashBoardResponse.getData().getPortfolio().getTwoYearsMinus().getCount());
        if (countlesser != 0) {
            for (int k = 0; k < countlesser; k++) {
                lesserList.put(lesserKey[k].toString(), accounts.get(lesserKey[k].toString()));
            }
        }

        int countgreater = CommonUtil.getInteger(dashBoardResponse.getData().getPortfolio().getTwoYearsPlus().getCount());
        if (countgreater != 0) {
            for (int j = 0; j < countgreater; j++) {
                greaterList.put(greaterKey[j].toString(), accounts.get(greaterKey[j].toString()));
            }
        }
        // The check is on the map's size, so a group whose ids all repeat one key still counts as
        // one entry and shows a list.
        if (greaterList.size() != 0) {
            PortFolioCustomAdapter adapter = new PortFolioCustomAdapter(CAPortFolioActivity.this, dashBoardResponse, greaterList, greaterKey);
            greaterListView.setAdapter(adapter);
        } else {
            linGreater.setVisibility(View.GONE);
        }
        if (lesserList.size() != 0) {
            PortFolioCustomAdapter adapter1 = new PortFolioCustomAdapter(CAPortFolioActivity.this, dashBoardResponse, lesserList, lesserKey);
            lesserListView.setAdapter(adapter1);
        } else {
            linLesser.setVisibility(View.GONE);
        }
        // Both lists are kept out of nested scrolling, so any scrolling parent drives the scroll
        // instead of the lists.
        greaterListView.setNestedScrollingEnabled(false);
        lesserListView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves exactly like the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
