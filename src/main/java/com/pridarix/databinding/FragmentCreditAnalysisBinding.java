/*
 * Binds the views of the fragment_credit_analysis layout to typed final fields, so callers can
 * reach each one without their own lookups. Either inflate overload inflates the layout and hands
 * its top view to bind. bind looks up 70 child views by resource ID in a fixed order and builds
 * the object only if every one is found. A missing view stops the lookups at once and ends in a
 * NullPointerException that names its resource. Once built, the object holds no other state: each
 * field keeps pointing at the same view, and getRoot returns the LinearLayout at the top of the
 * tree.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Holds one reference per ID'd view of the layout, plus the root. Instances come only from bind,
 * directly or through inflate, because the constructor is private. Every public field is final, so
 * pointing at a different view tree means creating a new binding.
 */
public final class FragmentCreditAnalysisBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the same view that was passed to bind, cast
   * to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once from bind after a non-null check, so callers
   * can use it without a null test. Its declared class must match the class of the view that
   * carries R.id.accounts, or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout accounts;

  @NonNull
  public final LinearLayout blackLL;

  @NonNull
  public final RelativeLayout borrowings;

  /**
   * This and the other Green, Red and Yellow fields are typed as plain View. Only View methods
   * such as setVisibility or setBackgroundColor are reachable through them without a cast.
   */
  @NonNull
  public final View borrowingsGreen;

  @NonNull
  public final TextView borrowingsLabel;

  @NonNull
  public final View borrowingsRed;

  /**
   * The seven btn fields are Buttons. No click listeners are set here, so any code that needs
   * clicks must attach them after it gets the binding.
   */
  @NonNull
  public final Button btnAccounts;

  @NonNull
  public final Button btnBorrowing;

  @NonNull
  public final Button btnCardUtilization;

  @NonNull
  public final Button btnEnquiries;

  @NonNull
  public final Button btnMixBorrowing;

  @NonNull
  public final Button btnPaymentHistory;

  @NonNull
  public final Button btnPortfolio;

  @NonNull
  public final View cardGreen;

  @NonNull
  public final View cardRed;

  @NonNull
  public final View cardYellow;

  /**
   * cardutil is a TextView, while cardutilization below is a RelativeLayout. The names differ only
   * by a suffix, so check which of the two a change needs.
   */
  @NonNull
  public final TextView cardutil;

  @NonNull
  public final RelativeLayout cardutilization;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView creditPoints;

  @NonNull
  public final TextView creditScoreStatus;

  /**
   * enquiries is a RelativeLayout, while enquiry below is a TextView. The plural and singular
   * names point at views of different classes.
   */
  @NonNull
  public final RelativeLayout enquiries;

  @NonNull
  public final TextView enquiry;

  @NonNull
  public final View enquiryGreen;

  @NonNull
  public final View enquiryRed;

  @NonNull
  public final TextView enquiryStatus;

  @NonNull
  public final View enquiryYellow;

  @NonNull
  public final TextView equifax;

  /**
   * highUtilizedCards and lowUtilizedCards are both TextViews, and each is found by its own ID.
   * Changing one has no effect on the other.
   */
  @NonNull
  public final TextView highUtilizedCards;

  /**
   * The lbl...Content fields are all TextViews. lblportofolioContent keeps its spelling from the
   * resource ID, so searching for "portfolio" will not find it.
   */
  @NonNull
  public final TextView lblContent;

  @NonNull
  public final TextView lblaccountsContent;

  @NonNull
  public final TextView lblcardContent;

  @NonNull
  public final TextView lblenquiryContent;

  @NonNull
  public final TextView lblmixContent;

  @NonNull
  public final TextView lblpaymentContent;

  @NonNull
  public final TextView lblportofolioContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lowUtilizedCards;

  @NonNull
  public final TextView mixOfBorrowingsIsUnSecuredCount;

  /**
   * mixborrowings (a TextView) and mixofborrowings (a RelativeLayout) differ only by "of" in the
   * name.
   */
  @NonNull
  public final TextView mixborrowings;

  @NonNull
  public final RelativeLayout mixofborrowings;

  @NonNull
  public final TextView noOfAccounts;

  @NonNull
  public final TextView onTimePaymentPercentage;

  /**
   * payHistory is a TextView bound from pay_history, while paymenthistory further down is a
   * RelativeLayout.
   */
  @NonNull
  public final TextView payHistory;

  @NonNull
  public final View paymentGreen;

  @NonNull
  public final View paymentRed;

  @NonNull
  public final RelativeLayout paymenthistory;

  @NonNull
  public final RelativeLayout portfolio;

  @NonNull
  public final TextView portfolioLabel;

  @NonNull
  public final TextView portpolioCount;

  @NonNull
  public final TextView positiveStatusAccounts;

  @NonNull
  public final RelativeLayout relAccountTitle;

  @NonNull
  public final RelativeLayout relCardsTitle;

  @NonNull
  public final RelativeLayout relEnquiresTitle;

  @NonNull
  public final RelativeLayout relPaymentTitle;

  @NonNull
  public final RelativeLayout relPoweredByEquifax;

  /**
   * relTitle through relTitle3 are LinearLayouts, even though their prefix matches the
   * RelativeLayout fields above. Go by the declared type.
   */
  @NonNull
  public final LinearLayout relTitle;

  @NonNull
  public final LinearLayout relTitle1;

  @NonNull
  public final LinearLayout relTitle2;

  @NonNull
  public final LinearLayout relTitle3;

  /**
   * tick is the only ImageView in the binding.
   */
  @NonNull
  public final ImageView tick;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout topLayoutContent;

  @NonNull
  public final TextView totalEnquiries;

  @NonNull
  public final TextView txtAccounts;

  @NonNull
  public final TextView txtCardStatus;

  @NonNull
  public final TextView txtEnquiryStatus;

  @NonNull
  public final TextView txtPaymentStatus;

  @NonNull
  public final TextView txtborrowingStatus;

  @NonNull
  public final TextView updateDate;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The parameters follow the
   * same order as the fields. Many of them share a type such as TextView or View, so swapping two
   * arguments of the same type would compile and silently bind the wrong views.
   */
  private FragmentCreditAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accounts, @NonNull LinearLayout blackLL,
      @NonNull RelativeLayout borrowings, @NonNull View borrowingsGreen,
      @NonNull TextView borrowingsLabel, @NonNull View borrowingsRed, @NonNull Button btnAccounts,
      @NonNull Button btnBorrowing, @NonNull Button btnCardUtilization,
      @NonNull Button btnEnquiries, @NonNull Button btnMixBorrowing,
      @NonNull Button btnPaymentHistory, @NonNull Button btnPortfolio, @NonNull View cardGreen,
      @NonNull View cardRed, @NonNull View cardYellow, @NonNull TextView cardutil,
      @NonNull RelativeLayout cardutilization, @NonNull TextView createdDate,
      @NonNull TextView creditPoints, @NonNull TextView creditScoreStatus,
      @NonNull RelativeLayout enquiries, @NonNull TextView enquiry, @NonNull View enquiryGreen,
      @NonNull View enquiryRed, @NonNull TextView enquiryStatus, @NonNull View enquiryYellow,
      @NonNull TextView equifax, @NonNull TextView highUtilizedCards, @NonNull TextView lblContent,
      @NonNull TextView lblaccountsContent, @NonNull TextView lblcardContent,
      @NonNull TextView lblenquiryContent, @NonNull TextView lblmixContent,
      @NonNull TextView lblpaymentContent, @NonNull TextView lblportofolioContent,
      @NonNull View line, @NonNull TextView lowUtilizedCards,
      @NonNull TextView mixOfBorrowingsIsUnSecuredCount, @NonNull TextView mixborrowings,
      @NonNull RelativeLayout mixofborrowings, @NonNull TextView noOfAccounts,
      @NonNull TextView onTimePaymentPercentage, @NonNull TextView payHistory,
      @NonNull View paymentGreen, @NonNull View paymentRed,
      @NonNull RelativeLayout paymenthistory, @NonNull RelativeLayout portfolio,
      @NonNull TextView portfolioLabel, @NonNull TextView portpolioCount,
      @NonNull TextView positiveStatusAccounts, @NonNull RelativeLayout relAccountTitle,
      @NonNull RelativeLayout relCardsTitle, @NonNull RelativeLayout relEnquiresTitle,
      @NonNull RelativeLayout relPaymentTitle, @NonNull RelativeLayout relPoweredByEquifax,
      @NonNull LinearLayout relTitle, @NonNull LinearLayout relTitle1,
      @NonNull LinearLayout relTitle2, @NonNull LinearLayout relTitle3, @NonNull ImageView tick,
      @NonNull RelativeLayout topLayout, @NonNull RelativeLayout topLayoutContent,
      @NonNull TextView totalEnquiries, @NonNull TextView txtAccounts,
      @NonNull TextView txtCardStatus, @NonNull TextView txtEnquiryStatus,
      @NonNull TextView txtPaymentStatus, @NonNull TextView txtborrowingStatus,
      @NonNull TextView updateDate) {
    // Each assignment copies only the reference. The views themselves stay in the tree under
    // rootView.
    this.rootView = rootView;
    this.accounts = accounts;
    this.blackLL = blackLL;
    this.borrowings = borrowings;
    this.borrowingsGreen = borrowingsGreen;
    this.borrowingsLabel = borrowingsLabel;
    this.borrowingsRed = borrowingsRed;
    this.btnAccounts = btnAccounts;
    this.btnBorrowing = btnBorrowing;
    this.btnCardUtilization = btnCardUtilization;
    this.btnEnquiries = btnEnquiries;
    this.btnMixBorrowing = btnMixBorrowing;
    this.btnPaymentHistory = btnPaymentHistory;
    this.btnPortfolio = btnPortfolio;
    this.cardGreen = cardGreen;
    this.cardRed = cardRed;
    this.cardYellow = cardYellow;
    this.cardutil = cardutil;
    this.cardutilization = cardutilization;
    this.createdDate = createdDate;
    this.creditPoints = creditPoints;
    this.creditScoreStatus = creditScoreStatus;
    this.enquiries = enquiries;
    this.enquiry = enquiry;
    this.enquiryGreen = enquiryGreen;
    this.enquiryRed = enquiryRed;
    this.enquiryStatus = enquiryStatus;
    this.enquiryYellow = enquiryYellow;
    this.equifax = equifax;
    this.highUtilizedCards = highUtilizedCards;
    this.lblContent = lblContent;
    this.lblaccountsContent = lblaccountsContent;
    this.lblcardContent = lblcardContent;
    this.lblenquiryContent = lblenquiryContent;
    this.lblmixContent = lblmixContent;
    this.lblpaymentContent = lblpaymentContent;
    this.lblportofolioContent = lblportofolioContent;
    this.line = line;
    this.lowUtilizedCards = lowUtilizedCards;
    this.mixOfBorrowingsIsUnSecuredCount = mixOfBorrowingsIsUnSecuredCount;
    this.mixborrowings = mixborrowings;
    this.mixofborrowings = mixofborrowings;
    this.noOfAccounts = noOfAccounts;
    this.onTimePaymentPercentage = onTimePaymentPercentage;
    this.payHistory = payHistory;
    this.paymentGreen = paymentGreen;
    this.paymentRed = paymentRed;
    this.paymenthistory = paymenthistory;
    this.portfolio = portfolio;
    this.portfolioLabel = portfolioLabel;
    this.portpolioCount = portpolioCount;
    this.positiveStatusAccounts = positiveStatusAccounts;
    this.relAccountTitle = relAccountTitle;
    this.relCardsTitle = relCardsTitle;
    this.relEnquiresTitle = relEnquiresTitle;
    this.relPaymentTitle = relPaymentTitle;
    this.relPoweredByEquifax = relPoweredByEquifax;
    this.relTitle = relTitle;
    this.relTitle1 = relTitle1;
    this.relTitle2 = relTitle2;
    this.relTitle3 = relTitle3;
    this.tick = tick;
    this.topLayout = topLayout;
    this.topLayoutContent = topLayoutContent;
    this.totalEnquiries = totalEnquiries;
    this.txtAccounts = txtAccounts;
    this.txtCardStatus = txtCardStatus;
    this.txtEnquiryStatus = txtEnquiryStatus;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtborrowingStatus = txtborrowingStatus;
    this.updateDate = updateDate;
  }

  /**
   * Satisfies ViewBinding. It returns the same rootView on every call rather than a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false. The layout's root therefore gets no LayoutParams from a parent and
   * is not attached anywhere, so the caller must add getRoot to a container if it should be shown.
   */
  @NonNull
  public static FragmentCreditAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentCreditAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from it.
    // attachToRoot stays false because LayoutInflater would otherwise return the parent instead of
    // the inflated view, and bind needs the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_credit_analysis, parent, false);
    if (attachToParent) {
      // Adding the root here gives the same tree as inflating with attachToRoot true, while root
      // still refers to the layout's own top view.
      parent.addView(root);
    }
    // bind runs after addView. With attachToParent true, a missing view therefore throws only
    // after the root is already inside parent.
    return bind(root);
  }

  /**
   * This also works on a view inflated elsewhere, as long as its tree holds every ID listed below
   * with views of the expected classes. Extra views in the tree are ignored.
   */
  @NonNull
  public static FragmentCreditAnalysisBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after the block can still read the
    // last ID tried.
    int id;
    // This is a labeled block, not a loop. break missingId skips the rest of the block, including
    // the return, and jumps to the error path. The return inside is reached only if all 70 lookups
    // find a view.
    missingId: {
      // id is assigned before each lookup, never after it. At any break, it therefore holds
      // exactly the ID whose view was missing.
      id = R.id.accounts;
      // findChildViewById returns a generic type inferred from the assignment, so the result is
      // cast to RelativeLayout here. A view of another class with this ID throws
      // ClassCastException instead of giving null.
      RelativeLayout accounts = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView has this ID. The first such case ends the whole
      // bind.
      if (accounts == null) {
        break missingId;
      }

      id = R.id.blackLL;
      LinearLayout blackLL = ViewBindings.findChildViewById(rootView, id);
      if (blackLL == null) {
        break missingId;
      }

      id = R.id.borrowings;
      RelativeLayout borrowings = ViewBindings.findChildViewById(rootView, id);
      if (borrowings == null) {
        break missingId;
      }

      id = R.id.borrowingsGreen;
      View borrowingsGreen = ViewBindings.findChildViewById(rootView, id);
      if (borrowingsGreen == null) {
        break missingId;
      }

      // The resource name uses underscores (borrowings_label) while the field is borrowingsLabel.
      // Search the layout by the resource name, not the field name.
      id = R.id.borrowings_label;
      TextView borrowingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (borrowingsLabel == null) {
        break missingId;
      }

      id = R.id.borrowingsRed;
      View borrowingsRed = ViewBindings.findChildViewById(rootView, id);
      if (borrowingsRed == null) {
        break missingId;
      }

      // The seven button IDs use underscores (btn_accounts, btn_borrowing and so on) and map to
      // camelCase fields.
      id = R.id.btn_accounts;
      Button btnAccounts = ViewBindings.findChildViewById(rootView, id);
      if (btnAccounts == null) {
        break missingId;
      }

      id = R.id.btn_borrowing;
      Button btnBorrowing = ViewBindings.findChildViewById(rootView, id);
      if (btnBorrowing == null) {
        break missingId;
      }

      id = R.id.btn_card_utilization;
      Button btnCardUtilization = ViewBindings.findChildViewById(rootView, id);
      if (btnCardUtilization == null) {
        break missingId;
      }

      id = R.id.btn_enquiries;
      Button btnEnquiries = ViewBindings.findChildViewById(rootView, id);
      if (btnEnquiries == null) {
        break missingId;
      }

      id = R.id.btn_mix_borrowing;
      Button btnMixBorrowing = ViewBindings.findChildViewById(rootView, id);
      if (btnMixBorrowing == null) {
        break missingId;
      }

      id = R.id.btn_payment_history;
      Button btnPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentHistory == null) {
        break missingId;
      }

      id = R.id.btn_portfolio;
      Button btnPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (btnPortfolio == null) {
        break missingId;
      }

      id = R.id.cardGreen;
      View cardGreen = ViewBindings.findChildViewById(rootView, id);
      if (cardGreen == null) {
        break missingId;
      }

      id = R.id.cardRed;
      View cardRed = ViewBindings.findChildViewById(rootView, id);
      if (cardRed == null) {
        break missingId;
      }

      id = R.id.cardYellow;
      View cardYellow = ViewBindings.findChildViewById(rootView, id);
      if (cardYellow == null) {
        break missingId;
      }

      // Lookups run in the order of the fields, not the order of views in the layout. That order
      // decides which missing view is reported first.
      id = R.id.cardutil;
      TextView cardutil = ViewBindings.findChildViewById(rootView, id);
      if (cardutil == null) {
        break missingId;
      }

      id = R.id.cardutilization;
      RelativeLayout cardutilization = ViewBindings.findChildViewById(rootView, id);
      if (cardutilization == null) {
        break missingId;
      }

      // createdDate and updateDate are separate TextViews with separate IDs. Either one missing
      // fails the bind.
      id = R.id.createdDate;
      TextView createdDate = ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.creditPoints;
      TextView creditPoints = ViewBindings.findChildViewById(rootView, id);
      if (creditPoints == null) {
        break missingId;
      }

      // credit_score_status maps to the field creditScoreStatus.
      id = R.id.credit_score_status;
      TextView creditScoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreStatus == null) {
        break missingId;
      }

      id = R.id.enquiries;
      RelativeLayout enquiries = ViewBindings.findChildViewById(rootView, id);
      if (enquiries == null) {
        break missingId;
      }

      id = R.id.enquiry;
      TextView enquiry = ViewBindings.findChildViewById(rootView, id);
      if (enquiry == null) {
        break missingId;
      }

      id = R.id.enquiryGreen;
      View enquiryGreen = ViewBindings.findChildViewById(rootView, id);
      if (enquiryGreen == null) {
        break missingId;
      }

      id = R.id.enquiryRed;
      View enquiryRed = ViewBindings.findChildViewById(rootView, id);
      if (enquiryRed == null) {
        break missingId;
      }

      id = R.id.enquiry_status;
      TextView enquiryStatus = ViewBindings.findChildViewById(rootView, id);
      if (enquiryStatus == null) {
        break missingId;
      }

      id = R.id.enquiryYellow;
      View enquiryYellow = ViewBindings.findChildViewById(rootView, id);
      if (enquiryYellow == null) {
        break missingId;
      }

      id = R.id.equifax;
      TextView equifax = ViewBindings.findChildViewById(rootView, id);
      if (equifax == null) {
        break missingId;
      }

      id = R.id.highUtilizedCards;
      TextView highUtilizedCards = ViewBindings.findChildViewById(rootView, id);
      if (highUtilizedCards == null) {
        break missingId;
      }

      id = R.id.lblContent;
      TextView lblContent = ViewBindings.findChildViewById(rootView, id);
      if (lblContent == null) {
        break missingId;
      }

      id = R.id.lblaccountsContent;
      TextView lblaccountsContent = ViewBindings.findChildViewById(rootView, id);
      if (lblaccountsContent == null) {
        break missingId;
      }

      id = R.id.lblcardContent;
      TextView lblcardContent = ViewBindings.findChildViewById(rootView, id);
      if (lblcardContent == null) {
        break missingId;
      }

      id = R.id.lblenquiryContent;
      TextView lblenquiryContent = ViewBindings.findChildViewById(rootView, id);
      if (lblenquiryContent == null) {
        break missingId;
      }

      id = R.id.lblmixContent;
      TextView lblmixContent = ViewBindings.findChildViewById(rootView, id);
      if (lblmixContent == null) {
        break missingId;
      }

      id = R.id.lblpaymentContent;
      TextView lblpaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (lblpaymentContent == null) {
        break missingId;
      }

      id = R.id.lblportofolioContent;
      TextView lblportofolioContent = ViewBindings.findChildViewById(rootView, id);
      if (lblportofolioContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lowUtilizedCards;
      TextView lowUtilizedCards = ViewBindings.findChildViewById(rootView, id);
      if (lowUtilizedCards == null) {
        break missingId;
      }

      // The resource name mixOfBorrowings_isUnSecuredCount mixes camelCase and an underscore. The
      // field joins the two parts into mixOfBorrowingsIsUnSecuredCount.
      id = R.id.mixOfBorrowings_isUnSecuredCount;
      TextView mixOfBorrowingsIsUnSecuredCount = ViewBindings.findChildViewById(rootView, id);
      if (mixOfBorrowingsIsUnSecuredCount == null) {
        break missingId;
      }

      id = R.id.mixborrowings;
      TextView mixborrowings = ViewBindings.findChildViewById(rootView, id);
      if (mixborrowings == null) {
        break missingId;
      }

      id = R.id.mixofborrowings;
      RelativeLayout mixofborrowings = ViewBindings.findChildViewById(rootView, id);
      if (mixofborrowings == null) {
        break missingId;
      }

      id = R.id.noOfAccounts;
      TextView noOfAccounts = ViewBindings.findChildViewById(rootView, id);
      if (noOfAccounts == null) {
        break missingId;
      }

      id = R.id.onTimePaymentPercentage;
      TextView onTimePaymentPercentage = ViewBindings.findChildViewById(rootView, id);
      if (onTimePaymentPercentage == null) {
        break missingId;
      }

      id = R.id.pay_history;
      TextView payHistory = ViewBindings.findChildViewById(rootView, id);
      if (payHistory == null) {
        break missingId;
      }

      id = R.id.paymentGreen;
      View paymentGreen = ViewBindings.findChildViewById(rootView, id);
      if (paymentGreen == null) {
        break missingId;
      }

      id = R.id.paymentRed;
      View paymentRed = ViewBindings.findChildViewById(rootView, id);
      if (paymentRed == null) {
        break missingId;
      }

      id = R.id.paymenthistory;
      RelativeLayout paymenthistory = ViewBindings.findChildViewById(rootView, id);
      if (paymenthistory == null) {
        break missingId;
      }

      id = R.id.portfolio;
      RelativeLayout portfolio = ViewBindings.findChildViewById(rootView, id);
      if (portfolio == null) {
        break missingId;
      }

      id = R.id.portfolio_label;
      TextView portfolioLabel = ViewBindings.findChildViewById(rootView, id);
      if (portfolioLabel == null) {
        break missingId;
      }

      // The resource name portpolio_count carries into the field portpolioCount, so searches for
      // "portfolio" will not find either one.
      id = R.id.portpolio_count;
      TextView portpolioCount = ViewBindings.findChildViewById(rootView, id);
      if (portpolioCount == null) {
        break missingId;
      }

      id = R.id.positiveStatusAccounts;
      TextView positiveStatusAccounts = ViewBindings.findChildViewById(rootView, id);
      if (positiveStatusAccounts == null) {
        break missingId;
      }

      id = R.id.relAccountTitle;
      RelativeLayout relAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (relAccountTitle == null) {
        break missingId;
      }

      id = R.id.relCardsTitle;
      RelativeLayout relCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (relCardsTitle == null) {
        break missingId;
      }

      id = R.id.relEnquiresTitle;
      RelativeLayout relEnquiresTitle = ViewBindings.findChildViewById(rootView, id);
      if (relEnquiresTitle == null) {
        break missingId;
      }

      id = R.id.relPaymentTitle;
      RelativeLayout relPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (relPaymentTitle == null) {
        break missingId;
      }

      // rel_powered_by_equifax maps to relPoweredByEquifax, a RelativeLayout. It is distinct from
      // the equifax TextView found earlier.
      id = R.id.rel_powered_by_equifax;
      RelativeLayout relPoweredByEquifax = ViewBindings.findChildViewById(rootView, id);
      if (relPoweredByEquifax == null) {
        break missingId;
      }

      // The four relTitle lookups expect LinearLayouts. A RelativeLayout under one of these IDs
      // would throw ClassCastException here.
      id = R.id.relTitle;
      LinearLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.relTitle1;
      LinearLayout relTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (relTitle1 == null) {
        break missingId;
      }

      id = R.id.relTitle2;
      LinearLayout relTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (relTitle2 == null) {
        break missingId;
      }

      id = R.id.relTitle3;
      LinearLayout relTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (relTitle3 == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_layout_content;
      RelativeLayout topLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutContent == null) {
        break missingId;
      }

      id = R.id.totalEnquiries;
      TextView totalEnquiries = ViewBindings.findChildViewById(rootView, id);
      if (totalEnquiries == null) {
        break missingId;
      }

      // txt_accounts maps to txtAccounts. The other txt status IDs, such as txtCardStatus, are
      // already camelCase and keep their names.
      id = R.id.txt_accounts;
      TextView txtAccounts = ViewBindings.findChildViewById(rootView, id);
      if (txtAccounts == null) {
        break missingId;
      }

      id = R.id.txtCardStatus;
      TextView txtCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCardStatus == null) {
        break missingId;
      }

      id = R.id.txtEnquiryStatus;
      TextView txtEnquiryStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtEnquiryStatus == null) {
        break missingId;
      }

      id = R.id.txtPaymentStatus;
      TextView txtPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentStatus == null) {
        break missingId;
      }

      id = R.id.txtborrowingStatus;
      TextView txtborrowingStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtborrowingStatus == null) {
        break missingId;
      }

      // This is the last lookup. If it passes, every local above is non-null.
      id = R.id.updateDate;
      TextView updateDate = ViewBindings.findChildViewById(rootView, id);
      if (updateDate == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a root of another class
      // throws ClassCastException even when every child was found. The arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentCreditAnalysisBinding((LinearLayout) rootView, accounts, blackLL,
          borrowings, borrowingsGreen, borrowingsLabel, borrowingsRed, btnAccounts, btnBorrowing,
          btnCardUtilization, btnEnquiries, btnMixBorrowing, btnPaymentHistory, btnPortfolio,
          cardGreen, cardRed, cardYellow, cardutil, cardutilization, createdDate, creditPoints,
          creditScoreStatus, enquiries, enquiry, enquiryGreen, enquiryRed, enquiryStatus,
          enquiryYellow, equifax, highUtilizedCards, lblContent, lblaccountsContent, lblcardContent,
          lblenquiryContent, lblmixContent, lblpaymentContent, lblportofolioContent, line,
          lowUtilizedCards, mixOfBorrowingsIsUnSecuredCount, mixborrowings, mixofborrowings,
          noOfAccounts, onTimePaymentPercentage, payHistory, paymentGreen, paymentRed, paymenthistory,
          portfolio, portfolioLabel, portpolioCount, positiveStatusAccounts, relAccountTitle,
          relCardsTitle, relEnquiresTitle, relPaymentTitle, relPoweredByEquifax, relTitle, relTitle1,
          relTitle2, relTitle3, tick, topLayout, topLayoutContent, totalEnquiries, txtAccounts,
          txtCardStatus, txtEnquiryStatus, txtPaymentStatus, txtborrowingStatus, updateDate);
    }
    // Turns the numeric ID left in id into its full resource name. For the first lookup that name
    // would read com.pridarix:id/accounts.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the only failure signal, and no partial binding is ever returned. Worked
    // case: if the layout lacked both line and tick, the lookup for line comes first. The break
    // fires there, id holds R.id.line, the message names line, and tick is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
