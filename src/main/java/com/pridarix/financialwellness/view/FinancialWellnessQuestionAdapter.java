/*
 * Shows a financial-wellness questionnaire in a ViewPager, one page per FWQuestionAnswer, with the
 * question text, its number, the total count, an icon and one tappable row per answer option.
 * Tapping a row updates the highlight, stores the chosen index in the model and calls
 * setRightMove. It then sends a save-answer request, followed by a second request whose status
 * code depends on the quiz mode and the question number. When that second call succeeds or fails,
 * notifyDataSetChanged rebuilds the pages, and getSelectedItem restores the highlight. On the last
 * page a submit card asks FWManager which categories are fully answered and may open
 * FinancialWellnessInsightsActivity. The listAnswer and itemView fields belong to whichever page
 * was inflated last, so setDynamicText relies on instantiateItem assigning them first.
 */
package com.pridarix.financialwellness.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.pridarix.R;
import com.pridarix.financialwellness.model.FWQuestionAnswer;
import com.pridarix.financialwellness.model.FinWellnessRequest;
import com.pridarix.financialwellness.model.FinWellnessResponse;
import com.pridarix.financialwellness.service.FWManager;
import com.pridarix.financialwellness.service.FWRightMove;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FinancialWellnessQuestionAdapter extends PagerAdapter {

    /**
     * Request codes passed as the first argument to the three FWManager calls; the shown callbacks
     * receive them back as resultCode but never branch on them.
     */
    private final int REQ_FINANCIAL_SAVE_ANS = 2828;
    private final int FINANCIAL_ALL_SAVE_ANS = 3838;
    private final int REQ_FINANCIAL_INFO = 4848;

    /**
     * Answer-row container of the page most recently inflated; every instantiateItem call
     * overwrites it, and setDynamicText appends to whatever it holds at that moment.
     */
    private LinearLayout listAnswer;
    /**
     * Total number of questions, recomputed on each instantiateItem; used for the total label and
     * to detect the last page.
     */
    private int queAnsSize;
    private RecyclerView questionAnsRecView;
    private Context context;
    private List<FWQuestionAnswer> fwQuestionAnswer;
    /**
     * Root view of the most recently inflated page, replaced on every instantiateItem call.
     */
    View itemView;
    /**
     * Told the page position each time the user taps an answer row, before any request is sent.
     */
    private FWRightMove iCallBacks;
    private LayoutInflater mLayoutInflater;
    /**
     * Option count of the page being built, reused as the loop bound in instantiateItem.
     */
    private int answerSize;
    /**
     * Boxed flags filled only in the submit callback from the all-answered response and compared
     * with equals(true).
     */
    private Boolean borrowings;
    private Boolean savings;
    private Boolean protections;
    private Boolean expenses;
    /**
     * Category key; the code recognises "borrow", "saving", "protection" and "expenses", which
     * select the question reference, the answer-code prefix and the status prefix. Any other value
     * leaves those request fields unset.
     */
    private String button;
    /**
     * Quiz mode; "takeQuiz" and "reTakeQuiz" select the two status-code formats, and any other
     * value sends no status.
     */
    private String quiz;
    /**
     * Copied into every request this adapter builds and passed on to the insights screen.
     */
    private Long leadId;


    /**
     * Stores the activity as the context used for inflation, drawables and starting the insights
     * screen, along with the question list, callback, category key, lead id and quiz mode. The
     * LayoutInflater is fetched once here and reused for every page.
     */
    public FinancialWellnessQuestionAdapter(FinancialWellnessQuestionActivity context, List<FWQuestionAnswer> fwQuestionAnswer, FWRightMove iCallBack, String button, Long leadId, String quiz) {
        this.context = context;
        this.fwQuestionAnswer = fwQuestionAnswer;
        iCallBacks = iCallBack;
        this.button = button;
        this.quiz = quiz;
        this.leadId = leadId;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // One page per question; an empty list yields no pages.
        return fwQuestionAnswer.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key, so the pager matches a view to
        // its key by identity.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching to the container; the view is added explicitly just before it
        // is returned, so it is attached once.
        itemView = mLayoutInflater.inflate(R.layout.financial_wellness_question_recycle_view, container, false);
        // Must be assigned before the answer loop, because setDynamicText appends rows to this
        // field rather than to a parameter.
        listAnswer = itemView.findViewById(R.id.list_answer);
        TextView textView = itemView.findViewById(R.id.question_text);
        TextView currentQue = itemView.findViewById(R.id.currentQue);
        TextView totalQue = itemView.findViewById(R.id.totalQue);
        ImageView imageView = itemView.findViewById(R.id.question_image);
        CardView submitButton = itemView.findViewById(R.id.button_submit);

        textView.setText(fwQuestionAnswer.get(position).getQuestion());
        // The question number shown here is the same string the click handler compares with "1",
        // "2" and so on to pick answer codes.
        currentQue.setText(fwQuestionAnswer.get(position).getQueno());

        // Picasso loads the icon asynchronously, so the page can appear before the image arrives.
        Picasso.get().load(fwQuestionAnswer.get(position).getIconurl()).into(imageView);

        answerSize = fwQuestionAnswer.get(position).getAnswer().size();
        queAnsSize = fwQuestionAnswer.size();
        // Converted to a String because TextView.setText(int) would treat an int as a string
        // resource id.
        totalQue.setText(String.valueOf(queAnsSize));

        // Rows are appended in answer order, so row i of this page's list matches option index i.
        // The click handler finds the previously chosen row by that index.
        for (int i = 0; i < answerSize; i++) {
            // Each answer element is turned into display text with String.valueOf before the row
            // is built.
            String answerText = String.valueOf(fwQuestionAnswer.get(position).getAnswer().get(i));
            setDynamicText(answerText, position, i, fwQuestionAnswer.get(position));
        }

        // Submit is only shown on the last question
        if (position == queAnsSize - 1) {
            submitButton.setVisibility(View.VISIBLE);
        }

        // A listener is attached on every page, although the card is made visible only on the last
        // one.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The check request carries the lead id, the fixed 7777 value and a question
                // reference chosen from the category key.
                FinWellnessRequest finWellnessRequest = new FinWellnessRequest();
                finWellnessRequest.setLeadId(leadId);
                finWellnessRequest.setOic(7777);
                // Category mapping: borrow gives FW-CD, saving FW-SA, protection FW-PT and
                // expenses FW-EX; an unknown key sends the request without a reference.
                if (button.equals("borrow")) {
                    finWellnessRequest.setQuestionRef("FW-CD");
                } else if (button.equals("saving")) {
                    finWellnessRequest.setQuestionRef("FW-SA");
                } else if (button.equals("protection")) {
                    finWellnessRequest.setQuestionRef("FW-PT");
                } else if (button.equals("expenses")) {
                    finWellnessRequest.setQuestionRef("FW-EX");
                }
                // Asynchronous; navigation happens only in onSuccess, and only when the response
                // reports at least one category fully answered.
                FWManager.fwAllAnswerCheck(FINANCIAL_ALL_SAVE_ANS, finWellnessRequest, new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        try {
                            // Any exception in this block, including a failed cast, is swallowed,
                            // so the tap then has no visible effect.
                            FinWellnessResponse finWellnessResponses = (FinWellnessResponse) response;
                            borrowings = finWellnessResponses.getCreditAllAnswered();
                            savings = finWellnessResponses.getSavingsAllAnswered();
                            protections = finWellnessResponses.getProtectionAllAnswered();
                            expenses = finWellnessResponses.getExpensesAllAnswered();

                            // Opens insights when any one of the four categories is fully
                            // answered, not only the current one.
                            if (borrowings.equals(true) || savings.equals(true) || protections.equals(true) || expenses.equals(true)) {
                                Intent i = new Intent(context, FinancialWellnessInsightsActivity.class);
                                i.putExtra("button", button);
                                // A retake is flagged when the category after the current one in
                                // the order borrow, saving, protection, expenses is already
                                // answered. For example, button "saving" with protection answered
                                // gives "reTakeQuiz". Expenses has no such branch and always gets
                                // "takeQuiz".
                                if (button.equals("borrow") && savings.equals(true)) {
                                    i.putExtra("quiz", "reTakeQuiz");
                                } else if (button.equals("saving") && protections.equals(true)) {
                                    i.putExtra("quiz", "reTakeQuiz");
                                } else if (button.equals("protection") && expenses.equals(true)) {
                                    i.putExtra("quiz", "reTakeQuiz");
                                } else {
                                    i.putExtra("quiz", "takeQuiz");
                                }
                                // leadId is put as a Long extra, so the receiving side must read
                                // it as a Long.
                                i.putExtra("leadId", leadId);
                                context.startActivity(i);
                            }

                        } catch (Exception e) {
                        }
                    }

                    // Errors and failures end the submit silently, leaving the user on the current
                    // page.
                    @Override
                    public void onError(int resultCode, Object response) {

                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {

                    }
                });
            }
        });

        // The returned view is the key the pager later passes to isViewFromObject and destroyItem.
        container.addView(itemView);
        return itemView;
    }

    // Forces every page to be rebuilt on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        // Because every page is re-inflated after each answer, selection highlights come from the
        // model's selected index and not from any state kept in old views.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the page root that instantiateItem added to the container.
        container.removeView((LinearLayout) object);
    }

    /**
     * Builds one answer row for option index x on page position, appends it to listAnswer and
     * wires its tap handler. The whole body sits inside a try that drops any exception, so a
     * failure just leaves that row out.
     */
    public void setDynamicText(String msg, int position, int x, FWQuestionAnswer fwQuestionAnswer) {
        try {
            CommonUtil.showLog("dynamictext", "dytext");
            // Inflated with no parent and attached afterwards with addView on the current answer
            // list.
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.financial_wellness_answer_list, null, false);
            LinearLayout parentView = linearLayout.findViewById(R.id.lay_parentview);
            TextView textView = linearLayout.findViewById(R.id.list_answer_text);
            CardView cardView = (CardView) linearLayout.findViewById(R.id.card_answer_text);
            LinearLayout linearText = linearLayout.findViewById(R.id.linear_answer_text);
            textView.setText(msg);
            // Appended at the end, so the row's child index equals x as long as the rows are added
            // in order from zero.
            listAnswer.addView(linearLayout);
            // Keep this page's answer list; the field is replaced when other pages are instantiated
            final LinearLayout answerList = listAnswer;
            linearText.setTag(x);

            // The chosen row gets the green border and is made non-clickable, so tapping it again
            // sends nothing. All other rows are grey and clickable. A selected index of -1 means
            // no choice yet, as the handler's check shows.
            if (fwQuestionAnswer.getSelectedItem() == x) {
                linearText.setBackground(context.getDrawable(R.drawable.green_border_inside_white));
                linearText.setClickable(false);
            } else {
                linearText.setBackground(context.getDrawable(R.color.grey));
                linearText.setClickable(true);
            }

            linearText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback is notified first, before the highlight changes and before any
                    // request goes out.
                    iCallBacks.setRightMove(position);

                    // Restores the previous choice to grey and clickable, finding it by index in
                    // this page's list. This relies on child index matching option index.
                    if (fwQuestionAnswer.getSelectedItem() != -1) {
                        LinearLayout linearLayout = ((LinearLayout) answerList.getChildAt(fwQuestionAnswer.getSelectedItem()).findViewById(R.id.linear_answer_text));
                        linearLayout.setBackground(context.getDrawable(R.color.grey));
                        linearLayout.setClickable(true);
                    }

                    linearText.setBackground(context.getDrawable(R.drawable.green_border_inside_white));
                    linearText.setClickable(false);
                    // Stored in the model so the highlight survives the page rebuild triggered
                    // after the second request.
                    fwQuestionAnswer.setSelectedItem(x);

                    // The answer request carries the lead id, the stage FW-040 and the fixed 7777
                    // value.
                    FinWellnessRequest finWellnessRequest = new FinWellnessRequest();
                    finWellnessRequest.setLeadId(leadId);
                    finWellnessRequest.setStage("FW-040");
                    finWellnessRequest.setOic(7777);

                    // Map the chosen option to the answer code of the current question
                    if (button.equals("borrow")) {
                        // The outer-class qualifier is needed because the parameter named
                        // fwQuestionAnswer shadows the list field. A code is built from the
                        // category prefix, the two-digit question number and a letter for x, with
                        // 0 mapping to A. For example, saving, question "3" and x = 2 give
                        // "SA-03-C". A question number or option index outside the listed cases
                        // leaves fwAnswer unset.
                        if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("1")) {
                            if (x == 0) {
                                finWellnessRequest.setFwAnswer("CD-01-A");
                            } else if (x == 1) {
                                finWellnessRequest.setFwAnswer("CD-01-B");
                            } else if (x == 2) {
                                finWellnessRequest.setFwAnswer("CD-01-C");
                            } else if (x == 3) {
                                finWellnessRequest.setFwAnswer("CD-01-D");
                            }
                        } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("2")) {
                            if (x == 0) {
                                finWellnessRequest.setFwAnswer("CD-02-A");
                            } else if (x == 1) {
                                finWellnessRequest.setFwAnswer("CD-02-B");
                            } else if (x == 2) {
                                finWellnessRequest.setFwAnswer("CD-02-C");
                            }
                        } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("3")) {
                            if (x == 0) {
                                finWellnessRequest.setFwAnswer("CD-03-A");
                            } else if (x == 1) {
                                finWellnessRequest.setFwAnswer("CD-03-B");
                            } else if (x == 2) {
                                finWellnessRequest.setFwAnswer("CD-03-C");
                            }
                        }
                    } else if (button.equals("saving")) {
                        // Saving covers questions 1 to 5, each with up to four options, A to D.
                        if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("1")) {
                            if (x == 0) {
                                finWellnessRequest.setFwAnswer("SA-01-A");
                            } else if (x == 1) {
                                finWellnessRequest.setFwAnswer("SA-01-B");
                            } else if (x == 2) {
                                finWellnessRequest.setFwAnswer("SA-01-C");
                            } else if (x == 3) {
                                finWellnessRequest.setFwAnswer("SA-01-D");
                            }
                        } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("2")) {
                            if (x == 0) {
                                finWellnessRequest.setFwAnswer("SA-02-A");
                            } else if (x == 1) {
                                finWellnessRequest.setFwAnswer("SA-02-B");
                            } else if (x == 2) {
                                finWellnessRequest.setFwAnswer("SA-02-C");
                            }
                        } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("3")) {
                            if (x == 0) {
                                finWellnessRequest.setFwAnswer("SA-03-A");
                            } else if (x == 1) {
                                finWellnessRequest.setFwAnswer("SA-03-B");
                            } else if (x == 2) {
                                finWellnessRequest.setFwAnswer("SA-03-C");
                            } else if (x == 3) {
                                finWellnessRequest.setFwAnswer("SA-03-D");
                            }
                        } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("4")) {
                            if (x == 0) {
                                finWellnessRequest.setFwAnswer("SA-04-A");
                            } else if (x == 1) {
                                finWellnessRequest.setFwAnswer("SA-04-B");
                            } else if (x == 2) {
                                finWellnessRequest.setFwAnswer("SA-04-C");
                            } else if (x == 3) {
                                finWellnessRequest.setFwAnswer("SA-04-D");
                            }
                        } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("5")) {
                            if (x == 0) {
                                finWellnessRequest.setFwAnswer("SA-05-A");
                            } else if (x == 1) {
                                finWellnessRequest.setFwAnswer("SA-05-B");
                            } else if (x == 2) {
                                finWellnessRequest.setFwAnswer("SA-05-C");
                            } else if (x == 3) {
                                finWellnessRequest.setFwAnswer("SA-05-D");
                            }
                        }
                    } else if (button.equals("protection")) {
                        // Protection question 1 has only two coded options; questions 2 and 3 have
                        // four.
                        if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("1")) {
                            if (x == 0) {
                                finWellnessRequest.setFwAnswer("PT-01-A");
                            } else if (x == 1) {
                                finWellnessRequest.setFwAnswer("PT-01-B");
                            }
                        } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("2")) {
                            if (x == 0) {
                                finWellnessRequest.setFwAnswer("PT-02-A");
                            } else if (x == 1) {
                                finWellnessRequest.setFwAnswer("PT-02-B");
                            } else if (x == 2) {
                                finWellnessRequest.setFwAnswer("PT-02-C");
                            } else if (x == 3) {
                                finWellnessRequest.setFwAnswer("PT-02-D");
                            }
                        } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("3")) {
                            if (x == 0) {
                                finWellnessRequest.setFwAnswer("PT-03-A");
                            } else if (x == 1) {
                                finWellnessRequest.setFwAnswer("PT-03-B");
                            } else if (x == 2) {
                                finWellnessRequest.setFwAnswer("PT-03-C");
                            } else if (x == 3) {
                                finWellnessRequest.setFwAnswer("PT-03-D");
                            }
                        }
                    } else if (button.equals("expenses")) {
                        // Expenses questions 1 and 2 have four coded options and question 3 has
                        // three.
                        if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("1")) {
                            if (x == 0) {
                                finWellnessRequest.setFwAnswer("EX-01-A");
                            } else if (x == 1) {
                                finWellnessRequest.setFwAnswer("EX-01-B");
                            } else if (x == 2) {
                                finWellnessRequest.setFwAnswer("EX-01-C");
                            } else if (x == 3) {
                                finWellnessRequest.setFwAnswer("EX-01-D");
                            }
                        } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("2")) {
                            if (x == 0) {
                                finWellnessRequest.setFwAnswer("EX-02-A");
                            } else if (x == 1) {
                                finWellnessRequest.setFwAnswer("EX-02-B");
                            } else if (x == 2) {
                                finWellnessRequest.setFwAnswer("EX-02-C");
                            } else if (x == 3) {
                                finWellnessRequest.setFwAnswer("EX-02-D");
                            }
                        } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("3")) {
                            if (x == 0) {
                                finWellnessRequest.setFwAnswer("EX-03-A");
                            } else if (x == 1) {
                                finWellnessRequest.setFwAnswer("EX-03-B");
                            } else if (x == 2) {
                                finWellnessRequest.setFwAnswer("EX-03-C");
                            }
                        }
                    }

                    // Both callbacks of the save are empty, and nothing below waits for it; the
                    // status step runs right after this call returns.
                    FWManager.fwSaveAnswer(REQ_FINANCIAL_SAVE_ANS, finWellnessRequest, new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object response) {

                        }

                        @Override
                        public void onError(int resultCode, Object response) {

                        }

                        @Override
                        public void onFailure(int resultCode, Object response) {

                        }
                    });

                    // Only questions 2 onward get a status; question 1 leaves it unset. In
                    // takeQuiz mode the status is the category prefix plus the question number, so
                    // borrow question "3" gives "CD-03". In reTakeQuiz mode "30" is inserted, so
                    // the same case gives "CD-30-03".
                    if (quiz.equals("takeQuiz")) {
                        if (button.equals("borrow")) {
                            if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("2")) {
                                finWellnessRequest.setFwStatus("CD-02");
                            } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("3")) {
                                finWellnessRequest.setFwStatus("CD-03");
                            }
                        } else if (button.equals("saving")) {

                            if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("2")) {
                                finWellnessRequest.setFwStatus("SA-02");
                            } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("3")) {
                                finWellnessRequest.setFwStatus("SA-03");
                            } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("4")) {
                                finWellnessRequest.setFwStatus("SA-04");
                            } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("5")) {
                                finWellnessRequest.setFwStatus("SA-05");
                            }
                        } else if (button.equals("protection")) {
                            if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("2")) {
                                finWellnessRequest.setFwStatus("PT-02");
                            } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("3")) {
                                finWellnessRequest.setFwStatus("PT-03");
                            }
                        } else if (button.equals("expenses")) {
                            if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("2")) {
                                finWellnessRequest.setFwStatus("EX-02");
                            } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("3")) {
                                finWellnessRequest.setFwStatus("EX-03");
                            }
                        }
                    } else if (quiz.equals("reTakeQuiz")) {
                        if (button.equals("borrow")) {
                            if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("2")) {
                                finWellnessRequest.setFwStatus("CD-30-02");
                            } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("3")) {
                                finWellnessRequest.setFwStatus("CD-30-03");
                            }
                        } else if (button.equals("saving")) {

                            if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("2")) {
                                finWellnessRequest.setFwStatus("SA-30-02");
                            } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("3")) {
                                finWellnessRequest.setFwStatus("SA-30-03");
                            } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("4")) {
                                finWellnessRequest.setFwStatus("SA-30-04");
                            }
                            // Question numbers are mutually exclusive, so this separate check
                            // yields the same result as another else-if branch.
                            if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("5")) {
                                finWellnessRequest.setFwStatus("SA-30-05");
                            }
                        } else if (button.equals("protection")) {
                            if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("2")) {
                                finWellnessRequest.setFwStatus("PT-30-02");
                            } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("3")) {
                                finWellnessRequest.setFwStatus("PT-30-03");
                            }
                        } else if (button.equals("expenses")) {
                            if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("2")) {
                                finWellnessRequest.setFwStatus("EX-30-02");
                            } else if (FinancialWellnessQuestionAdapter.this.fwQuestionAnswer.get(position).getQueno().equals("3")) {
                                finWellnessRequest.setFwStatus("EX-30-03");
                            }
                        }
                    }
                    finWellnessRequest.setOic(7777);
                    // After this call succeeds or fails, notifyDataSetChanged runs. Combined with
                    // POSITION_NONE, that makes the pager destroy and re-inflate its pages from
                    // the model. onError leaves the current views untouched.
                    FWManager.financialWellness(REQ_FINANCIAL_INFO, finWellnessRequest, new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object response) {
                            try {
                                // Wrapped so that an exception during the rebuild is dropped
                                // instead of reaching the network callback's caller.
                                notifyDataSetChanged();
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onFailure(int resultCode, Object response) {
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onError(int resultCode, Object response) {

                        }
                    });
                }
            });
        } catch (Exception e) {
        }
    }
}
