/*
 * Binds a fixed list of eligible offers into RecyclerView rows built from the LocRecycleView05
 * card layout. onCreateViewHolder inflates a card binding, and onBindViewHolder fills that card
 * for the row's offer and then sets its click listeners. The card shows the logo, limit, tenure,
 * monthly rate and three HTML sections. The apply button starts EligibleOffersDetailActivity with
 * the offer plus the lead, product type and product id given to the constructor. Binding runs in
 * two separate try blocks, so a failure while filling the top of the card does not stop the
 * listeners from being set.
 */
package com.pridarix.eligibleoffers.cc_loc.view

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pridarix.R
import com.pridarix.databinding.LocRecycleView05Binding
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers
import com.pridarix.eligibleoffers.view.EligibleOffersDetailActivity
import com.pridarix.eventtracking.EventTrackingUtil
import com.pridarix.util.CommonUtil
import com.squareup.picasso.Picasso

/**
 * The activity must be non-null by the time any apply button is clicked, because the click handler
 * dereferences it with !! when the click happens, not when the row is bound.
 */
class Adapter_loc_05(
    allOffersList: List<EligibleOffers>,
    activity: FragmentActivity?,
    productType: String?,
    leadId: String,
    productId: Int?
) : RecyclerView.Adapter<Adapter_loc_05.MyViewHolder>() {

    val activity: FragmentActivity?
    val allOffersList: List<EligibleOffers>
    val productId: Int?
    val productType: String?
    val leadId: String
    /**
     * One flag shared by the details toggle of every row. True means the next click on
     * llViewDetails opens llHidden, and false means it closes it.
     */
    var ViewDetail = true


    init {
        this.allOffersList = allOffersList
        this.activity = activity
        this.productType = productType
        this.leadId = leadId
        this.productId = productId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {

        // The row is inflated with attachToParent false because RecyclerView adds the item view to
        // the parent itself.
        val binding = LocRecycleView05Binding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {

        // An exception in the upper part stops that part where it is thrown. The click listeners
        // below are still set.
        try {
                // A recycled holder may still have a pending load for the offer it showed before.
                // Cancelling that load and clearing the drawable stops the old logo from landing
                // on this row.
                Picasso.get().cancelRequest(myViewHolder.binding.offerImage)
                myViewHolder.binding.offerImage.setImageDrawable(null)
                // Offers whose lender name matches this fixed name, ignoring case, always get the
                // fixed logo URL below instead of the offer's own image URL.
                if (allOffersList[position].lenderName.equals("UPWARDS", ignoreCase = true)) {
                    val imgUrl = "https://images.example/lenders/lender-logo.png"
                    Picasso.get().load(imgUrl)
                        .into(myViewHolder.binding.offerImage)

                } else {
                    // With a null or empty URL nothing is loaded, and the image view stays
                    // empty.
                    if (allOffersList[position].getImageUrl() != null && allOffersList[position].getImageUrl()!!.length != 0) {
                        Picasso.get().load(allOffersList[position].getImageUrl())
                            .into(myViewHolder.binding.offerImage)
                    }
                }

                // Only an exact, case-sensitive "LOC" shows maxLoanAmount as the limit text. A
                // null productType takes the else branch.
                if (productType == "LOC") {
                    myViewHolder.binding.txtCreditLimit.setText(allOffersList[position].getRuleEngineCalculation().maxLoanAmount)
                } else {
                    myViewHolder.binding.txtCreditLimit.setText(if (allOffersList[position].getRuleEngineCalculation().pricing != null) (allOffersList[position].getRuleEngineCalculation().pricing).toString() + "%" else "0%")
                    myViewHolder.binding.txtCreditLimit.setText(activity!!.resources.getString(R.string.emi))
                }

                if (allOffersList[position].getOfferType() == "special") {
                    myViewHolder.binding.txtTenureRate.setText(allOffersList[position].getRuleEngineCalculation().maxTenor.toString() + " months")
                } else {
                    myViewHolder.binding.txtTenureRate.setText(
                        allOffersList[position].getRuleEngineCalculation().maxTenor.toString() + " months"
                    )
                }

                val pricing = allOffersList[position].getRuleEngineCalculation().pricing
                // pricing is turned into a Double and read as a yearly percentage. If the
                // conversion throws, the catch below clears the rate and binding goes on to the
                // click listeners further down.
                val yearPrice = pricing.toDouble()
                // Worked example: a pricing of 18 gives 1.5 and shows "1.5 % per month". A pricing
                // of 13 gives 1.0833…; rounding 108.33 gives 108, and 108 / 100.0 shows "1.08 %
                // per month".
                val monthPrice = yearPrice / 12
                myViewHolder.binding.txtInterestRate.setText(
                    ((Math.round(
                        monthPrice * 100.0
                    ) / 100.0).toString() + " % per month")
                )
        } catch (e: Exception) {
            e.printStackTrace()
            // Clearing the text stops a recycled row from keeping the rate of the offer it showed
            // before.
            myViewHolder.binding.txtInterestRate.setText("")
        }
        try {


            // The listener captures the position passed to this bind and reads
            // allOffersList[position] only at click time. It runs outside both try blocks, so an
            // exception thrown inside it is not caught here.
            myViewHolder.binding.btnApplyNow.setOnClickListener {
                EventTrackingUtil.setContext(activity as Context?)
                EventTrackingUtil.EventTracking(
                    1, activity as Context?, "Loan",
                    activity!!.resources.getString(
                        R.string.Eligible_offers_screen_Apply
                    )
                )
                CommonUtil.showLog("STBL05", "STBL05")
                val intent =
                    Intent(activity as Context?, EligibleOffersDetailActivity::class.java)
                intent.putExtra("EligibleOffer", allOffersList[position])
                intent.putExtra("fromClass", "EligibleOffersAdapter")
                intent.putExtra("leadId", leadId)
                intent.putExtra("productType", productType)
                // A null productId is sent as the text "null", because Kotlin's toString on a null
                // value returns that string.
                intent.putExtra("productId", productId.toString())
                intent.putExtra("isLightGreen", allOffersList[position].isLightGreenLocked)
                activity!!.startActivity(intent)
            }
            // Links in the benefits HTML are replaced by plain text
            var str: String = allOffersList[position].getShortBenefits()
            // The match is lazy, so each anchor is replaced on its own: "Earn <a href='x'>more</a>
            // now" becomes "Earn go for the next screen now". Without DOTALL, '.' does not match
            // line breaks, so an anchor that spans lines is left unchanged.
            str = str.replace("<a(.*?)</a>".toRegex(), "go for the next screen")
            myViewHolder.binding.txtListBenefits.setText(Html.fromHtml(str))
            myViewHolder.binding.txtDocRequired.setText(
                Html.fromHtml(
                    allOffersList[position].getDocumentRequired()
                )
            )
            // When the pricing HTML is null, the literal "0" is shown instead.
            myViewHolder.binding.txtListPricing.setText(
                if (allOffersList[position].getPricing() != null) Html.fromHtml(
                    allOffersList[position].getPricing()
                ) else "0"
            )
                // Opening the details always resets the card to the benefits tab: the benefits
                // text and its green marker are shown, and the documents and pricing views are
                // hidden. Closing only hides llHidden and leaves the tab views as they were.
                myViewHolder.binding.llViewDetails.setOnClickListener(View.OnClickListener {
                    if (ViewDetail) {
                        myViewHolder.binding.llHidden.setVisibility(View.VISIBLE)
                        ViewDetail = false
                        myViewHolder.binding.txtListBenefits.setVisibility(View.VISIBLE)
                        myViewHolder.binding.txtDocRequired.setVisibility(View.GONE)
                        myViewHolder.binding.txtListPricing.setVisibility(View.GONE)
                        myViewHolder.binding.locBenefitsGreen.setVisibility(View.VISIBLE)
                        myViewHolder.binding.locDocGreen.setVisibility(View.GONE)
                        myViewHolder.binding.locPricingGreen.setVisibility(View.GONE)
                    } else {
                        myViewHolder.binding.llHidden.setVisibility(View.GONE)
                        ViewDetail = true
                    }
                })
            // The three tab listeners keep one rule: exactly one of the benefits, documents and
            // pricing texts is visible together with its matching green marker, and the other two
            // texts and markers are GONE.
            myViewHolder.binding.locBenefits.setOnClickListener(View.OnClickListener {
                    myViewHolder.binding.locBenefitsGreen.setVisibility(View.VISIBLE)
                    myViewHolder.binding.locDocGreen.setVisibility(View.GONE)
                    myViewHolder.binding.locPricingGreen.setVisibility(View.GONE)
                    myViewHolder.binding.txtListBenefits.setVisibility(View.VISIBLE)
                    myViewHolder.binding.txtDocRequired.setVisibility(View.GONE)
                    myViewHolder.binding.txtListPricing.setVisibility(View.GONE)
                })
                myViewHolder.binding.locDoc.setOnClickListener(View.OnClickListener {
                    myViewHolder.binding.locBenefitsGreen.setVisibility(View.GONE)
                    myViewHolder.binding.locDocGreen.setVisibility(View.VISIBLE)
                    myViewHolder.binding.locPricingGreen.setVisibility(View.GONE)
                    myViewHolder.binding.txtListBenefits.setVisibility(View.GONE)
                    myViewHolder.binding.txtDocRequired.setVisibility(View.VISIBLE)
                    myViewHolder.binding.txtListPricing.setVisibility(View.GONE)
                })
                // The pricing tab reveals txtListPricing, which holds either the parsed pricing
                // HTML or "0".
                myViewHolder.binding.locPricing.setOnClickListener(View.OnClickListener {
                    myViewHolder.binding.locBenefitsGreen.setVisibility(View.GONE)
                    myViewHolder.binding.locDocGreen.setVisibility(View.GONE)
                    myViewHolder.binding.locPricingGreen.setVisibility(View.VISIBLE)
                    myViewHolder.binding.txtListBenefits.setVisibility(View.GONE)
                    myViewHolder.binding.txtDocRequired.setVisibility(View.GONE)
                    myViewHolder.binding.txtListPricing.setVisibility(View.VISIBLE)
                })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // The list is a read-only val set once in init, so the item count stays the same for the
        // adapter's whole life.
        return allOffersList.size
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter. Its item view is the
     * binding's root.
     */
    inner class MyViewHolder(itemView: LocRecycleView05Binding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: LocRecycleView05Binding = itemView
    }

}
