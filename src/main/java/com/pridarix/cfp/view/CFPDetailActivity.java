/*
 * Shows a credit-fit detail screen from a subscribe response that the launching intent passes as
 * JSON, and hosts CFPDetailFragment in the frame container with the intent's "tab" value. Two
 * toolbar icons open dialogs: a call-request dialog usable once per day of the year, and a
 * notification dialog that starts a walk through the response's loans. In that walk each answer is
 * posted through saveAnswer, and a successful save reopens the verify dialog on the next loan.
 * loanListCount is the cursor shared by the verify dialog, its buttons and the save callbacks.
 */
package com.pridarix.cfp.view;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.cfp.model.CFPSaveAnswersRequest;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.cfp.service.CFPManager;
import com.pridarix.cis.service.CISManager;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CFPDetailActivity extends BaseCompatActivity {
    /**
     * One Bundle reused by every loadFragment call, so every fragment loaded here gets this same
     * instance as its arguments.
     */
    private Bundle bundle = new Bundle();
    private String cfpSubscribeResponseString;
    String tab;
    /**
     * Parsed once in onCreate and read later by the notification dialog and by both answer
     * buttons, for the lead id and the question data.
     */
    private CFPSubscribeResponse cfpSubscribeResponse = null;
    Intent mainIntent;
    /**
     * Starts empty and is replaced only when the full chain down to the loans is present, so with
     * no loans the verify dialog never opens.
     */
    private List<CFPSubscribeResponse.Loans> loansList;
    /**
     * Zero-based index of the loan the verify dialog shows. Both answer buttons advance it before
     * saving, while Previous and failed saves move it back. It is never reset, so reopening the
     * notification dialog resumes at the same loan.
     */
    int loanListCount =0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try
        {
            // If locking to portrait throws, the trace is printed and the screen is still built.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_cfpdetail);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitleWithBack(R.string.credit_fit_title);
        ImageView clickToCall = (ImageView) findViewById(R.id.click_to_call);
        ImageView notification = (ImageView) findViewById(R.id.notification);
        loansList = new ArrayList<>();
        clickToCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickToCallDialog();
            }
        });
        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationDialog();
            }
        });
            mainIntent = getIntent();
            // The launching intent must carry extras, because getExtras() is dereferenced
            // directly; "tab" is later handed to the fragment through loadFragment.
            tab = mainIntent.getExtras().getString("tab");
            cfpSubscribeResponseString = getIntent().getExtras().getString("cfpSubscribeResponse");
            // Gson returns null for a null string, and the next line would then throw, so the
            // "cfpSubscribeResponse" extra must hold JSON for CFPSubscribeResponse.
            cfpSubscribeResponse = new Gson().fromJson(cfpSubscribeResponseString, CFPSubscribeResponse.class);
            // The icon is shown only when the mixed length is present and non-zero, for example 3
            // shows it while 0 or a missing value hides it. notificationDialog reads this value
            // unguarded and is reachable only through the visible icon.
            if (cfpSubscribeResponse.getAccountDetails() != null && cfpSubscribeResponse.getAccountDetails().getMixedLength() != null) {
                if (cfpSubscribeResponse.getAccountDetails().getMixedLength() == 0){
                    notification.setVisibility(View.GONE);
                } else {
                    notification.setVisibility(View.VISIBLE);
                }
            } else {
                notification.setVisibility(View.GONE);
            }
            if (cfpSubscribeResponse.getAccountDetails() != null && cfpSubscribeResponse.getAccountDetails().getMixedAccs() != null && cfpSubscribeResponse.getAccountDetails().getMixedAccs().getLoans() != null){
            loansList = cfpSubscribeResponse.getAccountDetails().getMixedAccs().getLoans();
            }
        loadFragment(new CFPDetailFragment());
        CommonUtil.showLog("CFPDetailActivity", "onCreate");
    }

    /**
     * Writes the current tab into the shared bundle, then returns early when the fragment is
     * already added. Otherwise it puts the fragment into frameContainer with the bundle as its
     * arguments. Any exception is discarded, so a failed load leaves the container unchanged
     * without notice.
     */
    public void loadFragment(BaseCompatFragment newFragment) {
        try {
            bundle.putString("tab", tab);
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            if (newFragment.isAdded()) {
                CommonUtil.showLog("fragment.isAdded()", "true");
                return;
            } else {
                CommonUtil.showLog("fragment.isAdded()", "false");
                transaction.replace(R.id.frameContainer, newFragment);
                // Arguments are attached before the commit, so they are in place when the fragment
                // is created.
                newFragment.setArguments(bundle);
                // Committing with state loss allowed avoids the IllegalStateException that a
                // normal commit throws after the state is saved, but the change may not survive a
                // restore.
                transaction.commitAllowingStateLoss();
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onResume() {
        CommonUtil.showLog("CFPDetailActivity", "onResume");
        super.onResume();
    }

    /**
     * Builds the call-request dialog. One of two layouts is chosen from the current weekday and
     * hour, and the connect button is coloured by whether a request was already made on the same
     * day of the year.
     */
    private void ClickToCallDialog()
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_click_to_call);
        final LinearLayout beforeLayout = (LinearLayout) dialog.findViewById(R.id.ll_before6);
        final LinearLayout afterLayout = (LinearLayout) dialog.findViewById(R.id.ll_after6);
        final LinearLayout connect_now_btn  = (LinearLayout) dialog.findViewById(R.id.connect_now_btn);
        final ImageView close_btn  = (ImageView) dialog.findViewById(R.id.btn_close);
        final ImageView click_to_call_image  = (ImageView) dialog.findViewById(R.id.click_to_call_image);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // Hour of day in 24-hour form, for example 17 at 17:59 and 18 at 18:00.
        final Integer toTime = Integer.valueOf(new SimpleDateFormat("HH", Locale.getDefault()).format(new Date()));
        // The first layout shows from Monday to Saturday for hours 10 to 17. At 09:59 or 18:00 on
        // a weekday, or at any time on Sunday, the second layout shows.
        if ( day != Calendar.SUNDAY  && !(toTime <10 || toTime>=18) ) {
            beforeLayout.setVisibility(View.VISIBLE);
            afterLayout.setVisibility(View.GONE);
        }
        else{
            beforeLayout.setVisibility(View.GONE);
            afterLayout.setVisibility(View.VISIBLE);
        }

         // Only the day of the year is stored and compared, with no year, so day 40 of one year
         // matches day 40 of any other year.
         final int lastTimeStarted = SharedPreferenceUtil.getClickToCallDateCFP(this) ;
         final int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
         // Orange means a request can still be made today, and grey means one was already made.
         if(today!=lastTimeStarted)
         {
             connect_now_btn.setBackgroundColor(getResources().getColor(R.color.dark_orange));
             click_to_call_image.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call));
         }
         else {
             connect_now_btn.setBackgroundColor(getResources().getColor(R.color.grey1));
             click_to_call_image.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call_gray));
         }
        connect_now_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preference is read again at click time rather than reusing lastTimeStarted,
                // so a second tap in the same dialog after a request does nothing.
                if(today!=SharedPreferenceUtil.getClickToCallDateCFP(CFPDetailActivity.this))
                {
                    // Both flags are passed as null for this entry point.
                    clickToCallApiHit(null,null);
                    // The day is recorded right after the request is dispatched, so the button
                    // stays grey for the rest of that day whatever the API returns.
                    SharedPreferenceUtil.setClickToCallDateCFP(CFPDetailActivity.this, today);
                    connect_now_btn.setBackgroundColor(getResources().getColor(R.color.grey1));
                    click_to_call_image.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call_gray));
                }
            }
        });

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }
    /**
     * Sends a call request carrying the two flags. All three callbacks are empty, so the result
     * never reaches the UI.
     */
    public void clickToCallApiHit( Boolean ldb,Boolean allocation)
    {
        try {
            CISManager.clickToCallApi(1777, ldb,allocation,new NetworkCallback() {
                @Override
                public void onSuccess(int responseCode, Object result) {
                }

                @Override
                public void onFailure(int responseCode, Object result) {

                }

                @Override
                public void onError(int responseCode, Object result) {

                }
            });
            // The toast shows as soon as the request is issued, before any response, and
            // exceptions from issuing it are discarded.
            Toast.makeText(CFPDetailActivity.this,"A call request is placed, you will get a call in a few minutes, please wait...",Toast.LENGTH_SHORT).show();
        }catch (Exception e){ }
    }

    /**
     * Shows how many new accounts were found. OK starts or resumes the loan walk at the current
     * loanListCount, while close only dismisses.
     */
    private void notificationDialog()
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_cfp_notification);
        final TextView notificationTXT = (TextView) dialog.findViewById(R.id.notification_txt);
        final LinearLayout notification_ok = (LinearLayout) dialog.findViewById(R.id.notification_btn);
        final ImageView notification_close = (ImageView) dialog.findViewById(R.id.notification_close);
        // intValue() would throw on a null length; the icon that opens this dialog is visible only
        // when the length is non-null and non-zero.
        notificationTXT.setText("You have"+" "+ cfpSubscribeResponse.getAccountDetails().getMixedLength().intValue()+" "+"new accounts added in your latest bureau report. Verify Now to get updated action plan");
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        notification_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.showLog("TAG","onClick: ");
                showVerifyLoansPermissionDialog();
                dialog.dismiss();
            }
        });
        notification_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Shows the loan at index loanListCount with its amount, tenure and EMI prefilled, and does
     * nothing once the index reaches the list size, which ends the walk. A successful save from
     * either answer button calls this again for the next index, so the dialogs chain through the
     * list. Exceptions while building the dialog are discarded, and no dialog appears.
     */
    private  void showVerifyLoansPermissionDialog()
    {
        CommonUtil.showLog("TAG","showVerifyLoansPermissionDialog: ");
        try {
            if (loanListCount < loansList.size()) {
                final String bankName = loansList.get(loanListCount).account_name;
                final String loanName = loansList.get(loanListCount).account_type;
                final String amount = String.valueOf(loansList.get(loanListCount).sanctioned_amount);
                // String.valueOf turns a null value into the text "null", which the tenure check
                // below relies on.
                final String tenure = String.valueOf(loansList.get(loanListCount).repayment_tenure);
                final String emi = String.valueOf(loansList.get(loanListCount).emi_amount);
                final String bankIconUrl = String.valueOf(loansList.get(loanListCount).lenders.icon_url);
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialoag_cfp_not_my_account);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                TextView myAccountBtn = (TextView) dialog.findViewById(R.id.not_my_acc_btn);
                LinearLayout previousBtn = (LinearLayout) dialog.findViewById(R.id.previous_btn);
                LinearLayout correctBtn = (LinearLayout) dialog.findViewById(R.id.correct_btn);
                final EditText emi_edt = (EditText) dialog.findViewById(R.id.emi_edt);
                final EditText tenor_edt = (EditText) dialog.findViewById(R.id.tenor_edt);
                final EditText amount_edt = (EditText) dialog.findViewById(R.id.amount_edt);
                TextView bank_name_txt = (TextView) dialog.findViewById(R.id.txt_bank_name);
                TextView loan_name_txt = (TextView) dialog.findViewById(R.id.txt_loan_name);
                TextView pageNo = (TextView) dialog.findViewById(R.id.page_no);
                ImageView logo = (ImageView) dialog.findViewById(R.id.bank_icon);
                LinearLayout edit_amount = (LinearLayout) dialog.findViewById(R.id.edit_amount);
                LinearLayout edit_tenor = (LinearLayout) dialog.findViewById(R.id.edit_tenor);
                LinearLayout edit_emi = (LinearLayout) dialog.findViewById(R.id.edit_emi);
                ImageView closeBtn = (ImageView) dialog.findViewById(R.id.btn_close);

                bank_name_txt.setText(bankName);
                loan_name_txt.setText(loanName);
                // The one-based position and the total, for example index 0 of 3 loans shows
                // "1/3".
                pageNo.setText((loanListCount + 1) + "/" + loansList.size());
                emi_edt.setText(emi);
                // A tenure that rendered as the text "null" is shown as 0.
                if (tenure.equalsIgnoreCase("null")) {
                    tenor_edt.setText("0");
                }
                else {
                    tenor_edt.setText(tenure);
                }
                amount_edt.setText(amount);

                // The placeholder shows while the icon loads.
                if (bankIconUrl!=null && !bankIconUrl.isEmpty()) {
                    Picasso.get()
                            .load(bankIconUrl)
                            .placeholder(R.drawable.default_bank)
                            .into(logo);
                }

                // The three edit rows let the matching field take a cursor and touch focus; the
                // fields are read back when an answer is saved.
                edit_amount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        amount_edt.setCursorVisible(true);
                        amount_edt.setPressed(true);
                        amount_edt.setFocusableInTouchMode(true);
                    }
                });
                edit_tenor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tenor_edt.setCursorVisible(true);
                        tenor_edt.setPressed(true);
                        tenor_edt.setFocusableInTouchMode(true);
                    }
                });
                edit_emi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        emi_edt.setCursorVisible(true);
                        emi_edt.setPressed(true);
                        emi_edt.setFocusableInTouchMode(true);

                    }
                });
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                myAccountBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Advancing before the save lets a successful save reopen the dialog on
                        // the next loan, while saveAnswer moves the index back when the save
                        // fails.
                        loanListCount = loanListCount+1;
                        dialog.dismiss();
                        CFPSaveAnswersRequest cfpSaveAnswersRequest =new CFPSaveAnswersRequest();
                        cfpSaveAnswersRequest.setOic(String.valueOf(7777));
                        cfpSaveAnswersRequest.setIp(NetworkUtil.getIPAddress(true));
                        cfpSaveAnswersRequest.setSaveType("accValidationUpdate");
                        cfpSaveAnswersRequest.setLeadId(cfpSubscribeResponse.getLeadId());
                        Map<String, CFPSaveAnswersRequest.Answer> answerHashMap = new HashMap<String, CFPSaveAnswersRequest.Answer>();

                        CFPSaveAnswersRequest.Answer answer = new CFPSaveAnswersRequest.Answer();
                        answer.setCfpTenor(tenor_edt.getText().toString());
                        answer.setCfpEmi(emi_edt.getText().toString());
                        answer.setCfpAmount(amount_edt.getText().toString());
                        // Only this button sets the not-my-account flag, and the Correct button
                        // sends the same request without it.
                        answer.setNotMyAcc("on");
                        // the counter has already moved on; the answer belongs to the loan just shown
                        answerHashMap.put(String.valueOf(loansList.get(loanListCount - 1).customer_profile_account_id),answer);
                        List<CFPSaveAnswersRequest.Answers> answersList = new ArrayList<>();
                        CFPSaveAnswersRequest.Answers answers = new CFPSaveAnswersRequest.Answers();

                        // The question id and slug come from the "loansValidation" entry of the
                        // response's form data.
                        answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("loansValidation").getQuestionDetails().getId());
                        answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("loansValidation").getQuestionDetails().getQuestionDetails());
                        answers.setAnswerHashMap(answerHashMap);

                        answersList.add(answers);
                        cfpSaveAnswersRequest.setAnswers(answersList);
                        // Passing true makes the save reopen the dialog on success and move the
                        // index back on failure.
                        saveAnswer(cfpSaveAnswersRequest,true);
                    }
                });
                previousBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On the first loan Previous does nothing. Otherwise it steps back and
                        // builds a fresh dialog for that loan, and edits made in the current
                        // dialog are not sent.
                        if (loanListCount != 0) {
                            loanListCount = loanListCount - 1;
                            dialog.dismiss();
                            showVerifyLoansPermissionDialog();
                        }
                    }
                });
                // Confirms the loan with the values currently in the three fields, which may have
                // been edited, and builds the same request as the not-my-account button except for
                // the flag.
                correctBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loanListCount = loanListCount+1;
                        dialog.dismiss();
                        CFPSaveAnswersRequest cfpSaveAnswersRequest =new CFPSaveAnswersRequest();
                        cfpSaveAnswersRequest.setOic(String.valueOf(7777));
                        cfpSaveAnswersRequest.setIp(NetworkUtil.getIPAddress(true));
                        cfpSaveAnswersRequest.setSaveType("accValidationUpdate");
                        cfpSaveAnswersRequest.setLeadId(cfpSubscribeResponse.getLeadId());
                        Map<String, CFPSaveAnswersRequest.Answer> answerHashMap = new HashMap<String, CFPSaveAnswersRequest.Answer>();
                        CFPSaveAnswersRequest.Answer answer = new CFPSaveAnswersRequest.Answer();
                        answer.setCfpTenor(tenor_edt.getText().toString());
                        answer.setCfpEmi(emi_edt.getText().toString());
                        answer.setCfpAmount(amount_edt.getText().toString());

                        // the counter has already moved on; the answer belongs to the loan just shown
                        answerHashMap.put(String.valueOf(loansList.get(loanListCount - 1).customer_profile_account_id),answer);
                        List<CFPSaveAnswersRequest.Answers> answersList = new ArrayList<>();
                        CFPSaveAnswersRequest.Answers answers = new CFPSaveAnswersRequest.Answers();
                        answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("loansValidation").getQuestionDetails().getId());
                        answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("loansValidation").getQuestionDetails().getQuestionDetails());
                        answers.setAnswerHashMap(answerHashMap);

                        answersList.add(answers);
                        cfpSaveAnswersRequest.setAnswers(answersList);
                        saveAnswer(cfpSaveAnswersRequest,true);
                    }
                });
                dialog.show();
            }
        }catch (Exception e){

        }
    }
    /**
     * On success, the next verify dialog opens whenever isLoan is non-null, including false. On
     * failure or error no dialog follows, and for a loan answer loanListCount is moved back. The
     * next walk therefore starts at the loan whose answer was not saved.
     */
    public void saveAnswer(CFPSaveAnswersRequest cfpSaveAnswersRequest, final Boolean isLoan) {
        try {
            CFPManager.saveCFPAnswers(1037, cfpSaveAnswersRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int responseCode, Object result) {
                    try {
                        // Any non-null value, including false, continues the walk, and exceptions
                        // from opening the next dialog are discarded.
                        if(isLoan!=null) {
                            showVerifyLoansPermissionDialog();
                        }
                    }
                    catch (Exception e)
                    {

                    }
                }

                @Override
                public void onFailure(int responseCode, Object result) {
                    // The index is moved back only when it is above zero. For example, a failed
                    // save of the second loan moves it from 2 back to 1.
                    if (isLoan != null && loanListCount > 0) {
                        loanListCount = loanListCount - 1;
                        Toast.makeText(CFPDetailActivity.this, "Could not save your answer, please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(int responseCode, Object result) {
                    if (isLoan != null && loanListCount > 0) {
                        loanListCount = loanListCount - 1;
                        Toast.makeText(CFPDetailActivity.this, "Could not save your answer, please try again", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {

        }
    }
}
