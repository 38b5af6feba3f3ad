/*
 * Inflates its layout through view binding and returns the root, with no listeners or data of its
 * own.
 */
package com.pridarix.eligibleoffers.GoldLoan.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridarix.databinding.FragGoldloan490Binding
import com.pridarix.fragments.BaseCompatFragment

class FragGoldLoan490 : BaseCompatFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws, because the property is lateinit.
     */
    lateinit var binding: FragGoldloan490Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragGoldloan490Binding.inflate(inflater, container, false)

        return binding.root
    }
}
