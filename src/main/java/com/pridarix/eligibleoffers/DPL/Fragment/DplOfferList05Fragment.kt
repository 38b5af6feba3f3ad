/*
 * Shows the loan offers a lead is eligible for and lets the user narrow them by loan amount. Lead,
 * product, filter and tenor values come from the host activity's intent extras, and
 * FragDplOffersList05ViewModel is asked for offers. Results arrive through its pageRedirect
 * LiveData, which has three observers registered in sequence. The first stores the eligible amount
 * bounds, the second formats amounts and fills the personal-offer list, and the third collects
 * short-term offers. A bottom sheet with a circular seek bar re-requests offers filtered by the
 * chosen amount, and the remaining buttons reopen LoanProcessingActivity or retry the original
 * request.
 */
package com.pridarix.eligibleoffers.DPL.Fragment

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
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.pridarix.R
import com.pridarix.dashboard.view.LoanProcessingActivity
import com.pridarix.databinding.DplOffersList05PageBinding
import com.pridarix.eligibleoffers.DPL.Adapter.DplPersonalOffersAdapter
import com.pridarix.eligibleoffers.DPL.ViewModel.FragDplOffersList05ViewModel
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers
import com.pridarix.fragments.BaseCompatFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.Serializable
import java.text.DecimalFormat
import java.util.ArrayList

import me.tankery.lib.circularseekbar.CircularSeekBar

class DplOfferList05Fragment : BaseCompatFragment(), View.OnClickListener {
    var leadId: Int? = null
    /**
     * Upper bound of the eligible loan amount, written by the first pageRedirect observer; it
     * feeds the eligible-amount label and the seek bar range, with Minloanvalue as the lower end.
     */
    var Maxloanvalue = 0
    var Minloanvalue = 0
    var selectedLoanPrice: String? = null
    /**
     * Requested loan amount as text; it is parsed to a number for the formatted label and shown
     * unformatted as the bottom sheet's minimum label.
     */
    var adjustLoan: String? = null
    var productId : Int? = 0
    var productType : String? = null
    var productName : String? = null
    val allOffersList: List<EligibleOffers>? = null
    val allOffersListStbl: List<EligibleOffers>? = null
    lateinit var viewModel: FragDplOffersList05ViewModel
    lateinit var binding: DplOffersList05PageBinding
    /**
     * Starts from the "isFilter" extra and becomes true once the user submits an amount from the
     * bottom sheet.
     */
    var isFiltered: Boolean? = null
    var fromClass: Int? = null
    var dplofferlist05fragment: DplOfferList05Fragment? = null

    /**
     * Amount filter for the first request and for retries, read from the "filterLoan" extra with 0
     * when the key is absent.
     */
    var filterLoan: Int? = null
    var filterTenure: Int? = null
    /**
     * Not assigned anywhere in this class, yet it is passed as the tenor argument of the
     * amount-filtered request.
     */
    var spinnerposition: Int? = null

    /**
     * These bounds are overwritten on every response, first from ruleEngineDetails and then from
     * ruleEngineResult, so the last value that parses wins.
     */
    var minLoan : Int? = 0
    var maxLoan : Int? = 0
    var optimalLoan : Int? = 0
    var minTenure : Int? = 0
    var maxTenture : Int? = 0
    var insurance : Int? = 0
    /**
     * Tenor sent with the initial request and with retries, from the "Tenor" extra with a default
     * of 0.
     */
    var Tenor: Int? = 0
    var benefits: String? = null
    var insuranceTxtLayoutVissible = false
    var chrTermsTxtLayoutVissible = false
    var ispostDuesTxtLayoutVissible = false
    var pricing: String? = null

    override  fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to the container because the fragment manager attaches the
        // returned root.
        binding = DplOffersList05PageBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the ViewModel and its LiveData outlive a configuration
        // change of the view.
        viewModel = ViewModelProvider(this)[FragDplOffersList05ViewModel::class.java]


