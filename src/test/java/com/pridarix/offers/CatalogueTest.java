/*
 * Opens products from the dashboard's Loans and Cards section. The first test follows a new user
 * from the catalogue fragment through LoanProcessingActivity to the questionnaire. The second
 * signs in as the seed user who already applied for a personal loan and expects a toast and no
 * further activity.
 */
package com.pridarix.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.view.LoanCardsFragment;
import com.pridarix.eligibleoffers.view.OfferEligibilityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Browse the product catalogue and pick a product. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest extends OfferFlows {

    @Test
    public void pickingAProductOpensItsQuestionnaire() {
        dashboard();
        // within scrolls the section's lists until the product's label is visible, and click moves
        // up to its clickable parent.
        click(within(sectionTitled("Loans and Cards"), "Credit Card"));
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        assertTrue(fragment() instanceof LoanCardsFragment);
        onScreen("Business Loan");
        onScreen("Home Loan");
        d.show();
        // After the catalogue shows, the activities started next are checked in order:
        // LoanProcessingActivity, then OfferEligibilityActivity.
        assertEquals(LoanProcessingActivity.class, d.next().getClass());
        assertEquals(OfferEligibilityActivity.class, d.next().getClass());
        d.run(500);
        d.show();
        onScreen("Credit Cards");
        onScreen("What is your employment type?");
        onScreen("How much loan amount do you want?");
    }

    @Test
    public void aProductAlreadyAppliedForIsNotOpenedAgain() {
        dashboard("9876543210");
        click(within(sectionTitled("Loans and Cards"), "Personal Loan"));
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        // showedToast compares the exact text, including the two spaces before the product name.
        assertTrue(ShadowToast.showedToast("You have already applied for  Personal Loan"));
        // Null means nothing was started after the catalogue activity consumed above.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
