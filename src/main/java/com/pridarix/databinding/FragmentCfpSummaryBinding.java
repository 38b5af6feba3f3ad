/*
 * Binds the views of the fragment_cfp_summary layout to typed final fields, so callers reach them
 * without repeated lookups. Instances come only from the static factories. inflate builds the view
 * tree from the layout resource, optionally adds it to a parent, and passes the root to bind; bind
 * can also be called directly on a tree inflated elsewhere. bind looks up the ID of every field
 * except the root under that root, stops at the first ID with no view and throws, and otherwise
 * hands all found views to the private constructor. An instance holds nothing but these references
 * and never reassigns them, so it stays tied to the one tree it was built from.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.cfp.view.GaugeView;

/**
 * Implements ViewBinding so code that only knows the interface can ask getRoot for the top view.
 * Here getRoot narrows the return type to LinearLayout, the class the root is cast to in bind.
 */
public final class FragmentCfpSummaryBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot. It is the same object that was passed to bind,
   * cast to LinearLayout, so the layout's outermost element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, set once by the constructor. Because bind returns only after
   * each lookup has produced a non-null view, it is never null on an instance callers receive.
   */
  @NonNull
  public final TextView buildKnowMoreTxt;

  @NonNull
  public final TextView buildTitleTxt;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final TextView chrDate;

  /**
   * Typed as LinearLayout rather than a button widget, so the element under chr_download_btn must
   * be a LinearLayout or a subclass. Any other class makes bind fail when the found view is cast
   * to this type.
   */
  @NonNull
  public final LinearLayout chrDownloadBtn;

  @NonNull
  public final TextView creditScoreTxt;

  @NonNull
  public final TextView creditScoreTxt1;

  @NonNull
  public final TextView currentOverdueTxt;

  @NonNull
  public final GaugeView gaugeView;

  @NonNull
  public final GaugeView gaugeView1;

  @NonNull
  public final TextView generatedOnTxt;

  /**
   * A child found by the ID ll, never the root itself, because lookups search only below the root.
   * This field and rootView are therefore two distinct LinearLayout objects.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCreditScore;

  @NonNull
  public final LinearLayout llNegativeAcc1;

  @NonNull
  public final LinearLayout llNegativeAcc2;

  @NonNull
  public final LinearLayout llPreapproved;

  @NonNull
  public final LinearLayout llSubscribedAcc;

  /**
   * The fields ending in One and Two form two parallel sets of market-rate views, each with its
   * own container, marketRateLlOne and marketRateLlTwo. bind requires both sets, so a layout that
   * provides only one set fails at the first ID of the absent set.
   */
  @NonNull
  public final TextView marketRateAccnoOne;

  @NonNull
  public final TextView marketRateAccnoTwo;

  @NonNull
  public final TextView marketRateBankOne;

  @NonNull
  public final TextView marketRateBankTwo;

  @NonNull
  public final TextView marketRateCurrentOne;

  @NonNull
  public final TextView marketRateCurrentTwo;

  @NonNull
  public final ImageView marketRateImageOne;

  @NonNull
  public final ImageView marketRateImageTwo;

  @NonNull
  public final LinearLayout marketRateLl;

  @NonNull
  public final LinearLayout marketRateLlOne;

  @NonNull
  public final LinearLayout marketRateLlTwo;

  @NonNull
  public final TextView marketRateLoanOne;

  @NonNull
  public final TextView marketRateLoanTwo;

  @NonNull
  public final TextView marketRateStatusOne;

  @NonNull
  public final TextView marketRateStatusTwo;

  @NonNull
  public final LinearLayout monitorDownloadReportLl;

  @NonNull
  public final LinearLayout monitorGeneratedOnLl;

  @NonNull
  public final TextView monitorKnowMoreTxt;

  @NonNull
  public final ImageView nonSubscribeAccBankImg;

  @NonNull
  public final ImageView nonSubscribeAccBankImg1;

  @NonNull
  public final TextView nonSubscribeAccBankTxt;

  @NonNull
  public final TextView nonSubscribeAccBankTxt1;

  /**
   * Like chrDownloadBtn, nonSubscribeAccResolveBtn and subscribeAccViewBtn, this field is declared
   * as LinearLayout despite the Btn suffix. The layout element must match that class, or bind
   * throws ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout nonSubscribeAccFreeSubscribeBtn;

  @NonNull
  public final TextView nonSubscribeAccFreeSubscribeTxt;

  @NonNull
  public final TextView nonSubscribeAccKnowMoreTxt;

  @NonNull
  public final TextView nonSubscribeAccKnowMoreTxt1;

  @NonNull
  public final TextView nonSubscribeAccLoanTxt;

  @NonNull
  public final TextView nonSubscribeAccLoanTxt1;

  @NonNull
  public final LinearLayout nonSubscribeAccResolveBtn;

  @NonNull
  public final TextView nonSubscribeAccStatusTxt;

  @NonNull
  public final TextView nonSubscribeAccStatusTxt1;

  @NonNull
  public final ImageView preApprovedLeft;

  @NonNull
  public final ImageView preApprovedRight;

  @NonNull
  public final TextView priority1Txt;

  @NonNull
  public final TextView priority2Txt;

  /**
   * Stored like every other view. The binding never changes its visibility or progress, so any
   * showing, hiding or updating is up to the code holding the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView raiseIssue;

  @NonNull
  public final TextView reduceBandTxt;

  @NonNull
  public final LinearLayout reduceBannerLl;

  @NonNull
  public final TextView reduceKnowMoreTxt;

  @NonNull
  public final TextView reduceRequestCorrection;

  @NonNull
  public final TextView reduceTitleTxt;

  @NonNull
  public final LinearLayout resolveBannerLl;

  @NonNull
  public final TextView resolveBannerTxt;

  @NonNull
  public final TextView resolveRequestCorrection;

  @NonNull
  public final TextView resolveRequestCorrection1;

  @NonNull
  public final TextView resolveTitleTxt;

  /**
   * Found by ID under the root rather than being the root, so it sits inside the root
   * LinearLayout. A ScrollView accepts only one direct child, so the content it scrolls must be
   * grouped under a single container in the layout.
   */
  @NonNull
  public final ScrollView scrollSummary;

  /**
   * Declared as LinearLayout, unlike spinnerMonth and spinnerYear, which are Spinner. The element
   * under spinnerDocDownload must therefore be a LinearLayout or a subclass, not a Spinner, or
   * bind fails with a cast error.
   */
  @NonNull
  public final LinearLayout spinnerDocDownload;

  /**
   * The binding sets no adapter and no selection listener. Any entries come from the layout or
   * from what the caller installs after bind returns.
   */
  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final ImageView subscribeAccBankImg;

  @NonNull
  public final TextView subscribeAccBankTxt;

  @NonNull
  public final TextView subscribeAccLoanTxt;

  @NonNull
  public final TextView subscribeAccNoTxt;

  @NonNull
  public final TextView subscribeAccStatusTxt;

  @NonNull
  public final LinearLayout subscribeAccViewBtn;

  @NonNull
  public final TextView totalLoanBalanceTxt;

  @NonNull
  public final TextView totalMonthlyEmiTxt;

  @NonNull
  public final TextView updatedOnTxt;

  /**
   * A ViewPager from androidx.viewpager with no adapter set by the binding. The pages it shows
   * depend entirely on what the caller supplies after bind.
   */
  @NonNull
  public final ViewPager viewPagerPreApproved;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only assigns and checks nothing, so the non-null guarantee of the
   * fields rests on going through bind.
   */
  private FragmentCfpSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buildKnowMoreTxt, @NonNull TextView buildTitleTxt,
      @NonNull CardView cardArticle, @NonNull TextView chrDate,
      @NonNull LinearLayout chrDownloadBtn, @NonNull TextView creditScoreTxt,
      @NonNull TextView creditScoreTxt1, @NonNull TextView currentOverdueTxt,
      @NonNull GaugeView gaugeView, @NonNull GaugeView gaugeView1, @NonNull TextView generatedOnTxt,
      @NonNull LinearLayout ll, @NonNull LinearLayout llCreditScore,
      @NonNull LinearLayout llNegativeAcc1, @NonNull LinearLayout llNegativeAcc2,
      @NonNull LinearLayout llPreapproved, @NonNull LinearLayout llSubscribedAcc,
      @NonNull TextView marketRateAccnoOne, @NonNull TextView marketRateAccnoTwo,
      @NonNull TextView marketRateBankOne, @NonNull TextView marketRateBankTwo,
      @NonNull TextView marketRateCurrentOne, @NonNull TextView marketRateCurrentTwo,
      @NonNull ImageView marketRateImageOne, @NonNull ImageView marketRateImageTwo,
      @NonNull LinearLayout marketRateLl, @NonNull LinearLayout marketRateLlOne,
      @NonNull LinearLayout marketRateLlTwo, @NonNull TextView marketRateLoanOne,
      @NonNull TextView marketRateLoanTwo, @NonNull TextView marketRateStatusOne,
      @NonNull TextView marketRateStatusTwo, @NonNull LinearLayout monitorDownloadReportLl,
      @NonNull LinearLayout monitorGeneratedOnLl, @NonNull TextView monitorKnowMoreTxt,
      @NonNull ImageView nonSubscribeAccBankImg, @NonNull ImageView nonSubscribeAccBankImg1,
      @NonNull TextView nonSubscribeAccBankTxt, @NonNull TextView nonSubscribeAccBankTxt1,
      @NonNull LinearLayout nonSubscribeAccFreeSubscribeBtn,
      @NonNull TextView nonSubscribeAccFreeSubscribeTxt, @NonNull TextView nonSubscribeAccKnowMoreTxt,
      @NonNull TextView nonSubscribeAccKnowMoreTxt1, @NonNull TextView nonSubscribeAccLoanTxt,
      @NonNull TextView nonSubscribeAccLoanTxt1, @NonNull LinearLayout nonSubscribeAccResolveBtn,
      @NonNull TextView nonSubscribeAccStatusTxt, @NonNull TextView nonSubscribeAccStatusTxt1,
      @NonNull ImageView preApprovedLeft, @NonNull ImageView preApprovedRight,
      @NonNull TextView priority1Txt, @NonNull TextView priority2Txt,
      @NonNull ProgressBar progressBar, @NonNull TextView raiseIssue, @NonNull TextView reduceBandTxt,
      @NonNull LinearLayout reduceBannerLl, @NonNull TextView reduceKnowMoreTxt,
      @NonNull TextView reduceRequestCorrection, @NonNull TextView reduceTitleTxt,
      @NonNull LinearLayout resolveBannerLl, @NonNull TextView resolveBannerTxt,
      @NonNull TextView resolveRequestCorrection, @NonNull TextView resolveRequestCorrection1,
      @NonNull TextView resolveTitleTxt, @NonNull ScrollView scrollSummary,
      @NonNull LinearLayout spinnerDocDownload, @NonNull Spinner spinnerMonth,
      @NonNull Spinner spinnerYear, @NonNull ImageView subscribeAccBankImg,
      @NonNull TextView subscribeAccBankTxt, @NonNull TextView subscribeAccLoanTxt,
      @NonNull TextView subscribeAccNoTxt, @NonNull TextView subscribeAccStatusTxt,
      @NonNull LinearLayout subscribeAccViewBtn, @NonNull TextView totalLoanBalanceTxt,
      @NonNull TextView totalMonthlyEmiTxt, @NonNull TextView updatedOnTxt,
      @NonNull ViewPager viewPagerPreApproved) {
    // Assignments follow the parameter list one to one. With many parameters of the same type, a
    // swapped argument in the call from bind would still compile and would put a view in the wrong
    // field, so that call must keep exactly this order.
    this.rootView = rootView;
    this.buildKnowMoreTxt = buildKnowMoreTxt;
    this.buildTitleTxt = buildTitleTxt;
    this.cardArticle = cardArticle;
    this.chrDate = chrDate;
    this.chrDownloadBtn = chrDownloadBtn;
    this.creditScoreTxt = creditScoreTxt;
    this.creditScoreTxt1 = creditScoreTxt1;
    this.currentOverdueTxt = currentOverdueTxt;
    this.gaugeView = gaugeView;
    this.gaugeView1 = gaugeView1;
    this.generatedOnTxt = generatedOnTxt;
    this.ll = ll;
    this.llCreditScore = llCreditScore;
    this.llNegativeAcc1 = llNegativeAcc1;
    this.llNegativeAcc2 = llNegativeAcc2;
    this.llPreapproved = llPreapproved;
    this.llSubscribedAcc = llSubscribedAcc;
    this.marketRateAccnoOne = marketRateAccnoOne;
    this.marketRateAccnoTwo = marketRateAccnoTwo;
    this.marketRateBankOne = marketRateBankOne;
    this.marketRateBankTwo = marketRateBankTwo;
    this.marketRateCurrentOne = marketRateCurrentOne;
    this.marketRateCurrentTwo = marketRateCurrentTwo;
    this.marketRateImageOne = marketRateImageOne;
    this.marketRateImageTwo = marketRateImageTwo;
    this.marketRateLl = marketRateLl;
    this.marketRateLlOne = marketRateLlOne;
    this.marketRateLlTwo = marketRateLlTwo;
    this.marketRateLoanOne = marketRateLoanOne;
    this.marketRateLoanTwo = marketRateLoanTwo;
    this.marketRateStatusOne = marketRateStatusOne;
    this.marketRateStatusTwo = marketRateStatusTwo;
    this.monitorDownloadReportLl = monitorDownloadReportLl;
    this.monitorGeneratedOnLl = monitorGeneratedOnLl;
    this.monitorKnowMoreTxt = monitorKnowMoreTxt;
    this.nonSubscribeAccBankImg = nonSubscribeAccBankImg;
    this.nonSubscribeAccBankImg1 = nonSubscribeAccBankImg1;
    this.nonSubscribeAccBankTxt = nonSubscribeAccBankTxt;
    this.nonSubscribeAccBankTxt1 = nonSubscribeAccBankTxt1;
    this.nonSubscribeAccFreeSubscribeBtn = nonSubscribeAccFreeSubscribeBtn;
    this.nonSubscribeAccFreeSubscribeTxt = nonSubscribeAccFreeSubscribeTxt;
    this.nonSubscribeAccKnowMoreTxt = nonSubscribeAccKnowMoreTxt;
    this.nonSubscribeAccKnowMoreTxt1 = nonSubscribeAccKnowMoreTxt1;
    this.nonSubscribeAccLoanTxt = nonSubscribeAccLoanTxt;
    this.nonSubscribeAccLoanTxt1 = nonSubscribeAccLoanTxt1;
    this.nonSubscribeAccResolveBtn = nonSubscribeAccResolveBtn;
    this.nonSubscribeAccStatusTxt = nonSubscribeAccStatusTxt;
    this.nonSubscribeAccStatusTxt1 = nonSubscribeAccStatusTxt1;
    this.preApprovedLeft = preApprovedLeft;
    this.preApprovedRight = preApprovedRight;
    this.priority1Txt = priority1Txt;
    this.priority2Txt = priority2Txt;
    this.progressBar = progressBar;
    this.raiseIssue = raiseIssue;
    this.reduceBandTxt = reduceBandTxt;
    this.reduceBannerLl = reduceBannerLl;
    this.reduceKnowMoreTxt = reduceKnowMoreTxt;
    this.reduceRequestCorrection = reduceRequestCorrection;
    this.reduceTitleTxt = reduceTitleTxt;
    this.resolveBannerLl = resolveBannerLl;
    this.resolveBannerTxt = resolveBannerTxt;
    this.resolveRequestCorrection = resolveRequestCorrection;
    this.resolveRequestCorrection1 = resolveRequestCorrection1;
    this.resolveTitleTxt = resolveTitleTxt;
    this.scrollSummary = scrollSummary;
    this.spinnerDocDownload = spinnerDocDownload;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.subscribeAccBankImg = subscribeAccBankImg;
    this.subscribeAccBankTxt = subscribeAccBankTxt;
    this.subscribeAccLoanTxt = subscribeAccLoanTxt;
    this.subscribeAccNoTxt = subscribeAccNoTxt;
    this.subscribeAccStatusTxt = subscribeAccStatusTxt;
    this.subscribeAccViewBtn = subscribeAccViewBtn;
    this.totalLoanBalanceTxt = totalLoanBalanceTxt;
    this.totalMonthlyEmiTxt = totalMonthlyEmiTxt;
    this.updatedOnTxt = updatedOnTxt;
    this.viewPagerPreApproved = viewPagerPreApproved;
  }

  /**
   * Returns the same stored object on every call without any lookup. The covariant LinearLayout
   * return type lets callers use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container to
   * build layout parameters from, so the root's layout_ attributes are not turned into layout
   * parameters at this point.
   */
  @NonNull
  public static FragmentCfpSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters for the root from its layout_
   * attributes, even when attachToParent is false and the view is not added.
   */
  @NonNull
  public static FragmentCfpSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. With true, inflate would return parent
    // instead of the layout's own root, and bind would then search, and cast, the wrong view.
    // Attaching is done by hand below so that root stays the layout root.
    View root = inflater.inflate(R.layout.fragment_cfp_summary, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before binding, so if a required view is absent, the exception
    // comes after root is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same call runs whether or not the view was attached, so both paths apply identical
    // lookups and checks.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and whose descendants hold every required ID
   * with a compatible view class. Each call returns a new binding, so two calls on the same root
   * give two objects that refer to the same views.
   */
  @NonNull
  public static FragmentCfpSummaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A labeled block rather than a loop. Each failed lookup breaks out of it, skipping the
    // return, and control falls through to the throw with id still holding the ID just tried. For
    // example, if build_know_more_txt, build_title_txt and card_article are found but chr_date is
    // not, the break leaves id equal to R.id.chr_date, and the exception names chr_date.
    missingId: {
      // id is assigned before each lookup, not after it, so it already holds the failing ID when a
      // break runs. Reordering these two lines would make the message name the previous,
      // successfully found view.
      id = R.id.build_know_more_txt;
      // findChildViewById searches only the children of rootView and their descendants, never
      // rootView itself, and returns null when none has the ID. The result is cast to the declared
      // variable type, so a view of an incompatible class throws ClassCastException here instead
      // of reaching the null check.
      TextView buildKnowMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (buildKnowMoreTxt == null) {
        break missingId;
      }

      id = R.id.build_title_txt;
      TextView buildTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (buildTitleTxt == null) {
        break missingId;
      }

      // CardView is the androidx.cardview class, so the element under card_article must be that
      // class or a subclass. A plain FrameLayout with this ID would fail the cast.
      id = R.id.card_article;
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

      id = R.id.chr_date;
      TextView chrDate = ViewBindings.findChildViewById(rootView, id);
      if (chrDate == null) {
        break missingId;
      }

      id = R.id.chr_download_btn;
      LinearLayout chrDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (chrDownloadBtn == null) {
        break missingId;
      }

      id = R.id.credit_score_txt;
      TextView creditScoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreTxt == null) {
        break missingId;
      }

      // credit_score_txt1 is a separate ID from credit_score_txt. A layout that defines only the
      // first still fails here.
      id = R.id.credit_score_txt1;
      TextView creditScoreTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreTxt1 == null) {
        break missingId;
      }

      id = R.id.current_overdue_txt;
      TextView currentOverdueTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentOverdueTxt == null) {
        break missingId;
      }

      // GaugeView is the app's own class from com.pridarix.cfp.view. The layout element under
      // this ID must be that class or a subclass. gaugeView1 is a separate ID and is required as
      // well.
      id = R.id.gaugeView;
      GaugeView gaugeView = ViewBindings.findChildViewById(rootView, id);
      if (gaugeView == null) {
        break missingId;
      }

      id = R.id.gaugeView1;
      GaugeView gaugeView1 = ViewBindings.findChildViewById(rootView, id);
      if (gaugeView1 == null) {
        break missingId;
      }

      id = R.id.generated_on_txt;
      TextView generatedOnTxt = ViewBindings.findChildViewById(rootView, id);
      if (generatedOnTxt == null) {
        break missingId;
      }

      // If several descendants share the ID ll, the search returns the first match it reaches
      // among the root's children. The field then refers to that view only, and the others stay
      // unbound.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_credit_score;
      LinearLayout llCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (llCreditScore == null) {
        break missingId;
      }

      id = R.id.ll_negative_acc1;
      LinearLayout llNegativeAcc1 = ViewBindings.findChildViewById(rootView, id);
      if (llNegativeAcc1 == null) {
        break missingId;
      }

      id = R.id.ll_negative_acc2;
      LinearLayout llNegativeAcc2 = ViewBindings.findChildViewById(rootView, id);
      if (llNegativeAcc2 == null) {
        break missingId;
      }

      id = R.id.ll_preapproved;
      LinearLayout llPreapproved = ViewBindings.findChildViewById(rootView, id);
      if (llPreapproved == null) {
        break missingId;
      }

      id = R.id.ll_subscribed_acc;
      LinearLayout llSubscribedAcc = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribedAcc == null) {
        break missingId;
      }

      id = R.id.market_rate_accno_one;
      TextView marketRateAccnoOne = ViewBindings.findChildViewById(rootView, id);
      if (marketRateAccnoOne == null) {
        break missingId;
      }

      id = R.id.market_rate_accno_two;
      TextView marketRateAccnoTwo = ViewBindings.findChildViewById(rootView, id);
      if (marketRateAccnoTwo == null) {
        break missingId;
      }

      id = R.id.market_rate_bank_one;
      TextView marketRateBankOne = ViewBindings.findChildViewById(rootView, id);
      if (marketRateBankOne == null) {
        break missingId;
      }

      id = R.id.market_rate_bank_two;
      TextView marketRateBankTwo = ViewBindings.findChildViewById(rootView, id);
      if (marketRateBankTwo == null) {
        break missingId;
      }

      id = R.id.market_rate_current_one;
      TextView marketRateCurrentOne = ViewBindings.findChildViewById(rootView, id);
      if (marketRateCurrentOne == null) {
        break missingId;
      }

      id = R.id.market_rate_current_two;
      TextView marketRateCurrentTwo = ViewBindings.findChildViewById(rootView, id);
      if (marketRateCurrentTwo == null) {
        break missingId;
      }

      id = R.id.market_rate_image_one;
      ImageView marketRateImageOne = ViewBindings.findChildViewById(rootView, id);
      if (marketRateImageOne == null) {
        break missingId;
      }

      id = R.id.market_rate_image_two;
      ImageView marketRateImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (marketRateImageTwo == null) {
        break missingId;
      }

      id = R.id.market_rate_ll;
      LinearLayout marketRateLl = ViewBindings.findChildViewById(rootView, id);
      if (marketRateLl == null) {
        break missingId;
      }

      id = R.id.market_rate_ll_one;
      LinearLayout marketRateLlOne = ViewBindings.findChildViewById(rootView, id);
      if (marketRateLlOne == null) {
        break missingId;
      }

      id = R.id.market_rate_ll_two;
      LinearLayout marketRateLlTwo = ViewBindings.findChildViewById(rootView, id);
      if (marketRateLlTwo == null) {
        break missingId;
      }

      id = R.id.market_rate_loan_one;
      TextView marketRateLoanOne = ViewBindings.findChildViewById(rootView, id);
      if (marketRateLoanOne == null) {
        break missingId;
      }

      id = R.id.market_rate_loan_two;
      TextView marketRateLoanTwo = ViewBindings.findChildViewById(rootView, id);
      if (marketRateLoanTwo == null) {
        break missingId;
      }

      id = R.id.market_rate_status_one;
      TextView marketRateStatusOne = ViewBindings.findChildViewById(rootView, id);
      if (marketRateStatusOne == null) {
        break missingId;
      }

      id = R.id.market_rate_status_two;
      TextView marketRateStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (marketRateStatusTwo == null) {
        break missingId;
      }

      id = R.id.monitor_download_report_ll;
      LinearLayout monitorDownloadReportLl = ViewBindings.findChildViewById(rootView, id);
      if (monitorDownloadReportLl == null) {
        break missingId;
      }

      id = R.id.monitor_generated_on_ll;
      LinearLayout monitorGeneratedOnLl = ViewBindings.findChildViewById(rootView, id);
      if (monitorGeneratedOnLl == null) {
        break missingId;
      }

      id = R.id.monitor_know_more_txt;
      TextView monitorKnowMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (monitorKnowMoreTxt == null) {
        break missingId;
      }

      id = R.id.non_subscribe_acc_bank_img;
      ImageView nonSubscribeAccBankImg = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribeAccBankImg == null) {
        break missingId;
      }

      id = R.id.non_subscribe_acc_bank_img1;
      ImageView nonSubscribeAccBankImg1 = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribeAccBankImg1 == null) {
        break missingId;
      }

      id = R.id.non_subscribe_acc_bank_txt;
      TextView nonSubscribeAccBankTxt = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribeAccBankTxt == null) {
        break missingId;
      }

      id = R.id.non_subscribe_acc_bank_txt1;
      TextView nonSubscribeAccBankTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribeAccBankTxt1 == null) {
        break missingId;
      }

      id = R.id.non_subscribe_acc_free_subscribe_btn;
      LinearLayout nonSubscribeAccFreeSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribeAccFreeSubscribeBtn == null) {
        break missingId;
      }

      id = R.id.non_subscribe_acc_free_subscribe_txt;
      TextView nonSubscribeAccFreeSubscribeTxt = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribeAccFreeSubscribeTxt == null) {
        break missingId;
      }

      id = R.id.non_subscribe_acc_know_more_txt;
      TextView nonSubscribeAccKnowMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribeAccKnowMoreTxt == null) {
        break missingId;
      }

      id = R.id.non_subscribe_acc_know_more_txt1;
      TextView nonSubscribeAccKnowMoreTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribeAccKnowMoreTxt1 == null) {
        break missingId;
      }

      id = R.id.non_subscribe_acc_loan_txt;
      TextView nonSubscribeAccLoanTxt = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribeAccLoanTxt == null) {
        break missingId;
      }

      id = R.id.non_subscribe_acc_loan_txt1;
      TextView nonSubscribeAccLoanTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribeAccLoanTxt1 == null) {
        break missingId;
      }

      id = R.id.non_subscribe_acc_resolve_btn;
      LinearLayout nonSubscribeAccResolveBtn = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribeAccResolveBtn == null) {
        break missingId;
      }

      id = R.id.non_subscribe_acc_status_txt;
      TextView nonSubscribeAccStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribeAccStatusTxt == null) {
        break missingId;
      }

      id = R.id.non_subscribe_acc_status_txt1;
      TextView nonSubscribeAccStatusTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribeAccStatusTxt1 == null) {
        break missingId;
      }

      id = R.id.pre_approved_left;
      ImageView preApprovedLeft = ViewBindings.findChildViewById(rootView, id);
      if (preApprovedLeft == null) {
        break missingId;
      }

      id = R.id.pre_approved_right;
      ImageView preApprovedRight = ViewBindings.findChildViewById(rootView, id);
      if (preApprovedRight == null) {
        break missingId;
      }

      id = R.id.priority1_txt;
      TextView priority1Txt = ViewBindings.findChildViewById(rootView, id);
      if (priority1Txt == null) {
        break missingId;
      }

      id = R.id.priority2_txt;
      TextView priority2Txt = ViewBindings.findChildViewById(rootView, id);
      if (priority2Txt == null) {
        break missingId;
      }

      // IDs are matched exactly as written, so the camel-case progressBar here is a different
      // resource from a snake-case progress_bar. The layout must use this exact spelling.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.raise_issue;
      TextView raiseIssue = ViewBindings.findChildViewById(rootView, id);
      if (raiseIssue == null) {
        break missingId;
      }

      id = R.id.reduce_band_txt;
      TextView reduceBandTxt = ViewBindings.findChildViewById(rootView, id);
      if (reduceBandTxt == null) {
        break missingId;
      }

      id = R.id.reduce_banner_ll;
      LinearLayout reduceBannerLl = ViewBindings.findChildViewById(rootView, id);
      if (reduceBannerLl == null) {
        break missingId;
      }

      id = R.id.reduce_know_more_txt;
      TextView reduceKnowMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (reduceKnowMoreTxt == null) {
        break missingId;
      }

      id = R.id.reduce_request_correction;
      TextView reduceRequestCorrection = ViewBindings.findChildViewById(rootView, id);
      if (reduceRequestCorrection == null) {
        break missingId;
      }

      id = R.id.reduce_title_txt;
      TextView reduceTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (reduceTitleTxt == null) {
        break missingId;
      }

      id = R.id.resolve_banner_ll;
      LinearLayout resolveBannerLl = ViewBindings.findChildViewById(rootView, id);
      if (resolveBannerLl == null) {
        break missingId;
      }

      id = R.id.resolve_banner_txt;
      TextView resolveBannerTxt = ViewBindings.findChildViewById(rootView, id);
      if (resolveBannerTxt == null) {
        break missingId;
      }

      id = R.id.resolve_request_correction;
      TextView resolveRequestCorrection = ViewBindings.findChildViewById(rootView, id);
      if (resolveRequestCorrection == null) {
        break missingId;
      }

      id = R.id.resolve_request_correction1;
      TextView resolveRequestCorrection1 = ViewBindings.findChildViewById(rootView, id);
      if (resolveRequestCorrection1 == null) {
        break missingId;
      }

      id = R.id.resolve_title_txt;
      TextView resolveTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (resolveTitleTxt == null) {
        break missingId;
      }

      id = R.id.scroll_summary;
      ScrollView scrollSummary = ViewBindings.findChildViewById(rootView, id);
      if (scrollSummary == null) {
        break missingId;
      }

      // The found view is cast to LinearLayout to match the field, so a Spinner under this ID
      // would throw here rather than be reported as missing.
      id = R.id.spinnerDocDownload;
      LinearLayout spinnerDocDownload = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDocDownload == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.subscribe_acc_bank_img;
      ImageView subscribeAccBankImg = ViewBindings.findChildViewById(rootView, id);
      if (subscribeAccBankImg == null) {
        break missingId;
      }

      id = R.id.subscribe_acc_bank_txt;
      TextView subscribeAccBankTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscribeAccBankTxt == null) {
        break missingId;
      }

      id = R.id.subscribe_acc_loan_txt;
      TextView subscribeAccLoanTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscribeAccLoanTxt == null) {
        break missingId;
      }

      id = R.id.subscribe_acc_no_txt;
      TextView subscribeAccNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscribeAccNoTxt == null) {
        break missingId;
      }

      id = R.id.subscribe_acc_status_txt;
      TextView subscribeAccStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscribeAccStatusTxt == null) {
        break missingId;
      }

      id = R.id.subscribe_acc_view_btn;
      LinearLayout subscribeAccViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeAccViewBtn == null) {
        break missingId;
      }

      id = R.id.total_loan_balance_txt;
      TextView totalLoanBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalLoanBalanceTxt == null) {
        break missingId;
      }

      id = R.id.total_monthly_emi_txt;
      TextView totalMonthlyEmiTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalMonthlyEmiTxt == null) {
        break missingId;
      }

      id = R.id.updated_on_txt;
      TextView updatedOnTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedOnTxt == null) {
        break missingId;
      }

      // The last lookup. Getting past this check means every required view was found, and only
      // then is the binding built.
      id = R.id.viewPager_preApproved;
      ViewPager viewPagerPreApproved = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPreApproved == null) {
        break missingId;
      }

      // The only return path. rootView is cast to LinearLayout here, after all lookups, so a tree
      // whose root is another class still runs every search and then throws ClassCastException
      // rather than the missing-view exception. The arguments must stay in the constructor's
      // parameter order.
      return new FragmentCfpSummaryBinding((LinearLayout) rootView, buildKnowMoreTxt, buildTitleTxt,
          cardArticle, chrDate, chrDownloadBtn, creditScoreTxt, creditScoreTxt1, currentOverdueTxt,
          gaugeView, gaugeView1, generatedOnTxt, ll, llCreditScore, llNegativeAcc1, llNegativeAcc2,
          llPreapproved, llSubscribedAcc, marketRateAccnoOne, marketRateAccnoTwo, marketRateBankOne,
          marketRateBankTwo, marketRateCurrentOne, marketRateCurrentTwo, marketRateImageOne,
          marketRateImageTwo, marketRateLl, marketRateLlOne, marketRateLlTwo, marketRateLoanOne,
          marketRateLoanTwo, marketRateStatusOne, marketRateStatusTwo, monitorDownloadReportLl,
          monitorGeneratedOnLl, monitorKnowMoreTxt, nonSubscribeAccBankImg, nonSubscribeAccBankImg1,
          nonSubscribeAccBankTxt, nonSubscribeAccBankTxt1, nonSubscribeAccFreeSubscribeBtn,
          nonSubscribeAccFreeSubscribeTxt, nonSubscribeAccKnowMoreTxt, nonSubscribeAccKnowMoreTxt1,
          nonSubscribeAccLoanTxt, nonSubscribeAccLoanTxt1, nonSubscribeAccResolveBtn,
          nonSubscribeAccStatusTxt, nonSubscribeAccStatusTxt1, preApprovedLeft, preApprovedRight,
          priority1Txt, priority2Txt, progressBar, raiseIssue, reduceBandTxt, reduceBannerLl,
          reduceKnowMoreTxt, reduceRequestCorrection, reduceTitleTxt, resolveBannerLl,
          resolveBannerTxt, resolveRequestCorrection, resolveRequestCorrection1, resolveTitleTxt,
          scrollSummary, spinnerDocDownload, spinnerMonth, spinnerYear, subscribeAccBankImg,
          subscribeAccBankTxt, subscribeAccLoanTxt, subscribeAccNoTxt, subscribeAccStatusTxt,
          subscribeAccViewBtn, totalLoanBalanceTxt, totalMonthlyEmiTxt, updatedOnTxt,
          viewPagerPreApproved);
    }
    // Reached only through a break. getResourceName turns the int ID into its full name, in the
    // form package:id/entry, so a missing chr_date yields a message ending in :id/chr_date with
    // the resource package before the colon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // exception also propagates out of both inflate methods unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
