/*
 * Binds the views of the dialoag_cfp_not_my_account layout to typed fields, so callers can reach
 * them without looking each one up by id. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up all twenty-two child views in a fixed order and only then calls
 * the private constructor. A binding therefore exists only when every view was found; a missing
 * view ends the call with an exception naming its id. The object holds no state beyond these final
 * view references, so each instance stays tied to the tree it was bound from.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class DialoagCfpNotMyAccountBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final LinearLayout correctBtn;

  @NonNull
  public final LinearLayout editAmount;

  @NonNull
  public final LinearLayout editEmi;

  @NonNull
  public final LinearLayout editTenor;

  @NonNull
  public final EditText emiEdt;

  @NonNull
  public final LinearLayout emiLl;

  @NonNull
  public final RelativeLayout emiRl;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final TextView notMyAccBtn;

  @NonNull
  public final TextView pageNo;

  @NonNull
  public final LinearLayout previousBtn;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final EditText tenorEdt;

  @NonNull
  public final LinearLayout tenorLl;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtLoanName;

  /**
   * Private so that only bind creates instances. bind calls it only after every lookup has
   * returned a view, which keeps each public field non-null.
   */
  private DialoagCfpNotMyAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText amountEdt, @NonNull TextView amountTxt, @NonNull ImageView bankIcon,
      @NonNull ImageView btnClose, @NonNull CardView cardArticle, @NonNull LinearLayout correctBtn,
      @NonNull LinearLayout editAmount, @NonNull LinearLayout editEmi,
      @NonNull LinearLayout editTenor, @NonNull EditText emiEdt, @NonNull LinearLayout emiLl,
      @NonNull RelativeLayout emiRl, @NonNull LinearLayout llRetry, @NonNull TextView notMyAccBtn,
      @NonNull TextView pageNo, @NonNull LinearLayout previousBtn, @NonNull ProgressBar progressBar1,
      @NonNull TextView submitTv, @NonNull EditText tenorEdt, @NonNull LinearLayout tenorLl,
      @NonNull TextView txtBankName, @NonNull TextView txtLoanName) {
    this.rootView = rootView;
    this.amountEdt = amountEdt;
    this.amountTxt = amountTxt;
    this.bankIcon = bankIcon;
    this.btnClose = btnClose;
    this.cardArticle = cardArticle;
    this.correctBtn = correctBtn;
    this.editAmount = editAmount;
    this.editEmi = editEmi;
    this.editTenor = editTenor;
    this.emiEdt = emiEdt;
    this.emiLl = emiLl;
    this.emiRl = emiRl;
    this.llRetry = llRetry;
    this.notMyAccBtn = notMyAccBtn;
    this.pageNo = pageNo;
    this.previousBtn = previousBtn;
    this.progressBar1 = progressBar1;
    this.submitTv = submitTv;
    this.tenorEdt = tenorEdt;
    this.tenorLl = tenorLl;
    this.txtBankName = txtBankName;
    this.txtLoanName = txtLoanName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoagCfpNotMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller must add getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoagCfpNotMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies the layout
    // params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialoag_cfp_not_my_account, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly. The root is added before bind runs, so if bind throws, the root stays in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoagCfpNotMyAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is set before each search, so when several views
      // are absent the first in this list is reported. For example, with both emi_edt and
      // tenor_edt missing, the message names emi_edt.
      id = R.id.amount_edt;
      EditText amountEdt = ViewBindings.findChildViewById(rootView, id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.bank_icon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The card_article, ll_retry, progressBar1 and submitTv ids also appear in the other dialog
      // bindings. Each lookup searches only under the rootView passed in, so the layouts' views
      // don't mix.
      id = R.id.card_article;
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

      id = R.id.correct_btn;
      LinearLayout correctBtn = ViewBindings.findChildViewById(rootView, id);
      if (correctBtn == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      LinearLayout editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_emi;
      LinearLayout editEmi = ViewBindings.findChildViewById(rootView, id);
      if (editEmi == null) {
        break missingId;
      }

      id = R.id.edit_tenor;
      LinearLayout editTenor = ViewBindings.findChildViewById(rootView, id);
      if (editTenor == null) {
        break missingId;
      }

      id = R.id.emi_edt;
      EditText emiEdt = ViewBindings.findChildViewById(rootView, id);
      if (emiEdt == null) {
        break missingId;
      }

      id = R.id.emi_ll;
      LinearLayout emiLl = ViewBindings.findChildViewById(rootView, id);
      if (emiLl == null) {
        break missingId;
      }

      id = R.id.emi_rl;
      RelativeLayout emiRl = ViewBindings.findChildViewById(rootView, id);
      if (emiRl == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.not_my_acc_btn;
      TextView notMyAccBtn = ViewBindings.findChildViewById(rootView, id);
      if (notMyAccBtn == null) {
        break missingId;
      }

      id = R.id.page_no;
      TextView pageNo = ViewBindings.findChildViewById(rootView, id);
      if (pageNo == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      LinearLayout previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tenor_edt;
      EditText tenorEdt = ViewBindings.findChildViewById(rootView, id);
      if (tenorEdt == null) {
        break missingId;
      }

      id = R.id.tenor_ll;
      LinearLayout tenorLl = ViewBindings.findChildViewById(rootView, id);
      if (tenorLl == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_loan_name;
      TextView txtLoanName = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanName == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException if bind is handed a view of another type.
      return new DialoagCfpNotMyAccountBinding((RelativeLayout) rootView, amountEdt, amountTxt,
          bankIcon, btnClose, cardArticle, correctBtn, editAmount, editEmi, editTenor, emiEdt,
          emiLl, emiRl, llRetry, notMyAccBtn, pageNo, previousBtn, progressBar1, submitTv, tenorEdt,
          tenorLl, txtBankName, txtLoanName);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends the call with NullPointerException instead of returning null, so callers of inflate and
    // bind never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
