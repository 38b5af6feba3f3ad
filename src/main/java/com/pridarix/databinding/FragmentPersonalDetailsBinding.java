/*
 * Gives typed, direct access to every view of the fragment_personal_details layout so callers
 * avoid repeated id lookups. Either inflate overload builds the tree from that layout and hands
 * its root to bind, which finds the 21 required TextViews under the ScrollView root and passes
 * them to the private constructor. bind also accepts a tree inflated elsewhere. Any instance that
 * exists has every field set, because bind throws rather than construct one with a failed lookup.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentPersonalDetailsBinding implements ViewBinding {
  /**
   * Kept private with the narrower ScrollView type; getRoot is the only way out.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView lblDob;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblGender;

  @NonNull
  public final TextView lblMobileNumber;

  @NonNull
  public final TextView lblPAN;

  @NonNull
  public final TextView txtDispute;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtEditProfile;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPAN;

  @NonNull
  public final TextView txtProfile;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final TextView txtReportDob;

  @NonNull
  public final TextView txtReportEmail;

  @NonNull
  public final TextView txtReportGender;

  @NonNull
  public final TextView txtReportMobile;

  @NonNull
  public final TextView txtReportName;

  @NonNull
  public final TextView txtReportPAN;

  /**
   * Private so that bind is the only caller, which is what makes the NonNull promises on the
   * public fields hold. The parameter order must stay aligned with the arguments in bind, since
   * neighbouring TextView parameters would accept swapped arguments without a compile error.
   */
  private FragmentPersonalDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView lblDob,
      @NonNull TextView lblEmail, @NonNull TextView lblGender, @NonNull TextView lblMobileNumber,
      @NonNull TextView lblPAN, @NonNull TextView txtDispute, @NonNull TextView txtDob,
      @NonNull TextView txtEditProfile, @NonNull TextView txtEmail, @NonNull TextView txtGender,
      @NonNull TextView txtMobile, @NonNull TextView txtName, @NonNull TextView txtPAN,
      @NonNull TextView txtProfile, @NonNull TextView txtReport, @NonNull TextView txtReportDob,
      @NonNull TextView txtReportEmail, @NonNull TextView txtReportGender,
      @NonNull TextView txtReportMobile, @NonNull TextView txtReportName,
      @NonNull TextView txtReportPAN) {
    this.rootView = rootView;
    this.lblDob = lblDob;
    this.lblEmail = lblEmail;
    this.lblGender = lblGender;
    this.lblMobileNumber = lblMobileNumber;
    this.lblPAN = lblPAN;
    this.txtDispute = txtDispute;
    this.txtDob = txtDob;
    this.txtEditProfile = txtEditProfile;
    this.txtEmail = txtEmail;
    this.txtGender = txtGender;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtPAN = txtPAN;
    this.txtProfile = txtProfile;
    this.txtReport = txtReport;
    this.txtReportDob = txtReportDob;
    this.txtReportEmail = txtReportEmail;
    this.txtReportGender = txtReportGender;
    this.txtReportMobile = txtReportMobile;
    this.txtReportName = txtReportName;
    this.txtReportPAN = txtReportPAN;
  }

  /**
   * Returns the same ScrollView on every call, narrowing ViewBinding's View return type as a
   * covariant override.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root element's
   * layout attributes are not applied until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The parent is still passed so
    // the root gets layout params for that parent type, and the inflater returns the root itself
    // rather than the parent. A true attachToParent needs a non-null parent, or addView below
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id in a fixed order and stops at the first one not
   * found. Example: if both txtEmail and txtName are absent, the search ends at txtEmail and only
   * that id is reported.
   */
  @NonNull
  public static FragmentPersonalDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // A break jumps past the constructor call to the throw below, so the code after this block
    // runs only on failure.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds exactly the id that was not
      // found.
      id = R.id.lblDob;
      TextView lblDob = ViewBindings.findChildViewById(rootView, id);
      if (lblDob == null) {
        break missingId;
      }

      id = R.id.lblEmail;
      TextView lblEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lblGender;
      TextView lblGender = ViewBindings.findChildViewById(rootView, id);
      if (lblGender == null) {
        break missingId;
      }

      id = R.id.lblMobileNumber;
      TextView lblMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblMobileNumber == null) {
        break missingId;
      }

      id = R.id.lblPAN;
      TextView lblPAN = ViewBindings.findChildViewById(rootView, id);
      if (lblPAN == null) {
        break missingId;
      }

      id = R.id.txtDispute;
      TextView txtDispute = ViewBindings.findChildViewById(rootView, id);
      if (txtDispute == null) {
        break missingId;
      }

      id = R.id.txtDob;
      TextView txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txtEditProfile;
      TextView txtEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtEditProfile == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPAN;
      TextView txtPAN = ViewBindings.findChildViewById(rootView, id);
      if (txtPAN == null) {
        break missingId;
      }

      id = R.id.txtProfile;
      TextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      id = R.id.txtReport;
      TextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      id = R.id.txtReportDob;
      TextView txtReportDob = ViewBindings.findChildViewById(rootView, id);
      if (txtReportDob == null) {
        break missingId;
      }

      id = R.id.txtReportEmail;
      TextView txtReportEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtReportEmail == null) {
        break missingId;
      }

      id = R.id.txtReportGender;
      TextView txtReportGender = ViewBindings.findChildViewById(rootView, id);
      if (txtReportGender == null) {
        break missingId;
      }

      id = R.id.txtReportMobile;
      TextView txtReportMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtReportMobile == null) {
        break missingId;
      }

      id = R.id.txtReportName;
      TextView txtReportName = ViewBindings.findChildViewById(rootView, id);
      if (txtReportName == null) {
        break missingId;
      }

      id = R.id.txtReportPAN;
      TextView txtReportPAN = ViewBindings.findChildViewById(rootView, id);
      if (txtReportPAN == null) {
        break missingId;
      }

      // A root that is not a ScrollView passes every lookup and then fails here with
      // ClassCastException, not the missing-view error.
      return new FragmentPersonalDetailsBinding((ScrollView) rootView, lblDob, lblEmail, lblGender,
          lblMobileNumber, lblPAN, txtDispute, txtDob, txtEditProfile, txtEmail, txtGender,
          txtMobile, txtName, txtPAN, txtProfile, txtReport, txtReportDob, txtReportEmail,
          txtReportGender, txtReportMobile, txtReportName, txtReportPAN);
    }
    // getResourceName turns the int id into its package:id/entry name, so the message names the
    // view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
