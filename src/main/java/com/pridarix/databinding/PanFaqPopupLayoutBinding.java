/*
 * Binds the views of the pan_faq_popup_layout layout to typed final fields. The root is a
 * FrameLayout holding an expandable FAQ list, tab views, images and text views. Callers either
 * inflate the layout through one of the inflate methods, which both end in bind, or pass an
 * already inflated root to bind directly. bind looks up every required child by id and builds the
 * instance only when all sixteen are found; otherwise it throws and names the first missing id.
 * Once built, the fields never change and point into the view tree returned by getRoot.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class PanFaqPopupLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, so callers see
   * it typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView faqList;

  @NonNull
  public final ImageView imgActionImage;

  @NonNull
  public final ImageView imgCreditAnalysis;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linTabFaq;

  @NonNull
  public final RelativeLayout relHowItworks;

  @NonNull
  public final TextView textActionSub;

  @NonNull
  public final TextView textActionSub1;

  @NonNull
  public final TextView textDesc;

  /**
   * Bound from R.id.text_invite_your_friends. The field name is the camel-case form of that
   * snake-case id, unlike most ids in this layout, which already match their field names.
   */
  @NonNull
  public final TextView textInviteYourFriends;

  @NonNull
  public final TextView textOnlineDesc;

  @NonNull
  public final TextView txtActionables;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtFaqTab;

  @NonNull
  public final TextView txtHowItWorksTab;

  @NonNull
  public final TextView txtItem2;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private PanFaqPopupLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView faqList, @NonNull ImageView imgActionImage,
      @NonNull ImageView imgCreditAnalysis, @NonNull ImageView imgSearch,
      @NonNull LinearLayout linTabFaq, @NonNull RelativeLayout relHowItworks,
      @NonNull TextView textActionSub, @NonNull TextView textActionSub1, @NonNull TextView textDesc,
      @NonNull TextView textInviteYourFriends, @NonNull TextView textOnlineDesc,
      @NonNull TextView txtActionables, @NonNull TextView txtClose, @NonNull TextView txtFaqTab,
      @NonNull TextView txtHowItWorksTab, @NonNull TextView txtItem2) {
    this.rootView = rootView;
    this.faqList = faqList;
    this.imgActionImage = imgActionImage;
    this.imgCreditAnalysis = imgCreditAnalysis;
    this.imgSearch = imgSearch;
    this.linTabFaq = linTabFaq;
    this.relHowItworks = relHowItworks;
    this.textActionSub = textActionSub;
    this.textActionSub1 = textActionSub1;
    this.textDesc = textDesc;
    this.textInviteYourFriends = textInviteYourFriends;
    this.textOnlineDesc = textOnlineDesc;
    this.txtActionables = txtActionables;
    this.txtClose = txtClose;
    this.txtFaqTab = txtFaqTab;
    this.txtHowItWorksTab = txtHowItWorksTab;
    this.txtItem2 = txtItem2;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater does not turn the root's layout_ attributes into
   * LayoutParams. The caller must supply params when it adds the view somewhere.
   */
  @NonNull
  public static PanFaqPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets LayoutInflater build LayoutParams suited to it. Attaching is done
   * separately with addView, so the returned binding always wraps the inflated layout rather than
   * the parent. Calling this with attachToParent true and a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static PanFaqPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pan_faq_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order inside the labeled block missingId. Because id is set
   * before each lookup, a break leaves it holding the first id that was not found. For example, if
   * both txtClose and txtItem2 are absent, the checks stop at txtClose and only that name is
   * reported. The root is cast to FrameLayout, so a root of any other type throws
   * ClassCastException once all lookups succeed.
   */
  @NonNull
  public static PanFaqPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.faqList;
      ExpandableListView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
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

      id = R.id.linTabFaq;
      LinearLayout linTabFaq = ViewBindings.findChildViewById(rootView, id);
      if (linTabFaq == null) {
        break missingId;
      }

      id = R.id.relHowItworks;
      RelativeLayout relHowItworks = ViewBindings.findChildViewById(rootView, id);
      if (relHowItworks == null) {
        break missingId;
      }

      id = R.id.textActionSub;
      TextView textActionSub = ViewBindings.findChildViewById(rootView, id);
      if (textActionSub == null) {
        break missingId;
      }

      id = R.id.textActionSub1;
      TextView textActionSub1 = ViewBindings.findChildViewById(rootView, id);
      if (textActionSub1 == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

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

      id = R.id.txtActionables;
      TextView txtActionables = ViewBindings.findChildViewById(rootView, id);
      if (txtActionables == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtFaqTab;
      TextView txtFaqTab = ViewBindings.findChildViewById(rootView, id);
      if (txtFaqTab == null) {
        break missingId;
      }

      id = R.id.txtHowItWorksTab;
      TextView txtHowItWorksTab = ViewBindings.findChildViewById(rootView, id);
      if (txtHowItWorksTab == null) {
        break missingId;
      }

      id = R.id.txtItem2;
      TextView txtItem2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem2 == null) {
        break missingId;
      }

      return new PanFaqPopupLayoutBinding((FrameLayout) rootView, faqList, imgActionImage,
          imgCreditAnalysis, imgSearch, linTabFaq, relHowItworks, textActionSub, textActionSub1,
          textDesc, textInviteYourFriends, textOnlineDesc, txtActionables, txtClose, txtFaqTab,
          txtHowItWorksTab, txtItem2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
