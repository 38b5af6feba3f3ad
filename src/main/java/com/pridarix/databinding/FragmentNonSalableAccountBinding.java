/*
 * Binds the fragment_non_salable_account layout, rooted at a LinearLayout, to five typed fields: a
 * button, two RelativeLayouts, a RecyclerView and a TextView. inflate creates the tree and passes
 * it to bind. bind looks up each view by id and builds the object only when all five are found;
 * otherwise it throws with the resource name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentNonSalableAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetPaylessCard;

  @NonNull
  public final RelativeLayout layoutInfo1;

  @NonNull
  public final RelativeLayout layoutInfo2;

  /**
   * Only the RecyclerView itself is held; nothing here sets an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView listNonSalable;

  @NonNull
  public final TextView txtAlreadyApply;

  private FragmentNonSalableAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetPaylessCard, @NonNull RelativeLayout layoutInfo1,
      @NonNull RelativeLayout layoutInfo2, @NonNull RecyclerView listNonSalable,
      @NonNull TextView txtAlreadyApply) {
    this.rootView = rootView;
    this.btnGetPaylessCard = btnGetPaylessCard;
    this.layoutInfo1 = layoutInfo1;
    this.layoutInfo2 = layoutInfo2;
    this.listNonSalable = listNonSalable;
    this.txtAlreadyApply = txtAlreadyApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonSalableAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters, so the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonSalableAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_non_salable_account, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null. Because bind
      // runs afterwards, a failed bind leaves the root already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonSalableAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A null result from any lookup breaks out with id still set to that lookup. If layoutInfo2 is
    // missing, the message names layoutInfo2 even though btnGetPaylessCard and layoutInfo1 were
    // found.
    missingId: {
      id = R.id.btnGetPaylessCard;
      Button btnGetPaylessCard = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPaylessCard == null) {
        break missingId;
      }

      id = R.id.layoutInfo1;
      RelativeLayout layoutInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo1 == null) {
        break missingId;
      }

      id = R.id.layoutInfo2;
      RelativeLayout layoutInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo2 == null) {
        break missingId;
      }

      id = R.id.listNonSalable;
      RecyclerView listNonSalable = ViewBindings.findChildViewById(rootView, id);
      if (listNonSalable == null) {
        break missingId;
      }

      id = R.id.txtAlreadyApply;
      TextView txtAlreadyApply = ViewBindings.findChildViewById(rootView, id);
      if (txtAlreadyApply == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout; any other root type throws ClassCastException here.
      return new FragmentNonSalableAccountBinding((LinearLayout) rootView, btnGetPaylessCard,
          layoutInfo1, layoutInfo2, listNonSalable, txtAlreadyApply);
    }
    // Resolves the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
