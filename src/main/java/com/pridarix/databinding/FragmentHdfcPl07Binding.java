/*
 * Binds the views of the layout inflated below: four card views, four recycler views, two linear
 * layouts, a progress bar and two text views, all under a LinearLayout root. The inflate methods
 * create the tree from that layout and pass its root to bind, which looks up all thirteen children
 * by id one after another. If each is found, bind returns a holder with every view in a final
 * field. Otherwise it throws a NullPointerException naming the first id it could not find, and no
 * holder is made.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentHdfcPl07Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView AddressProof;

  @NonNull
  public final CardView BankProof;

  @NonNull
  public final RecyclerView BankUploadStatement;

  @NonNull
  public final CardView IncomeProof;

  @NonNull
  public final RecyclerView addressUploadStatement;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final LinearLayout hdfcThankyou;

  @NonNull
  public final CardView idProof;

  @NonNull
  public final RecyclerView idUploadStatement;

  @NonNull
  public final RecyclerView incomeUploadStatement;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView refNumber;

  @NonNull
  public final TextView submitTv;

  /**
   * Private, so the only way to get an instance is bind, which passes thirteen checked views in
   * the same order as the fields.
   */
  private FragmentHdfcPl07Binding(@NonNull LinearLayout rootView,
      @NonNull CardView AddressProof, @NonNull CardView BankProof,
      @NonNull RecyclerView BankUploadStatement, @NonNull CardView IncomeProof,
      @NonNull RecyclerView addressUploadStatement, @NonNull LinearLayout btnSubmit,
      @NonNull LinearLayout hdfcThankyou, @NonNull CardView idProof,
      @NonNull RecyclerView idUploadStatement, @NonNull RecyclerView incomeUploadStatement,
      @NonNull ProgressBar progressBar, @NonNull TextView refNumber, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.AddressProof = AddressProof;
    this.BankProof = BankProof;
    this.BankUploadStatement = BankUploadStatement;
    this.IncomeProof = IncomeProof;
    this.addressUploadStatement = addressUploadStatement;
    this.btnSubmit = btnSubmit;
    this.hdfcThankyou = hdfcThankyou;
    this.idProof = idProof;
    this.idUploadStatement = idUploadStatement;
    this.incomeUploadStatement = incomeUploadStatement;
    this.progressBar = progressBar;
    this.refNumber = refNumber;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that bind received; the thirteen fields are all views found
    // under it.
    return rootView;
  }

  @NonNull
  public static FragmentHdfcPl07Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHdfcPl07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent serves only for layout params. The addView
    // below attaches when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hdfc_pl07, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHdfcPl07Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Checks run in the written order, with the capitalised ids first. A layout missing both
      // BankProof and idProof is reported as missing BankProof, because the block exits at the
      // first null.
      id = R.id.AddressProof;
      CardView AddressProof = ViewBindings.findChildViewById(rootView, id);
      if (AddressProof == null) {
        break missingId;
      }

      id = R.id.BankProof;
      CardView BankProof = ViewBindings.findChildViewById(rootView, id);
      if (BankProof == null) {
        break missingId;
      }

      id = R.id.BankUploadStatement;
      RecyclerView BankUploadStatement = ViewBindings.findChildViewById(rootView, id);
      if (BankUploadStatement == null) {
        break missingId;
      }

      id = R.id.IncomeProof;
      CardView IncomeProof = ViewBindings.findChildViewById(rootView, id);
      if (IncomeProof == null) {
        break missingId;
      }

      id = R.id.addressUploadStatement;
      RecyclerView addressUploadStatement = ViewBindings.findChildViewById(rootView, id);
      if (addressUploadStatement == null) {
        break missingId;
      }

      // The id btn_submit is stored in the field btnSubmit; field names follow the ids without
      // their underscores.
      id = R.id.btn_submit;
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.hdfc_thankyou;
      LinearLayout hdfcThankyou = ViewBindings.findChildViewById(rootView, id);
      if (hdfcThankyou == null) {
        break missingId;
      }

      id = R.id.idProof;
      CardView idProof = ViewBindings.findChildViewById(rootView, id);
      if (idProof == null) {
        break missingId;
      }

      id = R.id.idUploadStatement;
      RecyclerView idUploadStatement = ViewBindings.findChildViewById(rootView, id);
      if (idUploadStatement == null) {
        break missingId;
      }

      id = R.id.incomeUploadStatement;
      RecyclerView incomeUploadStatement = ViewBindings.findChildViewById(rootView, id);
      if (incomeUploadStatement == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refNumber;
      TextView refNumber = ViewBindings.findChildViewById(rootView, id);
      if (refNumber == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a different root type throws ClassCastException
      // here, after all thirteen views were found.
      return new FragmentHdfcPl07Binding((LinearLayout) rootView, AddressProof, BankProof,
          BankUploadStatement, IncomeProof, addressUploadStatement, btnSubmit, hdfcThankyou,
          idProof, idUploadStatement, incomeUploadStatement, progressBar, refNumber, submitTv);
    }
    // id still holds the value of the failing lookup, so getResourceName yields that view's full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
