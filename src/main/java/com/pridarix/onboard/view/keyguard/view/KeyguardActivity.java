/*
 * Screen that asks the user to confirm the device credential at launch and then routes them on.
 * onCreate has the presenter check the lock screen; a usable lock opens the system credential
 * screen, whose OK result starts onAppUnlock with a LeadLockManager that has this activity
 * registered as its callback. Unlock success opens the dashboard, unlock failure opens sign-in,
 * and an unusable lock screen routes by the "state" extra of the launching intent. Each routing
 * branch finishes this activity, while a cancelled credential or the back key removes the whole
 * task.
 */
package com.pridarix.onboard.view.keyguard.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.dashboard.model.ApplicationState;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.dashboard.view.NADashboardActivity;
import com.pridarix.onboard.model.SignUpResponse;
import com.pridarix.onboard.service.LeadLockManager;
import com.pridarix.onboard.view.ExceptionDefiner;
import com.pridarix.onboard.view.SignInActivity;
import com.pridarix.onboard.view.keyguard.presenter.IKeyguardPresenter;
import com.pridarix.onboard.view.keyguard.presenter.KeyguardPresenter;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class KeyguardActivity extends BaseCompatActivity implements IKeyguardView, LeadLockManager.ILeadLockManagerCallback {

    /**
     * Request code that ties the credential screen's result to onActivityResult.
     */
    private static final int REQ_LOCK_SUCCESS = 9999;
    private IKeyguardPresenter iKeyguardPresenter;
    private LeadLockManager leadLockManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Portrait lock is attempted; any exception is printed and setup continues.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_keyguard);
        iKeyguardPresenter = new KeyguardPresenter(this, this);
        // The lock check starts at once, so this layout shows only until the presenter routes the
        // user on.
        iKeyguardPresenter.onCallKeyguardApi();
    }

    @Override
    public void onAuthenticationSuccessResult(Intent authIntent) {
        // The result returns in onActivityResult under REQ_LOCK_SUCCESS.
        startActivityForResult(authIntent, REQ_LOCK_SUCCESS);
    }

    @Override
    public void onAuthenticationFailureResult() {
        // A missing "state" extra reads as 0 and is compared against the ApplicationState codes
        // like any other value.
        int intExtra = getIntent().getIntExtra("state", 0);
        // SIGN_UP opens plain sign-in, SIGN_IN forwards the intent_name extra to sign-in, and
        // NADASHBOARD forwards every launch extra.
        if(intExtra == ApplicationState.SIGN_UP.getState()) {
            startActivity(new Intent(this, SignInActivity.class));
            finish();
        } else if(intExtra == ApplicationState.SIGN_IN.getState()) {
            Intent intent = new Intent(this, SignInActivity.class);
            String intent1 = getIntent().getStringExtra(getString(R.string.intent_name));
            intent.putExtra(getString(R.string.intent_name), intent1);
            startActivity(intent);
            finish();
            
        } else if(intExtra == ApplicationState.NADASHBOARD.getState()) {
            Intent intent = new Intent(this, NADashboardActivity.class);
            intent.putExtras(getIntent());
            startActivity(intent);
            finish();
        } else {
            // Any other state opens the dashboard when online, clearing the task so back cannot
            // return here; offline shows a toast and hands all launch extras to ExceptionDefiner.
            if (NetworkUtil.isNetworkAvailable(this)) {
                SharedPreferenceUtil.launchFromSplash(this, 1);
                Intent intent = new Intent(this, DashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                String intent1 = getIntent().getStringExtra(getString(R.string.intent_name));
                intent.putExtra(getString(R.string.intent_name), intent1);
                // Copies every launch extra after intent_name was set, so that key ends up with
                // the same launch value either way.
                intent.putExtras(getIntent());
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(this, getString(R.string.network_connection_error), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, ExceptionDefiner.class);
                intent.putExtras(getIntent());
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onAppUnlockSuccess(SignUpResponse signUpResponse) {
        // launchFromSplash is set to 1 as on the online dashboard branch above.
        SharedPreferenceUtil.launchFromSplash(this, 1);
        Intent intent = new Intent(this, DashboardActivity.class);
        String intent1 = getIntent().getStringExtra(getString(R.string.intent_name));
        intent.putExtra(getString(R.string.intent_name), intent1);
        startActivity(intent);
        finish();
    }

    @Override
    public void onAppUnlockFailure() {
        // A failed token request or failed login both send the user to manual sign-in.
        startActivity(new Intent(this, SignInActivity.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request code starts the login; a cancel or any other result
        // removes the whole task, not just this screen.
        if (requestCode == REQ_LOCK_SUCCESS && resultCode == Activity.RESULT_OK) {
            // The manager gets this activity as its callback, and the presenter passes it on to
            // socialLogin.
            leadLockManager = new LeadLockManager(this);
            leadLockManager.setiLeadLockManagerCallback(this);
            iKeyguardPresenter.onAppUnlock(leadLockManager);
        } else {
            finishAndRemoveTask();
        }
    }

    @Override
    public void onServiceResult(int requestCode, Response<Map> result) {

        // For request code 1001 with a success response, the body map is wrapped as a JSONObject
        // and two flags are logged by name; a missing key throws JSONException, which is caught
        // and printed.
        if (requestCode == 1001 && CommonUtil.isSuccessResponse(result)) {
            JSONObject jsonObject = new JSONObject(result.body());
            try {
                Log.i("SessionActive", jsonObject.getString("isSessionActive"));
                Log.i("IsTracking", jsonObject.getString("isTrackingEnable"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onServiceError() {

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling the task is removed as well, so backing out leaves the
        // app instead of returning to an earlier screen.
        finishAndRemoveTask();
    }
}
