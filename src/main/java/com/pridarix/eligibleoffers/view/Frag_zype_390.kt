/*
 * Shows an approved loan amount read from the host activity's intent, prefixed with the rupee
 * sign. A button hands an external link to the system through an ACTION_VIEW intent. When the
 * intent has no approvedAmount extra, the field keeps its default of 0 and the label reads "₹0".
 */
package com.pridarix.eligibleoffers.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridarix.databinding.FragZype390Binding
import com.pridarix.fragments.BaseCompatFragment

class Frag_zype_390 : BaseCompatFragment() {
    lateinit var binding : FragZype390Binding
    private var approvedAmount: Int? = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)


        binding = FragZype390Binding.inflate(inflater, container, false)

        try {

            if (activity !!.intent.hasExtra("approvedAmount")) {
                val extras = activity!!.intent.extras
                // getInt returns 0 if the key is present but holds no Int, so an extra of the
                // wrong type also shows as 0.
                approvedAmount = if (extras != null) extras.getInt("approvedAmount") else null

            }

            binding.approvedLoanAmount.text = "\u20B9$approvedAmount"

            binding.zypeDownloadNow.setOnClickListener{
                var uri = Uri.parse("https://zype.sng.link/Bjygt/unbg?_dl=com.zype.mobile&psid=&_smtype=3")
                // Whichever app on the device handles ACTION_VIEW for this URI opens it.
                startActivity(Intent(Intent.ACTION_VIEW, uri))

            }

        } catch(e : Exception) {
                throw e
        }
        return binding.root
    }

}
