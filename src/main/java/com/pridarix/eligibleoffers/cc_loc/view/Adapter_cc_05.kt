/*
 * Binds a list of eligible offers into card rows and lets the first row collapse the list to one
 * card and expand it back. Each bind fills the name, lender image, joining fee, up to three reward
 * categories, benefit, document, pricing and offers text. It also wires the apply button to open
 * the detail screen with the offer and the lead fields. Collapsing moves every offer after index 0
 * from allOffersList into newList, keyed by its old index, and expanding appends them back in key
 * order; each move is reported through GetUpdate. isExpandable decides which of the two runs next,
 * so calls alternate through expandOrCollapseParentItem.
 */
package com.pridarix.eligibleoffers.cc_loc.view

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pridarix.R
import com.pridarix.databinding.CcRecycleView05Binding
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers
import com.pridarix.eligibleoffers.view.EligibleOffersDetailActivity
import com.pridarix.eventtracking.EventTrackingUtil
import com.pridarix.util.CommonUtil
import com.squareup.picasso.Picasso


/**
 * Changes the list it is given in place when rows collapse or expand, so the caller's list shrinks
 * and grows with it, and getUpdate is told each index touched.
 */
@Suppress("DEPRECATION")
class Adapter_cc_05(private val allOffersList: ArrayList<EligibleOffers>, val activity: FragmentActivity?, val productType: String?, val leadId: String, val productId: Int?, getUpdate: GetUpdate)
    : RecyclerView.Adapter<Adapter_cc_05.MyViewHolder>() {

    /**
     * Label of the row-0 control, set when row 0 binds with more than one offer;
     * expandOrCollapseParentItem relabels it and leaves it alone while it is still null.
     */
    private var txtViewMore: TextView? = null
    /**
     * Offers parked by collapseParentRow, keyed by the index they had; example with four offers:
     * keys 1, 2 and 3 hold those offers until expandParentRow empties the map again.
     */
    private val newList: HashMap<Int, EligibleOffers> = HashMap<Int, EligibleOffers>()
    /**
     * Receives updateRemoveView for each removed index and updateView for each restored one.
     */
    private var updateView: GetUpdate = getUpdate

    /**
     * For callers that take the changed list: each restored or removed index hands them this
     * adapter's list.
     */
    constructor(allOffersList: ArrayList<EligibleOffers>, activity: FragmentActivity?, productType: String?, leadId: String, productId: Int?, onUpdate: (ArrayList<EligibleOffers>?) -> Unit)
            : this(allOffersList, activity, productType, leadId, productId, object : GetUpdate {
        override fun updateView(position: Int) = onUpdate(allOffersList)
        override fun updateRemoveView(position: Int) = onUpdate(allOffersList)
    })
    /**
     * False means the next control click collapses and true means it expands; each collapse of a
     * non-empty list and each expand flips it once.
     */
    private var isExpandable = false
    /**
     * True after the last click expanded the list, false after it collapsed it.
     */
    var isOpen = false
    var isFirstTime = true
    /**
     * A single flag for every row: a view-details click in one row flips it, so the next such
     * click in any row acts on that shared value when opening or closing its own hidden section.
     */
    var ViewDetail = true
    @SuppressLint("SetTextI18n")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            CcRecycleView05Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Fills every view of the card from allOffersList[position] and sets its click listeners anew;
     * the listeners keep the position of this bind.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.txtOfferName.text = allOffersList[position].name
        // Offers from this lender, matched ignoring case, always get a fixed image instead of
        // their own image URL.
        if (allOffersList[position].lenderName.equals("UPWARDS", ignoreCase = true)) {
            Picasso.get().load("https://images.example/lenders/upwards.png").into(holder.binding.offerImage)
        } else if (allOffersList[position].getImageUrl() != null) {
            val url = allOffersList[position].getImageUrl()
            val length = url.length

            // A non-empty URL is loaded; an empty or null one cancels any pending load and clears
            // the image, so a reused holder shows no picture from an earlier row.
            if (length > 0) {
                Picasso.get().load(allOffersList[position].getImageUrl()).into(holder.binding.offerImage)
            } else {
                Picasso.get().cancelRequest(holder.binding.offerImage)
                holder.binding.offerImage.setImageDrawable(null)
            }
        } else {
            Picasso.get().cancelRequest(holder.binding.offerImage)
            holder.binding.offerImage.setImageDrawable(null)
        }

        // Only the first row carries the expand/collapse control
        if (position <= 0 && allOffersList.size != 1) {
            holder.binding.relativeExpandable.visibility = View.VISIBLE
            txtViewMore = holder.binding.txtViewMore
            holder.binding.relativeExpandable.setOnClickListener(View.OnClickListener { expandOrCollapseParentItem() })
        } else {
            holder.binding.relativeExpandable.visibility = View.GONE
        }

        // Prefixes the rupee sign and a space to the HTML-rendered short pricing.
        holder.binding.txtJoiningFees.text = "\u20B9" + " " + Html.fromHtml(allOffersList[position].shortPricing)

        if (allOffersList[position].keyPoints != null) {
            if (allOffersList[position].keyPoints.categoryList != null && !allOffersList[position].keyPoints.categoryList.isEmpty()) {
                // Shows up to three categories, one per row; example: two categories fill rows one
                // and two and hide row three, and a longer list still shows only its first three.
                holder.binding.rewardsOne.setText(allOffersList[position].keyPoints.categoryList[0])
                holder.binding.rewardPoints.visibility = View.VISIBLE

                if (allOffersList[position].keyPoints.categoryList.size > 1) {
                    holder.binding.rewardsTwo.text = allOffersList[position].keyPoints.categoryList[1]
                    holder.binding.rewardsLinTwo.visibility = View.VISIBLE
                } else {
                    holder.binding.rewardsLinTwo.visibility = View.GONE
                }

                if (allOffersList[position].keyPoints.categoryList.size > 2) {
                    holder.binding.rewardsThree.text = allOffersList[position].keyPoints.categoryList[2]
                    holder.binding.rewardsLinThree.visibility = View.VISIBLE
                } else {
                    holder.binding.rewardsLinThree.visibility = View.GONE
                }
            } else {
                holder.binding.rewardPoints.visibility = View.GONE
            }
        }

        // Logs an apply event, then opens the detail screen with this offer and the lead fields; a
        // null productId is sent as the text "null" because toString is called on a nullable
        // value.
        holder.binding.btnApply.setOnClickListener(View.OnClickListener {
            EventTrackingUtil.setContext(activity)
            // activity!! throws here if the adapter was built with a null activity.
            EventTrackingUtil.EventTracking(1, activity!!, "Loan", activity.getResources().getString(R.string.Eligible_offers_screen_Apply))
            CommonUtil.showLog("STBL05", "STBL05")
            val intent = Intent(activity, EligibleOffersDetailActivity::class.java)
            intent.putExtra("EligibleOffer", allOffersList[position])
            intent.putExtra("fromClass", "EligibleOffersAdapter")
            intent.putExtra("leadId", leadId)
            intent.putExtra("productType", productType)
            intent.putExtra("productId", productId.toString())
            intent.putExtra("isLightGreen", allOffersList[position].isLightGreenLocked)
            activity.startActivity(intent)
        })

        //Benefits layout
        holder.binding.txtListBenefits.text = Html.fromHtml(allOffersList[position].shortBenefits.replace("<a(.*?)</a>".toRegex(), "go for the next screen"))
        holder.binding.txtDocRequired.text = Html.fromHtml(allOffersList[position].documentRequired)
        // Missing pricing shows the text 0.
        holder.binding.txtListPricing.text = if (allOffersList[position].pricing != null) Html.fromHtml(allOffersList[position].pricing) else "0"

        // With no offers text, the view is cleared.
        if (allOffersList[position].offers != null) {
            holder.binding.txtOffers.setText(Html.fromHtml(allOffersList[position].offers))
        } else {
            holder.binding.txtOffers.text = ""
        }

        // Opening the hidden section always starts on the benefits tab with its highlight; closing
        // only hides the section.
        holder.binding.llViewDetails.setOnClickListener {
            if (ViewDetail) {
                holder.binding.llHidden.visibility = View.VISIBLE
                ViewDetail = false

                holder.binding.ccBenefitsGreen.visibility = View.VISIBLE
                holder.binding.txtDocRequired.visibility = View.GONE
                holder.binding.txtListPricing.visibility = View.GONE
                holder.binding.txtListBenefits.visibility = View.VISIBLE
                holder.binding.ccDocGreen.visibility = View.GONE
                holder.binding.ccPricingGreen.visibility = View.GONE
            } else {
                holder.binding.llHidden.visibility = View.GONE
                ViewDetail = true
            }
        }
        // Each of the three tab listeners shows one of benefits, documents or pricing with its
        // highlight and hides the other two, so one text shows at a time.
        holder.binding.ccBenefits.setOnClickListener {
            holder.binding.ccBenefitsGreen.visibility = View.VISIBLE
            holder.binding.ccDocGreen.visibility = View.GONE
            holder.binding.ccPricingGreen.visibility = View.GONE
            holder.binding.txtListBenefits.visibility = View.VISIBLE
            holder.binding.txtDocRequired.visibility = View.GONE
            holder.binding.txtListPricing.visibility = View.GONE
        }
        holder.binding.ccDoc.setOnClickListener {
            holder.binding.ccBenefitsGreen.visibility = View.GONE
            holder.binding.ccDocGreen.visibility = View.VISIBLE
            holder.binding.ccPricingGreen.visibility = View.GONE
            holder.binding.txtListBenefits.visibility = View.GONE
            holder.binding.txtDocRequired.visibility = View.VISIBLE
            holder.binding.txtListPricing.visibility = View.GONE
        }
        holder.binding.ccPricing.setOnClickListener {
            holder.binding.ccBenefitsGreen.visibility = View.GONE
            holder.binding.ccDocGreen.visibility = View.GONE
            holder.binding.ccPricingGreen.visibility = View.VISIBLE
            holder.binding.txtListBenefits.visibility = View.GONE
            holder.binding.txtDocRequired.visibility = View.GONE
            holder.binding.txtListPricing.visibility = View.VISIBLE
        }

    }

    /**
     * Example with four offers and isExpandable false: collapse moves indexes 3, 2 and 1 into
     * newList, leaves one offer, flips isExpandable to true and sets the view-more label. The next
     * call restores keys 1, 2 and 3 in that order, so the original order returns; it then flips
     * the flag back and sets the collapse label.
     */
    fun expandOrCollapseParentItem() {
        if (!isExpandable) {
            isOpen = false
            collapseParentRow(allOffersList.size)
            if (txtViewMore != null)
                txtViewMore!!.text = activity!!.resources.getString(R.string.cc_loc_viewmore)
        } else {
            isOpen = true
            expandParentRow(newList.size)
            if (txtViewMore != null)
                txtViewMore!!.text = activity!!.resources.getString(R.string.cc_loc_collapse)
        }
    }

    // Puts the offers parked in newList back into the list
    private fun expandParentRow(position: Int) {
        // Loops over keys 1 to position, appends each parked offer to the end of the list and
        // reports the key to updateView; a missing key appends nothing but is still reported. With
        // position 0 the range is empty and only the flag flips.
        var allOffersd: EligibleOffers?

        for (i in 1..position) {
            allOffersd = newList[i]
            if (allOffersd != null)
                allOffersList.add(allOffersd)
            newList.remove(i)
            updateView.updateView(i)
        }
        isExpandable = !isExpandable
    }

    // Parks every offer but the first in newList and removes it from the list
    private fun collapseParentRow(position: Int) {
        // Walks from the last index down so removeAt never shifts an index still to be visited;
        // index 0 is kept, and reaching it is what flips isExpandable.
        var position = position
        while (position > 0) {
            if (position - 1 != 0) {
                newList[position - 1] = allOffersList.get(position - 1)
                allOffersList.removeAt(position - 1)
                updateView.updateRemoveView(position - 1)
            } else {
                isExpandable = !isExpandable
            }
            position--
        }
    }

    /**
     * Follows the list, so it drops to one after a collapse and returns to the full count after an
     * expand.
     */
    override fun getItemCount(): Int {
        return allOffersList.size
    }

    /**
     * Keeps the card's view binding so onBindViewHolder reaches each view directly.
     */
    inner class MyViewHolder(val binding: CcRecycleView05Binding) :
        RecyclerView.ViewHolder(binding.root)
}
