/*
 * Shows a loan offer screen. It reads the lead and offer details from the host activity's intent,
 * fills in the reference number and eligible amount from the serialized response, and offers a
 * two-thumb slider over the sanctioned minimum and maximum. The full offer list and the current
 * bounds go to Frag_395ViewModel at start and again on every slider change. The view model's
 * filterfinalvalue stream rebuilds the offer rows. Its redirect stream opens the fibe_400 screen
 * once the lead stage is "400".
 */
package com.pridarix.fibe.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.pridarix.R
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.FragFibe395Binding
import com.pridarix.fibe.model.Fibe_395.OfferValuesItem
import com.pridarix.fibe.model.Fibe_395.Response
import com.pridarix.fibe.viewmodel.Frag_395ViewModel
import com.pridarix.fragments.BaseCompatFragment

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Currency

class Frag_fibe_395 : BaseCompatFragment() {

    private var LeadId: String? = null
    private var offerId: String? = null
    private var lenderName: String? = null
    private var slug: String? = null
    private var ProductId: Int = 0
    /**
     * These start as the sanctioned limits. After setup, the slider listener overwrites them with
     * the thumb positions, so they track the range the user last picked.
     */
    var maxvalue: Float? = null
    var minvalue: Float? = null
    lateinit var binding: FragFibe395Binding
    /**
     * Holds every offer from the response. The same list goes to getvalueoflist on each slider
     * change, together with the new bounds.
     */
    var list: ArrayList<OfferValuesItem> = ArrayList()
    lateinit var viewModel: Frag_395ViewModel
    /**
     * Comes from the "data" extra and stays null when no leadId or data was passed.
     */
    var fibe_365_response: Response? = null

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the fragment, not the
        // activity.
        viewModel = ViewModelProvider(this).get(Frag_395ViewModel::class.java)
        binding = FragFibe395Binding.inflate(inflater, container, false)

        try {
            showProgressBar(context)

            if (activity!!.intent != null) {
                // The remaining extras are only read when a lead id was passed
                if (activity!!.intent.hasExtra("leadId")) {
                    LeadId = activity!!.intent.extras!!.getString("leadId")
                    if (activity!!.intent.hasExtra("slug")) {
                        slug = activity!!.intent.extras!!.getString("slug")
                    }
                    if (activity!!.intent.hasExtra("lenderName")) {
                        lenderName = activity!!.intent.extras!!.getString("lenderName")
                    }
                    if (activity!!.intent.hasExtra("offerId")) {
                        offerId = activity!!.intent.extras!!.getString("offerId")
                    }
                    if (activity!!.intent.hasExtra("productId")) {
                        ProductId = activity!!.intent.extras!!.getInt("productId")
                    }
                    // On API 33 and later the typed getSerializable overload is used. Older
                    // versions use the untyped call with a cast.
                    fibe_365_response = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity!!.intent.extras!!.getSerializable("data", Response::class.java)
                    } else {
                        activity!!.intent.extras!!.getSerializable("data") as Response?
                    }
                }
            }

            viewModel.initialize(context, LeadId)

            if (fibe_365_response != null) {
                binding.txtReferncenumber.text =
                    resources.getString(R.string.fibe_offerreferencenumber) + ":" + fibe_365_response!!.offer_application_number
                // The limits are converted to Float because the slider works in floats, so a limit
                // of 200000 becomes 200000.0.
                maxvalue = fibe_365_response?.sanctionMaxLimit?.toFloat()
                minvalue = fibe_365_response?.sanctionMinLimit?.toFloat()
                binding.txtEigibleloan.text = "${resources.getString(R.string.fibe_congratsloanoffer)}:${
                    fibe_365_response?.sanctionMaxLimit
                }"
            }

            // The bounds are set first, then both thumbs are placed at the ends, so the slider
            // starts by selecting the whole sanctioned range.
            binding.rangeSeekBar.valueFrom = minvalue!!
            binding.rangeSeekBar.valueTo = maxvalue!!
            binding.rangeSeekBar.setValues(minvalue, maxvalue)
            // toInt drops the fraction before formatting, so a value of 49999.9 is formatted as
            // 49999.
            binding.txtMinimum.text = "Min ₹" + viewModel.decimalformat(minvalue!!.toInt())
            binding.txtMaximum.text = "Max ₹" + viewModel.decimalformat(maxvalue!!.toInt())
            if (fibe_365_response != null) {
                list.addAll(fibe_365_response!!.offerValues!!)
            }

            // The initial call uses the full sanctioned range, so the view model gets the starting
            // bounds without waiting for a slider change.
            viewModel.getvalueoflist(list, maxvalue?.toInt(), minvalue?.toInt());

            // fromUser is not checked, so this also runs for programmatic changes. Index 0 is the
            // lower thumb and index 1 the upper one.
            binding.rangeSeekBar.addOnChangeListener { slider, value, fromUser ->
                minvalue = slider.values[0]
                maxvalue = slider.values[1]
                binding.txtMinimum.text = "Min ₹" + viewModel.decimalformat(minvalue!!.toInt())
                binding.txtMaximum.text = "Max ₹" + viewModel.decimalformat(maxvalue!!.toInt())
                viewModel.getvalueoflist(list, maxvalue?.toInt(), minvalue?.toInt())

            }

            // Thumb labels use the default locale's currency pattern with the currency set to INR,
            // so unlike the Min and Max texts they keep fraction digits.
            binding.rangeSeekBar.setLabelFormatter { value ->
                val format = NumberFormat.getCurrencyInstance()
                format.currency = Currency.getInstance("INR")
                format.format(value.toDouble())
            }

            viewModel.filterfinalvalue.observe(this) {
                // Old rows are cleared first, so each emission replaces the list instead of adding
                // to it.
                binding.layOfferlist.removeAllViews()
                it.forEachIndexed { index, offerValuesItem ->
                    viewModel.inflateview(binding.layOfferlist, offerValuesItem, index)
                }
            }

            viewModel.redirect?.observe(this) {
                // Only stage "400" moves on. Any other value, including null, leaves the screen as
                // it is.
                if (it.leadStage.equals("400")) {
                    // Forwards the same lead, product, offer, lender and slug, and picks the
                    // fibe_400 screen through the frag extra.
                    val intent = Intent(context, BaseParent_Activity::class.java)
                    intent.putExtra("leadId", LeadId)
                    intent.putExtra("productId", ProductId)
                    intent.putExtra("offerId", offerId)
                    intent.putExtra("lenderName", lenderName)
                    intent.putExtra("slug", slug)
                    intent.putExtra("frag", "fibe_400")
                    startActivity(intent)
                    // Finishing the current activity keeps back navigation from returning to this
                    // offer screen.
                    activity!!.finish()
                }
            }
            hideProgressBar()
        } catch (e: Exception) {
            throw e
        }
        return binding.root
    }
}
