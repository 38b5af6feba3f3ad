/*
 * Sets up a screen with three auto-cycling sliders fed from CisConstants lists, an FAQ expandable
 * list and a recycler of accounts loaded through OnboardingManager.getDashboardCIS. The FAQ list's
 * height is computed by hand: once after its first layout, and again on every group click, before
 * the group toggles, so the new height already reflects the state after the click. The account
 * list handed to the recycler adapter is the same list the selection callback writes into, so
 * selection flags live on those shared entries. The button opens a bottom sheet built anew on each
 * click.
 */
package com.pridarix.cis.view

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView

import androidx.recyclerview.widget.LinearLayoutManager

import com.pridarix.R
import com.pridarix.activity.BaseCompatActivity
import com.pridarix.cis.CisConstants
import com.pridarix.cis.adapter.CISFAQListAdapter1
import com.pridarix.cis.adapter.Cis040AdditionalBenefitsAdapter
import com.pridarix.cis.adapter.Cis040AfterBuyContentAdapter
import com.pridarix.cis.adapter.Cis040CustomerReviewAdapter
import com.pridarix.cis.adapter.NegativeAccountSecondListAdapter1
import com.pridarix.dashboard.model.DashboardCISResponse
import com.pridarix.dashboard.model.NegativeAccountDetailed
import com.pridarix.databinding.ActivityCis040Binding
import com.pridarix.listener.NetworkCallback
import com.pridarix.onboard.service.OnboardingManager
import com.pridarix.util.CommonUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.smarteist.autoimageslider.SliderView

import java.util.Timer

class CIS040Activity : BaseCompatActivity() {
    var count = 0
    val DELAY_MS: Long = 500 // milliseconds
    val PERIOD_MS: Long = 3000 // milliseconds
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCis040Binding
    /**
     * Stays null until the dashboard request succeeds.
     */
    var adapter: NegativeAccountSecondListAdapter1? = null

    private var cis040AdditionalBenefitsAdapter: Cis040AfterBuyContentAdapter? = null
    var currentPage1 = 0
    var timer1: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCis040Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // The content view must already be set here, since each slider is looked up with
        // findViewById.
        additionalBenefitsSlider()
        afterBuyContentSlider()
        customerReviewSlider()
        faqExpandableList()

