/*
 * Declares two refresh callbacks: one given a tab position, one without arguments.
 */
package com.pridarix.dashboard.view;

public interface IRefreshCallback {
    void onRefreshTabPosition(int position);

    void onRefreshSpends();
}
