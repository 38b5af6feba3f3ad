/*
 * Binds R.layout.rupicard_250, a LinearLayout root, to seven child views, including the Button
 * install_Rupi_Button and the plain View view_borrow. The inflate overloads pass the inflated view
 * to bind. bind looks up each child in turn and builds the binding through the private constructor
 * only if all seven are found. The first absent ID stops the lookups and is thrown as a
 * NullPointerException with its resource name.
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

public final class Rupicard250Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, not a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TermsConditionGl;

  @NonNull
  public final CardView cardCurrentAddress;

  @NonNull
  public final ImageView imgRblStatu;

  @NonNull
  public final Button installRupiButton;

  @NonNull
  public final LinearLayout layTabStatus;

  @NonNull
  public final TextView priavcy;

  @NonNull
  public final View viewBorrow;

  private Rupicard250Binding(@NonNull LinearLayout rootView, @NonNull TextView TermsConditionGl,
      @NonNull CardView cardCurrentAddress, @NonNull ImageView imgRblStatu,
      @NonNull Button installRupiButton, @NonNull LinearLayout layTabStatus,
      @NonNull TextView priavcy, @NonNull View viewBorrow) {
    this.rootView = rootView;
    this.TermsConditionGl = TermsConditionGl;
    this.cardCurrentAddress = cardCurrentAddress;
    this.imgRblStatu = imgRblStatu;
    this.installRupiButton = installRupiButton;
    this.layTabStatus = layTabStatus;
    this.priavcy = priavcy;
    this.viewBorrow = viewBorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Rupicard250Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Rupicard250Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape layout params, while addView below
    // handles attachment. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rupicard_250, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Rupicard250Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID in id for the error message.
    int id;
    missingId: {
      // Order matters only for error reporting: the earliest missing ID in this sequence is the
      // one named.
      id = R.id.Terms_condition_gl;
      TextView TermsConditionGl = ViewBindings.findChildViewById(rootView, id);
      if (TermsConditionGl == null) {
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

      id = R.id.priavcy;
      TextView priavcy = ViewBindings.findChildViewById(rootView, id);
      if (priavcy == null) {
        break missingId;
      }

      id = R.id.view_borrow;
      // Declared as View, so any view with this ID is accepted.
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all seven lookups pass; any other root type
      // throws ClassCastException.
      return new Rupicard250Binding((LinearLayout) rootView, TermsConditionGl, cardCurrentAddress,
          imgRblStatu, installRupiButton, layTabStatus, priavcy, viewBorrow);
    }
    // Example: if the first three lookups succeed but install_Rupi_Button is absent, id is
    // R.id.install_Rupi_Button and the message ends in id/install_Rupi_Button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
