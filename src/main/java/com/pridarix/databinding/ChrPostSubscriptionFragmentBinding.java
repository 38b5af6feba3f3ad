/*
 * Looks up the 55 child views of the chr_post_subscription_fragment layout by resource id and
 * holds them in final fields, so calling code can reach each widget without its own findViewById
 * calls. Control enters through one of the two inflate methods, which build the view tree from the
 * layout, or through bind when the tree already exists. Both paths end in bind, which is the only
 * caller of the private constructor. bind checks every id in a fixed sequence and either returns a
 * fully populated binding or throws, so a returned binding never holds a null view. The object
 * keeps no mutable state after construction.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Every view field is public, final and set once by the constructor, so the binding is a fixed
 * snapshot of the tree at bind time; if views are later removed or replaced in the hierarchy,
 * these references still point at the old objects.
 */
public final class ChrPostSubscriptionFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot; bind obtains it by
   * casting the view it was given, so it is a RelativeLayout by construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView creditActivitiesImage;

  @NonNull
  public final ImageView creditScoreImprovedBy;

  @NonNull
  public final TextView creditScoreImprovements;

  @NonNull
  public final LinearLayout enquiryAccountDetailsLayout;

  /**
   * Like the other RecyclerView fields, this only refers to the list widget; nothing in this class
   * sets an adapter or layout manager, so the owning screen must do that before any rows appear.
   */
  @NonNull
  public final RecyclerView enquiryAccountDetailsRv;

  @NonNull
  public final TextView generatedOn;

  @NonNull
  public final ImageView imgExpiryDate;

  @NonNull
  public final ImageView imgNextAnalysis;

  @NonNull
  public final ImageView imgSubscribeDate;

  @NonNull
  public final ImageView imgSubscribeDate1;

  @NonNull
  public final TextView lastLoggedIn;

  @NonNull
  public final LinearLayout linDocuDownload;

  @NonNull
  public final LinearLayout negativeAccLayout;

  @NonNull
  public final TextView negativeAccountsNum;

  @NonNull
  public final RecyclerView negativeNegNonSalAccRv;

  @NonNull
  public final RecyclerView negativeNegSaleableAccRv;

  @NonNull
  public final RecyclerView newAccountDetailsRv;

  @NonNull
  public final LinearLayout newAccountLayout;

  @NonNull
  public final RelativeLayout newChangesFromLastMonthHeaderLayout;

  @NonNull
  public final RelativeLayout newChangesFromLastMonthLayout;

  @NonNull
  public final LinearLayout newChangesFromLastMonthSubLayout;

  @NonNull
  public final TextView newLoanAndCreditCardAccounts;

  @NonNull
  public final ImageView numberOfLoansAndCardAcc;

  @NonNull
  public final ImageView numberOfNegativeAccounts;

  @NonNull
  public final ImageView numberOfProfileCheckTimes;

  @NonNull
  public final ImageView onTimePaymentRecord;

  @NonNull
  public final TextView onTimePayments;

  @NonNull
  public final ImageView paymentsImage;

  @NonNull
  public final RelativeLayout paymentsLayout;

  @NonNull
  public final LinearLayout paymentsSubLayout;

  @NonNull
  public final RelativeLayout paymentsTitleLayout;

  @NonNull
  public final LinearLayout positiveAccLayout;

  @NonNull
  public final RecyclerView positiveAccRv;

  @NonNull
  public final TextView profileCheckingNumber;

  @NonNull
  public final LinearLayout reprofiingTextLl;

  @NonNull
  public final RelativeLayout snapshotOfCreditActivitiesHeaderLayout;

  @NonNull
  public final RelativeLayout snapshotOfCreditActivitiesLayout;

  @NonNull
  public final LinearLayout snapshotOfCreditActivitiesSubLayout;

  /**
   * Declared as a LinearLayout, not a Spinner, because bind looks up R.id.spinnerDocDownload with
   * that type; casting it to Spinner elsewhere would fail at run time unless the layout element
   * really is a Spinner.
   */
  @NonNull
  public final LinearLayout spinnerDocDownload;

  /**
   * spinnerMonth and spinnerYear are real Spinner widgets, but this class sets no entries,
   * adapters or selection listeners on them; it only hands out the references.
   */
  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final LinearLayout statusChangedAccountDetailsLayout;

  @NonNull
  public final RecyclerView statusChangedAccountDetailsRv;

  @NonNull
  public final ImageView subDetailsImage;

  @NonNull
  public final RelativeLayout subscriptionDetails;

  @NonNull
  public final RelativeLayout subscriptionDetailsHeaderLayout;

  @NonNull
  public final LinearLayout subscriptionDetailsSubLayout;

  @NonNull
  public final ImageView title2;

  @NonNull
  public final TextView titleDateTxt;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtMonitorTitle;

  @NonNull
  public final TextView txtNextAnalysisDate;

  @NonNull
  public final TextView txtSubscriptionDate;

  @NonNull
  public final ImageView youLastLoggedInOn;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null. Every parameter is positional and many share a type, such as the ImageView ones, so
   * swapping two of them in the call from bind still compiles but wires each field to the wrong
   * widget; the order here must match the argument list in bind exactly.
   */
  private ChrPostSubscriptionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView creditActivitiesImage, @NonNull ImageView creditScoreImprovedBy,
      @NonNull TextView creditScoreImprovements, @NonNull LinearLayout enquiryAccountDetailsLayout,
      @NonNull RecyclerView enquiryAccountDetailsRv, @NonNull TextView generatedOn,
      @NonNull ImageView imgExpiryDate, @NonNull ImageView imgNextAnalysis,
      @NonNull ImageView imgSubscribeDate, @NonNull ImageView imgSubscribeDate1,
      @NonNull TextView lastLoggedIn, @NonNull LinearLayout linDocuDownload,
      @NonNull LinearLayout negativeAccLayout, @NonNull TextView negativeAccountsNum,
      @NonNull RecyclerView negativeNegNonSalAccRv, @NonNull RecyclerView negativeNegSaleableAccRv,
      @NonNull RecyclerView newAccountDetailsRv, @NonNull LinearLayout newAccountLayout,
      @NonNull RelativeLayout newChangesFromLastMonthHeaderLayout,
      @NonNull RelativeLayout newChangesFromLastMonthLayout,
      @NonNull LinearLayout newChangesFromLastMonthSubLayout,
      @NonNull TextView newLoanAndCreditCardAccounts, @NonNull ImageView numberOfLoansAndCardAcc,
      @NonNull ImageView numberOfNegativeAccounts, @NonNull ImageView numberOfProfileCheckTimes,
      @NonNull ImageView onTimePaymentRecord, @NonNull TextView onTimePayments,
      @NonNull ImageView paymentsImage, @NonNull RelativeLayout paymentsLayout,
      @NonNull LinearLayout paymentsSubLayout, @NonNull RelativeLayout paymentsTitleLayout,
      @NonNull LinearLayout positiveAccLayout, @NonNull RecyclerView positiveAccRv,
      @NonNull TextView profileCheckingNumber, @NonNull LinearLayout reprofiingTextLl,
      @NonNull RelativeLayout snapshotOfCreditActivitiesHeaderLayout,
      @NonNull RelativeLayout snapshotOfCreditActivitiesLayout,
      @NonNull LinearLayout snapshotOfCreditActivitiesSubLayout,
      @NonNull LinearLayout spinnerDocDownload, @NonNull Spinner spinnerMonth,
      @NonNull Spinner spinnerYear, @NonNull LinearLayout statusChangedAccountDetailsLayout,
      @NonNull RecyclerView statusChangedAccountDetailsRv, @NonNull ImageView subDetailsImage,
      @NonNull RelativeLayout subscriptionDetails,
      @NonNull RelativeLayout subscriptionDetailsHeaderLayout,
      @NonNull LinearLayout subscriptionDetailsSubLayout, @NonNull ImageView title2,
      @NonNull TextView titleDateTxt, @NonNull RelativeLayout topLayout,
      @NonNull TextView txtExpiryDate, @NonNull TextView txtMonitorTitle,
      @NonNull TextView txtNextAnalysisDate, @NonNull TextView txtSubscriptionDate,
      @NonNull ImageView youLastLoggedInOn) {
    // Plain reference copies with no checks; the @NonNull annotations guide tools and do not
    // reject null at run time, which is why bind performs the null tests before calling here.
    this.rootView = rootView;
    this.creditActivitiesImage = creditActivitiesImage;
    this.creditScoreImprovedBy = creditScoreImprovedBy;
    this.creditScoreImprovements = creditScoreImprovements;
    this.enquiryAccountDetailsLayout = enquiryAccountDetailsLayout;
    this.enquiryAccountDetailsRv = enquiryAccountDetailsRv;
    this.generatedOn = generatedOn;
    this.imgExpiryDate = imgExpiryDate;
    this.imgNextAnalysis = imgNextAnalysis;
    this.imgSubscribeDate = imgSubscribeDate;
    this.imgSubscribeDate1 = imgSubscribeDate1;
    this.lastLoggedIn = lastLoggedIn;
    this.linDocuDownload = linDocuDownload;
    this.negativeAccLayout = negativeAccLayout;
    this.negativeAccountsNum = negativeAccountsNum;
    this.negativeNegNonSalAccRv = negativeNegNonSalAccRv;
    this.negativeNegSaleableAccRv = negativeNegSaleableAccRv;
    this.newAccountDetailsRv = newAccountDetailsRv;
    this.newAccountLayout = newAccountLayout;
    this.newChangesFromLastMonthHeaderLayout = newChangesFromLastMonthHeaderLayout;
    this.newChangesFromLastMonthLayout = newChangesFromLastMonthLayout;
    this.newChangesFromLastMonthSubLayout = newChangesFromLastMonthSubLayout;
    this.newLoanAndCreditCardAccounts = newLoanAndCreditCardAccounts;
    this.numberOfLoansAndCardAcc = numberOfLoansAndCardAcc;
    this.numberOfNegativeAccounts = numberOfNegativeAccounts;
    this.numberOfProfileCheckTimes = numberOfProfileCheckTimes;
    this.onTimePaymentRecord = onTimePaymentRecord;
    this.onTimePayments = onTimePayments;
    this.paymentsImage = paymentsImage;
    this.paymentsLayout = paymentsLayout;
    this.paymentsSubLayout = paymentsSubLayout;
    this.paymentsTitleLayout = paymentsTitleLayout;
    this.positiveAccLayout = positiveAccLayout;
    this.positiveAccRv = positiveAccRv;
    this.profileCheckingNumber = profileCheckingNumber;
    this.reprofiingTextLl = reprofiingTextLl;
    this.snapshotOfCreditActivitiesHeaderLayout = snapshotOfCreditActivitiesHeaderLayout;
    this.snapshotOfCreditActivitiesLayout = snapshotOfCreditActivitiesLayout;
    this.snapshotOfCreditActivitiesSubLayout = snapshotOfCreditActivitiesSubLayout;
    this.spinnerDocDownload = spinnerDocDownload;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.statusChangedAccountDetailsLayout = statusChangedAccountDetailsLayout;
    this.statusChangedAccountDetailsRv = statusChangedAccountDetailsRv;
    this.subDetailsImage = subDetailsImage;
    this.subscriptionDetails = subscriptionDetails;
    this.subscriptionDetailsHeaderLayout = subscriptionDetailsHeaderLayout;
    this.subscriptionDetailsSubLayout = subscriptionDetailsSubLayout;
    this.title2 = title2;
    this.titleDateTxt = titleDateTxt;
    this.topLayout = topLayout;
    this.txtExpiryDate = txtExpiryDate;
    this.txtMonitorTitle = txtMonitorTitle;
    this.txtNextAnalysisDate = txtNextAnalysisDate;
    this.txtSubscriptionDate = txtSubscriptionDate;
    this.youLastLoggedInOn = youLastLoggedInOn;
  }

  /**
   * Satisfies ViewBinding by returning the stored root; no lookup or allocation happens, so
   * repeated calls are cheap and always yield the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent yet. With a null parent, LayoutInflater cannot
   * resolve the root element's layout_width, layout_height and other layout_ attributes against a
   * container, so no layout params are generated and the caller must supply them when it later
   * adds the root somewhere.
   */
  @NonNull
  public static ChrPostSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when a parent is supplied, the inflater
   * uses it to build suitable layout params for the root even though attachment is decided
   * separately below.
   */
  @NonNull
  public static ChrPostSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the new root itself; passing true would make
    // it return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.chr_post_subscription_fragment, parent, false);
    // Attaching here, after inflation, has the same effect as letting the inflater attach while
    // keeping root in hand. If attachToParent is true and parent is null, parent.addView throws a
    // NullPointerException before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id lookups, so a layout missing any required view fails here with the
    // exception thrown at the end of bind, even though the root may already have been added to
    // parent above.
    return bind(root);
  }

  /**
   * Use this overload when the view tree already exists. Each of the 55 ids is looked up in a
   * fixed sequence; the first lookup that returns null jumps out of the labeled block, skips
   * construction and reaches the throw, so either every field is filled or no binding is returned
   * at all.
   */
  @NonNull
  public static ChrPostSubscriptionFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that failed; the
    // error message at the end relies on this.
    int id;
    // The labeled block gives all failures a single exit: a break from any null check lands just
    // after its closing brace, so one throw statement serves every view.
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView and returns null when nothing
      // there has the id, instead of throwing, which lets each result be tested right away.
      id = R.id.creditActivitiesImage;
      @Nullable
      ImageView creditActivitiesImage = ViewBindings.findChildViewById(rootView, id);
      if (creditActivitiesImage == null) {
        break missingId;
      }

      id = R.id.creditScoreImprovedBy;
      @Nullable
      ImageView creditScoreImprovedBy = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreImprovedBy == null) {
        break missingId;
      }

      id = R.id.creditScoreImprovements;
      @Nullable
      TextView creditScoreImprovements = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreImprovements == null) {
        break missingId;
      }

      id = R.id.enquiryAccountDetailsLayout;
      @Nullable
      LinearLayout enquiryAccountDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (enquiryAccountDetailsLayout == null) {
        break missingId;
      }

      id = R.id.enquiryAccountDetailsRv;
      @Nullable
      RecyclerView enquiryAccountDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (enquiryAccountDetailsRv == null) {
        break missingId;
      }

      // Worked case: if the layout lacked generatedOn, the five lookups above succeed, this one
      // returns null, the break leaves id equal to R.id.generatedOn, and the thrown message names
      // that id's resource name instead of the raw number.
      id = R.id.generatedOn;
      @Nullable
      TextView generatedOn = ViewBindings.findChildViewById(rootView, id);
      if (generatedOn == null) {
        break missingId;
      }

      id = R.id.img_expiry_date;
      @Nullable
      ImageView imgExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (imgExpiryDate == null) {
        break missingId;
      }

      id = R.id.img_next_analysis;
      @Nullable
      ImageView imgNextAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (imgNextAnalysis == null) {
        break missingId;
      }

      id = R.id.img_subscribe_date;
      @Nullable
      ImageView imgSubscribeDate = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribeDate == null) {
        break missingId;
      }

      id = R.id.img_subscribe_date1;
      @Nullable
      ImageView imgSubscribeDate1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribeDate1 == null) {
        break missingId;
      }

      id = R.id.lastLoggedIn;
      @Nullable
      TextView lastLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (lastLoggedIn == null) {
        break missingId;
      }

      id = R.id.linDocuDownload;
      @Nullable
      LinearLayout linDocuDownload = ViewBindings.findChildViewById(rootView, id);
      if (linDocuDownload == null) {
        break missingId;
      }

      id = R.id.negativeAccLayout;
      @Nullable
      LinearLayout negativeAccLayout = ViewBindings.findChildViewById(rootView, id);
      if (negativeAccLayout == null) {
        break missingId;
      }

      id = R.id.negativeAccountsNum;
      @Nullable
      TextView negativeAccountsNum = ViewBindings.findChildViewById(rootView, id);
      if (negativeAccountsNum == null) {
        break missingId;
      }

      // Each of these RecyclerView ids is required; removing one from the layout makes bind throw
      // even if no code uses that list.
      id = R.id.negativeNegNonSalAccRv;
      @Nullable
      RecyclerView negativeNegNonSalAccRv = ViewBindings.findChildViewById(rootView, id);
      if (negativeNegNonSalAccRv == null) {
        break missingId;
      }

      id = R.id.negativeNegSaleableAccRv;
      @Nullable
      RecyclerView negativeNegSaleableAccRv = ViewBindings.findChildViewById(rootView, id);
      if (negativeNegSaleableAccRv == null) {
        break missingId;
      }

      id = R.id.newAccountDetailsRv;
      @Nullable
      RecyclerView newAccountDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (newAccountDetailsRv == null) {
        break missingId;
      }

      id = R.id.newAccountLayout;
      @Nullable
      LinearLayout newAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (newAccountLayout == null) {
        break missingId;
      }

      id = R.id.newChangesFromLastMonthHeaderLayout;
      @Nullable
      RelativeLayout newChangesFromLastMonthHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (newChangesFromLastMonthHeaderLayout == null) {
        break missingId;
      }

      id = R.id.newChangesFromLastMonthLayout;
      @Nullable
      RelativeLayout newChangesFromLastMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (newChangesFromLastMonthLayout == null) {
        break missingId;
      }

      id = R.id.newChangesFromLastMonthSubLayout;
      @Nullable
      LinearLayout newChangesFromLastMonthSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (newChangesFromLastMonthSubLayout == null) {
        break missingId;
      }

      id = R.id.newLoanAndCreditCardAccounts;
      @Nullable
      TextView newLoanAndCreditCardAccounts = ViewBindings.findChildViewById(rootView, id);
      if (newLoanAndCreditCardAccounts == null) {
        break missingId;
      }

      id = R.id.numberOfLoansAndCardAcc;
      @Nullable
      ImageView numberOfLoansAndCardAcc = ViewBindings.findChildViewById(rootView, id);
      if (numberOfLoansAndCardAcc == null) {
        break missingId;
      }

      id = R.id.numberOfNegativeAccounts;
      @Nullable
      ImageView numberOfNegativeAccounts = ViewBindings.findChildViewById(rootView, id);
      if (numberOfNegativeAccounts == null) {
        break missingId;
      }

      id = R.id.numberOfProfileCheckTimes;
      @Nullable
      ImageView numberOfProfileCheckTimes = ViewBindings.findChildViewById(rootView, id);
      if (numberOfProfileCheckTimes == null) {
        break missingId;
      }

      id = R.id.onTimePaymentRecord;
      @Nullable
      ImageView onTimePaymentRecord = ViewBindings.findChildViewById(rootView, id);
      if (onTimePaymentRecord == null) {
        break missingId;
      }

      id = R.id.onTimePayments;
      @Nullable
      TextView onTimePayments = ViewBindings.findChildViewById(rootView, id);
      if (onTimePayments == null) {
        break missingId;
      }

      id = R.id.paymentsImage;
      @Nullable
      ImageView paymentsImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentsImage == null) {
        break missingId;
      }

      id = R.id.paymentsLayout;
      @Nullable
      RelativeLayout paymentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsLayout == null) {
        break missingId;
      }

      id = R.id.paymentsSubLayout;
      @Nullable
      LinearLayout paymentsSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsSubLayout == null) {
        break missingId;
      }

      id = R.id.paymentsTitleLayout;
      @Nullable
      RelativeLayout paymentsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsTitleLayout == null) {
        break missingId;
      }

      id = R.id.positiveAccLayout;
      @Nullable
      LinearLayout positiveAccLayout = ViewBindings.findChildViewById(rootView, id);
      if (positiveAccLayout == null) {
        break missingId;
      }

      id = R.id.positiveAccRv;
      @Nullable
      RecyclerView positiveAccRv = ViewBindings.findChildViewById(rootView, id);
      if (positiveAccRv == null) {
        break missingId;
      }

      id = R.id.profileCheckingNumber;
      @Nullable
      TextView profileCheckingNumber = ViewBindings.findChildViewById(rootView, id);
      if (profileCheckingNumber == null) {
        break missingId;
      }

      // The id reprofiing_text_ll maps to the field reprofiingTextLl by dropping underscores and
      // capitalising the following letter, the same rule that turns img_expiry_date into
      // imgExpiryDate; renaming an id in the layout renames the field and breaks every caller that
      // uses it.
      id = R.id.reprofiing_text_ll;
      @Nullable
      LinearLayout reprofiingTextLl = ViewBindings.findChildViewById(rootView, id);
      if (reprofiingTextLl == null) {
        break missingId;
      }

      id = R.id.snapshotOfCreditActivitiesHeaderLayout;
      @Nullable
      RelativeLayout snapshotOfCreditActivitiesHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (snapshotOfCreditActivitiesHeaderLayout == null) {
        break missingId;
      }

      id = R.id.snapshotOfCreditActivitiesLayout;
      @Nullable
      RelativeLayout snapshotOfCreditActivitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (snapshotOfCreditActivitiesLayout == null) {
        break missingId;
      }

      id = R.id.snapshotOfCreditActivitiesSubLayout;
      @Nullable
      LinearLayout snapshotOfCreditActivitiesSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (snapshotOfCreditActivitiesSubLayout == null) {
        break missingId;
      }

      // The lookup result is assigned to a LinearLayout, so the element with this id must be a
      // LinearLayout or a subclass; any other view type fails here with a ClassCastException
      // instead of reaching the null check.
      id = R.id.spinnerDocDownload;
      @Nullable
      LinearLayout spinnerDocDownload = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDocDownload == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      @Nullable
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      @Nullable
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.statusChangedAccountDetailsLayout;
      @Nullable
      LinearLayout statusChangedAccountDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusChangedAccountDetailsLayout == null) {
        break missingId;
      }

      id = R.id.statusChangedAccountDetailsRv;
      @Nullable
      RecyclerView statusChangedAccountDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (statusChangedAccountDetailsRv == null) {
        break missingId;
      }

      id = R.id.subDetailsImage;
      @Nullable
      ImageView subDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (subDetailsImage == null) {
        break missingId;
      }

      id = R.id.subscriptionDetails;
      @Nullable
      RelativeLayout subscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetails == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsHeaderLayout;
      @Nullable
      RelativeLayout subscriptionDetailsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsSubLayout;
      @Nullable
      LinearLayout subscriptionDetailsSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsSubLayout == null) {
        break missingId;
      }

      id = R.id.title2;
      @Nullable
      ImageView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.titleDateTxt;
      @Nullable
      TextView titleDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDateTxt == null) {
        break missingId;
      }

      id = R.id.topLayout;
      @Nullable
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_expiry_date;
      @Nullable
      TextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txt_monitor_title;
      @Nullable
      TextView txtMonitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMonitorTitle == null) {
        break missingId;
      }

      id = R.id.txt_next_analysis_date;
      @Nullable
      TextView txtNextAnalysisDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNextAnalysisDate == null) {
        break missingId;
      }

      id = R.id.txt_subscription_date;
      @Nullable
      TextView txtSubscriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionDate == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds is the binding built, so the constructor call below
      // never receives a null argument.
      id = R.id.youLastLoggedInOn;
      @Nullable
      ImageView youLastLoggedInOn = ViewBindings.findChildViewById(rootView, id);
      if (youLastLoggedInOn == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a RelativeLayout; a root of another
      // type throws ClassCastException here, after all 55 lookups have already succeeded.
      return new ChrPostSubscriptionFragmentBinding((RelativeLayout) rootView, creditActivitiesImage,
          creditScoreImprovedBy, creditScoreImprovements, enquiryAccountDetailsLayout,
          enquiryAccountDetailsRv, generatedOn, imgExpiryDate, imgNextAnalysis, imgSubscribeDate,
          imgSubscribeDate1, lastLoggedIn, linDocuDownload, negativeAccLayout,
          negativeAccountsNum, negativeNegNonSalAccRv, negativeNegSaleableAccRv, newAccountDetailsRv,
          newAccountLayout, newChangesFromLastMonthHeaderLayout, newChangesFromLastMonthLayout,
          newChangesFromLastMonthSubLayout, newLoanAndCreditCardAccounts, numberOfLoansAndCardAcc,
          numberOfNegativeAccounts, numberOfProfileCheckTimes, onTimePaymentRecord, onTimePayments,
          paymentsImage, paymentsLayout, paymentsSubLayout, paymentsTitleLayout, positiveAccLayout,
          positiveAccRv, profileCheckingNumber, reprofiingTextLl,
          snapshotOfCreditActivitiesHeaderLayout, snapshotOfCreditActivitiesLayout,
          snapshotOfCreditActivitiesSubLayout, spinnerDocDownload, spinnerMonth, spinnerYear,
          statusChangedAccountDetailsLayout, statusChangedAccountDetailsRv, subDetailsImage,
          subscriptionDetails, subscriptionDetailsHeaderLayout, subscriptionDetailsSubLayout,
          title2, titleDateTxt, topLayout, txtExpiryDate, txtMonitorTitle, txtNextAnalysisDate,
          txtSubscriptionDate, youLastLoggedInOn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable name, such as one ending in
    // id/generatedOn; if several views are missing, only the first in lookup sequence is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null so that callers never receive a partly bound object;
    // callers of bind or inflate that want to handle a mismatched layout must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
