/*
 * Makes the status bar opaque with a fixed near-black color. It clears translucency and lets the
 * window draw the system bar background itself.
 */
package com.pridarix.util;

import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

public class AppThemeUtility {
    public static void toolbarColorChange(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#1a1a1a"));
    }
}
