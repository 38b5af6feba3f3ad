/*
 * Inflates or binds the fragment_credit_monitoring layout and exposes 26 of its child views plus
 * the LinearLayout root as typed, final fields. The inflate overloads only create the view tree
 * and hand it to bind. bind checks each required id in a fixed order, from appbar to viewpager,
 * and builds the holder only when all 26 are found. If any lookup fails, the code after the
 * labeled block throws a NullPointerException naming the first missing id. The private constructor
 * keeps bind as the only source of instances, so every field a caller reads has been checked.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds views from three sources: platform widgets, the androidx RecyclerView and ViewPager, and
 * the Material AppBarLayout and TabLayout together with a Shimmer ShimmerFrameLayout.
 */
public final class FragmentCreditMonitoringBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class, and getRoot returns this
   * reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material AppBarLayout, so the layout must use that class under this id or the lookup returns
   * a view of the wrong type.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A platform Spinner; it needs an adapter set by the caller before it shows any entries.
   */
  @NonNull
  public final Spinner cmMonthyearSpinner;

  @NonNull
  public final TextView lblHeader;

  @NonNull
  public final LinearLayout linHeader;

  /**
   * A ScrollView, separate from the root, and required by bind like every other field.
   */
  @NonNull
  public final ScrollView mainlayout;

  /**
   * An androidx RecyclerView, which shows nothing until the caller assigns a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView rvPastScore;

  @NonNull
  public final TextView scoreCompText;

  /**
   * Two distinct views: shimmerLayout is a plain RelativeLayout and shimmerViewContainer is the
   * ShimmerFrameLayout, found under different ids.
   */
  @NonNull
  public final RelativeLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * A Material TabLayout, looked up separately from viewpager; nothing in this class links the
   * two.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * The fifteen TextView fields from here to txtUnsecuredStatus are each required; a single
   * missing one makes bind throw.
   */
  @NonNull
  public final TextView txtEnquriesRemark;

  @NonNull
  public final TextView txtEnquriesStatus;

  @NonNull
  public final TextView txtGreater;

  @NonNull
  public final TextView txtGreaterRemarks;

  @NonNull
  public final TextView txtGreaterStatus;

  @NonNull
  public final TextView txtLesser;

  @NonNull
  public final TextView txtLesserRemark;

  @NonNull
  public final TextView txtLesserStatus;

  @NonNull
  public final TextView txtNoEnquries;

  @NonNull
  public final TextView txtSecuredAccnt;

  @NonNull
  public final TextView txtSecuredRemarks;

  @NonNull
  public final TextView txtSecuredStatus;

  @NonNull
  public final TextView txtUnsecuredAccnt;

  @NonNull
  public final TextView txtUnsecuredRemarks;

  @NonNull
  public final TextView txtUnsecuredStatus;

  /**
   * An androidx ViewPager; it is the last id bind checks, so it is reported only when every
   * earlier view is present.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; only bind calls it, passing the 26 views it has already checked non-null.
   */
  private FragmentCreditMonitoringBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Spinner cmMonthyearSpinner,
      @NonNull TextView lblHeader, @NonNull LinearLayout linHeader, @NonNull ScrollView mainlayout,
      @NonNull RecyclerView rvPastScore, @NonNull TextView scoreCompText,
      @NonNull RelativeLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TabLayout tabs, @NonNull TextView txtEnquriesRemark,
      @NonNull TextView txtEnquriesStatus, @NonNull TextView txtGreater,
      @NonNull TextView txtGreaterRemarks, @NonNull TextView txtGreaterStatus,
      @NonNull TextView txtLesser, @NonNull TextView txtLesserRemark,
      @NonNull TextView txtLesserStatus, @NonNull TextView txtNoEnquries,
      @NonNull TextView txtSecuredAccnt, @NonNull TextView txtSecuredRemarks,
      @NonNull TextView txtSecuredStatus, @NonNull TextView txtUnsecuredAccnt,
      @NonNull TextView txtUnsecuredRemarks, @NonNull TextView txtUnsecuredStatus,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cmMonthyearSpinner = cmMonthyearSpinner;
    this.lblHeader = lblHeader;
    this.linHeader = linHeader;
    this.mainlayout = mainlayout;
    this.rvPastScore = rvPastScore;
    this.scoreCompText = scoreCompText;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabs = tabs;
    this.txtEnquriesRemark = txtEnquriesRemark;
    this.txtEnquriesStatus = txtEnquriesStatus;
    this.txtGreater = txtGreater;
    this.txtGreaterRemarks = txtGreaterRemarks;
    this.txtGreaterStatus = txtGreaterStatus;
    this.txtLesser = txtLesser;
    this.txtLesserRemark = txtLesserRemark;
    this.txtLesserStatus = txtLesserStatus;
    this.txtNoEnquries = txtNoEnquries;
    this.txtSecuredAccnt = txtSecuredAccnt;
    this.txtSecuredRemarks = txtSecuredRemarks;
    this.txtSecuredStatus = txtSecuredStatus;
    this.txtUnsecuredAccnt = txtUnsecuredAccnt;
    this.txtUnsecuredRemarks = txtUnsecuredRemarks;
    this.txtUnsecuredStatus = txtUnsecuredStatus;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the same object on each call.
    return rootView;
  }

  @NonNull
  public static FragmentCreditMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false, so
    // the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root itself;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_credit_monitoring, parent, false);
    // A true attachToParent with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached to parent at this point, so a failing bind leaves it in the
    // parent while the exception propagates.
    return bind(root);
  }

  /**
   * Can take any view inflated from this layout; the lookups search the views inside rootView, and
   * the cast to LinearLayout happens only after they all succeed.
   */
  @NonNull
  public static FragmentCreditMonitoringBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by resource name.
    int id;
    // Every failure path breaks out with id still set to the id just tried, which is how the code
    // after the block knows which view was missing.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, only the earliest one
      // is reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cm_monthyear_spinner;
      Spinner cmMonthyearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cmMonthyearSpinner == null) {
        break missingId;
      }

      id = R.id.lblHeader;
      TextView lblHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblHeader == null) {
        break missingId;
      }

      id = R.id.linHeader;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      ScrollView mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.rv_past_score;
      RecyclerView rvPastScore = ViewBindings.findChildViewById(rootView, id);
      if (rvPastScore == null) {
        break missingId;
      }

      id = R.id.score_comp_text;
      TextView scoreCompText = ViewBindings.findChildViewById(rootView, id);
      if (scoreCompText == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      RelativeLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txt_enquries_remark;
      TextView txtEnquriesRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtEnquriesRemark == null) {
        break missingId;
      }

      id = R.id.txt_enquries_status;
      TextView txtEnquriesStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtEnquriesStatus == null) {
        break missingId;
      }

      id = R.id.txt_greater;
      TextView txtGreater = ViewBindings.findChildViewById(rootView, id);
      if (txtGreater == null) {
        break missingId;
      }

      id = R.id.txt_greater_remarks;
      TextView txtGreaterRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtGreaterRemarks == null) {
        break missingId;
      }

      id = R.id.txt_greater_status;
      TextView txtGreaterStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtGreaterStatus == null) {
        break missingId;
      }

      id = R.id.txt_lesser;
      TextView txtLesser = ViewBindings.findChildViewById(rootView, id);
      if (txtLesser == null) {
        break missingId;
      }

      id = R.id.txt_lesser_remark;
      TextView txtLesserRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtLesserRemark == null) {
        break missingId;
      }

      id = R.id.txt_lesser_status;
      TextView txtLesserStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLesserStatus == null) {
        break missingId;
      }

      id = R.id.txt_no_enquries;
      TextView txtNoEnquries = ViewBindings.findChildViewById(rootView, id);
      if (txtNoEnquries == null) {
        break missingId;
      }

      id = R.id.txt_secured_accnt;
      TextView txtSecuredAccnt = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuredAccnt == null) {
        break missingId;
      }

      id = R.id.txt_secured_remarks;
      TextView txtSecuredRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuredRemarks == null) {
        break missingId;
      }

      id = R.id.txt_secured_status;
      TextView txtSecuredStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuredStatus == null) {
        break missingId;
      }

      id = R.id.txt_unsecured_accnt;
      TextView txtUnsecuredAccnt = ViewBindings.findChildViewById(rootView, id);
      if (txtUnsecuredAccnt == null) {
        break missingId;
      }

      id = R.id.txt_unsecured_remarks;
      TextView txtUnsecuredRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtUnsecuredRemarks == null) {
        break missingId;
      }

      id = R.id.txt_unsecured_status;
      TextView txtUnsecuredStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtUnsecuredStatus == null) {
        break missingId;
      }

      // Because id is assigned before each lookup, a null here leaves id equal to R.id.viewpager
      // for the error message.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, even when
      // all 26 lookups succeeded.
      return new FragmentCreditMonitoringBinding((LinearLayout) rootView, appbar, cmMonthyearSpinner,
          lblHeader, linHeader, mainlayout, rvPastScore, scoreCompText, shimmerLayout,
          shimmerViewContainer, tabs, txtEnquriesRemark, txtEnquriesStatus, txtGreater,
          txtGreaterRemarks, txtGreaterStatus, txtLesser, txtLesserRemark, txtLesserStatus,
          txtNoEnquries, txtSecuredAccnt, txtSecuredRemarks, txtSecuredStatus, txtUnsecuredAccnt,
          txtUnsecuredRemarks, txtUnsecuredStatus, viewpager);
    }
    // For example, a missing tabs view yields the name com.pridarix:id/tabs, in the
    // package:type/entry form that Resources uses.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a null return, so bind's result never needs a
    // null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
