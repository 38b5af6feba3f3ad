/*
 * Binds the 22 required views of the activity_offer_eligible_check layout to final typed fields on
 * an immutable holder. Both inflate overloads end in bind, which checks the views one at a time
 * under the root. It then either builds the holder through the private constructor or throws a
 * NullPointerException naming the first ID it could not find. The root is handled as a
 * RelativeLayout throughout, both in bind's cast and in getRoot's return type.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and is assigned only by the private constructor, so the only ways to get an
 * instance are bind or the inflate overloads that call it.
 */
public final class ActivityOfferEligibleCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout blurLayout;

  /**
   * Uses the same R.id.bottom_layout as the eligibility layout's binding but is a LinearLayout
   * here, so code written against one binding's bottomLayout cannot assume the other's type.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout iconGroup;

  @NonNull
  public final TextView incomeLabel;

  @NonNull
  public final ImageView incomeStatusStepper;

  @NonNull
  public final Button next;

  @NonNull
  public final RecyclerView offersEligibilityRview;

  @NonNull
  public final ImageView otherInfoStepper;

  @NonNull
  public final TextView otherLabel;

  @NonNull
  public final ImageView personalInfoStepper;

  @NonNull
  public final TextView personalLabel;

  @NonNull
  public final Button prev;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView spinnerImageView;

  /**
   * Both stepper views are held as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View stepperView1;

  @NonNull
  public final View stepperView2;

  @NonNull
  public final RelativeLayout titleCard;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOfferEligibleCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout blurLayout,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout iconGroup,
      @NonNull TextView incomeLabel, @NonNull ImageView incomeStatusStepper, @NonNull Button next,
      @NonNull RecyclerView offersEligibilityRview, @NonNull ImageView otherInfoStepper,
      @NonNull TextView otherLabel, @NonNull ImageView personalInfoStepper,
      @NonNull TextView personalLabel, @NonNull Button prev, @NonNull ProgressBar progressBar,
      @NonNull ImageView spinnerImageView, @NonNull View stepperView1, @NonNull View stepperView2,
      @NonNull RelativeLayout titleCard, @NonNull TextView titleDesc, @NonNull ImageView titleImage,
      @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.blurLayout = blurLayout;
    this.bottomLayout = bottomLayout;
    this.iconGroup = iconGroup;
    this.incomeLabel = incomeLabel;
    this.incomeStatusStepper = incomeStatusStepper;
    this.next = next;
    this.offersEligibilityRview = offersEligibilityRview;
    this.otherInfoStepper = otherInfoStepper;
    this.otherLabel = otherLabel;
    this.personalInfoStepper = personalInfoStepper;
    this.personalLabel = personalLabel;
    this.prev = prev;
    this.progressBar = progressBar;
    this.spinnerImageView = spinnerImageView;
    this.stepperView1 = stepperView1;
    this.stepperView2 = stepperView2;
    this.titleCard = titleCard;
    this.titleDesc = titleDesc;
    this.titleImage = titleImage;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact object passed to bind, typed as RelativeLayout instead of ViewBinding's
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the caller decides where it goes.
   */
  @NonNull
  public static ActivityOfferEligibleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferEligibleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the root instead of the parent; the
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_offer_eligible_check, parent, false);
    // A null parent together with attachToParent set to true fails in addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout; a root that is not a RelativeLayout passes
   * every lookup and then fails at the cast.
   */
  @NonNull
  public static ActivityOfferEligibleCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from this block leaves id pointing at the view that was not found. For example, if
    // title_card were absent, the 17 lookups before it would succeed and id would hold
    // R.id.title_card when control reaches the throw.
    missingId: {
      id = R.id.appbar;
      // A null result means no view under rootView has the ID; a view with that ID but of a
      // different class throws ClassCastException here instead.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.blur_layout;
      RelativeLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.icon_group;
      LinearLayout iconGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup == null) {
        break missingId;
      }

      id = R.id.income_label;
      TextView incomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (incomeLabel == null) {
        break missingId;
      }

      id = R.id.income_status_stepper;
      ImageView incomeStatusStepper = ViewBindings.findChildViewById(rootView, id);
      if (incomeStatusStepper == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.offersEligibilityRview;
      RecyclerView offersEligibilityRview = ViewBindings.findChildViewById(rootView, id);
      if (offersEligibilityRview == null) {
        break missingId;
      }

      id = R.id.other_info_stepper;
      ImageView otherInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoStepper == null) {
        break missingId;
      }

      id = R.id.other_label;
      TextView otherLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherLabel == null) {
        break missingId;
      }

      id = R.id.personal_info_stepper;
      ImageView personalInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoStepper == null) {
        break missingId;
      }

      id = R.id.personal_label;
      TextView personalLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalLabel == null) {
        break missingId;
      }

      id = R.id.prev;
      Button prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      id = R.id.stepper_view_1;
      View stepperView1 = ViewBindings.findChildViewById(rootView, id);
      if (stepperView1 == null) {
        break missingId;
      }

      id = R.id.stepper_view_2;
      View stepperView2 = ViewBindings.findChildViewById(rootView, id);
      if (stepperView2 == null) {
        break missingId;
      }

      id = R.id.title_card;
      RelativeLayout titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.title_desc;
      TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the arguments are matched to the constructor by
      // position, so their order has to follow its parameter list.
      return new ActivityOfferEligibleCheckBinding((RelativeLayout) rootView, appbar, blurLayout,
          bottomLayout, iconGroup, incomeLabel, incomeStatusStepper, next, offersEligibilityRview,
          otherInfoStepper, otherLabel, personalInfoStepper, personalLabel, prev, progressBar,
          spinnerImageView, stepperView1, stepperView2, titleCard, titleDesc, titleImage, titleText,
          toolbar);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry form for the
    // message, so a missing progress bar shows up as a name ending in ":id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of a null binding, so a binding is only ever returned
    // with every view present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
