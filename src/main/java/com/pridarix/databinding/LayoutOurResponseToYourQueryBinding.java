/*
 * Binds the layout_our_response_to_your_query layout, a LinearLayout root with three text views,
 * to typed fields. inflate builds the tree and passes its root to bind, which looks up txt_file,
 * txt_me and txt_posted_on in that order. bind returns a binding only when all three exist;
 * otherwise it throws a NullPointerException naming the first one missing.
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

public final class LayoutOurResponseToYourQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFile;

  @NonNull
  public final TextView txtMe;

  @NonNull
  public final TextView txtPostedOn;

  private LayoutOurResponseToYourQueryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtFile, @NonNull TextView txtMe, @NonNull TextView txtPostedOn) {
    this.rootView = rootView;
    this.txtFile = txtFile;
    this.txtMe = txtMe;
    this.txtPostedOn = txtPostedOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOurResponseToYourQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOurResponseToYourQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout's own; addView attaches it
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_our_response_to_your_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOurResponseToYourQueryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txt_file;
      TextView txtFile = ViewBindings.findChildViewById(rootView, id);
      if (txtFile == null) {
        break missingId;
      }

      // Reached only if txt_file was found; a missing txt_me is reported by its own name even when
      // txt_posted_on is absent too.
      id = R.id.txt_me;
      TextView txtMe = ViewBindings.findChildViewById(rootView, id);
      if (txtMe == null) {
        break missingId;
      }

      id = R.id.txt_posted_on;
      TextView txtPostedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtPostedOn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new LayoutOurResponseToYourQueryBinding((LinearLayout) rootView, txtFile, txtMe,
          txtPostedOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
