/*
 * Turns the fragment_mobile_number_profile_edit layout into one object holding a button, an edit
 * text, an image and three text views under a LinearLayout root. inflate builds the tree from that
 * layout and passes it to bind. bind looks up the six IDs in order and returns the binding only if
 * every one is found. Otherwise it throws a NullPointerException naming the first missing ID, so a
 * binding never holds a null field.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentMobileNumberProfileEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonMobile;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lblErrorMsg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titledesc;

  /**
   * Private, so instances come only from bind after all six views were found; parameters follow
   * the field order.
   */
  private FragmentMobileNumberProfileEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonMobile, @NonNull EditText edtMobileNumber, @NonNull ImageView icon,
      @NonNull TextView lblErrorMsg, @NonNull TextView title, @NonNull TextView titledesc) {
    this.rootView = rootView;
    this.buttonMobile = buttonMobile;
    this.edtMobileNumber = edtMobileNumber;
    this.icon = icon;
    this.lblErrorMsg = lblErrorMsg;
    this.title = title;
    this.titledesc = titledesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileNumberProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileNumberProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and uses parent only for layout params; attaching
    // is done below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mobile_number_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileNumberProfileEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID button_mobile is also used by the mobile-mismatch layout; each binding looks it up
      // only under its own root, so the two do not clash.
      id = R.id.button_mobile;
      Button buttonMobile = ViewBindings.findChildViewById(rootView, id);
      if (buttonMobile == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.icon;
      // The ImageView cast is applied on assignment, so another view class under the icon ID
      // throws ClassCastException.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lblErrorMsg;
      TextView lblErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (lblErrorMsg == null) {
        break missingId;
      }

      // title and titledesc are separate IDs, and title is looked up first, so when both are
      // absent the message names title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titledesc;
      TextView titledesc = ViewBindings.findChildViewById(rootView, id);
      if (titledesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. lblErrorMsg, title and titledesc
      // are all TextViews and must stay in constructor order, since a swap would still compile.
      return new FragmentMobileNumberProfileEditBinding((LinearLayout) rootView, buttonMobile,
          edtMobileNumber, icon, lblErrorMsg, title, titledesc);
    }
    // A layout lacking titledesc yields "Missing required view with ID:
    // com.pridarix:id/titledesc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
