/*
 * Binds the views of the activity_byscongratulation layout to typed fields, so callers reach them
 * without their own lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up eighteen child views by id in a fixed order and builds an instance only once every one is
 * found, so each public field is non-null on a returned binding. A missing view stops the lookup
 * at that point and raises a NullPointerException that names the resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityByscongratulationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextView downloadApp;

  /**
   * Bound from the id download_layout; here, as with the other underscored ids, the field name is
   * the camel-case form of the id.
   */
  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutUpload;

  /**
   * Held as a LinearLayout, unlike the other lbl fields, which are TextViews.
   */
  @NonNull
  public final LinearLayout lblCLICKlink;

  @NonNull
  public final TextView lblCLICKlink1;

  /**
   * Bound from the id lblCLICKlink_RBL, with the underscore dropped in the field name.
   */
  @NonNull
  public final TextView lblCLICKlinkRBL;

  @NonNull
  public final TextView lblCardName;

  @NonNull
  public final TextView lblCardReferenceNumber;

  @NonNull
  public final TextView lblTrack;

  @NonNull
  public final Button stblbtnDownload;

  @NonNull
  public final TextView stbldownloadApp;

  @NonNull
  public final LinearLayout stbldownloadLayout;

  @NonNull
  public final TextView txtOfferDesc;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private ActivityByscongratulationBinding(@NonNull LinearLayout rootView, @NonNull Button btnDownload,
      @NonNull Button btnUpload, @NonNull TextView downloadApp, @NonNull LinearLayout downloadLayout,
      @NonNull LinearLayout fragmentContainer, @NonNull ImageView imgCard,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutUpload,
      @NonNull LinearLayout lblCLICKlink, @NonNull TextView lblCLICKlink1,
      @NonNull TextView lblCLICKlinkRBL, @NonNull TextView lblCardName,
      @NonNull TextView lblCardReferenceNumber, @NonNull TextView lblTrack,
      @NonNull Button stblbtnDownload, @NonNull TextView stbldownloadApp,
      @NonNull LinearLayout stbldownloadLayout, @NonNull TextView txtOfferDesc) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnUpload = btnUpload;
    this.downloadApp = downloadApp;
    this.downloadLayout = downloadLayout;
    this.fragmentContainer = fragmentContainer;
    this.imgCard = imgCard;
    this.layoutContent = layoutContent;
    this.layoutUpload = layoutUpload;
    this.lblCLICKlink = lblCLICKlink;
    this.lblCLICKlink1 = lblCLICKlink1;
    this.lblCLICKlinkRBL = lblCLICKlinkRBL;
    this.lblCardName = lblCardName;
    this.lblCardReferenceNumber = lblCardReferenceNumber;
    this.lblTrack = lblTrack;
    this.stblbtnDownload = stblbtnDownload;
    this.stbldownloadApp = stbldownloadApp;
    this.stbldownloadLayout = stbldownloadLayout;
    this.txtOfferDesc = txtOfferDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityByscongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityByscongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root from it, while
    // attaching is always left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_byscongratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityByscongratulationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after it; control leaves the block only by break, because its last statement returns.
    missingId: {
      id = R.id.btnDownload;
      // findChildViewById returns null when no view with this id is found, and each null check
      // below relies on that.
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      // Lookup order decides which id gets reported: if btnDownload and btnUpload are found but
      // downloadApp is not, id still holds R.id.downloadApp at the break, and the later views are
      // never searched.
      id = R.id.downloadApp;
      TextView downloadApp = ViewBindings.findChildViewById(rootView, id);
      if (downloadApp == null) {
        break missingId;
      }

      id = R.id.download_layout;
      LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutUpload;
      LinearLayout layoutUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpload == null) {
        break missingId;
      }

      id = R.id.lblCLICKlink;
      LinearLayout lblCLICKlink = ViewBindings.findChildViewById(rootView, id);
      if (lblCLICKlink == null) {
        break missingId;
      }

      id = R.id.lblCLICKlink1;
      TextView lblCLICKlink1 = ViewBindings.findChildViewById(rootView, id);
      if (lblCLICKlink1 == null) {
        break missingId;
      }

      id = R.id.lblCLICKlink_RBL;
      TextView lblCLICKlinkRBL = ViewBindings.findChildViewById(rootView, id);
      if (lblCLICKlinkRBL == null) {
        break missingId;
      }

      id = R.id.lblCardName;
      TextView lblCardName = ViewBindings.findChildViewById(rootView, id);
      if (lblCardName == null) {
        break missingId;
      }

      id = R.id.lblCardReferenceNumber;
      TextView lblCardReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblCardReferenceNumber == null) {
        break missingId;
      }

      id = R.id.lblTrack;
      TextView lblTrack = ViewBindings.findChildViewById(rootView, id);
      if (lblTrack == null) {
        break missingId;
      }

      id = R.id.stblbtnDownload;
      Button stblbtnDownload = ViewBindings.findChildViewById(rootView, id);
      if (stblbtnDownload == null) {
        break missingId;
      }

      id = R.id.stbldownloadApp;
      TextView stbldownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (stbldownloadApp == null) {
        break missingId;
      }

      id = R.id.stbldownload_layout;
      LinearLayout stbldownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (stbldownloadLayout == null) {
        break missingId;
      }

      id = R.id.txt_offer_desc;
      TextView txtOfferDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferDesc == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast assumes that the layout root is a
      // LinearLayout.
      return new ActivityByscongratulationBinding((LinearLayout) rootView, btnDownload, btnUpload,
          downloadApp, downloadLayout, fragmentContainer, imgCard, layoutContent, layoutUpload,
          lblCLICKlink, lblCLICKlink1, lblCLICKlinkRBL, lblCardName, lblCardReferenceNumber,
          lblTrack, stblbtnDownload, stbldownloadApp, stbldownloadLayout, txtOfferDesc);
    }
    // getResourceName turns the last id tried into its full resource name, e.g. one ending in
    // id/downloadApp for the case above, so the message points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
