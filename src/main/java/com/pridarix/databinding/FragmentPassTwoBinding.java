/*
 * Turns the fragment_pass_two layout into a set of typed, final view references. Callers start
 * from inflate, which builds the view tree from the layout resource, optionally adds it to a
 * parent, and always hands the root to bind. Callers that already hold an inflated root can call
 * bind directly. bind looks up every required child by resource id in one fixed order, then either
 * passes them all to the private constructor or throws, naming the first id it could not find.
 * Views are never looked up again afterwards, so the fields hold whatever the tree contained at
 * bind time.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Instances exist only through bind, since the constructor is private. Implementing ViewBinding
 * lets code that handles bindings generically reach the root through getRoot. Every field is final
 * and set once, so a binding cannot be pointed at a different tree after it is created.
 */
public final class FragmentPassTwoBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind supplies it
   * by casting the view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.blur_layout, so the field name does not match the resource id literally.
   * Renaming the id in the layout means changing the R.id reference in bind, not this field.
   */
  @NonNull
  public final RelativeLayout blurLayout;

  @NonNull
  public final Button btnDone;

  /**
   * A Spinner whose field name is id. Inside bind the matching local is called id_ because the int
   * variable that tracks the current lookup already uses the name id.
   */
  @NonNull
  public final Spinner id;

  @NonNull
  public final EditText id2;

  @NonNull
  public final CardView layoutDoneButton;

  @NonNull
  public final LinearLayout layoutIdUpload;

  @NonNull
  public final LinearLayout layoutIdUpload1;

  @NonNull
  public final LinearLayout layoutPersonal;

  @NonNull
  public final LinearLayout layoutProofUpload;

  @NonNull
  public final LinearLayout layoutProofUpload1;

  /**
   * Labels and their Error-suffixed companions are separate views with separate ids, and bind
   * checks each one on its own. Dropping either from the layout makes bind throw rather than leave
   * a field null.
   */
  @NonNull
  public final TextView lblAddress1;

  @NonNull
  public final TextView lblAddress1Error;

  @NonNull
  public final TextView lblAddress2;

  @NonNull
  public final TextView lblAddress2Error;

  @NonNull
  public final TextView lblAddressDetails;

  @NonNull
  public final TextView lblAddressProof;

  @NonNull
  public final TextView lblAddressProofError;

  @NonNull
  public final TextView lblAddressUploadedFileName;

  @NonNull
  public final TextView lblAddressUploadedFileName1;

  @NonNull
  public final TextView lblCity;

  @NonNull
  public final TextView lblCityError;

  @NonNull
  public final TextView lblDOB;

  @NonNull
  public final TextView lblDOBError;

  @NonNull
  public final TextView lblFirstName;

  @NonNull
  public final TextView lblFirstNameError;

  @NonNull
  public final TextView lblID2;

  @NonNull
  public final TextView lblID2Error;

  @NonNull
  public final TextView lblIDNumber;

  @NonNull
  public final TextView lblIDNumberError;

  @NonNull
  public final TextView lblIDProof;

  @NonNull
  public final TextView lblIDProofError;

  @NonNull
  public final TextView lblIDUploadedFileName;

  @NonNull
  public final TextView lblIDUploadedFileName1;

  @NonNull
  public final TextView lblPincode;

  @NonNull
  public final TextView lblPincodeError;

  @NonNull
  public final TextView lblState;

  @NonNull
  public final TextView lblStateError;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblUpload;

  @NonNull
  public final TextView lblUpload1;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final Spinner spinnerAddress;

  @NonNull
  public final ImageView spinnerImageView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final EditText txtAddress1;

  @NonNull
  public final EditText txtAddress2;

  @NonNull
  public final EditText txtCity;

  @NonNull
  public final EditText txtDOB;

  @NonNull
  public final EditText txtFirstName;

  @NonNull
  public final EditText txtIDNumber;

  @NonNull
  public final EditText txtLastName;

  @NonNull
  public final EditText txtPincode;

  @NonNull
  public final EditText txtState;

  /**
   * Stores each reference without checking it; the non-null contract holds because bind only calls
   * this after every lookup has succeeded. The parameter order must match the argument order at
   * the call in bind exactly. Most neighbours share a type such as TextView or EditText, so a
   * swapped pair would still compile and would silently wire one field to another field's view.
   */
  private FragmentPassTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blurLayout, @NonNull Button btnDone, @NonNull Spinner id,
      @NonNull EditText id2, @NonNull CardView layoutDoneButton,
      @NonNull LinearLayout layoutIdUpload, @NonNull LinearLayout layoutIdUpload1,
      @NonNull LinearLayout layoutPersonal, @NonNull LinearLayout layoutProofUpload,
      @NonNull LinearLayout layoutProofUpload1, @NonNull TextView lblAddress1,
      @NonNull TextView lblAddress1Error, @NonNull TextView lblAddress2,
      @NonNull TextView lblAddress2Error, @NonNull TextView lblAddressDetails,
      @NonNull TextView lblAddressProof, @NonNull TextView lblAddressProofError,
      @NonNull TextView lblAddressUploadedFileName, @NonNull TextView lblAddressUploadedFileName1,
      @NonNull TextView lblCity, @NonNull TextView lblCityError, @NonNull TextView lblDOB,
      @NonNull TextView lblDOBError, @NonNull TextView lblFirstName,
      @NonNull TextView lblFirstNameError, @NonNull TextView lblID2,
      @NonNull TextView lblID2Error, @NonNull TextView lblIDNumber,
      @NonNull TextView lblIDNumberError, @NonNull TextView lblIDProof,
      @NonNull TextView lblIDProofError, @NonNull TextView lblIDUploadedFileName,
      @NonNull TextView lblIDUploadedFileName1, @NonNull TextView lblPincode,
      @NonNull TextView lblPincodeError, @NonNull TextView lblState,
      @NonNull TextView lblStateError, @NonNull TextView lblTitle, @NonNull TextView lblUpload,
      @NonNull TextView lblUpload1, @NonNull LinearLayout llAddress, @NonNull LinearLayout llId,
      @NonNull Spinner spinnerAddress, @NonNull ImageView spinnerImageView, @NonNull TextView txt1,
      @NonNull TextView txt11, @NonNull EditText txtAddress1, @NonNull EditText txtAddress2,
      @NonNull EditText txtCity, @NonNull EditText txtDOB, @NonNull EditText txtFirstName,
      @NonNull EditText txtIDNumber, @NonNull EditText txtLastName, @NonNull EditText txtPincode,
      @NonNull EditText txtState) {
    this.rootView = rootView;
    this.blurLayout = blurLayout;
    this.btnDone = btnDone;
    this.id = id;
    this.id2 = id2;
    this.layoutDoneButton = layoutDoneButton;
    this.layoutIdUpload = layoutIdUpload;
    this.layoutIdUpload1 = layoutIdUpload1;
    this.layoutPersonal = layoutPersonal;
    this.layoutProofUpload = layoutProofUpload;
    this.layoutProofUpload1 = layoutProofUpload1;
    this.lblAddress1 = lblAddress1;
    this.lblAddress1Error = lblAddress1Error;
    this.lblAddress2 = lblAddress2;
    this.lblAddress2Error = lblAddress2Error;
    this.lblAddressDetails = lblAddressDetails;
    this.lblAddressProof = lblAddressProof;
    this.lblAddressProofError = lblAddressProofError;
    this.lblAddressUploadedFileName = lblAddressUploadedFileName;
    this.lblAddressUploadedFileName1 = lblAddressUploadedFileName1;
    this.lblCity = lblCity;
    this.lblCityError = lblCityError;
    this.lblDOB = lblDOB;
    this.lblDOBError = lblDOBError;
    this.lblFirstName = lblFirstName;
    this.lblFirstNameError = lblFirstNameError;
    this.lblID2 = lblID2;
    this.lblID2Error = lblID2Error;
    this.lblIDNumber = lblIDNumber;
    this.lblIDNumberError = lblIDNumberError;
    this.lblIDProof = lblIDProof;
    this.lblIDProofError = lblIDProofError;
    this.lblIDUploadedFileName = lblIDUploadedFileName;
    this.lblIDUploadedFileName1 = lblIDUploadedFileName1;
    this.lblPincode = lblPincode;
    this.lblPincodeError = lblPincodeError;
    this.lblState = lblState;
    this.lblStateError = lblStateError;
    this.lblTitle = lblTitle;
    this.lblUpload = lblUpload;
    this.lblUpload1 = lblUpload1;
    this.llAddress = llAddress;
    this.llId = llId;
    this.spinnerAddress = spinnerAddress;
    this.spinnerImageView = spinnerImageView;
    this.txt1 = txt1;
    this.txt11 = txt11;
    this.txtAddress1 = txtAddress1;
    this.txtAddress2 = txtAddress2;
    this.txtCity = txtCity;
    this.txtDOB = txtDOB;
    this.txtFirstName = txtFirstName;
    this.txtIDNumber = txtIDNumber;
    this.txtLastName = txtLastName;
    this.txtPincode = txtPincode;
    this.txtState = txtState;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout rather than View. This covariant
   * return is allowed by the ViewBinding contract and means callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the returned root is detached. With no container to
   * resolve them against, the root's layout_ attributes are not turned into layout params, and the
   * caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static FragmentPassTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false in every case, so the inflater uses parent only to
   * build layout params for the root. When attaching is requested it is done separately with
   * addView, and bind then runs on the same root whichever path was taken.
   */
  @NonNull
  public static FragmentPassTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pass_two, parent, false);
    if (attachToParent) {
      // addView with no index places the root after any children parent already has.
      parent.addView(root);
    }
    // The binding's getRoot will return this same root view.
    return bind(root);
  }

  /**
   * Traced for a layout that lacks btnDone: blur_layout is found, id is set to R.id.btnDone,
   * findChildViewById returns null, and the break leaves the labeled block. getResourceName then
   * turns the int id into a name of the form package:id/btnDone, and the exception message reads
   * Missing required view with ID: followed by that name. When every lookup succeeds the block
   * returns, so the lines after it run only on a miss.
   */
  @NonNull
  public static FragmentPassTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives one shared exit for every failed lookup: break skips to the error
    // code below. The block's only other way out is the return, so the error path never runs after
    // a successful build.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing only the first one
      // in this order is reported. Adding that view and running again may then surface the next
      // missing one.
      id = R.id.blur_layout;
      // findChildViewById searches the views below rootView, and its return type is inferred from
      // the local variable. A view that exists under this id but has a different class therefore
      // fails with a ClassCastException at this assignment, not with the missing-view exception
      // below.
      RelativeLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The local is named id_ because id already holds the int resource id of the current lookup.
      id = R.id.id;
      Spinner id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.id2;
      EditText id2 = ViewBindings.findChildViewById(rootView, id);
      if (id2 == null) {
        break missingId;
      }

      id = R.id.layoutDoneButton;
      CardView layoutDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoneButton == null) {
        break missingId;
      }

      id = R.id.layoutIdUpload;
      LinearLayout layoutIdUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdUpload == null) {
        break missingId;
      }

      id = R.id.layoutIdUpload1;
      LinearLayout layoutIdUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdUpload1 == null) {
        break missingId;
      }

      id = R.id.layoutPersonal;
      LinearLayout layoutPersonal = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonal == null) {
        break missingId;
      }

      id = R.id.layoutProofUpload;
      LinearLayout layoutProofUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutProofUpload == null) {
        break missingId;
      }

      id = R.id.layoutProofUpload1;
      LinearLayout layoutProofUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutProofUpload1 == null) {
        break missingId;
      }

      id = R.id.lblAddress1;
      TextView lblAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress1 == null) {
        break missingId;
      }

      id = R.id.lblAddress1Error;
      TextView lblAddress1Error = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress1Error == null) {
        break missingId;
      }

      id = R.id.lblAddress2;
      TextView lblAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress2 == null) {
        break missingId;
      }

      id = R.id.lblAddress2Error;
      TextView lblAddress2Error = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress2Error == null) {
        break missingId;
      }

      id = R.id.lblAddressDetails;
      TextView lblAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblAddressDetails == null) {
        break missingId;
      }

      id = R.id.lblAddressProof;
      TextView lblAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (lblAddressProof == null) {
        break missingId;
      }

      id = R.id.lblAddressProofError;
      TextView lblAddressProofError = ViewBindings.findChildViewById(rootView, id);
      if (lblAddressProofError == null) {
        break missingId;
      }

      id = R.id.lblAddressUploadedFileName;
      TextView lblAddressUploadedFileName = ViewBindings.findChildViewById(rootView, id);
      if (lblAddressUploadedFileName == null) {
        break missingId;
      }

      id = R.id.lblAddressUploadedFileName1;
      TextView lblAddressUploadedFileName1 = ViewBindings.findChildViewById(rootView, id);
      if (lblAddressUploadedFileName1 == null) {
        break missingId;
      }

      id = R.id.lblCity;
      TextView lblCity = ViewBindings.findChildViewById(rootView, id);
      if (lblCity == null) {
        break missingId;
      }

      id = R.id.lblCityError;
      TextView lblCityError = ViewBindings.findChildViewById(rootView, id);
      if (lblCityError == null) {
        break missingId;
      }

      id = R.id.lblDOB;
      TextView lblDOB = ViewBindings.findChildViewById(rootView, id);
      if (lblDOB == null) {
        break missingId;
      }

      id = R.id.lblDOBError;
      TextView lblDOBError = ViewBindings.findChildViewById(rootView, id);
      if (lblDOBError == null) {
        break missingId;
      }

      id = R.id.lblFirstName;
      TextView lblFirstName = ViewBindings.findChildViewById(rootView, id);
      if (lblFirstName == null) {
        break missingId;
      }

      id = R.id.lblFirstNameError;
      TextView lblFirstNameError = ViewBindings.findChildViewById(rootView, id);
      if (lblFirstNameError == null) {
        break missingId;
      }

      id = R.id.lblID2;
      TextView lblID2 = ViewBindings.findChildViewById(rootView, id);
      if (lblID2 == null) {
        break missingId;
      }

      id = R.id.lblID2Error;
      TextView lblID2Error = ViewBindings.findChildViewById(rootView, id);
      if (lblID2Error == null) {
        break missingId;
      }

      id = R.id.lblIDNumber;
      TextView lblIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblIDNumber == null) {
        break missingId;
      }

      id = R.id.lblIDNumberError;
      TextView lblIDNumberError = ViewBindings.findChildViewById(rootView, id);
      if (lblIDNumberError == null) {
        break missingId;
      }

      id = R.id.lblIDProof;
      TextView lblIDProof = ViewBindings.findChildViewById(rootView, id);
      if (lblIDProof == null) {
        break missingId;
      }

      id = R.id.lblIDProofError;
      TextView lblIDProofError = ViewBindings.findChildViewById(rootView, id);
      if (lblIDProofError == null) {
        break missingId;
      }

      id = R.id.lblIDUploadedFileName;
      TextView lblIDUploadedFileName = ViewBindings.findChildViewById(rootView, id);
      if (lblIDUploadedFileName == null) {
        break missingId;
      }

      id = R.id.lblIDUploadedFileName1;
      TextView lblIDUploadedFileName1 = ViewBindings.findChildViewById(rootView, id);
      if (lblIDUploadedFileName1 == null) {
        break missingId;
      }

      id = R.id.lblPincode;
      TextView lblPincode = ViewBindings.findChildViewById(rootView, id);
      if (lblPincode == null) {
        break missingId;
      }

      id = R.id.lblPincodeError;
      TextView lblPincodeError = ViewBindings.findChildViewById(rootView, id);
      if (lblPincodeError == null) {
        break missingId;
      }

      id = R.id.lblState;
      TextView lblState = ViewBindings.findChildViewById(rootView, id);
      if (lblState == null) {
        break missingId;
      }

      id = R.id.lblStateError;
      TextView lblStateError = ViewBindings.findChildViewById(rootView, id);
      if (lblStateError == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lblUpload;
      TextView lblUpload = ViewBindings.findChildViewById(rootView, id);
      if (lblUpload == null) {
        break missingId;
      }

      id = R.id.lblUpload1;
      TextView lblUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (lblUpload1 == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llId;
      LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.spinnerAddress;
      Spinner spinnerAddress = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAddress == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt11;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txtAddress1;
      EditText txtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress1 == null) {
        break missingId;
      }

      id = R.id.txtAddress2;
      EditText txtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress2 == null) {
        break missingId;
      }

      id = R.id.txtCity;
      EditText txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtDOB;
      EditText txtDOB = ViewBindings.findChildViewById(rootView, id);
      if (txtDOB == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      EditText txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtIDNumber;
      EditText txtIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtIDNumber == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      EditText txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtPincode;
      EditText txtPincode = ViewBindings.findChildViewById(rootView, id);
      if (txtPincode == null) {
        break missingId;
      }

      // This is the last lookup. Past this check every local is non-null, which lets the
      // constructor call below pass them into its @NonNull parameters.
      id = R.id.txtState;
      EditText txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only at runtime, so a layout whose root is another
      // view type fails here with a ClassCastException, even after every child was found. The
      // argument order mirrors the constructor's parameter list and must be kept in step with it.
      return new FragmentPassTwoBinding((RelativeLayout) rootView, blurLayout, btnDone, id_, id2,
          layoutDoneButton, layoutIdUpload, layoutIdUpload1, layoutPersonal, layoutProofUpload,
          layoutProofUpload1, lblAddress1, lblAddress1Error, lblAddress2, lblAddress2Error,
          lblAddressDetails, lblAddressProof, lblAddressProofError, lblAddressUploadedFileName,
          lblAddressUploadedFileName1, lblCity, lblCityError, lblDOB, lblDOBError, lblFirstName,
          lblFirstNameError, lblID2, lblID2Error, lblIDNumber, lblIDNumberError, lblIDProof,
          lblIDProofError, lblIDUploadedFileName, lblIDUploadedFileName1, lblPincode,
          lblPincodeError, lblState, lblStateError, lblTitle, lblUpload, lblUpload1, llAddress,
          llId, spinnerAddress, spinnerImageView, txt1, txt11, txtAddress1, txtAddress2, txtCity,
          txtDOB, txtFirstName, txtIDNumber, txtLastName, txtPincode, txtState);
    }
    // Reached only through a break, so id still holds the resource id of the lookup that failed.
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, so the
    // message shows which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
