/*
 * Binds the ATM withdrawal details layout to typed view references, so callers can reach its views
 * through fields instead of looking each one up. Callers either inflate the layout through one of
 * the two inflate methods or pass an existing tree to bind. Both routes end in bind, which looks
 * up every required child id in a fixed order. If all are found, it builds an immutable holder
 * whose root is the CardView. At the first missing id it stops and throws with that id's resource
 * name, so a returned binding never holds a null view.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Instances come only from bind, which checks every view before calling the constructor, so each
 * public field is non-null for the life of the binding.
 */
public final class ActivityAtmWithdrawDetailsBinding implements ViewBinding {
  /**
   * Stored as CardView because bind casts the passed root to that type, so getRoot can return it
   * without a further cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each field holds the view found under the matching id in the layout; the fields are final and
   * are never reassigned after construction.
   */
  @NonNull
  public final TextView atmTxnCharge;

  @NonNull
  public final TextView chargeTitle;

  /**
   * The image views are stored as twenty separate fields, img1 through img20, each with its own
   * id. None of them is optional: a layout missing any one of them makes bind throw.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img13;

  @NonNull
  public final ImageView img14;

  @NonNull
  public final ImageView img15;

  @NonNull
  public final ImageView img16;

  @NonNull
  public final ImageView img17;

  @NonNull
  public final ImageView img18;

  @NonNull
  public final ImageView img19;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img20;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  /**
   * The own-bank and other-bank fields come in parallel groups of image, layouts and labels. The
   * other-bank side has more text views (metro txn left, txn left label), so the two groups are
   * not symmetric.
   */
  @NonNull
  public final ImageView imgOtherbank;

  @NonNull
  public final ImageView imgOwnbank;

  @NonNull
  public final RelativeLayout otherbankImgLayout;

  @NonNull
  public final RelativeLayout otherbankLayout;

  @NonNull
  public final RelativeLayout otherbankMetroLayout;

  @NonNull
  public final TextView otherbankMetroLbl;

  @NonNull
  public final TextView otherbankMetroTxn;

  @NonNull
  public final TextView otherbankMetroTxnLeft;

  @NonNull
  public final RelativeLayout otherbankNonmetroLayout;

  @NonNull
  public final TextView otherbankNonmetroLbl;

  @NonNull
  public final TextView otherbankNonmetroTxn;

  @NonNull
  public final TextView otherbankTxnLbl;

  @NonNull
  public final TextView otherbankTxnLbl2;

  @NonNull
  public final TextView otherbankTxnLeftLbl;

  @NonNull
  public final RelativeLayout ownbankImgLayout;

  @NonNull
  public final RelativeLayout ownbankLayout;

  @NonNull
  public final RelativeLayout ownbankMetroLayout;

  @NonNull
  public final TextView ownbankMetroLbl;

  @NonNull
  public final TextView ownbankMetroTxn;

  @NonNull
  public final TextView ownbankNonmetroLbl;

  @NonNull
  public final TextView ownbankNonmetroTxn;

  @NonNull
  public final TextView ownbankTxnLbl;

  @NonNull
  public final TextView ownbankTxnLbl2;

