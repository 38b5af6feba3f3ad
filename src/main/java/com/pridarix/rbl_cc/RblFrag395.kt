/*
 * Inflates RblFrag395Binding into the container without attaching it and returns its root as the
 * fragment's view.
 */
package com.pridarix.rbl_cc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridarix.databinding.RblFrag395Binding
import com.pridarix.fragments.BaseCompatFragment

class RblFrag395 : BaseCompatFragment() {
    /**
     * This field is assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RblFrag395Binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = RblFrag395Binding.inflate(inflater, container, false)
        binding.btnCompleteKyc.setOnClickListener {
        }


        return binding.root
    }
}
