// Stand-in for the WebEngage SDK (not served): pushes and tokens handed to it are dropped.
package com.webengage.sdk.android;

import java.util.Map;

public class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();

    public static WebEngage get() { return INSTANCE; }

    public void receive(Map<String, String> data) {
    }

    public void setRegistrationID(String id) {
    }
}
