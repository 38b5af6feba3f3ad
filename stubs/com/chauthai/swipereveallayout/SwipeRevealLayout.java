// Stand-in for swipe-reveal-layout (not served): the last child (main view) slides left to reveal
// the first child (secondary view) behind it; a horizontal swipe opens or closes it unless the
// drag is locked.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    interface StateListener {
        void onOpenedChanged(SwipeRevealLayout layout, boolean opened);
    }

    private boolean opened;
    private boolean lockDrag;
    private float downX;
    private StateListener stateListener;
    private final int touchSlop;

    public SwipeRevealLayout(Context context) { this(context, null); }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void setStateListener(StateListener listener) { stateListener = listener; }

    public void setLockDrag(boolean lock) { lockDrag = lock; }
    public boolean isDragLocked() { return lockDrag; }
    public boolean isOpened() { return opened; }
    public boolean isClosed() { return !opened; }

    /**
     * The animation flag is ignored and the main view jumps into place at once, whereas the
     * library slides it when the flag is true.
     */
    public void open(boolean animation) { setOpened(true); }

    public void close(boolean animation) { setOpened(false); }

    private void setOpened(boolean open) {
        if (getChildCount() > 0) {
            View main = getChildAt(getChildCount() - 1);
            View secondary = getChildCount() > 1 ? getChildAt(0) : null;
            main.setTranslationX(open && secondary != null ? -secondary.getWidth() : 0);
        }
        if (opened != open) {
            opened = open;
            if (stateListener != null) stateListener.onOpenedChanged(this, open);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setOpened(opened);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        return !lockDrag && ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lockDrag) return super.onTouchEvent(ev);
        // The main view never follows the finger here; the layout only snaps open or shut when the
        // finger lifts past the slop, while the library drags it along.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            if (dx < -touchSlop) setOpened(true);
            else if (dx > touchSlop) setOpened(false);
        }
        return true;
    }
}
