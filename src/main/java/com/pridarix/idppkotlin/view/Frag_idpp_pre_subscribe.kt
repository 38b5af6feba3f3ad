/*
 * Decides between the subscribe screen and the subscribed view. On creation it requests plan
 * details, and for a subscriber it stores the plan dates, relaunches BaseParent_Activity for the
 * post-subscribe fragment and finishes the current activity. Otherwise the screen stays, and its
 * subscribe button requests a payment order and opens SelectPaymentActivity with the amounts,
 * order id and checkout payload. Both requests show the failure response as a toast and do nothing
 * on error. The companion keeps one lazily made instance that removeInstance drops.
 */
package com.pridarix.idppkotlin.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.pridarix.R
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.ActivityIdppPreSubscribeBinding
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.idpp.model.IdppPlanDetailsResponse
import com.pridarix.idpp.model.IdppPostInitiatePayResponse
import com.pridarix.idppkotlin.ViewModel.Frag_idpp_viewmodel
import com.pridarix.juspay.view.SelectPaymentActivity
import com.pridarix.listener.NetworkCallback
import com.pridarix.onboard.service.OnboardingManager
import com.pridarix.util.SharedPreferenceUtil

class Frag_idpp_pre_subscribe : BaseCompatFragment(), View.OnClickListener {
    private var builder: AlertDialog.Builder? = null

   lateinit var popUpView        : View

    private var stringBuilder: StringBuilder? = null
    lateinit var binding: ActivityIdppPreSubscribeBinding
    lateinit var viewModel :  Frag_idpp_viewmodel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ActivityIdppPreSubscribeBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get( Frag_idpp_viewmodel::class.java)
        // Found by id through the root view, and onClick matches on that same id rather than on
        // the view object.
        binding.root.findViewById<View>(R.id.btn_subscribe).setOnClickListener(this)
        // A subscriber is shown the plan itself: its dates are kept for the post-subscribe screen.
        OnboardingManager.postPlanDetails(2079, context, object : NetworkCallback {
            override fun onSuccess(requestCode: Int, response: Any?) {
                val plan = response as IdppPlanDetailsResponse
                // Only the nullness of isServiceSubscribed is tested, so any non-null value with
                // data present redirects; the activity check skips the redirect once the fragment
                // is detached.
                if (plan.isServiceSubscribed != null && plan.data != null && activity != null) {
                    SharedPreferenceUtil.setexpirysubscription(activity, plan.data.expiryDate, plan.data.subscriptionDate)
                    // finish() takes the current activity off the stack, so pressing back does not
                    // return to this screen.
                    startActivity(Intent(activity, BaseParent_Activity::class.java).putExtra("frag", "post_idpp"))
                    activity?.finish()
                }
            }

            override fun onFailure(requestCode: Int, response: Any?) {
                // A null response is shown as the text "null".
                Toast.makeText(context, response.toString(), Toast.LENGTH_SHORT).show()
            }

            // Errors are ignored: no message appears and the screen stays as it is.
            override fun onError(requestCode: Int, response: Any?) {
            }
        })

        return binding.root
    }

    /**
     * Subscribe: an order for the plan is made and paid on the payment page, as a retry does on
     * IdppPaymentSuccessActivity.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_subscribe) {
            OnboardingManager.getPostInitiatePay(2080, context, object : NetworkCallback {
                override fun onSuccess(requestCode: Int, response: Any?) {
                    // An unexpected response type throws ClassCastException here.
                    val pay = response as IdppPostInitiatePayResponse
                    val intent = Intent(activity, SelectPaymentActivity::class.java)
                    // Each amount from paymentDetails goes into its own extra; together with the
                    // order id and payload, these are all the payment screen receives.
                    intent.putExtra("gst", pay.data.paymentDetails.tax)
                    intent.putExtra("subscription", pay.data.paymentDetails.subtotal)
                    intent.putExtra("grandtotal", pay.data.paymentDetails.grandTotal)
                    intent.putExtra("discount", pay.data.paymentDetails.discount)
                    intent.putExtra("service", "idpp")
                    intent.putExtra("type", "idpp")
                    intent.putExtra("orderId", pay.orderId.toString())
                    intent.putExtra("fromClass", "others")
                    intent.putExtra("report_txt", "Id Protection Plan")
                    // Gson turns the SDK payload object into a JSON string so it fits in a String
                    // extra.
                    intent.putExtra("hyperCheckoutPayload", Gson().toJson(pay.sdkPayload))
                    startActivity(intent)
                }

                override fun onFailure(requestCode: Int, response: Any?) {
                    Toast.makeText(context, response.toString(), Toast.LENGTH_SHORT).show()
                }

                override fun onError(requestCode: Int, response: Any?) {
                }
            })
        }
    }

    companion object {
        @JvmStatic
        var frag_idpp_pre_subscribe: Frag_idpp_pre_subscribe? = null
        val instance: Frag_idpp_pre_subscribe
            get() {
                // Made on first access and reused until removeInstance clears it.
                if (frag_idpp_pre_subscribe == null) {
                    frag_idpp_pre_subscribe = Frag_idpp_pre_subscribe()
                }
                return frag_idpp_pre_subscribe!!
            }

        fun removeInstance() {
            frag_idpp_pre_subscribe = null
        }
    }
}
