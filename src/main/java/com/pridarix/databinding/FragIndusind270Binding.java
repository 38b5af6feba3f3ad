/*
 * Exposes a layout's root LinearLayout and its four required children (a CardView, a Button and
 * two LinearLayouts) as final fields. Both inflate overloads inflate the layout resource and
 * delegate to bind. bind searches beneath the given root for each ID in turn, builds the holder
 * once all are found, and otherwise throws a NullPointerException naming the first absent ID.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragIndusind270Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCurrentAddress;

  @NonNull
  public final Button indusindCallConnect;

  @NonNull
  public final LinearLayout indusindFirstLl;

  @NonNull
  public final LinearLayout layTabStatus;

  private FragIndusind270Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCurrentAddress, @NonNull Button indusindCallConnect,
      @NonNull LinearLayout indusindFirstLl, @NonNull LinearLayout layTabStatus) {
    this.rootView = rootView;
    this.cardCurrentAddress = cardCurrentAddress;
    this.indusindCallConnect = indusindCallConnect;
    this.indusindFirstLl = indusindFirstLl;
    this.layTabStatus = layTabStatus;
  }

  /**
   * Always the root passed to bind, typed as LinearLayout because bind casts it to that.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragIndusind270Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached and no parent-based
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragIndusind270Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_indusind_270, parent, false);
    // Attaching happens here rather than inside inflate because inflate with attach on returns
    // parent. parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragIndusind270Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.card_currentAddress;
      CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentAddress == null) {
        break missingId;
      }

      id = R.id.indusind_call_connect;
      Button indusindCallConnect = ViewBindings.findChildViewById(rootView, id);
      if (indusindCallConnect == null) {
        break missingId;
      }

      id = R.id.indusind_first_ll;
      LinearLayout indusindFirstLl = ViewBindings.findChildViewById(rootView, id);
      if (indusindFirstLl == null) {
        break missingId;
      }

      id = R.id.lay_tabStatus;
      LinearLayout layTabStatus = ViewBindings.findChildViewById(rootView, id);
      if (layTabStatus == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here after all lookups pass.
      return new FragIndusind270Binding((LinearLayout) rootView, cardCurrentAddress,
          indusindCallConnect, indusindFirstLl, layTabStatus);
    }
    // For instance, if lay_tabStatus alone is missing, the first three lookups pass and id keeps
    // R.id.lay_tabStatus, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
