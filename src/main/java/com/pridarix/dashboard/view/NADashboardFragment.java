/*
 * Builds a dashboard screen that records the app state, asks the server for dashboard data, and
 * sends the user back to sign-in when the reply carries a customer type. onCreateView inflates the
 * layout and binds the views through initializeView. onActivityCreated then saves the state and
 * calls callDashboard, so the views exist before any network reply arrives. updateProgressBudget
 * colours a budget progress bar from the stored budget and the current month's spends read from
 * the SMS repository. validateCurrentBudget switches between a set-budget button and a spend
 * panel, and the set-budget button opens SetBudgetActivity for a result with request code 101.
 */
package com.pridarix.dashboard.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pridarix.R;
import com.pridarix.customview.ProtractorView;
import com.pridarix.dashboard.model.ApplicationState;
import com.pridarix.dashboard.model.DashBoardResponse;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.onboard.view.SignInActivity;
import com.pridarix.spendanalysis2.receiver.SMSUploadReceiver;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.spendanalysis2.utils.SpendAnalysisUtils;
import com.pridarix.spendanalysis2.view.BudgetFragment;
import com.pridarix.spendanalysis2.view.SetBudgetActivity;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.TimeUtil;

public class NADashboardFragment extends BaseCompatFragment implements View.OnClickListener, SMSUploadReceiver.Receiver {

    /**
     * Static, so it is shared by every instance of this fragment class and outlives any single
     * fragment.
     */
    private static DashboardFragmentOld dashboardFragmentOld;
    private View view;
    private Button btnSetBudget;
    BudgetFragment budgetFragment;
    AlertDialog alert;

    RemoveNavigation removeNavigation;

    /**
     * Lets a host remove the credit-monitoring and credit-analysis navigation entries.
     */
    public interface RemoveNavigation {
        void removeCreditMonitoriong();

        void removeCreditAnalysis();
    }

    private LinearLayout linCMScore, linSpendAnalysis;
    private TextView lblSpendMonth, lblSpendAmount;
    private String usertype;

    /**
     * Lazily creates the shared object on the first call and returns that same object on later
     * calls until removeInstance clears it.
     */
    public static DashboardFragmentOld getInstance() {
        if (dashboardFragmentOld == null) {
            dashboardFragmentOld = new DashboardFragmentOld();
        }
        return dashboardFragmentOld;
    }

