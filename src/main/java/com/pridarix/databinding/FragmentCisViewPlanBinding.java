/*
 * Binds the fragment_cis_view_plan layout. It either inflates the layout or takes a tree inflated
 * elsewhere, finds each required child view by its ID under the root, and passes the results to a
 * private constructor that stores them in final fields. Both inflate overloads end in bind, and
 * bind is the only place an instance is built, so every instance holds a full set of non-null
 * views. Lookups run in a fixed order and stop at the first absent ID, which surfaces as a
 * NullPointerException naming that resource.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Holds direct references to the layout's views so callers need no repeated findViewById calls.
 * The fields are public and final, set once by the constructor, and no method here changes them
 * afterwards.
 */
public final class FragmentCisViewPlanBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot. Its type comes from the cast in bind. A root of any
   * other class passes every child lookup and then fails with ClassCastException when the binding
   * is constructed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ars346AnswerLayout;

  @NonNull
  public final RelativeLayout ars346ClickToCallLayout;

  @NonNull
  public final RelativeLayout ars346Layout;

  @NonNull
  public final TextView ars346QuestionTxt;

  @NonNull
  public final Button btnMakePayment;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView clickToCallForRelatedAmount;

  @NonNull
  public final RelativeLayout clickToCallLayoutViewPlanFragment;

  @NonNull
  public final TextView clickToCallViewPlanFragment;

  @NonNull
  public final RelativeLayout emiAmtValDateLayout;

  /**
   * Typed as plain View, like totalAmtViewLine, noOptionViewLine, viewLayout and viewOneTime. The
   * lookup therefore accepts whatever widget class the layout places at that ID.
   */
  @NonNull
  public final View emiAmtViewLine;

  @NonNull
  public final TextView emiLabel;

  @NonNull
  public final RadioButton emiRadio;

  @NonNull
  public final LinearLayout emiTitleLayout;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final ImageView icIcon1;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final LinearLayout installmentLayout;

  @NonNull
  public final TextView lblDueDate;

  /**
   * This is a separate view from lblDueDate, with its own ID. The same singular and plural pairing
   * holds for lblTotalAmount(s), txtDueDate(s), txtTotalAmount(s) and oneTimeCard(s), so pick the
   * right one when wiring data.
   */
  @NonNull
  public final TextView lblDueDates;

  @NonNull
  public final TextView lblEmiDueDate;

  @NonNull
  public final TextView lblEmiTotalAmount;

  @NonNull
  public final TextView lblTotalAmount;

  @NonNull
  public final TextView lblTotalAmounts;

  @NonNull
  public final LinearLayout linNoOption;

  @NonNull
  public final LinearLayout linOption;

  @NonNull
  public final LinearLayout linTakeLoanTitle;

  @NonNull
  public final Button noBtnForArs346Question;

  @NonNull
  public final RelativeLayout noOptionValDateLayout;

  @NonNull
  public final View noOptionViewLine;

  @NonNull
  public final CardView oneTimeCard;

  @NonNull
  public final CardView oneTimeCards;

  @NonNull
  public final RadioButton onetime;

  /**
   * Holds a RadioGroup, while emiRadio and onetime hold single RadioButtons. The type is fixed by
   * the lookup in bind.
   */
  @NonNull
  public final RadioGroup onetimeRadio;

  @NonNull
  public final LinearLayout onetimeTitleLayout;

  @NonNull
  public final TextView onetimepaymentLabel;

  @NonNull
  public final ImageView phoneImageViewViewPlanFragment;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final RelativeLayout relSpinner;

  @NonNull
  public final Spinner spinnerEmi;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout totalAmtValDateLayout;

  @NonNull
  public final View totalAmtViewLine;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtDueDates;

  @NonNull
  public final TextView txtEmiDueDate;

  @NonNull
  public final TextView txtTakeLoan;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTotalAmounts;

  @NonNull
  public final View viewLayout;

  @NonNull
  public final View viewOneTime;

  @NonNull
  public final Button yesBtnForArs346Question;

  /**
   * Only bind calls this, and only with views already checked for null. Arguments are positional
   * and many share a type. Swapping two TextView arguments still compiles but wires each field to
   * the other's view, so keep this parameter order in step with the call in bind.
   */
  private FragmentCisViewPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ars346AnswerLayout, @NonNull RelativeLayout ars346ClickToCallLayout,
      @NonNull RelativeLayout ars346Layout, @NonNull TextView ars346QuestionTxt,
      @NonNull Button btnMakePayment, @NonNull CardView cardView,
      @NonNull TextView clickToCallForRelatedAmount,
      @NonNull RelativeLayout clickToCallLayoutViewPlanFragment,
      @NonNull TextView clickToCallViewPlanFragment, @NonNull RelativeLayout emiAmtValDateLayout,
      @NonNull View emiAmtViewLine, @NonNull TextView emiLabel, @NonNull RadioButton emiRadio,
      @NonNull LinearLayout emiTitleLayout, @NonNull ImageView icIcon,
      @NonNull ImageView icIcon1, @NonNull ImageView iconOne, @NonNull ImageView iconThree,
      @NonNull ImageView iconTwo, @NonNull LinearLayout installmentLayout,
      @NonNull TextView lblDueDate, @NonNull TextView lblDueDates, @NonNull TextView lblEmiDueDate,
      @NonNull TextView lblEmiTotalAmount, @NonNull TextView lblTotalAmount,
      @NonNull TextView lblTotalAmounts, @NonNull LinearLayout linNoOption,
      @NonNull LinearLayout linOption, @NonNull LinearLayout linTakeLoanTitle,
      @NonNull Button noBtnForArs346Question, @NonNull RelativeLayout noOptionValDateLayout,
      @NonNull View noOptionViewLine, @NonNull CardView oneTimeCard,
      @NonNull CardView oneTimeCards, @NonNull RadioButton onetime,
      @NonNull RadioGroup onetimeRadio, @NonNull LinearLayout onetimeTitleLayout,
      @NonNull TextView onetimepaymentLabel, @NonNull ImageView phoneImageViewViewPlanFragment,
      @NonNull ImageView questionIcon, @NonNull RelativeLayout relSpinner,
      @NonNull Spinner spinnerEmi, @NonNull RelativeLayout topLayout,
      @NonNull RelativeLayout totalAmtValDateLayout, @NonNull View totalAmtViewLine,
      @NonNull TextView txtDueDate, @NonNull TextView txtDueDates,
      @NonNull TextView txtEmiDueDate, @NonNull TextView txtTakeLoan,
      @NonNull TextView txtTotalAmount, @NonNull TextView txtTotalAmounts,
      @NonNull View viewLayout, @NonNull View viewOneTime,
      @NonNull Button yesBtnForArs346Question) {
    // These are plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.ars346AnswerLayout = ars346AnswerLayout;
    this.ars346ClickToCallLayout = ars346ClickToCallLayout;
    this.ars346Layout = ars346Layout;
    this.ars346QuestionTxt = ars346QuestionTxt;
    this.btnMakePayment = btnMakePayment;
    this.cardView = cardView;
    this.clickToCallForRelatedAmount = clickToCallForRelatedAmount;
    this.clickToCallLayoutViewPlanFragment = clickToCallLayoutViewPlanFragment;
    this.clickToCallViewPlanFragment = clickToCallViewPlanFragment;
    this.emiAmtValDateLayout = emiAmtValDateLayout;
    this.emiAmtViewLine = emiAmtViewLine;
    this.emiLabel = emiLabel;
    this.emiRadio = emiRadio;
    this.emiTitleLayout = emiTitleLayout;
    this.icIcon = icIcon;
    this.icIcon1 = icIcon1;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.installmentLayout = installmentLayout;
    this.lblDueDate = lblDueDate;
    this.lblDueDates = lblDueDates;
    this.lblEmiDueDate = lblEmiDueDate;
    this.lblEmiTotalAmount = lblEmiTotalAmount;
    this.lblTotalAmount = lblTotalAmount;
    this.lblTotalAmounts = lblTotalAmounts;
    this.linNoOption = linNoOption;
    this.linOption = linOption;
    this.linTakeLoanTitle = linTakeLoanTitle;
    this.noBtnForArs346Question = noBtnForArs346Question;
    this.noOptionValDateLayout = noOptionValDateLayout;
    this.noOptionViewLine = noOptionViewLine;
    this.oneTimeCard = oneTimeCard;
    this.oneTimeCards = oneTimeCards;
    this.onetime = onetime;
    this.onetimeRadio = onetimeRadio;
    this.onetimeTitleLayout = onetimeTitleLayout;
    this.onetimepaymentLabel = onetimepaymentLabel;
    this.phoneImageViewViewPlanFragment = phoneImageViewViewPlanFragment;
    this.questionIcon = questionIcon;
    this.relSpinner = relSpinner;
    this.spinnerEmi = spinnerEmi;
    this.topLayout = topLayout;
    this.totalAmtValDateLayout = totalAmtValDateLayout;
    this.totalAmtViewLine = totalAmtViewLine;
    this.txtDueDate = txtDueDate;
    this.txtDueDates = txtDueDates;
    this.txtEmiDueDate = txtEmiDueDate;
    this.txtTakeLoan = txtTakeLoan;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalAmounts = txtTotalAmounts;
    this.viewLayout = viewLayout;
    this.viewOneTime = viewOneTime;
    this.yesBtnForArs346Question = yesBtnForArs346Question;
  }

  /**
   * Returns the stored root, narrowed from ViewBinding's View to RelativeLayout so callers need no
   * cast. The same object comes back on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument overload with no parent and no attachment. With no parent, the
   * inflater has no container from which to build layout params, so the root's layout_width and
   * layout_height from the XML are not applied.
   */
  @NonNull
  public static FragmentCisViewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally adds the root to parent, then binds. When attachToParent is true, parent
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentCisViewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, the inflater would return parent
    // instead of the inflated root, and bind needs the root itself. The parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_cis_view_plan, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If a lookup in bind fails, the exception is thrown
      // with the view already left inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a tree inflated elsewhere, for example a fragment's existing view. Each ID is searched
   * beneath rootView, and one absent ID aborts the whole call, so no partly filled binding is ever
   * returned.
   */
  @NonNull
  public static FragmentCisViewPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // This labeled block acts as a jump. Each failed lookup breaks out past the return to the
    // throw below, with id still holding the ID that failed. Only the first absent view is
    // reported; IDs after it are never checked.
    missingId: {
      id = R.id.ars346AnswerLayout;
      // findChildViewById is generic, so the declared local type acts as an unchecked cast. A view
      // of another class under this ID throws ClassCastException at this assignment instead of
      // taking the missing-ID path.
      LinearLayout ars346AnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ars346AnswerLayout == null) {
        break missingId;
      }

      id = R.id.ars346ClickToCallLayout;
      RelativeLayout ars346ClickToCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (ars346ClickToCallLayout == null) {
        break missingId;
      }

      id = R.id.ars346Layout;
      RelativeLayout ars346Layout = ViewBindings.findChildViewById(rootView, id);
      if (ars346Layout == null) {
        break missingId;
      }

      id = R.id.ars346QuestionTxt;
      TextView ars346QuestionTxt = ViewBindings.findChildViewById(rootView, id);
      if (ars346QuestionTxt == null) {
        break missingId;
      }

      id = R.id.btnMakePayment;
      Button btnMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePayment == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clickToCallForRelatedAmount;
      TextView clickToCallForRelatedAmount = ViewBindings.findChildViewById(rootView, id);
      if (clickToCallForRelatedAmount == null) {
        break missingId;
      }

      // The resource ID keeps its underscore while the field name is camel-cased, as with
      // emi_label, ic_icon, onetime_radio, top_layout and the other underscored IDs below.
      // Searching the XML by field name will not find these IDs.
      id = R.id.clickToCallLayout_ViewPlanFragment;
      RelativeLayout clickToCallLayoutViewPlanFragment = ViewBindings.findChildViewById(rootView, id);
      if (clickToCallLayoutViewPlanFragment == null) {
        break missingId;
      }

      id = R.id.clickToCall_ViewPlanFragment;
      TextView clickToCallViewPlanFragment = ViewBindings.findChildViewById(rootView, id);
      if (clickToCallViewPlanFragment == null) {
        break missingId;
      }

      id = R.id.emiAmtValDateLayout;
      RelativeLayout emiAmtValDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emiAmtValDateLayout == null) {
        break missingId;
      }

      id = R.id.emiAmtViewLine;
      View emiAmtViewLine = ViewBindings.findChildViewById(rootView, id);
      if (emiAmtViewLine == null) {
        break missingId;
      }

      id = R.id.emi_label;
      TextView emiLabel = ViewBindings.findChildViewById(rootView, id);
      if (emiLabel == null) {
        break missingId;
      }

      id = R.id.emiRadio;
      RadioButton emiRadio = ViewBindings.findChildViewById(rootView, id);
      if (emiRadio == null) {
        break missingId;
      }

      id = R.id.emi_title_layout;
      LinearLayout emiTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (emiTitleLayout == null) {
        break missingId;
      }

      id = R.id.ic_icon;
      ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.ic_icon1;
      ImageView icIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (icIcon1 == null) {
        break missingId;
      }

      id = R.id.icon_one;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_three;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.icon_two;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.installmentLayout;
      LinearLayout installmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentLayout == null) {
        break missingId;
      }

      id = R.id.lblDueDate;
      TextView lblDueDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDueDate == null) {
        break missingId;
      }

      id = R.id.lblDueDates;
      TextView lblDueDates = ViewBindings.findChildViewById(rootView, id);
      if (lblDueDates == null) {
        break missingId;
      }

      id = R.id.lblEmiDueDate;
      TextView lblEmiDueDate = ViewBindings.findChildViewById(rootView, id);
      if (lblEmiDueDate == null) {
        break missingId;
      }

      id = R.id.lblEmiTotalAmount;
      TextView lblEmiTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblEmiTotalAmount == null) {
        break missingId;
      }

      id = R.id.lblTotalAmount;
      TextView lblTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalAmount == null) {
        break missingId;
      }

      id = R.id.lblTotalAmounts;
      TextView lblTotalAmounts = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalAmounts == null) {
        break missingId;
      }

      id = R.id.linNoOption;
      LinearLayout linNoOption = ViewBindings.findChildViewById(rootView, id);
      if (linNoOption == null) {
        break missingId;
      }

      id = R.id.linOption;
      LinearLayout linOption = ViewBindings.findChildViewById(rootView, id);
      if (linOption == null) {
        break missingId;
      }

      id = R.id.linTakeLoanTitle;
      LinearLayout linTakeLoanTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTakeLoanTitle == null) {
        break missingId;
      }

      id = R.id.noBtnForArs346Question;
      Button noBtnForArs346Question = ViewBindings.findChildViewById(rootView, id);
      if (noBtnForArs346Question == null) {
        break missingId;
      }

      id = R.id.noOptionValDateLayout;
      RelativeLayout noOptionValDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOptionValDateLayout == null) {
        break missingId;
      }

      id = R.id.noOptionViewLine;
      View noOptionViewLine = ViewBindings.findChildViewById(rootView, id);
      if (noOptionViewLine == null) {
        break missingId;
      }

      id = R.id.oneTimeCard;
      CardView oneTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeCard == null) {
        break missingId;
      }

      id = R.id.oneTimeCards;
      CardView oneTimeCards = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeCards == null) {
        break missingId;
      }

      id = R.id.onetime;
      RadioButton onetime = ViewBindings.findChildViewById(rootView, id);
      if (onetime == null) {
        break missingId;
      }

      // onetime_radio is looked up as a RadioGroup, so the layout must use that class or a
      // subclass at this ID.
      id = R.id.onetime_radio;
      RadioGroup onetimeRadio = ViewBindings.findChildViewById(rootView, id);
      if (onetimeRadio == null) {
        break missingId;
      }

      id = R.id.onetime_title_layout;
      LinearLayout onetimeTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (onetimeTitleLayout == null) {
        break missingId;
      }

      id = R.id.onetimepayment_label;
      TextView onetimepaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (onetimepaymentLabel == null) {
        break missingId;
      }

      id = R.id.phoneImageView_ViewPlanFragment;
      ImageView phoneImageViewViewPlanFragment = ViewBindings.findChildViewById(rootView, id);
      if (phoneImageViewViewPlanFragment == null) {
        break missingId;
      }

      id = R.id.question_icon;
      ImageView questionIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionIcon == null) {
        break missingId;
      }

      id = R.id.relSpinner;
      RelativeLayout relSpinner = ViewBindings.findChildViewById(rootView, id);
      if (relSpinner == null) {
        break missingId;
      }

      // Worked case: if the layout lacks spinnerEmi, every lookup above succeeds, id is set to
      // R.id.spinnerEmi, the null check breaks out of the block, and the exception names
      // spinnerEmi.
      id = R.id.spinnerEmi;
      Spinner spinnerEmi = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmi == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.totalAmtValDateLayout;
      RelativeLayout totalAmtValDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmtValDateLayout == null) {
        break missingId;
      }

      id = R.id.totalAmtViewLine;
      View totalAmtViewLine = ViewBindings.findChildViewById(rootView, id);
      if (totalAmtViewLine == null) {
        break missingId;
      }

      id = R.id.txtDueDate;
      TextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txtDueDates;
      TextView txtDueDates = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDates == null) {
        break missingId;
      }

      id = R.id.txtEmiDueDate;
      TextView txtEmiDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiDueDate == null) {
        break missingId;
      }

      id = R.id.txtTakeLoan;
      TextView txtTakeLoan = ViewBindings.findChildViewById(rootView, id);
      if (txtTakeLoan == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalAmounts;
      TextView txtTotalAmounts = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmounts == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      View viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.viewOneTime;
      View viewOneTime = ViewBindings.findChildViewById(rootView, id);
      if (viewOneTime == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required view was found.
      id = R.id.yesBtnForArs346Question;
      Button yesBtnForArs346Question = ViewBindings.findChildViewById(rootView, id);
      if (yesBtnForArs346Question == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, and the views are passed in the
      // constructor's parameter order.
      return new FragmentCisViewPlanBinding((RelativeLayout) rootView, ars346AnswerLayout,
          ars346ClickToCallLayout, ars346Layout, ars346QuestionTxt, btnMakePayment, cardView,
          clickToCallForRelatedAmount, clickToCallLayoutViewPlanFragment,
          clickToCallViewPlanFragment, emiAmtValDateLayout, emiAmtViewLine, emiLabel, emiRadio,
          emiTitleLayout, icIcon, icIcon1, iconOne, iconThree, iconTwo, installmentLayout,
          lblDueDate, lblDueDates, lblEmiDueDate, lblEmiTotalAmount, lblTotalAmount,
          lblTotalAmounts, linNoOption, linOption, linTakeLoanTitle, noBtnForArs346Question,
          noOptionValDateLayout, noOptionViewLine, oneTimeCard, oneTimeCards, onetime,
          onetimeRadio, onetimeTitleLayout, onetimepaymentLabel, phoneImageViewViewPlanFragment,
          questionIcon, relSpinner, spinnerEmi, topLayout, totalAmtValDateLayout, totalAmtViewLine,
          txtDueDate, txtDueDates, txtEmiDueDate, txtTakeLoan, txtTotalAmount, txtTotalAmounts,
          viewLayout, viewOneTime, yesBtnForArs346Question);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so an
    // absent txtTakeLoan yields a name such as com.pridarix:id/txtTakeLoan.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying that name, so callers handling an
    // absent view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
