/*
 * Binds the fragment_personal_information_dispute layout: inflate builds the tree, and bind looks
 * up 20 required child views under a RelativeLayout root and stores them in final public fields.
 * The views range from plain View and LinearLayout containers to TextView, EditText, Button and
 * ImageView, each field typed to match what the code casts its lookup result to. If any lookup
 * fails, bind throws with the resource name of the first missing id, so no instance is built with
 * an unset field.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Immutable after construction, so a binding stays tied to the single view tree it was built from.
 * Inflating again gives a new binding.
 */
public final class FragmentPersonalInformationDisputeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout blurLayout;

  @NonNull
  public final Button dispute;

  @NonNull
  public final TextView dob;

  /**
   * Typed as plain View, so any view class in the layout under dob_border satisfies the lookup.
   * The same holds for nameBorder.
   */
  @NonNull
  public final View dobBorder;

  @NonNull
  public final TextView dobDisputeStatus;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final LinearLayout dobLayout;

  /**
   * An EditText, so callers can read what the user typed. dob, by contrast, is a TextView.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final View nameBorder;

  @NonNull
  public final TextView nameDisputeStatus;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final EditText pan;

  @NonNull
  public final TextView panDisputeStatus;

  @NonNull
  public final TextView panLabel;

  @NonNull
  public final LinearLayout panLayout;

  @NonNull
  public final ImageView spinnerImageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView uploadDocument;

  /**
   * Only bind calls this, after checking every argument, which keeps the NonNull field annotations
   * true. Arguments must be passed in this exact order, since many adjacent parameters share a
   * type.
   */
  private FragmentPersonalInformationDisputeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blurLayout, @NonNull Button dispute, @NonNull TextView dob,
      @NonNull View dobBorder, @NonNull TextView dobDisputeStatus, @NonNull TextView dobLabel,
      @NonNull LinearLayout dobLayout, @NonNull EditText name, @NonNull View nameBorder,
      @NonNull TextView nameDisputeStatus, @NonNull TextView nameLabel,
      @NonNull LinearLayout nameLayout, @NonNull EditText pan, @NonNull TextView panDisputeStatus,
      @NonNull TextView panLabel, @NonNull LinearLayout panLayout,
      @NonNull ImageView spinnerImageView, @NonNull TextView title,
      @NonNull RelativeLayout topLayout, @NonNull TextView uploadDocument) {
    this.rootView = rootView;
    this.blurLayout = blurLayout;
    this.dispute = dispute;
    this.dob = dob;
    this.dobBorder = dobBorder;
    this.dobDisputeStatus = dobDisputeStatus;
    this.dobLabel = dobLabel;
    this.dobLayout = dobLayout;
    this.name = name;
    this.nameBorder = nameBorder;
    this.nameDisputeStatus = nameDisputeStatus;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.pan = pan;
    this.panDisputeStatus = panDisputeStatus;
    this.panLabel = panLabel;
    this.panLayout = panLayout;
    this.spinnerImageView = spinnerImageView;
    this.title = title;
    this.topLayout = topLayout;
    this.uploadDocument = uploadDocument;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The root then carries no layout params from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPersonalInformationDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInformationDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand below, so the returned binding always
    // wraps the layout's root, not the parent. The parent argument still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_personal_information_dispute, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in sorted order, so when several are missing, the one reported is the
   * earliest in that order. For example, with both name and pan absent, only name is named.
   */
  @NonNull
  public static FragmentPersonalInformationDisputeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Leaving this block by break is the only path to the throw. A full run returns from inside
    // it.
    missingId: {
      // The id uses snake_case while the field uses camelCase. Renaming the id in the layout
      // requires changing this constant too.
      id = R.id.blur_layout;
      RelativeLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.dispute;
      Button dispute = ViewBindings.findChildViewById(rootView, id);
      if (dispute == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_border;
      View dobBorder = ViewBindings.findChildViewById(rootView, id);
      if (dobBorder == null) {
        break missingId;
      }

      id = R.id.dob_dispute_status;
      TextView dobDisputeStatus = ViewBindings.findChildViewById(rootView, id);
      if (dobDisputeStatus == null) {
        break missingId;
      }

      id = R.id.dob_label;
      TextView dobLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      id = R.id.dob_layout;
      LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_border;
      View nameBorder = ViewBindings.findChildViewById(rootView, id);
      if (nameBorder == null) {
        break missingId;
      }

      id = R.id.name_dispute_status;
      TextView nameDisputeStatus = ViewBindings.findChildViewById(rootView, id);
      if (nameDisputeStatus == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.pan;
      EditText pan = ViewBindings.findChildViewById(rootView, id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.pan_dispute_status;
      TextView panDisputeStatus = ViewBindings.findChildViewById(rootView, id);
      if (panDisputeStatus == null) {
        break missingId;
      }

      id = R.id.pan_label;
      TextView panLabel = ViewBindings.findChildViewById(rootView, id);
      if (panLabel == null) {
        break missingId;
      }

      id = R.id.pan_layout;
      LinearLayout panLayout = ViewBindings.findChildViewById(rootView, id);
      if (panLayout == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.upload_document;
      TextView uploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocument == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentPersonalInformationDisputeBinding((RelativeLayout) rootView, blurLayout,
          dispute, dob, dobBorder, dobDisputeStatus, dobLabel, dobLayout, name, nameBorder,
          nameDisputeStatus, nameLabel, nameLayout, pan, panDisputeStatus, panLabel, panLayout,
          spinnerImageView, title, topLayout, uploadDocument);
    }
    // id still holds the last attempted lookup, which is the one that failed, and is converted to
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
