/*
 * Hosts one of three product detail screens (CC, LOC or SCC) in a frame and switches between them.
 * On creation it reads the lead, user, product type and product id from the host activity's intent
 * extras and opens the matching detail fragment. Tapping one of the three tab views later swaps in
 * a fresh detail fragment with placeholder values. Detail fragments receive this fragment as their
 * ViewDetailCb and report back through viewdetailset, which records the product used by the edit
 * link, and supriseClick, which reopens a detail fragment with a given lead and product. Every
 * detail fragment gets the same Bundle field as its arguments, filled just before loadFragment.
 */
package com.pridarix.eligibleoffers.cc_loc.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pridarix.dashboard.view.LoanProcessingActivity
import com.pridarix.databinding.FragCcLoc05Binding
import com.pridarix.eligibleoffers.cc_loc.viewModel.Frag_cc_loc_vm
import com.pridarix.eligibleoffers.view.EligibleOffersActivity
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.CommonUtil
import java.io.Serializable

class Frag_cc_loc_05 : BaseCompatFragment(), View.OnClickListener, ViewDetailCb {
    lateinit var binding: FragCcLoc05Binding
    lateinit var viewModel: Frag_cc_loc_vm
    var tab: String? = null
    var productType: String? = null
    var productName: String? = null
    var leadId: Int? = null
    var leadIdRound: Int? = null
    var userId: Int? = null
    var productId: Int? = null
    /**
     * Shared arguments object: each call site writes btnClick, leadId and productId into it right
     * before loadFragment. The same instance is handed to every detail fragment, so later writes
     * also change the arguments an earlier fragment holds.
     */
    var bundle = Bundle()
    /**
     * Product id reported through viewdetailset. It is the only source of the SELECTED_PRODUCT_ID
     * sent by the edit link, so that extra is null until a detail fragment has called back.
     */
    var productIdEd: Int? = null
    var supriseLeadId: String? = null
    var viewDetailKey: String? = null
    var vbCallBacks: ViewDetailCb? = null
    var supriseProduct: String? = null
    var supriseProductId: Int? = null
    var btnClicks: String? = null
    var frag_cc_detail: Frag_cc_detail? = null
    var frag_loc_detail: Frag_loc_detail? = null
    var frag_scc_detail: Frag_scc_detail? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragCcLoc05Binding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[Frag_cc_loc_vm::class.java]
        try {
            // Extras are read key by key. A missing Int key yields 0 from getInt, while absent
            // extras leave the field null.
            if (activity!!.intent != null) {
                val bundl1 = activity!!.intent.extras
                leadId = bundl1?.getInt("leadId")
            }
            if (activity!!.intent != null) {
                val bundl1 = activity!!.intent.extras
                userId = bundl1?.getInt("userId")
            }
            if (activity!!.intent != null) {
                val bundl1 = activity!!.intent.extras
                productType = bundl1?.getString("productType")
            }
            if (activity!!.intent != null) {
                val bundl1 = activity!!.intent.extras
                productId = bundl1?.getInt("SELECTED_PRODUCT_ID")
            }
            if (activity!!.intent != null) {
                val bundl1 = activity!!.intent.extras
                productName = bundl1?.getString("productName")
            }

            vbCallBacks = this
            binding.llCc05.setOnClickListener(this)
            binding.llLoc05.setOnClickListener(this)
            binding.llScc05.setOnClickListener(this)
            binding!!.editDetailText.setOnClickListener(this)
            binding!!.checkNowBtn.setOnClickListener(this)

            // The initial selection matches productType case-sensitively, unlike suprisePageLoad,
            // and any other value loads no detail fragment. This first load is tagged 021click and
            // carries the lead and product ids from the intent.
            if (productType.equals("CC")) {
                viewDetailKey = "CC"
                binding!!.viewCc.visibility = View.VISIBLE
                binding!!.viewLoc.visibility = View.GONE
                binding!!.viewScc.visibility = View.GONE

                bundle!!.putString("btnClick", "021click")
                bundle!!.putString("leadId", leadId.toString())
                // productId!! throws when the intent had no extras. The catch below then only
                // prints the trace, so the frame stays empty.
                bundle!!.putInt("productId", productId!!)
                loadFragment(Frag_cc_detail(this))
            } else if (productType.equals("LOC")) {
                viewDetailKey = "LOC"
                binding!!.viewCc.visibility = View.GONE
                binding!!.viewLoc.visibility = View.VISIBLE
                binding!!.viewScc.visibility = View.GONE

                bundle!!.putString("btnClick", "021click")
                bundle!!.putString("leadId", leadId.toString())
                bundle!!.putInt("productId", productId!!)
                loadFragment(Frag_loc_detail(this))
            } else if (productType.equals("SCC")) {
                viewDetailKey = "SCC"
                binding!!.viewCc.visibility = View.GONE
                binding!!.viewLoc.visibility = View.GONE
                binding!!.viewScc.visibility = View.VISIBLE

                bundle!!.putString("btnClick", "021click")
                bundle!!.putString("leadId", leadId.toString())
                bundle!!.putInt("productId", productId!!)
                loadFragment(Frag_scc_detail(this))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }

    /**
     * Calls removeInstance on each detail fragment reference held here that is non-null; it is run
     * from onDestroy.
     */
    private fun removeAllInstance() {
    if (frag_cc_detail!=null){
        frag_cc_detail!!.removeInstance()
    }
     if (frag_loc_detail!=null){
          frag_loc_detail!!.removeInstance()
     }
     if (frag_scc_detail!=null){
          frag_scc_detail!!.removeInstance()
     }
}

    override fun onDestroy() {
        super.onDestroy()
        removeAllInstance()
    }

    override fun onClick(view: View?) {
        // The edit link opens LoanProcessingActivity with the product last reported by
        // viewdetailset. It then finishes the host activity, so going back does not return to this
        // screen.
        if (view == binding.editDetailText) {
            var intent = Intent(activity, LoanProcessingActivity::class.java)
            intent.putExtra("SELECTED_PRODUCT_ID", productIdEd as Serializable?)
            intent.putExtra("SELECTED_PRODUCT_SN", productType)
            intent.putExtra("productName", EligibleOffersActivity.productName)
            intent.putExtra("fromClass", "OffersList")
            startActivity(intent)
            activity?.finish()
        } else if (view == binding.llCc05) {
            viewDetailKey = "CC"
            binding!!.viewCc.visibility = View.VISIBLE
            binding!!.viewLoc.visibility = View.GONE
            binding!!.viewScc.visibility = View.GONE

            bundle!!.putString("btnClick", "05click")
            bundle!!.putString("leadId", null)
            bundle!!.putInt("productId", 0)
            loadFragment(Frag_cc_detail(this))
        } else if (view == binding.llLoc05) {
            viewDetailKey = "LOC"
            binding!!.viewCc.visibility = View.GONE
            binding!!.viewLoc.visibility = View.VISIBLE
            binding!!.viewScc.visibility = View.GONE

            bundle!!.putString("btnClick", "05click")
            bundle!!.putString("leadId", null)
            bundle!!.putInt("productId", 0)
            loadFragment(Frag_loc_detail(this))
        } else if (view == binding.llScc05) {
            viewDetailKey = "SCC"
            binding!!.viewCc.visibility = View.GONE
            binding!!.viewLoc.visibility = View.GONE
            binding!!.viewScc.visibility = View.VISIBLE

            bundle!!.putString("btnClick", "05click")
            bundle!!.putString("leadId", null)
            bundle!!.putInt("productId", 0)
            loadFragment(Frag_scc_detail(this))
        }
    }

    /**
     * Callback from a detail fragment. It also overwrites productType and productName, so these
     * fields reflect the last fragment that reported, not the intent.
     */
    override fun viewdetailset(productId: Int, productType: String, productName: String) {
        productIdEd = productId
        this.productType = productType
        this.productName = productName
    }

    override fun supriseClick(productName: String, productId: Int, leadIdSup: String, btnClick: String) {
        this.supriseProduct = productName
        this.supriseProductId = productId
        this.supriseLeadId = leadIdSup
        this.btnClicks = btnClick

        CommonUtil.showLog("supriseProduct", "supriseProduct" + supriseProduct)

        // All four values are forced non-null with !! before being passed on to suprisePageLoad.
        suprisePageLoad(this!!.supriseProduct!!,this!!.supriseProductId!!,this!!.supriseLeadId!!,this!!.btnClicks!!)

    }

    fun suprisePageLoad(productName: String, productId: Int, leadIdSup: String, btnClick: String) {
        // The lead id may come as a decimal string; only the integer part is used
        val leadString=leadIdSup.split(".")
        // For example "1234.0" splits to ["1234", "0"] and yields 1234. Text that is not an
        // integer before the first dot makes toInt throw, and nothing here catches it.
        leadIdRound=leadString[0].toInt()

        CommonUtil.showLog("leadIdRound", "leadIdRound" + leadIdRound)
        
        // Unlike onCreateView, product names here are matched ignoring case, and the lead id sent
        // is the rounded integer as text rather than the raw string.
        if (productName.equals("CC", ignoreCase = true)) {
            viewDetailKey = "CC"
            binding!!.viewCc.visibility = View.VISIBLE
            binding!!.viewLoc.visibility = View.GONE
            binding!!.viewScc.visibility = View.GONE

            bundle!!.putString("btnClick", btnClick)
            bundle!!.putString("leadId", leadIdRound.toString())
            bundle!!.putInt("productId", productId)
            loadFragment(Frag_cc_detail(this))
        } else if (productName.equals("LOC", ignoreCase = true)) {
            viewDetailKey = "LOC"
            binding!!.viewCc.visibility = View.GONE
            binding!!.viewLoc.visibility = View.VISIBLE
            binding!!.viewScc.visibility = View.GONE

            bundle!!.putString("btnClick", btnClick)
            bundle!!.putString("leadId", leadIdRound.toString())
            bundle!!.putInt("productId", productId)
            loadFragment(Frag_loc_detail(this))
        } else if (productName.equals("SCC", ignoreCase = true)) {
            viewDetailKey = "SCC"
            binding!!.viewCc.visibility = View.GONE
            binding!!.viewLoc.visibility = View.GONE
            binding!!.viewScc.visibility = View.VISIBLE

            bundle!!.putString("btnClick", btnClick)
            bundle!!.putString("leadId", leadIdRound.toString())
            bundle!!.putInt("productId", productId)
            loadFragment(Frag_scc_detail(this))
        }
    }

    fun loadFragment(fragment: BaseCompatFragment) {
        fragment.arguments = bundle
        // Uses the activity's fragment manager to replace whatever is in frameContainer, so the
        // new detail fragment takes the previous one's place instead of stacking, and nothing is
        // added to the back stack. commitAllowingStateLoss lets the commit go ahead after state
        // has been saved, at the cost that the change may not survive a restore.
        activity?.supportFragmentManager?.beginTransaction().apply {
            this?.replace(binding!!.frameContainer.id, fragment)
            this?.commitAllowingStateLoss()
        }
    }
}
