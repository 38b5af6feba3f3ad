/*
 * Looks up the views of one inflated layout once and keeps each of them in a typed final field, so
 * callers can reach every child without searching the tree again. Callers get an instance from
 * either inflate method or from bind. The one-argument inflate calls the three-argument one, which
 * inflates the layout and passes the new root to bind. bind checks each required id in a fixed
 * order and builds the object only when every lookup succeeds; the first missing id stops the
 * search and throws an exception that names it. After the private constructor sets the references,
 * the instance holds no other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Implementing ViewBinding lets generic code accept this object and call getRoot without knowing
 * the layout. Every public field is final and set once, so a reference read from it points at the
 * same view object for the whole life of the binding.
 */
public final class FragmentStblLenderOfferSuccessBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout; a layout whose root is another
   * class fails at that cast instead of being stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AddressProof1;

  @NonNull
  public final TextView ApplicationApproved;

  @NonNull
  public final TextView ApplicationReference;

  @NonNull
  public final TextView ApplicationSuccessful;

  @NonNull
  public final TextView AppliedAmountLoan;

  @NonNull
  public final TextView AppliedLoan;

  @NonNull
  public final TextView AppliedLoanAmount;

  @NonNull
  public final TextView AppliedLoanDate;

  /**
   * The only Button in the binding. A view of another class under this id makes bind throw
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final Button ContinueNow;

  @NonNull
  public final TextView DocumentSumission;

  /**
   * Typed as RelativeLayout, so the view under its id must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final RelativeLayout DocumentUploadProof;

  @NonNull
  public final TextView LenderName;

  @NonNull
  public final TextView LoanApproval;

  @NonNull
  public final TextView LoanDisbursal;

  @NonNull
  public final TextView PANCard;

  @NonNull
  public final TextView ReferenceNO;

  @NonNull
  public final TextView UploadDocuments1;

  /**
   * Typed as the AndroidX CardView, so the layout must use that class, or a subclass, under this
   * id.
   */
  @NonNull
  public final CardView cardArticle;

  /**
   * This field and the other done fields are ImageViews, each found under its own id. Sharing a
   * type, they could be swapped in the constructor call without a compile error.
   */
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
  public final TextView lenderLabel;

  @NonNull
  public final TextView stblWhatsNext;

  @NonNull
  public final TextView textAmountSuccesss;

  /**
   * This field and the viewRow fields below are typed as plain View. Any widget class under their
   * ids passes bind, and callers get only View methods unless they cast.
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

  @NonNull
  public final View viewRowGrey;

  @NonNull
  public final View viewRowGrey1;

  /**
   * The grey fields sort by their text, so 10 through 19 come before 2, and 20 comes after 2. The
   * constructor parameters and the lookups in bind use the same order.
   */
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
  public final View viewRowGrey3;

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

  @NonNull
  public final View viewRowGreyRow1;

  @NonNull
  public final View viewRowGreyRow2;

  @NonNull
  public final View viewRowGreyRow3;

  @NonNull
  public final View viewRowGreyRow4;

  /**
   * Typed as LinearLayout like the root, but found under its own id inside the tree rather than
   * taken from the root.
   */
  @NonNull
  public final LinearLayout viewsHide;

  /**
   * Private, so instances come only from bind, after every view has been found and checked for
   * null. The parameters are positional and many share the type View, so two swapped arguments in
   * bind's call would still compile but bind the wrong views.
   */
  private FragmentStblLenderOfferSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AddressProof1, @NonNull TextView ApplicationApproved,
      @NonNull TextView ApplicationReference, @NonNull TextView ApplicationSuccessful,
      @NonNull TextView AppliedAmountLoan, @NonNull TextView AppliedLoan,
      @NonNull TextView AppliedLoanAmount, @NonNull TextView AppliedLoanDate,
      @NonNull Button ContinueNow, @NonNull TextView DocumentSumission,
      @NonNull RelativeLayout DocumentUploadProof, @NonNull TextView LenderName,
      @NonNull TextView LoanApproval, @NonNull TextView LoanDisbursal, @NonNull TextView PANCard,
      @NonNull TextView ReferenceNO, @NonNull TextView UploadDocuments1,
      @NonNull CardView cardArticle, @NonNull ImageView done1, @NonNull ImageView done2,
      @NonNull ImageView done3, @NonNull ImageView doneGrey1, @NonNull ImageView doneGrey2,
      @NonNull TextView lenderLabel, @NonNull TextView stblWhatsNext,
      @NonNull TextView textAmountSuccesss, @NonNull View viewBorrow, @NonNull View viewBorrow1,
      @NonNull View viewBorrow2, @NonNull View viewRow, @NonNull View viewRow1,
      @NonNull View viewRow2, @NonNull View viewRowGrey, @NonNull View viewRowGrey1,
      @NonNull View viewRowGrey10, @NonNull View viewRowGrey11, @NonNull View viewRowGrey12,
      @NonNull View viewRowGrey13, @NonNull View viewRowGrey14, @NonNull View viewRowGrey15,
      @NonNull View viewRowGrey16, @NonNull View viewRowGrey17, @NonNull View viewRowGrey18,
      @NonNull View viewRowGrey19, @NonNull View viewRowGrey2, @NonNull View viewRowGrey20,
      @NonNull View viewRowGrey3, @NonNull View viewRowGrey4, @NonNull View viewRowGrey5,
      @NonNull View viewRowGrey6, @NonNull View viewRowGrey7, @NonNull View viewRowGrey8,
      @NonNull View viewRowGrey9, @NonNull View viewRowGreyRow1, @NonNull View viewRowGreyRow2,
      @NonNull View viewRowGreyRow3, @NonNull View viewRowGreyRow4,
      @NonNull LinearLayout viewsHide) {
    // Stores the arguments without checking them, relying on bind to have rejected any null before
    // calling.
    this.rootView = rootView;
    this.AddressProof1 = AddressProof1;
    this.ApplicationApproved = ApplicationApproved;
    this.ApplicationReference = ApplicationReference;
    this.ApplicationSuccessful = ApplicationSuccessful;
    this.AppliedAmountLoan = AppliedAmountLoan;
    this.AppliedLoan = AppliedLoan;
    this.AppliedLoanAmount = AppliedLoanAmount;
    this.AppliedLoanDate = AppliedLoanDate;
    this.ContinueNow = ContinueNow;
    this.DocumentSumission = DocumentSumission;
    this.DocumentUploadProof = DocumentUploadProof;
    this.LenderName = LenderName;
    this.LoanApproval = LoanApproval;
    this.LoanDisbursal = LoanDisbursal;
    this.PANCard = PANCard;
    this.ReferenceNO = ReferenceNO;
    this.UploadDocuments1 = UploadDocuments1;
    this.cardArticle = cardArticle;
    this.done1 = done1;
    this.done2 = done2;
    this.done3 = done3;
    this.doneGrey1 = doneGrey1;
    this.doneGrey2 = doneGrey2;
    this.lenderLabel = lenderLabel;
    this.stblWhatsNext = stblWhatsNext;
    this.textAmountSuccesss = textAmountSuccesss;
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
    this.viewRowGrey3 = viewRowGrey3;
    this.viewRowGrey4 = viewRowGrey4;
    this.viewRowGrey5 = viewRowGrey5;
    this.viewRowGrey6 = viewRowGrey6;
    this.viewRowGrey7 = viewRowGrey7;
    this.viewRowGrey8 = viewRowGrey8;
    this.viewRowGrey9 = viewRowGrey9;
    this.viewRowGreyRow1 = viewRowGreyRow1;
    this.viewRowGreyRow2 = viewRowGreyRow2;
    this.viewRowGreyRow3 = viewRowGreyRow3;
    this.viewRowGreyRow4 = viewRowGreyRow4;
    this.viewsHide = viewsHide;
  }

  /**
   * Satisfies ViewBinding; a caller typically attaches or returns this root, for example as a
   * fragment's content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference itself, so changes made through it show up in the live tree.
    return rootView;
  }

  /**
   * For callers that attach the root themselves. With no parent, the root's layout attributes are
   * not turned into layout params at inflation time.
   */
  @NonNull
  public static FragmentStblLenderOfferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false means no attach step and no parent-based layout params.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the attach step calls addView on
   * it. If parent is given, it supplies the layout params even when attachToParent is false.
   */
  @NonNull
  public static FragmentStblLenderOfferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the call returns the inflated root and not the
    // parent. With true, the parent would come back and bind would cast and search the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_stbl_lender_offer_success, parent, false);
    // Attaching by hand keeps the inflater's return value as the layout's own root while still
    // honouring the caller's request.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, but it searches only the inflated subtree, so the parent's other
    // children cannot satisfy a lookup.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate. The argument must be this
   * layout's root view and a LinearLayout, and every required id must be found among its
   * descendants.
   */
  @NonNull
  public static FragmentStblLenderOfferSuccessBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed, for the
    // error message.
    int id;
    // The labeled block works as an early exit. Each failed lookup breaks out past the return, and
    // the only normal way out of the block is that return.
    missingId: {
      // The first of the sequential lookups. Each step records its id, searches the descendants of
      // rootView, and breaks on null.
      id = R.id.Address_Proof1;
      // The generic result is cast to the local variable's type, so a view of the wrong class here
      // throws ClassCastException, not null.
      TextView AddressProof1 = ViewBindings.findChildViewById(rootView, id);
      if (AddressProof1 == null) {
        break missingId;
      }

      id = R.id.Application_Approved;
      TextView ApplicationApproved = ViewBindings.findChildViewById(rootView, id);
      if (ApplicationApproved == null) {
        break missingId;
      }

      id = R.id.Application_Reference;
      TextView ApplicationReference = ViewBindings.findChildViewById(rootView, id);
      if (ApplicationReference == null) {
        break missingId;
      }

      id = R.id.Application_Successful;
      TextView ApplicationSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (ApplicationSuccessful == null) {
        break missingId;
      }

      id = R.id.Applied_amount_loan;
      TextView AppliedAmountLoan = ViewBindings.findChildViewById(rootView, id);
      if (AppliedAmountLoan == null) {
        break missingId;
      }

      id = R.id.Applied_Loan;
      TextView AppliedLoan = ViewBindings.findChildViewById(rootView, id);
      if (AppliedLoan == null) {
        break missingId;
      }

      id = R.id.Applied_loan_amount;
      TextView AppliedLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (AppliedLoanAmount == null) {
        break missingId;
      }

      id = R.id.Applied_loan_date;
      TextView AppliedLoanDate = ViewBindings.findChildViewById(rootView, id);
      if (AppliedLoanDate == null) {
        break missingId;
      }

      // Button is stricter than View, so a TextView or ImageView under this id fails the cast
      // here.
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

      // The lookup succeeds only if the view under this id is a RelativeLayout; its own children
      // are reachable through it, not through separate fields.
      id = R.id.Document_Upload_Proof;
      RelativeLayout DocumentUploadProof = ViewBindings.findChildViewById(rootView, id);
      if (DocumentUploadProof == null) {
        break missingId;
      }

      id = R.id.Lender_name;
      TextView LenderName = ViewBindings.findChildViewById(rootView, id);
      if (LenderName == null) {
        break missingId;
      }

      id = R.id.Loan_Approval;
      TextView LoanApproval = ViewBindings.findChildViewById(rootView, id);
      if (LoanApproval == null) {
        break missingId;
      }

      id = R.id.Loan_Disbursal;
      TextView LoanDisbursal = ViewBindings.findChildViewById(rootView, id);
      if (LoanDisbursal == null) {
        break missingId;
      }

      id = R.id.PAN_card;
      TextView PANCard = ViewBindings.findChildViewById(rootView, id);
      if (PANCard == null) {
        break missingId;
      }

      id = R.id.Reference_NO;
      TextView ReferenceNO = ViewBindings.findChildViewById(rootView, id);
      if (ReferenceNO == null) {
        break missingId;
      }

      id = R.id.Upload_documents1;
      TextView UploadDocuments1 = ViewBindings.findChildViewById(rootView, id);
      if (UploadDocuments1 == null) {
        break missingId;
      }

      // Needs the CardView class from AndroidX; the framework has no widget of that name to fall
      // back on.
      id = R.id.card_article;
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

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

      id = R.id.lender_label;
      TextView lenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (lenderLabel == null) {
        break missingId;
      }

      id = R.id.stbl_whats_next;
      TextView stblWhatsNext = ViewBindings.findChildViewById(rootView, id);
      if (stblWhatsNext == null) {
        break missingId;
      }

      id = R.id.text_amount_successs;
      TextView textAmountSuccesss = ViewBindings.findChildViewById(rootView, id);
      if (textAmountSuccesss == null) {
        break missingId;
      }

      // From here on, most lookups are typed as View, so only absence, not the view's class, can
      // make these steps fail.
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

      // Checked before grey2 because of the text ordering. The order affects only which missing id
      // is reported first: if both grey10 and grey2 are absent, the message names grey10.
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

      id = R.id.view_Row_grey3;
      View viewRowGrey3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGrey3 == null) {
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

      // The row-suffixed ids are separate resources from the numbered grey ids above and are
      // looked up on their own.
      id = R.id.view_Row_grey_row1;
      View viewRowGreyRow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGreyRow1 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey_row2;
      View viewRowGreyRow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGreyRow2 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey_row3;
      View viewRowGreyRow3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGreyRow3 == null) {
        break missingId;
      }

      id = R.id.view_Row_grey_row4;
      View viewRowGreyRow4 = ViewBindings.findChildViewById(rootView, id);
      if (viewRowGreyRow4 == null) {
        break missingId;
      }

      // The last lookup. If only this id is missing, every earlier view has already been found and
      // is dropped when the block is left.
      id = R.id.views_hide;
      LinearLayout viewsHide = ViewBindings.findChildViewById(rootView, id);
      if (viewsHide == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null. The cast of rootView happens here,
      // after the lookups, so a root of the wrong class is reported only once all children have
      // been found.
      return new FragmentStblLenderOfferSuccessBinding((LinearLayout) rootView, AddressProof1,
          ApplicationApproved, ApplicationReference, ApplicationSuccessful, AppliedAmountLoan,
          AppliedLoan, AppliedLoanAmount, AppliedLoanDate, ContinueNow, DocumentSumission,
          DocumentUploadProof, LenderName, LoanApproval, LoanDisbursal, PANCard, ReferenceNO,
          UploadDocuments1, cardArticle, done1, done2, done3, doneGrey1, doneGrey2, lenderLabel,
          stblWhatsNext, textAmountSuccesss, viewBorrow, viewBorrow1, viewBorrow2, viewRow, viewRow1,
          viewRow2, viewRowGrey, viewRowGrey1, viewRowGrey10, viewRowGrey11, viewRowGrey12,
          viewRowGrey13, viewRowGrey14, viewRowGrey15, viewRowGrey16, viewRowGrey17, viewRowGrey18,
          viewRowGrey19, viewRowGrey2, viewRowGrey20, viewRowGrey3, viewRowGrey4, viewRowGrey5,
          viewRowGrey6, viewRowGrey7, viewRowGrey8, viewRowGrey9, viewRowGreyRow1, viewRowGreyRow2,
          viewRowGreyRow3, viewRowGreyRow4, viewsHide);
    }
    // Turns the recorded numeric id into its resource name in package:type/entry form. For
    // example, a null at the done2 step leaves id equal to R.id.done2, and the message names
    // done2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers of inflate or bind never receive
    // an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
