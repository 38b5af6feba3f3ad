package com.pridarix.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pridarix.R;
import com.pridarix.needhelp.view.NeedHelpActivity;
import com.pridarix.needhelp.view.NeedHelpDetailActivity;
import com.pridarix.needhelp.view.NeedHelpGoDashboardActivity;
import com.pridarix.needhelp.view.NeedHelpSubActivity;
import com.pridarix.needhelp.view.QueryDetailPageActivity;
import com.pridarix.needhelp.view.QuestionUploadActivity;
import com.pridarix.needhelp.view.UserQueryListActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Need help: help topics and FAQs with a call to support, a query with an attachment,
 * and the user's queries with a download, a reply and a reopen. Topics, FAQs and the queries of
 * 9876543210 are in stubs/backend/seed-help.json.
 */
@RunWith(RobolectricTestRunner.class)
public class NeedHelpTest extends WithBackend {

    private AppDriver d;
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        // The file provider keeps the folders it shares in a static cache; each test has folders
        // of its own, as a fresh app process would.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        zone = TimeZone.getDefault();
        d = new AppDriver(System.getProperty("shots") != null);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** Signs in and opens Need help from the Menu tab. */
    private void openNeedHelp() {
        d.signIn("9876543210");
        d.dashboardLoaded();
        TabLayout tabs = d.view(R.id.tabs);
        tabs.getTabAt(3).select();
        d.run(300);
        d.click(R.id.llNeedHelp);
        assertEquals(NeedHelpActivity.class, d.next().getClass());
        d.waitFor(() -> Screens.find(d.current.getWindow().getDecorView(), "Credit Score and Report") != null, "the help topics");
        d.show();
    }

    private TextView text(String text) {
        return Screens.await(d, text);
    }

    /** Moves the clock's zone so that it is a weekday at noon here: support takes calls then. */
    private static void supportHours() {
        long now = System.currentTimeMillis();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(now);
        long offset = (12 - utc.get(Calendar.HOUR_OF_DAY)) * 3600_000L;
        Calendar local = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        local.setTimeInMillis(now + offset);
        if (local.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            offset += 24 * 3600_000L;
        }
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "SupportHours"));
    }

    /** Topic "Credit Score and Report" → "Why did my score change?" → its FAQs. */
    private void openScoreFaqs() {
        openNeedHelp();
        Screens.tap(d, text("Credit Score and Report"));
        assertEquals(NeedHelpSubActivity.class, d.next().getClass());
        text("There is a mistake in my report");
        Screens.clickRow(d, text("Your score is refreshed every month from the bureau. New loans, enquiries and late payments move it."));
        assertEquals(NeedHelpDetailActivity.class, d.next().getClass());
        ExpandableListView faqs = d.view(R.id.list_query_detail);
        d.waitFor(() -> faqs.getExpandableListAdapter() != null, "the FAQs");
        d.show();
    }

    @Test
    public void browsesTopicsAndFaqsAndCallsSupport() {
        openScoreFaqs();
        ExpandableListAdapter faqs = d.<ExpandableListView>view(R.id.list_query_detail).getExpandableListAdapter();
        assertEquals(2, faqs.getGroupCount());
        assertEquals("How often is my score updated?", faqs.getGroup(0));
        assertEquals("Why did my score drop?", faqs.getGroup(1));
        supportHours();
        d.click(R.id.btn_talktous);
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(call.isShowing());
        assertNotNull(call.findViewById(R.id.img_talktous));
        // Support is asked once a visit; a second tap points to the call already on its way.
        d.click(R.id.btn_talktous);
        assertEquals(View.VISIBLE, d.view(R.id.note_talk_to_us).getVisibility());
    }

    @Test
    public void raisesAQueryWithAnAttachment() throws Exception {
        openScoreFaqs();
        d.click(R.id.btn_writetous);
        assertEquals(QuestionUploadActivity.class, d.next().getClass());
        d.waitFor(() -> d.view(R.id.shimmer_layout).getVisibility() == View.GONE, "the query form");

        // Too short a description is refused on the form.
        d.type(R.id.edtxt_description, "Wrong");
        d.click(R.id.btn_submit);
        assertEquals("Please enter at least 10 characters.", d.<TextView>view(R.id.error_msg).getText().toString());

        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "score_letter.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 letter from the bank".getBytes(StandardCharsets.UTF_8));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        d.click(R.id.upload_file);
        Intent chooser = d.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(d.current).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertEquals("score_letter.pdf", d.<TextView>view(R.id.nameoffile).getText().toString());

        d.type(R.id.edtxt_description, "My score fell by 40 points after I closed a card.");
        d.click(R.id.btn_submit);
        assertEquals(NeedHelpGoDashboardActivity.class, d.next().getClass());
        String ref = d.<TextView>view(R.id.refNumber).getText().toString();
        assertTrue(ref, ref.matches("50[0-9][0-9]"));

        // The new query is listed among the user's queries, under its topic.
        d.click(R.id.myquery_click);
        assertEquals(UserQueryListActivity.class, d.next().getClass());
        text("Credit Score and Report");
        text("Why did my score change?");
        d.show();
    }

    @Test
    public void tracksQueriesDownloadsRepliesAndReopens() throws Exception {
        openNeedHelp();
        Screens.tap(d, text("My Queries"));
        assertEquals(UserQueryListActivity.class, d.next().getClass());
        Activity list = d.current;
        text("Credit Score and Report");
        d.show();

        // A closed query can be reopened as a new query on its topic.
        Screens.tap(d, text("Account and Profile"));
        Screens.clickRow(d, text("Update my details"));
        assertEquals(QueryDetailPageActivity.class, d.next().getClass());
        d.waitFor(() -> "CLOSED".contentEquals(d.<TextView>view(R.id.txt_status).getText()), "the closed query");
        d.click(R.id.Reopen_text);
        Intent reopen = d.started();
        assertEquals(QuestionUploadActivity.class.getName(), reopen.getComponent().getClassName());
        assertEquals(5, reopen.getIntExtra("CATEGORY_ID", 0));
        assertEquals(51, reopen.getIntExtra("QUESTION_ID", 0));

        d.current = list;
        Screens.clickRow(d, text("There is a mistake in my report"));
        assertEquals(QueryDetailPageActivity.class, d.next().getClass());
        d.waitFor(() -> "4001".contentEquals(d.<TextView>view(R.id.txt_case).getText()), "the query");
        assertEquals("OPEN", d.<TextView>view(R.id.txt_status).getText().toString());
        text("We have asked the bureau to correct the August entry.");
        d.show();

        // The attachment comes down as the file that was sent and opens in a viewer.
        d.click(R.id.txt_file);
        Intent view = d.started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.pridarix.fileprovider", view.getData().getAuthority());
        File[] downloads = d.current.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, downloads.length);
        String file = new String(Files.readAllBytes(downloads[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(file, file.startsWith("%PDF-1.4") && file.contains("statement of account"));

        // A reply is sent and confirmed.
        d.click(R.id.btn_edit_query);
        d.type(R.id.edtxt_description, "The August payment was made on the 5th, receipt attached earlier.");
        d.click(R.id.btn_submit);
        d.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "We will contact you with 2 working days") != null,
                "the confirmation");

        // With the server out of reach the download fails, and the wait for it ends.
        Backend.stop();
        try {
            d.click(R.id.txt_file);
            Dialog wait = ShadowDialog.getLatestDialog();
            assertTrue(wait instanceof ProgressDialog);
            d.waitFor(() -> !wait.isShowing(), "the failed download to end");
        } finally {
            startBackend();
        }
    }
}
