/*
 * Shows the user's negative credit accounts, picking the list adapter by whether the accounts are
 * unsubscribed or subscribed, and can move the user straight into subscribing or tracking. The
 * setters fill the fields before the view exists, and onViewCreated then reads them together with
 * shared preferences to build the header text, the account list, a child fragment for non-salable
 * accounts and an article carousel. When a stored lender id matches an unsubscribed account,
 * addQuote posts a cart request. On success it calls initPay, and a discount or coupon payment
 * restarts the dashboard. Both network calls share one subscription field, so starting one cancels
 * whichever request came before.
 */
package com.pridarix.cis.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.chr.model.CreditHealthReportRequest;
import com.pridarix.cis.adapter.CISArticleAdapter;
import com.pridarix.cis.adapter.NegativeAccountListAdapter;
import com.pridarix.cis.adapter.NegativeAccountSubscriptionAdapter;
import com.pridarix.cis.model.CISArticleDetailsResponse;
import com.pridarix.cis.model.CISArticleListData;
import com.pridarix.creditanalysis.model.CisAddQuoteItemRequest;
import com.pridarix.dashboard.model.NegativeAccountDetailed;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.model.ErrorResponse;
import com.pridarix.model.InitiatePaymentResponse;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.CHRPlanDetailsApiClient;
import com.pridarix.old.client.CisAddQuoteItemApiClient;
import com.pridarix.old.model.CisAddQuoteItemResponse;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.util.AppConstants;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.Pivot;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

/**
 * Screen-level controller for negative accounts; its two inner subscribers chain the add-to-cart
 * call into the payment call.
 */
public class FragmentNegativeAccountFragment extends BaseCompatFragment {
    private LinearLayout articleLayoutNegativeScreen,offerll,reprofiing_text_ll;
    private DiscreteScrollView articles_negativeScreen;
    private TextView textViewNegativeCardNumber,idofffertxt1,idofffertxt2;
    private int SalableAccountscount;
    /**
     * Accounts handed to the child fragment and counted in the header; null, the default, is
     * treated like an empty list.
     */
    List<NegativeAccountDetailed> nonSalableAccounts = null;
    /**
     * Keyed by account id; each inner map is read here only for its "type" and "status" entries.
     */
    private Map<String, Map<String, Object>> mapSubscribedAccount;
    /**
     * Chooses the list adapter in onViewCreated: true lists nonSubscribedAccounts, false lists
     * mapSubscribedAccount.
     */
    private boolean isNonSubscribed = true;
    /**
     * The single in-flight request; addQuote and initPay both cancel it before storing their own.
     */
    private Subscription subscription = null;

    /**
     * Must run before onViewCreated, because these fields are read only there. It returns this so
     * the call can be chained right after construction.
     */
    public FragmentNegativeAccountFragment setNonSubscribedAccounts(List<NegativeAccountDetailed> nonSubscribedAccounts,
                                                                    Map<String, Map<String, Object>> mapSubscribedAccount, boolean isNonSubscribed) {
        this.nonSubscribedAccounts = nonSubscribedAccounts;
        this.isNonSubscribed = isNonSubscribed;
        this.mapSubscribedAccount = mapSubscribedAccount;
        return this;
    }

    private RecyclerView recyclerViewNegativeCards;
    private List<NegativeAccountDetailed> nonSubscribedAccounts;

