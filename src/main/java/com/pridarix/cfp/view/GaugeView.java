package com.pridarix.cfp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The credit fit summary's score gauge: a half ring coloured from red on the left to green on
 * the right, with a needle turned by the degree given. 0 points the needle right (the best
 * score), -90 up and -180 left (the worst); positive degrees turn it clockwise.
 */
public class GaugeView extends View {

    private static final int[] BAND_COLORS = {
            Color.parseColor("#D0011B"), Color.parseColor("#F5A623"), Color.parseColor("#7ED321")};

    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float rotateDegree = -90f;

    public GaugeView(Context context) {
        this(context, null);
    }

    public GaugeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GaugeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        bandPaint.setStyle(Paint.Style.STROKE);
        bandPaint.setStrokeWidth(12 * density);
        needlePaint.setColor(Color.BLACK);
        needlePaint.setStrokeWidth(3 * density);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setRotateDegree(float rotateDegree) {
        this.rotateDegree = rotateDegree;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultWidth = (int) (160 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultWidth, widthMeasureSpec);
        int height = resolveSize(width / 2 + (int) bandPaint.getStrokeWidth(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = bandPaint.getStrokeWidth();
        float radius = Math.min(getWidth() / 2f, getHeight() - stroke) - stroke / 2;
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() - stroke / 2;
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 180f / BAND_COLORS.length;
        for (int i = 0; i < BAND_COLORS.length; i++) {
            bandPaint.setColor(BAND_COLORS[i]);
            canvas.drawArc(arcBounds, 180 + i * sweep, sweep, false, bandPaint);
        }
        // The needle is drawn pointing right and turned about the centre.
        canvas.save();
        canvas.rotate(rotateDegree, cx, cy);
        canvas.drawLine(cx, cy, cx + radius - stroke, cy, needlePaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, needlePaint.getStrokeWidth() * 2, needlePaint);
    }
}
