/*
 * Wraps the views of the credit_simulator_popup layout in typed, final fields, so callers do not
 * have to repeat id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds eight required children by id in a fixed order and only then calls the private
 * constructor. The first child that is absent stops binding with an exception naming its resource
 * id. Each instance stays tied to the one view tree it was bound from and shares no other state.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CreditSimulatorPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type narrows the View
   * that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout creditSimulatorLayout;

  @NonNull
  public final LinearLayout creditSimulatorShimmerLayout;

  @NonNull
  public final TextView currentScore;

  @NonNull
  public final ImageView currentScoreImage;

  @NonNull
  public final TextView newScore;

  @NonNull
  public final ImageView newScoreImage;

  @NonNull
  public final CardView simulatorContinueBtn;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null
   * there.
   */
  private CreditSimulatorPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull LinearLayout creditSimulatorLayout,
      @NonNull LinearLayout creditSimulatorShimmerLayout, @NonNull TextView currentScore,
      @NonNull ImageView currentScoreImage, @NonNull TextView newScore,
      @NonNull ImageView newScoreImage, @NonNull CardView simulatorContinueBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.creditSimulatorLayout = creditSimulatorLayout;
    this.creditSimulatorShimmerLayout = creditSimulatorShimmerLayout;
    this.currentScore = currentScore;
    this.currentScoreImage = currentScoreImage;
    this.newScore = newScore;
    this.newScoreImage = newScoreImage;
    this.simulatorContinueBtn = simulatorContinueBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditSimulatorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the new tree is returned detached and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditSimulatorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, and bind must receive that root.
    View root = inflater.inflate(R.layout.credit_simulator_popup, parent, false);
    // parent.addView is called directly, so attachToParent set to true requires a non-null parent
    // even though the parameter is marked @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditSimulatorPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Falling through to the end of this labeled block returns a binding. Any break jumps to the
    // error path below with id still holding the lookup that failed.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.creditSimulatorLayout;
      LinearLayout creditSimulatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditSimulatorLayout == null) {
        break missingId;
      }

      id = R.id.creditSimulatorShimmerLayout;
      LinearLayout creditSimulatorShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditSimulatorShimmerLayout == null) {
        break missingId;
      }

      id = R.id.currentScore;
      TextView currentScore = ViewBindings.findChildViewById(rootView, id);
      if (currentScore == null) {
        break missingId;
      }

      id = R.id.currentScoreImage;
      ImageView currentScoreImage = ViewBindings.findChildViewById(rootView, id);
      if (currentScoreImage == null) {
        break missingId;
      }

      id = R.id.newScore;
      TextView newScore = ViewBindings.findChildViewById(rootView, id);
      if (newScore == null) {
        break missingId;
      }

      id = R.id.newScoreImage;
      ImageView newScoreImage = ViewBindings.findChildViewById(rootView, id);
      if (newScoreImage == null) {
        break missingId;
      }

      id = R.id.simulatorContinueBtn;
      CardView simulatorContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (simulatorContinueBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and this is
      // checked only after all eight children were found.
      return new CreditSimulatorPopupBinding((RelativeLayout) rootView, closeBtn,
          creditSimulatorLayout, creditSimulatorShimmerLayout, currentScore, currentScoreImage,
          newScore, newScoreImage, simulatorContinueBtn);
    }
    // For example, if close_btn is found but creditSimulatorLayout is not, id still holds
    // R.id.creditSimulatorLayout, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
