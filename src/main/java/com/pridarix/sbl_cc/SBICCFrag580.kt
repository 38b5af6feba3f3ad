/*
 * Shows a credit card step that hands the user on to the eligible offers list. onCreateView copies
 * the lead id, product id and product name from the hosting activity's intent into fields. The
 * view offers button forwards these, with two values read through SharedPreferenceUtil, to
 * EligibleOffersActivity and then finishes the current activity. The terms link opens the shared
 * dialog from ShowTermsConditions.
 */
package com.pridarix.sbl_cc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridarix.databinding.SbiFrag580Binding
import com.pridarix.eligibleoffers.view.EligibleOffersActivity
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.SharedPreferenceUtil

class SBICCFrag580: BaseCompatFragment() {
    lateinit var binding: SbiFrag580Binding
    var showTermsConditions = ShowTermsConditions()
    /**
     * The ids keep 0 when the matching extra is absent, so the offers screen then receives 0.
     */
    var leadId: Int = 0
    var productId: Int = 0
    var productName: String? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SbiFrag580Binding.inflate(inflater, container, false)
        
        if (requireActivity().intent != null){
            if (requireActivity().intent.hasExtra("leadId")) {
                leadId = requireActivity().intent.extras!!.getInt("leadId")
            }
            if (requireActivity().intent.hasExtra("productId")) {
                productId = requireActivity().intent.extras!!.getInt("productId")
            }
            if (requireActivity().intent.hasExtra("productName")) {
                // If the extra exists but holds no string, the !! throws a NullPointerException.
                productName = requireActivity().intent.extras?.getString("productName")!!
            }
        }

        val sbiFrag580 = this

        binding.btnViewOffers.setOnClickListener {
            val intent = Intent(sbiFrag580.requireContext(), EligibleOffersActivity::class.java)
            intent.putExtra("productName", productName)
            intent.putExtra("selectedLoanAmount", SharedPreferenceUtil.getProduct(requireContext(), "selectedLoanAmount"))
            intent.putExtra("SELECTED_PRODUCT_ID", productId)
            intent.putExtra("SELECTED_PRODUCT_SN", SharedPreferenceUtil.getProduct(requireContext(), "SELECTED_PRODUCT_SN"))
            intent.putExtra("leadId", leadId)
            // These flags start the offers screen in a fresh task with the old task cleared, and
            // finish() below also closes this activity, so back does not return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            sbiFrag580.requireActivity().finish()
        }

        binding.TermsConditionGl.setOnClickListener {
            sbiFrag580.showTermsAndConditions()
        }

        return binding.root
    }

    private fun showTermsAndConditions() {
        val showDialogObj = showTermsConditions.showDialog(requireContext())
        showDialogObj.show()
    }
}
