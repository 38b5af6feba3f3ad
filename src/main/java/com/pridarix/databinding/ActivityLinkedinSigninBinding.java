/*
 * Wraps a layout whose LinearLayout root holds a WebView, and exposes that WebView as a field.
 * inflate reaches bind, which looks up the WebView by ID and builds the instance through the
 * private constructor. If the WebView is absent, bind throws a NullPointerException naming the ID.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityLinkedinSigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mainActivityWebView;

  private ActivityLinkedinSigninBinding(@NonNull LinearLayout rootView,
      @NonNull WebView mainActivityWebView) {
    this.rootView = rootView;
    this.mainActivityWebView = mainActivityWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkedinSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkedinSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachment happens below only on request, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_linkedin_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkedinSigninBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_activity_web_view;
      // The result is cast to WebView on assignment, so another class under this ID throws
      // ClassCastException before the null check.
      WebView mainActivityWebView = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityWebView == null) {
        break missingId;
      }

      return new ActivityLinkedinSigninBinding((LinearLayout) rootView, mainActivityWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
