/*
 * Renders a dynamic eligibility questionnaire in a RecyclerView, turning each QuestionData into
 * one of nine row layouts chosen by its type string, and keeps answers and the form's submit state
 * in step as the user edits. Row listeners write into the QuestionData itself, into selectedAnswer
 * and into enableMap, then call CheckEnable or EnableButton, which tells the host through
 * IOfferFormListCallBack.OnFormSubmit whether submitting is allowed. Answers of types other than
 * text, file and upload are sent one by one through saveIndividualAnswer as they are chosen; text
 * answers are sent when focus leaves the field. The full set is sent by doSaveAnswer or
 * doSaveAmberAnswer when the ClickCallBack handed to the host is invoked. Files go from
 * showFileChooser to UploadComplete and UploadFile, whose server reply is stored back as JSON in
 * the question's prefilled answer.
 */
package com.pridarix.eligibleoffers.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.AdditionalData;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.service.CheckBoxCallback;
import com.pridarix.eligibleoffers.service.IOfferFormListCallBack;
import com.pridarix.eligibleoffers.service.WhatsAppConsentCallBack;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.old.model.PinCodeResponse;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RadioButton;
import android.widget.Toast;
import androidx.core.content.res.ResourcesCompat;
import com.pridarix.bys.model.DocumentDeleteRequest;
import com.pridarix.bys.service.BYSManager;
import com.pridarix.eligibleoffers.model.eligiblityform.Answers;
import com.pridarix.exception.ApiException;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.ValidationUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.map.LinkedMap;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.OfferIndividualAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.eligiblityform.ClientRules;
import com.pridarix.eligibleoffers.service.ClickCallBack;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.OfferEligibilityCheckClient;
import com.pridarix.util.ApplicationTokenUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import com.pridarix.eligibleoffers.model.AutoCompleteRequest;
import com.pridarix.eligibleoffers.model.AutoCompleteRequestsModel;
import com.pridarix.eligibleoffers.model.AutoCompleteResponse;
import com.pridarix.eligibleoffers.model.ValidationRequest;
import com.pridarix.eligibleoffers.model.ValidationResponse;
import com.pridarix.eligibleoffers.multipart.Multipart_FileAttachment;
import com.pridarix.eligibleoffers.service.AutoCompleteManager;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.util.PridaRixApplication;
import android.widget.Button;
import com.pridarix.subscriber.BaseSubscriber;
import retrofit2.Response;
import rx.exceptions.OnErrorFailedException;

/**
 * Acts as the RecyclerView adapter and also receives three callbacks: the checkbox flag and the
 * consent flag, which the hosting activities push in through static setters, and upload completion
 * from UploadMedia. The host must pass an Activity, because getIntent, startActivityForResult and
 * getCurrentFocus are called on it.
 */
