/*
 * Binds the checkout layout's views to typed, final fields so callers can reach them without
 * calling findViewById themselves. Instances are created only through bind: the inflate overloads
 * inflate R.layout.fragment_juspay_hyper_checkout_view and hand the new tree to bind. bind looks
 * up 66 child ids in a fixed order and throws as soon as one is missing, so a returned binding
 * always has every field non-null. The binding keeps no state besides these references, which are
 * set once in the private constructor. It never changes any view's text, visibility, adapter or
 * listeners.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentJuspayHyperCheckoutViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the root to that type, and that cast runs only after all 66 lookups succeed, so a root of
   * another type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * BottomLayout is the first id bind checks. If the layout lacks it, the exception names this id
   * even when later ids are also absent, because the lookups stop at the first miss.
   */
  @NonNull
  public final LinearLayout BottomLayout;

  /**
   * Bound from the id Btn_credit_debit, not from an id spelled like the field. Underscored ids
   * here map to camel-case fields, such as card_bbp to cardBbp and letter_of_authority to
   * letterOfAuthority, so search the layout by the id string when tracing a field.
   */
  @NonNull
  public final Button BtnCreditDebit;

  @NonNull
  public final LinearLayout GooglePayLayout;

  @NonNull
  public final LinearLayout GooglePayLayoutEntry;

  @NonNull
  public final ImageView ImageviewDown;

  @NonNull
  public final ImageView ImageviewUp;

  @NonNull
  public final LinearLayout ListLayout;

  @NonNull
  public final RelativeLayout UPILayout;

  @NonNull
  public final LinearLayout UPILayoutEntry;

  @NonNull
  public final RelativeLayout WalletLayout;

  @NonNull
  public final LinearLayout WalletLayoutEntry;

  /**
   * Bound from bank_rv. The binding sets no adapter or layout manager on this RecyclerView, so
   * whatever code uses it must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView bankRv;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final CardView cardBbp;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final LinearLayout cardLayoutEntry;

  @NonNull
  public final ImageView cardPlusImg;

  @NonNull
  public final ImageView creditCardsImg;

  /**
   * These EditText references give direct access to the fields' content; the binding itself
   * neither reads nor writes their text, so any input checks belong to the caller.
   */
  @NonNull
  public final EditText edtBank;

  @NonNull
  public final EditText edtCardNo;

  @NonNull
  public final EditText edtCvv;

  @NonNull
  public final EditText edtNameOncard;

  @NonNull
  public final EditText edtVPA;

  @NonNull
  public final EditText edtValidity;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final TextView lblDiscount;

  @NonNull
  public final TextView lblGrandTotal;

  @NonNull
  public final TextView lblGstAmount;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView lblSubscrbtionFee;

  /**
   * Bound from letter_of_authority. Like every TextView here, it is returned with whatever text
   * the layout gives it.
   */
  @NonNull
  public final TextView letterOfAuthority;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final ImageView netbankingAdd;

  @NonNull
  public final ImageView netbankingImg;

  @NonNull
  public final RelativeLayout netbankingLayout;

  @NonNull
  public final LinearLayout netbankingLayoutentry;

  /**
   * One of two CardView fields, with cardBbp, so the layout depends on the androidx cardview
   * library being on the classpath.
   */
  @NonNull
  public final CardView payLayout;

  /**
   * Bound from payment_detail_checkbox. The binding neither reads its checked state nor attaches a
   * listener.
   */
  @NonNull
  public final CheckBox paymentDetailCheckbox;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The binding holds five RadioButton references and does not group them. Any one-at-a-time
   * selection comes from a RadioGroup in the layout, if there is one, or from caller code.
   */
  @NonNull
  public final RadioButton radioCreditDebitCard;

  @NonNull
  public final RadioButton radioGooglePay;

  @NonNull
  public final RadioButton radioMobileWallet;

  @NonNull
  public final RadioButton radioNetBanking;

  @NonNull
  public final RadioButton radioUPI;

  /**
   * Bound from the id recyclerview. It is one of three RecyclerView fields, with bankRv and
   * walletRv, and each needs its own adapter from the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView reportTxts;

  @NonNull
  public final RelativeLayout rlMorebanks;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout shimmerLayout;

  /**
   * A ShimmerFrameLayout from the shimmer library, bound from shimmer_view_container. The binding
   * neither starts nor stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The Spinner is returned without an adapter, so it has no entries until the caller sets one.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView startdesc;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView subscriptionCount;

  @NonNull
  public final TextView subscriptionDetailTxt;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView termsConditions;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final ImageView upiAdd;

  @NonNull
  public final ImageView upiImg;

  /**
   * Declared as plain View, so any view type carrying view_separator passes the lookup without a
   * ClassCastException; the same holds for viewSeparatorCc.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorCc;

  @NonNull
  public final ImageView walletAdd;

  @NonNull
  public final ImageView walletImg;

  /**
   * Bound from wallet_rv, which is the last lookup in bind; the constructor runs only after it
   * succeeds.
   */
  @NonNull
  public final RecyclerView walletRv;

  /**
   * Private, so the only way in is bind, which passes non-null views in the same order as the
   * fields and lookups. Building one by hand would bypass that check.
   */
  private FragmentJuspayHyperCheckoutViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BottomLayout, @NonNull Button BtnCreditDebit,
      @NonNull LinearLayout GooglePayLayout, @NonNull LinearLayout GooglePayLayoutEntry,
      @NonNull ImageView ImageviewDown, @NonNull ImageView ImageviewUp,
      @NonNull LinearLayout ListLayout, @NonNull RelativeLayout UPILayout,
      @NonNull LinearLayout UPILayoutEntry, @NonNull RelativeLayout WalletLayout,
      @NonNull LinearLayout WalletLayoutEntry, @NonNull RecyclerView bankRv,
      @NonNull LinearLayout btnPay, @NonNull Button btnPayNow, @NonNull CardView cardBbp,
      @NonNull RelativeLayout cardLayout, @NonNull LinearLayout cardLayoutEntry,
      @NonNull ImageView cardPlusImg, @NonNull ImageView creditCardsImg, @NonNull EditText edtBank,
      @NonNull EditText edtCardNo, @NonNull EditText edtCvv, @NonNull EditText edtNameOncard,
      @NonNull EditText edtVPA, @NonNull EditText edtValidity, @NonNull TextView grandTotal,
      @NonNull TextView lblDiscount, @NonNull TextView lblGrandTotal, @NonNull TextView lblGstAmount,
      @NonNull TextView lblStatus, @NonNull TextView lblSubscrbtionFee,
      @NonNull TextView letterOfAuthority, @NonNull LinearLayout llDiscount,
      @NonNull ImageView netbankingAdd, @NonNull ImageView netbankingImg,
      @NonNull RelativeLayout netbankingLayout, @NonNull LinearLayout netbankingLayoutentry,
      @NonNull CardView payLayout, @NonNull CheckBox paymentDetailCheckbox,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioCreditDebitCard,
      @NonNull RadioButton radioGooglePay, @NonNull RadioButton radioMobileWallet,
      @NonNull RadioButton radioNetBanking, @NonNull RadioButton radioUPI,
      @NonNull RecyclerView recyclerview, @NonNull TextView reportTxts,
      @NonNull RelativeLayout rlMorebanks, @NonNull ScrollView scrollview,
      @NonNull LinearLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull Spinner spinner, @NonNull TextView startdesc, @NonNull TextView submitTv,
      @NonNull TextView subscriptionCount, @NonNull TextView subscriptionDetailTxt,
      @NonNull TextView terms, @NonNull TextView termsConditions, @NonNull TextView totalAmt,
      @NonNull ImageView upiAdd, @NonNull ImageView upiImg, @NonNull View viewSeparator,
      @NonNull View viewSeparatorCc, @NonNull ImageView walletAdd, @NonNull ImageView walletImg,
      @NonNull RecyclerView walletRv) {
    // Each assignment stores the reference passed in; the views stay owned by the inflated tree,
    // and the binding only points at them.
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.BtnCreditDebit = BtnCreditDebit;
    this.GooglePayLayout = GooglePayLayout;
    this.GooglePayLayoutEntry = GooglePayLayoutEntry;
    this.ImageviewDown = ImageviewDown;
    this.ImageviewUp = ImageviewUp;
    this.ListLayout = ListLayout;
    this.UPILayout = UPILayout;
    this.UPILayoutEntry = UPILayoutEntry;
    this.WalletLayout = WalletLayout;
    this.WalletLayoutEntry = WalletLayoutEntry;
    this.bankRv = bankRv;
    this.btnPay = btnPay;
    this.btnPayNow = btnPayNow;
    this.cardBbp = cardBbp;
    this.cardLayout = cardLayout;
    this.cardLayoutEntry = cardLayoutEntry;
    this.cardPlusImg = cardPlusImg;
    this.creditCardsImg = creditCardsImg;
    this.edtBank = edtBank;
    this.edtCardNo = edtCardNo;
    this.edtCvv = edtCvv;
    this.edtNameOncard = edtNameOncard;
    this.edtVPA = edtVPA;
    this.edtValidity = edtValidity;
    this.grandTotal = grandTotal;
    this.lblDiscount = lblDiscount;
    this.lblGrandTotal = lblGrandTotal;
    this.lblGstAmount = lblGstAmount;
    this.lblStatus = lblStatus;
    this.lblSubscrbtionFee = lblSubscrbtionFee;
    this.letterOfAuthority = letterOfAuthority;
    this.llDiscount = llDiscount;
    this.netbankingAdd = netbankingAdd;
    this.netbankingImg = netbankingImg;
    this.netbankingLayout = netbankingLayout;
    this.netbankingLayoutentry = netbankingLayoutentry;
    this.payLayout = payLayout;
    this.paymentDetailCheckbox = paymentDetailCheckbox;
    this.progressBar = progressBar;
    this.radioCreditDebitCard = radioCreditDebitCard;
    this.radioGooglePay = radioGooglePay;
    this.radioMobileWallet = radioMobileWallet;
    this.radioNetBanking = radioNetBanking;
    this.radioUPI = radioUPI;
    this.recyclerview = recyclerview;
    this.reportTxts = reportTxts;
    this.rlMorebanks = rlMorebanks;
    this.scrollview = scrollview;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spinner = spinner;
    this.startdesc = startdesc;
    this.submitTv = submitTv;
    this.subscriptionCount = subscriptionCount;
    this.subscriptionDetailTxt = subscriptionDetailTxt;
    this.terms = terms;
    this.termsConditions = termsConditions;
    this.totalAmt = totalAmt;
    this.upiAdd = upiAdd;
    this.upiImg = upiImg;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorCc = viewSeparatorCc;
    this.walletAdd = walletAdd;
    this.walletImg = walletImg;
    this.walletRv = walletRv;
  }

  /**
   * The covariant return narrows ViewBinding's View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call, the one bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentJuspayHyperCheckoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, the root's layout_ attributes have no parent
    // to produce LayoutParams from, so the caller must give the root params when adding it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJuspayHyperCheckoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the layout root and bind would search the
    // wrong tree. Passing the parent still lets it build LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_juspay_hyper_checkout_view, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent with true reaches
    // addView on null and throws NullPointerException.
    if (attachToParent) {
      // Attaches only after inflation, so the root carries the LayoutParams the parent produced in
      // the previous step.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root. If the layout resource lacks any required id, the
    // exception comes from here and nothing is attached or returned beyond what the previous steps
    // already did.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, for example a fragment's view from
   * onCreateView, as long as that tree was built from this layout. The lookups search beneath
   * rootView, and the root itself must be a RelativeLayout.
   */
  @NonNull
  public static FragmentJuspayHyperCheckoutViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labelled block rather than exceptions per view: any null result breaks out, skips the
    // return, and falls through to the throw with id still holding the failed id.
    missingId: {
      // id is assigned before each lookup so that, if this view is missing, the code after the
      // block can report exactly this id.
      id = R.id.BottomLayout;
      // findChildViewById is generic, so the assignment to LinearLayout inserts an unchecked cast.
      // A view with this id but another type throws ClassCastException here instead of the
      // missing-view message.
      LinearLayout BottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomLayout == null) {
        break missingId;
      }

      // Example: if BottomLayout is found but no view has Btn_credit_debit, id holds
      // R.id.Btn_credit_debit when the break runs, and the message ends with id/Btn_credit_debit.
      id = R.id.Btn_credit_debit;
      Button BtnCreditDebit = ViewBindings.findChildViewById(rootView, id);
      if (BtnCreditDebit == null) {
        break missingId;
      }

      id = R.id.GooglePayLayout;
      LinearLayout GooglePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (GooglePayLayout == null) {
        break missingId;
      }

      id = R.id.GooglePayLayoutEntry;
      LinearLayout GooglePayLayoutEntry = ViewBindings.findChildViewById(rootView, id);
      if (GooglePayLayoutEntry == null) {
        break missingId;
      }

      id = R.id.ImageviewDown;
      ImageView ImageviewDown = ViewBindings.findChildViewById(rootView, id);
      if (ImageviewDown == null) {
        break missingId;
      }

      id = R.id.ImageviewUp;
      ImageView ImageviewUp = ViewBindings.findChildViewById(rootView, id);
      if (ImageviewUp == null) {
        break missingId;
      }

      id = R.id.ListLayout;
      LinearLayout ListLayout = ViewBindings.findChildViewById(rootView, id);
      if (ListLayout == null) {
        break missingId;
      }

      id = R.id.UPILayout;
      RelativeLayout UPILayout = ViewBindings.findChildViewById(rootView, id);
      if (UPILayout == null) {
        break missingId;
      }

      id = R.id.UPILayoutEntry;
      LinearLayout UPILayoutEntry = ViewBindings.findChildViewById(rootView, id);
      if (UPILayoutEntry == null) {
        break missingId;
      }

      id = R.id.WalletLayout;
      RelativeLayout WalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (WalletLayout == null) {
        break missingId;
      }

      id = R.id.WalletLayoutEntry;
      LinearLayout WalletLayoutEntry = ViewBindings.findChildViewById(rootView, id);
      if (WalletLayoutEntry == null) {
        break missingId;
      }

      // The lookup order follows the field declarations, not any order in the layout, so which
      // missing id gets reported when several are absent depends only on this sequence.
      id = R.id.bank_rv;
      RecyclerView bankRv = ViewBindings.findChildViewById(rootView, id);
      if (bankRv == null) {
        break missingId;
      }

      id = R.id.btnPay;
      LinearLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.card_bbp;
      CardView cardBbp = ViewBindings.findChildViewById(rootView, id);
      if (cardBbp == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardLayoutEntry;
      LinearLayout cardLayoutEntry = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutEntry == null) {
        break missingId;
      }

      id = R.id.card_plus_img;
      ImageView cardPlusImg = ViewBindings.findChildViewById(rootView, id);
      if (cardPlusImg == null) {
        break missingId;
      }

      id = R.id.credit_cards_img;
      ImageView creditCardsImg = ViewBindings.findChildViewById(rootView, id);
      if (creditCardsImg == null) {
        break missingId;
      }

      id = R.id.edtBank;
      EditText edtBank = ViewBindings.findChildViewById(rootView, id);
      if (edtBank == null) {
        break missingId;
      }

      id = R.id.edtCardNo;
      EditText edtCardNo = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNo == null) {
        break missingId;
      }

      id = R.id.edtCvv;
      EditText edtCvv = ViewBindings.findChildViewById(rootView, id);
      if (edtCvv == null) {
        break missingId;
      }

      id = R.id.edtNameOncard;
      EditText edtNameOncard = ViewBindings.findChildViewById(rootView, id);
      if (edtNameOncard == null) {
        break missingId;
      }

      id = R.id.edtVPA;
      EditText edtVPA = ViewBindings.findChildViewById(rootView, id);
      if (edtVPA == null) {
        break missingId;
      }

      id = R.id.edtValidity;
      EditText edtValidity = ViewBindings.findChildViewById(rootView, id);
      if (edtValidity == null) {
        break missingId;
      }

      id = R.id.grandTotal;
      TextView grandTotal = ViewBindings.findChildViewById(rootView, id);
      if (grandTotal == null) {
        break missingId;
      }

      id = R.id.lblDiscount;
      TextView lblDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lblDiscount == null) {
        break missingId;
      }

      id = R.id.lblGrandTotal;
      TextView lblGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblGrandTotal == null) {
        break missingId;
      }

      id = R.id.lblGstAmount;
      TextView lblGstAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblGstAmount == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.lblSubscrbtionFee;
      TextView lblSubscrbtionFee = ViewBindings.findChildViewById(rootView, id);
      if (lblSubscrbtionFee == null) {
        break missingId;
      }

      id = R.id.letter_of_authority;
      TextView letterOfAuthority = ViewBindings.findChildViewById(rootView, id);
      if (letterOfAuthority == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.netbanking_add;
      ImageView netbankingAdd = ViewBindings.findChildViewById(rootView, id);
      if (netbankingAdd == null) {
        break missingId;
      }

      id = R.id.netbanking_img;
      ImageView netbankingImg = ViewBindings.findChildViewById(rootView, id);
      if (netbankingImg == null) {
        break missingId;
      }

      id = R.id.netbankingLayout;
      RelativeLayout netbankingLayout = ViewBindings.findChildViewById(rootView, id);
      if (netbankingLayout == null) {
        break missingId;
      }

      id = R.id.netbanking_layoutentry;
      LinearLayout netbankingLayoutentry = ViewBindings.findChildViewById(rootView, id);
      if (netbankingLayoutentry == null) {
        break missingId;
      }

      id = R.id.payLayout;
      CardView payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      // A CheckBox lookup works like the others; the binding does not record or restore its
      // checked state.
      id = R.id.payment_detail_checkbox;
      CheckBox paymentDetailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailCheckbox == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioCreditDebitCard;
      RadioButton radioCreditDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (radioCreditDebitCard == null) {
        break missingId;
      }

      id = R.id.radioGooglePay;
      RadioButton radioGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (radioGooglePay == null) {
        break missingId;
      }

      id = R.id.radioMobileWallet;
      RadioButton radioMobileWallet = ViewBindings.findChildViewById(rootView, id);
      if (radioMobileWallet == null) {
        break missingId;
      }

      id = R.id.radioNetBanking;
      RadioButton radioNetBanking = ViewBindings.findChildViewById(rootView, id);
      if (radioNetBanking == null) {
        break missingId;
      }

      id = R.id.radioUPI;
      RadioButton radioUPI = ViewBindings.findChildViewById(rootView, id);
      if (radioUPI == null) {
        break missingId;
      }

      // The id here is literally recyclerview; renaming it in the layout without matching here
      // makes bind fail at this step with that name in the message.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.report_txts;
      TextView reportTxts = ViewBindings.findChildViewById(rootView, id);
      if (reportTxts == null) {
        break missingId;
      }

      id = R.id.rl_morebanks;
      RelativeLayout rlMorebanks = ViewBindings.findChildViewById(rootView, id);
      if (rlMorebanks == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The field type is ShimmerFrameLayout, so replacing it in the layout with a plain
      // FrameLayout under the same id would cause ClassCastException here, not a missing-id error.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.startdesc;
      TextView startdesc = ViewBindings.findChildViewById(rootView, id);
      if (startdesc == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.subscription_count;
      TextView subscriptionCount = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCount == null) {
        break missingId;
      }

      id = R.id.subscription_detail_txt;
      TextView subscriptionDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailTxt == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.terms_conditions;
      TextView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.total_amt;
      TextView totalAmt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmt == null) {
        break missingId;
      }

      id = R.id.upi_add;
      ImageView upiAdd = ViewBindings.findChildViewById(rootView, id);
      if (upiAdd == null) {
        break missingId;
      }

      id = R.id.upi_img;
      ImageView upiImg = ViewBindings.findChildViewById(rootView, id);
      if (upiImg == null) {
        break missingId;
      }

      // Only a null result breaks out for this lookup; because the target type is View, a type
      // mismatch cannot occur.
      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.view_separator_cc;
      View viewSeparatorCc = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorCc == null) {
        break missingId;
      }

      id = R.id.wallet_add;
      ImageView walletAdd = ViewBindings.findChildViewById(rootView, id);
      if (walletAdd == null) {
        break missingId;
      }

      id = R.id.wallet_img;
      ImageView walletImg = ViewBindings.findChildViewById(rootView, id);
      if (walletImg == null) {
        break missingId;
      }

      // Last of the 66 lookups; passing it means every local declared in the block is non-null.
      id = R.id.wallet_rv;
      RecyclerView walletRv = ViewBindings.findChildViewById(rootView, id);
      if (walletRv == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A non-RelativeLayout root fails at
      // this line, and the locals are passed in the same order as the constructor parameters.
      return new FragmentJuspayHyperCheckoutViewBinding((RelativeLayout) rootView, BottomLayout,
          BtnCreditDebit, GooglePayLayout, GooglePayLayoutEntry, ImageviewDown, ImageviewUp,
          ListLayout, UPILayout, UPILayoutEntry, WalletLayout, WalletLayoutEntry, bankRv, btnPay,
          btnPayNow, cardBbp, cardLayout, cardLayoutEntry, cardPlusImg, creditCardsImg, edtBank,
          edtCardNo, edtCvv, edtNameOncard, edtVPA, edtValidity, grandTotal, lblDiscount,
          lblGrandTotal, lblGstAmount, lblStatus, lblSubscrbtionFee, letterOfAuthority, llDiscount,
          netbankingAdd, netbankingImg, netbankingLayout, netbankingLayoutentry, payLayout,
          paymentDetailCheckbox, progressBar, radioCreditDebitCard, radioGooglePay,
          radioMobileWallet, radioNetBanking, radioUPI, recyclerview, reportTxts, rlMorebanks,
          scrollview, shimmerLayout, shimmerViewContainer, spinner, startdesc, submitTv,
          subscriptionCount, subscriptionDetailTxt, terms, termsConditions, totalAmt, upiAdd,
          upiImg, viewSeparator, viewSeparatorCc, walletAdd, walletImg, walletRv);
    }
    // Reached only through a break, so id is the first missing one. getResourceName returns a
    // package:type/entry string; for example, a missing edtCvv gives a message ending in
    // id/edtCvv. An id unknown to these resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers cannot use the return value for a partial
    // binding; they must catch this or fix the layout so every required id exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
