/*
 * Gives typed access to the views of the activity_caborrowing_address layout. inflate builds the
 * view tree from that layout, adds it to a parent if asked, and passes the root to bind, which can
 * also be called on a tree inflated elsewhere. bind looks up 23 child ids beneath the root in a
 * fixed order and gives the found views to the private constructor, so any instance it returns has
 * every field set. A missing id ends binding with an exception that names it, and nothing is
 * shared between instances.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityCaborrowingAddressBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable from outside only through getRoot; bind fills it by casting
   * the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addressCard;

  @NonNull
  public final TextView addressTitle2;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtIdNo;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final CardView idCard;

  @NonNull
  public final TextView idTitle2;

  @NonNull
  public final CardView pincodeCard;

  /**
   * Declared as LinearLayout, not ProgressBar, so callers get layout methods on it; bind looks it
   * up with the same type, and a view of another class there fails with ClassCastException during
   * binding.
   */
  @NonNull
  public final LinearLayout pincodeProgressBar;

  @NonNull
  public final TextView pincodeTitle2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioBtnLicense;

  @NonNull
  public final RadioButton radioBtnPassport;

  @NonNull
  public final RadioButton radioBtnVoterid;

  @NonNull
  public final RadioGroup radioGroupId;

  @NonNull
  public final TextView selectIdTitle2;

  @NonNull
  public final LinearLayout selectIdll;

  @NonNull
  public final CardView stateCard;

  @NonNull
  public final TextView stateTitle2;

  @NonNull
  public final TextView txtTermsAndConditionsCaBorrowingAddress;

  @NonNull
  public final LinearLayout txtUpgradeTerms;

  /**
   * Private, so instances come only from bind; it stores each argument as given and checks none of
   * them, relying on bind to have found every view first.
   */
  private ActivityCaborrowingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CardView addressCard, @NonNull TextView addressTitle2, @NonNull Button btnContinue,
      @NonNull EditText edtAddress, @NonNull EditText edtIdNo, @NonNull EditText edtPincode,
      @NonNull EditText edtState, @NonNull CardView idCard, @NonNull TextView idTitle2,
      @NonNull CardView pincodeCard, @NonNull LinearLayout pincodeProgressBar,
      @NonNull TextView pincodeTitle2, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioBtnLicense, @NonNull RadioButton radioBtnPassport,
      @NonNull RadioButton radioBtnVoterid, @NonNull RadioGroup radioGroupId,
      @NonNull TextView selectIdTitle2, @NonNull LinearLayout selectIdll,
      @NonNull CardView stateCard, @NonNull TextView stateTitle2,
      @NonNull TextView txtTermsAndConditionsCaBorrowingAddress,
      @NonNull LinearLayout txtUpgradeTerms) {
    this.rootView = rootView;
    this.addressCard = addressCard;
    this.addressTitle2 = addressTitle2;
    this.btnContinue = btnContinue;
    this.edtAddress = edtAddress;
    this.edtIdNo = edtIdNo;
    this.edtPincode = edtPincode;
    this.edtState = edtState;
    this.idCard = idCard;
    this.idTitle2 = idTitle2;
    this.pincodeCard = pincodeCard;
    this.pincodeProgressBar = pincodeProgressBar;
    this.pincodeTitle2 = pincodeTitle2;
    this.progressBar = progressBar;
    this.radioBtnLicense = radioBtnLicense;
    this.radioBtnPassport = radioBtnPassport;
    this.radioBtnVoterid = radioBtnVoterid;
    this.radioGroupId = radioGroupId;
    this.selectIdTitle2 = selectIdTitle2;
    this.selectIdll = selectIdll;
    this.stateCard = stateCard;
    this.stateTitle2 = stateTitle2;
    this.txtTermsAndConditionsCaBorrowingAddress = txtTermsAndConditionsCaBorrowingAddress;
    this.txtUpgradeTerms = txtUpgradeTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, whether or not inflate attached it to a
    // parent.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout_ attributes on the layout's root are
   * not turned into layout params and the caller must place getRoot() into a hierarchy, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityCaborrowingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaborrowingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; a non-null
    // parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_caborrowing_address, parent, false);
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes when root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks the children in field order and builds the binding only once all are found; rootView
   * itself must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityCaborrowingAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step writes id before its lookup so that after a break id still holds the failing
      // one; if edtPincode and progressBar were both absent, binding stops at edtPincode and only
      // that id is reported.
      id = R.id.addressCard;
      CardView addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.addressTitle2;
      TextView addressTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle2 == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtIdNo;
      EditText edtIdNo = ViewBindings.findChildViewById(rootView, id);
      if (edtIdNo == null) {
        break missingId;
      }

      id = R.id.edtPincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edtState;
      EditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.idCard;
      CardView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.idTitle2;
      TextView idTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (idTitle2 == null) {
        break missingId;
      }

      id = R.id.pincodeCard;
      CardView pincodeCard = ViewBindings.findChildViewById(rootView, id);
      if (pincodeCard == null) {
        break missingId;
      }

      id = R.id.pincodeProgressBar;
      LinearLayout pincodeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pincodeProgressBar == null) {
        break missingId;
      }

      id = R.id.pincodeTitle2;
      TextView pincodeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (pincodeTitle2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioBtnLicense;
      RadioButton radioBtnLicense = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnLicense == null) {
        break missingId;
      }

      id = R.id.radioBtnPassport;
      RadioButton radioBtnPassport = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnPassport == null) {
        break missingId;
      }

      id = R.id.radioBtnVoterid;
      RadioButton radioBtnVoterid = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnVoterid == null) {
        break missingId;
      }

      id = R.id.radioGroupId;
      RadioGroup radioGroupId = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupId == null) {
        break missingId;
      }

      id = R.id.selectIdTitle2;
      TextView selectIdTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (selectIdTitle2 == null) {
        break missingId;
      }

      id = R.id.selectIdll;
      LinearLayout selectIdll = ViewBindings.findChildViewById(rootView, id);
      if (selectIdll == null) {
        break missingId;
      }

      id = R.id.stateCard;
      CardView stateCard = ViewBindings.findChildViewById(rootView, id);
      if (stateCard == null) {
        break missingId;
      }

      id = R.id.stateTitle2;
      TextView stateTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle2 == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditionsCaBorrowingAddress;
      TextView txtTermsAndConditionsCaBorrowingAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditionsCaBorrowingAddress == null) {
        break missingId;
      }

      id = R.id.txtUpgradeTerms;
      LinearLayout txtUpgradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeTerms == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast happens here, after all
      // children have been found.
      return new ActivityCaborrowingAddressBinding((LinearLayout) rootView, addressCard,
          addressTitle2, btnContinue, edtAddress, edtIdNo, edtPincode, edtState, idCard, idTitle2,
          pincodeCard, pincodeProgressBar, pincodeTitle2, progressBar, radioBtnLicense,
          radioBtnPassport, radioBtnVoterid, radioGroupId, selectIdTitle2, selectIdll, stateCard,
          stateTitle2, txtTermsAndConditionsCaBorrowingAddress, txtUpgradeTerms);
    }
    // getResourceName returns the full package:type/entry name, so a missing edtIdNo yields a
    // message ending in id/edtIdNo rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this here, so the failure reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
