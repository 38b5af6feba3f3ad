/*
 * Shows a fixed success layout: onCreateView inflates the binding and obtains a fragment-scoped
 * view model, then returns the root without reading intent extras or setting any listeners.
 */
package com.pridarix.eligibleoffers.stashfin.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.pridarix.databinding.FragStashfinSuccessBinding
import com.pridarix.eligibleoffers.stashfin.viewModel.Frag_stashfin_viewmodel
import com.pridarix.fragments.BaseCompatFragment

class Frag_stashfin_success : BaseCompatFragment(){
    lateinit var viewModel: Frag_stashfin_viewmodel
    lateinit var binding: FragStashfinSuccessBinding
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragStashfinSuccessBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(Frag_stashfin_viewmodel::class.java)
        // binding is lateinit, so touching it before onCreateView runs would throw
        // UninitializedPropertyAccessException.
        return binding!!.root
    }
}
