/*
 * Wraps the sbi_frag_400 layout in typed view references. inflate turns the layout into a view
 * tree and gives the root to bind, which looks up seven views under it by id and builds the
 * binding from them. bind may also be applied to a root that was inflated by other code. Any
 * missing id, or a root that is not a LinearLayout, makes bind throw, so a returned binding holds
 * no null view.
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
 * No field can change once bind has constructed the instance.
 */
public final class SbiFrag400Binding implements ViewBinding {
  /**
   * Typed LinearLayout so getRoot hands it back without casting.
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
   * Private; bind is the only caller and calls it only after all seven views resolve.
   */
  private SbiFrag400Binding(@NonNull LinearLayout rootView, @NonNull TextView TermsConditionGl,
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
  public static SbiFrag400Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching; the root comes back detached,
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbiFrag400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false lets the inflater build layout params from parent without adding the
    // root; the following step attaches it when asked.
    View root = inflater.inflate(R.layout.sbi_frag_400, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbiFrag400Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Terms_condition_gl;
      // Checks follow field order and the first failure exits the block, so later absent views go
      // unreported.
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

      // ClassCastException is thrown here if the root is not a LinearLayout.
      return new SbiFrag400Binding((LinearLayout) rootView, TermsConditionGl, btnTrackApplication,
          cardCurrentAddress, layTabStatus, layTermsandconditions, txtReferenceNumber, viewBorrow);
    }
    // Only a break reaches this; id holds the failed resource id, which getResourceName expands to
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
