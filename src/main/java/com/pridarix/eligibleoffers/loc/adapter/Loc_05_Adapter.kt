/*
 * Binds a list of eligible offers to RecyclerView rows. Each row shows the offer name, logo, rate,
 * tenor, EMI, benefits and pricing, plus an apply button and a details toggle. productType chooses
 * the rate format, and each offer's offerType chooses the tenor unit. Apply tracks an event and
 * opens EligibleOffersDetailActivity with the offer and the lead context. The details toggle shows
 * or hides the row's hidden section.
 */
package com.pridarix.eligibleoffers.loc.adapter

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.pridarix.R
import com.pridarix.databinding.LocAdapterLenderlistBinding
import com.pridarix.eligibleoffers.loc.fragment.Frag_Loc_05
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers
import com.pridarix.eligibleoffers.view.EligibleOffersDetailActivity
import com.pridarix.eventtracking.EventTrackingUtil
import com.pridarix.util.CommonUtil
import com.squareup.picasso.Picasso

import kotlin.math.roundToInt

class Loc_05_Adapter (val allOffersList: List<EligibleOffers>, val activity: FragmentActivity?, val productType: String?, val leadId: String, val productId: Int?, val fragLoc05: Frag_Loc_05) : RecyclerView.Adapter<Loc_05_Adapter.MyViewHolder>() {
    var fragLoc = fragLoc05
    /**
     * One flag is shared by the whole adapter, not kept per row. After one row is expanded, the
     * next tap on any row hides that row's section and resets the flag.
     */
    var ViewDetail = true
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        CommonUtil.showLog("holder", "holder")
        val binding = LocAdapterLenderlistBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        CommonUtil.showLog("holder", "holder")
        holder.binding.txtOfferName.text = allOffersList[position].name
        try {
            // Rows are recycled, so the pending load and old image are cleared first. Without
            // this, a previous offer's logo could show.
            Picasso.get().cancelRequest(holder.binding.creditCardIv)
            holder.binding.creditCardIv.setImageDrawable(null)
            // The lender name is matched ignoring case, and that lender gets a fixed logo address.
            if (allOffersList[position].lenderName.equals("UPWARDS", ignoreCase = true)) {
                Picasso.get().load("https://cdn.offers-app.example/lenders/upwards.png").into(holder.binding.creditCardIv)
            } else if (allOffersList[position].imageUrl != null) {
                // With a null or empty imageUrl, the image stays cleared.
                if (allOffersList[position].imageUrl.isNotEmpty()) {
                    Picasso.get().load(allOffersList[position].imageUrl).into(holder.binding.creditCardIv)
                }
            }
        } catch (e: Exception) {
            // A logo error is only printed, and binding of the row continues.
            e.printStackTrace()
        }
        if (productType == "LOC") {
            // For LOC the pricing text is parsed and rounded: "1.5" gives 2, shown as "2% /month".
            // A null pricing shows "0%".
            holder.binding.txtBestRate.text = if (allOffersList[position].ruleEngineCalculation.pricing != null) (allOffersList[position].ruleEngineCalculation.pricing.toFloat().roundToInt().toString() + "% /month") else "0%"
        } else {
            holder.binding.txtBestRate.text = if (allOffersList[position].ruleEngineCalculation.pricing != null) allOffersList[position].ruleEngineCalculation.pricing + "%" else "0%"
            // Only non-LOC rows change the EMI label.
            holder.binding.emiLable.text = activity!!.resources.getString(R.string.emi)
        }
        // A "special" offer shows tenor 6 as "for 6 month(s)". Any other offer shows tenor 3 as
        // "for 3 year(s)".
        if (allOffersList[position].offerType == "special") {
            holder.binding.txtEmiTenor.text = "for " + allOffersList[position].ruleEngineCalculation.tenor + " month(s)"
        } else {
            holder.binding.txtEmiTenor.text = "for " + allOffersList[position].ruleEngineCalculation.tenor + " year(s)"
        }
        if (allOffersList[position].ruleEngineCalculation.emi == "NA") {
            holder.binding.txtEmi.text = allOffersList[position].ruleEngineCalculation.emi
        } else {
            val s = allOffersList[position].ruleEngineCalculation.emi
            // The EMI text is split on the dot, and trailing empty parts are dropped. "4523.75"
            // becomes ["4523", "75"], so the row shows "₹ 4523".
            val parts = s.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            holder.binding.txtEmi.text = "₹ " + parts[0]
        }
        // The listener captures the position from bind time.
        holder.binding.btnApplyNow.setOnClickListener { v: View? ->
            EventTrackingUtil.setContext(activity)
            EventTrackingUtil.EventTracking(1, activity, "Loan",
                activity!!.resources.getString(R.string.Eligible_offers_screen_Apply))
            CommonUtil.showLog("STBL05", "STBL05")
            val intent = Intent(activity, EligibleOffersDetailActivity::class.java)
            intent.putExtra("EligibleOffer", allOffersList[position])
            intent.putExtra("fromClass", "EligibleOffersAdapter")
            intent.putExtra("leadId", leadId)
            intent.putExtra("productType", productType)
            // A null productId becomes the text "null".
            intent.putExtra("productId", productId.toString())
            intent.putExtra("isLightGreen", allOffersList[position].isLightGreenLocked)
            activity!!.startActivity(intent)
        }
        var s = allOffersList[position].shortBenefits
        // The pattern is non-greedy, so each link is replaced separately. Because "." does not
        // match newlines, a link split across lines is left as is.
        val patternHtml = "<a(.*?)</a>"
        // For example, "Low fee <a href=x>more</a>" becomes "Low fee go for the next screen"
        // before the HTML is rendered.
        s = s.replace(patternHtml.toRegex(), "go for the next screen")
        holder.binding.txtListBenefits.text = Html.fromHtml(s)
        // A null pricing shows "0" without HTML rendering.
        holder.binding.txtListPricing.text = if (allOffersList[position].pricing != null) Html.fromHtml(allOffersList[position].pricing) else "0"
        holder.binding.ViewDetailss.setOnClickListener { view: View? ->
            if (ViewDetail == true) {

                holder.binding.llHidden.visibility = View.VISIBLE
                ViewDetail=false
            }else{
                holder.binding.llHidden.visibility = View.GONE
                ViewDetail=true
            }


        }
    }

    override fun getItemCount(): Int {
        return allOffersList.size
    }

    inner class MyViewHolder(val binding: LocAdapterLenderlistBinding) : RecyclerView.ViewHolder(binding.root)


}
