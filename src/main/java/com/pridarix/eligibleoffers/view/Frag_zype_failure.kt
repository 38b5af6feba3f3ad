/*
 * Shows a rejection status screen chosen by the lead stage passed in the host activity's intent,
 * then sends the user on to BaseParent_Activity with the "Dpl-05" fragment key. The user gets
 * there either with a button or, when autoRedirect is "true", automatically after a delay.
 * onCreateView copies the intent extras into fields and picks the status view. Both redirect paths
 * then put the same lead and product fields into the new intent. Pending redirects live only on
 * redirectHandler, and the button and onDestroyView both clear it, so the delayed redirect does
 * not fire after either of those.
 */
package com.pridarix.eligibleoffers.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridarix.R
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.FragZypeFailureBinding
import com.pridarix.fragments.BaseCompatFragment

class Frag_zype_failure : BaseCompatFragment() {
    lateinit var binding: FragZypeFailureBinding

    /**
     * Both are compared with ignoreCase = false, so matching is case-sensitive, and a null value
     * matches no branch.
     */
    private var leadStage: String? = null
    private var autoRedirect: String? = null

    private var LeadId: Int? = null
    private var productName: String? = null
    private var productType: String? = null
    private var offerId: String? = null
    private var ProductId = 0
    private val redirectHandler = Handler(Looper.getMainLooper())



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)


        binding = FragZypeFailureBinding.inflate(inflater, container, false)


        try {

            if (activity !!.intent !=null){
                if (activity!!.intent.hasExtra("leadStage")) {
                    val extras = activity!!.intent.extras
                    leadStage = if (extras != null) extras.getString("leadStage") else null
                }

                if (activity!!.intent.hasExtra("autoRedirect")) {
                    val extras = activity!!.intent.extras
                    autoRedirect = if (extras != null) extras.getString("autoRedirect") else null
                }

                if (activity!!.intent != null) {
                    if (activity!!.intent.hasExtra("leadId")) {
                        val extras = activity!!.intent.extras
                        LeadId = if (extras != null) extras.getInt("leadId") else null
                        // The product extras are read only inside the leadId branch, so without
                        // leadId they stay null and ProductId stays 0.
                        if (activity!!.intent.hasExtra("productName")) {
                            val extras1 = activity!!.intent.extras
                            productName = if (extras1 != null) extras1.getString("productName") else null
                        }
                        if (activity!!.intent.hasExtra("productType")) {
                            val extras1 = activity!!.intent.extras
                            productType = if (extras1 != null) extras1.getString("productType") else null
                        }
                        if (activity!!.intent.hasExtra("offerId")) {
                            val extras1 = activity!!.intent.extras
                            offerId = if (extras1 != null) extras1.getString("offerId") else null
                        }
                        if (activity!!.intent.hasExtra("productId")) {
                            val extras1 = activity!!.intent.extras
                            ProductId = (if (extras1 != null) extras1.getInt("productId") else null)!!
                        }
                    }
                }
            }



            // Stage "99" or "380" shows the initial-reject image and the 99 text; "310" or "370"
            // shows only the 310 text; any other stage, null included, leaves the layout as
            // inflated.
            if (leadStage.equals("99", ignoreCase = false) || leadStage.equals("380", ignoreCase = false)) {

                binding.imgRblStatus1.setImageDrawable(resources.getDrawable(R.drawable.rbl_initial_reject))
                binding.txtApplicationStatus99.visibility = View.VISIBLE

            } else if (leadStage.equals("310", ignoreCase = false) || leadStage.equals("370", ignoreCase = false)) {

                binding.txtApplicationStatus310.visibility = View.VISIBLE

            }



            binding.zypeViewOffers.setOnClickListener {
                // Cancels a pending auto-redirect first, so tapping the button does not also let
                // the delayed callback start BaseParent_Activity a second time.
                redirectHandler.removeCallbacksAndMessages(null)
                val intent = Intent(activity, BaseParent_Activity::class.java)
                intent.putExtra("frag","Dpl-05")
                intent.putExtra("leadId", LeadId)
                intent.putExtra("SELECTED_PRODUCT_ID", ProductId)
                intent.putExtra("productName", productName)
                intent.putExtra("productType", productType)
                startActivity(intent)
                // Finishing the host activity takes this screen off the back stack, so pressing
                // back on the next screen does not return here.
                activity?.finish()
            }


            // Only the exact string "true" schedules the redirect; anything else, null included,
            // leaves navigation to the button.
            if (autoRedirect.equals("true", ignoreCase = false)) {
                // The Handler uses the main looper; the redirect fires after 4000 ms.
                redirectHandler.postDelayed({
                    val intent = Intent(activity, BaseParent_Activity::class.java)
                    intent.putExtra("frag","Dpl-05")
                    intent.putExtra("leadId", LeadId)
                    intent.putExtra("SELECTED_PRODUCT_ID", ProductId)
                    intent.putExtra("productName", productName)
                    intent.putExtra("productType", productType)
                    startActivity(intent)
                    activity?.finish()
                }, 4000)
            }

        } catch(e : Exception) {
            throw e
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Drops any pending redirect, so the delayed callback cannot start BaseParent_Activity
        // after this view is gone.
        redirectHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


}
