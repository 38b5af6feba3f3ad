/*
 * Shows the credit-card or loan offers from an eligibility check response as a one-column list,
 * and lets the user edit their details, open filters or check again. The static getInstance stores
 * the response, the product type and an isFrom07 flag in static fields, and onCreateView reads
 * them back. On the isFrom07 path the list holds up to two entries from getZeroSevenOffers. On the
 * other path the list drops offers with "hdfc" in the name and may be narrowed by
 * EligibleOffersCardFilterFragment.selectedFilterList. The fragment passes itself to the adapter
 * as a ReprofilingCallBack so the reprofiling warning can be shown or hidden.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.Offers;
import com.pridarix.eligibleoffers.service.ReprofilingCallBack;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.util.AppConstants;
import com.pridarix.util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * State reaches this fragment through static fields set by getInstance, not through a Bundle. A
 * later getInstance call overwrites productType, isFrom07Class and, when non-null, the response
 * for every instance.
 */
public class EligibleOffersCardFragment extends BaseCompatFragment implements View.OnClickListener , ReprofilingCallBack{
    private static final String TAG = "EligibleOffersCardFragment";
    private static EligibleOffersCardFragment eligibleOffersCardFragment;
    private View rootView;
    private static String productType;
    private RecyclerView rvEligibleOffers;
    private TextView txtNoOfOffers,txtCongrats;
    /**
     * Assigned in showEligibleOffers after the HDFC entries are removed, and left unchanged on the
     * isFrom07 path.
     */
    public static List<EligibleOffers> staticEligibleOffersList;
    private RelativeLayout relEditDetails,relFilters;
    private LinearLayout editAndFilterCardLayout;
    private LinearLayout llOffersAvailable;
    private LinearLayout llNoOffers;
    private Button btnCheckAgain;
    static EligibilityOfferCheckResponse eligibilityOfferCheckResponse;
    EligibleOffersCardAdapter eligibleOffersCardAdapter;
    private static boolean isFrom07Class = false;
    Offers offersObject;
    private LinearLayout reprofiing_text_ll;
    private LinearLayout reprofiling_warning_ll;
    ReprofilingCallBack reprofilingCallBack;
    private TextView lspclickableontent;
    boolean ispostDuesTxtLayoutVissible = false;
    boolean chrTermsTxtLayoutVissible = false;
    boolean insuranceTxtLayoutVissible = false;


