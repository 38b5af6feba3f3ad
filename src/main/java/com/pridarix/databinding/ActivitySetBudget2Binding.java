/*
 * Binds the set-budget layout's button, amount input and amount label to fields of a
 * LinearLayout-rooted binding. The inflate overloads build the layout and route its root into
 * bind, which looks the three views up one at a time in a fixed order. The first view not found
 * ends the search and its id name becomes the exception message, so later views are not checked
 * once an earlier one is missing.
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

public final class ActivitySetBudget2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetBudget;

  @NonNull
  public final EditText edtBudgetAmount;

  @NonNull
  public final TextView txtAmount;

  private ActivitySetBudget2Binding(@NonNull LinearLayout rootView, @NonNull Button btnSetBudget,
      @NonNull EditText edtBudgetAmount, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btnSetBudget = btnSetBudget;
    this.edtBudgetAmount = edtBudgetAmount;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBudget2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBudget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_budget2, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; a null parent here raises a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBudget2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.btn_set_budget;
      // id is overwritten before each lookup, so at the break it holds the id of the view that
      // just failed. For example, a layout lacking only edt_budget_amount throws naming that id.
      Button btnSetBudget = ViewBindings.findChildViewById(rootView, id);
      if (btnSetBudget == null) {
        break missingId;
      }

      id = R.id.edt_budget_amount;
      EditText edtBudgetAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtBudgetAmount == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      return new ActivitySetBudget2Binding((LinearLayout) rootView, btnSetBudget, edtBudgetAmount,
          txtAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
