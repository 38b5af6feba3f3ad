/*
 * Exposes typed references to an appointment screen's views under a RelativeLayout root: two
 * spinners for date and time, a continue button, text labels, an image and a blur overlay layout.
 * Inflation feeds bind, and bind is the only route to the private constructor, so every instance
 * holds all seven children. Lookups follow a fixed order, and the first absent ID ends bind with a
 * NullPointerException carrying its resource name.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityLenderapplicationAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout blurLayout;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final TextView icon;

  @NonNull
  public final Spinner specifyDate;

  @NonNull
  public final ImageView spinnerImageView;

  @NonNull
  public final Spinner timeSpinner;

  private ActivityLenderapplicationAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blurLayout, @NonNull Button btnContinue, @NonNull TextView descTitle,
      @NonNull TextView icon, @NonNull Spinner specifyDate, @NonNull ImageView spinnerImageView,
      @NonNull Spinner timeSpinner) {
    this.rootView = rootView;
    this.blurLayout = blurLayout;
    this.btnContinue = btnContinue;
    this.descTitle = descTitle;
    this.icon = icon;
    this.specifyDate = specifyDate;
    this.spinnerImageView = spinnerImageView;
    this.timeSpinner = timeSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLenderapplicationAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container, and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLenderapplicationAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, after inflating with false, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_lenderapplication_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLenderapplicationAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the failing view. With
    // blur_layout, btnContinue and desc_title present but icon missing, the fourth check breaks
    // and the message names icon.
    missingId: {
      id = R.id.blur_layout;
      RelativeLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.desc_title;
      TextView descTitle = ViewBindings.findChildViewById(rootView, id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.specifyDate;
      // The generic lookup is cast to Spinner on assignment, so another view class under
      // specifyDate throws ClassCastException rather than breaking out.
      Spinner specifyDate = ViewBindings.findChildViewById(rootView, id);
      if (specifyDate == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      id = R.id.timeSpinner;
      Spinner timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
        break missingId;
      }

      // The root cast holds only when the layout's top element is a RelativeLayout.
      return new ActivityLenderapplicationAppointmentBinding((RelativeLayout) rootView, blurLayout,
          btnContinue, descTitle, icon, specifyDate, spinnerImageView, timeSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
