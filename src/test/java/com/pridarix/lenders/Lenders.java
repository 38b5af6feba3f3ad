/*
 * Static helpers shared by the lender tests, all working through an AppDriver. They reach Track
 * from the dashboard, continue an application row to get the intent it starts, ask
 * LenderApplicationManager for a submit answer directly, and answer the app's file chooser. The
 * chooser helpers take the chooser intent as the next one started, so the button that opens it
 * must be tapped just before pick. track needs the dashboard to be the driver's current activity.
 */
package com.pridarix.lenders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.start.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** What the lender tests share: Track's applications, an application's submit answer, and picking files as the user does in the system's file chooser. */
public final class Lenders {

    /**
     * Only static helpers; never instantiated.
     */
    private Lenders() {
    }

    /** Opens Track from the dashboard's recent-search card (the user signed in, on the dashboard). */
    public static Activity track(AppDriver d) {
        d.dashboardLoaded();
        // The card is found by its title text. The walk then climbs the parents until it reaches
        // the first ancestor that contains the view-details button, so the loop relies on some
        // ancestor holding that button.
        View card = AppDriver.withText(d.current.getWindow().getDecorView(), d.current.getString(R.string.your_recent_search));
        while (card.findViewById(R.id.btn_viewdetails) == null) {
            card = (View) card.getParent();
        }
        d.click(card.findViewById(R.id.btn_viewdetails));
        // Track is the next activity started after the tap.
        return d.next();
    }

    /**
     * Track's Continue on the application in this row: the app asks the stand-in where it stands
     * (and hands it on to the lender where the stage says so), then starts the screen the lender and
     * stage call for.
     */
    public static Intent resume(AppDriver d, Activity track, int row, String offerName) {
        // Pointing the driver back at Track sends the lookups and clicks to it, even if the test
        // has opened other screens since.
        d.current = track;
        RecyclerView rows = d.view(R.id.rv_track_application);
        // Row is zero-based, so the adapter needs more than row items. The row must then be
        // scrolled into view, because findViewHolderForAdapterPosition returns null for rows not
        // laid out, hence the second wait.
        d.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > row, "the applications");
        rows.scrollToPosition(row);
        d.waitFor(() -> rows.findViewHolderForAdapterPosition(row) != null, "the application's row");
        View item = rows.findViewHolderForAdapterPosition(row).itemView;
        // The row's name is checked so that a change in the seeded order fails here rather than
        // resuming the wrong application.
        assertEquals(offerName, ((TextView) item.findViewById(R.id.txt_application_name)).getText().toString());
        d.click(item.findViewById(R.id.btn_continue));
        // Returns the started intent without opening it, so the caller can check its extras first.
        return d.started();
    }

    /** The lender's submit answer for a lead, asked for as Track's resume (1004) or an offer's apply (1006) does. */
    public static OfferSubmitResponse submitAnswer(AppDriver d, int requestCode, int leadId, String productId, String offerId) {
        // A one-slot array lets the anonymous callback hand its result out, and waitFor polls
        // until onSuccess fills it. The failure and error callbacks do nothing, so on those paths
        // the slot stays null and the wait never succeeds.
        OfferSubmitResponse[] answer = new OfferSubmitResponse[1];
        OfferListingRequest request = new OfferListingRequest();
        request.setOic(7777);
        request.setLeadId(leadId);
        LenderApplicationManager.lenderOfferSubmit(requestCode, productId, offerId, request, new NetworkCallback() {
            @Override
            public void onSuccess(int code, Object result) {
                answer[0] = (OfferSubmitResponse) result;
            }

            @Override
            public void onFailure(int code, Object result) {
            }

            @Override
            public void onError(int code, Object result) {
            }
        });
        d.waitFor(() -> answer[0] != null, "the application's submit answer");
        return answer[0];
    }

    /** The user allows the app to read the files they pick. */
    static void allowFiles() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /** Answers the file chooser the app opened with a file of this name. */
    static File pick(AppDriver d, String name) {
        // The default content starts with a PDF header and then the name, so any check on the
        // bytes sees a PDF and each file's content differs.
        return pick(d, name, ("%PDF-1.4 " + name).getBytes(StandardCharsets.UTF_8));
    }

    /** Answers the file chooser the app opened with a file of this name and content. */
    static File pick(AppDriver d, String name, byte[] content) {
        // The chooser intent is taken off the started queue first, because receiveResult must
        // answer that exact intent to reach the activity's result handler.
        Intent chooser = d.started();
        // Files go in the app's cache directory; picking the same name twice overwrites the
        // earlier content.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try {
            Files.write(file.toPath(), content);
        } catch (IOException e) {
            // Turning the IOException into an AssertionError fails the test without a throws
            // clause on every caller.
            throw new AssertionError(e);
        }
        // The result carries a file: URI to the written file, as a chooser's data intent would.
        shadowOf(d.current).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Gives the app 100 ms to read the file and update the screen.
        d.run(100);
        return file;
    }

    /** A row of a proof list: its upload button, "Gallery" in the prompt, then the file. */
    static void uploadRow(AppDriver d, RecyclerView list, int row, String name) {
        // The row must already be laid out; this path goes through the upload prompt and its
        // Gallery choice before the chooser.
        d.click(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btnUpload));
        // The prompt opened by the upload button is the most recent dialog.
        Dialog prompt = ShadowDialog.getLatestDialog();
        d.click(prompt.findViewById(R.id.lblGallery));
        pick(d, name);
    }

    /**
     * A missing view counts as not shown.
     */
    static boolean shown(View v) {
        return v != null && v.getVisibility() == View.VISIBLE;
    }
}
