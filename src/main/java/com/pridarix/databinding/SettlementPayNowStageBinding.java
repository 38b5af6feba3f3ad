/*
 * Gives typed, non-null references to the views of the settlement_pay_now_stage layout, whose root
 * is a LinearLayout. Either inflate overload builds the view tree from that layout resource and
 * hands its root to bind. bind looks up 68 child views by id in a fixed order and passes them all
 * to the private constructor, which stores them in final public fields. If any required id is not
 * found under the root, no binding is created and a NullPointerException names the missing
 * resource. The object holds only references into one view tree, so its fields stay tied to that
 * tree for as long as it is used.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class SettlementPayNowStageBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the incoming
   * view to LinearLayout, so a root of another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button CickToCall;

  @NonNull
  public final TextView LoanAccountNumbers;

  /**
   * Example of the naming rule: R.id.Loan_account_numbers_gpay becomes LoanAccountNumbersGpay; the
   * six LoanAccountNumbers fields are separate TextViews with separate ids, so each must be
   * updated on its own.
   */
  @NonNull
  public final TextView LoanAccountNumbersGpay;

  @NonNull
  public final TextView LoanAccountNumbersPaytm;

  @NonNull
  public final TextView LoanAccountNumbersPhonepe;

  @NonNull
  public final TextView LoanAccountNumbersUpiApp;

  @NonNull
  public final TextView LoanAccountNumbersUpiId;

  @NonNull
  public final Button TalkNowArs;

  @NonNull
  public final TextView amountLookForAmount;

  @NonNull
  public final TextView amountTextview;

  @NonNull
  public final Button button2;

  @NonNull
  public final CardView cardTalkNow;

  @NonNull
  public final CardView cardTalkNowButton;

  @NonNull
  public final TextView chosenAmountIsTooLow;

  @NonNull
  public final SeekBar customSeekBar;

  /**
   * Typed as a LinearLayout, not a TextView, so only container operations are available on this
   * reference without a cast.
   */
  @NonNull
  public final LinearLayout donNotHaveSufficient;

  @NonNull
  public final TextView fullclosure;

  @NonNull
  public final CardView getPaymentCardview;

  @NonNull
  public final LinearLayout getPaymentLinkInSmsLayout;

  @NonNull
  public final RadioButton getPaymentLinkInSmsRadio;

  @NonNull
  public final CardView gpayCardview;

  @NonNull
  public final ImageView gpayCopyText;

  @NonNull
  public final RadioButton gpayRadioButton;

  @NonNull
  public final LinearLayout gpaySubLayout;

  @NonNull
  public final RadioButton hdfcSmarthubRadio;

  @NonNull
  public final TextView hdfcSmarthubTextview;

  @NonNull
  public final CardView hdfcSmartthubCardview;

  @NonNull
  public final LinearLayout hdfcSmartthubLayout;

  @NonNull
  public final LinearLayout instalmentMouths;

  @NonNull
  public final CardView lenderSiteCardview;

  @NonNull
  public final ImageView lenderSiteCopyIcon;

  @NonNull
  public final LinearLayout lenderSiteLayout;

  @NonNull
  public final RadioButton lenderSiteRadioButton;

  @NonNull
  public final TextView likelyToBeApproved;

  @NonNull
  public final TextView noOfInstallment;

  @NonNull
  public final TextView payAmountContent;

  @NonNull
  public final CardView payDirectlyUpiIdCardview;

  @NonNull
  public final ImageView payDirectlyUpiIdCopyText;

  @NonNull
  public final RadioButton payDirectlyUpiIdRadioButton;

  @NonNull
  public final LinearLayout payDirectlyUpiIdSubLayout;

  @NonNull
  public final TextView payInstanlyContent;

  /**
   * Declared as a CardView even though its name ends in Layout; the field type follows the view
   * class in the layout, not the name.
   */
  @NonNull
  public final CardView payNowLayout;

  @NonNull
  public final CardView paytmCardview;

  @NonNull
  public final ImageView paytmCopyText;

  @NonNull
  public final RadioButton paytmRadioButton;

  @NonNull
  public final LinearLayout paytmSubLayout;

  @NonNull
  public final RadioButton phonePeRadioButton;

  @NonNull
  public final LinearLayout phonePeSubLayout;

  @NonNull
  public final CardView phonepeCardview;

  @NonNull
  public final ImageView phonepeCopyText;

  @NonNull
  public final TextView qureyRedirection;

  /**
   * The RadioGroup and the radio-button fields below are found independently by id; the binding
   * itself does not check which buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView recievePaymentContent;

  @NonNull
  public final TextView registerMobileNumber;

  @NonNull
  public final Button requestSettlementButton;

  /**
   * Another CardView whose name says layout; code that casts it to a layout class would fail at
   * run time.
   */
  @NonNull
  public final CardView seekbarLayout;

  @NonNull
  public final TextView settleAmtrangetextview1;

  @NonNull
  public final TextView settleAmtrangetextview2;

  @NonNull
  public final TextView settlementAmount1;

  @NonNull
  public final CardView settlementAmountCardView;

  @NonNull
  public final LinearLayout settlementViewsLayouts;

  @NonNull
  public final Button talkNow;

  /**
   * The id keeps its camelCase spelling, so the field name and the resource name are identical, as
   * with customSeekBar and the two settleAmtrangetextview fields.
   */
  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final ImageView upiAppCopyText;

  @NonNull
  public final LinearLayout upiAppLayout;

  @NonNull
  public final RadioButton upiAppRadio;

  @NonNull
  public final LinearLayout upiPaymentOption;

  @NonNull
  public final Button wantToSettleButton;

  /**
   * Private so that only bind can create an instance, which is what guarantees every argument has
   * already been found. Many parameters share a type, mostly TextView, so swapping two of them
   * here or in the call in bind would still compile but wire a field to the wrong view; the order
   * must match in both places.
   */
  private SettlementPayNowStageBinding(@NonNull LinearLayout rootView, @NonNull Button CickToCall,
      @NonNull TextView LoanAccountNumbers, @NonNull TextView LoanAccountNumbersGpay,
      @NonNull TextView LoanAccountNumbersPaytm, @NonNull TextView LoanAccountNumbersPhonepe,
      @NonNull TextView LoanAccountNumbersUpiApp, @NonNull TextView LoanAccountNumbersUpiId,
      @NonNull Button TalkNowArs, @NonNull TextView amountLookForAmount,
      @NonNull TextView amountTextview, @NonNull Button button2, @NonNull CardView cardTalkNow,
      @NonNull CardView cardTalkNowButton, @NonNull TextView chosenAmountIsTooLow,
      @NonNull SeekBar customSeekBar, @NonNull LinearLayout donNotHaveSufficient,
      @NonNull TextView fullclosure, @NonNull CardView getPaymentCardview,
      @NonNull LinearLayout getPaymentLinkInSmsLayout,
      @NonNull RadioButton getPaymentLinkInSmsRadio, @NonNull CardView gpayCardview,
      @NonNull ImageView gpayCopyText, @NonNull RadioButton gpayRadioButton,
      @NonNull LinearLayout gpaySubLayout, @NonNull RadioButton hdfcSmarthubRadio,
      @NonNull TextView hdfcSmarthubTextview, @NonNull CardView hdfcSmartthubCardview,
      @NonNull LinearLayout hdfcSmartthubLayout, @NonNull LinearLayout instalmentMouths,
      @NonNull CardView lenderSiteCardview, @NonNull ImageView lenderSiteCopyIcon,
      @NonNull LinearLayout lenderSiteLayout, @NonNull RadioButton lenderSiteRadioButton,
      @NonNull TextView likelyToBeApproved, @NonNull TextView noOfInstallment,
      @NonNull TextView payAmountContent, @NonNull CardView payDirectlyUpiIdCardview,
      @NonNull ImageView payDirectlyUpiIdCopyText,
      @NonNull RadioButton payDirectlyUpiIdRadioButton,
      @NonNull LinearLayout payDirectlyUpiIdSubLayout, @NonNull TextView payInstanlyContent,
      @NonNull CardView payNowLayout, @NonNull CardView paytmCardview,
      @NonNull ImageView paytmCopyText, @NonNull RadioButton paytmRadioButton,
      @NonNull LinearLayout paytmSubLayout, @NonNull RadioButton phonePeRadioButton,
      @NonNull LinearLayout phonePeSubLayout, @NonNull CardView phonepeCardview,
      @NonNull ImageView phonepeCopyText, @NonNull TextView qureyRedirection,
      @NonNull RadioGroup radioGroup, @NonNull TextView recievePaymentContent,
      @NonNull TextView registerMobileNumber, @NonNull Button requestSettlementButton,
      @NonNull CardView seekbarLayout, @NonNull TextView settleAmtrangetextview1,
      @NonNull TextView settleAmtrangetextview2, @NonNull TextView settlementAmount1,
      @NonNull CardView settlementAmountCardView, @NonNull LinearLayout settlementViewsLayouts,
      @NonNull Button talkNow, @NonNull TextView textViewProgress,
      @NonNull ImageView upiAppCopyText, @NonNull LinearLayout upiAppLayout,
      @NonNull RadioButton upiAppRadio, @NonNull LinearLayout upiPaymentOption,
      @NonNull Button wantToSettleButton) {
    // Plain assignments with no copying or checks; each field refers to the live view inside the
    // inflated tree.
    this.rootView = rootView;
    this.CickToCall = CickToCall;
    this.LoanAccountNumbers = LoanAccountNumbers;
    this.LoanAccountNumbersGpay = LoanAccountNumbersGpay;
    this.LoanAccountNumbersPaytm = LoanAccountNumbersPaytm;
    this.LoanAccountNumbersPhonepe = LoanAccountNumbersPhonepe;
    this.LoanAccountNumbersUpiApp = LoanAccountNumbersUpiApp;
    this.LoanAccountNumbersUpiId = LoanAccountNumbersUpiId;
    this.TalkNowArs = TalkNowArs;
    this.amountLookForAmount = amountLookForAmount;
    this.amountTextview = amountTextview;
    this.button2 = button2;
    this.cardTalkNow = cardTalkNow;
    this.cardTalkNowButton = cardTalkNowButton;
    this.chosenAmountIsTooLow = chosenAmountIsTooLow;
    this.customSeekBar = customSeekBar;
    this.donNotHaveSufficient = donNotHaveSufficient;
    this.fullclosure = fullclosure;
    this.getPaymentCardview = getPaymentCardview;
    this.getPaymentLinkInSmsLayout = getPaymentLinkInSmsLayout;
    this.getPaymentLinkInSmsRadio = getPaymentLinkInSmsRadio;
    this.gpayCardview = gpayCardview;
    this.gpayCopyText = gpayCopyText;
    this.gpayRadioButton = gpayRadioButton;
    this.gpaySubLayout = gpaySubLayout;
    this.hdfcSmarthubRadio = hdfcSmarthubRadio;
    this.hdfcSmarthubTextview = hdfcSmarthubTextview;
    this.hdfcSmartthubCardview = hdfcSmartthubCardview;
    this.hdfcSmartthubLayout = hdfcSmartthubLayout;
    this.instalmentMouths = instalmentMouths;
    this.lenderSiteCardview = lenderSiteCardview;
    this.lenderSiteCopyIcon = lenderSiteCopyIcon;
    this.lenderSiteLayout = lenderSiteLayout;
    this.lenderSiteRadioButton = lenderSiteRadioButton;
    this.likelyToBeApproved = likelyToBeApproved;
    this.noOfInstallment = noOfInstallment;
    this.payAmountContent = payAmountContent;
    this.payDirectlyUpiIdCardview = payDirectlyUpiIdCardview;
    this.payDirectlyUpiIdCopyText = payDirectlyUpiIdCopyText;
    this.payDirectlyUpiIdRadioButton = payDirectlyUpiIdRadioButton;
    this.payDirectlyUpiIdSubLayout = payDirectlyUpiIdSubLayout;
    this.payInstanlyContent = payInstanlyContent;
    this.payNowLayout = payNowLayout;
    this.paytmCardview = paytmCardview;
    this.paytmCopyText = paytmCopyText;
    this.paytmRadioButton = paytmRadioButton;
    this.paytmSubLayout = paytmSubLayout;
    this.phonePeRadioButton = phonePeRadioButton;
    this.phonePeSubLayout = phonePeSubLayout;
    this.phonepeCardview = phonepeCardview;
    this.phonepeCopyText = phonepeCopyText;
    this.qureyRedirection = qureyRedirection;
    this.radioGroup = radioGroup;
    this.recievePaymentContent = recievePaymentContent;
    this.registerMobileNumber = registerMobileNumber;
    this.requestSettlementButton = requestSettlementButton;
    this.seekbarLayout = seekbarLayout;
    this.settleAmtrangetextview1 = settleAmtrangetextview1;
    this.settleAmtrangetextview2 = settleAmtrangetextview2;
    this.settlementAmount1 = settlementAmount1;
    this.settlementAmountCardView = settlementAmountCardView;
    this.settlementViewsLayouts = settlementViewsLayouts;
    this.talkNow = talkNow;
    this.textViewProgress = textViewProgress;
    this.upiAppCopyText = upiAppCopyText;
    this.upiAppLayout = upiAppLayout;
    this.upiAppRadio = upiAppRadio;
    this.upiPaymentOption = upiPaymentOption;
    this.wantToSettleButton = wantToSettleButton;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout and returns the same stored
   * instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view to attach or show; the other fields are descendants of it.
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With no parent, LayoutInflater has nothing to build
   * LayoutParams from, so the root's XML layout attributes are not applied; use the three-argument
   * form with a parent when those attributes matter.
   */
  @NonNull
  public static SettlementPayNowStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that inflation and binding follow a single path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * new root.
   */
  @NonNull
  public static SettlementPayNowStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it create LayoutParams
    // for the root, and false makes it return the layout's own root rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.settlement_pay_now_stage, parent, false);
    // Attaching is done by hand after inflation, so the value passed to bind is still the
    // LinearLayout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view is reported from bind. By that point the root is already added to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Binds a view tree that already exists, such as one produced by the inflate overloads. rootView
   * must be the root of this layout and must be a LinearLayout. Each lookup uses
   * ViewBindings.findChildViewById, which searches the views beneath rootView and does not match
   * rootView itself. The checks run in a fixed order, so when several ids are absent, only the
   * first one in this order is reported.
   */
  @NonNull
  public static SettlementPayNowStageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends the lookup.
    int id;
    // Labelled block: every break jumps past the return to the error code below, with id still
    // holding the id that was just tried.
    missingId: {
      // id is assigned before each search so that, on a miss, the error path can name exactly this
      // resource.
      id = R.id.Cick_to_call;
      // The generic return type is taken from the variable; a view that exists under this id but
      // has an unrelated class fails with ClassCastException here, not through the missing-id
      // path.
      Button CickToCall = ViewBindings.findChildViewById(rootView, id);
      if (CickToCall == null) {
        break missingId;
      }

      // Worked case of the order: if only R.id.Loan_account_numbers were absent, the Cick_to_call
      // lookup succeeds, this one breaks, and the message names Loan_account_numbers.
      id = R.id.Loan_account_numbers;
      TextView LoanAccountNumbers = ViewBindings.findChildViewById(rootView, id);
      if (LoanAccountNumbers == null) {
        break missingId;
      }

      id = R.id.Loan_account_numbers_gpay;
      TextView LoanAccountNumbersGpay = ViewBindings.findChildViewById(rootView, id);
      if (LoanAccountNumbersGpay == null) {
        break missingId;
      }

      id = R.id.Loan_account_numbers_paytm;
      TextView LoanAccountNumbersPaytm = ViewBindings.findChildViewById(rootView, id);
      if (LoanAccountNumbersPaytm == null) {
        break missingId;
      }

      id = R.id.Loan_account_numbers_phonepe;
      TextView LoanAccountNumbersPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (LoanAccountNumbersPhonepe == null) {
        break missingId;
      }

      id = R.id.Loan_account_numbers_upi_app;
      TextView LoanAccountNumbersUpiApp = ViewBindings.findChildViewById(rootView, id);
      if (LoanAccountNumbersUpiApp == null) {
        break missingId;
      }

      id = R.id.Loan_account_numbers_upi_id;
      TextView LoanAccountNumbersUpiId = ViewBindings.findChildViewById(rootView, id);
      if (LoanAccountNumbersUpiId == null) {
        break missingId;
      }

      id = R.id.Talk_now_ars;
      Button TalkNowArs = ViewBindings.findChildViewById(rootView, id);
      if (TalkNowArs == null) {
        break missingId;
      }

      id = R.id.amount_look_for_amount;
      TextView amountLookForAmount = ViewBindings.findChildViewById(rootView, id);
      if (amountLookForAmount == null) {
        break missingId;
      }

      id = R.id.amount_textview;
      TextView amountTextview = ViewBindings.findChildViewById(rootView, id);
      if (amountTextview == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.card_talk_now;
      CardView cardTalkNow = ViewBindings.findChildViewById(rootView, id);
      if (cardTalkNow == null) {
        break missingId;
      }

      id = R.id.card_talk_now_button;
      CardView cardTalkNowButton = ViewBindings.findChildViewById(rootView, id);
      if (cardTalkNowButton == null) {
        break missingId;
      }

      id = R.id.chosen_amount_is_too_low;
      TextView chosenAmountIsTooLow = ViewBindings.findChildViewById(rootView, id);
      if (chosenAmountIsTooLow == null) {
        break missingId;
      }

      // The resource id keeps its camelCase spelling, so the R.id name and the field name match
      // exactly.
      id = R.id.customSeekBar;
      SeekBar customSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (customSeekBar == null) {
        break missingId;
      }

      id = R.id.don_not_have_sufficient;
      LinearLayout donNotHaveSufficient = ViewBindings.findChildViewById(rootView, id);
      if (donNotHaveSufficient == null) {
        break missingId;
      }

      // Seventeenth lookup: if R.id.fullclosure alone were missing, the sixteen views before it
      // are found, this check breaks, and the exception names fullclosure.
      id = R.id.fullclosure;
      TextView fullclosure = ViewBindings.findChildViewById(rootView, id);
      if (fullclosure == null) {
        break missingId;
      }

      id = R.id.get_payment_cardview;
      CardView getPaymentCardview = ViewBindings.findChildViewById(rootView, id);
      if (getPaymentCardview == null) {
        break missingId;
      }

      id = R.id.get_payment_link_in_sms_layout;
      LinearLayout getPaymentLinkInSmsLayout = ViewBindings.findChildViewById(rootView, id);
      if (getPaymentLinkInSmsLayout == null) {
        break missingId;
      }

      id = R.id.get_payment_link_in_sms_radio;
      RadioButton getPaymentLinkInSmsRadio = ViewBindings.findChildViewById(rootView, id);
      if (getPaymentLinkInSmsRadio == null) {
        break missingId;
      }

      id = R.id.gpay_cardview;
      CardView gpayCardview = ViewBindings.findChildViewById(rootView, id);
      if (gpayCardview == null) {
        break missingId;
      }

      id = R.id.gpay_copy_text;
      ImageView gpayCopyText = ViewBindings.findChildViewById(rootView, id);
      if (gpayCopyText == null) {
        break missingId;
      }

      id = R.id.gpay_radio_button;
      RadioButton gpayRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (gpayRadioButton == null) {
        break missingId;
      }

      id = R.id.gpay_sub_layout;
      LinearLayout gpaySubLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpaySubLayout == null) {
        break missingId;
      }

      id = R.id.hdfc_smarthub_radio;
      RadioButton hdfcSmarthubRadio = ViewBindings.findChildViewById(rootView, id);
      if (hdfcSmarthubRadio == null) {
        break missingId;
      }

      id = R.id.hdfc_smarthub_textview;
      TextView hdfcSmarthubTextview = ViewBindings.findChildViewById(rootView, id);
      if (hdfcSmarthubTextview == null) {
        break missingId;
      }

      id = R.id.hdfc_smartthub_cardview;
      CardView hdfcSmartthubCardview = ViewBindings.findChildViewById(rootView, id);
      if (hdfcSmartthubCardview == null) {
        break missingId;
      }

      id = R.id.hdfc_smartthub_layout;
      LinearLayout hdfcSmartthubLayout = ViewBindings.findChildViewById(rootView, id);
      if (hdfcSmartthubLayout == null) {
        break missingId;
      }

      id = R.id.instalment_mouths;
      LinearLayout instalmentMouths = ViewBindings.findChildViewById(rootView, id);
      if (instalmentMouths == null) {
        break missingId;
      }

      id = R.id.lender_site_cardview;
      CardView lenderSiteCardview = ViewBindings.findChildViewById(rootView, id);
      if (lenderSiteCardview == null) {
        break missingId;
      }

      id = R.id.lender_site_copy_icon;
      ImageView lenderSiteCopyIcon = ViewBindings.findChildViewById(rootView, id);
      if (lenderSiteCopyIcon == null) {
        break missingId;
      }

      id = R.id.lender_site_layout;
      LinearLayout lenderSiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (lenderSiteLayout == null) {
        break missingId;
      }

      id = R.id.lender_site_radio_button;
      RadioButton lenderSiteRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (lenderSiteRadioButton == null) {
        break missingId;
      }

      id = R.id.likely_to_be_approved;
      TextView likelyToBeApproved = ViewBindings.findChildViewById(rootView, id);
      if (likelyToBeApproved == null) {
        break missingId;
      }

      id = R.id.no_of_installment;
      TextView noOfInstallment = ViewBindings.findChildViewById(rootView, id);
      if (noOfInstallment == null) {
        break missingId;
      }

      id = R.id.pay_amount_content;
      TextView payAmountContent = ViewBindings.findChildViewById(rootView, id);
      if (payAmountContent == null) {
        break missingId;
      }

      id = R.id.pay_directly_upi_id_cardview;
      CardView payDirectlyUpiIdCardview = ViewBindings.findChildViewById(rootView, id);
      if (payDirectlyUpiIdCardview == null) {
        break missingId;
      }

      id = R.id.pay_directly_upi_id_copy_text;
      ImageView payDirectlyUpiIdCopyText = ViewBindings.findChildViewById(rootView, id);
      if (payDirectlyUpiIdCopyText == null) {
        break missingId;
      }

      id = R.id.pay_directly_upi_id_radio_button;
      RadioButton payDirectlyUpiIdRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (payDirectlyUpiIdRadioButton == null) {
        break missingId;
      }

      id = R.id.pay_directly_upi_id_sub_layout;
      LinearLayout payDirectlyUpiIdSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (payDirectlyUpiIdSubLayout == null) {
        break missingId;
      }

      id = R.id.pay_instanly_content;
      TextView payInstanlyContent = ViewBindings.findChildViewById(rootView, id);
      if (payInstanlyContent == null) {
        break missingId;
      }

      // Found as a CardView; a layout that used another class for this id would fail at this
      // assignment.
      id = R.id.pay_now_layout;
      CardView payNowLayout = ViewBindings.findChildViewById(rootView, id);
      if (payNowLayout == null) {
        break missingId;
      }

      id = R.id.paytm_cardview;
      CardView paytmCardview = ViewBindings.findChildViewById(rootView, id);
      if (paytmCardview == null) {
        break missingId;
      }

      id = R.id.paytm_copy_text;
      ImageView paytmCopyText = ViewBindings.findChildViewById(rootView, id);
      if (paytmCopyText == null) {
        break missingId;
      }

      id = R.id.paytm_radio_button;
      RadioButton paytmRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (paytmRadioButton == null) {
        break missingId;
      }

      id = R.id.paytm_sub_layout;
      LinearLayout paytmSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (paytmSubLayout == null) {
        break missingId;
      }

      id = R.id.phone_pe_radio_button;
      RadioButton phonePeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (phonePeRadioButton == null) {
        break missingId;
      }

      id = R.id.phone_pe_sub_layout;
      LinearLayout phonePeSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (phonePeSubLayout == null) {
        break missingId;
      }

      id = R.id.phonepe_cardview;
      CardView phonepeCardview = ViewBindings.findChildViewById(rootView, id);
      if (phonepeCardview == null) {
        break missingId;
      }

      id = R.id.phonepe_copy_text;
      ImageView phonepeCopyText = ViewBindings.findChildViewById(rootView, id);
      if (phonepeCopyText == null) {
        break missingId;
      }

      id = R.id.qurey_redirection;
      TextView qureyRedirection = ViewBindings.findChildViewById(rootView, id);
      if (qureyRedirection == null) {
        break missingId;
      }

      // Looked up as its own entry, independent of the radio buttons found before and after it.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recieve_payment_content;
      TextView recievePaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (recievePaymentContent == null) {
        break missingId;
      }

      id = R.id.register_mobile_number;
      TextView registerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (registerMobileNumber == null) {
        break missingId;
      }

      id = R.id.request_settlement_button;
      Button requestSettlementButton = ViewBindings.findChildViewById(rootView, id);
      if (requestSettlementButton == null) {
        break missingId;
      }

      id = R.id.seekbar_layout;
      CardView seekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLayout == null) {
        break missingId;
      }

      // This id and settleAmtrangetextview2 keep their camelCase spelling, so the field names
      // match the resource names exactly.
      id = R.id.settleAmtrangetextview1;
      TextView settleAmtrangetextview1 = ViewBindings.findChildViewById(rootView, id);
      if (settleAmtrangetextview1 == null) {
        break missingId;
      }

      id = R.id.settleAmtrangetextview2;
      TextView settleAmtrangetextview2 = ViewBindings.findChildViewById(rootView, id);
      if (settleAmtrangetextview2 == null) {
        break missingId;
      }

      id = R.id.settlement_amount1;
      TextView settlementAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (settlementAmount1 == null) {
        break missingId;
      }

      id = R.id.settlement_amount_card_view;
      CardView settlementAmountCardView = ViewBindings.findChildViewById(rootView, id);
      if (settlementAmountCardView == null) {
        break missingId;
      }

      id = R.id.settlement_views_layouts;
      LinearLayout settlementViewsLayouts = ViewBindings.findChildViewById(rootView, id);
      if (settlementViewsLayouts == null) {
        break missingId;
      }

      id = R.id.talk_now;
      Button talkNow = ViewBindings.findChildViewById(rootView, id);
      if (talkNow == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.upi_app_copy_text;
      ImageView upiAppCopyText = ViewBindings.findChildViewById(rootView, id);
      if (upiAppCopyText == null) {
        break missingId;
      }

      id = R.id.upi_app_layout;
      LinearLayout upiAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiAppLayout == null) {
        break missingId;
      }

      id = R.id.upi_app_radio;
      RadioButton upiAppRadio = ViewBindings.findChildViewById(rootView, id);
      if (upiAppRadio == null) {
        break missingId;
      }

      id = R.id.upi_payment_option;
      LinearLayout upiPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (upiPaymentOption == null) {
        break missingId;
      }

      // Last required lookup; only after it succeeds is any binding object created, so a failed
      // bind never leaves a partly filled instance.
      id = R.id.want_to_settle_button;
      Button wantToSettleButton = ViewBindings.findChildViewById(rootView, id);
      if (wantToSettleButton == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all 68 lookups have succeeded. Arguments
      // follow the constructor's parameter order exactly.
      return new SettlementPayNowStageBinding((LinearLayout) rootView, CickToCall,
          LoanAccountNumbers, LoanAccountNumbersGpay, LoanAccountNumbersPaytm,
          LoanAccountNumbersPhonepe, LoanAccountNumbersUpiApp, LoanAccountNumbersUpiId, TalkNowArs,
          amountLookForAmount, amountTextview, button2, cardTalkNow, cardTalkNowButton,
          chosenAmountIsTooLow, customSeekBar, donNotHaveSufficient, fullclosure, getPaymentCardview,
          getPaymentLinkInSmsLayout, getPaymentLinkInSmsRadio, gpayCardview, gpayCopyText,
          gpayRadioButton, gpaySubLayout, hdfcSmarthubRadio, hdfcSmarthubTextview,
          hdfcSmartthubCardview, hdfcSmartthubLayout, instalmentMouths, lenderSiteCardview,
          lenderSiteCopyIcon, lenderSiteLayout, lenderSiteRadioButton, likelyToBeApproved,
          noOfInstallment, payAmountContent, payDirectlyUpiIdCardview, payDirectlyUpiIdCopyText,
          payDirectlyUpiIdRadioButton, payDirectlyUpiIdSubLayout, payInstanlyContent, payNowLayout,
          paytmCardview, paytmCopyText, paytmRadioButton, paytmSubLayout, phonePeRadioButton,
          phonePeSubLayout, phonepeCardview, phonepeCopyText, qureyRedirection, radioGroup,
          recievePaymentContent, registerMobileNumber, requestSettlementButton, seekbarLayout,
          settleAmtrangetextview1, settleAmtrangetextview2, settlementAmount1,
          settlementAmountCardView, settlementViewsLayouts, talkNow, textViewProgress,
          upiAppCopyText, upiAppLayout, upiAppRadio, upiPaymentOption, wantToSettleButton);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name, for example an entry ending in id/fullclosure, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it and an incomplete
    // layout surfaces at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
