/*
 * Binds eligible offers into the same card layout as the collapsible adapter, but every row shows
 * in full and the expand control is always hidden. Each bind fills the name, lender image, joining
 * fee, up to three reward categories, benefit, document, pricing and offers text, and wires the
 * apply button to open the detail screen. The list is only read while binding; clear empties it
 * and leaves notifying the RecyclerView to the caller.
 */
package com.pridarix.eligibleoffers.cc_loc.view

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
 * Holds the list it is given and reads it by position, adding no rows and removing none except
 * through clear.
 */
class Adapter_cc_filter_05(
    private val allOffersList: ArrayList<EligibleOffers>,
    val activity: FragmentActivity?,
    val productType: String?,
    val leadId: String,
    val productId: Int?
) : RecyclerView.Adapter<Adapter_cc_filter_05.MyViewHolder>() {
    /**
     * One flag shared by all rows and flipped by any row's view-details click.
     */
    var ViewDetail = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            CcRecycleView05Binding
                .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.txtOfferName.text = allOffersList[position].name
        // The image is cleared before any load, so a reused holder shows no earlier picture when
        // this offer has no usable URL.
        Picasso.get().cancelRequest(holder.binding.offerImage)
        holder.binding.offerImage.setImageDrawable(null)

        // This lender, matched ignoring case, always gets the fixed image; other offers load their
        // imageUrl only when it is non-null and non-empty.
        if (allOffersList[position].lenderName.equals("UPWARDS", ignoreCase = true)) {
            Picasso.get().load("https://images.example/lenders/upwards.png")
                .into(holder.binding.offerImage)
        } else if (allOffersList[position].imageUrl != null) {
            val url = allOffersList[position].imageUrl
            val length = url.length

            if (length > 0) {
                Picasso.get().load(allOffersList[position].imageUrl)
                    .into(holder.binding.offerImage)
            }
        }

        // Both branches hide the control, so no row in this adapter can collapse the list.
        if (position <= 0 && allOffersList.size != 1) {
            holder.binding.relativeExpandable.visibility = View.GONE
        } else {
            holder.binding.relativeExpandable.visibility = View.GONE
        }

        // Rupee sign and a space go before the HTML-rendered short pricing.
        holder.binding.txtJoiningFees.text =
            "\u20B9" + " " + Html.fromHtml(allOffersList[position].shortPricing)

        // Each anchor element, matched lazily up to the first closing tag, becomes a fixed phrase
        // before HTML rendering; example: text with two links shows the phrase twice.
        holder.binding.txtListBenefits.text = Html.fromHtml(
            allOffersList[position].shortBenefits.replace(
                "<a(.*?)</a>".toRegex(),
                "go for the next screen"
            )
        )
        holder.binding.txtDocRequired.text =
            Html.fromHtml(allOffersList[position].documentRequired)
        // Missing pricing shows the text 0.
        holder.binding.txtListPricing.text =
            if (allOffersList[position].pricing != null) Html.fromHtml(allOffersList[position].pricing) else "0"

        // Needs keyPoints, its categoryList and at least one entry; otherwise the whole reward
        // block is hidden, so a reused holder drops the rewards of an earlier row.
        if (allOffersList[position].keyPoints != null && allOffersList[position].keyPoints.categoryList != null && !allOffersList[position].keyPoints.categoryList.isEmpty()) {
            holder.binding.rewardPoints.visibility = View.VISIBLE
            holder.binding.rewardsOne.setText(allOffersList[position].keyPoints.categoryList[0])

            // Two entries show rows one and two and hide row three; entries past the third never
            // show.
            if (allOffersList[position].keyPoints.categoryList.size > 1) {
                holder.binding.rewardsLinTwo.visibility = View.VISIBLE
                holder.binding.rewardsTwo.text =
                    allOffersList[position].keyPoints.categoryList[1]
            } else {
                holder.binding.rewardsLinTwo.visibility = View.GONE
            }

            if (allOffersList[position].keyPoints.categoryList.size > 2) {
                holder.binding.rewardsLinThree.visibility = View.VISIBLE
                holder.binding.rewardsThree.text =
                    allOffersList[position].keyPoints.categoryList[2]
            } else {
                holder.binding.rewardsLinThree.visibility = View.GONE
            }
        } else {
            holder.binding.rewardPoints.visibility = View.GONE
        }

        // Sends the apply event and opens the detail screen with the offer at the position kept
        // from this bind; activity!! throws on a null activity, and a null productId travels as
        // "null".
        holder.binding.btnApply.setOnClickListener {
            EventTrackingUtil.setContext(activity)
            EventTrackingUtil.EventTracking(
                1,
                activity!!,
                "Loan",
                activity.resources.getString(R.string.Eligible_offers_screen_Apply)
            )
            CommonUtil.showLog("STBL05", "STBL05")
            val intent = Intent(activity, EligibleOffersDetailActivity::class.java)
            intent.putExtra("EligibleOffer", allOffersList[position])
            intent.putExtra("fromClass", "EligibleOffersAdapter")
            intent.putExtra("leadId", leadId)
            intent.putExtra("productType", productType)
            intent.putExtra("productId", productId.toString())
            intent.putExtra("isLightGreen", allOffersList[position].isLightGreenLocked)
            activity.startActivity(intent)
        }

        // Null offers text empties the view, so a reused holder shows none from an earlier row.
        if (allOffersList[position].offers != null) {
            holder.binding.txtOffers.setText(Html.fromHtml(allOffersList[position].offers))
        } else {
            holder.binding.txtOffers.text = ""
        }

        // Opening the hidden section resets it to the benefits tab; closing only hides it.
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
        // Each of the three tab listeners shows one text with its highlight and hides the other
        // two.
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
     * Counts the list, so it reads zero right after clear.
     */
    override fun getItemCount(): Int {
        return allOffersList.size
    }

    /**
     * Empties the list in place without notifying, so the caller must notify the adapter before
     * the next layout.
     */
    fun clear() {
        allOffersList.clear()
    }

    inner class MyViewHolder(val binding: CcRecycleView05Binding) :
        RecyclerView.ViewHolder(binding.root)
}
