/*
 * Shows one free-text form question: a header label, an auto-complete input and a next button that
 * sends the answer through the callback. `setParams` must be called before the view is created,
 * because `onCreateView` reads `questionData` at once and the text listeners use both it and
 * `callback`. The fragment is its own `TextWatcher`. Each edit clears the input's tag, may pass
 * text to `searchKey` for some slugs, and rebinds the next button only once the length reaches
 * `minLength`. The input's tag holds the value key of a picked suggestion or a prefilled answer.
 * Submitting prefers that tag over the shown text.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.eligiblityform.Answers;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.fragments.BaseCompatFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;

public class FormEditTextFragment extends BaseCompatFragment implements TextWatcher {
    LinearLayout llInput;
    String carMake;
    String bikeMake;
    /**
     * Minimum length before the next button gets a submit listener. At 0 any length qualifies; the
     * pincode rule raises it to 6.
     */
    int minLength=0;
    public int tabValue = -1;
    boolean isAutoFill;
    FormFirstTimeActivity.AnswerCallback callback;
    QuestionData questionData;

    private TabLayout tabLayout;
    private AutoCompleteTextView editext_form;
    private TextView textheader;
    private ImageView img_formedittextnext;
    private ViewPager viewPager;

    private View initializeView(final View view) {
        return view;
    }

    private FormEditTextFragment trackFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_form_template_edittext, container, false);
        initializeView(view);

        editext_form = (AutoCompleteTextView) view.findViewById(R.id.editext_form);
        textheader = (TextView) view.findViewById(R.id.textheader);
        img_formedittextnext = (ImageView) view.findViewById(R.id.img_formedittextnext);
        llInput = (LinearLayout) view.findViewById(R.id.llInput);
        editext_form.requestFocus();

        img_formedittextnext.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showkeyboard();
        }
    });


        // For model questions the make comes from the fragment arguments. `onTextChanged` then
        // searches with it in place of the typed text.
        if(questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("carModel"))
        {
            carMake=getArguments().getString("carMake");
        }

        if(questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("bikeModel"))
        {
            bikeMake=getArguments().getString("bikeMake");
        }

        // Attached before the prefill below, so that `setText` there already fires
        // `onTextChanged`.
        editext_form.addTextChangedListener(this);




        // Any exception while reading the rules is swallowed, and the input keeps its layout's
        // input type.
        try
        {
            if(questionData.getRules().getClientRules().isNumbers())
            {
                editext_form.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }
        catch(Exception e)
        {}

        try
        {
            // Pincode means digits only, with exactly six needed. The filter caps input at 6, and
            // `minLength` keeps the next button inert below 6.
            if(questionData.getRules().getClientRules().isPincode())
            {
                editext_form.setInputType(InputType.TYPE_CLASS_NUMBER);
                minLength=6;
                int maxLength = 6;
                editext_form.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});

            }
        }
        catch(Exception e)
        {}




        if (questionData.getQuestionDetails().getLabel() != null) {
            textheader.setText(questionData.getQuestionDetails().getLabel());
        }
        if (questionData.getQuestionDetails().getPlaceHolder() != null) {
            editext_form.setHint(questionData.getQuestionDetails().getPlaceHolder());
        }

        // The prefilled answer is matched case-insensitively against the answer keys. A matching
        // entry's label is shown, or the raw prefill when that label is null. The tag is set after
        // `setText` because `setText` runs `onTextChanged`, which resets the tag to null.
        if (questionData.getPrefilledAnswer() != null && !questionData.getPrefilledAnswer().isEmpty()) {
            // pre select answer based on prefilled answers
            if (questionData.getAnswersMap() != null) {
                String answerKey = CollectionUtils.find(questionData.getAnswersMap().keySet(), new Predicate<String>() {
                    @Override
                    public boolean evaluate(String key) {
                        return questionData.getPrefilledAnswer().equalsIgnoreCase(key);
                    }
                });
                Answers preAnswer = questionData.getAnswersMap().get(answerKey);
                if (preAnswer != null && preAnswer.getAnswerDetail() != null) {
                    editext_form.setText(preAnswer.getAnswerDetail().getLabel() != null ? preAnswer.getAnswerDetail().getLabel() : questionData.getPrefilledAnswer());
                }
                editext_form.setTag(questionData.getPrefilledAnswer());
            } else {
                editext_form.setText(questionData.getPrefilledAnswer());
                editext_form.setTag(questionData.getPrefilledAnswer());
            }
        }

        // Builds two lists at the same indexes: each entry's value and its label. For example, an
        // entry with value "v1" and label "Label One" shows "Label One" in the list, while "v1"
        // becomes the row tag and later the submitted answer.
        if (isAutoFill && questionData.getAnswersMap() != null) {
            List<String> keysList = new ArrayList<>();
            List<String> valuesList = new ArrayList<>();
            for (String key : questionData.getAnswersMap().keySet()) {
                keysList.add(questionData.getAnswersMap().get(key).getAnswerDetail().getValue());
                valuesList.add(questionData.getAnswersMap().get(key).getAnswerDetail().getLabel());
            }

            AutoAdapter autoAdapter = new AutoAdapter(getActivity(), android.R.layout.simple_list_item_1, valuesList.toArray(new String[valuesList.size()]), keysList, new ONClickListener() {
                @Override
                public void onClick(String key, String value) {
                    // The tag must follow `setText`, since `setText` triggers `onTextChanged`,
                    // which clears the tag.
                    editext_form.setText(value);
                    editext_form.setTag(key);
                    editext_form.clearFocus();
                    editext_form.dismissDropDown();
                    dismissSoftKeyboard(getActivity());
                }
            });
            editext_form.setAdapter(autoAdapter);

            // `hasFocus` is ignored, so the list opens both when focus is gained and when it is
            // lost.
            editext_form.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    editext_form.showDropDown();
                }
            });
            editext_form.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editext_form.showDropDown();
                }
            });

        }
        return view;

    }

    public void setParams(FormFirstTimeActivity.AnswerCallback callback, QuestionData questionData, boolean isAutoFill) {
        this.callback = callback;
        this.questionData = questionData;
        this.isAutoFill = isAutoFill;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s, int start, int before, int count) {
        // Any edit drops a previously chosen value key. Submitting then uses the typed text until
        // a suggestion is picked again.
        editext_form.setTag(null);
        // For the company, make, model and designation slugs, lookup starts at the third
        // character. "ab" does nothing, while "abc" calls `searchKey` with the slug and the input.
        if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("company"))
            if (s.length() > 2)
                searchKey(s.toString(), "company", editext_form,getActivity());

        if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("carMake"))
            if (s.length() > 2)
                searchKey(s.toString(), "carMake", editext_form,getActivity());

        if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("carModel"))
            if (s.length() > 2)
            {
                // When a make was passed in the arguments, the model lookup sends that make
                // instead of what the user typed.
                if(carMake!=null)
                    searchKey(carMake, "carModel", editext_form,getActivity());
                else if(carMake==null)
                    searchKey(s.toString(), "carModel", editext_form,getActivity());

            }

        if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("bikeMake"))
            if (s.length() > 2)
                searchKey(s.toString(), "bikeMake", editext_form,getActivity());

        if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("bikeModel"))
            if (s.length() > 2)
            {
                if(bikeMake!=null)
                    searchKey(bikeMake, "bikeModel", editext_form,getActivity());
                else if(bikeMake==null)
                    searchKey(s.toString(), "bikeModel", editext_form,getActivity());

            }

        if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("designation"))
            if (s.length() > 2)
                searchKey(s.toString(), "designation", editext_form,getActivity());

        // Marks every edited answer as one that must match a suggestion whenever an adapter is
        // set.
        img_formedittextnext.setTag("selection");


        FragmentActivity activity = getActivity();
        // The arrow icon is only swapped while attached. API 21 and up use the theme-aware
        // drawable lookup.
        if (isAdded() && activity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                img_formedittextnext.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.rightarrowwithcirclebg, getActivity().getTheme()));
            } else img_formedittextnext.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.rightarrowwithcirclebg));
        }

        // Rebinds on every edit so the button follows the current length. With a pincode, "56001"
        // (5 characters) removes the listener and "560017" binds it.
        if(s.length()>=minLength){
            img_formedittextnext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a tag the answer is treated as free text; "selection" forces a match
                    // against the list.
                    String type = img_formedittextnext.getTag() != null ? img_formedittextnext.getTag().toString() : "type";
                    if (editext_form != null) {
                        String selectedValue = editext_form.getText().toString();
                        // An adapter exists only when auto-fill was requested and the question has
                        // answers.
                        ListAdapter listAdapter = editext_form.getAdapter();
                        if (listAdapter != null) {
                            if (type.equalsIgnoreCase("type")) {
                                OfferCustomerAnswer answer = new OfferCustomerAnswer();
                                answer.setQuestionId(questionData.getQuestionDetails().getId());
                                answer.setQuestionSlug(questionData.getQuestionDetails().getRuleEngineSlug());
                                // The free-text branch sends the lowercased text as both answer
                                // and slug.
                                answer.setAnswer(editext_form.getText().toString().toLowerCase());
                                answer.setAnswerSlug(editext_form.getText().toString().toLowerCase());
                                answer.setQuestionHash(questionData.getParentkey());
                                callback.answer(answer);
                            } else {
                                boolean show = true;
                                // Compares the text with each suggestion label exactly and
                                // case-sensitively, stopping at the first match.
                                for (int count = 0; count < listAdapter.getCount() && show; count++) {
                                    String s = listAdapter.getItem(count).toString();
                                    if (selectedValue.compareTo(s) == 0)
                                        show = false;
                                }

                                if (show) {
                                    Toast.makeText(getContext(), "Please select value from suggestion list", Toast.LENGTH_LONG).show();
                                    // Clearing the text runs `afterTextChanged` with an empty
                                    // string, which resets the icon and unbinds the button.
                                    editext_form.setText("");
                                } else {
                                    OfferCustomerAnswer answer = new OfferCustomerAnswer();
                                    answer.setQuestionId(questionData.getQuestionDetails().getId());
                                    answer.setQuestionSlug(questionData.getQuestionDetails().getRuleEngineSlug());
                                    // Prefers the chosen value key, else the text, with commas
                                    // stripped. For example, "1,20,000" is sent as "120000".
                                    String selectedAnswer = (editext_form.getTag() != null ? editext_form.getTag() : editext_form.getText()).toString().replaceAll(",", "");
                                    answer.setAnswer(selectedAnswer);
                                    answer.setAnswerSlug(selectedAnswer);
                                    answer.setQuestionHash(questionData.getParentkey());
                                    callback.answer(answer);
                                }
                            }
                        } else {
                            // Without suggestions, any text of sufficient length is accepted,
                            // using the same tag-or-text rule.
                            OfferCustomerAnswer answer = new OfferCustomerAnswer();
                            answer.setQuestionId(questionData.getQuestionDetails().getId());
                            answer.setQuestionSlug(questionData.getQuestionDetails().getRuleEngineSlug());
                            String selectedAnswer = (editext_form.getTag() != null ? editext_form.getTag() : editext_form.getText()).toString().replaceAll(",", "");
                            answer.setAnswer(selectedAnswer);
                            answer.setAnswerSlug(selectedAnswer);
                            answer.setQuestionHash(questionData.getParentkey());
                            callback.answer(answer);
                        }

                    }

                }
            });
        }else {
            img_formedittextnext.setOnClickListener(null);
        }


    }

    @Override
    public void afterTextChanged(Editable s) {
        // `onTextChanged` runs first and may bind a listener. This unbinds it for empty text, so
        // the button does nothing until text is typed again.
        if(s.toString().equals("")){
            img_formedittextnext.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.form_keyboard));
            img_formedittextnext.setOnClickListener(null);
        }
    }

    /**
     * Toggles the soft keyboard for the input's window, so a tap while it is showing hides it. It
     * then focuses the input.
     */
    public void showkeyboard(){
        InputMethodManager imm = (InputMethodManager)getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(
                editext_form.getApplicationWindowToken(),
                InputMethodManager.SHOW_FORCED, 0);
        editext_form.requestFocus();

    }

    /**
     * Receives a picked suggestion as its value key and its shown label.
     */
    interface ONClickListener {
        void onClick(String key, String value);
    }

    /**
     * `items` holds the shown labels. The `labels` field holds the matching answer values at the
     * same indexes.
     */
    class AutoAdapter<E> extends ArrayAdapter implements View.OnClickListener {
        List<String> labels;
        ONClickListener listener;
        E[] items;

        public AutoAdapter(Context context, int resource, E[] objects, List<String> labels, ONClickListener onClickListener) {
            super(context, resource, objects);
            this.items = objects;
            this.labels = labels;
            this.listener = onClickListener;
        }

        /**
         * Rows handle their own clicks and carry the value paired with their shown label as their tag.
         * Selection goes through the listener rather than the view's item click.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            // Looks up the row's item in the full array, not by position, so filtered rows still
            // pair with the right value. Duplicate labels all map to the first index.
            view.setTag(labels.get(Arrays.asList(items).indexOf(getItem(position))));
            view.setOnClickListener(this);
            return view;
        }

        @Override
        public void onClick(View v) {
            // The cast holds for `simple_list_item_1`, whose root view is a `TextView`. The key
            // comes from the row tag and the value from its text.
            TextView tv = (TextView) v;
            listener.onClick(v.getTag().toString(), tv.getText().toString());
        }
    }


}
