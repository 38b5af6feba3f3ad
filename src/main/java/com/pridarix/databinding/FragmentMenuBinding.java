/*
 * Turns the fragment_menu layout into one object with typed references to thirty child views and
 * the RelativeLayout root. inflate builds the tree from the layout and hands it to bind. bind
 * looks up each ID in a fixed order and stops at the first one that is absent. If all are found,
 * the private constructor stores them in final fields, so a caller can read any field without a
 * null check. If one is absent, a NullPointerException naming the missing ID replaces the binding.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgGmail;

  @NonNull
  public final ImageView imgGplus;

  @NonNull
  public final ImageView imgHangouts;

  @NonNull
  public final ImageView imgHappy;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView imgNotBad;

  @NonNull
  public final ImageView imgSad;

  @NonNull
  public final ImageView imgShareit;

  @NonNull
  public final ImageView imgTwit;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llNeedHelp;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llTermsConditions;

  @NonNull
  public final LinearLayout llUtilities;

  @NonNull
  public final CardView promocodeCopy;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView shareGridContent;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtHowItWorks;

  @NonNull
  public final TextView txtPromoCode;

  @NonNull
  public final KonfettiView viewKonfetti;

  @NonNull
  public final TextView yourEarnings;

  /**
   * Private, so an instance exists only after bind has found every view; the parameters follow the
   * same order as the fields and the lookups.
   */
  private FragmentMenuBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView feedback, @NonNull ImageView imgFb, @NonNull ImageView imgGmail,
      @NonNull ImageView imgGplus, @NonNull ImageView imgHangouts, @NonNull ImageView imgHappy,
      @NonNull ImageView imgMore, @NonNull ImageView imgMsg, @NonNull ImageView imgNotBad,
      @NonNull ImageView imgSad, @NonNull ImageView imgShareit, @NonNull ImageView imgTwit,
      @NonNull ImageView imgWhatsapp, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llNeedHelp, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llTermsConditions,
      @NonNull LinearLayout llUtilities, @NonNull CardView promocodeCopy,
      @NonNull RatingBar ratingBar, @NonNull TextView shareGridContent,
      @NonNull LinearLayout shareLayout, @NonNull Button submitBtn,
      @NonNull LinearLayout topLayout, @NonNull TextView txtHowItWorks,
      @NonNull TextView txtPromoCode, @NonNull KonfettiView viewKonfetti,
      @NonNull TextView yourEarnings) {
    // Every field is final and set only here, so a binding keeps pointing at the views of the one
    // tree it was built from.
    this.rootView = rootView;
    this.content = content;
    this.feedback = feedback;
    this.imgFb = imgFb;
    this.imgGmail = imgGmail;
    this.imgGplus = imgGplus;
    this.imgHangouts = imgHangouts;
    this.imgHappy = imgHappy;
    this.imgMore = imgMore;
    this.imgMsg = imgMsg;
    this.imgNotBad = imgNotBad;
    this.imgSad = imgSad;
    this.imgShareit = imgShareit;
    this.imgTwit = imgTwit;
    this.imgWhatsapp = imgWhatsapp;
    this.llLogout = llLogout;
    this.llNeedHelp = llNeedHelp;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llProfile = llProfile;
    this.llTermsConditions = llTermsConditions;
    this.llUtilities = llUtilities;
    this.promocodeCopy = promocodeCopy;
    this.ratingBar = ratingBar;
    this.shareGridContent = shareGridContent;
    this.shareLayout = shareLayout;
    this.submitBtn = submitBtn;
    this.topLayout = topLayout;
    this.txtHowItWorks = txtHowItWorks;
    this.txtPromoCode = txtPromoCode;
    this.viewKonfetti = viewKonfetti;
    this.yourEarnings = yourEarnings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only derives layout params from parent;
    // the addView below does the attach.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent.addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so if both content and yourEarnings are absent,
      // only content appears in the message.
      id = R.id.content;
      // findChildViewById returns a generic type that is cast to TextView on assignment; a view of
      // another class with this ID throws ClassCastException here rather than the
      // NullPointerException below.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.img_fb;
      ImageView imgFb = ViewBindings.findChildViewById(rootView, id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.img_gmail;
      ImageView imgGmail = ViewBindings.findChildViewById(rootView, id);
      if (imgGmail == null) {
        break missingId;
      }

      id = R.id.img_gplus;
      ImageView imgGplus = ViewBindings.findChildViewById(rootView, id);
      if (imgGplus == null) {
        break missingId;
      }

      id = R.id.img_hangouts;
      ImageView imgHangouts = ViewBindings.findChildViewById(rootView, id);
      if (imgHangouts == null) {
        break missingId;
      }

      id = R.id.img_happy;
      ImageView imgHappy = ViewBindings.findChildViewById(rootView, id);
      if (imgHappy == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.img_not_bad;
      ImageView imgNotBad = ViewBindings.findChildViewById(rootView, id);
      if (imgNotBad == null) {
        break missingId;
      }

      id = R.id.img_sad;
      ImageView imgSad = ViewBindings.findChildViewById(rootView, id);
      if (imgSad == null) {
        break missingId;
      }

      // The ID is img_Shareit with a capital S, and resource names are case-sensitive, so the
      // layout must spell it exactly this way.
      id = R.id.img_Shareit;
      ImageView imgShareit = ViewBindings.findChildViewById(rootView, id);
      if (imgShareit == null) {
        break missingId;
      }

      id = R.id.img_twit;
      ImageView imgTwit = ViewBindings.findChildViewById(rootView, id);
      if (imgTwit == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      // ID spellings are mixed, such as llLogout next to ll_privacy_policy. Each field name is the
      // camel-case form of its ID, so renaming an ID in the layout changes the R.id constant this
      // line must use.
      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llNeedHelp;
      LinearLayout llNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (llNeedHelp == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_terms_conditions;
      LinearLayout llTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (llTermsConditions == null) {
        break missingId;
      }

      id = R.id.llUtilities;
      LinearLayout llUtilities = ViewBindings.findChildViewById(rootView, id);
      if (llUtilities == null) {
        break missingId;
      }

      id = R.id.promocodeCopy;
      // The layout must declare this ID on a CardView or a subclass of it, or the assignment's
      // cast fails.
      CardView promocodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (promocodeCopy == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.share_grid_content;
      TextView shareGridContent = ViewBindings.findChildViewById(rootView, id);
      if (shareGridContent == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      // A view with this ID that is not a Button, or a subclass of one, fails the cast on
      // assignment.
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtHowItWorks;
      TextView txtHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (txtHowItWorks == null) {
        break missingId;
      }

      id = R.id.txtPromoCode;
      TextView txtPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoCode == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      // The view with this ID must be a KonfettiView from the konfetti library, or a subclass of
      // it, for the cast to succeed.
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      id = R.id.yourEarnings;
      TextView yourEarnings = ViewBindings.findChildViewById(rootView, id);
      if (yourEarnings == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. The ten ImageViews, the six
      // LinearLayouts in one run and the TextViews share types, so swapping two of them would
      // still compile but store the wrong view in a field.
      return new FragmentMenuBinding((RelativeLayout) rootView, content, feedback, imgFb, imgGmail,
          imgGplus, imgHangouts, imgHappy, imgMore, imgMsg, imgNotBad, imgSad, imgShareit, imgTwit,
          imgWhatsapp, llLogout, llNeedHelp, llPrivacyPolicy, llProfile, llTermsConditions,
          llUtilities, promocodeCopy, ratingBar, shareGridContent, shareLayout, submitBtn,
          topLayout, txtHowItWorks, txtPromoCode, viewKonfetti, yourEarnings);
    }
    // If llProfile is absent, the message ends in "com.pridarix:id/llProfile". It is thrown as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
