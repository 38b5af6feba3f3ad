/*
 * Binds the content_help_new layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds the list and title children by ID and throws if either is absent. The
 * root LinearLayout is stored twice, as rootView and as itemLayout.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ContentHelpNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RecyclerView lstCategory;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a view.
   */
  private ContentHelpNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull RecyclerView lstCategory, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.lstCategory = lstCategory;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHelpNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHelpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the parent supply layout params for the root
    // without adding it. The add is done separately below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_help_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHelpNewBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up, because findChildViewById searches only beneath the
    // root. A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout itemLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.lstCategory;
      RecyclerView lstCategory = ViewBindings.findChildViewById(rootView, id);
      if (lstCategory == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ContentHelpNewBinding((LinearLayout) rootView, itemLayout, lstCategory, txtTitle);
    }
    // id still holds the failed lookup's ID, so a missing title yields a message ending in
    // id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
