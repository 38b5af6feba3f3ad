/*
 * Pairs a numeric product id with its display name and code prefix.
 */
package com.pridarix.util

data class StampingValue(
    val id: Int,
    val name: String,
    val shortName: String,
)
