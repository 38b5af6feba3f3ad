/*
 * Maps a JSON response body onto Kotlin data classes for Gson, nested four levels deep: the outer
 * object holds status and code fields and a data object, which holds a pradr object, which holds
 * an addr object. Each @SerializedName string must match the JSON key exactly, because that
 * string, not the property name, is what Gson looks up.
 */
package com.pridarix.bhr.model

import com.google.gson.annotations.SerializedName

/**
 * Status, code and statusCode are read as separate keys; nothing here ties their values together.
 */
data class GstCompanyNameSearchResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("errorResponse")
    val errorResponse: String,
    @SerializedName("data")
    val `data`: Dataa,
    @SerializedName("dataSource")
    val dataSource: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Type of the object under the "data" key; adadr and nba must arrive as JSON arrays of
     * strings, and pradr as a nested object.
     */
    data class Dataa(
        @SerializedName("stjCd")
        val stjCd: String,
        @SerializedName("lgnm")
        val lgnm: String,
        @SerializedName("stj")
        val stj: String,
        @SerializedName("dty")
        val dty: String,
        @SerializedName("adadr")
        val adadr: List<String>,
        @SerializedName("cxdt")
        val cxdt: String,
        @SerializedName("gstin")
        val gstin: String,
        @SerializedName("nba")
        val nba: List<String>,
        @SerializedName("lstupdt")
        val lstupdt: String,
        @SerializedName("rgdt")
        val rgdt: String,
        @SerializedName("ctb")
        val ctb: String,
        @SerializedName("pradr")
        val pradr: Pradr,
        @SerializedName("tradeNam")
        val tradeNam: String,
        @SerializedName("sts")
        val sts: String,
        @SerializedName("ctjCd")
        val ctjCd: String,
        @SerializedName("ctj")
        val ctj: String
    )

    /**
     * Holds the object under the "addr" key, parsed into Addr below, next to a plain ntr string.
     */
    data class Pradr(
        @SerializedName("addr")
        val addr: Addr,
        @SerializedName("ntr")
        val ntr: String
    )

    /**
     * bno is read as text, since a building number such as "12A" or "4/2" is not a number. pncd is
     * read as Int; a quoted number such as "560001" still parses.
     */
    data class Addr(
        @SerializedName("bnm")
        val bnm: String,
        @SerializedName("st")
        val st: String,
        @SerializedName("loc")
        val loc: String,
        @SerializedName("bno")
        val bno: String,
        @SerializedName("stcd")
        val stcd: String,
        @SerializedName("dst")
        val dst: String,
        @SerializedName("city")
        val city: String,
        @SerializedName("flno")
        val flno: String,
        @SerializedName("lt")
        val lt: String,
        @SerializedName("pncd")
        val pncd: Int,
        @SerializedName("lg")
        val lg: String
    )
}
