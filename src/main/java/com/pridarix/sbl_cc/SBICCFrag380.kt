/*
 * Fragment screen on BaseCompatFragment that loads the rbl_loading_icon drawable into imgLoading
 * with Glide and opens a terms-and-conditions dialog from TermsConditionGl. It reads no arguments
 * and keeps no state beyond its binding.
 */
package com.pridarix.sbl_cc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.pridarix.R
import com.pridarix.databinding.SbiFrag380Binding
import com.pridarix.fragments.BaseCompatFragment

class SBICCFrag380 : BaseCompatFragment() {

    var showTermsConditions = ShowTermsConditions()

    /**
     * Only usable after onCreateView has assigned it, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SbiFrag380Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = SbiFrag380Binding.inflate(inflater, container, false)
        Glide.with(requireContext()).load(R.drawable.rbl_loading_icon).into(binding.imgLoading)
        binding.TermsConditionGl.setOnClickListener { showTermsAndConditions() }

        return binding.root
    }

    private fun showTermsAndConditions() {
        // Each tap requests a dialog from showTermsConditions and shows it.
        showTermsConditions.showDialog(requireContext()).show()
    }

}
