/*
 * Shows a terms-and-conditions dialog when the terms view is tapped. onClick inflates a dialog
 * layout, fills its title and body from string resources, and shows it in an AlertDialog that
 * closes only through its OK button.
 */
package com.pridarix.eligibleoffers.GoldLoan.view.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.pridarix.R
import com.pridarix.databinding.FragGoldloan390Binding
import com.pridarix.fragments.BaseCompatFragment

class FragGoldLoan390 : BaseCompatFragment(), View.OnClickListener {
    lateinit var binding: FragGoldloan390Binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragGoldloan390Binding.inflate(inflater, container, false)
        binding.TermsConditionGl.setOnClickListener(this)
        return binding.root
    }

    /**
     * The clicked view is not checked. Only TermsConditionGl registers this listener, so every
     * call comes from it, and each tap builds and shows a new dialog.
     */
    override fun onClick(v: View) {
        val builder = AlertDialog.Builder(context)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.chr_terms_conditions, null)
        val title = dialogLayout.findViewById<TextView>(R.id.chrTermsTitle)
        val description = dialogLayout.findViewById<TextView>(R.id.chrTerms)
        title.text = getString(R.string.terms_and_conditions)
        description.text = requireContext().resources.getString(R.string.chr_terms)
        // With cancelling turned off, back presses and taps outside do not close the dialog.
        builder.setCancelable(false)
        builder.setView(dialogLayout)
            .setPositiveButton("OK") { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
    }
}
