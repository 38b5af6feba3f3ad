/*
 * Wraps the views of the frag_zype_failure layout so callers reach them as typed fields instead of
 * looking each one up by id. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child and builds the binding only when every one is present; otherwise
 * it throws, naming the first id it could not find. All fields are final and set once, so a
 * binding stays tied to the tree it was bound from.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Implementing ViewBinding lets generic code reach the layout's root through getRoot without
 * knowing this class.
 */
public final class FragZypeFailureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCurrentAddress;

  @NonNull
  public final ImageView imgRblStatus1;

  @NonNull
  public final LinearLayout layTabStatus;

  @NonNull
  public final TextView txtApplicationStatus240;

  @NonNull
  public final TextView txtApplicationStatus310;

  @NonNull
  public final TextView txtApplicationStatus99;

  @NonNull
  public final Button zypeViewOffers;

  /**
   * Private, so bind is the only way to create an instance, and bind passes views only after
   * checking that none is null.
   */
  private FragZypeFailureBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCurrentAddress, @NonNull ImageView imgRblStatus1,
      @NonNull LinearLayout layTabStatus, @NonNull TextView txtApplicationStatus240,
      @NonNull TextView txtApplicationStatus310, @NonNull TextView txtApplicationStatus99,
      @NonNull Button zypeViewOffers) {
    this.rootView = rootView;
    this.cardCurrentAddress = cardCurrentAddress;
    this.imgRblStatus1 = imgRblStatus1;
    this.layTabStatus = layTabStatus;
    this.txtApplicationStatus240 = txtApplicationStatus240;
    this.txtApplicationStatus310 = txtApplicationStatus310;
    this.txtApplicationStatus99 = txtApplicationStatus99;
    this.zypeViewOffers = zypeViewOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragZypeFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is not attached to any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragZypeFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent only supplies layout
    // parameters and the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.frag_zype_failure, parent, false);
    if (attachToParent) {
      // The manual add replaces inflater attachment; parent is dereferenced here, so
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragZypeFailureBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // The checks run in a fixed order, so when several views are absent only the first is
    // reported; for example, if the card is found but img_rbl_status1 is not, the break leaves id
    // set to R.id.img_rbl_status1.
    missingId: {
      id = R.id.card_currentAddress;
      CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentAddress == null) {
        break missingId;
      }

      id = R.id.img_rbl_status1;
      ImageView imgRblStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRblStatus1 == null) {
        break missingId;
      }

      id = R.id.lay_tabStatus;
      LinearLayout layTabStatus = ViewBindings.findChildViewById(rootView, id);
      if (layTabStatus == null) {
        break missingId;
      }

      id = R.id.txt_Application_Status_240;
      TextView txtApplicationStatus240 = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationStatus240 == null) {
        break missingId;
      }

      id = R.id.txt_Application_Status_310;
      TextView txtApplicationStatus310 = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationStatus310 == null) {
        break missingId;
      }

      id = R.id.txt_Application_Status_99;
      TextView txtApplicationStatus99 = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationStatus99 == null) {
        break missingId;
      }

      id = R.id.zype_view_offers;
      Button zypeViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (zypeViewOffers == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast needs the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragZypeFailureBinding((LinearLayout) rootView, cardCurrentAddress, imgRblStatus1,
          layTabStatus, txtApplicationStatus240, txtApplicationStatus310, txtApplicationStatus99,
          zypeViewOffers);
    }
    // The name lookup runs only on the failure path, so a successful bind does no resource-name
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
