/*
 * Wraps R.layout.layoutciscartitem in a binding that holds its LinearLayout root and six required
 * children. Inflation goes through the two inflate overloads, which both finish by calling bind on
 * the new root. bind searches the root for each child id in a fixed order, and either every
 * reference is filled or a NullPointerException names the first id that is absent. The result is a
 * fixed snapshot of references into one view tree, suitable for keeping alongside that tree, for
 * example as a list row.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutciscartitemBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDeleteIcon;

  @NonNull
  public final ImageView imageStrikeThrough;

  @NonNull
  public final TextView textAccountName;

  @NonNull
  public final TextView textAmountAccount;

  @NonNull
  public final TextView textFreeAccount;

  /**
   * Fed by R.id.top_layout; the id and field names differ in form, so the field follows the id's
   * naming only loosely.
   */
  @NonNull
  public final RelativeLayout topLayout;

  /**
   * All seven references are assigned once here and never change, so the binding always points at
   * the tree passed to bind.
   */
  private LayoutciscartitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDeleteIcon, @NonNull ImageView imageStrikeThrough,
      @NonNull TextView textAccountName, @NonNull TextView textAmountAccount,
      @NonNull TextView textFreeAccount, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.imageDeleteIcon = imageDeleteIcon;
    this.imageStrikeThrough = imageStrikeThrough;
    this.textAccountName = textAccountName;
    this.textAmountAccount = textAmountAccount;
    this.textFreeAccount = textFreeAccount;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutciscartitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is used for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutciscartitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call; when attachment is requested the root is added
    // afterwards with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layoutciscartitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutciscartitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: with imageDeleteIcon present and imageStrikeThrough
      // absent, id stays at R.id.imageStrikeThrough and the four later ids are never looked up.
      id = R.id.imageDeleteIcon;
      ImageView imageDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteIcon == null) {
        break missingId;
      }

      id = R.id.imageStrikeThrough;
      ImageView imageStrikeThrough = ViewBindings.findChildViewById(rootView, id);
      if (imageStrikeThrough == null) {
        break missingId;
      }

      id = R.id.textAccountName;
      TextView textAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textAccountName == null) {
        break missingId;
      }

      id = R.id.textAmountAccount;
      TextView textAmountAccount = ViewBindings.findChildViewById(rootView, id);
      if (textAmountAccount == null) {
        break missingId;
      }

      id = R.id.textFreeAccount;
      TextView textFreeAccount = ViewBindings.findChildViewById(rootView, id);
      if (textFreeAccount == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new LayoutciscartitemBinding((LinearLayout) rootView, imageDeleteIcon,
          imageStrikeThrough, textAccountName, textAmountAccount, textFreeAccount, topLayout);
    }
    // id is always set before each lookup, so at this point it names exactly the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
