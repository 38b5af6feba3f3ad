/*
 * Inflates or binds the fragment_credit_fit_pre_subscription layout and holds typed references to
 * 21 of its child views plus the root. Both inflate overloads end in bind, which looks up each
 * required id in a fixed order and either builds the holder or throws naming the first missing id.
 * The holder only ever comes from bind, through the private constructor, so every public field has
 * already been checked and is non-null. Callers read the public final fields and attach or return
 * getRoot() as the fragment's view.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;

/**
 * Each view reference is final and set once in the constructor, so the holder never changes after
 * bind returns.
 */
public final class FragmentCreditFitPreSubscriptionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its type is RelativeLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a LinearLayout, so only View and ViewGroup methods are available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout btnSubscribe;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final TextView lblStatus;

  /**
   * The five linPagerIndicator layouts are separate views, each found by its own id, and all five
   * must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout linPagerIndicator;

  @NonNull
  public final LinearLayout linPagerIndicatorBuild;

  @NonNull
  public final LinearLayout linPagerIndicatorMonitor;

  @NonNull
  public final LinearLayout linPagerIndicatorReduce;

  @NonNull
  public final LinearLayout linPagerIndicatorResolve;

  @NonNull
  public final LinearLayout llTermsConditions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView resolveCfImage;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView tAndCTxt;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView totalAmount;

  /**
   * These six pagers are the androidx.viewpager ViewPager class, so adapters assigned to them must
   * be PagerAdapter subclasses.
   */
  @NonNull
  public final ViewPager viewPagerBuild;

  @NonNull
  public final ViewPager viewPagerCustomerReview;

  @NonNull
  public final ViewPager viewPagerMonitor;

  @NonNull
  public final ViewPager viewPagerReduce;

  @NonNull
  public final ViewPager viewPagerResolve;

  @NonNull
  public final ViewPager viewPagerWhyCf;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private FragmentCreditFitPreSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnSubscribe, @NonNull CardView cardArticle,
      @NonNull TextView lblStatus, @NonNull LinearLayout linPagerIndicator,
      @NonNull LinearLayout linPagerIndicatorBuild, @NonNull LinearLayout linPagerIndicatorMonitor,
      @NonNull LinearLayout linPagerIndicatorReduce,
      @NonNull LinearLayout linPagerIndicatorResolve, @NonNull LinearLayout llTermsConditions,
      @NonNull ProgressBar progressBar, @NonNull ImageView resolveCfImage,
      @NonNull TextView submitTv, @NonNull TextView tAndCTxt, @NonNull ImageView topImg,
      @NonNull TextView totalAmount, @NonNull ViewPager viewPagerBuild,
      @NonNull ViewPager viewPagerCustomerReview, @NonNull ViewPager viewPagerMonitor,
      @NonNull ViewPager viewPagerReduce, @NonNull ViewPager viewPagerResolve,
      @NonNull ViewPager viewPagerWhyCf) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.cardArticle = cardArticle;
    this.lblStatus = lblStatus;
    this.linPagerIndicator = linPagerIndicator;
    this.linPagerIndicatorBuild = linPagerIndicatorBuild;
    this.linPagerIndicatorMonitor = linPagerIndicatorMonitor;
    this.linPagerIndicatorReduce = linPagerIndicatorReduce;
    this.linPagerIndicatorResolve = linPagerIndicatorResolve;
    this.llTermsConditions = llTermsConditions;
    this.progressBar = progressBar;
    this.resolveCfImage = resolveCfImage;
    this.submitTv = submitTv;
    this.tAndCTxt = tAndCTxt;
    this.topImg = topImg;
    this.totalAmount = totalAmount;
    this.viewPagerBuild = viewPagerBuild;
    this.viewPagerCustomerReview = viewPagerCustomerReview;
    this.viewPagerMonitor = viewPagerMonitor;
    this.viewPagerReduce = viewPagerReduce;
    this.viewPagerResolve = viewPagerResolve;
    this.viewPagerWhyCf = viewPagerWhyCf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; it is the view that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentCreditFitPreSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditFitPreSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while returning the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_credit_fit_pre_subscription, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required id, this throws even though the view was already added to
    // parent.
    return bind(root);
  }

  /**
   * Also works on a view that was inflated elsewhere, provided it came from this layout; the root
   * must be a RelativeLayout.
   */
  @NonNull
  public static FragmentCreditFitPreSubscriptionBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by resource name.
    int id;
    // Success returns from inside the block, so reaching the code after it always means a lookup
    // failed, and id still holds the id that was tried last.
    missingId: {
      // The order of these checks decides which id is reported when several are missing:
      // btn_subscribe is tried first and viewPager_why_cf last.
      id = R.id.btn_subscribe;
      LinearLayout btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.card_article;
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.linPagerIndicator;
      LinearLayout linPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linPagerIndicator == null) {
        break missingId;
      }

      id = R.id.linPagerIndicator_build;
      LinearLayout linPagerIndicatorBuild = ViewBindings.findChildViewById(rootView, id);
      if (linPagerIndicatorBuild == null) {
        break missingId;
      }

      id = R.id.linPagerIndicator_monitor;
      LinearLayout linPagerIndicatorMonitor = ViewBindings.findChildViewById(rootView, id);
      if (linPagerIndicatorMonitor == null) {
        break missingId;
      }

      id = R.id.linPagerIndicator_reduce;
      LinearLayout linPagerIndicatorReduce = ViewBindings.findChildViewById(rootView, id);
      if (linPagerIndicatorReduce == null) {
        break missingId;
      }

      id = R.id.linPagerIndicator_resolve;
      LinearLayout linPagerIndicatorResolve = ViewBindings.findChildViewById(rootView, id);
      if (linPagerIndicatorResolve == null) {
        break missingId;
      }

      id = R.id.ll_terms_conditions;
      LinearLayout llTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (llTermsConditions == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resolve_cf_image;
      ImageView resolveCfImage = ViewBindings.findChildViewById(rootView, id);
      if (resolveCfImage == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.t_and_c_txt;
      TextView tAndCTxt = ViewBindings.findChildViewById(rootView, id);
      if (tAndCTxt == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.viewPager_build;
      ViewPager viewPagerBuild = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBuild == null) {
        break missingId;
      }

      id = R.id.viewPager_customer_review;
      ViewPager viewPagerCustomerReview = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCustomerReview == null) {
        break missingId;
      }

      id = R.id.viewPager_monitor;
      ViewPager viewPagerMonitor = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMonitor == null) {
        break missingId;
      }

      id = R.id.viewPager_reduce;
      ViewPager viewPagerReduce = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerReduce == null) {
        break missingId;
      }

      id = R.id.viewPager_resolve;
      ViewPager viewPagerResolve = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerResolve == null) {
        break missingId;
      }

      id = R.id.viewPager_why_cf;
      ViewPager viewPagerWhyCf = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWhyCf == null) {
        break missingId;
      }

      // The cast happens only after all 21 lookups succeed, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new FragmentCreditFitPreSubscriptionBinding((RelativeLayout) rootView, btnSubscribe,
          cardArticle, lblStatus, linPagerIndicator, linPagerIndicatorBuild,
          linPagerIndicatorMonitor, linPagerIndicatorReduce, linPagerIndicatorResolve,
          llTermsConditions, progressBar, resolveCfImage, submitTv, tAndCTxt, topImg, totalAmount,
          viewPagerBuild, viewPagerCustomerReview, viewPagerMonitor, viewPagerReduce,
          viewPagerResolve, viewPagerWhyCf);
    }
    // Resource names have the form package:type/entry, for example
    // com.pridarix:id/btn_subscribe when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Worked case: if the first eleven lookups succeed and submitTv is absent, id equals
    // R.id.submitTv at the break, and the message is the fixed prefix followed by that id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
