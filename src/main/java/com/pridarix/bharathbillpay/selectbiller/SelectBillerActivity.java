/*
 * Shows the biller-selection screen locked to portrait. It reads the "blrName" extra from the
 * launching intent and keeps it. It then places a SelectBillerFragment in the frame container.
 * Every fragment shown through loadFragment gets that same name as its "blrName" argument, which
 * the fragment uses to filter billers.
 */
package com.pridarix.bharathbillpay.selectbiller;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;

public class SelectBillerActivity extends BaseCompatActivity {

    LinearLayout ll_details;
    FrameLayout frameContainer;

    /**
     * Category name taken from the launching intent and copied into the arguments of each fragment
     * this activity loads.
     */
    String blrName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_select_biller);
        setTitleWithBack(R.string.select_your_biller);
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras, because bundle is used here without a null
        // check.
        blrName = bundle.getString("blrName");
        ll_details = findViewById(R.id.ll_details);
        frameContainer = findViewById(R.id.frameContainer);
        loadFragment(new SelectBillerFragment());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void loadFragment(Fragment fragment) {
        Bundle args = new Bundle();
        args.putString("blrName", blrName);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameContainer, fragment);
        // The arguments are set before commit, so the fragment can already read them in
        // onCreateView.
        fragment.setArguments(args);
        // This commits even after the activity has saved its state, at the cost of losing the
        // change if that state is later restored.
        transaction.commitAllowingStateLoss();
    }
}
