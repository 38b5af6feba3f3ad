/*
 * Wraps the dynamic_sms_permission_popup layout so callers get typed references to its button,
 * image, scroll view, text view and four linear layouts without repeated lookups. Either inflate
 * overload builds the view tree and passes its root to bind. Bind finds each required child by id
 * in a fixed order and either returns a binding holding all eight or throws, naming the first one
 * it could not find.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class DynamicSmsPermissionPopupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot. Bind casts it to RelativeLayout without a
   * check, so the layout's top-level view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGrandPermissionDynamic;

  @NonNull
  public final ImageView imgTrust;

  @NonNull
  public final LinearLayout insatlledAppsLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final ScrollView scrollViewOffer;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final LinearLayout storageLayout;

  @NonNull
  public final TextView txtReadPrivacyPolicy;

  private DynamicSmsPermissionPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGrandPermissionDynamic, @NonNull ImageView imgTrust,
      @NonNull LinearLayout insatlledAppsLayout, @NonNull LinearLayout phoneLayout,
      @NonNull ScrollView scrollViewOffer, @NonNull LinearLayout smsLayout,
      @NonNull LinearLayout storageLayout, @NonNull TextView txtReadPrivacyPolicy) {
    this.rootView = rootView;
    this.btnGrandPermissionDynamic = btnGrandPermissionDynamic;
    this.imgTrust = imgTrust;
    this.insatlledAppsLayout = insatlledAppsLayout;
    this.phoneLayout = phoneLayout;
    this.scrollViewOffer = scrollViewOffer;
    this.smsLayout = smsLayout;
    this.storageLayout = storageLayout;
    this.txtReadPrivacyPolicy = txtReadPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSmsPermissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent to take layout parameters from and no attachment, so the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSmsPermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root instead of the
    // parent. Parent still supplies layout parameters, and the optional attach is done by hand
    // below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dynamic_sms_permission_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSmsPermissionPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break out of this labelled block therefore
    // leaves id naming the view that was not found. The return inside the block runs only when all
    // eight lookups succeed.
    missingId: {
      id = R.id.btn_grand_permission_dynamic;
      Button btnGrandPermissionDynamic = ViewBindings.findChildViewById(rootView, id);
      if (btnGrandPermissionDynamic == null) {
        break missingId;
      }

      id = R.id.img_trust;
      ImageView imgTrust = ViewBindings.findChildViewById(rootView, id);
      if (imgTrust == null) {
        break missingId;
      }

      id = R.id.insatlled_apps_layout;
      LinearLayout insatlledAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (insatlledAppsLayout == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.scrollViewOffer;
      ScrollView scrollViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewOffer == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      LinearLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.storage_layout;
      LinearLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.txt_read_privacy_policy;
      TextView txtReadPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtReadPrivacyPolicy == null) {
        break missingId;
      }

      return new DynamicSmsPermissionPopupBinding((RelativeLayout) rootView,
          btnGrandPermissionDynamic, imgTrust, insatlledAppsLayout, phoneLayout, scrollViewOffer,
          smsLayout, storageLayout, txtReadPrivacyPolicy);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view by its layout id, not by a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
