/*
 * Hosts one of two filter fragments under a toolbar with an up arrow, chosen by the fromClass
 * extra. Before it loads the fragment, it copies either the intent's offer object or its loan and
 * tenure bounds into public static fields, so the values outlive the intent and can be read from
 * any class.
 */
package com.pridarix.bys.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.Offers;

public class AmberEligibleFilterActivity extends BaseCompatActivity {


    public static final String TAG = "EligibleOffersFilter";
    String fromClass;
    /**
     * Static fields keep only the values from the latest launch; each set is written only in its
     * own fromClass case, so the other set keeps whatever an earlier launch left.
     */
    public static Offers offersObject;
    public static int minTenure;
    public static int maxTenure;
    public static int minLoan;
    public static int maxLoan;
    public static int optimalLoan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_eligible_offers_filter);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(R.string.filter);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        fromClass = getIntent().getStringExtra("fromClass");
        // Any other fromClass value loads no fragment and leaves the container empty.
        if (fromClass.equalsIgnoreCase("EligibleOffersCard")) {
            offersObject = (Offers) getIntent().getSerializableExtra("Offers");
            loadFragment(new AmberOfferCardFilterFragment());
        } else if (fromClass.equalsIgnoreCase("EligibleOffersLoan")) {
            // Extras that are missing read as 0.
            minLoan = getIntent().getIntExtra("minLoan", 0);
            maxLoan = getIntent().getIntExtra("maxLoan", 0);
            minTenure = getIntent().getIntExtra("minTenure", 0);
            maxTenure = getIntent().getIntExtra("maxTenure", 0);
            optimalLoan = getIntent().getIntExtra("optimalLoan", 0);
            loadFragment(new AmberOffersLoanFilterFragment());
        }

    }

    @Override
    public void loadFragment(Fragment fragment) {

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragmentContainer, fragment);
        // Commits even after the activity state has been saved, where a plain commit would throw;
        // the change can then be lost when the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The up arrow closes this screen instead of navigating to a parent.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
