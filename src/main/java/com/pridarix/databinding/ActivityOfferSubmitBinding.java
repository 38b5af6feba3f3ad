/*
 * Gives typed access to the views of the activity_offer_submit layout. Both inflate overloads end
 * in bind, which can also take a root that is already inflated. bind looks up eight child views by
 * id in a fixed order and passes them, with the root cast to CoordinatorLayout, to the private
 * constructor. If any view is absent, no instance is made and bind throws an exception naming the
 * first missing id in that order.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityOfferSubmitBinding implements ViewBinding {
  /**
   * Top view of the hierarchy, reachable only through getRoot().
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is set once by bind, and since bind rejects a null lookup, none is
   * null on a built instance.
   */
  @NonNull
  public final LinearLayout iconGroup;

  @NonNull
  public final ImageView oneStepper;

  @NonNull
  public final View stepperView1;

  @NonNull
  public final View stepperView2;

  @NonNull
  public final AppBarLayout stepsRelativeLayout;

  @NonNull
  public final ImageView threeStepper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView twoStepper;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field.
   */
  private ActivityOfferSubmitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout iconGroup, @NonNull ImageView oneStepper, @NonNull View stepperView1,
      @NonNull View stepperView2, @NonNull AppBarLayout stepsRelativeLayout,
      @NonNull ImageView threeStepper, @NonNull Toolbar toolbar, @NonNull ImageView twoStepper) {
    this.rootView = rootView;
    this.iconGroup = iconGroup;
    this.oneStepper = oneStepper;
    this.stepperView1 = stepperView1;
    this.stepperView2 = stepperView2;
    this.stepsRelativeLayout = stepsRelativeLayout;
    this.threeStepper = threeStepper;
    this.toolbar = toolbar;
    this.twoStepper = twoStepper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call and is done by hand below; the parent only shapes the
    // root's layout parameters. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_offer_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferSubmitBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A break out of this block skips the return and lands on the error path with id still set to
    // the failing lookup. Because lookups run in this order, if both one_stepper and toolbar are
    // missing, the message names one_stepper.
    missingId: {
      id = R.id.icon_group;
      LinearLayout iconGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup == null) {
        break missingId;
      }

      id = R.id.one_stepper;
      ImageView oneStepper = ViewBindings.findChildViewById(rootView, id);
      if (oneStepper == null) {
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

      id = R.id.steps_relative_layout;
      AppBarLayout stepsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.three_stepper;
      ImageView threeStepper = ViewBindings.findChildViewById(rootView, id);
      if (threeStepper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.two_stepper;
      ImageView twoStepper = ViewBindings.findChildViewById(rootView, id);
      if (twoStepper == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityOfferSubmitBinding((CoordinatorLayout) rootView, iconGroup, oneStepper,
          stepperView1, stepperView2, stepsRelativeLayout, threeStepper, toolbar, twoStepper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
