/*
 * Runs one questionnaire screen. It parses a CFPSubscribeResponse from the JSON string argument
 * "cfpSubscribeResponse", reads question labels and answer options from formData.questionsHashMap
 * by fixed keys, fills the bank spinner and the assets grid, and applies any prefilled answers.
 * Each choice the user makes (employment type, income text, bank, business PAN, assets) becomes a
 * one-answer request sent at once through CFPAmberManager, whose callbacks do nothing.
 * onViewCreated also sends default answers for questions that have none yet. isSelfEmployed
 * decides which question a bank answer goes to, and cfpSubscribeResponse must be assigned in
 * onViewCreated before any listener or helper reads it. Save and continue sends a user-answer
 * request through CFPManager, then fetches a fresh subscribe response and opens
 * BaseParent_Activity.
 */
package com.pridarix.cfpamber.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.pridarix.R
import com.pridarix.activity.BaseCompatActivity
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.cfp.model.CFPSubscribeResponse
import com.pridarix.cfp.model.CfpUserAnsRequest
import com.pridarix.cfp.service.CFPAssetCallBack
import com.pridarix.cfp.service.CFPManager
import com.pridarix.cfp.view.CFPAssetsGridAdapter
import com.pridarix.cfpamber.model.CFPAmberAssertSaveAnsRequest
import com.pridarix.cfpamber.model.CFPAmberSaveAnswerRequest
import com.pridarix.cfpamber.service.CFPAmberManager
import com.pridarix.dashboard.view.DashboardActivity
import com.pridarix.databinding.FragmentCfpAmberUserDetailsValidationBinding
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.CommonUtil
import com.pridarix.util.NetworkUtil
import com.pridarix.util.SharedPreferenceUtil
import com.pridarix.util.UserUtil
import com.facebook.FacebookSdk
import com.google.gson.Gson

/**
 * Acts as the click listener for the five buttons wired in onViewCreated, and as the
 * CFPAssetCallBack that the assets grid adapter reports check changes to.
 */
class CFPAmberUserDetailsValidationFragment : BaseCompatFragment(), View.OnClickListener ,CFPAssetCallBack {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCfpAmberUserDetailsValidationBinding

    /**
     * Created fresh on each Save and continue tap that passes the income check; it gets a phone
     * number and 7777 only when the stored user has a non-empty mobile.
     */
    var cfpUserAnsRequest: CfpUserAnsRequest? = null
    /**
     * Set by the prefill branch and by the two employment buttons. The spinner listener and
     * saveDefaultBankValues read it to pick the primary-account question when true and the
     * savings-account question when false, and onViewCreated reads it to decide whether to send
     * the salaried default.
     */
    var isSelfEmployed = false
    /**
     * Overwritten by every single-answer builder and read only right after being assigned, so it
     * holds only the most recently built request.
     */
    var request: CFPAmberSaveAnswerRequest? = null
    /**
     * The assets counterpart of request, built by saveDefaultValuesAssets and getAssetsCallback.
     */
    var requests: CFPAmberAssertSaveAnsRequest? = null
    /**
     * Raw JSON as passed in the arguments; it is parsed once and not read again.
     */
    var cfpSubscribeResponseString: String? = ""
    /**
     * Answer values (not labels) of the checked assets, in check order. Its toString is what gets
     * sent: empty gives "[]", values a and b give "[a, b]". Adding appends even if the value is
     * already present, and removal drops only the first occurrence.
     */
    var assetsValueList: MutableList<String> = ArrayList()
    /**
     * Labels of bankAnswersHashMap in the map's iteration order. Spinner positions index this
     * list, and the prefill loops count i over the same map in the same order, so a position and
     * an i refer to the same entry only while the map is unchanged.
     */
    var banksList: MutableList<String> = ArrayList()
    /**
     * Labels of the assets answers, shown by the grid; getAssetsCallback maps a label back to its
     * value through assetsAnswersHashMap.
     */
    var assetsList: MutableList<String> = ArrayList()
    /**
     * Always the answers of the salaried savings-account question, even for self-employed users;
     * the spinner, the prefill matching and the label-to-value lookup all use it.
     */
    var bankAnswersHashMap: Map<String, CFPSubscribeResponse.Answers> = HashMap()
    var assetsAnswersHashMap: Map<String, CFPSubscribeResponse.Answers> = HashMap()
    /**
     * Label at the spinner position most recently reported to onItemSelected.
     */
    var bankSelected: String? = ""
    /**
     * Set to this in onViewCreated before the grid adapter is built, because the adapter receives
     * it with !!.
     */
    private var cfpAssetCallBack: CFPAssetCallBack? = null

