/*
 * Shows the eligible and special offers for a lead and lets the user ask for them again filtered
 * by a loan amount. onCreateView reads the lead, product, filter and tenor values from the host
 * activity's intent and requests offers through Frag_Loc_05ViewModel. It then observes
 * pageRedirect and pageRedirectFailure to fill the list, record the loan range and switch between
 * the offers, no-offers and retry layouts. The loan-amount bottom sheet uses the range stored by
 * the first pageRedirect observer. It sends a new filtered request with the slider amount and the
 * tenure spinner position. onClick routes the edit, check-again, amount and retry controls.
 */
package com.pridarix.eligibleoffers.loc.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.pridarix.dashboard.view.LoanProcessingActivity
import com.pridarix.databinding.LocFrag05ListoffersBinding
import com.pridarix.eligibleoffers.loc.adapter.Loc_05_Adapter
import com.pridarix.eligibleoffers.loc.viewModel.Frag_Loc_05ViewModel
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers
import com.pridarix.eligibleoffers.view.EligibleOffersActivity
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.CommonUtil
import com.pridarix.util.TermsAndConditionsWebView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import me.tankery.lib.circularseekbar.CircularSeekBar

import org.json.JSONException
import org.json.JSONObject

/**
 * Registers itself as the click listener for four views in onCreateView, so onClick tells them
 * apart by comparing the clicked view with each binding field.
 */
class Frag_Loc_05 : BaseCompatFragment(), View.OnClickListener {

