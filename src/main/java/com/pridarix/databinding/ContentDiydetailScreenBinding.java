/*
 * Gives typed access to the views of the content_diydetail_screen layout through twenty-one public
 * final fields. It follows the same path as the other binding classes. Both inflate overloads
 * delegate to bind, which checks each id in turn and builds an instance only when all are present.
 * A missing child stops the lookups at once and raises a NullPointerException naming its resource
 * id. The root must be a RelativeLayout for the final cast to succeed. Its views are fixed once
 * bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.pridarix.R;

/**
 * No public constructor exists, so every instance comes out of a complete bind and all its fields
 * are non-null.
 */
public final class ContentDiydetailScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accno;

  @NonNull
  public final TextView accountStatus;

  @NonNull
  public final RelativeLayout bankDesc;

  @NonNull
  public final RelativeLayout bankDetails;

  /**
   * Uses Volley's NetworkImageView rather than a plain ImageView, so the layout entry for
   * bank_image must be of that class or bind fails at the cast of its lookup.
   */
  @NonNull
  public final NetworkImageView bankImage;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final RelativeLayout blurLayout;

  @NonNull
  public final TextView dateOpened;

  @NonNull
  public final TextView diyDetailLoanAMount;

  @NonNull
  public final TextView estimate;

  /**
   * Bound to the id linear_layout_1; the field name drops the underscores, unlike the id.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout makePayment;

  @NonNull
  public final RelativeLayout outstandingAmount;

  @NonNull
  public final ImageView outstandingAmountImg;

  @NonNull
  public final ImageView paymentImg;

  @NonNull
  public final TextView pendingResponse;

  @NonNull
  public final TextView responseDescFromBank;

  @NonNull
  public final ImageView spinnerImageView;

  @NonNull
  public final LinearLayout steps;

  @NonNull
  public final RelativeLayout viewPayment;

  @NonNull
  public final ImageView viewPaymentImg;

  private ContentDiydetailScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView accno,
      @NonNull TextView accountStatus, @NonNull RelativeLayout bankDesc,
      @NonNull RelativeLayout bankDetails, @NonNull NetworkImageView bankImage,
      @NonNull TextView bankName, @NonNull RelativeLayout blurLayout, @NonNull TextView dateOpened,
      @NonNull TextView diyDetailLoanAMount, @NonNull TextView estimate,
      @NonNull LinearLayout linearLayout1, @NonNull RelativeLayout makePayment,
      @NonNull RelativeLayout outstandingAmount, @NonNull ImageView outstandingAmountImg,
      @NonNull ImageView paymentImg, @NonNull TextView pendingResponse,
      @NonNull TextView responseDescFromBank, @NonNull ImageView spinnerImageView,
      @NonNull LinearLayout steps, @NonNull RelativeLayout viewPayment,
      @NonNull ImageView viewPaymentImg) {
    this.rootView = rootView;
    this.accno = accno;
    this.accountStatus = accountStatus;
    this.bankDesc = bankDesc;
    this.bankDetails = bankDetails;
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.blurLayout = blurLayout;
    this.dateOpened = dateOpened;
    this.diyDetailLoanAMount = diyDetailLoanAMount;
    this.estimate = estimate;
    this.linearLayout1 = linearLayout1;
    this.makePayment = makePayment;
    this.outstandingAmount = outstandingAmount;
    this.outstandingAmountImg = outstandingAmountImg;
    this.paymentImg = paymentImg;
    this.pendingResponse = pendingResponse;
    this.responseDescFromBank = responseDescFromBank;
    this.spinnerImageView = spinnerImageView;
    this.steps = steps;
    this.viewPayment = viewPayment;
    this.viewPaymentImg = viewPaymentImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout bind received, the same object for every call on this instance.
    return rootView;
  }

  @NonNull
  public static ContentDiydetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDiydetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields the layout's own root with parent-derived
    // layout params, and bind depends on receiving that root rather than the parent.
    View root = inflater.inflate(R.layout.content_diydetail_screen, parent, false);
    if (attachToParent) {
      // Adds the root only on request; with a null parent and attachToParent true this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDiydetailScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in a fixed order, each storing its id before searching, so the error names the
      // first missing view in this sequence even if later ones are also absent.
      id = R.id.accno;
      TextView accno = ViewBindings.findChildViewById(rootView, id);
      if (accno == null) {
        break missingId;
      }

      id = R.id.account_status;
      TextView accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      id = R.id.bankDesc;
      RelativeLayout bankDesc = ViewBindings.findChildViewById(rootView, id);
      if (bankDesc == null) {
        break missingId;
      }

      id = R.id.bankDetails;
      RelativeLayout bankDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankDetails == null) {
        break missingId;
      }

      id = R.id.bank_image;
      // The lookup returns the type of the local variable, so a view under this id of another
      // class throws ClassCastException here instead of reaching the null check.
      NetworkImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      // blur_layout and spinnerImageView are also required by ContentDiydateExtensionBinding. Each
      // binding resolves them under the root it is given, so the two layouts each need their own
      // copies.
      id = R.id.blur_layout;
      RelativeLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.dateOpened;
      TextView dateOpened = ViewBindings.findChildViewById(rootView, id);
      if (dateOpened == null) {
        break missingId;
      }

      id = R.id.diyDetailLoanAMount;
      TextView diyDetailLoanAMount = ViewBindings.findChildViewById(rootView, id);
      if (diyDetailLoanAMount == null) {
        break missingId;
      }

      id = R.id.estimate;
      TextView estimate = ViewBindings.findChildViewById(rootView, id);
      if (estimate == null) {
        break missingId;
      }

      // The id uses underscores while the field is camel case, so a rename in the layout must be
      // matched in the R.id reference here.
      id = R.id.linear_layout_1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.makePayment;
      RelativeLayout makePayment = ViewBindings.findChildViewById(rootView, id);
      if (makePayment == null) {
        break missingId;
      }

      id = R.id.outstandingAmount;
      RelativeLayout outstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (outstandingAmount == null) {
        break missingId;
      }

      id = R.id.outstandingAmountImg;
      ImageView outstandingAmountImg = ViewBindings.findChildViewById(rootView, id);
      if (outstandingAmountImg == null) {
        break missingId;
      }

      id = R.id.paymentImg;
      ImageView paymentImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentImg == null) {
        break missingId;
      }

      id = R.id.pendingResponse;
      TextView pendingResponse = ViewBindings.findChildViewById(rootView, id);
      if (pendingResponse == null) {
        break missingId;
      }

      id = R.id.responseDescFromBank;
      TextView responseDescFromBank = ViewBindings.findChildViewById(rootView, id);
      if (responseDescFromBank == null) {
        break missingId;
      }

      // If this lookup fails, the twelve views found before it are discarded along with the
      // partial result.
      id = R.id.spinnerImageView;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      id = R.id.steps;
      LinearLayout steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }

      id = R.id.viewPayment;
      RelativeLayout viewPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewPayment == null) {
        break missingId;
      }

      id = R.id.viewPaymentImg;
      ImageView viewPaymentImg = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentImg == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ContentDiydetailScreenBinding((RelativeLayout) rootView, accno, accountStatus,
          bankDesc, bankDetails, bankImage, bankName, blurLayout, dateOpened, diyDetailLoanAMount,
          estimate, linearLayout1, makePayment, outstandingAmount, outstandingAmountImg, paymentImg,
          pendingResponse, responseDescFromBank, spinnerImageView, steps, viewPayment,
          viewPaymentImg);
    }
    // The id still holds the value from the failed step, and getResourceName expands it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
