// Stand-in for MPAndroidChart (v2 API): the x axis and its labels.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition position = XAxisPosition.TOP;
    private int labelsToSkip;
    private int spaceBetweenLabels = 4;
    private List<String> values = new ArrayList<>();

    public void setPosition(XAxisPosition position) { this.position = position; }
    public XAxisPosition getPosition() { return position; }
    public void setLabelsToSkip(int count) { labelsToSkip = Math.max(0, count); }
    public int getLabelsToSkip() { return labelsToSkip; }
    public void setSpaceBetweenLabels(int characters) { spaceBetweenLabels = characters; }
    public int getSpaceBetweenLabels() { return spaceBetweenLabels; }
    public List<String> getValues() { return values; }
    public void setValues(List<String> values) { this.values = values; }
}