    lateinit var viewModel: Frag_Loc_05ViewModel
    lateinit var binding : LocFrag05ListoffersBinding
    var productType: String? = null
    var productId: Int? = null
    var productName: String? = null
    var isFiltered: Boolean? = null
    var filterLoan: Int? = null
    /**
     * One-based index of the chosen tenure spinner item. It stays null until the spinner listener
     * runs, and only the bottom-sheet request sends it.
     */
    var spinnerposition: Int? = null
    var filterTenure: Int? = null
    var leadId: Int? = null
    val allOffersList: List<EligibleOffers>? = null
    /**
     * minLoan through maxTenture are written by the second pageRedirect observer. Values from
     * ruleEngineResult overwrite those from ruleEngineDetails when both are present.
     */
    var minLoan: Int? = 0
    var maxLoan: Int? = 0
    var optimalLoan: Int? = 0
    var minTenure: Int? = 0
    var maxTenture: Int? = 0
    var insurance: Int? = 0
    /**
     * Rupee size of one slider step in the loan-amount bottom sheet.
     */
    var steploan = 5000
    var stepTenure = 1
    /**
     * Minloanvalue and Maxloanvalue bound the bottom-sheet slider. They are set only by the first
     * pageRedirect observer and stay 0 until a response with a non-"88" leadStage arrives.
     */
    var Minloanvalue = 0
    var Maxloanvalue = 0
    /**
     * Tenor value from the intent. The first request and the retry button send it, while the
     * bottom-sheet request sends spinnerposition instead.
     */
    var Tenor: Int? = 0
    /**
     * Amount chosen on the slider. It starts at 0, and that value keeps the bottom sheet's update
     * button from sending a request.
     */
    var selectedLoanAmounts: Int? = 0
    var fromClass: Int? = null
    var benefits: String? = null
    var pricing: String? = null
    var insuranceTxtLayoutVissible = false
    var ispostDuesTxtLayoutVissible = false
    var eligibilityOfferCheckResponse: EligibilityOfferCheckResponse? = null
    var chrTermsTxtLayoutVissible = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The steps below need binding and viewModel to be set first, because every listener and
        // observer refers to them. Any exception thrown in the block is swallowed by the outer
        // catch.
        super.onCreateView(inflater, container, savedInstanceState)
        try {
            binding = LocFrag05ListoffersBinding.inflate(inflater, container, false)
            viewModel = ViewModelProvider(this).get(Frag_Loc_05ViewModel::class.java)
            showProgressBar(context)
            if (requireActivity().intent != null) {
                // A safe call on extras yields null when the intent has no extras. Bundle.getInt
                // yields 0 when extras exist but the key is absent.
                leadId = requireActivity().intent.extras?.getInt("leadId")
            }
            if (requireActivity().intent != null) {
                productType = requireActivity().intent.extras?.getString("productType")
                CommonUtil.showLog("productType", "productType" + productType)
            }
            if (requireActivity().intent != null) {
                productId = requireActivity().intent.extras?.getInt("SELECTED_PRODUCT_ID")
                CommonUtil.showLog("activityintent", "productId$productId")
            }
            if (requireActivity().intent != null) {
                productName = requireActivity().intent.extras?.getString("SELECTED_PRODUCT_NAME")
                CommonUtil.showLog("activityintent", "productName$productName")
            }
            if (requireActivity().intent != null) {
                // Both filterLoan and isFiltered come from the screen that opened this one.
                // Together they decide whether the first request is filtered.
                filterLoan = requireActivity().intent.extras?.getInt("filterLoan", 0)
                CommonUtil.showLog("filterLoan", "filterLoan$filterLoan")
            }
            if (requireActivity().intent != null) {
                isFiltered = requireActivity().intent.extras?.getBoolean("isFilter", false)
                CommonUtil.showLog("activityRequest", "isFiltered$isFiltered")
            }

            //get tenor
            if (requireActivity().intent != null) {
                Tenor = requireActivity().intent.extras?.getInt("Tenor", 0)
                CommonUtil.showLog("spinnerposition", "spinnerposition$Tenor")
                CommonUtil.showLog("spinnerposition", "spinnerposition$spinnerposition")
            }
            binding.relEditDetailsLoc.setOnClickListener(this)
            binding.tryAgainButton05.setOnClickListener(this)
            binding.btnCheckAgainLoc.setOnClickListener(this)
            binding.relChoosenLoanAmountLoc.setOnClickListener(this)

            /*
            * Redirect Lending Service Provider (LSP) Terms of Use
            * static
            * */
            try {
                // The clickable span runs from index 56 up to, but not including, index 100.
                // Counting the sentence gives 56 characters before "Lending", and the 43-character
                // phrase "Lending Service Provider (LSP) Terms of Use" plus its trailing space
                // ends at 100.
                val spbRedirect = SpannableString("By selecting any offer on this page, you agree with the Lending Service Provider (LSP) Terms of Use ")
                spbRedirect.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(activity, TermsAndConditionsWebView::class.java)
                        intent.putExtra("url", "https://www.lender-portal.example/lsp-terms-and-conditions/?platform=android")
                        startActivity(intent)
                    }
                }, 56, 100, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.lspClickablecontentredirect.text = spbRedirect
                // LinkMovementMethod is what sends taps to the ClickableSpan. The transparent
                // highlight colour hides the tap highlight.
                binding.lspClickablecontentredirect.movementMethod = LinkMovementMethod.getInstance()
                binding.lspClickablecontentredirect.highlightColor = Color.TRANSPARENT
            }
            catch (e: java.lang.Exception) {
                TODO("Not yet implemented")
            }
            // The progress bar shown above stays up until one of the observers below calls
            // hideProgressBar.
            viewModel.getEligibleOffersRequest(leadId, productId, filterLoan, isFiltered,Tenor)

            // The first of two observers on pageRedirect. It only records the slider range, which
            // listadaptervalues later uses for the loan-amount bottom sheet.
            viewModel.pageRedirect.observe(viewLifecycleOwner) { response: EligibilityOfferCheckResponse ->
                try {
                    hideProgressBar()
                    // For leadStage "88" the no-offers view is hidden and the range keeps its
                    // previous values. Any missing nested field ends the block silently through
                    // the empty catch.
                    if (response.leadStage.equals("88")) {
                        CommonUtil.showLog("itleadStage", "itleadStage" + response.leadStage);
                        binding.llNoOffers.visibility = View.GONE
                    } else {
                        Minloanvalue = response.ruleEngineDetails!!.aggregated!!.loanAmountEligible!!.min!!
                        Maxloanvalue = response.ruleEngineDetails!!.aggregated!!.loanAmountEligible!!.max!!
                    }
                } catch (e: java.lang.Exception) {
                }
            }
            CommonUtil.showLog("dfff", "fdfdfdf")
            val stringArray = resources.getStringArray(com.pridarix.R.array.tenure_in_years)
            binding.spinnerTenure.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner position is zero-based, so the first tenure item is stored as 1.
                    spinnerposition = position+1


                }

                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            })
            val adapter: ArrayAdapter<*> = ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, stringArray)
            binding.spinnerTenure.setAdapter(adapter)

            // The second pageRedirect observer builds the combined offer list, fills the loan and
            // tenure bounds, and picks which layout is visible.
            viewModel.pageRedirect.observe(viewLifecycleOwner) { response: EligibilityOfferCheckResponse ->
                CommonUtil.showLog("status", "status" + response.status)
                hideProgressBar()
                CommonUtil.showLog("dfff", "fdfdfdf$response")
                var selectedLoanAmount = response.ruleEngineResult?.selectedLoanAmount
                // Rounds the selected amount to a whole number before display, so 150000.4 is
                // shown as ₹150000.
                var selectedLoanamount = java.lang.String.valueOf(selectedLoanAmount?.let { Math.round(it.toDouble()) })

                binding.adjustLoanAmount.text = "₹" + selectedLoanamount
                val allOffersList = ArrayList<EligibleOffers>()
                val optionalOffersList: List<EligibleOffers> = java.util.ArrayList()
                var otherParameters = JSONObject()
                if (response != null && response.offers != null) {
                    CommonUtil.showLog("pageRedirect", "pageRedirect")
                    if (response.offers!!.otherParameters != null) {
                        val gson = Gson()
                        //Converting the object to json string
                        val json = gson.toJson(response.offers!!.otherParameters)
                        try {
                            otherParameters = JSONObject(json)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    if (response.offers!!.eligibleOffersListConverted != null) {
                        for (eligibleOffers in response.offers!!.eligibleOffersListConverted!!){
                            eligibleOffers!!.offerType = "eligible"
                            // For example, an entry "12": {"premiumAmnt": 450} sets a premium of
                            // 450 on the offer whose id is 12. Offers without an entry keep their
                            // premium unchanged.
                            if (otherParameters.has(eligibleOffers.id.toString())) {
                                try {
                                    var premiumobject = JSONObject()
                                    premiumobject = otherParameters.getJSONObject(eligibleOffers.id.toString())
                                    if (premiumobject != null) {
                                        eligibleOffers.setPremiumAmnt(premiumobject.getInt("premiumAmnt"))
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }

                            // Each eligible offer gets the shared aggregated details. The bounds
                            // are reassigned on every iteration, and if a nested field is null,
                            // the fields assigned before it keep their new values.
                            if (response.ruleEngineDetails != null && response.ruleEngineDetails!!.aggregated != null) {
                                eligibleOffers.aggregated = response.ruleEngineDetails!!.aggregated
                                try {
                                    insurance = 1
                                    minLoan = response.ruleEngineDetails!!.aggregated!!.loanAmountEligible!!.min!!.toInt()
                                    maxLoan = response.ruleEngineDetails!!.aggregated!!.loanAmountEligible!!.max!!.toInt()
                                    minTenure = response.ruleEngineDetails!!.aggregated!!.tenor!!.min!!.toInt()
                                    maxTenture = response.ruleEngineDetails!!.aggregated!!.tenor!!.max!!.toInt()
                                } catch (e: Exception) {
                                }
                            }
                            allOffersList.add(eligibleOffers)
                        }
                    }
                    // Special offers are tagged "special" and appended after all eligible offers,
                    // so the list shows eligible offers first. They get no premium or aggregated
                    // details.
                    if (response.offers!!.specialOffersListConverted != null) {
                        for (eligibleOffers in response.offers!!.specialOffersListConverted!!) {
                            eligibleOffers!!.offerType = "special"
                            allOffersList.add(eligibleOffers)

                        }
                    }
                    // Bounds from ruleEngineResult replace the ones taken from ruleEngineDetails.
                    // If any link in the chain is null, the catch keeps whatever was already
                    // assigned.
                    try {
                        minLoan = (response.ruleEngineResult!!.aggregated!!.loanAmountEligible!!.min!!.toInt())
                        maxLoan = (response.ruleEngineResult!!.aggregated!!.loanAmountEligible!!.max!!.toInt())
                        try {
                            // optimalLoanAmount is read through its text. When that text is not an
                            // integer, optimalLoan keeps its previous value.
                            optimalLoan = response.ruleEngineResult!!.optimalLoanAmount.toString().toInt()
                        } catch (e: java.lang.Exception) {
                            response.ruleEngineResult!!.optimalLoanAmount.toString().equals("true", ignoreCase = true)
                        }
                        minTenure = response.ruleEngineResult!!.aggregated!!.tenor!!.min!!.toInt()
                        maxTenture = response.ruleEngineResult!!.aggregated!!.tenor!!.max!!.toInt()
                    } catch (e: java.lang.Exception) {

                    }
                    listAllEligibleOffersLoan(allOffersList, leadId)
                }
                if (response != null && response.offers != null) {
                    val eligibleOffersCount = response.offers!!.eligibleOffersCount
                    // Only an explicit count of 0 shows the no-offers view. A null or non-zero
                    // count, like a response without offers, shows the list and the edit controls.
                    if (eligibleOffersCount != null && eligibleOffersCount == 0) {
                        binding.llNoOffers.visibility = View.VISIBLE
                        binding.Loc05Layout.visibility = View.GONE
                        binding.linearLocEditChoosen.visibility = View.GONE
                    } else {
                        binding.llNoOffers.visibility = View.GONE
                        binding.Loc05Layout.visibility = View.VISIBLE
                        binding.linearLocEditChoosen.visibility = View.VISIBLE
                    }
                } else {
                    binding.llNoOffers.visibility = View.GONE
                    binding.Loc05Layout.visibility = View.VISIBLE
                    binding.linearLocEditChoosen.visibility = View.VISIBLE
                }
            }
            // Any failure emission hides the offers and edit controls and shows the retry button
            // and its layout. This observer is bound to the fragment's own lifecycle, not to
            // viewLifecycleOwner.
            viewModel.pageRedirectFailure.observe(this) {
                try {
                    hideProgressBar()
                    binding.Loc05Layout.visibility = View.GONE
                    binding.tryAgainButton05.visibility = View.VISIBLE
                    binding.tryAgainRLlayout05.visibility = View.VISIBLE
                    binding.linearLocEditChoosen.visibility = View.GONE
                } catch (e: java.lang.Exception) {
                }
            }
        } catch (e: java.lang.Exception) {

        }
        return binding.root
    }


    /**
     * Builds and shows the loan-amount bottom sheet. Its slider maps each step to Minloanvalue +
     * progress × steploan.
     */
    private fun listadaptervalues() {
        val alertDialog = BottomSheetDialog(requireContext())
        @SuppressLint("InflateParams") val dialogView = LayoutInflater.from(context).inflate(com.pridarix.R.layout.choose_loan_amount05page, null)
        alertDialog.setContentView(dialogView)
        val textProgress: TextView? = alertDialog.findViewById(com.pridarix.R.id.text_progress)
        val updateloanamount: RelativeLayout? = alertDialog.findViewById(com.pridarix.R.id.updateloanamount)
        val seekBar = alertDialog.findViewById<CircularSeekBar?>(com.pridarix.R.id.seekBar)
        val Min = alertDialog.findViewById<TextView?>(com.pridarix.R.id.Minmum)
        val Max = alertDialog.findViewById<TextView?>(com.pridarix.R.id.Maxmum)
        if (Min != null) {
            Min.text = "₹$Minloanvalue"
        }
        if (Max != null) {
            Max.text = "₹$Maxloanvalue"
        }
        if (seekBar != null) {
            // Integer division sets the step count. For example, min 50000 and max 200000 give 30
            // steps, and 203000 also gives 30, so the top reachable amount is 200000.
            seekBar.max = ((Maxloanvalue - Minloanvalue) / steploan).toFloat()
        }
        if (textProgress != null) {
            textProgress.text = java.lang.String.valueOf(Math.round(Minloanvalue.toDouble()))
        }
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(object : CircularSeekBar.OnCircularSeekBarChangeListener {
                override fun onProgressChanged(circularSeekBar: CircularSeekBar?, progress: Float, fromUser: Boolean) {
                    // With a minimum of 50000, progress 4 gives 50000 + 4 × 5000 = 70000.
                    selectedLoanAmounts = (Minloanvalue + progress * steploan).toInt()
                    textProgress?.text = java.lang.String.valueOf(selectedLoanAmounts?.let { Math.round(it.toDouble()) })
                }

                override fun onStopTrackingTouch(seekBar: CircularSeekBar?) {
                    Log.d("Main", "onStopTrackingTouch")
                }

                override fun onStartTrackingTouch(seekBar: CircularSeekBar?) {
                    Log.d("Main", "onStartTrackingTouch")
                }
            })
        }
        updateloanamount!!.setOnClickListener { v: View? ->
            CommonUtil.showLog("updateloanamount","updateloanamount")
            alertDialog.dismiss()
            // The dialog is always dismissed. A request is sent only if the slider has set a
            // non-zero amount, and it marks the request as filtered.
            if (selectedLoanAmounts == null || selectedLoanAmounts != 0) {
                CommonUtil.showLog("updateloanamount12","updateloanamount")
                isFiltered = true
                showProgressBar(context)
                // This request sends spinnerposition as the tenor and the slider amount as the
                // loan filter, unlike the retry path, which resends the intent values.
                viewModel.getEligibleOffersRequest(leadId, productId, selectedLoanAmounts, isFiltered, spinnerposition)
            }


        }
        alertDialog.show()
    }

    /**
     * Replaces the RecyclerView's layout manager and adapter each time a response arrives. A null
     * leadid reaches the adapter as the text "null".
     */
    private fun listAllEligibleOffersLoan(allOffersList: List<EligibleOffers>, leadid: Int?) {
        try {

            binding.rvEligibleOffers.layoutManager = LinearLayoutManager(context)
            val loc_05_adapter = Loc_05_Adapter(allOffersList, activity, productType, leadid.toString(), productId, Frag_Loc_05())
            binding.rvEligibleOffers.adapter = loc_05_adapter
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onClick(v: View) {
        // Opens LoanProcessingActivity to edit details, sending this fragment's product id and
        // type with the product name from EligibleOffersActivity, then finishes the host activity.
        if (v == binding.relEditDetailsLoc) {
            try {
                val intent = Intent(activity, LoanProcessingActivity::class.java)
                intent.putExtra("SELECTED_PRODUCT_ID", productId)
                intent.putExtra("SELECTED_PRODUCT_SN", productType)
                intent.putExtra("productName", EligibleOffersActivity.productName)
                intent.putExtra("fromClass", "OffersList")
                CommonUtil.showLog("productId_reledit", "productId$productId")
                CommonUtil.showLog("productType_reledit", "productType$productType")
                CommonUtil.showLog("productName_reledit", "productName" + EligibleOffersActivity.productName)
                startActivity(intent)
                activity?.finish()
            } catch (e: java.lang.Exception) {
            }
        } else if (v == binding.relChoosenLoanAmountLoc) {
            // Opens the loan-amount bottom sheet. Its range is whatever the last non-"88" response
            // set, or 0 to 0 before any response.
            listadaptervalues()
        } else if (v == binding.btnCheckAgainLoc) {
            // Same destination as the edit action, but the product id and type also come from
            // EligibleOffersActivity instead of this fragment's intent values.
            try {
                val intent = Intent(activity, LoanProcessingActivity::class.java)
                intent.putExtra("SELECTED_PRODUCT_ID", EligibleOffersActivity.productId)
                intent.putExtra("SELECTED_PRODUCT_SN", EligibleOffersActivity.productType)
                intent.putExtra("productName", EligibleOffersActivity.productName)
                intent.putExtra("fromClass", "OffersList")
                startActivity(intent)
                requireActivity().finish()
            } catch (e: java.lang.Exception) {
            }
        } else if (v == binding.tryAgainButton05) {
            try {
                // Resends the original intent-based request. The retry controls are hidden right
                // away, and the observers show the right layout again when a result arrives.
                viewModel.getEligibleOffersRequest(leadId, productId, filterLoan, isFiltered,Tenor)
                binding.tryAgainButton05.visibility =View.GONE
                binding.tryAgainRLlayout05.visibility = View.GONE
            } catch (e: java.lang.Exception) {
            }
        }
    }


}
