/*
 * Collects typed references, under a RelativeLayout root, to the views of a screen with a welcome
 * strip, article images and shimmer placeholder layouts. Callers inflate a tree or pass an
 * existing one to bind, which looks up eight children in a fixed order and hands them to the
 * private constructor, so an instance exists only when all eight were found. The first absent ID
 * stops the search and is reported by resource name in a NullPointerException; later IDs are not
 * checked.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityKeyguardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout arcShimmerKeyguard;

  @NonNull
  public final ImageView imgArticle1Keyguard;

  @NonNull
  public final ImageView imgArticleKeyguard;

  @NonNull
  public final RelativeLayout shimmerArcLayoutKeyguard;

  @NonNull
  public final LinearLayout shimmerArticleLayoutKeyguard;

  @NonNull
  public final LinearLayout shimmerNewcontent;

  /**
   * The type comes from the Facebook Shimmer library, and bind requires the view under this ID to
   * be of that class.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerKeyguard;

  @NonNull
  public final RelativeLayout welcomeStripKeyguard;

  private ActivityKeyguardBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout arcShimmerKeyguard, @NonNull ImageView imgArticle1Keyguard,
      @NonNull ImageView imgArticleKeyguard, @NonNull RelativeLayout shimmerArcLayoutKeyguard,
      @NonNull LinearLayout shimmerArticleLayoutKeyguard, @NonNull LinearLayout shimmerNewcontent,
      @NonNull ShimmerFrameLayout shimmerViewContainerKeyguard,
      @NonNull RelativeLayout welcomeStripKeyguard) {
    this.rootView = rootView;
    this.arcShimmerKeyguard = arcShimmerKeyguard;
    this.imgArticle1Keyguard = imgArticle1Keyguard;
    this.imgArticleKeyguard = imgArticleKeyguard;
    this.shimmerArcLayoutKeyguard = shimmerArcLayoutKeyguard;
    this.shimmerArticleLayoutKeyguard = shimmerArticleLayoutKeyguard;
    this.shimmerNewcontent = shimmerNewcontent;
    this.shimmerViewContainerKeyguard = shimmerViewContainerKeyguard;
    this.welcomeStripKeyguard = welcomeStripKeyguard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyguardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than through the inflater, so the root gets layout
    // parameters from parent whenever parent is non-null. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_keyguard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyguardBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it on the failed ID. If the first two
    // views exist but img_article_keyguard is null, the third check breaks and the message names
    // img_article_keyguard.
    missingId: {
      id = R.id.arc_shimmer_keyguard;
      FrameLayout arcShimmerKeyguard = ViewBindings.findChildViewById(rootView, id);
      if (arcShimmerKeyguard == null) {
        break missingId;
      }

      id = R.id.img_article1_keyguard;
      ImageView imgArticle1Keyguard = ViewBindings.findChildViewById(rootView, id);
      if (imgArticle1Keyguard == null) {
        break missingId;
      }

      id = R.id.img_article_keyguard;
      ImageView imgArticleKeyguard = ViewBindings.findChildViewById(rootView, id);
      if (imgArticleKeyguard == null) {
        break missingId;
      }

      id = R.id.shimmerArcLayout_keyguard;
      RelativeLayout shimmerArcLayoutKeyguard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerArcLayoutKeyguard == null) {
        break missingId;
      }

      id = R.id.shimmerArticleLayout_keyguard;
      LinearLayout shimmerArticleLayoutKeyguard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerArticleLayoutKeyguard == null) {
        break missingId;
      }

      id = R.id.shimmer_newcontent;
      LinearLayout shimmerNewcontent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNewcontent == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_keyguard;
      // The lookup's generic result is cast to the target variable's type on assignment, so a
      // different view class under this ID throws ClassCastException instead of reaching the null
      // check.
      ShimmerFrameLayout shimmerViewContainerKeyguard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerKeyguard == null) {
        break missingId;
      }

      id = R.id.welcome_strip_keyguard;
      RelativeLayout welcomeStripKeyguard = ViewBindings.findChildViewById(rootView, id);
      if (welcomeStripKeyguard == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; otherwise this throws
      // ClassCastException even after all lookups succeeded.
      return new ActivityKeyguardBinding((RelativeLayout) rootView, arcShimmerKeyguard,
          imgArticle1Keyguard, imgArticleKeyguard, shimmerArcLayoutKeyguard,
          shimmerArticleLayoutKeyguard, shimmerNewcontent, shimmerViewContainerKeyguard,
          welcomeStripKeyguard);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message names the XML ID
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
