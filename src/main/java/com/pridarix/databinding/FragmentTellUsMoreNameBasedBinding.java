/*
 * Wraps an inflated name-entry layout and gives typed references to its score button, FAQ
 * container, two cards, labels, title row, footer texts and the first- and last-name EditText
 * inputs. Callers get an instance through an inflate overload, which builds the view tree and
 * passes its root to bind, or call bind on a root they already inflated. bind looks up every
 * required child by ID in a fixed order and stops at the first one it cannot find. A constructed
 * instance therefore has a non-null view in each public field, and it holds no state other than
 * these final references.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Each field is final and set only by the private constructor, so a binding reflects the views
 * found when bind ran and does not follow later changes to the view tree.
 */
public final class FragmentTellUsMoreNameBasedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGetScoreNameBasedTellUsMOreFrag;

  @NonNull
  public final LinearLayout faqLLNameBasedTellUsMOreFrag;

  @NonNull
  public final TextView firstNameEnterTxt;

  @NonNull
  public final TextView firstNameTitleTxt;

  @NonNull
  public final CardView fnCardNameBasedTellUsMOreFrag;

  @NonNull
  public final TextView lastNameEnterTxt;

  @NonNull
  public final TextView lastNameTitleTxt;

  @NonNull
  public final TextView pwrdBy;

  @NonNull
  public final CardView snCardNameBasedTellUsMOreFrag;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleNameBasedTellUsMore;

  /**
   * Editable first-name input, separate from firstNameEnterTxt and firstNameTitleTxt, which are
   * plain TextView labels.
   */
  @NonNull
  public final EditText txtFirstNameNameBasedTellUsMOreFrag;

  @NonNull
  public final EditText txtLastNameNameBasedTellUsMOreFrag;

  @NonNull
  public final TextView txtPrivacyNameBasedTellUsMOreFrag;

  @NonNull
  public final TextView txtTermsNameBasedTellUsMOreFrag;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentTellUsMoreNameBasedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGetScoreNameBasedTellUsMOreFrag,
      @NonNull LinearLayout faqLLNameBasedTellUsMOreFrag, @NonNull TextView firstNameEnterTxt,
      @NonNull TextView firstNameTitleTxt, @NonNull CardView fnCardNameBasedTellUsMOreFrag,
      @NonNull TextView lastNameEnterTxt, @NonNull TextView lastNameTitleTxt,
      @NonNull TextView pwrdBy, @NonNull CardView snCardNameBasedTellUsMOreFrag,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleNameBasedTellUsMore,
      @NonNull EditText txtFirstNameNameBasedTellUsMOreFrag,
      @NonNull EditText txtLastNameNameBasedTellUsMOreFrag,
      @NonNull TextView txtPrivacyNameBasedTellUsMOreFrag,
      @NonNull TextView txtTermsNameBasedTellUsMOreFrag) {
    this.rootView = rootView;
    this.btnGetScoreNameBasedTellUsMOreFrag = btnGetScoreNameBasedTellUsMOreFrag;
    this.faqLLNameBasedTellUsMOreFrag = faqLLNameBasedTellUsMOreFrag;
    this.firstNameEnterTxt = firstNameEnterTxt;
    this.firstNameTitleTxt = firstNameTitleTxt;
    this.fnCardNameBasedTellUsMOreFrag = fnCardNameBasedTellUsMOreFrag;
    this.lastNameEnterTxt = lastNameEnterTxt;
    this.lastNameTitleTxt = lastNameTitleTxt;
    this.pwrdBy = pwrdBy;
    this.snCardNameBasedTellUsMOreFrag = snCardNameBasedTellUsMOreFrag;
    this.titleLayout = titleLayout;
    this.titleNameBasedTellUsMore = titleNameBasedTellUsMore;
    this.txtFirstNameNameBasedTellUsMOreFrag = txtFirstNameNameBasedTellUsMOreFrag;
    this.txtLastNameNameBasedTellUsMOreFrag = txtLastNameNameBasedTellUsMOreFrag;
    this.txtPrivacyNameBasedTellUsMOreFrag = txtPrivacyNameBasedTellUsMOreFrag;
    this.txtTermsNameBasedTellUsMOreFrag = txtTermsNameBasedTellUsMOreFrag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTellUsMoreNameBasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // container and nothing is attached; the caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTellUsMoreNameBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that layout parameters can be generated from it, but attachToRoot is
    // false so the inflated root itself is returned rather than parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_tell_us_more_name_based, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and a
    // NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if a required ID is absent, even after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTellUsMoreNameBasedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Before each search the view's ID is stored in id, so after a break id names the view that
    // was missing; a complete pass returns from inside the block, which means the code after it
    // runs only on failure.
    missingId: {
      // Lookups run in this fixed order; if both the FAQ layout and the privacy text were missing,
      // the error would name faqLL_nameBasedTellUsMOreFrag because it is checked earlier.
      id = R.id.btnGetScore_nameBasedTellUsMOreFrag;
      // findChildViewById searches below rootView and returns null when no view has the ID; if the
      // found view is not of the declared type, a ClassCastException is thrown at the assignment.
      Button btnGetScoreNameBasedTellUsMOreFrag = ViewBindings.findChildViewById(rootView, id);
      if (btnGetScoreNameBasedTellUsMOreFrag == null) {
        break missingId;
      }

      id = R.id.faqLL_nameBasedTellUsMOreFrag;
      LinearLayout faqLLNameBasedTellUsMOreFrag = ViewBindings.findChildViewById(rootView, id);
      if (faqLLNameBasedTellUsMOreFrag == null) {
        break missingId;
      }

      id = R.id.firstName_enterTxt;
      TextView firstNameEnterTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEnterTxt == null) {
        break missingId;
      }

      id = R.id.firstName_titleTxt;
      TextView firstNameTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTitleTxt == null) {
        break missingId;
      }

      id = R.id.fnCard_nameBasedTellUsMOreFrag;
      CardView fnCardNameBasedTellUsMOreFrag = ViewBindings.findChildViewById(rootView, id);
      if (fnCardNameBasedTellUsMOreFrag == null) {
        break missingId;
      }

      id = R.id.lastName_enterTxt;
      TextView lastNameEnterTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEnterTxt == null) {
        break missingId;
      }

      id = R.id.lastName_titleTxt;
      TextView lastNameTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTitleTxt == null) {
        break missingId;
      }

      id = R.id.pwrdBy;
      TextView pwrdBy = ViewBindings.findChildViewById(rootView, id);
      if (pwrdBy == null) {
        break missingId;
      }

      id = R.id.snCard_nameBasedTellUsMOreFrag;
      CardView snCardNameBasedTellUsMOreFrag = ViewBindings.findChildViewById(rootView, id);
      if (snCardNameBasedTellUsMOreFrag == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_nameBasedTellUsMore;
      TextView titleNameBasedTellUsMore = ViewBindings.findChildViewById(rootView, id);
      if (titleNameBasedTellUsMore == null) {
        break missingId;
      }

      id = R.id.txtFirstName_nameBasedTellUsMOreFrag;
      EditText txtFirstNameNameBasedTellUsMOreFrag = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstNameNameBasedTellUsMOreFrag == null) {
        break missingId;
      }

      id = R.id.txtLastName_nameBasedTellUsMOreFrag;
      EditText txtLastNameNameBasedTellUsMOreFrag = ViewBindings.findChildViewById(rootView, id);
      if (txtLastNameNameBasedTellUsMOreFrag == null) {
        break missingId;
      }

      id = R.id.txtPrivacy_nameBasedTellUsMOreFrag;
      TextView txtPrivacyNameBasedTellUsMOreFrag = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyNameBasedTellUsMOreFrag == null) {
        break missingId;
      }

      id = R.id.txtTerms_nameBasedTellUsMOreFrag;
      TextView txtTermsNameBasedTellUsMOreFrag = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsNameBasedTellUsMOreFrag == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout; any other root class throws ClassCastException
      // here.
      return new FragmentTellUsMoreNameBasedBinding((RelativeLayout) rootView,
          btnGetScoreNameBasedTellUsMOreFrag, faqLLNameBasedTellUsMOreFrag, firstNameEnterTxt,
          firstNameTitleTxt, fnCardNameBasedTellUsMOreFrag, lastNameEnterTxt, lastNameTitleTxt,
          pwrdBy, snCardNameBasedTellUsMOreFrag, titleLayout, titleNameBasedTellUsMore,
          txtFirstNameNameBasedTellUsMOreFrag, txtLastNameNameBasedTellUsMOreFrag,
          txtPrivacyNameBasedTellUsMOreFrag, txtTermsNameBasedTellUsMOreFrag);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
