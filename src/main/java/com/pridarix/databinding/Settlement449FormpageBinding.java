/*
 * Wraps one inflated form layout and holds a typed reference to each of its 42 named child views
 * plus the root LinearLayout. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or call bind on a view tree they already have. bind looks up
 * every id in a fixed order and builds the binding only when all lookups succeed. Otherwise it
 * throws, naming the first id it could not find. All fields are final and set once, so a binding
 * never changes which views it points to.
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

public final class Settlement449FormpageBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts its argument to LinearLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below comes from a lookup that bind has already checked for null, so none
   * of them is null on a binding that was returned.
   */
  @NonNull
  public final Button TalkNowArs;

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

  @NonNull
  public final CardView cardTalkNowButton;

  /**
   * The six currentInstalment fields are separate TextViews told apart only by their ids. The
   * constructor and bind take them in the ASCII order of those ids (five, four, one, six, thr,
   * two), not in counting order.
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

  @NonNull
  public final CardView or;

  @NonNull
  public final TextView paymentModeValue;

  @NonNull
  public final LinearLayout paymentStatus;

  @NonNull
  public final TextView paymnetDate;

  @NonNull
  public final TextView paymnetTransaction;

  @NonNull
  public final CardView reEditOption;

  /**
   * This container is typed as RelativeLayout, unlike the LinearLayout and CardView containers.
   * Putting another container type under this id makes the typed assignment in bind throw a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout relOtherBank;

  @NonNull
  public final Spinner spinnerPaymentMode;

  /**
   * tvAmountPaid and tvPayTransactionNo are EditText and tvPayerBank is a Spinner, yet they share
   * the tv prefix with the TextView fields. Check the declared type, not the name, before calling
   * type-specific methods.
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

  /**
   * tvreferencenumber, tvreferencenumber1 and tvreferencenumber2 are three distinct TextViews,
   * each with its own id and its own lookup in bind.
   */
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
  public final LinearLayout uploadProofOfPaymentLayout;

  @NonNull
  public final TextView viewToShowImage;

  /**
   * Private, so bind is the only way to get an instance. It stores each reference as given and
   * does no checks of its own, relying on bind having rejected nulls.
   */
  private Settlement449FormpageBinding(@NonNull LinearLayout rootView, @NonNull Button TalkNowArs,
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
      @NonNull LinearLayout uploadProofOfPaymentLayout, @NonNull TextView viewToShowImage) {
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
    this.viewToShowImage = viewToShowImage;
  }

  /**
   * Returns the same LinearLayout object that bind received, so detaching or re-parenting it
   * affects every holder of this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards with a null parent and attachToParent false. Nothing is attached, and the root's
   * layout_ attributes get no parent to build LayoutParams from.
   */
  @NonNull
  public static Settlement449FormpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and then delegates every lookup to bind. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static Settlement449FormpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A non-null parent is still used to build
    // the root's LayoutParams, so the root keeps its layout_ sizes.
    View root = inflater.inflate(R.layout.settlement449_formpage, parent, false);
    // Attaching here rather than through the inflater keeps the returned view as the layout root.
    // With attachToRoot true, the inflater returns the parent, which bind cannot use.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all 42 ids under rootView and returns a binding only when every one is found. It
   * never returns null; it throws instead.
   */
  @NonNull
  public static Settlement449FormpageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives one exit for every failed lookup. A break skips the constructor call
    // and falls through to the throw below, while success returns from inside the block.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. If this
      // first lookup fails, the message names Talk_now_ars.
      id = R.id.Talk_now_ars;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. A match of the wrong widget class fails this typed assignment with a
      // ClassCastException and never reaches the missing-id message.
      Button TalkNowArs = ViewBindings.findChildViewById(rootView, id);
      if (TalkNowArs == null) {
        break missingId;
      }

      // Lookups run in ASCII order of the id names. Talk_now_ars and Upload_proof_of_Payment come
      // first because uppercase letters sort before lowercase ones.
      id = R.id.Upload_proof_of_Payment;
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

      // Only the first failure is reported. If both btnSubmit and tvDate are absent, the block
      // breaks here, the message names btnSubmit, and tvDate is never looked up.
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
      // Three ids must resolve to a Button or a subclass: Talk_now_ars, btnSubmit and editbutton.
      // Any other widget class under them fails the typed assignment.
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
      // Both Spinner lookups, this one and tvPayerBank, need a Spinner or a subclass. An EditText
      // under the same id would throw a ClassCastException here.
      Spinner spinnerPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvAmountPaid;
      // An EditText or a subclass passes this lookup. A plain TextView under this id would not,
      // even though both show text.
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

      id = R.id.upload_proof_of_payment_layout;
      LinearLayout uploadProofOfPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadProofOfPaymentLayout == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor call below means all 42 ids resolved to
      // views of the declared types.
      id = R.id.view_to_show_image;
      TextView viewToShowImage = ViewBindings.findChildViewById(rootView, id);
      if (viewToShowImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup. A root of another
      // type therefore throws a ClassCastException even when all ids are present.
      return new Settlement449FormpageBinding((LinearLayout) rootView, TalkNowArs,
          UploadProofOfPayment, amountPaidValue, arsPaymentStatus, banknamevalue, btnSubmit,
          cardTalkNowButton, currentInstalmentfive, currentInstalmentfour, currentInstalmentone,
          currentInstalmentsix, currentInstalmentthr, currentInstalmenttwo, editbutton, formdatalayout,
          formfilllayout, instalmentPaymentStatus, labelOtherBank, or, paymentModeValue, paymentStatus,
          paymnetDate, paymnetTransaction, reEditOption, relOtherBank, spinnerPaymentMode,
          tvAmountPaid, tvDate, tvPayTransactionNo, tvPayerBank, tvPaymentDate, tvPaymentMode,
          tvPaymentProof, tvUploadProof, tvreferencenumber, tvreferencenumber1, tvreferencenumber2,
          txtFilename, txtOtherBank, uploadLinear, uploadProofOfPaymentLayout, viewToShowImage);
    }
    // This line is reached only through a break. getResourceName turns the failing id into its
    // full package:type/entry name, and it throws Resources.NotFoundException if the id is not in
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name, so
    // handlers for other exception types will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
