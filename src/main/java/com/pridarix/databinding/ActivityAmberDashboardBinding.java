/*
 * Binds the views of the activity_amber_dashboard layout to typed, final fields so callers can
 * reach them without repeated lookups. A caller can inflate the layout through either inflate
 * method, and both end in bind. A caller can also pass an already inflated root straight to bind.
 * bind resolves thirty-one child views by id in a fixed order and returns one instance holding all
 * of them plus the root, or it throws on the first id it cannot find. Every field is final, so a
 * built instance never changes which views it points to.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.customview.OfferRecyclerViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances come only from bind, because the constructor is private, which is how every field
 * stays non-null as the annotations promise.
 */
public final class ActivityAmberDashboardBinding implements ViewBinding {
  /**
   * The layout's outermost view is kept private and exposed through getRoot, and it is typed as
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBenefits;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnUnlock;

  /**
   * Declared as a plain View rather than an image type, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View imgCard1;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ImageView ivDropDownPager;

  @NonNull
  public final RelativeLayout layoutOffer1;

  @NonNull
  public final TextView lblHowTOUnlock;

  @NonNull
  public final LinearLayout linPagerIndicatorOffer;

  @NonNull
  public final LinearLayout linPagerIndicatorWork;

  @NonNull
  public final LinearLayout linReward1;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llLoanandcard;

  @NonNull
  public final LinearLayout llOffer1;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final RelativeLayout relPoweredByEquifax;

  @NonNull
  public final RelativeLayout rlBYS;

  @NonNull
  public final RelativeLayout rlHowToUnlock;

  @NonNull
  public final RelativeLayout rlPaymentError;

  @NonNull
  public final RelativeLayout rlUnlockBtn;

  @NonNull
  public final ScrollView scrollViewOffer;

  /**
   * A LinearLayout that is separate from shimmerViewContainer below, which is the
   * ShimmerFrameLayout; the two are looked up under different ids.
   */
  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvPaymentUnsuccessfull;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final View view;

