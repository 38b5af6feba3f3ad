/*
 * Wraps the view tree of the fragment_credit_fit_pre_subscribe layout and exposes a fixed set of
 * its child views as typed, non-null final fields. Callers either inflate the layout through one
 * of the two inflate overloads, or hand an already inflated root to bind. Both inflate paths end
 * in bind, which looks up each child by its R.id constant in a fixed order and passes the results,
 * in the same order, to the private constructor. If any lookup comes back null, bind throws
 * instead of returning, so an instance can exist only when every listed view was found under the
 * root.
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
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Every field is final and assigned once, so if a view is later removed from or replaced
 * in the hierarchy, the field still points at the old object.
 */
public final class FragmentCreditFitPreSubscribeBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot; it is the same
   * object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.apply_loans_monitor; applyLoansMonitor1 below is a separate view with its own
   * ID, not a second reference to this one.
   */
  @NonNull
  public final LinearLayout applyLoansMonitor;

  @NonNull
  public final LinearLayout applyLoansMonitor1;

  @NonNull
  public final ImageView benefitsImg1;

  @NonNull
  public final ImageView benefitsImg2;

  @NonNull
  public final ImageView benefitsImg3;

  @NonNull
  public final ImageView benefitsImg4;

  @NonNull
  public final TextView benefitsText1;

  @NonNull
  public final TextView benefitsText2;

  /**
   * Held as a RelativeLayout, so layout-specific calls are available on it without a cast.
   */
  @NonNull
  public final RelativeLayout blackLayout;

  /**
   * Typed as a LinearLayout rather than a button widget, so click handling must go through the
   * generic View listener methods.
   */
  @NonNull
  public final LinearLayout btnSubscribeCfp;

  @NonNull
  public final TextView buildKnowMore;

  @NonNull
  public final LinearLayout buildRedResolve;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final ImageView cfPlanDownDot1;

  @NonNull
  public final ImageView cfPlanDownDot2;

  @NonNull
  public final ImageView cfPlanDownDot3;

  /**
   * Typed as plain View, so bind accepts whatever View subclass carries this ID, and only View
   * methods are reachable without a cast; the same holds for the other three cfPlan views typed
   * View.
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
  public final ImageView cfpBigImg;

  @NonNull
  public final ImageView cfpMonitorBigImg;

  @NonNull
  public final TextView cfpMonitorSubContent;

  @NonNull
  public final ImageView cfpMonitorSubImage;

  @NonNull
  public final TextView cfpMonitorSubNote;

  @NonNull
  public final LinearLayout cfpMonitorSubcontentRel;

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
  public final TextView cfpTitleMonitor;

  @NonNull
  public final TextView clickToCall;

  @NonNull
  public final LinearLayout ctcLayout;

  @NonNull
  public final TextView excitingPreapprovedCfb;

  @NonNull
  public final RelativeLayout gallerylayout;

  @NonNull
  public final ImageView insightsImgOne;

  @NonNull
  public final LinearLayout layoutMonitor;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final LinearLayout llUnlockReport;

  /**
   * Despite its name this is a RelativeLayout, so ImageView calls such as setting a drawable
   * cannot be made on it directly.
   */
  @NonNull
  public final RelativeLayout lockImg;

  @NonNull
  public final LinearLayout lrSubscribe;

  @NonNull
  public final TextView monitorKnowMore;

  /**
   * One of two ProgressBars in this binding; progressUnloackReport is the other, and each is bound
   * to its own ID.
   */
  @NonNull
  public final ProgressBar progressBarCfp;

  @NonNull
  public final ProgressBar progressUnloackReport;

  @NonNull
  public final TextView reduceKnowMore;

  @NonNull
  public final TextView regularUpdatesCfb;

  @NonNull
  public final ImageView resolveCfImage;

  @NonNull
  public final TextView resolveKnowMore;

  @NonNull
  public final ImageView sampleDocImg;

  @NonNull
  public final TextView submitTvCfp;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView totalAmount;

  /**
   * Held as a LinearLayout, not a TextView, so any text shown for it lives in its children rather
   * than on this view.
   */
  @NonNull
  public final LinearLayout txtSampleReport;

  @NonNull
  public final TextView txtTermsAndConditionsCreditFitPreSubscribe;

  @NonNull
  public final LinearLayout txtUpgradeTerms;

  @NonNull
  public final TextView unloackReport;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2; binding only finds it, and no
   * adapter or page state is set here.
   */
  @NonNull
  public final ViewPager viewPagerCustomerReview;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees each field
   * is non-null. Parameters are positional and many neighbours share a type, such as the four
   * benefitsImg ImageViews; swapping two in the call from bind would still compile but would bind
   * the wrong view to a field.
   */
  private FragmentCreditFitPreSubscribeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout applyLoansMonitor, @NonNull LinearLayout applyLoansMonitor1,
      @NonNull ImageView benefitsImg1, @NonNull ImageView benefitsImg2,
      @NonNull ImageView benefitsImg3, @NonNull ImageView benefitsImg4,
      @NonNull TextView benefitsText1, @NonNull TextView benefitsText2,
      @NonNull RelativeLayout blackLayout, @NonNull LinearLayout btnSubscribeCfp,
      @NonNull TextView buildKnowMore, @NonNull LinearLayout buildRedResolve,
      @NonNull CardView cardArticle, @NonNull ImageView cfPlanDownDot1,
      @NonNull ImageView cfPlanDownDot2, @NonNull ImageView cfPlanDownDot3,
      @NonNull View cfPlanDownView1, @NonNull View cfPlanDownView2, @NonNull ImageView cfPlanUpDot1,
      @NonNull ImageView cfPlanUpDot2, @NonNull ImageView cfPlanUpDot3,
      @NonNull View cfPlanUpView1, @NonNull View cfPlanUpView2, @NonNull ImageView cfpBigImg,
      @NonNull ImageView cfpMonitorBigImg, @NonNull TextView cfpMonitorSubContent,
      @NonNull ImageView cfpMonitorSubImage, @NonNull TextView cfpMonitorSubNote,
      @NonNull LinearLayout cfpMonitorSubcontentRel, @NonNull TextView cfpSubContent,
      @NonNull ImageView cfpSubImage, @NonNull TextView cfpSubNote,
      @NonNull LinearLayout cfpSubcontentRel, @NonNull TextView cfpTitle,
      @NonNull TextView cfpTitleMonitor, @NonNull TextView clickToCall,
      @NonNull LinearLayout ctcLayout, @NonNull TextView excitingPreapprovedCfb,
      @NonNull RelativeLayout gallerylayout, @NonNull ImageView insightsImgOne,
      @NonNull LinearLayout layoutMonitor, @NonNull TextView lblStatus,
      @NonNull LinearLayout llUnlockReport, @NonNull RelativeLayout lockImg,
      @NonNull LinearLayout lrSubscribe, @NonNull TextView monitorKnowMore,
      @NonNull ProgressBar progressBarCfp, @NonNull ProgressBar progressUnloackReport,
      @NonNull TextView reduceKnowMore, @NonNull TextView regularUpdatesCfb,
      @NonNull ImageView resolveCfImage, @NonNull TextView resolveKnowMore,
      @NonNull ImageView sampleDocImg, @NonNull TextView submitTvCfp, @NonNull ImageView topImg,
      @NonNull TextView totalAmount, @NonNull LinearLayout txtSampleReport,
      @NonNull TextView txtTermsAndConditionsCreditFitPreSubscribe,
      @NonNull LinearLayout txtUpgradeTerms, @NonNull TextView unloackReport,
      @NonNull ViewPager viewPagerCustomerReview) {
    // Plain reference copies with no checks; the non-null guarantee comes from the lookups in
    // bind, not from this constructor.
    this.rootView = rootView;
    this.applyLoansMonitor = applyLoansMonitor;
    this.applyLoansMonitor1 = applyLoansMonitor1;
    this.benefitsImg1 = benefitsImg1;
    this.benefitsImg2 = benefitsImg2;
    this.benefitsImg3 = benefitsImg3;
    this.benefitsImg4 = benefitsImg4;
    this.benefitsText1 = benefitsText1;
    this.benefitsText2 = benefitsText2;
    this.blackLayout = blackLayout;
    this.btnSubscribeCfp = btnSubscribeCfp;
    this.buildKnowMore = buildKnowMore;
    this.buildRedResolve = buildRedResolve;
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
    this.cfpBigImg = cfpBigImg;
    this.cfpMonitorBigImg = cfpMonitorBigImg;
    this.cfpMonitorSubContent = cfpMonitorSubContent;
    this.cfpMonitorSubImage = cfpMonitorSubImage;
    this.cfpMonitorSubNote = cfpMonitorSubNote;
    this.cfpMonitorSubcontentRel = cfpMonitorSubcontentRel;
    this.cfpSubContent = cfpSubContent;
    this.cfpSubImage = cfpSubImage;
    this.cfpSubNote = cfpSubNote;
    this.cfpSubcontentRel = cfpSubcontentRel;
    this.cfpTitle = cfpTitle;
    this.cfpTitleMonitor = cfpTitleMonitor;
    this.clickToCall = clickToCall;
    this.ctcLayout = ctcLayout;
    this.excitingPreapprovedCfb = excitingPreapprovedCfb;
    this.gallerylayout = gallerylayout;
    this.insightsImgOne = insightsImgOne;
    this.layoutMonitor = layoutMonitor;
    this.lblStatus = lblStatus;
    this.llUnlockReport = llUnlockReport;
    this.lockImg = lockImg;
    this.lrSubscribe = lrSubscribe;
    this.monitorKnowMore = monitorKnowMore;
    this.progressBarCfp = progressBarCfp;
    this.progressUnloackReport = progressUnloackReport;
    this.reduceKnowMore = reduceKnowMore;
    this.regularUpdatesCfb = regularUpdatesCfb;
    this.resolveCfImage = resolveCfImage;
    this.resolveKnowMore = resolveKnowMore;
    this.sampleDocImg = sampleDocImg;
    this.submitTvCfp = submitTvCfp;
    this.topImg = topImg;
    this.totalAmount = totalAmount;
    this.txtSampleReport = txtSampleReport;
    this.txtTermsAndConditionsCreditFitPreSubscribe = txtTermsAndConditionsCreditFitPreSubscribe;
    this.txtUpgradeTerms = txtUpgradeTerms;
    this.unloackReport = unloackReport;
    this.viewPagerCustomerReview = viewPagerCustomerReview;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, which is allowed
   * because Java return types are covariant.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root each time, and after inflate this root is already attached to the
    // parent when that was asked for.
    return rootView;
  }

  /**
   * Convenience form for callers with no parent yet, such as a fragment that returns the root from
   * its own view creation.
   */
  @NonNull
  public static FragmentCreditFitPreSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent LayoutParams to build from, so the root's own
    // layout_ attributes are not turned into LayoutParams until it is later added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true the caller must pass a non-null parent, because the
   * code adds the root to it directly.
   */
  @NonNull
  public static FragmentCreditFitPreSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. The parent is still
    // passed so that the root's layout_ attributes become LayoutParams of the parent's type. With
    // attach true, LayoutInflater would return the parent instead of the layout root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_credit_fit_pre_subscribe, parent, false);
    // Attaching is done here, after inflating, so that root is always the layout's own top view,
    // whichever value attachToParent has.
    if (attachToParent) {
      // Added with the LayoutParams built during inflation, so the result matches what inflating
      // with attach true would have produced.
      parent.addView(root);
    }
    // The tree is fully built at this point, so bind can find every child. A missing ID makes bind
    // throw, and a view that has already been added to the parent stays attached.
    return bind(root);
  }

  /**
   * Also usable on its own for a root inflated elsewhere, as long as that root is a RelativeLayout
   * and its tree contains every ID listed below with a matching view type.
   */
  @NonNull
  public static FragmentCreditFitPreSubscribeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // The break statements below leave this labeled block early and fall through to the throw,
    // skipping the return; id then still holds the constant of the lookup that failed. Example: if
    // R.id.benefits_img3 is absent, the first four lookups succeed, id is set to benefits_img3,
    // the null check breaks, and the message names that resource. Labels and local variables live
    // in separate namespaces, so the String missingId further down does not clash with this label.
    missingId: {
      id = R.id.apply_loans_monitor;
      // findChildViewById infers its return type from the variable, so the cast is unchecked: if
      // the view with this ID is of another class, a ClassCastException is raised here instead of
      // the null path being taken.
      LinearLayout applyLoansMonitor = ViewBindings.findChildViewById(rootView, id);
      if (applyLoansMonitor == null) {
        break missingId;
      }

      id = R.id.apply_loans_monitor1;
      LinearLayout applyLoansMonitor1 = ViewBindings.findChildViewById(rootView, id);
      if (applyLoansMonitor1 == null) {
        break missingId;
      }

      id = R.id.benefits_img1;
      ImageView benefitsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (benefitsImg1 == null) {
        break missingId;
      }

      id = R.id.benefits_img2;
      ImageView benefitsImg2 = ViewBindings.findChildViewById(rootView, id);
      if (benefitsImg2 == null) {
        break missingId;
      }

      id = R.id.benefits_img3;
      ImageView benefitsImg3 = ViewBindings.findChildViewById(rootView, id);
      if (benefitsImg3 == null) {
        break missingId;
      }

      id = R.id.benefits_img4;
      ImageView benefitsImg4 = ViewBindings.findChildViewById(rootView, id);
      if (benefitsImg4 == null) {
        break missingId;
      }

      id = R.id.benefits_text1;
      TextView benefitsText1 = ViewBindings.findChildViewById(rootView, id);
      if (benefitsText1 == null) {
        break missingId;
      }

      id = R.id.benefits_text2;
      TextView benefitsText2 = ViewBindings.findChildViewById(rootView, id);
      if (benefitsText2 == null) {
        break missingId;
      }

      id = R.id.black_layout;
      RelativeLayout blackLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackLayout == null) {
        break missingId;
      }

      id = R.id.btn_subscribe_cfp;
      LinearLayout btnSubscribeCfp = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeCfp == null) {
        break missingId;
      }

      id = R.id.build_know_more;
      TextView buildKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (buildKnowMore == null) {
        break missingId;
      }

      id = R.id.build_red_resolve;
      LinearLayout buildRedResolve = ViewBindings.findChildViewById(rootView, id);
      if (buildRedResolve == null) {
        break missingId;
      }

      id = R.id.card_article;
      // CardView comes from androidx.cardview, so the layout must use that class, or a subclass of
      // it, for this ID, or the assignment fails with a cast error.
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

      id = R.id.cf_plan_down_dot1;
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

      id = R.id.cfp_big_img;
      ImageView cfpBigImg = ViewBindings.findChildViewById(rootView, id);
      if (cfpBigImg == null) {
        break missingId;
      }

      id = R.id.cfp_monitor_big_img;
      ImageView cfpMonitorBigImg = ViewBindings.findChildViewById(rootView, id);
      if (cfpMonitorBigImg == null) {
        break missingId;
      }

      id = R.id.cfp_monitor_sub_content;
      TextView cfpMonitorSubContent = ViewBindings.findChildViewById(rootView, id);
      if (cfpMonitorSubContent == null) {
        break missingId;
      }

      id = R.id.cfp_monitor_sub_image;
      ImageView cfpMonitorSubImage = ViewBindings.findChildViewById(rootView, id);
      if (cfpMonitorSubImage == null) {
        break missingId;
      }

      id = R.id.cfp_monitor_sub_note;
      TextView cfpMonitorSubNote = ViewBindings.findChildViewById(rootView, id);
      if (cfpMonitorSubNote == null) {
        break missingId;
      }

      id = R.id.cfp_monitor_subcontent_rel;
      LinearLayout cfpMonitorSubcontentRel = ViewBindings.findChildViewById(rootView, id);
      if (cfpMonitorSubcontentRel == null) {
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
      LinearLayout cfpSubcontentRel = ViewBindings.findChildViewById(rootView, id);
      if (cfpSubcontentRel == null) {
        break missingId;
      }

      id = R.id.cfp_title;
      TextView cfpTitle = ViewBindings.findChildViewById(rootView, id);
      if (cfpTitle == null) {
        break missingId;
      }

      id = R.id.cfp_title_monitor;
      TextView cfpTitleMonitor = ViewBindings.findChildViewById(rootView, id);
      if (cfpTitleMonitor == null) {
        break missingId;
      }

      id = R.id.click_to_call;
      TextView clickToCall = ViewBindings.findChildViewById(rootView, id);
      if (clickToCall == null) {
        break missingId;
      }

      id = R.id.ctc_layout;
      LinearLayout ctcLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctcLayout == null) {
        break missingId;
      }

      id = R.id.exciting_preapproved_cfb;
      TextView excitingPreapprovedCfb = ViewBindings.findChildViewById(rootView, id);
      if (excitingPreapprovedCfb == null) {
        break missingId;
      }

      // The R.id constant names match the layout's android:id values exactly, so an ID written
      // without underscores like this one must be spelled the same way in the XML.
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

      id = R.id.layout_monitor;
      LinearLayout layoutMonitor = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonitor == null) {
        break missingId;
      }

      // A camelCase ID among mostly snake_case ones; renaming it in the layout changes the R.id
      // constant, and this line then no longer compiles until it is renamed here too.
      id = R.id.lblStatus;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.ll_unlock_report;
      LinearLayout llUnlockReport = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockReport == null) {
        break missingId;
      }

      id = R.id.lock_img;
      RelativeLayout lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      id = R.id.lr_subscribe;
      LinearLayout lrSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (lrSubscribe == null) {
        break missingId;
      }

      id = R.id.monitor_know_more;
      TextView monitorKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (monitorKnowMore == null) {
        break missingId;
      }

      // Mixed-case IDs such as progressBar_cfp and submitTv_cfp keep their exact case in the R
      // constant, while the field name drops the underscore.
      id = R.id.progressBar_cfp;
      ProgressBar progressBarCfp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCfp == null) {
        break missingId;
      }

      id = R.id.progress_unloack_report;
      ProgressBar progressUnloackReport = ViewBindings.findChildViewById(rootView, id);
      if (progressUnloackReport == null) {
        break missingId;
      }

      id = R.id.reduce_know_more;
      TextView reduceKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (reduceKnowMore == null) {
        break missingId;
      }

      id = R.id.regular_updates_cfb;
      TextView regularUpdatesCfb = ViewBindings.findChildViewById(rootView, id);
      if (regularUpdatesCfb == null) {
        break missingId;
      }

      id = R.id.resolve_cf_image;
      ImageView resolveCfImage = ViewBindings.findChildViewById(rootView, id);
      if (resolveCfImage == null) {
        break missingId;
      }

      id = R.id.resolve_know_more;
      TextView resolveKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (resolveKnowMore == null) {
        break missingId;
      }

      id = R.id.sample_doc_img;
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

      // This ID and the next one are camelCase in the layout, so their R constants carry no
      // underscores.
      id = R.id.txtTermsAndConditionsCreditFitPreSubscribe;
      TextView txtTermsAndConditionsCreditFitPreSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditionsCreditFitPreSubscribe == null) {
        break missingId;
      }

      id = R.id.txtUpgradeTerms;
      LinearLayout txtUpgradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeTerms == null) {
        break missingId;
      }

      id = R.id.unloack_report;
      TextView unloackReport = ViewBindings.findChildViewById(rootView, id);
      if (unloackReport == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every preceding check passed and all locals
      // are non-null.
      id = R.id.viewPager_customer_review;
      ViewPager viewPagerCustomerReview = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCustomerReview == null) {
        break missingId;
      }

      // The cast only happens once all lookups have succeeded, so a root that is not a
      // RelativeLayout fails here with a ClassCastException rather than with the missing-view
      // message. Arguments follow the constructor's parameter order one to one, and that order
      // must stay in step with it.
      return new FragmentCreditFitPreSubscribeBinding((RelativeLayout) rootView, applyLoansMonitor,
          applyLoansMonitor1, benefitsImg1, benefitsImg2, benefitsImg3, benefitsImg4,
          benefitsText1, benefitsText2, blackLayout, btnSubscribeCfp, buildKnowMore,
          buildRedResolve, cardArticle, cfPlanDownDot1, cfPlanDownDot2, cfPlanDownDot3,
          cfPlanDownView1, cfPlanDownView2, cfPlanUpDot1, cfPlanUpDot2, cfPlanUpDot3, cfPlanUpView1,
          cfPlanUpView2, cfpBigImg, cfpMonitorBigImg, cfpMonitorSubContent, cfpMonitorSubImage,
          cfpMonitorSubNote, cfpMonitorSubcontentRel, cfpSubContent, cfpSubImage, cfpSubNote,
          cfpSubcontentRel, cfpTitle, cfpTitleMonitor, clickToCall, ctcLayout,
          excitingPreapprovedCfb, gallerylayout, insightsImgOne, layoutMonitor, lblStatus,
          llUnlockReport, lockImg, lrSubscribe, monitorKnowMore, progressBarCfp,
          progressUnloackReport, reduceKnowMore, regularUpdatesCfb, resolveCfImage,
          resolveKnowMore, sampleDocImg, submitTvCfp, topImg, totalAmount, txtSampleReport,
          txtTermsAndConditionsCreditFitPreSubscribe, txtUpgradeTerms, unloackReport,
          viewPagerCustomerReview);
    }
    // Reached only through a break, so id is the constant of the failed lookup; getResourceName
    // turns the int into its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, so callers
    // see which ID was absent rather than a later failure on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
