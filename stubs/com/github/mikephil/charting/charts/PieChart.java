// Stand-in for MPAndroidChart (v2 API): slices drawn plainly as arcs, with a hole and centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    private boolean drawHole = true;
    private float holeRadius = 50f;
    /**
     * Only stored in this stub: drawChart never reads it, while MPAndroidChart draws a translucent
     * ring around the hole at this radius.
     */
    private float transparentCircleRadius = 55f;
    /**
     * Only stored in this stub: no slice labels are drawn, unlike MPAndroidChart, which draws them
     * on the slices when this is on.
     */
    private boolean drawSliceText = true;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }
    public CharSequence getCenterText() { return centerText; }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
    public boolean isDrawHoleEnabled() { return drawHole; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public float getHoleRadius() { return holeRadius; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public float getTransparentCircleRadius() { return transparentCircleRadius; }
    public void setDrawSliceText(boolean enabled) { drawSliceText = enabled; }
    public boolean isDrawSliceTextEnabled() { return drawSliceText; }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        float r = Math.min(area.width(), area.height()) / 2;
        RectF circle = new RectF(area.centerX() - r, area.centerY() - r, area.centerX() + r, area.centerY() + r);
        Paint paint = renderer.getPaintRender();
        for (PieDataSet set : mData.getDataSets()) {
            float total = 0;
            for (Entry e : set.getYVals()) total += e.getVal();
            float start = 270;
            for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
                float sweep = 360f * set.getEntryForIndex(i).getVal() / total;
                paint.setColor(set.getColor(i));
                canvas.drawArc(circle, start, sweep, true, paint);
                start += sweep;
            }
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(area.centerX(), area.centerY(), r * holeRadius / 100f, paint);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        String[] lines = centerText.toString().split("\n");
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], area.centerX(), area.centerY() + (i - (lines.length - 1) / 2f) * textPaint.getTextSize(), textPaint);
        }
    }
}