  /**
   * The view under this id must be an OfferRecyclerViewPager, because a view of another class
   * would fail with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final OfferRecyclerViewPager viewPagerOffers;

  @NonNull
  public final ViewPager viewPagerWork;

  @NonNull
  public final View viewSeperator1;

  @NonNull
  public final View viewSeperator2;

  /**
   * Takes the root and all thirty-one children in the same order as the fields and stores them as
   * given, with no lookups or checks of its own, so it relies on bind having found each one.
   */
  private ActivityAmberDashboardBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBenefits,
      @NonNull Button btnRetry, @NonNull Button btnUnlock, @NonNull View imgCard1,
      @NonNull ImageView imgLeftArrow, @NonNull ImageView imgRightArrow,
      @NonNull ImageView ivDropDownPager, @NonNull RelativeLayout layoutOffer1,
      @NonNull TextView lblHowTOUnlock, @NonNull LinearLayout linPagerIndicatorOffer,
      @NonNull LinearLayout linPagerIndicatorWork, @NonNull LinearLayout linReward1,
      @NonNull LinearLayout llIntro, @NonNull LinearLayout llLoanandcard,
      @NonNull LinearLayout llOffer1, @NonNull LinearLayout llWork,
      @NonNull RelativeLayout relPoweredByEquifax, @NonNull RelativeLayout rlBYS,
      @NonNull RelativeLayout rlHowToUnlock, @NonNull RelativeLayout rlPaymentError,
      @NonNull RelativeLayout rlUnlockBtn, @NonNull ScrollView scrollViewOffer,
      @NonNull LinearLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvPaymentUnsuccessfull, @NonNull TextView txtName, @NonNull View view,
      @NonNull OfferRecyclerViewPager viewPagerOffers, @NonNull ViewPager viewPagerWork,
      @NonNull View viewSeperator1, @NonNull View viewSeperator2) {
    this.rootView = rootView;
    this.btnBenefits = btnBenefits;
    this.btnRetry = btnRetry;
    this.btnUnlock = btnUnlock;
    this.imgCard1 = imgCard1;
    this.imgLeftArrow = imgLeftArrow;
    this.imgRightArrow = imgRightArrow;
    this.ivDropDownPager = ivDropDownPager;
    this.layoutOffer1 = layoutOffer1;
    this.lblHowTOUnlock = lblHowTOUnlock;
    this.linPagerIndicatorOffer = linPagerIndicatorOffer;
    this.linPagerIndicatorWork = linPagerIndicatorWork;
    this.linReward1 = linReward1;
    this.llIntro = llIntro;
    this.llLoanandcard = llLoanandcard;
    this.llOffer1 = llOffer1;
    this.llWork = llWork;
    this.relPoweredByEquifax = relPoweredByEquifax;
    this.rlBYS = rlBYS;
    this.rlHowToUnlock = rlHowToUnlock;
    this.rlPaymentError = rlPaymentError;
    this.rlUnlockBtn = rlUnlockBtn;
    this.scrollViewOffer = scrollViewOffer;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvPaymentUnsuccessfull = tvPaymentUnsuccessfull;
    this.txtName = txtName;
    this.view = view;
    this.viewPagerOffers = viewPagerOffers;
    this.viewPagerWork = viewPagerWork;
    this.viewSeperator1 = viewSeperator1;
    this.viewSeperator2 = viewSeperator2;
  }

  /**
   * Returns the same root that was inflated or passed to bind, which is the view to place on
   * screen for the whole layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityAmberDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityAmberDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the root's layout attributes resolve; attachment is always false here,
    // because the inflater would otherwise return the parent instead of the inflated root that
    // bind needs.
    View root = inflater.inflate(R.layout.activity_amber_dashboard, parent, false);
    // Attaching here, after inflation, keeps root as the inflated layout itself, so bind receives
    // the same view whether or not it was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if rootView is
   * not a RelativeLayout or if a found view does not match its field's class.
   */
  @NonNull
  public static ActivityAmberDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break out of this labeled block leaves
    // id holding the view that was not found; the label and the later String local share a name,
    // which Java allows because labels have their own namespace.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.btnBenefits;
      Button btnBenefits = ViewBindings.findChildViewById(rootView, id);
      if (btnBenefits == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      Button btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.imgCard1;
      View imgCard1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCard1 == null) {
        break missingId;
      }

      // Here the resource id is spelled with underscores as img_left_arrow while the field is
      // imgLeftArrow, so search the layout by the R.id spelling, not the field name.
      id = R.id.img_left_arrow;
      ImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrow == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.ivDropDownPager;
      ImageView ivDropDownPager = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownPager == null) {
        break missingId;
      }

      id = R.id.layoutOffer1;
      RelativeLayout layoutOffer1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffer1 == null) {
        break missingId;
      }

      id = R.id.lblHowTOUnlock;
      TextView lblHowTOUnlock = ViewBindings.findChildViewById(rootView, id);
      if (lblHowTOUnlock == null) {
        break missingId;
      }

      id = R.id.linPagerIndicatorOffer;
      LinearLayout linPagerIndicatorOffer = ViewBindings.findChildViewById(rootView, id);
      if (linPagerIndicatorOffer == null) {
        break missingId;
      }

      id = R.id.linPagerIndicatorWork;
      LinearLayout linPagerIndicatorWork = ViewBindings.findChildViewById(rootView, id);
      if (linPagerIndicatorWork == null) {
        break missingId;
      }

      id = R.id.linReward1;
      LinearLayout linReward1 = ViewBindings.findChildViewById(rootView, id);
      if (linReward1 == null) {
        break missingId;
      }

      id = R.id.llIntro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.ll_loanandcard;
      LinearLayout llLoanandcard = ViewBindings.findChildViewById(rootView, id);
      if (llLoanandcard == null) {
        break missingId;
      }

      id = R.id.llOffer1;
      LinearLayout llOffer1 = ViewBindings.findChildViewById(rootView, id);
      if (llOffer1 == null) {
        break missingId;
      }

      id = R.id.llWork;
      LinearLayout llWork = ViewBindings.findChildViewById(rootView, id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.rel_powered_by_equifax;
      RelativeLayout relPoweredByEquifax = ViewBindings.findChildViewById(rootView, id);
      if (relPoweredByEquifax == null) {
        break missingId;
      }

      id = R.id.rlBYS;
      RelativeLayout rlBYS = ViewBindings.findChildViewById(rootView, id);
      if (rlBYS == null) {
        break missingId;
      }

      id = R.id.rlHowToUnlock;
      RelativeLayout rlHowToUnlock = ViewBindings.findChildViewById(rootView, id);
      if (rlHowToUnlock == null) {
        break missingId;
      }

      // The id rlPayment_Error mixes camel case and an underscore, and it maps to the field
      // rlPaymentError.
      id = R.id.rlPayment_Error;
      RelativeLayout rlPaymentError = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentError == null) {
        break missingId;
      }

      id = R.id.rlUnlockBtn;
      RelativeLayout rlUnlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlUnlockBtn == null) {
        break missingId;
      }

      id = R.id.scrollViewOffer;
      ScrollView scrollViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewOffer == null) {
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

      id = R.id.tvPaymentUnsuccessfull;
      TextView tvPaymentUnsuccessfull = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentUnsuccessfull == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPagerOffers;
      OfferRecyclerViewPager viewPagerOffers = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOffers == null) {
        break missingId;
      }

      id = R.id.viewPagerWork;
      ViewPager viewPagerWork = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWork == null) {
        break missingId;
      }

      id = R.id.viewSeperator1;
      View viewSeperator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator1 == null) {
        break missingId;
      }

      id = R.id.viewSeperator2;
      View viewSeperator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator2 == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded, and returning here leaves the method,
      // so the throw below runs only after a break.
      return new ActivityAmberDashboardBinding((RelativeLayout) rootView, btnBenefits, btnRetry,
          btnUnlock, imgCard1, imgLeftArrow, imgRightArrow, ivDropDownPager, layoutOffer1,
          lblHowTOUnlock, linPagerIndicatorOffer, linPagerIndicatorWork, linReward1, llIntro,
          llLoanandcard, llOffer1, llWork, relPoweredByEquifax, rlBYS, rlHowToUnlock, rlPaymentError,
          rlUnlockBtn, scrollViewOffer, shimmerLayout, shimmerViewContainer, tvPaymentUnsuccessfull,
          txtName, view, viewPagerOffers, viewPagerWork, viewSeperator1, viewSeperator2);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry; for example,
    // if btnBenefits and btnRetry are found but btnUnlock is not, id still holds R.id.btnUnlock
    // and the name ends in id/btnUnlock.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails right at binding with a readable id, instead of leaving a null in a
    // field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
