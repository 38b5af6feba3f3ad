/*
 * Shows the outcome of a report order: it reads an order id from the launching intent, shows a
 * shimmer placeholder and asks BHRManager for plan details. The response's leadStage decides
 * whether the success or failure card appears. On the success branch the first file entry becomes
 * `id`, and the polling request is then sent with the order id. A click on the download button
 * passes `id` to downloadReport on bhrPostSubscriptionFragment. Network failures and errors on the
 * plan request show the failure card, while polling failures show the returned result as a toast.
 */
package com.pridarix.bhr.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.pridarix.R
import com.pridarix.activity.BaseCompatActivity
import com.pridarix.bhr.model.BHRPollingPageRequest
import com.pridarix.bhr.model.BHRPollingPageResponse
import com.pridarix.bhr.model.BHRRequestModel
import com.pridarix.bhr.model.ChooseBHROptionResponse
import com.pridarix.bhr.service.BHRManager
import com.pridarix.databinding.ActivityBhrDownloadPageBinding
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.NetworkUtil
import com.pridarix.util.SharedPreferenceUtil
import com.pridarix.util.UserUtil
import com.google.gson.Gson

class BHRDownloadPage : BaseCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityBhrDownloadPageBinding
    var bhrPostSubscriptionFragment: BHRPostSubscriptionFragment = BHRPostSubscriptionFragment()
    var split: Array<String> = arrayOf("")
    /**
     * Stays 0 when the intent has no extras or no "orderID" key, and is the value later sent to
     * the polling request.
     */
    var mOrderid:Int =0;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBhrDownloadPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar?.setNavigationOnClickListener {
            finish()
        }
        if (intent != null && intent.extras != null) {
            // The default of 0 applies when extras exist but carry no "orderID" entry.
            mOrderid = intent.getIntExtra("orderID", 0);
        }

        val cardFailure: CardView = binding!!.cardFailure
        val cardSuccess: CardView = binding!!.cardSuccess
        getBHROption(cardFailure, cardSuccess)
    }

    override fun onClick(v: View) {
        // Identity comparison, so only that exact button view leads to a download.
        if (v === binding!!.btnDownload) {

            // Passes the file id set in getBHROption, which is still 0 if plan details have not
            // yet come back with a stage containing "100".
            bhrPostSubscriptionFragment!!.downloadReport(id)
        }


    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * File id taken from the plan-details response; it is 0 until the success branch assigns it.
     */
    var id:Int = 0

    /**
     * Both cards are hidden before the request, so only the callback decides which one becomes
     * visible.
     */
    private fun getBHROption(cardFailure: CardView, cardSuccess: CardView) {
        binding!!.shimmerViewContainer.startShimmer()
        binding!!.shimmerLayout.visibility = View.VISIBLE
        binding!!.cardFailure.visibility = View.GONE
        binding!!.cardSuccess.visibility = View.GONE
        val requestId: Int = 1051
        val mobile: String? = UserUtil.getUserData().mobile
        val pricingValue: Boolean = SharedPreferenceUtil.getPricingValue(applicationContext)
        val chooseBHROptionRequest = BHRRequestModel(
            "planDetails", "bhr", 7777,"","", "", "androidApp",mobile!!,pricingValue,false)

        BHRManager.bhrOptionSelection(requestId, chooseBHROptionRequest, object : NetworkCallback {
            override fun onSuccess(requestId: Int, result: Any?) {
                binding!!.shimmerViewContainer.stopShimmer()
                binding!!.shimmerLayout.visibility = View.GONE
                val chooseBHROptionResponse = result as ChooseBHROptionResponse
                Gson().toJson(chooseBHROptionResponse)
                // Substring match, checked for "100" before "99". A stage that contains neither
                // leaves both cards hidden even though the shimmer has already stopped.
                if (chooseBHROptionResponse.leadStage!!.contains("100")) {
                    // The string form of the first bhrFiles entry is parsed to Int, so an empty
                    // list or non-numeric text throws inside this callback.
                    id =
                        chooseBHROptionResponse.data!!.bhrFiles!![0]?.toString()!!.toInt()
                    binding!!.shimmerViewContainer.stopShimmer()
                    binding!!.shimmerLayout.visibility = View.GONE
                    binding!!.cardFailure.visibility = View.GONE
                    binding!!.cardSuccess.visibility = View.VISIBLE
                    // Polling starts only after a stage containing "100", and it uses the order id
                    // from the intent rather than the file id.
                    getBHRPollingApi(mOrderid);

                } else if (chooseBHROptionResponse.leadStage!!.contains("99")) {
                    binding!!.cardFailure.visibility = View.VISIBLE
                    binding!!.cardSuccess.visibility = View.GONE
                }
            }

            // Failure and error are handled the same way: stop the placeholder and show the
            // failure card.
            override fun onFailure(requestId: Int, result: Any) {
                binding!!.shimmerViewContainer.stopShimmer()
                binding!!.shimmerLayout.visibility = View.GONE
                binding!!.cardFailure.visibility = View.VISIBLE
                binding!!.cardSuccess.visibility = View.GONE
            }

            override fun onError(requestId: Int, result: Any) {
                binding!!.shimmerViewContainer.stopShimmer()
                binding!!.shimmerLayout.visibility = View.GONE
                binding!!.cardFailure.visibility = View.VISIBLE
                binding!!.cardSuccess.visibility = View.GONE

            }
        })
    }

    /**
     * Builds the polling request from the order id as text plus the device IP address. On success
     * it only hides the base class progress bar.
     */
    fun getBHRPollingApi(orderId: Int) {
        val orderIdText = orderId.toString()
        val currentIp = NetworkUtil.getIPAddress(true)
        val model = BHRPollingPageRequest(orderIdText,7777,currentIp)
        BHRManager.getBhrPollingApi(1057,model, object : NetworkCallback {
            override fun onSuccess(requestId: Int, result: Any?) {
                hideProgressBar()
                val orderIdOption = result as BHRPollingPageResponse
                Gson().toJson(orderIdOption)
            }

            override fun onFailure(requestId: Int, result: Any) {
                // Shows whatever the failure result's toString gives as a short toast.
                Toast.makeText(applicationContext,result.toString(), Toast.LENGTH_SHORT).show()
            }

            override fun onError(requestId: Int, result: Any) {
                Toast.makeText(applicationContext,result.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

}
