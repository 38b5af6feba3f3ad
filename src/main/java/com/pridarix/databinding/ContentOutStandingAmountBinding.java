/*
 * Holds typed references to the root RelativeLayout and 39 child views of the
 * content_out_standing_amount layout. These are account, bank, amount, interest, penalty and
 * principal texts with their labels; a Volley NetworkImageView; two RadioGroups and two
 * RadioButtons; a CheckBox; a Button; and several RelativeLayout sections. inflate builds the tree
 * and passes its root to bind. bind looks each child up by id in a fixed order and stops at the
 * first absent one with a NullPointerException naming it. Only a full set of 39 views yields an
 * instance, so every public field is non-null once construction succeeds.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.pridarix.R;

public final class ContentOutStandingAmountBinding implements ViewBinding {
  /**
   * Returned by getRoot. The lookups search only below the root, so topLayout is a separate child
   * view, not this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accno;

  @NonNull
  public final TextView accountStatus;

  @NonNull
  public final RelativeLayout affectingDescLayout;

  @NonNull
  public final TextView affectingTitle;

  @NonNull
  public final RelativeLayout amountCalculation;

  @NonNull
  public final TextView amountOutstanding;

  @NonNull
  public final RelativeLayout bankDetails;

  /**
   * Typed as Volley's NetworkImageView, so callers reach its URL-based loading methods without a
   * cast.
   */
  @NonNull
  public final NetworkImageView bankImage;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final RelativeLayout blurLayout;

  @NonNull
  public final CheckBox checkClosure;

  @NonNull
  public final TextView closure;

  @NonNull
  public final TextView closureTitle;

  @NonNull
  public final RelativeLayout closureTypeLayout;

  @NonNull
  public final RelativeLayout congratsMessageLayout;

  @NonNull
  public final TextView dateOpened;

  @NonNull
  public final RelativeLayout datePendingStatus;

  @NonNull
  public final RelativeLayout fullClosureLayout;

  /**
   * fullclosure and settelment are RadioGroups. fullclosureRadio and statementRadio are bound as
   * their own fields, so they are reachable without walking a group's children.
   */
  @NonNull
  public final RadioGroup fullclosure;

  @NonNull
  public final RadioButton fullclosureRadio;

  @NonNull
  public final TextView interest;

  @NonNull
  public final TextView interestLabel;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView nooutstandingTitle;

  @NonNull
  public final TextView outStandingLoanAmount;

  @NonNull
  public final RelativeLayout outstandingPending;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView penalityLabel;

  @NonNull
  public final TextView penalty;

  @NonNull
  public final TextView principleAmount;

  @NonNull
  public final TextView principleamountLabel;

  @NonNull
  public final RelativeLayout resolutionLayout;

  @NonNull
  public final RadioGroup settelment;

  @NonNull
  public final TextView settled;

  @NonNull
  public final TextView settledTitle;

  @NonNull
  public final RelativeLayout statementLayout;

  @NonNull
  public final RadioButton statementRadio;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private and fed only by bind. Many parameters share a type (TextView, RelativeLayout), so a
   * swapped pair in the call at the end of bind would still compile but wire views to the wrong
   * fields.
   */
  private ContentOutStandingAmountBinding(@NonNull RelativeLayout rootView, @NonNull TextView accno,
      @NonNull TextView accountStatus, @NonNull RelativeLayout affectingDescLayout,
      @NonNull TextView affectingTitle, @NonNull RelativeLayout amountCalculation,
      @NonNull TextView amountOutstanding, @NonNull RelativeLayout bankDetails,
      @NonNull NetworkImageView bankImage, @NonNull TextView bankName,
      @NonNull RelativeLayout blurLayout, @NonNull CheckBox checkClosure,
      @NonNull TextView closure, @NonNull TextView closureTitle,
      @NonNull RelativeLayout closureTypeLayout, @NonNull RelativeLayout congratsMessageLayout,
      @NonNull TextView dateOpened, @NonNull RelativeLayout datePendingStatus,
      @NonNull RelativeLayout fullClosureLayout, @NonNull RadioGroup fullclosure,
      @NonNull RadioButton fullclosureRadio, @NonNull TextView interest,
      @NonNull TextView interestLabel, @NonNull LinearLayout linearLayout1,
      @NonNull TextView nooutstandingTitle, @NonNull TextView outStandingLoanAmount,
      @NonNull RelativeLayout outstandingPending, @NonNull Button pay,
      @NonNull TextView penalityLabel, @NonNull TextView penalty,
      @NonNull TextView principleAmount, @NonNull TextView principleamountLabel,
      @NonNull RelativeLayout resolutionLayout, @NonNull RadioGroup settelment,
      @NonNull TextView settled, @NonNull TextView settledTitle,
      @NonNull RelativeLayout statementLayout, @NonNull RadioButton statementRadio,
      @NonNull TextView title, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.accno = accno;
    this.accountStatus = accountStatus;
    this.affectingDescLayout = affectingDescLayout;
    this.affectingTitle = affectingTitle;
    this.amountCalculation = amountCalculation;
    this.amountOutstanding = amountOutstanding;
    this.bankDetails = bankDetails;
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.blurLayout = blurLayout;
    this.checkClosure = checkClosure;
    this.closure = closure;
    this.closureTitle = closureTitle;
    this.closureTypeLayout = closureTypeLayout;
    this.congratsMessageLayout = congratsMessageLayout;
    this.dateOpened = dateOpened;
    this.datePendingStatus = datePendingStatus;
    this.fullClosureLayout = fullClosureLayout;
    this.fullclosure = fullclosure;
    this.fullclosureRadio = fullclosureRadio;
    this.interest = interest;
    this.interestLabel = interestLabel;
    this.linearLayout1 = linearLayout1;
    this.nooutstandingTitle = nooutstandingTitle;
    this.outStandingLoanAmount = outStandingLoanAmount;
    this.outstandingPending = outstandingPending;
    this.pay = pay;
    this.penalityLabel = penalityLabel;
    this.penalty = penalty;
    this.principleAmount = principleAmount;
    this.principleamountLabel = principleamountLabel;
    this.resolutionLayout = resolutionLayout;
    this.settelment = settelment;
    this.settled = settled;
    this.settledTitle = settledTitle;
    this.statementLayout = statementLayout;
    this.statementRadio = statementRadio;
    this.title = title;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOutStandingAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOutStandingAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching happens afterwards so that bind
    // gets the layout's root, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_out_standing_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOutStandingAmountBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read only after a break, so the error names the
    // first view in this order that could not be found. For example, with bank_image and closure
    // both absent, the search stops at bank_image and never looks for closure.
    int id;
    missingId: {
      id = R.id.accno;
      // findChildViewById is generic, so the declared variable type decides the cast. If the view
      // with this id has another class, a ClassCastException is thrown here instead of the
      // missing-view error.
      TextView accno = ViewBindings.findChildViewById(rootView, id);
      if (accno == null) {
        break missingId;
      }

      id = R.id.accountStatus;
      TextView accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      id = R.id.affecting_desc_layout;
      RelativeLayout affectingDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (affectingDescLayout == null) {
        break missingId;
      }

      id = R.id.affectingTitle;
      TextView affectingTitle = ViewBindings.findChildViewById(rootView, id);
      if (affectingTitle == null) {
        break missingId;
      }

      id = R.id.amount_calculation;
      RelativeLayout amountCalculation = ViewBindings.findChildViewById(rootView, id);
      if (amountCalculation == null) {
        break missingId;
      }

      id = R.id.amountOutstanding;
      TextView amountOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (amountOutstanding == null) {
        break missingId;
      }

      id = R.id.bankDetails;
      RelativeLayout bankDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankDetails == null) {
        break missingId;
      }

      id = R.id.bank_image;
      // The view with id bank_image must be a NetworkImageView or a subclass. A plain ImageView
      // with this id would fail the cast at this assignment.
      NetworkImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.blur_layout;
      RelativeLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.check_closure;
      CheckBox checkClosure = ViewBindings.findChildViewById(rootView, id);
      if (checkClosure == null) {
        break missingId;
      }

      id = R.id.closure;
      TextView closure = ViewBindings.findChildViewById(rootView, id);
      if (closure == null) {
        break missingId;
      }

      id = R.id.closure_title;
      TextView closureTitle = ViewBindings.findChildViewById(rootView, id);
      if (closureTitle == null) {
        break missingId;
      }

      id = R.id.closure_type_layout;
      RelativeLayout closureTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closureTypeLayout == null) {
        break missingId;
      }

      id = R.id.congratsMessageLayout;
      RelativeLayout congratsMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (congratsMessageLayout == null) {
        break missingId;
      }

      id = R.id.dateOpened;
      TextView dateOpened = ViewBindings.findChildViewById(rootView, id);
      if (dateOpened == null) {
        break missingId;
      }

      id = R.id.datePendingStatus;
      RelativeLayout datePendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (datePendingStatus == null) {
        break missingId;
      }

      id = R.id.fullClosure_layout;
      RelativeLayout fullClosureLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullClosureLayout == null) {
        break missingId;
      }

      id = R.id.fullclosure;
      // The group and fullclosure_radio are found by separate ids, so nothing here checks that the
      // button sits inside this group.
      RadioGroup fullclosure = ViewBindings.findChildViewById(rootView, id);
      if (fullclosure == null) {
        break missingId;
      }

      id = R.id.fullclosure_radio;
      RadioButton fullclosureRadio = ViewBindings.findChildViewById(rootView, id);
      if (fullclosureRadio == null) {
        break missingId;
      }

      id = R.id.interest;
      // Each lookup goes through the root's children in index order. If two descendants share an
      // id, the first one reached is the one bound.
      TextView interest = ViewBindings.findChildViewById(rootView, id);
      if (interest == null) {
        break missingId;
      }

      id = R.id.interest_label;
      TextView interestLabel = ViewBindings.findChildViewById(rootView, id);
      if (interestLabel == null) {
        break missingId;
      }

      id = R.id.linear_layout_1;
      // This is the only LinearLayout among the children. A layout change to another container
      // type would make this assignment throw ClassCastException.
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.nooutstanding_title;
      TextView nooutstandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (nooutstandingTitle == null) {
        break missingId;
      }

      id = R.id.outStandingLoanAmount;
      TextView outStandingLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (outStandingLoanAmount == null) {
        break missingId;
      }

      id = R.id.outstandingPending;
      RelativeLayout outstandingPending = ViewBindings.findChildViewById(rootView, id);
      if (outstandingPending == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.penality_label;
      TextView penalityLabel = ViewBindings.findChildViewById(rootView, id);
      if (penalityLabel == null) {
        break missingId;
      }

      id = R.id.penalty;
      TextView penalty = ViewBindings.findChildViewById(rootView, id);
      if (penalty == null) {
        break missingId;
      }

      id = R.id.principleAmount;
      TextView principleAmount = ViewBindings.findChildViewById(rootView, id);
      if (principleAmount == null) {
        break missingId;
      }

      id = R.id.principleamount_label;
      TextView principleamountLabel = ViewBindings.findChildViewById(rootView, id);
      if (principleamountLabel == null) {
        break missingId;
      }

      id = R.id.resolution_layout;
      RelativeLayout resolutionLayout = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLayout == null) {
        break missingId;
      }

      id = R.id.settelment;
      // R.id fields are resolved when the app is built, so renaming or removing this id in the
      // layout breaks compilation here rather than at run time.
      RadioGroup settelment = ViewBindings.findChildViewById(rootView, id);
      if (settelment == null) {
        break missingId;
      }

      id = R.id.settled;
      TextView settled = ViewBindings.findChildViewById(rootView, id);
      if (settled == null) {
        break missingId;
      }

      id = R.id.settled_title;
      TextView settledTitle = ViewBindings.findChildViewById(rootView, id);
      if (settledTitle == null) {
        break missingId;
      }

      id = R.id.statement_layout;
      RelativeLayout statementLayout = ViewBindings.findChildViewById(rootView, id);
      if (statementLayout == null) {
        break missingId;
      }

      id = R.id.statement_radio;
      RadioButton statementRadio = ViewBindings.findChildViewById(rootView, id);
      if (statementRadio == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // top_layout is the last lookup, so reaching the constructor call below means all 39 views
      // were found.
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after every lookup. The argument list must
      // follow the constructor's parameter order exactly.
      return new ContentOutStandingAmountBinding((RelativeLayout) rootView, accno, accountStatus,
          affectingDescLayout, affectingTitle, amountCalculation, amountOutstanding, bankDetails,
          bankImage, bankName, blurLayout, checkClosure, closure, closureTitle, closureTypeLayout,
          congratsMessageLayout, dateOpened, datePendingStatus, fullClosureLayout, fullclosure,
          fullclosureRadio, interest, interestLabel, linearLayout1, nooutstandingTitle,
          outStandingLoanAmount, outstandingPending, pay, penalityLabel, penalty, principleAmount,
          principleamountLabel, resolutionLayout, settelment, settled, settledTitle, statementLayout,
          statementRadio, title, topLayout);
    }
    // getResourceName yields the full package:type/name string, so the message identifies which
    // view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers of inflate or bind are not forced to
    // handle a layout mismatch, and it normally surfaces as a crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
