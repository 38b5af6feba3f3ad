/*
 * Binds the list, search field and title of the bank_list_dialog layout to typed fields. inflate
 * builds the view tree and hands its root to bind. bind resolves the three ids in order and
 * returns a binding only if all are present; otherwise it throws for the first one missing.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class BankListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView methodList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private, so only bind calls it, after every view has been checked for null.
   */
  private BankListDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView methodList,
      @NonNull SearchView searchView, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.methodList = methodList;
    this.searchView = searchView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root instead of the parent, and bind
    // gets the view it expects. If attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.bank_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.method_list;
      ListView methodList = ViewBindings.findChildViewById(rootView, id);
      if (methodList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast means bind only accepts a root that is a LinearLayout; anything else throws
      // ClassCastException.
      return new BankListDialogBinding((LinearLayout) rootView, methodList, searchView, txtTitle);
    }
    // If searchView and txt_title are both absent, only searchView's name is reported, because the
    // lookup stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
