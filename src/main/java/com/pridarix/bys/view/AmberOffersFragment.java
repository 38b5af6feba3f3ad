/*
 * Shows the loan or card offers a lead qualifies for and moves the user from a chosen offer into
 * the application flow. onCreateView reads the product and lead ids, shows a shimmer placeholder
 * and fetches the offers. showEligibleOffers and displayOffers split the offers into regular and
 * exclusive lists, each bound to its own RecyclerView. The adapters report taps back through
 * ICallBack: an offer update is posted, then moveNext uses two offer flags to pick direct
 * submission or a question screen. Filter results come back through onActivityResult and are shown
 * again through displayOffers. The static fields hold the lead, product and response for every
 * instance of the fragment.
 */
package com.pridarix.bys.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.bys.model.UploadedDocumentResponse;
import com.pridarix.bys.service.BYSManager;
import com.pridarix.bys.service.ICallBack;
import com.pridarix.dashboard.model.IntentValue;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.OfferUpdateRequest;
import com.pridarix.eligibleoffers.model.OfferUpdateResponse;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.Offers;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eligibleoffers.view.EligibleOffersCardFilterFragment;
import com.pridarix.eligibleoffers.view.EligibleOffersDetailActivity;
import com.pridarix.eligibleoffers.view.LenderApplicationForm;
import com.pridarix.eligibleoffers.view.OfferSubmit;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.ProductUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles clicks on the edit, filter, check-again and complete controls and on the file-status
 * label in one onClick switch keyed by view id. As the ICallBack passed to both adapters, it
 * receives offer taps from the regular and exclusive cards.
 */
public class AmberOffersFragment extends BaseCompatFragment implements View.OnClickListener, ICallBack {

    private static final String TAG = AmberOffersFragment.class.getSimpleName();
    /**
     * Request code passed to both BYSManager calls. onActivityResult also checks it, and a
     * RESULT_OK result with this code resumes the flow through moveNext.
     */
    private final int REQ_PAYMENT_SUCCESS = 1000;
    /**
     * Request code for the filter screen started in onClick. A RESULT_OK result carrying this code
     * makes onActivityResult rebuild the lists from the returned filter list.
     */
    private final int REQ_FILTER = 1001;
    /**
     * Assigned only when showEligibleOffers takes the offers-available branch. The filter click
     * shows "Filter Not applicable" while it is null. Because it is static, its value outlives the
     * fragment instance that set it.
     */
    public static List<EligibleOffers> eligibleOfferList = null;
    private View rootView;
    /**
     * Set on every successful load. displayOffers, listAllExclusiveEligibleOffersCard,
     * listFilteredCardOffers and the filter click all read it, so each of them needs a successful
     * load to have happened first.
     */
    static EligibilityOfferCheckResponse eligibilityOfferCheckResponse;
    private RecyclerView rvEligibleOffers;
    private RecyclerView rvEligibleExclusiveOffers;
    private LinearLayout llOffersAvailable;
    private LinearLayout llNoOffers;
    private RelativeLayout relEditDetails;
    private RelativeLayout relFilters;
    private TextView txtNoOfOffers, txtCongrats;
    private TextView txtExclusiveNoOfOffers;
    private TextView txtFileStatus;
    private Button btnCheckAgain;
    private Button btnComplete;
    private ImageView imgFb;
    private ImageView imgGplus;
    private ImageView imgLinkedIn;
    private String productType;
    private AmberOffersAdapter amberOffersAdapter;
    private AmberOffersExclusiveAdapter amberOffersExclusiveAdapter;
    /**
     * Regular (non-exclusive) offers. showEligibleOffers creates this list and displayOffers
     * clears and refills it, so displayOffers cannot run before the first successful load has
     * created it.
     */
    private List<EligibleOffers> staticEligibleOffersList;
    /**
     * Offers whose isExclusive flag equals 1, filled by displayOffers. When it ends up empty,
     * displayOffers also refreshes the document status.
     */
    private List<EligibleOffers> staticEligibleExclusiveOffersList;
    private String lenderId;
    /**
     * The offer the user last tapped, stored by both callbacks. moveNext and offerSubmit read it
     * later, after the update request returns.
     */
    EligibleOffers eligibleOffers;
    ICallBack iCallBack;
    LinearLayout shimmer_layout,item_layout;
    private ShimmerFrameLayout mShimmerViewContainer;
    private LinearLayout linOffers, linExclusiveOffers, linIncomplete;
    /**
     * Parsed from the intent value in onCreateView. Because it is static, the other methods here
     * use the same value without it being passed around.
     */
    public static int leadId;
    public static String productId;
    Offers offersObject;
    /**
     * Bounds sent to the loan filter screen. They are filled one by one inside a single try block.
     * If a step throws, the values already assigned stay, and the rest keep their earlier values,
     * which start at 0.
     */
    Integer minLoan = 0, maxLoan = 0, optimalLoan = 0, minTenure = 0, maxTenture = 0;
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The layout is inflated and bound before loadOffers runs, because loadOffers switches the
        // shimmer and item layouts straight away.
        View view = inflater.inflate(R.layout.fragment_amber_eligible_offers, container, false);
        initializeView(view);
        // Stored so that the adapters built later receive this fragment as their tap listener.
        iCallBack=this;
        intentValue = getIntentValue();
        productId = intentValue.getProductId();
        // Integer.parseInt throws NumberFormatException for a lead id that is not numeric. Nothing
        // catches that here, so the view is never created in that case.
        leadId = Integer.parseInt(intentValue.getLeadId());
        // Asynchronous. The view is returned with the shimmer running, and the content appears
        // when the callback fires.
        loadOffers();

