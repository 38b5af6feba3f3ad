// Stand-in for MPAndroidChart (v2 API): a bar, plain or stacked; its value is the stack's sum.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] vals;

    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
        vals = null;
    }

    public BarEntry(float[] vals, int xIndex) {
        super(sum(vals), xIndex);
        this.vals = vals;
    }

    public float[] getVals() { return vals; }

    private static float sum(float[] vals) {
        float s = 0;
        for (float v : vals) s += v;
        return s;
    }
}
