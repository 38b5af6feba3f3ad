/*
 * Shows a screen built from RblFrag394Binding and lets the user ask for a callback. It copies the
 * reference, address, date, time and city pin code extras from the host activity's intent into
 * fields. clickToCallDialog checks the day of the week, the hour and a day-of-year saved through
 * SharedPreferenceUtil before it calls clickToCallApiHit. An observer on the view model's status
 * shows a confirmation toast when that status equals "Success".
 */
package com.pridarix.rbl_cc

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.pridarix.R
import com.pridarix.databinding.RblFrag394Binding
import com.pridarix.databinding.RblTalktousBinding
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.SharedPreferenceUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RblFrag394 : BaseCompatFragment() {
    private lateinit var binding: RblFrag394Binding
    /**
     * Each of these fields stays null unless the activity intent carries an extra under the key
     * that matches the field name.
     */
    private var referenceNo: String? = null
    private var addressOne: String? = null
    private var addressTwo: String? = null
    private var txtDate: String? = null
    private var txtTime: String? = null
    private var cityPinCode: String? = null
    /**
     * viewModels() scopes this to the fragment, so the same instance survives configuration
     * changes and is cleared only when the fragment itself is destroyed.
     */
    private val viewModel: RBL394ViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = RblFrag394Binding.inflate(inflater, container, false)
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // block relies on onCreateView running while attached.
        if (requireActivity().intent != null) {
            if (requireActivity().intent.hasExtra("referenceNo")) {
                val extras: Bundle? = requireActivity().intent.extras
                referenceNo = extras?.getString("referenceNo").toString()
            }
            if (requireActivity().intent.hasExtra("addressOne")) {
                val extras: Bundle? = requireActivity().intent.extras
                addressOne = extras?.getString("addressOne").toString()
            }
            if (requireActivity().intent.hasExtra("addressTwo")) {
                val extras: Bundle? = requireActivity().intent.extras
                addressTwo = extras?.getString("addressTwo").toString()
            }
            if (requireActivity().intent.hasExtra("txtDate")) {
                val extras: Bundle? = requireActivity().intent.extras
                txtDate = extras?.getString("txtDate").toString()
            }
            if (requireActivity().intent.hasExtra("txtTime")) {
                val extras: Bundle? = requireActivity().intent.extras
                txtTime = extras?.getString("txtTime").toString()
            }
            if (requireActivity().intent.hasExtra("cityPinCode")) {
                val extras: Bundle? = requireActivity().intent.extras
                cityPinCode = extras?.getString("cityPinCode").toString()
            }
        }
        val string = SpannableString(context?.getText(R.string.rbl_talktous))
        // setSpan throws IndexOutOfBoundsException if offsets 87 to 97 fall outside the length of
        // the resource text, so that text must stay at least 97 characters long.
        SpannableString(string).setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickToCallDialog()
            }
        }, 87, 97, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Because the observer is bound to viewLifecycleOwner, it is removed with the view, and
        // recreating the view does not add a second observer.
        viewModel.status.observe(viewLifecycleOwner) {
            if (it.equals("Success")) {
                Toast.makeText(
                        context,
                        "A call request is placed, you will get a call in a few minutes, please wait...",
                        Toast.LENGTH_SHORT
                ).show()
            }
        }

        return binding.root
    }

    /**
     * Opens a borderless dialog in every branch, but sends the call request at most once per day
     * of year, and only outside Sunday and between 10:00 and 17:59.
     */
    private fun clickToCallDialog() {
        // context!! throws NullPointerException if the fragment is detached, so this must only run
        // while it is attached.
        val alertBuilder = Dialog(context!!)
        alertBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = RblTalktousBinding.inflate(layoutInflater)
        alertBuilder.setContentView(dialogBinding.root)
        alertBuilder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val calendar: Calendar = Calendar.getInstance()
        // Calendar numbers the days from SUNDAY = 1 to SATURDAY = 7, which the check against 1
        // below relies on.
        val current_day = calendar[Calendar.DAY_OF_WEEK]
        val simpleDateFormat: SimpleDateFormat =
            SimpleDateFormat("HH", Locale.getDefault())
        val date: Date = Date()
        // "HH" gives the hour on a 24-hour clock, 0 to 23. At 17:59 it is 17 and passes the check,
        // while at 18:05 it is 18 and fails.
        val getTimeNow: Int = simpleDateFormat.format(date).toInt()
        val getClickToCallDate = SharedPreferenceUtil.getClickToCallDateCFP(context)
        // This is today's day of year, for example 32 on February 1. Comparing it with the saved
        // value sends a second tap on the same day down the first branch.
        val storedTime = Calendar.getInstance()[Calendar.DAY_OF_YEAR]
        // Calls are placed only once a day, on weekdays (1 = Sunday) between 10:00 and 18:00
        if (current_day == Calendar.SUNDAY || getTimeNow < 10 || getTimeNow >= 18 || storedTime == getClickToCallDate) {
            // An earlier request today takes precedence over the Sunday and hour messages.
            if (storedTime == getClickToCallDate) {
                Toast.makeText(
                        context,
                        "A call request is placed, you will get a call in a few minutes, please wait...",
                        Toast.LENGTH_SHORT
                ).show()
            } else {
                if (current_day == 1) {
                    Toast.makeText(
                            context,
                            "Our Experts will be available only on weekdays, between 10:00 am to 06:00 pm ",
                            Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // On a Monday at 09:00, getTimeNow is 9, so this toast shows, and the dialog
                    // still opens after the if block.
                    if (getTimeNow < 10 || getTimeNow >= 18) Toast.makeText(
                            context,
                            "Our Experts will be available only on weekdays, between 10:00 am to 06:00 pm ",
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }

        } else {
            viewModel.clickToCallApiHit(null,null)
            // Saving today's day straight after the request is what makes every later tap today
            // skip the API call.
            SharedPreferenceUtil.setClickToCallDateCFP(context, storedTime)
            alertBuilder.setCancelable(true)
            alertBuilder.show()
            // Returning here keeps the dialog from being shown a second time by the lines after
            // the if block.
            return
        }
        alertBuilder.setCancelable(true)
        alertBuilder.show()


    }

}
