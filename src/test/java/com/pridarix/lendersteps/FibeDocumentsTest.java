/*
 * Robolectric tests that drive the app through a lender's steps after approval, against a backend
 * stopped and started again before each test: the offered-loan screen, then a three-page pager for
 * the selfie, PAN card and address proof, and finally the intent that opens the bank-account step.
 * The nested content provider is registered under the MediaStore authority, so the Uri the app
 * passes to the camera maps to a real file. The photo helper writes a JPEG through that Uri and
 * then hands RESULT_OK back to the current activity. The page helper finds a pager fragment by its
 * class so a test can reach its views. Tests check error texts, the pager position and the extras
 * of whatever activity is started next.
 */
package com.pridarix.lendersteps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.databinding.FragFibeKycBinding;
import com.pridarix.fibe.view.fragment.Frag_fibe_kyc;
import com.pridarix.fibe.view.fragment.Frag_fibe_panupload;
import com.pridarix.lenders.Lenders;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/** Fibe after approval: the loan it offers, then the selfie, PAN and KYC documents. */
@RunWith(RobolectricTestRunner.class)
public class FibeDocumentsTest extends WithBackend {

    /**
     * Built anew in each setUp; its current field is the activity that the click, view and photo
     * helpers act on, so a test that rebuilds the screen must reassign it.
     */
    private AppDriver d;

    /**
     * The device's media store, as the camera and the app reach it: each row inserted is a file
     * under its display name (the title with ".jpg" when it has none), which the camera writes.
     */
    public static class MediaStoreOnDevice extends ContentProvider {
        /**
         * Maps each Uri returned by insert to its backing file; a fresh provider is registered in
         * every setUp, so no rows carry over from another test.
         */
        private final Map<Uri, File> rows = new HashMap<>();

        @Override
        public boolean onCreate() {
            // Nothing needs preparing here, because the map is filled only by inserts.
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // DISPLAY_NAME wins over TITLE, and one of the two must be present, because the name
            // is dereferenced when the path is built.
            String name = values.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)
                    ? values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) : values.getAsString(MediaStore.MediaColumns.TITLE);
            // Ids run from the current row count plus one, so the first insert gets the given Uri
            // with 1 appended and the second gets 2.
            Uri row = ContentUris.withAppendedId(uri, rows.size() + 1);
            // Each row gets its own numbered folder, so two photos with the same name do not share
            // a file; a name without a dot gets ".jpg", so "IMG" becomes media/1/IMG.jpg while
            // "a.png" is kept as it is.
            File file = new File(getContext().getFilesDir(), "media/" + (rows.size() + 1) + "/" + (name.contains(".") ? name : name + ".jpg"));
            // Only the folders are made here; the file itself appears when the test opens an
            // output stream on the row.
            file.getParentFile().mkdirs();
            rows.put(row, file);
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Projection, selection and order are ignored: the answer is always a single row
            // holding the file's name, and only Uris that insert returned can be queried.
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            c.addRow(new Object[]{rows.get(uri).getName()});
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The mode string is turned into ParcelFileDescriptor flags; for "w" these include
            // create and truncate, which is how photo() can write a file that does not exist yet.
            return ParcelFileDescriptor.open(rows.get(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            // Every row reports itself as JPEG, whatever was written to it.
            return "image/jpeg";
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row changed but keeps nothing from the values.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Only the mapping is dropped, and the file stays on disk; the result is 1 for a known
            // row and 0 otherwise.
            return rows.remove(uri) == null ? 0 : 1;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Restarting gives every test the same starting data, which the fixed lead ids and
        // references asserted below rely on.
        Backend.stop();
        Backend.start();
        // The flag is true whenever the JVM has a "shots" system property, whatever its value.
        d = new AppDriver(System.getProperty("shots") != null);
        // Granted before any screen opens, because photo() expects the next started activity after
        // a capture click to be the image-capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Resolver calls on media Uris, including the camera's EXTRA_OUTPUT, now reach
        // MediaStoreOnDevice instead of the platform store.
        Robolectric.setupContentProvider(MediaStoreOnDevice.class, MediaStore.AUTHORITY);
        d.signIn("9876543210");
    }

    /** Track's Continue on the Fibe application at 399: the lender's submit answer, then its screen. */
    private void resume() {
        Intent offered = Lenders.resume(d, Lenders.track(d), 12, "Fibe Instant Short Term Loan");
        // Checking the route before opening it makes a wrong target fail here, not later as a
        // missing view.
        assertEquals("fibe_399", offered.getStringExtra("frag"));
        d.open(offered);
    }

    /** The camera the app opened writes a photo (a JPEG of this colour) where the app asked it to. */
    private void photo(int colour) throws IOException {
        // This must come right after the click that opens the camera, since it takes the next
        // started activity and checks that it is a capture.
        Intent camera = d.started();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        BufferedImage image = new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB);
        // Fills all 32 by 24 pixels (768 values) with one colour, with a scan width of 32, so each
        // photo in a test has its own colour.
        image.setRGB(0, 0, 32, 24, java.util.Collections.nCopies(32 * 24, colour).stream().mapToInt(Integer::intValue).toArray(), 0, 32);
        // The stream goes through the provider's openFile, and try-with-resources closes it so the
        // JPEG is complete before the result is delivered.
        try (OutputStream o = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(out)) {
            ImageIO.write(image, "jpg", o);
        }
        // No data intent comes back, so the app can find the photo only at the output Uri it
        // chose.
        shadowOf(d.current).receiveResult(camera, Activity.RESULT_OK, null);
        d.run(300);
    }

