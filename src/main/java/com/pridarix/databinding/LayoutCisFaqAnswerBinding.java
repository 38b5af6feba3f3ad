/*
 * Wraps the layout_cis_faq_answer layout, a ConstraintLayout root holding one TextView,
 * lblFAQChild. inflate builds the tree and passes it to bind, which requires that TextView and
 * throws a NullPointerException naming its ID if it is absent.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutCisFaqAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lblFAQChild;

  private LayoutCisFaqAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lblFAQChild) {
    this.rootView = rootView;
    this.lblFAQChild = lblFAQChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCisFaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCisFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the answer layout's root even when a parent is
    // given; addView attaches it when asked.
    View root = inflater.inflate(R.layout.layout_cis_faq_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCisFaqAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.lblFAQChild;
      TextView lblFAQChild = ViewBindings.findChildViewById(rootView, id);
      if (lblFAQChild == null) {
        break missingId;
      }

      // Both the child lookup and the ConstraintLayout cast must succeed before a binding exists.
      return new LayoutCisFaqAnswerBinding((ConstraintLayout) rootView, lblFAQChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
