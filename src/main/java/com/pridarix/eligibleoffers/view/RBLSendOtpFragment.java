/*
 * Collects an OTP for the lead in the fragment arguments and then runs two lender calls in
 * sequence. When the view is built it parses the submit response and reads the product and offer
 * ids, then at once asks the server to send an OTP (action sendOtp). The success callback of that
 * request stores the returned mobile token in a field. A tap on continue with a non-empty OTP
 * posts a mobileVerification request that carries the token and the OTP, and its success starts
 * offerApply. offerApply submits the offer with the device IP and then either shows a flash
 * message or moves to LenderOfferSubmit.
 */
package com.pridarix.eligibleoffers.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.RblSubmitResponse;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.lenderspecific.view.LenderProofUploadFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.NetworkUtil;
import com.google.gson.Gson;

/**
 * The fields are filled once in onCreateView. leadId is read from the arguments, but every request
 * here takes the lead id from the parsed submit response instead.
 */
public class RBLSendOtpFragment extends LoanBaseFragment {

    private View view;
    private Button btnContinue;
    private EditText otp;
    private Bundle bundle;
    private RblSubmitResponse offerSubmitResponse;
    private String productId;
    private int leadId;
    private String offerId;
    /**
     * Only the sendOtp success callback in InitiateOTP sets this field. offerSubmit sends whatever
     * value it holds at the moment of the tap, which is null if that response has not arrived.
     */
    private String mobileToken;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_rbl_sendotp, container, false);
        if ((bundle = this.getArguments()) != null) {
            // The offersubmit argument is a JSON string that Gson maps onto RblSubmitResponse. Its
            // lead id is the one sent by all three requests in this fragment.
            offerSubmitResponse = new Gson().fromJson(bundle.getString("offersubmit"), RblSubmitResponse.class);
            productId = bundle.getString("productId");
            offerId = bundle.getString("offerId");
            leadId = bundle.getInt("leadId");
        }

        initializeUIElements();
        // The OTP is requested as soon as the view exists, with no progress bar, so the user can
        // start typing while the request is in flight.
        InitiateOTP();
        return view;
    }

    private void initializeUIElements() {
        btnContinue = view.findViewById(R.id.btn_continue);
        otp = view.findViewById(R.id.otp);

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field shows a toast and makes no network call. Any non-empty text is
                // sent as typed, with no length or digit check.
                if (otp.length() != 0)
                    offerSubmit(otp.getText().toString());
                else
                    Toast.makeText(getActivity(), "Please enter otp", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Verifies the typed OTP through ddeDataSubmit. Only a success callback continues to
     * offerApply. Failure and error just hide the progress bar and leave the user on this screen
     * to try again.
     */
    public void offerSubmit(String otp) {
        try {
            showProgressBar(getActivity());
            OfferListingRequest request = new OfferListingRequest();
            request.setOic(7777);
            request.setAction("mobileVerification");
            request.setMobileToken(mobileToken);
            request.setOtp(otp);
            request.setLeadId(offerSubmitResponse.getLeadId());
            LenderApplicationManager.ddeDataSubmit(1004, String.valueOf(productId), offerId,
                    request, new NetworkCallback() {
                        @Override
                        public void onSuccess(int responseCode, Object responseObj) {
                            hideProgressBar();
                            OfferSubmitResponse offerSubResponse = (OfferSubmitResponse) responseObj;
                            offerApply();
                        }

                        @Override
                        public void onFailure(int responseCode, Object responseObj) {
                            hideProgressBar();
                        }

                        @Override
                        public void onError(int responseCode, Object responseObj) {
                            hideProgressBar();
                        }
                    });

        } catch (Exception e) {
            hideProgressBar();
            e.printStackTrace();
        }

    }

    /**
     * Submits the offer with the lead id and the device IP. The reply decides what happens next: a
     * flash message takes priority over navigation, and only a nextLevelAction of otpVerified
     * moves on.
     */
    public void offerApply() {
        try {
            showProgressBar(getActivity());
            OfferListingRequest request = new OfferListingRequest();
            request.setOic(7777);
            request.setLeadId(offerSubmitResponse.getLeadId());
            request.setIp(NetworkUtil.getIPAddress(true));
            LenderApplicationManager.lenderOfferSubmit(1004, String.valueOf(productId), offerId, request, new NetworkCallback() {
                @Override
                public void onSuccess(int responseCode, Object responseObj) {
                    hideProgressBar();
                    OfferSubmitResponse offerSubResponse = (OfferSubmitResponse) responseObj;
                    //if Lead stage is 270 or 390, track event from adgyde
                    if (offerSubResponse.getLeadStage().equals("270")
                            || offerSubResponse.getLeadStage().equals("390")) {
                        // Stages 270 and 390 are reported to the tracking utility under Api_Pass_
                        // plus the stage, for example Api_Pass_270. The same tag, prefixed, is
                        // also shown as a toast.
                        EventTrackingUtil.EventTracking(2, getActivity(), "Api_Pass_" + offerSubResponse.getLeadStage(),
                                "Api_Pass_" + offerSubResponse.getLeadStage());
                        Toast.makeText(getActivity(), "ADGYDE-" + "Api_Pass_" + offerSubResponse.getLeadStage(), Toast.LENGTH_SHORT).show();
                    }

                    // Each level (data, edocs, flash message) is null-checked before use. When a
                    // flash message exists it is shown and no navigation happens, even if
                    // nextLevelAction is otpVerified.
                    if (offerSubResponse.getData() != null && offerSubResponse.getData().getEdocs() != null
                            && offerSubResponse.getData().getEdocs().getFlashMessage() != null) {
                        Toast.makeText(getActivity(), offerSubResponse.getData().getEdocs().getFlashMessage(), Toast.LENGTH_SHORT).show();
                    } else if (offerSubResponse.getData() != null && offerSubResponse.getData().getNextLevelAction() != null &&
                            offerSubResponse.getData().getNextLevelAction().equalsIgnoreCase("otpVerified")) {
                        LenderOfferSubmit lenderOfferSubmit = new LenderOfferSubmit();
                        // The same arguments bundle is handed on, so LenderOfferSubmit gets the
                        // offersubmit JSON and the productId, offerId and leadId keys read here.
                        lenderOfferSubmit.setArguments(getArguments());
                        // Adding the replace to the back stack lets back return to this OTP
                        // screen. The back stack entry is named after the
                        // LenderProofUploadFragment class.
                        getFragmentManager().beginTransaction().replace(R.id.fragment, lenderOfferSubmit, "submit")
                                .addToBackStack(new LenderProofUploadFragment().getClass().getName()).commit();

                    }

                }

                @Override
                public void onFailure(int responseCode, Object responseObj) {
                    hideProgressBar();
                }

                @Override
                public void onError(int responseCode, Object responseObj) {
                    hideProgressBar();
                }
            });
        } catch (Exception e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to send an OTP for the lead. The failure and error callbacks are empty, so a
     * failed send shows nothing and mobileToken keeps its previous value.
     */
    public void InitiateOTP() {
        try {

            OfferListingRequest request = new OfferListingRequest();
            request.setOic(7777);
            request.setAction("sendOtp");
            request.setLeadId(offerSubmitResponse.getLeadId());
            LenderApplicationManager.ddeDataSubmit(1004, String.valueOf(productId), offerId,
                    request, new NetworkCallback() {
                        @Override
                        public void onSuccess(int responseCode, Object responseObj) {
                            OfferSubmitResponse offerSubResponse = (OfferSubmitResponse) responseObj;
                            // The token is stored only when both data and edocs are present in the
                            // reply.
                            if (offerSubResponse.getData() != null && offerSubResponse.getData().getEdocs() != null) {
                                mobileToken = offerSubResponse.getData().getEdocs().getMobileToken();
                            }
                        }

                        @Override
                        public void onFailure(int responseCode, Object responseObj) {

                        }

                        @Override
                        public void onError(int responseCode, Object responseObj) {

                        }
                    });

        } catch (Exception e) {
            hideProgressBar();
            e.printStackTrace();
        }

    }
}
