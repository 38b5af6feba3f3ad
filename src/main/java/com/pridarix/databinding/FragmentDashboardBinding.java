/*
 * Gives typed access to the views of the fragment_dashboard layout so callers can use fields
 * instead of repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up every child view by id, in a fixed order, and calls the private constructor
 * only when all of them are found. If any view is missing, no binding is built and a
 * NullPointerException names the first missing id. The object holds only final references, so once
 * bind succeeds each field stays set to the same view for the life of the binding.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.pridarix.customview.ProtractorView;

/**
 * A [ViewBinding] implementation for [fragment_dashboard.xml].
 */
public final class FragmentDashboardBinding implements ViewBinding {

  /**
   * Top of the inflated layout, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetScore;

  @NonNull
  public final Button btnSetBudget;

  /**
   * Looked up under R.id.button_buildscoretrack, so the field name does not match the layout id
   * exactly; search for the underscored id when renaming it in the XML.
   */
  @NonNull
  public final Button buttonBuildscoretrack;

  @NonNull
  public final FrameLayout frameScoreCard;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgCreditHealthReport;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgOffer;

  /**
   * Looked up under R.id.info_icon; like buttonBuildscoretrack, its field name is a camel-case
   * form of an underscored id.
   */
  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView lblCreditHealthValue;

  @NonNull
  public final TextView lblPridaRixScore;

  @NonNull
  public final TextView lblCreditScorePercentage;

  @NonNull
  public final TextView lblCreditScoreValue;

  @NonNull
  public final TextView lblHeader;

  @NonNull
  public final TextView lblNhUser;

  @NonNull
  public final TextView lblOffer;

  @NonNull
  public final RelativeLayout lblOfferTitleLayout;

  @NonNull
  public final TextView lblSpendAmount;

  @NonNull
  public final TextView lblSpendMonth;

  @NonNull
  public final TextView lblViewOffers;

  @NonNull
  public final TextView lblcredithealthtitle;

  @NonNull
  public final LinearLayout linBuildCreditScore;

  @NonNull
  public final LinearLayout linBuildScoreTrack;

  @NonNull
  public final LinearLayout linCMScore;

  @NonNull
  public final LinearLayout linCreditHealthReport;

  @NonNull
  public final LinearLayout linPridaRixReport;

  @NonNull
  public final LinearLayout linCreditScore;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final LinearLayout linKnowMore;

  @NonNull
  public final LinearLayout linSpendAnalysis;

  @NonNull
  public final LinearLayout lnrcredithealth;

  @NonNull
  public final ProgressBar progressAmount;

  /**
   * Typed as the project's ProtractorView, so the layout element with this id must be that class
   * or a subclass, or bind will fail with a ClassCastException.
   */
  @NonNull
  public final ProtractorView protractorView;

  @NonNull
  public final RelativeLayout relNHUser;

  @NonNull
  public final RelativeLayout relOffers;

  @NonNull
  public final RelativeLayout relProgress;

  @NonNull
  public final RelativeLayout relSpend;

  /**
   * This is the only editable input among the bound views; its type must stay EditText in the
   * layout for the assignment in bind to hold.
   */
  @NonNull
  public final EditText txtSalaryAmount;

