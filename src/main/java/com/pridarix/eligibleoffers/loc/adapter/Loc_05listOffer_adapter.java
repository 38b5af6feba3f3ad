/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.pridarix.eligibleoffers.loc.adapter;

public class Loc_05listOffer_adapter {
}
