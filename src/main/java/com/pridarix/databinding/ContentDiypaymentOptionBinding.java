/*
 * Binds the content_diypayment_option layout to typed fields, so callers can reach its views
 * without repeated lookups. Callers either inflate the layout with one of the two inflate methods,
 * which both end in bind, or pass a root that is already inflated straight to bind. bind looks up
 * every required child by id in a fixed order. It then either builds the binding from all of them
 * or throws on the first one that is absent. A built binding holds only final references, and
 * getRoot returns the RelativeLayout that bind received.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.pridarix.R;

/**
 * Holds the root plus one final reference for each of the 40 id-bearing children. The constructor
 * is private, so instances come only from bind, and every field has already been checked for null
 * before any caller sees it.
 */
public final class ContentDiypaymentOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accno;

  @NonNull
  public final TextView accountStatus;

  @NonNull
  public final RelativeLayout bankDetails;

  /**
   * A Volley NetworkImageView, which is normally filled from a URL through an image loader rather
   * than from a local drawable.
   */
  @NonNull
  public final NetworkImageView bankImage;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final RelativeLayout blurLayout;

  @NonNull
  public final RelativeLayout blurLayoutProcess;

  @NonNull
  public final TextView dateOpened;

  @NonNull
  public final ImageView emiArrow;

  @NonNull
  public final TextView emiInstallmentAmount;

  @NonNull
  public final TextView emiInstallmentTerm;

  @NonNull
  public final TextView emiLabel;

  @NonNull
  public final Button emiPay;

  /**
   * Each of the three choices emi, onetime and takeloan has a RadioButton, a RadioGroup, a title
   * layout and a details layout. emi and takeloan also carry their own arrow ImageView, while
   * paymentArrow stands apart from all three.
   */
  @NonNull
  public final RadioButton emiRad;

  @NonNull
  public final RadioGroup emiRadio;

  @NonNull
  public final RelativeLayout emiTitleLayout;

  @NonNull
  public final RelativeLayout emidetailsLayout;

  @NonNull
  public final TextView emioffervalidate;

  @NonNull
  public final TextView emioffervalidateLabel;

  @NonNull
  public final Button healthreportSeemore;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RadioButton onetime;

  @NonNull
  public final RadioGroup onetimeRadio;

  @NonNull
  public final RelativeLayout onetimeTitleLayout;

  @NonNull
  public final TextView onetimepaymentLabel;

  @NonNull
  public final RelativeLayout onetimepaymentdetailsLayout;

  @NonNull
  public final TextView paybeforeLabel;

  @NonNull
  public final ImageView paymentArrow;

  @NonNull
  public final TextView paymentOptionLoanAmount;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final ImageView spinnerImageView;

  @NonNull
  public final RadioButton takeloan;

  @NonNull
  public final ImageView takeloanArrow;

  @NonNull
  public final RadioGroup takeloanRadio;

  @NonNull
  public final RelativeLayout takeloanTitleLayout;

  @NonNull
  public final RelativeLayout takeloandetailsLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView unablepayTitle;

  @NonNull
  public final TextView unablepaydesc;

  @NonNull
  public final TextView unablepaydesc2;

  private ContentDiypaymentOptionBinding(@NonNull RelativeLayout rootView, @NonNull TextView accno,
      @NonNull TextView accountStatus, @NonNull RelativeLayout bankDetails,
      @NonNull NetworkImageView bankImage, @NonNull TextView bankName,
      @NonNull RelativeLayout blurLayout, @NonNull RelativeLayout blurLayoutProcess,
      @NonNull TextView dateOpened, @NonNull ImageView emiArrow,
      @NonNull TextView emiInstallmentAmount, @NonNull TextView emiInstallmentTerm,
      @NonNull TextView emiLabel, @NonNull Button emiPay, @NonNull RadioButton emiRad,
      @NonNull RadioGroup emiRadio, @NonNull RelativeLayout emiTitleLayout,
      @NonNull RelativeLayout emidetailsLayout, @NonNull TextView emioffervalidate,
      @NonNull TextView emioffervalidateLabel, @NonNull Button healthreportSeemore,
      @NonNull LinearLayout linearLayout1, @NonNull RadioButton onetime,
      @NonNull RadioGroup onetimeRadio, @NonNull RelativeLayout onetimeTitleLayout,
      @NonNull TextView onetimepaymentLabel, @NonNull RelativeLayout onetimepaymentdetailsLayout,
      @NonNull TextView paybeforeLabel, @NonNull ImageView paymentArrow,
      @NonNull TextView paymentOptionLoanAmount, @NonNull TextView paymentTitle,
      @NonNull ImageView spinnerImageView, @NonNull RadioButton takeloan,
      @NonNull ImageView takeloanArrow, @NonNull RadioGroup takeloanRadio,
      @NonNull RelativeLayout takeloanTitleLayout, @NonNull RelativeLayout takeloandetailsLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView unablepayTitle,
      @NonNull TextView unablepaydesc, @NonNull TextView unablepaydesc2) {
    this.rootView = rootView;
    this.accno = accno;
    this.accountStatus = accountStatus;
    this.bankDetails = bankDetails;
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.blurLayout = blurLayout;
    this.blurLayoutProcess = blurLayoutProcess;
    this.dateOpened = dateOpened;
    this.emiArrow = emiArrow;
    this.emiInstallmentAmount = emiInstallmentAmount;
    this.emiInstallmentTerm = emiInstallmentTerm;
    this.emiLabel = emiLabel;
    this.emiPay = emiPay;
    this.emiRad = emiRad;
    this.emiRadio = emiRadio;
    this.emiTitleLayout = emiTitleLayout;
    this.emidetailsLayout = emidetailsLayout;
    this.emioffervalidate = emioffervalidate;
    this.emioffervalidateLabel = emioffervalidateLabel;
    this.healthreportSeemore = healthreportSeemore;
    this.linearLayout1 = linearLayout1;
    this.onetime = onetime;
    this.onetimeRadio = onetimeRadio;
    this.onetimeTitleLayout = onetimeTitleLayout;
    this.onetimepaymentLabel = onetimepaymentLabel;
    this.onetimepaymentdetailsLayout = onetimepaymentdetailsLayout;
    this.paybeforeLabel = paybeforeLabel;
    this.paymentArrow = paymentArrow;
    this.paymentOptionLoanAmount = paymentOptionLoanAmount;
    this.paymentTitle = paymentTitle;
    this.spinnerImageView = spinnerImageView;
    this.takeloan = takeloan;
    this.takeloanArrow = takeloanArrow;
    this.takeloanRadio = takeloanRadio;
    this.takeloanTitleLayout = takeloanTitleLayout;
    this.takeloandetailsLayout = takeloandetailsLayout;
    this.topLayout = topLayout;
    this.unablepayTitle = unablepayTitle;
    this.unablepaydesc = unablepaydesc;
    this.unablepaydesc2 = unablepaydesc2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind. For a binding made by inflate, this is the freshly
    // inflated root, whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static ContentDiypaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to build layout params
    // from. The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDiypaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so parent is used
    // only to build the root's layout params. With true, LayoutInflater would return parent
    // instead of the new root, and bind would then run against the wrong view. Attaching is done
    // explicitly below instead.
    View root = inflater.inflate(R.layout.content_diypayment_option, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a child is missing, the exception is thrown while the root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry all 40 ids with matching view classes. It returns a
   * complete binding only if every lookup succeeds, and otherwise reports the first id that
   * failed.
   */
  @NonNull
  public static ContentDiypaymentOptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each step writes id before its lookup, so a break always reports the view just sought. For
      // example, if accno is found but account_status is not, id holds R.id.account_status when
      // the block exits, and the message ends with that view's resource name.
      id = R.id.accno;
      // findChildViewById searches the root's descendants, so views nested at any depth are found.
      // The result type is inferred from the local variable, so a view of another class under this
      // id fails with ClassCastException on assignment instead of yielding null.
      TextView accno = ViewBindings.findChildViewById(rootView, id);
      if (accno == null) {
        break missingId;
      }

      id = R.id.account_status;
      TextView accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      id = R.id.bankDetails;
      RelativeLayout bankDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankDetails == null) {
        break missingId;
      }

      id = R.id.bank_image;
      // The layout must declare this view as Volley's NetworkImageView, or the assignment fails on
      // the class check described above.
      NetworkImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.blur_layout;
      RelativeLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.blur_layout_process;
      RelativeLayout blurLayoutProcess = ViewBindings.findChildViewById(rootView, id);
      if (blurLayoutProcess == null) {
        break missingId;
      }

      id = R.id.dateOpened;
      TextView dateOpened = ViewBindings.findChildViewById(rootView, id);
      if (dateOpened == null) {
        break missingId;
      }

      id = R.id.emi_arrow;
      ImageView emiArrow = ViewBindings.findChildViewById(rootView, id);
      if (emiArrow == null) {
        break missingId;
      }

      id = R.id.emiInstallmentAmount;
      TextView emiInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (emiInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.emiInstallmentTerm;
      TextView emiInstallmentTerm = ViewBindings.findChildViewById(rootView, id);
      if (emiInstallmentTerm == null) {
        break missingId;
      }

      id = R.id.emi_label;
      TextView emiLabel = ViewBindings.findChildViewById(rootView, id);
      if (emiLabel == null) {
        break missingId;
      }

      id = R.id.emiPay;
      Button emiPay = ViewBindings.findChildViewById(rootView, id);
      if (emiPay == null) {
        break missingId;
      }

      id = R.id.emiRad;
      RadioButton emiRad = ViewBindings.findChildViewById(rootView, id);
      if (emiRad == null) {
        break missingId;
      }

      id = R.id.emi_radio;
      RadioGroup emiRadio = ViewBindings.findChildViewById(rootView, id);
      if (emiRadio == null) {
        break missingId;
      }

      id = R.id.emi_title_layout;
      RelativeLayout emiTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (emiTitleLayout == null) {
        break missingId;
      }

      id = R.id.emidetails_layout;
      RelativeLayout emidetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (emidetailsLayout == null) {
        break missingId;
      }

      id = R.id.emioffervalidate;
      TextView emioffervalidate = ViewBindings.findChildViewById(rootView, id);
      if (emioffervalidate == null) {
        break missingId;
      }

      id = R.id.emioffervalidate_label;
      TextView emioffervalidateLabel = ViewBindings.findChildViewById(rootView, id);
      if (emioffervalidateLabel == null) {
        break missingId;
      }

      id = R.id.healthreport_seemore;
      Button healthreportSeemore = ViewBindings.findChildViewById(rootView, id);
      if (healthreportSeemore == null) {
        break missingId;
      }

      id = R.id.linear_layout_1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.onetime;
      RadioButton onetime = ViewBindings.findChildViewById(rootView, id);
      if (onetime == null) {
        break missingId;
      }

      id = R.id.onetime_radio;
      RadioGroup onetimeRadio = ViewBindings.findChildViewById(rootView, id);
      if (onetimeRadio == null) {
        break missingId;
      }

      id = R.id.onetime_title_layout;
      RelativeLayout onetimeTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (onetimeTitleLayout == null) {
        break missingId;
      }

      id = R.id.onetimepayment_label;
      TextView onetimepaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (onetimepaymentLabel == null) {
        break missingId;
      }

      id = R.id.onetimepaymentdetails_layout;
      RelativeLayout onetimepaymentdetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (onetimepaymentdetailsLayout == null) {
        break missingId;
      }

      id = R.id.paybefore_label;
      TextView paybeforeLabel = ViewBindings.findChildViewById(rootView, id);
      if (paybeforeLabel == null) {
        break missingId;
      }

      id = R.id.payment_arrow;
      ImageView paymentArrow = ViewBindings.findChildViewById(rootView, id);
      if (paymentArrow == null) {
        break missingId;
      }

      id = R.id.paymentOptionLoanAmount;
      TextView paymentOptionLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionLoanAmount == null) {
        break missingId;
      }

      id = R.id.payment_title;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      id = R.id.takeloan;
      RadioButton takeloan = ViewBindings.findChildViewById(rootView, id);
      if (takeloan == null) {
        break missingId;
      }

      id = R.id.takeloan_arrow;
      ImageView takeloanArrow = ViewBindings.findChildViewById(rootView, id);
      if (takeloanArrow == null) {
        break missingId;
      }

      id = R.id.takeloan_radio;
      RadioGroup takeloanRadio = ViewBindings.findChildViewById(rootView, id);
      if (takeloanRadio == null) {
        break missingId;
      }

      id = R.id.takeloan_title_layout;
      RelativeLayout takeloanTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (takeloanTitleLayout == null) {
        break missingId;
      }

      id = R.id.takeloandetails_layout;
      RelativeLayout takeloandetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (takeloandetailsLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.unablepay_title;
      TextView unablepayTitle = ViewBindings.findChildViewById(rootView, id);
      if (unablepayTitle == null) {
        break missingId;
      }

      id = R.id.unablepaydesc;
      TextView unablepaydesc = ViewBindings.findChildViewById(rootView, id);
      if (unablepaydesc == null) {
        break missingId;
      }

      // This is the last lookup, and control reaches the return only after all 40 lookups have
      // found their views.
      id = R.id.unablepaydesc2;
      TextView unablepaydesc2 = ViewBindings.findChildViewById(rootView, id);
      if (unablepaydesc2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here. A root of another class therefore passes
      // every lookup and then fails at this cast with ClassCastException.
      return new ContentDiypaymentOptionBinding((RelativeLayout) rootView, accno, accountStatus,
          bankDetails, bankImage, bankName, blurLayout, blurLayoutProcess, dateOpened, emiArrow,
          emiInstallmentAmount, emiInstallmentTerm, emiLabel, emiPay, emiRad, emiRadio,
          emiTitleLayout, emidetailsLayout, emioffervalidate, emioffervalidateLabel,
          healthreportSeemore, linearLayout1, onetime, onetimeRadio, onetimeTitleLayout,
          onetimepaymentLabel, onetimepaymentdetailsLayout, paybeforeLabel, paymentArrow,
          paymentOptionLoanAmount, paymentTitle, spinnerImageView, takeloan, takeloanArrow,
          takeloanRadio, takeloanTitleLayout, takeloandetailsLayout, topLayout, unablepayTitle,
          unablepaydesc, unablepaydesc2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // <package>:id/account_status, so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException carrying this message, not as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
