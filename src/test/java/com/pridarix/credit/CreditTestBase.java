/*
 * Shared set-up and view lookups for the credit-services tests. Before each test the stub backend
 * is restarted from its seed, screenshots go to a per-test folder, a fresh AppDriver is made and
 * FileProvider's cached roots are cleared. After each test the Juspay stub's paid status is reset,
 * so payments decline by default. The helpers walk the current window's view tree: inRow finds a
 * control beside a text, scrolling lists when needed; inFragment searches nested fragments; texts
 * and shows read visible text; route and pickFile drive the intents and results the app would see.
 */
package com.pridarix.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestName;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Field;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import in.juspay.hyperinteg.HyperServiceHolder;

/**
 * Helpers the credit-services tests share. stubs/backend/seed-credit.json: 9812345670 is a red
 * user (score 612) with two negative accounts to subscribe (Kotak Mahindra Bank, Bajaj Finance)
 * and two subscribed earlier: ICICI Bank (collection, dues shared) and Axis Bank (settlement agreed).
 */
public abstract class CreditTestBase extends WithBackend {

    static final String RED_USER = "9812345670";

    /**
     * Made afresh before every test in setUpDriver; subclasses use it from there.
     */
    AppDriver d;

    @Rule
    public TestName test = new TestName();

    /**
     * Read once when the class loads, so the per-test value set below never feeds the next test's
     * folder name.
     */
    private static final String SHOTS = System.getProperty("shots");

    @Before
    public void setUpDriver() throws IOException {
        // Each test starts from the seed: what an earlier test posted is dropped.
        Backend.stop();
        Backend.start();
        if (SHOTS != null) {
            // Each test's screens in a folder of their own.
            System.setProperty("shots", SHOTS + "/" + getClass().getSimpleName() + "." + test.getMethodName());
        }
        d = new AppDriver(Boolean.getBoolean("credit.print"));
        // FileProvider keeps each authority's roots in a static cache, as a process does; each
        // test's new files folder is a new process's.
        try {
            // Reached by reflection; if the field is not found, the set-up fails with an
            // AssertionError.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void notPaid() {
        // A null status sends the stub back to declining, which the tests that never set it
        // expect.
        HyperServiceHolder.setPaidStatusForTests(null);
    }

    /** Signs in as the red user and waits for the dashboard. */
    void signInRedUser() {
        d.signIn(RED_USER);
        d.dashboardLoaded();
    }

    /** The red dashboard's negative-accounts card opens the negative accounts and their tabs. */
    void openNegativeAccounts() {
        d.click(inRow("Negative Accounts", R.id.btn_viewdetails));
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        d.run(1500);
        d.show();
    }

    /** Opens the BaseParent_Activity route as the app's own intents do. */
    Activity route(String frag) {
        // Returns the activity the driver opened, after its page has had time to load.
        Activity a = d.open(new Intent(d.current, BaseParent_Activity.class).putExtra("frag", frag));
        d.run(1500);
        d.show();
        return a;
    }

    /** The view with this id in the same row (nearest parent holding one) as a text containing text. */
    View inRow(String text, int id) {
        // Searches the laid-out views first, which finds rows already on screen without any
        // scrolling.
        View found = inRow(d.current.getWindow().getDecorView(), text, id);
        // A list lays out only the rows in view: the user scrolls to the others.
        for (RecyclerView list : lists(d.current.getWindow().getDecorView(), new ArrayList<>())) {
            // The loop stops once the view is found, so later positions and lists are not
            // scrolled.
            for (int i = 0; found == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                d.run(50);
                found = inRow(list, text, id);
            }
        }
        assertNotNull("no row with " + text, found);
        return found;
    }

    private static List<RecyclerView> lists(View v, List<RecyclerView> out) {
        // Hidden views and all their children are skipped, so lists on a hidden tab are not
        // scrolled.
        if (v.getVisibility() == View.VISIBLE && v instanceof RecyclerView) {
            out.add((RecyclerView) v);
        }
        if (v.getVisibility() == View.VISIBLE && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    private static View inRow(View v, String text, int id) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            // Walks up from the matching text; the first ancestor whose subtree holds the id gives
            // the row. The text view itself is not checked, only its parents.
            for (View p = v; p.getParent() instanceof View; ) {
                p = (View) p.getParent();
                View b = p.findViewById(id);
                if (b != null) {
                    return b;
                }
            }
        }
        // The search is depth-first, so when several texts contain the part, the first in layout
        // order wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = inRow(((ViewGroup) v).getChildAt(i), text, id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The view with this id on the screen's fragment of this class (the host may hold the same id). */
    View inFragment(Class<? extends Fragment> type, int id) {
        Fragment f = fragment(((FragmentActivity) d.current).getSupportFragmentManager().getFragments(), type);
        assertNotNull("no " + type.getSimpleName(), f);
        return f.requireView().findViewById(id);
    }

    private static Fragment fragment(List<Fragment> list, Class<? extends Fragment> type) {
        for (Fragment f : list) {
            // Searches each fragment's children before moving to its sibling, and returns the
            // first instance found in that order.
            Fragment found = type.isInstance(f) ? f : fragment(f.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        // Null when no fragment of the type exists, which inFragment turns into a failed
        // assertion.
        return null;
    }

    /** The visible texts of the screen. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        texts(d.current.getWindow().getDecorView(), out);
        return out;
    }

    /** Whether a visible text holds this part. */
    boolean shows(String part) {
        for (String t : texts()) {
            if (t.contains(part)) {
                return true;
            }
        }
        return false;
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out and the rest are trimmed, so shows matches on the visible
        // words.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    String text(int id) {
        return d.<TextView>view(id).getText().toString();
    }

    /** Answers the file chooser the app just opened with a small file of this name. */
    File pickFile(String name) {
        // The chooser is the last intent the app started; the result is delivered against it.
        Intent chooser = d.started();
        File file = new File(d.current.getCacheDir(), name);
        try {
            // Writes a few fixed bytes; the name alone gives the file its extension.
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The result carries a file Uri in its data, as a chooser would return.
        shadowOf(d.current).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        d.run(300);
        return file;
    }
}