        // Shown before the request and hidden by whichever observer receives the result.
        showProgressBar(context)
        if (requireActivity().intent != null) {
            val extras = requireActivity().intent.extras
            // extras?. yields null when the intent carries no extras; when extras exist but the
            // key is missing, getInt returns 0.
            leadId = (extras?.getInt("leadId"))
        }
        if (requireActivity().intent != null) {
            val extras = requireActivity().intent.extras
            productType = ((extras?.getString("productType")))
            Log.e("productType", "productType" + productType)
        }
        if (requireActivity().intent != null) {
            val extras = requireActivity().intent.extras
            productId = (extras?.getInt("SELECTED_PRODUCT_ID"))
            Log.e("activityintent", "productId" + productId)
        }
        if (requireActivity().intent != null) {
            val extras = requireActivity().intent.extras
            productName = ((extras?.getString("productName")))
            Log.e("activityintent", "productName" + productName)
        }

        if (requireActivity().intent != null) {
            val extras = requireActivity().intent.extras
            filterLoan = ((extras?.getInt("filterLoan", 0)))
            Log.e("filterLoan", "filterLoan" + filterLoan)
        }
        if (requireActivity().intent != null) {
            val extras = requireActivity().intent.extras
            isFiltered = ((extras?.getBoolean("isFilter", false)))
            Log.e("activityRequest", "isFiltered" + isFiltered)
        }

        if (requireActivity().intent != null) {
            val extras = requireActivity().intent.extras
            Tenor = ((extras?.getInt("Tenor", 0)))
            Log.e("spinnerposition", "spinnerposition" + Tenor)
            Log.e("spinnerposition", "spinnerposition" + spinnerposition)
        }

        // The fragment is the single click listener, and onClick tells the views apart by
        // identity.
        binding.relEditDetailsLoc.setOnClickListener(this)
        binding.tryAgainButton05.setOnClickListener(this)
        binding.btnCheckAgainLoc.setOnClickListener(this)
        binding.relChoosenLoanAmountLoc.setOnClickListener(this)

        // The request is issued before the observers are registered; LiveData hands its latest
        // value to an observer when it becomes active, so an early result is still delivered.
        viewModel.getEligibleOffersRequest(leadId ,productId,filterLoan,isFiltered,Tenor)
        viewModel.pageRedirect.observe(viewLifecycleOwner) { response ->
            try {
                hideProgressBar()
                // For this stage value only the no-offers layout is shown, and the amount bounds
                // keep their previous values.
                if (response.leadStage.equals("88")) {
                    Log.e("itleadStage", "itleadStage" + response.leadStage)
                    binding.llNoOffers.visibility = View.VISIBLE
                } else {

                    // Any missing nested field throws here and the empty catch leaves both bounds
                    // unchanged.
                    Minloanvalue = response.ruleEngineDetails.aggregated.loanAmountEligible.min
                    Maxloanvalue = response.ruleEngineDetails.aggregated.loanAmountEligible.max

                }
            } catch (e: Exception) {
            }
        }

        viewModel.pageRedirectNull.observe(viewLifecycleOwner) { s ->
            try {
                hideProgressBar()
                // Only the exact string "Null" switches to the no-offers view; any other value
                // leaves the layout alone.
                if (s.equals("Null")) {

                    binding.llNoOffers.visibility = View.VISIBLE
                    binding.listOffersAvailableLoc.visibility =View.GONE

                }
            } catch (e: Exception) {
            }
        }

