/*
 * Wraps the choose_loan_amount05page layout and exposes its views as typed fields, so callers
 * reach the seek bar and text views without calling findViewById themselves. Both inflate
 * overloads end in bind, which looks up eight required views under the root in a fixed order and
 * stops at the first absent one with a NullPointerException naming that id. Instances come only
 * from bind through the private constructor, so every public field is set once and is never null
 * afterwards.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public final class ChooseLoanAmount05pageBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Cc;

  @NonNull
  public final TextView ChoosenLoanAmount;

  @NonNull
  public final TextView Maxmum;

  @NonNull
  public final TextView Minmum;

  @NonNull
  public final LinearLayout maxandrequestamount;

  /**
   * Typed as the library's CircularSeekBar, so if the view found under this id is some other
   * widget, bind fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CircularSeekBar seekBar;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final RelativeLayout updateloanamount;

  private ChooseLoanAmount05pageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Cc, @NonNull TextView ChoosenLoanAmount, @NonNull TextView Maxmum,
      @NonNull TextView Minmum, @NonNull LinearLayout maxandrequestamount,
      @NonNull CircularSeekBar seekBar, @NonNull TextView textProgress,
      @NonNull RelativeLayout updateloanamount) {
    this.rootView = rootView;
    this.Cc = Cc;
    this.ChoosenLoanAmount = ChoosenLoanAmount;
    this.Maxmum = Maxmum;
    this.Minmum = Minmum;
    this.maxandrequestamount = maxandrequestamount;
    this.seekBar = seekBar;
    this.textProgress = textProgress;
    this.updateloanamount = updateloanamount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLoanAmount05pageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes have nothing to build layout params from
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLoanAmount05pageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true: passing parent
    // still lets the inflater build layout params for the root, and attaching by hand afterwards
    // keeps the returned view the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.choose_loan_amount05page, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLoanAmount05pageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that on a break it still holds the id that failed; for
    // example, if Minmum is absent, the block exits after three successful lookups with id equal
    // to R.id.Minmum.
    missingId: {
      id = R.id.Cc;
      RelativeLayout Cc = ViewBindings.findChildViewById(rootView, id);
      if (Cc == null) {
        break missingId;
      }

      id = R.id.ChoosenLoanAmount;
      TextView ChoosenLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (ChoosenLoanAmount == null) {
        break missingId;
      }

      id = R.id.Maxmum;
      TextView Maxmum = ViewBindings.findChildViewById(rootView, id);
      if (Maxmum == null) {
        break missingId;
      }

      id = R.id.Minmum;
      TextView Minmum = ViewBindings.findChildViewById(rootView, id);
      if (Minmum == null) {
        break missingId;
      }

      id = R.id.maxandrequestamount;
      LinearLayout maxandrequestamount = ViewBindings.findChildViewById(rootView, id);
      if (maxandrequestamount == null) {
        break missingId;
      }

      id = R.id.seekBar;
      CircularSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.updateloanamount;
      RelativeLayout updateloanamount = ViewBindings.findChildViewById(rootView, id);
      if (updateloanamount == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the view passed to bind
      // to be a RelativeLayout, matching the rootView field.
      return new ChooseLoanAmount05pageBinding((RelativeLayout) rootView, Cc, ChoosenLoanAmount,
          Maxmum, Minmum, maxandrequestamount, seekBar, textProgress, updateloanamount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // which needs the view's Resources to resolve that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
