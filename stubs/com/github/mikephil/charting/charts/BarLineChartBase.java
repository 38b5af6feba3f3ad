// Stand-in for MPAndroidChart (v2 API): a chart with an x axis and two y axes; a tap selects
// the value at the tapped x index.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean scaleEnabled = true;
    protected boolean doubleTapToZoom = true;
    protected boolean drawBorders;
    protected boolean pinchZoom;
    protected float visibleXRangeMaximum = Float.MAX_VALUE;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) xAxis.setValues(mData.getXVals());
        super.notifyDataSetChanged();
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    /**
     * These flags are only stored: this stub never zooms, pans, limits the visible x range or
     * draws a border, all of which the library does when they are set.
     */
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setVisibleXRangeMaximum(float maxXRange) { visibleXRangeMaximum = maxXRange; }

    protected int xCount() { return Math.max(1, mData.getXValCount()); }

    protected float xCenter(RectF area, int index) {
        return area.left + area.width() * (index + 0.5f) / xCount();
    }

    protected float yPos(RectF area, float value) {
        float max = axisLeft.getAxisMaximum(mData.getYMax());
        float min = axisLeft.getAxisMinimum();
        float range = max - min == 0 ? 1 : max - min;
        return area.bottom - area.height() * (value - min) / range;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        float text = textPaint.getTextSize();
        area.bottom -= text * 1.5f;
        // Only the left axis gets labels and no grid lines are drawn; the right axis is kept but
        // never drawn, and every set is scaled against the left axis, unlike the library.
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            area.left += text * 3;
            textPaint.setTextAlign(Paint.Align.RIGHT);
            textPaint.setColor(axisLeft.getTextColor());
            float max = axisLeft.getAxisMaximum(mData.getYMax());
            float min = axisLeft.getAxisMinimum();
            int n = axisLeft.getLabelCount();
            for (int i = 0; i < n; i++) {
                float v = min + (max - min) * i / (n - 1);
                canvas.drawText(axisLeft.getFormattedLabel(v), area.left - 4, yPos(area, v), textPaint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(xAxis.getTextColor());
            for (int i = 0; i < mData.getXValCount(); i += xAxis.getLabelsToSkip() + 1) {
                canvas.drawText(mData.getXVals().get(i), xCenter(area, i), area.bottom + text * 1.2f, textPaint);
            }
        }
        drawData(canvas, area);
    }

    protected abstract void drawData(Canvas canvas, RectF area);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null || mData.getDataSetCount() == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP && mData.isHighlightEnabled()) {
            RectF area = getContentRect();
            int index = (int) ((event.getX() - area.left) * xCount() / Math.max(1f, area.width()));
            // A tap always picks from data set 0 and reports data set index 0, whereas the library
            // picks the set whose value lies nearest the touch.
            DataSet<? extends Entry> set = mData.getDataSetByIndex(0);
            for (Entry e : set.getYVals()) {
                if (e.getXIndex() == index) {
                    Highlight h = new Highlight(index, 0);
                    if (markerView != null) markerView.refreshContent(e, h);
                    if (selectionListener != null) selectionListener.onValueSelected(e, 0, h);
                    return true;
                }
            }
            if (selectionListener != null) selectionListener.onNothingSelected();
        }
        return true;
    }
}
