/*
 * Binds the fragment_cfpnh_monitor_detail layout to typed fields. inflate builds the view tree and
 * hands it to bind. bind looks up seven child views by id and creates the binding only when all of
 * them are present. The root must be a LinearLayout.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentCfpnhMonitorDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cfpNhDocDownload;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtGeneratedOn;

  @NonNull
  public final TextView txtNextAnalysisDate;

  @NonNull
  public final TextView txtSubscriptionDate;

  private FragmentCfpnhMonitorDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cfpNhDocDownload, @NonNull Spinner spinnerMonth,
      @NonNull Spinner spinnerYear, @NonNull TextView txtExpiryDate,
      @NonNull TextView txtGeneratedOn, @NonNull TextView txtNextAnalysisDate,
      @NonNull TextView txtSubscriptionDate) {
    this.rootView = rootView;
    this.cfpNhDocDownload = cfpNhDocDownload;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.txtExpiryDate = txtExpiryDate;
    this.txtGeneratedOn = txtGeneratedOn;
    this.txtNextAnalysisDate = txtNextAnalysisDate;
    this.txtSubscriptionDate = txtSubscriptionDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCfpnhMonitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCfpnhMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params. Attaching through the
    // inflater would make it return the parent instead of the layout root, which bind could not
    // use, so attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_cfpnh_monitor_detail, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCfpnhMonitorDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cfpNhDocDownload;
      // findChildViewById is generic, so a view with this id but an incompatible type throws
      // ClassCastException at this assignment rather than producing null.
      LinearLayout cfpNhDocDownload = ViewBindings.findChildViewById(rootView, id);
      if (cfpNhDocDownload == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.txt_expiry_date;
      TextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txt_generated_on;
      TextView txtGeneratedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneratedOn == null) {
        break missingId;
      }

      id = R.id.txt_next_analysis_date;
      TextView txtNextAnalysisDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNextAnalysisDate == null) {
        break missingId;
      }

      id = R.id.txt_Subscription_Date;
      TextView txtSubscriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionDate == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a RelativeLayout root, for example,
      // would throw ClassCastException here.
      return new FragmentCfpnhMonitorDetailBinding((LinearLayout) rootView, cfpNhDocDownload,
          spinnerMonth, spinnerYear, txtExpiryDate, txtGeneratedOn, txtNextAnalysisDate,
          txtSubscriptionDate);
    }
    // Reached only through a break, with id still holding the failed lookup's id. For example, if
    // spinnerYear is absent, id is R.id.spinnerYear and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
