/*
 * Binds the bill payment main screen layout to typed references for its toolbar, a form text view,
 * its icon and three clickable LinearLayout sections. The inflate overloads create the layout and
 * hand its root to bind. bind checks each of the six ids in turn and throws, naming the id, at the
 * first one that is absent. The root must be a LinearLayout, which getRoot returns.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityBharatBillPayMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editextForm;

  @NonNull
  public final ImageView imgFormedittextnext;

  @NonNull
  public final LinearLayout llPayBills;

  @NonNull
  public final LinearLayout llTrackComplaints;

  @NonNull
  public final LinearLayout llViewPaidBills;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller and every field is known to be non-null once an instance
   * exists.
   */
  private ActivityBharatBillPayMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editextForm, @NonNull ImageView imgFormedittextnext,
      @NonNull LinearLayout llPayBills, @NonNull LinearLayout llTrackComplaints,
      @NonNull LinearLayout llViewPaidBills, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editextForm = editextForm;
    this.imgFormedittextnext = imgFormedittextnext;
    this.llPayBills = llPayBills;
    this.llTrackComplaints = llTrackComplaints;
    this.llViewPaidBills = llViewPaidBills;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBharatBillPayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBharatBillPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. The parent, if given, is still used for
    // layout params, and attachment happens just below when requested.
    View root = inflater.inflate(R.layout.activity_bharat_bill_pay_main, parent, false);
    // A true flag with a null parent throws on addView before any binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBharatBillPayMainBinding bind(@NonNull View rootView) {
    int id;
    // As in the other bindings, id records the lookup in progress so the error path after the
    // block can name the view that was not found.
    missingId: {
      id = R.id.editext_form;
      TextView editextForm = ViewBindings.findChildViewById(rootView, id);
      if (editextForm == null) {
        break missingId;
      }

      id = R.id.img_formedittextnext;
      ImageView imgFormedittextnext = ViewBindings.findChildViewById(rootView, id);
      if (imgFormedittextnext == null) {
        break missingId;
      }

      id = R.id.ll_pay_bills;
      LinearLayout llPayBills = ViewBindings.findChildViewById(rootView, id);
      if (llPayBills == null) {
        break missingId;
      }

      id = R.id.ll_track_complaints;
      LinearLayout llTrackComplaints = ViewBindings.findChildViewById(rootView, id);
      if (llTrackComplaints == null) {
        break missingId;
      }

      id = R.id.ll_view_paid_bills;
      LinearLayout llViewPaidBills = ViewBindings.findChildViewById(rootView, id);
      if (llViewPaidBills == null) {
        break missingId;
      }

      // The toolbar is checked last; the three section layouts before it must all be present to
      // reach this lookup.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root class throws
      // ClassCastException after all six lookups succeed.
      return new ActivityBharatBillPayMainBinding((LinearLayout) rootView, editextForm,
          imgFormedittextnext, llPayBills, llTrackComplaints, llViewPaidBills, toolbar);
    }
    // The message carries the resource name of the first missing id in lookup order, for example
    // the toolbar entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
