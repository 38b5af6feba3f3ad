/*
 * Binds the content_need_help_detail_new layout, a LinearLayout root, to twenty-one typed fields:
 * five Buttons, an ExpandableListView, eight TextViews and seven LinearLayouts, the root included.
 * inflate builds the tree and passes its root to bind. bind walks the child IDs in a fixed order,
 * casts the root partway through, and either builds the binding from every view found or throws
 * naming the first absent ID. Callers use the public final fields directly after a successful
 * inflate or bind.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ContentNeedHelpDetailNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as itemLayout, since bind passes the cast root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names copy the ID capitalisation, so this is LAC and the next field is LacLinear, built
   * from the ID Lac_linear.
   */
  @NonNull
  public final TextView LAC;

  @NonNull
  public final LinearLayout LacLinear;

  @NonNull
  public final Button btnRedirection;

  @NonNull
  public final Button btnRequestForCorrection;

  @NonNull
  public final Button btnResolvenow;

  @NonNull
  public final Button btnTalktous;

  @NonNull
  public final Button btnWritetous;

  /**
   * Not a separate child. It is the root cast to LinearLayout, so changes to it affect getRoot()
   * as well.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ExpandableListView listQueryDetail;

  @NonNull
  public final LinearLayout llResolveNow;

  @NonNull
  public final LinearLayout noteTalkToUs;

  @NonNull
  public final TextView pageSubTitle;

  @NonNull
  public final TextView pageSubTitleChild;

  @NonNull
  public final TextView pageSubTitleChild2;

  @NonNull
  public final LinearLayout redirectionButtonLl;

  @NonNull
  public final TextView talkToUsTxt;

  @NonNull
  public final TextView txtRequestForCorrection;

  @NonNull
  public final TextView writeToUsTxt;

  @NonNull
  public final TextView wtuOrTtu;

  @NonNull
  public final LinearLayout wtuTtuButton;

  @NonNull
  public final LinearLayout wtuTtuLink;

  /**
   * Private. bind reaches it only after all twenty lookups succeed and the root cast has passed.
   */
  private ContentNeedHelpDetailNewBinding(@NonNull LinearLayout rootView, @NonNull TextView LAC,
      @NonNull LinearLayout LacLinear, @NonNull Button btnRedirection,
      @NonNull Button btnRequestForCorrection, @NonNull Button btnResolvenow,
      @NonNull Button btnTalktous, @NonNull Button btnWritetous, @NonNull LinearLayout itemLayout,
      @NonNull ExpandableListView listQueryDetail, @NonNull LinearLayout llResolveNow,
      @NonNull LinearLayout noteTalkToUs, @NonNull TextView pageSubTitle,
      @NonNull TextView pageSubTitleChild, @NonNull TextView pageSubTitleChild2,
      @NonNull LinearLayout redirectionButtonLl, @NonNull TextView talkToUsTxt,
      @NonNull TextView txtRequestForCorrection, @NonNull TextView writeToUsTxt,
      @NonNull TextView wtuOrTtu, @NonNull LinearLayout wtuTtuButton,
      @NonNull LinearLayout wtuTtuLink) {
    this.rootView = rootView;
    this.LAC = LAC;
    this.LacLinear = LacLinear;
    this.btnRedirection = btnRedirection;
    this.btnRequestForCorrection = btnRequestForCorrection;
    this.btnResolvenow = btnResolvenow;
    this.btnTalktous = btnTalktous;
    this.btnWritetous = btnWritetous;
    this.itemLayout = itemLayout;
    this.listQueryDetail = listQueryDetail;
    this.llResolveNow = llResolveNow;
    this.noteTalkToUs = noteTalkToUs;
    this.pageSubTitle = pageSubTitle;
    this.pageSubTitleChild = pageSubTitleChild;
    this.pageSubTitleChild2 = pageSubTitleChild2;
    this.redirectionButtonLl = redirectionButtonLl;
    this.talkToUsTxt = talkToUsTxt;
    this.txtRequestForCorrection = txtRequestForCorrection;
    this.writeToUsTxt = writeToUsTxt;
    this.wtuOrTtu = wtuOrTtu;
    this.wtuTtuButton = wtuTtuButton;
    this.wtuTtuLink = wtuTtuLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must place getRoot() in a hierarchy
   * itself.
   */
  @NonNull
  public static ContentNeedHelpDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNeedHelpDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies its layout params to the root without adding it. The
    // add is done below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_need_help_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNeedHelpDetailNewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID of the failed lookup is still available after a
    // break.
    int id;
    missingId: {
      // findChildViewById looks only below the root and returns null on no match. The search order
      // fixes which missing ID gets reported.
      id = R.id.LAC;
      TextView LAC = ViewBindings.findChildViewById(rootView, id);
      if (LAC == null) {
        break missingId;
      }

      id = R.id.Lac_linear;
      LinearLayout LacLinear = ViewBindings.findChildViewById(rootView, id);
      if (LacLinear == null) {
        break missingId;
      }

      id = R.id.btn_redirection;
      Button btnRedirection = ViewBindings.findChildViewById(rootView, id);
      if (btnRedirection == null) {
        break missingId;
      }

      id = R.id.btn_request_for_correction;
      Button btnRequestForCorrection = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestForCorrection == null) {
        break missingId;
      }

      id = R.id.btn_resolvenow;
      Button btnResolvenow = ViewBindings.findChildViewById(rootView, id);
      if (btnResolvenow == null) {
        break missingId;
      }

      id = R.id.btn_talktous;
      Button btnTalktous = ViewBindings.findChildViewById(rootView, id);
      if (btnTalktous == null) {
        break missingId;
      }

      id = R.id.btn_writetous;
      Button btnWritetous = ViewBindings.findChildViewById(rootView, id);
      if (btnWritetous == null) {
        break missingId;
      }

      // The root cast sits between the button lookups and the list lookup. A non-LinearLayout root
      // therefore throws ClassCastException only when the first seven lookups succeed. If, for
      // example, btn_talktous is missing, the missing-view error comes first.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // Typed as ExpandableListView, so a child with this ID of another class would fail the
      // generic assignment with ClassCastException rather than returning null.
      id = R.id.list_query_detail;
      ExpandableListView listQueryDetail = ViewBindings.findChildViewById(rootView, id);
      if (listQueryDetail == null) {
        break missingId;
      }

      id = R.id.ll_resolve_now;
      LinearLayout llResolveNow = ViewBindings.findChildViewById(rootView, id);
      if (llResolveNow == null) {
        break missingId;
      }

      id = R.id.note_talk_to_us;
      LinearLayout noteTalkToUs = ViewBindings.findChildViewById(rootView, id);
      if (noteTalkToUs == null) {
        break missingId;
      }

      id = R.id.page_sub_title;
      TextView pageSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageSubTitle == null) {
        break missingId;
      }

      id = R.id.page_sub_title_child;
      TextView pageSubTitleChild = ViewBindings.findChildViewById(rootView, id);
      if (pageSubTitleChild == null) {
        break missingId;
      }

      id = R.id.page_sub_title_child2;
      TextView pageSubTitleChild2 = ViewBindings.findChildViewById(rootView, id);
      if (pageSubTitleChild2 == null) {
        break missingId;
      }

      id = R.id.redirection_button_ll;
      LinearLayout redirectionButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (redirectionButtonLl == null) {
        break missingId;
      }

      id = R.id.talk_to_us_txt;
      TextView talkToUsTxt = ViewBindings.findChildViewById(rootView, id);
      if (talkToUsTxt == null) {
        break missingId;
      }

      id = R.id.txt_request_for_correction;
      TextView txtRequestForCorrection = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestForCorrection == null) {
        break missingId;
      }

      id = R.id.write_to_us_txt;
      TextView writeToUsTxt = ViewBindings.findChildViewById(rootView, id);
      if (writeToUsTxt == null) {
        break missingId;
      }

      // An ID with the same prefix as wtu_ttu_button and wtu_ttu_link. All three are separate
      // lookups, and each must be present.
      id = R.id.wtu_or_ttu;
      TextView wtuOrTtu = ViewBindings.findChildViewById(rootView, id);
      if (wtuOrTtu == null) {
        break missingId;
      }

      id = R.id.wtu_ttu_button;
      LinearLayout wtuTtuButton = ViewBindings.findChildViewById(rootView, id);
      if (wtuTtuButton == null) {
        break missingId;
      }

      id = R.id.wtu_ttu_link;
      LinearLayout wtuTtuLink = ViewBindings.findChildViewById(rootView, id);
      if (wtuTtuLink == null) {
        break missingId;
      }

      // The cast root is passed both as rootView and as itemLayout, matching the earlier cast.
      return new ContentNeedHelpDetailNewBinding((LinearLayout) rootView, LAC, LacLinear,
          btnRedirection, btnRequestForCorrection, btnResolvenow, btnTalktous, btnWritetous,
          itemLayout, listQueryDetail, llResolveNow, noteTalkToUs, pageSubTitle, pageSubTitleChild,
          pageSubTitleChild2, redirectionButtonLl, talkToUsTxt, txtRequestForCorrection,
          writeToUsTxt, wtuOrTtu, wtuTtuButton, wtuTtuLink);
    }
    // Example: with every view present except wtu_ttu_link, id still equals R.id.wtu_ttu_link
    // here, and the message ends in id/wtu_ttu_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
