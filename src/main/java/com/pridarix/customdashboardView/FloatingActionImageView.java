/*
 * Gives the image a fixed 56dp square size unless the parent forces another size, and pads the
 * image by 12dp on every side. onDraw lays down a translucent circle, then a slightly smaller
 * solid disc, and only then lets the image draw on top.
 */
package com.pridarix.customdashboardView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The dashboard's floating button: its image drawn on a filled circle with a faint shadow ring.
 */
public class FloatingActionImageView extends AppCompatImageView {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FloatingActionImageView(Context context) {
        this(context, null);
    }

    public FloatingActionImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circlePaint.setColor(Color.parseColor("#417505"));
        shadowPaint.setColor(Color.argb(40, 0, 0, 0));
        // Both sizes are converted from dp to pixels. At density 3 the view is 168px wide, the
        // padding is 36px per side, and the image gets 96px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        // resolveSize keeps 56dp when the measure spec allows it, shrinks to an AT_MOST limit that
        // is smaller, and takes an EXACTLY size as given.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, shadowPaint);
        // The drawing order matters. The shadow circle goes down first at full radius, the disc at
        // 92% of that radius leaves an 8% shadow ring showing, and super.onDraw runs last so the
        // image sits above both.
        canvas.drawCircle(cx, cy, radius * 0.92f, circlePaint);
        super.onDraw(canvas);
    }
}
