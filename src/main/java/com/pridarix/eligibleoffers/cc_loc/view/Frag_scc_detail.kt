/*
 * Shows eligible offers for a lead, picking its first request from the "btnClick" argument and
 * drawing everything else from Frag_scc_viewmodel LiveData. onCreateView reads the user and lead
 * ids and fires one request per click tag. It then observes four streams: progress, page data that
 * fills the list or the no-offers panel, join-offer results that reveal a surprise panel after 30
 * s, and redirection results that hand off to the parent after 8 s or ask again after 6 s. All
 * delayed steps share one Handler that onDestroyView clears, and results go back through
 * vbCallBacks.
 */
package com.pridarix.eligibleoffers.cc_loc.view

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridarix.R
import com.pridarix.databinding.FragSccDetailBinding
import com.pridarix.eligibleoffers.cc_loc.viewModel.Frag_scc_viewmodel
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.CommonUtil

class Frag_scc_detail(fragCcLoc05: Frag_cc_loc_05) : BaseCompatFragment(), View.OnClickListener {
    private var sccAdapter: Adapter_scc_05? = null

    /**
     * Filled by the joinOffers and flowRedirection observers and read by onClick when the surprise
     * button is pressed.
     */
    var redirectProduct: String? =null
    var redirectProductId: Int? =null
    var leadIdSuprise: String? =null
    var productId : Int? =0
    var leadIdFrg : Int?=null
    var productIdFrg : Int?=null
    var leadId : Int? = 0
    var productNameScc: String?=null
    var productTypeScc: String?=null
    var leadIdScc: String?=null
    var productIdScc: Int?= 0
    var userId: Int?=null
    var frag_scc_detail : Frag_scc_detail? = null
    var clickForm: String?=null
    /**
     * Bound to the looper of the thread that constructs the fragment; it runs every delayed step
     * on this screen.
     */
    private val handler = Handler()

