/*
 * Holds typed references to the views of the R.layout.activity_hdfc_pl06 layout, so callers can
 * reach them without their own findViewById calls and casts. Either inflate overload inflates that
 * layout and passes the root to bind. bind looks up sixty IDs below that root in a fixed order and
 * hands the results to the private constructor. A binding is only built when every looked-up view
 * was found; if any ID is absent, bind throws a NullPointerException naming that ID instead of
 * returning a partial object. The fields are final and point at the same view objects as the
 * inflated tree.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding by returning from getRoot the LinearLayout that the lookups were made
 * under; being final, the class cannot be subclassed to add or change fields.
 */
public final class ActivityHdfcPl06Binding implements ViewBinding {
  /**
   * The inflated layout's root, narrowed to LinearLayout by the cast at the end of bind; it is not
   * one of the looked-up IDs, so bind does not test it for presence the way it tests the others.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView answerAutoText;

  /**
   * Typed as the Material AppBarLayout rather than a platform class, so the layout must declare
   * that class or a subclass under R.id.appbar; a plain platform view with that ID would fail the
   * cast in bind.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The btn fields are typed as LinearLayout, not Button, so any View API such as
   * setOnClickListener works on them directly, but Button-specific methods need a cast.
   */
  @NonNull
  public final LinearLayout btnGenderFemale;

  @NonNull
  public final LinearLayout btnGenderMale;

  @NonNull
  public final LinearLayout btnMaritalMarried;

  @NonNull
  public final LinearLayout btnMaritalSingle;

  @NonNull
  public final LinearLayout btnNoHdfcAcc;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final LinearLayout btnYesHdfcAcc;

  /**
   * Only checkboxHdfcGuildLine1, 2 and 3 are CheckBox fields with checked state through the
   * CompoundButton API; checkboxHdfcGuildLine22 is not one of them, because its lookup types it as
   * a LinearLayout.
   */
  @NonNull
  public final CheckBox checkboxHdfcGuildLine1;

  @NonNull
  public final CheckBox checkboxHdfcGuildLine2;

  /**
   * Despite its name this field is a LinearLayout; the view under R.id.checkbox_hdfc_guild_line22
   * must be a LinearLayout or subclass, otherwise bind fails with a ClassCastException rather than
   * the missing-ID exception.
   */
  @NonNull
  public final LinearLayout checkboxHdfcGuildLine22;

  @NonNull
  public final CheckBox checkboxHdfcGuildLine3;

  @NonNull
  public final LinearLayout checkboxHdfcGuildLineOneLayout;

  @NonNull
  public final LinearLayout checkboxHdfcGuildLineSecondLayout;

  /**
   * The only RelativeLayout in the binding; changing that view's class in the layout means
   * changing this field type and its lookup too, or the assignment cast in bind fails.
   */
  @NonNull
  public final RelativeLayout checkboxLayoutHdfc;

  @NonNull
  public final ImageView companyImg;

  @NonNull
  public final ImageView dependentImg;

  @NonNull
  public final ImageView educationImg;

  /**
   * One of the Spinner fields; this class only stores the widget and never sets an adapter or
   * reads a selection, so all of that is up to the code using the binding.
   */
  @NonNull
  public final Spinner educationQualiSpinner;

  @NonNull
  public final TextView employmentTypeTxt;

  @NonNull
  public final TextView genderFemale;

  @NonNull
  public final ImageView genderImg;

  @NonNull
  public final TextView genderMale;

  @NonNull
  public final TextView grandTotalIdpp;

  @NonNull
  public final TextView hdfcAccNo;

  @NonNull
  public final TextView hdfcAccYes;

  @NonNull
  public final ImageView hdfcBankImg;

  /**
   * hdfcCheckBoxOne, Second, Three and Four are TextViews, not CheckBoxes, so they hold no checked
   * state of their own.
   */
  @NonNull
  public final TextView hdfcCheckBoxFour;

  @NonNull
  public final TextView hdfcCheckBoxOne;

  @NonNull
  public final TextView hdfcCheckBoxSecond;

  @NonNull
  public final TextView hdfcCheckBoxThree;

  @NonNull
  public final TextView isBusinessPanAvailableTxt;

  @NonNull
  public final LinearLayout linearReligion;

  @NonNull
  public final ImageView maritalImg;

  @NonNull
  public final TextView maritalStatusMarried;

