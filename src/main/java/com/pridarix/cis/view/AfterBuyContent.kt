/*
 * Immutable value holder of three text fields and an integer value.
 */
package com.pridarix.cis.view

data class AfterBuyContent(
    val title: String,
    val subtitle1: String,
    val subtitle2: String,
    val url: Int
)
