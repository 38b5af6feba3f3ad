/*
 * Shows each applied loan product as a card with name, applied date, image and a status label
 * fetched per lead, and routes a tap to the screen for that lead's current stage. A tap, or a bind
 * whose row matches an offer name stored in shared preferences, starts a lender redirect lookup
 * whose callback requests the lead's engagement stage. That response picks a BaseParent_Activity
 * fragment, CustomerEngagementActivity, a CASHE upload lookup or an offer-submit call, whose own
 * response picks the next screen. The productId, offerId and lookup-result fields carry data from
 * the chosen row into these later callbacks. One progress dialog is shared by the engagement and
 * offer-submit requests.
 */
package com.pridarix.dashboard.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.cashe.model.CasheDocAPI.CasheUploadResponse;
import com.pridarix.cashe.model.CasheDocAPI.CasheUploadstages;
import com.pridarix.eligibleoffers.DPL.model.MvOffersRequest;
import com.pridarix.eligibleoffers.DPL.model.MvOffersResponse;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eligibleoffers.view.OfferSubmit;
import com.pridarix.eligibleoffers.view.OffersSuccessPageActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.model.CustomerEngagementRequest;
import com.pridarix.model.CustomerEngagementResponse;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.DateUtil;
import com.pridarix.util.LogUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The context handed in must be an Activity, because onBindViewHolder casts it to one on every
 * bind and the navigation code starts activities from it.
 */
public class TrackApplicationAdapter extends RecyclerView.Adapter<TrackApplicationAdapter.MyViewHolder> {
    private final static  String TAG = TrackApplicationAdapter.class.getSimpleName();
    /**
     * Held by reference as the caller passed it, so changes the caller makes to the list show up
     * here once the adapter is notified; getItemCount and every bind read it by position.
     */
    List<ProductDetailsResponse.AppliedProduct> data;
    private final Context context;
    /**
     * Created on the first showProgressBar call and reused afterwards, so it stays tied to the
     * context passed that first time.
     */
    private ProgressDialog mProgressDialog = null;
    /**
     * String form of the chosen row's id, set on a tap or a matched bind; offerSubmit sends it to
     * lenderOfferSubmit and puts it on every OfferSubmit intent.
     */
    String offerId;
    /**
     * String form of the chosen row's product id, set together with offerId and parsed back to int
     * with Integer.parseInt for many intent extras. One field serves all rows, so it reflects the
     * most recently chosen row.
     */
    String productId;
    /**
     * Result of the last offer submit; it is also turned into JSON with Gson and handed to the
     * OfferSubmit screen.
     */
    private OfferSubmitResponse offerSubmitResponse = null;
    /**
     * Result of the last CASHE document-upload lookup, whose four document values become intent
     * extras.
     */
    private CasheUploadResponse casheUploadResponse = null;
    /**
     * Cleared when a redirect lookup starts and set by its success callback, so a failed lookup
     * leaves it null.
     */
    private String redicUrlStashfin;
    /**
     * Filled with maxLoanAmount, maxTenure and refNum only by a successful MoneyView lookup and
     * never cleared, so after a failed lookup they keep whatever an earlier lookup stored, or
     * null.
     */
    private String downloadAppUrl;
    /**
     * Because these are Integer rather than int, putExtra resolves to its Serializable overload,
     * so a null value is stored as null instead of being unboxed.
     */
    private Integer maxLoanAmount, maxTenure;
    /**
     * Offer application number from the MoneyView lookup, sent as referenceNo on the
     * moneyview_394_395 screen.
     */
    private String refNum;
    /**
     * Offer-name fragment recomputed from shared preferences on each bind. When the stored text
     * has an underscore, only the part after the first one is kept, up to the next underscore:
     * "x_Stashfin" gives "Stashfin" and "a_b_c" gives "b".
     */
    String moveToOfferName = null;

