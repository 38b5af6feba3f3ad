/*
 * Inflates Responese370pageBinding and returns its root as the fragment's view, with no listeners
 * or state.
 */
package com.pridarix.eligibleoffers.mPokket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridarix.databinding.Responese370pageBinding
import com.pridarix.fragments.BaseCompatFragment

class Mpokket370 : BaseCompatFragment() {

  lateinit var binding: Responese370pageBinding
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The view returned by super.onCreateView is ignored; the binding root is shown instead.
    super.onCreateView(inflater, container, savedInstanceState)
    binding = Responese370pageBinding.inflate(
      inflater, container, false
    )

    return binding.root
  }
}
