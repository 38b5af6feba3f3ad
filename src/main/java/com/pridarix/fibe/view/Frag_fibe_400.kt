/*
 * Runs a three-page document upload step for a loan lead: selfie, PAN and address proof, shown in
 * a ViewPager2 that only code can move. Lead details come from the host activity's intent, and the
 * view model reports which documents are already done so the pager can open on the first pending
 * page. The selfie and PAN pages hand their file and JSON back through the FibeKYCoutput
 * callbacks, while the KYC page is read directly on submit. The Next button sends the data to the
 * view model, and its response either moves the pager forward, warns about the file format, or
 * opens the next stage in a new activity.
 */
package com.pridarix.fibe.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.pridarix.R
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.FragFibe400Binding
import com.pridarix.fibe.view.adapter.Fibe_400Adapter
import com.pridarix.fibe.view.fragment.Frag_fibe_Selfie
import com.pridarix.fibe.view.fragment.Frag_fibe_kyc
import com.pridarix.fibe.view.fragment.Frag_fibe_panupload
import com.pridarix.fibe.view.interfaceclass.FibeKYCoutput
import com.pridarix.fibe.viewmodel.Frag_400ViewModel
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.UserUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.json.JSONObject
import java.io.File

class Frag_fibe_400 : BaseCompatFragment(), FibeKYCoutput {
    /**
     * Read from the intent, stamped into every JSON sent for upload and forwarded to the next
     * activity; stays null when the intent has no "leadId" extra.
     */
    private var LeadId: String? = null

    lateinit var viewModel: Frag_400ViewModel
    lateinit var binding: FragFibe400Binding

