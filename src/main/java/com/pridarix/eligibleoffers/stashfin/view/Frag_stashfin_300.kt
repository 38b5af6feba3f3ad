/*
 * Fragment that shows an application reference number and opens a redirect URL in an external
 * viewer when the track-application button is tapped. Both values are copied once from the host
 * activity's intent extras in onCreateView. The click listener reads the stored URL when it fires.
 */
package com.pridarix.eligibleoffers.stashfin.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pridarix.databinding.FragStashfin300Binding
import com.pridarix.eligibleoffers.stashfin.viewModel.Frag_stashfin_viewmodel
import com.pridarix.fragments.BaseCompatFragment

class Frag_stashfin_300 : BaseCompatFragment() {
    lateinit var binding: FragStashfin300Binding
    lateinit var viewModel: Frag_stashfin_viewmodel
    private var stblurl: String? = null
    private var refnumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragStashfin300Binding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(Frag_stashfin_viewmodel::class.java)


        //get value from intent
        try {
            // activity!! throws if the fragment is not attached when the view is created; the
            // intent null check covers only a missing intent.
            if (activity!!.intent != null) {
                if (activity!!.intent.hasExtra("redirecturl")) {
                    stblurl = activity!!.intent.extras?.getString("redirecturl")

                }
                if (activity!!.intent.hasExtra("refnumber")) {
                    refnumber = activity!!.intent.extras?.getString("refnumber")

                }
            }
            // A missing refnumber extra leaves the field null, so the reference number view shows
            // empty text.
            binding.applicationRefNum.setText(refnumber)
            binding.trackApplication.setOnClickListener {

                // A null URL makes the listener return early, so no intent is built and nothing is
                // launched.
                val web: Uri = Uri.parse(stblurl ?: return@setOnClickListener)
                val launchBrowser = Intent(Intent.ACTION_VIEW, web)
                startActivity(launchBrowser)

            }
        } catch (Ex: Exception) {
            throw Ex
        }

        return binding.root
    }
}
