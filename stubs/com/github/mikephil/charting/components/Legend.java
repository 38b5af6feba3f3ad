// Stand-in for MPAndroidChart (v2 API): legend position and form.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendPosition {
        RIGHT_OF_CHART, RIGHT_OF_CHART_CENTER, RIGHT_OF_CHART_INSIDE, LEFT_OF_CHART,
        LEFT_OF_CHART_CENTER, LEFT_OF_CHART_INSIDE, BELOW_CHART_LEFT, BELOW_CHART_RIGHT,
        BELOW_CHART_CENTER, ABOVE_CHART_LEFT, ABOVE_CHART_RIGHT, ABOVE_CHART_CENTER, PIECHART_CENTER
    }

    public enum LegendForm { SQUARE, CIRCLE, LINE }

    private LegendPosition position = LegendPosition.BELOW_CHART_LEFT;
    private LegendForm form = LegendForm.SQUARE;

    public void setPosition(LegendPosition position) { this.position = position; }
    public LegendPosition getPosition() { return position; }
    public void setForm(LegendForm form) { this.form = form; }
    public LegendForm getForm() { return form; }
}
