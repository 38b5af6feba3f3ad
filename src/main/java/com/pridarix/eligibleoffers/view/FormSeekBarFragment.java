/*
 * Shows a question answered by position on a seek bar, with the first and last answer labels at
 * its two ends, and submits the chosen position when the next image is tapped. setParams must run
 * before the view is created. The selected position is kept as a string in the tag of the answer
 * header view: the change listener writes it and the next handler reads it.
 */
package com.pridarix.eligibleoffers.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.fragments.BaseCompatFragment;
import com.google.android.material.tabs.TabLayout;

public class FormSeekBarFragment extends BaseCompatFragment {

    public int tabValue = -1;
    private ViewPager viewPager;
    String[] answerList;

    private TabLayout tabLayout;

    QuestionData questionData;

    FormFirstTimeActivity.AnswerCallback callback;
    private TextView textheader;
    private TextView textlesserthan, txtgreaterthan;
    private SeekBar seekbarform;
    private ImageView img_formedittextnext;
    private AutoCompleteTextView editext_form;
    private TextView textanswerHeader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form_template_seekbar, container, false);
        initializeView(view);
        textheader.setText(questionData.getQuestionDetails().getLabel());


        img_formedittextnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Answer and answer slug are both the position index as text, such as "3", not the
                // label of the matching answer.
                OfferCustomerAnswer offerCustomerAnswer = new OfferCustomerAnswer();
                offerCustomerAnswer.setQuestionId(questionData.getQuestionDetails().getId());
                offerCustomerAnswer.setQuestionSlug(questionData.getQuestionDetails().getRuleEngineSlug());
                offerCustomerAnswer.setAnswer(textanswerHeader.getTag().toString());
                offerCustomerAnswer.setAnswerSlug(textanswerHeader.getTag().toString());
                offerCustomerAnswer.setQuestionHash(questionData.getParentkey());
                callback.answer(offerCustomerAnswer);

            }
        });


        // The bar runs from 0 to size-1 and the map is read with string keys "0" and size-1; for
        // example 5 answers give max 4 and end labels from keys "0" and "4".
        seekbarform.setMax(questionData.getAnswersMap().size() - 1);
        // Starting the tag at "0" means tapping next without moving the bar submits position "0".
        textanswerHeader.setTag("0");


        textlesserthan.setText(questionData.getAnswersMap().get("0").getAnswerDetail().getLabel());
        txtgreaterthan.setText(questionData.getAnswersMap().get(String.valueOf(questionData.getAnswersMap().size() - 1)).getAnswerDetail().getLabel());


        seekbarform.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int keys, boolean b) {
                int progress = seekBar.getProgress();
                // Progress 7 shows "7 Year(s)" and stores "7" in the tag.
                textanswerHeader.setText(String.valueOf(progress) + " Year(s)");
                textanswerHeader.setTag(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Runs after the listener is registered so a prefilled value that moves the bar also
        // updates header text and tag; a null or non-integer prefilled value throws and is
        // ignored, leaving position 0.
        try {
            seekbarform.setProgress(Integer.valueOf(questionData.getPrefilledAnswer()));
        } catch (Exception e) {
        }

        return view;
    }

    public void setParams(FormFirstTimeActivity.AnswerCallback callback, QuestionData questionData) {
        this.callback = callback;
        this.questionData = questionData;
    }

    /**
     * Must run before the header text is set in onCreateView, since it assigns every view field
     * the rest of that method uses.
     */
    private View initializeView(View view) {
        textheader = (TextView) view.findViewById(R.id.textheader);
        textlesserthan = (TextView) view.findViewById(R.id.textlesserthan);
        txtgreaterthan = (TextView) view.findViewById(R.id.txtgreaterthan);
        seekbarform = (SeekBar) view.findViewById(R.id.seekbarform);
        img_formedittextnext = (ImageView) view.findViewById(R.id.img_formedittextnext);
        textanswerHeader = (TextView) view.findViewById(R.id.textanswerHeader);
        return view;
    }
}
