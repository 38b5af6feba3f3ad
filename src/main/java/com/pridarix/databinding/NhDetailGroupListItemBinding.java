/*
 * Binds the nh_detail_group_list_item layout, a LinearLayout root holding two buttons, two nested
 * LinearLayouts, an arrow image and two text views. The inflate overloads inflate the layout
 * without attaching it and pass the root to bind. bind resolves seven ids in order and builds the
 * instance only if every one is found; otherwise it throws with the name of the first missing id.
 * The public final fields then give direct handles to whoever fills in this list item.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class NhDetailGroupListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuestion;

  @NonNull
  public final Button btnTalktous;

  /**
   * Found by R.id.help_category_item, a different id from helpCategoryItemDetail's, so the two
   * layouts are separate views inside the root.
   */
  @NonNull
  public final LinearLayout helpCategoryItem;

  @NonNull
  public final LinearLayout helpCategoryItemDetail;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView txtCategoryAnswer;

  @NonNull
  public final TextView txtCategoryName;

  /**
   * Called only from bind, after all seven views have been found, so no field can hold null.
   */
  private NhDetailGroupListItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnQuestion,
      @NonNull Button btnTalktous, @NonNull LinearLayout helpCategoryItem,
      @NonNull LinearLayout helpCategoryItemDetail, @NonNull ImageView imgArrow,
      @NonNull TextView txtCategoryAnswer, @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.btnQuestion = btnQuestion;
    this.btnTalktous = btnTalktous;
    this.helpCategoryItem = helpCategoryItem;
    this.helpCategoryItemDetail = helpCategoryItemDetail;
    this.imgArrow = imgArrow;
    this.txtCategoryAnswer = txtCategoryAnswer;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NhDetailGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NhDetailGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root itself; any attaching
    // is done by the explicit addView below.
    View root = inflater.inflate(R.layout.nh_detail_group_list_item, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NhDetailGroupListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first failure. If btn_question is present and
    // btn_talktous is absent, the exception names btn_talktous even when later ids are also
    // missing.
    missingId: {
      id = R.id.btn_question;
      Button btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.btn_talktous;
      Button btnTalktous = ViewBindings.findChildViewById(rootView, id);
      if (btnTalktous == null) {
        break missingId;
      }

      id = R.id.help_category_item;
      LinearLayout helpCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (helpCategoryItem == null) {
        break missingId;
      }

      id = R.id.help_category_item_detail;
      LinearLayout helpCategoryItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (helpCategoryItemDetail == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.txtCategoryAnswer;
      TextView txtCategoryAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryAnswer == null) {
        break missingId;
      }

      id = R.id.txtCategoryName;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new NhDetailGroupListItemBinding((LinearLayout) rootView, btnQuestion, btnTalktous,
          helpCategoryItem, helpCategoryItemDetail, imgArrow, txtCategoryAnswer, txtCategoryName);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
