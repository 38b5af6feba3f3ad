/*
 * Binds the paybill_textview_dynamic layout, a LinearLayout root holding a TableRow and two
 * TextViews, to typed fields. inflate creates the layout and delegates to bind. bind looks up
 * tbr_inputs, tv_input_value and tv_inputs in that order and fails with the first id it cannot
 * find.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class PaybillTextviewDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow tbrInputs;

  @NonNull
  public final TextView tvInputValue;

  @NonNull
  public final TextView tvInputs;

  private PaybillTextviewDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull TableRow tbrInputs, @NonNull TextView tvInputValue, @NonNull TextView tvInputs) {
    this.rootView = rootView;
    this.tbrInputs = tbrInputs;
    this.tvInputValue = tvInputValue;
    this.tvInputs = tvInputs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaybillTextviewDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation, so attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static PaybillTextviewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paybill_textview_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the lookup in progress, so after a break it names the missing view. When all three
   * views are found, the root is cast to LinearLayout for the constructor, and a root of another
   * type throws ClassCastException.
   */
  @NonNull
  public static PaybillTextviewDynamicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tbr_inputs;
      TableRow tbrInputs = ViewBindings.findChildViewById(rootView, id);
      if (tbrInputs == null) {
        break missingId;
      }

      id = R.id.tv_input_value;
      TextView tvInputValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInputValue == null) {
        break missingId;
      }

      id = R.id.tv_inputs;
      TextView tvInputs = ViewBindings.findChildViewById(rootView, id);
      if (tvInputs == null) {
        break missingId;
      }

      return new PaybillTextviewDynamicBinding((LinearLayout) rootView, tbrInputs, tvInputValue,
          tvInputs);
    }
    // The resource name of the failing id gives a readable message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
