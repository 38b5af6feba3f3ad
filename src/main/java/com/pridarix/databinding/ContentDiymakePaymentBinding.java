/*
 * Holds typed, final references to the views of the content_diymake_payment layout so callers can
 * reach them without repeated lookups. Both inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind looks up fifty-five child ids in a fixed order and builds
 * an instance only when every one of them is found. The first id that is not found stops the
 * lookup, and its resource name is reported in a NullPointerException. A built instance exposes
 * the root through getRoot, and its references are final, so they are never reassigned.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.pridarix.R;

/**
 * Implements ViewBinding, so getRoot is the view a caller installs, for example as an activity's
 * content view. The public fields are the way to reach individual children.
 */
public final class ContentDiymakePaymentBinding implements ViewBinding {
  /**
   * Private and typed RelativeLayout because bind casts the root to that type before constructing.
   * Callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind already checked
   * against null, so it stays non-null for the life of the binding.
   */
  @NonNull
  public final TextView accno;

  @NonNull
  public final TextView accountStatus;

  /**
   * Typed as plain View, so bind stores whatever view carries this id without a cast. The same
   * holds for border, paymentDateBorder and paymentPlanBorder.
   */
  @NonNull
  public final View amountBorder;

  @NonNull
  public final TextView amountPaid;

  /**
   * The only EditText reference. bind casts to EditText, so a view of an unrelated class under
   * this id fails with ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final EditText amountPaidPaymentProof;

  @NonNull
  public final TextView amountpaidLabel;

  @NonNull
  public final RelativeLayout bankDetails;

  /**
   * A Volley NetworkImageView. Its image source is left entirely to callers, because nothing in
   * this class sets it.
   */
  @NonNull
  public final NetworkImageView bankImage;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final RelativeLayout blurLayout;

  @NonNull
  public final View border;

  /**
   * One of three RadioGroup references, with neftGroup and onlineGroup. Which radio buttons sit
   * inside which group is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup branchGroup;

  @NonNull
  public final TextView dateOpened;

  @NonNull
  public final Button downloadNOC;

  @NonNull
  public final ImageView editicon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView filename;

  @NonNull
  public final TextView fullpayDesc;

  @NonNull
  public final TextView fullpayTitle;

  @NonNull
  public final Button healthreportSeemore;

  @NonNull
  public final Button hideStatus;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView kindofdoc;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Bound as a bare ListView. Its contents depend on whatever adapter callers attach later.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final RadioGroup neftGroup;

  @NonNull
  public final RelativeLayout nocLayout;

  @NonNull
  public final RadioGroup onlineGroup;

  @NonNull
  public final TextView paidDate;

  /**
   * paybranch, payonlineRadio and transferNeft are looked up independently of the radio groups.
   * This class keeps no link between a button and the group that holds it.
   */
  @NonNull
  public final RadioButton paybranch;

  @NonNull
  public final View paymentDateBorder;

  @NonNull
  public final TextView paymentLabel;

  /**
   * The Spinner is bound without an adapter or a selection. Both are left to the code that uses
   * this binding.
   */
  @NonNull
  public final Spinner paymentMethod;

  @NonNull
  public final View paymentPlanBorder;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView paymentdateLabel;

  @NonNull
  public final TextView paymentplanLabel;

  @NonNull
  public final TextView paymenturl;

  @NonNull
  public final TextView paymenturlLabel;

  @NonNull
  public final TextView paymenturlbranch;

  @NonNull
  public final TextView paymenturlneft;

  @NonNull
  public final RadioButton payonlineRadio;

  @NonNull
  public final RelativeLayout proofLayout;

  @NonNull
  public final RelativeLayout proofTitleLayout;

  @NonNull
  public final RelativeLayout proofs;

  @NonNull
  public final TextView prooftitle;

  @NonNull
  public final ImageView spinnerImageView;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RadioButton transferNeft;

  @NonNull
  public final Button uploadProof;

  @NonNull
  public final Button uploadedButton;

