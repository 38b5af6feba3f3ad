/*
 * Builds a feedback form in a RecyclerView, one row per question, picking a radio, text or 1 to 5
 * slider row from each question's type string. The first bind of a question appends an answer
 * entry keyed by its slug to answerList and, for counted questions, raises questionCount. User
 * input then goes through saveAnswers, which writes the value into the matching entry. The first
 * change to each question raises answerCount. After every save the callback receives the whole
 * answer list with a flag that is true only when answerCount equals questionCount. The slug ties
 * rows, entries and the answered set together and is compared ignoring case.
 */
package com.pridarix.cis.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cis.model.CISAndARSFeedbackQuestionDataModel;
import com.pridarix.cis.model.CISAndARSFeedbackSaveData;
import com.pridarix.cis.service.CISAndARSFeedbackSubmitCallback;
import com.pridarix.util.CommonUtil;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CISAndARSFeedbackAdapter extends RecyclerView.Adapter {

    /**
     * Holds the row most recently inflated; onCreateViewHolder overwrites it on each call and uses
     * it only to build the holder it returns.
     */
    private View view;
    /**
     * Questions in display order; position indexes into this list for the view type, label, slug
     * and choices.
     */
    private ArrayList<CISAndARSFeedbackQuestionDataModel> questionsList;
    private Context context;
    /**
     * Receives the full answer list and the submit flag after every saveAnswers call.
     */
    private CISAndARSFeedbackSubmitCallback callback;
    /**
     * Holds one entry per distinct slug, ignoring case, appended on that question's first bind;
     * hasAnswerEntry uses it to tell a first bind from a rebind.
     */
    private ArrayList<CISAndARSFeedbackSaveData> answerList = new ArrayList<>();
    /**
     * Lowercased slugs already counted in answerCount; add returns false for a repeat, so a
     * rebound row cannot count the same question twice.
     */
    private Set<String> answeredSlugs = new HashSet<>();
    /**
     * questionCount grows on the first bind of a counted question (radio, range, or text other than
     * suggestion). answerCount grows once per question, on its first change. Neither is ever
     * decreased.
     */
    private int answerCount = 0, questionCount = 0;

    public CISAndARSFeedbackAdapter(Context context, ArrayList<CISAndARSFeedbackQuestionDataModel> categoryList, CISAndARSFeedbackSubmitCallback callback) {
        // The caller's list is kept by reference, so each row reads the list as it stands when
        // that row is bound.
        this.questionsList = categoryList;
        this.context = context;
        this.callback  = callback;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType: 1 radio, 2 text, 3 range; any other value falls
        // back to the text layout.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_radio, parent, false);
                return new CISAndARSFeedbackAdapter.RadioTypeViewHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_textbox, parent, false);
                return new CISAndARSFeedbackAdapter.TextTypeViewHolder(view);
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_seekbar_range, parent, false);
                return new CISAndARSFeedbackAdapter.RangeViewHolder(view);
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_textbox, parent, false);
                return new CISAndARSFeedbackAdapter.TextTypeViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Rows are not recycled, so the radio buttons added to a group and the listeners attached
        // below stay with this one position and never carry over to another question.
        holder.setIsRecyclable(false);
        switch (getItemViewType(position)) {

            case 1:
                // Counts the question as answered only on its first change
                final int[] changed1 = {0};
                CommonUtil.showLog("EventTrackingUtil","form_radio_shown");
                // A slug with no entry yet marks the first bind of this question; later binds of
                // the same position find the entry and skip both the count and the append.
                final boolean firstBind1 = !hasAnswerEntry(questionsList.get(position).getSlug());
                if (firstBind1) questionCount += 1;

                ((CISAndARSFeedbackAdapter.RadioTypeViewHolder) holder).rquestion.setText(questionsList.get(position).getLabel());
                // The first bind adds an entry holding only the slug. saveAnswers fills in its answer
                // later.
                final CISAndARSFeedbackSaveData frm1 = new CISAndARSFeedbackSaveData();

                frm1.setSlug(questionsList.get(position).getSlug());
                if (firstBind1) answerList.add(frm1);
                // Choice texts are taken from the map's values in the order its iterator yields
                // them. A null map leaves the group empty and sets no listener.
                Map<String, String> answerTest = questionsList.get(position).getAnswer();

                if (answerTest != null) {
                    try {

                        Iterator it = answerTest.values().iterator();

                        String radioButtonText = "";
                        // Button ids start at 1 and rise by one per choice, so a group with n
                        // choices uses ids 1 to n; the listener finds the checked button by this
                        // id.
                        int i = 1;
                        while (it.hasNext()) {
                            radioButtonText = (String) it.next();

                            RadioButton radioButton = new RadioButton(context);
                            radioButton.setButtonDrawable(context.getDrawable(R.drawable.radiobuttonorange));
                            radioButton.setId(i);
                            int leftMargin = 26;
                            // Converts 26 dp to pixels for the screen's density, e.g. 52 px at
                            // density 2.0.
                            leftMargin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftMargin, context.getResources().getDisplayMetrics()));
                            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                            params.setMargins(leftMargin,0,0,0);
                            radioButton.setLayoutParams(params);
                            radioButton.setPadding(context.getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding), context.getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding), context.getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding), context.getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding));
                            radioButton.setText(radioButtonText);
                            radioButton.setTextSize(20);
                            radioButton.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_thin));
                            radioButton.setTextColor(context.getResources().getColor(R.color.black));
                            ((RadioTypeViewHolder) holder).radioGroup.addView(radioButton);
                            i++;
                        }
                        ((RadioTypeViewHolder) holder).radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                RadioButton radioButton = group.findViewById(checkedId);
                                // changed1 starts again at 0 on every bind, so answeredSlugs is
                                // what stops answerCount from rising again when a rebound row is
                                // changed.
                                if (changed1[0] == 0 && answeredSlugs.add(questionsList.get(position).getSlug().toLowerCase())) {
                                    answerCount += 1;
                                }
                                changed1[0] +=1 ;
                                // The saved answer is the button's label text, not its id.
                                saveAnswers(questionsList.get(position).getSlug(), radioButton.getText().toString());
                                CommonUtil.showLog("EventTrackingUtil check", "form_radio_filled");

                            }
                        });

                    } catch (Exception e) {

                    }

                }
                break;
            case 2:
                // Per-bind change counter for this text row, playing the same role as changed1
                // does for radio rows.
                final int[] changeValue = {0};
                CommonUtil.showLog("EventTrackingUtil","form_text_shown");
                ((TextTypeViewHolder) holder).textQuestionLabel.setText(questionsList.get(position).getLabel()!=null ? questionsList.get(position).getLabel(): "");
                final CISAndARSFeedbackSaveData frm = new CISAndARSFeedbackSaveData();

                // Same first-bind test as for radio rows; the entry is appended for every text
                // question, including the uncounted suggestion field, so suggestion text is still
                // saved.
                final boolean firstBind2 = !hasAnswerEntry(questionsList.get(position).getSlug());
                frm.setSlug(questionsList.get(position).getSlug());
                if (firstBind2) answerList.add(frm);
                // The suggestion field is optional and not counted as a question
                if (questionsList.get(position).getSlug().equalsIgnoreCase("suggestion"))
                {
                    ((TextTypeViewHolder) holder).textBox.setHint("suggestion");
                }
                else
                {
                    if (firstBind2) questionCount += 1;
                    ((TextTypeViewHolder) holder).textBox.setHint("");
                }

                ((TextTypeViewHolder) holder).textBox.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        // Saves on every keystroke, so the entry always holds the field's full
                        // current text.
                        saveAnswers(questionsList.get(position).getSlug(), charSequence.toString());
                        // Suggestion text is saved above but never raises answerCount, matching
                        // its exclusion from questionCount.
                        if (!questionsList.get(position).getSlug().equalsIgnoreCase("suggestion")) {
                            if (changeValue[0] == 0 && answeredSlugs.add(questionsList.get(position).getSlug().toLowerCase())) {
                                answerCount+=1;
                            }
                            changeValue[0] +=1 ;
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                ((TextTypeViewHolder) holder).textBox.setOnKeyListener(new View.OnKeyListener() {

                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // On a match the field drops focus, hides its cursor and hides the
                        // keyboard, and returning true consumes the event; any other key returns
                        // false and the field handles it as usual.
                        if (keyCode == EditorInfo.IME_ACTION_DONE) {
                            ((TextTypeViewHolder) holder).textBox.clearFocus();
                            ((TextTypeViewHolder) holder).textBox.setCursorVisible(false);
                            // A failure while hiding the keyboard only prints a stack trace, and
                            // the event is still consumed.
                            try {
                                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                        return false;
                    }
                });
                break;

            case 3:
                // Per-bind change counter for this slider row.
                final int[] changedValue = {0};
                final boolean firstBind3 = !hasAnswerEntry(questionsList.get(position).getSlug());
                if (firstBind3) questionCount +=1;
                ((RangeViewHolder) holder).textQuestionLabel.setText(questionsList.get(position).getLabel());
                final CISAndARSFeedbackSaveData frms = new CISAndARSFeedbackSaveData();

                frms.setSlug(questionsList.get(position).getSlug());
                if (firstBind3) answerList.add(frms);

                ((CISAndARSFeedbackAdapter.RangeViewHolder) holder).seekBar.setMax(5);
                // setMin exists only from API 26. Below that the bar keeps its default minimum of
                // 0, and a progress of 0 matches no branch in onProgressChanged, so the face
                // layouts keep their last visibility.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    ((CISAndARSFeedbackAdapter.RangeViewHolder) holder).seekBar.setMin(1);
                ((CISAndARSFeedbackAdapter.RangeViewHolder) holder).seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                        // Shows only the face layout matching progress, e.g. progress 4 makes
                        // smileImage4 visible and hides the other four.
                        if (progress == 1) {
                            ((RangeViewHolder) holder).smileImage1.setVisibility(View.VISIBLE);
                            ((RangeViewHolder) holder).smileImage2.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage3.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage4.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage5.setVisibility(View.GONE);
                        } else if (progress == 2) {
                            ((RangeViewHolder) holder).smileImage1.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage2.setVisibility(View.VISIBLE);
                            ((RangeViewHolder) holder).smileImage3.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage4.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage5.setVisibility(View.GONE);
                        } else if (progress == 3) {
                            ((RangeViewHolder) holder).smileImage1.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage2.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage3.setVisibility(View.VISIBLE);
                            ((RangeViewHolder) holder).smileImage4.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage5.setVisibility(View.GONE);
                        } else if (progress == 4) {
                            ((RangeViewHolder) holder).smileImage1.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage2.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage3.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage4.setVisibility(View.VISIBLE);
                            ((RangeViewHolder) holder).smileImage5.setVisibility(View.GONE);
                        } else if (progress == 5) {
                            ((RangeViewHolder) holder).smileImage1.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage2.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage3.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage4.setVisibility(View.GONE);
                            ((RangeViewHolder) holder).smileImage5.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Counting and saving happen when a drag ends, not on each progress step,
                        // so one drag from 1 to 5 saves only the final value.
                        if (changedValue[0] == 0 && answeredSlugs.add(questionsList.get(position).getSlug().toLowerCase())) {
                            answerCount +=1;
                        }
                        changedValue[0] +=1 ;
                        // Stored as text, e.g. progress 4 is saved as "4".
                        saveAnswers(questionsList.get(position).getSlug(), seekBar.getProgress() + "");
                    }
                });

                break;
            default:
                CommonUtil.showLog("default", "default");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return questionsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the type string to a view type: radio gives 1, range gives 3, and text or any
        // unknown type gives 2. A null type would throw, because a switch on a String calls its
        // hashCode.
        switch (questionsList.get(position).getType()) {
            case "radio":
                return 1;
            case "text":
                return 2;
            case "range":
                return 3;
            default:
                return 2;
        }
    }


    /**
     * Looks up the radio row's views by id once, when the holder is created.
     */
    public static class RadioTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView rquestion;
        private ImageView rquestionIcon, tick, error;
        private ProgressBar progressBar;
        private RadioGroup radioGroup;

        public RadioTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            rquestion = itemView.findViewById(R.id.question);
            rquestionIcon = itemView.findViewById(R.id.question_icon);
            radioGroup = itemView.findViewById(R.id.radioGroup);
            progressBar = itemView.findViewById(R.id.progressBar);
            tick = itemView.findViewById(R.id.adapter_tick);
            error = itemView.findViewById(R.id.adapter_error);
        }
    }

    public static class TextTypeViewHolder extends RecyclerView.ViewHolder {
        private TextInputEditText textBox;
        private ImageView tick, error;
        private TextView textQuestionLabel;
        private ProgressBar progressBar;

        public TextTypeViewHolder(@NonNull View itemView) {
            super(itemView);
             textBox = itemView.findViewById(R.id.answer_edit_text);
            textQuestionLabel = itemView.findViewById(R.id.textQuestionLabel);
            progressBar = itemView.findViewById(R.id.progressBar);
            tick = itemView.findViewById(R.id.adapter_tick);
            error = itemView.findViewById(R.id.adapter_error);
        }
    }

    /**
     * Looks up the slider row's views once; the five face layouts correspond to slider values 1 to
     * 5.
     */
    public static class RangeViewHolder extends RecyclerView.ViewHolder {
        private SeekBar seekBar;
        private TextView textQuestionLabel;
        private LinearLayout smileImage1, smileImage2, smileImage3, smileImage4, smileImage5;

        public RangeViewHolder(@NonNull View itemView) {
            super(itemView);

            seekBar = itemView.findViewById(R.id.seekBarView);
            textQuestionLabel = itemView.findViewById(R.id.textQuestionLabel);
            smileImage1 = itemView.findViewById(R.id.imagesView1);
            smileImage2 = itemView.findViewById(R.id.imagesView2);
            smileImage3 = itemView.findViewById(R.id.imagesView3);
            smileImage4 = itemView.findViewById(R.id.imagesView4);
            smileImage5 = itemView.findViewById(R.id.imagesView5);
        }
    }

    /**
     * Every answerList entry whose slug matches, ignoring case, gets the value. Each question's
     * entry is appended on its first bind. The full list goes to the callback whichever
     * way the flag goes.
     */
    public void saveAnswers(String slug, String value) {
        // Scans the whole list instead of stopping at the first match; because entries are
        // appended only when hasAnswerEntry finds none, each slug has at most one entry and the
        // result is the same.
        for (int i = 0; i < answerList.size(); i++) {
            if (answerList.get(i).getSlug().equalsIgnoreCase(slug)) {
                CommonUtil.showLog("forCondition", "if");
                answerList.get(i).setAnswer(value);
            }
        }

        // Submit is enabled once every counted question has an answer
        if (answerCount==questionCount)
        {
            // Example: a radio, a text and a range question plus a suggestion field give
            // questionCount 3. After a first change to each of the three, answerCount is 3 and the
            // flag is true, whatever the suggestion holds.
            callback.enableButton(true,answerList);
        }
        else
        {
            callback.enableButton(false,answerList);
        }
    }

    /**
     * Case-insensitive lookup by slug; it returns true once the question's first bind has appended
     * its entry.
     */
    private boolean hasAnswerEntry(String slug) {
        for (CISAndARSFeedbackSaveData data : answerList) {
            if (data.getSlug().equalsIgnoreCase(slug)) {
                return true;
            }
        }
        return false;
    }

}
