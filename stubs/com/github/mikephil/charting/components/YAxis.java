// Stand-in for MPAndroidChart (v2 API): a y axis, its range and its label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency dependency;
    private Float axisMax;
    private Float axisMin;
    private float granularity = 1f;
    private int labelCount = 6;
    private boolean forceLabels;
    private YAxisValueFormatter valueFormatter;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public AxisDependency getAxisDependency() { return dependency; }
    public void setAxisMaxValue(float max) { axisMax = max; }
    public void setAxisMinValue(float min) { axisMin = min; }
    public float getAxisMaximum(float dataMax) { return axisMax != null ? axisMax : dataMax; }
    public float getAxisMinimum() { return axisMin != null ? axisMin : 0f; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public float getGranularity() { return granularity; }

    public void setLabelCount(int count, boolean force) {
        // This stub only raises the count to at least 2, while MPAndroidChart also caps it at 25.
        labelCount = Math.max(2, count);
        forceLabels = force;
    }

    public int getLabelCount() { return labelCount; }
    public boolean isForceLabelsEnabled() { return forceLabels; }
    public void setValueFormatter(YAxisValueFormatter formatter) { valueFormatter = formatter; }
    public YAxisValueFormatter getValueFormatter() { return valueFormatter; }

    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(Math.round(value));
    }
}
