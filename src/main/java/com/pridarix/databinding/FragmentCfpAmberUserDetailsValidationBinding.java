/*
 * Connects the fragment_cfp_amber_user_details_validation layout to typed fields, one for each
 * required child view, so callers can use the views without their own id lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each view by id and only then
 * creates an instance through the private constructor. It stops at the first id it cannot find, so
 * an instance exists only when all twenty-two views were found. All fields are final and set once,
 * so a binding stays tied to one view tree for its whole life.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Holds the layout root and its twenty-two child views. Instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentCfpAmberUserDetailsValidationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as LinearLayout because bind casts the
   * root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner accountOptionsSpinner;

  @NonNull
  public final LinearLayout btnPanNo;

  @NonNull
  public final LinearLayout btnPanYes;

  @NonNull
  public final LinearLayout btnSalaried;

  @NonNull
  public final LinearLayout btnSaveAndContinue;

  @NonNull
  public final LinearLayout btnSelfEmployed;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final TextView employmentTypeTxt;

  @NonNull
  public final GridView gridAssetsLayout;

  @NonNull
  public final TextView incomeTxt;

  @NonNull
  public final TextView isBusinessPanAvailableTxt;

  @NonNull
  public final LinearLayout linearBottomview;

  @NonNull
  public final EditText monthlyIncomeEdt;

  @NonNull
  public final LinearLayout monthlyIncomell;

  @NonNull
  public final TextView panNoTxt;

  @NonNull
  public final TextView panYesTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout questionBusinessPanll;

  @NonNull
  public final TextView resolveCfTitle;

  @NonNull
  public final TextView salariedTxt;

  @NonNull
  public final TextView savingsAccountTxt;

  @NonNull
  public final TextView selfEmployedTxt;

  /**
   * Only stores the references and checks nothing, because bind has already shown that every
   * argument is non-null before calling it.
   */
  private FragmentCfpAmberUserDetailsValidationBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner accountOptionsSpinner, @NonNull LinearLayout btnPanNo,
      @NonNull LinearLayout btnPanYes, @NonNull LinearLayout btnSalaried,
      @NonNull LinearLayout btnSaveAndContinue, @NonNull LinearLayout btnSelfEmployed,
      @NonNull CardView cardArticle, @NonNull TextView employmentTypeTxt,
      @NonNull GridView gridAssetsLayout, @NonNull TextView incomeTxt,
      @NonNull TextView isBusinessPanAvailableTxt, @NonNull LinearLayout linearBottomview,
      @NonNull EditText monthlyIncomeEdt, @NonNull LinearLayout monthlyIncomell,
      @NonNull TextView panNoTxt, @NonNull TextView panYesTxt, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout questionBusinessPanll, @NonNull TextView resolveCfTitle,
      @NonNull TextView salariedTxt, @NonNull TextView savingsAccountTxt,
      @NonNull TextView selfEmployedTxt) {
    this.rootView = rootView;
    this.accountOptionsSpinner = accountOptionsSpinner;
    this.btnPanNo = btnPanNo;
    this.btnPanYes = btnPanYes;
    this.btnSalaried = btnSalaried;
    this.btnSaveAndContinue = btnSaveAndContinue;
    this.btnSelfEmployed = btnSelfEmployed;
    this.cardArticle = cardArticle;
    this.employmentTypeTxt = employmentTypeTxt;
    this.gridAssetsLayout = gridAssetsLayout;
    this.incomeTxt = incomeTxt;
    this.isBusinessPanAvailableTxt = isBusinessPanAvailableTxt;
    this.linearBottomview = linearBottomview;
    this.monthlyIncomeEdt = monthlyIncomeEdt;
    this.monthlyIncomell = monthlyIncomell;
    this.panNoTxt = panNoTxt;
    this.panYesTxt = panYesTxt;
    this.progressBar = progressBar;
    this.questionBusinessPanll = questionBusinessPanll;
    this.resolveCfTitle = resolveCfTitle;
    this.salariedTxt = salariedTxt;
    this.savingsAccountTxt = savingsAccountTxt;
    this.selfEmployedTxt = selfEmployedTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters from the XML are not turned into real layout
   * params, and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentCfpAmberUserDetailsValidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCfpAmberUserDetailsValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it can build the root's layout params. Inflation never
    // attaches the root itself; that happens explicitly below, so both cases then run through the
    // same bind call.
    View root = inflater.inflate(R.layout.fragment_cfp_amber_user_details_validation, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so the lookups search only this layout's
    // tree even when the parent has other children.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only on views made by inflate. rootView must
   * be a LinearLayout, or the cast before the constructor call fails.
   */
  @NonNull
  public static FragmentCfpAmberUserDetailsValidationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id still naming the view that failed, and control falls
    // through to the throw. The return inside the block is the only exit that does not throw. The
    // label and the later String variable share the name missingId without clashing, because Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.accountOptionsSpinner;
      // findChildViewById returns null when no view below rootView has this id. The lookups run in
      // this fixed order, so when several views are missing, only the first one in the sequence is
      // reported.
      Spinner accountOptionsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountOptionsSpinner == null) {
        break missingId;
      }

      id = R.id.btnPanNo;
      LinearLayout btnPanNo = ViewBindings.findChildViewById(rootView, id);
      if (btnPanNo == null) {
        break missingId;
      }

      id = R.id.btnPanYes;
      LinearLayout btnPanYes = ViewBindings.findChildViewById(rootView, id);
      if (btnPanYes == null) {
        break missingId;
      }

      id = R.id.btnSalaried;
      LinearLayout btnSalaried = ViewBindings.findChildViewById(rootView, id);
      if (btnSalaried == null) {
        break missingId;
      }

      id = R.id.btnSaveAndContinue;
      LinearLayout btnSaveAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndContinue == null) {
        break missingId;
      }

      id = R.id.btnSelfEmployed;
      LinearLayout btnSelfEmployed = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfEmployed == null) {
        break missingId;
      }

      id = R.id.card_article;
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

      id = R.id.employmentTypeTxt;
      TextView employmentTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeTxt == null) {
        break missingId;
      }

      id = R.id.grid_assets_layout;
      GridView gridAssetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridAssetsLayout == null) {
        break missingId;
      }

      id = R.id.incomeTxt;
      TextView incomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (incomeTxt == null) {
        break missingId;
      }

      id = R.id.is_business_pan_available_txt;
      TextView isBusinessPanAvailableTxt = ViewBindings.findChildViewById(rootView, id);
      if (isBusinessPanAvailableTxt == null) {
        break missingId;
      }

      id = R.id.linear_bottomview;
      LinearLayout linearBottomview = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomview == null) {
        break missingId;
      }

      id = R.id.monthlyIncomeEdt;
      EditText monthlyIncomeEdt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncomeEdt == null) {
        break missingId;
      }

      id = R.id.monthlyIncomell;
      LinearLayout monthlyIncomell = ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncomell == null) {
        break missingId;
      }

      id = R.id.panNoTxt;
      TextView panNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (panNoTxt == null) {
        break missingId;
      }

      id = R.id.panYesTxt;
      TextView panYesTxt = ViewBindings.findChildViewById(rootView, id);
      if (panYesTxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.questionBusinessPanll;
      LinearLayout questionBusinessPanll = ViewBindings.findChildViewById(rootView, id);
      if (questionBusinessPanll == null) {
        break missingId;
      }

      id = R.id.resolve_cf_title;
      TextView resolveCfTitle = ViewBindings.findChildViewById(rootView, id);
      if (resolveCfTitle == null) {
        break missingId;
      }

      id = R.id.salariedTxt;
      TextView salariedTxt = ViewBindings.findChildViewById(rootView, id);
      if (salariedTxt == null) {
        break missingId;
      }

      id = R.id.savings_account_txt;
      TextView savingsAccountTxt = ViewBindings.findChildViewById(rootView, id);
      if (savingsAccountTxt == null) {
        break missingId;
      }

      id = R.id.selfEmployedTxt;
      TextView selfEmployedTxt = ViewBindings.findChildViewById(rootView, id);
      if (selfEmployedTxt == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null. The argument order must match
      // the constructor's parameter order, since several neighbouring parameters share a type,
      // such as the LinearLayout and TextView runs.
      return new FragmentCfpAmberUserDetailsValidationBinding((LinearLayout) rootView,
          accountOptionsSpinner, btnPanNo, btnPanYes, btnSalaried, btnSaveAndContinue,
          btnSelfEmployed, cardArticle, employmentTypeTxt, gridAssetsLayout, incomeTxt,
          isBusinessPanAvailableTxt, linearBottomview, monthlyIncomeEdt, monthlyIncomell, panNoTxt,
          panYesTxt, progressBar, questionBusinessPanll, resolveCfTitle, salariedTxt,
          savingsAccountTxt, selfEmployedTxt);
    }
    // Turns the numeric id back into its resource name in package:type/entry form. For example, if
    // btnPanYes is absent, id holds R.id.btnPanYes, and the message ends with id/btnPanYes.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with some of its
    // views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