        return view;
    }

    /**
     * Binds the widgets, registers this fragment as their click listener, and sets the status
     * indicators from SharedPreferenceUtil flags.
     */
    public void initializeView(View rootView) {
        this.txtNoOfOffers = (TextView) rootView.findViewById(R.id.txt_no_of_offers);
        this.txtExclusiveNoOfOffers = (TextView) rootView.findViewById(R.id.txt_no_exclusive_of_offers);
        this.txtFileStatus = (TextView) rootView.findViewById(R.id.txtFileStatus);
        this.txtCongrats = (TextView) rootView.findViewById(R.id.txt_congrats);
        this.relEditDetails = (RelativeLayout) rootView.findViewById(R.id.rel_edit_details);
        this.relFilters = (RelativeLayout) rootView.findViewById(R.id.rel_filters);
        this.rvEligibleOffers = (RecyclerView) rootView.findViewById(R.id.rv_eligible_offers);
        this.rvEligibleExclusiveOffers = (RecyclerView) rootView.findViewById(R.id.rv_eligible_exclusive_offers);
        this.llOffersAvailable = (LinearLayout) rootView.findViewById(R.id.ll_offers_available);
        this.llNoOffers = (LinearLayout) rootView.findViewById(R.id.ll_no_offers);
        this.btnCheckAgain = (Button) rootView.findViewById(R.id.btn_check_again);
        this.btnComplete = (Button) rootView.findViewById(R.id.btnComplete);
        this.linOffers = (LinearLayout) rootView.findViewById(R.id.linOffers);
        this.linIncomplete = (LinearLayout) rootView.findViewById(R.id.linIncomplete);
        this.linExclusiveOffers = (LinearLayout) rootView.findViewById(R.id.linExclusiveOffers);

        relEditDetails.setOnClickListener(this);
        relFilters.setOnClickListener(this);
        btnCheckAgain.setOnClickListener(this);
        btnComplete.setOnClickListener(this);
        imgFb =  (ImageView) rootView.findViewById(R.id.imgFbConnected);
        imgGplus =  (ImageView) rootView.findViewById(R.id.imgGoogleConnected);
        imgLinkedIn =  (ImageView) rootView.findViewById(R.id.imgLinConnected);

        mShimmerViewContainer =  rootView.findViewById(R.id.shimmer_view_container);
        shimmer_layout =  rootView.findViewById(R.id.shimmer_layout);
        item_layout =  rootView.findViewById(R.id.item_layout);

        // Only the completed state is set here. Otherwise the label keeps its layout text, and the
        // txtFileStatus click acts only while that text reads "Pending".
        if(SharedPreferenceUtil.getIsFileUpload(getContext())) {
            txtFileStatus.setText(getString(R.string.completed));
            txtFileStatus.setBackgroundColor(getContext().getResources().getColor(R.color.app_green));
        }
        // Each social flag gets the same treatment. A set flag makes the icon visible with the
        // success image. An unset flag shows the error image and leaves visibility as the layout
        // declares it.
        if(SharedPreferenceUtil.getIsFacebook(getContext())){
            imgFb.setVisibility(View.VISIBLE);
            imgFb.setImageResource(R.drawable.success_with_bg);
        }else{
            imgFb.setImageResource(R.drawable.error);
        }
        if(SharedPreferenceUtil.getIsGoogle(getContext())){
            imgGplus.setVisibility(View.VISIBLE);
            imgGplus.setImageResource(R.drawable.success_with_bg);
        }else{
            imgGplus.setImageResource(R.drawable.error);
        }
        if(SharedPreferenceUtil.getIsLinkedin(getContext())){
            imgLinkedIn.setVisibility(View.VISIBLE);
            imgLinkedIn.setImageResource(R.drawable.success_with_bg);
        }else{
            imgLinkedIn.setImageResource(R.drawable.error);
        }
        txtFileStatus.setOnClickListener(this);
    }

    /**
     * Shows the shimmer placeholder in place of the content while the offer list request is
     * running.
     */
    private void loadOffers() {

        try
        {
            mShimmerViewContainer.startShimmer();
            shimmer_layout.setVisibility(View.VISIBLE);
            item_layout.setVisibility(View.GONE);

            // The request body carries the fixed oic value used by every request in this class,
            // together with the static lead id.
            HashMap<String, Object> hashmap = new HashMap<>();
            hashmap.put("oic", 7777);
            hashmap.put("leadId", leadId);

            // All three callbacks stop the shimmer and show the content again, so the placeholder
            // never stays on screen after a response.
            BYSManager.getEligibleOfferList(REQ_PAYMENT_SUCCESS, productId, hashmap, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {

                    try
                    {
                        mShimmerViewContainer.stopShimmer();
                        shimmer_layout.setVisibility(View.GONE);
                        item_layout.setVisibility(View.VISIBLE);

                        // The cast and showEligibleOffers run inside a catch that does nothing. A
                        // wrong response type or any exception while rendering therefore leaves
                        // the views in whatever state they had reached.
                        EligibilityOfferCheckResponse eligibilityOfferCheckResponse1 = (EligibilityOfferCheckResponse) response;
                        showEligibleOffers(eligibilityOfferCheckResponse1);

                    }catch (Exception exception){


                    }


                }

                @Override
                public void onFailure(int resultCode, Object response) {

                    mShimmerViewContainer.stopShimmer();
                    shimmer_layout.setVisibility(View.GONE);
                    item_layout.setVisibility(View.VISIBLE);

                    // Failure and error responses both go to onExpiredTimeOut together with this
                    // fragment and its activity.
                    onExpiredTimeOut(AmberOffersFragment.this, getActivity(), response);
                }

                @Override
                public void onError(int resultCode, Object response) {
                    mShimmerViewContainer.stopShimmer();
                    shimmer_layout.setVisibility(View.GONE);
                    item_layout.setVisibility(View.VISIBLE);

                    onExpiredTimeOut(AmberOffersFragment.this, getActivity(), response);
                }
            });

        }catch (Exception exception){


        }



    }

    /**
     * Stores the response in the static field and then decides between the no-offers and
     * offers-available layouts.
     */
    private void showEligibleOffers(EligibilityOfferCheckResponse eligibilityOfferCheckResponse1) {
        eligibilityOfferCheckResponse = eligibilityOfferCheckResponse1;

        // The incomplete-profile banner appears when the server says more offers could be
        // unlocked, or when the eligible count is zero.
        if (eligibilityOfferCheckResponse.getOffers().isShowMoreOffers()|| eligibilityOfferCheckResponse.getOffers().getEligibleOffersCount()==0){
            linIncomplete.setVisibility(View.VISIBLE);
        }else {
            linIncomplete.setVisibility(View.GONE);
        }

        // The no-offers layout needs both a zero count and an empty converted list. For example,
        // count 0 with a list of 2 offers still takes the else branch, and the banner from the
        // previous check stays visible.
        if (eligibilityOfferCheckResponse.getOffers().getEligibleOffersCount() == 0
                && eligibilityOfferCheckResponse.getOffers().getEligibleOffersListConverted().size() == 0) {

            EventTrackingUtil.setContext(getActivity());
            EventTrackingUtil.EventTracking(1, getActivity(), "BYS_No_Offers", getResources().getString(R.string.BYS_No_Offers));

            llOffersAvailable.setVisibility(View.GONE);
            llNoOffers.setVisibility(View.VISIBLE);
            linIncomplete.setVisibility(View.VISIBLE);
        } else {
            EventTrackingUtil.setContext(getActivity());
            EventTrackingUtil.EventTracking(1, getActivity(), "BYS_Offers_Available", getResources().getString(R.string.BYS_Offers_Available));

            llOffersAvailable.setVisibility(View.VISIBLE);
            llNoOffers.setVisibility(View.GONE);
            // Kept so that the credit-card filter screen can receive the whole Offers object.
            offersObject = eligibilityOfferCheckResponse.getOffers();
            eligibleOfferList = eligibilityOfferCheckResponse.getOffers().getEligibleOffersListConverted();

            try {
                minLoan = eligibilityOfferCheckResponse.getRuleEngineResult().getAggregated().getLoanAmountEligible().getMin();
                maxLoan = eligibilityOfferCheckResponse.getRuleEngineResult().getAggregated().getLoanAmountEligible().getMax();

                try {
                    // The optimal amount may be a number or a boolean. For example, "250000" gives
                    // 250000, while "true" fails the parse and the catch turns it into 1. "false",
                    // "250000.0" or null give 0. For null, toString throws and the catch's null
                    // check then yields 0.
                    optimalLoan = Integer.parseInt(eligibilityOfferCheckResponse.getRuleEngineResult().getOptimalLoanAmount().toString());

                } catch (Exception e) {
                    optimalLoan = eligibilityOfferCheckResponse.getRuleEngineResult().getOptimalLoanAmount() != null && eligibilityOfferCheckResponse.getRuleEngineResult().getOptimalLoanAmount().toString().equalsIgnoreCase("true") ? 1 : 0;
                }

                minTenure = eligibilityOfferCheckResponse.getRuleEngineResult().getAggregated().getTenor().getMin();
                maxTenture = eligibilityOfferCheckResponse.getRuleEngineResult().getAggregated().getTenor().getMax();
            } catch (Exception e) {
            }

            // New lists are created on every load, because displayOffers clears them rather than
            // creating them.
            staticEligibleOffersList = new ArrayList<>();
            staticEligibleExclusiveOffersList = new ArrayList<EligibleOffers>();
            displayOffers(eligibleOfferList);
        }
        // Runs on both branches, so any progress bar shown before the load is dismissed either
        // way.
        hideProgressBar();
    }

    /**
     * Used for the first render and again with the list returned by the filter screen. It rebuilds
     * both sections and their headers from the list it is given.
     */
    private void displayOffers(List<EligibleOffers> eligibleOffersList) {
        staticEligibleOffersList.clear();
        staticEligibleExclusiveOffersList.clear();


        // A null or empty list, for example an empty filter result, switches to the no-offers
        // layout together with the incomplete banner.
        if (eligibleOffersList == null || eligibleOffersList.size() == 0) {
            llOffersAvailable.setVisibility(View.GONE);
            llNoOffers.setVisibility(View.VISIBLE);
            linIncomplete.setVisibility(View.VISIBLE);
        } else {
            llOffersAvailable.setVisibility(View.VISIBLE);
            llNoOffers.setVisibility(View.GONE);

            // Only isExclusive == 1 counts as exclusive. Any other value, including 0 or 2, puts
            // the offer in the regular list.
            for (int i = 0; i < eligibleOffersList.size(); i++) {
                if (eligibleOffersList.get(i).getIsExclusive() == 1) {
                    staticEligibleExclusiveOffersList.add(eligibleOffersList.get(i));
                } else
                    staticEligibleOffersList.add(eligibleOffersList.get(i));
            }

            // For lead stage "CC-88" (case-insensitive) the header shows a fixed short-term-loan
            // message. Otherwise it shows the total of both lists, so 3 regular and 2 exclusive
            // offers read as 5 together with the product name.
            if (staticEligibleOffersList != null && staticEligibleOffersList.size() > 0) {
                linOffers.setVisibility(View.VISIBLE);
                if (eligibilityOfferCheckResponse.getLeadStage().equalsIgnoreCase("CC-88"))
                    txtNoOfOffers.setText(getString(R.string.not_eligible_for_credit_but_for_short_term_loan));
                else
                    txtNoOfOffers.setText(getString(R.string.we_have_found) + (staticEligibleOffersList.size() + staticEligibleExclusiveOffersList.size()) + " " + eligibilityOfferCheckResponse.getProductName() + getString(R.string.space_offers));

                listAllEligibleOffersCard(staticEligibleOffersList, eligibilityOfferCheckResponse.getProductName());
            } else
                linOffers.setVisibility(View.GONE);
            // The exclusive section writes the same shared header, so the result does not depend
            // on which section ran last. Its own count text is set inside
            // listAllExclusiveEligibleOffersCard.
            if (staticEligibleExclusiveOffersList != null && staticEligibleExclusiveOffersList.size() > 0) {
                linExclusiveOffers.setVisibility(View.VISIBLE);
                if (eligibilityOfferCheckResponse.getLeadStage().equalsIgnoreCase("CC-88"))
                    txtNoOfOffers.setText(getString(R.string.not_eligible_for_credit_but_for_short_term_loan));
                else
                    txtNoOfOffers.setText(getString(R.string.we_have_found) + (staticEligibleOffersList.size() + staticEligibleExclusiveOffersList.size()) + " " + eligibilityOfferCheckResponse.getProductName() + getString(R.string.space_offers));
                listAllExclusiveEligibleOffersCard(staticEligibleExclusiveOffersList, eligibilityOfferCheckResponse.getProductName());
            } else
                linExclusiveOffers.setVisibility(View.GONE);
            try
            {

                // The selected filters come from the static list in
                // EligibleOffersCardFilterFragment. With no filters, both full lists are bound.
                // Otherwise only the regular offers go through listFilteredCardOffers. Any
                // exception, such as a null filter list, falls back to binding both full lists.
                if (EligibleOffersCardFilterFragment.selectedFilterList.isEmpty()) {
                    listAllEligibleOffersCard(staticEligibleOffersList, eligibilityOfferCheckResponse.getProductName());
                    listAllExclusiveEligibleOffersCard(staticEligibleExclusiveOffersList, eligibilityOfferCheckResponse.getProductName());
                } else listFilteredCardOffers(staticEligibleOffersList, EligibleOffersCardFilterFragment.selectedFilterList);
            }catch (Exception exception){
                listAllEligibleOffersCard(staticEligibleOffersList, eligibilityOfferCheckResponse.getProductName());
                listAllExclusiveEligibleOffersCard(staticEligibleExclusiveOffersList, eligibilityOfferCheckResponse.getProductName());
            }





            if (staticEligibleOffersList != null && staticEligibleOffersList.size() > 0) {
                linOffers.setVisibility(View.VISIBLE);
                if (eligibilityOfferCheckResponse.getLeadStage().equalsIgnoreCase("CC-88"))
                    txtNoOfOffers.setText(getString(R.string.not_eligible_for_credit_but_for_short_term_loan));
                else
                    txtNoOfOffers.setText(getString(R.string.we_have_found) + (staticEligibleOffersList.size() + staticEligibleExclusiveOffersList.size()) + " " + eligibilityOfferCheckResponse.getProductName() + getString(R.string.space_offers));
                listAllEligibleOffersCard(staticEligibleOffersList, eligibilityOfferCheckResponse.getProductName());
            } else
                linOffers.setVisibility(View.GONE);

            if (staticEligibleExclusiveOffersList != null && staticEligibleExclusiveOffersList.size() > 0) {
                linExclusiveOffers.setVisibility(View.VISIBLE);
                if (eligibilityOfferCheckResponse.getLeadStage().equalsIgnoreCase("CC-88"))
                    txtNoOfOffers.setText(getString(R.string.not_eligible_for_credit_but_for_short_term_loan));
                else
                    txtNoOfOffers.setText(getString(R.string.we_have_found) + (staticEligibleOffersList.size() + staticEligibleExclusiveOffersList.size()) + " " + eligibilityOfferCheckResponse.getProductName() + getString(R.string.space_offers));
                listAllExclusiveEligibleOffersCard(staticEligibleExclusiveOffersList, eligibilityOfferCheckResponse.getProductName());
            } else
                linExclusiveOffers.setVisibility(View.GONE);
            // When there are no exclusive offers, the uploaded-document details are fetched so
            // that the file-status label can change to completed.
            if(staticEligibleExclusiveOffersList.size()<=0){
                doDocumentUpdate();
            }
        }
    }

    /**
     * Fetches the lead's uploaded documents. The label is marked completed only when the prefilled
     * answers list exactly 3 available months, so 2 or 4 months leave it unchanged.
     */
    private void doDocumentUpdate() {
       try {
           showProgressBar(getContext());

           BYSManager.getUploadedDocumentDetails(REQ_PAYMENT_SUCCESS, String.valueOf(leadId),
                   new NetworkCallback() {
                       @Override
                       public void onSuccess(int resultCode, Object response) {
                         try
                         {
                             // The progress bar is hidden before parsing, so a missing field that
                             // throws into the empty catch below still dismisses it.
                             hideProgressBar();
                             UploadedDocumentResponse uploadedDocumentResponse=(UploadedDocumentResponse)response;
                             if(uploadedDocumentResponse.getData().getPrefilledAnswers().getAvailableMonths().size()==3){
                                 txtFileStatus.setText(getString(R.string.completed));
                                 txtFileStatus.setBackgroundColor(getContext().getResources().getColor(R.color.app_green));
                             }


                         }catch (Exception exception){


                         }

                       }

                       @Override
                       public void onFailure(int resultCode, Object response) {
                           hideProgressBar();
                           onExpiredTimeOut(AmberOffersFragment.this, getActivity(), response);
                       }

                       @Override
                       public void onError(int resultCode, Object response) {
                           hideProgressBar();
                           onExpiredTimeOut(AmberOffersFragment.this, getActivity(), response);
                       }
                   });

       }catch (Exception exception){


       }


    }

    /**
     * Each call builds a new adapter over the given list. A one-column grid lays the cards out as
     * a vertical list. With nested scrolling disabled, the cards scroll together with the
     * enclosing layout.
     */
    private void listAllEligibleOffersCard(List<EligibleOffers> eligibleOffersList, String name) {
        amberOffersAdapter = new AmberOffersAdapter(eligibleOffersList, getActivity(),name,iCallBack);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
        rvEligibleOffers.setLayoutManager(mLayoutManager);
        rvEligibleOffers.setAdapter(amberOffersAdapter);
        rvEligibleOffers.setNestedScrollingEnabled(false);
    }

    private void listAllExclusiveEligibleOffersCard(List<EligibleOffers> eligibleExclusiveOffersList, String name) {

        // The count comes from the field rather than the parameter. Every caller in this class
        // passes that same field, so the two sizes match.
        txtExclusiveNoOfOffers.setText(getString(R.string.you_are_qualified_for) + staticEligibleExclusiveOffersList.size() + " Exclusive " + eligibilityOfferCheckResponse.getProductName());

        amberOffersExclusiveAdapter = new AmberOffersExclusiveAdapter(eligibleExclusiveOffersList, getActivity(), name,iCallBack);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
        rvEligibleExclusiveOffers.setLayoutManager(mLayoutManager);
        rvEligibleExclusiveOffers.setAdapter(amberOffersExclusiveAdapter);
        rvEligibleExclusiveOffers.setNestedScrollingEnabled(false);
    }

    /**
     * Keeps an offer only if its bank, network, fee and categories together contain every selected
     * filter. For example, filters "Visa" and "Travel" keep an offer with network Visa and
     * category Travel, and drop one that has Visa but no Travel category.
     */
    private void listFilteredCardOffers(List<EligibleOffers> eligibleOffersList, List<String> selectedFilterList) {

        List<EligibleOffers> filterList = new ArrayList<>();
        for (EligibleOffers eligibleOffer : eligibleOffersList) {
            // An offer whose key points or category list throw while being read is dropped
            // silently instead of stopping the whole filter.
            try {
                List<String> list = new ArrayList<>();
                list.add(eligibleOffer.getKeyPoints().getBank());
                list.add(eligibleOffer.getKeyPoints().getNetwork());
                list.add(eligibleOffer.getKeyPoints().getFee());

                for (int categorySize = 0; categorySize < eligibleOffer.getKeyPoints().getCategoryList().size(); categorySize++) {
                    list.add(eligibleOffer.getKeyPoints().getCategoryList().get(categorySize)); // CATEGORY ASSIGN TO LIST
                }

                if (list.containsAll(selectedFilterList)) {
                    filterList.add(eligibleOffer);
                }

            } catch (Exception e) {
            }
        }

        // This header counts only the filtered regular offers and leaves out the product name.
        txtNoOfOffers.setText(getString(R.string.we_have_found) + filterList.size() + getString(R.string.space_offers));
        listAllEligibleOffersCard(filterList, eligibilityOfferCheckResponse.getProductName());
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // Finishes the host activity and opens BuildYourScoreActivity with the lead id and
            // clearFlag set. FLAG_ACTIVITY_PREVIOUS_IS_TOP treats the finishing activity as not
            // being on top when the new one is delivered.
            case R.id.btnComplete:

                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "BYS_Complete", getResources().getString(R.string.BYS_Complete));

                getActivity().finish();
                Intent intent = new Intent(getContext(), BuildYourScoreActivity.class);
                intent.putExtra("clearFlag",true);
                intent.putExtra("LeadId", leadId);
                intent.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                getContext().startActivity(intent);

                break;
            case R.id.btn_check_again:
                // Returns RESULT_CANCELED to whoever started the host activity, so the caller can
                // tell this exit apart from a successful one.
                getActivity().setResult(Activity.RESULT_CANCELED);
                getActivity().finish();
                break;
            case R.id.rel_edit_details:

                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "BYS_Edit", getResources().getString(R.string.BYS_Edit));

                getActivity().finish();
                break;
            case R.id.rel_filters:
                // The guard covers loads that never reached the offers-available branch. A later
                // null dereference of the response is avoided only when that list is also null.
                if (eligibleOfferList == null) {
                    Toast.makeText(getContext(), "Filter Not applicable", Toast.LENGTH_LONG).show();
                    return;
                }

                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "BYS_Filter", getResources().getString(R.string.BYS_Filter));

                Intent filter = new Intent(getActivity(), AmberEligibleFilterActivity.class);
                // Credit cards (matched case-insensitively) send the Offers object. Every other
                // product sends the loan and tenure bounds. The fromClass extra tells the filter
                // screen which mode to use.
                if (eligibilityOfferCheckResponse.getProductName().equalsIgnoreCase("Credit cards")) {
                    filter.putExtra("fromClass", "EligibleOffersCard");
                    filter.putExtra("Offers", offersObject);
                } else {
                    filter.putExtra("minTenure", minTenure);
                    filter.putExtra("maxTenure", maxTenture);
                    filter.putExtra("minLoan", minLoan);
                    filter.putExtra("maxLoan", maxLoan);
                    filter.putExtra("optimalLoan", optimalLoan);
                    filter.putExtra("fromClass", "EligibleOffersLoan");
                }
                startActivityForResult(filter, REQ_FILTER);

                break;
            case R.id.txtFileStatus:
                // Only the literal label "Pending" (case-insensitive) sends the user back to
                // BuildYourScoreActivity. Once the label reads completed, the click does nothing.
                if(txtFileStatus.getText().toString().equalsIgnoreCase("Pending")){
                    getActivity().finish();
                    Intent intent1 = new Intent(getContext(), BuildYourScoreActivity.class);
                    intent1.putExtra("clearFlag",true);
                    intent1.putExtra("LeadId", leadId);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                    getContext().startActivity(intent1);
                }
                break;
        }
    }

    @Override
    public void getCallback() {

    }

    /**
     * A locked offer opens BuildYourScoreActivity without finishing this screen. Otherwise the
     * tapped offer is stored, and an update request is built and posted. moveNext then runs when
     * that request succeeds.
     */
    @Override
    public void getCallback(EligibleOffers eligibleOffers, boolean isLockOffer) {
        if(isLockOffer){
            Intent intent1 = new Intent(getActivity(), BuildYourScoreActivity.class);
            intent1.putExtra("LeadId", leadId);
            startActivity(intent1);

        }else{
            this.eligibleOffers = eligibleOffers;
            lenderId = String.valueOf(eligibleOffers.getLenderId());
            String productId = String.valueOf(eligibleOffers.getProductId());
            OfferUpdateRequest offerUpdateRequest = new OfferUpdateRequest();
            offerUpdateRequest.setOic(7777);
            // For product 23 the update goes against the offer's cross-sell lead id instead of
            // this screen's lead id.
            if (eligibleOffers.getProductId() == 23)
                offerUpdateRequest.setLeadId((long) eligibleOffers.getCrossellLeadId());
            else
                offerUpdateRequest.setLeadId((long) leadId);
            // The rule-engine calculation is sent as a JSON string serialized by Gson, not as a
            // nested object.
            offerUpdateRequest.setRuleEnigneCalculation(new Gson().toJson(eligibleOffers.getRuleEngineCalculation()));
            offerUpdateRequest.setSelectedLoanAmount(eligibleOffers.getSelectedLoanAmount());

            showProgressBar(getContext());
            offerUpdate(String.valueOf(eligibleOffers.getId()), offerUpdateRequest);

        }

    }

    /**
     * Same flow as getCallback for exclusive cards, except that the update always uses this
     * screen's lead id, even for product 23.
     */
    @Override
    public void getExclusiveCallback(EligibleOffers eligibleOffers, boolean isLockOffer) {

        if(isLockOffer){
            Intent intent = new Intent(getActivity(), BuildYourScoreActivity.class);
            intent.putExtra("LeadId", leadId);
            startActivity(intent);
        }else{
            this.eligibleOffers = eligibleOffers;
            lenderId = String.valueOf(eligibleOffers.getLenderId());
            String productId = String.valueOf(eligibleOffers.getProductId());
            OfferUpdateRequest offerUpdateRequest = new OfferUpdateRequest();
            offerUpdateRequest.setOic(7777);

            offerUpdateRequest.setLeadId((long) leadId);

            offerUpdateRequest.setRuleEnigneCalculation(new Gson().toJson(eligibleOffers.getRuleEngineCalculation()));
            offerUpdateRequest.setSelectedLoanAmount(eligibleOffers.getSelectedLoanAmount());

            showProgressBar(getContext());
            offerUpdate(String.valueOf(eligibleOffers.getId()), offerUpdateRequest);

        }

    }

    /**
     * Needs eligibleOffers to have been set by a callback. With both question flags 0 it submits
     * directly. With only lender-specific questions it opens LenderApplicationForm. With
     * eligibility questions (isLES 1) it opens PreLenderSpecificActivity. Any other flag
     * combination does nothing.
     */
    public void moveNext() {

        int isLES = eligibleOffers.getIsLenderEligibilityQuestionsAvailable();
        int isLSS = eligibleOffers.getIsLenderSpecificQuestionsAvailable();

        if (isLES == 0 && isLSS == 0) {

            ProductDetailsResponse productResponse = ApplicationTokenUtils.getProductResponse(getActivity());
            for (int i = 0; i < productResponse.getData().getProductFamily().size(); i++) {
                if (productResponse.getData().getProductFamily().get(i).getId() == Integer.parseInt(AmberOffersFragment.productId)) {
                    String productName = productResponse.getData().getProductFamily().get(i).getName().replace(" ", "");
                    String productShortName = productResponse.getData().getProductFamily().get(i).getShortName().replace(" ", "");
                }
            }

            // Each direct application is tracked. The extra CoreSKU event is sent only when
            // ProductUtil.CoreSKUEvent accepts the lender name and product id.
            EventTrackingUtil.EventTracking(1, getActivity(), "Loan_apply", "Loan_apply");
            if (ProductUtil.CoreSKUEvent(eligibleOffers.getLenderName(), eligibleOffers.getProductId())) {
                EventTrackingUtil.EventTracking(0, getActivity(), "CoreSKU", "CoreSKU");
            }
            offerSubmit();
        }

        else if (isLES == 0 && isLSS == 1) {

            Intent lenderActivity = new Intent(getActivity(), LenderApplicationForm.class);
            lenderActivity.putExtra("offerId", String.valueOf(eligibleOffers.getId()));
            lenderActivity.putExtra("lenderName", eligibleOffers.getLenderName());
            // Product 23 sends the cross-sell lead and the offer's own product id. Other products
            // send this screen's lead and product id.
            if (eligibleOffers.getProductId() == 23) {
                lenderActivity.putExtra("leadId", eligibleOffers.getCrossellLeadId());
                lenderActivity.putExtra("productId", String.valueOf(eligibleOffers.getProductId()));
            } else {

                lenderActivity.putExtra("leadId", leadId);
                lenderActivity.putExtra("productId", productId);
            }
            // The call goes through the activity with code 200, so the result is delivered to the
            // host activity's onActivityResult rather than to this fragment's.
            getActivity().startActivityForResult(lenderActivity, 200);
        }

        else if (isLES == 1 &&
                (isLSS == 0 || isLSS == 1)) {

            Intent lenderActivity = new Intent(getActivity(), PreLenderSpecificActivity.class);
            lenderActivity.putExtra("offerId", String.valueOf(eligibleOffers.getId()));
            lenderActivity.putExtra("leadId", leadId);
            // Integer.parseInt on the static productId throws if it is not numeric. Nothing
            // catches that here.
            lenderActivity.putExtra("productId", Integer.parseInt(productId));
            getActivity().startActivityForResult(lenderActivity, 200);

        }
    }

    /**
     * Both callers pass the offer id as the first argument. A successful response leads to
     * moveNext, and any exception thrown inside moveNext is swallowed by the empty catch.
     */
    public void offerUpdate(String productId, OfferUpdateRequest offerUpdateRequest) {
    try {
        showProgressBar(getContext());
        LenderApplicationManager.offerUpdate(1006, productId, offerUpdateRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {
               try
               {
                   hideProgressBar();
                   OfferUpdateResponse offerUpdateResponse = (OfferUpdateResponse) response;
                   moveNext();
               }catch (Exception exception){


               }

            }

            @Override
            public void onFailure(int resultCode, Object response) {
                hideProgressBar();
                onExpiredTimeOut(AmberOffersFragment.this, getActivity(), response);
            }

            @Override
            public void onError(int resultCode, Object response) {
                hideProgressBar();
                onExpiredTimeOut(AmberOffersFragment.this, getActivity(), response);
            }
        });
    }catch (Exception exception){


    }



    }

    /**
     * Submits the offer for this lead, sending the device IP and the fixed oic value. The offer id
     * in the request comes from EligibleOffersDetailActivity.eligibleOffersObj.
     */
    public void offerSubmit() {

        try {
        OfferListingRequest offerListingRequest = new OfferListingRequest();
        offerListingRequest.setOic(7777);
        offerListingRequest.setLeadId(leadId);
            offerListingRequest.setIp(NetworkUtil.getIPAddress(true));

            showProgressBar(getContext());
            LenderApplicationManager.lenderOfferSubmit(1006, String.valueOf(productId), String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()), offerListingRequest, new NetworkCallback() {

                @Override
                public void onSuccess(int resultCode, Object response) {
                    try
                    {
                        hideProgressBar();
                        OfferSubmitResponse offerSubmitResponse = (OfferSubmitResponse) response;

                        Gson gson = new Gson();
                        String offerSubmitResponseString = gson.toJson(offerSubmitResponse);

                        // Lead stage "270" or "390" triggers a tracking event and a short toast.
                        // Other stages go straight on to OfferSubmit.
                        if(offerSubmitResponse.getLeadStage().equals("270") || offerSubmitResponse.getLeadStage().equals("390")){
                            EventTrackingUtil.EventTracking(2, getActivity(),"Api_Pass_" + offerSubmitResponse.getLeadStage(), "Api_Pass_" + offerSubmitResponse.getLeadStage());
                            Toast.makeText(getActivity(), "ADGYDE-"+"Api_Pass_" + offerSubmitResponse.getLeadStage(), Toast.LENGTH_SHORT).show();
                        }

                        // The response is passed as a JSON string produced by Gson, so OfferSubmit
                        // has to parse it back. The offer id here comes from the offer stored by
                        // the tap callback.
                        Intent offerSubmitIntent = new Intent(getContext(), OfferSubmit.class);
                        offerSubmitIntent.putExtra("offerSubmitResponse", offerSubmitResponseString);
                        offerSubmitIntent.putExtra("offerId", String.valueOf(eligibleOffers.getId()));

                        offerSubmitIntent.putExtra("leadId", leadId);
                        offerSubmitIntent.putExtra("productId", Integer.parseInt(productId));
                        offerSubmitIntent.putExtra("appoinment", 0);


                        startActivity(offerSubmitIntent);

                    }catch (Exception exception){


                    }

                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    hideProgressBar();
                    onExpiredTimeOut(AmberOffersFragment.this, getActivity(), response);
                }

                @Override
                public void onError(int resultCode, Object response) {
                    hideProgressBar();
                    onExpiredTimeOut(AmberOffersFragment.this, getActivity(), response);
                }

            });
        }catch (Exception exception){
            // Unlike the other catch blocks in this class, this one prints the stack trace, so a
            // failure to build or send the request shows up in the log.
            exception.printStackTrace();


        }

    }

    /**
     * A RESULT_OK result with REQ_PAYMENT_SUCCESS resumes at moveNext, which needs a stored offer.
     * A RESULT_OK filter result carries an IntentValue as JSON under "INTENT_KEY". Its filter list
     * replaces the displayed offers, and a null or empty list shows the no-offers layout.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == REQ_PAYMENT_SUCCESS && Activity.RESULT_OK == resultCode) {
            moveNext();
        }
        else if (requestCode == REQ_FILTER && Activity.RESULT_OK == resultCode) {
            //FILTER LIST
            String paramValue = data.getStringExtra("INTENT_KEY");
            IntentValue ivalue = new Gson().fromJson(paramValue, IntentValue.class);
            List<EligibleOffers> filterList = ivalue.getFilterList();
            displayOffers(filterList);

        }
        // The superclass is called last, whatever the request code, so the base fragment also
        // receives every result.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
