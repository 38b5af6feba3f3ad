/*
 * Network callback whose success, failure and error handlers all do nothing, so the call's result
 * is ignored.
 */
package com.pridarix.ScufKarza07.view

import com.pridarix.listener.NetworkCallback

class SaveAnswerCallback internal constructor() : NetworkCallback {

    override fun onSuccess(resultCode: Int, response: Any) {

    }

    override fun onFailure(resultCode: Int, response: Any) {

    }

    override fun onError(resultCode: Int, response: Any) {

    }
}
