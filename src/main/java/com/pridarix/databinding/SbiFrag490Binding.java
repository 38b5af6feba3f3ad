/*
 * Provides typed references to the views of the sbi_frag_490 layout. inflate builds the tree and
 * forwards the root to bind, which resolves six views beneath it by id and passes them to the
 * private constructor. bind can also take a root inflated elsewhere. It throws when the root is
 * not a LinearLayout or any of the six ids is absent, so a returned binding has no null fields.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Immutable; fields are assigned once in the constructor.
 */
public final class SbiFrag490Binding implements ViewBinding {
  /**
   * The LinearLayout type lets getRoot return it directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TermsConditionGl;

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
   * Called only from bind after all six lookups succeed.
   */
  private SbiFrag490Binding(@NonNull LinearLayout rootView, @NonNull TextView TermsConditionGl,
      @NonNull CardView cardCurrentAddress, @NonNull LinearLayout layTabStatus,
      @NonNull LinearLayout layTermsandconditions, @NonNull TextView txtReferenceNumber,
      @NonNull View viewBorrow) {
    this.rootView = rootView;
    this.TermsConditionGl = TermsConditionGl;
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
  public static SbiFrag490Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbiFrag490Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params since attach is false; explicit attaching follows.
    View root = inflater.inflate(R.layout.sbi_frag_490, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbiFrag490Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Terms_condition_gl;
      // The first absent view in field order ends the search, and only it is named in the error.
      TextView TermsConditionGl = ViewBindings.findChildViewById(rootView, id);
      if (TermsConditionGl == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SbiFrag490Binding((LinearLayout) rootView, TermsConditionGl, cardCurrentAddress,
          layTabStatus, layTermsandconditions, txtReferenceNumber, viewBorrow);
    }
    // id holds the resource id that failed; getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