    /** The view of the upload page of this type in the pager. */
    private View page(Class<? extends Fragment> type) {
        // The pager's pages are children of a host fragment, so the search goes through each
        // top-level fragment's child manager; the first fragment of the given class wins.
        for (Fragment host : ((FragmentActivity) d.current).getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    return f.getView();
                }
            }
        }
        // Failing with the class name points straight at the page that was never attached.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private String text(View page, int id) {
        // The cast also works for input fields, since EditText is a TextView.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Follows the whole path from offer to bank step: the loan limits shown, a browser link, an
     * empty Next refused on page 0, each photo letting Next move one page, and a final Submit that
     * starts the bank-account step.
     */
    @Test
    public void offeredLoanThenSelfiePanAndKycLeadToTheBankAccount() throws IOException {
        resume();
        assertEquals("60000", d.<TextView>view(R.id.txt_max_loan).getText().toString());
        assertEquals("12Months", d.<TextView>view(R.id.txt_max_tenure).getText().toString());
        d.show();
        // This button must open an external VIEW intent carrying the lead's address from the
        // backend, not another screen in the app.
        d.click(R.id.upload_Now);
        Intent site = d.started();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://lender.example/fibe/continue?lead=46013", site.getDataString());

        // The second link stays in the app and opens the uploads screen.
        d.click(R.id.txt_click_here);
        Intent uploads = d.started();
        assertEquals("fibe_400", uploads.getStringExtra("frag"));
        d.open(uploads);
        ViewPager2 pages = d.view(R.id.viewpager_inflate);
        d.run(500);
        assertEquals(0, pages.getCurrentItem());
        // Next with no selfie must keep page 0 and show the upload error.
        d.click(R.id.btn_next);
        assertEquals("Please Upload a File", d.<TextView>view(R.id.txt_errormessage).getText().toString());

        d.click(R.id.btn_capture);
        photo(0x3366cc);
        d.show();
        d.click(R.id.btn_next);
        // Waited for rather than checked at once, since the move to page 1 comes only after the
        // selfie has been handled.
        d.waitFor(() -> pages.getCurrentItem() == 1, "the PAN card page");
        d.show();

        // PAN: its number (typed in capitals), then its photo
        View pan = page(Frag_fibe_panupload.class);
        ((EditText) pan.findViewById(R.id.edt_pan_number)).setText("abcde1234f");
        // Lower-case input must be shown in capitals, so the field's own text changes as it is
        // typed.
        assertEquals("ABCDE1234F", text(pan, R.id.edt_pan_number));
        d.click(pan.findViewById(R.id.lay_clickupload));
        photo(0xcc6633);
        // Polls until the captured photo is shown on the PAN page before moving on.
        d.waitFor(() -> ((ImageView) pan.findViewById(R.id.img_pancard)).getDrawable() != null, "the PAN card's photo");
        d.click(R.id.btn_next);
        d.waitFor(() -> pages.getCurrentItem() == 2, "the address proof page");
        // On the last page the same Next button is labelled Submit.
        assertEquals("Submit", d.<TextView>view(R.id.btn_next).getText().toString());

        // Address proof: a passport, its number, then both its pages
        View kyc = page(Frag_fibe_kyc.class);
        ((Spinner) kyc.findViewById(R.id.spinner_idproof)).setSelection(1);
        d.run(300);
        assertEquals("Enter passport number", text(kyc, R.id.txt_selecteditem));
        ((EditText) kyc.findViewById(R.id.ed_aadharnumber)).setText("a2190457");
        d.click(kyc.findViewById(R.id.btn_front_capture));
        photo(0x339966);
        d.click(kyc.findViewById(R.id.btn_back_capture));
        photo(0x996633);
        d.show();
        d.click(R.id.btn_next);
        // Submitting the last page starts the bank-account step directly, carrying the lead id and
        // the lender slug as extras.
        Intent bank = d.started();
        assertEquals("fibe_494", bank.getStringExtra("frag"));
        assertEquals("46013", bank.getStringExtra("leadId"));
        assertEquals("EARLYSALARY", bank.getStringExtra("slug"));
    }

    /**
     * Resumes an application whose earlier pages are already done, so the pager goes on its own to
     * page 2; there it checks the number rule for each document kind and that both pages are
     * needed.
     */
    @Test
    public void theAddressProofPageChecksItsNumberAndBothPages() throws IOException {
        // Track's Continue on an application whose selfie and PAN card are in
        d.open(Lenders.resume(d, Lenders.track(d), 13, "Fibe Instant Short Term Loan"));
        ViewPager2 pages = d.view(R.id.viewpager_inflate);
        d.waitFor(() -> pages.getCurrentItem() == 2, "the address proof page");
        View kyc = page(Frag_fibe_kyc.class);
        // Binding the existing view gives typed access to its fields, including the nested
        // selected-input layout.
        FragFibeKycBinding page = FragFibeKycBinding.bind(kyc);
        TextView message = page.txtErrormessage;
        EditText number = page.edAadharnumber;
        assertEquals("Enter Aadhaar number", text(kyc, R.id.txt_selecteditem));
        number.setText("52345678");
        // The error shows while typing, with no click needed: eight digits are not a valid Aadhaar
        // number.
        assertEquals("Please enter valid Aadhar Number", message.getText().toString());

        // A voter ID: the number field starts again under the new kind's rule
        ((Spinner) kyc.findViewById(R.id.spinner_idproof)).setSelection(2);
        d.run(300);
        // Changing the kind clears the number and puts up that kind's example hint.
        assertEquals("", number.getText().toString());
        assertEquals("Eg : XGN3002623", number.getHint().toString());
        number.setText("xgn3002623");
        // Ten characters in the example's shape, typed in lower case, leave no error showing.
        assertEquals(View.GONE, message.getVisibility());

        // Its front page alone is not enough, and the front is to be taken again
        d.click(kyc.findViewById(R.id.btn_front_capture));
        photo(0x339966);
        d.show();
        d.click(R.id.btn_next);
        // A missing back page is reported in the nested layout's own message view, not in the
        // page-wide one.
        assertEquals("Please upload Back page as well!!", page.laySeletedinput.txtErrormessage.getText().toString());
        // The front section stays open, so the front can be taken again.
        assertEquals(View.VISIBLE, kyc.findViewById(R.id.linear_frontside).getVisibility());

        // Both pages with a number too short
        d.click(kyc.findViewById(R.id.btn_front_capture));
        photo(0x339966);
        d.click(kyc.findViewById(R.id.btn_back_capture));
        photo(0x996633);
        // Eight characters against the example's ten: both pages present, but the number fails.
        number.setText("XGN30026");
        d.click(R.id.btn_next);
        assertEquals("Please enter the valid id number", message.getText().toString());
        d.run(300);
        // Still on page 2 after the wait, and no activity started, so nothing was sent.
        assertEquals(2, pages.getCurrentItem());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aNumberOfAnotherKindOrARemovedPageIsNotSent() throws IOException {
        d.open(Lenders.resume(d, Lenders.track(d), 13, "Fibe Instant Short Term Loan"));
        ViewPager2 pages = d.view(R.id.viewpager_inflate);
        d.waitFor(() -> pages.getCurrentItem() == 2, "the address proof page");
        View kyc = page(Frag_fibe_kyc.class);
        FragFibeKycBinding page = FragFibeKycBinding.bind(kyc);
        Spinner kind = kyc.findViewById(R.id.spinner_idproof);

        // A valid Aadhaar number, then a passport's two pages with no number of its own
        page.edAadharnumber.setText("523456789012");
        // Switching to the passport clears the valid Aadhaar number, so Next finds no number for
        // the passport's pages.
        kind.setSelection(1);
        d.run(300);
        d.click(kyc.findViewById(R.id.btn_front_capture));
        photo(0x339966);
        d.click(kyc.findViewById(R.id.btn_back_capture));
        photo(0x996633);
        d.click(R.id.btn_next);
        assertEquals("Please enter the valid id number", page.txtErrormessage.getText().toString());

        // A driving licence taken before its number, then removed
        kind.setSelection(3);
        d.run(300);
        d.click(kyc.findViewById(R.id.btn_front_capture));
        photo(0x339966);
        // The front is taken and then cancelled before the licence number is typed, so only the
        // number remains when Next is pressed.
        d.click(page.laySeletedinput.layFrontUploaded.imgCancel);
        page.edAadharnumber.setText("HR-0619850034761");
        d.click(R.id.btn_next);
        // With neither page present, the combined fill-and-upload error shows instead of the
        // back-page one.
        assertEquals("Please fill and upload your details!!", page.laySeletedinput.txtErrormessage.getText().toString());
        d.run(300);
        assertEquals(2, pages.getCurrentItem());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aBackPageRemovedBeforeTheFrontIsNotSent() throws IOException {
        d.open(Lenders.resume(d, Lenders.track(d), 13, "Fibe Instant Short Term Loan"));
        ViewPager2 pages = d.view(R.id.viewpager_inflate);
        d.waitFor(() -> pages.getCurrentItem() == 2, "the address proof page");
        View kyc = page(Frag_fibe_kyc.class);
        FragFibeKycBinding page = FragFibeKycBinding.bind(kyc);
        page.edAadharnumber.setText("523456789012");

        // The back page is taken first, then removed; only the front is taken after
        d.click(kyc.findViewById(R.id.btn_back_capture));
        photo(0x996633);
        d.click(page.laySeletedinput.layBackUploaded.imgCancel);
        d.click(kyc.findViewById(R.id.btn_front_capture));
        photo(0x339966);
        d.click(R.id.btn_next);
        assertEquals("Please upload Back page as well!!", page.laySeletedinput.txtErrormessage.getText().toString());
        d.run(300);
        assertEquals(2, pages.getCurrentItem());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aFailedStatusCallIsShown() {
        // Uploads opened for an application the server does not know
        d.open(new Intent(d.current, BaseParent_Activity.class).putExtra("leadId", "46999").putExtra("productId", 19)
                .putExtra("frag", "fibe_400"));
        d.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, "the server's answer");
        assertEquals("onErrorNo such Fibe application", ShadowToast.getTextOfLatestToast());
        // Next stays visible after the failed call.
        assertEquals(View.VISIBLE, d.view(R.id.btn_next).getVisibility());
    }

    @Test
    public void selfieStillUploadsAfterTheScreenIsRebuilt() throws IOException {
        resume();
        d.click(R.id.txt_click_here);
        Intent uploads = d.started();
        // Rebuilt as on rotation, then the selfie taken and sent
        d.current = Robolectric.buildActivity(BaseParent_Activity.class, uploads).setup().recreate().get();
        d.run(500);
        ViewPager2 pages = d.view(R.id.viewpager_inflate);
        d.click(R.id.btn_capture);
        photo(0x3366cc);
        d.click(R.id.btn_next);
        d.waitFor(() -> pages.getCurrentItem() == 1, "the PAN card page");
    }
}
