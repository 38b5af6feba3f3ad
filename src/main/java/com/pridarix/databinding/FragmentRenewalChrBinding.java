/*
 * Exposes the views of the fragment_renewal_chr layout as typed final fields. The root is a
 * LinearLayout, and the fields are two CardViews, two Spinners, an ImageView, two TextViews and
 * two LinearLayouts. The inflate overloads build the tree and pass it to bind, which checks nine
 * ids in field order and stops at the first one that is absent. A binding is created only when all
 * nine lookups succeed, and getRoot hands back the same LinearLayout the lookups ran under.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentRenewalChrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView despite its btn prefix, as is renewalReportBtn.
   */
  @NonNull
  public final CardView btnDownloadReport;

  @NonNull
  public final LinearLayout downloadReportLayout;

  @NonNull
  public final ImageView imgSubscribeDate1;

  @NonNull
  public final CardView renewalReportBtn;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtTermsAndConditionsRenewalChr;

  /**
   * Typed as LinearLayout despite its txt prefix, so text cannot be set on it directly.
   */
  @NonNull
  public final LinearLayout txtUpgradeTerms;

  /**
   * Private, so the only way to get an instance is through bind, which checks that every argument
   * is non-null.
   */
  private FragmentRenewalChrBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnDownloadReport, @NonNull LinearLayout downloadReportLayout,
      @NonNull ImageView imgSubscribeDate1, @NonNull CardView renewalReportBtn,
      @NonNull Spinner spinnerMonth, @NonNull Spinner spinnerYear, @NonNull TextView txtExpiryDate,
      @NonNull TextView txtTermsAndConditionsRenewalChr, @NonNull LinearLayout txtUpgradeTerms) {
    this.rootView = rootView;
    this.btnDownloadReport = btnDownloadReport;
    this.downloadReportLayout = downloadReportLayout;
    this.imgSubscribeDate1 = imgSubscribeDate1;
    this.renewalReportBtn = renewalReportBtn;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.txtExpiryDate = txtExpiryDate;
    this.txtTermsAndConditionsRenewalChr = txtTermsAndConditionsRenewalChr;
    this.txtUpgradeTerms = txtUpgradeTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenewalChrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenewalChrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attachToParent is honoured by the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_renewal_chr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenewalChrBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Example: with every view present except spinnerYear, five lookups succeed, the sixth sets id
    // to R.id.spinnerYear and breaks, and the last three ids are never checked.
    missingId: {
      id = R.id.btnDownloadReport;
      CardView btnDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadReport == null) {
        break missingId;
      }

      id = R.id.downloadReportLayout;
      LinearLayout downloadReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadReportLayout == null) {
        break missingId;
      }

      id = R.id.img_subscribe_date1;
      ImageView imgSubscribeDate1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribeDate1 == null) {
        break missingId;
      }

      id = R.id.renewalReportBtn;
      CardView renewalReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (renewalReportBtn == null) {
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

      id = R.id.txt_expiry_date;
      TextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditionsRenewalChr;
      TextView txtTermsAndConditionsRenewalChr = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditionsRenewalChr == null) {
        break missingId;
      }

      id = R.id.txtUpgradeTerms;
      LinearLayout txtUpgradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeTerms == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise this throws ClassCastException.
      return new FragmentRenewalChrBinding((LinearLayout) rootView, btnDownloadReport,
          downloadReportLayout, imgSubscribeDate1, renewalReportBtn, spinnerMonth, spinnerYear,
          txtExpiryDate, txtTermsAndConditionsRenewalChr, txtUpgradeTerms);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
