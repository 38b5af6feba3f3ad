/*
 * Binds the cfp_health_ins_know_more layout: a LinearLayout root with one required TextView,
 * txt_health_ins. inflate creates the tree and bind checks for that single view, then either
 * returns the binding or throws a NullPointerException that names the missing ID.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CfpHealthInsKnowMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHealthIns;

  /**
   * Private, so an instance exists only after bind has found txt_health_ins under the root.
   */
  private CfpHealthInsKnowMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtHealthIns) {
    this.rootView = rootView;
    this.txtHealthIns = txtHealthIns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CfpHealthInsKnowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * it.
   */
  @NonNull
  public static CfpHealthInsKnowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cfp_health_ins_know_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfpHealthInsKnowMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txt_health_ins;
      TextView txtHealthIns = ViewBindings.findChildViewById(rootView, id);
      if (txtHealthIns == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even when the text view was found.
      return new CfpHealthInsKnowMoreBinding((LinearLayout) rootView, txtHealthIns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
