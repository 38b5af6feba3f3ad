/*
 * Lets the user attach bank statements as PDF files, either as one file or as three files in
 * separate slots, and passes them with their passwords to the host Frag_cashe_400. A radio group
 * switches between the single layout and the three-slot layout. The pick buttons open a system
 * chooser and record which mode started it. onActivityResult turns the chosen Uri into a path,
 * rejects anything not ending in ".pdf", and builds a row with the file name and a cancel mark.
 * singleRadioLayout sends a one-file payload at once, MultipleRadioLayout puts each pick in the
 * next slot, and getInfofromcashe and getInfofromcasheSibgle rebuild payloads on demand.
 */
package com.pridarix.cashe.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.pridarix.R
import com.pridarix.cashe.view.Frag_cashe_400
import com.pridarix.cashe.viewmodel.Frag_cashe_400ViewModel
import com.pridarix.databinding.FibeDoctextviewBinding
import com.pridarix.databinding.FragCasheBankdetailsBinding
import com.pridarix.eligibleoffers.multipart.FileHelper

import java.io.File

import org.json.JSONObject

/**
 * The fragment is its own click listener, so the two upload images and the two pick buttons all go
 * to onClick. Only the two pick buttons have a branch there.
 */
class Frag_cashe_BankDetails(private val fragCashe400: Frag_cashe_400? = null) : Fragment(), View.OnClickListener {
    // Rebuilt by the system without an argument, the page reports to the pager's host fragment.
    val fragOutput get() = fragCashe400 ?: requireParentFragment() as Frag_cashe_400
    lateinit var binding: FragCasheBankdetailsBinding
    lateinit var viewmodel: Frag_cashe_400ViewModel
    private var LeadId:String?=null
    /**
     * The next Multiple slot to fill, from 1 to 3. MultipleRadioLayout reads it to choose a
     * container and moves it on each pick or cancel.
     */
    var files:Int?=1
    /**
     * onClick sets this to "Single" or "Multiple" when the chooser opens, and onActivityResult
     * reads it to choose which layout gets the file. While it is still null, neither branch there
     * runs.
     */
    var radioButton: String? = null
    /**
     * The request code for the chooser. onActivityResult ignores results that carry any other
     * code.
     */
    var SELECT_PICTURE = 200
    /**
     * The latest accepted PDF. Each new pick overwrites it, so the Multiple slots copy it into
     * file_01 to file_03 before the next pick arrives.
     */
    var file: File? = null
    var file_01: File? = null
    var file_02: File? = null
    var file_03: File? = null
    /**
     * Fixed at 1. It is sent as fileLength in single payloads and returned by singleRadioLayout.
     */
    val filelength =1
    /**
     * Each flag is set when its slot holds a file and cleared by that slot's cancel mark.
     * getInfofromcashe builds a payload only when all three are true.
     */
    var FirstUploadDoc = false
    var SecondUploadDoc= false
    var ThirdUploadDoc = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragCasheBankdetailsBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, not to the host or the
        // activity.
        viewmodel = ViewModelProvider(this).get(Frag_cashe_400ViewModel::class.java)
        val bindingTxt: FibeDoctextviewBinding =
            FibeDoctextviewBinding.inflate(requireActivity().layoutInflater)

        binding.imgUpload.setOnClickListener(this)
        binding.imguploadMultiple.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.btnSubmitMultiple.setOnClickListener(this)
        // Single mode is shown first. The radio listener below swaps the two layouts whenever the
        // checked button changes.
        binding.singleLayoutRadio.visibility=View.VISIBLE
        binding.MultipleLayoutRadio.visibility=View.GONE


        /**Selection of Radio Buttons Which side operation needs to perfom
         * @Single or @Multiples
         */

