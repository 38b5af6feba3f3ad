/*
 * Shows a subscription offer screen whose actions send the user to payment, let them request a
 * call back, or page through a sample report. When the view is created it fetches recent
 * subscriber stats and shows them as one scrolling status line; if the constructor flag is true,
 * it then starts payment with no tap. Starting payment sends a request with the user's mobile, IP
 * address and saved plan code, and copies the returned amounts and payload into the payment
 * screen's intent. The call-back dialog allows one request per calendar day, kept as a day-of-year
 * in shared preferences. The sample dialog uses the count field as its page index.
 */
package com.pridarix.cfpamber.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.pridarix.R
import com.pridarix.activity.BaseCompatActivity
import com.pridarix.bhr.model.ChooseBHROptionResponse
import com.pridarix.cfp.model.CISStates
import com.pridarix.cfp.service.CFPManager
import com.pridarix.cfpamber.model.CfpAmberRequestModel
import com.pridarix.cfpamber.service.CFPAmberManager
import com.pridarix.dashboard.view.DashboardActivity
import com.pridarix.databinding.FragmentCreditFitAmberPreSubscriptionBinding
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.juspay.view.SelectPaymentActivity
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.CommonUtil
import com.pridarix.util.NetworkUtil
import com.pridarix.util.SharedPreferenceUtil
import com.pridarix.util.UserUtil
import com.pridarix.util.Utility
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * When shouldCall050Page is true, payment is started as soon as the stats request succeeds, so the
 * user goes to the payment screen without tapping anything.
 */