  /**
   * Typed as plain View rather than a subclass, so the layout may use any view class for this id
   * without breaking the assignment in bind.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees the non-null
   * annotations on every argument hold.
   */
  private ActivityAtmWithdrawDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView atmTxnCharge, @NonNull TextView chargeTitle, @NonNull ImageView img1,
      @NonNull ImageView img10, @NonNull ImageView img11, @NonNull ImageView img12,
      @NonNull ImageView img13, @NonNull ImageView img14, @NonNull ImageView img15,
      @NonNull ImageView img16, @NonNull ImageView img17, @NonNull ImageView img18,
      @NonNull ImageView img19, @NonNull ImageView img2, @NonNull ImageView img20,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull ImageView img7, @NonNull ImageView img8,
      @NonNull ImageView img9, @NonNull ImageView imgOtherbank, @NonNull ImageView imgOwnbank,
      @NonNull RelativeLayout otherbankImgLayout, @NonNull RelativeLayout otherbankLayout,
      @NonNull RelativeLayout otherbankMetroLayout, @NonNull TextView otherbankMetroLbl,
      @NonNull TextView otherbankMetroTxn, @NonNull TextView otherbankMetroTxnLeft,
      @NonNull RelativeLayout otherbankNonmetroLayout, @NonNull TextView otherbankNonmetroLbl,
      @NonNull TextView otherbankNonmetroTxn, @NonNull TextView otherbankTxnLbl,
      @NonNull TextView otherbankTxnLbl2, @NonNull TextView otherbankTxnLeftLbl,
      @NonNull RelativeLayout ownbankImgLayout, @NonNull RelativeLayout ownbankLayout,
      @NonNull RelativeLayout ownbankMetroLayout, @NonNull TextView ownbankMetroLbl,
      @NonNull TextView ownbankMetroTxn, @NonNull TextView ownbankNonmetroLbl,
      @NonNull TextView ownbankNonmetroTxn, @NonNull TextView ownbankTxnLbl,
      @NonNull TextView ownbankTxnLbl2, @NonNull View viewSeparator) {
    // References are stored as given. The binding shares the views with the inflated tree, so
    // changes made through a field show on screen directly.
    this.rootView = rootView;
    this.atmTxnCharge = atmTxnCharge;
    this.chargeTitle = chargeTitle;
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img16 = img16;
    this.img17 = img17;
    this.img18 = img18;
    this.img19 = img19;
    this.img2 = img2;
    this.img20 = img20;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgOtherbank = imgOtherbank;
    this.imgOwnbank = imgOwnbank;
    this.otherbankImgLayout = otherbankImgLayout;
    this.otherbankLayout = otherbankLayout;
    this.otherbankMetroLayout = otherbankMetroLayout;
    this.otherbankMetroLbl = otherbankMetroLbl;
    this.otherbankMetroTxn = otherbankMetroTxn;
    this.otherbankMetroTxnLeft = otherbankMetroTxnLeft;
    this.otherbankNonmetroLayout = otherbankNonmetroLayout;
    this.otherbankNonmetroLbl = otherbankNonmetroLbl;
    this.otherbankNonmetroTxn = otherbankNonmetroTxn;
    this.otherbankTxnLbl = otherbankTxnLbl;
    this.otherbankTxnLbl2 = otherbankTxnLbl2;
    this.otherbankTxnLeftLbl = otherbankTxnLeftLbl;
    this.ownbankImgLayout = ownbankImgLayout;
    this.ownbankLayout = ownbankLayout;
    this.ownbankMetroLayout = ownbankMetroLayout;
    this.ownbankMetroLbl = ownbankMetroLbl;
    this.ownbankMetroTxn = ownbankMetroTxn;
    this.ownbankNonmetroLbl = ownbankNonmetroLbl;
    this.ownbankNonmetroTxn = ownbankNonmetroTxn;
    this.ownbankTxnLbl = ownbankTxnLbl;
    this.ownbankTxnLbl2 = ownbankTxnLbl2;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtmWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtmWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, which is
    // what bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_atm_withdraw_details, parent, false);
    // If attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException. The view is added before bind runs, so a missing child id throws only
    // after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityAtmWithdrawDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Because each step assigns it before searching, it
    // still names the failing id when control leaves the labeled block.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single
    // break, skipping all later lookups and the constructor call.
    missingId: {
      // The lookup order is fixed and decides which id the error reports when several are absent.
      // Only the first missing one in this sequence is named.
      id = R.id.atm_txn_charge;
      TextView atmTxnCharge = ViewBindings.findChildViewById(rootView, id);
      if (atmTxnCharge == null) {
        break missingId;
      }

      id = R.id.charge_title;
      TextView chargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (chargeTitle == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // The image ids are checked in string order, so img_10 through img_19 come right after img_1
      // and before img_2. For example, if both img_2 and img_15 are missing, img_15 is checked
      // first and is the one reported.
      id = R.id.img_10;
      ImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img_11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img_12;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img_13;
      ImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img_14;
      ImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img_15;
      ImageView img15 = ViewBindings.findChildViewById(rootView, id);
      if (img15 == null) {
        break missingId;
      }

      id = R.id.img_16;
      ImageView img16 = ViewBindings.findChildViewById(rootView, id);
      if (img16 == null) {
        break missingId;
      }

      id = R.id.img_17;
      ImageView img17 = ViewBindings.findChildViewById(rootView, id);
      if (img17 == null) {
        break missingId;
      }

      id = R.id.img_18;
      ImageView img18 = ViewBindings.findChildViewById(rootView, id);
      if (img18 == null) {
        break missingId;
      }

      id = R.id.img_19;
      ImageView img19 = ViewBindings.findChildViewById(rootView, id);
      if (img19 == null) {
        break missingId;
      }

      // Reached only after img_1 and img_10 through img_19 were all found.
      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_20;
      ImageView img20 = ViewBindings.findChildViewById(rootView, id);
      if (img20 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img_8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img_9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      // The own-bank and other-bank image views are looked up here, separately from the numbered
      // images above. A missing one still ends the whole bind.
      id = R.id.img_otherbank;
      ImageView imgOtherbank = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherbank == null) {
        break missingId;
      }

      id = R.id.img_ownbank;
      ImageView imgOwnbank = ViewBindings.findChildViewById(rootView, id);
      if (imgOwnbank == null) {
        break missingId;
      }

      id = R.id.otherbank_img_layout;
      RelativeLayout otherbankImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherbankImgLayout == null) {
        break missingId;
      }

      id = R.id.otherbank_layout;
      RelativeLayout otherbankLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherbankLayout == null) {
        break missingId;
      }

      id = R.id.otherbank_metro_layout;
      RelativeLayout otherbankMetroLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherbankMetroLayout == null) {
        break missingId;
      }

      id = R.id.otherbank_metro_lbl;
      TextView otherbankMetroLbl = ViewBindings.findChildViewById(rootView, id);
      if (otherbankMetroLbl == null) {
        break missingId;
      }

      id = R.id.otherbank_metro_txn;
      TextView otherbankMetroTxn = ViewBindings.findChildViewById(rootView, id);
      if (otherbankMetroTxn == null) {
        break missingId;
      }

      id = R.id.otherbank_metro_txn_left;
      TextView otherbankMetroTxnLeft = ViewBindings.findChildViewById(rootView, id);
      if (otherbankMetroTxnLeft == null) {
        break missingId;
      }

      id = R.id.otherbank_nonmetro_layout;
      RelativeLayout otherbankNonmetroLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherbankNonmetroLayout == null) {
        break missingId;
      }

      id = R.id.otherbank_nonmetro_lbl;
      TextView otherbankNonmetroLbl = ViewBindings.findChildViewById(rootView, id);
      if (otherbankNonmetroLbl == null) {
        break missingId;
      }

      id = R.id.otherbank_nonmetro_txn;
      TextView otherbankNonmetroTxn = ViewBindings.findChildViewById(rootView, id);
      if (otherbankNonmetroTxn == null) {
        break missingId;
      }

      id = R.id.otherbank_txn_lbl;
      TextView otherbankTxnLbl = ViewBindings.findChildViewById(rootView, id);
      if (otherbankTxnLbl == null) {
        break missingId;
      }

      id = R.id.otherbank_txn_lbl2;
      TextView otherbankTxnLbl2 = ViewBindings.findChildViewById(rootView, id);
      if (otherbankTxnLbl2 == null) {
        break missingId;
      }

      id = R.id.otherbank_txn_left_lbl;
      TextView otherbankTxnLeftLbl = ViewBindings.findChildViewById(rootView, id);
      if (otherbankTxnLeftLbl == null) {
        break missingId;
      }

      id = R.id.ownbank_img_layout;
      RelativeLayout ownbankImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownbankImgLayout == null) {
        break missingId;
      }

      id = R.id.ownbank_layout;
      RelativeLayout ownbankLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownbankLayout == null) {
        break missingId;
      }

      id = R.id.ownbank_metro_layout;
      RelativeLayout ownbankMetroLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownbankMetroLayout == null) {
        break missingId;
      }

      id = R.id.ownbank_metro_lbl;
      TextView ownbankMetroLbl = ViewBindings.findChildViewById(rootView, id);
      if (ownbankMetroLbl == null) {
        break missingId;
      }

      id = R.id.ownbank_metro_txn;
      TextView ownbankMetroTxn = ViewBindings.findChildViewById(rootView, id);
      if (ownbankMetroTxn == null) {
        break missingId;
      }

      id = R.id.ownbank_nonmetro_lbl;
      TextView ownbankNonmetroLbl = ViewBindings.findChildViewById(rootView, id);
      if (ownbankNonmetroLbl == null) {
        break missingId;
      }

      id = R.id.ownbank_nonmetro_txn;
      TextView ownbankNonmetroTxn = ViewBindings.findChildViewById(rootView, id);
      if (ownbankNonmetroTxn == null) {
        break missingId;
      }

      id = R.id.ownbank_txn_lbl;
      TextView ownbankTxnLbl = ViewBindings.findChildViewById(rootView, id);
      if (ownbankTxnLbl == null) {
        break missingId;
      }

      id = R.id.ownbank_txn_lbl2;
      TextView ownbankTxnLbl2 = ViewBindings.findChildViewById(rootView, id);
      if (ownbankTxnLbl2 == null) {
        break missingId;
      }

      // The last lookup. Once it succeeds, all the required ids exist and the binding can be
      // built.
      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a CardView. A root of any other class throws
      // ClassCastException here, even though every child was found.
      return new ActivityAtmWithdrawDetailsBinding((CardView) rootView, atmTxnCharge, chargeTitle,
          img1, img10, img11, img12, img13, img14, img15, img16, img17, img18, img19, img2, img20,
          img3, img4, img5, img6, img7, img8, img9, imgOtherbank, imgOwnbank, otherbankImgLayout,
          otherbankLayout, otherbankMetroLayout, otherbankMetroLbl, otherbankMetroTxn,
          otherbankMetroTxnLeft, otherbankNonmetroLayout, otherbankNonmetroLbl,
          otherbankNonmetroTxn, otherbankTxnLbl, otherbankTxnLbl2, otherbankTxnLeftLbl,
          ownbankImgLayout, ownbankLayout, ownbankMetroLayout, ownbankMetroLbl, ownbankMetroTxn,
          ownbankNonmetroLbl, ownbankNonmetroTxn, ownbankTxnLbl, ownbankTxnLbl2, viewSeparator);
    }
    // getResourceName gives the full package, type and entry form of the id, which makes the
    // message point to the exact layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null binding returned, so callers never get a
    // partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
