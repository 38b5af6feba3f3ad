/*
 * Binds the fragment_cq_post_score layout, rooted in a RelativeLayout, to thirty-six typed view
 * fields. These are buttons, an EditText, progress bars, images, text labels, nested layouts and a
 * ShimmerFrameLayout from the shimmer library. Both inflate overloads build the tree and pass it
 * to bind, which resolves each required id in turn. bind stops at the first absent id and throws
 * with its resource name; otherwise it calls the private constructor with every view. The result
 * exposes the views through public final fields and the tree through getRoot, and none of these
 * references change after construction.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Only bind can create an instance, since the constructor is private; both inflate overloads
 * delegate to it, so a returned binding always has all thirty-six views present.
 */
public final class FragmentCqPostScoreBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot, whose return type is narrowed to RelativeLayout so
   * callers get layout-specific methods without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, so callers work with it through container and View methods rather than
   * Button ones, whatever its prefix suggests.
   */
  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextView connectStatus;

  /**
   * Field names come from the ids with underscores removed and the following letter capitalised,
   * so the id copy_rlCredit in bind becomes copyRlCredit here.
   */
  @NonNull
  public final RelativeLayout copyRlCredit;

  @NonNull
  public final EditText etAadhar;

  @NonNull
  public final ImageView facebookConnect;

  /**
   * Spelled exactly like the id R.id.facebookConnectStaus that bind looks up. Renaming that id in
   * the layout means changing the reference in bind as well, or the build fails.
   */
  @NonNull
  public final TextView facebookConnectStaus;

  @NonNull
  public final RelativeLayout facebookLayout;

  @NonNull
  public final ProgressBar fbProgressBar;

  @NonNull
  public final ImageView gPlusConnect;

  @NonNull
  public final LinearLayout gPlusLayout;

  @NonNull
  public final ProgressBar googleProgressBar;

  @NonNull
  public final ImageView imageSampleDownload;

  @NonNull
  public final ImageView imgAadharInfo;

  @NonNull
  public final ImageView imgSocialInfo;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ProgressBar linkdInProgressBar;

  @NonNull
  public final ImageView linkedinConnect;

  @NonNull
  public final TextView linkedinConnectStatus;

  @NonNull
  public final LinearLayout linkedinLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCredit;

  @NonNull
  public final LinearLayout rlProfile;

  @NonNull
  public final LinearLayout rlProfileCopy;

  @NonNull
  public final RelativeLayout shimmerLayout;

  /**
   * The only field whose type comes from outside the platform and androidx: ShimmerFrameLayout
   * from the com.facebook.shimmer package. That library must stay on the classpath for this class
   * to compile.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView tvAadhar;

  @NonNull
  public final TextView tvAadharCopy;

  @NonNull
  public final TextView tvCreditQuotientNotes;

  @NonNull
  public final TextView tvCreditQuotientNotesCopy;

  @NonNull
  public final TextView tvCreditQuotientTitle;

  @NonNull
  public final TextView tvCreditQuotientTitleCopy;

  @NonNull
  public final TextView tvSocialProfile;

  @NonNull
  public final TextView tvSocialProfileCopy;

  @NonNull
  public final TextView txtFilename;

  /**
   * Parameters follow the field order, and bind passes its locals by position. Runs of the same
   * type sit next to each other, such as the TextView pairs with and without the Copy suffix.
   * Reordering either list could still compile while wiring views to the wrong fields.
   */
  private FragmentCqPostScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnSubmit, @NonNull Button btnUpload, @NonNull TextView connectStatus,
      @NonNull RelativeLayout copyRlCredit, @NonNull EditText etAadhar,
      @NonNull ImageView facebookConnect, @NonNull TextView facebookConnectStaus,
      @NonNull RelativeLayout facebookLayout, @NonNull ProgressBar fbProgressBar,
      @NonNull ImageView gPlusConnect, @NonNull LinearLayout gPlusLayout,
      @NonNull ProgressBar googleProgressBar, @NonNull ImageView imageSampleDownload,
      @NonNull ImageView imgAadharInfo, @NonNull ImageView imgSocialInfo,
      @NonNull RelativeLayout itemLayout, @NonNull ProgressBar linkdInProgressBar,
      @NonNull ImageView linkedinConnect, @NonNull TextView linkedinConnectStatus,
      @NonNull LinearLayout linkedinLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlCredit, @NonNull LinearLayout rlProfile,
      @NonNull LinearLayout rlProfileCopy, @NonNull RelativeLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView submitTv,
      @NonNull TextView tvAadhar, @NonNull TextView tvAadharCopy,
      @NonNull TextView tvCreditQuotientNotes, @NonNull TextView tvCreditQuotientNotesCopy,
      @NonNull TextView tvCreditQuotientTitle, @NonNull TextView tvCreditQuotientTitleCopy,
      @NonNull TextView tvSocialProfile, @NonNull TextView tvSocialProfileCopy,
      @NonNull TextView txtFilename) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.connectStatus = connectStatus;
    this.copyRlCredit = copyRlCredit;
    this.etAadhar = etAadhar;
    this.facebookConnect = facebookConnect;
    this.facebookConnectStaus = facebookConnectStaus;
    this.facebookLayout = facebookLayout;
    this.fbProgressBar = fbProgressBar;
    this.gPlusConnect = gPlusConnect;
    this.gPlusLayout = gPlusLayout;
    this.googleProgressBar = googleProgressBar;
    this.imageSampleDownload = imageSampleDownload;
    this.imgAadharInfo = imgAadharInfo;
    this.imgSocialInfo = imgSocialInfo;
    this.itemLayout = itemLayout;
    this.linkdInProgressBar = linkdInProgressBar;
    this.linkedinConnect = linkedinConnect;
    this.linkedinConnectStatus = linkedinConnectStatus;
    this.linkedinLayout = linkedinLayout;
    this.progressBar = progressBar;
    this.rlCredit = rlCredit;
    this.rlProfile = rlProfile;
    this.rlProfileCopy = rlProfileCopy;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.submitTv = submitTv;
    this.tvAadhar = tvAadhar;
    this.tvAadharCopy = tvAadharCopy;
    this.tvCreditQuotientNotes = tvCreditQuotientNotes;
    this.tvCreditQuotientNotesCopy = tvCreditQuotientNotesCopy;
    this.tvCreditQuotientTitle = tvCreditQuotientTitle;
    this.tvCreditQuotientTitleCopy = tvCreditQuotientTitleCopy;
    this.tvSocialProfile = tvSocialProfile;
    this.tvSocialProfileCopy = tvSocialProfileCopy;
    this.txtFilename = txtFilename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCqPostScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params; the caller has to attach
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCqPostScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so it can build layout params for the root; attach is
    // forced to false and done by hand below. Calling this with attachToParent true and a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_cq_post_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout only at the return, so a layout with a different root type
   * passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static FragmentCqPostScoreBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after an early break, it names the view that
      // was missing. For example, if both btnUpload and txtFilename are absent, the search stops
      // at btnUpload, and only that name appears in the message.
      id = R.id.btnSubmit;
      // findChildViewById hands back its result through an unchecked generic cast. A view that has
      // this id but a different class therefore fails here with ClassCastException, not with the
      // missing-view error at the end.
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.connectStatus;
      TextView connectStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectStatus == null) {
        break missingId;
      }

      id = R.id.copy_rlCredit;
      RelativeLayout copyRlCredit = ViewBindings.findChildViewById(rootView, id);
      if (copyRlCredit == null) {
        break missingId;
      }

      id = R.id.etAadhar;
      EditText etAadhar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhar == null) {
        break missingId;
      }

      id = R.id.facebookConnect;
      ImageView facebookConnect = ViewBindings.findChildViewById(rootView, id);
      if (facebookConnect == null) {
        break missingId;
      }

      id = R.id.facebookConnectStaus;
      TextView facebookConnectStaus = ViewBindings.findChildViewById(rootView, id);
      if (facebookConnectStaus == null) {
        break missingId;
      }

      id = R.id.facebookLayout;
      // Each local's declared type must match the class used in the layout for that id.
      // facebookLayout is a RelativeLayout while gPlusLayout and linkedinLayout are LinearLayouts,
      // so changing a container in the XML means changing its type here and in the field.
      RelativeLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.fbProgressBar;
      ProgressBar fbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fbProgressBar == null) {
        break missingId;
      }

      id = R.id.gPlusConnect;
      ImageView gPlusConnect = ViewBindings.findChildViewById(rootView, id);
      if (gPlusConnect == null) {
        break missingId;
      }

      id = R.id.gPlusLayout;
      LinearLayout gPlusLayout = ViewBindings.findChildViewById(rootView, id);
      if (gPlusLayout == null) {
        break missingId;
      }

      id = R.id.googleProgressBar;
      ProgressBar googleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (googleProgressBar == null) {
        break missingId;
      }

      id = R.id.imageSampleDownload;
      ImageView imageSampleDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageSampleDownload == null) {
        break missingId;
      }

      // Ids with underscores, such as img_aadhar_info, map to camel-case locals and fields like
      // imgAadharInfo; ids already in camel case, such as imageSampleDownload, keep their
      // spelling.
      id = R.id.img_aadhar_info;
      ImageView imgAadharInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgAadharInfo == null) {
        break missingId;
      }

      id = R.id.img_social_info;
      ImageView imgSocialInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgSocialInfo == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.linkdInProgressBar;
      ProgressBar linkdInProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (linkdInProgressBar == null) {
        break missingId;
      }

      id = R.id.linkedinConnect;
      ImageView linkedinConnect = ViewBindings.findChildViewById(rootView, id);
      if (linkedinConnect == null) {
        break missingId;
      }

      id = R.id.linkedinConnectStatus;
      TextView linkedinConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (linkedinConnectStatus == null) {
        break missingId;
      }

      id = R.id.linkedinLayout;
      LinearLayout linkedinLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedinLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlCredit;
      RelativeLayout rlCredit = ViewBindings.findChildViewById(rootView, id);
      if (rlCredit == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      LinearLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      // rlProfile and rlProfile_copy are separate required ids. Both must exist in the layout, and
      // a missing copy alone is enough to make bind throw.
      id = R.id.rlProfile_copy;
      LinearLayout rlProfileCopy = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileCopy == null) {
        break missingId;
      }

      // shimmer_layout and shimmer_view_container are looked up separately with different types,
      // so the layout has to contain both a RelativeLayout and a ShimmerFrameLayout under these
      // ids.
      id = R.id.shimmer_layout;
      RelativeLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tvAadhar;
      TextView tvAadhar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhar == null) {
        break missingId;
      }

      id = R.id.tvAadhar_copy;
      TextView tvAadharCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharCopy == null) {
        break missingId;
      }

      id = R.id.tvCreditQuotientNotes;
      TextView tvCreditQuotientNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditQuotientNotes == null) {
        break missingId;
      }

      id = R.id.tvCreditQuotientNotes_copy;
      TextView tvCreditQuotientNotesCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditQuotientNotesCopy == null) {
        break missingId;
      }

      id = R.id.tvCreditQuotientTitle;
      TextView tvCreditQuotientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditQuotientTitle == null) {
        break missingId;
      }

      id = R.id.tvCreditQuotientTitle_copy;
      TextView tvCreditQuotientTitleCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditQuotientTitleCopy == null) {
        break missingId;
      }

      id = R.id.tvSocialProfile;
      TextView tvSocialProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialProfile == null) {
        break missingId;
      }

      id = R.id.tvSocialProfile_copy;
      TextView tvSocialProfileCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialProfileCopy == null) {
        break missingId;
      }

      // Last of the thirty-six checks; getting past it means every required view was found with a
      // non-null result.
      id = R.id.txtFilename;
      TextView txtFilename = ViewBindings.findChildViewById(rootView, id);
      if (txtFilename == null) {
        break missingId;
      }

      // The arguments are listed in constructor order. Adjacent same-typed pairs such as
      // tvCreditQuotientNotes and tvCreditQuotientNotesCopy would swap fields without any compile
      // error if their positions were exchanged.
      return new FragmentCqPostScoreBinding((RelativeLayout) rootView, btnSubmit, btnUpload,
          connectStatus, copyRlCredit, etAadhar, facebookConnect, facebookConnectStaus,
          facebookLayout, fbProgressBar, gPlusConnect, gPlusLayout, googleProgressBar,
          imageSampleDownload, imgAadharInfo, imgSocialInfo, itemLayout, linkdInProgressBar,
          linkedinConnect, linkedinConnectStatus, linkedinLayout, progressBar, rlCredit, rlProfile,
          rlProfileCopy, shimmerLayout, shimmerViewContainer, submitTv, tvAadhar, tvAadharCopy,
          tvCreditQuotientNotes, tvCreditQuotientNotesCopy, tvCreditQuotientTitle,
          tvCreditQuotientTitleCopy, tvSocialProfile, tvSocialProfileCopy, txtFilename);
    }
    // The reported name has the form "com.pridarix:id/txtFilename", which points at the id in
    // the layout XML rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
