/*
 * Shows a paged financial-wellness quiz with one page per question. Each page gets the question
 * text, its number, an icon and one row per answer option. Tapping a row restyles the selection
 * and stores it on the question model. It then sends two requests: one saves an answer code, the
 * other reports a progress status, and both codes are derived from `button`, `queno` and the
 * option index. On the last page, a submit button asks the server which sections are fully
 * answered and can open the insights screen. `binding` and `keyAnswer` are shared between
 * `instantiateItem` and `setDynamicText`, so rows must be added while `binding` still points at
 * the page being built.
 */
package com.pridarix.financialwellnesskt.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import com.pridarix.R
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.FinancialWellnessAnswerListBinding
import com.pridarix.databinding.FinancialWellnessQuestionRecycleViewBinding
import com.pridarix.financialwellness.model.FWQuestionAnswer
import com.pridarix.financialwellness.model.FinWellnessRequest
import com.pridarix.financialwellness.model.FinWellnessResponse
import com.pridarix.financialwellness.service.FWManager
import com.pridarix.financialwellness.service.FWRightMove
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.CommonUtil
import com.squareup.picasso.Picasso

/**
 * `button` selects the quiz section ("borrow", "saving", "protection" or "expenses"). `quiz`
 * ("takeQuiz" or "reTakeQuiz") selects which family of status codes is sent after each answer.
 */
