/*
 * Binds the layout_cfp_radio layout, whose LinearLayout root holds one RadioGroup that callers
 * reach through cfpRadioGroup. inflate builds the tree and passes it to bind, which requires the
 * group and fails with a NullPointerException naming its ID when it is absent.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutCfpRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup cfpRadioGroup;

  private LayoutCfpRadioBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup cfpRadioGroup) {
    this.rootView = rootView;
    this.cfpRadioGroup = cfpRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCfpRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the returned root has no parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCfpRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cfp_radio, parent, false);
    // addView runs only when asked, after a detached inflate, so bind always receives the layout's
    // own root and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCfpRadioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cfp_radio_group;
      RadioGroup cfpRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cfpRadioGroup == null) {
        break missingId;
      }

      // Both the group lookup and the LinearLayout cast must succeed; a root of another type fails
      // with ClassCastException.
      return new LayoutCfpRadioBinding((LinearLayout) rootView, cfpRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
