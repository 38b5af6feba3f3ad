/*
 * Holds typed references to one layout's LinearLayout root and its seven child views: two Buttons,
 * an ImageView and four TextViews. A caller gets an instance from inflate, which builds the layout
 * and passes its root to bind, or by calling bind on a view that is already inflated. bind looks
 * up each child by id in a fixed order and constructs the binding only when all seven are found,
 * so every public field of a returned instance is non-null; otherwise it throws, naming the first
 * id it could not find.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityHdbConfirmationDialogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnNow;

  @NonNull
  public final ImageView hdbImage;

  @NonNull
  public final TextView txtInterest;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtRatingTitle;

  @NonNull
  public final TextView txtTenure;

  /**
   * Called only from bind, after every view has been found.
   */
  private ActivityHdbConfirmationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLater, @NonNull Button btnNow, @NonNull ImageView hdbImage,
      @NonNull TextView txtInterest, @NonNull TextView txtLoanAmount,
      @NonNull TextView txtRatingTitle, @NonNull TextView txtTenure) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnNow = btnNow;
    this.hdbImage = hdbImage;
    this.txtInterest = txtInterest;
    this.txtLoanAmount = txtLoanAmount;
    this.txtRatingTitle = txtRatingTitle;
    this.txtTenure = txtTenure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHdbConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdbConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from the
    // parent without adding the view. Attaching is done by the addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hdb_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHdbConfirmationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, and the
    // constructor is skipped. For example, if btnNow and txtTenure are both absent, btnNow is
    // checked first, so it is the one reported.
    missingId: {
      id = R.id.btnLater;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnNow;
      Button btnNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNow == null) {
        break missingId;
      }

      id = R.id.hdbImage;
      ImageView hdbImage = ViewBindings.findChildViewById(rootView, id);
      if (hdbImage == null) {
        break missingId;
      }

      id = R.id.txt_Interest;
      TextView txtInterest = ViewBindings.findChildViewById(rootView, id);
      if (txtInterest == null) {
        break missingId;
      }

      id = R.id.txt_loanAmount;
      TextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txt_rating_title;
      TextView txtRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingTitle == null) {
        break missingId;
      }

      id = R.id.txt_tenure;
      TextView txtTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtTenure == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHdbConfirmationDialogBinding((LinearLayout) rootView, btnLater, btnNow,
          hdbImage, txtInterest, txtLoanAmount, txtRatingTitle, txtTenure);
    }
    // Reached only by a break; getResourceName turns the int id into its resource name so the
    // message shows a name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
