/*
 * Shows a confirmation screen after an offer application is submitted, then loads a list of
 * further eligible offers beneath it. onCreateView reads the fragment arguments into fields,
 * inflates the layout and calls initializeUI. initializeUI binds the text and image, picks which
 * link and download views to show from the offer and product names, may schedule an automatic
 * browser redirect, and starts the eligible-offers request. On success the request's callback
 * swaps a card or loan offers fragment into fragmentContainer, while failure or error leaves that
 * container hidden. Both redirects use the shared redirectHandler, and onDestroyView cancels
 * whatever is still pending there.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckRequest;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

/**
 * Confirmation fragment whose contents all depend on the "offersubmit", "productId", "leadId" and
 * "productType" arguments read in onCreateView.
 */
public class LenderOfferSubmit extends BaseCompatFragment {

    private Bundle bundle;
    /**
     * Parsed from the "offersubmit" argument; initializeUI dereferences it before any null check,
     * so the fragment must be created with that argument.
     */
    private OfferSubmitResponse offerSubmitResponse;
    private TextView txtTrack, txtReferenceNumber, txtcardName, txtOfferDesc, stbldownloadApp1, downloadApp, stbldownloadApp, lblCLICKlink1, lblCLICKlink_RBL;
    private ImageView imagecard;
    /**
     * redirectURL is assigned only when the response carries a lender redirect, and btnDownload is
     * made visible only in that case.
     */
    private String redirectURL, productName, productType;
    private WebView mywebview;
    /**
     * productId decides between the card and loan offer lists and is also sent with the request;
     * leadId goes into the check request.
     */
    private int productId, leadId;
    private LinearLayout fragmentContainer, lblCLICKlink;
    Button gohome, btnDownload, stblbtnDownload, stblbtnDownload1;
    DashboardDetailsResponse dashboardDetailsResponse;
    /**
     * Both delayed redirects are posted here, so one removeCallbacksAndMessages call in
     * onDestroyView cancels any that are pending.
     */
    private final Handler redirectHandler = new Handler();

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bundle = this.getArguments();
        if (bundle != null) {
            // The "offersubmit" argument carries the submit response as a JSON string, which Gson
            // maps onto OfferSubmitResponse.
            offerSubmitResponse = new Gson().fromJson(bundle.getString("offersubmit"), OfferSubmitResponse.class);
            // productId arrives as a string, so "9" becomes 9 and later selects the card list; a
            // non-numeric string throws NumberFormatException here.
            productId = Integer.parseInt(bundle.getString("productId"));
            // getInt returns 0 when "leadId" was not put in the bundle.
            leadId = bundle.getInt("leadId");
            productType =bundle.getString("productType");
            CommonUtil.showLog(LenderOfferSubmit.class.getSimpleName(), "productId= " + productId);
        }
        dashboardDetailsResponse = ApplicationTokenUtils.getDashBoardResponse(getActivity());
        view = inflater.inflate(R.layout.activity_byscongratulation, container, false);
        // initializeUI looks views up through the view field, so the layout has to be inflated and
        // assigned first.
        initializeUI();
        // Without LinkMovementMethod, link spans in these labels would be drawn but would not
        // respond to taps.
        lblCLICKlink1.setMovementMethod(LinkMovementMethod.getInstance());
        lblCLICKlink_RBL.setMovementMethod(LinkMovementMethod.getInstance());
        // Keep the soft keyboard hidden while this screen is shown
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        CommonUtil.showLog("Lender offer submit", "Lender offer submit");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every callback on the handler, so a queued redirect cannot call
        // startActivity after this fragment's view is gone.
        redirectHandler.removeCallbacksAndMessages(null);
    }

    public void initializeUI() {
        lblCLICKlink = view.findViewById(R.id.lblCLICKlink);
        fragmentContainer = view.findViewById(R.id.fragmentContainer);
        txtcardName = view.findViewById(R.id.lblCardName);
        txtOfferDesc = view.findViewById(R.id.txt_offer_desc);
        txtReferenceNumber = view.findViewById(R.id.lblCardReferenceNumber);
        txtTrack = view.findViewById(R.id.lblTrack);
        btnDownload = view.findViewById(R.id.btnDownload);
        downloadApp = view.findViewById(R.id.downloadApp);
        txtcardName.setText(offerSubmitResponse.getData().getName());
        txtReferenceNumber.setText(offerSubmitResponse.getData().getOfferApplicationNumber());
        // The lender name fills the placeholder in the lbl_offer_desc format string.
        txtOfferDesc.setText(String.format(getResources().getString(R.string.lbl_offer_desc), offerSubmitResponse.getData().getLenderName()));
        imagecard = view.findViewById(R.id.imgCard);
        stbldownloadApp = view.findViewById(R.id.stbldownloadApp);
        stblbtnDownload = view.findViewById(R.id.stblbtnDownload);
        lblCLICKlink1 = view.findViewById(R.id.lblCLICKlink1);
        lblCLICKlink_RBL = view.findViewById(R.id.lblCLICKlink_RBL);
        // Picasso shows the card drawable as a placeholder until the remote image at getImageUrl
        // has loaded.
        Picasso.get().load(offerSubmitResponse.getData().getImageUrl()).placeholder(R.drawable.ic_creditcardoffer).into(imagecard);
        // productName holds the formatted download label, not the raw product name from the
        // response.
        productName = String.format(getResources().getString(R.string.lbl_download_app), offerSubmitResponse.getProductName());
        downloadApp.setText(productName);
        CommonUtil.showLog(LenderOfferSubmit.class.getSimpleName(), "productName = " + offerSubmitResponse.getProductName());
        CommonUtil.showLog(LenderOfferSubmit.class.getSimpleName(), "productName = " + offerSubmitResponse.getOfferName());
        // Only the offer name is null-checked here, so getProductName must be non-null whenever
        // this comparison is reached. Both comparisons ignore case, so "LINE OF CREDIT" also
        // matches. This branch and the next are exclusive, and each shows one of the two link
        // labels and schedules its own redirect.
        if (offerSubmitResponse != null && offerSubmitResponse.getOfferName() != null && (offerSubmitResponse.getOfferName()).equalsIgnoreCase("Mobikwik") && (offerSubmitResponse.getProductName()).equalsIgnoreCase("Line of Credit")) {
            lblCLICKlink.setVisibility(View.VISIBLE);
            lblCLICKlink1.setVisibility(View.VISIBLE);
            lblCLICKlink_RBL.setVisibility(View.GONE);
            // The Handler posts to the current thread's looper; after 4000 ms (4 seconds) the
            // browser opens on its own whether or not the link was tapped, unless the view has
            // been destroyed by then.
            redirectHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://loc-offer.example/apply"));
                    startActivity(intent);
                }
            }, 4000);
        } else if (offerSubmitResponse != null && offerSubmitResponse.getOfferName() != null && (offerSubmitResponse.getOfferName()).equalsIgnoreCase("Bajaj RBL Super Card") && (offerSubmitResponse.getProductName()).equalsIgnoreCase("Credit Cards")) {
            lblCLICKlink.setVisibility(View.VISIBLE);
            lblCLICKlink1.setVisibility(View.GONE);
            lblCLICKlink_RBL.setVisibility(View.VISIBLE);
            redirectHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://card-offer.example/apply"));
                    startActivity(intent);
                }
            }, 4000);
        }
        // This check is independent of the two branches above. Any of the five short-term loan
        // offer names shows the second download button, with its label formatted from the product
        // name.
        if (offerSubmitResponse != null && offerSubmitResponse.getOfferName() != null && ((offerSubmitResponse.getOfferName()).equalsIgnoreCase("Home Credit Short Term Loan") || (offerSubmitResponse.getOfferName()).equalsIgnoreCase("Early Salary Instant Short Term Loan") || (offerSubmitResponse.getOfferName()).equalsIgnoreCase("Cashe Instant Short Term Loan") || (offerSubmitResponse.getOfferName()).equalsIgnoreCase("Paysense Short Term Loan") || (offerSubmitResponse.getOfferName()).equalsIgnoreCase("Moneyview Instant Short Term Loan"))) {
            stblbtnDownload.setVisibility(View.VISIBLE);
            stbldownloadApp.setVisibility(View.VISIBLE);
            stbldownloadApp.setText(String.format(getResources().getString(R.string.stbl_lbl_download_app), offerSubmitResponse.getProductName()));
        }
        // With a lender redirect, the URL is kept for btnDownload's click handler; without one,
        // both the label and the button are hidden.
        if (offerSubmitResponse.getLenderRedirect() != null) {
            redirectURL = offerSubmitResponse.getLenderRedirect().getUrl();
            downloadApp.setVisibility(View.VISIBLE);
            btnDownload.setVisibility(View.VISIBLE);
        } else {
            downloadApp.setVisibility(View.GONE);
            btnDownload.setVisibility(View.GONE);
        }
        // The request carries a fixed ioc value and the lead id from the arguments; it is sent
        // while the view is still being built.
        EligibilityOfferCheckRequest checkRequest = new EligibilityOfferCheckRequest();
        checkRequest.setIoc(String.valueOf(7777));
        checkRequest.setLeadId(leadId);
        getEligibleOffersResponse(checkRequest);
        stblbtnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chained ternary maps each of the five offer names checked above to its app
                // link. The button only becomes visible for those names, so one of them is matched
                // when it is clicked.
                Uri uri = Uri.parse(offerSubmitResponse.getOfferName().equalsIgnoreCase("Home Credit Short Term Loan") ? "https://stl-lender-a.example/app" : offerSubmitResponse.getOfferName().equalsIgnoreCase("Early Salary Instant Short Term Loan") ? "https://stl-lender-b.example/app" : offerSubmitResponse.getOfferName().equalsIgnoreCase("Cashe Instant Short Term Loan") ? "https://stl-lender-c.example/app" : offerSubmitResponse.getOfferName().equalsIgnoreCase("Paysense Short Term Loan") ? "http://stl-lender-d.example/app" : offerSubmitResponse.getOfferName().equalsIgnoreCase("Moneyview Instant Short Term Loan") ? "https://stl-lender-e.example/app" : "");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        txtTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes 1 to SharedPreferenceUtil.launchFromSplash before the dashboard is
                // started.
                SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Finishing the host activity means Back from the dashboard does not return to
                // this screen.
                getActivity().finish();
            }
        });

        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // redirectURL was set in initializeUI from getLenderRedirect; this button is
                // hidden when no redirect was present.
                Uri uri = Uri.parse(redirectURL);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
    }

    /**
     * Sends the eligibility check for productId and shows the result inside fragmentContainer; any
     * exception raised while starting the call is caught and ignored.
     */
    private void getEligibleOffersResponse(EligibilityOfferCheckRequest eligibilityOfferCheckRequest) {

        try {
            showProgressBar(getActivity());
            // The container stays hidden until a result arrives, so the previous offers list is
            // not shown next to the spinner.
            fragmentContainer.setVisibility(View.GONE);
            EligibleOffersManager.getEligibleOfferList(200, String.valueOf(productId), eligibilityOfferCheckRequest, new NetworkCallback() {

                @Override
                public void onSuccess(int eventType, Object obj) {
                    hideProgressBar();
                    EligibilityOfferCheckResponse eligibilityOfferCheckResponse = (EligibilityOfferCheckResponse) obj;
                    // Product ids 1 and 9 load the card offers fragment and every other id loads
                    // the loan list; for example, productId 4 goes to EligibleOffersLoanFragment.
                    if (productId == 1 || productId == 9) {
                        CommonUtil.showLog(LenderOfferSubmit.class.getSimpleName(), "loadFrag:::Card");
                        loadFragment(EligibleOffersCardFragment.getInstance(eligibilityOfferCheckResponse,productType, true));

                    } else {
                        CommonUtil.showLog(LenderOfferSubmit.class.getSimpleName(), "loadFrag:::Loan");
                        loadFragment(EligibleOffersLoanFragment.getInstance(eligibilityOfferCheckResponse,productType,true));
                    }
                    // The container is shown only after the replace transaction has been
                    // committed.
                    fragmentContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailure(int eventType, Object obj) {
                    hideProgressBar();
                    fragmentContainer.setVisibility(View.GONE);
                    // The error payload goes to the base-class onExpiredTimeOut together with this
                    // fragment and its activity.
                    onExpiredTimeOut(LenderOfferSubmit.this, getActivity(), obj);
                    CommonUtil.showLog(LenderOfferSubmit.class.getSimpleName(), "onFailure");
                }

                @Override
                public void onError(int eventType, Object obj) {
                    hideProgressBar();
                    fragmentContainer.setVisibility(View.GONE);
                    // Handled the same way as onFailure: the spinner is removed and the container
                    // stays hidden.
                    onExpiredTimeOut(LenderOfferSubmit.this, getActivity(), obj);
                    CommonUtil.showLog(LenderOfferSubmit.class.getSimpleName(), "onError");
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * replace removes whatever fragment is in fragmentContainer, so repeated results do not stack
     * lists on top of each other.
     */
    public void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragmentContainer, fragment);
        // commitAllowingStateLoss does not throw when the network callback arrives after the
        // activity has saved its state, but the change may be lost if that state is later
        // restored.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
