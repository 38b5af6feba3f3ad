/*
 * Shows card utilization from the dashboard response returned by ApplicationTokenUtils. onCreate
 * sets up the toolbar and then calls initializeUI before loadUI; the second needs the views the
 * first binds. loadUI shows the counts of high- and low-utilized cards and picks a description and
 * tip from them. It then rates the overall utilization in one of three bands, marking one of three
 * coloured views as selected. Finally it splits the credit-card accounts at a utilization of 50
 * into two maps, each shown through its own CardUtilizationAdapter.
 */
package com.pridarix.creditanalysis.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.creditanalysis.adapter.CardUtilizationAdapter;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class CardsUtilizationActivity extends BaseCompatActivity {
    private TextView lblLessThanCard;
    private TextView lblGreaterThanCard;
    private RecyclerView listCreditCards;
    private RecyclerView listCreditCardsGreaterThan50p;
    private TextView txtNegativeCount;
    private TextView tvTipNotes;
    private TextView txtDescription;
    private TextView txtPositiveCount;
    private DashboardDetailsResponse dashBoardResponse = null;
    private TextView txtRatings;
    /**
     * Three rating markers; each band in loadUI sets all three backgrounds, so exactly one shows
     * its selected drawable.
     */
    private View cardRedView;
    private View cardGreenView;
    private View cardYellowView;
    /**
     * Account key to detail map for credit cards at or below 50 utilization;
     * creditCardsGreaterThan50p holds the ones above 50.
     */
    private Map<String, Map> creditCards = new HashMap<>();
    private Map<String, Map> creditCardsGreaterThan50p = new HashMap<>();
    private LinearLayout linCreditCardsGreaterThan50p;
    private LinearLayout linCreditCards;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_cardsutilization);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Cards Utilization");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        initializeUI();
        loadUI();
    }

    public void initializeUI(){
        lblLessThanCard = (TextView) findViewById(R.id.lblLessThanCard);
        lblGreaterThanCard = (TextView) findViewById(R.id.lblGreaterThanCard);
        txtNegativeCount = (TextView) findViewById(R.id.txtNegativeCount);
        tvTipNotes = (TextView) findViewById(R.id.tvTipNotes);
        txtDescription = (TextView) findViewById(R.id.txtDescription);
        lblLessThanCard = (TextView) findViewById(R.id.lblLessThanCard);
        txtPositiveCount = (TextView) findViewById(R.id.txtPositiveCount);
        lblGreaterThanCard = (TextView) findViewById(R.id.lblGreaterThanCard);
        listCreditCards = (RecyclerView) findViewById(R.id.listCreditCards);
        listCreditCards.setLayoutManager(new LinearLayoutManager(this));
        listCreditCardsGreaterThan50p = (RecyclerView) findViewById(R.id.listCreditCardsGreaterThan50p);
        listCreditCardsGreaterThan50p.setLayoutManager(new LinearLayoutManager(this));
        txtRatings = (TextView) findViewById(R.id.txtRatings);
        cardRedView = findViewById(R.id.cardRed);
        cardGreenView = findViewById(R.id.cardGreen);
        cardYellowView = findViewById(R.id.cardYellow);
        linCreditCardsGreaterThan50p = (LinearLayout) findViewById(R.id.linCreditCardsGreaterThan50p);
        linCreditCards = (LinearLayout) findViewById(R.id.linCreditCards);
    }

   /**
    * Assumes the response has data and a credit-card-utilization section, since both are read
    * without a null check.
    */
   public void loadUI(){
       dashBoardResponse = ApplicationTokenUtils.getDashBoardResponse(CardsUtilizationActivity.this);

       int creditCardsUtilizationGreaterThan50p = dashBoardResponse.getData().getCreditCardUtilization().getHighUtilizedCards();
       int creditCardsUtilizationLessThan50p = dashBoardResponse.getData().getCreditCardUtilization().getLowUtilizedCards();


       txtPositiveCount.setText(String.valueOf(creditCardsUtilizationLessThan50p));
       txtNegativeCount.setText(String.valueOf(creditCardsUtilizationGreaterThan50p));

       // The high count is tested first, so 2 high and 5 low cards shows the high-utilization
       // message. The all-low message appears only when the high count is 0 and the low count is
       // above 0. When both counts are 0, the no-active-cards text is shown.
       if(creditCardsUtilizationGreaterThan50p > 0){
           txtDescription.setText(getString(R.string.you_have_spc) + creditCardsUtilizationGreaterThan50p + getString(R.string.credit_card_with_greater_than_50percent_utilization));
           tvTipNotes.setText(getString(R.string.credit_utilization_of_50_prtsent_or_ess_is_considered_healthy));
       }else if(creditCardsUtilizationLessThan50p > 0) {
           txtDescription.setText(getString(R.string.all_credit_cards_less_than_50_percent_utilization));
           tvTipNotes.setText(getString(R.string.maintain_your_card_utilization));
       }else{
           txtDescription.setText(getString(R.string.no_active_cards));
           tvTipNotes.setText(getString(R.string.get_credit_card_to_expand_portfolio));
       }

       // Example: an overall value of 55 skips the first band, falls into the 41 to 60 band, shows
       // the good text in yellow and selects the yellow marker.
       int creditUtilization = CommonUtil.getInteger(dashBoardResponse.getData().getCreditCardUtilization().getOverAllCreditUtilization());
       // Rating bands are 40 or below excellent, 41 to 60 good, and above 60 poor.
       if (creditUtilization<=40){
           txtRatings.setText(getResources().getString(R.string.cardStatusExcellent));
           txtRatings.setTextColor(getResources().getColor(R.color.green));
           cardGreenView.setBackground(getResources().getDrawable(R.drawable.ratingselected));
           cardRedView.setBackground(getResources().getDrawable(R.drawable.rating));
           cardYellowView.setBackground(getResources().getDrawable(R.drawable.ratingyellowview));
       }else if (creditUtilization > 40 && creditUtilization<=60){
           txtRatings.setText(getString(R.string.good));
           txtRatings.setTextColor(getResources().getColor(R.color.progress_yellow));
           cardGreenView.setBackground(getResources().getDrawable(R.drawable.ratinggreenview));
           cardRedView.setBackground(getResources().getDrawable(R.drawable.rating));
           cardYellowView.setBackground(getResources().getDrawable(R.drawable.ratingyellowselected));
       }else if(creditUtilization>60){
           txtRatings.setText(getResources().getString(R.string.cardStatusPoor));
           txtRatings.setTextColor(getResources().getColor(R.color.red));
           cardGreenView.setBackground(getResources().getDrawable(R.drawable.ratinggreenview));
           cardRedView.setBackground(getResources().getDrawable(R.drawable.ratingredselected));
           cardYellowView.setBackground(getResources().getDrawable(R.drawable.ratingyellowview));
       }
       if (dashBoardResponse.getData().getAccounts() != null) {
           // The key array and the map come from the same accounts map, so looping to
           // accounts.size() visits each key exactly once.
           Object[] accountKeys = dashBoardResponse.getData().getAccounts().keySet().toArray();
           Map accounts = dashBoardResponse.getData().getAccounts();
           for (int i = 0; i < accounts.size(); i++) {
               // The type is lowercased, so "Credit Card" also matches; an account with no type
               // becomes "-" and never matches.
               String accountType = ((Map) accounts.get(accountKeys[i].toString())).get("accountType") != null ? ((Map) accounts.get(accountKeys[i].toString())).get("accountType").toString().toLowerCase() : "-";
               if (accountType.equals("credit card")
                       && Double.valueOf(((Map) accounts.get(accountKeys[i].toString())).get("creditUtilization").toString()) > 50d) {
                   linCreditCardsGreaterThan50p.setVisibility(View.VISIBLE);
                   creditCardsGreaterThan50p.put(String.valueOf(accountKeys[i]), (Map) accounts.get(accountKeys[i].toString()));
               }else{
                   // For a non-matching account, the section's visibility follows whether any card
                   // has been added so far. After the loop, the section is visible only if the map
                   // is non-empty; an empty accounts map leaves the layout's default.
                   linCreditCardsGreaterThan50p.setVisibility(creditCardsGreaterThan50p.isEmpty() ? View.GONE : View.VISIBLE);
               }
           }
           // The adapter is set even when no card matched; the section is then hidden by the loop
           // above.
           CardUtilizationAdapter adapter = new CardUtilizationAdapter(CardsUtilizationActivity.this, creditCardsGreaterThan50p, dashBoardResponse);
           listCreditCardsGreaterThan50p.setAdapter(adapter);
       }

       // A second pass over the same accounts fills the list of cards at or below 50, using the
       // same type test.
       if (dashBoardResponse.getData().getAccounts() != null) {
           Object[] accountKeys = dashBoardResponse.getData().getAccounts().keySet().toArray();
           Map accounts = dashBoardResponse.getData().getAccounts();
           for (int i = 0; i < accounts.size(); i++) {
               String accountType = ((Map) accounts.get(accountKeys[i].toString())).get("accountType") != null ? ((Map) accounts.get(accountKeys[i].toString())).get("accountType").toString().toLowerCase() : "-";
               if (accountType.equals("credit card")
                       && Double.valueOf(((Map) accounts.get(accountKeys[i].toString())).get("creditUtilization").toString()) <= 50d) {
                   linCreditCards.setVisibility(View.VISIBLE);
                   creditCards.put(String.valueOf(accountKeys[i]), (Map) accounts.get(accountKeys[i].toString()));
               }else{
                   // Works the same way as the first pass: the section ends visible only when at
                   // least one card at or below 50 was found.
                   linCreditCards.setVisibility(creditCards.isEmpty() ? View.GONE : View.VISIBLE);
               }
           }
           CardUtilizationAdapter adapter = new CardUtilizationAdapter(CardsUtilizationActivity.this, creditCards, dashBoardResponse);
           listCreditCards.setAdapter(adapter);
       }


   }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
