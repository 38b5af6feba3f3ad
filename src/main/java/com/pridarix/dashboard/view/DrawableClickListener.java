/*
 * Detects taps on a TextView's compound drawable. Subclasses supply onDrawableClick, and the
 * nested right-hand variant decides from the touch position whether the tap landed on the
 * drawable.
 */
package com.pridarix.dashboard.view;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Touch listener that reports a tap on a compound drawable of a TextView. onDrawableClick's
 * result is returned from onTouch, so true consumes the touch.
 */
public abstract class DrawableClickListener implements View.OnTouchListener {

    protected final TextView view;

    protected DrawableClickListener(TextView view) {
        this.view = view;
    }

    public abstract boolean onDrawableClick();

    /**
     * Fires when a touch is pressed and lifted over the right-hand drawable of the given view,
     * measured on the touched view: from its right padding edge back by the drawable's width.
     */
    public static abstract class RightDrawableClickListener extends DrawableClickListener {

        public RightDrawableClickListener(TextView view) {
            super(view);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // getCompoundDrawables returns the start, top, end and bottom drawables in that order,
            // so index 2 is the right-hand one; with none set, touches pass through.
            Drawable right = view.getCompoundDrawables()[2];
            if (right == null) {
                return false;
            }
            // For example, with a width of 300, a right padding of 10 and a drawable 40 wide,
            // touches at x 250 or beyond count as over the drawable.
            boolean over = event.getX() >= v.getWidth() - v.getPaddingRight() - right.getBounds().width();
            // Claims the press over the drawable so the lift is delivered here too.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                return over;
            }
            // Moves and cancels return false; a lift over the drawable is consumed only if
            // onDrawableClick returns true.
            return event.getAction() == MotionEvent.ACTION_UP && over && onDrawableClick();
        }
    }
}
