/*
 * Binds the fragment_invite_myreferral layout: a RelativeLayout root holding a Button, a
 * RecyclerView and a TextView. inflate creates the view tree and passes its root to bind. bind
 * looks up btnReferFriend, earnListDetailView and lblCashEarn in that order and builds the binding
 * only when all three are found, so none of its fields is null.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentInviteMyreferralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReferFriend;

  @NonNull
  public final RecyclerView earnListDetailView;

  @NonNull
  public final TextView lblCashEarn;

  private FragmentInviteMyreferralBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReferFriend, @NonNull RecyclerView earnListDetailView,
      @NonNull TextView lblCashEarn) {
    this.rootView = rootView;
    this.btnReferFriend = btnReferFriend;
    this.earnListDetailView = earnListDetailView;
    this.lblCashEarn = lblCashEarn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteMyreferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteMyreferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root is returned and not parent.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_invite_myreferral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteMyreferralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnReferFriend;
      Button btnReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnReferFriend == null) {
        break missingId;
      }

      // Example: if btnReferFriend is found but earnListDetailView is not, id holds
      // R.id.earnListDetailView at the break, and lblCashEarn is never looked up.
      id = R.id.earnListDetailView;
      RecyclerView earnListDetailView = ViewBindings.findChildViewById(rootView, id);
      if (earnListDetailView == null) {
        break missingId;
      }

      id = R.id.lblCashEarn;
      TextView lblCashEarn = ViewBindings.findChildViewById(rootView, id);
      if (lblCashEarn == null) {
        break missingId;
      }

      return new FragmentInviteMyreferralBinding((RelativeLayout) rootView, btnReferFriend,
          earnListDetailView, lblCashEarn);
    }
    // Reached only after a break. The message names the first missing ID in lookup order, such as
    // the entry for earnListDetailView in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
