/*
 * Wraps an inflated layout rooted in a LinearLayout and keeps 35 of its descendant views in final
 * fields, each found by id. Both inflate overloads end in bind, which tries the ids alphabetically
 * and throws naming the first one absent; otherwise it hands every view to the private
 * constructor. The views come in sets named by topic words (borrow, saving, protection or
 * insurance, expenses), but the sets are uneven, and bind requires exactly the views listed. The
 * binding only holds references; what the views show is set by its holder.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Binds fragment_financial_wellness_main, the four-section overview (borrowing, saving, protection,
 * expenses) with a pre and a post panel per section. bind fails unless every view is present.
 */
public final class FragmentFinancialWellnessMainBinding implements ViewBinding {
  /**
   * Cast from bind's argument only after all 35 lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The 040 and 100 CardViews come one per topic, eight in all. Their names mix forms (Pro beside
   * Protection, Expexses beside Expenses) exactly as the ids are spelled, so code must use the
   * field names as written.
   */
  @NonNull
  public final CardView btn040Borrow;

  @NonNull
  public final CardView btn040Expenses;

  @NonNull
  public final CardView btn040Pro;

  @NonNull
  public final CardView btn040Saving;

  @NonNull
  public final CardView btn100Borrow;

  @NonNull
  public final CardView btn100Expexses;

  @NonNull
  public final CardView btn100Protection;

  @NonNull
  public final CardView btn100Saving;

  /**
   * The dot ImageViews and the txt_pen TextViews are the two complete sets, four each. Their topic
   * words are spelled differently between the sets (dotInsurence, txtPenInsurance; dotSavings,
   * txtPenSaving).
   */
  @NonNull
  public final ImageView dotBorrow;

  @NonNull
  public final ImageView dotExpenses;

  @NonNull
  public final ImageView dotInsurence;

  @NonNull
  public final ImageView dotSavings;

  /**
   * Both LinearLayouts are required. bind sets no visibility, so each shows as the layout XML
   * defines until the holder changes it.
   */
  @NonNull
  public final LinearLayout fwInprogress;

  @NonNull
  public final LinearLayout fwQuizCompleted;

  /**
   * Four pre and four post CardViews, one per topic. Each is looked up on its own, with nothing
   * tying a pre card to its post card.
   */
  @NonNull
  public final CardView postBorrowing;

  @NonNull
  public final CardView postExpenses;

  @NonNull
  public final CardView postProtection;

  @NonNull
  public final CardView postSaving;

  @NonNull
  public final CardView preBorrowing;

  @NonNull
  public final CardView preExpenses;

  @NonNull
  public final CardView preProtection;

  @NonNull
  public final CardView preSaving;

  /**
   * Only borrow and expenses have a text_100 TextView, so there is no such field for the saving or
   * protection topics.
   */
  @NonNull
  public final TextView text100Borrow;

  @NonNull
  public final TextView text100Expenses;

  @NonNull
  public final TextView textReborrow;

  @NonNull
  public final TextView textReexpenses;

  @NonNull
  public final TextView textReprotection;

  @NonNull
  public final TextView textResaving;

  @NonNull
  public final TextView txtPenBorrow;

  @NonNull
  public final TextView txtPenExpenses;

  @NonNull
  public final TextView txtPenInsurance;

  @NonNull
  public final TextView txtPenSaving;

  /**
   * Typed as plain View, so a view of any class with these ids passes the lookup without a cast
   * error. There is no view_ id for expenses, so only three are required.
   */
  @NonNull
  public final View viewBorrow;

  @NonNull
  public final View viewInsurence;

  @NonNull
  public final View viewSavings;

