/*
 * Carries one activity's calls to the BBPS server. send shows the activity's progress bar and
 * posts the request JSON as a string on the io scheduler. Back on the main thread it hides the bar
 * and turns the Map body into a JSONObject. sendAccepted adds the responseCode check. verifyMobile
 * chains two sendAccepted calls, generateOtp and then verifyOtp from showOtpDialog, and runs the
 * caller's callback only after both are accepted.
 */
package com.pridarix.bharathbillpay.service;

import android.app.Dialog;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.bharathbillpay.complaintregistration.model.VerifyOtpRequestModel;
import com.pridarix.util.ApplicationTokenUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The bill pay screens' requests to the BBPS server: each is a JSON object whose "requestType"
 * says what it asks, sent through BharathBillPayAPIClient.billerInfoRequest while the screen
 * shows its progress bar; the reply body comes back as JSON. Also proves a mobile number with the
 * OTP the server sends to it (requestType generateOtp, then verifyOtp from a dialog).
 */
public class BillPayRequests {

    private final BaseCompatActivity activity;

    public BillPayRequests(BaseCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * A new Retrofit client is built per request. The resource URL gets "/" appended because
     * Retrofit requires a base URL ending in a slash.
     */
    private BharathBillPayAPIClient client() {
        return new Retrofit.Builder()
                .baseUrl(activity.getString(R.string.BHARATH_BILL_PAY) + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(BharathBillPayAPIClient.class);
    }

    /**
     * Sends one request and hands the reply body, as JSON, to onReply. Errors and non-2xx
     * replies show a toast.
     */
    public void send(JSONObject request, Action1<JSONObject> onReply) {
        activity.showProgressBar(activity);
        client().billerInfoRequest(request.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Response<Map> response) -> {
                    // Every outcome hides the bar, so each show is paired with one hide.
                    activity.hideProgressBar();
                    if (response.isSuccessful() && response.body() != null) {
                        try {
                            // The untyped Map body is re-serialized by Gson and parsed by
                            // org.json. Gson reads untyped JSON numbers as doubles, so a reply
                            // value of 100 comes back as 100.0.
                            onReply.call(new JSONObject(new Gson().toJson(response.body())));
                        } catch (JSONException e) {
                            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    activity.hideProgressBar();
                    Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * As send, but a reply whose responseCode is there and not "000" is shown as an error (its
     * responseReason) instead of going to onReply.
     */
    public void sendAccepted(JSONObject request, Action1<JSONObject> onReply) {
        send(request, reply -> {
            // A reply without responseCode counts as accepted. Example: responseCode "201" with
            // responseReason "Invalid OTP" shows "Invalid OTP"; without responseReason it shows
            // the generic message.
            if ("000".equals(reply.optString("responseCode", "000"))) {
                onReply.call(reply);
            } else {
                Toast.makeText(activity, reply.optString("responseReason", activity.getString(R.string.something_went_wrong)),
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Returns null when the user key is not a number. A null put into a JSONObject removes the
     * key, and Gson skips null fields by default, so user_id is then left out of both OTP
     * requests.
     */
    private Long userId() {
        try {
            return Long.valueOf(ApplicationTokenUtils.getUserKey(activity));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Has the server send an OTP to the mobile and opens the dialog to enter it; onVerified runs
     * once the server accepts the OTP, and the dialog closes.
     */
    public void verifyMobile(String mobile, Runnable onVerified) {
        try {
            JSONObject request = new JSONObject()
                    .put("requestType", "generateOtp")
                    .put("user_id", userId())
                    .put("mobile_number", mobile);
            // The dialog opens only after the server accepts generateOtp. A refusal or error ends
            // with a toast and no dialog.
            sendAccepted(request, reply -> showOtpDialog(mobile, onVerified));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showOtpDialog(String mobile, Runnable onVerified) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.layout_bbp_otp_dialog);
        final int[] boxes = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5};
        dialog.findViewById(R.id.btn_verify).setOnClickListener(v -> {
            StringBuilder otp = new StringBuilder();
            for (int box : boxes) {
                otp.append(((TextView) dialog.findViewById(box)).getText().toString().trim());
            }
            // Shorter input is ignored without a message. Example: boxes "1","2","3","4","" join
            // to "1234", length 4, so nothing is sent.
            if (otp.length() < boxes.length) {
                return;
            }
            VerifyOtpRequestModel model = new VerifyOtpRequestModel();
            model.setUserId(userId());
            model.setMobileNo(mobile);
            model.setOtp(otp.toString());
            try {
                JSONObject request = new JSONObject(new Gson().toJson(model)).put("requestType", "verifyOtp");
                // A refusal leaves the dialog open for another try, and each tap sends a new
                // verifyOtp request.
                sendAccepted(request, reply -> {
                    onVerified.run();
                    dialog.dismiss();
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }
}
