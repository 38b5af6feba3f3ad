/*
 * Wraps the views of the viewdetailspopupdpl layout in typed fields, so callers can reach them
 * without their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up ten required children by id, in a fixed order, and passes them with the root to
 * the private constructor. If any lookup fails, bind throws instead of returning a binding, so any
 * binding that exists holds every view.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ViewdetailspopupdplBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same view handed to bind, cast to RelativeLayout, and the value
   * getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView creditCardImage;

  @NonNull
  public final TextView descriptionContent;

  @NonNull
  public final TextView descriptionContent2;

  @NonNull
  public final TextView descriptionContent3;

  @NonNull
  public final TextView documenttextview;

  @NonNull
  public final TextView featurestext;

  @NonNull
  public final LinearLayout layoutPopup;

  @NonNull
  public final TextView lendernamepopup;

  @NonNull
  public final TextView pricingtextview;

  @NonNull
  public final TextView viewDetailsTerms;

  /**
   * Only bind calls this, and only after all ten lookups returned a view, so none of the fields is
   * null.
   */
  private ViewdetailspopupdplBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView creditCardImage, @NonNull TextView descriptionContent,
      @NonNull TextView descriptionContent2, @NonNull TextView descriptionContent3,
      @NonNull TextView documenttextview, @NonNull TextView featurestext,
      @NonNull LinearLayout layoutPopup, @NonNull TextView lendernamepopup,
      @NonNull TextView pricingtextview, @NonNull TextView viewDetailsTerms) {
    this.rootView = rootView;
    this.creditCardImage = creditCardImage;
    this.descriptionContent = descriptionContent;
    this.descriptionContent2 = descriptionContent2;
    this.descriptionContent3 = descriptionContent3;
    this.documenttextview = documenttextview;
    this.featurestext = featurestext;
    this.layoutPopup = layoutPopup;
    this.lendernamepopup = lendernamepopup;
    this.pricingtextview = pricingtextview;
    this.viewDetailsTerms = viewDetailsTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewdetailspopupdplBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the layout
    // attributes on the root element are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewdetailspopupdplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here and
    // attaching is done by addView below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.viewdetailspopupdpl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewdetailspopupdplBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found, and the
    // error message names that id.
    int id;
    // Each null result breaks out of this labeled block, which skips the constructor and falls
    // through to the throw.
    missingId: {
      id = R.id.creditCardImage;
      ImageView creditCardImage = ViewBindings.findChildViewById(rootView, id);
      if (creditCardImage == null) {
        break missingId;
      }

      id = R.id.description_content;
      TextView descriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContent == null) {
        break missingId;
      }

      id = R.id.description_content2;
      TextView descriptionContent2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContent2 == null) {
        break missingId;
      }

      id = R.id.description_content3;
      TextView descriptionContent3 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContent3 == null) {
        break missingId;
      }

      id = R.id.documenttextview;
      TextView documenttextview = ViewBindings.findChildViewById(rootView, id);
      if (documenttextview == null) {
        break missingId;
      }

      id = R.id.featurestext;
      TextView featurestext = ViewBindings.findChildViewById(rootView, id);
      if (featurestext == null) {
        break missingId;
      }

      id = R.id.layout_popup;
      LinearLayout layoutPopup = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopup == null) {
        break missingId;
      }

      id = R.id.lendernamepopup;
      TextView lendernamepopup = ViewBindings.findChildViewById(rootView, id);
      if (lendernamepopup == null) {
        break missingId;
      }

      id = R.id.pricingtextview;
      TextView pricingtextview = ViewBindings.findChildViewById(rootView, id);
      if (pricingtextview == null) {
        break missingId;
      }

      id = R.id.view_details_terms;
      TextView viewDetailsTerms = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsTerms == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ViewdetailspopupdplBinding((RelativeLayout) rootView, creditCardImage,
          descriptionContent, descriptionContent2, descriptionContent3, documenttextview,
          featurestext, layoutPopup, lendernamepopup, pricingtextview, viewDetailsTerms);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: com.pridarix:id/featurestext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
