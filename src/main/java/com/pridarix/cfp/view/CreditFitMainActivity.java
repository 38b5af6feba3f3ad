/*
 * A screen fragment that fetches the user's credit-fit product details and shows the matching
 * child screen in its container. After the view is created it fetches the details once, and the
 * result branches on the pillar type, the subscription status, the dashboard lock flag and the
 * isCFP toggle. Each branch either loads a child fragment, with the response passed as Gson JSON
 * in its arguments, or starts the Amber detail activity. A click-to-call dialog allows one call
 * request per day of the year. A notification dialog leads into a walk over the reported loan
 * accounts, saving one answer per account. Back presses (TriggerEvent) and detaching are routed
 * through isCFP and a restart of the dashboard.
 */
package com.pridarix.cfp.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BackEventPressListener;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.cfp.model.CFPSaveAnswersRequest;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.cfp.service.CFPManager;
import com.pridarix.cfpamber.view.CFPAmberDetailActivity;
import com.pridarix.cfpamber.view.CFPAmberUserDetailsValidationFragment;
import com.pridarix.cfpamber.view.CreditFitAmberPreSubscriptionFragment;
import com.pridarix.cis.service.CISManager;
import com.pridarix.dashboard.view.DashboardActivity;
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

public class CreditFitMainActivity extends BaseCompatFragment implements BackEventPressListener {

    /**
     * Host cast to BaseParent_Activity or DashboardActivity in onCreateView; it stays null under
     * any other host.
     */
    private Activity activity;
    /**
     * One Bundle reused for every child: each loadFragment call rewrites the response JSON into it
     * and sets it as the loaded fragment's arguments.
     */
    private Bundle bundle = new Bundle();
    CFPSubscribeResponse cfpSubscribeResponse;
    private String isServiceSubscribed;
    /**
     * The text "null" stands for a missing intent extra, so the equalsIgnoreCase checks in
     * getCFPSubscribeRequest need no null guard.
     */
    private String fromClass = "null";
    private ImageView click_to_call, notification;
    String totalAmount = null;
    private List<CFPSubscribeResponse.Loans> loansList;
    /**
     * Index into loansList of the account the verify dialog shows. It goes up when an answer is
     * given and down on Previous or on a failed save, and it is kept between walks.
     */
    int loanListCount = 0;
    /**
     * Set when an unlocked dashboard is opened. The next successful fetch then loads the
     * validation fragment and clears it, and TriggerEvent reads it to choose between fetching
     * again and finishing.
     */
    private Boolean isCFP = false;
    /**
     * Kept for the life of this fragment, so repeated fetches hand loadFragment the same instance,
     * which it skips while that instance is still added.
     */
    private CreditFitPreSubscribeFragment creditFitPreSubscribeFragment = new CreditFitPreSubscribeFragment();
    boolean shouldCall050Page = false;
    /**
     * Shared instance handed out by getInstance and cleared by removeInstance.
     */
    static CreditFitMainActivity creditFitMainActivity = null;

    public CreditFitMainActivity() {
    }

    /**
     * Creates the shared instance on first use. It is kept until removeInstance clears it or
     * another host holds it, and the next call after that builds a new fragment.
     */
    public static CreditFitMainActivity getInstance() {
        // A fragment is shown by one host at a time: one still held by an earlier host (the plan
        // opened again on top of it, as after its payment) stays there and a new one is made.
        if (creditFitMainActivity == null || creditFitMainActivity.isAdded()) {
            creditFitMainActivity = new CreditFitMainActivity();
        }
        return creditFitMainActivity;
    }

