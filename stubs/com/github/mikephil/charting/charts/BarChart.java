// Stand-in for MPAndroidChart (v2 API): bars drawn plainly, stacked segments one on another.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }
    public boolean isDrawValueAboveBarEnabled() { return drawValueAboveBar; }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        Paint paint = renderer.getPaintRender();
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            float half = area.width() / xCount() * (1 - set.getBarSpacePercent() / 100f) / 2;
            for (BarEntry e : set.getYVals()) {
                // Every data set is centred on the same x slot, so the bars of several sets
                // overlap, whereas the library sets the bars of one x index side by side as a
                // group.
                float x = xCenter(area, e.getXIndex());
                float[] vals = e.getVals() != null ? e.getVals() : new float[]{e.getVal()};
                float base = 0;
                for (int k = 0; k < vals.length; k++) {
                    paint.setColor(set.getColor(k));
                    canvas.drawRect(x - half, yPos(area, base + vals[k]), x + half, yPos(area, base), paint);
                    base += vals[k];
                }
                if (set.isDrawValuesEnabled()) {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setColor(mData.getValueTextColor());
                    String label = mData.getValueFormatter() != null
                            ? mData.getValueFormatter().getFormattedValue(e.getVal(), e, s, viewPortHandler)
                            : String.valueOf(e.getVal());
                    float y = yPos(area, e.getVal()) + (drawValueAboveBar ? -4 : textPaint.getTextSize());
                    canvas.drawText(label, x, y, textPaint);
                }
            }
        }
    }
}
