/*
 * Wraps the fragment_card_utilization layout, whose root is a LinearLayout, and exposes three
 * child views as typed non-null fields. The inflate overloads create the tree and pass it to bind.
 * bind checks the three ids in order and builds the holder only when all are present; otherwise it
 * throws with the name of the first id it could not find.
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

public final class FragmentCardUtilizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCardUtilisation;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after all three lookups have returned non-null views. txtMsg and
   * txtTitle share a type, so their argument order must match this parameter list.
   */
  private FragmentCardUtilizationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCardUtilisation, @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rvCardUtilisation = rvCardUtilisation;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardUtilizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardUtilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens separately
    // below, so bind always receives the layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.fragment_card_utilization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardUtilizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are snake case (rv_card_utilisation, txt_msg, txt_title), while the fields are
      // camelCase. The id is assigned before each lookup so it names the view just missed.
      id = R.id.rv_card_utilisation;
      RecyclerView rvCardUtilisation = ViewBindings.findChildViewById(rootView, id);
      if (rvCardUtilisation == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups succeed, so a root of another class throws a
      // ClassCastException here rather than the missing-view error.
      return new FragmentCardUtilizationBinding((LinearLayout) rootView, rvCardUtilisation, txtMsg,
          txtTitle);
    }
    // If txt_msg is missing, the message names id/txt_msg even when txt_title is also missing,
    // because the lookups stop at the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
