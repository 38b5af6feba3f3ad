/*
 * Shows the business health report screen: on creation it reads the saved dashboard response,
 * picks the "bhr" or "bhrl" service from the user's subscribed plans, and asks BHRManager for that
 * plan's details. The reply's lead stage then decides the next screen: a subscription fragment or
 * post-subscription fragment swapped into the container, or a new activity that also finishes the
 * host activity. A single Bundle collects the response and extra keys and is handed as arguments
 * to every fragment loaded. A companion-held instance gives callers one shared fragment until
 * removeInstance clears it.
 */
package com.pridarix.bhr.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar

import com.pridarix.R
import com.pridarix.bhr.model.BHRRequestModel
import com.pridarix.bhr.model.ChooseBHROptionResponse
import com.pridarix.bhr.service.BHRManager
import com.pridarix.dashboard.model.DashboardDetailsResponse
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.ApplicationTokenUtils
import com.pridarix.util.CommonUtil
import com.pridarix.util.SharedPreferenceUtil
import com.pridarix.util.UserUtil
import com.google.gson.Gson

/**
 * The flag is not read here; it is only passed on to each BhrPreSubscription created below, and
 * the no-argument constructor sets it to false.
 */
class BusinessHealthReportsActivity(val shouldCall050Page: Boolean) : BaseCompatFragment() {
    constructor() : this(false)

    /**
     * Every fragment from loadFragment gets this same Bundle as its arguments, so keys written on
     * one call stay in it for later calls.
     */
    val bundle = Bundle()
    var split = arrayOf("")
    private var grandTotal = ""
    var frameContainer: LinearLayout? = null
    var subscribedPlans: List<String>? = null
    private var dashBoardResponse: DashboardDetailsResponse? = null

