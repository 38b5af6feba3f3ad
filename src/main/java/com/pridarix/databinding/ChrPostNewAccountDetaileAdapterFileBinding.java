/*
 * Binds the chr_post_new_account_detaile_adapter_file layout, whose LinearLayout root holds two
 * required text views. Both inflate overloads inflate the layout without attaching it and hand the
 * root to bind, which resolves the views in a fixed order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ChrPostNewAccountDetaileAdapterFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accNumber;

  @NonNull
  public final TextView accType;

  private ChrPostNewAccountDetaileAdapterFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accNumber, @NonNull TextView accType) {
    this.rootView = rootView;
    this.accNumber = accNumber;
    this.accType = accType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChrPostNewAccountDetaileAdapterFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root then carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChrPostNewAccountDetaileAdapterFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own LinearLayout root;
    // attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.chr_post_new_account_detaile_adapter_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChrPostNewAccountDetaileAdapterFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // accNumber is checked before accType, so when both are absent the message names accNumber.
      id = R.id.accNumber;
      TextView accNumber = ViewBindings.findChildViewById(rootView, id);
      if (accNumber == null) {
        break missingId;
      }

      id = R.id.accType;
      TextView accType = ViewBindings.findChildViewById(rootView, id);
      if (accType == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type fails
      // here with a ClassCastException even after both lookups succeed.
      return new ChrPostNewAccountDetaileAdapterFileBinding((LinearLayout) rootView, accNumber,
          accType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
