/*
 * Drives the app under Robolectric against the stub backend through financial wellness, with every
 * test signing in 9876543210 and opening the pillars screen from the dashboard card first. A test
 * then starts one pillar's questionnaire, answers it through the pager and checks the insights
 * screen that follows. page finds a question's page by the number it shows, answer uses it to pick
 * options in order and submit, and insight waits for the three insights and scrolls to one.
 */
package com.pridarix.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.financialwellness.view.FinancialWellnessInsightsActivity;
import com.pridarix.financialwellness.view.FinancialWellnessMainActivity;
import com.pridarix.financialwellness.view.FinancialWellnessQuestionActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;
import com.pridarix.util.SharedPreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Financial wellness: the four pillars from the dashboard's card, a pillar's
 * questionnaire, and its insights with their call to action. Questions and insights are in
 * stubs/backend/seed-help.json.
 */
@RunWith(RobolectricTestRunner.class)
public class FinancialWellnessTest extends WithBackend {

    private AppDriver d;

    @Before
    public void setUp() {
        // The flag passed to the driver is on whenever the shots system property is set, whatever
        // its value.
        d = new AppDriver(System.getProperty("shots") != null);
    }

    /** Signs in and taps "Check now" on the dashboard's Financial Wellness card. */
    private void openPillars() {
        d.signIn("9876543210");
        d.dashboardLoaded();
        // The card is found by its title text and not by id; the loop below climbs from that title
        // through its parents until one holds the Check now button.
        TextView title = Screens.find(d.current.getWindow().getDecorView(), d.current.getString(R.string.txt_fw_title));
        assertNotNull("no Financial Wellness card", title);
        View card = title;
        while (card.findViewById(R.id.btn_viewdetails) == null) {
            card = (View) card.getParent();
        }
        d.click(card.findViewById(R.id.btn_viewdetails));
        assertEquals(FinancialWellnessMainActivity.class, d.next().getClass());
        // The pillars count as loaded once the fw_inprogress view turns visible; before that the
        // pillar buttons may not be usable.
        d.waitFor(() -> d.view(R.id.fw_inprogress).getVisibility() == View.VISIBLE, "the pillars");
        d.show();
    }

    /** The pager page of question queNo ("1", "2", ...). */
    private View page(String queNo) {
        // A ViewPager holds only the pages it has built so far, so this returns null until the
        // page exists, and its children are not in question order, which is why each page is
        // matched by its currentQue text.
        ViewPager pager = d.view(R.id.viewPager_queAns);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View p = pager.getChildAt(i);
            if (queNo.contentEquals(((TextView) p.findViewById(R.id.currentQue)).getText())) {
                return p;
            }
        }
        return null;
    }

    /** Picks option (0 = first) of each question in turn, then submits on the last page. */
    private void answer(int... options) {
        // options[q] is the row index within list_answer for question q + 1; answer(2, 0, 1) picks
        // the third option of question 1, the first of 2 and the second of 3, then submits on page
        // "3".
        for (int q = 0; q < options.length; q++) {
            String queNo = String.valueOf(q + 1);
            // Waiting is needed because the next page is only built after the previous answer
            // moves the pager on.
            d.waitFor(() -> page(queNo) != null, "question " + queNo);
            ViewGroup list = page(queNo).findViewById(R.id.list_answer);
            d.click(list.getChildAt(options[q]).findViewById(R.id.linear_answer_text));
            d.run(300);
            d.show();
        }
        d.run(500);
        d.click(page(String.valueOf(options.length)).findViewById(R.id.button_submit));
    }

    /** The insight card at this place in the list (of three), shown, with this text. */
    private TextView insight(int index, String text) {
        RecyclerView insights = d.view(R.id.insightsRecView);
        // The wait requires exactly three items, so a partly loaded list does not pass.
        d.waitFor(() -> insights.getAdapter() != null && insights.getAdapter().getItemCount() == 3, "three insights");
        // Scrolling first makes the RecyclerView bind the card at that position so its text can be
        // found.
        insights.scrollToPosition(index);
        return Screens.await(d, text);
    }

    @Test
    public void showsThePillarsAndStartsOne() {
        openPillars();
        // Savings and protection are not taken in any test.
        assertEquals(View.VISIBLE, d.view(R.id.pre_saving).getVisibility());
        assertEquals(View.VISIBLE, d.view(R.id.pre_protection).getVisibility());
        assertEquals(View.GONE, d.view(R.id.fw_quiz_completed).getVisibility());
        d.click(R.id.btn_040_saving);
        assertEquals(FinancialWellnessQuestionActivity.class, d.next().getClass());
        d.waitFor(() -> page("1") != null, "the first question");
        assertEquals("How many months of expenses can your savings cover?",
                ((TextView) page("1").findViewById(R.id.question_text)).getText().toString());
        assertEquals("5", ((TextView) page("1").findViewById(R.id.totalQue)).getText().toString());
        assertEquals("In Progress", d.<TextView>view(R.id.txt_pen_saving).getText().toString());
    }

    @Test
    public void answersTheQuestionnaireAndGetsItsInsights() {
        openPillars();
        d.click(R.id.btn_040_borrow);
        assertEquals(FinancialWellnessQuestionActivity.class, d.next().getClass());
        answer(2, 0, 1);
        assertEquals(FinancialWellnessInsightsActivity.class, d.next().getClass());
        insight(0, "Your EMIs take a large share of your income.");
        insight(1, "Paying every EMI on time is the biggest part of your score.");
        insight(2, "Each application is an enquiry on your report.");
        d.show();

        // On to the next pillar.
        d.click(R.id.go_to_insights_linear);
        // The call to action starts the next pillar's questionnaire instead of returning; after
        // borrowing that is the saving pillar, passed in the "button" extra.
        Intent next = d.started();
        assertEquals(FinancialWellnessQuestionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("saving", next.getStringExtra("button"));
    }

    @Test
    public void actsOnAnInsight() {
        openPillars();
        d.click(R.id.btn_040_expenses);
        assertEquals(FinancialWellnessQuestionActivity.class, d.next().getClass());
        answer(0, 1, 0);
        assertEquals(FinancialWellnessInsightsActivity.class, d.next().getClass());
        insight(0, "A budget tells you where to cut back.");
        TextView spends = insight(2, "check out the spend analyzer, which will help you track and manage your expenses in a convenient manner");
        d.click(spends);
        // The spend analyzer insight opens the dashboard and leaves "SPENDS" in shared preferences
        // as the section it should show.
        assertEquals(DashboardActivity.class.getName(), d.started().getComponent().getClassName());
        assertEquals("SPENDS", SharedPreferenceUtil.getNHNavigation(d.current));
    }
}
