/*
 * Shows a screen with three clickable views: one opens an external store link through an
 * ACTION_VIEW intent, and the other two open modal dialogs built from the shared
 * faq_privacy_promise layout. onCreateView binds the layout and registers the fragment itself as
 * the click listener, so every click is routed through onClick, which compares the clicked view
 * against the binding's views. The terms dialog fills five collapsible sections from HTML string
 * resources and shows or hides their detail views using three boolean fields kept on the fragment.
 * The privacy dialog only fills the main text. Neither dialog closes except through its OK button.
 */
package com.pridarix.eligibleoffers.RupiCard.View

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pridarix.R
import com.pridarix.databinding.Rupicard270Binding
import com.pridarix.fragments.BaseCompatFragment

class RupiCard270 : BaseCompatFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException;
     * the reference stays in place after the view is destroyed until the next onCreateView
     * replaces it.
     */
    lateinit var binding : Rupicard270Binding

    /**
     * Holds null until the install button is first clicked, because it is only set right before
     * use; the referrer value is percent-encoded so its inner = and & stay inside the single
     * referrer query parameter.
     */
    private var RediredctionLink: String? = null

    /**
     * These flags live on the fragment, not on a dialog, so they are not reset when the terms
     * dialog is rebuilt on a later click; each keeps the value left by its last toggle.
     */
    var ispostDuesTxtLayoutVissible = false
    var chrTermsTxtLayoutVissible = false
    var insuranceTxtLayoutVissible = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view returned by the base class is discarded; the binding root below is what the
        // fragment actually shows.
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; attaching here as well would add it twice.
        binding = Rupicard270Binding.inflate(inflater, container, false)
        binding.TermsCondition.setOnClickListener(this)
        binding.installRupiButton.setOnClickListener(this)
        binding.PrivacyPolicyy.setOnClickListener(this)

        return binding.root
    }
    /**
     * The branch is picked by identity comparison with the binding's views; a click from any other
     * view, or a null v, falls through every branch and does nothing.
     */
    override fun onClick(v: View?) {
        if (v == binding.installRupiButton) {
            RediredctionLink = "https://play.google.com/store/apps/details?id=com.rupicard&referrer=utm_source%3Dpartner%26utm_medium%3Dpartner_app%26utm_campaign%3Dcm"
            val resultIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(RediredctionLink)
            )
            startActivity(resultIntent)
        } else if (v == binding.TermsCondition) {
            val builder = AlertDialog.Builder(activity)
            val inflater = layoutInflater
            // Inflated with a null parent because the dialog supplies its own window, so layout
            // params on the XML root are not applied.
            val views = inflater.inflate(R.layout.faq_privacy_promise, null)
            // The cast throws ClassCastException if faq_privacy in that layout is not a TextView.
            val dialog_faq_privacy = views.findViewById<View>(R.id.faq_privacy) as TextView

            //T&E of Rupicard
            //Tems and Condition
            /* Conatiner Layout id Set */
            val add_terms_clear_post_dues_txt =
                views.findViewById<TextView>(R.id.add_terms_clear_post_dues_txt)
            val add_terms_cfp_txt = views.findViewById<TextView>(R.id.add_terms_cfp_txt)
            val add_terms_lsb_program_txt =
                views.findViewById<TextView>(R.id.add_terms_lsb_program_txt)
            val add_terms_chr_Terms_conditions_txt =
                views.findViewById<TextView>(R.id.add_terms_chr_Terms_conditions_txt)
            val add_terms_insurance_txt = views.findViewById<TextView>(R.id.add_terms_insurance_txt)
            /*Content Textview ID Set*/
            val add_terms_for_clear_past_dues_details =
                views.findViewById<TextView>(R.id.add_terms_for_clear_past_dues_details)
            val add_terms_for_CFP = views.findViewById<TextView>(R.id.add_terms_for_CFP)
            val add_terms_for_lsb_program_detials =
                views.findViewById<TextView>(R.id.add_terms_for_lsb_program_detials)
            val add_terms_for_chr_cms_details =
                views.findViewById<TextView>(R.id.additional_terms_for_chr_cms_details)
            val add_terms_for_insurance_details =
                views.findViewById<TextView>(R.id.add_terms_for_insurance_details)
            // Every detail view gets its parsed HTML text here, before any header is clicked, so
            // the header listeners only change visibility and never reload text.
            add_terms_for_lsb_program_detials.text = Html.fromHtml(
                resources.getString(
                    R.string.additional_terms_lsp_condition_program
                )
            )
            add_terms_for_clear_past_dues_details.text = Html.fromHtml(
                resources.getString(R.string.additional_terms_for_clear_past_dues)
            )
            add_terms_for_CFP.text =
                Html.fromHtml(resources.getString(R.string.additional_terms_for_cFP_content))
            add_terms_for_chr_cms_details.text =
                Html.fromHtml(resources.getString(R.string.additional_terms_for_chr_cms))
            add_terms_for_insurance_details.text = Html.fromHtml(
                resources.getString(R.string.additional_terms_for_service_for_insurance)
            )
            // The five headers are forced visible on each build of the dialog, whatever their
            // default is in the layout.
            add_terms_lsb_program_txt.visibility = View.VISIBLE
            add_terms_clear_post_dues_txt.visibility = View.VISIBLE
            add_terms_cfp_txt.visibility = View.VISIBLE
            add_terms_chr_Terms_conditions_txt.visibility = View.VISIBLE
            add_terms_insurance_txt.visibility = View.VISIBLE
            // Each header click reads a flag and then inverts it, e.g. flag false → detail set
            // VISIBLE and flag set true; the next click → detail set GONE and flag back to false.
            add_terms_cfp_txt.setOnClickListener {
                if (ispostDuesTxtLayoutVissible) {
                    add_terms_for_CFP.visibility = View.GONE
                    ispostDuesTxtLayoutVissible = false
                } else {
                    add_terms_for_CFP.visibility = View.VISIBLE
                    ispostDuesTxtLayoutVissible = true
                }
            }
            add_terms_clear_post_dues_txt.setOnClickListener {
                if (ispostDuesTxtLayoutVissible) {
                    add_terms_for_clear_past_dues_details.visibility = View.GONE
                    ispostDuesTxtLayoutVissible = false
                } else {
                    add_terms_for_clear_past_dues_details.visibility = View.VISIBLE
                    ispostDuesTxtLayoutVissible = true
                }
            }
            add_terms_lsb_program_txt.setOnClickListener {
                if (ispostDuesTxtLayoutVissible) {
                    add_terms_for_lsb_program_detials.visibility = View.GONE
                    ispostDuesTxtLayoutVissible = false
                } else {
                    add_terms_for_lsb_program_detials.visibility = View.VISIBLE
                    ispostDuesTxtLayoutVissible = true
                }
            }
            // Uses its own flag, chrTermsTxtLayoutVissible, so this section's toggle state is
            // separate from the headers above.
            add_terms_chr_Terms_conditions_txt.setOnClickListener {
                if (chrTermsTxtLayoutVissible) {
                    add_terms_for_chr_cms_details.visibility = View.GONE
                    chrTermsTxtLayoutVissible = false
                } else {
                    add_terms_for_chr_cms_details.visibility = View.VISIBLE
                    chrTermsTxtLayoutVissible = true
                }
            }
            add_terms_insurance_txt.setOnClickListener {
                if (insuranceTxtLayoutVissible) {
                    add_terms_for_insurance_details.visibility = View.GONE
                    insuranceTxtLayoutVissible = false
                } else {
                    add_terms_for_insurance_details.visibility = View.VISIBLE
                    insuranceTxtLayoutVissible = true
                }
            }
            // The three resources are concatenated before parsing, so the text appears in that
            // order and a tag opened in one piece can be closed in a later piece.
            dialog_faq_privacy.text =
                Html.fromHtml(resources.getString(R.string.menu_fragment_termsandcondition) + resources.getString(
                    R.string.menu_fragment_termsandconditionnewadditionalpoints
                ) + resources.getString(R.string.menu_fragment_termsandcondition2))
            // Back presses and touches outside the window do not close the dialog; the OK handler
            // below is the only way to dismiss it.
            builder.setCancelable(false)
            builder.setView(views).setPositiveButton("OK"
            ) { dialog, _ -> dialog.dismiss() }.show()

        } else if (v == binding.PrivacyPolicyy) {
            // Reuses the terms dialog's layout but fills only the main text, leaving the section
            // views as the layout defines them.
            val builder = AlertDialog.Builder(context)
            // Get the layout inflater
            val inflater = requireActivity().layoutInflater
            val views = inflater.inflate(R.layout.faq_privacy_promise, null)
            val dialog_faq_privacy = views.findViewById<View>(R.id.faq_privacy) as TextView
            dialog_faq_privacy.text =
                Html.fromHtml(resources.getString(R.string.faq_privacy))
            builder.setCancelable(false)
            builder.setView(views).setPositiveButton("OK"
            ) { dialog, _ -> dialog.dismiss() }.show()
        }
    }

}
