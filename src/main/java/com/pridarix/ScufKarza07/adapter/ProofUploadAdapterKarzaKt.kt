/*
 * Holds top-level Aadhaar row flags that every ProofUploadAdapterKarza binding reads and writes.
 */
@file:JvmName("ProofUploadAdapterKarzaKt")

package com.pridarix.ScufKarza07.adapter

import com.pridarix.eligibleoffers.model.OfferSubmitResponse

var isAadharFront: Boolean = true
var isAadharBack: Boolean = true
private var offerSubmitResponse: OfferSubmitResponse? = null
