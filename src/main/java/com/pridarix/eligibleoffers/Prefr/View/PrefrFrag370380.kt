/*
 * Shows a lead-status screen, then sends the user on to BaseParent_Activity with frag "Dpl-05".
 * onCreateView copies lead and product extras from the host activity's intent and uses leadStage
 * to choose which status text and image appear. It also wires a button that launches the next
 * screen and finishes the host. When autoRedirect is "true", the same launch is posted to
 * redirectHandler to run after 4000 ms, and onDestroyView clears that handler. The manual and
 * timed launches differ only in selectedLoanAmount: the button sends a fixed 200000, while the
 * timer sends EligibleOffersActivity.selectedLoanAmount.
 */
package com.pridarix.eligibleoffers.Prefr.View

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridarix.R
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.FragZypeFailureBinding
import com.pridarix.eligibleoffers.view.EligibleOffersActivity
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.CommonUtil

class PrefrFrag370380 : BaseCompatFragment() {
    private var leadStage: String? = null
    private var productType: String? = null
    private var productName: String? = null
    private var LeadId: String? = null
    private var offerId: String? = null
    /**
     * Starts at 0 and stays 0 when the intent carries no leadId or no productId.
     */
    private var ProductId: Int? = 0
    lateinit var binding: FragZypeFailureBinding
    private var autoRedirect: String? = null
    /**
     * Holds the pending auto-redirect so that onDestroyView can cancel it.
     */
    private val redirectHandler = Handler()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragZypeFailureBinding.inflate(inflater, container, false)
        try {
            if (requireActivity().intent != null) {
                if (requireActivity().intent
                        .hasExtra("leadStage")
                ) {
                    val bundle = requireActivity().intent.extras
                    leadStage = bundle?.getString("leadStage")
                }
                if (requireActivity().intent
                        .hasExtra("autoRedirect")
                ) {
                    val bundle = requireActivity().intent.extras
                    autoRedirect = bundle?.getString("autoRedirect")
                }
                if (requireActivity().intent != null) {
                    if (requireActivity().intent
                            .hasExtra("leadId")
                    ) {
                        // productName, productType, offerId and productId are read only inside
                        // this branch, so an intent without leadId leaves them null, or 0 for
                        // ProductId, even if those extras are present.
                        val bundle = requireActivity().intent.extras
                        LeadId = bundle?.getString("leadId")
                        if (requireActivity().intent.hasExtra("productName")) {
                            val bundle1 = requireActivity().intent.extras
                            productName = bundle1?.getString("productName")
                        }
                        if (requireActivity().intent.hasExtra("productType")) {
                            val bundle2 = requireActivity().intent.extras
                            productType = bundle2?.getString("productType")
                        }
                        if (requireActivity().intent.hasExtra("offerId")) {
                            val bundle3 = requireActivity().intent.extras
                            offerId = bundle3?.getString("offerId")
                        }
                        if (requireActivity().intent.hasExtra("productId")) {
                            val bundle3 = requireActivity().intent.extras
                            // Bundle.getInt returns 0 when the value under this key is not an Int.
                            ProductId = bundle3?.getInt("productId")
                        }
                    }
                }
            }
            // Exact, case-sensitive matching: "99" or "380" shows the reject image plus
            // txtApplicationStatus99, and "310" or "370" shows txtApplicationStatus310 and hides
            // the image. Any other value, or null, leaves the layout defaults.
            if (leadStage.equals("99", ignoreCase= false) || leadStage.equals("380", ignoreCase= false)) {
                binding.imgRblStatus1.setImageDrawable(resources.getDrawable(R.drawable.rbl_initial_reject))
                binding.txtApplicationStatus99.visibility = View.VISIBLE
            } else if (leadStage.equals("310", ignoreCase= false) || leadStage.equals("370", ignoreCase= false)) {
                binding.txtApplicationStatus310.visibility = View.VISIBLE
                binding.imgRblStatus1.visibility = View.GONE
            }
            // The manual path. It does not cancel a pending auto-redirect; removing the callbacks
            // happens only in onDestroyView.
            binding.zypeViewOffers.setOnClickListener { view: View? ->
                val intent = Intent(activity, BaseParent_Activity::class.java)
                intent.putExtra("frag", "Dpl-05")
                intent.putExtra("productName", productName)
                CommonUtil.showLog("productName", "productName$productName")
                intent.putExtra("selectedLoanAmount", 200000)
                intent.putExtra("SELECTED_PRODUCT_ID", ProductId)
                intent.putExtra("SELECTED_PRODUCT_SN", productType)
                // LeadId arrives as a String extra but is forwarded as an Int.
                intent.putExtra("leadId", LeadId?.toInt())
                startActivity(intent)
                // Finishing the host means Back from the next screen does not return here.
                activity?.finish()
            }
            // Only the exact lowercase string "true" arms the timer; null or any other value means
            // the user must tap the button.
            if (autoRedirect.equals("true", ignoreCase= false)) {
                redirectHandler.postDelayed({
                    val intent = Intent(activity, BaseParent_Activity::class.java)
                    intent.putExtra("frag", "Dpl-05")
                    intent.putExtra("productName", productName)
                    // Read when the runnable fires, 4000 ms later, not when onCreateView runs.
                    intent.putExtra("selectedLoanAmount", EligibleOffersActivity.selectedLoanAmount)
                    intent.putExtra("SELECTED_PRODUCT_ID", ProductId)
                    intent.putExtra("SELECTED_PRODUCT_SN", productType)
                    intent.putExtra("leadId", LeadId?.toInt())
                    startActivity(intent)
                    activity?.finish()
                }, 4000)
            }
        } catch (e: Exception) {
            throw e
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Removes every pending callback on this handler. Without it, the delayed launch could
        // fire after the view is destroyed, from a fragment that may no longer be attached.
        redirectHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
