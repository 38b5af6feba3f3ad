/*
 * Holds typed references to the views of the fragment_insurance_summary layout, so callers reach
 * them without repeated lookups. The one-argument inflate delegates to the three-argument inflate,
 * which inflates the layout and hands its root to bind. bind looks up each of the 34 required
 * child views by ID and passes them to the private constructor. bind is the only caller of that
 * constructor and stops at the first failed lookup, so every public field of a returned instance
 * is non-null. A missing view ends in a NullPointerException that names its resource, and no
 * instance is created.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Instances cannot change after construction: every reference is final and set once in the
 * constructor.
 */
public final class FragmentInsuranceSummaryBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is the same view bind received,
   * typed as RelativeLayout by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name follows the layout ID Layout_banner_content with underscores removed and the
   * next letter capitalised, so it keeps the ID's leading capital.
   */
  @NonNull
  public final RelativeLayout LayoutBannerContent;

  @NonNull
  public final RelativeLayout LayoutBannerImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final RelativeLayout checkboxLayout;

  @NonNull
  public final CheckBox checkboxSummary;

  @NonNull
  public final CardView importantDetailsCard;

  @NonNull
  public final TextView importantDetailsHeader;

  @NonNull
  public final LinearLayout importantDetailsLayout;

  @NonNull
  public final LinearLayout insuranceCoverQuesLayout;

  @NonNull
  public final TextView insuranceQuote;

  @NonNull
  public final RelativeLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView paynow;

  @NonNull
  public final TextView personalDetailHeader;

  @NonNull
  public final CardView personalDetailsCard;

  @NonNull
  public final LinearLayout personalDetailsLayout;

  @NonNull
  public final TextView policyDetailHeader;

  @NonNull
  public final CardView policyDetailsCard;

  @NonNull
  public final LinearLayout policyDetailsLayout;

  @NonNull
  public final TextView premiumBreakup;

  @NonNull
  public final LinearLayout premiumBreakupLayout;

  @NonNull
  public final CardView premiumDetailsCard;

  @NonNull
  public final TextView premiumbreakupHeader;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView startdesc;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView vehicleDetailHeader;

  @NonNull
  public final CardView vehicleDetailsCard;

  @NonNull
  public final LinearLayout vehicleDetailsLayout;

  @NonNull
  public final TextView viewDetails;

  /**
   * Private, so bind is the only way to get an instance. It checks nothing itself and relies on
   * bind having rejected every null lookup first. Parameters follow the order of the lookups in
   * bind, so a new view must be added in the same place in the field list, this parameter list and
   * the constructor call at the end of bind.
   */
  private FragmentInsuranceSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LayoutBannerContent, @NonNull RelativeLayout LayoutBannerImage,
      @NonNull ImageView bannerImage, @NonNull RelativeLayout bottomLayout,
      @NonNull LinearLayout btnPay, @NonNull RelativeLayout checkboxLayout,
      @NonNull CheckBox checkboxSummary, @NonNull CardView importantDetailsCard,
      @NonNull TextView importantDetailsHeader, @NonNull LinearLayout importantDetailsLayout,
      @NonNull LinearLayout insuranceCoverQuesLayout, @NonNull TextView insuranceQuote,
      @NonNull RelativeLayout layoutBanner, @NonNull RelativeLayout layoutContent,
      @NonNull TextView paynow, @NonNull TextView personalDetailHeader,
      @NonNull CardView personalDetailsCard, @NonNull LinearLayout personalDetailsLayout,
      @NonNull TextView policyDetailHeader, @NonNull CardView policyDetailsCard,
      @NonNull LinearLayout policyDetailsLayout, @NonNull TextView premiumBreakup,
      @NonNull LinearLayout premiumBreakupLayout, @NonNull CardView premiumDetailsCard,
      @NonNull TextView premiumbreakupHeader, @NonNull TextView productName,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView startdesc, @NonNull TextView terms, @NonNull TextView vehicleDetailHeader,
      @NonNull CardView vehicleDetailsCard, @NonNull LinearLayout vehicleDetailsLayout,
      @NonNull TextView viewDetails) {
    this.rootView = rootView;
    this.LayoutBannerContent = LayoutBannerContent;
    this.LayoutBannerImage = LayoutBannerImage;
    this.bannerImage = bannerImage;
    this.bottomLayout = bottomLayout;
    this.btnPay = btnPay;
    this.checkboxLayout = checkboxLayout;
    this.checkboxSummary = checkboxSummary;
    this.importantDetailsCard = importantDetailsCard;
    this.importantDetailsHeader = importantDetailsHeader;
    this.importantDetailsLayout = importantDetailsLayout;
    this.insuranceCoverQuesLayout = insuranceCoverQuesLayout;
    this.insuranceQuote = insuranceQuote;
    this.layoutBanner = layoutBanner;
    this.layoutContent = layoutContent;
    this.paynow = paynow;
    this.personalDetailHeader = personalDetailHeader;
    this.personalDetailsCard = personalDetailsCard;
    this.personalDetailsLayout = personalDetailsLayout;
    this.policyDetailHeader = policyDetailHeader;
    this.policyDetailsCard = policyDetailsCard;
    this.policyDetailsLayout = policyDetailsLayout;
    this.premiumBreakup = premiumBreakup;
    this.premiumBreakupLayout = premiumBreakupLayout;
    this.premiumDetailsCard = premiumDetailsCard;
    this.premiumbreakupHeader = premiumbreakupHeader;
    this.productName = productName;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.startdesc = startdesc;
    this.terms = terms;
    this.vehicleDetailHeader = vehicleDetailHeader;
    this.vehicleDetailsCard = vehicleDetailsCard;
    this.vehicleDetailsLayout = vehicleDetailsLayout;
    this.viewDetails = viewDetails;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no parent to build layout params from,
   * and nothing is attached.
   */
  @NonNull
  public static FragmentInsuranceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is then called on it.
   * With false, parent may be null and serves only during inflation.
   */
  @NonNull
  public static FragmentInsuranceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: with attachToRoot true, LayoutInflater.inflate returns
    // the parent instead of the inflated root, and bind needs the layout's own root. Passing
    // parent still lets the root get layout params built from it.
    View root = inflater.inflate(R.layout.fragment_insurance_summary, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation; addView with one argument appends the root as the
      // parent's last child.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. If a view is missing, bind throws after the
    // root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere from this layout. rootView must be a
   * RelativeLayout; otherwise the cast before construction throws ClassCastException, and it does
   * so only after all lookups have succeeded.
   */
  @NonNull
  public static FragmentInsuranceSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed.
    int id;
    // The labelled block lets each failed lookup jump to the error path below with one break,
    // skipping the remaining lookups and the constructor call.
    missingId: {
      // Each step sets id before searching, which keeps the error message accurate. For example,
      // if Layout_banner_content and Layout_banner_image are found but banner_image is not, the
      // third lookup returns null and id still equals R.id.banner_image. The exception names that
      // ID, and the later IDs are never searched.
      id = R.id.Layout_banner_content;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view has this ID. The assignment target fixes the result type, so
      // a view of another type under this ID would throw ClassCastException.
      RelativeLayout LayoutBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (LayoutBannerContent == null) {
        break missingId;
      }

      id = R.id.Layout_banner_image;
      RelativeLayout LayoutBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (LayoutBannerImage == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnPay;
      LinearLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.checkbox_layout;
      RelativeLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.checkboxSummary;
      CheckBox checkboxSummary = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSummary == null) {
        break missingId;
      }

      id = R.id.importantDetails_card;
      CardView importantDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (importantDetailsCard == null) {
        break missingId;
      }

      id = R.id.importantDetails_header;
      TextView importantDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (importantDetailsHeader == null) {
        break missingId;
      }

      id = R.id.importantDetailsLayout;
      LinearLayout importantDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (importantDetailsLayout == null) {
        break missingId;
      }

      id = R.id.insuranceCoverQuesLayout;
      LinearLayout insuranceCoverQuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCoverQuesLayout == null) {
        break missingId;
      }

      id = R.id.insurance_quote;
      TextView insuranceQuote = ViewBindings.findChildViewById(rootView, id);
      if (insuranceQuote == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      RelativeLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.paynow;
      TextView paynow = ViewBindings.findChildViewById(rootView, id);
      if (paynow == null) {
        break missingId;
      }

      id = R.id.personalDetail_header;
      TextView personalDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailHeader == null) {
        break missingId;
      }

      id = R.id.personalDetails_card;
      CardView personalDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsCard == null) {
        break missingId;
      }

      id = R.id.personalDetailsLayout;
      LinearLayout personalDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsLayout == null) {
        break missingId;
      }

      id = R.id.policyDetail_header;
      TextView policyDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (policyDetailHeader == null) {
        break missingId;
      }

      id = R.id.policyDetails_card;
      CardView policyDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (policyDetailsCard == null) {
        break missingId;
      }

      id = R.id.policyDetailsLayout;
      LinearLayout policyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyDetailsLayout == null) {
        break missingId;
      }

      id = R.id.premium_breakup;
      TextView premiumBreakup = ViewBindings.findChildViewById(rootView, id);
      if (premiumBreakup == null) {
        break missingId;
      }

      id = R.id.premiumBreakupLayout;
      LinearLayout premiumBreakupLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumBreakupLayout == null) {
        break missingId;
      }

      id = R.id.premiumDetails_card;
      CardView premiumDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (premiumDetailsCard == null) {
        break missingId;
      }

      id = R.id.premiumbreakup_header;
      TextView premiumbreakupHeader = ViewBindings.findChildViewById(rootView, id);
      if (premiumbreakupHeader == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.startdesc;
      TextView startdesc = ViewBindings.findChildViewById(rootView, id);
      if (startdesc == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.vehicleDetail_header;
      TextView vehicleDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailHeader == null) {
        break missingId;
      }

      id = R.id.vehicleDetails_card;
      CardView vehicleDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsCard == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsLayout;
      LinearLayout vehicleDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsLayout == null) {
        break missingId;
      }

      // This is the last lookup; only when all 34 IDs resolve does control reach the constructor
      // call below.
      id = R.id.view_details;
      TextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Two views of the same
      // type, such as two of the many TextViews, could be swapped without any compile error.
      return new FragmentInsuranceSummaryBinding((RelativeLayout) rootView, LayoutBannerContent,
          LayoutBannerImage, bannerImage, bottomLayout, btnPay, checkboxLayout, checkboxSummary,
          importantDetailsCard, importantDetailsHeader, importantDetailsLayout,
          insuranceCoverQuesLayout, insuranceQuote, layoutBanner, layoutContent, paynow,
          personalDetailHeader, personalDetailsCard, personalDetailsLayout, policyDetailHeader,
          policyDetailsCard, policyDetailsLayout, premiumBreakup, premiumBreakupLayout,
          premiumDetailsCard, premiumbreakupHeader, productName, progressBar, scrollView, startdesc,
          terms, vehicleDetailHeader, vehicleDetailsCard, vehicleDetailsLayout, viewDetails);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name (package, type and entry), which is readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. The
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
