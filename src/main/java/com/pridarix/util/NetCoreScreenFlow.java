/*
 * Decides from a JSON payload in the launching intent which screen to open, and tells the caller
 * through a callback whether routing happened. navigateScreenFlow reads that extra from the
 * activity's current intent at call time and parses it into a ReferralCode. Only a matching
 * utm_source leads on to the choice by offer_type, whose branches may start an activity and then
 * call back with true or false. The branches read the objects stored by the constructor. Request
 * codes 103, 104 and 105 mark the loan, offers and CQ screens started for a result, so a result
 * handler can tell them apart.
 */
package com.pridarix.util;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.cis.view.NegativeAccountsActivity;
import com.pridarix.creditanalysis.view.CreditAnalysisActivity;
import com.pridarix.creditquotient.view.CreditQuotientActivity;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.dashboard.view.BuildYourScoreActivity;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.model.PreApprovedOffersResponse;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.eligibleoffers.view.PreApprovedOffersActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.onboard.model.CMOLDataResponse;
import com.pridarix.onboard.model.ReferralCode;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Routes the payload carried in the launching intent to a screen and reports through
 * DynamicflowNeeded whether a flow was started.
 */
public class NetCoreScreenFlow {
    private Activity activity;
    private CMOLDataResponse cmolDataResponse;
    private DashboardDetailsResponse dashboardDetailsResponse = null;
    private PreApprovedOffersResponse offers = null;
    private ProductDetailsResponse productDetailsResponse;
    private String usertype;
    private ReferralCode code;

    /**
     * The constructor only stores references and checks nothing, so the dashboard, product details
     * and user type must be non-null before any branch that reads them runs.
     */
    public NetCoreScreenFlow(Activity activity, DashboardDetailsResponse dashboardDetailsResponse,
                             CMOLDataResponse cmolDataResponse, ProductDetailsResponse productDetailsResponse, PreApprovedOffersResponse offers,
                             String usertype, ReferralCode referralCode) {

        this.activity = activity;
        this.dashboardDetailsResponse = dashboardDetailsResponse;
        this.cmolDataResponse = cmolDataResponse;
        this.productDetailsResponse = productDetailsResponse;
        this.offers = offers;
        this.usertype = usertype;
        this.code = referralCode;

    }

    /**
     * Receives the routing result. True means a branch handled the payload, even in CHR and bys,
     * where the user type or the network can stop any screen from opening.
     */
    public interface DynamicflowNeeded {
        void getIfFlowNeeded(boolean isFlowNeeded);
    }

