/*
 * Runs the document-upload step of a lender offer flow as a fragment. It reads an offer-submit
 * response from its arguments, shows one card for each upload section the form lists, and hosts a
 * DocUploadFragmentKarza inside each card's container. Each hosted fragment reports back through
 * iSuccessCallBack, which recounts the finished uploads and enables Continue only when that count
 * matches the rule for the offer's slug. For one lender on products 2 and 19 it also shows
 * residence and office addresses, prefilled from the response and editable in a validating dialog
 * that looks up city and state by pin code and saves the answer. Continue posts a document-upload
 * action, and the reply decides whether the user goes to the submit screen, to the dashboard, or
 * through a second apply call that can lead to an OTP screen.
 */
package com.pridarix.ScufKarza07.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentTransaction

import com.pridarix.R
import com.pridarix.cfp.model.CFPSaveAnswersRequestEmpType
import com.pridarix.dashboard.view.DashboardActivity
import com.pridarix.databinding.FibeCustomAddressBinding
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer
import com.pridarix.eligibleoffers.model.OfferIndividualAnswersSaveRequest
import com.pridarix.eligibleoffers.model.OfferListingRequest
import com.pridarix.eligibleoffers.model.OfferSubmitResponse
import com.pridarix.eligibleoffers.service.EligibleOffersManager
import com.pridarix.eligibleoffers.service.LenderApplicationManager
import com.pridarix.eligibleoffers.view.LenderOfferAppointment
import com.pridarix.eligibleoffers.view.LenderOfferSubmit
import com.pridarix.eligibleoffers.view.RBLSendOtpFragment
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.lenderspecific.view.UploadProofUtil
import com.pridarix.lenderspecific.view.UploadStatusICallBack
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.CommonUtil
import com.pridarix.util.FormDataUtil
import com.pridarix.util.NetworkUtil
import com.pridarix.util.SharedPreferenceUtil
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso

import org.json.JSONObject

/**
 * Implements UploadStatusICallBack so the hosted upload fragments can call iSuccessCallBack on
 * this instance. The reference reaches them through the uploadStatusICallBack field, which
 * initializeView sets to this before initializeSections creates any fragment.
 */
public class ScufKaraza_07 : BaseCompatFragment(),UploadStatusICallBack{


    private val answer=ArrayList<OfferCustomerAnswer>()
    private var offerSubmitResponse : OfferSubmitResponse?=null
    /**
     * Raw JSON of the "offersubmit" argument. It is kept as given, and offerSubmitResponse is
     * parsed from it in onCreateView.
     */
    var jsonString:String?=null


    /**
     * Assigned only inside openDialog. The saveAnswer callbacks cancel it, so they must not run
     * before a dialog has been opened.
     */
    private lateinit var dialog: Dialog
    var logo:ImageView?=null
    var productId:String?=null
    var offerId:String?=null
    var slug:String?=null

    /**
     * Each upload fragment field stays null unless its section appears in the form data and passes
     * the slug checks. iSuccessCallBack skips null fields, so an absent section adds nothing to
     * the completion count.
     */
    private var idUploadFragment: DocUploadFragmentKarza?=null
    private var addressUploadFragment: DocUploadFragmentKarza?=null
    private var businessUploadFragment: DocUploadFragmentKarza?=null
    private var ownerShipUploadFragment: DocUploadFragmentKarza?=null
    private var incomeUploadFragment: DocUploadFragmentKarza?=null
    private var salarySlipFragment: DocUploadFragmentKarza?=null
    private var appointmentLetterFragment: DocUploadFragmentKarza?=null

    /**
     * Containers that the upload fragments are placed into, or that the header toggles show and
     * hide.
     */
    private lateinit var layoutId: RelativeLayout
    private lateinit var layoutAddress: RelativeLayout
    private lateinit var layoutIncome: RelativeLayout
    private lateinit var layoutOwnership:RelativeLayout

    private lateinit var appointmentLetter:CardView
    private lateinit var salarySlip:CardView

    private lateinit var cardIDProof:CardView
    private lateinit var cardbussinessProof:CardView
    private lateinit var cardAddressProof:CardView
    private lateinit var cardIncomeProof:CardView
    private lateinit var ownerShipProof:CardView

    private lateinit var btnContinue: Button
    private lateinit var upload_income_proof: TextView
    private lateinit var idProoftextview: TextView
    private lateinit var addressprooftextview: TextView
    private lateinit var owner_ship_textview: TextView

    var addressCheck=0

    /**
     * Set to this in initializeView and handed to every DocUploadFragmentKarza, so all upload
     * results come back to iSuccessCallBack here.
     */
    var uploadStatusICallBack: UploadStatusICallBack?=null

    private lateinit var current_address_layout: LinearLayout
    private lateinit var current_office_layout: LinearLayout

    private lateinit var current_office_cardview: CardView
    private lateinit var current_address_cardview: CardView

    private lateinit var current_address1: TextView
    private lateinit var current_address: TextView
    private lateinit var current_office_address: TextView
    private lateinit var current_office_address1: TextView
    /**
     * Parsed office address JSON from the prefilled answers. openDialog uses it to fill the form
     * when the office address is tapped.
     */
    private var addressJsonString: JSONObject?=null
    /**
     * Parsed residence address JSON from the prefilled answers, used the same way for the
     * residence dialog.
     */
    private var json_CA: JSONObject?=null

    var addressAnswerMap: LinkedHashMap<String, String> = LinkedHashMap()
    private var addrDialogMap: LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * Holds the most recent answer built by the address dialog before it is stored in hash_list.
     */
    var offerCustomerAnswer: OfferCustomerAnswer?=null

    /**
     * Keyed by "residenceAddress" or "officeAddress". A second save for the same key replaces the
     * earlier answer, so only the latest entry per key is kept.
     */
    var hash_list = HashMap<String, OfferCustomerAnswer>()

