/*
 * Requests the eligible offers for a lead as soon as it is created, then shows
 * InsuranceSummaryFragment built from the response. onCreate reads leadId, productId and
 * lenderlogo from the Intent. getEligibleOffersRequest builds the request and
 * getEligibleOffersResponse sends it. On success the response is stored in a field and
 * loadFragment serializes it to JSON as the fragment's "FormInfo" argument together with the ids
 * and logo. On failure or error, the callback object is passed to onExpiredTimeOut.
 */
package com.pridarix.eligibleoffers.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckRequest;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.google.gson.Gson;

public class InsuranceSummaryActivity extends BaseCompatActivity {

    public static final String TAG = "InsuranceSummary";
    private EligibilityOfferCheckResponse eligibilityOfferCheckResponse;
    private String lenderLogo;
    int leadId;
    int productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_eligible_offers_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar is dereferenced without a null check; it is expected to exist
        // because the toolbar was installed just above.
        getSupportActionBar().setTitle(getResources().getString(R.string.two_wheeler_insurance_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        CommonUtil.showLog(TAG, "inside");
        leadId = getIntent().getIntExtra("leadId", 0);
        productId = getIntent().getIntExtra("productId", 0);
        lenderLogo =  getIntent().getStringExtra("lenderlogo");
        getEligibleOffersRequest();

    }

    /**
     * Reads eligibilityOfferCheckResponse at call time, so the arguments carry whatever response
     * is stored when the fragment is loaded. Gson turns a null response into the text "null".
     */
    @Override
    public void loadFragment(Fragment fragment) {
        Gson gson = new Gson();
        String elgibiloffer = gson.toJson(eligibilityOfferCheckResponse);
        Bundle bundle = new Bundle();
        bundle.putInt("leadId", leadId);
        bundle.putInt("productId", productId);
        bundle.putString("lenderlogo", lenderLogo);
        bundle.putString("FormInfo", elgibiloffer);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentContainer, fragment);
        // Adding to the back stack makes the first back press remove the fragment before it leaves
        // the activity.
        transaction.addToBackStack(null);
        fragment.setArguments(bundle);
        // commitAllowingStateLoss lets the transaction run even when the network callback arrives
        // after the activity has saved its state; such a transaction is not restored later.
        transaction.commitAllowingStateLoss();
    }


    private void getEligibleOffersRequest() {

        EligibilityOfferCheckRequest eligibilityOfferCheckRequest = new EligibilityOfferCheckRequest();
        // The code is set as the string "7777" on the request's ioc field.
        eligibilityOfferCheckRequest.setIoc(String.valueOf(7777));
        eligibilityOfferCheckRequest.setLeadId(leadId);
        getEligibleOffersResponse(eligibilityOfferCheckRequest);
    }

    private void getEligibleOffersResponse(EligibilityOfferCheckRequest eligibilityOfferCheckRequest) {
        showProgressBar(this);
        // Request code 200, with productId passed as a String.
        EligibleOffersManager.getEligibleOfferList(200, String.valueOf(productId), eligibilityOfferCheckRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                hideProgressBar();
                // Stored before loadFragment because loadFragment reads this field to build the
                // fragment's arguments.
                eligibilityOfferCheckResponse = (EligibilityOfferCheckResponse) object;
                loadFragment(InsuranceSummaryFragment.getInstance());

            }

            @Override
            public void onFailure(int resultCode, Object object) {
                hideProgressBar();
                onExpiredTimeOut(InsuranceSummaryActivity.this, object);
            }

            @Override
            public void onError(int resultCode, Object object) {
                hideProgressBar();
                onExpiredTimeOut(InsuranceSummaryActivity.this, object);
            }
        });
    }
}
