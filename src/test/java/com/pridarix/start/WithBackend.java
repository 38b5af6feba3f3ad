/*
 * JUnit calls startBackend once before any test of a subclass and stopBackend once after all of
 * them, so every test in that class shares one backend.
 */
package com.pridarix.start;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import backend.Backend;

/**
 * Runs the backend stand-in for the test class that extends this, and makes this JVM trust its
 * certificate through the ordinary trust settings, as a device trusts the app's server.
 */
public abstract class WithBackend {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
        // These standard JSSE properties are read when the default SSL context is first created.
        // They must therefore be set before any HTTPS call is made in the JVM.
        System.setProperty("javax.net.ssl.trustStore", Backend.trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", Backend.trustStorePassword());
        System.setProperty("javax.net.ssl.trustStoreType", Backend.TRUST_STORE_TYPE);
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }
}
