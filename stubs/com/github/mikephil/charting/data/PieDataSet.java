// Stand-in for MPAndroidChart (v2 API): the slices of a pie.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<Entry> {
    public PieDataSet(List<Entry> values, String label) {
        super(values, label);
    }
}
