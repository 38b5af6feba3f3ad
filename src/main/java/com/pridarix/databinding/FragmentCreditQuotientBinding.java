/*
 * Wraps an inflated fragment_credit_quotient layout and holds a typed, non-null reference to each
 * of its 18 views plus the ScrollView root, so callers can use the views without repeated lookups.
 * Both inflate overloads end in bind, and bind also works on a tree that already exists. bind is
 * the only caller of the private constructor. It resolves every id under the root in a fixed order
 * and stops at the first one it cannot find, naming it in the exception. Once built, the object
 * holds no other state and its fields never change.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentCreditQuotientBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same view object that was passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout blurLayout;

  @NonNull
  public final TextView connectStatus;

  @NonNull
  public final TextView creditPoints;

  @NonNull
  public final ImageView facebookConnect;

  @NonNull
  public final TextView facebookConnectStaus;

  @NonNull
  public final RelativeLayout facebookLayout;

  @NonNull
  public final ImageView gPlusConnect;

  @NonNull
  public final LinearLayout gPlusLayout;

  @NonNull
  public final ImageView linkedinConnect;

  @NonNull
  public final TextView linkedinConnectStatus;

  @NonNull
  public final LinearLayout linkedinLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressPaperlessScore;

  @NonNull
  public final LinearLayout relScore;

  @NonNull
  public final LinearLayout socialNetworks;

  @NonNull
  public final TextView txtCreditQuotientScore;

  @NonNull
  public final TextView txtPaperLessScore;

  @NonNull
  public final TextView txtScore;

  private FragmentCreditQuotientBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout blurLayout, @NonNull TextView connectStatus,
      @NonNull TextView creditPoints, @NonNull ImageView facebookConnect,
      @NonNull TextView facebookConnectStaus, @NonNull RelativeLayout facebookLayout,
      @NonNull ImageView gPlusConnect, @NonNull LinearLayout gPlusLayout,
      @NonNull ImageView linkedinConnect, @NonNull TextView linkedinConnectStatus,
      @NonNull LinearLayout linkedinLayout, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressPaperlessScore, @NonNull LinearLayout relScore,
      @NonNull LinearLayout socialNetworks, @NonNull TextView txtCreditQuotientScore,
      @NonNull TextView txtPaperLessScore, @NonNull TextView txtScore) {
    this.rootView = rootView;
    this.blurLayout = blurLayout;
    this.connectStatus = connectStatus;
    this.creditPoints = creditPoints;
    this.facebookConnect = facebookConnect;
    this.facebookConnectStaus = facebookConnectStaus;
    this.facebookLayout = facebookLayout;
    this.gPlusConnect = gPlusConnect;
    this.gPlusLayout = gPlusLayout;
    this.linkedinConnect = linkedinConnect;
    this.linkedinConnectStatus = linkedinConnectStatus;
    this.linkedinLayout = linkedinLayout;
    this.progressBar = progressBar;
    this.progressPaperlessScore = progressPaperlessScore;
    this.relScore = relScore;
    this.socialNetworks = socialNetworks;
    this.txtCreditQuotientScore = txtCreditQuotientScore;
    this.txtPaperLessScore = txtPaperLessScore;
    this.txtScore = txtScore;
  }

  /**
   * Narrows the interface's View return type to ScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived layout
   * params and nothing is attached.
   */
  @NonNull
  public static FragmentCreditQuotientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach always false and adds the root itself when attachToParent is true, so the
   * view given to bind is the layout's own root rather than the parent. parent is still passed to
   * inflate so the root's layout params fit it. attachToParent true with a null parent throws at
   * addView.
   */
  @NonNull
  public static FragmentCreditQuotientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_quotient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the field names, and that order only decides which id is
   * reported when several are missing. For example, if both credit_points and txtScore are absent,
   * the break happens with id set to R.id.credit_points, so that name is the one in the message.
   */
  @NonNull
  public static FragmentCreditQuotientBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blur_layout;
      // findChildViewById is generic, so the cast to RelativeLayout is checked on this assignment.
      // A view with this id but another type throws ClassCastException here instead of being
      // reported as missing.
      RelativeLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.connectStatus;
      TextView connectStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectStatus == null) {
        break missingId;
      }

      id = R.id.credit_points;
      TextView creditPoints = ViewBindings.findChildViewById(rootView, id);
      if (creditPoints == null) {
        break missingId;
      }

      id = R.id.facebookConnect;
      ImageView facebookConnect = ViewBindings.findChildViewById(rootView, id);
      if (facebookConnect == null) {
        break missingId;
      }

      id = R.id.facebookConnectStaus;
      TextView facebookConnectStaus = ViewBindings.findChildViewById(rootView, id);
      if (facebookConnectStaus == null) {
        break missingId;
      }

      id = R.id.facebookLayout;
      RelativeLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.gPlusConnect;
      ImageView gPlusConnect = ViewBindings.findChildViewById(rootView, id);
      if (gPlusConnect == null) {
        break missingId;
      }

      id = R.id.gPlusLayout;
      LinearLayout gPlusLayout = ViewBindings.findChildViewById(rootView, id);
      if (gPlusLayout == null) {
        break missingId;
      }

      id = R.id.linkedinConnect;
      ImageView linkedinConnect = ViewBindings.findChildViewById(rootView, id);
      if (linkedinConnect == null) {
        break missingId;
      }

      id = R.id.linkedinConnectStatus;
      TextView linkedinConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (linkedinConnectStatus == null) {
        break missingId;
      }

      id = R.id.linkedinLayout;
      LinearLayout linkedinLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedinLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressPaperlessScore;
      ProgressBar progressPaperlessScore = ViewBindings.findChildViewById(rootView, id);
      if (progressPaperlessScore == null) {
        break missingId;
      }

      id = R.id.relScore;
      LinearLayout relScore = ViewBindings.findChildViewById(rootView, id);
      if (relScore == null) {
        break missingId;
      }

      id = R.id.social_networks;
      LinearLayout socialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworks == null) {
        break missingId;
      }

      id = R.id.txtCreditQuotientScore;
      TextView txtCreditQuotientScore = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditQuotientScore == null) {
        break missingId;
      }

      id = R.id.txtPaperLessScore;
      TextView txtPaperLessScore = ViewBindings.findChildViewById(rootView, id);
      if (txtPaperLessScore == null) {
        break missingId;
      }

      id = R.id.txtScore;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed; this cast requires the layout root to be a
      // ScrollView.
      return new FragmentCreditQuotientBinding((ScrollView) rootView, blurLayout, connectStatus,
          creditPoints, facebookConnect, facebookConnectStaus, facebookLayout, gPlusConnect,
          gPlusLayout, linkedinConnect, linkedinConnectStatus, linkedinLayout, progressBar,
          progressPaperlessScore, relScore, socialNetworks, txtCreditQuotientScore,
          txtPaperLessScore, txtScore);
    }
    // getResourceName turns the integer into package:type/entry form, for example ending in
    // id/blur_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
