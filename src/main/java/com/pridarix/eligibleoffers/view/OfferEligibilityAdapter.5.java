package com.pridarix.eligibleoffers.view;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.Answers;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.service.CheckBoxCallback;
import com.pridarix.eligibleoffers.service.ClickCallBack;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.eligibleoffers.service.IOfferFormListCallBack;
import com.pridarix.eligibleoffers.service.WhatsAppConsentCallBack;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.old.model.PinCodeResponse;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.CommonUtil;
import com.google.android.material.textfield.TextInputEditText;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.json.JSONObject;

import retrofit2.Response;
import rx.exceptions.OnErrorFailedException;

/**
 * Adapter for the offer eligibility form: one row per QuestionData, with a view holder per
 * question type. It also runs the pincode and email lookups and decides when the form may be
 * submitted.
 */
public class OfferEligibilityAdapter extends RecyclerView.Adapter implements CheckBoxCallback, WhatsAppConsentCallBack ,UploadMedia {
    private ArrayList<QuestionData> questionDataArrayList = new ArrayList<>();
    private Activity context;
    HashMap<Integer,Boolean> enableMap=new HashMap<>();
    private IOfferFormListCallBack iOfferFormListCallBack;
    private PinCodeResponse pinCodeResponse;
    private String queSlugPincode;
    private boolean isAmberLenderUpdate=false;
    private String screenName;
    private OfferAnswersSaveResponse offerAnswersSaveResponse;

