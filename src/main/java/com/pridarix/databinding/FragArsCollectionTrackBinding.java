/*
 * Binds the frag_ars_collection_track layout to one object that holds a typed reference to its
 * root RelativeLayout and to each child view whose id is listed here. Callers get an instance
 * through inflate, which builds the view tree from the layout resource and passes its root to
 * bind, or by calling bind directly when the tree already exists. bind looks up every id in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name.
 * Only when every lookup succeeds does it call the private constructor, which copies each found
 * view into a final field. The object keeps no other state, and getRoot returns the same root view
 * that bind received.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. The class is final and its constructor private, so bind is the only way to create an
 * instance, and every instance has passed all of bind's null checks.
 */
public final class FragArsCollectionTrackBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed from View to
   * RelativeLayout. bind fills it by casting its argument, so the layout's root element must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field from here on is final and annotated NonNull. Each is assigned exactly once
   * in the constructor with the view that bind found for the matching R.id, so no field is null
   * once an instance exists. A field's name is the camel-case form of its id: R.id.Ars_boa becomes
   * ArsBoa and R.id.allocation_no_314 becomes allocationNo314.
   */
  @NonNull
  public final CardView ArsBoa;

  @NonNull
  public final TextView PrivacyPolicyy;

  @NonNull
  public final TextView TermsCondition;

  /**
   * allocationNo314, allocationNo315 and allocationNo340 are three separate LinearLayouts found
   * through three separate ids. They are not a collection, so code that treats them alike has to
   * touch each field on its own.
   */
  @NonNull
  public final LinearLayout allocationNo314;

  @NonNull
  public final LinearLayout allocationNo315;

  @NonNull
  public final LinearLayout allocationNo340;

  @NonNull
  public final LinearLayout allocationNoLayout320;

  @NonNull
  public final TextView ars310Mail;

  @NonNull
  public final TextView ars360HelpUs;

  @NonNull
  public final LinearLayout ars360Layout;

  @NonNull
  public final LinearLayout ars360LayoutGone;

  @NonNull
  public final TextView arsHelpUsGetFaster;

  /**
   * bankImage and llBankImg are looked up independently by their own ids. A caller can therefore
   * change the image through one and change visibility through the other without any lookup of its
   * own.
   */
  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextView bankNameDetails;

  @NonNull
  public final TextView bottomLayoutContacted;

  /**
   * One of three CardView fields, with ArsBoa and creditSimulator. bind assigns the lookup result
   * to a CardView variable, so the layout element under each id must be an androidx CardView or a
   * subclass, otherwise that assignment throws ClassCastException.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView clickHereArs;

  @NonNull
  public final LinearLayout closureSsettlementVisibleLayout;

  @NonNull
  public final TextView closureTextview;

  @NonNull
  public final TextView contentChangeTextview;

  @NonNull
  public final TextView contentChangeTextview381;

  @NonNull
  public final CardView creditSimulator;

  @NonNull
  public final LinearLayout cutPasteEmailLayout;

  /**
   * Declared as RelativeLayout rather than Button, to match the variable type in bind. Click
   * listeners still work because they belong to View, but Button-specific behaviour is not
   * available through this field without a cast.
   */
  @NonNull
  public final RelativeLayout feedbackBtn;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final ImageView feedbackMicIcon;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final LinearLayout footerDisplayLayout;

  /**
   * One of three Button fields, with sendEmailButton and submitAllocationNoButton. The layout
   * element under each id must be a Button or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final Button getMeTheTos;

  @NonNull
  public final TextView howMuchWouldYouBe;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgPayArrow;

  @NonNull
  public final ImageView imgPayArrow1;

  @NonNull
  public final ImageView imgViewArrow;

  @NonNull
  public final LinearLayout layout310EmailContent;

  @NonNull
  public final TextView lblDispute;

  @NonNull
  public final TextView lblPayment;

  @NonNull
  public final TextView lblPending;

  @NonNull
  public final TextView lblSuccess;

  @NonNull
  public final TextView lblViewPlan;

  @NonNull
  public final TextView lblmakePayment;

  @NonNull
  public final TextView lblmakePayment1;

  @NonNull
  public final LinearLayout lenderBureauUpdationHeader;

  @NonNull
  public final LinearLayout linOutStandingView;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout linValues;

  @NonNull
  public final LinearLayout llBankImg;

  @NonNull
  public final LinearLayout makePaymentFrameContainer;

  @NonNull
  public final LinearLayout makePaymentFrameContainer1;

  @NonNull
  public final TextView makePaymentIntroLine;

  @NonNull
  public final TextView makePaymentIntroLine1;

  @NonNull
  public final TextView makePaymentIntroLine310;

  @NonNull
  public final TextView makePaymentIntroLine3101;

  @NonNull
  public final TextView makeThePaymentProgressText;

  @NonNull
  public final TextView maximumvalues;

  @NonNull
  public final TextView meanwhileYouCanTell;

  @NonNull
  public final TextView miminumvalue;

  @NonNull
  public final ImageView pauseIcon;

  @NonNull
  public final ImageView playicon;

  /**
   * Most rel-prefixed fields are RelativeLayouts, but relPendingStatusLine3 and
   * relPendingStatusLine4 are TextViews. The declared type, not the prefix, decides which methods
   * a caller can use without casting.
   */
  @NonNull
  public final RelativeLayout relAccountDetails;

  @NonNull
  public final RelativeLayout relAmountDetails;

  @NonNull
  public final RelativeLayout relDisputeContent;

  @NonNull
  public final RelativeLayout relMakePayment;

  @NonNull
  public final RelativeLayout relMakePayment1;

  @NonNull
  public final RelativeLayout relOutstandingStatus;

  @NonNull
  public final RelativeLayout relPendingStatus;

  @NonNull
  public final TextView relPendingStatusLine3;

  @NonNull
  public final TextView relPendingStatusLine4;

  @NonNull
  public final RelativeLayout relRequestAmt;

  @NonNull
  public final RelativeLayout relSuccessfulResolution;

  @NonNull
  public final RelativeLayout relViewPlan;

  @NonNull
  public final TextView repaymentAmount;

  @NonNull
  public final RelativeLayout rlViewPlan;

  /**
   * The only SeekBar in the binding. bind assigns R.id.seekbar_320_allocationno to a SeekBar
   * variable, so a widget of any other class under that id fails at bind time rather than when a
   * listener is set.
   */
  @NonNull
  public final SeekBar seekbar320Allocationno;

  @NonNull
  public final Button sendEmailButton;

  @NonNull
  public final LinearLayout sendMailLayout;

  @NonNull
  public final TextView setprogressposvalue;

  @NonNull
  public final TextView settelmentTextview;

  /**
   * A LinearLayout despite its name, so it has no setText. Text inside it has to be reached
   * through its children.
   */
  @NonNull
  public final LinearLayout simulatorText;

  @NonNull
  public final TextView statusUpdateText;

  @NonNull
  public final Button submitAllocationNoButton;

  @NonNull
  public final TextView talkToOurHealth;

  @NonNull
  public final TextView toCleanUp;

  @NonNull
  public final TextView tosPricipalCharges;

  @NonNull
  public final TextView txtAccno;

  @NonNull
  public final TextView txtDateOpened;

  @NonNull
  public final TextView txtDisputeContent;

  @NonNull
  public final TextView txtInprogress;

  @NonNull
  public final TextView txtInprogressChooseRepaymentPlan;

  @NonNull
  public final TextView txtInprogressamount;

  @NonNull
  public final TextView txtPayInprogress;

  @NonNull
  public final TextView txtPayInprogress1;

  @NonNull
  public final TextView txtPendingStatusMsg;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtViewInprogress;

  @NonNull
  public final TextView txtWhyIWait;

  /**
   * viewBorrow and viewPayment are typed only as View. bind accepts any view class under
   * R.id.view_borrow and R.id.viewPayment, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewBorrow;

  @NonNull
  public final View viewPayment;

  /**
   * The four viewplanframeContainer fields are distinct LinearLayouts bound to four different ids.
   * The suffixed ones are separate views, not aliases of this one, so showing or hiding one leaves
   * the others unchanged.
   */
  @NonNull
  public final LinearLayout viewplanframeContainer;

  @NonNull
  public final LinearLayout viewplanframeContainer1;

  @NonNull
  public final LinearLayout viewplanframeContainerClosureSettlement;

  @NonNull
  public final LinearLayout viewplanframeContainerClosureSettlement1;

  @NonNull
  public final TextView weAreCoordinating;

  @NonNull
  public final TextView weWillKeepYouUpdate;

  @NonNull
  public final TextView yourPricipalOutsatnding;

  /**
   * Private and reached only from bind, which calls it after every lookup has returned non-null,
   * so the NonNull annotations hold without checks here. Many parameters share a type, so the
   * compiler cannot catch two of them swapped in the call from bind. The argument order there must
   * match this parameter list exactly, or fields end up pointing at the wrong views.
   */
  private FragArsCollectionTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView ArsBoa, @NonNull TextView PrivacyPolicyy, @NonNull TextView TermsCondition,
      @NonNull LinearLayout allocationNo314, @NonNull LinearLayout allocationNo315,
      @NonNull LinearLayout allocationNo340, @NonNull LinearLayout allocationNoLayout320,
      @NonNull TextView ars310Mail, @NonNull TextView ars360HelpUs,
      @NonNull LinearLayout ars360Layout, @NonNull LinearLayout ars360LayoutGone,
      @NonNull TextView arsHelpUsGetFaster, @NonNull ImageView bankImage,
      @NonNull TextView bankNameDetails, @NonNull TextView bottomLayoutContacted,
      @NonNull CardView cardView, @NonNull TextView clickHereArs,
      @NonNull LinearLayout closureSsettlementVisibleLayout, @NonNull TextView closureTextview,
      @NonNull TextView contentChangeTextview, @NonNull TextView contentChangeTextview381,
      @NonNull CardView creditSimulator, @NonNull LinearLayout cutPasteEmailLayout,
      @NonNull RelativeLayout feedbackBtn, @NonNull RelativeLayout feedbackLayout,
      @NonNull ImageView feedbackMicIcon, @NonNull TextView feedbackText,
      @NonNull LinearLayout footerDisplayLayout, @NonNull Button getMeTheTos,
      @NonNull TextView howMuchWouldYouBe, @NonNull ImageView imgArrow,
      @NonNull ImageView imgPayArrow, @NonNull ImageView imgPayArrow1,
      @NonNull ImageView imgViewArrow, @NonNull LinearLayout layout310EmailContent,
      @NonNull TextView lblDispute, @NonNull TextView lblPayment, @NonNull TextView lblPending,
      @NonNull TextView lblSuccess, @NonNull TextView lblViewPlan, @NonNull TextView lblmakePayment,
      @NonNull TextView lblmakePayment1, @NonNull LinearLayout lenderBureauUpdationHeader,
      @NonNull LinearLayout linOutStandingView, @NonNull LinearLayout linTitle,
      @NonNull LinearLayout linValues, @NonNull LinearLayout llBankImg,
      @NonNull LinearLayout makePaymentFrameContainer,
      @NonNull LinearLayout makePaymentFrameContainer1, @NonNull TextView makePaymentIntroLine,
      @NonNull TextView makePaymentIntroLine1, @NonNull TextView makePaymentIntroLine310,
      @NonNull TextView makePaymentIntroLine3101, @NonNull TextView makeThePaymentProgressText,
      @NonNull TextView maximumvalues, @NonNull TextView meanwhileYouCanTell,
      @NonNull TextView miminumvalue, @NonNull ImageView pauseIcon, @NonNull ImageView playicon,
      @NonNull RelativeLayout relAccountDetails, @NonNull RelativeLayout relAmountDetails,
      @NonNull RelativeLayout relDisputeContent, @NonNull RelativeLayout relMakePayment,
      @NonNull RelativeLayout relMakePayment1, @NonNull RelativeLayout relOutstandingStatus,
      @NonNull RelativeLayout relPendingStatus, @NonNull TextView relPendingStatusLine3,
      @NonNull TextView relPendingStatusLine4, @NonNull RelativeLayout relRequestAmt,
      @NonNull RelativeLayout relSuccessfulResolution, @NonNull RelativeLayout relViewPlan,
      @NonNull TextView repaymentAmount, @NonNull RelativeLayout rlViewPlan,
      @NonNull SeekBar seekbar320Allocationno, @NonNull Button sendEmailButton,
      @NonNull LinearLayout sendMailLayout, @NonNull TextView setprogressposvalue,
      @NonNull TextView settelmentTextview, @NonNull LinearLayout simulatorText,
      @NonNull TextView statusUpdateText, @NonNull Button submitAllocationNoButton,
      @NonNull TextView talkToOurHealth, @NonNull TextView toCleanUp,
      @NonNull TextView tosPricipalCharges, @NonNull TextView txtAccno,
      @NonNull TextView txtDateOpened, @NonNull TextView txtDisputeContent,
      @NonNull TextView txtInprogress, @NonNull TextView txtInprogressChooseRepaymentPlan,
      @NonNull TextView txtInprogressamount, @NonNull TextView txtPayInprogress,
      @NonNull TextView txtPayInprogress1, @NonNull TextView txtPendingStatusMsg,
      @NonNull TextView txtStatus, @NonNull TextView txtType, @NonNull TextView txtViewInprogress,
      @NonNull TextView txtWhyIWait, @NonNull View viewBorrow, @NonNull View viewPayment,
      @NonNull LinearLayout viewplanframeContainer,
      @NonNull LinearLayout viewplanframeContainer1,
      @NonNull LinearLayout viewplanframeContainerClosureSettlement,
      @NonNull LinearLayout viewplanframeContainerClosureSettlement1,
      @NonNull TextView weAreCoordinating, @NonNull TextView weWillKeepYouUpdate,
      @NonNull TextView yourPricipalOutsatnding) {
    // Plain field assignments with no validation. The binding keeps a strong reference to every
    // bound view, so the whole tree stays reachable for as long as the binding object does.
    this.rootView = rootView;
    this.ArsBoa = ArsBoa;
    this.PrivacyPolicyy = PrivacyPolicyy;
    this.TermsCondition = TermsCondition;
    this.allocationNo314 = allocationNo314;
    this.allocationNo315 = allocationNo315;
    this.allocationNo340 = allocationNo340;
    this.allocationNoLayout320 = allocationNoLayout320;
    this.ars310Mail = ars310Mail;
    this.ars360HelpUs = ars360HelpUs;
    this.ars360Layout = ars360Layout;
    this.ars360LayoutGone = ars360LayoutGone;
    this.arsHelpUsGetFaster = arsHelpUsGetFaster;
    this.bankImage = bankImage;
    this.bankNameDetails = bankNameDetails;
    this.bottomLayoutContacted = bottomLayoutContacted;
    this.cardView = cardView;
    this.clickHereArs = clickHereArs;
    this.closureSsettlementVisibleLayout = closureSsettlementVisibleLayout;
    this.closureTextview = closureTextview;
    this.contentChangeTextview = contentChangeTextview;
    this.contentChangeTextview381 = contentChangeTextview381;
    this.creditSimulator = creditSimulator;
    this.cutPasteEmailLayout = cutPasteEmailLayout;
    this.feedbackBtn = feedbackBtn;
    this.feedbackLayout = feedbackLayout;
    this.feedbackMicIcon = feedbackMicIcon;
    this.feedbackText = feedbackText;
    this.footerDisplayLayout = footerDisplayLayout;
    this.getMeTheTos = getMeTheTos;
    this.howMuchWouldYouBe = howMuchWouldYouBe;
    this.imgArrow = imgArrow;
    this.imgPayArrow = imgPayArrow;
    this.imgPayArrow1 = imgPayArrow1;
    this.imgViewArrow = imgViewArrow;
    this.layout310EmailContent = layout310EmailContent;
    this.lblDispute = lblDispute;
    this.lblPayment = lblPayment;
    this.lblPending = lblPending;
    this.lblSuccess = lblSuccess;
    this.lblViewPlan = lblViewPlan;
    this.lblmakePayment = lblmakePayment;
    this.lblmakePayment1 = lblmakePayment1;
    this.lenderBureauUpdationHeader = lenderBureauUpdationHeader;
    this.linOutStandingView = linOutStandingView;
    this.linTitle = linTitle;
    this.linValues = linValues;
    this.llBankImg = llBankImg;
    this.makePaymentFrameContainer = makePaymentFrameContainer;
    this.makePaymentFrameContainer1 = makePaymentFrameContainer1;
    this.makePaymentIntroLine = makePaymentIntroLine;
    this.makePaymentIntroLine1 = makePaymentIntroLine1;
    this.makePaymentIntroLine310 = makePaymentIntroLine310;
    this.makePaymentIntroLine3101 = makePaymentIntroLine3101;
    this.makeThePaymentProgressText = makeThePaymentProgressText;
    this.maximumvalues = maximumvalues;
    this.meanwhileYouCanTell = meanwhileYouCanTell;
    this.miminumvalue = miminumvalue;
    this.pauseIcon = pauseIcon;
    this.playicon = playicon;
    this.relAccountDetails = relAccountDetails;
    this.relAmountDetails = relAmountDetails;
    this.relDisputeContent = relDisputeContent;
    this.relMakePayment = relMakePayment;
    this.relMakePayment1 = relMakePayment1;
    this.relOutstandingStatus = relOutstandingStatus;
    this.relPendingStatus = relPendingStatus;
    this.relPendingStatusLine3 = relPendingStatusLine3;
    this.relPendingStatusLine4 = relPendingStatusLine4;
    this.relRequestAmt = relRequestAmt;
    this.relSuccessfulResolution = relSuccessfulResolution;
    this.relViewPlan = relViewPlan;
    this.repaymentAmount = repaymentAmount;
    this.rlViewPlan = rlViewPlan;
    this.seekbar320Allocationno = seekbar320Allocationno;
    this.sendEmailButton = sendEmailButton;
    this.sendMailLayout = sendMailLayout;
    this.setprogressposvalue = setprogressposvalue;
    this.settelmentTextview = settelmentTextview;
    this.simulatorText = simulatorText;
    this.statusUpdateText = statusUpdateText;
    this.submitAllocationNoButton = submitAllocationNoButton;
    this.talkToOurHealth = talkToOurHealth;
    this.toCleanUp = toCleanUp;
    this.tosPricipalCharges = tosPricipalCharges;
    this.txtAccno = txtAccno;
    this.txtDateOpened = txtDateOpened;
    this.txtDisputeContent = txtDisputeContent;
    this.txtInprogress = txtInprogress;
    this.txtInprogressChooseRepaymentPlan = txtInprogressChooseRepaymentPlan;
    this.txtInprogressamount = txtInprogressamount;
    this.txtPayInprogress = txtPayInprogress;
    this.txtPayInprogress1 = txtPayInprogress1;
    this.txtPendingStatusMsg = txtPendingStatusMsg;
    this.txtStatus = txtStatus;
    this.txtType = txtType;
    this.txtViewInprogress = txtViewInprogress;
    this.txtWhyIWait = txtWhyIWait;
    this.viewBorrow = viewBorrow;
    this.viewPayment = viewPayment;
    this.viewplanframeContainer = viewplanframeContainer;
    this.viewplanframeContainer1 = viewplanframeContainer1;
    this.viewplanframeContainerClosureSettlement = viewplanframeContainerClosureSettlement;
    this.viewplanframeContainerClosureSettlement1 = viewplanframeContainerClosureSettlement1;
    this.weAreCoordinating = weAreCoordinating;
    this.weWillKeepYouUpdate = weWillKeepYouUpdate;
    // After this last assignment every field is set. The constructor does nothing else: no
    // listeners and no initial values are applied here, so callers set all behaviour on the fields
    // themselves.
    this.yourPricipalOutsatnding = yourPricipalOutsatnding;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant RelativeLayout return. It gives back the exact
   * view passed to bind, which for both inflate overloads is the root inflated from
   * R.layout.frag_ars_collection_track.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that delegates with a null parent and attachToParent false. The returned
   * root therefore has no parent, and the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragArsCollectionTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. When attachToParent is true, parent must be
   * non-null because addView is called on it. When it is false, parent may be null and is only
   * used during inflation.
   */
  @NonNull
  public static FragArsCollectionTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater.inflate even when attachment is requested, because with true
    // the inflater returns the parent instead of the new root, and bind needs the root. The parent
    // is still passed so the inflater can create layout params for the root that suit the parent's
    // type. With a null parent, the root's layout attributes in the XML are not turned into layout
    // params.
    View root = inflater.inflate(R.layout.frag_ars_collection_track, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the root view in hand. addView with a single argument
      // appends it as the parent's last child.
      parent.addView(root);
    }
    // bind runs after any attachment. If a required id is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is rootView, whether or not inflate produced it. Each
   * call returns a new binding, so calling it twice on the same root gives two objects holding the
   * same view references.
   */
  @NonNull
  public static FragArsCollectionTrackBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup. When a lookup fails and
    // control breaks out, id still holds the R.id of the view that was not found, and the code
    // after the block turns it into the error message.
    int id;
    // A labeled block used as a single failure exit. Each null check breaks to the end of the
    // block instead of throwing in place, so the error path is written once. The block is left
    // normally only through the return at its end.
    missingId: {
      // Lookups follow the field order, so the first missing id in that order is the one reported
      // and later ids are not checked. For example, if R.id.Ars_boa and R.id.bank_image are both
      // missing, only Ars_boa is named in the exception.
      id = R.id.Ars_boa;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view carries the id. Its generic result is cast to the variable's
      // type here, so a view of the wrong class under this id throws ClassCastException instead of
      // reaching the null check.
      CardView ArsBoa = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the whole bind at this point, so no partly filled binding is ever
      // built.
      if (ArsBoa == null) {
        break missingId;
      }

      id = R.id.Privacy_policyy;
      TextView PrivacyPolicyy = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyPolicyy == null) {
        break missingId;
      }

      id = R.id.Terms_condition;
      TextView TermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (TermsCondition == null) {
        break missingId;
      }

      id = R.id.allocation_no_314;
      LinearLayout allocationNo314 = ViewBindings.findChildViewById(rootView, id);
      if (allocationNo314 == null) {
        break missingId;
      }

      id = R.id.allocation_no_315;
      LinearLayout allocationNo315 = ViewBindings.findChildViewById(rootView, id);
      if (allocationNo315 == null) {
        break missingId;
      }

      id = R.id.allocation_no_340;
      LinearLayout allocationNo340 = ViewBindings.findChildViewById(rootView, id);
      if (allocationNo340 == null) {
        break missingId;
      }

      id = R.id.allocation_no_layout_320;
      LinearLayout allocationNoLayout320 = ViewBindings.findChildViewById(rootView, id);
      if (allocationNoLayout320 == null) {
        break missingId;
      }

      id = R.id.ars_310_mail;
      TextView ars310Mail = ViewBindings.findChildViewById(rootView, id);
      if (ars310Mail == null) {
        break missingId;
      }

      id = R.id.ars_360_help_us;
      TextView ars360HelpUs = ViewBindings.findChildViewById(rootView, id);
      if (ars360HelpUs == null) {
        break missingId;
      }

      id = R.id.ars_360_layout;
      LinearLayout ars360Layout = ViewBindings.findChildViewById(rootView, id);
      if (ars360Layout == null) {
        break missingId;
      }

      id = R.id.ars_360_layout_gone;
      LinearLayout ars360LayoutGone = ViewBindings.findChildViewById(rootView, id);
      if (ars360LayoutGone == null) {
        break missingId;
      }

      id = R.id.ars_help_us_get_faster;
      TextView arsHelpUsGetFaster = ViewBindings.findChildViewById(rootView, id);
      if (arsHelpUsGetFaster == null) {
        break missingId;
      }

      id = R.id.bank_image;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bank_name_details;
      TextView bankNameDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankNameDetails == null) {
        break missingId;
      }

      id = R.id.bottom_layout_contacted;
      TextView bottomLayoutContacted = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutContacted == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.click_here_ars;
      TextView clickHereArs = ViewBindings.findChildViewById(rootView, id);
      if (clickHereArs == null) {
        break missingId;
      }

      id = R.id.closure_ssettlement_visible_layout;
      LinearLayout closureSsettlementVisibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (closureSsettlementVisibleLayout == null) {
        break missingId;
      }

      id = R.id.closure_textview;
      TextView closureTextview = ViewBindings.findChildViewById(rootView, id);
      if (closureTextview == null) {
        break missingId;
      }

      id = R.id.content_change_textview;
      TextView contentChangeTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentChangeTextview == null) {
        break missingId;
      }

      id = R.id.content_change_textview_381;
      TextView contentChangeTextview381 = ViewBindings.findChildViewById(rootView, id);
      if (contentChangeTextview381 == null) {
        break missingId;
      }

      id = R.id.creditSimulator;
      CardView creditSimulator = ViewBindings.findChildViewById(rootView, id);
      if (creditSimulator == null) {
        break missingId;
      }

      id = R.id.cut_paste_email_layout;
      LinearLayout cutPasteEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (cutPasteEmailLayout == null) {
        break missingId;
      }

      // Assigned to a RelativeLayout variable, so the element with R.id.feedbackBtn in the layout
      // must be a RelativeLayout or a subclass, not a Button.
      id = R.id.feedbackBtn;
      RelativeLayout feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      RelativeLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.feedbackMicIcon;
      ImageView feedbackMicIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMicIcon == null) {
        break missingId;
      }

      id = R.id.feedbackText;
      TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.footer_display_layout;
      LinearLayout footerDisplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerDisplayLayout == null) {
        break missingId;
      }

      id = R.id.get_me_the_tos;
      Button getMeTheTos = ViewBindings.findChildViewById(rootView, id);
      if (getMeTheTos == null) {
        break missingId;
      }

      id = R.id.how_much_would_you_be;
      TextView howMuchWouldYouBe = ViewBindings.findChildViewById(rootView, id);
      if (howMuchWouldYouBe == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // imgPayArrow and imgPayArrow1 are separate ids looked up independently. If the layout
      // reused one id on two views, findChildViewById would return only the first match in its
      // search order, and the other view would have no field.
      id = R.id.imgPayArrow;
      ImageView imgPayArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgPayArrow == null) {
        break missingId;
      }

      id = R.id.imgPayArrow1;
      ImageView imgPayArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPayArrow1 == null) {
        break missingId;
      }

      id = R.id.imgViewArrow;
      ImageView imgViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgViewArrow == null) {
        break missingId;
      }

      id = R.id.layout_310_email_content;
      LinearLayout layout310EmailContent = ViewBindings.findChildViewById(rootView, id);
      if (layout310EmailContent == null) {
        break missingId;
      }

      id = R.id.lblDispute;
      TextView lblDispute = ViewBindings.findChildViewById(rootView, id);
      if (lblDispute == null) {
        break missingId;
      }

      id = R.id.lblPayment;
      TextView lblPayment = ViewBindings.findChildViewById(rootView, id);
      if (lblPayment == null) {
        break missingId;
      }

      id = R.id.lblPending;
      TextView lblPending = ViewBindings.findChildViewById(rootView, id);
      if (lblPending == null) {
        break missingId;
      }

      id = R.id.lblSuccess;
      TextView lblSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lblSuccess == null) {
        break missingId;
      }

      id = R.id.lblViewPlan;
      TextView lblViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (lblViewPlan == null) {
        break missingId;
      }

      id = R.id.lblmakePayment;
      TextView lblmakePayment = ViewBindings.findChildViewById(rootView, id);
      if (lblmakePayment == null) {
        break missingId;
      }

      id = R.id.lblmakePayment1;
      TextView lblmakePayment1 = ViewBindings.findChildViewById(rootView, id);
      if (lblmakePayment1 == null) {
        break missingId;
      }

      id = R.id.lenderBureauUpdationHeader;
      LinearLayout lenderBureauUpdationHeader = ViewBindings.findChildViewById(rootView, id);
      if (lenderBureauUpdationHeader == null) {
        break missingId;
      }

      id = R.id.linOutStandingView;
      LinearLayout linOutStandingView = ViewBindings.findChildViewById(rootView, id);
      if (linOutStandingView == null) {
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

      id = R.id.ll_bank_img;
      LinearLayout llBankImg = ViewBindings.findChildViewById(rootView, id);
      if (llBankImg == null) {
        break missingId;
      }

      id = R.id.makePaymentFrameContainer;
      LinearLayout makePaymentFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentFrameContainer == null) {
        break missingId;
      }

      id = R.id.makePaymentFrameContainer1;
      LinearLayout makePaymentFrameContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentFrameContainer1 == null) {
        break missingId;
      }

      id = R.id.makePaymentIntroLine;
      TextView makePaymentIntroLine = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentIntroLine == null) {
        break missingId;
      }

      id = R.id.makePaymentIntroLine1;
      TextView makePaymentIntroLine1 = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentIntroLine1 == null) {
        break missingId;
      }

      id = R.id.makePaymentIntroLine_310;
      TextView makePaymentIntroLine310 = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentIntroLine310 == null) {
        break missingId;
      }

      id = R.id.makePaymentIntroLine_3101;
      TextView makePaymentIntroLine3101 = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentIntroLine3101 == null) {
        break missingId;
      }

      id = R.id.make_the_payment_progress_text;
      TextView makeThePaymentProgressText = ViewBindings.findChildViewById(rootView, id);
      if (makeThePaymentProgressText == null) {
        break missingId;
      }

      id = R.id.maximumvalues;
      TextView maximumvalues = ViewBindings.findChildViewById(rootView, id);
      if (maximumvalues == null) {
        break missingId;
      }

      id = R.id.meanwhile_you_can_tell;
      TextView meanwhileYouCanTell = ViewBindings.findChildViewById(rootView, id);
      if (meanwhileYouCanTell == null) {
        break missingId;
      }

      id = R.id.miminumvalue;
      TextView miminumvalue = ViewBindings.findChildViewById(rootView, id);
      if (miminumvalue == null) {
        break missingId;
      }

      id = R.id.pause_icon;
      ImageView pauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (pauseIcon == null) {
        break missingId;
      }

      id = R.id.playicon;
      ImageView playicon = ViewBindings.findChildViewById(rootView, id);
      if (playicon == null) {
        break missingId;
      }

      id = R.id.relAccountDetails;
      RelativeLayout relAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (relAccountDetails == null) {
        break missingId;
      }

      id = R.id.relAmountDetails;
      RelativeLayout relAmountDetails = ViewBindings.findChildViewById(rootView, id);
      if (relAmountDetails == null) {
        break missingId;
      }

      id = R.id.relDisputeContent;
      RelativeLayout relDisputeContent = ViewBindings.findChildViewById(rootView, id);
      if (relDisputeContent == null) {
        break missingId;
      }

      id = R.id.relMakePayment;
      RelativeLayout relMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (relMakePayment == null) {
        break missingId;
      }

      id = R.id.relMakePayment1;
      RelativeLayout relMakePayment1 = ViewBindings.findChildViewById(rootView, id);
      if (relMakePayment1 == null) {
        break missingId;
      }

      id = R.id.relOutstandingStatus;
      RelativeLayout relOutstandingStatus = ViewBindings.findChildViewById(rootView, id);
      if (relOutstandingStatus == null) {
        break missingId;
      }

      id = R.id.relPendingStatus;
      RelativeLayout relPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (relPendingStatus == null) {
        break missingId;
      }

      // Assigned to a TextView even though neighbouring rel-prefixed ids go to RelativeLayout
      // variables. The cast always follows the field's declared type, never the id's prefix.
      id = R.id.relPendingStatusLine3;
      TextView relPendingStatusLine3 = ViewBindings.findChildViewById(rootView, id);
      if (relPendingStatusLine3 == null) {
        break missingId;
      }

      id = R.id.relPendingStatusLine4;
      TextView relPendingStatusLine4 = ViewBindings.findChildViewById(rootView, id);
      if (relPendingStatusLine4 == null) {
        break missingId;
      }

      id = R.id.relRequestAmt;
      RelativeLayout relRequestAmt = ViewBindings.findChildViewById(rootView, id);
      if (relRequestAmt == null) {
        break missingId;
      }

      id = R.id.relSuccessfulResolution;
      RelativeLayout relSuccessfulResolution = ViewBindings.findChildViewById(rootView, id);
      if (relSuccessfulResolution == null) {
        break missingId;
      }

      id = R.id.relViewPlan;
      RelativeLayout relViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (relViewPlan == null) {
        break missingId;
      }

      id = R.id.repayment_amount;
      TextView repaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (repaymentAmount == null) {
        break missingId;
      }

      id = R.id.rlViewPlan;
      RelativeLayout rlViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (rlViewPlan == null) {
        break missingId;
      }

      id = R.id.seekbar_320_allocationno;
      SeekBar seekbar320Allocationno = ViewBindings.findChildViewById(rootView, id);
      if (seekbar320Allocationno == null) {
        break missingId;
      }

      id = R.id.send_email_button;
      Button sendEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailButton == null) {
        break missingId;
      }

      id = R.id.send_mail_layout;
      LinearLayout sendMailLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMailLayout == null) {
        break missingId;
      }

      id = R.id.setprogressposvalue;
      TextView setprogressposvalue = ViewBindings.findChildViewById(rootView, id);
      if (setprogressposvalue == null) {
        break missingId;
      }

      id = R.id.settelment_textview;
      TextView settelmentTextview = ViewBindings.findChildViewById(rootView, id);
      if (settelmentTextview == null) {
        break missingId;
      }

      // Assigned to a LinearLayout, so a TextView placed under R.id.simulatorText would fail here
      // with ClassCastException.
      id = R.id.simulatorText;
      LinearLayout simulatorText = ViewBindings.findChildViewById(rootView, id);
      if (simulatorText == null) {
        break missingId;
      }

      id = R.id.statusUpdateText;
      TextView statusUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (statusUpdateText == null) {
        break missingId;
      }

      id = R.id.submit_allocation_no_button;
      Button submitAllocationNoButton = ViewBindings.findChildViewById(rootView, id);
      if (submitAllocationNoButton == null) {
        break missingId;
      }

      id = R.id.talk_to_our_health;
      TextView talkToOurHealth = ViewBindings.findChildViewById(rootView, id);
      if (talkToOurHealth == null) {
        break missingId;
      }

      id = R.id.to_clean_up;
      TextView toCleanUp = ViewBindings.findChildViewById(rootView, id);
      if (toCleanUp == null) {
        break missingId;
      }

      id = R.id.tos_pricipal_charges;
      TextView tosPricipalCharges = ViewBindings.findChildViewById(rootView, id);
      if (tosPricipalCharges == null) {
        break missingId;
      }

      id = R.id.txtAccno;
      TextView txtAccno = ViewBindings.findChildViewById(rootView, id);
      if (txtAccno == null) {
        break missingId;
      }

      id = R.id.txtDateOpened;
      TextView txtDateOpened = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOpened == null) {
        break missingId;
      }

      id = R.id.txtDisputeContent;
      TextView txtDisputeContent = ViewBindings.findChildViewById(rootView, id);
      if (txtDisputeContent == null) {
        break missingId;
      }

      id = R.id.txtInprogress;
      TextView txtInprogress = ViewBindings.findChildViewById(rootView, id);
      if (txtInprogress == null) {
        break missingId;
      }

      id = R.id.txtInprogress_choose_repayment_plan;
      TextView txtInprogressChooseRepaymentPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtInprogressChooseRepaymentPlan == null) {
        break missingId;
      }

      id = R.id.txtInprogressamount;
      TextView txtInprogressamount = ViewBindings.findChildViewById(rootView, id);
      if (txtInprogressamount == null) {
        break missingId;
      }

      id = R.id.txtPayInprogress;
      TextView txtPayInprogress = ViewBindings.findChildViewById(rootView, id);
      if (txtPayInprogress == null) {
        break missingId;
      }

      id = R.id.txtPayInprogress1;
      TextView txtPayInprogress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPayInprogress1 == null) {
        break missingId;
      }

      id = R.id.txtPendingStatusMsg;
      TextView txtPendingStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingStatusMsg == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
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

      // Declared as View, so this lookup accepts any view class under R.id.view_borrow. The same
      // holds for R.id.viewPayment just below.
      id = R.id.view_borrow;
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
        break missingId;
      }

      id = R.id.viewPayment;
      View viewPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewPayment == null) {
        break missingId;
      }

      id = R.id.viewplanframeContainer;
      LinearLayout viewplanframeContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewplanframeContainer == null) {
        break missingId;
      }

      id = R.id.viewplanframeContainer1;
      LinearLayout viewplanframeContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewplanframeContainer1 == null) {
        break missingId;
      }

      id = R.id.viewplanframeContainer_closure_settlement;
      LinearLayout viewplanframeContainerClosureSettlement = ViewBindings.findChildViewById(rootView, id);
      if (viewplanframeContainerClosureSettlement == null) {
        break missingId;
      }

      id = R.id.viewplanframeContainer_closure_settlement_1;
      LinearLayout viewplanframeContainerClosureSettlement1 = ViewBindings.findChildViewById(rootView, id);
      if (viewplanframeContainerClosureSettlement1 == null) {
        break missingId;
      }

      id = R.id.we_are_coordinating;
      TextView weAreCoordinating = ViewBindings.findChildViewById(rootView, id);
      if (weAreCoordinating == null) {
        break missingId;
      }

      id = R.id.we_will_keep_you_update;
      TextView weWillKeepYouUpdate = ViewBindings.findChildViewById(rootView, id);
      if (weWillKeepYouUpdate == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every id above was found, and each found
      // view's class matched its variable.
      id = R.id.your_pricipal_outsatnding;
      TextView yourPricipalOutsatnding = ViewBindings.findChildViewById(rootView, id);
      if (yourPricipalOutsatnding == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast of rootView to RelativeLayout happens here,
      // after all child lookups, so a root of another class passes every null check and then
      // throws ClassCastException rather than the missing-view exception. The argument list must
      // stay in the constructor's parameter order.
      return new FragArsCollectionTrackBinding((RelativeLayout) rootView, ArsBoa, PrivacyPolicyy,
          TermsCondition, allocationNo314, allocationNo315, allocationNo340, allocationNoLayout320,
          ars310Mail, ars360HelpUs, ars360Layout, ars360LayoutGone, arsHelpUsGetFaster, bankImage,
          bankNameDetails, bottomLayoutContacted, cardView, clickHereArs,
          closureSsettlementVisibleLayout, closureTextview, contentChangeTextview,
          contentChangeTextview381, creditSimulator, cutPasteEmailLayout, feedbackBtn,
          feedbackLayout, feedbackMicIcon, feedbackText, footerDisplayLayout, getMeTheTos,
          howMuchWouldYouBe, imgArrow, imgPayArrow, imgPayArrow1, imgViewArrow, layout310EmailContent,
          lblDispute, lblPayment, lblPending, lblSuccess, lblViewPlan, lblmakePayment,
          lblmakePayment1, lenderBureauUpdationHeader, linOutStandingView, linTitle, linValues,
          llBankImg, makePaymentFrameContainer, makePaymentFrameContainer1, makePaymentIntroLine,
          makePaymentIntroLine1, makePaymentIntroLine310, makePaymentIntroLine3101,
          makeThePaymentProgressText, maximumvalues, meanwhileYouCanTell, miminumvalue, pauseIcon,
          playicon, relAccountDetails, relAmountDetails, relDisputeContent, relMakePayment,
          relMakePayment1, relOutstandingStatus, relPendingStatus, relPendingStatusLine3,
          relPendingStatusLine4, relRequestAmt, relSuccessfulResolution, relViewPlan, repaymentAmount,
          rlViewPlan, seekbar320Allocationno, sendEmailButton, sendMailLayout, setprogressposvalue,
          settelmentTextview, simulatorText, statusUpdateText, submitAllocationNoButton,
          talkToOurHealth, toCleanUp, tosPricipalCharges, txtAccno, txtDateOpened, txtDisputeContent,
          txtInprogress, txtInprogressChooseRepaymentPlan, txtInprogressamount, txtPayInprogress,
          txtPayInprogress1, txtPendingStatusMsg, txtStatus, txtType, txtViewInprogress, txtWhyIWait,
          viewBorrow, viewPayment, viewplanframeContainer, viewplanframeContainer1,
          viewplanframeContainerClosureSettlement, viewplanframeContainerClosureSettlement1,
          weAreCoordinating, weWillKeepYouUpdate, yourPricipalOutsatnding);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in the
    // form package:type/entry, so a missing R.id.bank_image gives a name ending in id/bank_image,
    // which is easier to trace than the raw int. It resolves the name through rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to handle it. The
    // message names only the first id that failed in lookup order, not every missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
