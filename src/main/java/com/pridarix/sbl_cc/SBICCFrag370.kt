/*
 * Hilt-enabled fragment screen that loads the rbl_loading_icon drawable into imgLoading with Glide
 * and opens a terms-and-conditions dialog when TermsConditionGl is tapped. It reads no arguments
 * and keeps no state beyond its binding.
 */
package com.pridarix.sbl_cc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.pridarix.R
import com.pridarix.databinding.SbiFrag370Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SBICCFrag370 : Hilt_SBICCFrag370() {

    var showTermsConditions = ShowTermsConditions()
    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SbiFrag370Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SbiFrag370Binding.inflate(inflater, container, false)
        Glide.with(requireContext()).load(R.drawable.rbl_loading_icon).into(binding.imgLoading)
        binding.TermsConditionGl.setOnClickListener { showTermsAndConditions() }

        return binding.root
    }

    private fun showTermsAndConditions() {
        // Asks showTermsConditions for a dialog on every tap and shows it at once.
        showTermsConditions.showDialog(requireContext()).show()
    }

}
