/*
 * Inflates the activity_payment_transaction_success layout, or wraps a view tree already inflated
 * from it, and looks up twenty-seven child views by ID. These are three Buttons, four CardViews,
 * sixteen EditTexts, three ProgressBars and one TextView, each stored in a public final field.
 * Both inflate overloads hand the root to bind, which looks the IDs up one after another. bind
 * constructs the binding only once every lookup succeeds. A single missing ID stops binding with a
 * NullPointerException naming it, and the root must be a LinearLayout, which getRoot returns.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityPaymentTransactionSuccessBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final Button btnSubmit;

  /**
   * CardView here is the androidx.cardview class, so the view under this ID must be that class or
   * a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final CardView dobCard;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCompanyAddress;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtCompanyPanNumber;

  @NonNull
  public final EditText edtDob;

  @NonNull
  public final EditText edtEmailAddress;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtIncorporationDate;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtPanNumber;

  @NonNull
  public final EditText edtPincode;

  /**
   * Bound from its own ID, edt_pincode1, separate from edt_pincode; the layout must contain both.
   */
  @NonNull
  public final EditText edtPincode1;

  @NonNull
  public final EditText edtResidentialAddress;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final CardView emailCard;

  @NonNull
  public final CardView panCard;

  @NonNull
  public final CardView pincodeCard;

  /**
   * The three progress bars use distinct IDs, progressBar, progressBar2 and progressBar3, and each
   * one is required.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView title1;

  /**
   * Arguments are positional and sixteen of them are EditText. Swapping two of them in the bind
   * call still compiles but wires fields to the wrong views, so the argument order in bind must
   * follow this list exactly.
   */
  private ActivityPaymentTransactionSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnDecline, @NonNull Button btnSubmit,
      @NonNull CardView dobCard, @NonNull EditText edtCity, @NonNull EditText edtCompanyAddress,
      @NonNull EditText edtCompanyName, @NonNull EditText edtCompanyPanNumber,
      @NonNull EditText edtDob, @NonNull EditText edtEmailAddress,
      @NonNull EditText edtFirstName, @NonNull EditText edtIncorporationDate,
      @NonNull EditText edtLastName, @NonNull EditText edtMobileNumber,
      @NonNull EditText edtOtp, @NonNull EditText edtPanNumber, @NonNull EditText edtPincode,
      @NonNull EditText edtPincode1, @NonNull EditText edtResidentialAddress,
      @NonNull EditText edtState, @NonNull CardView emailCard, @NonNull CardView panCard,
      @NonNull CardView pincodeCard, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.btnSubmit = btnSubmit;
    this.dobCard = dobCard;
    this.edtCity = edtCity;
    this.edtCompanyAddress = edtCompanyAddress;
    this.edtCompanyName = edtCompanyName;
    this.edtCompanyPanNumber = edtCompanyPanNumber;
    this.edtDob = edtDob;
    this.edtEmailAddress = edtEmailAddress;
    this.edtFirstName = edtFirstName;
    this.edtIncorporationDate = edtIncorporationDate;
    this.edtLastName = edtLastName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtOtp = edtOtp;
    this.edtPanNumber = edtPanNumber;
    this.edtPincode = edtPincode;
    this.edtPincode1 = edtPincode1;
    this.edtResidentialAddress = edtResidentialAddress;
    this.edtState = edtState;
    this.emailCard = emailCard;
    this.panCard = panCard;
    this.pincodeCard = pincodeCard;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentTransactionSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to place the returned root, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentTransactionSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root itself rather than the
    // parent; attaching is done below by hand. A non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_payment_transaction_success, parent, false);
    // When true, parent must be non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these IDs; rootView itself is not searched and must
   * be a LinearLayout.
   */
  @NonNull
  public static ActivityPaymentTransactionSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Resource IDs here are snake_case while fields are camelCase; only the ID passed at each
      // lookup decides which view lands in which field.
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dobCard;
      CardView dobCard = ViewBindings.findChildViewById(rootView, id);
      if (dobCard == null) {
        break missingId;
      }

      id = R.id.edt_city;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_company_address;
      EditText edtCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyAddress == null) {
        break missingId;
      }

      id = R.id.edt_company_name;
      EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_company_pan_number;
      EditText edtCompanyPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      EditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_email_address;
      EditText edtEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailAddress == null) {
        break missingId;
      }

      id = R.id.edt_firstName;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_incorporation_date;
      EditText edtIncorporationDate = ViewBindings.findChildViewById(rootView, id);
      if (edtIncorporationDate == null) {
        break missingId;
      }

      id = R.id.edt_lastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_pan_number;
      EditText edtPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_pincode1;
      EditText edtPincode1 = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode1 == null) {
        break missingId;
      }

      id = R.id.edt_residential_address;
      EditText edtResidentialAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtResidentialAddress == null) {
        break missingId;
      }

      // Field edtState binds to the ID edt_State, whose capital S sets it apart from the other
      // edt_ IDs.
      id = R.id.edt_State;
      EditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.emailCard;
      CardView emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.panCard;
      CardView panCard = ViewBindings.findChildViewById(rootView, id);
      if (panCard == null) {
        break missingId;
      }

      id = R.id.pincodeCard;
      CardView pincodeCard = ViewBindings.findChildViewById(rootView, id);
      if (pincodeCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // A view under this ID whose class is not ProgressBar throws ClassCastException from the
      // unchecked cast instead of taking the break.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeed; the LinearLayout cast is the last
      // check and throws ClassCastException for any other root type.
      return new ActivityPaymentTransactionSuccessBinding((LinearLayout) rootView, btnAccept,
          btnDecline, btnSubmit, dobCard, edtCity, edtCompanyAddress, edtCompanyName,
          edtCompanyPanNumber, edtDob, edtEmailAddress, edtFirstName, edtIncorporationDate,
          edtLastName, edtMobileNumber, edtOtp, edtPanNumber, edtPincode, edtPincode1,
          edtResidentialAddress, edtState, emailCard, panCard, pincodeCard, progressBar,
          progressBar2, progressBar3, title1);
    }
    // id still holds the last ID tried, so the message names the first view found missing, e.g.
    // "com.pridarix:id/edt_otp".
    String missingId = rootView.getResources().getResourceName(id);
    // Checking stops at the first gap, so with edt_city and title1 both absent only edt_city is
    // reported; once it is added, the next run reports title1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