    /**
     * Lateinit: reading it before onViewCreated assigns it throws. Save and continue replaces it
     * with an empty object while its fetch runs, then with the reply or the earlier value.
     */
    lateinit var cfpSubscribeResponse: CFPSubscribeResponse
    /**
     * Inflates the binding and returns its root. The bottom bar gets a bottom margin only when the
     * host is DashboardActivity; other hosts keep the layout's own margins and padding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result of super.onCreateView is discarded; binding.root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCfpAmberUserDetailsValidationBinding.inflate(inflater, container, false)

        val linearBottomview: LinearLayout =  binding.linearBottomview
        // The params object is changed in place, and setLayoutParams below applies it so the new
        // margin is used on the next layout pass.
        val params = linearBottomview.getLayoutParams() as ViewGroup.MarginLayoutParams
        if (activity is DashboardActivity) {
            params.setMargins(0, 0, 0, getPixelValue(context, Math.round(BaseCompatActivity.dp)))
            linearBottomview.setPadding(5, 5, 5, 5)
            linearBottomview.setLayoutParams(params)
        }
        return binding.root
    }

    /**
     * Wires the buttons, parses the arguments, fills the spinner and grid, applies prefilled
     * answers, sends defaults, then attaches the income and spinner listeners. Because those two
     * listeners are attached last, setting the income text or the spinner selection during prefill
     * fires neither of them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSalaried.setOnClickListener(this)
        binding.btnSelfEmployed.setOnClickListener(this)
        binding.btnPanYes.setOnClickListener(this)
        binding.btnPanNo.setOnClickListener(this)
        binding.btnSaveAndContinue.setOnClickListener(this)
        // Must run before the grid adapter is built at 109, which passes cfpAssetCallBack with !!;
        // moving it after would throw NullPointerException.
        cfpAssetCallBack = this
        if (arguments != null)
        {
            cfpSubscribeResponseString = arguments?.getString("cfpSubscribeResponse")

            // Everything below in this block depends on this parse succeeding; a string that is
            // not valid JSON for CFPSubscribeResponse makes Gson throw.
            cfpSubscribeResponse = Gson().fromJson(
                cfpSubscribeResponseString,
                CFPSubscribeResponse::class.java
            )
            // Every questionsHashMap lookup in this fragment uses !!, so the keys
            // employmentTypeCFP, the salaried income and savings-account keys, assets and, where
            // used, the self-employed primary-account and business-PAN keys must all be present
            // with non-null questionDetails and answersHashMap, or a NullPointerException is
            // thrown.
            binding.employmentTypeTxt.setText(
                cfpSubscribeResponse.formData.questionsHashMap["employmentTypeCFP"]!!.questionDetails!!.label
            )
            // The income label comes from the salaried income question for both employment types,
            // and the income watcher also saves under that question.
            binding.incomeTxt.setText(cfpSubscribeResponse.formData.questionsHashMap["employmentTypeCFP:salaried__incomeCFP"]!!.questionDetails!!.label)
            binding.savingsAccountTxt.setText(cfpSubscribeResponse.formData.questionsHashMap["employmentTypeCFP:salaried__savingsAccountCFP"]!!.questionDetails!!.label)
            bankAnswersHashMap = cfpSubscribeResponse.formData.questionsHashMap["employmentTypeCFP:salaried__savingsAccountCFP"]!!.answersHashMap!!
            assetsAnswersHashMap = cfpSubscribeResponse.formData.questionsHashMap["assets"]!!.answersHashMap!!
            // Each answer must have a non-null answer and label, or !! throws while the list is
            // being built.
            for ((key, value) in bankAnswersHashMap.entries) {
                banksList.add(value.answer!!.label!!)
            }
            for ((key, value) in assetsAnswersHashMap.entries) {
                assetsList.add(value.answer!!.label!!)
            }
            // The adapter keeps using banksList, so the spinner shows these labels in the same
            // order.
            val adapter = ArrayAdapter(FacebookSdk.getApplicationContext(),R.layout.cfp_spinner_item,banksList)
            binding.accountOptionsSpinner.adapter = adapter

            // The grid gets the host activity, the asset labels, this fragment as callback, and an
            // empty trailing lambda.
            binding.gridAssetsLayout.adapter = CFPAssetsGridAdapter(
                activity as Activity,
                assetsList,
                cfpAssetCallBack!!
            ) {

            }
            // The prefill branch needs prefilledAnswers to be non-null; inside it, only an
            // employmentTypeCFP of salaried or selfEmployed (any case) changes anything.
            if (cfpSubscribeResponse.prefilledAnswers != null &&
                !cfpSubscribeResponse.prefilledAnswers.equals("[]") &&
                !cfpSubscribeResponse.prefilledAnswers.equals("null")
            ) {
                // Matched ignoring case, so "Salaried" and "SALARIED" both take this branch.
                if (cfpSubscribeResponse.prefilledAnswers!!.employmentTypeCFP != null
                    && cfpSubscribeResponse.prefilledAnswers!!.employmentTypeCFP!!.equals(
                        "salaried", true
                    )
                ) {
                    isSelfEmployed = false
                    // Paints salaried as chosen: green background, grey border on the other
                    // button, white text on the chosen one, and the business PAN question hidden.
                    binding.btnSalaried.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.app_green
                        )
                    )
                    binding.btnSelfEmployed.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.border_grey)
                    binding.questionBusinessPanll.visibility = View.GONE
                    binding.monthlyIncomell.visibility = View.VISIBLE
                    binding.selfEmployedTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                    binding.salariedTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    // The bank question label switches with the employment type, while the spinner
                    // options stay the savings-account answers.
                    binding.savingsAccountTxt.setText(cfpSubscribeResponse.formData.questionsHashMap["employmentTypeCFP:salaried__savingsAccountCFP"]!!.questionDetails!!.label)
                    // Setting the text here sends no income answer, because the TextWatcher is
                    // attached only at 306.
                    if (cfpSubscribeResponse.prefilledAnswers!!.incomeCFP != null) {
                        binding.monthlyIncomeEdt.setText(cfpSubscribeResponse.prefilledAnswers!!.incomeCFP)
                    }
                    var i = 0
                    if (cfpSubscribeResponse.prefilledAnswers!!.savingsAccountCFP != null) {
                        for ((key, value) in bankAnswersHashMap.entries) {
                            // Matching is by answer value ignoring case, and the loop does not
                            // stop at a match, so the last matching index wins. Example: entries
                            // with values hdfc then sbi and a prefilled "SBI" select i = 1; no
                            // match leaves the spinner at its default position.
                            if (value.answer!!.value.equals(
                                    cfpSubscribeResponse.prefilledAnswers!!.savingsAccountCFP,
                                    true
                                )
                            ) {
                                // The selection is i, the matching entry's index in banksList.
                                binding.accountOptionsSpinner.setSelection(i)

                            }
                            i++
                        }
                    }
                    // Sends the salaried employment answer; with the call at 297, a salaried
                    // prefill sends it twice.
                    saveDefaultEmploymentTypeValues()
                } else if (cfpSubscribeResponse.prefilledAnswers!!.employmentTypeCFP != null
                    &&
                    cfpSubscribeResponse.prefilledAnswers!!.employmentTypeCFP!!.equals(
                        "selfEmployed",
                        true
                    )
                ) {
                    // Mirrors the salaried branch for self-employed users, and also shows the
                    // business PAN question.
                    isSelfEmployed = true
                    binding.btnSelfEmployed.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.app_green
                        )
                    )
                    binding.btnSalaried.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.border_grey)
                    binding.questionBusinessPanll.visibility = View.VISIBLE
                    binding.monthlyIncomell.visibility = View.VISIBLE
                    binding.selfEmployedTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    binding.salariedTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                    // The label comes from the self-employed primary-account question, but the
                    // options and the values matched below stay those of the salaried
                    // savings-account question.
                    binding.savingsAccountTxt.setText(cfpSubscribeResponse.formData.questionsHashMap["employmentTypeCFP:selfEmployed__primaryAccountCFP"]!!.questionDetails!!.label)
                    if (cfpSubscribeResponse.prefilledAnswers!!.incomeCFP != null) {
                        binding.monthlyIncomeEdt.setText(cfpSubscribeResponse.prefilledAnswers!!.incomeCFP)
                    }
                    var i = 0
                    if (cfpSubscribeResponse.prefilledAnswers!!.primaryAccountCFP != null) {
                        for ((key, value) in bankAnswersHashMap.entries) {
                            if (value.answer!!.value.equals(
                                    cfpSubscribeResponse.prefilledAnswers!!.primaryAccountCFP,
                                    true
                                )
                            ) {
                                binding.accountOptionsSpinner.setSelection(i)
                            }
                            i++
                        }
                    }

                    // Builds the same self-employed employment answer as the Self-employed button
                    // does, so the server gets it even though 297 skips the salaried default.
                    val answers: MutableList<CFPAmberSaveAnswerRequest.Answers> = ArrayList()
                    val answersModel = CFPAmberSaveAnswerRequest.Answers()
                    answersModel.questionId = cfpSubscribeResponse.formData.questionsHashMap["employmentTypeCFP"]!!.questionDetails!!.id!!.toInt()
                    answersModel.questionSlug = cfpSubscribeResponse.formData.questionsHashMap["employmentTypeCFP"]!!.questionDetails!!.ruleEngineSlug
                    answersModel.employmentTypeAnswer = cfpSubscribeResponse.formData.questionsHashMap["employmentTypeCFP"]!!.answersHashMap!!["selfEmployed"]!!.answer!!.value
                    answers.add(answersModel)

                    // cfpSubscribeResponse has a non-null type, so let always runs and request is
                    // always set; every later null check on a freshly built request therefore
                    // passes.
                    request = cfpSubscribeResponse?.let { cfpSubscribeResponse ->
                        CFPAmberSaveAnswerRequest(
                            "7777",
                            cfpSubscribeResponse.leadId!!.toInt(),
                            answers, ""
                        )
                    }

                    if (request != null) {
                        saveAnswerEmpType(request!!)
                    }
                    // This sends the "yes" answer for business PAN unless the prefilled value is no.
                    if (cfpSubscribeResponse.prefilledAnswers!!.isBusinessPanAvailableCFP == null ||
                        cfpSubscribeResponse.prefilledAnswers!!.isBusinessPanAvailableCFP!!.equals("yes", true)
                    ) {
                        // Example: null or "Yes" sends yes; "no" sends nothing here; any other
                        // value, such as "maybe", also sends nothing.
                        saveDefaultValuesHavePan()
                    }
                    // When the prefilled PAN value is null, yes was sent at 238 but the buttons
                    // keep their layout look. A non-null value other than yes, ignoring case,
                    // paints the No button.
                    if (cfpSubscribeResponse.prefilledAnswers!!.isBusinessPanAvailableCFP != null) {
                        if (cfpSubscribeResponse.prefilledAnswers!!.isBusinessPanAvailableCFP!!.equals(
                                "yes",
                                true
                            )
                        ) {
                            binding.btnPanYes.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.app_green
                                )
                            )
                            binding.btnPanNo.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.border_grey)
                            binding.panYesTxt.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            binding.panNoTxt.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black
                                )
                            )
                        } else {
                            binding.btnPanNo.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.app_green
                                )
                            )
                            binding.btnPanYes.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.border_grey)
                            binding.panNoTxt.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            binding.panYesTxt.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black
                                )
                            )
                        }
                    }
                }
            }
        }
        // These calls run after the prefill branch on every view creation, whatever it found. The
        // employment type sent from here is the salaried value, sent only when the prefill did not
        // find selfEmployed, the bank answer is the "sbi" entry, and assets start as "[]"; the bank
        // and assets defaults are sent only when no answer to them is saved yet.
        if (!isSelfEmployed) {
            // Runs for a salaried prefill, an unknown prefilled type, or no prefill at all, since
            // isSelfEmployed stays false in each of these cases.
            saveDefaultEmploymentTypeValues()
        }
        val prefilled = cfpSubscribeResponse.prefilledAnswers
        // Picks the prefilled field that matches the current employment type. Example:
        // self-employed with primaryAccountCFP null sends the default to the primary-account
        // question, while salaried with savingsAccountCFP set skips it.
        if ((if (isSelfEmployed) prefilled?.primaryAccountCFP else prefilled?.savingsAccountCFP) == null) {
            saveDefaultBankValues()
        }
        if (prefilled?.assets == null) {
            // At this point no grid check has been reported yet, so assetsValueList is empty.
            saveDefaultValuesAssets()
        }
        // Each edit sends the whole current text as a new income answer, without waiting for
        // earlier sends: typing 500 sends "5", "50" and "500" in three requests, and clearing the
        // field sends "". The question used is the salaried income one, whatever isSelfEmployed
        // is.
        binding.monthlyIncomeEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {


                val answers: MutableList<CFPAmberSaveAnswerRequest.Answers> = ArrayList()
                val answersModel = CFPAmberSaveAnswerRequest.Answers();
                answersModel.questionId = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:salaried__incomeCFP"]!!.questionDetails!!.id!!.toInt()
                answersModel.questionSlug = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:salaried__incomeCFP"]!!.questionDetails!!.ruleEngineSlug
                answersModel.employmentTypeAnswer = binding.monthlyIncomeEdt.text.toString()
                answers.add(answersModel)
                request = cfpSubscribeResponse?.let { cfpSubscribeResponse ->
                    CFPAmberSaveAnswerRequest(
                        "7777",
                        cfpSubscribeResponse.leadId!!.toInt(),
                        answers, ""
                    )
                }
                if (request != null) {
                    saveAnswerEmpType(request!!)
                }
            }
        }
        )

        // Sends the bank answer on each reported selection. Switching employment type with the
        // buttons does not re-send the bank answer; only the next reported selection sends it to
        // the question that matches the new type.
        binding.accountOptionsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Every position, including 0, produces an answer.
                if (position >= 0) {
                    // position indexes banksList, which holds the spinner's own items, so it stays
                    // in range.
                    bankSelected = banksList[position]
                    val answers: MutableList<CFPAmberSaveAnswerRequest.Answers> = ArrayList()
                    val answersModel = CFPAmberSaveAnswerRequest.Answers()
                    if (isSelfEmployed) {
                        answersModel.questionId= cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:selfEmployed__primaryAccountCFP"]!!.questionDetails!!.id!!.toInt()
                        answersModel.questionSlug = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:selfEmployed__primaryAccountCFP"]!!.questionDetails!!.ruleEngineSlug
                    } else {
                        answersModel.questionId = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:salaried__savingsAccountCFP"]!!.questionDetails!!.id!!.toInt()
                        answersModel.questionSlug = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:salaried__savingsAccountCFP"]!!.questionDetails!!.ruleEngineSlug
                    }

                    // The answer sent is the answer value of the matched label. If no label
                    // matches ignoring case, employmentTypeAnswer keeps whatever Answers() starts
                    // with.
                    for ((key, value) in bankAnswersHashMap.entries) {
                        // Unlike the prefill loops, this matches on labels; because the loop does
                        // not stop, the last matching entry's value is sent.
                        if (bankSelected.equals(value.answer!!.label, true)) {
                            answersModel.employmentTypeAnswer = value.answer!!.value
                        }
                    }
                    answers.add(answersModel)

                    request = cfpSubscribeResponse?.let { cfpSubscribeResponse ->
                        CFPAmberSaveAnswerRequest(
                            "7777",
                            cfpSubscribeResponse.leadId!!.toInt(),
                            answers, ""
                        )
                    }

                    if (request != null) {
                        saveAnswerEmpType(request!!)
                    }

                }
            }
        }

    }

    /**
     * Dispatches by identity among the five wired buttons; any other view does nothing.
     */
    override fun onClick(v: View?) {
        if (v === binding.btnSalaried)
        {
            // Choosing salaried sends only the employment answer: no bank or PAN answer is
            // re-sent, so a PAN answer saved earlier stays on the server while its question is
            // hidden.
            isSelfEmployed = false
            binding.btnSalaried.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.app_green))
            binding.btnSelfEmployed.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.border_grey)
            binding.questionBusinessPanll.setVisibility(View.GONE)
            binding.monthlyIncomell.setVisibility(View.VISIBLE)
            binding.selfEmployedTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.salariedTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            // Switches the bank question label back to the salaried savings-account question.
            binding.savingsAccountTxt.setText(cfpSubscribeResponse.formData.questionsHashMap["employmentTypeCFP:salaried__savingsAccountCFP"]!!.questionDetails!!.label)
            val answers: MutableList<CFPAmberSaveAnswerRequest.Answers> = ArrayList()
            val answersModel = CFPAmberSaveAnswerRequest.Answers()
             answersModel.questionId = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP"]!!.questionDetails!!.id!!.toInt()
            answersModel.questionSlug = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP"]!!.questionDetails!!.ruleEngineSlug
            answersModel.employmentTypeAnswer = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP"]!!.answersHashMap!!["salaried"]!!.answer!!.value
            answers.add(answersModel)

            request = cfpSubscribeResponse?.let { cfpSubscribeResponse ->
                CFPAmberSaveAnswerRequest(
                    "7777",
                    cfpSubscribeResponse.leadId!!.toInt(),
                    answers, ""
                )
            }

            if (request != null) {
                saveAnswerEmpType(request!!)
            }
        } else if (v === binding.btnSelfEmployed) {
            // Besides the employment answer, this path also resets the PAN answer to yes, as the
            // next comment describes.
            isSelfEmployed = true
            binding.btnSelfEmployed.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.app_green))
            binding.btnSalaried.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.border_grey)
            binding.questionBusinessPanll.setVisibility(View.VISIBLE)
            binding.monthlyIncomell.setVisibility(View.VISIBLE)
            binding.selfEmployedTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.salariedTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            // Switches the bank question label to the self-employed primary-account question.
            binding.savingsAccountTxt.setText(cfpSubscribeResponse.formData.questionsHashMap["employmentTypeCFP:selfEmployed__primaryAccountCFP"]!!.questionDetails!!.label)
            val answers: MutableList<CFPAmberSaveAnswerRequest.Answers> = ArrayList()
            val answersModel = CFPAmberSaveAnswerRequest.Answers()
            answersModel.questionId = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP"]!!.questionDetails!!.id!!.toInt()
            answersModel.questionSlug = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP"]!!.questionDetails!!.ruleEngineSlug
            answersModel.employmentTypeAnswer = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP"]!!.answersHashMap!!["selfEmployed"]!!.answer!!.value
            answers.add(answersModel)

            request = cfpSubscribeResponse?.let { cfpSubscribeResponse ->
                CFPAmberSaveAnswerRequest(
                    "7777",
                    cfpSubscribeResponse.leadId!!.toInt(),
                    answers, ""
                )
            }

            if (request != null) {
                saveAnswerEmpType(request!!)
            }
            // Each time self-employed is chosen, the business PAN answer is reset on the server to
            // "yes", and the PAN buttons are shown as yes.
            saveDefaultValuesHavePan()
            // The buttons are repainted to match the yes answer sent just above.
            binding.btnPanYes.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.app_green))
            binding.btnPanNo.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.border_grey)
            binding.panYesTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.panNoTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

        } else if (v === binding.btnPanYes) {
            // Changes only the PAN buttons and the PAN answer; isSelfEmployed and the employment
            // answer are left as they are.
            binding.btnPanYes.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.app_green))
            binding.btnPanNo.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.border_grey)
            binding.panYesTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.panNoTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            val answers: MutableList<CFPAmberSaveAnswerRequest.Answers> = ArrayList()
            val answersModel = CFPAmberSaveAnswerRequest.Answers()
            answersModel.questionId = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP"]!!.questionDetails!!.id!!.toInt()
            answersModel.questionSlug = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP"]!!.questionDetails!!.ruleEngineSlug
            answersModel.employmentTypeAnswer = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP"]!!.answersHashMap!!["yes"]!!.answer!!.value
            answers.add(answersModel)

            request = cfpSubscribeResponse?.let { cfpSubscribeResponse ->
                CFPAmberSaveAnswerRequest(
                    "7777",
                    cfpSubscribeResponse.leadId!!.toInt(),
                    answers, ""
                )
            }

            if (request != null) {
                saveAnswerEmpType(request!!)
            }
        } else if (v === binding.btnPanNo) {
            // The no counterpart of the yes handler; the answer value comes from the no entry of
            // the PAN question's answers.
            binding.btnPanNo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.app_green))
            binding.btnPanYes.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.border_grey)
            binding.panNoTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.panYesTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            val answers: MutableList<CFPAmberSaveAnswerRequest.Answers> = ArrayList()
            val answersModel = CFPAmberSaveAnswerRequest.Answers()
            answersModel.questionId = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP"]!!.questionDetails!!.id!!.toInt()
            answersModel.questionSlug =
                cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP"]!!.questionDetails!!.ruleEngineSlug
            answersModel.employmentTypeAnswer =
                cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP"]!!.answersHashMap!!["no"]!!.answer!!.value
            answers.add(answersModel)

            request = cfpSubscribeResponse?.let { cfpSubscribeResponse ->
                CFPAmberSaveAnswerRequest(
                    "7777",
                    cfpSubscribeResponse.leadId!!.toInt(),
                    answers, ""
                )
            }

            if (request != null) {
                saveAnswerEmpType(request!!)
            }
        } else if (v === binding.btnSaveAndContinue) {
            // Only the income field is checked; the other answers were already sent as they
            // changed or as defaults.
            if (binding.monthlyIncomeEdt.text.toString().isEmpty()) {
                Toast.makeText(context, "please fill all details", Toast.LENGTH_LONG).show()
            } else {
                // UserUtil.getUserData() is called afresh for each check and each read. With no
                // mobile, the request is sent with whatever a new CfpUserAnsRequest holds.
                cfpUserAnsRequest = CfpUserAnsRequest()
                if (UserUtil.getUserData().mobile != null && !UserUtil.getUserData().mobile.isEmpty()) {
                    cfpUserAnsRequest!!.setPhonehome(UserUtil.getUserData().mobile)
                    cfpUserAnsRequest!!.setOic(7777)
                    CommonUtil.showLog(
                        "phone_home",
                        "phone_home" + UserUtil.getUserData().mobile
                    )
                }

                // The subscribe fetch starts only inside this call's onSuccess, so the two
                // requests run in that order; when this call fails or errors, nothing is shown and
                // the user can tap again.
                CFPManager.cfpUserAnswerCall(2025,
                    cfpUserAnsRequest, object : NetworkCallback {
                        override fun onSuccess(resultCode: Int, response: Any?) {
                            CommonUtil.showLog("cfpUserAnswerCall", "OnSuccess$response")
                            try {
                                // Every callback of the inner call hides this progress bar.
                                showProgressBar(context)

                                // Query parameters for the fetch; the values are fixed apart from
                                // the IP address and the pricing flag read from
                                // SharedPreferenceUtil.
                                val queryParams = HashMap<String, Any>()
                                queryParams["type"] = "productDetails"
                                queryParams["service"] = "cfp"
                                queryParams["oic"] = "7777"
                                queryParams["ip"] = NetworkUtil.getIPAddress(true)
                                queryParams["isNewPriceEligible"] = SharedPreferenceUtil.getPricingValue(context)
                                queryParams["stage"] = "detailedanalysis"

                                // From this point until the reply arrives, cfpSubscribeResponse is
                                // a fresh empty object. Listeners on this screen that read
                                // formData in that window see it instead of the parsed arguments.
                                // A failed reply puts the parsed arguments back.
                                val formResponse = cfpSubscribeResponse
                                cfpSubscribeResponse = CFPSubscribeResponse()
                                CFPManager.getCFPSubscribeResponse(
                                    1037,
                                    queryParams,
                                    object : NetworkCallback {
                                        // The cast throws ClassCastException if the reply is not a
                                        // CFPSubscribeResponse. On success the new response
                                        // replaces the one the listeners read, and
                                        // BaseParent_Activity is started with the extra frag set
                                        // to "creditfit"; this fragment is not closed here.
                                        override fun onSuccess(resultCode: Int, response: Any) {
                                            hideProgressBar()
                                            cfpSubscribeResponse =
                                                response as CFPSubscribeResponse
                                            CommonUtil.showLog(
                                                "getCFPSubscribeRequest",
                                                "onSuccess"
                                            )
                                            val intent = Intent(
                                                activity,
                                                BaseParent_Activity::class.java
                                            )
                                            intent.putExtra("frag", "creditfit")
                                            startActivity(intent)
                                        }

                                        // Restores the parsed form so the listeners read the
                                        // arguments' formData again; the user is shown no message.
                                        override fun onFailure(resultCode: Int, response: Any) {
                                            hideProgressBar()
                                            cfpSubscribeResponse = formResponse
                                            CommonUtil.showLog(
                                                "getCFPSubscribeRequest",
                                                "onFailure:$response"
                                            )
                                        }

                                        // Handled the same way as onFailure.
                                        override fun onError(resultCode: Int, response: Any) {
                                            hideProgressBar()
                                            cfpSubscribeResponse = formResponse
                                            CommonUtil.showLog(
                                                "getCFPSubscribeRequest",
                                                "onFailure:$response"
                                            )
                                        }
                                    })
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Failure and error of the user-answer call are ignored: no message, no
                        // progress bar and no retry.
                        override fun onFailure(resultCode: Int, response: Any?) {


                        }

                        override fun onError(resultCode: Int, response: Any?) {


                        }
                    })
            }
        }
    }

    /**
     * Sends the salaried employment answer without changing any button. It is called from the
     * salaried prefill branch and, while isSelfEmployed is false, after the prefill.
     */
    private fun saveDefaultEmploymentTypeValues() {
        val answers: MutableList<CFPAmberSaveAnswerRequest.Answers> = ArrayList()
        val answersModel = CFPAmberSaveAnswerRequest.Answers()
        answersModel.questionId = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP"]!!.questionDetails!!.id!!.toInt()
        answersModel.questionSlug = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP"]!!.questionDetails!!.ruleEngineSlug
        answersModel.employmentTypeAnswer = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP"]!!.answersHashMap!!["salaried"]!!.answer!!.value
        answers.add(answersModel)

        request = cfpSubscribeResponse?.let { cfpSubscribeResponse ->
            CFPAmberSaveAnswerRequest(
                "7777",
                cfpSubscribeResponse.leadId!!.toInt(),
                answers, ""
            )
        }

        if (request != null) {
            saveAnswerEmpType(request!!)
        }
    }

    /**
     * Sends the yes answer to the business PAN question. It is called from the self-employed
     * prefill (when the prefilled value is null or yes) and from the Self-employed button.
     */
    private fun saveDefaultValuesHavePan() {
        val answers: MutableList<CFPAmberSaveAnswerRequest.Answers> = ArrayList()
        val answersModel = CFPAmberSaveAnswerRequest.Answers()
        answersModel.questionId = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP"]!!.questionDetails!!.id!!.toInt()
        answersModel.questionSlug = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP"]!!.questionDetails!!.ruleEngineSlug
        answersModel.employmentTypeAnswer = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP"]!!.answersHashMap!!["yes"]!!.answer!!.value
        answers.add(answersModel)
        request = cfpSubscribeResponse?.let { cfpSubscribeResponse ->
            CFPAmberSaveAnswerRequest(
                "7777",
                cfpSubscribeResponse.leadId!!.toInt(),
                answers, ""
            )
        }
        if (request != null) {
            saveAnswerEmpType(request!!)
        }
    }

    /**
     * The question follows isSelfEmployed, but the value is always the sbi entry of the salaried
     * savings-account answers, so that key must exist for either type. It is called only from
     * onViewCreated.
     */
    private fun saveDefaultBankValues() {
        val answers: MutableList<CFPAmberSaveAnswerRequest.Answers> = ArrayList()
        val answersModel = CFPAmberSaveAnswerRequest.Answers()
        if (isSelfEmployed) {
            answersModel.questionId = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:selfEmployed__primaryAccountCFP"]!!.questionDetails!!.id!!.toInt()
            answersModel.questionSlug = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:selfEmployed__primaryAccountCFP"]!!.questionDetails!!.ruleEngineSlug
        } else {
            answersModel.questionId = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:salaried__savingsAccountCFP"]!!.questionDetails!!.id!!.toInt()
            answersModel.questionSlug =
                cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:salaried__savingsAccountCFP"]!!.questionDetails!!.ruleEngineSlug
        }

        // The same value is used for both questions; the primary-account question's own answers
        // are not read here.
        answersModel.employmentTypeAnswer = cfpSubscribeResponse!!.formData.questionsHashMap["employmentTypeCFP:salaried__savingsAccountCFP"]!!.answersHashMap!!["sbi"]!!.answer!!.value
        answers.add(answersModel)

        request = cfpSubscribeResponse?.let { cfpSubscribeResponse ->
            CFPAmberSaveAnswerRequest(
                "7777",
                cfpSubscribeResponse.leadId!!.toInt(),
                answers, ""
            )
        }

        if (request != null) {
            saveAnswerEmpType(request!!)
        }
    }
    /**
     * Sends every single-answer request built here: employment type, income, bank and business
     * PAN. Each call starts at once without waiting for earlier ones, and all three callbacks are
     * empty, so the outcome is never shown or acted on.
     */
    private fun saveAnswerEmpType(request: CFPAmberSaveAnswerRequest) {
        CFPAmberManager.saveCFPAnswersEmpType(9292,
            request, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                }

                override fun onFailure(resultCode: Int, response: Any?) {
                }

                override fun onError(resultCode: Int, response: Any?) {
                }
            })
    }


    /**
     * Sends the current assetsValueList as a string; its only caller runs before any grid check,
     * so it sends "[]".
     */
    private fun saveDefaultValuesAssets() {
        val answers: MutableList<CFPAmberAssertSaveAnsRequest.Answers> = ArrayList()
        val answersModel = CFPAmberAssertSaveAnsRequest.Answers()
        answersModel.questionId = cfpSubscribeResponse!!.formData.questionsHashMap["assets"]!!.questionDetails!!.id!!.toInt()
        answersModel.questionSlug = cfpSubscribeResponse!!.formData.questionsHashMap["assets"]!!.questionDetails!!.ruleEngineSlug
        answersModel.assets = assetsValueList.toString()
        answers.add(answersModel)
        requests = cfpSubscribeResponse?.let { cfpSubscribeResponse ->
            CFPAmberAssertSaveAnsRequest(
                "7777",
                cfpSubscribeResponse.leadId!!.toInt(),
                answers, ""
            )
        }

        if (requests != null) {
            saveAnswerAssetsLists(requests!!)
        }
    }

    /**
     * Called by the grid adapter when an asset is checked or unchecked. The label match is
     * case-sensitive, unlike the bank matching, and ischecked must not be null. Example: checking
     * A (value a) then B (value b) sends "[a, b]", and unchecking A then sends "[b]".
     */
    override fun getAssetsCallback(ischecked: Boolean?, asset: String) {
        for ((key, value) in assetsAnswersHashMap.entries) {
            if (asset.equals(value.answer!!.label))
                if (ischecked!!) {
                    assetsValueList.add(value.answer!!.value!!);
                }else {
                    assetsValueList.remove(value.answer!!.value);
                }
        }
        // The whole list is sent each time, not just the change.
        val answers: MutableList<CFPAmberAssertSaveAnsRequest.Answers> = ArrayList()
        val answersModel = CFPAmberAssertSaveAnsRequest.Answers()
        answersModel.questionId = cfpSubscribeResponse!!.formData.questionsHashMap["assets"]!!.questionDetails!!.id!!.toInt()
        answersModel.questionSlug = cfpSubscribeResponse!!.formData.questionsHashMap["assets"]!!.questionDetails!!.ruleEngineSlug
        answersModel.assets = assetsValueList.toString()
        answers.add(answersModel)
        requests = cfpSubscribeResponse?.let { cfpSubscribeResponse ->
            CFPAmberAssertSaveAnsRequest(
                "7777",
                cfpSubscribeResponse.leadId!!.toInt(),
                answers, ""
            )
        }

        if (requests != null) {
            saveAnswerAssetsLists(requests!!)
        }
    }
    /**
     * Sends assets requests through saveCFPAnswersAssets; like saveAnswerEmpType, its callbacks
     * are empty and each call starts without waiting for the previous one.
     */
    private fun saveAnswerAssetsLists(requests: CFPAmberAssertSaveAnsRequest) {
        CFPAmberManager.saveCFPAnswersAssets(9292,
            requests, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                }

                override fun onFailure(resultCode: Int, response: Any?) {
                }

                override fun onError(resultCode: Int, response: Any?) {
                }
            })
    }
}
