/*
 * Shows the credit enquiries screen. onCreate locks portrait, inflates the layout, binds the views
 * in initializeUI, sets the toolbar and then calls loadUI, which writes straight into those views.
 * loadUI reads the stored dashboard response and shows the yearly enquiry count. It picks a rating
 * label, colour and highlighted indicator from the total enquiry count, and lists only the
 * enquiries dated within the last year. When the response has no data, or no enquiry passes the
 * date filter, the list is hidden rather than shown empty.
 */
package com.pridarix.creditanalysis.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.creditanalysis.adapter.EnquiriesCustomAdapter;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.spendanalysis2.utils.CommonUtils;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class CAEnquiresActivity extends BaseCompatActivity {

    private Set keysSet;
    private Object[] key;
    private DashboardDetailsResponse dashBoardResponse = null;
    private TextView txtDescription;
    private TextView txtPositiveAccountCount;
    private RecyclerView enquiryRecyclerView;
    private View enquiryRed,enquiryGreen,enquiryYellow;
    private TextView txtStatus;
    private DashboardDetailsResponse.EnquiriesList accounts;
    /**
     * Holds the enquiries kept by the one-year filter and is handed to the adapter; loadUI appends
     * to it without clearing, and onCreate calls loadUI once.
     */
    List<DashboardDetailsResponse.EnquiryContent> list= new ArrayList<DashboardDetailsResponse.EnquiryContent>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For Lockdown the Orientation of the Screen to Portrait
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_ca_enquires);
        // Initialise Component and It's Variable
        initializeUI();
        if(!CommonUtil.isOnline(CAEnquiresActivity.this)) {
            Toast.makeText(CAEnquiresActivity.this, "Internet Connection Lost", Toast.LENGTH_LONG).show();
        }
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("Enquiries");
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Must run after initializeUI, because every view field it writes to is bound there.
        loadUI();
    }

    // Method to fetch Data From Response , Perform Calculation and updating it to the View
    private void loadUI() {
        dashBoardResponse = ApplicationTokenUtils.getDashBoardResponse(CAEnquiresActivity.this);

        // Updating Enquiries Count Made In Last Year
        txtPositiveAccountCount.setText(dashBoardResponse.getData() != null ? "" + dashBoardResponse.getData().getEnquiries().getEnquiriesMadeInYear() : "");
        // The count above is already blank when there is no data; returning here skips every later
        // step that reads getEnquiries().
        if (dashBoardResponse.getData() == null) {
            enquiryRecyclerView.setVisibility(View.INVISIBLE);
            return;
        }

        // Making the Description and Status Text and Color Selection According to the Data
        if (dashBoardResponse.getData().getEnquiries().getTotalEnquiries() > 0) {
            txtDescription.setText(getString(R.string.you_have_made_space)
                    + dashBoardResponse.getData().getEnquiries().getEnquiriesMadeInYear()
                    + getString(R.string.enquiries_for_fresh_borrowings));

            if (dashBoardResponse.getData().getEnquiries().getTotalEnquiries() > 2) {
                txtStatus.setText(getString(R.string.poor));
                txtStatus.setTextColor(getResources().getColor(R.color.red));
                enquiryGreen.setBackground(getResources().getDrawable(R.drawable.ratinggreenview));
                enquiryRed.setBackground(getResources().getDrawable(R.drawable.ratingredselected));
                enquiryYellow.setBackground(getResources().getDrawable(R.drawable.ratingyellowview));
            } else {
                txtStatus.setText(getString(R.string.good));
                txtStatus.setTextColor(getResources().getColor(R.color.progress_yellow));
                enquiryGreen.setBackground(getResources().getDrawable(R.drawable.ratinggreenview));
                enquiryRed.setBackground(getResources().getDrawable(R.drawable.rating));
                enquiryYellow.setBackground(getResources().getDrawable(R.drawable.ratingyellowselected));
            }
        } else {
            txtDescription.setText(getString(R.string.no_enquiries_for_fresh_borrowings));
            txtStatus.setText(getString(R.string.excellent));
            txtStatus.setTextColor(getResources().getColor(R.color.app_green));
            enquiryGreen.setBackground(getResources().getDrawable(R.drawable.ratingselected));
            enquiryRed.setBackground(getResources().getDrawable(R.drawable.rating));
            enquiryYellow.setBackground(getResources().getDrawable(R.drawable.ratingyellowview));
        }

        // Filter The Data For 1 YEar and Displaying In the List View

        if(dashBoardResponse.getData().getEnquiries().getEnquiriesList().getData()!= null) {
            // Each enquiry is tested inside its own try, so one with a missing or unparsable date
            // is skipped while the loop goes on.
            for (int i = 0; i < dashBoardResponse.getData().getEnquiries().getEnquiriesList().getData().size(); i++) {
                try {
                    String date = dashBoardResponse.getData().getEnquiries().getEnquiriesList().getData().get(i).getDateOfEnquiry();
                    // The cutoff is rebuilt for every item by subtracting one year from the
                    // current time.
                    java.util.Calendar cal = java.util.Calendar.getInstance();
                    Date startDate = cal.getTime();
                    cal.add(java.util.Calendar.YEAR, -1);
                    Date dateBeforeAYear = cal.getTime();
                    // The enquiry date is read as yyyy-MM-dd HH:mm:ss. Both dates are reduced to
                    // dd-MM-yyyy and parsed back, so the comparison ignores the time of day.
                    String convertedDate = CommonUtils.convertDateFormat(date, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");
                    // The cutoff reaches this call as Date.toString() text, so this input pattern
                    // has to match that text for the conversion to succeed.
                    String convertedSpecifiedDate = CommonUtils.convertDateFormat(dateBeforeAYear.toString(), "EEE MMM dd HH:mm:ss zzzz yyyy", "dd-MM-yyyy");
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    Date date1 = sdf.parse(convertedDate);
                    Date date2 = sdf.parse(convertedSpecifiedDate);

                    // Only days strictly after the cutoff are kept. An enquiry on the same
                    // calendar day one year back compares equal and is left out.
                    if (date1.compareTo(date2) > 0) {
                        List<DashboardDetailsResponse.EnquiryContent> list1 = new ArrayList();
                        list.add(dashBoardResponse.getData().getEnquiries().getEnquiriesList().getData().get(i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // INVISIBLE hides the list but keeps its space in the layout.
        if(list.size()>0) {
            // Setting List view Adapter
            EnquiriesCustomAdapter mixOfBorrowingsSecuredAdapter = new EnquiriesCustomAdapter(this, dashBoardResponse, list, key);
            enquiryRecyclerView.setAdapter(mixOfBorrowingsSecuredAdapter);
            mixOfBorrowingsSecuredAdapter.notifyDataSetChanged();
        }
        else
        {
            enquiryRecyclerView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initializeUI() {
        txtDescription = (TextView) findViewById(R.id.txtDescription);
        txtStatus = (TextView) findViewById(R.id.txtRatings);

        txtPositiveAccountCount = (TextView) findViewById(R.id.txtPositiveCount);
        enquiryRecyclerView = (RecyclerView) findViewById(R.id.enquiryList);
        // A vertical linear layout manager must be in place before loadUI sets the adapter, or no
        // rows are laid out.
        enquiryRecyclerView.setLayoutManager(new LinearLayoutManager(CAEnquiresActivity.this));
        enquiryRed = findViewById(R.id.enquiryRed);
        enquiryGreen = findViewById(R.id.enquiryGreen);
        enquiryYellow = findViewById(R.id.enquiryYellow);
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
