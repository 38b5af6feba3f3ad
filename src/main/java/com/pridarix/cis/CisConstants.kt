/*
 * Holds the fixed content of the credit improvement screen as four arrays in one singleton:
 * after-purchase slides, customer review slides, benefit images and FAQ entries. Their element
 * types match Cis040AfterBuyContentAdapter, Cis040CustomerReviewAdapter,
 * Cis040AdditionalBenefitsAdapter and CIS040FAQAdapter. Each of those adapters indexes its array
 * by position and uses the array size as its item count, so element order here is display order.
 * The arrays are built once, on first access to the object. Every reader shares the same array
 * instances, so a change to an element is seen by all of them.
 */
package com.pridarix.cis

import com.pridarix.R
import com.pridarix.cis.view.AfterBuyContent
import com.pridarix.cis.view.CisFaq
import com.pridarix.cis.view.CustomerReview

object CisConstants {
    /**
     * Each entry is one slide of Cis040AfterBuyContentAdapter, which binds title, subtitle1 and
     * subtitle2 and numbers the slide from 1. url holds a drawable resource id, not a web address,
     * and that adapter never reads it. The trailing newline characters in subtitle2 stay in the
     * text, so they render as extra empty lines below the last subtitle.
     */
    val afterBuyContents = arrayOf(
        AfterBuyContent(
            title = "What happens after I buy?",
            subtitle1 = "Once you repay, your negative account will be clean closed",
            subtitle2 = "You’ll be eligible for loans & credit cards\n\n",
            url = R.drawable.talk_to_security
        ),
        AfterBuyContent(
            title = "Additional CreditFit benefits",
            subtitle1 = "Personalised action plan to help you get started on your CreditFit journey",
            subtitle2 = "A dedicated credit coach to help you implement your plan\n",
            url = R.drawable.talk_to_security
        ),
        AfterBuyContent(
            title = "Additional CreditFit benefits",
            subtitle1 = "Exclusive personal loans & Credit Card offers to build your Credit Score",
            subtitle2 = "Compare your loans with market interest rates & check if you’re paying a higher interest",
            url = R.drawable.talk_to_security
        )
    )
    /**
     * Cis040CustomerReviewAdapter shows title as the review body and subtitle1 as the attribution
     * line beneath it, one slide per entry, so the slide count is this array's size: two here.
     */
    val customerReviews = arrayOf(
        CustomerReview(
            title = "I am thankful to you and the PridaRix team for helping me improve my credit score from 673 to 771 in 6 months. I am happy to see your dedication towards your clients and helping them to improve their score. I am going to refer to all my friends and family willingly about your services.",
            subtitle1 = "- P Nair"
        ),
        CustomerReview(
            title = "I am thankful to you and the PridaRix team for helping me improve my credit score from 673 to 771 in 6 months. I am happy to see your dedication towards your clients and helping them to improve their score",
            subtitle1 = "- P Nair"
        )
    )

    /**
     * These are drawable resource ids, not images. Cis040AdditionalBenefitsAdapter resolves each
     * one with Context.getDrawable when its slide is bound, so every value must be a valid
     * drawable id or binding fails with a resource lookup error. The three equal entries give
     * three slides showing the same image.
     */
    val additionalBenefitsList = arrayOf(
        R.drawable.rbl_platinum_maxima_small,
        R.drawable.rbl_platinum_maxima_small,
        R.drawable.rbl_platinum_maxima_small
    )

    /**
     * Each entry becomes one expandable group in CIS040FAQAdapter, with question as the header
     * text and answer as the single child row. The group id is the array index, so reordering
     * entries reorders the list. Answers are shown verbatim, so the paired newline characters
     * inside the concatenated literals produce the blank lines between paragraphs.
     */
    val cisFaq = arrayOf(
        CisFaq(
            question = "What will happen after I pay PridaRix Rs 1199?",
            answer = "When you subscribe to our Credit Improvement Service, we'll immediately start coordinating with your lender to get the outstanding dues and best possible repayment options. In few scenarios, we need you to send an email to your lender so that we can get your outstanding dues faster. This may take up to 10 to 35 days. You can choose any repayment option to clear your outstanding. Once cleared, we will help you get the No Dues Certificate and ensure that your bureau is updated."
        ),
        CisFaq(
            question = "Is it possible to improve my credit score?",
            answer = "Yes, you can improve your credit score. PridaRix will guide you at every step in improving your credit score and get you exclusive repayment options including discounts and EMIs*."
        ),
        CisFaq(
            question = "Will a payment default done many years ago impact my credit score even now?",
            answer = "Yes, even a single payment default stays on your credit report for many years. Every time you delay or miss a loan or credit card payment, the lender reports it to the credit bureau/s and it is noted on your credit report. It can take several years (generally up to 7 years) for the default to drop off your report."
        ),
        CisFaq(
            question = "Why are my accounts negative?",
            answer = "You get negative status on your accounts when you have not paid your loan/credit card dues in full. The lender reports that to the credit bureau, which puts a black mark on your credit report until the dues are paid to your lender in full. Types of negative statuses:\n" +
                    "\n" +
                    "Types of negative statuses:\n" +
                    "\n" +
                    "Written off: When lender writes off your account. You continue to accrue interest till you pay the amount.\n" +
                    "\n" +
                    "Settled: When you have had a settlement with your lender by paying only the partial amount.\n" +
                    "\n" +
                    "Days past due: When you have not paid the dues for the specified days\n" +
                    "\n" +
                    "All these statuses hurt your loan eligibility and reduce your credit score\n"
        ),
        CisFaq(
            question = "I have settled my account with the lender. Why should I pay again?",
            answer = "When you have a settlement with the lender to pay the partial amount, you won't receive any further intimation from them for full payment. However, since you have not paid the amount in full, the lender has not marked the account as clean closed. Therefore, your account has been given the settled status and you need to pay the remaining dues to your lender to clean close it and improve your credit score.\n" +
                    "\n" +
                    "For example, if your outstanding dues including interest were Rs. 2 lakhs and your lender settled for Rs. 1.5 lakhs, your account will be marked as settled status. To clean close it, you will have to repay the remaining Rs 50,000 to your lender."
        ),
        CisFaq(
            question = "How long will it take to rebuild my credit score?",
            answer = "There is no fixed time for rebuilding your score. Naturally, the lower your score, the longer it will take. On average, it takes 4-12 months to reach a stage where you can become loan-eligible. If your score is between 650 and 700, it will take a few months to reach 750. If your score is less than 650, it will take more time."
        ),
        CisFaq(
            question = "Does PridaRix charge any other fees than specified?",
            answer = "PridaRix does not charge any incremental fees other than what is specified. There are no other hidden fees or levies. However, please note that as per the lender's discretion, there may be a payment that you might need to make directly to them."
        )
    )
}