    /**
     * Filled by fibedataset from the selfie or PAN page and sent by the Next button while the
     * pager is on page 0 or 1.
     */
    var json: JSONObject? = null
    var file: File? = null
    var fileback: File? = null
    /**
     * Set by the child pages through the isFileUpload callback; Next on page 0 or 1 sends nothing
     * until it is true, and submitting page 2 resets it to false.
     */
    var isFileUpload: Boolean = false
    private lateinit var adapter: Fibe_400Adapter
    /**
     * Root view of the currently selected page, kept so the posted resize block can measure it
     * after layout.
     */
    var viewvalue: View? = null
    private var slug: String? = null
    private var offerId: String? = null
    private var lenderName: String? = null
    /**
     * Starts true, so the pager is not resized until the status observer sets it to false, which
     * happens only when the selfie or PAN is still pending.
     */
    var IsDirectPage = true
    /**
     * Stays 0 unless the intent carries a "productId" extra.
     */
    private var ProductId:Int=0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragFibe400Binding.inflate(inflater, container, false)
        // Scoped to this fragment, so the LiveData observed below lives as long as the fragment
        // does.
        viewModel = ViewModelProvider(this).get(Frag_400ViewModel::class.java)
        try {
            // data initialize
            viewModel.Intialize(requireContext())
            val i = requireActivity().intent
            if (i != null) {
                // Slug, lender name, offer and product are read only when a lead id is present;
                // otherwise all of them keep their defaults.
                if (requireActivity().intent.hasExtra("leadId")) {
                    LeadId = requireActivity().intent.extras?.getString("leadId")
                    if (requireActivity().intent.hasExtra("slug")) {
                        slug = requireActivity().intent.extras?.getString("slug")
                    }
                    if (requireActivity().intent.hasExtra("lenderName")) {
                        lenderName = requireActivity().intent.extras?.getString("lenderName")
                    }
                    if (requireActivity().intent.hasExtra("offerId")) {
                        offerId = requireActivity().intent.extras?.getString("offerId")
                    }
                    if (requireActivity().intent.hasExtra("productId")) {
                        ProductId = requireActivity().intent.extras?.getInt("productId")!!
                    }
                }
            }
            val user = UserUtil.getUserData()
            binding.txtContext.text =
                "Hello " + user.getFirstName() + ", you need to upload below document to avail the loan"
            // Starts the status lookup that drives fibe400Status; the progress bar shown next
            // stays up until a status, error or IsProgressbar value arrives.
            viewModel.checkLastPage(LeadId)
            showProgressBar(context)
            // Page order is fixed here as 0 selfie, 1 PAN, 2 KYC; the tab titles, the Next button,
            // showErrorMsg and every cast by index depend on this order. Each page gets this
            // fragment as its callback.
            adapter = Fibe_400Adapter(this)
            adapter.addFragment(Frag_fibe_Selfie(this))
            adapter.addFragment(Frag_fibe_panupload(this))
            adapter.addFragment(Frag_fibe_kyc(this))
            binding.viewpagerInflate.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            binding.viewpagerInflate.adapter = adapter
            // Swiping is off, so the page changes only when code sets currentItem.
            binding.viewpagerInflate.isUserInputEnabled = false

            binding.viewpagerInflate.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    try {
                        if (!IsDirectPage) {
                            viewvalue =
                                adapter.getviewatposition(binding.viewpagerInflate.currentItem)
                            // resize the pager to the measured height of the selected page
                            viewvalue?.post {
                                // Exact width with unspecified height measures the page at its
                                // natural content height; for example, a page that measures 900px
                                // inside a 600px pager makes the pager 900px tall.
                                val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                                    viewvalue!!.width, View.MeasureSpec.EXACTLY
                                )
                                val heightMeasureSpec =
                                    View.MeasureSpec.makeMeasureSpec(
                                        0, View.MeasureSpec.UNSPECIFIED
                                    )
                                viewvalue?.measure(widthMeasureSpec, heightMeasureSpec)
                                // Layout params are reassigned only when the height differs,
                                // because each assignment requests another layout pass.
                                if (binding.viewpagerInflate.layoutParams.height != viewvalue?.measuredHeight) {
                                    val layoutParams =
                                        binding.viewpagerInflate.layoutParams
                                    layoutParams.height = viewvalue?.measuredHeight!!

                                    binding.viewpagerInflate.layoutParams = layoutParams
                                }
                            }

                        }
                    } catch (ex: Exception) {
                        throw ex
                    }
                }
            })

            // Tabs only show titles; making them unclickable stops them from switching pages
            // around the Next flow.
            TabLayoutMediator(
                binding.tabTitle,
                binding.viewpagerInflate
            ) { tab: TabLayout.Tab, position: Int ->
                tab.view.isClickable = false
                when (position) {
                    0 -> {
                        tab.text = resources.getString(R.string.fibe_selfie)
                    }
                    1 -> {
                        tab.text =
                            resources.getString(R.string.pan_fragmentPersonalInformationDispute)
                    }
                    2 -> {
                        tab.text = resources.getString(R.string.fibe_poa)
                    }
                }
            }.attach()

            // No document done opens page 0, selfie only opens page 1, and selfie plus PAN opens
            // page 2. Any other combination, such as all three done, leaves the page where it is
            // but still hides the progress bar.
            viewModel.fibe400Status.observe(viewLifecycleOwner, Observer {
                if (!it.isSelfie && !it.isPan && !it.isAddressProof) {
                    IsDirectPage = false;
                    binding.viewpagerInflate.currentItem = 0
                } else if (it.isSelfie && !it.isPan && !it.isAddressProof) {
                    IsDirectPage = false;
                    binding.viewpagerInflate.currentItem = 1
                } else if (it.isSelfie && it.isPan && !it.isAddressProof) {
                    IsDirectPage = true;
                    binding.viewpagerInflate.currentItem = 2
                }
                hideProgressBar()
            })
            viewModel.IsProgressbar.observe(viewLifecycleOwner, Observer {
                hideProgressBar()
            })
            // Hides the progress bar first, then shows the message on whichever page is current.
            viewModel.showErrorMessage.observe(viewLifecycleOwner, Observer {
                hideProgressBar()
                showErrorMsg(it)
            })
            binding.btnNext.setOnClickListener {
                try {
                    // On the selfie and PAN pages the data must already be stored through
                    // fibedataset, so json and file are expected to be non-null once isFileUpload
                    // is true.
                    if (binding.viewpagerInflate.currentItem != 2) {
                        if (binding.viewpagerInflate.currentItem != 2 && isFileUpload) {
                            showProgressBar(context)
                            viewModel.uploadInputdata(json!!, file!!, fileback)
                        } else {
                            showErrorMsg("Please Upload a File")
                        }
                    } else {
                        // On the KYC page the JSON comes from the page itself, with the main file
                        // under "file" and an optional back image under "fileback". If the page
                        // returns null, nothing is sent and no message is shown.
                        isFileUpload = false
                        val kycfrag =
                            adapter.getfragment(binding.viewpagerInflate.currentItem) as Frag_fibe_kyc
                        val json = kycfrag.getInfofromKyc()
                        if (json != null) {
                            json.put("leadId", LeadId)
                            showProgressBar(context)
                            val fileback = if (json.has("fileback")) {
                                json.get("fileback") as File
                            } else {
                                null
                            }
                            viewModel.uploadInputdata(
                                json,
                                json.get("file") as File,
                                fileback
                            )
                        }
                    }
                } catch (ex: Exception) {
                    throw ex
                }
            }
            viewModel.fiberesponse.observe(viewLifecycleOwner, Observer {
                // Only responses with status 200 are handled here; the lead stage then decides the
                // next step.
                if (it.getStatusCode() == 200) {
                    hideProgressBar()
                    // Stage "400" means the current document was accepted and the pager moves on
                    // one page, for example from 1 to 2, where the button label becomes "Submit".
                    if (it.getLeadStage() == "400") {
                        binding.viewpagerInflate.currentItem += 1
                        if (binding.viewpagerInflate.currentItem === 2) {
                            binding.btnNext.text = "Submit"
                        }
                    } else if (it.getLeadStage() == "406" || it.getLeadStage() == "480") {
                        Toast.makeText(
                            context,
                            "Please upload proper file format",
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (it.getLeadStage() == "494" || it.getLeadStage() == "495") {
                        // Stages "494" and "495" hand the lead off to BaseParent_Activity with
                        // frag "fibe_494" and the same lead extras; finishing this activity
                        // removes the upload screen from the back stack.
                        val intent = Intent(context, BaseParent_Activity::class.java)
                        intent.putExtra("leadId", LeadId)
                        intent.putExtra("productId", ProductId)
                        intent.putExtra("offerId", offerId)
                        intent.putExtra("lenderName", lenderName)
                        intent.putExtra("slug", slug)
                        intent.putExtra("frag", "fibe_494")
                        startActivity(intent)
                        requireActivity().finish()
                    }
                }

            })

            // A second pager callback: while page 2 is being scrolled to or shown, it asks the KYC
            // page to refresh its selection, but only if that page is visible.
            val onPageChangeCallback: ViewPager2.OnPageChangeCallback =
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(
                            position,
                            positionOffset,
                            positionOffsetPixels
                        )
                        if (position === 2) {
                            try {
                                val fragment =
                                    adapter.getfragment(binding.viewpagerInflate.currentItem) as Frag_fibe_kyc
                                if (fragment.isVisible) {
                                    fragment.reloadselection()
                                }
                            } catch (ex: Exception) {
                                throw ex
                            }
                        }
                    }
                }
            binding.viewpagerInflate.registerOnPageChangeCallback(onPageChangeCallback)

        } catch (Ex: Exception) {
            throw Ex
        }

        return binding.getRoot()
    }

    /**
     * Called by the selfie and PAN pages when a file is picked; adds the lead id to their JSON and
     * stores all three values for the Next button.
     */
    override fun fibedataset(json: JSONObject, file: File, fileback: File?) {
        try {
            json.put("leadId", LeadId)
            this.json = json
            this.file = file
            this.fileback = fileback
        } catch (ex: Exception) {
            throw ex
        }
    }

    /**
     * Lets a child page turn the Next button's upload gate on or off.
     */
    override fun isFileUpload(isUpload: Boolean) {
        isFileUpload = isUpload
    }


    /**
     * Sends the message to the page at the current index by casting to that page's class, so it
     * depends on the fixed page order set up in onCreateView.
     */
    public fun showErrorMsg(textmsg: String) {
        try {
            if (binding.viewpagerInflate.currentItem === 0) {
                val fragment =
                    adapter.getfragment(binding.viewpagerInflate.currentItem) as Frag_fibe_Selfie
                fragment.showErrorMessage(textmsg)
            } else if (binding.viewpagerInflate.currentItem === 1) {
                val fragment =
                    adapter.getfragment(binding.viewpagerInflate.currentItem) as Frag_fibe_panupload
                fragment.showErrorMessage(textmsg)
            } else if (binding.viewpagerInflate.currentItem === 2) {
                val fragment =
                    adapter.getfragment(binding.viewpagerInflate.currentItem) as Frag_fibe_kyc
                fragment.showErrorMessage(textmsg)
            }
        } catch (ex: Exception) {
            throw ex
        }
    }
}
