/*
 * Holds typed references to ten views under a ScrollView root. Either inflate overload creates the
 * layout and calls bind, which fetches each view by its ID and throws at the first one it cannot
 * find. A successful bind returns an instance whose references never change.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentBhrPostsubscriptionBinding implements ViewBinding {
  /**
   * A ScrollView takes at most one direct child, so the ten views below are that child or lie
   * inside it; that is why bind searches all descendants and not just direct children.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final ImageView imgExpiryDate;

  @NonNull
  public final ImageView imgNextAnalysis;

  @NonNull
  public final ImageView imgSubscribeDate;

  /**
   * This view and imgSubscribeDate have separate IDs, so they are two distinct views whose names
   * differ only by the suffix.
   */
  @NonNull
  public final ImageView imgSubscribeDate1;

  /**
   * A RecyclerView shows no rows until a layout manager and an adapter are set on it; the binding
   * only supplies the reference.
   */
  @NonNull
  public final RecyclerView rvChrFiles;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtNextAnalysisDate;

  @NonNull
  public final TextView txtSubscriptionDate;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private FragmentBhrPostsubscriptionBinding(@NonNull ScrollView rootView,
      @NonNull TextView errorMessage, @NonNull LinearLayout fileLayout,
      @NonNull ImageView imgExpiryDate, @NonNull ImageView imgNextAnalysis,
      @NonNull ImageView imgSubscribeDate, @NonNull ImageView imgSubscribeDate1,
      @NonNull RecyclerView rvChrFiles, @NonNull TextView txtExpiryDate,
      @NonNull TextView txtNextAnalysisDate, @NonNull TextView txtSubscriptionDate) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.fileLayout = fileLayout;
    this.imgExpiryDate = imgExpiryDate;
    this.imgNextAnalysis = imgNextAnalysis;
    this.imgSubscribeDate = imgSubscribeDate;
    this.imgSubscribeDate1 = imgSubscribeDate1;
    this.rvChrFiles = rvChrFiles;
    this.txtExpiryDate = txtExpiryDate;
    this.txtNextAnalysisDate = txtNextAnalysisDate;
    this.txtSubscriptionDate = txtSubscriptionDate;
  }

  /**
   * The return type is narrowed to ScrollView, so callers can scroll the root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBhrPostsubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBhrPostsubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root and not the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bhr_postsubscription, parent, false);
    // Needs a non-null parent when true; the root is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view can be passed, but it must itself be a ScrollView, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentBhrPostsubscriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves id set to the ID that failed, and the code after the block reads it.
    missingId: {
      // The lookup returns null when no descendant has this ID, and a view of the wrong type fails
      // the assignment cast.
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.file_layout;
      LinearLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.img_expiry_date;
      ImageView imgExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (imgExpiryDate == null) {
        break missingId;
      }

      id = R.id.img_next_analysis;
      ImageView imgNextAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (imgNextAnalysis == null) {
        break missingId;
      }

      id = R.id.img_subscribe_date;
      ImageView imgSubscribeDate = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribeDate == null) {
        break missingId;
      }

      id = R.id.img_subscribe_date1;
      ImageView imgSubscribeDate1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribeDate1 == null) {
        break missingId;
      }

      id = R.id.rv_chr_files;
      RecyclerView rvChrFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvChrFiles == null) {
        break missingId;
      }

      id = R.id.txt_expiry_date;
      TextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txt_next_analysis_date;
      TextView txtNextAnalysisDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNextAnalysisDate == null) {
        break missingId;
      }

      id = R.id.txt_subscription_date;
      TextView txtSubscriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionDate == null) {
        break missingId;
      }

      // Reached only when all ten views were found.
      return new FragmentBhrPostsubscriptionBinding((ScrollView) rootView, errorMessage, fileLayout,
          imgExpiryDate, imgNextAnalysis, imgSubscribeDate, imgSubscribeDate1, rvChrFiles,
          txtExpiryDate, txtNextAnalysisDate, txtSubscriptionDate);
    }
    // Converts the numeric ID to its resource name so the message names the XML view, such as one
    // ending in id/rv_chr_files.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull result complete: no caller ever sees a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
