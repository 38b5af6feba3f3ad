/*
 * Exposes a ViewModel action that requests click-to-call through ProfileManager with the arguments
 * written in the call, and only logs the response on success. The error and failure callbacks do
 * nothing.
 */
package com.pridarix.eligibleoffers.indusind_cc.viewModel

import androidx.lifecycle.ViewModel

import com.pridarix.listener.NetworkCallback
import com.pridarix.onboard.service.ProfileManager
import com.pridarix.util.CommonUtil

class indusind_cc_viewModel : ViewModel() {
    fun clickToCall(){
        ProfileManager.getClickToCall(1234,"referral",null,object: NetworkCallback {
            override fun onSuccess(resultCode: Int, response: Any) {
                CommonUtil.showLog("onSuccess", "c2c$response")
            }

            override fun onError(resultCode: Int, response: Any) {
            }

            override fun onFailure(resultCode: Int, response: Any) {
            }

        })
    }
}