  /**
   * Private, so instances come only from bind. It stores the arguments unchecked, in the same
   * order bind looks them up.
   */
  private FragmentFinancialWellnessMainBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btn040Borrow, @NonNull CardView btn040Expenses, @NonNull CardView btn040Pro,
      @NonNull CardView btn040Saving, @NonNull CardView btn100Borrow,
      @NonNull CardView btn100Expexses, @NonNull CardView btn100Protection,
      @NonNull CardView btn100Saving, @NonNull ImageView dotBorrow, @NonNull ImageView dotExpenses,
      @NonNull ImageView dotInsurence, @NonNull ImageView dotSavings,
      @NonNull LinearLayout fwInprogress, @NonNull LinearLayout fwQuizCompleted,
      @NonNull CardView postBorrowing, @NonNull CardView postExpenses,
      @NonNull CardView postProtection, @NonNull CardView postSaving,
      @NonNull CardView preBorrowing, @NonNull CardView preExpenses,
      @NonNull CardView preProtection, @NonNull CardView preSaving, @NonNull TextView text100Borrow,
      @NonNull TextView text100Expenses, @NonNull TextView textReborrow,
      @NonNull TextView textReexpenses, @NonNull TextView textReprotection,
      @NonNull TextView textResaving, @NonNull TextView txtPenBorrow,
      @NonNull TextView txtPenExpenses, @NonNull TextView txtPenInsurance,
      @NonNull TextView txtPenSaving, @NonNull View viewBorrow, @NonNull View viewInsurence,
      @NonNull View viewSavings) {
    this.rootView = rootView;
    this.btn040Borrow = btn040Borrow;
    this.btn040Expenses = btn040Expenses;
    this.btn040Pro = btn040Pro;
    this.btn040Saving = btn040Saving;
    this.btn100Borrow = btn100Borrow;
    this.btn100Expexses = btn100Expexses;
    this.btn100Protection = btn100Protection;
    this.btn100Saving = btn100Saving;
    this.dotBorrow = dotBorrow;
    this.dotExpenses = dotExpenses;
    this.dotInsurence = dotInsurence;
    this.dotSavings = dotSavings;
    this.fwInprogress = fwInprogress;
    this.fwQuizCompleted = fwQuizCompleted;
    this.postBorrowing = postBorrowing;
    this.postExpenses = postExpenses;
    this.postProtection = postProtection;
    this.postSaving = postSaving;
    this.preBorrowing = preBorrowing;
    this.preExpenses = preExpenses;
    this.preProtection = preProtection;
    this.preSaving = preSaving;
    this.text100Borrow = text100Borrow;
    this.text100Expenses = text100Expenses;
    this.textReborrow = textReborrow;
    this.textReexpenses = textReexpenses;
    this.textReprotection = textReprotection;
    this.textResaving = textResaving;
    this.txtPenBorrow = txtPenBorrow;
    this.txtPenExpenses = txtPenExpenses;
    this.txtPenInsurance = txtPenInsurance;
    this.txtPenSaving = txtPenSaving;
    this.viewBorrow = viewBorrow;
    this.viewInsurence = viewInsurence;
    this.viewSavings = viewSavings;
  }

  /**
   * Returns the inflated layout root, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the XML root are dropped, and attaching the root is up
   * to the caller.
   */
  @NonNull
  public static FragmentFinancialWellnessMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialWellnessMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attaching follows by hand.
    View root = inflater.inflate(R.layout.fragment_financial_wellness_main, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException. Attachment
    // happens before bind, so a bind failure leaves the root in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all 35 ids. The lookups search below rootView only,
   * and rootView itself becomes the LinearLayout root.
   */
  @NonNull
  public static FragmentFinancialWellnessMainBinding bind(@NonNull View rootView) {
    // The first view missing from the layout ends the block with its id, which is reported.
    int id;
    missingId: {
      // Tried first because the lookups follow alphabetical id order. If only view_savings, the
      // last id, were absent, the 34 lookups before it would succeed and the message would name
      // view_savings.
      id = R.id.btn_040_borrow;
      // A view with this id but of an unrelated class throws ClassCastException at this assignment
      // instead of reaching the missing-view message.
      CardView btn040Borrow = ViewBindings.findChildViewById(rootView, id);
      if (btn040Borrow == null) {
        break missingId;
      }

      id = R.id.btn_040_expenses;
      CardView btn040Expenses = ViewBindings.findChildViewById(rootView, id);
      if (btn040Expenses == null) {
        break missingId;
      }

      id = R.id.btn_040_pro;
      CardView btn040Pro = ViewBindings.findChildViewById(rootView, id);
      if (btn040Pro == null) {
        break missingId;
      }

      id = R.id.btn_040_saving;
      CardView btn040Saving = ViewBindings.findChildViewById(rootView, id);
      if (btn040Saving == null) {
        break missingId;
      }

      id = R.id.btn_100_borrow;
      CardView btn100Borrow = ViewBindings.findChildViewById(rootView, id);
      if (btn100Borrow == null) {
        break missingId;
      }

      id = R.id.btn_100_expexses;
      CardView btn100Expexses = ViewBindings.findChildViewById(rootView, id);
      if (btn100Expexses == null) {
        break missingId;
      }

      id = R.id.btn_100_protection;
      CardView btn100Protection = ViewBindings.findChildViewById(rootView, id);
      if (btn100Protection == null) {
        break missingId;
      }

      id = R.id.btn_100_saving;
      CardView btn100Saving = ViewBindings.findChildViewById(rootView, id);
      if (btn100Saving == null) {
        break missingId;
      }

      id = R.id.dot_borrow;
      ImageView dotBorrow = ViewBindings.findChildViewById(rootView, id);
      if (dotBorrow == null) {
        break missingId;
      }

      id = R.id.dot_expenses;
      ImageView dotExpenses = ViewBindings.findChildViewById(rootView, id);
      if (dotExpenses == null) {
        break missingId;
      }

      id = R.id.dot_insurence;
      ImageView dotInsurence = ViewBindings.findChildViewById(rootView, id);
      if (dotInsurence == null) {
        break missingId;
      }

      id = R.id.dot_savings;
      ImageView dotSavings = ViewBindings.findChildViewById(rootView, id);
      if (dotSavings == null) {
        break missingId;
      }

      id = R.id.fw_inprogress;
      LinearLayout fwInprogress = ViewBindings.findChildViewById(rootView, id);
      if (fwInprogress == null) {
        break missingId;
      }

      id = R.id.fw_quiz_completed;
      LinearLayout fwQuizCompleted = ViewBindings.findChildViewById(rootView, id);
      if (fwQuizCompleted == null) {
        break missingId;
      }

      id = R.id.post_borrowing;
      CardView postBorrowing = ViewBindings.findChildViewById(rootView, id);
      if (postBorrowing == null) {
        break missingId;
      }

      id = R.id.post_expenses;
      CardView postExpenses = ViewBindings.findChildViewById(rootView, id);
      if (postExpenses == null) {
        break missingId;
      }

      id = R.id.post_protection;
      CardView postProtection = ViewBindings.findChildViewById(rootView, id);
      if (postProtection == null) {
        break missingId;
      }

      id = R.id.post_saving;
      CardView postSaving = ViewBindings.findChildViewById(rootView, id);
      if (postSaving == null) {
        break missingId;
      }

      id = R.id.pre_borrowing;
      CardView preBorrowing = ViewBindings.findChildViewById(rootView, id);
      if (preBorrowing == null) {
        break missingId;
      }

      id = R.id.pre_expenses;
      CardView preExpenses = ViewBindings.findChildViewById(rootView, id);
      if (preExpenses == null) {
        break missingId;
      }

      id = R.id.pre_protection;
      CardView preProtection = ViewBindings.findChildViewById(rootView, id);
      if (preProtection == null) {
        break missingId;
      }

      id = R.id.pre_saving;
      CardView preSaving = ViewBindings.findChildViewById(rootView, id);
      if (preSaving == null) {
        break missingId;
      }

      id = R.id.text_100_borrow;
      TextView text100Borrow = ViewBindings.findChildViewById(rootView, id);
      if (text100Borrow == null) {
        break missingId;
      }

      id = R.id.text_100_expenses;
      TextView text100Expenses = ViewBindings.findChildViewById(rootView, id);
      if (text100Expenses == null) {
        break missingId;
      }

      id = R.id.text_reborrow;
      TextView textReborrow = ViewBindings.findChildViewById(rootView, id);
      if (textReborrow == null) {
        break missingId;
      }

      id = R.id.text_reexpenses;
      TextView textReexpenses = ViewBindings.findChildViewById(rootView, id);
      if (textReexpenses == null) {
        break missingId;
      }

      id = R.id.text_reprotection;
      TextView textReprotection = ViewBindings.findChildViewById(rootView, id);
      if (textReprotection == null) {
        break missingId;
      }

      id = R.id.text_resaving;
      TextView textResaving = ViewBindings.findChildViewById(rootView, id);
      if (textResaving == null) {
        break missingId;
      }

      id = R.id.txt_pen_borrow;
      TextView txtPenBorrow = ViewBindings.findChildViewById(rootView, id);
      if (txtPenBorrow == null) {
        break missingId;
      }

      id = R.id.txt_pen_expenses;
      TextView txtPenExpenses = ViewBindings.findChildViewById(rootView, id);
      if (txtPenExpenses == null) {
        break missingId;
      }

      id = R.id.txt_pen_insurance;
      TextView txtPenInsurance = ViewBindings.findChildViewById(rootView, id);
      if (txtPenInsurance == null) {
        break missingId;
      }

      id = R.id.txt_pen_saving;
      TextView txtPenSaving = ViewBindings.findChildViewById(rootView, id);
      if (txtPenSaving == null) {
        break missingId;
      }

      id = R.id.view_borrow;
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
        break missingId;
      }

      id = R.id.view_insurence;
      View viewInsurence = ViewBindings.findChildViewById(rootView, id);
      if (viewInsurence == null) {
        break missingId;
      }

      // The final lookup; succeeding here is the only way to the constructor.
      id = R.id.view_savings;
      View viewSavings = ViewBindings.findChildViewById(rootView, id);
      if (viewSavings == null) {
        break missingId;
      }

      // Parameters of the same type sit side by side, so any change to this call must keep the
      // constructor's order or the fields will point at the wrong views.
      return new FragmentFinancialWellnessMainBinding((LinearLayout) rootView, btn040Borrow,
          btn040Expenses, btn040Pro, btn040Saving, btn100Borrow, btn100Expexses, btn100Protection,
          btn100Saving, dotBorrow, dotExpenses, dotInsurence, dotSavings, fwInprogress,
          fwQuizCompleted, postBorrowing, postExpenses, postProtection, postSaving, preBorrowing,
          preExpenses, preProtection, preSaving, text100Borrow, text100Expenses, textReborrow,
          textReexpenses, textReprotection, textResaving, txtPenBorrow, txtPenExpenses,
          txtPenInsurance, txtPenSaving, viewBorrow, viewInsurence, viewSavings);
    }
    // Reached only by a break, with id still holding the lookup that failed. getResourceName
    // returns the package:id/entry form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
