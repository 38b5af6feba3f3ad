// Stand-in for MPAndroidChart (v2 API): a View that holds its data and settings and draws them
// plainly with Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected String description = "Description";
    protected boolean touchEnabled = true;
    /**
     * The legend is only held here and never drawn, unlike the library, which draws it beside the
     * chart.
     */
    protected final Legend legend = new Legend();
    protected OnChartValueSelectedListener selectionListener;
    /**
     * The marker is only refreshed on a tap and never drawn, whereas the library draws it at the
     * highlighted value.
     */
    protected MarkerView markerView;
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected final DataRenderer renderer = new DataRenderer();
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) { super(context); }
    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }
    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() { return mData; }
    public void notifyDataSetChanged() { invalidate(); }
    public void setDescription(String desc) { description = desc; }
    public String getDescription() { return description; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public Legend getLegend() { return legend; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { selectionListener = l; }
    public void setMarkerView(MarkerView v) { markerView = v; }
    public MarkerView getMarkerView() { return markerView; }
    public RectF getContentRect() { return viewPortHandler.getContentRect(); }
    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }
    public DataRenderer getRenderer() { return renderer; }

    /** No animation here: the chart is simply drawn again. */
    public void animateXY(int durationMillisX, int durationMillisY) { invalidate(); }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.getContentRect().set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, while the library draws its no-data text instead.
        if (mData == null || getContentRect().width() <= 0 || getContentRect().height() <= 0) {
            return;
        }
        drawChart(canvas, new RectF(getContentRect()));
        if (description != null && !description.isEmpty()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getContentRect().right, getContentRect().bottom, textPaint);
        }
    }

    protected abstract void drawChart(Canvas canvas, RectF area);
}