    /**
     * Order matters here: the response is parsed first, the income proof field is normalised, then
     * views are bound, and only after that are sections built, because the section code writes
     * into the bound views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInsftanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_proof_upload, container, false)
        // Arguments are read only when the "offersubmit" string is present, and productId and
        // offerId come from the same bundle.
        if (arguments != null) {
            if (requireArguments().getString("offersubmit") != null) {
                jsonString = requireArguments().getString("offersubmit")
                offerSubmitResponse= Gson().fromJson(jsonString,OfferSubmitResponse::class.java)
                productId=arguments!!.getString("productId")
                offerId=arguments!!.getString("offerId")
            }
        }

        // offerSubmitResponse must be set by this point. Without an "offersubmit" argument the
        // non-null assertion throws and the view is never created.
        slug=offerSubmitResponse!!.data.slug
        var jso = ""
        try {
            // Round-trips the income proof section through JSON so the same value can be read back
            // either as a list or as a map.
            val gson = Gson()
            jso= gson.toJson(offerSubmitResponse!!.data.formData.sections.uploadIncomeProof)
            // Gson throws here when the JSON is an object rather than an array, which sends
            // control to the catch block below.
            val proofList = Gson().fromJson(jso, List::class.java)
            offerSubmitResponse!!.data.formData.sections.uploadIncomeProofList=proofList as List<String>
        }catch (e:Exception){
            // The income proof section may come as a map instead of a list
            val map = Gson().fromJson<Map<String, String>>(jso, object : TypeToken<Map<String?, String?>?>() {}.type)
            // Only one of uploadIncomeProofList or uploadIncomeProofMap is filled. The income
            // section later checks the map field to set the "MAP" flag for its upload fragment.
            offerSubmitResponse!!.data.formData.sections.uploadIncomeProofMap=map
        }
        // The util's result is wrapped in FormDataUtil, whose sections list decides which upload
        // cards initializeSections shows.
        var data=UploadProofUtil.getUploadDOCResponse(offerSubmitResponse)
        var formData= FormDataUtil(data);
        initializeView(view)
        initializeSections(formData)
        return view
    }

    private fun initializeView(view: View) {
        cardIDProof = view.findViewById(R.id.cardIDProof)
        layoutAddress = view.findViewById(R.id.layoutAddress)
        layoutOwnership = view.findViewById(R.id.layoutOwnership)
        layoutIncome = view.findViewById(R.id.layoutIncome)
        layoutId = view.findViewById(R.id.layoutId)
        upload_income_proof=view.findViewById(R.id.upload_income_proof)
        current_address1=view.findViewById(R.id.current_address1)
        idProoftextview=view.findViewById(R.id.id_Proof_textview)
        addressprooftextview=view.findViewById(R.id.address_proof_textview)
        logo=view.findViewById(R.id.logo)
        ownerShipProof = view.findViewById(R.id.ownerShipProof)
        owner_ship_textview=view.findViewById(R.id.owner_ship_textview)
        salarySlip=view.findViewById(R.id.salarySlip)
        appointmentLetter=view.findViewById(R.id.appointmentLetter)

        cardAddressProof = view.findViewById(R.id.cardAddressProof)
        current_address_cardview = view.findViewById(R.id.current_address_cardview)
        current_office_address = view.findViewById(R.id.current_office_address)
        current_office_address1 = view.findViewById(R.id.current_office_address1)
        current_office_layout = view.findViewById(R.id.current_office_layout)
        current_office_cardview = view.findViewById(R.id.current_office_cardview)
        cardbussinessProof=view.findViewById(R.id.cardbussinessProof)
        cardIncomeProof=view.findViewById(R.id.cardIncomeProof)
        btnContinue = view.findViewById(R.id.btnContinue)
        current_address=view.findViewById(R.id.current_address)
        current_address_layout=view.findViewById(R.id.current_address_layout)


        // Must be set before initializeSections runs, because every new upload fragment is given
        // this reference and would otherwise get null.
        uploadStatusICallBack=this

        // The check is only that imageUrl is non-null. Picasso loads into logo in the background
        // and does not block view creation.
        if(offerSubmitResponse!!.data.imageUrl!=null){
            Picasso.get().load("https://cdn.offers.example/offers/lender-logo.png").into(logo)
        }
        // Shriram offers on products 2 and 19 need a current or office address before submitting
        btnContinue.setOnClickListener {

            // productId must hold an integer string, because toInt throws on anything else,
            // including when the "productId" argument was missing.
            if((productId!!.toInt()==2)||(productId!!.toInt()==19))
            {

                if(offerSubmitResponse!!.data.lenderName.contains("Shriram")||offerSubmitResponse!!.data.lenderName.contains("shriram"))
                {
                    // Either address is enough. A trimmed, non-empty current or office address
                    // lets the submit go ahead, and otherwise a toast asks for the address.
                    if(current_address.text.toString().trim().isNotEmpty()||current_office_address.text.toString().trim().isNotEmpty())
                    {
                        offerSubmit()
                    }
                    else{
                        Toast.makeText(activity,"Please fill the current address",Toast.LENGTH_SHORT).show()
                    }
                }
                else{
                    offerSubmit()
                }
            }
            else {
                offerSubmit()
            }
        }
        // This has to come after setOnClickListener, because setting a click listener makes the
        // view clickable again. It keeps Continue inert until iSuccessCallBack enables it.
        btnContinue.isClickable = false
        btnContinue.background=resources.getDrawable(R.drawable.button_disabled)


        // The same product and lender-name test as in the click handler. In every branch
        // current_address_layout starts hidden, and initializeSections, which runs afterwards,
        // shows it again if the form has a current address proof section.
        if((productId!!.toInt()==2)||(productId!!.toInt()==19))
        {

            if(offerSubmitResponse!!.data.lenderName.contains("Shriram")||offerSubmitResponse!!.data.lenderName.contains("shriram"))
            {
                current_address_layout.visibility=View.GONE

                // Scans every prefilled answer and compares keys without regard to case. If the
                // response held two keys differing only in case, the later one overwrites json_CA
                // and the text shown.
                val recommendedMap_residence = offerSubmitResponse!!.data.preFilledAnswers
                for ((key, value) in recommendedMap_residence) {
                    if (key.toString().equals("residenceAddress", ignoreCase = true)) {
                        if(value.toString().isNotEmpty()) {
                            // The value must be a JSON object string, because the JSONObject
                            // constructor throws otherwise and nothing here catches it.
                            json_CA=JSONObject(value.toString())
                            current_address.setText(parsedAddress(value.toString()))
                            var offerIndividualAnswersSaveRequest= OfferIndividualAnswersSaveRequest()
                            offerIndividualAnswersSaveRequest.leadId=offerSubmitResponse!!.leadId
                            // Answers carry the fixed oic value used by every request in this
                            // class.
                            offerIndividualAnswersSaveRequest.oic=7777
                            offerIndividualAnswersSaveRequest.answer=value.toString()
                            offerIndividualAnswersSaveRequest.answerSlug="residenceAddress"
                            offerIndividualAnswersSaveRequest.questionSlug="residenceAddress"
                            offerIndividualAnswersSaveRequest.q_slug="residenceAddress"
                            // The prefilled residence address is sent to the server as soon as it
                            // is shown, without waiting for the user. Nothing is done with the
                            // reply.
                            saveIndividualAnswer(offerIndividualAnswersSaveRequest)
                        }
                    }
                }

                val recommendedMap_Office = offerSubmitResponse!!.data.preFilledAnswers
                for ((key, value) in recommendedMap_Office) {
                    if (key.toString().equals("officeAddress", ignoreCase = true)) {
                        if(value.toString().isNotEmpty()) {
                            // Same flow as the residence loop: keep the JSON for the dialog, show
                            // the joined text, and save the answer at once.
                            addressJsonString = JSONObject(value.toString())
                            current_office_address.setText(parsedofficeaddress(value.toString()))
                            var offerIndividualAnswersSaveRequest= OfferIndividualAnswersSaveRequest()
                            offerIndividualAnswersSaveRequest.leadId=offerSubmitResponse!!.leadId
                            offerIndividualAnswersSaveRequest.oic=7777
                            offerIndividualAnswersSaveRequest.answer=value.toString()
                            offerIndividualAnswersSaveRequest.answerSlug="officeAddress"
                            offerIndividualAnswersSaveRequest.questionSlug="officeAddress"
                            offerIndividualAnswersSaveRequest.q_slug="officeAddress"
                            saveIndividualAnswer(offerIndividualAnswersSaveRequest)
                        }
                    }
                }
            }
            else{
                current_address_layout.visibility=View.GONE
            }
        }
        else{
            current_address_layout.visibility=View.GONE
        }


        // Tapping an address opens the edit dialog prefilled from the stored JSON. A null JSON,
        // meaning no prefilled answer, opens an empty form.
        current_address.setOnClickListener{
            openDialog("residenceAddress",json_CA)
        }

        current_office_address.setOnClickListener{
            openDialog("officeAddress",addressJsonString)
        }

    }

    /**
     * Expand flags for the collapsible headers. Each is false while its panel is hidden and is
     * flipped on every tap.
     */
    var isFragmentVisibleuploadbank = false
    var isFragmentVisible = false
    var isFragmentVisiblecurrentaddress = false
    var isFragmentVisibleuploadProof = false
    var isFragmentVisible_owner_ship = false

