/*
 * Shows one expense in a form, saves it to the local SMS database, then tries to sync it to the
 * server. fromClass picks the mode: "AllSpends", "UnknownSpends" and "AccountSpends" edit the
 * passed SMSEntity, "reminder" edits it with a due-date label and no name field, and any other
 * value opens an add form filled from loose string extras. Tapping the category field leaves for
 * CategoryListActivity, which comes back by starting a new instance of this activity. Saving runs
 * setSmsEntity, then updateSMS or insertSMS, then syncSMS, whose callback calls navigate to
 * finish.
 */
package com.pridarix.spendanalysis2.view;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.spendanalysis2.apicalls.SmsApiManager;
import com.pridarix.spendanalysis2.model.PopulateSMSRequest;
import com.pridarix.spendanalysis2.roomdb.SMSEntity;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.utils.CommonUtils;
import com.pridarix.spendanalysis2.utils.SpendAnalysisUtils;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;

/**
 * Handles clicks for the save, delete, category and date views itself, telling them apart by view
 * id in onClick.
 */
public class EditExpenseActivity extends BaseCompatActivity implements View.OnClickListener {

    private static final String TAG = "EditExpenseActivity";
    private TextView txt_date, txt_expense, txtDate, edtMessage, messageTitle, edtCategory;
    private EditText edtAmount, edtMerchant, edtCard, edt_expense_name;
    private Button btnDelete, btnEdit;
    /**
     * Must be non-null; onCreate, setSmsEntity and onClick all call equalsIgnoreCase on it.
     */
    String fromClass;
    private String startDate, selectedYear;
    private String filterType;
    /**
     * Starts as an empty entity so add mode has an object; edit modes replace it with the
     * deserialized "sms" extra, which setSmsEntity then changes in place.
     */
    SMSEntity smsEntity = new SMSEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        try {
            // Portrait only
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_edit_expense);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set just above, which is why this call comes
        // after setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        fromClass = getIntent().getStringExtra("fromClass");
        startDate = getIntent().getStringExtra("start_date");
        selectedYear = getIntent().getStringExtra("selectedYear");
        filterType = getIntent().getStringExtra("filterType");
        // Views must be bound before the mode branch below sets their text and visibility.
        initializeView();

