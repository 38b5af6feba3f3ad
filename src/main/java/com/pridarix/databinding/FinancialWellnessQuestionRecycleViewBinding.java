/*
 * Binds the question-row layout to typed view references. inflate builds the tree from
 * R.layout.financial_wellness_question_recycle_view and hands its root to bind. bind looks up
 * seven required children by id and stores them, with the root, in final fields. Because bind
 * throws before construction when any child is absent, every field of a returned binding is
 * non-null, whether the caller inflated a fresh tree or bound an existing one.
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
 * The constructor is private, so bind is the only way to get an instance, and holding a binding
 * means every listed view was found.
 */
public final class FinancialWellnessQuestionRecycleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView buttonSubmit;

  @NonNull
  public final TextView currentQue;

  @NonNull
  public final LinearLayout listAnswer;

  @NonNull
  public final CardView preBorrowing;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView totalQue;

  /**
   * The found views are kept as they are, so callers work on the same view objects that sit in the
   * tree.
   */
  private FinancialWellnessQuestionRecycleViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView buttonSubmit, @NonNull TextView currentQue,
      @NonNull LinearLayout listAnswer, @NonNull CardView preBorrowing,
      @NonNull ImageView questionImage, @NonNull TextView questionText,
      @NonNull TextView totalQue) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.currentQue = currentQue;
    this.listAnswer = listAnswer;
    this.preBorrowing = preBorrowing;
    this.questionImage = questionImage;
    this.questionText = questionText;
    this.totalQue = totalQue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialWellnessQuestionRecycleViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialWellnessQuestionRecycleViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root rather than the parent,
    // and bind needs that root. The parent is still passed so the root's layout parameters are
    // built for it.
    View root = inflater.inflate(R.layout.financial_wellness_question_recycle_view, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialWellnessQuestionRecycleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Assigning id before each lookup is what lets the code after the block name the failing view.
    // Moving an assignment below its lookup would report the previous id instead.
    missingId: {
      id = R.id.button_submit;
      CardView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.currentQue;
      TextView currentQue = ViewBindings.findChildViewById(rootView, id);
      if (currentQue == null) {
        break missingId;
      }

      id = R.id.list_answer;
      LinearLayout listAnswer = ViewBindings.findChildViewById(rootView, id);
      if (listAnswer == null) {
        break missingId;
      }

      id = R.id.pre_borrowing;
      CardView preBorrowing = ViewBindings.findChildViewById(rootView, id);
      if (preBorrowing == null) {
        break missingId;
      }

      id = R.id.question_image;
      ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.totalQue;
      TextView totalQue = ViewBindings.findChildViewById(rootView, id);
      if (totalQue == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException even when all seven children were found.
      return new FinancialWellnessQuestionRecycleViewBinding((LinearLayout) rootView, buttonSubmit,
          currentQue, listAnswer, preBorrowing, questionImage, questionText, totalQue);
    }
    // Example: if list_answer is absent, id still holds R.id.list_answer, and the message ends
    // with its resource name in package:id/list_answer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
