/*
 * Binds the dashboard layout's views to typed, non-null fields, so callers can reach them without
 * doing their own lookups. Either inflate overload builds R.layout.fragment_dashboard_new, adds it
 * to a parent if asked, and passes the root to bind. bind can also be called directly on a view
 * that was inflated elsewhere. bind looks up thirty-five child views by ID and throws at the first
 * one that is absent; only when all are found does it call the private constructor. Every field is
 * final and set once, so the fields keep pointing at the views found at bind time.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.pridarix.customview.ProtractorView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class FragmentDashboardNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field matches one R.id lookup in bind, for example R.id.amber_card for amberCard and
   * R.id.ArcLayout for this one. Renaming or removing an ID in the layout therefore means changing
   * the lookup and the field together.
   */
  @NonNull
  public final RelativeLayout ArcLayout;

  @NonNull
  public final CardView amberCard;

  @NonNull
  public final FrameLayout arcShimmer;

  @NonNull
  public final LinearLayout articleLayout;

  @NonNull
  public final Button btnAnalysis;

  @NonNull
  public final ImageView btnFaq;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final CardView cardTermsAndConditionsPermission;

  @NonNull
  public final FrameLayout frameScoreCard;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final ImageView imgArticle1;

  @NonNull
  public final ImageView imgEqifaxInfo;

  @NonNull
  public final CardView layoutTacPermission;

  @NonNull
  public final TextView lblCreditHealthValue;

  @NonNull
  public final TextView lblCreditScoreValue;

  @NonNull
  public final TextView lblcredithealthtitle;

  @NonNull
  public final LinearLayout linCreditScore;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final LinearLayout lnrcredithealth;

  @NonNull
  public final ProtractorView protractorView;

  @NonNull
  public final LinearLayout reprofilingTextLl;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final DiscreteScrollView rvArticle2;

  @NonNull
  public final CardView scoreBoard;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared as plain View, so a widget of any class with the ID seperator satisfies its lookup.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final RelativeLayout shimmerArcLayout;

  @NonNull
  public final LinearLayout shimmerArticleLayout;

  /**
   * Only this field is typed as ShimmerFrameLayout, from the shimmer library; arcShimmer is a
   * plain FrameLayout. The library's own methods are therefore reachable only through this field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ProgressBar tacProgressBar;

  @NonNull
  public final LinearLayout termsAndConditionsPermissionLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpdatedDate;

  private FragmentDashboardNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ArcLayout, @NonNull CardView amberCard,
      @NonNull FrameLayout arcShimmer, @NonNull LinearLayout articleLayout,
      @NonNull Button btnAnalysis, @NonNull ImageView btnFaq, @NonNull Button btnReport,
      @NonNull CardView cardTermsAndConditionsPermission, @NonNull FrameLayout frameScoreCard,
      @NonNull ImageView gif, @NonNull ImageView imgArticle, @NonNull ImageView imgArticle1,
      @NonNull ImageView imgEqifaxInfo, @NonNull CardView layoutTacPermission,
      @NonNull TextView lblCreditHealthValue, @NonNull TextView lblCreditScoreValue,
      @NonNull TextView lblcredithealthtitle, @NonNull LinearLayout linCreditScore,
      @NonNull LinearLayout linearParent, @NonNull LinearLayout llAnalysis,
      @NonNull LinearLayout lnrcredithealth, @NonNull ProtractorView protractorView,
      @NonNull LinearLayout reprofilingTextLl, @NonNull RecyclerView rvArticle,
      @NonNull DiscreteScrollView rvArticle2, @NonNull CardView scoreBoard,
      @NonNull ScrollView scrollView, @NonNull View seperator,
      @NonNull RelativeLayout shimmerArcLayout, @NonNull LinearLayout shimmerArticleLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ProgressBar tacProgressBar,
      @NonNull LinearLayout termsAndConditionsPermissionLayout, @NonNull TextView txtTitle,
      @NonNull TextView txtUpdatedDate) {
    this.rootView = rootView;
    this.ArcLayout = ArcLayout;
    this.amberCard = amberCard;
    this.arcShimmer = arcShimmer;
    this.articleLayout = articleLayout;
    this.btnAnalysis = btnAnalysis;
    this.btnFaq = btnFaq;
    this.btnReport = btnReport;
    this.cardTermsAndConditionsPermission = cardTermsAndConditionsPermission;
    this.frameScoreCard = frameScoreCard;
    this.gif = gif;
    this.imgArticle = imgArticle;
    this.imgArticle1 = imgArticle1;
    this.imgEqifaxInfo = imgEqifaxInfo;
    this.layoutTacPermission = layoutTacPermission;
    this.lblCreditHealthValue = lblCreditHealthValue;
    this.lblCreditScoreValue = lblCreditScoreValue;
    this.lblcredithealthtitle = lblcredithealthtitle;
    this.linCreditScore = linCreditScore;
    this.linearParent = linearParent;
    this.llAnalysis = llAnalysis;
    this.lnrcredithealth = lnrcredithealth;
    this.protractorView = protractorView;
    this.reprofilingTextLl = reprofilingTextLl;
    this.rvArticle = rvArticle;
    this.rvArticle2 = rvArticle2;
    this.scoreBoard = scoreBoard;
    this.scrollView = scrollView;
    this.seperator = seperator;
    this.shimmerArcLayout = shimmerArcLayout;
    this.shimmerArticleLayout = shimmerArticleLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tacProgressBar = tacProgressBar;
    this.termsAndConditionsPermissionLayout = termsAndConditionsPermissionLayout;
    this.txtTitle = txtTitle;
    this.txtUpdatedDate = txtUpdatedDate;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout parameters have no
   * container to be resolved against. Use the three-argument overload when the view will sit
   * inside a known parent.
   */
  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // for that parent's type without adding the view yet. The view is added below, before bind
    // runs, so it is already in the parent even if bind then throws.
    View root = inflater.inflate(R.layout.fragment_dashboard_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing, so it can wrap any view whose subtree holds all thirty-five IDs and whose
   * own class is LinearLayout.
   */
  @NonNull
  public static FragmentDashboardNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after the block,
    // with id still holding the ID that failed. Reaching the return inside the block means every
    // lookup succeeded.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, so the root's own ID
      // is never matched. The lookups run in this fixed order, which decides what gets reported
      // when several views are missing: if gif and txt_title are both absent, the error names gif
      // because it is checked first.
      id = R.id.ArcLayout;
      RelativeLayout ArcLayout = ViewBindings.findChildViewById(rootView, id);
      if (ArcLayout == null) {
        break missingId;
      }

      id = R.id.amber_card;
      CardView amberCard = ViewBindings.findChildViewById(rootView, id);
      if (amberCard == null) {
        break missingId;
      }

      id = R.id.arc_shimmer;
      FrameLayout arcShimmer = ViewBindings.findChildViewById(rootView, id);
      if (arcShimmer == null) {
        break missingId;
      }

      id = R.id.articleLayout;
      LinearLayout articleLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleLayout == null) {
        break missingId;
      }

      id = R.id.btn_analysis;
      Button btnAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalysis == null) {
        break missingId;
      }

      id = R.id.btn_faq;
      ImageView btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btn_report;
      Button btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.card_terms_and_conditions_permission;
      CardView cardTermsAndConditionsPermission = ViewBindings.findChildViewById(rootView, id);
      if (cardTermsAndConditionsPermission == null) {
        break missingId;
      }

      id = R.id.frameScoreCard;
      FrameLayout frameScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (frameScoreCard == null) {
        break missingId;
      }

      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.img_article;
      ImageView imgArticle = ViewBindings.findChildViewById(rootView, id);
      if (imgArticle == null) {
        break missingId;
      }

      id = R.id.img_article1;
      ImageView imgArticle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgArticle1 == null) {
        break missingId;
      }

      id = R.id.img_eqifax_info;
      ImageView imgEqifaxInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgEqifaxInfo == null) {
        break missingId;
      }

      id = R.id.layout_tac_permission;
      CardView layoutTacPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutTacPermission == null) {
        break missingId;
      }

      id = R.id.lblCreditHealthValue;
      TextView lblCreditHealthValue = ViewBindings.findChildViewById(rootView, id);
      if (lblCreditHealthValue == null) {
        break missingId;
      }

      id = R.id.lblCreditScoreValue;
      TextView lblCreditScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (lblCreditScoreValue == null) {
        break missingId;
      }

      id = R.id.lblcredithealthtitle;
      TextView lblcredithealthtitle = ViewBindings.findChildViewById(rootView, id);
      if (lblcredithealthtitle == null) {
        break missingId;
      }

      id = R.id.linCreditScore;
      LinearLayout linCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (linCreditScore == null) {
        break missingId;
      }

      id = R.id.linear_parent;
      LinearLayout linearParent = ViewBindings.findChildViewById(rootView, id);
      if (linearParent == null) {
        break missingId;
      }

      id = R.id.ll_analysis;
      LinearLayout llAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llAnalysis == null) {
        break missingId;
      }

      id = R.id.lnrcredithealth;
      LinearLayout lnrcredithealth = ViewBindings.findChildViewById(rootView, id);
      if (lnrcredithealth == null) {
        break missingId;
      }

      // Assigning the generic result to a ProtractorView local inserts a cast. If the element with
      // this ID has another class, the lookup fails with ClassCastException instead of returning
      // null.
      id = R.id.protractorView;
      ProtractorView protractorView = ViewBindings.findChildViewById(rootView, id);
      if (protractorView == null) {
        break missingId;
      }

      id = R.id.reprofiling_text_ll;
      LinearLayout reprofilingTextLl = ViewBindings.findChildViewById(rootView, id);
      if (reprofilingTextLl == null) {
        break missingId;
      }

      id = R.id.rv_article;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.rv_article2;
      DiscreteScrollView rvArticle2 = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle2 == null) {
        break missingId;
      }

      id = R.id.score_board;
      CardView scoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (scoreBoard == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.shimmerArcLayout;
      RelativeLayout shimmerArcLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerArcLayout == null) {
        break missingId;
      }

      id = R.id.shimmerArticleLayout;
      LinearLayout shimmerArticleLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerArticleLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tac_progressBar;
      ProgressBar tacProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tacProgressBar == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_permission_Layout;
      LinearLayout termsAndConditionsPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsPermissionLayout == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_updated_date;
      TextView txtUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdatedDate == null) {
        break missingId;
      }

      // Reached only after all thirty-five null checks pass. The cast to LinearLayout throws
      // ClassCastException if the root has another type, a case the checks above do not cover.
      return new FragmentDashboardNewBinding((LinearLayout) rootView, ArcLayout, amberCard,
          arcShimmer, articleLayout, btnAnalysis, btnFaq, btnReport,
          cardTermsAndConditionsPermission, frameScoreCard, gif, imgArticle, imgArticle1,
          imgEqifaxInfo, layoutTacPermission, lblCreditHealthValue, lblCreditScoreValue,
          lblcredithealthtitle, linCreditScore, linearParent, llAnalysis, lnrcredithealth,
          protractorView, reprofilingTextLl, rvArticle, rvArticle2, scoreBoard, scrollView,
          seperator, shimmerArcLayout, shimmerArticleLayout, shimmerViewContainer, tacProgressBar,
          termsAndConditionsPermissionLayout, txtTitle, txtUpdatedDate);
    }
    // Turns the numeric ID back into its full resource name in the form package:type/entry, for
    // example com.pridarix:id/gif when gif was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends that name to the message. A layout that drops or renames a required view therefore
    // fails here, at bind time, rather than later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
