/*
 * Binds the eleven child views of R.layout.fragment_eligible_offers_card, a button, layouts, text
 * views and a RecyclerView, to typed, non-null fields under a RelativeLayout root. Either inflate
 * overload builds the layout, adds it to a parent if asked, and hands the root to bind. bind
 * checks each ID in a fixed order, stops at the first one missing and throws with its resource
 * name. Only when every view is found does it call the private constructor, so a finished binding
 * never holds a null field.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentEligibleOffersCardBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as RelativeLayout. bind casts the view it receives to that
   * type, so the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCheckAgain;

  @NonNull
  public final LinearLayout editAndFilterCardLayout;

  @NonNull
  public final LinearLayout llNoOffers;

  @NonNull
  public final LinearLayout llOffersAvailable;

  @NonNull
  public final TextView lspClickablecontentredirect;

  @NonNull
  public final RelativeLayout relEditDetails;

  @NonNull
  public final RelativeLayout relFilters;

  @NonNull
  public final LinearLayout reprofiingTextLl;

  @NonNull
  public final LinearLayout reprofilingWarningLl;

  @NonNull
  public final RecyclerView rvEligibleOffers;

  @NonNull
  public final TextView txtNoOfOffers;

  /**
   * Private; bind is its only caller and passes the eleven children only after checking each of
   * them against null.
   */
  private FragmentEligibleOffersCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCheckAgain, @NonNull LinearLayout editAndFilterCardLayout,
      @NonNull LinearLayout llNoOffers, @NonNull LinearLayout llOffersAvailable,
      @NonNull TextView lspClickablecontentredirect, @NonNull RelativeLayout relEditDetails,
      @NonNull RelativeLayout relFilters, @NonNull LinearLayout reprofiingTextLl,
      @NonNull LinearLayout reprofilingWarningLl, @NonNull RecyclerView rvEligibleOffers,
      @NonNull TextView txtNoOfOffers) {
    this.rootView = rootView;
    this.btnCheckAgain = btnCheckAgain;
    this.editAndFilterCardLayout = editAndFilterCardLayout;
    this.llNoOffers = llNoOffers;
    this.llOffersAvailable = llOffersAvailable;
    this.lspClickablecontentredirect = lspClickablecontentredirect;
    this.relEditDetails = relEditDetails;
    this.relFilters = relFilters;
    this.reprofiingTextLl = reprofiingTextLl;
    this.reprofilingWarningLl = reprofilingWarningLl;
    this.rvEligibleOffers = rvEligibleOffers;
    this.txtNoOfOffers = txtNoOfOffers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent. The result is detached, and its root layout parameters
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentEligibleOffersCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEligibleOffersCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to that
    // parent without adding it; the optional addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_eligible_offers_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants hold all eleven IDs, so it can also wrap a view inflated
   * elsewhere, as long as that view is a RelativeLayout.
   */
  @NonNull
  public static FragmentEligibleOffersCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Each failed lookup breaks out of this block with id set to the ID that failed. Because the
    // order is fixed, if both ll_no_offers and txt_no_of_offers are missing, ll_no_offers is the
    // one reported.
    missingId: {
      id = R.id.btn_check_again;
      Button btnCheckAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAgain == null) {
        break missingId;
      }

      id = R.id.editAndFilterCardLayout;
      LinearLayout editAndFilterCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (editAndFilterCardLayout == null) {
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

      id = R.id.reprofiing_text_ll;
      LinearLayout reprofiingTextLl = ViewBindings.findChildViewById(rootView, id);
      if (reprofiingTextLl == null) {
        break missingId;
      }

      id = R.id.reprofiling_warning_ll;
      LinearLayout reprofilingWarningLl = ViewBindings.findChildViewById(rootView, id);
      if (reprofilingWarningLl == null) {
        break missingId;
      }

      id = R.id.rv_eligible_offers;
      RecyclerView rvEligibleOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvEligibleOffers == null) {
        break missingId;
      }

      id = R.id.txt_no_of_offers;
      TextView txtNoOfOffers = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfOffers == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentEligibleOffersCardBinding((RelativeLayout) rootView, btnCheckAgain,
          editAndFilterCardLayout, llNoOffers, llOffersAvailable, lspClickablecontentredirect,
          relEditDetails, relFilters, reprofiingTextLl, reprofilingWarningLl, rvEligibleOffers,
          txtNoOfOffers);
    }
    // Converts the failed ID into its resource name, for example
    // com.pridarix:id/rv_eligible_offers, so the message names the view in the layout that needs
    // attention.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
