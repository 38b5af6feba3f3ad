/*
 * Immutable value holder pairing a title with one subtitle string.
 */
package com.pridarix.cis.view

data class CustomerReview(
    val title: String,
    val subtitle1: String
)
