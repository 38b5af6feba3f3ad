/*
 * Portrait screen that sets up a toolbar with up navigation and the wellness title, then places
 * FinancialWellnessMainFragment in frameContainer. loadFragment swaps any fragment into that
 * container and gives it the activity's shared Bundle as arguments.
 */
package com.pridarix.financialwellness.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.financialwellness.model.FinWellnessResponse;
import com.pridarix.fragments.BaseCompatFragment;

public class FinancialWellnessMainActivity extends BaseCompatActivity implements View.OnClickListener {


    private LinearLayout frameContainer;
    private FinWellnessResponse finWellnessResponse;
    /**
     * Starts empty and is never filled here. Every loaded fragment receives this same instance.
     */
    private Bundle bundle = new Bundle();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failed orientation request is only logged, so the screen still loads.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_financial_wellness_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.fw_title);
        }

        initializeView();
        loadFragment(new FinancialWellnessMainFragment());
    }

    private void initializeView() {
        frameContainer = (LinearLayout) findViewById(R.id.frameContainer);
    }

    @Override
    public void onClick(View view) {

    }


    /**
     * replace removes the fragment currently in frameContainer. commitAllowingStateLoss lets the
     * commit run even after state is saved. Any exception is swallowed, which leaves the container
     * unchanged.
     */
    public void loadFragment(BaseCompatFragment fragment) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frameContainer, fragment);
            fragment.setArguments(bundle);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }


}