    companion object {
        var businessHealthReportsActivity: BusinessHealthReportsActivity? = null

        /**
         * Creates the cached fragment on first access with the flag false, then returns that same
         * object on every later access.
         */
        val getInstance: BusinessHealthReportsActivity
            get() {
                if (null == businessHealthReportsActivity) {
                    businessHealthReportsActivity = BusinessHealthReportsActivity(false)
                }
                return businessHealthReportsActivity!!
            }

        @JvmStatic
        fun removeInstance() {
            businessHealthReportsActivity = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToRoot false, since the fragment framework adds the returned view to
        // the container itself.
        val view: View? = inflater.inflate(R.layout.activity_business_health_reports, container, false)
        val toolbar: Toolbar? = view?.findViewById(R.id.toolbar)
        if (view != null) {
            frameContainer = view.findViewById(R.id.bhr_container)
        }
        // Kept in a field because the "100" branch of the option reply reads the plan list again.
        dashBoardResponse = ApplicationTokenUtils.getDashBoardResponse(context)
        subscribedPlans = null
        try {
            subscribedPlans = dashBoardResponse?.data?.subscribedPlans
            // BHR wins when both plans are present; BHRL or neither both ask for "bhrl". If the
            // dashboard has no plan list, the !! throws, the catch logs it, and no request is
            // sent.
            if (subscribedPlans!!.contains("BHR")) {
                getBHROption("bhr")
            } else if (subscribedPlans!!.contains("BHRL")) {
                getBHROption("bhrl")
            } else
                getBHROption("bhrl")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }

    /**
     * Gives the fragment the shared bundle, then replaces whatever is in bhr_container.
     * commitAllowingStateLoss lets the swap go through even after the activity's state has been
     * saved.
     */
    fun loadFragment(fragment: BaseCompatFragment) {
        fragment.arguments = bundle
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.bhr_container, fragment)?.commitAllowingStateLoss()
    }

    fun getBHROption(service: String) {
        // The container stays hidden while the request runs; each callback below shows it again,
        // whatever the outcome.
        frameContainer!!.visibility = View.GONE
        val request = BHRRequestModel(
            "planDetails",
            service,
            7777,
            "",
            "",
            "",
            "",
            UserUtil.getUserData().mobile,
            SharedPreferenceUtil.getPricingValue(context),
            false
        )
        BHRManager.bhrOptionSelection(1051, request, object : NetworkCallback {
            override fun onSuccess(apiID: Int, model: Any?) {
                frameContainer!!.visibility = View.VISIBLE
                val responseData = model as ChooseBHROptionResponse
                Gson().toJson(responseData)
                // Stored before the lead stage is checked, so every fragment loaded from this
                // reply can read the full response under "Response".
                bundle.putParcelable("Response", responseData)
                if (null != responseData.leadStage && responseData.leadStage.isNotEmpty()) {
                    // The checks run in this order and only the first match acts. "40" and the
                    // fallbacks open the subscription fragment. "70" and "80" open the payment
                    // success screen. "99" and "50" open the download page. "100" opens the
                    // post-subscription fragment.
                    if (responseData.leadStage.contains("40")) {
                        CommonUtil.showLog("subscribedPlans", "40")
                        // Unlike the fallback branches, this one leaves any earlier "leadStage"
                        // entry in the bundle as it is.
                        bundle.putString("grandTotal", responseData.data?.paymentDetails?.grandTotal.toString())
                        bundle.putString("bhrOption", "bhrl")
                        loadFragment(BhrPreSubscription(shouldCall050Page))
                    } else if (responseData.leadStage.contains("70")) {
                        CommonUtil.showLog("subscribedPlans", "70")
                        // Stages 70 and 80 act the same way: the order ID goes to the success
                        // screen, and the host activity finishes so the user does not come back
                        // here.
                        intent = Intent(context, PaymentTransactionSuccessActivity::class.java)
                        intent.putExtra("orderID", responseData.orderId)
                        startActivity(intent)
                        activity?.finish()
                    } else if (responseData.leadStage.contains("80")) {
                        CommonUtil.showLog("subscribedPlans", "80")
                        intent = Intent(context, PaymentTransactionSuccessActivity::class.java)
                        intent.putExtra("orderID", responseData.orderId)
                        startActivity(intent)
                        activity?.finish()

                    } else if (responseData.leadStage.contains("99")) {
                        CommonUtil.showLog("subscribedPlans", "99")
                        // Stages 99 and 50 send the order ID to the download page and finish the
                        // host activity in the same way.
                        intent = Intent(context, BHRDownloadPage::class.java)
                        intent.putExtra("orderID", responseData.orderId)
                        startActivity(intent)
                        activity?.finish()
                    } else if (responseData.leadStage.contains("50")) {
                        CommonUtil.showLog("subscribedPlans", "50")
                        intent = Intent(context, BHRDownloadPage::class.java)
                        intent.putExtra("orderID", responseData.orderId)
                        startActivity(intent)
                        activity?.finish()
                    }
                    else if (responseData.leadStage.contains("100")) {
                        CommonUtil.showLog("subscribedPlans", "100")
                        subscribedPlans = null
                        try {
                            subscribedPlans = dashBoardResponse?.data?.subscribedPlans
                            // The post-subscription fragment loads only if the saved plan list has
                            // BHR or BHRL; otherwise nothing is shown. A missing list throws on !!
                            // and the catch just logs it.
                            if (subscribedPlans!!.contains("BHR") || subscribedPlans!!.contains("BHRL")) {
                                CommonUtil.showLog("bhrpost", "bhr")
                                loadFragment(BHRPostSubscriptionFragment())
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                    else {
                        CommonUtil.showLog("subscribedPlans", "null")
                        bundle.putString("grandTotal", responseData.data?.paymentDetails?.grandTotal.toString())
                        bundle.putString("bhrOption", "bhrl")
                        bundle.putString("leadStage", "")
                        loadFragment(BhrPreSubscription(shouldCall050Page))
                    }
                } else {
                    CommonUtil.showLog("subscribedPlans", "null")
                    bundle.putString("grandTotal", responseData.data?.paymentDetails?.grandTotal.toString())
                    bundle.putString("bhrOption", "bhrl")
                    bundle.putString("leadStage", "")
                    loadFragment(BhrPreSubscription(shouldCall050Page))
                }
            }

            // On failure or error the container is shown again and the call is logged. No fragment
            // is loaded, so the container keeps whatever it held before.
            override fun onFailure(apiID: Int, model: Any) {
                frameContainer!!.visibility = View.VISIBLE
                CommonUtil.showLog("getBHROption", "onFailure")
            }

            override fun onError(apiID: Int, model: Any) {
                frameContainer!!.visibility = View.VISIBLE
                CommonUtil.showLog("getBHROption", "onError")
            }
        })
    }
}
