/*
 * Reads product and lead details from the host activity's intent and forwards them to the next
 * offers screen, which is chosen by product id. Product id 15 goes to EligibleOffersActivity, and
 * any other id goes to BaseParent_Activity with frag "Dpl-05". When autoRedirect is exactly
 * "true", the move happens on its own after 4000 ms; otherwise it waits for a tap on ViewOfferss.
 * In every path the current activity finishes after starting the next one, and each forward sends
 * a fixed selectedLoanAmount of 200000.
 */
package com.pridarix.eligibleoffers.mPokket

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.Mpokket310Binding
import com.pridarix.eligibleoffers.view.EligibleOffersActivity
import com.pridarix.fragments.BaseCompatFragment

import java.io.Serializable

class Mpokket310 : BaseCompatFragment(), View.OnClickListener {

  lateinit var binding: Mpokket310Binding
  /**
   * These defaults remain for any extra the intent lacks, so a missing productId stays 0 and takes
   * the non-15 branch.
   */
  private var productId: Int = 0
  private var productType: String? = null
  private var LeadId: Int = 0
  private var autoRedirect: String? = null
  private var productName: String? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    this.binding = Mpokket310Binding.inflate(inflater, container, false)

    if (requireActivity().intent != null) {
      if (requireActivity().intent.hasExtra("productId")) {
        // hasExtra ensures extras is non-null here, and getInt returns 0 if the stored value is
        // not an Int.
        productId = requireActivity().intent.extras?.getInt("productId")!!
      }
      if (requireActivity().intent.hasExtra("autoRedirect")) {
        autoRedirect = requireActivity().intent.extras?.getString("autoRedirect")
      }
      if (requireActivity().intent.hasExtra("leadId")) {
        LeadId = requireActivity().intent.extras?.getInt("leadId")!!
      }

      if (requireActivity().intent.hasExtra("productName")) {
        productName = requireActivity().intent.extras?.getString("productName")
      }
      if (requireActivity().intent.hasExtra("productType")) {
        productType = requireActivity().intent.extras?.getString("productType")
      }
    }

    if (productId == 15) {
      // The comparison is case-sensitive and handles null, so "True" or a missing autoRedirect
      // both lead to the tap-driven path.
      if ("true".equals(autoRedirect, ignoreCase = false)) {
        Handler().postDelayed(Runnable {
          // The delayed task can run after the fragment has been removed; isAdded stops it from
          // starting an activity without a host.
          if (!isAdded) return@Runnable
          val intent = Intent(activity, EligibleOffersActivity::class.java)
          intent.putExtra("productName", productName)
          intent.putExtra("leadId", LeadId)
          intent.putExtra("SELECTED_PRODUCT_ID", productId)
          intent.putExtra("selectedLoanAmount", 200000)
          intent.putExtra("SELECTED_PRODUCT_SN", productType)
          intent.putExtra("fromClass", "OfferEligibilityActivity")
          startActivity(intent)
          activity?.finish()
        }, (4000).toLong())
      } else {
        binding.ViewOfferss.setOnClickListener{
          val intent = Intent(activity, EligibleOffersActivity::class.java)
          intent.putExtra("productName", productName)
          intent.putExtra("leadId", LeadId)
          intent.putExtra("SELECTED_PRODUCT_ID", productId)
          intent.putExtra("selectedLoanAmount", 200000)
          intent.putExtra("SELECTED_PRODUCT_SN", productType)
          intent.putExtra("fromClass", "OfferEligibilityActivity")
          startActivity(intent)
          activity?.finish()
        }
      }
    } else {
      if ("true".equals(autoRedirect, ignoreCase = false)) {
        Handler().postDelayed(Runnable {
          if (!isAdded) return@Runnable
          val intent = Intent(activity, BaseParent_Activity::class.java)
          intent.putExtra("frag", "Dpl-05")
          // The cast selects putExtra's Serializable overload, but the stored value is still the
          // boxed Int.
          intent.putExtra("leadId", LeadId as Serializable)
          intent.putExtra("SELECTED_PRODUCT_ID", productId)
          intent.putExtra("productName", productName)
          intent.putExtra("selectedLoanAmount", 200000)
          intent.putExtra("productType", productType)
          startActivity(intent)
          activity?.finish()
        }, 4000);
      } else {
        binding.ViewOfferss.setOnClickListener {
          val intent = Intent(activity, BaseParent_Activity::class.java)
          intent.putExtra("frag", "Dpl-05")
          intent.putExtra("leadId", LeadId as Serializable)
          intent.putExtra("SELECTED_PRODUCT_ID", productId)
          intent.putExtra("productName", productName)
          intent.putExtra("selectedLoanAmount", 200000)
          intent.putExtra("productType", productType)
          startActivity(intent)
          activity?.finish()
        }
      }
    }

    return binding.root
  }

  override fun onClick(v: View?) {
    TODO("Not yet implemented")
  }
}
