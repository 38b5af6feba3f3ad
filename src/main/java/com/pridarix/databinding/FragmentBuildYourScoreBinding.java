/*
 * Gives typed access to the child views of R.layout.fragment_build_your_score, whose root must be
 * a RelativeLayout. inflate builds the tree, optionally adds it to a parent, and passes the root
 * to bind. bind looks up each required id in order and either builds the binding or throws naming
 * the first absent id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentBuildYourScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonhelpbuildscore;

  @NonNull
  public final Button buttoniwilldoit;

  @NonNull
  public final TextView lbltips1;

  @NonNull
  public final TextView lbltips2;

  @NonNull
  public final TextView lbltips3;

  @NonNull
  public final TextView lbltitle;

  @NonNull
  public final LinearLayout reprofiingTextLl;

  /**
   * Called only from bind once every lookup has succeeded. The four TextView parameters share a
   * type, so bind's argument order must match this list or fields attach to the wrong views.
   */
  private FragmentBuildYourScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonhelpbuildscore, @NonNull Button buttoniwilldoit,
      @NonNull TextView lbltips1, @NonNull TextView lbltips2, @NonNull TextView lbltips3,
      @NonNull TextView lbltitle, @NonNull LinearLayout reprofiingTextLl) {
    this.rootView = rootView;
    this.buttonhelpbuildscore = buttonhelpbuildscore;
    this.buttoniwilldoit = buttoniwilldoit;
    this.lbltips1 = lbltips1;
    this.lbltips2 = lbltips2;
    this.lbltips3 = lbltips3;
    this.lbltitle = lbltitle;
    this.reprofiingTextLl = reprofiingTextLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildYourScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildYourScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent; parent still supplies
    // layout parameters, and when attachToParent is true it must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_build_your_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildYourScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view that was not found; a
      // view of the wrong class throws ClassCastException at the assignment instead.
      id = R.id.buttonhelpbuildscore;
      Button buttonhelpbuildscore = ViewBindings.findChildViewById(rootView, id);
      if (buttonhelpbuildscore == null) {
        break missingId;
      }

      id = R.id.buttoniwilldoit;
      Button buttoniwilldoit = ViewBindings.findChildViewById(rootView, id);
      if (buttoniwilldoit == null) {
        break missingId;
      }

      id = R.id.lbltips1;
      TextView lbltips1 = ViewBindings.findChildViewById(rootView, id);
      if (lbltips1 == null) {
        break missingId;
      }

      id = R.id.lbltips2;
      TextView lbltips2 = ViewBindings.findChildViewById(rootView, id);
      if (lbltips2 == null) {
        break missingId;
      }

      id = R.id.lbltips3;
      TextView lbltips3 = ViewBindings.findChildViewById(rootView, id);
      if (lbltips3 == null) {
        break missingId;
      }

      id = R.id.lbltitle;
      TextView lbltitle = ViewBindings.findChildViewById(rootView, id);
      if (lbltitle == null) {
        break missingId;
      }

      id = R.id.reprofiing_text_ll;
      LinearLayout reprofiingTextLl = ViewBindings.findChildViewById(rootView, id);
      if (reprofiingTextLl == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups pass, so a missing child is reported
      // before a non-RelativeLayout root.
      return new FragmentBuildYourScoreBinding((RelativeLayout) rootView, buttonhelpbuildscore,
          buttoniwilldoit, lbltips1, lbltips2, lbltips3, lbltitle, reprofiingTextLl);
    }
    // Reached only by a break; for example, with reprofiing_text_ll absent but all earlier views
    // found, the message ends in :id/reprofiing_text_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
