/*
 * Binds the views of the fragment_emi layout into one object of typed references, so callers can
 * reach each widget without their own lookups. Callers either inflate the layout with one of the
 * two inflate overloads or pass an already inflated root to bind. Both paths end in bind, which
 * looks up each child by resource ID and stops at the first one that is absent. The root must be a
 * ScrollView, because bind casts it, and that same object is returned by getRoot and also stored
 * in pagescroll. All fields are final and set once by the private constructor, so the object
 * reflects the view tree as it was when bind ran.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, which calls the private constructor. Each public field holds one
 * view found under the root by its ID, and none can be null once construction succeeds.
 */
public final class FragmentEmiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView UPIDetailsText;

  @NonNull
  public final TextView branchDetailsText;

  @NonNull
  public final RadioButton branchRadioBtn;

  @NonNull
  public final RelativeLayout branchTxtLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView clickToCall;

  @NonNull
  public final RelativeLayout clickToCallLayoutEmiFrag;

  @NonNull
  public final HorizontalScrollView horizontalScrollOfTabLayout;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final TextView labelOtherBank;

  @NonNull
  public final RadioButton lenderRedirectionRadioBtn;

  @NonNull
  public final LinearLayout linNewPaymnet;

  @NonNull
  public final LinearLayout llAMTDate;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final TextView neftDetailsText;

  @NonNull
  public final RadioButton neftRadioBtn;

  @NonNull
  public final RelativeLayout neftTxtLayout;

  /**
   * The layout root itself, not a child found by ID. bind casts the root instead of searching for
   * it, so this reference always equals rootView.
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

  /**
   * Typed as plain View, so only View methods are available here without a cast. The same holds
   * for receiptView and statusView.
   */
  @NonNull
  public final View paymentView;

  @NonNull
  public final LinearLayout payzappCard;

  @NonNull
  public final RadioButton payzappRadioBtn;

  @NonNull
  public final ImageView phoneImageView;

  @NonNull
  public final View receiptView;

  @NonNull
  public final RelativeLayout relOtherBank;

  @NonNull
  public final Spinner spinnerBank;

  @NonNull
  public final Spinner spinnerPaymentType;

  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayout tabNewPayment;

  @NonNull
  public final LinearLayout tabReceipt;

  @NonNull
  public final LinearLayout tabStatus;

  /**
   * A Material TabLayout, so the Material components library must be on the classpath for this
   * class to load.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * Declared as EditText despite the tv prefix, so this field accepts user input. The same holds
   * for tvreferenceno.
   */
  @NonNull
  public final EditText tvAmount;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmiNote;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentProof;

  @NonNull
  public final TextView tvPaymentbankdetails;

  @NonNull
  public final TextView tvUploadProof;

  @NonNull
  public final EditText tvreferenceno;

  @NonNull
  public final TextView tvreferencenumber;

  @NonNull
  public final TextView txtFilename;

  @NonNull
  public final TextView txtLink;

  /**
   * An editable field. Its lookup ID in bind is txt_other_bank, not the field name.
   */
  @NonNull
  public final EditText txtOtherBank;

  @NonNull
  public final RadioButton upiRadioBtn;

  @NonNull
  public final RelativeLayout upiTxtLayout;

  /**
   * Takes one argument per field, in the order bind passes them. Many neighbouring parameters
   * share a type, such as TextView or LinearLayout, so swapping two of them still compiles but
   * wires the wrong view to a field. Any new field must be added here, in the assignments, and in
   * bind's final call together.
   */
  private FragmentEmiBinding(@NonNull ScrollView rootView, @NonNull TextView UPIDetailsText,
      @NonNull TextView branchDetailsText, @NonNull RadioButton branchRadioBtn,
      @NonNull RelativeLayout branchTxtLayout, @NonNull Button btnSubmit,
      @NonNull TextView clickToCall, @NonNull RelativeLayout clickToCallLayoutEmiFrag,
      @NonNull HorizontalScrollView horizontalScrollOfTabLayout, @NonNull ImageView imageInfo,
      @NonNull TextView labelOtherBank, @NonNull RadioButton lenderRedirectionRadioBtn,
      @NonNull LinearLayout linNewPaymnet, @NonNull LinearLayout llAMTDate,
      @NonNull LinearLayout llayout, @NonNull TextView neftDetailsText,
      @NonNull RadioButton neftRadioBtn, @NonNull RelativeLayout neftTxtLayout,
      @NonNull ScrollView pagescroll, @NonNull LinearLayout payByBranchCard,
      @NonNull LinearLayout payLendersSiteCard, @NonNull LinearLayout payOnlineCard,
      @NonNull RadioButton payOnlineRadioBtn, @NonNull LinearLayout payThroughUPICard,
      @NonNull LinearLayout payUsingNEFTCard, @NonNull View paymentView,
      @NonNull LinearLayout payzappCard, @NonNull RadioButton payzappRadioBtn,
      @NonNull ImageView phoneImageView, @NonNull View receiptView,
      @NonNull RelativeLayout relOtherBank, @NonNull Spinner spinnerBank,
      @NonNull Spinner spinnerPaymentType, @NonNull View statusView,
      @NonNull LinearLayout tabNewPayment, @NonNull LinearLayout tabReceipt,
      @NonNull LinearLayout tabStatus, @NonNull TabLayout tabs, @NonNull EditText tvAmount,
      @NonNull TextView tvAmountPaid, @NonNull TextView tvDate, @NonNull TextView tvEmiNote,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvPaymentProof,
      @NonNull TextView tvPaymentbankdetails, @NonNull TextView tvUploadProof,
      @NonNull EditText tvreferenceno, @NonNull TextView tvreferencenumber,
      @NonNull TextView txtFilename, @NonNull TextView txtLink, @NonNull EditText txtOtherBank,
      @NonNull RadioButton upiRadioBtn, @NonNull RelativeLayout upiTxtLayout) {
    // No null checks are made here. Non-null values are guaranteed only because bind returns early
    // through the labeled block before reaching the constructor whenever a lookup fails.
    this.rootView = rootView;
    this.UPIDetailsText = UPIDetailsText;
    this.branchDetailsText = branchDetailsText;
    this.branchRadioBtn = branchRadioBtn;
    this.branchTxtLayout = branchTxtLayout;
    this.btnSubmit = btnSubmit;
    this.clickToCall = clickToCall;
    this.clickToCallLayoutEmiFrag = clickToCallLayoutEmiFrag;
    this.horizontalScrollOfTabLayout = horizontalScrollOfTabLayout;
    this.imageInfo = imageInfo;
    this.labelOtherBank = labelOtherBank;
    this.lenderRedirectionRadioBtn = lenderRedirectionRadioBtn;
    this.linNewPaymnet = linNewPaymnet;
    this.llAMTDate = llAMTDate;
    this.llayout = llayout;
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
    this.paymentView = paymentView;
    this.payzappCard = payzappCard;
    this.payzappRadioBtn = payzappRadioBtn;
    this.phoneImageView = phoneImageView;
    this.receiptView = receiptView;
    this.relOtherBank = relOtherBank;
    this.spinnerBank = spinnerBank;
    this.spinnerPaymentType = spinnerPaymentType;
    this.statusView = statusView;
    this.tabNewPayment = tabNewPayment;
    this.tabReceipt = tabReceipt;
    this.tabStatus = tabStatus;
    this.tabs = tabs;
    this.tvAmount = tvAmount;
    this.tvAmountPaid = tvAmountPaid;
    this.tvDate = tvDate;
    this.tvEmiNote = tvEmiNote;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentProof = tvPaymentProof;
    this.tvPaymentbankdetails = tvPaymentbankdetails;
    this.tvUploadProof = tvUploadProof;
    this.tvreferenceno = tvreferenceno;
    this.tvreferencenumber = tvreferencenumber;
    this.txtFilename = txtFilename;
    this.txtLink = txtLink;
    this.txtOtherBank = txtOtherBank;
    this.upiRadioBtn = upiRadioBtn;
    this.upiTxtLayout = upiTxtLayout;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers get the scroll
   * container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. The caller must place getRoot into a container
   * itself.
   */
  @NonNull
  public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   */
  @NonNull
  public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true. With false, LayoutInflater returns
    // the inflated layout root rather than the parent, which is the view bind expects. The parent
    // is used only to supply layout parameters to the root.
    View root = inflater.inflate(R.layout.fragment_emi, parent, false);
    // Attachment is done here by hand instead, so root still refers to the layout's own top view
    // when it reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView and whose descendants carry every ID looked
   * up below, however it was inflated. It either returns a fully populated binding or throws. No
   * partial binding is ever produced.
   */
  @NonNull
  public static FragmentEmiBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried. After a break out of the block it still names the lookup
    // that failed, so the error message below can report it.
    int id;
    // Labeled block used as an early exit. Any break jumps past the return to the throw at the
    // end. Reaching the end of the lookups returns normally.
    missingId: {
      id = R.id.UPIDetailsText;
      // findChildViewById searches the root's descendants for the ID and returns null if none
      // matches. If a view with that ID exists but is not a TextView, the assignment fails with
      // ClassCastException rather than the missing-view error. Every typed lookup below behaves
      // the same way.
      TextView UPIDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (UPIDetailsText == null) {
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

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clickToCall;
      TextView clickToCall = ViewBindings.findChildViewById(rootView, id);
      if (clickToCall == null) {
        break missingId;
      }

      // The resource name clickToCallLayout_EmiFrag differs from the field name. Renaming the ID
      // in the layout breaks this constant, not the field.
      id = R.id.clickToCallLayout_EmiFrag;
      RelativeLayout clickToCallLayoutEmiFrag = ViewBindings.findChildViewById(rootView, id);
      if (clickToCallLayoutEmiFrag == null) {
        break missingId;
      }

      id = R.id.horizontalScrollOfTabLayout;
      HorizontalScrollView horizontalScrollOfTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollOfTabLayout == null) {
        break missingId;
      }

      id = R.id.imageInfo;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      // Resource IDs in snake case, like label_other_bank here and rel_other_bank, spinner_bank,
      // txt_Filename and txt_other_bank below, map to camel-case fields.
      id = R.id.label_other_bank;
      TextView labelOtherBank = ViewBindings.findChildViewById(rootView, id);
      if (labelOtherBank == null) {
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

      id = R.id.llAMTDate;
      LinearLayout llAMTDate = ViewBindings.findChildViewById(rootView, id);
      if (llAMTDate == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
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

      // The root is cast directly, with no lookup and no null check. If the root is some other
      // type, ClassCastException is thrown at this point. For example, with a LinearLayout root
      // and the first seventeen children present, the cast fails here before payByBranchCard is
      // ever searched.
      ScrollView pagescroll = (ScrollView) rootView;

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

      // The target type is View, so any view class carrying this ID matches. Only a missing ID can
      // fail this lookup.
      id = R.id.paymentView;
      View paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }

      // Lookups run in the fixed order written here, not in layout order. When several IDs are
      // absent, only the first one reached in this sequence is reported.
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

      id = R.id.receiptView;
      View receiptView = ViewBindings.findChildViewById(rootView, id);
      if (receiptView == null) {
        break missingId;
      }

      id = R.id.rel_other_bank;
      RelativeLayout relOtherBank = ViewBindings.findChildViewById(rootView, id);
      if (relOtherBank == null) {
        break missingId;
      }

      id = R.id.spinner_bank;
      Spinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.spinnerPaymentType;
      Spinner spinnerPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaymentType == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabNewPayment;
      LinearLayout tabNewPayment = ViewBindings.findChildViewById(rootView, id);
      if (tabNewPayment == null) {
        break missingId;
      }

      id = R.id.tabReceipt;
      LinearLayout tabReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tabReceipt == null) {
        break missingId;
      }

      id = R.id.tabStatus;
      LinearLayout tabStatus = ViewBindings.findChildViewById(rootView, id);
      if (tabStatus == null) {
        break missingId;
      }

      id = R.id.tabs;
      // Resolved to the Material TabLayout class. A plain view with the ID tabs would fail the
      // assignment with ClassCastException.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      EditText tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountPaid;
      TextView tvAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPaid == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmiNote;
      TextView tvEmiNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiNote == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentProof;
      TextView tvPaymentProof = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProof == null) {
        break missingId;
      }

      id = R.id.tvPaymentbankdetails;
      TextView tvPaymentbankdetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentbankdetails == null) {
        break missingId;
      }

      id = R.id.tvUploadProof;
      TextView tvUploadProof = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProof == null) {
        break missingId;
      }

      // Two similarly named IDs follow: tvreferenceno is typed EditText, and tvreferencenumber is
      // typed TextView. Each is looked up by its own constant.
      id = R.id.tvreferenceno;
      EditText tvreferenceno = ViewBindings.findChildViewById(rootView, id);
      if (tvreferenceno == null) {
        break missingId;
      }

      id = R.id.tvreferencenumber;
      TextView tvreferencenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvreferencenumber == null) {
        break missingId;
      }

      id = R.id.txt_Filename;
      TextView txtFilename = ViewBindings.findChildViewById(rootView, id);
      if (txtFilename == null) {
        break missingId;
      }

      id = R.id.txtLink;
      TextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.txt_other_bank;
      EditText txtOtherBank = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherBank == null) {
        break missingId;
      }

      id = R.id.upiRadioBtn;
      RadioButton upiRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (upiRadioBtn == null) {
        break missingId;
      }

      id = R.id.upiTxtLayout;
      RelativeLayout upiTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiTxtLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again for the
      // rootView parameter, and pagescroll, which is that same object, is passed alongside it. The
      // argument order must match the constructor's parameter order exactly.
      return new FragmentEmiBinding((ScrollView) rootView, UPIDetailsText, branchDetailsText,
          branchRadioBtn, branchTxtLayout, btnSubmit, clickToCall, clickToCallLayoutEmiFrag,
          horizontalScrollOfTabLayout, imageInfo, labelOtherBank, lenderRedirectionRadioBtn,
          linNewPaymnet, llAMTDate, llayout, neftDetailsText, neftRadioBtn, neftTxtLayout,
          pagescroll, payByBranchCard, payLendersSiteCard, payOnlineCard, payOnlineRadioBtn,
          payThroughUPICard, payUsingNEFTCard, paymentView, payzappCard, payzappRadioBtn,
          phoneImageView, receiptView, relOtherBank, spinnerBank, spinnerPaymentType, statusView,
          tabNewPayment, tabReceipt, tabStatus, tabs, tvAmount, tvAmountPaid, tvDate, tvEmiNote,
          tvPaymentDate, tvPaymentProof, tvPaymentbankdetails, tvUploadProof, tvreferenceno,
          tvreferencenumber, txtFilename, txtLink, txtOtherBank, upiRadioBtn, upiTxtLayout);
    }
    // Runs only after a break, when id names the failed lookup. getResourceName returns the full
    // package:type/entry form. For example, a missing tabs view yields a message ending in
    // id/tabs. If id is not a known resource, this call throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so a layout that lacks a required ID
    // fails at bind time and not later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
