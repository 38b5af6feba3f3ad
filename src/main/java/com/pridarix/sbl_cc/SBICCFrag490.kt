/*
 * Shows an application confirmation screen whose text carries the application number passed to the
 * hosting activity. In onCreateView the fragment reads the optional "applicationNumber" intent
 * extra, appends it to a localized label, and wires the terms link to the shared dialog built by
 * ShowTermsConditions.
 */
package com.pridarix.sbl_cc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridarix.R
import com.pridarix.databinding.SbiFrag490Binding
import com.pridarix.fragments.BaseCompatFragment

class SBICCFrag490: BaseCompatFragment() {
    
    lateinit var binding: SbiFrag490Binding
    var showTermsConditions = ShowTermsConditions()
    var applicationNumber: String? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SbiFrag490Binding.inflate(inflater, container, false)
        
        if (requireActivity().intent != null){
            if (requireActivity().intent.hasExtra("applicationNumber")) {
                applicationNumber = requireActivity().intent.extras?.getString("applicationNumber")
            }
        }
        // When the extra is missing, applicationNumber stays null and the string template prints
        // the word null after the label.
        binding.txtReferenceNumber.text = "${requireContext().getText(R.string.rbl_application_number)}$applicationNumber"

        val rblFrag480 = this

        binding.TermsConditionGl.setOnClickListener {
            rblFrag480.showTermsAndConditions()
        }

        return binding.root
    }

    private fun showTermsAndConditions() {
        val showDialogObj = showTermsConditions.showDialog(requireContext())
        showDialogObj.show()
    }

}
