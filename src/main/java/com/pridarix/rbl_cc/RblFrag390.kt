/*
 * Lets the user finish KYC for a lead, either at once with the e-KYC button or through a biometric
 * KYC dialog that collects an address, a date and a time. Intent extras supply the lead, offer,
 * product and application number, and the view model returns an address, date and time choices,
 * and a lead stage through observers. The shared json object gathers the type, date, time and
 * address fields until sendRequest packs them into an RBLRequestData. A new lead stage from the
 * view model starts another screen for that stage.
 */
package com.pridarix.rbl_cc

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pridarix.R
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.RblDialogBkycBinding
import com.pridarix.databinding.RblFrag390Binding
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.rbl_cc.network.RBLRequestData
import com.pridarix.util.CommonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class RblFrag390 : BaseCompatFragment(){
    lateinit var binding: RblFrag390Binding
    /**
     * Holds the Int extra as text, so a missing "leadId" key with extras present gives "0";
     * sendRequest turns it back with toInt.
     */
    private lateinit var leadId: String
    private var offerId : String = ""
    /**
     * Parsed from a String extra, e.g. "12" gives 12; it stays 0 when the extra is absent.
     */
    private var productId =0
    /**
     * Both lists only grow: each observer emission appends with addAll, and they back the date and
     * time drop-downs in the dialog.
     */
    private  var arListDate: ArrayList<String> = ArrayList()
    private var arListTime : ArrayList<String> = ArrayList()
    private var ApplicationNumber : String = ""
    /**
     * Scoped to this fragment by viewModels(), so its LiveData outlives view recreation while the
     * fragment lives.
     */
    internal val viewModel: Rbl390ViewModel by viewModels()
    /**
     * Collects the request fields from several places: the address observer, the KYC type chosen,
     * and the date and time picks (absent for e-KYC, which books no visit). sendRequest reads the
     * type with getString, which throws JSONException if it is absent; other keys are optional.
     */
    private var json = JSONObject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = RblFrag390Binding.inflate(inflater, container, false)
        if (requireActivity().intent!=null) {
            leadId = requireActivity().intent.extras?.getInt("leadId").toString()
            if (requireActivity().intent.hasExtra("offerId"))
                offerId = requireActivity().intent.extras?.getString("offerId").toString()
            if (requireActivity().intent.hasExtra("productId"))
                productId = requireActivity().intent.extras?.getString("productId")!!.toInt()
            if (requireActivity().intent.hasExtra("AppNumber"))
                ApplicationNumber = requireActivity().intent.extras?.getString("AppNumber").toString()
            // The address is only requested when online and for a known offer. Otherwise the
            // address keys never reach json.
            if(CommonUtil.isOnline(context) && offerId.isNotEmpty())
            viewModel.loadAddress(leadId, offerId, productId)
        }
        // doorNo uses optString and becomes "" when missing, but the other four use getString and
        // throw JSONException if the address lacks them.
        viewModel.currentAddress.observe(viewLifecycleOwner){
            json.put("doorNo",it.optString("doorNo"))
            json.put("addressLine1",it.getString("addressLine1"))
            json.put("addressLine2",it.getString("addressLine2"))
            json.put("city",it.getString("city"))
            json.put("pincode",it.getString("pincode"))
        }
        // ApplicationNumber is only set when the "AppNumber" extra exists. Without that extra it
        // stays empty here.
        binding.txtReferencenumber.text=context?.getText(R.string.rbl_application_number).toString() + ApplicationNumber

        // These calls fill the view model's date and time lists, which reach arListDate and
        // arListTime through the observers below.
        viewModel.getThreeDaysFromNow()
        viewModel.getWorkingTime()

        val ss1 =
            SpannableString(context?.getText(R.string.rbl_biometrickyc))
        val spannedText: Spannable = SpannableString(ss1)
        // Characters 21..34 of the text open the biometric KYC dialog
        spannedText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                json.put("type","BKYC")
             openDialog()
            }
        }, 21, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Sends at once, with no dialog. date and time come from json, so they are "" unless a
        // date or time was picked in an earlier biometric dialog.
        binding.btnCompleteEkyc.setOnClickListener {
            json.put("type","EKYC")
            sendRequest()
        }

        binding.txtBiometrickyc.text = spannedText
        // Without LinkMovementMethod the ClickableSpan gets no taps.
        binding.txtBiometrickyc.movementMethod = LinkMovementMethod.getInstance()
        // Maps stage 394, 380, 395 or 370 to the extra "RBL_" plus that number, e.g. 394 opens
        // "RBL_394"; any other value is ignored.
        viewModel.leadStage.observe(viewLifecycleOwner){
            when (it) {
                394->{
                    val intent = Intent(context, BaseParent_Activity::class.java)
                    intent.putExtra("frag", "RBL_394")
                    startActivity(intent)
                }
                380->{
                    val intent = Intent(context, BaseParent_Activity::class.java)
                    intent.putExtra("frag", "RBL_380")
                    startActivity(intent)
                }
                395->{
                    val intent = Intent(context, BaseParent_Activity::class.java)
                    intent.putExtra("frag", "RBL_395")
                    startActivity(intent)
                }
                370->{
                    val intent = Intent(context, BaseParent_Activity::class.java)
                    intent.putExtra("frag", "RBL_370")
                    startActivity(intent)
                }
            }
        }

        viewModel.arListDate.observe(viewLifecycleOwner){
            arListDate.addAll(it)
        }

        viewModel.arListTime.observe(viewLifecycleOwner){
            arListTime.addAll(it)
        }

        return binding.root
    }

     fun openDialog() {
     // Builds a new dialog on every call. The layout params are copied here but applied only after
     // show().
     val   dialog =  Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window?.attributes?.windowAnimations = R.style.dialog_animation
        val wmlp: WindowManager.LayoutParams = WindowManager.LayoutParams()
        wmlp.copyFrom(dialog.window?.attributes)
        wmlp.width =  WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height =  WindowManager.LayoutParams.WRAP_CONTENT

        val bindingDialog = RblDialogBkycBinding.inflate(layoutInflater)
        dialog.setContentView(bindingDialog.root)
        bindingDialog.apply {

            // Removing the key listener stops typing in these two fields, so their text comes only
            // from the drop-down picks.
            txtAutoTimeTxtView.setKeyListener(null)
            txtAutoDateTxtView.setKeyListener(null)

            radioAddress.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                    // Fills the fields from the address stored in json, joining door number and
                    // first line with a comma, e.g. "12" and "Main Rd" give "12,Main Rd". With no
                    // address loaded the first field shows just ",". Any other radio choice clears
                    // all four fields.
                    if (checkedId == R.id.radio_CurrentAddress) {
                        edAddress1.setText(json.optString("doorNo")+","+json.optString("addressLine1"))
                        edAddress2.setText(json.optString("addressLine2"))
                        edCity.setText(json.optString("city"))
                        edPincode.setText(json.optString("pincode"))
                    }
                      else {
                            edAddress1.text.clear()
                            edAddress2.text.clear()
                            edCity.text.clear()
                            edPincode.text.clear()
                      }
                }

            })


            txtAutoDateTxtView.setOnClickListener {
                openDateDialog(bindingDialog)
            }
            txtAutoTimeTxtView.setOnClickListener {
                openTimeDialog(bindingDialog)
            }

            edPincode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs the check only when the text is exactly 6 characters long. Typing the
                    // sixth digit triggers it, but a seventh does not.
                    if (s?.length == 6)
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                            viewModel.checkPinCode(s.toString())
                        }
                }

            })

            // A valid pincode overwrites the city field with the returned city. An invalid one
            // marks the city field with an error.
            viewModel.pinCodeResponse.observe(viewLifecycleOwner){
                if (it.validPincode) {
                    edCity.setText(it.city)
                    
                } else {
                txtCity.error = "Mandatory Field"
                }
            }

            btnSubmit.setOnClickListener {
                // Old errors are cleared first. The when stops at the first empty field, so only
                // one error shows per tap.
                txtAddress1.error = null
                txtAddress2.error = null
                txtCity.error = null
                txtPincode.error = null
                when {
                    edAddress1.length() == 0 -> {
                        txtAddress1.error = "Mandatory Field"
                    }
                    edAddress2.length() == 0 -> {
                        txtAddress2.error = "Mandatory Field"
                    }
                    edCity.length() == 0 -> {
                        txtCity.error = "Mandatory Field"
                    }

                    edPincode.length() == 0 -> {
                        txtPincode.error = "Mandatory Field"
                    }
                    else -> {
                        // With the current address chosen, sendRequest uses the address stored in
                        // json, so edits typed into the fields are not sent. Otherwise only the
                        // four typed fields are sent, without doorNo.
                        if (radioAddress.checkedRadioButtonId == R.id.radio_CurrentAddress)
                            sendRequest()
                        else
                            sendRequest(JSONObject().put("addressLine1", edAddress1.text.toString())
                                .put("addressLine2", edAddress2.text.toString())
                                .put("city", edCity.text.toString()).put("pincode", edPincode.text.toString()))
                    }
                }
            }
        }

        dialog.show()
        // Setting the attributes after show() makes the dialog span the full width with a wrapped
        // height.
        dialog.window?.attributes = wmlp
    }

    private fun openTimeDialog(bindingDialog: RblDialogBkycBinding) {
        // A new adapter over arListTime is made on every tap, so times added since the last tap
        // appear too.
        val adapter =
            context?.let { ArrayAdapter(it, R.layout.rbl_date_dialog, arListTime) }
        bindingDialog.txtAutoTimeTxtView.setAdapter(adapter)

        bindingDialog.txtAutoTimeTxtView.showDropDown()
        // Runs after the view shows the picked item, so its text is the chosen time, stored under
        // "time".
        bindingDialog.txtAutoTimeTxtView.setOnItemClickListener { _, _, _, _ ->
            json.put("time",bindingDialog.txtAutoTimeTxtView.text.toString())
        }
    }

    private fun openDateDialog(bindingDialog: RblDialogBkycBinding) {
        // Same pattern as openTimeDialog, but over arListDate; the pick is stored under "date".
        val adapter =
            context?.let { ArrayAdapter(it, R.layout.rbl_date_dialog, arListDate) }
        bindingDialog.txtAutoDateTxtView.setAdapter(adapter)

        bindingDialog.txtAutoDateTxtView.showDropDown()
        bindingDialog.txtAutoDateTxtView.setOnItemClickListener { _, _, _, _ ->
            json.put("date",bindingDialog.txtAutoDateTxtView.text.toString())
        }

    }

    /**
     * type, date and time always come from json, and only the address fields come from address.
     * Missing date, time or address keys are sent as "". leadId must hold a numeric string for
     * toInt to succeed.
     */
    private fun sendRequest(address: JSONObject = json){
        val data  = RBLRequestData(leadId.toInt(),json.getString("type"),json.optString("date"),
        json.optString("time"),address.optString("addressLine1"),address.optString("addressLine2")
        ,address.optString("city"),address.optString("pincode"))
        viewModel.sendUserResponse(data)
    }
}
