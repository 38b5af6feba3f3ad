/*
 * Gives typed access to fourteen views inside one inflated layout, so callers never look them up
 * by ID themselves. Both inflate overloads end in bind, which resolves each child from the root
 * and passes them all to the private constructor, so an instance either has every reference set or
 * is never created. Every field is final, so inflating the layout again means creating a new
 * binding. The view to place on screen is the one returned by getRoot.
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
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * No field can be reassigned after construction, and the static factories below are the only way
 * to get an instance.
 */
public final class FragmentBhrOptionPageBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as LinearLayout because bind casts the root to that type;
   * it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bhrOptionView;

  @NonNull
  public final LinearLayout buttonGetMyButton;

  @NonNull
  public final TextView chrPresubscriptionTitle;

  @NonNull
  public final ImageView imageSampleDownload;

  @NonNull
  public final CardView layoutbottomfooter;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final LinearLayout linDocuDownload;

  @NonNull
  public final LinearLayout logoEquifax;

  @NonNull
  public final LinearLayout reprofiingTextLl;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView txtUpgradeTerms;

  /**
   * Private, so only bind can build an instance, and only after it has found a non-null view for
   * every argument.
   */
  private FragmentBhrOptionPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bhrOptionView, @NonNull LinearLayout buttonGetMyButton,
      @NonNull TextView chrPresubscriptionTitle, @NonNull ImageView imageSampleDownload,
      @NonNull CardView layoutbottomfooter, @NonNull TextView lblStatus,
      @NonNull LinearLayout linDocuDownload, @NonNull LinearLayout logoEquifax,
      @NonNull LinearLayout reprofiingTextLl, @NonNull LinearLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView submitTv,
      @NonNull TextView textDownload, @NonNull TextView txtUpgradeTerms) {
    this.rootView = rootView;
    this.bhrOptionView = bhrOptionView;
    this.buttonGetMyButton = buttonGetMyButton;
    this.chrPresubscriptionTitle = chrPresubscriptionTitle;
    this.imageSampleDownload = imageSampleDownload;
    this.layoutbottomfooter = layoutbottomfooter;
    this.lblStatus = lblStatus;
    this.linDocuDownload = linDocuDownload;
    this.logoEquifax = logoEquifax;
    this.reprofiingTextLl = reprofiingTextLl;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.submitTv = submitTv;
    this.textDownload = textDownload;
    this.txtUpgradeTerms = txtUpgradeTerms;
  }

  /**
   * Returns the exact view that bind received, not a copy or a fresh inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the XML root; use
   * the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentBhrOptionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBhrOptionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root;
    // attachToRoot is always false here, so the inflated root comes back rather than the parent,
    // and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_bhr_option_page, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the root is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these IDs, not only one produced by inflate; the view
   * itself must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentBhrOptionPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still holding the ID that was not found.
    missingId: {
      // findChildViewById returns null when no descendant has the ID; the result is cast to the
      // declared type on assignment, so a view of another type throws ClassCastException instead
      // of breaking out.
      id = R.id.bhr_option_view;
      LinearLayout bhrOptionView = ViewBindings.findChildViewById(rootView, id);
      if (bhrOptionView == null) {
        break missingId;
      }

      id = R.id.buttonGetMyButton;
      LinearLayout buttonGetMyButton = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetMyButton == null) {
        break missingId;
      }

      id = R.id.chr_presubscription_title;
      TextView chrPresubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (chrPresubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.imageSampleDownload;
      ImageView imageSampleDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageSampleDownload == null) {
        break missingId;
      }

      id = R.id.layoutbottomfooter;
      CardView layoutbottomfooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutbottomfooter == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.linDocuDownload;
      LinearLayout linDocuDownload = ViewBindings.findChildViewById(rootView, id);
      if (linDocuDownload == null) {
        break missingId;
      }

      id = R.id.logoEquifax;
      LinearLayout logoEquifax = ViewBindings.findChildViewById(rootView, id);
      if (logoEquifax == null) {
        break missingId;
      }

      id = R.id.reprofiing_text_ll;
      LinearLayout reprofiingTextLl = ViewBindings.findChildViewById(rootView, id);
      if (reprofiingTextLl == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textDownload;
      TextView textDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.txtUpgradeTerms;
      TextView txtUpgradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeTerms == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new FragmentBhrOptionPageBinding((LinearLayout) rootView, bhrOptionView,
          buttonGetMyButton, chrPresubscriptionTitle, imageSampleDownload, layoutbottomfooter,
          lblStatus, linDocuDownload, logoEquifax, reprofiingTextLl, shimmerLayout,
          shimmerViewContainer, submitTv, textDownload, txtUpgradeTerms);
    }
    // getResourceName turns the numeric ID into its package-qualified name; for example, a missing
    // lblStatus gives a name ending in id/lblStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so every value it does return is a complete
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
