/*
 * Collects bank details through a view model: typed text triggers a bank lookup whose results fill
 * the drop-down, and submit sends the validated fields. Two LiveData streams, fibebankname and
 * responsevalue, carry the replies back. Both are observed with the view lifecycle, so they stop
 * when the view is destroyed. The product, offer, lender and slug read from the intent are only
 * passed on to the next screen, while the lead id is also sent with the bank details.
 */
package com.pridarix.fibe.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.Fibe495494Binding
import com.pridarix.fibe.viewmodel.Fibe394395ViewModel
import com.pridarix.fragments.BaseCompatFragment

/**
 * Screen for lead stages 494 and 495: the user names the bank, enters the account number twice
 * and the IFSC code, and the details are sent to Fibe. A reply that moves the lead on opens the
 * conclusion screen; a reply that keeps it at 494/495 shows the lender's message.
 */
class Fibe_494_495 : BaseCompatFragment(), View.OnClickListener {
    /**
     * Stays null when the intent lacks leadId, and is then sent as an empty string.
     */
    private var LeadId: String? = null
    private var slug: String? = null
    private var lenderName: String? = null
    private var offerId: String? = null
    /**
     * Read with getInt, so it is 0 if the extra is missing or not an int.
     */
    private var ProductId: Int = 0
    lateinit var binding: Fibe495494Binding
    lateinit var viewmodel: Fibe394395ViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = Fibe495494Binding.inflate(inflater, container, false)
        // Scoped to this fragment rather than the activity, so it is not shared with other
        // screens.
        viewmodel = ViewModelProvider(this).get(Fibe394395ViewModel::class.java)
        viewmodel.Intialize(context)
        binding.btnSubmit.setOnClickListener(this)

        // The other extras are read only when leadId is present, as on the other Fibe screens.
        val extras = requireActivity().intent?.extras
        if (extras != null && extras.containsKey("leadId")) {
            LeadId = extras.getString("leadId")
            slug = extras.getString("slug")
            lenderName = extras.getString("lenderName")
            offerId = extras.getString("offerId")
            ProductId = extras.getInt("productId")
        }

        binding.autoBankname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Only a length of exactly three starts a lookup. A fourth typed character does not
            // search again, pasting longer text at once skips the lookup, and deleting back to
            // three searches again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Banks are looked up once three characters are typed.
                if (s.length == 3) {
                    viewmodel.loadBankName(s)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Rebuilds the adapter from every label on each reply. A threshold of 1 lets the list
        // filter from one character, and showDropDown opens it at once.
        viewmodel.fibebankname.observe(viewLifecycleOwner, Observer { fibe_bankname ->
            val list: MutableList<String> = ArrayList()
            for (i in 0 until fibe_bankname.data.size) {
                list.add(fibe_bankname.data[i].label)
            }
            binding.autoBankname.setAdapter(ArrayAdapter(requireContext(),
                android.R.layout.simple_dropdown_item_1line, list))
            binding.autoBankname.threshold = 1
            binding.autoBankname.showDropDown()
        })

        viewmodel.responsevalue.observe(viewLifecycleOwner, Observer { response ->
            hideProgressBar()
            // Only status 200 with a stage other than 494 or 495 leaves this screen. For example,
            // 200 with stage 494 stays and shows the message, as does any other status.
            if (response.statusCode == 200 && response.leadStage != "494" && response.leadStage != "495") {
                val intent = Intent(context, BaseParent_Activity::class.java)
                intent.putExtra("leadId", LeadId)
                intent.putExtra("productId", ProductId)
                intent.putExtra("offerId", offerId)
                intent.putExtra("lenderName", lenderName)
                intent.putExtra("slug", slug)
                intent.putExtra("leadStage", response.leadStage)
                // continueUrl may be absent, in which case the extra is null.
                intent.putExtra("redirecturl", response.response?.continueUrl)
                intent.putExtra("frag", "fibesuccess")
                startActivity(intent)
                // Finishing the activity keeps Back from returning to the submitted form.
                requireActivity().finish()
            } else {
                val message = response.response?.statusMessage
                // When the reply carries no message, the fixed bank-details hint is shown instead.
                Toast.makeText(context, message ?: "Please check the bank details", Toast.LENGTH_LONG).show()
            }
        })
        return binding.root
    }

    override fun onClick(v: View?) {
        if (v == binding.btnSubmit && isValid()) {
            // The progress bar shown here is hidden only when responsevalue emits.
            showProgressBar(context)
            // oic is sent as the text 7777, and a missing lead id as an empty string. The bank
            // name is whatever was typed, whether picked from the list or not.
            viewmodel.sendbankdetails(hashMapOf(
                "oic" to "7777",
                "leadId" to (LeadId ?: ""),
                "bankName" to binding.autoBankname.text.toString(),
                "accountNumber" to binding.edAccountnumber.text.toString(),
                "ifscCode" to binding.edIfsccode.text.toString()
            ))
        }
    }

    /**
     * Marks every field that is wrong: a blank bank, a blank or unmatched account number, and an
     * IFSC code that is not 11 characters of the bank-code form.
     */
    private fun isValid(): Boolean {
        // Every check runs even after one fails, so all wrong fields are marked at once.
        var valid = true
        if (binding.autoBankname.text.isNullOrBlank()) {
            binding.autoBankname.error = "Mandatory Field"
            valid = false
        }
        val account = binding.edAccountnumber.text.toString()
        if (account.isBlank()) {
            binding.edAccountnumber.error = "Mandatory Field"
            valid = false
        }
        // Two blank boxes count as matching, so a blank account number shows the mandatory error
        // but not the mismatch note.
        if (account != binding.edReaccountnumber.text.toString()) {
            binding.txtReconfirmationerror.visibility = View.VISIBLE
            valid = false
        } else {
            binding.txtReconfirmationerror.visibility = View.GONE
        }
        if (!viewmodel.IsvalidIfscCode(binding.edIfsccode.text.toString())) {
            binding.txtIfsccodeerror.visibility = View.VISIBLE
            valid = false
        } else {
            binding.txtIfsccodeerror.visibility = View.GONE
        }
        return valid
    }
}
