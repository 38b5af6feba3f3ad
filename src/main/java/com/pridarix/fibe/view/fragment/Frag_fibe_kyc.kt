/*
 * Runs the KYC step of a form: the user picks one of four ID proof types from a spinner, types the
 * document number, and photographs the front and, except for a driving license, the back side.
 * Selecting a type swaps the number field's length rule and validator and redraws the capture
 * panels, restoring any photos already kept for that type in hashmap. Photos arrive either from
 * onActivityResult after a camera capture or from the view model's filedata, and additemtolayout
 * places each one on the face named by CurrentFacetype, so that face must be set before the camera
 * is launched. The host calls getInfofromKyc to collect the final JSONObject and is told through
 * isFileUpload(false) whenever an upload is withdrawn.
 */
package com.pridarix.fibe.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pridarix.R
import com.pridarix.databinding.FragFibeKycBinding
import com.pridarix.fibe.view.Frag_fibe_400
import com.pridarix.fibe.view.adapter.SpinnerViewInflate
import com.pridarix.fibe.viewmodel.Frag_400ViewModel
import com.pridarix.util.PridaRixApplication
import java.io.File
import java.util.LinkedHashMap
import org.json.JSONObject

/**
 * A page of the Frag_fibe_400 host that also acts as the click listener for its own two capture
 * buttons.
 */
class Frag_fibe_kyc(private val fragFibe400: Frag_fibe_400? = null) : Fragment(), View.OnClickListener {
    lateinit var binding: FragFibeKycBinding
    // Rebuilt by the system without an argument, the page reports to the pager's host fragment.
    val fragOutput get() = fragFibe400 ?: requireParentFragment() as Frag_fibe_400
    /**
     * Order matters: onItemSelected maps spinner positions 0 to 3 to AADHAR, PASSPORT, VOTERID and
     * DRIVINGLICENSE in this order, so reordering these entries needs the same change there.
     */
    var arrvalue = arrayOf("AadhaarCard", "Passport", "VoterID", "DrivingLicense")
    private lateinit var adapter: SpinnerViewInflate
    lateinit var viewmodel: Frag_400ViewModel
    /**
     * Request codes that onActivityResult branches on to tell a gallery pick (SELECT_PICTURE) from
     * a camera capture (CAPTURE_IMAGE).
     */
    var SELECT_PICTURE = 100
    var CAPTURE_IMAGE = 101
    /**
     * Last captured image as written out by the view model; only onActivityResult assigns it.
     */
    private lateinit var file: File
    /**
     * Images currently shown on the front and back panels; getInfofromKyc sends them as file and
     * fileback.
     */
    var frontfile: File? = null
    var backfile: File? = null
    /**
     * isFrontupload and isBackupload mirror whether each face panel shows an image, and
     * getInfofromKyc picks its message from these two flags.
     */
    var isFrontupload = false
    var isBackupload = false
    /**
     * Set only by the active number watcher when the typed length matches the selected type;
     * cleared on a type change or by showErrorMessage.
     */
    var isNumberValid = false

    // Validator currently attached to the id number field for the selected document type
    private var numberWatcher: TextWatcher? = null


    /**
     * Stored as the flagtype value of hashmap entries and used as the prefix of their keys, e.g.
     * AADHAR_FRONT.
     */
    enum class FLAGTYPE {
        AADHAR, PASSPORT, VOTERID, DRIVINGLICENSE
    }

    enum class FACETYPE {
        FRONT, BACK
    }

    /**
     * Held in the companion object, so the selected type and face are shared by every instance of
     * this fragment and keep their values after its view is destroyed.
     */
    companion object {
        var CurrentFlagtype: FLAGTYPE? = null
        var CurrentFacetype: FACETYPE? = null
    }


    /**
     * Uploads kept per type and face, keyed "<FLAGTYPE>_<FACETYPE>" such as PASSPORT_BACK; each
     * value holds flagtype, docName, docIdNumber, addressproof and the image file. Entries survive
     * a change of spinner type, so photos come back when the user returns to that type, and
     * insertion order keeps a front ahead of its back.
     */
    var hashmap: LinkedHashMap<String, JSONObject> = LinkedHashMap()

