/*
 * Shows a loan confirmation screen. It reads a redirect URL, a reference number, a loan amount and
 * a tenure from the hosting activity's intent extras and writes them into the bound text views.
 * Tapping the download button opens the redirect URL with an ACTION_VIEW intent. onCreateView
 * fills both the binding and downloadApp, so it must run before onClick can act.
 */
package com.pridarix.eligibleoffers.DPL.Fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridarix.databinding.FragMoneyview394395Binding
import com.pridarix.fragments.BaseCompatFragment

class Frag_moneyview_394_395 : BaseCompatFragment(),View.OnClickListener  {

    lateinit var binding: FragMoneyview394395Binding
    var downloadApp: String? = null
    var referenceNo: String? = null
    var loanAmount:Int?=null
    var loanTenure:Int?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        binding = FragMoneyview394395Binding.inflate(inflater, container, false)
        try {

            // If the fragment is not attached, activity!! throws; the catch below swallows it and
            // the inflated but empty layout is still returned. Extras that are absent leave their
            // fields null.
            if (activity!!.intent!=null){
                if (activity!!.intent.hasExtra("redirecturl")){
                    val intent = activity!!.intent
                    downloadApp=intent.extras?.let {it.getString("redirecturl") }
                }
                if (activity!!.intent.hasExtra("referenceNo")){
                    val intent = activity!!.intent
                    referenceNo = intent.extras?.let {it.getString("referenceNo") }
                }
                if (activity!!.intent.hasExtra("loanAmount")){
                    val intent = activity!!.intent
                    // Bundle.getInt returns 0 when the value under this key is not an Int.
                    loanAmount = intent.extras?.let {it.getInt("loanAmount") }
                }
                if (activity!!.intent.hasExtra("loanTenure")){
                    val intent = activity!!.intent
                    loanTenure = intent.extras?.let {it.getInt("loanTenure") }
                    Log.e("loanTenure","loanTenure"+loanTenure)
                }
            }

            binding.txtMoneyviewRefNum.text=referenceNo
            // Loan amount 50000 shows as "₹50000". A null amount makes !! throw, so the tenure
            // text and the click listener are never set and the button does nothing.
            binding.txtLoanAmount.text="₹"+loanAmount!!
            // Tenure 12 shows as "12 months"; a null tenure shows as "null months".
            binding.txtLoanTenure.text=(""+loanTenure+" months")
            binding.downloadNowBtn.setOnClickListener(this)

        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }



    override fun onClick(p0: View?) {
         // A tap only opens a view when a redirect URL was found in the extras.
         if(p0==binding.downloadNowBtn && downloadApp!=null){
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(downloadApp))
             startActivity(intent)
        }

    }



}
