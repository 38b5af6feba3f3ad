/*
 * Wraps the fragment_nh_build_score layout, whose root must be a ScrollView, and holds a typed
 * reference to each of 23 views inside it. The two inflate methods build the tree and pass it to
 * bind, or a caller can call bind directly on a tree it already has. bind looks up every view by
 * id in a fixed order and runs the constructor only after all of them are found, so every public
 * field is set for the life of the object. A missing view stops binding with an exception that
 * names its id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentNhBuildScoreBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the view it receives to that class; getRoot returns
   * this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imgActionImage;

  @NonNull
  public final ImageView imgCreditAnalysis;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearch2;

  @NonNull
  public final ImageView imgSubscribeDate1;

  @NonNull
  public final TextView lbltitle;

  @NonNull
  public final RelativeLayout relHowItworks;

  @NonNull
  public final RelativeLayout relcongraz;

  @NonNull
  public final RelativeLayout rlPaymentError;

  @NonNull
  public final TextView textActionSub;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textInviteYourFriends;

  @NonNull
  public final TextView textOnlineDesc;

  @NonNull
  public final TextView titleTerm;

  @NonNull
  public final TextView tvPaymentUnsuccessfull;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView txtActionables;

  @NonNull
  public final TextView txtItem2;

  @NonNull
  public final TextView txtItem4;

  @NonNull
  public final TextView txtcongraz;

  @NonNull
  public final TextView txtcongraz2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and does no lookups.
   */
  private FragmentNhBuildScoreBinding(@NonNull ScrollView rootView, @NonNull Button btnPay,
      @NonNull Button btnRetry, @NonNull ImageView imgActionImage,
      @NonNull ImageView imgCreditAnalysis, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSearch2, @NonNull ImageView imgSubscribeDate1,
      @NonNull TextView lbltitle, @NonNull RelativeLayout relHowItworks,
      @NonNull RelativeLayout relcongraz, @NonNull RelativeLayout rlPaymentError,
      @NonNull TextView textActionSub, @NonNull TextView textDesc,
      @NonNull TextView textInviteYourFriends, @NonNull TextView textOnlineDesc,
      @NonNull TextView titleTerm, @NonNull TextView tvPaymentUnsuccessfull,
      @NonNull TextView tvTerm, @NonNull TextView txtActionables, @NonNull TextView txtItem2,
      @NonNull TextView txtItem4, @NonNull TextView txtcongraz, @NonNull TextView txtcongraz2) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnRetry = btnRetry;
    this.imgActionImage = imgActionImage;
    this.imgCreditAnalysis = imgCreditAnalysis;
    this.imgSearch = imgSearch;
    this.imgSearch2 = imgSearch2;
    this.imgSubscribeDate1 = imgSubscribeDate1;
    this.lbltitle = lbltitle;
    this.relHowItworks = relHowItworks;
    this.relcongraz = relcongraz;
    this.rlPaymentError = rlPaymentError;
    this.textActionSub = textActionSub;
    this.textDesc = textDesc;
    this.textInviteYourFriends = textInviteYourFriends;
    this.textOnlineDesc = textOnlineDesc;
    this.titleTerm = titleTerm;
    this.tvPaymentUnsuccessfull = tvPaymentUnsuccessfull;
    this.tvTerm = tvTerm;
    this.txtActionables = txtActionables;
    this.txtItem2 = txtItem2;
    this.txtItem4 = txtItem4;
    this.txtcongraz = txtcongraz;
    this.txtcongraz2 = txtcongraz2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNhBuildScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout parameters from a parent and stays
    // detached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNhBuildScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches separately below, so the returned
    // root is the layout's ScrollView and not the parent. The parent is still passed so the root
    // gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_nh_build_score, parent, false);
    if (attachToParent) {
      // A null parent makes this throw NullPointerException, so callers that pass true must also
      // pass a parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentNhBuildScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before it searches, so when a lookup returns null the break leaves
    // id holding that view's id. If btnPay is found but btnRetry is not, the block exits with id
    // equal to R.id.btnRetry and the remaining 21 lookups are skipped. When several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.btnPay;
      // The result is cast to the declared type, so a view that has this id but a different class
      // fails with ClassCastException and not with the missing-view message.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.imgActionImage;
      ImageView imgActionImage = ViewBindings.findChildViewById(rootView, id);
      if (imgActionImage == null) {
        break missingId;
      }

      id = R.id.imgCreditAnalysis;
      ImageView imgCreditAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (imgCreditAnalysis == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgSearch2;
      ImageView imgSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch2 == null) {
        break missingId;
      }

      // The lookup id is img_subscribe_date1 while the field is imgSubscribeDate1; search the
      // layout for the underscored id.
      id = R.id.img_subscribe_date1;
      ImageView imgSubscribeDate1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribeDate1 == null) {
        break missingId;
      }

      id = R.id.lbltitle;
      TextView lbltitle = ViewBindings.findChildViewById(rootView, id);
      if (lbltitle == null) {
        break missingId;
      }

      id = R.id.relHowItworks;
      RelativeLayout relHowItworks = ViewBindings.findChildViewById(rootView, id);
      if (relHowItworks == null) {
        break missingId;
      }

      id = R.id.relcongraz;
      RelativeLayout relcongraz = ViewBindings.findChildViewById(rootView, id);
      if (relcongraz == null) {
        break missingId;
      }

      // The layout id rlPayment_Error differs from the field name rlPaymentError.
      id = R.id.rlPayment_Error;
      RelativeLayout rlPaymentError = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentError == null) {
        break missingId;
      }

      id = R.id.textActionSub;
      TextView textActionSub = ViewBindings.findChildViewById(rootView, id);
      if (textActionSub == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // The layout id text_invite_your_friends differs from the field name textInviteYourFriends.
      id = R.id.text_invite_your_friends;
      TextView textInviteYourFriends = ViewBindings.findChildViewById(rootView, id);
      if (textInviteYourFriends == null) {
        break missingId;
      }

      id = R.id.textOnlineDesc;
      TextView textOnlineDesc = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineDesc == null) {
        break missingId;
      }

      id = R.id.titleTerm;
      TextView titleTerm = ViewBindings.findChildViewById(rootView, id);
      if (titleTerm == null) {
        break missingId;
      }

      id = R.id.tvPaymentUnsuccessfull;
      TextView tvPaymentUnsuccessfull = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentUnsuccessfull == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.txtActionables;
      TextView txtActionables = ViewBindings.findChildViewById(rootView, id);
      if (txtActionables == null) {
        break missingId;
      }

      id = R.id.txtItem2;
      TextView txtItem2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem2 == null) {
        break missingId;
      }

      id = R.id.txtItem4;
      TextView txtItem4 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem4 == null) {
        break missingId;
      }

      id = R.id.txtcongraz;
      TextView txtcongraz = ViewBindings.findChildViewById(rootView, id);
      if (txtcongraz == null) {
        break missingId;
      }

      id = R.id.txtcongraz2;
      TextView txtcongraz2 = ViewBindings.findChildViewById(rootView, id);
      if (txtcongraz2 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The cast throws ClassCastException if bind is
      // given a root of another type, such as a view from a different layout.
      return new FragmentNhBuildScoreBinding((ScrollView) rootView, btnPay, btnRetry, imgActionImage,
          imgCreditAnalysis, imgSearch, imgSearch2, imgSubscribeDate1, lbltitle, relHowItworks,
          relcongraz, rlPaymentError, textActionSub, textDesc, textInviteYourFriends,
          textOnlineDesc, titleTerm, tvPaymentUnsuccessfull, tvTerm, txtActionables, txtItem2,
          txtItem4, txtcongraz, txtcongraz2);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message names the view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this needs no try block, and a layout that lacks a required view fails here
    // at bind time and not later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
