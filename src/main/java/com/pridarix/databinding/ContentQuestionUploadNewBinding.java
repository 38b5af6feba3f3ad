/*
 * Binds the content_question_upload_new layout to typed, final fields so callers can reach its
 * views without their own lookups. Both inflate methods build the view tree and hand its root to
 * bind, and bind can also be called on a root that was inflated elsewhere. bind finds twenty-four
 * child views by id in a fixed order and builds the binding only when every one is present. If one
 * is absent, it throws an exception naming the first missing id. The object never refreshes its
 * fields, so it describes the tree as it was at bind time.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances are created only through the private constructor, which bind alone calls after every
 * lookup has succeeded, so no field can be null.
 */
public final class ContentQuestionUploadNewBinding implements ViewBinding {
  /**
   * Holds the outer view of the layout, which bind casts to LinearLayout, and getRoot hands it out
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CheckOffer;

  @NonNull
  public final LinearLayout LinearAccount;

  @NonNull
  public final LinearLayout LinearCategory;

  @NonNull
  public final LinearLayout LinearRedirection;

  @NonNull
  public final LinearLayout LinearRedirectionResolve;

  @NonNull
  public final TextView Resolve;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final LinearLayout btnCheckOffer;

  @NonNull
  public final LinearLayout btnLinearResolve;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final Spinner categorySpinner1;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final EditText edtxtDescription;

  @NonNull
  public final TextView errorMsg;

  /**
   * Comes from a lookup that searches only below the root, so this scroll view is a descendant of
   * the root LinearLayout and not the root itself.
   */
  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final TextView nameoffile;

  @NonNull
  public final TextView productText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView uploadFile;

  @NonNull
  public final LinearLayout yourQuery;

  /**
   * Stores the views bind found, in the same order as the argument list in bind. A view added to
   * or removed from the layout has to be changed here, in the field list and in bind together.
   */
  private ContentQuestionUploadNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CheckOffer, @NonNull LinearLayout LinearAccount,
      @NonNull LinearLayout LinearCategory, @NonNull LinearLayout LinearRedirection,
      @NonNull LinearLayout LinearRedirectionResolve, @NonNull TextView Resolve,
      @NonNull TextView accountText, @NonNull LinearLayout btnCheckOffer,
      @NonNull LinearLayout btnLinearResolve, @NonNull LinearLayout btnSubmit,
      @NonNull Spinner categorySpinner, @NonNull Spinner categorySpinner1,
      @NonNull TextView categoryText, @NonNull EditText edtxtDescription,
      @NonNull TextView errorMsg, @NonNull ScrollView mainLayout, @NonNull TextView nameoffile,
      @NonNull TextView productText, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView submitTv, @NonNull TextView uploadFile,
      @NonNull LinearLayout yourQuery) {
    this.rootView = rootView;
    this.CheckOffer = CheckOffer;
    this.LinearAccount = LinearAccount;
    this.LinearCategory = LinearCategory;
    this.LinearRedirection = LinearRedirection;
    this.LinearRedirectionResolve = LinearRedirectionResolve;
    this.Resolve = Resolve;
    this.accountText = accountText;
    this.btnCheckOffer = btnCheckOffer;
    this.btnLinearResolve = btnLinearResolve;
    this.btnSubmit = btnSubmit;
    this.categorySpinner = categorySpinner;
    this.categorySpinner1 = categorySpinner1;
    this.categoryText = categoryText;
    this.edtxtDescription = edtxtDescription;
    this.errorMsg = errorMsg;
    this.mainLayout = mainLayout;
    this.nameoffile = nameoffile;
    this.productText = productText;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.submitTv = submitTv;
    this.uploadFile = uploadFile;
    this.yourQuery = yourQuery;
  }

  /**
   * Returns the same root view on every call. A caller passes it to setContentView or returns it
   * from onCreateView to show the bound layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with no parent and false. The layout then has no
   * parent to resolve its layout params against.
   */
  @NonNull
  public static ContentQuestionUploadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When it
   * is false, a parent is used only to size the root.
   */
  @NonNull
  public static ContentQuestionUploadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when the caller asks to attach. Attaching through the inflater
    // would return the parent rather than the layout's root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.content_question_upload_new, parent, false);
    // Adds the root after inflation so the parent keeps it, while root still points at the
    // layout's own outer view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a LinearLayout containing all twenty-four ids, or the cast or the
   * missing-view check fails. For example, a root without error_msg passes the first fourteen
   * lookups and then throws at that one.
   */
  @NonNull
  public static ContentQuestionUploadNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Each step writes its id before the lookup, so when a break happens, id still holds the id
    // that just failed. The message after the block depends on this.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first in this
      // sequence is reported.
      id = R.id.Check_offer;
      TextView CheckOffer = ViewBindings.findChildViewById(rootView, id);
      if (CheckOffer == null) {
        break missingId;
      }

      id = R.id.Linear_Account;
      LinearLayout LinearAccount = ViewBindings.findChildViewById(rootView, id);
      if (LinearAccount == null) {
        break missingId;
      }

      id = R.id.Linear_Category;
      LinearLayout LinearCategory = ViewBindings.findChildViewById(rootView, id);
      if (LinearCategory == null) {
        break missingId;
      }

      id = R.id.Linear_redirection;
      LinearLayout LinearRedirection = ViewBindings.findChildViewById(rootView, id);
      if (LinearRedirection == null) {
        break missingId;
      }

      id = R.id.Linear_redirection_resolve;
      LinearLayout LinearRedirectionResolve = ViewBindings.findChildViewById(rootView, id);
      if (LinearRedirectionResolve == null) {
        break missingId;
      }

      id = R.id.Resolve;
      TextView Resolve = ViewBindings.findChildViewById(rootView, id);
      if (Resolve == null) {
        break missingId;
      }

      id = R.id.account_text;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.btn_Check__offer;
      LinearLayout btnCheckOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOffer == null) {
        break missingId;
      }

      id = R.id.btn_Linear_Resolve;
      LinearLayout btnLinearResolve = ViewBindings.findChildViewById(rootView, id);
      if (btnLinearResolve == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.category_spinner;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.category_spinner1;
      Spinner categorySpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner1 == null) {
        break missingId;
      }

      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.edtxt_description;
      EditText edtxtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtxtDescription == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nameoffile;
      TextView nameoffile = ViewBindings.findChildViewById(rootView, id);
      if (nameoffile == null) {
        break missingId;
      }

      id = R.id.product_text;
      TextView productText = ViewBindings.findChildViewById(rootView, id);
      if (productText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.upload_file;
      TextView uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.your_query;
      LinearLayout yourQuery = ViewBindings.findChildViewById(rootView, id);
      if (yourQuery == null) {
        break missingId;
      }

      // Reached only when all lookups returned a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ContentQuestionUploadNewBinding((LinearLayout) rootView, CheckOffer, LinearAccount,
          LinearCategory, LinearRedirection, LinearRedirectionResolve, Resolve, accountText,
          btnCheckOffer, btnLinearResolve, btnSubmit, categorySpinner, categorySpinner1,
          categoryText, edtxtDescription, errorMsg, mainLayout, nameoffile, productText,
          progressBar, shimmerLayout, shimmerViewContainer, submitTv, uploadFile, yourQuery);
    }
    // Converts the numeric id into its full resource name, for example one ending in
    // id/Check_offer, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
