/*
 * Reads lead and product details from the host activity's intent and forwards them to
 * BaseParent_Activity to open the "Dpl-05" screen. When the CASHE extra equals "CASHE", that move
 * waits for a tap on ViewOfferss. Otherwise it is posted to run five seconds after the view is
 * created, and onDestroyView cancels it if it is still pending.
 */
package com.pridarix.cashe.view.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.FragCashe370Or380Binding
import com.pridarix.fragments.BaseCompatFragment

class Frag_cashe_370 : BaseCompatFragment(),View.OnClickListener{

    lateinit var binding: FragCashe370Or380Binding
    private var productId: Int? = null
    private var productName: String ?= null
    private var productType: String ?= null
    private var LeadId: String ?= null
    private var Cashe: String ?= null
    private val delayHandler = Handler()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragCashe370Or380Binding.inflate(inflater, container, false)

        // Any exception while reading extras is swallowed, and the fields that were not yet set
        // stay null.
        try {
            if (requireActivity().intent != null) {
                // Bundle.getInt gives 0 when the key is absent, so a missing id becomes "0". An id
                // of 42 is stored as "42" and parsed back to 42 when it is forwarded.
                LeadId = requireActivity().intent.extras?.getInt("leadId").toString();

                if (requireActivity().intent.hasExtra("SELECTED_PRODUCT_SN")) {
                    productType =
                        requireActivity().intent.extras?.getString("SELECTED_PRODUCT_SN")
                }

                if (requireActivity().intent.hasExtra("SELECTED_PRODUCT_ID")) {
                    productId =
                        requireActivity().intent.extras?.getInt("SELECTED_PRODUCT_ID")
                }

                if (requireActivity().intent.hasExtra("productName")) {
                    productName = requireActivity().intent.extras?.getString("productName")
                }

                if (requireActivity().intent.hasExtra("CASHE")) {
                    Cashe = requireActivity().intent.extras?.getString("CASHE")
                }
            }
        }
        catch (ex:Exception)
        {

        }

        // A null Cashe compares as not equal, so a missing extra takes the automatic path.
        if (Cashe.equals("CASHE"))
        {
            binding.ViewOfferss.setOnClickListener(this);
        }
        else
        {
            // Without the CASHE flag, move on to the offers screen automatically after a delay
            delayHandler.postDelayed({
                val act380 = Intent(activity, BaseParent_Activity::class.java)
                act380.putExtra("frag", "Dpl-05")
                act380.putExtra("leadId", LeadId?.toInt())
                act380.putExtra("SELECTED_PRODUCT_ID", productId)
                act380.putExtra("productName", productName)
                act380.putExtra("selectedLoanAmount", 200000)
                act380.putExtra("productType",productType )
                startActivity(act380)
            }, 5000)
        }
        return binding.root;
    }

    override fun onDestroyView() {
        // Drops the pending five-second move if the view goes away first, so no activity is
        // started afterwards.
        delayHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Only the ViewOfferss listener reaches here, so the clicked view is not checked. The extras
     * sent match the delayed path exactly.
     */
    override fun onClick(v: View?) {
        val act380 = Intent(activity, BaseParent_Activity::class.java);
        act380.putExtra("frag", "Dpl-05")
        act380.putExtra("leadId", LeadId?.toInt())
        act380.putExtra("SELECTED_PRODUCT_ID", productId)
        act380.putExtra("productName", productName)
        act380.putExtra("selectedLoanAmount", 200000)
        act380.putExtra("productType",productType )
        startActivity(act380);
    }

}
