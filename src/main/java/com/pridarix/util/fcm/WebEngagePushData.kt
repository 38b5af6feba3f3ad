/*
 * Mirrors a WebEngage push payload as an immutable data class, nesting ExpandableDetails and a
 * Custom list; fields typed Any accept values of any shape.
 */
package com.pridarix.util.fcm

data class WebEngagePushData(
    val bckColor: String,
    val childExperimentMetaData: Any,
    val cta: Any,
    val custom: List<Custom>,
    val customEventData: Any,
    val expandableDetails: ExpandableDetails,
    val experimentId: String,
    val identifier: String,
    val image: String,
    val license_code: String,
    val message: String,
    val messageAction: String,
    val packageName: String,
    val priority: Any,
    val rm: String,
    val rt: String,
    val timeToLive: Int,
    val title: String
)
