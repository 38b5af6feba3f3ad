/*
 * Loads financial-wellness page data and insight lists and exposes them as LiveData.
 * getFinancialInfo turns the page, quiz mode and button into a status code and sends it through
 * FWManager.financialWellness. getFwInsights reads the user type and self-employed flag from
 * shared preferences and sends them with the lead id to FWManager.financialWellnessInsights. Both
 * run on an IO coroutine in viewModelScope and set isProgressBarShow to true before the request.
 * Each callback sets it back to false. Successful responses are posted to LoadPage or
 * LoadInsightsPage.
 */
package com.pridarix.financialwellnesskt.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridarix.financialwellness.model.FWInsightsListResponse
import com.pridarix.financialwellness.model.FinWellnessRequest
import com.pridarix.financialwellness.model.FinWellnessResponse
import com.pridarix.financialwellness.service.FWManager
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.SharedPreferenceUtil
import com.facebook.FacebookSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Frag_fw_040ViewModel : ViewModel() {
    /**
     * LoadPage receives the page or quiz response; LoadInsightsPage receives the insights list.
     */
    var LoadPage = MutableLiveData<FinWellnessResponse>()
    var LoadInsightsPage = MutableLiveData<FWInsightsListResponse>()
    /**
     * userType and isSelfEmployee are read again from shared preferences on every getFwInsights
     * call, and the latest values stay here.
     */
    var userType: String? = null
    var isSelfEmployee = false
    /**
     * Declared lateinit but assigned in the init block, so it exists before any method posts to
     * it.
     */
    lateinit var isProgressBarShow: MutableLiveData<Boolean>

    /**
     * page chooses the branch, and quiz chooses between the first-take and retake code sets. For
     * example, "Frag_question", "reTakeQuiz" and "saving" give "SA-30-01". Any other page, or a
     * button that matches nothing, leaves fwStatus unset, and the request is still sent.
     */
    fun getFinancialInfo(button: String, quiz: String, page: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The progress flag goes up here, and each of the three callbacks lowers it.
            updateProgressbar(true)
            try {
                val finWellnessRequest = FinWellnessRequest()
                finWellnessRequest.oic = 7777
                if (page == "Frag_040") {
                    finWellnessRequest.fwStatus = "040"

                } else if (page == "Frag_question") {
                    if (quiz == "takeQuiz") {
                        when (button) {
                            "borrow" -> {
                                finWellnessRequest.fwStatus = "CD-01"
                            }
                            "saving" -> {
                                finWellnessRequest.fwStatus = "SA-01"
                            }
                            "protection" -> {
                                finWellnessRequest.fwStatus = "PT-01"
                            }
                            "expenses" -> {
                                finWellnessRequest.fwStatus = "EX-01"
                            }
                        }
                    } else if (quiz == "reTakeQuiz") {
                        when (button) {
                            "borrow" -> {
                                finWellnessRequest.fwStatus = "CD-30-01"
                            }
                            "saving" -> {
                                finWellnessRequest.fwStatus = "SA-30-01"
                            }
                            "protection" -> {
                                finWellnessRequest.fwStatus = "PT-30-01"
                            }
                            "expenses" -> {
                                finWellnessRequest.fwStatus = "EX-30-01"
                            }
                        }
                    }
                }
                FWManager.financialWellness(
                    1818,
                    finWellnessRequest,
                    object : NetworkCallback {
                        override fun onSuccess(resultCode: Int, response: Any) {
                            try {
                                // The progress flag is cleared before the cast. If the cast
                                // throws, the exception is swallowed, so the spinner hides but
                                // LoadPage is not updated.
                                updateProgressbar(false)
                                val finWellnessResponse = response as FinWellnessResponse
                                LoadPage.postValue(finWellnessResponse)
                            } catch (ignored: Exception) {
                            }
                        }

                        override fun onFailure(resultCode: Int, response: Any) {
                            updateProgressbar(false)
                        }

                        override fun onError(resultCode: Int, response: Any) {
                            updateProgressbar(false)
                        }
                    })
            } catch (e: Exception) {
                // An exception while building or dispatching the request is only printed; nothing
                // is posted.
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the lead id, a mobile-app flag, the customer type and the self-employed flag. The
     * button is mapped to one of the "FW-" status codes.
     */
    fun getFwInsights(button: String, leadId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            updateProgressbar(true)
            try {
                // Both preferences are read through the application context obtained from
                // FacebookSdk, so no context has to be passed into this view model.
                userType = SharedPreferenceUtil.getUserType(
                    FacebookSdk.getApplicationContext()
                )
                isSelfEmployee = SharedPreferenceUtil.getisSelfEmployedCustomer(
                    FacebookSdk.getApplicationContext()
                )
                val finWellnessRequest = FinWellnessRequest()
                finWellnessRequest.leadId = leadId
                finWellnessRequest.mobileApp = true
                finWellnessRequest.oic = 7777
                finWellnessRequest.customerType = userType
                finWellnessRequest.selfEmployedCustomer = isSelfEmployee
                // A button outside these four leaves fwStatus unset, and the request is still
                // made.
                when (button) {
                    "borrow" -> {
                        finWellnessRequest.fwStatus = "FW-CD"
                    }
                    "saving" -> {
                        finWellnessRequest.fwStatus = "FW-SA"
                    }
                    "protection" -> {
                        finWellnessRequest.fwStatus = "FW-PT"
                    }
                    "expenses" -> {
                        finWellnessRequest.fwStatus = "FW-EX"
                    }
                }
                FWManager.financialWellnessInsights(
                        2020,
                        finWellnessRequest,
                        object : NetworkCallback {
                            override fun onSuccess(resultCode: Int, response: Any?) {
                                try {
                                    // As in getFinancialInfo, the progress flag is cleared first,
                                    // and a failed cast silently skips posting to
                                    // LoadInsightsPage.
                                    updateProgressbar(false)
                                    val finWellnessResponse = response as FWInsightsListResponse
                                    LoadInsightsPage.postValue(finWellnessResponse)
                                } catch (ignored: Exception) {
                                }
                            }

                            override fun onFailure(resultCode: Int, message: Any?) {
                                updateProgressbar(false)
                            }

                            override fun onError(resultCode: Int, error: Any?) {
                                updateProgressbar(false)
                            }
                        }
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    init {
        isProgressBarShow = MutableLiveData()
        // setValue assigns the value at once, so observers start from false before any request
        // runs.
        isProgressBarShow.value = false
    }

    /**
     * postValue is used because callers run on the IO coroutine or inside network callbacks. The
     * same LiveData is returned so that a caller can observe it directly.
     */
    fun updateProgressbar(show: Boolean): LiveData<Boolean> {
        isProgressBarShow.postValue(show)
        return isProgressBarShow
    }
}
