/*
 * Holds typed references to the views of the fragment_select_payment layout, so callers can reach
 * each one as a field instead of looking it up repeatedly. An instance comes from one of the
 * inflate methods, which inflate the layout and pass its root to bind, or from calling bind
 * directly on a tree already inflated from that layout. bind looks up every required ID beneath
 * the root in a fixed sequence. At the first ID that is absent it throws, naming that ID's
 * resource name; otherwise it hands every found view to the private constructor. The object keeps
 * no state beyond these final references, and getRoot exposes the root.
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

/**
 * The ViewBinding contract it implements asks only for getRoot. Instances are immutable and can be
 * built only through bind, because the constructor is private.
 */
public final class FragmentSelectPaymentBinding implements ViewBinding {
  /**
   * The root of the bound tree, which is the same object passed to bind after the cast to
   * RelativeLayout. It stays private and is read through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view bind found under its matching ID, here R.id.BottomLayout.
   * Every field is assigned exactly once, in the constructor.
   */
  @NonNull
  public final LinearLayout BottomLayout;

  /**
   * Bound from R.id.Btn_credit_debit. Underscored IDs appear here as camel-case field names, so
   * search for the ID, not the field name, in the layout.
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
   * Bound from R.id.bank_rv. It is one of three RecyclerViews, along with recyclerview and
   * walletRv. Nothing in this class sets adapters or layout managers on them.
   */
  @NonNull
  public final RecyclerView bankRv;

  /**
   * Bound from R.id.btnPay as a LinearLayout, not a Button. A layout that puts another kind of
   * view under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout btnPay;

  /**
   * Bound from R.id.btn_pay_now. Unlike btnPay, this one is typed as a Button.
   */
  @NonNull
  public final Button btnPayNow;

  /**
   * Bound from R.id.card_bbp and typed as CardView, the AndroidX card widget imported above.
   */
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
  public final TextView healthAmount;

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

  /**
   * Bound from R.id.netbanking_layoutentry. The lowercase "entry" in the field name follows that
   * ID, unlike the LayoutEntry fields that follow IDs written in camel case.
   */
  @NonNull
  public final LinearLayout netbankingLayoutentry;

  /**
   * Bound from R.id.payLayout, a CardView like cardBbp.
   */
  @NonNull
  public final CardView payLayout;

  /**
   * Bound from R.id.payment_detail_checkbox. Its checked state is not read anywhere in this class.
   */
  @NonNull
  public final CheckBox paymentDetailCheckbox;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The five RadioButton fields are looked up independently. Nothing in this class groups them, so
   * any mutual exclusion comes from the layout or from the caller.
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

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView reportTxts;

  @NonNull
  public final RelativeLayout rlMorebanks;

  /**
   * Bound from R.id.scrollview. The name matches the ID exactly, so no case conversion applies.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout shimmerLayout;

  /**
   * Bound from R.id.shimmer_view_container as the shimmer library's ShimmerFrameLayout. Starting
   * or stopping its animation is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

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
   * Typed as plain View, so bind accepts any view class under R.id.view_helath_spector and fails
   * only when the ID is absent.
   */
  @NonNull
  public final View viewHelathSpector;

  @NonNull
  public final View viewSeparator;

  /**
   * Bound from R.id.view_separator_cc, which is also typed as plain View.
   */
  @NonNull
  public final View viewSeparatorCc;

  @NonNull
  public final ImageView walletAdd;

  @NonNull
  public final ImageView walletImg;

  @NonNull
  public final RecyclerView walletRv;

  /**
   * The last field, bound from R.id.wellness_amount. Its lookup is the final check in bind.
   */
  @NonNull
  public final TextView wellnessAmount;

  /**
   * Only stores the references and performs no null or type checks of its own, relying on bind to
   * have checked every view first. Many parameters share a type, so a reordering here that bind
   * does not mirror would still compile but wire views to the wrong fields.
   */
  private FragmentSelectPaymentBinding(@NonNull RelativeLayout rootView,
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
      @NonNull TextView healthAmount, @NonNull TextView lblDiscount,
      @NonNull TextView lblGrandTotal, @NonNull TextView lblGstAmount, @NonNull TextView lblStatus,
      @NonNull TextView lblSubscrbtionFee, @NonNull TextView letterOfAuthority,
      @NonNull LinearLayout llDiscount, @NonNull ImageView netbankingAdd,
      @NonNull ImageView netbankingImg, @NonNull RelativeLayout netbankingLayout,
      @NonNull LinearLayout netbankingLayoutentry, @NonNull CardView payLayout,
      @NonNull CheckBox paymentDetailCheckbox, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioCreditDebitCard, @NonNull RadioButton radioGooglePay,
      @NonNull RadioButton radioMobileWallet, @NonNull RadioButton radioNetBanking,
      @NonNull RadioButton radioUPI, @NonNull RecyclerView recyclerview,
      @NonNull TextView reportTxts, @NonNull RelativeLayout rlMorebanks,
      @NonNull ScrollView scrollview, @NonNull LinearLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Spinner spinner,
      @NonNull TextView startdesc, @NonNull TextView submitTv, @NonNull TextView subscriptionCount,
      @NonNull TextView subscriptionDetailTxt, @NonNull TextView terms,
      @NonNull TextView termsConditions, @NonNull TextView totalAmt, @NonNull ImageView upiAdd,
      @NonNull ImageView upiImg, @NonNull View viewHelathSpector, @NonNull View viewSeparator,
      @NonNull View viewSeparatorCc, @NonNull ImageView walletAdd, @NonNull ImageView walletImg,
      @NonNull RecyclerView walletRv, @NonNull TextView wellnessAmount) {
    // rootView backs getRoot only and is not exposed as a public field.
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
    this.healthAmount = healthAmount;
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
    this.viewHelathSpector = viewHelathSpector;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorCc = viewSeparatorCc;
    this.walletAdd = walletAdd;
    this.walletImg = walletImg;
    this.walletRv = walletRv;
    this.wellnessAmount = wellnessAmount;
  }

