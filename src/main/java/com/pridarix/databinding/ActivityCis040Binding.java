/*
 * Holds typed references to the views of the activity_cis040 layout so callers can reach them
 * without repeated lookups. Callers get an instance in one of two ways: through one of the two
 * inflate methods, which build the view tree from R.layout.activity_cis040 and hand its root to
 * bind, or by calling bind directly on a tree they already have. bind finds each required child by
 * its resource ID and throws as soon as one is absent, so a returned binding has every field
 * filled. The root must be a ConstraintLayout, and every other field points at a view inside that
 * same tree.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Every field is final and the constructor is private, so bind is the only way to create an
 * instance, whether called directly or through inflate.
 */
public final class ActivityCis040Binding implements ViewBinding {
  /**
   * The layout's top-level view, handed out only through getRoot, while the child views are
   * exposed as public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type must match, or be a supertype of, the class of the view with the
   * matching ID in the layout. bind assigns the found view straight into a variable of that type,
   * so a mismatch fails with a ClassCastException rather than a null.
   */
  @NonNull
  public final Button btnCisCount;

  @NonNull
  public final SliderView cis040AdditionalBenefitsSlider;

  @NonNull
  public final SliderView cis040AdditionalBenefitsSlider1;

  @NonNull
  public final SliderView cis040CustomerReviewSlider;

  @NonNull
  public final Button cisButton1;

  @NonNull
  public final CardView cisCardview1;

  @NonNull
  public final ConstraintLayout cisConstraint7;

  @NonNull
  public final ExpandableListView cisFaqExpandablelist;

  @NonNull
  public final ImageView cisImageview1;

  @NonNull
  public final ImageView cisImageview2;

  @NonNull
  public final ImageView cisImageview3;

  @NonNull
  public final LinearLayout cisLinear1;

  @NonNull
  public final LinearLayout cisLinear2;

  @NonNull
  public final LinearLayout cisLinear3;

  @NonNull
  public final LinearLayout cisLinear4;

  @NonNull
  public final LinearLayout cisLinear5;

  @NonNull
  public final RecyclerView cisNegativeAccountsRecyclerview;

  @NonNull
  public final TextView cisSubtitle;

  @NonNull
  public final TextView cisSubtitle10;

  @NonNull
  public final TextView cisSubtitle11;

  @NonNull
  public final TextView cisSubtitle12;

  @NonNull
  public final TextView cisSubtitle3;

  @NonNull
  public final TextView cisSubtitle4;

  @NonNull
  public final TextView cisSubtitle6;

  @NonNull
  public final TextView cisSubtitle7;

  @NonNull
  public final TextView cisSubtitle8;

  @NonNull
  public final TextView cisSubtitle9;

  @NonNull
  public final TextView cisTextView1;

  @NonNull
  public final TextView cisTextView2;

  @NonNull
  public final TextView cisTitle;

  @NonNull
  public final TextView cisTitle2;

  @NonNull
  public final TextView cisTotalTx;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cisView1;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final ConstraintLayout constraint4;

  @NonNull
  public final ConstraintLayout constraint5;

  @NonNull
  public final ConstraintLayout constraint6;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final CardView layoutResolveNow;

  @NonNull
  public final LinearLayout llResolve;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final TextView percentageTx;

  @NonNull
  public final LinearLayout scoreView;

  @NonNull
  public final TextView selectedAmt;

  @NonNull
  public final TextView txtLetterOfAuthoriryNegativeAccountSubscription;

  @NonNull
  public final TextView txtTermsAndConditionsNegativeAccountSubscription;

  /**
   * Despite the txt prefix this is a LinearLayout, so TextView methods such as setText cannot be
   * called on it.
   */
  @NonNull
  public final LinearLayout txtUpgradeTerms;

