/*
 * Callbacks for receiving cached JSON with a file, and upload state.
 */
package com.pridarix.cashe.view.interfaces

import java.io.File

import org.json.JSONObject

interface Fragcasheupload {
    fun cashedataset(json:JSONObject,file: File)
    fun isFileUpload(isUpload : Boolean)
}
