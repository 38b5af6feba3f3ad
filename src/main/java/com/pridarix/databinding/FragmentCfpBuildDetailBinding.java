/*
 * Connects the fragment_cfp_build_detail layout to seven typed view fields, using the same path as
 * the other bindings: inflate builds the tree, and bind looks up each child by id and constructs
 * the binding only when all seven are present. If any lookup fails, bind throws a
 * NullPointerException that names the first missing id. The root must be a LinearLayout.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;

public final class FragmentCfpBuildDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridOffersLayout;

  @NonNull
  public final TextView moreOffersTxt;

  @NonNull
  public final RecyclerView postPillarRv;

  @NonNull
  public final ImageView preApprovedLeft;

  @NonNull
  public final LinearLayout preApprovedLl;

  @NonNull
  public final ImageView preApprovedRight;

  @NonNull
  public final ViewPager viewPagerPreApproved;

  /**
   * Stores the references without checks, because it is private and reached only from bind after
   * every lookup has succeeded.
   */
  private FragmentCfpBuildDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridOffersLayout, @NonNull TextView moreOffersTxt,
      @NonNull RecyclerView postPillarRv, @NonNull ImageView preApprovedLeft,
      @NonNull LinearLayout preApprovedLl, @NonNull ImageView preApprovedRight,
      @NonNull ViewPager viewPagerPreApproved) {
    this.rootView = rootView;
    this.gridOffersLayout = gridOffersLayout;
    this.moreOffersTxt = moreOffersTxt;
    this.postPillarRv = postPillarRv;
    this.preApprovedLeft = preApprovedLeft;
    this.preApprovedLl = preApprovedLl;
    this.preApprovedRight = preApprovedRight;
    this.viewPagerPreApproved = viewPagerPreApproved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCfpBuildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCfpBuildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the parent, when given, only supplies layout params, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_cfp_build_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCfpBuildDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and falls through to the throw, with id still
    // holding the failed view's id.
    missingId: {
      id = R.id.grid_offers_layout;
      // The seven lookups run in a fixed order, so if both more_offers_txt and postPillar_rv are
      // missing, only more_offers_txt is reported.
      GridView gridOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridOffersLayout == null) {
        break missingId;
      }

      id = R.id.more_offers_txt;
      TextView moreOffersTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreOffersTxt == null) {
        break missingId;
      }

      id = R.id.postPillar_rv;
      RecyclerView postPillarRv = ViewBindings.findChildViewById(rootView, id);
      if (postPillarRv == null) {
        break missingId;
      }

      id = R.id.pre_approved_left;
      ImageView preApprovedLeft = ViewBindings.findChildViewById(rootView, id);
      if (preApprovedLeft == null) {
        break missingId;
      }

      id = R.id.pre_approved_ll;
      LinearLayout preApprovedLl = ViewBindings.findChildViewById(rootView, id);
      if (preApprovedLl == null) {
        break missingId;
      }

      id = R.id.pre_approved_right;
      ImageView preApprovedRight = ViewBindings.findChildViewById(rootView, id);
      if (preApprovedRight == null) {
        break missingId;
      }

      id = R.id.viewPager_preApproved;
      ViewPager viewPagerPreApproved = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPreApproved == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameters. preApprovedLeft and
      // preApprovedRight are both ImageView, so swapping them would still compile.
      return new FragmentCfpBuildDetailBinding((LinearLayout) rootView, gridOffersLayout,
          moreOffersTxt, postPillarRv, preApprovedLeft, preApprovedLl, preApprovedRight,
          viewPagerPreApproved);
    }
    // The name comes from the XML id entry, not the field. A missing preApprovedLl is reported as
    // id/pre_approved_ll, and a missing viewPagerPreApproved as id/viewPager_preApproved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
