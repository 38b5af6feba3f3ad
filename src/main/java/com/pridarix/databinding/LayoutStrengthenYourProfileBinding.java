/*
 * Holds typed references to the views of the layout_strengthen_your_profile layout, whose root
 * must be a ScrollView. Callers either inflate the layout through an inflate overload or pass an
 * already inflated tree to bind, and both routes end in bind. bind looks up every required child
 * by its R.id and builds an instance only when all of them are present. If any child is absent it
 * throws rather than return a partial binding, so a constructed instance never holds a null view
 * and its references never change afterwards.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot without knowing the shape of this layout.
 */
public final class LayoutStrengthenYourProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object that was passed to
   * bind, narrowed to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView connectStatus;

  @NonNull
  public final ImageView facebookConnect;

  /**
   * Bound from R.id.facebookConnectStaus, which is spelled the same way, so the field and the id
   * keep matching names.
   */
  @NonNull
  public final TextView facebookConnectStaus;

  @NonNull
  public final RelativeLayout facebookLayout;

  @NonNull
  public final ImageView gPlusConnect;

  @NonNull
  public final LinearLayout gPlusLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout header1;

  @NonNull
  public final ImageView imgDoc;

  /**
   * Typed as CircleImageView, so the element at R.id.imgDoc_copy must be that class or a subclass
   * of it. The field name is the camel-case form of that underscored id.
   */
  @NonNull
  public final CircleImageView imgDocCopy;

  /**
   * Bound from R.id.item_layout. The underscored id becomes the camel-case field name.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout linSocialConnect;

  @NonNull
  public final LinearLayout linSocialConnect1;

  @NonNull
  public final ImageView linkedinConnect;

  @NonNull
  public final TextView linkedinConnectStatus;

  @NonNull
  public final LinearLayout linkedinLayout;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RelativeLayout rlContinue1;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row11;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row21;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row31;

  @NonNull
  public final LinearLayout row61;

  @NonNull
  public final LinearLayout row71;

  /**
   * Bound from R.id.shimmer_layout, a plain LinearLayout that is separate from the shimmer
   * container below.
   */
  @NonNull
  public final LinearLayout shimmerLayout;

  /**
   * Bound from R.id.shimmer_view_container and typed as the Facebook Shimmer ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvStrengthen;

  @NonNull
  public final TextView tvStrengthen1;

  @NonNull
  public final TextView tvStrengthenNotes;

  @NonNull
  public final TextView tvStrengthenNotes1;

  @NonNull
  public final TextView tvStrengthenNotes2;

  @NonNull
  public final TextView txtSkip;

  /**
   * The separator fields are typed as plain View, so any view class placed at these ids passes the
   * lookup in bind.
   */
  @NonNull
  public final View viewSeperator;

  @NonNull
  public final View viewSeperator1;

  @NonNull
  public final View viewSeperator2;

  @NonNull
  public final View viewSeperator21;

  @NonNull
  public final View viewSeperator3;

  @NonNull
  public final View viewSeperator31;

  @NonNull
  public final View viewSeperator4;

  @NonNull
  public final View viewSeperator43;

  @NonNull
  public final View viewSeperator51;

  @NonNull
  public final View viewSeperator61;

  /**
   * Private, so bind is the only way to obtain an instance. Many parameters share a type, so
   * swapping two LinearLayout or View arguments in bind's call would still compile but would
   * attach the wrong view to a field. The argument order there must match this list exactly.
   */
  private LayoutStrengthenYourProfileBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull TextView connectStatus, @NonNull ImageView facebookConnect,
      @NonNull TextView facebookConnectStaus, @NonNull RelativeLayout facebookLayout,
      @NonNull ImageView gPlusConnect, @NonNull LinearLayout gPlusLayout,
      @NonNull LinearLayout header, @NonNull LinearLayout header1, @NonNull ImageView imgDoc,
      @NonNull CircleImageView imgDocCopy, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout linSocialConnect, @NonNull LinearLayout linSocialConnect1,
      @NonNull ImageView linkedinConnect, @NonNull TextView linkedinConnectStatus,
      @NonNull LinearLayout linkedinLayout, @NonNull RelativeLayout rlContinue,
      @NonNull RelativeLayout rlContinue1, @NonNull LinearLayout row1,
      @NonNull LinearLayout row11, @NonNull LinearLayout row2, @NonNull LinearLayout row21,
      @NonNull LinearLayout row3, @NonNull LinearLayout row31, @NonNull LinearLayout row61,
      @NonNull LinearLayout row71, @NonNull LinearLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvStrengthen,
      @NonNull TextView tvStrengthen1, @NonNull TextView tvStrengthenNotes,
      @NonNull TextView tvStrengthenNotes1, @NonNull TextView tvStrengthenNotes2,
      @NonNull TextView txtSkip, @NonNull View viewSeperator, @NonNull View viewSeperator1,
      @NonNull View viewSeperator2, @NonNull View viewSeperator21, @NonNull View viewSeperator3,
      @NonNull View viewSeperator31, @NonNull View viewSeperator4, @NonNull View viewSeperator43,
      @NonNull View viewSeperator51, @NonNull View viewSeperator61) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.connectStatus = connectStatus;
    this.facebookConnect = facebookConnect;
    this.facebookConnectStaus = facebookConnectStaus;
    this.facebookLayout = facebookLayout;
    this.gPlusConnect = gPlusConnect;
    this.gPlusLayout = gPlusLayout;
    this.header = header;
    this.header1 = header1;
    this.imgDoc = imgDoc;
    this.imgDocCopy = imgDocCopy;
    this.itemLayout = itemLayout;
    this.linSocialConnect = linSocialConnect;
    this.linSocialConnect1 = linSocialConnect1;
    this.linkedinConnect = linkedinConnect;
    this.linkedinConnectStatus = linkedinConnectStatus;
    this.linkedinLayout = linkedinLayout;
    this.rlContinue = rlContinue;
    this.rlContinue1 = rlContinue1;
    this.row1 = row1;
    this.row11 = row11;
    this.row2 = row2;
    this.row21 = row21;
    this.row3 = row3;
    this.row31 = row31;
    this.row61 = row61;
    this.row71 = row71;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvStrengthen = tvStrengthen;
    this.tvStrengthen1 = tvStrengthen1;
    this.tvStrengthenNotes = tvStrengthenNotes;
    this.tvStrengthenNotes1 = tvStrengthenNotes1;
    this.tvStrengthenNotes2 = tvStrengthenNotes2;
    this.txtSkip = txtSkip;
    this.viewSeperator = viewSeperator;
    this.viewSeperator1 = viewSeperator1;
    this.viewSeperator2 = viewSeperator2;
    this.viewSeperator21 = viewSeperator21;
    this.viewSeperator3 = viewSeperator3;
    this.viewSeperator31 = viewSeperator31;
    this.viewSeperator4 = viewSeperator4;
    this.viewSeperator43 = viewSeperator43;
    this.viewSeperator51 = viewSeperator51;
    this.viewSeperator61 = viewSeperator61;
  }

  /**
   * The return type is narrowed from ViewBinding's View to ScrollView, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false. Without a parent, LayoutInflater has nothing to build layout
   * params from, so the layout_ attributes on the XML root are not applied.
   */
  @NonNull
  public static LayoutStrengthenYourProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly. With a null parent only attachToParent false is usable.
   */
  @NonNull
  public static LayoutStrengthenYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. LayoutInflater, when asked to attach, returns the
    // parent instead of the new root, and bind needs the root. The parent is still passed so the
    // root gets layout params built for it.
    View root = inflater.inflate(R.layout.layout_strengthen_your_profile, parent, false);
    // Attaching by hand after inflation keeps the returned root and the attached view the same
    // object.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Used directly for a view tree inflated elsewhere, and by both inflate overloads. The lookup
   * order decides which id is reported when several views are missing: only the earliest in this
   * sequence appears in the message. For example, if every lookup from btnContinue through header
   * succeeds but header1 is absent, id still holds R.id.header1 when the break runs. The message
   * then ends with that id's resource name, such as com.pridarix:id/header1.
   */
  @NonNull
  public static LayoutStrengthenYourProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // throw below. id keeps the value of the lookup that failed.
    missingId: {
      // id is assigned before the lookup, not after, so a failed check leaves it pointing at the
      // view that was not found.
      id = R.id.btnContinue;
      // findChildViewById is generic, so the cast to Button happens on this assignment. If the XML
      // element at this id is a different class, a ClassCastException is raised here rather than a
      // missing-view error.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.connectStatus;
      TextView connectStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectStatus == null) {
        break missingId;
      }

      id = R.id.facebookConnect;
      ImageView facebookConnect = ViewBindings.findChildViewById(rootView, id);
      if (facebookConnect == null) {
        break missingId;
      }

      id = R.id.facebookConnectStaus;
      TextView facebookConnectStaus = ViewBindings.findChildViewById(rootView, id);
      if (facebookConnectStaus == null) {
        break missingId;
      }

      id = R.id.facebookLayout;
      RelativeLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.gPlusConnect;
      ImageView gPlusConnect = ViewBindings.findChildViewById(rootView, id);
      if (gPlusConnect == null) {
        break missingId;
      }

      id = R.id.gPlusLayout;
      LinearLayout gPlusLayout = ViewBindings.findChildViewById(rootView, id);
      if (gPlusLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header1;
      LinearLayout header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.imgDoc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.imgDoc_copy;
      CircleImageView imgDocCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgDocCopy == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.linSocialConnect;
      LinearLayout linSocialConnect = ViewBindings.findChildViewById(rootView, id);
      if (linSocialConnect == null) {
        break missingId;
      }

      id = R.id.linSocialConnect1;
      LinearLayout linSocialConnect1 = ViewBindings.findChildViewById(rootView, id);
      if (linSocialConnect1 == null) {
        break missingId;
      }

      id = R.id.linkedinConnect;
      ImageView linkedinConnect = ViewBindings.findChildViewById(rootView, id);
      if (linkedinConnect == null) {
        break missingId;
      }

      id = R.id.linkedinConnectStatus;
      TextView linkedinConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (linkedinConnectStatus == null) {
        break missingId;
      }

      id = R.id.linkedinLayout;
      LinearLayout linkedinLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedinLayout == null) {
        break missingId;
      }

      id = R.id.rlContinue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.rlContinue1;
      RelativeLayout rlContinue1 = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue1 == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row11;
      LinearLayout row11 = ViewBindings.findChildViewById(rootView, id);
      if (row11 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row21;
      LinearLayout row21 = ViewBindings.findChildViewById(rootView, id);
      if (row21 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row31;
      LinearLayout row31 = ViewBindings.findChildViewById(rootView, id);
      if (row31 == null) {
        break missingId;
      }

      id = R.id.row61;
      LinearLayout row61 = ViewBindings.findChildViewById(rootView, id);
      if (row61 == null) {
        break missingId;
      }

      id = R.id.row71;
      LinearLayout row71 = ViewBindings.findChildViewById(rootView, id);
      if (row71 == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvStrengthen;
      TextView tvStrengthen = ViewBindings.findChildViewById(rootView, id);
      if (tvStrengthen == null) {
        break missingId;
      }

      id = R.id.tvStrengthen1;
      TextView tvStrengthen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStrengthen1 == null) {
        break missingId;
      }

      id = R.id.tvStrengthenNotes;
      TextView tvStrengthenNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvStrengthenNotes == null) {
        break missingId;
      }

      id = R.id.tvStrengthenNotes1;
      TextView tvStrengthenNotes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStrengthenNotes1 == null) {
        break missingId;
      }

      id = R.id.tvStrengthenNotes2;
      TextView tvStrengthenNotes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStrengthenNotes2 == null) {
        break missingId;
      }

      id = R.id.txtSkip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.viewSeperator;
      View viewSeperator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator == null) {
        break missingId;
      }

      id = R.id.viewSeperator1;
      View viewSeperator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator1 == null) {
        break missingId;
      }

      id = R.id.viewSeperator2;
      View viewSeperator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator2 == null) {
        break missingId;
      }

      id = R.id.viewSeperator21;
      View viewSeperator21 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator21 == null) {
        break missingId;
      }

      id = R.id.viewSeperator3;
      View viewSeperator3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator3 == null) {
        break missingId;
      }

      id = R.id.viewSeperator31;
      View viewSeperator31 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator31 == null) {
        break missingId;
      }

      id = R.id.viewSeperator4;
      View viewSeperator4 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator4 == null) {
        break missingId;
      }

      id = R.id.viewSeperator43;
      View viewSeperator43 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator43 == null) {
        break missingId;
      }

      id = R.id.viewSeperator51;
      View viewSeperator51 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator51 == null) {
        break missingId;
      }

      id = R.id.viewSeperator61;
      View viewSeperator61 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator61 == null) {
        break missingId;
      }

      // Reached only when all lookups returned a view. rootView is cast to ScrollView here, so
      // binding a tree whose root is another view type fails with ClassCastException even if every
      // child was found.
      return new LayoutStrengthenYourProfileBinding((ScrollView) rootView, btnContinue,
          connectStatus, facebookConnect, facebookConnectStaus, facebookLayout, gPlusConnect,
          gPlusLayout, header, header1, imgDoc, imgDocCopy, itemLayout, linSocialConnect,
          linSocialConnect1, linkedinConnect, linkedinConnectStatus, linkedinLayout, rlContinue,
          rlContinue1, row1, row11, row2, row21, row3, row31, row61, row71, shimmerLayout,
          shimmerViewContainer, tvStrengthen, tvStrengthen1, tvStrengthenNotes, tvStrengthenNotes1,
          tvStrengthenNotes2, txtSkip, viewSeperator, viewSeperator1, viewSeperator2, viewSeperator21,
          viewSeperator3, viewSeperator31, viewSeperator4, viewSeperator43, viewSeperator51,
          viewSeperator61);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch view-binding failures must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