  /**
   * The return type is narrowed from ViewBinding's View to RelativeLayout, so callers get the root
   * without casting. It is the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false. With no parent, the inflater has nothing to
   * build layout params for the root from, and the new root is attached nowhere, so the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static FragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, parent.addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. A non-null parent still
    // supplies layout params for the root, and the inflater then returns the inflated root itself
    // rather than parent. bind needs that root.
    View root = inflater.inflate(R.layout.fragment_select_payment, parent, false);
    // Attaching happens by hand before bind runs. If bind then throws for a missing view, root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required ID the inflated layout lacks makes bind throw here. Inflation therefore fails
    // at once rather than leaving a null field to be hit later.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with every required ID among its descendants. It can also be
   * a tree inflated elsewhere, as long as it came from this layout.
   */
  @NonNull
  public static FragmentSelectPaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block works as a single exit for failures. A break leaves it with id still
    // holding the failed lookup and skips the return, so the code after the block runs only on
    // failure. The label and the later String local share a name without clashing, because Java
    // keeps labels in a separate namespace.
    missingId: {
      // id is assigned before each lookup, so when a break happens it names the view being
      // searched.
      id = R.id.BottomLayout;
      // findChildViewById searches beneath rootView. Its generic result is cast to the declared
      // type at this assignment, so a view that exists under the ID but has an incompatible class
      // throws ClassCastException, not the missing-view error.
      LinearLayout BottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomLayout == null) {
        break missingId;
      }

      // Example: if this lookup returns null, id equals R.id.Btn_credit_debit at the break, and
      // the exception names that ID even if views later in the sequence are also absent.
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

      // Lookups run in field order, not layout order. The ID reported is the earliest absent one
      // in this sequence.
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

      id = R.id.health_amount;
      TextView healthAmount = ViewBindings.findChildViewById(rootView, id);
      if (healthAmount == null) {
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

      id = R.id.payment_detail_checkbox;
      CheckBox paymentDetailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailCheckbox == null) {
        break missingId;
      }

      // A missing progress bar fails bind just like any other view. No view here is optional,
      // because every lookup ends in the same break.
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

      // ShimmerFrameLayout is matched by the declared type at assignment. A plain FrameLayout
      // under this ID would fail the cast.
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

      // This lookup and the two separator lookups after it are declared as View, so only absence,
      // never the view's class, can make them fail.
      id = R.id.view_helath_spector;
      View viewHelathSpector = ViewBindings.findChildViewById(rootView, id);
      if (viewHelathSpector == null) {
        break missingId;
      }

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

      id = R.id.wallet_rv;
      RecyclerView walletRv = ViewBindings.findChildViewById(rootView, id);
      if (walletRv == null) {
        break missingId;
      }

      // The final check. Getting past it means every required view was found with a compatible
      // type.
      id = R.id.wellness_amount;
      TextView wellnessAmount = ViewBindings.findChildViewById(rootView, id);
      if (wellnessAmount == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups pass, so a root of another class
      // throws ClassCastException here instead of the missing-ID error. Arguments line up with the
      // constructor's parameters by position alone.
      return new FragmentSelectPaymentBinding((RelativeLayout) rootView, BottomLayout,
          BtnCreditDebit, GooglePayLayout, GooglePayLayoutEntry, ImageviewDown, ImageviewUp,
          ListLayout, UPILayout, UPILayoutEntry, WalletLayout, WalletLayoutEntry, bankRv, btnPay,
          btnPayNow, cardBbp, cardLayout, cardLayoutEntry, cardPlusImg, creditCardsImg, edtBank,
          edtCardNo, edtCvv, edtNameOncard, edtVPA, edtValidity, grandTotal, healthAmount,
          lblDiscount, lblGrandTotal, lblGstAmount, lblStatus, lblSubscrbtionFee, letterOfAuthority,
          llDiscount, netbankingAdd, netbankingImg, netbankingLayout, netbankingLayoutentry,
          payLayout, paymentDetailCheckbox, progressBar, radioCreditDebitCard, radioGooglePay,
          radioMobileWallet, radioNetBanking, radioUPI, recyclerview, reportTxts, rlMorebanks,
          scrollview, shimmerLayout, shimmerViewContainer, spinner, startdesc, submitTv,
          subscriptionCount, subscriptionDetailTxt, terms, termsConditions, totalAmt, upiAdd,
          upiImg, viewHelathSpector, viewSeparator, viewSeparatorCc, walletAdd, walletImg, walletRv,
          wellnessAmount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form; for example, the name ends in id/edtCvv when edtCvv is the first
    // view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended. Neither
    // inflate method catches it, so it reaches their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
