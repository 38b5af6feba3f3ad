package com.pridarix.eligibleoffers.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.bys.model.DocumentDeleteRequest;
import com.pridarix.bys.service.BYSManager;
import com.pridarix.eligibleoffers.model.AdditionalData;
import com.pridarix.eligibleoffers.model.eligiblityform.Answers;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.service.CheckBoxCallback;
import com.pridarix.eligibleoffers.service.IOfferFormListCallBack;
import com.pridarix.eligibleoffers.service.WhatsAppConsentCallBack;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.exception.ApiException;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.ValidationUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.textfield.TextInputEditText;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.map.LinkedMap;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * RecyclerView adapter that renders an eligibility form, one QuestionData per row. getItemViewType
 * picks the layout: 1 radio, 2 select, 3 text, 4 date, 5 file, 6 year and month, 7 autocomplete, 8
 * upload, 9 address. Answers are written back into the QuestionData, passed to saveAnswers, and
 * tracked in the maps below.
 */
public class OfferEligibilityAdapter extends RecyclerView.Adapter implements CheckBoxCallback, WhatsAppConsentCallBack, UploadMedia {
    String answer;
    private ArrayList<QuestionData> questionDataArrayList = new ArrayList<>();
    /**
     * Question id to the text chosen in an autocomplete field.
     */
    private HashMap<Integer, String> selectedAnswer = new HashMap<>();
    private Map<String, List<String>> subquestionsHashMap = new HashMap<>();
    /**
     * Question id to its required flag. A question is added when it is required and unanswered,
     * and added again whenever its answer is cleared.
     */
    HashMap<Integer, Boolean> enableMap = new HashMap<>();
    /**
     * Question id mapped to itself for each upload whose stored JSON has status "success". A
     * delete removes the entry whose value is the question id.
     */
    HashMap<Integer, Integer> successDocMap = new HashMap<>();
    /**
     * Question id to required flag for every file and upload item bound so far.
     */
    HashMap<Integer, Boolean> uploadQuesId = new HashMap<>();
    /**
     * 0 when no bankStatementOrPayslip question has been seen, 1 when it is unanswered, 2 when the
     * answer is "bankStatement", and 3 when it is "payslip".
     */
    int indusIndQuesExist = 0;
    /**
     * One-shot flag read by the designation and company watchers; see afterTextChanged there.
     */
    int dropdownSelected = 0;
    /**
     * Set to 1 when a text answer passes its check, and cleared on focus loss after
     * saveIndividualAnswer runs.
     */
    int txtChange = 0;
    /**
     * Counts file items that have shown the lender header; only a bind that finds it at 0 shows
     * the header.
     */
    int bankStatementLenderHeader = 0;
    private String strplace;
    private String selectedFileName = "";
    private String selectedFile = "";
    /**
     * Kept as the string "true" or "false" as read from the stored JSON.
     */
    private String isPasswordRequired = "false";
    /**
     * Index 0 is the "Select" entry, and the month names follow from index 1.
     */
    private String[] dateArray = {"Select","JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
    /**
     * Slug fragment to icon resource. A key matches when it appears in the slug ignoring case, and
     * the last match in iteration order wins.
     */
    HashMap<String, Integer> questionImgList = new HashMap<>();
    /**
     * 1 from the moment a listener reports a sub-question change until the next bind handles it.
     */
    int refresh=0;
    /**
     * 0 when the address has at least as many parts as answer keys, otherwise 1.
     */
    int addressCheck=0;
    /**
     * Collects the make and model answers that the mmvModel and mmvVariant searches send.
     */
    private AdditionalData additionalData=new AdditionalData();
    /**
     * Slug to text for every text question whose slug contains "pincode".
     */
    LinkedHashMap<String, String> addressAnswerMap = new LinkedHashMap<>();
    /**
     * Slug of the autocomplete question bound most recently.
     */
    private String queSlugPincode;
    private TextInputEditText textBox;
    /**
     * Decides on each submit tap whether the address dialog closes.
     */
    private boolean wantToCloseDialog;
    private View view;
    private Activity context;
    int productId;
    private IOfferFormListCallBack iOfferFormListCallBack;
    private String emailId;
    /**
     * When true, the next autocomplete bind takes strplace as its answer.
     */
    private boolean isChanged;
    private String screenName;
    private int leadId;
    int imgId;


    /**
     * Holder for date questions (view type 4).
     */
    public static class DateTypeViewHolder extends RecyclerView.ViewHolder {
        private TextInputEditText dateField;
        private TextView textQuestionLabelDOB;
        private ProgressBar progressBar;
        private ImageView tick;
        private ImageView error;
        private CardView card_dob;

        public DateTypeViewHolder(View view) {
            super(view);
            dateField = (TextInputEditText) view.findViewById(R.id.date_spinner);
            textQuestionLabelDOB =(TextView) view.findViewById(R.id.textQuestionLabelDOB);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            tick=(ImageView)view.findViewById(R.id.adapter_tick);
            error=(ImageView)view.findViewById(R.id.adapter_error);
            card_dob=(CardView)view.findViewById(R.id.card_dob);
        }
    }

    /**
     * Holder for select questions (view type 2), shown through an AutoCompleteTextView used as a
     * dropdown.
     */
    public static class SelectTypeViewHolder extends RecyclerView.ViewHolder {

        private AutoCompleteTextView spinner;
        private TextView textQuestionLabelSpinner;
        private ProgressBar progressBar;
        private ImageView tick;
        private ImageView error;


        public SelectTypeViewHolder(View view) {
            super(view);
            spinner = (AutoCompleteTextView) view.findViewById(R.id.adapter_spinner);
            textQuestionLabelSpinner =(TextView) view.findViewById(R.id.textQuestionLabelSpinner);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            tick=(ImageView)view.findViewById(R.id.adapter_tick);
            error=(ImageView)view.findViewById(R.id.adapter_error);
        }
    }
    /**
     * Holder for free-text questions (view type 3).
     */
    public static class TextTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView textQuestionLabel;
        private TextInputEditText textBox;
        private ProgressBar progressBar;
        private ImageView tick;
        private ImageView error;

        public TextTypeViewHolder(View view) {
            super(view);
            textQuestionLabel = (TextView) view.findViewById(R.id.textQuestionLabel);
            textBox = (TextInputEditText) view.findViewById(R.id.answer_edit_text);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            tick=(ImageView)view.findViewById(R.id.adapter_tick);
            error=(ImageView)view.findViewById(R.id.adapter_error);
        }
    }

    /**
     * Holder for radio questions (view type 1). Its buttons are created at bind time, one per
     * answer.
     */
    public static class RadioTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView rquestion;
        private ImageView rquestionIcon;
        private RadioGroup radioGroup;
        private ProgressBar progressBar;
        private ImageView tick;
        private ImageView error;
        private CardView card_radio;