    /**
     * Like the setter above, this only takes effect if called before the view is created.
     */
    public void setNonSalableAccounts(List<NegativeAccountDetailed> nonSalableAccounts) {
        this.nonSalableAccounts = nonSalableAccounts;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout's root gets no layout params from the
        // container.
        return inflater.inflate(R.layout.fragment_negative_account, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        articleLayoutNegativeScreen = (LinearLayout) view.findViewById(R.id.articleLayoutNegativeScreen);
        articles_negativeScreen = (DiscreteScrollView) view.findViewById(R.id.articles_negativeScreen);
        textViewNegativeCardNumber = (TextView) view.findViewById(R.id.textViewNegativeCardNumber);
        idofffertxt1 = (TextView) view.findViewById(R.id.idofffertxt1);
        idofffertxt2 = (TextView) view.findViewById(R.id.idofffertxt2);
        reprofiing_text_ll =(LinearLayout) view.findViewById(R.id.reprofiing_text_ll);
        recyclerViewNegativeCards = (RecyclerView) view.findViewById(R.id.recyclerViewNegativeCards);
        offerll = (LinearLayout) view.findViewById(R.id.offerll);

        // A one-column grid, which lays the cards out as a plain vertical list.
        GridLayoutManager gridLayout = new GridLayoutManager(getActivity(), 1);
        recyclerViewNegativeCards.setLayoutManager(gridLayout);

            // The reprofiling banner follows a flag stored in preferences, checked each time the
            // view is created.
            if (SharedPreferenceUtil.getIsReProfilingStarted(getContext())) {
                reprofiing_text_ll.setVisibility(View.VISIBLE);
            } else {
                reprofiing_text_ll.setVisibility(View.GONE);
            }


        // The header counts unsubscribed accounts first and falls back to non-salable accounts
        // only when that list is null or empty. For example, a size of 1 gives "1 Negative
        // Account" and a size of 3 gives "3 Negative Accounts", with the count shown in red
        // through Html.fromHtml.
        if(nonSubscribedAccounts != null && nonSubscribedAccounts.size() > 0){
            if (nonSubscribedAccounts.size() == 1) {
                textViewNegativeCardNumber.setText(Html.fromHtml("You have <font color='red'>" + String.valueOf(nonSubscribedAccounts.size()) +
                        " Negative Account " + "</font>, which can affect your Credit Score and loan eligibility"));
                textViewNegativeCardNumber.setVisibility(View.VISIBLE);
            } else {
                textViewNegativeCardNumber.setText(Html.fromHtml("You have <font color='red'>" + String.valueOf(nonSubscribedAccounts.size()) +
                        " Negative Accounts " + "</font>, which can affect your Credit Score and loan eligibility"));
                textViewNegativeCardNumber.setVisibility(View.VISIBLE);
            }
        } else if(nonSalableAccounts != null && nonSalableAccounts.size() > 0){
            if (nonSalableAccounts.size() == 1) {
                textViewNegativeCardNumber.setText(Html.fromHtml("You have <font color='red'>" + String.valueOf(nonSalableAccounts.size()) +
                        " Negative Account " + "</font>, which can affect your Credit Score and loan eligibility"));
                textViewNegativeCardNumber.setVisibility(View.VISIBLE);
            } else {
                textViewNegativeCardNumber.setText(Html.fromHtml("You have <font color='red'>" + String.valueOf(nonSalableAccounts.size()) +
                        " Negative Accounts " + "</font>, which can affect your Credit Score and loan eligibility"));
                textViewNegativeCardNumber.setVisibility(View.VISIBLE);
            }
        } else {
            textViewNegativeCardNumber.setVisibility(View.GONE);
        }

        // The unsubscribed adapter gets the list even when it is null. The subscribed adapter gets
        // a null list and uses the map instead.
        if(isNonSubscribed == true) {
            NegativeAccountListAdapter negativeAccountListAdapter = new NegativeAccountListAdapter(getActivity(), nonSubscribedAccounts);
            recyclerViewNegativeCards.setAdapter(negativeAccountListAdapter);
        }else {
            NegativeAccountSubscriptionAdapter negativeAccountSubscriptionAdapter = new NegativeAccountSubscriptionAdapter(getActivity(), null, mapSubscribedAccount);
            recyclerViewNegativeCards.setAdapter(negativeAccountSubscriptionAdapter);
            // A stored UTM lead id causes every subscribed account to be opened in the tracking
            // screen. Otherwise the preference is reset to an empty string.
            if(SharedPreferenceUtil.getUtmLeadId(getContext()) != null && !SharedPreferenceUtil.getUtmLeadId(getContext()).isEmpty()) {
                UTMTermForRollForward();
            } else {
                SharedPreferenceUtil.setUtmLeadId(getContext(), "");
            }
        }
        // The child fragment replaces whatever is in the container, so each new view gets a fresh
        // one rather than a second copy.
        if (nonSalableAccounts != null && nonSalableAccounts.size() > 0 ) {
                NonSalableAccountsFragment fragmentNonSalableAccounts = new NonSalableAccountsFragment();
                fragmentNonSalableAccounts.setNonSalableAccounts(nonSalableAccounts);
                getFragmentManager().beginTransaction().replace(R.id.fragmentNonSalableContainer, fragmentNonSalableAccounts).commit();

        }

        // The article carousel appears when either list has at least one account.
        if(nonSubscribedAccounts != null && nonSubscribedAccounts.size() > 0){
            articleLayoutNegativeScreen.setVisibility(View.VISIBLE);
            setArticleAdapter();
        } else if(nonSalableAccounts != null && nonSalableAccounts.size() > 0){
            articleLayoutNegativeScreen.setVisibility(View.VISIBLE);
            setArticleAdapter();
        } else {
            articleLayoutNegativeScreen.setVisibility(View.GONE);
        }

        // Auto-subscription runs only for unsubscribed accounts and only when a lender id is
        // stored. A null id is normalised to an empty string.
        if(nonSubscribedAccounts != null && nonSubscribedAccounts.size() > 0) {
            if(SharedPreferenceUtil.getLenderIdOfCIS(getActivity()) != null && !SharedPreferenceUtil.getLenderIdOfCIS(getActivity()).isEmpty()) {
                autoSubscriptionDeeplink();
            } else {
                SharedPreferenceUtil.setLenderIdOfCIS(getActivity(), "");
            }
        }
    }

    public void autoSubscriptionDeeplink() {
        // parseInt throws NumberFormatException if the stored id is not an integer; the caller
        // checks only that it is non-empty.
        int lenderIdCIS = Integer.parseInt(SharedPreferenceUtil.getLenderIdOfCIS(getActivity()));

        ArrayList<Map<String, String>> items = new ArrayList<>();
        for (int i = 0; i < nonSubscribedAccounts.size(); i++) {

            // Matches by integer value of the account's lender id, so that id must be non-null for
            // every account scanned.
            if (lenderIdCIS == nonSubscribedAccounts.get(i).getLenderId().intValue()) {

                // Each cart item is a dispute of type "AL" for one report account id.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("disputeType", "AL");
                headers.put("reportAccountId", nonSubscribedAccounts.get(i).getReportAccountId().toString());
                items.add(headers);
                // Called inside the loop with the list built so far. With two matching accounts,
                // addQuote first gets [a] and then [a, b], and the second call cancels the first
                // request if it is still pending.
                addQuote(items);
            }
        }
    }

    /**
     * Starts CISSubscriptionTrackActivity once for each entry in mapSubscribedAccount. The account
     * id, type and status are passed as strings, so a missing value arrives as "null".
     */
    public void UTMTermForRollForward() {
        SharedPreferenceUtil.getUtmTermValue(getActivity());
        if (mapSubscribedAccount != null) {
            ArrayList<String> list = new ArrayList<String>();
            // Copies the keys into a list so the second loop can index them by position in the
            // same iteration order.
            for (String keyset : mapSubscribedAccount.keySet()) {
                list.add(keyset);
            }
            for (int i = 0; i < mapSubscribedAccount.size(); i++) {
                String key = list.get(i);
                String status = (String) mapSubscribedAccount.get(key).get("status");
                Intent i1 = new Intent(getContext(), CISSubscriptionTrackActivity.class);
                i1.putExtra("accountId", key + "");
                i1.putExtra("type", mapSubscribedAccount.get(key).get("type") + "");
                i1.putExtra("leadStage", mapSubscribedAccount.get(key).get("status") + "");
                getContext().startActivity(i1);

            }
        }
    }

    /**
     * Builds a fixed list of two articles, with bodies taken from string resources, and hands it
     * to the carousel adapter.
     */
    public void setArticleAdapter() {
        CISArticleListData cisArticleListData = new CISArticleListData();
        CISArticleDetailsResponse article1 = new CISArticleDetailsResponse("How Much Does Credit Repair Cost?", getResources().getString(R.string.cis_article_two),
                "https://images.example/community/article/how-much-does-credit-repair-cost.jpg", "2019-05-06 15:01:38");

        CISArticleDetailsResponse article2 = new CISArticleDetailsResponse("How Do You Deal With Delinquent Accounts?", getResources().getString(R.string.cis_article_one),
                "https://images.example/community/article/dealing-with-delinquent-accounts.jpg", "2019-06-20 12:56:38");

        List<CISArticleDetailsResponse> cisArticleDetailsResponses = new ArrayList<>();
        cisArticleDetailsResponses.add(article1);
        cisArticleDetailsResponses.add(article2);

        cisArticleListData.setCommunity(cisArticleDetailsResponses);
        CISArticleAdapter cisArticleAdapter = new CISArticleAdapter(getActivity() ,cisArticleListData.getCommunity());
        articles_negativeScreen.setAdapter(cisArticleAdapter);

        // Keeps three items laid out beyond the visible one on each side, so scrolling does not
        // wait on layout.
        articles_negativeScreen.setOffscreenItems(3);

        // The centred item grows to 1.05 and its neighbours shrink toward 0.8, scaling around the
        // bottom-centre point.
        articles_negativeScreen.setItemTransformer(new ScaleTransformer.Builder()
                .setMaxScale(1.05f)
                .setMinScale(0.8f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.BOTTOM)
                .build());
    }

    /**
     * Shows progress first. The subscriber hides it on any outcome, and a successful result goes
     * on to initPay.
     */
    public void addQuote(ArrayList items) {

        showProgressBar(getActivity());
        unsubscribe();

        CisAddQuoteItemRequest cisAddQuoteItemRequest = new CisAddQuoteItemRequest();
        cisAddQuoteItemRequest.setService("cis");
        cisAddQuoteItemRequest.setType("addQuoteItems");
        cisAddQuoteItemRequest.setItems(items);

        // The service carries the auth token, display type and platform name. Work runs on a new
        // thread and results come back on the main thread, where the views are touched.
        subscription = ServiceHelper.createService(CisAddQuoteItemApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getActivity()),
                CommonUtil.getDisplayType(getActivity()), "android")
                .addQuoteItem(cisAddQuoteItemRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CisAddQuoteItemSubscriber());
    }

