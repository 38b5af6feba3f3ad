/*
 * Binds the activity_get_started layout, whose root is a RelativeLayout rather than a
 * LinearLayout. It exposes twelve required children, among them a Lottie animation view, a
 * ViewPager, a page-number label, Skip and Next labels, and the start button with its wrapper.
 * inflate inflates the layout without attaching, adds it to the parent only on request, and then
 * calls bind. bind walks the ids in the order of the fields and either returns a fully populated
 * instance or throws a NullPointerException naming the first absent view. getRoot hands back that
 * same RelativeLayout.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.pridarix.R;

public final class ActivityGetStartedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A class from the Lottie library. It is found by id exactly like the platform widgets, and its
   * animation is not configured here.
   */
  @NonNull
  public final LottieAnimationView animImage;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final LinearLayout btnGetStartedLL;

  @NonNull
  public final TextView lblNext;

  @NonNull
  public final TextView lblSkip;

  @NonNull
  public final LinearLayout linPager;

  @NonNull
  public final LinearLayout linPagerIndicator;

  @NonNull
  public final LinearLayout linSkipNext;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout logoll;

  @NonNull
  public final TextView paginationNo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * bind passes the arguments in this exact order. Several are adjacent LinearLayouts or
   * TextViews, so a swapped pair would compile but bind the wrong views.
   */
  private ActivityGetStartedBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animImage, @NonNull Button btnGetStarted,
      @NonNull LinearLayout btnGetStartedLL, @NonNull TextView lblNext,
      @NonNull TextView lblSkip, @NonNull LinearLayout linPager,
      @NonNull LinearLayout linPagerIndicator, @NonNull LinearLayout linSkipNext,
      @NonNull ImageView logo, @NonNull LinearLayout logoll, @NonNull TextView paginationNo,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.animImage = animImage;
    this.btnGetStarted = btnGetStarted;
    this.btnGetStartedLL = btnGetStartedLL;
    this.lblNext = lblNext;
    this.lblSkip = lblSkip;
    this.linPager = linPager;
    this.linPagerIndicator = linPagerIndicator;
    this.linSkipNext = linSkipNext;
    this.logo = logo;
    this.logoll = logoll;
    this.paginationNo = paginationNo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, layout_* attributes on the RelativeLayout root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so adding to parent happens only in the branch below.
    // That branch needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetStartedBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out here with id unchanged. Because logo is searched before
    // viewPager, a layout lacking both reports logo, and the later lookups never run.
    missingId: {
      id = R.id.animImage;
      // The generic lookup's result is cast to LottieAnimationView at this assignment. A different
      // view class under animImage raises ClassCastException instead of the missing-view error.
      LottieAnimationView animImage = ViewBindings.findChildViewById(rootView, id);
      if (animImage == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      Button btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnGetStartedLL;
      LinearLayout btnGetStartedLL = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStartedLL == null) {
        break missingId;
      }

      id = R.id.lblNext;
      TextView lblNext = ViewBindings.findChildViewById(rootView, id);
      if (lblNext == null) {
        break missingId;
      }

      id = R.id.lblSkip;
      TextView lblSkip = ViewBindings.findChildViewById(rootView, id);
      if (lblSkip == null) {
        break missingId;
      }

      id = R.id.linPager;
      LinearLayout linPager = ViewBindings.findChildViewById(rootView, id);
      if (linPager == null) {
        break missingId;
      }

      id = R.id.linPagerIndicator;
      LinearLayout linPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linPagerIndicator == null) {
        break missingId;
      }

      id = R.id.linSkipNext;
      LinearLayout linSkipNext = ViewBindings.findChildViewById(rootView, id);
      if (linSkipNext == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoll;
      LinearLayout logoll = ViewBindings.findChildViewById(rootView, id);
      if (logoll == null) {
        break missingId;
      }

      id = R.id.paginationNo;
      TextView paginationNo = ViewBindings.findChildViewById(rootView, id);
      if (paginationNo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityGetStartedBinding((RelativeLayout) rootView, animImage, btnGetStarted,
          btnGetStartedLL, lblNext, lblSkip, linPager, linPagerIndicator, linSkipNext, logo, logoll,
          paginationNo, viewPager);
    }
    // Converts the failed step's id into its resource name, so the exception message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
