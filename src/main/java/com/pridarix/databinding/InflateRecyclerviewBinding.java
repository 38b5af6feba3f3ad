/*
 * Gives typed access to the root LinearLayout, a RecyclerView and a title TextView from the
 * inflate_recyclerview layout. The inflate methods create the view tree and hand it to bind, which
 * resolves both children by id in turn and builds the binding only when every lookup succeeds;
 * otherwise it throws with the name of the first id not found.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class InflateRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recLoansandcards;

  @NonNull
  public final TextView txtTitle;

  private InflateRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recLoansandcards, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.recLoansandcards = recLoansandcards;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateRecyclerviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rec_loansandcards;
      RecyclerView recLoansandcards = ViewBindings.findChildViewById(rootView, id);
      if (recLoansandcards == null) {
        break missingId;
      }

      // Lookups run in field order, so with rec_loansandcards present and txt_title absent, id is
      // R.id.txt_title when the break leaves the block and that name ends up in the message.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new InflateRecyclerviewBinding((LinearLayout) rootView, recLoansandcards, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
