/*
 * Collects a lead's current address and gender on a form and submits them. On creation it reads
 * lead, slug, lender, offer and product values from the host activity's intent and, when online,
 * asks the fragment-scoped view model to load saved answers. Three LiveData streams from the view
 * model drive the screen: a progress flag that shows or hides the progress bar, answer objects
 * that fill either the address field or the gender buttons, and a submit response whose lead stage
 * picks the next screen. Clicks save a gender, open the address dialog with the last loaded
 * address JSON, or start submission.
 */
package com.pridarix.eligibleoffers.loc.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.pridarix.R
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.FragMoneytap06Binding
import com.pridarix.eligibleoffers.loc.viewModel.Frag_moneytap_vm
import com.pridarix.eligibleoffers.model.OfferSubmitResponse
import com.pridarix.eligibleoffers.view.OfferSubmit
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.CommonUtil
import com.google.gson.Gson

import org.json.JSONObject

class Frag_moneyTap_06 : BaseCompatFragment(), View.OnClickListener {
    /**
     * Stays 0 unless the intent carries a "productId" string extra; it is passed to loadAddress
     * and forwarded as text to the offer-submit screen.
     */
    private var ProductId = 0
    private var LeadId: String? = null
    private var slug: String? = null
    private var lenderName: String? = null
    private var offerId: String? = null
    private var gender: String? = null
    lateinit var binding: FragMoneytap06Binding

    lateinit var viewModel: Frag_moneytap_vm
    /**
     * Raw address answer as JSON; it is set only when a residenceAddress answer arrives, is null
     * before that, and is handed to openDialog.
     */
    private var json_CA: JSONObject? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragMoneytap06Binding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so its state lasts as
        // long as this fragment and is not shared with the host activity.
        viewModel =
            ViewModelProvider(this)[Frag_moneytap_vm::class.java]

