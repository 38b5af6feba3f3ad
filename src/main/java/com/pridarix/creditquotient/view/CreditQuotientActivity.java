/*
 * Hosts the credit score screen. It reads a JSON string extra into a CMOLDataResponse and uses its
 * two score strings to pick which score fragment to show. It then passes the same data to that
 * fragment as a JSON argument. Fragments report through doRefresh whether the user started a
 * change, and that flag decides the result code set when the user leaves, by the back key or by
 * the toolbar's up arrow.
 */
package com.pridarix.creditquotient.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.onboard.model.CMOLDataResponse;
import com.google.gson.Gson;

public class CreditQuotientActivity extends BaseCompatActivity implements CQPreScoreFragment.ActivityCallBack {

    private boolean isRefresh = false;
    private CMOLDataResponse cmolDataResponse ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            // Locking to portrait has its own try, so a failure there does not stop the layout
            // from being built.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch(Exception e){
            e.printStackTrace();
        }
        setContentView(R.layout.activity_credit_quotient);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.CreditScore));
        setSupportActionBar(toolbar);

        if(getIntent() != null){
            Intent intent = getIntent();
            String cmolData = intent.getStringExtra("cmolData");
            Gson gson = new Gson();
            // A missing extra gives a null string, which Gson turns into a null object, so the
            // pre-score fragment is chosen below.
            cmolDataResponse = gson.fromJson(cmolData,CMOLDataResponse.class);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // If either score is absent the pre-score fragment is shown; the values are compared only
        // when both are present.
        if(cmolDataResponse == null || cmolDataResponse.getData().getLendAbilityScore() == null || cmolDataResponse.getData().getVerificationScore() == null){
            loadFragment(new CQPreScoreFragment());
        }else{
           String lendability = cmolDataResponse.getData().getLendAbilityScore();
           String verification = cmolDataResponse.getData().getVerificationScore();
           // The match is on text, not number: "0.0" and "0.0" counts as unscored, while "0.0" and
           // "45.0", or even "0" and "0", loads the score fragment.
           if(lendability.equalsIgnoreCase("0.0") && verification.equalsIgnoreCase("0.0") ){
               loadFragment(new CQPreScoreFragment());
           }else{
               loadFragment(new CreditQuotient_Fragment());
           }
        }
    }

    /*****
     * Shows the given fragment in the container, passing the CMOL data as its arguments
     * @param fragment the fragment to show
     */
    public void loadFragment(BaseCompatFragment fragment) {
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        // Serialises whatever cmolDataResponse holds now; when it is null, Gson writes the text
        // "null".
        bundle.putString("cmolData",gson.toJson(cmolDataResponse));
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frameContainer, fragment);
        fragment.setArguments(bundle);
        // commitAllowingStateLoss lets the swap run even after the activity's state was saved, at
        // the risk of the change not being restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handed to whichever fragment currently fills the container, so that fragment
        // matches its own request codes.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        fragment.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onBackPressed() {
        // The result is RESULT_OK only after a fragment reported a refresh through doRefresh;
        // otherwise it is RESULT_CANCELED.
        if(isRefresh) {
            setResult(RESULT_OK);
            finish();
        } else{
            setResult(RESULT_CANCELED);
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The up arrow takes the same path as the back key, so both set the same result.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void doRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
