/*
 * Binds the view tree of R.layout.fragment_sign_in_new, whose root is a CoordinatorLayout, to
 * typed final fields. inflate builds the tree and hands its root to bind, which looks up 24
 * required descendants by ID in a fixed order, throws naming the first missing one, and otherwise
 * passes them all to the private constructor. getRoot returns the root, and no other state is
 * kept.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so none is
 * null on a constructed instance.
 */
public final class FragmentSignInNewBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root; it is never looked up by ID, only cast in bind, and no public
   * field refers to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout autoreadingll;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgGooglePlus;

  @NonNull
  public final RelativeLayout joinUs;

  @NonNull
  public final LinearLayout layoutSociallogin;

  @NonNull
  public final TextView lblErrorMobileNumber;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final CardView mobileInputCard;

  @NonNull
  public final LinearLayout mobileLL;

  @NonNull
  public final LinearLayout noIdentification;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  /**
   * Typed as RollingTextView, like socialLogins; if the view with this ID is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RollingTextView numbersIdentified;

  @NonNull
  public final LinearLayout oneLL;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second, distinct ProgressBar; both progressBar and progressBar1 must exist or bind fails.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout socialLoginLL;

  @NonNull
  public final RollingTextView socialLogins;

  @NonNull
  public final LinearLayout twoLL;

  /**
   * The only EditText among the fields; every other text field here is a plain TextView.
   */
  @NonNull
  public final EditText txtMobileNumber;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtclick;

  @NonNull
  public final TextView txtcode;

  private FragmentSignInNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout autoreadingll, @NonNull ImageView imgFacebook,
      @NonNull ImageView imgGooglePlus, @NonNull RelativeLayout joinUs,
      @NonNull LinearLayout layoutSociallogin, @NonNull TextView lblErrorMobileNumber,
      @NonNull ImageView loginLogo, @NonNull CardView mobileInputCard, @NonNull LinearLayout mobileLL,
      @NonNull LinearLayout noIdentification, @NonNull TextView number1, @NonNull TextView number2,
      @NonNull RollingTextView numbersIdentified, @NonNull LinearLayout oneLL,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout socialLoginLL, @NonNull RollingTextView socialLogins,
      @NonNull LinearLayout twoLL, @NonNull EditText txtMobileNumber, @NonNull TextView txtPrivacy,
      @NonNull TextView txtTerms, @NonNull TextView txtclick, @NonNull TextView txtcode) {
    this.rootView = rootView;
    this.autoreadingll = autoreadingll;
    this.imgFacebook = imgFacebook;
    this.imgGooglePlus = imgGooglePlus;
    this.joinUs = joinUs;
    this.layoutSociallogin = layoutSociallogin;
    this.lblErrorMobileNumber = lblErrorMobileNumber;
    this.loginLogo = loginLogo;
    this.mobileInputCard = mobileInputCard;
    this.mobileLL = mobileLL;
    this.noIdentification = noIdentification;
    this.number1 = number1;
    this.number2 = number2;
    this.numbersIdentified = numbersIdentified;
    this.oneLL = oneLL;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.socialLoginLL = socialLoginLL;
    this.socialLogins = socialLogins;
    this.twoLL = twoLL;
    this.txtMobileNumber = txtMobileNumber;
    this.txtPrivacy = txtPrivacy;
    this.txtTerms = txtTerms;
    this.txtclick = txtclick;
    this.txtcode = txtcode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned; parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_sign_in_new, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which the error below reports.
    int id;
    // Checks stop at the first null in this order, so only that ID is reported; with autoreadingll
    // and txtcode both absent, autoreadingll is named.
    missingId: {
      id = R.id.autoreadingll;
      // findChildViewById returns null for a root that is not a ViewGroup, so such a root fails
      // here and autoreadingll is reported.
      LinearLayout autoreadingll = ViewBindings.findChildViewById(rootView, id);
      if (autoreadingll == null) {
        break missingId;
      }

      id = R.id.imgFacebook;
      ImageView imgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.imgGooglePlus;
      ImageView imgGooglePlus = ViewBindings.findChildViewById(rootView, id);
      if (imgGooglePlus == null) {
        break missingId;
      }

      id = R.id.joinUs;
      RelativeLayout joinUs = ViewBindings.findChildViewById(rootView, id);
      if (joinUs == null) {
        break missingId;
      }

      id = R.id.layout_sociallogin;
      LinearLayout layoutSociallogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutSociallogin == null) {
        break missingId;
      }

      id = R.id.lblErrorMobileNumber;
      TextView lblErrorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblErrorMobileNumber == null) {
        break missingId;
      }

      id = R.id.loginLogo;
      ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.mobileInputCard;
      CardView mobileInputCard = ViewBindings.findChildViewById(rootView, id);
      if (mobileInputCard == null) {
        break missingId;
      }

      id = R.id.mobileLL;
      LinearLayout mobileLL = ViewBindings.findChildViewById(rootView, id);
      if (mobileLL == null) {
        break missingId;
      }

      id = R.id.noIdentification;
      LinearLayout noIdentification = ViewBindings.findChildViewById(rootView, id);
      if (noIdentification == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.numbersIdentified;
      RollingTextView numbersIdentified = ViewBindings.findChildViewById(rootView, id);
      if (numbersIdentified == null) {
        break missingId;
      }

      id = R.id.oneLL;
      LinearLayout oneLL = ViewBindings.findChildViewById(rootView, id);
      if (oneLL == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.socialLoginLL;
      LinearLayout socialLoginLL = ViewBindings.findChildViewById(rootView, id);
      if (socialLoginLL == null) {
        break missingId;
      }

      id = R.id.social_logins;
      RollingTextView socialLogins = ViewBindings.findChildViewById(rootView, id);
      if (socialLogins == null) {
        break missingId;
      }

      id = R.id.twoLL;
      LinearLayout twoLL = ViewBindings.findChildViewById(rootView, id);
      if (twoLL == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      EditText txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txtclick;
      TextView txtclick = ViewBindings.findChildViewById(rootView, id);
      if (txtclick == null) {
        break missingId;
      }

      id = R.id.txtcode;
      TextView txtcode = ViewBindings.findChildViewById(rootView, id);
      if (txtcode == null) {
        break missingId;
      }

      // The root cast happens only after all 24 lookups, so a root that is a ViewGroup of another
      // type passes every lookup and then throws ClassCastException here.
      return new FragmentSignInNewBinding((CoordinatorLayout) rootView, autoreadingll, imgFacebook,
          imgGooglePlus, joinUs, layoutSociallogin, lblErrorMobileNumber, loginLogo,
          mobileInputCard, mobileLL, noIdentification, number1, number2, numbersIdentified, oneLL,
          progressBar, progressBar1, socialLoginLL, socialLogins, twoLL, txtMobileNumber, txtPrivacy,
          txtTerms, txtclick, txtcode);
    }
    // id holds the ID that failed; getResourceName turns it into the package:type/entry form shown
    // in the message, such as <package>:id/txtcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
