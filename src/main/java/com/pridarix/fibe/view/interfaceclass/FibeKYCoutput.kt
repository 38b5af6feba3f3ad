/*
 * Callback contract that delivers a JSON result with a file and an optional back file, plus an
 * upload status flag.
 */
package com.pridarix.fibe.view.interfaceclass

import java.io.File

import org.json.JSONObject

interface FibeKYCoutput {

    fun fibedataset(json: JSONObject,file: File,fileback: File?)
    fun isFileUpload(isUpload : Boolean)
}
