/*
 * Gives typed access to seven child views under a LinearLayout root: five TextViews and two
 * LinearLayouts. inflate builds the layout and passes its root to bind. bind finds each id in a
 * fixed order and builds the binding only after all seven are found; otherwise it throws, naming
 * the first one missing. The binding only stores references and changes nothing on the views.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityIdppPostSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkUpdatesIdpp;

  @NonNull
  public final TextView crifRegister;

  @NonNull
  public final TextView expiryDateText;

  @NonNull
  public final LinearLayout idppPostSub;

  @NonNull
  public final TextView idppWritetous;

  @NonNull
  public final LinearLayout reprofiingTextLl;

  @NonNull
  public final TextView subscriptionDate;

  /**
   * Parameters follow bind's lookup order. Five of them share the TextView type, so swapping two
   * would compile but bind the wrong view.
   */
  private ActivityIdppPostSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkUpdatesIdpp, @NonNull TextView crifRegister,
      @NonNull TextView expiryDateText, @NonNull LinearLayout idppPostSub,
      @NonNull TextView idppWritetous, @NonNull LinearLayout reprofiingTextLl,
      @NonNull TextView subscriptionDate) {
    this.rootView = rootView;
    this.checkUpdatesIdpp = checkUpdatesIdpp;
    this.crifRegister = crifRegister;
    this.expiryDateText = expiryDateText;
    this.idppPostSub = idppPostSub;
    this.idppWritetous = idppWritetous;
    this.reprofiingTextLl = reprofiingTextLl;
    this.subscriptionDate = subscriptionDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdppPostSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdppPostSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that any attach goes through the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_idpp_post_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdppPostSubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The block exits early through break, with id holding the absent view's id. For example, a
    // layout without idpp_writetous gets through four lookups and reports that id.
    missingId: {
      id = R.id.check_updates_idpp;
      TextView checkUpdatesIdpp = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdatesIdpp == null) {
        break missingId;
      }

      id = R.id.crif_register;
      TextView crifRegister = ViewBindings.findChildViewById(rootView, id);
      if (crifRegister == null) {
        break missingId;
      }

      id = R.id.expiryDateText;
      TextView expiryDateText = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateText == null) {
        break missingId;
      }

      id = R.id.idpp_post_sub;
      LinearLayout idppPostSub = ViewBindings.findChildViewById(rootView, id);
      if (idppPostSub == null) {
        break missingId;
      }

      id = R.id.idpp_writetous;
      TextView idppWritetous = ViewBindings.findChildViewById(rootView, id);
      if (idppWritetous == null) {
        break missingId;
      }

      id = R.id.reprofiing_text_ll;
      LinearLayout reprofiingTextLl = ViewBindings.findChildViewById(rootView, id);
      if (reprofiingTextLl == null) {
        break missingId;
      }

      id = R.id.subscriptionDate;
      TextView subscriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDate == null) {
        break missingId;
      }

      // Reached only when all seven views are found. The cast requires a LinearLayout root; any
      // other root class throws ClassCastException here.
      return new ActivityIdppPostSubscribeBinding((LinearLayout) rootView, checkUpdatesIdpp,
          crifRegister, expiryDateText, idppPostSub, idppWritetous, reprofiingTextLl,
          subscriptionDate);
    }
    // Converts the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
