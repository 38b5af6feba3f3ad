/*
 * Binds the content_need_help_sub layout. Its root LinearLayout is exposed both through getRoot
 * and as itemLayout, and its one required child is the ExpandableListView list_query_detail. The
 * inflate overloads create the tree and hand its root to bind, which throws a NullPointerException
 * naming the id when the list is absent.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ContentNeedHelpSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ExpandableListView listQueryDetail;

  private ContentNeedHelpSubBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ExpandableListView listQueryDetail) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.listQueryDetail = listQueryDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNeedHelpSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNeedHelpSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached after inflation, so bind receives the layout's own root and not the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_need_help_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNeedHelpSubBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when the list exists. itemLayout and rootView end up as the same
    // object.
    LinearLayout itemLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.list_query_detail;
      ExpandableListView listQueryDetail = ViewBindings.findChildViewById(rootView, id);
      if (listQueryDetail == null) {
        break missingId;
      }

      return new ContentNeedHelpSubBinding((LinearLayout) rootView, itemLayout, listQueryDetail);
    }
    // Only one lookup exists, so id here is always R.id.list_query_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
