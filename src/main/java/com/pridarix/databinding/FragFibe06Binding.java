/*
 * Binds the layout frag_fibe_06 to one object holding its root RelativeLayout and eight child
 * views as public final fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds each child by ID in a fixed order, throws a NullPointerException naming the
 * first one it cannot find, and otherwise builds the binding through the private constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragFibe06Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView autoTxtCurrentAddress;

  @NonNull
  public final TextView autoTxtOfficeAddress;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardCurrentAddress;

  @NonNull
  public final CardView cardOfficeAddress;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final TextView txtFinalstep;

  /**
   * Reached only from bind, so every argument has already been found non-null.
   */
  private FragFibe06Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView autoTxtCurrentAddress, @NonNull TextView autoTxtOfficeAddress,
      @NonNull Button btnSubmit, @NonNull CardView cardCurrentAddress,
      @NonNull CardView cardOfficeAddress, @NonNull CircleImageView imgProfile,
      @NonNull LinearLayout layTitle, @NonNull TextView txtFinalstep) {
    this.rootView = rootView;
    this.autoTxtCurrentAddress = autoTxtCurrentAddress;
    this.autoTxtOfficeAddress = autoTxtOfficeAddress;
    this.btnSubmit = btnSubmit;
    this.cardCurrentAddress = cardCurrentAddress;
    this.cardOfficeAddress = cardOfficeAddress;
    this.imgProfile = imgProfile;
    this.layTitle = layTitle;
    this.txtFinalstep = txtFinalstep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFibe06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFibe06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root, not parent; the parent
    // is passed only for its layout parameters.
    View root = inflater.inflate(R.layout.frag_fibe_06, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFibe06Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and the block is left on the first null, so after it id names
    // the missing view; with card_officeAddress absent, four lookups succeed first.
    missingId: {
      id = R.id.auto_txt_currentAddress;
      TextView autoTxtCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (autoTxtCurrentAddress == null) {
        break missingId;
      }

      id = R.id.auto_txt_officeAddress;
      TextView autoTxtOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (autoTxtOfficeAddress == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_currentAddress;
      CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentAddress == null) {
        break missingId;
      }

      id = R.id.card_officeAddress;
      CardView cardOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardOfficeAddress == null) {
        break missingId;
      }

      id = R.id.img_profile;
      // The view found at img_profile must be a CircleImageView, or the assignment throws a
      // ClassCastException.
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.txt_finalstep;
      TextView txtFinalstep = ViewBindings.findChildViewById(rootView, id);
      if (txtFinalstep == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeed; the cast needs the layout root to be a
      // RelativeLayout.
      return new FragFibe06Binding((RelativeLayout) rootView, autoTxtCurrentAddress,
          autoTxtOfficeAddress, btnSubmit, cardCurrentAddress, cardOfficeAddress, imgProfile,
          layTitle, txtFinalstep);
    }
    // Produces a full resource name such as package:id/card_officeAddress for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
