/*
 * Wraps the view tree inflated from the settlement_connection_activity layout and exposes 60 of
 * its descendants as typed final fields, so callers can reach them without repeated findViewById
 * calls. Instances come only from the static factories. inflate turns the layout into views and
 * hands the root to bind. bind looks up every id in a fixed order and passes the results to the
 * private constructor. If any lookup comes back null, no object is built; bind throws instead and
 * names the first absent id. No field changes after construction, so a holder can keep one binding
 * for the life of its view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Implements ViewBinding, whose only method here is getRoot; the public fields make up the rest of
 * the surface, and each holds a non-null view once a factory returns.
 */
public final class SettlementConnectionActivityBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout because bind casts the incoming root to that type; getRoot
   * is the only way to read it, and every other field holds a view found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Starts with a capital letter because its layout id, Lender_bureau_relativelayout, does. Field
   * names follow the ids with each underscore dropped and the next letter raised, so
   * Privacy_policyy becomes PrivacyPolicyy and allocation_no_315 becomes allocationNo315.
   */
  @NonNull
  public final RelativeLayout LenderBureauRelativelayout;

  @NonNull
  public final TextView PrivacyPolicyy;

  @NonNull
  public final TextView TermsCondition;

  @NonNull
  public final LinearLayout allocationNo315;

  @NonNull
  public final LinearLayout ars360Layout;

  @NonNull
  public final TextView arsHelpUsGetFaster;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextView bottomLayoutContacted;

  @NonNull
  public final TextView contentChangeTextview;

  @NonNull
  public final TextView contentChangeTextview381;

  /**
   * Its id, creditSimulator, is already camelCase, so the name carries over unchanged, as it does
   * for imgArrow and linTitle.
   */
  @NonNull
  public final CardView creditSimulator;

  @NonNull
  public final LinearLayout footerDisplayLayout;

  @NonNull
  public final LinearLayout icScoreSimulatorLayout;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgLenderBureau;

  @NonNull
  public final ImageView imgPayArrow;

  @NonNull
  public final ImageView imgPayArrow1;

  @NonNull
  public final TextView lblPayment;

  @NonNull
  public final TextView lblmakePayment;

  @NonNull
  public final TextView lblmakePayment1;

  @NonNull
  public final TextView lenderBureauTxtprogress;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout linValues;

  @NonNull
  public final LinearLayout llBankImg;

  @NonNull
  public final LinearLayout makePaymentFrameContainer;

  @NonNull
  public final LinearLayout makePaymentFrameContainer1;

  @NonNull
  public final LinearLayout makePaymentFrameContainerLender;

  @NonNull
  public final Button makePaymentFullButton;

  @NonNull
  public final TextView makePaymentIntroLine;

  @NonNull
  public final TextView makePaymentIntroLine1;

  @NonNull
  public final TextView makePaymentIntroLine310;

  /**
   * Bound to makePaymentIntroLine_3101, a separate view from makePaymentIntroLine310 and
   * makePaymentIntroLine1, not a combination of them.
   */
  @NonNull
  public final TextView makePaymentIntroLine3101;

  @NonNull
  public final TextView makePaymentIntroLineLender;

  /**
   * Bound to makePaymentIntroLine_Lender, while makePaymentIntroLineLender above is bound to
   * makePaymentIntroLineLender. Both ids convert to the same name, so this field carries a
   * trailing 1 to stay distinct; mixing the two up changes which TextView a caller writes to.
   */
  @NonNull
  public final TextView makePaymentIntroLineLender1;

  @NonNull
  public final TextView makeThePaymentProgressText;

  @NonNull
  public final RelativeLayout relAccountDetails;

  @NonNull
  public final RelativeLayout relAmountDetails;

  @NonNull
  public final RelativeLayout relMakePayment;

  @NonNull
  public final RelativeLayout relMakePayment1;

  @NonNull
  public final RelativeLayout relPendingStatus;

  @NonNull
  public final RelativeLayout relRequestAmt;

  @NonNull
  public final TextView relativeLenderBureau;

  /**
   * Like every field, non-null after bind; the digits in the name come straight from the id
   * settlement_404_content and carry no meaning in this class.
   */
  @NonNull
  public final LinearLayout settlement404Content;

  @NonNull
  public final LinearLayout settlement410Content;

  @NonNull
  public final LinearLayout settlement410Layout;

  @NonNull
  public final LinearLayout simulatorText;

  @NonNull
  public final LinearLayout stageLayout;

  @NonNull
  public final TextView subTextview404;

  @NonNull
  public final TextView txtAccno;

  @NonNull
  public final TextView txtDateOpened;

  @NonNull
  public final TextView txtInprogress;

  /**
   * Bound to txtInprogressamount, a different view from txtInprogress. The lower-case tail is kept
   * because the id has no underscore to mark a word break.
   */
  @NonNull
  public final TextView txtInprogressamount;

  @NonNull
  public final TextView txtPayInprogress;

  @NonNull
  public final TextView txtPayInprogress1;

  @NonNull
  public final TextView txtPendingStatusMsg;

  @NonNull
  public final TextView txtPendingStatusMsg404;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtWhyIWait;

  /**
   * Typed as plain View, so bind accepts whatever widget carries view_borrow, and only View
   * methods are reachable without a cast.
   */
  @NonNull
  public final View viewBorrow;

  @NonNull
  public final TextView weWillKeepYouUpdate;

  /**
   * Private, so every instance goes through bind and every argument has already passed its null
   * check. The parameter order must match the argument list at the return in bind. Because many
   * neighbours share a type, swapping two would still compile and would silently bind the wrong
   * views.
   */
  private SettlementConnectionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LenderBureauRelativelayout, @NonNull TextView PrivacyPolicyy,
      @NonNull TextView TermsCondition, @NonNull LinearLayout allocationNo315,
      @NonNull LinearLayout ars360Layout, @NonNull TextView arsHelpUsGetFaster,
      @NonNull ImageView bankImage, @NonNull TextView bottomLayoutContacted,
      @NonNull TextView contentChangeTextview, @NonNull TextView contentChangeTextview381,
      @NonNull CardView creditSimulator, @NonNull LinearLayout footerDisplayLayout,
      @NonNull LinearLayout icScoreSimulatorLayout, @NonNull ImageView imgArrow,
      @NonNull ImageView imgLenderBureau, @NonNull ImageView imgPayArrow,
      @NonNull ImageView imgPayArrow1, @NonNull TextView lblPayment,
      @NonNull TextView lblmakePayment, @NonNull TextView lblmakePayment1,
      @NonNull TextView lenderBureauTxtprogress, @NonNull LinearLayout linTitle,
      @NonNull LinearLayout linValues, @NonNull LinearLayout llBankImg,
      @NonNull LinearLayout makePaymentFrameContainer,
      @NonNull LinearLayout makePaymentFrameContainer1,
      @NonNull LinearLayout makePaymentFrameContainerLender, @NonNull Button makePaymentFullButton,
      @NonNull TextView makePaymentIntroLine, @NonNull TextView makePaymentIntroLine1,
      @NonNull TextView makePaymentIntroLine310, @NonNull TextView makePaymentIntroLine3101,
      @NonNull TextView makePaymentIntroLineLender, @NonNull TextView makePaymentIntroLineLender1,
      @NonNull TextView makeThePaymentProgressText, @NonNull RelativeLayout relAccountDetails,
      @NonNull RelativeLayout relAmountDetails, @NonNull RelativeLayout relMakePayment,
      @NonNull RelativeLayout relMakePayment1, @NonNull RelativeLayout relPendingStatus,
      @NonNull RelativeLayout relRequestAmt, @NonNull TextView relativeLenderBureau,
      @NonNull LinearLayout settlement404Content, @NonNull LinearLayout settlement410Content,
      @NonNull LinearLayout settlement410Layout, @NonNull LinearLayout simulatorText,
      @NonNull LinearLayout stageLayout, @NonNull TextView subTextview404,
      @NonNull TextView txtAccno, @NonNull TextView txtDateOpened, @NonNull TextView txtInprogress,
      @NonNull TextView txtInprogressamount, @NonNull TextView txtPayInprogress,
      @NonNull TextView txtPayInprogress1, @NonNull TextView txtPendingStatusMsg,
      @NonNull TextView txtPendingStatusMsg404, @NonNull TextView txtType,
      @NonNull TextView txtWhyIWait, @NonNull View viewBorrow,
      @NonNull TextView weWillKeepYouUpdate) {
    // Each assignment stores a reference to the view itself, so a change made through a field,
    // such as setting text or visibility, acts on the live view under rootView.
    this.rootView = rootView;
    this.LenderBureauRelativelayout = LenderBureauRelativelayout;
    this.PrivacyPolicyy = PrivacyPolicyy;
    this.TermsCondition = TermsCondition;
    this.allocationNo315 = allocationNo315;
    this.ars360Layout = ars360Layout;
    this.arsHelpUsGetFaster = arsHelpUsGetFaster;
    this.bankImage = bankImage;
    this.bottomLayoutContacted = bottomLayoutContacted;
    this.contentChangeTextview = contentChangeTextview;
    this.contentChangeTextview381 = contentChangeTextview381;
    this.creditSimulator = creditSimulator;
    this.footerDisplayLayout = footerDisplayLayout;
    this.icScoreSimulatorLayout = icScoreSimulatorLayout;
    this.imgArrow = imgArrow;
    this.imgLenderBureau = imgLenderBureau;
    this.imgPayArrow = imgPayArrow;
    this.imgPayArrow1 = imgPayArrow1;
    this.lblPayment = lblPayment;
    this.lblmakePayment = lblmakePayment;
    this.lblmakePayment1 = lblmakePayment1;
    this.lenderBureauTxtprogress = lenderBureauTxtprogress;
    this.linTitle = linTitle;
    this.linValues = linValues;
    this.llBankImg = llBankImg;
    this.makePaymentFrameContainer = makePaymentFrameContainer;
    this.makePaymentFrameContainer1 = makePaymentFrameContainer1;
    this.makePaymentFrameContainerLender = makePaymentFrameContainerLender;
    this.makePaymentFullButton = makePaymentFullButton;
    this.makePaymentIntroLine = makePaymentIntroLine;
    this.makePaymentIntroLine1 = makePaymentIntroLine1;
    this.makePaymentIntroLine310 = makePaymentIntroLine310;
    this.makePaymentIntroLine3101 = makePaymentIntroLine3101;
    this.makePaymentIntroLineLender = makePaymentIntroLineLender;
    this.makePaymentIntroLineLender1 = makePaymentIntroLineLender1;
    this.makeThePaymentProgressText = makeThePaymentProgressText;
    this.relAccountDetails = relAccountDetails;
    this.relAmountDetails = relAmountDetails;
    this.relMakePayment = relMakePayment;
    this.relMakePayment1 = relMakePayment1;
    this.relPendingStatus = relPendingStatus;
    this.relRequestAmt = relRequestAmt;
    this.relativeLenderBureau = relativeLenderBureau;
    this.settlement404Content = settlement404Content;
    this.settlement410Content = settlement410Content;
    this.settlement410Layout = settlement410Layout;
    this.simulatorText = simulatorText;
    this.stageLayout = stageLayout;
    this.subTextview404 = subTextview404;
    this.txtAccno = txtAccno;
    this.txtDateOpened = txtDateOpened;
    this.txtInprogress = txtInprogress;
    this.txtInprogressamount = txtInprogressamount;
    this.txtPayInprogress = txtPayInprogress;
    this.txtPayInprogress1 = txtPayInprogress1;
    this.txtPendingStatusMsg = txtPendingStatusMsg;
    this.txtPendingStatusMsg404 = txtPendingStatusMsg404;
    this.txtType = txtType;
    this.txtWhyIWait = txtWhyIWait;
    this.viewBorrow = viewBorrow;
    this.weWillKeepYouUpdate = weWillKeepYouUpdate;
  }

  /**
   * Returns the same RelativeLayout on every call, narrowing ViewBinding's View return type.
   * Callers that need the whole tree, for example to place it in a window or parent, use this
   * rather than any field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the inflated root gets no layout params from a parent; the
   * caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static SettlementConnectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the root is added to parent here; parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static SettlementConnectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attachToParent is true and attaches afterwards with
    // addView. That way the value returned here is always the layout root, never the parent, which
    // is what bind needs. A non-null parent still supplies layout params to the root.
    View root = inflater.inflate(R.layout.settlement_connection_activity, parent, false);
    // parent must be non-null whenever attachToParent is true; with a null parent, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required id is absent, the root is already inside parent
    // when the exception leaves this method.
    return bind(root);
  }

  /**
   * Builds a binding over a tree that is already inflated. rootView must be a RelativeLayout,
   * since the cast at the end would otherwise throw ClassCastException. Every one of the 60 ids
   * must be found under it; on the first miss the method throws and returns nothing.
   */
  @NonNull
  public static SettlementConnectionActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labeled block so that it survives the break. Each step stores
    // the id before searching, and a break jumps past the return to the error path with id still
    // holding the id that failed. The label and the String variable below share the name
    // missingId, which Java allows because labels have their own namespace.
    missingId: {
      // Lookups run in the listed order and stop at the first null. If both
      // Lender_bureau_relativelayout and txtAccno were absent, only the former would be reported,
      // and txtAccno would never be searched.
      id = R.id.Lender_bureau_relativelayout;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is checked against RelativeLayout on assignment, so a view with this id but of another
      // type fails here with ClassCastException rather than taking the missing-id path.
      RelativeLayout LenderBureauRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (LenderBureauRelativelayout == null) {
        break missingId;
      }

      id = R.id.Privacy_policyy;
      TextView PrivacyPolicyy = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyPolicyy == null) {
        break missingId;
      }

      id = R.id.Terms_condition;
      TextView TermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (TermsCondition == null) {
        break missingId;
      }

      id = R.id.allocation_no_315;
      LinearLayout allocationNo315 = ViewBindings.findChildViewById(rootView, id);
      if (allocationNo315 == null) {
        break missingId;
      }

      id = R.id.ars_360_layout;
      LinearLayout ars360Layout = ViewBindings.findChildViewById(rootView, id);
      if (ars360Layout == null) {
        break missingId;
      }

      id = R.id.ars_help_us_get_faster;
      TextView arsHelpUsGetFaster = ViewBindings.findChildViewById(rootView, id);
      if (arsHelpUsGetFaster == null) {
        break missingId;
      }

      id = R.id.bank_image;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout_contacted;
      TextView bottomLayoutContacted = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutContacted == null) {
        break missingId;
      }

      id = R.id.content_change_textview;
      TextView contentChangeTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentChangeTextview == null) {
        break missingId;
      }

      id = R.id.content_change_textview_381;
      TextView contentChangeTextview381 = ViewBindings.findChildViewById(rootView, id);
      if (contentChangeTextview381 == null) {
        break missingId;
      }

      id = R.id.creditSimulator;
      CardView creditSimulator = ViewBindings.findChildViewById(rootView, id);
      if (creditSimulator == null) {
        break missingId;
      }

      id = R.id.footer_display_layout;
      LinearLayout footerDisplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerDisplayLayout == null) {
        break missingId;
      }

      id = R.id.ic_score_simulator_layout;
      LinearLayout icScoreSimulatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (icScoreSimulatorLayout == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_lender_bureau;
      ImageView imgLenderBureau = ViewBindings.findChildViewById(rootView, id);
      if (imgLenderBureau == null) {
        break missingId;
      }

      id = R.id.imgPayArrow;
      ImageView imgPayArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgPayArrow == null) {
        break missingId;
      }

      id = R.id.imgPayArrow1;
      ImageView imgPayArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPayArrow1 == null) {
        break missingId;
      }

      id = R.id.lblPayment;
      TextView lblPayment = ViewBindings.findChildViewById(rootView, id);
      if (lblPayment == null) {
        break missingId;
      }

      id = R.id.lblmakePayment;
      TextView lblmakePayment = ViewBindings.findChildViewById(rootView, id);
      if (lblmakePayment == null) {
        break missingId;
      }

      id = R.id.lblmakePayment1;
      TextView lblmakePayment1 = ViewBindings.findChildViewById(rootView, id);
      if (lblmakePayment1 == null) {
        break missingId;
      }

      id = R.id.lender_bureau_txtprogress;
      TextView lenderBureauTxtprogress = ViewBindings.findChildViewById(rootView, id);
      if (lenderBureauTxtprogress == null) {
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

      id = R.id.ll_bank_img;
      LinearLayout llBankImg = ViewBindings.findChildViewById(rootView, id);
      if (llBankImg == null) {
        break missingId;
      }

      id = R.id.makePaymentFrameContainer;
      LinearLayout makePaymentFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentFrameContainer == null) {
        break missingId;
      }

      id = R.id.makePaymentFrameContainer1;
      LinearLayout makePaymentFrameContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentFrameContainer1 == null) {
        break missingId;
      }

      id = R.id.makePaymentFrameContainerLender;
      LinearLayout makePaymentFrameContainerLender = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentFrameContainerLender == null) {
        break missingId;
      }

      // Assigned to Button, so any Button subclass carrying this id passes, while a view of
      // another type fails with ClassCastException at this line.
      id = R.id.make_payment_full_button;
      Button makePaymentFullButton = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentFullButton == null) {
        break missingId;
      }

      id = R.id.makePaymentIntroLine;
      TextView makePaymentIntroLine = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentIntroLine == null) {
        break missingId;
      }

      id = R.id.makePaymentIntroLine1;
      TextView makePaymentIntroLine1 = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentIntroLine1 == null) {
        break missingId;
      }

      id = R.id.makePaymentIntroLine_310;
      TextView makePaymentIntroLine310 = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentIntroLine310 == null) {
        break missingId;
      }

      id = R.id.makePaymentIntroLine_3101;
      TextView makePaymentIntroLine3101 = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentIntroLine3101 == null) {
        break missingId;
      }

      id = R.id.makePaymentIntroLineLender;
      TextView makePaymentIntroLineLender = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentIntroLineLender == null) {
        break missingId;
      }

      // This id differs from the one above only by its underscore, yet it is a separate resource
      // looked up on its own; its view goes into the field with the trailing 1.
      id = R.id.makePaymentIntroLine_Lender;
      TextView makePaymentIntroLineLender1 = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentIntroLineLender1 == null) {
        break missingId;
      }

      id = R.id.make_the_payment_progress_text;
      TextView makeThePaymentProgressText = ViewBindings.findChildViewById(rootView, id);
      if (makeThePaymentProgressText == null) {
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

      id = R.id.relMakePayment;
      RelativeLayout relMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (relMakePayment == null) {
        break missingId;
      }

      id = R.id.relMakePayment1;
      RelativeLayout relMakePayment1 = ViewBindings.findChildViewById(rootView, id);
      if (relMakePayment1 == null) {
        break missingId;
      }

      id = R.id.relPendingStatus;
      RelativeLayout relPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (relPendingStatus == null) {
        break missingId;
      }

      id = R.id.relRequestAmt;
      RelativeLayout relRequestAmt = ViewBindings.findChildViewById(rootView, id);
      if (relRequestAmt == null) {
        break missingId;
      }

      id = R.id.relative_lender_bureau;
      TextView relativeLenderBureau = ViewBindings.findChildViewById(rootView, id);
      if (relativeLenderBureau == null) {
        break missingId;
      }

      id = R.id.settlement_404_content;
      LinearLayout settlement404Content = ViewBindings.findChildViewById(rootView, id);
      if (settlement404Content == null) {
        break missingId;
      }

      id = R.id.settlement_410_content;
      LinearLayout settlement410Content = ViewBindings.findChildViewById(rootView, id);
      if (settlement410Content == null) {
        break missingId;
      }

      id = R.id.settlement_410_layout;
      LinearLayout settlement410Layout = ViewBindings.findChildViewById(rootView, id);
      if (settlement410Layout == null) {
        break missingId;
      }

      id = R.id.simulatorText;
      LinearLayout simulatorText = ViewBindings.findChildViewById(rootView, id);
      if (simulatorText == null) {
        break missingId;
      }

      id = R.id.stage_layout;
      LinearLayout stageLayout = ViewBindings.findChildViewById(rootView, id);
      if (stageLayout == null) {
        break missingId;
      }

      id = R.id.sub_textview_404;
      TextView subTextview404 = ViewBindings.findChildViewById(rootView, id);
      if (subTextview404 == null) {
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

      id = R.id.txtInprogress;
      TextView txtInprogress = ViewBindings.findChildViewById(rootView, id);
      if (txtInprogress == null) {
        break missingId;
      }

      id = R.id.txtInprogressamount;
      TextView txtInprogressamount = ViewBindings.findChildViewById(rootView, id);
      if (txtInprogressamount == null) {
        break missingId;
      }

      id = R.id.txtPayInprogress;
      TextView txtPayInprogress = ViewBindings.findChildViewById(rootView, id);
      if (txtPayInprogress == null) {
        break missingId;
      }

      id = R.id.txtPayInprogress1;
      TextView txtPayInprogress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPayInprogress1 == null) {
        break missingId;
      }

      id = R.id.txtPendingStatusMsg;
      TextView txtPendingStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingStatusMsg == null) {
        break missingId;
      }

      id = R.id.txtPendingStatusMsg_404;
      TextView txtPendingStatusMsg404 = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingStatusMsg404 == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtWhyIWait;
      TextView txtWhyIWait = ViewBindings.findChildViewById(rootView, id);
      if (txtWhyIWait == null) {
        break missingId;
      }

      // Declared as View, this is the one lookup that accepts any widget type under its id.
      id = R.id.view_borrow;
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 60 lookups found a view.
      id = R.id.we_will_keep_you_update;
      TextView weWillKeepYouUpdate = ViewBindings.findChildViewById(rootView, id);
      if (weWillKeepYouUpdate == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup, so a root that is not a
      // RelativeLayout is detected only once all ids have been found. The arguments follow the
      // constructor's parameter order exactly and must be kept in step with it.
      return new SettlementConnectionActivityBinding((RelativeLayout) rootView,
          LenderBureauRelativelayout, PrivacyPolicyy, TermsCondition, allocationNo315,
          ars360Layout, arsHelpUsGetFaster, bankImage, bottomLayoutContacted,
          contentChangeTextview, contentChangeTextview381, creditSimulator, footerDisplayLayout,
          icScoreSimulatorLayout, imgArrow, imgLenderBureau, imgPayArrow, imgPayArrow1, lblPayment,
          lblmakePayment, lblmakePayment1, lenderBureauTxtprogress, linTitle, linValues, llBankImg,
          makePaymentFrameContainer, makePaymentFrameContainer1, makePaymentFrameContainerLender,
          makePaymentFullButton, makePaymentIntroLine, makePaymentIntroLine1,
          makePaymentIntroLine310, makePaymentIntroLine3101, makePaymentIntroLineLender,
          makePaymentIntroLineLender1, makeThePaymentProgressText, relAccountDetails,
          relAmountDetails, relMakePayment, relMakePayment1, relPendingStatus, relRequestAmt,
          relativeLenderBureau, settlement404Content, settlement410Content, settlement410Layout,
          simulatorText, stageLayout, subTextview404, txtAccno, txtDateOpened, txtInprogress,
          txtInprogressamount, txtPayInprogress, txtPayInprogress1, txtPendingStatusMsg,
          txtPendingStatusMsg404, txtType, txtWhyIWait, viewBorrow, weWillKeepYouUpdate);
    }
    // Reached only through a break, so id always names the first view that was not found.
    // getResourceName turns it into the full package:type/entry form, for example one ending in
    // id/txtAccno when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name. No partly filled
    // binding escapes, since the constructor is never reached on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
