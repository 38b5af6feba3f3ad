/*
 * Shows a screen of financial products in two parts: a preview of preapproved offers that the user
 * narrows by category, employment type, income, loan amount and city, and grids of product
 * families grouped into top picks, loans, insurance and investment sections. initialiseView binds
 * the views, empties the static filter values, then asks OnboardingManager for preapproved offers
 * and for the product list. The offers pass through updatePreApprovedUi to showPreapprovedOffers,
 * which places a PreApprovedOffersPreviewFragment in the preview container, while setProductList
 * sorts the product list into four LoansCardAdapter grids. Choosing a filter value stores it in a
 * static field and requests the offers again with it. A product tap comes back through
 * onLoadItemSelected, which opens LoanProcessingActivity with request code 103, and an OK result
 * for that code loads the product list again.
 */
package com.pridarix.eligibleoffers.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridarix.R;
import com.pridarix.dashboard.model.DashboardModel.ProductFamilyItem;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.model.PreApprovedOffersResponse;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.eligibleoffers.service.ILoanCallback;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.IntentExtraConstants;
import com.pridarix.util.ProductConstants;
import com.pridarix.util.SharedPreferenceUtil;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own click, text-change and swipe-refresh listener, and through ILoanCallback
 * receives product taps in onLoadItemSelected and chosen cities in onSearchComplete.
 */
public class LoanCardsFragment extends BaseCompatFragment implements ILoanCallback, View.OnClickListener, TextWatcher, SwipeRefreshLayout.OnRefreshListener {
    private AutoCompleteTextView editext_city;
    ScrollView scroll_view;
    /**
     * Holds the instance handed out by getInstance; being static, it outlives any single view
     * until removeInstance sets it to null.
     */
    private static LoanCardsFragment loancardFragment;
    private View rootView;
    private RecyclerView rvOffers, rv_loan_offers_list, rv_Insurance_offers_list, rv_investment_offers_list;
    private CardView filterCard;
    private TextView loan_cards_txt;
    private TextView txtEmploymentType;
    private TextView txtIncome;
    private TextView txtLoanAmount;
    private TextView txtSelectedOffer;
    private ImageView imgTypeArrow;
    private ImageView imgIncomeArrow;
    private ImageView imgLoanArrow;
    private LinearLayout llOptions;
    private LinearLayout llTypeOptions;
    private LinearLayout llIncomeOptions;
    private LinearLayout llLoanOptions;
    /**
     * Set only when getProductlist succeeds; showPreapprovedOffers serializes it into the
     * preview's arguments, and setProductList takes its section items from it by index.
     */
    ProductDetailsResponse productDetailsResponse;
    /**
     * Starts empty so that getProductlist can test its size on the first load; after a successful
     * load it is the family list from the response, after the CAL filtering in getProductlist.
     */
    private List<ProductDetailsResponse.ProductFamily> productFamilyList;
    private List<ProductDetailsResponse.AppliedProduct> appliedProductList;
    private ImageView selectArrow;
    private LinearLayout llSelectOffer;
    private LinearLayout llSelectedOffer;
    private ImageView imgSelectedOffer;
    private LinearLayout llPreview;
    /**
     * mShimmerViewContainer and shimmer_layout cover the product grids while the list loads, while
     * shimmer_preapproved_container and preApproved_shimmer_layout cover the offers preview.
     */
    private ShimmerFrameLayout mShimmerViewContainer;
    private LinearLayout top_layout;
    LinearLayout shimmer_layout;
    /**
     * Static filter values sent by getPreApprovedOffers; an empty string leaves that key out of
     * the request. Being static, they are shared by every instance, and ResetCheckedValues empties
     * them each time initialiseView runs.
     */
    public static String selecetedEmployeType = "";
    public static String selecetedIncome = "";
    public static String selecetedLoanAmount = "";
    public static String selectedCity = "";
    private TextView loanAmountValue;
    private SeekBar seekbaramount;
    /**
     * The last successful preapproved response; onClick hands it to showPreapprovedOffers when the
     * user switches category, without making a new request.
     */
    PreApprovedOffersResponse preApprovedOffersResponse;

    private RelativeLayout relLoan, relCC, filter_icon_layout, filter_loanAmount, relInsurance, filterItems;
    private ImageView imgCC, imgCCTick, imgLoan, imgLoanTick, imgInsurance, imgInsuranceTick;
    private RadioButton txt_salaried, txt_self_employed, txt_less_20000, txt_20_50_k, txt_50_1, txt_above_1;
    private TextView txt_top_picks, txt_loans, txt_insurance, txt_investment;
    private TextView filterTitle;
    private LinearLayout llOtherFilter;
    private ShimmerFrameLayout shimmer_preapproved_container;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Per-category counts taken from the latest response in updatePreApprovedUi. Insurance is
     * always judged as twoWheelerInsuranceCount plus lifeInsuranceCount, never as either count
     * alone.
     */
    int creditCardCount = 0;
    int personalLoanCount = 0;
    int twoWheelerInsuranceCount = 0;
    int lifeInsuranceCount = 0;
    private HorizontalScrollView horizontalScrollView;
    private LinearLayout preApproved_shimmer_layout;
    /**
     * Holds "cc", "pl" or "li" once a category is picked, either by the user in onClick or
     * automatically in updatePreApprovedUi when only one category has offers.
     * showPreapprovedOffers sends this field as the preview's filter argument, so it must be
     * assigned before that call. Being static, it keeps its value across instances.
     */
    public static String selectedOffer = "";
    /**
     * Set to this fragment in onCreateView and handed to each LoansCardAdapter in setProductList.
     */
    private ILoanCallback iLoanCallback;

    /**
     * Returns the single instance of LoanCardsFragment.
     *
     * @return The view fragment.
     */
    public static LoanCardsFragment getInstance() {
        // Creates the instance lazily on the first call; later calls return the same object until
        // removeInstance clears it.
        if (loancardFragment == null) {
            loancardFragment = new LoanCardsFragment();
        }
        return loancardFragment;
    }