        // Reads Maxloanvalue, which the first observer on the same LiveData writes when it handles
        // the response.
        viewModel.pageRedirect.observe(viewLifecycleOwner) { response ->
            hideProgressBar()

            binding.termAndCondtion.visibility = View.VISIBLE
            // This local list shadows the allOffersList field and is rebuilt from scratch for each
            // response.
            val allOffersList: MutableList<EligibleOffers> = ArrayList()
            try {
                // A null count keeps the previous eligiblecountkey, so the headline can show an
                // older count.
                if (response.offers.eligibleOffersCount != null) {
                    eligiblecountkey = response.offers.eligibleOffersCount
                }
                selectedLoanPrice = response.ruleEngineResult.selectedLoanAmount
                adjustLoan = response.ruleEngineDetails.requestedLoanAmount
                // A null or non-numeric requested amount throws here, and the outer catch then
                // skips the formatting, the list and the visibility updates below.
                val loanprice = adjustLoan!!.toDouble()
                val loanamount = Maxloanvalue.toDouble()
                // DecimalFormat uses the interval of the last grouping separator, so this pattern
                // groups in threes with no fraction digits: 150000.0 becomes "150,000" and the
                // label reads "₹150,000".
                val formatter = DecimalFormat("#,##,##,###")
                val loanpriceformat = formatter.format(loanprice)
                binding.adjustLoanAmount.setText("₹$loanpriceformat")
                val loanamountformat = formatter.format(loanamount)
                binding.eligibleLoanAmount.setText("₹$loanamountformat")
                // With a count of 3 the text reads "You have 3 Personal Loan Offers".
                binding.eligibleCount.setText("You have " + eligiblecountkey + " " + "Personal Loan Offers")

                if (response!!.offers.eligibleOffersList.personalloanoffers.size == 0)
                {
                    binding.ClassicPersonalLoans.visibility =View.GONE
                }
                else{
                    binding.ClassicPersonalLoans.visibility =View.GONE
                }

                // Personal offers are tagged "eligible" and added first, then special offers
                // tagged "special" follow, and the adapter receives them in that order.
                if (response != null && response.offers != null) {
                    if (response.offers.eligibleOffersList.personalloanoffers != null) {
                        for (eligibleOffers in response.offers.eligibleOffersList.personalloanoffers) {
                            eligibleOffers.offerType = "eligible"
                            if (response.ruleEngineDetails != null && response.ruleEngineDetails.aggregated != null) {
                                // Every personal offer shares the same aggregated object from the
                                // response rather than a per-offer copy.
                                eligibleOffers.aggregated = (response.ruleEngineDetails.aggregated)
                                try {
                                    // Runs once per offer with identical values; the
                                    // ruleEngineResult block below replaces them whenever its
                                    // fields are present.
                                    insurance = (1)
                                    minLoan = (response.ruleEngineDetails.aggregated.loanAmountEligible.min)
                                    maxLoan = (response.ruleEngineDetails.aggregated.loanAmountEligible.max)
                                    minTenure = (response.ruleEngineDetails.aggregated.tenor.min)
                                    maxTenture = (response.ruleEngineDetails.aggregated.tenor.max)
                                }catch (e:Exception){}
                            }
                            allOffersList.add(eligibleOffers)
                        }
                    }
                    if (response.offers.specialOffersListConverted != null) {
                        for (eligibleOffers in response.offers.specialOffersListConverted) {
                            eligibleOffers.offerType = "special"
                            allOffersList.add(eligibleOffers)
                        }
                    }
                    // Assignments stop at the first missing field: if only tenor is absent,
                    // minLoan and maxLoan are updated but the tenor bounds keep the
                    // ruleEngineDetails values.
                    try {
                        minLoan = (response.ruleEngineResult.aggregated.loanAmountEligible.min)
                        maxLoan = (response.ruleEngineResult.aggregated.loanAmountEligible.max)
                        try {
                            // The amount is converted through its string form; text that is not an
                            // integer, such as "true", makes toInt throw and optimalLoan keeps its
                            // previous value.
                            optimalLoan = response.ruleEngineResult.optimalLoanAmount.toString().toInt()
                        } catch (e:Exception){
                            response.ruleEngineResult.optimalLoanAmount.toString().equals("true", ignoreCase = true)
                        }
                        minTenure = (response.ruleEngineResult.aggregated.tenor.min)
                        maxTenture = (response.ruleEngineResult.aggregated.tenor.max)
                    }catch (e:Exception){}

                    // Uses the lead id from the response rather than the one from the intent.
                    listAllEligibleOffersLoan(allOffersList, response.leadId.toInt())

                }



                if (response != null) {
                    if (response.offers != null) {
                        val eligibleOffersCount = response.offers.eligibleOffersCount
                        // Only an explicit count of 0 hides the offer layouts; a null count or any
                        // positive count shows them.
                        if (eligibleOffersCount != null && eligibleOffersCount == 0) {
                            binding.llNoOffers.visibility = View.VISIBLE
                            binding.Loc05Layout.visibility = View.GONE
                            binding.linearLocEditChoosen.visibility = View.GONE

                        } else {
                            binding.llNoOffers.visibility = View.GONE
                            binding.Loc05Layout.visibility = View.VISIBLE
                            binding.linearLocEditChoosen.visibility = View.VISIBLE

                        }
                    }
                } else {
                    binding.llNoOffers.visibility = View.GONE
                    binding.Loc05Layout.visibility = View.VISIBLE
                    binding.linearLocEditChoosen.visibility = View.VISIBLE


                }
            } catch (e: Exception) {
                Log.e("","")
            }

        }

