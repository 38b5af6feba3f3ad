/*
 * Binds the social-score OTP verification layout: a submit button, a toolbar and an OTP text field
 * under a RelativeLayout root. Instances come from inflate, which builds the layout and forwards
 * its root, or from bind on a root inflated elsewhere. bind checks the three views in the order
 * button, toolbar, OTP field and throws at the first missing one, naming its id, so a constructed
 * binding has every field set.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivitySocialScoreOtpverifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtOTP;

  private ActivitySocialScoreOtpverifyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull Toolbar toolbar, @NonNull EditText txtOTP) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    this.txtOTP = txtOTP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialScoreOtpverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialScoreOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_social_score_otpverify, parent, false);
    // When attachToParent is false the root is returned detached and the caller must place it, for
    // example by passing getRoot to setContentView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialScoreOtpverifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the AndroidX widget type. If the layout declared a different class under
      // this id, the generic lookup would fail at the assignment with ClassCastException rather
      // than take the missing-view path.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtOTP;
      EditText txtOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtOTP == null) {
        break missingId;
      }

      return new ActivitySocialScoreOtpverifyBinding((RelativeLayout) rootView, btnSubmit, toolbar,
          txtOTP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
