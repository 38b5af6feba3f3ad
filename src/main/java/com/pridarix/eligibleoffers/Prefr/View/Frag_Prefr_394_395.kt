/*
 * Shows an approved-loan screen. onCreateView reads slug and approvedAmount from the host
 * activity's intent and writes the amount after a rupee sign. When slug is exactly "PREFR" it
 * swaps which layout blocks are visible. A button opens an app store listing through an
 * ACTION_VIEW intent.
 */
package com.pridarix.eligibleoffers.Prefr.View

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridarix.databinding.FragZype390Binding
import com.pridarix.fragments.BaseCompatFragment

class Frag_Prefr_394_395 : BaseCompatFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragZype390Binding
    var slug: String? = null
    var approvedAmount: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragZype390Binding.inflate(inflater, container, false)
        try {
            // Extras come from the host activity's intent, not fragment arguments, so this
            // fragment depends on how its activity was launched.
            if (requireActivity().intent
                    .hasExtra("slug")
            ) {
                val bundle = requireActivity().intent.extras
                slug = bundle?.getString("slug")
            }
            if (requireActivity().intent
                    .hasExtra("approvedAmount")
            ) {
                val bundle = requireActivity().intent.extras
                approvedAmount = bundle?.getString("approvedAmount")
            }

            binding.approvedLoanAmount.text = "\u20B9$approvedAmount"
            // The comparison is case-sensitive, and a null slug compares false, so any other value
            // leaves every block at its layout-defined visibility.
            if (slug.equals("PREFR", ignoreCase= false)) {
                binding.prefrapproval.visibility = View.VISIBLE
                binding.prefrlayout.visibility = View.VISIBLE
                binding.Zypelayout.visibility = View.GONE
                binding.zypeapproval.visibility = View.GONE
                binding.Zypeloandisbured.visibility = View.GONE
                binding.Prefr395Loan.visibility = View.VISIBLE
            }
            binding.zypeDownloadNow.setOnClickListener { view: View? ->
                val appStoreLink = "https://play.google.com/store/apps/details?id=com.prefr.credit"
                val webpage = Uri.parse(appStoreLink)
                // ACTION_VIEW with an https Uri lets the system choose the app that opens the
                // listing.
                startActivity(Intent(Intent.ACTION_VIEW, webpage))
            }
        } catch (e: Exception) {
            throw e
        }
        return binding.root
    }
}
