/*
 * Wraps the fragment_track layout: the inflate overloads build the view tree from that layout,
 * bind finds each required child by its ID, and the private constructor stores the results as
 * public final fields. bind checks thirty-six children in a fixed order and stops at the first one
 * it cannot find, throwing a NullPointerException that names that ID, so a successfully built
 * binding never holds a null view. Callers keep the instance and reach views through its fields;
 * getRoot hands back the top-level RelativeLayout to return from the fragment or attach to a
 * container.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTrackBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns this same object, not a
   * parent it may have been added to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of six RelativeLayout fields sharing the suffixes 123, 1233, 1234, 12341, 12345 and
   * 1236; the same six suffixes recur in the btnContinue, imageLayout, llAppliedOn and statusLL
   * families, and every one must exist in the layout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout TrackCardBackground123;

  @NonNull
  public final RelativeLayout TrackCardBackground1233;

  @NonNull
  public final RelativeLayout TrackCardBackground1234;

  @NonNull
  public final RelativeLayout TrackCardBackground12341;

  @NonNull
  public final RelativeLayout TrackCardBackground12345;

  @NonNull
  public final RelativeLayout TrackCardBackground1236;

  /**
   * Both the app bar and the appcard CardView are required; a layout without either makes bind
   * throw.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView appcard;

  /**
   * The btnContinue views are typed as LinearLayout, not Button, so any click listener set on them
   * attaches to the whole container.
   */
  @NonNull
  public final LinearLayout btnContinue123;

  @NonNull
  public final LinearLayout btnContinue1233;

  @NonNull
  public final LinearLayout btnContinue1234;

  @NonNull
  public final LinearLayout btnContinue12341;

  @NonNull
  public final LinearLayout btnContinue12345;

  @NonNull
  public final LinearLayout btnContinue1236;

  /**
   * Typed as CardView, so the layout's view with this ID must be a CardView or a subclass; a
   * different widget type there fails with a ClassCastException inside bind.
   */
  @NonNull
  public final CardView imageLayout123;

  @NonNull
  public final CardView imageLayout1233;

  @NonNull
  public final CardView imageLayout1234;

  @NonNull
  public final CardView imageLayout12341;

  @NonNull
  public final CardView imageLayout12345;

  @NonNull
  public final CardView imageLayout1236;

  /**
   * Six LinearLayout rows following the same suffix scheme as the card fields above.
   */
  @NonNull
  public final LinearLayout llAppliedOn123;

  @NonNull
  public final LinearLayout llAppliedOn1233;

  @NonNull
  public final LinearLayout llAppliedOn1234;

  @NonNull
  public final LinearLayout llAppliedOn12341;

  @NonNull
  public final LinearLayout llAppliedOn12345;

  @NonNull
  public final LinearLayout llAppliedOn1236;

  /**
   * shimmerLayout is a plain LinearLayout, while shimmerViewContainer is the ShimmerFrameLayout
   * itself, so starting or stopping the shimmer effect goes through the latter.
   */
  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Six status LinearLayouts on the same suffix scheme; each is looked up and checked like the
   * others.
   */
  @NonNull
  public final LinearLayout statusLL123;

  @NonNull
  public final LinearLayout statusLL1233;

  @NonNull
  public final LinearLayout statusLL1234;

  @NonNull
  public final LinearLayout statusLL12341;

  @NonNull
  public final LinearLayout statusLL12345;

  @NonNull
  public final LinearLayout statusLL1236;

  /**
   * bind only looks up tabs and viewpager; it sets no adapter and does not link the tabs to the
   * pager, so that has to be done after binding.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way in is bind, which passes each argument only after finding that view;
   * every field is therefore non-null.
   */
  private FragmentTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout TrackCardBackground123,
      @NonNull RelativeLayout TrackCardBackground1233,
      @NonNull RelativeLayout TrackCardBackground1234,
      @NonNull RelativeLayout TrackCardBackground12341,
      @NonNull RelativeLayout TrackCardBackground12345,
      @NonNull RelativeLayout TrackCardBackground1236, @NonNull AppBarLayout appbar,
      @NonNull CardView appcard, @NonNull LinearLayout btnContinue123,
      @NonNull LinearLayout btnContinue1233, @NonNull LinearLayout btnContinue1234,
      @NonNull LinearLayout btnContinue12341, @NonNull LinearLayout btnContinue12345,
      @NonNull LinearLayout btnContinue1236, @NonNull CardView imageLayout123,
      @NonNull CardView imageLayout1233, @NonNull CardView imageLayout1234,
      @NonNull CardView imageLayout12341, @NonNull CardView imageLayout12345,
      @NonNull CardView imageLayout1236, @NonNull LinearLayout llAppliedOn123,
      @NonNull LinearLayout llAppliedOn1233, @NonNull LinearLayout llAppliedOn1234,
      @NonNull LinearLayout llAppliedOn12341, @NonNull LinearLayout llAppliedOn12345,
      @NonNull LinearLayout llAppliedOn1236, @NonNull LinearLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull LinearLayout statusLL123,
      @NonNull LinearLayout statusLL1233, @NonNull LinearLayout statusLL1234,
      @NonNull LinearLayout statusLL12341, @NonNull LinearLayout statusLL12345,
      @NonNull LinearLayout statusLL1236, @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.TrackCardBackground123 = TrackCardBackground123;
    this.TrackCardBackground1233 = TrackCardBackground1233;
    this.TrackCardBackground1234 = TrackCardBackground1234;
    this.TrackCardBackground12341 = TrackCardBackground12341;
    this.TrackCardBackground12345 = TrackCardBackground12345;
    this.TrackCardBackground1236 = TrackCardBackground1236;
    this.appbar = appbar;
    this.appcard = appcard;
    this.btnContinue123 = btnContinue123;
    this.btnContinue1233 = btnContinue1233;
    this.btnContinue1234 = btnContinue1234;
    this.btnContinue12341 = btnContinue12341;
    this.btnContinue12345 = btnContinue12345;
    this.btnContinue1236 = btnContinue1236;
    this.imageLayout123 = imageLayout123;
    this.imageLayout1233 = imageLayout1233;
    this.imageLayout1234 = imageLayout1234;
    this.imageLayout12341 = imageLayout12341;
    this.imageLayout12345 = imageLayout12345;
    this.imageLayout1236 = imageLayout1236;
    this.llAppliedOn123 = llAppliedOn123;
    this.llAppliedOn1233 = llAppliedOn1233;
    this.llAppliedOn1234 = llAppliedOn1234;
    this.llAppliedOn12341 = llAppliedOn12341;
    this.llAppliedOn12345 = llAppliedOn12345;
    this.llAppliedOn1236 = llAppliedOn1236;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.statusLL123 = statusLL123;
    this.statusLL1233 = statusLL1233;
    this.statusLL1234 = statusLL1234;
    this.statusLL12341 = statusLL12341;
    this.statusLL12345 = statusLL12345;
    this.statusLL1236 = statusLL1236;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * Returns the layout's own root, which stays the same object even when inflate added it to a
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater has no container to
   * create layout params from, so the root's layout_ attributes take effect only once a caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_track, optionally adds the root to parent, then binds; attachToParent true
   * requires a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the inflater still uses parent for layout params, but
    // returns the inflated root instead of parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required ID.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by ID and builds the binding, or throws a
   * NullPointerException naming the first ID not found; rootView must be a RelativeLayout.
   */
  @NonNull
  public static FragmentTrackBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the return below and falls through to the throw;
    // completing the block always returns.
    missingId: {
      // Lookups run in this order, so if several views are missing only the first in this sequence
      // is reported, e.g. a layout lacking both appbar and tabs fails on appbar.
      id = R.id._track_card_background123;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the ID.
      RelativeLayout TrackCardBackground123 = ViewBindings.findChildViewById(rootView, id);
      if (TrackCardBackground123 == null) {
        break missingId;
      }

      id = R.id._track_card_background1233;
      RelativeLayout TrackCardBackground1233 = ViewBindings.findChildViewById(rootView, id);
      if (TrackCardBackground1233 == null) {
        break missingId;
      }

      id = R.id._track_card_background1234;
      RelativeLayout TrackCardBackground1234 = ViewBindings.findChildViewById(rootView, id);
      if (TrackCardBackground1234 == null) {
        break missingId;
      }

      id = R.id._track_card_background12341;
      RelativeLayout TrackCardBackground12341 = ViewBindings.findChildViewById(rootView, id);
      if (TrackCardBackground12341 == null) {
        break missingId;
      }

      id = R.id._track_card_background12345;
      RelativeLayout TrackCardBackground12345 = ViewBindings.findChildViewById(rootView, id);
      if (TrackCardBackground12345 == null) {
        break missingId;
      }

      id = R.id._track_card_background1236;
      RelativeLayout TrackCardBackground1236 = ViewBindings.findChildViewById(rootView, id);
      if (TrackCardBackground1236 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appcard;
      CardView appcard = ViewBindings.findChildViewById(rootView, id);
      if (appcard == null) {
        break missingId;
      }

      id = R.id.btn_continue123;
      LinearLayout btnContinue123 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue123 == null) {
        break missingId;
      }

      id = R.id.btn_continue1233;
      LinearLayout btnContinue1233 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue1233 == null) {
        break missingId;
      }

      id = R.id.btn_continue1234;
      LinearLayout btnContinue1234 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue1234 == null) {
        break missingId;
      }

      id = R.id.btn_continue12341;
      LinearLayout btnContinue12341 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue12341 == null) {
        break missingId;
      }

      id = R.id.btn_continue12345;
      LinearLayout btnContinue12345 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue12345 == null) {
        break missingId;
      }

      id = R.id.btn_continue1236;
      LinearLayout btnContinue1236 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue1236 == null) {
        break missingId;
      }

      id = R.id.image_layout123;
      CardView imageLayout123 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout123 == null) {
        break missingId;
      }

      id = R.id.image_layout1233;
      CardView imageLayout1233 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout1233 == null) {
        break missingId;
      }

      id = R.id.image_layout1234;
      CardView imageLayout1234 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout1234 == null) {
        break missingId;
      }

      id = R.id.image_layout12341;
      CardView imageLayout12341 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout12341 == null) {
        break missingId;
      }

      id = R.id.image_layout12345;
      CardView imageLayout12345 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout12345 == null) {
        break missingId;
      }

      id = R.id.image_layout1236;
      CardView imageLayout1236 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout1236 == null) {
        break missingId;
      }

      id = R.id.ll_applied_on123;
      LinearLayout llAppliedOn123 = ViewBindings.findChildViewById(rootView, id);
      if (llAppliedOn123 == null) {
        break missingId;
      }

      id = R.id.ll_applied_on1233;
      LinearLayout llAppliedOn1233 = ViewBindings.findChildViewById(rootView, id);
      if (llAppliedOn1233 == null) {
        break missingId;
      }

      id = R.id.ll_applied_on1234;
      LinearLayout llAppliedOn1234 = ViewBindings.findChildViewById(rootView, id);
      if (llAppliedOn1234 == null) {
        break missingId;
      }

      id = R.id.ll_applied_on12341;
      LinearLayout llAppliedOn12341 = ViewBindings.findChildViewById(rootView, id);
      if (llAppliedOn12341 == null) {
        break missingId;
      }

      id = R.id.ll_applied_on12345;
      LinearLayout llAppliedOn12345 = ViewBindings.findChildViewById(rootView, id);
      if (llAppliedOn12345 == null) {
        break missingId;
      }

      id = R.id.ll_applied_on1236;
      LinearLayout llAppliedOn1236 = ViewBindings.findChildViewById(rootView, id);
      if (llAppliedOn1236 == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.statusLL123;
      LinearLayout statusLL123 = ViewBindings.findChildViewById(rootView, id);
      if (statusLL123 == null) {
        break missingId;
      }

      id = R.id.statusLL1233;
      LinearLayout statusLL1233 = ViewBindings.findChildViewById(rootView, id);
      if (statusLL1233 == null) {
        break missingId;
      }

      id = R.id.statusLL1234;
      LinearLayout statusLL1234 = ViewBindings.findChildViewById(rootView, id);
      if (statusLL1234 == null) {
        break missingId;
      }

      id = R.id.statusLL12341;
      LinearLayout statusLL12341 = ViewBindings.findChildViewById(rootView, id);
      if (statusLL12341 == null) {
        break missingId;
      }

      id = R.id.statusLL12345;
      LinearLayout statusLL12345 = ViewBindings.findChildViewById(rootView, id);
      if (statusLL12345 == null) {
        break missingId;
      }

      id = R.id.statusLL1236;
      LinearLayout statusLL1236 = ViewBindings.findChildViewById(rootView, id);
      if (statusLL1236 == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // every child was found.
      return new FragmentTrackBinding((RelativeLayout) rootView, TrackCardBackground123,
          TrackCardBackground1233, TrackCardBackground1234, TrackCardBackground12341,
          TrackCardBackground12345, TrackCardBackground1236, appbar, appcard, btnContinue123,
          btnContinue1233, btnContinue1234, btnContinue12341, btnContinue12345, btnContinue1236,
          imageLayout123, imageLayout1233, imageLayout1234, imageLayout12341, imageLayout12345,
          imageLayout1236, llAppliedOn123, llAppliedOn1233, llAppliedOn1234, llAppliedOn12341,
          llAppliedOn12345, llAppliedOn1236, shimmerLayout, shimmerViewContainer, statusLL123,
          statusLL1233, statusLL1234, statusLL12341, statusLL12345, statusLL1236, tabs, viewpager);
    }
    // Reached only through a break; getResourceName turns the int ID into its full name, e.g. a
    // missing appbar gives a message ending in :id/appbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a checked exception, so callers do not need to
    // catch it; it signals a layout that does not match this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