    public void navigateScreenFlow(final DynamicflowNeeded dynamicflowNeeded) {
        // The extra's key comes from the string resource intent_name; without that extra the
        // method reports no flow.
        String strNotificationReferralCode = activity.getIntent().
                getStringExtra(activity.getString(R.string.intent_name));
        try {
            if (strNotificationReferralCode != null) {
                Gson gson = new Gson();
                // Malformed JSON is caught below and reported as no flow. Only JsonSyntaxException
                // and NumberFormatException are handled; other runtime exceptions reach the caller.
                ReferralCode code = gson.fromJson(strNotificationReferralCode, ReferralCode.class);

                String utm_source = code.getUtm_source();
                // The match ignores case; a payload from any other source is left on the intent
                // and reported as no flow.
                if (utm_source != null && utm_source.equalsIgnoreCase(activity.getString(R.string.utm_source_duf_value))) {
                    // A missing offer type becomes an empty string, which matches no branch and
                    // ends in the final else with false.
                    String offerType = code.getOffer_type() != null ? code.getOffer_type() : "";
                    // The extra is removed before routing, so a later call on the same intent
                    // finds nothing and reports no flow; one payload is routed at most once.
                    activity.getIntent().removeExtra(activity.getString(R.string.intent_name));

                    if (offerType.equalsIgnoreCase("loan")) {
                        // A non-numeric offer id throws NumberFormatException, which the catch
                        // below reports as no flow.
                        int productId = Integer.valueOf(code.getOffer_id());
                        // Checks the offer serial against the dashboard's applied products; for an
                        // offer already applied for, the user gets a toast and the flow is
                        // reported as not needed.
                        if (dashboardDetailsResponse.getData().getAppliedProduct().contains(code.getOffer_sn())) {
                            Toast.makeText(activity, "You are already avail this offer!", Toast.LENGTH_LONG).show();
                            dynamicflowNeeded.getIfFlowNeeded(false);
                        } else {
                            Intent loanIntent;
                            if (usertype.toLowerCase().contains("amber")) {
                                if (dashboardDetailsResponse.getData().getAppliedProduct().size() <= 0 &&
                                        dashboardDetailsResponse.getData().getAccounts().size() <= 0 &&
                                        !dashboardDetailsResponse.getData().getSubscribedPlans().contains("BYS")) {
                                    loanIntent = new Intent(activity, LoanProcessingActivity.class);
                                } else {
                                    loanIntent = new Intent(activity, LoanProcessingActivity.class);
                                }
                            } else {
                                loanIntent = new Intent(activity, LoanProcessingActivity.class);
                            }

                            // The numeric id is always sent; serial, name and amount are added
                            // only when present, so the receiver must handle each one being
                            // absent.
                            loanIntent.putExtra("SELECTED_PRODUCT_ID", productId);
                            loanIntent.putExtra("fromClass", "Netcore");
                            if (code.getOffer_sn() != null){
                                loanIntent.putExtra("SELECTED_PRODUCT_SN", code.getOffer_sn());
                            }
                            if (code.getOffer_name() != null) {
                                loanIntent.putExtra("productName", code.getOffer_name());
                            }
                            if (code.getOffer_amount() != null) {
                                loanIntent.putExtra("SELECTED_PRODUCT_AMOUNT", code.getOffer_amount());
                            }
                            // The loan screen opens only when isLoanProductExists finds the id in
                            // the product family and not among applied products, yet the callback
                            // below reports true either way.
                            if (isLoanProductExists(productId)) {
                                activity.startActivityForResult(loanIntent, 103);
                            }
                            dynamicflowNeeded.getIfFlowNeeded(true);

                        }
                    } else if (offerType.equalsIgnoreCase("cis")) {
                        // Only users whose type contains "red", compared in lower case, are sent
                        // on; others are reported as no flow.
                        if(usertype.toLowerCase().contains("red")) {
                            Intent loanIntent = new Intent(activity, NegativeAccountsActivity.class);
                            activity.startActivity(loanIntent);
                            dynamicflowNeeded.getIfFlowNeeded(true);
                        } else {
                            dynamicflowNeeded.getIfFlowNeeded(false);
                        }
                    } else if (offerType.equalsIgnoreCase("CHR")) {
                        // Users whose type contains "amber", and users who are offline, see
                        // nothing, but the callback still gets true.
                        if (!usertype.toLowerCase().contains("amber")) {
                            if (CommonUtil.isOnline(activity.getApplicationContext())) {
                                EventTrackingUtil.EventTracking(1, activity, "Menu_4", activity.getResources().getString(R.string.creditHealthReport));
                                Launcher.launchCreditHealthReportActivity(activity, dashboardDetailsResponse.getData().getCreditScore());
                            }
                        }
                        dynamicflowNeeded.getIfFlowNeeded(true);
                    } else if (offerType.equalsIgnoreCase("bys")) {
                        // The reverse of CHR: only amber users reach BuildYourScoreActivity, and
                        // true is reported for every user type.
                        if (usertype.toLowerCase().contains("amber")) {
                            Intent buildScoreIntent = new Intent(activity, BuildYourScoreActivity.class);
                            activity.startActivity(buildScoreIntent);
                        }
                        dynamicflowNeeded.getIfFlowNeeded(true);

                    } else if (offerType.equalsIgnoreCase("CA")) {
                        launchCreditAnalysisActivity();
                        dynamicflowNeeded.getIfFlowNeeded(true);
                    } else if (offerType.equalsIgnoreCase("PAO")) {
                        if (offers != null) {
                            // A null list counts as zero. The screen opens, with request code 104,
                            // only when at least one card or loan offer exists; otherwise no flow
                            // is reported.
                            int ccSize = offers.getPreApprovedOffers().getCC() != null ? offers.getPreApprovedOffers().getCC().size() : 0;
                            int plSize = offers.getPreApprovedOffers().getpL() != null ? offers.getPreApprovedOffers().getpL().size() : 0;
                            if (ccSize > 0 || plSize > 0) {
                                Intent offerIntent = new Intent(activity, PreApprovedOffersActivity.class);
                                // The offers go across as JSON under preApprovedResponse, with an
                                // empty filter.
                                offerIntent.putExtra("preApprovedResponse", new Gson().toJson(offers));
                                offerIntent.putExtra("filter", "");
                                activity.startActivityForResult(offerIntent, 104);
                                dynamicflowNeeded.getIfFlowNeeded(true);
                            } else {
                                dynamicflowNeeded.getIfFlowNeeded(false);
                            }

                        } else {
                            dynamicflowNeeded.getIfFlowNeeded(false);
                        }
                    } else if (offerType.equalsIgnoreCase("CQ")) {
                        launchCQActivity();
                        dynamicflowNeeded.getIfFlowNeeded(true);
                    } else {
                        dynamicflowNeeded.getIfFlowNeeded(false);
                    }
                } else {
                    dynamicflowNeeded.getIfFlowNeeded(false);
                }
            } else {
                dynamicflowNeeded.getIfFlowNeeded(false);
            }
        }catch (JsonSyntaxException | NumberFormatException jse){
            dynamicflowNeeded.getIfFlowNeeded(false);
        }

    }

