package com.pridarix.util.fcm

/**
 * One key/value pair of a push's custom data, e.g. key "moveTo" with the screen to open.
 */
data class Custom(
    val key: String,
    val value: String
)