public class OfferEligibilityAdapter extends RecyclerView.Adapter implements CheckBoxCallback, WhatsAppConsentCallBack,
        UploadMedia  {
    //region Variablle Declaration
    private static final int UPDATE_TWI_OFFER = 300;
    //endregion

    //region view Declaration
    private View view;
    private TextInputEditText textBox;
    //endregion

    //region class Declaration
    QuestionData questionData;
    /**
     * The select case's Predicate reads this value after it has been reassigned. Java lets an
     * anonymous class capture only effectively final locals, so the working answer lives in a
     * field instead.
     */
    String answer;
    /**
     * Holds the latest reply from EligibleOffersManager.emailValidation. doSaveAnswer and
     * emailValidationApi both overwrite it and read getValid() from it straight after, so neither
     * relies on an older value.
     */
    private OfferAnswersSaveResponse offerAnswersSaveResponse;
    //endregion

    //region Arraylist Declaration
    private ArrayList<QuestionData> questionDataArrayList = new ArrayList<>();
    //endregion

    //region String Declaration
    private String emailId;
    /**
     * Slug of the autocomplete row bound most recently. checkPincodeCity copies the looked-up city
     * into the form only when this equals "city", so the outcome depends on the order in which
     * rows were bound.
     */
    private String queSlugPincode;
    /**
     * questionSlug, pos, quesId and password are set together by showFileChooser and read back by
     * UploadComplete, which receives only the File. A second chooser opened before the first
     * upload starts overwrites all four, so the upload goes to the second row.
     */
    private String questionSlug;
    /**
     * City name from the last valid checkPincodeCity lookup. It is read only while isChanged is
     * true, by the autocomplete case of onBindViewHolder.
     */
    private String strplace;
    private String TAG = "OfferEligibilityAdapter";
    //endregion

    //region Integer Declaration
    private int quesId;
    private int pos;
    //endregion

    //region Boolean Declaration
    private boolean isChanged;
    /**
     * Starts true. UploadFile copies the parsingStatus value of a successful upload reply into it.
     * While it is false, EnableButton offers submit only if checkboxEnabled is also true.
     */
    public boolean isParsingStatus = true;
    //endregion


    // Selected answer for each question, keyed by question id.
    private HashMap<Integer, String> selectedAnswer = new HashMap<>();

    //HashMap Declaration
    private Map<String, List<String>> subquestionsHashMap = new HashMap<String, List<String>>();
    /**
     * Question id mapped to a blocking flag. EnableButton counts entries whose value is true, and
     * any such entry keeps submit disabled. Required, unanswered questions are put as true;
     * CheckEnable overwrites an entry with false once its question is answered, and the clear
     * paths put the required flag back.
     */
    HashMap<Integer, Boolean> enableMap = new HashMap<>();
    /**
     * Ids of file questions whose upload the server reported as successful, stored as id to id.
     * While it has any entry, every id in uploadQuesId is marked answered; the delete handlers
     * remove the row's id again.
     */
    HashMap<Integer, Integer> successDocMap = new HashMap<>();
    /**
     * File and upload question ids seen while binding, each mapped to its required flag. The value
     * is what resetMap restores when no upload has succeeded, so an upload question that is not
     * required does not block.
     */
    HashMap<Integer, Boolean> uploadQuesId = new HashMap<>();
    /**
     * Slug mapped to the raw text typed into text rows whose slug contains "pincode". The address
     * case of onBindViewHolder declares a local map with the same name, so the address dialog
     * reads and writes that local map, not this field.
     */
    LinkedHashMap<String, String> addressAnswerMap = new LinkedHashMap<>();
    private PinCodeResponse pinCodeResponse;
    /**
     * Kept as an Activity because the adapter calls getIntent, startActivityForResult and
     * getCurrentFocus on it, none of which a plain Context offers.
     */
    private Activity context;
    ArrayList<Integer> prefilledId = new ArrayList<>();
    int prefilled = 0;

    //Private member declaration
    private IOfferFormListCallBack iOfferFormListCallBack;
    private String screenName;
    private int leadId;
    /**
     * Marker for the bankStatementOrPayslip question, set on each bind while that question is in
     * the list: 1 when it is unanswered, 2 when answered "bankStatement", 3 when answered
     * "payslip", and 0 as long as the question has not been seen. It decides which file rows are
     * wired and which questions count toward enableMap.
     */
    int indusIndQuesExist = 0;
    /**
     * Zero until CheckEnable or EnableButton first runs, each of which raises it.
     * onCreateViewHolder calls preCheckAnswers only while it is zero, so the all-prefilled
     * shortcut stops once real enable checks have begun. Only whether it is zero matters.
     */
    int initialLoading = 0;
    int imgId;
    int offerId = 107;

    int productId;

    /**
     * Set to 1 by a suggestion click in searchKey or searchKeyWithModel just before that click
     * calls setText. The designation and company watchers read it in afterTextChanged, reset it
     * and report the choice through isSubQuestion, so typing alone does not report.
     */
    int dropdownSelected = 0;

    /**
     * 1 after a text row accepted an edit, 0 after it was cleared or rejected. The text row's
     * focus listener uses it to send the answer once, on leaving the field, instead of on every
     * keystroke.
     */
    int txtChange = 0;

    /**
     * Counts file rows that have shown the lender header. The first file row bound shows it and
     * raises the count to 1; every later bind of a file row, including a rebind of that same first
     * row, hides it, because the count only rises.
     */
    int bankStatementLenderHeader = 0;

    /**
     * Set to 1 by the radio, select, designation and company handlers just before isSubQuestion.
     * The next onBindViewHolder resets it and calls EnableButton once, so submit state is
     * evaluated again after the host changes the list.
     */
    int refresh=0;
    /**
     * 0 when the address answer has at least as many parts as the question has fields, 1
     * otherwise. When no question blocks and the parsing condition holds, EnableButton still
     * refuses submit and shows a toast while this is 1.
     */
    int addressCheck=0;

    /**
     * Holds only the dialog made by the latest showProgressDialog call; each call creates a new
     * dialog and the reference to any earlier one is replaced.
     */
    ProgressDialog progress = null;

    /**
     * Name of the file being uploaded. UploadComplete and the bind of a password-protected file
     * row set it; UploadFile sends it to Multipart_FileAttachment and writes it into the success
     * JSON and selectedAnswer. selectedFile holds the matching path for a password retry.
     */
    private String selectedFileName = "";
    private String selectedFile = "";
    private String password;
    /**
     * String flag "true" or "false", taken from the stored JSON of the file row bound last. All
     * file rows share it, so with two file rows it reflects whichever bound most recently; the
     * upload button's click handler reads it.
     */
    private String isPasswordRequired = "false";
    /**
     * Month spinner entries. Index 0 is the placeholder, so each month's index equals its calendar
     * number, for example "MAR" sits at 3, which both the stored "MM-…" answer and the prefill
     * parser rely on.
     */
    private String[] dateArray = {"Select", "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV",
            "DEC"};
    private String productName;

    /**
     * Keyword mapped to drawable id, filled in the constructors. onBindViewHolder picks a row icon
     * by testing whether the question slug contains a keyword, ignoring case.
     */
    HashMap<String, Integer> questionImgList = new HashMap<>();


    /**
     * Used by the lender application form. It registers itself with LenderApplicationForm as the
     * checkbox callback and drops questions whose slug is incomeVerificationMode. The lenderForm
     * argument is accepted but not read here.
     */
    public OfferEligibilityAdapter(Activity context, Map<String, List<String>> subquestionsHashMap,
                                   ArrayList<QuestionData> questionArrayList, IOfferFormListCallBack iOfferFormListCallBack,
                                   HashMap<Integer, String> answerMap, String screenName, int leadId, String lenderForm) {
        this.context = context;
        // The list and answerMap are assigned by reference, so adapter and caller share them: the
        // removeIf below and every answer written later are visible to the caller through the same
        // objects.
        questionDataArrayList = new ArrayList<>();
        questionDataArrayList = questionArrayList;
        this.iOfferFormListCallBack = iOfferFormListCallBack;
        selectedAnswer = new HashMap<>();
        selectedAnswer = answerMap;
        this.screenName = screenName;
        this.subquestionsHashMap = new HashMap<>();
        this.subquestionsHashMap = subquestionsHashMap;
        this.leadId = leadId;
        enableMap = new HashMap<>();
        successDocMap = new HashMap<>();
        uploadQuesId = new HashMap<>();
        prefilledId = new ArrayList<>();
        isPasswordRequired = "false";
        prefilled = 0;
        indusIndQuesExist = 0;
        additionalData = new AdditionalData();

        questionImgList = new HashMap<>();
        // Replaces the empty map above with the keyword-to-icon table; home_icon is the icon used
        // until a slug matches a keyword.
        questionImgList = FormQuestionCategoryImage.initializeQuestionCategory();
        imgId = R.drawable.home_icon;

        // The cast throws ClassCastException when context is a different activity. The empty catch
        // lets the adapter work without the checkbox callback, which leaves checkboxEnabled false.
        try {
            LenderApplicationForm form = (LenderApplicationForm) context;
            LenderApplicationForm.setCheckBoxCallback(this);
        } catch (Exception e) {

        }

        EventTrackingUtil.setContext(context);

        // List.removeIf exists only from API level 24 (N); on older devices the
        // incomeVerificationMode question stays in the list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            questionDataArrayList.removeIf(d -> d.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("incomeVerificationMode"));
        }
    }

    /**
     * Used by the eligibility screen. It registers for the consent flag with
     * OfferEligibilityActivity and, for the "Personal Loans" product, removes three questions by
     * label. The parameter shadows the field, but both refer to the same caller-owned list.
     */
    public OfferEligibilityAdapter(Activity context, Map<String, List<String>> subquestionsHashMap,
                                   ArrayList<QuestionData> questionDataArrayList, IOfferFormListCallBack iOfferFormListCallBack,
                                   HashMap<Integer, String> answerMap, String screenName, String productName, int leadId) {
        this.context = context;
        this.questionDataArrayList = new ArrayList<>();
        this.questionDataArrayList = questionDataArrayList;
        this.iOfferFormListCallBack = iOfferFormListCallBack;
        selectedAnswer = new HashMap<>();
        selectedAnswer = answerMap;
        this.screenName = screenName;
        this.subquestionsHashMap = new HashMap<>();
        this.subquestionsHashMap = subquestionsHashMap;
        this.leadId = leadId;
        this.productName = productName;
        enableMap = new HashMap<>();
        successDocMap = new HashMap<>();
        uploadQuesId = new HashMap<>();
        prefilledId = new ArrayList<>();
        isPasswordRequired = "false";
        prefilled = 0;
        indusIndQuesExist = 0;
        additionalData = new AdditionalData();

        questionImgList = new HashMap<>();
        questionImgList = FormQuestionCategoryImage.initializeQuestionCategory();
        imgId = R.drawable.home_icon;
        EventTrackingUtil.setContext(context);

        // If context is not OfferEligibilityActivity the cast fails and the catch skips
        // registration, so whatsAppConsentChecked stays false and no consent entry is added when
        // answers are saved.
        try {
            OfferEligibilityActivity activity = (OfferEligibilityActivity) context;
            OfferEligibilityActivity.setWhatsAppConsentCallBack(this);
        } catch (Exception e) {

        }

        // Personal loans skip the gender, co-borrower and date of birth questions.
        if (productName.equalsIgnoreCase("Personal Loans")) {

            // Labels are compared ignoring case but otherwise exactly, so a label worded or spaced
            // differently is not removed. The removals run on the shared list before any row is
            // bound.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                questionDataArrayList.removeIf(d -> d.getQuestionDetails().getLabel().equalsIgnoreCase("Gender"));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                questionDataArrayList.removeIf(d -> d.getQuestionDetails().getLabel().
                        equalsIgnoreCase("Would you like to add a co-borrower? (Increases approval chance)"));
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                questionDataArrayList.removeIf(d -> d.getQuestionDetails().getLabel().equalsIgnoreCase("Date of Birth"));
            }

        }


    }

    /**
     * Collects the chosen make and model for the mmv autocomplete rows. searchKeyWithModel sends
     * it as the request's additional data, so a model search carries whatever make has been picked
     * or prefilled so far.
     */
    private AdditionalData additionalData = new AdditionalData();

    /**
     * Set false at the start of each address submit and true once the answers are saved; any
     * failing pincode or address check sets it back to false, and the dialog closes only if it is
     * still true at the end.
     */
    private boolean wantToCloseDialog;


    /**
     * When true, the ClickCallBack given to the host runs doSaveAmberAnswer instead of
     * doSaveAnswer, and the save requests also carry productId.
     */
    private boolean isAmberLenderUpdate = false;

    /**
     * The flag is read when the ClickCallBack runs, not when the callback object is created, so
     * setting it before the user presses submit is enough.
     */
    public void setAmberLenderUpdate(boolean status) {
        isAmberLenderUpdate = status;
    }

    /**
     * productId selects product-specific branches: label overrides in the text and date rows, the
     * e-mail check in doSaveAnswer, the extra offer update in doUpdateLender, and it is sent with
     * each file upload.
     */
    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }


    /**
     * Holder for "radio" rows (view type 1, also the fallback). onBindViewHolder creates one
     * RadioButton per answer option and adds it to radioGroup.
     */
    public static class RadioTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView rquestion;
        private ImageView rquestionIcon;
        private RadioGroup radioGroup;
        private ProgressBar progressBar;
        private ImageView tick;
        private ImageView error;
        private CardView card_radio;

        public RadioTypeViewHolder(View itemView) {
            super(itemView);
            rquestion = itemView.findViewById(R.id.question);
            rquestionIcon = itemView.findViewById(R.id.question_icon);
            radioGroup = itemView.findViewById(R.id.radioGroup);
            progressBar = itemView.findViewById(R.id.progressBar);
            // Error tick display
            tick = itemView.findViewById(R.id.adapter_tick);
            error = itemView.findViewById(R.id.adapter_error);
            card_radio = itemView.findViewById(R.id.card_radio);
        }
    }

    /**
     * Holder for "select" rows (view type 2). The AutoCompleteTextView serves as a drop-down: its
     * adapter's filter keeps every item and a click opens the full list.
     */
    public static class SelectTypeViewHolder extends RecyclerView.ViewHolder {
        private AutoCompleteTextView spinner;
        private ImageView tick,error;
        private ProgressBar progressBar;
        private TextView textQuestionLabelSpinner;
        public SelectTypeViewHolder(View itemView) {
            super(itemView);
            spinner = (AutoCompleteTextView) itemView.findViewById(R.id.adapter_spinner);
            textQuestionLabelSpinner=(TextView)itemView.findViewById(R.id.textQuestionLabelSpinner);
            progressBar=(ProgressBar)itemView.findViewById(R.id.progressBar);
            tick=(ImageView)itemView.findViewById(R.id.adapter_tick);
            error=(ImageView)itemView.findViewById(R.id.adapter_error);

        }
    }

    /**
     * Holder for "text" rows (view type 3); tick and error show the question's answer state.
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
     * Holder for "date" rows (view type 4); dateField is filled by a picker dialog and its text is
     * saved as the answer.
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
     * Holder for "yearmonth" rows (view type 6). Both spinners are filled on bind, and the month
     * spinner is shown only for recent years.
     */
    public static class YearMonthTypeViewHolder extends RecyclerView.ViewHolder {
        private Spinner monthSpinner;
        private Spinner yearSpinner;
        private TextView monthquestion;
        private ImageView monthquestionIcon;
        private ProgressBar progressBar;
        private ImageView tick;
        private ImageView error;

        public YearMonthTypeViewHolder(View itemView) {
            super(itemView);
            monthSpinner = itemView.findViewById(R.id.month_spinner);
            yearSpinner = itemView.findViewById(R.id.year_spinner);
            monthquestion = itemView.findViewById(R.id.question);
            monthquestionIcon = itemView.findViewById(R.id.question_icon);
            progressBar = itemView.findViewById(R.id.progressBar);
            // Error tick display
            tick = itemView.findViewById(R.id.adapter_tick);
            error = itemView.findViewById(R.id.adapter_error);

        }
    }

    public AutoCompleteTextView getAutoCompleteTextView() {
        return autoCompleteTextView;
    }

    /**
     * Swaps the backing list and sub-question map without any notify call, so the caller must
     * notify afterwards for the rows to change.
     */
    public void setDataSource(ArrayList<QuestionData> dataSource, Map<String, List<String>> subquestionsHashMap) {
        this.questionDataArrayList = dataSource;
        this.subquestionsHashMap = subquestionsHashMap;
    }

    private AutoCompleteTextView autoCompleteTextView = null;


    /**
     * EnableButton needs the checkbox only when isParsingStatus is false, so calling it here lets
     * a toggle switch submit on or off at once.
     */
    @Override
    public void onCheckboxUpdate(boolean value) {
        checkboxEnabled = value;
        // refresh the button state when the check box changes.
        EnableButton();

    }

    /**
     * Only records the flag. doSaveAnswer and doSaveAmberAnswer read it when building answers and
     * then add a consent entry with question id 0.
     */
    @Override
    public void onWhatsAppConsentUpdate(boolean value) {
        whatsAppConsentChecked = value;
    }


    public boolean checkboxEnabled = false;

    public boolean whatsAppConsentChecked = false;


    /**
     * Completes the flow that showFileChooser starts: the file name becomes selectedFileName, and
     * the slug, row position, question id and password stored by the chooser are passed to
     * UploadFile.
     */
    @Override
    public void UploadComplete(File file) {
        selectedFileName = file.getName();
        UploadFile(file.getPath(), file.getName(), password, questionSlug, pos, quesId);
    }



    /**
     * Inflates the layout for the view type from getItemViewType. Types 3 and 9 share the text box
     * layout but use different holders; type 10 and any unknown value fall to the radio layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Holders are made non-recyclable in onBindViewHolder, so this method runs for many
            // rows; until the first CheckEnable or EnableButton raises initialLoading, each run
            // repeats preCheckAnswers, which also empties enableMap.
            if (initialLoading == 0) {
                preCheckAnswers();
            }

        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_radio, parent, false);
                return new RadioTypeViewHolder(view);

            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_spinner_select, parent, false);
                return new SelectTypeViewHolder(view);

            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dob, parent, false);
                return new DateTypeViewHolder(view);

            case 6:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.month_year_spinner, parent, false);
                return new YearMonthTypeViewHolder(view);

            case 7:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_autocomplete_text, parent, false);
                return new AutocompleteTypeViewHolder(view);

            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_textbox, parent, false);
                return new TextTypeViewHolder(view);

            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_file_upload, parent, false);
                return new FileTypeViewHolder(view);

            case 8:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_upload_document, parent, false);
                return new UploadTypeViewHolder(view);


            case 9:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_textbox, parent, false);
                return new AddressTypeViewHolder(view);

            // Covers view type 10 ("social"); onBindViewHolder's default case then clears that
            // question's answer, so such a row shows an empty radio layout.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_radio, parent, false);

                return new RadioTypeViewHolder(view);
        }
    }

    /**
     * Binds one row. Each call first recomputes form-wide state: the row icon, the
     * bankStatementOrPayslip marker, blocking entries in enableMap and the loan amount override.
     * It then wires the widgets for the row's type, whose listeners store answers into the
     * QuestionData, selectedAnswer and enableMap and trigger saves.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Non-recyclable holders are not reused for other positions, so listeners added here,
        // including TextWatchers that stack up on each add, stay tied to this question.
        holder.setIsRecyclable(false);
        final QuestionData questionData = questionDataArrayList.get(position);
        // The error message view is looked up in the field view, the row inflated last, and hidden
        // when visible; a layout without that view is skipped by the null check.
        TextView textView=view.findViewById(R.id.error_msg);
        if(textView!=null){
            if(textView.getVisibility()==View.VISIBLE)
                textView.setVisibility(View.INVISIBLE);
        }
        // Keywords are tested in map order, so if several occur in the slug the last one visited
        // wins; with no match, imgId keeps whatever an earlier bind set.
        for (Map.Entry me : questionImgList.entrySet()) {
            if(questionData.getQuestionDetails().getRuleEngineSlug().toLowerCase().contains(me.getKey().toString().toLowerCase())){
                imgId =(int)me.getValue();
            }
        }
        // For example, a list whose bankStatementOrPayslip question is prefilled "payslip" leaves
        // the marker at 3. The same loop forces sbiDesignation questions to the autocomplete type,
        // which getItemViewType reads from then on.
        for (QuestionData data : questionDataArrayList) {
            if (data.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("bankStatementOrPayslip")) {
                indusIndQuesExist = 1;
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
        // Puts required, unanswered questions into enableMap as blocking. With marker 0 or 1 the
        // loop stops after the bankStatementOrPayslip question, so later questions do not block;
        // marker 2 skips PaySlipUpload and marker 3 skips the four fileUpload slugs, matching the
        // file rows the file case leaves unwired.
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
        // A SELECTED_PRODUCT_AMOUNT extra on the host's intent replaces the loan amount answer on
        // every bind; without the extra the existing answer stays.
        if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("loanAmount")){
            String amount = context.getIntent().getStringExtra("SELECTED_PRODUCT_AMOUNT");
            questionData.setPrefilledAnswer(amount==null? questionData.getPrefilledAnswer():amount);
        }
        // A selection handler set refresh before asking the host for sub-questions, so the first
        // bind afterwards re-evaluates submit state once.
        if(refresh == 1){
            refresh =0;
            EnableButton();
        }
        if (questionData != null) {

            int questionnaireType = getItemViewType(position);
            switch (questionnaireType) {
                case 1:
                    EventTrackingUtil.EventTracking(1,context,"form_radio_shown","form_radio_shown");
                    // Ids start at 1 and rise by one per option; onCheckedChanged finds the chosen
                    // button again by this id.
                    int radioId = 1;
                    Map<String, Answers> answeroptionList ;
                    answeroptionList = questionData.getAnswersMap();
                    RadioButton radioButton;
                    if (questionData != null) {

                        // Any exception while building the buttons, such as a null answers map, is
                        // swallowed and leaves the row partly built.
                        try {
                            for (Answers answers : answeroptionList.values()) {
                                if (refresh == 0){
                                    radioButton = new RadioButton(context);
                                    radioButton.setButtonDrawable(context.getDrawable(R.drawable.radiobuttonorange));
                                    radioButton.setId(radioId);
                                    // 26 dp converted to pixels for the left margin; at a display
                                    // density of 2.0 that is 52 px.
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
                                    // The listener is detached before setChecked so a prefilled
                                    // answer is shown without passing through onCheckedChanged,
                                    // which would save it and query sub-questions again on each
                                    // bind.
                                    if (questionData.getPrefilledAnswer() != null && questionData.getPrefilledAnswer().equalsIgnoreCase(radioButton.getTag().toString())) {
                                        ((RadioTypeViewHolder) holder).radioGroup.setOnCheckedChangeListener(null);
                                        radioButton.setChecked(true);
                                        questionData.setAnswerState(1);
                                        EventTrackingUtil.EventTracking(1,context,"form_radio_filled","form_radio_filled");
                                    }
                                    radioId = radioId + 1;
                                }
                            }
                            // Answer state 0 shows neither image, 1 the tick, and any other value
                            // the error image; every row type repeats this mapping.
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
                                    // The button's tag carries the answer key, so the stored and
                                    // saved value is the key, not the visible label.
                                    RadioButton rb = group.findViewById(checkedId);
                                    questionData.setPrefilledAnswer(rb.getTag().toString());
                                    saveAnswers(questionData.getQuestionDetails().getId(), rb.getTag().toString(), questionData);
                                    if(questionData.getRules() != null && questionData.getRules().getClientRules() != null) {
                                        CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                        EventTrackingUtil.EventTracking(1,context,"form_radio_filled","form_radio_filled");

                                    }
                                    // isSubQuestion receives the whole list and sub-question map
                                    // so the host can add or remove dependent questions around
                                    // this one; a null map is replaced by an empty one.
                                    refresh = 1;
                                    iOfferFormListCallBack.isSubQuestion(questionData.getQuestionDetails().getRuleEngineSlug(), rb.getTag().toString(), position,questionDataArrayList,subquestionsHashMap!=null?subquestionsHashMap:new HashMap<>(),screenName,questionData.getParentkey());
                                }

                            });
                        } catch (Exception e) {
                        }
                    }

                    break;
                // Select rows: the text field behaves as a drop-down because its cursor is hidden,
                // the text-selection menu is blocked and its filter returns no results.
                case 2:
                    EventTrackingUtil.EventTracking(1,context,"form_select_shown","form_select_shown");
                    ((SelectTypeViewHolder)holder).spinner.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

                        public void onDestroyActionMode(ActionMode mode) {
                        }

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
                    // Three slugs get fixed hints; every other select row uses the question's
                    // placeholder.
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
                    // LinkedMap keeps keys in insertion order, so itemArrayTemp lists labels in
                    // the order of the answers map and spinner positions line up with it.
                    Map<String,String> itemsLabel = new LinkedMap<>();
                    if (answerList != null) {
                        for (Answers answers : answerList.values()) {
                            itemsLabel.put(CommonUtil.getIntegerString(answers.getAnswerDetail().getAnswerKey()), answers.getAnswerDetail().getLabel());
                        }
                    }
                    String [] itemArrayTemp= itemsLabel.values().toArray(new String[itemsLabel.values().size()]);
                    // The overridden getFilter produces no results and publishes nothing, so
                    // typing or setText does not narrow the drop-down and every label stays
                    // listed.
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

                        // Posts a change to each drop-down row so long labels wrap over several
                        // lines instead of being cut to one.
                        @Override
                        public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                    // answer is the field the Predicate below reads; it starts as the prefilled
                    // answer and may be rewritten before the search.
                    answer = "";
                    String prefilledAnswer = questionData.getPrefilledAnswer();
                    answer = prefilledAnswer;
                    if (prefilledAnswer != null && !prefilledAnswer.isEmpty()) {
                        // The stored answer ownedBySelfSpouse is rewritten to the key form with a
                        // slash, so the prefilled value finds its label.
                        if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("residenceType") && answer.equalsIgnoreCase("ownedBySelfSpouse"))
                            answer = "ownedBySelf/spouse";
                        // Finds the map key equal to the answer ignoring case and turns it into
                        // its label; for example answer "SALARIED" with key "salaried" gives that
                        // key's label. With no match, find returns null and get returns null too.
                        String predefinedString = CollectionUtils.find(itemsLabel.keySet(), new Predicate<String>() {
                            public boolean evaluate(String key) {
                                return (answer.equalsIgnoreCase(key));
                            }
                        });
                        predefinedString = itemsLabel.get(predefinedString);
                        // The tag holds the label's position in itemArrayTemp; indexOf gives -1
                        // when the label is missing.
                        if (predefinedString != null) {
                            int index = Arrays.asList(itemArrayTemp).indexOf(predefinedString);
                            ((SelectTypeViewHolder) holder).spinner.setText(predefinedString);
                            ((SelectTypeViewHolder) holder).spinner.setTag(index);
                            questionData.setAnswerState(1);
                            EventTrackingUtil.EventTracking(1,context,"form_select_filled","form_select_filled");
                        } else if (questionData.getPrefilledAnswer() != null && !questionData.getPrefilledAnswer().isEmpty()) {
                            // With no matching key, the raw prefilled answer is shown as the text,
                            // and its tag is -1 unless the answer equals one of the labels.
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
                            // Position 0 is handled as clearing: the answer and state are reset,
                            // an empty answer goes to saveAnswers, the row is rebound and the
                            // question is put back as blocking by its required flag.
                            if(itemposition != 0) {
                                keyByValue = CommonUtil.getKeyByValue(itemsLabel, itemArrayTemp[itemposition]);
                                ((SelectTypeViewHolder) holder).spinner.getParent();
                                // A key of "select" in any case is stored as null in the
                                // QuestionData, while the text is still passed on to saveAnswers
                                // below.
                                questionData.setPrefilledAnswer(keyByValue.equalsIgnoreCase("select") ? null : keyByValue);
                                // Appointment keys hold a day, month name, year and an hour with
                                // AM or PM before "to". The hour becomes 24-hour form: "3PM" gives
                                // 3 % 12 + 12 = 15, "12AM" gives 0, "12PM" gives 12. The text is
                                // reparsed with "dd MMM yyyy H" and saved in "dd-MM-yyyy H:mm:ss"
                                // form, so hour 15 ends in " 15:00:00".
                                if(questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("appointmentDate")){
                                    String[] split = keyByValue.split("to");
                                    String[] split1 = split[0].split(" ");
                                    Pattern pattern = Pattern.compile("([0-9]+)");
                                    Matcher matcher = pattern.matcher(split1[3]);
                                    String hours ="";
                                    if(matcher.find()){
                                        hours =matcher.group(1);
                                        if(!split1[3].contains("AM")){
                                            hours = String.valueOf(Integer.parseInt(hours) % 12 + 12);
                                        } else {
                                            hours = String.valueOf(Integer.parseInt(hours) % 12);
                                        }
                                    }
                                    SimpleDateFormat sdfSource = new SimpleDateFormat("dd MMM yyyy H");
                                    SimpleDateFormat sdfSource2 = new SimpleDateFormat("dd-MM-yyyy H:mm:ss");
                                    String appointmentDate = "";
                                    try {
                                        // A ParseException is printed, and the empty
                                        // appointmentDate string is what gets saved.
                                        appointmentDate = sdfSource2.format(sdfSource.parse(split1[0] + " " + split1[1] + " " + split1[2] + " " + hours));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    saveAnswers(questionData.getQuestionDetails().getId(), appointmentDate, questionData);
                                }
                                else
                                    saveAnswers(questionData.getQuestionDetails().getId(), keyByValue, questionData);

                                // refresh is raised before isSubQuestion so the bind the host
                                // triggers re-runs EnableButton.
                                refresh = 1;
                                iOfferFormListCallBack.isSubQuestion(questionData.getQuestionDetails().getRuleEngineSlug(), keyByValue, position, questionDataArrayList, subquestionsHashMap!=null?subquestionsHashMap:new HashMap<>(),screenName,questionData.getParentkey());

                                // CheckEnable also sends this answer through saveIndividualAnswer,
                                // because select is not one of the types it skips.
                                if(questionData.getRules() != null) {
                                    EventTrackingUtil.EventTracking(1,context,"form_select_filled","form_select_filled");
                                    CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                }
                            } else{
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
                // Text rows set input rules from the label or slug, show the prefilled answer and
                // attach a watcher that validates and stores each edit.
                case 3:
                    EventTrackingUtil.EventTracking(1,context,"form_text_shown","form_text_shown");
                    // Amount questions first show the raw answer, then replace it with
                    // CommonUtil.commaFormattedString's version of it.
                    if (questionData.getPrefilledAnswer() != null && !questionData.getPrefilledAnswer().isEmpty()) {
                            ((TextTypeViewHolder) holder).textBox.setText(questionData.getPrefilledAnswer().toString());
                            questionData.setAnswerState(1);
                            EventTrackingUtil.EventTracking(1,context,"form_text_filled","form_text_filled");
                            if(questionData.getQuestionDetails().isAmount()){
                                ((TextTypeViewHolder) holder).textBox.setText(CommonUtil.commaFormattedString(questionData.getPrefilledAnswer().toString()));
                            }
                    }
                    // The e-mail row accepts letters, digits, '@' and '.' only; its current text
                    // is kept in emailId for the e-mail check in doSaveAnswer.
                    if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Email address")) {
                        ((TextTypeViewHolder) holder).textBox.setKeyListener(DigitsKeyListener.getInstance(
                                "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789@."));
                        ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_TEXT);
                        emailId = ((TextTypeViewHolder) holder).textBox.getText().toString();
                    }




                    ((TextTypeViewHolder)holder).textBox.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

                        public void onDestroyActionMode(ActionMode mode) {
                        }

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
                    // Pincode rows get a digits-only key listener; the watcher later decides
                    // whether the six digits are valid.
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
                    // The numbers rule, or one of the listed labels or slugs, switches the
                    // keyboard to numbers. Every check sets the same type, so their order does not
                    // matter.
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
                    // A positive maxlength becomes a length filter. setFilters replaces earlier
                    // filters, so for alternateMobNo the 10-character filter below wins.
                    if(questionData.getRules().getClientRules().getMaxlength()>0){
                        ((TextTypeViewHolder) holder).textBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(questionData.getRules().getClientRules().getMaxlength()) });
                    }
                    ((TextTypeViewHolder)holder).textQuestionLabel.setText(questionData.getQuestionDetails().getLabel()!=null?questionData.getQuestionDetails().getLabel():"" );
                    ((TextTypeViewHolder) holder).textBox.setHint(questionData.getQuestionDetails().getPlaceHolder());
                    // For product 60 on the "personal" screen, labels containing "Mail" read
                    // "Email Id" instead.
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
                                // Amount rows: the watcher removes itself before setText and
                                // re-adds itself afterwards, since setText would otherwise call
                                // onTextChanged again and again. The cursor is moved to the end
                                // after the reformat.
                                if (questionData.getQuestionDetails().isAmount()) {
                                    ((TextTypeViewHolder) holder).textBox.removeTextChangedListener(this);
                                    if (CommonUtil.commaFormattedString(s.toString()) != null)
                                        ((TextTypeViewHolder) holder).textBox.setText(CommonUtil.commaFormattedString(s.toString()));
                                    else
                                        ((TextTypeViewHolder) holder).textBox.setText(s.toString());
                                    ((TextTypeViewHolder) holder).textBox.setSelection(((TextTypeViewHolder) holder).textBox.getText().length());
                                    ((TextTypeViewHolder) holder).textBox.addTextChangedListener(this);
                                    // The stored and saved answer has its commas stripped, so a
                                    // shown "12,345" is saved as "12345".
                                    String var = s.toString().replaceAll(",", "");
                                    questionData.setPrefilledAnswer(var);
                                    var = s.toString().replaceAll(",", "");
                                    saveAnswers(questionData.getQuestionDetails().getId(), var, questionData);
                                    // A non-empty edit marks the question answered through
                                    // CheckEnable and raises txtChange so the focus listener sends
                                    // it on leaving the field; an empty field puts the question
                                    // back as blocking and rebinds the row to drop the tick.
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
                                        // notifyItemChanged throws IllegalStateException when
                                        // called while the RecyclerView is computing a layout or
                                        // scrolling; the error is logged and the rebind is
                                        // skipped.
                                        try {
                                            notifyItemChanged(position, new Object());
                                        } catch (IllegalStateException e) {
                                            CommonUtil.showLog("OfferEligibilityAdapter", "Error :" + e);
                                        }
                                    }
                                }

                                // Aadhaar number check for 12 characters
                                else if(questionData.getQuestionDetails().getRuleEngineSlug()!=null && questionData.getQuestionDetails().getRuleEngineSlug().toLowerCase().contains("aadhar")){

                                    // Slugs containing "aadhar" accept exactly 12 characters; 11
                                    // or 13 clears the answer and makes the question blocking
                                    // again. An accepted value drops focus so the focus listener
                                    // can send it at once.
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

                                    // The pattern takes six digits whose first is 1 to 8: "123456"
                                    // passes, while "012345" and "923456" fail. A failing value
                                    // clears the answer and makes the question blocking again.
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

                                    // hdfcRelationship accepts any value at least minlength
                                    // characters long from the client rules; shorter input clears
                                    // the answer.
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
                                    // All other text rows store every edit as typed; an empty edit
                                    // then clears the answer and makes the question blocking
                                    // again.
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
                                // Each edit of the e-mail field calls emailValidationApi, which
                                // shows or hides the tick when the server replies.
                                if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Email address")) {
                                    ((TextTypeViewHolder) holder).textBox.setKeyListener(DigitsKeyListener.getInstance(
                                            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789@."));
                                    ((TextTypeViewHolder) holder).textBox.setInputType(InputType.TYPE_CLASS_TEXT);
                                    emailId = ((TextTypeViewHolder) holder).textBox.getText().toString();
                                    emailValidationApi(emailId,holder);
                                }
                                // A lone leading "0" is cleared for these two amount labels, so
                                // the field cannot start with zero.
                                if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("How much loan amount do you want?")) {
                                    if(s.toString().length() == 1 && s.toString().startsWith("0"))
                                        s.clear();
                                }
                                if (questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Net monthly salary")) {
                                    if(s.toString().length() == 1 && s.toString().startsWith("0"))
                                        s.clear();
                                }
                                // For residentialPincode only, a value ValidationUtils accepts
                                // starts checkPincodeCity so a city autocomplete row can take the
                                // city; a rejected value raises ApiException, which is ignored,
                                // and no lookup is made. Every pincode edit is also kept in the
                                // field addressAnswerMap.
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
                                // CheckEnable does not send text answers, so they are sent here,
                                // once, when focus leaves after an accepted edit; txtChange is
                                // reset so refocusing without edits sends nothing.
                                if ( !hasFocus && txtChange == 1 && (((TextTypeViewHolder) holder).textBox.toString().length()) != 0) {
                                    txtChange = 0;
                                    saveIndividualAnswer(questionData.getQuestionDetails().getId(), position, questionData);
                                }
                            }
                        });
                        ((TextTypeViewHolder) holder).textBox.setOnKeyListener(new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View v, int keyCode, KeyEvent event) {
                                // On a key code equal to EditorInfo.IME_ACTION_DONE, focus is
                                // dropped, the cursor and keyboard are hidden and the event is
                                // consumed; other keys pass through.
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
                // Date rows: the field is filled by a picker dialog and the watcher saves whatever
                // text the picker writes into it.
                case 4:
                    EventTrackingUtil.EventTracking(1,context,"form_date_shown","form_date_shown");
                    // Product 60 on the "personal" screen shows a fixed label instead of the
                    // question's label.
                    if (productId == 60 && screenName.equalsIgnoreCase("personal")){
                        ((DateTypeViewHolder) holder).textQuestionLabelDOB.setText("Date of birth of the Eldest member");
                    }else{
                        ((DateTypeViewHolder) holder).textQuestionLabelDOB.setText(questionData.getQuestionDetails().getLabel());
                    }
                    ((DateTypeViewHolder) holder).dateField.setHint(questionData.getQuestionDetails().getPlaceHolder());
                    String dateString = questionData.getPrefilledAnswer();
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
                            // A non-empty date is stored and saved, then CheckEnable marks it
                            // answered and sends it individually. An empty date only makes the
                            // question blocking again and leaves the stored answer unchanged.
                            if (StringUtils.isNotEmpty(s.toString())) {
                                questionData.setPrefilledAnswer(s.toString());
                                saveAnswers(questionData.getQuestionDetails().getId(), s.toString(), questionData);
                                if (questionData.getRules() != null && s.toString().length()!= 0) {
                                    CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                    EventTrackingUtil.EventTracking(1,context,"form_date_filled","form_date_filled");

                                }
                            } else if (questionData.getRules() != null && s.toString().length() == 0) {
                                enableMap.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                                EnableButton();
                            }
                        }
                    });
                    ((DateTypeViewHolder) holder).dateField.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The slug picks the picker: DateOfRegistration gets a month-year
                            // picker, expiryDate its own picker, and every other slug a
                            // day-month-year picker; each receives the current answer as its
                            // starting value.
                            if(questionData.getQuestionDetails().getRuleEngineSlug()!=null && questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("DateOfRegistration"))
                                CommonUtil.showTWIDatePicker(context, ((DateTypeViewHolder)holder).dateField, "MM_YYYY", true,questionData.getPrefilledAnswer());
                            else if(questionData.getQuestionDetails().getRuleEngineSlug()!=null && questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("expiryDate"))
                                CommonUtil.showExpiryDatePicker(context, ((DateTypeViewHolder)holder).dateField, "DD_MM_YYYY", true,questionData.getPrefilledAnswer());
                            else
                                CommonUtil.showDatePicker(context, ((DateTypeViewHolder)holder).dateField, "DD_MM_YYYY", true,questionData.getPrefilledAnswer());
                        }
                    });
                    break;
                // Some file rows are left unwired: with marker 1 no file row is bound, with 2 the
                // paySlipUpload row is skipped, and with 3 every file row except paySlipUpload is
                // skipped.
                case 5:
                    if (indusIndQuesExist == 1) {

                    } else if (indusIndQuesExist == 2 && questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("paySlipUpload")) {

                    } else if (indusIndQuesExist == 3 && !questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("paySlipUpload")) {

                    } else {
                        EventTrackingUtil.EventTracking(1,context,"form_file_shown","form_file_shown");

                        if (bankStatementLenderHeader == 0) {
                            bankStatementLenderHeader = bankStatementLenderHeader + 1;
                            ((FileTypeViewHolder) holder).lbl_Lender_Header.setVisibility(View.VISIBLE);
                        }
                        else {
                            ((FileTypeViewHolder) holder).lbl_Lender_Header.setVisibility(View.GONE);
                        }

                        // Each wired file row registers its id and required flag, which the
                        // success and reset loops below and in UploadFile read.
                        uploadQuesId.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                        ((FileTypeViewHolder) holder).lbleFileName.setVisibility(View.GONE);
                        ((FileTypeViewHolder) holder).imgDelete.setVisibility(View.GONE);
                        // The stored answer is the JSON UploadFile writes, with originalName,
                        // filePath, isPasswordRequired, status and password; "{}" is what the
                        // delete handlers store and counts as no file.
                        if (questionData.getPrefilledAnswer() != null && !questionData.getPrefilledAnswer().equalsIgnoreCase("{}")) {
                            JSONObject object = null;
                            try {
                                object = new JSONObject(questionData.getPrefilledAnswer());
                                // A stored isPasswordRequired of "true" means the last upload
                                // asked for a password, so path and name are kept in selectedFile
                                // and selectedFileName for the retry on the upload button.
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
                                // The click handler re-uploads only when this button's text equals
                                // "Upload" ignoring case, so the text set here and that check must
                                // agree.
                                if (isPasswordRequired.equalsIgnoreCase("true"))
                                    ((FileTypeViewHolder) holder).btnUpload.setText(context.getString(R.string.upload));
                                else
                                    ((FileTypeViewHolder) holder).btnUpload.setText(context.getString(R.string.change_file));

                                // A stored status of "success" counts the file as accepted. With
                                // no status key at all, uploadValidation asks the server whether
                                // the lead's upload is valid.
                                if (object.has("status")) {
                                    if (object.getString("status").equalsIgnoreCase("success")) {
                                        successDocMap.put(questionData.getQuestionDetails().getId(), questionData.getQuestionDetails().getId());
                                    }
                                }else
                                    uploadValidation(questionData.getQuestionDetails().getId(), position, questionData);
                                // Any stored JSON that parses marks the row answered, including
                                // status "failure" or "error".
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
                        // One accepted upload unblocks every upload question: with two upload
                        // questions and one success, both entries become false. With none
                        // accepted, resetMap puts each back to its required flag and calls
                        // EnableButton.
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
                                // In password-retry mode the same file is sent again with the
                                // typed password; otherwise the chooser opens, passing the row's
                                // required flag, or false when the question has no rules.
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
                                // Payslip slugs are cleared only in memory; other slugs are
                                // deleted on the server first and cleared when it reports success.
                                // Clearing stores "{}", resets the state and removes the id from
                                // successDocMap, so the success loop no longer counts it.
                                if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("paySlipUpload") || questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("payslip")) {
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
                                else {
                                    showProgressDialog();
                                    DocumentDeleteRequest mPostalVerificationRequest = new DocumentDeleteRequest();
                                    mPostalVerificationRequest.setLeadId(leadId);
                                    mPostalVerificationRequest.setQuestionSlug(questionData.getQuestionDetails().getRuleEngineSlug());
                                    mPostalVerificationRequest.setSource("cmol");
                                    // On failure or error the progress dialog closes and the row
                                    // keeps its file.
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
                // Year-month rows store "MM-K", where MM is the month spinner index and K the year
                // key from yearMap.
                case 6:
                    EventTrackingUtil.EventTracking(1,context,"form_yearmonth_shown","form_yearmonth_shown");
                    //Spinner setup
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    final YearMonthTypeViewHolder viewHolder = (YearMonthTypeViewHolder) holder;
                    viewHolder.monthquestion.setText(questionData.getQuestionDetails().getLabel());
                    viewHolder.monthquestionIcon.setImageResource(imgId);
                    viewHolder.monthSpinner.setVisibility(View.GONE);
                    // For current year Y, keys run from Y down to Y-5; labels are the same years
                    // except the last, shown as "Before Y-4". With " Select " inserted at index 0,
                    // the year spinner lists the placeholder, Y to Y-4, and the "Before" entry at
                    // index 6.
                    final Map<String,String> yearMap = new LinkedMap<>();
                    for(int i=0;i<6;i++){
                        if(i==5)
                            yearMap.put(String.valueOf(year - i),"Before "+(year-4));
                        else
                            yearMap.put(String.valueOf(year - i),String.valueOf(year - i));
                    }
                    final String [] yearsArray= ArrayUtils.add(yearMap.values().toArray(new String[yearMap.values().size()]),0," Select ");
                    // Both adapters restyle only the closed view with roboto_thin at 20sp;
                    // drop-down rows keep the default style.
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
                    // Prefill: "03-K" splits into month "03", parsed to index 3, and year key K,
                    // whose label's position in yearsArray selects the year. The tags record these
                    // positions so the listeners ignore the selection callbacks this causes.
                    if(totalAnswer!=null){
                        String answers[]= StringUtils.split(totalAnswer.toString(),"-");
                        if(answers.length==2) {
                            String month = answers[0].trim();
                            String yearAns = answers[1].trim();
                            int mon=0,yearTemp=0;
                            if(month!=null){
                                try{
                                    // The stored month is the spinner index, since index 0 is the
                                    // placeholder. A non-numeric month falls back to index 0.
                                    mon = Integer.valueOf(month);
                                }catch (Exception e){
                                    mon=0;
                                }
                            }
                            // If K is not a key, get returns null and indexOf gives -1, so the
                            // year spinner is left where it was.
                            yearTemp = Arrays.asList(yearsArray).indexOf(yearMap.get(yearAns));
                            // A negative month index is skipped, leaving the month spinner as it
                            // was.
                            if(mon>-1){
                                viewHolder.monthSpinner.setSelection(mon);
                                viewHolder.monthSpinner.setTag(mon);
                            }
                            if(yearTemp >-1){
                                viewHolder.yearSpinner.setSelection(yearTemp);
                                viewHolder.yearSpinner.setTag(yearTemp);
                            }
                            // The month spinner shows only for years above Y-5, so the "Before"
                            // key Y-5 hides it. A year part of "null" leaves the answer state
                            // unset.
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
                            // The Spinner reports a selection after setAdapter and setSelection;
                            // the tag holds the last handled position, so such a repeat does not
                            // save again.
                            if (((YearMonthTypeViewHolder) holder).yearSpinner.getTag() == null || (int) ((YearMonthTypeViewHolder) holder).yearSpinner.getTag() != itemposition) {
                                ((YearMonthTypeViewHolder) holder).yearSpinner.setTag(itemposition);
                                // Stored form is the two-digit month (the spinner index, at least
                                // 1), a dash, then the year key. For example, month index 2 with
                                // year key K gives "02-K". The month part is read from the month
                                // spinner as it stands when the year changes.
                                String spinnerAnswer = String.format("%02d", Math.max(((YearMonthTypeViewHolder) holder).monthSpinner.getSelectedItemPosition(), 1)) + "-" + CommonUtil.getKeyByValue(yearMap, yearsArray[itemposition]);
                                // A null key, as for the placeholder, leaves the month spinner's
                                // visibility unchanged.
                                if (CommonUtil.getKeyByValue(yearMap, yearsArray[itemposition]) != null) {
                                    ((YearMonthTypeViewHolder) holder).monthSpinner.setVisibility(Integer.valueOf(CommonUtil.getKeyByValue(yearMap, yearsArray[itemposition])) > (year - 5) ? View.VISIBLE : View.GONE);
                                }
                                questionData.setPrefilledAnswer(spinnerAnswer.toString());
                                saveAnswers(questionData.getQuestionDetails().getId(), spinnerAnswer.toString(), questionData);
                                // Position 0 is the placeholder: the question becomes blocking
                                // again, the month spinner is hidden and the row rebinds.
                                if (questionData.getRules() != null && itemposition != 0) {
                                    EventTrackingUtil.EventTracking(1,context,"form_year_filled","form_year_filled");
                                    CheckEnable(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), position, questionData);
                                } else if (questionData.getRules() != null && itemposition == 0) {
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
                            if ( ((YearMonthTypeViewHolder) holder).monthSpinner.getTag() == null || (int) ((YearMonthTypeViewHolder) holder).monthSpinner.getTag() != itemposition) {
                                ((YearMonthTypeViewHolder) holder).monthSpinner.setTag(itemposition);
                                // For example, month index 7 with the year spinner on key K stores
                                // "07-K"; the placeholder index 0 is stored as "01" because of the
                                // max with 1.
                                String s = String.format("%02d", Math.max(itemposition, 1)) + "-" + CommonUtil.getKeyByValue(yearMap, yearsArray[((YearMonthTypeViewHolder) holder).yearSpinner.getSelectedItemPosition()]);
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
                // Autocomplete rows: a TextWatcher chosen by the row's API index fetches server
                // suggestions on each edit, and leaving the field keeps the text only if it
                // matches one of them.
                case 7:
                    EventTrackingUtil.EventTracking(1,context,"form_autocomplete_shown","form_autocomplete_shown");

                    // The bike model label accepts letters, digits and spaces only.
                    if(questionData.getQuestionDetails().getLabel() != null && questionData.getQuestionDetails().getLabel().equalsIgnoreCase("Model of the bike")){
                       ((AutocompleteTypeViewHolder) holder).autoCompleteText.setKeyListener(DigitsKeyListener.getInstance(
                                "0123456789abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                        ((AutocompleteTypeViewHolder) holder).autoCompleteText.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    }


                    ((AutocompleteTypeViewHolder)holder).autoCompleteText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

                        public void onDestroyActionMode(ActionMode mode) {
                        }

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
                    // After a valid residential pincode, the first autocomplete row bound takes
                    // the looked-up city as its hint and answer, and isChanged is cleared so later
                    // rows keep their own answers. The upper-cased city goes into selectedAnswer.
                    if(isChanged){
                        ((AutocompleteTypeViewHolder) holder).autoCompleteText.setHint(strplace);
                        hint = strplace.toUpperCase();
                        questionData.setPrefilledAnswer(strplace);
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
                   // Recorded on every autocomplete bind, so checkPincodeCity reacts only when the
                   // last bound autocomplete row is the city one.
                   queSlugPincode=questionData.getQuestionDetails().getRuleEngineSlug();
                    if (hint != null && !hint.isEmpty()) {
                        ((AutocompleteTypeViewHolder) holder).autoCompleteText.setText(hint.toString());
                        questionData.setAnswerState(1);
                        EventTrackingUtil.EventTracking(1,context,"form_autocomplete_filled","form_autocomplete_filled");

                        try{
                            // Prefilled make and model answers are copied into additionalData so
                            // model and variant searches can send them; any error here is ignored.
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
                        public void onFocusChange(View v, boolean hasFocus) {
                            // On losing focus the text must equal a suggestion exactly, case
                            // included; otherwise it is cleared with a toast. Before any search
                            // reply has set an adapter, nothing happens.
                            if (!hasFocus) {
                                String s = ((AutocompleteTypeViewHolder) holder).autoCompleteText.getText().toString();
                                final ListAdapter listAdapter = ((AutocompleteTypeViewHolder) holder).autoCompleteText.getAdapter();
                                if(listAdapter != null) {
                                    boolean noSuggestion = true;
                                    for (int i = 0; i < listAdapter.getCount() && noSuggestion; i++) {
                                        if (s.compareTo(listAdapter.getItem(i).toString()) == 0) {
                                            noSuggestion = false;
                                        }
                                    }
                                    if (noSuggestion) {
                                        Toast.makeText(context, "Please select value from suggestion list", Toast.LENGTH_LONG).show();
                                        ((AutocompleteTypeViewHolder) holder).autoCompleteText.setText("");
                                    } else {
                                        // A matched value is stored and marked answered;
                                        // CheckEnable then sends it individually, since
                                        // autocomplete is not a skipped type.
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
                    // Each index gets its own watcher, passing the index as the search type.
                    // Picking a suggestion calls setText, which runs the watcher again and starts
                    // one more search with the chosen text. An empty field clears the answer and
                    // makes the question blocking again; an offline edit only shows a toast.
                    if(index!= null) {
                        switch (index) {
                            case "designation":
                                ((AutocompleteTypeViewHolder) holder).autoCompleteText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(final CharSequence s, int start, int before, int count) {
                                // designation and company search from onTextChanged, which leaves
                                // afterTextChanged free to report a picked suggestion.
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
                                        // The suggestion click raises dropdownSelected just before
                                        // its setText, so this runs once per pick: it resets the
                                        // flag, hides the keyboard and asks the host for dependent
                                        // questions.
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
                                // Other indexes search from afterTextChanged and do not ask the
                                // host for sub-questions after a pick.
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
                                            // The search input is the stored answer of question id
                                            // 144, not the typed text; the typed text only decides
                                            // between searching and clearing.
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
                                                    // Model and variant searches send additionalData,
                                                    // holding the picked make and model, instead of the
                                                    // typed text.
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
                                            // Works like the car model case, with the stored
                                            // answer of question id 166 as the search input.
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
                // Upload rows show the stored file name and open the chooser on a tap, passing an
                // empty password.
                case 8:
                    EventTrackingUtil.EventTracking(1,context,"form_upload_shown","form_upload_shown");

                    // Registered in uploadQuesId like file rows, so one successful upload marks
                    // this question answered too.
                    uploadQuesId.put(questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired());
                    ((UploadTypeViewHolder) holder).lblFileName.setText(" ");
                    // A non-empty answer is parsed as UploadFile's JSON, and its originalName
                    // becomes selectedFileName. An answer that is not JSON is printed and the row
                    // shows no name.
                    if (questionData.getPrefilledAnswer() != null && !questionData.getPrefilledAnswer().isEmpty()) {
                        try {
                            JSONObject object = new JSONObject(questionData.getPrefilledAnswer());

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
                                showFileChooser(questionData, questionData.getQuestionDetails().getId(), questionData.getRules().getClientRules().isRequired(), questionData.getQuestionDetails().getRuleEngineSlug(), position,"");

                            } else {
                                showFileChooser(questionData, questionData.getQuestionDetails().getId(), false, questionData.getQuestionDetails().getRuleEngineSlug(), position,"");

                            }
                        }
                    });
                    break;
                // Address rows open a dialog with one field per answer option; on submit the
                // fields are saved as one JSON object and shown in the row joined by commas.
                case 9:
                    EventTrackingUtil.EventTracking(1,context,"form_address_shown","form_address_shown");
                    final AddressTypeViewHolder viewholder = (AddressTypeViewHolder) holder;
                    ((AddressTypeViewHolder) holder).addressTextbox.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

                        public void onDestroyActionMode(ActionMode mode) {
                        }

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
                    // Not focusable, so a tap goes only to the click listener that opens the
                    // dialog.
                    viewholder.addressTextbox.setFocusable(false);
                    // Slug-to-text map for this row, shared by the dialog's watchers and its
                    // submit handler; it is filled from the prefilled answer further down and kept
                    // alive by the listeners that capture it.
                    final Map<String, String> addressAnswerMap = new LinkedMap<>();
                    try {
                        //set question
                        ((AddressTypeViewHolder) holder).textQuestionLabelAddress.setText(questionData.getQuestionDetails().getLabel() != null ? questionData.getQuestionDetails().getLabel() : "");
                       viewholder.addressTextbox.setHint(questionData.getQuestionDetails().getPlaceHolder() != null ? questionData.getQuestionDetails().getPlaceHolder() : "address");
                        //set click event
                        ((AddressTypeViewHolder) holder).addressTextbox.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A new dialog is built on every tap; its views are added in
                                // order: close button, error line, one field per option, submit
                                // button.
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
                                // An EditText used as a red message line, hidden until a check
                                // fails.
                                final EditText popUpEditext = new EditText(context);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                popUpEditext.setLayoutParams(params);
                                popUpEditext.setTextColor(context.getResources().getColor(R.color.red));
                                popUpEditext.setPadding(0, 10
                                        , 0, 10);
                                popUpEditext.setVisibility(View.GONE);
                                popUpEditext.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                                rootLayout.addView(popUpEditext);

                                // Each field shows the map's current text for its answer key, so
                                // reopening the dialog keeps what was typed or prefilled.
                                for (final String s : questionData.getAnswersMap().keySet()) {
                                    LayoutInflater inflater1 = LayoutInflater.from(context);
                                    LinearLayout childLayout = (LinearLayout) inflater1.inflate(R.layout.activity_textboxfor_address, null, false);
                                    EditText editText = (EditText) childLayout.findViewById(R.id.answer_edit_text);
                                    editText.setSingleLine(false);

                                    editText.setImeOptions(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                                    final String answerKey = questionData.getAnswersMap().get(s).getAnswerDetail().getAnswerKey();
                                    if(addressAnswerMap.get(answerKey)!=null)
                                        editText.setText(addressAnswerMap.get(answerKey));
                                    // pincode keeps up to six digits, city and state accept
                                    // letters only, and keys containing "address" keep up to 250
                                    // characters; a "Door No" placeholder then cuts its field to
                                    // five, since setFilters replaces the earlier filter.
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
                                            // A pincode that ValidationUtils accepts starts
                                            // checkPincode to fill city and state; a rejected one
                                            // puts the error text into the message line without
                                            // making it visible. Every edit, valid or not, is
                                            // copied to the map.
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
                                            // For address keys, a length under 5 shows the
                                            // minimum-length message; other fields hide it. The
                                            // single & evaluates both sides and gives the same
                                            // result as && here.
                                            boolean isAddress = answerKey.contains("address");
                                            if ( s.length() < 5  &   isAddress ) {
                                                popUpEditext.setText(context.getString(R.string.enter_min_five_and_mas_250_char));
                                                popUpEditext.setVisibility(View.VISIBLE);
                                            } else {
                                                popUpEditext.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                    // checkPincode finds the city and state fields by answer key
                                    // in this map.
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
                                        // The map gets a key only once its field has been edited
                                        // or prefilled, so an untouched field makes the check fail
                                        // and nothing is saved.
                                        if(checkForAllAnswers(questionData.getAnswersMap(),addressAnswerMap)) {
                                            try {
                                                ObjectMapper objectMapper = new ObjectMapper();
                                                questionData.setPrefilledAnswer(new JSONObject(addressAnswerMap).toString());
                                                saveAnswers(questionData.getQuestionDetails().getId(), (new JSONObject(addressAnswerMap)).toString(), questionData);
                                                // With three options and three keys in the map,
                                                // addressCheck becomes 0 and EnableButton may allow
                                                // submit; fewer keys set it to 1.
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
                                        // These checks run even after a save: a pincode failing
                                        // the pattern or an address line failing its check shows
                                        // the message and keeps the dialog open, although the
                                        // answer was already saved.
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
                                        // The map's values print as "[a, b, c]"; removing braces,
                                        // brackets and quotes shows "a, b, c" in the row.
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
                        // Backslashes are removed before parsing, so an answer with escaped quotes
                        // still parses. The parsed keys fill the map, and parsedAddress builds the
                        // comma text shown.
                        if (questionData.getPrefilledAnswer() != null) {
                            setAddressAnswerMap(questionData.getPrefilledAnswer().replaceAll("\\\\",""),addressAnswerMap);
                            ((AddressTypeViewHolder) holder).addressTextbox.setText(parsedAddress(questionData.getPrefilledAnswer().replaceAll("\\\\","")));
                            // Fewer parts than options sets addressCheck to 1: three options with
                            // text "a,b" give 2 parts. A comma inside one field adds a part.
                            if(((AddressTypeViewHolder) holder).addressTextbox.getText().toString().split("\\,").length >= questionData.getAnswersMap().size())
                                addressCheck=0;
                            else
                                addressCheck=1;
                            // An empty joined text, such as when the JSON fails to parse, leaves
                            // the row unanswered.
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
                // Any other view type, such as 10 for "social", has its answer cleared and its
                // state reset on each bind.
                default:
                    questionData.setPrefilledAnswer(null);
                    questionData.setAnswerState(0);
            }
        }

    }

    @Override
    public int getItemCount() {
        return questionDataArrayList.size();
    }

    /**
     * Maps the question type string to a view type, with unknown types falling back to 1. The
     * sbiDesignation rewrite in onBindViewHolder changes what this returns for that row.
     */
    @Override
    public int getItemViewType(int position) {
        switch (questionDataArrayList.get(position).getQuestionDetails().getType()) {
            case "radio":
                return 1;
            case "select":
                return 2;
            case "text":
                return 3;
            case "date":
                return 4;
            case "file":
                return 5;
            case "yearmonth":
                return 6;
            case "autocomplete":
                return 7;
            case "upload":
                return 8;
            case "address":
                return 9;
            case "social":
                return 10;
        }
        return 1;
    }

    /**
     * Records one answer in selectedAnswer, the map that doSaveAnswer, getAnswerList and
     * saveIndividualAnswer build requests from; flag decides whether it is kept.
     */
    private void saveAnswers(int checkedId, String checkedButton, QuestionData model) {
        boolean flag = true;
        try {
            boolean numbersOnly = false;
            // If getRules() returns null, the exception is swallowed with flag still true, so the
            // answer is kept.
            ClientRules rules = model.getRules().getClientRules();

            // A blank answer, or any answer without client rules, is kept only if it passes the numbers check
            if (rules != null) {
                if (model.getRules().getClientRules().isNumbers() && checkedButton != null && ValidationUtils.containsOnlyNumbers(checkedButton.toString()))
                    numbersOnly = true;

                // When a blank answer is dropped, the earlier value for the question stays in
                // selectedAnswer.
                if (checkedButton == null || StringUtils.isBlank(checkedButton.toString()))
                    flag = numbersOnly;
            } else {
                flag = numbersOnly;
            }
        } catch (Exception e) {

        }

        if (flag)
            selectedAnswer.put(checkedId, checkedButton);
    }


    /**
     * Marks one question answered and, for types other than text, file and upload, sends it at
     * once. Whichever way status goes, the entry ends up false, so the question stops blocking.
     */
    private void CheckEnable(int quesId, Boolean status, int position, QuestionData model) {
        initialLoading += 1;
        if(status){
            enableMap.put(quesId,false);
        }else
            enableMap.put(quesId, status);

        EnableButton();
        // The type tested is the model's, so when the upload loops pass a file row's model for
        // every key, no individual save is made for any of those keys.
        if (!(model.getQuestionDetails().getType().equalsIgnoreCase("text")) && !(model.getQuestionDetails().getType().equalsIgnoreCase("file")) && !(model.getQuestionDetails().getType().equalsIgnoreCase("upload"))) {
            saveIndividualAnswer(quesId, position, model);
        }

    }


    /**
     * Counts blocking entries; with none, submit is offered when addressCheck is 0 and either the
     * last parsing status is true or the checkbox is ticked. The ClickCallBack handed to the host
     * runs the full save when invoked.
     */
    public void EnableButton() {
        initialLoading++;
        int count = 0;

        for (Map.Entry<Integer, Boolean> entry : enableMap.entrySet()) {
            if (entry.getValue()) {
                count++;
            }
        }
        if (count == 0) {
            // For example, after an upload reply with parsingStatus false, submit stays off until
            // onCheckboxUpdate(true) calls back here.
            if (isParsingStatus) {
                if (addressCheck == 0) {
                    iOfferFormListCallBack.OnFormSubmit(true, new ClickCallBack() {
                        @Override
                        public void onClick(String offerType) {
                            if (isAmberLenderUpdate) {
                                doSaveAmberAnswer(offerType);
                            } else {
                                doSaveAnswer();
                            }
                        }
                    },screenName);
                } else {
                    iOfferFormListCallBack.OnFormSubmit(false, null,screenName);
                    Toast.makeText(context, "Please check the address", Toast.LENGTH_SHORT).show();
                }
            }else if (!isParsingStatus && checkboxEnabled) {
                if (addressCheck == 0) {
                    iOfferFormListCallBack.OnFormSubmit(true, new ClickCallBack() {
                        @Override
                        public void onClick(String offerType) {
                            if (isAmberLenderUpdate) {
                                doSaveAmberAnswer(offerType);
                            } else {
                                doSaveAnswer();
                            }
                        }
                    },screenName);
                } else {
                    iOfferFormListCallBack.OnFormSubmit(false, null,screenName);
                    Toast.makeText(context, "Please check the address", Toast.LENGTH_SHORT).show();
                }
            }else  {
                iOfferFormListCallBack.OnFormSubmit(false, null,screenName);
            }
        } else {
            iOfferFormListCallBack.OnFormSubmit(false, null,screenName);
        }
    }
    /**
     * Sends one question's current answer to the server, one request per entry from
     * getIndividualAnswerList. The RBL07Form screen uses its own endpoint; replies only update the
     * answer state.
     */
    private void saveIndividualAnswer(int id, int position, QuestionData model) {
        try {
            // getAnswerList returns a new list each time, so this check always passes;
            // getIndividualAnswerList is rebuilt on every use inside the loop.
            if (getAnswerList() != null) {
                for (int i = 0; i < getIndividualAnswerList(id).size(); i++) {
                    OfferIndividualAnswersSaveRequest offerIndividualAnswersSaveRequest = new OfferIndividualAnswersSaveRequest();
                    offerIndividualAnswersSaveRequest.setLeadId(leadId);
                    offerIndividualAnswersSaveRequest.setOic(7777);
                    offerIndividualAnswersSaveRequest.setAnswer(getIndividualAnswerList(id).get(i).getAnswer());
                    offerIndividualAnswersSaveRequest.setAnswerSlug(getIndividualAnswerList(id).get(i).getAnswerSlug());
                    offerIndividualAnswersSaveRequest.setQuestionId(id);
                    offerIndividualAnswersSaveRequest.setQuestionSlug(getIndividualAnswerList(id).get(i).getQuestionSlug());
                    offerIndividualAnswersSaveRequest.setQ_slug(getIndividualAnswerList(id).get(i).getQuestionSlug());
                    if (!screenName.isEmpty() && screenName.equalsIgnoreCase("RBL07Form")) {
                        EligibleOffersManager.saveIndividualLenderAnswersRBL(1006, offerIndividualAnswersSaveRequest, new NetworkCallback() {
                            @Override
                            public void onSuccess(int resultCode, Object response) {
                                try {
                                    model.setAnswerState(1);
                                    model.setUpdate(1);
                                    // On success the state becomes 1 and update 1; only rows
                                    // outside radio, select, autocomplete and date are rebound to
                                    // show the tick. Errors and failures are ignored and leave the
                                    // state as it was.
                                    if (!model.getQuestionDetails().getType().equalsIgnoreCase("radio")
                                            && !model.getQuestionDetails().getType().equalsIgnoreCase("select")
                                            && !model.getQuestionDetails().getType().equalsIgnoreCase("autocomplete")
                                            && !model.getQuestionDetails().getType().equalsIgnoreCase("date")) {
                                        notifyItemChanged(position, new Object());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(int errorCode, Object errorMessage) {

                            }

                            @Override
                            public void onFailure(int errorCode, Object errorMessage) {

                            }


                        });
                    }else {
                        EligibleOffersManager.saveIndividualLenderAnswers(1006, offerIndividualAnswersSaveRequest, new NetworkCallback() {
                            @Override
                            public void onSuccess(int resultCode, Object response) {
                                try {
                                    model.setAnswerState(1);
                                    model.setUpdate(1);
                                    if (!model.getQuestionDetails().getType().equalsIgnoreCase("radio")
                                            && !model.getQuestionDetails().getType().equalsIgnoreCase("select")
                                            && !model.getQuestionDetails().getType().equalsIgnoreCase("autocomplete")
                                            && !model.getQuestionDetails().getType().equalsIgnoreCase("date")) {
                                        notifyItemChanged(position, new Object());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(int errorCode, Object errorMessage) {

                            }

                            @Override
                            public void onFailure(int errorCode, Object errorMessage) {

                            }


                        });
                    }

                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Builds the full answer list and saves it through BYSManager instead of
     * EligibleOffersManager, then moves the host on without doUpdateLender. A "CC" offer type also
     * runs executeRule.
     */
    private void doSaveAmberAnswer(String offerType) {
        List<OfferCustomerAnswer> answers = new ArrayList<>();
        for (int i = 0; i < questionDataArrayList.size(); i++) {
            String product;
            // For each question in list order, the selectedAnswer entry with its id becomes one
            // answer; entries whose ids are no longer in the list are dropped.
            for (int tempGenQuesId : selectedAnswer.keySet()) {
                String value = selectedAnswer.get(tempGenQuesId);
                if (questionDataArrayList.get(i).getQuestionDetails().getId() == tempGenQuesId) {
                    if (questionDataArrayList.get(i).getQuestionDetails().isAmount()) {
                        value = value.replaceAll(",", "");
                    }

                    // Values containing ".0", such as "5000.0", are passed through
                    // CommonUtil.getInteger. Text answers get an empty product field; others
                    // repeat the value.
                    if (value.contains(".0")) {
                        value = "" + CommonUtil.getInteger(value);
                    }
                    if (questionDataArrayList.get(i).getQuestionDetails().getType().equalsIgnoreCase("text")) {
                        product = "";
                    } else {
                        product = value;
                    }
                    answers.add(new OfferCustomerAnswer(tempGenQuesId, questionDataArrayList.get(i).getQuestionDetails().getRuleEngineSlug(), value, product));
                }
            }
        }
        // Consent goes out as an extra answer with question id 0 and fixed slugs when the host
        // reported the box as checked.
        if (whatsAppConsentChecked) {
            OfferCustomerAnswer offerCustomerAnswer = new OfferCustomerAnswer();
            offerCustomerAnswer.setQuestionId(0);
            offerCustomerAnswer.setQuestionSlug("whatsapp_consent");
            offerCustomerAnswer.setAnswerSlug("consentInfo");
            OfferCustomerAnswer.Answer answer = new OfferCustomerAnswer.Answer();
            answer.setCurrentStatus("checked");
            answer.setPreviousStatus("checked");
            answer.setOicId(String.valueOf(7777));
            offerCustomerAnswer.setAnswers(answer);

            answers.add(offerCustomerAnswer);
        }

        // The progress dialog opens only after the list is built and closes in every callback.
        showProgressDialog();
        OfferAnswersSaveRequest saveRequest = new OfferAnswersSaveRequest();
        saveRequest.setLeadId(leadId);
        saveRequest.setOic(7777);
        if (isAmberLenderUpdate) {
            saveRequest.setProductId(productId);
        }
        saveRequest.setAnswers(answers);

        BYSManager.saveAnswers(1006, saveRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {
                dismissProgressDialog();
                // executeRule is started before moving on, and its reply is not awaited.
                if (offerType.equalsIgnoreCase("CC")) {
                    executeRule();
                }
                // A null response would throw on the cast's use below. A redirect goes to the
                // dashboard (true); otherwise the form moves on to its offers (false).
                OfferAnswersSaveResponse offerAnswersSaveResponse = (OfferAnswersSaveResponse) response;
                if (offerAnswersSaveResponse.getRedirectToDashboard() != null && offerAnswersSaveResponse.getRedirectToDashboard()) {
                    Toast.makeText(context, "Already applied for this product", Toast.LENGTH_SHORT).show();
                    iOfferFormListCallBack.moveToNextState(true);
                } else
                    iOfferFormListCallBack.moveToNextState(false);
            }

            @Override
            public void onFailure(int errorCode, Object errorMessage) {
                dismissProgressDialog();
            }

            @Override
            public void onError(int errorCode, Object errorMessage) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Saves all answers through EligibleOffersManager and then calls doUpdateLender. For the
     * listed products the remembered e-mail is validated first and the save happens only if the
     * server finds it valid.
     */
    private void doSaveAnswer() {
        // These products need the e-mail validated before the answers are saved
        if (productId == 23 || productId == 02 || productId == 323 || productId == 19) {
            // The literal 02 in the condition is octal for 2. Any exception while setting up the
            // request is printed and no save follows.
            try {
                OfferAnswersSaveRequest request = new OfferAnswersSaveRequest();
                request.setEmailId(emailId);
                EligibleOffersManager.emailValidation(1006, request, new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        offerAnswersSaveResponse = (OfferAnswersSaveResponse) response;
                        // A false result shows a toast and resets the e-mail row's state without
                        // rebinding, so the row's images change on its next bind.
                        if (offerAnswersSaveResponse.getValid().equals(true)) {
                            List<OfferCustomerAnswer> answers = new ArrayList<>();

                            for (int i = 0; i < questionDataArrayList.size(); i++) {
                                String product;
                                for (int tempGenQuesId : selectedAnswer.keySet()) {
                                    String value = selectedAnswer.get(tempGenQuesId);
                                    if (questionDataArrayList.get(i).getQuestionDetails().getId() == tempGenQuesId) {
                                        if (questionDataArrayList.get(i).getQuestionDetails().isAmount()) {
                                            value = value.replaceAll(",", "");
                                        }

                                        if (value.contains(".0")) {
                                            value = "" + CommonUtil.getInteger(value);
                                        }
                                        if (questionDataArrayList.get(i).getQuestionDetails().getType().equalsIgnoreCase("text")) {
                                            product = "";
                                        } else {
                                            product = value;
                                        }
                                        answers.add(new OfferCustomerAnswer(tempGenQuesId, questionDataArrayList.get(i).getQuestionDetails().getRuleEngineSlug(), value, product));
                                    }
                                }
                            }
                            if (whatsAppConsentChecked) {
                                OfferCustomerAnswer offerCustomerAnswer = new OfferCustomerAnswer();
                                offerCustomerAnswer.setQuestionId(0);
                                offerCustomerAnswer.setQuestionSlug("whatsapp_consent");
                                offerCustomerAnswer.setAnswerSlug("consentInfo");
                                OfferCustomerAnswer.Answer answer = new OfferCustomerAnswer.Answer();
                                answer.setCurrentStatus("checked");
                                answer.setPreviousStatus("checked");
                                answer.setOicId(String.valueOf(7777));
                                offerCustomerAnswer.setAnswers(answer);

                                answers.add(offerCustomerAnswer);
                            }

                            // The progress dialog stays open through doUpdateLender and is closed
                            // there or by LenderApiResponseSubscriber.
                            showProgressDialog();
                            OfferAnswersSaveRequest saveRequest = new OfferAnswersSaveRequest();
                            saveRequest.setLeadId(leadId);
                            saveRequest.setOic(7777);
                            if (isAmberLenderUpdate) {
                                saveRequest.setProductId(productId);
                            }
                            saveRequest.setAnswers(answers);
                            EligibleOffersManager.saveAnswers(1006, saveRequest, new NetworkCallback() {
                                @Override
                                public void onSuccess(int resultCode, Object response) {
                                    doUpdateLender();
                                }

                                @Override
                                public void onFailure(int errorCode, Object errorMessage) {
                                    dismissProgressDialog();
                                }

                                @Override
                                public void onError(int errorCode, Object errorMessage) {
                                    dismissProgressDialog();
                                }
                            });


                        } else {
                            // The answers are not saved, and the e-mail question is reset to
                            // unanswered.
                            Toast.makeText(context, "Enter vaild Email", Toast.LENGTH_SHORT).show();
                            for (QuestionData data : questionDataArrayList) {
                                if (data.getQuestionDetails().getLabel() != null && data.getQuestionDetails().getLabel().equalsIgnoreCase("Email address"))
                                    data.setAnswerState(0);
                            }
                        }
                    }

                    @Override
                    public void onError(int resultCode, Object response) {

                    }

                    @Override
                    public void onFailure(int errorCode, Object errorMessage) {

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Other products save at once; the list is built exactly as in getAnswerList, plus the
            // consent entry.
            List<OfferCustomerAnswer> answers = new ArrayList<>();
            for (int i = 0; i < questionDataArrayList.size(); i++) {
                String product;
                for (int tempGenQuesId : selectedAnswer.keySet()) {
                    String value = selectedAnswer.get(tempGenQuesId);
                    if (questionDataArrayList.get(i).getQuestionDetails().getId() == tempGenQuesId) {
                        if (questionDataArrayList.get(i).getQuestionDetails().isAmount()) {
                            value = value.replaceAll(",", "");
                        }

                        if (value.contains(".0")) {
                            value = "" + CommonUtil.getInteger(value);
                        }
                        if (questionDataArrayList.get(i).getQuestionDetails().getType().equalsIgnoreCase("text")) {
                            product = "";
                        } else {
                            product = value;
                        }
                        answers.add(new OfferCustomerAnswer(tempGenQuesId, questionDataArrayList.get(i).getQuestionDetails().getRuleEngineSlug(), value, product));
                    }
                }
            }
            if (whatsAppConsentChecked) {
                OfferCustomerAnswer offerCustomerAnswer = new OfferCustomerAnswer();
                offerCustomerAnswer.setQuestionId(0);
                offerCustomerAnswer.setQuestionSlug("whatsapp_consent");
                offerCustomerAnswer.setAnswerSlug("consentInfo");
                OfferCustomerAnswer.Answer answer = new OfferCustomerAnswer.Answer();
                answer.setCurrentStatus("checked");
                answer.setPreviousStatus("checked");
                answer.setOicId(String.valueOf(7777));
                offerCustomerAnswer.setAnswers(answer);

                answers.add(offerCustomerAnswer);
            }

            showProgressDialog();
            OfferAnswersSaveRequest saveRequest = new OfferAnswersSaveRequest();
            saveRequest.setLeadId(leadId);
            saveRequest.setOic(7777);
            if (isAmberLenderUpdate) {
                saveRequest.setProductId(productId);
            }
            saveRequest.setAnswers(answers);
            EligibleOffersManager.saveAnswers(1006, saveRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    doUpdateLender();
                }

                @Override
                public void onFailure(int errorCode, Object errorMessage) {
                    dismissProgressDialog();
                }

                @Override
                public void onError(int errorCode, Object errorMessage) {
                    dismissProgressDialog();
                }
            });
        }
    }

    /**
     * Posts the JSON to the twiOfferUpdate endpoint with the CMOL token. The request runs on a new
     * thread and the reply is handled on the main thread by LenderApiResponseSubscriber, which
     * closes the progress dialog and moves the host on.
     */
    public void doUpdateTWIOffer(int requestCode, int loanId, JSONObject jsonObject) {
        OfferEligibilityCheckClient updateVendorClient = ServiceHelper.createService(OfferEligibilityCheckClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), "twiOfferUpdate", "android");
        updateVendorClient.twiOfferUpdate(
                loanId,
                RequestBody.create(
                        MediaType.parse("application/json"),
                        String.valueOf(jsonObject)
                )
        )
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LenderApiResponseSubscriber(requestCode));

    }

    /**
     * Each call makes and shows a new cancellable spinner dialog; only the latest one is held for
     * dismissProgressDialog.
     */
    private void showProgressDialog() {
        progress = new ProgressDialog(context);
        progress.setMessage("Loading...");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.setProgress(0);
        progress.setCancelable(true);
        progress.show();
    }

    /**
     * Does nothing before the first showProgressDialog call.
     */
    private void dismissProgressDialog() {
        if (progress != null) {
            progress.dismiss();
        }
    }

    /**
     * Answers in the shape sent to the server, one per selectedAnswer entry whose id is in the
     * list; the list is empty, not null, when nothing matches.
     */
    public List<OfferCustomerAnswer> getAnswerList() {
        List<OfferCustomerAnswer> answers = new ArrayList<>();
        for (int i = 0; i < questionDataArrayList.size(); i++) {
            String product;
            for (int tempGenQuesId : selectedAnswer.keySet()) {
                String value = selectedAnswer.get(tempGenQuesId);
                if (questionDataArrayList.get(i).getQuestionDetails().getId() == tempGenQuesId) {
                    if (questionDataArrayList.get(i).getQuestionDetails().isAmount()) {
                        value = value.replaceAll(",", "");
                    }

                    if (value.contains(".0")) {
                        value = "" + CommonUtil.getInteger(value);
                    }
                    if (questionDataArrayList.get(i).getQuestionDetails().getType().equalsIgnoreCase("text")) {
                        product = "";
                    } else {
                        product = value;
                    }
                    answers.add(new OfferCustomerAnswer(tempGenQuesId, questionDataArrayList.get(i).getQuestionDetails().getRuleEngineSlug(), value, product));
                }
            }
        }
        return answers;
    }


    /**
     * Same conversion as getAnswerList for a single question id; it holds at most one entry for
     * that id, since selectedAnswer keys are unique. Only whole numbers with zeros after the point
     * are converted: "2500.00" matches, "2500.05" does not.
     */
    public List<OfferCustomerAnswer> getIndividualAnswerList(int id) {
        List<OfferCustomerAnswer> list = new ArrayList<>();

        for (int i = 0; i < questionDataArrayList.size(); i++) {
            if (questionDataArrayList.get(i).getQuestionDetails().getId() == id) {
                for (int key : selectedAnswer.keySet()) {
                    String value = selectedAnswer.get(key);
                    if (questionDataArrayList.get(i).getQuestionDetails().getId() == key) {
                        if (questionDataArrayList.get(i).getQuestionDetails().isAmount()) {
                            value = value.replaceAll(",", "");
                        }
                        // A whole number written with a ".0" fraction is rewritten through
                        // CommonUtil.getInteger before it is sent.
                        if (value.matches("-?\\d+\\.0+")) {
                            value = CommonUtil.getInteger(value) + "";
                        }
                        list.add(new OfferCustomerAnswer(key, questionDataArrayList.get(i).getQuestionDetails().getRuleEngineSlug(), value, questionDataArrayList.get(i).getQuestionDetails().getType().equalsIgnoreCase("text") ? "" : value));
                    }
                }
            }
        }
        return list;
    }


    /**
     * Asks the server to run its rules for the lead with source "amber"; every callback is empty,
     * so the result is not used.
     */
    private void executeRule() {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("leadId", String.valueOf(leadId));
        objectMap.put("source", "amber");
        EligibleOffersManager.executeRule(200, objectMap, new NetworkCallback() {
            @Override
            public void onSuccess(int requestType, Object response) {
            }

            @Override
            public void onFailure(int requestType, Object errorResponse) {
            }

            @Override
            public void onError(int requestType, Object response) {
            }
        });
    }

    /**
     * Updates the lender for the lead after a save. For product 56 on the personal or others
     * screen it continues with doUpdateTWIOffer; otherwise it closes the dialog and moves the host
     * on.
     */
    private void doUpdateLender() {
        HashMap<String, Integer> integerHashMap = EligibleOffersManager.getLenderOfferRequest(leadId);
        EligibleOffersManager.doUpdateLender(100, screenName, integerHashMap, new NetworkCallback() {
            @Override
            public void onSuccess(int requestType, Object response) {
                // In this branch the progress dialog stays open until LenderApiResponseSubscriber
                // closes it.
                if (productId == 56 && (screenName.equalsIgnoreCase("personal") || screenName.equalsIgnoreCase("others"))) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("leadId", leadId);
                        jsonObject.put("oic", String.valueOf(7777));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    doUpdateTWIOffer(300, productId, jsonObject);
                } else {
                    dismissProgressDialog();
                    OfferAnswersSaveResponse offerAnswersSaveResponse = (OfferAnswersSaveResponse) response;
                    // Both branches call moveToNextState(true); the redirect flag only decides
                    // whether the already-applied toast appears.
                    if (offerAnswersSaveResponse.getRedirectToDashboard() != null && offerAnswersSaveResponse.getRedirectToDashboard()) {
                        Toast.makeText(context, "Already applied for this product", Toast.LENGTH_SHORT).show();
                        iOfferFormListCallBack.moveToNextState(true);
                    } else {
                        iOfferFormListCallBack.moveToNextState(true);
                    }
                }
            }

            @Override
            public void onFailure(int requestType, Object errorResponse) {
                dismissProgressDialog();
            }

            @Override
            public void onError(int requestType, Object response) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Rebuilds enableMap from scratch: every required question with no prefilled answer blocks. It
     * does not call EnableButton, so the host's button keeps its state until the next check.
     */
    public void loadMap() {
        enableMap = new HashMap<>();
        for (QuestionData data : questionDataArrayList) {
            if (data.getPrefilledAnswer() == null || data.getPrefilledAnswer().length() <= 0) {
                if (data.getRules() != null && data.getRules().getClientRules().isRequired()) {
                    enableMap.put(data.getQuestionDetails().getId(), data.getRules().getClientRules().isRequired());
                }
            }
        }
    }

    /**
     * Sets one entry directly and re-evaluates submit; isTrue false makes the question stop
     * blocking.
     */
    public void resetMap(int quesId, Boolean isTrue) {
        enableMap.put(quesId, isTrue);
        EnableButton();
    }

    /**
     * Uploads a file for one question, stores the result in that question's prefilled answer as
     * JSON, and rebinds the row. The name sent to Multipart_FileAttachment is selectedFileName,
     * not originalName.
     */
    @Override
    public void UploadFile(String uFilePath, String originalName, String password, String questionSlug, int position, int queId) {
        showProgressDialog();
        new Multipart_FileAttachment(context, productId, uFilePath, String.valueOf(leadId), password, ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), CommonUtil.getDisplayType(context), String.valueOf(7777), "cmol", selectedFileName, questionSlug)
                .setIAttachListener(new Multipart_FileAttachment.IAttachListener() {
                    @Override
                    public void onUploadComplete(int httpCode, String jsonObjectResult) {
                        dismissProgressDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(jsonObjectResult);
                            int responseCode = jsonObject.getInt("statusCode");
                            JSONObject object;
                            // Status "Failure" with code 200 shows the error; if the server asks
                            // for a password, the file is kept with isPasswordRequired "true" so
                            // the row offers a retry using the typed password.
                            if (responseCode == 200 && jsonObject.getString("status").equalsIgnoreCase("Failure")) {
                                String errorMessage = jsonObject.getJSONObject("data").getString("errorMessage");
                                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                                if (jsonObject.getJSONObject("data").getBoolean("isPasswordRequired")) {
                                    try {
                                        QuestionData data = questionDataArrayList.get(position);
                                        object = new JSONObject();
                                        object.put("originalName", originalName);
                                        object.put("filePath", uFilePath);
                                        object.put("isPasswordRequired", "true");
                                        object.put("status", "failure");
                                        object.put("password", password);
                                        data.setPrefilledAnswer(object.toString());
                                        data.setAnswerState(1);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    notifyItemChanged(position, new Object());
                                }
                            } else if (responseCode == 200 && jsonObject.getString("status").equalsIgnoreCase("Success")) {
                                // Success stores status "success", which makes later binds add the
                                // id to successDocMap.
                                Toast.makeText(context, "File uploaded successfully.", Toast.LENGTH_LONG).show();
                                QuestionData data = null;

                                try {
                                    data = questionDataArrayList.get(position);
                                    object = new JSONObject();
                                    object.put("originalName", selectedFileName);
                                    object.put("filePath", uFilePath);
                                    object.put("isPasswordRequired", "false");
                                    object.put("status", "success");
                                    object.put("password", password);
                                    data.setPrefilledAnswer(object.toString());
                                    data.setAnswerState(1);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // The file name becomes the answer in selectedAnswer, and every
                                // upload question is marked answered through CheckEnable.
                                selectedAnswer.put(queId, selectedFileName);
                                if (jsonObject.getJSONObject("data").has("parsingStatus")) {
                                    boolean parsingStatus = jsonObject.getJSONObject("data").getBoolean("parsingStatus");

                                    // The condition holds exactly when the two values differ, so
                                    // isParsingStatus takes the server's value whenever the key is
                                    // present.
                                    if (!parsingStatus && isParsingStatus || parsingStatus && !isParsingStatus) {
                                        isParsingStatus = parsingStatus;
                                    }
                                }
                                if (uploadQuesId != null) {
                                    for (int key : uploadQuesId.keySet()) {
                                        CheckEnable(key, true, position, data);
                                    }
                                }
                                notifyItemChanged(position, new Object());
                            } else if (jsonObject.getString("status").equalsIgnoreCase("error")) {
                                // Status "error" without a password request keeps the file with
                                // status "error"; the row still counts as answered when bound.
                                String errorMessage = jsonObject.getJSONObject("data").getString("errorMessage");
                                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                                if (!jsonObject.getJSONObject("data").getBoolean("isPasswordRequired")) {
                                    try {
                                        QuestionData data = questionDataArrayList.get(position);
                                        object = new JSONObject();
                                        object.put("originalName", originalName);
                                        object.put("filePath", uFilePath);
                                        object.put("isPasswordRequired", "false");
                                        object.put("status", "error");
                                        object.put("password", password);
                                        data.setPrefilledAnswer(object.toString());
                                        data.setAnswerState(1);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    notifyItemChanged(position, new Object());
                                }
                            } else {
                                // Any other reply is read for a top-level "error" message; a
                                // missing key or unparsable reply is swallowed by the outer catch
                                // and no message appears.
                                String errorMessage = jsonObject.getString("error");
                                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * Stores the row's slug, position, id and password in fields for UploadComplete and opens the
     * system chooser for any openable file with request code 2.
     */
    private void showFileChooser(QuestionData questionData, int id, Boolean isLast, String slug, int position, String pwd) {
        this.password = pwd;
        this.questionSlug = slug;
        this.pos = position;
        this.quesId = id;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            // Without an app that handles ACTION_GET_CONTENT the toast asks for a file manager.
            context.startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 2);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the server whether the lead's upload is valid; success records the id and unblocks
     * every upload question, any other status resets them to their required flags. Transport
     * failures change nothing.
     */
    private void uploadValidation(int id, int position, QuestionData questionData) {
        ValidationRequest request = new ValidationRequest();
        request.setLeadId(leadId);
        request.setSource("cmol");
        LenderApplicationManager.validateUpload(200, request, new NetworkCallback() {
            @Override
            public void onSuccess(int requestType, Object response) {
                ValidationResponse validationResponse = (ValidationResponse) response;
                if (validationResponse.getStatus().equalsIgnoreCase("success")) {
                    successDocMap.put(id, id);
                    if (successDocMap.size() > 0 && uploadQuesId != null) {
                        for (int key : uploadQuesId.keySet()) {
                            CheckEnable(key, true, position, questionData);
                        }
                    }
                } else {
                    if (uploadQuesId != null) {
                        for (int key : uploadQuesId.keySet()) {
                            resetMap(key, uploadQuesId.get(key));
                        }
                    }
                }
            }

            @Override
            public void onFailure(int requestType, Object errorResponse) {
            }

            @Override
            public void onError(int requestType, Object response) {
            }
        });
    }

    /**
     * Fetches suggestions for an autocomplete row and installs them as its adapter, together with
     * a click listener that writes the picked item into the field.
     */
    public void searchKey(String input, String type, AutoCompleteTextView autoCompleteTextView, int position) {
        AutoCompleteManager.search(1007, type, new AutoCompleteRequest(input), new NetworkCallback() {
            @Override
            public void onSuccess(int requestType, Object response) {
                AutoCompleteResponse autoCompleteResponse = (AutoCompleteResponse) response;
                List<String> array = new ArrayList<>();
                // An empty reply gets three fixed fallback suggestions, so the list has at least
                // one item and the adapter is always replaced.
                if (autoCompleteResponse.getData().size() == 0) {
                    array.add("Software");
                    array.add("Manager");
                    array.add("CEO");
                }
                for (int i = 0; i < autoCompleteResponse.getData().size(); i++) {
                    // Each reply item is read as a map and its "label" entry is shown.
                    array.add((String) ((Map) autoCompleteResponse.getData().get(i)).get("label"));
                }

                if (array.size() > 0) {
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.offer_spinner_text, array) {
                        @Override
                        public View getDropDownView(int position, View convertView, ViewGroup parent) {
                            View v = super.getDropDownView(position, convertView, parent);
                            v.post(new Runnable() {
                                @Override
                                public void run() {
                                    ((TextView) v.findViewById(android.R.id.text1)).setSingleLine(false);
                                }
                            });

                            return v;
                        }
                    };
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    autoCompleteTextView.setAdapter(arrayAdapter);
                    arrayAdapter.notifyDataSetChanged();
                    autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int itemposition, long id) {
                            // dropdownSelected is raised before setText so the row's watcher, run
                            // by that setText, can tell a pick from typing. A picked make is also
                            // kept in additionalData for model searches.
                            dropdownSelected = 1;
                            String selectedItem = (String) parent.getItemAtPosition(itemposition);
                            autoCompleteTextView.setText(selectedItem);
                            autoCompleteTextView.clearFocus();
                            autoCompleteTextView.setCursorVisible(false);
                            if (type.equalsIgnoreCase("mmvMake")) {
                                additionalData.setMake(selectedItem);
                            }
                            dismissSoftKeyboard(context);
                        }
                    });
                }
            }

            @Override
            public void onFailure(int requestType, Object errorResponse) {
            }

            @Override
            public void onError(int requestType, Object response) {
            }
        });
    }

    /**
     * Like searchKey, but sends additionalData and the IP string resource, adds a filter that
     * keeps the server list unchanged, and shows nothing when the reply is empty. A picked model
     * is kept in additionalData for variant searches.
     */
    public void searchKeyWithModel(AdditionalData requestModel, String type, AutoCompleteTextView autoCompleteTextView, int position) {
        AutoCompleteRequestsModel autoCompleteRequest = new AutoCompleteRequestsModel();
        autoCompleteRequest.setIp(context.getResources().getString(R.string.autocomplete_search_ip));
        autoCompleteRequest.setAdditionalData(requestModel);
        AutoCompleteManager.searchKey(1008, type, autoCompleteRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int requestType, Object response) {
                AutoCompleteResponse autoCompleteResponse = (AutoCompleteResponse) response;
                List<String> array = new ArrayList<>();
                for (int i = 0; i < autoCompleteResponse.getData().size(); i++) {
                    array.add((String) ((Map) autoCompleteResponse.getData().get(i)).get("label"));
                }
                if (array.size() > 0) {
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.offer_spinner_text, array) {

                        @Override
                        public View getDropDownView(int position, View convertView, ViewGroup parent) {
                            View v = super.getDropDownView(position, convertView, parent);
                            v.post(new Runnable() {
                                @Override
                                public void run() {
                                    ((TextView) v.findViewById(android.R.id.text1)).setSingleLine(false);
                                }
                            });
                            return v;
                        }

                        // No filtering: the list already holds the server's suggestions
                        @Override
                        public Filter getFilter() {
                            Filter myFilter = new Filter() {
                                @Override
                                protected FilterResults performFiltering(CharSequence constraint) {
                                    return null;
                                }

                                @Override
                                protected void publishResults(CharSequence constraint, FilterResults results) {
                                }
                            };
                            return myFilter;
                        }

                    };

                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    autoCompleteTextView.setAdapter(arrayAdapter);
                    arrayAdapter.notifyDataSetChanged();
                    autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int itemposition, long id) {
                            dropdownSelected = 1;
                            String selectedItem = (String) parent.getItemAtPosition(itemposition);

                            autoCompleteTextView.setText(selectedItem);
                            autoCompleteTextView.clearFocus();
                            autoCompleteTextView.setCursorVisible(false);
                            if (type.equalsIgnoreCase("mmvModel")) {
                                additionalData.setModels(selectedItem);
                            }
                            dismissSoftKeyboard(context);
                        }
                    });
                }
            }

            @Override
            public void onFailure(int requestType, Object errorResponse) {
            }

            @Override
            public void onError(int requestType, Object response) {
            }
        });
    }

    /**
     * getCurrentFocus returns null when no view has focus, which throws here; the exception is
     * printed and the keyboard stays.
     */
    public void dismissSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored answer for the given question id; the loop stops at the matching entry.
     */
    private Object searchAnswerWithQuestionId(String mmvMake) {
        String make = "";
        for (Map.Entry<Integer, String> hashMap : selectedAnswer.entrySet()) {
            int key = hashMap.getKey();
            make = hashMap.getValue();
            if (key == Integer.parseInt(mmvMake)) {
                break;
            }
        }
        return make;
    }


    /**
     * Looks up a pincode; if it is valid and the last bound autocomplete row is the city one, it
     * sets strplace and isChanged and rebinds every row, so that row picks up the city.
     */
    public void checkPincodeCity(String input, RecyclerView.ViewHolder mHolder) {
        EligibleOffersManager.getPinCodeDetails(1001, input, new NetworkCallback() {
            @Override
            public void onSuccess(int requestType, Object response) {
                pinCodeResponse = (PinCodeResponse) response;
                if (pinCodeResponse.getValidPincode()) {
                    if (queSlugPincode.equals("city")) {
                        isChanged = true;
                        strplace = pinCodeResponse.getCity();
                        notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(int requestType, Object errorResponse) {
            }

            @Override
            public void onError(int requestType, Object response) {
            }
        });
    }

    /**
     * Fills the dialog's city and state fields from a pincode lookup; an invalid pincode clears
     * the pincode, city and state fields and shows a toast.
     */
    public void checkPincode(String pincode, Map<String,EditText> editTextMap){

            EligibleOffersManager.getPinCodeDetails(1001, pincode, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object responseObject) {
                pinCodeResponse=(PinCodeResponse) responseObject;
                if(pinCodeResponse.getValidPincode()){
                "city".equals(queSlugPincode);
                    for(String s:editTextMap.keySet()){
                        if(s.equals("city"))
                            editTextMap.get(s).setText(pinCodeResponse.getCity());
                        if(s.equals("state"))
                            editTextMap.get(s).setText(pinCodeResponse.getState());
                    }
            }else{
                editTextMap.get("pincode").setText("");
                editTextMap.get("city").setText("");
                editTextMap.get("state").setText("");
                Toast.makeText(context,"Enter Valid Pincode",Toast.LENGTH_SHORT ).show();
            }
                }

                @Override
                public void onError(int requestCode, Object responseObject) {

                }

                @Override
                public void onFailure(int requestCode, Object responseObject) {

                }
            });
        }
    /**
     * Checks one e-mail on the server and shows the row's tick when valid, hiding it otherwise.
     * Only the image changes; answer state and enableMap are untouched.
     */
    public void emailValidationApi(String emailId, final RecyclerView.ViewHolder holder)
    {
        try{
            OfferAnswersSaveRequest offerAnswersSaveRequest=new OfferAnswersSaveRequest();
            offerAnswersSaveRequest.setEmailId(emailId);
            EligibleOffersManager.emailValidation(1006, offerAnswersSaveRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object responseObject) {
                    offerAnswersSaveResponse=(OfferAnswersSaveResponse) responseObject;
                    if(offerAnswersSaveResponse.getValid().equals(true)){
                        ((TextTypeViewHolder) holder).tick.setVisibility(View.VISIBLE);
                    }
                    else{
                        ((TextTypeViewHolder) holder).tick.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(int requestCode, Object responseObject) {

                }

                @Override
                public void onFailure(int requestCode, Object responseObject) {

                }
            });
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    // True when every lender answer has a matching key among the address fields
    private boolean checkForAllAnswers(final Map<String, Answers> lenderAnswer, Map<String, String> etList) {
        // For example, answers keyed pincode, city and state with a map holding only pincode and
        // city give a count of 2, not 3, so the check fails.
        int count=CollectionUtils.countMatches(etList.keySet(), new Predicate<String>() {
            @Override
            public boolean evaluate(String s) {
                for(String s1:lenderAnswer.keySet()){
                    if (lenderAnswer.get(s1).getAnswerDetail().getAnswerKey().equals(s)){
                        return true;
                    }
                }
              return false;
            }
        });
        if(lenderAnswer.size()==count)
            return true;
        else
            return false;
    }
    /**
     * Clears the map, then loads the known address keys from the JSON; unknown keys are ignored
     * and a parse error leaves the map empty.
     */
    private void setAddressAnswerMap(String addressAnswers,Map<String,String>etList){
        etList.clear();
        if(addressAnswers.length()!=0)
        {
            try {
                JSONObject jsonObject=new JSONObject(addressAnswers);
                if(jsonObject.has("doorNo"))
                    etList.put("doorNo",jsonObject.getString("doorNo"));
                if(jsonObject.has("addressLine1"))
                    etList.put("addressLine1",jsonObject.getString("addressLine1"));
                if(jsonObject.has("addressLine2"))
                    etList.put("addressLine2",jsonObject.getString("addressLine2"));
                if(jsonObject.has("addressLine3"))
                    etList.put("addressLine3",jsonObject.getString("addressLine3"));
                if(jsonObject.has("landMark"))
                    etList.put("landMark",jsonObject.getString("landMark"));
                if(jsonObject.has("areaLocality"))
                    etList.put("areaLocality",jsonObject.getString("areaLocality"));
                if(jsonObject.has("residenceAddressCity"))
                    etList.put("residenceAddressCity",jsonObject.getString("residenceAddressCity"));
                if(jsonObject.has("pincode"))
                    etList.put("pincode",jsonObject.getString("pincode"));
                if(jsonObject.has("city"))
                    etList.put("city",jsonObject.getString("city"));
                if(jsonObject.has("state"))
                    etList.put("state",jsonObject.getString("state"));


            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Joins the known keys in a fixed order, doorNo first and state last, with commas and no
     * spaces; doorNo "a" and city "b" give "a,b". A parse error returns the parts joined so far.
     */
    private String parsedAddress(String combinedAddress){
        String address="";
        if(combinedAddress.length()!=0)
        {
            try {
                JSONObject jsonObject=new JSONObject(combinedAddress);
                if(jsonObject.has("doorNo"))
                    address=jsonObject.getString("doorNo");
                if(jsonObject.has("addressLine1"))
                    address=address.length()==0?(address+jsonObject.getString("addressLine1")):(address+","+jsonObject.getString("addressLine1"));
                if(jsonObject.has("addressLine2"))
                    address=address.length()==0?(address+jsonObject.getString("addressLine2")):(address+","+jsonObject.getString("addressLine2"));
                if(jsonObject.has("addressLine3"))
                    address=address.length()==0?(address+jsonObject.getString("addressLine3")):(address+","+jsonObject.getString("addressLine3"));
                if(jsonObject.has("landMark"))
                    address=address.length()==0?(address+jsonObject.getString("landMark")):(address+","+jsonObject.getString("landMark"));
                if(jsonObject.has("areaLocality"))
                    address=address.length()==0?(address+jsonObject.getString("areaLocality")):(address+","+jsonObject.getString("areaLocality"));
                if(jsonObject.has("residenceAddressCity"))
                    address=address.length()==0?(address+jsonObject.getString("residenceAddressCity")):(address+","+jsonObject.getString("residenceAddressCity"));
                if(jsonObject.has("pincode"))
                    address=address.length()==0?(address+jsonObject.getString("pincode")):(address+","+jsonObject.getString("pincode"));
                if(jsonObject.has("city"))
                    address=address.length()==0?(address+jsonObject.getString("city")):(address+","+jsonObject.getString("city"));
                if(jsonObject.has("state"))
                    address=address.length()==0?(address+jsonObject.getString("state")):(address+","+jsonObject.getString("state"));

            }catch (Exception e){
            }
        }
        return address;
    }

    // The form can be submitted only when every non-file question has a prefilled answer
    private void preCheckAnswers(){
        enableMap=new HashMap<>();
        boolean flag=true;
        // One unanswered question that is not a file question turns the flag off; an empty list
        // leaves it on.
        for(QuestionData questionData:questionDataArrayList){
            if(!((questionData.getPrefilledAnswer()!=null&&questionData.getPrefilledAnswer().length()>0)||
                    questionData.getQuestionDetails().getType().equalsIgnoreCase("file"))){
                flag=false;
            }
        }
        // Submit is offered with the same ClickCallBack that EnableButton hands out.
        if(flag){
            iOfferFormListCallBack.OnFormSubmit(true, new ClickCallBack() {
                @Override
                public void onClick(String offerTpe) {
                   if(isAmberLenderUpdate){
                       doSaveAmberAnswer(offerTpe);
                   }else {
                       doSaveAnswer();
                   }
                }
            },screenName);
        }else{
            iOfferFormListCallBack.OnFormSubmit(false,null,screenName);
        }
    }

    @Override
    public void UploadFailed() {

    }

    /**
     * Handles the twiOfferUpdate reply; every path first closes the progress dialog.
     */
    class LenderApiResponseSubscriber extends BaseSubscriber<Response<Map>> {
        int requestCode;

        public LenderApiResponseSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }


        @Override
        public void onCompleted() {

            dismissProgressDialog();
        }

        @Override
        public void onError(Throwable e) {

            dismissProgressDialog();
            try {
                // OnErrorFailedException is only printed; any other error goes to
                // BaseSubscriber.handleException with a fixed message.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Getiing Google Access Token", e, true);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> mapResponse) {
            dismissProgressDialog();
            // A successful response with code 200 moves on with true, and another success code
            // shows a toast. A failed response with code 404 moves on with false; any other code
            // shows a toast.
            if (CommonUtil.isSuccessResponse(mapResponse)) {
                if (mapResponse.code() == 200) {
                    iOfferFormListCallBack.moveToNextState(true);
                }
                else{
                    Toast.makeText(context, "Please try again after sometime", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (mapResponse.code() == 404)
                 iOfferFormListCallBack.moveToNextState(false);
                else
                    Toast.makeText(context, "Please try again after sometime", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Holder for "autocomplete" rows (view type 7); autoCompleteText takes the answer, and the
     * second field only gets a label and hint here.
     */
    public static class AutocompleteTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView textQuestionLabelAutoComplete;
        private AutoCompleteTextView autoCompleteText;
        private TextView textQuestionLabelOtherAutoComplete;
        private AutoCompleteTextView autoCompleteOtherText;
        private TextView textQuestionLabelSpinner;
        private ProgressBar progressBar;
        private ImageView tick,error;

        public AutocompleteTypeViewHolder(View itemView) {
            super(itemView);
            textQuestionLabelAutoComplete=(TextView)itemView.findViewById(R.id.textQuestionLabelAutoComplete);
            autoCompleteText = (AutoCompleteTextView) itemView.findViewById(R.id.answer_auto_text);
            textQuestionLabelSpinner=(TextView)itemView.findViewById(R.id.textQuestionLabelSpinner);
            textQuestionLabelOtherAutoComplete=(TextView)itemView.findViewById(R.id.textQuestionLabelOtherAutoComplete);
            autoCompleteOtherText = (AutoCompleteTextView) itemView.findViewById(R.id.answer_other_auto_text);
            progressBar=(ProgressBar)itemView.findViewById(R.id.progressBar);
            tick=(ImageView)itemView.findViewById(R.id.adapter_tick);
            error=(ImageView)itemView.findViewById(R.id.adapter_error);
        }
    }

    /**
     * Holder for "upload" rows (view type 8); tapping layoutUploadIcon1 opens the file chooser.
     */
    public static class UploadTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView lbltitle,lblFileName;
        private LinearLayout layoutUploadIcon1;
        private ProgressBar progressBar;
        private ImageView tick,error;

        public UploadTypeViewHolder(View itemView) {
            super(itemView);
            lbltitle = (TextView) itemView.findViewById(R.id.txtTitle);
            lblFileName = (TextView) itemView.findViewById(R.id.lblFileName);
            layoutUploadIcon1 = (LinearLayout) itemView.findViewById(R.id.layoutUploadIcon);
            progressBar=(ProgressBar)itemView.findViewById(R.id.progressBar);
            tick=(ImageView)itemView.findViewById(R.id.adapter_tick);
            error=(ImageView)itemView.findViewById(R.id.adapter_error);
        }
    }
    /**
     * Holder for "file" rows (view type 5), with the upload or change button, delete icon,
     * password field and the lender header shown on the first file row.
     */
    public static class FileTypeViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout layoutUploadIcon;
        private Button btnUpload;
        private TextView lbletitle,lbleFileName;
        private EditText txtPassword;
        private TextView lbl_Lender_Header;
        private AutoCompleteTextView spinner;
        private ProgressBar progressBar;
        private ImageView tick,error,imgDelete;

        public FileTypeViewHolder(View itemView) {
            super(itemView);
            lbletitle = (TextView) itemView.findViewById(R.id.lbltitle);
            txtPassword=(EditText) itemView.findViewById(R.id.txtPassword);
            lbleFileName=(TextView)itemView.findViewById(R.id.lblFileName);
            lbl_Lender_Header=(TextView) itemView.findViewById(R.id.lbl_Lender_Header);
            btnUpload = (Button) itemView.findViewById(R.id.btnUpload);
            imgDelete=(ImageView) itemView.findViewById(R.id.img_file_delete);
            layoutUploadIcon = (LinearLayout) itemView.findViewById(R.id.layoutUploadIcon);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
            tick=(ImageView)itemView.findViewById(R.id.adapter_tick);
            error=(ImageView)itemView.findViewById(R.id.adapter_error);
        }
    }

    /**
     * Holder for "address" rows (view type 9), reusing the text box layout; addressTextbox shows
     * the joined address and opens the dialog.
     */
    public static class AddressTypeViewHolder extends RecyclerView.ViewHolder {
        private TextInputEditText addressTextbox;
        private ImageView tick,error;
        private TextView textQuestionLabelAddress;
        private ProgressBar progressBar;

        public AddressTypeViewHolder(View itemView) {
            super(itemView);
            addressTextbox = (TextInputEditText) itemView.findViewById(R.id.answer_edit_text);
            textQuestionLabelAddress=(TextView)itemView.findViewById(R.id.textQuestionLabel);
            progressBar=(ProgressBar)itemView.findViewById(R.id.progressBar);
            tick=(ImageView)itemView.findViewById(R.id.adapter_tick);
            error=(ImageView)itemView.findViewById(R.id.adapter_error);

        }
    }

}
