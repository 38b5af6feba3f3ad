/*
 * Wraps one inflated layout and holds typed references to 51 of its child views, so callers can
 * use fields instead of repeated id lookups. Both inflate overloads build the view tree and then
 * pass its root to bind. bind looks up every required id in a fixed order and stops at the first
 * one that is absent. If all are found, bind hands the views to the private constructor, which
 * stores them in final fields. getRoot returns the same root object afterwards. No instance exists
 * unless every lookup succeeded, so no field is ever null.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragCashe07Binding implements ViewBinding {
  /**
   * Top of this binding's view tree. bind casts the incoming root to RelativeLayout before storing
   * it here, so a layout with a different root type fails at that cast and no instance is created.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and assigned once from a non-null lookup result, so callers
   * can use them without null checks for as long as the binding lives.
   */
  @NonNull
  public final TextView ApplicationApproved;

  @NonNull
  public final TextView ApplicationSuccessful;

  @NonNull
  public final Button ContinueNow;

  @NonNull
  public final TextView DocumentSumission;

  @NonNull
  public final TextView LoanApproval;

  @NonNull
  public final TextView LoanApprovalSubtext;

  @NonNull
  public final TextView chooseLoanAmount;

  @NonNull
  public final ImageView done1;

  @NonNull
  public final ImageView done2;

  @NonNull
  public final ImageView done3;

  @NonNull
  public final ImageView doneGrey1;

  @NonNull
  public final ImageView doneGrey2;

  @NonNull
  public final TextView stblWhatsNext;

  /**
   * These fields are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBorrow;

  @NonNull
  public final View viewBorrow1;

  @NonNull
  public final View viewBorrow2;

  @NonNull
  public final View viewRow;

  @NonNull
  public final View viewRow1;

  @NonNull
  public final View viewRow2;

  /**
   * This group holds 31 plain View fields: the unsuffixed one plus suffixes 1 through 30. They are
   * declared in string order of their names, so suffix 10 comes before 2. Here and in the
   * constructor, lookups and arguments follow that order rather than numeric order.
   */
  @NonNull
  public final View viewRowGrey;

  @NonNull
  public final View viewRowGrey1;

  @NonNull
  public final View viewRowGrey10;

  @NonNull
  public final View viewRowGrey11;

  @NonNull
  public final View viewRowGrey12;

  @NonNull
  public final View viewRowGrey13;

  @NonNull
  public final View viewRowGrey14;

  @NonNull
  public final View viewRowGrey15;

  @NonNull
  public final View viewRowGrey16;

  @NonNull
  public final View viewRowGrey17;

  @NonNull
  public final View viewRowGrey18;

  @NonNull
  public final View viewRowGrey19;

  @NonNull
  public final View viewRowGrey2;

  @NonNull
  public final View viewRowGrey20;

  @NonNull
  public final View viewRowGrey21;

  @NonNull
  public final View viewRowGrey22;

  @NonNull
  public final View viewRowGrey23;

  @NonNull
  public final View viewRowGrey24;

  @NonNull
  public final View viewRowGrey25;

  @NonNull
  public final View viewRowGrey26;

  @NonNull
  public final View viewRowGrey27;

  @NonNull
  public final View viewRowGrey28;

  @NonNull
  public final View viewRowGrey29;

  @NonNull
  public final View viewRowGrey3;

  @NonNull
  public final View viewRowGrey30;

  @NonNull
  public final View viewRowGrey4;

  @NonNull
  public final View viewRowGrey5;

  @NonNull
  public final View viewRowGrey6;

  @NonNull
  public final View viewRowGrey7;

  @NonNull
  public final View viewRowGrey8;

  @NonNull
  public final View viewRowGrey9;

  /**
   * The only LinearLayout child kept here. Its type is checked by the assignment from
   * findChildViewById in bind.
   */
  @NonNull
  public final LinearLayout viewsHide;

  /**
   * Private, so bind is the only way to obtain an instance, and the all-views-found check always
   * runs before construction.
   */
  private FragCashe07Binding(@NonNull RelativeLayout rootView, @NonNull TextView ApplicationApproved,
      @NonNull TextView ApplicationSuccessful, @NonNull Button ContinueNow,
      @NonNull TextView DocumentSumission, @NonNull TextView LoanApproval,
      @NonNull TextView LoanApprovalSubtext, @NonNull TextView chooseLoanAmount,
      @NonNull ImageView done1, @NonNull ImageView done2, @NonNull ImageView done3,
      @NonNull ImageView doneGrey1, @NonNull ImageView doneGrey2, @NonNull TextView stblWhatsNext,
      @NonNull View viewBorrow, @NonNull View viewBorrow1, @NonNull View viewBorrow2,
      @NonNull View viewRow, @NonNull View viewRow1, @NonNull View viewRow2,
      @NonNull View viewRowGrey, @NonNull View viewRowGrey1, @NonNull View viewRowGrey10,
      @NonNull View viewRowGrey11, @NonNull View viewRowGrey12, @NonNull View viewRowGrey13,
      @NonNull View viewRowGrey14, @NonNull View viewRowGrey15, @NonNull View viewRowGrey16,
      @NonNull View viewRowGrey17, @NonNull View viewRowGrey18, @NonNull View viewRowGrey19,
      @NonNull View viewRowGrey2, @NonNull View viewRowGrey20, @NonNull View viewRowGrey21,
      @NonNull View viewRowGrey22, @NonNull View viewRowGrey23, @NonNull View viewRowGrey24,
      @NonNull View viewRowGrey25, @NonNull View viewRowGrey26, @NonNull View viewRowGrey27,
      @NonNull View viewRowGrey28, @NonNull View viewRowGrey29, @NonNull View viewRowGrey3,
      @NonNull View viewRowGrey30, @NonNull View viewRowGrey4, @NonNull View viewRowGrey5,
      @NonNull View viewRowGrey6, @NonNull View viewRowGrey7, @NonNull View viewRowGrey8,
      @NonNull View viewRowGrey9, @NonNull LinearLayout viewsHide) {
    // Assignment order has no effect here. What matters is the parameter order: many parameters
    // share the type View, so if a caller passes them in the wrong order it still compiles but
    // silently puts views in the wrong fields.
    this.rootView = rootView;
    this.ApplicationApproved = ApplicationApproved;
    this.ApplicationSuccessful = ApplicationSuccessful;
    this.ContinueNow = ContinueNow;
    this.DocumentSumission = DocumentSumission;
    this.LoanApproval = LoanApproval;
    this.LoanApprovalSubtext = LoanApprovalSubtext;
    this.chooseLoanAmount = chooseLoanAmount;
    this.done1 = done1;
    this.done2 = done2;
    this.done3 = done3;
    this.doneGrey1 = doneGrey1;
    this.doneGrey2 = doneGrey2;
    this.stblWhatsNext = stblWhatsNext;
    this.viewBorrow = viewBorrow;
    this.viewBorrow1 = viewBorrow1;
    this.viewBorrow2 = viewBorrow2;
    this.viewRow = viewRow;
    this.viewRow1 = viewRow1;
    this.viewRow2 = viewRow2;
    this.viewRowGrey = viewRowGrey;
    this.viewRowGrey1 = viewRowGrey1;
    this.viewRowGrey10 = viewRowGrey10;
    this.viewRowGrey11 = viewRowGrey11;
    this.viewRowGrey12 = viewRowGrey12;
    this.viewRowGrey13 = viewRowGrey13;
    this.viewRowGrey14 = viewRowGrey14;
    this.viewRowGrey15 = viewRowGrey15;
    this.viewRowGrey16 = viewRowGrey16;
    this.viewRowGrey17 = viewRowGrey17;
    this.viewRowGrey18 = viewRowGrey18;
    this.viewRowGrey19 = viewRowGrey19;
    this.viewRowGrey2 = viewRowGrey2;
    this.viewRowGrey20 = viewRowGrey20;
    this.viewRowGrey21 = viewRowGrey21;
    this.viewRowGrey22 = viewRowGrey22;
    this.viewRowGrey23 = viewRowGrey23;
    this.viewRowGrey24 = viewRowGrey24;
    this.viewRowGrey25 = viewRowGrey25;
    this.viewRowGrey26 = viewRowGrey26;
    this.viewRowGrey27 = viewRowGrey27;
    this.viewRowGrey28 = viewRowGrey28;
    this.viewRowGrey29 = viewRowGrey29;
    this.viewRowGrey3 = viewRowGrey3;
    this.viewRowGrey30 = viewRowGrey30;
    this.viewRowGrey4 = viewRowGrey4;
    this.viewRowGrey5 = viewRowGrey5;
    this.viewRowGrey6 = viewRowGrey6;
    this.viewRowGrey7 = viewRowGrey7;
    this.viewRowGrey8 = viewRowGrey8;
    this.viewRowGrey9 = viewRowGrey9;
    this.viewsHide = viewsHide;
  }

  /**
   * Returns the stored RelativeLayout itself rather than a copy. Callers such as a fragment's view
   * creation can hand it to the framework as the content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached tree: no parent, no attachment.
   */
  @NonNull
  public static FragCashe07Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root, so attributes that depend on the parent's type may not take effect until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   * When it is false, parent is only used for layout params and may be null.
   */
  @NonNull
  public static FragCashe07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attachment. This way the
    // inflater returns the layout's own root rather than the parent, and bind always receives the
    // layout's root. The parent is still passed so layout params suited to it are generated.
    View root = inflater.inflate(R.layout.frag_cashe_07, parent, false);
    // Attaching manually after inflation gives the same end result as letting the inflater attach,
    // while keeping the returned root as described above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation has already finished here, so any missing id surfaces as the exception from bind
    // rather than as an inflation error.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, for example by a fragment. The root must be a
   * RelativeLayout and must contain every required id among its descendants; otherwise this throws
   * instead of returning a partly filled binding.
   */
  @NonNull
  public static FragCashe07Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block stands in for 51 nested ifs. Each lookup writes its id into the shared
    // variable before searching, so when a break exits the block, that variable still holds the id
    // that failed.
    missingId: {
      // Lookups run in a fixed order, which decides the reported id when several are absent. For
      // example, if both the done2 and views_hide ids are missing, the error names done2, because
      // it is checked first.
      id = R.id.Application_Approved;
      // findChildViewById searches under rootView and returns null when nothing matches. The
      // returned view is cast to the declared local type, so a view with the right id but an
      // incompatible class fails with ClassCastException rather than being reported as missing.
      TextView ApplicationApproved = ViewBindings.findChildViewById(rootView, id);
      if (ApplicationApproved == null) {
        break missingId;
      }

      id = R.id.Application_Successful;
      TextView ApplicationSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (ApplicationSuccessful == null) {
        break missingId;
      }

      id = R.id.Continue_Now;
      Button ContinueNow = ViewBindings.findChildViewById(rootView, id);
      if (ContinueNow == null) {
        break missingId;
      }

      id = R.id.Document_Sumission;
      TextView DocumentSumission = ViewBindings.findChildViewById(rootView, id);
      if (DocumentSumission == null) {
        break missingId;
      }

      id = R.id.Loan_Approval;
      TextView LoanApproval = ViewBindings.findChildViewById(rootView, id);
      if (LoanApproval == null) {
        break missingId;
      }

      id = R.id.Loan_Approval_subtext;
      TextView LoanApprovalSubtext = ViewBindings.findChildViewById(rootView, id);
      if (LoanApprovalSubtext == null) {
        break missingId;
      }

      id = R.id.choose_Loan_amount;
      TextView chooseLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (chooseLoanAmount == null) {
        break missingId;
      }

      // The ImageView lookups work the same way as the TextView ones. Only the target type
      // differs.
      id = R.id.done1;
      ImageView done1 = ViewBindings.findChildViewById(rootView, id);
      if (done1 == null) {
        break missingId;
      }

      id = R.id.done2;
      ImageView done2 = ViewBindings.findChildViewById(rootView, id);
      if (done2 == null) {
        break missingId;
      }

      id = R.id.done3;
      ImageView done3 = ViewBindings.findChildViewById(rootView, id);
      if (done3 == null) {
        break missingId;
      }

      id = R.id.done_grey1;
      ImageView doneGrey1 = ViewBindings.findChildViewById(rootView, id);
      if (doneGrey1 == null) {
        break missingId;
      }

      id = R.id.done_grey2;
      ImageView doneGrey2 = ViewBindings.findChildViewById(rootView, id);
      if (doneGrey2 == null) {
        break missingId;
      }

      id = R.id.stbl_whats_next;
      TextView stblWhatsNext = ViewBindings.findChildViewById(rootView, id);
      if (stblWhatsNext == null) {
        break missingId;
      }

      id = R.id.view_borrow;
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
        break missingId;
      }

      id = R.id.view_borrow1;
      View viewBorrow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow1 == null) {
        break missingId;
      }

      id = R.id.view_borrow2;
      View viewBorrow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow2 == null) {
        break missingId;
      }

      id = R.id.view_Row;
      View viewRow = ViewBindings.findChildViewById(rootView, id);
      if (viewRow == null) {
        break missingId;
      }

      id = R.id.view_Row1;
      View viewRow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRow1 == null) {
        break missingId;
      }

      id = R.id.view_Row2;
      View viewRow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRow2 == null) {
        break missingId;
      }

      // From here on, the row views are fetched in string order of their ids, so grey10 to grey19
      // are checked before grey2. Keep any new id in this sequence consistent with the constructor
      // argument order.
      id = R.id.view_Row_grey;
      View viewRowGrey = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey == null) {
        break missingId;
      }

      id = R.id.view_Row_grey1;
      View viewRowGrey1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey1 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey10;
      View viewRowGrey10 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey10 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey11;
      View viewRowGrey11 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey11 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey12;
      View viewRowGrey12 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey12 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey13;
      View viewRowGrey13 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey13 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey14;
      View viewRowGrey14 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey14 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey15;
      View viewRowGrey15 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey15 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey16;
      View viewRowGrey16 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey16 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey17;
      View viewRowGrey17 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey17 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey18;
      View viewRowGrey18 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey18 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey19;
      View viewRowGrey19 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey19 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey2;
      View viewRowGrey2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey2 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey20;
      View viewRowGrey20 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey20 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey21;
      View viewRowGrey21 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey21 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey22;
      View viewRowGrey22 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey22 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey23;
      View viewRowGrey23 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey23 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey24;
      View viewRowGrey24 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey24 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey25;
      View viewRowGrey25 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey25 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey26;
      View viewRowGrey26 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey26 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey27;
      View viewRowGrey27 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey27 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey28;
      View viewRowGrey28 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey28 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey29;
      View viewRowGrey29 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey29 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey3;
      View viewRowGrey3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey3 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey30;
      View viewRowGrey30 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey30 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey4;
      View viewRowGrey4 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey4 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey5;
      View viewRowGrey5 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey5 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey6;
      View viewRowGrey6 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey6 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey7;
      View viewRowGrey7 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey7 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey8;
      View viewRowGrey8 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey8 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey9;
      View viewRowGrey9 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey9 == null) {
        break missingId;
      }

      // Last required lookup. Reaching past it means all 51 children were found.
      id = R.id.views_hide;
      LinearLayout viewsHide = ViewBindings.findChildViewById(rootView, id);
      if (viewsHide == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all children are found. Arguments are
      // positional and mostly typed View, so their order has to mirror the constructor parameter
      // list exactly.
      return new FragCashe07Binding((RelativeLayout) rootView, ApplicationApproved,
          ApplicationSuccessful, ContinueNow, DocumentSumission, LoanApproval, LoanApprovalSubtext,
          chooseLoanAmount, done1, done2, done3, doneGrey1, doneGrey2, stblWhatsNext, viewBorrow,
          viewBorrow1, viewBorrow2, viewRow, viewRow1, viewRow2, viewRowGrey, viewRowGrey1,
          viewRowGrey10, viewRowGrey11, viewRowGrey12, viewRowGrey13, viewRowGrey14, viewRowGrey15,
          viewRowGrey16, viewRowGrey17, viewRowGrey18, viewRowGrey19, viewRowGrey2, viewRowGrey20,
          viewRowGrey21, viewRowGrey22, viewRowGrey23, viewRowGrey24, viewRowGrey25, viewRowGrey26,
          viewRowGrey27, viewRowGrey28, viewRowGrey29, viewRowGrey3, viewRowGrey30, viewRowGrey4,
          viewRowGrey5, viewRowGrey6, viewRowGrey7, viewRowGrey8, viewRowGrey9, viewsHide);
    }
    // Reached only through a break. id is the first missing id, and getResourceName turns it into
    // the package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the absent view. Its message carries the resource name, not the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
