/*
 * Shows the document-upload step of one form section and keeps a list of upload rows in step with
 * the server. Arguments from the host are parsed in onCreateView. showSubQuestion turns the
 * section's upload questions into DocumentInfo rows, either right away or after a choice in a
 * spinner, and the RecyclerView adapter shows them. A tapped row starts the file picker or the
 * camera, onActivityResult checks what comes back, and uploadDocument sends it along one of two
 * paths that end in Updatefileview or a row error. documentInfoList is the shared state: the
 * adapter renders it, selectedUploadIndex points into it, deletes reset entries in it, and
 * isFileUploadComplete reads it for the host.
 */
package com.pridarix.ScufKarza07.view

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pridarix.R
import com.pridarix.ScufKarza07.adapter.ProofUploadAdapterKarza
import com.pridarix.activity.BaseCompatActivity
import com.pridarix.bys.model.DocumentDeleteRequest
import com.pridarix.bys.model.DocumentInfo
import com.pridarix.bys.model.DocumentResponse
import com.pridarix.bys.service.BYSManager
import com.pridarix.eligibleoffers.model.OfferIndividualAnswersSaveRequest
import com.pridarix.eligibleoffers.model.OfferSubmitResponse
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData
import com.pridarix.eligibleoffers.multipart.FileHelper
import com.pridarix.eligibleoffers.service.DocumentFileUpload
import com.pridarix.eligibleoffers.service.EligibleOffersManager
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.lenderspecific.view.UploadStatusICallBack
import com.pridarix.listener.IPermisson
import com.pridarix.listener.NetworkCallback
import com.pridarix.onboard.model.PassTwoUploadResponse
import com.pridarix.util.CommonUtil
import com.pridarix.util.FormDataUtil
import com.google.gson.Gson

import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.Objects

import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.collections4.map.LinkedMap
import org.apache.commons.lang3.ArrayUtils

/**
 * The host learns of rebuilt, uploaded and deleted rows through the callback set with
 * setUploadStausCallBack, which receives sectionKey and sectionCount each time.
 */
class DocUploadFragmentKarza : BaseCompatFragment() {
    private var listUploadBankStatementDetails: RecyclerView? = null
    /**
     * Renders documentInfoList and carries the upload and delete handlers; it is not observing the
     * list, so every change to the list is followed by notifyDataSetChanged.
     */
    private var adapter: ProofUploadAdapterKarza? = null
    private var offerSubmitResponse: OfferSubmitResponse? = null
    private var formDataUtil: FormDataUtil? = null
    /**
     * Section key from the arguments, such as uploadIdProof or uploadAddressProof; it picks the
     * title text, the question list and whether an applicant photo row is appended.
     */
    private var sectionKey: String? = null
    /**
     * Sub-question name map of the matching section, filled in initializeView; it stays null when
     * no section matches, so callers pass an empty HashMap instead.
     */
    private var subquestionsHashMap: Map<String, List<String>>? = null
    /**
     * Rows shown by the adapter; adapter positions index straight into it, and rows of one
     * document sit next to each other under a shared identicalKey, which isFileUploadComplete
     * relies on.
     */
    private val documentInfoList: MutableList<DocumentInfo> = mutableListOf()
    private val applicantInfo: MutableList<DocumentInfo> = mutableListOf()
    private var spinnerDocument: Spinner? = null
    private var lblTitle: TextView? = null
    /**
     * Lead id from the arguments, sent with every upload, delete and answer-save request (as a
     * string for uploads).
     */
    private var leadId: Int = 0
    private var lenderICallBack: UploadStatusICallBack? = null
    /**
     * Number of sections in the whole form, set in initializeView and passed to the host callback
     * with sectionKey.
     */
    var sectionCount: Int = 0
    /**
     * From the MAP argument; when true only one upload question is built, taken through
     * getSubQuestions for income proof, instead of one per question in the section.
     */
    private var isMap: Boolean = false
    var upload: DocumentFileUpload? = null
    private var listimage: ImageView? = null
    /**
     * Last file picked or photographed; Updatefileview reads its name once an upload succeeds.
     */
    private var file: File? = null
    private var iPermisson: IPermisson? = null
    /**
     * Target file handed to the camera app, created in openCamera so onActivityResult can upload
     * it afterwards.
     */
    private var photoFile: File? = null
    private val MY_CAMERA_PERMISSION_CODE = 3000
    /**
     * Request code that routes the camera result in onActivityResult, kept apart from
     * FILE_SELECT_CODE.
     */
    private val CAMERA_REQUEST = 1002
    /**
     * Accepted extensions of the row being uploaded, copied from that row in onUpload; it is
     * matched by substring, so a value like "jpg,png" accepts a .png file.
     */
    private var acceptType: String? = "pdf"
    private var mCurrentPhotoPath: String? = ""
    /**
     * Set to 1 once an applicantPhoto upload row has been added; spinner changes then remove the
     * other rows but keep the rows whose sectionKey is applicantPhoto.
     */
    var applicantPhotoExist: Int = 0
    /**
     * Slug of the row being uploaded, copied in onUpload and used when the picker or camera result
     * arrives.
     */
    private var questionSlug: String? = ""
    /**
     * Position of the row being uploaded, -1 until a row's upload is tapped; Updatefileview does
     * nothing while it is -1.
     */
    private var selectedUploadIndex: Int = -1


