// Stand-in for MPAndroidChart (v2 API): a line series and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    /**
     * Defaults to 1 here, while MPAndroidChart's default line width is 2.5.
     */
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private boolean drawCircleHole = true;
    private boolean drawCubic;
    private boolean drawFilled;
    private Drawable fillDrawable;
    /**
     * Starts empty here, while MPAndroidChart starts it with the same default colour DataSet adds.
     */
    private List<Integer> circleColors = new ArrayList<>();

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setLineWidth(float width) { lineWidth = width; }
    public float getLineWidth() { return lineWidth; }
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public float getCircleRadius() { return circleRadius; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public void setDrawCubic(boolean enabled) { drawCubic = enabled; }
    public boolean isDrawCubicEnabled() { return drawCubic; }
    public void setDrawFilled(boolean filled) { drawFilled = filled; }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }
    public Drawable getFillDrawable() { return fillDrawable; }
    public void setCircleColors(List<Integer> colors) { circleColors = colors; }
    public List<Integer> getCircleColors() { return circleColors; }
}
