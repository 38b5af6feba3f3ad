/*
 * Shows the result of an eligibility check: it parses a JSON eligibility response from its
 * arguments and shows either the offer panel or the no-offer panel. It then handles taps on the
 * offer detail tabs and the action buttons. onCreateView must run before onViewCreated, because
 * the parsed response and lead id it stores are read later by the visibility check and by the
 * apply request. Tapping apply submits the lead through EligibleOffersManagerKt and, on success,
 * opens OffersSuccessPageActivity with the returned offer name, user id and application number.
 * The edit and check-again buttons both reopen LoanProcessingActivity for product 9.
 */
package com.pridarix.eligibleoffers.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.pridarix.R
import com.pridarix.dashboard.view.LoanProcessingActivity
import com.pridarix.databinding.FragmentSccEligibleOffersBinding
import com.pridarix.eligibleoffers.model.OfferSubmitRequestKt
import com.pridarix.eligibleoffers.model.OfferSubmitResponseKt
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse
import com.pridarix.eligibleoffers.service.EligibleOffersManagerKt
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.CommonUtil
import com.pridarix.util.NetworkUtil
import com.google.gson.Gson

class SccEligibleOffersFragment : BaseCompatFragment(), View.OnClickListener {
    /**
     * Records whether the details section is expanded; the details toggle in onClick reads it to
     * choose between expanding and collapsing, then flips it.
     */
    var idfcClick: Boolean = false
    lateinit var binding: FragmentSccEligibleOffersBinding
    /**
     * Assigned only in onCreateView when arguments exist, yet onViewCreated reads it
     * unconditionally, so the fragment must be created with the eligibilityOfferResponse argument.
     */
    lateinit var eligibilityOfferCheckResponse: EligibilityOfferCheckResponse
    @set:JvmName("setView")
    var adapterContext: View? = null
    var productTypes = ""
    var from07Class = false
    var productId = 9
    var offerId = 633
    var leadId = ""
    var eligibilityOfferResponseString = ""
    var sccEligibleOffersFragment: SccEligibleOffersFragment? = null
    var offerSubmitResponseKt: OfferSubmitResponseKt? = null

    /**
     * Returns the fragment held in sccEligibleOffersFragment and creates one on the first call;
     * later calls on the same object return that fragment until removeInstance clears the field.
     */
    fun getInstance(): SccEligibleOffersFragment? {
        if (sccEligibleOffersFragment == null) {
            sccEligibleOffersFragment = SccEligibleOffersFragment()
        }
        return sccEligibleOffersFragment
    }

