/*
 * Connects the widgets of the activity_offer_eligibilty layout to typed final fields, so callers
 * reach each one without doing their own lookups. Either inflate overload inflates the layout and
 * hands the resulting root to bind. bind finds every required view under that root in one fixed
 * sequence and then runs the private constructor, which is the only place the fields are assigned.
 * If any lookup comes back null, bind stops at that view and throws a NullPointerException naming
 * its resource ID, so a binding object exists only once all 34 views were found. The root is
 * treated as a RelativeLayout, both by the cast in bind and by getRoot's return type.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Instances are immutable holders: every field is final and set once, so a binding keeps pointing
 * at the views of the one tree it was built from, and inflating again yields a new binding rather
 * than updating this one.
 */
public final class ActivityOfferEligibiltyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.Privacy_policyy_click, and the field name keeps that ID's capital first
   * letter.
   */
  @NonNull
  public final TextView PrivacyPolicyyClick;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Not to be confused with checkboxLayout below: this one is a LinearLayout found by
   * R.id.check_box_layout, while that one is a RelativeLayout found by R.id.checkbox_layout, and
   * the two names differ only by one capital letter.
   */
  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final CheckBox checkboxCmSuitableLender;

  @NonNull
  public final CheckBox checkboxInsuranceIncome1;

  @NonNull
  public final CheckBox checkboxInsuranceIncome2;

  @NonNull
  public final CheckBox checkboxInsurancePersonal;

  @NonNull
  public final RelativeLayout checkboxLayout;

  @NonNull
  public final CheckBox checkboxTacPridarix;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final TextView lblIncome;

  @NonNull
  public final TextView lblOne;

  @NonNull
  public final TextView lblOthers;

  @NonNull
  public final TextView lblPersonal;

  @NonNull
  public final TextView lblThree;

  @NonNull
  public final TextView lbltwo;

  @NonNull
  public final Button next;

  /**
   * This field and rvDocumentUload are the two RecyclerViews in this binding; the binding only
   * holds the references, so each list shows no rows until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView offersEligibilityRview;

  @NonNull
  public final Button prev;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final LinearLayout reprofiingTextLl;

  @NonNull
  public final LinearLayout reprofilingWarningLl;

  @NonNull
  public final RecyclerView rvDocumentUload;

  @NonNull
  public final HorizontalScrollView scrollbarheader;

  /**
   * Like divider, both stepper fields are typed as plain View.
   */
  @NonNull
  public final View stepperView1;

  @NonNull
  public final View stepperView2;

  @NonNull
  public final TextView termsAndPrivacy;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOfferEligibiltyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView PrivacyPolicyyClick, @NonNull AppBarLayout appbar,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout checkBoxLayout,
      @NonNull CheckBox checkboxCmSuitableLender, @NonNull CheckBox checkboxInsuranceIncome1,
      @NonNull CheckBox checkboxInsuranceIncome2, @NonNull CheckBox checkboxInsurancePersonal,
      @NonNull RelativeLayout checkboxLayout, @NonNull CheckBox checkboxTacPridarix,
      @NonNull View divider, @NonNull FrameLayout frameContainer, @NonNull ImageView gif,
      @NonNull RelativeLayout layoutOne, @NonNull RelativeLayout layoutThree,
      @NonNull RelativeLayout layoutTwo, @NonNull TextView lblIncome, @NonNull TextView lblOne,
      @NonNull TextView lblOthers, @NonNull TextView lblPersonal, @NonNull TextView lblThree,
      @NonNull TextView lbltwo, @NonNull Button next,
      @NonNull RecyclerView offersEligibilityRview, @NonNull Button prev,
      @NonNull RelativeLayout relHeader, @NonNull LinearLayout reprofiingTextLl,
      @NonNull LinearLayout reprofilingWarningLl, @NonNull RecyclerView rvDocumentUload,
      @NonNull HorizontalScrollView scrollbarheader, @NonNull View stepperView1,
      @NonNull View stepperView2, @NonNull TextView termsAndPrivacy, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.PrivacyPolicyyClick = PrivacyPolicyyClick;
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.checkBoxLayout = checkBoxLayout;
    this.checkboxCmSuitableLender = checkboxCmSuitableLender;
    this.checkboxInsuranceIncome1 = checkboxInsuranceIncome1;
    this.checkboxInsuranceIncome2 = checkboxInsuranceIncome2;
    this.checkboxInsurancePersonal = checkboxInsurancePersonal;
    this.checkboxLayout = checkboxLayout;
    this.checkboxTacPridarix = checkboxTacPridarix;
    this.divider = divider;
    this.frameContainer = frameContainer;
    this.gif = gif;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.lblIncome = lblIncome;
    this.lblOne = lblOne;
    this.lblOthers = lblOthers;
    this.lblPersonal = lblPersonal;
    this.lblThree = lblThree;
    this.lbltwo = lbltwo;
    this.next = next;
    this.offersEligibilityRview = offersEligibilityRview;
    this.prev = prev;
    this.relHeader = relHeader;
    this.reprofiingTextLl = reprofiingTextLl;
    this.reprofilingWarningLl = reprofilingWarningLl;
    this.rvDocumentUload = rvDocumentUload;
    this.scrollbarheader = scrollbarheader;
    this.stepperView1 = stepperView1;
    this.stepperView2 = stepperView2;
    this.termsAndPrivacy = termsAndPrivacy;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so a caller that needs the concrete
   * layout type gets it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build the root's layout params for any container, and
   * the root is not attached anywhere; the caller decides where it goes, for example as an
   * activity's content view.
   */
  @NonNull
  public static ActivityOfferEligibiltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferEligibiltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that parent's type;
    // attachToRoot is always false, so inflate returns the root itself rather than the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_offer_eligibilty, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; when it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is attached, so if bind throws, the inflated root still
    // remains added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view of this layout that was inflated some other way; rootView must be a
   * RelativeLayout, or the cast at the end throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityOfferEligibiltyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // All the lookups sit in this labeled block: a break skips the constructor call and falls
    // through to the throw, with id still holding the ID that failed. Because the order is fixed,
    // if both R.id.gif and R.id.toolbar were absent, only the gif ID would be reported.
    missingId: {
      id = R.id.Privacy_policyy_click;
      // findChildViewById returns null when no view under rootView has this ID; the result is cast
      // to the local's type on assignment, so a view of another class under the same ID fails with
      // ClassCastException rather than being reported as missing.
      TextView PrivacyPolicyyClick = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyPolicyyClick == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.check_box_layout;
      LinearLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = R.id.checkbox_cm_suitable_lender;
      CheckBox checkboxCmSuitableLender = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCmSuitableLender == null) {
        break missingId;
      }

      id = R.id.checkboxInsuranceIncome1;
      CheckBox checkboxInsuranceIncome1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInsuranceIncome1 == null) {
        break missingId;
      }

      id = R.id.checkboxInsuranceIncome2;
      CheckBox checkboxInsuranceIncome2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInsuranceIncome2 == null) {
        break missingId;
      }

      id = R.id.checkboxInsurancePersonal;
      CheckBox checkboxInsurancePersonal = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInsurancePersonal == null) {
        break missingId;
      }

      id = R.id.checkbox_layout;
      RelativeLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.checkbox_tac_pridarix;
      CheckBox checkboxTacPridarix = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTacPridarix == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.layoutOne;
      RelativeLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layoutThree;
      RelativeLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      RelativeLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.lblIncome;
      TextView lblIncome = ViewBindings.findChildViewById(rootView, id);
      if (lblIncome == null) {
        break missingId;
      }

      id = R.id.lblOne;
      TextView lblOne = ViewBindings.findChildViewById(rootView, id);
      if (lblOne == null) {
        break missingId;
      }

      id = R.id.lblOthers;
      TextView lblOthers = ViewBindings.findChildViewById(rootView, id);
      if (lblOthers == null) {
        break missingId;
      }

      id = R.id.lblPersonal;
      TextView lblPersonal = ViewBindings.findChildViewById(rootView, id);
      if (lblPersonal == null) {
        break missingId;
      }

      id = R.id.lblThree;
      TextView lblThree = ViewBindings.findChildViewById(rootView, id);
      if (lblThree == null) {
        break missingId;
      }

      id = R.id.lbltwo;
      TextView lbltwo = ViewBindings.findChildViewById(rootView, id);
      if (lbltwo == null) {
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

      id = R.id.prev;
      Button prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.relHeader;
      RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.reprofiing_text_ll;
      LinearLayout reprofiingTextLl = ViewBindings.findChildViewById(rootView, id);
      if (reprofiingTextLl == null) {
        break missingId;
      }

      id = R.id.reprofiling_warning_ll;
      LinearLayout reprofilingWarningLl = ViewBindings.findChildViewById(rootView, id);
      if (reprofilingWarningLl == null) {
        break missingId;
      }

      id = R.id.rvDocumentUload;
      RecyclerView rvDocumentUload = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentUload == null) {
        break missingId;
      }

      id = R.id.scrollbarheader;
      HorizontalScrollView scrollbarheader = ViewBindings.findChildViewById(rootView, id);
      if (scrollbarheader == null) {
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

      id = R.id.terms_and_privacy;
      TextView termsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned non-null. Arguments are positional and many
      // share a type (eleven TextViews, for instance), so swapping two would still compile and
      // would bind the wrong widgets; the order must match the constructor's parameters exactly.
      return new ActivityOfferEligibiltyBinding((RelativeLayout) rootView, PrivacyPolicyyClick,
          appbar, bottomLayout, checkBoxLayout, checkboxCmSuitableLender,
          checkboxInsuranceIncome1, checkboxInsuranceIncome2, checkboxInsurancePersonal,
          checkboxLayout, checkboxTacPridarix, divider, frameContainer, gif, layoutOne,
          layoutThree, layoutTwo, lblIncome, lblOne, lblOthers, lblPersonal, lblThree, lbltwo, next,
          offersEligibilityRview, prev, relHeader, reprofiingTextLl, reprofilingWarningLl,
          rvDocumentUload, scrollbarheader, stepperView1, stepperView2, termsAndPrivacy, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing toolbar yields a message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception rather than a null return, which keeps bind's @NonNull
    // result true for every call that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
