// Stand-in for MPAndroidChart (v2 API): lines with their circles drawn plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        Paint paint = renderer.getPaintRender();
        // Value labels are never drawn for line sets here, unlike the library's default.
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getYVals();
            if (entries.isEmpty()) continue;
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = xCenter(area, e.getXIndex()), y = yPos(area, e.getVal());
                // Points are joined by straight segments only; the library's cubic smoothing and
                // filled area are not drawn.
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth());
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            // Circles are drawn as solid dots with no hole, unlike the library's default circles.
            for (int i = 0; i < entries.size() && set.getCircleRadius() > 0; i++) {
                Entry e = entries.get(i);
                List<Integer> colors = set.getCircleColors();
                paint.setColor(colors.isEmpty() ? set.getColor() : colors.get(i % colors.size()));
                canvas.drawCircle(xCenter(area, e.getXIndex()), yPos(area, e.getVal()), set.getCircleRadius(), paint);
            }
        }
    }
}
