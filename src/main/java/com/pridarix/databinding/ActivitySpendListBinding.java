/*
 * Binds the spend-list screen: a RelativeLayout root holding an included title bar, a CardView,
 * four Spinners, six LinearLayouts, a RecyclerView, a ShimmerFrameLayout and nine TextViews. Both
 * inflate overloads funnel into bind, which resolves all twenty-three children in field order,
 * wraps the included title bar in its own binding, and throws at the first id it cannot find.
 * Every field is final and set once in the private constructor, so a binding either exists with
 * all views present or is never created.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySpendListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout categoryFilter;

  @NonNull
  public final CardView filterLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout monthFilter;

  /**
   * Unlike the other fields this is not a view but the nested binding of an included layout. Views
   * inside the include are reached through that binding's members, not through fields here.
   */
  @NonNull
  public final LayoutTitleBarBinding relToolbar;

  @NonNull
  public final RecyclerView rvSpends;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout sortFilter;

  @NonNull
  public final Spinner sortFilterByDateAndMoney;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView txtApplicationName;

  @NonNull
  public final TextView txtApplicationName1;

  @NonNull
  public final TextView txtApplicationName2;

  @NonNull
  public final TextView txtApplicationName3;

  @NonNull
  public final TextView txtApplicationName4;

  @NonNull
  public final TextView txtApplicationName5;

  @NonNull
  public final TextView txtApplicationName6;

  @NonNull
  public final TextView txtListEmpty;

  @NonNull
  public final TextView txtUnknownMessage;

  @NonNull
  public final LinearLayout yearFilter;

  /**
   * The constructor is private and takes every view as a parameter, so bind is the only way to
   * obtain an instance. Each argument has already passed its null check by the time it arrives.
   */
  private ActivitySpendListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoryFilter, @NonNull CardView filterLayout,
      @NonNull LinearLayout listLayout, @NonNull LinearLayout monthFilter,
      @NonNull LayoutTitleBarBinding relToolbar, @NonNull RecyclerView rvSpends,
      @NonNull LinearLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull LinearLayout sortFilter, @NonNull Spinner sortFilterByDateAndMoney,
      @NonNull Spinner spinnerCategory, @NonNull Spinner spinnerMonth, @NonNull Spinner spinnerYear,
      @NonNull TextView txtApplicationName, @NonNull TextView txtApplicationName1,
      @NonNull TextView txtApplicationName2, @NonNull TextView txtApplicationName3,
      @NonNull TextView txtApplicationName4, @NonNull TextView txtApplicationName5,
      @NonNull TextView txtApplicationName6, @NonNull TextView txtListEmpty,
      @NonNull TextView txtUnknownMessage, @NonNull LinearLayout yearFilter) {
    this.rootView = rootView;
    this.categoryFilter = categoryFilter;
    this.filterLayout = filterLayout;
    this.listLayout = listLayout;
    this.monthFilter = monthFilter;
    this.relToolbar = relToolbar;
    this.rvSpends = rvSpends;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sortFilter = sortFilter;
    this.sortFilterByDateAndMoney = sortFilterByDateAndMoney;
    this.spinnerCategory = spinnerCategory;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.txtApplicationName = txtApplicationName;
    this.txtApplicationName1 = txtApplicationName1;
    this.txtApplicationName2 = txtApplicationName2;
    this.txtApplicationName3 = txtApplicationName3;
    this.txtApplicationName4 = txtApplicationName4;
    this.txtApplicationName5 = txtApplicationName5;
    this.txtApplicationName6 = txtApplicationName6;
    this.txtListEmpty = txtListEmpty;
    this.txtUnknownMessage = txtUnknownMessage;
    this.yearFilter = yearFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // activity_spend_list is inflated against parent without attaching. If parent is null, the
    // root's layout attributes are ignored and it receives default layout parameters when later
    // added.
    View root = inflater.inflate(R.layout.activity_spend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpendListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.category_filter;
      // The lookups run in the same order as the constructor parameters, so with several views
      // missing the exception names the earliest one. For example, a layout lacking month_filter
      // and year_filter reports month_filter.
      LinearLayout categoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (categoryFilter == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      CardView filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.month_filter;
      LinearLayout monthFilter = ViewBindings.findChildViewById(rootView, id);
      if (monthFilter == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      // The include is fetched as a plain View and wrapped on the next line. Only its presence is
      // checked here; any check on views inside it is left to LayoutTitleBarBinding.bind.
      View relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }
      // This call sits in the middle of the sequence, so it runs before rv_spends and the later
      // ids are checked. If it throws, the remaining lookups are never reached.
      LayoutTitleBarBinding binding_relToolbar = LayoutTitleBarBinding.bind(relToolbar);

      id = R.id.rv_spends;
      RecyclerView rvSpends = ViewBindings.findChildViewById(rootView, id);
      if (rvSpends == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The generic lookup is cast to ShimmerFrameLayout at assignment, so a view of another class
      // under this id throws ClassCastException instead of the missing-view exception.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.sort_filter;
      LinearLayout sortFilter = ViewBindings.findChildViewById(rootView, id);
      if (sortFilter == null) {
        break missingId;
      }

      id = R.id.sort_filter_by_date_and_money;
      // Four Spinner lookups follow back to back. Each stores its id in id first, which is the
      // only thing the throw path below reads.
      Spinner sortFilterByDateAndMoney = ViewBindings.findChildViewById(rootView, id);
      if (sortFilterByDateAndMoney == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.txt_application_name;
      // The seven application-name labels are separate required views. Dropping any one of them
      // from the layout, say txt_application_name4, makes bind throw for that id even if the
      // others are present.
      TextView txtApplicationName = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationName == null) {
        break missingId;
      }

      id = R.id.txt_application_name1;
      TextView txtApplicationName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationName1 == null) {
        break missingId;
      }

      id = R.id.txt_application_name2;
      TextView txtApplicationName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationName2 == null) {
        break missingId;
      }

      id = R.id.txt_application_name3;
      TextView txtApplicationName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationName3 == null) {
        break missingId;
      }

      id = R.id.txt_application_name4;
      TextView txtApplicationName4 = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationName4 == null) {
        break missingId;
      }

      id = R.id.txt_application_name5;
      TextView txtApplicationName5 = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationName5 == null) {
        break missingId;
      }

      id = R.id.txt_application_name6;
      TextView txtApplicationName6 = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationName6 == null) {
        break missingId;
      }

      id = R.id.txt_list_empty;
      // txt_list_empty and txt_unknown_message are bound like every other view, so both must exist
      // in the layout whatever the screen later does with them.
      TextView txtListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtListEmpty == null) {
        break missingId;
      }

      id = R.id.txt_unknown_message;
      TextView txtUnknownMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtUnknownMessage == null) {
        break missingId;
      }

      id = R.id.year_filter;
      LinearLayout yearFilter = ViewBindings.findChildViewById(rootView, id);
      if (yearFilter == null) {
        break missingId;
      }

      // Reaching this return means all twenty-three lookups succeeded; the cast of the root to
      // RelativeLayout is the last step that can still fail.
      return new ActivitySpendListBinding((RelativeLayout) rootView, categoryFilter, filterLayout,
          listLayout, monthFilter, binding_relToolbar, rvSpends, shimmerLayout, shimmerViewContainer,
          sortFilter, sortFilterByDateAndMoney, spinnerCategory, spinnerMonth, spinnerYear,
          txtApplicationName, txtApplicationName1, txtApplicationName2, txtApplicationName3,
          txtApplicationName4, txtApplicationName5, txtApplicationName6, txtListEmpty,
          txtUnknownMessage, yearFilter);
    }
    // Only the missing-view path arrives here, with id still holding the last id assigned before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, so it ends in id/year_filter when
    // only the final view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