        // Builds the short-term offer list with the same tagging and bound updates as the personal
        // list, and special offers are appended to this list as well.
        viewModel.pageRedirect.observe(viewLifecycleOwner) { response ->

            val allOffersListSTBL = ArrayList<EligibleOffers>()

            if (response?.offers?.eligibleOffersList?.shorttermLoanoffers?.size == 0)
            {
                binding.DigitalInstantLoans.visibility =View.GONE
            }
            else{
                binding.DigitalInstantLoans.visibility =View.GONE

            }

            if (response != null && response.offers != null) {
                if (response.offers.eligibleOffersList.shorttermLoanoffers != null) {
                    for (eligibleOffers in response.offers.eligibleOffersList.shorttermLoanoffers) {
                        eligibleOffers.offerType = "eligible"
                        if (response.ruleEngineDetails != null && response.ruleEngineDetails.aggregated != null) {
                            eligibleOffers.aggregated = (response.ruleEngineDetails.aggregated)
                            try {
                                insurance = (1)
                                minLoan = (response.ruleEngineDetails.aggregated.loanAmountEligible.min)
                                maxLoan = (response.ruleEngineDetails.aggregated.loanAmountEligible.max)
                                minTenure = (response.ruleEngineDetails.aggregated.tenor.min)
                                maxTenture = (response.ruleEngineDetails.aggregated.tenor.max)
                            }catch (e:Exception){}
                        }
                        allOffersListSTBL.add(eligibleOffers)
                    }
                }
                if (response.offers.specialOffersListConverted != null) {
                    for (eligibleOffers in response.offers.specialOffersListConverted) {
                        eligibleOffers.offerType = "special"
                        allOffersListSTBL.add(eligibleOffers)
                    }
                }
                try {
                    minLoan = (response.ruleEngineResult.aggregated.loanAmountEligible.min)
                    maxLoan = (response.ruleEngineResult.aggregated.loanAmountEligible.max)
                    try {
                        optimalLoan = response.ruleEngineResult.optimalLoanAmount.toString().toInt()
                    } catch (e:Exception){
                        response.ruleEngineResult.optimalLoanAmount.toString().equals("true", ignoreCase = true)
                    }
                    minTenure = (response.ruleEngineResult.aggregated.tenor.min)
                    maxTenture = (response.ruleEngineResult.aggregated.tenor.max)
                }catch (e:Exception){}

                // Receives the lead id read from the intent rather than the one in the response.
                listAllEligibleStblOffersLoan(allOffersListSTBL,leadId)
            }



            // Repeats the visibility rule of the second observer, so the final layout state
            // follows this observer, which runs last.
            if (response != null) {
                if (response.offers != null) {
                    val eligibleOffersCount = response.offers.eligibleOffersCount
                    if (eligibleOffersCount != null && eligibleOffersCount == 0) {
                        binding.llNoOffers.visibility = View.VISIBLE
                        binding.Loc05Layout.visibility = View.GONE
                        binding.linearLocEditChoosen.visibility = View.GONE

                    } else {
                        binding.llNoOffers.visibility = View.GONE
                        binding.Loc05Layout.visibility = View.VISIBLE
                        binding.linearLocEditChoosen.visibility = View.VISIBLE

                    }
                }
            } else {
                binding.llNoOffers.visibility = View.GONE
                binding.Loc05Layout.visibility = View.VISIBLE
                binding.linearLocEditChoosen.visibility = View.VISIBLE


            }
        }

