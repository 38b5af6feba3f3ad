/*
 * Binds the bubblebuttons layout, a LinearLayout root holding one Button that is found by id.
 * inflate always inflates the layout unattached and then adds the root to the parent only if
 * asked. After that, bind resolves the button and builds the holder.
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

public final class BubblebuttonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bubblebutton;

  private BubblebuttonsBinding(@NonNull LinearLayout rootView, @NonNull Button bubblebutton) {
    this.rootView = rootView;
    this.bubblebutton = bubblebutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubblebuttonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubblebuttonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so the root is added once, by the check below.
    View root = inflater.inflate(R.layout.bubblebuttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubblebuttonsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure here reports the bubblebutton id.
    missingId: {
      id = R.id.bubblebutton;
      Button bubblebutton = ViewBindings.findChildViewById(rootView, id);
      if (bubblebutton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. The button must
      // be a descendant of the root, because the lookup searches below the root.
      return new BubblebuttonsBinding((LinearLayout) rootView, bubblebutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
