/*
 * Binds the views of the eligible-loan-offers layout, whose root is a RelativeLayout, to typed
 * final fields. Either inflate overload inflates the layout and passes its root to bind, which
 * checks fourteen child ids one after another and stops at the first that is missing. The failing
 * id is then reported by resource name in a NullPointerException; otherwise every view goes to the
 * private constructor. The fields include an androidx CardView and RecyclerView, so both libraries
 * must be on the classpath for the lookups to compile.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentEligibleOffersLoanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCheckAgain;

  @NonNull
  public final CardView editAndFilterLayout;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Both this and llOffersAvailable are required; findChildViewById finds a view whatever its
   * visibility, so a GONE container still binds.
   */
  @NonNull
  public final LinearLayout llNoOffers;

  @NonNull
  public final LinearLayout llOffersAvailable;

  @NonNull
  public final TextView lspClickablecontentredirect;

  @NonNull
  public final RelativeLayout relCongrats;

  @NonNull
  public final RelativeLayout relEditDetails;

  @NonNull
  public final RelativeLayout relFilters;

  /**
   * Only the reference is bound; the binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvEligibleOffers;

  @NonNull
  public final TextView txtCongrats;

  @NonNull
  public final TextView txtNoOfOffers;

  @NonNull
  public final TextView txtSelectedLoan;

  @NonNull
  public final TextView txtShowingOffer;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check.
   */
  private FragmentEligibleOffersLoanBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCheckAgain, @NonNull CardView editAndFilterLayout,
      @NonNull ImageView imgCancel, @NonNull LinearLayout llNoOffers,
      @NonNull LinearLayout llOffersAvailable, @NonNull TextView lspClickablecontentredirect,
      @NonNull RelativeLayout relCongrats, @NonNull RelativeLayout relEditDetails,
      @NonNull RelativeLayout relFilters, @NonNull RecyclerView rvEligibleOffers,
      @NonNull TextView txtCongrats, @NonNull TextView txtNoOfOffers,
      @NonNull TextView txtSelectedLoan, @NonNull TextView txtShowingOffer) {
    this.rootView = rootView;
    this.btnCheckAgain = btnCheckAgain;
    this.editAndFilterLayout = editAndFilterLayout;
    this.imgCancel = imgCancel;
    this.llNoOffers = llNoOffers;
    this.llOffersAvailable = llOffersAvailable;
    this.lspClickablecontentredirect = lspClickablecontentredirect;
    this.relCongrats = relCongrats;
    this.relEditDetails = relEditDetails;
    this.relFilters = relFilters;
    this.rvEligibleOffers = rvEligibleOffers;
    this.txtCongrats = txtCongrats;
    this.txtNoOfOffers = txtNoOfOffers;
    this.txtSelectedLoan = txtSelectedLoan;
    this.txtShowingOffer = txtShowingOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEligibleOffersLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEligibleOffersLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout root, which bind needs, and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_eligible_offers_loan, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes first, so the root can already sit in parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentEligibleOffersLoanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id in "id".
    int id;
    missingId: {
      // id records each target before its search; for example, if rv_eligible_offers is missing,
      // the nine lookups before it pass and the exception names rv_eligible_offers.
      id = R.id.btn_check_again;
      Button btnCheckAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAgain == null) {
        break missingId;
      }

      id = R.id.editAndFilterLayout;
      CardView editAndFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (editAndFilterLayout == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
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

      id = R.id.lsp_clickablecontentredirect;
      TextView lspClickablecontentredirect = ViewBindings.findChildViewById(rootView, id);
      if (lspClickablecontentredirect == null) {
        break missingId;
      }

      id = R.id.rel_congrats;
      RelativeLayout relCongrats = ViewBindings.findChildViewById(rootView, id);
      if (relCongrats == null) {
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

      id = R.id.rv_eligible_offers;
      RecyclerView rvEligibleOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvEligibleOffers == null) {
        break missingId;
      }

      id = R.id.txt_congrats;
      TextView txtCongrats = ViewBindings.findChildViewById(rootView, id);
      if (txtCongrats == null) {
        break missingId;
      }

      id = R.id.txt_no_of_offers;
      TextView txtNoOfOffers = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfOffers == null) {
        break missingId;
      }

      id = R.id.txt_selected_loan;
      TextView txtSelectedLoan = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedLoan == null) {
        break missingId;
      }

      id = R.id.txt_showing_offer;
      TextView txtShowingOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtShowingOffer == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentEligibleOffersLoanBinding((RelativeLayout) rootView, btnCheckAgain,
          editAndFilterLayout, imgCancel, llNoOffers, llOffersAvailable, lspClickablecontentredirect,
          relCongrats, relEditDetails, relFilters, rvEligibleOffers, txtCongrats, txtNoOfOffers,
          txtSelectedLoan, txtShowingOffer);
    }
    // The message carries the package:id/entry name; getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
