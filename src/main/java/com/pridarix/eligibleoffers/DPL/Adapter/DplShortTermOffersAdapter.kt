/*
 * Renders each short-term offer in the list as a card showing its logo, name, rate, tenor, EMI,
 * benefits and pricing. onCreateViewHolder inflates a card binding, and onBindViewHolder fills it
 * from the offer at that position. Binding also attaches two click handlers. Apply Now records a
 * tracking event and opens the offer detail activity with the offer and lead data as extras. View
 * Details opens a bottom sheet whose three tabs switch which description text is visible. The
 * adapter never changes the list, and activity must be non-null before any click handler runs.
 */
package com.pridarix.eligibleoffers.DPL.Adapter

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pridarix.R
import com.pridarix.databinding.PersonaloffersadapterBinding
import com.pridarix.databinding.ViewdetailspopupdplBinding
import com.pridarix.eligibleoffers.DPL.Fragment.DplOfferList05Fragment
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers
import com.pridarix.eligibleoffers.view.EligibleOffersDetailActivity
import com.pridarix.eventtracking.EventTrackingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import kotlin.math.roundToInt

class DplShortTermOffersAdapter(
    val allOffersList: ArrayList<EligibleOffers>,
    val activity: FragmentActivity?,
    val productType: String?,
    val leadId: String,
    val productId: Int?,
    val dplOfferList05Fragment: DplOfferList05Fragment
) : RecyclerView.Adapter<DplShortTermOffersAdapter.MyViewHolder>() {
    var ViewDetail: Boolean = true

    /**
     * Holds the generated binding so each bind reaches the card's views directly, without looking
     * them up again.
     */
    inner class MyViewHolder(val binding: PersonaloffersadapterBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * attachToParent is false because RecyclerView attaches the row itself once the holder is
         * returned.
         */
        val itemBinding = PersonaloffersadapterBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, listposition: Int) {
        Log.e("holder","holder")
        holder.binding.txtOfferName.setText(allOffersList[listposition].name)
        try {
            // The match ignores case, so "upwards" or "Upwards" also gets the fixed logo, even
            // when the offer carries its own imageUrl.
            if (allOffersList[listposition].lenderName.equals("UPWARDS",true)){
                Picasso.get().load("https://images.example/lenders/upwards.png").into(holder.binding.creditCardIv)
            }
           else if (allOffersList[listposition].imageUrl != null && !allOffersList[listposition].imageUrl.isNullOrEmpty()) {
                Picasso.get().load(allOffersList[listposition].imageUrl).into(holder.binding.creditCardIv)
            } else {
                // Rows are recycled, so a pending load is cancelled and the image cleared;
                // otherwise a logo from the card's previous offer could appear here.
                Picasso.get().cancelRequest(holder.binding.creditCardIv)
                holder.binding.creditCardIv.setImageDrawable(null)
            }
            val list =
                listOf("CASHE", "MONEYVIEW", "PREFR", "KREDITBEE", "ZYPE", "MYSHUBLIFE", "PAYSENSE", "EARLYSALARYNINETY", "EARLYSALARY")

            // Every non-matching slug sets the ribbon to GONE, so a recycled card loses an old
            // ribbon. For example, slug "PREFR" with a message sets GONE twice, matches on the
            // third pass, shows the ribbon and breaks. Slug "OTHER" runs all nine passes and ends
            // hidden.
            for (slug in list) {
                if (allOffersList[listposition].slug == slug && allOffersList[listposition].ribbonData.ribbonMessage.isNotEmpty()) {
                    holder.binding.ribbonViews.setText(allOffersList[listposition].ribbonData.ribbonMessage)
                    holder.binding.ribbonViews.visibility = View.VISIBLE
                    break
                } else {
                    holder.binding.ribbonViews.visibility = View.GONE
                }
            }

        } catch (e: Exception) {
            // Any exception here, for example while reading the ribbon data, is only printed, and
            // binding goes on with the rate and EMI below.
            e.printStackTrace()
        }
        // For PL the rate is rounded: pricing "13.6" gives "14% ". Other products show the raw
        // text, such as "13.6%", and also relabel the EMI caption, which the PL branch leaves as
        // it was.
        if (productType == "PL") {
            holder.binding.txtBestRate.text = if (allOffersList[listposition].ruleEngineCalculation.pricing != null) "${
                allOffersList[listposition].ruleEngineCalculation.pricing.toFloat()
                    .roundToInt()
            }% " else "0%"

        } else {
            holder.binding.txtBestRate.text = if (allOffersList[listposition].ruleEngineCalculation.pricing != null) "${allOffersList[listposition].ruleEngineCalculation.pricing}%" else "0%"
            holder.binding.emiLable.text = activity!!.resources.getString(R.string.emi)
        }
        // Eligible offers show tenor in months, rounded down: "24.0" gives "for 24 Months". Every
        // other offer type shows the raw tenor in years.
        if (allOffersList[listposition].offerType == "eligible") {
            holder.binding.txtEmiTenor.text =
                "for " + allOffersList[listposition].ruleEngineCalculation.tenor.toFloat().toInt() + " Months"
        } else {
            holder.binding.txtEmiTenor.text =
                "for " + allOffersList[listposition].ruleEngineCalculation.tenor + " year(s)"
        }
        if (allOffersList[listposition].ruleEngineCalculation.emi.equals("NA")) {
            holder.binding.txtEmi.text = allOffersList[listposition].ruleEngineCalculation.emi
        } else {
            val emi = allOffersList[listposition].ruleEngineCalculation.emi

            // fromLiteral splits on a real dot, not on any character. For example, "4523.75" gives
            // ["4523", "75"] and the card shows "₹ 4523". For "4523.", the trailing empty part is
            // dropped first.
            val emiParts = emi.split(Regex.fromLiteral("."))
            val nonEmptyEmiParts =emiParts.dropLastWhile { it.isEmpty() }.toTypedArray()
            holder.binding.txtEmi.text= "\u20B9 " +nonEmptyEmiParts[0]

        }
        // The lambda keeps the listposition passed to this bind, so a click opens the offer that
        // was bound at that position.
        holder.binding.btnApplyNow.setOnClickListener(View.OnClickListener {
            EventTrackingUtil.setContext(activity)
            EventTrackingUtil.EventTracking(
                1, activity!!,
                "Loan",
                activity!!.resources.getString(R.string.Eligible_offers_screen_Apply)
            )

            val intent = Intent(activity, EligibleOffersDetailActivity::class.java)
            intent.putExtra("EligibleOffer", allOffersList[listposition])
            intent.putExtra("fromClass", "EligibleOffersAdapter")
            intent.putExtra("leadId", leadId)
            intent.putExtra("productType", productType)
            // Any?.toString() turns a null productId into the text "null" in the extra.
            intent.putExtra("productId", productId.toString())
            intent.putExtra("isLightGreen", allOffersList[listposition].isLightGreenLocked)
            activity!!.startActivity(intent)
        })
        val shortBenefits = allOffersList[listposition].shortBenefits
        val shortBenefitsText: CharSequence = shortBenefits
        // links in the benefits text are replaced by a plain hint
        val replacedHtml = Regex("<a(.*?)</a>").replace(shortBenefitsText, "go for the next screen")
        holder.binding.txtListBenefits.text = Html.fromHtml(replacedHtml)

        // A null pricing shows "0" on the card, while the popup below shows an empty text.
        holder.binding.txtListPricing.text = if (allOffersList[listposition].pricing != null) Html.fromHtml(
            allOffersList[listposition].pricing
        ) else "0"

        ////?view detail popup ?/////

        holder.binding.ViewDetailss.setOnClickListener(View.OnClickListener {


        // The popup layout and dialog are built anew on every click, so nothing carries over
        // between openings.
        val ViewDetailsBinding = ViewdetailspopupdplBinding.inflate(LayoutInflater.from(activity!!))
            val dialog = BottomSheetDialog(this@DplShortTermOffersAdapter.activity!!)
            dialog.setContentView(ViewDetailsBinding.getRoot())
            // These lookups search the content set just above, so they must come after
            // setContentView. Tabs are used with ?. and the three description texts with !!, so
            // those three must exist in the layout.
            val features = dialog.findViewById<TextView>(R.id.featurestext)
            val Documents = dialog.findViewById<TextView>(R.id.documenttextview)
            val Pricing = dialog.findViewById<TextView>(R.id.pricingtextview)
            val LenderName = dialog.findViewById<TextView>(R.id.lendernamepopup)
            val description_content = dialog.findViewById<TextView>(R.id.description_content)
            val description_content2 = dialog.findViewById<TextView>(R.id.description_content2)
            val description_content3 = dialog.findViewById<TextView>(R.id.description_content3)
            LenderName!!.text = allOffersList[listposition].name

            if (!allOffersList[listposition].imageUrl.isNullOrEmpty()) {
                Picasso.get().load(allOffersList[listposition].imageUrl).into(ViewDetailsBinding.creditCardImage)
            }


            val html = allOffersList[listposition].benifits
            val cSequence: CharSequence = html
            // The lazy .*? ends each match at the first closing tag. For example, "<a>x</a> and
            // <a>y</a>" becomes two hints rather than one.
            val replacedHtmls = Regex("<a(.*?)</a>").replace(cSequence, "go for the next screen")
            description_content!!.text = Html.fromHtml(replacedHtmls)
            description_content2!!.text = Html.fromHtml(allOffersList[listposition].documentRequired)
            description_content3!!.text = if (allOffersList[listposition].pricing != null) Html.fromHtml(
                allOffersList[listposition].pricing
            ) else ""

            // Each tab shows only its own text and paints the other two tabs with the grey colour.
            // Which text is visible before the first tap comes from the layout.
            features?.setOnClickListener(View.OnClickListener {
                description_content2!!.visibility = View.GONE
                description_content3!!.visibility = View.GONE
                description_content!!.visibility = View.VISIBLE
                Pricing?.setBackgroundColor(Color.parseColor("#ececec"))
                Documents?.setBackgroundColor(Color.parseColor("#ececec"))
                features.setBackgroundColor(Color.parseColor("#15ffffff"))

            })

            Documents?.setOnClickListener(View.OnClickListener {
                description_content!!.visibility = View.GONE
                description_content3!!.visibility = View.GONE
                description_content2!!.visibility = View.VISIBLE
                Pricing?.setBackgroundColor(Color.parseColor("#ececec"))
                features?.setBackgroundColor(Color.parseColor("#ececec"))
                Documents!!.setBackgroundColor(Color.parseColor("#15ffffff"))


            })

            Pricing?.setOnClickListener(View.OnClickListener {
                description_content!!.visibility = View.GONE
                description_content2!!.visibility = View.GONE
                description_content3!!.visibility = View.VISIBLE
                features?.setBackgroundColor(Color.parseColor("#ececec"))
                Documents?.setBackgroundColor(Color.parseColor("#ececec"))
                Pricing!!.setBackgroundColor(Color.parseColor("#15ffffff"))


            })



        // The dialog is shown only after all three tab listeners are attached.
        dialog.show()
        })



    }
    override fun getItemCount(): Int {
        // The count follows the list's size, so rows appear or disappear only when the caller
        // changes the list and notifies the adapter.
        return allOffersList.size
    }
}