        try {
            val lspClickableContentReDirect = binding.lspClickablecontentredirect
            val fullText =
                "By selecting any offer on this page, you agree with the Lending Service Provider (LSP) Terms of Use "
            val spannableString = SpannableString(fullText)

            val clickablePart = "Lending Service Provider (LSP) Terms of Use "
            // The clickable phrase ends the sentence, so startIndex is 56 and endIndex is 100, the
            // full text length, and the span covers the trailing space too.
            val startIndex = fullText.indexOf(clickablePart)
            val endIndex = startIndex + clickablePart.length
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {

                    // Runs on a tap inside the span and passes the host activity, which may be
                    // null once the fragment is detached.
                    launcher.launchLspTermsCondition(activity )
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            lspClickableContentReDirect.text = spannableString
            // Without LinkMovementMethod a ClickableSpan receives no touches; the transparent
            // highlight removes the colored press background.
            lspClickableContentReDirect.movementMethod = LinkMovementMethod.getInstance()
            lspClickableContentReDirect.highlightColor = Color.TRANSPARENT
        } catch (e: Exception) {
            TODO("Not yet implemented")
        }

        return binding.root
    }

    /**
     * Builds and shows the amount picker. Each seek bar position maps to Minloanvalue plus a whole
     * number of steploan steps, and confirming sends a filtered request through the same
     * ViewModel, so the pageRedirect observers redraw the lists.
     */
    private fun listadaptervalues() {

        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.choose_loan_amount05page, null)
        bottomSheetDialog.setContentView(dialogView)
        val mTextProgress =
            bottomSheetDialog.findViewById<TextView>(R.id.text_progress)
        val updateloanamount =
            bottomSheetDialog.findViewById<RelativeLayout>(R.id.updateloanamount)
        val circularSeekBar = bottomSheetDialog.findViewById<CircularSeekBar>(R.id.seekBar)
        val minloanamount = bottomSheetDialog.findViewById<TextView>(R.id.Minmum)
        val Maxloanamount = bottomSheetDialog.findViewById<TextView>(R.id.Maxmum)

        if (minloanamount != null) {
            minloanamount.text = "₹$adjustLoan"
        }

        if (Maxloanamount != null) {
            Maxloanamount.text = "₹$Maxloanvalue"
        }
        circularSeekBar?.progress = 200f

        // One seek bar step corresponds to one loan step between the minimum and maximum amount
        if (circularSeekBar != null) {
            // Example: bounds of 50000 and 500000 give (450000 / 5000) = 90 positions; integer
            // division drops a partial step, so a range of 52000 still gives 10, and equal bounds
            // give 0.
            circularSeekBar.max = ((Maxloanvalue - Minloanvalue)/(steploan)).toFloat()
        }

        // Starts the readout at the lower bound, matching seek bar position 0.
        mTextProgress?.text = Math.round(Minloanvalue.toDouble()).toString()

        if (circularSeekBar != null) {
            circularSeekBar.setOnSeekBarChangeListener(object :
                CircularSeekBar.OnCircularSeekBarChangeListener {
                override fun onProgressChanged(
                    circularSeekBar: CircularSeekBar?,
                    progress: Float,
                    fromUser: Boolean
                ) {
                    // The float progress is truncated; a negative value is pushed back to 0, and
                    // that call fires this listener again with 0.
                    val roundprogress = progress.toInt()
                    if (roundprogress < 0) {
                        circularSeekBar?.progress = 0f
                    } else {
                        // Example: position 12 with a 50000 minimum gives 50000 + 12 × 5000 =
                        // 110000.
                        selectedLoanAmounts = Minloanvalue + (roundprogress) * steploan

                        mTextProgress?.text =
                            selectedLoanAmounts?.let { Math.round(it.toDouble()).toString() }
                    }
                }

                override fun onStopTrackingTouch(circularSeekBar: CircularSeekBar?) {
                    Log.d("Main", "onStopTrackingTouch")
                }

                override fun onStartTrackingTouch(circularSeekBar: CircularSeekBar?) {
                    Log.d("Main", "onStartTrackingTouch")
                }
            })
        }

