// Stand-in for MPAndroidChart (v2 API): holds the paint that data is drawn with.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

public class DataRenderer {
    private final Paint paintRender = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Paint getPaintRender() { return paintRender; }
}
