/*
 * Shows a two-choice gender question as two tappable images and reports the pick as an answer
 * object to the host's callback. setParams must be called before the view is created, because
 * onCreateView reads the question data for the header label and the prefilled answer, and the
 * click handlers later read it again along with the callback. A tap marks the tapped image as
 * selected, clears the other, plays a blink animation on it, and only when that animation ends
 * builds the answer and hands it to the callback. The answer strings "male" and "female" are the
 * same values the prefilled answer is matched against.
 */
package com.pridarix.eligibleoffers.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.fragments.BaseCompatFragment;
import com.google.android.material.tabs.TabLayout;

public class FormGenderFragment extends BaseCompatFragment {

    public int tabValue = -1;
    private ViewPager viewPager;

    private TabLayout tabLayout;

    QuestionData questionData;

    private ImageView imageFemale;

    private ImageView imageMale;

    /**
     * Receives each chosen answer; it is set through setParams and used only after a blink
     * animation ends.
     */
    FormFirstTimeActivity.AnswerCallback callback;

    private TextView textheader;
    private FormGenderFragment trackFragment;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form_template_gender, container, false);
        initializeView(view);
        imageFemale = view.findViewById(R.id.imageFemale);
        imageMale = view.findViewById(R.id.imageMale);
        textheader = view.findViewById(R.id.textheader);


        if (questionData != null) {
            textheader.setText(questionData.getQuestionDetails().getLabel());
        }


        // Only a prefilled answer of exactly "female" or "male" (case-sensitive) highlights the
        // matching image; any other value, or null, leaves both backgrounds as inflated.
        String preFilledAnswer = questionData.getPrefilledAnswer();
        if (preFilledAnswer != null) {
            switch (preFilledAnswer) {
                case "female":
                    imageFemale.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.whitecircleselected));
                    break;
                case "male":
                    imageMale.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.whitecircleselected));
                    break;
            }
        }


        imageMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting one option always resets the other to the plain circle, so at most one
                // image looks selected even after switching choices.
                view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.whitecircleselected));

                imageFemale.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.whitecircle));
                Animation aniBlink = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
                aniBlink.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The answer is sent only after the blink finishes, so the callback fires
                        // after the visual feedback; question id, rule-engine slug and parent key
                        // come from the question data, while answer and slug are both the literal
                        // "male".
                        OfferCustomerAnswer offerCustomerAnswer = new OfferCustomerAnswer();
                        offerCustomerAnswer.setQuestionId(questionData.getQuestionDetails().getId());
                        offerCustomerAnswer.setQuestionSlug(questionData.getQuestionDetails().getRuleEngineSlug());
                        offerCustomerAnswer.setAnswer("male");
                        offerCustomerAnswer.setAnswerSlug("male");
                        offerCustomerAnswer.setQuestionHash(questionData.getParentkey());
                        callback.answer(offerCustomerAnswer);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.startAnimation(aniBlink);

            }
        });

        imageFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.whitecircleselected));
                imageMale.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.whitecircle));
                Animation aniBlink = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
                aniBlink.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Same fields as the male handler, with "female" as both answer and answer
                        // slug.
                        OfferCustomerAnswer offerCustomerAnswer = new OfferCustomerAnswer();
                        offerCustomerAnswer.setQuestionId(questionData.getQuestionDetails().getId());
                        offerCustomerAnswer.setQuestionSlug(questionData.getQuestionDetails().getRuleEngineSlug());
                        offerCustomerAnswer.setAnswer("female");
                        offerCustomerAnswer.setAnswerSlug("female");
                        offerCustomerAnswer.setQuestionHash(questionData.getParentkey());
                        callback.answer(offerCustomerAnswer);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.startAnimation(aniBlink);

            }
        });

        return view;
    }

    /**
     * Stores the callback and question data; must run before the fragment's view is created, since
     * onCreateView and both click handlers read these fields.
     */
    public void setParams(FormFirstTimeActivity.AnswerCallback callback, QuestionData questionData) {
        this.callback = callback;
        this.questionData = questionData;
    }

    private View initializeView(View view) {
        return view;
    }
}
