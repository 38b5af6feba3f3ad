// Stand-in for MPAndroidChart (v2 API): x labels and the data sets drawn over them.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<String> xVals;
    private final List<T> dataSets = new ArrayList<>();
    private boolean highlightEnabled = true;
    private int valueTextColor;
    private ValueFormatter valueFormatter;

    public ChartData(List<String> xVals) {
        this.xVals = xVals != null ? xVals : new ArrayList<String>();
    }

    public ChartData(List<String> xVals, T dataSet) {
        this(xVals);
        addDataSet(dataSet);
    }

    public void addDataSet(T dataSet) { dataSets.add(dataSet); }
    public List<T> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    public T getDataSetByIndex(int index) { return dataSets.get(index); }
    public List<String> getXVals() { return xVals; }
    public int getXValCount() { return xVals.size(); }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
    public boolean isHighlightEnabled() { return highlightEnabled; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setDrawValues(boolean enabled) { for (T set : dataSets) set.setDrawValues(enabled); }

    /**
     * Starts from 0, so all-negative data gives 0 here, while MPAndroidChart returns the true
     * largest value.
     */
    public float getYMax() {
        float max = 0;
        for (T set : dataSets) max = Math.max(max, set.getYMax());
        return max;
    }
}
