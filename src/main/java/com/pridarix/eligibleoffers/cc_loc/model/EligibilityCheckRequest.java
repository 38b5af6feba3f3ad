/*
 * Declares no fields, so Gson serializes an instance as {}.
 */
package com.pridarix.eligibleoffers.cc_loc.model;

public class EligibilityCheckRequest {

}
