/*
 * Shows three expandable offer sections, each with a header toggle, three tabs and an apply
 * button, and turns taps on them into view changes or screen launches. onViewCreated registers the
 * fragment itself as the click listener on fifteen views, and onClick picks a branch by comparing
 * the tapped view's reference. A header tap first collapses the other two sections and then flips
 * its own flag to open or close, so at most one of idfcClick, kreditClick and shriramClick is true
 * at any moment. A tab tap shows that tab's panel, hides its two siblings, and paints the chosen
 * tab white and the others grey. Two apply buttons open fixed web addresses, and the third starts
 * LoanProcessingActivity with product extras.
 */
package com.pridarix.cfpamber.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.pridarix.R
import com.pridarix.dashboard.view.LoanProcessingActivity
import com.pridarix.databinding.FragmentCfpnhBuildDetailBinding
import com.pridarix.fragments.BaseCompatFragment

/**
 * The class implements OnClickListener itself, so one onClick method serves every registered view
 * instead of one lambda per view.
 */
class CFPNHBuildDetailFragment : BaseCompatFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and read by onViewCreated and onClick; touching it before onCreateView
     * has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCfpnhBuildDetailBinding
    /**
     * Holds the fragment created by getInstance. The field belongs to each instance, so only calls
     * made on the same object see the cached value.
     */
    var cfpNHBuildDetailFragment: CFPNHBuildDetailFragment? = null


    /**
     * Open state of each section: true means its details are shown and its arrow points up. All
     * three start false, and each header branch in onClick clears the other two before toggling
     * its own.
     */
    var idfcClick: Boolean = false
    var kreditClick: Boolean = false
    var shriramClick: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCfpnhBuildDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Creates a new fragment on the first call and returns that same object on later calls, until
     * removeInstance clears the field.
     */
    fun getInstance(): CFPNHBuildDetailFragment {
        if (cfpNHBuildDetailFragment == null) {
            cfpNHBuildDetailFragment = CFPNHBuildDetailFragment()
        }
        return cfpNHBuildDetailFragment!!
    }

    /**
     * After this call, the next getInstance call builds a fresh fragment.
     */
    fun removeInstance() {
        cfpNHBuildDetailFragment = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the views registered here reach onClick. A view that has a branch in onClick but is
        // not registered here gets no handling at all.
        binding.btnIdfcWow.setOnClickListener(this)
        binding.btnApplyKreditbee.setOnClickListener(this)
        binding.btnApplyShriram.setOnClickListener(this)

        binding.idfcViewdetailsClick.setOnClickListener(this)
        binding.idfcCashbackLinear.setOnClickListener(this)
        binding.idfcAnnualFeesLinear.setOnClickListener(this)
        binding.idfcDocumentsLinear.setOnClickListener(this)

        binding.kreditViewdetailsClick.setOnClickListener(this)
        binding.kreditBeePricingLinear.setOnClickListener(this)
        binding.kreditBeeFeaturesLinear.setOnClickListener(this)
        binding.kreditBeeDocumentLinear.setOnClickListener(this)

        binding.shriramViewdetailsClick.setOnClickListener(this)
        binding.shriramCityFeaturesLinear.setOnClickListener(this)
        binding.shriramCityPricingLinear.setOnClickListener(this)
        binding.shriramCityDocumentLinear.setOnClickListener(this)

        // The ribbon text is set in code here, so changing the wording means editing this string.
        binding.ribbonView.text = "No Income Docs Required"

    }


    /**
     * Compares v by reference (===) against the binding's views. A null v, or any view not listed,
     * matches no branch, and the tap does nothing. Each section has three kinds of branch: its
     * apply button, its header toggle and its three tabs.
     */
    override fun onClick(v: View?) {

        if (v === binding.btnIdfcWow) {
            // Opens a fixed web address with ACTION_VIEW, which lets the system choose an app to
            // show it.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "https://www.idfcfirstbank.com/credit-card/ntb-diy/apply?utm_source=Partner" +
                            "&utm_medium=Credit_Mantri&utm_campaign=NTB_Credit_Mantri"
                )
            )
            startActivity(intent)

        } else if (v === binding.btnApplyKreditbee) {
            // Follows the same pattern as the first apply button, using a short link.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://kredt.be/CMAGG")
            )
            startActivity(intent)

        } else if (v === binding.btnApplyShriram) {
            // Unlike the other two apply buttons, this one stays inside the app and launches
            // LoanProcessingActivity, using the host activity as its context.
            val intent = Intent(activity, LoanProcessingActivity::class.java)
            // The extras are fixed: product id 19, short name SBPL and fromClass loanCard. The
            // keys are plain strings, so the receiving screen must spell them exactly the same
            // way.
            intent.putExtra(
                "SELECTED_PRODUCT_ID", 19
            )
            intent.putExtra(
                "SELECTED_PRODUCT_SN", "SBPL"
            )
            intent.putExtra("fromClass", "loanCard")
            startActivity(intent)

        } else if (v === binding.idfcViewdetailsClick) {

            //collapsing kredit
            kreditClick = false
            // The other sections are collapsed before this section is toggled, so a single section
            // stays open. This step runs whether this section is opening or closing, so a closing
            // tap also leaves the others collapsed.
            binding.kreditBeeViewdetails.visibility = View.GONE
            binding.kreditFeaturesLinear.visibility = View.GONE
            binding.kreditPricingLinear.visibility = View.GONE
            binding.kreditDocumentLinear.visibility = View.GONE
            binding.kreditClickImage.setImageResource(R.drawable.down_arrow)

            //collapsing shriram
            shriramClick = false
            binding.shriramPricingLinear.visibility = View.GONE
            binding.shriramDocumentLinear.visibility = View.GONE
            binding.shriramCityViewdetails.visibility = View.GONE
            binding.shriramFeaturesLinear.visibility = View.GONE
            binding.shriramImageClick.setImageResource(R.drawable.down_arrow)


            // With idfcClick false, as on the first tap, the section opens on the cashback tab.
            // With idfcClick true, it closes and the flag goes back to false.
            if (!idfcClick) {
                idfcClick = true
                // Opening shows only the cashback panel. idfcWowJoiningAnnual and
                // idfcWowDocumentRequired are not touched here, so this relies on every collapse
                // path having already set them to GONE.
                binding.idfcWowViewdetails.visibility = View.VISIBLE
                binding.idfcWowCashback.visibility = View.VISIBLE
                binding.idfcClickImage.setImageResource(R.drawable.up_arrow_grey)
                // The selected tab gets a white background and the unselected tabs get grey. Every
                // tab branch below follows the same colour rule.
                binding.idfcCashbackLinear.background = ContextCompat.getDrawable(
                    requireContext()!!,
                    R.color.white
                )
                binding.idfcAnnualFeesLinear.background = ContextCompat.getDrawable(
                    requireContext()!!,
                    R.color.grey
                )
                binding.idfcDocumentsLinear.background = ContextCompat.getDrawable(
                    requireContext()!!,
                    R.color.grey
                )
                binding.idfcCashbackCardview.visibility = View.VISIBLE
                binding.idfcAnnualFeesCardview.visibility = View.GONE
                binding.idfcDocumentsCardview.visibility = View.GONE


            } else {
                // Collapsing hides all four detail views, whichever tab was last chosen, so the
                // next open starts again from the cashback tab.
                idfcClick = false
                binding.idfcWowViewdetails.visibility = View.GONE
                binding.idfcWowCashback.visibility = View.GONE
                binding.idfcWowJoiningAnnual.visibility = View.GONE
                binding.idfcWowDocumentRequired.visibility = View.GONE
                binding.idfcClickImage.setImageResource(R.drawable.down_arrow)

            }
        } else if (v === binding.idfcCashbackLinear) {

            // This tab branch shows the cashback pair and hides the annual-fees and documents
            // pairs. It leaves idfcClick unchanged, so tabs never affect the open or closed state.
            binding.idfcWowCashback.visibility = View.VISIBLE
            binding.idfcCashbackCardview.visibility = View.VISIBLE
            binding.idfcAnnualFeesCardview.visibility = View.GONE
            binding.idfcWowJoiningAnnual.visibility = View.GONE
            binding.idfcDocumentsCardview.visibility = View.GONE
            binding.idfcWowDocumentRequired.visibility = View.GONE
            binding.idfcCashbackLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.white
            )
            binding.idfcAnnualFeesLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )
            binding.idfcDocumentsLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )


        } else if (v === binding.idfcAnnualFeesLinear) {

            // Mirrors the cashback branch with the annual-fees pair visible. The three tab
            // branches differ only in which pair is visible and which tab is white.
            binding.idfcWowCashback.visibility = View.GONE
            binding.idfcCashbackCardview.visibility = View.GONE
            binding.idfcAnnualFeesCardview.visibility = View.VISIBLE
            binding.idfcWowJoiningAnnual.visibility = View.VISIBLE
            binding.idfcDocumentsCardview.visibility = View.GONE
            binding.idfcWowDocumentRequired.visibility = View.GONE
            binding.idfcCashbackLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )
            binding.idfcAnnualFeesLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.white
            )
            binding.idfcDocumentsLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )

        } else if (v === binding.idfcDocumentsLinear) {

            // On the documents tab, only idfcDocumentsCardview and idfcWowDocumentRequired stay
            // visible.
            binding.idfcWowCashback.visibility = View.GONE
            binding.idfcCashbackCardview.visibility = View.GONE
            binding.idfcAnnualFeesCardview.visibility = View.GONE
            binding.idfcWowJoiningAnnual.visibility = View.GONE
            binding.idfcDocumentsCardview.visibility = View.VISIBLE
            binding.idfcWowDocumentRequired.visibility = View.VISIBLE
            binding.idfcCashbackLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )
            binding.idfcAnnualFeesLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )
            binding.idfcDocumentsLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.white
            )

        } else if (v === binding.kreditViewdetailsClick) {

            //collapsing idfc
            idfcClick = false
            // This is the same collapse as the idfc header's else branch, so whichever header is
            // tapped, the other two sections end up closed.
            binding.idfcWowViewdetails.visibility = View.GONE
            binding.idfcWowCashback.visibility = View.GONE
            binding.idfcWowJoiningAnnual.visibility = View.GONE
            binding.idfcWowDocumentRequired.visibility = View.GONE
            binding.idfcClickImage.setImageResource(R.drawable.down_arrow)

            //collapsing shriram
            shriramClick = false
            binding.shriramPricingLinear.visibility = View.GONE
            binding.shriramDocumentLinear.visibility = View.GONE
            binding.shriramCityViewdetails.visibility = View.GONE
            binding.shriramFeaturesLinear.visibility = View.GONE
            binding.shriramImageClick.setImageResource(R.drawable.down_arrow)



            // Opening starts on the features tab. Unlike the idfc branch, it sets the pricing and
            // document panels to GONE explicitly.
            if (!kreditClick) {
                kreditClick = true
                binding.kreditBeeViewdetails.visibility = View.VISIBLE
                binding.kreditFeaturesLinear.visibility = View.VISIBLE
                binding.kreditPricingLinear.visibility = View.GONE
                binding.kreditDocumentLinear.visibility = View.GONE
                binding.kreditClickImage.setImageResource(R.drawable.up_arrow_grey)

                binding.kreditBeeFeaturesLinear.background = ContextCompat.getDrawable(
                    requireContext()!!,
                    R.color.white
                )
                binding.kreditBeePricingLinear.background = ContextCompat.getDrawable(
                    requireContext()!!,
                    R.color.grey
                )
                binding.kreditBeeDocumentLinear.background = ContextCompat.getDrawable(
                    requireContext()!!,
                    R.color.grey
                )

                // Each panel's cardview is set along with its outer view, so tab content and tab
                // colour agree from the first open.
                binding.kreditBeeFeaturesCardview.visibility = View.VISIBLE
                binding.kreditBeePricingCardview.visibility = View.GONE
                binding.kreditBeeDocumentCardview.visibility = View.GONE


            } else {
                // Collapsing hides the detail wrapper and all three panel views. Tab backgrounds
                // and cardviews keep their last state until the next open resets them.
                kreditClick = false
                binding.kreditBeeViewdetails.visibility = View.GONE
                binding.kreditFeaturesLinear.visibility = View.GONE
                binding.kreditPricingLinear.visibility = View.GONE
                binding.kreditDocumentLinear.visibility = View.GONE
                binding.kreditClickImage.setImageResource(R.drawable.down_arrow)

            }
        } else if (v === binding.kreditBeeFeaturesLinear) {

            // Each tab branch in this section sets both the outer panel view and its cardview, so
            // every pair changes together.
            binding.kreditFeaturesLinear.visibility = View.VISIBLE
            binding.kreditBeeFeaturesCardview.visibility = View.VISIBLE
            binding.kreditPricingLinear.visibility = View.GONE
            binding.kreditBeePricingCardview.visibility = View.GONE
            binding.kreditDocumentLinear.visibility = View.GONE
            binding.kreditBeeDocumentCardview.visibility = View.GONE
            binding.kreditBeeFeaturesLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.white
            )
            binding.kreditBeePricingLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )
            binding.kreditBeeDocumentLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )


        } else if (v === binding.kreditBeePricingLinear) {

            // Pricing tab: the pricing pair is visible, the features and document pairs are GONE,
            // and the pricing tab turns white.
            binding.kreditFeaturesLinear.visibility = View.GONE
            binding.kreditBeeFeaturesCardview.visibility = View.GONE
            binding.kreditPricingLinear.visibility = View.VISIBLE
            binding.kreditBeePricingCardview.visibility = View.VISIBLE
            binding.kreditDocumentLinear.visibility = View.GONE
            binding.kreditBeeDocumentCardview.visibility = View.GONE
            binding.kreditBeeFeaturesLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )
            binding.kreditBeePricingLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.white
            )
            binding.kreditBeeDocumentLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )

        } else if (v === binding.kreditBeeDocumentLinear) {

            // Document tab: the document pair is visible and the other two pairs are GONE.
            binding.kreditFeaturesLinear.visibility = View.GONE
            binding.kreditBeeFeaturesCardview.visibility = View.GONE
            binding.kreditPricingLinear.visibility = View.GONE
            binding.kreditBeePricingCardview.visibility = View.GONE
            binding.kreditDocumentLinear.visibility = View.VISIBLE
            binding.kreditBeeDocumentCardview.visibility = View.VISIBLE
            binding.kreditBeeFeaturesLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )
            binding.kreditBeePricingLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )
            binding.kreditBeeDocumentLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.white
            )


        } else if (v === binding.shriramViewdetailsClick) {


            //collapsing idfc
            idfcClick = false
            // Collapses both other sections before toggling, as the other header branches do.
            binding.idfcWowViewdetails.visibility = View.GONE
            binding.idfcWowCashback.visibility = View.GONE
            binding.idfcWowJoiningAnnual.visibility = View.GONE
            binding.idfcWowDocumentRequired.visibility = View.GONE
            binding.idfcClickImage.setImageResource(R.drawable.down_arrow)

            //collapsing kredit
            kreditClick = false
            binding.kreditBeeViewdetails.visibility = View.GONE
            binding.kreditFeaturesLinear.visibility = View.GONE
            binding.kreditPricingLinear.visibility = View.GONE
            binding.kreditDocumentLinear.visibility = View.GONE
            binding.kreditClickImage.setImageResource(R.drawable.down_arrow)


            // Opening starts on the features tab. shriramPricingLinear and shriramDocumentLinear
            // are not set here, so this counts on the collapse paths having hidden them.
            if (!shriramClick) {
                shriramClick = true
                binding.shriramCityViewdetails.visibility = View.VISIBLE
                binding.shriramFeaturesLinear.visibility = View.VISIBLE
                binding.shriramImageClick.setImageResource(R.drawable.up_arrow_grey)

                binding.shriramCityFeaturesCardview.visibility = View.VISIBLE
                binding.shriramCityPricingCardview.visibility = View.GONE
                binding.shriramCityDocumentCardview.visibility = View.GONE
                binding.shriramCityFeaturesLinear.background = ContextCompat.getDrawable(
                    requireContext()!!,
                    R.color.white
                )
                binding.shriramCityPricingLinear.background = ContextCompat.getDrawable(
                    requireContext()!!,
                    R.color.grey
                )
                binding.shriramCityDocumentLinear.background = ContextCompat.getDrawable(
                    requireContext()!!,
                    R.color.grey
                )


            } else {
                // Collapsing hides the wrapper and all three panels, and the arrow goes back to
                // down_arrow.
                shriramClick = false
                binding.shriramCityViewdetails.visibility = View.GONE
                binding.shriramPricingLinear.visibility = View.GONE
                binding.shriramDocumentLinear.visibility = View.GONE
                binding.shriramFeaturesLinear.visibility = View.GONE
                binding.shriramImageClick.setImageResource(R.drawable.down_arrow)
            }


        } else if (v === binding.shriramCityFeaturesLinear) {
            // Features tab for this section, following the same pattern as the kredit tab
            // branches.
            binding.shriramFeaturesLinear.visibility = View.VISIBLE
            binding.shriramCityFeaturesCardview.visibility = View.VISIBLE
            binding.shriramPricingLinear.visibility = View.GONE
            binding.shriramCityPricingCardview.visibility = View.GONE
            binding.shriramDocumentLinear.visibility = View.GONE
            binding.shriramCityDocumentCardview.visibility = View.GONE
            binding.shriramCityFeaturesLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.white
            )
            binding.shriramCityPricingLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )
            binding.shriramCityDocumentLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )

        } else if (v === binding.shriramCityPricingLinear) {
            // Pricing tab: only the pricing pair stays visible, and the pricing tab turns white.
            binding.shriramFeaturesLinear.visibility = View.GONE
            binding.shriramCityFeaturesCardview.visibility = View.GONE
            binding.shriramPricingLinear.visibility = View.VISIBLE
            binding.shriramCityPricingCardview.visibility = View.VISIBLE
            binding.shriramDocumentLinear.visibility = View.GONE
            binding.shriramCityDocumentCardview.visibility = View.GONE
            binding.shriramCityFeaturesLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )
            binding.shriramCityPricingLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.white
            )
            binding.shriramCityDocumentLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )

        } else if (v === binding.shriramCityDocumentLinear) {
            // Document tab: only the document pair stays visible, and the document tab turns
            // white.
            binding.shriramFeaturesLinear.visibility = View.GONE
            binding.shriramCityFeaturesCardview.visibility = View.GONE
            binding.shriramPricingLinear.visibility = View.GONE
            binding.shriramCityPricingCardview.visibility = View.GONE
            binding.shriramDocumentLinear.visibility = View.VISIBLE
            binding.shriramCityDocumentCardview.visibility = View.VISIBLE
            binding.shriramCityFeaturesLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )
            binding.shriramCityPricingLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.grey
            )
            binding.shriramCityDocumentLinear.background = ContextCompat.getDrawable(
                requireContext()!!,
                R.color.white
            )
        }


    }
}
