/*
 * Shows line-of-credit offers for a lead and, when there are none, steers the user toward a card
 * product instead. onCreateView reads the user id from the activity intent and the click source
 * from the arguments, then picks which view-model request to send. The pageRedirect observer
 * builds the offer list and calls joinOfferCallRequest; the joinOffers and flowRedirection
 * observers then fill the redirect fields. Those fields are read later by the surprise button and
 * by delayed calls into the host fragment passed to the constructor. All delayed work goes through
 * one main-looper handler, which onDestroyView clears.
 */
package com.pridarix.eligibleoffers.cc_loc.view

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridarix.R
import com.pridarix.databinding.CcLocRecycleViewBinding
import com.pridarix.eligibleoffers.cc_loc.viewModel.Frag_loc_viewmodel
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.CommonUtil

/**
 * The host fragment given here receives the product details and the surprise redirects, so it has
 * to exist for the whole life of this fragment.
 */
class Frag_loc_detail(var fragCcLoc05: Frag_cc_loc_05) : BaseCompatFragment(), View.OnClickListener {

    var vbCallBacks: Frag_cc_loc_05? = null
    lateinit var viewModel: Frag_loc_viewmodel
    lateinit var binding: CcLocRecycleViewBinding
    private lateinit var locAdapter: Adapter_loc_05
    /**
     * These three redirect fields are set only by the joinOffers and flowRedirection observers;
     * onClick and the delayed handoff read them with !!.
     */
    var redirectProduct: String? = null
    var redirectProductId: Int? = null
    var leadIdSuprise: String? = null
    var chrTermsTxtLayoutVissible: Boolean = false
    var insuranceTxtLayoutVissible: Boolean = false
    var ispostDuesTxtLayoutVissible: Boolean = false
    var frag_loc_detail: Frag_loc_detail? = null
    var userId: Int? = null
    var uri: Uri? = null
    var clickFrom : String? = null
    var leadIdLoc : String? = null
    var productTypeLoc :String?=null
    var productIdLoc :Int?=null
    var productNameLoc : String? = null
    var productIdFrg : Int? =null
    var leadIdFrg : Int? = null
    var productId : Int? = null
    var productName : String?=null
    var productType : String? = null
    var leadId : Int? = null
    /**
     * Runs delayed work on the main thread so the posted blocks can touch views; onDestroyView
     * removes every pending post.
     */
    private val handler = Handler(Looper.getMainLooper())


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)
        // Set before any observer or listener is registered, because each of them calls the host
        // through !!.
        vbCallBacks = fragCcLoc05

        binding = CcLocRecycleViewBinding.inflate(inflater, container, false)

        viewModel = ViewModelProvider(this).get(Frag_loc_viewmodel::class.java)
        try {
            if (requireActivity().intent != null) {
                val intent = requireActivity().intent.extras
                // getInt returns 0 when the key is missing, so userId is 0 rather than null unless
                // the extras themselves are null.
                userId = intent?.getInt("userId")
            }
            if(arguments != null){
                // toString on a missing string gives the text "null", which matches none of the
                // click branches below.
                clickFrom = arguments?.getString("btnClick").toString()
                // A lead id that is not numeric throws here, and the outer catch then skips every
                // setup step after this line.
                leadIdFrg = arguments?.getString("leadId")?.toInt()
                productIdFrg = arguments?.getInt("productId")
            }

            viewModel.updateProgressbar(false).observe(viewLifecycleOwner, Observer {
                if(it == true){
                    showProgressBar(context)
                }else{
                    hideProgressBar()
                }
            })

            // The fixed product id is used by the "021click" request and passed to the adapter.
            productId = 52
            // "05click" starts from a lead transfer by user id. The other three send an
            // eligible-offers request with the lead id from the arguments: "021click" uses the
            // fixed productId and a final flag of true, the rest use the argument product id and
            // false. Any other value sends no request.
            if(clickFrom == "05click"){
                userId?.let { viewModel.getLeadTransfer(it)}
            }else if(clickFrom == "021click"){
                viewModel.getEligibleOffersRequest(leadId = leadIdFrg,productId , 0, false, 0, true)
            }else if(clickFrom == "surpriseClk"){
                viewModel.getEligibleOffersRequest(leadId = leadIdFrg,productIdFrg , 0, false, 0, false)
            }else if(clickFrom == "88Click") {
                viewModel.getEligibleOffersRequest(leadId =  leadIdFrg, productIdFrg, 0, false, 0, false)
            }

            binding.locSupriseBtn.setOnClickListener(this)
            binding.checkOutNowBtn.setOnClickListener(this)

            binding.videoClickHere.setOnClickListener {
                binding.llVideo.visibility = View.VISIBLE
                binding.closeBtnLl.visibility = View.VISIBLE
                uri = Uri.parse("https://cdn.example/exclusives/banner/loc.mp4")
                binding.videoView.setVideoURI(uri)
                // The controller is anchored to the video view so its play and seek bar overlay
                // that view.
                val mc = MediaController(context)
                mc.setAnchorView(binding.videoView)
                mc.setMediaPlayer(binding.videoView)
                binding.videoView.setMediaController(mc)
                binding.videoView.start()
            }

            binding.closeBtnImg.setOnClickListener {
                binding.closeBtnLl.visibility = View.GONE
                binding.llVideo.visibility = View.GONE
                // Stopping playback as well as hiding the views keeps the video from playing on
                // out of sight.
                binding.videoView.stopPlayback()
            }

            viewModel.pageRedirect.observe(viewLifecycleOwner,Observer{ response ->
                hideProgressBar()
                if (response != null) {
                    leadIdLoc = response.leadId
                    productTypeLoc = response.ruleEngineResult.inputProductType
                    productIdLoc = response.offlineProductId
                    productNameLoc = response.productName
                    // The host gets the product id, type and name before the list is built, and
                    // all three must be non-null at this point.
                    vbCallBacks!!.viewdetailset(productIdLoc!!,productTypeLoc!!,productNameLoc!!)
                }
                if (response != null) {
                    if (response.offers != null) {
                        if (response.offers.eligibleOffersListConverted != null) {
                            val eligibleOfferList = response.offers.eligibleOffersListConverted
                            CommonUtil.showLog("eligibleOfferList","eligibleOfferList${response.offers.eligibleOffersListConverted}")
                            CommonUtil.showLog("eligibleOfferList","eligibleOfferList$eligibleOfferList")
                            // The lead and product type saved just above are used by
                            // listAllEligibleOffersLoan, so this call has to come after them.
                            listAllEligibleOffersLoan(eligibleOfferList!!)
                        }

                        if (response.offers != null) {
                            // A count of zero shows the no-offers panel and asks for join offers
                            // with onFlowRedirection true. The checkout button stays unclickable
                            // until the flowRedirection observer enables it.
                            if (response.offers.eligibleOffersCount == 0) {
                                binding.llNoOffers.visibility = View.VISIBLE
                                binding.llLocOfferView.visibility = View.GONE
                                viewModel.joinOfferCallRequest(
                                    userId = userId!!,
                                    onFlowRedirection = true
                                )
                                binding.checkOutNowBtn.isClickable = false

                            } else {
                                binding.llNoOffers.visibility = View.GONE
                                binding.llLocOfferView.visibility = View.VISIBLE
                                viewModel.joinOfferCallRequest(
                                    userId = userId!!,
                                    onFlowRedirection = false
                                )
                            }
                        }
                    }
                }
            })


            viewModel.joinOffers.observe(viewLifecycleOwner, Observer {

                redirectProduct = it.redirectProduct
                CommonUtil.showLog("redirectProduct","redirectProduct$redirectProduct")
                redirectProductId = it.redirectProductId
                leadIdSuprise = it.leadId
                if (redirectProduct != null && redirectProductId != null && leadIdSuprise != null) {
                    // The surprise banner appears only 30 seconds after a complete redirect
                    // arrives, and only if the view still exists.
                    handler.postDelayed({
                        binding.llSupriseOffer.visibility = View.VISIBLE
                    }, 30000)
                }
            })
            viewModel.flowRedirection.observe(viewLifecycleOwner, Observer {
                redirectProduct = it.redirectProduct
                CommonUtil.showLog("redirectProduct88","redirectProduct$redirectProduct")
                redirectProductId = it.redirectProductId
                leadIdSuprise = it.leadId
                if(redirectProduct != null && redirectProductId != null && leadIdSuprise != null){
                    // "cc" in any letter case picks the credit card icon and text; every other
                    // product picks the secured card ones.
                    if(redirectProduct.equals("cc",ignoreCase = true)){
                        binding.eligibleOfferImg.setImageDrawable(
                            ResourcesCompat.getDrawable(requireContext().resources,R.drawable.cc_icon,null))
                        binding.eligibleOfferTxt.setText("However, we have credit card offers only for you!")
                    }else{
                        binding.eligibleOfferImg.setImageDrawable(
                        ResourcesCompat.getDrawable(requireContext().resources,R.drawable.scc_icon,null))
                        binding.eligibleOfferTxt.setText("However, we have secured card offers only for you!")
                    }
                        // After 8 seconds the host is sent to the redirect product with the
                        // "88Click" source, the same source this fragment handles in onCreateView.
                        handler.postDelayed({
                            vbCallBacks!!.supriseClick(redirectProduct!!,redirectProductId!!,leadIdSuprise!!,"88Click")
                        }, 8000)
                    binding.llSupriseOffer.visibility = View.GONE
                    binding.checkOutNowBtn.isClickable = true
                }else{
                    binding.llSupriseOffer.visibility = View.GONE
                    binding.checkOutNowBtn.isClickable = false
                    // An incomplete redirect schedules another request 6 seconds later. Each
                    // incomplete result that comes back schedules one more, so requests repeat
                    // every 6 seconds until a complete one arrives or the view is destroyed.
                    handler.postDelayed({
                        viewModel.joinOfferCallRequest(
                            userId = userId!!,
                            onFlowRedirection = true)
                    }, 6000)
                }
            })

            val lspClickablecontentredirect: TextView = binding.lspClickablecontentredirect
            // The span offsets depend on this exact text: "Lending" begins at index 56 and the
            // string ends at 100, so the span covers "Lending Service Provider (LSP) Terms of Use
            // " with its trailing space.
            val html = SpannableString("By selecting any offer on this page, you agree with the Lending Service Provider (LSP) Terms of Use ")
            // Makes the LSP terms part of the sentence open the terms screen
            html.setSpan(object : ClickableSpan() {
                override fun onClick(textView: View) {
                    launcher.launchLspTermsCondition(activity)
                }
            }, 56, 100, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            lspClickablecontentredirect.text = html
            // Without this movement method the ClickableSpan receives no taps.
            lspClickablecontentredirect.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the background that the movement method paints over
            // the link when it is pressed.
            lspClickablecontentredirect.highlightColor = Color.TRANSPARENT
        } catch (e: Exception) {
        e.printStackTrace()
        }
        return binding.root
    }

    /**
     * Rebuilds the adapter on every call. leadIdLoc is read with !!, so this relies on the
     * pageRedirect observer having set it just before.
     */
    private fun listAllEligibleOffersLoan(allOffersList: List<EligibleOffers>) {
        val layoutManager: RecyclerView.LayoutManager
        CommonUtil.showLog("allOffersList","allOffersList${allOffersList}")

        // Tells the RecyclerView that its size does not depend on the adapter's contents, so
        // content changes do not re-measure it.
        binding.locRecView.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context)
        binding.locRecView.layoutManager = layoutManager
        locAdapter =
                Adapter_loc_05(
                allOffersList = allOffersList,
                activity = activity,
                productType = productTypeLoc,
                leadId=leadIdLoc!!,
                productId = productId)
        binding.locRecView.adapter = locAdapter



    }

    override fun onDestroyView() {
        // Drops the pending banner, the handoff and the retry posts so none of them runs against a
        // destroyed view binding.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    fun removeInstance() {
        // Nothing else in this class sets or reads frag_loc_detail.
        frag_loc_detail = null
    }

    /**
     * The surprise button forwards the saved redirect with the "surpriseClk" source and needs all
     * three redirect fields to be set already. The checkout button asks for join offers with
     * onFlowRedirection true, and the observers above turn its clickable flag on and off.
     */
    override fun onClick(p0: View?) {
        if(p0 == binding.locSupriseBtn){
            vbCallBacks!!.supriseClick(redirectProduct!!,redirectProductId!!,leadIdSuprise!!,"surpriseClk")
        }

        if(p0 == binding.checkOutNowBtn){
            viewModel.joinOfferCallRequest(
                userId = userId!!,
                onFlowRedirection = true)
        }

    }

}
