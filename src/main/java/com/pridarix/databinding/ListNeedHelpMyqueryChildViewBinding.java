/*
 * Binds a layout with an open-query section and a closed-query section, each made of a container,
 * a label and a RecyclerView. The inflate overloads build the view tree from the layout resource
 * and hand the root to bind. bind looks up all six children in a fixed order and builds the
 * binding only if every one is found; otherwise it throws, naming the first absent id. The fields
 * then keep pointing at the views inside that one root for the binding's whole life.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ListNeedHelpMyqueryChildViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClosedQuery;

  @NonNull
  public final LinearLayout llOpenQuery;

  /**
   * Plain references to the inflated lists; nothing here sets an adapter or a layout manager on
   * either one.
   */
  @NonNull
  public final RecyclerView lstclosedqueries;

  @NonNull
  public final RecyclerView lstopenqueries;

  @NonNull
  public final TextView myqueryClosed;

  @NonNull
  public final TextView myqueryOpen;

  /**
   * Private; bind calls it only once all six views are resolved, which is what makes the NonNull
   * fields hold.
   */
  private ListNeedHelpMyqueryChildViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClosedQuery, @NonNull LinearLayout llOpenQuery,
      @NonNull RecyclerView lstclosedqueries, @NonNull RecyclerView lstopenqueries,
      @NonNull TextView myqueryClosed, @NonNull TextView myqueryOpen) {
    this.rootView = rootView;
    this.llClosedQuery = llClosedQuery;
    this.llOpenQuery = llOpenQuery;
    this.lstclosedqueries = lstclosedqueries;
    this.lstopenqueries = lstopenqueries;
    this.myqueryClosed = myqueryClosed;
    this.myqueryOpen = myqueryOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNeedHelpMyqueryChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params; the caller adds it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNeedHelpMyqueryChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; the explicit addView below does the
    // attaching, and it throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.list_need_help_myquery_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNeedHelpMyqueryChildViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out at once, so later lookups are skipped. For example, if both
    // lstclosedqueries and myquery_open are absent, the exception names only lstclosedqueries,
    // because it is looked up first.
    missingId: {
      id = R.id.ll_closed_query;
      LinearLayout llClosedQuery = ViewBindings.findChildViewById(rootView, id);
      if (llClosedQuery == null) {
        break missingId;
      }

      id = R.id.ll_open_query;
      LinearLayout llOpenQuery = ViewBindings.findChildViewById(rootView, id);
      if (llOpenQuery == null) {
        break missingId;
      }

      id = R.id.lstclosedqueries;
      RecyclerView lstclosedqueries = ViewBindings.findChildViewById(rootView, id);
      if (lstclosedqueries == null) {
        break missingId;
      }

      id = R.id.lstopenqueries;
      RecyclerView lstopenqueries = ViewBindings.findChildViewById(rootView, id);
      if (lstopenqueries == null) {
        break missingId;
      }

      id = R.id.myquery_closed;
      TextView myqueryClosed = ViewBindings.findChildViewById(rootView, id);
      if (myqueryClosed == null) {
        break missingId;
      }

      id = R.id.myquery_open;
      TextView myqueryOpen = ViewBindings.findChildViewById(rootView, id);
      if (myqueryOpen == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top element is a
      // LinearLayout.
      return new ListNeedHelpMyqueryChildViewBinding((LinearLayout) rootView, llClosedQuery,
          llOpenQuery, lstclosedqueries, lstopenqueries, myqueryClosed, myqueryOpen);
    }
    // The id is turned into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
