package com.pridarix.start;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import backend.Backend;

/** Runs the backend stand-in for the test class that extends this. */
public abstract class WithBackend {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }
}
