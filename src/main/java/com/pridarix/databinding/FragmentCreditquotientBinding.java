/*
 * Holds typed, non-null references to the 16 views of the fragment_creditquotient layout under its
 * RelativeLayout root. inflate builds the tree from that layout and hands its root to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind resolves each id in a fixed
 * order and throws with the resource name of the first one that is absent. Otherwise it passes
 * every view to the private constructor, which only stores them. The fields are final, so a
 * binding always reflects the tree it was bound to.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentCreditquotientBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, cast to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView creditPoints;

  @NonNull
  public final CardView cvCreditQuotientNotes;

  @NonNull
  public final ImageView imgCqInfo;

  @NonNull
  public final ImageView imgPaperlessInfo;

  @NonNull
  public final RelativeLayout llProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressPaperlessScore;

  @NonNull
  public final RelativeLayout rlArcProgressBar;

  @NonNull
  public final RelativeLayout rlCreditQuotientScore;

  @NonNull
  public final TextView tvChallengeNote;

  @NonNull
  public final TextView tvCreditQuotientTitle;

  @NonNull
  public final TextView tvPaperApprovalScore;

  @NonNull
  public final TextView txtCreditQuotientScore;

  @NonNull
  public final TextView txtPaperLessScore;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewSeperator;

  /**
   * The arguments are positional and many share the TextView type. Reordering them here or in
   * bind's call would still compile but would store the wrong widget in a field.
   */
  private FragmentCreditquotientBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextView creditPoints,
      @NonNull CardView cvCreditQuotientNotes, @NonNull ImageView imgCqInfo,
      @NonNull ImageView imgPaperlessInfo, @NonNull RelativeLayout llProgressBar,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressPaperlessScore,
      @NonNull RelativeLayout rlArcProgressBar, @NonNull RelativeLayout rlCreditQuotientScore,
      @NonNull TextView tvChallengeNote, @NonNull TextView tvCreditQuotientTitle,
      @NonNull TextView tvPaperApprovalScore, @NonNull TextView txtCreditQuotientScore,
      @NonNull TextView txtPaperLessScore, @NonNull View viewSeperator) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.creditPoints = creditPoints;
    this.cvCreditQuotientNotes = cvCreditQuotientNotes;
    this.imgCqInfo = imgCqInfo;
    this.imgPaperlessInfo = imgPaperlessInfo;
    this.llProgressBar = llProgressBar;
    this.progressBar = progressBar;
    this.progressPaperlessScore = progressPaperlessScore;
    this.rlArcProgressBar = rlArcProgressBar;
    this.rlCreditQuotientScore = rlCreditQuotientScore;
    this.tvChallengeNote = tvChallengeNote;
    this.tvCreditQuotientTitle = tvCreditQuotientTitle;
    this.tvPaperApprovalScore = tvPaperApprovalScore;
    this.txtCreditQuotientScore = txtCreditQuotientScore;
    this.txtPaperLessScore = txtPaperLessScore;
    this.viewSeperator = viewSeperator;
  }

  /**
   * Returns the RelativeLayout root, narrowing the interface's View type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentCreditquotientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditquotientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params suited to parent, yet
    // inflate still returns the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_creditquotient, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and a null parent here throws when attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree containing these ids whose root is a RelativeLayout. Lookups search only
   * below rootView, so ids that other layouts also use, such as credit_points and progressBar,
   * resolve to this tree's views.
   */
  @NonNull
  public static FragmentCreditquotientBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // The cast to Button is checked on assignment: a view with this id that is not a Button
      // throws ClassCastException rather than reaching the missing-id path.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.credit_points;
      TextView creditPoints = ViewBindings.findChildViewById(rootView, id);
      if (creditPoints == null) {
        break missingId;
      }

      id = R.id.cvCreditQuotientNotes;
      CardView cvCreditQuotientNotes = ViewBindings.findChildViewById(rootView, id);
      if (cvCreditQuotientNotes == null) {
        break missingId;
      }

      id = R.id.img_cq_info;
      ImageView imgCqInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgCqInfo == null) {
        break missingId;
      }

      id = R.id.img_paperless_info;
      ImageView imgPaperlessInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgPaperlessInfo == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      RelativeLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressPaperlessScore;
      ProgressBar progressPaperlessScore = ViewBindings.findChildViewById(rootView, id);
      if (progressPaperlessScore == null) {
        break missingId;
      }

      id = R.id.rlArcProgressBar;
      RelativeLayout rlArcProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlArcProgressBar == null) {
        break missingId;
      }

      id = R.id.rlCreditQuotientScore;
      RelativeLayout rlCreditQuotientScore = ViewBindings.findChildViewById(rootView, id);
      if (rlCreditQuotientScore == null) {
        break missingId;
      }

      id = R.id.tvChallengeNote;
      TextView tvChallengeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeNote == null) {
        break missingId;
      }

      id = R.id.tvCreditQuotientTitle;
      TextView tvCreditQuotientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditQuotientTitle == null) {
        break missingId;
      }

      id = R.id.tvPaperApprovalScore;
      TextView tvPaperApprovalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperApprovalScore == null) {
        break missingId;
      }

      id = R.id.txtCreditQuotientScore;
      TextView txtCreditQuotientScore = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditQuotientScore == null) {
        break missingId;
      }

      id = R.id.txtPaperLessScore;
      TextView txtPaperLessScore = ViewBindings.findChildViewById(rootView, id);
      if (txtPaperLessScore == null) {
        break missingId;
      }

      id = R.id.viewSeperator;
      // Because the local is a plain View, no cast can fail here; a null result is the only
      // failure.
      View viewSeperator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator == null) {
        break missingId;
      }

      // All 16 checks passed; a root that is not a RelativeLayout fails on this cast.
      return new FragmentCreditquotientBinding((RelativeLayout) rootView, btnSubmit, creditPoints,
          cvCreditQuotientNotes, imgCqInfo, imgPaperlessInfo, llProgressBar, progressBar,
          progressPaperlessScore, rlArcProgressBar, rlCreditQuotientScore, tvChallengeNote,
          tvCreditQuotientTitle, tvPaperApprovalScore, txtCreditQuotientScore, txtPaperLessScore,
          viewSeperator);
    }
    // id holds the last value assigned before the break. For example, if btnSubmit, credit_points
    // and cvCreditQuotientNotes are found but img_cq_info is not, the message ends with
    // id/img_cq_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
