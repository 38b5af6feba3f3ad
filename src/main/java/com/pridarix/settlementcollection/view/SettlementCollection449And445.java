/*
 * Shows one collection record either as an editable payment form or as a read-only summary of a
 * submitted payment. For status category 445 it also colours a row of up to six instalment markers
 * from each payment's validation results. The record arrives as JSON in the fragment arguments and
 * is parsed once into the CollectionResponse field, and every later decision reads that field. The
 * user picks a proof file through the system chooser, onActivityResult keeps it in
 * uploadPaymentProof, and submit sends the form as a multipart upload whose reply goes to
 * Collectionuploadfile. A background task downloads a stored proof by payment id and opens it.
 * initializeView must run before any display logic, because all of that logic writes to the views
 * it looks up.
 */
package com.pridarix.settlementcollection.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.pridarix.R;
import com.pridarix.arscollection.service.ArsCollectionEndPoints;
import com.pridarix.cis.model.CollectionPayment;
import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.IPermisson;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.settlementcollection.service.Settlementcallback;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.FileUtil;
import com.pridarix.util.Launcher;
import com.pridarix.util.NetworkUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fragment that also acts as a click listener, but its onClick only handles view_to_show_image.
 * The listener it registers on tvUploadProof in initializeView is replaced by an anonymous one in
 * onCreateView.
 */
public class SettlementCollection449And445 extends BaseCompatFragment implements View.OnClickListener {

    private Spinner paymentmodespinner, choose_payment_bank;
    private TextView file_name, payment_date, error_message, paymnet_date, paymnet_transaction;
    private EditText amount_paid, payment_transcation_number;
    private LinearLayout formfilllayout, upload_proof_of_payment_layout, instalment_payment_status;
    private Button btnSubmit, Talknowars, editbutton, upload_proof;
    private TextView tvUploadProof;
    private TextView payment_mode_value;
    private String paymentmodetexview;
    private TextView amount_paid_value;
    private TextView Upload_proof_of_Payment;
    private TextView banknamevalue;
    private CardView re_edit_option;
    private LinearLayout formdatalayout;
    private TextView ars_payment_status;
    private LinearLayout payment_status;
    private RelativeLayout rel_other_bank;
    private TextView txt_other_bank;
    View view;
    /**
     * Parsed record shared by every method. It stays null when the fragment has no arguments, and
     * then the first getCollection call in onCreateView throws into that method's catch, so none
     * of the display logic runs.
     */
    private com.pridarix.cis.model.CollectionResponse CollectionResponse;
    /**
     * Set to true as soon as a picked file's path resolves, before the type and size checks. It
     * can therefore be true while uploadPaymentProof is still null.
     */
    private boolean isProofSelected = false;
    /**
     * Proof file that lbupdatepaymentapi sends. It stays null until a pick passes both the type
     * and size checks in onActivityResult, and while it is null nothing is uploaded.
     */
    File uploadPaymentProof = null;
    File uploadFile;
    private final int REQ_SETTLEMENT_INFO = 1212;
    private IPermisson iPermisson;
    private static final int FILE_SELECT_CODE_PAYMENT = 1;
    private static final int FILE_SELECT_CODE = 0;
    /**
     * URI of the last picked file. It is stored before any check, so it also holds the URI of a
     * file that was then refused.
     */
    private Uri uplodeduri;
    private TextView view_to_show_image;
    /**
     * Static, so a single callback is shared by every instance of this fragment and outlives any
     * one of them. It is assigned only through setSettlementcallback.
     */
    private static Settlementcallback settlementcallbacks;
    private final int REQ_FILE_DOWNLOAD = 200;
    /**
     * Markers for instalments one to six. onCreateView shows as many of them as there are
     * payments, from two to six, and paints each one grey, green or red.
     */
    private TextView currentInstalmentone, currentInstalmenttwo, currentInstalmentthr, currentInstalmentfour, currentInstalmentfive, currentInstalmentsix;
    /**
     * Id sent as paymentId. Because it is a field and not a local, a call to lbupdatepaymentapi
     * that matches no payment sends the value left by an earlier call, or 0 on the first call.
     */
    int paymentid;
    /**
     * Filled in the 445 branch from each payment's installment_state. A slot stays null when no
     * payment carries that instalment number, and a later payment with the same number overwrites
     * an earlier one.
     */
    private Integer installmentStateOne, installmentStateTwo, installmentStateThr, installmentStateFour, installmentStateFive, installmentStateSix;
    /**
     * Lender validation text of the payment holding each instalment number. It is compared through
     * Objects.equals, so a null slot simply matches neither "Accept" nor "Reject".
     */
    private String lenderAcceptOne, lenderAcceptTwo, lenderAcceptThr, lenderAcceptFour, lenderAcceptFive, lenderAcceptSix;
    /**
     * The matching cm validation text for each instalment. The marker rules only ever test it
     * against "Reject".
     */
    private String cmAcceptOne, cmAcceptTwo, cmAcceptThr, cmAcceptFour, cmAcceptFive, cmAcceptSix;


