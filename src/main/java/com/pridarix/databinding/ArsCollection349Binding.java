/*
 * Holds typed references to the views of the ars_collection_349 layout, whose root is a
 * LinearLayout holding buttons, text views, edit fields, spinners, cards and nested layouts.
 * Either inflate overload builds the view tree from R.layout.ars_collection_349 and hands its root
 * to bind. bind looks up all 41 child ids in a fixed order and passes them, with the root, to the
 * private constructor. If any id is absent, bind stops at that id and throws a
 * NullPointerException naming it, so no instance ever has a null view field.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ArsCollection349Binding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind; it is reached from outside only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.Talk_now_ars. Every public field is final and set once by the constructor,
   * so a view later swapped out of the tree stays referenced here rather than the new one.
   */
  @NonNull
  public final Button TalkNowArs;

  /**
   * Resolved from R.id.Upload_proof_of_Payment and typed as a TextView, not a button.
   */
  @NonNull
  public final TextView UploadProofOfPayment;

  @NonNull
  public final TextView amountPaidValue;

  @NonNull
  public final TextView arsPaymentStatus;

  @NonNull
  public final TextView banknamevalue;

  @NonNull
  public final Button btnSubmit;

  /**
   * A CardView resolved from R.id.card_talk_now_button, separate from the TalkNowArs Button.
   */
  @NonNull
  public final CardView cardTalkNowButton;

  /**
   * The six instalment TextViews each come from an id spelled like the field, for example
   * currentInstalmentthr from R.id.currentInstalmentthr.
   */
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
  public final Button editbutton;

  @NonNull
  public final LinearLayout formdatalayout;

  @NonNull
  public final LinearLayout formfilllayout;

  @NonNull
  public final LinearLayout instalmentPaymentStatus;

  @NonNull
  public final TextView labelOtherBank;

  /**
   * A CardView resolved from R.id.or.
   */
  @NonNull
  public final CardView or;

  @NonNull
  public final TextView paymentModeValue;

  @NonNull
  public final LinearLayout paymentStatus;

  /**
   * Resolved from R.id.paymnet_date, with the spelling of that id kept; it is a separate view from
   * tvPaymentDate and tvDate.
   */
  @NonNull
  public final TextView paymnetDate;

  @NonNull
  public final TextView paymnetTransaction;

  @NonNull
  public final CardView reEditOption;

  @NonNull
  public final RelativeLayout relOtherBank;

  /**
   * Both this field and tvPayerBank are Spinners, so their values come from a selection rather
   * than typed text.
   */
  @NonNull
  public final Spinner spinnerPaymentMode;

  /**
   * An EditText, so the user can type here, while amountPaidValue is a read-only TextView.
   */
  @NonNull
  public final EditText tvAmountPaid;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final EditText tvPayTransactionNo;

  @NonNull
  public final Spinner tvPayerBank;

  @NonNull
  public final TextView tvPaymentDate;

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

  /**
   * An EditText from R.id.txt_other_bank, distinct from the labelOtherBank TextView and the
   * relOtherBank RelativeLayout.
   */
  @NonNull
  public final EditText txtOtherBank;

  @NonNull
  public final LinearLayout uploadLinear;

  @NonNull
  public final LinearLayout uploadProofOfPaymentLayout;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null; the body only stores them.
   */
  private ArsCollection349Binding(@NonNull LinearLayout rootView, @NonNull Button TalkNowArs,
      @NonNull TextView UploadProofOfPayment, @NonNull TextView amountPaidValue,
      @NonNull TextView arsPaymentStatus, @NonNull TextView banknamevalue, @NonNull Button btnSubmit,
      @NonNull CardView cardTalkNowButton, @NonNull TextView currentInstalmentfive,
      @NonNull TextView currentInstalmentfour, @NonNull TextView currentInstalmentone,
      @NonNull TextView currentInstalmentsix, @NonNull TextView currentInstalmentthr,
      @NonNull TextView currentInstalmenttwo, @NonNull Button editbutton,
      @NonNull LinearLayout formdatalayout, @NonNull LinearLayout formfilllayout,
      @NonNull LinearLayout instalmentPaymentStatus, @NonNull TextView labelOtherBank,
      @NonNull CardView or, @NonNull TextView paymentModeValue, @NonNull LinearLayout paymentStatus,
      @NonNull TextView paymnetDate, @NonNull TextView paymnetTransaction,
      @NonNull CardView reEditOption, @NonNull RelativeLayout relOtherBank,
      @NonNull Spinner spinnerPaymentMode, @NonNull EditText tvAmountPaid, @NonNull TextView tvDate,
      @NonNull EditText tvPayTransactionNo, @NonNull Spinner tvPayerBank,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvPaymentProof, @NonNull TextView tvUploadProof,
      @NonNull TextView tvreferencenumber, @NonNull TextView tvreferencenumber1,
      @NonNull TextView tvreferencenumber2, @NonNull TextView txtFilename,
      @NonNull EditText txtOtherBank, @NonNull LinearLayout uploadLinear,
      @NonNull LinearLayout uploadProofOfPaymentLayout) {
    this.rootView = rootView;
    this.TalkNowArs = TalkNowArs;
    this.UploadProofOfPayment = UploadProofOfPayment;
    this.amountPaidValue = amountPaidValue;
    this.arsPaymentStatus = arsPaymentStatus;
    this.banknamevalue = banknamevalue;
    this.btnSubmit = btnSubmit;
    this.cardTalkNowButton = cardTalkNowButton;
    this.currentInstalmentfive = currentInstalmentfive;
    this.currentInstalmentfour = currentInstalmentfour;
    this.currentInstalmentone = currentInstalmentone;
    this.currentInstalmentsix = currentInstalmentsix;
    this.currentInstalmentthr = currentInstalmentthr;
    this.currentInstalmenttwo = currentInstalmenttwo;
    this.editbutton = editbutton;
    this.formdatalayout = formdatalayout;
    this.formfilllayout = formfilllayout;
    this.instalmentPaymentStatus = instalmentPaymentStatus;
    this.labelOtherBank = labelOtherBank;
    this.or = or;
    this.paymentModeValue = paymentModeValue;
    this.paymentStatus = paymentStatus;
    this.paymnetDate = paymnetDate;
    this.paymnetTransaction = paymnetTransaction;
    this.reEditOption = reEditOption;
    this.relOtherBank = relOtherBank;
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
    this.uploadProofOfPaymentLayout = uploadProofOfPaymentLayout;
  }

  /**
   * Returns the same LinearLayout that bind received. After the one-argument inflate it has no
   * parent, so the caller must attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static ArsCollection349Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from that parent. parent
   * must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ArsCollection349Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because with true LayoutInflater.inflate returns the parent,
    // not the layout root, and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.ars_collection_349, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the inflate call above always returns the
      // layout root itself.
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any of the required ids.
    return bind(root);
  }

  /**
   * Also accepts a view tree inflated elsewhere, as long as every id below exists beneath it and
   * the root is a LinearLayout.
   */
  @NonNull
  public static ArsCollection349Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block and skips the return, so the code after the block
    // runs only on failure. Example: if Talk_now_ars is found but Upload_proof_of_Payment is not,
    // id holds the second id at the break, and the ids after it are never looked up.
    missingId: {
      // id is always set before its lookup, so at a break it names the view that was just searched
      // for.
      id = R.id.Talk_now_ars;
      Button TalkNowArs = ViewBindings.findChildViewById(rootView, id);
      if (TalkNowArs == null) {
        break missingId;
      }

      id = R.id.Upload_proof_of_Payment;
      // findChildViewById is generic, so the result is cast to the declared type here. A view that
      // has the right id but a different class throws ClassCastException instead of breaking.
      TextView UploadProofOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (UploadProofOfPayment == null) {
        break missingId;
      }

      id = R.id.amount_paid_value;
      TextView amountPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (amountPaidValue == null) {
        break missingId;
      }

      id = R.id.ars_payment_status;
      TextView arsPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (arsPaymentStatus == null) {
        break missingId;
      }

      id = R.id.banknamevalue;
      TextView banknamevalue = ViewBindings.findChildViewById(rootView, id);
      if (banknamevalue == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_talk_now_button;
      CardView cardTalkNowButton = ViewBindings.findChildViewById(rootView, id);
      if (cardTalkNowButton == null) {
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

      id = R.id.editbutton;
      Button editbutton = ViewBindings.findChildViewById(rootView, id);
      if (editbutton == null) {
        break missingId;
      }

      id = R.id.formdatalayout;
      LinearLayout formdatalayout = ViewBindings.findChildViewById(rootView, id);
      if (formdatalayout == null) {
        break missingId;
      }

      id = R.id.formfilllayout;
      LinearLayout formfilllayout = ViewBindings.findChildViewById(rootView, id);
      if (formfilllayout == null) {
        break missingId;
      }

      id = R.id.instalment_payment_status;
      LinearLayout instalmentPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (instalmentPaymentStatus == null) {
        break missingId;
      }

      id = R.id.label_other_bank;
      TextView labelOtherBank = ViewBindings.findChildViewById(rootView, id);
      if (labelOtherBank == null) {
        break missingId;
      }

      // The field or is a CardView found like any other view; only its id and type tie it to the
      // layout.
      id = R.id.or;
      CardView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.payment_mode_value;
      TextView paymentModeValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeValue == null) {
        break missingId;
      }

      id = R.id.payment_status;
      LinearLayout paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.paymnet_date;
      TextView paymnetDate = ViewBindings.findChildViewById(rootView, id);
      if (paymnetDate == null) {
        break missingId;
      }

      id = R.id.paymnet_transaction;
      TextView paymnetTransaction = ViewBindings.findChildViewById(rootView, id);
      if (paymnetTransaction == null) {
        break missingId;
      }

      id = R.id.re_edit_option;
      CardView reEditOption = ViewBindings.findChildViewById(rootView, id);
      if (reEditOption == null) {
        break missingId;
      }

      id = R.id.rel_other_bank;
      RelativeLayout relOtherBank = ViewBindings.findChildViewById(rootView, id);
      if (relOtherBank == null) {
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

      // Declared as a Spinner although the name starts with tv; the view in the layout must be a
      // Spinner or this assignment fails.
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

      // The last required view; reaching the return below means all 41 lookups succeeded.
      id = R.id.upload_proof_of_payment_layout;
      LinearLayout uploadProofOfPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadProofOfPaymentLayout == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-id message.
      return new ArsCollection349Binding((LinearLayout) rootView, TalkNowArs, UploadProofOfPayment,
          amountPaidValue, arsPaymentStatus, banknamevalue, btnSubmit, cardTalkNowButton,
          currentInstalmentfive, currentInstalmentfour, currentInstalmentone, currentInstalmentsix,
          currentInstalmentthr, currentInstalmenttwo, editbutton, formdatalayout, formfilllayout,
          instalmentPaymentStatus, labelOtherBank, or, paymentModeValue, paymentStatus, paymnetDate,
          paymnetTransaction, reEditOption, relOtherBank, spinnerPaymentMode, tvAmountPaid, tvDate,
          tvPayTransactionNo, tvPayerBank, tvPaymentDate, tvPaymentMode, tvPaymentProof,
          tvUploadProof, tvreferencenumber, tvreferencenumber1, tvreferencenumber2, txtFilename,
          txtOtherBank, uploadLinear, uploadProofOfPaymentLayout);
    }
    // Java keeps labels and variables in separate namespaces, so this String may reuse the label's
    // name. getResourceName turns the int id held in id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, for example the name for
    // R.id.Upload_proof_of_Payment in the trace above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
