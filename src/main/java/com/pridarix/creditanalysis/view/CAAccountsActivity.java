/*
 * A screen that lists the user's credit accounts in two sections, open and closed, taken from the
 * dashboard response returned by ApplicationTokenUtils. onCreate sets up the toolbar and calls
 * initializeUI, which binds the views and list layout managers and then calls loadUI. loadUI
 * splits the accounts map on each entry's "isOpen" value, totals the current balance of the open
 * ones, and gives each sub-map with its key array to its own adapter. A section with no accounts
 * is hidden, and the toolbar's up arrow acts as back.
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
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CAAccountsActivity extends BaseCompatActivity {

    private TextView txtDesc,txtRating,txtOpenAccountsCount,txtClosedAccounts,txtDescription, total_outstanding_amount;
    private RecyclerView openAccountListView,closedAccountListView;
    private LinearLayout ll_openAccounts,ll_closedAccounts;
    private String status;
    private DashboardDetailsResponse dashBoardResponse= null;
    private Map<String, Map> accounts;
    private Object[] key, openAccountKey, closedAccountKey;
    private View paymentRed, paymentGreen;
    private Set keysSet;
    private Map<String, Map> openAccountsList = new HashMap<>();
    private Map<String, Map> closedAccountsList = new HashMap<>();
    private double totalOutstandingAmount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locking the orientation sits inside its own catch, so a failure there does not stop the
        // screen from being created.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_ca_accounts);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Accounts");
        // Being offline only shows a toast. The screen still goes on to build itself from the
        // dashboard response.
        if (!CommonUtil.isOnline(this))
            Toast.makeText(this, "Internet Connection Lost", Toast.LENGTH_LONG).show();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // This has to run after setContentView because it looks up views from that layout. It
        // finishes by calling loadUI.
        initializeUI();

    }

    private void loadUI() {
        dashBoardResponse =ApplicationTokenUtils.getDashBoardResponse(this);


        // key holds the map's keys in keySet order, so index i in the loop below pairs with
        // key[i]. On the else path key stays unset, but the accounts map is then empty, so the
        // loop never reads it.
        if(dashBoardResponse!=null && dashBoardResponse.getData().getAccounts()!=null){
            //convert MAP to Object Array for referencing a specific key position
            keysSet = dashBoardResponse.getData().getAccounts().keySet();
            key= keysSet.toArray();

        }else{
            // A response without an accounts map is read as one with no accounts, so the lists
            // below are built from an empty map instead of the screen failing to open.
            dashBoardResponse.getData().setAccounts(new HashMap<String, Map>());
        }

        // These counts come from the borrowing summary rather than from counting the map. The
        // numbers shown can therefore differ from the lengths of the two lists.
        String open_accounts_count=String.valueOf(dashBoardResponse.getData().getBorrowing().getOpenAccounts());
        String closed_accounts_count=String.valueOf(dashBoardResponse.getData().getBorrowing().getClosedAccounts());

        txtOpenAccountsCount.setText(open_accounts_count);
        txtClosedAccounts.setText(closed_accounts_count);
        // The accounts_text format string receives the open count first and then the closed count.
        txtDescription.setText(String.format(getResources().getString(R.string.accounts_text),open_accounts_count,closed_accounts_count));
        accounts= dashBoardResponse.getData().getAccounts();
        for(int i =0;i<accounts.size();i++) {
           // An isOpen value other than "Yes" or "No" puts the account in neither list, and its
           // balance is not counted.
           status=this.accounts.get(this.key[i]).get("isOpen").toString();
            if (status.equals("Yes")) {
                this.openAccountsList.put((String)key[i],accounts.get(key[i]));
                // The key array is rebuilt from the map after every insert, so once the loop ends
                // it lists every open key in the same order the adapter's map iterates.
                openAccountKey = openAccountsList.keySet().toArray();
                // currentBalance must be a Double. For example, balances of 1200.0 and 350.5 add
                // up to 1550.5, which is displayed as "1550.5".
                totalOutstandingAmount+=Double.valueOf((Double) this.accounts.get(this.key[i].toString()).get("currentBalance"));
            } else if(status.equals("No")){
                this.closedAccountsList.put((String)key[i],accounts.get(key[i]));
                closedAccountKey= closedAccountsList.keySet().toArray();
            }
        }
        // The total outstanding text is set only when at least one open account exists. Otherwise
        // the whole open section is removed from the layout.
        if (openAccountsList!=null && openAccountsList.size()!=0) {
            CAAccountsOpenAccountsAdapter openAccountAdapter = new CAAccountsOpenAccountsAdapter(this, dashBoardResponse, openAccountsList,openAccountKey);
            openAccountListView.setAdapter(openAccountAdapter);
            String outstandingAmount=String.valueOf(totalOutstandingAmount);
            total_outstanding_amount.setText(outstandingAmount);
        } else
            ll_openAccounts.setVisibility(View.GONE);
        if (closedAccountsList!=null && closedAccountsList.size()!=0) {
            CAAccountsClosedAccountsAdapter closedAccountAdapter = new CAAccountsClosedAccountsAdapter(this, dashBoardResponse, closedAccountsList,closedAccountKey);
            closedAccountListView.setAdapter(closedAccountAdapter);
        } else
            ll_closedAccounts.setVisibility(View.GONE);
        closedAccountListView .setNestedScrollingEnabled(false);
        openAccountListView .setNestedScrollingEnabled(false);
    }

    private void initializeUI() {
        txtDesc=(TextView)findViewById(R.id.txtDescription);
        txtRating= findViewById(R.id.txtRatings);
        txtOpenAccountsCount=findViewById(R.id.txtOpenAccountsCount);
        txtClosedAccounts=findViewById(R.id.txtClosedAccounts);
        txtDescription=(TextView) findViewById(R.id.txtDescription);
        ll_closedAccounts=findViewById(R.id.ll_closedAccounts);
        ll_openAccounts=findViewById(R.id.ll_openAccounts);
        paymentRed = findViewById(R.id.paymentRed);
        paymentGreen = findViewById(R.id.paymentGreen);
        openAccountListView = findViewById(R.id.openAccountListView);
        closedAccountListView = findViewById(R.id.closedAccountListView);
        total_outstanding_amount= findViewById(R.id.total_outstanding_amount);
        // Each list needs a vertical layout manager before loadUI attaches its adapter.
        openAccountListView.setLayoutManager(new LinearLayoutManager(this));
        closedAccountListView.setLayoutManager(new LinearLayoutManager(this));
        closedAccountListView .setNestedScrollingEnabled(false);
        openAccountListView .setNestedScrollingEnabled(false);
        loadUI();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // android.R.id.home is the up arrow enabled in onCreate, and it is handled the same
            // way as a back press.
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
