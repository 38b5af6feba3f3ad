package com.pridarix.util;

/**
 * Declares no members, so it has no state or behaviour of its own.
 */
public class RSAUtility {
}
