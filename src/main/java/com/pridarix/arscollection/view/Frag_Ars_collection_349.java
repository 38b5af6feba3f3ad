/*
 * Lets a borrower record a payment against a collection and then shows what was recorded. The
 * fragment reads a CollectionResponse from its arguments as JSON. onCreateView uses the product
 * status code and the payment type to choose between the editable form and a read-only summary,
 * and for status 345 it also paints an instalment progress tracker. Submitting calls
 * lbupdatepaymentapi, which sends an encrypted multipart request with the proof file accepted in
 * onActivityResult; Collectionuploadfile then switches the screen to the summary. formsubmit is
 * the shared routine that picks which payment row to display, and it runs both while the view is
 * built and after an upload succeeds.
 */
package com.pridarix.arscollection.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.pridarix.R;
import com.pridarix.arscollection.service.ArsCollectionEndPoints;
import com.pridarix.arscollection.service.Arscallback;
import com.pridarix.cis.model.CollectionPayment;
import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.IPermisson;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FileUtil;
import com.pridarix.util.NetworkUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.Calendar;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The fragment registers itself as a click listener, but its own onClick is empty; the views that
 * matter get their own anonymous listeners in onCreateView and initializeView.
 */
public class Frag_Ars_collection_349 extends BaseCompatFragment implements View.OnClickListener {

    /**
     * Two sets of views have similar names. payment_date, amount_paid, payment_transcation_number
     * and the two spinners are the inputs of the form. paymnet_date, amount_paid_value,
     * paymnet_transaction, banknamevalue, payment_mode_value and Upload_proof_of_Payment are the
     * read-only copies shown in the summary. The six currentInstalment views are the markers of
     * the instalment tracker.
     */
    private TextView payment_date, tvUploadProof, paymnet_date, file_name, payment_mode_value, ars_payment_status,
            amount_paid_value, Upload_proof_of_Payment, paymnet_transaction, banknamevalue, currentInstalmentone,
            currentInstalmenttwo, currentInstalmentthr, currentInstalmentfour, currentInstalmentfive, currentInstalmentsix, txt_other_bank;

    /**
     * Amount and transaction reference typed by the user; the submit listener requires both to be
     * non-empty before it calls lbupdatepaymentapi.
     */
    private EditText amount_paid, payment_transcation_number;
    /**
     * Container for txt_other_bank; the bank spinner listener shows it only while the item at
     * position 2 is selected.
     */
    private RelativeLayout rel_other_bank;
    /**
     * For paymentmodespinner the selected position, not its label, is uploaded as paymentMode. For
     * choose_payment_bank the selected label is uploaded as the bank name, unless it is "OTHERS".
     */
    private Spinner paymentmodespinner, choose_payment_bank;
    private Button btnSubmit, Talknowars, editbutton;
    /**
     * Most code paths switch formfilllayout and formdatalayout in opposite directions, so the user
     * sees either the input form or the summary of a recorded payment.
     */
    private LinearLayout upload_proof_of_payment_layout, formfilllayout, formdatalayout, payment_status, instalment_payment_status;
    /**
     * Request codes passed to startActivityForResult. onActivityResult switches on them and
     * applies the same type and size checks to both; they differ only in how the chosen file is
     * displayed.
     */
    private static final int FILE_SELECT_CODE = 0;
    private static final int FILE_SELECT_CODE_PAYMENT = 1;
    private String paymentmodetexview;
    File uploadFile;
    /**
     * Set once a picked file resolves to a path, even if that file then fails the type or size
     * check.
     */
    private boolean isProofSelected = false;
    /**
     * The accepted proof file. It stays null until onActivityResult accepts a file, and
     * lbupdatepaymentapi refuses to upload while it is null.
     */
    File uploadPaymentProof = null;
    private IPermisson iPermisson;
    /**
     * Static, so a callback set through setArscallback is shared by every instance of this
     * fragment and outlives any single instance.
     */
    private static Arscallback arscallbacks;
    View view;
    /**
     * Parsed once in onCreateView from the "collectionResponse" argument. Every later decision,
     * including the one in Collectionuploadfile.onNext, reads this copy rather than the server's
     * reply.
     */
    private CollectionResponse collectionResponse;
    private final int REQ_SETTLEMENT_INFO = 1212;
    private TextView error_message;
    /**
     * Id of the payment row that the upload targets, chosen in lbupdatepaymentapi. If no row
     * qualifies it keeps its previous value, which starts at 0.
     */
    int paymentid;
    /**
     * Card shown next to the summary of a payment rejected at the first validation; editbutton's
     * listener hides it again when the form is reopened.
     */
    private CardView re_edit_option;
    /**
     * Filled only on the status 345 path, from each payment's installment_state. A slot stays null
     * when no payment carries that state number.
     */
    private Integer installmentStateOne, installmentStateTwo, installmentStateThr,
            installmentStateFour, installmentStateFive, installmentStateSix;
    /**
     * Lender validation text for instalments one to six, paired by number with the state fields
     * above. A tracker marker advances only when the previous instalment's value here is exactly
     * "Accept".
     */
    private String lenderAcceptOne, lenderAcceptTwo, lenderAcceptThr, lenderAcceptFour, lenderAcceptFive, lenderAcceptSix;

