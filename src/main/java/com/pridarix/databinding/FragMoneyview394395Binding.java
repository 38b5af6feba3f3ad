/*
 * Holds typed references to the views of the frag_moneyview_394_395 layout. Both inflate overloads
 * create the layout's tree detached, add it to the parent if asked, and pass its root to bind.
 * bind looks up four ids in a fixed order and either returns a binding holding all of them or
 * throws, naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragMoneyview394395Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button downloadNowBtn;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanTenure;

  @NonNull
  public final TextView txtMoneyviewRefNum;

  /**
   * Only bind calls this, so every argument has already been checked non-null.
   */
  private FragMoneyview394395Binding(@NonNull LinearLayout rootView,
      @NonNull Button downloadNowBtn, @NonNull TextView txtLoanAmount,
      @NonNull TextView txtLoanTenure, @NonNull TextView txtMoneyviewRefNum) {
    this.rootView = rootView;
    this.downloadNowBtn = downloadNowBtn;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanTenure = txtLoanTenure;
    this.txtMoneyviewRefNum = txtMoneyviewRefNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMoneyview394395Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMoneyview394395Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root, which
    // bind needs, while the parent is still used for layout params.
    View root = inflater.inflate(R.layout.frag_moneyview_394_395, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMoneyview394395Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing id, so the code
    // after the block knows which view was missing.
    missingId: {
      id = R.id.download_now_btn;
      Button downloadNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadNowBtn == null) {
        break missingId;
      }

      id = R.id.txt_loan_amount;
      TextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txt_loan_tenure;
      TextView txtLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanTenure == null) {
        break missingId;
      }

      id = R.id.txt_moneyview_ref_num;
      TextView txtMoneyviewRefNum = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyviewRefNum == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragMoneyview394395Binding((LinearLayout) rootView, downloadNowBtn, txtLoanAmount,
          txtLoanTenure, txtMoneyviewRefNum);
    }
    // If, say, only txt_moneyview_ref_num is absent, the first three lookups succeed and this
    // names txt_moneyview_ref_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
