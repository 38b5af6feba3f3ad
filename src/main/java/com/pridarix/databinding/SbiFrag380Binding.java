/*
 * Holds typed references to the views of the sbi_frag_380 layout. Both inflate overloads build the
 * tree from that layout and forward the root to bind. bind resolves nine views under the root by
 * id and only then calls the private constructor, which stores them in final fields. Callers that
 * already have an inflated root can call bind on it directly. A root that is not a LinearLayout,
 * or any missing id, makes bind throw instead of returning.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Instances never change after construction; each field is set once by the constructor.
 */
public final class SbiFrag380Binding implements ViewBinding {
  /**
   * Stored with its LinearLayout type so getRoot needs no cast; the cast happens once in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TermsConditionGl;

  @NonNull
  public final CardView cardCurrentAddress;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgRblStatus;

  @NonNull
  public final LinearLayout layTabStatus;

  @NonNull
  public final LinearLayout layTermsandconditions;

  @NonNull
  public final RelativeLayout relTab;

  @NonNull
  public final TextView txtApplicationStatus;

  @NonNull
  public final View viewBorrow;

  /**
   * Only bind calls this, after confirming every view was found.
   */
  private SbiFrag380Binding(@NonNull LinearLayout rootView, @NonNull TextView TermsConditionGl,
      @NonNull CardView cardCurrentAddress, @NonNull ImageView imgLoading,
      @NonNull ImageView imgRblStatus, @NonNull LinearLayout layTabStatus,
      @NonNull LinearLayout layTermsandconditions, @NonNull RelativeLayout relTab,
      @NonNull TextView txtApplicationStatus, @NonNull View viewBorrow) {
    this.rootView = rootView;
    this.TermsConditionGl = TermsConditionGl;
    this.cardCurrentAddress = cardCurrentAddress;
    this.imgLoading = imgLoading;
    this.imgRblStatus = imgRblStatus;
    this.layTabStatus = layTabStatus;
    this.layTermsandconditions = layTermsandconditions;
    this.relTab = relTab;
    this.txtApplicationStatus = txtApplicationStatus;
    this.viewBorrow = viewBorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbiFrag380Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the returned root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbiFrag380Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater only uses parent for layout params;
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.sbi_frag_380, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this line throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbiFrag380Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Terms_condition_gl;
      // findChildViewById searches below rootView; because checks run in order, the error names
      // the first absent view even if later ones are absent too.
      TextView TermsConditionGl = ViewBindings.findChildViewById(rootView, id);
      if (TermsConditionGl == null) {
        break missingId;
      }

      id = R.id.card_currentAddress;
      CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentAddress == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.img_rbl_status;
      ImageView imgRblStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgRblStatus == null) {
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

      id = R.id.rel_tab;
      RelativeLayout relTab = ViewBindings.findChildViewById(rootView, id);
      if (relTab == null) {
        break missingId;
      }

      id = R.id.txt_Application_Status;
      TextView txtApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationStatus == null) {
        break missingId;
      }

      id = R.id.view_borrow;
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a LinearLayout.
      return new SbiFrag380Binding((LinearLayout) rootView, TermsConditionGl, cardCurrentAddress,
          imgLoading, imgRblStatus, layTabStatus, layTermsandconditions, relTab,
          txtApplicationStatus, viewBorrow);
    }
    // id keeps the value of the lookup that failed, and getResourceName gives its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
