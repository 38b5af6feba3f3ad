/*
 * Fragment screen that takes an application number from the hosting activity's intent, displays it
 * after the rbl_application_number label, and offers a button that opens a tracking web page for
 * that number. A terms-and-conditions dialog opens from TermsConditionGl. All of this is wired up
 * in onCreateView, and applicationNumber is the only state shared with the click handlers.
 */
package com.pridarix.sbl_cc

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridarix.R
import com.pridarix.databinding.SbiFrag395Binding
import com.pridarix.fragments.BaseCompatFragment

class SBICCFrag395 : BaseCompatFragment() {

    var showTermsConditions = ShowTermsConditions()

    lateinit var binding: SbiFrag395Binding

    var applicationNumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = SbiFrag395Binding.inflate(inflater, container, false)
        // The intent is checked for the extra first, so an absent extra leaves applicationNumber
        // untouched.
        if (requireActivity().intent != null && requireActivity().intent.hasExtra("applicationNumber")) {
            applicationNumber =
                requireActivity().intent.extras?.getString("applicationNumber")
        }

        // For example, an extra of "A123" is shown as the label text immediately followed by A123.
        binding.txtReferenceNumber.text = requireContext().getText(R.string.rbl_application_number).toString() + applicationNumber

        binding.TermsConditionGl.setOnClickListener { showTermsAndConditions() }

        binding.btnTrackApplication.setOnClickListener {
            // The click lambda reads applicationNumber at tap time, then hands the built address
            // to an ACTION_VIEW intent.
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