        // The list has no width until it is laid out, and width is needed to measure rows, so the
        // first sizing waits for a layout pass and the listener removes itself so it runs only
        // once. Passing -1 matches no group, so only groups already expanded add child heights.
        binding.cisFaqExpandablelist.getViewTreeObserver().addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setExpandableListViewHeight1(binding.cisFaqExpandablelist, -1)
                    binding.cisFaqExpandablelist.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                }
            })

        binding.cisFaqExpandablelist.setOnGroupClickListener(object : ExpandableListView.OnGroupClickListener {
            override fun onGroupClick(
                parent: ExpandableListView,
                v: View?,
                groupPosition: Int,
                id: Long
            ): Boolean {
                // resize the list for the group that is about to toggle
                setExpandableListViewHeight1(parent, groupPosition)

                // Returning false lets ExpandableListView do its own expand or collapse after the
                // resize.
                return false
            }
        })

        binding.cisButton1.setOnClickListener {
            CommonUtil.showLog("CIS040Activity","onclick")
            creditFitBottomSheet()
        }

        greenUserDisputeCheck()

    }

    private fun greenUserDisputeCheck() {

        // The recycler is filled only from the success callback; until then it has no layout
        // manager and no adapter.
        OnboardingManager.getDashboardCIS(
            1001,
            object : NetworkCallback {
                override fun onSuccess(responseCode: Int, response: Any) {
                    val scoreResponseJsonString: String
                    val dashBoardCISResponse = response as DashboardCISResponse

                    scoreResponseJsonString =
                        Gson().toJson(dashBoardCISResponse)
                    CommonUtil.showLog("dashBoardCISGreen", scoreResponseJsonString)
                    binding.cisNegativeAccountsRecyclerview.layoutManager =
                        LinearLayoutManager(this@CIS040Activity)
                    binding.cisNegativeAccountsRecyclerview.isNestedScrollingEnabled = true

                    val negativeAccounts = dashBoardCISResponse.data.nonSubscribedAccounts
                    adapter = NegativeAccountSecondListAdapter1(this@CIS040Activity,
                        negativeAccounts,dashBoardCISResponse.data.subscriptionFee.price)
                    // The callback sets the selected flag on the entry at that index of the list
                    // shared with the adapter and stores the entry back at the same index.
                    adapter!!.setSelectable(true) { index, isSelected ->
                        val negativeAccountDetailed: NegativeAccountDetailed =
                            negativeAccounts[index]
                        negativeAccountDetailed.selected = isSelected
                        negativeAccounts[index] = negativeAccountDetailed
                    }
                    binding.cisNegativeAccountsRecyclerview.adapter = adapter
                }



                // Failures and errors are only logged, which leaves the account list empty.
                override fun onFailure(responseCode: Int, response: Any) {
                    val failureJsonString: String?
                    failureJsonString = Gson().toJson(response)
                    CommonUtil.showLog("dashBoardCISGreenF", failureJsonString)

                }

                override fun onError(responseCode: Int, errorResponse: Any) {
                    val errorJsonString: String
                    errorJsonString = Gson().toJson(errorResponse)
                    CommonUtil.showLog("dashBoardCISGreenE", errorJsonString)


                }
            })
    }


    private fun afterBuyContentSlider() {
        val afterBuyContentSlider: SliderView = findViewById(R.id.cis040AdditionalBenefitsSlider)
        val afterBuyContentAdapter =
            Cis040AfterBuyContentAdapter(this, CisConstants.afterBuyContents)
        // The slider changes page every 3 seconds; isAutoCycle is set before startAutoCycle begins
        // cycling.
        afterBuyContentSlider.setAutoCycleDirection(0)
        afterBuyContentSlider.setSliderAdapter(afterBuyContentAdapter)
        afterBuyContentSlider.scrollTimeInSec = 3 //set scroll delay in seconds

        afterBuyContentSlider.isAutoCycle = true

        afterBuyContentSlider.startAutoCycle()

    }

    private fun additionalBenefitsSlider() {
        val additionalBenefitsSlider: SliderView = findViewById(R.id.cis040AdditionalBenefitsSlider1)
        val addtionalBenefitsAdapter: Cis040AdditionalBenefitsAdapter =
            Cis040AdditionalBenefitsAdapter(this, CisConstants.additionalBenefitsList)
        additionalBenefitsSlider.setAutoCycleDirection(0)
        additionalBenefitsSlider.setSliderAdapter(addtionalBenefitsAdapter)
        additionalBenefitsSlider.scrollTimeInSec = 3 //set scroll delay in seconds

        additionalBenefitsSlider.isAutoCycle = true

        additionalBenefitsSlider.startAutoCycle()

    }

    private fun customerReviewSlider() {
        val customerReviewSlider: SliderView = findViewById(R.id.cis040CustomerReviewSlider)
        val customerReviewAdapter =
            Cis040CustomerReviewAdapter(this, CisConstants.customerReviews)
        customerReviewSlider.setAutoCycleDirection(0)
        customerReviewSlider.setSliderAdapter(customerReviewAdapter)
        customerReviewSlider.scrollTimeInSec = 3 //set scroll delay in seconds

        customerReviewSlider.isAutoCycle = true

        customerReviewSlider.startAutoCycle()
    }


    fun creditFitBottomSheet() {
        val bottomSheetDialog =
            BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        // The window feature has to be requested before setContentView, or Android rejects it.
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setContentView(
            layoutInflater.inflate(
                R.layout.cis040_bottomsheet_account_info, null
            )
        )
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
    }

    fun faqExpandableList() {

        // toMutableList gives the adapter its own list, so changes the adapter makes never touch
        // CisConstants.cisFaq.
        val faqListAdapter2 = CISFAQListAdapter1(this, CisConstants.cisFaq.toMutableList())
        binding.cisFaqExpandablelist.setAdapter(faqListAdapter2 as ExpandableListAdapter?)
    }

    /**
     * Sums measured group and child row heights into a fixed pixel height for the list. Example:
     * with three 50px groups, group 1 expanded with two 40px children and a 1px divider, clicking
     * group 1 skips its children and gives 150 + 1 * 2 = 152; with group -1 the result is 150 + 80
     * + 2 = 232.
     */
    private fun setExpandableListViewHeight1(listView: ExpandableListView, group: Int) {
        val listAdapter = listView.expandableListAdapter

        // Rows are measured at the list's exact width; a height spec of 0 is UNSPECIFIED with size
        // 0, so each row reports its natural height.
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(listView.width, View.MeasureSpec.EXACTLY)
        var totalHeight = 0
        // The !! throws if no adapter is set; onCreate sets one in faqExpandableList before any
        // listener can call this.
        for (i in 0 until listAdapter!!.groupCount) {
            val groupItem = listAdapter.getGroupView(i, false, null, listView)
            groupItem.measure(widthMeasureSpec, 0)
            totalHeight += groupItem.measuredHeight
            // Children count when a group stays expanded (expanded and not clicked) or is about to
            // open (collapsed and clicked).
            if (listView.isGroupExpanded(i) && i != group || !listView.isGroupExpanded(i) && i == group
            ) {
                for (j in 0 until listAdapter.getChildrenCount(i)) {
                    val listItem = listAdapter.getChildView(i, j, false, null, listView)
                    listItem.measure(widthMeasureSpec, 0)
                    totalHeight += listItem.measuredHeight
                }
            }
        }
        val params = listView.layoutParams
        // Only the dividers between groups are added; dividers around child rows are not counted.
        var height =
            totalHeight + listView.dividerHeight * (listAdapter.groupCount - 1)
        // A height under 10, such as with no groups where the divider term goes negative, falls
        // back to 200 pixels.
        if (height < 10) height = 200
        params.height = height
        listView.layoutParams = params
        listView.requestLayout()
    }
}
