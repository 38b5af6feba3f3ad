/*
 * Binds the cis040_bottomsheet_account_info layout, rooted in a ConstraintLayout, to thirteen
 * required views: an image, five text views, a LinearLayout, four nested ConstraintLayouts and two
 * plain Views. inflate builds the tree without attaching it, adds it to the parent only when
 * asked, and passes the root to bind. bind resolves the views one by one in the order of its
 * assignments and stops at the first absent id, throwing a NullPointerException with that id's
 * resource name, so a returned binding has no null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class Cis040BottomsheetAccountInfoBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout, kept apart from the four cisBottomsheetConstraint fields, which
   * are looked up by their own ids.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cisAccountLogo;

  @NonNull
  public final TextView cisAccountName;

  @NonNull
  public final LinearLayout cisAdapter2Linear1;

  @NonNull
  public final TextView cisAdapter2Subtitle1;

  @NonNull
  public final TextView cisAdapter2Subtitle2;

  /**
   * Each of the four nested ConstraintLayouts is required on its own; a layout lacking any one of
   * them makes bind throw even when the rest are present.
   */
  @NonNull
  public final ConstraintLayout cisBottomsheetConstraint1;

  @NonNull
  public final ConstraintLayout cisBottomsheetConstraint2;

  @NonNull
  public final ConstraintLayout cisBottomsheetConstraint3;

  @NonNull
  public final ConstraintLayout cisBottomsheetConstraint4;

  @NonNull
  public final TextView cisSubtitle;

  @NonNull
  public final TextView cisSubtitle2;

  @NonNull
  public final View cisView1;

  @NonNull
  public final View cisView2;

  /**
   * Takes the thirteen views in the same order bind finds them; argument order must match, because
   * several parameters share a type and a swapped pair would still compile.
   */
  private Cis040BottomsheetAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cisAccountLogo, @NonNull TextView cisAccountName,
      @NonNull LinearLayout cisAdapter2Linear1, @NonNull TextView cisAdapter2Subtitle1,
      @NonNull TextView cisAdapter2Subtitle2, @NonNull ConstraintLayout cisBottomsheetConstraint1,
      @NonNull ConstraintLayout cisBottomsheetConstraint2,
      @NonNull ConstraintLayout cisBottomsheetConstraint3,
      @NonNull ConstraintLayout cisBottomsheetConstraint4, @NonNull TextView cisSubtitle,
      @NonNull TextView cisSubtitle2, @NonNull View cisView1, @NonNull View cisView2) {
    this.rootView = rootView;
    this.cisAccountLogo = cisAccountLogo;
    this.cisAccountName = cisAccountName;
    this.cisAdapter2Linear1 = cisAdapter2Linear1;
    this.cisAdapter2Subtitle1 = cisAdapter2Subtitle1;
    this.cisAdapter2Subtitle2 = cisAdapter2Subtitle2;
    this.cisBottomsheetConstraint1 = cisBottomsheetConstraint1;
    this.cisBottomsheetConstraint2 = cisBottomsheetConstraint2;
    this.cisBottomsheetConstraint3 = cisBottomsheetConstraint3;
    this.cisBottomsheetConstraint4 = cisBottomsheetConstraint4;
    this.cisSubtitle = cisSubtitle;
    this.cisSubtitle2 = cisSubtitle2;
    this.cisView1 = cisView1;
    this.cisView2 = cisView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Cis040BottomsheetAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand; the root's layout attributes then have no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cis040BottomsheetAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the ConstraintLayout root itself,
    // which bind then casts.
    View root = inflater.inflate(R.layout.cis040_bottomsheet_account_info, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the inflated layout rather than the
      // parent; parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cis040BottomsheetAccountInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order; for example, if cis_view1 and cis_adapter2_subtitle1 were
    // both absent, the break happens at cis_adapter2_subtitle1, the fourth lookup, and the message
    // names only that id.
    missingId: {
      id = R.id.cis_account_logo;
      ImageView cisAccountLogo = ViewBindings.findChildViewById(rootView, id);
      if (cisAccountLogo == null) {
        break missingId;
      }

      id = R.id.cis_account_name;
      TextView cisAccountName = ViewBindings.findChildViewById(rootView, id);
      if (cisAccountName == null) {
        break missingId;
      }

      id = R.id.cis_adapter2_linear1;
      LinearLayout cisAdapter2Linear1 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter2Linear1 == null) {
        break missingId;
      }

      id = R.id.cis_adapter2_subtitle1;
      TextView cisAdapter2Subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter2Subtitle1 == null) {
        break missingId;
      }

      id = R.id.cis_adapter2_subtitle2;
      TextView cisAdapter2Subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter2Subtitle2 == null) {
        break missingId;
      }

      id = R.id.cis_bottomsheet_constraint1;
      ConstraintLayout cisBottomsheetConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (cisBottomsheetConstraint1 == null) {
        break missingId;
      }

      id = R.id.cis_bottomsheet_constraint2;
      ConstraintLayout cisBottomsheetConstraint2 = ViewBindings.findChildViewById(rootView, id);
      if (cisBottomsheetConstraint2 == null) {
        break missingId;
      }

      id = R.id.cis_bottomsheet_constraint3;
      ConstraintLayout cisBottomsheetConstraint3 = ViewBindings.findChildViewById(rootView, id);
      if (cisBottomsheetConstraint3 == null) {
        break missingId;
      }

      id = R.id.cis_bottomsheet_constraint4;
      ConstraintLayout cisBottomsheetConstraint4 = ViewBindings.findChildViewById(rootView, id);
      if (cisBottomsheetConstraint4 == null) {
        break missingId;
      }

      id = R.id.cis_subtitle;
      TextView cisSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cisSubtitle == null) {
        break missingId;
      }

      id = R.id.cis_subtitle2;
      TextView cisSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cisSubtitle2 == null) {
        break missingId;
      }

      // Declared as plain View, so the assignment needs no narrowing and any widget class using
      // this id satisfies it; the same holds for cis_view2.
      id = R.id.cis_view1;
      View cisView1 = ViewBindings.findChildViewById(rootView, id);
      if (cisView1 == null) {
        break missingId;
      }

      id = R.id.cis_view2;
      View cisView2 = ViewBindings.findChildViewById(rootView, id);
      if (cisView2 == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order; the cast ties bind to layouts whose root is
      // a ConstraintLayout.
      return new Cis040BottomsheetAccountInfoBinding((ConstraintLayout) rootView, cisAccountLogo,
          cisAccountName, cisAdapter2Linear1, cisAdapter2Subtitle1, cisAdapter2Subtitle2,
          cisBottomsheetConstraint1, cisBottomsheetConstraint2, cisBottomsheetConstraint3,
          cisBottomsheetConstraint4, cisSubtitle, cisSubtitle2, cisView1, cisView2);
    }
    // Reached only by a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