    companion object {
        /**
         * Request code for the file picker result.
         */
        private const val FILE_SELECT_CODE = 1001
    }

    // Question slugs that are verified through the Karza document upload
    private val arrvalue: Array<String?> = arrayOf("aadharIdDocument1", "aadharIdDocument2", "voterIdDocument1", "drivingLicenseIdDocument1", "aadharAddressDocument1", "aadharAddressDocument2", "drivingLicenseAddressDocument1")

    /**
     * Callers must pass DATA, SECTION_KEY, leadId, MAP and offersubmit; when DATA is absent
     * nothing is parsed, yet initializeView still dereferences formDataUtil with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_doc_bank_statement, container, false)
        if (arguments != null && arguments!!.getString("DATA") != null) {
            val data = arguments!!.getString("DATA")
            sectionKey = arguments!!.getString("SECTION_KEY")
            leadId = arguments!!.getInt("leadId")
            isMap = requireArguments().getBoolean("MAP")
            val gson = Gson()
            // DATA and offersubmit arrive as JSON strings and are parsed with Gson into
            // FormDataUtil and OfferSubmitResponse.
            formDataUtil = gson.fromJson(data, FormDataUtil::class.java)
            offerSubmitResponse = gson.fromJson(arguments!!.getString("offersubmit"), OfferSubmitResponse::class.java)
        }
        // initializeView runs after parsing because it needs sectionKey, formDataUtil and
        // offerSubmitResponse.
        initializeView(view)
        return view
    }

    /**
     * Builds the rows in three steps: finds the question list of sectionKey, then either builds
     * rows now (upload-type question) or fills the spinner so rows are built on a choice, and
     * last, for ID and address sections, appends applicantPhoto rows taken from the offer's
     * question map.
     */
    private fun initializeView(view: View) {
        listUploadBankStatementDetails = view.findViewById(R.id.listUploadBankStatementDetails)
        spinnerDocument = view.findViewById(R.id.spinnerDocument)
        lblTitle = view.findViewById(R.id.lblTitle)
        listimage = view.findViewById(R.id.listimage)
        // Title follows the section: ID proof, either address-proof key, or a generic document-set
        // prompt for any other key, null included.
        when {
            sectionKey.equals("uploadIdProof", ignoreCase = true) -> {
                lblTitle!!.text = getString(R.string.select_an_id_proof_to_upload)
            }
            sectionKey.equals("uploadAddressProof", ignoreCase = true) || sectionKey.equals("uploadCurrentAddressProof", ignoreCase = true) -> {
                lblTitle!!.text = getString(R.string.select_an_address_proof_to_upload)
            }
            else -> {
                lblTitle!!.text = getString(R.string.select_a_doc_set_to_upload)
            }
        }

        adapter = object : ProofUploadAdapterKarza(context, documentInfoList) {
            override fun onUpload(position: Int) {
                CommonUtil.showLog("DocUploadFragmentKarza", "onUpload")
                // Row position and slug are stored because the picked file arrives later in
                // onActivityResult, after this callback has returned.
                selectedUploadIndex = position
                acceptType = documentInfoList[position].acceptType
                questionSlug = documentInfoList[position].questionSlug
                // For example acceptType "pdf,jpg" contains jpg, so the user gets the gallery or
                // camera choice; "pdf" alone, or a null type treated as empty, goes straight to
                // the file picker.
                val lowerCase = if (acceptType != null)
                    acceptType!!.lowercase(Locale.getDefault())
                else
                    ""
                if (lowerCase.contains("jpg") || lowerCase.contains("jpeg") || lowerCase.contains("png")) {
                    showActionAlert()
                } else {
                    openFileChooser()
                }
            }

            override fun onAddFile(position: Int) {
                Toast.makeText(context, "Add File", Toast.LENGTH_SHORT).show()
            }

            // Deletes on the server with the row's slug and its sectionKey as upload type; the row
            // itself is reset only when that call succeeds.
            override fun onDelete(position: Int) {
                bankStatementDelete(documentInfoList[position].questionSlug, position, documentInfoList[position].sectionKey)
            }
        }
        // Vertical list; the adapter is attached before any rows exist and is refreshed as rows
        // are added.
        val mLayoutManager = LinearLayoutManager(context)
        listUploadBankStatementDetails!!.layoutManager = mLayoutManager
        listUploadBankStatementDetails!!.itemAnimator = DefaultItemAnimator()
        listUploadBankStatementDetails!!.adapter = adapter
        sectionCount = formDataUtil!!.sections.size
        var list: ArrayList<QuestionData>? = null
        // Every section name is compared case-insensitively and the last match wins; sectionKey
        // must name a section, because list!! below needs a match.
        for (i in formDataUtil!!.sections.indices) {
            if (formDataUtil!!.sections[i].equals(sectionKey, ignoreCase = true)) {
                val formDataUtil1 = formDataUtil!!.getInitialQuestionsWithSubQues(formDataUtil!!.sections[i])
                list = formDataUtil1.questionData as ArrayList<QuestionData>
                subquestionsHashMap = formDataUtil1.subQuestionNameMap
            }
        }
        // For income proof with MAP set, the first question is replaced by a sub-question found by
        // getSubQuestions, which may be null and then skips row building; every other case uses
        // the first question of the section.
        val questionData: QuestionData? = if (sectionKey.equals("uploadIncomeProof", ignoreCase = true)) {
            if (isMap) {
                getSubQuestions(list!![0])
            } else {
                list!![0]
            }
        } else {
            list!![0]
        }
        if (questionData != null) {
            // An upload-type question needs no choice, so rows are built now and the title and
            // spinner are hidden; any other type becomes a spinner whose selection builds the
            // rows.
            if (questionData.questionDetails.type.equals("upload", ignoreCase = true)) {
                // With MAP only the chosen question is built; otherwise each question in the
                // section gets rows, and only the first call (flag true) clears the list so later
                // calls append.
                if (isMap) {
                    val ruleId = questionData.questionDetails.ruleEngineSlug
                    showSubQuestion(questionData, ruleId, "", HashMap(), true)
                } else {
                    for (k in list!!.indices) {
                        val flag = k == 0
                        val questionData1 = list!![k]
                        val ruleId = questionData1.questionDetails.ruleEngineSlug
                        showSubQuestion(questionData1, ruleId, "", HashMap(), flag)
                    }
                }
                lblTitle!!.visibility = View.GONE
                spinnerDocument!!.visibility = View.GONE
            } else {
                setSpinnerValue(questionData)
            }
        }
        // ID proof: when the section's question list names applicantPhoto, its upload-type
        // question from the offer's map is appended without clearing, and applicantPhotoExist is
        // set so later spinner choices keep it.
        if (sectionKey.equals("uploadIdProof", ignoreCase = true)) {
            val sections = offerSubmitResponse!!.data.formData.sections
            val hashId = sections.uploadIdProof
            val questionDataHashMap = offerSubmitResponse!!.data.formData.questionDataHashMap
            if (hashId.contains("applicantPhoto")) {
                for (key in questionDataHashMap.keys) {
                    if (key.equals("applicantPhoto", ignoreCase = true)) {
                        val questionData = questionDataHashMap[key]
                        if (questionData!!.questionDetails.type.equals("upload", ignoreCase = true)) {
                            applicantPhotoExist = 1
                            val ruleId = questionData.questionDetails.ruleEngineSlug
                            showSubQuestion(questionData, ruleId, "", HashMap(), false)
                        }
                    }
                }
            }
        }

        // Address proof: any upload-type applicantPhoto entry in the offer's question map is
        // appended as extra rows in the same way as for ID proof.
        if (sectionKey.equals("uploadAddressProof", ignoreCase = true)) {
            val sections = offerSubmitResponse!!.data.formData.sections
            val hashId = sections.uploadCurrentAddressProof
            val questionDataHashMap = offerSubmitResponse!!.data.formData.questionDataHashMap
            for (key in questionDataHashMap.keys) {
                if (key.equals("applicantPhoto", ignoreCase = true)) {
                    val questionData = questionDataHashMap[key]
                    if (questionData!!.questionDetails.type.equals("upload", ignoreCase = true)) {
                        applicantPhotoExist = 1
                        val ruleId = questionData.questionDetails.ruleEngineSlug
                        showSubQuestion(questionData, ruleId, "", HashMap(), false)
                    }
                }
            }
        }
    }