    /**
     * Builds the view, then wires the spinner, the two capture buttons and the view model's file
     * stream. Any exception during setup is caught and the root view is still returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragFibeKycBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so its state lives as long as the fragment rather than the
        // activity.
        viewmodel = ViewModelProvider(this).get(Frag_400ViewModel::class.java)
        try {
            viewmodel.Intialize(requireContext())
            val listval = arrvalue.toList()
            adapter = SpinnerViewInflate(requireContext(), listval
            )
            val spinneridProof = binding.spinnerIdproof
            spinneridProof.adapter = adapter
            // Attaches the selection listener after the adapter is set; the spinner reports its
            // first position once laid out, which selects Aadhaar and installs its number rule.
            intialize()
            binding.laySeletedinput.btnFrontCapture.setOnClickListener(this)
            binding.laySeletedinput.btnBackCapture.setOnClickListener(this)
            // Tied to the view lifecycle so the observer goes away with the view; a null file only
            // shows a toast and leaves the panels as they were.
            viewmodel.filedata.observe(viewLifecycleOwner) { file ->
                if (file != null) {
                    additemtolayout(file)
                } else {
                    Toast.makeText(
                        context,
                        "Please upload proper file as mention below",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        } catch (e: java.lang.Exception) {

        }
        return binding.root
    }

    /**
     * Resets the whole form to its empty capture state and shows msg in the upload message view.
     * Unlike a type change it also empties hashmap, so no earlier photo of any type can be
     * restored afterwards. The spinner selection and CurrentFlagtype are kept.
     */
    fun showErrorMessage(msg: String) {
        binding.laySeletedinput.txtErrormessage.visibility = View.VISIBLE
        binding.laySeletedinput.txtErrormessage.text = msg
        binding.laySeletedinput.linearFrontside.visibility = View.VISIBLE
        binding.laySeletedinput.layFrontUploaded.layParent.visibility = View.GONE
        if (CurrentFlagtype != FLAGTYPE.DRIVINGLICENSE) {
            binding.laySeletedinput.linearBackside.visibility = View.VISIBLE
        }
        // Clearing hands the active watcher an empty string, which changes nothing, so
        // isNumberValid is reset explicitly below.
        binding.edAadharnumber.text.clear()
        binding.laySeletedinput.layBackUploaded.layParent.visibility = View.GONE
        hashmap.clear()
        frontfile = null
        backfile = null
        isFrontupload = false
        isBackupload = false
        isNumberValid = false


    }

