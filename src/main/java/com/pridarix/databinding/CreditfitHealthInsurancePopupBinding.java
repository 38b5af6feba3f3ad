/*
 * Binds the creditfit_health_insurance_popup layout, whose root is a LinearLayout, to ten typed
 * child views. The two inflate overloads build the tree. bind looks up every child by id in a
 * fixed order and passes them all to the private constructor only when none is missing. The first
 * absent id ends binding with a NullPointerException carrying that id's resource name. Binding
 * only stores references; it sets no listeners, checked state or visibility, so wiring the radio
 * buttons, tick images and button is left to the code that holds this object.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CreditfitHealthInsurancePopupBinding implements ViewBinding {
  /**
   * Returned through getRoot typed as LinearLayout, which narrows the View declared by
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView healthCardview;

  @NonNull
  public final CardView healthInsuranceCardview;

  @NonNull
  public final TextView healthInsurancePlusMore;

  @NonNull
  public final ImageView healthInsuranceTickImage;

  @NonNull
  public final TextView healthPlusMore;

  @NonNull
  public final ImageView healthTickImage;

  /**
   * Typed as Button. Because the lookup in bind is generic in its return type, a view of another
   * class under that id fails with ClassCastException at the assignment.
   */
  @NonNull
  public final Button likeToProtectBtn;

  /**
   * Stored independently of radioBtnHealthInsurance. Nothing here groups the two radio buttons or
   * links either one to its card view.
   */
  @NonNull
  public final RadioButton radioBtnHealth;

  @NonNull
  public final RadioButton radioBtnHealthInsurance;

  @NonNull
  public final TextView riskItTxt;

  /**
   * The argument order must match bind's return call. The two CardViews, two RadioButtons and
   * three TextViews can be swapped with their own kind without a compile error.
   */
  private CreditfitHealthInsurancePopupBinding(@NonNull LinearLayout rootView,
      @NonNull CardView healthCardview, @NonNull CardView healthInsuranceCardview,
      @NonNull TextView healthInsurancePlusMore, @NonNull ImageView healthInsuranceTickImage,
      @NonNull TextView healthPlusMore, @NonNull ImageView healthTickImage,
      @NonNull Button likeToProtectBtn, @NonNull RadioButton radioBtnHealth,
      @NonNull RadioButton radioBtnHealthInsurance, @NonNull TextView riskItTxt) {
    this.rootView = rootView;
    this.healthCardview = healthCardview;
    this.healthInsuranceCardview = healthInsuranceCardview;
    this.healthInsurancePlusMore = healthInsurancePlusMore;
    this.healthInsuranceTickImage = healthInsuranceTickImage;
    this.healthPlusMore = healthPlusMore;
    this.healthTickImage = healthTickImage;
    this.likeToProtectBtn = likeToProtectBtn;
    this.radioBtnHealth = radioBtnHealth;
    this.radioBtnHealthInsurance = radioBtnHealthInsurance;
    this.riskItTxt = riskItTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditfitHealthInsurancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached, for the caller to add where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditfitHealthInsurancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's root, which is the view bind
    // needs. Attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.creditfit_health_insurance_popup, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditfitHealthInsurancePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block, so code after the return call runs only on
    // failure.
    missingId: {
      id = R.id.health_cardview;
      CardView healthCardview = ViewBindings.findChildViewById(rootView, id);
      if (healthCardview == null) {
        break missingId;
      }

      id = R.id.health_insurance_cardview;
      CardView healthInsuranceCardview = ViewBindings.findChildViewById(rootView, id);
      if (healthInsuranceCardview == null) {
        break missingId;
      }

      id = R.id.health_insurance_plus_more;
      TextView healthInsurancePlusMore = ViewBindings.findChildViewById(rootView, id);
      if (healthInsurancePlusMore == null) {
        break missingId;
      }

      id = R.id.health_insurance_tick_image;
      ImageView healthInsuranceTickImage = ViewBindings.findChildViewById(rootView, id);
      if (healthInsuranceTickImage == null) {
        break missingId;
      }

      id = R.id.health_plus_more;
      TextView healthPlusMore = ViewBindings.findChildViewById(rootView, id);
      if (healthPlusMore == null) {
        break missingId;
      }

      id = R.id.health_tick_image;
      ImageView healthTickImage = ViewBindings.findChildViewById(rootView, id);
      if (healthTickImage == null) {
        break missingId;
      }

      id = R.id.like_to_protect_btn;
      Button likeToProtectBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeToProtectBtn == null) {
        break missingId;
      }

      id = R.id.radio_btn_health;
      RadioButton radioBtnHealth = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnHealth == null) {
        break missingId;
      }

      id = R.id.radio_btn_health_insurance;
      RadioButton radioBtnHealthInsurance = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnHealthInsurance == null) {
        break missingId;
      }

      id = R.id.risk_it_txt;
      TextView riskItTxt = ViewBindings.findChildViewById(rootView, id);
      if (riskItTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // ten children were found.
      return new CreditfitHealthInsurancePopupBinding((LinearLayout) rootView, healthCardview,
          healthInsuranceCardview, healthInsurancePlusMore, healthInsuranceTickImage, healthPlusMore,
          healthTickImage, likeToProtectBtn, radioBtnHealth, radioBtnHealthInsurance, riskItTxt);
    }
    // For example, if the first six lookups succeed and like_to_protect_btn is missing, id still
    // holds R.id.like_to_protect_btn and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