    /**
     * Fills the spinner with the question's answer labels, preselects the prefilled answer and its
     * icon, and installs a listener that rebuilds rows on every real choice; any exception during
     * setup is swallowed, leaving the spinner as far as it got.
     */
    private fun setSpinnerValue(questionData: QuestionData?) {
        try {
            if (questionData != null) {
                val answersMap = questionData.answersMap
                // LinkedMap keeps the answers' order: keys are answer keys as strings, values are
                // labels, so spinner order follows the answers map.
                val items = LinkedMap<String, String>()
                val prefillValue = LinkedMap<String, String>()

                if (answersMap != null) {
                    for (answers in answersMap.values) {
                        val key = CommonUtil.getIntegerString(answers.answerDetail.answerKey)
                        val value = answers.answerDetail.label
                        items[key] = value
                    }
                }
                val strItems = items.values.toTypedArray()
                // A " Select " placeholder goes in at index 0, so spinner position p shows
                // strItems1[p], the label of the (p-1)th answer.
                val strItems1 = ArrayUtils.add(strItems, 0, " Select ")

                val adapter = object : ArrayAdapter<String>(context!!, android.R.layout.simple_spinner_dropdown_item, strItems1) {}
                spinnerDocument!!.adapter = adapter

                val lblPrefilledValue = questionData.prefilledAnswer
                if (lblPrefilledValue != null) {
                    // Takes the first answer key that is a substring of the prefilled value, then
                    // its label; if none matches, answer is null and nothing is preselected.
                    val prefillKey = CollectionUtils.find(items.keys) {
                        lblPrefilledValue.contains(it)
                    }
                    val answer = items[prefillKey]

                    if (null != answer) {
                        // The tag keeps the preselected position so the listener can tell when the
                        // selection equals the prefilled answer.
                        val prefillLbl = mutableListOf(*strItems1)
                        val index = prefillLbl.indexOf(answer)
                        spinnerDocument!!.tag = index
                        spinnerDocument!!.setSelection(index)
                    }
                    // The icon for the prefilled answer is chosen by its label text; a null or
                    // unlisted label leaves the image unchanged.
                    if (answer.equals("Voter ID")) {
                        listimage!!.setImageResource(R.drawable.voter)
                    } else if (answer.equals("Driving License")) {
                        listimage!!.setImageResource(R.drawable.driving)
                    } else if (answer.equals("UID /Aadhar Card")) {
                        listimage!!.setImageResource(R.drawable.aadhaar)
                    } else if (answer.equals("Gas Connection Certificate Along with Bill")) {
                        listimage!!.setImageResource(R.drawable.ic_gas_cylinder)
                    } else if (answer.equals("Copy of Bank Statement")) {
                        listimage!!.setImageResource(R.drawable.bank_statement)
                    } else if (answer.equals("Copy of Electricity Bill")) {
                        listimage!!.setImageResource(R.drawable.electricity_bill)
                    } else if (answer.equals("Copy of Property Tax Receipt")) {
                        listimage!!.setImageResource(R.drawable.ic_municipal_tax)
                    } else if (answer.equals("Rent Agreement")) {
                        listimage!!.setImageResource(R.drawable.ic_exp_rent)
                    } else if (answer.equals("Copy of Property Tax Receipt")) {
                        listimage!!.setImageResource(R.drawable.ic_home_loan_balance_transfer)
                    } else if (answer.equals("Copy of Sale Deed")) {
                        listimage!!.setImageResource(R.drawable.file_icon)
                    } else if (answer.equals("Copy of Electricity Bill")) {
                        listimage!!.setImageResource(R.drawable.electricity_bill)
                    }
                }

                spinnerDocument!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                        // Position 0 is the placeholder and builds nothing.
                        if (position != 0) {
                            // Selection equal to the prefilled position: only two answer keys
                            // change the icon here, the answer is stored on the question, and rows
                            // are rebuilt with isClear true.
                            if (spinnerDocument!!.tag != null && spinnerDocument!!.tag as Int == position) {
                                // getKeyByValue maps the chosen label back to its answer key,
                                // which is what showSubQuestion and the saved answer use.
                                val selectedValue = CommonUtil.getKeyByValue(items, strItems1[position])
                                when {
                                    selectedValue.equals("voterIdTypeDocument") -> {
                                        val imageView = listimage
                                        imageView!!.setImageResource(R.drawable.voter)
                                    }
                                    selectedValue.equals("saleDeed") -> {
                                        val imageView = listimage
                                        imageView!!.setImageResource(R.drawable.file_icon)
                                    }
                                }
                                // A key equal to select, in any case, clears the prefilled answer;
                                // any other key becomes the new prefilled answer.
                                questionData.prefilledAnswer = if (selectedValue.equals("select", ignoreCase = true)) {
                                    null
                                } else {
                                    selectedValue
                                }
                                var ruleId: String

                                ruleId = questionData.questionDetails.ruleEngineSlug
                                // With an applicant photo row present, all other rows are dropped
                                // before the rebuild.
                                if (applicantPhotoExist == 1) {
                                    documentInfoList.removeAll { !it.sectionKey.equals("applicantPhoto", ignoreCase = true) }
                                }
                                showSubQuestion(questionData, ruleId, selectedValue, subquestionsHashMap ?: HashMap(), true)
                            } else {
                                // A choice other than the prefilled one: the icon follows the
                                // answer key, the answer is stored on the question, then rows are
                                // rebuilt.
                                val answer = CommonUtil.getKeyByValue(items, strItems1[position])
                                val parent = spinnerDocument!!.parent
                                when {
                                    answer.equals("drivingLicenseTypeDocument") -> {
                                        val imageView = listimage
                                        imageView!!.setImageResource(R.drawable.driving)
                                    }
                                    answer.equals("voterIdTypeDocument") -> {
                                        val imageView = listimage
                                        imageView!!.setImageResource(R.drawable.voter)
                                    }
                                    answer.equals("aadharTypeDocument") -> {
                                        val imageView = listimage
                                        imageView!!.setImageResource(R.drawable.aadhaar)
                                    }
                                    answer.equals("bankStatementTypeDocument") -> {
                                        val imageView = listimage
                                        imageView!!.setImageResource(R.drawable.bank_statement)
                                    }
                                    answer.equals("electricityBillTypeDocument") -> {
                                        val imageView = listimage
                                        imageView!!.setImageResource(R.drawable.electricity_bill)
                                    }
                                    answer.equals("propertyTaxReceiptTypeDocument") -> {
                                        val imageView = listimage
                                        imageView!!.setImageResource(R.drawable.ic_municipal_tax)
                                    }
                                    answer.equals("rentAgrementTypeDocument") -> {
                                        val imageView = listimage
                                        imageView!!.setImageResource(R.drawable.ic_exp_rent)
                                    }
                                    answer.equals("gasBillTypeDocument") -> {
                                        val imageView = listimage
                                        imageView!!.setImageResource(R.drawable.ic_gas_cylinder)
                                    }
                                    answer.equals("saleDeed") -> {
                                        val imageView = listimage
                                        imageView!!.setImageResource(R.drawable.file_icon)
                                    }
                                    answer.equals("electricityBillTypeDocument3") -> {
                                        val imageView = listimage
                                        imageView!!.setImageResource(R.drawable.electricity_bill)
                                    }
                                    answer.equals("propertyTaxReceiptTypeDocument3") -> {
                                        val imageView = listimage
                                        imageView!!.setImageResource(R.drawable.ic_home_loan_balance_transfer)
                                    }
                                }
                                questionData.prefilledAnswer = if (answer.equals("select", ignoreCase = true))
                                    null
                                else
                                    answer

                                // For ID proof with an applicant photo row, the other rows are
                                // removed and the new rows are appended (isClear false) so the
                                // photo row stays; every other case clears and rebuilds.
                                if (sectionKey.equals("uploadIdProof", ignoreCase = true)) {
                                    var ruleId: String
                                    if (applicantPhotoExist == 1) {
                                        ruleId = questionData.questionDetails.ruleEngineSlug
                                        documentInfoList.removeAll { !it.sectionKey.equals("applicantPhoto", ignoreCase = true) }
                                        showSubQuestion(questionData, ruleId, answer, subquestionsHashMap ?: HashMap(), false)
                                    } else {
                                        ruleId = questionData.questionDetails.ruleEngineSlug
                                        showSubQuestion(questionData, ruleId, answer, subquestionsHashMap ?: HashMap(), true)
                                    }
                                } else {
                                    val ruleId = questionData.questionDetails.ruleEngineSlug
                                    showSubQuestion(questionData, ruleId, answer, subquestionsHashMap ?: HashMap(), true)
                                }
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
        } catch (_: Exception) {

        }

    }

    /**
     * Posts one answer for the lead with a fixed request code; all three callback results are
     * ignored and exceptions are swallowed, so the screen neither waits for nor reports this save.
     */
    fun saveIndividualAnswer(answersSaveRequest: OfferIndividualAnswersSaveRequest) {
        try {
            EligibleOffersManager.saveIndividualLenderAnswersRBL(1006, answersSaveRequest, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {
                }

                override fun onFailure(resultCode: Int, response: Any) {
                }

                override fun onError(resultCode: Int, response: Any) {
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Allows user to select a PDF, Image to be uploaded
     */
    private fun showFileChooser() {
        // Any MIME type is offered; the extension and size checks against acceptType happen later
        // in onActivityResult.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        try {
            // The chooser lets the user pick the app; if no app can handle the intent,
            // ActivityNotFoundException becomes a toast.
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, "Please install a File Manager.", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Handles both ways a file arrives; results other than RESULT_OK and unknown request codes do
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            FILE_SELECT_CODE -> if (resultCode == Activity.RESULT_OK) {
                // Get the Uri of the selected file
                try {
                    val contentUri = data!!.data
                    val path = FileHelper.getRealPathFromURI(context, contentUri)
                    file = File(path)
                    // Lowercased substring test: "scan.PDF" passes for acceptType "pdf", while a
                    // file with no extension is always refused.
                    if (file!!.extension != "" && acceptType.orEmpty().lowercase(Locale.getDefault()).contains(file!!.extension.lowercase(Locale.getDefault()))) {
                        // Integer division: 5,000,000 bytes gives 4 and is accepted, while
                        // 5,242,880 bytes gives 5 and is rejected.
                        if (file!!.length() / (1024 * 1024) > 4) {
                            Toast.makeText(context, "Please upload a File of size less than 4MB", Toast.LENGTH_LONG)
                                    .show()
                        } else {
                            uploadDocument(file, questionSlug)
                        }
                    } else {
                        Toast.makeText(context, "Please upload a file extension's " + acceptType, Toast.LENGTH_LONG)
                                .show()
                    }
                } catch (e: Exception) {
                    // Any failure while resolving the path or reading the file, a null intent
                    // included, ends in this toast.
                    Toast.makeText(context, "File Couldn't be uploaded", Toast.LENGTH_SHORT).show()
                }

            }
            CAMERA_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                // The camera wrote into photoFile through EXTRA_OUTPUT, so that file is uploaded
                // with no type or size check.
                file = photoFile
                uploadDocument(file, questionSlug)
            }
        }
    }

    /**
     * The permission helper is the host activity when it implements IPermisson; ShowCamera
     * dereferences it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IPermisson) {
            iPermisson = context
        }
    }

    /**
     * Cleared on detach so the fragment keeps no reference to the activity once detached.
     */
    override fun onDetach() {
        super.onDetach()
        iPermisson = null
    }

    /**
     * Sends the file for the current row along one of two paths picked by checkIsPresent: listed
     * slugs go through UploadKarzaDocument and are judged by uploadDocNextStage, other slugs go
     * through uploadFile and straight to Updatefileview. On success either path deletes the cached
     * file; on failure it shows a toast.
     */
    private fun uploadDocument(file: File?, questionSlug: String?) {
        showProgressBar(context)
        // This uploader serves only the listed-slug path; the other path replaces it with a new
        // one.
        upload = object : DocumentFileUpload(context) {
            override fun onFileUploadComplete(response: DocumentResponse) {
                hideProgressBar()
                FileHelper.deleteCacheFile(file!!)
                uploadDocNextStage(response)
            }

            override fun onFileUploadFailed(error: String) {
                hideProgressBar()
                Toast.makeText(activity, "Upload Failed. Try Again", Toast.LENGTH_SHORT).show()
            }

            override fun onFileUploaded(passTwoUploadResponse: PassTwoUploadResponse) {

            }
        }
        CommonUtil.showLog("questionSlug", questionSlug)
        // questionSlug must be non-null here; onUpload sets it before the picker or camera is
        // started.
        val flag = checkIsPresent(questionSlug!!)
        if (flag) {
            upload!!.UploadKarzaDocument(file, java.lang.String.valueOf(leadId), questionSlug)

        } else {
            hideProgressBar()
            upload = object : DocumentFileUpload(context) {
                override fun onFileUploadComplete(response: DocumentResponse) {
                    hideProgressBar()
                    FileHelper.deleteCacheFile(file!!)
                    (Updatefileview())
                }

                override fun onFileUploadFailed(error: String) {
                    hideProgressBar()
                    Toast.makeText(activity, "Upload Failed. Try Again", Toast.LENGTH_SHORT).show()
                }

                override fun onFileUploaded(passTwoUploadResponse: PassTwoUploadResponse) {

                }
            }
            upload!!.uploadFile(file, java.lang.String.valueOf(leadId), questionSlug)
        }

    }

    /**
     * Judges a checked upload: a success status is still rejected when KarzaDocCheck is not
     * exactly success or the data flags an invalid file or an API error. A rejection unmarks the
     * row and stores the server's message, or a default, as its error; an accepted file copies
     * docCheckMandotory to the row and marks it uploaded. A status other than success changes
     * nothing.
     */
    private fun uploadDocNextStage(response: DocumentResponse) {

        if (response.status.equals("success", true)) {
            if (!response.KarzaDocCheck.equals("success") || response.data.invalidFile || response.data.KarzaApiError) {
                val message = if (response.data.errorMessage != null && response.data.errorMessage.isNotEmpty())
                    response.data.errorMessage
                else
                    "Upload Failed. Try Again"
                Toast.makeText(activity, "Upload Failed. Try Again", Toast.LENGTH_LONG).show()
                // selectedUploadIndex is the row from the last onUpload and must still point at
                // that row when the response arrives.
                documentInfoList[selectedUploadIndex].isDocumentUploaded = false
                documentInfoList[selectedUploadIndex].error = message
                adapter!!.notifyDataSetChanged()
            } else {
                documentInfoList[selectedUploadIndex].docCheckMandotory = response.docCheckMandotory
                Updatefileview()
            }
        }
    }

    /**
     * Registers the host to be told when rows change; null stops the notices.
     */
    fun setUploadStausCallBack(lenderICallBack: UploadStatusICallBack?) {
        this.lenderICallBack = lenderICallBack
    }

    /**
     * Turns the sub-questions of questionSlug for the given answer into rows: each answer of each
     * sub-question becomes one DocumentInfo, marked uploaded with its file name when the offer's
     * prefilled answers hold that answer's key. Each built row also triggers an answer save unless
     * the parent question is applicantPhoto, then the adapter is refreshed and the host callback
     * fires.
     */
    private fun showSubQuestion(questionDatas: QuestionData, questionSlug: String?, answer: String?, subquestionsHashMap: Map<String, List<String>>?, isClear: Boolean) {
        var shouldBeClear = isClear
        // For idProofType with exactly one sub-question name and an applicant photo row present,
        // the list is not cleared, so the photo row survives.
        if (questionSlug.equals("idProofType", ignoreCase = true) && subquestionsHashMap != null && subquestionsHashMap.size == 1 && applicantPhotoExist == 1) {
            shouldBeClear = false
        }
        val filteredQuestionData = mutableListOf<QuestionData?>()
        // Rows come from formDataUtil's sub-questions for this slug and answer; shouldBeClear
        // decides whether earlier rows are dropped first.
        val questionData = formDataUtil!!.getSubQuestions(questionSlug, answer)
        if (shouldBeClear) {
            documentInfoList.clear()
        }
        val lblPreFilled = offerSubmitResponse!!.data.preFilledAnswers
        for (questionData1 in questionData) {
            val answersMap = questionData1!!.answersMap
            // Accepted types default to pdf when the question's client rules give none.
            var accept = "pdf"
            if (questionData1.rules.clientRules.accept != null) {
                accept = questionData1.rules.clientRules.accept
            }
            if (answersMap != null) {
                for (key in answersMap.keys) {
                    val answers = answersMap[key]
                    val questionSlugs = CommonUtil.getIntegerString(answers!!.answerDetail.answerKey)
                    // identicalKey is the answer key with every non-letter removed, so
                    // aadharIdDocument1 and aadharIdDocument2 share aadharIdDocument and
                    // isFileUploadComplete counts them as one document.
                    val identicalKey = questionSlugs.toString().replace("[^A-Za-z]+".toRegex(), "")
                    // Prefilled answers are looked up by the answers-map key; a present entry
                    // supplies the file name and starts the row as uploaded.
                    val slug = lblPreFilled[key]
                    val filenamestr = lblPreFilled.containsKey(key)
                    if (lblPreFilled.containsKey(key)) {
                        val documentInfo = DocumentInfo()
                        documentInfo.sectionKey = questionSlug
                        documentInfo.title = answers.answerDetail.label
                        documentInfo.isDocumentUploaded = true
                        documentInfo.fileName = slug
                        documentInfo.uploadStatus = "success"
                        documentInfo.questionSlug = questionSlugs
                        documentInfo.acceptType = accept
                        documentInfo.identicalKey = identicalKey
                        documentInfo.docCheckMandotory = false
                        // Every row gets docCheckMandotory true whenever the offer carries a
                        // non-empty karzaDoubleUploadDoc, prefilled or not.
                        if (offerSubmitResponse!!.data.karzaDoubleUploadDoc != null && offerSubmitResponse!!.data.karzaDoubleUploadDoc.isNotEmpty()) {
                            documentInfo.docCheckMandotory = true
                        }
                        documentInfoList.add(documentInfo)
                    } else {
                        val documentInfo = DocumentInfo()
                        documentInfo.sectionKey = questionSlug
                        documentInfo.title = answers.answerDetail.label
                        documentInfo.isDocumentUploaded = false
                        documentInfo.questionSlug = questionSlugs
                        documentInfo.acceptType = accept
                        documentInfo.fileName = slug
                        documentInfo.identicalKey = identicalKey
                        documentInfo.docCheckMandotory = false
                        if (offerSubmitResponse!!.data.karzaDoubleUploadDoc != null && offerSubmitResponse!!.data.karzaDoubleUploadDoc.isNotEmpty()) {
                            documentInfo.docCheckMandotory = true
                        }
                        documentInfoList.add(documentInfo)
                    }

                    // The save carries the selected answer as both answer and answerSlug, with the
                    // parent question's id and rule-engine slug.
                    if (!questionDatas.questionDetails.ruleEngineSlug.equals("applicantPhoto", ignoreCase = true)) {
                        val answersSaveRequest = OfferIndividualAnswersSaveRequest()
                        answersSaveRequest.leadId = leadId
                        answersSaveRequest.oic = 7777
                        answersSaveRequest.answer = answer
                        answersSaveRequest.answerSlug = answer
                        answersSaveRequest.questionId = questionDatas.questionDetails.id
                        answersSaveRequest.questionSlug = questionDatas.questionDetails.ruleEngineSlug
                        answersSaveRequest.q_slug = questionDatas.questionDetails.ruleEngineSlug
                        saveIndividualAnswer(answersSaveRequest)
                    }
                }
            }
        }

        // Refreshed once after all rows are added rather than per row.
        adapter!!.notifyDataSetChanged()

        if (lenderICallBack != null) {
            lenderICallBack!!.iSuccessCallBack(sectionKey, sectionCount)
        }
    }

    /**
     * Walks every answer and keeps the first sub-question of each answer that has any, so the
     * result comes from the last such answer; e.g. answers A (none) and B (q1, q2) give q1. Null
     * when the answers map is null or no answer has sub-questions.
     */
    private fun getSubQuestions(cmQuestionDatas: QuestionData): QuestionData? {
        val userKeyId = mutableListOf<String>()
        var tempQuestionData: QuestionData? = null
        val answerMap = cmQuestionDatas.answersMap

        if (answerMap != null) {
            for (answers in answerMap.values) {
                val userKeyIdValue = CommonUtil.getIntegerString(answers.answerDetail.answerKey)

                val cmQuestionDatas1 = formDataUtil!!.getSubQuestions(cmQuestionDatas.questionDetails.ruleEngineSlug, userKeyIdValue)
                if (cmQuestionDatas1.isNotEmpty()) {
                    tempQuestionData = cmQuestionDatas1[0]
                }
            }
        }
        return tempQuestionData
    }

    /**
     * Returns a Flag if all the detail is filled properly
     *
     * @return flag if details are submitted
     */
    fun isFileUploadComplete(): Boolean
        {
            // Treats each run of adjacent rows with the same identicalKey (case-insensitive) as
            // one document needing at least one uploaded row. For keys A, A, B with uploads false,
            // true, false, the A run passes but the B run fails, so the result is false. A key
            // seen again later starts a new run.
            var preStatus = ""
            var curStatus: Boolean
            var isComplete = true
            var isCurPresent = false

            for (info in documentInfoList) {
                // curStatus is true while the row continues the previous row's run.
                curStatus = preStatus.equals(info.identicalKey, ignoreCase = true)

                if (!curStatus) {
                    // Leaving a run: fail if the run just ended had no upload; the first row has
                    // an empty preStatus and is not judged.
                    if (preStatus.isNotEmpty() && !isCurPresent) {
                        isComplete = false
                    }
                    isCurPresent = false
                }
                if (info.isDocumentUploaded) {
                    isCurPresent = true
                }
                preStatus = info.identicalKey

            }
            // The last run is judged here, since no key change follows it.
            if (!isCurPresent) {
                isComplete = false
            }
            // An empty list is never complete.
            return if (documentInfoList.size == 0) false else isComplete
        }

    /**
     * Offers gallery or camera for image rows; each choice closes the dialog first, and gallery
     * uses the same file picker as other rows.
     */
    private fun showActionAlert() {
        val vv = LayoutInflater.from(activity).inflate(R.layout.prompt_file_doc_select, null)
        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setView(vv)
        alertDialog.setTitle("Select Picture")
        val actionAlert = alertDialog.create()
        actionAlert.show()
        val lblGallery = vv.findViewById<TextView>(R.id.lblGallery)
        val lblCamera = vv.findViewById<TextView>(R.id.lblCamera)

        lblGallery.setOnClickListener {
            actionAlert.dismiss()
            openFileChooser()
        }

        lblCamera.setOnClickListener {
            actionAlert.dismiss()
            ShowCamera()
        }
    }

    /**
     * Asks the host activity for camera permission through IPermisson, which onAttach must have
     * set; the camera opens only on grant, and denial does nothing.
     */
    private fun ShowCamera() {
        iPermisson!!.onRequest(302, object : BaseCompatActivity.RequestPermissionAction {
            override fun permissionGranted() {
                openCamera()
            }

            override fun permissionDenied() {

            }
        })
    }

    /**
     * Proceeds only when some app handles the capture intent, and starts the camera only if the
     * image file could be created; an IOException there is printed and nothing opens.
     */
    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(activity!!.packageManager) != null) {
            photoFile = null
            try {
                photoFile = CommonUtil.createImageFile1(context)
                mCurrentPhotoPath = "file:" + photoFile!!.absolutePath
            } catch (ex: IOException) {
                ex.printStackTrace()
            }

            if (photoFile != null) {
                // The file is shared through the FileProvider authority so the camera app can
                // write the full-size photo that onActivityResult then uploads.
                val photoURI = FileProvider.getUriForFile(Objects.requireNonNull(activity) as Context, "com.pridarix.fileprovider", photoFile!!)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivityForResult(takePictureIntent, CAMERA_REQUEST)
            }
        }
    }

    private fun openFileChooser() {
        showFileChooser()
    }

    /**
     * Deletes the row's file on the server for this lead with the row's sectionKey as upload type.
     * Only on success is the row at position reset to not uploaded with blank name and status, the
     * host told and the list refreshed; failure and error just hide the progress bar, and
     * exceptions are swallowed.
     */
    fun bankStatementDelete(questionSlug: String?, position: Int, sectionKey: String) {
        try {
            showProgressBar(context)
            val docDeleteRequest = DocumentDeleteRequest()
            docDeleteRequest.leadId = leadId
            docDeleteRequest.questionSlug = questionSlug
            docDeleteRequest.source = "cmol"
            docDeleteRequest.uploadType = sectionKey

            BYSManager.doDeleteDocument(200, docDeleteRequest, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {
                    try {
                        hideProgressBar()
                        documentInfoList.get(position).isDocumentUploaded = false
                        documentInfoList.get(position).fileName = " "
                        documentInfoList.get(position).uploadStatus = " "
                        Toast.makeText(activity, "File deleted", Toast.LENGTH_SHORT).show()
                        if (lenderICallBack != null) {
                            lenderICallBack!!.iSuccessCallBack(this@DocUploadFragmentKarza.sectionKey, sectionCount)
                        }
                        this@DocUploadFragmentKarza.adapter!!.notifyDataSetChanged()

                    } catch (e: Exception) {

                    }
                }

                override fun onFailure(resultCode: Int, response: Any) {
                    hideProgressBar()
                }

                override fun onError(resultCode: Int, response: Any) {
                    hideProgressBar()
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Exact, case-sensitive match against arrvalue: aadharIdDocument1 matches, AadharIdDocument1
     * does not. A true result sends the upload through UploadKarzaDocument and uploadDocNextStage.
     */
    fun checkIsPresent(slug: String): Boolean {
        for (i in arrvalue) {
            if (slug.equals(i)) {
                return true
            }
        }
        return false
    }

    /**
     * Marks the row at selectedUploadIndex as uploaded with the file's name and status success,
     * refreshes the list and tells the host; file must be set, which both upload paths do before
     * uploading.
     */
    fun Updatefileview() {
        if (selectedUploadIndex != -1) {
            Toast.makeText(activity, "File uploaded successfully..", Toast.LENGTH_SHORT).show()
            documentInfoList[selectedUploadIndex].isDocumentUploaded = true
            documentInfoList[selectedUploadIndex].fileName = file!!.name
            documentInfoList[selectedUploadIndex].uploadStatus = "success"
            adapter!!.notifyDataSetChanged()
            if (lenderICallBack != null) {
                lenderICallBack!!.iSuccessCallBack(sectionKey, sectionCount)
            }
        }
    }
}
