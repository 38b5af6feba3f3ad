/*
 * Shows a lead status screen and then sends the user on to BaseParent_Activity with the
 * "cc_loc_05" fragment key, either when the offers button is tapped or automatically when the
 * intent's autoRedirect extra is "true". onCreateView first copies the lead stage, user, lead,
 * product and amount extras from the host activity's intent into fields, then picks the status
 * text and wires the button and the timer. Both paths build their intent from those fields and
 * finish the host, and they share redirectHandler so one path can cancel the other.
 */
package com.pridarix.eligibleoffers.stashfin.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.FragStashfinRedirectBinding
import com.pridarix.eligibleoffers.stashfin.viewModel.Frag_stashfin_viewmodel
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.CommonUtil

class Frag_stashfin_redirect(): BaseCompatFragment(), View.OnClickListener {
    lateinit var viewModel: Frag_stashfin_viewmodel
    lateinit var bindingRedirect: FragStashfinRedirectBinding
    var userId: Int? = null
    private var leadStage: String? = null
    private var LeadId: Int=0
    private var ProductId: Int=0
    private var requestedLoanAmt: String? = null
    private var autoRedirect: String? = null
    private var productName: String? = null
    private var productType: String? = null
    /**
     * One handler serves the whole fragment, so a single removeCallbacksAndMessages(null) call
     * drops the pending redirect whichever path ends first.
     */
    private val redirectHandler = Handler()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        bindingRedirect = FragStashfinRedirectBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(Frag_stashfin_viewmodel::class.java)
        try {
            if (activity!!.getIntent() != null) {
                if (activity!!.getIntent().hasExtra("leadStage")) {
                    leadStage = activity!!.getIntent().getExtras()?.getString("leadStage")
                }
                if (activity!!.getIntent().hasExtra("autoRedirect")) {
                    autoRedirect = activity!!.getIntent().getExtras()?.getString("autoRedirect")
                }
                if (activity!!.getIntent() != null) {
                    // Bundle.getInt gives 0 for a missing "userId" key, so userId is null only
                    // when the intent has no extras at all.
                    userId = activity!!.intent.extras?.getInt("userId")
                }
                if (activity!!.getIntent() != null) {
                    // The product name, type, amount and id are read only inside this branch, so
                    // without a leadId extra they keep null or 0 even if the intent carries them.
                    if (activity!!.getIntent().hasExtra("leadId")) {
                        LeadId = activity!!.getIntent().getExtras()!!.getInt("leadId")
                        if (activity!!.getIntent().hasExtra("productName")) {
                            productName = activity!!.getIntent().getExtras()?.getString("productName")
                        }
                        if (activity!!.getIntent().hasExtra("productType")) {
                            productType = activity!!.getIntent().getExtras()?.getString("productType")
                            CommonUtil.showLog("bbbbbbb","aaaaaaaa${productType}")
                        }
                        if (activity!!.getIntent().hasExtra("requestedLoanAmt")) {
                            requestedLoanAmt = activity!!.getIntent().getExtras()?.getString("requestedLoanAmt")
                        }
                        if (activity!!.getIntent().hasExtra("productId")) {
                            ProductId = activity!!.getIntent().getExtras()!!.getInt("productId")
                        }
                    }
                }
            }
            // Only these stage values change the view: "310" or "370" reveal one status text and
            // "240" reveals the other, while any other value or null leaves both as the layout
            // defines them.
            if (leadStage == "310" || leadStage == "370") {
                bindingRedirect!!.txtApplicationStatus370.visibility = View.VISIBLE
            }else if(leadStage == "240"){
                bindingRedirect!!.txtApplicationStatus240.visibility = View.VISIBLE
            }

            bindingRedirect!!.stashfinViewOffers!!.setOnClickListener(this)

            // Open the offers screen automatically after a short delay
            if(autoRedirect == "true"){
                // Handler() binds to the current thread's looper, the main thread here. After 4000
                // ms it starts the next screen and finishes the host, like the button does; the tap
                // or the view's destruction removes it first.
                redirectHandler.postDelayed(Runnable {
                    var i = Intent(activity, BaseParent_Activity::class.java)
                    i.putExtra("frag", "cc_loc_05")
                    i.putExtra("productName", productName)
                    // Falls back to "200000" when the amount is null or "0": "50000" passes
                    // through unchanged, while a missing extra or "0" both send "200000".
                    i.putExtra("selectedLoanAmount", if(requestedLoanAmt != null && requestedLoanAmt != "0")requestedLoanAmt else "200000")
                    i.putExtra("SELECTED_PRODUCT_ID", ProductId)
                    // Sent as the literal "LOC" on both paths rather than the productType extra
                    // read above.
                    i.putExtra("productType", "LOC")
                    i.putExtra("leadId", LeadId)
                    startActivity(i)
                    activity?.finish()
                }, 4000)
            }
        } catch (e: Exception) {
            throw e
        }
        return bindingRedirect!!.root
    }

    override fun onClick(view: View?) {
        if (view == bindingRedirect!!.stashfinViewOffers) {
            redirectHandler.removeCallbacksAndMessages(null)
            val i = Intent(activity, BaseParent_Activity::class.java)
            i.putExtra("frag", "cc_loc_05")
            // Unlike the delayed path, this one also forwards userId and always sends "200000" as
            // the amount, whatever requestedLoanAmt holds.
            i.putExtra("userId", userId)
            i.putExtra("productName", productName)
            i.putExtra("selectedLoanAmount", "200000")
            i.putExtra("SELECTED_PRODUCT_ID", ProductId)
            i.putExtra("productType", "LOC")
            i.putExtra("leadId", LeadId)
            startActivity(i)
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        redirectHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
