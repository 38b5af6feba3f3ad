/*
 * Shows a card screen whose call button can be used once per day of the year, and only from Monday
 * to Saturday between 9 and 17. On view creation it reads the day of week, day of year and hour,
 * then enables or greys the button from those values and the stored day. The click handler checks
 * the same conditions against an in-memory copy of the last call day. It then stores today in
 * preferences and in that copy before sending the call request.
 */
package com.pridarix.eligibleoffers.indusind_cc.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridarix.R
import com.pridarix.databinding.FragIndusind270Binding
import com.pridarix.eligibleoffers.indusind_cc.viewModel.indusind_cc_viewModel
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.listener.NetworkCallback
import com.pridarix.onboard.service.ProfileManager
import com.pridarix.util.SharedPreferenceUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class indusind_cc_270 : BaseCompatFragment() {

    lateinit var binding: FragIndusind270Binding
    lateinit var viewModel: indusind_cc_viewModel
    /**
     * Loaded from preferences only when a non-zero day is stored. Otherwise it stays 0 until a
     * click sets it.
     */
    var lastTimeClick: Int = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragIndusind270Binding.inflate(inflater, container, false)


        try {
            val cal: Calendar = Calendar.getInstance()
            val day = cal.get(Calendar.DAY_OF_WEEK)
            val Dayofyear = cal[Calendar.DAY_OF_YEAR]
            val date = Date()
            val simpleDateFormat2 = SimpleDateFormat("HH", Locale.getDefault())
            val currenthour: Int = simpleDateFormat2.format(date).toInt()

            // Only one call request is allowed per day of the year
            if (SharedPreferenceUtil.getIndusindCcClickToCall(activity).toString().length == 0 || SharedPreferenceUtil.getIndusindCcClickToCall(activity) == 0) {
                binding.indusindCallConnect.isClickable = true

            } else {
                lastTimeClick =
                    SharedPreferenceUtil.getIndusindCcClickToCall(activity)
                // Example: with 200 stored, day 201 enables the button, while day 200 disables it
                // and greys it.
                if (Dayofyear != lastTimeClick) {
                    binding.indusindCallConnect.isClickable = true

                } else {
                    binding.indusindCallConnect.isClickable = false
                    binding.indusindCallConnect.setBackground(resources.getDrawable(R.color.grey))
                }
            }

            // Calls are only possible from 9:00 to 17:59, except on Sundays
            if (day != Calendar.SUNDAY && currenthour in 9..17) {
                binding.indusindCallConnect.isClickable = true
            } else {
                binding.indusindCallConnect.isClickable = false
                binding.indusindCallConnect.setBackground(resources.getDrawable(R.color.grey))
            }

            binding.indusindCallConnect.setOnClickListener {
                // Compares against the field, not against preferences. Example: with nothing
                // stored, a first click on day 120 stores 120 and sets the field to 120, so a
                // second click that day fails this check.
                if (day != Calendar.SUNDAY && currenthour in 9..17 && Dayofyear != lastTimeClick) {
                    // The day is stored only when a call is requested.
                    SharedPreferenceUtil.setIndusindCcClickToCall(
                        activity,
                        Dayofyear
                    )
                    // Keeping the field in step with preferences is what blocks repeat clicks in
                    // the same view.
                    lastTimeClick = Dayofyear
                    clickToCall()
                }
            }
        } catch (e: Exception) {
            throw e
        }
        return binding.root
    }

    fun clickToCall() {
        // The callbacks ignore the response, so success and failure look the same on this screen.
        ProfileManager.getClickToCall(1234, "referral", null, object : NetworkCallback {
            override fun onSuccess(requestCode: Int, response: Any) {}
            override fun onFailure(requestCode: Int, response: Any) {}
            override fun onError(requestCode: Int, response: Any) {}
        })
    }
}
