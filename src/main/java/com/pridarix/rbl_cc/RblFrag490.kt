/*
 * Inflates RblFrag490Binding without attaching it to the container and returns its root as the
 * fragment's view.
 */
package com.pridarix.rbl_cc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridarix.databinding.RblFrag490Binding
import com.pridarix.fragments.BaseCompatFragment

class RblFrag490 : BaseCompatFragment() {
    /**
     * This field is set only in onCreateView, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RblFrag490Binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = RblFrag490Binding.inflate(inflater, container, false)
        return binding.root
    }


}
