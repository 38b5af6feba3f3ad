/*
 * Binds R.layout.rupicard_270, a LinearLayout root, to seven children: the TextViews
 * Privacy_policyy and Terms_condition, a CardView, an ImageView, a Button, a LinearLayout and a
 * plain View. Both inflate overloads finish in bind, which fetches the children by ID in order and
 * creates the binding only when none is missing. A missing child stops the lookups and surfaces as
 * a NullPointerException carrying that ID's resource name.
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

public final class Rupicard270Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView PrivacyPolicyy;

  @NonNull
  public final TextView TermsCondition;

  @NonNull
  public final CardView cardCurrentAddress;

  @NonNull
  public final ImageView imgRblStatu;

  @NonNull
  public final Button installRupiButton;

  @NonNull
  public final LinearLayout layTabStatus;

  @NonNull
  public final View viewBorrow;

  /**
   * Private, so bind is the only entry point and each field is set from a lookup already checked
   * non-null.
   */
  private Rupicard270Binding(@NonNull LinearLayout rootView,
      @NonNull TextView PrivacyPolicyy, @NonNull TextView TermsCondition,
      @NonNull CardView cardCurrentAddress, @NonNull ImageView imgRblStatu,
      @NonNull Button installRupiButton, @NonNull LinearLayout layTabStatus,
      @NonNull View viewBorrow) {
    this.rootView = rootView;
    this.PrivacyPolicyy = PrivacyPolicyy;
    this.TermsCondition = TermsCondition;
    this.cardCurrentAddress = cardCurrentAddress;
    this.imgRblStatu = imgRblStatu;
    this.installRupiButton = installRupiButton;
    this.layTabStatus = layTabStatus;
    this.viewBorrow = viewBorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Rupicard270Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Rupicard270Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false at inflation, so the parent only informs layout params. addView then
    // attaches, and it fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.rupicard_270, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Rupicard270Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID in id for the error message.
    int id;
    missingId: {
      // Privacy_policyy is checked first, so when it is absent it is reported even if later IDs
      // are missing too.
      id = R.id.Privacy_policyy;
      TextView PrivacyPolicyy = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyPolicyy == null) {
        break missingId;
      }

      id = R.id.Terms_condition;
      TextView TermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (TermsCondition == null) {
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

      id = R.id.install_Rupi_Button;
      Button installRupiButton = ViewBindings.findChildViewById(rootView, id);
      if (installRupiButton == null) {
        break missingId;
      }

      id = R.id.lay_tabStatus;
      LinearLayout layTabStatus = ViewBindings.findChildViewById(rootView, id);
      if (layTabStatus == null) {
        break missingId;
      }

      id = R.id.view_borrow;
      // Typed as View, so only absence, not widget type, can fail this step.
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup; a root of another type throws
      // ClassCastException at this point.
      return new Rupicard270Binding((LinearLayout) rootView, PrivacyPolicyy, TermsCondition,
          cardCurrentAddress, imgRblStatu, installRupiButton, layTabStatus, viewBorrow);
    }
    // Example: if only view_borrow is absent, the six earlier lookups succeed, id ends as
    // R.id.view_borrow, and the message ends in id/view_borrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
