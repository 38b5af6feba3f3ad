/*
 * Shows delayed payments as a stacked bar chart, with a headline that compares the first two
 * records. The page is a static singleton: getInstance creates it and stores the given list only
 * when no instance exists, and removeInstance clears the instance so the next getInstance takes a
 * fresh list. initialiseView sets the headline and styles the axes. It then joins the bars from
 * getYValues with the labels from getXValues, and MyValueFormatter labels the values.
 */
package com.pridarix.creditmonitoring.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.creditmonitoring.model.MonitorData;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.util.CreditMonitorUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaymentHistoryFragment extends BaseCompatFragment {

    private static PaymentHistoryFragment paymentHistoryFragment;
    private BarChart barChart;
    /**
     * Static, so every instance shares it, and it outlives removeInstance until the next creation
     * replaces it.
     */
    static List<MonitorData> barChartList = new ArrayList<>();
    private TextView txtTitle, txtMsg;

    public static PaymentHistoryFragment getInstance(List<MonitorData> barChartData) {
        // A later call with a different list returns the existing page and keeps the old list.
        if (paymentHistoryFragment == null) {
            paymentHistoryFragment = new PaymentHistoryFragment();
            barChartList = barChartData;
        }
        return paymentHistoryFragment;
    }

    public static void removeInstance() {
        paymentHistoryFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_history, container, false);
        initialiseView(view);
        return view;
    }

    private void initialiseView(View view) {
        barChart = view.findViewById(R.id.bar_chart);
        txtTitle = view.findViewById(R.id.txt_title);
        txtMsg = view.findViewById(R.id.txt_msg);

        // Needs at least two records; with zero or one, the title and message keep their layout
        // text.
        if (barChartList.size() > 1) {
            // The first count is rounded first, so a count of 0.4 rounds to 0 and is treated as
            // all payments on time.
            if (Math.round(barChartList.get(0).getDelayedPaymentCount()) == 0) {
                txtTitle.setText(getString(R.string.excellent_not_symbol));
                txtMsg.setText(getString(R.string.all_payments_were_made_on_time));
            } else {
                // Rounded difference of the first two counts. For example, 5.0 and 3.0 give 2 and
                // the alert message, while 3.0 and 5.0 give -2 and the gone-down message.
                int currentDelayedAmt = Math.round(barChartList.get(0).getDelayedPaymentCount()
                        - barChartList.get(1).getDelayedPaymentCount());
                if (currentDelayedAmt == 0) {
                    txtTitle.setText("");
                    txtMsg.setText(getString(R.string.number_of_delayed_payment_have_remained_same));
                } else if (currentDelayedAmt < 0) {
                    txtTitle.setText(getString(R.string.good_with_notsymbol));
                    txtMsg.setText(getString(R.string.number_of_delayed_payment_have_gone_down));
                } else {
                    txtTitle.setText(getString(R.string.alert_notsymbol));
                    txtMsg.setText(getString(R.string.number_of_delayed_payment_have_remained_up));
                }
            }
        }

        barChart.setTouchEnabled(true);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.getXAxis().setSpaceBetweenLabels(0);
        barChart.getXAxis().setDrawGridLines(false);
        barChart.getXAxis().setTextSize(7f);
        barChart.getXAxis().setTextColor(Color.parseColor("#000000"));

        // The left axis is fixed from 0 to 20 with 10 forced, evenly spaced labels, whatever the
        // data holds.
        barChart.getAxisLeft().setAxisMinValue(0);
        barChart.getAxisLeft().setLabelCount(10, true);
        barChart.getAxisLeft().setAxisMaxValue(20);
        barChart.getAxisLeft().setTextSize(7f);
        barChart.getAxisLeft().setTextColor(Color.parseColor("#000000"));
        barChart.getAxisLeft().setDrawGridLines(false);
        barChart.getAxisRight().setEnabled(false);
        barChart.setPinchZoom(true);
        barChart.setDescription("");

        // Each bar has two stacked values. The first color and the "Old" label go with the lower
        // value, and the second color and "New" go with the upper one.
        BarDataSet set1 = new BarDataSet(getYValues(), "");
        set1.setColors(new int[]{Color.parseColor("#96ca51"), Color.parseColor("#D0011B")});
        set1.setStackLabels(new String[]{"Old", "New"});

        BarData data = new BarData(getXValues(), set1);
        data.setValueFormatter(new MyValueFormatter());
        barChart.setData(data);
        // At most five bars fit in view at once; the rest are reached by scrolling, since touch is
        // enabled.
        barChart.setVisibleXRangeMaximum(5);


    }

    /**
     * Each bar stacks the previous point under the change to the current point, so its total
     * equals the current value. After reversal, [2, 5] gives {2, 0} then {2, 3}, and a drop such
     * as [5, 2] gives {5, -3}. The x index count always equals i.
     */
    private ArrayList<BarEntry> getYValues() {
        ArrayList<BarEntry> entries = new ArrayList<>();
        List<Float> newGraphData = CreditMonitorUtil.getOldDelayedPaymentList(barChartList, getActivity());
        // reverse changes the util's returned list in place, putting its values in the same
        // reversed order as getXValues.
        Collections.reverse(newGraphData);
        int count = 0;
        for (int i = 0; i < newGraphData.size(); i++) {
            if (i > 0) {
                float first = newGraphData.get(i);
                float second = newGraphData.get(i - 1);
                float diff = first - second;

                entries.add(new BarEntry(new float[]{newGraphData.get(i - 1), diff},
                        count++));
            } else {
                entries.add(new BarEntry(new float[]{newGraphData.get(i), 0},
                        count++));
            }
        }
        return entries;
    }

    private ArrayList<String> getXValues() {
        ArrayList<String> xVals = new ArrayList<String>();
        // Walks barChartList from its last record to its first, the same reversed order as the bar
        // values, so label i sits under bar i.
        for (int i = barChartList.size() - 1; i >= 0; i--) {
            xVals.add(barChartList.get(i).getCreatedMonth());
        }
        return xVals;
    }

    /**
     * Labels only positive values, so the zero top of the first bar and any negative change show
     * no text; 1234.5 becomes "1,234.50".
     */
    public class MyValueFormatter implements ValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            mFormat = new DecimalFormat("###,###,##0.00"); // use two decimals
        }

        @Override
        public String getFormattedValue(float value,
                                        Entry entry,
                                        int dataSetIndex,
                                        ViewPortHandler viewPortHandler) {

            if (value > 0.0f) {
                return mFormat.format(value);
            }
            return "";
        }
    }
}
