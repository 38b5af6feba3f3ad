/*
 * Inflates a fixed layout through view binding and returns its root as the fragment's view. It
 * reads no arguments or intent data and sets no listeners.
 */
package com.pridarix.eligibleoffers.GoldLoan.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridarix.databinding.FragGoldloan07270250Binding
import com.pridarix.fragments.BaseCompatFragment

class FragGoldLoan07And270 : BaseCompatFragment() {

    lateinit var binding: FragGoldloan07270250Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Passing false leaves attaching the view to the fragment manager, which adds the returned
        // root itself.
        binding = FragGoldloan07270250Binding.inflate(inflater, container, false)

        return binding.root
    }
}
