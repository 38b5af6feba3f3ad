/*
 * Binds ca_faq_popup_layout, a FrameLayout root holding an ExpandableListView, a LinearLayout, an
 * ImageView and a TextView. bind resolves these four ids in turn and builds the holder. Code that
 * reads the fields of a returned binding can therefore rely on all four views being present.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CaFaqPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView faqList;

  @NonNull
  public final LinearLayout linTabFaq;

  /**
   * txtClose is an ImageView, and bind looks it up with that type, so the layout must declare an
   * image view under this id.
   */
  @NonNull
  public final ImageView txtClose;

  @NonNull
  public final TextView txtHowItWorksTab;

  private CaFaqPopupLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView faqList, @NonNull LinearLayout linTabFaq,
      @NonNull ImageView txtClose, @NonNull TextView txtHowItWorksTab) {
    this.rootView = rootView;
    this.faqList = faqList;
    this.linTabFaq = linTabFaq;
    this.txtClose = txtClose;
    this.txtHowItWorksTab = txtHowItWorksTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaFaqPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaFaqPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach the root. The root is
    // added below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.ca_faq_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaFaqPopupLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup reports its name.
    int id;
    // The four lookups stop at the first miss, and that miss decides the single id named in the
    // thrown message.
    missingId: {
      id = R.id.faqList;
      ExpandableListView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      id = R.id.linTabFaq;
      LinearLayout linTabFaq = ViewBindings.findChildViewById(rootView, id);
      if (linTabFaq == null) {
        break missingId;
      }

      id = R.id.txtClose;
      ImageView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtHowItWorksTab;
      TextView txtHowItWorksTab = ViewBindings.findChildViewById(rootView, id);
      if (txtHowItWorksTab == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this line throws ClassCastException, after all four
      // lookups have already succeeded.
      return new CaFaqPopupLayoutBinding((FrameLayout) rootView, faqList, linTabFaq, txtClose,
          txtHowItWorksTab);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
