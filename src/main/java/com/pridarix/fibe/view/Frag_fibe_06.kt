/*
 * Collects a lead's current and office addresses for the Fibe flow and routes to the next screen
 * based on the stage the view model reports. onCreateView reads lead details from the activity
 * intent and asks Frag_fibe_viewmodel to load saved addresses when online. It then observes three
 * streams: progress state, address results and page redirection. Address results fill the two
 * address fields and set the flags that gate submission. Tapping a field opens the view model's
 * dialog with the stored JSON, and Submit sends only after both kinds have arrived. A redirection
 * starts BaseParent_Activity with the next fragment key and finishes this activity.
 */
package com.pridarix.fibe.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.FragFibe06Binding
import com.pridarix.eligibleoffers.view.EligibleOffersActivity
import com.pridarix.fibe.viewmodel.Frag_fibe_viewmodel
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.CommonUtil

import java.io.Serializable

import org.json.JSONObject

class Frag_fibe_06 : BaseCompatFragment(), View.OnClickListener {

    lateinit var binding: FragFibe06Binding
    lateinit var viewModel : Frag_fibe_viewmodel
    /**
     * Parsed answer of the latest office address result. It is passed to openDialog and stays null
     * until one arrives; json_CA plays the same role for the current address.
     */
    private var json_OA: JSONObject?=null
    private var json_CA: JSONObject?=null
    /**
     * Set to true by the address observer and never reset in this class. Submit requires this flag
     * and IsResidenceAddress to both be true.
     */
    var IsOfficeAddressExist:Boolean = false
    var IsResidenceAddress:Boolean = false
    private var LeadId:String? = null
    private var ProductId:Int = 0
    private var offerId:String? = null
    private var lenderName:String? = null
    private var slug:String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragFibe06Binding.inflate(inflater,container,false)
        viewModel = ViewModelProvider(this).get(Frag_fibe_viewmodel::class.java)
        try {
            viewModel.Intialize(requireContext())

            binding.autoTxtCurrentAddress.setOnClickListener(this)
            binding.autoTxtOfficeAddress.setOnClickListener(this)
            binding.btnSubmit.setOnClickListener(this)

            if (requireActivity().intent != null) {
                // leadId is read as an Int and stored as its string form. That string is what
                // loadAddress receives and what is forwarded as leadId on the 394 and 395 routes.
                LeadId = requireActivity().intent.extras?.getInt("leadId").toString()
                if (requireActivity().intent.hasExtra("slug")) {
                    slug =requireActivity().intent.extras?.getString("slug")
                }
                if (requireActivity().intent.hasExtra("lenderName")) {
                    lenderName =requireActivity().intent.extras?.getString("lenderName")
                }
                if (requireActivity().intent.hasExtra("offerId")) {
                    offerId =requireActivity().intent.extras?.getString("offerId")
                }
                if (requireActivity().intent.hasExtra("productId")) {
                    // Unlike the other extras, productId is read as a String and converted, so a
                    // non-numeric value throws NumberFormatException, which the outer catch
                    // rethrows.
                    ProductId =(requireActivity().intent.extras?.getString("productId"))!!.toInt()
                }
                // When offline nothing is requested, so the address fields stay empty and Submit
                // never passes its check.
                if (CommonUtil.isOnline(context)) {
                    viewModel.updateProgressbar(true)
                    viewModel.loadAddress(LeadId,slug,lenderName,offerId,ProductId)
                }
            }
            // A value of true shows the progress bar; any other value hides it.
            viewModel.updateProgressbar(false).observe(this){
                if (it == true){
                    showProgressBar(context)
                }else {
                    hideProgressBar()
                }
            }
            viewModel.officeAddress?.observe(this, Observer {
                try {
                    if (it != null) {
                        // One stream carries both kinds of address. A key of officeAddress fills
                        // the office field, and any other key is treated as the current address.
                        // The answer is itself JSON text, joined as
                        // doorNo,line1,line2,line3,pincode,city,state. addressLine3 uses
                        // optString, so if it is missing that slot is empty between two commas;
                        // any other missing field throws JSONException, which is rethrown.
                        if (JSONObject(it.toString()).get("key").equals("officeAddress")) {
                            IsOfficeAddressExist = true
                            json_OA = JSONObject(it.get("answer").toString())
                            binding.autoTxtOfficeAddress.setText(json_OA!!.getString("doorNo") + ","
                                    +json_OA!!.getString("addressLine1")+","
                                    +json_OA!!.getString("addressLine2")+","
                                    +json_OA!!.optString("addressLine3")+","
                                    +json_OA!!.getString("pincode")+","
                                    +json_OA!!.getString("city")+","
                                    +json_OA!!.getString("state"))
                        } else {
                            IsResidenceAddress = true
                            json_CA = JSONObject(it.get("answer").toString())
                            binding.autoTxtCurrentAddress.setText(json_CA!!.getString("doorNo") + ","
                                    +json_CA!!.getString("addressLine1")+","
                                    +json_CA!!.getString("addressLine2")+","
                                    +json_CA!!.optString("addressLine3")+","
                                    +json_CA!!.getString("pincode")+","
                                    +json_CA!!.getString("city")+","
                                    +json_CA!!.getString("state"))
                        }
                    }
                }catch (ex: Exception){
                    throw ex
                }
            })

            // Stages 394 and 395 go to the Fibe screens with this fragment's own lead fields.
            // Stage 394 also forwards continueUrl as redirecturl, while 395 forwards the whole
            // response as Serializable data. Both finish this activity, so back does not return
            // here.
            viewModel.PageRedirection?.observe(this, Observer {
                if (it.leadStage.equals("394")||it.leadStage.equals("395")) {

                    val intent = Intent(context, BaseParent_Activity::class.java)
                    intent.putExtra("leadId", LeadId)
                    intent.putExtra("productId", ProductId)
                    intent.putExtra("offerId",offerId)
                    intent.putExtra("lenderName", lenderName)
                    intent.putExtra("slug", slug)
                    if (it.leadStage.equals("394")){
                        intent.putExtra("redirecturl", it.continueUrl)
                        intent.putExtra("frag", "fibe_394")
                    }else {
                        intent.putExtra("frag", "fibe_395")
                        intent.putExtra("data", it.response as Serializable)
                    }
                    startActivity(intent)
                    requireActivity().finish()

                }
                else if (it.leadStage.equals("05") || it.leadStage.equals("240")){
                    val intent = Intent(activity, BaseParent_Activity::class.java)
                    intent.putExtra("frag", "Dpl-05")
                    intent.putExtra("productName",EligibleOffersActivity.productName)
                    intent.putExtra("selectedLoanAmount",EligibleOffersActivity.selectedLoanAmount)
                    intent.putExtra("SELECTED_PRODUCT_ID",EligibleOffersActivity.productId)
                    intent.putExtra("SELECTED_PRODUCT_SN",EligibleOffersActivity.productType)
                    intent.putExtra("leadId",EligibleOffersActivity.leadId)
                    startActivity(intent)
                    requireActivity().finish()
                }
            })

        }catch (ex: Exception){
            throw ex
        }
        return binding.root
    }

    override fun onClick(v: View?) {
       try {
           // Click targets are matched by comparing the clicked view against the bound views.
           if (v == binding.autoTxtCurrentAddress)
           {
               viewModel.openDialog("currentAddress",json_CA)

           }
           else if (v == binding.autoTxtOfficeAddress)
           {
               viewModel.openDialog("officeAddress",json_OA)
           }
           else if (v == binding.btnSubmit )
           {
               // Submit does nothing until both address kinds have been received by the observer;
               // the progress bar is switched on before the send.
               if (IsOfficeAddressExist && IsResidenceAddress){
                   viewModel.updateProgressbar(true)
                   viewModel.sendApiAddress()
               }
           }
       }catch (ex: Exception){
           throw ex
       }
    }

}