  /**
   * Private, so bind is the only way to obtain an instance. Most parameters share a type such as
   * TextView or RelativeLayout, and the call in bind passes them purely by position. Reordering a
   * parameter here without the same change at the call would still compile but would attach views
   * to the wrong fields.
   */
  private ContentDiymakePaymentBinding(@NonNull RelativeLayout rootView, @NonNull TextView accno,
      @NonNull TextView accountStatus, @NonNull View amountBorder, @NonNull TextView amountPaid,
      @NonNull EditText amountPaidPaymentProof, @NonNull TextView amountpaidLabel,
      @NonNull RelativeLayout bankDetails, @NonNull NetworkImageView bankImage,
      @NonNull TextView bankName, @NonNull RelativeLayout blurLayout, @NonNull View border,
      @NonNull RadioGroup branchGroup, @NonNull TextView dateOpened, @NonNull Button downloadNOC,
      @NonNull ImageView editicon, @NonNull TextView errorMessage, @NonNull TextView filename,
      @NonNull TextView fullpayDesc, @NonNull TextView fullpayTitle,
      @NonNull Button healthreportSeemore, @NonNull Button hideStatus, @NonNull ImageView infoIcon,
      @NonNull TextView kindofdoc, @NonNull LinearLayout linearLayout1, @NonNull ListView listView,
      @NonNull TextView loanAmount, @NonNull RadioGroup neftGroup,
      @NonNull RelativeLayout nocLayout, @NonNull RadioGroup onlineGroup,
      @NonNull TextView paidDate, @NonNull RadioButton paybranch, @NonNull View paymentDateBorder,
      @NonNull TextView paymentLabel, @NonNull Spinner paymentMethod,
      @NonNull View paymentPlanBorder, @NonNull TextView paymentType,
      @NonNull TextView paymentdateLabel, @NonNull TextView paymentplanLabel,
      @NonNull TextView paymenturl, @NonNull TextView paymenturlLabel,
      @NonNull TextView paymenturlbranch, @NonNull TextView paymenturlneft,
      @NonNull RadioButton payonlineRadio, @NonNull RelativeLayout proofLayout,
      @NonNull RelativeLayout proofTitleLayout, @NonNull RelativeLayout proofs,
      @NonNull TextView prooftitle, @NonNull ImageView spinnerImageView, @NonNull Button submit,
      @NonNull TextView title, @NonNull RelativeLayout top, @NonNull RelativeLayout topLayout,
      @NonNull RadioButton transferNeft, @NonNull Button uploadProof,
      @NonNull Button uploadedButton) {
    // Plain field stores with no checks. Non-null values are guaranteed by bind, not by this
    // constructor.
    this.rootView = rootView;
    this.accno = accno;
    this.accountStatus = accountStatus;
    this.amountBorder = amountBorder;
    this.amountPaid = amountPaid;
    this.amountPaidPaymentProof = amountPaidPaymentProof;
    this.amountpaidLabel = amountpaidLabel;
    this.bankDetails = bankDetails;
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.blurLayout = blurLayout;
    this.border = border;
    this.branchGroup = branchGroup;
    this.dateOpened = dateOpened;
    this.downloadNOC = downloadNOC;
    this.editicon = editicon;
    this.errorMessage = errorMessage;
    this.filename = filename;
    this.fullpayDesc = fullpayDesc;
    this.fullpayTitle = fullpayTitle;
    this.healthreportSeemore = healthreportSeemore;
    this.hideStatus = hideStatus;
    this.infoIcon = infoIcon;
    this.kindofdoc = kindofdoc;
    this.linearLayout1 = linearLayout1;
    this.listView = listView;
    this.loanAmount = loanAmount;
    this.neftGroup = neftGroup;
    this.nocLayout = nocLayout;
    this.onlineGroup = onlineGroup;
    this.paidDate = paidDate;
    this.paybranch = paybranch;
    this.paymentDateBorder = paymentDateBorder;
    this.paymentLabel = paymentLabel;
    this.paymentMethod = paymentMethod;
    this.paymentPlanBorder = paymentPlanBorder;
    this.paymentType = paymentType;
    this.paymentdateLabel = paymentdateLabel;
    this.paymentplanLabel = paymentplanLabel;
    this.paymenturl = paymenturl;
    this.paymenturlLabel = paymenturlLabel;
    this.paymenturlbranch = paymenturlbranch;
    this.paymenturlneft = paymenturlneft;
    this.payonlineRadio = payonlineRadio;
    this.proofLayout = proofLayout;
    this.proofTitleLayout = proofTitleLayout;
    this.proofs = proofs;
    this.prooftitle = prooftitle;
    this.spinnerImageView = spinnerImageView;
    this.submit = submit;
    this.title = title;
    this.top = top;
    this.topLayout = topLayout;
    this.transferNeft = transferNeft;
    this.uploadProof = uploadProof;
    this.uploadedButton = uploadedButton;
  }