    public static void removeInstance() {
        creditFitMainActivity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.activity_credit_fit_main, container, false);
        // Only a BaseParent_Activity host receives this fragment through getCallback, as the
        // BackEventPressListener that gets TriggerEvent; a DashboardActivity host is only stored.
        if (getActivity() instanceof BaseParent_Activity) {
            activity = (BaseParent_Activity) getActivity();
            ((BaseParent_Activity) activity).getCallback(this);
        } else if (getActivity() instanceof DashboardActivity) {
            activity = (DashboardActivity) getActivity();
        }
        if (getArguments() != null) {
            // Missing arguments leave the flag false; it is later handed to both pre-subscription
            // screens.
            shouldCall050Page = getArguments().getBoolean("shouldCall050Page");
            CommonUtil.showLog("shouldCall050Page", "shouldCall050Page" + shouldCall050Page);
        }
        click_to_call = view.findViewById(R.id.click_to_call);
        notification = view.findViewById(R.id.notification);
        loansList = new ArrayList<>();
        click_to_call.setOnClickListener(new View.OnClickListener() {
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

        // The host intent's fromClass extra selects the stage sent with the fetch; an absent extra
        // becomes "null".
        if (getActivity().getIntent() != null) {
            fromClass = getActivity().getIntent().getStringExtra("fromClass");
            if (fromClass == null) {
                fromClass = "null";
            }
        }

        // The product details are fetched again each time the view is created, and the child
        // screen is chosen only once the response arrives.
        getCFPSubscribeRequest();
        return view;
    }

    /**
     * Serialises the latest response into the shared bundle and swaps frag into
     * credit_ft_container. A frag that is already added is left as it is, and any exception is
     * swallowed, so nothing changes on screen.
     */
    public void loadFragment(BaseCompatFragment frag) {
        try {
            bundle.putString("cfpSubscribeResponse", new Gson().toJson(cfpSubscribeResponse));
            final FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            if (frag.isAdded()) {
                CommonUtil.showLog("fragment.isAdded()", "true");
            } else {
                CommonUtil.showLog("fragment.isAdded()", "false");
                fragmentTransaction.replace(R.id.credit_ft_container, frag);
                frag.setArguments(bundle);
                // Unlike commit(), this does not throw when the host has already saved its state,
                // so a late network response can still swap the screen.
                fragmentTransaction.commitAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds the productDetails request and hands it to CFPManager with request code 1037, with
     * the progress bar shown until a callback runs. On success it picks the child screen. On error
     * or failure it only hides the progress bar, and the container keeps what it had.
     */
    public void getCFPSubscribeRequest() {
        try {
            showProgressBar(getContext());
            HashMap<String, String> request = new HashMap<>();
            request.put("type", "productDetails");
            request.put("service", "cfp");
            request.put("oic", String.valueOf(7777));
            request.put("ip", NetworkUtil.getIPAddress(true));
            request.put("isNewPriceEligible", String.valueOf(SharedPreferenceUtil.getPricingValue(getContext())));
            // Stage is sent only for these two callers: "CFPLoansAndCardsValidationFragment" gives
            // summary and "CFPAmberUserDetailsValidationFragment" gives detailedanalysis; any
            // other fromClass sends no stage.
            if (fromClass.equalsIgnoreCase("CFPLoansAndCardsValidationFragment")) {
                request.put("stage", "summary");
            } else if (fromClass.equalsIgnoreCase("CFPAmberUserDetailsValidationFragment")) {
                request.put("stage", "detailedanalysis");
            }
            // An empty response is put in place before the call, so loadFragment and
            // notificationDialog still have an object if used before the reply arrives.
            cfpSubscribeResponse = new CFPSubscribeResponse();
            CFPManager.getCFPSubscribeResponse(1037, request, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object data) {
                    hideProgressBar();
                    cfpSubscribeResponse = (CFPSubscribeResponse) data;
                    try {
                        // The accounts Verify Now walks through; without them the list stays empty.
                        if (cfpSubscribeResponse.getAccountDetails() != null && cfpSubscribeResponse.getAccountDetails().getMixedAccs() != null && cfpSubscribeResponse.getAccountDetails().getMixedAccs().getLoans() != null) {
                            loansList = cfpSubscribeResponse.getAccountDetails().getMixedAccs().getLoans();
                        }
                        // String.valueOf turns a null subscription object into the text "null",
                        // which is what the not-subscribed branches test for.
                        isServiceSubscribed = String.valueOf(cfpSubscribeResponse.getIsServiceSubscribed());
                        String cfpPillarType = cfpSubscribeResponse.getCfpPillarType();
                        Boolean alreadyAmberSubscribed = cfpSubscribeResponse.getData().getCfpAmberSubscribedUser();
                        // Amber screens are used when the pillar type is "Amber" or the
                        // Amber-subscribed flag is true; a null flag counts as not subscribed. Any
                        // exception in this branching, such as a null pillar type or data, is
                        // caught below and the screen is left unchanged.
                        if (cfpPillarType.equals("Amber") || (alreadyAmberSubscribed != null && alreadyAmberSubscribed.equals(true))) {
                            // isCFP true means an unlocked dashboard was opened before this fetch,
                            // so the validation screen is shown once and the toggle reset.
                            if (isCFP) {
                                loadFragment(new CFPAmberUserDetailsValidationFragment());
                                isCFP = false;
                            } else if (isServiceSubscribed.equalsIgnoreCase("null")) {
                                CommonUtil.showLog("IsServiceSubscribed", "null");
                                // Not yet subscribed: the pre-subscription screen is shown and the
                                // call button hidden.
                                loadFragment(new CreditFitAmberPreSubscriptionFragment(shouldCall050Page));
                                click_to_call.setVisibility(View.GONE);
                            } else if (cfpSubscribeResponse.getCfpNewDashboardLocked()) {
                                CommonUtil.showLog("IsServiceSubscribed", "true");
                                loadFragment(new CFPAmberUserDetailsValidationFragment());
                            } else if (!cfpSubscribeResponse.getCfpNewDashboardLocked()) {
                                CommonUtil.showLog("IsServiceSubscribed", "true111");
                                // Marks that the detail activity was opened, so the next fetch,
                                // for instance from TriggerEvent, goes to the validation screen.
                                isCFP = true;
                                Intent intent = new Intent(getContext(), CFPAmberDetailActivity.class);
                                startActivity(intent);
                            } else if (cfpSubscribeResponse.getIsServiceSubscribed().getUsoCfpLead().getProductStatus().getStatus().equalsIgnoreCase("CFP-DX-XX-100")) {
                                CommonUtil.showLog("IsServiceSubscribed", "true222");
                                getCFPSubscribeRequest();
                            }
                        } else {
                            // The bell shows only when mixedLength is present and non-zero; for
                            // example a mixedLength of 3 shows it and 0 or null hides it.
                            if (cfpSubscribeResponse.getAccountDetails() != null && cfpSubscribeResponse.getAccountDetails().getMixedLength() != null) {
                                if (cfpSubscribeResponse.getAccountDetails().getMixedLength() == 0) {
                                    notification.setVisibility(View.GONE);
                                } else {
                                    notification.setVisibility(View.VISIBLE);
                                }
                            } else {
                                notification.setVisibility(View.GONE);
                            }

                            CommonUtil.showLog("IsServiceSubscribed", "null....");
                            if (isServiceSubscribed.equalsIgnoreCase("null")) {
                            }
                            if (isCFP) {
                                loadFragment(new CFPLoansAndCardsValidationFragment());
                                isCFP = false;
                            } else if (isServiceSubscribed.equalsIgnoreCase("null")) {
                                CommonUtil.showLog("IsServiceSubscribed", "null");
                                // The kept pre-subscription instance receives the flag directly
                                // rather than through its constructor.
                                creditFitPreSubscribeFragment.shouldCall050Page = shouldCall050Page;
                                loadFragment(creditFitPreSubscribeFragment);
                                click_to_call.setVisibility(View.GONE);
                            } else if (cfpSubscribeResponse.getCfpNewDashboardLocked()) {
                                CommonUtil.showLog("IsServiceSubscribed", "true");
                                loadFragment(new CFPLoansAndCardsValidationFragment());
                            } else if (!cfpSubscribeResponse.getCfpNewDashboardLocked()) {
                                CommonUtil.showLog("IsServiceSubscribed", "true111");
                                // As in the Amber branch, isCFP makes the next fetch open
                                // CFPLoansAndCardsValidationFragment instead of the summary.
                                isCFP = true;
                                loadFragment(new CFPSummaryFragment());
                            } else if (cfpSubscribeResponse.getIsServiceSubscribed().getUsoCfpLead().getProductStatus().getStatus().equalsIgnoreCase("CFP-DX-XX-100")) {
                                CommonUtil.showLog("IsServiceSubscribed", "true222");
                                getCFPSubscribeRequest();
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onError(int requestCode, Object data) {
                    // On error or failure no screen is loaded, so the container shows whatever it
                    // had before.
                    hideProgressBar();
                }

                @Override
                public void onFailure(int requestCode, Object data) {
                    hideProgressBar();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Shows the call dialog, switching between two text blocks by time of day. The connect button
     * is live at most once per day-of-year value stored in shared preferences.
     */
    private void ClickToCallDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_click_to_call);
        final LinearLayout ll_before6 = (LinearLayout) dialog.findViewById(R.id.ll_before6);
        final LinearLayout ll_after6 = (LinearLayout) dialog.findViewById(R.id.ll_after6);
        final LinearLayout connect_now_btn = (LinearLayout) dialog.findViewById(R.id.connect_now_btn);
        ImageView btnClose = (ImageView) dialog.findViewById(R.id.btn_close);
        final ImageView click_to_call_image = (ImageView) dialog.findViewById(R.id.click_to_call_image);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.getDefault());
        String formattedHour = sdf.format(new Date());
        int currentHour = Integer.parseInt(formattedHour);

        // Sunday, or any hour outside 10 to 17 inclusive, shows the after-hours block. For
        // example, 17:59 on a Monday gives hour 17 and the in-hours block, while 18:00 gives hour
        // 18 and the after-hours block.
        if((dayOfWeek == Calendar.SUNDAY) || (currentHour < 10 ) ||(currentHour >= 18)){
            ll_before6.setVisibility(View.GONE);
            ll_after6.setVisibility(View.VISIBLE);
        } else {
            ll_before6.setVisibility(View.VISIBLE);
            ll_after6.setVisibility(View.GONE);
        }

        // Only the day-of-year number (1 to 366) is stored and compared, with no year.
        final int lastTimeStarted = SharedPreferenceUtil.getClickToCallDateCFP(getContext());
        final int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

        if (today != lastTimeStarted) {
            // Allow user to click on the button
            connect_now_btn.setBackgroundColor(getResources().getColor(R.color.dark_orange));
            click_to_call_image.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call));
        } else {
            // Disable the button
            connect_now_btn.setBackgroundColor(getResources().getColor(R.color.grey1));
            click_to_call_image.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call_gray));
        }

        connect_now_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored day is read again on each tap, so once a tap has stored today a
                // second tap in the same dialog does nothing.
                if ((today != SharedPreferenceUtil.getClickToCallDateCFP(getContext()))) {

                    clickToCallApiHit(null, null);
                    // Saving today right after the request disables the button for the rest of the
                    // day, even when the dialog is reopened.
                    SharedPreferenceUtil.setClickToCallDateCFP(getContext(), today);
                    connect_now_btn.setBackgroundColor(getResources().getColor(R.color.grey1));
                    click_to_call_image.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call_gray));
                }
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Passes both flags straight to CISManager with request code 1777. All three callbacks are
     * empty, so the response has no effect on this screen.
     */
    public void clickToCallApiHit(Boolean isLDBOnly, Boolean isZeroQueueAllocation) {
        try {
            CISManager.clickToCallApi(1777, isLDBOnly, isZeroQueueAllocation, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object data) {
                }

                @Override
                public void onError(int requestCode, Object data) {
                }

                @Override
                public void onFailure(int requestCode, Object data) {
                }
            });
            // The toast appears as soon as the request is started, before any response and
            // whatever its result.
            Toast.makeText(getContext(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {

        }
    }

    private void notificationDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_cfp_notification);
        TextView notification_txt = dialog.findViewById(R.id.notification_txt);
        LinearLayout notification_btn = dialog.findViewById(R.id.notification_btn);
        ImageView notification_close = dialog.findViewById(R.id.notification_close);
        // Without a mixedLength the dialog keeps the layout's own text.
        if(cfpSubscribeResponse.getAccountDetails() != null && cfpSubscribeResponse.getAccountDetails().getMixedLength() != null){
            notification_txt.setText("You have "+ cfpSubscribeResponse.getAccountDetails().getMixedLength()+ " new accounts added in your latest bureau report. Verify Now to get updated action plan");
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        notification_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The verify walk resumes at the current loanListCount, so a walk stopped part-way
                // picks up at the next unanswered account.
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
     * Shows one dialog for the account at loanListCount and does nothing once the index reaches
     * the list size, including for an empty list. Each answer button advances the index and saves,
     * and the save's success callback calls this method again for the next account.
     */
    private void showVerifyLoansPermissionDialog() {
        if (loanListCount < loansList.size()) {
            String bankName = loansList.get(loanListCount).account_name;
            String loanName = loansList.get(loanListCount).account_type;
            String amount = String.valueOf(loansList.get(loanListCount).sanctioned_amount);
            String tenure = String.valueOf(loansList.get(loanListCount).repayment_tenure);
            String emi = String.valueOf(loansList.get(loanListCount).emi_amount);
            String iconURL = String.valueOf(loansList.get(loanListCount).lenders.icon_url);

            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialoag_cfp_not_my_account);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView not_my_acc_btn = (TextView) dialog.findViewById(R.id.not_my_acc_btn);
            LinearLayout previous_btn = (LinearLayout) dialog.findViewById(R.id.previous_btn);
            LinearLayout correct_btn = (LinearLayout) dialog.findViewById(R.id.correct_btn);
            final EditText emi_edt = (EditText) dialog.findViewById(R.id.emi_edt);
            final EditText tenor_edt = (EditText) dialog.findViewById(R.id.tenor_edt);
            final EditText amount_edt = (EditText) dialog.findViewById(R.id.amount_edt);
            TextView txt_bank_name = (TextView) dialog.findViewById(R.id.txt_bank_name);
            TextView txt_loan_name = (TextView) dialog.findViewById(R.id.txt_loan_name);
            TextView txt_pagination = (TextView) dialog.findViewById(R.id.page_no);
            ImageView bank_icon = (ImageView) dialog.findViewById(R.id.bank_icon);
            LinearLayout edit_amount = (LinearLayout) dialog.findViewById(R.id.edit_amount);
            LinearLayout edit_tenor = (LinearLayout) dialog.findViewById(R.id.edit_tenor);
            LinearLayout edit_emi = (LinearLayout) dialog.findViewById(R.id.edit_emi);
            ImageView btnClose = (ImageView) dialog.findViewById(R.id.btn_close);
            txt_bank_name.setText(bankName);
            txt_loan_name.setText(loanName);
            // Shown as 1-based; for example, index 0 of 3 accounts reads "1/3".
            txt_pagination.setText((loanListCount + 1) + "/" + loansList.size());
            emi_edt.setText(emi);
            // String.valueOf gives "null" for a missing tenure, so the field shows 0 instead.
            if (tenure.equalsIgnoreCase("null")) {
                tenor_edt.setText("0");
            } else {
                tenor_edt.setText(tenure);
            }
            amount_edt.setText(amount);
            if (iconURL != null && !iconURL.isEmpty()) {
                Picasso.get().load(iconURL).
                        placeholder(R.drawable.default_bank).into(bank_icon);
            }

            // The pencil buttons only let the matching field take focus by touch; the typed values
            // are read when an answer button is pressed.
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

            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            not_my_acc_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index moves on before saving, so the account being answered is the one
                    // at loanListCount - 1.
                    loanListCount++;
                    dialog.dismiss();
                    CFPSaveAnswersRequest saveAnswersRequest = new CFPSaveAnswersRequest();
                    saveAnswersRequest.setOic(String.valueOf(7777));
                    saveAnswersRequest.setIp(NetworkUtil.getIPAddress(true));
                    saveAnswersRequest.setSaveType("accValidationUpdate");
                    saveAnswersRequest.setLeadId((cfpSubscribeResponse.getLeadId()));

                    Map<String, CFPSaveAnswersRequest.Answer> answerHashMap = new HashMap<>();
                    CFPSaveAnswersRequest.Answer answerObj = new CFPSaveAnswersRequest.Answer();
                    answerObj.setCfpTenor(tenor_edt.getText().toString());
                    answerObj.setCfpEmi(emi_edt.getText().toString());
                    answerObj.setCfpAmount(amount_edt.getText().toString());
                    // Marks the account as not the user's; the correct button sends the same
                    // fields without this flag.
                    answerObj.setNotMyAcc("on");
                    // Answers are keyed by the account's customer_profile_account_id, taken as a
                    // string.
                    answerHashMap.put(String.valueOf(loansList.get(loanListCount - 1).customer_profile_account_id), answerObj);

                    List<CFPSaveAnswersRequest.Answers> answerList = new ArrayList<>();
                    CFPSaveAnswersRequest.Answers objAnswers = new CFPSaveAnswersRequest.Answers();

                    // The question id and slug come from the "loansValidation" entry of the form
                    // data in the fetched response.
                    objAnswers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("loansValidation").getQuestionDetails().getId());
                    objAnswers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("loansValidation").getQuestionDetails().getQuestionDetails());
                    objAnswers.setAnswerHashMap(answerHashMap);
                    answerList.add(objAnswers);
                    saveAnswersRequest.setAnswers(answerList);
                    // Passing true makes a successful save open the next account's dialog.
                    saveAnswer(saveAnswersRequest, true);
                }
            });
            previous_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At the first account Previous does nothing and the dialog stays open.
                    if (loanListCount != 0) {
                        loanListCount--;
                        dialog.dismiss();
                        showVerifyLoansPermissionDialog();
                    }
                }
            });
            correct_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same flow as not_my_acc_btn without the notMyAcc flag: advance, then send
                    // the edited values keyed by the answered account's id.
                    loanListCount++;
                    dialog.dismiss();
                    CFPSaveAnswersRequest saveAnswersRequest = new CFPSaveAnswersRequest();
                    saveAnswersRequest.setOic(String.valueOf(7777));
                    saveAnswersRequest.setIp(NetworkUtil.getIPAddress(true));
                    saveAnswersRequest.setSaveType("accValidationUpdate");
                    saveAnswersRequest.setLeadId((cfpSubscribeResponse.getLeadId()));

                    Map<String, CFPSaveAnswersRequest.Answer> answerHashMap = new HashMap<>();
                    CFPSaveAnswersRequest.Answer answerObj = new CFPSaveAnswersRequest.Answer();
                    answerObj.setCfpTenor(tenor_edt.getText().toString());
                    answerObj.setCfpEmi(emi_edt.getText().toString());
                    answerObj.setCfpAmount(amount_edt.getText().toString());
                    answerHashMap.put(String.valueOf(loansList.get(loanListCount - 1).customer_profile_account_id), answerObj);

                    List<CFPSaveAnswersRequest.Answers> answerList = new ArrayList<>();
                    CFPSaveAnswersRequest.Answers objAnswers = new CFPSaveAnswersRequest.Answers();

                    objAnswers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("loansValidation").getQuestionDetails().getId());
                    objAnswers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("loansValidation").getQuestionDetails().getQuestionDetails());
                    objAnswers.setAnswerHashMap(answerHashMap);
                    answerList.add(objAnswers);
                    saveAnswersRequest.setAnswers(answerList);
                    saveAnswer(saveAnswersRequest, true);
                }
            });
            dialog.show();
        }
    }

    /**
     * Any non-null isLoan, true or false, opens the next account dialog after a successful save.
     * On failure or error no dialog follows, and for a loan answer loanListCount is moved back, so
     * the next walk starts at the account whose answer was not saved.
     */
    public void saveAnswer(CFPSaveAnswersRequest saveAnswersRequest, final Boolean isLoan) {
        try {
            CFPManager.saveCFPAnswers(1037, saveAnswersRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object data) {
                    try {
                        if (isLoan != null) {
                            showVerifyLoansPermissionDialog();
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(int requestCode, Object data) {
                    // After an answer button's increment the index is at least 1 here; the check
                    // keeps it from going below 0.
                    if (isLoan != null && loanListCount > 0) {
                        loanListCount--;
                        Toast.makeText(getContext(), "Could not save your answer, please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(int requestCode, Object data) {
                    if (isLoan != null && loanListCount > 0) {
                        loanListCount--;
                        Toast.makeText(getContext(), "Could not save your answer, please try again", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Whenever this fragment is detached, the launch-from-splash preference is set to 1 and the
     * dashboard is started in a cleared task. The host activity is finished as well.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        SharedPreferenceUtil.launchFromSplash(getContext(), 1);
        Intent intent = new Intent(getContext(), DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();

    }

    @Override
    public void TriggerEvent() {
        if(isCFP){
            getCFPSubscribeRequest();
            isCFP = true;
        }else{
            getActivity().finish();
        }
    }
}
