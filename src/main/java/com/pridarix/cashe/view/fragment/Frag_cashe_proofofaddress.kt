/*
 * Collects one proof-of-address document as PDF files, front and optionally back, and hands it to
 * a host Frag_cashe_400 as a JSONObject. The spinner picks the document kind, which resets the
 * upload state and tells the host nothing is uploaded. The front and back buttons record the
 * wanted face in the shared companion fields and open a PDF picker. The picked path, or a file
 * delivered through the view model's filedata, reaches additemtolayout, which shows the uploaded
 * preview, sets the face flags and may store an entry in hashmap. The host calls getInfofromcashe
 * to check the uploads and collect the result.
 */
package com.pridarix.cashe.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pridarix.cashe.view.Frag_cashe_400
import com.pridarix.cashe.viewmodel.Frag_cashe_400ViewModel
import com.pridarix.databinding.FragCasheProofaddressBinding
import com.pridarix.eligibleoffers.multipart.FileHelper
import com.pridarix.fibe.view.adapter.SpinnerViewInflate
import java.io.File
import java.util.LinkedHashMap
import org.json.JSONObject

class Frag_cashe_proofofaddress(private val fragCashe400: Frag_cashe_400? = null) : Fragment(), View.OnClickListener {
    /**
     * Held in the companion, so every instance of this fragment reads and writes the same current
     * document kind and face; onClick sets the face before the picker opens and the result
     * handlers read it afterwards.
     */
    public companion object {
        public var CurrentFacetype: FACETYPE? = null
        public var CurrentFlagtype: FLAGTYPE? = null
        /**
         * Equal to PICK_PDF_REQUEST, so the request check in onActivityResult matches the pickers
         * started from onClick.
         */
        public const val FILE_SELECT_CODE = 1
    }

    lateinit var binding: FragCasheProofaddressBinding
    private lateinit var adapter: SpinnerViewInflate
    var arrvalue = arrayOf("AadhaarCard", "Passport", "VoterID", "DrivingLicense")
    /**
     * Stored uploads keyed "FLAG_FACE", e.g. "PASSPORT_FRONT", each holding proofType and file;
     * insertion order is kept, and choosing another kind does not clear entries.
     */
    var hashmap: LinkedHashMap<String, JSONObject> = LinkedHashMap()
    // Rebuilt by the system without an argument, the page reports to the pager's host fragment.
    val fragOutput get() = fragCashe400 ?: requireParentFragment() as Frag_cashe_400
    lateinit var viewmodel: Frag_cashe_400ViewModel
    lateinit var viewModel: Frag_cashe_400ViewModel
    /**
     * Sent as docType in the result of getInfofromcashe.
     */
    var type = "Proof"
    private var file: File? = null
    var frontfile: File? = null
    var backfile: File? = null
    var Prooftypecurrent: String? = null
    private val PICK_PDF_REQUEST = 1
    var LeadId: Int? = null
    /**
     * These two flags, not hashmap, decide what getInfofromcashe accepts.
     */
    var isBackupload = false
    var isFrontupload = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        //viewBinding
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragCasheProofaddressBinding.inflate(inflater, container, false)

        //Intialize View Model Frag_cashe_400ViewModel
        viewmodel = ViewModelProvider(this).get(Frag_cashe_400ViewModel::class.java)
        viewmodel.Intialize(requireContext())

