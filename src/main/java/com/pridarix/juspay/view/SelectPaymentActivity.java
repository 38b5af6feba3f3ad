/*
 * Hosts the payment SDK through HyperServiceHolder. onCreate initiates the SDK, reads the order
 * details from the intent and registers the event callback. Then, if a hyperCheckoutPayload extra
 * is present, it starts processing that payload. SDK events drive the rest: hide_loader hides the
 * progress bar, and process_result opens a status screen with the order id, service, type and
 * status, where type decides which screen. Back presses go to the SDK first, and the activity
 * handles them only when the SDK does not consume them.
 */
package com.pridarix.juspay.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.activity.PaymentActivityMessage;
import com.pridarix.cis.view.PaymentStatusActivity;
import com.pridarix.util.CommonUtil;

import in.juspay.hyperinteg.HyperServiceHolder;
import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectPaymentActivity extends BaseCompatActivity {
    /**
     * Created in onCreate with this activity; it owns the SDK session used for initiate, process,
     * event callbacks and back handling.
     */
    private HyperServiceHolder hyperServicesHolder;
    private JSONObject initiatePayload;
    private ProgressBar progressBar;
    private String type="";
    /**
     * Kept when fromClass is neither "others" nor "CISLoanCart", and then parsed by
     * goToPaymentStatusActivity.
     */
    private String orderId="12";
    private String service="";


    String payload = "{\n" +
            "    \"status\": \"NEW\",\n" +
            "    \"id\": \"ordeh_1235e9a83e5a4798b552974d53bda7aa\",\n" +
            "    \"order_id\": \"402183394\",\n" +
            "    \"payment_links\": {\n" +
            "        \"web\": \"https://payments.juspay.in/payment-page/order/ordeh_1235e9a83e5a4798b552974d53bda7aa\",\n" +
            "        \"expiry\": null\n" +
            "    },\n" +
            "    \"sdk_payload\": {\n" +
            "        \"requestId\": \"0f4431127e9c413b9d3d257db203b7b4\",\n" +
            "        \"service\": \"in.juspay.hyperpay\",\n" +
            "        \"payload\": {\n" +
            "            \"shippingAddressPostalCode\": \"600000\",\n" +
            "            \"clientId\": \"YOUR_CLIENT_ID\",\n" +
            "            \"shippingAddressCountryCodeIso\": \"IND\",\n" +
            "            \"shippingAddressCountry\": \"India\",\n" +
            "            \"amount\": \"1870.0\",\n" +
            "            \"merchantId\": \"YOUR_MERCHANT_ID\",\n" +
            "            \"clientAuthToken\": \"YOUR_CLIENT_AUTH_TOKEN\",\n" +
            "            \"billingAddressState\": \"TN\",\n" +
            "            \"billingAddressCity\": \"CHENNAI\",\n" +
            "            \"service\": \"in.juspay.hyperpay\",\n" +
            "            \"clientAuthTokenExpiry\": \"2024-06-04T12:18:48Z\",\n" +
            "            \"environment\": \"production\",\n" +
            "            \"lastName\": \"SAMPLE\",\n" +
            "            \"billingAddressCountry\": \"India\",\n" +
            "            \"shippingAddressLine2\": \"\",\n" +
            "            \"shippingAddressPhone\": \"9000000000\",\n" +
            "            \"billingAddressLine3\": \"\",\n" +
            "            \"shippingAddressState\": \"TN\",\n" +
            "            \"action\": \"paymentPage\",\n" +
            "            \"customerId\": \"10000001\",\n" +
            "            \"shippingAddressLine3\": \"\",\n" +
            "            \"returnUrl\": \"http://offers.example/payment/status\",\n" +
            "            \"shippingAddressLastName\": \"SAMPLE\",\n" +
            "            \"billingAddressPhone\": \"9000000000\",\n" +
            "            \"billingAddressLine2\": \"\",\n" +
            "            \"currency\": \"INR\",\n" +
            "            \"billingAddressLine1\": \"CHENNAI\",\n" +
            "            \"firstName\": \"ALEX\",\n" +
            "            \"billingAddressPostalCode\": \"600000\",\n" +
            "            \"billingAddressCountryCodeIso\": \"IND\",\n" +
            "            \"billingAddressLastName\": \"SAMPLE\",\n" +
            "            \"customerPhone\": \"9000000000\",\n" +
            "            \"billingAddressFirstName\": \"ALEX\",\n" +
            "            \"customerEmail\": \"user@mail.example\",\n" +
            "            \"orderId\": \"402183394\",\n" +
            "            \"shippingAddressCity\": \"CHENNAI\",\n" +
            "            \"shippingAddressLine1\": \"CHENNAI\",\n" +
            "            \"productId\": \"26\",\n" +
            "            \"description\": \"CreditFit Program\",\n" +
            "            \"shippingAddressFirstName\": \"ALEX\"\n" +
            "        }\n" +
            "    }\n" +
            "}";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_payment);
        progressBar = findViewById(R.id.progressBar);
        CommonUtil.showLog("SelectPaymentActivity","inside11");
        // The holder must exist before initiatePaymentsSDK, which asks it whether it is already
        // initialised.
        hyperServicesHolder = new HyperServiceHolder(this);
        // Initiation is sent before setCallback is called further down, so the callback is
        // registered only after initiate has been requested.
        initiatePaymentsSDK();

        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.payment_screen));
        getSupportActionBar().setSubtitle("");
        if ((getSupportActionBar()) != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        CommonUtil.showLog("SelectPaymentActivity","inside");
        // fromClass must be present in the intent, because equalsIgnoreCase is called on it
        // directly.
        String fromClass=getIntent().getStringExtra("fromClass");

        // Both accepted origins read the same three extras and differ only in their log label.
        if(fromClass.equalsIgnoreCase("others")) {
            CommonUtil.showLog("PaymentStatusActivity","initialise STEP 1");
            service= getIntent().getStringExtra("service");
            type= getIntent().getStringExtra("type");
            orderId= getIntent().getStringExtra("orderId");

        }else if(fromClass.equalsIgnoreCase("CISLoanCart")) {
            CommonUtil.showLog("PaymentStatusActivity","initialise STEP 2");
            service= getIntent().getStringExtra("service");
            type= getIntent().getStringExtra("type");
            orderId= getIntent().getStringExtra("orderId");

        }



        // Registered before process is called below, so events from the payment run reach the
        // adapter.
        hyperServicesHolder.setCallback(createHyperPaymentsCallbackAdapter());

        // The extra holds JSON text; a parse failure is rethrown unchecked and ends onCreate.
        if(getIntent().getStringExtra("hyperCheckoutPayload")!=null){
            try {
                JSONObject jsonObject = new JSONObject(getIntent().getStringExtra("hyperCheckoutPayload"));
                startPayments(jsonObject);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

    }

    void check(){

    }


    /**
     * Results of processing arrive later as onEvent calls on the registered adapter, not as a
     * return value.
     */
    private void startPayments(JSONObject sdk_payload) {
        hyperServicesHolder.process(sdk_payload);
    }

    private void initiatePaymentsSDK() {
        // initiate is sent only when the holder reports that it is not yet initialised.
        if (!hyperServicesHolder.isInitialised()) {
            initiatePayload = createInitiatePayload();
            hyperServicesHolder.initiate(initiatePayload);
        }
    }

    /**
     * Builds the envelope {requestId, service, payload} with a fresh random UUID as requestId. The
     * inner payload holds action "initiate", the merchantId string resource for both merchantId
     * and clientId, and environment "production". If a put fails, the exception is printed and the
     * partly filled object is still returned.
     */
    private JSONObject createInitiatePayload() {
        JSONObject initiate = new JSONObject();
        JSONObject payload = new JSONObject();
        try {
            payload.put("action", "initiate");
            payload.put("merchantId", getResources().getString(R.string.merchantId));
            payload.put("clientId", getResources().getString(R.string.merchantId));
            payload.put("environment", "production");
            initiate.put("requestId", UUID.randomUUID() + "");
            initiate.put("service", "in.juspay.hyperpay");
            initiate.put("payload", payload);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return initiate;
    }



    /**
     * Any exception inside onEvent, such as an event with no "event" key, is swallowed and that
     * event is ignored.
     */
    private HyperPaymentsCallbackAdapter createHyperPaymentsCallbackAdapter() {
        return new HyperPaymentsCallbackAdapter() {
            @Override
            public void onEvent(JSONObject jsonObject, JuspayResponseHandler responseHandler) {
                System.out.println("jsonObject>>> "+jsonObject);
                try {

                    String event = jsonObject.getString("event");

                    if (event.equals("hide_loader")) {

                        hideProgress();
                    } else if (event.equals("process_result")) {
                        // optBoolean gives false when "error" is absent, so such results take the
                        // success branch.
                        boolean error = jsonObject.optBoolean("error");
                        // optJSONObject returns null when "payload" is missing; optString on that
                        // null throws, and the outer catch drops the event.
                        String status = jsonObject.optJSONObject("payload").optString("status");

                        if (error) {
                            // Every failure status is forwarded to the status screen.
                            switch (status) {
                                case "user_aborted":
                                    goToPaymentStatusActivity(status);
                                    break;
                                case "pending_vbv":
                                    goToPaymentStatusActivity(status);
                                    break;
                                case "authorizing":
                                    goToPaymentStatusActivity(status);
                                    break;
                                case "authorization_failed":
                                    goToPaymentStatusActivity(status);
                                    break;
                                case "authentication_failed":
                                    goToPaymentStatusActivity(status);
                                    break;
                                case "api_failure":
                                    goToPaymentStatusActivity(status);
                                    break;
                                case "backpressed":
                                    goToPaymentStatusActivity(status);
                                    break;
                                default:
                                    goToPaymentStatusActivity(status);
                                    break;
                            }
                        } else {
                            // Only these success statuses leave the screen; others are ignored.
                            switch (status) {
                                case "cod_initiated":
                                    goToPaymentStatusActivity(status);
                                    break;
                                case "charged":
                                    goToPaymentStatusActivity(status);
                                    break;
                            }
                        }

                    }

                } catch (Exception e) {

                }
            }
        };
    }

    private void goToPaymentStatusActivity(String status) {
        Intent intent;
        CommonUtil.showLog("SelectPaymentActivity","goToPaymentStatusActivity STEP 1");
        // Type codes are compared case-insensitively; for example, type "CFP" opens
        // PaymentStatusActivity, and any type not listed opens PaymentActivityMessage.
        if(type.equalsIgnoreCase("cis") || type.equalsIgnoreCase("cmpa") ||  type.equalsIgnoreCase("cmph") || type.equalsIgnoreCase("chra") || type.equalsIgnoreCase("bhr") || type.equalsIgnoreCase("bhrl") || type.equalsIgnoreCase("idpp") || type.equalsIgnoreCase("cfp") || type.equalsIgnoreCase("bys")){
            intent = new Intent(SelectPaymentActivity.this, PaymentStatusActivity.class);
        }else {
            intent = new Intent(SelectPaymentActivity.this, PaymentActivityMessage.class);
        }

        // Sent as an int under the key "orderid"; Integer.parseInt throws NumberFormatException
        // when orderId is null or not a decimal integer.
        intent.putExtra("orderid", Integer.parseInt(orderId));
        intent.putExtra("service", service);
        intent.putExtra("type", type);
        intent.putExtra("status", status);
        startActivity(intent);
        // finish removes this screen, so going back from the status screen does not return to the
        // payment flow.
        finish();
    }

    @Override
    public void onBackPressed() {
        // HyperServiceHolder.onBackPressed returns true when the SDK consumed the press; only
        // otherwise does the default back handling close the activity.
        if (!hyperServicesHolder.onBackPressed()) {
            CommonUtil.showLog("SelectPaymentActivity", "onBackPressed if");
            super.onBackPressed();
        } else {
            CommonUtil.showLog("SelectPaymentActivity", "onBackPressed if else");
        }
    }




    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Called for the SDK's hide_loader event.
     */
    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }




}