class CreditFitAmberPreSubscriptionFragment(val shouldCall050Page: Boolean) :
    BaseCompatFragment(), View.OnClickListener {
    /**
     * The no-argument constructor lets the framework recreate the fragment, and a fragment built
     * this way never redirects on its own.
     */
    constructor() : this(false)

    lateinit var binding: FragmentCreditFitAmberPreSubscriptionBinding
    /**
     * day, currentTime, timeNow, lastTimeStarted and today are set only while the call-back dialog
     * is built; they hold values between its steps and are not read anywhere else.
     */
    var day: Int = 0
    var currentTime: String = ""
    var timeNow: Int = 0
    var lastTimeStarted: Int = 0
    var today: Int = 0
    /**
     * Page index of the sample report dialog, reset to 0 each time it opens; the arrow handlers
     * move it between 0 and 3.
     */
    var count = 0
    /**
     * Holds an empty CISStates until the stats request succeeds, then holds the response object.
     */
    var cisStats: CISStates? = null
    var mobileNum: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding =
            FragmentCreditFitAmberPreSubscriptionBinding.inflate(
                inflater,
                container,
                false
            )
        val linearBottomview = binding.linearBottomview
        val lp = linearBottomview.layoutParams as ViewGroup.MarginLayoutParams
        // The extra bottom margin is applied only under DashboardActivity: BaseCompatActivity.dp
        // is rounded and converted by getPixelValue, and the padding values are raw pixels. The
        // layout params are assigned back to the view so the new margin takes effect.
        if (activity is DashboardActivity) {
            lp.setMargins(
                0, 0, 0,
                getPixelValue(context, Math.round(BaseCompatActivity.dp))
            )
            linearBottomview.setPadding(5, 5, 5, 10)
            linearBottomview.layoutParams = lp
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set before the stats request goes out, so the buttons work while the
        // request is still pending; the request is sent again each time the view is recreated.
        binding.btnSubscribeCfp.setOnClickListener(this)
        binding.llUnlockReport.setOnClickListener(this)
        binding.clickToCall.setOnClickListener(this)
        binding.sampleDocImg.setOnClickListener(this)
        binding.txtTermsAndConditionsCreditFitAmberPreSubscription.setOnClickListener {
            Utility.showTermsAndConditionsPopup(
                activity,
                context
            )
        }
        getCHRStatsRequest()
    }

    override fun onClick(v: View?) {
        // The subscribe button and the unlock-report row start the same payment request, and each
        // tap sends a new one.
        if (v == binding.btnSubscribeCfp) {
            initiatePayCFP()

        }
        else if (v == binding.llUnlockReport) {
            initiatePayCFP()
        }
         else if (v == binding.clickToCall) {
            clickToCallDialog()
        }
        else if (v === binding.sampleDocImg) {
            sampleDocReport()
        }
    }

    private fun getCHRStatsRequest() {
        // The placeholder object keeps cisStats non-null before the response arrives. In the
        // success handler, the status line is filled before the redirect, so an exception while
        // reading the list also skips the redirect, because the handler ends at its catch.
        try {
            cisStats = CISStates()
            CFPManager.getCISStats(1077, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {
                    try {
                        cisStats = response as CISStates?
                        CommonUtil.showLog("chrStats", "onSuccess")
                        // An empty or null user list leaves the status label with its layout text.
                        if (cisStats!!.userList != null && !cisStats!!
                                .userList!!.isEmpty()
                        ) setUiPageViewControllerForStatus(
                            cisStats!!.userList
                        )
                        if (shouldCall050Page) {
                            Toast.makeText(
                                activity,
                                "Please wait while we redirect you to payment page", Toast.LENGTH_SHORT
                            ).show()
                            initiatePayCFP()
                        }
                    } catch (e: Exception) {
                    }
                }

                // Error and failure results change nothing, and the redirect is not attempted.
                override fun onError(resultCode: Int, response: Any) {}
                override fun onFailure(resultCode: Int, response: Any) {}
            })
        } catch (e: Exception) {
        }
    }

    private fun setUiPageViewControllerForStatus(recentUsersList: List<CISStates.User>) {
        // Each user becomes "name subscribed from city" followed by ten spaces as a separator. For
        // example, A in Pune and B in Delhi give "A subscribed from Pune          B subscribed
        // from Delhi          ".
        val statuses = StringBuilder()
        for (i in recentUsersList.indices) {
             statuses.append(recentUsersList[i].name + " subscribed from " + recentUsersList[i].city
                 + "          ")
        }
        val status = statuses.toString()
        binding.lblStatus.text = status
        // isSelected is set after the text, which a TextView with marquee ellipsizing needs before
        // it starts scrolling.
        binding.lblStatus.isSelected = true
    }

    private fun clickToCallDialog() {
        var imgClickToCall: ImageView? = null
        val dialog = context?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_click_to_call)
        val callBefore6 = dialog?.findViewById<LinearLayout>(R.id.ll_before6)
        val callAfter6 = dialog?.findViewById<LinearLayout>(R.id.ll_after6)
        val connectNow = dialog?.findViewById<LinearLayout>(R.id.connect_now_btn)
        val close = dialog?.findViewById<ImageView>(R.id.btn_close)
        imgClickToCall = dialog?.findViewById(R.id.click_to_call_image)
        // From here on, the code assumes the fragment is attached: with no context the dialog is
        // null and this line throws.
        val window = dialog!!.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val now = Calendar.getInstance()
        day = now[Calendar.DAY_OF_WEEK]
        // "HH" is the 24-hour clock, so 17:59 gives 17 and shows the before-six panel, while 18:00
        // gives 18 and shows the after-six panel.
        currentTime = SimpleDateFormat("HH", Locale.getDefault()).format(Date())
        timeNow = currentTime.toInt()
        // Calls can be placed from 10:00 to 18:00, except on Sundays
        if (day != Calendar.SUNDAY && timeNow >= 10 && timeNow < 18) {
            callBefore6!!.visibility = View.VISIBLE
            callAfter6!!.visibility = View.GONE
        } else {
            callBefore6!!.visibility = View.GONE
            callAfter6!!.visibility = View.VISIBLE
        }
        // Only the day of the year is stored and compared, with no year, so any request earlier on
        // the same numbered day greys the button.
        lastTimeStarted =
            SharedPreferenceUtil.getClickToCallDateCFP(activity as Context?)!!
        today = Calendar.getInstance()[Calendar.DAY_OF_YEAR]
        // The button is greyed out once a call was requested today
        if (today != lastTimeStarted) {
            connectNow!!.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.dark_orange)
            )
            imgClickToCall!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.click_to_call
                )
            )
        } else {
            connectNow!!.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.grey1)
            )
            imgClickToCall!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.click_to_call_gray
                )
            )
        }
        connectNow.setOnClickListener {
            // The preference is read again on each tap instead of using lastTimeStarted, so a
            // second tap in the same open dialog sees today's date and does nothing.
            if (SharedPreferenceUtil.getClickToCallDateCFP(activity as Context?) == today) return@setOnClickListener
            // The request is sent before the date is saved, and the date is saved whatever the
            // request's outcome, because the callback arrives later.
            clickToCallApiHit()
            SharedPreferenceUtil.setClickToCallDateCFP(
                activity as Context?,
                today
            )
            // The button is greyed at once, in the same way the dialog greys it when opened after
            // a request.
            connectNow.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.grey1)
            )
            imgClickToCall!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.click_to_call_gray
                )
            )
        }
        close!!.setOnClickListener {
            dialog.dismiss()
        }
        // Cancelable lets back and outside taps dismiss the dialog as well as the close button.
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun clickToCallApiHit() {
        // Only a successful result tells the user anything; error and failure results are silent,
        // though the day is already used.
        CFPAmberManager.clickToCallApi(1888, object : NetworkCallback {
            override fun onSuccess(resultCode: Int, response: Any) {
                Toast.makeText(
                    activity as Context?,
                    "A call request is placed, you will get a call in a few minutes, please wait...",
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onError(resultCode: Int, response: Any) {}
            override fun onFailure(resultCode: Int, response: Any) {}
        })
    }

    private fun initiatePayCFP() {
        // A missing mobile becomes an empty string, so the request always has a non-null mobile
        // field.
        if (UserUtil.getUserData().mobile != null) {
            mobileNum = UserUtil.getUserData().mobile
        } else {
            mobileNum = ""
        }
        val ipAddress: String = NetworkUtil.getIPAddress(true)

        val mobile = mobileNum ?: ""
        // The plan code is whatever pricing value is saved in preferences; this method does not
        // check it.
        val paymentPlanCodeCFP = SharedPreferenceUtil.getPricingValue(context)
        // The arguments are positional and must follow the order of CfpAmberRequestModel's
        // constructor.
        val obj = CfpAmberRequestModel(
            "initiatePay",
            "cfp",
            7777,
            ipAddress,
            "",
            "androidApp",
            mobile,
            paymentPlanCodeCFP,
            true
        )

        CFPAmberManager.initiatePayCFPAmber(2023, obj, object : NetworkCallback {
            override fun onSuccess(resultCode: Int, response: Any) {
                // The response must be a ChooseBHROptionResponse; any other type throws here,
                // before the intent is built.
                response as ChooseBHROptionResponse
                Gson().toJson(response)
                val i = Intent(
                    activity as Context?,
                    SelectPaymentActivity::class.java
                )
                // The amounts are read with safe calls, so missing data or paymentDetails puts
                // null extras into the intent instead of failing.
                i.putExtra("gst", response.data?.paymentDetails?.tax)
                i.putExtra("subscription", response.data?.paymentDetails?.subtotal)
                i.putExtra("discount", response.data?.paymentDetails?.discount)
                i.putExtra("grandtotal", response.data?.paymentDetails?.grandTotal)
                i.putExtra("service", "cfp")
                i.putExtra("type", "cfp")
                i.putExtra("orderId", response.orderId.toString())
                i.putExtra("fromClass", "others")
                i.putExtra("report_txt", "CreditFit Program")
                // The SDK payload is passed as a JSON string, and orderId as text, because the
                // intent carries them as strings.
                i.putExtra("hyperCheckoutPayload", Gson().toJson(response.sdkPayload))
                startActivity(i)

            }

            // Failure and error are only logged, and the user stays on this screen with no
            // message.
            override fun onFailure(resultCode: Int, response: Any) {
                CommonUtil.showLog("cfpAmberPayment", "onFailure")
            }

            override fun onError(resultCode: Int, response: Any) {
                CommonUtil.showLog("cfpAmberPayment", "onError")
            }
        })
    }

    /**
     * Each opening of this dialog starts again from the first page.
     */
    private fun sampleDocReport() {
        // Resetting count here is what makes the dialog start from the first page; the arrow
        // handlers capture this field rather than a local copy.
        count = 0
        var reportImg: ImageView? = null
        var leftImage: ImageView? = null
        var rightImage: ImageView? = null
        var dot4: ImageView? = null
        val dot1: ImageView?
        var dot2: ImageView? = null
        var dot3: ImageView? = null
        val dialog = context?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.layout_cfp_customized_report)
        rightImage = dialog?.findViewById(R.id.right_image)
        reportImg = dialog?.findViewById(R.id.report_img)
        leftImage = dialog?.findViewById(R.id.left_image)
        dot1 = dialog?.findViewById(R.id.dot1)
        dot2 = dialog?.findViewById(R.id.dot2)
        dot3 = dialog?.findViewById(R.id.dot3)
        if (dialog != null) {
            // dot4 is looked up the same way as the other dots; the null check only differs in
            // form.
            dot4 = dialog.findViewById(R.id.dot4)
        }
        val unlockReport =dialog?.findViewById<LinearLayout>(R.id.unlock_report_id)

        val window: Window = dialog!!.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        // The unlock row only closes the dialog; it does not start payment.
        unlockReport!!.setOnClickListener { dialog.dismiss() }

        // The final copies are what the two click lambdas use for the image, the four dots and the
        // two arrows.
        val finalReportImg = reportImg
        val finalDot = dot1
        val finaldot2 = dot2
        val finalDot3 = dot3
        val finalDot4 = dot4
        val finalLeftImage = leftImage
        val finalRightImage = rightImage
        // Page through the four sample report images, highlighting the matching dot
        rightImage!!.setOnClickListener(View.OnClickListener {
            // count is incremented before the page is drawn, so the first tap from page 0 shows
            // page 1. Pages are info, impact, maintain and preapproved, and exactly one dot is
            // green at a time.
            count++
            when (count) {
                0 -> {
                    finalReportImg!!.setImageResource(R.drawable.cfp_nh_report_info)
                    finalDot!!.setImageResource(R.drawable.ic_selected_green_item_dot)
                    // The size caps are set only on the dot being selected and are not cleared
                    // when it turns white again.
                    finalDot.maxWidth = 22
                    finalDot.maxHeight = 32
                    finaldot2!!.setImageResource(R.drawable.drawable_dot_white)
                    finalDot3!!.setImageResource(R.drawable.drawable_dot_white)
                    finalDot4!!.setImageResource(R.drawable.drawable_dot_white)
                }
                1 -> {
                    finalReportImg!!.setImageResource(R.drawable.cfp_nh_report_impact)
                    finalDot!!.setImageResource(R.drawable.drawable_dot_white)
                    finaldot2!!.setImageResource(R.drawable.ic_selected_green_item_dot)
                    finaldot2.maxWidth = 12
                    finaldot2.maxHeight = 32
                    finalDot3!!.setImageResource(R.drawable.drawable_dot_white)
                    finalDot4!!.setImageResource(R.drawable.drawable_dot_white)
                }
                2 -> {
                    finalReportImg!!.setImageResource(R.drawable.cfp_nh_report_maintain)
                    finalDot!!.setImageResource(R.drawable.drawable_dot_white)
                    finaldot2!!.setImageResource(R.drawable.drawable_dot_white)
                    finalDot3!!.setImageResource(R.drawable.ic_selected_green_item_dot)
                    finalDot3.maxWidth = 12
                    finalDot3.maxHeight = 32
                    finalDot4!!.setImageResource(R.drawable.drawable_dot_white)
                }
                3 -> {
                    finalReportImg!!.setImageResource(R.drawable.cfp_nh_report_preapproved)
                    finalDot!!.setImageResource(R.drawable.drawable_dot_white)
                    finaldot2!!.setImageResource(R.drawable.drawable_dot_white)
                    finalDot3!!.setImageResource(R.drawable.drawable_dot_white)
                    finalDot4!!.setImageResource(R.drawable.ic_selected_green_item_dot)
                    finalDot4.maxWidth = 12
                    finalDot4.maxHeight = 32
                }
            }
            // Arrow visibility follows the page: page 0 hides left, page 3 hides right, and pages
            // 1 and 2 show both. Because right is hidden on page 3, taps keep count within 0 to 3.
            // Before the first tap, the arrows are shown as the layout sets them.
            when (count) {
                0 -> {
                    finalLeftImage!!.visibility = View.GONE
                    finalRightImage!!.visibility = View.VISIBLE
                }
                1 -> {
                    finalLeftImage!!.visibility = View.VISIBLE
                    finalRightImage!!.visibility = View.VISIBLE
                }
                2 -> {
                    finalLeftImage!!.visibility = View.VISIBLE
                    finalRightImage!!.visibility = View.VISIBLE
                }
                3 -> {
                    finalLeftImage!!.visibility = View.VISIBLE
                    finalRightImage!!.visibility = View.GONE
                }
            }
        })
        // This mirrors the right arrow, and count is decremented before drawing. For example, from
        // page 3 one tap shows page 2 with both arrows visible.
        leftImage!!.setOnClickListener(View.OnClickListener {
            count--
            when (count) {
                0 -> {
                    finalReportImg!!.setImageResource(R.drawable.cfp_nh_report_info)
                    finalDot!!.setImageResource(R.drawable.ic_selected_green_item_dot)
                    finalDot.maxWidth = 22
                    finalDot.maxHeight = 32
                    finaldot2!!.setImageResource(R.drawable.drawable_dot_white)
                    finalDot3!!.setImageResource(R.drawable.drawable_dot_white)
                    finalDot4!!.setImageResource(R.drawable.drawable_dot_white)
                }
                1 -> {
                    finalReportImg!!.setImageResource(R.drawable.cfp_nh_report_impact)
                    finalDot!!.setImageResource(R.drawable.drawable_dot_white)
                    finaldot2!!.setImageResource(R.drawable.ic_selected_green_item_dot)
                    finaldot2.maxWidth = 12
                    finaldot2.maxHeight = 32
                    finalDot3!!.setImageResource(R.drawable.drawable_dot_white)
                    finalDot4!!.setImageResource(R.drawable.drawable_dot_white)
                }
                2 -> {
                    finalReportImg!!.setImageResource(R.drawable.cfp_nh_report_maintain)
                    finalDot!!.setImageResource(R.drawable.drawable_dot_white)
                    finaldot2!!.setImageResource(R.drawable.drawable_dot_white)
                    finalDot3!!.setImageResource(R.drawable.ic_selected_green_item_dot)
                    finalDot3.maxWidth = 12
                    finalDot3.maxHeight = 32
                    finalDot4!!.setImageResource(R.drawable.drawable_dot_white)
                }
                3 -> {
                    finalReportImg!!.setImageResource(R.drawable.cfp_nh_report_preapproved)
                    finalDot!!.setImageResource(R.drawable.drawable_dot_white)
                    finaldot2!!.setImageResource(R.drawable.drawable_dot_white)
                    finalDot3!!.setImageResource(R.drawable.drawable_dot_white)
                    finalDot4!!.setImageResource(R.drawable.ic_selected_green_item_dot)
                    finalDot4.maxWidth = 12
                    finalDot4.maxHeight = 32
                }
            }
            // Same visibility rules as the right arrow's second when, written as an if chain.
            if (count == 0) {
                finalLeftImage!!.visibility = View.GONE
                finalRightImage!!.visibility = View.VISIBLE
            } else if (count == 1) {
                finalLeftImage!!.visibility = View.VISIBLE
                finalRightImage!!.visibility = View.VISIBLE
            } else if (count == 2) {
                finalLeftImage!!.visibility = View.VISIBLE
                finalRightImage!!.visibility = View.VISIBLE
            } else if (count == 3) {
                finalLeftImage!!.visibility = View.VISIBLE
                finalRightImage!!.visibility = View.GONE
            }
        })
    }

    fun basicWellnessPopup() {
        // The bottom sheet is null when the fragment has no context, and the safe calls then do
        // nothing. The six benefit lines are built here but are not passed to any view in this
        // method.
        val wellness_bsheet = context?.let { BottomSheetDialog(it) }
        wellness_bsheet?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        wellness_bsheet?.setContentView(R.layout.cfp_wellness_program_popup)

        val arrBullet = arrayOf(
            "Up to 15% discount on home delivery of medicine orders",
            "Unlimited Tele Doctor consultations",
            "Up to 50% off on face to face OPD Consultation",
            "Up to 50% discount on lab tests",
            "Dedicated Concierge team for booking appointments",
            "Health Risk Assessment(Free Blood test & detailed report*)"
        )
    }
}