    public void checkPincode(String pincode, Map<String,EditText> editTextMap){

            // The callback fills or clears the shared field map, so editTextMap must stay the live
            // set of row fields until the lookup returns.
            EligibleOffersManager.getPinCodeDetails(1001, pincode, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object responseObject) {
                pinCodeResponse=(PinCodeResponse) responseObject;
                if(pinCodeResponse.getValidPincode()){
                queSlugPincode.equals("city");
                    // On a valid pincode only the city and state fields are overwritten. The
                    // pincode the user typed is kept as entered.
                    for(String s:editTextMap.keySet()){
                        if(s.equals("city"))
                            editTextMap.get(s).setText(pinCodeResponse.getCity());
                        if(s.equals("state"))
                            editTextMap.get(s).setText(pinCodeResponse.getState());
                    }
            }else{
                // An invalid pincode blanks all three fields. The map must hold "pincode", "city"
                // and "state" keys here, or get() returns null and setText throws.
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
    public void emailValidationApi(String emailId, final RecyclerView.ViewHolder holder)
    {
        try{
            OfferAnswersSaveRequest offerAnswersSaveRequest=new OfferAnswersSaveRequest();
            offerAnswersSaveRequest.setEmailId(emailId);
            EligibleOffersManager.emailValidation(1006, offerAnswersSaveRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object responseObject) {
                    // The response is kept in a field, so it holds the last email result that came
                    // back, not necessarily the last one sent.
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
        // This counts address-field keys that equal some answer's key, not answers. Two answers
        // sharing one key count once, so the sizes then differ and the result is false.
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
        // With no lender answers, count must be 0 to match, so any address key that matches
        // nothing still gives false only if it matches something; an empty answer map with
        // unmatched fields returns true.
        if(lenderAnswer.size()==count)
            return true;
        else
            return false;
    }
    private void setAddressAnswerMap(String addressAnswers,Map<String,String>etList){
        // Cleared first so keys from an earlier address never survive. An empty string or
        // unparsable JSON leaves the map empty.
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
     * Joins the known address keys in this fixed order with commas, skipping absent keys. For
     * example, {"city":"Chennai","doorNo":"12"} gives "12,Chennai" whatever the JSON key order. An
     * empty value in the middle still adds a comma: doorNo "12", addressLine1 "", city "X" gives
     * "12,,X".
     */
    private String parsedAddress(String combinedAddress){
        String address="";
        // Empty input or invalid JSON returns "". A parse error is swallowed, so callers cannot
        // tell it apart from an empty address.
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
        // The map is replaced on every check, so enable state from an earlier pass is dropped.
        enableMap=new HashMap<>();
        boolean flag=true;
        for(QuestionData questionData:questionDataArrayList){
            // A question counts as answered when it has a non-empty prefilled answer. File-type
            // questions never block submission, and an empty question list enables submit.
            if(!((questionData.getPrefilledAnswer()!=null&&questionData.getPrefilledAnswer().length()>0)||
                    questionData.getQuestionDetails().getType().equalsIgnoreCase("file"))){
                flag=false;
            }
        }
        if(flag){
            // The save path is chosen when the button is clicked, so isAmberLenderUpdate is read
            // at click time, not at check time.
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
            // While the form is incomplete no click callback is given, so the listener must accept
            // null here.
            iOfferFormListCallBack.OnFormSubmit(false,null,screenName);
        }
    }

    @Override
    public void UploadFailed() {

    }

    /**
     * Turns the HTTP outcome of a request into the form's next step. A 200 advances, a 404 moves
     * on with false, and anything else asks the user to retry.
     */
    class LenderApiResponseSubscriber extends BaseSubscriber<Response<Map>> {
        int requestCode;

        public LenderApiResponseSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }


        @Override
        public void onCompleted() {

            // The dialog is dismissed on every terminal path (onNext, onCompleted, onError), so it
            // closes whichever of them arrives.
            dismissProgressDialog();
        }

        @Override
        public void onError(Throwable e) {

            dismissProgressDialog();
            try {
                // In RxJava this exception means an onError handler already threw. It is only
                // logged so that failure is not pushed through handleException again.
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
            // A success response with a code other than 200 still shows the retry message and does
            // not advance.
            if (CommonUtil.isSuccessResponse(mapResponse)) {
                if (mapResponse.code() == 200) {
                    iOfferFormListCallBack.moveToNextState(true);
                }
                else{
                    Toast.makeText(context, "Please try again after sometime", Toast.LENGTH_SHORT).show();
                }
            } else {
                // A 404 is treated as an answer, not a failure: the form moves on with false
                // instead of showing a retry message.
                if (mapResponse.code() == 404)
                 iOfferFormListCallBack.moveToNextState(false);
                else
                    Toast.makeText(context, "Please try again after sometime", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Every holder looks up adapter_tick, adapter_error and progressBar by the same ids, so each
     * row layout must define them. findViewById returns null for any that are missing.
     */
    public static class SelectTypeViewHolder extends RecyclerView.ViewHolder {
        private AutoCompleteTextView spinner;
        private ImageView tick,error;
        private ProgressBar progressBar;
        private TextView textQuestionLabelSpinner;
        public SelectTypeViewHolder(View itemView) {
            super(itemView);
            // The select question uses an AutoCompleteTextView, not a Spinner, although the field
            // is named spinner.
            spinner = (AutoCompleteTextView) itemView.findViewById(R.id.adapter_spinner);
            textQuestionLabelSpinner=(TextView)itemView.findViewById(R.id.textQuestionLabelSpinner);
            progressBar=(ProgressBar)itemView.findViewById(R.id.progressBar);
            tick=(ImageView)itemView.findViewById(R.id.adapter_tick);
            error=(ImageView)itemView.findViewById(R.id.adapter_error);

        }
    }

    public static class DateTypeViewHolder extends RecyclerView.ViewHolder {
        private TextInputEditText dateField;
        private ImageView tick,error;
        private TextView textQuestionLabelDOB;
        private ProgressBar progressBar;
        private CardView card_dob;
        public DateTypeViewHolder(View itemView) {
            super(itemView);

            dateField = (TextInputEditText) itemView.findViewById(R.id.date_spinner);
            textQuestionLabelDOB=(TextView)itemView.findViewById(R.id.textQuestionLabelDOB);
            progressBar=(ProgressBar)itemView.findViewById(R.id.progressBar);
            tick=(ImageView)itemView.findViewById(R.id.adapter_tick);
            error=(ImageView)itemView.findViewById(R.id.adapter_error);
            card_dob=(CardView)itemView.findViewById(R.id.card_dob);
        }
    }

    /**
     * Month and year are two separate Spinners. Both must be set before the answer is complete.
     */
    public static class YearMonthTypeViewHolder extends RecyclerView.ViewHolder {
        private Spinner monthSpinner;
        private Spinner yearSpinner;
        private ImageView monthquestionIcon,tick,error;
        private TextView monthquestion;
        private ProgressBar progressBar;


        public YearMonthTypeViewHolder(View itemView) {
            super(itemView);
            monthSpinner = (Spinner) itemView.findViewById(R.id.month_spinner);
            yearSpinner = (Spinner) itemView.findViewById(R.id.year_spinner);
            monthquestion = (TextView) itemView.findViewById(R.id.question);
            monthquestionIcon = (ImageView) itemView.findViewById(R.id.question_icon);
            progressBar=(ProgressBar)itemView.findViewById(R.id.progressBar);
            tick=(ImageView)itemView.findViewById(R.id.adapter_tick);
            error=(ImageView)itemView.findViewById(R.id.adapter_error);
        }
    }

    /**
     * This holds a second label and autocomplete field, for an "other" value next to the main
     * choice.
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

    public static class TextTypeViewHolder extends RecyclerView.ViewHolder {
        private TextInputEditText textBox;
        private ImageView tick,error;
        private TextView textQuestionLabel;
        private ProgressBar progressBar;

        public TextTypeViewHolder(View itemView) {
            super(itemView);
            textQuestionLabel=(TextView)itemView.findViewById(R.id.textQuestionLabel);
            textBox = (TextInputEditText) itemView.findViewById(R.id.answer_edit_text);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
            tick=(ImageView)itemView.findViewById(R.id.adapter_tick);
            error=(ImageView)itemView.findViewById(R.id.adapter_error);
        }
    }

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

    public static class RadioTypeViewHolder extends RecyclerView.ViewHolder {
        private RadioGroup radioGroup;
        private ImageView rquestionIcon,tick,error;
        private TextView rquestion;
        private ProgressBar progressBar;
        private CardView card_radio;

        public RadioTypeViewHolder(View itemView) {
            super(itemView);
            rquestion = (TextView) itemView.findViewById(R.id.question);
            rquestionIcon = (ImageView) itemView.findViewById(R.id.question_icon);
            radioGroup = (RadioGroup) itemView.findViewById(R.id.radioGroup);
            progressBar=(ProgressBar)itemView.findViewById(R.id.progressBar);
            tick=(ImageView)itemView.findViewById(R.id.adapter_tick);
            error=(ImageView)itemView.findViewById(R.id.adapter_error);
            card_radio=(CardView)itemView.findViewById(R.id.card_radio);
        }
    }
    /**
     * Besides the upload controls, a file row carries a password field and a delete icon for the
     * chosen file.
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

    public static class AddressTypeViewHolder extends RecyclerView.ViewHolder {
        private TextInputEditText addressTextbox;
        private ImageView tick,error;
        private TextView textQuestionLabelAddress;
        private ProgressBar progressBar;

        public AddressTypeViewHolder(View itemView) {
            super(itemView);
            // This uses the same answer_edit_text and textQuestionLabel ids as TextTypeViewHolder,
            // so address and text rows can share a layout.
            addressTextbox = (TextInputEditText) itemView.findViewById(R.id.answer_edit_text);
            textQuestionLabelAddress=(TextView)itemView.findViewById(R.id.textQuestionLabel);
            progressBar=(ProgressBar)itemView.findViewById(R.id.progressBar);
            tick=(ImageView)itemView.findViewById(R.id.adapter_tick);
            error=(ImageView)itemView.findViewById(R.id.adapter_error);

        }
    }
}
