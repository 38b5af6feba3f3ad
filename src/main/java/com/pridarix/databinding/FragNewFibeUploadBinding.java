/*
 * Holds typed references to the views of the frag_new_fibe_upload layout. Inflation goes through
 * the three-argument inflate, which builds the tree without attaching, adds it to the parent if
 * asked, and passes the root to bind. bind looks up six ids in a fixed order and either returns a
 * binding holding all six or throws, naming the first id it could not find. Callers use getRoot
 * for the layout's LinearLayout root and the public fields for its children.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragNewFibeUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final TextView stblWhatsNext;

  @NonNull
  public final TextView txtClickHere;

  @NonNull
  public final TextView txtMaxLoan;

  @NonNull
  public final TextView txtMaxTenure;

  @NonNull
  public final Button uploadNow;

  /**
   * Private and reached only from bind, so the final fields are never null.
   */
  private FragNewFibeUploadBinding(@NonNull LinearLayout rootView, @NonNull CardView cardArticle,
      @NonNull TextView stblWhatsNext, @NonNull TextView txtClickHere, @NonNull TextView txtMaxLoan,
      @NonNull TextView txtMaxTenure, @NonNull Button uploadNow) {
    this.rootView = rootView;
    this.cardArticle = cardArticle;
    this.stblWhatsNext = stblWhatsNext;
    this.txtClickHere = txtClickHere;
    this.txtMaxLoan = txtMaxLoan;
    this.txtMaxTenure = txtMaxTenure;
    this.uploadNow = uploadNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNewFibeUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewFibeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that root is the layout's own root view and not the parent,
    // even when the caller asked to attach.
    View root = inflater.inflate(R.layout.frag_new_fibe_upload, parent, false);
    if (attachToParent) {
      // Attaching here keeps the returned binding tied to the inflated layout in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewFibeUploadBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it names the failing
    // view and not a later one.
    missingId: {
      id = R.id.card_article;
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

      id = R.id.stbl_whats_next;
      TextView stblWhatsNext = ViewBindings.findChildViewById(rootView, id);
      if (stblWhatsNext == null) {
        break missingId;
      }

      id = R.id.txt_click_here;
      TextView txtClickHere = ViewBindings.findChildViewById(rootView, id);
      if (txtClickHere == null) {
        break missingId;
      }

      id = R.id.txt_max_loan;
      TextView txtMaxLoan = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxLoan == null) {
        break missingId;
      }

      id = R.id.txt_max_tenure;
      TextView txtMaxTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxTenure == null) {
        break missingId;
      }

      // The resource id is upload_Now, with a capital N, while the field is uploadNow.
      id = R.id.upload_Now;
      Button uploadNow = ViewBindings.findChildViewById(rootView, id);
      if (uploadNow == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root element to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragNewFibeUploadBinding((LinearLayout) rootView, cardArticle, stblWhatsNext,
          txtClickHere, txtMaxLoan, txtMaxTenure, uploadNow);
    }
    // For example, a layout without txt_max_loan fails on the fourth lookup, so the message names
    // txt_max_loan and the last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
