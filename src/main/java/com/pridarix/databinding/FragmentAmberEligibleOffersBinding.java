/*
 * Wraps the fragment_amber_eligible_offers layout as a ViewBinding, keeping a final reference to
 * each view it looks up so callers read fields instead of searching the tree themselves. Control
 * runs from inflate to bind to the private constructor. inflate builds the view tree from the
 * layout resource. bind finds every required view under the root and then either passes them all
 * to the constructor or throws, naming the first id it could not find. The object holds nothing
 * beyond these references, so one binding belongs to exactly one inflated tree.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The constructor is private, so instances come only from bind. Every field is final and assigned
 * once, so a binding never changes which views it points at after it is created.
 */
public final class FragmentAmberEligibleOffersBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot. bind casts the view it
   * receives to RelativeLayout, so a layout root of any other class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five btnApplyNowSmall fields are typed as plain View, so bind checks only that a view with
   * each id exists, not its class. Callers need a cast to use any widget-specific API on them.
   */
  @NonNull
  public final View btnApplyNowSmall;

  @NonNull
  public final View btnApplyNowSmall1;

  @NonNull
  public final View btnApplyNowSmall2;

  @NonNull
  public final View btnApplyNowSmall3;

  @NonNull
  public final View btnApplyNowSmall4;

  /**
   * Declared as Button, so bind assigns the found view to this type. A view of another class under
   * this id throws ClassCastException during binding rather than coming back as null.
   */
  @NonNull
  public final Button btnCheckAgain;

  @NonNull
  public final FrameLayout framelayout1;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrow3;

  @NonNull
  public final ImageView imgArrow4;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView lblAnnualFee;

  @NonNull
  public final TextView lblJoiningFee;

  @NonNull
  public final TextView lblOffer;

  @NonNull
  public final LinearLayout linExclusiveOffers;

  @NonNull
  public final LinearLayout linOffers;

  @NonNull
  public final LinearLayout linProcessing;

  /**
   * Despite sharing the ll prefix with the LinearLayout fields, this field and the llTopLayer
   * fields are RelativeLayout. LinearLayout-only calls such as setOrientation are therefore not
   * available on them.
   */
  @NonNull
  public final RelativeLayout llKnowMore;

  @NonNull
  public final LinearLayout llMiddleLayer;

  @NonNull
  public final LinearLayout llNoOffers;

  @NonNull
  public final LinearLayout llOffersAvailable;

  @NonNull
  public final LinearLayout llRibbon1;

  @NonNull
  public final RelativeLayout llTopLayer;

  @NonNull
  public final RelativeLayout llTopLayer1;

  @NonNull
  public final RelativeLayout llTopLayer2;

  @NonNull
  public final RelativeLayout llTopLayer3;

  @NonNull
  public final RelativeLayout llTopLayer4;

  @NonNull
  public final RelativeLayout relEditDetails;

  @NonNull
  public final RelativeLayout relFilters;

  /**
   * bind only locates both lists and sets no adapter or layout manager on either. A caller must
   * attach those before either list can show items.
   */
  @NonNull
  public final RecyclerView rvEligibleExclusiveOffers;

  @NonNull
  public final RecyclerView rvEligibleOffers;

  /**
   * shimmerLayout is a LinearLayout separate from shimmerViewContainer below, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final LinearLayout shimmerLayout;

  /**
   * bind neither starts nor stops the shimmer animation, so the container keeps whatever state the
   * inflated layout gives it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtAnnualFee;

  @NonNull
  public final TextView txtEmiTenor;

  @NonNull
  public final TextView txtJoiningFee;

  @NonNull
  public final TextView txtKnowMore;

  @NonNull
  public final TextView txtKnowMore1;

  @NonNull
  public final TextView txtKnowMore2;

  @NonNull
  public final TextView txtKnowMore3;

  @NonNull
  public final TextView txtKnowMore4;

  /**
   * Like every other field here, these counters are only located. bind sets no text, so each label
   * shows the layout's own text until a caller changes it.
   */
  @NonNull
  public final TextView txtNoExclusiveOfOffers;

  @NonNull
  public final TextView txtNoOfOffers;

  @NonNull
  public final TextView txtOfferName;

  private FragmentAmberEligibleOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull View btnApplyNowSmall, @NonNull View btnApplyNowSmall1,
      @NonNull View btnApplyNowSmall2, @NonNull View btnApplyNowSmall3,
      @NonNull View btnApplyNowSmall4, @NonNull Button btnCheckAgain,
      @NonNull FrameLayout framelayout1, @NonNull ImageView imgArrow, @NonNull ImageView imgArrow3,
      @NonNull ImageView imgArrow4, @NonNull LinearLayout itemLayout,
      @NonNull TextView lblAnnualFee, @NonNull TextView lblJoiningFee, @NonNull TextView lblOffer,
      @NonNull LinearLayout linExclusiveOffers, @NonNull LinearLayout linOffers,
      @NonNull LinearLayout linProcessing, @NonNull RelativeLayout llKnowMore,
      @NonNull LinearLayout llMiddleLayer, @NonNull LinearLayout llNoOffers,
      @NonNull LinearLayout llOffersAvailable, @NonNull LinearLayout llRibbon1,
      @NonNull RelativeLayout llTopLayer, @NonNull RelativeLayout llTopLayer1,
      @NonNull RelativeLayout llTopLayer2, @NonNull RelativeLayout llTopLayer3,
      @NonNull RelativeLayout llTopLayer4, @NonNull RelativeLayout relEditDetails,
      @NonNull RelativeLayout relFilters, @NonNull RecyclerView rvEligibleExclusiveOffers,
      @NonNull RecyclerView rvEligibleOffers, @NonNull LinearLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView txtAnnualFee,
      @NonNull TextView txtEmiTenor, @NonNull TextView txtJoiningFee, @NonNull TextView txtKnowMore,
      @NonNull TextView txtKnowMore1, @NonNull TextView txtKnowMore2, @NonNull TextView txtKnowMore3,
      @NonNull TextView txtKnowMore4, @NonNull TextView txtNoExclusiveOfOffers,
      @NonNull TextView txtNoOfOffers, @NonNull TextView txtOfferName) {
    this.rootView = rootView;
    this.btnApplyNowSmall = btnApplyNowSmall;
    this.btnApplyNowSmall1 = btnApplyNowSmall1;
    this.btnApplyNowSmall2 = btnApplyNowSmall2;
    this.btnApplyNowSmall3 = btnApplyNowSmall3;
    this.btnApplyNowSmall4 = btnApplyNowSmall4;
    this.btnCheckAgain = btnCheckAgain;
    this.framelayout1 = framelayout1;
    this.imgArrow = imgArrow;
    this.imgArrow3 = imgArrow3;
    this.imgArrow4 = imgArrow4;
    this.itemLayout = itemLayout;
    this.lblAnnualFee = lblAnnualFee;
    this.lblJoiningFee = lblJoiningFee;
    this.lblOffer = lblOffer;
    this.linExclusiveOffers = linExclusiveOffers;
    this.linOffers = linOffers;
    this.linProcessing = linProcessing;
    this.llKnowMore = llKnowMore;
    this.llMiddleLayer = llMiddleLayer;
    this.llNoOffers = llNoOffers;
    this.llOffersAvailable = llOffersAvailable;
    this.llRibbon1 = llRibbon1;
    this.llTopLayer = llTopLayer;
    this.llTopLayer1 = llTopLayer1;
    this.llTopLayer2 = llTopLayer2;
    this.llTopLayer3 = llTopLayer3;
    this.llTopLayer4 = llTopLayer4;
    this.relEditDetails = relEditDetails;
    this.relFilters = relFilters;
    this.rvEligibleExclusiveOffers = rvEligibleExclusiveOffers;
    this.rvEligibleOffers = rvEligibleOffers;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtAnnualFee = txtAnnualFee;
    this.txtEmiTenor = txtEmiTenor;
    this.txtJoiningFee = txtJoiningFee;
    this.txtKnowMore = txtKnowMore;
    this.txtKnowMore1 = txtKnowMore1;
    this.txtKnowMore2 = txtKnowMore2;
    this.txtKnowMore3 = txtKnowMore3;
    this.txtKnowMore4 = txtKnowMore4;
    this.txtNoExclusiveOfOffers = txtNoExclusiveOfOffers;
    this.txtNoOfOffers = txtNoOfOffers;
    this.txtOfferName = txtOfferName;
  }

  /**
   * Returns the same root on every call. This root is what callers attach to the screen, and every
   * other field is a descendant of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes are therefore not
   * turned into LayoutParams until the caller adds the root to some parent itself.
   */
  @NonNull
  public static FragmentAmberEligibleOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. With a null parent and false, this behaves like the one-argument form.
   */
  @NonNull
  public static FragmentAmberEligibleOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater would return
    // the parent instead of the layout's root, and bind needs the root. A non-null parent still
    // supplies the root's LayoutParams at this step.
    View root = inflater.inflate(R.layout.fragment_amber_eligible_offers, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation has the same effect as inflating with attachToRoot
      // true, while keeping root as the value passed to bind.
      parent.addView(root);
    }
    // A missing view makes bind throw, so the caller gets either a complete binding or none at
    // all. When attachToParent was true, the root is already inside parent at that point.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout and is a RelativeLayout. Lookups run in a
   * fixed order and stop at the first miss. For example, if every view up to ll_ribbon1 is found
   * but ll_top_layer is absent, id holds R.id.ll_top_layer when the block is left, and the message
   * ends with <package>:id/ll_top_layer.
   */
  @NonNull
  public static FragmentAmberEligibleOffersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block serves as a forward jump. Each failed lookup breaks out of it, and the
    // only normal way through is the return at its end, so code after the block runs only on a
    // miss. The label and the later String missingId live in separate namespaces, so their names
    // do not clash.
    missingId: {
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null if rootView is not a ViewGroup. In that case this first lookup already
      // fails, and the error names btn_apply_now_small.
      id = R.id.btn_apply_now_small;
      View btnApplyNowSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNowSmall == null) {
        break missingId;
      }

      id = R.id.btn_apply_now_small1;
      View btnApplyNowSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNowSmall1 == null) {
        break missingId;
      }

      id = R.id.btn_apply_now_small2;
      View btnApplyNowSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNowSmall2 == null) {
        break missingId;
      }

      id = R.id.btn_apply_now_small3;
      View btnApplyNowSmall3 = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNowSmall3 == null) {
        break missingId;
      }

      id = R.id.btn_apply_now_small4;
      View btnApplyNowSmall4 = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNowSmall4 == null) {
        break missingId;
      }

      id = R.id.btn_check_again;
      Button btnCheckAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAgain == null) {
        break missingId;
      }

      id = R.id.framelayout1;
      FrameLayout framelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (framelayout1 == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_arrow3;
      ImageView imgArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow3 == null) {
        break missingId;
      }

      id = R.id.img_arrow4;
      ImageView imgArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow4 == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.lblAnnualFee;
      TextView lblAnnualFee = ViewBindings.findChildViewById(rootView, id);
      if (lblAnnualFee == null) {
        break missingId;
      }

      id = R.id.lblJoiningFee;
      TextView lblJoiningFee = ViewBindings.findChildViewById(rootView, id);
      if (lblJoiningFee == null) {
        break missingId;
      }

      id = R.id.lblOffer;
      TextView lblOffer = ViewBindings.findChildViewById(rootView, id);
      if (lblOffer == null) {
        break missingId;
      }

      id = R.id.linExclusiveOffers;
      LinearLayout linExclusiveOffers = ViewBindings.findChildViewById(rootView, id);
      if (linExclusiveOffers == null) {
        break missingId;
      }

      id = R.id.linOffers;
      LinearLayout linOffers = ViewBindings.findChildViewById(rootView, id);
      if (linOffers == null) {
        break missingId;
      }

      id = R.id.linProcessing;
      LinearLayout linProcessing = ViewBindings.findChildViewById(rootView, id);
      if (linProcessing == null) {
        break missingId;
      }

      id = R.id.ll_know_more;
      RelativeLayout llKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (llKnowMore == null) {
        break missingId;
      }

      id = R.id.ll_middle_layer;
      LinearLayout llMiddleLayer = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleLayer == null) {
        break missingId;
      }

      id = R.id.ll_no_offers;
      LinearLayout llNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (llNoOffers == null) {
        break missingId;
      }

      id = R.id.ll_offers_available;
      LinearLayout llOffersAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llOffersAvailable == null) {
        break missingId;
      }

      id = R.id.ll_ribbon1;
      LinearLayout llRibbon1 = ViewBindings.findChildViewById(rootView, id);
      if (llRibbon1 == null) {
        break missingId;
      }

      id = R.id.ll_top_layer;
      RelativeLayout llTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayer == null) {
        break missingId;
      }

      id = R.id.ll_top_layer1;
      RelativeLayout llTopLayer1 = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayer1 == null) {
        break missingId;
      }

      id = R.id.ll_top_layer2;
      RelativeLayout llTopLayer2 = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayer2 == null) {
        break missingId;
      }

      id = R.id.ll_top_layer3;
      RelativeLayout llTopLayer3 = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayer3 == null) {
        break missingId;
      }

      id = R.id.ll_top_layer4;
      RelativeLayout llTopLayer4 = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayer4 == null) {
        break missingId;
      }

      id = R.id.rel_edit_details;
      RelativeLayout relEditDetails = ViewBindings.findChildViewById(rootView, id);
      if (relEditDetails == null) {
        break missingId;
      }

      id = R.id.rel_filters;
      RelativeLayout relFilters = ViewBindings.findChildViewById(rootView, id);
      if (relFilters == null) {
        break missingId;
      }

      id = R.id.rv_eligible_exclusive_offers;
      // Both RecyclerView lookups need a RecyclerView or subclass under these ids. A class
      // mismatch surfaces here as ClassCastException, not as the missing-view error.
      RecyclerView rvEligibleExclusiveOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvEligibleExclusiveOffers == null) {
        break missingId;
      }

      id = R.id.rv_eligible_offers;
      RecyclerView rvEligibleOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvEligibleOffers == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The typed assignment requires the view under shimmer_view_container to be a
      // ShimmerFrameLayout or a subclass of it.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txt_annual_fee;
      TextView txtAnnualFee = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnualFee == null) {
        break missingId;
      }

      id = R.id.txt_emi_tenor;
      TextView txtEmiTenor = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiTenor == null) {
        break missingId;
      }

      id = R.id.txt_joining_fee;
      TextView txtJoiningFee = ViewBindings.findChildViewById(rootView, id);
      if (txtJoiningFee == null) {
        break missingId;
      }

      id = R.id.txt_know_more;
      TextView txtKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (txtKnowMore == null) {
        break missingId;
      }

      id = R.id.txt_know_more1;
      TextView txtKnowMore1 = ViewBindings.findChildViewById(rootView, id);
      if (txtKnowMore1 == null) {
        break missingId;
      }

      id = R.id.txt_know_more2;
      TextView txtKnowMore2 = ViewBindings.findChildViewById(rootView, id);
      if (txtKnowMore2 == null) {
        break missingId;
      }

      id = R.id.txt_know_more3;
      TextView txtKnowMore3 = ViewBindings.findChildViewById(rootView, id);
      if (txtKnowMore3 == null) {
        break missingId;
      }

      id = R.id.txt_know_more4;
      TextView txtKnowMore4 = ViewBindings.findChildViewById(rootView, id);
      if (txtKnowMore4 == null) {
        break missingId;
      }

      id = R.id.txt_no_exclusive_of_offers;
      TextView txtNoExclusiveOfOffers = ViewBindings.findChildViewById(rootView, id);
      if (txtNoExclusiveOfOffers == null) {
        break missingId;
      }

      id = R.id.txt_no_of_offers;
      TextView txtNoOfOffers = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfOffers == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required view was found, and control falls
      // through to the return below.
      id = R.id.txt_offer_name;
      TextView txtOfferName = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferName == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so swapping two TextViews here would
      // compile and silently bind the wrong fields. Keep this list in step with the constructor's
      // parameters. The cast to RelativeLayout throws ClassCastException after all lookups have
      // passed if the layout root is another class.
      return new FragmentAmberEligibleOffersBinding((RelativeLayout) rootView, btnApplyNowSmall,
          btnApplyNowSmall1, btnApplyNowSmall2, btnApplyNowSmall3, btnApplyNowSmall4, btnCheckAgain,
          framelayout1, imgArrow, imgArrow3, imgArrow4, itemLayout, lblAnnualFee, lblJoiningFee,
          lblOffer, linExclusiveOffers, linOffers, linProcessing, llKnowMore, llMiddleLayer,
          llNoOffers, llOffersAvailable, llRibbon1, llTopLayer, llTopLayer1, llTopLayer2,
          llTopLayer3, llTopLayer4, relEditDetails, relFilters, rvEligibleExclusiveOffers,
          rvEligibleOffers, shimmerLayout, shimmerViewContainer, txtAnnualFee, txtEmiTenor,
          txtJoiningFee, txtKnowMore, txtKnowMore1, txtKnowMore2, txtKnowMore3, txtKnowMore4,
          txtNoExclusiveOfOffers, txtNoOfOffers, txtOfferName);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it reaches callers of inflate and bind without any
    // declared throws, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
