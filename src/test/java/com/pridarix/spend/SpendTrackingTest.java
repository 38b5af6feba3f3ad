/*
 * Checks how SMS become stored spends. It covers reading the inbox when the spends tab opens, a
 * refused permission, a message arriving while the app runs, one arriving in restricted input mode
 * or in two parts, and the sync job sending spends to the server. Each test builds its own
 * AppDriver and fills the inbox through Phone, with monthOfSms or single messages. It then reads
 * the SMSRepository tables directly rather than trusting the screen alone. text is also imported
 * by SpendAnalysisTest.
 */
package com.pridarix.spend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridarix.R;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.service.SyncSmsWithCloudService;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** Reading the SMS inbox into spends, classifying an SMS as it arrives, syncing spends. */
@RunWith(RobolectricTestRunner.class)
public class SpendTrackingTest extends WithBackend {

    /**
     * The number most sign-ins here use; SpendAnalysisTest's teaser test signs in with another.
     */
    static final String MOBILE = "9876543210";
    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver(false);
    }

    static String text(View root, int id) {
        TextView t = root.findViewById(id);
        // Fails as an assertion when the id is absent under root, rather than with a
        // NullPointerException on getText.
        assertNotNull(t);
        return t.getText().toString();
    }

    /** A month of bank SMS in the inbox, with an OTP and a personal message among them. */
    static void monthOfSms() {
        Phone.inbox("VM-HDFCBK", "Rs 40,000.00 credited to a/c XX4821 on salary. Avl bal Rs 52,000.00", Phone.thisMonth(0.1));
        Phone.inbox("VM-HDFCBK", "Rs 1,250.00 debited from a/c XX4821 on UPI to SWIGGY. Avl bal Rs 50,750.00", Phone.thisMonth(0.3));
        Phone.inbox("AD-ICICIB", "INR 800.00 spent on ICICI Bank Card XX9007 at AMAZON on your card. Avl Lmt: INR 49,200.00", Phone.thisMonth(0.5));
        Phone.inbox("VM-HDFCBK", "Rs 2,000.00 debited from a/c XX4821 on NEFT. Avl bal Rs 48,750.00", Phone.thisMonth(0.7));
        // Reads like a 9,999 debit but is an OTP message, so it must not be counted.
        Phone.inbox("VM-HDFCBK", "482913 is the OTP for Rs 9,999.00 debited from a/c XX4821", Phone.thisMonth(0.8));
        Phone.inbox("+919812345678", "Paid Rs 300 for lunch, debited from my card", Phone.thisMonth(0.9));
    }

    @Test
    public void spendsTabReadsTheInboxIntoTheAnalysis() {
        Phone.setUp(true);
        monthOfSms();
        d.signIn(MOBILE);
        d.dashboardLoaded();
        Fragment analysis = Phone.openSpends(d);
        View budget = analysis.getView();
        // 1,250 (food) + 800 (shopping) + 2,000 (unknown); the credit, the OTP and the personal SMS are no spends
        assertEquals("Total spends: ₹ 4,050", text(budget, R.id.txt_total_spends));
        d.run(1500);
        assertEquals("1 messages could not be categorised", text(budget, R.id.txt_unknown_message));
        // The table holds only the three spends, so non-spends are dropped before storing, not
        // just hidden on screen.
        assertEquals(3, new SMSRepository(d.current).getAllSMSList().size());
    }

    @Test
    public void withoutSmsPermissionNothingIsRead() {
        Phone.setUp(false);
        monthOfSms();
        d.signIn(MOBILE);
        d.dashboardLoaded();
        // Tab 2 asks for SMS permission in a dialog before anything is read.
        Phone.dashboardTab(d, 2);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        d.click(ask.findViewById(R.id.btn_grand_permission));
        // the system asks; the user denies
        Fragment loading = ((FragmentActivity) d.current).getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        // Robolectric shows no system permission dialog, so the denial is handed straight to the
        // fragment in the container.
        loading.onRequestPermissionsResult(1000, new String[]{"android.permission.READ_SMS", "android.permission.RECEIVE_SMS"},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        d.run(500);
        // Runs any service the app started, so a read that ignored the denial would leave rows
        // behind.
        Phone.runStartedServices();
        d.run(500);
        assertEquals("LoadingFragment", ((FragmentActivity) d.current).getSupportFragmentManager().findFragmentById(R.id.frameContainer).getClass().getSimpleName());
        assertEquals(0, new SMSRepository(d.current).getAllSMSList().size());
    }

    @Test
    public void bankSmsArrivingIsClassifiedIntoTheSpends() {
        Phone.setUp(true);
        monthOfSms();
        Phone.signIn(d, true);
        Phone.openSpends(d);
        // Dated one minute back; 4,050 from the inbox plus this 600 gives the 4,650 asserted after
        // the tab is reopened.
        Phone.receive("VM-HDFCBK", "Rs 600.00 debited from a/c XX4821 on UPI to ZOMATO. Avl bal Rs 48,150.00", System.currentTimeMillis() - 60_000L);
        d.run(1000);
        // the tab is opened again: the new spend is in the month's total
        Phone.dashboardTab(d, 0);
        Fragment analysis = Phone.openSpends(d);
        assertEquals("Total spends: ₹ 4,650", text(analysis.getView(), R.id.txt_total_spends));
    }

    @Test
    public void smsArrivingWhileLockedIsLeftAlone() {
        Phone.setUp(true);
        d.signIn(MOBILE);
        d.dashboardLoaded();
        // Puts the keyguard shadow into restricted input mode before the message arrives.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.KeyguardManager.class)).setinRestrictedInputMode(true);
        Phone.receive("VM-HDFCBK", "Rs 600.00 debited from a/c XX4821 on UPI to ZOMATO. Avl bal Rs 48,150.00", System.currentTimeMillis() - 60_000L);
        d.run(1000);
        assertEquals(0, new SMSRepository(d.current).getAllSMSList().size());
    }

    @Test
    public void smsArrivingInPartsIsClassifiedWhole() {
        Phone.setUp(true);
        d.signIn(MOBILE);
        d.dashboardLoaded();
        // only the second part tells it is an OTP, which is no spend
        Phone.receive("VM-HDFCBK", "Rs 9,999.00 debited from a/c XX4821 needs your approval. ", System.currentTimeMillis() - 60_000L,
                "Use OTP 482913 to approve; do not share it with anyone.");
        d.run(1000);
        assertEquals(0, new SMSRepository(d.current).getAllSMSList().size());
    }

    /**
     * Finds the pending job whose service is the SMS sync service, failing if the app scheduled
     * none.
     */
    private static JobInfo syncJob() {
        for (JobInfo job : Phone.pendingJobs()) {
            if (job.getService().getClassName().equals(SyncSmsWithCloudService.class.getName())) {
                return job;
            }
        }
        throw new AssertionError("no sync job scheduled");
    }

    @Test
    public void readSpendsAreSyncedWithTheServer() {
        Phone.setUp(true);
        monthOfSms();
        Phone.signIn(d, true);
        Phone.openSpends(d);
        SMSRepository spends = new SMSRepository(d.current);
        // Four rows wait before the job runs; it is run by hand instead of by the scheduler, and
        // waitFor gives the upload time to clear them.
        assertEquals(4, spends.getAllUnSyncedSms().size());
        Phone.runJob(syncJob());
        d.waitFor(() -> spends.getAllUnSyncedSms().isEmpty(), "the spends to be synced");
    }

    @Test
    public void spendsTheServerRefusesStayUnsynced() {
        Phone.setUp(true);
        monthOfSms();
        // signed in only now: the app holds no user key yet, and the server knows no user "NA"
        Phone.signIn(d, false);
        Phone.openSpends(d);
        SMSRepository spends = new SMSRepository(d.current);
        Phone.runJob(syncJob());
        d.run(2000);
        // Still four after the run: a refused upload leaves the rows unsynced.
        assertEquals(4, spends.getAllUnSyncedSms().size());
    }
}
