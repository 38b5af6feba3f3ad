/*
 * Shows the build-your-score document upload screen by choosing a lead id and adding a
 * BYSDocumentUploadFragment for it. onCreate locks the screen to portrait and sets up the toolbar.
 * If the intent carries a clearFlag extra, it finishes itself and starts a fresh copy without
 * extras. The lead id from getIntentValue() picks the path: zero adds the fragment at once;
 * nonzero with extras takes the "LeadId" extra; nonzero without extras fetches the offer through
 * BYSManager and builds the fragment, with lead stage, from the reply. The device back key opens
 * DashboardActivity, and storage permission requests are routed by request code.
 */
package com.pridarix.bys.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.bys.model.NHOfferResponse;
import com.pridarix.bys.service.BYSManager;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.listener.IPermisson;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.SharedPreferenceUtil;

public class BuildYourScoreActivity extends BaseCompatActivity implements
        IPermisson {

    /**
     * Request code that onRequest maps to the storage read permission request.
     */
    public static final int REQ_READ_STORAGE = 30;

    /**
     * Set in onCreate and replaced by the server's lead id when the offer reply arrives.
     */
    private int leadId;
    private String leadStage;
    private boolean isRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception from the orientation request is printed and ignored, so the layout still
        // gets set.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_build_your_score_nh);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (getIntent().getExtras() != null) {
            // finish() does not stop this method, so the rest of onCreate still runs for this
            // instance while the new one starts.
            if (getIntent().getExtras().getBoolean("clearFlag")) {
                finish();
                startActivity(new Intent(this, BuildYourScoreActivity.class));
            }
        }

        // parseInt needs a plain decimal string; for example "0" sends control to the else branch,
        // which adds the fragment with lead id 0.
        leadId = Integer.parseInt(getIntentValue().getLeadId());

        if (leadId != 0) {
            if (getIntent().getExtras() != null) {
                // Bundle.getInt returns 0 when the key is absent, so a missing "LeadId" gives the
                // fragment a lead id of 0.
                leadId = getIntent().getExtras().getInt("LeadId");
                BYSDocumentUploadFragment bysDocumentUploadFragment = new BYSDocumentUploadFragment();
                bysDocumentUploadFragment.setLeadId(leadId);
                addReplaceFragment(bysDocumentUploadFragment, "BYSDocumentUploadFragment");

            } else {
                getOfferList();
            }
        } else {
            BYSDocumentUploadFragment bysDocumentUploadFragment = new BYSDocumentUploadFragment();
            bysDocumentUploadFragment.setLeadId(leadId);
            addReplaceFragment(bysDocumentUploadFragment, "BYSDocumentUploadFragment");
        }
    }

    /**
     * Shows the progress bar and asks BYSManager for the offer with request id 1001. On success it
     * replaces the fragment with one holding the reply's lead id and stage; on failure or error it
     * hides the bar and passes the result to onExpiredTimeOut.
     */
    private void getOfferList() {
        try {
            showProgressBar(this);
            BYSManager.getOfferList(1001,
                    new NetworkCallback() {

                        @Override
                        public void onSuccess(int requestId, Object result) {
                            try {
                                hideProgressBar();
                                NHOfferResponse nhOfferResponse = (NHOfferResponse) result;
                                if (nhOfferResponse != null) {
                                    leadId = nhOfferResponse.getData().getLeadId();
                                    // Appending "" turns the stage into a String, so a null stage
                                    // object becomes the text "null".
                                    leadStage = nhOfferResponse.getData().getLeadStage() + "";
                                    BYSDocumentUploadFragment bysDocumentUploadFragment = new BYSDocumentUploadFragment();
                                    bysDocumentUploadFragment.setLeadId(leadId);
                                    bysDocumentUploadFragment.setLeadStage(leadStage);
                                    addReplaceFragment(bysDocumentUploadFragment, "BYSDocumentUploadFragment");
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onFailure(int requestId, Object result) {
                            hideProgressBar();
                            onExpiredTimeOut(BuildYourScoreActivity.this, result);
                        }

                        @Override
                        public void onError(int requestId, Object result) {
                            hideProgressBar();
                            onExpiredTimeOut(BuildYourScoreActivity.this, result);
                        }
                    });
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // super.onBackPressed() runs the base class handling, not this class's override, so the
        // toolbar arrow closes the screen without opening the dashboard.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Marks the launch with 1 before starting DashboardActivity and finishing this screen.
        SharedPreferenceUtil.launchFromSplash(this, 1);
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    @Override
    public void onRequest(int requestCode,
                          final RequestPermissionAction onPermissionCallBack) {

        // Codes other than REQ_READ_STORAGE are ignored, and the callback is never called for
        // them.
        switch (requestCode) {

            case REQ_READ_STORAGE:
                getFileReadExternalStoragePermission(onPermissionCallBack);
                break;

            default:
                break;
        }
    }
}