        //Intialize Spinner Adapter
        adapter = SpinnerViewInflate(requireContext(), arrvalue.toList())
        binding.spinnerIdproof.setAdapter(adapter)
        intialize()
        binding.laySeletedinput.btnFrontUpload.setOnClickListener(this)
        binding.laySeletedinput.btnBackUpload.setOnClickListener(this)
        // A null file only shows a toast; a non-null one is placed on whichever face
        // CurrentFacetype names.
        viewmodel.filedata.observe(viewLifecycleOwner) {
            if (it != null) {
                additemtolayout(it)
            } else {
                Toast.makeText(
                    context,
                    "Please upload proper file as mention below",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        return binding.root
    }

    public fun showErrorMessage(text: String) {
        binding.txtErrormessage.visibility = View.VISIBLE
        binding.txtErrormessage.text = text
    }

    /**
     * Resets both faces to their upload buttons, hiding the back for a driving license, then
     * redraws stored entries that belong to the current kind. Any exception stops the redraw
     * silently.
     */
    public fun checkBackSideView() {
        try {
            binding.laySeletedinput.linearFrontside.visibility = View.VISIBLE
            binding.laySeletedinput.layFrontUploaded.layParent.visibility = View.GONE
            if (CurrentFlagtype == FLAGTYPE.DRIVINGLICENSE) {
                setVisiblitytoView(binding.laySeletedinput.linearBackside, View.GONE)
            } else {
                binding.laySeletedinput.linearBackside.visibility = View.VISIBLE
            }
            binding.laySeletedinput.layBackUploaded.layParent.visibility = View.GONE
            if (hashmap.size != 0) {
                for (values in hashmap.keys) {
                    if (hashmap.get(values)
                            ?.get("flagtype") == CurrentFlagtype
                    ) {
                        // Keys are split on the underscore and the second part chooses the face,
                        // so "VOTERID_BACK" redraws the back preview.
                        CurrentFacetype = if (values.split("_")[1].equals("FRONT")) FACETYPE.FRONT
                        else FACETYPE.BACK
                        additemtolayout(hashmap.get(values)!!.get("file") as File)
                    }
                }
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Shows file as the uploaded preview for CurrentFacetype, arms that face's cancel icon and
     * records the file, then may save a JSONObject in hashmap. Exceptions are swallowed, leaving
     * the view as far as it got.
     */
    private fun additemtolayout(file: File) {
        try {
            var jsonObject = JSONObject()
            binding.laySeletedinput.txtErrormessage.visibility = View.GONE
            when (CurrentFacetype) {
                FACETYPE.FRONT -> {
                    binding.laySeletedinput.linearFrontside.visibility = View.GONE
                    binding.laySeletedinput.layFrontUploaded.layParent.visibility = View.VISIBLE
                    // The listener reads CurrentFlagtype when tapped, not when set, and clears the
                    // front state only if the map holds that kind's front entry.
                    binding.laySeletedinput.layFrontUploaded.imgCancel.setOnClickListener {
                        binding.laySeletedinput.linearFrontside.visibility = View.VISIBLE
                        binding.laySeletedinput.layFrontUploaded.layParent.visibility = View.GONE
                        if (hashmap.size != 0 && hashmap.keys.contains("${CurrentFlagtype}_${FACETYPE.FRONT}")) {
                            hashmap.remove("${CurrentFlagtype}_${FACETYPE.FRONT}")
                            fragOutput.isFileUpload(false)
                            frontfile = null
                            isFrontupload = false
                        }
                    }
                    isFrontupload = true
                    frontfile = file
                    viewmodel.inflatedata(binding.laySeletedinput.layFrontUploaded, file)
                }
                FACETYPE.BACK -> {
                    binding.laySeletedinput.linearBackside.visibility = View.GONE
                    binding.laySeletedinput.layBackUploaded.layParent.visibility = View.VISIBLE
                    binding.laySeletedinput.layBackUploaded.imgCancel.setOnClickListener {
                        binding.laySeletedinput.linearBackside.visibility = View.VISIBLE
                        binding.laySeletedinput.layBackUploaded.layParent.visibility = View.GONE
                        if (hashmap.size != 0 && hashmap.keys.contains("${CurrentFlagtype}_${FACETYPE.BACK}")) {
                            hashmap.remove("${CurrentFlagtype}_${FACETYPE.BACK}")
                            fragOutput.isFileUpload(false)
                        }
                        // A back picked before the front has no map entry, so it is dropped here
                        // whether or not one was stored.
                        backfile = null
                        isBackupload = false
                    }
                    backfile = file
                    isBackupload = true
                    viewmodel.inflatedata(binding.laySeletedinput.layBackUploaded, file)
                }
                else -> {
                }
            }
            // Overwritten by getCurrentflagname for any selected kind, e.g. PASSPORT becomes
            // "Passport".
            jsonObject.put("proofType", CurrentFlagtype)
            getCurrentflagname(jsonObject)
            jsonObject.put("file", file)
            // A front upload is always stored, since its branch set both front fields first; a
            // back upload is stored only once a front is present. Example: on Passport, picking
            // the back first leaves isFrontupload false, so nothing is stored, though backfile and
            // isBackupload are set.
            if (CurrentFlagtype != FLAGTYPE.DRIVINGLICENSE && frontfile != null && isFrontupload) {
                hashmap.put("${CurrentFlagtype}_${CurrentFacetype}", jsonObject)
            } else if (CurrentFlagtype == FLAGTYPE.DRIVINGLICENSE && isFrontupload) {
                hashmap.put("${CurrentFlagtype}_${CurrentFacetype}", jsonObject)
            }
        } catch (ex: Exception) {
        }
    }

    private fun setVisiblitytoView(view: View, visible: Int) {
        view.visibility = visible
    }

    private fun intialize() {
        try {
            binding.spinnerIdproof.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    // Changing the kind discards the picked files and flags and tells the host
                    // that nothing is uploaded.
                    frontfile = null;isBackupload = false;isFrontupload = false;backfile = null
                    fragOutput.isFileUpload(false)
                    when (p2) {
                        0 -> {
                            CurrentFlagtype = FLAGTYPE.AADHAR
                            // Prooftypecurrent becomes the proofType of the final result,
                            // replacing the display name from getCurrentflagname.
                            Prooftypecurrent = "aadharCard"
                            checkBackSideView()
                        }
                        1 -> {
                            CurrentFlagtype = FLAGTYPE.PASSPORT
                            Prooftypecurrent = "passportCard"
                            checkBackSideView()
                        }
                        2 -> {
                            CurrentFlagtype = FLAGTYPE.VOTERID
                            Prooftypecurrent = "voterCard"
                            checkBackSideView()
                        }
                        3 -> {
                            CurrentFlagtype = FLAGTYPE.DRIVINGLICENSE
                            Prooftypecurrent = "licenseCard"
                            checkBackSideView()
                        }
                        else -> {
                            // Hides the whole upload area for any position past the four listed
                            // kinds.
                            setVisiblitytoView(binding.layUploadview, View.GONE)
                        }
                    }
                }
            })
        } catch (ex: Exception) {
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.laySeletedinput.btnFrontUpload -> {
                // Remembered before the picker opens because both buttons use the same request
                // code, so only this field tells the result which face it is for.
                CurrentFacetype = FACETYPE.FRONT
                val intent = Intent()
                intent.type = "application/pdf"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(Intent.createChooser(intent, "Select PDF"), PICK_PDF_REQUEST)
            }
            binding.laySeletedinput.btnBackUpload -> {
                CurrentFacetype = FACETYPE.BACK
                val intent = Intent()
                intent.type = "application/pdf"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(Intent.createChooser(intent, "Select PDF"), PICK_PDF_REQUEST)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_SELECT_CODE && resultCode == Activity.RESULT_OK) {
            try {
                //Get the file url then check it extension. We are looking for pdf extension
                var uri = data!!.getData();
                var path = FileHelper.getRealPathFromURI(context, uri)
                // A path with no dot makes lastIndexOf return -1, so substring throws and the
                // toast is shown.
                val ext = path.substring(path.lastIndexOf("."))
                // The comparison is case-sensitive, so a path ending in ".PDF" is rejected with
                // the message below.
                if (ext.equals(".pdf")) {
                    file = File(path)
                    additemtolayout(file!!)
                } else {
                    binding.txtErrormessage.visibility = View.VISIBLE
                    binding.txtErrormessage.text = "Upload mentioned file as below"
                }
            } catch (ex: Exception) {
                Toast.makeText(context, "File Couldn't be uploaded", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Puts a display name for CurrentFlagtype under proofType; with no kind selected the object is
     * left unchanged.
     */
    public fun getCurrentflagname(json: JSONObject) {
        try {
            when (CurrentFlagtype) {
                FLAGTYPE.AADHAR -> {
                    json.put("proofType", "AadharCard")
                }
                FLAGTYPE.PASSPORT -> {
                    json.put("proofType", "Passport")
                }
                FLAGTYPE.VOTERID -> {
                    json.put("proofType", "VoterId")
                }
                FLAGTYPE.DRIVINGLICENSE -> {
                    json.put("proofType", "DrivingLicence")
                }
                else -> {
                }
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Returns the document for the host only when the uploads are complete; otherwise it shows a
     * message and returns null. Non-license kinds need both faces, a driving license needs the
     * front, and any exception also yields null.
     */
    public fun getInfofromcashe(): JSONObject? {
        try {
            if (!isFrontupload && !isBackupload) {
                binding.laySeletedinput.txtErrormessage.visibility = View.VISIBLE
                binding.laySeletedinput.txtErrormessage.text = "Please fill and upload your details!!"
            } else if (!isFrontupload && isBackupload) {
                binding.laySeletedinput.txtErrormessage.visibility = View.VISIBLE
                binding.laySeletedinput.txtErrormessage.text = "Please upload Front page first!!"
                // Tapping cancel drops the lone back file, so the user must pick it again after
                // the front.
                binding.laySeletedinput.layBackUploaded.imgCancel.callOnClick()
            } else {
                if (CurrentFlagtype != FLAGTYPE.DRIVINGLICENSE && isFrontupload && !isBackupload) {
                    binding.laySeletedinput.txtErrormessage.visibility = View.VISIBLE
                    binding.laySeletedinput.txtErrormessage.text = "Please upload Back page as well!!"
                    // This cancel clears the front state only when a front entry is in hashmap;
                    // the back state is kept either way.
                    binding.laySeletedinput.layFrontUploaded.imgCancel.callOnClick()
                } else {
                    val jsonObject = JSONObject()
                    getCurrentflagname(jsonObject)
                    // Replaces the display name just set, so the result carries e.g. "licenseCard"
                    // rather than "DrivingLicence".
                    jsonObject.put("proofType", Prooftypecurrent)
                    jsonObject.put("docType", type)
                    jsonObject.put("file", frontfile)
                    // For a driving license backfile is normally null, and org.json removes a key
                    // put with null, so fileback is then absent from the result.
                    jsonObject.put("fileback", backfile)
                    return jsonObject
                }
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * The constant names form the hashmap keys through string templates, so renaming one changes
     * those keys.
     */
    enum class FLAGTYPE {
        AADHAR, PASSPORT, VOTERID, DRIVINGLICENSE
    }

    enum class FACETYPE {
        FRONT, BACK
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }
}
