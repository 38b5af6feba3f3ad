package com.pridarix.bys.service;

import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.util.CommonUtil;
import com.google.common.base.CharMatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Utility class for filter logic
 */
public class OfferFilterUtil {


    /**
     * Retrieve filtered result form list based on loanAmount and loanTenure
     * (loanTenure in months, compared against the offer tenor in years)
     */
    public static List<EligibleOffers> filterLoan(List<EligibleOffers> eligibleOfferList, int loanAmount, int loanTenure) {
        List<EligibleOffers> offersList = new ArrayList<>();
        int intLoanTenure;
        int intLoanAmount;
        // loanTenure arrives in months and is cut to whole years, so 18 becomes 1 and 11 becomes
        // 0. An offer passes when its tenor is at most this and its max amount is at least
        // loanAmount.
        loanTenure = loanTenure / 12;
        for (EligibleOffers offers : eligibleOfferList
                ) {

            try {
                // Only digits are kept from the tenor text, so "5 years" gives 5 and "1-3 yrs"
                // gives 13. A null tenor counts as 0 and passes any tenure. A tenor with no digits
                // throws and that offer is dropped.
                intLoanTenure = offers.getTenor() != null ? Integer.parseInt(CharMatcher.digit().retainFrom(offers.getTenor())) : 0;
                // A null max amount counts as 0, so that offer passes only when loanAmount is 0 or
                // less.
                intLoanAmount = offers.getMaxLoanAmount() != null ? CommonUtil.getInteger(offers.getMaxLoanAmount()) : 0;

                if ((intLoanTenure <= loanTenure) && (intLoanAmount >= loanAmount)) {
                    offersList.add(offers);
                }
            } catch (NumberFormatException e) {
            }


        }

        return offersList;
    }

    /**
     * Retrieve filtered result form list based on bank,category,fee, network
     */
    public static List<EligibleOffers> filterCard(List<EligibleOffers> eligibleOfferList,
                                                  String bank, List<String> category, List<String> network, List<String> fee) {

        List<EligibleOffers> offersList = new ArrayList<>();
        if (bank == null) {
            offersList.addAll(eligibleOfferList);
        } else {
            for (EligibleOffers offer : eligibleOfferList) {
                // When a bank is given, every offer needs non-null key points and bank.
                if (offer.getKeyPoints().getBank().equalsIgnoreCase(bank)) offersList.add(offer);
            }
        }
        // Filters run as bank, category, network, fee, each into a new list. A null bank, or an
        // empty category, network or fee list, skips that filter. category, network and fee
        // themselves must not be null.
        return filterFee(filterNetwork(filterCategory(offersList, category), network), fee);
    }

    /**
     * Retrieve filtered result form list with category
     */
    private static List<EligibleOffers> filterCategory(List<EligibleOffers> filteredList, List<String> filterCategory) {
        List<EligibleOffers> offersList = new ArrayList<>();
        if (filterCategory.size() == 0) {
            offersList.addAll(filteredList);
        } else {

            for (EligibleOffers offer : filteredList
                    ) {
                boolean isContain = false;
                List<String> offerCategory = offer.getKeyPoints().getCategoryList();
                for (String category : filterCategory
                        ) {
                    // An offer matches if it has any one selected category, compared
                    // case-sensitively, unlike bank, network and fee.
                    if (offerCategory.contains(category)) {
                        isContain = true;
                        break;
                    }
                }
                if (isContain) offersList.add(offer);
            }
        }
        return offersList;
    }

    /**
     * Retrieve filtered result form list with network
     */
    private static List<EligibleOffers> filterNetwork(List<EligibleOffers> filteredList, List<String> filterNetwork) {
        List<EligibleOffers> offersList = new ArrayList<>();
        if (filterNetwork.size() == 0) {
            offersList.addAll(filteredList);
        } else {
            for (EligibleOffers offer : filteredList) {
                for (String network : filterNetwork) {
                    if (offer.getKeyPoints().getNetwork().equalsIgnoreCase(network)) {
                        offersList.add(offer);
                        break;
                    }
                }
            }
        }
        return offersList;
    }

    /**
     * Retrieve filtered result form list with fee
     */
    private static List<EligibleOffers> filterFee(List<EligibleOffers> filteredList, List<String> filterFee) {
        List<EligibleOffers> offersList = new ArrayList<>();
        if (filterFee.size() == 0) {
            offersList.addAll(filteredList);
        } else {

            for (EligibleOffers offer : filteredList
                    ) {
                boolean isContain = false;
                String offerFee = offer.getKeyPoints().getFee();
                for (String fee : filterFee
                        ) {
                    if (fee.equalsIgnoreCase(offerFee)) {
                        isContain = true;
                        break;
                    }
                }
                if (isContain) offersList.add(offer);
            }
        }
        return offersList;

    }
}
