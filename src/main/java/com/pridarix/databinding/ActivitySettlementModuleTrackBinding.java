/*
 * Wraps the settlement-module-track layout, which has no child views that need binding, so the
 * binding holds only its LinearLayout root. inflate builds the layout and passes it to bind, which
 * just checks for null and casts.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridarix.R;

public final class ActivitySettlementModuleTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySettlementModuleTrackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementModuleTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementModuleTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settlement_module_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementModuleTrackBinding bind(@NonNull View rootView) {
    // There is no id lookup here, so a null root is the only failure this check catches. A root
    // that is not a LinearLayout fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySettlementModuleTrackBinding((LinearLayout) rootView);
  }
}
