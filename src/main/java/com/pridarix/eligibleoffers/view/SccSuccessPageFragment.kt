/*
 * Shows a confirmation with the offer name and application reference number taken from its
 * arguments. Tapping the click-here view opens an external web page whose address carries the user
 * id from the same arguments, so onCreateView must have read them before onClick runs.
 */
package com.pridarix.eligibleoffers.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridarix.databinding.FragmentSccSuccessPageBinding
import com.pridarix.fragments.BaseCompatFragment

class SccSuccessPageFragment : BaseCompatFragment(), View.OnClickListener {
    lateinit var binding: FragmentSccSuccessPageBinding
    @set:JvmName("setView")
    var adapterContext: View? = null
    var link = ""
    var offerName = ""
    var offerApplicationNum = ""
    var userId = 0
    var sccSuccessPageFragment: SccSuccessPageFragment? = null

    fun getInstance(): SccSuccessPageFragment? {
        if (sccSuccessPageFragment == null) {
            sccSuccessPageFragment = SccSuccessPageFragment()
        }
        return sccSuccessPageFragment
    }

    fun removeInstance() {
        sccSuccessPageFragment = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSccSuccessPageBinding.inflate(inflater, container, false)
        if (arguments != null) {
            // toString() on a missing string yields the text "null", which is then displayed
            // instead of an empty field; a missing UserId falls back to 0.
            offerName = requireArguments().getString("OfferName").toString()
            userId = requireArguments().getInt("UserId", 0)
            offerApplicationNum = requireArguments().getString("OfferApplicationNum").toString()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sccClickHere.setOnClickListener(this)
        binding.sccProductName.text = offerName
        binding.sccRefNo.text = offerApplicationNum
    }

    override fun onClick(v: View?) {
        if (v == binding.sccClickHere) {
            // ACTION_VIEW with an https URI hands the address to an app that handles web links;
            // startActivity throws ActivityNotFoundException if no such app is installed.
            link = "https://www.idfcfirstbank.com/credit-card/ntb-diy/apply?utm_source=Partner&utm_medium=Credit_Mantri&utm_campaign=$userId"
            val `in` = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(`in`)
        }
    }}