    /**
     * Same request pattern as addQuote. The service name reaches both the request body and the
     * subscriber.
     */
    private void initPay(String service) {
        unsubscribe();
        showProgressBar(getActivity());
        CreditHealthReportRequest creditHealthReportRequest = new CreditHealthReportRequest();
        creditHealthReportRequest.setService(service);
        creditHealthReportRequest.setType("initiatePay");
        creditHealthReportRequest.setOic(String.valueOf(7777));
        creditHealthReportRequest.setMobile(UserUtil.getUserData().getMobile());
        // The mobile number comes from the current user data and the pricing flag from
        // preferences.
        creditHealthReportRequest.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(getContext()));

        subscription = ServiceHelper.createService(CHRPlanDetailsApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getActivity()),
                CommonUtil.getDisplayType(getActivity()), "android")
                .sendInitiatePaymentType(creditHealthReportRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InitPaySubscriber(service));
    }

    /**
     * Only cancels; the field keeps the old reference until the next request replaces it.
     */
    private void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Turns the add-to-cart response into the next step: a successful response starts payment for
     * "cis".
     */
    public class CisAddQuoteItemSubscriber extends BaseSubscriber<Response<CisAddQuoteItemResponse>> {
        @Override
        public void onCompleted() {
            hideProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            hideProgressBar();
            try {
                // OnErrorFailedException is only printed. Other errors go to the base handler with
                // a label, then to onExpiredTimeOut, and any exception thrown while handling is
                // printed.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else
                { super.handleException("CIS - Failure in Adding Item to Cart", e, true);
                onExpiredTimeOut(FragmentNegativeAccountFragment.this, getActivity() , e); }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<CisAddQuoteItemResponse> cisAddQuoteItemResponseResponse) {
            hideProgressBar();
            if (CommonUtil.isSuccessResponse(cisAddQuoteItemResponseResponse)) {
                CisAddQuoteItemResponse customFormFeed = cisAddQuoteItemResponseResponse.body();
                initPay("cis");

            } else {
                // On a non-success response the error body is parsed into an ErrorResponse, and no
                // further step follows.
                try {
                    String jsonString = cisAddQuoteItemResponseResponse.errorBody().string();
                    ErrorResponse response = new ObjectMapper().readValue(jsonString, ErrorResponse.class);
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Finishes the flow. Payment type "discount" or "coupon", compared ignoring case, counts as a
     * completed subscription; any other value shows a retry message.
     */
    class InitPaySubscriber extends BaseSubscriber<Response<InitiatePaymentResponse>> {

        String service;

        InitPaySubscriber(String service) {
            this.service = service;
        }

        @Override
        public void onCompleted() {
            hideProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            try {
                hideProgressBar();

                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else
                { super.handleException("CIS - Failure in Initiating Payment", e, true);
                onExpiredTimeOut(FragmentNegativeAccountFragment.this, getActivity() , e); }
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }

        @Override
        public void onNext(Response<InitiatePaymentResponse> chrQuoteItemListResponseResponse) {
            hideProgressBar();
            if (CommonUtil.isSuccessResponse(chrQuoteItemListResponseResponse)) {
                InitiatePaymentResponse initiatePaymentResponse = chrQuoteItemListResponseResponse.body();
                if (initiatePaymentResponse.getPayment().equalsIgnoreCase("discount") || initiatePaymentResponse.getPayment().equalsIgnoreCase("coupon")) {
                    Toast.makeText(getActivity(),"Your account(s) subscription has completed", Toast.LENGTH_SHORT).show();
                    // Records the paid property and subscribe event, then sets the rating and
                    // launch flags before leaving.
                    EventTrackingUtil.setUserProperties(3, AppConstants.UPPaid_CIS, getActivity());
                    EventTrackingUtil.EventTracking(0, getActivity(), "CIS_Subscribe", "CIS Subscribe");
                    AppConstants.rating = 1;
                    SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
                    Intent intent = new Intent( getActivity(), DashboardActivity.class);
                    // These flags clear the whole back stack, so DashboardActivity starts as the
                    // only activity in a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(),"Something went wrong please try again later", Toast.LENGTH_SHORT).show();
                }
            } else {
                try {
                    String jsonString = chrQuoteItemListResponseResponse.errorBody().string();
                    ErrorResponse response = new ObjectMapper().readValue(jsonString, ErrorResponse.class);
                } catch (IOException e) {
                }
            }
        }
    }
}
