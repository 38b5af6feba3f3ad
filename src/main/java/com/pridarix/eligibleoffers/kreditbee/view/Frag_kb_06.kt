/*
 * Runs the email step of a lender application flow. It reads lead, slug, lender, offer and product
 * values from the host activity's intent and asks the view model to load the page. It copies each
 * email edit into the view model, and the submit button starts email validation. Progress display
 * and navigation are driven by LiveData from the view model: redirection stage "07" opens
 * OfferSubmit, and any other stage opens BaseParent_Activity on "Dpl-05". All setup runs in one
 * try block whose catch is empty, so an exception skips every later setup step, including observer
 * registration.
 */
package com.pridarix.eligibleoffers.kreditbee.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.FragKreditbee06Binding
import com.pridarix.eligibleoffers.kreditbee.viewModel.Frag_kb_viewmodel
import com.pridarix.eligibleoffers.view.EligibleOffersActivity
import com.pridarix.eligibleoffers.view.OfferSubmit
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.CommonUtil
import com.google.gson.Gson

import java.io.Serializable

class Frag_kb_06: BaseCompatFragment(), View.OnClickListener {
    lateinit var viewModel: Frag_kb_viewmodel
    lateinit var binding: FragKreditbee06Binding
    /**
     * Refreshed on every text change and sent to emailValidationApi on submit. It stays null if
     * the user never types.
     */
    var emailId:String?=null
    private var offerId: String? = null
    private var slug: String? = null
    private var lenderName: String? = null
    /**
     * Holds the int extra as text. A missing key gives "0", and missing extras give "null".
     */
    private var LeadId: String? = null
    /**
     * Stays 0 unless a productId extra exists. That extra is read as a String and parsed, so a
     * non-numeric value throws into the empty catch.
     */
    private var ProductId:Int=0

    lateinit var preEmailId: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragKreditbee06Binding.inflate(inflater, container,false)
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        viewModel = ViewModelProvider(this).get(Frag_kb_viewmodel::class.java)

        try {
            // Called before any other view-model call in this method.
            viewModel.Intialize(context)



            binding.btnSubmit.setOnClickListener(this)

            if(activity!!.intent != null ) {
                LeadId = activity!!.intent.extras?.getInt("leadId").toString()
                if (activity!!.intent.hasExtra("slug")) {
                    slug = activity!!.intent.extras?.getString("slug")
                }
                if (activity!!.intent.hasExtra("lenderName")) {
                    lenderName = activity!!.intent.extras?.getString("lenderName")
                }
                if (activity!!.intent.hasExtra("offerId")) {
                    offerId = activity!!.intent.extras?.getString("offerId")
                }
                if (activity!!.intent.hasExtra("productId")) {
                    ProductId = Integer.parseInt(activity!!.intent.extras?.getString("productId")!!)
                }
                // Offline, no page load is requested and progress is not switched on.
                if (CommonUtil.isOnline(context)) {
                    viewModel.updateProgressbar(true)
                    viewModel.loadPage(LeadId, slug, lenderName, offerId,ProductId)

                }
            }


            binding.autoTxtEmailid.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Saves every edit both locally, for onClick, and in the view model.
                override fun afterTextChanged(p0: Editable?) {
                    emailId = binding.autoTxtEmailid.text.toString()
                    viewModel.saveAnswerEmail(binding.autoTxtEmailid.text.toString())

                }
            })


            // True shows the progress dialog. False or null hides it.
            viewModel.updateProgressbar(false).observe(this, Observer {
                if (it == true) showProgressBar(context) else hideProgressBar()
            })

            // The safe call registers nothing when no LiveData is returned. This observer only
            // logs.
            viewModel.getPageRender06()?.observe(this, Observer {
                CommonUtil.showLog("mail","mail"+it)

                CommonUtil.showLog("mail","mail"+it.leadStage)
            })

            // This lambda runs when the LiveData emits, after onCreateView has returned, so the
            // surrounding try/catch does not cover it.
            viewModel.getPageRedirection()?.observe(this, Observer {

                // A null leadStage compares unequal and takes the else branch.
                if(it.leadStage.equals("07")) {
                    val intent = Intent(context, OfferSubmit::class.java)
                    intent.putExtra("leadId", LeadId)
                    intent.putExtra("productId", ProductId)
                    // The offer id arrives as text and is converted to Int here.
                    intent.putExtra("offerId", it.data.offerId.toInt())
                    intent.putExtra("appoinment", "1")
                    // The whole redirection response goes to OfferSubmit as JSON.
                    intent.putExtra("offerSubmitResponse", Gson().toJson(it))
                    CommonUtil.showLog("kb06","kb06"+it)
                    startActivity(intent)
                    activity?.finish()
                }
                else {


                    val intent = Intent(activity, BaseParent_Activity::class.java)
                    intent.putExtra("frag", "Dpl-05")
                    // LeadId was stored as text and is turned back into an Int for this screen.
                    intent.putExtra("leadId", LeadId?.toInt() as Serializable?)
                    intent.putExtra("SELECTED_PRODUCT_ID", ProductId)
                    // These three values come from static fields of EligibleOffersActivity, not
                    // from this fragment's intent.
                    intent.putExtra("productName", EligibleOffersActivity.productName)
                    intent.putExtra("selectedLoanAmount", EligibleOffersActivity.selectedLoanAmount)
                    intent.putExtra("SELECTED_PRODUCT_SN", EligibleOffersActivity.productType)

                    startActivity(intent)
                    activity?.finish()
                    activity?.finish()
                }

            })



        }catch(e :Exception){

        }

        return binding.root
    }

    override fun onClick(p0: View?) {
        // The submit button is the only view this listener handles.
        if (p0==binding.btnSubmit){
        viewModel.updateProgressbar(true)
        // Sends whatever was last typed, or null if nothing was typed.
        viewModel.emailValidationApi(emailId)
        }
    }
}
