/*
 * Binds a list of loan offers to RecyclerView rows. Each row shows a lender name, a logo, a rate,
 * a tenor, a formatted EMI, and benefit and pricing HTML, plus an optional badge and ribbon. The
 * Apply button logs a tracking event, sends the chosen offer, lead id and product id to the detail
 * screen, and closes the current activity. The details link opens a bottom sheet whose three tab
 * labels switch between benefits, documents and pricing. The activity is force-unwrapped in the
 * click handlers and in the non-loan rate branch, so it must be non-null by then.
 */
package com.pridarix.eligibleoffers.DPL.Adapter

import android.annotation.SuppressLint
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
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * List order matters: row position decides the recommended badge, and productType chooses how the
 * rate is formatted.
 */
class DplPersonalOffersAdapter(
    val allOffersList: List<EligibleOffers>,
    val activity: FragmentActivity?,
    val productType: String?,
    leadId: String,
    productId: Int?,
    dplOfferList05Fragment: DplOfferList05Fragment
) : RecyclerView.Adapter<DplPersonalOffersAdapter.MyViewHolder>() {
    /**
     * leadId and productId are only read when Apply is tapped, where they are put into the detail
     * Intent.
     */
    val leadId: String
    val productId: Int?
    val dplOfferList05Fragment: DplOfferList05Fragment
    var viewDetail: Boolean = true

    init {
        this.leadId = leadId
        this.productId = productId
        this.dplOfferList05Fragment = dplOfferList05Fragment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: PersonaloffersadapterBinding = PersonaloffersadapterBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return allOffersList.size
    }

    /**
     * Rows are recycled, so every optional view below is set both visible and gone, and listeners
     * are replaced on each bind.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, listposition: Int) {
        Log.e("holder", "holder")

        holder.binding.txtOfferName.setText(allOffersList[listposition].lenderName)

        /**
         * Description: bindview holder mai "best offer" action button dikaana hai ki nahi vo niche diya hua hai
         */

        try {
            // With 4 or fewer offers only row 0 gets the badge; with 5 or more, rows 0 and 1 do.
            // For example, with 6 offers the first two rows show it.
            if (allOffersList.size <= 4) {
                if (holder.position==0) {
                    holder.binding.credmantrirecommended.visibility=View.VISIBLE
                } else {
                    holder.binding.credmantrirecommended.visibility=View.GONE
                }
            }else if (allOffersList.size > 4){
                if (holder.position==0 || holder.position==1) {
                    holder.binding.credmantrirecommended.visibility=View.VISIBLE
                } else {
                    holder.binding.credmantrirecommended.visibility=View.GONE
                }
            }
            // A fixed logo is used for one lender name (case-insensitive), otherwise imageUrl if
            // it is non-empty.
            if (allOffersList[listposition].lenderName.equals("UPWARDS", true)) {
                Picasso.get().load("https://cdn.example/lenders/upwards.png")
                    .into(holder.binding.creditCardIv)
            } else if (allOffersList[listposition].imageUrl != null && !allOffersList[listposition].imageUrl.isEmpty()) {
                Picasso.get().load(allOffersList[listposition].imageUrl)
                    .into(holder.binding.creditCardIv)
            } else {
                // Cancelling the pending load and clearing the drawable stops a recycled row from
                // showing, or later receiving, the previous offer's logo.
                Picasso.get().cancelRequest(holder.binding.creditCardIv)
                holder.binding.creditCardIv.setImageDrawable(null)
            }

            // The ribbon ends up visible only if the slug equals one of these labels and the
            // message is non-empty. Non-matching labels hide it, and the break on a match keeps a
            // later label from hiding it again.
            for (label in listOf("SHRIRAM50K","IDFC","SHRIRAM1L","SHRIRAM50K","HDFC","AXIS","YESBANK","EARLYSALARY","FAIRCENT","KREDITBEE","SHRIRAM1_5L","MONEYVIEW","CASHE")) {
                if (allOffersList[listposition].slug == label &&
                    allOffersList[listposition].ribbonData.ribbonMessage.isNotEmpty()
                ) {
                    holder.binding.ribbonViews.setText(allOffersList[listposition].ribbonData.ribbonMessage)
                    holder.binding.viewribbonlayout.visibility = View.VISIBLE
                    holder.binding.ribbonViews.visibility = View.VISIBLE
                    break
                } else {
                    holder.binding.viewribbonlayout.visibility = View.GONE
                    holder.binding.ribbonViews.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // A failure in the badge, logo or ribbon code is only printed, and the rate, tenor,
            // EMI and buttons still bind.
            e.printStackTrace()
        }
        // The match is case-sensitive. For "PL" or "loan", pricing is rounded to a whole percent,
        // so "12.6" becomes "13%". Other product types show the raw pricing plus "%". Both show
        // "0%" when pricing is null.
        if (!(productType.equals("PL") || productType.equals("loan", ignoreCase = false)
                    )
        ) {
            holder.binding.txtBestRate.text =
                if ((allOffersList[listposition].ruleEngineCalculation.pricing != null)) allOffersList[listposition].ruleEngineCalculation.pricing + "%" else "0%"
            holder.binding.emiLable.setText(activity!!.resources.getString(R.string.emi))
        } else {
            if (allOffersList[listposition].ruleEngineCalculation.pricing != null) {
                holder.binding.txtBestRate.text = allOffersList[listposition].ruleEngineCalculation.pricing
                    .toFloat().roundToInt().toString() + "%"
            } else {
                holder.binding.txtBestRate.text = "0%"
            }
        }

        if (allOffersList[listposition].offerType ==
            "eligible"
        ) {
            // The tenor string is parsed as a float and truncated toward zero, so "36.0" shows
            // "36" and "12.9" shows "12".
            holder.binding.txtEmiTenor.text =
                allOffersList[listposition].ruleEngineCalculation.tenor.toFloat()
                    .toInt().toString()
        } else {
            holder.binding.txtEmiTenor.text =
                allOffersList[listposition].ruleEngineCalculation.tenor.toFloat()
                    .toInt().toString()
        }
        // "NA" is shown as is. Any other value keeps only its whole part, formatted with grouping
        // and prefixed by the rupee sign.
        if (allOffersList[listposition].ruleEngineCalculation.emi == "NA") {
            holder.binding.txtEmi.setText(allOffersList[listposition].ruleEngineCalculation.emi)
        } else {
            val value: String =
                allOffersList[listposition].ruleEngineCalculation.emi //grab the value from the field
            // For "1250.50" the array is ["1250", "50"]. For "" the one empty piece is dropped, so
            // the array is empty and the invalid text is shown.
            val array: Array<String> = value.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (array.isNotEmpty()) {
                val string = array[0]
                // Only the part before the dot is checked, so the decimals are truncated, not
                // rounded. "-500" passes, but "abc" gives "Invalid EMI Amount".
                if (string.matches("-?\\d+(\\.\\d+)?".toRegex())) {
                    // With "1250" as input the text becomes "₹ 1,250".
                    val formatter = DecimalFormat("#,##,##,###")
                    val money = formatter.format(array[0].toDouble())
                    holder.binding.txtEmi.setText("\u20B9 $money")
                } else {
                    holder.binding.txtEmi.setText("Invalid EMI Amount")
                }


            } else {
                holder.binding.txtEmi.setText("Invalid EMI Amount")
            }
        }

        // The listener captures this bind's listposition, which is why it is reassigned on each
        // bind.
        holder.binding.btnApplyNow.setOnClickListener { v: View? ->
            EventTrackingUtil.setContext(activity)
            EventTrackingUtil.EventTracking(
                1,
                activity!!,
                "Loan",
                activity!!.resources.getString(R.string.Eligible_offers_screen_Apply)
            )

            val intent = Intent(activity, EligibleOffersDetailActivity::class.java)
            // putExtra with an object requires EligibleOffers to be Serializable or Parcelable.
            intent.putExtra("EligibleOffer", allOffersList[listposition])
            intent.putExtra("fromClass", "EligibleOffersAdapter")
            intent.putExtra("leadId", leadId)
            intent.putExtra("productType", productType)
            // A null productId is sent as the string "null", because toString() on Int? does not
            // throw.
            intent.putExtra("productId", productId.toString())
            intent.putExtra("isLightGreen", allOffersList[listposition].isLightGreenLocked())
            activity!!.startActivity(intent)
            // Finishing removes the offer list from the back stack once the detail screen starts.
            activity!!.finish()

        }

        // Anchor tags are replaced with plain text before Html.fromHtml, so no link is rendered.
        // For example, "Fast <a href='x'>apply</a>" becomes "Fast go for the next screen". The
        // lazy match stops at the first closing tag, and '.' does not cross newlines.
        val str: String = allOffersList[listposition].shortBenefits.replace(
            "<a(.*?)</a>".toRegex(),
            "go for the next screen"
        )
        holder.binding.txtListBenefits.text = Html.fromHtml(str)
        // When getPricing() is null the row shows "0".
        holder.binding.txtListPricing.text =
            if ((allOffersList[listposition].getPricing() != null)) Html.fromHtml(
                allOffersList[listposition].getPricing()
            ) else "0"

        // Each tap builds a new bottom sheet from a fresh binding, so no dialog state carries over
        // between taps.
        holder.binding.ViewDetailss.setOnClickListener {
            val myDialog =
                ViewdetailspopupdplBinding.inflate(LayoutInflater.from(this.activity!!))
            val bottomDialog = BottomSheetDialog(activity!!)
            bottomDialog.setContentView(myDialog.root)

            // These lookups run after setContentView, so they search the inflated sheet. Each one
            // returns null if its id is missing there.
            val Features_textview = bottomDialog.findViewById<TextView>(R.id.featurestext)
            val Document_textview = bottomDialog.findViewById<TextView>(R.id.documenttextview)
            val Pricing_textview = bottomDialog.findViewById<TextView>(R.id.pricingtextview)
            val lenderName_popup = bottomDialog.findViewById<TextView>(R.id.lendernamepopup)
            val Description_content = bottomDialog.findViewById<TextView>(R.id.description_content)
            val Description_content2 = bottomDialog.findViewById<TextView>(R.id.description_content2)
            val Description_content3 = bottomDialog.findViewById<TextView>(R.id.description_content3)
            val view_tc = bottomDialog.findViewById<TextView>(R.id.view_details_terms)

            view_tc!!.text = "By appIying, I authorize " + allOffersList[listposition].lenderName + " to obtain my credit information from any of the Credit Information Companies (Credit Bureaus) they have partnered with."
            // The credit-bureau consent text is shown only for the three slugs compared here and
            // hidden for all others.
            if (!allOffersList[listposition].slug.equals("EARLYSALARY") && !allOffersList[listposition].slug.equals("INCRED-OMEGA") && !allOffersList[listposition].slug.equals("LNT")){
                view_tc.visibility = View.GONE
            }else{
                view_tc.visibility = View.VISIBLE
            }
            lenderName_popup!!.text = allOffersList[listposition].lenderName
            // Without an imageUrl, the sheet keeps whatever image its layout provides.
            if (!allOffersList[listposition].imageUrl.isNullOrEmpty()) {
                Picasso.get().load(allOffersList[listposition].imageUrl).into(myDialog.creditCardImage)
            }

            val benefits: String = allOffersList[listposition].benifits
            val benefitsWithoutLinks: String =
                benefits.replace("<a(.*?)</a>".toRegex(), "go for the next screen")
            // The benefits text gets the same anchor replacement as the row's short benefits.
            Description_content!!.text = Html.fromHtml(benefitsWithoutLinks)
            Description_content2!!.text = Html.fromHtml(allOffersList[listposition].documentRequired)
            Description_content3!!.text =
                if (allOffersList[listposition].pricing != null) Html.fromHtml(allOffersList[listposition].pricing) else ""

            // The three labels act as tabs. Each one shows its own content view, hides the other
            // two, gives itself the selected background and gives the other two the shared
            // inactive colour.
            Features_textview?.setOnClickListener {
                Description_content2.visibility = View.GONE
                Description_content3.visibility = View.GONE
                Description_content.visibility = View.VISIBLE

                Pricing_textview?.setBackgroundColor(Color.parseColor("#ececec"))
                Document_textview?.setBackgroundColor(Color.parseColor("#ececec"))
                Features_textview?.setBackgroundColor(Color.parseColor("#15ffffff"))
            }

            Document_textview?.setOnClickListener {
                Description_content.visibility = View.GONE
                Description_content3.visibility = View.GONE
                Description_content2.visibility = View.VISIBLE

                Pricing_textview?.setBackgroundColor(Color.parseColor("#ececec"))
                Features_textview?.setBackgroundColor(Color.parseColor("#ececec"))
                Document_textview?.setBackgroundColor(Color.parseColor("#15ffffff"))
            }

            Pricing_textview?.setOnClickListener {
                Description_content.visibility = View.GONE
                Description_content2.visibility = View.GONE
                Description_content3.visibility = View.VISIBLE

                Features_textview?.setBackgroundColor(Color.parseColor("#ececec"))
                Document_textview?.setBackgroundColor(Color.parseColor("#ececec"))
                Pricing_textview?.setBackgroundColor(Color.parseColor("#15ffffff"))
            }

            // The sheet is shown only after all text and listeners are set.
            bottomDialog.show()
        }
    }

    /**
     * An inner class so it can reach the adapter's members. It only holds the row binding that
     * onBindViewHolder fills.
     */
    inner class MyViewHolder(val binding: PersonaloffersadapterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
