/*
 * Loads one category of financial wellness questions into a pager and colours the progress markers
 * for four categories. onCreateView reads the category key, quiz and lead id from the host
 * activity's intent. It then starts a question fetch through FWManager, with this fragment as the
 * callback, and asks the view model for status data whose LoadPage result drives the markers. When
 * FWManager calls onSuccess, the payload becomes an FWQuestionAnswerList, and the list matching
 * button feeds a new Adapter_fw_question. Both callbacks branch on button, so it must be set
 * before either runs.
 */
package com.pridarix.financialwellnesskt.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pridarix.R
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.ActivityFinancialWellnessQuestionBinding
import com.pridarix.financialwellness.model.FWQuestionAnswer
import com.pridarix.financialwellness.model.FWQuestionAnswerList
import com.pridarix.financialwellness.service.FWManager
import com.pridarix.financialwellness.service.FWRightMove
import com.pridarix.financialwellnesskt.ViewModel.Frag_fw_040ViewModel
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.CommonUtil
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Response

/**
 * Serves as FWRightMove, so question pages can advance the pager, and as the FinancialCallBack
 * that receives the question payload.
 */
class Frag_fw_question : BaseCompatFragment(), View.OnClickListener, FWRightMove,
    FWManager.FinancialCallBack {

    lateinit var binding: ActivityFinancialWellnessQuestionBinding
    lateinit var viewModel: Frag_fw_040ViewModel
    var leadId: Long = 0
    /**
     * Category key; only "borrow", "saving", "protection" and "expenses" pick a question list or a
     * marker to show as in progress.
     */
    lateinit var button: String

    lateinit var fwQuestionAnswerList: FWQuestionAnswerList
    private var quesAdapter: Adapter_fw_question? = null
    lateinit var fwQuestionAnswers: List<FWQuestionAnswer>
    lateinit var fwManager: FWManager
    lateinit var iCallBack: FWRightMove
    lateinit var quiz: String

    /**
     * Per-category "all answered" flags, copied from each LoadPage response and read inside the
     * same observer.
     */
    var saving = false
    var borrowing = false
    var protection = false
    var expense = false
    var creditStatus: String? = null
    var savingStatus: String? = null
    var protectionStatus: String? = null
    var expenseStatus: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ActivityFinancialWellnessQuestionBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(Frag_fw_040ViewModel::class.java)


        // Each extra is forced non-null, so the activity must be started with "button" and "quiz"
        // strings; Bundle.getLong gives 0 when "leadId" is absent but extras exist.
        if (requireActivity().intent != null) {
            button = requireActivity().intent.extras?.getString("button")!!
            quiz = requireActivity().intent.extras?.getString("quiz")!!
            leadId =requireActivity().intent.extras?.getLong("leadId")!!
        }

        binding.appbar.visibility = View.GONE
        // Passed to every adapter built in onSuccess, so a page can call back into setRightMove.
        iCallBack = this
        fwManager = FWManager(context)
        fwManager.setISocialCallback(this)
        // The reply is delivered to onSuccess, which needs button already set by the intent read
        // above.
        fwManager.financialWellnessGetQuestion()

        viewModel.getFinancialInfo(button, quiz, "Frag_question")
        // Each emission updates the four markers independently. The category equal to button gets
        // a light-yellow "In Progress" label; otherwise a fully answered category gets a tick, a
        // green connector and "Completed". For example, with button "saving" and credit all
        // answered, borrow shows Completed while saving shows In Progress even if savings is also
        // all answered.
        viewModel.LoadPage.observe(viewLifecycleOwner, { response ->

            borrowing = response.creditAllAnswered!!
            saving = response.savingsAllAnswered!!
            protection = response.protectionAllAnswered!!
            expense = response.expensesAllAnswered!!

            creditStatus = response.creditStatus
            savingStatus = response.savingStatus
            protectionStatus = response.protectionStatus
            expenseStatus = response.expensesStatus

            if (button == "borrow") {
                binding.txtPenBorrow.background = activity?.resources!!.getDrawable(R.drawable.ic_light_yellow)
                binding.txtPenBorrow.text = "In Progress"
            } else if(borrowing) {
                binding.dotBorrow.setImageDrawable(activity?.resources!!.getDrawable(R.drawable.tick))
                binding.viewBorrow.background = activity?.resources!!.getDrawable(R.color.green)
                binding.txtPenBorrow.background = activity?.resources!!.getDrawable(R.drawable.ic_green)
                binding.txtPenBorrow.text = "Completed"
            }


            if (button == "saving") {
                binding.txtPenSaving.background = activity?.resources!!.getDrawable(R.drawable.ic_light_yellow)
                binding.txtPenSaving.text = "In Progress"
            } else if(saving) {
                binding.dotSavings.setImageDrawable(activity?.resources!!.getDrawable(R.drawable.tick))
                binding.viewSavings.background = activity?.resources!!.getDrawable(R.color.green)
                binding.txtPenSaving.background = activity?.resources!!.getDrawable(R.drawable.ic_green)
                binding.txtPenSaving.text = "Completed"
            }


            if (button == "protection") {
                binding.txtPenInsurance.background = activity?.resources!!.getDrawable(R.drawable.ic_light_yellow)
                binding.txtPenInsurance.text = "In Progress"
            } else if(protection) {
                binding.dotInsurence.setImageDrawable(activity?.resources!!.getDrawable(R.drawable.tick))
                binding.viewInsurence.background = activity?.resources!!.getDrawable(R.color.green)
                binding.txtPenInsurance.background = activity?.resources!!.getDrawable(R.drawable.ic_green)
                binding.txtPenInsurance.text = "Completed"
            }


            if (button == "expenses") {
                binding.txtPenExpenses.background = activity?.resources!!.getDrawable(R.drawable.ic_light_yellow)
                binding.txtPenExpenses.text = "In Progress"
            } else if(expense) {
                // Only the dot and label change for expenses; no connector view is recoloured
                // here.
                binding.dotExpenses.setImageDrawable(activity?.resources!!.getDrawable(R.drawable.tick))
                binding.txtPenExpenses.background = activity?.resources!!.getDrawable(R.drawable.ic_green)
                binding.txtPenExpenses.text = "Completed"
            }

        })

        binding.goToFw.setOnClickListener(this)
        // The "<<" prefix is added in code rather than taken from the string resource.
        binding.goToFw.text = "<<" + resources.getString(R.string.go_to_financial)

        return binding.root
    }

    override fun onClick(v: View?) {
        // Opens the parent screen on its "fw_040" fragment and finishes this activity, so Back
        // does not return to the question screen.
        if (v == binding.goToFw) {
            val intent = Intent(activity, BaseParent_Activity::class.java)
            intent.putExtra("frag", "fw_040")
            startActivity(intent)
            activity!!.finish()
        }
    }

    override fun setRightMove(position: Int) {
        // Shows the page after the one reporting; a page at position 2 moves the pager to 3.
        binding.viewPagerQueAns.currentItem = position + 1
    }


    override fun onSuccess(response: Response<Map<Any?, Any?>>?) {
        try {
            CommonUtil.showLog("frag_que", "inside")
            // The body map is wrapped in a JSONObject and turned back into JSON text so that Gson
            // can bind it to FWQuestionAnswerList.
            val js = response!!.body()?.let { JSONObject(it) }
            fwQuestionAnswerList = Gson().fromJson(js.toString(), FWQuestionAnswerList::class.java)
            CommonUtil.showLog("fwQuestionAnswerList", "fwQuestionAnswerList$fwQuestionAnswerList")
            // Each branch builds a fresh adapter from the category's list, the callback, the key,
            // leadId and quiz, and returns to the first page. A null list for the chosen category
            // throws and lands in the catch below.
            when(button) {
                "borrow" -> {
                    CommonUtil.showLog("que_adapter1", "inside")
                    fwQuestionAnswers = fwQuestionAnswerList.borrow!!
                    quesAdapter = Adapter_fw_question(requireContext(), fwQuestionAnswers,iCallBack, button, leadId, quiz)
                    binding.viewPagerQueAns.adapter = quesAdapter
                    binding.viewPagerQueAns.currentItem = 0
                }
                "saving" -> {
                    CommonUtil.showLog("que_adapter2", "inside")
                    fwQuestionAnswers = fwQuestionAnswerList.savings!!
                    quesAdapter = Adapter_fw_question(requireContext(), fwQuestionAnswers,iCallBack, button, leadId, quiz)
                    binding.viewPagerQueAns.adapter = quesAdapter
                    binding.viewPagerQueAns.currentItem = 0
                }
                "protection" -> {
                    CommonUtil.showLog("que_adapter3", "inside")
                    fwQuestionAnswers = fwQuestionAnswerList.protection!!
                    quesAdapter = Adapter_fw_question(requireContext(), fwQuestionAnswers,iCallBack, button, leadId, quiz)
                    binding.viewPagerQueAns.adapter = quesAdapter
                    binding.viewPagerQueAns.currentItem = 0
                }
                "expenses" -> {
                    CommonUtil.showLog("que_adapter4", "inside")
                    fwQuestionAnswers = fwQuestionAnswerList.expenses!!
                    quesAdapter = Adapter_fw_question(requireContext(), fwQuestionAnswers,iCallBack, button, leadId, quiz)
                    binding.viewPagerQueAns.adapter = quesAdapter
                    binding.viewPagerQueAns.currentItem = 0
                }
            }

        } catch (exception: Exception) {
            // Failures are only logged, so the pager keeps whatever adapter it already had, which
            // is none on the first load.
            CommonUtil.showLog("TAG", "onSuccess: $exception")
        }
    }
}
