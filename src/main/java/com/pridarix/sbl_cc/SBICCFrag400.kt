/*
 * Fragment screen that shows the application number passed in the hosting activity's intent, opens
 * a tracking web page for it from btnTrackApplication, and shows a terms-and-conditions dialog
 * from TermsConditionGl. Setup happens in onCreateView: the number is read into applicationNumber
 * and shown after the rbl_application_number label. It is later appended to the tracking address.
 */
package com.pridarix.sbl_cc

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridarix.R
import com.pridarix.databinding.SbiFrag400Binding
import com.pridarix.fragments.BaseCompatFragment

class SBICCFrag400 : BaseCompatFragment() {

    var showTermsConditions = ShowTermsConditions()

    lateinit var binding: SbiFrag400Binding

    var applicationNumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base class's onCreateView runs first, but its returned view is discarded in favour
        // of this binding's root.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = SbiFrag400Binding.inflate(inflater, container, false)

        // Only an intent carrying the "applicationNumber" extra updates the field.
        if (requireActivity().intent != null && requireActivity().intent.hasExtra("applicationNumber")) {
            applicationNumber =
                requireActivity().intent.extras?.getString("applicationNumber")
        }

        binding.txtReferenceNumber.text = requireContext().getText(R.string.rbl_application_number).toString() + applicationNumber

        binding.TermsConditionGl.setOnClickListener { showTermsAndConditions() }
        binding.btnTrackApplication.setOnClickListener {
            // The address is rebuilt on each tap from the current applicationNumber and opened
            // with an implicit ACTION_VIEW intent.
            val webIntent: Intent = Uri.parse(
                "https://sbicard.com/track-app/Y/$applicationNumber").let { webpage ->
                Intent(Intent.ACTION_VIEW, webpage)
            }
            startActivity(webIntent)
        }

        return binding.root
    }

    private fun showTermsAndConditions() {
        showTermsConditions.showDialog(requireContext()).show()
    }

}
