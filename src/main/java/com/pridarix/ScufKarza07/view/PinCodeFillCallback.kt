/*
 * Copies city and state from a pin code lookup result into the EditTexts mapped under the keys
 * "city" and "state"; other keys are ignored, and errors and failures change nothing.
 */
package com.pridarix.ScufKarza07.view

import android.widget.EditText

import com.pridarix.listener.NetworkCallback
import com.pridarix.old.model.PinCodeResponse

class PinCodeFillCallback(private val componentMap: Map<String, EditText>) : NetworkCallback {

    override fun onSuccess(resultCode: Int, response: Any) {
        try {
            // A response of another type throws ClassCastException here, which the catch below
            // takes, leaving every field unchanged.
            val pinCodeResponse = response as PinCodeResponse

            for (key in componentMap.keys) {
                if (key == "city") {
                    componentMap[key]!!.setText(pinCodeResponse.city)
                }
                if (key == "state") {
                    componentMap[key]!!.setText(pinCodeResponse.state)
                }
            }

        } catch (e: Exception) {

        }

    }

    override fun onError(resultCode: Int, response: Any) {
    }

    override fun onFailure(resultCode: Int, response: Any) {
    }
}
