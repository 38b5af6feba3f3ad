/*
 * Fragment that copies the "grandTotal" argument into its own bundle and shows a reprofiling
 * banner when the shared preference flag is set. It then sends a chooseBhrOption request with the
 * option "bhrl" while a shimmer placeholder is visible. On success it replaces the frameContainer
 * content with BhrPreSubscription(false) and gives it the bundle, which carries grandTotal and
 * bhrOption. On failure or error it restores the option view and shows the result as a toast.
 */
package com.pridarix.bhr.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.pridarix.R
import com.pridarix.bhr.model.BHRRequestModel
import com.pridarix.bhr.model.ChooseBHROptionResponse
import com.pridarix.bhr.service.BHRManager
import com.pridarix.databinding.FragmentBhrOptionPageBinding
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.NetworkUtil
import com.pridarix.util.SharedPreferenceUtil
import com.pridarix.util.UserUtil
import com.facebook.FacebookSdk
import com.google.gson.Gson

class BHROptionPage : BaseCompatFragment() {
    lateinit var binding: FragmentBhrOptionPageBinding
    /**
     * Filled in onCreateView and onViewCreated, then set as the arguments of the next fragment, so
     * both keys must be put before the request succeeds.
     */
    var bundle: Bundle = Bundle()
    private var bhrGrandTotal = ""
    var leadStage: String = "0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentBhrOptionPageBinding.inflate(inflater, container, false)
        val grandTotal = arguments?.getString("grandTotal")
        // Calling toString on a missing argument gives the text "null", not an empty string.
        leadStage = arguments?.getString("leadStage").toString()
        bundle.putString("grandTotal", grandTotal)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (SharedPreferenceUtil.getIsReProfilingStarted(FacebookSdk.getApplicationContext())){
            binding.reprofiingTextLl.visibility = View.VISIBLE
        }else {
            binding.reprofiingTextLl.visibility = View.GONE
        }
        // Stored with the same option value that chooseBHROption is called with below.
        bundle!!.putString("bhrOption", "bhrl")
        binding.shimmerViewContainer.startShimmer()
        binding.bhrOptionView.visibility = View.GONE
        binding.shimmerLayout.visibility = View.VISIBLE
        chooseBHROption("bhrl")
    }

    /**
     * Unlike the plan-details request in BHRDownloadPage, this one includes the device IP and the
     * chosen option value.
     */
    fun chooseBHROption(value: String) {
        val currentIp = NetworkUtil.getIPAddress(true)
        val mobile: String = UserUtil.getUserData().mobile
        val pricingValue: Boolean = SharedPreferenceUtil.getPricingValue(context)
        val chooseBHROptionRequest = BHRRequestModel(
            "chooseBhrOption", "bhr", 7777,currentIp,
            value, "", "androidApp", mobile,
            pricingValue,false)
        BHRManager.bhrOptionSelection(1052,
            chooseBHROptionRequest, object : NetworkCallback {
                override fun onSuccess(requestId:Int, result: Any?) {
                    val chooseBHROptionResponse = result as ChooseBHROptionResponse
                    Gson().toJson(chooseBHROptionResponse)
                    val bhrFragment = BhrPreSubscription(false)
                        // Null when the fragment is not attached to a manager, and in that case
                        // the success response causes no navigation.
                        val fragmentManager = fragmentManager
                        val fragmentTransaction =
                            fragmentManager?.beginTransaction()
                        if (fragmentTransaction != null) {
                            fragmentTransaction.replace(R.id.frameContainer, bhrFragment)
                            // Set before commit, so the bundle is in place when the pending
                            // transaction runs.
                            bhrFragment.arguments = bundle
                            fragmentTransaction.commit()
                        }
                }

                override fun onFailure(requestId: Int,result: Any) {
                    // Shows the option view again and removes the placeholder layout, leaving the
                    // user on this page.
                    binding.shimmerViewContainer.startShimmer()
                    binding.bhrOptionView.visibility = View.VISIBLE
                    binding.shimmerLayout.visibility = View.GONE
                    Toast.makeText(FacebookSdk.getApplicationContext(), result.toString(), Toast.LENGTH_SHORT).show()
                }

                override fun onError(requestId: Int,result: Any) {
                    binding.shimmerViewContainer.startShimmer()
                    binding.bhrOptionView.visibility = View.VISIBLE
                    binding.shimmerLayout.visibility = View.GONE
                    Toast.makeText(FacebookSdk.getApplicationContext(), result.toString(), Toast.LENGTH_SHORT).show()
                }
            })
    }

}
