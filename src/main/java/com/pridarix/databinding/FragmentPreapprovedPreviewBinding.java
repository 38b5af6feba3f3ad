/*
 * Binds the fragment_preapproved_preview layout: its root LinearLayout, a TextView btnViewAll and
 * a RecyclerView rvPreview. inflate builds the tree and passes it to bind, which requires both
 * views and throws a NullPointerException naming the first one missing.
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

public final class FragmentPreapprovedPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnViewAll;

  @NonNull
  public final RecyclerView rvPreview;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private FragmentPreapprovedPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnViewAll, @NonNull RecyclerView rvPreview) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.rvPreview = rvPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreapprovedPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreapprovedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so the inflated LinearLayout itself is bound; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_preapproved_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreapprovedPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_view_all;
      TextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      // Reached only when btn_view_all was found; if rv_preview is absent, id now holds its id for
      // the message below.
      id = R.id.rv_preview;
      RecyclerView rvPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvPreview == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentPreapprovedPreviewBinding((LinearLayout) rootView, btnViewAll, rvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
