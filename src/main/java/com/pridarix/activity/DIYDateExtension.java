/*
 * Lets the user ask for a new date and give a reason for an account, sends this as a
 * date-extension request, and on success reopens the account detail screen. onCreate reads
 * accountId, date and selectedMethod from the intent, shows the date read-only and wires the date
 * field and submit button to onClick. Submit checks connectivity, then calls dateExtension, which
 * validates the inputs, builds the request and subscribes DIYDateExtensionSubscriber. The progress
 * bar shown in dateExtension is hidden either by its own catch when validation fails or by each
 * subscriber callback.
 */
package com.pridarix.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.pridarix.R;
import com.pridarix.cis.model.DIYDateExtensionRequest;
import com.pridarix.cis.service.DIYDetailAPIClient;
import com.pridarix.model.DIYOfferAgreeResponse;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.ValidationUtils;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class DIYDateExtension extends BaseCompatActivity implements View.OnClickListener {
    /**
     * datefield holds the date the user picks and is what gets sent; dueDateByBank only displays
     * the date passed in through the intent; errorMessage shows validation failures.
     */
    TextView datefield, errorMessage,dueDateByBank;
    ImageView imageView;
    RelativeLayout blur;
    Button submit;
    /**
     * The date field keeps the intent's "date" extra for display; dateExtension declares a local
     * of the same name read from datefield, so the two never mix.
     */
    String authToken, displayType,date,selectedMethod;
    int accountId;
    /**
     * Reassigned on every submit, so it refers to the most recent request only.
     */
    Subscription subscription;
    EditText comments, paymentMethod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_diydate_extension);
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(R.string.new_app_name_cf);
            }
            if (getIntent() != null && getIntent().getExtras() != null) {
                // accountId arrives here as an int, but it is passed on to DIYDetailScreen as a
                // string because that screen reads it with getString and parses it.
                accountId = getIntent().getExtras().getInt("accountId");
                date = getIntent().getExtras().getString("date");
                selectedMethod = getIntent().getExtras().getString("selectedMethod");
            }
            authToken = ApplicationTokenUtils.getCMOLAuthToken(this);
            displayType = CommonUtil.getDisplayType(this);
            datefield = findViewById(R.id.specifyDate);
            dueDateByBank=findViewById(R.id.dueDateByBank);
            comments = findViewById(R.id.reason);
            submit = findViewById(R.id.submit);
            imageView = findViewById(R.id.spinnerImageView);
            blur = findViewById(R.id.blur_layout);
            errorMessage = findViewById(R.id.error_message);
            paymentMethod = findViewById(R.id.paymentPlan);

            // Only the exact value "settlement" changes the payment plan field; any other method
            // leaves whatever text the layout gives it.
            if (selectedMethod.equals("settlement"))
            {
                paymentMethod.setText(getString(R.string.full_settelement));
            }
            dueDateByBank.setText(date);
            datefield.setOnClickListener(this);
            submit.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.WriteLog(DIYDateExtension.this,"onCreate"+e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.specifyDate:
                    // The picker writes the chosen date into datefield in the given format, and
                    // dateExtension later reads that text as the new date.
                    CommonUtil.datePickerdifFormat(this, datefield, "DD_MM_YYYY", true);
                    break;

                case R.id.submit:
                    // When offline only a toast appears; no progress bar is shown and nothing is
                    // sent.
                    if (CommonUtil.isOnline(this))
                        dateExtension();
                    else Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.WriteLog(DIYDateExtension.this,"onClick"+e.getMessage());
        }
    }

    public void dateExtension() {
        try {
            // Hiding the previous error first means a retry that passes validation does not leave
            // an old message on screen.
            errorMessage.setVisibility(View.GONE);
            // The progress bar is shown before validation, which is why the inner catch below must
            // hide it again when a check throws.
            showProgressBar(this);
            String date = datefield.getText().toString();
            String comment = comments.getText().toString();
            try {
                // A failed check throws an exception carrying the given message, which the inner
                // catch shows in errorMessage.
                ValidationUtils.exceptionForBlankStrings(date, 3, "Date  cannot be left blank");
                ValidationUtils.exceptionForBlankStrings(comment, 3, "Comment  cannot be left blank");
                DIYDateExtensionRequest diyDateExtensionRequest = new DIYDateExtensionRequest();
                diyDateExtensionRequest.setAccountId(accountId);
                // Same fixed oic value that DIYDetailScreen sends in its detail request.
                diyDateExtensionRequest.setOic(7777);
                diyDateExtensionRequest.setComments(comment);
                diyDateExtensionRequest.setNewDate(date);
                // The call runs on a new thread and its results come back on the main thread, so
                // the subscriber can update views and start activities directly.
                subscription = ServiceHelper.createService(DIYDetailAPIClient.class, authToken, displayType, "android")
                        .diyDateExtension(diyDateExtensionRequest).subscribeOn(Schedulers.newThread()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DIYDateExtensionSubscriber());

            } catch (Exception e) {
                errorMessage.setText(e.getMessage());
                errorMessage.setVisibility(View.VISIBLE);
                hideProgressBar();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.WriteLog(DIYDateExtension.this,"dateExtension"+e.getMessage());
        }
    }
    /**
     * Each callback hides the progress bar first, so the bar goes away on success, failure and
     * completion alike.
     */
    class DIYDateExtensionSubscriber extends BaseSubscriber<Response<DIYOfferAgreeResponse>> {
        @Override
        public void onCompleted() {
            try {
                hideProgressBar();
            } catch (Exception e) {
                e.printStackTrace();
                Logger.WriteLog(DIYDateExtension.this,"DIYDateExtensionSubscriber-onCompleted"+e.getMessage());
            }

        }

        @Override
        public void onError(Throwable e) {
            try {
                hideProgressBar();
                // OnErrorFailedException is only logged; any other error goes to the base class's
                // handleException and onExpiredTimeOut.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                    Logger.WriteLog(DIYDateExtension.this,"DIYDateExtensionSubscriber-onError"+e.getMessage());
                } else {
                    handleException("DIY - Date Extension - Failure in requesting date Extension", e, true);
                    onExpiredTimeOut(DIYDateExtension.this, e);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                Logger.WriteLog(DIYDateExtension.this,"DIYDateExtensionSubscriber-onError"+e.getMessage());
            }
        }

        @Override
        public void onNext(Response<DIYOfferAgreeResponse> diyOfferAgreeResponseResponse) {
            try {
                hideProgressBar();
                // On a non-success response only the progress bar is hidden; the user stays on
                // this screen with no message.
                if (CommonUtil.isSuccessResponse(diyOfferAgreeResponseResponse)) {
                    // Converted to text because DIYDetailScreen parses the extra with
                    // Integer.parseInt, e.g. 1024 becomes "1024" and back to 1024.
                    String str = String.valueOf(accountId);
                    Intent intent = new Intent(DIYDateExtension.this, DIYDetailScreen.class);
                    // These flags clear the current task so the detail screen starts as its root,
                    // and finish also closes this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("accountId", str);
                    // "resolve" makes DIYDetailScreen load details through createServiceCisArs and
                    // diyDetails rather than the dispute call.
                    intent.putExtra("type", "resolve");
                    startActivity(intent);
                    finish();
                }
            }
            catch (Exception e) {
                Logger.WriteLog(DIYDateExtension.this,"DIYDateExtensionSubscriber-onNext"+e.getMessage());
            }
        }
    }
}
