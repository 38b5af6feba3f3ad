/*
 * Two static predicates over fixed name lists, compared case-insensitively: one rejects six
 * product names and accepts every other, the other accepts a lender name only when it is listed
 * under the given numeric product id.
 */
package com.pridarix.util;

public class ProductUtil {
    public static boolean loanApplyEvent(String productname) {

        // Any name outside these six, including an empty string, gives true; a null name throws
        // NullPointerException.
        if (productname.equalsIgnoreCase("Credit card") || productname.equalsIgnoreCase("Secured Credit Card") ||
                productname.equalsIgnoreCase("Gold Loan") || productname.equalsIgnoreCase("Auto Loan")
                || productname.equalsIgnoreCase("Education Loan") || productname.equalsIgnoreCase("Short-Term Loan")) {
            return false;
        }
        return true;
    }

    public static boolean CoreSKUEvent(String productname, Integer productId) {

        // productId is unboxed here, so null throws; ids other than 1, 19, 2, 21 and 23 fall
        // through to false.
        if (productId == 1) {
            return productname.equalsIgnoreCase("RBL") || productname.equalsIgnoreCase("IndusInd") || productname.equalsIgnoreCase("SBI");
        } else if (productId == 19) {
            return productname.equalsIgnoreCase("Shriram") || productname.equalsIgnoreCase("Home Credit") || productname.equalsIgnoreCase("HDB");

        } else if (productId == 2) {
            return productname.equalsIgnoreCase("HDFC") || productname.equalsIgnoreCase("RBL") ||
                    productname.equalsIgnoreCase("IndusInd") || productname.equalsIgnoreCase("INDUSIND Bank") || productname.equalsIgnoreCase("HDFC Bank");
        } else if (productId == 21) {
            return productname.equalsIgnoreCase("Lending Kart");
        } else if (productId == 23) {
            return productname.equalsIgnoreCase("Paysense");
        }
        return false;
    }

}
