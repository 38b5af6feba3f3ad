/*
 * Shows the bill payment home screen, locked to portrait, with three tappable rows for paying
 * bills, viewing paid bills and tracking complaints. The activity registers itself as the click
 * listener for all three rows. onClick routes by view id to BillCategoriesActivity,
 * SearchTransactionActivity or ComplaintRegistrationActivity.
 */
package com.pridarix.bharathbillpay;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.bharathbillpay.billcategories.BillCategoriesActivity;
import com.pridarix.bharathbillpay.complaintregistration.ComplaintRegistrationActivity;
import com.pridarix.bharathbillpay.searchtransaction.SearchTransactionActivity;

public class BharatBillPayMainActivity extends BaseCompatActivity implements View.OnClickListener{
    private LinearLayout ll_pay_bills, ll_view_paid_bills, ll_track_complaints;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //disable landscape
        try {
            // An orientation failure is only printed, so the layout below still loads.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception e){
            e.printStackTrace();
        }

        setContentView(R.layout.activity_bharat_bill_pay_main);
        // setTitleWithBack is inherited from BaseCompatActivity.
        setTitleWithBack(R.string.bharat_bill_pay_payment_system);
        ll_pay_bills = findViewById(R.id.ll_pay_bills);
        ll_view_paid_bills = findViewById(R.id.ll_view_paid_bills);
        ll_track_complaints = findViewById(R.id.ll_track_complaints);
        ll_pay_bills.setOnClickListener(this);
        ll_view_paid_bills.setOnClickListener(this);
        ll_track_complaints.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch finishes this activity after starting the next one, so it does not stay on
        // the back stack behind the chosen screen. Ids other than the three rows fall through and
        // do nothing.
        switch (v.getId()){
            case R.id.ll_pay_bills:
                Intent billCategoriesIntent = new Intent(BharatBillPayMainActivity.this, BillCategoriesActivity.class);
                startActivity(billCategoriesIntent);
                finish();
                break;
            case R.id.ll_view_paid_bills:
                Intent intent = new Intent(BharatBillPayMainActivity.this, SearchTransactionActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.ll_track_complaints:
                Intent complaintIntent = new Intent(BharatBillPayMainActivity.this, ComplaintRegistrationActivity.class);
                startActivity(complaintIntent);
                finish();
                break;
        }
    }

}