    /**
     * Holds the card's views so a rebind does not search the layout again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        LinearLayout btnContinue;
        TextView txtApplicationName,txtAppliedOn,btn_lable,txt_imageCount,txt_status;
        ImageView  _track_card_image;

        /**
         * Every ID is looked up in track_application_applied_item, the layout that
         * onCreateViewHolder inflates.
         */
        MyViewHolder(View view) {
            super(view);
            cardView = (CardView) view.findViewById(R.id.card);
            btnContinue = (LinearLayout) view.findViewById(R.id.btn_continue);
            txtApplicationName = (TextView) view.findViewById(R.id.txt_application_name);
            txtAppliedOn = (TextView) view.findViewById(R.id.txt_applied_date);
            btn_lable = (TextView) view.findViewById(R.id.btn_lable);

            _track_card_image = (ImageView) view.findViewById(R.id._track_card_image);
            txt_imageCount = (TextView) view.findViewById(R.id.txt_imageCount);
            txt_status = (TextView) view.findViewById(R.id.txt_status);
        }
    }

    /**
     * Stores both references as given; nothing is fetched until rows are bound.
     */
    public TrackApplicationAdapter(List<ProductDetailsResponse.AppliedProduct> data, Context context) {
        this.context = context;
        this.data = data;

    }

    /**
     * attachToRoot is false because RecyclerView attaches the view itself; passing the parent
     * still lets the layout params from the XML apply.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.track_application_applied_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Shared by every row's status callback. Each callback sets the text view right after
     * assigning this field, so each row shows its own label even though the field holds only the
     * last one.
     */
    String offerStatus = "";

    /**
     * Runs whenever a row comes into view, including on rebinds after scrolling. Each run loads
     * the row image, sends a status request for the lead, fills name and date, attaches the tap
     * handler and repeats the stored-offer-name check, so the network request and the auto-open
     * check happen again on each rebind.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        // An Activity-typed local shadows the field; getResources and the Toast below use it,
        // while the preference calls mostly pass this.context.
        Activity context = (Activity) this.context;
        try {
            // Picasso is asked to load only for a non-empty path. Otherwise a recycled holder
            // keeps its previous image until the status response loads the offer image, if that
            // response has one.
            if (data.get(listPosition).getImagePath() != null && !data.get(listPosition).getImagePath().isEmpty()) {

                    Picasso.get().load(data.get(listPosition).getImagePath()).into(holder._track_card_image);
                }
        }catch(Exception e){
            e.printStackTrace();
        }
        // The button label is the same resource text for every row; the per-lead status goes into
        // txt_status instead.
        holder.btn_lable.setText(context.getResources().getString(R.string.track_status));
        // Asynchronous: the callback later writes to these exact views, so the result lands on
        // whatever row this holder shows when the response arrives.
        getAppliedProductDetails(data.get(listPosition).getLeadId(),holder.txt_status,holder._track_card_image);

        holder.txtApplicationName.setText(data.get(listPosition).getOfferName());

        // The stored timestamp is parsed with the first pattern and written with the second, so
        // the time part is dropped and the month becomes a short name before the year.
        holder.txtAppliedOn.setText(DateUtil.convertDateFormat(data.get(listPosition).getAppliedDate(), "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy"));

        // The handler captures listPosition from this bind and reads the row again when clicked,
        // copying its ids into the fields that the later callbacks depend on.
        holder.btnContinue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        productId = String.valueOf(data.get(listPosition).getProductId());
                        offerId = String.valueOf(data.get(listPosition).getId());
                        // Only this exact offer name, ignoring case, takes the MoneyView lookup,
                        // which goes on to the engagement request only when it succeeds.
                        if(data.get(listPosition).getOfferName().equalsIgnoreCase("Moneyview Instant Personal Loan")){
                            redirectionApiCallMoneyView(data.get(listPosition).getLeadId());

                        }
                        else{
                            // The redirect lookup sends the engagement request when it finishes,
                            // so the screens for stages 270, 300, 390 and 690 get this lead's
                            // redirect URL, or null if the lookup failed.
                            redirectionApiCallStashfin(data.get(listPosition).getLeadId());
                        }
                    }
                });

        // Each getmoveToOfferName call reads shared preferences again; the split uses the
        // Activity-typed local context while the other reads use the field.
        if (SharedPreferenceUtil.getmoveToOfferName(this.context).contains("_")) {
            moveToOfferName = SharedPreferenceUtil.getmoveToOfferName(context).split("_")[1];
        } else {
            moveToOfferName = SharedPreferenceUtil.getmoveToOfferName(this.context);
        }
        // With nothing stored, no row is matched and the preference stays as it is.
        if (SharedPreferenceUtil.getmoveToOfferName(this.context) != null && !SharedPreferenceUtil.getmoveToOfferName(this.context).isEmpty()) {


            // Case-sensitive substring test on the full offer name, so "Stashfin" matches any name
            // containing it. The first bound row that matches opens its lead, and clearing the
            // preference keeps later binds from opening it again.
            if (data.get(listPosition).getOfferName().contains(moveToOfferName)) {
                productId = String.valueOf(data.get(listPosition).getProductId());
                offerId = String.valueOf(data.get(listPosition).getId());
                // One lookup runs for the matched row, chosen by offer name as on a tap, and its
                // callback sends the single engagement request.
                if (data.get(listPosition).getOfferName().equalsIgnoreCase("Moneyview Instant Personal Loan")) {
                    redirectionApiCallMoneyView(data.get(listPosition).getLeadId());
                } else {
                    redirectionApiCallStashfin(data.get(listPosition).getLeadId());
                }
                // The toast shows right away, while the lookup and engagement requests are still
                // pending.
                Toast.makeText(context, "Please wait while we redirect you to " + moveToOfferName, Toast.LENGTH_SHORT).show();
                // Cleared so that scrolling or rebinding does not start the redirect a second
                // time.
                SharedPreferenceUtil.setmoveToOfferName(this.context, "");
            } else if ((listPosition == data.size() - 1)) {
                SharedPreferenceUtil.setmoveToOfferName(this.context, "");
            }
        }
    }



    /**
     * Reads the backing list directly, so the list passed to the constructor must not be null.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Builds a fresh engagement request from the device IP and the lead id and hands it to
     * getCustomerEngagementResponse. Every Stashfin lookup result and a successful MoneyView
     * lookup end up here.
     */
    private void sendCustomerEngagementRequest(int leadId) {
        CustomerEngagementRequest customerEngagementRequest = new CustomerEngagementRequest();
        customerEngagementRequest.setIp(NetworkUtil.getIPAddress(true));
        customerEngagementRequest.setLeadId(leadId);
        getCustomerEngagementResponse(customerEngagementRequest);

    }
    /**
     * Clears redicUrlStashfin, fetches the redirect URL into it, and then sends the engagement
     * request whether or not the lookup succeeds.
     */
    private void redirectionApiCallStashfin(int leadId) {
        // This request serves only the lookup; sendCustomerEngagementRequest later builds another
        // with the same IP and lead id.
        CustomerEngagementRequest customerEngagementRequest = new CustomerEngagementRequest();

        customerEngagementRequest.setIp(NetworkUtil.getIPAddress(true));
        customerEngagementRequest.setLeadId(leadId);
        redicUrlStashfin = null;
        // The number 2000 is passed to OnboardingManager and comes back as uniqueId, which none of
        // these callbacks reads.
        OnboardingManager.redirectionUrlStashfin(2000, customerEngagementRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int uniqueId, Object result) {
                CustomerEngagementResponse customerEngagementResponse = ((CustomerEngagementResponse) result);
                // Stored before sendCustomerEngagementRequest runs, so the engagement dispatch
                // that follows can read the new URL.
                redicUrlStashfin = customerEngagementResponse.getLenderStashfinRedirectURL();
                sendCustomerEngagementRequest(leadId);
            }

            @Override
            public void onFailure(int uniqueId, Object result) {
                sendCustomerEngagementRequest(leadId);
            }

            @Override
            public void onError(int uniqueId, Object result) {
                sendCustomerEngagementRequest(leadId);
            }
        });
    }
    /**
     * Fetches MoneyView offer values into downloadAppUrl, maxLoanAmount, maxTenure and refNum,
     * then asks for the engagement stage only on success. On failure or error nothing further
     * happens, and since no dialog has been shown yet, the list stays as it was.
     */
    private void redirectionApiCallMoneyView(int leadId) {
        MvOffersRequest walkInMoneyViewRequest = new MvOffersRequest();
        walkInMoneyViewRequest.setLeadId(leadId);
        // The oic value 7777 is the same one offerSubmit sends.
        walkInMoneyViewRequest.setOic(7777);

        OnboardingManager.redirectionUrlMoneyView(2000, walkInMoneyViewRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int uniqueId, Object result) {
                MvOffersResponse response = ((MvOffersResponse) result);
                // These four fields are read only by the MONEYVIEW stage 394 or 395 branch of
                // getCustomerEngagementResponse.
                downloadAppUrl = response.getDownloadAppUrl();
                maxLoanAmount = response.getMaxLoanAmount();
                maxTenure = response.getMaxTenure();
                refNum = response.getOffer_application_number();
                sendCustomerEngagementRequest(leadId);
            }

            @Override
            public void onFailure(int uniqueId, Object result) {

            }

            @Override
            public void onError(int uniqueId, Object result) {

            }
        });
    }

    /**
     * Shows the dialog, requests the lead's engagement stage, then dispatches on the response,
     * first by slug or lender or product name, then by lead stage and appops code. The branches
     * are tried top to bottom, so an earlier test wins: a LENDINGKART lead with leadDropOff true
     * submits before its stage is looked at. Each path starts BaseParent_Activity with a "frag"
     * extra naming the screen, starts CustomerEngagementActivity, calls offerSubmit or
     * casheUploadstage, or does nothing when no inner case matches.
     */
    private void getCustomerEngagementResponse(CustomerEngagementRequest customerEngagementRequest) {
        try {
            // All three callbacks dismiss the dialog shown here.
            showProgressBar(context);
            OnboardingManager.customerEngagementStage(200, customerEngagementRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int uniqueId, Object result) {
                    try {
                        // Dismissed before dispatch; offerSubmit may show the same dialog object
                        // again right away.
                        hideProgressBar();

                        CustomerEngagementResponse customerEngagementResponse = ((CustomerEngagementResponse) result);
                        // Slugs are compared ignoring case. Lead stages are strings compared with
                        // either equals or equalsIgnoreCase, which behave the same for digit
                        // strings.
                        if (customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("RUPICARD")) {
                            if (customerEngagementResponse.getLeadStage().equals("250")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("frag", "Rupicard250");
                                // productId is the field set by the tap or matched bind, parsed
                                // back to an int.
                                intent.putExtra("productId", Integer.parseInt(productId));
                                intent.putExtra("leadId", customerEngagementRequest.getLeadId());
                                context.startActivity(intent);
                            } else if (customerEngagementResponse.getLeadStage().equals("270")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("leadId", customerEngagementRequest.getLeadId());
                                intent.putExtra("frag", "Rupicard270");
                                context.startActivity(intent);

                            } else if (customerEngagementResponse.getLeadStage().equals("07")) {
                                offerSubmit(customerEngagementRequest.getLeadId());
                            }
                        } else if (customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("LENDINGKART") && customerEngagementResponse.getLeadDropOff()) {
                            offerSubmit(customerEngagementRequest.getLeadId());
                        } else if (customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("LENDINGKART") && customerEngagementResponse.getLeadStage().equals("07")) {
                            offerSubmit(customerEngagementRequest.getLeadId());
                        } else if (customerEngagementResponse.getLeadStage().equals("270") && customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("CREDY")) {
                            offerSubmit(customerEngagementRequest.getLeadId());
                        } else if (customerEngagementResponse.getOfferDetails().getProductName().equals("Gold Loans") && customerEngagementResponse.getOfferDetails().getLenderName().equals("MUTHOOT")) {
                            if (customerEngagementResponse.getLeadStage().equals("390") && customerEngagementResponse.getAppopsCode() == 390) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("slug", customerEngagementResponse.getOfferDetails().getSlug());
                                intent.putExtra("lenderName", customerEngagementResponse.getOfferDetails().getLenderName());
                                intent.putExtra("redirecturl", customerEngagementResponse.getContinueUrl());
                                intent.putExtra("leadStage", customerEngagementResponse.getLeadStage());
                                intent.putExtra("frag", "Goldloan390");
                                context.startActivity(intent);
                            } else if (customerEngagementResponse.getAppopsCode() == 490) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("slug", customerEngagementResponse.getOfferDetails().getSlug());
                                intent.putExtra("lenderName", customerEngagementResponse.getOfferDetails().getLenderName());
                                intent.putExtra("redirecturl", customerEngagementResponse.getContinueUrl());
                                intent.putExtra("leadStage", customerEngagementResponse.getLeadStage());
                                intent.putExtra("frag", "Goldloan490");
                                context.startActivity(intent);
                            } else if (customerEngagementResponse.getAppopsCode() == 480) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("productId", Integer.parseInt(productId));
                                intent.putExtra("productName", customerEngagementResponse.getOfferDetails().getProductName());
                                intent.putExtra("leadId", customerEngagementRequest.getLeadId());
                                intent.putExtra("SELECTED_PRODUCT_SN", customerEngagementResponse.getOfferDetails().getProductType());
                                intent.putExtra("frag", "Goldloan480");
                                context.startActivity(intent);

                            } else if (customerEngagementResponse.getLeadStage().equals("310") && customerEngagementResponse.getAppopsCode() == 370) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("productId", Integer.parseInt(productId));
                                intent.putExtra("productName", customerEngagementResponse.getOfferDetails().getProductName());
                                intent.putExtra("leadId", customerEngagementRequest.getLeadId());
                                intent.putExtra("SELECTED_PRODUCT_SN", customerEngagementResponse.getOfferDetails().getProductType());
                                intent.putExtra("frag", "Goldloan370");
                                context.startActivity(intent);
                            } else if (customerEngagementResponse.getLeadStage().equals("270") && customerEngagementResponse.getAppopsCode() == 270 || (customerEngagementResponse.getLeadStage().equals("250") && customerEngagementResponse.getAppopsCode() == 250)) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("slug", customerEngagementResponse.getOfferDetails().getSlug());
                                intent.putExtra("lenderName", customerEngagementResponse.getOfferDetails().getLenderName());
                                intent.putExtra("redirecturl", customerEngagementResponse.getContinueUrl());
                                intent.putExtra("leadStage", customerEngagementResponse.getLeadStage());
                                intent.putExtra("frag", "Goldloan270");
                                context.startActivity(intent);
                            }
                        } else if (customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("EARLYSALARY") || customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("EARLYSALARYNINETY")) {
                            if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("480") || customerEngagementResponse.getLeadStage().equalsIgnoreCase("580") || customerEngagementResponse.getLeadStage().equalsIgnoreCase("500")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                // Here leadId is put as a String built by concatenation, not as
                                // the int extra used by most other branches.
                                intent.putExtra("leadId", "" + customerEngagementRequest.getLeadId());
                                intent.putExtra("offerId", customerEngagementResponse.getOfferDetails().getOfferId());
                                intent.putExtra("slug", customerEngagementResponse.getOfferDetails().getSlug());
                                intent.putExtra("lenderName", customerEngagementResponse.getOfferDetails().getLenderName());
                                intent.putExtra("productId", Integer.parseInt(productId));
                                intent.putExtra("redirecturl", customerEngagementResponse.getContinueUrl());
                                intent.putExtra("leadStage", customerEngagementResponse.getLeadStage());
                                intent.putExtra("frag", "fibesuccess");
                                context.startActivity(intent);
                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("394")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("leadId", "" + customerEngagementRequest.getLeadId());
                                intent.putExtra("offerId", customerEngagementResponse.getOfferDetails().getOfferId());
                                intent.putExtra("slug", customerEngagementResponse.getOfferDetails().getSlug());
                                intent.putExtra("lenderName", customerEngagementResponse.getOfferDetails().getLenderName());
                                intent.putExtra("productId", Integer.parseInt(productId));
                                intent.putExtra("redirecturl", customerEngagementResponse.getContinueUrl());
                                intent.putExtra("frag", "fibe_394");
                                context.startActivity(intent);
                            } else if (customerEngagementResponse.getLeadStage().equals("399")) {
                                // Stages 399 and 395 resubmit; for a stage 399 response with these
                                // slugs, offerSubmit then opens fibe_399.
                                offerSubmit(customerEngagementRequest.getLeadId());
                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("400")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("leadId", "" + customerEngagementRequest.getLeadId());
                                intent.putExtra("offerId", customerEngagementResponse.getOfferDetails().getOfferId());
                                intent.putExtra("slug", customerEngagementResponse.getOfferDetails().getSlug());
                                intent.putExtra("lenderName", customerEngagementResponse.getOfferDetails().getLenderName());
                                intent.putExtra("productId", Integer.parseInt(productId));
                                intent.putExtra("frag", "fibe_400");
                                context.startActivity(intent);
                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("395")) {
                                offerSubmit(customerEngagementRequest.getLeadId());
                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("494") || customerEngagementResponse.getLeadStage().equalsIgnoreCase("495")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("leadId", "" + customerEngagementRequest.getLeadId());
                                intent.putExtra("offerId", customerEngagementResponse.getOfferDetails().getOfferId());
                                intent.putExtra("slug", customerEngagementResponse.getOfferDetails().getSlug());
                                intent.putExtra("lenderName", customerEngagementResponse.getOfferDetails().getLenderName());
                                intent.putExtra("productId", Integer.parseInt(productId));
                                intent.putExtra("frag", "fibe_494");
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, CustomerEngagementActivity.class);
                                intent.putExtra("leadId", customerEngagementRequest.getLeadId());
                                context.startActivity(intent);
                            }
                        } else if (customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("MPOKKET")) {
                            if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("270")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("frag", "mPokket_270");
                                context.startActivity(intent);
                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("07")) {
                                offerSubmit(customerEngagementRequest.getLeadId());
                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("310")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("frag", "mPokket_310");
                                intent.putExtra("productId", Integer.parseInt(productId));
                                intent.putExtra("autoRedirect", "false");
                                intent.putExtra("leadId", customerEngagementRequest.getLeadId());
                                intent.putExtra("productName", customerEngagementResponse.getOfferDetails().getProductName());
                                intent.putExtra("productType", customerEngagementResponse.getOfferDetails().getProductType());
                                intent.putExtra("productId", Integer.parseInt(productId));

                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, CustomerEngagementActivity.class);
                                intent.putExtra("leadId", customerEngagementRequest.getLeadId());
                                context.startActivity(intent);
                            }

                        } else if (customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("MONEYVIEW")) {
                            if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("394") || customerEngagementResponse.getLeadStage().equalsIgnoreCase("395")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("referenceNo", refNum);
                                intent.putExtra("loanAmount", maxLoanAmount);
                                intent.putExtra("loanTenure", maxTenure);
                                intent.putExtra("redirecturl", downloadAppUrl);
                                CommonUtil.showLog("tenor", "tenor" + String.valueOf(maxTenure));
                                intent.putExtra("frag", "moneyview_394_395");
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, CustomerEngagementActivity.class);
                                intent.putExtra("leadId", customerEngagementRequest.getLeadId());
                                context.startActivity(intent);
                            }
                        } else if (customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("ZYPE")) {
                            offerSubmit(customerEngagementRequest.getLeadId());

                        } else if (customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("INDUSIND-SIGNATURE-LEGEND") && (customerEngagementResponse.getLeadStage().equalsIgnoreCase("250") || customerEngagementResponse.getLeadStage().equalsIgnoreCase("270"))) {

                            // The outer test already limited this to stages 250 and 270, so one of
                            // these two always runs; INDUSIND leads at other stages fall through
                            // to the later branches.
                            if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("250")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("frag", "indusind_cc_250");
                                context.startActivity(intent);
                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("270")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("frag", "indusind_cc_270");
                                context.startActivity(intent);
                            }

                        } else if (customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("CASHE")) {
                            // Marks entry into the CASHE branch in the log.
                            CommonUtil.showLog("cashein","case inside");
                            // Stage 400 with status "success" does not open a screen directly; it
                            // first fetches upload state in casheUploadstage.
                            if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("400") && customerEngagementResponse.getStatus().equalsIgnoreCase("success")) {
                                casheUploadstage(customerEngagementRequest.getLeadId());

                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("490") && customerEngagementResponse.getStatus().equalsIgnoreCase("success")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("leadId", customerEngagementRequest.getLeadId());
                                intent.putExtra("frag", "frag_cashe_07");
                                context.startActivity(intent);

                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("310")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("productName", customerEngagementResponse.getOfferDetails().getProductName());
                                // SELECTED_PRODUCT_SN is fixed to "STBL" for each CASHE screen
                                // opened with product extras.
                                intent.putExtra("SELECTED_PRODUCT_ID", Integer.valueOf(productId));
                                intent.putExtra("SELECTED_PRODUCT_SN", "STBL");
                                intent.putExtra("leadId", customerEngagementRequest.getLeadId());
                                intent.putExtra("CASHE", customerEngagementResponse.getOfferDetails().getSlug());
                                intent.putExtra("frag", "Fragcashe370");
                                context.startActivity(intent);


                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("99")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("productName", customerEngagementResponse.getOfferDetails().getProductName());
                                intent.putExtra("SELECTED_PRODUCT_ID", Integer.valueOf(productId));
                                intent.putExtra("SELECTED_PRODUCT_SN", "STBL");
                                intent.putExtra("leadId", customerEngagementRequest.getLeadId());
                                intent.putExtra("CASHE", customerEngagementResponse.getOfferDetails().getSlug());
                                intent.putExtra("frag", "Fragcashe380");
                                context.startActivity(intent);


                            } else if (customerEngagementResponse.getLeadStage().equals("240")) {
                                offerSubmit(customerEngagementRequest.getLeadId());

                            } else if (customerEngagementResponse.getLeadStage().equals("310") && customerEngagementResponse.getAppopsCode() == 370) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("frag", "Fragcashe370");
                                context.startActivity(intent);

                            } else if (customerEngagementResponse.getLeadStage().equals("98") || customerEngagementResponse.getAppopsCode() == 380) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("productName", customerEngagementResponse.getOfferDetails().getProductName());
                                intent.putExtra("SELECTED_PRODUCT_ID", Integer.valueOf(productId));
                                intent.putExtra("SELECTED_PRODUCT_SN", "STBL");
                                intent.putExtra("leadId", customerEngagementRequest.getLeadId());
                                intent.putExtra("CASHE", customerEngagementResponse.getOfferDetails().getSlug());
                                intent.putExtra("frag", "Fragcashe380");
                                context.startActivity(intent);
                            }

                        } else if (customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("STASHFIN")) {
                            // Logs the raw stage before the STASHFIN dispatch below.
                            CommonUtil.showLog("leadStage","leadStage"+customerEngagementResponse.getLeadStage());
                            // Stages 310, 240, 370 and 380 resubmit, so their screens come from
                            // the offer-submit response.
                            if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("310") || customerEngagementResponse.getLeadStage().equalsIgnoreCase("240")
                                    || customerEngagementResponse.getLeadStage().equalsIgnoreCase("370") || customerEngagementResponse.getLeadStage()
                                    .equalsIgnoreCase("380")) {
                                offerSubmit(customerEngagementRequest.getLeadId());

                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("270")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("frag", "stashfin_270");
                                intent.putExtra("redirecturl", redicUrlStashfin);
                                intent.putExtra("refnumber", customerEngagementResponse.getOfferDetails().getOfferApplicationNumber());
                                context.startActivity(intent);


                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("300")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("frag", "stashfin_300");
                                intent.putExtra("redirecturl", redicUrlStashfin);
                                intent.putExtra("refnumber", customerEngagementResponse.getOfferDetails().getOfferApplicationNumber());
                                context.startActivity(intent);

                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("390")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("frag", "stashfin_390");
                                intent.putExtra("redirecturl", redicUrlStashfin);
                                intent.putExtra("refnumber", customerEngagementResponse.getOfferDetails().getOfferApplicationNumber());
                                context.startActivity(intent);

                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("690")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("frag", "stashfin_690");
                                intent.putExtra("redirecturl", redicUrlStashfin);
                                intent.putExtra("refnumber", customerEngagementResponse.getOfferDetails().getOfferApplicationNumber());
                                context.startActivity(intent);

                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("990")) {
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("frag", "stashfin_succ");
                                intent.putExtra("refnumber", customerEngagementResponse.getOfferDetails().getOfferApplicationNumber());
                                context.startActivity(intent);

                            }

                        } else if (customerEngagementResponse.getOfferDetails().getLenderName().equals("SBI")) {
                            Intent intent = new Intent(context, BaseParent_Activity.class);
                            switch (customerEngagementResponse.getLeadStage()) {
                                // Stage 310 opens the screen named SBI_370, so the stage and the
                                // fragment number differ in this case.
                                case "310":
                                    intent.putExtra("frag", "SBI_370");
                                    context.startActivity(intent);
                                    break;
                                case "394":
                                    intent.putExtra("frag", "SBI_394");
                                    intent.putExtra("applicationNumber",customerEngagementResponse.getOfferDetails().getOfferApplicationNumber());
                                    context.startActivity(intent);
                                    break;
                                case "395":
                                    intent.putExtra("frag", "SBI_395");
                                    intent.putExtra("applicationNumber",customerEngagementResponse.getOfferDetails().getOfferApplicationNumber());
                                    context.startActivity(intent);
                                    break;
                                case "380":
                                    intent.putExtra("frag", "SBI_380");
                                    context.startActivity(intent);
                                    break;
                                case "400":
                                    intent.putExtra("frag", "SBI_400");
                                    intent.putExtra("applicationNumber",customerEngagementResponse.getOfferDetails().getOfferApplicationNumber());
                                    context.startActivity(intent);
                                    break;
                                case "490":
                                    intent.putExtra("frag", "SBI_490");
                                    intent.putExtra("applicationNumber",customerEngagementResponse.getOfferDetails().getOfferApplicationNumber());
                                    context.startActivity(intent);
                                    break;
                                // Only stage 580 adds lead and product details; the other SBI
                                // screens get at most the application number.
                                case "580":
                                    intent.putExtra("frag", "SBI_580");
                                    intent.putExtra("leadId", customerEngagementRequest.getLeadId());
                                    intent.putExtra("productId", Integer.parseInt(productId));
                                    intent.putExtra("productName", customerEngagementResponse.getOfferDetails().getProductName());
                                    context.startActivity(intent);
                                    break;
                                default:
                                    offerSubmit(customerEngagementRequest.getLeadId());
                                    break;
                            }

                        } else if (customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("PREFR")) {

                            // PREFR resubmits at any stage; its screens are chosen from the
                            // offer-submit response.
                            offerSubmit(customerEngagementRequest.getLeadId());

                        } else if (customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("SHRIRAM1_5L") ||
                                customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("SHRIRAM1L") ||
                                customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("SHRIRAM50K") ||
                                customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("SHRIRAMAMBER50K") ||
                                customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("SHRIRAMAMBER1L") ||
                                customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("SHRIRAMAMBER1_5L") ||
                                customerEngagementResponse.getOfferDetails().getSlug().equalsIgnoreCase("SHRIRAMGL")) {

                            // For the listed Shriram slugs, stage 200, a required statement
                            // already uploaded, or stage 07 resubmits; anything else opens
                            // CustomerEngagementActivity.
                            if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("200")) {
                                offerSubmit(customerEngagementRequest.getLeadId());

                            } else if (customerEngagementResponse.getStatementRequired() && customerEngagementResponse.getStatementUploaded()) {
                                offerSubmit(customerEngagementRequest.getLeadId());
                            } else if (customerEngagementResponse.getLeadStage().equalsIgnoreCase("07")) {
                                offerSubmit(customerEngagementRequest.getLeadId());

                            } else {
                                Intent intent = new Intent(context, CustomerEngagementActivity.class);
                                intent.putExtra("leadId", customerEngagementRequest.getLeadId());
                                context.startActivity(intent);
                            }
                        }else if(customerEngagementResponse.getLeadStage().equals("07") && customerEngagementResponse.getOfferDetails().getAppointmentDate() == null ||
                                customerEngagementResponse.getStatementRequired() && !customerEngagementResponse.getStatementUploaded() && !customerEngagementResponse.getOfferDetails().getLenderName().toLowerCase().contains("fibe") ||
                                customerEngagementResponse.getStatementRequired() && customerEngagementResponse.getStatementUploaded() && customerEngagementResponse.getOfferDetails().getSlug().toLowerCase().contains("shriram")){
                            // Reached when no earlier test in the chain matched. With && binding
                            // tighter than ||, it submits if any one holds: stage 07 with no
                            // appointment date; a required statement not yet uploaded, for a
                            // lender whose lowercased name lacks "fibe"; or a required, uploaded
                            // statement, for a slug containing "shriram". Stage 07 with an
                            // appointment date and no statement required falls to the screen
                            // below.
                            offerSubmit(customerEngagementRequest.getLeadId());

                        }

                        else {

                            // Default for every response that no earlier branch claimed.
                            Intent intent = new Intent(context, CustomerEngagementActivity.class);
                            intent.putExtra("leadId", customerEngagementRequest.getLeadId());
                            context.startActivity(intent);
                        }
                    }
                    catch(Exception e){

                    }
                }

                // Failure and error only dismiss the dialog and log the result; the user stays on
                // the list with no message shown.
                @Override
                public void onFailure(int uniqueId, Object result) {
                    hideProgressBar();
                    LogUtil.i("Failure " + result.toString());
                }

                @Override
                public void onError(int uniqueId, Object error) {
                    hideProgressBar();
                    LogUtil.i(error.toString());
                }
            });
        }
        catch (Exception e){

        }
    }

    /**
     * Submits the offer for a lead using the productId and offerId fields, then picks the next
     * screen from the response. Tests run in order: EARLYSALARY or EARLYSALARYNINETY at stage 399,
     * product family 9 with lender offer 693, then MONEYTAP, ZYPE, PREFR and STASHFIN by slug,
     * each with its own stage table. Anything else opens OfferSubmit with the whole response as
     * JSON. String.valueOf turns a null productId into the text "null".
     */
    public void offerSubmit(final int leadId){
        try {

            // Reuses the shared dialog that the engagement callback dismissed just before calling
            // this.
            showProgressBar(context);

            OfferListingRequest offerListingRequest = new OfferListingRequest();
            // Same oic value as the MoneyView lookup request.
            offerListingRequest.setOic(7777);
            offerListingRequest.setLeadId(leadId);
            offerListingRequest.setIp(NetworkUtil.getIPAddress(true));

            // The number 1004 comes back as uniqueId, which these callbacks do not read.
            LenderApplicationManager.lenderOfferSubmit(1004, String.valueOf(productId), offerId, offerListingRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int uniqueId, Object result) {

                    hideProgressBar();
                    offerSubmitResponse = (OfferSubmitResponse) result;
                    // Read before any branch, but used only by the product family 9 branch below.
                    String OfferName = offerSubmitResponse.getOfferName();
                    Integer UserId = offerSubmitResponse.getLead().getUserId();
                    String OfferApplicationNumber = offerSubmitResponse.getData().getOfferApplicationNumber();
                    // Serialized once and passed as the offerSubmitResponse extra to each
                    // OfferSubmit screen below.
                    String object = new Gson().toJson(offerSubmitResponse);
                    // At stages 270 and 390, a tracking event is recorded and a toast is shown,
                    // and routing then continues through the tests below.
                    if (offerSubmitResponse.getLeadStage().equals("270") || offerSubmitResponse.getLeadStage().equals("390")) {
                        EventTrackingUtil.EventTracking(2, context, "Api_Pass_" + offerSubmitResponse.getLeadStage(), "Api_Pass_" + offerSubmitResponse.getLeadStage());
                        Toast.makeText(context, "ADGYDE-Api_Pass_" + offerSubmitResponse.getLeadStage(), Toast.LENGTH_SHORT).show();
                    }
                    // Either slug takes this branch at lead stage "399" only.
                    if (offerSubmitResponse.getLeadStage().equals("399") && (offerSubmitResponse.getData().getSlug().equalsIgnoreCase("EARLYSALARY") || offerSubmitResponse.getData().getSlug().equalsIgnoreCase("EARLYSALARYNINETY"))) {
                        Intent intent = new Intent(context, BaseParent_Activity.class);
                        intent.putExtra("leadId", "" + leadId);
                        intent.putExtra("offerId", offerSubmitResponse.getData().getOfferId().toString());
                        intent.putExtra("slug", offerSubmitResponse.getData().getSlug());
                        intent.putExtra("lenderName", offerSubmitResponse.getData().getLenderName());
                        intent.putExtra("productId", Integer.parseInt(productId));
                        intent.putExtra("fibeMaxLoanAmount", offerSubmitResponse.getFibeMaxLoanAmount());
                        intent.putExtra("fibeTenure", offerSubmitResponse.getFibeTenure());
                        intent.putExtra("continueUrl", offerSubmitResponse.getContinueUrl());
                        intent.putExtra("frag", "fibe_399");
                        context.startActivity(intent);
                    } else if (offerSubmitResponse.getLead().getProductFamilyId() == 9 && offerSubmitResponse.getLead().getLenderOfferId() == 693) {
                        Intent intent = new Intent(context, OffersSuccessPageActivity.class);
                        intent.putExtra("OfferName", OfferName);
                        intent.putExtra("UserId", UserId);
                        intent.putExtra("OfferApplicationNum", OfferApplicationNumber);
                        context.startActivity(intent);
                    } else if (offerSubmitResponse.getData().getSlug().equalsIgnoreCase("MONEYTAP")) {
                        // For stages 394 and 395, tenure and processing fee come from the nested
                        // MoneyTap object, while the loan amount is the requested amount.
                        if (offerSubmitResponse.getLeadStage().equals("394") || offerSubmitResponse.getLeadStage().equals("395")) {
                            Intent intent = new Intent(context, BaseParent_Activity.class);
                            intent.putExtra("leadStage", offerSubmitResponse.getLeadStage());
                            intent.putExtra("referenceNo", offerSubmitResponse.getData().getOfferApplicationNumber());
                            intent.putExtra("loanAmount", offerSubmitResponse.getRequestLoanAmount());
                            intent.putExtra("loanTenure", offerSubmitResponse.getMoneyTabApiResponse().getLoanTenure());
                            intent.putExtra("processingFee", offerSubmitResponse.getMoneyTabApiResponse().getProcessingFee());
                            intent.putExtra("frag", "moneyTap_394_395");
                            context.startActivity(intent);

                        } else {
                            // Other MONEYTAP stages get the generic OfferSubmit screen with the
                            // JSON copy, the offerId field and appoinment set to 1.
                            Intent intent = new Intent(context, OfferSubmit.class);
                            intent.putExtra("offerSubmitResponse", object);
                            intent.putExtra("offerId", offerId);
                            intent.putExtra("leadId", offerSubmitResponse.getLeadId());
                            intent.putExtra("productId", productId);
                            intent.putExtra("appoinment", 1);
                            context.startActivity(intent);

                        }
                    } else if (offerSubmitResponse.getData().getSlug().equalsIgnoreCase("ZYPE")) {
                        // Stages 99, 310, 370 and 380 open the rejection screen with lead, offer,
                        // product and stage details.
                        if (offerSubmitResponse.getLeadStage().equalsIgnoreCase("99") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("310") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("370") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("380")) {
                            Intent intent = new Intent(context, BaseParent_Activity.class);
                            intent.putExtra("frag", "zype_reject");
                            intent.putExtra("autoRedirect", "false");
                            intent.putExtra("leadId", offerSubmitResponse.getLeadId());
                            intent.putExtra("offerId", offerSubmitResponse.getData().getOfferId());
                            intent.putExtra("productName", offerSubmitResponse.getProductName());
                            intent.putExtra("productType", offerSubmitResponse.getData().getProductType());
                            intent.putExtra("productId", Integer.parseInt(productId));
                            intent.putExtra("leadStage", offerSubmitResponse.getLeadStage());
                            context.startActivity(intent);

                        } else if (offerSubmitResponse.getLeadStage().equalsIgnoreCase("390")) {
                            // Stage 390 passes only the approved ZYPE loan amount.
                            Intent intent = new Intent(context, BaseParent_Activity.class);
                            intent.putExtra("frag", "zype_390");
                            intent.putExtra("approvedAmount", offerSubmitResponse.getZypeLoanAmount());
                            context.startActivity(intent);

                        }
                        else {
                            // Logs the fallback to the generic screen for other ZYPE stages.
                            CommonUtil.showLog("ZYPE","07");
                            Intent intent = new Intent(context, OfferSubmit.class);
                            intent.putExtra("offerSubmitResponse", object);
                            intent.putExtra("offerId", offerId);
                            intent.putExtra("leadId", offerSubmitResponse.getLeadId());
                            intent.putExtra("productId", productId);
                            intent.putExtra("appoinment", 1);
                            context.startActivity(intent);
                        }
                    } else if (offerSubmitResponse.getData().getSlug().equalsIgnoreCase("PREFR")) {
                        // Five stages share one PREFR screen, which is given the requested amount
                        // as approvedAmount plus the slug.
                        if (offerSubmitResponse.getLeadStage().equalsIgnoreCase("395") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("394") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("390")
                                || offerSubmitResponse.getLeadStage().equalsIgnoreCase("300") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("301")) {
                            Intent intent = new Intent(context, BaseParent_Activity.class);
                            intent.putExtra("frag", "Prefr_frag_394_395_390");
                            intent.putExtra("approvedAmount", offerSubmitResponse.getRequestLoanAmount());
                            intent.putExtra("slug", offerSubmitResponse.getData().getSlug());
                            context.startActivity(intent);

                        } else if (offerSubmitResponse.getLeadStage().equalsIgnoreCase("99") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("310") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("370") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("380")) {
                            Intent intent = new Intent(context, BaseParent_Activity.class);
                            intent.putExtra("frag", "Prefr_frag_370_380");
                            intent.putExtra("autoRedirect", "false");
                            intent.putExtra("leadId", offerSubmitResponse.getLeadId().toString());
                            intent.putExtra("offerId", offerSubmitResponse.getData().getOfferId().toString());
                            intent.putExtra("productName", offerSubmitResponse.getProductName());
                            intent.putExtra("productType", offerSubmitResponse.getData().getProductType());
                            intent.putExtra("productId", Integer.parseInt(productId));
                            intent.putExtra("leadStage", offerSubmitResponse.getLeadStage());
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, OfferSubmit.class);
                            intent.putExtra("offerSubmitResponse", object);
                            intent.putExtra("offerId", offerId);
                            intent.putExtra("leadId", offerSubmitResponse.getLeadId());
                            intent.putExtra("productId", productId);
                            intent.putExtra("appoinment", 1);
                            context.startActivity(intent);
                        }
                    } else if (offerSubmitResponse.getData().getSlug().equalsIgnoreCase("STASHFIN")) {

                        // Stages 240, 310 and 370 open stashfin_red, and 380 opens stashfin_380
                        // with the same extras; other STASHFIN stages get the generic screen.
                        if (offerSubmitResponse.getLeadStage().equalsIgnoreCase("240") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("310") ||
                                offerSubmitResponse.getLeadStage().equalsIgnoreCase("370")) {
                            Intent intent = new Intent(context, BaseParent_Activity.class);
                            intent.putExtra("frag", "stashfin_red");
                            intent.putExtra("autoRedirect", "false");
                            intent.putExtra("leadId", offerSubmitResponse.getLeadId());
                            intent.putExtra("userId", offerSubmitResponse.getLead().getUserId());
                            intent.putExtra("requestedLoanAmt", offerSubmitResponse.getRequestLoanAmount());
                            intent.putExtra("productName", offerSubmitResponse.getProductName());
                            intent.putExtra("productType", offerSubmitResponse.getData().getProductType());
                            intent.putExtra("productId", Integer.parseInt(productId));
                            intent.putExtra("leadStage", offerSubmitResponse.getLeadStage());
                            context.startActivity(intent);
                        } else if (offerSubmitResponse.getLeadStage().equalsIgnoreCase("380")) {
                            Intent intent = new Intent(context, BaseParent_Activity.class);
                            intent.putExtra("frag", "stashfin_380");
                            intent.putExtra("autoRedirect", "false");
                            intent.putExtra("leadId", offerSubmitResponse.getLeadId());
                            intent.putExtra("userId", offerSubmitResponse.getLead().getUserId());
                            intent.putExtra("requestedLoanAmt", offerSubmitResponse.getRequestLoanAmount());
                            intent.putExtra("productName", offerSubmitResponse.getProductName());
                            intent.putExtra("productType", offerSubmitResponse.getData().getProductType());
                            intent.putExtra("productId", Integer.parseInt(productId));
                            intent.putExtra("leadStage", offerSubmitResponse.getLeadStage());
                            context.startActivity(intent);

                        } else {
                            Intent intent = new Intent(context, OfferSubmit.class);
                            intent.putExtra("offerSubmitResponse", object);
                            intent.putExtra("offerId", offerId);
                            intent.putExtra("leadId", offerSubmitResponse.getLeadId());
                            intent.putExtra("productId", productId);
                            intent.putExtra("appoinment", 1);
                            context.startActivity(intent);
                        }

                    } else {
                        // Fallback for every slug and stage not claimed above.
                        Intent intent = new Intent(context, OfferSubmit.class);
                        intent.putExtra("offerSubmitResponse", object);
                        intent.putExtra("offerId", offerId);
                        intent.putExtra("leadId", offerSubmitResponse.getLeadId());
                        intent.putExtra("productId", productId);
                        intent.putExtra("appoinment", 1);
                        context.startActivity(intent);
                    }
                }

                // Failure and error only dismiss the dialog; no message reaches the user.
                @Override
                public void onFailure(int uniqueId, Object result) {
                    hideProgressBar();
                }

                @Override
                public void onError(int uniqueId, Object error) {
                    hideProgressBar();
                }
            });
        } catch (Exception e) {
            // Dismisses the dialog if building or sending the request throws after it was shown.
            hideProgressBar();
            e.printStackTrace();
        }
    }

    /**
     * Creates the dialog once, with the context from the first call, and later calls only show it
     * again. The dialog cannot be cancelled by the user, so only hideProgressBar closes it. A show
     * that throws is caught and printed, so the request that follows still goes out.
     */
    public void showProgressBar(Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setMessage("Please wait...");
            mProgressDialog.setCancelable(false);
        }
        try{
            mProgressDialog.show();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Does nothing if no dialog was ever created; a dismissed dialog object is kept and reused by
     * the next show.
     */
    public void hideProgressBar() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
    /**
     * Requests the engagement stage for one lead, turns its appops code into a status label on the
     * given text view, and loads the offer image from the response if there is one. Unlike
     * getCustomerEngagementResponse, it shows no dialog and starts no screen.
     */
    private void getAppliedProductDetails(final int leadId, final TextView statusTxtview,final ImageView productImage){
        CustomerEngagementRequest customerEngagementRequest = new CustomerEngagementRequest();
        customerEngagementRequest.setIp(NetworkUtil.getIPAddress(true));
        customerEngagementRequest.setLeadId(leadId);

        // The number 234 is passed through, differs from the 200 used for navigation, and is not
        // read by these callbacks.
        OnboardingManager.customerEngagementStage(234, customerEngagementRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int uniqueId, Object result) {
                CustomerEngagementResponse customerEngagementResponse = ((CustomerEngagementResponse) result);

                if(String.valueOf(customerEngagementResponse.getAppopsCode())!=null && !String.valueOf(customerEngagementResponse.getAppopsCode()).isEmpty()){
                    // Ranges set the base label: 150 to 390 gives Applied, 400 to 490 Submitted,
                    // 500 to 580 Processing, and 590 to 990 Approved. Any other code, such as 100,
                    // 395 or 585, gives Incomplete.
                    if(customerEngagementResponse.getAppopsCode()>= 150 && customerEngagementResponse.getAppopsCode()<= 390) {
                        offerStatus="Applied";
                        statusTxtview.setText(offerStatus);
                    }
                    else if(customerEngagementResponse.getAppopsCode()>= 400 && customerEngagementResponse.getAppopsCode()<= 490) {
                        offerStatus="Submitted";
                        statusTxtview.setText(offerStatus);

                    }else if(customerEngagementResponse.getAppopsCode()>= 500 && customerEngagementResponse.getAppopsCode()<= 580){
                        offerStatus = "Processing";
                        statusTxtview.setText(offerStatus);

                    }else if(customerEngagementResponse.getAppopsCode()>= 590 && customerEngagementResponse.getAppopsCode() <=990){
                        offerStatus = "Approved";
                        statusTxtview.setText(offerStatus);

                    }else{
                        offerStatus = "Incomplete";
                        statusTxtview.setText(offerStatus);

                    }
                    // Closed and rejected codes override the range-based status above
                    if(customerEngagementResponse.getAppopsCode()==210){
                        offerStatus="Application Closed";
                        statusTxtview.setText(offerStatus);

                    }else if(customerEngagementResponse.getAppopsCode()==380 || customerEngagementResponse.getAppopsCode()==382 || customerEngagementResponse.getAppopsCode()==383){
                        offerStatus="Loan Rejected";
                        statusTxtview.setText(offerStatus);

                    }else if(customerEngagementResponse.getAppopsCode()==470){
                        offerStatus="Application Closed";
                        statusTxtview.setText(offerStatus);

                    }else if(customerEngagementResponse.getAppopsCode()==480){
                        offerStatus="Loan Rejected";
                        statusTxtview.setText(offerStatus);

                    }else if(customerEngagementResponse.getAppopsCode()==570 || customerEngagementResponse.getAppopsCode()==670){
                        offerStatus="Application Closed";
                        statusTxtview.setText(offerStatus);

                    }else if(customerEngagementResponse.getAppopsCode()==580 || customerEngagementResponse.getAppopsCode()==680){
                        offerStatus="Loan Rejected";
                        statusTxtview.setText(offerStatus);

                    }


                }else{
                    offerStatus = "Incomplete";
                    statusTxtview.setText(offerStatus);
                }

                // The same non-empty check is repeated inside a try, so an exception from Picasso
                // is printed rather than thrown. A loaded image replaces any image set from the
                // row's own path at bind.
                if (customerEngagementResponse.getOfferDetails().getImageUrl() != null && !customerEngagementResponse.getOfferDetails().getImageUrl().isEmpty()){
                    try {
                        if (customerEngagementResponse.getOfferDetails().getImageUrl() != null && !customerEngagementResponse.getOfferDetails().getImageUrl().isEmpty()) {
                            Picasso.get().load(customerEngagementResponse.getOfferDetails().getImageUrl()).into(productImage);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int uniqueId, Object result) {
                // Failure and error both show Incomplete, the same label as a code outside every
                // range.
                LogUtil.i("Failure " + result.toString());
                offerStatus = "Incomplete";
                statusTxtview.setText(offerStatus);

            }

            @Override
            public void onError(int uniqueId, Object error) {
                LogUtil.i(error.toString());
                offerStatus = "Incomplete";
                statusTxtview.setText(offerStatus);
            }
        });
    }
    /**
     * Fetches the CASHE document-upload state for a lead and opens the stage 400 upload screen
     * with one extra each for selfie, PAN, address proof and bank statement. It is called from the
     * CASHE stage 400 success branch after the dialog was dismissed, so no dialog shows meanwhile,
     * and failure or error leave the user where they were.
     */
    public void casheUploadstage(final int leadId) {

        try {

            CasheUploadstages uploadstages = new CasheUploadstages();

            // The lead id travels as a String in this request.
            uploadstages.setLeadId(String.valueOf(leadId));
            // The number 200 matches the one used for the engagement request; these callbacks do
            // not read uniqueId.
            OnboardingManager.casheDocUploadStage(200, uploadstages, new NetworkCallback() {
                @Override
                public void onSuccess(int uniqueId, Object result) {

                    casheUploadResponse = ((CasheUploadResponse) result);
                    Intent intent = new Intent(context, BaseParent_Activity.class);

                    // The frag value here contains spaces and the offer name, unlike the short
                    // codes used elsewhere, and it must match exactly what BaseParent_Activity
                    // looks for.
                    intent.putExtra("frag", "Cashe Instant Short Term Loan_400");
                    intent.putExtra("leadId", leadId);
                    intent.putExtra("Selfie", casheUploadResponse.getSelfie());
                    intent.putExtra("Pan", casheUploadResponse.getPan());
                    intent.putExtra("AddressProof", casheUploadResponse.getAddressProof());
                    intent.putExtra("Bankstatment", casheUploadResponse.getBankstatment());
                    context.startActivity(intent);


                }

                @Override
                public void onFailure(int uniqueId, Object result) {
                }

                @Override
                public void onError(int uniqueId, Object error) {
                }
            });
        } catch (Exception e) {

        }
    }
}
