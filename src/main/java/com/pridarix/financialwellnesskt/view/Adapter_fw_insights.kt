/*
 * Binds a list of FWInsightsResponse rows into RecyclerView cards, one card per entry, choosing
 * texts, visibility and an image from each row's qusid and server fields. Several ids replace the
 * server text with fixed wording or fill it in when it is missing. The button string picks the
 * section: only "borrow" and "expenses" make clicks on the action links do anything, and only
 * "expenses" runs the grow income and reduce expenses block. A click maps phrases in the row's
 * action text to a navigation code, stores it with SharedPreferenceUtil and opens
 * DashboardActivity.
 */
package com.pridarix.financialwellnesskt.view

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.pridarix.R
import com.pridarix.dashboard.view.DashboardActivity
import com.pridarix.databinding.FinancialWellnessInsightsRecycleViewBinding
import com.pridarix.financialwellness.model.FWInsightsResponse
import com.pridarix.util.SharedPreferenceUtil

/**
 * button is compared case-insensitively against "borrow" and "expenses". context is used for
 * drawables, toasts, preferences and starting DashboardActivity.
 */
class Adapter_fw_insights(val context: Context, val fwInsightsResponses: List<FWInsightsResponse>, val button: String) :
    RecyclerView.Adapter<Adapter_fw_insights.MyViewHolder>() {
    /**
     * Holds the qusid of the row bound most recently and is shared by all rows, so it only
     * describes the current row while onBindViewHolder runs; the click listeners use the captured
     * rowQueId instead.
     */
    var queId: String? = null
    /**
     * Reset to null and reassigned on each click just before it is stored as the navigation code;
     * it stays null when no phrase matches.
     */
    var appCta: String? = null
    inner class MyViewHolder(val binding: FinancialWellnessInsightsRecycleViewBinding) :
        RecyclerView.ViewHolder(binding.root)
    /**
     * attachToParent is false because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding: FinancialWellnessInsightsRecycleViewBinding =
            FinancialWellnessInsightsRecycleViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyViewHolder(itemBinding)
    }
    override fun getItemCount(): Int {
        return fwInsightsResponses.size
    }
    /**
     * The three main text views are cleared before the id checks because holders are reused.
     * Without this reset a recycled card would keep text from an earlier row: a FW-SA-01 card
     * rebound to FW-SA-02 would still show the emergency fund sentence.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        queId = fwInsightsResponses[position].qusid
        // insightsTextone gets fixed wording only for FW-SA-01, FW-SA-04 and FW-PT-01, and only
        // when the server sent non-null insights. The server's insights text itself is never shown
        // in this view.
        holder.binding.insightsTextone.setText("")
        if (fwInsightsResponses[position].insights != null) {
            if (queId == "FW-SA-01") {
                holder.binding.insightsTextone.setText("Keeping an emergency fund is a crucial to securing your financial wellness. The Emergency fund should ideally be 4-6 times your monthly Income.")
            }
            if (queId == "FW-SA-04") {
                holder.binding.insightsTextone.setText("Everybody should plan for their retirement and Retirement funds should be as risk free as possible.")
            }
        }
        if(fwInsightsResponses[position].insights != null) {
            if (queId == "FW-PT-01") {
                holder.binding.insightsTextone.setText("Insurance is the first guard against any uncertainties, as per industry experts, you should have term life insurance cover equivalent to 10-15 times your annual income.")
            }
        }
        // For FW-EX-03 the server insights text is replaced by fixed text. FW-SA-03 gets fallback
        // text only when insights is null. Any other id with null insights shows blank text.
        holder.binding.insightsText.setText("")
        if(fwInsightsResponses[position].insights != null) {
            if (queId == "FW-EX-03") {
                holder.binding.insightsText.setText("Sometimes, it is the small spends that add up. Track every spend for a few months to identify expenses that you can cut back on.")
            } else {
                holder.binding.insightsText.setText(fwInsightsResponses[position].insights)
            }
        }else if(queId == "FW-SA-03"){
            holder.binding.insightsText.setText("There is no single solution to suit everyone but make sure it is a balanced investment.")
        }
        // Same pattern for the action text: server HTML is rendered through Html.fromHtml,
        // FW-EX-03 gets a fixed underlined phrase, and FW-SA-03 gets plain fallback text only when
        // action is null.
        holder.binding.actionText.setText("")
        if(fwInsightsResponses[position].action != null) {
            if (queId == "FW-EX-03"){
                holder.binding.actionText.setText(
                    Html.fromHtml(
                        "check out the <font color=\"#f6a623\"><u>spend analyzer</u></font>, " +
                                "which will help you track and manage your expenses in a convenient manner"
                    )
                )
            }
            else {
                holder.binding.actionText.setText(Html.fromHtml(fwInsightsResponses[position].action))
            }
        }else if (queId == "FW-SA-03"){
            holder.binding.actionText.setText("Keep your savings in instruments which suit your risk profile best.")
        }
        // The action text decides which dashboard screen to open
        val rowAction = fwInsightsResponses[position].action ?: ""
        // Row values are copied into locals so each listener acts on its own row and not on the
        // shared queId field, which a later bind overwrites.
        val rowQueId = queId
        holder.binding.actionText.setOnClickListener {
            if (button.equals("borrow", true) || button.equals("expenses", true)) {
                // The first matching phrase wins, so order matters. FW-EX-03 maps to SPENDS only
                // when none of the earlier phrases appear. If nothing matches, appCta is null.
                appCta = null
                // Example: an action reading "See your Credit Health Report and Build Your Score"
                // yields CREDIT HEALTH REPORT, because that check comes first.
                if (rowAction.contains("Credit Health Report")) {
                    appCta = "CREDIT HEALTH REPORT"
                } else if (rowAction.contains("Credit Improvement Service")) {
                    appCta = "PRE-CIS"
                } else if (rowAction.contains("Build Your Score")) {
                    appCta = "PRE-BYS"
                } else if (rowAction.contains("Business Health Report")) {
                    appCta = "PRE-BHRL"
                } else if (rowQueId == "FW-EX-03") {
                    appCta = "SPENDS"
                } else if (rowAction.contains("CreditFit Program")) {
                    appCta = "PRE-CFP"
                }
                // The code is stored and launchFromSplash is called with 1 before
                // DashboardActivity starts; the dashboard opens even when appCta is null.
                SharedPreferenceUtil.setNHNavigation(context, appCta)
                Toast.makeText(context, "Please wait...", Toast.LENGTH_LONG).show()
                SharedPreferenceUtil.launchFromSplash(context,1)
                val intent = Intent(context, DashboardActivity::class.java)
                context.startActivity(intent)
            }
        }


            // action2Text is shown only for a non-null, non-empty action2. For FW-EX-03 and
            // FW-CD-03 it stays visible but with empty text.
            if (fwInsightsResponses[position].action2 != null && fwInsightsResponses[position].action2 != "") {
                holder.binding.action2Text.visibility = View.VISIBLE

                if (queId == "FW-EX-03") {
                    holder.binding.action2Text.setText("")
                }
                else if(queId == "FW-CD-03"){
                    holder.binding.action2Text.setText("")
                }
                else{
                    holder.binding.action2Text.setText(Html.fromHtml(fwInsightsResponses[position].action2))
                }
            } else {
                holder.binding.action2Text.visibility = View.GONE
            }

        // Captured like rowAction; it is empty when action2 is null, so a click then matches
        // nothing and stores a null code.
        val rowAction2 = fwInsightsResponses[position].action2 ?: ""
        holder.binding.action2Text.setOnClickListener {

            if (button.equals("borrow", true) || button.equals("expenses", true)) {

                appCta = null
                // Unlike the first link, Credit Improvement Service is checked before Credit
                // Health Report and there is no FW-EX-03 SPENDS case. So text naming both services
                // yields PRE-CIS here but CREDIT HEALTH REPORT on actionText.
                if (rowAction2.contains("Credit Improvement Service")) {
                    appCta = "PRE-CIS"
                } else if (rowAction2.contains("Credit Health Report")) {
                    appCta = "CREDIT HEALTH REPORT"
                } else if (rowAction2.contains("Business Health Report")) {
                    appCta = "PRE-BHRL"
                } else if (rowAction2.contains("Build Your Score")) {
                    appCta = "PRE-BYS"
                }else if (rowAction2.contains("CreditFit Program")) {
                    appCta = "PRE-CFP"
                }
                SharedPreferenceUtil.setNHNavigation(context, appCta)
                Toast.makeText(context, "Please wait...", Toast.LENGTH_LONG).show()
                SharedPreferenceUtil.launchFromSplash(context,1)
                val intent = Intent(context, DashboardActivity::class.java)
                context.startActivity(intent)
            }

        }
        // The grow income and reduce expenses rows apply only in the expenses section. They show
        // only for FW-EX-01 and are hidden for other ids and for an empty or null value.
        if(button.equals("expenses", true)) {
            // Outside the expenses section this block is skipped, so these four views keep their
            // current visibility and text.
            if(fwInsightsResponses[position].growIncome != null && fwInsightsResponses[position].growIncome != "")
            {
                // Example: FW-EX-02 with a non-empty growIncome still hides both views, since only
                // FW-EX-01 shows them.
                if (queId == "FW-EX-01") {
                    holder.binding.growIncometext.visibility = View.VISIBLE
                    holder.binding.growIncome.visibility = View.VISIBLE
                    holder.binding.growIncometext.text = fwInsightsResponses[position].growIncome
                }
                else{
                    holder.binding.growIncometext.visibility = View.GONE
                    holder.binding.growIncome.visibility = View.GONE
                }
            } else {
                holder.binding.growIncometext.visibility = View.GONE
                holder.binding.growIncome.visibility = View.GONE
            }
            if(fwInsightsResponses[position].reduceExpenses != null && fwInsightsResponses[position].reduceExpenses != "")
            {
                if (queId == "FW-EX-01") {
                    holder.binding.reduceExpensestext.visibility = View.VISIBLE
                    holder.binding.reduceExpense.visibility = View.VISIBLE
                    holder.binding.reduceExpensestext.text = fwInsightsResponses[position].reduceExpenses
                }
                else{
                    holder.binding.reduceExpensestext.visibility = View.GONE
                    holder.binding.reduceExpense.visibility = View.GONE
                }
            } else {
                holder.binding.reduceExpensestext.visibility = View.GONE
                holder.binding.reduceExpense.visibility = View.GONE
            }
        }

        // Picks the card image by id. An id outside these fourteen leaves insightsImgOne with
        // whatever drawable it already had.
        if (queId == "FW-CD-01") {
            holder.binding.insightsImgOne.setImageDrawable(context.resources.getDrawable(R.drawable.fw_borrow_one))
        } else if (queId == "FW-CD-02") {
            holder.binding.insightsImgOne.setImageDrawable(context.resources.getDrawable(R.drawable.fw_borrow_two))
        } else if (queId == "FW-CD-03") {
            holder.binding.insightsImgOne.setImageDrawable(context.resources.getDrawable(R.drawable.fw_borrow_three))
        }else if(queId == "FW-SA-01"){
            holder.binding.insightsImgOne.setImageDrawable(context.resources.getDrawable(R.drawable.fw_savings_one))
        }else if(queId == "FW-SA-02"){
            holder.binding.insightsImgOne.setImageDrawable(context.resources.getDrawable(R.drawable.fw_savings_two))
        }else if(queId == "FW-SA-03"){
            holder.binding.insightsImgOne.setImageDrawable(context.resources.getDrawable(R.drawable.fw_savings_three))
        }else if(queId == "FW-SA-04"){
            holder.binding.insightsImgOne.setImageDrawable(context.resources.getDrawable(R.drawable.fw_savings_four))
        }else if(queId == "FW-SA-05"){
            holder.binding.insightsImgOne.setImageDrawable(context.resources.getDrawable(R.drawable.fw_savings_five))
        }else if(queId == "FW-PT-01"){
            holder.binding.insightsImgOne.setImageDrawable(context.resources.getDrawable(R.drawable.fw_protect_one))
        }else if(queId == "FW-PT-02"){
            holder.binding.insightsImgOne.setImageDrawable(context.resources.getDrawable(R.drawable.fw_protect_two))
        }else if(queId == "FW-PT-03"){
            holder.binding.insightsImgOne.setImageDrawable(context.resources.getDrawable(R.drawable.fw_protect_three))
        }else if(queId == "FW-EX-01"){
            holder.binding.insightsImgOne.setImageDrawable(context.resources.getDrawable(R.drawable.fw_expenses_one))
        }else if(queId == "FW-EX-02"){
            holder.binding.insightsImgOne.setImageDrawable(context.resources.getDrawable(R.drawable.fw_expenses_two))
        }else if(queId == "FW-EX-03"){
            holder.binding.insightsImgOne.setImageDrawable(context.resources.getDrawable(R.drawable.fw_expenses_three))
        }

    }

}