    /**
     * A null response leaves the previous static response in place, so the new fragment shows the
     * last non-null response passed in. Call this before the fragment's view is created, because
     * onCreateView reads these statics.
     */
    public static EligibleOffersCardFragment getInstance(EligibilityOfferCheckResponse obj, String product, boolean isFrom07) {
        productType = product;
        isFrom07Class = isFrom07;
        eligibleOffersCardFragment = new EligibleOffersCardFragment();
        if (obj != null) {
            eligibilityOfferCheckResponse = obj;
        }
        return eligibleOffersCardFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_eligible_offers_card, container, false);
        // Views must be bound first, because showEligibleOffers writes to them straight away.
        initializeView(rootView);
        showEligibleOffers();
        reprofilingCallBack = this;
        return rootView;
    }

    public void initializeView(View view) {
        txtNoOfOffers = (TextView) view.findViewById(R.id.txt_no_of_offers);
        txtCongrats = (TextView) view.findViewById(R.id.txt_congrats);
        relEditDetails = (RelativeLayout) view.findViewById(R.id.rel_edit_details);
        relFilters = (RelativeLayout) view.findViewById(R.id.rel_filters);
        rvEligibleOffers = (RecyclerView) view.findViewById(R.id.rv_eligible_offers);
        lspclickableontent = (TextView) view.findViewById(R.id.lsp_clickablecontentredirect);
        llOffersAvailable = (LinearLayout) view.findViewById(R.id.ll_offers_available);
        editAndFilterCardLayout = (LinearLayout) view.findViewById(R.id.editAndFilterCardLayout);
        llNoOffers = (LinearLayout) view.findViewById(R.id.ll_no_offers);
        btnCheckAgain = (Button) view.findViewById(R.id.btn_check_again);
        reprofiing_text_ll = (LinearLayout) view.findViewById(R.id.reprofiing_text_ll);
        reprofiling_warning_ll = (LinearLayout) view.findViewById(R.id.reprofiling_warning_ll);

        relEditDetails.setOnClickListener(this);
        relFilters.setOnClickListener(this);
        btnCheckAgain.setOnClickListener(this);
        lspclickableontent.setOnClickListener(this);

        // Full text shown in the LSP terms view
        String text = "By selecting any offer on this page, you agree with the Lending Service Provider (LSP) Terms of Use ";

        SpannableString string = new SpannableString(text);
        // This will set the clicked part
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getLauncher().launchLspTermsCondition(getActivity());

            }
        }, 56, 100, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        lspclickableontent.setText(string);
        // A ClickableSpan gets no touch events unless the TextView uses LinkMovementMethod; the
        // transparent highlight below hides the tap colour.
        lspclickableontent.setMovementMethod(LinkMovementMethod.getInstance());
        lspclickableontent.setHighlightColor(Color.TRANSPARENT);
        // The reprofiling note is set once, when the view is built; the separate warning layout is
        // toggled later by callbackReprofiling.
        if(SharedPreferenceUtil.getIsReProfilingStarted(getContext())){
            reprofiing_text_ll.setVisibility(View.VISIBLE);
        } else {
            reprofiing_text_ll.setVisibility(View.GONE);
        }

    }

    /**
     * Picks one of two paths from isFrom07Class, then either shows an empty state or builds the
     * adapter through listAllEligibleOffersCard.
     */
    private void showEligibleOffers() {
        if (isFrom07Class) {
            editAndFilterCardLayout.setVisibility(View.GONE);
            llNoOffers.setVisibility(View.GONE);
            // A null or empty zero-seven list gives only a toast, and the list area stays in its
            // layout default.
            if (eligibilityOfferCheckResponse.getOffers().getZeroSevenOffers() != null && eligibilityOfferCheckResponse.getOffers().getZeroSevenOffers().size() > 0) {
                llOffersAvailable.setVisibility(View.VISIBLE);
                List<EligibleOffers> listZeroSeven=new ArrayList<>();
                for (int i=0;i< eligibilityOfferCheckResponse.getOffers().getZeroSevenOffers().size();i++) {
                    if(eligibilityOfferCheckResponse.getOffers().getZeroSevenOffers().get(i)!=null) {
                        // Only indexes 0 and 1 are checked, and null entries are skipped. For
                        // example, [null, A, B] gives just [A]. An element that fails the cast is
                        // logged and skipped.
                        if (i < 2) {
                            try {
                                listZeroSeven.add((EligibleOffers) eligibilityOfferCheckResponse.getOffers().getZeroSevenOffers().get(i));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                if(listZeroSeven.size()>0){
                    listAllEligibleOffersCard(listZeroSeven,productType);
                } else {
                    Toast.makeText(getActivity(), "No other offers available for now", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(getActivity(), "No other offers available for now", Toast.LENGTH_SHORT).show();
            }
        } else {
            // A count of zero shows the "no offers" layout with the check-again button. A null
            // response or null offers falls through to the else branch instead.
            if (eligibilityOfferCheckResponse != null && eligibilityOfferCheckResponse.getOffers() != null && eligibilityOfferCheckResponse.getOffers().getEligibleOffersCount() == 0) {
                llOffersAvailable.setVisibility(View.GONE);
                llNoOffers.setVisibility(View.VISIBLE);
            } else {
                llOffersAvailable.setVisibility(View.VISIBLE);
                llNoOffers.setVisibility(View.GONE);
                if (eligibilityOfferCheckResponse != null) {
                    offersObject = eligibilityOfferCheckResponse.getOffers();
                    if (offersObject != null) {
                        if (offersObject.getEligibleOffersListConverted() != null) {
                            List<EligibleOffers> list = offersObject.getEligibleOffersListConverted();
                            // HDFC offers are not listed here
                            for (ListIterator<EligibleOffers> iterator = list.listIterator(); iterator.hasNext(); ) {
                                EligibleOffers offer = iterator.next();
                                if (offer.getName().toLowerCase().contains("hdfc")) {
                                    iterator.remove();
                                }
                            }
                            staticEligibleOffersList = offersObject.getEligibleOffersListConverted();
                            // When the input product type is "STBL" and offers remain, a
                            // short-term-loan message replaces the count. Otherwise the text reads
                            // "we have found" plus the count, the product name and "offers".
                            if (eligibilityOfferCheckResponse.getRuleEngineDetails().getInputProductType().equalsIgnoreCase("STBL") && list.size() > 0) {
                                txtNoOfOffers.setText(getString(R.string.not_eligible_for_credit_but_for_short_term_loan));
                            } else {
                                txtNoOfOffers.setText(getString(R.string.we_have_found) + list.size() + " " + EligibleOffersActivity.productName + getString(R.string.space_offers));
                            }
                            try {
                                // An empty filter list and a null filter list both show every
                                // offer. A non-empty list goes to listFilteredCardOffers, and any
                                // exception there falls back to the full list.
                                if (EligibleOffersCardFilterFragment.selectedFilterList != null && EligibleOffersCardFilterFragment.selectedFilterList.isEmpty()) {
                                    listAllEligibleOffersCard(list, productType);
                                } else if (EligibleOffersCardFilterFragment.selectedFilterList != null) {
                                    listFilteredCardOffers(list, EligibleOffersCardFilterFragment.selectedFilterList);
                                } else {
                                    listAllEligibleOffersCard(list, productType);
                                }
                            } catch (Exception e) {
                                listAllEligibleOffersCard(list, productType);
                            }

                        }

                    }
                }
            }
        }
    }

    /**
     * A GridLayoutManager with span count 1 gives a single column. Nested scrolling is turned off
     * so the list scrolls with its parent. Each call replaces the adapter.
     */
    private void listAllEligibleOffersCard(List<EligibleOffers> eligibleOffersList,String productSn) {
        eligibleOffersCardAdapter = new EligibleOffersCardAdapter(eligibleOffersList, getActivity(),productSn,eligibilityOfferCheckResponse.getLeadId(), EligibleOffersActivity.productId, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        rvEligibleOffers.setLayoutManager(gridLayoutManager);
        rvEligibleOffers.setAdapter(eligibleOffersCardAdapter);
        rvEligibleOffers.setNestedScrollingEnabled(false);
        AppConstants.cardLoanCode = 1;
    }

    /**
     * An offer is kept only when every selected filter string is among its bank, network, fee and
     * category values. For example, the filters ["Visa", "Travel"] keep an offer whose features
     * are [BankX, Visa, Free, Travel], but drop one that lacks Travel. Any exception while reading
     * an offer's key points silently drops that offer.
     */
    private void listFilteredCardOffers(List<EligibleOffers> eligibleOffersList, List<String> selectedFilterList) {
        List<EligibleOffers> filteredOffersArray = new ArrayList<>();
        for (EligibleOffers eligibleOffers : eligibleOffersList) {
            try {
                List<String> cardFeatures = new ArrayList<>();
                cardFeatures.add(eligibleOffers.getKeyPoints().getBank());
                cardFeatures.add(eligibleOffers.getKeyPoints().getNetwork());
                cardFeatures.add(eligibleOffers.getKeyPoints().getFee());
                if (eligibleOffers.getKeyPoints().getCategoryList() != null) {
                    for(int i = 0; i < eligibleOffers.getKeyPoints().getCategoryList().size(); i++)
                        cardFeatures.add(eligibleOffers.getKeyPoints().getCategoryList().get(i));
                }
                boolean containOffers = cardFeatures.containsAll(selectedFilterList);
                if (containOffers) {
                    filteredOffersArray.add(eligibleOffers);
                }
            } catch (Exception e) {
            }
         }
        // This overwrites the count set by showEligibleOffers with the filtered count, and leaves
        // out the product name.
        txtNoOfOffers.setText(getString(R.string.we_have_found) + filteredOffersArray.size() + getString(R.string.space_offers));
        listAllEligibleOffersCard(filteredOffersArray,productType);
    }

    @Override
    public void onClick(View v) {
        // Each handled case starts a new screen and finishes the host activity, so Back does not
        // return to this list.
        switch (v.getId()) {
            case R.id.rel_edit_details:
                EventTrackingUtil.setContext(getContext());
                EventTrackingUtil.EventTracking(1,getContext(),"Loan",productType+"_"
                        +getContext().getResources().getString(R.string.Eligible_offers_screen_Edit_etails));
                Intent editDetails = new Intent(getActivity(), LoanProcessingActivity.class);
                editDetails.putExtra("SELECTED_PRODUCT_ID", EligibleOffersActivity.productId);
                editDetails.putExtra("SELECTED_PRODUCT_SN", EligibleOffersActivity.productType);
                editDetails.putExtra("productName", EligibleOffersActivity.productName);
                editDetails.putExtra("fromClass", "OffersList");
                startActivity(editDetails);
                getActivity().finish();
                break;
            case R.id.rel_filters:
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1,getActivity(),"Filters",getResources().getString(R.string.Filters));
                Intent filters = new Intent(getActivity(), EligibleOffersFilterActivity.class);
                filters.putExtra("fromClass", "EligibleOffersCard");
                // offersObject is set only on the non-isFrom07 path in showEligibleOffers;
                // otherwise the extra holds its default null.
                filters.putExtra("Offers", offersObject);
                startActivity(filters);
                getActivity().finish();
                break;
            case R.id.btn_check_again:
                Intent checkAgain = new Intent(getActivity(), LoanProcessingActivity.class);
                checkAgain.putExtra("SELECTED_PRODUCT_ID", EligibleOffersActivity.productId);
                checkAgain.putExtra("SELECTED_PRODUCT_SN", EligibleOffersActivity.productType);
                checkAgain.putExtra("productName", EligibleOffersActivity.productName);
                checkAgain.putExtra("fromClass", "OffersList");
                startActivity(checkAgain);
                Objects.requireNonNull(getActivity()).finish();
                break;
        }
    }

    /**
     * Called through the ReprofilingCallBack handed to the adapter. It reads the shared-preference
     * flag again on each call to show or hide the warning.
     */
    @Override
    public void callbackReprofiling() {
        if(SharedPreferenceUtil.getIsReProfilingStarted(getContext())){
            reprofiling_warning_ll.setVisibility(View.VISIBLE);
        } else {
            reprofiling_warning_ll.setVisibility(View.GONE);
        }

    }

    public interface ActivityCallback {
        void setTitle(String title);
    }


}
