/*
 * Wraps an inflated layout whose root is a RelativeLayout and exposes its named child views as
 * typed final fields. Callers reach it through inflate, which inflates the layout resource and
 * passes the root to bind, or through bind directly on an existing view. bind looks up each child
 * by id in a fixed order and only builds the object once every lookup has succeeded. If any view
 * is absent, it throws a NullPointerException naming the first missing id, so a binding never
 * holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Immutable holder: every field is assigned once in the constructor, and the object is only
 * created after all lookups in bind succeed.
 */
public final class FragmentScufKaraza07Binding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appointmentLetter;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cardAddressProof;

  @NonNull
  public final CardView cardIDProof;

  @NonNull
  public final CardView cardIncomeProof;

  @NonNull
  public final CardView cardbussinessProof;

  @NonNull
  public final TextView currentAddress;

  @NonNull
  public final TextView currentAddress1;

  @NonNull
  public final LinearLayout currentAddressLayout;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutAppointmentLetter;

  @NonNull
  public final RelativeLayout layoutBussiness;

  @NonNull
  public final RelativeLayout layoutId;

  @NonNull
  public final RelativeLayout layoutIncome;

  @NonNull
  public final RelativeLayout layoutOwnership;

  @NonNull
  public final RelativeLayout layoutSalarySlip;

  @NonNull
  public final CardView ownerShipProof;

  @NonNull
  public final RelativeLayout relContinue;

  @NonNull
  public final CardView salarySlip;

  /**
   * Private, so bind is the only way in; each argument has already been checked for null there.
   */
  private FragmentScufKaraza07Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView appointmentLetter, @NonNull Button btnContinue,
      @NonNull CardView cardAddressProof, @NonNull CardView cardIDProof,
      @NonNull CardView cardIncomeProof, @NonNull CardView cardbussinessProof,
      @NonNull TextView currentAddress, @NonNull TextView currentAddress1,
      @NonNull LinearLayout currentAddressLayout, @NonNull RelativeLayout layoutAddress,
      @NonNull RelativeLayout layoutAppointmentLetter, @NonNull RelativeLayout layoutBussiness,
      @NonNull RelativeLayout layoutId, @NonNull RelativeLayout layoutIncome,
      @NonNull RelativeLayout layoutOwnership, @NonNull RelativeLayout layoutSalarySlip,
      @NonNull CardView ownerShipProof, @NonNull RelativeLayout relContinue,
      @NonNull CardView salarySlip) {
    this.rootView = rootView;
    this.appointmentLetter = appointmentLetter;
    this.btnContinue = btnContinue;
    this.cardAddressProof = cardAddressProof;
    this.cardIDProof = cardIDProof;
    this.cardIncomeProof = cardIncomeProof;
    this.cardbussinessProof = cardbussinessProof;
    this.currentAddress = currentAddress;
    this.currentAddress1 = currentAddress1;
    this.currentAddressLayout = currentAddressLayout;
    this.layoutAddress = layoutAddress;
    this.layoutAppointmentLetter = layoutAppointmentLetter;
    this.layoutBussiness = layoutBussiness;
    this.layoutId = layoutId;
    this.layoutIncome = layoutIncome;
    this.layoutOwnership = layoutOwnership;
    this.layoutSalarySlip = layoutSalarySlip;
    this.ownerShipProof = ownerShipProof;
    this.relContinue = relContinue;
    this.salarySlip = salarySlip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScufKaraza07Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not added to any container and no parent is
    // used when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScufKaraza07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the inflated root itself comes back rather
    // than the parent; the parent still takes part in inflation, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_scuf_karaza_07, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so a layout missing any required
    // id fails here.
    return bind(root);
  }

  @NonNull
  public static FragmentScufKaraza07Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break the code below the block knows which
    // view was missing.
    int id;
    // Labeled block: each failed lookup breaks out past the return and falls through to the throw.
    // Lookups run in the order listed, so only the first missing view is reported.
    missingId: {
      id = R.id.appointmentLetter;
      // Searches among rootView's descendants for the id and returns null when no such view
      // exists, which the check below turns into a failure.
      CardView appointmentLetter = ViewBindings.findChildViewById(rootView, id);
      if (appointmentLetter == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardAddressProof;
      CardView cardAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (cardAddressProof == null) {
        break missingId;
      }

      id = R.id.cardIDProof;
      CardView cardIDProof = ViewBindings.findChildViewById(rootView, id);
      if (cardIDProof == null) {
        break missingId;
      }

      id = R.id.cardIncomeProof;
      CardView cardIncomeProof = ViewBindings.findChildViewById(rootView, id);
      if (cardIncomeProof == null) {
        break missingId;
      }

      id = R.id.cardbussinessProof;
      CardView cardbussinessProof = ViewBindings.findChildViewById(rootView, id);
      if (cardbussinessProof == null) {
        break missingId;
      }

      // The resource id uses snake_case (current_address) while the field is camelCase, so
      // renaming the id in the layout means editing it here as well.
      id = R.id.current_address;
      TextView currentAddress = ViewBindings.findChildViewById(rootView, id);
      if (currentAddress == null) {
        break missingId;
      }

      id = R.id.current_address1;
      TextView currentAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (currentAddress1 == null) {
        break missingId;
      }

      id = R.id.current_address_layout;
      LinearLayout currentAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressLayout == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      RelativeLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutAppointmentLetter;
      RelativeLayout layoutAppointmentLetter = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppointmentLetter == null) {
        break missingId;
      }

      id = R.id.layoutBussiness;
      RelativeLayout layoutBussiness = ViewBindings.findChildViewById(rootView, id);
      if (layoutBussiness == null) {
        break missingId;
      }

      id = R.id.layoutId;
      RelativeLayout layoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.layoutIncome;
      RelativeLayout layoutIncome = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncome == null) {
        break missingId;
      }

      id = R.id.layoutOwnership;
      RelativeLayout layoutOwnership = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwnership == null) {
        break missingId;
      }

      id = R.id.layoutSalarySlip;
      RelativeLayout layoutSalarySlip = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalarySlip == null) {
        break missingId;
      }

      id = R.id.ownerShipProof;
      CardView ownerShipProof = ViewBindings.findChildViewById(rootView, id);
      if (ownerShipProof == null) {
        break missingId;
      }

      id = R.id.rel_continue;
      RelativeLayout relContinue = ViewBindings.findChildViewById(rootView, id);
      if (relContinue == null) {
        break missingId;
      }

      id = R.id.salarySlip;
      CardView salarySlip = ViewBindings.findChildViewById(rootView, id);
      if (salarySlip == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the cast requires the root to be a
      // RelativeLayout, or a ClassCastException is thrown.
      return new FragmentScufKaraza07Binding((RelativeLayout) rootView, appointmentLetter,
          btnContinue, cardAddressProof, cardIDProof, cardIncomeProof, cardbussinessProof,
          currentAddress, currentAddress1, currentAddressLayout, layoutAddress,
          layoutAppointmentLetter, layoutBussiness, layoutId, layoutIncome, layoutOwnership,
          layoutSalarySlip, ownerShipProof, relContinue, salarySlip);
    }
    // getResourceName turns the failed id into its full resource name, for example an absent
    // current_address yields a name ending in id/current_address.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so callers see the same failure type as a null view, with
    // the missing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
