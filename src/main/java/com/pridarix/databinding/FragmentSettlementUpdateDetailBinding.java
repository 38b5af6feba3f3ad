/*
 * Binds the view tree of R.layout.fragment_settlement_update_detail to typed, final fields, so
 * callers reach its buttons, text fields, spinners and layout containers without their own
 * lookups. The inflate overloads build the tree from that layout, optionally add it to a parent,
 * and pass its root to bind; bind can also be called directly on a tree that already exists. bind
 * resolves each required child by ID in a fixed order, then either throws naming the first absent
 * one or calls the private constructor with all references. An instance holds nothing but those
 * references, and getRoot returns the LinearLayout root, which pagescroll also holds.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls after all
 * lookups succeed, so each reference is non-null for the life of the instance.
 */
public final class FragmentSettlementUpdateDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; pagescroll refers to this same LinearLayout object, not to a child
   * of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView clickToCall;

  @NonNull
  public final RelativeLayout clickToCallLayoutUpDetail;

  @NonNull
  public final LinearLayout currentInstalment;

  @NonNull
  public final TextView currentInstalmentfive;

  @NonNull
  public final TextView currentInstalmentfour;

  @NonNull
  public final TextView currentInstalmentone;

  @NonNull
  public final TextView currentInstalmentsix;

  @NonNull
  public final TextView currentInstalmentthr;

  @NonNull
  public final TextView currentInstalmenttwo;

  @NonNull
  public final TextView labelOtherBank;

  @NonNull
  public final LinearLayout llayout;

  /**
   * Not found by ID lookup but taken from the root itself in bind, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout pagescroll;

  @NonNull
  public final LinearLayout paymentStatusSettle;

  @NonNull
  public final TextView paymentStatusText;

  @NonNull
  public final ImageView phoneImageView;

  @NonNull
  public final RelativeLayout relOtherBank;

  @NonNull
  public final LinearLayout settleUpdetail;

  @NonNull
  public final Spinner spinnerPaymentMode;

  /**
   * An EditText, like tvPayTransactionNo and txtOtherBank; among the other tv-prefixed fields only
   * tvPayerBank differs, being a Spinner, and the rest are plain TextViews.
   */
  @NonNull
  public final EditText tvAmountPaid;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final EditText tvPayTransactionNo;

  /**
   * A Spinner rather than a text view, so its value comes from the selected item, not from
   * getText.
   */
  @NonNull
  public final Spinner tvPayerBank;

  @NonNull
  public final TextView tvPaymentDate;

  /**
   * A plain TextView, separate from the spinnerPaymentMode Spinner; both are required and looked
   * up independently.
   */
  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPaymentProof;

  @NonNull
  public final TextView tvUploadProof;

  @NonNull
  public final TextView tvreferencenumber;

  @NonNull
  public final TextView tvreferencenumber1;

  @NonNull
  public final TextView tvreferencenumber2;

  @NonNull
  public final TextView txtFilename;

  @NonNull
  public final EditText txtOtherBank;

  @NonNull
  public final LinearLayout uploadLinear;

  @NonNull
  public final TextView whatsappDocUpload;

  private FragmentSettlementUpdateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextView clickToCall,
      @NonNull RelativeLayout clickToCallLayoutUpDetail, @NonNull LinearLayout currentInstalment,
      @NonNull TextView currentInstalmentfive, @NonNull TextView currentInstalmentfour,
      @NonNull TextView currentInstalmentone, @NonNull TextView currentInstalmentsix,
      @NonNull TextView currentInstalmentthr, @NonNull TextView currentInstalmenttwo,
      @NonNull TextView labelOtherBank, @NonNull LinearLayout llayout,
      @NonNull LinearLayout pagescroll, @NonNull LinearLayout paymentStatusSettle,
      @NonNull TextView paymentStatusText, @NonNull ImageView phoneImageView,
      @NonNull RelativeLayout relOtherBank, @NonNull LinearLayout settleUpdetail,
      @NonNull Spinner spinnerPaymentMode, @NonNull EditText tvAmountPaid, @NonNull TextView tvDate,
      @NonNull EditText tvPayTransactionNo, @NonNull Spinner tvPayerBank,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvPaymentProof, @NonNull TextView tvUploadProof,
      @NonNull TextView tvreferencenumber, @NonNull TextView tvreferencenumber1,
      @NonNull TextView tvreferencenumber2, @NonNull TextView txtFilename,
      @NonNull EditText txtOtherBank, @NonNull LinearLayout uploadLinear,
      @NonNull TextView whatsappDocUpload) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clickToCall = clickToCall;
    this.clickToCallLayoutUpDetail = clickToCallLayoutUpDetail;
    this.currentInstalment = currentInstalment;
    this.currentInstalmentfive = currentInstalmentfive;
    this.currentInstalmentfour = currentInstalmentfour;
    this.currentInstalmentone = currentInstalmentone;
    this.currentInstalmentsix = currentInstalmentsix;
    this.currentInstalmentthr = currentInstalmentthr;
    this.currentInstalmenttwo = currentInstalmenttwo;
    this.labelOtherBank = labelOtherBank;
    this.llayout = llayout;
    this.pagescroll = pagescroll;
    this.paymentStatusSettle = paymentStatusSettle;
    this.paymentStatusText = paymentStatusText;
    this.phoneImageView = phoneImageView;
    this.relOtherBank = relOtherBank;
    this.settleUpdetail = settleUpdetail;
    this.spinnerPaymentMode = spinnerPaymentMode;
    this.tvAmountPaid = tvAmountPaid;
    this.tvDate = tvDate;
    this.tvPayTransactionNo = tvPayTransactionNo;
    this.tvPayerBank = tvPayerBank;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentProof = tvPaymentProof;
    this.tvUploadProof = tvUploadProof;
    this.tvreferencenumber = tvreferencenumber;
    this.tvreferencenumber1 = tvreferencenumber1;
    this.tvreferencenumber2 = tvreferencenumber2;
    this.txtFilename = txtFilename;
    this.txtOtherBank = txtOtherBank;
    this.uploadLinear = uploadLinear;
    this.whatsappDocUpload = whatsappDocUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementUpdateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes in the XML are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when attachment was requested, so the
    // inflater returns the layout root rather than the parent; parent is still passed so the root
    // gets layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_settlement_update_detail, parent, false);
    // Attachment is done here instead; parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementUpdateDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which the error below reports.
    int id;
    // Lookups run in the fixed order below and stop at the first null, so only the first missing
    // ID is reported even when several are absent; reordering the checks changes which ID appears
    // in the error.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // for a root that is not a ViewGroup, in which case btnSubmit is the ID reported. Its
      // generic result is cast to Button at this assignment, so a view with this ID but another
      // class throws ClassCastException instead of the missing-view error.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clickToCall;
      TextView clickToCall = ViewBindings.findChildViewById(rootView, id);
      if (clickToCall == null) {
        break missingId;
      }

      id = R.id.clickToCallLayout_upDetail;
      RelativeLayout clickToCallLayoutUpDetail = ViewBindings.findChildViewById(rootView, id);
      if (clickToCallLayoutUpDetail == null) {
        break missingId;
      }

      id = R.id.currentInstalment;
      LinearLayout currentInstalment = ViewBindings.findChildViewById(rootView, id);
      if (currentInstalment == null) {
        break missingId;
      }

      id = R.id.currentInstalmentfive;
      TextView currentInstalmentfive = ViewBindings.findChildViewById(rootView, id);
      if (currentInstalmentfive == null) {
        break missingId;
      }

      id = R.id.currentInstalmentfour;
      TextView currentInstalmentfour = ViewBindings.findChildViewById(rootView, id);
      if (currentInstalmentfour == null) {
        break missingId;
      }

      id = R.id.currentInstalmentone;
      TextView currentInstalmentone = ViewBindings.findChildViewById(rootView, id);
      if (currentInstalmentone == null) {
        break missingId;
      }

      id = R.id.currentInstalmentsix;
      TextView currentInstalmentsix = ViewBindings.findChildViewById(rootView, id);
      if (currentInstalmentsix == null) {
        break missingId;
      }

      id = R.id.currentInstalmentthr;
      TextView currentInstalmentthr = ViewBindings.findChildViewById(rootView, id);
      if (currentInstalmentthr == null) {
        break missingId;
      }

      id = R.id.currentInstalmenttwo;
      TextView currentInstalmenttwo = ViewBindings.findChildViewById(rootView, id);
      if (currentInstalmenttwo == null) {
        break missingId;
      }

      id = R.id.label_other_bank;
      TextView labelOtherBank = ViewBindings.findChildViewById(rootView, id);
      if (labelOtherBank == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
        break missingId;
      }

      // Taken from the root directly because the descendant search never returns the root itself;
      // a root that is not a LinearLayout throws ClassCastException here, after the twelve lookups
      // above have already passed.
      LinearLayout pagescroll = (LinearLayout) rootView;
      id = R.id.payment_status_settle;
      LinearLayout paymentStatusSettle = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusSettle == null) {
        break missingId;
      }

      id = R.id.payment_status_text;
      TextView paymentStatusText = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusText == null) {
        break missingId;
      }

      id = R.id.phoneImageView;
      ImageView phoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneImageView == null) {
        break missingId;
      }

      id = R.id.rel_other_bank;
      RelativeLayout relOtherBank = ViewBindings.findChildViewById(rootView, id);
      if (relOtherBank == null) {
        break missingId;
      }

      id = R.id.settle_updetail;
      LinearLayout settleUpdetail = ViewBindings.findChildViewById(rootView, id);
      if (settleUpdetail == null) {
        break missingId;
      }

      id = R.id.spinnerPaymentMode;
      Spinner spinnerPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvAmountPaid;
      EditText tvAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPaid == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPayTransactionNo;
      EditText tvPayTransactionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTransactionNo == null) {
        break missingId;
      }

      id = R.id.tvPayerBank;
      Spinner tvPayerBank = ViewBindings.findChildViewById(rootView, id);
      if (tvPayerBank == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPaymentProof;
      TextView tvPaymentProof = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProof == null) {
        break missingId;
      }

      id = R.id.tvUploadProof;
      TextView tvUploadProof = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProof == null) {
        break missingId;
      }

      id = R.id.tvreferencenumber;
      TextView tvreferencenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvreferencenumber == null) {
        break missingId;
      }

      id = R.id.tvreferencenumber1;
      TextView tvreferencenumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvreferencenumber1 == null) {
        break missingId;
      }

      id = R.id.tvreferencenumber2;
      TextView tvreferencenumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvreferencenumber2 == null) {
        break missingId;
      }

      id = R.id.txt_Filename;
      TextView txtFilename = ViewBindings.findChildViewById(rootView, id);
      if (txtFilename == null) {
        break missingId;
      }

      id = R.id.txt_other_bank;
      EditText txtOtherBank = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherBank == null) {
        break missingId;
      }

      id = R.id.uploadLinear;
      LinearLayout uploadLinear = ViewBindings.findChildViewById(rootView, id);
      if (uploadLinear == null) {
        break missingId;
      }

      id = R.id.whatsapp_doc_upload;
      TextView whatsappDocUpload = ViewBindings.findChildViewById(rootView, id);
      if (whatsappDocUpload == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; this second cast of rootView yields the
      // same object already stored in pagescroll, so the rootView field and pagescroll end up
      // equal.
      return new FragmentSettlementUpdateDetailBinding((LinearLayout) rootView, btnSubmit,
          clickToCall, clickToCallLayoutUpDetail, currentInstalment, currentInstalmentfive,
          currentInstalmentfour, currentInstalmentone, currentInstalmentsix, currentInstalmentthr,
          currentInstalmenttwo, labelOtherBank, llayout, pagescroll, paymentStatusSettle,
          paymentStatusText, phoneImageView, relOtherBank, settleUpdetail, spinnerPaymentMode,
          tvAmountPaid, tvDate, tvPayTransactionNo, tvPayerBank, tvPaymentDate, tvPaymentMode,
          tvPaymentProof, tvUploadProof, tvreferencenumber, tvreferencenumber1, tvreferencenumber2,
          txtFilename, txtOtherBank, uploadLinear, whatsappDocUpload);
    }
    // Runs only after a break, with id still holding the ID whose lookup returned null.
    // getResourceName gives the full package:type/entry form, so if tvDate is absent the message
    // reads Missing required view with ID: <package>:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name; no binding object is returned, so
    // callers get either all references or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
