/*
 * Measures itself as a strip about half as tall as it is wide. It draws equal colour bands along a
 * semicircle whose centre sits on the bottom edge, then a pointer from that centre at the stored
 * angle. setAngle clamps the value and invalidates the view, so onDraw only ever sees angles from
 * 0 to 180.
 */
package com.pridarix.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dashboard's score protractor: a half ring coloured from red on the left through amber to
 * green on the right, and a pointer at the angle given. Angle 0 points right (the best score),
 * 90 straight up and 180 left (the worst).
 */
public class ProtractorView extends View {

    private static final int[] BAND_COLORS = {
            Color.parseColor("#D0011B"), Color.parseColor("#F5A623"), Color.parseColor("#F8E71C"), Color.parseColor("#7ED321"), Color.parseColor("#417505")};

    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    /**
     * The angle starts at 90, so the pointer points straight up until setAngle is called.
     */
    private int angle = 90;

    public ProtractorView(Context context) {
        this(context, null);
    }

    public ProtractorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProtractorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        bandPaint.setStyle(Paint.Style.STROKE);
        bandPaint.setStrokeWidth(16 * density);
        pointerPaint.setColor(Color.DKGRAY);
        pointerPaint.setStrokeWidth(4 * density);
        pointerPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Points at angle degrees (kept within 0 to 180) and redraws.
     */
    public void setAngle(int angle) {
        this.angle = Math.max(0, Math.min(180, angle));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultWidth = (int) (200 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultWidth, widthMeasureSpec);
        // Height is half the width plus one stroke, so the band's thickness fits under the top
        // edge. At density 2, a 400px width gives 200+32=232px.
        int height = resolveSize(width / 2 + (int) bandPaint.getStrokeWidth(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = bandPaint.getStrokeWidth();
        // The radius is the smaller of half the width and the height minus one stroke, less half a
        // stroke so the band's outer edge stays inside the view. For 400x232 with a 32px stroke,
        // that is min(200,200)-16=184.
        float radius = Math.min(getWidth() / 2f, getHeight() - stroke) - stroke / 2;
        // A view too small for the stroke gives a radius of zero or less, and nothing is drawn.
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() - stroke / 2;
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // The half ring runs clockwise from the left end (180 degrees) to the right end (360).
        float sweep = 180f / BAND_COLORS.length;
        for (int i = 0; i < BAND_COLORS.length; i++) {
            bandPaint.setColor(BAND_COLORS[i]);
            canvas.drawArc(arcBounds, 180 + i * sweep, sweep, false, bandPaint);
        }
        double radians = Math.toRadians(angle);
        float length = radius - stroke;
        // The sine term is subtracted because screen y grows downward. With radius 184 and stroke
        // 32, angle 90 puts the tip 152px straight above the centre, angle 0 puts it to the right
        // and angle 180 to the left.
        canvas.drawLine(cx, cy, cx + (float) (length * Math.cos(radians)), cy - (float) (length * Math.sin(radians)), pointerPaint);
        // A filled hub with a radius of twice the pointer width covers the pointer's base at the
        // centre.
        canvas.drawCircle(cx, cy, pointerPaint.getStrokeWidth() * 2, pointerPaint);
    }
}
