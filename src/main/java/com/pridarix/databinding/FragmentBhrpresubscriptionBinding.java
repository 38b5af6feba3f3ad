/*
 * Binds twenty-three views under a RelativeLayout root, one of them a nested ScrollView, so
 * callers get typed references without their own ID lookups. Both inflate overloads create the
 * layout from its resource and then call bind. bind searches the whole tree for each required ID
 * in a fixed order and builds the instance only if all are found; otherwise it throws with the
 * name of the first missing one. Many IDs here, such as submitTv, lblStatus and the shimmer views,
 * are the same R.id constants that the option-page binding uses. R IDs are shared across a module,
 * so one name gives the same integer in both layouts, even though the view types need not match.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentBhrpresubscriptionBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout; bind casts the root to this type, so a root of any other type
   * throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonGetMyButton;

  @NonNull
  public final TextView chrPresubscriptionTitle;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ImageView imageSampleDownload;

  /**
   * Bound from img_subscribe_date1, the same ID the post-subscription binding uses for its field
   * of this name.
   */
  @NonNull
  public final ImageView imgSubscribeDate1;

  @NonNull
  public final CardView layoutbottomfooter;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final LinearLayout linDocuDownload;

  @NonNull
  public final LinearLayout linearBottomview;

  @NonNull
  public final LinearLayout logoEquifax;

  @NonNull
  public final LinearLayout lrBottom;

  @NonNull
  public final ImageView powerdbyImg;

  /**
   * A scroll container below the root; bind's descendant search also reaches views inside it, so
   * fields may refer to views within this subtree.
   */
  @NonNull
  public final ScrollView preSubscriptionView;

  /**
   * progressBar and progressBar1 come from separate IDs, so showing or hiding one does not affect
   * the other.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relSubscribeCount;

  @NonNull
  public final LinearLayout shimmerLayout;

  /**
   * Type from the Shimmer library rather than the platform widgets, so its animation is driven
   * through that library's methods on this reference.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView textDownload;

  /**
   * The name keeps the spelling of its resource ID, txt_subcription_count; renaming the field
   * without renaming the ID breaks the link.
   */
  @NonNull
  public final TextView txtSubcriptionCount;

  @NonNull
  public final TextView txtTermsAndConditions;

  /**
   * Despite its name, this is a LinearLayout, matching the lookup in bind; the option-page binding
   * binds the same ID as a TextView, so code that handles both screens cannot treat the two fields
   * alike.
   */
  @NonNull
  public final LinearLayout txtUpgradeTerms;

  /**
   * Private, so only bind can create an instance, once all twenty-three references are known to be
   * non-null.
   */
  private FragmentBhrpresubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonGetMyButton, @NonNull TextView chrPresubscriptionTitle,
      @NonNull TextView downloadText, @NonNull ImageView imageSampleDownload,
      @NonNull ImageView imgSubscribeDate1, @NonNull CardView layoutbottomfooter,
      @NonNull TextView lblStatus, @NonNull LinearLayout linDocuDownload,
      @NonNull LinearLayout linearBottomview, @NonNull LinearLayout logoEquifax,
      @NonNull LinearLayout lrBottom, @NonNull ImageView powerdbyImg,
      @NonNull ScrollView preSubscriptionView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relSubscribeCount,
      @NonNull LinearLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView submitTv, @NonNull TextView textDownload,
      @NonNull TextView txtSubcriptionCount, @NonNull TextView txtTermsAndConditions,
      @NonNull LinearLayout txtUpgradeTerms) {
    this.rootView = rootView;
    this.buttonGetMyButton = buttonGetMyButton;
    this.chrPresubscriptionTitle = chrPresubscriptionTitle;
    this.downloadText = downloadText;
    this.imageSampleDownload = imageSampleDownload;
    this.imgSubscribeDate1 = imgSubscribeDate1;
    this.layoutbottomfooter = layoutbottomfooter;
    this.lblStatus = lblStatus;
    this.linDocuDownload = linDocuDownload;
    this.linearBottomview = linearBottomview;
    this.logoEquifax = logoEquifax;
    this.lrBottom = lrBottom;
    this.powerdbyImg = powerdbyImg;
    this.preSubscriptionView = preSubscriptionView;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.relSubscribeCount = relSubscribeCount;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.submitTv = submitTv;
    this.textDownload = textDownload;
    this.txtSubcriptionCount = txtSubcriptionCount;
    this.txtTermsAndConditions = txtTermsAndConditions;
    this.txtUpgradeTerms = txtUpgradeTerms;
  }

  /**
   * Returns the RelativeLayout that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are dropped; pass a parent
   * to keep them.
   */
  @NonNull
  public static FragmentBhrpresubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBhrpresubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is returned; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_bhrpresubscription, parent, false);
    // A true attachToParent needs a non-null parent. The root is added before bind runs, so a
    // missing child throws with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path that creates a binding passes through bind, so the ID checks always run.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all twenty-three IDs; the view itself must be a
   * RelativeLayout for the final cast.
   */
  @NonNull
  public static FragmentBhrpresubscriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break from this labeled block jumps to the error path with id holding the ID that failed;
    // the return inside the block runs only if no break happens.
    missingId: {
      // findChildViewById returns null if no descendant has the ID. The cast to LinearLayout
      // happens on assignment, so a view of another type throws ClassCastException instead of
      // reporting a missing ID.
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

      id = R.id.download_text;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.imageSampleDownload;
      ImageView imageSampleDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageSampleDownload == null) {
        break missingId;
      }

      id = R.id.img_subscribe_date1;
      ImageView imgSubscribeDate1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribeDate1 == null) {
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

      id = R.id.linear_bottomview;
      LinearLayout linearBottomview = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomview == null) {
        break missingId;
      }

      id = R.id.logoEquifax;
      LinearLayout logoEquifax = ViewBindings.findChildViewById(rootView, id);
      if (logoEquifax == null) {
        break missingId;
      }

      id = R.id.lr_bottom;
      LinearLayout lrBottom = ViewBindings.findChildViewById(rootView, id);
      if (lrBottom == null) {
        break missingId;
      }

      id = R.id.powerdby_img;
      ImageView powerdbyImg = ViewBindings.findChildViewById(rootView, id);
      if (powerdbyImg == null) {
        break missingId;
      }

      // The root must contain this scroll container as a descendant; the other lookups still
      // search the whole tree, not just its inside.
      id = R.id.pre_subscription_view;
      ScrollView preSubscriptionView = ViewBindings.findChildViewById(rootView, id);
      if (preSubscriptionView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rel_subscribe_count;
      RelativeLayout relSubscribeCount = ViewBindings.findChildViewById(rootView, id);
      if (relSubscribeCount == null) {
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

      id = R.id.txt_subcription_count;
      TextView txtSubcriptionCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSubcriptionCount == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditions;
      TextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      // This ID must resolve to a LinearLayout in this layout, even though another layout binds it
      // as a TextView.
      id = R.id.txtUpgradeTerms;
      LinearLayout txtUpgradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeTerms == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the argument order must match the
      // constructor's parameter order.
      return new FragmentBhrpresubscriptionBinding((RelativeLayout) rootView, buttonGetMyButton,
          chrPresubscriptionTitle, downloadText, imageSampleDownload, imgSubscribeDate1,
          layoutbottomfooter, lblStatus, linDocuDownload, linearBottomview, logoEquifax, lrBottom,
          powerdbyImg, preSubscriptionView, progressBar, progressBar1, relSubscribeCount,
          shimmerLayout, shimmerViewContainer, submitTv, textDownload, txtSubcriptionCount,
          txtTermsAndConditions, txtUpgradeTerms);
    }
    // getResourceName turns the stored numeric ID into a package-qualified name; for example, a
    // missing progressBar1 gives a name ending in id/progressBar1.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
