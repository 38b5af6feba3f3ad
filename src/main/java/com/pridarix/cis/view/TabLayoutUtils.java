/*
 * Walks the tab views held by the TabLayout's first child and sets both the enabled and clickable
 * flags of each one to the same value.
 */
package com.pridarix.cis.view;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * Helpers for TabLayout.
 */
public class TabLayoutUtils {

    /**
     * Turns touch selection of every tab on or off. Tabs can still be selected from code.
     */
    public static void enableTabs(TabLayout tabLayout, boolean enable) {
        // The first child of a TabLayout is the strip that holds one view per tab.
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        // Only tabs present at the time of the call are changed, so tabs added afterwards keep
        // their own default state.
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            tabView.setEnabled(enable);
            tabView.setClickable(enable);
        }
    }
}
