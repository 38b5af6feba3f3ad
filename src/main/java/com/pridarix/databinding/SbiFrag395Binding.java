/*
 * Connects the sbi_frag_395 layout to typed fields. Either inflate overload builds the tree from
 * the layout and delegates to bind. bind resolves seven descendant views by id, including a Button
 * and a CardView, then calls the private constructor. A caller holding an already inflated root
 * may call bind directly. bind throws rather than returning when the root is not a LinearLayout or
 * any of the seven ids cannot be found.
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
 * Each field is final and set exactly once by the constructor.
 */
public final class SbiFrag395Binding implements ViewBinding {
  /**
   * Kept as a LinearLayout so that getRoot can return it with no cast.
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
   * Only bind calls this, after every lookup has succeeded.
   */
  private SbiFrag395Binding(@NonNull LinearLayout rootView, @NonNull TextView TermsConditionGl,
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
  public static SbiFrag395Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays unattached and lacks parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbiFrag395Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater only reads layout params from parent; attaching, if asked
    // for, follows explicitly.
    View root = inflater.inflate(R.layout.sbi_frag_395, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true, otherwise a
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbiFrag395Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Terms_condition_gl;
      // findChildViewById looks among the root's descendants; the checks stop at the first absent
      // view, so the error names only that one.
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

      // Throws ClassCastException if the layout's root is some type other than LinearLayout.
      return new SbiFrag395Binding((LinearLayout) rootView, TermsConditionGl, btnTrackApplication,
          cardCurrentAddress, layTabStatus, layTermsandconditions, txtReferenceNumber, viewBorrow);
    }
    // id still holds the resource id of the failed lookup; getResourceName supplies its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
