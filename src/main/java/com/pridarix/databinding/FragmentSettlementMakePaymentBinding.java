/*
 * Binds the widgets of the fragment_settlement_make_payment layout to typed final fields, so
 * callers reach each one without their own lookups. Control runs from the one-argument inflate to
 * the three-argument inflate, then to bind, then to the private constructor. bind checks every
 * required id under the root. The first id it cannot find ends the search with a
 * NullPointerException that names that id's resource. The root must be a ScrollView because bind
 * casts it, and that one object is stored as both rootView and pagescroll; no other state is kept.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentSettlementMakePaymentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind fills it with the same ScrollView it puts in
   * pagescroll, so both fields refer to one object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView UPIDetailsText;

  @NonNull
  public final TextView alreadyPayedClickhere;

  @NonNull
  public final CardView alreadymadepay;

  @NonNull
  public final TextView amountValidityDate;

  @NonNull
  public final TextView branchDetailsText;

  @NonNull
  public final RadioButton branchRadioBtn;

  @NonNull
  public final RelativeLayout branchTxtLayout;

  @NonNull
  public final TextView clickToCall;

  @NonNull
  public final RelativeLayout clickToCallLayoutMakePayment;

  @NonNull
  public final TextView currentAmount;

  @NonNull
  public final CardView emiPaymentSettle;

  @NonNull
  public final CardView fullPaymentSettle;

  @NonNull
  public final TextView lblOutStandingAmount;

  @NonNull
  public final TextView lblOutStandingAmount1;

  @NonNull
  public final TextView lblapprovedAmount;

  @NonNull
  public final TextView lblapprovedAmount1;

  @NonNull
  public final TextView lblpaidsettleamount;

  @NonNull
  public final TextView lbltotalamountpaid;

  @NonNull
  public final TextView lblvaliditydate;

  @NonNull
  public final RadioButton lenderRedirectionRadioBtn;

  @NonNull
  public final LinearLayout linNewPaymnet;

  /**
   * bind only finds this list and sets no adapter or layout manager on it, so it shows no items
   * until the caller supplies those.
   */
  @NonNull
  public final RecyclerView lstCategory;

  @NonNull
  public final TextView neftDetailsText;

  @NonNull
  public final RadioButton neftRadioBtn;

  @NonNull
  public final RelativeLayout neftTxtLayout;

  /**
   * Not found by id. bind casts the root view itself into this field, so it is the same instance
   * as rootView, not a child of it.
   */
  @NonNull
  public final ScrollView pagescroll;

  @NonNull
  public final LinearLayout payByBranchCard;

  @NonNull
  public final LinearLayout payLendersSiteCard;

  @NonNull
  public final LinearLayout payOnlineCard;

  @NonNull
  public final RadioButton payOnlineRadioBtn;

  @NonNull
  public final LinearLayout payThroughUPICard;

  @NonNull
  public final LinearLayout payUsingNEFTCard;

  @NonNull
  public final LinearLayout paymentHistory;

  @NonNull
  public final LinearLayout payzappCard;

  @NonNull
  public final RadioButton payzappRadioBtn;

  @NonNull
  public final ImageView phoneImageView;

  @NonNull
  public final TextView txtAmounttopaid;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtOutStandingAmount;

  @NonNull
  public final TextView txtOutStandingAmount1;

  @NonNull
  public final TextView txtapprovedAmount;

  @NonNull
  public final TextView txtapprovedAmount1;

  @NonNull
  public final TextView txtpaidsettleamount;

  @NonNull
  public final TextView txtvaliditydate;

  @NonNull
  public final RadioButton upiRadioBtn;

  @NonNull
  public final RelativeLayout upiTxtLayout;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   * The parameter order must match the call at the end of bind exactly: many parameters share the
   * type TextView, so a swap would still compile but wire the wrong widget to a field.
   */
  private FragmentSettlementMakePaymentBinding(@NonNull ScrollView rootView,
      @NonNull TextView UPIDetailsText, @NonNull TextView alreadyPayedClickhere,
      @NonNull CardView alreadymadepay, @NonNull TextView amountValidityDate,
      @NonNull TextView branchDetailsText, @NonNull RadioButton branchRadioBtn,
      @NonNull RelativeLayout branchTxtLayout, @NonNull TextView clickToCall,
      @NonNull RelativeLayout clickToCallLayoutMakePayment, @NonNull TextView currentAmount,
      @NonNull CardView emiPaymentSettle, @NonNull CardView fullPaymentSettle,
      @NonNull TextView lblOutStandingAmount, @NonNull TextView lblOutStandingAmount1,
      @NonNull TextView lblapprovedAmount, @NonNull TextView lblapprovedAmount1,
      @NonNull TextView lblpaidsettleamount, @NonNull TextView lbltotalamountpaid,
      @NonNull TextView lblvaliditydate, @NonNull RadioButton lenderRedirectionRadioBtn,
      @NonNull LinearLayout linNewPaymnet, @NonNull RecyclerView lstCategory,
      @NonNull TextView neftDetailsText, @NonNull RadioButton neftRadioBtn,
      @NonNull RelativeLayout neftTxtLayout, @NonNull ScrollView pagescroll,
      @NonNull LinearLayout payByBranchCard, @NonNull LinearLayout payLendersSiteCard,
      @NonNull LinearLayout payOnlineCard, @NonNull RadioButton payOnlineRadioBtn,
      @NonNull LinearLayout payThroughUPICard, @NonNull LinearLayout payUsingNEFTCard,
      @NonNull LinearLayout paymentHistory, @NonNull LinearLayout payzappCard,
      @NonNull RadioButton payzappRadioBtn, @NonNull ImageView phoneImageView,
      @NonNull TextView txtAmounttopaid, @NonNull TextView txtLink,
      @NonNull TextView txtOutStandingAmount, @NonNull TextView txtOutStandingAmount1,
      @NonNull TextView txtapprovedAmount, @NonNull TextView txtapprovedAmount1,
      @NonNull TextView txtpaidsettleamount, @NonNull TextView txtvaliditydate,
      @NonNull RadioButton upiRadioBtn, @NonNull RelativeLayout upiTxtLayout) {
    this.rootView = rootView;
    this.UPIDetailsText = UPIDetailsText;
    this.alreadyPayedClickhere = alreadyPayedClickhere;
    this.alreadymadepay = alreadymadepay;
    this.amountValidityDate = amountValidityDate;
    this.branchDetailsText = branchDetailsText;
    this.branchRadioBtn = branchRadioBtn;
    this.branchTxtLayout = branchTxtLayout;
    this.clickToCall = clickToCall;
    this.clickToCallLayoutMakePayment = clickToCallLayoutMakePayment;
    this.currentAmount = currentAmount;
    this.emiPaymentSettle = emiPaymentSettle;
    this.fullPaymentSettle = fullPaymentSettle;
    this.lblOutStandingAmount = lblOutStandingAmount;
    this.lblOutStandingAmount1 = lblOutStandingAmount1;
    this.lblapprovedAmount = lblapprovedAmount;
    this.lblapprovedAmount1 = lblapprovedAmount1;
    this.lblpaidsettleamount = lblpaidsettleamount;
    this.lbltotalamountpaid = lbltotalamountpaid;
    this.lblvaliditydate = lblvaliditydate;
    this.lenderRedirectionRadioBtn = lenderRedirectionRadioBtn;
    this.linNewPaymnet = linNewPaymnet;
    this.lstCategory = lstCategory;
    this.neftDetailsText = neftDetailsText;
    this.neftRadioBtn = neftRadioBtn;
    this.neftTxtLayout = neftTxtLayout;
    this.pagescroll = pagescroll;
    this.payByBranchCard = payByBranchCard;
    this.payLendersSiteCard = payLendersSiteCard;
    this.payOnlineCard = payOnlineCard;
    this.payOnlineRadioBtn = payOnlineRadioBtn;
    this.payThroughUPICard = payThroughUPICard;
    this.payUsingNEFTCard = payUsingNEFTCard;
    this.paymentHistory = paymentHistory;
    this.payzappCard = payzappCard;
    this.payzappRadioBtn = payzappRadioBtn;
    this.phoneImageView = phoneImageView;
    this.txtAmounttopaid = txtAmounttopaid;
    this.txtLink = txtLink;
    this.txtOutStandingAmount = txtOutStandingAmount;
    this.txtOutStandingAmount1 = txtOutStandingAmount1;
    this.txtapprovedAmount = txtapprovedAmount;
    this.txtapprovedAmount1 = txtapprovedAmount1;
    this.txtpaidsettleamount = txtpaidsettleamount;
    this.txtvaliditydate = txtvaliditydate;
    this.upiRadioBtn = upiRadioBtn;
    this.upiTxtLayout = upiTxtLayout;
  }

  /**
   * Satisfies ViewBinding. The result is the exact ScrollView that bind received, so a fragment
   * can use it directly as its content view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so LayoutInflater ignores the layout params declared on the layout's root
   * tag. The caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettlementMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so bind sees the freshly inflated tree on its
    // own.
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build matching layout params and, when attachToParent is true, to
   * receive the root afterwards. It must be non-null in that case because it is dereferenced.
   */
  @NonNull
  public static FragmentSettlementMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's own root. With true,
    // LayoutInflater would return the parent instead, and the ScrollView cast in bind would fail.
    View root = inflater.inflate(R.layout.fragment_settlement_make_payment, parent, false);
    // Attaching after inflation gives the same hierarchy the inflater would build, while root
    // still points at the ScrollView that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child of rootView in a fixed order, then builds the binding. rootView must
   * be a view inflated from this layout, and it must be a ScrollView or the cast further down
   * throws ClassCastException. Each step writes its id into id before searching, so when a search
   * returns null the break leaves id holding the one that failed.
   */
  @NonNull
  public static FragmentSettlementMakePaymentBinding bind(@NonNull View rootView) {
    // Shared by all lookups. After a break it still holds the id of the first missing view, which
    // the code after the block turns into a resource name.
    int id;
    // Labeled block used as the only failure exit. Any break skips the constructor call and falls
    // through to the throw, so a partly built binding is never returned.
    missingId: {
      id = R.id.UPIDetailsText;
      // findChildViewById searches the root's descendants and returns null when nothing matches.
      // The assignment to TextView is an unchecked cast, so a view of another type under this id
      // fails here with ClassCastException instead of taking the missing-id path.
      TextView UPIDetailsText = ViewBindings.findChildViewById(rootView, id);
      // A missing view jumps straight to the throw. None of the later lookups run, so only this
      // first missing id is ever reported.
      if (UPIDetailsText == null) {
        break missingId;
      }

      // The resource entry uses underscores (already_payed_clickhere), while the field is camel
      // case. Searching the layout for the field name will not find it.
      id = R.id.already_payed_clickhere;
      TextView alreadyPayedClickhere = ViewBindings.findChildViewById(rootView, id);
      if (alreadyPayedClickhere == null) {
        break missingId;
      }

      id = R.id.alreadymadepay;
      CardView alreadymadepay = ViewBindings.findChildViewById(rootView, id);
      if (alreadymadepay == null) {
        break missingId;
      }

      id = R.id.amountValidityDate;
      TextView amountValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (amountValidityDate == null) {
        break missingId;
      }

      id = R.id.branchDetailsText;
      TextView branchDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (branchDetailsText == null) {
        break missingId;
      }

      id = R.id.branchRadioBtn;
      RadioButton branchRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (branchRadioBtn == null) {
        break missingId;
      }

      id = R.id.branchTxtLayout;
      RelativeLayout branchTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchTxtLayout == null) {
        break missingId;
      }

      id = R.id.clickToCall;
      TextView clickToCall = ViewBindings.findChildViewById(rootView, id);
      if (clickToCall == null) {
        break missingId;
      }

      // Here too the id's entry, clickToCallLayout_MakePayment, differs from the field name
      // clickToCallLayoutMakePayment. Keep the mapping in mind when renaming either one.
      id = R.id.clickToCallLayout_MakePayment;
      RelativeLayout clickToCallLayoutMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (clickToCallLayoutMakePayment == null) {
        break missingId;
      }

      id = R.id.currentAmount;
      TextView currentAmount = ViewBindings.findChildViewById(rootView, id);
      if (currentAmount == null) {
        break missingId;
      }

      // Both this CardView and full_payment_settle below are typed as CardView. If the layout
      // declares a different class under either id, the failure is a cast error, not a missing-id
      // error.
      id = R.id.emi_payment_settle;
      CardView emiPaymentSettle = ViewBindings.findChildViewById(rootView, id);
      if (emiPaymentSettle == null) {
        break missingId;
      }

      id = R.id.full_payment_settle;
      CardView fullPaymentSettle = ViewBindings.findChildViewById(rootView, id);
      if (fullPaymentSettle == null) {
        break missingId;
      }

      id = R.id.lblOutStandingAmount;
      TextView lblOutStandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblOutStandingAmount == null) {
        break missingId;
      }

      id = R.id.lblOutStandingAmount1;
      TextView lblOutStandingAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (lblOutStandingAmount1 == null) {
        break missingId;
      }

      id = R.id.lblapprovedAmount;
      TextView lblapprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblapprovedAmount == null) {
        break missingId;
      }

      id = R.id.lblapprovedAmount1;
      TextView lblapprovedAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (lblapprovedAmount1 == null) {
        break missingId;
      }

      id = R.id.lblpaidsettleamount;
      TextView lblpaidsettleamount = ViewBindings.findChildViewById(rootView, id);
      if (lblpaidsettleamount == null) {
        break missingId;
      }

      id = R.id.lbltotalamountpaid;
      TextView lbltotalamountpaid = ViewBindings.findChildViewById(rootView, id);
      if (lbltotalamountpaid == null) {
        break missingId;
      }

      id = R.id.lblvaliditydate;
      TextView lblvaliditydate = ViewBindings.findChildViewById(rootView, id);
      if (lblvaliditydate == null) {
        break missingId;
      }

      id = R.id.lenderRedirectionRadioBtn;
      RadioButton lenderRedirectionRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (lenderRedirectionRadioBtn == null) {
        break missingId;
      }

      id = R.id.linNewPaymnet;
      LinearLayout linNewPaymnet = ViewBindings.findChildViewById(rootView, id);
      if (linNewPaymnet == null) {
        break missingId;
      }

      id = R.id.lstCategory;
      RecyclerView lstCategory = ViewBindings.findChildViewById(rootView, id);
      if (lstCategory == null) {
        break missingId;
      }

      id = R.id.neftDetailsText;
      TextView neftDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (neftDetailsText == null) {
        break missingId;
      }

      id = R.id.neftRadioBtn;
      RadioButton neftRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (neftRadioBtn == null) {
        break missingId;
      }

      id = R.id.neftTxtLayout;
      RelativeLayout neftTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (neftTxtLayout == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is the scroll view. Because this cast comes
      // after the first 25 lookups, a layout that is missing one of those ids reports the missing
      // id before a wrong root type is ever noticed.
      ScrollView pagescroll = (ScrollView) rootView;

      // The remaining 20 lookups repeat the same pattern. Together with the 25 before the cast,
      // that makes 45 required ids, and every one must be present for bind to succeed.
      id = R.id.payByBranchCard;
      LinearLayout payByBranchCard = ViewBindings.findChildViewById(rootView, id);
      if (payByBranchCard == null) {
        break missingId;
      }

      id = R.id.payLendersSiteCard;
      LinearLayout payLendersSiteCard = ViewBindings.findChildViewById(rootView, id);
      if (payLendersSiteCard == null) {
        break missingId;
      }

      id = R.id.payOnlineCard;
      LinearLayout payOnlineCard = ViewBindings.findChildViewById(rootView, id);
      if (payOnlineCard == null) {
        break missingId;
      }

      id = R.id.payOnlineRadioBtn;
      RadioButton payOnlineRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (payOnlineRadioBtn == null) {
        break missingId;
      }

      id = R.id.payThroughUPICard;
      LinearLayout payThroughUPICard = ViewBindings.findChildViewById(rootView, id);
      if (payThroughUPICard == null) {
        break missingId;
      }

      id = R.id.payUsingNEFTCard;
      LinearLayout payUsingNEFTCard = ViewBindings.findChildViewById(rootView, id);
      if (payUsingNEFTCard == null) {
        break missingId;
      }

      id = R.id.paymentHistory;
      LinearLayout paymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistory == null) {
        break missingId;
      }

      id = R.id.payzappCard;
      LinearLayout payzappCard = ViewBindings.findChildViewById(rootView, id);
      if (payzappCard == null) {
        break missingId;
      }

      id = R.id.payzappRadioBtn;
      RadioButton payzappRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (payzappRadioBtn == null) {
        break missingId;
      }

      id = R.id.phoneImageView;
      ImageView phoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneImageView == null) {
        break missingId;
      }

      id = R.id.txtAmounttopaid;
      TextView txtAmounttopaid = ViewBindings.findChildViewById(rootView, id);
      if (txtAmounttopaid == null) {
        break missingId;
      }

      id = R.id.txtLink;
      TextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.txtOutStandingAmount;
      TextView txtOutStandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOutStandingAmount == null) {
        break missingId;
      }

      id = R.id.txtOutStandingAmount1;
      TextView txtOutStandingAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOutStandingAmount1 == null) {
        break missingId;
      }

      id = R.id.txtapprovedAmount;
      TextView txtapprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtapprovedAmount == null) {
        break missingId;
      }

      id = R.id.txtapprovedAmount1;
      TextView txtapprovedAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtapprovedAmount1 == null) {
        break missingId;
      }

      id = R.id.txtpaidsettleamount;
      TextView txtpaidsettleamount = ViewBindings.findChildViewById(rootView, id);
      if (txtpaidsettleamount == null) {
        break missingId;
      }

      id = R.id.txtvaliditydate;
      TextView txtvaliditydate = ViewBindings.findChildViewById(rootView, id);
      if (txtvaliditydate == null) {
        break missingId;
      }

      id = R.id.upiRadioBtn;
      RadioButton upiRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (upiRadioBtn == null) {
        break missingId;
      }

      // Last lookup. Its failure takes the same break as the others; lookup order matters only in
      // deciding which missing id is named when several are absent.
      id = R.id.upiTxtLayout;
      RelativeLayout upiTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiTxtLayout == null) {
        break missingId;
      }

      // Reached only when all 45 lookups returned non-null views. The root is cast a second time
      // for rootView, so rootView and pagescroll end up as the same object.
      return new FragmentSettlementMakePaymentBinding((ScrollView) rootView, UPIDetailsText,
          alreadyPayedClickhere, alreadymadepay, amountValidityDate, branchDetailsText,
          branchRadioBtn, branchTxtLayout, clickToCall, clickToCallLayoutMakePayment, currentAmount,
          emiPaymentSettle, fullPaymentSettle, lblOutStandingAmount, lblOutStandingAmount1,
          lblapprovedAmount, lblapprovedAmount1, lblpaidsettleamount, lbltotalamountpaid,
          lblvaliditydate, lenderRedirectionRadioBtn, linNewPaymnet, lstCategory, neftDetailsText,
          neftRadioBtn, neftTxtLayout, pagescroll, payByBranchCard, payLendersSiteCard,
          payOnlineCard, payOnlineRadioBtn, payThroughUPICard, payUsingNEFTCard, paymentHistory,
          payzappCard, payzappRadioBtn, phoneImageView, txtAmounttopaid, txtLink, txtOutStandingAmount,
          txtOutStandingAmount1, txtapprovedAmount, txtapprovedAmount1, txtpaidsettleamount,
          txtvaliditydate, upiRadioBtn, upiTxtLayout);
    }
    // getResources().getResourceName turns the numeric id into its "package:id/entry" form; for a
    // missing txtLink, the name ends in "id/txtLink". It throws Resources.NotFoundException if the
    // id is not known to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name means a layout variant lacking any required id is caught
    // at binding time, not later when a null field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
