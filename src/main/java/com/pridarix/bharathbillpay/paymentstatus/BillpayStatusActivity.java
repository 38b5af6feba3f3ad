/*
 * Shows the outcome of a bill payment and, in the background, sends the user's key, mobile number
 * and email to the bill-pay server's bbpUserRegistration endpoint. onCreate reads the transaction
 * status and bill details from intent extras and chooses which card to show by matching the status
 * text. On success it also fills the receipt fields and computes the total. It then starts
 * bbpUserRegistration, whose constructor shows a progress bar that onPostExecute hides once the
 * HTTPS GET finishes or fails. Both buttons lead to BharatBillPayMainActivity and close this
 * screen.
 */
package com.pridarix.bharathbillpay.paymentstatus;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.bharathbillpay.BharatBillPayMainActivity;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.UserUtil;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

public class BillpayStatusActivity extends BaseCompatActivity {

    private CardView card_payment_success, card_payment_failure;
    private RelativeLayout bbp_logo;
    private LinearLayout ll_details;
    private Button btn_dashboard, btn_retry;
    private TextView txt_payment_status, cust_name, cust_num, trans_id, biller_id, bller_name, bill_date, bill_period, bill_no, due_date, bill_amt, cus_con_fee, total_amt, bill_num, txt_bill_amt, trans_date_time, payment_mode, approval_no;

    String txnRefId, blrIds, blrName, custName, billDate, billPeriod, billNo, dueDate, billAmount, custConFee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception from locking the orientation is printed and ignored, so the screen still
        // loads.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.bill_pay_payment_status);

        card_payment_success = (CardView) findViewById(R.id.card_payment_success);
        card_payment_failure = (CardView) findViewById(R.id.card_payment_failure);
        txt_payment_status = (TextView) findViewById(R.id.txt_payment_status);
        trans_id = (TextView) findViewById(R.id.trans_id);
        biller_id = (TextView) findViewById(R.id.biller_id);
        bller_name = (TextView) findViewById(R.id.bller_name);
        cust_name = (TextView) findViewById(R.id.cust_name);
        bill_date = (TextView) findViewById(R.id.bill_date);
        bill_period = (TextView) findViewById(R.id.bill_period);
        bill_no = (TextView) findViewById(R.id.bill_no);
        due_date = (TextView) findViewById(R.id.due_date);
        bill_amt = (TextView) findViewById(R.id.bill_amt);
        cus_con_fee = (TextView) findViewById(R.id.cus_con_fee);
        total_amt = (TextView) findViewById(R.id.total_amt);
        trans_date_time = (TextView) findViewById(R.id.trans_date_time);
        payment_mode = (TextView) findViewById(R.id.payment_mode);
        approval_no = (TextView) findViewById(R.id.approval_no);
        btn_dashboard = (Button) findViewById(R.id.btn_dashboard);
        cust_num = (TextView) findViewById(R.id.cust_num);
        txt_bill_amt = (TextView) findViewById(R.id.txt_bill_amt);
        bill_num = (TextView) findViewById(R.id.bill_num);
        btn_retry = (Button) findViewById(R.id.btn_retry);
        bbp_logo = (RelativeLayout) findViewById(R.id.bbp_logo);
        ll_details = (LinearLayout) findViewById(R.id.ll_details);

        // Must be non-null: the status checks below call equalsIgnoreCase on it, so an intent
        // without "transStatus" throws a NullPointerException.
        String transStatus = getIntent().getStringExtra("transStatus");


        // Each getExtras() call assumes the intent has an extras bundle. A missing key just yields
        // null, which setText shows as empty text but string concatenation turns into "₹ null".
        txnRefId = getIntent().getExtras().getString("txnRefId");
        blrIds = getIntent().getExtras().getString("blrIds");
        blrName = getIntent().getExtras().getString("blrName");
        custName = getIntent().getExtras().getString("custName");
        billDate = getIntent().getExtras().getString("billDate");
        billPeriod = getIntent().getExtras().getString("billPeriod");
        billNo = getIntent().getExtras().getString("billNo");
        dueDate = getIntent().getExtras().getString("dueDate");
        billAmount = getIntent().getExtras().getString("billAmount");
        custConFee = getIntent().getExtras().getString("custConFee");

        setTitleWithBack1(getString(R.string.bill_pay_dynamic_text, blrName));

        bill_num.setText(billNo);
        txt_bill_amt.setText("₹ " + billAmount);

