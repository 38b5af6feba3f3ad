/*
 * Binds a layout with a root LinearLayout and twelve required children: mostly TextViews and
 * LinearLayouts, plus a CardView, an ImageView and a ProgressBar. Both inflate overloads inflate
 * the layout resource and pass the root to bind. bind walks the twelve IDs in a fixed order, and
 * any lookup can end the walk early. Only a full pass reaches the constructor, which stores every
 * view in a final field for callers to read.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * A holder keeps the references it was given and never queries the tree again, so views swapped in
 * later are not reflected.
 */
public final class FragMoneytap06Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so whatever element carries auto_txt_currentAddress must be a TextView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final TextView autoTxtCurrentAddress;

  @NonNull
  public final LinearLayout btnGenderFemale;

  @NonNull
  public final LinearLayout btnGenderMale;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final CardView cardCurrentAddress;

  @NonNull
  public final TextView genderFemale;

  @NonNull
  public final ImageView genderImg;

  @NonNull
  public final TextView genderMale;

  @NonNull
  public final TextView isBusinessPanAvailableTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout questionBusinessPanll;

  @NonNull
  public final TextView submitTv;

  /**
   * Twelve views are passed by position, and several share a type, so swapping two TextView
   * arguments would still compile but mislabel fields. bind passes them in field order.
   */
  private FragMoneytap06Binding(@NonNull LinearLayout rootView,
      @NonNull TextView autoTxtCurrentAddress, @NonNull LinearLayout btnGenderFemale,
      @NonNull LinearLayout btnGenderMale, @NonNull LinearLayout btnSubmit,
      @NonNull CardView cardCurrentAddress, @NonNull TextView genderFemale,
      @NonNull ImageView genderImg, @NonNull TextView genderMale,
      @NonNull TextView isBusinessPanAvailableTxt, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout questionBusinessPanll, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.autoTxtCurrentAddress = autoTxtCurrentAddress;
    this.btnGenderFemale = btnGenderFemale;
    this.btnGenderMale = btnGenderMale;
    this.btnSubmit = btnSubmit;
    this.cardCurrentAddress = cardCurrentAddress;
    this.genderFemale = genderFemale;
    this.genderImg = genderImg;
    this.genderMale = genderMale;
    this.isBusinessPanAvailableTxt = isBusinessPanAvailableTxt;
    this.progressBar = progressBar;
    this.questionBusinessPanll = questionBusinessPanll;
    this.submitTv = submitTv;
  }

  /**
   * Returns the root given to bind; attaching or detaching it is left to the caller or to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMoneytap06Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMoneytap06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept off because the inflater would otherwise return parent and bind would receive
    // the wrong view. parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.frag_moneytap_06, parent, false);
    // A true flag with a null parent fails at addView, since nothing checks it first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMoneytap06Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // With twelve lookups, a layout missing several IDs reports only the earliest in this order;
    // fixing that one and rerunning may reveal the next.
    missingId: {
      id = R.id.auto_txt_currentAddress;
      TextView autoTxtCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (autoTxtCurrentAddress == null) {
        break missingId;
      }

      id = R.id.btnGenderFemale;
      LinearLayout btnGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderFemale == null) {
        break missingId;
      }

      id = R.id.btnGenderMale;
      LinearLayout btnGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderMale == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_currentAddress;
      CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentAddress == null) {
        break missingId;
      }

      id = R.id.gender_female;
      TextView genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.genderImg;
      ImageView genderImg = ViewBindings.findChildViewById(rootView, id);
      if (genderImg == null) {
        break missingId;
      }

      id = R.id.gender_male;
      TextView genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.is_business_pan_available_txt;
      TextView isBusinessPanAvailableTxt = ViewBindings.findChildViewById(rootView, id);
      if (isBusinessPanAvailableTxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.questionBusinessPanll;
      LinearLayout questionBusinessPanll = ViewBindings.findChildViewById(rootView, id);
      if (questionBusinessPanll == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The LinearLayout cast is the last check and
      // throws ClassCastException for any other root type.
      return new FragMoneytap06Binding((LinearLayout) rootView, autoTxtCurrentAddress,
          btnGenderFemale, btnGenderMale, btnSubmit, cardCurrentAddress, genderFemale, genderImg,
          genderMale, isBusinessPanAvailableTxt, progressBar, questionBusinessPanll, submitTv);
    }
    // Example: if questionBusinessPanll and submitTv are both absent, ten lookups pass and the
    // eleventh breaks with id at R.id.questionBusinessPanll. Only that name is reported, because
    // submitTv is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
