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

/**
 * Adapter that renders each eligibility question as a card chosen by view type. It also receives
 * check-box, WhatsApp consent and upload-complete callbacks from the host screen.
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
    String answer;
    private OfferAnswersSaveResponse offerAnswersSaveResponse;
    //endregion

    //region Arraylist Declaration
    private ArrayList<QuestionData> questionDataArrayList = new ArrayList<>();
    //endregion

    //region String Declaration
    private String emailId;
    private String queSlugPincode;
    private String questionSlug;
    private String strplace;
    private String TAG = "OfferEligibilityAdapter";
    //endregion

    //region Integer Declaration
    private int quesId;
    private int pos;
    //endregion

    //region Boolean Declaration
    private boolean isChanged;
    public boolean isParsingStatus = true;
    //endregion


    // Selected answer for each question, keyed by question id.
    private HashMap<Integer, String> selectedAnswer = new HashMap<Integer, String>();

    //HashMap Declaration
    private Map<String, List<String>> subquestionsHashMap = new HashMap<String, List<String>>();
    HashMap<Integer, Boolean> enableMap = new HashMap<>();
    HashMap<Integer, Integer> successDocMap = new HashMap<>();
    HashMap<Integer, Boolean> uploadQuesId = new HashMap<>();
    LinkedHashMap<String, String> addressAnswerMap = new LinkedHashMap<>();
    private PinCodeResponse pinCodeResponse;
    private Activity context;
    ArrayList<Integer> prefilledId = new ArrayList<>();
    int prefilled = 0;

    //Private member declaration
    private IOfferFormListCallBack iOfferFormListCallBack;
    private String screenName;
    private int leadId;
    int indusIndQuesExist = 0;
    int initialLoading = 0;
    int imgId;
    /**
     * Holds this default until setOfferId is called.
     */
    int offerId = 107;

    int productId;

    int dropdownSelected = 0;

    int txtChange = 0;

    int bankStatementLenderHeader = 0;

    int refresh = 0;
    int addressCheck = 0;

    ProgressDialog progress = null;

    private String selectedFileName = "";
    private String selectedFile = "";
    private String password;
    private String isPasswordRequired = "false";
    /**
     * Index 0 is the "Select" placeholder, so the month number maps straight to the index: 1 is
     * JAN, 12 is DEC.
     */
    private String[] dateArray = {"Select", "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV",
            "DEC"};
    private String productName;

    HashMap<String, Integer> questionImgList = new HashMap<>();


    public OfferEligibilityAdapter(Activity context, Map<String, List<String>> subquestionsHashMap,
                                   ArrayList<QuestionData> questionArrayList, IOfferFormListCallBack iOfferFormListCallBack,
                                   HashMap<Integer, String> answerMap, String screenName, int leadId, String lenderForm) {
        this.context = context;
        questionDataArrayList = new ArrayList<>();
        // The caller's list is kept by reference, so the removeIf below filters the caller's own
        // list as well.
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
        questionImgList = FormQuestionCategoryImage.initializeQuestionCategory();
        imgId = R.drawable.home_icon;

        try {
            // Registration happens only when the host is a LenderApplicationForm. Any other host
            // makes this cast throw, and the empty catch then skips registration quietly.
            LenderApplicationForm form = (LenderApplicationForm) context;
            LenderApplicationForm.setCheckBoxCallback(this);
        } catch (Exception e) {

        }

        EventTrackingUtil.setContext(context);

        // removeIf needs API 24. On older devices the incomeVerificationMode question stays in the
        // list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The slug match ignores case. Every question carrying that slug is dropped, not just
            // the first.
            questionDataArrayList.removeIf(d -> d.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("incomeVerificationMode"));
        }
    }

    /**
     * productName must not be null, because it is compared with equalsIgnoreCase below and that
     * would throw.
     */
    public OfferEligibilityAdapter(Activity context, Map<String, List<String>> subquestionsHashMap,
                                   ArrayList<QuestionData> questionDataArrayList, IOfferFormListCallBack iOfferFormListCallBack,
                                   HashMap<Integer, String> answerMap, String screenName, String productName, int leadId) {
        this.context = context;
        this.questionDataArrayList = new ArrayList<>();
        // As in the other constructor, the caller's list is shared, and the label filters below
        // change it in place.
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

        try {
            // The WhatsApp consent callback is registered only when the host is an
            // OfferEligibilityActivity. For other hosts the cast failure is swallowed.
            OfferEligibilityActivity activity = (OfferEligibilityActivity) context;
            OfferEligibilityActivity.setWhatsAppConsentCallBack(this);
        } catch (Exception e) {

        }

        // Personal loans skip the gender, co-borrower and date of birth questions.
        if (productName.equalsIgnoreCase("Personal Loans")) {

            // Label matching ignores case but needs the exact wording. A reworded label keeps its
            // question, and so do devices below API 24.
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
     * Field initializers run before either constructor body, so this value is always replaced by
     * the constructor's own new AdditionalData.
     */
    private AdditionalData additionalData = new AdditionalData();

    private boolean wantToCloseDialog;


    private boolean isAmberLenderUpdate = false;

    public void setAmberLenderUpdate(boolean status) {
        isAmberLenderUpdate = status;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }


    public static class RadioTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView rquestion;
        private ImageView rquestionIcon;
        private RadioGroup radioGroup;
        private ProgressBar progressBar;
        private ImageView tick;
        private ImageView error;
        private CardView card_radio;

        /**
         * Child views are looked up once per holder and reused across binds.
         */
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

    public static class SelectTypeViewHolder extends RecyclerView.ViewHolder {
        private AutoCompleteTextView spinner;
        private TextView textQuestionLabelSpinner;
        private ProgressBar progressBar;
        private ImageView tick;
        private ImageView error;

        public SelectTypeViewHolder(View itemView) {
            super(itemView);
            spinner = itemView.findViewById(R.id.adapter_spinner);
            textQuestionLabelSpinner = itemView.findViewById(R.id.textQuestionLabelSpinner);
            progressBar = itemView.findViewById(R.id.progressBar);
            // Error tick display
            tick = itemView.findViewById(R.id.adapter_tick);
            error = itemView.findViewById(R.id.adapter_error);
        }
    }

    public static class TextTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView textQuestionLabel;
        private TextInputEditText textBox;
        private ProgressBar progressBar;
        private ImageView tick;
        private ImageView error;

        public TextTypeViewHolder(View itemView) {
            super(itemView);
            textQuestionLabel = itemView.findViewById(R.id.textQuestionLabel);
            textBox = itemView.findViewById(R.id.answer_edit_text);
            progressBar = itemView.findViewById(R.id.progressBar);
            tick = itemView.findViewById(R.id.adapter_tick);
            error = itemView.findViewById(R.id.adapter_error);
        }
    }

    public static class DateTypeViewHolder extends RecyclerView.ViewHolder {
        private TextInputEditText dateField;
        private TextView textQuestionLabelDOB;
        private ProgressBar progressBar;
        private ImageView tick;
        private ImageView error;
        private CardView card_dob;

        public DateTypeViewHolder(View itemView) {
            super(itemView);
            dateField = itemView.findViewById(R.id.date_spinner);
            textQuestionLabelDOB = itemView.findViewById(R.id.textQuestionLabelDOB);
            progressBar = itemView.findViewById(R.id.progressBar);
            // Error tick display
            tick = itemView.findViewById(R.id.adapter_tick);
            error = itemView.findViewById(R.id.adapter_error);

            card_dob = itemView.findViewById(R.id.card_dob);
        }
    }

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
     * Only the references are swapped. The list is not redrawn until the caller notifies the
     * adapter of the change.
     */
    public void setDataSource(ArrayList<QuestionData> dataSource, Map<String, List<String>> subquestionsHashMap) {
        this.questionDataArrayList = dataSource;
        this.subquestionsHashMap = subquestionsHashMap;
    }

    private AutoCompleteTextView autoCompleteTextView = null;


    /**
     * The flag is stored before EnableButton runs, so the button state is computed from the new
     * value.
     */
    @Override
    public void onCheckboxUpdate(boolean value) {
        checkboxEnabled = value;
        // refresh the button state when the check box changes.
        EnableButton();

    }

    @Override
    public void onWhatsAppConsentUpdate(boolean value) {
        whatsAppConsentChecked = value;
    }


    public boolean checkboxEnabled = false;

    public boolean whatsAppConsentChecked = false;


    /**
     * The upload uses whatever password, slug, position and question id the fields hold when the
     * upload finishes. These must already describe the question that started it.
     */
    @Override
    public void UploadComplete(File file) {
        selectedFileName = file.getName();
        UploadFile(file.getPath(), file.getName(), password, questionSlug, pos, quesId);
    }



    /**
     * preCheckAnswers runs on every holder creation for as long as initialLoading stays 0. It
     * always runs before the first layout is inflated.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (initialLoading == 0) {
                preCheckAnswers();
            }

        // View types are 1 radio, 2 select, 3 text, 4 date, 5 file, 6 month/year, 7 autocomplete,
        // 8 document upload and 9 address.
        switch (viewType) {
            case 1:
                // The shared view field keeps only the most recently inflated item and is
                // overwritten on each call.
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
                // Address questions reuse the plain textbox layout but bind through their own
                // holder type.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_textbox, parent, false);
                return new AddressTypeViewHolder(view);

            // Unknown view types fall back to the radio layout, so this method never returns null.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_radio, parent, false);

                return new RadioTypeViewHolder(view);
        }
    }

}