  @NonNull
  public final TextView maritalStatusSingle;

  /**
   * An EditText, like otherCompanyNameEdtText, referenceNameEdtText and referenceNumEdtText; these
   * four fields give direct access to the editing API without a cast.
   */
  @NonNull
  public final EditText noOfDependentEdtText;

  /**
   * Typed as TextView, so the layout may place an EditText or any other TextView subclass under
   * this ID; through this field callers see only TextView methods. residenceAddressEditText is
   * typed the same way.
   */
  @NonNull
  public final TextView officeAddressEditText;

  @NonNull
  public final ImageView officeImg;

  @NonNull
  public final LinearLayout otherCompanyLl;

  /**
   * An ImageView, unlike otherCompanyNameEdtText, which holds the EditText; the two names differ
   * only by a suffix, so pick the field by its type.
   */
  @NonNull
  public final ImageView otherCompanyName;

  @NonNull
  public final EditText otherCompanyNameEdtText;

  @NonNull
  public final ImageView professionalImg;

  @NonNull
  public final Spinner professionalQualiSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView purposeLoanImg;

  @NonNull
  public final Spinner purposeOfLoanSpinner;

  @NonNull
  public final LinearLayout questionBusinessPanll;

  @NonNull
  public final ImageView refNameImg;

  @NonNull
  public final ImageView refNumberImg;

  @NonNull
  public final EditText referenceNameEdtText;

  @NonNull
  public final EditText referenceNumEdtText;

  @NonNull
  public final ImageView religionImg;

  @NonNull
  public final Spinner religionSpinner;

  @NonNull
  public final TextView residenceAddressEditText;

  @NonNull
  public final ImageView residentialImg;

  @NonNull
  public final TextView savingsAccountTxt;

  @NonNull
  public final TextView submitTv;

