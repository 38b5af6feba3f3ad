/*
 * Shows the outcome of one payment and then routes the user onward, using the order id and service
 * code from the launching intent. onCreate locks the screen to portrait, inflates the layout and
 * calls initialise, which reads the extras, binds the views and starts getPaymentCapture. The
 * response arrives on the main thread in PaymentCaptureSubscriber, which passes the body to plotUI
 * and stores the amount. The status text that plotUI writes is the shared state that onClick and
 * RedirectPage later read to pick the next screen, so navigation depends on plotUI having run
 * first. A timer can also poll a PDF-generation endpoint over HTTPS every 15 seconds and open the
 * dashboard once that endpoint reports success.
 */
package com.pridarix.cis.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.bhr.view.BusinessHealthReportsActivity;
import com.pridarix.bhr.view.PaymentTransactionSuccessActivity;
import com.pridarix.cfp.view.CFPPaymentStatusActivity;
import com.pridarix.chr.model.PdfGeneratedResponse;
import com.pridarix.chr.view.CreditHealthReportsActivity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.idpp.view.IdppPaymentSuccessActivity;
import com.pridarix.model.PaymentCaptureRequest;
import com.pridarix.model.PaymentCaptureResponse;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.CHRPlanDetailsApiClient;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.AppConstants;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class PaymentStatusActivity extends BaseCompatActivity implements View.OnClickListener {

    private ImageView imgSuccess;
    private TextView txtPaymentStatus, txtTransactionDate, txtTransactionAmount, txtOrderId;
    private RelativeLayout feedbackLayout, feedbackBtn;
    private String status;
    /**
     * Order id from the "orderid" extra; it is sent in the capture request and the PDF request
     * body, and forwarded to the screens opened after this one.
     */
    private int mOrderid;
    private Button btnContinue;
    String type = "";
    /**
     * Service code from the "service" extra; plotUI, onBackPressed and onClick compare it ignoring
     * case to choose their branch.
     */
    String service;
    private long begin, end;
    /**
     * Overwritten on each PDF poll with the latest parsed reply.
     */
    private PdfGeneratedResponse pdfGeneratedResponse;
    /**
     * Created by checkIfPdfGeneratedPeriodically and cancelled in onPostExecute once the PDF reply
     * reports success.
     */
    public Timer timer;
    /**
     * Text form of the captured amount, set in onNext; it stays null until a response with a body
     * arrives, and a null value is then forwarded as the "amount" extra.
     */
    String amount;
    /**
     * Stays null unless the launching intent carries a "redirect" extra.
     */
    private String redirect;
    PaymentTransactionSuccessActivity paymentTransactionSuccessActivity = new PaymentTransactionSuccessActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any exception from locking the orientation is only printed, so creation carries on
            // in whatever orientation the system gives.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run before initialise, because initialise looks up views with findViewById.
        setContentView(R.layout.activity_payment_status);
        setTitleWithBack(R.string.payment_status_success);
        EventTrackingUtil.setContext(this);

        // initialise ends by firing the capture request, so a new request goes out every time the
        // activity is created, including after recreation.
        initialise();
    }

    private void initialise() {
        // getExtras() is dereferenced directly, so the activity must be started with extras;
        // getInt yields 0 if "orderid" is missing.
        mOrderid = getIntent().getExtras().getInt("orderid");
        service = getIntent().getExtras().getString("service");
        type = getIntent().getExtras().getString("type");
        CommonUtil.showLog("PaymentStatusActivity","initialise orderid : "+mOrderid);
        CommonUtil.showLog("PaymentStatusActivity", "initialise service : " + service);
        CommonUtil.showLog("PaymentStatusActivity", "initialise type : " + type);

        // The field is assigned only when the extra exists, so an absent extra leaves any earlier
        // value in place.
        if ((getIntent().getExtras().getString("redirect") != null)) {
            redirect = getIntent().getExtras().getString("redirect");
        }

        imgSuccess = (ImageView) findViewById(R.id.imgSuccess);
        txtPaymentStatus = (TextView) findViewById(R.id.txtPaymentStatus);
        txtTransactionDate = (TextView) findViewById(R.id.txtTransactionDate);
        txtTransactionAmount = (TextView) findViewById(R.id.txtTransactionAmount);
        txtOrderId = (TextView) findViewById(R.id.txtOrderId);
        btnContinue = (Button) findViewById(R.id.btnContinue);

        // For CMPH, CMPA and CHR the button label becomes the continue string; a missing "service"
        // extra makes this first comparison throw.
        if (service.equalsIgnoreCase("CMPH") ||
                service.equalsIgnoreCase("CMPA") || service.equalsIgnoreCase("CHR")) {
            btnContinue.setText(getString(R.string.continue_string));
        }
        feedbackLayout = (RelativeLayout) findViewById(R.id.feedbackLayout);

        feedbackBtn = (RelativeLayout) findViewById(R.id.feedbackBtn);
        feedbackBtn.setOnClickListener(this);

        btnContinue.setOnClickListener(this);
        // Runs only after both click listeners are attached, so the buttons already respond while
        // the capture request is still in flight.
        getPaymentCapture(mOrderid, service);
    }

    /**
     * Shows the progress bar, builds a capture request from the order id, the service, a fixed oic
     * and the type "paymentCapture", and sends it through a client built with the auth token; the
     * progress bar is hidden again in onNext or onError.
     */
    private void getPaymentCapture(int orderid, String service) {
        showProgressBar(this);
        PaymentCaptureRequest pRequest = new PaymentCaptureRequest();
        pRequest.setOrderId(orderid);
        pRequest.setService(service);
        pRequest.setOic(7777);
        pRequest.setType("paymentCapture");
        CHRPlanDetailsApiClient cisOrderApiClient = ServiceHelper.createService(CHRPlanDetailsApiClient.class,
                ApplicationTokenUtils.getCMOLAuthToken(PaymentStatusActivity.this), "", "android");
        // The call runs on a new thread and its result is delivered on the Android main thread,
        // which is required because onNext updates views through plotUI.
        cisOrderApiClient.getPaymentCapture(service, pRequest).subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PaymentCaptureSubscriber());
    }

    /**
     * Receives the Retrofit response of the capture call; onCompleted does nothing, so all UI work
     * happens in onNext and onError.
     */
    class PaymentCaptureSubscriber extends BaseSubscriber<Response<PaymentCaptureResponse>> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            try {
                PaymentStatusActivity.this.hideProgressBar();
                // RxJava raises OnErrorFailedException when an error handler itself throws, so
                // that case is only printed; any other error goes to handleException with a user
                // message and then to onExpiredTimeOut.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    final String message = "Payment Status - Failure in getting the Payment Status";
                    super.handleException(message, e, true);
                    PaymentStatusActivity.this.onExpiredTimeOut(PaymentStatusActivity.this, e);
                }

            } catch (Exception e1) {
                // Any failure while handling the error is printed, so it never propagates back
                // into the Rx chain.
                e1.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<PaymentCaptureResponse> paymentCaptureResponseResponse) {

            PaymentStatusActivity.this.hideProgressBar();
            PaymentCaptureResponse response = paymentCaptureResponseResponse.body();
            // Both branches draw the body through plotUI; on a non-success response Retrofit's
            // body() can be null, which plotUI treats as nothing to draw, so the amount is stored
            // only when a body exists.
            if (CommonUtil.isSuccessResponse(paymentCaptureResponseResponse)) {
                plotUI(response);
                amount = String.valueOf(response.getAmount());
            } else {
                plotUI(response);
                if (response != null) {
                    amount = String.valueOf(response.getAmount());
                }
            }
        }
    }

    /**
     * Maps the exact, case-sensitive status string to text, colour and icon: "success" gives
     * green, "pending" gives orange, and "transaction_declined" or "failed" both give the red
     * declined text; any other status or a null response leaves the inflated views untouched. A
     * null payment status throws inside the try and is only printed. The date shown is today's
     * date, not a value from the response. RedirectPage and onClick read this status text back to
     * choose where to go, so the string resources used here must match the literals they compare
     * against.
     */
    private void plotUI(PaymentCaptureResponse paymentCaptureResponse) {

        try {
            if (paymentCaptureResponse != null && paymentCaptureResponse.getPaymentStatus().equals("success")) {
                txtPaymentStatus.setText(getString(R.string.payment_transaction_success));
                txtPaymentStatus.setTextColor(getResources().getColor(R.color.green));
                imgSuccess.setImageResource(R.drawable.ic_green_tick);
                imgSuccess.setVisibility(View.VISIBLE);
                // The amount is shown as the rupee label string followed directly by the raw
                // amount, for example the label then 499.0 when getAmount returns 499.0.
                txtTransactionAmount.setText(getResources().getString(R.string.lbl_indian_rupee)
                        + paymentCaptureResponse.getAmount());
                txtTransactionDate.setText(CISUtil.getTodayDate());
                txtOrderId.setText(String.valueOf(paymentCaptureResponse.getOrderId()));
                if (service.equalsIgnoreCase("cis")) {
                    // The feedback section is revealed only for a successful cis payment, which
                    // makes feedbackBtn reachable only in that case.
                    feedbackLayout.setVisibility(View.VISIBLE);
                }
            } else if (paymentCaptureResponse != null && paymentCaptureResponse.getPaymentStatus().equals("pending")) {
                txtPaymentStatus.setText(getString(R.string.payment_transaction_pending));
                txtPaymentStatus.setTextColor(getResources().getColor(R.color.dark_orange));
                imgSuccess.setImageResource(R.mipmap.payment_pending);
                imgSuccess.setVisibility(View.VISIBLE);
                txtTransactionAmount.setText(getResources().getString(R.string.lbl_indian_rupee)
                        + paymentCaptureResponse.getAmount());
                txtTransactionDate.setText(CISUtil.getTodayDate());
                txtOrderId.setText(String.valueOf(paymentCaptureResponse.getOrderId()));
            } else if (paymentCaptureResponse != null && (paymentCaptureResponse.getPaymentStatus().equals("transaction_declined")
                    || paymentCaptureResponse.getPaymentStatus().equals("failed"))) {
                txtPaymentStatus.setText(getString(R.string.payment_transaction_declined));
                txtPaymentStatus.setTextColor(getResources().getColor(R.color.red));
                // Only the label changes; onClick still routes by service and by the status text,
                // not by this label.
                btnContinue.setText("Retry");
                imgSuccess.setImageResource(R.mipmap.payment_failed);
                imgSuccess.setVisibility(View.VISIBLE);
                txtTransactionAmount.setText(getResources().getString(R.string.lbl_indian_rupee)
                        + paymentCaptureResponse.getAmount());
                txtTransactionDate.setText(CISUtil.getTodayDate());
                txtOrderId.setText(String.valueOf(paymentCaptureResponse.getOrderId()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and the service-specific screen is then started on
        // top of it.
        super.onBackPressed();
        CommonUtil.showLog("onBackPressed", "onBackPressed");
        // For CMPH and CMPA the user returns to the "chr" fragment of BaseParent_Activity in a
        // fresh task, so back from there cannot come back to this screen.
        if (service.equalsIgnoreCase("CMPH")
                || service.equalsIgnoreCase("CMPA")) {
            Intent intent = new Intent(PaymentStatusActivity.this, BaseParent_Activity.class).putExtra("frag", "chr");
            intent.putExtra("score", "485");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if(service.equalsIgnoreCase("BHR")|| service.equalsIgnoreCase("BHRL")){
            startActivity(new Intent(PaymentStatusActivity.this, BaseParent_Activity.class).putExtra("frag", "bhrl"));
            finish();
        } else if (service.equalsIgnoreCase("CHR")) {
            Intent intent = new Intent(PaymentStatusActivity.this, BaseParent_Activity.class).putExtra("frag", "chr");
            intent.putExtra("score", "0");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (service.equalsIgnoreCase("cis")) {
            // cis, idpp and cfp all record launchFromSplash with 1 and reset to the dashboard in a
            // new task; services with no branch, such as chra or bys, get only the default back
            // behaviour.
            SharedPreferenceUtil.launchFromSplash(PaymentStatusActivity.this, 1);
            Intent intent = new Intent(PaymentStatusActivity.this, DashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (service.equalsIgnoreCase("idpp")) {
            CommonUtil.showLog("onBackPressed","idpp");
            SharedPreferenceUtil.launchFromSplash(PaymentStatusActivity.this, 1);
            Intent intent = new Intent(PaymentStatusActivity.this, DashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (service.equalsIgnoreCase("cfp")) {
            CommonUtil.showLog("onBackPressed","cfp");
            SharedPreferenceUtil.launchFromSplash(PaymentStatusActivity.this, 1);
            Intent intent = new Intent(PaymentStatusActivity.this, DashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();


        }
    }

    @Override
    public void onClick(View view) {
        // The continue button branches on the service code, and most branches end in RedirectPage,
        // which reads the status text plotUI set; a service code that matches no branch makes the
        // button do nothing.
        if (view == btnContinue) {
            if (service.equalsIgnoreCase("CMPH")
                    || service.equalsIgnoreCase("CMPA")) {
                EventTrackingUtil.setUserProperties(3, AppConstants.UPPaid_CHR, this);
                // AppConstants.rating is a static flag; RatingDialogActivity sets it back to 0
                // when either of its buttons is pressed.
                AppConstants.rating = 1;
                RedirectPage();
            } else if (service.equalsIgnoreCase("chra")) {
                // A declined chra payment skips the subscription tracking events and only
                // redirects.
                if (txtPaymentStatus.getText().equals(getString(R.string.payment_transaction_declined))) {
                    RedirectPage();
                } else{
                    EventTrackingUtil.setUserProperties(3, AppConstants.UPPaid_CHR, this);
                    EventTrackingUtil.EventTracking(1, this, "CHR_Subscribe",
                            getResources().getString(R.string.CHR_Subscribe));
                    EventTrackingUtil.EventTracking(0, this, "CHR_Subscribe", "CHR Subscribe");
                    AppConstants.rating = 1;
                    begin = System.currentTimeMillis();
                    RedirectPage();
                }
            } else if (service.equalsIgnoreCase("cis")) {
                EventTrackingUtil.setUserProperties(3, AppConstants.UPPaid_CIS, this);
                EventTrackingUtil.EventTracking(0, this, "CIS_Subscribe", "CIS Subscribe");
                AppConstants.rating = 1;
                SharedPreferenceUtil.launchFromSplash(PaymentStatusActivity.this, 1);
                RedirectPage();
            } else if (service.equalsIgnoreCase("bhr")) {
                RedirectPage();
            } else if (service.equalsIgnoreCase("idpp")) {
                // idpp bypasses RedirectPage and passes the status as "success" only when the text
                // equals the success literal ignoring case; a pending payment is therefore
                // reported as "failure".
                Intent intent = new Intent(PaymentStatusActivity.this, IdppPaymentSuccessActivity.class);
                intent.putExtra("orderID", mOrderid);
                intent.putExtra("amount", amount);
                if (txtPaymentStatus.getText().toString().equalsIgnoreCase("Payment Transaction - Success")) {
                    intent.putExtra("status", "success");
                } else {
                    intent.putExtra("status", "failure");
                }
                startActivity(intent);
                finish();
            } else if (service.equalsIgnoreCase("cfp")) {
                CommonUtil.showLog("PaymentStatusActivity","cfp");
                RedirectPage();
            }
            else if(service.equalsIgnoreCase("bhrl")){
                RedirectPage();
            }
            else if (service.equalsIgnoreCase("bys"))
            {
                RedirectPage();
            }
        } else if (view == feedbackBtn) {
            // The feedback button opens CISFeedbackActivity tagged with "cis" and closes this
            // screen.
            Intent intent = new Intent(this, CISFeedbackActivity.class);
            intent.putExtra("class", "cis");
            startActivity(intent);
            finish();
        }
    }

    /**
     * POSTs the order id to the chrPdfGenerate endpoint under BASE_URL_CMOL and returns the raw
     * reply body; the String parameters and progress type of the AsyncTask are not used by the
     * request.
     */
    class CheckCHRPdfGenerated extends AsyncTask<String, String, String> {
        public static final int READ_TIMEOUT = 4000;
        public static final int CONNECTION_TIMEOUT = 4000;
        public static final String REQUEST_METHOD = "POST";
        String typeOfAction;

        public  CheckCHRPdfGenerated(String type){
            typeOfAction = type;
        }

        @Override
        protected String doInBackground(String... params) {
            // HttpURLConnection
            HttpsURLConnection connection = null;
          // Stays null if any step throws, and onPostExecute then receives null.
          String result = null;

            //response
            BufferedReader responseReader = null;
            StringBuilder responseBuilder = null;

            try {

                //request body
                String requestBody = "{\"orderId\":\"" + mOrderid
                        + "\",\"oic\":\"7777\",\"ip\":\"" + NetworkUtil.getIPAddress(true) + "\"}";

                //connection
                String requestUrl = PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL) + "chrPdfGenerate";

                URL url = new URL(requestUrl);
                // The connection is wrapped for Firebase Performance Monitoring and then cast to
                // HttpsURLConnection; a base URL that does not yield an HTTPS connection throws
                // ClassCastException, which the catch below turns into a null result.
                connection = (HttpsURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                connection.setRequestMethod(REQUEST_METHOD);
                // Both read and connect wait at most 4000 ms, so a slow server produces a timeout
                // exception and a null result instead of a long block.
                connection.setReadTimeout(READ_TIMEOUT);
                connection.setConnectTimeout(CONNECTION_TIMEOUT);

                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Authorization", ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()));

                connection.connect();

                //write request data
                try(OutputStream os = connection.getOutputStream()) {
                    // try-with-resources closes the request stream after the UTF-8 bytes are
                    // written, and closing it is what completes the request body.
                    byte[] input = requestBody.getBytes("utf-8");
                    os.write(input, 0, input.length);
                }
                //read response data
                InputStreamReader streamReader = new InputStreamReader(connection.getInputStream());
                responseReader = new BufferedReader(streamReader);

                responseBuilder = new StringBuilder();
                String output;
                // readLine drops line breaks, so a multi-line reply is joined into one line; this
                // is harmless for the JSON that Gson parses.
                while ((output = responseReader.readLine()) != null) {
                    responseBuilder.append(output);
                }

                responseReader.close();
                streamReader.close();

                result = responseBuilder.toString();
                return  result;
            } catch (Exception e) {
              e.printStackTrace();
            }

            return result;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            CommonUtil.showLog("executing","onPreExecute");
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            CommonUtil.showLog("executing","onPostExecute");
            try{
                Gson gson = new Gson();
                pdfGeneratedResponse = gson.fromJson(s,PdfGeneratedResponse.class);
                if(pdfGeneratedResponse!=null){
                    if(pdfGeneratedResponse.getStatus().toLowerCase().equalsIgnoreCase("success")){
                        timer.cancel();
                        SharedPreferenceUtil.launchFromSplash(PaymentStatusActivity.this, 1);
                        Intent intent = new Intent(PaymentStatusActivity.this, DashboardActivity.class);
                        intent.putExtra("score", "0");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }

                }
                else{
                    CommonUtil.showLog("pdfResponse","isNull");
                }
            }catch(Exception e) {
                // Exceptions such as a null status field are only printed, so polling simply
                // continues on the next tick.
                e.printStackTrace();
            }
        }
    }

    /**
     * Disables the continue button and starts a Timer whose first run is immediate and which then
     * repeats every 15000 ms. Each tick starts a new CheckCHRPdfGenerated task, giving requests at
     * 0 s, 15 s, 30 s and so on, until a reply reports success and onPostExecute cancels the
     * timer.
     */
    public void checkIfPdfGeneratedPeriodically() {
        btnContinue.setText("Please Wait");
        btnContinue.setClickable(false);
        btnContinue.setEnabled(false);
        timer = new Timer();
        int delay = 0;   // start immediately
        int period = 15000;  // repeat every 15 sec.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                CommonUtil.showLog("ThreadInitiating....","Handler");
                new CheckCHRPdfGenerated("click").execute();
            }
        }, delay, period);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes through onBackPressed, so it follows the same service-based
        // navigation as the system back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Chooses the next screen from the displayed status text, comparing it ignoring case with
     * fixed English literals. Success and declined go to CFPPaymentStatusActivity with status
     * "success" or "failure" along with the order id, amount and service. Pending goes to the
     * dashboard in a new task. Any other text, including the layout's default text when the
     * capture call failed, also goes to the dashboard.
     */
    public void RedirectPage(){
        if(txtPaymentStatus.getText().toString().equalsIgnoreCase("Payment Transaction - Success")){
            Intent intent = new Intent(PaymentStatusActivity.this, CFPPaymentStatusActivity.class);
            intent.putExtra("orderID", mOrderid);
            intent.putExtra("amount", amount);
            intent.putExtra("service", service);
            intent.putExtra("status", "success");
            startActivity(intent);
            finish();
        } else if (txtPaymentStatus.getText().toString().equalsIgnoreCase("Payment Transaction - Pending")){
            SharedPreferenceUtil.launchFromSplash(PaymentStatusActivity.this, 1);
            Intent intent = new Intent(PaymentStatusActivity.this, DashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (txtPaymentStatus.getText().toString().equalsIgnoreCase("Payment Transaction - Declined")){
            Intent intent = new Intent(PaymentStatusActivity.this, CFPPaymentStatusActivity.class);
            intent.putExtra("orderID", mOrderid);
            intent.putExtra("amount", amount);
            intent.putExtra("service", service);
            intent.putExtra("status", "failure");
            startActivity(intent);
            finish();

        }else{

            SharedPreferenceUtil.launchFromSplash(PaymentStatusActivity.this, 1);
            Intent intent = new Intent(PaymentStatusActivity.this, DashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        }
    }
}
