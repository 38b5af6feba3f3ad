/*
 * Wraps an inflated testimonial layout and gives typed references to a status label, a
 * pager-indicator container and a ViewPager. The inflate overloads build the view tree and pass
 * its root to bind, which finds the three children in order and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;

public final class FragmentTestimonialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final LinearLayout linPagerIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTestimonialBinding(@NonNull LinearLayout rootView, @NonNull TextView lblStatus,
      @NonNull LinearLayout linPagerIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.lblStatus = lblStatus;
    this.linPagerIndicator = linPagerIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_testimonial, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestimonialBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id holds the ID that was last searched; if lblStatus exists but linPagerIndicator does not,
    // the break leaves id as R.id.linPagerIndicator and viewPager is never looked up.
    missingId: {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentTestimonialBinding((LinearLayout) rootView, lblStatus, linPagerIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