    // True when the product family exists and the product has not been applied for yet
    private boolean isLoanProductExists(int productId) {
        // Worked example: for productId 7 with family ids [3, 7], an applied list with no entry
        // for 7 gives true and one with product id 7 gives false. Family ids [3] give false
        // without the applied list being read.
        for (int i = 0; i < productDetailsResponse.getData().getProductFamily().size(); i++) {
            if (productDetailsResponse.getData().getProductFamily().get(i).getId() == productId) {

                for (int k = 0; k < productDetailsResponse.getData().getAppliedProduct().size(); k++) {
                    if (productDetailsResponse.getData().getAppliedProduct().get(k).getProductId() == productId) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    private void launchCQActivity() {
        // The event is tracked before launching. The CMOL data goes across as JSON under cmolData,
        // and Gson turns a null response into the text "null".
        EventTrackingUtil.EventTracking(1, activity, "Dashboard", activity.getResources().getString(R.string.Credit_quotient_See_more));

        Intent creditquotientIntent = new Intent(activity, CreditQuotientActivity.class);
        Gson gson = new Gson();
        String hashMapString = gson.toJson(cmolDataResponse);
        creditquotientIntent.putExtra("cmolData", hashMapString);
        activity.startActivityForResult(creditquotientIntent, 105);

    }

    private void launchCreditAnalysisActivity() {
        EventTrackingUtil.EventTracking(1, activity, "Dashboard", activity.getResources().getString(R.string.Equifax_score_See_more));

        // The intent is built from the application context but started from the activity, so the
        // screen opens in the activity's task.
        Intent equifaxIntent = new Intent(activity.getApplicationContext(), CreditAnalysisActivity.class);
        // A dashboard the caller took from cache comes as null and leaves the cache as it is.
        if (dashboardDetailsResponse != null) {
            ApplicationTokenUtils.updateDashBoardResponse(dashboardDetailsResponse, activity.getApplicationContext());
        }
        activity.startActivity(equifaxIntent);
    }
}
