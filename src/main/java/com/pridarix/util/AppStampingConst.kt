/*
 * Holds the stamping codes that name a product and a step, the list of products with their ids,
 * and the table that maps each code to an activity class. A code is a prefix, a hyphen and a step
 * number, and the loan and card prefixes match the shortName values in stampingValueList.
 * navigationData ties the two sets of constants together by keying on the same code strings.
 */
package com.pridarix.util

import com.pridarix.activity.BaseParent_Activity
import com.pridarix.bhr.view.BusinessHealthReportsActivity
import com.pridarix.cis.view.NegativeAccountSubscriptionActivity
import com.pridarix.dashboard.view.LoanProcessingActivity
import com.pridarix.eligibleoffers.view.OfferEligibilityActivity
import com.pridarix.juspay.view.SelectPaymentActivity

object AppStampingConst {
    
    const val CIS_040           = "CIS-040"
    const val CIS_050           = "CIS-050"
    const val CHR_040           = "CHR-040"
    const val CHR_050           = "CHR-050"
    const val BHR_040           = "BHR-040"
    const val BHR_050           = "BHR-050"
    const val CFP_040           = "CFP-040"
    const val CFP_050           = "CFP-050"

    /** Loan **/

    const val PL_021            = "PL-021"
    const val PL_05             = "PL-05"
    const val BL_021            = "BL-021"
    const val BL_022            = "BL-022"
    const val BL_05             = "BL-05"

    /** Credit Card  **/
    const val CC_021            = "CC-021"
    const val CC_05             = "CC-05"
    const val LOC_021           = "LOC-021"
    const val LOC_05            = "LOC-05"
    const val SCC_021           = "SCC-021"
    const val SCC_05            = "SCC-05"

    const val ARS_320           = "ARS-320"


    /**
     * Each entry pairs a numeric product id with a name and the prefix used in the codes above,
     * for example id 21 goes with Business Loan and the BL codes.
     */
    val stampingValueList: ArrayList<StampingValue> = arrayListOf(
        StampingValue(2, "Personal Loan", "PL"),
        StampingValue(21, "Business Loan", "BL"),
        StampingValue(1, "Credit Card", "CC"),
        StampingValue(42, "Line of Credit", "LOC"),
        StampingValue(9, "Secured Credit Card", "SCC"),
    )

    /**
     * Every code declared above has exactly one entry, and a code not in the map gives null from
     * get. Each of the four -050 codes leads to SelectPaymentActivity, while for example PL-05
     * leads to OfferEligibilityActivity.
     */
    val navigationData = hashMapOf<String, Class<*>>(
        CIS_040     to NegativeAccountSubscriptionActivity::class.java,
        CIS_050     to SelectPaymentActivity::class.java,
        CHR_040     to BaseParent_Activity::class.java,
        CHR_050     to SelectPaymentActivity::class.java,
        BHR_040     to BusinessHealthReportsActivity::class.java,
        BHR_050     to SelectPaymentActivity::class.java,
        CFP_040     to BaseParent_Activity::class.java,
        CFP_050     to SelectPaymentActivity::class.java,
        
        PL_021      to LoanProcessingActivity::class.java,
        PL_05       to OfferEligibilityActivity::class.java,
        BL_021      to LoanProcessingActivity::class.java,
        BL_022      to LoanProcessingActivity::class.java,
        BL_05       to OfferEligibilityActivity::class.java,
        CC_021      to LoanProcessingActivity::class.java,
        CC_05       to BaseParent_Activity::class.java,
        LOC_021     to LoanProcessingActivity::class.java,
        LOC_05      to BaseParent_Activity::class.java,
        SCC_021     to BaseParent_Activity::class.java,
        SCC_05      to BaseParent_Activity::class.java,
        
        ARS_320     to BaseParent_Activity::class.java,
    
    )

    fun sf() {}

}