        // The sheet closes on every tap, but a request is sent only after the seek bar has
        // produced a non-zero amount; the field keeps its value after the sheet closes, so an
        // earlier choice is reused the next time the sheet opens.
        updateloanamount!!.setOnClickListener {
            Log.e("updateloanamount","updateloanamount")
            bottomSheetDialog.dismiss()
            if (selectedLoanAmounts != 0) {
                Log.e("updateloanamount12","updateloanamount")
            isFiltered = true
            showProgressBar(context)
            // Sends the chosen amount as the filter and spinnerposition as the tenor, whereas the
            // initial request uses the Tenor extra.
            viewModel.getEligibleOffersRequest(leadId,productId,selectedLoanAmounts, isFiltered ,spinnerposition)
        }}
        bottomSheetDialog.show()
    }
     /**
      * Zero means no amount has been picked yet; only the seek bar listener writes it.
      */
     var selectedLoanAmounts: Int? = 0

    /**
     * Attaches the merged offer list to the personal-offer RecyclerView. The layout manager is set
     * twice and the second, vertical one takes effect. A null leadid reaches the adapter as the
     * string "null", because Int?.toString() returns that, and any exception is swallowed, leaving
     * the list unchanged.
     */
    private fun listAllEligibleOffersLoan(
        allOffersList: MutableList<EligibleOffers>,
        leadid: Int?
    ) {
        try {
            binding.rvEligibleOffersPl.setLayoutManager(LinearLayoutManager(context))
            val personalOffersAdapter = DplPersonalOffersAdapter(allOffersList,activity,productType,leadid.toString(),productId,DplOfferList05Fragment())

            binding.rvEligibleOffersPl.setLayoutManager(
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
            binding.rvEligibleOffersPl.setAdapter(personalOffersAdapter)
        } catch (e: Exception) {
        }
    }

    private fun listAllEligibleStblOffersLoan(
        allOffersListStbl: ArrayList<EligibleOffers>,
        leadId: Int?
    ) {
    }

    /**
     * Amount added per seek bar position; the seek bar maximum and the amount derived from each
     * position both depend on it.
     */
    var steploan = 5000
      var stepTenure = 1
    /**
     * Last non-null offer count from a response, shown in the headline.
     */
    var eligiblecountkey: Int? = 0

    /**
     * Both navigation buttons start LoanProcessingActivity with the same product extras and finish
     * the current activity; the retry button repeats the initial request.
     */
    override fun onClick(view: View?) {
        when (view) {

            binding.relEditDetailsLoc -> {
                try {
                    val BSintent = Intent(activity, LoanProcessingActivity::class.java)
                    // Casting the nullable Int to Serializable? selects the putExtra(String,
                    // Serializable) overload, since no Int overload accepts null.
                    BSintent.putExtra("SELECTED_PRODUCT_ID", productId as Serializable?)
                    BSintent.putExtra("SELECTED_PRODUCT_SN", productType)
                    BSintent.putExtra("productName",productName)
                    BSintent.putExtra("fromClass","OffersList")
                    startActivity(BSintent)
                    // The activity is finished only after the new one has been started, and only
                    // if the fragment is still attached.
                    if (activity != null) {
                        activity!!.finish()
                    }
                } catch (e : Exception){}
            }

            binding.relChoosenLoanAmountLoc -> {
                // Opens the amount bottom sheet, which builds a new dialog on every tap.
                listadaptervalues()
            }

            binding.btnCheckAgainLoc -> {
                try {
                    val intent = Intent(activity, LoanProcessingActivity::class.java)
                    intent.putExtra("SELECTED_PRODUCT_ID", productId as Serializable?)
                    intent.putExtra("SELECTED_PRODUCT_SN", productType)
                    intent.putExtra("productName", productName)
                    intent.putExtra("fromClass",  "OffersList")
                    startActivity(intent)
                    requireActivity().finish()
                } catch (e : Exception){}
            }

            binding.tryAgainButton05 -> {
                try {
                    // Retries with the values from the intent, ignoring any amount chosen in the
                    // bottom sheet, and then hides the retry views.
                    viewModel.getEligibleOffersRequest(leadId ,productId ,filterLoan,isFiltered,Tenor)
                    binding.tryAgainButton05.visibility = View.GONE
                    binding.tryAgainRLlayout05.visibility = View.GONE
                } catch (e : Exception){}
            }
        }

    }

}
