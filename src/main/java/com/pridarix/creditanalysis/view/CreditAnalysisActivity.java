/*
 * Hosts the credit analysis screen: onCreate sets up a custom top bar whose back area finishes the
 * activity and whose info button opens the FAQ dialog. It also warns when the network is
 * unavailable, then loadUI places a CreditAnalysisFragment in the layout's fragment container. The
 * options menu adds a second FAQ button. prepareFaqList rebuilds the header list and the
 * header-to-answers map that both buttons pass to AppDialogs.showCAFAQDialog.
 */
package com.pridarix.creditanalysis.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.util.AppConstants;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreditAnalysisActivity extends BaseCompatActivity {

    private Bundle bundle;
    private DashboardDetailsResponse dashBoardResponse;
    /**
     * Maps each FAQ header to its answer list; rebuilt together with listFaqHeader on each
     * prepareFaqList call.
     */
    private HashMap<String, List<String>> listFaqChild;
    private List<String> listFaqHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Set screen orientation to Portrait
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_seemore);
        LinearLayout toolbar = (LinearLayout) findViewById(R.id.menu_bar);
        LinearLayout ca_backbutton = (LinearLayout) toolbar.findViewById(R.id.menu_icon);
        TextView ca_info_button = (TextView) findViewById(R.id.button);

        ca_backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity directly rather than going through onBackPressed.
                finish();
            }
        });

        ca_info_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lists are rebuilt before every dialog, so it always shows the current string
                // resources.
                prepareFaqList();
                AppDialogs.showCAFAQDialog(CreditAnalysisActivity.this, CreditAnalysisActivity.this, listFaqHeader, listFaqChild);
            }
        });

        // Set Toolbar Title
        TextView screenTitle = (TextView) toolbar.findViewById(R.id.menu_title);
        screenTitle.setText(getString(R.string.credit_analysis));
        // Display message if no internet connection
        if (!NetworkUtil.isNetworkAvailable(CreditAnalysisActivity.this)) {
            Toast.makeText(CreditAnalysisActivity.this, getString(R.string.network_connection_error), Toast.LENGTH_LONG).show();
        }
        loadUI();

    }

    public void loadUI() {
        bundle = new Bundle();
        CreditAnalysisFragment ca = new CreditAnalysisFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container before adding the new one.
        // commitAllowingStateLoss lets the commit go through even after the activity's state is
        // saved, though the change may then be lost if that state is restored.
        fragmentTransaction.replace(R.id.fragment, ca);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * To create Options Menu at Action Bar
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.ca_menu, menu);
        Button button = (Button) menu.findItem(R.id.button_item).getActionView().findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the shared AppConstants.infoicon to 0 before opening the dialog, which
                // the layout's info button does not do.
                AppConstants.infoicon = 0;
                prepareFaqList();
                AppDialogs.showCAFAQDialog(CreditAnalysisActivity.this, CreditAnalysisActivity.this, listFaqHeader, listFaqChild);
            }
        });
        return true;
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

    /**
     * Prepare list of CA FAQs
     */
    private void prepareFaqList() {
        listFaqHeader = new ArrayList<String>();
        listFaqChild = new HashMap<String, List<String>>();

        String[] faqHeaders = getResources().getStringArray(R.array.faqheader);
        // Headers keep the string array's order, and that order decides which answer each header
        // gets below.
        for (int i = 0; i < faqHeaders.length; i++) {
            listFaqHeader.add(faqHeaders[i]);
        }
        List<String> faqOne = new ArrayList<String>();
        faqOne.add(getResources().getString(R.string.faqone));

        List<String> faqTwo = new ArrayList<String>();
        faqTwo.add(getResources().getString(R.string.faqtwo));

        List<String> faqThree = new ArrayList<String>();
        faqThree.add(getResources().getString(R.string.faqthree));

        List<String> faqFour = new ArrayList<String>();
        faqFour.add(getResources().getString(R.string.faqfour));

        List<String> faqFive = new ArrayList<String>();
        faqFive.add(getResources().getString(R.string.faqfive));

        // Requires at least five entries in the faqheader array, otherwise get throws
        // IndexOutOfBoundsException; any header past the fifth gets no answer list.
        listFaqChild.put(listFaqHeader.get(0), faqOne);
        listFaqChild.put(listFaqHeader.get(1), faqTwo);
        listFaqChild.put(listFaqHeader.get(2), faqThree);
        listFaqChild.put(listFaqHeader.get(3), faqFour);
        listFaqChild.put(listFaqHeader.get(4), faqFive);
    }
}
