/*
 * Binds the views of the fragment_form_template_seekbar layout: a card, an AppCompatSeekBar, an
 * image and four text views under a RelativeLayout root. The inflate methods build the tree and
 * defer to bind, which looks up all seven children by id in a fixed order. bind either wraps them
 * in final fields or throws a NullPointerException naming the first id that is absent. Each
 * instance holds only the views of one inflated tree.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentFormTemplateSeekbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewseekbar;

  @NonNull
  public final ImageView imgFormedittextnext;

  @NonNull
  public final AppCompatSeekBar seekbarform;

  @NonNull
  public final TextView textanswerHeader;

  @NonNull
  public final TextView textheader;

  @NonNull
  public final TextView textlesserthan;

  @NonNull
  public final TextView txtgreaterthan;

  /**
   * Private, with bind as its only caller, so none of the seven fields can be null.
   */
  private FragmentFormTemplateSeekbarBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewseekbar, @NonNull ImageView imgFormedittextnext,
      @NonNull AppCompatSeekBar seekbarform, @NonNull TextView textanswerHeader,
      @NonNull TextView textheader, @NonNull TextView textlesserthan,
      @NonNull TextView txtgreaterthan) {
    this.rootView = rootView;
    this.cardviewseekbar = cardviewseekbar;
    this.imgFormedittextnext = imgFormedittextnext;
    this.seekbarform = seekbarform;
    this.textanswerHeader = textanswerHeader;
    this.textheader = textheader;
    this.textlesserthan = textlesserthan;
    this.txtgreaterthan = txtgreaterthan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormTemplateSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormTemplateSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only shapes layout params. The addView below attaches
    // on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_form_template_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormTemplateSeekbarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.cardviewseekbar;
      CardView cardviewseekbar = ViewBindings.findChildViewById(rootView, id);
      if (cardviewseekbar == null) {
        break missingId;
      }

      id = R.id.img_formedittextnext;
      ImageView imgFormedittextnext = ViewBindings.findChildViewById(rootView, id);
      if (imgFormedittextnext == null) {
        break missingId;
      }

      // Seven lookups run in sequence. If cardviewseekbar and img_formedittextnext exist but
      // seekbarform does not, the block is left with id equal to R.id.seekbarform, and the later
      // four ids are never checked.
      id = R.id.seekbarform;
      AppCompatSeekBar seekbarform = ViewBindings.findChildViewById(rootView, id);
      if (seekbarform == null) {
        break missingId;
      }

      id = R.id.textanswerHeader;
      TextView textanswerHeader = ViewBindings.findChildViewById(rootView, id);
      if (textanswerHeader == null) {
        break missingId;
      }

      id = R.id.textheader;
      TextView textheader = ViewBindings.findChildViewById(rootView, id);
      if (textheader == null) {
        break missingId;
      }

      id = R.id.textlesserthan;
      TextView textlesserthan = ViewBindings.findChildViewById(rootView, id);
      if (textlesserthan == null) {
        break missingId;
      }

      id = R.id.txtgreaterthan;
      TextView txtgreaterthan = ViewBindings.findChildViewById(rootView, id);
      if (txtgreaterthan == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new FragmentFormTemplateSeekbarBinding((RelativeLayout) rootView, cardviewseekbar,
          imgFormedittextnext, seekbarform, textanswerHeader, textheader, textlesserthan,
          txtgreaterthan);
    }
    // Converts the saved int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
