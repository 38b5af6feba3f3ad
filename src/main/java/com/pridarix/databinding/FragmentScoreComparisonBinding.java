/*
 * Exposes the fragment_score_comparison layout as typed fields: a LinearLayout root, a LineChart
 * from the MPAndroidChart library and two TextViews. inflate creates the view tree and passes it
 * to bind. bind checks line_chart, txt_score_message and txt_score_title in turn and throws on the
 * first absent one, so a returned binding always has the chart and both texts set.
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
import com.github.mikephil.charting.charts.LineChart;

/**
 * Class to hold references to views of the score comparison screen.
 */
public final class FragmentScoreComparisonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no chart data or styling; it only holds the view.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView txtScoreMessage;

  @NonNull
  public final TextView txtScoreTitle;

  private FragmentScoreComparisonBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart lineChart, @NonNull TextView txtScoreMessage,
      @NonNull TextView txtScoreTitle) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.txtScoreMessage = txtScoreMessage;
    this.txtScoreTitle = txtScoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it;
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_score_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreComparisonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Example: if line_chart and txt_score_message resolve but txt_score_title does not, id is
    // R.id.txt_score_title at the break, and that name goes into the exception message.
    missingId: {
      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.txt_score_message;
      TextView txtScoreMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreMessage == null) {
        break missingId;
      }

      id = R.id.txt_score_title;
      TextView txtScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreTitle == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is not a LinearLayout.
      return new FragmentScoreComparisonBinding((LinearLayout) rootView, lineChart, txtScoreMessage,
          txtScoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
