/*
 * Binds the fragment_invite_refer layout, exposing its LinearLayout root along with btnInvite and
 * txtPromoCode. Both inflate overloads end in bind, which requires each view to exist and
 * otherwise throws a NullPointerException naming the first absent ID, so a returned binding never
 * holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentInviteReferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final TextView txtPromoCode;

  private FragmentInviteReferBinding(@NonNull LinearLayout rootView, @NonNull Button btnInvite,
      @NonNull TextView txtPromoCode) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.txtPromoCode = txtPromoCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params. Attaching happens separately below, so bind
    // receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.fragment_invite_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteReferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the error path can report which one failed; btnInvite
      // is checked before txtPromoCode.
      id = R.id.btnInvite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.txtPromoCode;
      TextView txtPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoCode == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the layout's top view to be a
      // LinearLayout.
      return new FragmentInviteReferBinding((LinearLayout) rootView, btnInvite, txtPromoCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
