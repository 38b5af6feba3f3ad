/*
 * Shows the details of one chosen offer and moves the user from confirming it to the next
 * lender-specific screen. onCreateView inflates the layout, fills it from the offer held
 * statically by EligibleOffersDetailActivity, and reads lead id, product id and product type from
 * the arguments or from EligibleOffersActivity's static fields. Tapping confirm sends an offer
 * update, and the lead stage in its response picks the next screen; when no listed stage matches,
 * offerSubmit posts the offer and routes on the lender slug and the lead stage it gets back. Most
 * routes start a new activity and finish the host, and a delayed resubmit runs on a main-thread
 * handler that onDestroy clears.
 */
package com.pridarix.eligibleoffers.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.bys.view.PreLenderSpecificActivity;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.DPL.model.MvOffersRequest;
import com.pridarix.eligibleoffers.DPL.model.MvOffersResponse;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.OfferUpdateRequest;
import com.pridarix.eligibleoffers.model.OfferUpdateResponse;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.ProductUtil;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.Objects;

/**
 * Acts as the click listener for the confirm button and the more-details link; the documents text
 * view is registered too, but onClick has no branch for it.
 */
public class EligibleOffersDetailFragment extends BaseCompatFragment implements View.OnClickListener {
    /**
     * Set to 1 when the dialog's proceed button is tapped and to 0 when the user defers;
     * offerSubmit() itself does not read it.
     */
    public int offerSubmit = 0;
    /**
     * Static, so the value from the most recent getInstance call applies to every instance;
     * offerUpdate reads it to decide whether the request carries the light-green unlock flag.
     */
    static boolean isLightGreen;
    /**
     * The offer last passed to fillDetails; HDBConfirmation takes the dialog image from here, so
     * it stays null until fillDetails has run.
     */
    EligibleOffers eligibleOffersModel;
    LinearLayout processing_fee_layout;
    private View rootView;
    private ImageView offerLogo;
    private TextView moreDetailsBtn, docRequiredLbl;
    private TextView txtOfferName, txtEmiTenor, titleBestRate, titleProcessingFee, txtEmi, txtBestRate, txtProcessingFee, txtDocRequired;
    private CheckBox chkAuthorize;
    private Button btnConfirm;
    private ScrollView scrollView;
    /**
     * Lead id kept as text and parsed with Integer.parseInt, Integer.valueOf or Long.parseLong
     * wherever a request or intent needs a number, so a non-numeric value throws at each of those
     * points unless that call is wrapped.
     */
    private String leadIds;
    private int productId;
    private String loanType;
    /**
     * Only read from the arguments when the product id is 60; the more-details click opens it with
     * ACTION_VIEW and does nothing while it is null.
     */
    private String pdfLink;
    private static final String TAG = "EligibleOffersDetailFragment";
    /**
     * Holds the instance built by the latest getInstance call; each call replaces it.
     */
    private static EligibleOffersDetailFragment eligibleOffersDetailFragment;
    /**
     * Static with an empty default. It selects the layout used by fillDetails: an empty or unknown
     * value matches neither adapter branch, so only the logo, the name and the documents get
     * filled.
     */
    static String fromClass = "";
    /**
     * These four fields are filled from the redirection response just before they go into the
     * redirect intent.
     */
    private String downloadAppUrl;
    private Integer maxLoanAmount;
    private Integer maxTenure;
    private String refNum;
    /**
     * Bound to the main looper, so the delayed resubmit runs on the UI thread, where it may start
     * activities and hide the progress bar; onDestroy clears anything still queued.
     */
    private final Handler zypeHandler = new Handler(Looper.getMainLooper());

