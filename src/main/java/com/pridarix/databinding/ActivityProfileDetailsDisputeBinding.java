/*
 * Binds the activity_profile_details_dispute layout, whose root is a ScrollView, to six typed
 * child views. The inflate overloads build the tree and pass its root to bind. bind finds each
 * child by id in field order and creates the instance only when all six are present; otherwise it
 * throws, naming the first missing id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityProfileDetailsDisputeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * btnPay is bound as a LinearLayout, not a Button, so only LinearLayout and View methods are
   * available on it.
   */
  @NonNull
  public final LinearLayout btnPay;

  /**
   * Here dispute_btn is a CardView, while the details_2 binding maps the same id to a TextView.
   * Each lookup searches only its own root, so the shared id causes no clash, but each type must
   * match its own layout.
   */
  @NonNull
  public final CardView disputeBtn;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView submitTv;

  private ActivityProfileDetailsDisputeBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnPay, @NonNull CardView disputeBtn, @NonNull EditText etDob,
      @NonNull EditText etName, @NonNull ProgressBar progressBar, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.disputeBtn = disputeBtn;
    this.etDob = etDob;
    this.etName = etName;
    this.progressBar = progressBar;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileDetailsDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileDetailsDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, which bind then casts to ScrollView.
    View root = inflater.inflate(R.layout.activity_profile_details_dispute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileDetailsDisputeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnPay;
      LinearLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.dispute_btn;
      CardView disputeBtn = ViewBindings.findChildViewById(rootView, id);
      if (disputeBtn == null) {
        break missingId;
      }

      id = R.id.et_dob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new ActivityProfileDetailsDisputeBinding((ScrollView) rootView, btnPay, disputeBtn,
          etDob, etName, progressBar, submitTv);
    }
    // For example, if the first five views are present and submitTv is missing, id is left as
    // R.id.submitTv and the message ends with :id/submitTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
