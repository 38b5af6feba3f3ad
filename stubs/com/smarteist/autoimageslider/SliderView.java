// Stand-in for autoimageslider (not served): a ViewPager of the adapter's slides that moves on
// by itself every scrollTimeInSec seconds while auto cycling.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;

    private final ViewPager pager;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            if (count > 0) {
                // Any direction other than LEFT steps right in this stub, while the library also
                // has a back-and-forth direction.
                int step = autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT ? count - 1 : 1;
                pager.setCurrentItem((pager.getCurrentItem() + step) % count, true);
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) { this(context, null); }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) { pager.setAdapter(adapter); }
    public SliderViewAdapter<?> getSliderAdapter() { return (SliderViewAdapter<?>) pager.getAdapter(); }
    public void setAutoCycleDirection(int direction) { autoCycleDirection = direction; }
    public void setScrollTimeInSec(int seconds) { scrollTimeInSec = seconds; }
    public int getScrollTimeInSec() { return scrollTimeInSec; }
    public void setAutoCycle(boolean autoCycle) { this.autoCycle = autoCycle; }
    public boolean isAutoCycle() { return autoCycle; }

    public void startAutoCycle() {
        if (!autoCycle) return;
        removeCallbacks(next);
        postDelayed(next, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
