/*
 * Binds the lender_application_form layout to typed fields so callers reach its 33 child views
 * without their own lookups. Either inflate overload builds the view tree and hands the root to
 * bind. Bind looks up every required ID in a fixed order and only then calls the private
 * constructor, so a returned binding has all fields set. If any ID is absent, bind throws a
 * NullPointerException naming the first missing one, and no binding is made. Instances hold no
 * state beyond final view references, which never change after construction.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
 * Final and built only through bind, so the set of exposed views matches exactly the IDs that bind
 * checks.
 */
public final class LenderApplicationFormBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; its RelativeLayout type
   * comes from the cast in bind, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  /**
   * Typed as plain View, so any widget with this ID passes the lookup, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameContainer;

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

  @NonNull
  public final RecyclerView offersEligibilityRview;

  @NonNull
  public final Button prev;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final RecyclerView rvDocumentUload;

  @NonNull
  public final HorizontalScrollView scrollbarheader;

  /**
   * Both stepper views are plain Views like divider; bind checks only that they are present, not
   * that they are a more specific widget type.
   */
  @NonNull
  public final View stepperView1;

  @NonNull
  public final View stepperView2;

  @NonNull
  public final LinearLayout termAndConForHealthInsLayout;

  @NonNull
  public final TextView termsAndConditionFour;

  @NonNull
  public final TextView termsAndConditionOne;

  @NonNull
  public final TextView termsAndConditionThree;

  @NonNull
  public final TextView termsAndConditionTwo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Despite the name this is a LinearLayout, not a Button, so click listeners go on the layout
   * itself.
   */
  @NonNull
  public final LinearLayout tryAgainButton;

  @NonNull
  public final TextView txtTermsAndConditionsLenderApplicationForm;

  /**
   * Also a LinearLayout despite the txt prefix, so TextView calls such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout txtUpgradeTerms;

  /**
   * Private so that the only path to an instance is bind, which passes views it has already
   * checked against null; the constructor itself checks nothing.
   */
  private LenderApplicationFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout bottomLayout,
      @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3,
      @NonNull View divider, @NonNull FrameLayout frameContainer, @NonNull RelativeLayout layoutOne,
      @NonNull RelativeLayout layoutThree, @NonNull RelativeLayout layoutTwo,
      @NonNull TextView lblIncome, @NonNull TextView lblOne, @NonNull TextView lblOthers,
      @NonNull TextView lblPersonal, @NonNull TextView lblThree, @NonNull TextView lbltwo,
      @NonNull Button next, @NonNull RecyclerView offersEligibilityRview, @NonNull Button prev,
      @NonNull RelativeLayout relHeader, @NonNull RecyclerView rvDocumentUload,
      @NonNull HorizontalScrollView scrollbarheader, @NonNull View stepperView1,
      @NonNull View stepperView2, @NonNull LinearLayout termAndConForHealthInsLayout,
      @NonNull TextView termsAndConditionFour, @NonNull TextView termsAndConditionOne,
      @NonNull TextView termsAndConditionThree, @NonNull TextView termsAndConditionTwo,
      @NonNull Toolbar toolbar, @NonNull LinearLayout tryAgainButton,
      @NonNull TextView txtTermsAndConditionsLenderApplicationForm,
      @NonNull LinearLayout txtUpgradeTerms) {
    // Plain assignments in parameter order; since many parameters share a type, an argument placed
    // wrong in bind's call would swap two fields without a compile error.
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.divider = divider;
    this.frameContainer = frameContainer;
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
    this.rvDocumentUload = rvDocumentUload;
    this.scrollbarheader = scrollbarheader;
    this.stepperView1 = stepperView1;
    this.stepperView2 = stepperView2;
    this.termAndConForHealthInsLayout = termAndConForHealthInsLayout;
    this.termsAndConditionFour = termsAndConditionFour;
    this.termsAndConditionOne = termsAndConditionOne;
    this.termsAndConditionThree = termsAndConditionThree;
    this.termsAndConditionTwo = termsAndConditionTwo;
    this.toolbar = toolbar;
    this.tryAgainButton = tryAgainButton;
    this.txtTermsAndConditionsLenderApplicationForm = txtTermsAndConditionsLenderApplicationForm;
    this.txtUpgradeTerms = txtUpgradeTerms;
  }

  /**
   * Returns the same view passed to bind; when inflate ran with attachToParent false, this is the
   * view the caller adds to a parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
   * build LayoutParams from, and the root stays detached until a caller places it.
   */
  @NonNull
  public static LenderApplicationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since the add is done here by hand;
   * with false, parent may be null and only shapes LayoutParams.
   */
  @NonNull
  public static LenderApplicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // which is the view bind needs to search and cast.
    View root = inflater.inflate(R.layout.lender_application_form, parent, false);
    if (attachToParent) {
      // Added only after inflation and before bind runs, so a missing-ID failure below still
      // leaves the view attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required ID under rootView in the order the fields are declared, keeping each
   * found view in a local, and builds the binding only after all pass. The method is
   * all-or-nothing: a single absent ID leads to the throw below, and no partial binding exists.
   */
  @NonNull
  public static LenderApplicationFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Labeled block: each break skips the return at its end and falls through to the throw, with
    // id still holding the value assigned just before the failed lookup.
    missingId: {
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

      // Example: if appbar and bottom_layout exist but checkbox1 does not, id holds R.id.checkbox1
      // when the break runs, and later IDs are never looked up.
      id = R.id.checkbox1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      CheckBox checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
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

      // XML IDs here use underscores while the fields use camel case, so stepper_view_1 lands in
      // stepperView1; renaming the XML ID means changing the ID referenced on this line as well.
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

      id = R.id.termAndConForHealthInsLayout;
      LinearLayout termAndConForHealthInsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termAndConForHealthInsLayout == null) {
        break missingId;
      }

      id = R.id.terms_and_condition_four;
      TextView termsAndConditionFour = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionFour == null) {
        break missingId;
      }

      id = R.id.terms_and_condition_one;
      TextView termsAndConditionOne = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionOne == null) {
        break missingId;
      }

      id = R.id.terms_and_condition_three;
      TextView termsAndConditionThree = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionThree == null) {
        break missingId;
      }

      id = R.id.terms_and_condition_two;
      TextView termsAndConditionTwo = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionTwo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      LinearLayout tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditionsLenderApplicationForm;
      TextView txtTermsAndConditionsLenderApplicationForm = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditionsLenderApplicationForm == null) {
        break missingId;
      }

      id = R.id.txtUpgradeTerms;
      LinearLayout txtUpgradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeTerms == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout, a check made only here, after all lookups.
      return new LenderApplicationFormBinding((RelativeLayout) rootView, appbar, bottomLayout,
          checkbox1, checkbox2, checkbox3, divider, frameContainer, layoutOne, layoutThree,
          layoutTwo, lblIncome, lblOne, lblOthers, lblPersonal, lblThree, lbltwo, next,
          offersEligibilityRview, prev, relHeader, rvDocumentUload, scrollbarheader, stepperView1,
          stepperView2, termAndConForHealthInsLayout, termsAndConditionFour, termsAndConditionOne,
          termsAndConditionThree, termsAndConditionTwo, toolbar, tryAgainButton,
          txtTermsAndConditionsLenderApplicationForm, txtUpgradeTerms);
    }
    // getResourceName turns the int ID into a package:type/entry string, so a missing checkbox1 is
    // reported with a name ending in id/checkbox1 rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an unchecked NullPointerException, so callers that do not catch it fail
    // at bind time, before any field could be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
