/*
 * Hosts the next insurance step. It reads the lead id, product id, image URL and form JSON from
 * the launching intent, then passes them to InsuranceOthersFragment in a bundle with the same keys
 * the fragments read. Portrait orientation is requested first, and a failure there is only logged.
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

public class InsuranceOthersActivity extends BaseCompatActivity {

    private EligibilityFormResponse eligibilityFormResponse;
    int leadId;
    String imageURL;
    String productId;
    public static final String TAG = "InsuranceOthersActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        try{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception e){
            e.printStackTrace();
        }

        setContentView(R.layout.activity_eligible_offers_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.two_wheeler_insurance_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        CommonUtil.showLog(TAG,"inside");
        // Falls back to 0 when the launching intent carries no lead id.
        leadId = getIntent().getIntExtra("leadId", 0);
        // Must hold a decimal integer string, because loadFragment converts it with
        // Integer.parseInt.
        productId = getIntent().getStringExtra("productId");
        imageURL = getIntent().getStringExtra("image");
        Gson gson = new Gson();
        String result = getIntent().getStringExtra("FormInfo");
        // The JSON is parsed here and serialized again in loadFragment, so the fragment receives
        // Gson's output rather than the raw extra.
        eligibilityFormResponse = gson.fromJson(result, EligibilityFormResponse.class);
        loadFragment(InsuranceOthersFragment.getInstance());

    }

    @Override
    public void loadFragment(Fragment fragment) {
        Gson gson = new Gson();
        String result = gson.toJson(eligibilityFormResponse);
        Bundle bundle = new Bundle();
        bundle.putInt("leadId", leadId);
        bundle.putInt("productId", Integer.parseInt(productId));
        bundle.putString("image", imageURL);
        bundle.putString("FormInfo", result);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentContainer, fragment);
        // Placed on the back stack with no name, so back navigation can pop this fragment before
        // the activity closes.
        transaction.addToBackStack(null);
        fragment.setArguments(bundle);
        // Arguments are set before commit, so the fragment has its bundle by the time it creates
        // its view.
        transaction.commitAllowingStateLoss();
    }
}
