/*
 * Shows one eligibility-form question as a header above a list of answer buttons, and reports the
 * tapped answer through a callback. The host must call setParams before the view is created.
 * onCreateView then reads the question label and answer map, builds matching arrays of labels and
 * slugs, and gives them to the inner adapter. Each button carries its slug as a tag and is
 * highlighted at once when it matches the prefilled answer. On tap it builds an answer object from
 * the question data and that slug.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.eligiblityform.Answers;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class FormBubblesFragment extends BaseCompatFragment {
    /**
     * Both are set only by setParams. If questionData is null, onCreateView returns the bare
     * layout, and callback must be non-null by the time a button is tapped.
     */
    FormFirstTimeActivity.AnswerCallback callback;
    QuestionData questionData;
    private TextView textheader;
    private ListView listquestionbubble;

    public FormBubblesFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form_template_bubbles, container, false);
        initializeView(view);
        listquestionbubble = (ListView) view.findViewById(R.id.listquestionbubble);
        textheader = (TextView) view.findViewById(R.id.textheader);
        if (questionData != null) {
            textheader.setText(questionData.getQuestionDetails().getLabel());
            if (questionData.getAnswersMap() != null) {
                if (!questionData.getAnswersMap().isEmpty()) {
                    try {
                        // The slug array and the label list come from the same key-set traversal,
                        // so index i in each refers to the same answer; the adapter depends on
                        // that pairing. An answer with a null detail throws, and the empty catch
                        // leaves the list with no adapter.
                        String[] answerSlug = questionData.getAnswersMap().keySet().toArray(new String[questionData.getAnswersMap().size()]);
                        List<String> answerlist = new ArrayList<>();
                        for (String anwerslugvalue : answerSlug) {
                            Answers answers = questionData.getAnswersMap().get(anwerslugvalue);
                            String answervalue = answers.getAnswerDetail().getLabel();
                            answerlist.add(answervalue);
                        }
                        BubbleAdapter bubbleAdapter = new BubbleAdapter(getActivity(), answerlist.toArray(new String[answerlist.size()]), answerSlug, questionData.getPrefilledAnswer());
                        listquestionbubble.setAdapter(bubbleAdapter);
                    } catch (Exception e) {

                    }

                }
            }
        }

        return view;
    }


    public void setParams(FormFirstTimeActivity.AnswerCallback callback, QuestionData questionData) {
        this.callback = callback;
        this.questionData = questionData;
    }

    /**
     * Returns the view unchanged; the two views are bound in onCreateView.
     */
    private View initializeView(View view) {

        return view;
    }


    class BubbleAdapter extends BaseAdapter {
        Context context;
        String[] answerList;
        String prefilledAnswer;
        String[] answerSlugList;
        LayoutInflater inflater;

        /**
         * Takes labels and slugs as arrays of equal length, with the same index meaning the same
         * answer; getCount uses the label array's length.
         */
        BubbleAdapter(Context context, String[] answernameList, String[] answerslug, String prefilledAnswerslug) {
            this.context = context;
            this.answerList = answernameList;
            this.answerSlugList = answerslug;
            this.prefilledAnswer = prefilledAnswerslug;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return answerList.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // A new row is inflated on every call instead of reusing convertView, so a highlight
            // set on one row cannot show up on a recycled row for another position.
            convertView = inflater.inflate(R.layout.bubblebuttons, parent, false);
            final Button bubblebutton = (Button) convertView.findViewById(R.id.bubblebutton);
            bubblebutton.setText(answerList[position]);
            bubblebutton.setTag(answerSlugList[position]);
            // The slug match ignores case, and a null prefilledAnswer matches no slug.
            if (answerSlugList[position].equalsIgnoreCase(prefilledAnswer)) {
                bubblebutton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_corner_bg_white_selected));
            }
            bubblebutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_corner_bg_white_selected));
                    Animation blink = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
                    blink.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            OfferCustomerAnswer offerCustomerAnswer = new OfferCustomerAnswer();
                            LogUtil.e("Animation ended...");
                            LogUtil.e("Question id : " + questionData.getQuestionDetails().getId());
                            LogUtil.e("Question slug : " + questionData.getQuestionDetails().getRuleEngineSlug());
                            LogUtil.e("answer : " + bubblebutton.getTag().toString());
                            LogUtil.e("AnswerSlug : " + bubblebutton.getTag().toString());
                            LogUtil.e("QuestionHash : " + questionData.getParentkey());

                            offerCustomerAnswer.setQuestionId(questionData.getQuestionDetails().getId());
                            offerCustomerAnswer.setQuestionSlug(questionData.getQuestionDetails().getRuleEngineSlug());
                            offerCustomerAnswer.setAnswer(bubblebutton.getTag().toString());
                            offerCustomerAnswer.setAnswerSlug(bubblebutton.getTag().toString());
                            offerCustomerAnswer.setQuestionHash(questionData.getParentkey());
                            callback.answer(offerCustomerAnswer);
                            LogUtil.e("Setting callback ");
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    view.startAnimation(blink);
                }
            });
            return convertView;
        }
    }
}
