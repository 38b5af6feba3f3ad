// Stand-in for swipe-reveal-layout (not served): keeps each item's open state by id across
// recycled layouts, optionally with only one open at a time.
package com.chauthai.swipereveallayout;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {
    private static final String BUNDLE_OPEN_IDS = "ViewBinderHelper_openIds";
    private final Set<String> openIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    /**
     * Unlike the library, whose bind also applies any swipe lock set for the id, this stub keeps
     * no lock state and only restores open or closed.
     */
    public void bind(final SwipeRevealLayout layout, final String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.setStateListener(null);
        if (openIds.contains(id)) layout.open(false); else layout.close(false);
        layout.setStateListener((l, opened) -> {
            if (!opened) {
                openIds.remove(id);
                return;
            }
            if (openOnlyOne) {
                for (String other : new HashSet<>(openIds)) closeLayout(other);
            }
            openIds.add(id);
        });
    }

    public void setOpenOnlyOne(boolean openOnlyOne) { this.openOnlyOne = openOnlyOne; }

    public void closeLayout(String id) {
        openIds.remove(id);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) layout.close(true);
    }

    public void saveStates(Bundle outState) {
        if (outState != null) outState.putStringArrayList(BUNDLE_OPEN_IDS, new java.util.ArrayList<>(openIds));
    }

    public void restoreStates(Bundle inState) {
        if (inState != null && inState.getStringArrayList(BUNDLE_OPEN_IDS) != null) {
            openIds.clear();
            openIds.addAll(inState.getStringArrayList(BUNDLE_OPEN_IDS));
        }
    }
}
