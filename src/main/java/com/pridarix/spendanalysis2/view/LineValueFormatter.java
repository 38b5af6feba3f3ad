/*
 * Formats chart Y-axis values as short labels: the float is rounded to a whole number, then shown
 * with one decimal and an L suffix from 100000 up, or K from 1000 up.
 */
package com.pridarix.spendanalysis2.view;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

import java.text.DecimalFormat;

public class LineValueFormatter implements YAxisValueFormatter {
    private DecimalFormat decimalFormat = new DecimalFormat("######");
    private DecimalFormat decimalFormat2 = new DecimalFormat(".#");




    @Override
    public String getFormattedValue(float values, YAxis yAxis) {
        int value = Integer.parseInt(decimalFormat.format(values));
        // For example, 250000 gives "2.5L", 1500 gives "1.5K", and values below 1000 keep their
        // whole number.
        if (value >= 100000)
            return decimalFormat2.format(value / 100000.0f) + "L";
        else if (value >= 1000 && value < 100000) {
            return decimalFormat2.format(value / 1000.0f) + "K";
        } else
            return String.valueOf(decimalFormat2.format(value));
    }


}
