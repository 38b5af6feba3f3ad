/*
 * Wraps the view tree inflated from R.layout.fragment_loancards_new and gives typed, non-null
 * access to its identified child views. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up each expected child by resource ID in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names the missing ID. When every
 * lookup succeeds, bind hands the root and all found views to the private constructor, which
 * stores them in final fields, so an instance never changes after creation. getRoot returns the
 * root layout for the host to display.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Implements ViewBinding so callers can handle it generically through getRoot. Instances come only
 * from the static factories, because the constructor is private.
 */
public final class FragmentLoancardsNewBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reachable only through getRoot. bind casts the incoming
   * root to RelativeLayout, so a layout whose root is another type fails with ClassCastException
   * at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind does no type cast when finding it. Callers get only View
   * methods unless they cast it themselves.
   */
  @NonNull
  public final View btnSeeMore;

  /**
   * Every public field is final and non-null, because bind returns no instance unless each lookup
   * found a view. Callers need no null checks, but each reference belongs to the one tree that was
   * passed to bind.
   */
  @NonNull
  public final TextView btnViewAll;

  @NonNull
  public final CardView cardFilter;

  /**
   * An AutoCompleteTextView is an editable text field that can show a dropdown of suggestions once
   * an adapter is set on it. This class sets no adapter.
   */
  @NonNull
  public final AutoCompleteTextView editextCity;

  @NonNull
  public final RelativeLayout filterIconLayout;

  @NonNull
  public final RelativeLayout filterItems;

  @NonNull
  public final RelativeLayout filterLoanAmount;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final HorizontalScrollView horizontalView;

  /**
   * Like btnSeeMore, this field and imagebank1 below are held as plain View, so any view class
   * carrying the matching ID passes bind.
   */
  @NonNull
  public final View imagebank;

  @NonNull
  public final View imagebank1;

  @NonNull
  public final ImageView imgIncomeArrow;

  @NonNull
  public final ImageView imgLoanArrow;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgLocation5;

  @NonNull
  public final ImageView imgSelectCc;

  @NonNull
  public final ImageView imgSelectInsurance;

  @NonNull
  public final ImageView imgSelectLoan;

  @NonNull
  public final ImageView imgSelectedOffer;

  @NonNull
  public final ImageView imgTickCc;

  @NonNull
  public final ImageView imgTickInsurance;

  @NonNull
  public final ImageView imgTickLoan;

  @NonNull
  public final ImageView imgTypeArrow;

  @NonNull
  public final TextView lblBestRate;

  @NonNull
  public final TextView lblCity;

  @NonNull
  public final TextView lblCity5;

  @NonNull
  public final TextView lblEMI;

  @NonNull
  public final TextView lblProcessingFee;

  @NonNull
  public final TextView lblbestratevalue;

  @NonNull
  public final TextView lblemivalue;

  @NonNull
  public final TextView lblprocessingfeevalue;

  @NonNull
  public final TextView lbltitle;

  @NonNull
  public final LinearLayout llEmploymentOptions;

  @NonNull
  public final LinearLayout llIncomeOptions;

  @NonNull
  public final LinearLayout llLoanOptions;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llOtherFilter;

  @NonNull
  public final LinearLayout llPreapprovedPreview;

  @NonNull
  public final LinearLayout llSelectOffer;

  @NonNull
  public final LinearLayout llSelectOffer5;

  @NonNull
  public final LinearLayout llSelectedOffer;

  @NonNull
  public final TextView loanAmountValue;

  @NonNull
  public final TextView loanCardsTxt;

  /**
   * These LinearLayout fields, shimmerLayout included, are separate from the two
   * ShimmerFrameLayout containers. bind finds each one independently by its own ID.
   */
  @NonNull
  public final LinearLayout preApprovedShimmerLayout;

  @NonNull
  public final RelativeLayout relSelectCc;

  @NonNull
  public final RelativeLayout relSelectInsurance;

  @NonNull
  public final RelativeLayout relSelectLoan;

  /**
   * The four RecyclerView fields show nothing until a caller gives each one a layout manager and
   * an adapter. This class only holds the references.
   */
  @NonNull
  public final RecyclerView rvInsuranceOffersList;

  @NonNull
  public final RecyclerView rvInvestmentOffersList;

  @NonNull
  public final RecyclerView rvLoanOffersList;

  @NonNull
  public final RecyclerView rvOffersList;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This class sets neither the seek bar's progress range nor a change listener on it. Both must
   * be configured by whoever holds the binding.
   */
  @NonNull
  public final AppCompatSeekBar seekbaramount;

  @NonNull
  public final ImageView selectArrow;

  @NonNull
  public final LinearLayout shimmerLayout;

  /**
   * ShimmerFrameLayout, from the imported shimmer library, animates a shine over its children
   * while it is started. shimmerViewContainer below is the same type, and nothing here starts or
   * stops either one.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPreapprovedContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * SwipeRefreshLayout hosts a pull-to-refresh gesture. Nothing here registers a refresh listener
   * or clears the refreshing state, so both are left to the holder of this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLoanCardFrag;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The radio buttons are held as individual fields. A RadioButton becomes mutually exclusive with
   * its siblings only under a RadioGroup parent, and bind only checks that each button exists.
   */
  @NonNull
  public final RadioButton txt2050K;

  @NonNull
  public final RadioButton txt501;

  @NonNull
  public final RadioButton txtAbove1;

  @NonNull
  public final TextView txtApplicationName1234;

  @NonNull
  public final TextView txtApplicationName4;

  @NonNull
  public final TextView txtApplicationName5;

  @NonNull
  public final TextView txtCity5;

  @NonNull
  public final TextView txtDummy;

  @NonNull
  public final TextView txtDummy5;

  @NonNull
  public final TextView txtEmploymentType;

  @NonNull
  public final TextView txtIncome;

  @NonNull
  public final TextView txtInsurance;

  @NonNull
  public final TextView txtInvestment;

  /**
   * Unlike most of its txt neighbours, this field is a RadioButton, so its checked state can be
   * read and set directly without a cast.
   */
  @NonNull
  public final RadioButton txtLess20000;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoans;

  @NonNull
  public final RadioButton txtSalaried;

  @NonNull
  public final TextView txtSelectedOffer;

  @NonNull
  public final RadioButton txtSelfEmployed;

  @NonNull
  public final TextView txtTopPicks;

  /**
   * Private, so instances come only from bind. The parameter order matches the field list, and
   * bind passes its arguments in that same order.
   */
  private FragmentLoancardsNewBinding(@NonNull RelativeLayout rootView, @NonNull View btnSeeMore,
      @NonNull TextView btnViewAll, @NonNull CardView cardFilter,
      @NonNull AutoCompleteTextView editextCity, @NonNull RelativeLayout filterIconLayout,
      @NonNull RelativeLayout filterItems, @NonNull RelativeLayout filterLoanAmount,
      @NonNull TextView filterTitle, @NonNull HorizontalScrollView horizontalView,
      @NonNull View imagebank, @NonNull View imagebank1, @NonNull ImageView imgIncomeArrow,
      @NonNull ImageView imgLoanArrow, @NonNull ImageView imgLocation,
      @NonNull ImageView imgLocation5, @NonNull ImageView imgSelectCc,
      @NonNull ImageView imgSelectInsurance, @NonNull ImageView imgSelectLoan,
      @NonNull ImageView imgSelectedOffer, @NonNull ImageView imgTickCc,
      @NonNull ImageView imgTickInsurance, @NonNull ImageView imgTickLoan,
      @NonNull ImageView imgTypeArrow, @NonNull TextView lblBestRate, @NonNull TextView lblCity,
      @NonNull TextView lblCity5, @NonNull TextView lblEMI, @NonNull TextView lblProcessingFee,
      @NonNull TextView lblbestratevalue, @NonNull TextView lblemivalue,
      @NonNull TextView lblprocessingfeevalue, @NonNull TextView lbltitle,
      @NonNull LinearLayout llEmploymentOptions, @NonNull LinearLayout llIncomeOptions,
      @NonNull LinearLayout llLoanOptions, @NonNull LinearLayout llOptions,
      @NonNull LinearLayout llOtherFilter, @NonNull LinearLayout llPreapprovedPreview,
      @NonNull LinearLayout llSelectOffer, @NonNull LinearLayout llSelectOffer5,
      @NonNull LinearLayout llSelectedOffer, @NonNull TextView loanAmountValue,
      @NonNull TextView loanCardsTxt, @NonNull LinearLayout preApprovedShimmerLayout,
      @NonNull RelativeLayout relSelectCc, @NonNull RelativeLayout relSelectInsurance,
      @NonNull RelativeLayout relSelectLoan, @NonNull RecyclerView rvInsuranceOffersList,
      @NonNull RecyclerView rvInvestmentOffersList, @NonNull RecyclerView rvLoanOffersList,
      @NonNull RecyclerView rvOffersList, @NonNull ScrollView scrollView,
      @NonNull AppCompatSeekBar seekbaramount, @NonNull ImageView selectArrow,
      @NonNull LinearLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerPreapprovedContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLoanCardFrag, @NonNull LinearLayout topLayout,
      @NonNull RadioButton txt2050K, @NonNull RadioButton txt501, @NonNull RadioButton txtAbove1,
      @NonNull TextView txtApplicationName1234, @NonNull TextView txtApplicationName4,
      @NonNull TextView txtApplicationName5, @NonNull TextView txtCity5,
      @NonNull TextView txtDummy, @NonNull TextView txtDummy5,
      @NonNull TextView txtEmploymentType, @NonNull TextView txtIncome,
      @NonNull TextView txtInsurance, @NonNull TextView txtInvestment,
      @NonNull RadioButton txtLess20000, @NonNull TextView txtLoanAmount, @NonNull TextView txtLoans,
      @NonNull RadioButton txtSalaried, @NonNull TextView txtSelectedOffer,
      @NonNull RadioButton txtSelfEmployed, @NonNull TextView txtTopPicks) {
    // These are plain one-to-one assignments with no checks. Many parameters share a type such as
    // TextView, so if the argument order in bind drifted from this parameter list, the code would
    // still compile but fields would point at the wrong views.
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.btnViewAll = btnViewAll;
    this.cardFilter = cardFilter;
    this.editextCity = editextCity;
    this.filterIconLayout = filterIconLayout;
    this.filterItems = filterItems;
    this.filterLoanAmount = filterLoanAmount;
    this.filterTitle = filterTitle;
    this.horizontalView = horizontalView;
    this.imagebank = imagebank;
    this.imagebank1 = imagebank1;
    this.imgIncomeArrow = imgIncomeArrow;
    this.imgLoanArrow = imgLoanArrow;
    this.imgLocation = imgLocation;
    this.imgLocation5 = imgLocation5;
    this.imgSelectCc = imgSelectCc;
    this.imgSelectInsurance = imgSelectInsurance;
    this.imgSelectLoan = imgSelectLoan;
    this.imgSelectedOffer = imgSelectedOffer;
    this.imgTickCc = imgTickCc;
    this.imgTickInsurance = imgTickInsurance;
    this.imgTickLoan = imgTickLoan;
    this.imgTypeArrow = imgTypeArrow;
    this.lblBestRate = lblBestRate;
    this.lblCity = lblCity;
    this.lblCity5 = lblCity5;
    this.lblEMI = lblEMI;
    this.lblProcessingFee = lblProcessingFee;
    this.lblbestratevalue = lblbestratevalue;
    this.lblemivalue = lblemivalue;
    this.lblprocessingfeevalue = lblprocessingfeevalue;
    this.lbltitle = lbltitle;
    this.llEmploymentOptions = llEmploymentOptions;
    this.llIncomeOptions = llIncomeOptions;
    this.llLoanOptions = llLoanOptions;
    this.llOptions = llOptions;
    this.llOtherFilter = llOtherFilter;
    this.llPreapprovedPreview = llPreapprovedPreview;
    this.llSelectOffer = llSelectOffer;
    this.llSelectOffer5 = llSelectOffer5;
    this.llSelectedOffer = llSelectedOffer;
    this.loanAmountValue = loanAmountValue;
    this.loanCardsTxt = loanCardsTxt;
    this.preApprovedShimmerLayout = preApprovedShimmerLayout;
    this.relSelectCc = relSelectCc;
    this.relSelectInsurance = relSelectInsurance;
    this.relSelectLoan = relSelectLoan;
    this.rvInsuranceOffersList = rvInsuranceOffersList;
    this.rvInvestmentOffersList = rvInvestmentOffersList;
    this.rvLoanOffersList = rvLoanOffersList;
    this.rvOffersList = rvOffersList;
    this.scrollView = scrollView;
    this.seekbaramount = seekbaramount;
    this.selectArrow = selectArrow;
    this.shimmerLayout = shimmerLayout;
    this.shimmerPreapprovedContainer = shimmerPreapprovedContainer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLoanCardFrag = swipeRefreshLoanCardFrag;
    this.topLayout = topLayout;
    this.txt2050K = txt2050K;
    this.txt501 = txt501;
    this.txtAbove1 = txtAbove1;
    this.txtApplicationName1234 = txtApplicationName1234;
    this.txtApplicationName4 = txtApplicationName4;
    this.txtApplicationName5 = txtApplicationName5;
    this.txtCity5 = txtCity5;
    this.txtDummy = txtDummy;
    this.txtDummy5 = txtDummy5;
    this.txtEmploymentType = txtEmploymentType;
    this.txtIncome = txtIncome;
    this.txtInsurance = txtInsurance;
    this.txtInvestment = txtInvestment;
    this.txtLess20000 = txtLess20000;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoans = txtLoans;
    this.txtSalaried = txtSalaried;
    this.txtSelectedOffer = txtSelectedOffer;
    this.txtSelfEmployed = txtSelfEmployed;
    this.txtTopPicks = txtTopPicks;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout. This is valid because
   * bind already cast the root to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; nothing is re-inflated.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then creates no LayoutParams from
   * the layout's root attributes until a caller adds the root to a parent.
   */
  @NonNull
  public static FragmentLoancardsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoancardsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot whatever attachToParent says, so LayoutInflater returns the
    // layout's own root rather than the parent. A non-null parent still supplies the LayoutParams
    // for that root.
    View root = inflater.inflate(R.layout.fragment_loancards_new, parent, false);
    // Attaching is done by hand after inflation so that the layout root, not the parent, is what
    // reaches bind. A true flag with a null parent throws NullPointerException here, so
    // attachToParent=true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment. If a required view is missing, the exception is thrown
    // while the root is already added to the parent.
    return bind(root);
  }

  /**
   * Accepts the root of a tree inflated from this layout. This method neither attaches nor
   * detaches rootView; its placement stays with the caller.
   */
  @NonNull
  public static FragmentLoancardsNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // A labeled block used as an early exit. Each failed lookup breaks to the code after the
    // block, and only a run in which every lookup succeeds reaches the return inside it. The label
    // shares its name with a String local declared later, which compiles because Java keeps labels
    // and variables in separate namespaces.
    missingId: {
      id = R.id.btnSeeMore;
      // findChildViewById searches the descendants of rootView for the ID. Its generic return type
      // is inferred from the assigned variable, which here is plain View, so no cast happens.
      View btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.btn_view_all;
      // For a typed target such as TextView, the assignment inserts a cast. A view with this ID
      // but an incompatible class therefore fails with ClassCastException rather than with the
      // missing-view error.
      TextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      // Worked case: if this lookup returns null, id already holds R.id.card_filter and the break
      // skips every later lookup. btnSeeMore and btnViewAll were found first, and the exception
      // names card_filter. Only the first missing view is ever reported, even if later ones are
      // missing too.
      id = R.id.card_filter;
      CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.editext_city;
      AutoCompleteTextView editextCity = ViewBindings.findChildViewById(rootView, id);
      if (editextCity == null) {
        break missingId;
      }

      id = R.id.filter_icon_layout;
      RelativeLayout filterIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterIconLayout == null) {
        break missingId;
      }

      id = R.id.filterItems;
      RelativeLayout filterItems = ViewBindings.findChildViewById(rootView, id);
      if (filterItems == null) {
        break missingId;
      }

      id = R.id.filter_loanAmount;
      RelativeLayout filterLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (filterLoanAmount == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.horizontal_view;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.imagebank;
      View imagebank = ViewBindings.findChildViewById(rootView, id);
      if (imagebank == null) {
        break missingId;
      }

      id = R.id.imagebank1;
      View imagebank1 = ViewBindings.findChildViewById(rootView, id);
      if (imagebank1 == null) {
        break missingId;
      }

      id = R.id.img_income_arrow;
      ImageView imgIncomeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomeArrow == null) {
        break missingId;
      }

      id = R.id.img_loan_arrow;
      ImageView imgLoanArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLoanArrow == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_location5;
      ImageView imgLocation5 = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation5 == null) {
        break missingId;
      }

      id = R.id.img_select_cc;
      ImageView imgSelectCc = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCc == null) {
        break missingId;
      }

      id = R.id.img_select_insurance;
      ImageView imgSelectInsurance = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectInsurance == null) {
        break missingId;
      }

      id = R.id.img_select_loan;
      ImageView imgSelectLoan = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectLoan == null) {
        break missingId;
      }

      id = R.id.img_selected_offer;
      ImageView imgSelectedOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedOffer == null) {
        break missingId;
      }

      id = R.id.img_tick_cc;
      ImageView imgTickCc = ViewBindings.findChildViewById(rootView, id);
      if (imgTickCc == null) {
        break missingId;
      }

      id = R.id.img_tick_insurance;
      ImageView imgTickInsurance = ViewBindings.findChildViewById(rootView, id);
      if (imgTickInsurance == null) {
        break missingId;
      }

      id = R.id.img_tick_loan;
      ImageView imgTickLoan = ViewBindings.findChildViewById(rootView, id);
      if (imgTickLoan == null) {
        break missingId;
      }

      id = R.id.img_type_arrow;
      ImageView imgTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeArrow == null) {
        break missingId;
      }

      id = R.id.lblBestRate;
      TextView lblBestRate = ViewBindings.findChildViewById(rootView, id);
      if (lblBestRate == null) {
        break missingId;
      }

      id = R.id.lbl_city;
      TextView lblCity = ViewBindings.findChildViewById(rootView, id);
      if (lblCity == null) {
        break missingId;
      }

      id = R.id.lbl_city5;
      TextView lblCity5 = ViewBindings.findChildViewById(rootView, id);
      if (lblCity5 == null) {
        break missingId;
      }

      id = R.id.lblEMI;
      TextView lblEMI = ViewBindings.findChildViewById(rootView, id);
      if (lblEMI == null) {
        break missingId;
      }

      id = R.id.lblProcessingFee;
      TextView lblProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (lblProcessingFee == null) {
        break missingId;
      }

      id = R.id.lblbestratevalue;
      TextView lblbestratevalue = ViewBindings.findChildViewById(rootView, id);
      if (lblbestratevalue == null) {
        break missingId;
      }

      id = R.id.lblemivalue;
      TextView lblemivalue = ViewBindings.findChildViewById(rootView, id);
      if (lblemivalue == null) {
        break missingId;
      }

      id = R.id.lblprocessingfeevalue;
      TextView lblprocessingfeevalue = ViewBindings.findChildViewById(rootView, id);
      if (lblprocessingfeevalue == null) {
        break missingId;
      }

      id = R.id.lbltitle;
      TextView lbltitle = ViewBindings.findChildViewById(rootView, id);
      if (lbltitle == null) {
        break missingId;
      }

      // Lookups run in the sorted order of the field names, not in the order the views appear in
      // the layout. Reordering them changes only which missing ID is reported first.
      id = R.id.ll_employment_options;
      LinearLayout llEmploymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (llEmploymentOptions == null) {
        break missingId;
      }

      id = R.id.ll_income_options;
      LinearLayout llIncomeOptions = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeOptions == null) {
        break missingId;
      }

      id = R.id.ll_loan_options;
      LinearLayout llLoanOptions = ViewBindings.findChildViewById(rootView, id);
      if (llLoanOptions == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_other_filter;
      LinearLayout llOtherFilter = ViewBindings.findChildViewById(rootView, id);
      if (llOtherFilter == null) {
        break missingId;
      }

      id = R.id.ll_preapproved_preview;
      LinearLayout llPreapprovedPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreapprovedPreview == null) {
        break missingId;
      }

      id = R.id.ll_select_offer;
      LinearLayout llSelectOffer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectOffer == null) {
        break missingId;
      }

      id = R.id.ll_select_offer5;
      LinearLayout llSelectOffer5 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectOffer5 == null) {
        break missingId;
      }

      id = R.id.ll_selected_offer;
      LinearLayout llSelectedOffer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedOffer == null) {
        break missingId;
      }

      id = R.id.loanAmountValue;
      TextView loanAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountValue == null) {
        break missingId;
      }

      id = R.id.loan_cards_txt;
      TextView loanCardsTxt = ViewBindings.findChildViewById(rootView, id);
      if (loanCardsTxt == null) {
        break missingId;
      }

      id = R.id.preApproved_shimmer_layout;
      LinearLayout preApprovedShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (preApprovedShimmerLayout == null) {
        break missingId;
      }

      id = R.id.rel_select_cc;
      RelativeLayout relSelectCc = ViewBindings.findChildViewById(rootView, id);
      if (relSelectCc == null) {
        break missingId;
      }

      id = R.id.rel_select_insurance;
      RelativeLayout relSelectInsurance = ViewBindings.findChildViewById(rootView, id);
      if (relSelectInsurance == null) {
        break missingId;
      }

      id = R.id.rel_select_loan;
      RelativeLayout relSelectLoan = ViewBindings.findChildViewById(rootView, id);
      if (relSelectLoan == null) {
        break missingId;
      }

      id = R.id.rv_Insurance_offers_list;
      RecyclerView rvInsuranceOffersList = ViewBindings.findChildViewById(rootView, id);
      if (rvInsuranceOffersList == null) {
        break missingId;
      }

      id = R.id.rv_investment_offers_list;
      RecyclerView rvInvestmentOffersList = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestmentOffersList == null) {
        break missingId;
      }

      id = R.id.rv_loan_offers_list;
      RecyclerView rvLoanOffersList = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanOffersList == null) {
        break missingId;
      }

      id = R.id.rv_offers_list;
      RecyclerView rvOffersList = ViewBindings.findChildViewById(rootView, id);
      if (rvOffersList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The variable is typed AppCompatSeekBar, so the inflated view with this ID must be that
      // class or a subclass, or the assignment cast fails.
      id = R.id.seekbaramount;
      AppCompatSeekBar seekbaramount = ViewBindings.findChildViewById(rootView, id);
      if (seekbaramount == null) {
        break missingId;
      }

      id = R.id.selectArrow;
      ImageView selectArrow = ViewBindings.findChildViewById(rootView, id);
      if (selectArrow == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_preapproved_container;
      ShimmerFrameLayout shimmerPreapprovedContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPreapprovedContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_loanCardFrag;
      SwipeRefreshLayout swipeRefreshLoanCardFrag = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLoanCardFrag == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Field names follow the IDs with underscores dropped and the next letter capitalised, which
      // turns txt_20_50_k into txt2050K. Renaming the ID in the layout renames the field and
      // breaks its callers.
      id = R.id.txt_20_50_k;
      RadioButton txt2050K = ViewBindings.findChildViewById(rootView, id);
      if (txt2050K == null) {
        break missingId;
      }

      id = R.id.txt_50_1;
      RadioButton txt501 = ViewBindings.findChildViewById(rootView, id);
      if (txt501 == null) {
        break missingId;
      }

      id = R.id.txt_above_1;
      RadioButton txtAbove1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAbove1 == null) {
        break missingId;
      }

      id = R.id.txt_application_name1234;
      TextView txtApplicationName1234 = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationName1234 == null) {
        break missingId;
      }

      id = R.id.txt_application_name4;
      TextView txtApplicationName4 = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationName4 == null) {
        break missingId;
      }

      id = R.id.txt_application_name5;
      TextView txtApplicationName5 = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationName5 == null) {
        break missingId;
      }

      id = R.id.txt_city5;
      TextView txtCity5 = ViewBindings.findChildViewById(rootView, id);
      if (txtCity5 == null) {
        break missingId;
      }

      id = R.id.txt_dummy;
      TextView txtDummy = ViewBindings.findChildViewById(rootView, id);
      if (txtDummy == null) {
        break missingId;
      }

      id = R.id.txt_dummy5;
      TextView txtDummy5 = ViewBindings.findChildViewById(rootView, id);
      if (txtDummy5 == null) {
        break missingId;
      }

      id = R.id.txt_employment_type;
      TextView txtEmploymentType = ViewBindings.findChildViewById(rootView, id);
      if (txtEmploymentType == null) {
        break missingId;
      }

      id = R.id.txt_income;
      TextView txtIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtIncome == null) {
        break missingId;
      }

      id = R.id.txt_insurance;
      TextView txtInsurance = ViewBindings.findChildViewById(rootView, id);
      if (txtInsurance == null) {
        break missingId;
      }

      id = R.id.txt_investment;
      TextView txtInvestment = ViewBindings.findChildViewById(rootView, id);
      if (txtInvestment == null) {
        break missingId;
      }

      id = R.id.txt_less_20000;
      RadioButton txtLess20000 = ViewBindings.findChildViewById(rootView, id);
      if (txtLess20000 == null) {
        break missingId;
      }

      id = R.id.txt_loan_amount;
      TextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txt_loans;
      TextView txtLoans = ViewBindings.findChildViewById(rootView, id);
      if (txtLoans == null) {
        break missingId;
      }

      id = R.id.txt_salaried;
      RadioButton txtSalaried = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaried == null) {
        break missingId;
      }

      id = R.id.txt_selected_offer;
      TextView txtSelectedOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedOffer == null) {
        break missingId;
      }

      id = R.id.txt_self_employed;
      RadioButton txtSelfEmployed = ViewBindings.findChildViewById(rootView, id);
      if (txtSelfEmployed == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every view the constructor needs has
      // been found.
      id = R.id.txt_top_picks;
      TextView txtTopPicks = ViewBindings.findChildViewById(rootView, id);
      if (txtTopPicks == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all lookups have
      // succeeded. A root of another type gets past every lookup and then throws
      // ClassCastException at this point.
      return new FragmentLoancardsNewBinding((RelativeLayout) rootView, btnSeeMore, btnViewAll,
          cardFilter, editextCity, filterIconLayout, filterItems, filterLoanAmount, filterTitle,
          horizontalView, imagebank, imagebank1, imgIncomeArrow, imgLoanArrow, imgLocation,
          imgLocation5, imgSelectCc, imgSelectInsurance, imgSelectLoan, imgSelectedOffer, imgTickCc,
          imgTickInsurance, imgTickLoan, imgTypeArrow, lblBestRate, lblCity, lblCity5, lblEMI,
          lblProcessingFee, lblbestratevalue, lblemivalue, lblprocessingfeevalue, lbltitle,
          llEmploymentOptions, llIncomeOptions, llLoanOptions, llOptions, llOtherFilter,
          llPreapprovedPreview, llSelectOffer, llSelectOffer5, llSelectedOffer, loanAmountValue,
          loanCardsTxt, preApprovedShimmerLayout, relSelectCc, relSelectInsurance, relSelectLoan,
          rvInsuranceOffersList, rvInvestmentOffersList, rvLoanOffersList, rvOffersList, scrollView,
          seekbaramount, selectArrow, shimmerLayout, shimmerPreapprovedContainer,
          shimmerViewContainer, swipeRefreshLoanCardFrag, topLayout, txt2050K, txt501, txtAbove1,
          txtApplicationName1234, txtApplicationName4, txtApplicationName5, txtCity5, txtDummy,
          txtDummy5, txtEmploymentType, txtIncome, txtInsurance, txtInvestment, txtLess20000,
          txtLoanAmount, txtLoans, txtSalaried, txtSelectedOffer, txtSelfEmployed, txtTopPicks);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into a full name
    // of the form package:type/entry, so the card_filter case gives a name ending in
    // id/card_filter.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time rather than as a null field later. No instance exists
    // afterwards, because the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
