/*
 * Shows the insights list for one step of a four-step sequence (borrow, saving, protection,
 * expenses), picked by the "button" extra on the hosting activity's intent. onCreateView reads
 * button, quiz and leadId from that intent, asks the view model for insights and observes
 * LoadInsightsPage. When LoadInsightsPage emits, the branch for the current step sets the title
 * and link text and binds an adapter over that step's answer list. onClick relaunches
 * BaseParent_Activity on the "fw_question" fragment for the next step, carrying leadId and quiz,
 * and after expenses opens "fw_040" instead.
 */
package com.pridarix.financialwellnesskt.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridarix.R
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.ActivityFinancialWellnessInsightsBinding
import com.pridarix.financialwellness.model.FWInsightsResponse
import com.pridarix.financialwellnesskt.ViewModel.Frag_fw_040ViewModel
import com.pridarix.fragments.BaseCompatFragment

class Frag_fw_insights : BaseCompatFragment(), View.OnClickListener {

    lateinit var binding: ActivityFinancialWellnessInsightsBinding
    lateinit var viewModel: Frag_fw_040ViewModel
    /**
     * Step key compared against four literal strings in both the observer and onClick. Any other
     * value leaves the screen unfilled and the link inert.
     */
    lateinit var button: String
    lateinit var fwInsightsResponses: List<FWInsightsResponse>
    private lateinit var insightsAdapter: Adapter_fw_insights
    /**
     * Stays 0 unless the intent supplies "leadId". It is sent to the view model and forwarded
     * unchanged to the next step.
     */
    var leadId:Long =0
    /**
     * Only passed through to the next step's intent; this screen never reads it otherwise.
     */
    var quiz :String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ActivityFinancialWellnessInsightsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(Frag_fw_040ViewModel::class.java)
        // All three values come from the hosting activity's intent, not from fragment arguments,
        // so the activity must be launched with these extras.
        if (activity!!.intent != null){
            button = activity!!.intent.extras?.getString("button").toString()
            quiz = activity!!.intent.extras?.getString("quiz")
            leadId = activity!!.intent.extras?.getLong("leadId")!!
        }
        binding.appbar.visibility = View.GONE
        // The request depends on both the step key and the lead, so it is made only after the
        // intent has been read.
        viewModel.getFwInsights(button!!,leadId!!)

        binding.goToInsightsLinear.setOnClickListener(this)
        binding.insightsRecView.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(context)
        binding.insightsRecView.layoutManager = mLayoutManager
        val layoutManager: RecyclerView.LayoutManager? = binding.insightsRecView.layoutManager
        // The observer is bound to this fragment's lifecycle. On each emission the adapter is
        // rebuilt, so the list always reflects the latest response. For example, with button
        // "saving" the title becomes fw_save, the link reads fw_go_to_protection and the rows come
        // from saAnswerContent.
        viewModel.LoadInsightsPage.observe(this) {

            if (button == "borrow") {
                binding.insightsTitle.text = resources.getString(R.string.fw_borrow)
                binding.goToinsightsText.text = resources.getString(R.string.fw_go_to_savings)
                fwInsightsResponses = it.cdAnswerContents
                // The adapter also receives the step key, so it can vary row content by step.
                insightsAdapter = Adapter_fw_insights(context!!,fwInsightsResponses, button.toString())
                binding.insightsRecView.adapter = insightsAdapter
            }

            else if (button == "saving"){
                binding.insightsTitle.text = resources.getString(R.string.fw_save)
                binding.goToinsightsText.text = resources.getString(R.string.fw_go_to_protection)
                fwInsightsResponses = it.saAnswerContent
                insightsAdapter = Adapter_fw_insights(context!!,fwInsightsResponses, button.toString())
                binding.insightsRecView.adapter = insightsAdapter
            }

            else if (button == "protection") {
                binding.insightsTitle.text = resources.getString(R.string.fw_protect)
                binding.goToinsightsText.text = resources.getString(R.string.fw_go_to_expenses)
                fwInsightsResponses = it.ptAnswerContent
                insightsAdapter =
                    Adapter_fw_insights(context!!, fwInsightsResponses, button.toString())
                binding.insightsRecView.adapter = insightsAdapter
            }

            else if (button == "expenses") {
                binding.insightsTitle.text = resources.getString(R.string.fw_expen)
                binding.goToinsightsText.text = resources.getString(R.string.fw_go_to_finwellness)
                fwInsightsResponses = it.exAnswerContent
                insightsAdapter =
                    Adapter_fw_insights(context!!, fwInsightsResponses, button.toString())
                binding.insightsRecView.adapter = insightsAdapter
            }

        }

        return binding.root
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by equality against the binding's view; clicks from any other
        // view are ignored.
        when(v){

            binding.goToInsightsLinear -> {
                // Steps advance borrow to saving, saving to protection and protection to expenses.
                // Each launch reuses the same activity class with a new "button" value.
                if (button == "borrow"){
                    val intent = Intent(activity, BaseParent_Activity::class.java)
                    intent.putExtra("frag", "fw_question")
                    intent.putExtra("button", "saving")
                    intent.putExtra("leadId", leadId)
                    intent.putExtra("quiz", quiz)
                    startActivity(intent)
                    // Finishing the current activity keeps completed steps off the back stack, so
                    // Back does not return to this screen.
                    activity!!.finish()
                }
                else if (button == "saving"){
                    val intent = Intent(activity, BaseParent_Activity::class.java)
                    intent.putExtra("frag", "fw_question")
                    intent.putExtra("button", "protection")
                    intent.putExtra("leadId", leadId)
                    intent.putExtra("quiz", quiz)
                    startActivity(intent)
                    activity!!.finish()
                }
                else if (button == "protection"){
                    val intent = Intent(activity, BaseParent_Activity::class.java)
                    intent.putExtra("frag", "fw_question")
                    intent.putExtra("button", "expenses")
                    intent.putExtra("leadId", leadId)
                    intent.putExtra("quiz", quiz)
                    startActivity(intent)
                    activity!!.finish()
                }
                else if (button == "expenses"){
                    // The final step leaves the sequence, so leadId and quiz are not forwarded.
                    val intent = Intent(activity, BaseParent_Activity::class.java)
                    intent.putExtra("frag", "fw_040")
                    startActivity(intent)
                    activity!!.finish()
                }
            }

        }
    }
}
