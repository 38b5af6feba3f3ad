/*
 * Binds the layout_dashboardprocessing tree: a RelativeLayout root holding a content
 * RelativeLayout, an icon, the llCustomers and llLenders LinearLayouts, and the titledesc text.
 * inflate builds the tree and passes it to bind. bind checks the five children in the order
 * content, icon, llCustomers, llLenders, titledesc. It returns a binding holding them with the
 * root, or throws naming the first ID that is absent.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutDashboardprocessingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * content is found beneath the root, so it is a different view from the RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView icon;

  /**
   * llCustomers and llLenders are looked up with the same LinearLayout type, so bind cannot detect
   * it if their IDs are swapped in the layout.
   */
  @NonNull
  public final LinearLayout llCustomers;

  @NonNull
  public final LinearLayout llLenders;

  @NonNull
  public final TextView titledesc;

  private LayoutDashboardprocessingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView icon, @NonNull LinearLayout llCustomers,
      @NonNull LinearLayout llLenders, @NonNull TextView titledesc) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.llCustomers = llCustomers;
    this.llLenders = llLenders;
    this.titledesc = titledesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardprocessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardprocessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the returned view, which bind casts to
    // RelativeLayout; attaching is done by addView instead.
    View root = inflater.inflate(R.layout.layout_dashboardprocessing, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardprocessingBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.llCustomers;
      LinearLayout llCustomers = ViewBindings.findChildViewById(rootView, id);
      if (llCustomers == null) {
        break missingId;
      }

      id = R.id.llLenders;
      LinearLayout llLenders = ViewBindings.findChildViewById(rootView, id);
      if (llLenders == null) {
        break missingId;
      }

      id = R.id.titledesc;
      TextView titledesc = ViewBindings.findChildViewById(rootView, id);
      if (titledesc == null) {
        break missingId;
      }

      return new LayoutDashboardprocessingBinding((RelativeLayout) rootView, content, icon,
          llCustomers, llLenders, titledesc);
    }
    // For example, if the first four children are present but titledesc is not, id ends as
    // R.id.titledesc and the message ends in "id/titledesc". The binding is not built, and the
    // four views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
