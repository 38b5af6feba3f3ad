/*
 * Handles a pin code lookup result. When both city and state are present it fills the two fields
 * and clears the pin code error; otherwise it marks the pin code invalid. Errors and failures show
 * the response text as a long toast, using the context from ScufKaraza_07.
 */
package com.pridarix.ScufKarza07.view

import android.widget.AutoCompleteTextView
import android.widget.Toast

import com.pridarix.listener.NetworkCallback
import com.pridarix.old.model.PinCodeResponse
import com.pridarix.util.CommonUtil
import com.google.android.material.textfield.TextInputLayout

class PinCodeResultCallback(
    private val pincodeLayout: TextInputLayout,
    private val city: AutoCompleteTextView,
    private val state: AutoCompleteTextView,
    private val karaza: ScufKaraza_07
) : NetworkCallback {

    override fun onSuccess(resultCode: Int, response: Any) {
        try {
            val pinCodeResponse = response as PinCodeResponse
            // If either value is null, neither field is changed.
            if (pinCodeResponse.city != null && pinCodeResponse.state != null) {
                pincodeLayout.error = null
                city.setText(pinCodeResponse.city)
                state.setText(pinCodeResponse.state)
            } else {
                pincodeLayout.error = "Invalid Pincode"
            }
        } catch (e: Exception) {
            // A response that is not a PinCodeResponse ends here and is only logged.
            CommonUtil.showLog("lendespecific", "LenderProofUploadFragment" + e)
        }

    }

    override fun onError(resultCode: Int, response: Any) {
        Toast.makeText(karaza.context,response.toString(),Toast.LENGTH_LONG).show()
    }

    override fun onFailure(resultCode: Int, response: Any) {
        Toast.makeText(karaza.context,response.toString(),Toast.LENGTH_LONG).show()
    }
}
