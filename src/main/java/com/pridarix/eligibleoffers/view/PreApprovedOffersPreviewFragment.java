/*
 * Shows a short preview of pre-approved offers passed in as JSON arguments, with a button that
 * opens the full list. onCreateView decodes the offers, the optional filter and the
 * applied-product details into fields. initializeView then wires the view-all button, and
 * showPreview flattens the offer groups the filter selects into one list, tagging each offer with
 * a type. That list goes to an anonymous PreApprovedOffersRecyclerAdapater in "preview" mode. Its
 * onApply uses isAlreadyApplied and productFamilyList to either show a warning or start
 * LoanProcessingActivity with the chosen offer's extras.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.model.PreApprovedOffersResponse;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.util.CommonUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PreApprovedOffersPreviewFragment extends BaseCompatFragment {

    private TextView btnViewAll;
    /**
     * Applied products and product families come from the "appliedproductList" argument; both stay
     * null when that argument cannot be parsed.
     */
    private List<ProductDetailsResponse.AppliedProduct> appliedProductList;
    private List<ProductDetailsResponse.ProductFamily> productFamilyList;
    private PreApprovedOffersResponse offers;
    /**
     * Product group code from the "filter" argument: empty means every group, while "cc", "li" or
     * "pl" (any case) limit showPreview to those groups.
     */
    private String filter = "";
    private RecyclerView rvPreview;
    /**
     * Raw JSON of the product details, kept so the view-all button can forward the same text
     * unparsed.
     */
    private String filterApplied = "";
    private ProductDetailsResponse ProductDetailsResponse;

    public PreApprovedOffersPreviewFragment() {
        offers = null;
        ProductDetailsResponse = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_preapproved_preview, container, false);

        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments Bundle.
        String preapprovedOffers = getArguments().getString("preApprovedResponse");

        filter = getArguments().getString("filter");
        offers = new Gson().fromJson(preapprovedOffers, PreApprovedOffersResponse.class);
        filterApplied = getArguments().getString("appliedproductList");
        ProductDetailsResponse = new Gson().fromJson(filterApplied, ProductDetailsResponse.class);
        // Any failure here is caught and leaves appliedProductList and productFamilyList null; for
        // example, Gson returns null for a missing details string, and getData then fails.
        try {
            appliedProductList = ProductDetailsResponse.getData().getAppliedProduct();
            productFamilyList = ProductDetailsResponse.getData().getProductFamily();
        } catch (Exception e) {

        }
        // initializeView reads offers, filter and productFamilyList, so it must run after the
        // arguments are parsed.
        initializeView(v);
        EventTrackingUtil.setContext(getActivity());
        return v;


    }

    private void initializeView(View v) {

        rvPreview = (RecyclerView) v.findViewById(R.id.rv_preview);
        btnViewAll = (TextView) v.findViewById(R.id.btn_view_all);

        btnViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTrackingUtil.EventTracking(1, getActivity(), "View_all_Pre-approved_offers", "View all Pre-approved offers");

                // Sends the offers re-serialised from the parsed object, the details JSON as
                // received and the current filter, so the full list gets the same data and
                // filtering as this preview; 104 is the request code.
                Intent intent = new Intent(getActivity(), PreApprovedOffersActivity.class);
                intent.putExtra("preApprovedResponse", new Gson().toJson(offers));
                intent.putExtra("fromClass", "PreApproved");
                intent.putExtra("ProductDetailsResponse", filterApplied);
                intent.putExtra("singleClick", true);
                intent.putExtra("filter", filter);
                startActivityForResult(intent, 104);
            }
        });

        showPreview();
    }

    private void showPreview() {
        try {
            // Offers are added group by group, giving the order CC, LI, TWI, PL, SBPL. The adapter
            // shows only the first two in preview mode, so with filter "pl", three PL offers and
            // one SBPL offer, the card shows the first two PL offers.
            List<PreApprovedOffersResponse.PL> list = new ArrayList<>();
            if (offers != null) {
                if (filter.isEmpty() || filter.equalsIgnoreCase("cc")) {
                    if (offers.getPreApprovedOffers() != null && offers.getPreApprovedOffers().getCC() != null && offers.getPreApprovedOffers().getCC().size() != 0) {
                        for (PreApprovedOffersResponse.PL preApproved : offers.getPreApprovedOffers().getCC()) {
                            // Type 0 marks the CC group; the adapter uses it to show fees and
                            // charges text.
                            preApproved.setOfferType(0);
                            list.add(preApproved);
                        }
                    }
                }
                // The "li" filter brings in both the LI group and the TWI group below.
                if (filter.isEmpty() || filter.equalsIgnoreCase("li")) {
                    // Stays an empty object when there are no other parameters or they fail to
                    // parse; every premium lookup below then throws and is caught.
                    JSONObject premiunJson = new JSONObject();
                    if (offers.getPreApprovedOffers() != null && offers.getPreApprovedOffers().getLI() != null && offers.getPreApprovedOffers().getLI().size() != 0) {
                        if (offers.getOtherParameters() != null) {
                            // otherParameters is passed through Gson to get a JSONObject keyed by
                            // offer id as a string.
                            String premium = (new Gson().toJson(offers.getOtherParameters()));
                            try {
                                premiunJson = new JSONObject(premium);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        for (PreApprovedOffersResponse.PL preApproved : offers.getPreApprovedOffers().getLI()) {
                            preApproved.setOfferType(3);
                            try {
                                JSONObject jsonObject = new JSONObject();
                                // For an offer with id 17 this reads premiumAmnt from the "17"
                                // entry. A missing entry throws JSONException, which leaves the
                                // premium unset, and the offer is still added.
                                jsonObject = premiunJson.getJSONObject(String.valueOf(preApproved.getId()));
                                if (jsonObject != null) {
                                    preApproved.setPremiumAmnt(jsonObject.getInt("premiumAmnt"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            list.add(preApproved);
                        }
                    }

                    if (offers.getPreApprovedOffers() != null && offers.getPreApprovedOffers().getTWI() != null && offers.getPreApprovedOffers().getTWI().size() != 0) {
                        for (PreApprovedOffersResponse.PL preApproved : offers.getPreApprovedOffers().getTWI()) {
                            preApproved.setOfferType(2);
                            list.add(preApproved);
                        }
                    }

                }
                if (filter.isEmpty() || filter.equalsIgnoreCase("pl")) {
                    if (offers.getPreApprovedOffers() != null && offers.getPreApprovedOffers().getpL() != null && offers.getPreApprovedOffers().getpL().size() != 0) {
                        for (PreApprovedOffersResponse.PL preApproved : offers.getPreApprovedOffers().getpL()) {
                            // PL and SBPL offers both get type 1, so they use the loan layout with
                            // EMI, best rate and processing fee.
                            preApproved.setOfferType(1);
                            list.add(preApproved);
                        }
                    }

                    if (offers.getPreApprovedOffers() != null && offers.getPreApprovedOffers().getSbpl() != null && offers.getPreApprovedOffers().getSbpl().size() != 0) {
                        for (PreApprovedOffersResponse.PL preApproved : offers.getPreApprovedOffers().getSbpl()) {
                            preApproved.setOfferType(1);
                            list.add(preApproved);
                        }
                    }
                }
            }
            // onApply receives the adapter position, which indexes this same list because the
            // adapter keeps the list it is given.
            PreApprovedOffersRecyclerAdapater cardoffersrecyclerAdapater = new com.pridarix.eligibleoffers.view.PreApprovedOffersRecyclerAdapater(getActivity(), list, "preview") {
                @Override
                public void onApply(int position, PreApprovedOffersResponse.PL preApprovedOffer) {
                    // The offer's product id is compared with product family ids, so it is treated
                    // as a family id.
                    int productFamilyId = list.get(position).getProductId();
                    // isAlreadyApplied returns false only when a family with this id has
                    // canReApply false; in that case the toast is shown and nothing is started.
                    if (!isAlreadyApplied(productFamilyId)) {
                        Toast.makeText(getContext(), "You have already applied for  " + list.get(position).getProductName(), Toast.LENGTH_SHORT).show();

                    } else {
                        Intent intent = new Intent(getContext(), LoanProcessingActivity.class);
                        intent.putExtra("SELECTED_PRODUCT_ID", preApprovedOffer.getProductId());
                        intent.putExtra("SELECTED_LENDER_NAME", preApprovedOffer.getLenderName());
                        // The short name is chosen from the product name text: a name containing
                        // "Personal Loans" gives "PL", any other name containing "Insurance" gives
                        // "TWI", and every remaining name gives "CC".
                        if (preApprovedOffer.getProductName().contains("Personal Loans"))
                            intent.putExtra("SELECTED_PRODUCT_SN", "PL");
                        else if (preApprovedOffer.getProductName().contains("Insurance"))
                            intent.putExtra("SELECTED_PRODUCT_SN", "TWI");
                        else
                            intent.putExtra("SELECTED_PRODUCT_SN", "CC");
                        intent.putExtra("productName", preApprovedOffer.getProductName());
                        intent.putExtra("fromClass", "PreApproved");
                        intent.putExtra("product_slug", preApprovedOffer.getSlug());
                        // The first family with this id and a non-null short name supplies the
                        // extra; if none matches, no shortName is sent.
                        if (productFamilyList != null) {
                            for (ProductDetailsResponse.ProductFamily productFamily : productFamilyList) {
                                if (productFamily.getId() == productFamilyId && productFamily.getShortName() != null) {
                                    intent.putExtra("shortName", productFamily.getShortName());
                                    break;
                                }
                            }
                        }
                        intent.putExtra("singleClick", true);
                        // preApprovedOffers here is the adapter's field, the same list as list, so
                        // this is the tapped offer's logo.
                        intent.putExtra("lenderlogo", preApprovedOffers.get(position).getImageUrl());
                        startActivity(intent);

                    }

                }
            };

            // With no offers the view-all button is hidden and no adapter is attached; otherwise a
            // single-column grid is used.
            if (list.size() != 0) {
                GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
                rvPreview.setLayoutManager(mLayoutManager);
                rvPreview.setAdapter(cardoffersrecyclerAdapater);
                btnViewAll.setVisibility(View.VISIBLE);
            } else btnViewAll.setVisibility(View.GONE);
        } catch (Exception e) {

        }

    }

    /**
     * Returns true when re-applying is allowed, that is when there is no family list, no family
     * with this id, or only matching families whose canReApply is true; any matching family with
     * canReApply false gives false.
     */
    private boolean isAlreadyApplied(int productFamilyId) {
        CommonUtil.showLog("isAlreadyApplied", "isAlreadyApplied");
        if (productFamilyList != null) {
            for (ProductDetailsResponse.ProductFamily productFamily : productFamilyList) {
                if (productFamily.getId() == productFamilyId && !productFamily.getCanReApply()) {
                    return false;
                }
            }
        }
        return true;

    }

}
