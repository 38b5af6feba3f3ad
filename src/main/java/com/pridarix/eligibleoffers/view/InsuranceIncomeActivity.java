/*
 * Shows the insurance income step. It reads the lead, product, image and form from the launching
 * intent, rebuilds the form from JSON, then places a new InsuranceIncomeFragment in the container.
 * loadFragment turns the same fields back into fragment arguments, so onCreate must set them
 * before it runs.
 */
package com.pridarix.eligibleoffers.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.util.CommonUtil;
import com.google.gson.Gson;

/**
 * Host of the two-wheeler insurance income step (InsuranceIncomeFragment). It takes the same
 * extras as InsuranceOthersActivity: leadId (int), productId (numeric text), image and FormInfo
 * (the form as JSON).
 */
public class InsuranceIncomeActivity extends BaseCompatActivity {

    private EligibilityFormResponse eligibilityFormResponse;
    /**
     * Stays 0 when the intent has no leadId.
     */
    int leadId;
    String imageURL;
    String productId;
    public static final String TAG = "InsuranceIncomeActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A failure to lock the orientation is only printed, so the screen still opens.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_eligible_offers_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has to run first, or getSupportActionBar would return null here.
        getSupportActionBar().setTitle(getResources().getString(R.string.two_wheeler_insurance_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        CommonUtil.showLog(TAG, "inside");
        leadId = getIntent().getIntExtra("leadId", 0);
        productId = getIntent().getStringExtra("productId");
        imageURL = getIntent().getStringExtra("image");
        // Gson returns null for a missing FormInfo extra, and loadFragment then writes it back as
        // the JSON text null.
        eligibilityFormResponse = new Gson().fromJson(getIntent().getStringExtra("FormInfo"), EligibilityFormResponse.class);
        loadFragment(InsuranceIncomeFragment.getInstance());
    }

    /**
     * Hands the form and the extras to the fragment as arguments; productId must be numeric.
     */
    @Override
    public void loadFragment(Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putInt("leadId", leadId);
        // Integer.parseInt throws NumberFormatException for a missing or non-numeric productId,
        // and nothing here catches it.
        bundle.putInt("productId", Integer.parseInt(productId));
        bundle.putString("image", imageURL);
        bundle.putString("FormInfo", new Gson().toJson(eligibilityFormResponse));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentContainer, fragment);
        transaction.addToBackStack(null);
        // Arguments are set before the commit runs, so they are in place when the fragment is
        // attached.
        fragment.setArguments(bundle);
        // commitAllowingStateLoss lets the replace go ahead even after state has been saved. The
        // transaction is then lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }
}
