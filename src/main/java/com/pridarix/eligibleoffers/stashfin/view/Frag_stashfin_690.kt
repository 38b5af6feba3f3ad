/*
 * Shows an application reference number from the host activity's intent and makes the withdrawNow
 * button open a web address from the same intent through an ACTION_VIEW intent. onCreateView
 * copies both extras into fields before setting the text and the listener, so a tap uses whatever
 * URL was stored when the view was created.
 */
package com.pridarix.eligibleoffers.stashfin.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.pridarix.databinding.FragStashfin690Binding
import com.pridarix.eligibleoffers.stashfin.viewModel.Frag_stashfin_viewmodel
import com.pridarix.fragments.BaseCompatFragment

class Frag_stashfin_690 : BaseCompatFragment() {
    lateinit var viewModel: Frag_stashfin_viewmodel
    lateinit var binding: FragStashfin690Binding
    private var stblurl: String? = null
    private var refnumber: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragStashfin690Binding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back after a configuration change instead of one shared with the activity.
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

            // Runs after the extras are read; without a refnumber extra the field is still null
            // here.
            binding!!.applicationRefNum!!.setText(refnumber)
            binding!!.withdrawNow!!.setOnClickListener {

                // The URL comes from the field; a null extra makes the tap do nothing.
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(stblurl ?: return@setOnClickListener))
                startActivity(i)
            }
        } catch (e: Exception) {
            throw e
        }
        return binding!!.root
    }
}