        binding.Radiogroupbutton.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.singleradio -> {
                    binding.singleLayoutRadio.visibility=View.VISIBLE
                    binding.MultipleLayoutRadio.visibility=View.GONE
                }
                R.id.multipleradio -> {
                    binding.MultipleLayoutRadio.visibility=View.VISIBLE
                    binding.singleLayoutRadio.visibility=View.GONE
                    binding.layUploaddetails.removeView(bindingTxt.layParent)
                }
            }
        }

        /**It will remove Views of multiple Layout
         * when switching to the Single Layout
         */
        binding.singleradio.setOnClickListener {
            binding.layMutlipleUploaddetails.removeView(bindingTxt.layParent)
        }

        /**It will remove Views of Single Layout
         * when switching to the mutliples
         */
        binding.multipleradio.setOnClickListener {
            binding.layUploaddetails.removeView(bindingTxt.layParent)
        }

        return binding.root
    }

    override fun onClick(v: View?) {

        try {

            /**Opening the gallery or allowing user to choose files from their phone
             * @onClick, it will send to
             * @param requestCode if files is choosed it will goes to @onActivityResult
             */
            if (v == binding.btnSubmit) {
                // The chooser accepts any MIME type, so the filter to PDF happens later, in
                // onActivityResult, by file extension.
                val intent = Intent()
                intent.type = "*/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(
                        Intent.createChooser(intent, "Select Document"), SELECT_PICTURE)
                // This is assigned after the chooser is launched, which is still before its result
                // can arrive, because the result is delivered to onActivityResult later.
                radioButton = "Single"
            } else if (v == binding.btnSubmitMultiple) {
                val intent = Intent()
                intent.type = "*/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(
                        Intent.createChooser(intent, "Select Document"), SELECT_PICTURE)
                radioButton = "Multiple"
            }
        }catch ( e: Exception){
throw (e)        }
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            /**Uri File location selected is resolved by FileHelper
             * @param activity, data: data gives
             * @return RealPath its path in Phone storage(File is stored in phone)
             */
            if (requestCode == SELECT_PICTURE) {
                if (data != null) {
                    if (data.data != null) {
                        val RealPath = FileHelper.getRealPathFromURI(activity as Context, data.data)
                        // For example, "/storage/docs/may.pdf" gives ".pdf". The check is case
                        // sensitive, so "may.PDF" gives ".PDF" and is rejected. A path with no dot
                        // makes lastIndexOf return -1, substring throws, and the catch below only
                        // prints the trace.
                        val type = RealPath.substring(RealPath.lastIndexOf("."))

                        /**Identifying the doc filetype
                         * @param type file extension
                         * @If pdf, it is accepted
                         */
                        if (type == ".pdf") {
                            // file is replaced only once the extension passes, so a rejected pick
                            // leaves the previous file in place.
                            file = File(RealPath)
                            // A fresh row binding for each accepted pick gives every file its own
                            // row and its own cancel listener.
                            val bindingTxt: FibeDoctextviewBinding=
                                    FibeDoctextviewBinding.inflate(requireActivity().layoutInflater)


                            /**Set Pdf Image for the selected file
                             * @Pdf type will be set in @imgPdf ImageView of TextView Binding
                             */

                            if (type == ".pdf") {
                                bindingTxt.imgPdf.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.pdf_img, null))

                            }


                            /**Here It is working on radio bUtton :
                             * Single and Multiples
                             */
                            if (radioButton.equals("Single")) {
                                // file was assigned just above, so the !! cannot fail here.
                                bindingTxt.txtUploadfile.text = file!!.name
                                binding.layUploaddetails.addView(bindingTxt.root)
                                singleRadioLayout(bindingTxt)

                            }
                            else if (radioButton.equals("Multiple")) {
                                bindingTxt.txtUploadfile.text = file!!.name
                                // The Multiple row is not added here. MultipleRadioLayout adds it
                                // to whichever slot container files points to.
                                MultipleRadioLayout(bindingTxt)
                            }

                        } else {
                            // Nothing is stored or sent for a non-PDF pick; the user only sees
                            // this message.
                            binding.txtErrormessage.visibility = View.VISIBLE
                            binding.txtErrormessage.text = "Upload mentioned file as below"
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Hides the pick button, wires the row's cancel mark and pushes a one-file payload to the host
     * right away. The password is read at this moment, so text typed afterwards is sent only when
     * getInfofromcasheSibgle runs.
     */
    fun singleRadioLayout(bindingTxt: FibeDoctextviewBinding): Int {

        /**
         * @imgCancel to configure a xMark remove to selected Files
         * @Single Radio Layout
         */
        if (filelength == 1) {
            binding.btnSubmit.visibility = View.GONE
        }
        // Cancelling removes the row and shows the pick button again so another file can be
        // chosen. It then clears the host's file length and tells the host there is no upload.
        bindingTxt.imgCancel.setOnClickListener {
            binding.layUploaddetails.removeView(bindingTxt.layParent)
            binding.btnSubmit.visibility=View.VISIBLE
            file = null
            fragOutput.filelength = null
            fragOutput.isFileUpload(false)
        }
        // With file "may.pdf" and password "abc", the object holds fileLength 1, docType
        // "bankStatement", file_0 set to the File and password_0 set to "abc".
        if (file != null) {
            val obj = JSONObject()
            obj.put("fileLength", filelength)
            obj.put("docType", "bankStatement")
            obj.put("file_" + 0, file)
            obj.put("password_" + 0, binding.edCasheSinglePassword.text.toString())
            fragOutput.cashedatasetSingle(obj,file!!,binding.edCasheSinglePassword.text.toString(),filelength)
            fragOutput.isFileUpload(true)
        }
        return filelength

    }

    /**
     * Returns the counter after the update. Traced from empty: the first pick fills slot 1 and
     * files becomes 2, the second fills slot 2 and files becomes 3, and the third fills slot 3,
     * files stays 3 and the pick button hides.
     */
    fun MultipleRadioLayout(bindingTxt: FibeDoctextviewBinding):Int? {

        // files is the next Multiple slot to fill, from 1 to 3. Slots 1 and 2 move it to the next
        // empty slot. Slot 3 leaves it at 3, so any later pick lands in slot 3 again.
        when (files) {

                /**
                 * @if layout Selected as count no.1
                 */
            1 -> {
                binding.layMutlipleUploaddetails.addView(bindingTxt.root)
                binding.layMutlipleUpload2.visibility = View.VISIBLE
                // If slot 2 is already filled, which happens when slot 1 was cancelled after slot
                // 2 was filled, the counter skips past it to 3.
                files = if (SecondUploadDoc) 3 else 2
                // Copying the reference keeps this slot's file when the next pick replaces file.
                file_01 = file
                FirstUploadDoc = true
                // When slot 1 is refilled while slots 2 and 3 are full, all three files are in
                // place and no further pick is offered.
                if (SecondUploadDoc && ThirdUploadDoc) binding.btnSubmitMultiple.visibility = View.GONE
                /**
                 * @imgCancel to configure a xMark remove to selected Files
                 * @Multiple Radio Layout
                 */

                bindingTxt.imgCancel.setOnClickListener {
                    binding.layMutlipleUploaddetails.removeView(bindingTxt.layParent)
                    file_01 = null
                    FirstUploadDoc = false
                    // Cancelling slot 1 sets the counter back, so the next pick fills slot 1
                    // again.
                    files=1
                    binding.btnSubmitMultiple.visibility=View.VISIBLE
                }

              return  files

            }
                /**
                 * @if layout Selected as count no.2
                 */
            2 -> {
                // The second pick fills slot 2 and reveals the container for slot 3.
                binding.layMutlipleUploaddetails2.addView(bindingTxt.root)
                binding.layMutlipleUpload3.visibility = View.VISIBLE
                files = 3
                file_02 = file
                SecondUploadDoc = true
                // The button hides only if slot 3 was filled earlier and is still set.
                if (ThirdUploadDoc) binding.btnSubmitMultiple.visibility = View.GONE
                /**
                 * @imgCancel to configure a xMark remove to selected Files
                 * @Multiple Radio Layout
                 */
                bindingTxt.imgCancel.setOnClickListener {
                    binding.layMutlipleUploaddetails2.removeView(bindingTxt.layParent)
                    file_02 = null
                    SecondUploadDoc = false
                    // When slot 1 is empty, files already points to 1 and stays there, so slot 1
                    // is refilled before slot 2.
                    if (FirstUploadDoc) files = 2
                    binding.btnSubmitMultiple.visibility=View.VISIBLE
                }
                return  files

            }
            3 -> {
                binding.layMutlipleUploaddetails3.addView(bindingTxt.root)
                // The third slot keeps its own reference, like slots 1 and 2.
                file_03 = file
                ThirdUploadDoc = true
                /**
                 * @imgCancel to configure a xMark remove to selected Files
                 * @Multiple Radio Layout
                 */
                bindingTxt.imgCancel.setOnClickListener {
                    binding.layMutlipleUploaddetails3.removeView(bindingTxt.layParent)
                    file_03= null
                    ThirdUploadDoc = false
                    binding.btnSubmitMultiple.visibility=View.VISIBLE
                }
                if (files==3){
                    // With the third slot filled, no more picks are offered until a cancel shows
                    // the button again.
                    binding.btnSubmitMultiple.visibility=View.GONE
                }else{
                    binding.btnSubmitMultiple.visibility=View.VISIBLE
                }
                return  files
            }
            else -> {
                // This branch runs only when files holds something other than 1, 2 or 3, such as
                // null. It sends all three slots, and the !! calls need all three to be filled.
                if (file != null) {
                    val obj = JSONObject()
                    obj.put("docType", "bankStatement")
                    obj.put("password_" + 0, binding.edPassword.text.toString())
                    obj.put("password_" + 1, binding.edPassword2.text.toString())
                    obj.put("password_" + 2, binding.edPassword3.text.toString())
                    obj.put("fileLength", "3")
                    obj.put("file_" + 0, file_01)
                    obj.put("file_" + 1, file_02)
                    obj.put("file_" + 2, file_03)
                    fragOutput.cashedatasetMutliple(obj,file_01!!,file_02!!,file_03!!, binding.edCasheSinglePassword.text.toString(),binding.edPassword2.text.toString(), binding.edPassword3.text.toString())
                    fragOutput.isFileUpload(true)
                }else{
                    binding.txtErrormessage.visibility=View.VISIBLE
                    binding.txtErrormessage.text = "Upload mentioned file as below"
                    Toast.makeText(context,"Please upload mentioned file as below",Toast.LENGTH_LONG).show()
                }
                return  files
            }
        }
    }

    /**
     * Checks the three slot flags and returns a three-file payload only when all of them are set.
     * The listed incomplete cases show an error text and return null. Other combinations, such as
     * only slot 1 filled, return null with no message.
     */
    fun getInfofromcashe():JSONObject?{
        try {

            if (FirstUploadDoc==false&&SecondUploadDoc==false&&ThirdUploadDoc==false){
                binding.txtErrormessage.visibility = View.VISIBLE
                binding.txtErrormessage.text = "Please upload All Documents".toString()
            }else if (FirstUploadDoc==false&&SecondUploadDoc==true&&ThirdUploadDoc==true){
                binding.txtTwoErrormessage2.visibility = View.VISIBLE
                binding.txtTwoErrormessage2.text = "Please upload  Document first!!".toString()
            }else if (FirstUploadDoc==true&&SecondUploadDoc==true&&ThirdUploadDoc==false){
                binding.txtTwoErrormessage3.visibility = View.VISIBLE
                binding.txtTwoErrormessage3.text = "Please fill and upload your details!!".toString()
            }else if (FirstUploadDoc==true&&SecondUploadDoc==true&&ThirdUploadDoc==true){
                val obj = JSONObject()
                obj.put("docType", "bankStatement")
                obj.put("password_" + 0, binding.edPassword.text.toString())
                obj.put("password_" + 1, binding.edPassword2.text.toString())
                obj.put("password_" + 2, binding.edPassword3.text.toString())
                obj.put("fileLength", "3")
                obj.put("file_" + 0, file_01)
                obj.put("file_" + 1, file_02)
                obj.put("file_" + 2, file_03)
                // The passwords are read from the three Multiple fields now, so edits made after
                // picking are included.
                fragOutput.cashedatasetMutliple(obj,file_01!!,file_02!!,file_03!!, binding.edPassword.text.toString(),binding.edPassword2.text.toString(), binding.edPassword3.text.toString())
                fragOutput.isFileUpload(true)
                return obj
            }
        }catch (e:Exception){

        }

        return null
    }

    /**
     * Sends the current single file and password to the host when a file is set. The caller always
     * gets a new empty JSONObject, and the filled one goes only to cashedatasetSingle.
     */
    fun getInfofromcasheSibgle():JSONObject{
        try {

            if (file != null) {
                val obj = JSONObject()
                obj.put("fileLength", filelength)
                obj.put("docType", "bankStatement")
                obj.put("file_" + 0, file)
                obj.put("password_" + 0, binding.edCasheSinglePassword.text.toString())
                fragOutput.cashedatasetSingle(obj,file!!,binding.edCasheSinglePassword.text.toString(),filelength)
                fragOutput.isFileUpload(true)
            }
        }catch (e:Exception){
            // An exception here is printed, and the caller still gets the empty object.
            e.printStackTrace()
        }
        return JSONObject()
    }

    override fun onResume() {
        super.onResume()
        // Asks the view tree to be measured and laid out again whenever the page resumes, for
        // example after the chooser closes.
        binding.root.requestLayout()
    }
}