    /**
     * Walks the section names from the form data and matches them without regard to case. Names
     * that match no branch are ignored. A repeated name builds a new fragment, replaces the
     * container's content and points the field at the newest one.
     */
    private fun initializeSections(formDataUtil: FormDataUtil?) {
        formDataUtil?.apply {
            sections.forEach {
                when{
                    it.equals("uploadIdProof", true)->{
                        cardIDProof.visibility=View.VISIBLE
                        val bundle=Bundle()
                        // Every upload fragment receives the whole serialized form data, its own
                        // section key, the lead id and the full offer response, and reads its
                        // section from these.
                        bundle.putString("DATA",Gson().toJson(formDataUtil))
                        bundle.putString("SECTION_KEY",it)
                        bundle.putInt("leadId", offerSubmitResponse!!.leadId)
                        bundle.putString("offersubmit",Gson().toJson(offerSubmitResponse))

                        // Header toggle: when the panel is open it collapses layoutId and shows
                        // the plus icon, otherwise it expands it and shows the minus icon. Only
                        // the container visibility changes, so the hosted fragment keeps its
                        // state.
                        idProoftextview.setOnClickListener {
                            if (isFragmentVisible) {
                                val drawableEnd: Drawable? = ContextCompat.getDrawable(activity!!, R.drawable.ic_add_orange)
                                idProoftextview.setCompoundDrawablesWithIntrinsicBounds(  /* left= */
                                    null,  /* top= */
                                    null,  /* right= */
                                    drawableEnd,  /* bottom= */
                                    null
                                )
                                layoutId.visibility = View.GONE
                                isFragmentVisible = false
                            } else {
                                val drawableEnd: Drawable? = ContextCompat.getDrawable(activity!!, R.drawable.ic_minus_orange)
                                idProoftextview.setCompoundDrawablesWithIntrinsicBounds(  /* left= */
                                    null,  /* top= */
                                    null,  /* right= */
                                    drawableEnd,  /* bottom= */
                                    null
                                )
                                layoutId.visibility = View.VISIBLE
                                isFragmentVisible = true
                            }
                        }

                        // The fragment is created eagerly, unlike ownership, so it counts toward
                        // completion even if the header is never tapped.
                        idUploadFragment= DocUploadFragmentKarza()
                        idUploadFragment!!.setUploadStausCallBack(uploadStatusICallBack)
                        idUploadFragment!!.arguments=bundle
                        // Uses the activity's fragment manager, not a child manager.
                        // commitAllowingStateLoss lets the commit go through even after state is
                        // saved, at the cost of that transaction possibly being lost on restore.
                        var fr: FragmentTransaction = activity!!.supportFragmentManager.beginTransaction()
                        fr.replace(R.id.layoutId, idUploadFragment!!)
                        fr.commitAllowingStateLoss()
                    }
                    it.equals("uploadCurrentAddressProof", true)->{
                        // Shows both address cards and their layouts, which overrides the GONE set
                        // earlier in initializeView.
                        cardAddressProof.visibility=View.VISIBLE
                        current_address_cardview.visibility = View.VISIBLE
                        current_office_cardview.visibility = View.VISIBLE
                        current_office_layout.visibility = View.VISIBLE
                        current_address_layout.visibility = View.VISIBLE
                        val bundle=Bundle()
                        bundle.putString("DATA",Gson().toJson(formDataUtil))
                        bundle.putString("SECTION_KEY",it)
                        bundle.putInt("leadId", offerSubmitResponse!!.leadId)
                        bundle.putString("offersubmit",Gson().toJson(offerSubmitResponse))

                        // Collapsing this header hides the office address text itself rather than
                        // a fragment container.
                        current_office_address1.setOnClickListener {
                            if (isFragmentVisiblecurrentaddress) {
                                val drawableEnd: Drawable? =
                                    ContextCompat.getDrawable(activity!!, R.drawable.ic_add_orange)
                                current_office_address1.setCompoundDrawablesWithIntrinsicBounds(  /* left= */
                                    null,  /* top= */
                                    null,  /* right= */
                                    drawableEnd,  /* bottom= */
                                    null
                                )
                                current_office_address.visibility = View.GONE
                                isFragmentVisiblecurrentaddress = false
                            } else {
                                val drawableEnd: Drawable? =
                                    ContextCompat.getDrawable(activity!!, R.drawable.ic_minus_orange)
                                current_office_address1.setCompoundDrawablesWithIntrinsicBounds(  /* left= */
                                    null,  /* top= */
                                    null,  /* right= */
                                    drawableEnd,  /* bottom= */
                                    null
                                )
                                current_office_address.visibility = View.VISIBLE
                                isFragmentVisiblecurrentaddress = true
                            }
                        }

                        // Same toggle applied to the residence address text.
                        current_address1.setOnClickListener {
                            if (isFragmentVisiblecurrentaddress) {
                                val drawableEnd: Drawable? =
                                    ContextCompat.getDrawable(activity!!, R.drawable.ic_add_orange)
                                current_address1.setCompoundDrawablesWithIntrinsicBounds(  /* left= */
                                    null,  /* top= */
                                    null,  /* right= */
                                    drawableEnd,  /* bottom= */
                                    null
                                )
                                current_address.visibility = View.GONE
                                isFragmentVisiblecurrentaddress = false
                            } else {
                                val drawableEnd: Drawable? =
                                    ContextCompat.getDrawable(activity!!, R.drawable.ic_minus_orange)
                                current_address1.setCompoundDrawablesWithIntrinsicBounds(  /* left= */
                                    null,  /* top= */
                                    null,  /* right= */
                                    drawableEnd,  /* bottom= */
                                    null
                                )
                                current_address.visibility = View.VISIBLE
                                isFragmentVisiblecurrentaddress = true
                            }

                        }

                        // Toggles the container that holds the address proof upload fragment.
                        addressprooftextview.setOnClickListener {
                            if (isFragmentVisibleuploadProof) {
                                val drawableEnd: Drawable? =
                                    ContextCompat.getDrawable(activity!!, R.drawable.ic_add_orange)
                                addressprooftextview.setCompoundDrawablesWithIntrinsicBounds(  /* left= */
                                    null,  /* top= */
                                    null,  /* right= */
                                    drawableEnd,  /* bottom= */
                                    null
                                )
                                layoutAddress.visibility = View.GONE
                                isFragmentVisibleuploadProof = false
                            } else {
                                val drawableEnd: Drawable? =
                                    ContextCompat.getDrawable(activity!!, R.drawable.ic_minus_orange)
                                addressprooftextview.setCompoundDrawablesWithIntrinsicBounds(  /* left= */
                                    null,  /* top= */
                                    null,  /* right= */
                                    drawableEnd,  /* bottom= */
                                    null
                                )
                                layoutAddress.visibility = View.VISIBLE
                                isFragmentVisibleuploadProof = true
                            }
                        }



                        // The address proof fragment goes into layoutAddress and reports back
                        // through the same callback as the others.
                        addressUploadFragment= DocUploadFragmentKarza()
                        addressUploadFragment!!.setUploadStausCallBack(uploadStatusICallBack)
                        addressUploadFragment!!.arguments=bundle
                        val fr: FragmentTransaction = activity!!.supportFragmentManager.beginTransaction()
                        fr.replace(R.id.layoutAddress, addressUploadFragment!!)
                        fr.commitAllowingStateLoss()
                    }
                    // The business proof has no toggle. Its fragment is placed straight into its
                    // container, and its card is made visible.
                    it.equals("uploadBusinessProof", true)->{
                        cardbussinessProof.visibility=View.VISIBLE
                        val bundle=Bundle()
                        bundle.putString("DATA",Gson().toJson(formDataUtil))
                        bundle.putString("SECTION_KEY",it)
                        bundle.putInt("leadId", offerSubmitResponse!!.leadId)
                        bundle.putString("offersubmit",Gson().toJson(offerSubmitResponse))

                        businessUploadFragment= DocUploadFragmentKarza()
                        businessUploadFragment!!.setUploadStausCallBack(uploadStatusICallBack)
                        businessUploadFragment!!.arguments=bundle
                        var fr: FragmentTransaction = activity!!.supportFragmentManager.beginTransaction()
                        fr.replace(R.id.layoutBussiness, businessUploadFragment!!)
                        fr.commitAllowingStateLoss()
                    }
                    it.equals("salarySlip", true) -> {
                        // Salary slips are shown only for the two slugs ending in 1L and 1_5L. For
                        // any other slug the fragment stays null and the card keeps its layout
                        // default. slug must be non-null here, or the assertion throws.
                        if((slug!! == "SHRIRAMAMBER1L")||(slug!! == "SHRIRAMAMBER1_5L")){
                            salarySlip.visibility = View.VISIBLE
                            val bundle = Bundle()
                            bundle.putString("DATA", Gson().toJson(formDataUtil))
                            bundle.putString("SECTION_KEY", it)
                            bundle.putInt(
                                "leadId",
                                offerSubmitResponse!!.leadId
                            )
                            bundle.putString(
                                "offersubmit",
                                Gson().toJson(offerSubmitResponse)
                            )

                            salarySlipFragment = DocUploadFragmentKarza()
                            salarySlipFragment!!.setUploadStausCallBack(uploadStatusICallBack)
                            salarySlipFragment!!.arguments = bundle
                            var fr1: FragmentTransaction =
                                activity!!.supportFragmentManager.beginTransaction()
                            fr1.replace(R.id.layoutSalarySlip, salarySlipFragment!!)
                            fr1.commitAllowingStateLoss()
                        }
                    }

                    it.equals("ownershipProofDocument", true)->{

                        // For the two slugs ending in 50K the ownership card is hidden and no
                        // fragment or tap handler is set up.
                        if((slug=="SHRIRAMAMBER50K")||(slug=="SHRIRAM50K")){
                            ownerShipProof.visibility=View.GONE
                        }else {
                            ownerShipProof.visibility = View.VISIBLE
                            val bundle = Bundle()
                            bundle.putString("DATA", Gson().toJson(formDataUtil))
                            bundle.putString("SECTION_KEY", it)
                            bundle.putInt(
                                "leadId",
                                offerSubmitResponse!!.leadId
                            )
                            bundle.putString(
                                "offersubmit",
                                Gson().toJson(offerSubmitResponse)
                            )

                            // Reset to null so the first tap below builds the fragment.
                            ownerShipUploadFragment = null
                            // The ownership upload fragment is created on the first toggle
                            owner_ship_textview.setOnClickListener {
                                if (isFragmentVisible_owner_ship) {
                                    val drawableEnd: Drawable? =
                                        ContextCompat.getDrawable(
                                            activity!!,
                                            R.drawable.ic_add_orange
                                        )
                                    owner_ship_textview.setCompoundDrawablesWithIntrinsicBounds(  /* left= */
                                        null,  /* top= */
                                        null,  /* right= */
                                        drawableEnd,  /* bottom= */
                                        null
                                    )
                                    layoutOwnership.visibility = View.GONE
                                    isFragmentVisible_owner_ship = false
                                } else {
                                    val drawableEnd: Drawable? =
                                        ContextCompat.getDrawable(
                                            activity!!,
                                            R.drawable.ic_minus_orange
                                        )
                                    owner_ship_textview.setCompoundDrawablesWithIntrinsicBounds(  /* left= */
                                        null,  /* top= */
                                        null,  /* right= */
                                        drawableEnd,  /* bottom= */
                                        null
                                    )
                                    layoutOwnership.visibility = View.VISIBLE
                                    isFragmentVisible_owner_ship = true
                                }

                                // The upload fragment is built and placed on the first tap only.
                                // Later taps just show or hide it, so the completion check in
                                // iSuccessCallBack keeps seeing the same instance. Until the header
                                // is first tapped the field is null and ownership counts for nothing.
                                if (ownerShipUploadFragment == null) {
                                    ownerShipUploadFragment = DocUploadFragmentKarza()
                                    ownerShipUploadFragment!!.setUploadStausCallBack(uploadStatusICallBack)
                                    ownerShipUploadFragment!!.arguments = bundle
                                    val fr3: FragmentTransaction =
                                        activity!!.supportFragmentManager.beginTransaction()
                                    fr3.replace(R.id.layoutOwnership, ownerShipUploadFragment!!)
                                    fr3.commitAllowingStateLoss()
                                }
                            }
                        }


                    }

                    it.equals("appointmentLetter", true) -> {
                        // Shown for the same two slugs as the salary slip, and treated in the
                        // completion count under the same condition.
                        if((slug!! == "SHRIRAMAMBER1L")||(slug!! == "SHRIRAMAMBER1_5L")){
                            CommonUtil.showLog("appointmentLetter","appointmentLetter")
                            appointmentLetter.visibility=View.VISIBLE
                            val bundle = Bundle()
                            bundle.putString("DATA", Gson().toJson(formDataUtil))
                            bundle.putString("SECTION_KEY", it)
                            bundle.putInt(
                                "leadId",
                                offerSubmitResponse!!.leadId
                            )
                            bundle.putString(
                                "offersubmit",
                                Gson().toJson(offerSubmitResponse)
                            )

                            appointmentLetterFragment = DocUploadFragmentKarza()
                            appointmentLetterFragment!!.setUploadStausCallBack(uploadStatusICallBack)
                            appointmentLetterFragment!!.arguments = bundle
                            var fr4: FragmentTransaction =
                                activity!!.supportFragmentManager.beginTransaction()
                            fr4.replace(R.id.layoutAppointmentLetter, appointmentLetterFragment!!)
                            fr4.commitAllowingStateLoss()
                        }
                    }

                    it.equals("uploadIncomeProof", true)->{
                        // The income card is hidden for the two 50K slugs, which also lowers the
                        // number of uploads iSuccessCallBack expects for them to 2.
                        if((slug!! == "SHRIRAMAMBER50K")||(slug!! == "SHRIRAM50K")){
                            cardIncomeProof.visibility=View.GONE
                        }else {
                            cardIncomeProof.visibility = View.VISIBLE
                            val bundle = Bundle()
                            bundle.putString("DATA", Gson().toJson(formDataUtil))
                            bundle.putString("SECTION_KEY", it)
                            bundle.putInt(
                                "leadId",
                                offerSubmitResponse!!.leadId
                            )
                            bundle.putString(
                                "offersubmit",
                                Gson().toJson(offerSubmitResponse)
                            )

                            // Toggle for the income proof container, following the same plus and
                            // minus icon pattern as the other headers.
                            upload_income_proof.setOnClickListener {
                                if (isFragmentVisibleuploadbank) {
                                    val drawableEnd: Drawable? =
                                        ContextCompat.getDrawable(
                                            activity!!,
                                            R.drawable.ic_add_orange
                                        )
                                    upload_income_proof.setCompoundDrawablesWithIntrinsicBounds(  /* left= */
                                        null,  /* top= */
                                        null,  /* right= */
                                        drawableEnd,  /* bottom= */
                                        null
                                    )
                                    layoutIncome.visibility = View.GONE
                                    isFragmentVisibleuploadbank = false
                                } else {
                                    val drawableEnd: Drawable? =
                                        ContextCompat.getDrawable(
                                            activity!!,
                                            R.drawable.ic_minus_orange
                                        )
                                    upload_income_proof.setCompoundDrawablesWithIntrinsicBounds(  /* left= */
                                        null,  /* top= */
                                        null,  /* right= */
                                        drawableEnd,  /* bottom= */
                                        null
                                    )
                                    layoutIncome.visibility = View.VISIBLE
                                    isFragmentVisibleuploadbank = true
                                }
                            }
                            // "MAP" tells the upload fragment which income proof shape
                            // onCreateView stored. A broken chain of fields counts as false
                            // instead of failing the section.
                            try {
                                if (offerSubmitResponse!!.data.formData.sections.uploadIncomeProofMap != null) {
                                    bundle.putBoolean("MAP", true)
                                } else {
                                    bundle.putBoolean("MAP", false)
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                bundle.putBoolean("MAP", false)
                            }

                            incomeUploadFragment = DocUploadFragmentKarza()
                            incomeUploadFragment!!.setUploadStausCallBack(uploadStatusICallBack)
                            incomeUploadFragment!!.arguments = bundle
                            var fr4: FragmentTransaction =
                                activity!!.supportFragmentManager.beginTransaction()
                            fr4.replace(R.id.layoutIncome, incomeUploadFragment!!)
                            fr4.commitAllowingStateLoss()
                        }
                    }
                }
            }
        }

    }

    /**
     * Recomputes the Continue state from scratch on every upload report, so a stale enabled state
     * cannot survive a change. Each non-null fragment that says its upload is complete adds one
     * entry to list. The size is then checked against the rule for the slug.
     */
    override fun iSuccessCallBack(sectionKey:String,count: Int) {
        var list= ArrayList<Boolean>()

        // Disabled first, so any path below that does not re-enable the button leaves it disabled.
        btnContinue.isClickable = false
        btnContinue.background=resources.getDrawable(R.drawable.drawable_button_disable_background)



        idUploadFragment?.apply {
            if(isFileUploadComplete()){
                list.add(true)
            }
        }

        addressUploadFragment?.apply {
            if(isFileUploadComplete()){
                list.add(true)
            }
        }
        businessUploadFragment?.apply {
            if(isFileUploadComplete()){
                list.add(true)
            }
        }

        ownerShipUploadFragment?.apply {
            // Ownership counts only outside the two 50K slugs, and only after its header has been
            // tapped once, since the fragment is created on that tap.
            if((isFileUploadComplete())&&((slug!="SHRIRAMAMBER50K")&&(slug!="SHRIRAM50K"))){
                list.add(true)
            }
        }

        salarySlipFragment?.apply {
            // The salary slip counts only for the two slugs ending in 1L and 1_5L, matching the
            // condition under which it was created.
            if((isFileUploadComplete())&&((slug=="SHRIRAMAMBER1L")||(slug=="SHRIRAMAMBER1_5L"))){
                list.add(true)
            }
        }

        appointmentLetterFragment?.apply {
            if((isFileUploadComplete())&&((slug=="SHRIRAMAMBER1L")||(slug=="SHRIRAMAMBER1_5L"))){
                list.add(true)
            }
        }

        incomeUploadFragment?.apply {
            // Income counts only outside the two 50K slugs, the same condition that hid its card.
            if((isFileUploadComplete())&&((slug!="SHRIRAMAMBER50K")&&(slug!="SHRIRAM50K"))){
                list.add(true)
            }
        }

        // Example: for a 50K slug with complete ID and address uploads, list holds 2 entries and
        // Continue turns on. With only the ID done it holds 1 and stays off.
        if((slug=="SHRIRAMAMBER50K")||(slug=="SHRIRAM50K")){
            if(list.size==2){
                btnContinue.isClickable = true
                btnContinue.background=resources.getDrawable(R.drawable.drawable_button_background)
            }
            else{
                btnContinue.isClickable = false
                btnContinue.background=resources.getDrawable(R.drawable.drawable_button_disable_background)
            }

        }else if((slug=="SHRIRAMAMBER1L")||(slug=="SHRIRAMAMBER1_5L")){

            // For the 1L and 1_5L slugs the reporting fragment's count is the target. Example:
            // count 4 with 4 completed uploads enables Continue, while 3 of 4 leaves the disable
            // from the top of the method in place.
            if(count==list.size){
                btnContinue.isClickable = true
                btnContinue.background=resources.getDrawable(R.drawable.drawable_button_background)
            }

        }else if(list.size==4){
            btnContinue.isClickable = true
            btnContinue.background=resources.getDrawable(R.drawable.drawable_button_background)
        }
        else{
            btnContinue.isClickable = false
            btnContinue.background=resources.getDrawable(R.drawable.drawable_button_disable_background)
        }

    }
    /**
     * Posts the "docUpload" action for the lead. The progress bar shown here is hidden in every
     * callback and in the catch block, so it cannot stay on screen after a reply or a throw.
     */
    fun offerSubmit(){
        try{
            showProgressBar(activity)

            var request=OfferListingRequest()
            request.oic=7777
            request.action="docUpload"
            request.leadId=offerSubmitResponse!!.leadId

            LenderApplicationManager.ddeDataSubmit(1004, productId.toString(), offerId, request, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {
                    try {
                        hideProgressBar()
                        // Every onSuccess path either navigates or calls offerApply. Any exception
                        // inside is swallowed, leaving the user on this screen with the progress
                        // bar already hidden.
                        val offerSubmit = response as OfferSubmitResponse
                        if(offerSubmit.data!=null){
                            // The dashboard or apply branch applies only when the lender name
                            // matches one specific value, ignoring case, and the product type is
                            // "card". Every other reply moves on to LenderOfferSubmit.
                            if((offerSubmitResponse!!.data.lenderName.equals("RBL",true))&&(offerSubmitResponse!!.data.productType.equals("card",true))){
                                if(offerSubmit.data != null) {
                                    offerSubmit.data.formData?.sections
                                    // A non-empty flash message from the edocs part is shown as a
                                    // toast before deciding where to go.
                                    if ((offerSubmit.data.edocs.flashMessage!=null)&&(offerSubmit.data.edocs.flashMessage.isNotEmpty())) {
                                        Toast.makeText(activity, offerSubmit.data.edocs.flashMessage, Toast.LENGTH_SHORT).show()
                                    }
                                    if (offerSubmit.data.edocs.isRedirectToDashboard) {
                                        // Records the launch flag before starting
                                        // DashboardActivity. CLEAR_TOP with CLEAR_TASK clears the
                                        // existing task, so back does not return to this flow.
                                        SharedPreferenceUtil.launchFromSplash(activity,1)
                                        val intent = Intent(activity, DashboardActivity::class.java)
                                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        startActivity(intent)
                                    }else{
                                        offerApply()
                                    }
                                }else{
                                    val loco = LenderOfferSubmit()
                                    // The submit screen gets this fragment's own arguments
                                    // unchanged, so it sees the original offer response, productId
                                    // and offerId.
                                    loco.arguments=arguments
                                    fragmentManager!!.beginTransaction().replace(R.id.fragment, loco, "submit").addToBackStack(ScufKaraza_07::class.java.name).commit()
                                }
                            }else{
                                val loco = LenderOfferSubmit()
                                loco.arguments=arguments
                                fragmentManager!!.beginTransaction().replace(R.id.fragment, loco, "submit").addToBackStack(ScufKaraza_07::class.java.name).commit()
                            }
                        }else{
                            val loco = LenderOfferSubmit()
                            loco.arguments=arguments
                            fragmentManager!!.beginTransaction().replace(R.id.fragment, loco, "submit").addToBackStack(ScufKaraza_07::class.java.name).commit()
                        }
                    } catch (e: Exception) {
                    }
                }
                override fun onFailure(resultCode: Int, response: Any) {
                    hideProgressBar()
                }

                override fun onError(resultCode: Int, response: Any) {
                    hideProgressBar()
                }
            })


        } catch (e: Exception) {
            hideProgressBar()
            e.printStackTrace()
        }
    }
    /**
     * Sends the final apply request with the device IP and lets nextLevelAction in the reply pick
     * the next screen.
     */
    fun offerApply(){

        try{
            showProgressBar(activity)


            var request=OfferListingRequest()
            request.oic=7777
            request.leadId=offerSubmitResponse!!.leadId
            request.ip= NetworkUtil.getIPAddress(true)

            LenderApplicationManager.lenderOfferSubmit(1004, productId.toString(), offerId, request, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {
                    try {
                        hideProgressBar()
                        val offerSubmit = response as OfferSubmitResponse
                        var bundle=Bundle()

                        // With a null nextLevelAction neither branch runs. The progress bar is
                        // hidden but the user stays on this screen.
                        if(offerSubmit.data.nextLevelAction!=null) {
                            if (offerSubmit.data.nextLevelAction.equals("sendOtp",true)) {
                                // The OTP fragment gets the new response from this call, not the
                                // original arguments, along with productId, leadId and offerId.
                                bundle.putString("offersubmit", Gson().toJson(offerSubmit))
                                bundle.putString("productId", productId.toString())
                                bundle.putInt("leadId", offerSubmit.leadId)
                                bundle.putString("offerId", offerId.toString())
                                val rblSendOtpFragment = RBLSendOtpFragment()
                                rblSendOtpFragment.arguments = bundle
                                activity!!.supportFragmentManager.beginTransaction().replace(R.id.fragment, rblSendOtpFragment, "rblsendOtp").addToBackStack(LenderOfferAppointment::class.java.getName()).commit()
                            } else {
                                val loco = LenderOfferSubmit()
                                loco.arguments = arguments
                                fragmentManager!!.beginTransaction().replace(R.id.fragment, loco, "submit").addToBackStack(ScufKaraza_07::class.java.name).commit()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                override fun onFailure(resultCode: Int, response: Any) {
                    hideProgressBar()
                }

                override fun onError(resultCode: Int, response: Any) {
                    hideProgressBar()
                }
            })
        } catch (e: Exception) {
            hideProgressBar()
            e.printStackTrace()
        }
    }

    // Joins the present address parts with commas
    private fun parsedofficeaddress(addressJsonString: String): String? {
        // Example: {"doorNo":"12","addressLine1":"A","city":"B"} becomes "12,A,B". The separator
        // is the empty string while the result is still empty, so the first field present never
        // gets a leading comma. An empty input string returns "".
        var parsedAdress: String? = ""
        if (addressJsonString.isNotEmpty()) {
            val jsonObject = JSONObject(addressJsonString)
            if (jsonObject.has("doorNo")) {
                parsedAdress = jsonObject.getString("doorNo")
            }
            if (jsonObject.has("addressLine1")) {
                val add1 = jsonObject.getString("addressLine1")
                parsedAdress += (if (parsedAdress!!.isEmpty()) parsedAdress else ",") + add1
            }
            if (jsonObject.has("addressLine2")) {
                var addd2 = jsonObject.getString("addressLine2")
                parsedAdress+= (if (parsedAdress!!.isEmpty()) parsedAdress else ",") + addd2
            }
            if (jsonObject.has("addressLine3")) {
                var add3 = jsonObject.getString("addressLine3")
                parsedAdress += (if (parsedAdress!!.isEmpty()) parsedAdress else ",") + add3
            }
            if (jsonObject.has("pincode")) {
                var pinCode = jsonObject.getString("pincode")
                parsedAdress += (if (parsedAdress!!.isEmpty()) parsedAdress else ",") + pinCode
            }
            if (jsonObject.has("city")) {
                var city = jsonObject.getString("city")
                parsedAdress += (if (parsedAdress!!.isEmpty()) parsedAdress else ",") + city
            }
            if (jsonObject.has("state")) {
                var state = jsonObject.getString("state")
                parsedAdress += (if (parsedAdress!!.isEmpty()) parsedAdress else ",") + state
            }
        }
        return parsedAdress
    }

    /**
     * Builds the residence address text the same way. It is public and is also used by saveAnswer
     * to refresh current_address after a save.
     */
    fun parsedAddress(json_CA: String): String? {
        var parsedAdress: String? = ""
        if (json_CA.isNotEmpty()) {
            val jsonObject = JSONObject(json_CA)
            if (jsonObject.has("doorNo")) {
                parsedAdress = jsonObject.getString("doorNo")
            }
            if (jsonObject.has("addressLine1")) {
                val addressLine1 = jsonObject.getString("addressLine1")
                parsedAdress += (if (parsedAdress!!.isEmpty()) parsedAdress else ",") + addressLine1
            }
            if (jsonObject.has("addressLine2")) {
                var addressLine2 = jsonObject.getString("addressLine2")
                parsedAdress += (if (parsedAdress!!.isEmpty()) parsedAdress else ",") + addressLine2
            }
            if (jsonObject.has("addressLine3")) {
                var addressLine3 = jsonObject.getString("addressLine3")
                parsedAdress += (if (parsedAdress!!.isEmpty()) parsedAdress else ",") + addressLine3
            }
            if (jsonObject.has("pincode")) {
                var pincodeval = jsonObject.getString("pincode")
                parsedAdress += (if (parsedAdress!!.isEmpty()) parsedAdress else ",") + pincodeval
            }
            if (jsonObject.has("city")) {
                var cityval = jsonObject.getString("city")
                parsedAdress += (if (parsedAdress!!.isEmpty()) parsedAdress else ",") + cityval
            }
            if (jsonObject.has("state")) {
                var stateval = jsonObject.getString("state")
                parsedAdress += (if (parsedAdress!!.isEmpty()) parsedAdress else ",") + stateval
            }
        }
        return parsedAdress
    }

    /**
     * For each map entry, puts the field named by its key from the lookup's "data" object into
     * that EditText. optString yields "" for a missing field, and failures are ignored silently.
     */
    fun checkPincode(pinCodeText: String?, componentMap: Map<String, EditText>) {
        try {
            EligibleOffersManager.getPinCodeDetails(1001, pinCodeText, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {
                    try {
                        // Fills each mapped field from the matching pin code detail
                        val details = JSONObject(Gson().toJson(response)).optJSONObject("data")
                        for ((field, editText) in componentMap) {
                            editText.setText(details?.optString(field))
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFailure(resultCode: Int, response: Any) {}

                override fun onError(resultCode: Int, response: Any) {}
            })
        } catch (ex: Exception) {
        }
    }

    /**
     * Fire-and-forget save of a single answer. The reply and any exception are ignored, and the
     * initializeView address loops rely on this.
     */
    fun saveIndividualAnswer(answersSaveRequest: OfferIndividualAnswersSaveRequest) {
        try {
            EligibleOffersManager.saveIndividualLenderAnswersRBL(1006, answersSaveRequest, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {}

                override fun onFailure(resultCode: Int, response: Any) {}

                override fun onError(resultCode: Int, response: Any) {}
            })
        } catch (ex: Exception) {
        }
    }

    /**
     * Builds a new dialog on every call and shows it before filling it. A non-null answer must
     * contain all seven address keys, because getString throws on any missing one and control then
     * jumps to the catch, which only logs.
     */
    fun openDialog(key: String, answer: JSONObject?) {

        try {
            dialog = Dialog(context!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            val binding = FibeCustomAddressBinding.inflate((context as Activity).layoutInflater)
            dialog.setContentView(binding.getRoot())
            dialog.show()

            if (answer != null) {
                binding.edFlatno.setText(answer.getString("doorNo"))
                binding.edAddress1.setText(answer.getString("addressLine1"))
                binding.edAddress2.setText(answer.getString("addressLine2"))
                binding.edFibePincode.setText(answer.getString("pincode"))
                binding.edFibeCity.setText(answer.getString("city"))
                binding.edFibeState.setText(answer.getString("state"))
                binding.edAddress3.setText(answer.getString("addressLine3"))
            }


            // Editing any address line clears the error on its own input layout, so an old
            // validation message goes away once the user types.
            binding.edAddress1.doAfterTextChanged { binding.txtAddress1.error = null }

            binding.edAddress2.doAfterTextChanged { binding.txtAddress2.error = null }

            binding.edAddress3.doAfterTextChanged { binding.txtAddress3.error = null }

            binding.edFibePincode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // The pin code lookup fires each time the text reaches exactly 6 characters,
                    // filling city and state, or marking the pin code layout with an error.
                    if (null != editable && editable.length == 6) checkPincode(binding.edFibePincode, binding.edFibeCity, binding.edFibeState, binding.txtPincode)
                }

                override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            })

            binding.txtFibeSubmit.setOnClickListener{ v: View? ->
                if (binding.edFlatno.getText() != null && binding.edFlatno.length() != 0) {
                    if (binding.edAddress1.getText() != null && binding.edAddress1.length() != 0) {
                        if (binding.edAddress2.getText() != null && binding.edAddress2.length() != 0) {
                            if (binding.edAddress3.getText() != null && binding.edAddress3.length() != 0) {
                                if (binding.edAddress1.length() > 40) {
                                    binding.txtAddress1.error = "Enter min 5 char and max 40 char"
                                } else {
                                    if (binding.edAddress2.length() > 40) {
                                        binding.txtAddress2.error = "Enter min 5 char and max 40 char"
                                    } else {
                                        if (binding.edAddress3.length() > 40) {
                                            binding.txtAddress3.error = "Enter min 5 char and max 40 char"
                                        } else {
                                            if (binding.edFibePincode.getText()!!.length == 0) {
                                                binding.edFibePincode.error = "Mandatory Field"
                                            } else {
                                                if (binding.edFibePincode.length() != 6) {
                                                    binding.edFibePincode.error = "Enter correct Pin code"
                                                } else {
                                                    // All seven fields are stored as text under the same
                                                    // keys that parsedAddress and openDialog read, so a
                                                    // saved address can be displayed and reloaded.
                                                    val jsonObject = JSONObject()
                                                    jsonObject.put("doorNo", binding.edFlatno.getText())
                                                    jsonObject.put("addressLine1", binding.edAddress1.getText())
                                                    jsonObject.put("addressLine2", binding.edAddress2.getText())
                                                    jsonObject.put("addressLine3", binding.edAddress3.getText())
                                                    jsonObject.put("pincode", binding.edFibePincode.getText())
                                                    jsonObject.put("city", binding.edFibeCity.getText())
                                                    jsonObject.put("state", binding.edFibeState.getText())
                                                    // The question id comes from the form's question map
                                                    // for the same key. A missing entry gives a null id
                                                    // rather than an error, and any other key leaves the
                                                    // previous offerCustomerAnswer in place.
                                                    if(key=="residenceAddress"){
                                                        offerCustomerAnswer=OfferCustomerAnswer(offerSubmitResponse?.data?.formData?.questionDataHashMap?.get("residenceAddress")?.questionDetails?.id,"",jsonObject.toString(),"")
                                                    }else if((key=="officeAddress")){
                                                        offerCustomerAnswer=OfferCustomerAnswer(offerSubmitResponse?.data?.formData?.questionDataHashMap?.get("officeAddress")?.questionDetails?.id,"",jsonObject.toString(),"")
                                                    }
                                                    if (offerCustomerAnswer != null) {
                                                        hash_list.put(key, offerCustomerAnswer!!)
                                                    }

                                                    // The dialog stays open until the save call replies,
                                                    // and saveAnswer closes it in every callback.
                                                    SaveAnswerApiCall(jsonObject,key)

                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                binding.txtAddress3.error = "Mandatory Field"
                            }
                        } else {
                            binding.txtAddress2.error = "Mandatory Field"
                        }
                    } else {
                        binding.txtAddress1.error = "Mandatory Field"
                    }
                } else {
                    binding.txtFlatno.error = "Mandatory Field"
                }
            }
        } catch (e: java.lang.Exception) {
            CommonUtil.showLog("Exception", "Exception$e")
        }
    }

    /**
     * Builds the save request for the address key and shows the progress bar that saveAnswer's
     * callbacks hide. The question id is left unset for any key other than the two address keys.
     */
    private fun SaveAnswerApiCall(jsonObject: JSONObject, key: String) {
        try {
            var request = CFPSaveAnswersRequestEmpType()
            request.oic = "7777"
            request.ip = NetworkUtil.getIPAddress(true)
            request.leadId = offerSubmitResponse?.leadId

            if(key=="officeAddress"){
                request.questionId = offerSubmitResponse?.data?.formData?.questionDataHashMap?.get("officeAddress")?.questionDetails?.id
            }
            else if(key=="residenceAddress"){
                request.questionId = offerSubmitResponse?.data?.formData?.questionDataHashMap?.get("residenceAddress")?.questionDetails?.id
            }

            // The answer is the JSON text of the address, which saveAnswer later parses again to
            // refresh the on-screen address.
            request.answer = jsonObject.toString()
            showProgressBar(context)
            saveAnswer(request,key)
        } catch (e: Exception) {
        }
    }
    /**
     * On success it redisplays the saved address in the text view matching the key and then closes
     * the dialog. On failure or error it closes the dialog and shows the raw response in a toast.
     */
    fun saveAnswer(request: CFPSaveAnswersRequestEmpType?, key: String) {
        try {
            LenderApplicationManager.lenderSaveAnswer(1006, request, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {
                    hideProgressBar()
                    if(key=="officeAddress") {
                        // Refreshes only the displayed text. The stored office JSON that prefills
                        // the dialog is not reassigned here.
                        current_office_address.setText(parsedofficeaddress(request?.answer.toString()))
                    }else if(key=="residenceAddress")
                    {
                        current_address.setText(parsedAddress(request?.answer.toString()))
                    }
                    dialog.cancel()
                }

                override fun onFailure(resultCode: Int, response: Any) {
                    hideProgressBar()
                    dialog.cancel()
                    Toast.makeText(context, "onFailure" + response, Toast.LENGTH_LONG).show()
                }

                override fun onError(resultCode: Int, response: Any) {
                    hideProgressBar()
                    dialog.cancel()
                    Toast.makeText(context, "onError$response", Toast.LENGTH_LONG).show()
                }
            })
        } catch (ex: Exception) {
        }
    }

    /**
     * Pin code lookup used by the address dialog. A successful reply clears the layout error and
     * fills city and state from "data", using "" for missing fields, while failure or error sets
     * the pin code error message.
     */
    fun checkPincode(pinCodeText: AutoCompleteTextView, city: AutoCompleteTextView, state: AutoCompleteTextView, pincodeLayout: TextInputLayout) {

        try {
            EligibleOffersManager.getPinCodeDetails(1001, pinCodeText.text.toString(), object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {
                    try {
                        pincodeLayout.error = null
                        // The same serialize-then-parse step as the map overload, so the "data"
                        // object can be read with org.json.
                        val details = JSONObject(Gson().toJson(response)).optJSONObject("data")
                        city.setText(details?.optString("city"))
                        state.setText(details?.optString("state"))
                    } catch (e: Exception) {
                    }
                }

                override fun onFailure(resultCode: Int, response: Any) {
                    pincodeLayout.error = "Enter correct Pin code"
                }

                override fun onError(resultCode: Int, response: Any) {
                    pincodeLayout.error = "Enter correct Pin code"
                }
            })
        } catch (ex: Exception) {
        }
    }
}
