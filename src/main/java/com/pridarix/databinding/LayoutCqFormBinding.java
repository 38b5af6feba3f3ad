/*
 * Binds the layout_cq_form tree. It holds an aadhar EditText with its border, icon, label and
 * error text, upload and uploaded buttons, three RelativeLayout containers, several text and image
 * views, and an included user_input view exposed as a FragmentCqPagetwoSubBinding. inflate builds
 * the tree and passes it to bind. bind resolves seventeen IDs in a fixed order, wraps the last
 * view in its own binding, and only then constructs this object. Any absent view stops the
 * sequence at once and raises a NullPointerException that names its ID, so the fields are never
 * partly filled.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutCqFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText aadhar;

  /**
   * aadharBorder is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View aadharBorder;

  @NonNull
  public final TextView aadharErrorView;

  @NonNull
  public final ImageView aadharIcon;

  @NonNull
  public final TextView aadharLabel;

  /**
   * blurLayout, top and topLayout are found beneath the root, so none of them is the
   * RelativeLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout blurLayout;

  @NonNull
  public final TextView buttonDesc;

  @NonNull
  public final ImageView editicon;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView incomeDetails;

  @NonNull
  public final TextView nameoffile;

  @NonNull
  public final ImageView spinnerImageView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final Button uploadedButton;

  /**
   * Holds the result of FragmentCqPagetwoSubBinding.bind on the user_input view rather than the
   * view itself.
   */
  @NonNull
  public final FragmentCqPagetwoSubBinding userInput;

  /**
   * The parameter order must match the argument order in bind's return statement, because several
   * adjacent parameters share a type and a swap would still compile.
   */
  private LayoutCqFormBinding(@NonNull RelativeLayout rootView, @NonNull EditText aadhar,
      @NonNull View aadharBorder, @NonNull TextView aadharErrorView, @NonNull ImageView aadharIcon,
      @NonNull TextView aadharLabel, @NonNull RelativeLayout blurLayout,
      @NonNull TextView buttonDesc, @NonNull ImageView editicon, @NonNull TextView errorMsg,
      @NonNull TextView incomeDetails, @NonNull TextView nameoffile,
      @NonNull ImageView spinnerImageView, @NonNull RelativeLayout top,
      @NonNull RelativeLayout topLayout, @NonNull Button uploadButton,
      @NonNull Button uploadedButton, @NonNull FragmentCqPagetwoSubBinding userInput) {
    this.rootView = rootView;
    this.aadhar = aadhar;
    this.aadharBorder = aadharBorder;
    this.aadharErrorView = aadharErrorView;
    this.aadharIcon = aadharIcon;
    this.aadharLabel = aadharLabel;
    this.blurLayout = blurLayout;
    this.buttonDesc = buttonDesc;
    this.editicon = editicon;
    this.errorMsg = errorMsg;
    this.incomeDetails = incomeDetails;
    this.nameoffile = nameoffile;
    this.spinnerImageView = spinnerImageView;
    this.top = top;
    this.topLayout = topLayout;
    this.uploadButton = uploadButton;
    this.uploadedButton = uploadedButton;
    this.userInput = userInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCqFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCqFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the returned view is the form root that bind
    // expects; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_cq_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCqFormBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups use the R.id constants, where the resource names keep underscores (aadhar_border)
      // and the field names drop them, so renaming a field has no effect on which view is found.
      id = R.id.aadhar;
      EditText aadhar = ViewBindings.findChildViewById(rootView, id);
      if (aadhar == null) {
        break missingId;
      }

      id = R.id.aadhar_border;
      View aadharBorder = ViewBindings.findChildViewById(rootView, id);
      if (aadharBorder == null) {
        break missingId;
      }

      id = R.id.aadharErrorView;
      TextView aadharErrorView = ViewBindings.findChildViewById(rootView, id);
      if (aadharErrorView == null) {
        break missingId;
      }

      id = R.id.aadhar_icon;
      ImageView aadharIcon = ViewBindings.findChildViewById(rootView, id);
      if (aadharIcon == null) {
        break missingId;
      }

      id = R.id.aadhar_label;
      TextView aadharLabel = ViewBindings.findChildViewById(rootView, id);
      if (aadharLabel == null) {
        break missingId;
      }

      id = R.id.blur_layout;
      RelativeLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.button_desc;
      TextView buttonDesc = ViewBindings.findChildViewById(rootView, id);
      if (buttonDesc == null) {
        break missingId;
      }

      id = R.id.editicon;
      ImageView editicon = ViewBindings.findChildViewById(rootView, id);
      if (editicon == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.income_details;
      TextView incomeDetails = ViewBindings.findChildViewById(rootView, id);
      if (incomeDetails == null) {
        break missingId;
      }

      id = R.id.nameoffile;
      TextView nameoffile = ViewBindings.findChildViewById(rootView, id);
      if (nameoffile == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.upload_button;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.uploaded_button;
      Button uploadedButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadedButton == null) {
        break missingId;
      }

      id = R.id.user_input;
      // user_input is fetched as a plain View because the nested binding's bind takes a View.
      View userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }
      // Runs only after all sixteen earlier lookups succeed. If this call throws, the exception
      // propagates directly, because it is not a break, and the missing-ID message below is not
      // built.
      FragmentCqPagetwoSubBinding binding_userInput = FragmentCqPagetwoSubBinding.bind(userInput);

      // The root cast to RelativeLayout happens last, so a wrong root type surfaces as
      // ClassCastException only after every child has been found.
      return new LayoutCqFormBinding((RelativeLayout) rootView, aadhar, aadharBorder, aadharErrorView,
          aadharIcon, aadharLabel, blurLayout, buttonDesc, editicon, errorMsg, incomeDetails,
          nameoffile, spinnerImageView, top, topLayout, uploadButton, uploadedButton,
          binding_userInput);
    }
    // If error_msg is absent, the first eight lookups succeed, the ninth breaks with id set to
    // R.id.error_msg, the message ends in "id/error_msg", and the remaining eight lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
