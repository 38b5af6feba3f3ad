/*
 * Runs a four-step document upload wizard (selfie, PAN, proof of address, bank statement) inside a
 * ViewPager2 that only code can move between pages. On creation it reads the lead id and per-step
 * completion flags from the activity's intent, and onPageSelected turns those flags into the page
 * to show, the document type and which step or success views are visible. Child pages hand their
 * picked files back through cashedataset, cashedatasetSingle or cashedatasetMutliple, and the
 * submit button sends the current page's data to the view model. The upload-status observer then
 * sets the next flag, type and page, and after the last step opens BaseParent_Activity with
 * "Frag_cashe_490".
 */
package com.pridarix.cashe.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.cashe.view.adapter.Cashe_400Adapter
import com.pridarix.cashe.view.fragment.Frag_cashe_BankDetails
import com.pridarix.cashe.view.fragment.Frag_cashe_panupload
import com.pridarix.cashe.view.fragment.Frag_cashe_proofofaddress
import com.pridarix.cashe.view.fragment.Frag_cashe_selfie
import com.pridarix.cashe.view.interfaces.Fragcasheupload
import com.pridarix.cashe.viewmodel.Frag_cashe_400ViewModel
import com.pridarix.databinding.FragCasheFragmentUploadsBinding
import com.pridarix.fragments.BaseCompatFragment
import java.io.File
import java.io.Serializable
import org.json.JSONObject

/**
 * Implements Fragcasheupload so that each child page, built with this fragment as its argument,
 * can report selected files and upload state back here.
 */
class Frag_cashe_400 : BaseCompatFragment(), View.OnClickListener, Fragcasheupload {
    lateinit var binding: FragCasheFragmentUploadsBinding
    /**
     * Completion flags for the four steps; they stay null when the intent lacks the extra, and any
     * null means no branch in onPageSelected matches.
     */
    var Selfie: Boolean? = null
    var Pan: Boolean? = null
    var AddressProof: Boolean? = null
    var Bankstatment: Boolean? = null
    /**
     * Pending payload from a child page; on pages 0 and 1 a non-null json is the only check that a
     * file was chosen.
     */
    var json: JSONObject? = null
    var LeadId: Int? = null
    var isFileUpload = false
    /**
     * Document type passed to every upload call, moving from "profile" to "pancard" to "Proof" to
     * "bankStatement" as the steps complete.
     */
    var type: String = "profile"
    /**
     * Number of bank statement files; set by cashedatasetSingle and cleared by
     * cashedatasetMutliple, and on page 3 only the value 1 selects the single-file upload.
     */
    var filelength: Int? = null
    var password: String? = null
    var password_0: String? = null
    var password_1: String? = null
    var password_2: String? = null
    var file: File? = null
    var file_0: File? = null
    var file_1: File? = null
    var file_2: File? = null
    var fileback: File? = null
    lateinit var viewModel: Frag_cashe_400ViewModel
    private lateinit var adapter: Cashe_400Adapter
    /**
     * View of the current page, kept so the pager height can be fitted to it after layout.
     */
    var viewvalue: View?=null
    /**
     * Set only when the flags show the first three steps done; it enables the height fitting and
     * is reset by the observer after steps 0 to 2.
     */
    var IsDirectPage=false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragCasheFragmentUploadsBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model and its status LiveData live as long as the
        // fragment does.
        viewModel = ViewModelProvider(this).get(Frag_cashe_400ViewModel::class.java)
        if (requireActivity().intent.hasExtra("leadId")) {
            LeadId = requireActivity().intent.extras?.getInt("leadId")
        }
        if (requireActivity().intent.hasExtra("Selfie")) {
            // The extra is read only when hasExtra confirms it, so the non-null assertion rests on
            // the extras bundle being present.
            Selfie = requireActivity().intent.extras?.getBoolean("Selfie")!!
        }
        if (requireActivity().intent.hasExtra("Pan")) {
            Pan = requireActivity().intent.extras?.getBoolean("Pan")!!
        }
        if (requireActivity().intent.hasExtra("AddressProof")) {
            AddressProof = requireActivity().intent.extras?.getBoolean("AddressProof")!!
        }
        if (requireActivity().intent.hasExtra("Bankstatment")) {
            Bankstatment = requireActivity().intent.extras?.getBoolean("Bankstatment")!!
        }

