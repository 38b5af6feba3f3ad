/*
 * Binds the fifteen required child views of the fragment_social_score layout to typed final
 * fields, among them three RelativeLayouts, five ImageViews, an AutoCompleteTextView and a
 * RecyclerView. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks each view up in a fixed order and builds the binding only if all are present; otherwise it
 * throws a NullPointerException naming the first missing id. The instance holds only these view
 * references and sets up nothing on them, such as adapters or listeners.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The private constructor is reached only through bind, so every public field of an existing
 * instance refers to a view that was found in the inflated layout.
 */
public final class FragmentSocialScoreBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here, so the layout's root must be a
   * LinearLayout or construction fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the view ids, with underscores turned into camel case: answer_auto_text
   * becomes answerAutoText and img_info becomes imgInfo. Ids without underscores, such as
   * btnGetCard or lable, are kept exactly as written.
   */
  @NonNull
  public final AutoCompleteTextView answerAutoText;

  @NonNull
  public final Button btnGetCard;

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
  public final TextView lable;

  @NonNull
  public final RelativeLayout layoutFacebook;

  @NonNull
  public final RelativeLayout layoutGoogle;

  @NonNull
  public final RelativeLayout layoutLinkedin;

  @NonNull
  public final TextView lblLeverge;

  @NonNull
  public final TextView lblLimited;

  /**
   * The RecyclerView is only located here. This class attaches no adapter or layout manager, so
   * whoever uses the binding has to supply them before it can show items.
   */
  @NonNull
  public final RecyclerView rvDocumentUload;

  @NonNull
  public final TextInputLayout txtInputCompany;

  /**
   * Stores the views exactly as bind found them and does no null checks of its own. The NonNull
   * annotations hold only because bind rejects a missing view before calling this.
   */
  private FragmentSocialScoreBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView answerAutoText, @NonNull Button btnGetCard,
      @NonNull ImageView imgFacebookConnected, @NonNull ImageView imgGoogleConnected,
      @NonNull ImageView imgInfo, @NonNull ImageView imgLinkedinConnected,
      @NonNull ImageView imgLogo, @NonNull TextView lable, @NonNull RelativeLayout layoutFacebook,
      @NonNull RelativeLayout layoutGoogle, @NonNull RelativeLayout layoutLinkedin,
      @NonNull TextView lblLeverge, @NonNull TextView lblLimited,
      @NonNull RecyclerView rvDocumentUload, @NonNull TextInputLayout txtInputCompany) {
    this.rootView = rootView;
    this.answerAutoText = answerAutoText;
    this.btnGetCard = btnGetCard;
    this.imgFacebookConnected = imgFacebookConnected;
    this.imgGoogleConnected = imgGoogleConnected;
    this.imgInfo = imgInfo;
    this.imgLinkedinConnected = imgLinkedinConnected;
    this.imgLogo = imgLogo;
    this.lable = lable;
    this.layoutFacebook = layoutFacebook;
    this.layoutGoogle = layoutGoogle;
    this.layoutLinkedin = layoutLinkedin;
    this.lblLeverge = lblLeverge;
    this.lblLimited = lblLimited;
    this.rvDocumentUload = rvDocumentUload;
    this.txtInputCompany = txtInputCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, since attachToRoot is false. The root is
    // added to the parent below only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_social_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field-declaration order, so when several views are absent the message reports
    // the earliest. For example, if imgLogo and txtInputCompany are both missing, only imgLogo is
    // named.
    missingId: {
      id = R.id.answer_auto_text;
      AutoCompleteTextView answerAutoText = ViewBindings.findChildViewById(rootView, id);
      if (answerAutoText == null) {
        break missingId;
      }

      id = R.id.btnGetCard;
      Button btnGetCard = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCard == null) {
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

      id = R.id.lable;
      TextView lable = ViewBindings.findChildViewById(rootView, id);
      if (lable == null) {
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

      id = R.id.rvDocumentUload;
      RecyclerView rvDocumentUload = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentUload == null) {
        break missingId;
      }

      id = R.id.txtInputCompany;
      TextInputLayout txtInputCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCompany == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned a view. The cast requires the view passed
      // to bind to be a LinearLayout.
      return new FragmentSocialScoreBinding((LinearLayout) rootView, answerAutoText, btnGetCard,
          imgFacebookConnected, imgGoogleConnected, imgInfo, imgLinkedinConnected, imgLogo, lable,
          layoutFacebook, layoutGoogle, layoutLinkedin, lblLeverge, lblLimited, rvDocumentUload,
          txtInputCompany);
    }
    // getResourceName returns the package-qualified entry name, for instance
    // com.pridarix:id/rvDocumentUload, which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