    /**
     * Installs the spinner listener that drives every type change. Each selection drops the
     * current face files and the typed number, tells the host no file is uploaded, shows the
     * chosen type's label, redraws the panels and then installs the matching number rule.
     */
    private fun intialize() {
        try {
            binding.spinnerIdproof.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Clearing happens before settermsfortextview swaps the watcher, so the
                        // previous type's watcher sees an empty string and leaves isNumberValid
                        // and the message unchanged; isNumberValid is reset here instead. The
                        // hashmap is kept on purpose for checkBackSideView.
                        binding.edAadharnumber.text.clear()
                        isNumberValid = false
                        frontfile = null
                        isBackupload = false
                        isFrontupload = false
                        backfile = null
                        fragOutput.isFileUpload(false)
                        // Positions follow arrvalue. Example: position 1 sets PASSPORT, shows the
                        // passport label, and checkBackSideView brings back any PASSPORT_FRONT or
                        // PASSPORT_BACK entry still in hashmap.
                        when (position) {
                            0 -> {
                                CurrentFlagtype = FLAGTYPE.AADHAR
                                val textval =
                                    PridaRixApplication.getPridaRix().resources.getString(
                                        R.string.fibe_aadharnum
                                    )
                                setTexttoView(textval)
                                checkBackSideView()
                            }
                            1 -> {
                                CurrentFlagtype = FLAGTYPE.PASSPORT
                                val textval =
                                    PridaRixApplication.getPridaRix().resources.getString(
                                        R.string.fibe_passport_number
                                    )
                                setTexttoView(textval)
                                checkBackSideView()

                            }
                            2 -> {
                                CurrentFlagtype = FLAGTYPE.VOTERID
                                val textval =
                                    PridaRixApplication.getPridaRix().resources.getString(
                                        R.string.fibe_enter_voterid
                                    )
                                setTexttoView(textval)
                                checkBackSideView()

                            }
                            3 -> {
                                CurrentFlagtype = FLAGTYPE.DRIVINGLICENSE
                                val textval =
                                    PridaRixApplication.getPridaRix().resources.getString(
                                        R.string.fibe_enter_drivinglicense
                                    )
                                setTexttoView(textval)
                                checkBackSideView()

                            }
                            else -> {
                                // Only reached for a position outside the four entries; the upload
                                // area is hidden and CurrentFlagtype keeps its previous value.
                                setVisiblitytoView(binding.layUploadview, View.GONE)
                            }
                        }
                        // Must run after CurrentFlagtype is set, since it picks the input type,
                        // filters and watcher from it.
                        settermsfortextview()


                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }

                }

        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Replaces the number field's rules for CurrentFlagtype: input type, maximum length, hint and
     * a watcher that accepts only that exact length. The old watcher is removed first so only one
     * rule ever checks the field; without that, switching from Aadhaar to Passport would leave the
     * 12 character check firing on passport input. Assigning filters replaces the whole array, so
     * no earlier limit remains. These watchers write to binding.txtErrormessage, a different view
     * from the upload message inside laySeletedinput.
     */
    private fun settermsfortextview() {
        try {
            numberWatcher?.let { binding.edAadharnumber.removeTextChangedListener(it) }
            when (CurrentFlagtype) {
                FLAGTYPE.AADHAR -> {
                    // Numeric input capped at 12 characters, so the watcher's valid case is
                    // exactly twelve characters.
                    binding.edAadharnumber.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
                    binding.edAadharnumber.filters = arrayOf(InputFilter.LengthFilter(12))
                    binding.edAadharnumber.hint = "Eg : 5234 5678 9012"
                    numberWatcher = object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Example: typing the twelfth digit hides the message and marks the
                            // number valid; deleting one leaves eleven characters, shows the
                            // message and clears the flag. An empty field matches neither branch
                            // and leaves both untouched.
                            if (s != null && s.length == 12) {
                                binding.txtErrormessage.visibility = View.GONE
                                isNumberValid = true

                            } else if (s?.length != 0) {
                                isNumberValid = false
                                binding.txtErrormessage.visibility = View.VISIBLE
                                binding.txtErrormessage.text = "Please enter valid Aadhar Number"
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }
                    }
                    binding.edAadharnumber.addTextChangedListener(numberWatcher)
                }
                FLAGTYPE.PASSPORT -> {
                    // AllCaps uppercases letters as they are typed and LengthFilter(8) caps the
                    // text, so the watcher below never sees more than eight characters.
                    binding.edAadharnumber.inputType = InputType.TYPE_CLASS_TEXT
                    binding.edAadharnumber.filters =
                        arrayOf(InputFilter.LengthFilter(8), InputFilter.AllCaps())
                    binding.edAadharnumber.hint = "Eg : A21 90457"
                    numberWatcher = object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Valid only at exactly eight characters, following the same pattern
                            // as the Aadhaar watcher.
                            if (s != null && s.length == 8) {
                                binding.txtErrormessage.visibility = View.GONE
                                isNumberValid = true

                            } else if (s?.length != 0) {
                                isNumberValid = false
                                binding.txtErrormessage.visibility = View.VISIBLE
                                binding.txtErrormessage.text = "Please enter valid Passport Number"
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }
                    }
                    binding.edAadharnumber.addTextChangedListener(numberWatcher)
                }
                FLAGTYPE.VOTERID -> {
                    binding.edAadharnumber.inputType = InputType.TYPE_CLASS_TEXT
                    // Voter ID: up to ten characters, uppercased, and checked by length only.
                    binding.edAadharnumber.filters =
                        arrayOf(InputFilter.LengthFilter(10), InputFilter.AllCaps())
                    binding.edAadharnumber.hint = "Eg : XGN3002623"
                    numberWatcher = object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            if (s != null && s.length == 10) {
                                binding.txtErrormessage.visibility = View.GONE
                                isNumberValid = true

                            } else if (s?.length != 0) {
                                isNumberValid = false
                                binding.txtErrormessage.visibility = View.VISIBLE
                                binding.txtErrormessage.text = "Please enter valid Voter Id"
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }
                    }
                    binding.edAadharnumber.addTextChangedListener(numberWatcher)
                }
                FLAGTYPE.DRIVINGLICENSE -> {
                    binding.edAadharnumber.inputType = InputType.TYPE_CLASS_TEXT
                    // Driving license: up to sixteen characters; the watcher accepts only exactly
                    // sixteen, with letters uppercased as typed.
                    binding.edAadharnumber.filters =
                        arrayOf(InputFilter.LengthFilter(16), InputFilter.AllCaps())
                    binding.edAadharnumber.hint = "Eg : HR-0619850034761"

                    numberWatcher = object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            if (s != null && s.length == 16) {
                                binding.txtErrormessage.visibility = View.GONE
                                isNumberValid = true

                            } else if (s?.length != 0) {
                                isNumberValid = false
                                binding.txtErrormessage.visibility = View.VISIBLE
                                binding.txtErrormessage.text = "Please enter valid Driving License"
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }
                    }
                    binding.edAadharnumber.addTextChangedListener(numberWatcher)

                }
                else -> {
                }
            }
        } catch (e: java.lang.Exception) {

        }
    }


    /**
     * Puts the capture panels into their empty state for CurrentFlagtype and then replays every
     * stored upload of that type. The back capture panel is hidden for a driving license, so that
     * type only takes a front image from this screen. Replaying goes through additemtolayout,
     * which sets frontfile, backfile and the upload flags again.
     */
    fun checkBackSideView() {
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
                hashmap.keys.forEach {
                    val obj = hashmap.get(it)
                    // Compares with the enum stored under flagtype, so only entries of the
                    // selected type are replayed.
                    if (obj?.get("flagtype") == CurrentFlagtype) {
                        // The face is read from the key: "VOTERID_BACK".split("_")[1] gives
                        // "BACK". CurrentFacetype must be set before additemtolayout because that
                        // method routes the file by it, and after the loop it holds the face of
                        // the last replayed entry.
                        if (it.split("_")[1] == "FRONT") {
                            CurrentFacetype = FACETYPE.FRONT
                        } else {
                            CurrentFacetype = FACETYPE.BACK
                        }
                        // Replaying also rebuilds and re-puts the entry with the current text of
                        // the number field, which onItemSelected has just cleared.
                        additemtolayout(obj?.get("file") as File)


                    }

                }
            }
        } catch (e: java.lang.Exception) {

        }

    }

    /**
     * Shows the selected type's label and makes the upload area visible.
     */
    private fun setTexttoView(value: String) {
        binding.txtSelecteditem.text = value
        setVisiblitytoView(binding.layUploadview, View.VISIBLE)
    }

    private fun setVisiblitytoView(view: View, visiblecon: Int) {
        view.visibility = visiblecon
    }


    /**
     * Both buttons launch the same camera intent and differ only in the face recorded in
     * CurrentFacetype, which the capture result later relies on. When checkpermission returns
     * false nothing is launched here.
     */
    override fun onClick(v: View?) {
        if (v == binding.laySeletedinput.btnFrontCapture) {
            val chkval = viewmodel.checkpermission()
            if (chkval) {
                val intent = viewmodel.openCamera()
                CurrentFacetype = FACETYPE.FRONT

                if (intent != null) {
                    startActivityForResult(intent, CAPTURE_IMAGE)
                }
            }

        } else if (v == binding.laySeletedinput.btnBackCapture) {
            val chkval = viewmodel.checkpermission()
            if (chkval) {
                val intent = viewmodel.openCamera()
                CurrentFacetype = FACETYPE.BACK
                if (intent != null) {
                    startActivityForResult(intent, CAPTURE_IMAGE)
                }
            }
        }

    }

    /**
     * Gallery results are handed on whatever their result code; camera results are used only on
     * RESULT_OK. A capture is read back from viewmodel.imageUri, saved to a file by the view model
     * and placed on the face in CurrentFacetype.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Nothing is placed on the panels here; the only other route into additemtolayout is
            // the filedata observer set up in onCreateView.
            if (requestCode == SELECT_PICTURE) {
                viewmodel.getImagefromintent("kyc")
            } else if (requestCode == CAPTURE_IMAGE && resultCode == Activity.RESULT_OK) {
                val capturedImage =
                    MediaStore.Images.Media.getBitmap(context?.contentResolver, viewmodel.imageUri)
                if (capturedImage != null) {
                    file = viewmodel.bitmaptofile(capturedImage)
                    additemtolayout(file)
                }
            }
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Shows file on the panel for CurrentFacetype, records it in that face's fields, re-arms the
     * panel's cancel button and then stores an entry in hashmap when the rule below allows. With
     * no face set the panels are left alone, though the entry is still built.
     */
    private fun additemtolayout(file: File) {
        try {
            val jsonBody = JSONObject()

            binding.laySeletedinput.txtErrormessage.visibility = View.GONE
            when (CurrentFacetype) {
                FACETYPE.FRONT -> {
                    binding.laySeletedinput.linearFrontside.visibility = View.GONE
                    binding.laySeletedinput.layFrontUploaded.layParent.visibility = View.VISIBLE
                    // The listener is replaced on each upload. Cancelling the front removes this
                    // type's front entry, tells the host no file is uploaded and brings back the
                    // front capture panel; a back image, if any, stays.
                    binding.laySeletedinput.layFrontUploaded.imgCancel.setOnClickListener {
                        binding.laySeletedinput.linearFrontside.visibility = View.VISIBLE
                        binding.laySeletedinput.layFrontUploaded.layParent.visibility = View.GONE
                        if (hashmap.size != 0 && hashmap.keys.contains("${CurrentFlagtype}_${FACETYPE.FRONT}")) {
                            hashmap.remove("${CurrentFlagtype}_${FACETYPE.FRONT}")
                        }
                        fragOutput.isFileUpload(false)
                        frontfile = null
                        isFrontupload = false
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
                        // Unlike the front, the host is told isFileUpload(false) only when a
                        // stored back entry was actually removed.
                        if (hashmap.size != 0 && hashmap.keys.contains("${CurrentFlagtype}_${FACETYPE.BACK}")) {
                            hashmap.remove("${CurrentFlagtype}_${FACETYPE.BACK}")
                            fragOutput.isFileUpload(false)
                        }
                        // A back taken before the front has no map entry, so it is dropped here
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

            // The entry mirrors the payload of getInfofromKyc but carries one file, the face just
            // uploaded, and the number as typed at this moment.
            jsonBody.put("flagtype", CurrentFlagtype)
            getCurrentflagname(jsonBody)
            jsonBody.put("docIdNumber", binding.edAadharnumber.text.toString())
            jsonBody.put("addressproof", "yes")
            jsonBody.put("file", file)
            // For the two-sided types an entry is kept only once a front exists, so a back taken
            // first is shown but not stored; for a driving license the front is stored only if the
            // number is already valid. Example: a Passport back captured before any front leaves
            // backfile set, isBackupload true and no PASSPORT_BACK entry.
            if (CurrentFlagtype != FLAGTYPE.DRIVINGLICENSE && frontfile != null && isFrontupload) {
                hashmap.put("${CurrentFlagtype}_${CurrentFacetype}", jsonBody)
            } else if (CurrentFlagtype == FLAGTYPE.DRIVINGLICENSE && isFrontupload && isNumberValid) {
                hashmap.put("${CurrentFlagtype}_${CurrentFacetype}", jsonBody)
            }

        } catch (e: java.lang.Exception) {

        }

    }

    /**
     * Only request code 123 is handled: on denial the view model's permission check runs again and
     * a toast is shown; on grant the camera opens at once, with CurrentFacetype left as it was.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 123) {
            try {
                // An empty grantResults counts as a denial.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    viewmodel.checkpermission()
                    Toast.makeText(context, "Camera Permission Denined..", Toast.LENGTH_SHORT).show()

                } else {
                    Toast.makeText(context, "Camera Permission Granted..", Toast.LENGTH_SHORT).show()
                    val intent = viewmodel.openCamera()
                    if (intent != null) {
                        startActivityForResult(intent, CAPTURE_IMAGE)
                    }
                }

            } catch (e: Exception) {

            }
        }
    }

    /**
     * Moves the spinner back to Aadhaar; the selection listener, and with it the form reset, runs
     * only when this changes the position.
     */
    fun reloadselection() {
        binding.spinnerIdproof.setSelection(0)
    }

    /**
     * Checks the face flags in order and returns the payload only when the required faces are
     * present and the number is valid; every other case shows a message and returns null. Two of
     * the failure cases also withdraw the lone uploaded face through its cancel button, so the
     * user takes that type's photos again.
     */
    fun getInfofromKyc(): JSONObject? {

        try {
            if (!isFrontupload && !isBackupload) {
                binding.laySeletedinput.txtErrormessage.visibility = View.VISIBLE
                binding.laySeletedinput.txtErrormessage.text = "Please fill and upload your details!!"

            } else if (!isFrontupload && isBackupload) {
                binding.laySeletedinput.txtErrormessage.visibility = View.VISIBLE
                binding.laySeletedinput.txtErrormessage.text = "Please upload Front page first!!"
                // Clicking the back cancel clears backfile and isBackupload, so the next call
                // reports that nothing is uploaded.
                binding.laySeletedinput.layBackUploaded.imgCancel.callOnClick()
            } else if (CurrentFlagtype != FLAGTYPE.DRIVINGLICENSE && isFrontupload && !isBackupload) {
                binding.laySeletedinput.txtErrormessage.visibility = View.VISIBLE
                binding.laySeletedinput.txtErrormessage.text = "Please upload Back page as well!!"
                // Example: Aadhaar with only a front reaches this branch; the front is cancelled,
                // its AADHAR_FRONT entry removed and the host told isFileUpload(false). A driving
                // license skips this branch because it needs no back.
                binding.laySeletedinput.layFrontUploaded.imgCancel.callOnClick()
            } else {


                // The faces are complete here; the payload is built only if the watcher accepted
                // the current text, otherwise the message goes to the number field's message view.
                if (isNumberValid) {

                    val jsonBody = JSONObject()
                    getCurrentflagname(jsonBody)
                    jsonBody.put("flagtype", CurrentFlagtype)
                    jsonBody.put("docIdNumber", binding.edAadharnumber.text.toString())
                    jsonBody.put("addressproof", "yes")
                    jsonBody.put("file", frontfile)
                    jsonBody.put("fileback", backfile)
                    return jsonBody
                } else {
                    binding.txtErrormessage.visibility = View.VISIBLE
                    binding.txtErrormessage.text = "Please enter the valid id number"
                }
            }
        } catch (e: java.lang.Exception) {

        }
        // Reached by every failure branch and by any exception while building the payload.
        return null
    }

    /**
     * Adds the docName string for CurrentFlagtype to jsonBody and adds nothing when no type is
     * selected; the payload carries these spellings, not the spinner text from arrvalue.
     */
    fun getCurrentflagname(jsonBody: JSONObject) {
        try {
            when (CurrentFlagtype) {
                FLAGTYPE.AADHAR -> jsonBody.put("docName", "AadharCard")
                FLAGTYPE.PASSPORT -> jsonBody.put("docName", "Passport")
                FLAGTYPE.VOTERID -> jsonBody.put("docName", "VoterId")
                FLAGTYPE.DRIVINGLICENSE -> jsonBody.put("docName", "DrivingLicence")
                else -> {
                }
            }
        } catch (e: java.lang.Exception) {

        }
    }
}