        // The order of addFragment fixes the page indices 0 to 3 that onClick, the observer and
        // showErrorMsg compare against.
        adapter = Cashe_400Adapter(this)
        adapter.addFragment(Frag_cashe_selfie(this))
        adapter.addFragment(Frag_cashe_panupload(this))
        adapter.addFragment(Frag_cashe_proofofaddress(this))
        adapter.addFragment(Frag_cashe_BankDetails(this))
        binding.viewpagerInflate.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewpagerInflate.adapter = adapter
        // Swiping is off, so pages change only when code sets currentItem.
        binding.viewpagerInflate.isUserInputEnabled = false
        binding.btnSubmit.setOnClickListener(this)
        binding.viewpagerInflate.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // The page is chosen from the flags, not from position: the flags must form a
            // completed prefix. For example, Selfie=true and Pan=true with the rest false gives
            // type "Proof" and page 2, while a pattern such as Pan=true with Selfie=false leaves
            // type and page unchanged.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (Selfie==false&&Pan==false&&AddressProof==false&&Bankstatment==false){
                    type = "profile"
                    binding.Firstselfie.visibility = View.VISIBLE
                    binding.selfieSuccess.visibility = View.GONE
                    binding.viewpagerInflate.currentItem = 0
                }else if(Selfie==true&&Pan==false&&AddressProof==false&&Bankstatment==false){
                    type = "pancard"
                    binding.Firstselfie.visibility = View.GONE
                    binding.SecondPan.visibility = View.VISIBLE
                    binding.selfieSuccess.visibility = View.VISIBLE
                    binding.SecondPanSuccess.visibility = View.GONE
                    binding.viewpagerInflate.currentItem = 1
                }else if(Selfie==true&&Pan==true&&AddressProof==false&&Bankstatment==false){
                    type = "Proof"
                    binding.SecondPan.visibility = View.GONE
                    binding.Firstselfie.visibility = View.GONE
                    binding.ThirdProof.visibility = View.VISIBLE
                    binding.selfieSuccess.visibility = View.VISIBLE
                    binding.SecondPanSuccess.visibility = View.VISIBLE
                    binding.ThirdProofSuccess.visibility = View.GONE
                    binding.viewpagerInflate.currentItem = 2
                }else if(Selfie==true&&Pan==true&&AddressProof==true&&Bankstatment==false){
                    type = "bankStatement"
                    binding.Firstselfie.visibility = View.GONE
                    binding.SecondPan.visibility = View.GONE
                    binding.selfieSuccess.visibility = View.VISIBLE
                    binding.ThirdProof.visibility = View.GONE
                    binding.ThirdProofSuccess.visibility = View.VISIBLE
                    binding.SecondPanSuccess.visibility = View.VISIBLE
                    binding.FourthBank.visibility = View.VISIBLE
                    binding.Fourthsucess.visibility = View.GONE
                    binding.viewpagerInflate.currentItem = 3
                    IsDirectPage = true


                }
                // Looks the page view up from the adapter by the current index, which the branch
                // above may just have set.
                if (IsDirectPage) {
                    viewvalue = adapter.getviewatposition(binding.viewpagerInflate.currentItem)

                    // Resize the pager to the measured height of the current page
                    viewvalue?.let { v ->
                        v.post {
                            val wMeasureSpec =
                                View.MeasureSpec.makeMeasureSpec(
                                    viewvalue!!.width,
                                    View.MeasureSpec.EXACTLY
                                )
                            val hMeasureSpec =
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            viewvalue?.measure(wMeasureSpec, hMeasureSpec)
                            if (viewvalue != null && binding.viewpagerInflate.layoutParams.height == viewvalue!!.measuredHeight)
                                true
                            else {
                                binding.viewpagerInflate.layoutParams =
                                    (binding.viewpagerInflate.layoutParams)
                                        .also { lp -> lp.height = viewvalue!!.measuredHeight }
                            }
                        }
                    }
                }

            }

        })

        // Each successful status moves the wizard one step forward from the current page. The flag
        // is set before currentItem changes, so the onPageSelected call the change triggers sees
        // the new flags. For example, on page 0 Selfie becomes true, then moving to page 1 matches
        // the "pancard" branch, which keeps page 1.
        viewModel.getCasheDocResponsestatus().observe(viewLifecycleOwner, { response ->
            if (response.status == true && binding.viewpagerInflate.currentItem == 0) {
                type="pancard"
                Selfie=true
                // Clears the selfie payload so that the PAN step needs its own file before json
                // counts as set again.
                json = null
                file = null
                IsDirectPage=false
                binding.viewpagerInflate.currentItem = 1
                binding.Firstselfie.visibility = View.GONE
                binding.selfieSuccess.visibility = View.VISIBLE
                hideProgressBar()
            } else if (response.status == true && binding.viewpagerInflate.currentItem == 1) {
                type="Proof"
                Pan=true
                IsDirectPage=false
                binding.viewpagerInflate.currentItem = 2
                binding.SecondPan.visibility = View.GONE
                binding.SecondPanSuccess.visibility = View.VISIBLE
                hideProgressBar()
            } else if (response.status == true && binding.viewpagerInflate.currentItem == 2) {
                type="bankStatement"
                AddressProof=true
                IsDirectPage=false
                binding.viewpagerInflate.currentItem = 3
                binding.ThirdProof.visibility = View.GONE
                binding.ThirdProofSuccess.visibility = View.VISIBLE
                hideProgressBar()
            } else if(response.status == true && binding.viewpagerInflate.currentItem == 3){
                Bankstatment=true
                IsDirectPage=true
                val intent = Intent(activity, BaseParent_Activity::class.java)
                intent.putExtra("frag", "Frag_cashe_490")
                intent.putExtra("leadId", LeadId as Serializable?)
                startActivity(intent)

            } else if (response.status == false) {
                hideProgressBar()
                showErrorMsg("Upload failed, please try again")
            }else if(response.statusCode.toInt()==200&&response.status==null){
                hideProgressBar()
                showErrorMsg("Please Upload a File")
            }
        })


        return binding.root
    }

    /**
     * Tags the child's payload with the lead id and stores it with the file for the next submit on
     * page 0 or 1; a later call replaces both.
     */
    override fun cashedataset(json: JSONObject, file: File) {
        json.put("leadId", LeadId)
        this.json = json
        this.file = file
    }

    /**
     * Stores a single bank statement file with its password; setting filelength to the given count
     * decides the page-3 path.
     */
    fun cashedatasetSingle(json: JSONObject, file: File, password: String, filelength: Int) {
        json.put("leadId", LeadId)
        this.json = json
        this.file = file
        this.password = password
        this.filelength = filelength
    }

    /**
     * Stores three bank statement files and passwords; filelength is nulled so the page-3 submit
     * takes the multi-file branch and reads passwords from these fields.
     */
    fun cashedatasetMutliple(
        json: JSONObject,
        file_0: File,
        file_1: File,
        file_2: File,
        password_0: String,
        password_1: String,
        password_2: String
    ) {
        json.put("leadId", LeadId)
        this.json = json
        this.file_0 = file_0
        this.file_1 = file_1
        this.file_2 = file_2
        this.password_0 = password_0
        this.password_1 = password_1
        this.password_2 = password_2
        this.filelength = null
    }

    /**
     * Child pages report their upload state here; onClick sets it back to false before starting an
     * upload.
     */
    override fun isFileUpload(isUpload: Boolean) {
        isFileUpload = isUpload
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnSubmit -> {
                // Pages 0 and 1 upload the file stored by cashedataset; the file!! assertion
                // relies on cashedataset setting file together with json.
                if (binding.viewpagerInflate.currentItem == 0) {
                    type = "profile"
                    if (json != null) {
                        type = "profile"
                        showProgressBar(context)
                        isFileUpload = false
                        if (json != null) {
                            viewModel.uploadInputdata(LeadId, file!!, type)
                        }
                    } else {
                        showErrorMsg("Please Upload a File")
                    }
                } else if (binding.viewpagerInflate.currentItem == 1) {

                    if (json != null) {
                        showProgressBar(context)

                        viewModel.uploadInputdata(LeadId, file!!, type)
                    } else {
                        showErrorMsg("Please Upload a File")
                    }
                } else if (binding.viewpagerInflate.currentItem == 2) {
                    isFileUpload = false

                    // The proof-of-address page is asked for its data directly, so the stored json
                    // field is not used; the local json shadows it.
                    val f = adapter.getfragment(binding.viewpagerInflate.currentItem)
                    val json = (f as Frag_cashe_proofofaddress).getInfofromcashe()

                    if (json != null) {
                        json.put("leadId", LeadId)
                        showProgressBar(context)
                        var fileback: File? = null
                        // The back side is optional, so only the front "file" key is read
                        // unconditionally.
                        if (json.has("fileback"))
                            fileback = json.get("fileback") as File
                        viewModel.multipleuploadInputdata(
                            json,
                            json.get("file") as File,
                            fileback,
                            type
                        )

                    } else {
                        showErrorMsg("Please Upload a File")
                    }
                } else if (binding.viewpagerInflate.currentItem == 3) {
                    // A single bank statement uses a fresh params object holding the lead id and
                    // the stored file, with the password from cashedatasetSingle.
                    if (filelength == 1) {
                        isFileUpload = false
                        val params = JSONObject()
                        params.put("leadId", LeadId)
                        params.put("file_0", file!!)
                        showProgressBar(context)
                        viewModel.banksingleupload(params, file!!, type, password)

                    } else {
                        isFileUpload = false

                        val f = adapter.getfragment(binding.viewpagerInflate.currentItem)
                        // The multi-file data comes straight from the bank details page.
                        val json = (f as Frag_cashe_BankDetails).getInfofromcashe()

                        if (json != null) {
                            json.put("leadId", LeadId)
                            showProgressBar(context)
                            if (json.has("file_0"))
                                file_0 = json.get("file_0") as File
                            if (json.has("file_1"))
                                file_1 = json.get("file_1") as File
                            if (json.has("file_2"))
                                file_2 = json.get("file_2") as File

                            // JSONObject.get throws JSONException for a missing key, so this path
                            // needs all three files present even though the lines above check each
                            // key.
                            val file1 = json.get("file_0") as File
                            val file2 = json.get("file_1") as File
                            val file3 = json.get("file_2") as File

                            viewModel.bankmultipleupload(
                                json,
                                file1,
                                file2,
                                file3,
                                password_0,
                                password_1,
                                password_2,
                                type
                            )

                        }
                    }
                } else {
                    showErrorMsg("Please Upload a File")
                }
            }
            else -> {}
        }
    }

    /**
     * Sends the message to the fragment on the current page; on page 3 nothing is shown, since
     * only pages 0 to 2 are handled.
     */
    fun showErrorMsg(textmsg: String) {
        if (binding.viewpagerInflate.currentItem == 0) {
            val f = adapter.getfragment(binding.viewpagerInflate.currentItem)
            (f as Frag_cashe_selfie).showErrorMessage(textmsg)
        } else if (binding.viewpagerInflate.currentItem == 1) {
            val f = adapter.getfragment(binding.viewpagerInflate.currentItem)
            (f as Frag_cashe_panupload).showErrorMessage(textmsg)
        } else if (binding.viewpagerInflate.currentItem == 2) {
            val f = adapter.getfragment(binding.viewpagerInflate.currentItem)
            (f as Frag_cashe_proofofaddress).showErrorMessage(textmsg)
        }
    }
}
