/*
 * Models a request body of business and applicant personal fields for Gson, which writes each
 * property under the JSON key given in its SerializedName annotation.
 */
package com.pridarix.bhr.model

import com.google.gson.annotations.SerializedName

/**
 * doi and dob are string lists, so they serialize as JSON arrays rather than single strings; every
 * other field is a non-null String, so each must be supplied at construction.
 */
data class BHRFirstApiRequest(
    @SerializedName("type") val type: String,
    @SerializedName("level") val level: String,
    @SerializedName("companyGstNo") val companyGstNo: String,
    @SerializedName("businessPAN") val businessPAN: String,
    @SerializedName("businessName") val businessName: String,
    @SerializedName("businessAddress") val businessAddress: String,
    @SerializedName("businessState") val businessState: String,
    @SerializedName("businessCity") val businessCity: String,
    @SerializedName("businessPincode") val businessPincode: String,
    @SerializedName("doi") val doi: List<String>,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("mobileNumber") val mobileNumber: String,
    @SerializedName("email") val email: String,
    @SerializedName("dob") val dob: List<String>,
    @SerializedName("residentialAddress") val residentialAddress: String,
    @SerializedName("pincode") val pincode: String,
    @SerializedName("pan") val pan: String,
)