    /**
     * Builds the screen. It parses the arguments, binds the views, sets visibility from the
     * collection's status code and payment rows, and only then attaches the click listeners, so
     * those listeners exist even when populating the views fails.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The JSON stored under "collectionResponse" is turned back into the model with Gson;
        // everything below reads the result.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String jsoncollectionResponse = bundle.getString("collectionResponse");
            Gson gson = new Gson();
            collectionResponse = gson.fromJson(jsoncollectionResponse, CollectionResponse.class);
        }

        // attachToRoot is false because the fragment's container adds the returned view itself;
        // the root is also kept in the view field.
        view = inflater.inflate(R.layout.ars_collection_349, container, false);
        // Any exception while reading the model or filling views is logged and swallowed, so the
        // listener setup after the catch still runs.
        try {

            initializeView(view);

            // Six status codes share this branch. Status 345 has its own branch below with the
            // instalment tracker, and every other code leaves the tracker hidden.
            if (collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("350") ||
                    collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("352") ||
                    collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("351") ||
                    collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("342") ||
                    collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("353") ||
                    collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("355")) {

                // A FULL payment has no instalments, so the tracker is hidden and formsubmit alone
                // decides between the form and the summary.
                if (collectionResponse.getCollection().getPayment_type().equals("FULL")) {
                    instalment_payment_status.setVisibility(View.GONE);

                    formsubmit();
                } else {
                    // The loop stops at the first payment whose cm_pop_validation is "Reject" and
                    // shows that row for re-editing; formsubmit runs for each row before it, and
                    // both remaining branches do the same thing. Each formsubmit call rescans the
                    // whole list from the start, so the repeated calls end in the same view state.
                    // Example: for rows [cm Accept and lender Pending with status PAID, cm
                    // Reject], formsubmit runs once and shows row 0, then row 1 is rejected, so
                    // its values overwrite the summary and the re-edit card appears.
                    for (int i = 0; i < collectionResponse.getCollection().getCollection_payment().size(); i++) {
                        if (collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Reject")) {

                            // The form is hidden and the rejected row's saved values are shown
                            // with the re-edit card; editbutton's listener reopens the form.
                            re_edit_option.setVisibility(View.VISIBLE);
                            formfilllayout.setVisibility(View.GONE);
                            formdatalayout.setVisibility(View.VISIBLE);
                            CollectionPayment collectionPayment = collectionResponse.getCollection().getCollection_payment().get(i);
                            if (collectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode() != null) {
                                String payment_mode = collectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode().getMode();
                                payment_mode_value.setText(payment_mode);
                            }
                            if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_date() != null) {
                                String installment_amount = collectionResponse.getCollection().getCollection_payment().get(i).getPayment_date();
                                paymnet_date.setText(installment_amount);
                            }
                            if (collectionResponse.getCollection().getCollection_payment().get(i).getBank_name() != null) {
                                String bank_name = collectionResponse.getCollection().getCollection_payment().get(i).getBank_name();
                                banknamevalue.setText(bank_name);
                            }
                            if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number() != null) {
                                String Payment_reference_no = collectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number();
                                paymnet_transaction.setText(Payment_reference_no);
                            }
                            // This branch is reached only when cm_pop_validation is "Reject", so
                            // the label takes the second form and names the first-level validation
                            // with its value.
                            if (collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation() != null) {
                                if (collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Accept")) {
                                    ars_payment_status.setText("Lender Validation " + collectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation());
                                } else {
                                    ars_payment_status.setText("PridaRix Validation " + collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation());
                                }
                            }
                            if (collectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid() != null) {
                                int amountpaid = collectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid();
                                amount_paid_value.setText(String.valueOf(amountpaid));
                            }
                            if (collectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename() != null) {
                                String payment_proof_filename = collectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename();
                                Upload_proof_of_Payment.setText(payment_proof_filename);
                            }

                            upload_proof_of_payment_layout.setVisibility(View.VISIBLE);
                            break;
                        } else if (collectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation().equals("Reject")) {
                            formsubmit();
                        } else {
                            formsubmit();
                        }
                    }
                    // Instalment plans in these six statuses also keep the tracker hidden; only
                    // status 345 shows it.
                    instalment_payment_status.setVisibility(View.GONE);
                }
            } else if (collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("345")) {
                // formsubmit treats status 345 as one of its scanned statuses, so the rows before
                // the first rejection get the same handling as in the branch above.
                for (int i = 0; i < collectionResponse.getCollection().getCollection_payment().size(); i++) {
                    if (collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Reject")) {

                        re_edit_option.setVisibility(View.VISIBLE);
                        formfilllayout.setVisibility(View.GONE);
                        formdatalayout.setVisibility(View.VISIBLE);
                        CollectionPayment collectionPayment = collectionResponse.getCollection().getCollection_payment().get(i);
                        if (collectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode() != null) {
                            String payment_mode = collectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode().getMode();
                            payment_mode_value.setText(payment_mode);
                        }
                        if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_date() != null) {
                            String installment_date = collectionResponse.getCollection().getCollection_payment().get(i).getPayment_date();
                            paymnet_date.setText(installment_date);
                        }
                        if (collectionResponse.getCollection().getCollection_payment().get(i).getBank_name() != null) {
                            String bank_name = collectionResponse.getCollection().getCollection_payment().get(i).getBank_name();
                            banknamevalue.setText(bank_name);
                        }
                        if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number() != null) {
                            String Payment_reference_no = collectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number();
                            paymnet_transaction.setText(Payment_reference_no);
                        }
                        if (collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation() != null) {
                            if (collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Accept")) {
                                ars_payment_status.setText("Lender Validation " + collectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation());
                            } else {
                                ars_payment_status.setText("PridaRix Validation " + collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation());
                            }
                        }
                        if (collectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid() != null) {
                            int amountpaid = collectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid();
                            amount_paid_value.setText(String.valueOf(amountpaid));
                        }
                        if (collectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename() != null) {
                            String payment_proof_filename = collectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename();
                            Upload_proof_of_Payment.setText(payment_proof_filename);
                        }

                        upload_proof_of_payment_layout.setVisibility(View.VISIBLE);
                        break;
                    } else if (collectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation().equals("Reject")) {
                        formsubmit();
                    } else {
                        formsubmit();
                    }
                }

                // Each payment is filed into the slot that matches its installment_state from 1 to
                // 6. States outside that range are ignored, and a later row with the same state
                // overwrites an earlier one.
                if (collectionResponse.getCollection().getCollection_payment() != null) {
                    for (int i = 0; i < collectionResponse.getCollection().getCollection_payment().size(); i++) {
                        if (collectionResponse.getCollection().collection_payment != null) {
                            CollectionPayment paymentDetails = collectionResponse.getCollection().collection_payment.get(i);
                            // Example: rows with states 1 and 2, where the lender accepted row 1,
                            // give installmentStateOne 1 with lenderAcceptOne "Accept", and
                            // installmentStateTwo 2.
                            if (paymentDetails.getInstallment_state() == 1) {
                                installmentStateOne = paymentDetails.getInstallment_state();
                                lenderAcceptOne = paymentDetails.getLender_pop_validation();
                            } else if (paymentDetails.getInstallment_state() == 2) {
                                installmentStateTwo = paymentDetails.getInstallment_state();
                                lenderAcceptTwo = paymentDetails.getLender_pop_validation();
                            } else if (paymentDetails.getInstallment_state() == 3) {
                                installmentStateThr = paymentDetails.getInstallment_state();
                                lenderAcceptThr = paymentDetails.getLender_pop_validation();
                            } else if (paymentDetails.getInstallment_state() == 4) {
                                installmentStateFour = paymentDetails.getInstallment_state();
                                lenderAcceptFour = paymentDetails.getLender_pop_validation();
                            } else if (paymentDetails.getInstallment_state() == 5) {
                                installmentStateFive = paymentDetails.getInstallment_state();
                                lenderAcceptFive = paymentDetails.getLender_pop_validation();
                            } else if (paymentDetails.getInstallment_state() == 6) {
                                installmentStateSix = paymentDetails.getInstallment_state();
                                lenderAcceptSix = paymentDetails.getLender_pop_validation();
                            }
                        }
                    }
                }

                // The number of payment rows, from 2 to 6, sets how many markers are visible.
                // Within each size the checks run in ascending order and each later match repaints
                // every earlier marker green, so the last matching check decides the picture. No
                // check ever paints the last visible marker green. Example with three rows where
                // instalment one is accepted and two is not: marker one goes grey, then the second
                // check turns it green and marker two grey, and the third check does not match. A
                // row count of 1 or more than 6 changes no marker, but the tracker is still shown
                // below.
                if (collectionResponse.getCollection().getCollection_payment().size() == 2) {
                    currentInstalmentone.setVisibility(View.VISIBLE);
                    currentInstalmenttwo.setVisibility(View.VISIBLE);
                    currentInstalmentthr.setVisibility(View.GONE);
                    currentInstalmentfour.setVisibility(View.GONE);
                    currentInstalmentfive.setVisibility(View.GONE);
                    currentInstalmentsix.setVisibility(View.GONE);

                    // Marker one starts grey as the current instalment and turns green only once a
                    // later check finds instalment two present and instalment one accepted.
                    if (installmentStateOne == 1) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker));
                    }
                    // Objects.equals keeps a null lender value from matching, so an instalment
                    // with no lender decision does not move the tracker forward.
                    if (installmentStateTwo == 2 && Objects.equals(lenderAcceptOne, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }

                } else if (collectionResponse.getCollection().getCollection_payment().size() == 3) {
                    currentInstalmentone.setVisibility(View.VISIBLE);
                    currentInstalmenttwo.setVisibility(View.VISIBLE);
                    currentInstalmentthr.setVisibility(View.VISIBLE);
                    currentInstalmentfour.setVisibility(View.GONE);
                    currentInstalmentfive.setVisibility(View.GONE);
                    currentInstalmentsix.setVisibility(View.GONE);

                    if (installmentStateOne == 1) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker));
                    }
                    if (installmentStateTwo == 2 && Objects.equals(lenderAcceptOne, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    // Instalment three becomes current only when instalment two is accepted; both
                    // earlier markers are repainted green and the third gets the grey middle
                    // marker.
                    if (installmentStateThr == 3 && Objects.equals(lenderAcceptTwo, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }


                } else if (collectionResponse.getCollection().getCollection_payment().size() == 4) {
                    currentInstalmentone.setVisibility(View.VISIBLE);
                    currentInstalmenttwo.setVisibility(View.VISIBLE);
                    currentInstalmentthr.setVisibility(View.VISIBLE);
                    currentInstalmentfour.setVisibility(View.VISIBLE);
                    currentInstalmentfive.setVisibility(View.GONE);
                    currentInstalmentsix.setVisibility(View.GONE);

                    if (installmentStateOne == 1) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker));
                    }
                    if (installmentStateTwo == 2 && Objects.equals(lenderAcceptOne, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateThr == 3 && Objects.equals(lenderAcceptTwo, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    // Same rule one step further: instalment four is current once three is
                    // accepted, and the three markers before it are green.
                    if (installmentStateFour == 4 && Objects.equals(lenderAcceptThr, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }


                } else if (collectionResponse.getCollection().getCollection_payment().size() == 5) {
                    currentInstalmentone.setVisibility(View.VISIBLE);
                    currentInstalmenttwo.setVisibility(View.VISIBLE);
                    currentInstalmentthr.setVisibility(View.VISIBLE);
                    currentInstalmentfour.setVisibility(View.VISIBLE);
                    currentInstalmentfive.setVisibility(View.VISIBLE);
                    currentInstalmentsix.setVisibility(View.GONE);

                    if (installmentStateOne == 1) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker));
                    }
                    if (installmentStateTwo == 2 && Objects.equals(lenderAcceptOne, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateThr == 3 && Objects.equals(lenderAcceptTwo, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateFour == 4 && Objects.equals(lenderAcceptThr, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    // Instalment five is current once four is accepted; this overrides whatever
                    // the earlier checks painted.
                    if (installmentStateFive == 5 && Objects.equals(lenderAcceptFour, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfive.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }

                } else if (collectionResponse.getCollection().getCollection_payment().size() == 6) {
                    currentInstalmentone.setVisibility(View.VISIBLE);
                    currentInstalmenttwo.setVisibility(View.VISIBLE);
                    currentInstalmentthr.setVisibility(View.VISIBLE);
                    currentInstalmentfour.setVisibility(View.VISIBLE);
                    currentInstalmentfive.setVisibility(View.VISIBLE);
                    currentInstalmentsix.setVisibility(View.VISIBLE);

                    if (installmentStateOne == 1) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker));
                    }
                    if (installmentStateTwo == 2 && Objects.equals(lenderAcceptOne, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateThr == 3 && Objects.equals(lenderAcceptTwo, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateFour == 4 && Objects.equals(lenderAcceptThr, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateFive == 5 && Objects.equals(lenderAcceptFour, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfive.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    // The sixth marker becomes current only when the fifth instalment is accepted;
                    // it never turns green here.
                    if (installmentStateSix == 6 && Objects.equals(lenderAcceptFive, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfive.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentsix.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                }
                // Shown after the markers are painted, whatever the row count.
                instalment_payment_status.setVisibility(View.VISIBLE);

            } else {
                // Every status outside the seven handled codes, including 349, leaves the tracker
                // hidden.
                instalment_payment_status.setVisibility(View.GONE);
            }
            if (collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("349")) {
                if (collectionResponse.getCollection().getPayment_type().equals("FULL")) {
                    instalment_payment_status.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            CommonUtil.showLog("Exception", "Exception" + e);
        }

        // This listener replaces the one set to the fragment in initializeView, because a view
        // keeps only one click listener.
        tvUploadProof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openFileChooser();
            }
        });

        // Tapping edit brings back the input form in place of the rejected row's summary and hides
        // the edit button itself; nothing in this fragment shows that button again.
        editbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                formfilllayout.setVisibility(View.VISIBLE);
                formdatalayout.setVisibility(View.GONE);
                re_edit_option.setVisibility(View.GONE);

                editbutton.setVisibility(View.GONE);

            }
        });
        // Submit checks only that the date, amount and reference are non-empty and that a payment
        // mode other than position 0 is selected. The proof file is checked inside
        // lbupdatepaymentapi.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (payment_date.getText().length() > 0
                        && amount_paid.getText().length() > 0
                        && payment_transcation_number.getText().length() > 0
                        && paymentmodespinner.getSelectedItemPosition() > 0) {

                    lbupdatepaymentapi();
                } else {
                    Toast.makeText(getContext(), "All Fields are mandatory!", Toast.LENGTH_LONG).show();
                    // The button stays clickable so the user can fill in the missing fields and
                    // try again.
                    btnSubmit.setClickable(true);
                }


            }
        });

        // Opens a fixed messaging link with ACTION_VIEW. Any failure, such as no installed app
        // able to handle the link, is ignored without a message.
        Talknowars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=910000000000"));
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
        });
        return view;

    }

    /**
     * Sends the entered payment details and the proof to the server. It picks the target payment
     * row, encrypts every form field and the file, and subscribes Collectionuploadfile to the
     * call. Nothing here waits for the reply; the toast at the end appears as soon as the request
     * has been started.
     */
    private void lbupdatepaymentapi() {
        try {
            int collectionId = collectionResponse.getCollection().getCollectionId();
            // The bank name is the typed text when the spinner label is exactly "OTHERS", and
            // otherwise the selected label itself.
            String bank_name = choose_payment_bank.getSelectedItem().equals("OTHERS") ? txt_other_bank.getText().toString() : String.valueOf(choose_payment_bank.getSelectedItem());
            // The target row is the first one that is still DUE or that was PAID but rejected at
            // the first validation. For rows [PAID/Accept, PAID/Reject, DUE] the second row's id
            // is used, because the loop breaks at the first match.
            for (int i = 0; i < collectionResponse.getCollection().getCollection_payment().size(); i++) {
                if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_status().equals("DUE")) {
                    paymentid = collectionResponse.getCollection().getCollection_payment().get(i).getId();
                    break;
                } else {
                    if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_status().equals("PAID") &&
                            collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Reject")) {
                        paymentid = collectionResponse.getCollection().getCollection_payment().get(i).getId();
                        break;
                    }
                }
            }
            // The request is built and sent only when a proof file has been picked. Otherwise the
            // user is asked to pick one.
            if (uploadPaymentProof != null) {
                // Each part name and value goes through encryptText and the file bytes go through
                // encryptFile, so no field name is sent in plain text; the proof part also carries
                // the encrypted file name.
                SecureApiCall secureApiCall = new SecureApiCall();
                RequestBody data = RequestBody.create(MediaType.parse("multipart/form-data"),
                        secureApiCall.encryptFile(uploadPaymentProof));
                // paymentMode is sent as the spinner position number, so reordering
                // R.array.paymentmodelist changes what the server receives for the same choice.
                MultipartBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart(secureApiCall.encryptText("collection_id"),
                                secureApiCall.encryptText(String.valueOf(collectionId)))
                        .addFormDataPart(secureApiCall.encryptText("paymentMode"),
                                secureApiCall.encryptText(String.valueOf(paymentmodespinner.getSelectedItemPosition())))
                        .addFormDataPart(secureApiCall.encryptText("paymentDate"),
                                secureApiCall.encryptText(payment_date.getText().toString()))
                        .addFormDataPart(secureApiCall.encryptText("paymentId"),
                                secureApiCall.encryptText(String.valueOf(paymentid)))
                        .addFormDataPart(secureApiCall.encryptText("oic"),
                                secureApiCall.encryptText(String.valueOf(7777)))
                        .addFormDataPart(secureApiCall.encryptText("amountPaid"),
                                secureApiCall.encryptText(amount_paid.getText().toString()))
                        .addFormDataPart(secureApiCall.encryptText("paymentBank"),
                                secureApiCall.encryptText(bank_name))
                        .addFormDataPart(secureApiCall.encryptText("tranRefNo"),
                                secureApiCall.encryptText(payment_transcation_number.getText().toString()))
                        .addFormDataPart(secureApiCall.encryptText("ip"), secureApiCall.encryptText(NetworkUtil.getIPAddress(true)))
                        .addFormDataPart(secureApiCall.encryptText("proof"), secureApiCall.encryptText(uploadPaymentProof.getName()), data)
                        .build();

                // The call runs on a new thread and its result is delivered on the main thread,
                // which Collectionuploadfile needs because it changes views.
                ServiceHelper.createServiceCisArs(ArsCollectionEndPoints.class, ApplicationTokenUtils.getCMOLAuthToken(getActivity()),
                        CommonUtil.getDisplayType(getActivity()), "android")
                        .uploadDiyFileupdatepaymentcollection(requestBody)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Collectionuploadfile());
                Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "Please upload proof of payment", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception while building or starting the request is only logged; the user sees
            // no message for it.
            CommonUtil.showLog("cfp", "CreditFitPreSubcriberFragment" + e);
        }
    }

    /**
     * Chooses what the read-only summary shows. It first switches to the summary. For the seven
     * scanned statuses it looks through the payment rows from the start; for any other status it
     * copies the user's own form entries into the summary.
     */
    private void formsubmit() {
        formfilllayout.setVisibility(View.GONE);
        formdatalayout.setVisibility(View.VISIBLE);
        if (collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("350") ||
                collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("352") ||
                collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("345") ||
                collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("351") ||
                collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("342") ||
                collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("353") ||
                collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("355")) {

            CollectionPayment query;
            // The first matching row ends the scan. A first-level "Reject" shows that row together
            // with the re-edit card. Otherwise a row with a pending validation or a lender
            // rejection either reopens the form, when it is still DUE, or is shown read-only. Rows
            // that match neither rule are skipped, so when none matches, the summary stays visible
            // with whatever it held before.
            for (int i = 0; i < collectionResponse.getCollection().getCollection_payment().size(); i++) {

                if (collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Reject")) {
                    re_edit_option.setVisibility(View.VISIBLE);
                    formdatalayout.setVisibility(View.VISIBLE);
                    query = collectionResponse.getCollection().getCollection_payment().get(i);
                    if (collectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode() != null) {
                        String payment_mode = collectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode().getMode();
                        payment_mode_value.setText(payment_mode);
                    }
                    if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_date() != null) {
                        String installment_date = collectionResponse.getCollection().getCollection_payment().get(i).getPayment_date();
                        paymnet_date.setText(installment_date);
                    }
                    if (collectionResponse.getCollection().getCollection_payment().get(i).getBank_name() != null) {
                        String bank_name = collectionResponse.getCollection().getCollection_payment().get(i).getBank_name();
                        banknamevalue.setText(bank_name);
                    }
                    if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number() != null) {
                        String Payment_reference_no = collectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number();
                        paymnet_transaction.setText(Payment_reference_no);
                    }
                    // Inside this branch the first validation is "Reject", so the label names it
                    // rather than the lender.
                    if (collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation() != null) {
                        if (collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Accept")) {
                            ars_payment_status.setText("Lender Validation " + collectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation());
                        } else {
                            ars_payment_status.setText("PridaRix Validation " + collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation());
                        }
                    }
                    if (collectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid() != null) {
                        int amountpaid = collectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid();
                        amount_paid_value.setText(String.valueOf(amountpaid));
                    }
                    if (collectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename() != null) {
                        String payment_upload_proof = collectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename();
                        Upload_proof_of_Payment.setText(payment_upload_proof);
                    }
                    upload_proof_of_payment_layout.setVisibility(View.VISIBLE);
                    break;

                } else {
                    if (collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Pending") ||
                            collectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation().equals("Pending") ||
                            collectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation().equals("Reject")) {
                        try {
                            // A DUE row has not been paid yet, so the form is reopened for it
                            // instead of showing a summary.
                            if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_status().equals("DUE")) {
                                formdatalayout.setVisibility(View.GONE);
                                formfilllayout.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                // Otherwise the row's stored mode, date, bank, reference, amount
                                // and proof name fill the summary; the label shows the lender's
                                // verdict once the first validation is "Accept".
                                query = collectionResponse.getCollection().getCollection_payment().get(i);

                                if (collectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode() != null) {
                                    String payment_mode = collectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode().getMode();
                                    payment_mode_value.setText(payment_mode);
                                }
                                if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_date() != null) {
                                    String installment_amount = collectionResponse.getCollection().getCollection_payment().get(i).getPayment_date();
                                    paymnet_date.setText(installment_amount);
                                }
                                if (collectionResponse.getCollection().getCollection_payment().get(i).getBank_name() != null) {
                                    String bank_name = collectionResponse.getCollection().getCollection_payment().get(i).getBank_name();
                                    banknamevalue.setText(bank_name);
                                }
                                if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number() != null) {
                                    String Payment_reference_no = collectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number();
                                    paymnet_transaction.setText(Payment_reference_no);
                                }
                                if (collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation() != null) {
                                    if (collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Accept")) {
                                        ars_payment_status.setText("Lender Validation " + collectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation());
                                    } else {
                                        ars_payment_status.setText("PridaRix Validation " + collectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation());
                                    }
                                }
                                if (collectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid() != null) {
                                    int amountpaid = collectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid();
                                    amount_paid_value.setText(String.valueOf(amountpaid));
                                }
                                if (collectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename() != null) {
                                    String payment_proof_filename = collectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename();
                                    Upload_proof_of_Payment.setText(payment_proof_filename);
                                }
                                upload_proof_of_payment_layout.setVisibility(View.VISIBLE);
                                break;
                            }
                        } catch (Exception e) {
                            // An exception while reading this row is logged and stops the scan,
                            // leaving the summary filled as far as it got.
                            CommonUtil.showLog("Exception", "Exception" + e);
                            break;
                        }
                    }
                }
            }

        } else {

            // Only Collectionuploadfile.onNext reaches this branch, for a status outside the
            // scanned set and after an upload, so uploadPaymentProof has been set. No stored row
            // is read; the summary mirrors the submitted inputs under a fixed pending label.
            payment_status.setVisibility(View.VISIBLE);
            ars_payment_status.setText("PridaRix Validation Pending");
            payment_mode_value.setText(String.valueOf(paymentmodespinner.getSelectedItem()));
            paymnet_date.setText(payment_date.getText().toString());
            amount_paid_value.setText(amount_paid.getText().toString());
            Upload_proof_of_Payment.setText(uploadPaymentProof.getName().toString());
            paymnet_transaction.setText(payment_transcation_number.getText().toString());
            banknamevalue.setText(String.valueOf(choose_payment_bank.getSelectedItem()));
        }

    }

    /**
     * The host activity is kept as IPermisson only if it implements that interface; onDetach
     * clears the reference so the fragment holds none after it is detached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IPermisson) {
            iPermisson = (IPermisson) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        iPermisson = null;
    }

    /**
     * Maps request code 123 to FILE_SELECT_CODE and code 124 to FILE_SELECT_CODE_PAYMENT; any
     * other code starts no chooser.
     */
    private void showFileChooser(int requestCode, String type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        if (requestCode == 123) {
            try {
                startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getActivity(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 124) {
            try {
                startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE_PAYMENT);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getActivity(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Binds every view by id and wires the date picker and both spinners; it has to run before
     * onCreateView reads any of these fields.
     */
    private void initializeView(View view) {
        payment_date = view.findViewById(R.id.tvDate);
        editbutton = view.findViewById(R.id.editbutton);
        re_edit_option = view.findViewById(R.id.re_edit_option);
        upload_proof_of_payment_layout = view.findViewById(R.id.upload_proof_of_payment_layout);
        ars_payment_status = view.findViewById(R.id.ars_payment_status);
        payment_status = view.findViewById(R.id.payment_status);
        txt_other_bank = view.findViewById(R.id.txt_other_bank);
        instalment_payment_status = view.findViewById(R.id.instalment_payment_status);
        amount_paid = view.findViewById(R.id.tvAmountPaid);
        payment_transcation_number = view.findViewById(R.id.tvPayTransactionNo);
        paymentmodespinner = view.findViewById(R.id.spinnerPaymentMode);
        choose_payment_bank = view.findViewById(R.id.tvPayerBank);
        file_name = view.findViewById(R.id.txt_Filename);
        error_message = view.findViewById(R.id.error_message);
        tvUploadProof = view.findViewById(R.id.tvUploadProof);
        btnSubmit = view.findViewById(R.id.btnSubmit);
        Talknowars = view.findViewById(R.id.Talk_now_ars);
        formfilllayout = view.findViewById(R.id.formfilllayout);

        payment_mode_value = view.findViewById(R.id.payment_mode_value);
        paymnet_date = view.findViewById(R.id.paymnet_date);
        amount_paid_value = view.findViewById(R.id.amount_paid_value);
        Upload_proof_of_Payment = view.findViewById(R.id.Upload_proof_of_Payment);
        paymnet_transaction = view.findViewById(R.id.paymnet_transaction);
        banknamevalue = view.findViewById(R.id.banknamevalue);
        formdatalayout = view.findViewById(R.id.formdatalayout);

        rel_other_bank = view.findViewById(R.id.rel_other_bank);
        currentInstalmentone = view.findViewById(R.id.currentInstalmentone);
        currentInstalmenttwo = view.findViewById(R.id.currentInstalmenttwo);
        currentInstalmentthr = view.findViewById(R.id.currentInstalmentthr);
        currentInstalmentfour = view.findViewById(R.id.currentInstalmentfour);
        currentInstalmentfive = view.findViewById(R.id.currentInstalmentfive);
        currentInstalmentsix = view.findViewById(R.id.currentInstalmentsix);

        tvUploadProof.setOnClickListener(this);

        // Tapping the date field opens a picker preset to the current day.
        payment_date.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // DatePicker months start at 0, hence month + 1. No zero padding is added,
                        // so day and month have one or two digits in this day-month-year string,
                        // and the same string is uploaded as paymentDate.
                        payment_date.setText(day + "-" + (month + 1) + "-" + year);
                    }
                }, year, month, day);
                // Dates later than the current moment cannot be picked.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();

            }
        });


        // Payment mode labels come from R.array.paymentmodelist. The selection listener does
        // nothing, because only the selected position is read at submit time.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
                R.array.paymentmodelist, R.layout.offer_spinner_text);

        paymentmodespinner.setAdapter(adapter);
        paymentmodespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Bank labels come from R.array.banknamelist; the selected label is uploaded as the bank
        // name.
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(getActivity(),
                R.array.banknamelist, R.layout.offer_spinner_text);

        choose_payment_bank.setAdapter(adapter1);
        choose_payment_bank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // lbupdatepaymentapi uses the typed text only when the selected label is "OTHERS",
                // so the box and that check agree only while that label sits at position 2.
                if (i == 2) {
                    rel_other_bank.setVisibility(View.VISIBLE);
                } else {
                    rel_other_bank.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    /**
     * Entry point for the upload-proof listener; it always requests FILE_SELECT_CODE.
     */
    public void openFileChooser() {
        showFileChooser();
    }

    /**
     * Asks for any openable content through the system chooser. Filtering by type is left to
     * onActivityResult, which rejects anything that is not an image or a PDF path.
     */
    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getContext(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the picker result for both request codes in the same way, except for how the chosen
     * file is displayed. A cancelled pick, where the result is not RESULT_OK, changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // Get the Uri of the selected file
                    try {
                        Uri uri = data.getData();
                        String path = FileUtil.getPath(getActivity(), uri);
                        if (path != null) {
                            isProofSelected = true;
                            File pickedFile = new File(path);
                            // The type test looks for the extension text anywhere in the resolved
                            // path and matches case exactly, so an upper-case extension such as
                            // ".JPG" is rejected.
                            if (path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") || path.contains(".pdf")) {
                                // Size is measured in whole mebibytes by integer division. A file
                                // of 3,000,000 bytes gives 2 and is accepted, while 3,145,728
                                // bytes gives 3 and is rejected.
                                if (pickedFile.length() / (1024 * 1024) > 2) {
                                    Toast.makeText(getActivity(), "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                                } else {
                                    uploadPaymentProof = pickedFile;
                                    // Only an accepted file replaces uploadPaymentProof; a
                                    // rejected pick leaves any earlier choice in place. This case
                                    // shows the full path.
                                    file_name.setText(uploadPaymentProof.getPath());
                                }
                            } else {
                                Toast.makeText(getActivity(), "Please upload a file img,pdf types", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception ex) {
                        Toast.makeText(getActivity(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            // Same checks as above; this case shows only the file name.
            case FILE_SELECT_CODE_PAYMENT:
                if (resultCode == Activity.RESULT_OK) {
                    // Get the Uri of the selected file
                    try {
                        Uri uri = data.getData();
                        String path = FileUtil.getPath(getActivity(), uri);
                        if (path != null) {
                            isProofSelected = true;
                            File pickedFile = new File(path);
                            if (path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") || path.contains(".pdf")) {
                                if (pickedFile.length() / (1024 * 1024) > 2) {
                                    Toast.makeText(getActivity(), "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                                } else {
                                    uploadPaymentProof = pickedFile;
                                    file_name.setText(uploadPaymentProof.getName());
                                }
                            } else {
                                Toast.makeText(getActivity(), "Please upload a file img,pdf types", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception ex) {
                        Toast.makeText(getActivity(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                    }
                }

        }
        // The parent class receives every result, including request codes this switch does not
        // handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stores the callback in the static field and replaces any earlier one for all instances.
     */
    public static void setArscallback(Arscallback callback) {
        arscallbacks = callback;
    }

    /**
     * Empty; the upload-proof view is wired to openFileChooser in onCreateView instead.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Receives the upload outcome on the main thread. Each callback hides the progress indicator
     * first. onNext does not read the reply body; it rebuilds the summary from the stored
     * collectionResponse and the submitted form.
     */
    public class Collectionuploadfile extends BaseSubscriber<Response<CollectionResponse>> {
        @Override
        public void onCompleted() {
            CommonUtil.showLog("CISTrack2", "UploadException::: onCompleted ");
            Frag_Ars_collection_349.this.hideProgressBar();

        }

        /**
         * Failures are passed to handleException with a fixed description, after the progress
         * indicator is hidden.
         */
        @Override
        public void onError(Throwable e) {
            CommonUtil.showLog("CISTrack2", "UploadException:::" + e);
            Frag_Ars_collection_349.this.hideProgressBar();
            handleException("DIY - Updating the Payment - Failure in updating the Payment Details", e, true);
            e.printStackTrace();
        }

        @Override
        public void onNext(Response<CollectionResponse> collectionResponseResponse) {
            CommonUtil.showLog("CISTrack2", "UploadException::: onNext ");
            Frag_Ars_collection_349.this.hideProgressBar();
            // For status 345 the summary is filled here from the submitted form. Other statuses go
            // through formsubmit, which either rescans the stored rows or mirrors the form.
            if (collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("345")) {
                formfilllayout.setVisibility(View.GONE);
                formdatalayout.setVisibility(View.VISIBLE);
                ars_payment_status.setText("PridaRix Validation Pending");
                payment_mode_value.setText(String.valueOf(paymentmodespinner.getSelectedItem()));
                paymnet_date.setText(payment_date.getText().toString());
                amount_paid_value.setText(amount_paid.getText().toString());
                paymnet_transaction.setText(payment_transcation_number.getText().toString());
                banknamevalue.setText(String.valueOf(choose_payment_bank.getSelectedItem()));

                // uploadPaymentProof is set here because lbupdatepaymentapi subscribes this
                // handler only after checking it; an empty name clears the proof field.
                if (uploadPaymentProof.getName().isEmpty()) {
                    Upload_proof_of_Payment.setText("");
                } else {
                    Upload_proof_of_Payment.setText(uploadPaymentProof.getName().toString());
                }
            } else {
                formsubmit();
            }
        }
    }
}
