/*
 * Collects a city answer for one eligibility question: the user taps a city in a grid or types
 * into an auto-complete field, and the next button turns the field text into an
 * OfferCustomerAnswer passed to the activity's callback. The button's tag carries the input mode
 * between handlers. afterTextChanged sets it to "type", a grid tap sets "selection", and a
 * prefilled answer sets "noselection". Only the "type" mode must match a suggestion. setParams
 * must run before the view is created, because onCreateView reads the question data and the click
 * handler uses the callback.
 */
package com.pridarix.eligibleoffers.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.fragments.BaseCompatFragment;
import com.google.android.material.tabs.TabLayout;

public class FormCityFragment extends BaseCompatFragment implements TextWatcher {

    private GridView gridcitylayout;
    private TabLayout tabLayout;
    private FormCityFragment trackFragment;
    /**
     * Receives each finished answer; set only through setParams.
     */
    FormFirstTimeActivity.AnswerCallback callback;
    /**
     * Supplies the question id, slug, label, parent key and prefilled answer used below.
     */
    QuestionData questionData;
    public int tabValue = -1;
    private ViewPager viewPager;
    private ImageView imgnext;
    private ImageView img_formedittextnext;

    private TextView textheader;
    private AutoCompleteTextView editext_form;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_form_template_city, container, false);
        initializeView(rootView);

        gridcitylayout = rootView.findViewById(R.id.gridcitylayout);
        editext_form = (AutoCompleteTextView) rootView.findViewById(R.id.editext_form);


        textheader = rootView.findViewById(R.id.textheader);

        gridcitylayout = rootView.findViewById(R.id.gridcitylayout);

        imgnext = (ImageView) rootView.findViewById(R.id.imgnext);
        imgnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer();
                // With no tag, the input is treated as typed text and must match a suggestion.
                String type = "type";
                if(imgnext.getTag()!=null){
                    type = imgnext.getTag().toString();
                }
                if (editext_form != null) {
                    String strInsert = editext_form.getText().toString();
                    ListAdapter listAdapter = editext_form.getAdapter();
                    try {
                        // Grid taps and prefilled answers skip the suggestion check and are sent
                        // as they are.
                        if(type.equalsIgnoreCase("selection") || type.equalsIgnoreCase("noselection")){
                            customerAnswer = new OfferCustomerAnswer();
                            customerAnswer.setQuestionId(questionData.getQuestionDetails().getId());
                            customerAnswer.setQuestionSlug(questionData.getQuestionDetails().getRuleEngineSlug());
                            // Answer and slug are both the lowercased text, so "Abc" is sent as
                            // "abc".
                            customerAnswer.setAnswer(editext_form.getText().toString().toLowerCase());
                            customerAnswer.setAnswerSlug(editext_form.getText().toString().toLowerCase());
                            customerAnswer.setQuestionHash(questionData.getParentkey());
                            callback.answer(customerAnswer);

                        } else {
                            boolean flagview = true;
                            // Case-sensitive exact match against each suggestion, so typed "abc"
                            // does not match a suggestion "Abc".
                            for (int i = 0; i<listAdapter.getCount(); i++) {
                                String temp = listAdapter.getItem(i).toString();
                                if (strInsert.compareTo(temp) == 0) {
                                    flagview = false;
                                    break;
                                }
                            }
                            if (flagview) {
                                // Clearing the field fires afterTextChanged with empty text, which
                                // hides the next button.
                                Toast.makeText(getContext(), "Please select value from suggestion list", Toast.LENGTH_LONG).show();
                                editext_form.setText("");
                            } else {
                                customerAnswer = new OfferCustomerAnswer();
                                customerAnswer.setQuestionId(questionData.getQuestionDetails().getId());
                                customerAnswer.setQuestionSlug(questionData.getQuestionDetails().getRuleEngineSlug());
                                customerAnswer.setAnswer(editext_form.getText().toString().toLowerCase());
                                customerAnswer.setAnswerSlug(editext_form.getText().toString().toLowerCase());
                                customerAnswer.setQuestionHash(questionData.getParentkey());
                                callback.answer(customerAnswer);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure here, such as a null adapter or missing question details, is
                        // only logged and no answer is sent.
                        e.printStackTrace();
                    }
                }
            }
        });
        // Registered before the prefilled text is set below, so the prefill also runs
        // afterTextChanged, showing the button and possibly starting a search.
        editext_form.addTextChangedListener(this);
        gridcitylayout.setAdapter(new CityGridAdapter(getActivity(), new CityGridAdapter.GridClickListener() {
            @Override
            public void click(String title) {

                editext_form.setText(title);
                // The tag must be set after setText, because the watcher resets it to "type" while
                // the text changes.
                imgnext.setTag("selection");
                // Submits at once through the next button's handler, with no second tap needed.
                imgnext.performClick();
            }
        }));

        try {
            // A missing question or label only logs, leaving the header as inflated.
            if (questionData.getQuestionDetails().getLabel() != null) {

                textheader.setText(questionData.getQuestionDetails().getLabel());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (questionData !=null && !questionData.getPrefilledAnswer().equals("")) {

                editext_form.setText(questionData.getPrefilledAnswer());
                // Set after setText for the same reason as the grid tap, so a prefilled answer is
                // sent without the suggestion check.
                imgnext.setTag("noselection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;

    }

    /**
     * Returns this so creation and setup can be chained.
     */
    public FormCityFragment setParams(FormFirstTimeActivity.AnswerCallback callback, QuestionData questionData) {
        this.callback = callback;
        this.questionData = questionData;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any edit switches back to typed mode and shows the next button; empty text hides it.
        if (editable.toString().length() > 0) {
            imgnext.setTag("type");
            imgnext.setVisibility(View.VISIBLE);
        }
        else {
            imgnext.setVisibility(View.GONE);
        }
        // Searching starts at the third character: "ab" does nothing, "abc" calls searchKey with
        // the "city" key for this field.
        if(editable.toString().length()>2)
            searchKey(editable.toString(), "city",  editext_form, getActivity());
    }
    private View initializeView(View rootView) {

        return rootView;
    }
}
