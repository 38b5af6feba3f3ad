/*
 * Inflates RblFrag480Binding without attaching it to the container and returns its root as the
 * fragment's view.
 */
package com.pridarix.rbl_cc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridarix.databinding.RblFrag480Binding
import com.pridarix.fragments.BaseCompatFragment

class RblFrag480 : BaseCompatFragment() {
    /**
     * This field is set only in onCreateView, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RblFrag480Binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = RblFrag480Binding.inflate(inflater, container, false)
        return binding.root
    }

}
