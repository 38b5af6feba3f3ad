/*
 * Shows the closing screen of the Fibe flow: it reads lead details from the hosting activity's
 * intent, shows the lender name beside a fixed logo, and lets the Continue button hand a redirect
 * URL to an ACTION_VIEW intent. onCreateView copies the extras into fields, which the click
 * listener reads later when tapped. A back event closes the whole hosting activity.
 */
package com.pridarix.fibe.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridarix.R
import com.pridarix.activity.BackEventPressListener
import com.pridarix.databinding.FibeConcludepageBinding
import com.pridarix.fragments.BaseCompatFragment

class FibeConcludeStage: BaseCompatFragment(), BackEventPressListener {

    lateinit var binding: FibeConcludepageBinding

    private var LeadId:String? = null
    private var ProductId:Int = 0
    private var offerId:String? = null
    private var lenderName:String? = null
    private var slug:String? = null
    private var leadstage:String? = null
    /**
     * Filled from the redirecturl extra and read only by the Continue button's listener.
     */
    private var stblurl:String? = null



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        try {
            binding =  FibeConcludepageBinding.inflate(inflater,container,false)
            if (requireActivity().intent != null) {
                // The remaining extras are only read when a lead id was passed
                if (requireActivity().intent.hasExtra("leadId")) {
                    LeadId =requireActivity().intent.extras?.getString("leadId")
                    if (requireActivity().intent.hasExtra("slug")) {
                        slug =requireActivity().intent.extras?.getString("slug")
                    }
                    if (requireActivity().intent.hasExtra("lenderName")) {
                        lenderName =requireActivity().intent.extras?.getString("lenderName")
                    }
                    if (requireActivity().intent.hasExtra("offerId")) {
                        offerId =requireActivity().intent.extras?.getString("offerId")
                    }
                    if (requireActivity().intent.hasExtra("productId")) {
                        ProductId =requireActivity().intent.extras?.getInt("productId")!!
                    }
                    if (requireActivity().intent.hasExtra("leadStage")) {
                        leadstage =requireActivity().intent.extras?.getString("leadStage")
                    }
                    if (requireActivity().intent.hasExtra("redirecturl")) {
                        stblurl =requireActivity().intent.extras?.getString("redirecturl")
                    }
                }

            }

            binding.ContinueNow.setOnClickListener {
                // The URL opens only for the two slugs matched here, compared ignoring case, and
                // only when a redirecturl extra was supplied. Any other slug does nothing on tap,
                // and so does a null slug, because String?.equals on a null receiver returns false
                // against a non-null string.
                if ((slug.equals("EARLYSALARY", true)|| slug.equals("EARLYSALARYNINETY", true)) && stblurl != null){
                    val Stblintent = Intent(Intent.ACTION_VIEW, Uri.parse(stblurl))
                    startActivity(Stblintent)
                }


            }



        } catch (ex: Exception) {

        }

        // This runs outside the try, so the logo and name are still set when reading the extras
        // fails. A missing lenderName leaves the text empty.
        binding.imgProduct.setImageResource(R.drawable.fibe_logo)
        binding.txtproductname.text = lenderName

        return binding.root
    }

    /**
     * This is the BackEventPressListener callback. It finishes the hosting activity rather than
     * popping this fragment, and it does nothing when the fragment is detached, because activity
     * is then null.
     */
    override fun TriggerEvent() {
        try {
            activity?.finish()
        } catch (ex: Exception) {

        }
    }
}