    /**
     * Inflates the layout, loads the record and then picks one of three display paths by status
     * category: one of the six listed codes, 445, or anything else. All the display logic sits in
     * one try, so an exception from a missing field stops it and is only logged. The click
     * listeners after the try are still set and the view is still returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments the record field keeps its previous value, which is null on a fresh
        // fragment.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String responseString = bundle.getString("collectionResponse");
            Gson gson = new Gson();
            CollectionResponse = gson.fromJson(responseString, CollectionResponse.class);
        }
        view = inflater.inflate(R.layout.settlement449_formpage, container, false);
        try {
            // Must come before the branches below, because every one of them writes to the views
            // that this call finds.
            initializeView(view);


            // Six codes share this path. Category 445, which formsubmit treats the same as these,
            // is handled in its own branch below so that it can also draw the instalment bar.
            if (CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("450") || CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("452") || CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("451") || CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("442") || CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("453") || CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("455")) {
                // A FULL payment has no instalments, so the bar is hidden and the summary is built
                // by formsubmit from the stored record.
                if (CollectionResponse.getCollection().getPayment_type().equals("FULL")) {
                    instalment_payment_status.setVisibility(View.GONE);
                    formsubmit();
                } else {

                    // Walks the payments in list order. The first one whose cm validation is
                    // "Reject" fills the summary and shows the re-edit card, and the loop stops
                    // there. Every payment before it calls formsubmit, since both other branches
                    // do the same thing, and formsubmit repeats its own scan of the whole list.
                    // Example: validations Accept then Reject run formsubmit once for index 0,
                    // then index 1 fills the summary and the loop ends.
                    for (int i = 0; i < CollectionResponse.getCollection().getCollection_payment().size(); i++) {
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Reject")) {
                            // The re-edit card holds editbutton, which lets the user reopen the
                            // entry form for the rejected payment.
                            re_edit_option.setVisibility(View.VISIBLE);
                            formfilllayout.setVisibility(View.GONE);
                            formdatalayout.setVisibility(View.VISIBLE);
                            CollectionPayment payment = CollectionResponse.getCollection().getCollection_payment().get(i);
                            if (CollectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode() != null) {
                                String payment_mode = CollectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode().getMode();
                                payment_mode_value.setText(payment_mode);
                            }
                            if (CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_date() != null) {
                                String payment_date_value = CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_date();
                                paymnet_date.setText(payment_date_value);
                            }
                            if (CollectionResponse.getCollection().getCollection_payment().get(i).getBank_name() != null) {
                                String bank_name = CollectionResponse.getCollection().getCollection_payment().get(i).getBank_name();
                                banknamevalue.setText(bank_name);
                            }
                            if (CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number() != null) {
                                String payment_reference_number = CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number();
                                paymnet_transaction.setText(payment_reference_number);
                            }
                            // Inside this branch the cm value is already "Reject", so the label
                            // always takes the second text followed by "Reject".
                            if (CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation() != null) {
                                if (CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Accept")) {
                                    ars_payment_status.setText("Lender Validation " + CollectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation());
                                } else {
                                    ars_payment_status.setText("Acme Validation " + CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation());
                                }
                            }
                            if (CollectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid() != null) {
                                int amount_paid_val = CollectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid();
                                amount_paid_value.setText(String.valueOf(amount_paid_val));
                            }
                            if (CollectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename() != null) {
                                String user_payment_proof_filename = CollectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename();
                                Upload_proof_of_Payment.setText(user_payment_proof_filename);
                            }


                            // Makes the stored proof file name visible alongside the other summary
                            // values.
                            upload_proof_of_payment_layout.setVisibility(View.VISIBLE);
                            // Stopping at the first rejected payment keeps later entries from
                            // overwriting the summary it just filled.
                            break;
                        } else if (CollectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation().equals("Reject")) {
                            formsubmit();
                        } else {
                            formsubmit();
                        }
                    }
                    // Even for instalment payments in these six categories the bar stays hidden;
                    // only category 445 shows it.
                    instalment_payment_status.setVisibility(View.GONE);
                }
            } else if (CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("445")) {

                // Same first-rejection scan as in the branch above: the first cm "Reject" fills
                // the summary and stops, and each earlier entry calls formsubmit.
                for (int i = 0; i < CollectionResponse.getCollection().getCollection_payment().size(); i++) {

                    if (CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Reject")) {
                        re_edit_option.setVisibility(View.VISIBLE);
                        formfilllayout.setVisibility(View.GONE);
                        formdatalayout.setVisibility(View.VISIBLE);
                        CollectionPayment payment = CollectionResponse.getCollection().getCollection_payment().get(i);
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode() != null) {
                            String payment_mode = CollectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode().getMode();
                            payment_mode_value.setText(payment_mode);
                        }
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_date() != null) {
                            String payment_date_value = CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_date();
                            paymnet_date.setText(payment_date_value);
                        }
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getBank_name() != null) {
                            String bank_name = CollectionResponse.getCollection().getCollection_payment().get(i).getBank_name();
                            banknamevalue.setText(bank_name);
                        }
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number() != null) {
                            String payment_reference_number = CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number();
                            paymnet_transaction.setText(payment_reference_number);
                        }
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation() != null) {
                            if (CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Accept")) {
                                ars_payment_status.setText("Lender Validation " + CollectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation());
                            } else {
                                ars_payment_status.setText("Acme Validation " + CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation());
                            }
                        }
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid() != null) {
                            int amount_paid_val = CollectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid();
                            amount_paid_value.setText(String.valueOf(amount_paid_val));
                        }
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename() != null) {
                            String user_payment_proof_filename = CollectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename();
                            Upload_proof_of_Payment.setText(user_payment_proof_filename);
                        }


                        upload_proof_of_payment_layout.setVisibility(View.VISIBLE);
                        break;
                    } else if (CollectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation().equals("Reject")) {
                        formsubmit();
                    } else {
                        formsubmit();
                    }
                }

                // Copies the instalment number and both validation texts into the numbered slots
                // for instalments one to six. A payment whose state is outside 1 to 6 is ignored,
                // and when two payments share a number the later one's values remain.
                if (CollectionResponse.getCollection().getCollection_payment() != null) {

                    for (int i = 0; i < CollectionResponse.getCollection().getCollection_payment().size(); i++) {
                        if (CollectionResponse.getCollection().collection_payment != null) {
                            CollectionPayment collectionPayment = CollectionResponse.getCollection().collection_payment.get(i);
                            // installment_state is compared with plain int values, so each payment
                            // fills at most one slot.
                            if (collectionPayment.getInstallment_state() == 1) {
                                installmentStateOne = collectionPayment.getInstallment_state();
                                lenderAcceptOne = collectionPayment.getLender_pop_validation();
                                cmAcceptOne = collectionPayment.getCm_pop_validation();
                            } else if (collectionPayment.getInstallment_state() == 2) {
                                installmentStateTwo = collectionPayment.getInstallment_state();
                                lenderAcceptTwo = collectionPayment.getLender_pop_validation();
                                cmAcceptTwo = collectionPayment.getCm_pop_validation();
                            } else if (collectionPayment.getInstallment_state() == 3) {
                                installmentStateThr = collectionPayment.getInstallment_state();
                                lenderAcceptThr = collectionPayment.getLender_pop_validation();
                                cmAcceptThr = collectionPayment.getCm_pop_validation();
                            } else if (collectionPayment.getInstallment_state() == 4) {
                                installmentStateFour = collectionPayment.getInstallment_state();
                                lenderAcceptFour = collectionPayment.getLender_pop_validation();
                                cmAcceptFour = collectionPayment.getCm_pop_validation();
                            } else if (collectionPayment.getInstallment_state() == 5) {
                                installmentStateFive = collectionPayment.getInstallment_state();
                                lenderAcceptFive = collectionPayment.getLender_pop_validation();
                                cmAcceptFive = collectionPayment.getCm_pop_validation();
                            } else if (collectionPayment.getInstallment_state() == 6) {
                                installmentStateSix = collectionPayment.getInstallment_state();
                                lenderAcceptSix = collectionPayment.getLender_pop_validation();
                                cmAcceptSix = collectionPayment.getCm_pop_validation();
                            }
                        }

                    }
                }

                // Sizes the bar by payment count. Within each size block, later ifs overwrite the
                // backgrounds set by earlier ones, so the last matching rule wins. Rule: when
                // instalment k+1 exists and instalment k is lender-accepted, markers 1 to k turn
                // green and marker k+1 grey. When instalment k has a lender or cm "Reject", marker
                // k turns red and k+1 grey. Counts of 0, 1 or above 6 leave the markers as the
                // layout defines them.
                if (CollectionResponse.getCollection().getCollection_payment().size() == 2) {
                    currentInstalmentone.setVisibility(View.VISIBLE);
                    currentInstalmenttwo.setVisibility(View.VISIBLE);
                    currentInstalmentthr.setVisibility(View.GONE);
                    currentInstalmentfour.setVisibility(View.GONE);
                    currentInstalmentfive.setVisibility(View.GONE);
                    currentInstalmentsix.setVisibility(View.GONE);
                    // The first marker starts grey and changes only once a second instalment
                    // exists.
                    if (installmentStateOne == 1) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker));
                    }
                    // Example: instalment 1 lender Accept with a second instalment present gives
                    // marker one green and marker two grey.
                    if (installmentStateTwo == 2 && Objects.equals(lenderAcceptOne, "Accept")) {

                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));

                    }
                    // A lender rejection of instalment 1 paints its marker red while the second
                    // stays grey.
                    if (installmentStateTwo == 2 && Objects.equals(lenderAcceptOne, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    // A cm rejection of instalment 1 gives the same colours as a lender rejection.
                    // Because it is checked after the Accept rule, it wins when the lender
                    // accepted but cm rejected.
                    if (installmentStateTwo == 2 && Objects.equals(cmAcceptOne, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));

                    }
                    // Only in the two-marker block is a rejection of the last instalment itself
                    // drawn. Marker two turns red and marker one green, overriding the rules
                    // above. Example: cm Reject on both instalments gives red/grey at the previous
                    // check and then green/red here.
                    if (installmentStateTwo == 2 && Objects.equals(cmAcceptTwo, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                    }


                } else if (CollectionResponse.getCollection().getCollection_payment().size() == 3) {
                    // Three markers, with the same rules extended to instalment 2. Example:
                    // instalment 1 lender Accept and instalment 2 lender Reject give grey, then
                    // green/grey, then green/red/grey.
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
                    if (installmentStateTwo == 2 && Objects.equals(lenderAcceptOne, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateTwo == 2 && Objects.equals(cmAcceptOne, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));

                    }
                    // A lender-accepted instalment 2 with a third present turns markers one and
                    // two green and three grey. Markers after the first use the middle drawables.
                    if (installmentStateThr == 3 && Objects.equals(lenderAcceptTwo, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateThr == 3 && Objects.equals(lenderAcceptTwo, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateThr == 3 && Objects.equals(cmAcceptTwo, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }

                } else if (CollectionResponse.getCollection().getCollection_payment().size() == 4) {
                    // Four markers. This block repeats the three-marker rules and adds the checks
                    // for instalment 3 against the presence of a fourth.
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
                    if (installmentStateTwo == 2 && Objects.equals(lenderAcceptOne, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateTwo == 2 && Objects.equals(cmAcceptOne, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));

                    }
                    if (installmentStateThr == 3 && Objects.equals(lenderAcceptTwo, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateThr == 3 && Objects.equals(lenderAcceptTwo, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateThr == 3 && Objects.equals(cmAcceptTwo, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }

                    // A lender-accepted instalment 3 turns the first three markers green and the
                    // fourth grey.
                    if (installmentStateFour == 4 && Objects.equals(lenderAcceptThr, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    // A lender or cm rejection of instalment 3 paints marker three red, keeps the
                    // earlier ones green and leaves four grey.
                    if (installmentStateFour == 4 && Objects.equals(lenderAcceptThr, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateFour == 4 && Objects.equals(cmAcceptThr, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                } else if (CollectionResponse.getCollection().getCollection_payment().size() == 5) {
                    // Five markers. This block repeats the four-marker rules and adds the checks
                    // for instalment 4.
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
                    if (installmentStateTwo == 2 && Objects.equals(lenderAcceptOne, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateTwo == 2 && Objects.equals(cmAcceptOne, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));

                    }
                    if (installmentStateThr == 3 && Objects.equals(lenderAcceptTwo, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateThr == 3 && Objects.equals(lenderAcceptTwo, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateThr == 3 && Objects.equals(cmAcceptTwo, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }

                    if (installmentStateFour == 4 && Objects.equals(lenderAcceptThr, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateFour == 4 && Objects.equals(lenderAcceptThr, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateFour == 4 && Objects.equals(cmAcceptThr, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }

                    // In this block the rejection checks for instalment 4 come before its Accept
                    // check. So when the lender accepted and cm rejected, the Accept rule runs
                    // last and marker four ends green. The six-marker block orders these checks
                    // the other way round.
                    if (installmentStateFive == 5 && Objects.equals(lenderAcceptFour, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentfive.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateFive == 5 && Objects.equals(cmAcceptFour, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentfive.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    // The last rule in this block, so a lender Accept of instalment 4 decides the
                    // final colours whatever the cm value.
                    if (installmentStateFive == 5 && Objects.equals(lenderAcceptFour, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfive.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                } else if (CollectionResponse.getCollection().getCollection_payment().size() == 6) {
                    // Six markers, with rules for instalments 1 to 5, each checked against the
                    // presence of the next instalment.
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
                    if (installmentStateTwo == 2 && Objects.equals(lenderAcceptOne, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateTwo == 2 && Objects.equals(cmAcceptOne, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));

                    }
                    if (installmentStateThr == 3 && Objects.equals(lenderAcceptTwo, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateThr == 3 && Objects.equals(lenderAcceptTwo, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateThr == 3 && Objects.equals(cmAcceptTwo, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }

                    if (installmentStateFour == 4 && Objects.equals(lenderAcceptThr, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateFour == 4 && Objects.equals(lenderAcceptThr, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateFour == 4 && Objects.equals(cmAcceptThr, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }

                    // Here the Accept check for instalment 4 comes first, so a later cm or lender
                    // rejection of that instalment ends with marker four red.
                    if (installmentStateFive == 5 && Objects.equals(lenderAcceptFour, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfive.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateFive == 5 && Objects.equals(lenderAcceptFour, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentfive.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateFive == 5 && Objects.equals(cmAcceptFour, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentfive.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }

                    // Instalment 5 against a sixth: Accept turns five green, while either
                    // rejection below paints it red. Marker six always ends grey.
                    if (installmentStateSix == 6 && Objects.equals(lenderAcceptFive, "Accept")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfive.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentsix.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateSix == 6 && Objects.equals(lenderAcceptFive, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfive.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentsix.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                    if (installmentStateSix == 6 && Objects.equals(cmAcceptFive, "Reject")) {
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                        currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                        currentInstalmentfive.setBackground(getContext().getResources().getDrawable(R.drawable.red_marker));
                        currentInstalmentsix.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                    }
                }
                // The bar is shown for 445 whatever the payment count, even when no marker
                // visibility was set above.
                instalment_payment_status.setVisibility(View.VISIBLE);
            } else {
                // Categories in neither list keep the entry form as laid out, with no bar, and
                // formsubmit is not called for them here.
                instalment_payment_status.setVisibility(View.GONE);
            }

            // Runs after all the branches, so for 449 with FULL it has the final say on the bar's
            // visibility.
            if (CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("449") && CollectionResponse.getCollection().getPayment_type().equals("FULL")) {
                instalment_payment_status.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Only logged. The listeners below are still attached and the view is returned.
            CommonUtil.showLog("Exception", "Exception" + e);
        }

        // Replaces the listener initializeView set on tvUploadProof, so a tap goes straight to the
        // file chooser.
        tvUploadProof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFileChooser();
            }
        });

        // Switches back to the entry form. The summary texts stay set, and editbutton hides
        // itself, so it works once per created view.
        editbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                formfilllayout.setVisibility(View.VISIBLE);
                formdatalayout.setVisibility(View.GONE);
                re_edit_option.setVisibility(View.GONE);
                editbutton.setVisibility(View.GONE);

            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Requires a date, an amount, a transaction number and a payment mode at a
                // position above 0. Whether a proof file was picked is checked only inside
                // lbupdatepaymentapi.
                if (payment_date.length() > 0 && amount_paid.length() > 0 && payment_transcation_number.length() > 0 && paymentmodespinner.getSelectedItemPosition() > 0 && !(Upload_proof_of_Payment.toString().trim().isEmpty())) {
                    lbupdatepaymentapi();

                } else {
                    Toast.makeText(getContext(), "All Fields are mandatory!", Toast.LENGTH_LONG).show();
                    // Keeps the button usable so the user can fill the missing fields and try
                    // again.
                    btnSubmit.setClickable(true);
                }
            }
        });


        // Opens a fixed chat link through ACTION_VIEW. When no app can handle it, startActivity
        // throws and the catch drops the error without any message.
        Talknowars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=915550100123"));
                    startActivity(intent);
                } catch (Exception ignore) {

                }
            }
        });


        return view;
    }


    /**
     * Looks up every view into its field and wires the date picker and both spinners. Every other
     * method depends on these fields, so this must run first, which onCreateView does.
     */
    private void initializeView(View view) {
        payment_date = (TextView) view.findViewById(R.id.tvDate);
        editbutton = (Button) view.findViewById(R.id.editbutton);
        re_edit_option = (CardView) view.findViewById(R.id.re_edit_option);
        view_to_show_image = (TextView) view.findViewById(R.id.view_to_show_image);
        upload_proof_of_payment_layout = (LinearLayout) view.findViewById(R.id.upload_proof_of_payment_layout);
        ars_payment_status = (TextView) view.findViewById(R.id.ars_payment_status);
        payment_status = (LinearLayout) view.findViewById(R.id.payment_status);
        txt_other_bank = (TextView) view.findViewById(R.id.txt_other_bank);
        instalment_payment_status = (LinearLayout) view.findViewById(R.id.instalment_payment_status);
        amount_paid = (EditText) view.findViewById(R.id.tvAmountPaid);
        payment_transcation_number = (EditText) view.findViewById(R.id.tvPayTransactionNo);
        paymentmodespinner = (Spinner) view.findViewById(R.id.spinnerPaymentMode);
        choose_payment_bank = (Spinner) view.findViewById(R.id.tvPayerBank);
        file_name = (TextView) view.findViewById(R.id.txt_Filename);
        error_message = (TextView) view.findViewById(R.id.error_message);
        tvUploadProof = (TextView) view.findViewById(R.id.tvUploadProof);
        btnSubmit = (Button) view.findViewById(R.id.btnSubmit);
        Talknowars = (Button) view.findViewById(R.id.Talk_now_ars);
        formfilllayout = (LinearLayout) view.findViewById(R.id.formfilllayout);
        payment_mode_value = (TextView) view.findViewById(R.id.payment_mode_value);
        paymnet_date = (TextView) view.findViewById(R.id.paymnet_date);
        amount_paid_value = (TextView) view.findViewById(R.id.amount_paid_value);
        Upload_proof_of_Payment = (TextView) view.findViewById(R.id.Upload_proof_of_Payment);
        paymnet_transaction = (TextView) view.findViewById(R.id.paymnet_transaction);
        banknamevalue = (TextView) view.findViewById(R.id.banknamevalue);
        formdatalayout = (LinearLayout) view.findViewById(R.id.formdatalayout);
        rel_other_bank = (RelativeLayout) view.findViewById(R.id.rel_other_bank);
        currentInstalmentone = (TextView) view.findViewById(R.id.currentInstalmentone);
        currentInstalmenttwo = (TextView) view.findViewById(R.id.currentInstalmenttwo);
        currentInstalmentthr = (TextView) view.findViewById(R.id.currentInstalmentthr);
        currentInstalmentfour = (TextView) view.findViewById(R.id.currentInstalmentfour);
        currentInstalmentfive = (TextView) view.findViewById(R.id.currentInstalmentfive);
        currentInstalmentsix = (TextView) view.findViewById(R.id.currentInstalmentsix);
        // The tvUploadProof registration is later replaced in onCreateView. The one for
        // view_to_show_image stays and routes taps to onClick.
        tvUploadProof.setOnClickListener(this);
        view_to_show_image.setOnClickListener(this);


        // Opens a date picker preset to today's date.
        payment_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                                // DatePicker months are zero-based, hence the +1, and neither day
                                // nor month is zero-padded. Day 5 with month index 2 gives "5-3-"
                                // followed by the year.
                                payment_date.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            }
                        }, year, month, day);
                // Caps the picker at the current moment, so a payment date cannot lie in the
                // future.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();

            }
        });

        // Payment mode choices come from a resource array. The selection is only read at submit
        // time, where its position is sent as paymentMode.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(), R.array.paymentmodelist, R.layout.offer_spinner_text);
        paymentmodespinner.setAdapter(adapter);
        paymentmodespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Bank choices come from a resource array; the listener below shows or hides the free-text
        // row for another bank.
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(getActivity(), R.array.banknamelist, R.layout.offer_spinner_text);
        choose_payment_bank.setAdapter(adapter1);
        choose_payment_bank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only position 2 reveals the free-text bank row. lbupdatepaymentapi reads that
                // text only when the selected item equals "OTHERS", so the two match only while
                // that entry sits at position 2.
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
     * Gathers the form values, chooses which payment the submission belongs to, builds the
     * multipart body and sends it. Everything runs inside one try, so an exception before the
     * request is sent is only logged and the user sees no message.
     */
    private void lbupdatepaymentapi() {

        try {

            String bank_name_value;
            int CollectionId = CollectionResponse.getCollection().getCollectionId();
            // When "OTHERS" is selected, the typed bank name is sent instead of the spinner text.
            if (choose_payment_bank.getSelectedItem().equals("OTHERS")) {
                bank_name_value = txt_other_bank.getText().toString();
            } else {
                bank_name_value = String.valueOf(choose_payment_bank.getSelectedItem());
            }

            // Payment choice: the first DUE payment wins, and so does a PAID payment with a cm
            // "Reject". Other PAID payments are taken but scanning goes on, so the last of them is
            // kept unless a later entry stops the loop. Example: PAID 11, PAID 12, DUE 13 gives
            // 13. PAID 11, rejected PAID 12, DUE 13 gives 12. PAID 11 and 12 alone give 12.
            for (int i = 0; i < CollectionResponse.getCollection().getCollection_payment().size(); i++) {
                if (CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_status().equals("DUE")) {
                    paymentid = CollectionResponse.getCollection().getCollection_payment().get(i).getId();
                    break;
                } else if (CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_status().equals("PAID")) {
                    if (CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Reject")) {
                        paymentid = CollectionResponse.getCollection().getCollection_payment().get(i).getId();
                        break;
                    } else {
                        paymentid = CollectionResponse.getCollection().getCollection_payment().get(i).getId();
                    }

                }
            }

            // Nothing is sent without a chosen proof file; the user is then asked to pick one.
            if (uploadPaymentProof != null) {

                // The file body is passed through encryptFile and labelled multipart/form-data.
                SecureApiCall secureApiCall = new SecureApiCall();
                RequestBody pop = RequestBody.create(MediaType.parse("multipart/form-data"), secureApiCall.encryptFile(uploadPaymentProof));
                // Every field name and value is passed through encryptText, including the proof
                // part's file name. paymentMode sends the spinner position rather than its text,
                // paymentBank sends the resolved bank name, and ip comes from NetworkUtil.
                MultipartBody requestBody = new MultipartBody.Builder()
                        .setType(MediaType.parse("multipart/form-data"))
                        .addFormDataPart(secureApiCall.encryptText("collection_id"), (secureApiCall.encryptText(String.valueOf(CollectionId))))
                        .addFormDataPart(secureApiCall.encryptText("paymentMode"), (secureApiCall.encryptText(String.valueOf(paymentmodespinner.getSelectedItemPosition()))))
                        .addFormDataPart(secureApiCall.encryptText("paymentDate"), (secureApiCall.encryptText(payment_date.getText().toString())))
                        .addFormDataPart(secureApiCall.encryptText("paymentId"), (secureApiCall.encryptText(String.valueOf(paymentid))))
                        .addFormDataPart(secureApiCall.encryptText("oic"), (secureApiCall.encryptText(String.valueOf(7777))))
                        .addFormDataPart(secureApiCall.encryptText("amountPaid"), (secureApiCall.encryptText(amount_paid.getText().toString())))
                        .addFormDataPart(secureApiCall.encryptText("paymentBank"), (secureApiCall.encryptText(bank_name_value)))
                        .addFormDataPart(secureApiCall.encryptText("tranRefNo"), (secureApiCall.encryptText(payment_transcation_number.getText().toString())))
                        .addFormDataPart(secureApiCall.encryptText("ip"), (secureApiCall.encryptText(NetworkUtil.getIPAddress(true))))
                        .addFormDataPart(secureApiCall.encryptText("proof"), secureApiCall.encryptText(uploadPaymentProof.getName()), pop)
                        .build();

                // Builds the service with the stored user token and the display type. The call
                // subscribes on a new thread and delivers to Collectionuploadfile on the main
                // thread, so its callbacks may touch views.
                ServiceHelper
                        .createServiceCisArs(ArsCollectionEndPoints.class, ApplicationTokenUtils
                                        .getCMOLAuthToken(getActivity()),
                                CommonUtil.getDisplayType(getActivity()), "android")
                        .uploadDiyFileupdatepaymentcollection(requestBody)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Collectionuploadfile());
                // Shown immediately after subscribing, before any reply arrives, whether the
                // upload later succeeds or fails.
                Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "Please upload proof of payment", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Only logged; no message reaches the user.
            CommonUtil.showLog("cfp", "CreditFitPreSubcriberFragment" + e);
        }
    }


    /**
     * Receives the upload reply on the main thread, and every callback hides the progress bar.
     * onNext does not read the delivered response. It decides from the stored record, which still
     * holds the data from before the upload.
     */
    public class Collectionuploadfile extends BaseSubscriber<Response<CollectionResponse>> {
        @Override
        public void onCompleted() {
            CommonUtil.showLog("CISTrack2", "UploadException:::" + " onCompleted ");
            hideProgressBar();
        }


        @Override
        public void onError(Throwable e) {
            CommonUtil.showLog("CISTrack2", "UploadException:::" + e);
            hideProgressBar();
            // Passes the error and a description to the base subscriber's handler after the
            // progress bar is hidden.
            super.handleException("DIY - Updating the Payment - Failure in updating the Payment Details", e, true);
            e.printStackTrace();
        }

        @Override
        public void onNext(Response<CollectionResponse> collectionResponseResponse) {
            CommonUtil.showLog("CISTrack2", "UploadException:::" + " onNext ");
            hideProgressBar();

            // For 445 the summary copies what the user just entered, together with a pending
            // status text. Other categories rebuild it through formsubmit from the stored record.
            if (CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("445")) {
                formfilllayout.setVisibility(View.GONE);
                formdatalayout.setVisibility(View.VISIBLE);
                ars_payment_status.setText("Acme Validation Pending");
                payment_mode_value.setText(String.valueOf((paymentmodespinner.getSelectedItem())));
                paymnet_date.setText(payment_date.getText().toString());
                amount_paid_value.setText(amount_paid.getText().toString());
                paymnet_transaction.setText(payment_transcation_number.getText().toString());
                // Shows the spinner entry itself, so "OTHERS" appears here even when the typed
                // bank name was what the upload sent.
                banknamevalue.setText(String.valueOf(choose_payment_bank.getSelectedItem()));
                // uploadPaymentProof is set here, since lbupdatepaymentapi sends nothing without
                // it.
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

    /**
     * Switches to the summary and fills it. For the six codes plus 445, it takes the first payment
     * that is cm-rejected, has either validation pending, or is lender-rejected. Entries accepted
     * on both sides are skipped. If nothing matches, the summary stays visible with the text it
     * already had. Any other category copies the current form fields instead.
     */
    private void formsubmit() {
        formfilllayout.setVisibility(View.GONE);
        formdatalayout.setVisibility(View.VISIBLE);

        // The six codes from onCreateView plus 445.
        if (CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("450") || CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("452") || CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("445") || CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("451") || CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("442") || CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("453") || CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("455")) {
            for (int i = 0; i < CollectionResponse.getCollection().getCollection_payment().size(); i++) {


                // A cm rejection is tested before the pending checks, so a payment with cm
                // "Reject" always takes this branch, and the first match stops the loop.
                if (CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Reject")) {

                    // Shows the re-edit card so the user can reopen the form through editbutton.
                    re_edit_option.setVisibility(View.VISIBLE);
                    formdatalayout.setVisibility(View.VISIBLE);
                    CollectionPayment payment = CollectionResponse.getCollection().getCollection_payment().get(i);
                    if (CollectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode() != null) {
                        String payment_mode = CollectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode().getMode();
                        payment_mode_value.setText(payment_mode);
                    }
                    if (CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_date() != null) {
                        String payment_date_value = CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_date();
                        paymnet_date.setText(payment_date_value);
                    }
                    if (CollectionResponse.getCollection().getCollection_payment().get(i).getBank_name() != null) {
                        String bank_name = CollectionResponse.getCollection().getCollection_payment().get(i).getBank_name();
                        banknamevalue.setText(bank_name);
                    }
                    if (CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number() != null) {
                        String payment_reference_number = CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number();
                        paymnet_transaction.setText(payment_reference_number);
                    }
                    if (CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation() != null) {
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Accept")) {
                            ars_payment_status.setText("Lender Validation " + CollectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation());
                        } else {
                            ars_payment_status.setText("Acme Validation " + CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation());
                        }
                    }
                    if (CollectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid() != null) {
                        int amount_paid_val = CollectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid();
                        amount_paid_value.setText(String.valueOf(amount_paid_val));
                    }
                    if (CollectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename() != null) {
                        String user_payment_proof_filename = CollectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename();
                        Upload_proof_of_Payment.setText(user_payment_proof_filename);
                    }
                    // For 450 the proof row and the view button are hidden; otherwise they are
                    // hidden only when the stored file name is empty.
                    if (CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("450")) {
                        upload_proof_of_payment_layout.setVisibility(View.GONE);
                        view_to_show_image.setVisibility(View.GONE);
                    } else {
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename().equals("")) {
                            upload_proof_of_payment_layout.setVisibility(View.GONE);
                            view_to_show_image.setVisibility(View.GONE);
                        } else {
                            upload_proof_of_payment_layout.setVisibility(View.VISIBLE);
                        }
                    }


                    // Stops at the first rejected payment so later entries cannot overwrite the
                    // summary.
                    break;
                } else if (CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Pending") || CollectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation().equals("Pending") || CollectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation().equals("Reject")) {
                    try {
                        // A DUE payment has not been submitted yet, so the entry form is shown
                        // instead of a summary and the scan ends.
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_status().equals("DUE")) {
                            formdatalayout.setVisibility(View.GONE);
                            formfilllayout.setVisibility(View.VISIBLE);
                            break;
                        }
                        CollectionPayment payment = CollectionResponse.getCollection().getCollection_payment().get(i);
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode() != null) {
                            String payment_mode = CollectionResponse.getCollection().getCollection_payment().get(i).getPaymentmode().getMode();
                            payment_mode_value.setText(payment_mode);
                        }
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_date() != null) {
                            String payment_date_value = CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_date();
                            paymnet_date.setText(payment_date_value);
                        }
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getBank_name() != null) {
                            String bank_name = CollectionResponse.getCollection().getCollection_payment().get(i).getBank_name();
                            banknamevalue.setText(bank_name);
                        }
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number() != null) {
                            String payment_reference_number = CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_reference_number();
                            paymnet_transaction.setText(payment_reference_number);
                        }
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation() != null) {
                            if (CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Accept")) {
                                ars_payment_status.setText("Lender Validation " + CollectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation());
                            } else {
                                ars_payment_status.setText("Acme Validation " + CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation());
                            }
                        }
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid() != null) {
                            int amount_paid_val = CollectionResponse.getCollection().getCollection_payment().get(i).getAmount_paid();
                            amount_paid_value.setText(String.valueOf(amount_paid_val));
                        }
                        if (CollectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename() != null) {
                            String user_payment_proof_filename = CollectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename();
                            Upload_proof_of_Payment.setText(user_payment_proof_filename);
                        }
                        // Same proof-row rule as for a cm rejection: hidden for 450 or when no
                        // stored file name exists.
                        if (CollectionResponse.getCollection().getProductStatusard().getStatuscat().equals("450")) {
                            upload_proof_of_payment_layout.setVisibility(View.GONE);
                            view_to_show_image.setVisibility(View.GONE);
                        } else {
                            if (CollectionResponse.getCollection().getCollection_payment().get(i).getUser_payment_proof_filename().equals("")) {
                                upload_proof_of_payment_layout.setVisibility(View.GONE);
                                view_to_show_image.setVisibility(View.GONE);
                            } else {
                                upload_proof_of_payment_layout.setVisibility(View.VISIBLE);
                            }
                        }


                    } catch (Exception e) {
                        // Logged, and the break below still ends the scan.
                        CommonUtil.showLog("Exception", "Exception" + e);
                    }

                    // Only the first pending or lender-rejected payment fills the summary.
                    break;
                }
            }
        } else {
            // Reached only from onNext for categories outside the list. That happens after an
            // upload, which needs uploadPaymentProof, so the file name read below is available.
            // The summary repeats the form fields with a pending status text.
            payment_status.setVisibility(View.VISIBLE);
            ars_payment_status.setText("Acme Validation Pending");
            payment_mode_value.setText(String.valueOf((paymentmodespinner.getSelectedItem())));
            paymnet_date.setText(payment_date.getText().toString());
            amount_paid_value.setText(amount_paid.getText().toString());
            Upload_proof_of_Payment.setText((uploadPaymentProof.getName().toString()));
            paymnet_transaction.setText(payment_transcation_number.getText().toString());
            banknamevalue.setText(String.valueOf(choose_payment_bank.getSelectedItem()));

        }
    }


    /**
     * Keeps the host activity as IPermisson when it implements that interface; otherwise the field
     * stays null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IPermisson) iPermisson = (IPermisson) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after detaching.
        iPermisson = null;
    }

    /**
     * For the view button, finds the first PAID payment that is not accepted on both sides and
     * downloads its proof. Example: PAID accepted by both, then PAID with cm Accept and lender
     * Pending and id 9, downloads proof 9. Clicks on any other view are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view == view_to_show_image) {
            for (int i = 0; i < CollectionResponse.getCollection().getCollection_payment().size(); i++) {
                if (CollectionResponse.getCollection().getCollection_payment().get(i).getPayment_status().equals("PAID")) {
                    // True when either validation is anything other than "Accept".
                    if (!CollectionResponse.getCollection().getCollection_payment().get(i).getCm_pop_validation().equals("Accept") || !CollectionResponse.getCollection().getCollection_payment().get(i).getLender_pop_validation().equals("Accept")) {
                        int id = CollectionResponse.getCollection().getCollection_payment().get(i).getId();
                        // Starts a new task for each click, which runs the download off the main
                        // thread.
                        new Settlementpdfdownload(id).execute();
                        break;
                    }
                }
            }


        }
    }

    /**
     * Inner AsyncTask, so it holds the fragment and uses its context for the user token, the
     * written file and the viewer. doInBackground returns the saved file, or null on any failure,
     * and onPostExecute reports the outcome on the main thread.
     */
    class Settlementpdfdownload extends AsyncTask<String, String, File> {
        public static final String REQUEST_METHOD = "POST";
        public static final int READ_TIMEOUT = 4000;
        public static final int CONNECTION_TIMEOUT = 4000;
        int id;

        public Settlementpdfdownload(int id) {
            this.id = id;
        }

        @Override
        protected File doInBackground(String... strings) {
            Log.e("Settlementpdfdownload", "doInBackground started");
            return downloadFile(id);
        }

        public File downloadFile(int id) {
            Log.e("Settlementpdfdownload", "doInBackground started downloadFile");
            // A new client with default settings is built for each download.
            OkHttpClient client = new OkHttpClient().newBuilder().build();

            MediaType mediaType = MediaType.parse("application/json");
            // JSON body carrying the payment id as a number, so id 9 gives a paymentId of 9.
            RequestBody body = RequestBody.create(mediaType, "{\n    \"paymentId\": " + id + "\n}");

            // Base address from a string resource plus the fixed proof-download path.
            String url = PridaRixApplication.getPridaRix().getResources().getString(R.string.CIS_ARS_URL_CMOL_FOR_FILE_DOWNLOAD) + "collection/proof-of-payment/download";
            // Sends two tokens: the application service token in the key header and the user token
            // in Authorization, with a source header of android.
            Request request = new Request.Builder()
                    .url(url)
                    .method("POST", body)
                    .addHeader("key", ApplicationTokenUtils.getCMAuthServiceToken(PridaRixApplication.getPridaRix())) /*CM-AUTH*/
                    .addHeader("source", "android")
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Authorization", ApplicationTokenUtils.getCMOLAuthToken(getContext())) /*User Authentication*/
                    .build();

            try {
                // Runs the call synchronously through the performance-monitoring wrapper, which is
                // acceptable only because doInBackground is off the main thread.
                okhttp3.Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
                // Log the response code
                Log.d("DownloadFile", "Response Code: " + response.code());

                // Only a successful status writes the body to disk through FileUtil and returns
                // that file.
                if (response.isSuccessful()) {
                    return FileUtil.writeResponseBodyToDisk(getContext(), response.body());
                } else {
                    Log.e("DownloadFile", "Request failed: " + response.message());
                }
            } catch (IOException e) {
                // Log the error
                Log.e("DownloadFile", "Exception: " + e.getMessage());
                e.printStackTrace();
            }
            // Reached after a non-success status or an IOException, and leads to the failure
            // toast.
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            CommonUtil.showLog("executing", "onPreExecute");

        }

        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);
            // Runs on the main thread. A saved file is opened through Launcher, and the progress
            // bar is hidden only on this success path.
            if (result != null) {
                Toast.makeText(getContext(), "Downloaded", Toast.LENGTH_LONG).show();
                Launcher.openImage(getContext(), result);

                hideProgressBar();
            } else {
                Toast.makeText(getContext(), "Download failed", Toast.LENGTH_LONG).show();
            }
        }

    }


    /**
     * Public entry point that opens the file chooser.
     */
    public void openFileChooser() {
        showFileChooser();
    }


    // Show file chooser
    private void showFileChooser() {
        // Accepts any openable MIME type; the type and size are checked only after the pick.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            // Uses FILE_SELECT_CODE, so the result arrives in the first case of onActivityResult.
            startActivityForResult(
                    Intent.createChooser(intent, "Select a File to Upload"),
                    FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            // Shown when no app on the device can handle the chooser.
            Toast.makeText(getContext(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Both request codes run the same checks and differ only in what file_name shows: the name or
     * the full path. A cancelled pick changes nothing, and the parent handler runs after either
     * case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case FILE_SELECT_CODE: {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // A null result intent throws here and lands in the catch, which shows the
                        // failure toast.
                        Uri uri = data.getData();
                        uplodeduri = data.getData();
                        // FileUtil turns the content URI into a filesystem path, and a null path
                        // is treated as a failed pick.
                        String path = FileUtil.getPath(getActivity(), uri);
                        if (path != null) {
                            isProofSelected = true;
                            // The file is kept only once it passes the type and size checks. A
                            // file that fails them gets a toast and leaves file_name unchanged.
                            File pickedFile = new File(path);
                            // The type test is a case-sensitive substring match on the whole path,
                            // so a file named scan.PNG fails it.
                            if (path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") || path.contains(".pdf")) {
                                // Integer division by one MiB, so any file under 3 MiB passes. For
                                // example, 2,621,440 bytes divides to 2 and is kept, while
                                // 3,145,728 divides to 3 and is refused. A path that cannot be
                                // read reports length 0 and passes.
                                if ((pickedFile.length() / (1024 * 1024)) > 2)
                                    Toast.makeText(getActivity(), "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                                else {
                                    uploadPaymentProof = pickedFile;
                                    file_name.setText(uploadPaymentProof.getName());
                                }
                            } else
                                Toast.makeText(getActivity(), "Please upload a file img,pdf types", Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(getActivity(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(getActivity(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            }
            // Same handling for the second request code, except that file_name shows the full
            // path.
            case FILE_SELECT_CODE_PAYMENT: {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        Uri uri = data.getData();
                        uplodeduri = data.getData();
                        String path = FileUtil.getPath(getActivity(), uri);
                        if (path != null) {
                            isProofSelected = true;
                            File pickedFile = new File(path);
                            if (path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") || path.contains(".pdf")) {
                                if ((pickedFile.length() / (1024 * 1024)) > 2)
                                    Toast.makeText(getActivity(), "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                                else {
                                    uploadPaymentProof = pickedFile;
                                    // Shows the whole path instead of just the file name.
                                    file_name.setText(uploadPaymentProof.getPath());
                                }
                            } else
                                Toast.makeText(getActivity(), "Please upload a file img,pdf types", Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(getActivity(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(getActivity(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
        }

        // The parent handler runs after both cases, including request codes this fragment does not
        // handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Decodes the full image from the URI on the calling thread and shows it in a dialog. Any
     * failure is rethrown as a RuntimeException before the dialog appears.
     */
    private void showImageInDialog(Uri imageUri) {
        // Create a dialog to display the image
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.show_upload_image_settlement);

        // Find the ImageView in the dialog layout
        ImageView imageView = dialog.findViewById(R.id.uploded_image);

        try {
            // Convert Uri to Bitmap
            Bitmap bitmap;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), imageUri);
            } catch (IOException e) {
                // An unreadable URI is wrapped, and the outer catch then wraps it a second time.
                throw new RuntimeException(e);
            }

            // Set the Bitmap to the ImageView
            imageView.setImageBitmap(bitmap);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        dialog.show();
    }

    /**
     * Static setter, so the callback is shared by every instance of this fragment.
     */
    public static void setSettlementcallback(Settlementcallback settlementcallback) {
        settlementcallbacks = settlementcallback;
    }
}
