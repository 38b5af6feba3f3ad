/*
 * Inflates or binds the activity_negative_accounts layout and exposes each required view through a
 * final field. Both inflate overloads build the root view and pass it to bind. bind resolves the
 * children by id in a fixed order and takes the root itself by a cast partway through. The first
 * missing id ends bind with an exception that names it, so a returned binding never holds a null
 * view. getRoot and relParentResolve return the same RelativeLayout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNegativeAccountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout arsAudioBtnCisScreen;

  @NonNull
  public final ProgressBar audioProgressBarCisScreen;

  @NonNull
  public final AppCompatButton btnResolveNow;

  @NonNull
  public final CardView layoutResolveNow;

  @NonNull
  public final TextView lblWhyShould;

  @NonNull
  public final LinearLayout linConsolidationLoan;

  @NonNull
  public final LinearLayout linFooter;

  @NonNull
  public final LinearLayout lineartoolBarLayout;

  @NonNull
  public final ShimmerFrameLayout negativeAccountCountshimmerll;

  @NonNull
  public final ImageView playPauseImageCisScreen;

  @NonNull
  public final RelativeLayout relParentResolve;

  @NonNull
  public final LinearLayout reprofilingWarningLl;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final TabLayout tabAccountType;

  @NonNull
  public final TextView txtTakeLoan;

  @NonNull
  public final RelativeLayout viewLine;

  @NonNull
  public final ViewPager viewPager;

  private ActivityNegativeAccountsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout arsAudioBtnCisScreen,
      @NonNull ProgressBar audioProgressBarCisScreen, @NonNull AppCompatButton btnResolveNow,
      @NonNull CardView layoutResolveNow, @NonNull TextView lblWhyShould,
      @NonNull LinearLayout linConsolidationLoan, @NonNull LinearLayout linFooter,
      @NonNull LinearLayout lineartoolBarLayout,
      @NonNull ShimmerFrameLayout negativeAccountCountshimmerll,
      @NonNull ImageView playPauseImageCisScreen, @NonNull RelativeLayout relParentResolve,
      @NonNull LinearLayout reprofilingWarningLl, @NonNull LinearLayout shimmerLayout,
      @NonNull TabLayout tabAccountType, @NonNull TextView txtTakeLoan,
      @NonNull RelativeLayout viewLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.arsAudioBtnCisScreen = arsAudioBtnCisScreen;
    this.audioProgressBarCisScreen = audioProgressBarCisScreen;
    this.btnResolveNow = btnResolveNow;
    this.layoutResolveNow = layoutResolveNow;
    this.lblWhyShould = lblWhyShould;
    this.linConsolidationLoan = linConsolidationLoan;
    this.linFooter = linFooter;
    this.lineartoolBarLayout = lineartoolBarLayout;
    this.negativeAccountCountshimmerll = negativeAccountCountshimmerll;
    this.playPauseImageCisScreen = playPauseImageCisScreen;
    this.relParentResolve = relParentResolve;
    this.reprofilingWarningLl = reprofilingWarningLl;
    this.shimmerLayout = shimmerLayout;
    this.tabAccountType = tabAccountType;
    this.txtTakeLoan = txtTakeLoan;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNegativeAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNegativeAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's layout params. The attach step below
    // then adds the root, so it is not added twice.
    View root = inflater.inflate(R.layout.activity_negative_accounts, parent, false);
    if (attachToParent) {
      // Runs before bind, so when a view is missing the root is already in parent and no binding
      // is returned. A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNegativeAccountsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // appbar is looked up first. When several ids are missing, only appbar's name reaches the
      // exception, because the first null breaks out of the block.
      id = R.id.appbar;
      // A view that has this id but is not an AppBarLayout throws ClassCastException at this
      // assignment, not the missing-view message; the same holds for every lookup below.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.arsAudioBtn_CisScreen;
      RelativeLayout arsAudioBtnCisScreen = ViewBindings.findChildViewById(rootView, id);
      if (arsAudioBtnCisScreen == null) {
        break missingId;
      }

      id = R.id.audioProgressBar_CisScreen;
      ProgressBar audioProgressBarCisScreen = ViewBindings.findChildViewById(rootView, id);
      if (audioProgressBarCisScreen == null) {
        break missingId;
      }

      id = R.id.btnResolveNow;
      AppCompatButton btnResolveNow = ViewBindings.findChildViewById(rootView, id);
      if (btnResolveNow == null) {
        break missingId;
      }

      id = R.id.layoutResolveNow;
      CardView layoutResolveNow = ViewBindings.findChildViewById(rootView, id);
      if (layoutResolveNow == null) {
        break missingId;
      }

      id = R.id.lblWhyShould;
      TextView lblWhyShould = ViewBindings.findChildViewById(rootView, id);
      if (lblWhyShould == null) {
        break missingId;
      }

      id = R.id.linConsolidationLoan;
      LinearLayout linConsolidationLoan = ViewBindings.findChildViewById(rootView, id);
      if (linConsolidationLoan == null) {
        break missingId;
      }

      id = R.id.linFooter;
      LinearLayout linFooter = ViewBindings.findChildViewById(rootView, id);
      if (linFooter == null) {
        break missingId;
      }

      id = R.id.lineartoolBarLayout;
      LinearLayout lineartoolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineartoolBarLayout == null) {
        break missingId;
      }

      id = R.id.negativeAccountCountshimmerll;
      ShimmerFrameLayout negativeAccountCountshimmerll = ViewBindings.findChildViewById(rootView, id);
      if (negativeAccountCountshimmerll == null) {
        break missingId;
      }

      id = R.id.playPauseImage_CisScreen;
      ImageView playPauseImageCisScreen = ViewBindings.findChildViewById(rootView, id);
      if (playPauseImageCisScreen == null) {
        break missingId;
      }

      // The root is cast here, between lookups, instead of being found by id. A root that is not a
      // RelativeLayout throws ClassCastException only after the eleven lookups above have
      // succeeded.
      RelativeLayout relParentResolve = (RelativeLayout) rootView;

      // Field names follow the ids with underscores dropped and the next letter raised, so
      // reprofiling_warning_ll is held as reprofilingWarningLl.
      id = R.id.reprofiling_warning_ll;
      LinearLayout reprofilingWarningLl = ViewBindings.findChildViewById(rootView, id);
      if (reprofilingWarningLl == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tabAccountType;
      // bind only finds the tab bar and the pager below it; it does not link them, so any linking
      // is left to the caller.
      TabLayout tabAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tabAccountType == null) {
        break missingId;
      }

      id = R.id.txtTakeLoan;
      TextView txtTakeLoan = ViewBindings.findChildViewById(rootView, id);
      if (txtTakeLoan == null) {
        break missingId;
      }

      id = R.id.viewLine;
      RelativeLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // relParentResolve is passed twice, as the root and as its own field, which is why getRoot()
      // and relParentResolve refer to one view.
      return new ActivityNegativeAccountsBinding(relParentResolve, appbar, arsAudioBtnCisScreen,
          audioProgressBarCisScreen, btnResolveNow, layoutResolveNow, lblWhyShould,
          linConsolidationLoan, linFooter, lineartoolBarLayout, negativeAccountCountshimmerll,
          playPauseImageCisScreen, relParentResolve, reprofilingWarningLl, shimmerLayout,
          tabAccountType, txtTakeLoan, viewLine, viewPager);
    }
    // id holds the lookup that broke out. For example, if viewPager is absent, the message ends in
    // a name of the form package:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
