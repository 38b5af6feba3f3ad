/*
 * Binds the views of layout fibe_495_494 to typed, final public fields, so callers reach each
 * child without their own ID lookups. The inflate overloads build the view tree and hand its root
 * to bind. bind finds each required child by ID in a fixed order, then either builds the binding
 * or throws naming the first ID it could not find. Fields are set once, in the private
 * constructor, so an instance only exists after every lookup has succeeded.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class Fibe495494Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoBankname;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edAccountnumber;

  @NonNull
  public final EditText edIfsccode;

  @NonNull
  public final EditText edReaccountnumber;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final TextView txtIfsccodeerror;

  @NonNull
  public final TextView txtReconfirmationerror;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind, and only after all eleven lookups returned non-null, which is what
   * keeps the NonNull annotations on the fields true.
   */
  private Fibe495494Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoBankname, @NonNull Button btnSubmit,
      @NonNull EditText edAccountnumber, @NonNull EditText edIfsccode,
      @NonNull EditText edReaccountnumber, @NonNull ImageView imgLogo,
      @NonNull CircleImageView imgProfile, @NonNull LinearLayout layTitle,
      @NonNull TextView txtIfsccodeerror, @NonNull TextView txtReconfirmationerror,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.autoBankname = autoBankname;
    this.btnSubmit = btnSubmit;
    this.edAccountnumber = edAccountnumber;
    this.edIfsccode = edIfsccode;
    this.edReaccountnumber = edReaccountnumber;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.layTitle = layTitle;
    this.txtIfsccodeerror = txtIfsccodeerror;
    this.txtReconfirmationerror = txtReconfirmationerror;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static Fibe495494Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fibe495494Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. If
    // attachToParent is true and parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fibe_495_494, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same checks as a tree handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static Fibe495494Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, so the code after the block can name it.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both btn_submit and
      // img_logo are absent, the error names btn_submit only.
      id = R.id.auto_bankname;
      AppCompatAutoCompleteTextView autoBankname = ViewBindings.findChildViewById(rootView, id);
      if (autoBankname == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_accountnumber;
      EditText edAccountnumber = ViewBindings.findChildViewById(rootView, id);
      if (edAccountnumber == null) {
        break missingId;
      }

      id = R.id.ed_ifsccode;
      EditText edIfsccode = ViewBindings.findChildViewById(rootView, id);
      if (edIfsccode == null) {
        break missingId;
      }

      id = R.id.ed_reaccountnumber;
      EditText edReaccountnumber = ViewBindings.findChildViewById(rootView, id);
      if (edReaccountnumber == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.txt_ifsccodeerror;
      TextView txtIfsccodeerror = ViewBindings.findChildViewById(rootView, id);
      if (txtIfsccodeerror == null) {
        break missingId;
      }

      id = R.id.txt_reconfirmationerror;
      TextView txtReconfirmationerror = ViewBindings.findChildViewById(rootView, id);
      if (txtReconfirmationerror == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout, otherwise a ClassCastException is
      // thrown here.
      return new Fibe495494Binding((RelativeLayout) rootView, autoBankname, btnSubmit,
          edAccountnumber, edIfsccode, edReaccountnumber, imgLogo, imgProfile, layTitle,
          txtIfsccodeerror, txtReconfirmationerror, txtTitle);
    }
    // Resolves the numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
