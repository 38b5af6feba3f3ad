/*
 * Hosts one of two filter screens, chosen by the "fromClass" extra. For "EligibleOffersCard" it
 * stores the Serializable Offers in a static field and shows EligibleOffersCardFilterFragment. For
 * "EligibleOffersLoan" it copies the loan and tenure bounds, the optimal loan and the insurance
 * into static ints and shows EligibleOffersLoanFilterFragment. The fragments read their input from
 * these statics rather than from arguments. The Up button rebuilds EligibleOffersActivity from
 * that activity's own static fields.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.Offers;

public class EligibleOffersFilterActivity extends BaseCompatActivity {

    public static final String TAG = "EligibleOffersFilter";
    public static Offers offersObject;
    String fromClass;
    public static int minLoan;
    public static int maxLoan;
    public static int minTenure;
    public static int maxTenure;
    public static int optimalLoan;
    public static int insurance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_eligible_offers_filter);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.filter);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        fromClass = getIntent().getStringExtra("fromClass");
        // fromClass must be non-null, because it is dereferenced here. Any other value loads no
        // fragment, which leaves the container empty.
        if (fromClass.equalsIgnoreCase("EligibleOffersCard")) {
            offersObject = (Offers) getIntent().getSerializableExtra("Offers");
            loadFragment(new EligibleOffersCardFilterFragment());
        } else if (fromClass.equalsIgnoreCase("EligibleOffersLoan")) {
            // A missing extra gives 0, so a missing bound looks like a real zero to the loan
            // filter.
            minLoan = getIntent().getIntExtra("minLoan",0);
            maxLoan = getIntent().getIntExtra("maxLoan",0);
            minTenure = getIntent().getIntExtra("minTenure",0);
            maxTenure = getIntent().getIntExtra("maxTenure",0);

            optimalLoan = getIntent().getIntExtra("optimalLoan",0);
            insurance = getIntent().getIntExtra("insurance",0);

            loadFragment(new EligibleOffersLoanFilterFragment());
        }
    }

    @Override
    public void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragmentContainer, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up starts a fresh EligibleOffersActivity from its static product, amount and lead
            // values, tagged as coming from the filter screen, then finishes. Any filter changes
            // still unapplied at this point are not passed along.
            case android.R.id.home:
                Intent offersIntent = new Intent(EligibleOffersFilterActivity.this, EligibleOffersActivity.class);
                offersIntent.putExtra("productName", EligibleOffersActivity.productName);
                offersIntent.putExtra("selectedLoanAmount", EligibleOffersActivity.selectedLoanAmount);
                offersIntent.putExtra("SELECTED_PRODUCT_ID", EligibleOffersActivity.productId);
                offersIntent.putExtra("SELECTED_PRODUCT_SN", EligibleOffersActivity.productType);
                offersIntent.putExtra("leadId", EligibleOffersActivity.leadId);
                offersIntent.putExtra("fromClass", "EligibleOffersFilerActivity");
                startActivity(offersIntent);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }
}
