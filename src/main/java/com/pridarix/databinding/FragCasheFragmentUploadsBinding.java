/*
 * Binds the views of the frag_cashe_fragment_uploads layout, whose root is a RelativeLayout, to
 * nineteen typed final fields. These are platform widgets, an AndroidX ViewPager2 and a
 * CircleImageView from the de.hdodenhof library. Each inflate overload inflates the layout and
 * passes the root to bind, which resolves every child id in a fixed order and builds the binding
 * through the private constructor only if all of them are found. Code holding an existing tree can
 * call bind directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pridarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragCasheFragmentUploadsBinding implements ViewBinding {
  /**
   * Unlike the other fields, this is not looked up by id: it is the view given to bind, cast to
   * RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BankStatement;

  /**
   * The TextView and ImageView fields are each bound by separate ids, so every one of them must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView Firstselfie;

  @NonNull
  public final TextView FourthBank;

  @NonNull
  public final ImageView Fourthsucess;

  @NonNull
  public final LinearLayout LayoutHorizontal;

  @NonNull
  public final LinearLayout PANCashe;

  @NonNull
  public final LinearLayout ProfileCahePhoto;

  @NonNull
  public final TextView ProfileName;

  @NonNull
  public final LinearLayout ProofOfAddress;

  @NonNull
  public final TextView SecondPan;

  @NonNull
  public final ImageView SecondPanSuccess;

  @NonNull
  public final TextView ThirdProof;

  @NonNull
  public final ImageView ThirdProofSuccess;

  @NonNull
  public final Button btnSubmit;

  /**
   * CircleImageView comes from the de.hdodenhof library; if the layout declares a different view
   * type under img_profile, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout photoUploadLayout;

  @NonNull
  public final ImageView selfieSuccess;

  /**
   * A ViewPager2 from AndroidX; it is the last view bind looks up, so it is reported only if every
   * other id resolved.
   */
  @NonNull
  public final ViewPager2 viewpagerInflate;

  /**
   * Only bind calls this; the argument list there must follow this parameter order, and several
   * parameters share the types LinearLayout, TextView and ImageView, so a swap would compile
   * unnoticed.
   */
  private FragCasheFragmentUploadsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BankStatement, @NonNull TextView Firstselfie,
      @NonNull TextView FourthBank, @NonNull ImageView Fourthsucess,
      @NonNull LinearLayout LayoutHorizontal, @NonNull LinearLayout PANCashe,
      @NonNull LinearLayout ProfileCahePhoto, @NonNull TextView ProfileName,
      @NonNull LinearLayout ProofOfAddress, @NonNull TextView SecondPan,
      @NonNull ImageView SecondPanSuccess, @NonNull TextView ThirdProof,
      @NonNull ImageView ThirdProofSuccess, @NonNull Button btnSubmit,
      @NonNull CircleImageView imgProfile, @NonNull LinearLayout layTitle,
      @NonNull LinearLayout photoUploadLayout, @NonNull ImageView selfieSuccess,
      @NonNull ViewPager2 viewpagerInflate) {
    this.rootView = rootView;
    this.BankStatement = BankStatement;
    this.Firstselfie = Firstselfie;
    this.FourthBank = FourthBank;
    this.Fourthsucess = Fourthsucess;
    this.LayoutHorizontal = LayoutHorizontal;
    this.PANCashe = PANCashe;
    this.ProfileCahePhoto = ProfileCahePhoto;
    this.ProfileName = ProfileName;
    this.ProofOfAddress = ProofOfAddress;
    this.SecondPan = SecondPan;
    this.SecondPanSuccess = SecondPanSuccess;
    this.ThirdProof = ThirdProof;
    this.ThirdProofSuccess = ThirdProofSuccess;
    this.btnSubmit = btnSubmit;
    this.imgProfile = imgProfile;
    this.layTitle = layTitle;
    this.photoUploadLayout = photoUploadLayout;
    this.selfieSuccess = selfieSuccess;
    this.viewpagerInflate = viewpagerInflate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCasheFragmentUploadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, leaving the root without a container's layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCasheFragmentUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout params, and the next step attaches the
    // root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_cashe_fragment_uploads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCasheFragmentUploadsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a null result breaks out with id pointing at the missing
    // view; lookups run in the order written and stop at the first gap.
    missingId: {
      id = R.id.Bank_statement;
      LinearLayout BankStatement = ViewBindings.findChildViewById(rootView, id);
      if (BankStatement == null) {
        break missingId;
      }

      id = R.id.Firstselfie;
      TextView Firstselfie = ViewBindings.findChildViewById(rootView, id);
      if (Firstselfie == null) {
        break missingId;
      }

      id = R.id.FourthBank;
      TextView FourthBank = ViewBindings.findChildViewById(rootView, id);
      if (FourthBank == null) {
        break missingId;
      }

      id = R.id.Fourthsucess;
      ImageView Fourthsucess = ViewBindings.findChildViewById(rootView, id);
      if (Fourthsucess == null) {
        break missingId;
      }

      id = R.id.Layout_horizontal;
      LinearLayout LayoutHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHorizontal == null) {
        break missingId;
      }

      id = R.id.PAN_cashe;
      LinearLayout PANCashe = ViewBindings.findChildViewById(rootView, id);
      if (PANCashe == null) {
        break missingId;
      }

      id = R.id.Profile_cahe_photo;
      LinearLayout ProfileCahePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ProfileCahePhoto == null) {
        break missingId;
      }

      id = R.id.ProfileName;
      TextView ProfileName = ViewBindings.findChildViewById(rootView, id);
      if (ProfileName == null) {
        break missingId;
      }

      id = R.id.Proof_of_address;
      LinearLayout ProofOfAddress = ViewBindings.findChildViewById(rootView, id);
      if (ProofOfAddress == null) {
        break missingId;
      }

      id = R.id.SecondPan;
      TextView SecondPan = ViewBindings.findChildViewById(rootView, id);
      if (SecondPan == null) {
        break missingId;
      }

      id = R.id.SecondPanSuccess;
      ImageView SecondPanSuccess = ViewBindings.findChildViewById(rootView, id);
      if (SecondPanSuccess == null) {
        break missingId;
      }

      id = R.id.ThirdProof;
      TextView ThirdProof = ViewBindings.findChildViewById(rootView, id);
      if (ThirdProof == null) {
        break missingId;
      }

      id = R.id.ThirdProofSuccess;
      ImageView ThirdProofSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ThirdProofSuccess == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_profile;
      // findChildViewById's result is cast to the declared type of each variable, so a type
      // mismatch in the layout fails here rather than as a missing view.
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.photo_upload_layout;
      LinearLayout photoUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoUploadLayout == null) {
        break missingId;
      }

      id = R.id.selfie_success;
      ImageView selfieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (selfieSuccess == null) {
        break missingId;
      }

      id = R.id.viewpager_inflate;
      ViewPager2 viewpagerInflate = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerInflate == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new FragCasheFragmentUploadsBinding((RelativeLayout) rootView, BankStatement,
          Firstselfie, FourthBank, Fourthsucess, LayoutHorizontal, PANCashe, ProfileCahePhoto,
          ProfileName, ProofOfAddress, SecondPan, SecondPanSuccess, ThirdProof, ThirdProofSuccess,
          btnSubmit, imgProfile, layTitle, photoUploadLayout, selfieSuccess, viewpagerInflate);
    }
    // Reached only through a break. For example, if Firstselfie is missing, id still holds
    // R.id.Firstselfie, so the message names that resource and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
