/*
 * Holds typed references to the views of one inflated R.layout.content_cis_post_subscriotion_track
 * layout so callers can reach them without their own findViewById calls. Control runs from either
 * inflate overload into bind, which looks up 60 views by id in a fixed order. If all are found,
 * bind passes them to the private constructor; otherwise it stops at the first missing one and
 * throws. The resulting object only stores final references and keeps no other state, so one
 * instance stays tied to the single view tree it was built from.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. So a caller that holds a binding knows every field was checked for null.
 */
public final class ContentCisPostSubscriotionTrackBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it was given to that class. The field is
   * kept private and is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextView chooseRepaymentIntroLine;

  @NonNull
  public final CardView creditSimulator;

  @NonNull
  public final RelativeLayout feedbackBtn;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final ImageView feedbackMicIcon;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgPayArrow;

  @NonNull
  public final ImageView imgViewArrow;

  @NonNull
  public final TextView lblDiscount;

  @NonNull
  public final TextView lblDispute;

  @NonNull
  public final TextView lblInterestCharges;

  @NonNull
  public final TextView lblPayment;

  @NonNull
  public final TextView lblPenalty;

  @NonNull
  public final TextView lblPending;

  @NonNull
  public final TextView lblPrincipalAmount;

  @NonNull
  public final TextView lblSuccess;

  @NonNull
  public final TextView lblViewPlan;

  @NonNull
  public final TextView lblmakePayment;

  @NonNull
  public final LinearLayout lenderBureauUpdationHeader;

  @NonNull
  public final LinearLayout linOutStandingView;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout linValues;

  /**
   * The binding only stores this LinearLayout and viewplanframeContainer. Whatever goes inside
   * them is added by the callers.
   */
  @NonNull
  public final LinearLayout makePaymentFrameContainer;

  @NonNull
  public final TextView makePaymentIntroLine;

  @NonNull
  public final RelativeLayout relAccountDetails;

  @NonNull
  public final RelativeLayout relAmountDetails;

  @NonNull
  public final RelativeLayout relDisputeContent;

  @NonNull
  public final RelativeLayout relMakePayment;

  @NonNull
  public final RelativeLayout relOutstandingStatus;

  @NonNull
  public final RelativeLayout relPendingStatus;

  /**
   * Despite the rel prefix, relPendingStatusLine3 and relPendingStatusLine4 are TextViews. The
   * field type is whatever bind looked up, not what the name suggests.
   */
  @NonNull
  public final TextView relPendingStatusLine3;

  @NonNull
  public final TextView relPendingStatusLine4;

  @NonNull
  public final RelativeLayout relRequestAmt;

  @NonNull
  public final RelativeLayout relSuccessfulResolution;

  @NonNull
  public final RelativeLayout relViewPlan;

  /**
   * rlViewPlan and relViewPlan are separate fields, each found by its own id, R.id.rlViewPlan and
   * R.id.relViewPlan. They refer to two different views.
   */
  @NonNull
  public final RelativeLayout rlViewPlan;

  /**
   * simulatorText is a LinearLayout, not a TextView, so text setters need one of its children
   * instead.
   */
  @NonNull
  public final LinearLayout simulatorText;

  @NonNull
  public final TextView statusUpdateText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAccno;

  @NonNull
  public final TextView txtDateOpened;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDisputeContent;

  @NonNull
  public final TextView txtInprogress;

  @NonNull
  public final TextView txtInterestCharges;

  @NonNull
  public final TextView txtNeedHelp;

  @NonNull
  public final TextView txtPayInprogress;

  @NonNull
  public final TextView txtPenalty;

  @NonNull
  public final TextView txtPendingStatusMsg;

  @NonNull
  public final TextView txtPrincipalAmount;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtViewInprogress;

  @NonNull
  public final TextView txtWhyIWait;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPayment;

  @NonNull
  public final LinearLayout viewplanframeContainer;

  /**
   * The parameter order must match the argument list in bind exactly. Long runs of same-typed
   * neighbours, such as the TextViews, mean that two swapped arguments still compile and silently
   * bind a field to the wrong view.
   */
  private ContentCisPostSubscriotionTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView bankImage,
      @NonNull TextView chooseRepaymentIntroLine, @NonNull CardView creditSimulator,
      @NonNull RelativeLayout feedbackBtn, @NonNull RelativeLayout feedbackLayout,
      @NonNull ImageView feedbackMicIcon, @NonNull TextView feedbackText,
      @NonNull ImageView imgArrow, @NonNull ImageView imgPayArrow, @NonNull ImageView imgViewArrow,
      @NonNull TextView lblDiscount, @NonNull TextView lblDispute,
      @NonNull TextView lblInterestCharges, @NonNull TextView lblPayment,
      @NonNull TextView lblPenalty, @NonNull TextView lblPending,
      @NonNull TextView lblPrincipalAmount, @NonNull TextView lblSuccess,
      @NonNull TextView lblViewPlan, @NonNull TextView lblmakePayment,
      @NonNull LinearLayout lenderBureauUpdationHeader, @NonNull LinearLayout linOutStandingView,
      @NonNull LinearLayout linTitle, @NonNull LinearLayout linValues,
      @NonNull LinearLayout makePaymentFrameContainer, @NonNull TextView makePaymentIntroLine,
      @NonNull RelativeLayout relAccountDetails, @NonNull RelativeLayout relAmountDetails,
      @NonNull RelativeLayout relDisputeContent, @NonNull RelativeLayout relMakePayment,
      @NonNull RelativeLayout relOutstandingStatus, @NonNull RelativeLayout relPendingStatus,
      @NonNull TextView relPendingStatusLine3, @NonNull TextView relPendingStatusLine4,
      @NonNull RelativeLayout relRequestAmt, @NonNull RelativeLayout relSuccessfulResolution,
      @NonNull RelativeLayout relViewPlan, @NonNull RelativeLayout rlViewPlan,
      @NonNull LinearLayout simulatorText, @NonNull TextView statusUpdateText,
      @NonNull Toolbar toolbar, @NonNull TextView txtAccno, @NonNull TextView txtDateOpened,
      @NonNull TextView txtDiscount, @NonNull TextView txtDisputeContent,
      @NonNull TextView txtInprogress, @NonNull TextView txtInterestCharges,
      @NonNull TextView txtNeedHelp, @NonNull TextView txtPayInprogress,
      @NonNull TextView txtPenalty, @NonNull TextView txtPendingStatusMsg,
      @NonNull TextView txtPrincipalAmount, @NonNull TextView txtStatus,
      @NonNull TextView txtTotalAmount, @NonNull TextView txtType,
      @NonNull TextView txtViewInprogress, @NonNull TextView txtWhyIWait, @NonNull View viewPayment,
      @NonNull LinearLayout viewplanframeContainer) {
    // Only stores references. No lookup or null check happens here, because bind has already
    // rejected any missing view.
    this.rootView = rootView;
    this.appbar = appbar;
    this.bankImage = bankImage;
    this.chooseRepaymentIntroLine = chooseRepaymentIntroLine;
    this.creditSimulator = creditSimulator;
    this.feedbackBtn = feedbackBtn;
    this.feedbackLayout = feedbackLayout;
    this.feedbackMicIcon = feedbackMicIcon;
    this.feedbackText = feedbackText;
    this.imgArrow = imgArrow;
    this.imgPayArrow = imgPayArrow;
    this.imgViewArrow = imgViewArrow;
    this.lblDiscount = lblDiscount;
    this.lblDispute = lblDispute;
    this.lblInterestCharges = lblInterestCharges;
    this.lblPayment = lblPayment;
    this.lblPenalty = lblPenalty;
    this.lblPending = lblPending;
    this.lblPrincipalAmount = lblPrincipalAmount;
    this.lblSuccess = lblSuccess;
    this.lblViewPlan = lblViewPlan;
    this.lblmakePayment = lblmakePayment;
    this.lenderBureauUpdationHeader = lenderBureauUpdationHeader;
    this.linOutStandingView = linOutStandingView;
    this.linTitle = linTitle;
    this.linValues = linValues;
    this.makePaymentFrameContainer = makePaymentFrameContainer;
    this.makePaymentIntroLine = makePaymentIntroLine;
    this.relAccountDetails = relAccountDetails;
    this.relAmountDetails = relAmountDetails;
    this.relDisputeContent = relDisputeContent;
    this.relMakePayment = relMakePayment;
    this.relOutstandingStatus = relOutstandingStatus;
    this.relPendingStatus = relPendingStatus;
    this.relPendingStatusLine3 = relPendingStatusLine3;
    this.relPendingStatusLine4 = relPendingStatusLine4;
    this.relRequestAmt = relRequestAmt;
    this.relSuccessfulResolution = relSuccessfulResolution;
    this.relViewPlan = relViewPlan;
    this.rlViewPlan = rlViewPlan;
    this.simulatorText = simulatorText;
    this.statusUpdateText = statusUpdateText;
    this.toolbar = toolbar;
    this.txtAccno = txtAccno;
    this.txtDateOpened = txtDateOpened;
    this.txtDiscount = txtDiscount;
    this.txtDisputeContent = txtDisputeContent;
    this.txtInprogress = txtInprogress;
    this.txtInterestCharges = txtInterestCharges;
    this.txtNeedHelp = txtNeedHelp;
    this.txtPayInprogress = txtPayInprogress;
    this.txtPenalty = txtPenalty;
    this.txtPendingStatusMsg = txtPendingStatusMsg;
    this.txtPrincipalAmount = txtPrincipalAmount;
    this.txtStatus = txtStatus;
    this.txtTotalAmount = txtTotalAmount;
    this.txtType = txtType;
    this.txtViewInprogress = txtViewInprogress;
    this.txtWhyIWait = txtWhyIWait;
    this.viewPayment = viewPayment;
    this.viewplanframeContainer = viewplanframeContainer;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout. Callers get the
   * layout root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy.
    return rootView;
  }

  /**
   * Uses no parent and no attaching. The root therefore gets no layout params from a parent, and
   * the caller must add it to a container itself.
   */
  @NonNull
  public static ContentCisPostSubscriotionTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that both overloads share one inflate-then-bind path.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the root is added to parent here. The layout is always inflated
   * the same way regardless of that flag.
   */
  @NonNull
  public static ContentCisPostSubscriotionTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs. Passing parent still lets the root's layout params be generated for that
    // container.
    View root = inflater.inflate(R.layout.content_cis_post_subscriotion_track, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, addView throws
    // NullPointerException before bind ever runs.
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child.
      parent.addView(root);
    }
    // bind runs after attaching. If a view is missing and bind throws, the root has already been
    // added to parent and stays there.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, such as one produced by inflate or a view from another
   * inflater. The rootView must be a RelativeLayout, but that is only checked by the cast after
   * every lookup has succeeded.
   */
  @NonNull
  public static ContentCisPostSubscriotionTrackBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A labeled block stands in for early exits. Any break jumps past the return to the throw at
    // the end. id is assigned before each lookup, so at a break it holds the id that failed. For
    // example, if appbar is found and bank_image is not, id equals R.id.bank_image when control
    // leaves the block.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic, and its result type is inferred from the variable. If a view
      // with this id exists but is not an AppBarLayout, the assignment throws ClassCastException
      // instead of reaching the missing-view path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Lookup goes by the resource id name, bank_image, not by the field name bankImage. Renaming
      // the field does not change which view is found.
      id = R.id.bank_image;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.chooseRepaymentIntroLine;
      TextView chooseRepaymentIntroLine = ViewBindings.findChildViewById(rootView, id);
      if (chooseRepaymentIntroLine == null) {
        break missingId;
      }

      id = R.id.creditSimulator;
      CardView creditSimulator = ViewBindings.findChildViewById(rootView, id);
      if (creditSimulator == null) {
        break missingId;
      }

      id = R.id.feedbackBtn;
      RelativeLayout feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      RelativeLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.feedbackMicIcon;
      ImageView feedbackMicIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMicIcon == null) {
        break missingId;
      }

      id = R.id.feedbackText;
      TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgPayArrow;
      ImageView imgPayArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgPayArrow == null) {
        break missingId;
      }

      id = R.id.imgViewArrow;
      ImageView imgViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgViewArrow == null) {
        break missingId;
      }

      id = R.id.lblDiscount;
      TextView lblDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lblDiscount == null) {
        break missingId;
      }

      id = R.id.lblDispute;
      TextView lblDispute = ViewBindings.findChildViewById(rootView, id);
      if (lblDispute == null) {
        break missingId;
      }

      id = R.id.lblInterestCharges;
      TextView lblInterestCharges = ViewBindings.findChildViewById(rootView, id);
      if (lblInterestCharges == null) {
        break missingId;
      }

      id = R.id.lblPayment;
      TextView lblPayment = ViewBindings.findChildViewById(rootView, id);
      if (lblPayment == null) {
        break missingId;
      }

      id = R.id.lblPenalty;
      TextView lblPenalty = ViewBindings.findChildViewById(rootView, id);
      if (lblPenalty == null) {
        break missingId;
      }

      id = R.id.lblPending;
      TextView lblPending = ViewBindings.findChildViewById(rootView, id);
      if (lblPending == null) {
        break missingId;
      }

      id = R.id.lblPrincipalAmount;
      TextView lblPrincipalAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblPrincipalAmount == null) {
        break missingId;
      }

      id = R.id.lblSuccess;
      TextView lblSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lblSuccess == null) {
        break missingId;
      }

      id = R.id.lblViewPlan;
      TextView lblViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (lblViewPlan == null) {
        break missingId;
      }

      // The checks run in ASCII order of the id names, with uppercase letters before lowercase
      // ones. That is why lblViewPlan precedes lblmakePayment, since 'V' (86) sorts before 'm'
      // (109). If both imgArrow and txtType were missing, only imgArrow would be reported.
      id = R.id.lblmakePayment;
      TextView lblmakePayment = ViewBindings.findChildViewById(rootView, id);
      if (lblmakePayment == null) {
        break missingId;
      }

      id = R.id.lenderBureauUpdationHeader;
      LinearLayout lenderBureauUpdationHeader = ViewBindings.findChildViewById(rootView, id);
      if (lenderBureauUpdationHeader == null) {
        break missingId;
      }

      id = R.id.linOutStandingView;
      LinearLayout linOutStandingView = ViewBindings.findChildViewById(rootView, id);
      if (linOutStandingView == null) {
        break missingId;
      }

      id = R.id.linTitle;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.linValues;
      LinearLayout linValues = ViewBindings.findChildViewById(rootView, id);
      if (linValues == null) {
        break missingId;
      }

      id = R.id.makePaymentFrameContainer;
      LinearLayout makePaymentFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentFrameContainer == null) {
        break missingId;
      }

      id = R.id.makePaymentIntroLine;
      TextView makePaymentIntroLine = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentIntroLine == null) {
        break missingId;
      }

      id = R.id.relAccountDetails;
      RelativeLayout relAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (relAccountDetails == null) {
        break missingId;
      }

      id = R.id.relAmountDetails;
      RelativeLayout relAmountDetails = ViewBindings.findChildViewById(rootView, id);
      if (relAmountDetails == null) {
        break missingId;
      }

      id = R.id.relDisputeContent;
      RelativeLayout relDisputeContent = ViewBindings.findChildViewById(rootView, id);
      if (relDisputeContent == null) {
        break missingId;
      }

      id = R.id.relMakePayment;
      RelativeLayout relMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (relMakePayment == null) {
        break missingId;
      }

      id = R.id.relOutstandingStatus;
      RelativeLayout relOutstandingStatus = ViewBindings.findChildViewById(rootView, id);
      if (relOutstandingStatus == null) {
        break missingId;
      }

      id = R.id.relPendingStatus;
      RelativeLayout relPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (relPendingStatus == null) {
        break missingId;
      }

      id = R.id.relPendingStatusLine3;
      TextView relPendingStatusLine3 = ViewBindings.findChildViewById(rootView, id);
      if (relPendingStatusLine3 == null) {
        break missingId;
      }

      id = R.id.relPendingStatusLine4;
      TextView relPendingStatusLine4 = ViewBindings.findChildViewById(rootView, id);
      if (relPendingStatusLine4 == null) {
        break missingId;
      }

      id = R.id.relRequestAmt;
      RelativeLayout relRequestAmt = ViewBindings.findChildViewById(rootView, id);
      if (relRequestAmt == null) {
        break missingId;
      }

      id = R.id.relSuccessfulResolution;
      RelativeLayout relSuccessfulResolution = ViewBindings.findChildViewById(rootView, id);
      if (relSuccessfulResolution == null) {
        break missingId;
      }

      id = R.id.relViewPlan;
      RelativeLayout relViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (relViewPlan == null) {
        break missingId;
      }

      // Checked right after relViewPlan because 'e' sorts before 'l'. Each of the two ids must be
      // present on its own.
      id = R.id.rlViewPlan;
      RelativeLayout rlViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (rlViewPlan == null) {
        break missingId;
      }

      id = R.id.simulatorText;
      LinearLayout simulatorText = ViewBindings.findChildViewById(rootView, id);
      if (simulatorText == null) {
        break missingId;
      }

      id = R.id.statusUpdateText;
      TextView statusUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (statusUpdateText == null) {
        break missingId;
      }

      // The expected class is the androidx.appcompat Toolbar. A layout that used the platform
      // android.widget.Toolbar under this id would fail the cast here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAccno;
      TextView txtAccno = ViewBindings.findChildViewById(rootView, id);
      if (txtAccno == null) {
        break missingId;
      }

      id = R.id.txtDateOpened;
      TextView txtDateOpened = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOpened == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtDisputeContent;
      TextView txtDisputeContent = ViewBindings.findChildViewById(rootView, id);
      if (txtDisputeContent == null) {
        break missingId;
      }

      id = R.id.txtInprogress;
      TextView txtInprogress = ViewBindings.findChildViewById(rootView, id);
      if (txtInprogress == null) {
        break missingId;
      }

      id = R.id.txtInterestCharges;
      TextView txtInterestCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtInterestCharges == null) {
        break missingId;
      }

      id = R.id.txtNeedHelp;
      TextView txtNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedHelp == null) {
        break missingId;
      }

      id = R.id.txtPayInprogress;
      TextView txtPayInprogress = ViewBindings.findChildViewById(rootView, id);
      if (txtPayInprogress == null) {
        break missingId;
      }

      id = R.id.txtPenalty;
      TextView txtPenalty = ViewBindings.findChildViewById(rootView, id);
      if (txtPenalty == null) {
        break missingId;
      }

      id = R.id.txtPendingStatusMsg;
      TextView txtPendingStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingStatusMsg == null) {
        break missingId;
      }

      id = R.id.txtPrincipalAmount;
      TextView txtPrincipalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPrincipalAmount == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtViewInprogress;
      TextView txtViewInprogress = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInprogress == null) {
        break missingId;
      }

      id = R.id.txtWhyIWait;
      TextView txtWhyIWait = ViewBindings.findChildViewById(rootView, id);
      if (txtWhyIWait == null) {
        break missingId;
      }

      id = R.id.viewPayment;
      // Because the target type is View, any class of view with this id is accepted. This lookup
      // can fail only by the view being absent.
      View viewPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewPayment == null) {
        break missingId;
      }

      id = R.id.viewplanframeContainer;
      // viewplanframeContainer sorts after viewPayment because 'P' (80) comes before 'p' (112).
      // This is the last of the 60 checks.
      LinearLayout viewplanframeContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewplanframeContainer == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all 60 lookups have passed. A
      // non-RelativeLayout root that contains every id therefore fails with ClassCastException
      // rather than with the missing-view exception below.
      return new ContentCisPostSubscriotionTrackBinding((RelativeLayout) rootView, appbar, bankImage,
          chooseRepaymentIntroLine, creditSimulator, feedbackBtn, feedbackLayout, feedbackMicIcon,
          feedbackText, imgArrow, imgPayArrow, imgViewArrow, lblDiscount, lblDispute,
          lblInterestCharges, lblPayment, lblPenalty, lblPending, lblPrincipalAmount, lblSuccess,
          lblViewPlan, lblmakePayment, lenderBureauUpdationHeader, linOutStandingView, linTitle,
          linValues, makePaymentFrameContainer, makePaymentIntroLine, relAccountDetails,
          relAmountDetails, relDisputeContent, relMakePayment, relOutstandingStatus, relPendingStatus,
          relPendingStatusLine3, relPendingStatusLine4, relRequestAmt, relSuccessfulResolution,
          relViewPlan, rlViewPlan, simulatorText, statusUpdateText, toolbar, txtAccno, txtDateOpened,
          txtDiscount, txtDisputeContent, txtInprogress, txtInterestCharges, txtNeedHelp,
          txtPayInprogress, txtPenalty, txtPendingStatusMsg, txtPrincipalAmount, txtStatus,
          txtTotalAmount, txtType, txtViewInprogress, txtWhyIWait, viewPayment,
          viewplanframeContainer);
    }
    // The id always comes from R.id, so the name resolves. It has the full package:type/entry
    // form; a missing appbar, for example, gives com.pridarix:id/appbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so no binding object is created for a partial tree. The local
    // String missingId can share its name with the block label because Java keeps labels in a
    // separate namespace from variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
