/*
 * Binds the fragment_invite_works layout: a RelativeLayout root with three LinearLayouts, two
 * RelativeLayouts and one TextView below it. inflate produces the root view, and bind resolves the
 * six child IDs in a fixed order and passes them to the private constructor. bind is the only path
 * that creates an instance, so every field is non-null. If any ID is missing, no binding is built
 * and a NullPointerException reports the first one not found.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentInviteWorksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llInviteFriends;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final TextView txtReferTerms;

  private FragmentInviteWorksBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llInviteFriends,
      @NonNull LinearLayout llSignUp, @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel2,
      @NonNull TextView txtReferTerms) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.llInviteFriends = llInviteFriends;
    this.llSignUp = llSignUp;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.txtReferTerms = txtReferTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_invite_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteWorksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters. id is reassigned before each one
      // so that a break leaves it on the ID that failed.
      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_invite_friends;
      LinearLayout llInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriends == null) {
        break missingId;
      }

      id = R.id.ll_sign_up;
      LinearLayout llSignUp = ViewBindings.findChildViewById(rootView, id);
      if (llSignUp == null) {
        break missingId;
      }

      // The IDs rel_1 and rel_2 map to the fields rel1 and rel2. findChildViewById searches all
      // descendants of the root, not only its direct children, so these views may sit at any
      // depth.
      id = R.id.rel_1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel_2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.txtReferTerms;
      TextView txtReferTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtReferTerms == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast throws ClassCastException if the root of the layout is
      // not a RelativeLayout.
      return new FragmentInviteWorksBinding((RelativeLayout) rootView, llClose, llInviteFriends,
          llSignUp, rel1, rel2, txtReferTerms);
    }
    // Turns the failed numeric ID into its resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
