/*
 * Gives typed access to the activity_bill_details layout. inflate builds the tree and passes it to
 * bind, which finds six required children in a fixed order (the amount card, the amount EditText,
 * the proceed button, two LinearLayouts and a label). bind builds the binding only if every lookup
 * succeeds. Otherwise it throws with the resource name of the first id that is missing.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityBillDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView amountCv;

  @NonNull
  public final EditText answerAmount;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView textQuestionLabel;

  private ActivityBillDetailsBinding(@NonNull LinearLayout rootView, @NonNull CardView amountCv,
      @NonNull EditText answerAmount, @NonNull Button btnProceed, @NonNull LinearLayout llButtom,
      @NonNull LinearLayout llDetails, @NonNull TextView textQuestionLabel) {
    this.rootView = rootView;
    this.amountCv = amountCv;
    this.answerAmount = answerAmount;
    this.btnProceed = btnProceed;
    this.llButtom = llButtom;
    this.llDetails = llDetails;
    this.textQuestionLabel = textQuestionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so that addView below is the only
    // attach and runs only on request.
    View root = inflater.inflate(R.layout.activity_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error only. If amount_cv and answer_amount are found but btn_proceed
      // is not, the message names btn_proceed, and ll_buttom, ll_details and textQuestionLabel are
      // not searched.
      id = R.id.amount_cv;
      CardView amountCv = ViewBindings.findChildViewById(rootView, id);
      if (amountCv == null) {
        break missingId;
      }

      id = R.id.answer_amount;
      EditText answerAmount = ViewBindings.findChildViewById(rootView, id);
      if (answerAmount == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.ll_buttom;
      LinearLayout llButtom = ViewBindings.findChildViewById(rootView, id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.textQuestionLabel;
      TextView textQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityBillDetailsBinding((LinearLayout) rootView, amountCv, answerAmount,
          btnProceed, llButtom, llDetails, textQuestionLabel);
    }
    // Reached only through a break, so id holds the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
