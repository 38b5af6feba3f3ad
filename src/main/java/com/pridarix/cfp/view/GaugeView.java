/*
 * Passes all three constructors straight to ProtractorView and adds one setter that turns a
 * rotation degree into the protractor's angle.
 */
package com.pridarix.cfp.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pridarix.customview.ProtractorView;

/**
 * The credit fit summary's score gauge: the dashboard's protractor, turned by degrees. 0 points
 * the needle right (the best score), -90 up and -180 left (the worst).
 */
public class GaugeView extends ProtractorView {

    public GaugeView(Context context) {
        super(context);
    }

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GaugeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Negates, then rounds to the nearest whole number: -90.4 gives setAngle(90), -180 gives 180,
     * and 0 gives 0.
     */
    public void setRotateDegree(float rotateDegree) {
        setAngle(Math.round(-rotateDegree));
    }
}
