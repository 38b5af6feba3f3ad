/*
 * Binds the fragment_proof_upload layout, a RelativeLayout root holding thirty-eight required
 * views: nine CardViews, nine TextViews, eight RelativeLayouts, five LinearLayouts, three
 * ConstraintLayouts, a Button, an ImageView and two plain Views. inflate builds the tree from the
 * layout resource and hands its root to bind. bind looks up each view by id in the same order as
 * the fields and stops at the first one missing with a NullPointerException naming it. Every
 * public field is final, set once in the private constructor, and points into the same tree that
 * getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Instances come only from bind, either through one of the inflate overloads or from a direct bind
 * call on a view that is already inflated.
 */
public final class FragmentProofUploadBinding implements ViewBinding {
  /**
   * Private, reached through getRoot, which returns it typed as RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers directly to a view in the bound tree and is named after its
   * layout id in camel case; renaming an id in the XML means changing the field, its constructor
   * parameter and its lookup in bind together.
   */
  @NonNull
  public final TextView addressProofTextview;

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
  public final CardView currentAddressCardview;

  @NonNull
  public final LinearLayout currentAddressLayout;

  @NonNull
  public final TextView currentOfficeAddress;

  @NonNull
  public final TextView currentOfficeAddress1;

  @NonNull
  public final CardView currentOfficeCardview;

  @NonNull
  public final LinearLayout currentOfficeLayout;

  @NonNull
  public final TextView idProofTextview;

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
  public final ImageView logo;

  /**
   * number1Card through number3Card and point1Constraint through point3Constraint are six separate
   * required views; removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout number1Card;

  @NonNull
  public final LinearLayout number2Card;

  @NonNull
  public final LinearLayout number3Card;

  @NonNull
  public final CardView ownerShipProof;

  @NonNull
  public final TextView ownerShipTextview;

  @NonNull
  public final ConstraintLayout point1Constraint;

  @NonNull
  public final ConstraintLayout point2Constraint;

  @NonNull
  public final ConstraintLayout point3Constraint;

  @NonNull
  public final RelativeLayout relContinue;

  @NonNull
  public final CardView salarySlip;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView uploadIncomeProof;

  /**
   * Typed as plain View, so bind checks only that some view with this id exists, not its class;
   * callers get just the View API.
   */
  @NonNull
  public final View viewCurrentAddress;

  @NonNull
  public final View viewCurrentOfficeAddress;