class Adapter_fw_question(
    val context: Context,
    val fwQuestionAnswer: List<FWQuestionAnswer>,
    val iCallBack: FWRightMove,
    val button: String,
    val leadId: Long,
    val quiz : String

) : PagerAdapter() {
    /**
     * Both sizes are overwritten on every `instantiateItem` call, so they only describe the page
     * built most recently.
     */
    var answerSize: Int? = 0
    var queAnsSize: Int? = 0
    /**
     * These four flags are filled from the all-answered check in the submit handler, and only that
     * handler reads them.
     */
    var borrowings = false
    var savings = false
    var protections = false
    var expenses = false
    /**
     * Points at the page currently being built. `setDynamicText` appends rows to
     * `binding.listAnswer`, so this must be assigned before any row is added.
     */
    lateinit var binding: FinancialWellnessQuestionRecycleViewBinding
    /**
     * Holds only the most recently inflated answer row. Click handlers capture their own row
     * instead of reading this.
     */
    lateinit var keyAnswer: FinancialWellnessAnswerListBinding
    var answerName: String? = null

    /**
     * There is one page per question, so an empty list yields a pager with no pages.
     */
    override fun getCount(): Int {
        CommonUtil.showLog("size", fwQuestionAnswer.size.toString());
        return fwQuestionAnswer.size
    }

    override fun getItemPosition(obj: Any): Int {
        return super.getItemPosition(POSITION_NONE)
    }

    /**
     * `instantiateItem` returns the page's root view as its key, so a plain equality check is
     * enough to match a view to its key.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o;
    }

    /**
     * Builds one question page: it inflates the layout, fills the header, adds one row per answer,
     * shows submit only on the last page, and attaches the root to the container.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        CommonUtil.showLog("instant", "inside")
        binding = FinancialWellnessQuestionRecycleViewBinding.inflate(
            LayoutInflater.from(context),
            container, false
        )
        binding.questionText.text = fwQuestionAnswer[position].question
        binding.currentQue.text = fwQuestionAnswer[position].queno
        // Picasso loads the icon asynchronously, so the image can appear after the page is already
        // shown.
        Picasso.get().load(fwQuestionAnswer[position].iconurl).into(binding.questionImage)
        answerSize = fwQuestionAnswer[position].answer.size
        queAnsSize = fwQuestionAnswer.size
        binding.totalQue.text = queAnsSize.toString()
        // Rows are added in option order 0..n-1. The click handler relies on a row's child index
        // equalling its option index. Each label is the answer element's `toString()`.
        for (i in 0 until answerSize!!) {
            setDynamicText(fwQuestionAnswer[position].answer[i].toString(), position, i, fwQuestionAnswer[position])
        }
        // With 5 questions, only position 4 shows the button. Other pages keep whatever visibility
        // the layout gives it.
        if (position == queAnsSize!! - 1) {
            binding.buttonSubmit.visibility = View.VISIBLE;
        }
        binding.buttonSubmit.setOnClickListener{
            // The check request carries only the lead, the `oic` value and a section reference
            // picked from `button`. An unknown `button` leaves `questionRef` unset.
            val finWell = FinWellnessRequest()
            finWell.leadId = leadId;
            finWell.oic = 7777;
            if(button == "borrow")
                finWell.questionRef="FW-CD";
            else if(button == "saving")
                finWell.questionRef="FW-SA";
            else if(button == "protection")
                finWell.questionRef="FW-PT";
            else if(button == "expenses")
                finWell.questionRef="FW-EX";
            // On success the response is cast to `FinWellnessResponse` and its four all-answered
            // flags are copied into the adapter fields. Any exception in that block is caught and
            // ignored, so no navigation happens.
            FWManager.fwAllAnswerCheck(3838,finWell,object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {
                    try {
                        val res = response as FinWellnessResponse
                        borrowings = res.creditAllAnswered
                        savings = res.savingsAllAnswered
                        protections = res.protectionAllAnswered
                        expenses = res.expensesAllAnswered
                        // Navigation only happens when at least one section reports all answered.
                        // All four flags are checked, not just the current section's.
                        if(borrowings || savings || protections || expenses){
                            val intent = Intent(context, BaseParent_Activity::class.java)
                            intent.putExtra("button",button)
                            intent.putExtra("frag","fw_insights")
                            // "reTakeQuiz" is sent when the section after the current one is
                            // complete. For example, `button` "saving" with `protections` true
                            // gives "reTakeQuiz". There is no branch for "expenses", so that
                            // section always gets "takeQuiz".
                            if(button == "borrow" && savings)
                                intent.putExtra("quiz", "reTakeQuiz")
                            else if(button == "saving" && protections)
                                intent.putExtra("quiz", "reTakeQuiz")
                            else if(button == "protection" && expenses)
                                intent.putExtra("quiz", "reTakeQuiz")
                            else
                                intent.putExtra("quiz", "takeQuiz")
                            intent.putExtra("leadId", leadId)
                            context?.startActivity(intent)
                        }
                    } catch (e: Exception) {
                    }
                }
                override fun onError(resultCode: Int, response: Any) {

                }
                override fun onFailure(resultCode: Int, response: Any) {

                }
            })
        }
        // The same root view is added to the container and returned as the page key, which is what
        // `isViewFromObject` compares against.
        container.addView(binding.root)
        return binding.root;
    }

    /**
     * The key is cast to `LinearLayout`, so each page's root view must be a `LinearLayout` for
     * removal to succeed.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }

    /**
     * Inflates one answer row, appends it to the current page's answer list, styles it by
     * selection state and wires its click. `i` is the option index and `position` is the page
     * index.
     */
    fun setDynamicText(
        text: String,
        position: Int,
        i: Int,
        fwQuestionAnswer: FWQuestionAnswer
    ) {
        val inflater = (context as Activity).layoutInflater
        keyAnswer = FinancialWellnessAnswerListBinding.inflate(inflater)
        keyAnswer.listAnswerText.text = text
        binding.listAnswer.addView(keyAnswer.root)
        // The tag records the option index on the row itself.
        keyAnswer.linearAnswerText.tag = i
        // The already-selected row is highlighted and made non-clickable, so tapping it again
        // sends nothing. `selectedItem` is -1 when nothing is chosen, so no row matches.
        if (fwQuestionAnswer.selectedItem == i) {
            keyAnswer.linearAnswerText.background = context.getDrawable(R.drawable.green_border_inside_white)
            keyAnswer.linearAnswerText.isClickable = false
        } else {
            keyAnswer.linearAnswerText.background = context.getDrawable(R.color.grey)
            keyAnswer.linearAnswerText.isClickable = true
        }
        // Keep this row and page for the click handler; the properties point at the latest inflated ones.
        val answerBinding = keyAnswer
        val listAnswer = binding.listAnswer
        // On a click, the handler tells the host which page changed, restores the previous choice
        // to grey, highlights this row, records `i`, and then sends the save and status requests.
        keyAnswer.linearAnswerText.setOnClickListener {
            iCallBack.setRightMove(position)
            // `getChildAt(selectedItem)` finds the old row only because rows were added in option
            // order and the list holds nothing else.
            if (fwQuestionAnswer.selectedItem != -1) {
                var linearLayout: LinearLayout? = null
                linearLayout =listAnswer.getChildAt(fwQuestionAnswer.selectedItem)
                    .findViewById<View>(R.id.linear_answer_text) as LinearLayout
                linearLayout.background = context.getDrawable(R.color.grey)
                linearLayout.isClickable = true
            }
            answerBinding.linearAnswerText.background = context.getDrawable(R.drawable.green_border_inside_white)
            answerBinding.linearAnswerText.isClickable =false
            // The old `selectedItem` must be read before it is overwritten here; otherwise the
            // previous row could not be un-highlighted.
            fwQuestionAnswer.selectedItem = i;
            // One request object carries `leadId`, `stage` and `oic`, and then gets `fwAnswer` and
            // later `fwStatus` set on it.
            val finWell = FinWellnessRequest()
            finWell.leadId = leadId;
            finWell.stage = "FW-040";
            finWell.oic = 7777;
            // Answer code is built from the section, the question number and the chosen option
            if (button.equals("borrow")) {
                 // The letter follows the option index, 0 → A through 3 → D. For example, "borrow"
                 // with `queno` "2" and `i` = 1 gives "CD-02-B". An index or `queno` with no
                 // branch leaves `fwAnswer` as it was.
                 if (this.fwQuestionAnswer[position].queno == "1") {
                    when (i) {
                        0 -> finWell.fwAnswer ="CD-01-A";
                        1 -> finWell.fwAnswer="CD-01-B";
                        2 -> finWell.fwAnswer= "CD-01-C";
                        3 -> finWell.fwAnswer= "CD-01-D";
                    }
                }
                else if (this.fwQuestionAnswer[position].queno == "2") {
                    when (i) {
                        0 -> finWell.fwAnswer="CD-02-A";
                        1 -> finWell.fwAnswer="CD-02-B";
                        2 -> finWell.fwAnswer="CD-02-C";
                    }
                }
                else if (this.fwQuestionAnswer[position].queno == "3") {
                    when (i) {
                        0 -> finWell.fwAnswer="CD-03-A";
                        1 -> finWell.fwAnswer="CD-03-B";
                        2 -> finWell.fwAnswer="CD-03-C";
                    }
                }
            }
            else if (button == "saving") {
                 if (this.fwQuestionAnswer[position].queno == "1") {
                    when (i) {
                        0 -> finWell.fwAnswer="SA-01-A";
                        1 -> finWell.fwAnswer="SA-01-B";
                        2 -> finWell.fwAnswer="SA-01-C";
                        3 -> finWell.fwAnswer="SA-01-D";
                    }
                }
                else if (this.fwQuestionAnswer[position].queno == "2") {
                    when (i) {
                        0 -> finWell.fwAnswer="SA-02-A";
                        1 -> finWell.fwAnswer="SA-02-B";
                        2 -> finWell.fwAnswer="SA-02-C";
                    }
                }
                else if (this.fwQuestionAnswer[position].queno == "3") {
                    when (i) {
                        0 -> finWell.fwAnswer="SA-03-A";
                        1 -> finWell.fwAnswer="SA-03-B";
                        2 -> finWell.fwAnswer="SA-03-C";
                        3 -> finWell.fwAnswer="SA-03-D";
                    }
                }
                else if (this.fwQuestionAnswer[position].queno == "4") {
                    when (i) {
                        0 -> finWell.fwAnswer="SA-04-A";
                        1 -> finWell.fwAnswer="SA-04-B";
                        2 -> finWell.fwAnswer="SA-04-C";
                        3 -> finWell.fwAnswer="SA-04-D";
                    }
                }
                else if (this.fwQuestionAnswer[position].queno == "5") {
                    when (i) {
                        0 ->finWell.fwAnswer="SA-05-A";
                        1 ->finWell.fwAnswer="SA-05-B";
                        2 ->finWell.fwAnswer="SA-05-C";
                        3 ->finWell.fwAnswer="SA-05-D";
                    }
                }
            }
            else if (button == "protection") {
                 if (this.fwQuestionAnswer[position].queno == "1") {
                    when (i) {
                        0 ->finWell.fwAnswer="PT-01-A";
                        1 ->finWell.fwAnswer="PT-01-B";
                    }
                }
                else if (this.fwQuestionAnswer[position].queno == "2") {
                     when (i) {
                        0 -> finWell.fwAnswer="PT-02-A";
                        1 -> finWell.fwAnswer= "PT-02-B";
                        2 -> finWell.fwAnswer="PT-02-C";
                        3 -> finWell.fwAnswer="PT-02-D";
                    }
                }
                 else if (this.fwQuestionAnswer[position].queno == "3") {
                     when (i) {
                        0 -> finWell.fwAnswer="PT-03-A";
                        1 ->finWell.fwAnswer= "PT-03-B";
                        2 -> finWell.fwAnswer="PT-03-C";
                        3 -> finWell.fwAnswer="PT-03-D";
                    }
                }
            }
            else if (button == "expenses") {
                 if (this.fwQuestionAnswer[position].queno == "1") {
                    when (i) {
                        0 -> finWell.fwAnswer="EX-01-A";
                        1 -> finWell.fwAnswer="EX-01-B";
                        2 -> finWell.fwAnswer="EX-01-C";
                        3 -> finWell.fwAnswer="EX-01-D";
                    }
                }
                else if (this.fwQuestionAnswer[position].queno == "2") {
                      when (i) {
                        0 -> finWell.fwAnswer="EX-02-A";
                        1 -> finWell.fwAnswer="EX-02-B";
                        2 -> finWell.fwAnswer="EX-02-C";
                        3 -> finWell.fwAnswer="EX-02-D";
                    }
                }
                else if (this.fwQuestionAnswer[position].queno == "3") {
                     when (i) {
                        0 -> finWell.fwAnswer="EX-03-A";
                        1 -> finWell.fwAnswer="EX-03-B";
                        2 -> finWell.fwAnswer="EX-03-C";
                    }
                }
            }
            // The save request is sent with the answer code. Its success callback does nothing
            // with the response.
            FWManager.fwSaveAnswer(2828, finWell, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {

                }
                override fun onFailure(resultCode: Int, response: Any) {
                    TODO("Not yet implemented")
                }
                override fun onError(resultCode: Int, response: Any) {
                    TODO("Not yet implemented")
                }
            })
            // The status is built only after the save call has been issued, on the same object.
            // Question 1 never gets a status in either mode. In "takeQuiz" mode, "saving" with
            // `queno` "4" gives "SA-04".
            if(quiz.equals("takeQuiz")) {
                if (button == "borrow") {
                    if (this.fwQuestionAnswer[position].queno == "2") {
                        finWell.fwStatus ="CD-02";
                    } else if (this.fwQuestionAnswer[position].queno == "3") {
                        finWell.fwStatus ="CD-03";
                    }
                } else if (button == "saving") {
                    if (this.fwQuestionAnswer[position].queno == "2") {
                       finWell.fwStatus ="SA-02";
                    } else if (this.fwQuestionAnswer[position].queno == "3") {
                        finWell.fwStatus ="SA-03";
                    } else if (this.fwQuestionAnswer[position].queno == "4") {
                        finWell.fwStatus ="SA-04";
                    } else if (this.fwQuestionAnswer[position].queno == "5") {
                        finWell.fwStatus ="SA-05";
                    }
                } else if (button == "protection") {
                    if (this.fwQuestionAnswer[position].queno == "2") {
                        finWell.fwStatus ="PT-02";
                    } else if (this.fwQuestionAnswer[position].queno == "3") {
                        finWell.fwStatus="PT-03";
                    }
                } else if (button == "expenses") {
                    if (this.fwQuestionAnswer[position].queno == "2") {
                        finWell.fwStatus ="EX-02";
                    } else if (this.fwQuestionAnswer[position].queno == "3") {
                        finWell.fwStatus="EX-03";
                    }
                }
            }
            else if (quiz == "reTakeQuiz") {

                if (button == "borrow") {
                    if (this.fwQuestionAnswer[position].queno == "2") {
                        finWell.fwStatus="CD-30-02";
                    } else if (this.fwQuestionAnswer[position].queno == "3") {
                        finWell.fwStatus="CD-30-03";
                    }
                } else if (button == "saving") {
                    if (this.fwQuestionAnswer[position].queno == "2") {
                        finWell.fwStatus ="SA-30-02";
                    } else if (this.fwQuestionAnswer[position].queno == "3") {
                        finWell.fwStatus="SA-30-03";
                    } else if (this.fwQuestionAnswer[position].queno == "4") {
                        finWell.fwStatus="SA-30-04";
                    }
                    // This is a separate `if` rather than an `else if`, but since `queno` can
                    // match only one value the result is the same.
                    if (this.fwQuestionAnswer[position].queno == "5") {
                        finWell.fwStatus ="SA-30-05";
                    }
                } else if (button == "protection") {
                    if (this.fwQuestionAnswer[position].queno == "2") {
                        finWell.fwStatus="PT-30-02";
                    } else if (this.fwQuestionAnswer[position].queno == "3") {
                        finWell.fwStatus="PT-30-03";
                    }
                } else if (button == "expenses") {
                    if (this.fwQuestionAnswer[position].queno == "2") {
                        finWell.fwStatus="EX-30-02";
                    } else if (this.fwQuestionAnswer[position].queno == "3") {
                        finWell.fwStatus ="EX-30-03"
                    }
                }
            }
            finWell.oic = 7777
            // Both success and failure call `notifyDataSetChanged`, which makes the pager re-check
            // its pages. Rebuilt pages re-highlight choices from `selectedItem`, which is stored
            // on the question model.
            FWManager.financialWellness(4848, finWell, object : NetworkCallback {
                override fun onFailure(resultCode: Int, response: Any) {
                    notifyDataSetChanged()
                }
                override fun onSuccess(resultCode: Int, response: Any) {
                    notifyDataSetChanged()
                }
                override fun onError(resultCode: Int, response: Any) {
                    TODO("Not yet implemented")
                }
            })


        }
    }
}