        if (fromClass.equalsIgnoreCase("AllSpends") || fromClass.equalsIgnoreCase("UnknownSpends") || fromClass.equalsIgnoreCase("AccountSpends")) {
            getSupportActionBar().setTitle("Edit Expense");
            txt_expense.setVisibility(View.VISIBLE);
            edt_expense_name.setVisibility(View.VISIBLE);
            txt_date.setText(getString(R.string.date));
            smsEntity = (SMSEntity) getIntent().getSerializableExtra("sms");
            fillData(smsEntity);
        } else if (fromClass.equalsIgnoreCase("reminder")) {
            getSupportActionBar().setTitle("Edit Expense");
            txt_expense.setVisibility(View.GONE);
            edt_expense_name.setVisibility(View.GONE);
            txt_date.setText(getString(R.string.due_date));
            smsEntity = (SMSEntity) getIntent().getSerializableExtra("sms");
            fillData(smsEntity);

        } else {
            txt_expense.setVisibility(View.VISIBLE);
            edt_expense_name.setVisibility(View.VISIBLE);
            txt_date.setText(getString(R.string.date));
            getSupportActionBar().setTitle("Add Expense");
            fillData();
            btnEdit.setText(getString(R.string.add_expense));
            btnDelete.setVisibility(View.GONE);

        }
    }

    // initialize view
    private void initializeView() {

        edtAmount = (EditText) findViewById(R.id.edt_amount);
        txtDate = (TextView) findViewById(R.id.edt_date);
        edtCategory = (TextView) findViewById(R.id.edt_category);
        messageTitle = (TextView) findViewById(R.id.messageTitle);
        edtCard = (EditText) findViewById(R.id.edt_card);
        edtMessage = (TextView) findViewById(R.id.edt_message);
        btnDelete = (Button) findViewById(R.id.btn_delete_expense);
        btnEdit = (Button) findViewById(R.id.btn_edit_expense);
        txt_expense = (TextView) findViewById(R.id.txt_expense);
        txt_date = (TextView) findViewById(R.id.txt_date);
        edt_expense_name = (EditText) findViewById(R.id.edt_expense_name);

        btnEdit.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        edtCategory.setOnClickListener(this);
        txtDate.setOnClickListener(this);

        //for formatting amount,setting text change listener
        if (edtAmount != null) {
            edtAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Detaching before setText stops the new text from triggering afterTextChanged
                    // again, which would repeat without end; reattaching keeps formatting for the
                    // next keystroke.
                    edtAmount.removeTextChangedListener(this);
                    edtAmount.setText(CommonUtil.commaFormattedString(s.toString()));
                    // Puts the cursor back at the end of the reformatted text so typing continues
                    // after the last digit.
                    edtAmount.setSelection(edtAmount.getText().length());
                    edtAmount.addTextChangedListener(this);
                }
            });
        }
    }

    //fill data when add is called
    private void fillData() {
        CommonUtil.showLog("fillData()", "inside");
        // The name is filled only for a non-null, non-empty extra; otherwise the field keeps
        // whatever it had.
        if (getIntent().getStringExtra("merchant") != null && !getIntent().getStringExtra("merchant").isEmpty()) {
            edt_expense_name.setText(getIntent().getStringExtra("merchant"));
        }


        // The amount is set only when a non-empty card extra exists; with no card the amount field
        // stays empty even if an amount was sent.
        if (getIntent().getStringExtra("card") != null && !getIntent().getStringExtra("card").isEmpty()) {


            edtAmount.setTag("\\u20B9 ");
            edtAmount.setText(getIntent().getStringExtra("amount"));
        }

        // Date and card are set without a check; a missing extra is null, and setText shows null
        // as empty text.
        txtDate.setText(getIntent().getStringExtra("date"));
        edtCard.setText(getIntent().getStringExtra("card"));


        // The message views show only for a non-empty message; otherwise both are hidden.
        if (getIntent().getStringExtra("message") != null && !getIntent().getStringExtra("message").isEmpty()) {
            edtMessage.setVisibility(View.VISIBLE);
            messageTitle.setVisibility(View.VISIBLE);
            edtMessage.setText(getIntent().getStringExtra("message"));
        } else {
            edtMessage.setVisibility(View.GONE);
            messageTitle.setVisibility(View.GONE);
        }
        // CategoryAdapter sets this extra to the tapped row's name.
        edtCategory.setText(getIntent().getStringExtra("category"));

    }

    /**
     * fill data in this activity
     *
     * @param sms -SMSEntity
     */
    private void fillData(SMSEntity sms) {
        CommonUtil.showLog("fillData(SMSEntity sms)", "inside");

        // A null entity falls back to the string-extra fill, so a missing "sms" extra still opens
        // a form.
        if (sms != null) {


            if (sms.getMerchant() != null && !sms.getMerchant().isEmpty()) {
                edt_expense_name.setText(sms.getMerchant());
            }

            edtAmount.setTag(getResources().getString(R.string.lbl_indian_rupee));
            // Commas are added here for display and stripped again in setSmsEntity before the
            // amount is stored.
            edtAmount.setText(SpendAnalysisUtils.commaFormattedString(String.valueOf(sms.getAmount())));
            txtDate.setText(sms.getDate());
            edtCard.setText(sms.getAccountNo());
            // The category shown is the intent extra, not the entity's stored category, so a
            // choice made in CategoryListActivity takes its place.
            edtCategory.setText(getIntent().getStringExtra("category"));
            if (sms.getMessageAddress() != null && !sms.getMessageAddress().isEmpty()) {
                // The edt_message format string receives the sender address and then the body.
                edtMessage.setText(String.format(getResources().getString(R.string.edt_message), sms.getMessageAddress(), sms.getMessageBody()));
            } else {
                edtMessage.setText(" ");
                edtMessage.setVisibility(View.GONE);
                messageTitle.setVisibility(View.GONE);

            }
        } else {
            fillData();
        }
        edtMessage.setVisibility(View.VISIBLE);
        messageTitle.setVisibility(View.VISIBLE);
    }

    /**
     * set the data to smsEntity object
     */
    private void setSmsEntity() {
        // Edit mode, including "reminder" and "AccountSpends", updates the passed entity in place
        // and stores the category as the corrected one. Every other mode builds a new debit
        // entity with the category as the predicted one.
        if (fromClass.equalsIgnoreCase("AllSpends") || fromClass.equalsIgnoreCase("UnknownSpends") || fromClass.equalsIgnoreCase("AccountSpends") || fromClass.equalsIgnoreCase("reminder")) {

            smsEntity.setMerchant(edt_expense_name.getText().toString());
            // Strips the display commas, so "12,500" is stored as "12500".
            String amount = edtAmount.getText().toString().replace(",", "");
            smsEntity.setAmount(amount);
            smsEntity.setInactive(0);

            smsEntity.setCorrectedCategory(edtCategory.getText().toString());

            smsEntity.setAccountNo(edtCard.getText().toString());
            smsEntity.setDate(txtDate.getText().toString());
            smsEntity.setSyncFlag(0);
        } else {

            smsEntity = new SMSEntity();
            smsEntity.setMerchant(edt_expense_name.getText().toString());
            String amount = edtAmount.getText().toString().replace(",", "");
            smsEntity.setAmount(amount);
            smsEntity.setInactive(0);
            smsEntity.setPredictedCategory(edtCategory.getText().toString());
            smsEntity.setAccountNo(edtCard.getText().toString());
            smsEntity.setDate(txtDate.getText().toString());
            smsEntity.setTransactionType("debit");
            // The id is "Expense" followed by the current timestamp from CommonUtils.
            smsEntity.setMessageId("Expense" + CommonUtils.getCurrentTimeStamp());
            // Sync flag 0 marks the row as not yet synced; getSyncSMSResponse sets it to 1 on
            // success.
            smsEntity.setSyncFlag(0);
        }

    }

    //alert for delete
    private void showAlert(SMSEntity sms) {
        EventTrackingUtil.setContext(this);
        EventTrackingUtil.EventTracking(1, this, "Delete_Expense", getResources().getString(R.string.SP_Delete_Single_Expense));
        // A final copy lets the inner listener use it; delete is hidden in add mode, so this is
        // the entity loaded in onCreate.
        final SMSEntity smsEntity = sms;
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_delete);

        TextView txtNo = (TextView) dialog.findViewById(R.id.txt_no);
        TextView txtYes = (TextView) dialog.findViewById(R.id.txt_yes);

        txtNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        txtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SMSRepository smsRepository = new SMSRepository(EditExpenseActivity.this);
                // The row is deleted only on "yes"; finish then closes the editor without calling
                // setResult.
                smsRepository.deleteSms(smsEntity);
                dialog.dismiss();

                //navigate from here;
                finish();
            }
        });

        dialog.show();
    }

    //check is expense is valid
    private boolean isExpenseValid() {
        // Merchant and card may be blank; only amount, category and date must be non-empty, and
        // whitespace alone counts as filled.
        return !edtAmount.getText().toString().isEmpty() && !edtCategory.getText().toString().isEmpty() && !txtDate.getText().toString().isEmpty();
    }

    private void syncSMS(final int syncType) {
        // When offline, nothing is sent and navigate is not reached, so the activity stays open
        // with the row saved locally and its sync flag still 0.
        if (CommonUtil.isOnline(this)) {
            PopulateSMSRequest smsRequest = new PopulateSMSRequest();
            smsRequest.setUserKey(ApplicationTokenUtils.getUserKey(PridaRixApplication.getPridaRix()));
            // Each entity field is copied into the request; getSyncSMSResponse gets the same
            // entity so it can flag it afterwards.
            smsRequest.setMessageId(smsEntity.getMessageId());
            smsRequest.setMessageAddress(smsEntity.getMessageAddress());
            smsRequest.setMessageBody(smsEntity.getMessageBody());
            smsRequest.setReceivedTime(smsEntity.getReceivedTime());
            smsRequest.setDate(smsEntity.getDate());
            smsRequest.setPredictedCategory(smsEntity.getPredictedCategory());
            smsRequest.setCorrectedCategory(smsEntity.getCorrectedCategory());
            smsRequest.setSubCategory(smsEntity.getSubCategory());
            smsRequest.setTransactionType(smsEntity.getTransactionType());
            smsRequest.setAmount(smsEntity.getAmount());
            smsRequest.setMerchant(smsEntity.getMerchant());
            smsRequest.setAccountNo(smsEntity.getAccountNo());
            smsRequest.setBalance(smsEntity.getBalance());
            smsRequest.setDueDate(smsEntity.getDueDate());
            smsRequest.setOthers(smsEntity.getOthers().toString());

            getSyncSMSResponse(smsRequest, smsEntity, syncType);
        }
    }


    private void getSyncSMSResponse(PopulateSMSRequest sendUserSmsRequest, final SMSEntity smsEntity, final int syncType) {
        try {
            CommonUtil.showLog("Scheduler", "Service called");
            // onSuccess sets the flag to 1, saves the row again and closes through navigate;
            // onFailure closes without touching the flag; onError only logs.
            SmsApiManager.populateSMS(200, sendUserSmsRequest, new NetworkCallback() {

                @Override
                public void onSuccess(int resultcode, Object resultobj) {
                    try {

                        CommonUtil.showLog(TAG, "Success");
                        // The flag change reaches the database only through the updateSMS call
                        // that follows.
                        smsEntity.setSyncFlag(1);
                        SMSRepository smsRepository = new SMSRepository(getApplicationContext());
                        smsRepository.updateSMS(smsEntity);
                        Toast.makeText(EditExpenseActivity.this, "Sync Success", Toast.LENGTH_SHORT).show();
                        //After successful manual sync navigate from the activity
                        navigate(syncType);


                    } catch (Exception e) {
                    }

                }

                @Override
                public void onFailure(int resultcode, Object resultobj) {

                    CommonUtil.showLog(TAG, "failure");
                    //navigate
                    navigate(syncType);
                }

                @Override
                public void onError(int resultcode, Object resultobj) {
                    CommonUtil.showLog(TAG, "Error");
                }

            });
        } catch (Exception e) {
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_delete_expense:
                showAlert(smsEntity);
                break;

            case R.id.btn_edit_expense:
                // Both branches save locally before syncing, so the row exists even when the sync
                // fails.
                if (isExpenseValid()) {

                    if (fromClass.equalsIgnoreCase("AllSpends") || fromClass.equalsIgnoreCase("UnknownSpends") || fromClass.equalsIgnoreCase("AccountSpends") || fromClass.equalsIgnoreCase("reminder")) {
                        EventTrackingUtil.setContext(this);
                        EventTrackingUtil.EventTracking(1, this, "Update_Expenses", getResources().getString(R.string.SP_Update_Expenses));
                        setSmsEntity();
                        SMSRepository smsRepository = new SMSRepository(this);
                        smsRepository.updateSMS(smsEntity);
                        // The sync type only selects the toast text in navigate: 0 for an update
                        // here, 1 for an add below.
                        syncSMS(0);

                    } else {
                        EventTrackingUtil.setContext(this);
                        EventTrackingUtil.EventTracking(1, this, "Add_Expenses", getResources().getString(R.string.SP_Add_Expenses));
                        setSmsEntity();
                        SMSRepository smsRepository = new SMSRepository(this);
                        smsRepository.insertSMS(this, smsEntity);
                        syncSMS(1);
                    }

                } else {
                    Toast.makeText(this, "Enter all fields", Toast.LENGTH_SHORT).show();

                }
                break;

            case R.id.edt_category:
                if (fromClass.equalsIgnoreCase("AllSpends") || fromClass.equalsIgnoreCase("UnknownSpends") || fromClass.equalsIgnoreCase("AccountSpends") || fromClass.equalsIgnoreCase("reminder")) {
                    // The entity goes as it was loaded; form fields are applied to it only when
                    // saving.
                    Intent intent = new Intent(this, CategoryListActivity.class);
                    intent.putExtra("sms", smsEntity);
                    intent.putExtra("fromClass", fromClass);
                    startActivity(intent);
                    // Finishing here means CategoryListActivity's adapter starts a fresh instance
                    // of this activity with the chosen category.
                    finish();
                } else {

                    Intent intent = new Intent(this, CategoryListActivity.class);
                    intent.putExtra("fromClass", fromClass);
                    intent.putExtra("merchant", "");
                    intent.putExtra("amount", edtAmount.getText().toString());
                    intent.putExtra("date", txtDate.getText().toString());
                    intent.putExtra("category", edtCategory.getText().toString());
                    intent.putExtra("card", edtCard.getText().toString());
                    intent.putExtra("message", edtMessage.getText().toString());

                    startActivity(intent);
                    finish();
                }
                break;

            case R.id.edt_date:
                // The picker writes the chosen date into txtDate.
                SpendAnalysisUtils.showDatePickerDialog(this, txtDate);
                break;
        }
    }

    /**
     * Both types set RESULT_OK and finish; 0 shows "Updated Successfully" and any other value
     * "Added Successfully".
     */
    public void navigate(int syncType) {
        if (syncType == 0) {
            Toast.makeText(this, "Updated Successfully", Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            finish();
        } else {
            Toast.makeText(this, "Added Successfully", Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            finish();
        }
    }
}
