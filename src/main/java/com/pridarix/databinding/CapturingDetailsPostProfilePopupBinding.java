/*
 * Binds capturing_details_post_profile_popup: a RelativeLayout root with twelve required children.
 * They are two CardViews, a RadioGroup, two RadioButtons, a Spinner, an AutoCompleteTextView, a
 * Button, two TextViews and two LinearLayouts. inflate inflates the layout and passes the root to
 * bind. bind looks up each id in a fixed order and either returns a holder whose fields are all
 * non-null or throws a NullPointerException naming the first id not found.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CapturingDetailsPostProfilePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BankName;

  @NonNull
  public final TextView bankQuestionTextView;

  @NonNull
  public final Button btnCheckOffers;

  /**
   * These fields are typed as the androidx CardView. The ids card_account and card_company_name
   * must name CardView elements, or bind fails with ClassCastException.
   */
  @NonNull
  public final CardView cardAccount;

  @NonNull
  public final CardView cardCompanyName;

  @NonNull
  public final LinearLayout companyYouWork;

  @NonNull
  public final TextView lblwyEmail;

  /**
   * The two RadioButtons and radioGroupStatus are bound separately. Each is found by its own id
   * anywhere under the root, whatever the nesting.
   */
  @NonNull
  public final RadioButton radioBtnSalaried;

  @NonNull
  public final RadioButton radioBtnSelfEmployed;

  @NonNull
  public final RadioGroup radioGroupStatus;

  @NonNull
  public final Spinner spinnerBank;

  @NonNull
  public final AutoCompleteTextView txtCompanyYouWork;

  /**
   * This constructor is called only from bind, with arguments in lookup order. Several parameters
   * share a type, so a reordered call would still compile but wire views to the wrong fields.
   */
  private CapturingDetailsPostProfilePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BankName, @NonNull TextView bankQuestionTextView,
      @NonNull Button btnCheckOffers, @NonNull CardView cardAccount,
      @NonNull CardView cardCompanyName, @NonNull LinearLayout companyYouWork,
      @NonNull TextView lblwyEmail, @NonNull RadioButton radioBtnSalaried,
      @NonNull RadioButton radioBtnSelfEmployed, @NonNull RadioGroup radioGroupStatus,
      @NonNull Spinner spinnerBank, @NonNull AutoCompleteTextView txtCompanyYouWork) {
    this.rootView = rootView;
    this.BankName = BankName;
    this.bankQuestionTextView = bankQuestionTextView;
    this.btnCheckOffers = btnCheckOffers;
    this.cardAccount = cardAccount;
    this.cardCompanyName = cardCompanyName;
    this.companyYouWork = companyYouWork;
    this.lblwyEmail = lblwyEmail;
    this.radioBtnSalaried = radioBtnSalaried;
    this.radioBtnSelfEmployed = radioBtnSelfEmployed;
    this.radioGroupStatus = radioGroupStatus;
    this.spinnerBank = spinnerBank;
    this.txtCompanyYouWork = txtCompanyYouWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CapturingDetailsPostProfilePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapturingDetailsPostProfilePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout params without being
    // attached. If attachToParent is true, the root is then added once, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.capturing_details_post_profile_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapturingDetailsPostProfilePopupBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup reports its name.
    int id;
    // Breaking out at the first null skips the remaining lookups. For example, if card_account is
    // absent, later ids such as spinnerBank are never searched, and card_account is named in the
    // error.
    missingId: {
      id = R.id.BankName;
      LinearLayout BankName = ViewBindings.findChildViewById(rootView, id);
      if (BankName == null) {
        break missingId;
      }

      id = R.id.bankQuestionTextView;
      TextView bankQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankQuestionTextView == null) {
        break missingId;
      }

      id = R.id.btnCheckOffers;
      Button btnCheckOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOffers == null) {
        break missingId;
      }

      id = R.id.card_account;
      CardView cardAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardAccount == null) {
        break missingId;
      }

      id = R.id.card_company_name;
      CardView cardCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (cardCompanyName == null) {
        break missingId;
      }

      id = R.id.companyYouWork;
      LinearLayout companyYouWork = ViewBindings.findChildViewById(rootView, id);
      if (companyYouWork == null) {
        break missingId;
      }

      id = R.id.lblwyEmail;
      TextView lblwyEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblwyEmail == null) {
        break missingId;
      }

      id = R.id.radioBtnSalaried;
      RadioButton radioBtnSalaried = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnSalaried == null) {
        break missingId;
      }

      id = R.id.radioBtnSelfEmployed;
      RadioButton radioBtnSelfEmployed = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnSelfEmployed == null) {
        break missingId;
      }

      // A view of the wrong class under any of these ids throws ClassCastException at the
      // assignment, not the missing-id error.
      id = R.id.radioGroupStatus;
      RadioGroup radioGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupStatus == null) {
        break missingId;
      }

      id = R.id.spinnerBank;
      Spinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      // This is the twelfth and last lookup. Once it succeeds, no field can be null when the
      // constructor runs.
      id = R.id.txtCompanyYouWork;
      AutoCompleteTextView txtCompanyYouWork = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyYouWork == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout is the only check on the root's type, and it runs
      // after all the lookups.
      return new CapturingDetailsPostProfilePopupBinding((RelativeLayout) rootView, BankName,
          bankQuestionTextView, btnCheckOffers, cardAccount, cardCompanyName, companyYouWork,
          lblwyEmail, radioBtnSalaried, radioBtnSelfEmployed, radioGroupStatus, spinnerBank,
          txtCompanyYouWork);
    }
    // id still holds the id of the failing lookup here. getResourceName converts it to
    // package:type/entry text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
