/*
 * Gives typed access to thirteen child views under a LinearLayout root: four CardViews, four
 * RecyclerViews, two LinearLayouts, a ProgressBar and two TextViews. inflate creates the layout
 * and passes its root to bind. bind resolves every id in a fixed order and constructs the binding
 * only when all thirteen are present, so the public fields of a returned instance are never null.
 * The binding only stores references and changes nothing on the views it holds.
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

public final class ActivityHdfcPl07Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids: an underscore is dropped and the letter after it is
   * capitalised, so btn_submit becomes btnSubmit. Ids that already begin with a capital, such as
   * AddressProof, keep it.
   */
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
   * The parameter order matches the lookup order in bind and the argument list bind passes here.
   * Several parameters share a type, such as the four CardViews, so reordering one list without
   * the other would still compile but bind the wrong views.
   */
  private ActivityHdfcPl07Binding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityHdfcPl07Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdfcPl07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because attaching is done
    // by the addView call below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hdfc_pl07, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHdfcPl07Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Thirteen lookups run in declaration order, and id is overwritten before each one, so after a
    // break it names the view that was not found. Example: a layout lacking refNumber passes the
    // first eleven checks, fails on the twelfth, and reports refNumber.
    missingId: {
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

      id = R.id.btn_submit;
      // This id is looked up as a LinearLayout, not a Button. The found view is cast to the
      // declared type, so a view of any other type under this id makes the assignment throw
      // ClassCastException.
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

      // Reached only when all thirteen lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityHdfcPl07Binding((LinearLayout) rootView, AddressProof, BankProof,
          BankUploadStatement, IncomeProof, addressUploadStatement, btnSubmit, hdfcThankyou,
          idProof, idUploadStatement, incomeUploadStatement, progressBar, refNumber, submitTv);
    }
    // Reached only by a break; getResourceName turns the recorded id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
