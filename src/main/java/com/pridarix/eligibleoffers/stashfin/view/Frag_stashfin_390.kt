/*
 * Shows an application reference number passed in the host activity's intent and lets the
 * completeKyc button open a web address from the same intent in an app that handles ACTION_VIEW.
 * onCreateView reads both extras into fields first, then sets the text and a click listener that
 * reads the URL field when tapped.
 */
package com.pridarix.eligibleoffers.stashfin.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.pridarix.databinding.FragStashfin390Binding
import com.pridarix.eligibleoffers.stashfin.viewModel.Frag_stashfin_viewmodel
import com.pridarix.fragments.BaseCompatFragment

class Frag_stashfin_390 : BaseCompatFragment() {
    lateinit var viewModel: Frag_stashfin_viewmodel
    lateinit var binding: FragStashfin390Binding
    private var stblurl: String? = null
    private var refnumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragStashfin390Binding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(Frag_stashfin_viewmodel::class.java)
        try {
            if (activity!!.getIntent() != null) {
                if (activity!!.getIntent().hasExtra("redirecturl")) {
                    stblurl = activity!!.getIntent().getExtras()?.getString("redirecturl")
                }
                if (activity!!.getIntent().hasExtra("refnumber")) {
                    refnumber = activity!!.getIntent().getExtras()?.getString("refnumber")
                }

            }
            binding!!.applicationRefNum!!.setText(refnumber)

            binding!!.completeKyc!!.setOnClickListener {
                // The URL is read at tap time from the field filled above; when no redirecturl
                // extra arrived, the listener returns without starting anything.
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(stblurl ?: return@setOnClickListener))
                startActivity(i)
            }
        } catch (e: Exception) {
            throw e
        }
        return binding!!.root
    }
}
