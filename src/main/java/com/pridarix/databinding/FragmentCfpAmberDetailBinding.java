/*
 * Binds the fragment_cfp_amber_detail layout, which has a RelativeLayout root holding an
 * AppBarLayout, a TabLayout, a ViewPager and a clickable image. The inflate overloads build the
 * tree and delegate to bind. bind resolves the four ids in a fixed order and either returns a
 * holder whose fields are all non-null or throws, naming the first absent id. The binding only
 * holds references; linking the tabs to the pager and handling clicks happen in whatever code uses
 * the fields.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCfpAmberDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView clickToCall;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so a binding exists only after bind has found all four views. Each parameter has a
   * distinct type, so a misordered call would not compile.
   */
  private FragmentCfpAmberDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView clickToCall, @NonNull TabLayout tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clickToCall = clickToCall;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCfpAmberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCfpAmberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters and not as the attach target, so the returned
    // root is this layout's RelativeLayout. That root is what bind expects to cast.
    View root = inflater.inflate(R.layout.fragment_cfp_amber_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCfpAmberDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is appbar, click_to_call, tabs, viewpager, and it decides which name the
      // error reports when several views are absent. For example, if both tabs and viewpager are
      // missing, the message names tabs.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.click_to_call;
      ImageView clickToCall = ViewBindings.findChildViewById(rootView, id);
      if (clickToCall == null) {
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

      // The RelativeLayout cast comes after the four lookups, so a root of the wrong class that
      // also lacks an id reports the missing id first.
      return new FragmentCfpAmberDetailBinding((RelativeLayout) rootView, appbar, clickToCall, tabs,
          viewpager);
    }
    // Reached only when a lookup returned null. The int id is converted to its package:id/entry
    // name so the exception text identifies the view, for example ending in id/click_to_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
