/*
 * Binds a layout whose root is a RelativeLayout to typed, final references for its required child
 * views, so callers use fields instead of repeated ID lookups. Callers go through either inflate
 * overload, which inflates the layout and hands the root to bind, or call bind directly on a view
 * that is already inflated. bind looks up every child ID in a fixed order. It builds the binding
 * only when all of them are found, and otherwise throws a NullPointerException naming the first ID
 * it could not find. A binding holds nothing beyond these view references and the root returned by
 * getRoot.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Implements ViewBinding so generic code can get the root view through getRoot without knowing the
 * concrete binding type.
 */
public final class FragmentCreditFitAmberPreSubscriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
   * the view it is given to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is assigned once by the private constructor. A field is never null,
   * because bind only calls the constructor after each lookup has returned a view.
   */
  @NonNull
  public final RelativeLayout blackLayout;

  @NonNull
  public final LinearLayout btnSubscribeCfp;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final ImageView cfPlanDownDot1;

  @NonNull
  public final ImageView cfPlanDownDot2;

  @NonNull
  public final ImageView cfPlanDownDot3;

  /**
   * Declared as a plain View, so only View methods are available here without a cast; bind
   * likewise looks it up with no narrower type.
   */
  @NonNull
  public final View cfPlanDownView1;

  @NonNull
  public final View cfPlanDownView2;

  @NonNull
  public final ImageView cfPlanUpDot1;

  @NonNull
  public final ImageView cfPlanUpDot2;

  @NonNull
  public final ImageView cfPlanUpDot3;

  @NonNull
  public final View cfPlanUpView1;

  @NonNull
  public final View cfPlanUpView2;

  @NonNull
  public final TextView cfpSubContent;

  @NonNull
  public final ImageView cfpSubImage;

  @NonNull
  public final TextView cfpSubNote;

  @NonNull
  public final LinearLayout cfpSubcontentRel;

  @NonNull
  public final TextView cfpTitle;

  @NonNull
  public final TextView clickToCall;

  @NonNull
  public final TextView excitingPreapprovedCfb;

  @NonNull
  public final RelativeLayout gallerylayout;

  @NonNull
  public final ImageView insightsImgOne;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final LinearLayout linearBottomview;

  @NonNull
  public final LinearLayout llUnlockReport;

  @NonNull
  public final RelativeLayout lockImg;

  @NonNull
  public final ProgressBar progressBarCfp;

  @NonNull
  public final ProgressBar progressUnloackReport;

  @NonNull
  public final TextView regularUpdatesCfb;

  @NonNull
  public final ImageView sampleDocImg;

  @NonNull
  public final TextView submitTvCfp;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final LinearLayout txtSampleReport;

  @NonNull
  public final TextView txtTermsAndConditionsCreditFitAmberPreSubscription;

  @NonNull
  public final LinearLayout txtUpgradeTerms;

  @NonNull
  public final TextView unloackReport;

  /**
   * Private, so the only way to get an instance is through bind, whether directly or via inflate.
   * This guarantees no binding exists with an unresolved view. The parameter order must match the
   * argument order in bind's single constructor call.
   */
  private FragmentCreditFitAmberPreSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blackLayout, @NonNull LinearLayout btnSubscribeCfp,
      @NonNull CardView cardArticle, @NonNull ImageView cfPlanDownDot1,
      @NonNull ImageView cfPlanDownDot2, @NonNull ImageView cfPlanDownDot3,
      @NonNull View cfPlanDownView1, @NonNull View cfPlanDownView2, @NonNull ImageView cfPlanUpDot1,
      @NonNull ImageView cfPlanUpDot2, @NonNull ImageView cfPlanUpDot3,
      @NonNull View cfPlanUpView1, @NonNull View cfPlanUpView2, @NonNull TextView cfpSubContent,
      @NonNull ImageView cfpSubImage, @NonNull TextView cfpSubNote,
      @NonNull LinearLayout cfpSubcontentRel, @NonNull TextView cfpTitle,
      @NonNull TextView clickToCall, @NonNull TextView excitingPreapprovedCfb,
      @NonNull RelativeLayout gallerylayout, @NonNull ImageView insightsImgOne,
      @NonNull TextView lblStatus, @NonNull LinearLayout linearBottomview,
      @NonNull LinearLayout llUnlockReport, @NonNull RelativeLayout lockImg,
      @NonNull ProgressBar progressBarCfp, @NonNull ProgressBar progressUnloackReport,
      @NonNull TextView regularUpdatesCfb, @NonNull ImageView sampleDocImg,
      @NonNull TextView submitTvCfp, @NonNull ImageView topImg, @NonNull TextView totalAmount,
      @NonNull LinearLayout txtSampleReport,
      @NonNull TextView txtTermsAndConditionsCreditFitAmberPreSubscription,
      @NonNull LinearLayout txtUpgradeTerms, @NonNull TextView unloackReport) {
    // Stores the references as given; the binding and the view hierarchy point at the same view
    // objects.
    this.rootView = rootView;
    this.blackLayout = blackLayout;
    this.btnSubscribeCfp = btnSubscribeCfp;
    this.cardArticle = cardArticle;
    this.cfPlanDownDot1 = cfPlanDownDot1;
    this.cfPlanDownDot2 = cfPlanDownDot2;
    this.cfPlanDownDot3 = cfPlanDownDot3;
    this.cfPlanDownView1 = cfPlanDownView1;
    this.cfPlanDownView2 = cfPlanDownView2;
    this.cfPlanUpDot1 = cfPlanUpDot1;
    this.cfPlanUpDot2 = cfPlanUpDot2;
    this.cfPlanUpDot3 = cfPlanUpDot3;
    this.cfPlanUpView1 = cfPlanUpView1;
    this.cfPlanUpView2 = cfPlanUpView2;
    this.cfpSubContent = cfpSubContent;
    this.cfpSubImage = cfpSubImage;
    this.cfpSubNote = cfpSubNote;
    this.cfpSubcontentRel = cfpSubcontentRel;
    this.cfpTitle = cfpTitle;
    this.clickToCall = clickToCall;
    this.excitingPreapprovedCfb = excitingPreapprovedCfb;
    this.gallerylayout = gallerylayout;
    this.insightsImgOne = insightsImgOne;
    this.lblStatus = lblStatus;
    this.linearBottomview = linearBottomview;
    this.llUnlockReport = llUnlockReport;
    this.lockImg = lockImg;
    this.progressBarCfp = progressBarCfp;
    this.progressUnloackReport = progressUnloackReport;
    this.regularUpdatesCfb = regularUpdatesCfb;
    this.sampleDocImg = sampleDocImg;
    this.submitTvCfp = submitTvCfp;
    this.topImg = topImg;
    this.totalAmount = totalAmount;
    this.txtSampleReport = txtSampleReport;
    this.txtTermsAndConditionsCreditFitAmberPreSubscription = txtTermsAndConditionsCreditFitAmberPreSubscription;
    this.txtUpgradeTerms = txtUpgradeTerms;
    this.unloackReport = unloackReport;
  }

  /**
   * Returns the view that was passed to bind. After inflate, that is the inflated layout root,
   * whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a view with no parent. Without a parent, the inflater has no
   * container to build layout params from, so the root keeps whatever params the layout itself
   * implies.
   */
  @NonNull
  public static FragmentCreditFitAmberPreSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the code calls addView on it
   * directly.
   */
  @NonNull
  public static FragmentCreditFitAmberPreSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to the parent's type. Passing
    // false keeps the root detached here, so inflate returns the layout root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_credit_fit_amber_pre_subscription, parent, false);
    // Attaching manually after inflation keeps root pointing at the inflated layout, which is the
    // view bind expects. If the inflater attached it instead, its return value would be parent,
    // and bind would search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check that the required IDs exist; bind does that and throws if any
    // is absent.
    return bind(root);
  }

  /**
   * Can also be used on a view inflated elsewhere, as long as that view is a RelativeLayout
   * containing all the required IDs.
   */
  @NonNull
  public static FragmentCreditFitAmberPreSubscriptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    // Labeled block: any break jumps past the return statement to the code that builds the
    // exception. The only normal exit from the block is the successful return.
    missingId: {
      id = R.id.black_layout;
      RelativeLayout blackLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means findChildViewById found no view with this ID under rootView. break
      // skips all remaining lookups, and id still holds R.id.black_layout for the error message.
      if (blackLayout == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it always names the view that
      // failed. For example, if black_layout is found but btnSubscribeCfp is not, the exception
      // names btnSubscribeCfp, and no later IDs are checked.
      id = R.id.btnSubscribeCfp;
      LinearLayout btnSubscribeCfp = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeCfp == null) {
        break missingId;
      }

      id = R.id.card_article;
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

      id = R.id.cf_plan_down_dot1;
      // findChildViewById is generic, so the declared local type fixes the expected class. If the
      // layout gives this ID to a view that is not an ImageView, the assignment fails with
      // ClassCastException, not the missing-view exception.
      ImageView cfPlanDownDot1 = ViewBindings.findChildViewById(rootView, id);
      if (cfPlanDownDot1 == null) {
        break missingId;
      }

      id = R.id.cf_plan_down_dot2;
      ImageView cfPlanDownDot2 = ViewBindings.findChildViewById(rootView, id);
      if (cfPlanDownDot2 == null) {
        break missingId;
      }

      id = R.id.cf_plan_down_dot3;
      ImageView cfPlanDownDot3 = ViewBindings.findChildViewById(rootView, id);
      if (cfPlanDownDot3 == null) {
        break missingId;
      }

      id = R.id.cf_plan_down_view1;
      // Declared as View, so this lookup accepts any widget with the ID; only its presence is
      // checked.
      View cfPlanDownView1 = ViewBindings.findChildViewById(rootView, id);
      if (cfPlanDownView1 == null) {
        break missingId;
      }

      id = R.id.cf_plan_down_view2;
      View cfPlanDownView2 = ViewBindings.findChildViewById(rootView, id);
      if (cfPlanDownView2 == null) {
        break missingId;
      }

      id = R.id.cf_plan_up_dot1;
      ImageView cfPlanUpDot1 = ViewBindings.findChildViewById(rootView, id);
      if (cfPlanUpDot1 == null) {
        break missingId;
      }

      id = R.id.cf_plan_up_dot2;
      ImageView cfPlanUpDot2 = ViewBindings.findChildViewById(rootView, id);
      if (cfPlanUpDot2 == null) {
        break missingId;
      }

      id = R.id.cf_plan_up_dot3;
      ImageView cfPlanUpDot3 = ViewBindings.findChildViewById(rootView, id);
      if (cfPlanUpDot3 == null) {
        break missingId;
      }

      id = R.id.cf_plan_up_view1;
      View cfPlanUpView1 = ViewBindings.findChildViewById(rootView, id);
      if (cfPlanUpView1 == null) {
        break missingId;
      }

      id = R.id.cf_plan_up_view2;
      View cfPlanUpView2 = ViewBindings.findChildViewById(rootView, id);
      if (cfPlanUpView2 == null) {
        break missingId;
      }

      id = R.id.cfp_sub_content;
      TextView cfpSubContent = ViewBindings.findChildViewById(rootView, id);
      if (cfpSubContent == null) {
        break missingId;
      }

      id = R.id.cfp_sub_image;
      ImageView cfpSubImage = ViewBindings.findChildViewById(rootView, id);
      if (cfpSubImage == null) {
        break missingId;
      }

      id = R.id.cfp_sub_note;
      TextView cfpSubNote = ViewBindings.findChildViewById(rootView, id);
      if (cfpSubNote == null) {
        break missingId;
      }

      id = R.id.cfp_subcontent_rel;
      // Despite the suffix in its name, this lookup expects a LinearLayout, and a view of another
      // class with this ID fails the cast.
      LinearLayout cfpSubcontentRel = ViewBindings.findChildViewById(rootView, id);
      if (cfpSubcontentRel == null) {
        break missingId;
      }

      id = R.id.cfp_title;
      TextView cfpTitle = ViewBindings.findChildViewById(rootView, id);
      if (cfpTitle == null) {
        break missingId;
      }

      id = R.id.clickToCall;
      TextView clickToCall = ViewBindings.findChildViewById(rootView, id);
      if (clickToCall == null) {
        break missingId;
      }

      id = R.id.exciting_preapproved_cfb;
      TextView excitingPreapprovedCfb = ViewBindings.findChildViewById(rootView, id);
      if (excitingPreapprovedCfb == null) {
        break missingId;
      }

      id = R.id.gallerylayout;
      RelativeLayout gallerylayout = ViewBindings.findChildViewById(rootView, id);
      if (gallerylayout == null) {
        break missingId;
      }

      id = R.id.insights_img_one;
      ImageView insightsImgOne = ViewBindings.findChildViewById(rootView, id);
      if (insightsImgOne == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.linear_bottomview;
      LinearLayout linearBottomview = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomview == null) {
        break missingId;
      }

      id = R.id.llUnlockReport;
      LinearLayout llUnlockReport = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockReport == null) {
        break missingId;
      }

      id = R.id.lock_img;
      RelativeLayout lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      id = R.id.progressBar_cfp;
      // ProgressBar lookups follow the same rule: a wrong widget class with a matching ID causes a
      // cast failure here, not a null.
      ProgressBar progressBarCfp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCfp == null) {
        break missingId;
      }

      id = R.id.progress_unloack_report;
      ProgressBar progressUnloackReport = ViewBindings.findChildViewById(rootView, id);
      if (progressUnloackReport == null) {
        break missingId;
      }

      id = R.id.regular_updates_cfb;
      TextView regularUpdatesCfb = ViewBindings.findChildViewById(rootView, id);
      if (regularUpdatesCfb == null) {
        break missingId;
      }

      id = R.id.sampleDocImg;
      ImageView sampleDocImg = ViewBindings.findChildViewById(rootView, id);
      if (sampleDocImg == null) {
        break missingId;
      }

      id = R.id.submitTv_cfp;
      TextView submitTvCfp = ViewBindings.findChildViewById(rootView, id);
      if (submitTvCfp == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.txt_sample_report;
      LinearLayout txtSampleReport = ViewBindings.findChildViewById(rootView, id);
      if (txtSampleReport == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditionsCreditFitAmberPreSubscription;
      TextView txtTermsAndConditionsCreditFitAmberPreSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditionsCreditFitAmberPreSubscription == null) {
        break missingId;
      }

      id = R.id.txtUpgradeTerms;
      LinearLayout txtUpgradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeTerms == null) {
        break missingId;
      }

      id = R.id.unloack_report;
      // The last required lookup. The order of the lookups affects only which ID is reported when
      // several views are missing, not whether binding succeeds.
      TextView unloackReport = ViewBindings.findChildViewById(rootView, id);
      if (unloackReport == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast assumes the view passed to bind
      // is the RelativeLayout root, so a root of another type fails here with ClassCastException.
      return new FragmentCreditFitAmberPreSubscriptionBinding((RelativeLayout) rootView, blackLayout,
          btnSubscribeCfp, cardArticle, cfPlanDownDot1, cfPlanDownDot2, cfPlanDownDot3,
          cfPlanDownView1, cfPlanDownView2, cfPlanUpDot1, cfPlanUpDot2, cfPlanUpDot3, cfPlanUpView1,
          cfPlanUpView2, cfpSubContent, cfpSubImage, cfpSubNote, cfpSubcontentRel, cfpTitle,
          clickToCall, excitingPreapprovedCfb, gallerylayout, insightsImgOne, lblStatus,
          linearBottomview, llUnlockReport, lockImg, progressBarCfp, progressUnloackReport,
          regularUpdatesCfb, sampleDocImg, submitTvCfp, topImg, totalAmount, txtSampleReport,
          txtTermsAndConditionsCreditFitAmberPreSubscription, txtUpgradeTerms, unloackReport);
    }
    // The result has the form package:type/entry, for example "com.pridarix:id/black_layout".
    // This names the layout entry rather than the numeric ID, which can change between builds.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException carrying the resource name, not
    // later when a field would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
