// Stand-in for the AdGyde attribution SDK (not served): events are dropped.
package com.adgyde.android;

import java.util.Map;

public class PAgent {
    public static void onEvent(String eventName, Map<String, String> params) {
    }
}
