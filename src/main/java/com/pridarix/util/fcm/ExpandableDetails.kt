/*
 * Holds the expandable section of a push payload: message text, rating scale and style.
 */
package com.pridarix.util.fcm

data class ExpandableDetails(
    val message: String,
    val ratingScale: Int,
    val style: String
)
