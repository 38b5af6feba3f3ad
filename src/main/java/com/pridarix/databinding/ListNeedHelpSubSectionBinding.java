/*
 * Binds a sub-section layout whose root LinearLayout holds a category RecyclerView and an answer
 * TextView. The inflate overloads create the layout and pass its root to bind. bind casts the
 * root, looks up the two children in order, and either returns a binding or throws, naming the
 * missing id.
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

public final class ListNeedHelpSubSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RecyclerView lstCategory;

  @NonNull
  public final TextView querySubTypeAnswer;

  /**
   * itemLayout and rootView receive the same object from bind, so either field reaches the same
   * root.
   */
  private ListNeedHelpSubSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull RecyclerView lstCategory,
      @NonNull TextView querySubTypeAnswer) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.lstCategory = lstCategory;
    this.querySubTypeAnswer = querySubTypeAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNeedHelpSubSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNeedHelpSubSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_need_help_sub_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNeedHelpSubSectionBinding bind(@NonNull View rootView) {
    // The root view itself is the item layout.
    LinearLayout itemLayout = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException before any missing id is reported.
    int id;
    missingId: {
      id = R.id.lstCategory;
      RecyclerView lstCategory = ViewBindings.findChildViewById(rootView, id);
      if (lstCategory == null) {
        break missingId;
      }

      id = R.id.query_sub_type_answer;
      TextView querySubTypeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (querySubTypeAnswer == null) {
        break missingId;
      }

      // This cast cannot fail here, because the same cast on the same root already succeeded
      // above.
      return new ListNeedHelpSubSectionBinding((LinearLayout) rootView, itemLayout, lstCategory,
          querySubTypeAnswer);
    }
    // id is the one set just before the failed lookup: lstCategory if the list is missing,
    // otherwise the answer view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