    fun removeInstance() {
        sccEligibleOffersFragment = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSccEligibleOffersBinding.inflate(inflater, container, false)
        if (arguments != null) {
            // The !! throws if the bundle lacks the eligibilityOfferResponse string; Gson maps the
            // JSON onto EligibilityOfferCheckResponse, and its lead id is kept for the apply
            // request.
            eligibilityOfferResponseString = requireArguments().getString("eligibilityOfferResponse")!!
            eligibilityOfferCheckResponse = Gson().fromJson(eligibilityOfferResponseString, EligibilityOfferCheckResponse::class.java)
            leadId = eligibilityOfferCheckResponse.leadId
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null offers object makes the left side null, and null == 0 is false, so that case
        // falls to the else branch and shows the offer panel; only an explicit count of 0 shows
        // the no-offer panel.
        if (eligibilityOfferCheckResponse.offers?.eligibleOffersCount == 0) {
            binding.offerVisible.visibility = View.GONE
            binding.offerGone.visibility = View.VISIBLE
        } else {
            binding.offerVisible.visibility = View.VISIBLE
            binding.offerGone.visibility = View.GONE
        }
        // All seven views share this fragment as listener, and onClick tells them apart by
        // comparing v against each binding field.
        binding.idfcViewdetailsClick.setOnClickListener(this)
        binding.idfcCashbackLinear.setOnClickListener(this)
        binding.idfcAnnualFeesLinear.setOnClickListener(this)
        binding.idfcDocumentsLinear.setOnClickListener(this)
        binding.btnIdfcApply.setOnClickListener(this)
        binding.clickEditText.setOnClickListener(this)
        binding.btnCheckAgain.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.idfcViewdetailsClick) {
            // Expanding always resets to the first tab: cashback is painted white with its card
            // shown, and the other two tabs are grey with their cards hidden. Collapsing only
            // hides the two summary views and swaps the arrow, so tab state is left as it was.
            if (!idfcClick) {
                idfcClick = true
                binding.idfcWowViewdetails.visibility = View.VISIBLE
                binding.idfcWowCashback.visibility = View.VISIBLE
                binding.idfcClickImage.setImageResource(R.drawable.up_arrow_grey)
                binding.idfcCashbackLinear.background = ContextCompat.getDrawable(requireContext(), R.color.white)
                binding.idfcAnnualFeesLinear.background = ContextCompat.getDrawable(requireContext(), R.color.grey)
                binding.idfcDocumentsLinear.background = ContextCompat.getDrawable(requireContext(), R.color.grey)

                binding.idfcCashbackCardview.visibility = View.VISIBLE
                binding.idfcAnnualFeesCardview.visibility = View.GONE
                binding.idfcDocumentsCardview.visibility = View.GONE
            } else {
                idfcClick = false
                binding.idfcWowViewdetails.visibility = View.GONE
                binding.idfcWowCashback.visibility = View.GONE
                binding.idfcClickImage.setImageResource(R.drawable.down_arrow)
            }
        } else if (v == binding.idfcCashbackLinear) {
            binding.idfcWowCashback.visibility = View.VISIBLE

            binding.idfcCashbackCardview.visibility = View.VISIBLE
            binding.idfcAnnualFeesCardview.visibility = View.GONE
            binding.idfcWowJoiningAnnual.visibility = View.GONE
            binding.idfcDocumentsCardview.visibility = View.GONE
            binding.idfcWowDocumentRequired.visibility = View.GONE

            binding.idfcCashbackLinear.background = ContextCompat.getDrawable(requireContext(), R.color.white)
            binding.idfcAnnualFeesLinear.background = ContextCompat.getDrawable(requireContext(), R.color.grey)
            binding.idfcDocumentsLinear.background = ContextCompat.getDrawable(requireContext(), R.color.grey)
        } else if (v == binding.idfcAnnualFeesLinear) {
            binding.idfcWowCashback.visibility = View.GONE

            binding.idfcCashbackCardview.visibility = View.GONE
            binding.idfcAnnualFeesCardview.visibility = View.VISIBLE
            binding.idfcWowJoiningAnnual.visibility = View.VISIBLE
            binding.idfcDocumentsCardview.visibility = View.GONE
            binding.idfcWowDocumentRequired.visibility = View.GONE

            binding.idfcCashbackLinear.background = ContextCompat.getDrawable(requireContext(), R.color.grey)
            binding.idfcAnnualFeesLinear.background = ContextCompat.getDrawable(requireContext(), R.color.white)
            binding.idfcDocumentsLinear.background = ContextCompat.getDrawable(requireContext(), R.color.grey)
        } else if (v == binding.idfcDocumentsLinear) {
            binding.idfcWowCashback.visibility = View.GONE

            binding.idfcCashbackCardview.visibility = View.GONE
            binding.idfcAnnualFeesCardview.visibility = View.GONE
            binding.idfcWowJoiningAnnual.visibility = View.GONE
            binding.idfcDocumentsCardview.visibility = View.VISIBLE
            binding.idfcWowDocumentRequired.visibility = View.VISIBLE

            binding.idfcCashbackLinear.background = ContextCompat.getDrawable(requireContext(), R.color.grey)
            binding.idfcAnnualFeesLinear.background = ContextCompat.getDrawable(requireContext(), R.color.grey)
            binding.idfcDocumentsLinear.background = ContextCompat.getDrawable(requireContext(), R.color.white)
        } else if (v == binding.btnIdfcApply) {
            // parseInt throws NumberFormatException when leadId is empty or not numeric, for
            // example when no arguments were given and leadId kept its empty default.
            val numericLeadId = Integer.parseInt(leadId)
            // The IP address is asserted non-null, so a null here throws before the progress bar
            // is shown or any request is sent.
            val merchantDeviceIp = NetworkUtil.getIPAddress(true)!!
            val offerSubmitRequestKt = OfferSubmitRequestKt(numericLeadId, 7777, merchantDeviceIp)
            // The progress bar is shown here, and each of the three callbacks hides it, so it is
            // dismissed whatever the outcome.
            showProgressBar(activity)
            EligibleOffersManagerKt.offersSubmitApi(1300, offerSubmitRequestKt, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                    hideProgressBar()
                    // The cast assumes the manager passes an OfferSubmitResponseKt on success. The
                    // stored response supplies the extras: UserId is added only when lead is
                    // present, and the application number is null when data is null.
                    offerSubmitResponseKt = response as OfferSubmitResponseKt
                    val intent = Intent(context, OffersSuccessPageActivity::class.java)
                    intent.putExtra("OfferName", offerSubmitResponseKt!!.offerName)
                    if (offerSubmitResponseKt!!.lead != null) intent.putExtra("UserId", offerSubmitResponseKt!!.lead!!.userId)
                    intent.putExtra("OfferApplicationNum", offerSubmitResponseKt!!.data?.offerApplicationNumber)
                    // context!! throws if the fragment has been detached by the time the response
                    // arrives.
                    context!!.startActivity(intent)
                }

                // On failure or error the code only writes a log entry, so the user stays on this
                // screen with no message shown.
                override fun onFailure(resultCode: Int, response: Any?) {
                    hideProgressBar()
                    CommonUtil.showLog("SccEligibleOffersFragment", "onFailure")
                }

                override fun onError(resultCode: Int, response: Any?) {
                    hideProgressBar()
                    CommonUtil.showLog("SccEligibleOffersFragment", "onError")

                }
            })
        } else if (v == binding.clickEditText) {
            // This branch and the check-again branch build identical intents, so both buttons lead
            // to the same processing flow.
            val intent = Intent(context, LoanProcessingActivity::class.java)
            intent.putExtra("SELECTED_PRODUCT_ID", 9)
            intent.putExtra("SELECTED_PRODUCT_SN", "SCC")
            intent.putExtra("fromClass", "OffersList")
            requireContext().startActivity(intent)

        } else if (v == binding.btnCheckAgain) {
            val intent = Intent(context, LoanProcessingActivity::class.java)
            intent.putExtra("SELECTED_PRODUCT_ID", 9)
            intent.putExtra("SELECTED_PRODUCT_SN", "SCC")
            intent.putExtra("fromClass", "OffersList")
            requireContext().startActivity(intent)
        }
    }}
