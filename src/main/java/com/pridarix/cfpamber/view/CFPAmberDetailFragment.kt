/*
 * Shows the CFP detail screen as a tabbed ViewPager with four pages: Build, Financial wellness,
 * Monitor and Market Place. onCreateView returns the inflated view at once and sends a
 * subscription request. Only when that request succeeds and the fragment is still added does
 * initializeView wire the tabs, build the pages from the response and select the page named by the
 * "tab" argument. On error or failure the callback only logs, so the pager stays empty. A
 * click-to-call button opens a dialog that shows calling hours and allows one call request per day
 * of the year, tracked through SharedPreferenceUtil.
 */
package com.pridarix.cfpamber.view

import android.app.Dialog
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.pridarix.R
import com.pridarix.cfpamber.model.CFPAmberSubscribedResponse
import com.pridarix.cfpamber.model.CfpAmberRequestModel
import com.pridarix.cfpamber.service.CFPAmberManager
import com.pridarix.databinding.FragmentCfpAmberDetailBinding
import com.pridarix.financialwellness.view.FinancialWellnessMainFragment
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.CommonUtil
import com.pridarix.util.NetworkUtil
import com.pridarix.util.SharedPreferenceUtil
import com.pridarix.util.UserUtil
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CFPAmberDetailFragment : BaseCompatFragment(), TabLayout.OnTabSelectedListener,
    View.OnClickListener {
    lateinit var binding: FragmentCfpAmberDetailBinding
    lateinit var adapter: ViewPagerAdapter
    /**
     * The four child page fields are created in setupViewPager only while null, and are reused
     * after that.
     */
    var cfpNHMonitorDetailFragment: CFPNHMonitorDetailFragment? = null
    var cfpNHMarketDetailFragment: CFPNHMarketDetailFragment? = null
    var cfpNHBuildDetailFragment: CFPNHBuildDetailFragment? = null
    var financialWellnessMainFragment: FinancialWellnessMainFragment? = null
    var cfpAmberSubscribedResponse: CFPAmberSubscribedResponse? = null
    /**
     * day, timeNow, lastTimeStarted, today and currentTime are written only inside
     * clickToCallDialog.
     */
    var day = 0
    var timeNow = 0
    var lastTimeStarted = 0
    var today = 0
    var tab = ""
    val bundle = Bundle()
    var currentTime = ""
    /**
     * Holds whatever setView stores, and getAdapterContext returns it; onCreateView returns
     * binding.root without storing it here.
     */
    private var view: View? = null
    fun getAdapterContext(): View? {
        return view
    }

    fun setView(view: View?) {
        this.view = view
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCfpAmberDetailBinding.inflate(inflater, container, false)
        // Calls removeInstance on any child pages still held from an earlier view; on the first
        // creation all four are null, so nothing runs.
        removeAllInstance()
        // The view is returned before the response arrives; the tabs and pages are filled later
        // from the success callback.
        getCFPSubscribeRequest()
        return binding.root
    }

    private fun removeAllInstance() {
        financialWellnessMainFragment?.removeInstance()
        cfpNHMonitorDetailFragment?.removeInstance()
        cfpNHBuildDetailFragment?.removeInstance()
        cfpNHMarketDetailFragment?.removeInstance()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeAllInstance()
    }

    /**
     * Must run only after binding is inflated and cfpAmberSubscribedResponse is set, which is why
     * it is called only from onSuccess.
     */
    fun initializeView() {
        binding.clickToCall.setOnClickListener(this)
        binding.tabs.setupWithViewPager(binding.viewpager)
        // getString returns null when the key is absent, and toString turns that into "null",
        // which matches no branch below and leaves the first page selected.
        if (arguments != null) tab = arguments?.getString("tab").toString()
        binding.tabs.setTabTextColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.dark_grey
            ), ContextCompat.getColor(requireContext(), R.color.white)
        )
        binding.tabs.addOnTabSelectedListener(this)
        val mViewPager = binding.viewpager
        setupViewPager(mViewPager)
        // The names map case-insensitively to indices in addFragment order, so "TAB2" selects
        // Monitor; any other value keeps page 0.
        if (tab.equals("tab0", ignoreCase = true)) {
            binding.tabs.getTabAt(0)?.select()
        } else if (tab.equals("tab1", ignoreCase = true)) {
            binding.tabs.getTabAt(1)?.select()
        } else if (tab.equals("tab2", ignoreCase = true)) {
            binding.tabs.getTabAt(2)?.select()
        } else if (tab.equals("tab3", ignoreCase = true)) {
            binding.tabs.getTabAt(3)?.select()
        }
    }

    /**
     * Serializes the response to JSON under "cfpSubscribeResponse" in the shared bundle. The
     * Build, Monitor and Market fragments get that bundle as their arguments only when newly
     * created, while Financial wellness gets no arguments here. The page order is the order of the
     * addFragment calls.
     */
    fun setupViewPager(viewPager: ViewPager) {
        adapter = ViewPagerAdapter(childFragmentManager)
        bundle.putString("cfpSubscribeResponse", Gson().toJson(cfpAmberSubscribedResponse).toString())
        if (cfpNHBuildDetailFragment == null) {
            cfpNHBuildDetailFragment = CFPNHBuildDetailFragment().getInstance()
            cfpNHBuildDetailFragment?.setArguments(bundle)
        }
        cfpNHBuildDetailFragment?.let { adapter.addFragment(it, "Build") }
        if (financialWellnessMainFragment == null) {
            financialWellnessMainFragment = FinancialWellnessMainFragment.getInstance()
        }
        financialWellnessMainFragment?.let {
            adapter.addFragment(it, "Financial wellness")
        }
        if (cfpNHMonitorDetailFragment == null) {
            cfpNHMonitorDetailFragment = CFPNHMonitorDetailFragment().getInstance()
            cfpNHMonitorDetailFragment?.setArguments(bundle)
        }
        cfpNHMonitorDetailFragment?.let { adapter.addFragment(it, "Monitor") }
        if (cfpNHMarketDetailFragment == null) {
            cfpNHMarketDetailFragment = CFPNHMarketDetailFragment().getInstance()
            cfpNHMarketDetailFragment?.setArguments(bundle)
        }
        cfpNHMarketDetailFragment?.let { adapter.addFragment(it, "Market Place") }
        viewPager.adapter = adapter
        // ViewPager treats limits below 1 as 1, so each neighbouring page is still kept alive.
        viewPager.offscreenPageLimit = 0
        adapter.notifyDataSetChanged()
    }

    private fun getCFPSubscribeRequest() {
        val ipAddress = NetworkUtil.getIPAddress(true)
        val mobileNumber = UserUtil.getUserData().mobile
        val pricingValue = SharedPreferenceUtil.getPricingValue(context)
        // Fixed request values are combined with the device IP, the stored user's mobile number
        // and the saved pricing value.
        val requestModel = CfpAmberRequestModel(
            "productDetails", "cfp",
            7777, ipAddress, "detailedanalysis", "androidApp", mobileNumber, pricingValue, false
        )
        CFPAmberManager.getCFPSubscribeResponse(
            1200,
            requestModel,
            object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("CFPAmberDetailFragment", "onSuccess")
                    // The response is stored before the isAdded check. A null or differently typed
                    // response makes this cast throw.
                    cfpAmberSubscribedResponse = response as CFPAmberSubscribedResponse
                    // initializeView needs requireContext and childFragmentManager, which require
                    // the fragment to be attached.
                    if (!isAdded) return
                    initializeView()
                }

                // Only logged, so the pager is never set up for this view.
                override fun onError(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("CFPAmberDetailFragment", "onError")
                }

                override fun onFailure(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("CFPAmberDetailFragment", "onFailure")
                }
            }
        )
    }

    /**
     * These callbacks are empty; the fragment registers itself as a listener, but selection
     * changes trigger nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
    /**
     * Keeps two parallel lists in which index i of each belongs to the same page; addFragment
     * appends to both, so their lengths match.
     */
    class ViewPagerAdapter(cfManager: FragmentManager) :
        FragmentPagerAdapter(cfManager) {
        var mFragmentList: MutableList<Fragment> = ArrayList()
        var mFragmentTitleList: MutableList<String> = ArrayList()
        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * Returns the stored instance and never creates a new fragment.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

    override fun onClick(v: View?) {
        // Compares by reference against binding.clickToCall, so clicks from any other view do
        // nothing.
        when (v) {
            binding.clickToCall -> {
                clickToCallDialog()
            }
        }
    }

    /**
     * Builds the click-to-call dialog. It shows one of two layouts depending on weekday and hour,
     * and colours the connect button orange or grey depending on whether a request was already
     * stored for today.
     */
    private fun clickToCallDialog() {
        val dialog = activity?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_click_to_call)
        val ll_before6 = dialog?.findViewById<LinearLayout>(R.id.ll_before6)
        val ll_after6 = dialog?.findViewById<LinearLayout>(R.id.ll_after6)
        val connect_now_btn = dialog?.findViewById<LinearLayout>(R.id.connect_now_btn)
        val btnClose = dialog?.findViewById<ImageView>(R.id.btn_close)
        val imageView_click_to_call = dialog?.findViewById<ImageView>(R.id.click_to_call_image)
        // The !! means this dialog needs an attached activity; without one, dialog is null and
        // this throws.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        currentTime = SimpleDateFormat("HH", Locale.getDefault()).format(Date())
        // "HH" is the 24-hour clock, so 17:30 on a Saturday gives 17 and shows ll_before6, while
        // 18:05 gives 18 and shows ll_after6.
        timeNow = currentTime.toInt()
        // Calls are taken Monday to Saturday, 10:00 to 17:59
        if (day == Calendar.SUNDAY || timeNow < 10 || timeNow >= 18) {
            ll_before6!!.visibility = View.GONE
            ll_after6!!.visibility = View.VISIBLE
        } else {
            ll_before6!!.visibility = View.VISIBLE
            ll_after6!!.visibility = View.GONE
        }
        // The stored value is compared with DAY_OF_YEAR: a stored 45 on day 45 shows the grey
        // button, and on day 46 it shows orange.
        lastTimeStarted = SharedPreferenceUtil.getClickToCallDateCFP(activity)
        today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        if (today != lastTimeStarted) {
            connect_now_btn!!.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.dark_orange
                )
            )
            imageView_click_to_call!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.click_to_call
                )
            )
        } else {
            connect_now_btn!!.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.grey1
                )
            )
            imageView_click_to_call!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.click_to_call_gray
                )
            )
        }
        connect_now_btn.setOnClickListener {
            // Re-reads the stored day on every tap, so a second tap on the same day returns before
            // sending anything, even with the dialog still open.
            if (SharedPreferenceUtil.getClickToCallDateCFP(activity) == today) return@setOnClickListener
            // The request is sent, and the day is stored and the button greyed straight away
            // without waiting for the response, so a failed request still uses up the day.
            clickToCallApiHit()
            SharedPreferenceUtil.setClickToCallDateCFP(activity, today)
            connect_now_btn.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.grey1
                )
            )
            imageView_click_to_call.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.click_to_call_gray
                )
            )
        }
        // Close dismisses the dialog, and setCancelable(true) also lets the back key cancel it.
        btnClose!!.setOnClickListener { dialog.dismiss() }
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Sends the call request with code 1888; only success gives feedback, as a short toast, while
     * error and failure do nothing.
     */
    private fun clickToCallApiHit() {
        CFPAmberManager.clickToCallApi(1888,
            object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                    Toast.makeText(
                        activity,
                        "A call request is placed, you will get a call in a few minutes, please wait...",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                override fun onError(resultCode: Int, response: Any?) {

                }

                override fun onFailure(resultCode: Int, response: Any?) {

                }
            })
    }


}
