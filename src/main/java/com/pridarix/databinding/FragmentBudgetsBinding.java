/*
 * Gives typed access to the child views of one inflated layout whose root is a RelativeLayout. The
 * inflate overloads build the view tree from R.layout.fragment_budgets, optionally add it to a
 * parent, and pass the root to bind. bind looks up each required child id in a fixed order and
 * stops at the first one that is absent. It then either builds a binding from all the found views
 * or throws naming that id. Each view reference is final and set once by the private constructor,
 * so a binding stays tied to the tree it was bound from.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Instances are created only through bind, directly or via inflate, since the constructor is
 * private; the view fields are public and final, so callers read views straight from them.
 */
public final class FragmentBudgetsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView SelectedSpentTxt;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final ImageView bankIcon;

  /**
   * Typed as the chart library's BarChart, so the view under this id must be a BarChart or a
   * subclass; any other class makes bind throw ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final BarChart barchart;

  /**
   * Declared as plain View, as are creditView and spendsView, so bind accepts any view class under
   * these ids and callers get only View methods without a cast.
   */
  @NonNull
  public final View budgetView;

  @NonNull
  public final CardView cardUnknown;

  @NonNull
  public final CardView cardViewBarchartItem;

  /**
   * Carries a third-party view type, so the same class-matching rule as the chart fields applies.
   */
  @NonNull
  public final ShimmerFrameLayout cardViewBarchartShimmer;

  @NonNull
  public final CardView cardViewHeaderItem;

  @NonNull
  public final ShimmerFrameLayout cardViewHeaderShimmer;

  @NonNull
  public final CardView cardViewLineChartItem;

  @NonNull
  public final ShimmerFrameLayout cardViewLineChartShimmer;

  @NonNull
  public final LinearLayout cardViewOtherItem;

  @NonNull
  public final TextView cardtitle;

  @NonNull
  public final View creditView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgBudget;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView lineChartBudget;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llMonthFilter;

  @NonNull
  public final LinearLayout llYearFilter;

  @NonNull
  public final LinearLayout llYearFilter1;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final CardView preapprovedCard;

  @NonNull
  public final ProgressBar progressBudget;

  @NonNull
  public final ImageView retryMissingTransaction;

  @NonNull
  public final ScrollView scrollSpendAnalysis;

  @NonNull
  public final View spendsView;

  @NonNull
  public final TextView spentsTxt;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalSpentTxt;

  @NonNull
  public final TextView txtAddExpense;

  @NonNull
  public final TextView txtBudget;

  @NonNull
  public final TextView txtBudgetMessage;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtTotalSpends;

  @NonNull
  public final TextView txtUnknownMessage;

  @NonNull
  public final TextView txtViewAllSpends;

  @NonNull
  public final Spinner yearSpinner;

  /**
   * Called only from bind after every lookup returned a view, so it stores its arguments without
   * null checks. Many parameters share a type, so the argument order in bind must match this list
   * exactly; swapping two TextView arguments would still compile and attach fields to the wrong
   * views.
   */
  private FragmentBudgetsBinding(@NonNull RelativeLayout rootView, @NonNull TextView SelectedSpentTxt,
      @NonNull Button applyBtn, @NonNull ImageView bankIcon, @NonNull BarChart barchart,
      @NonNull View budgetView, @NonNull CardView cardUnknown, @NonNull CardView cardViewBarchartItem,
      @NonNull ShimmerFrameLayout cardViewBarchartShimmer, @NonNull CardView cardViewHeaderItem,
      @NonNull ShimmerFrameLayout cardViewHeaderShimmer, @NonNull CardView cardViewLineChartItem,
      @NonNull ShimmerFrameLayout cardViewLineChartShimmer, @NonNull LinearLayout cardViewOtherItem,
      @NonNull TextView cardtitle, @NonNull View creditView, @NonNull TextView description,
      @NonNull ImageView imgBudget, @NonNull RelativeLayout itemLayout, @NonNull LineChart lineChart,
      @NonNull TextView lineChartBudget, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llMonthFilter, @NonNull LinearLayout llYearFilter,
      @NonNull LinearLayout llYearFilter1, @NonNull Spinner monthSpinner, @NonNull PieChart piechart,
      @NonNull CardView preapprovedCard, @NonNull ProgressBar progressBudget,
      @NonNull ImageView retryMissingTransaction, @NonNull ScrollView scrollSpendAnalysis,
      @NonNull View spendsView, @NonNull TextView spentsTxt, @NonNull TextView textHeader,
      @NonNull TextView title, @NonNull TextView totalSpentTxt, @NonNull TextView txtAddExpense,
      @NonNull TextView txtBudget, @NonNull TextView txtBudgetMessage, @NonNull TextView txtMonth,
      @NonNull TextView txtTotalSpends, @NonNull TextView txtUnknownMessage,
      @NonNull TextView txtViewAllSpends, @NonNull Spinner yearSpinner) {
    this.rootView = rootView;
    // Each field is final and assigned exactly once here, so binding a different view tree needs a
    // new instance from bind.
    this.SelectedSpentTxt = SelectedSpentTxt;
    this.applyBtn = applyBtn;
    this.bankIcon = bankIcon;
    this.barchart = barchart;
    this.budgetView = budgetView;
    this.cardUnknown = cardUnknown;
    this.cardViewBarchartItem = cardViewBarchartItem;
    this.cardViewBarchartShimmer = cardViewBarchartShimmer;
    this.cardViewHeaderItem = cardViewHeaderItem;
    this.cardViewHeaderShimmer = cardViewHeaderShimmer;
    this.cardViewLineChartItem = cardViewLineChartItem;
    this.cardViewLineChartShimmer = cardViewLineChartShimmer;
    this.cardViewOtherItem = cardViewOtherItem;
    this.cardtitle = cardtitle;
    this.creditView = creditView;
    this.description = description;
    this.imgBudget = imgBudget;
    this.itemLayout = itemLayout;
    this.lineChart = lineChart;
    this.lineChartBudget = lineChartBudget;
    this.llFilter = llFilter;
    this.llMonthFilter = llMonthFilter;
    this.llYearFilter = llYearFilter;
    this.llYearFilter1 = llYearFilter1;
    this.monthSpinner = monthSpinner;
    this.piechart = piechart;
    this.preapprovedCard = preapprovedCard;
    this.progressBudget = progressBudget;
    this.retryMissingTransaction = retryMissingTransaction;
    this.scrollSpendAnalysis = scrollSpendAnalysis;
    this.spendsView = spendsView;
    this.spentsTxt = spentsTxt;
    this.textHeader = textHeader;
    this.title = title;
    this.totalSpentTxt = totalSpentTxt;
    this.txtAddExpense = txtAddExpense;
    this.txtBudget = txtBudget;
    this.txtBudgetMessage = txtBudgetMessage;
    this.txtMonth = txtMonth;
    this.txtTotalSpends = txtTotalSpends;
    this.txtUnknownMessage = txtUnknownMessage;
    this.txtViewAllSpends = txtViewAllSpends;
    // The order of these assignments has no effect; only the pairing of each parameter with its
    // field matters.
    this.yearSpinner = yearSpinner;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout and returns the same root instance
   * that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBudgetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout parameters for the root from,
    // and the result is not attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentBudgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than parent, which
    // is what bind needs; parent is still used to create the root's layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_budgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so when a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate. rootView must be a
   * RelativeLayout, and every id below must resolve to a descendant of the expected class; the
   * first failure decides which exception is thrown.
   */
  @NonNull
  public static FragmentBudgetsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets a break report the exact view that failed;
      // each assignment must stay ahead of its lookup.
      id = R.id.SelectedSpentTxt;
      // findChildViewById searches beneath rootView, skipping rootView itself, and returns null
      // when no descendant has the id. Its generic result is cast on assignment, so a view of
      // another class under this id throws ClassCastException here rather than yielding null.
      TextView SelectedSpentTxt = ViewBindings.findChildViewById(rootView, id);
      if (SelectedSpentTxt == null) {
        break missingId;
      }

      id = R.id.applyBtn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.bank_icon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.budget_view;
      // A lookup typed as View can only fail by absence, never by class.
      View budgetView = ViewBindings.findChildViewById(rootView, id);
      if (budgetView == null) {
        break missingId;
      }

      // This and the other CardView lookups need the androidx CardView or a subclass under the id;
      // a view of another class fails the cast.
      id = R.id.card_unknown;
      CardView cardUnknown = ViewBindings.findChildViewById(rootView, id);
      if (cardUnknown == null) {
        break missingId;
      }

      id = R.id.cardView_barchart_item;
      CardView cardViewBarchartItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBarchartItem == null) {
        break missingId;
      }

      id = R.id.cardView_barchart_shimmer;
      // A missing shimmer container stops bind just like a missing text view; no lookup here is
      // optional.
      ShimmerFrameLayout cardViewBarchartShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBarchartShimmer == null) {
        break missingId;
      }

      id = R.id.cardView_header_item;
      CardView cardViewHeaderItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHeaderItem == null) {
        break missingId;
      }

      id = R.id.cardView_header_shimmer;
      ShimmerFrameLayout cardViewHeaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHeaderShimmer == null) {
        break missingId;
      }

      id = R.id.cardView_lineChart_item;
      CardView cardViewLineChartItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLineChartItem == null) {
        break missingId;
      }

      id = R.id.cardView_lineChart_shimmer;
      ShimmerFrameLayout cardViewLineChartShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLineChartShimmer == null) {
        break missingId;
      }

      id = R.id.cardView_other_item;
      LinearLayout cardViewOtherItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOtherItem == null) {
        break missingId;
      }

      id = R.id.cardtitle;
      TextView cardtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardtitle == null) {
        break missingId;
      }

      id = R.id.credit_view;
      View creditView = ViewBindings.findChildViewById(rootView, id);
      if (creditView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.img_budget;
      ImageView imgBudget = ViewBindings.findChildViewById(rootView, id);
      if (imgBudget == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineChart_budget;
      TextView lineChartBudget = ViewBindings.findChildViewById(rootView, id);
      if (lineChartBudget == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_month_filter;
      LinearLayout llMonthFilter = ViewBindings.findChildViewById(rootView, id);
      if (llMonthFilter == null) {
        break missingId;
      }

      id = R.id.ll_year_filter;
      LinearLayout llYearFilter = ViewBindings.findChildViewById(rootView, id);
      if (llYearFilter == null) {
        break missingId;
      }

      // This id is distinct from ll_year_filter and both are required; removing either from the
      // layout makes bind throw.
      id = R.id.ll_year_filter1;
      LinearLayout llYearFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (llYearFilter1 == null) {
        break missingId;
      }

      id = R.id.month_spinner;
      Spinner monthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthSpinner == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.preapproved_card;
      CardView preapprovedCard = ViewBindings.findChildViewById(rootView, id);
      if (preapprovedCard == null) {
        break missingId;
      }

      id = R.id.progress_budget;
      ProgressBar progressBudget = ViewBindings.findChildViewById(rootView, id);
      if (progressBudget == null) {
        break missingId;
      }

      id = R.id.retryMissingTransaction;
      ImageView retryMissingTransaction = ViewBindings.findChildViewById(rootView, id);
      if (retryMissingTransaction == null) {
        break missingId;
      }

      id = R.id.scroll_spend_analysis;
      ScrollView scrollSpendAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (scrollSpendAnalysis == null) {
        break missingId;
      }

      id = R.id.spends_view;
      View spendsView = ViewBindings.findChildViewById(rootView, id);
      if (spendsView == null) {
        break missingId;
      }

      id = R.id.spents_txt;
      TextView spentsTxt = ViewBindings.findChildViewById(rootView, id);
      if (spentsTxt == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalSpentTxt;
      TextView totalSpentTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalSpentTxt == null) {
        break missingId;
      }

      id = R.id.txt_add_expense;
      TextView txtAddExpense = ViewBindings.findChildViewById(rootView, id);
      if (txtAddExpense == null) {
        break missingId;
      }

      id = R.id.txt_budget;
      TextView txtBudget = ViewBindings.findChildViewById(rootView, id);
      if (txtBudget == null) {
        break missingId;
      }

      id = R.id.txt_budget_message;
      TextView txtBudgetMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtBudgetMessage == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_total_spends;
      TextView txtTotalSpends = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSpends == null) {
        break missingId;
      }

      id = R.id.txt_unknown_message;
      TextView txtUnknownMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtUnknownMessage == null) {
        break missingId;
      }

      id = R.id.txt_view_all_spends;
      TextView txtViewAllSpends = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllSpends == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means no check broke out of the block, so every
      // local holds a non-null view.
      id = R.id.year_spinner;
      Spinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearSpinner == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups pass, so a missing child is reported
      // before a wrong root class, which would then throw ClassCastException here. Argument order
      // mirrors the constructor's parameter order.
      return new FragmentBudgetsBinding((RelativeLayout) rootView, SelectedSpentTxt, applyBtn,
          bankIcon, barchart, budgetView, cardUnknown, cardViewBarchartItem,
          cardViewBarchartShimmer, cardViewHeaderItem, cardViewHeaderShimmer, cardViewLineChartItem,
          cardViewLineChartShimmer, cardViewOtherItem, cardtitle, creditView, description, imgBudget,
          itemLayout, lineChart, lineChartBudget, llFilter, llMonthFilter, llYearFilter,
          llYearFilter1, monthSpinner, piechart, preapprovedCard, progressBudget,
          retryMissingTransaction, scrollSpendAnalysis, spendsView, spentsTxt, textHeader, title,
          totalSpentTxt, txtAddExpense, txtBudget, txtBudgetMessage, txtMonth, txtTotalSpends,
          txtUnknownMessage, txtViewAllSpends, yearSpinner);
    }
    // Reached only by a break, with id naming the first missing view. getResourceName returns the
    // full name in package:type/entry form; for example, if SelectedSpentTxt is found but applyBtn
    // is absent, id holds R.id.applyBtn and the name ends in :id/applyBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly filled binding; the
    // exception type is NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
