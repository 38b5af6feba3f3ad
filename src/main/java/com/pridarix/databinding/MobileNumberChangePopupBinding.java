/*
 * Binds the mobile_number_change_popup layout, a LinearLayoutCompat root with two EditTexts, two
 * LinearLayouts, four TextViews and one Button, and keeps each as a final field. The inflate
 * overloads create the view tree and pass its root to bind. Bind resolves the nine children by ID
 * before calling the private constructor. A binding exists only when every child was found, and it
 * holds no state beyond these references.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class MobileNumberChangePopupBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayoutCompat, and getRoot returns that type, so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editOtp;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final LinearLayout llEnterOtp;

  @NonNull
  public final LinearLayout llEnterPnum;

  @NonNull
  public final TextView txtInvalidOtp;

  @NonNull
  public final TextView txtMobileDiff;

  @NonNull
  public final TextView txtResendOtp;

  @NonNull
  public final TextView txtSendOtp;

  @NonNull
  public final Button updateBtn;

  private MobileNumberChangePopupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editOtp, @NonNull EditText editPhoneNumber,
      @NonNull LinearLayout llEnterOtp, @NonNull LinearLayout llEnterPnum,
      @NonNull TextView txtInvalidOtp, @NonNull TextView txtMobileDiff,
      @NonNull TextView txtResendOtp, @NonNull TextView txtSendOtp, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.editOtp = editOtp;
    this.editPhoneNumber = editPhoneNumber;
    this.llEnterOtp = llEnterOtp;
    this.llEnterPnum = llEnterPnum;
    this.txtInvalidOtp = txtInvalidOtp;
    this.txtMobileDiff = txtMobileDiff;
    this.txtResendOtp = txtResendOtp;
    this.txtSendOtp = txtSendOtp;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileNumberChangePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the result is the popup's root, then added
   * to parent only on request. A true flag therefore needs a non-null parent. A supplied parent
   * also provides layout parameters even when the root is not attached.
   */
  @NonNull
  public static MobileNumberChangePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mobile_number_change_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run from edit_otp through update_btn, and id is updated before each one. If
   * only txt_resend_otp is missing, the first six lookups succeed, the seventh returns null, and
   * the break leaves id equal to R.id.txt_resend_otp, which the message then names.
   */
  @NonNull
  public static MobileNumberChangePopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_otp;
      EditText editOtp = ViewBindings.findChildViewById(rootView, id);
      if (editOtp == null) {
        break missingId;
      }

      id = R.id.edit_phone_number;
      EditText editPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_enter_otp;
      LinearLayout llEnterOtp = ViewBindings.findChildViewById(rootView, id);
      if (llEnterOtp == null) {
        break missingId;
      }

      id = R.id.ll_enter_pnum;
      LinearLayout llEnterPnum = ViewBindings.findChildViewById(rootView, id);
      if (llEnterPnum == null) {
        break missingId;
      }

      id = R.id.txt_invalid_otp;
      TextView txtInvalidOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtInvalidOtp == null) {
        break missingId;
      }

      id = R.id.txt_mobile_diff;
      TextView txtMobileDiff = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileDiff == null) {
        break missingId;
      }

      id = R.id.txt_resend_otp;
      TextView txtResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOtp == null) {
        break missingId;
      }

      id = R.id.txt_send_otp;
      TextView txtSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtSendOtp == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. Otherwise it throws
      // ClassCastException after all lookups have succeeded.
      return new MobileNumberChangePopupBinding((LinearLayoutCompat) rootView, editOtp,
          editPhoneNumber, llEnterOtp, llEnterPnum, txtInvalidOtp, txtMobileDiff, txtResendOtp,
          txtSendOtp, updateBtn);
    }
    // The resource name is used only for the error text. It turns the integer ID into its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
