/*
 * Shows a four-section financial wellness dashboard (borrowing, saving, protection, expenses) and
 * turns taps on its buttons into activity launches. onCreateView inflates the binding, gets the
 * ViewModel, asks it for page data tagged "Frag_040", registers this fragment as click listener
 * for twelve views, and observes LoadPage. Each LoadPage emission copies the lead id, per-section
 * answered flags and status strings into fields, then toggles pre/post layouts and status badges.
 * onClick reads only those fields, so until the first emission every launch carries leadId 0 and
 * every flag is false.
 */
package com.pridarix.financialwellnesskt.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.pridarix.R
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.FragmentFinancialWellnessMainBinding
import com.pridarix.financialwellnesskt.ViewModel.Frag_fw_040ViewModel
import com.pridarix.fragments.BaseCompatFragment

class Frag_fw_040_page : BaseCompatFragment(), View.OnClickListener {

    lateinit var binding: FragmentFinancialWellnessMainBinding
    lateinit var viewModel: Frag_fw_040ViewModel
    /**
     * Lead id from the latest LoadPage response, put as the "leadId" extra on every Intent; stays
     * 0 until a response arrives.
     */
    var leadId: Long = 0
    /**
     * Each of these four flags is true when the matching section is fully answered in the last
     * response; they pick the pre or post layout and, for the insights buttons, the "quiz" extra.
     */
    var borrowing = false
    var saving = false
    var expense = false
    var protection = false
    /**
     * Assigned only in the borrowing-answered branch of the observer and read only there, so it is
     * never read before it is set.
     */
    lateinit var textBorrowString: String
    var accountType: String? = null
    var accountName: String? = null
    lateinit var textBorrowRep: String
    /**
     * Compared with "InProgress" through Kotlin's nullable String.equals, so a null status counts
     * as not in progress rather than throwing.
     */
    var creditStatus: String? = null
    var savingStatus: String? = null
    var protectionStatus: String? = null
    var expenseStatus: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass result is ignored; the view returned is always binding.root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentFinancialWellnessMainBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it outlives
        // configuration changes together with the fragment.
        viewModel =
            ViewModelProvider(this).get(Frag_fw_040ViewModel::class.java)
        // Only starts the load; the data comes back through LoadPage, observed further down.
        viewModel.getFinancialInfo("", "", "Frag_040")
        binding.btn100Borrow.setOnClickListener(this)
        binding.btn100Saving.setOnClickListener(this)
        binding.btn100Protection.setOnClickListener(this)
        binding.btn100Expexses.setOnClickListener(this)
        binding.btn040Borrow.setOnClickListener(this)
        binding.btn040Saving.setOnClickListener(this)
        binding.btn040Pro.setOnClickListener(this)
        binding.btn040Expenses.setOnClickListener(this)
        binding.textReborrow.setOnClickListener(this)
        binding.textResaving.setOnClickListener(this)
        binding.textReprotection.setOnClickListener(this)
        binding.textReexpenses.setOnClickListener(this)
        // Because of the safe call, a null LoadPage means no observer is attached and the layout
        // keeps its XML defaults; later emissions rerun the whole block.
        viewModel.LoadPage?.observe(this, Observer { response ->
            leadId = response.fwLeadId
            borrowing = response.creditAllAnswered
            saving = response.savingsAllAnswered
            protection = response.protectionAllAnswered
            expense = response.expensesAllAnswered
            creditStatus = response.creditStatus
            savingStatus = response.savingStatus
            protectionStatus = response.protectionStatus
            expenseStatus = response.expensesStatus

            // The completed header needs all four flags; for example three true and expense false
            // still shows the in-progress header.
            if (borrowing == true && saving == true && protection == true && expense == true) {
                binding.fwQuizCompleted.visibility = View.VISIBLE
                binding.fwInprogress.visibility = View.GONE
            } else {
                binding.fwQuizCompleted.visibility = View.GONE
                binding.fwInprogress.visibility = View.VISIBLE
            }

            // Each section has a pre layout (not yet answered) and a post layout (answered);
            // exactly one of the pair is visible after every emission.
            if (borrowing == false) {
                binding.preBorrowing.visibility = View.VISIBLE
                binding.postBorrowing.visibility = View.GONE
            } else {
                binding.preBorrowing.visibility = View.GONE
                binding.postBorrowing.visibility = View.VISIBLE
                textBorrowString = response.borrowingsTakenContent
                accountName = response.dpdUserAccData.accountName
                accountType = response.dpdUserAccData.accountType
                // Fill the account name and type placeholders in the borrowing summary
                if (textBorrowString.contains("%dpda")) {
                    // Worked example: content "Your %dpda (%dpdt)" with accountName "Card" and
                    // accountType "Loan" becomes "Your Card (Loan)"; replace changes every
                    // occurrence. If "%dpda" is absent, text100Borrow is left as it was even when
                    // "%dpdt" is present.
                    textBorrowRep = textBorrowString.replace("%dpda", accountName!!)
                    textBorrowRep = textBorrowRep.replace("%dpdt", accountType!!)
                    binding.text100Borrow.text = textBorrowRep
                }
            }

            // "InProgress" is checked before the answered flag, so it wins: the badge turns yellow
            // and the tick and green line are not set. When the status is not "InProgress" and the
            // flag is false, neither branch runs and the badge keeps its earlier look.
            if (creditStatus.equals("InProgress")) {
                binding.txtPenBorrow.background =
                    activity?.resources!!.getDrawable(R.drawable.ic_light_yellow)
                binding.txtPenBorrow.text = "In Progress"
            } else if (borrowing == true) {
                binding.dotBorrow.setImageDrawable(activity?.resources!!.getDrawable(R.drawable.tick))
                binding.viewBorrow.background =
                    activity?.resources!!.getDrawable(R.color.green)
                binding.txtPenBorrow.background =
                    activity?.resources!!.getDrawable(R.drawable.ic_green)
                binding.txtPenBorrow.text = "Completed"
            }

            // Same pre/post toggle as borrowing, but the saving post layout gets no text filled in
            // here.
            if (saving == false) {
                binding.preSaving.visibility = View.VISIBLE
                binding.postSaving.visibility = View.GONE
            } else {
                binding.preSaving.visibility = View.GONE
                binding.postSaving.visibility = View.VISIBLE
            }

            // Same precedence as borrowing: an "InProgress" status shows the yellow badge even
            // when saving is true.
            if (savingStatus.equals("InProgress")) {
                binding.txtPenSaving.background =
                    activity?.resources!!.getDrawable(R.drawable.ic_light_yellow)
                binding.txtPenSaving.text = "In Progress"
            } else if (saving == true) {
                binding.dotSavings.setImageDrawable(activity?.resources!!.getDrawable(R.drawable.tick))
                binding.viewSavings.background =
                    activity?.resources!!.getDrawable(R.color.green)
                binding.txtPenSaving.background =
                    activity?.resources!!.getDrawable(R.drawable.ic_green)
                binding.txtPenSaving.text = "Completed"
            }

            if (protection == false) {
                binding.preProtection.visibility = View.VISIBLE
                binding.postProtection.visibility = View.GONE
            } else {
                binding.preProtection.visibility = View.GONE
                binding.postProtection.visibility = View.VISIBLE
            }

            // Same order of checks for protection; the insurance views take the tick and green
            // colour only when the status is not "InProgress".
            if (protectionStatus.equals("InProgress")) {
                binding.txtPenInsurance.background =
                    activity?.resources!!.getDrawable(R.drawable.ic_light_yellow)
                binding.txtPenInsurance.text = "In Progress"
            } else if (protection == true) {
                binding.dotInsurence.setImageDrawable(activity?.resources!!.getDrawable(R.drawable.tick))
                binding.viewInsurence.background =
                    activity?.resources!!.getDrawable(R.color.green)
                binding.txtPenInsurance.background =
                    activity?.resources!!.getDrawable(R.drawable.ic_green)
                binding.txtPenInsurance.text = "Completed"
            }

            if (expense == false) {
                binding.preExpenses.visibility = View.VISIBLE
                binding.postExpenses.visibility = View.GONE
            } else {
                binding.preExpenses.visibility = View.GONE
                binding.postExpenses.visibility = View.VISIBLE
            }

            // Same order of checks for expenses; only the completed branch below fills
            // text100Expenses from the response.
            if (expenseStatus.equals("InProgress")) {
                binding.txtPenExpenses.background =
                    activity?.resources!!.getDrawable(R.drawable.ic_light_yellow)
                binding.txtPenExpenses.text = "In Progress"
            } else if (expense == true) {
                // The expenses summary is set only when the section is complete and not marked in
                // progress, so otherwise its text stays as before.
                binding.text100Expenses.text = response.expensesTakenContent
                binding.dotExpenses.setImageDrawable(activity?.resources!!.getDrawable(R.drawable.tick))
                binding.txtPenExpenses.background =
                    activity?.resources!!.getDrawable(R.drawable.ic_green)
                binding.txtPenExpenses.text = "Completed"
            }
        })
        return binding.root
    }

    /**
     * Compares the clicked view by reference with binding views. btn100 buttons open
     * "fw_insights", btn040 buttons open "fw_question" with takeQuiz, and the textRe views open
     * "fw_question" with reTakeQuiz. Every launch targets BaseParent_Activity with "button" and
     * "leadId" extras, and a view matching none of them does nothing.
     */
    override fun onClick(v: View?) {
        if (v == binding.btn100Borrow) {
            val questionIntent =
                Intent(activity, BaseParent_Activity::class.java)
            questionIntent.putExtra("frag", "fw_insights")
            questionIntent.putExtra("button", "borrow")
            // The "quiz" mode here depends on the saving flag: reTakeQuiz when saving is true,
            // otherwise takeQuiz.
            if (saving == true) {
                questionIntent.putExtra("quiz", "reTakeQuiz")
            } else {
                questionIntent.putExtra("quiz", "takeQuiz")
            }
            questionIntent.putExtra("leadId", leadId)
            startActivity(questionIntent)
        } else if (v == binding.btn100Saving) {
            val questionIntent =
                Intent(activity, BaseParent_Activity::class.java)
            questionIntent.putExtra("frag", "fw_insights")
            questionIntent.putExtra("button", "saving")
            // The mode for the saving insights button depends on the protection flag.
            if (protection == true) {
                questionIntent.putExtra("quiz", "reTakeQuiz")
            } else {
                questionIntent.putExtra("quiz", "takeQuiz")
            }
            questionIntent.putExtra("leadId", leadId)
            startActivity(questionIntent)
        } else if (v == binding.btn100Protection) {
            val questionIntent =
                Intent(activity, BaseParent_Activity::class.java)
            questionIntent.putExtra("frag", "fw_insights")
            questionIntent.putExtra("button", "protection")
            // The mode for the protection insights button depends on the expense flag.
            if (expense == true) {
                questionIntent.putExtra("quiz", "reTakeQuiz")
            } else {
                questionIntent.putExtra("quiz", "takeQuiz")
            }
            questionIntent.putExtra("leadId", leadId)
            startActivity(questionIntent)
        } else if (v == binding.btn100Expexses) {
            val questionIntent =
                Intent(activity, BaseParent_Activity::class.java)
            questionIntent.putExtra("frag", "fw_insights")
            questionIntent.putExtra("button", "expenses")
            // The expenses insights button checks no flag and always sends reTakeQuiz.
            questionIntent.putExtra("quiz", "reTakeQuiz")
            questionIntent.putExtra("leadId", leadId)
            startActivity(questionIntent)
        } else if (v == binding.btn040Borrow) {
            val questionIntent =
                Intent(activity, BaseParent_Activity::class.java)
            // The btn040 buttons always send takeQuiz whatever the flags, unlike the btn100 group
            // above.
            questionIntent.putExtra("frag", "fw_question")
            questionIntent.putExtra("button", "borrow")
            questionIntent.putExtra("quiz", "takeQuiz")
            questionIntent.putExtra("leadId", leadId)
            startActivity(questionIntent)
        } else if (v == binding.btn040Saving) {
            val questionIntent =
                Intent(activity, BaseParent_Activity::class.java)
            questionIntent.putExtra("frag", "fw_question")
            questionIntent.putExtra("button", "saving")
            questionIntent.putExtra("quiz", "takeQuiz")
            questionIntent.putExtra("leadId", leadId)
            startActivity(questionIntent)
        } else if (v == binding.btn040Pro) {
            val questionIntent =
                Intent(activity, BaseParent_Activity::class.java)
            questionIntent.putExtra("frag", "fw_question")
            questionIntent.putExtra("button", "protection")
            questionIntent.putExtra("quiz", "takeQuiz")
            questionIntent.putExtra("leadId", leadId)
            startActivity(questionIntent)
        } else if (v == binding.btn040Expenses) {
            val questionIntent =
                Intent(activity, BaseParent_Activity::class.java)
            questionIntent.putExtra("frag", "fw_question")
            questionIntent.putExtra("button", "expenses")
            questionIntent.putExtra("quiz", "takeQuiz")
            questionIntent.putExtra("leadId", leadId)
            startActivity(questionIntent)
        } else if (v == binding.textReborrow) {
            val questionIntent =
                Intent(activity, BaseParent_Activity::class.java)
            // The textRe views send the same extras as the matching btn040 button except that
            // "quiz" is reTakeQuiz.
            questionIntent.putExtra("frag", "fw_question")
            questionIntent.putExtra("button", "borrow")
            questionIntent.putExtra("quiz", "reTakeQuiz")
            questionIntent.putExtra("leadId", leadId)
            startActivity(questionIntent)
        } else if (v == binding.textResaving) {
            val questionIntent =
                Intent(activity, BaseParent_Activity::class.java)
            questionIntent.putExtra("frag", "fw_question")
            questionIntent.putExtra("button", "saving")
            questionIntent.putExtra("quiz", "reTakeQuiz")
            questionIntent.putExtra("leadId", leadId)
            startActivity(questionIntent)
        } else if (v == binding.textReprotection) {
            val questionIntent =
                Intent(activity, BaseParent_Activity::class.java)
            questionIntent.putExtra("frag", "fw_question")
            questionIntent.putExtra("button", "protection")
            questionIntent.putExtra("quiz", "reTakeQuiz")
            questionIntent.putExtra("leadId", leadId)
            startActivity(questionIntent)
        } else if (v == binding.textReexpenses) {
            val questionIntent =
                Intent(activity, BaseParent_Activity::class.java)
            // Like every branch, this sends the leadId stored by the last emission, which is 0 if
            // no response has arrived yet.
            questionIntent.putExtra("frag", "fw_question")
            questionIntent.putExtra("button", "expenses")
            questionIntent.putExtra("quiz", "reTakeQuiz")
            questionIntent.putExtra("leadId", leadId)
            startActivity(questionIntent)
        }
    }
}
