/*
 * Binds the fragment_otp_screen layout, rooted at a RelativeLayout, to 19 typed views, among them
 * five EditTexts, two CardViews, a ProgressBar and several labels and containers. inflate builds
 * the tree and hands it to bind. bind checks every id in a fixed order and constructs the object
 * only when all are present, so each public field is non-null. Nothing here reads or changes the
 * views' content or visibility; that is left to callers of the fields.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentOtpScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so without a cast only TextView methods are available on it, whatever
   * element the layout uses.
   */
  @NonNull
  public final TextView MobileNumberEdit;

  @NonNull
  public final LinearLayout changeNumberLL;

  @NonNull
  public final RelativeLayout joinUs;

  @NonNull
  public final LinearLayout layoutresendotp;

  @NonNull
  public final TextView lblErrorName;

  @NonNull
  public final TextView lblResendOtp;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout logoll;

  @NonNull
  public final CardView mobileInputCard;

  @NonNull
  public final CardView otpInputCard;

  @NonNull
  public final TextView otpMobileno;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressll;

  /**
   * txtOtp1 to txtOtp5 are five separate fields with nothing joining them, so code that needs the
   * whole entered value must read and combine all five in order itself.
   */
  @NonNull
  public final EditText txtOtp1;

  @NonNull
  public final EditText txtOtp2;

  @NonNull
  public final EditText txtOtp3;

  @NonNull
  public final EditText txtOtp4;

  @NonNull
  public final EditText txtOtp5;

  private FragmentOtpScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView MobileNumberEdit, @NonNull LinearLayout changeNumberLL,
      @NonNull RelativeLayout joinUs, @NonNull LinearLayout layoutresendotp,
      @NonNull TextView lblErrorName, @NonNull TextView lblResendOtp, @NonNull ImageView loginLogo,
      @NonNull ImageView logo, @NonNull LinearLayout logoll, @NonNull CardView mobileInputCard,
      @NonNull CardView otpInputCard, @NonNull TextView otpMobileno,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressll,
      @NonNull EditText txtOtp1, @NonNull EditText txtOtp2, @NonNull EditText txtOtp3,
      @NonNull EditText txtOtp4, @NonNull EditText txtOtp5) {
    this.rootView = rootView;
    this.MobileNumberEdit = MobileNumberEdit;
    this.changeNumberLL = changeNumberLL;
    this.joinUs = joinUs;
    this.layoutresendotp = layoutresendotp;
    this.lblErrorName = lblErrorName;
    this.lblResendOtp = lblResendOtp;
    this.loginLogo = loginLogo;
    this.logo = logo;
    this.logoll = logoll;
    this.mobileInputCard = mobileInputCard;
    this.otpInputCard = otpInputCard;
    this.otpMobileno = otpMobileno;
    this.progressBar = progressBar;
    this.progressll = progressll;
    this.txtOtp1 = txtOtp1;
    this.txtOtp2 = txtOtp2;
    this.txtOtp3 = txtOtp3;
    this.txtOtp4 = txtOtp4;
    this.txtOtp5 = txtOtp5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout attributes get no parent parameters and
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_otp_screen, parent, false);
    if (attachToParent) {
      // With a null parent this throws NullPointerException. It also runs before bind, so a failed
      // bind leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is set before each search, so a break reports exactly the failing view. If
    // mobileInputCard is found but otpInputCard is not, id is R.id.otpInputCard and the later
    // lookups never run.
    missingId: {
      id = R.id.MobileNumberEdit;
      TextView MobileNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (MobileNumberEdit == null) {
        break missingId;
      }

      id = R.id.changeNumberLL;
      LinearLayout changeNumberLL = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberLL == null) {
        break missingId;
      }

      id = R.id.joinUs;
      RelativeLayout joinUs = ViewBindings.findChildViewById(rootView, id);
      if (joinUs == null) {
        break missingId;
      }

      id = R.id.layoutresendotp;
      LinearLayout layoutresendotp = ViewBindings.findChildViewById(rootView, id);
      if (layoutresendotp == null) {
        break missingId;
      }

      id = R.id.lblErrorName;
      TextView lblErrorName = ViewBindings.findChildViewById(rootView, id);
      if (lblErrorName == null) {
        break missingId;
      }

      id = R.id.lblResendOtp;
      TextView lblResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (lblResendOtp == null) {
        break missingId;
      }

      id = R.id.loginLogo;
      ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoll;
      LinearLayout logoll = ViewBindings.findChildViewById(rootView, id);
      if (logoll == null) {
        break missingId;
      }

      id = R.id.mobileInputCard;
      CardView mobileInputCard = ViewBindings.findChildViewById(rootView, id);
      if (mobileInputCard == null) {
        break missingId;
      }

      id = R.id.otpInputCard;
      CardView otpInputCard = ViewBindings.findChildViewById(rootView, id);
      if (otpInputCard == null) {
        break missingId;
      }

      // The layout id otp_mobileno differs from the field name otpMobileno.
      id = R.id.otp_mobileno;
      TextView otpMobileno = ViewBindings.findChildViewById(rootView, id);
      if (otpMobileno == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressll;
      LinearLayout progressll = ViewBindings.findChildViewById(rootView, id);
      if (progressll == null) {
        break missingId;
      }

      id = R.id.txtOtp1;
      // If the view with this id is not an EditText, the assignment throws ClassCastException and
      // not the missing-view exception.
      EditText txtOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp1 == null) {
        break missingId;
      }

      id = R.id.txtOtp2;
      EditText txtOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp2 == null) {
        break missingId;
      }

      id = R.id.txtOtp3;
      EditText txtOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp3 == null) {
        break missingId;
      }

      id = R.id.txtOtp4;
      EditText txtOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp4 == null) {
        break missingId;
      }

      id = R.id.txtOtp5;
      EditText txtOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp5 == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentOtpScreenBinding((RelativeLayout) rootView, MobileNumberEdit,
          changeNumberLL, joinUs, layoutresendotp, lblErrorName, lblResendOtp, loginLogo, logo,
          logoll, mobileInputCard, otpInputCard, otpMobileno, progressBar, progressll, txtOtp1,
          txtOtp2, txtOtp3, txtOtp4, txtOtp5);
    }
    // Turns the numeric id into its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
