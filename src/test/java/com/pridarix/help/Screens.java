/*
 * Helpers that drive a screen for the help tests. find searches the view tree depth first for a
 * visible text view showing a given text, and await asks the driver to keep polling until find
 * succeeds. tap sends a down and up pair to the centre of a view through its root view. clickRow
 * climbs from a view to the nearest ancestor that has a click listener and clicks that ancestor
 * through the driver.
 */
package com.pridarix.help;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridarix.start.AppDriver;

/** What the help tests do on a screen: find a text, tap a spot, click a row. */
final class Screens {

    private Screens() {
    }

    /** The visible text view under root that shows exactly this text, or null. */
    static TextView find(View root, String text) {
        // A view that is not visible cuts off its whole subtree, so text inside a hidden container
        // is never found.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text is trimmed before the comparison, so padding does not matter. Otherwise the
        // match is exact, including case.
        if (root instanceof TextView && ((TextView) root).getText().toString().trim().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Waits for the current screen to show the text and returns its view. */
    static TextView await(AppDriver d, String text) {
        d.waitFor(() -> find(d.current.getWindow().getDecorView(), text) != null, "\"" + text + "\"");
        // find runs a second time because the wait condition only reports whether the view is
        // there, not which view it is.
        return find(d.current.getWindow().getDecorView(), text);
    }

    /** A finger tap in the middle of the view, as the touch screen delivers it. */
    static void tap(AppDriver d, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // For example, a 200x80 view whose window location is (100, 300) is tapped at (200, 340).
        // These are window coordinates, which is what the root view's events use.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = v.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share one down time, and the up event comes 40 ms later, so the pair reads
        // as a single short press.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
        d.run(200);
    }

    /** Clicks the row that holds the view (its nearest ancestor with a click listener). */
    static void clickRow(AppDriver d, View v) {
        View row = v;
        // The view itself counts if it has a listener. Otherwise the loop walks up through the
        // parents.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        d.click(row);
    }
}
