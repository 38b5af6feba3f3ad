/*
 * Binds the activity_question_upload_new layout, a LinearLayout root, whose only bound child is a
 * menu bar held as its own nested binding. bind finds the menu bar view by ID, binds it through
 * MenuBarNewBinding, and only then builds this binding; both inflate overloads inflate the layout
 * and route through bind.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityQuestionUploadNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the MenuBarNewBinding built from the menu_bar child, not the child view itself.
   */
  @NonNull
  public final MenuBarNewBinding menuBar;

  private ActivityQuestionUploadNewBinding(@NonNull LinearLayout rootView,
      @NonNull MenuBarNewBinding menuBar) {
    this.rootView = rootView;
    this.menuBar = menuBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionUploadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionUploadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching through addView happens
    // only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_question_upload_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionUploadNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.menu_bar;
      View menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }
      // The child is bound only after the null check, so MenuBarNewBinding.bind is never handed a
      // missing view; any exception it throws propagates unchanged, as nothing here catches it.
      MenuBarNewBinding binding_menuBar = MenuBarNewBinding.bind(menuBar);

      return new ActivityQuestionUploadNewBinding((LinearLayout) rootView, binding_menuBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