    /**
     * Builds a new fragment and keeps both values in static fields instead of arguments. A null
     * fromClass keeps the value an earlier call set, e.g. getInstance("EligibleOffersCardAdapter",
     * false) followed by getInstance(null, true) still renders the card layout, now with the
     * light-green flag on.
     */
    public static EligibleOffersDetailFragment getInstance(String fromClass, boolean isLightGreen) {
        eligibleOffersDetailFragment = new EligibleOffersDetailFragment();
        if (fromClass != null) {
            EligibleOffersDetailFragment.fromClass = fromClass;
        }
        EligibleOffersDetailFragment.isLightGreen = isLightGreen;
        return eligibleOffersDetailFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound and filled before the arguments are read; fillDetails uses only static
        // state, so this order doesn't change what it shows.
        rootView = inflater.inflate(R.layout.fragment_eligible_offers_detail, container, false);
        initializeView(rootView);
        // Read values from the arguments, or from EligibleOffersActivity when there are none
        if (getArguments() != null) {
            leadIds = getArguments().getString("leadId");
            // getInt returns 0 when the key is missing, and 0 matches none of the product checks
            // in this class.
            productId = getArguments().getInt("productId");
            loanType = getArguments().getString("productType");

            if (productId == 60) {
                pdfLink = getArguments().getString("pdfLink");
            }
        } else {
            // The static lead id is turned into text here, and the later parse calls read it back
            // as a number.
            leadIds = String.valueOf(EligibleOffersActivity.leadId);
            productId = EligibleOffersActivity.productId;
            loanType = EligibleOffersActivity.productType;
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Drops the pending resubmit so it cannot call getActivity() or start screens once the
        // fragment is gone.
        zypeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void initializeView(View view) {
        offerLogo = view.findViewById(R.id.img_offer_logo);
        moreDetailsBtn = view.findViewById(R.id.moreDetailsBtn);
        docRequiredLbl = view.findViewById(R.id.docRequiredLbl);
        processing_fee_layout = view.findViewById(R.id.processing_fee_layout);
        txtOfferName = view.findViewById(R.id.txt_offer_name);
        txtEmiTenor = view.findViewById(R.id.txt_emi_tenor);
        titleBestRate = view.findViewById(R.id.title_best_rate);
        titleProcessingFee = view.findViewById(R.id.title_processing_fee);

        txtEmi = view.findViewById(R.id.txt_emi);
        txtBestRate = view.findViewById(R.id.txt_best_rate);
        txtProcessingFee = view.findViewById(R.id.txt_processing_fee);
        txtDocRequired = view.findViewById(R.id.txt_doc_required);
        chkAuthorize = view.findViewById(R.id.chk_authorize);
        btnConfirm = view.findViewById(R.id.btn_offer_confirm);
        scrollView = view.findViewById(R.id.scrollView);
        // Only btnConfirm and moreDetailsBtn have branches in onClick; a tap on txtDocRequired is
        // left to the link handling set up in fillDetails.
        btnConfirm.setOnClickListener(this);
        moreDetailsBtn.setOnClickListener(this);
        txtDocRequired.setOnClickListener(this);
        // Posting defers the scroll until the view has been laid out; run at once, the content
        // would not be measured yet and the scroll to the bottom would have nothing to move.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
        // Reads the offer from EligibleOffersDetailActivity's static field, so that field must be
        // set before this fragment's view is created.
        fillDetails(EligibleOffersDetailActivity.eligibleOffersObj);
    }

    private void fillDetails(EligibleOffers eligibleOffers) {
        // Any exception, e.g. a null offer or null subscription details, is swallowed here, and
        // the views keep whatever was set before it was thrown.
        try {
            eligibleOffersModel = eligibleOffers;
            Picasso.get().load(eligibleOffers.getImageUrl()).into(offerLogo);
            txtOfferName.setText(eligibleOffers.getName());
            if (eligibleOffers.getDocumentRequired() != null) {
                // Html.fromHtml renders the server's markup and LinkMovementMethod makes its
                // anchors clickable; with no text at all, the documents label is hidden instead.
                txtDocRequired.setText(Html.fromHtml(eligibleOffers.getDocumentRequired()));
                txtDocRequired.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                docRequiredLbl.setVisibility(View.GONE);
            }
            // equalsIgnoreCase matches the adapter name in any case. fromClass is never null here
            // because getInstance only overwrites it with non-null values.
            if (fromClass.equalsIgnoreCase("EligibleOffersAdapter")) {
                if (eligibleOffers.getRuleEngineCalculation() != null) {
                    // The tenor goes into the label and the EMI into the value, e.g. a tenor of 36
                    // and an EMI of 4500 show "EMI(36)" and "₹ 4500".
                    txtEmiTenor.setText("EMI(" + eligibleOffers.getTenor() + ")");
                    txtEmi.setText("₹ " + eligibleOffers.getRuleEngineCalculation().getEmi());
                } else {
                    // Without a calculation the label reads 0 and txtEmi keeps its layout text.
                    txtEmiTenor.setText("0");
                }

                txtBestRate.setText(eligibleOffers.getBestRate());

                // Both null checks are needed because an offer may have a calculation but no
                // processing fee; in either missing case txtProcessingFee keeps its layout text.
                if (eligibleOffers.getRuleEngineCalculation() != null && eligibleOffers.getRuleEngineCalculation().getProcessingFee() != null) {
                    String processingFee = eligibleOffers.getRuleEngineCalculation().getProcessingFee();
                    // A percentage such as "2%" is shown as given. Other values get the rupee
                    // sign prefixed.
                    txtProcessingFee.setText(processingFee.contains("%") ? processingFee : "₹" + processingFee);
                }
                // Runs after the generic fields, so for product 60 it overwrites the EMI and rate
                // values set above and hides the processing fee row.
                if ((eligibleOffers.getProductId()) == 60) {

                    processing_fee_layout.setVisibility(View.GONE);
                    txtEmiTenor.setText("Total Fee");
                    // The final price is rounded to a whole number, e.g. 1499.6 shows as 1500.
                    // Null subscription details throw here, and the outer catch stops the filling.
                    String sub = String.valueOf(Math.round(eligibleOffers.getSubscriptionDetails().getFinalPrice()));
                    txtEmi.setText(sub + "");
                    titleBestRate.setText("Cover Value");
                    if (eligibleOffers.getRuleEngineCalculation() != null)
                        txtBestRate.setText(eligibleOffers.getRuleEngineCalculation().getCoverValue());
                    // Only this branch makes the more-details link visible; the link opens
                    // pdfLink, which onCreateView reads only for product 60.
                    moreDetailsBtn.setVisibility(View.VISIBLE);
                }
            } else if (fromClass.equalsIgnoreCase("EligibleOffersCardAdapter")) {
                // Card offers reuse the EMI and rate slots for joining and annual fees. Both start
                // as the short pricing, e.g. 499 shows "₹499" twice, and a calculation, when
                // present, replaces them with its fees as given, without the rupee prefix.
                txtEmiTenor.setText(getString(R.string.joining_fee));
                titleBestRate.setText(getString(R.string.annual_fee));
                txtEmi.setText("₹" + eligibleOffers.getShortPricing());
                txtBestRate.setText("₹" + eligibleOffers.getShortPricing());
                titleProcessingFee.setVisibility(View.GONE);

                if (eligibleOffers.getRuleEngineCalculation() != null) {
                    txtEmi.setText(eligibleOffers.getRuleEngineCalculation().getJoinFee());
                    txtBestRate.setText(eligibleOffers.getRuleEngineCalculation().getAnnualFee());
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity with the bound fields.
        if (v == btnConfirm) {
            // Objects.equals accepts a null loanType; STBL products log one extra event before the
            // common confirm event.
            if (Objects.equals(loanType, "STBL")) {
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "STBL-07-Pass", getResources().getString(R.string.STBL_07_Pass));
            }
            EventTrackingUtil.setContext(getActivity());
            EventTrackingUtil.EventTracking(1, getActivity(), "loan", getResources().getString(R.string.Eligible_offers_screen_Confirm));

            // Every confirm tap goes through offerUpdate first; offerSubmit only runs after a
            // success status with a lead stage that none of its branches list.
            offerUpdate();

        } else if (v == moreDetailsBtn) {
            if (pdfLink != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pdfLink)));
            }
        }
    }

    /**
     * Tells the server which offer was chosen, then routes on the reply. The request carries the
     * lead id, the optional light-green flag, the offer's rule-engine calculation as JSON and the
     * selected loan amount, while the offer id goes in as a separate argument. A progress bar is
     * shown before the call and hidden first in each callback.
     */
    private void offerUpdate() {
        OfferUpdateRequest offerUpdateRequest = new OfferUpdateRequest();

        offerUpdateRequest.setOic(7777);
        // For products 23 and 52 a non-zero cross-sell lead id replaces the screen's lead id, e.g.
        // crossellLeadId 9876 sends 9876 while 0 sends leadIds parsed. The parse on this path has
        // no catch, so a non-numeric leadIds throws out of offerUpdate.
        if (EligibleOffersDetailActivity.eligibleOffersObj.getProductId() == 23 || EligibleOffersDetailActivity.eligibleOffersObj.getProductId() == 52) {
            if (EligibleOffersDetailActivity.eligibleOffersObj.getCrossellLeadId() == 0) {
                offerUpdateRequest.setLeadId(Long.parseLong(leadIds));
            } else {
                offerUpdateRequest.setLeadId((long) EligibleOffersDetailActivity.eligibleOffersObj.getCrossellLeadId());
            }
        } else {
            // For every other product a parse failure is ignored and the request goes out without
            // a lead id set.
            try {
                offerUpdateRequest.setLeadId(Long.parseLong(leadIds));
            } catch (NumberFormatException e) {
            }
        }

        if (isLightGreen) {
            offerUpdateRequest.setLightGreenUnlock(true);
        }

        // Gson turns the calculation object into a string field; a null calculation becomes the
        // JSON text null.
        offerUpdateRequest.setRuleEnigneCalculation(new Gson().toJson(EligibleOffersDetailActivity.eligibleOffersObj.getRuleEngineCalculation()));
        offerUpdateRequest.setSelectedLoanAmount(EligibleOffersDetailActivity.eligibleOffersObj.getSelectedLoanAmount());
        showProgressBar(getContext());
        LenderApplicationManager.offerUpdateCMOL(200, String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()), offerUpdateRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int statusCode, Object response) {
                hideProgressBar();
                OfferUpdateResponse offerUpdateResponse = (OfferUpdateResponse) response;
                // Any status other than success sends the user back to the offer list, by the same
                // route as onFailure.
                if (!offerUpdateResponse.status.equalsIgnoreCase("success")) {
                    Intent intent = new Intent(getActivity(), EligibleOffersActivity.class);
                    intent.putExtra("leadId", leadIds);
                    intent.putExtra("productType", loanType);
                    intent.putExtra("productId", productId);
                    intent.putExtra("SELECTED_PRODUCT_ID", productId);
                    intent.putExtra("fromClass", "OfferEligibilityActivity");
                    // Falls back to 200000 when the offer has no selected amount.
                    intent.putExtra("selectedLoanAmount", EligibleOffersDetailActivity.eligibleOffersObj.getSelectedLoanAmount() != null ? EligibleOffersDetailActivity.eligibleOffersObj.getSelectedLoanAmount() : "200000");
                    // Copied after the explicit extras, so any key that also exists in the host's
                    // own intent overrides the value set just above.
                    intent.putExtras(getActivity().getIntent().getExtras());
                    startActivityForResult(intent, 100);
                    // Finishing the host right after starting the list means back navigation does
                    // not return to this detail screen.
                    getActivity().finish();
                } else {
                    // From here the lead stage string picks the next screen, and each matched
                    // branch finishes the host activity. equals and equalsIgnoreCase behave alike
                    // for these digit-only codes.
                    if (offerUpdateResponse.getLeadStage().equalsIgnoreCase("021")) {
                        // navigate to loan processing screen
                        Intent intent = new Intent(getActivity(), LoanProcessingActivity.class);
                        // This route takes product id, type and name from EligibleOffersActivity's
                        // static fields instead of this fragment's fields, so it carries the list
                        // screen's last values.
                        intent.putExtra("SELECTED_PRODUCT_ID", EligibleOffersActivity.productId);
                        intent.putExtra("SELECTED_PRODUCT_SN", EligibleOffersActivity.productType);
                        intent.putExtra("productName", EligibleOffersActivity.productName);
                        intent.putExtra("fromClass", "OffersList");
                        getActivity().startActivity(intent);
                        getActivity().finish();
                    } else if (offerUpdateResponse.getLeadStage().equalsIgnoreCase("050")) {
                        Intent intent = new Intent(getActivity(), LightGreenBankStatementUploadActivity.class);
                        // The lead id goes in as an int here, while the list routes put it as
                        // text; each receiving screen has to read the type it is given.
                        intent.putExtra("leadId", Integer.parseInt(leadIds));
                        intent.putExtra("offerId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                        intent.putExtra("productId", String.valueOf(productId));
                        intent.putExtra("lenderName", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getLenderName()));
                        startActivity(intent);
                        getActivity().finish();
                    } else if (offerUpdateResponse.getLeadStage().equals("051")) {
                        Intent intent = new Intent(getActivity(), PreLenderSpecificActivity.class);
                        Gson gsonX = new Gson();

                        // The whole offer is serialised with Gson and passed as a JSON string
                        // under primeOffer.
                        String offerX = gsonX.toJson(EligibleOffersDetailActivity.eligibleOffersObj);
                        intent.putExtra("primeOffer", offerX);
                        // Cross-sell rule: with crossellLeadId 0 the screen's lead and product ids
                        // are sent; otherwise both come from the offer, e.g. cross-sell id 9876
                        // goes with the offer's own product id.
                        if (EligibleOffersDetailActivity.eligibleOffersObj.getCrossellLeadId() == 0) {
                            intent.putExtra("leadId", Integer.parseInt(leadIds));
                            intent.putExtra("productId", productId);
                        } else {
                            intent.putExtra("productId", EligibleOffersDetailActivity.eligibleOffersObj.getProductId());
                            intent.putExtra("leadId", EligibleOffersDetailActivity.eligibleOffersObj.getCrossellLeadId());
                        }
                        getActivity().startActivity(intent);
                        getActivity().finish();
                    } else if (offerUpdateResponse.getLeadStage().equals("06")) {
                        // Stage 06 branches on product id plus slug, tested in order;
                        // Objects.equals lets a null slug fall through to the generic lender form.
                        if (EligibleOffersDetailActivity.eligibleOffersObj.getProductId() == 2 && Objects.equals(EligibleOffersDetailActivity.eligibleOffersObj.getSlug(), "HDFC")) {
                            Intent intent = new Intent(getActivity(), HdfcPL06Activity.class);
                            intent.putExtra("offerId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                            intent.putExtra("lenderName", EligibleOffersDetailActivity.eligibleOffersObj.getLenderName());
                            intent.putExtra("leadId", Integer.parseInt(leadIds));
                            intent.putExtra("slug", EligibleOffersDetailActivity.eligibleOffersObj.getSlug());
                            intent.putExtra("productId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getProductId()));
                            getActivity().startActivity(intent);
                            getActivity().finish();
                        } else if ((EligibleOffersDetailActivity.eligibleOffersObj.getProductId() == 2 || EligibleOffersDetailActivity.eligibleOffersObj.getProductId() == 23 || EligibleOffersDetailActivity.eligibleOffersObj.getProductId() == 19) && Objects.equals(EligibleOffersDetailActivity.eligibleOffersObj.getSlug(), "KREDITBEE")) {

                            Intent intent = new Intent(getActivity(), BaseParent_Activity.class);
                            intent.putExtra("frag", "kreditBee_06");
                            intent.putExtra("offerId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                            intent.putExtra("lenderName", EligibleOffersDetailActivity.eligibleOffersObj.getLenderName());
                            intent.putExtra("leadId", Integer.parseInt(leadIds));
                            intent.putExtra("slug", EligibleOffersDetailActivity.eligibleOffersObj.getSlug());
                            intent.putExtra("productId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getProductId()));
                            getActivity().startActivity(intent);
                            getActivity().finish();

                        } else if (Objects.equals(EligibleOffersDetailActivity.eligibleOffersObj.getSlug(), "MONEYTAP")) {
                            Intent intent = new Intent(getActivity(), BaseParent_Activity.class);
                            intent.putExtra("frag", "moneyTap_06");
                            intent.putExtra("offerId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                            intent.putExtra("lenderName", EligibleOffersDetailActivity.eligibleOffersObj.getLenderName());
                            intent.putExtra("leadId", Integer.parseInt(leadIds));
                            intent.putExtra("slug", EligibleOffersDetailActivity.eligibleOffersObj.getSlug());
                            intent.putExtra("productId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getProductId()));
                            getActivity().startActivity(intent);
                            getActivity().finish();
                        } else {

                            // The generic lender form for every other stage-06 offer, using the
                            // same cross-sell rule as stage 051.
                            Intent intent = new Intent(getActivity(), LenderApplicationForm.class);
                            intent.putExtra("offerId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                            intent.putExtra("lenderName", EligibleOffersDetailActivity.eligibleOffersObj.getLenderName());
                            intent.putExtra("slug", EligibleOffersDetailActivity.eligibleOffersObj.getSlug());
                            if (EligibleOffersDetailActivity.eligibleOffersObj.getCrossellLeadId() == 0) {
                                intent.putExtra("leadId", Integer.parseInt(leadIds));
                                intent.putExtra("productId", String.valueOf(productId));
                            } else {
                                intent.putExtra("leadId", EligibleOffersDetailActivity.eligibleOffersObj.getCrossellLeadId());
                                intent.putExtra("productId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getProductId()));
                            }
                            // Product 60 also passes its subscription figures, each rounded to a
                            // whole number and sent as text, e.g. a tax of 269.5 becomes "270".
                            if (EligibleOffersDetailActivity.eligibleOffersObj.getProductId() == 60) {
                                intent.putExtra("TotalAmount", String.valueOf(Math.round(EligibleOffersDetailActivity.eligibleOffersObj.getSubscriptionDetails().getFinalPrice())));
                                intent.putExtra("serviceType", EligibleOffersDetailActivity.eligibleOffersObj.getSubscriptionDetails().getServiceType());
                                intent.putExtra("insurancePremium", String.valueOf(Math.round(EligibleOffersDetailActivity.eligibleOffersObj.getSubscriptionDetails().getInsurancePremium())));
                                intent.putExtra("subscriptionPrice", String.valueOf(Math.round(EligibleOffersDetailActivity.eligibleOffersObj.getSubscriptionDetails().getSubscriptionPrice())));
                                intent.putExtra("tax", String.valueOf(Math.round(EligibleOffersDetailActivity.eligibleOffersObj.getSubscriptionDetails().getTax())));
                            }
                            getActivity().startActivity(intent);
                            getActivity().finish();
                        }
                    } else if (offerUpdateResponse.getLeadStage().equals("198")) {
                        CommonUtil.showLog("shiram", "198");
                        Intent intent = new Intent(getActivity(), LenderApplicationForm.class);
                        intent.putExtra("offerId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                        intent.putExtra("lenderName", EligibleOffersDetailActivity.eligibleOffersObj.getLenderName());
                        intent.putExtra("slug", EligibleOffersDetailActivity.eligibleOffersObj.getSlug());
                        if (EligibleOffersDetailActivity.eligibleOffersObj.getCrossellLeadId() == 0) {
                            intent.putExtra("leadId", Integer.parseInt(leadIds));
                            intent.putExtra("productId", String.valueOf(productId));
                        } else {
                            intent.putExtra("leadId", EligibleOffersDetailActivity.eligibleOffersObj.getCrossellLeadId());
                            intent.putExtra("productId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getProductId()));
                        }
                        if (EligibleOffersDetailActivity.eligibleOffersObj.getProductId() == 60) {
                            intent.putExtra("TotalAmount", String.valueOf(Math.round(EligibleOffersDetailActivity.eligibleOffersObj.getSubscriptionDetails().getFinalPrice())));
                            intent.putExtra("serviceType", EligibleOffersDetailActivity.eligibleOffersObj.getSubscriptionDetails().getServiceType());
                            intent.putExtra("insurancePremium", String.valueOf(Math.round(EligibleOffersDetailActivity.eligibleOffersObj.getSubscriptionDetails().getInsurancePremium())));
                            intent.putExtra("subscriptionPrice", String.valueOf(Math.round(EligibleOffersDetailActivity.eligibleOffersObj.getSubscriptionDetails().getSubscriptionPrice())));
                            intent.putExtra("tax", String.valueOf(Math.round(EligibleOffersDetailActivity.eligibleOffersObj.getSubscriptionDetails().getTax())));
                        }
                        getActivity().startActivity(intent);
                        getActivity().finish();
                    } else {
                        // Any other stage on a success reply moves on to submitting the offer.
                        offerSubmit();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Object response) {
                hideProgressBar();
                // On failure the user is sent back to the offer list with the same extras as an
                // unsuccessful status.
                Intent intent = new Intent(getActivity(), EligibleOffersActivity.class);
                intent.putExtra("leadId", leadIds);
                intent.putExtra("productType", loanType);
                intent.putExtra("productId", productId);
                intent.putExtra("SELECTED_PRODUCT_ID", productId);
                intent.putExtra("fromClass", "OfferEligibilityActivity");
                intent.putExtra("selectedLoanAmount", EligibleOffersDetailActivity.eligibleOffersObj.getSelectedLoanAmount() != null ? EligibleOffersDetailActivity.eligibleOffersObj.getSelectedLoanAmount() : "200000");
                intent.putExtras(getActivity().getIntent().getExtras());
                startActivityForResult(intent, 100);
                getActivity().finish();
            }

            @Override
            public void onError(int statusCode, Object response) {
                // An error only hides the progress bar, so the user stays on this screen and can
                // tap confirm again.
                hideProgressBar();
            }
        });
    }

    /**
     * Submits the chosen offer for the lead, with the device IP from NetworkUtil, then routes on
     * the lender slug and the returned lead stage. It is called after an offerUpdate success with
     * an unlisted stage, or from the dialog's proceed button. Integer.valueOf sits inside the try,
     * so a non-numeric leadIds is printed and no request is sent.
     */
    public void offerSubmit() {
        try {
            OfferListingRequest lenderRequest = new OfferListingRequest();
            lenderRequest.setOic(7777);
            lenderRequest.setLeadId(Integer.valueOf(leadIds));
            lenderRequest.setIp(NetworkUtil.getIPAddress(true));
            showProgressBar(getContext());
            LenderApplicationManager.lenderOfferSubmit(1006, String.valueOf(productId), String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()), lenderRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int statusCode, Object response) {
                    hideProgressBar();
                    // Each successful submit logs the apply event; the core-SKU event is added
                    // only when ProductUtil reports that this lender and product qualify.
                    EventTrackingUtil.EventTracking(1, getActivity(), "Loan_apply", "Loan_apply");
                    if (ProductUtil.CoreSKUEvent(EligibleOffersDetailActivity.eligibleOffersObj.getLenderName(), productId)) {
                        EventTrackingUtil.EventTracking(0, getActivity(), "CoreSKU", "CoreSKU");
                    }
                    OfferSubmitResponse offersResponse = (OfferSubmitResponse) response;
                    final Gson gson = new Gson();
                    // Branches are tried in order: first the offer's own lender slug, then the
                    // slug in the response data, then the offer and product names, then the
                    // generic route. Only the first match runs.
                    String lenderSlug = EligibleOffersDetailActivity.eligibleOffersObj.getLenderSlug();
                    // Needs all three: product 2, 23 or 19, one of the two listed slugs, and stage
                    // 394 or 399. Any other stage for those slugs falls through to the later
                    // branches.
                    if ((EligibleOffersDetailActivity.eligibleOffersObj.getProductId() == 2 || EligibleOffersDetailActivity.eligibleOffersObj.getProductId() == 23 || EligibleOffersDetailActivity.eligibleOffersObj.getProductId() == 19) && (Objects.equals(EligibleOffersDetailActivity.eligibleOffersObj.getLenderSlug(), "fibe") || Objects.equals(EligibleOffersDetailActivity.eligibleOffersObj.getLenderSlug(), "fibepl")) && (offersResponse.getLeadStage().equals("394") || offersResponse.getLeadStage().equals("399"))) {
                        Intent intent = new Intent(getActivity(), BaseParent_Activity.class);
                        // Stage 394 passes only the continue URL, as redirecturl; stage 399 passes
                        // the maximum amount, the tenure and the continue URL.
                        if (offersResponse.getLeadStage().equals("394")) {
                            intent.putExtra("redirecturl", offersResponse.getContinueUrl());
                            intent.putExtra("frag", "fibe_394");
                        } else if (offersResponse.getLeadStage().equals("399")) {
                            intent.putExtra("frag", "fibe_399");
                            intent.putExtra("fibeMaxLoanAmount", offersResponse.getFibeMaxLoanAmount());
                            intent.putExtra("fibeTenure", offersResponse.getFibeTenure());
                            intent.putExtra("continueUrl", offersResponse.getContinueUrl());
                        }
                        intent.putExtra("offerId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                        intent.putExtra("lenderName", EligibleOffersDetailActivity.eligibleOffersObj.getLenderName());
                        intent.putExtra("leadId", Integer.parseInt(leadIds));
                        intent.putExtra("slug", EligibleOffersDetailActivity.eligibleOffersObj.getSlug());
                        intent.putExtra("productId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getProductId()));
                        getActivity().startActivity(intent);
                        getActivity().finish();
                    } else if (lenderSlug.equalsIgnoreCase("indusind")) {
                        if (offersResponse.getLeadStage().equalsIgnoreCase("250")) {
                            Intent intent = new Intent(getActivity(), BaseParent_Activity.class);
                            intent.putExtra("frag", "indusind_cc_250");
                            getActivity().startActivity(intent);
                            getActivity().finish();
                        } else if (offersResponse.getLeadStage().equalsIgnoreCase("270")) {
                            Intent intent = new Intent(getActivity(), BaseParent_Activity.class);
                            intent.putExtra("frag", "indusind_cc_270");
                            Objects.requireNonNull(getActivity()).startActivity(intent);
                            getActivity().finish();
                        }


                    } else if (lenderSlug.equalsIgnoreCase("moneyview")) {
                        // Stages 394 and 395 need a second call for redirect details before
                        // navigating; other stages go to the generic submit screen.
                        if (offersResponse.getLeadStage().equalsIgnoreCase("394") || offersResponse.getLeadStage().equalsIgnoreCase("395")) {

                            redirectionApiCallMoneyView(Integer.parseInt(leadIds));
                        } else {
                            String offerSubmit = gson.toJson(offersResponse);
                            Intent continueIntent = new Intent(getContext(), OfferSubmit.class);
                            continueIntent.putExtra("productId", String.valueOf(productId));
                            continueIntent.putExtra("leadId", Integer.parseInt(leadIds));
                            // The appoinment extra is 0 on each submit route except the delayed
                            // resubmit, which passes 1.
                            continueIntent.putExtra("appoinment", 0);
                            continueIntent.putExtra("offerId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                            continueIntent.putExtra("lenderOfferId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                            continueIntent.putExtra("offerSubmitResponse", offerSubmit);
                            startActivity(continueIntent);
                            getActivity().finish();
                        }
                    } else if (lenderSlug.equalsIgnoreCase("stashfin")) {
                        // These four stages share one screen, which receives the stage so it can
                        // tell them apart; 270 opens its own screen, and any other stage stays
                        // here.
                        if (offersResponse.getLeadStage().equals("240") || offersResponse.getLeadStage().equals("310") || offersResponse.getLeadStage().equals("370") || offersResponse.getLeadStage().equals("380")) {
                            Intent stashfin_redIntent = new Intent(getActivity(), BaseParent_Activity.class);
                            stashfin_redIntent.putExtra("frag", "stashfin_red");
                            stashfin_redIntent.putExtra("leadStage", offersResponse.getLeadStage());
                            stashfin_redIntent.putExtra("autoRedirect", "true");
                            stashfin_redIntent.putExtra("leadId", Integer.parseInt(leadIds));
                            getActivity().startActivity(stashfin_redIntent);
                            getActivity().finish();
                        } else if (offersResponse.getLeadStage().equals("270")) {

                            Intent intent = new Intent(getActivity(), BaseParent_Activity.class);
                            intent.putExtra("frag", "stashfin_270");
                            intent.putExtra("redirecturl", "https://dev.stashfin.com/");
                            // The reference number comes from the response data's offer
                            // application number.
                            intent.putExtra("refnumber", offersResponse.getData().getOfferApplicationNumber());
                            getActivity().startActivity(intent);
                            getActivity().finish();
                        }

                    } else if (lenderSlug.equalsIgnoreCase("zype")) {
                        // The progress bar hidden at the top of onSuccess is shown again for the
                        // wait; only the resubmit's callbacks hide it.
                        showProgressBar(getContext());


                        CommonUtil.showLog("leadStage", "leadStage" + offersResponse.getLeadStage());
                        Toast.makeText(getActivity(), "Please wait ...", Toast.LENGTH_LONG).show();
                        // Submit the offer again after 30 seconds
                        zypeHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Sends the same request object again; lenderRequest is
                                // effectively final, so the runnable captures it as it was built.
                                LenderApplicationManager.lenderOfferSubmit(1006, String.valueOf(productId), String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()), lenderRequest, new NetworkCallback() {
                                    @Override
                                    public void onSuccess(int statusCode, Object response) {
                                        OfferSubmitResponse zypeResponse = (OfferSubmitResponse) response;
                                        // Stages 99, 310, 370 and 380 go to one screen that
                                        // receives the stage, 390 passes the approved amount, and
                                        // every other stage opens the submit screen with
                                        // appoinment 1.
                                        if (zypeResponse.getLeadStage().equals("99") || zypeResponse.getLeadStage().equals("310") || zypeResponse.getLeadStage().equals("370") || zypeResponse.getLeadStage().equals("380")) {
                                            Intent zype_redIntent = new Intent(getActivity(), BaseParent_Activity.class);
                                            zype_redIntent.putExtra("frag", "zype_reject");
                                            zype_redIntent.putExtra("autoRedirect", "true");
                                            zype_redIntent.putExtra("leadStage", zypeResponse.getLeadStage());
                                            zype_redIntent.putExtra("leadId", Integer.parseInt(leadIds));
                                            getActivity().startActivity(zype_redIntent);
                                            getActivity().finish();
                                        } else if (zypeResponse.getLeadStage().equals("390")) {

                                            Intent zype_390Intent = new Intent(getActivity(), BaseParent_Activity.class);
                                            zype_390Intent.putExtra("frag", "zype_390");
                                            zype_390Intent.putExtra("approvedAmount", zypeResponse.getZypeLoanAmount());
                                            getActivity().startActivity(zype_390Intent);
                                            getActivity().finish();

                                        } else {
                                            String offerSubmit = gson.toJson(zypeResponse);
                                            Intent continueIntent = new Intent(getContext(), OfferSubmit.class);
                                            continueIntent.putExtra("productId", String.valueOf(productId));
                                            continueIntent.putExtra("leadId", Integer.parseInt(leadIds));
                                            continueIntent.putExtra("appoinment", 1);
                                            continueIntent.putExtra("offerId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                                            continueIntent.putExtra("lenderOfferId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                                            continueIntent.putExtra("offerSubmitResponse", offerSubmit);
                                            startActivity(continueIntent);
                                            getActivity().finish();

                                        }

                                        // Hidden after the next activity has been started; the
                                        // failure and error callbacks hide it without navigating.
                                        hideProgressBar();

                                    }

                                    @Override
                                    public void onFailure(int statusCode, Object response) {
                                        hideProgressBar();

                                    }

                                    @Override
                                    public void onError(int statusCode, Object response) {
                                        hideProgressBar();

                                    }
                                });


                            }
                        }, 30000);


                    } else if (offersResponse.getData().getSlug().equalsIgnoreCase("MPOKKET")) {
                        if (offersResponse.getLeadStage().equalsIgnoreCase("07")) {
                            // Stage 07 reuses the frag key of the earlier four-stage route above,
                            // with the stage passed along.
                            Intent stashfin_redIntent = new Intent(getActivity(), BaseParent_Activity.class);
                            stashfin_redIntent.putExtra("frag", "stashfin_red");
                            stashfin_redIntent.putExtra("leadStage", offersResponse.getLeadStage());
                            stashfin_redIntent.putExtra("autoRedirect", "true");
                            stashfin_redIntent.putExtra("leadId", Integer.parseInt(leadIds));
                            getActivity().startActivity(stashfin_redIntent);
                            getActivity().finish();
                        } else if (offersResponse.getLeadStage().equalsIgnoreCase("270")) {
                            Intent mpokket_270Intent = new Intent(getActivity(), BaseParent_Activity.class);
                            mpokket_270Intent.putExtra("frag", "mPokket_270");
                            mpokket_270Intent.putExtra("slug", offersResponse.getData().getSlug());

                            getActivity().startActivity(mpokket_270Intent);
                            getActivity().finish();
                        } else if (offersResponse.getLeadStage().equalsIgnoreCase("310") || offersResponse.getLeadStage().equalsIgnoreCase("370")) {
                            Intent mPokket_310Intent = new Intent(getActivity(), BaseParent_Activity.class);
                            mPokket_310Intent.putExtra("frag", "mPokket_310");
                            mPokket_310Intent.putExtra("autoRedirect", "true");
                            // Lead and offer ids here come from the response and are sent as text,
                            // while productId is this fragment's int.
                            mPokket_310Intent.putExtra("leadId", offersResponse.getLeadId().toString());
                            mPokket_310Intent.putExtra("offerId", offersResponse.getData().getOfferId().toString());
                            mPokket_310Intent.putExtra("productName", offersResponse.getProductName());
                            mPokket_310Intent.putExtra("productType", offersResponse.getData().getProductType());
                            mPokket_310Intent.putExtra("productId", productId);
                            mPokket_310Intent.putExtra("leadStage", offersResponse.getLeadStage());
                            getActivity().startActivity(mPokket_310Intent);
                            getActivity().finish();
                        } else {
                            String offerSubmit = gson.toJson(offersResponse);
                            Intent continueIntent = new Intent(getContext(), OfferSubmit.class);
                            continueIntent.putExtra("productId", String.valueOf(productId));
                            continueIntent.putExtra("leadId", Integer.parseInt(leadIds));
                            continueIntent.putExtra("appoinment", 0);
                            continueIntent.putExtra("offerId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                            continueIntent.putExtra("lenderOfferId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                            continueIntent.putExtra("offerSubmitResponse", offerSubmit);
                            startActivity(continueIntent);
                            getActivity().finish();
                        }


                    } else if (offersResponse.getData().getSlug().equalsIgnoreCase("PREFR")) {
                        // Five stages share one screen, which receives the requested loan amount
                        // as approvedAmount.
                        if (offersResponse.getLeadStage().equalsIgnoreCase("395") || offersResponse.getLeadStage().equalsIgnoreCase("394") || offersResponse.getLeadStage().equalsIgnoreCase("390") || offersResponse.getLeadStage().equalsIgnoreCase("300") || offersResponse.getLeadStage().equalsIgnoreCase("301")) {
                            Intent prefr_394_395Intent = new Intent(getActivity(), BaseParent_Activity.class);
                            prefr_394_395Intent.putExtra("frag", "Prefr_frag_394_395_390");
                            prefr_394_395Intent.putExtra("approvedAmount", offersResponse.getRequestLoanAmount());
                            prefr_394_395Intent.putExtra("slug", offersResponse.getData().getSlug());

                            getActivity().startActivity(prefr_394_395Intent);
                            getActivity().finish();
                        } else if (offersResponse.getLeadStage().equalsIgnoreCase("99") || offersResponse.getLeadStage().equalsIgnoreCase("310") || offersResponse.getLeadStage().equalsIgnoreCase("370") || offersResponse.getLeadStage().equalsIgnoreCase("380")) {

                            Intent prefr_370_380Intent = new Intent(getActivity(), BaseParent_Activity.class);
                            prefr_370_380Intent.putExtra("frag", "Prefr_frag_370_380");
                            prefr_370_380Intent.putExtra("autoRedirect", "true");
                            prefr_370_380Intent.putExtra("leadId", offersResponse.getLeadId().toString());
                            prefr_370_380Intent.putExtra("offerId", offersResponse.getData().getOfferId().toString());
                            prefr_370_380Intent.putExtra("productName", offersResponse.getProductName());
                            prefr_370_380Intent.putExtra("productType", offersResponse.getData().getProductType());
                            prefr_370_380Intent.putExtra("productId", productId);
                            prefr_370_380Intent.putExtra("leadStage", offersResponse.getLeadStage());
                            getActivity().startActivity(prefr_370_380Intent);
                            getActivity().finish();
                        } else {
                            String offerSubmit = gson.toJson(offersResponse);
                            Intent continueIntent = new Intent(getContext(), OfferSubmit.class);
                            continueIntent.putExtra("productId", String.valueOf(productId));
                            continueIntent.putExtra("leadId", Integer.parseInt(leadIds));
                            continueIntent.putExtra("appoinment", 0);
                            continueIntent.putExtra("offerId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                            continueIntent.putExtra("lenderOfferId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                            continueIntent.putExtra("offerSubmitResponse", offerSubmit);
                            startActivity(continueIntent);
                            getActivity().finish();
                        }

                    } else if (offersResponse.getOfferName().equalsIgnoreCase("Muthoot Finance Gold Loan") && offersResponse.getProductName().equalsIgnoreCase("Gold Loans")) {
                        if (offersResponse.getLeadStage().equals(("250"))) {
                            Intent Goldloan07270250Intent = new Intent(getActivity(), BaseParent_Activity.class);
                            Goldloan07270250Intent.putExtra("frag", "Goldloan07270250");
                            getActivity().startActivity(Goldloan07270250Intent);
                            getActivity().finish();
                        }
                    } else if (offersResponse.getOfferName().equalsIgnoreCase("SBM Bank Gild Rupicard") && offersResponse.getProductName().equalsIgnoreCase("Credit Cards")) {
                        // Stage 250 opens its own screen with the lead id; any other stage goes to
                        // the generic submit screen.
                        if (offersResponse.getLeadStage().equals(("250"))) {
                            Intent rupicor_250Intent = new Intent(getActivity(), BaseParent_Activity.class);
                            rupicor_250Intent.putExtra("frag", "Rupicard250");
                            rupicor_250Intent.putExtra("leadId", Integer.parseInt(leadIds));
                            getActivity().startActivity(rupicor_250Intent);
                            getActivity().finish();
                        } else {
                            String offerSubmit = gson.toJson(offersResponse);
                            Intent continueIntent = new Intent(getContext(), OfferSubmit.class);
                            continueIntent.putExtra("productId", String.valueOf(productId));
                            continueIntent.putExtra("leadId", Integer.parseInt(leadIds));
                            continueIntent.putExtra("appoinment", 0);
                            continueIntent.putExtra("offerId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                            continueIntent.putExtra("lenderOfferId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                            continueIntent.putExtra("offerSubmitResponse", offerSubmit);
                            startActivity(continueIntent);
                            getActivity().finish();
                        }
                    } else {
                        // Default route: the whole response is serialised with Gson and handed to
                        // the submit screen as JSON under offerSubmitResponse.
                        String offerSubmit = gson.toJson(offersResponse);
                        // Stages 270 and 390 are also logged as an Api_Pass event, e.g. stage 390
                        // logs Api_Pass_390, and shown in a short toast.
                        if (offersResponse.getLeadStage().equals("270") || offersResponse.getLeadStage().equals("390")) {
                            EventTrackingUtil.EventTracking(2, getActivity(), "Api_Pass_" + offersResponse.getLeadStage(), "Api_Pass_" + offersResponse.getLeadStage());
                            Toast.makeText(getActivity(), "ADGYDE-Api_Pass_" + offersResponse.getLeadStage(), Toast.LENGTH_SHORT).show();
                        }
                        Intent continueIntent = new Intent(getContext(), OfferSubmit.class);
                        continueIntent.putExtra("productId", String.valueOf(productId));
                        continueIntent.putExtra("leadId", Integer.parseInt(leadIds));
                        continueIntent.putExtra("appoinment", 0);
                        continueIntent.putExtra("offerId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                        continueIntent.putExtra("lenderOfferId", String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()));
                        continueIntent.putExtra("offerSubmitResponse", offerSubmit);
                        startActivity(continueIntent);
                        getActivity().finish();
                    }


                }

                @Override
                public void onFailure(int statusCode, Object response) {
                    hideProgressBar();
                    // Failure and error both hand the response to the base class's
                    // onExpiredTimeOut, along with this fragment and its activity.
                    onExpiredTimeOut(EligibleOffersDetailFragment.this, getActivity(), response);
                }

                @Override
                public void onError(int statusCode, Object response) {
                    hideProgressBar();
                    onExpiredTimeOut(EligibleOffersDetailFragment.this, getActivity(), response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests redirect details for the given lead, stores them in the four fields and opens the
     * redirect screen with them. The progress bar is already hidden when this runs, and failure or
     * error leaves the user on this screen with nothing shown.
     */
    private void redirectionApiCallMoneyView(int leadId) {
        MvOffersRequest moneyViewRedirectionRequest = new MvOffersRequest();
        moneyViewRedirectionRequest.setLeadId(leadId);

        moneyViewRedirectionRequest.setOic(7777);

        OnboardingManager.redirectionUrlMoneyView(2000, moneyViewRedirectionRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int statusCode, Object response) {
                MvOffersResponse moneyViewResponse = (MvOffersResponse) response;
                downloadAppUrl = moneyViewResponse.getDownloadAppUrl();
                maxLoanAmount = moneyViewResponse.getMaxLoanAmount();
                maxTenure = moneyViewResponse.getMaxTenure();
                refNum = moneyViewResponse.getOffer_application_number();

                Intent mv_394_395Intent = new Intent(getContext(), BaseParent_Activity.class);
                mv_394_395Intent.putExtra("referenceNo", refNum);
                // The boxed Integer values go in through putExtra's Serializable overload, so a
                // null amount or tenure is carried as null instead of failing to unbox.
                mv_394_395Intent.putExtra("loanAmount", maxLoanAmount);
                mv_394_395Intent.putExtra("loanTenure", maxTenure);
                mv_394_395Intent.putExtra("redirecturl", downloadAppUrl);

                mv_394_395Intent.putExtra("frag", "moneyview_394_395");
                startActivity(mv_394_395Intent);
                getActivity().finish();
            }


            @Override
            public void onFailure(int statuscode, Object response) {

            }

            @Override
            public void onError(int statuscode, Object response) {

            }
        });
    }

    /**
     * Shows a dialog the user cannot cancel, with the offer image and the given amount;
     * eligibleOffersModel must already be set, so fillDetails has to have run first.
     */
    public void HDBConfirmation(String loanAmount) {
        HDBDialogActivity cdd = new HDBDialogActivity(getActivity(), eligibleOffersModel.getImageUrl(), loanAmount);
        cdd.setCancelable(false);
        cdd.show();
    }


    /**
     * An inner class that is not static, so it reads and writes the fragment's fields and calls
     * offerSubmit directly.
     */
    class HDBDialogActivity extends Dialog implements View.OnClickListener {
        public Dialog dialog;
        public Button btnLater, btnNow;
        public ImageView hdbImage;
        TextView txt_loanAmount, txt_Interest, txt_tenure;

        public String imageURL = "";
        public String loanAmount = "0";
        public Context mcontext;


        /**
         * The amount is shown as given, and the image is loaded later in onCreate.
         */
        public HDBDialogActivity(Context context, String imageURL, String loanamt) {
            super(context);
            mcontext = context;
            this.imageURL = imageURL;
            this.loanAmount = loanamt;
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
            txt_loanAmount.setText(("Loan amount : \u20B9 " + loanAmount));

            btnLater.setOnClickListener(this);
            btnNow.setOnClickListener(this);
            // Skips Picasso when the URL is empty text, leaving the layout's image in place.
            if (!imageURL.isEmpty()) {
                Picasso.get().load(imageURL).into(hdbImage);
            }


        }

        @Override
        public void onClick(View v) {
            // Each route dismisses the dialog before acting.
            switch (v.getId()) {
                case R.id.btnNow:
                    // Proceed: record 1 and submit the offer directly, without another offer
                    // update.
                    offerSubmit = 1;
                    dismiss();
                    offerSubmit();

                    break;
                case R.id.btnLater:
                    offerSubmit = 0;
                    dismiss();
                    // Later: record 0 and go back to the offer list with the lead id as an int and
                    // the product's name, amount, id and type.
                    Intent intent = new Intent(getActivity(), EligibleOffersActivity.class);
                    intent.putExtra("productName", EligibleOffersDetailActivity.eligibleOffersObj.getProductName());
                    intent.putExtra("selectedLoanAmount", EligibleOffersDetailActivity.eligibleOffersObj.getSelectedLoanAmount());
                    intent.putExtra("SELECTED_PRODUCT_ID", productId);
                    intent.putExtra("SELECTED_PRODUCT_SN", loanType);
                    intent.putExtra("leadId", Integer.parseInt(leadIds));
                    startActivity(intent);
                    getActivity().finish();
                    break;
                // Any other view only closes the dialog.
                default:
                    dismiss();
                    break;
            }
        }
    }

}
