/*
 * Logging entry points whose bodies are empty, so every call discards its message.
 */
package com.pridarix.util;

@SuppressWarnings("unused")
public class LogUtil {

    public static void d(String message) {
    }

    public static void e(String message) {
    }

    public static void i(String message) {
    }
}