    /**
     * After this, the next getInstance call builds a fresh object.
     */
    public static void removeInstance() {
        dashboardFragmentOld = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_nadashboard, container, false);
        // Must follow the inflate, because initializeView looks up every child through the view
        // field.
        initializeView();
        EventTrackingUtil.setContext(getContext());
        return view;
    }

    private void initializeView() {
        linCMScore = (LinearLayout) view.findViewById(R.id.linCMScore);
        linSpendAnalysis = (LinearLayout) view.findViewById(R.id.linSpendAnalysis);
        relSpend = (RelativeLayout) view.findViewById(R.id.relSpend);
        btnSetBudget = (Button) view.findViewById(R.id.btnSetBudget);
        progressAmount = (ProgressBar) view.findViewById(R.id.progressAmount);
        btnSetBudget.setOnClickListener(this);
        progressAmount.setOnClickListener(this);

        // This second lookup finds the same view as the one above, so the click listener set a few
        // lines earlier stays attached.
        progressAmount = (ProgressBar) view.findViewById(R.id.progressAmount);
        lblSpendAmount = (TextView) view.findViewById(R.id.lblSpendAmount);
        lblSpendMonth = (TextView) view.findViewById(R.id.lblSpendMonth);
        protractorView = (ProtractorView) view.findViewById(R.id.protractorView);
        linSpendAnalysis.setOnClickListener(this);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The state is saved before the request is made, so it is recorded as NADASHBOARD even if
        // the call fails.
        ApplicationTokenUtils.saveApplicationState(getContext(), ApplicationState.NADASHBOARD);
        callDashboard();
    }

    public void callDashboard() {
        try {
            // The callback methods run later, on reply. An exception thrown while issuing the
            // request is caught and ignored by the outer catch.
            OnboardingManager.getDashboard(1020, new NetworkCallback() {
                @Override
                public void onSuccess(int code, Object response) {
                    try {
                        DashBoardResponse dashBoardResponse = (DashBoardResponse) response;
                        // Each link of the response chain is checked for null. Only a non-null
                        // customer type raises the re-login alert; any other successful reply
                        // leaves the screen unchanged.
                        if (dashBoardResponse != null && dashBoardResponse.getData() != null && dashBoardResponse.getData().getCustomerType() != null) {
                            AppDialogs.showAlert(getContext(), "Your User has been updated", "You  need to login again", 100, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // SIGN_IN is stored before the sign-in screen starts, so the
                                    // saved state matches the screen the user lands on.
                                    ApplicationTokenUtils.saveApplicationState(getContext(), ApplicationState.SIGN_IN);
                                    Intent intent = new Intent(getContext(), SignInActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    // Finishing the host activity stops the back button from
                                    // returning to this dashboard.
                                    getActivity().finish();
                                }
                            });
                        }
                    } catch (Exception e) {


                    }
                }

                @Override
                public void onFailure(int code, Object response) {
                    // Failure and error are handled the same way: both pass this fragment, its
                    // activity and the raw response to onExpiredTimeOut.
                    onExpiredTimeOut(NADashboardFragment.this, getActivity(), response);

                }

                @Override
                public void onError(int code, Object response) {
                    onExpiredTimeOut(NADashboardFragment.this, getActivity(), response);

                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Reads the budget from shared preferences and this month's total spend, then picks a drawable
     * and scale for the bar. For example, with a budget of 1000 and a spend of 850, the ratio is
     * 85%, which is over 80, so the bar is orange at 850/1000. A spend of 500 gives 50% and the
     * normal drawable. A spend of 1200 turns it red, and a spend equal to the budget gives orange.
     */
    private void updateProgressBudget() {


        // The parsed value goes to validateCurrentBudget first, so the button and spend panel are
        // switched before the bar is drawn. A non-numeric string makes parseInt throw
        // NumberFormatException.
        validateCurrentBudget(Integer.parseInt(budgetFragment.editBudget()));
        int budget = Integer.parseInt(SharedPrefUtils.getBudget(getActivity()));

        SMSRepository smsRepository = new SMSRepository(getActivity());
        int monthlySpendAmount = smsRepository.getCurrentMonthTotalSpends(SpendAnalysisUtils.getCurrentMonthYear());

        progressAmount.setProgress(0);
        if (monthlySpendAmount < budget) {

            float percentage = ((float) monthlySpendAmount / (float) budget) * 100;
            if (percentage < 0) {
                percentage = percentage * 100;
            }
            if ((int) percentage > 80) {
                Drawable drawable = getResources().getDrawable(R.drawable.progess_orange);
                // The new drawable takes the old one's bounds so it draws at the same size
                // straight away, without waiting for a layout pass.
                drawable.setBounds(progressAmount.getProgressDrawable().getBounds());
                progressAmount.setProgressDrawable(drawable);
                progressAmount.setMax(budget);
                progressAmount.setProgress(monthlySpendAmount);
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.progress);
                drawable.setBounds(progressAmount.getProgressDrawable().getBounds());
                progressAmount.setProgressDrawable(drawable);
                progressAmount.setMax(budget);
                progressAmount.setProgress(monthlySpendAmount);
            }
        } else if (budget < monthlySpendAmount) {
            // The max is the spend itself, so an over-budget bar always shows full.
            Drawable drawable = getResources().getDrawable(R.drawable.progress_red);
            drawable.setBounds(progressAmount.getProgressDrawable().getBounds());
            progressAmount.setProgressDrawable(drawable);
            progressAmount.setMax(monthlySpendAmount);
            progressAmount.setProgress(monthlySpendAmount);

        } else if (monthlySpendAmount == budget) {
            // With no budget and no spend, the white drawable is used with a max and progress of
            // 0.
            if (monthlySpendAmount == 0 && budget == 0) {
                Drawable drawable = getResources().getDrawable(R.drawable.progress_white);
                drawable.setBounds(progressAmount.getProgressDrawable().getBounds());
                progressAmount.setProgressDrawable(drawable);
                progressAmount.setMax(budget);
                progressAmount.setProgress(monthlySpendAmount);


            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.progess_orange);
                drawable.setBounds(progressAmount.getProgressDrawable().getBounds());
                progressAmount.setProgressDrawable(drawable);
                progressAmount.setMax(budget);
                progressAmount.setProgress(monthlySpendAmount);
            }

        }

    }

    /**
     * A value of 0 shows the set-budget button and hides the spend panel. Any other value is shown
     * with the rupee label and comma grouping, together with the current month, and replaces the
     * button.
     */
    private void validateCurrentBudget(int monthlySpendAmount) {

        if (monthlySpendAmount == 0) {
            btnSetBudget.setVisibility(View.VISIBLE);
            relSpend.setVisibility(View.GONE);
        } else {
            lblSpendAmount.setText(getResources().getString(R.string.lbl_indian_rupee) + CommonUtil.commaFormattedString(String.valueOf(monthlySpendAmount)));
            lblSpendMonth.setText(TimeUtil.getCurrentMonth());
            relSpend.setVisibility(View.VISIBLE);
            btnSetBudget.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Compares view references rather than ids, so it depends on the fields bound in
        // initializeView.
        if (view == btnSetBudget) {
            Intent intent = new Intent(getActivity(), SetBudgetActivity.class);
            intent.putExtra("fromClass", "Dashboard");
            // Request code 101. onActivityResult only forwards the result to super, so this
            // fragment does not act on it.
            startActivityForResult(intent, 101);
        } else if (view == progressAmount) {

        } else if (view == linSpendAnalysis) {


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public interface StatusCode {
        int REQ_DASHBOARD = 1001;
        int REQ_CMOL = 1002;
        int REQ_PREAPPROVED = 1003;
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    private RelativeLayout relSpend;
    private ProtractorView protractorView;
    private ProgressBar progressAmount;
}
