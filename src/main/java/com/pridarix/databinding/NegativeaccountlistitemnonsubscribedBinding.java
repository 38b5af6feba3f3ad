/*
 * Holds typed references to the views of the negativeaccountlistitemnonsubscribed layout, whose
 * root is a LinearLayout with twelve required children. Both inflate overloads end in bind. bind
 * looks up each child id in a fixed order and either builds the instance through the private
 * constructor or throws, naming the first id it could not find. Callers keep the binding and reach
 * each view through its final fields, which are set once at construction, instead of calling
 * findViewById repeatedly.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class NegativeaccountlistitemnonsubscribedBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. bind casts the passed view to LinearLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.add_btn, which is a different id from btnAdd's R.id.btn_add, so these two fields
   * refer to separate views.
   */
  @NonNull
  public final LinearLayout addBtn;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CheckBox checkBoxSelectedItem;

  @NonNull
  public final ImageView imageInfoIcon;

  @NonNull
  public final LinearLayout layoutFree;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewAccountDetails;

  @NonNull
  public final TextView textViewBankName;

  @NonNull
  public final TextView textstatus;

  @NonNull
  public final TextView txtStatusExplainer;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a view; every field is therefore non-null.
   */
  private NegativeaccountlistitemnonsubscribedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addBtn, @NonNull Button btnAdd, @NonNull CheckBox checkBoxSelectedItem,
      @NonNull ImageView imageInfoIcon, @NonNull LinearLayout layoutFree, @NonNull TextView price,
      @NonNull TextView textView2, @NonNull TextView textView5,
      @NonNull TextView textViewAccountDetails, @NonNull TextView textViewBankName,
      @NonNull TextView textstatus, @NonNull TextView txtStatusExplainer) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.btnAdd = btnAdd;
    this.checkBoxSelectedItem = checkBoxSelectedItem;
    this.imageInfoIcon = imageInfoIcon;
    this.layoutFree = layoutFree;
    this.price = price;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.textViewAccountDetails = textViewAccountDetails;
    this.textViewBankName = textViewBankName;
    this.textstatus = textstatus;
    this.txtStatusExplainer = txtStatusExplainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NegativeaccountlistitemnonsubscribedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached, so the
    // caller must add it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NegativeaccountlistitemnonsubscribedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root rather than
    // the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.negativeaccountlistitemnonsubscribed, parent, false);
    // Passing true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NegativeaccountlistitemnonsubscribedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before searching, so a break carries the failed view's id out
    // of the block. For example, if add_btn is found but btn_add is not, id holds R.id.btn_add and
    // the ten later lookups are skipped.
    missingId: {
      id = R.id.add_btn;
      LinearLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.checkBoxSelectedItem;
      CheckBox checkBoxSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelectedItem == null) {
        break missingId;
      }

      id = R.id.imageInfoIcon;
      ImageView imageInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoIcon == null) {
        break missingId;
      }

      id = R.id.layoutFree;
      LinearLayout layoutFree = ViewBindings.findChildViewById(rootView, id);
      if (layoutFree == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textViewAccountDetails;
      TextView textViewAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountDetails == null) {
        break missingId;
      }

      id = R.id.textViewBankName;
      TextView textViewBankName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankName == null) {
        break missingId;
      }

      id = R.id.textstatus;
      TextView textstatus = ViewBindings.findChildViewById(rootView, id);
      if (textstatus == null) {
        break missingId;
      }

      id = R.id.txt_statusExplainer;
      TextView txtStatusExplainer = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusExplainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new NegativeaccountlistitemnonsubscribedBinding((LinearLayout) rootView, addBtn,
          btnAdd, checkBoxSelectedItem, imageInfoIcon, layoutFree, price, textView2, textView5,
          textViewAccountDetails, textViewBankName, textstatus, txtStatusExplainer);
    }
    // getResourceName returns the full package:type/entry name, so the message names the exact
    // missing id. If the id is unknown to these resources, this call itself throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
