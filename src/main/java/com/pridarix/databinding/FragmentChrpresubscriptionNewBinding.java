/*
 * Binds the fragment_chrpresubscription_new layout to typed fields. inflate builds the view tree
 * and passes it to bind. bind looks up forty child views by id in a fixed order and builds the
 * binding only if every lookup succeeds. The root must be a RelativeLayout. Each field's declared
 * type, drawn from seven view classes, must match the class the layout uses for that id. The
 * fields refer to the views found in the inflated tree, so changes made through them show on
 * screen.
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

public final class FragmentChrpresubscriptionNewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout blackLayout;

  @NonNull
  public final LinearLayout btnSubscribe;

  @NonNull
  public final LinearLayout buttonGetMyButton;

  @NonNull
  public final TextView chrPresubscriptionTitle;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final RelativeLayout gallerylayout;

  @NonNull
  public final ImageView imageSampleDownload;

  @NonNull
  public final ImageView imgSubscribeDate1;

  /**
   * Typed as the androidx CardView, so the layout must declare that class or a subclass for this
   * id, or the lookup in bind fails its cast.
   */
  @NonNull
  public final CardView layoutbottomfooter;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final LinearLayout linDocuDownload;

  @NonNull
  public final LinearLayout linPagerIndicator;

  @NonNull
  public final LinearLayout linPagerIndicatorTestimonial;

  @NonNull
  public final LinearLayout llUnlockReport;

  /**
   * Declared as a LinearLayout, not an ImageView, so the layout entry with this id must be a
   * LinearLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout lockImg;

  @NonNull
  public final LinearLayout logoEquifax;

  /**
   * First of four ProgressBar fields, each bound to its own id, so changing one's visibility or
   * progress leaves the other three untouched.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBarchrdownload;

  @NonNull
  public final ProgressBar progressUnloackReport;

  @NonNull
  public final RelativeLayout relSubscribeCount;

  @NonNull
  public final LinearLayout reprofiingTextLl;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView sampleDocImg;

  @NonNull
  public final TextView sampleReportText;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView subscribersCount;

  @NonNull
  public final TextView subscribersFrom;

  @NonNull
  public final TextView subsriptionFee;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView textSubscribe;

  @NonNull
  public final TextView txtSampleReport;

  @NonNull
  public final TextView txtSubcriptionCount;

  @NonNull
  public final TextView txtTermsAndConditionsChrPreSubscriptionNew;

  /**
   * A LinearLayout despite the txt prefix; bind needs the layout to use a LinearLayout or subclass
   * for this id.
   */
  @NonNull
  public final LinearLayout txtUpgradeTerms;

  @NonNull
  public final TextView unloackReport;

  /**
   * The androidx.viewpager ViewPager class; the layout must declare this class or a subclass for
   * both pager ids.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerTestimonial;

  /**
   * Private, so bind is the only caller, and it passes a non-null view for every one of the forty
   * parameters. Several parameters share a type, so swapping two arguments in bind's call would
   * still compile and silently bind the wrong views; the argument order there must follow this
   * parameter list.
   */
  private FragmentChrpresubscriptionNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blackLayout, @NonNull LinearLayout btnSubscribe,
      @NonNull LinearLayout buttonGetMyButton, @NonNull TextView chrPresubscriptionTitle,
      @NonNull ImageView downloadImage, @NonNull TextView downloadText,
      @NonNull RelativeLayout gallerylayout, @NonNull ImageView imageSampleDownload,
      @NonNull ImageView imgSubscribeDate1, @NonNull CardView layoutbottomfooter,
      @NonNull TextView lblStatus, @NonNull ImageView leftArrow,
      @NonNull LinearLayout linDocuDownload, @NonNull LinearLayout linPagerIndicator,
      @NonNull LinearLayout linPagerIndicatorTestimonial, @NonNull LinearLayout llUnlockReport,
      @NonNull LinearLayout lockImg, @NonNull LinearLayout logoEquifax,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBarchrdownload, @NonNull ProgressBar progressUnloackReport,
      @NonNull RelativeLayout relSubscribeCount, @NonNull LinearLayout reprofiingTextLl,
      @NonNull ImageView rightArrow, @NonNull ImageView sampleDocImg,
      @NonNull TextView sampleReportText, @NonNull TextView submitTv,
      @NonNull TextView subscribersCount, @NonNull TextView subscribersFrom,
      @NonNull TextView subsriptionFee, @NonNull TextView textDownload,
      @NonNull TextView textSubscribe, @NonNull TextView txtSampleReport,
      @NonNull TextView txtSubcriptionCount, @NonNull TextView txtTermsAndConditionsChrPreSubscriptionNew,
      @NonNull LinearLayout txtUpgradeTerms, @NonNull TextView unloackReport,
      @NonNull ViewPager viewPager, @NonNull ViewPager viewPagerTestimonial) {
    this.rootView = rootView;
    this.blackLayout = blackLayout;
    this.btnSubscribe = btnSubscribe;
    this.buttonGetMyButton = buttonGetMyButton;
    this.chrPresubscriptionTitle = chrPresubscriptionTitle;
    this.downloadImage = downloadImage;
    this.downloadText = downloadText;
    this.gallerylayout = gallerylayout;
    this.imageSampleDownload = imageSampleDownload;
    this.imgSubscribeDate1 = imgSubscribeDate1;
    this.layoutbottomfooter = layoutbottomfooter;
    this.lblStatus = lblStatus;
    this.leftArrow = leftArrow;
    this.linDocuDownload = linDocuDownload;
    this.linPagerIndicator = linPagerIndicator;
    this.linPagerIndicatorTestimonial = linPagerIndicatorTestimonial;
    this.llUnlockReport = llUnlockReport;
    this.lockImg = lockImg;
    this.logoEquifax = logoEquifax;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.progressBarchrdownload = progressBarchrdownload;
    this.progressUnloackReport = progressUnloackReport;
    this.relSubscribeCount = relSubscribeCount;
    this.reprofiingTextLl = reprofiingTextLl;
    this.rightArrow = rightArrow;
    this.sampleDocImg = sampleDocImg;
    this.sampleReportText = sampleReportText;
    this.submitTv = submitTv;
    this.subscribersCount = subscribersCount;
    this.subscribersFrom = subscribersFrom;
    this.subsriptionFee = subsriptionFee;
    this.textDownload = textDownload;
    this.textSubscribe = textSubscribe;
    this.txtSampleReport = txtSampleReport;
    this.txtSubcriptionCount = txtSubcriptionCount;
    this.txtTermsAndConditionsChrPreSubscriptionNew = txtTermsAndConditionsChrPreSubscriptionNew;
    this.txtUpgradeTerms = txtUpgradeTerms;
    this.unloackReport = unloackReport;
    this.viewPager = viewPager;
    this.viewPagerTestimonial = viewPagerTestimonial;
  }

  /**
   * Returns the view given to bind, already cast to RelativeLayout, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChrpresubscriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChrpresubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. With the inflater attaching,
    // inflate would return the parent rather than the layout root, and bind would look up ids
    // under the wrong view and cast it as the root.
    View root = inflater.inflate(R.layout.fragment_chrpresubscription_new, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChrpresubscriptionNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step writes its id into id before the lookup, so a break leaves id at the failed one.
    // When several views are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.black_layout;
      // findChildViewById is generic and the assignment casts its result, so a view that has this
      // id but is not a RelativeLayout throws ClassCastException here instead of taking the
      // missing-view path.
      RelativeLayout blackLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackLayout == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      LinearLayout btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.buttonGetMyButton;
      LinearLayout buttonGetMyButton = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetMyButton == null) {
        break missingId;
      }

      id = R.id.chr_presubscription_title;
      TextView chrPresubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (chrPresubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.download_image;
      ImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.gallerylayout;
      RelativeLayout gallerylayout = ViewBindings.findChildViewById(rootView, id);
      if (gallerylayout == null) {
        break missingId;
      }

      id = R.id.imageSampleDownload;
      ImageView imageSampleDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageSampleDownload == null) {
        break missingId;
      }

      id = R.id.img_subscribe_date1;
      ImageView imgSubscribeDate1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribeDate1 == null) {
        break missingId;
      }

      id = R.id.layoutbottomfooter;
      // A view with this id that is not a CardView fails at this assignment with
      // ClassCastException, not with the missing-view message.
      CardView layoutbottomfooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutbottomfooter == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.linDocuDownload;
      LinearLayout linDocuDownload = ViewBindings.findChildViewById(rootView, id);
      if (linDocuDownload == null) {
        break missingId;
      }

      id = R.id.linPagerIndicator;
      LinearLayout linPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linPagerIndicator == null) {
        break missingId;
      }

      id = R.id.linPagerIndicatorTestimonial;
      LinearLayout linPagerIndicatorTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (linPagerIndicatorTestimonial == null) {
        break missingId;
      }

      id = R.id.ll_unlock_report;
      LinearLayout llUnlockReport = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockReport == null) {
        break missingId;
      }

      id = R.id.lock_img;
      LinearLayout lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      id = R.id.logoEquifax;
      LinearLayout logoEquifax = ViewBindings.findChildViewById(rootView, id);
      if (logoEquifax == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The four ProgressBar lookups run one after another; if progressBar1 is absent, the two
      // later bars are never looked up and the error names progressBar1.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBarchrdownload;
      ProgressBar progressBarchrdownload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarchrdownload == null) {
        break missingId;
      }

      id = R.id.progress_unloack_report;
      ProgressBar progressUnloackReport = ViewBindings.findChildViewById(rootView, id);
      if (progressUnloackReport == null) {
        break missingId;
      }

      id = R.id.rel_subscribe_count;
      RelativeLayout relSubscribeCount = ViewBindings.findChildViewById(rootView, id);
      if (relSubscribeCount == null) {
        break missingId;
      }

      id = R.id.reprofiing_text_ll;
      LinearLayout reprofiingTextLl = ViewBindings.findChildViewById(rootView, id);
      if (reprofiingTextLl == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.sample_doc_img;
      ImageView sampleDocImg = ViewBindings.findChildViewById(rootView, id);
      if (sampleDocImg == null) {
        break missingId;
      }

      id = R.id.sample_report_text;
      TextView sampleReportText = ViewBindings.findChildViewById(rootView, id);
      if (sampleReportText == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.subscribers_count;
      TextView subscribersCount = ViewBindings.findChildViewById(rootView, id);
      if (subscribersCount == null) {
        break missingId;
      }

      id = R.id.subscribers_from;
      TextView subscribersFrom = ViewBindings.findChildViewById(rootView, id);
      if (subscribersFrom == null) {
        break missingId;
      }

      id = R.id.subsription_fee;
      TextView subsriptionFee = ViewBindings.findChildViewById(rootView, id);
      if (subsriptionFee == null) {
        break missingId;
      }

      id = R.id.textDownload;
      TextView textDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.text_subscribe;
      TextView textSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (textSubscribe == null) {
        break missingId;
      }

      id = R.id.txt_sample_report;
      TextView txtSampleReport = ViewBindings.findChildViewById(rootView, id);
      if (txtSampleReport == null) {
        break missingId;
      }

      id = R.id.txt_subcription_count;
      TextView txtSubcriptionCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSubcriptionCount == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditionsChrPreSubscriptionNew;
      TextView txtTermsAndConditionsChrPreSubscriptionNew = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditionsChrPreSubscriptionNew == null) {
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

      id = R.id.viewPager;
      // Both pager lookups come last, so a missing pager is reported only after all earlier views
      // have been found.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerTestimonial;
      ViewPager viewPagerTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTestimonial == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded. The cast needs the layout root itself to be
      // a RelativeLayout; any other root class throws ClassCastException even though every child
      // was found.
      return new FragmentChrpresubscriptionNewBinding((RelativeLayout) rootView, blackLayout,
          btnSubscribe, buttonGetMyButton, chrPresubscriptionTitle, downloadImage, downloadText,
          gallerylayout, imageSampleDownload, imgSubscribeDate1, layoutbottomfooter, lblStatus,
          leftArrow, linDocuDownload, linPagerIndicator, linPagerIndicatorTestimonial, llUnlockReport,
          lockImg, logoEquifax, progressBar, progressBar1, progressBarchrdownload,
          progressUnloackReport, relSubscribeCount, reprofiingTextLl, rightArrow, sampleDocImg,
          sampleReportText, submitTv, subscribersCount, subscribersFrom, subsriptionFee, textDownload,
          textSubscribe, txtSampleReport, txtSubcriptionCount, txtTermsAndConditionsChrPreSubscriptionNew,
          txtUpgradeTerms, unloackReport, viewPager, viewPagerTestimonial);
    }
    // Worked example: if viewPagerTestimonial is the only absent view, the thirty-nine earlier
    // lookups succeed and id ends as R.id.viewPagerTestimonial. getResourceName then gives the
    // package:id/viewPagerTestimonial form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare no throws clause; a layout
    // missing any of the forty ids fails at the first bind, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
