/*
 * Gives typed access to the views of the sbi_frag_394 layout. inflate creates the view tree and
 * passes the root to bind, which finds seven views beneath it by id, among them a Button, and
 * constructs the binding with them. bind also accepts a root inflated elsewhere. It throws when
 * the root is not a LinearLayout or when any of the seven ids is missing, so every public field of
 * a returned binding is non-null.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * All references are final and assigned once during bind.
 */
public final class SbiFrag394Binding implements ViewBinding {
  /**
   * Declared as LinearLayout so getRoot returns it uncast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TermsConditionGl;

  @NonNull
  public final Button btnTrackApplication;

  @NonNull
  public final CardView cardCurrentAddress;

  @NonNull
  public final LinearLayout layTabStatus;

  @NonNull
  public final LinearLayout layTermsandconditions;

  @NonNull
  public final TextView txtReferenceNumber;

  @NonNull
  public final View viewBorrow;

  /**
   * Private; reachable only from bind once all seven views are found.
   */
  private SbiFrag394Binding(@NonNull LinearLayout rootView, @NonNull TextView TermsConditionGl,
      @NonNull Button btnTrackApplication, @NonNull CardView cardCurrentAddress,
      @NonNull LinearLayout layTabStatus, @NonNull LinearLayout layTermsandconditions,
      @NonNull TextView txtReferenceNumber, @NonNull View viewBorrow) {
    this.rootView = rootView;
    this.TermsConditionGl = TermsConditionGl;
    this.btnTrackApplication = btnTrackApplication;
    this.cardCurrentAddress = cardCurrentAddress;
    this.layTabStatus = layTabStatus;
    this.layTermsandconditions = layTermsandconditions;
    this.txtReferenceNumber = txtReferenceNumber;
    this.viewBorrow = viewBorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbiFrag394Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbiFrag394Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is false; the addView call below
    // performs any attaching.
    View root = inflater.inflate(R.layout.sbi_frag_394, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbiFrag394Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Terms_condition_gl;
      // Views are checked in field order and the first absent one ends the search, so only it
      // appears in the error.
      TextView TermsConditionGl = ViewBindings.findChildViewById(rootView, id);
      if (TermsConditionGl == null) {
        break missingId;
      }

      id = R.id.btnTrackApplication;
      Button btnTrackApplication = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackApplication == null) {
        break missingId;
      }

      id = R.id.card_currentAddress;
      CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentAddress == null) {
        break missingId;
      }

      id = R.id.lay_tabStatus;
      LinearLayout layTabStatus = ViewBindings.findChildViewById(rootView, id);
      if (layTabStatus == null) {
        break missingId;
      }

      id = R.id.lay_termsandconditions;
      LinearLayout layTermsandconditions = ViewBindings.findChildViewById(rootView, id);
      if (layTermsandconditions == null) {
        break missingId;
      }

      id = R.id.txt_referenceNumber;
      TextView txtReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtReferenceNumber == null) {
        break missingId;
      }

      id = R.id.view_borrow;
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast with ClassCastException.
      return new SbiFrag394Binding((LinearLayout) rootView, TermsConditionGl, btnTrackApplication,
          cardCurrentAddress, layTabStatus, layTermsandconditions, txtReferenceNumber, viewBorrow);
    }
    // Entered only via break; id is the failed lookup's resource id, named here as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
