/*
 * Binds a fixed list of eligible card offers into RecyclerView rows built from the CcRecycleView05
 * card layout. onBindViewHolder fills the card for the row's offer and then sets the apply,
 * details and tab listeners. The card shows the name, logo, joining fee, three HTML sections, up
 * to three reward categories and the offers text. The apply button opens
 * EligibleOffersDetailActivity with the offer plus the lead, product type and product id from the
 * constructor. All binding sits in one try block, so any exception ends that row's binding,
 * including the listeners that come after it.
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
import com.pridarix.databinding.CcRecycleView05Binding
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers
import com.pridarix.eligibleoffers.view.EligibleOffersDetailActivity
import com.pridarix.eventtracking.EventTrackingUtil
import com.squareup.picasso.Picasso

/**
 * The activity must be non-null when an apply button is clicked, since the click handler
 * dereferences it with !! at click time.
 */
class Adapter_scc_05(
    allOffersList: List<EligibleOffers>,
    activity: FragmentActivity?,
    productType: String?,
    leadId: String,
    productId: Int?
) : RecyclerView.Adapter<Adapter_scc_05.MyViewHolder>() {

    val activity: FragmentActivity?
    val allOffersList: List<EligibleOffers>
    val productId: Int?
    val productType: String?
    val leadId: String
    /**
     * One flag shared by every row's details toggle. True means the next click on llViewDetails
     * opens llHidden, and false means it closes it.
     */
    var ViewDetail = true


    init {
        this.allOffersList = allOffersList
        this.activity = activity
        this.productType = productType
        this.leadId = leadId
        this.productId = productId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): Adapter_scc_05.MyViewHolder {

        // The row is inflated with attachToParent false because RecyclerView adds the item view to
        // the parent itself.
        val binding = CcRecycleView05Binding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return allOffersList.size
    }

    override fun onBindViewHolder(myViewHolder: Adapter_scc_05.MyViewHolder, position: Int) {

        try {

            myViewHolder.binding.txtOfferName.setText(allOffersList[position].name)
            // Cancelling any pending load and clearing the drawable stops a recycled holder from
            // showing the previous offer's logo.
            Picasso.get().cancelRequest(myViewHolder.binding.offerImage)
            myViewHolder.binding.offerImage.setImageDrawable(null)
            // Offers whose lender name matches this fixed name, ignoring case, always load the
            // fixed logo URL below and not the offer's own image URL.
            if (allOffersList[position].lenderName.equals("UPWARDS", ignoreCase = true)) {
                val imgUrl = "https://images.example/lenders/lender-logo.png"
                Picasso.get().load(imgUrl)
                    .into(myViewHolder.binding.offerImage)

            } else {
                // A null or empty URL loads nothing, leaving the image view empty.
                if (allOffersList[position].getImageUrl() != null && allOffersList[position].getImageUrl()!!.length > 0) {
                    Picasso.get().load(allOffersList[position].getImageUrl())
                        .into(myViewHolder.binding.offerImage)
                }
            }
            if (position <= 0 && allOffersList.size != 1) {
                myViewHolder.binding.relativeExpandable.setVisibility(View.GONE)
            } else {
                myViewHolder.binding.relativeExpandable.setVisibility(View.GONE)

            }
            // Adding the Spanned to a String keeps only its plain text, so HTML styling is lost.
            // For example, shortPricing "<b>500</b>" is shown as "₹ 500".
            val htmlCashBackKit = '₹'.toString() + " " + Html.fromHtml(allOffersList[position].shortPricing)
            myViewHolder.binding.txtJoiningFees.setText(htmlCashBackKit)
            // Links in the benefits HTML are replaced by plain text
            var str: String = allOffersList[position].getShortBenefits()
            // The lazy match replaces each anchor separately, so two links become two copies of
            // the phrase. Anchors that span line breaks are not matched, because '.' excludes
            // newlines by default.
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

            // The reward block appears only when categoryList is non-null and non-empty. Its first
            // entry always fills rewardsOne.
            if (allOffersList[position].keyPoints.categoryList != null && !allOffersList[position].keyPoints.categoryList?.isEmpty()!!) {
                myViewHolder.binding.rewardPoints.setVisibility(View.VISIBLE)
                myViewHolder.binding.rewardsOne.setText(allOffersList[position].keyPoints.categoryList!!.get(0))
                // Worked example: a list of two categories shows rows one and two and hides row
                // three. A list of five categories shows only its first three entries.
                if (allOffersList[position].keyPoints.categoryList?.size!! > 1) {
                    myViewHolder.binding.rewardsLinTwo.setVisibility(View.VISIBLE)
                    myViewHolder.binding.rewardsTwo.setText(allOffersList[position].keyPoints.categoryList!!.get(1))
                } else
                    myViewHolder.binding.rewardsLinTwo.setVisibility(View.GONE)

                if (allOffersList[position].keyPoints.categoryList?.size!! > 2) {
                    myViewHolder.binding.rewardsLinThree.setVisibility(View.VISIBLE)
                    myViewHolder.binding.rewardsThree.setText(allOffersList[position].keyPoints.categoryList!!.get(2))
                } else
                    myViewHolder.binding.rewardsLinThree.setVisibility(View.GONE)
            } else {
                myViewHolder.binding.rewardPoints.setVisibility(View.GONE)
            }
            // The listener captures this bind's position and reads the offer only when clicked,
            // outside the try block that surrounds the binding.
            myViewHolder.binding.btnApply.setOnClickListener {
                EventTrackingUtil.setContext(activity as Context?)
                EventTrackingUtil.EventTracking(
                    1, activity as Context?, "Loan",
                    activity!!.resources.getString(
                        R.string.Eligible_offers_screen_Apply
                    )
                )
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


            // With null offers, txtOffers is cleared.
            if (allOffersList[position].getOffers() != null) {
                myViewHolder.binding.txtOffers.setText(
                    Html.fromHtml(
                        allOffersList[position].getOffers()
                    )
                )
            } else {
                myViewHolder.binding.txtOffers.setText("")
            }
                // Opening the details resets the card to the benefits tab, with benefits and its
                // green marker shown and documents and pricing hidden. Closing only hides
                // llHidden.
                myViewHolder.binding.llViewDetails.setOnClickListener(View.OnClickListener {
                    if (ViewDetail) {
                        myViewHolder.binding.llHidden.setVisibility(View.VISIBLE)
                        ViewDetail = false
                        myViewHolder.binding.ccBenefitsGreen.setVisibility(View.VISIBLE)
                        myViewHolder.binding.txtDocRequired.setVisibility(View.GONE)
                        myViewHolder.binding.txtListPricing.setVisibility(View.GONE)
                        myViewHolder.binding.txtListBenefits.setVisibility(View.VISIBLE)
                        myViewHolder.binding.ccDocGreen.setVisibility(View.GONE)
                        myViewHolder.binding.ccPricingGreen.setVisibility(View.GONE)
                    } else {
                        myViewHolder.binding.llHidden.setVisibility(View.GONE)
                        ViewDetail = true
                    }
                })
                // Each tab listener shows exactly one of the benefits, documents and pricing texts
                // together with its green marker, and sets the other two texts and markers to
                // GONE.
                myViewHolder.binding.ccBenefits.setOnClickListener(View.OnClickListener {
                    myViewHolder.binding.ccBenefitsGreen.setVisibility(View.VISIBLE)
                    myViewHolder.binding.ccDocGreen.setVisibility(View.GONE)
                    myViewHolder.binding.ccPricingGreen.setVisibility(View.GONE)
                    myViewHolder.binding.txtListBenefits.setVisibility(View.VISIBLE)
                    myViewHolder.binding.txtDocRequired.setVisibility(View.GONE)
                    myViewHolder.binding.txtListPricing.setVisibility(View.GONE)
                })
                myViewHolder.binding.ccDoc.setOnClickListener(View.OnClickListener {
                    myViewHolder.binding.ccBenefitsGreen.setVisibility(View.GONE)
                    myViewHolder.binding.ccDocGreen.setVisibility(View.VISIBLE)
                    myViewHolder.binding.ccPricingGreen.setVisibility(View.GONE)
                    myViewHolder.binding.txtListBenefits.setVisibility(View.GONE)
                    myViewHolder.binding.txtDocRequired.setVisibility(View.VISIBLE)
                    myViewHolder.binding.txtListPricing.setVisibility(View.GONE)
                })
                myViewHolder.binding.ccPricing.setOnClickListener(View.OnClickListener {
                    myViewHolder.binding.ccBenefitsGreen.setVisibility(View.GONE)
                    myViewHolder.binding.ccDocGreen.setVisibility(View.GONE)
                    myViewHolder.binding.ccPricingGreen.setVisibility(View.VISIBLE)
                    myViewHolder.binding.txtListBenefits.setVisibility(View.GONE)
                    myViewHolder.binding.txtDocRequired.setVisibility(View.GONE)
                    myViewHolder.binding.txtListPricing.setVisibility(View.VISIBLE)
                })


        } catch (e: Exception) {
            // When the exception comes before the listeners are set, this holder keeps the
            // listeners from its previous bind, which still point at that earlier position.
            e.printStackTrace()
        }    }

    /**
     * As an inner class, each holder keeps a reference to its adapter. Its item view is the
     * binding's root.
     */
    inner class MyViewHolder(itemView: CcRecycleView05Binding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: CcRecycleView05Binding = itemView

    }

}
