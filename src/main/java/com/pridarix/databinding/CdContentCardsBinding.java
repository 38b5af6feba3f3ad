/*
 * Wraps the cd_content_cards layout, whose root is a CardView, in typed references to that root
 * and to the views found inside it. The inflate overloads build the tree and pass it to bind. bind
 * resolves each ID in order and either returns a complete binding or throws a NullPointerException
 * naming the first absent ID.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Holds the root twice: as the private rootView returned by getRoot and as the public
 * llCreditMonitoringLayout.
 */
public final class CdContentCardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnViewdetails;

  @NonNull
  public final ImageView imgUsertype;

  /**
   * Same object as getRoot; bind assigns the root here without an ID lookup.
   */
  @NonNull
  public final CardView llCreditMonitoringLayout;

  @NonNull
  public final LinearLayout llcredMon;

  @NonNull
  public final TextView txtContent1;

  @NonNull
  public final TextView txtContent2;

  private CdContentCardsBinding(@NonNull CardView rootView, @NonNull Button btnViewdetails,
      @NonNull ImageView imgUsertype, @NonNull CardView llCreditMonitoringLayout,
      @NonNull LinearLayout llcredMon, @NonNull TextView txtContent1, @NonNull TextView txtContent2) {
    this.rootView = rootView;
    this.btnViewdetails = btnViewdetails;
    this.imgUsertype = imgUsertype;
    this.llCreditMonitoringLayout = llCreditMonitoringLayout;
    this.llcredMon = llcredMon;
    this.txtContent1 = txtContent1;
    this.txtContent2 = txtContent2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CdContentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the layout is inflated detached and
   * added afterwards, so bind receives the card itself.
   */
  @NonNull
  public static CdContentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cd_content_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdContentCardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_viewdetails;
      Button btnViewdetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewdetails == null) {
        break missingId;
      }

      id = R.id.img_usertype;
      ImageView imgUsertype = ViewBindings.findChildViewById(rootView, id);
      if (imgUsertype == null) {
        break missingId;
      }

      // Cast instead of looked up, so it cannot be missing; a root that is not a CardView throws
      // ClassCastException here, after btn_viewdetails and img_usertype have already been checked.
      CardView llCreditMonitoringLayout = (CardView) rootView;

      id = R.id.llcredMon;
      LinearLayout llcredMon = ViewBindings.findChildViewById(rootView, id);
      if (llcredMon == null) {
        break missingId;
      }

      id = R.id.txt_content1;
      TextView txtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent1 == null) {
        break missingId;
      }

      id = R.id.txt_content2;
      TextView txtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent2 == null) {
        break missingId;
      }

      return new CdContentCardsBinding((CardView) rootView, btnViewdetails, imgUsertype,
          llCreditMonitoringLayout, llcredMon, txtContent1, txtContent2);
    }
    // For example, if txt_content1 is absent but the three earlier lookups succeed, id is left at
    // R.id.txt_content1 and its full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
