/*
 * Shows the ID of a newly registered complaint and sends the user back to the dashboard. onCreate
 * reads the "complaintId" extra from the launching intent and writes it into a sentence in the
 * layout's text view. The submit button opens DashboardActivity and closes this screen.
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

public class ComplaintRegistrationStatusActivity extends BaseCompatActivity {
    String complaintId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_complaint_registration_status);
        setTitleWithBack(R.string.bharat_bill_pay_payment_system);

        // Expects the launching intent to carry an extras bundle; without one, getExtras() returns
        // null and this line throws. A missing key only yields null, which prints as "null" in the
        // message.
        complaintId = getIntent().getExtras().getString("complaintId");
        Button btn_next = (Button) findViewById(R.id.btn_submit);
        TextView complaint_id_txt = (TextView) findViewById(R.id.complaint_id_txt);
        complaint_id_txt.setText("Your complaint ID is " + complaintId + " assigned to CCAvenue");

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ComplaintRegistrationStatusActivity.this, DashboardActivity.class);
                startActivity(intent);
                // finish() removes this screen from the back stack, so pressing Back on the
                // dashboard does not return here.
                finish();
            }
        });
    }
}
