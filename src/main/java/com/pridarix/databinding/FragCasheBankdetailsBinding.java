/*
 * Binds the views of the frag_cashe_bankdetails layout to twenty-five typed final fields. Each
 * inflate overload builds the tree and hands its root to bind, which searches twenty-four child
 * ids in a fixed order, stops at the first one absent, and otherwise passes every result to the
 * private constructor. The root is stored twice, as rootView and as layParentview, so both refer
 * to one LinearLayout. Code that already holds the inflated tree calls bind directly and skips
 * inflation.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragCasheBankdetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as layParentview, since bind casts the one root
   * view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout MultipleLayoutRadio;

  /**
   * The radio buttons multipleradio and singleradio are found by their own ids; nothing here
   * checks that they sit inside this group.
   */
  @NonNull
  public final RadioGroup Radiogroupbutton;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmitMultiple;

  /**
   * All four EditText fields are required: bind builds the binding only if each of their ids
   * resolves, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final EditText edCasheSinglePassword;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPassword2;

  @NonNull
  public final EditText edPassword3;

  /**
   * Found by its own id, independent of imguploadMultiple; both ImageViews must be present.
   */
  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final ImageView imguploadMultiple;

  /**
   * These five LinearLayouts are looked up one after another in bind, so if several are missing,
   * the error names the first one in that order.
   */
  @NonNull
  public final LinearLayout layMutlipleUpload2;

  @NonNull
  public final LinearLayout layMutlipleUpload3;

  @NonNull
  public final LinearLayout layMutlipleUploaddetails;

  @NonNull
  public final LinearLayout layMutlipleUploaddetails2;

  @NonNull
  public final LinearLayout layMutlipleUploaddetails3;

  /**
   * Not searched for: bind sets it to the root view itself, so it can never be missing.
   */
  @NonNull
  public final LinearLayout layParentview;

  @NonNull
  public final LinearLayout layUploaddetails;

  @NonNull
  public final RadioButton multipleradio;

  @NonNull
  public final LinearLayout selectType;

  @NonNull
  public final LinearLayout singleLayoutRadio;

  @NonNull
  public final RadioButton singleradio;

  /**
   * The four TextViews are the last lookups in bind; a layout lacking any of them fails only after
   * every earlier id has resolved.
   */
  @NonNull
  public final TextView txtErrormessage;

  @NonNull
  public final TextView txtTwoErrormessage;

  @NonNull
  public final TextView txtTwoErrormessage2;

  @NonNull
  public final TextView txtTwoErrormessage3;

  /**
   * Argument order must match the call at the end of bind; many parameters share a type (ten
   * LinearLayouts, four EditTexts, four TextViews), so swapping two of them would still compile
   * but would bind the wrong views.
   */
  private FragCasheBankdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MultipleLayoutRadio, @NonNull RadioGroup Radiogroupbutton,
      @NonNull Button btnSubmit, @NonNull Button btnSubmitMultiple,
      @NonNull EditText edCasheSinglePassword, @NonNull EditText edPassword,
      @NonNull EditText edPassword2, @NonNull EditText edPassword3, @NonNull ImageView imgUpload,
      @NonNull ImageView imguploadMultiple, @NonNull LinearLayout layMutlipleUpload2,
      @NonNull LinearLayout layMutlipleUpload3, @NonNull LinearLayout layMutlipleUploaddetails,
      @NonNull LinearLayout layMutlipleUploaddetails2,
      @NonNull LinearLayout layMutlipleUploaddetails3, @NonNull LinearLayout layParentview,
      @NonNull LinearLayout layUploaddetails, @NonNull RadioButton multipleradio,
      @NonNull LinearLayout selectType, @NonNull LinearLayout singleLayoutRadio,
      @NonNull RadioButton singleradio, @NonNull TextView txtErrormessage,
      @NonNull TextView txtTwoErrormessage, @NonNull TextView txtTwoErrormessage2,
      @NonNull TextView txtTwoErrormessage3) {
    this.rootView = rootView;
    this.MultipleLayoutRadio = MultipleLayoutRadio;
    this.Radiogroupbutton = Radiogroupbutton;
    this.btnSubmit = btnSubmit;
    this.btnSubmitMultiple = btnSubmitMultiple;
    this.edCasheSinglePassword = edCasheSinglePassword;
    this.edPassword = edPassword;
    this.edPassword2 = edPassword2;
    this.edPassword3 = edPassword3;
    this.imgUpload = imgUpload;
    this.imguploadMultiple = imguploadMultiple;
    this.layMutlipleUpload2 = layMutlipleUpload2;
    this.layMutlipleUpload3 = layMutlipleUpload3;
    this.layMutlipleUploaddetails = layMutlipleUploaddetails;
    this.layMutlipleUploaddetails2 = layMutlipleUploaddetails2;
    this.layMutlipleUploaddetails3 = layMutlipleUploaddetails3;
    this.layParentview = layParentview;
    this.layUploaddetails = layUploaddetails;
    this.multipleradio = multipleradio;
    this.selectType = selectType;
    this.singleLayoutRadio = singleLayoutRadio;
    this.singleradio = singleradio;
    this.txtErrormessage = txtErrormessage;
    this.txtTwoErrormessage = txtTwoErrormessage;
    this.txtTwoErrormessage2 = txtTwoErrormessage2;
    this.txtTwoErrormessage3 = txtTwoErrormessage3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCasheBankdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither given a container's layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCasheBankdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_cashe_bankdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCasheBankdetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so breaking out of this block leaves it holding the id
    // whose view was not found.
    missingId: {
      id = R.id.Multiple_layout_radio;
      LinearLayout MultipleLayoutRadio = ViewBindings.findChildViewById(rootView, id);
      if (MultipleLayoutRadio == null) {
        break missingId;
      }

      id = R.id.Radiogroupbutton;
      RadioGroup Radiogroupbutton = ViewBindings.findChildViewById(rootView, id);
      if (Radiogroupbutton == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submit_multiple;
      Button btnSubmitMultiple = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitMultiple == null) {
        break missingId;
      }

      id = R.id.ed_cashe_single_password;
      EditText edCasheSinglePassword = ViewBindings.findChildViewById(rootView, id);
      if (edCasheSinglePassword == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_password2;
      EditText edPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (edPassword2 == null) {
        break missingId;
      }

      id = R.id.ed_password3;
      EditText edPassword3 = ViewBindings.findChildViewById(rootView, id);
      if (edPassword3 == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.imgupload_multiple;
      ImageView imguploadMultiple = ViewBindings.findChildViewById(rootView, id);
      if (imguploadMultiple == null) {
        break missingId;
      }

      id = R.id.lay_mutliple_upload2;
      LinearLayout layMutlipleUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (layMutlipleUpload2 == null) {
        break missingId;
      }

      id = R.id.lay_mutliple_upload3;
      LinearLayout layMutlipleUpload3 = ViewBindings.findChildViewById(rootView, id);
      if (layMutlipleUpload3 == null) {
        break missingId;
      }

      id = R.id.lay_mutliple_uploaddetails;
      LinearLayout layMutlipleUploaddetails = ViewBindings.findChildViewById(rootView, id);
      if (layMutlipleUploaddetails == null) {
        break missingId;
      }

      id = R.id.lay_mutliple_uploaddetails2;
      LinearLayout layMutlipleUploaddetails2 = ViewBindings.findChildViewById(rootView, id);
      if (layMutlipleUploaddetails2 == null) {
        break missingId;
      }

      id = R.id.lay_mutliple_uploaddetails3;
      LinearLayout layMutlipleUploaddetails3 = ViewBindings.findChildViewById(rootView, id);
      if (layMutlipleUploaddetails3 == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups, so a root that is not a LinearLayout
      // throws ClassCastException before the later ids are checked. id is not changed, because
      // nothing is searched.
      LinearLayout layParentview = (LinearLayout) rootView;

      id = R.id.lay_uploaddetails;
      LinearLayout layUploaddetails = ViewBindings.findChildViewById(rootView, id);
      if (layUploaddetails == null) {
        break missingId;
      }

      id = R.id.multipleradio;
      RadioButton multipleradio = ViewBindings.findChildViewById(rootView, id);
      if (multipleradio == null) {
        break missingId;
      }

      id = R.id.select_type;
      LinearLayout selectType = ViewBindings.findChildViewById(rootView, id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.single_layout_radio;
      LinearLayout singleLayoutRadio = ViewBindings.findChildViewById(rootView, id);
      if (singleLayoutRadio == null) {
        break missingId;
      }

      id = R.id.singleradio;
      RadioButton singleradio = ViewBindings.findChildViewById(rootView, id);
      if (singleradio == null) {
        break missingId;
      }

      id = R.id.txt_errormessage;
      TextView txtErrormessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrormessage == null) {
        break missingId;
      }

      id = R.id.txt_two_errormessage;
      TextView txtTwoErrormessage = ViewBindings.findChildViewById(rootView, id);
      if (txtTwoErrormessage == null) {
        break missingId;
      }

      id = R.id.txt_two_errormessage2;
      TextView txtTwoErrormessage2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTwoErrormessage2 == null) {
        break missingId;
      }

      id = R.id.txt_two_errormessage3;
      TextView txtTwoErrormessage3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTwoErrormessage3 == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field; it yields the same object already
      // stored in layParentview.
      return new FragCasheBankdetailsBinding((LinearLayout) rootView, MultipleLayoutRadio,
          Radiogroupbutton, btnSubmit, btnSubmitMultiple, edCasheSinglePassword, edPassword,
          edPassword2, edPassword3, imgUpload, imguploadMultiple, layMutlipleUpload2,
          layMutlipleUpload3, layMutlipleUploaddetails, layMutlipleUploaddetails2,
          layMutlipleUploaddetails3, layParentview, layUploaddetails, multipleradio, selectType,
          singleLayoutRadio, singleradio, txtErrormessage, txtTwoErrormessage, txtTwoErrormessage2,
          txtTwoErrormessage3);
    }
    // Say every id up to txt_two_errormessage2 resolves except that one: the break lands here with
    // id still set to it, so its resource name goes into the message and txt_two_errormessage3 is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
