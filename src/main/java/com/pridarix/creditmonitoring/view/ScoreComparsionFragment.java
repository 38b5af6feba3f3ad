/*
 * Shows a line chart of monthly credit scores, with a headline and message chosen from the score
 * margin of the first entry in a statically held list of MonitorData. getInstance stores the list
 * only when it creates the single shared fragment, so after removeInstance the next call must
 * supply the list. initialiseView runs from onCreateView: it sets the texts, styles the axes, and
 * then builds one data set. The points, month labels and circle colours of that data set all walk
 * the list from its last element to its first, so their index positions line up across the three
 * helper methods.
 */
package com.pridarix.creditmonitoring.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.creditmonitoring.model.MonitorData;
import com.pridarix.fragments.BaseCompatFragment;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class ScoreComparsionFragment extends BaseCompatFragment implements OnChartGestureListener, OnChartValueSelectedListener {

    private TextView txtTitle,txtMsg;
    private LineChart lineChart;
    /**
     * The single shared instance stays in place until removeInstance sets it back to null.
     */
    private static ScoreComparsionFragment scoreComparsionFragment;
    /**
     * Static state shared by all instances, replaced only when getInstance builds a new fragment.
     */
    static List<MonitorData> lineChartList = new ArrayList<>();

    /**
     * Later calls return the existing fragment and ignore the list passed in, so new data only
     * takes effect after removeInstance has cleared the instance.
     */
    public static ScoreComparsionFragment getInstance(List<MonitorData> MonitoringData) {
        if(scoreComparsionFragment==null) {
            scoreComparsionFragment = new ScoreComparsionFragment();
            lineChartList = MonitoringData;
        }
        return scoreComparsionFragment;
    }
    public static void removeInstance() {
        scoreComparsionFragment=null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_score_comparison, container, false);
        initialiseView(view);
        return view;
    }

    private void initialiseView(View view) {
        lineChart = (LineChart) view.findViewById(R.id.line_chart);
        txtTitle = (TextView) view.findViewById(R.id.txt_score_title);
        txtMsg = (TextView) view.findViewById(R.id.txt_score_message);

        // Titles are set only when there are at least two entries; with zero or one, the layout's
        // own text stays. Element 0 is the rightmost point on the chart, because the helpers plot
        // the list in reverse.
        if(lineChartList.size()>1) {
            // The sign picks the message: a margin of 0 gives the maintained message, +12 the
            // improved one, and -5 the dipped alert.
            int avgScoreMargin = lineChartList.get(0).getScoreMargin();
            if (avgScoreMargin == 0) {
                txtTitle.setText(getString(R.string.good_work));
                txtMsg.setText(getString(R.string.maintained_credit_score));

            } else if(avgScoreMargin > 0) {
                txtTitle.setText(getString(R.string.great_notsymbol));
                txtMsg.setText(getString(R.string.score_improved_keep_up_good_work));
            } else {
                txtTitle.setText(getString(R.string.alert_notsymbol));
                txtMsg.setText(getString(R.string.score_dipped_keep_eye_on_borrowings_payments));
            }
        }

        lineChart.setTouchEnabled(true);
        lineChart.getLegend().setEnabled(false);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setSpaceBetweenLabels(0);
        lineChart.getXAxis().setDrawGridLines(false);
        lineChart.getXAxis().setTextSize(7f);
        lineChart.getXAxis().setTextColor(Color.parseColor("#000000"));

        // A fixed score range of 100 to 900 with 9 forced labels gives a step of (900 - 100) / (9
        // - 1) = 100, so labels fall at 100, 200, up to 900.
        lineChart.getAxisLeft().setAxisMinValue(100f);
        lineChart.getAxisLeft().setLabelCount(9, true);
        lineChart.getAxisLeft().setAxisMaxValue(900f);
        lineChart.getAxisLeft().setTextSize(7f);
        lineChart.getAxisLeft().setTextColor(Color.parseColor("#000000"));
        lineChart.getAxisLeft().setDrawGridLines(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.setPinchZoom(true);
        lineChart.setDescription("");

        LineDataSet set1 = new LineDataSet(getYValues(), "");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setLineWidth(2f);
        set1.setCircleRadius(5f);
        set1.setDrawCircleHole(true);
        set1.setDrawValues(false);
        set1.setLabel("JAN");
        set1.setDrawCubic(true);
        set1.setColor(Color.parseColor("#f1a62f"));
        set1.setDrawCircleHole(false);
        set1.setFillDrawable(getResources().getDrawable(R.drawable.graph_gradient));
        // One colour per circle, built in the same reversed order as the entries so that each
        // colour lands on its own point.
        set1.setCircleColors(getDelayedPaymentsColors());
        set1.setDrawFilled(true);

        // The x labels and the entries come from the same reversed walk, so label k names the
        // month of the entry at x index k.
        LineData lineData = new LineData(getXValues(), set1);
        lineChart.setData(lineData);
        // Applied after setData so the limit acts on the loaded months; with more than 5 months
        // the user pans or pinches to see the rest.
        lineChart.setVisibleXRangeMaximum(5);
        lineChart.getContentRect().set(0, 0, lineChart.getWidth(), lineChart.getHeight());
        lineChart.setMarkerView(new CustomMarker(getActivity(), R.layout.custom_dot));

        lineChart.invalidate();
    }

    /**
     * Walks the list backwards, so with 3 elements list index 2 gets x 0, index 1 gets x 1 and
     * index 0 gets x 2; each score is cut to an int before it is stored as the entry value.
     */
    private ArrayList<Entry> getYValues() {
        ArrayList<Entry> yVals = new ArrayList<>();
        int i = 0;
        for (int k = lineChartList.size() - 1; k >= 0; k--) {
            yVals.add(new Entry(lineChartList.get(k).getScore().intValue(), i++));
        }

        return yVals;
    }

    /**
     * Uses the same backwards walk as getYValues; an empty list gives no labels, just as it gives
     * no entries.
     */
    private ArrayList<String> getXValues() {
        ArrayList<String> xVals = new ArrayList<String>();
        for (int k = lineChartList.size() - 1; k >= 0; k--) {
            xVals.add(lineChartList.get(k).getCreatedMonth());
        }
        return xVals;
    }

    /**
     * The first circle is always green. Each later colour is red when the list entry plotted at
     * that point has a negative margin.
     */
    private ArrayList<Integer> getDelayedPaymentsColors() {
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.app_green));
        // With 3 elements, i = 1 reads list index 1 and i = 2 reads list index 0, matching x 1 and
        // x 2 from getYValues; an empty list still yields the single green entry.
        for (int i = 1; i < lineChartList.size(); i++) {
            int color = lineChartList.get(lineChartList.size() - 1 - i).getScoreMargin() < 0 ? getResources().getColor(R.color.incorrect) : getResources().getColor(R.color.app_green);
            colors.add(color);
        }
        return colors;
    }


    /**
     * Popup drawn over a highlighted point, inflated from the given layout, which must contain a
     * TextView with id tvContent.
     */
    public class CustomMarker extends MarkerView {

        private TextView tvContent;

        public CustomMarker (Context context, int layoutResource) {
            super(context, layoutResource);
            tvContent = (TextView) findViewById(R.id.tvContent);
        }


        @Override
        public void refreshContent(Entry e, Highlight hightlight)
        {
            tvContent.setText("" + e.getVal()); // set the entry-value as the display text
        }

        @Override
        public int getXOffset(float xpos) {
            // this will center the marker-view horizontally
            return -(getWidth() / 2);
        }

        @Override
        public int getYOffset(float ypos) {
            // this will cause the marker-view to be above the selected value
            return -getHeight();
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    /**
     * This and the following gesture and selection callbacks have empty bodies, so these chart
     * events trigger nothing here.
     */
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
