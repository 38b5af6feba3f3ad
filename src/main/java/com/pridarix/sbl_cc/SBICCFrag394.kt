/*
 * Fragment screen that shows the application number from the hosting activity's intent and lets
 * the user open a tracking web page for it or view the terms-and-conditions dialog. The number is
 * read once in onCreateView and stored in applicationNumber. It is then shown after the
 * rbl_application_number label and appended to the tracking address when the button is tapped.
 */
package com.pridarix.sbl_cc

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridarix.R
import com.pridarix.databinding.SbiFrag394Binding
import com.pridarix.fragments.BaseCompatFragment

class SBICCFrag394 : BaseCompatFragment() {

    var showTermsConditions = ShowTermsConditions()

    lateinit var binding: SbiFrag394Binding

    var applicationNumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = SbiFrag394Binding.inflate(inflater, container, false)

        // The extra is read only when present, so without it applicationNumber keeps its previous
        // value.
        if (requireActivity().intent != null && requireActivity().intent.hasExtra("applicationNumber")) {
            applicationNumber =
                requireActivity().intent.extras?.getString("applicationNumber")
        }

        binding.txtReferenceNumber.text = requireContext().getText(R.string.rbl_application_number).toString() + applicationNumber

        binding.TermsConditionGl.setOnClickListener { showTermsAndConditions() }
        binding.btnTrackApplication.setOnClickListener {
            // The address is built when the button is tapped, from the current applicationNumber,
            // and opened through an implicit ACTION_VIEW intent so any app that handles web links
            // can show it.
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
