/*
 * Gives typed access to the layout_my_referral_item layout: a LinearLayout root with two image
 * views and two text views. inflate builds the tree and passes its root to bind, which checks the
 * four ids in declared order and only then calls the private constructor, so a returned binding
 * has every field non-null. The first absent view ends the lookups with a NullPointerException
 * naming its resource.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutMyReferralItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgReferralStatus;

  @NonNull
  public final TextView lblReferralEmailId;

  @NonNull
  public final TextView lblReferralName;

  private LayoutMyReferralItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGender,
      @NonNull ImageView imgReferralStatus, @NonNull TextView lblReferralEmailId,
      @NonNull TextView lblReferralName) {
    this.rootView = rootView;
    this.imgGender = imgGender;
    this.imgReferralStatus = imgReferralStatus;
    this.lblReferralEmailId = lblReferralEmailId;
    this.lblReferralName = lblReferralName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyReferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params. addView below attaches the
    // root when asked, and throws NullPointerException if parent is null then.
    View root = inflater.inflate(R.layout.layout_my_referral_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyReferralItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // With imgGender absent the error names imgGender even when later views such as
      // lblReferralName are also missing, since checking stops at the first failure.
      id = R.id.imgGender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.imgReferralStatus;
      ImageView imgReferralStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgReferralStatus == null) {
        break missingId;
      }

      id = R.id.lblReferralEmailId;
      TextView lblReferralEmailId = ViewBindings.findChildViewById(rootView, id);
      if (lblReferralEmailId == null) {
        break missingId;
      }

      id = R.id.lblReferralName;
      TextView lblReferralName = ViewBindings.findChildViewById(rootView, id);
      if (lblReferralName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, else ClassCastException.
      return new LayoutMyReferralItemBinding((LinearLayout) rootView, imgGender, imgReferralStatus,
          lblReferralEmailId, lblReferralName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