    public static void removeInstance() {
        // The next getInstance call then builds a new fragment.
        loancardFragment = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters; the fragment
        // manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_loancards_new, container, false);
        // initialiseView also starts both network requests, so they are already under way before
        // the intent extra below is examined.
        initialiseView(rootView);
        iLoanCallback = this;
        setiLoanCallback(LoanCardsFragment.this);
        EventTrackingUtil.setContext(getActivity());
        // A "data" extra on the host activity's intent carries a product as JSON. When it is
        // present, the product is opened at once through getProductItem, which either starts
        // LoanProcessingActivity or shows an already-applied toast.
        if(getActivity().getIntent().getStringExtra("data") != null) {
            try{
                Type type = new TypeToken<ProductFamilyItem>() {
                }.getType();
                getProductItem ((ProductFamilyItem) new Gson().fromJson(getActivity().getIntent().getStringExtra("data"), type));
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        return rootView;
    }

    /**
     * Runs on each view creation. It finds every view, registers this fragment as the listener for
     * the offer selector, filter tabs and option buttons, resets the filter state and then starts
     * the first loads. Every step after the findViewById block depends on those bindings, so any
     * new view must be found before a listener or request uses it.
     */
    private void initialiseView(View view) {
        swipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.swipe_refresh_loanCardFrag);
        rvOffers = (RecyclerView) view.findViewById(R.id.rv_offers_list);
        rv_loan_offers_list = (RecyclerView) view.findViewById(R.id.rv_loan_offers_list);
        rv_Insurance_offers_list = (RecyclerView) view.findViewById(R.id.rv_Insurance_offers_list);
        rv_investment_offers_list = (RecyclerView) view.findViewById(R.id.rv_investment_offers_list);
        filterCard = (CardView) view.findViewById(R.id.card_filter);
        loan_cards_txt = (TextView) view.findViewById(R.id.loan_cards_txt);
        filter_icon_layout = (RelativeLayout) view.findViewById(R.id.filter_icon_layout);
        llPreview = (LinearLayout) view.findViewById(R.id.ll_preapproved_preview);
        filterTitle = (TextView) view.findViewById(R.id.filterTitle);
        llSelectOffer = (LinearLayout) view.findViewById(R.id.ll_select_offer);
        llSelectedOffer = (LinearLayout) view.findViewById(R.id.ll_selected_offer);
        llOtherFilter = (LinearLayout) view.findViewById(R.id.ll_other_filter);

        relCC = (RelativeLayout) view.findViewById(R.id.rel_select_cc);
        relInsurance = (RelativeLayout) view.findViewById(R.id.rel_select_insurance);
        imgCCTick = (ImageView) view.findViewById(R.id.img_tick_cc);
        imgInsuranceTick = (ImageView) view.findViewById(R.id.img_tick_insurance);
        imgCC = (ImageView) view.findViewById(R.id.img_select_cc);
        imgInsurance = (ImageView) view.findViewById(R.id.img_select_insurance);
        relLoan = (RelativeLayout) view.findViewById(R.id.rel_select_loan);
        imgLoanTick = (ImageView) view.findViewById(R.id.img_tick_loan);
        imgLoan = (ImageView) view.findViewById(R.id.img_select_loan);
        imgSelectedOffer = (ImageView) view.findViewById(R.id.img_selected_offer);
        txtEmploymentType = (TextView) view.findViewById(R.id.txt_employment_type);
        txtIncome = (TextView) view.findViewById(R.id.txt_income);
        txtLoanAmount = (TextView) view.findViewById(R.id.txt_loan_amount);
        txtSelectedOffer = (TextView) view.findViewById(R.id.txt_selected_offer);

        imgTypeArrow = (ImageView) view.findViewById(R.id.img_type_arrow);
        imgIncomeArrow = (ImageView) view.findViewById(R.id.img_income_arrow);
        imgLoanArrow = (ImageView) view.findViewById(R.id.img_loan_arrow);
        horizontalScrollView = (HorizontalScrollView) view.findViewById(R.id.horizontal_view);
        llOptions = (LinearLayout) view.findViewById(R.id.ll_options);
        llTypeOptions = (LinearLayout) view.findViewById(R.id.ll_employment_options);
        llIncomeOptions = (LinearLayout) view.findViewById(R.id.ll_income_options);
        llLoanOptions = (LinearLayout) view.findViewById(R.id.ll_loan_options);
        mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container);
        shimmer_layout = view.findViewById(R.id.shimmer_layout);
        scroll_view = view.findViewById(R.id.scroll_view);
        filterItems = view.findViewById(R.id.filterItems);
        selectArrow = view.findViewById(R.id.selectArrow);
        top_layout = view.findViewById(R.id.top_layout);
        editext_city = view.findViewById(R.id.editext_city);

        txt_salaried = view.findViewById(R.id.txt_salaried);
        txt_self_employed = view.findViewById(R.id.txt_self_employed);
        txt_less_20000 = view.findViewById(R.id.txt_less_20000);
        txt_20_50_k = view.findViewById(R.id.txt_20_50_k);
        txt_50_1 = view.findViewById(R.id.txt_50_1);
        txt_above_1 = view.findViewById(R.id.txt_above_1);
        loanAmountValue=view.findViewById(R.id.loanAmountValue);
        seekbaramount=view.findViewById(R.id.seekbaramount);
        filter_loanAmount = view.findViewById(R.id.filter_loanAmount);
        preApproved_shimmer_layout = view.findViewById(R.id.preApproved_shimmer_layout);
        shimmer_preapproved_container = view.findViewById(R.id.shimmer_preapproved_container);
        txt_top_picks = view.findViewById(R.id.txt_top_picks);
        txt_loans = view.findViewById(R.id.txt_loans);
        txt_insurance = view.findViewById(R.id.txt_insurance);
        txt_investment = view.findViewById(R.id.txt_investment);

        // Created but never registered with the view tree observer
        new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (scroll_view.getScrollY() == 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }

            }
        };
        // Pull-to-refresh calls onRefresh, which repeats the two loads made at the end of this
        // method.
        swipeRefreshLayout.setOnRefreshListener(this);
        relCC.setOnClickListener(this);
        relInsurance.setOnClickListener(this);
        relLoan.setOnClickListener(this);
        llSelectedOffer.setOnClickListener(this);
        txtEmploymentType.setOnClickListener(this);
        txtIncome.setOnClickListener(this);
        txtLoanAmount.setOnClickListener(this);
        txt_salaried.setOnClickListener(this);
        txt_self_employed.setOnClickListener(this);

        txt_less_20000.setOnClickListener(this);
        txt_20_50_k.setOnClickListener(this);
        txt_50_1.setOnClickListener(this);
        txt_above_1.setOnClickListener(this);
        // Each edit of the city box reaches afterTextChanged, which clears selectedCity and
        // searches once at least three characters have been typed.
        editext_city.addTextChangedListener(this);

        // clearText drops focus and hides the cursor so the city box does not look active when the
        // screen opens; the touch listener below brings the cursor back.
        clearText();
        // Unchecks every option and empties the four static filters, so the first offers request
        // goes out with an empty map.
        ResetCheckedValues();
        // These lists must exist before getProductlist runs at the end of this method, because it
        // reads productFamilyList.size() to decide whether to start the shimmer.
        productFamilyList = new ArrayList<>();
        appliedProductList = new ArrayList<>();

        seekbaramount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Runs on every progress change, so dragging the bar logs an event for each step.
                // The value is kept as decimal text: for example, progress 50000 becomes "50000"
                // in both the label and selecetedLoanAmount.
                EventTrackingUtil.EventTracking(1,getActivity(),"Loan_amount_successful_select", "Loan_amount_tap");

                loanAmountValue.setText(""+i);
                selecetedLoanAmount=""+i;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The request waits until the finger is lifted, plus 500 ms, instead of firing on
                // each progress change; new Handler() uses the looper of the main thread this
                // listener runs on.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getPreApprovedOffers();
                    }
                },500);
            }
        });

        editext_city.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false leaves the touch unconsumed, so the text box still takes focus
                // and handles it normally. This listener only logs the touch and restores the
                // cursor that clearText hid.
                EventTrackingUtil.EventTracking(1, getActivity(), "City_search", "City_search");
                editext_city.setCursorVisible(true);
                return false;
            }
        });
        EventTrackingUtil.setContext(getContext());
        // A user type equal to "red", in any case, gets no offers request; the filter card,
        // heading, preview, selector and preapproved shimmer are hidden instead. The product list
        // below loads for every user type.
        if(!ApplicationTokenUtils.getUserType(getActivity()).equalsIgnoreCase("red")){
            getPreApprovedOffers();

        }else {
            filterCard.setVisibility(View.GONE);
            loan_cards_txt.setVisibility(View.GONE);
            llPreview.setVisibility(View.GONE);
            filter_icon_layout.setVisibility(View.GONE);
            llSelectedOffer.setVisibility(View.GONE);
            shimmer_preapproved_container.stopShimmer();
            preApproved_shimmer_layout.setVisibility(View.GONE);
        }
        getProductlist();
    }

    /**
     * Requests preapproved offers with the current static filters and shows the preapproved
     * shimmer while waiting. It is called on the first load, on refresh, on each employment or
     * income choice, when the loan amount bar is released and when a city is chosen. Before the
     * request it closes the keyboard and collapses the category selector.
     */
    void getPreApprovedOffers(){

        llPreview.setVisibility(View.GONE);
        dismissSoftKeyboard(getActivity());
        llSelectOffer.setVisibility(View.GONE);
        selectArrow.setImageResource(R.drawable.ic_down_arrow_white);

        shimmer_preapproved_container.startShimmer();
        preApproved_shimmer_layout.setVisibility(View.VISIBLE);
        // Only non-empty filters become keys. For example, with "salaried" and income "35000"
        // chosen and no amount or city, the map is {employmentType=salaried, nth=35000}; right
        // after ResetCheckedValues it is empty.
        HashMap<String, String> userDetail = new HashMap<>();
        if (!selecetedEmployeType.isEmpty()) {
            userDetail.put("employmentType", selecetedEmployeType);
        }
        if (!selecetedIncome.isEmpty()) {
            userDetail.put("nth", selecetedIncome);
        }
        if (!selecetedLoanAmount.isEmpty()) {
            userDetail.put("loanAmount", selecetedLoanAmount);
        }
        if (!selectedCity.isEmpty()) {
            userDetail.put("city", selectedCity);
        }

        OnboardingManager.getPreApprovedOffers(1001, userDetail, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {
                CommonUtil.showLog("getPreApprovedOffers", "onSuccess");
                // Success also ends the product-list loading state by stopping the main shimmer
                // and showing the scroll view, so the content appears whichever of the two
                // requests returns first.
                mShimmerViewContainer.stopShimmer();
                scroll_view.setVisibility(View.VISIBLE);
                shimmer_layout.setVisibility(View.GONE);
                preApprovedOffersResponse = (PreApprovedOffersResponse) response;
                if (preApprovedOffersResponse != null) {

                    updatePreApprovedUi(preApprovedOffersResponse);
                }
            }

            @Override
            public void onFailure(int resultCode, Object response) {
                CommonUtil.showLog("getPreApprovedOffers", "onFailure");
                // On failure the whole preapproved section is hidden and its shimmer stopped,
                // leaving only the product grids; unlike onError, no message is shown.
                filterCard.setVisibility(View.GONE);
                llPreview.setVisibility(View.GONE);
                filter_icon_layout.setVisibility(View.GONE);
                llSelectedOffer.setVisibility(View.GONE);
                shimmer_preapproved_container.stopShimmer();
                preApproved_shimmer_layout.setVisibility(View.GONE);
            }

            @Override
            public void onError(int resultCode, Object response) {
                CommonUtil.showLog("getPreApprovedOffers", "onError");
                filterCard.setVisibility(View.GONE);
                llPreview.setVisibility(View.GONE);
                filter_icon_layout.setVisibility(View.GONE);
                llSelectedOffer.setVisibility(View.GONE);
                shimmer_preapproved_container.stopShimmer();
                preApproved_shimmer_layout.setVisibility(View.GONE);
                // Hides the same views as onFailure and adds a short generic error toast.
                Toast.makeText(getActivity(), getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Decides from the counts in a response how much of the preapproved section to show and
     * whether to pick a category for the user. When the response reports income as available, the
     * filter card and preview are hidden and no counts are read. Otherwise, any offer at all puts
     * the preview up, and a response with no offers hides the section.
     */
    private void updatePreApprovedUi(PreApprovedOffersResponse preApprovedOffersResponse1){
        if (preApprovedOffersResponse1.getIncomeAvailable()) {
            filterCard.setVisibility(View.GONE);
            llPreview.setVisibility(View.GONE);
        } else {
            // Each list is read in its own try. A missing list leaves its count field at the value
            // it had before, and the other counts are still read. The personal loan count is the
            // PL and Sbpl offers together, as the preview lists both under the loan filter.
            try {
                creditCardCount = preApprovedOffersResponse1.getPreApprovedOffers().getCC().size();
            }catch (NullPointerException e){}
            try {
                personalLoanCount = preApprovedOffersResponse1.getPreApprovedOffers().getpL().size();
            }catch (NullPointerException e){}
            try {
                twoWheelerInsuranceCount = preApprovedOffersResponse1.getPreApprovedOffers().getTWI().size();
            }catch (NullPointerException e){}
            try {
                lifeInsuranceCount = preApprovedOffersResponse1.getPreApprovedOffers().getLI().size();
            }catch (NullPointerException e){}
            try {
                // If Sbpl is absent, this sum throws before the assignment, so personalLoanCount
                // keeps the pL size from the try above. With two pL offers and one Sbpl offer it
                // becomes 3.
                personalLoanCount = (preApprovedOffersResponse1.getPreApprovedOffers().getpL() != null ? preApprovedOffersResponse1.getPreApprovedOffers().getpL().size() : 0) + preApprovedOffersResponse1.getPreApprovedOffers().getSbpl().size();
            }catch (NullPointerException e){}
            // Any category with offers puts the preview up with the current selectedOffer,
            // whatever the later branches decide about the selector.
            if (creditCardCount != 0 || personalLoanCount != 0 || (twoWheelerInsuranceCount + lifeInsuranceCount) != 0) {
                showPreapprovedOffers(preApprovedOffersResponse1, selectedOffer);
            }
            // With no offers at all, the section is hidden and the preapproved shimmer stopped, as
            // in the request's failure path.
            if (creditCardCount == 0 && personalLoanCount == 0 && (twoWheelerInsuranceCount + lifeInsuranceCount) == 0) {
                filterCard.setVisibility(View.GONE);
                llPreview.setVisibility(View.GONE);
                filter_icon_layout.setVisibility(View.GONE);
                llSelectedOffer.setVisibility(View.GONE);
                shimmer_preapproved_container.stopShimmer();
                preApproved_shimmer_layout.setVisibility(View.GONE);
            } else {
                filterCard.setVisibility(View.VISIBLE);
                filter_icon_layout.setVisibility(View.VISIBLE);
                llSelectedOffer.setVisibility(View.VISIBLE);
                llPreview.setVisibility(View.VISIBLE);
                // The next three branches cover exactly two categories with offers. The preview is
                // rebuilt and the selector stays available so the user can pick one; filterTitle
                // is left as it was.
                if (creditCardCount == 0 && personalLoanCount > 0 && (twoWheelerInsuranceCount + lifeInsuranceCount) > 0) {
                    showPreapprovedOffers(preApprovedOffersResponse1, selectedOffer);

                }else if (creditCardCount > 0 && personalLoanCount > 0 && (twoWheelerInsuranceCount + lifeInsuranceCount) == 0) {
                    showPreapprovedOffers(preApprovedOffersResponse1, selectedOffer);

                }else if (creditCardCount > 0 && personalLoanCount == 0 && (twoWheelerInsuranceCount + lifeInsuranceCount) > 0) {
                    showPreapprovedOffers(preApprovedOffersResponse1, selectedOffer);

                } else if (creditCardCount != 0 && personalLoanCount != 0 && (twoWheelerInsuranceCount + lifeInsuranceCount) != 0) {
                    filterCard.setVisibility(View.VISIBLE);
                    filter_icon_layout.setVisibility(View.VISIBLE);
                    llSelectedOffer.setVisibility(View.VISIBLE);
                    llPreview.setVisibility(View.VISIBLE);
                    filterCard.setVisibility(View.VISIBLE);
                    shimmer_preapproved_container.stopShimmer();
                    preApproved_shimmer_layout.setVisibility(View.GONE);
                    filterTitle.setText(getResources().getString(R.string.select_filter) + creditCardCount + getResources().getString(R.string.filter_cc) + " and " + personalLoanCount + getResources().getString(R.string.filter_pl));
                } else {

                    filterCard.setVisibility(View.VISIBLE);
                    filter_icon_layout.setVisibility(View.GONE);
                    llSelectedOffer.setVisibility(View.GONE);
                    llPreview.setVisibility(View.VISIBLE);
                    filterCard.setVisibility(View.VISIBLE);
                    shimmer_preapproved_container.stopShimmer();
                    preApproved_shimmer_layout.setVisibility(View.GONE);
                    if (creditCardCount != 0) {

                        filterTitle.setText(getResources().getString(R.string.select_filter) + creditCardCount + getResources().getString(R.string.filter_cc));
                        selectedOffer = "cc";
                        imgCCTick.setVisibility(View.VISIBLE);
                        imgCC.setImageResource(R.drawable.ic_select_cc);
                        imgLoanTick.setVisibility(View.GONE);
                        imgLoan.setImageResource(R.drawable.ic_unselect_loan);
                        showPreapprovedOffers(preApprovedOffersResponse1, "cc");
                        imgTypeArrow.setImageResource(0);
                        imgIncomeArrow.setImageResource(0);
                        imgLoanArrow.setImageResource(0);
                        // Cards do not use the loan amount filter, so its tab is hidden while the
                        // employment and income filters stay.
                        filter_loanAmount.setVisibility(View.GONE);
                        llOtherFilter.setVisibility(View.VISIBLE);
                        // After 500 ms the selected-offer row is shown again with this category's
                        // label and icon. The "down" tag is what onClick reads the next time the
                        // row is tapped.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                llSelectOffer.setVisibility(View.GONE);
                                llSelectedOffer.setVisibility(View.VISIBLE);
                                txtSelectedOffer.setText(getResources().getString(R.string.credit_card));
                                imgSelectedOffer.setImageResource(R.drawable.ic_select_cc);
                                selectArrow.setImageResource(R.drawable.ic_down_arrow_white);
                                selectArrow.setTag("down");
                                llOtherFilter.setVisibility(View.VISIBLE);
                                txtLoanAmount.setVisibility(View.GONE);
                            }
                        }, 500);
                    } else if (personalLoanCount != 0) {
                        filterTitle.setText(getResources().getString(R.string.select_filter) + personalLoanCount + getResources().getString(R.string.filter_pl));
                        selectedOffer = "pl";
                        imgLoanTick.setVisibility(View.VISIBLE);
                        imgLoan.setImageResource(R.drawable.ic_select_loan);
                        imgCCTick.setVisibility(View.GONE);
                        imgCC.setImageResource(R.drawable.ic_unselect_cc);
                        showPreapprovedOffers(preApprovedOffersResponse1, "pl");
                        imgTypeArrow.setImageResource(0);
                        imgIncomeArrow.setImageResource(0);
                        imgLoanArrow.setImageResource(0);
                        // Only the loan category shows the loan amount filter.
                        filter_loanAmount.setVisibility(View.VISIBLE);
                        llOtherFilter.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                llSelectOffer.setVisibility(View.GONE);
                                llSelectedOffer.setVisibility(View.VISIBLE);
                                txtSelectedOffer.setText(getResources().getString(R.string.personal_loan));
                                imgSelectedOffer.setImageResource(R.drawable.ic_select_loan);
                                selectArrow.setImageResource(R.drawable.ic_down_arrow_white);
                                selectArrow.setTag("down");
                                llOtherFilter.setVisibility(View.VISIBLE);
                                txtLoanAmount.setVisibility(View.VISIBLE);
                            }
                        }, 500);
                    } else if ((lifeInsuranceCount + twoWheelerInsuranceCount) != 0) {
                        // The insurance title uses the two insurance counts added together; for
                        // example, 1 and 2 give 3.
                        filterTitle.setText(getResources().getString(R.string.select_filter) + (lifeInsuranceCount + twoWheelerInsuranceCount) + getResources().getString(R.string.filter_li));
                        selectedOffer = "li";
                        imgInsuranceTick.setVisibility(View.VISIBLE);
                        imgInsurance.setImageResource(R.drawable.ic_select_insurance);
                        showPreapprovedOffers(preApprovedOffersResponse1, "li");
                        imgTypeArrow.setImageResource(0);
                        imgIncomeArrow.setImageResource(0);
                        imgLoanArrow.setImageResource(0);
                        filter_loanAmount.setVisibility(View.GONE);
                        // Insurance hides all the other filters here and, in the delayed step, the
                        // option rows too.
                        llOtherFilter.setVisibility(View.GONE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventTrackingUtil.setContext(getContext());
                                EventTrackingUtil.EventTracking(1, getActivity(), "LI_successful_select", "LI_successful_select");
                                llSelectOffer.setVisibility(View.GONE);
                                llSelectedOffer.setVisibility(View.VISIBLE);
                                txtSelectedOffer.setText(getResources().getString(R.string.insurance));
                                imgSelectedOffer.setImageResource(R.drawable.ic_select_insurance);
                                selectArrow.setImageResource(R.drawable.ic_down_arrow_white);
                                selectArrow.setTag("down");
                                llOtherFilter.setVisibility(View.GONE);
                                txtLoanAmount.setVisibility(View.GONE);
                                llOptions.setVisibility(View.GONE);
                            }
                        }, 500);
                    }
                }

                // Reopens the option row for the first filter the user has set: loan amount first,
                // then employment type, then income. The autoReopenCount guard means this happens at
                // most once per fragment instance.
                if (!selecetedLoanAmount.isEmpty()) {
                    if (autoReopenCount == 0) {
                        llLoanOptions.setVisibility(View.VISIBLE);
                        autoReopenCount = autoReopenCount + 1;
                    }
                } else if (!selecetedEmployeType.isEmpty()) {
                    if (autoReopenCount == 0) {
                        llTypeOptions.setVisibility(View.VISIBLE);
                        autoReopenCount = autoReopenCount + 1;
                    }
                } else if (!selecetedIncome.isEmpty()) {
                    if(autoReopenCount == 0) {
                        llIncomeOptions.setVisibility(View.VISIBLE);
                        autoReopenCount = autoReopenCount + 1;
                    }
                }
            }
        }
        // Runs at the end of every path, so the city box is emptied unless a city has been chosen,
        // and it loses its focus and cursor.
        clearText();
    }

    /**
     * Starts at 0 for each new fragment object. updatePreApprovedUi and showPreapprovedOffers both
     * test and raise it, so whichever first sees a filter set opens that filter's option row, and
     * neither opens one again afterwards.
     */
    int autoReopenCount = 0;

    /**
     * Puts a fresh PreApprovedOffersPreviewFragment into the preview container, with the response,
     * the static selectedOffer and productDetailsResponse as JSON strings in its arguments.
     * Callers therefore assign selectedOffer before calling. It also stops the preapproved shimmer
     * and may open one filter's option row, as described for autoReopenCount.
     */
    private void showPreapprovedOffers(PreApprovedOffersResponse preApprovedOffersResponse1, String selected) {
        clearText();
        filterCard.setVisibility(View.VISIBLE);
        shimmer_preapproved_container.stopShimmer();
        preApproved_shimmer_layout.setVisibility(View.GONE);
        if (!selecetedLoanAmount.isEmpty()) {
            if (autoReopenCount == 0) {
                llLoanOptions.setVisibility(View.VISIBLE);
                autoReopenCount = autoReopenCount + 1;
            }
        } else if (!selecetedEmployeType.isEmpty()) {
            if (autoReopenCount == 0) {
                llTypeOptions.setVisibility(View.VISIBLE);
                autoReopenCount = autoReopenCount + 1;
            }
        } else if (!selecetedIncome.isEmpty()) {
            if(autoReopenCount == 0) {
                llIncomeOptions.setVisibility(View.VISIBLE);
                autoReopenCount = autoReopenCount + 1;
            }
        }
        llPreview.setVisibility(View.VISIBLE);
        // A new fragment is built on each call, and replace removes the one already in
        // ll_preapproved_preview, so the preview shows the response and filter of the latest call.
        Fragment preapprovedOffersPreviewFragment = new PreApprovedOffersPreviewFragment();
        Bundle bundle = new Bundle();

        bundle.putString("preApprovedResponse", new Gson().toJson(preApprovedOffersResponse1));
        bundle.putString("filter", selectedOffer);
        bundle.putString("appliedproductList", new Gson().toJson(productDetailsResponse));
        preapprovedOffersPreviewFragment.setArguments(bundle);
        // The transaction goes through the host activity's fragment manager.
        // commitAllowingStateLoss lets it run even after the activity has saved its state, where a
        // plain commit would throw; the cost is that this replacement may be lost if that state is
        // restored.
        FragmentTransaction mFragmentTx = getActivity().getSupportFragmentManager().beginTransaction();
        mFragmentTx.replace(R.id.ll_preapproved_preview, preapprovedOffersPreviewFragment);
        mFragmentTx.commitAllowingStateLoss();
    }

    /**
     * Loads the product families. The shimmer animation starts only while the list is still empty,
     * that is, on the first load. Later loads, such as a refresh or the return from
     * LoanProcessingActivity, show the shimmer layout over the content without restarting the
     * animation.
     */
    private void getProductlist() {
        CommonUtil.showLog("GetProductList", "Inside");
        if (productFamilyList.size() == 0) {
            mShimmerViewContainer.startShimmer();
        }
        scroll_view.setVisibility(View.GONE);
        shimmer_layout.setVisibility(View.VISIBLE);
        OnboardingManager.getProductList(1002, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {
                CommonUtil.showLog("GetProductListAPIcall", "Inside");
                mShimmerViewContainer.stopShimmer();
                scroll_view.setVisibility(View.VISIBLE);
                shimmer_layout.setVisibility(View.GONE);
                productDetailsResponse = (ProductDetailsResponse) response;
                // ApplicationTokenUtils.updateProductListResposne receives the whole response
                // before the CAL filtering below.
                ApplicationTokenUtils.updateProductListResposne(productDetailsResponse, getActivity());
                productFamilyList = productDetailsResponse.getData().getProductFamily();
                appliedProductList = productDetailsResponse.getData().getAppliedProduct();
                // The removal test is a shortName of CAL in any case, or a name containing "Car
                // Loan" exactly. Removal is in place, in the same list that setProductList then
                // sorts.
                for (int i = 0; i < productFamilyList.size(); i++) {
                    if (productFamilyList.get(i).getShortName().equalsIgnoreCase("CAL") || productFamilyList.get(i).getName().contains("Car Loan")) {

                        productFamilyList.remove(i);
                    }
                }
                setProductList(productFamilyList, appliedProductList);
            }

            @Override
            public void onFailure(int resultCode, Object response) {
                // On failure or error the shimmer is stopped and the content shown; the section
                // grids keep whatever adapters they already had.
                mShimmerViewContainer.stopShimmer();
                scroll_view.setVisibility(View.VISIBLE);
                shimmer_layout.setVisibility(View.GONE);
            }

            @Override
            public void onError(int resultCode, Object response) {
                mShimmerViewContainer.stopShimmer();
                scroll_view.setVisibility(View.VISIBLE);
                shimmer_layout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Does nothing for an empty family list, leaving the grids as they were. Otherwise it first
     * lets getDeepLink open a product named in stored preferences, then sorts each family into one
     * section. Each non-empty section gets a three-column grid with a new LoansCardAdapter, and an
     * empty section has its heading hidden.
     */
    private void setProductList(List<ProductDetailsResponse.ProductFamily> productFamilyList, List<ProductDetailsResponse.AppliedProduct> appliedProductList) {

        if(productFamilyList.size() > 0){
            getDeepLink();

            // The section lists are emptied first, so the check below always passes and each load
            // (a refresh too) sorts the families it brings, with their current canReApply, afresh.
            productFamilyInsuranceList.clear();
            productFamilyInvestmentList.clear();
            productFamilyTopPicksList.clear();
            productFamilyLoansList.clear();
            if(productFamilyInsuranceList.size() == 0 && productFamilyInvestmentList.size() == 0 && productFamilyTopPicksList.size() == 0 && productFamilyLoansList.size() == 0){
                // The tests run in order and the first match wins: insurance (HINS, LI, or a name
                // containing "Health insurance" or "Life insurance"), then investment (SA or
                // "Savings account"), then top picks (CC, PL, STBL or their names), and everything
                // else goes to loans. Short names compare in any case, while names are
                // case-sensitive substrings; for example, "Personal loan Pro" lands in top picks
                // and "Gold loan" in loans.
                for (int i = 0; i < productFamilyList.size(); i++) {

                    if(productFamilyList.get(i).getShortName().equalsIgnoreCase("HINS") || productFamilyList.get(i).getName().contains("Health insurance")
                            || productFamilyList.get(i).getShortName().equalsIgnoreCase("LI") || productFamilyList.get(i).getName().contains("Life insurance")){
                        // Items are taken from productDetailsResponse by the same index i that is
                        // tested on the parameter list, so both lists must be in the same order.
                        productFamilyInsuranceList.add(productDetailsResponse.getData().getProductFamily().get(i));
                    }else if(productFamilyList.get(i).getShortName().equalsIgnoreCase("SA") || productFamilyList.get(i).getName().contains("Savings account")){
                        productFamilyInvestmentList.add(productDetailsResponse.getData().getProductFamily().get(i));
                    }else if(productFamilyList.get(i).getShortName().equalsIgnoreCase("CC") || productFamilyList.get(i).getName().contains("Credit card")
                            || productFamilyList.get(i).getShortName().equalsIgnoreCase("PL") || productFamilyList.get(i).getName().contains("Personal loan")
                            || productFamilyList.get(i).getShortName().equalsIgnoreCase("STBL") || productFamilyList.get(i).getName().contains("Short-Term loan")){
                        productFamilyTopPicksList.add(productDetailsResponse.getData().getProductFamily().get(i));
                    }else{
                        productFamilyLoansList.add(productDetailsResponse.getData().getProductFamily().get(i));
                    }
                }
            }

            if(productFamilyLoansList.size() > 0){
                // The label passed as the last argument is one of the four values
                // onLoadItemSelected compares listType against, which lets a tap position be
                // matched to the right section list.
                LoansCardAdapter loansCardAdapter = new LoansCardAdapter(getActivity(), iLoanCallback, ProductConstants.getProductMap(), productFamilyLoansList, appliedProductList, "Loans");
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
                rv_loan_offers_list.setLayoutManager(gridLayoutManager);
                rv_loan_offers_list.setAdapter(loansCardAdapter);
            }else {
                // An empty section hides only its heading; its grid keeps any adapter from an
                // earlier load.
                txt_loans.setVisibility(View.GONE);
            }
            if(productFamilyInsuranceList.size() > 0){
                LoansCardAdapter loansCardAdapter = new LoansCardAdapter(getActivity(), iLoanCallback, ProductConstants.getProductMap(), productFamilyInsuranceList, appliedProductList, "Insurance");
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
                rv_Insurance_offers_list.setLayoutManager(gridLayoutManager);
                rv_Insurance_offers_list.setAdapter(loansCardAdapter);
            }else {
                txt_insurance.setVisibility(View.GONE);
            }
            if(productFamilyInvestmentList.size() > 0){
                LoansCardAdapter loansCardAdapter = new LoansCardAdapter(getActivity(), iLoanCallback, ProductConstants.getProductMap(), productFamilyInvestmentList, appliedProductList, "Investment");
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
                rv_investment_offers_list.setLayoutManager(gridLayoutManager);
                rv_investment_offers_list.setAdapter(loansCardAdapter);
            }else {
                txt_investment.setVisibility(View.GONE);
            }
            if(productFamilyTopPicksList.size() > 0){
                LoansCardAdapter loansCardAdapter = new LoansCardAdapter(getActivity(), iLoanCallback, ProductConstants.getProductMap(), productFamilyTopPicksList, appliedProductList, "TopPicks");
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
                rvOffers.setLayoutManager(gridLayoutManager);
                rvOffers.setAdapter(loansCardAdapter);
            }else {
                txt_top_picks.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Once the families are known, opens a product named by a stored moveTo value from
     * SharedPreferenceUtil. Nothing happens when moveTo is null or empty.
     */
    private void getDeepLink() {
        if(SharedPreferenceUtil.getMoveTo(getActivity()) != null && !SharedPreferenceUtil.getMoveTo(getActivity()).isEmpty()){
            String moveTo = SharedPreferenceUtil.getMoveTo(getActivity());

            // For "single-click", the product comes from the stored UTM product name, cut at the
            // first "-"; for example, "PL-offer" gives "PL". count rises only for families that do
            // not match, so at the first match it equals that family's index. That index goes to
            // onLoadItemSelected with an empty listType, which indexes productFamilyList directly.
            if(moveTo.equalsIgnoreCase("single-click")){
                String utmName = SharedPreferenceUtil.getUtmProductName(getContext());
                utmName = utmName.split("-")[0];

                int count = 0;
                for (ProductDetailsResponse.ProductFamily product : productFamilyList){
                    if(utmName.equalsIgnoreCase(product.getShortName())){
                        onLoadItemSelected(count, "");
                        continue;
                    }
                    count = count + 1;
                }

                // After the loop, count is the number of non-matching families. It reaches the
                // list size only when nothing matched (for example, 3 families and no match give
                // 3), and then the user is told and moveTo is cleared.
                if(count >= productFamilyList.size()){
                    Toast.makeText(getActivity(), "You are not eligible for " + SharedPreferenceUtil.getMoveTo(getActivity()), Toast.LENGTH_SHORT).show();
                    SharedPreferenceUtil.setMoveTo(getActivity(), "");
                }
            }else{
                // Otherwise moveTo is compared, in any case, with each family name stripped of
                // hyphens and spaces: "Short-Term loan" gives "ShortTermloan" and "Personal loan"
                // gives "Personalloan". A name with neither character yields null, which never
                // matches. A match opens that family and clears moveTo.
                int count = 0;
                for (ProductDetailsResponse.ProductFamily product : productFamilyList){

                    String moveTo_without_space = null;
                    if(product.getName().contains("-")){
                        moveTo_without_space = product.getName().replace("-","").replace(" ","");
                    }else if(product.getName().contains(" ")){
                        moveTo_without_space = product.getName().replace(" ","");
                    }

                    if(moveTo.equalsIgnoreCase(moveTo_without_space)){
                        onLoadItemSelected(count, "");
                        SharedPreferenceUtil.setMoveTo(getActivity(), "");
                    }else {
                        count = count + 1;
                    }

                    // count equals the list size only at the last family, and only when no family
                    // up to and including it matched. The user is then told and moveTo is cleared.
                    // The last family is then compared once more against its name with only spaces
                    // removed, and index count - 1 is opened if it matches.
                    if(count >= productFamilyList.size()){
                        Toast.makeText(getActivity(), "You are not eligible for " + SharedPreferenceUtil.getMoveTo(getActivity()), Toast.LENGTH_SHORT).show();
                        SharedPreferenceUtil.setMoveTo(getActivity(), "");

                        if(moveTo.equalsIgnoreCase(product.getName().replace(" ",""))){
                            onLoadItemSelected(count - 1, "");
                            SharedPreferenceUtil.setMoveTo(getActivity(), "");
                        }else{
                            count = count + 1;
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the category selector row, the three category tiles, the three filter tabs and the
     * six option buttons.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_selected_offer:
                clearText();
                dismissSoftKeyboard(getActivity());
                // The arrow's tag holds "up" or "down" and decides whether this tap opens or
                // closes the category list.
                if (selectArrow.getTag().equals("down")) {
                    selectArrow.setImageResource(R.drawable.ic_up_arrow_white);
                    selectArrow.setTag("up");
                    llSelectOffer.setVisibility(View.VISIBLE);
                } else {
                    selectArrow.setImageResource(R.drawable.ic_down_arrow_white);
                    selectArrow.setTag("down");
                    llSelectOffer.setVisibility(View.GONE);
                }
                break;
            case R.id.rel_select_cc:
                EventTrackingUtil.EventTracking(1, getActivity(), "Card_or_loan_tap", "Card_or_loan_tap");
                // Each category tile sets selectedOffer first, because showPreapprovedOffers
                // passes that field to the preview, and it reuses the stored
                // preApprovedOffersResponse without a new request. After 500 ms the list closes
                // and the row shows the chosen category.
                selectedOffer = "cc";
                imgCCTick.setVisibility(View.VISIBLE);
                imgCC.setImageResource(R.drawable.ic_select_cc);
                imgLoanTick.setVisibility(View.GONE);
                imgLoan.setImageResource(R.drawable.ic_unselect_loan);
                imgInsuranceTick.setVisibility(View.GONE);
                imgInsurance.setImageResource(R.drawable.ic_unselect_insurance);
                showPreapprovedOffers(preApprovedOffersResponse, "cc");
                imgTypeArrow.setImageResource(0);
                imgIncomeArrow.setImageResource(0);
                imgLoanArrow.setImageResource(0);
                filter_loanAmount.setVisibility(View.GONE);
                llOtherFilter.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventTrackingUtil.EventTracking(1, getActivity(), "Card_or_loan_successful_select", "Card_or_loan_successful_select");

                        llSelectOffer.setVisibility(View.GONE);
                        llSelectedOffer.setVisibility(View.VISIBLE);
                        txtSelectedOffer.setText(getResources().getString(R.string.credit_card));
                        imgSelectedOffer.setImageResource(R.drawable.ic_select_cc);
                        selectArrow.setImageResource(R.drawable.ic_down_arrow_white);
                        selectArrow.setTag("down");
                        llOtherFilter.setVisibility(View.VISIBLE);
                        txtLoanAmount.setVisibility(View.GONE);
                        llOptions.setVisibility(View.GONE);
                    }
                }, 500);
                break;

            case R.id.rel_select_insurance:
                EventTrackingUtil.EventTracking(1, getActivity(), "LI_tap", "LI_tap");
                selectedOffer = "li";
                imgInsuranceTick.setVisibility(View.VISIBLE);
                imgInsurance.setImageResource(R.drawable.ic_select_insurance);
                imgCCTick.setVisibility(View.GONE);
                imgCC.setImageResource(R.drawable.ic_unselect_cc);
                imgLoanTick.setVisibility(View.GONE);
                imgLoan.setImageResource(R.drawable.ic_unselect_loan);
                showPreapprovedOffers(preApprovedOffersResponse, "li");
                imgTypeArrow.setImageResource(0);
                imgIncomeArrow.setImageResource(0);
                imgLoanArrow.setImageResource(0);
                filter_loanAmount.setVisibility(View.GONE);
                // Insurance hides the employment and income filters as well as the loan amount
                // tab.
                llOtherFilter.setVisibility(View.GONE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventTrackingUtil.EventTracking(1, getActivity(), "LI_successful_select", "LI_successful_select");

                        llSelectOffer.setVisibility(View.GONE);
                        llSelectedOffer.setVisibility(View.VISIBLE);
                        txtSelectedOffer.setText(getResources().getString(R.string.insurance));
                        imgSelectedOffer.setImageResource(R.drawable.ic_select_insurance);
                        selectArrow.setImageResource(R.drawable.ic_down_arrow_white);
                        selectArrow.setTag("down");
                        llOtherFilter.setVisibility(View.GONE);
                        txtLoanAmount.setVisibility(View.GONE);
                        llOptions.setVisibility(View.GONE);
                    }
                }, 500);
                break;

            case R.id.rel_select_loan:
                EventTrackingUtil.EventTracking(1, getActivity(), "Card_or_loan_tap", "Card_or_loan_tap");
                selectedOffer = "pl";
                imgLoanTick.setVisibility(View.VISIBLE);
                imgLoan.setImageResource(R.drawable.ic_select_loan);
                imgCCTick.setVisibility(View.GONE);
                imgCC.setImageResource(R.drawable.ic_unselect_cc);
                imgInsuranceTick.setVisibility(View.GONE);
                imgInsurance.setImageResource(R.drawable.ic_unselect_insurance);
                showPreapprovedOffers(preApprovedOffersResponse, "pl");
                imgTypeArrow.setImageResource(0);
                imgIncomeArrow.setImageResource(0);
                imgLoanArrow.setImageResource(0);
                // Only the loan tile shows the loan amount tab.
                filter_loanAmount.setVisibility(View.VISIBLE);
                llOtherFilter.setVisibility(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventTrackingUtil.EventTracking(1, getActivity(), "Card_or_loan_successful_select", "Card_or_loan_successful_select");


                        llSelectOffer.setVisibility(View.GONE);
                        llSelectedOffer.setVisibility(View.VISIBLE);
                        txtSelectedOffer.setText(getResources().getString(R.string.personal_loan));
                        imgSelectedOffer.setImageResource(R.drawable.ic_select_loan);
                        selectArrow.setImageResource(R.drawable.ic_down_arrow_white);
                        selectArrow.setTag("down");
                        llOtherFilter.setVisibility(View.VISIBLE);
                        txtLoanAmount.setVisibility(View.VISIBLE);
                        llOptions.setVisibility(View.GONE);
                    }
                }, 500);
                break;

            case R.id.txt_employment_type:
                EventTrackingUtil.EventTracking(1, getActivity(), "Employment_type_tap", "Employment_type_tap");

                // The triangle marks the active tab; the other two arrows are cleared with
                // resource 0, and only this tab's option row is shown.
                imgTypeArrow.setImageResource(R.drawable.triangle);
                imgIncomeArrow.setImageResource(0);
                imgLoanArrow.setImageResource(0);
                llOptions.setVisibility(View.VISIBLE);
                horizontalScrollView.setVisibility(View.VISIBLE);
                llTypeOptions.setVisibility(View.VISIBLE);
                llIncomeOptions.setVisibility(View.GONE);
                llLoanOptions.setVisibility(View.GONE);
                break;
            case R.id.txt_income:
                EventTrackingUtil.EventTracking(1, getActivity(), "Income_tap", "Income_tap");

                imgIncomeArrow.setImageResource(R.drawable.triangle);
                imgLoanArrow.setImageResource(0);
                imgTypeArrow.setImageResource(0);
                llOptions.setVisibility(View.VISIBLE);
                horizontalScrollView.setVisibility(View.VISIBLE);
                llTypeOptions.setVisibility(View.GONE);
                llIncomeOptions.setVisibility(View.VISIBLE);
                llLoanOptions.setVisibility(View.GONE);
                break;
            case R.id.txt_loan_amount:
                EventTrackingUtil.EventTracking(1, getActivity(), "Loan_amount_tap", "Loan_amount_tap");

                imgLoanArrow.setImageResource(R.drawable.triangle);
                imgTypeArrow.setImageResource(0);
                imgIncomeArrow.setImageResource(0);
                llOptions.setVisibility(View.VISIBLE);
                // The horizontal scroll view is hidden for the loan amount row, whereas the
                // employment and income rows show it.
                horizontalScrollView.setVisibility(View.GONE);
                llTypeOptions.setVisibility(View.GONE);
                llIncomeOptions.setVisibility(View.GONE);
                llLoanOptions.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_salaried:
                // The chosen button turns white and its partner orange. The value is stored in the
                // static field and offers are requested at once, without the 500 ms delay used for
                // the seek bar and the city.
                txt_salaried.setTextColor(getResources().getColor(R.color.white));
                txt_self_employed.setTextColor(getResources().getColor(R.color.orange));
                EventTrackingUtil.EventTracking(1, getActivity(), "Employment_type_successful_select", "Employment_type_tap");

                selecetedEmployeType = "salaried";
                getPreApprovedOffers();
                break;
            case R.id.txt_self_employed:
                txt_salaried.setTextColor(getResources().getColor(R.color.orange));
                txt_self_employed.setTextColor(getResources().getColor(R.color.white));
                EventTrackingUtil.EventTracking(1, getActivity(), "Employment_type_successful_select", "Employment_type_tap");

                selecetedEmployeType = "selfEmployed";
                getPreApprovedOffers();
                break;
            case R.id.txt_less_20000:
                txt_less_20000.setTextColor(getResources().getColor(R.color.white));
                txt_20_50_k.setTextColor(getResources().getColor(R.color.orange));
                txt_50_1.setTextColor(getResources().getColor(R.color.orange));
                txt_above_1.setTextColor(getResources().getColor(R.color.orange));
                EventTrackingUtil.EventTracking(1, getActivity(), "Income_select", "Income_select");

                // The four income buttons send "20000", "35000", "75000" and "100000" as the nth
                // value; the chosen one turns white and the rest orange.
                selecetedIncome = "20000";
                getPreApprovedOffers();
                break;
            case R.id.txt_20_50_k:
                txt_less_20000.setTextColor(getResources().getColor(R.color.orange));
                txt_20_50_k.setTextColor(getResources().getColor(R.color.white));
                txt_50_1.setTextColor(getResources().getColor(R.color.orange));
                txt_above_1.setTextColor(getResources().getColor(R.color.orange));
                EventTrackingUtil.EventTracking(1, getActivity(), "Income_select", "Income_select");
                selecetedIncome = "35000";
                getPreApprovedOffers();
                break;
            case R.id.txt_50_1:
                txt_less_20000.setTextColor(getResources().getColor(R.color.orange));
                txt_20_50_k.setTextColor(getResources().getColor(R.color.orange));
                txt_50_1.setTextColor(getResources().getColor(R.color.white));
                txt_above_1.setTextColor(getResources().getColor(R.color.orange));
                EventTrackingUtil.EventTracking(1, getActivity(), "Income_select", "Income_select");
                selecetedIncome = "75000";
                getPreApprovedOffers();
                break;
            case R.id.txt_above_1:
                txt_less_20000.setTextColor(getResources().getColor(R.color.orange));
                txt_20_50_k.setTextColor(getResources().getColor(R.color.orange));
                txt_50_1.setTextColor(getResources().getColor(R.color.orange));
                txt_above_1.setTextColor(getResources().getColor(R.color.white));
                EventTrackingUtil.EventTracking(1, getActivity(), "Income_select", "Income_select");
                selecetedIncome = "100000";
                getPreApprovedOffers();
                break;

        }
    }

    /**
     * 103 is the request code this class uses when opening LoanProcessingActivity, and an OK
     * result reloads the product list so that the sections are rebuilt from fresh data. For 104,
     * an OK result carrying a preapproved-offers extra is parsed from JSON and rebuilds the
     * preview without a network request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);
        if (103 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                getProductlist();
            }
        } else if (104 == requestCode) {
            // All three conditions must hold; a cancelled result or one without the extra changes
            // nothing.
            if (Activity.RESULT_OK == resultCode && returnedIntent != null && returnedIntent.getStringExtra(IntentExtraConstants.get(IntentExtraConstants.PREAPPROVEDOFFERS)) != null) {
                PreApprovedOffersResponse approvedOffersResponse = new Gson().fromJson(returnedIntent.getStringExtra(IntentExtraConstants.get(IntentExtraConstants.PREAPPROVEDOFFERS)), PreApprovedOffersResponse.class);
                showPreapprovedOffers(approvedOffersResponse, "");
            }
        }
    }

    /**
     * Opens the product at position in the section named by listType ("TopPicks", "Loans",
     * "Insurance" or "Investment", in any case). Any other value, such as the empty string from
     * getDeepLink, indexes productFamilyList. A family whose canReApply is false only gets an
     * already-applied toast. Otherwise LoanProcessingActivity starts with the id, short name,
     * name, fromClass "loanCard" and request code 103.
     */
    @Override
    public void onLoadItemSelected(int position, String listType) {
        EventTrackingUtil.setContext(getContext());
        // Both tracking events are logged before the branch, so a tap is recorded even when the
        // product cannot be applied for again. The first event uses the productFamilyList entry at
        // position, with spaces removed from its name.
        EventTrackingUtil.EventTracking(1, getActivity(), "Dashboard", productFamilyList.get(position).getName().replaceAll(" ", ""));
        EventTrackingUtil.EventTracking(1, getActivity(), "Product_Clicked", getResources().getString(R.string.Product_Clicked));
        if (listType.equalsIgnoreCase("TopPicks")) {
            productFamilyTopPicksList.get(position).getId();
            if (!productFamilyTopPicksList.get(position).getCanReApply()) {
                Toast.makeText(getContext(), "You have already applied for  " + productFamilyTopPicksList.get(position).getName(), Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(getContext(), LoanProcessingActivity.class);
                intent.putExtra("SELECTED_PRODUCT_ID", productFamilyTopPicksList.get(position).getId());
                intent.putExtra("SELECTED_PRODUCT_SN", productFamilyTopPicksList.get(position).getShortName());
                intent.putExtra("productName", productFamilyTopPicksList.get(position).getName());
                intent.putExtra("fromClass", "loanCard");
                // The activity, not this fragment, starts the request, using the code 103 that
                // onActivityResult checks.
                getActivity().startActivityForResult(intent, 103);
            }
        }else if(listType.equalsIgnoreCase("Loans")){
            productFamilyLoansList.get(position).getId();
            if (!productFamilyLoansList.get(position).getCanReApply()) {
                Toast.makeText(getContext(), "You have already applied for  " + productFamilyLoansList.get(position).getName(), Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(getContext(), LoanProcessingActivity.class);
                intent.putExtra("SELECTED_PRODUCT_ID", productFamilyLoansList.get(position).getId());
                intent.putExtra("SELECTED_PRODUCT_SN", productFamilyLoansList.get(position).getShortName());
                intent.putExtra("productName", productFamilyLoansList.get(position).getName());
                intent.putExtra("fromClass", "loanCard");
                getActivity().startActivityForResult(intent, 103);
            }
        }else if(listType.equalsIgnoreCase("Insurance")){
            productFamilyInsuranceList.get(position).getId();
            if (!productFamilyInsuranceList.get(position).getCanReApply()) {
                Toast.makeText(getContext(), "You have already applied for  " + productFamilyInsuranceList.get(position).getName(), Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(getContext(), LoanProcessingActivity.class);
                intent.putExtra("SELECTED_PRODUCT_ID", productFamilyInsuranceList.get(position).getId());
                intent.putExtra("SELECTED_PRODUCT_SN", productFamilyInsuranceList.get(position).getShortName());
                intent.putExtra("productName", productFamilyInsuranceList.get(position).getName());
                intent.putExtra("fromClass", "loanCard");
                getActivity().startActivityForResult(intent, 103);
            }
        }else if(listType.equalsIgnoreCase("Investment")){
            productFamilyInvestmentList.get(position).getId();
            if (!productFamilyInvestmentList.get(position).getCanReApply()) {
                Toast.makeText(getContext(), "You have already applied for  " + productFamilyInvestmentList.get(position).getName(), Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(getContext(), LoanProcessingActivity.class);
                intent.putExtra("SELECTED_PRODUCT_ID", productFamilyInvestmentList.get(position).getId());
                intent.putExtra("SELECTED_PRODUCT_SN", productFamilyInvestmentList.get(position).getShortName());
                intent.putExtra("productName", productFamilyInvestmentList.get(position).getName());
                intent.putExtra("fromClass", "loanCard");
                getActivity().startActivityForResult(intent, 103);
            }
        }else{
            productFamilyList.get(position).getId();
            if (!productFamilyList.get(position).getCanReApply()) {
                Toast.makeText(getContext(), "You have already applied for  " + productFamilyList.get(position).getName(), Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(getContext(), LoanProcessingActivity.class);
                intent.putExtra("SELECTED_PRODUCT_ID", productFamilyList.get(position).getId());
                intent.putExtra("SELECTED_PRODUCT_SN", productFamilyList.get(position).getShortName());
                intent.putExtra("productName", productFamilyList.get(position).getName());
                intent.putExtra("fromClass", "loanCard");
                getActivity().startActivityForResult(intent, 103);
            }
        }
    }

    /**
     * Stores the chosen city and requests offers after 500 ms. This is the only place in this
     * class where selectedCity gets a non-empty value, since every edit of the text box resets it.
     */
    @Override
    public void onSearchComplete(String selectedValue) {
        EventTrackingUtil.EventTracking(1, getActivity(), "Successful_city_select", "Successful_city_select");
        selectedCity = selectedValue;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getPreApprovedOffers();
            }
        }, 500);
    }

    /**
     * The four section lists are filled by setProductList and indexed by the positions
     * onLoadItemSelected receives. They are created here so the clear() calls in setProductList
     * work on the first load.
     */
    private List<ProductDetailsResponse.ProductFamily> productFamilyLoansList = new ArrayList<>();
    private List<ProductDetailsResponse.ProductFamily> productFamilyInsuranceList = new ArrayList<>();
    private List<ProductDetailsResponse.ProductFamily> productFamilyInvestmentList = new ArrayList<>();
    private List<ProductDetailsResponse.ProductFamily> productFamilyTopPicksList = new ArrayList<>();

    /**
     * Scans appliedProductList for an entry with the given product id; a null list, or entries
     * with a null id, count as not applied. The null check also keeps the == comparison from
     * unboxing null.
     */
    private boolean isAlreadyApplied(int productId) {
        CommonUtil.showLog("isAlreadyApplied", "isAlreadyApplied");
        if (appliedProductList != null) {
            for (ProductDetailsResponse.AppliedProduct appliedProduct : appliedProductList) {
                if (appliedProduct.getProductId() != null && appliedProduct.getProductId() == productId) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The tracker is given the current context again on each resume, as it is before tracking
        // in several other methods.
        EventTrackingUtil.setContext(getContext());
    }

    /**
     * Posting defers the scroll until pending layout has run, so fullScroll(FOCUS_UP) moves to the
     * top of the content as it is finally laid out.
     */
    private final void focusOnView() {
        scroll_view.post(new Runnable() {
            @Override
            public void run() {
                scroll_view.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any edit empties selectedCity, so typed text alone never filters offers; a city counts
        // only once onSearchComplete sets it. Searching starts at three characters: "Pu" does
        // nothing, while "Pun" calls searchKey.
        selectedCity = "";
        if (editable.toString().length() > 2) {
            searchKey(editable.toString(), "city", editext_city, getActivity());
        }
    }

    @Override
    public void dismissSoftKeyboard(Activity activity) {
        try {
            // When nothing has focus, getCurrentFocus() returns null; the resulting exception is
            // caught and printed, so the call then does nothing.
            if (activity != null && activity.getCurrentFocus().getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) activity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the city box only when no city has been chosen, so a picked city's text stays.
     * Clearing fires afterTextChanged, which resets selectedCity (already empty in that case) and
     * does not search, because the text length is 0.
     */
    private void clearText() {
        if (selectedCity.isEmpty()) {
            editext_city.getText().clear();
        }
        editext_city.clearFocus();
        editext_city.setCursorVisible(false);
    }

    /**
     * The radio buttons are unchecked and the four static filters emptied, so the next offers
     * request sends an empty map; selectedOffer and the button text colours keep their current
     * values.
     */
    private void ResetCheckedValues() {
        txt_salaried.setChecked(false);
        txt_self_employed.setChecked(false);
        txt_less_20000.setChecked(false);
        txt_20_50_k.setChecked(false);
        txt_50_1.setChecked(false);
        txt_above_1.setChecked(false);
        selecetedIncome = "";
        selecetedLoanAmount = "";
        selectedCity = "";
        selecetedEmployeType = "";
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is turned off at once, and loading shows through the shimmer layouts
        // instead. The rest repeats the loads from initialiseView but keeps the current static
        // filters.
        swipeRefreshLayout.setRefreshing(false);
        EventTrackingUtil.setContext(getContext());
        if(!ApplicationTokenUtils.getUserType(getActivity()).equalsIgnoreCase("red")){
            getPreApprovedOffers();

        }else {
            filterCard.setVisibility(View.GONE);
            llPreview.setVisibility(View.GONE);
            filter_icon_layout.setVisibility(View.GONE);
            llSelectedOffer.setVisibility(View.GONE);
            shimmer_preapproved_container.stopShimmer();
            preApproved_shimmer_layout.setVisibility(View.GONE);
        }
        getProductlist();
    }

    /**
     * Opens LoanProcessingActivity for a product given as a ProductFamilyItem, or shows the
     * already-applied toast when isCanReApply is false. The id goes through Double.valueOf and
     * Math.round, so 12.0 becomes the int 12 in SELECTED_PRODUCT_ID. The extras and request code
     * 103 are the same ones onLoadItemSelected sets.
     */
    public void getProductItem(ProductFamilyItem product){
        if (!product.isCanReApply()) {
            Toast.makeText(getContext(), "You have already applied for  " + product.getName(), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(getContext(), LoanProcessingActivity.class);
            intent.putExtra("SELECTED_PRODUCT_ID", (int) Math.round(Double.valueOf(product.getId())));
            intent.putExtra("SELECTED_PRODUCT_SN", product.getShortName());
            intent.putExtra("productName", product.getName());
            intent.putExtra("fromClass", "loanCard");
            getActivity().startActivityForResult(intent, 103);
        }
    }
}
