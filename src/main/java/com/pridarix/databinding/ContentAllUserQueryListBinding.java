/*
 * Gives typed access to the single ExpandableListView in the content_all_user_query_list layout,
 * whose root must be a LinearLayout. inflate inflates the layout and passes its root to bind,
 * which finds the list by ID and builds the binding only if the list is present.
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

public final class ContentAllUserQueryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView lstUserQuery;

  private ContentAllUserQueryListBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView lstUserQuery) {
    this.rootView = rootView;
    this.lstUserQuery = lstUserQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAllUserQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAllUserQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, if non-null, only provides layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_all_user_query_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAllUserQueryListBinding bind(@NonNull View rootView) {
    // The view is required; if it is missing, its ID is reported.
    int id;
    missingId: {
      id = R.id.lst_user_query;
      ExpandableListView lstUserQuery = ViewBindings.findChildViewById(rootView, id);
      if (lstUserQuery == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws a
      // ClassCastException.
      return new ContentAllUserQueryListBinding((LinearLayout) rootView, lstUserQuery);
    }
    // Reached only when the list is absent; id still holds R.id.lst_user_query, so the message
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