        // Status matching uses the exact text, ignoring case. Any string other than the three
        // known messages falls to the last branch and shows the failure card.
        if (transStatus.equalsIgnoreCase("Transaction Declined!")) {
            card_payment_failure.setVisibility(View.VISIBLE);
            bbp_logo.setVisibility(View.VISIBLE);
            card_payment_success.setVisibility(View.GONE);

        } else if (transStatus.equalsIgnoreCase("Transaction Successful!")) {
            card_payment_failure.setVisibility(View.GONE);
            bbp_logo.setVisibility(View.GONE);

            card_payment_success.setVisibility(View.VISIBLE);
            trans_id.setText(txnRefId);
            biller_id.setText(blrIds);
            bller_name.setText(blrName);
            cust_name.setText(custName);
            bill_date.setText(billDate);
            bill_period.setText(billPeriod);
            bill_no.setText(billNo);
            due_date.setText(dueDate);
            bill_amt.setText("₹ " + billAmount);
            cus_con_fee.setText(custConFee);
            cust_num.setText(UserUtil.getUserData().getMobile());
            // Both values must be whole-number strings, because Integer.parseInt throws
            // NumberFormatException on text such as "10.50" or on null. Example: custConFee "5"
            // and billAmount "120" give totalFee "125".
            String totalFee = String.valueOf(Integer.parseInt(custConFee) + Integer.parseInt(billAmount));
            total_amt.setText("₹ " + totalFee);
            trans_date_time.setText("date");
            payment_mode.setText("internet");
            approval_no.setText("approNo");
        } else if (transStatus.equalsIgnoreCase("Transaction Cancelled!")) {
            card_payment_failure.setVisibility(View.VISIBLE);
            card_payment_success.setVisibility(View.GONE);
            txt_payment_status.setText("Payment Cancelled");

        } else {
            card_payment_failure.setVisibility(View.VISIBLE);
            card_payment_success.setVisibility(View.GONE);
        }
        // Runs after every status branch, so the call is made whatever the payment outcome.
        // Constructing the task shows the progress bar at once.
        bbpUserRegistration bbpUserRegistration = new bbpUserRegistration(BillpayStatusActivity.this, ApplicationTokenUtils.getUserKey(BillpayStatusActivity.this), UserUtil.getUserData().getMobile(), UserUtil.getUserData().getEmail());
        bbpUserRegistration.execute();

        btn_dashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BillpayStatusActivity.this, BharatBillPayMainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Retry navigates the same way as the dashboard button: it opens the bill-pay main screen
        // rather than resubmitting this payment.
        btn_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BillpayStatusActivity.this, BharatBillPayMainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * An inner, non-static task, so it holds a reference to this activity and calls its
     * showProgressBar and hideProgressBar directly. Its type arguments mean no input, String
     * progress (never published here), and the response body as the result.
     */
    class bbpUserRegistration extends AsyncTask<Void, String, String> {

        Context context;
        String userid;
        String mobilenumber;
        String email;
        /**
         * The timeouts are in milliseconds, so connecting and each read wait up to 9 seconds.
         */
        public static final int CONNECTION_TIMEOUT = 9000;
        public static final int READ_TIMEOUT = 9000;
        public static final String REQUEST_METHOD = "GET";

        public bbpUserRegistration(Context context, String userKey, String mobile, String email) {
            this.context = context;
            this.userid = userKey;
            this.mobilenumber = mobile;
            this.email = email;

            // Showing the bar in the constructor relies on the task being created on the UI
            // thread, as onCreate does. onPostExecute is the only place the bar is hidden.
            BillpayStatusActivity.this.showProgressBar(BillpayStatusActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            String response = null;

            try {

                // The base URL comes from the BHARATH_BILL_PAY string resource. The three values
                // are appended as the query parameters user_id, mobile_number and email, in that
                // order.
                String urlString = PridaRixApplication.getPridaRix().getResources().getString(R.string.BHARATH_BILL_PAY)
                        + "/bbpUserRegistration?user_id=" + userid + "&mobile_number=" +
                        mobilenumber + "&email=" + email;
                URL url = new URL(urlString);

                // The connection is wrapped for Firebase Performance monitoring and then cast to
                // HttpsURLConnection, so the base URL must use https. A plain http URL makes the
                // cast fail, and the catch below turns that into the network error toast.
                HttpsURLConnection con = (HttpsURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                con.setRequestMethod(REQUEST_METHOD);
                con.setReadTimeout(READ_TIMEOUT);
                con.setConnectTimeout(CONNECTION_TIMEOUT);
                con.connect();
                InputStreamReader streamReader = new InputStreamReader(con.getInputStream());
                BufferedReader reader = new BufferedReader(streamReader);
                StringBuilder stringBuilder = new StringBuilder();

                String responseLine = null;
                // Lines are joined without their line breaks, so a multi-line body comes back as
                // one string.
                while ((responseLine = reader.readLine()) != null) {
                    stringBuilder.append(responseLine);
                }

                reader.close();
                streamReader.close();

                response = stringBuilder.toString();

            } catch (Exception e) {
                e.printStackTrace();
                // Toasts must be shown from the UI thread
                BillpayStatusActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(BillpayStatusActivity.this, "Network error", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            return response;

        }

        /**
         * Runs on the UI thread after doInBackground and hides the progress bar in both outcomes;
         * the response text is not inspected here.
         */
        protected void onPostExecute(String bbpUserRegistrationResp) {
            super.onPostExecute(bbpUserRegistrationResp);
            BillpayStatusActivity.this.hideProgressBar();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
