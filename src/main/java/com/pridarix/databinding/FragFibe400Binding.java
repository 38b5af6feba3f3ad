/*
 * Binds the frag_fibe_400 layout, whose root is a RelativeLayout, to typed references for seven of
 * its child views. inflate builds the view tree from the layout resource and hands the root to
 * bind. bind can also be called on a tree that already exists. bind resolves every required child
 * before constructing the object, so an instance never holds a null view, and the private
 * constructor only stores what bind found.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pridarix.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragFibe400Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TextView txtContext;

  @NonNull
  public final ViewPager2 viewpagerInflate;

  private FragFibe400Binding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView imgLogo, @NonNull CircleImageView imgProfile,
      @NonNull LinearLayout layTitle, @NonNull TabLayout tabTitle, @NonNull TextView txtContext,
      @NonNull ViewPager2 viewpagerInflate) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.layTitle = layTitle;
    this.tabTitle = tabTitle;
    this.txtContext = txtContext;
    this.viewpagerInflate = viewpagerInflate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFibe400Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFibe400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than the
    // parent. The parent is still passed so the root gets layout params from it. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.frag_fibe_400, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFibe400Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, and a miss breaks out of this labeled block, so
    // only the first missing view in this order is reported. For example, if btn_next is found but
    // img_logo is not, id still holds R.id.img_logo and the message names that entry.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.txt_context;
      TextView txtContext = ViewBindings.findChildViewById(rootView, id);
      if (txtContext == null) {
        break missingId;
      }

      id = R.id.viewpager_inflate;
      ViewPager2 viewpagerInflate = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerInflate == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root of another class fails here
      // with ClassCastException, not with the missing-view error.
      return new FragFibe400Binding((RelativeLayout) rootView, btnNext, imgLogo, imgProfile,
          layTitle, tabTitle, txtContext, viewpagerInflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
