/*
 * Binds the invite code dialog: a promo code EditText, an error TextView and two buttons beneath a
 * LinearLayout root. The inflate methods build the view tree from invite_code_dialog and pass it
 * to bind, which resolves the four children in field order and constructs the binding only after
 * all of them are found. A missing child ends the labeled block early and the shared id variable
 * then says which lookup failed.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class InviteCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblErrorPromo;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button submitbutton;

  @NonNull
  public final EditText txtPromoCode;

  private InviteCodeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView lblErrorPromo,
      @NonNull Button noButton, @NonNull Button submitbutton, @NonNull EditText txtPromoCode) {
    this.rootView = rootView;
    this.lblErrorPromo = lblErrorPromo;
    this.noButton = noButton;
    this.submitbutton = submitbutton;
    this.txtPromoCode = txtPromoCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read layout parameters from it, while false keeps it from
    // attaching; the attach step follows only when asked.
    View root = inflater.inflate(R.layout.invite_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCodeDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.lblErrorPromo;
      // findChildViewById searches below rootView and returns null on no match, which the null
      // check turns into a jump to the throw.
      TextView lblErrorPromo = ViewBindings.findChildViewById(rootView, id);
      if (lblErrorPromo == null) {
        break missingId;
      }

      id = R.id.noButton;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.submitbutton;
      Button submitbutton = ViewBindings.findChildViewById(rootView, id);
      if (submitbutton == null) {
        break missingId;
      }

      id = R.id.txtPromoCode;
      EditText txtPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoCode == null) {
        break missingId;
      }

      return new InviteCodeDialogBinding((LinearLayout) rootView, lblErrorPromo, noButton,
          submitbutton, txtPromoCode);
    }
    // getResourceName turns the numeric id into package:type/name form, for example
    // com.pridarix:id/txtPromoCode, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
