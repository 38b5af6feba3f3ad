/*
 * Inflates or binds the activity_negative_account_subscription layout and stores each required
 * view in its own final field. The two inflate overloads produce the root view and then hand it to
 * bind; that is the only place where views are resolved. bind looks up every field as a child of
 * the root, in declaration order, and stops at the first id it cannot find. It then throws with
 * that id's resource name, so a binding exists only when every view is present. getRoot returns
 * the RelativeLayout that was passed to bind.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityNegativeAccountSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout arsAudioBtnCisSubScreen;

  @NonNull
  public final ProgressBar audioProgressBarCisSubScreen;

  @NonNull
  public final Button btnCisCount;

  @NonNull
  public final TextView cisTotalTx;

  @NonNull
  public final CardView layoutResolveNow;

  @NonNull
  public final CardView layoutResolveNowCc;

  @NonNull
  public final LinearLayout layoutResolveText;

  @NonNull
  public final TextView lblWhyShouldIPay;

  @NonNull
  public final LinearLayout lineartoolBarLayout;

  @NonNull
  public final LinearLayout llResolve;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final TextView percentageTx;

  @NonNull
  public final ImageView playPauseImageCisSubScreen;

  @NonNull
  public final TextView selectedAmt;

  @NonNull
  public final TextView textAmountPerAccount;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView txtLetterOfAuthoriryNegativeAccountSubscription;

  @NonNull
  public final TextView txtTermsAndConditionsNegativeAccountSubscription;

  /**
   * Held as a LinearLayout despite the txt prefix, so callers get a container here and not
   * TextView methods.
   */
  @NonNull
  public final LinearLayout txtUpgradeTerms;

  private ActivityNegativeAccountSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout arsAudioBtnCisSubScreen,
      @NonNull ProgressBar audioProgressBarCisSubScreen, @NonNull Button btnCisCount,
      @NonNull TextView cisTotalTx, @NonNull CardView layoutResolveNow,
      @NonNull CardView layoutResolveNowCc, @NonNull LinearLayout layoutResolveText,
      @NonNull TextView lblWhyShouldIPay, @NonNull LinearLayout lineartoolBarLayout,
      @NonNull LinearLayout llResolve, @NonNull LinearLayout llRetry,
      @NonNull TextView percentageTx, @NonNull ImageView playPauseImageCisSubScreen,
      @NonNull TextView selectedAmt, @NonNull TextView textAmountPerAccount,
      @NonNull TextView textTotalAmount,
      @NonNull TextView txtLetterOfAuthoriryNegativeAccountSubscription,
      @NonNull TextView txtTermsAndConditionsNegativeAccountSubscription,
      @NonNull LinearLayout txtUpgradeTerms) {
    this.rootView = rootView;
    this.arsAudioBtnCisSubScreen = arsAudioBtnCisSubScreen;
    this.audioProgressBarCisSubScreen = audioProgressBarCisSubScreen;
    this.btnCisCount = btnCisCount;
    this.cisTotalTx = cisTotalTx;
    this.layoutResolveNow = layoutResolveNow;
    this.layoutResolveNowCc = layoutResolveNowCc;
    this.layoutResolveText = layoutResolveText;
    this.lblWhyShouldIPay = lblWhyShouldIPay;
    this.lineartoolBarLayout = lineartoolBarLayout;
    this.llResolve = llResolve;
    this.llRetry = llRetry;
    this.percentageTx = percentageTx;
    this.playPauseImageCisSubScreen = playPauseImageCisSubScreen;
    this.selectedAmt = selectedAmt;
    this.textAmountPerAccount = textAmountPerAccount;
    this.textTotalAmount = textTotalAmount;
    this.txtLetterOfAuthoriryNegativeAccountSubscription = txtLetterOfAuthoriryNegativeAccountSubscription;
    this.txtTermsAndConditionsNegativeAccountSubscription = txtTermsAndConditionsNegativeAccountSubscription;
    this.txtUpgradeTerms = txtUpgradeTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNegativeAccountSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNegativeAccountSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this point; parent only supplies layout params. Adding the view is
    // left to the check below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_negative_account_subscription, parent, false);
    if (attachToParent) {
      // This runs before bind. If bind then throws, the root stays inside parent even though no
      // binding is returned, and a null parent with attachToParent true fails here instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNegativeAccountSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the code after this block, which skips the constructor. The
    // block ends in a return, so the throwing code runs only after a break.
    missingId: {
      // All nineteen fields come from child lookups; unlike the root, none of them is taken by a
      // cast.
      id = R.id.arsAudioBtn_CisSubScreen;
      // The local's declared type drives the cast of the generic result. A view that has this id
      // but is another class throws ClassCastException here, not the missing-view exception.
      RelativeLayout arsAudioBtnCisSubScreen = ViewBindings.findChildViewById(rootView, id);
      if (arsAudioBtnCisSubScreen == null) {
        break missingId;
      }

      id = R.id.audioProgressBar_CisSubScreen;
      ProgressBar audioProgressBarCisSubScreen = ViewBindings.findChildViewById(rootView, id);
      if (audioProgressBarCisSubScreen == null) {
        break missingId;
      }

      id = R.id.btn_cis_count;
      Button btnCisCount = ViewBindings.findChildViewById(rootView, id);
      if (btnCisCount == null) {
        break missingId;
      }

      id = R.id.cis_total_tx;
      TextView cisTotalTx = ViewBindings.findChildViewById(rootView, id);
      if (cisTotalTx == null) {
        break missingId;
      }

      // layoutResolveNow and layoutResolveNowCc are separate ids and both are required; a layout
      // that drops either one makes bind throw.
      id = R.id.layoutResolveNow;
      CardView layoutResolveNow = ViewBindings.findChildViewById(rootView, id);
      if (layoutResolveNow == null) {
        break missingId;
      }

      id = R.id.layoutResolveNowCc;
      CardView layoutResolveNowCc = ViewBindings.findChildViewById(rootView, id);
      if (layoutResolveNowCc == null) {
        break missingId;
      }

      id = R.id.layoutResolveText;
      LinearLayout layoutResolveText = ViewBindings.findChildViewById(rootView, id);
      if (layoutResolveText == null) {
        break missingId;
      }

      id = R.id.lblWhyShouldIPay;
      TextView lblWhyShouldIPay = ViewBindings.findChildViewById(rootView, id);
      if (lblWhyShouldIPay == null) {
        break missingId;
      }

      id = R.id.lineartoolBarLayout;
      LinearLayout lineartoolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineartoolBarLayout == null) {
        break missingId;
      }

      id = R.id.ll_resolve;
      LinearLayout llResolve = ViewBindings.findChildViewById(rootView, id);
      if (llResolve == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.percentage_tx;
      TextView percentageTx = ViewBindings.findChildViewById(rootView, id);
      if (percentageTx == null) {
        break missingId;
      }

      id = R.id.playPauseImage_CisSubScreen;
      ImageView playPauseImageCisSubScreen = ViewBindings.findChildViewById(rootView, id);
      if (playPauseImageCisSubScreen == null) {
        break missingId;
      }

      id = R.id.selected_amt;
      TextView selectedAmt = ViewBindings.findChildViewById(rootView, id);
      if (selectedAmt == null) {
        break missingId;
      }

      id = R.id.textAmountPerAccount;
      TextView textAmountPerAccount = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPerAccount == null) {
        break missingId;
      }

      id = R.id.textTotalAmount;
      TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      // Field names mirror the ids, with underscores dropped and the following letter raised:
      // arsAudioBtn_CisSubScreen is held as arsAudioBtnCisSubScreen, while this id has no
      // underscore and carries over as it stands.
      id = R.id.txtLetterOfAuthoriryNegativeAccountSubscription;
      TextView txtLetterOfAuthoriryNegativeAccountSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtLetterOfAuthoriryNegativeAccountSubscription == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditionsNegativeAccountSubscription;
      TextView txtTermsAndConditionsNegativeAccountSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditionsNegativeAccountSubscription == null) {
        break missingId;
      }

      id = R.id.txtUpgradeTerms;
      LinearLayout txtUpgradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeTerms == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root of another type
      // ends in ClassCastException and not the missing-view message.
      return new ActivityNegativeAccountSubscriptionBinding((RelativeLayout) rootView,
          arsAudioBtnCisSubScreen, audioProgressBarCisSubScreen, btnCisCount, cisTotalTx,
          layoutResolveNow, layoutResolveNowCc, layoutResolveText, lblWhyShouldIPay,
          lineartoolBarLayout, llResolve, llRetry, percentageTx, playPauseImageCisSubScreen,
          selectedAmt, textAmountPerAccount, textTotalAmount,
          txtLetterOfAuthoriryNegativeAccountSubscription,
          txtTermsAndConditionsNegativeAccountSubscription, txtUpgradeTerms);
    }
    // id still holds the lookup that failed. For example, if ll_retry is absent, the message ends
    // in a name of the form package:id/ll_retry.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads return bind's result directly, so this exception also leaves them,
    // with no binding created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
