/*
 * Turns the fragment_rbl_07 layout into a typed holder for its root, a Button and a RecyclerView.
 * Either inflate overload builds the view tree and passes it to bind. bind looks each id up in a
 * fixed order and throws on the first absent view, so a returned binding has every field set.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentRbl07Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView rvRbl07;

  private FragmentRbl07Binding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull RecyclerView rvRbl07) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.rvRbl07 = rvRbl07;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRbl07Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRbl07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout params; attaching is
    // done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rbl_07, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRbl07Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Example: if btn_continue is found but rv_rbl_07 is not, id still holds R.id.rv_rbl_07 at the
    // break, so the message names that view.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rv_rbl_07;
      RecyclerView rvRbl07 = ViewBindings.findChildViewById(rootView, id);
      if (rvRbl07 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new FragmentRbl07Binding((RelativeLayout) rootView, btnContinue, rvRbl07);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
