/*
 * Gives typed access to the views of the content_diydate_extension layout through seventeen public
 * final fields. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * each child by id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException carrying that id's resource name. Only when every lookup succeeds is the
 * root cast to RelativeLayout and an instance built. The fields are final, so an instance reflects
 * one inflation and never switches to other views.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Instances exist only through bind, because the constructor is private, so no field is ever null
 * on a built instance.
 */
public final class ContentDiydateExtensionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout blurLayout;

  @NonNull
  public final TextView dueDateByBank;

  @NonNull
  public final TextView duedateLabel;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText paymentPlan;

  /**
   * Typed as plain View, so bind accepts a view of any class under paymentPlan_border;
   * specifyDateBorder is handled the same way.
   */
  @NonNull
  public final View paymentPlanBorder;

  @NonNull
  public final TextView paymentplanLabel;

  @NonNull
  public final EditText reason;

  @NonNull
  public final TextView reasonLabel;

  @NonNull
  public final TextView specifyDate;

  @NonNull
  public final View specifyDateBorder;

  @NonNull
  public final TextView specifyDateLabel;

  @NonNull
  public final ImageView spinnerImageView;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RelativeLayout topLayout;

  private ContentDiydateExtensionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blurLayout, @NonNull TextView dueDateByBank,
      @NonNull TextView duedateLabel, @NonNull TextView errorMessage,
      @NonNull EditText paymentPlan, @NonNull View paymentPlanBorder,
      @NonNull TextView paymentplanLabel, @NonNull EditText reason, @NonNull TextView reasonLabel,
      @NonNull TextView specifyDate, @NonNull View specifyDateBorder,
      @NonNull TextView specifyDateLabel, @NonNull ImageView spinnerImageView,
      @NonNull Button submit, @NonNull TextView title, @NonNull RelativeLayout top,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.blurLayout = blurLayout;
    this.dueDateByBank = dueDateByBank;
    this.duedateLabel = duedateLabel;
    this.errorMessage = errorMessage;
    this.paymentPlan = paymentPlan;
    this.paymentPlanBorder = paymentPlanBorder;
    this.paymentplanLabel = paymentplanLabel;
    this.reason = reason;
    this.reasonLabel = reasonLabel;
    this.specifyDate = specifyDate;
    this.specifyDateBorder = specifyDateBorder;
    this.specifyDateLabel = specifyDateLabel;
    this.spinnerImageView = spinnerImageView;
    this.submit = submit;
    this.title = title;
    this.top = top;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, which callers use as the content view or add to a container
    // themselves.
    return rootView;
  }

  @NonNull
  public static ContentDiydateExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: passes a null parent and false, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDiydateExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself, which bind needs; a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.content_diydate_extension, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here fails with
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDiydateExtensionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each step first stores the id it is about to check, so a break leaves the failing id in
      // place. Reordering these steps changes which id the error names when several are missing,
      // not whether bind succeeds.
      id = R.id.blur_layout;
      RelativeLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.dueDateByBank;
      TextView dueDateByBank = ViewBindings.findChildViewById(rootView, id);
      if (dueDateByBank == null) {
        break missingId;
      }

      id = R.id.duedate_label;
      TextView duedateLabel = ViewBindings.findChildViewById(rootView, id);
      if (duedateLabel == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.paymentPlan;
      EditText paymentPlan = ViewBindings.findChildViewById(rootView, id);
      if (paymentPlan == null) {
        break missingId;
      }

      id = R.id.paymentPlan_border;
      // findChildViewById returns the declared local type, so a view found under an id but of
      // another class fails with ClassCastException at this assignment rather than with the
      // NullPointerException below.
      View paymentPlanBorder = ViewBindings.findChildViewById(rootView, id);
      if (paymentPlanBorder == null) {
        break missingId;
      }

      id = R.id.paymentplan_label;
      TextView paymentplanLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentplanLabel == null) {
        break missingId;
      }

      // Field names here drop or merge the underscores of their ids, for example duedate_label
      // becomes duedateLabel, so a search by field name does not find the layout id.
      id = R.id.reason;
      EditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_label;
      TextView reasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabel == null) {
        break missingId;
      }

      id = R.id.specifyDate;
      TextView specifyDate = ViewBindings.findChildViewById(rootView, id);
      if (specifyDate == null) {
        break missingId;
      }

      id = R.id.specifyDate_border;
      View specifyDateBorder = ViewBindings.findChildViewById(rootView, id);
      if (specifyDateBorder == null) {
        break missingId;
      }

      id = R.id.specifyDate_label;
      TextView specifyDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (specifyDateLabel == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups found a view; the cast then throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ContentDiydateExtensionBinding((RelativeLayout) rootView, blurLayout,
          dueDateByBank, duedateLabel, errorMessage, paymentPlan, paymentPlanBorder,
          paymentplanLabel, reason, reasonLabel, specifyDate, specifyDateBorder, specifyDateLabel,
          spinnerImageView, submit, title, top, topLayout);
    }
    // The id left over from the failed step is turned into its full resource name, so the message
    // points at the exact entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
