/*
 * Holds typed references to the views of this fragment's social-score layout so callers can reach
 * them without their own lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds fifteen child views by id and, only when every one is present, passes them with
 * the root to the private constructor. Because bind is the sole route to an instance, any binding
 * that exists has every field set. The first absent id, in lookup order, stops bind with an
 * exception.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentIciciSocialScoreBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts whatever root it is given to ScrollView, so a root of
   * another type fails with ClassCastException once all lookups have passed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnGetCard;

  @NonNull
  public final CheckBox chkEPFAgree;

  @NonNull
  public final Spinner companySpinner;

  @NonNull
  public final ImageView imgFacebookConnected;

  @NonNull
  public final ImageView imgGoogleConnected;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLinkedinConnected;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout layoutFacebook;

  @NonNull
  public final RelativeLayout layoutGoogle;

  @NonNull
  public final RelativeLayout layoutLinkedin;

  @NonNull
  public final TextView lblConnectSocial;

  @NonNull
  public final TextView lblLeverge;

  @NonNull
  public final TextView lblLimited;

  @NonNull
  public final LinearLayout linCompany;

  /**
   * Private, so bind is its only caller, and bind calls it only after checking that no view
   * argument is null.
   */
  private FragmentIciciSocialScoreBinding(@NonNull ScrollView rootView, @NonNull Button btnGetCard,
      @NonNull CheckBox chkEPFAgree, @NonNull Spinner companySpinner,
      @NonNull ImageView imgFacebookConnected, @NonNull ImageView imgGoogleConnected,
      @NonNull ImageView imgInfo, @NonNull ImageView imgLinkedinConnected,
      @NonNull ImageView imgLogo, @NonNull RelativeLayout layoutFacebook,
      @NonNull RelativeLayout layoutGoogle, @NonNull RelativeLayout layoutLinkedin,
      @NonNull TextView lblConnectSocial, @NonNull TextView lblLeverge,
      @NonNull TextView lblLimited, @NonNull LinearLayout linCompany) {
    this.rootView = rootView;
    this.btnGetCard = btnGetCard;
    this.chkEPFAgree = chkEPFAgree;
    this.companySpinner = companySpinner;
    this.imgFacebookConnected = imgFacebookConnected;
    this.imgGoogleConnected = imgGoogleConnected;
    this.imgInfo = imgInfo;
    this.imgLinkedinConnected = imgLinkedinConnected;
    this.imgLogo = imgLogo;
    this.layoutFacebook = layoutFacebook;
    this.layoutGoogle = layoutGoogle;
    this.layoutLinkedin = layoutLinkedin;
    this.lblConnectSocial = lblConnectSocial;
    this.lblLeverge = lblLeverge;
    this.lblLimited = lblLimited;
    this.linCompany = linCompany;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container until something adds it.
   */
  @NonNull
  public static FragmentIciciSocialScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static FragmentIciciSocialScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, and the view is added afterwards by addView; a non-null
    // parent still lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_icici_social_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads validate through bind, so an inflated layout that lacks a required view
    // throws here rather than returning a binding.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById below rootView, in the fixed order of
   * the checks; when several views are absent only the first is reported, so a missing chkEPFAgree
   * hides a missing imgLogo.
   */
  @NonNull
  public static FragmentIciciSocialScoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btnGetCard;
      Button btnGetCard = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCard == null) {
        break missingId;
      }

      id = R.id.chkEPFAgree;
      CheckBox chkEPFAgree = ViewBindings.findChildViewById(rootView, id);
      if (chkEPFAgree == null) {
        break missingId;
      }

      // The layout id company_spinner differs from its field name companySpinner, as img_info does
      // from imgInfo, so searching the layout for a field name will not find these two ids.
      id = R.id.company_spinner;
      Spinner companySpinner = ViewBindings.findChildViewById(rootView, id);
      if (companySpinner == null) {
        break missingId;
      }

      id = R.id.imgFacebookConnected;
      ImageView imgFacebookConnected = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebookConnected == null) {
        break missingId;
      }

      id = R.id.imgGoogleConnected;
      ImageView imgGoogleConnected = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogleConnected == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgLinkedinConnected;
      ImageView imgLinkedinConnected = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkedinConnected == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layoutFacebook;
      RelativeLayout layoutFacebook = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacebook == null) {
        break missingId;
      }

      id = R.id.layoutGoogle;
      RelativeLayout layoutGoogle = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoogle == null) {
        break missingId;
      }

      id = R.id.layoutLinkedin;
      RelativeLayout layoutLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkedin == null) {
        break missingId;
      }

      id = R.id.lblConnectSocial;
      TextView lblConnectSocial = ViewBindings.findChildViewById(rootView, id);
      if (lblConnectSocial == null) {
        break missingId;
      }

      id = R.id.lblLeverge;
      TextView lblLeverge = ViewBindings.findChildViewById(rootView, id);
      if (lblLeverge == null) {
        break missingId;
      }

      id = R.id.lblLimited;
      TextView lblLimited = ViewBindings.findChildViewById(rootView, id);
      if (lblLimited == null) {
        break missingId;
      }

      id = R.id.linCompany;
      LinearLayout linCompany = ViewBindings.findChildViewById(rootView, id);
      if (linCompany == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the cast here is the only check on
      // the root's type.
      return new FragmentIciciSocialScoreBinding((ScrollView) rootView, btnGetCard, chkEPFAgree,
          companySpinner, imgFacebookConnected, imgGoogleConnected, imgInfo, imgLinkedinConnected,
          imgLogo, layoutFacebook, layoutGoogle, layoutLinkedin, lblConnectSocial, lblLeverge,
          lblLimited, linCompany);
    }
    // id still holds the id whose lookup returned null; getResourceName expands it to a
    // package:type/name string such as com.pridarix:id/btnGetCard.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that wants to handle a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
