/*
 * Shows the payment history screen. onCreate locks portrait, inflates the layout and sets the
 * toolbar, then calls initializeUI, which binds the views and only then calls loadUI. loadUI reads
 * the stored dashboard response and rates payments Poor or Excellent from the number of delayed
 * payments. It then builds delayed and on-time maps from the account id lists in the account
 * category, looking each id up in the accounts map. Each map fills its own recycler view, and a
 * section whose map is empty is hidden. When the response has no data, loadUI returns before
 * changing any view.
 */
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
import com.pridarix.creditanalysis.adapter.PaymentHistoryCustomAdapter;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CAPaymentHistoryActivity extends BaseCompatActivity {

    private Set keysSet;
    private Object[] key;
    private DashboardDetailsResponse dashBoardResponse = null;
    private TextView txtDesc;
    private TextView txtRating;
    private TextView txtDelayCount;
    private TextView txtOnTimeCount;
    private RecyclerView delayedListView;
    private RecyclerView onTimeListView;
    private View paymentRed,paymentGreen;
    /**
     * All accounts by id. Every id in the two category lists is looked up here, and an id with no
     * entry maps to null.
     */
    private Map<String, Map> accounts;
    /**
     * Delayed and on-time accounts by id, filled by loadUI. An id that appears twice in a category
     * list makes only one entry.
     */
    private Map<String, Map> delayedList = new HashMap<String, Map>();
    private Map<String, Map> noDelayedList = new HashMap<String, Map>();
    private Object[] noDelayedKey;
    private Object[] delayedKey;
    private LinearLayout linDelay, linOnTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For Lockdown the Orientation of the Screen to Portrait
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_ca_payment_history);

        // Setting the Toolbar
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("Payment History");

        if(!CommonUtil.isOnline(CAPaymentHistoryActivity.this)) {
            Toast.makeText(CAPaymentHistoryActivity.this, "Internet Connection Lost", Toast.LENGTH_LONG).show();
        }

        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Initialise Component and It's Variable
        initializeUI();
    }

    // Method to fetch Data From Response and Updating it to the View
    private void loadUI() {
        dashBoardResponse = ApplicationTokenUtils.getDashBoardResponse(CAPaymentHistoryActivity.this);

        // Using Delayed Count Check For Excellent and Poor Rating
        int totCrTransHistoryCount = CommonUtil.getInteger(dashBoardResponse.getData() != null ? dashBoardResponse.getData().getPaymentHistory().getNoOfDelayedPayment() : "");
        if (dashBoardResponse.getData() == null) {
            return;
        }
        // Any delayed payment gives Poor in red, with the on-time percentage as text. For example,
        // 90 percent on time reads "90 % of your payments were made on time". Zero delayed
        // payments gives Excellent in green and the all-on-time message.
        if (totCrTransHistoryCount > 0) {
            txtRating.setText(getResources().getString(R.string.cardStatusPoor));
            txtRating.setTextColor(getResources().getColor(R.color.red));
            txtDesc.setText(CommonUtil.getInteger(dashBoardResponse.getData().getPaymentHistory().getOnTimePaymentPercentage()) + " % of your payments were made on time");
            paymentGreen.setBackground(getResources().getDrawable(R.drawable.ratinggreenview));
            paymentRed.setBackground(getResources().getDrawable(R.drawable.ratingredselected));
        } else {
            txtRating.setText(getResources().getString(R.string.cardStatusExcellent));
            txtRating.setTextColor(getResources().getColor(R.color.green));
            txtDesc.setText(getString(R.string.all_payments_were_made_on_time));
            paymentGreen.setBackground(getResources().getDrawable(R.drawable.ratingselected));
            paymentRed.setBackground(getResources().getDrawable(R.drawable.rating));
        }
        // Getting Accounts From Response
        if (dashBoardResponse != null && dashBoardResponse.getData().getAccounts() != null) {
            keysSet = dashBoardResponse.getData().getAccounts().keySet();
            key = keysSet.toArray();
        } else {
            // A response without an accounts map is read as one with no accounts, so the lists
            // below are built from an empty map instead of the screen failing to open.
            dashBoardResponse.getData().setAccounts(new HashMap<String, Map>());
        }

        // Once past the branch above, the response always carries an accounts map, so the lookups
        // below have a map to read.
        accounts = dashBoardResponse.getData().getAccounts();
        // The ids for each category come from getAccountCategory; the accounts map only supplies
        // the entry for each id.
        delayedKey = dashBoardResponse.getData().getAccountCategory().getDelayedPaymentAccounts().toArray();
        noDelayedKey = dashBoardResponse.getData().getAccountCategory().getOntimePaymentAccounts().toArray();

        //Setting Delayed Count Value in the View
        txtDelayCount.setText("" + delayedKey.length);
        //Setting No Delay Count
        txtOnTimeCount.setText(noDelayedKey.length + " ");

        // Building the Delayed Account Map
        if (delayedKey.length != 0) {
            // The counts shown above are the lengths of the id arrays. For delayed ids A, B and A
            // the count reads 3 while this map ends with 2 entries.
            for (int i = 0; i < delayedKey.length; i++) {
                delayedList.put(String.valueOf(delayedKey[i]), accounts.get(delayedKey[i].toString()));
            }
        }

        // Building the NoDelay Account Map
        if (noDelayedKey.length != 0) {
            for (int i = 0; i < noDelayedKey.length; i++) {
                noDelayedList.put(String.valueOf(noDelayedKey[i]), accounts.get(noDelayedKey[i].toString()));
            }
        }

        // Setting the Delayed Adapter, or Hiding the Section If Delayed List is Empty
        if (delayedList.size() != 0) {
            // The adapter receives the map together with the full id array, including any ids the
            // map has merged.
            PaymentHistoryCustomAdapter mixOfBorrowingsSecuredAdapter = new PaymentHistoryCustomAdapter(this, dashBoardResponse, delayedList, delayedKey);
            delayedListView.setAdapter(mixOfBorrowingsSecuredAdapter);
        } else {
            // Only the empty case sets visibility here: GONE removes the section from the layout,
            // and a non-empty section keeps the visibility the layout gives it.
            linDelay.setVisibility(View.GONE);
        }

        // Setting the On Time Adapter, or Hiding the Section If NoDelay List is Empty
        if (noDelayedList.size() != 0) {
            PaymentHistoryCustomAdapter mixOfBorrowingsSecuredAdapter = new PaymentHistoryCustomAdapter(this, dashBoardResponse, noDelayedList, noDelayedKey);
            onTimeListView.setAdapter(mixOfBorrowingsSecuredAdapter);
        } else {
            linOnTime.setVisibility(View.GONE);
        }

        // This Method is Use To disable the Scrolling in the list and let us choose the desired scrolling
        onTimeListView.setNestedScrollingEnabled(false);
        delayedListView.setNestedScrollingEnabled(false);
    }

    // Initialise Component and It's Variable
    private void initializeUI() {
        txtDesc = (TextView) findViewById(R.id.txtDescription);
        txtRating = (TextView) findViewById(R.id.txtRatings);
        txtDelayCount = (TextView) findViewById(R.id.txtDelayCount);
        txtOnTimeCount = (TextView) findViewById(R.id.txtOnTimeCount);
        onTimeListView = (RecyclerView) findViewById(R.id.onTimeListView);
        delayedListView = (RecyclerView) findViewById(R.id.delayedListView);
        onTimeListView.setLayoutManager(new LinearLayoutManager(CAPaymentHistoryActivity.this));
        delayedListView.setLayoutManager(new LinearLayoutManager(CAPaymentHistoryActivity.this));
        linDelay = (LinearLayout) findViewById(R.id.linDelay);
        linOnTime = (LinearLayout) findViewById(R.id.linOnTime);
        paymentRed = findViewById(R.id.paymentRed);
        paymentGreen = findViewById(R.id.paymentGreen);
        // Called last so that every view loadUI writes to is already bound; calling it before the
        // findViewById calls would leave those fields null.
        loadUI();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow behaves like the back key and closes this screen.
                super.onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
