/*
 * Draws a notched ribbon behind a TextView's text. The constructor converts the dp sizes to pixels
 * and reserves right padding for the notch. onDraw fills the ribbon shape over the full view
 * bounds before the text is drawn on top.
 */
package com.pridarix.dashboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text label on a ribbon: a filled band behind the text whose right end is cut in a V, as on
 * an offer card's corner tag.
 */
public class RibbonView extends AppCompatTextView {

    private final Paint ribbonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path ribbonPath = new Path();
    private final int notch;

    public RibbonView(Context context) {
        this(context, null);
    }

    public RibbonView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RibbonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // The notch depth is 8 dp truncated to whole pixels; for example, at density 2.5 it is 20
        // px.
        notch = (int) (8 * density);
        ribbonPaint.setColor(Color.parseColor("#417505"));
        setTextColor(Color.WHITE);
        // Room for the V cut on the right.
        setPadding((int) (8 * density), (int) (2 * density), (int) (8 * density) + notch, (int) (2 * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        ribbonPath.reset();
        ribbonPath.moveTo(0, 0);
        ribbonPath.lineTo(width, 0);
        // The cut's inner point sits notch pixels in from the right at half the height; for
        // example, with a width of 200, a height of 40 and a notch of 16, it lies at (184, 20).
        ribbonPath.lineTo(width - notch, height / 2f);
        ribbonPath.lineTo(width, height);
        ribbonPath.lineTo(0, height);
        ribbonPath.close();
        canvas.drawPath(ribbonPath, ribbonPaint);
        // The path is filled before super.onDraw, so the text is painted over the ribbon rather
        // than under it.
        super.onDraw(canvas);
    }
}
