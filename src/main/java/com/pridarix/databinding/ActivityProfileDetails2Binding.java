/*
 * Binds the activity_profile_details_2 layout to typed fields, so callers reach its views without
 * doing their own id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up nineteen child views by id in a fixed order and calls the private
 * constructor only after every lookup succeeds, so an instance never holds a null view. All fields
 * are final and set once, which ties a binding to the single tree it was built from; a new tree
 * needs a new bind call.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileDetails2Binding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. It is the same object bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeProfilePic;

  /**
   * The six credit fields and the six report fields below form two parallel sets of EditTexts.
   * Each set has one view for dob, email, gender, mobile, name and panNo, under ids such as
   * credit_dob and report_dob.
   */
  @NonNull
  public final EditText creditDob;

  @NonNull
  public final EditText creditEmail;

  @NonNull
  public final EditText creditGender;

  @NonNull
  public final EditText creditMobile;

  @NonNull
  public final EditText creditName;

  @NonNull
  public final EditText creditPanNo;

  @NonNull
  public final TextView disputeBtn;

  @NonNull
  public final TextView editBtn;

  /**
   * mainLayout is a ScrollView found among the root's descendants. It is not the root itself,
   * which is a LinearLayout.
   */
  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final EditText reportDob;

  @NonNull
  public final EditText reportEmail;

  @NonNull
  public final EditText reportGender;

  @NonNull
  public final EditText reportMobile;

  @NonNull
  public final EditText reportName;

  @NonNull
  public final EditText reportPanNo;

  /**
   * shimmerLayout is a plain LinearLayout, while shimmerViewContainer is a ShimmerFrameLayout from
   * the Facebook shimmer library. Each has its own required id.
   */
  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores the
   * references without checking them, because bind has already rejected nulls.
   */
  private ActivityProfileDetails2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView changeProfilePic, @NonNull EditText creditDob,
      @NonNull EditText creditEmail, @NonNull EditText creditGender,
      @NonNull EditText creditMobile, @NonNull EditText creditName,
      @NonNull EditText creditPanNo, @NonNull TextView disputeBtn, @NonNull TextView editBtn,
      @NonNull ScrollView mainLayout, @NonNull CircleImageView profilePhoto,
      @NonNull EditText reportDob, @NonNull EditText reportEmail, @NonNull EditText reportGender,
      @NonNull EditText reportMobile, @NonNull EditText reportName, @NonNull EditText reportPanNo,
      @NonNull LinearLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.changeProfilePic = changeProfilePic;
    this.creditDob = creditDob;
    this.creditEmail = creditEmail;
    this.creditGender = creditGender;
    this.creditMobile = creditMobile;
    this.creditName = creditName;
    this.creditPanNo = creditPanNo;
    this.disputeBtn = disputeBtn;
    this.editBtn = editBtn;
    this.mainLayout = mainLayout;
    this.profilePhoto = profilePhoto;
    this.reportDob = reportDob;
    this.reportEmail = reportEmail;
    this.reportGender = reportGender;
    this.reportMobile = reportMobile;
    this.reportName = reportName;
    this.reportPanNo = reportPanNo;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout root, which is the view to place on screen. The ViewBinding interface
    // requires this method.
    return rootView;
  }

  @NonNull
  public static ActivityProfileDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the layout_
    // attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument is always passed so that inflate returns the layout's own root rather
    // than the parent, which bind can then cast. The parent only supplies layout params here;
    // attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_profile_details_2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileDetails2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block can end normally only through the return at its end. Every break skips
    // straight to the throw, with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.changeProfilePic;
      TextView changeProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (changeProfilePic == null) {
        break missingId;
      }

      // The lookups run in this order and stop at the first miss, so only one id is ever reported.
      // For example, if both credit_dob and report_dob are absent, id is left as R.id.credit_dob
      // and the message names credit_dob.
      id = R.id.credit_dob;
      EditText creditDob = ViewBindings.findChildViewById(rootView, id);
      if (creditDob == null) {
        break missingId;
      }

      id = R.id.credit_email;
      EditText creditEmail = ViewBindings.findChildViewById(rootView, id);
      if (creditEmail == null) {
        break missingId;
      }

      id = R.id.credit_gender;
      EditText creditGender = ViewBindings.findChildViewById(rootView, id);
      if (creditGender == null) {
        break missingId;
      }

      id = R.id.credit_mobile;
      EditText creditMobile = ViewBindings.findChildViewById(rootView, id);
      if (creditMobile == null) {
        break missingId;
      }

      id = R.id.credit_name;
      EditText creditName = ViewBindings.findChildViewById(rootView, id);
      if (creditName == null) {
        break missingId;
      }

      id = R.id.credit_panNo;
      EditText creditPanNo = ViewBindings.findChildViewById(rootView, id);
      if (creditPanNo == null) {
        break missingId;
      }

      id = R.id.dispute_btn;
      TextView disputeBtn = ViewBindings.findChildViewById(rootView, id);
      if (disputeBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      TextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.profile_photo;
      CircleImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.report_dob;
      EditText reportDob = ViewBindings.findChildViewById(rootView, id);
      if (reportDob == null) {
        break missingId;
      }

      id = R.id.report_email;
      EditText reportEmail = ViewBindings.findChildViewById(rootView, id);
      if (reportEmail == null) {
        break missingId;
      }

      id = R.id.report_gender;
      EditText reportGender = ViewBindings.findChildViewById(rootView, id);
      if (reportGender == null) {
        break missingId;
      }

      id = R.id.report_mobile;
      EditText reportMobile = ViewBindings.findChildViewById(rootView, id);
      if (reportMobile == null) {
        break missingId;
      }

      id = R.id.report_name;
      EditText reportName = ViewBindings.findChildViewById(rootView, id);
      if (reportName == null) {
        break missingId;
      }

      id = R.id.report_panNo;
      EditText reportPanNo = ViewBindings.findChildViewById(rootView, id);
      if (reportPanNo == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found. The cast throws ClassCastException if the
      // root of the layout is not a LinearLayout.
      return new ActivityProfileDetails2Binding((LinearLayout) rootView, changeProfilePic,
          creditDob, creditEmail, creditGender, creditMobile, creditName, creditPanNo, disputeBtn,
          editBtn, mainLayout, profilePhoto, reportDob, reportEmail, reportGender, reportMobile,
          reportName, reportPanNo, shimmerLayout, shimmerViewContainer);
    }
    // getResourceName gives the full name in package:type/entry form. For example, a missing
    // credit_email produces the message "Missing required view with ID:
    // <package>:id/credit_email".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked NullPointerException means callers are not forced to catch it; it
    // signals that the layout and this binding do not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
