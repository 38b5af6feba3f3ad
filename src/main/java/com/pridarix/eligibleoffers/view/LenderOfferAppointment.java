/*
 * Lets the user pick an appointment day and time slot for an offer application, then sends the
 * appointment and routes to the next screen based on the offer data. onCreateView reads the offer
 * submit response and ids from the fragment arguments, builds the spinners through initializeUI,
 * and may open a consent dialog. The continue button calls appointmentDate, which builds the
 * request and either hands off to an RBL card form or calls saveLenderAppointmentDate. That call's
 * success callback chooses a success, proof-upload or submit fragment. The arguments bundle is
 * shared state: it is extended here and passed as the arguments of whichever fragment comes next.
 */
package com.pridarix.eligibleoffers.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.LenderAppointmentRequest;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.lenderspecific.model.EligibilityUploadFormData;
import com.pridarix.lenderspecific.view.LenderProofUploadFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LenderOfferAppointment extends BaseCompatFragment {

    /**
     * These labels feed the time spinner, and appointmentDate maps each one to a start time
     * through string switch cases, so a label changed here must also be changed in both switches.
     */
    String[] itemArray = {"10am to 12pm", "12pm to 2pm", "2pm to 4pm", "4pm to 6pm"};
    private View view;
    private ArrayAdapter<String> adapter;
    private Spinner timeSpinner, specifyDate;
    private Button btnContinue;
    /**
     * product holds the selected time-slot label, not a product; date and correctDate hold the
     * spinner's date text and its reordered form.
     */
    private String product, date, correctDate;

    private TextView appliedFor;

    private String offerId, productId;
    private OfferSubmitResponse offerSubmitResponse;
    private int leadId;
    private Bundle bundle;
    /**
     * Kept as fields only so the fragment instance built for navigation stays referenced after the
     * transaction.
     */
    private LenderOfferSubmit lenderOfferSubmit = null;
    private StblLenderOfferSuccessFragment stblLenderOfferSuccessFragment = null;
    private RelativeLayout blur;
    private ImageView imageView;
    private String productType;

    /**
     * Start time sent when the selected label matches no switch case; it equals the first slot's
     * time.
     */
    String correctTime = "10:00:00";
    /**
     * Holds the three dash-separated parts of the selected date string, in spinner order: year,
     * day, month.
     */
    String[] dateValue = new String[3];
    /**
     * Four selectable day strings, filled by initializeUI and shown in the date spinner.
     */
    String[] days = new String[4];

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_lenderapplication_appointment, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        bundle = getArguments();
        if (bundle != null) {
            // The response arrives as a JSON string under "offersubmit" and is rebuilt with Gson;
            // initializeUI and every later step read this object.
            offerSubmitResponse = new Gson().fromJson(bundle.getString("offersubmit"), OfferSubmitResponse.class);
            productId = bundle.getString("productId");
            offerId = bundle.getString("offerId");
            leadId = bundle.getInt("leadId");
            // Copies the product type into the same bundle, so any fragment later given this
            // bundle as arguments can read it.
            bundle.putString("productType",offerSubmitResponse.getData().getProductType());
        }
        initializeUI();
        boolean consent = false;
        // The consent dialog is considered only for offer id "549", and only when the consent list
        // exists and is non-empty; each getter in the chain is null-checked first.
        if(offerId.equalsIgnoreCase("549") && offerSubmitResponse != null && offerSubmitResponse.getData() != null &&
                offerSubmitResponse.getData().getFormData() != null &&
                offerSubmitResponse.getData().getFormData().getSections() != null &&
                offerSubmitResponse.getData().getFormData().getSections().getGiveyourconsent() != null &&
                offerSubmitResponse.getData().getFormData().getSections().getGiveyourconsent().size() >0)
        {

            // Any entry equal to "skuConsent", ignoring case, sets the flag; duplicates change
            // nothing, and the dialog opens at most once.
            for (int i = 0; i < offerSubmitResponse.getData().getFormData().getSections().getGiveyourconsent().size(); i++)
            {
                if (offerSubmitResponse.getData().getFormData().getSections().getGiveyourconsent().get(i).equalsIgnoreCase("skuConsent"))
                {
                    consent = true;
                }
            }
            if(consent)
            {
                // The dialog shows the lead's loan amount and cannot be cancelled by back or an
                // outside tap.
                HDBConfirmation(offerSubmitResponse.getLead().getLoan_amount());
            }
        }

        return view;
    }

    public void initializeUI() {

        // The image view and blur layout are passed to stopProgress once the appointment is saved.
        imageView = (ImageView) view.findViewById(R.id.spinnerImageView);
        blur = (RelativeLayout) view.findViewById(R.id.blur_layout);

        timeSpinner = (Spinner) view.findViewById(R.id.timeSpinner);
        specifyDate = (Spinner) view.findViewById(R.id.specifyDate);

        appliedFor = (TextView) view.findViewById(R.id.desc_title);
        // Builds one sentence from string resources, the offer name and the application number,
        // using "-" for either value when it is null.
        appliedFor.setText(getString(R.string.you_have_applied_for) +
                (offerSubmitResponse.getOfferName() == null ? "-" : offerSubmitResponse.getOfferName()) +
                "," + getString(R.string.your_cm_ref_number_is) +
                (offerSubmitResponse.getData().getOfferApplicationNumber() == null ? "-" :
                        offerSubmitResponse.getData().getOfferApplicationNumber()) +
                getString(R.string.please_use_this_number_for_all_correspondence));

        btnContinue = (Button) view.findViewById(R.id.btnContinue);

        // The adapter field is reused: it first backs the time spinner, then is reassigned to the
        // date adapter.
        adapter = new ArrayAdapter<String>(getContext(), R.layout.offer_spinner_text, itemArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        timeSpinner.setAdapter(adapter);

        try {
            // Days are formatted as year-day-month; appointmentDate swaps the last two parts back
            // to year-month-day before sending.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-dd-MM");


            Calendar c = Calendar.getInstance();


            // First selectable day is three days from today, then each following day
            for (int i = 0; i < 4; i++) {

                // The calendar is advanced cumulatively, so the four entries are today plus 3, 4,
                // 5 and 6 days.
                c.add(Calendar.DATE, i == 0 ? 3 : 1);


                days[i] = formatter.format(c.getTime());
            }

            adapter = new ArrayAdapter<String>(getContext(), R.layout.offer_spinner_text, days);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            specifyDate.setAdapter(adapter);
        } catch (Exception e) {
            // If anything here throws, the date spinner is left without an adapter and only a
            // short toast is shown.
            Toast.makeText(getContext(), "null", Toast.LENGTH_SHORT).show();

        }

        btnContinue.setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View v) {

                appointmentDate();


            }

        });


    }

    /**
     * Turns the two spinner selections into an appointment string of the form "yyyy-MM-dd
     * HH:mm:ss" and chooses where it goes.
     */
    public void appointmentDate() {
        date = specifyDate.getSelectedItem().toString();
        dateValue = date.split("-");
        // Parts [year, day, month] are rejoined as year-month-day; for example, "Y-15-03" becomes
        // "Y-03-15".
        correctDate = dateValue[0] + "-" + dateValue[2] + "-" + dateValue[1];


        product = timeSpinner.getSelectedItem().toString();
        // Each slot maps to its start hour in 24-hour form, so "2pm to 4pm" gives "14:00:00".
        switch (product) {
            case "10am to 12pm":
                correctTime = "10:00:00";
                break;
            case "12pm to 2pm":
                correctTime = "12:00:00";
                break;
            case "2pm to 4pm":
                correctTime = "14:00:00";
                break;
            case "4pm to 6pm":
                correctTime = "16:00:00";
                break;
        }


        // The request carries a fixed oic value and the lead id from the response, not the leadId
        // argument.
        LenderAppointmentRequest lenderAppointmentRequest = new LenderAppointmentRequest();
        lenderAppointmentRequest.setOic(7777);
        lenderAppointmentRequest.setLeadId(offerSubmitResponse.getLeadId());
        date = specifyDate.getSelectedItem().toString();
        dateValue = date.split("-");
        correctDate = dateValue[0] + "-" + dateValue[2] + "-" + dateValue[1];


        product = timeSpinner.getSelectedItem().toString();
        switch (product) {
            case "10am to 12pm":
                correctTime = "10:00:00";
                break;
            case "12pm to 2pm":
                correctTime = "12:00:00";
                break;
            case "2pm to 4pm":
                correctTime = "14:00:00";
                break;
            case "4pm to 6pm":
                correctTime = "16:00:00";
                break;
        }
        // For example, a day "Y-03-15" with slot "4pm to 6pm" yields "Y-03-15 16:00:00".
        lenderAppointmentRequest.setAppointmentDate(correctDate + " " + correctTime);

        // RBL card offers whose next action is "saveCustomerDdeData" (all three compared ignoring
        // case) skip the network save; the appointment string travels in the bundle to Rbl07Form
        // instead.
        if(offerSubmitResponse.getData().getLenderName() !=null && !offerSubmitResponse.getData().getLenderName().isEmpty() && offerSubmitResponse.getData().getLenderName().equalsIgnoreCase("RBL") &&
                offerSubmitResponse.getData().getProductType() != null && !offerSubmitResponse.getData().getProductType().isEmpty()  && offerSubmitResponse.getData().getProductType().equalsIgnoreCase("card")
                && offerSubmitResponse.getData().getNextLevelAction() != null && !offerSubmitResponse.getData().getNextLevelAction().isEmpty()  && offerSubmitResponse.getData().getNextLevelAction().equalsIgnoreCase("saveCustomerDdeData")){
            bundle.putString("offersubmit", new Gson().toJson(offerSubmitResponse));
            bundle.putString("appointmentDate", correctDate + " " + correctTime);
            bundle.putString("productId", String.valueOf(productId));
            bundle.putInt("leadId", leadId);
            bundle.putString("offerId", String.valueOf(offerId));
            Rbl07Form rbl07 = new Rbl07Form();
            rbl07.setArguments(bundle);
            // The back-stack entry is named after this class, so popping it returns to this
            // screen.
            getFragmentManager().beginTransaction().replace(R.id.fragment, rbl07, "rbl07").addToBackStack(new LenderOfferAppointment().getClass().getName()).commit();
        }
        else {
            saveLenderAppointmentDate(lenderAppointmentRequest);
        }

    }

    /**
     * Posts the appointment with a progress indicator; navigation happens only on success, while
     * failure and error just hide the progress so the user stays here.
     */
    private void saveLenderAppointmentDate(LenderAppointmentRequest lenderAppointmentRequest) {

        showProgressBar(getContext());
        LenderApplicationManager.lenderAppointmentDate(1110, lenderAppointmentRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int responseCode, Object data) {
                hideProgressBar();
                stopProgress(blur, imageView);
                // Logs a "Loan_apply" tracking event, a log line and a toast once the appointment
                // is saved.
                EventTrackingUtil.EventTracking(2,getActivity(),"Loan_apply","Loan_apply");
                CommonUtil.showLog("LenderOfferAppointment","ADGYDE-Loan_apply");
                Toast.makeText(getActivity(),"ADGYDE-Loan_apply",Toast.LENGTH_SHORT).show();
                if (offerSubmitResponse != null && offerSubmitResponse.getData() != null) {
                    EligibilityUploadFormData.Sections sections =null;


                    // Sections stay null when the response has no form data, which sends the flow
                    // past the proof-upload branch.
                    if(offerSubmitResponse.getData().getFormData() !=null)
                    sections = offerSubmitResponse.getData().getFormData().getSections();
                    // Routes in this order: a product named "Short-Term Loans" goes to the success
                    // screen; otherwise any upload section present goes to proof upload;
                    // everything else goes to the submit screen.
                    if (offerSubmitResponse.getProductName().equalsIgnoreCase("Short-Term Loans")) {
                        bundle.putString("offersubmit", new Gson().toJson(offerSubmitResponse));
                        stblLenderOfferSuccessFragment = new StblLenderOfferSuccessFragment();
                        stblLenderOfferSuccessFragment.setArguments(bundle);
                        getFragmentManager().beginTransaction().replace(R.id.fragment, stblLenderOfferSuccessFragment, "submit").addToBackStack(new LenderOfferAppointment().getClass().getName()).commit();
                    } else if (sections != null && (sections.getUploadAddressProof() != null ||
                            sections.getUploadCurrentAddressProof() != null ||
                            sections.getUploadIdProof() != null || sections.getUploadIncomeProof() != null || sections.getUploadBusinessProof() != null)) {
                        bundle.putString("offersubmit", new Gson().toJson(offerSubmitResponse));
                        // Product and offer ids are written back as strings so the upload fragment
                        // finds them under the same keys.
                        bundle.putString("productId", String.valueOf(productId));
                        bundle.putString("offerId", String.valueOf(offerId));
                        LenderProofUploadFragment proofUploadFragment = new LenderProofUploadFragment();
                        proofUploadFragment.setArguments(bundle);
                        getFragmentManager().beginTransaction().replace(R.id.fragment, proofUploadFragment, "proof").addToBackStack(new LenderOfferAppointment().getClass().getName()).commit();
                    } else {
                        bundle.putString("offersubmit", new Gson().toJson(offerSubmitResponse));
                        lenderOfferSubmit = new LenderOfferSubmit();
                        lenderOfferSubmit.setArguments(bundle);
                        getFragmentManager().beginTransaction().replace(R.id.fragment, lenderOfferSubmit, "submit").addToBackStack(new LenderOfferAppointment().getClass().getName()).commit();
                    }
                }

            }

            @Override
            public void onFailure(int responseCode, Object data) {
                // No message or retry is offered; only the progress indicator is removed.
                hideProgressBar();
            }

            @Override
            public void onError(int responseCode, Object data) {
                hideProgressBar();
            }
        });

    }

    /**
     * Opens the consent dialog with the offer's image URL and the given amount.
     */
    public void HDBConfirmation(int lAmount) {
        HDBDialogActivity hdb = new HDBDialogActivity(getActivity(), offerSubmitResponse.getData().getImageUrl(), lAmount);
        hdb.setCancelable(false);
        hdb.show();
    }

    /**
     * Sends the stored leadId with a fixed oic value to the consent endpoint; every outcome,
     * including a thrown exception, only hides the progress indicator.
     */
    public void HDBConsent() {
        try {
            showProgressBar(getActivity());
            OfferListingRequest offerListingRequest = new OfferListingRequest();
            offerListingRequest.setOic(7777);
            offerListingRequest.setLeadId(leadId);
            LenderApplicationManager.HDBConsent(1005, offerListingRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int responseCode, Object data) {
                    hideProgressBar();
                }

                @Override
                public void onFailure(int responseCode, Object data) {
                    hideProgressBar();
                }

                @Override
                public void onError(int responseCode, Object data) {
                    hideProgressBar();
                }
            });
        } catch (Exception e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

     /**
      * Inner dialog, so its Now button can call the enclosing fragment's HDBConsent directly.
      */
     class HDBDialogActivity extends Dialog implements View.OnClickListener {
        private Dialog d;
        private Button btnLater, btnNow;
        private Context mcontext;
        private String imageURL = "";
        private int loanAmount = 0;
        TextView txt_loanAmount;
        TextView txt_tenure;
        TextView txt_Interest;
        private ImageView hdbImage;

        /**
         * Only stores the values; the views are looked up and filled in onCreate.
         */
        public HDBDialogActivity(Context context, String image, int lAmount) {
            super(context);
            mcontext = context;
            imageURL = image;
            loanAmount = lAmount;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_hdb_confirmation_dialog);
            btnLater = (Button) findViewById(R.id.btnLater);
            btnNow = (Button) findViewById(R.id.btnNow);
            hdbImage = (ImageView) findViewById(R.id.hdbImage);

            txt_loanAmount = (TextView) findViewById(R.id.txt_loanAmount);
            txt_Interest = (TextView) findViewById(R.id.txt_Interest);
            txt_tenure = (TextView) findViewById(R.id.txt_tenure);

            // The amount is shown after the rupee sign as a plain int, with no grouping
            // separators.
            txt_loanAmount.setText(getString(R.string.loan_amount_colan_spc)  +"\u20B9 " + loanAmount);

            btnLater.setOnClickListener(this);
            btnNow.setOnClickListener(this);
            // The image load is skipped when the URL is empty, leaving the image view as the
            // layout defines it.
            if (!imageURL.isEmpty()) {
                Picasso.get().load(imageURL).into(hdbImage);
            }
        }

        @Override
        public void onClick(View v) {
            // Now sends consent and then closes; Later and any other view only close, sending
            // nothing.
            switch (v.getId()) {
                case R.id.btnLater:
                    dismiss();
                    break;
                case R.id.btnNow:
                    HDBConsent();
                    dismiss();
                    break;
                default:
                    dismiss();
                    break;
            }

        }
    }
}