  /**
   * Private so that instances come only from bind, which checks every view before this runs; no
   * argument here can be null on that path.
   */
  private FragmentDashboardBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetScore,
      @NonNull Button btnSetBudget, @NonNull Button buttonBuildscoretrack,
      @NonNull FrameLayout frameScoreCard, @NonNull ImageView imgArrow,
      @NonNull ImageView imgCreditHealthReport, @NonNull ImageView imgInfo,
      @NonNull ImageView imgOffer, @NonNull ImageView infoIcon,
      @NonNull TextView lblCreditHealthValue, @NonNull TextView lblPridaRixScore,
      @NonNull TextView lblCreditScorePercentage, @NonNull TextView lblCreditScoreValue,
      @NonNull TextView lblHeader, @NonNull TextView lblNhUser, @NonNull TextView lblOffer,
      @NonNull RelativeLayout lblOfferTitleLayout, @NonNull TextView lblSpendAmount,
      @NonNull TextView lblSpendMonth, @NonNull TextView lblViewOffers,
      @NonNull TextView lblcredithealthtitle, @NonNull LinearLayout linBuildCreditScore,
      @NonNull LinearLayout linBuildScoreTrack, @NonNull LinearLayout linCMScore,
      @NonNull LinearLayout linCreditHealthReport, @NonNull LinearLayout linPridaRixReport,
      @NonNull LinearLayout linCreditScore, @NonNull LinearLayout linHeader,
      @NonNull LinearLayout linKnowMore, @NonNull LinearLayout linSpendAnalysis,
      @NonNull LinearLayout lnrcredithealth, @NonNull ProgressBar progressAmount,
      @NonNull ProtractorView protractorView, @NonNull RelativeLayout relNHUser,
      @NonNull RelativeLayout relOffers, @NonNull RelativeLayout relProgress,
      @NonNull RelativeLayout relSpend, @NonNull EditText txtSalaryAmount) {
    // Plain field assignment with no further checks, because bind has already resolved and
    // null-checked every reference before calling this.
    this.rootView = rootView;
    this.btnGetScore = btnGetScore;
    this.btnSetBudget = btnSetBudget;
    this.buttonBuildscoretrack = buttonBuildscoretrack;
    this.frameScoreCard = frameScoreCard;
    this.imgArrow = imgArrow;
    this.imgCreditHealthReport = imgCreditHealthReport;
    this.imgInfo = imgInfo;
    this.imgOffer = imgOffer;
    this.infoIcon = infoIcon;
    this.lblCreditHealthValue = lblCreditHealthValue;
    this.lblPridaRixScore = lblPridaRixScore;
    this.lblCreditScorePercentage = lblCreditScorePercentage;
    this.lblCreditScoreValue = lblCreditScoreValue;
    this.lblHeader = lblHeader;
    this.lblNhUser = lblNhUser;
    this.lblOffer = lblOffer;
    this.lblOfferTitleLayout = lblOfferTitleLayout;
    this.lblSpendAmount = lblSpendAmount;
    this.lblSpendMonth = lblSpendMonth;
    this.lblViewOffers = lblViewOffers;
    this.lblcredithealthtitle = lblcredithealthtitle;
    this.linBuildCreditScore = linBuildCreditScore;
    this.linBuildScoreTrack = linBuildScoreTrack;
    this.linCMScore = linCMScore;
    this.linCreditHealthReport = linCreditHealthReport;
    this.linPridaRixReport = linPridaRixReport;
    this.linCreditScore = linCreditScore;
    this.linHeader = linHeader;
    this.linKnowMore = linKnowMore;
    this.linSpendAnalysis = linSpendAnalysis;
    this.lnrcredithealth = lnrcredithealth;
    this.progressAmount = progressAmount;
    this.protractorView = protractorView;
    this.relNHUser = relNHUser;
    this.relOffers = relOffers;
    this.relProgress = relProgress;
    this.relSpend = relSpend;
    this.txtSalaryAmount = txtSalaryAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, as a LinearLayout rather than a plain View,
    // so callers can use it directly as the fragment's content view.
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent, such as a fragment that adds the root itself;
   * the new hierarchy gets no layout params from a parent.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false avoids the addView call in the other overload, which would fail on a
    // null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; with
   * false, parent may be null and only affects layout params.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; that root is what bind needs. A non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attaching happens after inflation, by hand, so the return value above stays the layout root
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so an inflated layout that lacks a required id fails here
    // before the caller gets a binding.
    return bind(root);
  }

  /**
   * rootView must be the layout's top view; lookups search its descendants, and the final cast
   * needs it to be a LinearLayout.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still holds the id that was not
    // found, which the error message then reports.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below; the return
    // inside is reached only when every lookup succeeds.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if btnGetScore is
      // found but btnSetBudget is not, id is left as R.id.btnSetBudget, and the message names that
      // view and none after it.
      id = R.id.btnGetScore;
      Button btnGetScore = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant has this id; the assignment below would fail on a wrong
      // view type, so only absence is handled here.
      if (btnGetScore == null) {
        break missingId;
      }

      id = R.id.btnSetBudget;
      Button btnSetBudget = ViewBindings.findChildViewById(rootView, id);
      if (btnSetBudget == null) {
        break missingId;
      }

      // The id string differs from the field name; a rename on either side must keep this pair
      // matched.
      id = R.id.button_buildscoretrack;
      Button buttonBuildscoretrack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuildscoretrack == null) {
        break missingId;
      }

      id = R.id.frameScoreCard;
      FrameLayout frameScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (frameScoreCard == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgCreditHealthReport;
      ImageView imgCreditHealthReport = ViewBindings.findChildViewById(rootView, id);
      if (imgCreditHealthReport == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgOffer;
      ImageView imgOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgOffer == null) {
        break missingId;
      }

      // Same underscored-id mapping as buttonBuildscoretrack; the error text would show the
      // info_icon entry name.
      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.lblCreditHealthValue;
      TextView lblCreditHealthValue = ViewBindings.findChildViewById(rootView, id);
      if (lblCreditHealthValue == null) {
        break missingId;
      }

      id = R.id.lblPridaRixScore;
      TextView lblPridaRixScore = ViewBindings.findChildViewById(rootView, id);
      if (lblPridaRixScore == null) {
        break missingId;
      }

      id = R.id.lblCreditScorePercentage;
      TextView lblCreditScorePercentage = ViewBindings.findChildViewById(rootView, id);
      if (lblCreditScorePercentage == null) {
        break missingId;
      }

      id = R.id.lblCreditScoreValue;
      TextView lblCreditScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (lblCreditScoreValue == null) {
        break missingId;
      }

      id = R.id.lblHeader;
      TextView lblHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblHeader == null) {
        break missingId;
      }

      id = R.id.lblNhUser;
      TextView lblNhUser = ViewBindings.findChildViewById(rootView, id);
      if (lblNhUser == null) {
        break missingId;
      }

      id = R.id.lblOffer;
      TextView lblOffer = ViewBindings.findChildViewById(rootView, id);
      if (lblOffer == null) {
        break missingId;
      }

      id = R.id.lblOfferTitleLayout;
      RelativeLayout lblOfferTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (lblOfferTitleLayout == null) {
        break missingId;
      }

      id = R.id.lblSpendAmount;
      TextView lblSpendAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblSpendAmount == null) {
        break missingId;
      }

      id = R.id.lblSpendMonth;
      TextView lblSpendMonth = ViewBindings.findChildViewById(rootView, id);
      if (lblSpendMonth == null) {
        break missingId;
      }

      id = R.id.lblViewOffers;
      TextView lblViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (lblViewOffers == null) {
        break missingId;
      }

      id = R.id.lblcredithealthtitle;
      TextView lblcredithealthtitle = ViewBindings.findChildViewById(rootView, id);
      if (lblcredithealthtitle == null) {
        break missingId;
      }

      id = R.id.linBuildCreditScore;
      LinearLayout linBuildCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (linBuildCreditScore == null) {
        break missingId;
      }

      id = R.id.linBuildScoreTrack;
      LinearLayout linBuildScoreTrack = ViewBindings.findChildViewById(rootView, id);
      if (linBuildScoreTrack == null) {
        break missingId;
      }

      id = R.id.linCMScore;
      LinearLayout linCMScore = ViewBindings.findChildViewById(rootView, id);
      if (linCMScore == null) {
        break missingId;
      }

      id = R.id.linCreditHealthReport;
      LinearLayout linCreditHealthReport = ViewBindings.findChildViewById(rootView, id);
      if (linCreditHealthReport == null) {
        break missingId;
      }

      id = R.id.linPridaRixReport;
      LinearLayout linPridaRixReport = ViewBindings.findChildViewById(rootView, id);
      if (linPridaRixReport == null) {
        break missingId;
      }

      id = R.id.linCreditScore;
      LinearLayout linCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (linCreditScore == null) {
        break missingId;
      }

      id = R.id.linHeader;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.linKnowMore;
      LinearLayout linKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (linKnowMore == null) {
        break missingId;
      }

      id = R.id.linSpendAnalysis;
      LinearLayout linSpendAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (linSpendAnalysis == null) {
        break missingId;
      }

      id = R.id.lnrcredithealth;
      LinearLayout lnrcredithealth = ViewBindings.findChildViewById(rootView, id);
      if (lnrcredithealth == null) {
        break missingId;
      }

      id = R.id.progressAmount;
      ProgressBar progressAmount = ViewBindings.findChildViewById(rootView, id);
      if (progressAmount == null) {
        break missingId;
      }

      // The lookup result is assigned to a ProtractorView variable, so a view with this id of
      // another type fails with a cast error rather than taking this null path.
      id = R.id.protractorView;
      ProtractorView protractorView = ViewBindings.findChildViewById(rootView, id);
      if (protractorView == null) {
        break missingId;
      }

      id = R.id.relNHUser;
      RelativeLayout relNHUser = ViewBindings.findChildViewById(rootView, id);
      if (relNHUser == null) {
        break missingId;
      }

      id = R.id.relOffers;
      RelativeLayout relOffers = ViewBindings.findChildViewById(rootView, id);
      if (relOffers == null) {
        break missingId;
      }

      id = R.id.relProgress;
      RelativeLayout relProgress = ViewBindings.findChildViewById(rootView, id);
      if (relProgress == null) {
        break missingId;
      }

      id = R.id.relSpend;
      RelativeLayout relSpend = ViewBindings.findChildViewById(rootView, id);
      if (relSpend == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view is present and the constructor can be
      // called.
      id = R.id.txtSalaryAmount;
      EditText txtSalaryAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaryAmount == null) {
        break missingId;
      }

      // The cast is unchecked until run time; if the top of the layout is not a LinearLayout, this
      // throws ClassCastException even though every child view was found.
      return new FragmentDashboardBinding((LinearLayout) rootView, btnGetScore, btnSetBudget,
          buttonBuildscoretrack, frameScoreCard, imgArrow, imgCreditHealthReport, imgInfo, imgOffer,
          infoIcon, lblCreditHealthValue, lblPridaRixScore, lblCreditScorePercentage,
          lblCreditScoreValue, lblHeader, lblNhUser, lblOffer, lblOfferTitleLayout,
          lblSpendAmount, lblSpendMonth, lblViewOffers, lblcredithealthtitle,
          linBuildCreditScore, linBuildScoreTrack, linCMScore, linCreditHealthReport,
          linPridaRixReport, linCreditScore, linHeader, linKnowMore, linSpendAnalysis,
          lnrcredithealth, progressAmount, protractorView, relNHUser, relOffers, relProgress,
          relSpend, txtSalaryAmount);
    }
    // getResourceName returns the full resource name (package, type and entry) for the failed id,
    // which is easier to match to the layout XML than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so a missing view fails at bind time
    // instead of as a later null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
