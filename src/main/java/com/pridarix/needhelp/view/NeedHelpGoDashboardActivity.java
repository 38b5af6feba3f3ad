/*
 * Confirmation screen that reads a reference number and category from the launching intent and
 * shows the number. The dashboard button reopens NeedHelpActivity, while the query link opens
 * UserQueryListActivity for the same category id and name. Both paths finish this screen, so Back
 * does not return to it.
 */
package com.pridarix.needhelp.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;

public class NeedHelpGoDashboardActivity extends BaseCompatActivity implements View.OnClickListener {
    private LinearLayout btndashboard;
    private TextView queryclick, refnumber;
    private int Ref_Number, CATEGORY_ID;
    private String CATEGORY_NAME;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_help_go_dashboard);

        setTitleWithBack(R.string.need_help);
        if (getIntent() != null) {
            // getInt yields 0 when the extra is absent, so the screen would then show 0 as the
            // reference number.
            Ref_Number = getIntent().getExtras().getInt("Ref_Number");
            CATEGORY_ID = getIntent().getExtras().getInt("CATEGORY_ID");
            CATEGORY_NAME = getIntent().getExtras().getString("CATEGORY_NAME");
        }
        initializeUI();
    }

    private void initializeUI() {
        queryclick = findViewById(R.id.myquery_click);
        btndashboard = findViewById(R.id.btn_go_dashboard);
        refnumber = findViewById(R.id.refNumber);
        refnumber.setText(String.valueOf(Ref_Number));
        btndashboard.setOnClickListener(this);
        queryclick.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == btndashboard) {
            Intent intent = new Intent(this, NeedHelpActivity.class);
            startActivity(intent);
            finish();
        }
        if (v == queryclick) {
            Intent intent = new Intent(this, UserQueryListActivity.class);
            intent.putExtra("CATEGORY_ID", CATEGORY_ID);
            intent.putExtra("CATEGORY_NAME", CATEGORY_NAME);
            startActivity(intent);
            finish();
        }
    }
}
