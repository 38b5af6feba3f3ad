/*
 * Shows a lead's card offers grouped per card in stacked lists, with bank, category and fee filter
 * sheets and a delayed redirect to another product. onCreateView reads ids from the activity
 * intent and the fragment arguments, picks one view-model request from the "btnClick" argument,
 * then wires LiveData observers: pageRedirect builds the per-card lists, eligibleOffersFilter
 * fills three de-duplicated filter value lists, and joinOffers and flowRedirection drive the
 * banner and the hand-off to the parent Frag_cc_loc_05 through viewdetailset and supriseClick. The
 * bottom sheet collects checked values into selectedFilterList and selectedListCount. Applying
 * them re-observes eligibleOffersFilter and renders the matching offers in a separate filter area.
 * Delayed UI work goes through one Handler whose callbacks are cleared in onDestroyView.
 */
package com.pridarix.eligibleoffers.cc_loc.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pridarix.R
import com.pridarix.databinding.FragCcBottomSheetDialogBinding
import com.pridarix.databinding.FragCcLocDetailBinding
import com.pridarix.databinding.InflateRecyclerOffersBinding
import com.pridarix.eligibleoffers.cc_loc.viewModel.Frag_cc_viewmodel
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.CommonUtil
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList
import java.util.HashMap

/**
 * Keeps the parent passed to the constructor as vbCallBacks, the receiver of every upward callback
 * this fragment makes (viewdetailset and supriseClick).
 */
