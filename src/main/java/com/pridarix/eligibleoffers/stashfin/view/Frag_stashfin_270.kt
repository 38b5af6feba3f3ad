/*
 * Fragment that shows an application reference number and opens a redirect URL in an external
 * viewer when the install button is tapped. Both values are read once from the host activity's
 * intent extras during onCreateView and kept in fields. The click listener reads the URL field at
 * tap time, so it uses whatever was stored when the view was created.
 */
package com.pridarix.eligibleoffers.stashfin.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pridarix.databinding.FragStashfin270Binding
import com.pridarix.eligibleoffers.stashfin.viewModel.Frag_stashfin_viewmodel
import com.pridarix.fragments.BaseCompatFragment

class Frag_stashfin_270 : BaseCompatFragment() {
    lateinit var binding: FragStashfin270Binding
    lateinit var viewModel: Frag_stashfin_viewmodel
    private var stblurl: String? = null
    private var refnumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragStashfin270Binding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(Frag_stashfin_viewmodel::class.java)


        //get value from intent
        try {
            // activity!! throws if onCreateView runs while the fragment is detached; every later
            // access in this block relies on the same assumption.
            if (activity!!.intent != null) {
                if (activity!!.intent.hasExtra("redirecturl")) {
                    stblurl = activity!!.intent.extras?.getString("redirecturl")

                }
                if (activity!!.intent.hasExtra("refnumber")) {
                    refnumber = activity!!.intent.extras?.getString("refnumber")

                }
            }
            // If the refnumber extra is absent the field stays null, and setText(null) leaves the
            // reference number empty.
            binding.applicationRefNum.setText(refnumber)
            binding.installStashfinApp.setOnClickListener {

                    // With no URL the tap does nothing, because the elvis returns from the lambda
                    // before Uri.parse or startActivity run.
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
