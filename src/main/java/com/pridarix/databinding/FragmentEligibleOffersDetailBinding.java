/*
 * Gives typed access to the views of the offer detail layout, whose ScrollView root is also
 * exposed as the public scrollView field. inflate inflates the layout, may attach it to a parent,
 * and passes the root to bind. bind looks up fourteen child ids in a fixed order and then calls
 * the private constructor. The first id not found ends binding with a NullPointerException that
 * carries its resource name, so every field of a built instance refers to a real view.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentEligibleOffersDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot, narrowed to ScrollView; it is the same object as the public scrollView
   * field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnOfferConfirm;

  /**
   * A CheckBox keeps its own checked state; the binding only holds the reference and neither reads
   * nor sets it.
   */
  @NonNull
  public final CheckBox chkAuthorize;

  @NonNull
  public final TextView docRequiredLbl;

  @NonNull
  public final ImageView imgOfferLogo;

  /**
   * bind requests a TextView for this id, so any TextView subclass in the layout, including a
   * Button, satisfies the lookup.
   */
  @NonNull
  public final TextView moreDetailsBtn;

  @NonNull
  public final LinearLayout processingFeeLayout;

  /**
   * Not looked up by id: bind casts the root itself, so scrollView and getRoot() return one view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleBestRate;

  @NonNull
  public final TextView titleProcessingFee;

  @NonNull
  public final TextView txtBestRate;

  @NonNull
  public final TextView txtDocRequired;

  @NonNull
  public final TextView txtEmi;

  @NonNull
  public final TextView txtEmiTenor;

  @NonNull
  public final TextView txtOfferName;

  @NonNull
  public final TextView txtProcessingFee;

  /**
   * Private, so bind is the only caller, and each argument is already non-null when it arrives.
   */
  private FragmentEligibleOffersDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button btnOfferConfirm, @NonNull CheckBox chkAuthorize,
      @NonNull TextView docRequiredLbl, @NonNull ImageView imgOfferLogo,
      @NonNull TextView moreDetailsBtn, @NonNull LinearLayout processingFeeLayout,
      @NonNull ScrollView scrollView, @NonNull TextView titleBestRate,
      @NonNull TextView titleProcessingFee, @NonNull TextView txtBestRate,
      @NonNull TextView txtDocRequired, @NonNull TextView txtEmi, @NonNull TextView txtEmiTenor,
      @NonNull TextView txtOfferName, @NonNull TextView txtProcessingFee) {
    this.rootView = rootView;
    this.btnOfferConfirm = btnOfferConfirm;
    this.chkAuthorize = chkAuthorize;
    this.docRequiredLbl = docRequiredLbl;
    this.imgOfferLogo = imgOfferLogo;
    this.moreDetailsBtn = moreDetailsBtn;
    this.processingFeeLayout = processingFeeLayout;
    this.scrollView = scrollView;
    this.titleBestRate = titleBestRate;
    this.titleProcessingFee = titleProcessingFee;
    this.txtBestRate = txtBestRate;
    this.txtDocRequired = txtDocRequired;
    this.txtEmi = txtEmi;
    this.txtEmiTenor = txtEmiTenor;
    this.txtOfferName = txtOfferName;
    this.txtProcessingFee = txtProcessingFee;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEligibleOffersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEligibleOffersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.fragment_eligible_offers_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a failed bind can leave it inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEligibleOffersDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id in "id".
    int id;
    missingId: {
      // id is updated before each search, so after a break it names the missing view; for example,
      // with txt_emi absent, the ten lookups before it pass and the exception reports txt_emi.
      id = R.id.btn_offer_confirm;
      Button btnOfferConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnOfferConfirm == null) {
        break missingId;
      }

      id = R.id.chk_authorize;
      CheckBox chkAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (chkAuthorize == null) {
        break missingId;
      }

      id = R.id.docRequiredLbl;
      TextView docRequiredLbl = ViewBindings.findChildViewById(rootView, id);
      if (docRequiredLbl == null) {
        break missingId;
      }

      id = R.id.img_offer_logo;
      ImageView imgOfferLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgOfferLogo == null) {
        break missingId;
      }

      id = R.id.moreDetailsBtn;
      TextView moreDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsBtn == null) {
        break missingId;
      }

      id = R.id.processing_fee_layout;
      LinearLayout processingFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (processingFeeLayout == null) {
        break missingId;
      }

      // The cast runs after the first six lookups and does not change id; a root that is not a
      // ScrollView throws ClassCastException here, unless one of those six ids was already
      // missing, in which case the missing-view exception comes first.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.title_best_rate;
      TextView titleBestRate = ViewBindings.findChildViewById(rootView, id);
      if (titleBestRate == null) {
        break missingId;
      }

      id = R.id.title_processing_fee;
      TextView titleProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (titleProcessingFee == null) {
        break missingId;
      }

      id = R.id.txt_best_rate;
      TextView txtBestRate = ViewBindings.findChildViewById(rootView, id);
      if (txtBestRate == null) {
        break missingId;
      }

      id = R.id.txt_doc_required;
      TextView txtDocRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtDocRequired == null) {
        break missingId;
      }

      id = R.id.txt_emi;
      TextView txtEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtEmi == null) {
        break missingId;
      }

      id = R.id.txt_emi_tenor;
      TextView txtEmiTenor = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiTenor == null) {
        break missingId;
      }

      id = R.id.txt_offer_name;
      TextView txtOfferName = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferName == null) {
        break missingId;
      }

      id = R.id.txt_processing_fee;
      TextView txtProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessingFee == null) {
        break missingId;
      }

      // rootView is cast again and passed next to scrollView, so both fields hold the same
      // reference.
      return new FragmentEligibleOffersDetailBinding((ScrollView) rootView, btnOfferConfirm,
          chkAuthorize, docRequiredLbl, imgOfferLogo, moreDetailsBtn, processingFeeLayout,
          scrollView, titleBestRate, titleProcessingFee, txtBestRate, txtDocRequired, txtEmi,
          txtEmiTenor, txtOfferName, txtProcessingFee);
    }
    // getResourceName gives the package:id/entry form for the message and throws
    // Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