        public RadioTypeViewHolder(View view) {
            super(view);
            rquestion = (TextView)view.findViewById(R.id.question);
            rquestionIcon = (ImageView) view.findViewById(R.id.question_icon);
            radioGroup = (RadioGroup)view.findViewById(R.id.radioGroup);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            tick=(ImageView)view.findViewById(R.id.adapter_tick);
            error=(ImageView)view.findViewById(R.id.adapter_error);
            card_radio=(CardView)view.findViewById(R.id.card_radio);
        }
    }

    /**
     * Binds one question. Before the per-type setup it recomputes form-wide state from the whole
     * list, then wires listeners that save answers and update the enable state.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Each bind adds new listeners (text watchers, click and focus listeners) and, for radio
        // items, new RadioButtons to this holder's views. Keeping the holder out of the recycle
        // pool stops another question's listeners from riding along on a reused view.
        holder.setIsRecyclable(false);
        final QuestionData questionData = questionDataArrayList.get(position);
        // Any visible error message is hidden (INVISIBLE, so it keeps its space) at the start of
        // every bind. The view field must already be set.
        TextView textView=view.findViewById(R.id.error_msg);
        if(textView!=null){
            if(textView.getVisibility()==View.VISIBLE)
                textView.setVisibility(View.INVISIBLE);
        }
        // imgId is a field, so when no key matches, the icon from the previous bind is reused.
        for (Map.Entry me : questionImgList.entrySet()) {
            if(questionData.getQuestionDetails().getRuleEngineSlug().toLowerCase().contains(me.getKey().toString().toLowerCase())){
                imgId =(int)me.getValue();
            }
        }
        // First pass over the whole list on every bind, so each bind costs time proportional to
        // the list size. It also rewrites the sbiDesignation question's type to "autocomplete" in
        // the model itself.
        for (QuestionData data : questionDataArrayList) {
            if (data.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("bankStatementOrPayslip")) {
                indusIndQuesExist = 1;
                // An empty or null answer leaves the value at 1, meaning the choice is still open.
                // The slug and both answer values are compared ignoring case.
                if (data.getPrefilledAnswer() == null || data.getPrefilledAnswer().length() == 0)
                    ;
                else if (data.getPrefilledAnswer().equalsIgnoreCase("bankStatement")) {
                    indusIndQuesExist = 2;
                } else if (data.getPrefilledAnswer().equalsIgnoreCase("payslip")) {
                    indusIndQuesExist = 3;
                }
            }else if (data.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("sbiDesignation")){
                data.getQuestionDetails().setType("autocomplete");
            }
        }
        // Second pass: registers required, unanswered questions in enableMap. Which questions
        // count depends on indusIndQuesExist. With 0 or 1, the pass stops at the
        // bankStatementOrPayslip question, so later questions are never registered. With 2,
        // PaySlipUpload is skipped. With 3, fileUpload to fileUpload4 are skipped. The pass only
        // ever puts entries and never removes ones for questions answered since.
        for (QuestionData data : questionDataArrayList) {
            if (indusIndQuesExist == 0||indusIndQuesExist == 1) {
                if ((data.getPrefilledAnswer() == null || data.getPrefilledAnswer().length() <= 0) && data.getRules() != null) {
                    if (data.getRules().getClientRules().isRequired())
                        enableMap.put(data.getQuestionDetails().getId(), data.getRules().getClientRules().isRequired());
                }
                if (data.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("bankStatementOrPayslip")) {
                    break;
                }
            }
            else if (indusIndQuesExist == 2) {
                if (!data.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("PaySlipUpload")) {
                    if ((data.getPrefilledAnswer() == null || data.getPrefilledAnswer().length() <= 0) && data.getRules() != null) {
                        if (data.getRules().getClientRules().isRequired())
                            enableMap.put(data.getQuestionDetails().getId(), data.getRules().getClientRules().isRequired());
                    }
                }
            } else if (indusIndQuesExist == 3) {
                if (!data.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("fileUpload") && !data.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("fileUpload2") && !data.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("fileUpload3") && !data.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("fileUpload4")) {
                    if ((data.getPrefilledAnswer() == null || data.getPrefilledAnswer().length() <= 0) && data.getRules() != null) {
                        if (data.getRules().getClientRules().isRequired())
                            enableMap.put(data.getQuestionDetails().getId(), data.getRules().getClientRules().isRequired());
                    }
                }
            }
        }
        // Whenever the SELECTED_PRODUCT_AMOUNT extra is present, it replaces the stored loanAmount
        // answer on every bind, not only the first.
        if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("loanAmount")){
            String amount = context.getIntent().getStringExtra("SELECTED_PRODUCT_AMOUNT");
            questionData.setPrefilledAnswer(amount==null? questionData.getPrefilledAnswer():amount);
        }
        // refresh is a one-shot handshake. Listeners set it to 1 just before calling
        // isSubQuestion, and the next bind clears it and calls EnableButton exactly once.
        if(refresh == 1){
            refresh =0;
            EnableButton();
        }
        if (questionData != null) {

            // The view type number picks the holder cast used in each case below; a mismatched
            // type would throw ClassCastException.
            int questionnaireType = getItemViewType(position);
            switch (questionnaireType) {
                case 1:
                    EventTrackingUtil.EventTracking(1,context,"form_radio_shown","form_radio_shown");
                    int radioId = 1;
                    Map<String, Answers> answeroptionList ;
                    answeroptionList = questionData.getAnswersMap();
                    RadioButton radioButton;
                    if (questionData != null) {

                        // Any exception while building the group is swallowed, so the item may
                        // render with only some buttons and no listener.
                        try {
                            for (Answers answers : answeroptionList.values()) {
                                if (refresh == 0){
                                    radioButton = new RadioButton(context);
                                    radioButton.setButtonDrawable(context.getDrawable(R.drawable.radiobuttonorange));
                                    radioButton.setId(radioId);
                                    // Left margin of 26dp converted to pixels. At a density of 2.0
                                    // this gives 52px.
                                    int margin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26, context.getResources().getDisplayMetrics()));
                                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                                    params.setMargins(margin, 0, 0, 0);
                                    radioButton.setLayoutParams(params);
                                    radioButton.setPadding(context.getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding), context.getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding), context.getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding), context.getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding));
                                    radioButton.setText(answers.getAnswerDetail().getLabel());
                                    radioButton.setTextSize(20);
                                    radioButton.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_thin));
                                    radioButton.setTextColor(context.getResources().getColor(R.color.black));
                                    radioButton.setTag(answers.getAnswerDetail().getAnswerKey());
                                    ((RadioTypeViewHolder) holder).radioGroup.addView(radioButton);
                                    if (questionData.getPrefilledAnswer() != null && questionData.getPrefilledAnswer().equalsIgnoreCase(radioButton.getTag().toString())) {
                                        ((RadioTypeViewHolder) holder).radioGroup.setOnCheckedChangeListener(null);
                                        radioButton.setChecked(true);
                                        // State 1 marks the question answered and shows the tick
                                        // below.
                                        questionData.setAnswerState(1);
                                        EventTrackingUtil.EventTracking(1,context,"form_radio_filled","form_radio_filled");
                                    }
                                    radioId = radioId + 1;
                                }
                            }
                            // Answer state: 0 shows neither icon, 1 shows the tick, and any other
                            // value shows the error icon. Every item type uses this same mapping.
                            if(questionData.getAnswerState() == 0){
                                ((RadioTypeViewHolder) holder).tick.setVisibility(View.GONE);
                                ((RadioTypeViewHolder) holder).error.setVisibility(View.GONE);
                            }else if (questionData.getAnswerState() == 1){
                                ((RadioTypeViewHolder) holder).tick.setVisibility(View.VISIBLE);
                                ((RadioTypeViewHolder) holder).error.setVisibility(View.GONE);
                            }else{
                                ((RadioTypeViewHolder) holder).tick.setVisibility(View.GONE);
                                ((RadioTypeViewHolder) holder).error.setVisibility(View.VISIBLE);
                            }
                            ((RadioTypeViewHolder) holder).rquestion.setText(questionData.getQuestionDetails().getLabel());
                            ((RadioTypeViewHolder) holder).rquestionIcon.setImageResource(imgId);
                            ((RadioTypeViewHolder) holder).radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                    // checkedId is the radioId assigned when the button was built,
                                    // counting 1, 2, 3 in answer-map order. The tag carries the
                                    // answer key that gets saved.
                                    RadioButton rb = group.findViewById(checkedId);
                                    questionData.setPrefilledAnswer(rb.getTag().toString());
                                    saveAnswers(questionData.getQuestionDetails().getId(), rb.getTag().toString(), questionData);
                                    if(questionData.getRules() != null && questionData.getRules().getClientRules() != null) {
                                        CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                        EventTrackingUtil.EventTracking(1,context,"form_radio_filled","form_radio_filled");

                                    }
                                    // Set before isSubQuestion so the bind that follows calls
                                    // EnableButton once.
                                    refresh = 1;
                                    // A null sub-question map is replaced with an empty one before
                                    // being passed on.
                                    iOfferFormListCallBack.isSubQuestion(questionData.getQuestionDetails().getRuleEngineSlug(), rb.getTag().toString(), position,questionDataArrayList,subquestionsHashMap!=null?subquestionsHashMap:new HashMap<>(),screenName,questionData.getParentkey());
                                }

                            });
                        } catch (Exception e) {
                        }
                    }

                    break;
                case 2:
                    EventTrackingUtil.EventTracking(1,context,"form_select_shown","form_select_shown");
                    ((SelectTypeViewHolder)holder).spinner.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

                        public void onDestroyActionMode(ActionMode mode) {
                        }

                        // Returning false from onCreateActionMode aborts the selection action
                        // mode, so no copy and paste toolbar appears for this field.
                        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                            return false;
                        }

                        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                            return false;
                        }

                        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                            return false;
                        }
                    });
                     ((SelectTypeViewHolder) holder).textQuestionLabelSpinner.setText(questionData.getQuestionDetails().getLabel());
                    // These three slugs get fixed hints; every other select uses the placeholder
                    // from the question data.
                    if(questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("employmentType")){
                        ((SelectTypeViewHolder) holder).spinner.setHint("Employment Type");
                    }
                    else if(questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("salaryRecieveType")){
                        ((SelectTypeViewHolder) holder).spinner.setHint("SalaryRecieve");
                    }
                    else if(questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("employmentTypeSelect")){
                        ((SelectTypeViewHolder) holder).spinner.setHint("Employment Type");
                    }
                    else
                        ((SelectTypeViewHolder)holder).spinner.setHint(questionData.getQuestionDetails().getPlaceHolder());
                    ((SelectTypeViewHolder) holder).spinner.setCursorVisible(false);
                    Map<String, Answers> answerList ;
                    answerList = questionData.getAnswersMap();
                    // LinkedMap keeps the answers in their given order, so itemArrayTemp and the
                    // dropdown list the options in that order.
                    Map<String,String> itemsLabel = new LinkedMap<>();
                    if (answerList != null) {
                        for (Answers answers : answerList.values()) {
                            itemsLabel.put(CommonUtil.getIntegerString(answers.getAnswerDetail().getAnswerKey()), answers.getAnswerDetail().getLabel());
                        }
                    }
                    String [] itemArrayTemp= itemsLabel.values().toArray(new String[itemsLabel.values().size()]);
                    // The filter returns no results and publishes nothing, so the adapter's item
                    // list never changes. The dropdown therefore always lists every option, even
                    // after setText puts a label in the field.
                    final ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(context, R.layout.offer_spinner_text, itemArrayTemp) {
                        @Override
                        public Filter getFilter() {
                            return new Filter() {
                                @Override
                                protected FilterResults performFiltering(CharSequence constraint) {
                                    return null;
                                }
                                @Override
                                protected void  publishResults(CharSequence constraint, FilterResults results) {
                                }
                            };
                        }

                        @Override
                        public View getDropDownView(int position, View convertView, ViewGroup parent) {
                            // Posting setSingleLine(false) applies it after the row is returned,
                            // so long option labels wrap instead of being cut to one line.
                            final View v = super.getDropDownView(position, convertView, parent);
                            v.post(new Runnable() {
                                @Override
                                public void run() {
                                    ((TextView)v.findViewById(android.R.id.text1)).setSingleLine(false);
                                }
                            });
                            return v;
                        }
                    };
                    ((SelectTypeViewHolder) holder).spinner.setAdapter(spinnerAdapter);
                    // answer is read inside the Predicate below. An anonymous class can only
                    // capture effectively final locals, and answer is reassigned, so it lives in a
                    // field.
                    answer = "";
                    String prefilledAnswer = questionData.getPrefilledAnswer();
                    answer = prefilledAnswer;
                    if (prefilledAnswer != null && !prefilledAnswer.isEmpty()) {
                        // The stored key "ownedBySelfSpouse" is rewritten to "ownedBySelf/spouse"
                        // so it can match the option key.
                        if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("residenceType") && answer.equalsIgnoreCase("ownedBySelfSpouse"))
                            answer = "ownedBySelf/spouse";
                        // Returns the first option key equal to the answer ignoring case, or null
                        // when none matches.
                        String predefinedString = CollectionUtils.find(itemsLabel.keySet(), new Predicate<String>() {
                            public boolean evaluate(String key) {
                                return (answer.equalsIgnoreCase(key));
                            }
                        });
                        predefinedString = itemsLabel.get(predefinedString);
                        // A matched key shows its label. Otherwise the raw stored answer is shown,
                        // and indexOf gives -1 when that text is not one of the labels.
                        if (predefinedString != null) {
                            int index = Arrays.asList(itemArrayTemp).indexOf(predefinedString);
                            ((SelectTypeViewHolder) holder).spinner.setText(predefinedString);
                            ((SelectTypeViewHolder) holder).spinner.setTag(index);
                            questionData.setAnswerState(1);
                            EventTrackingUtil.EventTracking(1,context,"form_select_filled","form_select_filled");
                        } else if (questionData.getPrefilledAnswer() != null && !questionData.getPrefilledAnswer().isEmpty()) {
                            // Fallback for a stored answer that matches no option key: the raw
                            // text is shown and still counts as answered.
                            predefinedString = questionData.getPrefilledAnswer();
                            int index = Arrays.asList(itemArrayTemp).indexOf(predefinedString);
                            ((SelectTypeViewHolder) holder).spinner.setText(predefinedString);
                            ((SelectTypeViewHolder) holder).spinner.setTag(index);
                            questionData.setAnswerState(1);
                            EventTrackingUtil.EventTracking(1,context,"form_select_filled","form_select_filled");
                        }
                    }

                    if(questionData.getAnswerState() == 0){
                        ((SelectTypeViewHolder) holder).tick.setVisibility(View.GONE);
                        ((SelectTypeViewHolder) holder).error.setVisibility(View.GONE);
                    }else if (questionData.getAnswerState() == 1){
                        ((SelectTypeViewHolder) holder).tick.setVisibility(View.VISIBLE);
                        ((SelectTypeViewHolder) holder).error.setVisibility(View.GONE);
                    }else{
                        ((SelectTypeViewHolder) holder).tick.setVisibility(View.GONE);
                        ((SelectTypeViewHolder) holder).error.setVisibility(View.VISIBLE);
                    }
                    ((SelectTypeViewHolder) holder).spinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> arg0, View view,  int itemposition, long l) {
                            String keyByValue = "";
                            // The option at index 0 acts as the placeholder. Picking it clears the
                            // answer instead of saving it.
                            if(itemposition != 0) {
                                keyByValue = CommonUtil.getKeyByValue(itemsLabel, itemArrayTemp[itemposition]);
                                ((SelectTypeViewHolder) holder).spinner.getParent();
                                // A key of "select" is stored as a null answer, although the key
                                // text itself is still passed to saveAnswers below.
                                questionData.setPrefilledAnswer(keyByValue.equalsIgnoreCase("select") ? null : keyByValue);
                                // The option key must have at least four space-separated tokens
                                // before the first "to", and the fourth must carry the hour
                                // digits. If parsing fails, appointmentDate stays empty and the
                                // empty string is saved.
                                if(questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("appointmentDate")){
                                    String[] split = keyByValue.split("to");
                                    String[] split1 = split[0].split(" ");
                                    Pattern pattern = Pattern.compile("([0-9]+)");
                                    Matcher matcher = pattern.matcher(split1[3]);
                                    String hours ="";
                                    if(matcher.find()){
                                        hours =matcher.group(1);
                                        if(!split1[3].contains("AM")){
                                            hours = String.valueOf(Integer.parseInt(hours) + 12);
                                        }
                                    }
                                    SimpleDateFormat sdfSource = new SimpleDateFormat("dd MMM yyyy h");
                                    SimpleDateFormat sdfSource2 = new SimpleDateFormat("dd-MM-yyyy h:mm:ss");
                                    String appointmentDate = "";
                                    try {
                                        appointmentDate = sdfSource2.format(sdfSource.parse(split[0] + " " + hours));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    saveAnswers(questionData.getQuestionDetails().getId(), appointmentDate, questionData);
                                }
                                else
                                    saveAnswers(questionData.getQuestionDetails().getId(), keyByValue, questionData);

                                // Set before isSubQuestion so the next bind calls EnableButton.
                                refresh = 1;
                                iOfferFormListCallBack.isSubQuestion(questionData.getQuestionDetails().getRuleEngineSlug(), keyByValue, position, questionDataArrayList, subquestionsHashMap!=null?subquestionsHashMap:new HashMap<>(),screenName,questionData.getParentkey());

                                if(questionData.getRules() != null) {
                                    EventTrackingUtil.EventTracking(1,context,"form_select_filled","form_select_filled");
                                    CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                }
                            } else{
                                // The payload object asks for a partial rebind of this item only.
                                // The empty string is saved, and the required flag is
                                // re-registered so the form cannot proceed.
                                questionData.setPrefilledAnswer(null);
                                questionData.setAnswerState(0);
                                notifyItemChanged(position, new Object());
                                saveAnswers(questionData.getQuestionDetails().getId(), "", questionData);
                                if(questionData.getRules() != null) {
                                    enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                    EnableButton();
                                }
                            }
                        }
                    });
                    ((SelectTypeViewHolder) holder).spinner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((SelectTypeViewHolder) holder).spinner.showDropDown();
                        }
                    });
                    break;
                case 3:
                    EventTrackingUtil.EventTracking(1,context,"form_text_shown","form_text_shown");
                    // Amount answers are shown with commas; the second setText replaces the plain
                    // text set just above.
                    if (questionData.getPrefilledAnswer() != null && !questionData.getPrefilledAnswer().isEmpty()) {
                            ((TextTypeViewHolder) holder).textBox.setText(questionData.getPrefilledAnswer().toString());
                            questionData.setAnswerState(1);
                            EventTrackingUtil.EventTracking(1,context,"form_text_filled","form_text_filled");
                            if(questionData.getQuestionDetails().isAmount()){
                                ((TextTypeViewHolder) holder).textBox.setText(CommonUtil.commaFormattedString(questionData.getPrefilledAnswer().toString()));
                            }
                    }
                    // These input rules match the display label text ignoring case, so changing a
                    // label in the question data changes which field they apply to.
                    if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Email address")) {
                        ((TextTypeViewHolder) holder).textBox.setKeyListener(DigitsKeyListener.getInstance(
                                "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789@."));
                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_TEXT);
                        emailId = ((TextTypeViewHolder) holder).textBox.getText().toString();
                    }




                    ((TextTypeViewHolder)holder).textBox.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

                        public void onDestroyActionMode(ActionMode mode) {
                        }

                        // Same suppression of the selection toolbar as on the select field.
                        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                            return false;
                        }

                        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                            return false;
                        }

                        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                            return false;
                        }
                    });
                    // setRawInputType only changes the keyboard shown, so the digit-only key
                    // listener set here stays in effect.
                    if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Residence pincode")) {

                        ((TextTypeViewHolder) holder).textBox.setKeyListener(DigitsKeyListener.getInstance(
                                "0123456789"));

                        ((TextTypeViewHolder) holder).textBox.setRawInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Model")) {

                        ((TextTypeViewHolder) holder).textBox.setKeyListener(DigitsKeyListener.getInstance(
                                "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"));

                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_TEXT);
                    }
                    if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Year of purchase")) {

                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Home loan tenure(in years)")) {

                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Outstanding home loan balance (principal only)")) {

                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("What is the rate of interest on your existing home loan? (in %)")) {

                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    // Any question flagged isNumbers gets the number keyboard, whatever its label.
                    if (questionData.getRules().getClientRules().isNumbers() || (questionData.getQuestionDetails().getLabel()!=null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Office Pincode"))) {
                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Aadhaar number")) {
                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Latest year's profit after tax")) {

                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Do you have alternate mobile number?")) {

                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    if (questionData.getRules().getClientRules().isNumbers() || (questionData.getQuestionDetails().getRuleEngineSlug()!=null && questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("hdfcRelationship"))) {
                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    if (questionData.getRules().getClientRules().isNumbers() || (questionData.getQuestionDetails().getRuleEngineSlug()!=null && questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("Business pincode"))) {
                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    if (questionData.getRules().getClientRules().isNumbers() || (questionData.getQuestionDetails().getRuleEngineSlug()!=null && questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("businessPincode"))) {
                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    if (questionData.getRules().getClientRules().isNumbers() || (questionData.getQuestionDetails().getRuleEngineSlug()!=null && questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("Co-borrower's mobile number"))) {
                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    if (questionData.getRules().getClientRules().isNumbers() || (questionData.getQuestionDetails().getRuleEngineSlug()!=null && questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("coborrowerMobileNumber"))) {
                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    // setFilters replaces the whole filter array, so the alternateMobNo limit of
                    // 10 below replaces this max-length filter.
                    if(questionData.getRules().getClientRules().getMaxlength()>0){
                        ((TextTypeViewHolder) holder).textBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(questionData.getRules().getClientRules().getMaxlength()) });
                    }
                    ((TextTypeViewHolder)holder).textQuestionLabel.setText(questionData.getQuestionDetails().getLabel()!=null?questionData.getQuestionDetails().getLabel():"" );
                    ((TextTypeViewHolder) holder).textBox.setHint(questionData.getQuestionDetails().getPlaceHolder());
                    // Relabels the email question for product 60 on the "personal" screen.
                    // screenName must be non-null here.
                    if(productId == 60 && screenName.equalsIgnoreCase("personal") && questionData.getQuestionDetails().getLabel().contains("Mail")){
                        ((TextTypeViewHolder)holder).textQuestionLabel.setText("Email Id");
                    }
                    if(questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("alternateMobNo")){
                        ((TextTypeViewHolder) holder).textBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10) });
                    }
                    if(questionData.getAnswerState() == 0){
                        ((TextTypeViewHolder) holder).tick.setVisibility(View.GONE);
                        ((TextTypeViewHolder) holder).error.setVisibility(View.GONE);
                    }else if (questionData.getAnswerState() == 1){
                        ((TextTypeViewHolder) holder).tick.setVisibility(View.VISIBLE);
                        ((TextTypeViewHolder) holder).error.setVisibility(View.GONE);
                    }else{
                        ((TextTypeViewHolder) holder).tick.setVisibility(View.GONE);
                        ((TextTypeViewHolder) holder).error.setVisibility(View.VISIBLE);
                    }
                    Map<String, TextInputEditText> answerComponentMap = new LinkedHashMap<>();
                    final String answerKey = questionData.getQuestionDetails().getRuleEngineSlug();
                    if(((TextTypeViewHolder) holder).textBox != null) {
                        ((TextTypeViewHolder) holder).textBox.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Amount fields reformat their own text. The watcher removes
                                // itself before setText because setText fires the watchers again
                                // and would recurse. It moves the cursor to the end and
                                // re-attaches itself afterwards.
                                if (questionData.getQuestionDetails().isAmount()) {
                                    ((TextTypeViewHolder) holder).textBox.removeTextChangedListener(this);
                                    if (CommonUtil.commaFormattedString(s.toString()) != null)
                                        ((TextTypeViewHolder) holder).textBox.setText(CommonUtil.commaFormattedString(s.toString()));
                                    else
                                        ((TextTypeViewHolder) holder).textBox.setText(s.toString());
                                    ((TextTypeViewHolder) holder).textBox.setSelection(((TextTypeViewHolder) holder).textBox.getText().length());
                                    ((TextTypeViewHolder) holder).textBox.addTextChangedListener(this);
                                    // The stored answer has commas removed. For example,
                                    // "1,50,000" is saved as "150000".
                                    String var = s.toString().replaceAll(",", "");
                                    questionData.setPrefilledAnswer(var);
                                    var = s.toString().replaceAll(",", "");
                                    saveAnswers(questionData.getQuestionDetails().getId(), var, questionData);
                                    // A non-empty amount counts as filled. Empty text clears the
                                    // answer and state, re-registers the required flag and redraws
                                    // this item.
                                    if (questionData.getRules() != null && questionData.getRules().getClientRules() != null && s.toString().length()!= 0) {
                                        txtChange = 1;
                                        EventTrackingUtil.EventTracking(1,context,"form_text_filled","form_text_filled");
                                        CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                    } else if (questionData.getRules() != null && s.toString().length() == 0) {
                                        txtChange = 0;
                                        enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                        questionData.setPrefilledAnswer(null);
                                        questionData.setAnswerState(0);
                                        EnableButton();
                                        // notifyItemChanged throws IllegalStateException while
                                        // RecyclerView is computing a layout or scrolling. That
                                        // can happen when the watcher fires during a bind, so the
                                        // exception is logged instead of propagated.
                                        try {
                                            notifyItemChanged(position, new Object());
                                        } catch (IllegalStateException e) {
                                            CommonUtil.showLog("OfferEligibilityAdapter", "Error :" + e);
                                        }
                                    }
                                }

                                // Aadhaar number check for 12 characters
                                else if(questionData.getQuestionDetails().getRuleEngineSlug()!=null && questionData.getQuestionDetails().getRuleEngineSlug().toLowerCase().contains("aadhar")){

                                    // Accepts only exactly 12 characters. Any other length clears
                                    // the stored answer, so a partly typed number is never saved.
                                    if (s.toString().length() == 12) {
                                        ((TextTypeViewHolder) holder).textBox.setError(null);
                                        questionData.setPrefilledAnswer(s.toString());
                                        saveAnswers(questionData.getQuestionDetails().getId(), s.toString(), questionData);
                                        if (questionData.getRules() != null && questionData.getRules().getClientRules() != null) {
                                            txtChange = 1;
                                            EventTrackingUtil.EventTracking(1,context,"form_text_filled","form_text_filled");
                                            CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                            ((TextTypeViewHolder) holder).textBox.clearFocus();
                                        }

                                    } else {
                                        if(questionData.getRules() != null) {
                                            txtChange = 0;
                                            questionData.setPrefilledAnswer(null);
                                            questionData.setAnswerState(0);
                                            enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                            EnableButton();
                                            notifyItemChanged(position, new Object());
                                        }

                                    }
                                }
                                //address pincode
                                else if(questionData.getQuestionDetails().getRuleEngineSlug()!=null && questionData.getQuestionDetails().getRuleEngineSlug().toLowerCase().contains("pincode")){

                                    // Pincode rule: six digits with a first digit from 1 to 8.
                                    // "123456" passes, while "012345" and "923456" do not. A
                                    // failing value clears the stored answer on every keystroke
                                    // until it passes.
                                    if(ValidationUtils.isValidField(s.toString(),"^[1-8][0-9]{5}$")&& s.toString().length() == 6){
                                        ((TextTypeViewHolder) holder).textBox.setError(null);
                                        questionData.setPrefilledAnswer(s.toString());
                                        saveAnswers(questionData.getQuestionDetails().getId(), s.toString(), questionData);
                                        if (questionData.getRules()!=null && questionData.getRules().getClientRules()!=null) {
                                            txtChange = 1;
                                            EventTrackingUtil.EventTracking(1,context,"form_text_filled","form_text_filled");
                                            CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                            ((TextTypeViewHolder) holder).textBox.clearFocus();
                                        }
                                    }else{
                                        if(questionData.getRules() != null) {
                                            txtChange = 0;
                                            questionData.setPrefilledAnswer(null);
                                            questionData.setAnswerState(0);
                                            enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                            EnableButton();
                                            notifyItemChanged(position, new Object());
                                        }
                                    }

                                }
                               else if(questionData.getQuestionDetails().getRuleEngineSlug()!=null && questionData.getQuestionDetails().getRuleEngineSlug().toLowerCase().equalsIgnoreCase("hdfcRelationship")){

                                    // Accepts text at least as long as the min length from the
                                    // client rules. With a min length of 0, even empty text takes
                                    // the accepting branch.
                                    if(s.toString().length() >= questionData.getRules().getClientRules().getMinlength() ){
                                        ((TextTypeViewHolder) holder).textBox.setError(null);
                                        questionData.setPrefilledAnswer(s.toString());
                                        saveAnswers(questionData.getQuestionDetails().getId(), s.toString(), questionData);
                                        if (questionData.getRules()!=null && questionData.getRules().getClientRules()!=null) {
                                            txtChange = 1;
                                            EventTrackingUtil.EventTracking(1,context,"form_text_filled","form_text_filled");
                                            CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                        }
                                    }else{
                                        if(questionData.getRules() != null) {
                                            txtChange = 0;
                                            questionData.setPrefilledAnswer(null);
                                            questionData.setAnswerState(0);
                                            enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                            EnableButton();
                                            notifyItemChanged(position, new Object());
                                        }
                                    }

                                }else {
                                    // Any other text field saves on every keystroke. Only empty
                                    // text clears the answer and redraws the item.
                                    questionData.setPrefilledAnswer(s.toString());
                                    saveAnswers(questionData.getQuestionDetails().getId(), s.toString(), questionData);
                                     if (questionData.getRules() != null && questionData.getRules().getClientRules() != null && s.toString().length()!= 0) {
                                        txtChange = 1;
                                        EventTrackingUtil.EventTracking(1,context,"form_text_filled","form_text_filled");
                                        CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                    } else if (questionData.getRules() != null && s.toString().length() == 0) {
                                        txtChange = 0;
                                        enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                        questionData.setPrefilledAnswer(null);
                                        questionData.setAnswerState(0);
                                        CommonUtil.showLog("case text","EnableButton");
                                        EnableButton();
                                        notifyItemChanged(position, new Object());
                                    }

                                }

                            }

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // The email is re-read and sent to emailValidationApi on every
                                // change to the field.
                                if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Email address")) {
                                    ((TextTypeViewHolder) holder).textBox.setKeyListener(DigitsKeyListener.getInstance(
                                            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789@."));
                                    ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_TEXT);
                                    emailId = ((TextTypeViewHolder) holder).textBox.getText().toString();
                                    emailValidationApi(emailId,holder);
                                }
                                // A single leading "0" is cleared from these two fields. Text such
                                // as "05" is left alone because its length is 2.
                                if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("How much loan amount do you want?")) {
                                    if(s.toString().length() == 1 && s.toString().startsWith("0"))
                                        s.clear();
                                }
                                if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Net monthly salary")) {
                                    if(s.toString().length() == 1 && s.toString().startsWith("0"))
                                        s.clear();
                                }
                                // For residentialPincode only, a valid pincode triggers
                                // checkPincodeCity. An invalid one throws ApiException, which is
                                // swallowed so no lookup runs. Every pincode slug, valid or not,
                                // is recorded in the addressAnswerMap field.
                                if(questionData.getQuestionDetails().getRuleEngineSlug()!=null && questionData.getQuestionDetails().getRuleEngineSlug().toLowerCase().contains("pincode")){
                                    if (answerKey.equals("residentialPincode")) {
                                        try {
                                            ValidationUtils.exceptionForInvalidData(s.toString(), 101, "Enter Valid Pincode", "^[1-8][0-9]{5}$");
                                            checkPincodeCity(s.toString(), holder);
                                        } catch (ApiException e) {
                                        }
                                    }
                                    addressAnswerMap.put(answerKey, s.toString());
                                }
                            }

                        });
                        answerComponentMap.put(answerKey, textBox);

                        // focusChange for text change only for individual question
                        ((TextTypeViewHolder) holder).textBox.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                // txtChange makes the individual save run once per accepted edit.
                                // It is cleared here and set again only when a new change passes
                                // its check.
                                if ( !hasFocus && txtChange == 1 && (((TextTypeViewHolder) holder).textBox.toString().length()) != 0) {
                                    txtChange = 0;
                                    saveIndividualAnswer(questionData.getQuestionDetails().getId(), position, questionData);
                                }
                            }
                        });
                        ((TextTypeViewHolder) holder).textBox.setOnKeyListener(new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View v, int keyCode, KeyEvent event) {
                                // Returning true consumes the key event; every other key falls
                                // through to normal handling.
                                if (keyCode == EditorInfo.IME_ACTION_DONE) {
                                    ((TextTypeViewHolder) holder).textBox.clearFocus();
                                    ((TextTypeViewHolder) holder).textBox.setCursorVisible(false);
                                    try {
                                        InputMethodManager mgr = (InputMethodManager) v.getContext()
                                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                                        mgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return true;
                                }
                                return false;
                            }
                        });
                    }
                    break;
                case 4:
                    EventTrackingUtil.EventTracking(1,context,"form_date_shown","form_date_shown");
                    // Same product 60 and "personal" screen rule as the text case, here
                    // relabelling the date of birth question.
                    if (productId == 60 && screenName.equalsIgnoreCase("personal")){
                        ((DateTypeViewHolder) holder).textQuestionLabelDOB.setText("Date of birth of the Eldest member");
                    }else{
                        ((DateTypeViewHolder) holder).textQuestionLabelDOB.setText(questionData.getQuestionDetails().getLabel());
                    }
                    ((DateTypeViewHolder) holder).dateField.setHint(questionData.getQuestionDetails().getPlaceHolder());
                    String dateString = questionData.getPrefilledAnswer();
                    // The prefilled date is set before the watcher is attached below. This keeps
                    // the bind's own setText from saving the answer again.
                    if (dateString != null && !questionData.getPrefilledAnswer().isEmpty()) {
                        ((DateTypeViewHolder) holder).dateField.setText(dateString.toString());
                        questionData.setAnswerState(1);
                        EventTrackingUtil.EventTracking(1,context,"form_date_filled","form_date_filled");

                    }
                    if(questionData.getAnswerState() == 0){
                        ((DateTypeViewHolder) holder).tick.setVisibility(View.GONE);
                        ((DateTypeViewHolder) holder).error.setVisibility(View.GONE);
                    }else if (questionData.getAnswerState() == 1){
                        ((DateTypeViewHolder) holder).tick.setVisibility(View.VISIBLE);
                        ((DateTypeViewHolder) holder).error.setVisibility(View.GONE);
                    }else{
                        ((DateTypeViewHolder) holder).tick.setVisibility(View.GONE);
                        ((DateTypeViewHolder) holder).error.setVisibility(View.VISIBLE);
                    }

                    ((DateTypeViewHolder) holder).dateField.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (StringUtils.isNotEmpty(s.toString())) {
                                questionData.setPrefilledAnswer(s.toString());
                                saveAnswers(questionData.getQuestionDetails().getId(), s.toString(), questionData);
                                if (questionData.getRules() != null && s.toString().length()!= 0) {
                                    CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                    EventTrackingUtil.EventTracking(1,context,"form_date_filled","form_date_filled");

                                }
                            } else if (questionData.getRules() != null && s.toString().length() == 0) {
                                // Clearing the date only re-registers the required flag. The
                                // stored answer and state are left as they were.
                                enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                EnableButton();
                            }
                        }
                    });
                    ((DateTypeViewHolder) holder).dateField.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The picker is chosen by slug: DateOfRegistration gets a month-year
                            // picker, expiryDate gets the expiry picker, and everything else gets
                            // a day-month-year picker. The current answer is passed so the picker
                            // can start from it.
                            if(questionData.getQuestionDetails().getRuleEngineSlug()!=null && questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("DateOfRegistration"))
                                CommonUtil.showTWIDatePicker(context, ((DateTypeViewHolder)holder).dateField, "MM_YYYY", true,questionData.getPrefilledAnswer());
                            else if(questionData.getQuestionDetails().getRuleEngineSlug()!=null && questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("expiryDate"))
                                CommonUtil.showExpiryDatePicker(context, ((DateTypeViewHolder)holder).dateField, "DD_MM_YYYY", true,questionData.getPrefilledAnswer());
                            else
                                CommonUtil.showDatePicker(context, ((DateTypeViewHolder)holder).dateField, "DD_MM_YYYY", true,questionData.getPrefilledAnswer());
                        }
                    });
                    break;
                case 5:
                    // The empty branches leave the file item unbound: no text, no listeners and no
                    // state icons. That happens while the bank statement or payslip choice is open
                    // (1). It also happens for paySlipUpload when the choice is bank statement
                    // (2), and for every file item except paySlipUpload when the choice is payslip
                    // (3).
                    if (indusIndQuesExist == 1) {

                    } else if (indusIndQuesExist == 2 && questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("paySlipUpload")) {

                    } else if (indusIndQuesExist == 3 && !questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("paySlipUpload")) {

                    } else {
                        EventTrackingUtil.EventTracking(1,context,"form_file_shown","form_file_shown");

                        // Only the bind that finds the counter at 0 shows the lender header. Every
                        // later bind of a file item hides it.
                        if (bankStatementLenderHeader == 0) {
                            bankStatementLenderHeader = bankStatementLenderHeader + 1;
                            ((FileTypeViewHolder) holder).lbl_Lender_Header.setVisibility(View.VISIBLE);
                        }
                        else {
                            ((FileTypeViewHolder) holder).lbl_Lender_Header.setVisibility(View.GONE);
                        }

                        // Reads the client rules without a null check, so file items must carry
                        // rules.
                        uploadQuesId.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                        ((FileTypeViewHolder) holder).lbleFileName.setVisibility(View.GONE);
                        ((FileTypeViewHolder) holder).imgDelete.setVisibility(View.GONE);
                        // "{}" is the value a delete writes back, so it counts as no file.
                        if (questionData.getPrefilledAnswer() != null && !questionData.getPrefilledAnswer().equalsIgnoreCase("{}")) {
                            JSONObject object = null;
                            try {
                                object = new JSONObject(questionData.getPrefilledAnswer());
                                // When the stored JSON marks the file as password protected, its
                                // path and original name go into the shared fields. The button
                                // then reads upload, so the next tap sends the file with the typed
                                // password instead of opening the chooser. These fields are shared
                                // by all file items, so the last one bound wins.
                                if (object.has("isPasswordRequired")) {
                                    isPasswordRequired = object.getString("isPasswordRequired");
                                    if (isPasswordRequired.equalsIgnoreCase("true")) {
                                        selectedFile = object.getString("filePath");
                                        selectedFileName = object.getString("originalName");
                                    }
                                }
                                ((FileTypeViewHolder) holder).lbleFileName.setText(" ");
                                ((FileTypeViewHolder) holder).lbleFileName.setText(object.getString("originalName"));
                                if (object.has("password")) {
                                    ((FileTypeViewHolder) holder).txtPassword.setText(object.getString("password"));
                                }
                                ((FileTypeViewHolder) holder).lbleFileName.setVisibility(View.VISIBLE);
                                ((FileTypeViewHolder) holder).imgDelete.setVisibility(View.VISIBLE);
                                if (isPasswordRequired.equalsIgnoreCase("true"))
                                    ((FileTypeViewHolder) holder).btnUpload.setText(context.getString(R.string.upload));
                                else
                                    ((FileTypeViewHolder) holder).btnUpload.setText(context.getString(R.string.change_file));

                                // A stored status of "success" records the upload in
                                // successDocMap. With no status field at all, uploadValidation
                                // runs instead.
                                if (object.has("status")) {
                                    if (object.getString("status").equalsIgnoreCase("success")) {
                                        successDocMap.put(questionData.getQuestionDetails().getId(), questionData.getQuestionDetails().getId());
                                    }
                                }else
                                    uploadValidation(questionData.getQuestionDetails().getId(), position, questionData);
                                // Any file with a stored answer counts as answered, including one
                                // still waiting for its password.
                                questionData.setAnswerState(1);
                                EventTrackingUtil.EventTracking(1,context,"form_file_filled","form_file_filled");

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if(questionData.getAnswerState() == 0){
                            ((FileTypeViewHolder) holder).tick.setVisibility(View.GONE);
                            ((FileTypeViewHolder) holder).error.setVisibility(View.GONE);
                        }else if (questionData.getAnswerState() == 1){
                            ((FileTypeViewHolder) holder).tick.setVisibility(View.VISIBLE);
                            ((FileTypeViewHolder) holder).error.setVisibility(View.GONE);
                        }else{
                            ((FileTypeViewHolder) holder).tick.setVisibility(View.GONE);
                            ((FileTypeViewHolder) holder).error.setVisibility(View.VISIBLE);
                        }
                        // If any upload succeeded, every registered upload question goes through
                        // CheckEnable as required. If none has, each is passed to resetMap with
                        // its own required flag.
                        if (successDocMap.size() > 0) {
                            if(uploadQuesId!=null) {
                                for (Integer key : uploadQuesId.keySet()) {
                                    CheckEnable(key, true, position, questionData);
                                }
                            }
                        }else {
                            if(uploadQuesId!=null) {
                                for (Integer key : uploadQuesId.keySet()) {
                                    resetMap(key, uploadQuesId.get(key));
                                }
                            }
                        }
                        ((FileTypeViewHolder)holder).btnUpload.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The button text is compared with the literal "Upload" ignoring
                                // case, so this branch depends on R.string.upload reading that
                                // way.
                                if (isPasswordRequired.equalsIgnoreCase("true") && ((FileTypeViewHolder) holder).btnUpload.getText().toString().equalsIgnoreCase("Upload")) {
                                    UploadFile(selectedFile, selectedFileName, ((FileTypeViewHolder)holder).txtPassword.getText().toString(), questionData.getQuestionDetails().getRuleEngineSlug(), position, questionData.getQuestionDetails().getId());
                                } else if (questionData.getRules() != null) {
                                    showFileChooser(questionData, questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), questionData.getQuestionDetails().getRuleEngineSlug(), position,((FileTypeViewHolder)holder).txtPassword.getText().toString());

                                } else {
                                    showFileChooser(questionData, questionData.getQuestionDetails().getId(), false, questionData.getQuestionDetails().getRuleEngineSlug(), position,((FileTypeViewHolder)holder).txtPassword.getText().toString());

                                }

                            }
                        });
                        ((FileTypeViewHolder)holder).imgDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Payslip uploads are cleared only on the device. Every other slug
                                // asks the server to delete the document first and clears local
                                // state only on success.
                                if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("paySlipUpload") || questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("payslip")) {
                                    questionData.setPrefilledAnswer("{}");
                                    questionData.setAnswerState(0);
                                    // Iterator.remove deletes while looping without a
                                    // ConcurrentModificationException. Entries are matched by
                                    // value, which is the question id.
                                    for (Iterator<Map.Entry<Integer, Integer>> it = successDocMap.entrySet().iterator(); it.hasNext(); ) {
                                        Map.Entry<Integer, Integer> entry = it.next();
                                        if (entry.getValue().equals(questionData.getQuestionDetails().getId()))
                                            it.remove();

                                    }
                                    notifyItemChanged(position, new Object());
                                    Toast.makeText(context, "File deleted", Toast.LENGTH_LONG).show();
                                }
                                else {
                                    // The server delete sends the lead id, the question slug and
                                    // the source "cmol".
                                    showProgressDialog();
                                    DocumentDeleteRequest mPostalVerificationRequest = new DocumentDeleteRequest();
                                    mPostalVerificationRequest.setLeadId(leadId);
                                    mPostalVerificationRequest.setQuestionSlug(questionData.getQuestionDetails().getRuleEngineSlug());
                                    mPostalVerificationRequest.setSource("cmol");
                                    BYSManager.doDeleteDocument(200, mPostalVerificationRequest, new NetworkCallback() {
                                        @Override
                                        public void onSuccess(int resultCode, Object data) {
                                            dismissProgressDialog();
                                            questionData.setPrefilledAnswer("{}");
                                            questionData.setAnswerState(0);
                                            for (Iterator<Map.Entry<Integer, Integer>> it = successDocMap.entrySet().iterator(); it.hasNext(); ) {
                                                Map.Entry<Integer, Integer> entry = it.next();
                                                if (entry.getValue().equals(questionData.getQuestionDetails().getId()))
                                                    it.remove();

                                            }
                                            notifyItemChanged(position, new Object());
                                            Toast.makeText(context, "File deleted", Toast.LENGTH_LONG).show();
                                        }

                                        // On failure or error only the progress dialog is
                                        // dismissed. The stored answer and successDocMap stay as
                                        // they were.
                                        @Override
                                        public void onFailure(int resultCode, Object data) {
                                            dismissProgressDialog();
                                        }

                                        @Override
                                        public void onError(int resultCode, Object data) {
                                            dismissProgressDialog();
                                        }
                                    });
                                }
                            }
                        });
                    }
                    break;
                case 6:
                    // The year choices are worked out from the current year each time the item
                    // binds.
                    EventTrackingUtil.EventTracking(1,context,"form_yearmonth_shown","form_yearmonth_shown");
                    //Spinner setup
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    final YearMonthTypeViewHolder viewHolder = (YearMonthTypeViewHolder) holder;
                    viewHolder.monthquestion.setText(questionData.getQuestionDetails().getLabel());
                    viewHolder.monthquestionIcon.setImageResource(imgId);
                    viewHolder.monthSpinner.setVisibility(View.GONE);
                    final Map<String,String> yearMap = new LinkedMap<>();
                    // Builds six entries keyed by year. For current year Y the keys run from Y
                    // down to Y-5. The labels match the keys except the last, which reads "Before
                    // " followed by Y-4.
                    for(int i=0;i<6;i++){
                        if(i==5)
                            yearMap.put(String.valueOf(year - i),"Before "+(year-4));
                        else
                            yearMap.put(String.valueOf(year - i),String.valueOf(year - i));
                    }
                    // " Select " is inserted at index 0, so yearsArray has seven entries and index
                    // i > 0 maps to yearMap entry i - 1.
                    final String [] yearsArray= ArrayUtils.add(yearMap.values().toArray(new String[yearMap.values().size()]),0," Select ");
                    ArrayAdapter<String> yearAdapter = new ArrayAdapter<String>(context, R.layout.month_year_spinner_item, yearsArray){
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View v = super.getView(position, convertView, parent);
                            Typeface externalFont = ResourcesCompat.getFont(getContext(),R.font.roboto_thin);
                            ((TextView)v).setTypeface(externalFont);
                            ((TextView) v).setTextSize(20f);
                            return v;
                        }
                    };
                    viewHolder.yearSpinner.setAdapter(yearAdapter);
                    //dateArray
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.month_year_spinner_item, dateArray){
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View v = super.getView(position, convertView, parent);
                            Typeface externalFont = ResourcesCompat.getFont(getContext(),R.font.roboto_thin);
                            ((TextView)v).setTypeface(externalFont);
                            ((TextView) v).setTextSize(20f);
                            return v;
                        }
                    };
                    viewHolder.monthSpinner.setAdapter(adapter);
                    //set selected Answer
                    String totalAnswer = questionData.getPrefilledAnswer();
                    if(totalAnswer!=null){
                        // Expects "MM-YYYY". StringUtils.split drops empty tokens, and any answer
                        // that does not split into exactly two parts leaves both spinners unset.
                        String answers[]= StringUtils.split(totalAnswer.toString(),"-");
                        if(answers.length==2) {
                            String month = answers[0].trim();
                            String yearAns = answers[1].trim();
                            int mon=0,yearTemp=0;
                            if(month!=null){
                                try{
                                    // The stored month is the spinner index plus one, so one is
                                    // subtracted here to keep the two in step. A non-numeric month
                                    // falls back to index 0.
                                    mon = Integer.valueOf(month);
                                    mon = mon - 1;
                                }catch (Exception e){
                                    mon=0;
                                }
                            }
                            // A year not among the six keys gives a null label and indexOf returns
                            // -1, so the year spinner is left unset.
                            yearTemp = Arrays.asList(yearsArray).indexOf(yearMap.get(yearAns));
                            // A month index of -1 (a stored month of "00") is skipped, leaving the
                            // month spinner as it was.
                            if(mon>-1){
                                viewHolder.monthSpinner.setSelection(mon);
                                viewHolder.monthSpinner.setTag(mon);
                            }
                            if(yearTemp >-1){
                                viewHolder.yearSpinner.setSelection(yearTemp);
                                viewHolder.yearSpinner.setTag(yearTemp);
                            }
                            // The month spinner is shown only for years above Y-5. That is every
                            // year entry except the one labelled "Before".
                            if (yearAns != null && !yearAns.equalsIgnoreCase("null") && !yearAns.isEmpty()) {
                                viewHolder.monthSpinner.setVisibility(Integer.valueOf(yearAns)>(year-5)?View.VISIBLE: View.GONE);
                                questionData.setAnswerState(1);
                                EventTrackingUtil.EventTracking(1,context,"form_yearmonth_filled","form_yearmonth_filled");
                            }
                        }
                    }
                    if(questionData.getAnswerState() == 0){
                        viewHolder.tick.setVisibility(View.GONE);
                        viewHolder.error.setVisibility(View.GONE);
                    }else if (questionData.getAnswerState() == 1){
                        viewHolder.tick.setVisibility(View.VISIBLE);
                        viewHolder.error.setVisibility(View.GONE);
                    }else{
                        viewHolder.tick.setVisibility(View.GONE);
                        viewHolder.error.setVisibility(View.VISIBLE);
                    }
                    viewHolder.yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int itemposition, long id) {
                            // The tag holds the last position already handled. Binding sets it
                            // along with setSelection, so the spinner's own echo of that selection
                            // is ignored and nothing is saved twice. With no tag, the spinner's
                            // first callback for position 0 is handled as a reset.
                            if (((YearMonthTypeViewHolder) holder).yearSpinner.getTag() == null || (int) ((YearMonthTypeViewHolder) holder).yearSpinner.getTag() != itemposition) {
                                ((YearMonthTypeViewHolder) holder).yearSpinner.setTag(itemposition);
                                // Stored form is the two-digit month (spinner index + 1), a dash,
                                // then the year key. For example, month index 2 with year key K
                                // gives "03-K". The month part is read from the month spinner as
                                // it stands when the year changes.
                                String spinnerAnswer = String.format("%02d", ((YearMonthTypeViewHolder) holder).monthSpinner.getSelectedItemPosition() + 1) + "-" + CommonUtil.getKeyByValue(yearMap, yearsArray[itemposition]);
                                if (CommonUtil.getKeyByValue(yearMap, yearsArray[itemposition]) != null) {
                                    ((YearMonthTypeViewHolder) holder).monthSpinner.setVisibility(Integer.valueOf(CommonUtil.getKeyByValue(yearMap, yearsArray[itemposition])) > (year - 5) ? View.VISIBLE : View.GONE);
                                }
                                questionData.setPrefilledAnswer(spinnerAnswer.toString());
                                saveAnswers(questionData.getQuestionDetails().getId(), spinnerAnswer.toString(), questionData);
                                if (questionData.getRules() != null && itemposition != 0) {
                                    EventTrackingUtil.EventTracking(1,context,"form_year_filled","form_year_filled");
                                    CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                } else if (questionData.getRules() != null && itemposition == 0) {
                                    // Index 0 is the " Select " entry. Choosing it clears the
                                    // answer, re-registers the required flag and hides the month
                                    // spinner.
                                    questionData.setAnswerState(0);
                                    enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                    EnableButton();
                                    ((YearMonthTypeViewHolder) holder).monthSpinner.setVisibility(View.GONE);
                                    notifyItemChanged(position, new Object());
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                    viewHolder.monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int itemposition, long id) {
                            // Same echo guard as the year spinner, keyed on the month spinner's
                            // tag.
                            if ( ((YearMonthTypeViewHolder) holder).monthSpinner.getTag() == null || (int) ((YearMonthTypeViewHolder) holder).monthSpinner.getTag() != itemposition) {
                                ((YearMonthTypeViewHolder) holder).monthSpinner.setTag(itemposition);
                                // The year part is looked up from the year spinner's current
                                // position. With " Select " there, getKeyByValue finds no year
                                // key.
                                String s = String.format("%02d", (itemposition + 1)) + "-" + CommonUtil.getKeyByValue(yearMap, yearsArray[((YearMonthTypeViewHolder) holder).yearSpinner.getSelectedItemPosition()]);
                                questionData.setPrefilledAnswer(s);
                                saveAnswers(questionData.getQuestionDetails().getId(), s, questionData);
                                if (questionData.getRules() != null && itemposition != 0) {
                                    EventTrackingUtil.EventTracking(1,context,"form_month_filled","form_month_filled");
                                    CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                } else if (questionData.getRules() != null && itemposition == 0) {
                                    questionData.setAnswerState(0);
                                    enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                    EnableButton();
                                    notifyItemChanged(position, new Object());
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    break;
                case 7:
                    EventTrackingUtil.EventTracking(1,context,"form_autocomplete_shown","form_autocomplete_shown");

                    // The bike model field accepts letters, digits and spaces only.
                    if(questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Model of the bike")){
                       ((AutocompleteTypeViewHolder) holder).autoCompleteText.setKeyListener(DigitsKeyListener.getInstance(
                                "0123456789abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                        ((AutocompleteTypeViewHolder) holder).autoCompleteText.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    }


                    ((AutocompleteTypeViewHolder)holder).autoCompleteText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

                        public void onDestroyActionMode(ActionMode mode) {
                        }

                        // Same suppression of the selection toolbar for the autocomplete field.
                        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                            return false;
                        }

                        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                            return false;
                        }

                        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                            return false;
                        }
                    });
                    ((AutocompleteTypeViewHolder)holder).textQuestionLabelAutoComplete.setText(questionData.getQuestionDetails().getLabel());
                    String hint;
                    // isChanged makes this bind take strplace as the answer, store it uppercased
                    // in selectedAnswer, and then clear the flag, so it applies to one bind only.
                    if(isChanged){
                        ((AutocompleteTypeViewHolder) holder).autoCompleteText.setHint(strplace);
                        hint = strplace.toUpperCase();
                        questionData.setPrefilledAnswer(strplace);
                        // List.remove(Object) drops the first equal element, and the item is put
                        // back at this position.
                        questionDataArrayList.remove(questionData);
                        questionDataArrayList.add(position,questionData);
                        selectedAnswer.put(questionData.getQuestionDetails().getId(),hint);
                        isChanged=false;
                    }else{
                       ((AutocompleteTypeViewHolder)holder).autoCompleteText.setHint(questionData.getQuestionDetails().getPlaceHolder());
                        hint=questionData.getPrefilledAnswer();
                    }
                   ((AutocompleteTypeViewHolder) holder).textQuestionLabelOtherAutoComplete.setText(context.getString(R.string.other_company_name));
                    ((AutocompleteTypeViewHolder)holder).autoCompleteOtherText.setHint("Other company name");
                   queSlugPincode=questionData.getQuestionDetails().getRuleEngineSlug();
                    if (hint != null && !hint.isEmpty()) {
                        ((AutocompleteTypeViewHolder) holder).autoCompleteText.setText(hint.toString());
                        questionData.setAnswerState(1);
                        EventTrackingUtil.EventTracking(1,context,"form_autocomplete_filled","form_autocomplete_filled");

                        try{
                            // Make and model answers are copied into additionalData, which the
                            // mmvModel and mmvVariant lookups send with their searches. Any
                            // exception here is swallowed.
                            if(questionData.getApiIndex()!=null && !questionData.getApiIndex().isEmpty()&&questionData.getApiIndex().equalsIgnoreCase("mmvMake")){
                                additionalData.setMake(hint.toString());
                            }
                            else if(questionData.getApiIndex()!=null && !questionData.getApiIndex().isEmpty()&&questionData.getApiIndex().equalsIgnoreCase("mmvModel")){
                                additionalData.setModels(hint.toString());
                            }
                        }catch (Exception e){

                        }
                    }
                    if(questionData.getAnswerState() == 0){
                        ((AutocompleteTypeViewHolder) holder).tick.setVisibility(View.GONE);
                        ((AutocompleteTypeViewHolder) holder).error.setVisibility(View.GONE);
                    }else if (questionData.getAnswerState() == 1){
                        ((AutocompleteTypeViewHolder) holder).tick.setVisibility(View.VISIBLE);
                        ((AutocompleteTypeViewHolder) holder).error.setVisibility(View.GONE);
                    }else{
                        ((AutocompleteTypeViewHolder) holder).tick.setVisibility(View.GONE);
                        ((AutocompleteTypeViewHolder) holder).error.setVisibility(View.VISIBLE);
                    }
                    // The parent key identifies the question when no API index is set
                    final String index =questionData.getApiIndex()!=null?questionData.getApiIndex(): questionData.getParentkey();
                    ((AutocompleteTypeViewHolder) holder).autoCompleteText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        // On focus loss, the text must equal one of the adapter's suggestions
                        // exactly, case included. Otherwise it is cleared with a toast, and
                        // clearing runs the watcher's empty-text branch. With no adapter yet,
                        // nothing is checked.
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (!hasFocus) {
                                String s = ((AutocompleteTypeViewHolder) holder).autoCompleteText.getText().toString();
                                final ListAdapter listAdapter = ((AutocompleteTypeViewHolder) holder).autoCompleteText.getAdapter();
                                if(listAdapter != null) {
                                    boolean noSuggestion = true;
                                    // The loop stops at the first exact match.
                                    for (int i = 0; i < listAdapter.getCount() && noSuggestion; i++) {
                                        if (s.compareTo(listAdapter.getItem(i).toString()) == 0) {
                                            noSuggestion = false;
                                        }
                                    }
                                    // A value not in the list is rejected so only server-provided
                                    // choices can be saved.
                                    if (noSuggestion) {
                                        Toast.makeText(context, "Please select value from suggestion list", Toast.LENGTH_LONG).show();
                                        ((AutocompleteTypeViewHolder) holder).autoCompleteText.setText("");
                                    } else {
                                        // Only a value that matches a suggestion is stored as the
                                        // answer and counted as filled.
                                        questionData.setPrefilledAnswer(s);
                                        selectedAnswer.put(questionData.getQuestionDetails().getId(), s);
                                        if (questionData.getRules() != null && s.length()!=0) {
                                            questionData.setAnswerState(1);
                                            EventTrackingUtil.EventTracking(1,context,"form_autocomplete_filled","form_autocomplete_filled");
                                            CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                        }
                                    }
                                }
                            }
                        }
                    });

                    ((AutocompleteTypeViewHolder) holder).autoCompleteText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(((AutocompleteTypeViewHolder) holder).autoCompleteText.getText().toString().length()!=0)
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.setSelection(((AutocompleteTypeViewHolder) holder).autoCompleteText.getText().toString().length());
                            ((AutocompleteTypeViewHolder) holder).autoCompleteText.setCursorVisible(true);
                            ((AutocompleteTypeViewHolder) holder).autoCompleteText.requestFocus();
                        }

                    });
                    // Each index gets its own watcher. While online, non-empty text triggers a
                    // search and empty text clears the answer and re-registers the required flag.
                    // Offline, every change shows a toast. designation and company search from
                    // onTextChanged, and the rest search from afterTextChanged.
                    if(index!= null) {
                        switch (index) {
                            case "designation":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(final CharSequence s, int start, int before, int count) {
                                // With no connection a toast appears on every keystroke and
                                // nothing is saved.
                                if (CommonUtil.isOnline(context)) {
                                    if(s.toString().length()!= 0) {
                                        searchKey(s.toString(), "designation", ((AutocompleteTypeViewHolder) holder).autoCompleteText, holder.getAdapterPosition());
                                    }
                                    else{
                                        questionData.setPrefilledAnswer(null);
                                        questionData.setAnswerState(0);
                                        enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                        EnableButton();
                                    }
                                } else{
                                    Toast.makeText(context,"No Internet Connection",Toast.LENGTH_SHORT).show();
                                }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        // dropdownSelected is a one-shot flag. When it is 1, this
                                        // text change is taken as a picked suggestion: the
                                        // keyboard closes and isSubQuestion is told about the new
                                        // value.
                                        if(dropdownSelected ==1) {
                                            dropdownSelected = 0;
                                            dismissSoftKeyboard(context);
                                            refresh = 1;
                                            iOfferFormListCallBack.isSubQuestion(questionData.getQuestionDetails().getRuleEngineSlug(), s.toString(), position,questionDataArrayList,subquestionsHashMap!=null?subquestionsHashMap:new HashMap<>(),screenName,questionData.getParentkey());
                                        }
                                    }
                                });
                                break;
                            case "industry":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                if (CommonUtil.isOnline(context)) {
                                    if(s.toString().length()!= 0) {
                                        searchKey(s.toString(), "industry", ((AutocompleteTypeViewHolder) holder).autoCompleteText, holder.getAdapterPosition());
                                    }else{
                                        questionData.setPrefilledAnswer(null);
                                        questionData.setAnswerState(0);
                                        enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                        EnableButton();
                                    }
                                } else{
                                    Toast.makeText(context,"No Internet Connection",Toast.LENGTH_SHORT).show();
                                }
                                    }
                                });
                                break;
                            case "occupation":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                if (CommonUtil.isOnline(context)) {
                                    if(s.toString().length()!= 0) {
                                        searchKey(s.toString(), "occupation", ((AutocompleteTypeViewHolder) holder).autoCompleteText, holder.getAdapterPosition());
                                    }
                                    else{
                                        questionData.setPrefilledAnswer(null);
                                        questionData.setAnswerState(0);
                                        enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                        EnableButton();
                                    }
                                } else{
                                    Toast.makeText(context,"No Internet Connection",Toast.LENGTH_SHORT).show();
                                }
                                    }
                                });
                                break;
                            case "city":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                if (CommonUtil.isOnline(context)) {
                                    if(s.toString().length() != 0) {
                                        searchKey(s.toString(), "city", ((AutocompleteTypeViewHolder) holder).autoCompleteText, holder.getAdapterPosition());
                                    }
                                    else{
                                        questionData.setPrefilledAnswer(null);
                                        questionData.setAnswerState(0);
                                        enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                        EnableButton();
                                    }
                                } else{
                                    Toast.makeText(context,"No Internet Connection",Toast.LENGTH_SHORT).show();
                                }
                                    }
                                });
                                break;
                            case "company":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(final CharSequence s, int start, int before, int count) {

                                        String question = s.toString().equalsIgnoreCase("select")?null:s.toString();
                                        if (CommonUtil.isOnline(context)) {
                                            if (s.toString().length() != 0) {
                                                searchKey(s.toString(), "company", ((AutocompleteTypeViewHolder) holder).autoCompleteText, holder.getAdapterPosition());
                                            }else{
                                                questionData.setPrefilledAnswer(null);
                                                questionData.setAnswerState(0);
                                                enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                                EnableButton();
                                            }
                                        } else{
                                            Toast.makeText(context,"No Internet Connection",Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if(dropdownSelected == 1) {
                                            dropdownSelected = 0;
                                            dismissSoftKeyboard(context);
                                            refresh = 1;
                                            iOfferFormListCallBack.isSubQuestion(questionData.getQuestionDetails().getRuleEngineSlug(), s.toString(), position,questionDataArrayList,subquestionsHashMap!=null?subquestionsHashMap:new HashMap<>(),screenName,questionData.getParentkey());
                                        }
                                    }
                                });
                                break;
                            case "nationality":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (CommonUtil.isOnline(context)) {
                                            if(s.toString().length() != 0) {
                                                searchKey(s.toString(), "nationality", ((AutocompleteTypeViewHolder) holder).autoCompleteText, holder.getAdapterPosition());
                                            }
                                            else{
                                                questionData.setPrefilledAnswer(null);
                                                questionData.setAnswerState(0);
                                                enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                                EnableButton();
                                            }
                                        } else{
                                            Toast.makeText(context,"No Internet Connection",Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                break;
                            case "country":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                if (CommonUtil.isOnline(context)) {
                                    if(s.toString().length() != 0) {
                                        searchKey(s.toString(), "country", ((AutocompleteTypeViewHolder) holder).autoCompleteText, holder.getAdapterPosition());
                                    }
                                    else{
                                        questionData.setPrefilledAnswer(null);
                                        questionData.setAnswerState(0);
                                        enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                        EnableButton();
                                    }
                                } else{
                                    Toast.makeText(context,"No Internet Connection",Toast.LENGTH_SHORT).show();
                                }
                                    }
                                });
                                break;
                            case "lendersList":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                if (CommonUtil.isOnline(context)) {
                                    if(s.toString().length() != 0) {
                                        searchKey(s.toString(), "lendersList", ((AutocompleteTypeViewHolder) holder).autoCompleteText, holder.getAdapterPosition());
                                    }else{
                                        questionData.setPrefilledAnswer(null);
                                        questionData.setAnswerState(0);
                                        enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                        EnableButton();
                                    }
                                } else{
                                    Toast.makeText(context,"No Internet Connection",Toast.LENGTH_SHORT).show();
                                }
                                    }
                                });
                                break;
                            case "carMake":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                if (CommonUtil.isOnline(context)) {
                                    if(s.toString().length()!= 0) {
                                        searchKey(s.toString(), "carMake", ((AutocompleteTypeViewHolder) holder).autoCompleteText, holder.getAdapterPosition());
                                    }else{
                                        questionData.setPrefilledAnswer(null);
                                        questionData.setAnswerState(0);
                                        enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                        EnableButton();
                                    }
                                } else {
                                    Toast.makeText(context,"No Internet Connection",Toast.LENGTH_SHORT).show();
                                }
                                    }
                                });
                                break;
                            case "mmvMake":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                        if (CommonUtil.isOnline(context)) {
                                            if(s.toString().length() != 0) {
                                                searchKey(s.toString(), "mmvMake", ((AutocompleteTypeViewHolder) holder).autoCompleteText, holder.getAdapterPosition());
                                            }else{
                                                questionData.setPrefilledAnswer(null);
                                                questionData.setAnswerState(0);
                                                enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                                EnableButton();
                                            }
                                        } else {
                                            Toast.makeText(context,"No Internet Connection",Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                break;
                            case "carModel":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(final Editable s) {

                                        if (CommonUtil.isOnline(context)) {
                                            // The car model search uses the answer stored for
                                            // question id "144", not the typed text. The typed
                                            // text only decides whether to search or clear.
                                            String make = (String) searchAnswerWithQuestionId("144");
                                            if(s.toString().length()!= 0) {
                                                searchKey(make, "carModel", ((AutocompleteTypeViewHolder) holder).autoCompleteText, holder.getAdapterPosition());
                                            }else{
                                                questionData.setPrefilledAnswer(null);
                                                questionData.setAnswerState(0);
                                                enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                                EnableButton();
                                            }
                                        } else {
                                            Toast.makeText(context,"No Internet Connection",Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                break;
                            case "mmvModel":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(final Editable s) {

                                        if (CommonUtil.isOnline(context)) {
                                                if(s.toString().length()!= 0) {
                                                    // The search is driven by additionalData, so it
                                                    // depends on the make and model answers bound
                                                    // earlier. The typed text only decides whether to
                                                    // search or clear.
                                                    searchKeyWithModel(additionalData
                                                     , "mmvModel", ((AutocompleteTypeViewHolder) holder).autoCompleteText, holder.getAdapterPosition());
                                                }else{
                                                    questionData.setPrefilledAnswer(null);
                                                    questionData.setAnswerState(0);
                                                    enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                                    EnableButton();
                                                }
                                        }
                                        else {
                                            Toast.makeText(context,"No Internet Connection",Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                break;
                            case "mmvVariant":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(final Editable s) {

                                        if (CommonUtil.isOnline(context)) {
                                            if(s.toString().length()!= 0) {
                                                searchKeyWithModel(additionalData, "mmvVariant", ((AutocompleteTypeViewHolder) holder).autoCompleteText, holder.getAdapterPosition());
                                            }else{
                                                questionData.setPrefilledAnswer(null);
                                                questionData.setAnswerState(0);
                                                enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                                EnableButton();
                                            }
                                        }
                                        else {
                                            Toast.makeText(context,"No Internet Connection",Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                break;
                            case "bikeModel":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(final Editable s) {

                                        if (CommonUtil.isOnline(context)) {
                                            // The bike model search uses the answer stored for
                                            // question id "166", not the typed text.
                                            String make = (String) searchAnswerWithQuestionId("166");
                                            if(s.toString().length()!= 0){
                                                searchKey(make, "bikeModel", ((AutocompleteTypeViewHolder) holder).autoCompleteText, holder.getAdapterPosition());
                                            }else{
                                                questionData.setPrefilledAnswer(null);
                                                questionData.setAnswerState(0);
                                                enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                                EnableButton();
                                            }
                                        } else {
                                            Toast.makeText(context, "No Internet Connection",Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                break;
                            case "bikeMake":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                        if (CommonUtil.isOnline(context)) {
                                            if(s.toString().length()!= 0) {
                                                searchKey(s.toString(), "bikeMake", ((AutocompleteTypeViewHolder) holder).autoCompleteText, holder.getAdapterPosition());
                                            }else{
                                                questionData.setPrefilledAnswer(null);
                                                questionData.setAnswerState(0);
                                                enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                                EnableButton();
                                            }
                                        } else {
                                            Toast.makeText(context,"No Internet Connection",Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                break;
                        }
                    }
                    break;
                case 8:
                    EventTrackingUtil.EventTracking(1,context,"form_upload_shown","form_upload_shown");

                    // Reads the client rules without a null check, so upload items must carry
                    // rules.
                    uploadQuesId.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                    ((UploadTypeViewHolder) holder).lblFileName.setText(" ");
                    if (questionData.getPrefilledAnswer() != null && !questionData.getPrefilledAnswer().isEmpty()) {
                        try {
                            JSONObject object = new JSONObject(questionData.getPrefilledAnswer());

                            // The stored answer must be JSON with an "originalName" field;
                            // otherwise the JSONException is logged and the label stays blank. The
                            // name goes into a field shared with the file items.
                            selectedFileName = object.getString("originalName");
                            ((UploadTypeViewHolder) holder).lblFileName.setText(selectedFileName);
                            questionData.setAnswerState(1);
                            EventTrackingUtil.EventTracking(1,context,"form_upload_filled","form_upload_filled");
                            ((UploadTypeViewHolder) holder).lblFileName.clearFocus();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if(questionData.getAnswerState() == 0){
                        ((UploadTypeViewHolder) holder).tick.setVisibility(View.GONE);
                        ((UploadTypeViewHolder) holder).error.setVisibility(View.GONE);
                    }else if (questionData.getAnswerState() == 1){
                        ((UploadTypeViewHolder) holder).tick.setVisibility(View.VISIBLE);
                        ((UploadTypeViewHolder) holder).error.setVisibility(View.GONE);
                    }else{
                        ((UploadTypeViewHolder) holder).tick.setVisibility(View.GONE);
                        ((UploadTypeViewHolder) holder).error.setVisibility(View.VISIBLE);
                    }

                    ((UploadTypeViewHolder) holder).layoutUploadIcon1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (questionData.getRules() != null) {
                                // Upload items never send a password, so an empty string is
                                // passed.
                                showFileChooser(questionData, questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), questionData.getQuestionDetails().getRuleEngineSlug(), position,"");

                            } else {
                                showFileChooser(questionData, questionData.getQuestionDetails().getId(), false, questionData.getQuestionDetails().getRuleEngineSlug(), position,"");

                            }
                        }
                    });
                    break;
                case 9:
                    EventTrackingUtil.EventTracking(1,context,"form_address_shown","form_address_shown");
                    final AddressTypeViewHolder viewholder = (AddressTypeViewHolder) holder;
                    ((AddressTypeViewHolder) holder).addressTextbox.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

                        public void onDestroyActionMode(ActionMode mode) {
                        }

                        // Same suppression of the selection toolbar for the address field.
                        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                            return false;
                        }

                        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                            return false;
                        }

                        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                            return false;
                        }
                    });
                    // The field cannot take focus, so a tap opens the dialog instead of the
                    // keyboard.
                    viewholder.addressTextbox.setFocusable(false);
                    // This local map shadows the field of the same name. It lives for one bind, is
                    // shared by the dialog and setAddressAnswerMap, and keeps typed values when
                    // the dialog is reopened.
                    final Map<String, String> addressAnswerMap = new LinkedMap<>();
                    try {
                        //set question
                        ((AddressTypeViewHolder) holder).textQuestionLabelAddress.setText(questionData.getQuestionDetails().getLabel() != null ? questionData.getQuestionDetails().getLabel() : "");
                       viewholder.addressTextbox.setHint(questionData.getQuestionDetails().getPlaceHolder() != null ? questionData.getQuestionDetails().getPlaceHolder() : "address");
                        //set click event
                        ((AddressTypeViewHolder) holder).addressTextbox.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A new dialog is built on every tap. It adds, in order, the close
                                // row, the hidden error line, one row per answer key, then the
                                // submit row.
                                final Dialog dialog = new Dialog(context);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.activity_addresslinear);
                                dialog.setCancelable(true);
                                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                                LinearLayout rootLayout = (LinearLayout) dialog.findViewById(R.id.container);
                                //Add close Button
                                LayoutInflater inflater = LayoutInflater.from(context);
                                LinearLayout closeLayout = (LinearLayout) inflater.inflate(R.layout.ativity_close_btnfor_address, null, false);
                                ImageView imgClose = (ImageView) closeLayout.findViewById(R.id.imgClose);
                                rootLayout.addView(closeLayout);
                                imgClose.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                final Map<String, EditText> answerComponentMap = new LinkedHashMap<>();
                                // A red EditText, hidden until needed, serves as the dialog's
                                // error line.
                                final EditText popUpEditext = new EditText(context);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                popUpEditext.setLayoutParams(params);
                                popUpEditext.setTextColor(context.getResources().getColor(R.color.red));
                                popUpEditext.setPadding(0, 10
                                        , 0, 10);
                                popUpEditext.setVisibility(View.GONE);
                                popUpEditext.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                                rootLayout.addView(popUpEditext);

                                for (final String s : questionData.getAnswersMap().keySet()) {
                                    LayoutInflater inflater1 = LayoutInflater.from(context);
                                    LinearLayout childLayout = (LinearLayout) inflater1.inflate(R.layout.activity_textboxfor_address, null, false);
                                    EditText editText = (EditText) childLayout.findViewById(R.id.answer_edit_text);
                                    editText.setSingleLine(false);

                                    editText.setImeOptions(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                                    final String answerKey = questionData.getAnswersMap().get(s).getAnswerDetail().getAnswerKey();
                                    // Reopening the dialog refills each row from the values typed
                                    // or saved so far.
                                    if(addressAnswerMap.get(answerKey)!=null)
                                        editText.setText(addressAnswerMap.get(answerKey));
                                    // Pincode rows accept at most six digits.
                                    if(answerKey.equals("pincode")){
                                        editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
                                        editText.setKeyListener(DigitsKeyListener.getInstance(
                                                "0123456789"));
                                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                                    }
                                    if(answerKey.equals("city")){

                                        editText.setKeyListener(DigitsKeyListener.getInstance(
                                                "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                                        editText.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                                    }
                                    if(answerKey.equals("state")){
                                        editText.setKeyListener(DigitsKeyListener.getInstance(
                                                "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                                        editText.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                                    }
                                    // Address rows are capped at 250 characters. A row whose
                                    // placeholder is "Door No" has its filter replaced by a cap of
                                    // 5, and a null placeholder would throw.
                                    if(answerKey.contains("address")){
                                        editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(250) });
                                    }
                                    final String placeHolder = questionData.getAnswersMap().get(s).getAnswerDetail().getPlaceHolder();
                                    editText.setHint(placeHolder);
                                    if(placeHolder.equalsIgnoreCase("Door No")){
                                        editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(5) });

                                    }
                                    editText.addTextChangedListener(new TextWatcher() {
                                        public void afterTextChanged(Editable s) {
                                            // A valid pincode runs checkPincode with the map of
                                            // row key to EditText. An invalid one only writes the
                                            // message to the error line without changing its
                                            // visibility.
                                            if(answerKey.equals("pincode")){
                                                try {
                                                    ValidationUtils.exceptionForInvalidData(s.toString(),101,"Enter Valid Pincode","^[1-8][0-9]{5}$");
                                                    checkPincode(s.toString(),answerComponentMap);
                                                } catch (ApiException e) {
                                                    popUpEditext.setText(e.getMessage());
                                                }
                                            }
                                            addressAnswerMap.put(answerKey,s.toString());
                                        }
                                        public void beforeTextChanged(CharSequence s, int start,
                                                                      int count, int after) {
                                        }
                                        public void onTextChanged(CharSequence s, int start,
                                                                  int before, int count) {
                                            // Using & on two booleans gives the same result as &&.
                                            // Address rows under five characters show the
                                            // min-length message.
                                            boolean isAddress = answerKey.contains("address");
                                            if ( s.length() < 5  &   isAddress ) {
                                                popUpEditext.setText(context.getString(R.string.enter_min_five_and_mas_250_char));
                                                popUpEditext.setVisibility(View.VISIBLE);
                                            } else {
                                                popUpEditext.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                    answerComponentMap.put(answerKey, editText);

                                    rootLayout.addView(childLayout);
                                }
                                //Add Submit Button
                                LayoutInflater bntInflater = LayoutInflater.from(context);
                                LinearLayout btnLayout = (LinearLayout) bntInflater.inflate(R.layout.activity_btnfor_address, null, false);
                                TextView tvSubmit = (TextView) btnLayout.findViewById(R.id.submit);
                                rootLayout.addView(btnLayout);
                                tvSubmit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        wantToCloseDialog = false;
                                        // The answer is saved as JSON once checkForAllAnswers
                                        // passes, before the per-row checks below run. A failing
                                        // row check only keeps the dialog open.
                                        if(checkForAllAnswers(questionData.getAnswersMap(),addressAnswerMap)) {
                                            try {
                                                ObjectMapper objectMapper = new ObjectMapper();
                                                questionData.setPrefilledAnswer(new JSONObject(addressAnswerMap).toString());
                                                saveAnswers(questionData.getQuestionDetails().getId(), (new JSONObject(addressAnswerMap)).toString(), questionData);
                                                if(addressAnswerMap.size()>=questionData.getAnswersMap().size())
                                                    addressCheck=0;
                                                else
                                                    addressCheck=1;
                                                if (questionData.getRules() != null) {
                                                    EventTrackingUtil.EventTracking(1,context,"form_address_filled","form_address_filled");
                                                    CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                                } else {
                                                    EnableButton();
                                                }
                                                wantToCloseDialog= true;
                                            } catch (Exception ex) {

                                            }
                                        }
                                        // Pincode and address rows are checked again on submit.
                                        // Any failure shows its message and keeps the dialog open.
                                        for (String s1 : questionData.getAnswersMap().keySet()) {
                                            final String answerKey = questionData.getAnswersMap().get(s1).getAnswerDetail().getAnswerKey();
                                            if (answerKey.equals("pincode")) {
                                                try {
                                                    ValidationUtils.exceptionForInvalidData(addressAnswerMap.get(answerKey), 101, "Enter Valid Pincode", "^[1-8][0-9]{5}$");
                                                } catch (ApiException e) {
                                                    popUpEditext.setText(e.getMessage());
                                                    popUpEditext.setVisibility(View.VISIBLE);
                                                    wantToCloseDialog = false;
                                                }
                                            }
                                            if (answerKey.contains("address")) {
                                                try {
                                                    ValidationUtils.exceptionForInvalidAddress(addressAnswerMap.get(answerKey), 101, "Enter min 5 char and max 250 char. No special characters allowed");
                                                } catch (ApiException e) {
                                                    popUpEditext.setText(e.getMessage());
                                                    popUpEditext.setVisibility(View.VISIBLE);
                                                    wantToCloseDialog = false;
                                                }
                                            }
                                        }
                                        // The values list prints as "[a, b, c]". Brackets, braces
                                        // and quotes are stripped so the field reads "a, b, c".
                                        if(wantToCloseDialog) {
                                            try {
                                                ((AddressTypeViewHolder) holder).addressTextbox.setText(addressAnswerMap.values()
                                                        .toString().replace("{", "").replace("}", "")
                                                        .replace("\"", "").replace("[", "").replace("]", ""));
                                                dialog.dismiss();
                                            } catch (Exception ex) {

                                            }
                                        }

                                    }
                                });

                                if (!dialog.isShowing())
                                    dialog.show();
                            }
                        });
                        // Backslashes are removed from the stored answer before parsing, which
                        // allows for JSON saved with escaped quotes.
                        if (questionData.getPrefilledAnswer() != null) {
                            // Refills this bind's map from the stored answer, so the dialog opens
                            // with the saved values.
                            setAddressAnswerMap(questionData.getPrefilledAnswer().replaceAll("\\\\",""),addressAnswerMap);
                            ((AddressTypeViewHolder) holder).addressTextbox.setText(parsedAddress(questionData.getPrefilledAnswer().replaceAll("\\\\","")));
                            // addressCheck is 0 when the shown text has at least as many
                            // comma-separated parts as answer keys. For example, four keys and "a,
                            // b, c" give three parts, so it becomes 1. A comma inside a value adds
                            // a part.
                            if(((AddressTypeViewHolder) holder).addressTextbox.getText().toString().split("\\,").length >= questionData.getAnswersMap().size())
                                addressCheck=0;
                            else
                                addressCheck=1;
                            // The item counts as filled whenever the parsed address text is
                            // non-empty.
                            questionData.setAnswerState(((AddressTypeViewHolder) holder).addressTextbox.getText().toString().isEmpty()?0:1);
                            EventTrackingUtil.EventTracking(1,context,"form_address_filled","form_address_filled");
                            ((AddressTypeViewHolder) holder).addressTextbox.clearFocus();
                        }
                        if(questionData.getAnswerState() == 0){
                            ((AddressTypeViewHolder) holder).tick.setVisibility(View.GONE);
                            ((AddressTypeViewHolder) holder).error.setVisibility(View.GONE);
                        }else if (questionData.getAnswerState() == 1){
                            ((AddressTypeViewHolder) holder).tick.setVisibility(View.VISIBLE);
                            ((AddressTypeViewHolder) holder).error.setVisibility(View.GONE);
                        }else{
                            ((AddressTypeViewHolder) holder).tick.setVisibility(View.GONE);
                            ((AddressTypeViewHolder) holder).error.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // An unknown view type clears the stored answer and state, so the question is
                // treated as unanswered.
                default:
                    questionData.setPrefilledAnswer(null);
                    questionData.setAnswerState(0);
            }
        }

    }
}
