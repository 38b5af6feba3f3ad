/*
 * Displays the result of a complaint tracking query: the status text and the transaction reference
 * ID handed over by the caller. onCreate reads both from intent extras and prefixes each with a
 * localized label from string resources. The dashboard button opens DashboardActivity and finishes
 * this activity.
 */
package com.pridarix.bharathbillpay.complaintregistration;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.dashboard.view.DashboardActivity;

public class ComplaintTrackActivity extends BaseCompatActivity {

    private String status, trnsRefId;

    private TextView txt_trs_ref_id, txt_status;

    private Button btn_dashboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_query_transaction);
        setTitleWithBack(R.string.bharat_bill_pay_payment_system);

        // The keys differ from the field names: the reference ID arrives under "trsRefId".
        // getStringExtra returns null for an absent key, so the text then reads the label followed
        // by "null".
        status = getIntent().getStringExtra("status");
        trnsRefId = getIntent().getStringExtra("trsRefId");

        txt_trs_ref_id = (TextView) findViewById(R.id.txt_trs_ref_id);
        txt_status = (TextView) findViewById(R.id.txt_status);
        btn_dashboard = (Button) findViewById(R.id.btn_dashboard);
        txt_status.setText(getResources().getString(R.string.your_complaint_is) + " " + status);
        txt_trs_ref_id.setText(getResources().getString(R.string.your_trans_ref_id_is) + " " + trnsRefId);

        btn_dashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
