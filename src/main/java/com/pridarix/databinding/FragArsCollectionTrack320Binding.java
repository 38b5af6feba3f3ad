/*
 * Binds the layout R.layout.frag_ars_collection_track_320 to thirty-three typed child references
 * plus its LinearLayout root. inflate builds the tree and passes its root to bind. bind searches
 * for each child by id in a fixed order; the first absent id stops the search and becomes part of
 * a NullPointerException message. The private constructor runs only when all thirty-three are
 * found, so every public field of a returned binding is non-null and, being final, keeps pointing
 * at the same view for the binding's life.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragArsCollectionTrack320Binding implements ViewBinding {
  /**
   * rootView is reachable only through getRoot, which types it as LinearLayout, so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ArsBoa is typed as CardView, so bind requires the view under Ars_boa to be a CardView or
   * subclass; any other class throws ClassCastException.
   */
  @NonNull
  public final CardView ArsBoa;

  @NonNull
  public final Button TalkNowArs;

  @NonNull
  public final TextView boaTextview;

  @NonNull
  public final TextView boaTextviewOfferAmount;

  @NonNull
  public final CardView cardArticle1;

  @NonNull
  public final CardView cardTalkNow;

  @NonNull
  public final CardView cardTalkNowButton;

  @NonNull
  public final LinearLayout circleLayout;

  /**
   * circleView1 to circleView3 are typed as plain View, so their ids may sit on any view class
   * without breaking bind.
   */
  @NonNull
  public final View circleView1;

  @NonNull
  public final View circleView2;

  @NonNull
  public final View circleView3;

  @NonNull
  public final LinearLayout exclusiveOffersLayout;

  @NonNull
  public final TextView outSatndingAm;

  @NonNull
  public final TextView outStandingLoanAmount;

  @NonNull
  public final TextView outStandingTextview;

  @NonNull
  public final CardView outstandingcardview;

  @NonNull
  public final Button payInFull;

  @NonNull
  public final Button payInInstalment;

  @NonNull
  public final Button payInInstalmentOutstandingButton;

  @NonNull
  public final CardView payMultipleNowButton;

  @NonNull
  public final CardView payMultipleNowButtonBoa;

  /**
   * payNowButton is a CardView although payNowButtonBoa below is a Button. Changing either id's
   * view class in the layout requires changing the matching type here and in bind.
   */
  @NonNull
  public final CardView payNowButton;

  @NonNull
  public final Button payNowButtonBoa;

  @NonNull
  public final Button predictButton;

  @NonNull
  public final CardView predictYourScore;

  @NonNull
  public final LinearLayout scorevalueLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView totalValiddateOutstanding;

  @NonNull
  public final TextView validDateTextview;

  @NonNull
  public final TextView viewBreakTos;

  @NonNull
  public final TextView viewbreakupbutton;

  /**
   * Takes the root and the thirty-three children in field order. Many parameters share a type, so
   * swapping two of them would still compile. The argument order in bind's call must match this
   * list exactly.
   */
  private FragArsCollectionTrack320Binding(@NonNull LinearLayout rootView, @NonNull CardView ArsBoa,
      @NonNull Button TalkNowArs, @NonNull TextView boaTextview,
      @NonNull TextView boaTextviewOfferAmount, @NonNull CardView cardArticle1,
      @NonNull CardView cardTalkNow, @NonNull CardView cardTalkNowButton,
      @NonNull LinearLayout circleLayout, @NonNull View circleView1, @NonNull View circleView2,
      @NonNull View circleView3, @NonNull LinearLayout exclusiveOffersLayout,
      @NonNull TextView outSatndingAm, @NonNull TextView outStandingLoanAmount,
      @NonNull TextView outStandingTextview, @NonNull CardView outstandingcardview,
      @NonNull Button payInFull, @NonNull Button payInInstalment,
      @NonNull Button payInInstalmentOutstandingButton, @NonNull CardView payMultipleNowButton,
      @NonNull CardView payMultipleNowButtonBoa, @NonNull CardView payNowButton,
      @NonNull Button payNowButtonBoa, @NonNull Button predictButton,
      @NonNull CardView predictYourScore, @NonNull LinearLayout scorevalueLayout,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView totalValiddateOutstanding, @NonNull TextView validDateTextview,
      @NonNull TextView viewBreakTos, @NonNull TextView viewbreakupbutton) {
    this.rootView = rootView;
    this.ArsBoa = ArsBoa;
    this.TalkNowArs = TalkNowArs;
    this.boaTextview = boaTextview;
    this.boaTextviewOfferAmount = boaTextviewOfferAmount;
    this.cardArticle1 = cardArticle1;
    this.cardTalkNow = cardTalkNow;
    this.cardTalkNowButton = cardTalkNowButton;
    this.circleLayout = circleLayout;
    this.circleView1 = circleView1;
    this.circleView2 = circleView2;
    this.circleView3 = circleView3;
    this.exclusiveOffersLayout = exclusiveOffersLayout;
    this.outSatndingAm = outSatndingAm;
    this.outStandingLoanAmount = outStandingLoanAmount;
    this.outStandingTextview = outStandingTextview;
    this.outstandingcardview = outstandingcardview;
    this.payInFull = payInFull;
    this.payInInstalment = payInInstalment;
    this.payInInstalmentOutstandingButton = payInInstalmentOutstandingButton;
    this.payMultipleNowButton = payMultipleNowButton;
    this.payMultipleNowButtonBoa = payMultipleNowButtonBoa;
    this.payNowButton = payNowButton;
    this.payNowButtonBoa = payNowButtonBoa;
    this.predictButton = predictButton;
    this.predictYourScore = predictYourScore;
    this.scorevalueLayout = scorevalueLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.totalValiddateOutstanding = totalValiddateOutstanding;
    this.validDateTextview = validDateTextview;
    this.viewBreakTos = viewBreakTos;
    this.viewbreakupbutton = viewbreakupbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragArsCollectionTrack320Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout parameters from
    // a container and the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragArsCollectionTrack320Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the LinearLayout root itself, not the parent. The
    // parent is still passed so the root's layout parameters suit it.
    View root = inflater.inflate(R.layout.frag_ars_collection_track_320, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragArsCollectionTrack320Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Assigning id before each lookup is what lets the code after the block name the failing view.
    // Moving an assignment below its lookup would report the previous id.
    missingId: {
      // Example: in a tree with no Ars_boa view, this first lookup returns null and the block
      // exits with id equal to R.id.Ars_boa. None of the other thirty-two lookups run.
      id = R.id.Ars_boa;
      // findChildViewById returns the matching view cast to the declared type, or null when no
      // view under the root carries the id.
      CardView ArsBoa = ViewBindings.findChildViewById(rootView, id);
      if (ArsBoa == null) {
        break missingId;
      }

      id = R.id.Talk_now_ars;
      Button TalkNowArs = ViewBindings.findChildViewById(rootView, id);
      if (TalkNowArs == null) {
        break missingId;
      }

      id = R.id.boa_textview;
      TextView boaTextview = ViewBindings.findChildViewById(rootView, id);
      if (boaTextview == null) {
        break missingId;
      }

      id = R.id.boa_textview_offer_amount;
      TextView boaTextviewOfferAmount = ViewBindings.findChildViewById(rootView, id);
      if (boaTextviewOfferAmount == null) {
        break missingId;
      }

      id = R.id.card_article1;
      CardView cardArticle1 = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle1 == null) {
        break missingId;
      }

      id = R.id.card_talk_now;
      CardView cardTalkNow = ViewBindings.findChildViewById(rootView, id);
      if (cardTalkNow == null) {
        break missingId;
      }

      id = R.id.card_talk_now_button;
      CardView cardTalkNowButton = ViewBindings.findChildViewById(rootView, id);
      if (cardTalkNowButton == null) {
        break missingId;
      }

      id = R.id.circle_layout;
      LinearLayout circleLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.circle_view1;
      View circleView1 = ViewBindings.findChildViewById(rootView, id);
      if (circleView1 == null) {
        break missingId;
      }

      id = R.id.circle_view2;
      View circleView2 = ViewBindings.findChildViewById(rootView, id);
      if (circleView2 == null) {
        break missingId;
      }

      id = R.id.circle_view3;
      View circleView3 = ViewBindings.findChildViewById(rootView, id);
      if (circleView3 == null) {
        break missingId;
      }

      // The lookups follow the order of the fields, so when several views are absent, the message
      // names the one earliest in this list.
      id = R.id.exclusive_offers_layout;
      LinearLayout exclusiveOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveOffersLayout == null) {
        break missingId;
      }

      id = R.id.out_satnding_am;
      TextView outSatndingAm = ViewBindings.findChildViewById(rootView, id);
      if (outSatndingAm == null) {
        break missingId;
      }

      id = R.id.out_standing_loan_amount;
      TextView outStandingLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (outStandingLoanAmount == null) {
        break missingId;
      }

      id = R.id.out_standing_textview;
      TextView outStandingTextview = ViewBindings.findChildViewById(rootView, id);
      if (outStandingTextview == null) {
        break missingId;
      }

      id = R.id.outstandingcardview;
      CardView outstandingcardview = ViewBindings.findChildViewById(rootView, id);
      if (outstandingcardview == null) {
        break missingId;
      }

      // pay_in_full, pay_in_instalment and pay_in_instalment_outstanding_button must each be a
      // Button. A card or other view under those ids fails with ClassCastException instead of
      // reaching the null check.
      id = R.id.pay_in_full;
      Button payInFull = ViewBindings.findChildViewById(rootView, id);
      if (payInFull == null) {
        break missingId;
      }

      id = R.id.pay_in_instalment;
      Button payInInstalment = ViewBindings.findChildViewById(rootView, id);
      if (payInInstalment == null) {
        break missingId;
      }

      id = R.id.pay_in_instalment_outstanding_button;
      Button payInInstalmentOutstandingButton = ViewBindings.findChildViewById(rootView, id);
      if (payInInstalmentOutstandingButton == null) {
        break missingId;
      }

      // pay_multiple_now_button and pay_now_button are read as CardView, so their layout elements
      // must be CardView or a subclass.
      id = R.id.pay_multiple_now_button;
      CardView payMultipleNowButton = ViewBindings.findChildViewById(rootView, id);
      if (payMultipleNowButton == null) {
        break missingId;
      }

      id = R.id.pay_multiple_now_button_boa;
      CardView payMultipleNowButtonBoa = ViewBindings.findChildViewById(rootView, id);
      if (payMultipleNowButtonBoa == null) {
        break missingId;
      }

      id = R.id.pay_now_button;
      CardView payNowButton = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton == null) {
        break missingId;
      }

      // Unlike pay_now_button, pay_now_button_boa must be a Button.
      id = R.id.pay_now_button_boa;
      Button payNowButtonBoa = ViewBindings.findChildViewById(rootView, id);
      if (payNowButtonBoa == null) {
        break missingId;
      }

      id = R.id.predict_button;
      Button predictButton = ViewBindings.findChildViewById(rootView, id);
      if (predictButton == null) {
        break missingId;
      }

      id = R.id.predict_your_score;
      CardView predictYourScore = ViewBindings.findChildViewById(rootView, id);
      if (predictYourScore == null) {
        break missingId;
      }

      id = R.id.scorevalue_layout;
      LinearLayout scorevalueLayout = ViewBindings.findChildViewById(rootView, id);
      if (scorevalueLayout == null) {
        break missingId;
      }

      // If any of text1, text2 or text3 is absent, the whole bind fails; that field is not simply
      // left null.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.total_validdate_outstanding;
      TextView totalValiddateOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (totalValiddateOutstanding == null) {
        break missingId;
      }

      id = R.id.valid_date_textview;
      TextView validDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (validDateTextview == null) {
        break missingId;
      }

      id = R.id.view_break_tos;
      TextView viewBreakTos = ViewBindings.findChildViewById(rootView, id);
      if (viewBreakTos == null) {
        break missingId;
      }

      // viewbreakupbutton is the last lookup; once it passes, all thirty-three children are known
      // to be non-null.
      id = R.id.viewbreakupbutton;
      TextView viewbreakupbutton = ViewBindings.findChildViewById(rootView, id);
      if (viewbreakupbutton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root class throws
      // ClassCastException even though every child was found.
      return new FragArsCollectionTrack320Binding((LinearLayout) rootView, ArsBoa, TalkNowArs,
          boaTextview, boaTextviewOfferAmount, cardArticle1, cardTalkNow, cardTalkNowButton,
          circleLayout, circleView1, circleView2, circleView3, exclusiveOffersLayout,
          outSatndingAm, outStandingLoanAmount, outStandingTextview, outstandingcardview, payInFull,
          payInInstalment, payInInstalmentOutstandingButton, payMultipleNowButton,
          payMultipleNowButtonBoa, payNowButton, payNowButtonBoa, predictButton, predictYourScore,
          scorevalueLayout, text1, text2, text3, totalValiddateOutstanding, validDateTextview,
          viewBreakTos, viewbreakupbutton);
    }
    // getResourceName turns the numeric id into its package:id/entry name. For example, the
    // message reads "Missing required view with ID: " followed by a name ending in id/Ars_boa.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand back a
    // null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
