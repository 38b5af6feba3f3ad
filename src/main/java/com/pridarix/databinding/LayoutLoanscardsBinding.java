/*
 * Binds the layout_loanscards layout, a CardView root holding an image view and a text view.
 * inflate builds the tree and hands the root to bind, which finds img_loan and then txt_loan_name.
 * It builds the binding only when both exist; otherwise a NullPointerException names the first
 * missing id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutLoanscardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgLoan;

  @NonNull
  public final TextView txtLoanName;

  private LayoutLoanscardsBinding(@NonNull CardView rootView, @NonNull ImageView imgLoan,
      @NonNull TextView txtLoanName) {
    this.rootView = rootView;
    this.imgLoan = imgLoan;
    this.txtLoanName = txtLoanName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanscardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanscardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CardView itself is returned; addView below attaches it and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loanscards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanscardsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The layout ids are snake_case while the fields are camelCase; this lookup is where
      // img_loan is tied to imgLoan.
      id = R.id.img_loan;
      ImageView imgLoan = ViewBindings.findChildViewById(rootView, id);
      if (imgLoan == null) {
        break missingId;
      }

      id = R.id.txt_loan_name;
      TextView txtLoanName = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanName == null) {
        break missingId;
      }

      // Requires the view passed in to be a CardView, else ClassCastException.
      return new LayoutLoanscardsBinding((CardView) rootView, imgLoan, txtLoanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