  /**
   * The AndroidX appcompat Toolbar, per the import, not android.widget.Toolbar; that is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * each lookup has returned non-null. Arguments are positional and many share a type,
   * LinearLayout above all. Swapping two in the call at the end of bind would still compile and
   * would silently bind the wrong view.
   */
  private ActivityHdfcPl06Binding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView answerAutoText, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout btnGenderFemale, @NonNull LinearLayout btnGenderMale,
      @NonNull LinearLayout btnMaritalMarried, @NonNull LinearLayout btnMaritalSingle,
      @NonNull LinearLayout btnNoHdfcAcc, @NonNull LinearLayout btnSubmit,
      @NonNull LinearLayout btnYesHdfcAcc, @NonNull CheckBox checkboxHdfcGuildLine1,
      @NonNull CheckBox checkboxHdfcGuildLine2, @NonNull LinearLayout checkboxHdfcGuildLine22,
      @NonNull CheckBox checkboxHdfcGuildLine3, @NonNull LinearLayout checkboxHdfcGuildLineOneLayout,
      @NonNull LinearLayout checkboxHdfcGuildLineSecondLayout,
      @NonNull RelativeLayout checkboxLayoutHdfc, @NonNull ImageView companyImg,
      @NonNull ImageView dependentImg, @NonNull ImageView educationImg,
      @NonNull Spinner educationQualiSpinner, @NonNull TextView employmentTypeTxt,
      @NonNull TextView genderFemale, @NonNull ImageView genderImg, @NonNull TextView genderMale,
      @NonNull TextView grandTotalIdpp, @NonNull TextView hdfcAccNo, @NonNull TextView hdfcAccYes,
      @NonNull ImageView hdfcBankImg, @NonNull TextView hdfcCheckBoxFour,
      @NonNull TextView hdfcCheckBoxOne, @NonNull TextView hdfcCheckBoxSecond,
      @NonNull TextView hdfcCheckBoxThree, @NonNull TextView isBusinessPanAvailableTxt,
      @NonNull LinearLayout linearReligion, @NonNull ImageView maritalImg,
      @NonNull TextView maritalStatusMarried, @NonNull TextView maritalStatusSingle,
      @NonNull EditText noOfDependentEdtText, @NonNull TextView officeAddressEditText,
      @NonNull ImageView officeImg, @NonNull LinearLayout otherCompanyLl,
      @NonNull ImageView otherCompanyName, @NonNull EditText otherCompanyNameEdtText,
      @NonNull ImageView professionalImg, @NonNull Spinner professionalQualiSpinner,
      @NonNull ProgressBar progressBar, @NonNull ImageView purposeLoanImg,
      @NonNull Spinner purposeOfLoanSpinner, @NonNull LinearLayout questionBusinessPanll,
      @NonNull ImageView refNameImg, @NonNull ImageView refNumberImg,
      @NonNull EditText referenceNameEdtText, @NonNull EditText referenceNumEdtText,
      @NonNull ImageView religionImg, @NonNull Spinner religionSpinner,
      @NonNull TextView residenceAddressEditText, @NonNull ImageView residentialImg,
      @NonNull TextView savingsAccountTxt, @NonNull TextView submitTv, @NonNull Toolbar toolbar) {
    // Each assignment stores a reference only, so holding the binding keeps the whole inflated
    // tree reachable for as long as the binding lives.
    this.rootView = rootView;
    this.answerAutoText = answerAutoText;
    this.appbar = appbar;
    this.btnGenderFemale = btnGenderFemale;
    this.btnGenderMale = btnGenderMale;
    this.btnMaritalMarried = btnMaritalMarried;
    this.btnMaritalSingle = btnMaritalSingle;
    this.btnNoHdfcAcc = btnNoHdfcAcc;
    this.btnSubmit = btnSubmit;
    this.btnYesHdfcAcc = btnYesHdfcAcc;
    this.checkboxHdfcGuildLine1 = checkboxHdfcGuildLine1;
    this.checkboxHdfcGuildLine2 = checkboxHdfcGuildLine2;
    this.checkboxHdfcGuildLine22 = checkboxHdfcGuildLine22;
    this.checkboxHdfcGuildLine3 = checkboxHdfcGuildLine3;
    this.checkboxHdfcGuildLineOneLayout = checkboxHdfcGuildLineOneLayout;
    this.checkboxHdfcGuildLineSecondLayout = checkboxHdfcGuildLineSecondLayout;
    this.checkboxLayoutHdfc = checkboxLayoutHdfc;
    this.companyImg = companyImg;
    this.dependentImg = dependentImg;
    this.educationImg = educationImg;
    this.educationQualiSpinner = educationQualiSpinner;
    this.employmentTypeTxt = employmentTypeTxt;
    this.genderFemale = genderFemale;
    this.genderImg = genderImg;
    this.genderMale = genderMale;
    this.grandTotalIdpp = grandTotalIdpp;
    this.hdfcAccNo = hdfcAccNo;
    this.hdfcAccYes = hdfcAccYes;
    this.hdfcBankImg = hdfcBankImg;
    this.hdfcCheckBoxFour = hdfcCheckBoxFour;
    this.hdfcCheckBoxOne = hdfcCheckBoxOne;
    this.hdfcCheckBoxSecond = hdfcCheckBoxSecond;
    this.hdfcCheckBoxThree = hdfcCheckBoxThree;
    this.isBusinessPanAvailableTxt = isBusinessPanAvailableTxt;
    this.linearReligion = linearReligion;
    this.maritalImg = maritalImg;
    this.maritalStatusMarried = maritalStatusMarried;
    this.maritalStatusSingle = maritalStatusSingle;
    this.noOfDependentEdtText = noOfDependentEdtText;
    this.officeAddressEditText = officeAddressEditText;
    this.officeImg = officeImg;
    this.otherCompanyLl = otherCompanyLl;
    this.otherCompanyName = otherCompanyName;
    this.otherCompanyNameEdtText = otherCompanyNameEdtText;
    this.professionalImg = professionalImg;
    this.professionalQualiSpinner = professionalQualiSpinner;
    this.progressBar = progressBar;
    this.purposeLoanImg = purposeLoanImg;
    this.purposeOfLoanSpinner = purposeOfLoanSpinner;
    this.questionBusinessPanll = questionBusinessPanll;
    this.refNameImg = refNameImg;
    this.refNumberImg = refNumberImg;
    this.referenceNameEdtText = referenceNameEdtText;
    this.referenceNumEdtText = referenceNumEdtText;
    this.religionImg = religionImg;
    this.religionSpinner = religionSpinner;
    this.residenceAddressEditText = residenceAddressEditText;
    this.residentialImg = residentialImg;
    this.savingsAccountTxt = savingsAccountTxt;
    this.submitTv = submitTv;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root given to bind, declared as LinearLayout through a covariant override of
   * ViewBinding.getRoot, so LinearLayout methods are available on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the root's layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityHdfcPl06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters for the root from it even when
   * attachToParent is false. When attachToParent is true the parent must be non-null, since
   * addView is then called on it.
   */
  @NonNull
  public static ActivityHdfcPl06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return the parent rather than
    // the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_hdfc_pl06, parent, false);
    // addView with one argument appends the root after any children the parent already has.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required ID is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, for example one inflated elsewhere from the same layout. The lookups search
   * below rootView, and rootView is cast to LinearLayout only after all sixty lookups succeed. A
   * root of another class therefore fails with a ClassCastException, not the missing-ID exception.
   */
  @NonNull
  public static ActivityHdfcPl06Binding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first one missing ends the lookup
    // and its ID is reported below.
    int id;
    // id is declared outside this labeled block, so after a break it still holds the ID that
    // failed. The success path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Example: if the layout lacks both R.id.appbar and R.id.toolbar, this first lookup
      // succeeds, the next sets id to R.id.appbar and breaks, and the message names appbar;
      // toolbar is never checked.
      id = R.id.answer_auto_text;
      // The generic result of findChildViewById is cast to the declared local type on assignment.
      // A view that has this ID but a different class therefore throws a ClassCastException here
      // instead of taking the missing-ID path.
      AutoCompleteTextView answerAutoText = ViewBindings.findChildViewById(rootView, id);
      if (answerAutoText == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnGenderFemale;
      LinearLayout btnGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderFemale == null) {
        break missingId;
      }

      id = R.id.btnGenderMale;
      LinearLayout btnGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderMale == null) {
        break missingId;
      }

      id = R.id.btnMaritalMarried;
      LinearLayout btnMaritalMarried = ViewBindings.findChildViewById(rootView, id);
      if (btnMaritalMarried == null) {
        break missingId;
      }

      id = R.id.btnMaritalSingle;
      LinearLayout btnMaritalSingle = ViewBindings.findChildViewById(rootView, id);
      if (btnMaritalSingle == null) {
        break missingId;
      }

      id = R.id.btnNoHdfcAcc;
      LinearLayout btnNoHdfcAcc = ViewBindings.findChildViewById(rootView, id);
      if (btnNoHdfcAcc == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnYesHdfcAcc;
      LinearLayout btnYesHdfcAcc = ViewBindings.findChildViewById(rootView, id);
      if (btnYesHdfcAcc == null) {
        break missingId;
      }

      // IDs are checked in the same order as the fields are declared above, so that order, not the
      // nesting in the layout, decides which missing ID gets reported.
      id = R.id.checkbox_hdfc_guild_line1;
      CheckBox checkboxHdfcGuildLine1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHdfcGuildLine1 == null) {
        break missingId;
      }

      id = R.id.checkbox_hdfc_guild_line2;
      CheckBox checkboxHdfcGuildLine2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHdfcGuildLine2 == null) {
        break missingId;
      }

      id = R.id.checkbox_hdfc_guild_line22;
      // The local is a LinearLayout, matching the field, so the view under this ID must be a
      // LinearLayout or subclass.
      LinearLayout checkboxHdfcGuildLine22 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHdfcGuildLine22 == null) {
        break missingId;
      }

      id = R.id.checkbox_hdfc_guild_line3;
      CheckBox checkboxHdfcGuildLine3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHdfcGuildLine3 == null) {
        break missingId;
      }

      id = R.id.checkbox_hdfc_guild_line_One_layout;
      LinearLayout checkboxHdfcGuildLineOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHdfcGuildLineOneLayout == null) {
        break missingId;
      }

      id = R.id.checkbox_hdfc_guild_line_Second_layout;
      LinearLayout checkboxHdfcGuildLineSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHdfcGuildLineSecondLayout == null) {
        break missingId;
      }

      id = R.id.checkbox_layout_hdfc;
      RelativeLayout checkboxLayoutHdfc = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayoutHdfc == null) {
        break missingId;
      }

      id = R.id.companyImg;
      ImageView companyImg = ViewBindings.findChildViewById(rootView, id);
      if (companyImg == null) {
        break missingId;
      }

      id = R.id.dependentImg;
      ImageView dependentImg = ViewBindings.findChildViewById(rootView, id);
      if (dependentImg == null) {
        break missingId;
      }

      id = R.id.educationImg;
      ImageView educationImg = ViewBindings.findChildViewById(rootView, id);
      if (educationImg == null) {
        break missingId;
      }

      // Nothing here touches the spinner's adapter, so an empty spinner binds as readily as a
      // populated one.
      id = R.id.educationQualiSpinner;
      Spinner educationQualiSpinner = ViewBindings.findChildViewById(rootView, id);
      if (educationQualiSpinner == null) {
        break missingId;
      }

      id = R.id.employmentTypeTxt;
      TextView employmentTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeTxt == null) {
        break missingId;
      }

      id = R.id.gender_female;
      TextView genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.genderImg;
      ImageView genderImg = ViewBindings.findChildViewById(rootView, id);
      if (genderImg == null) {
        break missingId;
      }

      id = R.id.gender_male;
      TextView genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.grand_total_idpp;
      TextView grandTotalIdpp = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalIdpp == null) {
        break missingId;
      }

      id = R.id.hdfc_acc_no;
      TextView hdfcAccNo = ViewBindings.findChildViewById(rootView, id);
      if (hdfcAccNo == null) {
        break missingId;
      }

      id = R.id.hdfc_acc_yes;
      TextView hdfcAccYes = ViewBindings.findChildViewById(rootView, id);
      if (hdfcAccYes == null) {
        break missingId;
      }

      id = R.id.hdfcBankImg;
      ImageView hdfcBankImg = ViewBindings.findChildViewById(rootView, id);
      if (hdfcBankImg == null) {
        break missingId;
      }

      id = R.id.hdfc_checkBox_four;
      TextView hdfcCheckBoxFour = ViewBindings.findChildViewById(rootView, id);
      if (hdfcCheckBoxFour == null) {
        break missingId;
      }

      id = R.id.hdfc_checkBox_One;
      TextView hdfcCheckBoxOne = ViewBindings.findChildViewById(rootView, id);
      if (hdfcCheckBoxOne == null) {
        break missingId;
      }

      id = R.id.hdfc_checkBox_Second;
      TextView hdfcCheckBoxSecond = ViewBindings.findChildViewById(rootView, id);
      if (hdfcCheckBoxSecond == null) {
        break missingId;
      }

      id = R.id.hdfc_checkBox_three;
      TextView hdfcCheckBoxThree = ViewBindings.findChildViewById(rootView, id);
      if (hdfcCheckBoxThree == null) {
        break missingId;
      }

      id = R.id.is_business_pan_available_txt;
      TextView isBusinessPanAvailableTxt = ViewBindings.findChildViewById(rootView, id);
      if (isBusinessPanAvailableTxt == null) {
        break missingId;
      }

      id = R.id.linearReligion;
      LinearLayout linearReligion = ViewBindings.findChildViewById(rootView, id);
      if (linearReligion == null) {
        break missingId;
      }

      id = R.id.maritalImg;
      ImageView maritalImg = ViewBindings.findChildViewById(rootView, id);
      if (maritalImg == null) {
        break missingId;
      }

      id = R.id.marital_status_married;
      TextView maritalStatusMarried = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusMarried == null) {
        break missingId;
      }

      id = R.id.marital_status_single;
      TextView maritalStatusSingle = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusSingle == null) {
        break missingId;
      }

      id = R.id.noOfDependentEdtText;
      EditText noOfDependentEdtText = ViewBindings.findChildViewById(rootView, id);
      if (noOfDependentEdtText == null) {
        break missingId;
      }

      // The lookup asks only for a TextView, so an EditText under this ID passes, since EditText
      // extends TextView.
      id = R.id.office_address_edit_text;
      TextView officeAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (officeAddressEditText == null) {
        break missingId;
      }

      id = R.id.officeImg;
      ImageView officeImg = ViewBindings.findChildViewById(rootView, id);
      if (officeImg == null) {
        break missingId;
      }

      id = R.id.otherCompany_ll;
      LinearLayout otherCompanyLl = ViewBindings.findChildViewById(rootView, id);
      if (otherCompanyLl == null) {
        break missingId;
      }

      id = R.id.other_company_name;
      ImageView otherCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (otherCompanyName == null) {
        break missingId;
      }

      id = R.id.otherCompanyNameEdtText;
      EditText otherCompanyNameEdtText = ViewBindings.findChildViewById(rootView, id);
      if (otherCompanyNameEdtText == null) {
        break missingId;
      }

      id = R.id.professionalImg;
      ImageView professionalImg = ViewBindings.findChildViewById(rootView, id);
      if (professionalImg == null) {
        break missingId;
      }

      id = R.id.professionalQualiSpinner;
      Spinner professionalQualiSpinner = ViewBindings.findChildViewById(rootView, id);
      if (professionalQualiSpinner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.purposeLoanImg;
      ImageView purposeLoanImg = ViewBindings.findChildViewById(rootView, id);
      if (purposeLoanImg == null) {
        break missingId;
      }

      id = R.id.purposeOfLoanSpinner;
      Spinner purposeOfLoanSpinner = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfLoanSpinner == null) {
        break missingId;
      }

      id = R.id.questionBusinessPanll;
      LinearLayout questionBusinessPanll = ViewBindings.findChildViewById(rootView, id);
      if (questionBusinessPanll == null) {
        break missingId;
      }

      id = R.id.refNameImg;
      ImageView refNameImg = ViewBindings.findChildViewById(rootView, id);
      if (refNameImg == null) {
        break missingId;
      }

      id = R.id.refNumberImg;
      ImageView refNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (refNumberImg == null) {
        break missingId;
      }

      id = R.id.referenceNameEdtText;
      EditText referenceNameEdtText = ViewBindings.findChildViewById(rootView, id);
      if (referenceNameEdtText == null) {
        break missingId;
      }

      id = R.id.referenceNumEdtText;
      EditText referenceNumEdtText = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumEdtText == null) {
        break missingId;
      }

      id = R.id.religionImg;
      ImageView religionImg = ViewBindings.findChildViewById(rootView, id);
      if (religionImg == null) {
        break missingId;
      }

      id = R.id.religionSpinner;
      Spinner religionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (religionSpinner == null) {
        break missingId;
      }

      id = R.id.residence_address_edit_text;
      TextView residenceAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (residenceAddressEditText == null) {
        break missingId;
      }

      id = R.id.residentialImg;
      ImageView residentialImg = ViewBindings.findChildViewById(rootView, id);
      if (residentialImg == null) {
        break missingId;
      }

      id = R.id.savings_account_txt;
      TextView savingsAccountTxt = ViewBindings.findChildViewById(rootView, id);
      if (savingsAccountTxt == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // Last check; only when it passes are all sixty locals known non-null, which is what lets
      // the constructor call below meet every @NonNull parameter.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups. The arguments are matched by position, so their
      // order must follow the constructor's parameter list exactly.
      return new ActivityHdfcPl06Binding((LinearLayout) rootView, answerAutoText, appbar,
          btnGenderFemale, btnGenderMale, btnMaritalMarried, btnMaritalSingle, btnNoHdfcAcc,
          btnSubmit, btnYesHdfcAcc, checkboxHdfcGuildLine1, checkboxHdfcGuildLine2,
          checkboxHdfcGuildLine22, checkboxHdfcGuildLine3, checkboxHdfcGuildLineOneLayout,
          checkboxHdfcGuildLineSecondLayout, checkboxLayoutHdfc, companyImg, dependentImg,
          educationImg, educationQualiSpinner, employmentTypeTxt, genderFemale, genderImg,
          genderMale, grandTotalIdpp, hdfcAccNo, hdfcAccYes, hdfcBankImg, hdfcCheckBoxFour,
          hdfcCheckBoxOne, hdfcCheckBoxSecond, hdfcCheckBoxThree, isBusinessPanAvailableTxt,
          linearReligion, maritalImg, maritalStatusMarried, maritalStatusSingle, noOfDependentEdtText,
          officeAddressEditText, officeImg, otherCompanyLl, otherCompanyName,
          otherCompanyNameEdtText, professionalImg, professionalQualiSpinner, progressBar,
          purposeLoanImg, purposeOfLoanSpinner, questionBusinessPanll, refNameImg, refNumberImg,
          referenceNameEdtText, referenceNumEdtText, religionImg, religionSpinner,
          residenceAddressEditText, residentialImg, savingsAccountTxt, submitTv, toolbar);
    }
    // getResourceName gives the full "package:type/entry" form of the ID, for example
    // "com.pridarix:id/toolbar". That is easier to trace in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind and both inflate overloads either give a
    // complete binding or end in an exception; no caller has to check for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