  /**
   * Parameters are positional and many share a type, for example the nine CardViews, so two
   * swapped arguments of the same type still compile and bind the wrong views; the order here must
   * match the field list and the call in bind.
   */
  private FragmentProofUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressProofTextview, @NonNull CardView appointmentLetter,
      @NonNull Button btnContinue, @NonNull CardView cardAddressProof,
      @NonNull CardView cardIDProof, @NonNull CardView cardIncomeProof,
      @NonNull CardView cardbussinessProof, @NonNull TextView currentAddress,
      @NonNull TextView currentAddress1, @NonNull CardView currentAddressCardview,
      @NonNull LinearLayout currentAddressLayout, @NonNull TextView currentOfficeAddress,
      @NonNull TextView currentOfficeAddress1, @NonNull CardView currentOfficeCardview,
      @NonNull LinearLayout currentOfficeLayout, @NonNull TextView idProofTextview,
      @NonNull RelativeLayout layoutAddress, @NonNull RelativeLayout layoutAppointmentLetter,
      @NonNull RelativeLayout layoutBussiness, @NonNull RelativeLayout layoutId,
      @NonNull RelativeLayout layoutIncome, @NonNull RelativeLayout layoutOwnership,
      @NonNull RelativeLayout layoutSalarySlip, @NonNull ImageView logo,
      @NonNull LinearLayout number1Card, @NonNull LinearLayout number2Card,
      @NonNull LinearLayout number3Card, @NonNull CardView ownerShipProof,
      @NonNull TextView ownerShipTextview, @NonNull ConstraintLayout point1Constraint,
      @NonNull ConstraintLayout point2Constraint, @NonNull ConstraintLayout point3Constraint,
      @NonNull RelativeLayout relContinue, @NonNull CardView salarySlip,
      @NonNull TextView textview1, @NonNull TextView uploadIncomeProof,
      @NonNull View viewCurrentAddress, @NonNull View viewCurrentOfficeAddress) {
    // The root and all thirty-eight fields are assigned exactly once here; there are no setters,
    // so a binding always refers to the tree it was built from.
    this.rootView = rootView;
    this.addressProofTextview = addressProofTextview;
    this.appointmentLetter = appointmentLetter;
    this.btnContinue = btnContinue;
    this.cardAddressProof = cardAddressProof;
    this.cardIDProof = cardIDProof;
    this.cardIncomeProof = cardIncomeProof;
    this.cardbussinessProof = cardbussinessProof;
    this.currentAddress = currentAddress;
    this.currentAddress1 = currentAddress1;
    this.currentAddressCardview = currentAddressCardview;
    this.currentAddressLayout = currentAddressLayout;
    this.currentOfficeAddress = currentOfficeAddress;
    this.currentOfficeAddress1 = currentOfficeAddress1;
    this.currentOfficeCardview = currentOfficeCardview;
    this.currentOfficeLayout = currentOfficeLayout;
    this.idProofTextview = idProofTextview;
    this.layoutAddress = layoutAddress;
    this.layoutAppointmentLetter = layoutAppointmentLetter;
    this.layoutBussiness = layoutBussiness;
    this.layoutId = layoutId;
    this.layoutIncome = layoutIncome;
    this.layoutOwnership = layoutOwnership;
    this.layoutSalarySlip = layoutSalarySlip;
    this.logo = logo;
    this.number1Card = number1Card;
    this.number2Card = number2Card;
    this.number3Card = number3Card;
    this.ownerShipProof = ownerShipProof;
    this.ownerShipTextview = ownerShipTextview;
    this.point1Constraint = point1Constraint;
    this.point2Constraint = point2Constraint;
    this.point3Constraint = point3Constraint;
    this.relContinue = relContinue;
    this.salarySlip = salarySlip;
    this.textview1 = textview1;
    this.uploadIncomeProof = uploadIncomeProof;
    this.viewCurrentAddress = viewCurrentAddress;
    this.viewCurrentOfficeAddress = viewCurrentOfficeAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProofUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProofUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the bound value is the layout's own root; the parent, when given,
    // only supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_proof_upload, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    // bind runs on every path, including when attached, so a layout missing any required view
    // fails during inflate.
    return bind(root);
  }

  @NonNull
  public static FragmentProofUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that returns null breaks out of this block, skipping the remaining lookups and
    // the constructor call.
    missingId: {
      // id is updated before each lookup so that, on a break, it identifies the view that was
      // missing; with two ids absent, only the earlier one in this order is reported.
      id = R.id.address_proof_textview;
      TextView addressProofTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressProofTextview == null) {
        break missingId;
      }

      id = R.id.appointmentLetter;
      CardView appointmentLetter = ViewBindings.findChildViewById(rootView, id);
      if (appointmentLetter == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      // findChildViewById is generic and its result is cast to the declared type on assignment, so
      // a view that exists under btnContinue but is not a Button throws ClassCastException here
      // rather than the NullPointerException below.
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

      id = R.id.current_address_cardview;
      CardView currentAddressCardview = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressCardview == null) {
        break missingId;
      }

      id = R.id.current_address_layout;
      // The cast on assignment also accepts subclasses, so any LinearLayout subclass with this id
      // passes the lookup.
      LinearLayout currentAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressLayout == null) {
        break missingId;
      }

      id = R.id.current_office_address;
      TextView currentOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (currentOfficeAddress == null) {
        break missingId;
      }

      id = R.id.current_office_address1;
      TextView currentOfficeAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (currentOfficeAddress1 == null) {
        break missingId;
      }

      id = R.id.current_office_cardview;
      CardView currentOfficeCardview = ViewBindings.findChildViewById(rootView, id);
      if (currentOfficeCardview == null) {
        break missingId;
      }

      id = R.id.current_office_layout;
      LinearLayout currentOfficeLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentOfficeLayout == null) {
        break missingId;
      }

      // The resource entry id_Proof_textview keeps its mixed case while the field is
      // idProofTextview, so a text search for one name will not find the other.
      id = R.id.id_Proof_textview;
      TextView idProofTextview = ViewBindings.findChildViewById(rootView, id);
      if (idProofTextview == null) {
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

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.number_1_card;
      // The three numbered LinearLayouts are checked one by one; a missing number_2_card is
      // reported even when number_1_card is present.
      LinearLayout number1Card = ViewBindings.findChildViewById(rootView, id);
      if (number1Card == null) {
        break missingId;
      }

      id = R.id.number_2_card;
      LinearLayout number2Card = ViewBindings.findChildViewById(rootView, id);
      if (number2Card == null) {
        break missingId;
      }

      id = R.id.number_3_card;
      LinearLayout number3Card = ViewBindings.findChildViewById(rootView, id);
      if (number3Card == null) {
        break missingId;
      }

      id = R.id.ownerShipProof;
      CardView ownerShipProof = ViewBindings.findChildViewById(rootView, id);
      if (ownerShipProof == null) {
        break missingId;
      }

      id = R.id.owner_ship_textview;
      TextView ownerShipTextview = ViewBindings.findChildViewById(rootView, id);
      if (ownerShipTextview == null) {
        break missingId;
      }

      id = R.id.point_1_constraint;
      ConstraintLayout point1Constraint = ViewBindings.findChildViewById(rootView, id);
      if (point1Constraint == null) {
        break missingId;
      }

      id = R.id.point_2_constraint;
      ConstraintLayout point2Constraint = ViewBindings.findChildViewById(rootView, id);
      if (point2Constraint == null) {
        break missingId;
      }

      id = R.id.point_3_constraint;
      ConstraintLayout point3Constraint = ViewBindings.findChildViewById(rootView, id);
      if (point3Constraint == null) {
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

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.upload_income_proof;
      TextView uploadIncomeProof = ViewBindings.findChildViewById(rootView, id);
      if (uploadIncomeProof == null) {
        break missingId;
      }

      id = R.id.view_current_address;
      // Unlike the typed lookups above, a View target never fails the cast, so these last two
      // checks only test for presence.
      View viewCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentAddress == null) {
        break missingId;
      }

      id = R.id.view_current_office_address;
      View viewCurrentOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentOfficeAddress == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups succeeded; arguments follow the constructor's
      // parameter order exactly, and the cast throws ClassCastException if the bound root is not a
      // RelativeLayout.
      return new FragmentProofUploadBinding((RelativeLayout) rootView, addressProofTextview,
          appointmentLetter, btnContinue, cardAddressProof, cardIDProof, cardIncomeProof,
          cardbussinessProof, currentAddress, currentAddress1, currentAddressCardview,
          currentAddressLayout, currentOfficeAddress, currentOfficeAddress1, currentOfficeCardview,
          currentOfficeLayout, idProofTextview, layoutAddress, layoutAppointmentLetter,
          layoutBussiness, layoutId, layoutIncome, layoutOwnership, layoutSalarySlip, logo,
          number1Card, number2Card, number3Card, ownerShipProof, ownerShipTextview,
          point1Constraint, point2Constraint, point3Constraint, relContinue, salarySlip, textview1,
          uploadIncomeProof, viewCurrentAddress, viewCurrentOfficeAddress);
    }
    // For a missing current_address_layout, for example, the name has the form
    // package:id/current_address_layout and is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