class Frag_cc_detail(var fragCcLoc05: Frag_cc_loc_05) : BaseCompatFragment(), View.OnClickListener {
    lateinit var binding: FragCcLocDetailBinding
    lateinit var viewBinding: InflateRecyclerOffersBinding
    lateinit var viewModel: Frag_cc_viewmodel
    lateinit var eligibleOffers: List<EligibleOffers>
    var vbCallBacks: Frag_cc_loc_05? = null
    var adapterFilter: Adapter_cc_filter_05? = null
    var frag_cc_detail: Frag_cc_detail? = null
    var leadId: Int? = null
    var leadIdFrg: Int? = null
    var userId: Int? = null
    var productType: String? = null
    var productId: Int? = null
    var productIdFrg: Int? = null
    var productName: String? = null
    var clickFrom: String? = null
    /**
     * Distinct values gathered from each filter-list emission in first-seen order; nothing in this
     * class clears them, so they only grow.
     */
    val bankList: MutableList<String> = ArrayList()
    val categoriesList: MutableList<String> = ArrayList()
    val feesList: MutableList<String> = ArrayList()
    /**
     * Raw bank, category and fee strings checked in the open sheet; emptied whenever a sheet opens
     * and matched exactly against offers' key points in listFilteredCardOffers.
     */
    val selectedFilterList = ArrayList<String>()
    /**
     * Stays 0 until pageRedirectCc emits; adapters receive it through toString, so cards built
     * before then get "0".
     */
    var leadIdCc: Int? = 0
    var productIdCc: Int? = null
    var productNameCc: String? = null
    var productTypeCc: String? = null
    var listOffer = ArrayList<EligibleOffers>()
    /**
     * Each eligibleOffersFilter emission is appended here without clearing, so repeated emissions
     * of the same offers are stored again.
     */
    var listOfferFilterTotal = ArrayList<EligibleOffers>()
    val filteredOffersList = ArrayList<EligibleOffers>()
    lateinit var listOfferFilter: List<EligibleOffers>
    /**
     * Uses the looper of the thread that constructs the fragment; all delayed banner, redirect and
     * retry actions are posted here so onDestroyView can cancel them together.
     */
    private val handler = Handler()
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        vbCallBacks = fragCcLoc05
        binding = FragCcLocDetailBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model and its LiveData outlive a recreated view but
        // not the fragment.
        viewModel = ViewModelProvider(this)[Frag_cc_viewmodel::class.java]
        try {
            // Runs before any request below, which rely on the view model having its context.
            viewModel.Intialize(context)
            if (requireActivity().intent != null) {
                // When extras exist, getInt gives 0 for a missing key; the result is null only
                // when the intent carries no extras.
                leadId = requireActivity().intent.extras?.getInt("leadId")
            }
            if (requireActivity().intent != null) {
                userId = requireActivity().intent.extras?.getInt("userId")
                CommonUtil.showLog("leadId", "userId$userId")
            }
            if (requireActivity().intent != null) {
                productType = requireActivity().intent.extras?.getString("productType")
            }
            if (requireActivity().intent != null) {
                productId = requireActivity().intent.extras?.getInt("SELECTED_PRODUCT_ID")
            }
            if (requireActivity().intent != null) {
                productName = requireActivity().intent.extras?.getString("productName")
            }
            if (arguments != null) {
                // toString on a null string yields "null", so a missing btnClick matches none of
                // the branches below and no request is sent.
                clickFrom = arguments?.getString("btnClick").toString()
                // leadId arrives as a string and is parsed; a non-numeric value throws
                // NumberFormatException, and the catch at the end then skips all remaining setup,
                // observers included.
                leadIdFrg = arguments?.getString("leadId")?.toInt()
                // getInt yields 0 when the argument is absent.
                productIdFrg = arguments?.getInt("productId")
            }
            productId = 1

            // Four routes: "05click" requests a lead transfer by user, "021click" loads the
            // eligibility form, and "surpriseClk" and "88Click" both request eligible offers for
            // the argument lead and product with the same fixed extra parameters.
            if (clickFrom == "05click") {
                // The transfer's offers are this fragment's product, handed on by Adapter_cc_05
                productIdCc = productId
                // Skipped when userId is null, that is, when the intent has no extras.
                userId?.let { viewModel.getLeadTransfer(it) }
            } else if (clickFrom == "021click") {
                viewModel.getEligibleFormApi(productId)
            } else if (clickFrom == "surpriseClk") {
                viewModel.getEligibleOffersRequest(
                        leadIdFrg, productIdFrg, 0, false, 0, false
                )
            } else if (clickFrom == "88Click") {
                viewModel.getEligibleOffersRequest(
                        leadIdFrg, productIdFrg, 0, false, 0, false
                )
            }
            val llCcOfferView = viewModel.updateProgressbar(false)
            // true shows the shared progress bar; any other value hides it.
            llCcOfferView.observe(viewLifecycleOwner) { aBoolean: Boolean ->
                if (aBoolean == true) {
                    showProgressBar(context)
                } else {
                    hideProgressBar()
                }
            }

            //on click listeners
            binding.llBankFilter.setOnClickListener(this)
            binding.llCategoriesFilter.setOnClickListener(this)
            binding.llFeesFilter.setOnClickListener(this)
            binding.ccSpuriseBtn.setOnClickListener(this)
            binding.checkOutNowBtn.setOnClickListener(this)

            val pageRedirect = viewModel.pageRedirect
            // With no filter checked, the full-list area is emptied before being rebuilt, so
            // repeated emissions do not stack cards; with filters checked, only the filter area is
            // emptied and refilling it is left to the listFilteredCardOffers observer.
            pageRedirect.observe(viewLifecycleOwner)
            { offersByCard: HashMap<String, ArrayList<EligibleOffers>> ->
                if (selectedFilterList.isNotEmpty()) {
                    binding.viewNestedScrollFilter.visibility = View.VISIBLE
                    binding.layOffersFilter.removeAllViews()
                } else {
                    binding.viewAllnestedScroll.visibility = View.VISIBLE
                    binding.layOffers.removeAllViews()
                    listEligibleOffersAllCards(offersByCard)
                }
                // An empty map shows the no-offers panel, disables checkout and sends
                // joinOfferCallRequest with true; a non-empty map shows the offers and sends it
                // with false. Both paths need userId set, or !! throws inside the observer.
                if (offersByCard.size == 0) {
                    if (offersByCard.isEmpty()) {
                        binding.llNoOffers.visibility = View.VISIBLE
                        binding.llCcOfferView.visibility = View.GONE
                        binding.llSelectCard.visibility = View.GONE
                        viewModel.joinOfferCallRequest(userId!!, true)
                        binding.checkOutNowBtn.isClickable = false
                    }
                } else {
                    binding.llNoOffers.visibility = View.GONE
                    binding.llCcOfferView.visibility = View.VISIBLE
                    binding.llSelectCard.visibility = View.VISIBLE
                    viewModel.joinOfferCallRequest(userId!!, false)
                }
            }
            // Get eligibleOffers for Filters
            viewModel.eligibleOffersFilter.observe(viewLifecycleOwner) { listFilter ->
                for (i in listFilter!!.indices) {
                    listOfferFilterTotal.add(listFilter[i])
                }
                getBankList(listOfferFilterTotal)
                getCategoriesList(listOfferFilterTotal)
                getFeesList(listOfferFilterTotal)
                hideProgressBar()
            }
            // Get viewdetailRedirect
            viewModel.pageRedirectCc.observe(viewLifecycleOwner) { eligibilityformResponse: EligibilityFormResponse ->
                leadIdCc = eligibilityformResponse.getLeadId()
                productTypeCc = eligibilityformResponse.getProductShort()
                productIdCc = eligibilityformResponse.getProductId()
                productNameCc = eligibilityformResponse.getProductName()
                vbCallBacks!!.viewdetailset(productIdCc!!, productTypeCc!!, productNameCc!!)
            }
            val joinOffers = viewModel.joinOffers
            joinOffers.observe(viewLifecycleOwner) { joinOffersResponse ->
                redirectProduct = joinOffersResponse.getRedirectProduct()
                CommonUtil.showLog("joinOffers", "joinOffers$joinOffersResponse")
                CommonUtil.showLog("redirectProduct", "redirectProduct$redirectProduct")
                redirectProductId = joinOffersResponse.getRedirectProductId()
                CommonUtil.showLog("redirectProductId", "redirectProductId$redirectProductId")
                leadIdSuprise = joinOffersResponse.getLeadId()
                CommonUtil.showLog("leadIdSuprise", "leadIdSuprise$leadIdSuprise")
                if (redirectProduct != null && redirectProductId != null && leadIdSuprise != null) {
                    handler.postDelayed({ binding.llSupriseOffer.visibility = View.VISIBLE }, 30000)

                }
            }
            val flowRedirection = viewModel.flowRedirection
            flowRedirection.observe(
                    viewLifecycleOwner
            ) { joinOffersResponse ->
                CommonUtil.showLog(
                        "flowRedirection",
                        "flowRedirection$joinOffersResponse"
                )
                redirectProduct = joinOffersResponse.getRedirectProduct()
                CommonUtil.showLog("redirectProduct", "redirectProduct$redirectProduct")
                redirectProductId = joinOffersResponse.getRedirectProductId()
                CommonUtil.showLog("redirectProductId", "redirectProductId$redirectProductId")
                leadIdSuprise = joinOffersResponse.getLeadId()
                CommonUtil.showLog("leadIdSuprise", "leadIdSuprise$leadIdSuprise")
                // With all three redirect values present, the icon and text are chosen for a
                // line-of-credit redirect (product "loc" in any case) or otherwise a secured-card
                // one, the banner is hidden, checkout is enabled and the parent receives the
                // redirect after 8 seconds.
                if (redirectProduct != null && redirectProductId != null && leadIdSuprise != null) {
                    if (redirectProduct.equals("loc", ignoreCase = true)) {
                        binding.eligibleOfferImg.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                        context!!.resources, R.drawable.loc_icon, null
                                )
                        )
                        binding.eligibleOfferTxt.text = "However, we have line of credit offers only for you!"
                    } else {
                        binding.eligibleOfferImg.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                        context!!.resources, R.drawable.scc_icon, null
                                )
                        )
                        binding.eligibleOfferTxt.text = "However, we have secured card offers only for you!"
                    }


                    handler.postDelayed({
                        // The lambda reads the fields when it runs, not when posted, so an
                        // emission within the 8 seconds changes what is sent.
                        vbCallBacks!!.supriseClick(
                                redirectProduct!!,
                                redirectProductId!!,
                                leadIdSuprise!!,
                                "88Click"
                        )
                    }, 8000)
                    binding.llSupriseOffer.visibility = View.GONE
                    binding.checkOutNowBtn.isClickable = true
                } else {
                    binding.llSupriseOffer.visibility = View.GONE
                    binding.checkOutNowBtn.isClickable = false
                    handler.postDelayed(
                            { viewModel.joinOfferCallRequest(userId!!, true) }, 6000
                    )
                }
            }
            //T&C Clickable content
            val tc = "By selecting any offer on this page, you agree with the Lending Service Provider (LSP) Terms of Use "
            val lspTermsView: TextView = binding.lspClickablecontentredirect
            val ss = SpannableString(tc)
            val clickable: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    launcher.launchLspTermsCondition(activity)
                }
            }
            // The span covers the final 44 characters of tc, so editing the sentence shifts which
            // words are clickable.
            ss.setSpan(clickable, tc.length - 44, tc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            lspTermsView.text = ss
            // ClickableSpan only receives taps with LinkMovementMethod set; the transparent
            // highlight removes the tint shown on tap.
            lspTermsView.movementMethod = LinkMovementMethod.getInstance()
            lspTermsView.highlightColor = Color.TRANSPARENT

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }

    /**
     * Filled by the joinOffers and flowRedirection observers; onClick on the surprise button
     * dereferences all three with !!, so it relies on them having arrived.
     */
    var leadIdSuprise: String? = null
    var redirectProduct: String? = null
    var redirectProductId: Int? = null

    /**
     * Adds one RecyclerView per map key to layOffers, in the key order the HashMap happens to
     * iterate, which it does not fix.
     */
    private fun listEligibleOffersAllCards(offersByCard: HashMap<String, ArrayList<EligibleOffers>>) {
        for (key in offersByCard.keys) {
            // After the loop, listOffer holds the last key's list.
            listOffer = offersByCard[key]!!
            // A one-slot array so the adapter callback and the scroll listener can both read and
            // replace this card's current adapter.
            val adapter = arrayOfNulls<Adapter_cc_05>(1)
            val layoutInflater = requireActivity().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            viewBinding = InflateRecyclerOffersBinding.inflate(
                    layoutInflater, binding.layOffers, false
            )
            // This card's own list view, for the adapter callback below to replace.
            val recycleOffers = viewBinding.recycleOffers
            val mLayoutManager = LinearLayoutManager(context)
            viewBinding.recycleOffers.layoutManager = mLayoutManager
            // When the adapter hands back a list, two new adapters are built from it: one is kept
            // in the slot, the other is set on this card's list. A null list puts null in both
            // places, emptying the card. The new adapters get empty callbacks, so only the first
            // adapter can trigger this.
            adapter[0] = Adapter_cc_05(
                    listOffer, activity, productTypeCc, leadIdCc.toString(), productIdCc
            ) { offersList ->
                adapter[0] = offersList?.let {
                    Adapter_cc_05(
                            it, activity, productTypeCc, leadIdCc.toString(), productIdCc
                    ) { }
                }

                recycleOffers.adapter = offersList?.let {
                    Adapter_cc_05(
                            it, activity, productTypeCc, leadIdCc.toString(), productIdCc
                    ) { }
                }
            }
            // When the visible child count plus the last visible position equals the slot
            // adapter's item count, that adapter is told its data changed; for example 3 visible
            // rows with last position 7 fire at 10 items.
            viewBinding.recycleOffers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val currentItems = mLayoutManager.childCount
                    val totalItems = adapter[0]?.itemCount
                    val scrollOutItems = mLayoutManager.findLastVisibleItemPosition()
                    if (currentItems + scrollOutItems == totalItems) {
                        adapter[0]?.notifyDataSetChanged()
                    }
                }
            })
            viewBinding.recycleOffers.adapter = adapter[0]
            // Inflated with attachToRoot false, so the card is attached here explicitly.
            binding.layOffers.addView(viewBinding.root)
        }
        // Runs after all cards are built, and also when the map is empty.
        hideProgressBar()
    }

    // List for eligibleFilter
    private fun listEligibleOffersFilterCards(uniEligibleOffer: ArrayList<EligibleOffers>) {
        binding.viewNestedScrollFilter.visibility = View.VISIBLE
        val layoutInflater = requireActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val viewBinding1 = InflateRecyclerOffersBinding.inflate(
                layoutInflater, binding.layOffers, false
        )
        val mLayoutManager = LinearLayoutManager(context)
        viewBinding1.recycleOffers.layoutManager = mLayoutManager
        adapterFilter = Adapter_cc_filter_05(
                uniEligibleOffer, activity, productTypeCc, leadIdCc.toString(), productIdCc
        )
        viewBinding1.recycleOffers.adapter = adapterFilter
        binding.layOffersFilter.addView(viewBinding1.root)
    }

    @SuppressLint("SuspiciousIndentation")
    fun getBankList(listOffers: ArrayList<EligibleOffers>) {
        for (list: EligibleOffers in listOffers) {
            try {
                if (list.keyPoints != null && list.keyPoints.bank != null) {
                    if (!bankList.contains(list.keyPoints.bank)) bankList.add(list.keyPoints.bank!!)
                }
            } catch (e: Exception) {
                throw e
            }
        }
    }
    /**
     * Appends each category not yet present; a null entry inside categoryList fails contains and
     * then throws at !!, which reaches the calling observer.
     */
    fun getCategoriesList(listOffers: ArrayList<EligibleOffers>) {
        for (list: EligibleOffers in listOffers) {
            try {
                if (list.keyPoints != null) {
                    val categoryList = list.keyPoints.categoryList
                    if (!categoryList.isNullOrEmpty()) {
                        for (category in categoryList) {
                            if (!categoriesList.contains(category)) categoriesList.add(category!!)
                        }
                    }
                }
            } catch (e: Exception) {
                throw e
            }
        }
    }

    /**
     * Same as getBankList but for the fee value.
     */
    fun getFeesList(listOffers: ArrayList<EligibleOffers>) {
        for (list: EligibleOffers in listOffers) {
            try {
                if (list.keyPoints != null && list.keyPoints.fee != null) {
                    if (!feesList.contains(list.keyPoints.fee)) feesList.add(list.keyPoints.fee!!)
                }
            } catch (e: Exception) {
                throw e
            }
        }
    }

    override fun onDestroyView() {
        // Cancels every pending banner, redirect and retry callback so none runs against a
        // destroyed view.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    fun removeInstance() {
        frag_cc_detail = null
    }

    /**
     * The three filter tabs open the same sheet with a different section shown; the surprise
     * button forwards the stored redirect with route "surpriseClk"; checkout resends
     * joinOfferCallRequest(userId, true).
     */
    override fun onClick(v: View?) {
        if (v === binding.llBankFilter) {
            bottomSheetDialog("bankFilter")
        } else if (v === binding.llCategoriesFilter) {
            bottomSheetDialog("categoriesFilter")
        } else if (v === binding.llFeesFilter) {
            bottomSheetDialog("feesFilter")
        } else if (v === binding.ccSpuriseBtn) {
            vbCallBacks!!.supriseClick(
                    redirectProduct!!, redirectProductId!!, leadIdSuprise!!, "surpriseClk"
            )
        } else if (v === binding.checkOutNowBtn) {
            viewModel.joinOfferCallRequest(userId!!, true)
        }
    }

    fun bottomSheetDialog(filter: String) {
        // Opening a sheet discards the previous filter: the filter adapter is cleared and
        // refreshed on a later main-loop pass, and the selection and count reset to zero.
        adapterFilter?.clear()
        val handler = Handler()
        handler.post {
            adapterFilter?.notifyDataSetChanged()
        }
        selectedFilterList.clear()
        selectedListCount = 0
        val dialog = BottomSheetDialog(context!!)
        val layoutInflater =
                requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val viewBindingBSD = FragCcBottomSheetDialogBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(viewBindingBSD.root)
        // Not cancelable, so the sheet closes only through the close or apply button.
        dialog.setCancelable(false)
        // All three checkbox groups are filled every time; the filter argument only decides which
        // section is made visible.
        addBankFilters(viewBindingBSD)
        addCategoriesFilters(viewBindingBSD)
       addFeesFilters(viewBindingBSD)

        if (filter == "bankFilter") {
            viewBindingBSD.bankList.visibility = View.VISIBLE
        } else if (filter == "categoriesFilter") {
            viewBindingBSD.categoriesList.visibility = View.VISIBLE
        } else if (filter == "feesFilter") {
            viewBindingBSD.feesList.visibility = View.VISIBLE
        }
        viewBindingBSD.closeBtn.setOnClickListener {
            // Closing re-requests the eligibility form for productId, discarding the selection
            // just made.
            viewModel.getEligibleFormApi(productId)
            dialog.dismiss()
        }
        viewBindingBSD.applyFilter.setOnClickListener {
            // With at least one box checked the offers are filtered; with none, the unfiltered
            // eligibility form request is repeated.
            if (selectedListCount!! > 0) {
                listFilteredCardOffers()
            } else {
                viewModel.getEligibleFormApi(productId)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    //Filters List
    fun addBankFilters(viewBindingBSD: FragCcBottomSheetDialogBinding?) {
        // Each box shows its value uppercased but records the original string, since matching
        // against key points is exact. Checking adds the value and increments selectedListCount;
        // unchecking removes one occurrence and decrements, so the count follows checked boxes
        // across all three sections.
        for (i in bankList.indices) {
            val checkBoxViewBSD = CheckBox(activity)
            val selectedBank = bankList[i]
            checkBoxViewBSD.text = selectedBank.uppercase()
            checkBoxViewBSD.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    selectedFilterList.add(selectedBank)
                    selectedListCount = selectedListCount!! + 1
                } else {
                    selectedFilterList.remove(selectedBank)
                    selectedListCount = selectedListCount!! - 1
                }
            }
            viewBindingBSD?.rgBankList?.addView(checkBoxViewBSD)
            viewBindingBSD?.rgBankList?.visibility = View.VISIBLE
        }
    }

    /**
     * Starts at leadIdCc's initial 0; bottomSheetDialog resets it to 0 before any box can be
     * checked.
     */
    var selectedListCount: Int? = leadIdCc
    /**
     * Same add and remove bookkeeping as addBankFilters, over categoriesList.
     */
    fun addCategoriesFilters(viewBindingBSD: FragCcBottomSheetDialogBinding?) {
        for (i in categoriesList.indices) {
            val checkBoxViewBSD = CheckBox(activity)
            val selectedCategories = categoriesList[i]
            checkBoxViewBSD.text = selectedCategories.uppercase()
            checkBoxViewBSD.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    selectedFilterList.add(selectedCategories)
                    selectedListCount = selectedListCount!! + 1
                } else {
                    selectedFilterList.remove(selectedCategories)
                    selectedListCount = selectedListCount!! - 1
                }
            }
            viewBindingBSD?.rgCategoryList?.addView(checkBoxViewBSD)
            viewBindingBSD?.rgCategoryList?.visibility = View.VISIBLE
        }
    }


    /**
     * Same add and remove bookkeeping as addBankFilters, over feesList.
     */
    fun addFeesFilters(viewBindingBSD: FragCcBottomSheetDialogBinding?) {
        for (i in feesList.indices) {
            val checkBoxViewBSD = CheckBox(activity)
            val selectFees = feesList[i]
            checkBoxViewBSD.text = selectFees.uppercase()
            checkBoxViewBSD.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    selectedFilterList.add(selectFees)
                    selectedListCount = selectedListCount!! + 1
                } else {
                    selectedFilterList.remove(selectFees)
                    selectedListCount = selectedListCount!! - 1
                }
            }
            viewBindingBSD?.rgFeesList?.addView(checkBoxViewBSD)
            viewBindingBSD?.rgFeesList?.visibility = View.VISIBLE
        }
    }

    //  For filters
    fun listFilteredCardOffers() {
        // A new LiveData observer receives the current value right away if one is set, and again
        // on every later emission.
        viewModel.eligibleOffersFilter.observe(viewLifecycleOwner) {
            hideProgressBar()
            // Every apply adds an observer, so each run rebuilds the filtered list and area afresh.
            filteredOffersList.clear()
            binding.layOffersFilter.removeAllViews()
            // Each offer's bank, fee and all categories are collected into listFilter, and the
            // offer is added once if any selected value appears there; selections combine as OR.
            // For example, selecting "bank A" adds an offer whose bank is "bank A" whatever its
            // fee.
            for (list: EligibleOffers in it!!) {
                listOfferFilter =
                        listOf(list)
                for (list: EligibleOffers in listOfferFilter) {
                    val listFilter = ArrayList<Any?>()
                    try {
                        if (list.keyPoints != null) {
                            if (list.keyPoints.bank != null) {
                                listFilter.add(list.keyPoints.bank)
                            }
                            if (list.keyPoints.fee != null) {
                                listFilter.add(list.keyPoints.fee)
                            }
                            if (list.keyPoints.categoryList != null) {
                                for (i in list.keyPoints.categoryList.indices) {
                                    listFilter.add(list.keyPoints.categoryList[i])
                                }
                            }
                        }
                            for (i in selectedFilterList.indices) {
                                if (listFilter.contains(selectedFilterList[i])) {
                                    filteredOffersList.add(list)
                                    break
                                }
                            }
                    } catch (e: Exception) {
                        throw e
                    }
                }
            }
            // Draws one list of the matches into the filter area that was emptied above.
            listEligibleOffersFilterCards(filteredOffersList)
        }
        // Hides the full list at once, before the observer fills the filter area.
        binding.viewAllnestedScroll.visibility = View.GONE
    }
}