  /**
   * Returns the same RelativeLayout that bind received, so it is the top of the tree in which
   * every public field was found.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container. The returned tree is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ContentDiymakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional unless attachToParent is true. In that case it must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ContentDiymakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent. The parent argument still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.content_diymake_payment, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's root in both cases.
    // bind therefore always receives the view it expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are separate steps, so a layout that lacks a required id fails here,
    // after inflation, with the missing-id exception.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, including one created elsewhere. rootView
   * must be a RelativeLayout or the final cast fails.
   */
  @NonNull
  public static ContentDiymakePaymentBinding bind(@NonNull View rootView) {
    // Holds the id most recently requested. After a break, it still names the lookup that failed,
    // which is what the thrown message reports.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below. The String declared after the block reuses the name, but labels
    // and variables live in separate namespaces.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches. The result is cast to the declared type.
      id = R.id.accno;
      TextView accno = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accno == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported when several are absent. For example, if accno
      // is found but account_status and amount_paid are both missing, the break happens here with
      // id equal to R.id.account_status, and only that name appears in the exception.
      id = R.id.account_status;
      TextView accountStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      // No cast is needed because the field is a plain View, so only absence can fail this step.
      id = R.id.amount_border;
      View amountBorder = ViewBindings.findChildViewById(rootView, id);
      if (amountBorder == null) {
        break missingId;
      }

      id = R.id.amount_paid;
      TextView amountPaid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountPaid == null) {
        break missingId;
      }

