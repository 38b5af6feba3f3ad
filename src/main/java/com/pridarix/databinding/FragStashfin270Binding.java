/*
 * Binds five required child views, plus a LinearLayout root, of the frag_stashfin_270 layout to
 * typed fields. inflate builds the tree and hands it to bind, which looks up each child id in turn
 * and throws with the first missing id instead of building a partial binding.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragStashfin270Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicationRefNum;

  @NonNull
  public final CardView cardCurrentAddress;

  @NonNull
  public final ImageView imgRblStatu;

  @NonNull
  public final Button installStashfinApp;

  @NonNull
  public final LinearLayout layTabStatus;

  /**
   * The constructor is private, so only bind can supply the arguments, and it does so after every
   * null check has passed.
   */
  private FragStashfin270Binding(@NonNull LinearLayout rootView,
      @NonNull TextView applicationRefNum, @NonNull CardView cardCurrentAddress,
      @NonNull ImageView imgRblStatu, @NonNull Button installStashfinApp,
      @NonNull LinearLayout layTabStatus) {
    this.rootView = rootView;
    this.applicationRefNum = applicationRefNum;
    this.cardCurrentAddress = cardCurrentAddress;
    this.imgRblStatu = imgRblStatu;
    this.installStashfinApp = installStashfinApp;
    this.layTabStatus = layTabStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragStashfin270Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragStashfin270Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, and the code attaches it with addView when asked, so root
    // stays the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.frag_stashfin_270, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragStashfin270Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the id that failed. For example, if img_rbl_statu
    // is absent, the first two lookups succeed, the third breaks, and the message names
    // img_rbl_statu.
    missingId: {
      id = R.id.application_ref_num;
      TextView applicationRefNum = ViewBindings.findChildViewById(rootView, id);
      if (applicationRefNum == null) {
        break missingId;
      }

      id = R.id.card_currentAddress;
      CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentAddress == null) {
        break missingId;
      }

      id = R.id.img_rbl_statu;
      ImageView imgRblStatu = ViewBindings.findChildViewById(rootView, id);
      if (imgRblStatu == null) {
        break missingId;
      }

      id = R.id.install_stashfin_app;
      Button installStashfinApp = ViewBindings.findChildViewById(rootView, id);
      if (installStashfinApp == null) {
        break missingId;
      }

      id = R.id.lay_tabStatus;
      LinearLayout layTabStatus = ViewBindings.findChildViewById(rootView, id);
      if (layTabStatus == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all five lookups succeed, so a root of another
      // class fails here with ClassCastException.
      return new FragStashfin270Binding((LinearLayout) rootView, applicationRefNum,
          cardCurrentAddress, imgRblStatu, installStashfinApp, layTabStatus);
    }
    // A missing view is reported as a NullPointerException whose message carries the id's full
    // resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
