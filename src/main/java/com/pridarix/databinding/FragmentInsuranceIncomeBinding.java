/*
 * Holds direct references to the views of the fragment_insurance_income layout, so callers skip
 * repeated id lookups. Both inflate methods build the view tree and pass its root to bind. bind
 * looks up each of the 28 required children by id and gives them, with the root, to the private
 * constructor. Every field is final and set once there, so one instance always reflects one
 * inflated tree. If any child is absent, bind throws a NullPointerException that names the missing
 * view's resource id instead of returning a partly filled binding.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Meets the ViewBinding contract by returning, from getRoot, the RelativeLayout that bind
 * received.
 */
public final class FragmentInsuranceIncomeBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout LayoutBannerContent;

  @NonNull
  public final RelativeLayout LayoutBannerImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView insuranceQuote;

  @NonNull
  public final RelativeLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutTwo;

  /**
   * The two LinearLayout fields are looked up like the rest, so the layout must contain both of
   * them for bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutVehicle;

  @NonNull
  public final LinearLayout layoutVehicleQuestions;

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

  /**
   * No listeners are attached here. Whatever holds the binding must wire up next and prev itself.
   */
  @NonNull
  public final Button next;

  @NonNull
  public final TextView premiumBreakup;

  @NonNull
  public final Button prev;

  @NonNull
  public final TextView productName;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HorizontalScrollView scrollbarheader;

  /**
   * Typed as plain View, so only View methods are reachable without a cast, whatever element the
   * layout uses for it.
   */
  @NonNull
  public final View stepperView1;

  @NonNull
  public final View stepperView2;

  @NonNull
  public final TextView viewDetails;

  /**
   * Private, so bind is the only way to get an instance, and every argument it receives has
   * already passed a non-null check.
   */
  private FragmentInsuranceIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LayoutBannerContent, @NonNull RelativeLayout LayoutBannerImage,
      @NonNull ImageView bannerImage, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView insuranceQuote, @NonNull RelativeLayout layoutBanner,
      @NonNull RelativeLayout layoutContent, @NonNull RelativeLayout layoutHeader,
      @NonNull RelativeLayout layoutOne, @NonNull RelativeLayout layoutThree,
      @NonNull RelativeLayout layoutTwo, @NonNull LinearLayout layoutVehicle,
      @NonNull LinearLayout layoutVehicleQuestions, @NonNull TextView lblIncome,
      @NonNull TextView lblOne, @NonNull TextView lblOthers, @NonNull TextView lblPersonal,
      @NonNull TextView lblThree, @NonNull TextView lbltwo, @NonNull Button next,
      @NonNull TextView premiumBreakup, @NonNull Button prev, @NonNull TextView productName,
      @NonNull NestedScrollView scrollView, @NonNull HorizontalScrollView scrollbarheader,
      @NonNull View stepperView1, @NonNull View stepperView2, @NonNull TextView viewDetails) {
    this.rootView = rootView;
    this.LayoutBannerContent = LayoutBannerContent;
    this.LayoutBannerImage = LayoutBannerImage;
    this.bannerImage = bannerImage;
    this.bottomLayout = bottomLayout;
    this.insuranceQuote = insuranceQuote;
    this.layoutBanner = layoutBanner;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.layoutVehicle = layoutVehicle;
    this.layoutVehicleQuestions = layoutVehicleQuestions;
    this.lblIncome = lblIncome;
    this.lblOne = lblOne;
    this.lblOthers = lblOthers;
    this.lblPersonal = lblPersonal;
    this.lblThree = lblThree;
    this.lbltwo = lbltwo;
    this.next = next;
    this.premiumBreakup = premiumBreakup;
    this.prev = prev;
    this.productName = productName;
    this.scrollView = scrollView;
    this.scrollbarheader = scrollbarheader;
    this.stepperView1 = stepperView1;
    this.stepperView2 = stepperView2;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call. It is not re-inflated.
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because inflating with attach set to true returns the
    // parent rather than the layout's own root. Passing the parent still lets the inflater use it
    // for the root's layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_insurance_income, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated by other means, as long as that tree contains every
   * required id and its root is a RelativeLayout.
   */
  @NonNull
  public static FragmentInsuranceIncomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in this fixed order and the block is left at the first failure, so only one
    // missing view is ever reported. If lblOthers and viewDetails were both absent, id would hold
    // lblOthers's id and the lookup for viewDetails would never run.
    missingId: {
      id = R.id.Layout_banner_content;
      // The lookup's result is cast to the declared type on assignment. A view with the right id
      // but a different class fails here with ClassCastException instead of taking the null path.
      RelativeLayout LayoutBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (LayoutBannerContent == null) {
        break missingId;
      }

      id = R.id.Layout_banner_image;
      RelativeLayout LayoutBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (LayoutBannerImage == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.insurance_quote;
      TextView insuranceQuote = ViewBindings.findChildViewById(rootView, id);
      if (insuranceQuote == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      RelativeLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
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

      id = R.id.layout_vehicle;
      LinearLayout layoutVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicle == null) {
        break missingId;
      }

      id = R.id.layout_vehicle_questions;
      LinearLayout layoutVehicleQuestions = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleQuestions == null) {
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

      id = R.id.premium_breakup;
      TextView premiumBreakup = ViewBindings.findChildViewById(rootView, id);
      if (premiumBreakup == null) {
        break missingId;
      }

      id = R.id.prev;
      Button prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.view_details;
      TextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // This is reached only when all 28 lookups found a view. The cast still throws
      // ClassCastException if the root passed in is not a RelativeLayout.
      return new FragmentInsuranceIncomeBinding((RelativeLayout) rootView, LayoutBannerContent,
          LayoutBannerImage, bannerImage, bottomLayout, insuranceQuote, layoutBanner, layoutContent,
          layoutHeader, layoutOne, layoutThree, layoutTwo, layoutVehicle, layoutVehicleQuestions,
          lblIncome, lblOne, lblOthers, lblPersonal, lblThree, lbltwo, next, premiumBreakup, prev,
          productName, scrollView, scrollbarheader, stepperView1, stepperView2, viewDetails);
    }
    // This is reached only through a break, so id still holds the id that failed. getResourceName
    // turns that int into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, for example id/view_details when the last lookup is
    // the one that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