      id = R.id.amountPaidPaymentProof;
      EditText amountPaidPaymentProof = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amountPaidPaymentProof == null) {
        break missingId;
      }

      id = R.id.amountpaid_label;
      TextView amountpaidLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountpaidLabel == null) {
        break missingId;
      }

      id = R.id.bankDetails;
      RelativeLayout bankDetails = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankDetails == null) {
        break missingId;
      }

      // Casting to NetworkImageView means a plain ImageView under bank_image would throw
      // ClassCastException here instead of breaking to the missing-id path.
      id = R.id.bank_image;
      NetworkImageView bankImage = (NetworkImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.blur_layout;
      RelativeLayout blurLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.branchGroup;
      RadioGroup branchGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (branchGroup == null) {
        break missingId;
      }

      id = R.id.dateOpened;
      TextView dateOpened = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateOpened == null) {
        break missingId;
      }

      id = R.id.downloadNOC;
      Button downloadNOC = (Button) ViewBindings.findChildViewById(rootView, id);
      if (downloadNOC == null) {
        break missingId;
      }

      id = R.id.editicon;
      ImageView editicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editicon == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.fullpay_desc;
      TextView fullpayDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullpayDesc == null) {
        break missingId;
      }

      id = R.id.fullpay_title;
      TextView fullpayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullpayTitle == null) {
        break missingId;
      }

      id = R.id.healthreport_seemore;
      Button healthreportSeemore = (Button) ViewBindings.findChildViewById(rootView, id);
      if (healthreportSeemore == null) {
        break missingId;
      }

      id = R.id.hideStatus;
      Button hideStatus = (Button) ViewBindings.findChildViewById(rootView, id);
      if (hideStatus == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.kindofdoc;
      TextView kindofdoc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kindofdoc == null) {
        break missingId;
      }

      // Field names are camel-cased forms of the resource ids, such as linear_layout_1 becoming
      // linearLayout1. Error messages show the resource id name, not the field name.
      id = R.id.linear_layout_1;
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loanAmount;
      TextView loanAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.neftGroup;
      RadioGroup neftGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (neftGroup == null) {
        break missingId;
      }

      id = R.id.noc_layout;
      RelativeLayout nocLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nocLayout == null) {
        break missingId;
      }

      id = R.id.onlineGroup;
      RadioGroup onlineGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (onlineGroup == null) {
        break missingId;
      }

      id = R.id.paid_date;
      TextView paidDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paidDate == null) {
        break missingId;
      }

      id = R.id.paybranch;
      RadioButton paybranch = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (paybranch == null) {
        break missingId;
      }

      id = R.id.paymentDate_border;
      View paymentDateBorder = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateBorder == null) {
        break missingId;
      }

      id = R.id.payment_label;
      TextView paymentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentLabel == null) {
        break missingId;
      }

      // A Spinner is required like every other view here. A layout variant without paymentMethod
      // cannot be bound at all.
      id = R.id.paymentMethod;
      Spinner paymentMethod = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.paymentPlan_border;
      View paymentPlanBorder = ViewBindings.findChildViewById(rootView, id);
      if (paymentPlanBorder == null) {
        break missingId;
      }

      id = R.id.paymentType;
      TextView paymentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.paymentdate_label;
      TextView paymentdateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentdateLabel == null) {
        break missingId;
      }

      id = R.id.paymentplan_label;
      TextView paymentplanLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentplanLabel == null) {
        break missingId;
      }

      id = R.id.paymenturl;
      TextView paymenturl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymenturl == null) {
        break missingId;
      }

      id = R.id.paymenturl_label;
      TextView paymenturlLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymenturlLabel == null) {
        break missingId;
      }

      id = R.id.paymenturlbranch;
      TextView paymenturlbranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymenturlbranch == null) {
        break missingId;
      }

      id = R.id.paymenturlneft;
      TextView paymenturlneft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymenturlneft == null) {
        break missingId;
      }

      id = R.id.payonline_radio;
      RadioButton payonlineRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (payonlineRadio == null) {
        break missingId;
      }

      // proofLayout, proofTitleLayout and proofs are three distinct RelativeLayout lookups. A view
      // that exists but is hidden still satisfies the check, since only null breaks.
      id = R.id.proof_layout;
      RelativeLayout proofLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (proofLayout == null) {
        break missingId;
      }

      id = R.id.proof_title_layout;
      RelativeLayout proofTitleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (proofTitleLayout == null) {
        break missingId;
      }

      id = R.id.proofs;
      RelativeLayout proofs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (proofs == null) {
        break missingId;
      }

      id = R.id.prooftitle;
      TextView prooftitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prooftitle == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.transferNeft;
      RadioButton transferNeft = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (transferNeft == null) {
        break missingId;
      }

      id = R.id.uploadProof;
      Button uploadProof = (Button) ViewBindings.findChildViewById(rootView, id);
      if (uploadProof == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor below means all fifty-five ids resolved to
      // non-null views of compatible types.
      id = R.id.uploaded_button;
      Button uploadedButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (uploadedButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all child lookups. A root of another
      // type therefore raises ClassCastException rather than the missing-id exception. Arguments
      // follow the constructor's parameter order position by position.
      return new ContentDiymakePaymentBinding((RelativeLayout) rootView, accno, accountStatus,
          amountBorder, amountPaid, amountPaidPaymentProof, amountpaidLabel, bankDetails, bankImage,
          bankName, blurLayout, border, branchGroup, dateOpened, downloadNOC, editicon,
          errorMessage, filename, fullpayDesc, fullpayTitle, healthreportSeemore, hideStatus,
          infoIcon, kindofdoc, linearLayout1, listView, loanAmount, neftGroup, nocLayout,
          onlineGroup, paidDate, paybranch, paymentDateBorder, paymentLabel, paymentMethod,
          paymentPlanBorder, paymentType, paymentdateLabel, paymentplanLabel, paymenturl,
          paymenturlLabel, paymenturlbranch, paymenturlneft, payonlineRadio, proofLayout,
          proofTitleLayout, proofs, prooftitle, spinnerImageView, submit, title, top, topLayout,
          transferNeft, uploadProof, uploadedButton);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry form so the message names the layout id, such as one ending in
    // id/account_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a fully
    // populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