    lateinit var viewModel : Frag_scc_viewmodel
    lateinit var binding: FragSccDetailBinding
    /**
     * The parent receives viewdetailset when page data arrives and supriseClick when a redirect is
     * chosen.
     */
    val vbCallBacks = fragCcLoc05


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragSccDetailBinding.inflate(inflater,container,false)
        viewModel = ViewModelProvider(this).get(Frag_scc_viewmodel::class.java)
       try {
           if(requireActivity().intent != null){
               // Stays null when the intent carries no extras.
               userId = requireActivity().intent.extras?.getInt("userId")
           }
           viewModel.Intialize(context)

           if(arguments != null) {
               // A missing argument becomes the text "null", which matches no branch of the when
               // below, so no request is sent.
               clickForm = requireArguments().getString("btnClick").toString()
               CommonUtil.showLog("clickForm", "clickForm"+ clickForm)
               // The lead id arrives as a string; a non-numeric value throws, and the catch below
               // then skips the rest of setup.
               leadIdFrg = requireArguments().getString("leadId")?.toInt()
               productIdFrg = requireArguments().getInt("productId")

           }

           viewModel.updateProgressbar(false).observe(viewLifecycleOwner, Observer { value: Boolean? ->
               // Show or hide the progress bar
               if (value == true) {
                   showProgressBar(context)
               } else {
                   hideProgressBar()
               }
           })
        // Only the "021click" request uses this fixed value in place of the productId argument.
        productId =9

           // "05click" looks up by user id; the other tags query eligible offers by lead, and only
           // "021click" passes true as the last flag.
           when(clickForm){
               "05click" ->{
                   userId?.let { viewModel.getLeadTransfer(it) }
               }
               "021click" ->{
                   viewModel.getEligibleOffersRequest(leadIdFrg,productId,0,false,0,true)
               }
               "surpriseClk" -> {
                   viewModel.getEligibleOffersRequest(leadIdFrg,productIdFrg,0,false,0,false)
               }
               "88Click"->{
                   viewModel.getEligibleOffersRequest(leadIdFrg,productIdFrg,0,false,0,false)

               }

           }

           binding.checkOutNowBtn.setOnClickListener(this)
           binding.sccSupriseBtn.setOnClickListener(this)

          val scc =  viewModel.pageRedirect
           scc.observe(viewLifecycleOwner, Observer { sccRes ->
               hideProgressBar()
               CommonUtil.showLog("sccRes","sccRes" + sccRes)
               if(sccRes != null){
                   // These fields must be set before listAllEligibleOffersLoan runs, because the
                   // adapter is built from leadIdScc and productTypeScc.
                   leadIdScc = sccRes.leadId
                   productIdScc = sccRes.offlineProductId
                   productNameScc = sccRes.productName
                   productTypeScc = sccRes.ruleEngineResult.inputProductType
                   vbCallBacks.viewdetailset(productIdScc!!, productTypeScc!!, productNameScc!!)

               }
               if(sccRes != null && sccRes.offers !=null) {
                   if (sccRes.offers.eligibleOffersListConverted != null) {
                       var allOffersList = sccRes.offers.eligibleOffersListConverted
                       CommonUtil.showLog("eligibleOfferList", "eligibleOfferList$allOffersList")
                       listAllEligibleOffersLoan(allOffersList)

                   }

                   // A zero count shows the no-offers panel, makes checkout unclickable and asks
                   // for join offers with true; any other count shows the list and asks with
                   // false.
                   if(sccRes.offers != null && sccRes.offers.eligibleOffersCount == 0){
                       binding.llNoOffers.visibility = View.VISIBLE
                       binding.llSccOffers.visibility = View.GONE
                       viewModel.joinOfferCallRequest(userId!!, true)
                       binding.checkOutNowBtn.isClickable = false
                   }else {
                       binding.llNoOffers.visibility = View.GONE
                       binding.llSccOffers.visibility = View.VISIBLE
                       viewModel.joinOfferCallRequest(userId!!, false)
                   }

               }

           })

           viewModel.joinOffers.observe(viewLifecycleOwner, Observer { jyo ->
               redirectProduct = jyo.redirectProduct
               CommonUtil.showLog("redirectProduct","redirectProduct"+redirectProduct)
               redirectProductId = jyo.redirectProductId
               leadIdSuprise = jyo.leadId
               if (redirectProduct != null && redirectProductId != null && leadIdSuprise != null) {
                   // The surprise panel appears 30000 ms (30 s) after a result with all three
                   // fields set; onDestroyView drops the post if the view goes first.
                   handler.postDelayed(Runnable {
                       binding.llSupriseOffer.visibility = View.VISIBLE

                   }, 30000)

               }

           })

           viewModel.flowRedirection.observe(viewLifecycleOwner, Observer { jyo ->
               redirectProduct = jyo.redirectProduct
               redirectProductId = jyo.redirectProductId
               leadIdSuprise = jyo.leadId
               if (redirectProduct != null && redirectProductId != null && leadIdSuprise != null) {
                   // "cc" in any letter case picks the credit card image and text; every other
                   // product gets the line of credit version.
                   if("cc".equals(redirectProduct, ignoreCase = true)){
                       binding.eligibleOfferImg.setImageDrawable(
                           ResourcesCompat.getDrawable(
                               requireContext().resources,
                               R.drawable.cc_icon,
                               null
                           )
                       )
                       binding.eligibleOfferTxt.text = "However, we have credit card offers only for you!"
                   }else{
                       binding.eligibleOfferImg.setImageDrawable(ResourcesCompat.getDrawable(requireContext().resources, R.drawable.loc_icon, null))
                       binding.eligibleOfferTxt.text = "However, we have line of credit offers only for you!"
                   }
                   // After 8 s the parent is told to open the redirect product, tagged "88Click",
                   // a tag that onCreateView's when also handles.
                   handler.postDelayed(Runnable {
                       vbCallBacks.supriseClick(redirectProduct!!, redirectProductId!!,leadIdSuprise!!,"88Click")
                   }, 8000)

                   binding.llSupriseOffer.visibility = View.GONE
                   binding.checkOutNowBtn.isClickable = true
               } else{
                   binding.llSupriseOffer.visibility = View.GONE
                   binding.checkOutNowBtn.isClickable = false
                   // An incomplete result hides the panel and schedules another join-offer request
                   // with true after 6 s.
                   handler.postDelayed(Runnable {
                       viewModel.joinOfferCallRequest(userId!!, true)
                   }, 6000)

               }

           })

          val lsp = binding.lspClickablecontentredirect
           val ssb = SpannableString("By selecting any offer on this page, you agree with the Lending Service Provider (LSP) Terms of Use ")

           // Indices 56 to 100 run from "Lending" to the end of the 100-character sentence, so
           // that whole tail is the link.
           ssb.setSpan(object : ClickableSpan() {
               override fun onClick(widget: View) {

                   getLauncher().launchLspTermsCondition(activity)
               }
           }, 56, 100, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
           lsp.text = ssb
           // Without LinkMovementMethod the ClickableSpan gets no taps; the transparent highlight
           // hides the pressed colour.
           lsp.movementMethod = LinkMovementMethod.getInstance()
           lsp.highlightColor = Color.TRANSPARENT

       }catch (ex: Exception){
           // Any failure above is only logged, and the root is still returned, possibly without
           // the later observers or listeners.
           ex.printStackTrace()
       }
        return binding.root
    }


    private fun listAllEligibleOffersLoan(allOffersList: List<EligibleOffers>) {
        CommonUtil.showLog("allOffersList", "allOffersList$allOffersList")

        // Each page emission builds a new adapter and layout manager, replacing the previous list.
        binding.sccRecView.setHasFixedSize(true)
        binding.sccRecView.layoutManager = LinearLayoutManager(context)
        sccAdapter = Adapter_scc_05(
            allOffersList, activity, productTypeScc, leadIdScc!!,
            productIdScc
        )

        binding.sccRecView.adapter = sccAdapter
    }
 fun removeInstance(){
     frag_scc_detail=null
 }

    override fun onDestroyView() {
        // Removes every pending post so no delayed step touches binding after the view is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Checkout asks for join offers with true; the surprise button passes the stored redirect
     * target to the parent, tagged "surpriseClk".
     */
    override fun onClick(p0: View?) {
        if(p0 == binding.checkOutNowBtn){
            viewModel.joinOfferCallRequest(userId!!, true)
        }else if(p0 == binding.sccSupriseBtn){
            vbCallBacks.supriseClick(redirectProduct!!, redirectProductId!!,leadIdSuprise!!,"surpriseClk")
        }
    }

}
