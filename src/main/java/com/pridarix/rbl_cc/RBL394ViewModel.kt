/*
 * Starts a click-to-call request through CISManager with the caller's nullable ldb and allocation
 * flags, and turns the callback outcome into a "Success", "Failure" or "Error" string in status
 * for observers.
 */
package com.pridarix.rbl_cc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pridarix.cis.service.CISManager
import com.pridarix.listener.NetworkCallback

class RBL394ViewModel : ViewModel() {
    var status = MutableLiveData<String>()

    fun clickToCallApiHit(
        ldb: Boolean?,
        allocation: Boolean?
    ) {
        // Each callback uses postValue, so it can run on any thread. An exception thrown while
        // starting the call is caught and ignored, and status then keeps its previous value.
        try {
            CISManager.clickToCallApi(1777, ldb, allocation, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {
                    status.postValue("Success")
                }

                override fun onFailure(resultCode: Int, response: Any) {
                    status.postValue("Failure")
                }

                override fun onError(resultCode: Int, response: Any) {
                    status.postValue("Error")
                }
            })
        } catch (_: Exception) {

        }
    }

}