        try {
            viewModel.Intialize(context)
            binding.btnGenderMale.setOnClickListener(this)
            binding.btnGenderFemale.setOnClickListener(this)
            binding.autoTxtCurrentAddress.setOnClickListener(this)
            binding.btnSubmit.setOnClickListener(this)
            if (requireActivity().intent != null) {
                // getInt gives 0 when the key is missing from present extras, and toString turns
                // the result into text, so 57 becomes "57"; with no extras at all the safe call
                // yields null and toString gives "null".
                LeadId = requireActivity().intent.extras?.getInt("leadId").toString()
                if (requireActivity().intent.hasExtra("slug")) {
                    slug = requireActivity().intent.extras?.getString("slug")
                }
                if (requireActivity().intent.hasExtra("lenderName")) {
                    lenderName = requireActivity().intent.extras?.getString("lenderName")
                }
                if (requireActivity().intent.hasExtra("offerId")) {
                    offerId = requireActivity().intent.extras?.getString("offerId")
                }
                if (requireActivity().intent.hasExtra("productId")) {
                    // The extra arrives as a String and is parsed with toInt, so a non-numeric
                    // value throws, lands in the empty catch, and the listeners and observers
                    // below are never attached.
                    ProductId =
                        requireActivity().intent.extras?.getString("productId")!!.toInt()
                }
                // Saved answers are requested only when online; offline the address and gender
                // stay blank until the user fills them in.
                if (CommonUtil.isOnline(context)) {
                    viewModel.updateProgressbar(true)
                    viewModel.loadAddress(LeadId, slug, lenderName, offerId, ProductId)
                }
            }

            // true shows the base-class progress bar, and any other value, including null, hides
            // it.
            viewModel.updateProgressbar(false).observe(this,
                androidx.lifecycle.Observer {
                    if (it == true) {
                        showProgressBar(context)
                    } else {
                        hideProgressBar()
                    }
                })

            viewModel.officeAddress?.observe(this,
                androidx.lifecycle.Observer {
                    if (it != null) {
                        // Each value is parsed again as JSON from its string form; it must carry
                        // "key" and "answer", or get throws JSONException.
                        val answerJsnObj = JSONObject(it.toString())
                        CommonUtil.showLog("money06", "money06$answerJsnObj")
                        // Only the key "residenceAddress" is treated as an address; every other
                        // key is read as the gender answer, so {"key":"gender","answer":"Female"}
                        // lights the female button.
                        if (answerJsnObj.get("key").equals("residenceAddress")) {
                            // The answer is kept as JSON for the dialog and also shown flattened
                            // by parsedAddress.
                            json_CA = JSONObject(it.get("answer").toString())
                            binding.autoTxtCurrentAddress.setText(parsedAddress((it["answer"]).toString()))
                        } else {
                            gender = it.get("answer").toString()
                            // The check ignores case, so "male" or "Male" selects the male button.
                            // null or any other value selects female.
                            if (gender.equals("male", ignoreCase = true)) {
                                CommonUtil.showLog("male", "male")
                                binding.btnGenderMale.setBackgroundColor(resources.getColor(R.color.app_green))
                                binding.btnGenderFemale.background =
                                    resources.getDrawable(R.drawable.border_grey)
                                binding.genderMale.setTextColor(resources.getColor(R.color.white))
                                binding.genderFemale.setTextColor(resources.getColor(R.color.black))
                            } else {
                                CommonUtil.showLog("female", "female")
                                binding.btnGenderFemale.setBackgroundColor(resources.getColor(R.color.app_green))
                                binding.btnGenderMale.background =
                                    resources.getDrawable(R.drawable.border_grey)
                                binding.genderFemale.setTextColor(resources.getColor(R.color.white))
                                binding.genderMale.setTextColor(resources.getColor(R.color.black))
                            }

                        }
                    }
                })

            // Picks the next screen from the lead stage of the submit response
            viewModel.PageRedirection?.observe(this,
                androidx.lifecycle.Observer {
                    // The cast assumes the view model only posts OfferSubmitResponse here; any
                    // other type throws ClassCastException.
                    val offersResponse = it as OfferSubmitResponse
                    when {
                        // Stages "394" and "395" open the summary screen, which reads reference,
                        // amount, tenure and fee back as string extras.
                        offersResponse.leadStage.equals("394") ||
                                offersResponse.leadStage.equals("395") -> {
                            val i = Intent(context, BaseParent_Activity::class.java)
                            i.putExtra("leadStage", offersResponse.leadStage)
                            i.putExtra("referenceNo", offersResponse.data.offerApplicationNumber)
                            i.putExtra("loanAmount", offersResponse.requestLoanAmount)
                            i.putExtra(
                                "loanTenure",
                                offersResponse.moneyTabApiResponse.loanTenure
                            )
                            i.putExtra(
                                "processingFee",
                                offersResponse.moneyTabApiResponse.processingFee
                            )
                            i.putExtra(
                                "frag",
                                "moneyTap_394_395"
                            )
                            startActivity(i)
                            // Finishing the host activity removes this form from the back stack in
                            // every branch.
                            activity?.finish()
                        }
                        // Stages "05", "310" and "380" go to Loc_05; a null requested amount is
                        // sent as "200000", and leadId is parsed to Int, so a null or non-numeric
                        // id throws.
                        offersResponse.leadStage.equals("05") ||
                                offersResponse.leadStage.equals("310") ||
                                offersResponse.leadStage.equals("380") -> {
                            val i = Intent(activity, BaseParent_Activity::class.java)
                            i.putExtra("frag", "Loc_05")
                            i.putExtra("SELECTED_PRODUCT_NAME", offersResponse.productName)
                            i.putExtra(
                                "selectedLoanAmount",
                                offersResponse.requestLoanAmount ?: "200000"
                            )
                            i.putExtra("SELECTED_PRODUCT_ID", offersResponse.lead.productFamilyId)
                            i.putExtra("productType", offersResponse.data.productType)
                            i.putExtra("leadId", offersResponse.leadId!!.toInt())
                            startActivity(i)
                            activity?.finish()
                        }
                        offersResponse.leadStage.equals("07") ||
                                offersResponse.leadStage.equals("270") ||
                                offersResponse.leadStage.equals("240") -> {
                            // Stages "07", "270" and "240" open OfferSubmit with LeadId and
                            // ProductId as text, offerId as Int, and the whole response serialized
                            // to JSON by Gson.
                            val i = Intent(context, OfferSubmit::class.java)
                            i.putExtra("leadId", LeadId)
                            i.putExtra(
                                "productId",
                                ProductId.toString()
                            )
                            i.putExtra(
                                "offerId",
                                offersResponse.data.offerId!!.toInt()
                            )
                            i.putExtra("appoinment", 1.toString())
                            i.putExtra(
                                "offerSubmitResponse",
                                Gson().toJson(offersResponse)
                            )
                            startActivity(i)
                            activity?.finish()
                        }
                        else -> {
                            // Any other stage also opens Loc_05, but under the keys productName
                            // and productId, not SELECTED_PRODUCT_NAME and SELECTED_PRODUCT_ID.
                            val i = Intent(activity, BaseParent_Activity::class.java)
                            i.putExtra("frag", "Loc_05")
                            i.putExtra("productName", offersResponse.productName)
                            i.putExtra(
                                "selectedLoanAmount",
                                offersResponse.requestLoanAmount ?: "200000"
                            )
                            i.putExtra("productId", offersResponse.lead.productFamilyId)
                            i.putExtra("productType", offersResponse.data.productType)
                            i.putExtra("leadId", offersResponse.leadId!!.toInt())
                            startActivity(i)
                            activity?.finish()
                        }
                    }
                })
        } catch (e: Exception) {
        }
        return binding.root
    }


    /**
     * Joins the fields that are present in a fixed order (door, three lines, pincode, city, state)
     * with commas and skips missing keys, so {"doorNo":"12","city":"Pune","state":"MH"} gives
     * "12,Pune,MH". An empty input returns null, and malformed JSON throws JSONException. The
     * parameter shadows the json_CA field.
     */
    fun parsedAddress(json_CA: String): String? {
        var addressString: String? = null
        if (json_CA.isNotEmpty()) {
            val obj = JSONObject(json_CA)
            var address = ""
            if (obj.has("doorNo")) {
                address = obj.getString("doorNo")
            }
            if (obj.has("addressLine1")) {
                // A comma is added only when text already precedes it, so the result never starts
                // with a comma even if doorNo is absent.
                address += if (address.isNotEmpty()) "," else ""
                address += obj.getString("addressLine1")
            }
            if (obj.has("addressLine2")) {
                address += if (address.isNotEmpty()) "," else ""
                address += obj.getString("addressLine2")
            }
            if (obj.has("addressLine3")) {
                address += if (address.isNotEmpty()) "," else ""
                address += obj.getString("addressLine3")
            }
            if (obj.has("pincode")) {
                address += if (address.isNotEmpty()) "," else ""
                address += obj.getString("pincode")
            }
            if (obj.has("city")) {
                address += if (address.isNotEmpty()) "," else ""
                address += obj.getString("city")
            }
            if (obj.has("state")) {
                address += if (address.isNotEmpty()) "," else ""
                address += obj.getString("state")
            }
            addressString = address
        }
        return addressString

    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the binding, so only these four registered views
        // do anything.
        when (v) {
            binding.btnGenderMale -> {
                binding.btnGenderMale.setBackgroundColor(resources.getColor(R.color.app_green))
                binding.btnGenderFemale.background =
                    resources.getDrawable(R.drawable.border_grey)
                binding.genderMale.setTextColor(resources.getColor(R.color.white))
                binding.genderFemale.setTextColor(resources.getColor(R.color.black))
                // Saves "Male" or "Female" capitalized; the observer's case-insensitive check
                // still matches them when they are loaded back.
                viewModel.saveAnswerGender("Male")
            }
            binding.btnGenderFemale -> {
                binding.btnGenderFemale.setBackgroundColor(resources.getColor(R.color.app_green))
                binding.btnGenderMale.background =
                    resources.getDrawable(R.drawable.border_grey)
                binding.genderFemale.setTextColor(resources.getColor(R.color.white))
                binding.genderMale.setTextColor(resources.getColor(R.color.black))
                viewModel.saveAnswerGender("Female")
            }
            binding.autoTxtCurrentAddress -> {
                // json_CA is still null here if no address answer has arrived yet.
                viewModel.openDialog("residenceAddress", json_CA)
            }
            binding.btnSubmit -> {
                // Progress is switched on before sending; where the flow goes next depends on what
                // the view model posts to PageRedirection.
                viewModel.updateProgressbar(true)
                viewModel.sendApiAddress()
            }
        }
    }
}
