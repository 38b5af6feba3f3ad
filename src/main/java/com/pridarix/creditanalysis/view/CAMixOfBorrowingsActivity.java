package com.pridarix.creditanalysis.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.creditanalysis.adapter.MixOfBorrowingsCustomAdapter;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Shows how the user's borrowings split between secured and unsecured loans. It gives a count and
 * percentage line, plus one account list per kind, all built from the dashboard response.
 */
public class CAMixOfBorrowingsActivity extends BaseCompatActivity {

    private Set keysSet;
    private Object[] key;
    private DashboardDetailsResponse dashBoardResponse = null;
    private TextView txtDescription;
    private TextView txtSecuredCount;
    private TextView txtUnsecuredCount;
    private RecyclerView securedListView;
    private RecyclerView unSecuredListView;
    private Map<String, Map> accounts;
    private LinearLayout linSecuredList;
    private LinearLayout linUnsecuredList;
    private Object[] securedKey;
    private Object[] unsecuredKey;
    private Map<String, Map> securedList = new HashMap<String, Map>();
    private String status;
    private Map<String, Map> unsecuredList = new HashMap<String, Map>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For Lockdown the Orientation of the Screen to Portrait
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_ca_mix_of_borrowings);

        // Setting the Toolbar
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("Mix Of Borrowings");
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Only warns the user. The views are still set up and loadUI still runs from the same
        // response.
        if(!NetworkUtil.isNetworkAvailable(CAMixOfBorrowingsActivity.this)) {
            Toast.makeText(CAMixOfBorrowingsActivity.this, "Internet Connection Lost", Toast.LENGTH_LONG).show();
        }

        // Initialise Component and It's Variable
        initializeView();
        // Method to fetch Data From Response and Updating it to the View
        loadUI();
    }

    // Initialise Component and It's Variable
    private void initializeView() {
        txtDescription = (TextView) findViewById(R.id.txtDescription);
        txtSecuredCount = (TextView) findViewById(R.id.txtSecuredCount);
        txtUnsecuredCount = (TextView) findViewById(R.id.txtUnsecuredCount);
        securedListView = (RecyclerView) findViewById(R.id.securedListView);
        linSecuredList = (LinearLayout) findViewById(R.id.linSecuredList);
        linUnsecuredList = (LinearLayout) findViewById(R.id.linUnsecuredList);
        unSecuredListView = (RecyclerView) findViewById(R.id.unSecuredListview);
        securedListView.setLayoutManager(new LinearLayoutManager(CAMixOfBorrowingsActivity.this));
        unSecuredListView.setLayoutManager(new LinearLayoutManager(CAMixOfBorrowingsActivity.this));
    }

    // Method to fetch Data From Response and Updating it to the View
    public void loadUI() {
        // Get the Response From Application
        dashBoardResponse = ApplicationTokenUtils.getDashBoardResponse(CAMixOfBorrowingsActivity.this);

        if (dashBoardResponse.getData() != null) {
            // Setting the Unsecured and Secured Account Count
            txtUnsecuredCount.setText(String.valueOf(CommonUtil.getInteger(dashBoardResponse.getData().getMixOfBorrowings().getIsUnSecured().getCount())));
            txtSecuredCount.setText(String.valueOf(CommonUtil.getInteger(dashBoardResponse.getData().getMixOfBorrowings().getIsSecured().getCount())));
        }
        if (dashBoardResponse.getData() == null) {
            return;
        }

        // The unsecured-zero case is tested before the secured-zero case. With no accounts at all,
        // the text reports zero percent, so the division below runs only when both counts are
        // non-zero.
        int securedCount = CommonUtil.getInteger(dashBoardResponse.getData().getMixOfBorrowings().getIsSecured().getCount());
        int unSecuredCount = CommonUtil.getInteger(dashBoardResponse.getData().getMixOfBorrowings().getIsUnSecured().getCount());

        // Description Text According to the Secured and Unsecured Counts
        if (unSecuredCount == 0) {
            // If No UnSecured Account
            txtDescription.setText(getString(R.string.you_have_zero_percent_of_your_borrowings_as_unsecured_loans));
        } else if (securedCount == 0) {
            // If No Secured Account
            txtDescription.setText(getString(R.string.you_have_hundred_percent_of_your_borrowings_as_unsecured_loans));
        } else {
            // Calculate Percentage Of UnSecured Accounts
            int spc = 100 * CommonUtil.getInteger(dashBoardResponse.getData().getMixOfBorrowings().getIsUnSecured().getCount()) / (securedCount + unSecuredCount);
            // spc is the unsecured share, rounded down by integer division. One unsecured and two
            // secured give 100 * 1 / 3 = 33. Multiplying by 100 before dividing is what keeps this
            // from coming out as 0.
            txtDescription.setText(getString(R.string.you_have_spc) + spc + getString(R.string.percent_of_your_borrowing_as_unsecured_loans));
        }

        // Getting Accounts From Response
        if (dashBoardResponse.getData().getAccounts() != null) {
            keysSet = dashBoardResponse.getData().getAccounts().keySet();
            key = keysSet.toArray();
        } else {
            // A response without an accounts map is read as one with no accounts, so the lists
            // below are built from an empty map instead of the screen failing to open.
            dashBoardResponse.getData().setAccounts(new HashMap<String, Map>());
        }
        accounts = dashBoardResponse.getData().getAccounts();
        securedKey = dashBoardResponse.getData().getMixOfBorrowings().getIsSecured().getAccounts().toArray();
        unsecuredKey = dashBoardResponse.getData().getMixOfBorrowings().getIsUnSecured().getAccounts().toArray();

        // Building the Secured and Unsecured Account Maps

        if (securedKey.length != 0) {
            for (int i = 0; i < securedKey.length; i++) {
                // Each key is looked up in the full account map. A key absent from that map is
                // still stored, with a null value. A repeated key keeps a single entry, so the map
                // can be smaller than the key array handed to the adapter.
                securedList.put(securedKey[i].toString(), accounts.get(securedKey[i].toString()));
            }
        }
        if (unsecuredKey.length != 0) {
            for (int i = 0; i < unsecuredKey.length; i++) {
                unsecuredList.put(unsecuredKey[i].toString(), accounts.get(unsecuredKey[i].toString()));
            }
        }

        // Setting Secured List View and Setting its Adapter To Recycle view
        if (securedList.size() != 0) {
            // Each section is set explicitly to VISIBLE or GONE, so an empty kind leaves no header
            // or blank list on screen.
            linSecuredList.setVisibility(View.VISIBLE);
            MixOfBorrowingsCustomAdapter mixOfBorrowingsSecuredAdapter = new MixOfBorrowingsCustomAdapter(this, dashBoardResponse, securedList, securedKey);
            securedListView.setAdapter(mixOfBorrowingsSecuredAdapter);
        } else {
            linSecuredList.setVisibility(View.GONE);
        }

        // Setting UnSecured List view and Setting its Adapter To Recycler view

        // Making View Visible If UnSecured List is Not Empty
        if (unsecuredList.size() != 0) {
            linUnsecuredList.setVisibility(View.VISIBLE);
            MixOfBorrowingsCustomAdapter mixOfBorrowingsUnsecuredAdapter = new MixOfBorrowingsCustomAdapter(this, dashBoardResponse, unsecuredList, unsecuredKey);
            unSecuredListView.setAdapter(mixOfBorrowingsUnsecuredAdapter);
        } else {
            linUnsecuredList.setVisibility(View.GONE);
        }

        // This Method is Use To disable the Scrolling in the list and let us choose the desired scrolling
        securedListView.setNestedScrollingEnabled(false);
        unSecuredListView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar Up button acts exactly like the system Back button and closes this
                // screen.
                super.onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
