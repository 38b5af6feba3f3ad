/*
 * Binds the ca_borrowing_listview layout: a RelativeLayout root with twelve required child views
 * of TextView, LinearLayout, RelativeLayout and ImageView types. inflate inflates the layout and
 * hands the root to bind. bind resolves the twelve ids in a fixed order, then either builds the
 * holder with all of them or throws a NullPointerException naming the first id it could not find.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * non-null once the holder is built.
 */
public final class CaBorrowingListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final LinearLayout accountNameLayout;

  @NonNull
  public final TextView accountStatus;

  @NonNull
  public final ImageView imageView2;

  /**
   * This field is typed as RelativeLayout, and bind assigns its lookup to that type. The XML
   * element under this id must therefore be a RelativeLayout, or a ClassCastException follows.
   */
  @NonNull
  public final RelativeLayout linearImageLenderNameLayout;

  @NonNull
  public final LinearLayout linearSanctionedStatus;

  @NonNull
  public final TextView loanTypeLender;

  @NonNull
  public final TextView openedDateDispute;

  @NonNull
  public final LinearLayout openedLayout;

  @NonNull
  public final LinearLayout reportAnIssueLinearLayout;

  @NonNull
  public final TextView reportAnIssueTextview;

  @NonNull
  public final TextView sanctionedAmount;

  /**
   * The parameters arrive in the same order as the lookups in bind. Several TextView and
   * LinearLayout parameters sit side by side, so swapping two would still compile; the call in
   * bind must stay aligned with this order.
   */
  private CaBorrowingListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountName, @NonNull LinearLayout accountNameLayout,
      @NonNull TextView accountStatus, @NonNull ImageView imageView2,
      @NonNull RelativeLayout linearImageLenderNameLayout,
      @NonNull LinearLayout linearSanctionedStatus, @NonNull TextView loanTypeLender,
      @NonNull TextView openedDateDispute, @NonNull LinearLayout openedLayout,
      @NonNull LinearLayout reportAnIssueLinearLayout, @NonNull TextView reportAnIssueTextview,
      @NonNull TextView sanctionedAmount) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountNameLayout = accountNameLayout;
    this.accountStatus = accountStatus;
    this.imageView2 = imageView2;
    this.linearImageLenderNameLayout = linearImageLenderNameLayout;
    this.linearSanctionedStatus = linearSanctionedStatus;
    this.loanTypeLender = loanTypeLender;
    this.openedDateDispute = openedDateDispute;
    this.openedLayout = openedLayout;
    this.reportAnIssueLinearLayout = reportAnIssueLinearLayout;
    this.reportAnIssueTextview = reportAnIssueTextview;
    this.sanctionedAmount = sanctionedAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaBorrowingListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaBorrowingListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and attaching waits for the check below so the
    // root is added once. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ca_borrowing_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaBorrowingListviewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup reports its name.
    int id;
    // The lookups run in constructor-parameter order, and the first null breaks out. For example,
    // if both account_name_layout and sanctioned_amount were missing, only account_name_layout
    // would be reported.
    missingId: {
      id = R.id.accountName;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_name_layout;
      LinearLayout accountNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNameLayout == null) {
        break missingId;
      }

      id = R.id.accountStatus;
      TextView accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The declared type of each lookup is checked at the assignment, so a view of another class
      // under the id throws ClassCastException instead of taking the missing-id path.
      id = R.id.linear_image_lender_name_layout;
      RelativeLayout linearImageLenderNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearImageLenderNameLayout == null) {
        break missingId;
      }

      id = R.id.linear_sanctioned_status;
      LinearLayout linearSanctionedStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearSanctionedStatus == null) {
        break missingId;
      }

      id = R.id.loan_type_lender;
      TextView loanTypeLender = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeLender == null) {
        break missingId;
      }

      id = R.id.opened_date_dispute;
      TextView openedDateDispute = ViewBindings.findChildViewById(rootView, id);
      if (openedDateDispute == null) {
        break missingId;
      }

      id = R.id.opened_layout;
      LinearLayout openedLayout = ViewBindings.findChildViewById(rootView, id);
      if (openedLayout == null) {
        break missingId;
      }

      id = R.id.report_an_issue_linear_layout;
      LinearLayout reportAnIssueLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportAnIssueLinearLayout == null) {
        break missingId;
      }

      id = R.id.report_an_issue_textview;
      TextView reportAnIssueTextview = ViewBindings.findChildViewById(rootView, id);
      if (reportAnIssueTextview == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all twelve views exist, so the constructor call
      // below receives no null.
      id = R.id.sanctioned_amount;
      TextView sanctionedAmount = ViewBindings.findChildViewById(rootView, id);
      if (sanctionedAmount == null) {
        break missingId;
      }

      return new CaBorrowingListviewBinding((RelativeLayout) rootView, accountName, accountNameLayout,
          accountStatus, imageView2, linearImageLenderNameLayout, linearSanctionedStatus,
          loanTypeLender, openedDateDispute, openedLayout, reportAnIssueLinearLayout,
          reportAnIssueTextview, sanctionedAmount);
    }
    // Only a break reaches this line, and id still holds the id whose lookup failed.
    // getResourceName renders that id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
