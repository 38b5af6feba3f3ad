/*
 * Runs the document-upload step for a lender offer. onCreateView decodes the offer from the
 * "offersubmit" argument, then initializeView binds the views and initializeSections places one
 * child DOCUploadFragment per upload section in its card. Each child reports back through
 * iSuccessCallBack, which counts finished uploads against a slug-dependent target and only then
 * enables Continue. Continue calls offerSubmit, which may chain into offerApply before moving to
 * the next fragment. For product ids 2 or 19 with a matching lender name, an editable
 * current-address row is also shown. That address is parsed into two shared maps, edited in a
 * dialog built at runtime, and saved through saveIndividualAnswer.
 */
package com.pridarix.lenderspecific.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eligibleoffers.model.OfferIndividualAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eligibleoffers.view.LenderOfferAppointment;
import com.pridarix.eligibleoffers.view.LenderOfferSubmit;
import com.pridarix.eligibleoffers.view.RBLSendOtpFragment;
import com.pridarix.exception.ApiException;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.old.model.OfferCustomerAnswer;
import com.pridarix.old.model.PinCodeResponse;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FormDataUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.ValidationUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class LenderProofUploadFragment extends BaseCompatFragment implements UploadStatusICallBack {

    /**
     * Passed to every child upload fragment. initializeView sets it to this fragment, so
     * initializeSections must run after initializeView or the children would get null.
     */
    UploadStatusICallBack uploadStatusICallBack;

    /**
     * Decoded once from the "offersubmit" JSON argument and read by nearly every method for the
     * lead id, lender name, product type, slug and form sections.
     */
    private OfferSubmitResponse offerSubmitResponse;
    String jsonString;
    /**
     * Kept as the raw argument string. It is parsed with Integer.parseInt for the address-row
     * checks and passed as a string to both submit calls.
     */
    String productId;
    String offerId;
    private CardView cardIDProof, ownerShipProof, salarySlip, appointmentLetter, cardAddressProof, cardbussinessProof, cardIncomeProof;
    private Button btnContinue;
    private List<OfferCustomerAnswer> answer = new ArrayList<OfferCustomerAnswer>();
    /**
     * Each field stays null unless initializeSections created that section's fragment. The null
     * checks in iSuccessCallBack and createdUploadCount depend on this, so a section that is never
     * shown is never counted.
     */
    private DOCUploadFragment idUploadFragment = null, addressUploadFragment = null, incomeUploadFragment = null, businessUploadFragment = null, ownerShipUploadFragment = null, salarySlipFragment = null, appointmentLetterFragment = null;
    /**
     * The offer slug. It decides which optional cards are created and how many finished uploads
     * enable Continue.
     */
    String slug;
    /**
     * Holds the address values the user will submit, keyed by field name. Entries come from
     * parsedAddress and from every text change in the dialog. Insertion order fixes the order of
     * the comma-joined address and of the saved JSON. Later puts to an existing key keep its first
     * position.
     */
    LinkedHashMap<String, String> addressAnswerMap = new LinkedHashMap<>();
    /**
     * Keys are the address fields found in the prefilled address. They decide which text boxes the
     * dialog builds. parsedAddress replaces this map on each call, while addressAnswerMap is never
     * reset.
     */
    private LinkedHashMap<String, String> addrDialogMap = new LinkedHashMap<>();
    /**
     * Written by the dialog's submit handler. Any failed pincode or address-line check sets it to
     * false, which keeps the dialog open.
     */
    private boolean wantToCloseDialog;
    int addressCheck = 0;
    private TextView current_address;
    private LinearLayout current_address_layout;

    /**
     * Reads the arguments, normalises the income-proof section, builds the FormDataUtil view of
     * the upload sections and then sets up the screen. Everything below assumes
     * offerSubmitResponse was decoded here, so the "offersubmit" argument must be present.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInsftanceState) {
        View view = inflater.inflate(R.layout.fragment_proof_upload, container, false);

        // productId and offerId are only read when the offer JSON is present. Otherwise they stay
        // null, like offerSubmitResponse.
        if (getArguments() != null && getArguments().getString("offersubmit") != null) {
            jsonString = getArguments().getString("offersubmit");
            offerSubmitResponse = new Gson().fromJson(jsonString, OfferSubmitResponse.class);
            productId = getArguments().getString("productId");
            offerId = getArguments().getString("offerId");
        }
        slug = offerSubmitResponse.getData().getSlug();

        // The income proof section arrives either as a list or as a key/value map
        String astr = "";
        try {
            // Gson round trip: the section is serialised back to JSON and parsed as a List. A JSON
            // array such as ["a","b"] succeeds. A JSON object such as {"k":"v"} makes the List
            // parse throw, and the catch parses the same astr text as a string map instead. astr
            // is assigned before the failing parse so the catch can reuse it.
            astr = new Gson().toJson(offerSubmitResponse.getData().getFormData().getSections().getUploadIncomeProof());
            List mylist = new Gson().fromJson(astr, List.class);
            offerSubmitResponse.getData().getFormData().getSections().setUploadIncomeProofList(mylist);
        } catch (Exception exception) {
            Map<String, String> map = new Gson().fromJson(astr,
                    new TypeToken<HashMap<String, String>>() {
                    }.getType()
            );
            // Only one of the list or map setters is reached per call. initializeSections later
            // checks whether the map is non-null to tell the child which shape it got.
            offerSubmitResponse.getData().getFormData().getSections().setUploadIncomeProofMap(map);
        }

        // The upload sections are turned into an eligibility-form response. FormDataUtil's
        // getSections() then supplies the section names that initializeSections walks.
        EligibilityFormResponse eligibilityFormResponse = UploadProofUtil.getUploadDOCResponse(offerSubmitResponse);
        FormDataUtil formDataUtil = new FormDataUtil(eligibilityFormResponse);

        // Order matters: initializeView assigns the card fields and uploadStatusICallBack that
        // initializeSections uses when it creates the child fragments.
        initializeView(view);
        initializeSections(formDataUtil);
        return view;
    }

    /**
     * Binds the views, wires the address row and the Continue button, starts Continue disabled,
     * and shows the address row only when the product id and lender-name condition holds. In that
     * case it also prefills and saves the address.
     */
    private void initializeView(View view) {
        cardIDProof = view.findViewById(R.id.cardIDProof);
        ownerShipProof = view.findViewById(R.id.ownerShipProof);
        salarySlip = view.findViewById(R.id.salarySlip);
        appointmentLetter = view.findViewById(R.id.appointmentLetter);
        cardAddressProof = view.findViewById(R.id.cardAddressProof);
        cardbussinessProof = view.findViewById(R.id.cardbussinessProof);
        cardIncomeProof = view.findViewById(R.id.cardIncomeProof);
        btnContinue = view.findViewById(R.id.btnContinue);
        current_address = view.findViewById(R.id.current_address);
        current_address_layout = view.findViewById(R.id.current_address_layout);

        // Must be set before initializeSections hands it to the children, or no upload progress
        // would reach iSuccessCallBack.
        uploadStatusICallBack = this;

        // Tapping the address text opens the edit dialog. Its fields come from whatever
        // parsedAddress last stored in addrDialogMap.
        current_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddressDialog();
            }
        });


        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same condition as the visibility check further down: product id 2 or 19, and a
                // lender name containing the name in capitalised or lowercase form. Only then is a
                // non-blank current address required before submitting. The two checks must change
                // together.
                if ((Integer.parseInt(productId) == 2 || Integer.parseInt(productId) == 19) && (offerSubmitResponse.getData().getLenderName().contains("Shriram") || offerSubmitResponse.getData().getLenderName().contains("shriram"))) {
                    if (!current_address.getText().toString().trim().isEmpty()) {
                        offerSubmit();
                    } else {
                        Toast.makeText(getActivity(), "Please fill the current address", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    offerSubmit();
                }
            }
        });
        // Continue starts disabled. Only iSuccessCallBack makes it clickable again, once enough
        // child uploads report complete.
        btnContinue.setClickable(false);
        btnContinue.setBackground(getResources().getDrawable(R.drawable.button_disabled));

        if ((Integer.parseInt(productId) == 2 || Integer.parseInt(productId) == 19) && (offerSubmitResponse.getData().getLenderName().contains("Shriram") || offerSubmitResponse.getData().getLenderName().contains("shriram"))) {
            current_address_layout.setVisibility(View.VISIBLE);
            // Finds the prefilled answer whose key is residenceAddress, ignoring case. The value
            // is a JSON text that may carry escaping backslashes. For display, every backslash is
            // removed first, so {\"doorNo\":\"12\"} becomes {"doorNo":"12"}, which JSONObject can
            // parse.
            Map<String, ?> map = offerSubmitResponse.getData().getPreFilledAnswers();
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                if (entry.getKey().toString().equalsIgnoreCase("residenceAddress")) {
                    // parsedAddress also fills addrDialogMap and addressAnswerMap. Without a
                    // prefilled residenceAddress entry those maps stay empty and the dialog shows
                    // no fields.
                    current_address.setText("" + parsedAddress(entry.getValue().toString().replaceAll("\\\\", "")));
                    OfferIndividualAnswersSaveRequest offerIndividualAnswersSaveRequest = new OfferIndividualAnswersSaveRequest();
                    offerIndividualAnswersSaveRequest.setLeadId(offerSubmitResponse.getLeadId());
                    offerIndividualAnswersSaveRequest.setOic(7777);
                    // The saved answer is the original value with its backslashes kept, not the
                    // stripped text used for display.
                    offerIndividualAnswersSaveRequest.setAnswer(entry.getValue().toString());
                    offerIndividualAnswersSaveRequest.setAnswerSlug("residenceAddress");
                    offerIndividualAnswersSaveRequest.setQuestionSlug("residenceAddress");
                    offerIndividualAnswersSaveRequest.setQ_slug("residenceAddress");
                    saveIndividualAnswer(offerIndividualAnswersSaveRequest);
                }
            }
        } else {
            current_address_layout.setVisibility(View.GONE);
        }
    }

    /**
     * For each section name, compared ignoring case, the matching branch shows its card and builds
     * a Bundle. The Bundle holds the whole FormDataUtil as DATA, the section name as SECTION_KEY,
     * the lead id and the offer JSON. It then creates a DOCUploadFragment wired to this callback
     * and puts it into that card's container. Unknown section names are skipped. A repeated name
     * replaces the earlier child, and the field then points to the newer one.
     */
    private void initializeSections(FormDataUtil formDataUtil) {
        if (formDataUtil != null) {
            for (String section : formDataUtil.getSections()) {
                if (section.equalsIgnoreCase("uploadIdProof")) {
                    cardIDProof.setVisibility(View.VISIBLE);
                    Bundle insuranceBundle = new Bundle();
                    insuranceBundle.putString("DATA",
                            new Gson().toJson(formDataUtil));
                    insuranceBundle.putString("SECTION_KEY",
                            section);
                    insuranceBundle.putInt("leadId", offerSubmitResponse.getLeadId());
                    insuranceBundle.putString("offersubmit", new Gson().toJson(offerSubmitResponse));
                    idUploadFragment = new DOCUploadFragment();
                    idUploadFragment.setUploadStausCallBack(uploadStatusICallBack);
                    idUploadFragment.setArguments(insuranceBundle);
                    FragmentTransaction transaction = getActivity()
                            .getSupportFragmentManager()
                            .beginTransaction();
                    transaction.replace(R.id.layoutId, idUploadFragment);
                    // commitAllowingStateLoss lets the transaction commit even after the activity
                    // has saved its state. The cost is that the child may be missing if that state
                    // is restored.
                    transaction.commitAllowingStateLoss();
                } else if (section.equalsIgnoreCase("uploadAddressProof") || section.equalsIgnoreCase("uploadCurrentAddressProof")) {
                    cardAddressProof.setVisibility(View.VISIBLE);
                    Bundle insuranceBundle = new Bundle();
                    insuranceBundle.putString("DATA",
                            new Gson().toJson(formDataUtil));
                    insuranceBundle.putString("SECTION_KEY",
                            section);
                    insuranceBundle.putInt("leadId", offerSubmitResponse.getLeadId());
                    insuranceBundle.putString("offersubmit", new Gson().toJson(offerSubmitResponse));
                    addressUploadFragment = new DOCUploadFragment();
                    addressUploadFragment.setUploadStausCallBack(uploadStatusICallBack);
                    addressUploadFragment.setArguments(insuranceBundle);
                    FragmentTransaction transaction = getActivity()
                            .getSupportFragmentManager()
                            .beginTransaction();
                    transaction.replace(R.id.layoutAddress, addressUploadFragment);
                    transaction.commitAllowingStateLoss();
                } else if (section.equalsIgnoreCase("uploadBusinessProof")) {
                    cardbussinessProof.setVisibility(View.VISIBLE);
                    Bundle insuranceBundle = new Bundle();
                    insuranceBundle.putString("DATA",
                            new Gson().toJson(formDataUtil));
                    insuranceBundle.putString("SECTION_KEY",
                            section);
                    insuranceBundle.putInt("leadId", offerSubmitResponse.getLeadId());

                    insuranceBundle.putString("offersubmit", new Gson().toJson(offerSubmitResponse));
                    businessUploadFragment = new DOCUploadFragment();
                    businessUploadFragment.setUploadStausCallBack(uploadStatusICallBack);
                    businessUploadFragment.setArguments(insuranceBundle);
                    FragmentTransaction transaction = getActivity()
                            .getSupportFragmentManager()
                            .beginTransaction();
                    transaction.replace(R.id.layoutBussiness, businessUploadFragment);
                    transaction.commitAllowingStateLoss();
                } else if (section.equalsIgnoreCase("salarySlip")) {
                    // The salary slip card is created only for the second slug pair. For other
                    // slugs salarySlipFragment stays null and is not counted by
                    // createdUploadCount.
                    if (Objects.equals(slug, "SHRIRAMAMBER1L") || Objects.equals(slug, "SHRIRAMAMBER1_5L")) {
                        salarySlip.setVisibility(View.VISIBLE);
                        Bundle insuranceBundle = new Bundle();
                        insuranceBundle.putString("DATA",
                                new Gson().toJson(formDataUtil));
                        insuranceBundle.putString("SECTION_KEY",
                                section);
                        insuranceBundle.putInt("leadId", offerSubmitResponse.getLeadId());
                        insuranceBundle.putString("offersubmit", new Gson().toJson(offerSubmitResponse));
                        salarySlipFragment = new DOCUploadFragment();
                        salarySlipFragment.setUploadStausCallBack(uploadStatusICallBack);
                        salarySlipFragment.setArguments(insuranceBundle);
                        FragmentTransaction transaction = getActivity()
                                .getSupportFragmentManager()
                                .beginTransaction();
                        transaction.replace(R.id.layoutSalarySlip, salarySlipFragment);
                        transaction.commitAllowingStateLoss();
                    }
                } else if (section.equalsIgnoreCase("ownershipProofDocument")) {
                    // The first slug pair hides the ownership card and leaves its fragment null.
                    // Every other slug gets the card.
                    if (!Objects.equals(slug, "SHRIRAMAMBER50K") && !Objects.equals(slug, "SHRIRAM50K")) {
                        ownerShipProof.setVisibility(View.VISIBLE);
                        Bundle insuranceBundle = new Bundle();
                        insuranceBundle.putString("DATA",
                                new Gson().toJson(formDataUtil));
                        insuranceBundle.putString("SECTION_KEY",
                                section);
                        insuranceBundle.putInt("leadId", offerSubmitResponse.getLeadId());
                        insuranceBundle.putString("offersubmit", new Gson().toJson(offerSubmitResponse));
                        ownerShipUploadFragment = new DOCUploadFragment();
                        ownerShipUploadFragment.setUploadStausCallBack(uploadStatusICallBack);
                        ownerShipUploadFragment.setArguments(insuranceBundle);
                        FragmentTransaction transaction = getActivity()
                                .getSupportFragmentManager()
                                .beginTransaction();
                        transaction.replace(R.id.layoutOwnership, ownerShipUploadFragment);
                        transaction.commitAllowingStateLoss();
                    } else {
                        ownerShipProof.setVisibility(View.GONE);
                    }
                } else if (section.equalsIgnoreCase("appointmentLetter")) {
                    // Uses the same slug gate as the salary slip, so these two optional cards
                    // appear or disappear together.
                    if (Objects.equals(slug, "SHRIRAMAMBER1L") || Objects.equals(slug, "SHRIRAMAMBER1_5L")) {
                        appointmentLetter.setVisibility(View.VISIBLE);
                        Bundle insuranceBundle = new Bundle();
                        insuranceBundle.putString("DATA",
                                new Gson().toJson(formDataUtil));
                        insuranceBundle.putString("SECTION_KEY",
                                section);
                        insuranceBundle.putInt("leadId", offerSubmitResponse.getLeadId());
                        insuranceBundle.putString("offersubmit", new Gson().toJson(offerSubmitResponse));
                        appointmentLetterFragment = new DOCUploadFragment();
                        appointmentLetterFragment.setUploadStausCallBack(uploadStatusICallBack);
                        appointmentLetterFragment.setArguments(insuranceBundle);
                        FragmentTransaction transaction = getActivity()
                                .getSupportFragmentManager()
                                .beginTransaction();
                        transaction.replace(R.id.layoutAppointmentLetter, appointmentLetterFragment);
                        transaction.commitAllowingStateLoss();
                    }
                } else if (section.equalsIgnoreCase("uploadIncomeProof")) {
                    // The first slug pair hides the income card. Together with the ownership gate,
                    // at most the id, address and business sections can exist for that pair.
                    if (!Objects.equals(slug, "SHRIRAMAMBER50K") && !Objects.equals(slug, "SHRIRAM50K")) {
                        cardIncomeProof.setVisibility(View.VISIBLE);
                        Bundle insuranceBundle = new Bundle();
                        insuranceBundle.putString("DATA",
                                new Gson().toJson(formDataUtil));
                        insuranceBundle.putString("SECTION_KEY",
                                section);
                        insuranceBundle.putInt("leadId", offerSubmitResponse.getLeadId());
                        insuranceBundle.putString("offersubmit", new Gson().toJson(offerSubmitResponse));
                        // Tells the upload screen whether the income proof section is map based
                        try {
                            // The map is set only when onCreateView's List parse failed, so MAP is
                            // true exactly for a key/value income section. If the getter chain
                            // throws, the child is told MAP false.
                            if (offerSubmitResponse.getData().getFormData().getSections().getUploadIncomeProofMap() != null) {
                                insuranceBundle.putBoolean("MAP", true);
                            } else {
                                insuranceBundle.putBoolean("MAP", false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            insuranceBundle.putBoolean("MAP", false);
                        }
                        incomeUploadFragment = new DOCUploadFragment();
                        incomeUploadFragment.setUploadStausCallBack(uploadStatusICallBack);
                        incomeUploadFragment.setArguments(insuranceBundle);
                        FragmentTransaction transaction = getActivity()
                                .getSupportFragmentManager()
                                .beginTransaction();
                        transaction.replace(R.id.layoutIncome, incomeUploadFragment);
                        transaction.commitAllowingStateLoss();
                    } else {
                        cardIncomeProof.setVisibility(View.GONE);
                    }
                }
            }
        }


    }


    /**
     * Called by each DOCUploadFragment when its upload state changes. The button is disabled first
     * and only re-enabled when the number of completed sections exactly equals the target. The
     * target is 2 for the slug pair in the first branch, the caller's count for the second pair,
     * and for every other slug the number of upload sections this screen created, so Continue is
     * enabled once every shown section is complete.
     */
    @Override
    public void iSuccessCallBack(String sectionKey, int count) {
        // Only true results are added, so the list's size is simply the number of completed
        // sections.
        List<Boolean> uploadList = new ArrayList<>();
        // Disabled on every call, so Continue stays enabled only if this call's count meets the
        // target below. An upload that goes back to incomplete disables it again.
        btnContinue.setClickable(false);
        btnContinue.setBackground(getResources().getDrawable(R.drawable.drawable_button_disable_background));
        if (idUploadFragment != null) {
            boolean isIdUpload = idUploadFragment.isFileUploadComplete();
            if (isIdUpload)
                uploadList.add(isIdUpload);
        }
        if (addressUploadFragment != null) {
            boolean isAddressUpload = addressUploadFragment.isFileUploadComplete();
            if (isAddressUpload)
                uploadList.add(isAddressUpload);
        }
        if (businessUploadFragment != null) {
            boolean isBussinessUpload = businessUploadFragment.isFileUploadComplete();
            if (isBussinessUpload)
                uploadList.add(isBussinessUpload);
        }
        if (ownerShipUploadFragment != null) {
            boolean isOwnerShiptUpload = ownerShipUploadFragment.isFileUploadComplete();
            // The slug conditions here match the ones initializeSections used to create these
            // fragments. A completed child is counted only when its section is allowed for the
            // current slug.
            if (isOwnerShiptUpload && !(Objects.equals(slug, "SHRIRAMAMBER50K") || Objects.equals(slug, "SHRIRAM50K")))
                uploadList.add(isOwnerShiptUpload);
        }
        if (salarySlipFragment != null) {
            boolean isSalarySlip = salarySlipFragment.isFileUploadComplete();
            if (isSalarySlip && (Objects.equals(slug, "SHRIRAMAMBER1L") || Objects.equals(slug, "SHRIRAMAMBER1_5L")))
                uploadList.add(isSalarySlip);
        }
        if (appointmentLetterFragment != null) {
            boolean isAppointmentLetter = appointmentLetterFragment.isFileUploadComplete();
            if (isAppointmentLetter && (Objects.equals(slug, "SHRIRAMAMBER1L") || Objects.equals(slug, "SHRIRAMAMBER1_5L")))
                uploadList.add(isAppointmentLetter);
        }
        if (incomeUploadFragment != null) {
            boolean isIncomeUpload = incomeUploadFragment.isFileUploadComplete();
            if (isIncomeUpload && !(Objects.equals(slug, "SHRIRAMAMBER50K") || Objects.equals(slug, "SHRIRAM50K")))
                uploadList.add(isIncomeUpload);
        }

        // Number of completed uploads needed depends on the offer slug
        if (Objects.equals(slug, "SHRIRAMAMBER50K") || Objects.equals(slug, "SHRIRAM50K")) {
            // Example for the first pair: id and address children created and both complete gives
            // a size of 2, so Continue is enabled. Only one complete gives 1, and the button stays
            // disabled.
            if (2 == uploadList.size()) {
                btnContinue.setClickable(true);
                btnContinue.setBackground(getResources().getDrawable(R.drawable.drawable_button_background));
            }
        } else if (Objects.equals(slug, "SHRIRAMAMBER1L") || Objects.equals(slug, "SHRIRAMAMBER1_5L")) {
            // This target comes from the calling child's count argument rather than from this
            // screen's own fragment count.
            if (count == uploadList.size()) {
                btnContinue.setClickable(true);
                btnContinue.setBackground(getResources().getDrawable(R.drawable.drawable_button_background));
            }
        } else {
            // Example for any other slug: id, address and income children created gives a target
            // of 3. With two complete, 3 is not 2, so the button stays disabled. The third
            // completion enables it.
            if (createdUploadCount() == uploadList.size()) {
                btnContinue.setClickable(true);
                btnContinue.setBackground(getResources().getDrawable(R.drawable.drawable_button_background));
            } else {
                btnContinue.setClickable(false);
                btnContinue.setBackground(getResources().getDrawable(R.drawable.drawable_button_disable_background));
            }
        }

    }

    /**
     * Counts the non-null upload fragment fields, which is the number of sections
     * initializeSections actually created.
     */
    private int createdUploadCount() {
        int created = 0;
        for (DOCUploadFragment fragment : new DOCUploadFragment[]{idUploadFragment, addressUploadFragment, incomeUploadFragment, businessUploadFragment, ownerShipUploadFragment, salarySlipFragment, appointmentLetterFragment}) {
            if (fragment != null)
                created++;
        }
        return created;
    }

    /**
     * Sends the docUpload action for the lead through ddeDataSubmit. The progress bar is shown
     * first and hidden in each callback or on a thrown exception. The success path decides whether
     * to go on to the apply call, open the dashboard or open LenderOfferSubmit.
     */
    public void offerSubmit() {
        try {
            showProgressBar(getActivity());
            OfferListingRequest offerListingRequest = new OfferListingRequest();
            offerListingRequest.setOic(7777);
            offerListingRequest.setAction("docUpload");
            offerListingRequest.setLeadId(offerSubmitResponse.getLeadId());

            LenderApplicationManager.ddeDataSubmit(1004, String.valueOf(productId), offerId, offerListingRequest
                    , new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object result) {
                            try {
                                hideProgressBar();
                                OfferSubmitResponse offerSubmResponse = (OfferSubmitResponse) result;
                                if (offerSubmResponse != null && offerSubmResponse.getData() != null) {
                                    // Lender name and product type are read from the offer passed
                                    // in the arguments, while the flash message and redirect flag
                                    // come from the new response's edocs. Only the one lender and
                                    // card combination goes through the edocs handling. Everything
                                    // else goes straight to LenderOfferSubmit.
                                    if (offerSubmitResponse.getData().getLenderName().equalsIgnoreCase("RBL") && offerSubmitResponse.getData().getProductType().equalsIgnoreCase("card")) {
                                        if (offerSubmResponse != null && offerSubmResponse.getData() != null) {
                                            if (offerSubmResponse.getData().getFormData() != null)
                                                offerSubmResponse.getData().getFormData().getSections();
                                            // A toast appears only when the flash message is
                                            // non-null and non-empty.
                                            if (offerSubmResponse.getData().getEdocs().getFlashMessage() != null && !offerSubmResponse.getData().getEdocs().getFlashMessage().isEmpty()) {
                                                Toast.makeText(getActivity(), offerSubmResponse.getData().getEdocs().getFlashMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                            // When the response asks for a redirect, the dashboard
                                            // activity is started and the apply step is skipped.
                                            // Otherwise offerApply makes the second call.
                                            if (offerSubmResponse.getData().getEdocs().isRedirectToDashboard()) {
                                                SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
                                                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                startActivity(intent);
                                            } else {
                                                offerApply();
                                            }

                                        } else {
                                            LenderOfferSubmit lenderOfferSubmit = new LenderOfferSubmit();
                                            lenderOfferSubmit.setArguments(getArguments());
                                            // LenderOfferSubmit gets this fragment's own
                                            // arguments. The back stack entry is named with this
                                            // class's name, so back navigation can return to this
                                            // screen.
                                            getFragmentManager().beginTransaction().replace(R.id.fragment, lenderOfferSubmit,
                                                    "submit").addToBackStack(new LenderProofUploadFragment().getClass()
                                                    .getName()).commit();
                                        }
                                    } else {
                                        LenderOfferSubmit lenderOfferSubmit = new LenderOfferSubmit();
                                        lenderOfferSubmit.setArguments(getArguments());
                                        getFragmentManager().beginTransaction().replace(R.id.fragment, lenderOfferSubmit,
                                                "submit").addToBackStack(new LenderProofUploadFragment().getClass()
                                                .getName()).commit();
                                    }
                                } else {
                                    // A null response, or one without data, is logged and then
                                    // follows the same route to LenderOfferSubmit as the non-card
                                    // case.
                                    CommonUtil.showLog("offerSubmResponse", "null");
                                    LenderOfferSubmit lenderOfferSubmit = new LenderOfferSubmit();
                                    lenderOfferSubmit.setArguments(getArguments());
                                    getFragmentManager().beginTransaction().replace(R.id.fragment, lenderOfferSubmit,
                                            "submit").addToBackStack(new LenderProofUploadFragment().getClass()
                                            .getName()).commit();
                                }
                            } catch (Exception exception) {
                            }
                        }

                        @Override
                        public void onFailure(int resultCode, Object result) {
                            // Failure and error only hide the progress bar. The user stays on this
                            // screen with Continue in its last state and can press it again.
                            hideProgressBar();
                        }

                        @Override
                        public void onError(int resultCode, Object result) {
                            hideProgressBar();
                        }
                    });
        } catch (Exception e) {
            hideProgressBar();
            e.printStackTrace();
        }


    }

    /**
     * Submits the application for the lead, including the device IP from NetworkUtil, through
     * lenderOfferSubmit. It is reached only from offerSubmit's card branch when no dashboard
     * redirect is requested. The response's next-level action picks the next screen.
     */
    public void offerApply() {
        try {
            showProgressBar(getActivity());
            OfferListingRequest offerListingRequest = new OfferListingRequest();
            offerListingRequest.setOic(7777);
            offerListingRequest.setLeadId(offerSubmitResponse.getLeadId());
            offerListingRequest.setIp(NetworkUtil.getIPAddress(true));
            LenderApplicationManager.lenderOfferSubmit(1004, String.valueOf(productId), offerId, offerListingRequest
                    , new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object result) {
                            try {
                                hideProgressBar();
                                OfferSubmitResponse offerSubmResponse = (OfferSubmitResponse) result;
                                Bundle bundle = new Bundle();
                                // With no next-level action, the progress bar is hidden but no
                                // fragment is opened, so the user stays here.
                                if (offerSubmResponse.getData().getNextLevelAction() != null) {
                                    // For sendOtp, compared ignoring case, a new bundle is built
                                    // from the fresh response instead of reusing the arguments. It
                                    // carries the new offer JSON, the new lead id and the same
                                    // product and offer ids to the OTP fragment.
                                    if (offerSubmResponse.getData().getNextLevelAction().equalsIgnoreCase("sendOtp")) {
                                        bundle.putString("offersubmit", new Gson().toJson(offerSubmResponse));
                                        bundle.putString("productId", String.valueOf(productId));
                                        bundle.putInt("leadId", offerSubmResponse.getLeadId());
                                        bundle.putString("offerId", String.valueOf(offerId));
                                        RBLSendOtpFragment lenderOfferSubmit = new RBLSendOtpFragment();
                                        lenderOfferSubmit.setArguments(bundle);
                                        // This replace goes through the activity's support
                                        // fragment manager, and its back stack entry is named
                                        // after LenderOfferAppointment rather than this class.
                                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment, lenderOfferSubmit,
                                                "rblsendOtp").addToBackStack(new LenderOfferAppointment().getClass()
                                                .getName()).commit();
                                    } else {
                                        // Any other action opens LenderOfferSubmit with this
                                        // fragment's original arguments, as offerSubmit does.
                                        LenderOfferSubmit lenderOfferSubmit = new LenderOfferSubmit();
                                        lenderOfferSubmit.setArguments(getArguments());
                                        getFragmentManager().beginTransaction().replace(R.id.fragment, lenderOfferSubmit,
                                                "submit").addToBackStack(new LenderProofUploadFragment().getClass()
                                                .getName()).commit();
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onFailure(int resultCode, Object result) {
                            hideProgressBar();
                        }

                        @Override
                        public void onError(int resultCode, Object result) {
                            hideProgressBar();
                        }
                    });
        } catch (Exception e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    /**
     * Builds a one-line display address from the JSON text. Fields are read in a fixed order:
     * doorNo, addressLine1 to 3, landMark, areaLocality, residenceAddressCity, pincode, city,
     * state. Each field present is joined with commas and recorded in both maps. Example:
     * {"doorNo":"12","addressLine1":"Main Rd","city":"X"} gives "12,Main Rd,X". Empty input
     * returns "". A JSON parse failure is swallowed and also yields "".
     */
    private String parsedAddress(String address) {
        // Reset here so the dialog only offers fields from the address just parsed.
        // addressAnswerMap keeps any earlier entries.
        addrDialogMap = new LinkedHashMap<>();
        JSONObject jsonObject;
        String addressLine = "";
        if (address.length() != 0) {
            try {
                jsonObject = new JSONObject(address);
                if (jsonObject.has("doorNo")) {
                    addressLine = jsonObject.getString("doorNo");
                    addrDialogMap.put("doorNo", jsonObject.getString("doorNo"));
                    addressAnswerMap.put("doorNo", jsonObject.getString("doorNo"));
                }
                if (jsonObject.has("addressLine1")) {

                    // The length check avoids a leading comma when earlier fields are absent. With
                    // no doorNo and addressLine1 "A", the line is just "A".
                    addressLine = addressLine.length() == 0 ? addressLine + jsonObject.getString("addressLine1") : addressLine + "," + jsonObject.getString("addressLine1");
                    addrDialogMap.put("addressLine1", jsonObject.getString("addressLine1"));
                    addressAnswerMap.put("addressLine1", jsonObject.getString("addressLine1"));

                }
                if (jsonObject.has("addressLine2")) {
                    addressLine = addressLine.length() == 0 ? addressLine + jsonObject.getString("addressLine2") : addressLine + "," + jsonObject.getString("addressLine2");
                    addrDialogMap.put("addressLine2", jsonObject.getString("addressLine2"));
                    addressAnswerMap.put("addressLine2", jsonObject.getString("addressLine2"));
                }
                if (jsonObject.has("addressLine3")) {
                    addressLine = addressLine.length() == 0 ? addressLine + jsonObject.getString("addressLine3") : addressLine + "," + jsonObject.getString("addressLine3");
                    addrDialogMap.put("addressLine3", jsonObject.getString("addressLine3"));
                    addressAnswerMap.put("addressLine3", jsonObject.getString("addressLine3"));
                }
                if (jsonObject.has("landMark")) {
                    addressLine = addressLine.length() == 0 ? addressLine + jsonObject.getString("landMark") : addressLine + "," + jsonObject.getString("landMark");
                    addrDialogMap.put("landMark", jsonObject.getString("landMark"));
                    addressAnswerMap.put("landMark", jsonObject.getString("landMark"));
                }
                if (jsonObject.has("areaLocality")) {
                    addressLine = addressLine.length() == 0 ? addressLine + jsonObject.getString("areaLocality") : addressLine + "," + jsonObject.getString("areaLocality");
                    addrDialogMap.put("areaLocality", jsonObject.getString("areaLocality"));
                    addressAnswerMap.put("areaLocality", jsonObject.getString("areaLocality"));
                }
                if (jsonObject.has("residenceAddressCity")) {
                    addressLine = addressLine.length() == 0 ? addressLine + jsonObject.getString("residenceAddressCity") : addressLine + "," + jsonObject.getString("residenceAddressCity");
                    addrDialogMap.put("residenceAddressCity", jsonObject.getString("residenceAddressCity"));
                    addressAnswerMap.put("residenceAddressCity", jsonObject.getString("residenceAddressCity"));
                }
                if (jsonObject.has("pincode")) {
                    addressLine = addressLine.length() == 0 ? addressLine + jsonObject.getString("pincode") : addressLine + "," + jsonObject.getString("pincode");
                    addrDialogMap.put("pincode", jsonObject.getString("pincode"));
                    addressAnswerMap.put("pincode", jsonObject.getString("pincode"));
                }
                if (jsonObject.has("city")) {
                    addressLine = addressLine.length() == 0 ? addressLine + jsonObject.getString("city") : addressLine + "," + jsonObject.getString("city");
                    addrDialogMap.put("city", jsonObject.getString("city"));
                    addressAnswerMap.put("city", jsonObject.getString("city"));
                }
                if (jsonObject.has("state")) {
                    addressLine = addressLine.length() == 0 ? addressLine + jsonObject.getString("state") : addressLine + "," + jsonObject.getString("state");
                    try {
                        addrDialogMap.put("state", jsonObject.getString("state"));
                        addressAnswerMap.put("state", jsonObject.getString("state"));
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
            }
        }
        return addressLine;
    }

    /**
     * Builds the address dialog at runtime: a close row, a hidden message line, one prefilled text
     * box per addrDialogMap key, then a submit row. Each text box writes into addressAnswerMap on
     * every change. Submit validates, joins and saves the address, then closes the dialog. A new
     * dialog is built on every call.
     */
    public void showAddressDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.activity_addresslinear);
        dialog.setCancelable(true);
        // ADJUST_RESIZE makes the dialog shrink when the soft keyboard opens, so the lower boxes
        // and the submit row stay reachable.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        LinearLayout linearLayout = dialog.findViewById(R.id.container);
        LinearLayout closeLinearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.ativity_close_btnfor_address, null, false);
        ImageView imgClose = closeLinearLayout.findViewById(R.id.imgClose);
        linearLayout.addView(closeLinearLayout);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        final Map<String, EditText> answerComponentMap = new LinkedHashMap<String, EditText>();

        // Used only as a red message line for validation errors. It starts hidden and is shown by
        // the text watchers or the submit checks.
        final EditText popUpEditext = new EditText(getActivity());
        popUpEditext.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        popUpEditext.setTextColor(getActivity().getResources().getColor(R.color.red));
        popUpEditext.setPadding(10, 10, 10, 10);
        popUpEditext.setVisibility(View.GONE);
        popUpEditext.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        linearLayout.addView(popUpEditext);
        // Boxes appear in addrDialogMap's order, which is the order parsedAddress found the
        // fields. An empty map leaves only the close and submit rows.
        for (final String placeHolder : addrDialogMap.keySet()) {
            LinearLayout textboxLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_textboxfor_address, null, false);
            final EditText addressAnswersTextbox = textboxLayout.findViewById(R.id.answer_edit_text);
            addressAnswersTextbox.setSingleLine(false);
            addressAnswersTextbox.setImeOptions(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            addressAnswersTextbox.setHint(placeHolder);
            addressAnswersTextbox.setText(addrDialogMap.get(placeHolder));

            // Each matching branch sets a new one-element filter array, so a later branch would
            // replace an earlier limit rather than add to it.
            if (placeHolder.equalsIgnoreCase("Door No")) {
                InputFilter[] filters = new InputFilter[1];
                filters[0] = new InputFilter.LengthFilter(5);
                addressAnswersTextbox.setFilters(filters);
            }
            // The match is case-sensitive on lowercase "address". So addressLine1 to 3 get the
            // 250-character limit, while residenceAddressCity, with a capital A, does not.
            if (placeHolder.contains("address")) {
                InputFilter[] filters = new InputFilter[1];
                filters[0] = new InputFilter.LengthFilter(250);
                addressAnswersTextbox.setFilters(filters);
            }
            // Pincode input is capped at 6 characters and limited to digits.
            if (placeHolder.equalsIgnoreCase("pincode")) {
                InputFilter[] filters = new InputFilter[1];
                filters[0] = new InputFilter.LengthFilter(6);
                addressAnswersTextbox.setFilters(filters);
                addressAnswersTextbox.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            }


            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Shows the five-character hint while an address-line box holds fewer than 5
                    // characters, and hides the message line on any other change.
                    boolean isAddress = placeHolder.contains("address");
                    if (s.length() < 5 & isAddress) {
                        popUpEditext.setText(getString(R.string.enter_min_five_and_mas_250_char));
                        popUpEditext.setVisibility(View.VISIBLE);
                    } else {
                        popUpEditext.setVisibility(View.GONE);
                    }


                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each pincode edit is checked against a six-digit pattern whose first digit
                    // is 1 to 8. If validation throws ApiException, its message goes to the
                    // message line and the lookup is skipped. Otherwise checkPincode fetches the
                    // city and state.
                    if (placeHolder.equals("pincode")) {
                        try {
                            addressAnswersTextbox.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                            ValidationUtils.exceptionForInvalidData(s.toString(), 101, "Enter Valid Pincode", "^[1-8][0-9]{5}$");
                            checkPincode(s.toString(), answerComponentMap);
                        } catch (ApiException e) {
                            popUpEditext.setText(e.getMessage());
                        }
                    }
                    // Stores every change, prefilled keys included. When checkPincode sets the
                    // city or state boxes, their own watchers run, so the looked-up values also
                    // reach addressAnswerMap.
                    addressAnswerMap.put(placeHolder, s.toString());
                }
            };

            addressAnswersTextbox.addTextChangedListener(textWatcher);

            // Lets checkPincode find the city and state boxes by key once the pincode lookup
            // returns.
            answerComponentMap.put(placeHolder, addressAnswersTextbox);
            linearLayout.addView(textboxLayout);
        }

        LinearLayout submitBtnLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_btnfor_address, null, false);
        TextView submitButton = submitBtnLayout.findViewById(R.id.submit);
        linearLayout.addView(submitBtnLayout);
        submitButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Both size branches below allow closing.
                                                // addressCheck only records whether the two maps
                                                // have the same size, and only the pincode and
                                                // address-line checks can keep the dialog open.
                                                wantToCloseDialog = false;
                                                try {
                                                    if (addrDialogMap.size() == addressAnswerMap.size()) {
                                                        addressCheck = 0;
                                                        wantToCloseDialog = true;
                                                    } else {
                                                        addressCheck = 1;
                                                        wantToCloseDialog = true;
                                                    }
                                                } catch (Exception exception) {
                                                }
                                                // Validation reads the values from addressAnswerMap,
                                                // so a prefilled value the user never touched is
                                                // checked too. Any ApiException shows its message
                                                // and blocks closing.
                                                for (String key : addrDialogMap.keySet()) {
                                                    if (key.equals("pincode")) {
                                                        try {
                                                            ValidationUtils.exceptionForInvalidData(addressAnswerMap.get(key), 101, "Enter Valid Pincode", "^[1-8][0-9]{5}$");
                                                        } catch (ApiException e) {
                                                            popUpEditext.setText(e.getMessage());
                                                            popUpEditext.setVisibility(View.VISIBLE);
                                                            wantToCloseDialog = false;
                                                        }
                                                    }
                                                    if (key.contains("address")) {
                                                        try {
                                                            ValidationUtils.exceptionForInvalidAddress(addressAnswerMap.get(key), 101, "Enter min 5 char and max 250 char. No special characters allowed");
                                                        } catch (ApiException e) {
                                                            popUpEditext.setText(e.getMessage());
                                                            popUpEditext.setVisibility(View.VISIBLE);
                                                            wantToCloseDialog = false;
                                                        }
                                                    }
                                                }
                                                // The address is joined in addressAnswerMap's
                                                // insertion order. Example: doorNo "12" then
                                                // addressLine1 "Main Rd" gives "12,Main Rd". The
                                                // saved answer is the same map as a JSON object,
                                                // such as {"doorNo":"12","addressLine1":"Main Rd"}.
                                                // Keys left from earlier parses are included.
                                                if (wantToCloseDialog) {
                                                    current_address.setText("");
                                                    String address = "";
                                                    for (String value : addressAnswerMap.values()) {
                                                        if (address.isEmpty())
                                                            address = value;
                                                        else address += ("," + value);
                                                    }
                                                    current_address.setText(address);
                                                    OfferIndividualAnswersSaveRequest offerIndividualAnswersSaveRequest = new OfferIndividualAnswersSaveRequest();
                                                    offerIndividualAnswersSaveRequest.setLeadId(offerSubmitResponse.getLeadId());
                                                    offerIndividualAnswersSaveRequest.setOic(7777);
                                                    offerIndividualAnswersSaveRequest.setAnswer(
                                                            new JSONObject(addressAnswerMap).toString());
                                                    offerIndividualAnswersSaveRequest.setAnswerSlug("residenceAddress");
                                                    offerIndividualAnswersSaveRequest.setQuestionSlug("residenceAddress");
                                                    offerIndividualAnswersSaveRequest.setQ_slug("residenceAddress");
                                                    saveIndividualAnswer(offerIndividualAnswersSaveRequest);
                                                    dialog.dismiss();
                                                }


                                            }
                                        }
        );
        // show() is called only when the new dialog is not already on screen.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Looks up the city and state for a pincode. On success it writes them into the dialog's city
     * and state boxes, if those keys exist in the dialog. Failures, errors and exceptions are
     * swallowed, leaving the boxes as they were.
     */
    public void checkPincode(String pinCode, Map<String, EditText> answerComponentMap) {
        try {
            EligibleOffersManager.getPinCodeDetails(1001, pinCode,
                    new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object result) {
                            try {
                                PinCodeResponse pinCodeResponse = (PinCodeResponse) result;
                                for (String key : answerComponentMap.keySet()) {
                                    if (key.equals("city")) {
                                        answerComponentMap.get(key).setText(pinCodeResponse.getCity());
                                    }
                                    if (key.equals("state")) {
                                        answerComponentMap.get(key).setText(pinCodeResponse.getState());
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onFailure(int resultCode, Object result) {
                        }

                        @Override
                        public void onError(int resultCode, Object result) {
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * Saves one answer for the lead. Its callbacks are empty and exceptions are swallowed, so
     * neither the prefill path nor the dialog submit waits for or reacts to the result.
     */
    public void saveIndividualAnswer(OfferIndividualAnswersSaveRequest offerIndividualAnswersSaveRequest) {
        try {
            EligibleOffersManager.saveIndividualLenderAnswersRBL(1006, offerIndividualAnswersSaveRequest,
                    new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object result) {
                        }

                        @Override
                        public void onFailure(int resultCode, Object result) {
                        }

                        @Override
                        public void onError(int resultCode, Object result) {
                        }
                    });
        } catch (Exception e) {
        }
    }
}
