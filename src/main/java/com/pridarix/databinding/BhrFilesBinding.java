/*
 * Binds the root of the bhr_files layout and its single required TextView to typed fields. inflate
 * builds the view tree and passes its root to bind. bind throws a NullPointerException naming
 * txt_bhr_download_date when that view is absent.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class BhrFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout llRootBhr;

  @NonNull
  public final TextView txtBhrDownloadDate;

  private BhrFilesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRootBhr,
      @NonNull TextView txtBhrDownloadDate) {
    this.rootView = rootView;
    this.llRootBhr = llRootBhr;
    this.txtBhrDownloadDate = txtBhrDownloadDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BhrFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BhrFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root that bind expects instead of the
    // parent.
    View root = inflater.inflate(R.layout.bhr_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BhrFilesBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the text view is searched.
    LinearLayout llRootBhr = (LinearLayout) rootView;

    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.txt_bhr_download_date;
      TextView txtBhrDownloadDate = ViewBindings.findChildViewById(rootView, id);
      if (txtBhrDownloadDate == null) {
        break missingId;
      }

      return new BhrFilesBinding((LinearLayout) rootView, llRootBhr, txtBhrDownloadDate);
    }
    // There is only one lookup, so id here is always R.id.txt_bhr_download_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
