/*
 * Shows a screen whose install button opens an external store link and, when a lead id came in the
 * host activity's intent, also calls rupicard270stageApi on RupiCard_viewModel. onCreateView reads
 * the leadId and productId extras, routes clicks to onClick, and observes rupiResponseStatus. When
 * a response reports leadStage "270", the observer starts BaseParent_Activity with the extra
 * "frag" set to "Rupicard270". handledResponseId is restored in onCreateView and written in
 * onSaveInstanceState, and it stops the same response object from starting that activity twice.
 * The terms and privacy dialogs are built the same way as in RupiCard270.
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
import androidx.lifecycle.ViewModelProvider
import com.pridarix.R
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.Rupicard250Binding
import com.pridarix.eligibleoffers.RupiCard.ModelView.RupiCard_viewModel
import com.pridarix.fragments.BaseCompatFragment

class RupiCard_250 : BaseCompatFragment(), View.OnClickListener {
    lateinit var binding : Rupicard250Binding
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment and survives
     * configuration changes, but not the fragment's final removal.
     */
    lateinit var viewModel: RupiCard_viewModel
    /**
     * Null unless the activity intent carries leadId; while it is null, the install button still
     * opens the link but skips the stage call.
     */
    var LeadId:Int? = null
    /**
     * Starts at 0 rather than null and is overwritten only when the productId extra is present.
     */
    var ProductId:Int? = 0
    var ispostDuesTxtLayoutVissible = false
    var chrTermsTxtLayoutVissible = false
    var insuranceTxtLayoutVissible = false
    private var RediredctionLink: String? = null
    /**
     * Identity hash of the last response object that triggered navigation. It is compared in the
     * observer so that a value delivered again to a new observer, e.g. after the view is recreated
     * while the view model keeps the same object, does not start the activity a second time.
     */
    private var handledResponseId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = Rupicard250Binding.inflate(inflater, container, false)

        viewModel = ViewModelProvider(this).get(RupiCard_viewModel::class.java)
        // Restored before the observer is registered below, so the first delivery after recreation
        // already sees the saved id.
        if (savedInstanceState != null && savedInstanceState.containsKey("handledResponseId")) {
            handledResponseId = savedInstanceState.getInt("handledResponseId")
        }
        // getInt returns 0, not null, when the key holds a value that is not an Int, so LeadId can
        // be 0 even though the key exists.
        if (requireActivity().intent.hasExtra("leadId")) {
            val b = requireActivity().intent.extras
            LeadId = b?.getInt("leadId")
        }
        if (requireActivity().intent.hasExtra("productId")) {
            val b = requireActivity().intent.extras
             // hasExtra already passed, so extras is non-null here and the !! does not throw; a
             // value that is not an Int still yields 0.
             val id = b?.getInt("productId")!!
            ProductId = id
        }
        binding.installRupiButton.setOnClickListener(this)
        binding.priavcy.setOnClickListener(this)
        binding.TermsConditionGl.setOnClickListener(this)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // fresh one is added by the next onCreateView.
        viewModel.rupiResponseStatus.observe(viewLifecycleOwner) {
            // identityHashCode tells object instances apart, not contents. Example: the first
            // delivery gets id 123 with stage "270", navigates, and stores 123; a re-delivery of
            // that same object computes 123 again and is skipped. A separate but equal response
            // object normally gets a different id and navigates again.
            val responseId = System.identityHashCode(it)
            // A response with any other leadStage is ignored and leaves handledResponseId
            // unchanged.
            if (it.leadStage.equals("270") && responseId != handledResponseId) {
                // Recorded before startActivity so the id is already set if starting the activity
                // causes this fragment's state to be saved.
                handledResponseId = responseId

                val intent1 = Intent(activity, BaseParent_Activity::class.java)
                intent1.putExtra("frag", "Rupicard270")
                startActivity(intent1)

            }

        }
        return binding.root
    }

    /**
     * Writes the id only when one is set; otherwise the key is absent, and the containsKey check
     * in onCreateView leaves the field null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        handledResponseId?.let { outState.putInt("handledResponseId", it) }
    }

    override fun onClick(v: View?) {
        if (v == binding.installRupiButton) {
            RediredctionLink = "https://play.google.com/store/apps/details?id=com.rupicard&referrer=utm_source%3Dpartner%26utm_medium%3Dpartner_app%26utm_campaign%3Dcm"
            val resultIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(RediredctionLink))
            startActivity(resultIntent)
            // Runs after the link is launched; navigation happens later, when the observer in
            // onCreateView sees rupiResponseStatus report stage "270", not in this branch.
            LeadId?.let { viewModel.rupicard270stageApi(it) }

        } else if (v == binding.TermsConditionGl) {
            // Builds the same collapsible terms dialog as RupiCard270, reading and flipping this
            // fragment's own copies of the three flags.
            val builder = AlertDialog.Builder(activity)
            val inflater = layoutInflater
            val views = inflater.inflate(R.layout.faq_privacy_promise, null)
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
            // HTML is parsed once per dialog build; the section headers below only switch the
            // visibility of this prepared text.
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
            add_terms_lsb_program_txt.visibility = View.VISIBLE
            add_terms_clear_post_dues_txt.visibility = View.VISIBLE
            add_terms_cfp_txt.visibility = View.VISIBLE
            add_terms_chr_Terms_conditions_txt.visibility = View.VISIBLE
            add_terms_insurance_txt.visibility = View.VISIBLE
            // Each click inverts the flag it reads, e.g. flag false → detail set VISIBLE and flag
            // set true; the next click → detail set GONE and flag false again.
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
            // Kept on its own flag, chrTermsTxtLayoutVissible, so this section toggles separately
            // from the first three headers.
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
            // The pieces are joined before parsing, so the text appears in this order and markup
            // may span the boundary between two resources.
            dialog_faq_privacy.text =
                Html.fromHtml(
                    resources.getString(R.string.menu_fragment_termsandcondition) + resources.getString(
                        R.string.menu_fragment_termsandconditionnewadditionalpoints
                    ) + resources.getString(R.string.menu_fragment_termsandcondition2)
                )
            builder.setCancelable(false) // only the OK button closes the dialog
            builder.setView(views).setPositiveButton("OK"
            ) { dialog, _ -> dialog.dismiss() }.show()
        } else if (v == binding.priavcy) {
            // Fills only the faq_privacy text with parsed HTML; the section views in the shared
            // layout are left as the layout defines them.
            val builder = AlertDialog.Builder(context)
            // Get the layout inflater
            val inflater = requireActivity().layoutInflater
            val views = inflater.inflate(R.layout.faq_privacy_promise, null)
            val dialog_faq_privacy = views.findViewById<View>(R.id.faq_privacy) as TextView
            dialog_faq_privacy.text =
                Html.fromHtml(resources.getString(R.string.faq_privacy))
            builder.setCancelable(false) // only the OK button closes the dialog
            builder.setView(views).setPositiveButton("OK"
            ) { dialog, _ -> dialog.dismiss() }.show()
        }

    }
}
