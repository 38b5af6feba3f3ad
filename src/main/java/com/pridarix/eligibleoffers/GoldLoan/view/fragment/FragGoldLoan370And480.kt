/*
 * Reads lead and product details from the hosting activity's intent while the view is created and
 * keeps them in fields. When the offers button is tapped, it forwards them with fixed extras to
 * EligibleOffersActivity. onCreateView must run first, because it assigns the binding and the
 * fields that onClick reads.
 */
package com.pridarix.eligibleoffers.GoldLoan.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridarix.databinding.FragGoldloan370380Binding
import com.pridarix.eligibleoffers.view.EligibleOffersActivity
import com.pridarix.fragments.BaseCompatFragment

import java.io.Serializable

class FragGoldLoan370And480 : BaseCompatFragment(), View.OnClickListener {
    lateinit var binding: FragGoldloan370380Binding
    private var productType: String? = null
    private var productName: String? = null
    private var productId: Int? = null
    private var LeadId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragGoldloan370380Binding.inflate(inflater, container, false)

        try {
            if (requireActivity().intent != null) {
                // Bundle.getInt gives 0 for a missing key, so an absent lead id is stored as "0".
                // The string is turned back into an Int in onClick.
                LeadId = requireActivity().intent.extras?.getInt("leadId").toString()
                if (requireActivity().intent.hasExtra("SELECTED_PRODUCT_SN")) {
                    productType = requireActivity().intent.extras?.getString("SELECTED_PRODUCT_SN")
                }
                if (requireActivity().intent.hasExtra("productId")) {
                    productId = requireActivity().intent.extras?.getInt("productId")
                }
                if (requireActivity().intent.hasExtra("productName")) {
                    productName = requireActivity().intent.extras?.getString("productName")
                }
                // The listener is attached only after the reads above finish. An exception
                // anywhere in this block is swallowed and leaves the button without a click
                // handler.
                binding.ViewOfferss.setOnClickListener(this)
            }
        } catch (e: Exception) {
        }
        return binding.root
    }

    override fun onClick(v: View) {
        if (v == binding.ViewOfferss) {
            val intent = Intent(activity, EligibleOffersActivity::class.java)
            intent.putExtra("productName", productName)
            intent.putExtra("leadId", LeadId!!.toInt())
            // The cast selects the Serializable overload of putExtra, because no overload takes a
            // nullable Int. A missing product id is therefore passed as null.
            intent.putExtra("SELECTED_PRODUCT_ID", productId as Serializable?)
            intent.putExtra("selectedLoanAmount", 200000)
            intent.putExtra("SELECTED_PRODUCT_SN", productType)
            intent.putExtra("fromClass", "OfferEligibilityActivity")
            startActivity(intent)
        }

    }
}
