/*
 * Gives typed access to nine child views of the IFSC search layout: four CardViews, four Spinners
 * and a Button, under a LinearLayout root. Both inflate overloads create the view tree and then
 * call bind. bind looks up each id in turn and builds an instance only when none is missing. A
 * missing id ends bind with a NullPointerException naming that id, so a partly filled binding is
 * never returned.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentIfscSearchBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so binding a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bankCard;

  @NonNull
  public final CardView branchCard;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CardView cityCard;

  @NonNull
  public final Spinner spinnerBank;

  @NonNull
  public final Spinner spinnerBranch;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final CardView stateCard;

  /**
   * Only bind calls this private constructor, and only after all nine lookups have found a view.
   */
  private FragmentIfscSearchBinding(@NonNull LinearLayout rootView, @NonNull CardView bankCard,
      @NonNull CardView branchCard, @NonNull Button btnSearch, @NonNull CardView cityCard,
      @NonNull Spinner spinnerBank, @NonNull Spinner spinnerBranch, @NonNull Spinner spinnerDistrict,
      @NonNull Spinner spinnerState, @NonNull CardView stateCard) {
    this.rootView = rootView;
    this.bankCard = bankCard;
    this.branchCard = branchCard;
    this.btnSearch = btnSearch;
    this.cityCard = cityCard;
    this.spinnerBank = spinnerBank;
    this.spinnerBranch = spinnerBranch;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerState = spinnerState;
    this.stateCard = stateCard;
  }

  /**
   * Returns the LinearLayout given to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without layout parameters from any container.
   */
  @NonNull
  public static FragmentIfscSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static FragmentIfscSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only supplies layout parameters, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_ifsc_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes this call throw, so inflate either returns a complete binding or
    // none.
    return bind(root);
  }

  @NonNull
  public static FragmentIfscSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    // Lookups run in field order, bankCard first and stateCard last; with both branchCard and
    // spinnerState absent, the error names branchCard.
    missingId: {
      id = R.id.bankCard;
      CardView bankCard = ViewBindings.findChildViewById(rootView, id);
      if (bankCard == null) {
        break missingId;
      }

      id = R.id.branchCard;
      CardView branchCard = ViewBindings.findChildViewById(rootView, id);
      if (branchCard == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cityCard;
      CardView cityCard = ViewBindings.findChildViewById(rootView, id);
      if (cityCard == null) {
        break missingId;
      }

      id = R.id.spinnerBank;
      Spinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.spinnerBranch;
      Spinner spinnerBranch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBranch == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      Spinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.stateCard;
      CardView stateCard = ViewBindings.findChildViewById(rootView, id);
      if (stateCard == null) {
        break missingId;
      }

      // Every reference is non-null at this point, which is what lets all fields carry @NonNull.
      return new FragmentIfscSearchBinding((LinearLayout) rootView, bankCard, branchCard, btnSearch,
          cityCard, spinnerBank, spinnerBranch, spinnerDistrict, spinnerState, stateCard);
    }
    // getResourceName expands the failing id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
