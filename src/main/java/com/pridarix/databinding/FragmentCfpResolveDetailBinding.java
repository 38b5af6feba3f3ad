/*
 * Holds typed references to the views of the fragment_cfp_resolve_detail layout so callers can
 * reach them without their own ID lookups. Both inflate overloads end in bind, which looks up
 * every required child under the root and only then builds an instance. The root must be a
 * LinearLayout, and every field is set once in the constructor and never changes.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentCfpResolveDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and the other fields are views found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final LinearLayout llSubscribedAcc;

  @NonNull
  public final RecyclerView postPillarRv;

  @NonNull
  public final ImageView subscribeAccBankImg;

  @NonNull
  public final TextView subscribeAccBankTxt;

  @NonNull
  public final TextView subscribeAccLoanTxt;

  @NonNull
  public final TextView subscribeAccNoTxt;

  @NonNull
  public final TextView subscribeAccStatusTxt;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded; no field
   * can therefore be null.
   */
  private FragmentCfpResolveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnNext, @NonNull LinearLayout llSubscribedAcc,
      @NonNull RecyclerView postPillarRv, @NonNull ImageView subscribeAccBankImg,
      @NonNull TextView subscribeAccBankTxt, @NonNull TextView subscribeAccLoanTxt,
      @NonNull TextView subscribeAccNoTxt, @NonNull TextView subscribeAccStatusTxt) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llSubscribedAcc = llSubscribedAcc;
    this.postPillarRv = postPillarRv;
    this.subscribeAccBankImg = subscribeAccBankImg;
    this.subscribeAccBankTxt = subscribeAccBankTxt;
    this.subscribeAccLoanTxt = subscribeAccLoanTxt;
    this.subscribeAccNoTxt = subscribeAccNoTxt;
    this.subscribeAccStatusTxt = subscribeAccStatusTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCfpResolveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCfpResolveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_cfp_resolve_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCfpResolveDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A lookup that fails breaks out of this labeled block and skips the return, so control
    // reaches the throw below.
    missingId: {
      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_subscribed_acc;
      LinearLayout llSubscribedAcc = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribedAcc == null) {
        break missingId;
      }

      id = R.id.postPillar_rv;
      RecyclerView postPillarRv = ViewBindings.findChildViewById(rootView, id);
      if (postPillarRv == null) {
        break missingId;
      }

      id = R.id.subscribe_acc_bank_img;
      ImageView subscribeAccBankImg = ViewBindings.findChildViewById(rootView, id);
      if (subscribeAccBankImg == null) {
        break missingId;
      }

      id = R.id.subscribe_acc_bank_txt;
      TextView subscribeAccBankTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscribeAccBankTxt == null) {
        break missingId;
      }

      id = R.id.subscribe_acc_loan_txt;
      TextView subscribeAccLoanTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscribeAccLoanTxt == null) {
        break missingId;
      }

      id = R.id.subscribe_acc_no_txt;
      TextView subscribeAccNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscribeAccNoTxt == null) {
        break missingId;
      }

      id = R.id.subscribe_acc_status_txt;
      TextView subscribeAccStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscribeAccStatusTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentCfpResolveDetailBinding((LinearLayout) rootView, btnNext,
          llSubscribedAcc, postPillarRv, subscribeAccBankImg, subscribeAccBankTxt,
          subscribeAccLoanTxt, subscribeAccNoTxt, subscribeAccStatusTxt);
    }
    // id still holds the ID assigned just before the failing lookup, since each break follows its
    // own assignment. getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
