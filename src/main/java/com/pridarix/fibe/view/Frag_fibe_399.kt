/*
 * Shows an upload step. It reads the lead details, maximum loan amount, tenure and a continue link
 * from the host activity's intent, then displays the amount and tenure. One button hands the
 * continue link to whichever app handles it. The other opens the fibe_400 screen in a new
 * BaseParent_Activity with the same lead details and closes this one. All state is read once from
 * the intent in onCreateView.
 */
package com.pridarix.fibe.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.FragNewFibeUploadBinding
import com.pridarix.fibe.model.Fibe_395.OfferValuesItem
import com.pridarix.fibe.viewmodel.Frag_400ViewModel
import com.pridarix.fragments.BaseCompatFragment

import java.util.ArrayList

class Frag_fibe_399 : BaseCompatFragment() {

    private var LeadId: String? = null
    private var offerId: String? = null
    private var lenderName: String? = null
    private var slug: String? = null
    lateinit var binding: FragNewFibeUploadBinding
    private var ProductId: Int = 0

    var list: ArrayList<OfferValuesItem> = ArrayList()
    lateinit var viewModel: Frag_400ViewModel
    var link: String = ""
    /**
     * Stays null unless a continueUrl extra was passed with a lead id.
     */
    private var continueUrl: String ?= null
    /**
     * Both stay 0 when their extras are missing, so the screen then shows "0" and "0Months".
     */
    private var fibeMaxLoanAmount: Int = 0
    private var fibeTenure: Int = 0

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragNewFibeUploadBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(Frag_400ViewModel::class.java)

        try {
            if (activity!!.intent != null) {
                // The remaining extras are only read when a lead id was passed
                if (activity!!.intent.hasExtra("leadId")) {
                    LeadId = activity!!.intent.extras!!.getString("leadId")
                    if (activity!!.intent.hasExtra("slug")) {
                        slug = activity!!.intent.extras!!.getString("slug")
                    }
                    if (activity!!.intent.hasExtra("lenderName")) {
                        lenderName = activity!!.intent.extras!!.getString("lenderName")
                    }
                    if (activity!!.intent.hasExtra("offerId")) {
                        offerId = activity!!.intent.extras!!.getString("offerId")
                    }
                    if (activity!!.intent.hasExtra("productId")) {
                        ProductId = activity!!.intent.extras!!.getInt("productId")
                    }
                    if (activity!!.intent.hasExtra("fibeMaxLoanAmount")) {
                        fibeMaxLoanAmount = activity!!.intent.extras!!.getInt("fibeMaxLoanAmount")
                    }
                    if (activity!!.intent.hasExtra("fibeTenure")) {
                        fibeTenure = activity!!.intent.extras!!.getInt("fibeTenure")
                    }
                    if (activity!!.intent.hasExtra("continueUrl")) {
                        continueUrl = activity!!.intent.extras!!.getString("continueUrl")!!
                    }
                }
            }

            // Shown as a plain number with no grouping or currency, so 150000 appears as "150000".
            binding.txtMaxLoan.text = fibeMaxLoanAmount.toString()
            // No space is inserted, so a tenure of 12 reads "12Months".
            binding.txtMaxTenure.text = "${fibeTenure}Months"

            binding.uploadNow.setOnClickListener {
                // ACTION_VIEW lets the system choose the handling app, for example a browser for
                // an https link.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(continueUrl))
                startActivity(intent)
            }

            binding.txtClickHere.setOnClickListener {
                // Builds the same hand-off as the offer screen, forwarding the lead, product,
                // offer, lender and slug and selecting fibe_400 through the frag extra.
                val intent = Intent(context, BaseParent_Activity::class.java)
                intent.putExtra("leadId", LeadId)
                intent.putExtra("productId", ProductId)
                intent.putExtra("offerId", offerId)
                intent.putExtra("lenderName", lenderName)
                intent.putExtra("slug", slug)
                intent.putExtra("frag", "fibe_400")
                startActivity(intent)
                // Finishing this activity keeps back navigation from returning to the upload step.
                activity!!.finish()
            }

        } catch (e: Exception) {
            throw e
        }
        return binding.root
    }
}
