// Stand-in for cardstack (not served): the frame that holds a card.
package com.daprlabs.cardstack;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeFrameLayout extends FrameLayout {
    public SwipeFrameLayout(Context context) { super(context); }
    public SwipeFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public SwipeFrameLayout(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
