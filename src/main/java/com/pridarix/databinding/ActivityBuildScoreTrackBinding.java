/*
 * Binds the activity_build_score_track layout. bind looks up two required buttons, btnCC and then
 * btnPL, under a LinearLayout root. It builds the binding when both are found, and otherwise
 * throws with the name of the first one missing.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityBuildScoreTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCC;

  @NonNull
  public final Button btnPL;

  private ActivityBuildScoreTrackBinding(@NonNull LinearLayout rootView, @NonNull Button btnCC,
      @NonNull Button btnPL) {
    this.rootView = rootView;
    this.btnCC = btnCC;
    this.btnPL = btnPL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildScoreTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildScoreTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_build_score_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildScoreTrackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If btnCC is missing the error names btnCC even when btnPL is missing too, since the second
      // lookup never runs.
      id = R.id.btnCC;
      Button btnCC = ViewBindings.findChildViewById(rootView, id);
      if (btnCC == null) {
        break missingId;
      }

      id = R.id.btnPL;
      Button btnPL = ViewBindings.findChildViewById(rootView, id);
      if (btnPL == null) {
        break missingId;
      }

      // Both buttons are non-null here; the cast throws if the root is not a LinearLayout.
      return new ActivityBuildScoreTrackBinding((LinearLayout) rootView, btnCC, btnPL);
    }
    // id still holds the failed lookup's id, which getResourceName turns into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
