/*
 * Binds the widgets of the frag__personal__info layout to typed final fields, so callers reach
 * each child view without doing their own id lookups. Callers either use an inflate overload,
 * which inflates the layout and passes its root to bind, or call bind directly on a view tree
 * already inflated from that layout. bind looks up every required id under the root in a fixed
 * order and builds the object only when all of them are found. The first id that is not found
 * makes it throw a NullPointerException naming that id. The instance holds the root and the
 * widgets as final references and adds no behavior or state beyond them.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances are immutable holders. Every field is final and set once in the private constructor,
 * and only bind calls that constructor, so every public field has passed bind's null check before
 * anyone can read it.
 */
public final class FragPersonalInfoBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It is kept private and exposed through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is non-null because bind refuses to build the object when
   * its id is absent. The fields are sorted alphabetically by name, and the constructor parameters
   * and the lookups in bind follow the same order.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CardView cardDobEt;

  @NonNull
  public final CardView cardDobTv;

  @NonNull
  public final CardView cardEmailEt;

  @NonNull
  public final CardView cardEmailTv;

  @NonNull
  public final CardView cardGenderTv;

  @NonNull
  public final CardView cardPanEt;

  @NonNull
  public final CardView cardPanTv;

  /**
   * Declared as a plain TextView. bind accepts any view with this id that is a TextView or a
   * subclass of one.
   */
  @NonNull
  public final TextView changeMobileNum;

  @NonNull
  public final EditText edtDobCm;

  @NonNull
  public final EditText edtEmailCm;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtPanCm;

  @NonNull
  public final TextView emailVerify;

  @NonNull
  public final LinearLayout llCancelProceed;

  @NonNull
  public final LinearLayout llDobCancel;

  @NonNull
  public final LinearLayout llDobEdit;

  @NonNull
  public final LinearLayout llEmailCancel;

  @NonNull
  public final LinearLayout llEmailEdit;

  @NonNull
  public final LinearLayout llGenderCancel;

  @NonNull
  public final LinearLayout llGenderEdit;

  @NonNull
  public final LinearLayout llGenderRg;

  @NonNull
  public final LinearLayout llNameCancel;

  @NonNull
  public final LinearLayout llNameEdit;

  @NonNull
  public final LinearLayout llNameEt;

  @NonNull
  public final LinearLayout llNameTv;

  @NonNull
  public final LinearLayout llPanCancel;

  @NonNull
  public final LinearLayout llPanEdit;

  /**
   * The only field whose layout id, R.id.mainLayout, is camelCase rather than underscored. The
   * field name follows that id as it stands.
   */
  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final RadioButton radioBtnFemale;

  @NonNull
  public final RadioButton radioBtnMale;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final LinearLayout shimmerLayout;

  /**
   * A ShimmerFrameLayout from the com.facebook.shimmer library, held like the other fields. This
   * class only stores the reference and does not start or stop any shimmer effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtDobBureau;

  @NonNull
  public final TextView txtDobCm;

  @NonNull
  public final TextView txtEmailBureau;

  @NonNull
  public final TextView txtEmailCm;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtGenderBureau;

  @NonNull
  public final TextView txtGenderCm;

  @NonNull
  public final TextView txtInvalidPan;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtMobileNumBureau;

  @NonNull
  public final TextView txtMobileNumCm;

  @NonNull
  public final TextView txtNameBureau;

  @NonNull
  public final TextView txtPanBureau;

  @NonNull
  public final TextView txtPanCm;

  /**
   * Private, so bind is the only way to get an instance. Because of that, the argument order here
   * must match the order bind passes its locals in. Any reordering of same-typed parameters, such
   * as the many TextViews, would compile but silently swap widgets between fields.
   */
  private FragPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull CardView cardDobEt, @NonNull CardView cardDobTv, @NonNull CardView cardEmailEt,
      @NonNull CardView cardEmailTv, @NonNull CardView cardGenderTv, @NonNull CardView cardPanEt,
      @NonNull CardView cardPanTv, @NonNull TextView changeMobileNum, @NonNull EditText edtDobCm,
      @NonNull EditText edtEmailCm, @NonNull EditText edtFirstName, @NonNull EditText edtLastName,
      @NonNull EditText edtPanCm, @NonNull TextView emailVerify,
      @NonNull LinearLayout llCancelProceed, @NonNull LinearLayout llDobCancel,
      @NonNull LinearLayout llDobEdit, @NonNull LinearLayout llEmailCancel,
      @NonNull LinearLayout llEmailEdit, @NonNull LinearLayout llGenderCancel,
      @NonNull LinearLayout llGenderEdit, @NonNull LinearLayout llGenderRg,
      @NonNull LinearLayout llNameCancel, @NonNull LinearLayout llNameEdit,
      @NonNull LinearLayout llNameEt, @NonNull LinearLayout llNameTv,
      @NonNull LinearLayout llPanCancel, @NonNull LinearLayout llPanEdit,
      @NonNull ScrollView mainLayout, @NonNull Button proceedBtn,
      @NonNull RadioButton radioBtnFemale, @NonNull RadioButton radioBtnMale,
      @NonNull RadioGroup radioGroupGender, @NonNull LinearLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView txtDobBureau,
      @NonNull TextView txtDobCm, @NonNull TextView txtEmailBureau, @NonNull TextView txtEmailCm,
      @NonNull TextView txtFirstName, @NonNull TextView txtGenderBureau,
      @NonNull TextView txtGenderCm, @NonNull TextView txtInvalidPan, @NonNull TextView txtLastName,
      @NonNull TextView txtMobileNumBureau, @NonNull TextView txtMobileNumCm,
      @NonNull TextView txtNameBureau, @NonNull TextView txtPanBureau, @NonNull TextView txtPanCm) {
    // Plain reference copies in declaration order. Nothing is checked or changed here, because
    // bind has already returned early on any null.
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cardDobEt = cardDobEt;
    this.cardDobTv = cardDobTv;
    this.cardEmailEt = cardEmailEt;
    this.cardEmailTv = cardEmailTv;
    this.cardGenderTv = cardGenderTv;
    this.cardPanEt = cardPanEt;
    this.cardPanTv = cardPanTv;
    this.changeMobileNum = changeMobileNum;
    this.edtDobCm = edtDobCm;
    this.edtEmailCm = edtEmailCm;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPanCm = edtPanCm;
    this.emailVerify = emailVerify;
    this.llCancelProceed = llCancelProceed;
    this.llDobCancel = llDobCancel;
    this.llDobEdit = llDobEdit;
    this.llEmailCancel = llEmailCancel;
    this.llEmailEdit = llEmailEdit;
    this.llGenderCancel = llGenderCancel;
    this.llGenderEdit = llGenderEdit;
    this.llGenderRg = llGenderRg;
    this.llNameCancel = llNameCancel;
    this.llNameEdit = llNameEdit;
    this.llNameEt = llNameEt;
    this.llNameTv = llNameTv;
    this.llPanCancel = llPanCancel;
    this.llPanEdit = llPanEdit;
    this.mainLayout = mainLayout;
    this.proceedBtn = proceedBtn;
    this.radioBtnFemale = radioBtnFemale;
    this.radioBtnMale = radioBtnMale;
    this.radioGroupGender = radioGroupGender;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtDobBureau = txtDobBureau;
    this.txtDobCm = txtDobCm;
    this.txtEmailBureau = txtEmailBureau;
    this.txtEmailCm = txtEmailCm;
    this.txtFirstName = txtFirstName;
    this.txtGenderBureau = txtGenderBureau;
    this.txtGenderCm = txtGenderCm;
    this.txtInvalidPan = txtInvalidPan;
    this.txtLastName = txtLastName;
    this.txtMobileNumBureau = txtMobileNumBureau;
    this.txtMobileNumCm = txtMobileNumCm;
    this.txtNameBureau = txtNameBureau;
    this.txtPanBureau = txtPanBureau;
    this.txtPanCm = txtPanCm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast. It is the view a fragment or
    // activity would hand to the framework as its content.
    return rootView;
  }

  @NonNull
  public static FragPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Because the inflater has no parent to
    // generate layout params from, the root's own layout_ attributes are not turned into
    // LayoutParams until some caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against an optional parent and optionally attaches the result. In either
   * case it returns a binding whose root is the inflated layout, not the parent.
   */
  @NonNull
  public static FragPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // look for the ids under the parent and cast the parent to LinearLayout. Passing parent still
    // lets the inflater build LayoutParams of the parent's type for the root.
    View root = inflater.inflate(R.layout.frag__personal__info, parent, false);
    // Attaching is done by hand after inflation, so the root is added to the parent with the
    // LayoutParams generated above. The returned binding still points at the root, not at the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view in the freshly inflated tree surfaces here as bind's
    // NullPointerException, before the caller receives a binding.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree. rootView must itself be a LinearLayout and
   * must contain a view for each id looked up below. A missing id ends in a NullPointerException,
   * and a root of another type ends in a ClassCastException at the constructor call.
   */
  @NonNull
  public static FragPersonalInfoBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with that view's id.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw below.
    // The locals declared inside go out of scope at the break, so id is declared outside the block
    // to carry the failing id out.
    missingId: {
      // id is reassigned just before each lookup, so at a break it always holds the id whose view
      // was not found. For example, if cancel_btn is found but card_dob_et is not, the break
      // happens with id equal to R.id.card_dob_et, and the error message names card_dob_et rather
      // than cancel_btn.
      id = R.id.cancel_btn;
      // findChildViewById is generic, so the view it finds is cast to Button on assignment. A view
      // with this id but an unrelated type would throw ClassCastException here instead of taking
      // the missing-id path.
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.card_dob_et;
      CardView cardDobEt = ViewBindings.findChildViewById(rootView, id);
      if (cardDobEt == null) {
        break missingId;
      }

      id = R.id.card_dob_tv;
      CardView cardDobTv = ViewBindings.findChildViewById(rootView, id);
      if (cardDobTv == null) {
        break missingId;
      }

      id = R.id.card_email_et;
      CardView cardEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (cardEmailEt == null) {
        break missingId;
      }

      id = R.id.card_email_tv;
      CardView cardEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (cardEmailTv == null) {
        break missingId;
      }

      id = R.id.card_gender_tv;
      CardView cardGenderTv = ViewBindings.findChildViewById(rootView, id);
      if (cardGenderTv == null) {
        break missingId;
      }

      id = R.id.card_pan_et;
      CardView cardPanEt = ViewBindings.findChildViewById(rootView, id);
      if (cardPanEt == null) {
        break missingId;
      }

      id = R.id.card_pan_tv;
      CardView cardPanTv = ViewBindings.findChildViewById(rootView, id);
      if (cardPanTv == null) {
        break missingId;
      }

      id = R.id.change_mobile_num;
      TextView changeMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (changeMobileNum == null) {
        break missingId;
      }

      id = R.id.edt_dob_cm;
      EditText edtDobCm = ViewBindings.findChildViewById(rootView, id);
      if (edtDobCm == null) {
        break missingId;
      }

      id = R.id.edt_email_cm;
      EditText edtEmailCm = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailCm == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_pan_cm;
      EditText edtPanCm = ViewBindings.findChildViewById(rootView, id);
      if (edtPanCm == null) {
        break missingId;
      }

      id = R.id.email_verify;
      TextView emailVerify = ViewBindings.findChildViewById(rootView, id);
      if (emailVerify == null) {
        break missingId;
      }

      id = R.id.ll_cancel_proceed;
      LinearLayout llCancelProceed = ViewBindings.findChildViewById(rootView, id);
      if (llCancelProceed == null) {
        break missingId;
      }

      id = R.id.ll_dob_cancel;
      LinearLayout llDobCancel = ViewBindings.findChildViewById(rootView, id);
      if (llDobCancel == null) {
        break missingId;
      }

      id = R.id.ll_dob_edit;
      LinearLayout llDobEdit = ViewBindings.findChildViewById(rootView, id);
      if (llDobEdit == null) {
        break missingId;
      }

      id = R.id.ll_email_cancel;
      LinearLayout llEmailCancel = ViewBindings.findChildViewById(rootView, id);
      if (llEmailCancel == null) {
        break missingId;
      }

      id = R.id.ll_email_edit;
      LinearLayout llEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEmailEdit == null) {
        break missingId;
      }

      id = R.id.ll_gender_cancel;
      LinearLayout llGenderCancel = ViewBindings.findChildViewById(rootView, id);
      if (llGenderCancel == null) {
        break missingId;
      }

      id = R.id.ll_gender_edit;
      LinearLayout llGenderEdit = ViewBindings.findChildViewById(rootView, id);
      if (llGenderEdit == null) {
        break missingId;
      }

      id = R.id.ll_gender_rg;
      LinearLayout llGenderRg = ViewBindings.findChildViewById(rootView, id);
      if (llGenderRg == null) {
        break missingId;
      }

      id = R.id.ll_name_cancel;
      LinearLayout llNameCancel = ViewBindings.findChildViewById(rootView, id);
      if (llNameCancel == null) {
        break missingId;
      }

      id = R.id.ll_name_edit;
      LinearLayout llNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (llNameEdit == null) {
        break missingId;
      }

      id = R.id.ll_name_et;
      LinearLayout llNameEt = ViewBindings.findChildViewById(rootView, id);
      if (llNameEt == null) {
        break missingId;
      }

      id = R.id.ll_name_tv;
      LinearLayout llNameTv = ViewBindings.findChildViewById(rootView, id);
      if (llNameTv == null) {
        break missingId;
      }

      id = R.id.ll_pan_cancel;
      LinearLayout llPanCancel = ViewBindings.findChildViewById(rootView, id);
      if (llPanCancel == null) {
        break missingId;
      }

      id = R.id.ll_pan_edit;
      LinearLayout llPanEdit = ViewBindings.findChildViewById(rootView, id);
      if (llPanEdit == null) {
        break missingId;
      }

      // Same pattern as the other lookups. The ScrollView is found by searching under the root, so
      // it need not be a direct child.
      id = R.id.mainLayout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.radio_btn_female;
      RadioButton radioBtnFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFemale == null) {
        break missingId;
      }

      id = R.id.radio_btn_male;
      RadioButton radioBtnMale = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnMale == null) {
        break missingId;
      }

      id = R.id.radio_group_gender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      // Both shimmer ids are required like every other view. A layout variant without them would
      // fail bind rather than yield a binding with empty shimmer fields.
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

      id = R.id.txt_dob_bureau;
      TextView txtDobBureau = ViewBindings.findChildViewById(rootView, id);
      if (txtDobBureau == null) {
        break missingId;
      }

      id = R.id.txt_dob_cm;
      TextView txtDobCm = ViewBindings.findChildViewById(rootView, id);
      if (txtDobCm == null) {
        break missingId;
      }

      id = R.id.txt_email_bureau;
      TextView txtEmailBureau = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailBureau == null) {
        break missingId;
      }

      id = R.id.txt_email_cm;
      TextView txtEmailCm = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailCm == null) {
        break missingId;
      }

      id = R.id.txt_first_name;
      TextView txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txt_gender_bureau;
      TextView txtGenderBureau = ViewBindings.findChildViewById(rootView, id);
      if (txtGenderBureau == null) {
        break missingId;
      }

      id = R.id.txt_gender_cm;
      TextView txtGenderCm = ViewBindings.findChildViewById(rootView, id);
      if (txtGenderCm == null) {
        break missingId;
      }

      id = R.id.txt_invalid_pan;
      TextView txtInvalidPan = ViewBindings.findChildViewById(rootView, id);
      if (txtInvalidPan == null) {
        break missingId;
      }

      id = R.id.txt_last_name;
      TextView txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txt_mobile_num_bureau;
      TextView txtMobileNumBureau = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumBureau == null) {
        break missingId;
      }

      id = R.id.txt_mobile_num_cm;
      TextView txtMobileNumCm = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumCm == null) {
        break missingId;
      }

      id = R.id.txt_name_bureau;
      TextView txtNameBureau = ViewBindings.findChildViewById(rootView, id);
      if (txtNameBureau == null) {
        break missingId;
      }

      id = R.id.txt_pan_bureau;
      TextView txtPanBureau = ViewBindings.findChildViewById(rootView, id);
      if (txtPanBureau == null) {
        break missingId;
      }

      id = R.id.txt_pan_cm;
      TextView txtPanCm = ViewBindings.findChildViewById(rootView, id);
      if (txtPanCm == null) {
        break missingId;
      }

      // Reached only after all fifty lookups succeeded, so every argument is non-null. The cast of
      // rootView is the point where a root that is not a LinearLayout fails.
      return new FragPersonalInfoBinding((LinearLayout) rootView, cancelBtn, cardDobEt, cardDobTv,
          cardEmailEt, cardEmailTv, cardGenderTv, cardPanEt, cardPanTv, changeMobileNum, edtDobCm,
          edtEmailCm, edtFirstName, edtLastName, edtPanCm, emailVerify, llCancelProceed,
          llDobCancel, llDobEdit, llEmailCancel, llEmailEdit, llGenderCancel, llGenderEdit,
          llGenderRg, llNameCancel, llNameEdit, llNameEt, llNameTv, llPanCancel, llPanEdit,
          mainLayout, proceedBtn, radioBtnFemale, radioBtnMale, radioGroupGender, shimmerLayout,
          shimmerViewContainer, txtDobBureau, txtDobCm, txtEmailBureau, txtEmailCm, txtFirstName,
          txtGenderBureau, txtGenderCm, txtInvalidPan, txtLastName, txtMobileNumBureau,
          txtMobileNumCm, txtNameBureau, txtPanBureau, txtPanCm);
    }
    // Reached only through a break, so id holds the first id not found. getResourceName turns it
    // into a readable name of the form package:id/entry, for example ending in id/card_dob_et.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the numeric id, so the failure can be traced to a
    // layout entry. Views later in the lookup order are not checked once one is missing, so only
    // the first gap is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
