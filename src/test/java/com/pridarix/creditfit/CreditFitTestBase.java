package com.pridarix.creditfit;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.cfp.view.CreditFitMainActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import in.juspay.hyperinteg.HyperServiceHolder;

/**
 * Helpers the CreditFit tests share. stubs/backend/seed-creditfit.json holds the plan's data and
 * its members; 9876543210 (seed.json) is a green user who is not a member.
 */
public abstract class CreditFitTestBase extends WithBackend {

    static final String GREEN_USER = "9876543210";

    AppDriver d;

    @Before
    public void setUpDriver() throws java.io.IOException {
        // Each test starts from the seed: what an earlier test posted is dropped.
        Backend.stop();
        Backend.start();
        // The plan's screen is one instance kept in a static field, as long as the process lives;
        // each test is a new process.
        CreditFitMainActivity.removeInstance();
        d = new AppDriver(Boolean.getBoolean("creditfit.print"));
        // FileProvider keeps each authority's roots in a static cache, as a process does; each
        // test's new files folder is a new process's.
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void notPaid() {
        HyperServiceHolder.setPaidStatusForTests(null);
    }

    /** Signs in and waits for the dashboard. */
    void signIn(String mobile) {
        d.signIn(mobile);
        d.dashboardLoaded();
    }

    /** The visible texts of the screen. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        AppDriver.texts(d.current.getWindow().getDecorView(), out);
        return out;
    }

    boolean shows(String part) {
        for (String t : texts()) {
            if (t.contains(part)) {
                return true;
            }
        }
        return false;
    }

    String text(int id) {
        return d.<TextView>view(id).getText().toString();
    }

    /** The text of the PDF the app saved last (the plan's reports are saved in pdfDoc). */
    String lastPdf() throws IOException {
        File newest = null;
        for (File f : new File(d.current.getExternalFilesDir(null), "pdfDoc").listFiles()) {
            newest = newest == null || f.lastModified() > newest.lastModified() ? f : newest;
        }
        return new String(Files.readAllBytes(newest.toPath()), StandardCharsets.ISO_8859_1);
    }

    boolean visible(int id) {
        View v = d.view(id);
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /**
     * Ticks the car among the profile's assets, then opens the plan twice more: the last opening
     * reads the answers the one before left saved. Returns the profile page then shown.
     */
    Fragment profileReopenedWithTheCarTicked() {
        d.click(AppDriver.withText(d.view(R.id.grid_assets_layout), "Car"));
        d.run(800);
        for (int i = 0; i < 2; i++) {
            CreditFitMainActivity.removeInstance();
            d.open(new Intent(d.current, BaseParent_Activity.class).putExtra("frag", "creditfit"));
            d.run(1500);
        }
        return ((FragmentActivity) d.current).getSupportFragmentManager().findFragmentById(R.id.credit_ft_container);
    }
}
