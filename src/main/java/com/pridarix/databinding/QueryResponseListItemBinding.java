/*
 * Wraps the inflated query_response_list_item layout in eight typed child fields: three
 * LinearLayouts and five TextViews under a RelativeLayout root. inflate builds the tree and passes
 * its root to bind, which checks each child id in a fixed order. bind builds the instance only if
 * every lookup succeeds; otherwise it throws, naming the first id that was absent. The public
 * fields are final and set only by the private constructor, so the instance is fixed to the tree
 * it was bound from.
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

public final class QueryResponseListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to RelativeLayout, so a layout with a
   * different top element fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final TextView lblFile;

  @NonNull
  public final TextView lblUserReply;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final LinearLayout txtDateLayout;

  @NonNull
  public final TextView txtFilename;

  @NonNull
  public final TextView txtUserReply;

  private QueryResponseListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fileLayout, @NonNull TextView lblFile, @NonNull TextView lblUserReply,
      @NonNull LinearLayout replyLayout, @NonNull TextView txtDate,
      @NonNull LinearLayout txtDateLayout, @NonNull TextView txtFilename,
      @NonNull TextView txtUserReply) {
    this.rootView = rootView;
    this.fileLayout = fileLayout;
    this.lblFile = lblFile;
    this.lblUserReply = lblUserReply;
    this.replyLayout = replyLayout;
    this.txtDate = txtDate;
    this.txtDateLayout = txtDateLayout;
    this.txtFilename = txtFilename;
    this.txtUserReply = txtUserReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryResponseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryResponseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. The parent, when
    // given, only supplies layout params for it.
    View root = inflater.inflate(R.layout.query_response_list_item, parent, false);
    if (attachToParent) {
      // Manual attach after inflation. The root bind receives is the same either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryResponseListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run in this order and stop at the first null. When several ids are missing, only
      // the earliest in this sequence appears in the exception.
      id = R.id.fileLayout;
      LinearLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      // Resource ids here mix underscores and camel case, while every field name is camel case.
      // Each R.id reference must match the layout exactly.
      id = R.id.lbl_file;
      TextView lblFile = ViewBindings.findChildViewById(rootView, id);
      if (lblFile == null) {
        break missingId;
      }

      id = R.id.lbl_user_reply;
      TextView lblUserReply = ViewBindings.findChildViewById(rootView, id);
      if (lblUserReply == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_date_layout;
      LinearLayout txtDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtDateLayout == null) {
        break missingId;
      }

      // The id keeps a capital F, txt_Filename, while the field is txtFilename. A rename on the
      // layout side must be mirrored here.
      id = R.id.txt_Filename;
      TextView txtFilename = ViewBindings.findChildViewById(rootView, id);
      if (txtFilename == null) {
        break missingId;
      }

      id = R.id.txt_user_reply;
      TextView txtUserReply = ViewBindings.findChildViewById(rootView, id);
      if (txtUserReply == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast is the last point of failure
      // before the instance exists.
      return new QueryResponseListItemBinding((RelativeLayout) rootView, fileLayout, lblFile,
          lblUserReply, replyLayout, txtDate, txtDateLayout, txtFilename, txtUserReply);
    }
    // id still holds the failed lookup's value. For example, a missing txt_date gives a message
    // ending in id/txt_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
