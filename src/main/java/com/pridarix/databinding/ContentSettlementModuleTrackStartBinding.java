/*
 * Holds typed references to every view with an ID in the content_settlement_module_track_start
 * layout, whose root is a LinearLayout. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each of the forty-five child IDs in a fixed order and builds an instance only when all
 * of them are found. The first absent ID stops the search and is reported by its resource name in
 * a NullPointerException.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Only bind can create an instance, because the constructor is private, so every instance has
 * passed the full lookup and holds no null view reference.
 */
public final class ContentSettlementModuleTrackStartBinding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayout because bind casts the view it receives to that
   * type; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextView bankNameLast;

  @NonNull
  public final Button btnmakefullpayment;

  @NonNull
  public final LinearLayout conrepaymentamount;

  @NonNull
  public final CardView creditSimulator1;

  @NonNull
  public final LinearLayout equifaxChangeSettle;

  @NonNull
  public final TextView lblPayment;

  @NonNull
  public final TextView lblUpdateDetails;

  @NonNull
  public final TextView lblmakePayment;

  @NonNull
  public final LinearLayout lenderBureauUpdationContant;

  @NonNull
  public final LinearLayout lenderBureauUpdationHeader;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout linValues;

  @NonNull
  public final LinearLayout makefullpayment;

  @NonNull
  public final LinearLayout makepaymentframeContainer;

  @NonNull
  public final RelativeLayout relAccountDetails;

  @NonNull
  public final RelativeLayout relMakePayment;

  @NonNull
  public final LinearLayout relPendingStatus;

  @NonNull
  public final TextView relPendingStatusLine3;

  @NonNull
  public final RelativeLayout relUpdateDetails;

  @NonNull
  public final RelativeLayout relrepaymentamount;

  @NonNull
  public final RelativeLayout rlMakePayment;

  @NonNull
  public final TextView settleAmount;

  @NonNull
  public final TextView settleBankname;

  @NonNull
  public final LinearLayout settleFourSteps;

  @NonNull
  public final TextView settleInstalments;

  @NonNull
  public final LinearLayout settleamountpaid;

  @NonNull
  public final Button settlechecknow;

  @NonNull
  public final LinearLayout simulatorText1;

  @NonNull
  public final RelativeLayout titrepaymentamount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAccStatus;

  @NonNull
  public final TextView txtAccno;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtInprogress;

  @NonNull
  public final TextView txtLoanType;

  @NonNull
  public final TextView txtPayInprogress;

  @NonNull
  public final TextView txtPendingStatusMsg;

  @NonNull
  public final TextView txtSettlementrequest;

  @NonNull
  public final TextView txtViewInprogress;

  @NonNull
  public final TextView txtWhyIWait;

  @NonNull
  public final TextView txtinstalments;

  @NonNull
  public final LinearLayout updatedetailsFrameContainer;

  /**
   * Declared as plain View, so the lookup accepts whatever view type carries this ID. Every other
   * field requires its declared type, and a view of another type with that ID fails with
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final View viewPayment;

  /**
   * Stores references that bind has already checked, with no checks of its own. The argument order
   * must match the call in bind exactly: many neighbouring parameters share a type, so a swap
   * would still compile but would put views in the wrong fields.
   */
  private ContentSettlementModuleTrackStartBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView bankImage, @NonNull TextView bankNameLast,
      @NonNull Button btnmakefullpayment, @NonNull LinearLayout conrepaymentamount,
      @NonNull CardView creditSimulator1, @NonNull LinearLayout equifaxChangeSettle,
      @NonNull TextView lblPayment, @NonNull TextView lblUpdateDetails,
      @NonNull TextView lblmakePayment, @NonNull LinearLayout lenderBureauUpdationContant,
      @NonNull LinearLayout lenderBureauUpdationHeader, @NonNull LinearLayout linTitle,
      @NonNull LinearLayout linValues, @NonNull LinearLayout makefullpayment,
      @NonNull LinearLayout makepaymentframeContainer, @NonNull RelativeLayout relAccountDetails,
      @NonNull RelativeLayout relMakePayment, @NonNull LinearLayout relPendingStatus,
      @NonNull TextView relPendingStatusLine3, @NonNull RelativeLayout relUpdateDetails,
      @NonNull RelativeLayout relrepaymentamount, @NonNull RelativeLayout rlMakePayment,
      @NonNull TextView settleAmount, @NonNull TextView settleBankname,
      @NonNull LinearLayout settleFourSteps, @NonNull TextView settleInstalments,
      @NonNull LinearLayout settleamountpaid, @NonNull Button settlechecknow,
      @NonNull LinearLayout simulatorText1, @NonNull RelativeLayout titrepaymentamount,
      @NonNull Toolbar toolbar, @NonNull TextView txtAccStatus, @NonNull TextView txtAccno,
      @NonNull TextView txtAmount, @NonNull TextView txtInprogress, @NonNull TextView txtLoanType,
      @NonNull TextView txtPayInprogress, @NonNull TextView txtPendingStatusMsg,
      @NonNull TextView txtSettlementrequest, @NonNull TextView txtViewInprogress,
      @NonNull TextView txtWhyIWait, @NonNull TextView txtinstalments,
      @NonNull LinearLayout updatedetailsFrameContainer, @NonNull View viewPayment) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bankImage = bankImage;
    this.bankNameLast = bankNameLast;
    this.btnmakefullpayment = btnmakefullpayment;
    this.conrepaymentamount = conrepaymentamount;
    this.creditSimulator1 = creditSimulator1;
    this.equifaxChangeSettle = equifaxChangeSettle;
    this.lblPayment = lblPayment;
    this.lblUpdateDetails = lblUpdateDetails;
    this.lblmakePayment = lblmakePayment;
    this.lenderBureauUpdationContant = lenderBureauUpdationContant;
    this.lenderBureauUpdationHeader = lenderBureauUpdationHeader;
    this.linTitle = linTitle;
    this.linValues = linValues;
    this.makefullpayment = makefullpayment;
    this.makepaymentframeContainer = makepaymentframeContainer;
    this.relAccountDetails = relAccountDetails;
    this.relMakePayment = relMakePayment;
    this.relPendingStatus = relPendingStatus;
    this.relPendingStatusLine3 = relPendingStatusLine3;
    this.relUpdateDetails = relUpdateDetails;
    this.relrepaymentamount = relrepaymentamount;
    this.rlMakePayment = rlMakePayment;
    this.settleAmount = settleAmount;
    this.settleBankname = settleBankname;
    this.settleFourSteps = settleFourSteps;
    this.settleInstalments = settleInstalments;
    this.settleamountpaid = settleamountpaid;
    this.settlechecknow = settlechecknow;
    this.simulatorText1 = simulatorText1;
    this.titrepaymentamount = titrepaymentamount;
    this.toolbar = toolbar;
    this.txtAccStatus = txtAccStatus;
    this.txtAccno = txtAccno;
    this.txtAmount = txtAmount;
    this.txtInprogress = txtInprogress;
    this.txtLoanType = txtLoanType;
    this.txtPayInprogress = txtPayInprogress;
    this.txtPendingStatusMsg = txtPendingStatusMsg;
    this.txtSettlementrequest = txtSettlementrequest;
    this.txtViewInprogress = txtViewInprogress;
    this.txtWhyIWait = txtWhyIWait;
    this.txtinstalments = txtinstalments;
    this.updatedetailsFrameContainer = updatedetailsFrameContainer;
    this.viewPayment = viewPayment;
  }

  /**
   * Returns the same LinearLayout that bind received; for callers of inflate, that is the top view
   * of the freshly inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettlementModuleTrackStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettlementModuleTrackStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. Passing parent still
    // lets the inflater build layout parameters that match the parent's type; the attaching itself
    // is done separately below.
    View root = inflater.inflate(R.layout.content_settlement_module_track_start, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated root gets the same missing-view check as
    // one passed in from outside.
    return bind(root);
  }

  /**
   * Inflates nothing and reads only views with the listed IDs below rootView. An absent view is
   * reported by exception rather than by a null return, as the annotation promises.
   */
  @NonNull
  public static ContentSettlementModuleTrackStartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // The labeled block is a single exit for every failed lookup: a break jumps past the return to
    // the error code below, with id still holding the ID that was not found. Lookups run in the
    // order written, so if both toolbar and viewPayment are absent, toolbar is reported because
    // its check comes first.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views below rootView (not rootView itself) for this ID and
      // returns null when none matches.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Resource IDs written with underscores, such as bank_image, appear in that form in the
      // error message, not in the camel-case form of the variable.
      id = R.id.bank_image;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bankNameLast;
      TextView bankNameLast = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLast == null) {
        break missingId;
      }

      id = R.id.btnmakefullpayment;
      Button btnmakefullpayment = ViewBindings.findChildViewById(rootView, id);
      if (btnmakefullpayment == null) {
        break missingId;
      }

      id = R.id.conrepaymentamount;
      LinearLayout conrepaymentamount = ViewBindings.findChildViewById(rootView, id);
      if (conrepaymentamount == null) {
        break missingId;
      }

      id = R.id.creditSimulator1;
      CardView creditSimulator1 = ViewBindings.findChildViewById(rootView, id);
      if (creditSimulator1 == null) {
        break missingId;
      }

      id = R.id.equifaxChangeSettle;
      LinearLayout equifaxChangeSettle = ViewBindings.findChildViewById(rootView, id);
      if (equifaxChangeSettle == null) {
        break missingId;
      }

      id = R.id.lblPayment;
      TextView lblPayment = ViewBindings.findChildViewById(rootView, id);
      if (lblPayment == null) {
        break missingId;
      }

      id = R.id.lblUpdateDetails;
      TextView lblUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblUpdateDetails == null) {
        break missingId;
      }

      id = R.id.lblmakePayment;
      TextView lblmakePayment = ViewBindings.findChildViewById(rootView, id);
      if (lblmakePayment == null) {
        break missingId;
      }

      id = R.id.lenderBureauUpdationContant;
      LinearLayout lenderBureauUpdationContant = ViewBindings.findChildViewById(rootView, id);
      if (lenderBureauUpdationContant == null) {
        break missingId;
      }

      id = R.id.lenderBureauUpdationHeader;
      LinearLayout lenderBureauUpdationHeader = ViewBindings.findChildViewById(rootView, id);
      if (lenderBureauUpdationHeader == null) {
        break missingId;
      }

      id = R.id.linTitle;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.linValues;
      LinearLayout linValues = ViewBindings.findChildViewById(rootView, id);
      if (linValues == null) {
        break missingId;
      }

      id = R.id.makefullpayment;
      LinearLayout makefullpayment = ViewBindings.findChildViewById(rootView, id);
      if (makefullpayment == null) {
        break missingId;
      }

      id = R.id.makepaymentframeContainer;
      LinearLayout makepaymentframeContainer = ViewBindings.findChildViewById(rootView, id);
      if (makepaymentframeContainer == null) {
        break missingId;
      }

      id = R.id.relAccountDetails;
      RelativeLayout relAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (relAccountDetails == null) {
        break missingId;
      }

      id = R.id.relMakePayment;
      RelativeLayout relMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (relMakePayment == null) {
        break missingId;
      }

      id = R.id.relPendingStatus;
      // Declared as LinearLayout and TextView, not RelativeLayout, so a view with one of these IDs
      // must have exactly the type declared here, whatever its name suggests.
      LinearLayout relPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (relPendingStatus == null) {
        break missingId;
      }

      id = R.id.relPendingStatusLine3;
      TextView relPendingStatusLine3 = ViewBindings.findChildViewById(rootView, id);
      if (relPendingStatusLine3 == null) {
        break missingId;
      }

      id = R.id.relUpdateDetails;
      RelativeLayout relUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (relUpdateDetails == null) {
        break missingId;
      }

      id = R.id.relrepaymentamount;
      RelativeLayout relrepaymentamount = ViewBindings.findChildViewById(rootView, id);
      if (relrepaymentamount == null) {
        break missingId;
      }

      id = R.id.rlMakePayment;
      RelativeLayout rlMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (rlMakePayment == null) {
        break missingId;
      }

      // The message for a missing view here would name settle_amount, so search the layout for
      // that ID rather than for the field name settleAmount.
      id = R.id.settle_amount;
      TextView settleAmount = ViewBindings.findChildViewById(rootView, id);
      if (settleAmount == null) {
        break missingId;
      }

      id = R.id.settle_bankname;
      TextView settleBankname = ViewBindings.findChildViewById(rootView, id);
      if (settleBankname == null) {
        break missingId;
      }

      id = R.id.settleFourSteps;
      LinearLayout settleFourSteps = ViewBindings.findChildViewById(rootView, id);
      if (settleFourSteps == null) {
        break missingId;
      }

      id = R.id.settle_instalments;
      TextView settleInstalments = ViewBindings.findChildViewById(rootView, id);
      if (settleInstalments == null) {
        break missingId;
      }

      id = R.id.settleamountpaid;
      LinearLayout settleamountpaid = ViewBindings.findChildViewById(rootView, id);
      if (settleamountpaid == null) {
        break missingId;
      }

      id = R.id.settlechecknow;
      Button settlechecknow = ViewBindings.findChildViewById(rootView, id);
      if (settlechecknow == null) {
        break missingId;
      }

      id = R.id.simulatorText1;
      LinearLayout simulatorText1 = ViewBindings.findChildViewById(rootView, id);
      if (simulatorText1 == null) {
        break missingId;
      }

      id = R.id.titrepaymentamount;
      RelativeLayout titrepaymentamount = ViewBindings.findChildViewById(rootView, id);
      if (titrepaymentamount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAccStatus;
      TextView txtAccStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAccStatus == null) {
        break missingId;
      }

      id = R.id.txtAccno;
      TextView txtAccno = ViewBindings.findChildViewById(rootView, id);
      if (txtAccno == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtInprogress;
      TextView txtInprogress = ViewBindings.findChildViewById(rootView, id);
      if (txtInprogress == null) {
        break missingId;
      }

      id = R.id.txtLoanType;
      TextView txtLoanType = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanType == null) {
        break missingId;
      }

      id = R.id.txtPayInprogress;
      TextView txtPayInprogress = ViewBindings.findChildViewById(rootView, id);
      if (txtPayInprogress == null) {
        break missingId;
      }

      id = R.id.txtPendingStatusMsg;
      TextView txtPendingStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingStatusMsg == null) {
        break missingId;
      }

      id = R.id.txtSettlementrequest;
      TextView txtSettlementrequest = ViewBindings.findChildViewById(rootView, id);
      if (txtSettlementrequest == null) {
        break missingId;
      }

      id = R.id.txtViewInprogress;
      TextView txtViewInprogress = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInprogress == null) {
        break missingId;
      }

      id = R.id.txtWhyIWait;
      TextView txtWhyIWait = ViewBindings.findChildViewById(rootView, id);
      if (txtWhyIWait == null) {
        break missingId;
      }

      id = R.id.txtinstalments;
      TextView txtinstalments = ViewBindings.findChildViewById(rootView, id);
      if (txtinstalments == null) {
        break missingId;
      }

      id = R.id.updatedetailsFrameContainer;
      LinearLayout updatedetailsFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (updatedetailsFrameContainer == null) {
        break missingId;
      }

      // Last lookup in the chain; if only this view is absent, all forty-four earlier lookups
      // still run before the error is raised.
      id = R.id.viewPayment;
      View viewPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewPayment == null) {
        break missingId;
      }

      // Reached only when all forty-five lookups have succeeded. The cast still throws
      // ClassCastException if the layout root is not a LinearLayout, even though every child was
      // found.
      return new ContentSettlementModuleTrackStartBinding((LinearLayout) rootView, appbar, bankImage,
          bankNameLast, btnmakefullpayment, conrepaymentamount, creditSimulator1,
          equifaxChangeSettle, lblPayment, lblUpdateDetails, lblmakePayment,
          lenderBureauUpdationContant, lenderBureauUpdationHeader, linTitle, linValues,
          makefullpayment, makepaymentframeContainer, relAccountDetails, relMakePayment,
          relPendingStatus, relPendingStatusLine3, relUpdateDetails, relrepaymentamount,
          rlMakePayment, settleAmount, settleBankname, settleFourSteps, settleInstalments,
          settleamountpaid, settlechecknow, simulatorText1, titrepaymentamount, toolbar,
          txtAccStatus, txtAccno, txtAmount, txtInprogress, txtLoanType, txtPayInprogress,
          txtPendingStatusMsg, txtSettlementrequest, txtViewInprogress, txtWhyIWait, txtinstalments,
          updatedetailsFrameContainer, viewPayment);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, for example one
    // ending in id/toolbar, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance; no
    // lookup is retried or skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
