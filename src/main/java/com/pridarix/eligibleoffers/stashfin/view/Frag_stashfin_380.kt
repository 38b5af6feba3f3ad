/*
 * Fragment that forwards a lead by launching BaseParent_Activity with frag set to cc_loc_05 and
 * then finishing its own activity. onCreateView copies lead details from the host intent into
 * fields. Both the view-offers button and a 4000 ms delayed task, scheduled when autoRedirect is
 * "true", build the launch intent from those fields. A shared Handler lets the click and
 * onDestroyView cancel the pending redirect.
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
import com.pridarix.databinding.FragStashfin380Binding
import com.pridarix.eligibleoffers.stashfin.viewModel.Frag_stashfin_viewmodel
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.CommonUtil

class Frag_stashfin_380 : BaseCompatFragment(), View.OnClickListener {
    lateinit var binding380: FragStashfin380Binding
    lateinit var viewModel: Frag_stashfin_viewmodel
    private var leadStage: String? = null
    private var productName: String? = null
    private var productType: String? = null
    private var offerId: String? = null
    /**
     * Stays null unless the intent has a leadId extra; the product fields below are read only in
     * that case.
     */
    private var LeadId: Int? = null
    private var autoRedirect: String? = null
    var userId: Int? = null
    /**
     * Non-null, with 0 as the value sent when no productId extra was read.
     */
    private var ProductId: Int = 0
    /**
     * The no-argument constructor binds it to the looper of the thread that builds the fragment.
     * It is kept in a field so onClick and onDestroyView can clear what it has queued.
     */
    private val redirectHandler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding380 = FragStashfin380Binding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(Frag_stashfin_viewmodel::class.java)


        //get value from intent
        try {
            if (activity!!.intent != null) {
                if (activity!!.intent.hasExtra("leadStage")) {
                    leadStage = activity!!.intent.extras?.getString("leadStage")
                    CommonUtil.showLog("leadStage", "leadStage" + leadStage.toString())
                }
                if (activity!!.intent != null) {
                    // Read without a hasExtra check: Bundle.getInt yields 0 for a missing key, so
                    // userId is null only when the intent carries no extras at all.
                    userId = activity!!.intent.extras?.getInt("userId")
                }
                if (activity!!.intent.hasExtra("autoRedirect")) {
                    autoRedirect = activity!!.intent.extras?.getString("autoRedirect")
                    CommonUtil.showLog("autoRedirect", "autoRedirect" + autoRedirect)
                }
                // productName, productType, offerId and productId are read only when leadId is
                // present; otherwise they keep their defaults of null, or 0 for ProductId.
                if (activity!!.intent != null && activity!!.intent.hasExtra("leadId")) {
                    LeadId = activity!!.intent.extras?.getInt("leadId")
                    CommonUtil.showLog("LeadId", "LeadId" + LeadId)

                    if (activity!!.intent.hasExtra("productName")) {
                        productName = activity!!.intent.extras?.getString("productName")
                        CommonUtil.showLog("productName", "productName" + productName)
                    }
                    if (activity!!.intent.hasExtra("productType")) {
                        productType = activity!!.intent.extras?.getString("productType")
                        CommonUtil.showLog("productType", "productType" + productType)
                    }
                    if (activity!!.intent.hasExtra("offerId")) {
                        offerId = activity!!.intent.extras?.getString("offerId")
                        CommonUtil.showLog("offerId", "offerId" + offerId)
                    }
                    if (activity!!.intent.hasExtra("productId")) {
                        // The key was just found, so extras is non-null and the !! does not throw
                        // here.
                        ProductId = activity!!.intent.extras?.getInt("productId")!!
                        CommonUtil.showLog("ProductId", "ProductId" + ProductId)
                    }
                }
            }
            binding380.stashfinViewOffers.setOnClickListener(this@Frag_stashfin_380)

            // Kotlin's equals on a nullable String returns false for null, so only the exact,
            // case-sensitive "true" schedules the redirect.
            if (autoRedirect.equals("true")) {
                // After 4000 ms this opens the same screen as the button, but without userId. The
                // posted task is removed if the user taps the button or the view is destroyed sooner.
                redirectHandler.postDelayed({
                    val intent1 = Intent(activity, BaseParent_Activity::class.java)
                    intent1.putExtra("frag", "cc_loc_05")
                    intent1.putExtra("productName", productName)
                    // Loan amount and product type are fixed values here, the same on both launch
                    // paths, whatever the extras read above contain.
                    intent1.putExtra("selectedLoanAmount", "200000")
                    intent1.putExtra("SELECTED_PRODUCT_ID", ProductId)
                    intent1.putExtra("productType", "LOC")
                    intent1.putExtra("leadId", LeadId)
                    startActivity(intent1)
                    if (activity != null)
                        activity!!.finish()
                }, 4000)
            }
        } catch (Ex: Exception) {
            throw Ex
        }

        return binding380.root
    }

    override fun onClick(v: View?) {
        // The check keeps any other view routed to this listener from triggering the launch.
        if (v == (binding380.stashfinViewOffers)) {
            // Clears the pending auto-redirect first, so the same screen is not started a second
            // time by the delayed task.
            redirectHandler.removeCallbacksAndMessages(null)
            val intent1 = Intent(activity, BaseParent_Activity::class.java)
            intent1.putExtra("frag", "cc_loc_05")
            intent1.putExtra("userId", userId)
            intent1.putExtra("productName", productName)
            intent1.putExtra("selectedLoanAmount", "200000")
            intent1.putExtra("SELECTED_PRODUCT_ID", ProductId)
            intent1.putExtra("productType", "LOC")
            intent1.putExtra("leadId", LeadId)
            startActivity(intent1)
            // Finishing the host activity takes this screen off the back stack after the new one
            // starts.
            if (activity != null)
                activity!!.finish()
        }
    }

    override fun onDestroyView() {
        // Drops the delayed task before the view is torn down, so it cannot start an activity from
        // a fragment that no longer has a view.
        redirectHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

}
