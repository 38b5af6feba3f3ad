/*
 * Turns the fragment_loading layout into one object that holds typed references to its views.
 * inflate builds the view tree, and bind then looks up an image, a progress bar and a text view
 * beneath the root. Only when all three are found does the private constructor run, so every field
 * a caller reads is non-null. A missing view instead ends bind with a NullPointerException naming
 * its ID.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final TextView txtProgress;

  private FragmentLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gif,
      @NonNull ProgressBar prgLoading, @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.gif = gif;
    this.prgLoading = prgLoading;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false even when attachToParent is true, so parent is used only to build
    // the root's layout params and the attach happens below; a true flag with a null parent fails
    // at parent.addView.
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gif;
      // Each assignment casts the found view to the declared type, so a view of another class
      // under this ID throws ClassCastException.
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.prg_loading;
      ProgressBar prgLoading = ViewBindings.findChildViewById(rootView, id);
      if (prgLoading == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new FragmentLoadingBinding((RelativeLayout) rootView, gif, prgLoading, txtProgress);
    }
    // id still holds the lookup that failed, so the message names it, e.g.
    // "com.pridarix:id/prg_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