  /**
   * Only stores its arguments and checks nothing, so the non-null promise of every field rests on
   * bind having rejected each null first. Argument order must match the parameter list exactly,
   * because many neighbouring parameters share a type and a swap would compile but wire the wrong
   * view.
   */
  private ActivityCis040Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnCisCount,
      @NonNull SliderView cis040AdditionalBenefitsSlider,
      @NonNull SliderView cis040AdditionalBenefitsSlider1,
      @NonNull SliderView cis040CustomerReviewSlider, @NonNull Button cisButton1,
      @NonNull CardView cisCardview1, @NonNull ConstraintLayout cisConstraint7,
      @NonNull ExpandableListView cisFaqExpandablelist, @NonNull ImageView cisImageview1,
      @NonNull ImageView cisImageview2, @NonNull ImageView cisImageview3,
      @NonNull LinearLayout cisLinear1, @NonNull LinearLayout cisLinear2,
      @NonNull LinearLayout cisLinear3, @NonNull LinearLayout cisLinear4,
      @NonNull LinearLayout cisLinear5, @NonNull RecyclerView cisNegativeAccountsRecyclerview,
      @NonNull TextView cisSubtitle, @NonNull TextView cisSubtitle10,
      @NonNull TextView cisSubtitle11, @NonNull TextView cisSubtitle12,
      @NonNull TextView cisSubtitle3, @NonNull TextView cisSubtitle4, @NonNull TextView cisSubtitle6,
      @NonNull TextView cisSubtitle7, @NonNull TextView cisSubtitle8, @NonNull TextView cisSubtitle9,
      @NonNull TextView cisTextView1, @NonNull TextView cisTextView2, @NonNull TextView cisTitle,
      @NonNull TextView cisTitle2, @NonNull TextView cisTotalTx, @NonNull View cisView1,
      @NonNull ConstraintLayout constraint3, @NonNull ConstraintLayout constraint4,
      @NonNull ConstraintLayout constraint5, @NonNull ConstraintLayout constraint6,
      @NonNull ImageView infoIcon, @NonNull CardView layoutResolveNow,
      @NonNull LinearLayout llResolve, @NonNull LinearLayout llRetry,
      @NonNull TextView percentageTx, @NonNull LinearLayout scoreView,
      @NonNull TextView selectedAmt, @NonNull TextView txtLetterOfAuthoriryNegativeAccountSubscription,
      @NonNull TextView txtTermsAndConditionsNegativeAccountSubscription,
      @NonNull LinearLayout txtUpgradeTerms) {
    this.rootView = rootView;
    this.btnCisCount = btnCisCount;
    this.cis040AdditionalBenefitsSlider = cis040AdditionalBenefitsSlider;
    this.cis040AdditionalBenefitsSlider1 = cis040AdditionalBenefitsSlider1;
    this.cis040CustomerReviewSlider = cis040CustomerReviewSlider;
    this.cisButton1 = cisButton1;
    this.cisCardview1 = cisCardview1;
    this.cisConstraint7 = cisConstraint7;
    this.cisFaqExpandablelist = cisFaqExpandablelist;
    this.cisImageview1 = cisImageview1;
    this.cisImageview2 = cisImageview2;
    this.cisImageview3 = cisImageview3;
    this.cisLinear1 = cisLinear1;
    this.cisLinear2 = cisLinear2;
    this.cisLinear3 = cisLinear3;
    this.cisLinear4 = cisLinear4;
    this.cisLinear5 = cisLinear5;
    this.cisNegativeAccountsRecyclerview = cisNegativeAccountsRecyclerview;
    this.cisSubtitle = cisSubtitle;
    this.cisSubtitle10 = cisSubtitle10;
    this.cisSubtitle11 = cisSubtitle11;
    this.cisSubtitle12 = cisSubtitle12;
    this.cisSubtitle3 = cisSubtitle3;
    this.cisSubtitle4 = cisSubtitle4;
    this.cisSubtitle6 = cisSubtitle6;
    this.cisSubtitle7 = cisSubtitle7;
    this.cisSubtitle8 = cisSubtitle8;
    this.cisSubtitle9 = cisSubtitle9;
    this.cisTextView1 = cisTextView1;
    this.cisTextView2 = cisTextView2;
    this.cisTitle = cisTitle;
    this.cisTitle2 = cisTitle2;
    this.cisTotalTx = cisTotalTx;
    this.cisView1 = cisView1;
    this.constraint3 = constraint3;
    this.constraint4 = constraint4;
    this.constraint5 = constraint5;
    this.constraint6 = constraint6;
    this.infoIcon = infoIcon;
    this.layoutResolveNow = layoutResolveNow;
    this.llResolve = llResolve;
    this.llRetry = llRetry;
    this.percentageTx = percentageTx;
    this.scoreView = scoreView;
    this.selectedAmt = selectedAmt;
    this.txtLetterOfAuthoriryNegativeAccountSubscription = txtLetterOfAuthoriryNegativeAccountSubscription;
    this.txtTermsAndConditionsNegativeAccountSubscription = txtTermsAndConditionsNegativeAccountSubscription;
    this.txtUpgradeTerms = txtUpgradeTerms;
  }

  /**
   * Returns the root that bind received, narrowed to ConstraintLayout by the covariant return
   * type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout_width and layout_height attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityCis040Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so that the root's layout attributes become LayoutParams
   * suited to that parent. parent may be null only when attachToParent is false; with true and a
   * null parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityCis040Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate then returns the layout's own root; with true it
    // would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_cis040, parent, false);
    // Attaching after inflation adds root as the last child of parent, using the LayoutParams
    // generated above.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required ID this throws, and by then root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top of a tree whose root is a ConstraintLayout. Any other root class
   * makes the final cast throw a ClassCastException, but only after all 46 child lookups have
   * passed.
   */
  @NonNull
  public static ActivityCis040Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block works like a jump. Each failed lookup breaks out with id still holding
    // the ID just tried, and the return inside is reached only on success, so the code after the
    // block runs only on failure.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no view has the ID. The result is cast to the variable's type on
      // assignment.
      id = R.id.btn_cis_count;
      Button btnCisCount = ViewBindings.findChildViewById(rootView, id);
      if (btnCisCount == null) {
        break missingId;
      }

      // The checks run in this fixed order, so when several IDs are missing only the first is
      // reported. For example, if both btn_cis_count and cis_title were absent, the exception
      // names btn_cis_count and cis_title is never looked up.
      id = R.id.cis040AdditionalBenefitsSlider;
      SliderView cis040AdditionalBenefitsSlider = ViewBindings.findChildViewById(rootView, id);
      if (cis040AdditionalBenefitsSlider == null) {
        break missingId;
      }

      id = R.id.cis040AdditionalBenefitsSlider1;
      SliderView cis040AdditionalBenefitsSlider1 = ViewBindings.findChildViewById(rootView, id);
      if (cis040AdditionalBenefitsSlider1 == null) {
        break missingId;
      }

      id = R.id.cis040CustomerReviewSlider;
      SliderView cis040CustomerReviewSlider = ViewBindings.findChildViewById(rootView, id);
      if (cis040CustomerReviewSlider == null) {
        break missingId;
      }

      id = R.id.cis_button1;
      Button cisButton1 = ViewBindings.findChildViewById(rootView, id);
      if (cisButton1 == null) {
        break missingId;
      }

      id = R.id.cis_cardview1;
      CardView cisCardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cisCardview1 == null) {
        break missingId;
      }

      id = R.id.cis_constraint7;
      ConstraintLayout cisConstraint7 = ViewBindings.findChildViewById(rootView, id);
      if (cisConstraint7 == null) {
        break missingId;
      }

      id = R.id.cis_faq_expandablelist;
      ExpandableListView cisFaqExpandablelist = ViewBindings.findChildViewById(rootView, id);
      if (cisFaqExpandablelist == null) {
        break missingId;
      }

      id = R.id.cis_imageview1;
      ImageView cisImageview1 = ViewBindings.findChildViewById(rootView, id);
      if (cisImageview1 == null) {
        break missingId;
      }

      id = R.id.cis_imageview2;
      ImageView cisImageview2 = ViewBindings.findChildViewById(rootView, id);
      if (cisImageview2 == null) {
        break missingId;
      }

      id = R.id.cis_imageview3;
      ImageView cisImageview3 = ViewBindings.findChildViewById(rootView, id);
      if (cisImageview3 == null) {
        break missingId;
      }

      id = R.id.cis_linear1;
      LinearLayout cisLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (cisLinear1 == null) {
        break missingId;
      }

      id = R.id.cis_linear2;
      LinearLayout cisLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (cisLinear2 == null) {
        break missingId;
      }

      id = R.id.cis_linear3;
      LinearLayout cisLinear3 = ViewBindings.findChildViewById(rootView, id);
      if (cisLinear3 == null) {
        break missingId;
      }

      id = R.id.cis_linear4;
      LinearLayout cisLinear4 = ViewBindings.findChildViewById(rootView, id);
      if (cisLinear4 == null) {
        break missingId;
      }

      id = R.id.cis_linear5;
      LinearLayout cisLinear5 = ViewBindings.findChildViewById(rootView, id);
      if (cisLinear5 == null) {
        break missingId;
      }

      id = R.id.cis_negative_accounts_recyclerview;
      RecyclerView cisNegativeAccountsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cisNegativeAccountsRecyclerview == null) {
        break missingId;
      }

      id = R.id.cis_subtitle;
      TextView cisSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cisSubtitle == null) {
        break missingId;
      }

      id = R.id.cis_subtitle10;
      TextView cisSubtitle10 = ViewBindings.findChildViewById(rootView, id);
      if (cisSubtitle10 == null) {
        break missingId;
      }

      id = R.id.cis_subtitle11;
      TextView cisSubtitle11 = ViewBindings.findChildViewById(rootView, id);
      if (cisSubtitle11 == null) {
        break missingId;
      }

      id = R.id.cis_subtitle12;
      TextView cisSubtitle12 = ViewBindings.findChildViewById(rootView, id);
      if (cisSubtitle12 == null) {
        break missingId;
      }

      id = R.id.cis_subtitle3;
      TextView cisSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (cisSubtitle3 == null) {
        break missingId;
      }

      id = R.id.cis_subtitle4;
      TextView cisSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (cisSubtitle4 == null) {
        break missingId;
      }

      id = R.id.cis_subtitle6;
      TextView cisSubtitle6 = ViewBindings.findChildViewById(rootView, id);
      if (cisSubtitle6 == null) {
        break missingId;
      }

      id = R.id.cis_subtitle7;
      TextView cisSubtitle7 = ViewBindings.findChildViewById(rootView, id);
      if (cisSubtitle7 == null) {
        break missingId;
      }

      id = R.id.cis_subtitle8;
      TextView cisSubtitle8 = ViewBindings.findChildViewById(rootView, id);
      if (cisSubtitle8 == null) {
        break missingId;
      }

      id = R.id.cis_subtitle9;
      TextView cisSubtitle9 = ViewBindings.findChildViewById(rootView, id);
      if (cisSubtitle9 == null) {
        break missingId;
      }

      id = R.id.cis_textView1;
      TextView cisTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (cisTextView1 == null) {
        break missingId;
      }

      id = R.id.cis_textView2;
      TextView cisTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (cisTextView2 == null) {
        break missingId;
      }

      id = R.id.cis_title;
      TextView cisTitle = ViewBindings.findChildViewById(rootView, id);
      if (cisTitle == null) {
        break missingId;
      }

      id = R.id.cis_title2;
      TextView cisTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cisTitle2 == null) {
        break missingId;
      }

      id = R.id.cis_total_tx;
      TextView cisTotalTx = ViewBindings.findChildViewById(rootView, id);
      if (cisTotalTx == null) {
        break missingId;
      }

      // Assigned to a plain View, so a view of any class with this ID passes the type check.
      id = R.id.cis_view1;
      View cisView1 = ViewBindings.findChildViewById(rootView, id);
      if (cisView1 == null) {
        break missingId;
      }

      id = R.id.constraint3;
      ConstraintLayout constraint3 = ViewBindings.findChildViewById(rootView, id);
      if (constraint3 == null) {
        break missingId;
      }

      id = R.id.constraint4;
      ConstraintLayout constraint4 = ViewBindings.findChildViewById(rootView, id);
      if (constraint4 == null) {
        break missingId;
      }

      id = R.id.constraint5;
      ConstraintLayout constraint5 = ViewBindings.findChildViewById(rootView, id);
      if (constraint5 == null) {
        break missingId;
      }

      id = R.id.constraint6;
      ConstraintLayout constraint6 = ViewBindings.findChildViewById(rootView, id);
      if (constraint6 == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.layoutResolveNow;
      CardView layoutResolveNow = ViewBindings.findChildViewById(rootView, id);
      if (layoutResolveNow == null) {
        break missingId;
      }

      id = R.id.ll_resolve;
      LinearLayout llResolve = ViewBindings.findChildViewById(rootView, id);
      if (llResolve == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.percentage_tx;
      TextView percentageTx = ViewBindings.findChildViewById(rootView, id);
      if (percentageTx == null) {
        break missingId;
      }

      id = R.id.score_view;
      LinearLayout scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.selected_amt;
      TextView selectedAmt = ViewBindings.findChildViewById(rootView, id);
      if (selectedAmt == null) {
        break missingId;
      }

      id = R.id.txtLetterOfAuthoriryNegativeAccountSubscription;
      TextView txtLetterOfAuthoriryNegativeAccountSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtLetterOfAuthoriryNegativeAccountSubscription == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditionsNegativeAccountSubscription;
      TextView txtTermsAndConditionsNegativeAccountSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditionsNegativeAccountSubscription == null) {
        break missingId;
      }

      // This is the last lookup. A TextView under this ID would fail here with a
      // ClassCastException, not a break, because the variable is a LinearLayout.
      id = R.id.txtUpgradeTerms;
      LinearLayout txtUpgradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeTerms == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast on rootView is the only
      // place the root's class is checked.
      return new ActivityCis040Binding((ConstraintLayout) rootView, btnCisCount,
          cis040AdditionalBenefitsSlider, cis040AdditionalBenefitsSlider1,
          cis040CustomerReviewSlider, cisButton1, cisCardview1, cisConstraint7,
          cisFaqExpandablelist, cisImageview1, cisImageview2, cisImageview3, cisLinear1, cisLinear2,
          cisLinear3, cisLinear4, cisLinear5, cisNegativeAccountsRecyclerview, cisSubtitle,
          cisSubtitle10, cisSubtitle11, cisSubtitle12, cisSubtitle3, cisSubtitle4, cisSubtitle6,
          cisSubtitle7, cisSubtitle8, cisSubtitle9, cisTextView1, cisTextView2, cisTitle, cisTitle2,
          cisTotalTx, cisView1, constraint3, constraint4, constraint5, constraint6, infoIcon,
          layoutResolveNow, llResolve, llRetry, percentageTx, scoreView, selectedAmt,
          txtLetterOfAuthoriryNegativeAccountSubscription,
          txtTermsAndConditionsNegativeAccountSubscription, txtUpgradeTerms);
    }
    // Only reached through a break, so id is the first ID that was not found. getResourceName
    // turns that integer into the full package:type/entry name for a readable message, and it
    // throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying that name rather than by
    // returning a partly filled binding, so the message is the only place the missing ID appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
