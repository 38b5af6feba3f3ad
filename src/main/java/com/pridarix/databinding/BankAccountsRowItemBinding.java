/*
 * Binds the views of the bank_accounts_row_item layout, whose root is a SwipeRevealLayout, to
 * typed fields. inflate builds the view tree and passes its root to bind. bind finds three
 * children in order and reuses the root itself as swipeLayout. Any missing child stops binding
 * with a NullPointerException that names its id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.pridarix.R;

public final class BankAccountsRowItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final ImageView imgBankLogo;

  /**
   * This is the same object as rootView; bind sets it from the root instead of looking it up.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView txtBankDetail;

  private BankAccountsRowItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout deleteLayout, @NonNull ImageView imgBankLogo,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull TextView txtBankDetail) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.imgBankLogo = imgBankLogo;
    this.swipeLayout = swipeLayout;
    this.txtBankDetail = txtBankDetail;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccountsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccountsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns this layout's root rather than the parent, while
    // parent still supplies layout params. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.bank_accounts_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAccountsRowItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.delete_layout;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.imgBankLogo;
      ImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only the root's descendants.
      // This cast also requires bind to be given a SwipeRevealLayout.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.txtBankDetail;
      TextView txtBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtBankDetail == null) {
        break missingId;
      }

      return new BankAccountsRowItemBinding((SwipeRevealLayout) rootView, deleteLayout, imgBankLogo,
          swipeLayout, txtBankDetail);
    }
    // With imgBankLogo absent, deleteLayout has already been found, id holds R.id.imgBankLogo, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
