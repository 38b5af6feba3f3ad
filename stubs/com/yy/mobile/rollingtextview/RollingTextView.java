// Stand-in for rollingtextview (not served): a TextView; text changes show at once, unrolled.
package com.yy.mobile.rollingtextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RollingTextView extends AppCompatTextView {
    public RollingTextView(Context context) { super(context); }
    public RollingTextView(Context context, AttributeSet attrs) { super(context, attrs); }
    public RollingTextView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
