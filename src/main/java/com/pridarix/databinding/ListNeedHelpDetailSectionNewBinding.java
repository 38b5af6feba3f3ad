/*
 * Wraps one inflated help-detail section layout and gives typed access to its two buttons and its
 * answer text. Both inflate overloads end in bind, and a caller can also pass bind a root it
 * inflated itself. bind resolves every child before any instance exists, so a constructed binding
 * never holds a null field.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ListNeedHelpDetailSectionNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuestion;

  @NonNull
  public final Button btnTalktous;

  @NonNull
  public final TextView querySubTypeAnswer;

  /**
   * Private, so the only way to get an instance is through bind, and only after all three lookups
   * have succeeded.
   */
  private ListNeedHelpDetailSectionNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQuestion, @NonNull Button btnTalktous,
      @NonNull TextView querySubTypeAnswer) {
    this.rootView = rootView;
    this.btnQuestion = btnQuestion;
    this.btnTalktous = btnTalktous;
    this.querySubTypeAnswer = querySubTypeAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNeedHelpDetailSectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNeedHelpDetailSectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent while still returning the root rather than the parent. Attaching happens
    // next, so parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.list_need_help_detail_section_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNeedHelpDetailSectionNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_question;
      Button btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.btn_talktous;
      Button btnTalktous = ViewBindings.findChildViewById(rootView, id);
      if (btnTalktous == null) {
        break missingId;
      }

      id = R.id.query_sub_type_answer;
      TextView querySubTypeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (querySubTypeAnswer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ListNeedHelpDetailSectionNewBinding((LinearLayout) rootView, btnQuestion,
          btnTalktous, querySubTypeAnswer);
    }
    // Reached only through a break, so id holds the first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
