/*
 * Binds the IFSC search result layout, whose LinearLayout root holds a Button and eight TextViews,
 * four with lbl names and four with txt names. inflate builds the layout and delegates to bind.
 * bind resolves each id in order and constructs the binding only if all nine are found; otherwise
 * it throws NullPointerException naming the first missing id. Fields are final and set once, so a
 * binding keeps referring to the views of the tree it was bound to.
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

public final class FragmentIfscSearchResultBinding implements ViewBinding {
  /**
   * Root view; bind casts its argument to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblBankName;

  @NonNull
  public final TextView lblIFSCode;

  @NonNull
  public final TextView lblMICRCode;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtIFSCCode;

  @NonNull
  public final TextView txtMICRCode;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentIfscSearchResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnShare,
      @NonNull TextView lblAddress, @NonNull TextView lblBankName, @NonNull TextView lblIFSCode,
      @NonNull TextView lblMICRCode, @NonNull TextView txtAddress, @NonNull TextView txtBankName,
      @NonNull TextView txtIFSCCode, @NonNull TextView txtMICRCode) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.lblAddress = lblAddress;
    this.lblBankName = lblBankName;
    this.lblIFSCode = lblIFSCode;
    this.lblMICRCode = lblMICRCode;
    this.txtAddress = txtAddress;
    this.txtBankName = txtBankName;
    this.txtIFSCCode = txtIFSCCode;
    this.txtMICRCode = txtMICRCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root carries no layout parameters from a container.
   */
  @NonNull
  public static FragmentIfscSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentIfscSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; parent here only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_ifsc_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * lblIFSCode and txtIFSCCode are spelled differently, each matching its own R.id name, so refer
   * to them exactly as written; ids are checked in field order and the first absent one is
   * reported.
   */
  @NonNull
  public static FragmentIfscSearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.lblAddress;
      TextView lblAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = R.id.lblBankName;
      TextView lblBankName = ViewBindings.findChildViewById(rootView, id);
      if (lblBankName == null) {
        break missingId;
      }

      id = R.id.lblIFSCode;
      TextView lblIFSCode = ViewBindings.findChildViewById(rootView, id);
      if (lblIFSCode == null) {
        break missingId;
      }

      id = R.id.lblMICRCode;
      TextView lblMICRCode = ViewBindings.findChildViewById(rootView, id);
      if (lblMICRCode == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtIFSCCode;
      TextView txtIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (txtIFSCCode == null) {
        break missingId;
      }

      id = R.id.txtMICRCode;
      TextView txtMICRCode = ViewBindings.findChildViewById(rootView, id);
      if (txtMICRCode == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new FragmentIfscSearchResultBinding((LinearLayout) rootView, btnShare, lblAddress,
          lblBankName, lblIFSCode, lblMICRCode, txtAddress, txtBankName, txtIFSCCode, txtMICRCode);
    }
    // id is the one whose lookup failed; getResourceName gives its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
