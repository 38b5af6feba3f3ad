/*
 * Gives tests a user's view of the app under Robolectric. Every helper acts on the current field,
 * which open sets to the newest built activity. next and started take intents one at a time from
 * the application's started-activity queue. waitFor and run move the main looper forward in 100 ms
 * steps with short real sleeps, so background threads get answered. signIn strings these together
 * from the launcher through intro, sign-in and OTP screens, and show, shoot and say produce output
 * only when print is set.
 */
package com.pridarix.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridarix.R;
import com.pridarix.appintro.IntroActivity;
import com.pridarix.onboard.view.MobileOtpVerificationActivity;
import com.pridarix.onboard.view.SignInActivity;
import com.pridarix.onboard.view.splash.SplashActivity;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Drives the app under Robolectric as a user would: launches the launcher activity, lets the
 * main looper (and its clock) run while the background calls to the backend stand-in finish,
 * follows every activity the app starts, types into and clicks the views the code finds by id.
 * Shared by AppStart and the tests.
 */
public final class AppDriver {

    /**
     * Wall-clock limit for waitFor, and so for started and next; 20 seconds of real time, not of
     * looper time.
     */
    private static final long TIMEOUT_MS = 20000;

    /** The app's HTTP logging (okhttp3 logs through java.util.logging off Android). */
    private static final Logger OKHTTP_LOG = Logger.getLogger("okhttp3");

    /**
     * The application Robolectric made for the running test; launch, started and the provider loop
     * all use it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * When false, show, shoot and say produce nothing.
     */
    private final boolean print;
    /** The activity the app is showing (the last one built). */
    public Activity current;
    /**
     * The last printed screen text, so an unchanged screen is not printed or shot twice.
     */
    private String lastShown;
    /**
     * Counts saved screenshots to number their file names.
     */
    private int shots;
    /** How many device-credential prompts were answered. */
    public int credentialsConfirmed;

    public AppDriver(boolean print) {
        this.print = print;
        // The logger is held in a static field because java.util.logging keeps loggers only
        // weakly, and a level set on a collected logger would be lost.
        OKHTTP_LOG.setLevel(Level.WARNING);
        // Runs before any activity is built, so the app reads this test's preference files and not
        // the cached ones.
        freshProcess();
        // A background thread that dies would end the app on a device; here it is reported.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> System.err.println("[app] " + t.getName() + " died: " + e
                + (e.getCause() == null ? "" : " <- " + e.getCause()) + " at " + (e.getCause() == null ? e : e.getCause()).getStackTrace()[0]));
        // The platform creates the manifest's content providers (Firebase, Picasso, Facebook
        // initialisation) as the app process starts; Robolectric only creates one when it is first
        // asked for, so they are asked for here.
        try {
            // Each provider is created by acquiring a client for its authority and releasing it at
            // once; a missing own package means the test setup is broken.
            for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                app.getContentResolver().acquireContentProviderClient(p.authority).close();
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Robolectric gives each test a fresh application and empty preference files, but the app's
     * classes stay loaded between tests; the preference helpers cache the preferences of the first
     * test's application in static fields. Dropping those caches is what a new app process does.
     */
    private static void freshProcess() {
        // Only static fields declared as SharedPreferences are reset; other static state in these
        // classes stays as the earlier test left it.
        for (Class<?> c : new Class<?>[]{ApplicationTokenUtils.class, SharedPreferenceUtil.class, UserUtil.class, SharedPrefUtils.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == SharedPreferences.class) {
                    try {
                        f.setAccessible(true);
                        f.set(null, null);
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
    }

    /** Starts the launcher activity as the home screen does. */
    public Activity launch() {
        // An explicit class plus the launcher action and category, the intent a home screen sends.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity.class);
        return open(intent);
    }

    /** Sets whether the device has a PIN/pattern/password lock. */
    public void secureLock(boolean secure) {
        KeyguardManager km = app.getSystemService(KeyguardManager.class);
        // Both the device-secure and keyguard-secure flags are set, so either query gives the same
        // answer.
        shadowOf(km).setIsDeviceSecure(secure);
        shadowOf(km).setIsKeyguardSecure(secure);
    }

    /** Builds and shows the activity the intent names. */
    public Activity open(Intent intent) {
        try {
            // The intent must name an explicit component; its class is loaded and checked to be an
            // Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start, resume and visible; it becomes
            // current before the short run lets its posted work happen.
            current = Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        run(200);
        show();
        return current;
    }

    /**
     * Waits for the app to start an activity and opens it; a device-credential prompt on the
     * way is answered as the user entering the right PIN.
     */
    public Activity next() {
        // Loops until an intent with a component arrives. Credential prompts get RESULT_OK
        // delivered to the current activity, and other system intents are logged and skipped. Each
        // pass blocks in started, so a missing activity ends in its timeout.
        while (true) {
            Intent intent = started();
            if (KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL.equals(intent.getAction())) {
                say("  (device credential asked and confirmed)");
                credentialsConfirmed++;
                shadowOf(current).receiveResult(intent, Activity.RESULT_OK, null);
            } else if (intent.getComponent() != null) {
                return open(intent);
            } else {
                say("  (system intent " + intent + ")");
            }
        }
    }

    /** The next intent the app started (activity or system), waiting for it. */
    public Intent started() {
        // A one-element array lets the lambda hand out the intent it took; getNextStartedActivity
        // removes it from the queue, so each started intent is returned once.
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, "a started activity");
        return found[0];
    }

    /** Runs the main looper until the condition holds; fails after TIMEOUT_MS. */
    public void waitFor(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        // Checked before each step, so a condition already true returns without running the
        // looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + " on " + name(current));
            }
            step();
        }
    }

    /** Lets the app run for about this many milliseconds of real time. */
    public void run(long ms) {
        // Real time: run(1000) makes about 50 steps, each moving the looper clock 100 ms, so work
        // scheduled up to about 5 seconds ahead gets run.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            step();
        }
    }

    private void step() {
        // Runs the main-thread tasks due in the next 100 ms of looper time, then sleeps 20 ms so
        // threads outside the looper, such as network calls, can progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T view(int id) {
        T v = current.findViewById(id);
        // Throws an assertion naming the id and the screen instead of returning null.
        if (v == null) {
            throw new AssertionError("no view " + current.getResources().getResourceEntryName(id) + " on " + name(current));
        }
        return v;
    }

    public void type(int id, String text) {
        // setText fires the field's text watchers as typing would; the short run lets their posted
        // work happen.
        this.<EditText>view(id).setText(text);
        run(50);
    }

    public void click(int id) {
        click(view(id));
    }

    public void click(View v) {
        // performClick returns false when no listener is attached; a CompoundButton still counts
        // because the click toggles it.
        if (!v.performClick() && !(v instanceof CompoundButton)) {
            throw new AssertionError("nothing handles a click on " + v);
        }
        run(50);
    }

    /** Sign-in screen: enters the number, accepts the terms and asks for the OTP. */
    public void requestOtp(String mobile) {
        type(R.id.txtMobileNumber, mobile);
        CheckBox terms = view(R.id.checkboxTermsAndConditions);
        // A click toggles the box, so it is clicked only when unchecked.
        if (!terms.isChecked()) {
            click(terms);
        }
        click(R.id.btn_getotp);
    }

    /** OTP screen: types the code one digit a box, as the keyboard does. */
    public void enterOtp(String otp) {
        // Five boxes, one character each: the code needs at least five characters, and any beyond
        // the fifth are not typed.
        int[] boxes = {R.id.txtOtp1, R.id.txtOtp2, R.id.txtOtp3, R.id.txtOtp4, R.id.txtOtp5};
        for (int i = 0; i < boxes.length; i++) {
            type(boxes[i], otp.substring(i, i + 1));
        }
    }

    /**
     * Signs in: from a fresh install through splash and intro to the sign-in screen, then the
     * number, the OTP the stand-in sent, and on to the screen the app opens next.
     */
    public Activity signIn(String mobile) {
        // A null current means nothing was launched yet, so the splash screen is started and
        // followed to whatever it opens.
        if (current == null) {
            launch();
            next();
        }
        if (current instanceof IntroActivity) {
            click(R.id.lblSkip);
            next();
        }
        if (!(current instanceof SignInActivity)) {
            throw new AssertionError("not on sign-in but on " + name(current));
        }
        requestOtp(mobile);
        if (!(next() instanceof MobileOtpVerificationActivity)) {
            throw new AssertionError("sign-in led to " + name(current));
        }
        // The code is the last one the backend recorded for this number, read once the OTP screen
        // is open.
        String otp = backend.Backend.lastOtp(mobile);
        say("  OTP from the stand-in's SMS: " + otp);
        enterOtp(otp);
        // Returns the screen the app opens after a correct OTP; callers such as dashboardLoaded
        // wait on it further.
        return next();
    }

    /** Waits for the dashboard home to be read from the backend (the tab bar appears then). */
    public void dashboardLoaded() {
        // Polls the tab bar's visibility; the extra run lets the tab content settle before
        // printing.
        waitFor(() -> current.findViewById(R.id.tabs).getVisibility() == View.VISIBLE, "the dashboard to load");
        run(300);
        show();
    }

    /** Prints the screen: activity, visible fragments and the texts of its visible views. */
    public void show() {
        if (!print) {
            return;
        }
        // The line starts with the activity name, then every visible fragment in nesting order.
        StringBuilder sb = new StringBuilder("== ").append(name(current));
        if (current instanceof FragmentActivity) {
            for (String f : fragments(((FragmentActivity) current).getSupportFragmentManager().getFragments())) {
                sb.append(" / ").append(f);
            }
        }
        List<String> texts = new ArrayList<>();
        texts(current.getWindow().getDecorView(), texts);
        String screen = sb + "\n   " + String.join(" | ", texts);
        // Printed and shot only when the text differs from the last print; lastShown is updated
        // either way.
        if (!screen.equals(lastShown)) {
            System.out.println(screen);
            shoot();
        }
        lastShown = screen;
    }

    /**
     * With -Dshots=DIR (and -Drobolectric.graphicsMode=NATIVE), saves the screen as a PNG there:
     * the decor view drawn into a bitmap, as a device would show it.
     */
    private void shoot() {
        String dir = System.getProperty("shots");
        // Without the shots property nothing is saved.
        if (dir == null) {
            return;
        }
        View decor = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Names carry a two-digit sequence and the activity name, so the third shot, taken on
        // SignInActivity, is 03-SignInActivity.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name(current)));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> fragments(List<Fragment> list) {
        List<String> names = new ArrayList<>();
        for (Fragment f : list) {
            // Depth-first through visible fragments and their children; a hidden fragment's
            // children are not listed.
            if (f.isVisible()) {
                names.add(f.getClass().getSimpleName());
                names.addAll(fragments(f.getChildFragmentManager().getFragments()));
            }
        }
        return names;
    }

    /** The first visible text view under v whose text, trimmed, is text (null if none). */
    public static TextView withText(View v, String text) {
        // An invisible or gone view hides its whole subtree from the search.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) {
            return (TextView) v;
        }
        // Children are searched in order, so the first match in depth-first order wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Texts of the visible text views under v ("[hint]" for an empty field). */
    public static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // Runs of whitespace collapse to one space; an empty EditText shows its hint in
            // brackets instead.
            String s = t.getText().toString().trim().replaceAll("\\s+", " ");
            if (s.isEmpty() && t instanceof EditText && t.getHint() != null) {
                s = "[" + t.getHint() + "]";
            }
            if (!s.isEmpty()) {
                // Texts over 80 characters keep 77 and gain three dots, so every entry is at most
                // 80 long.
                out.add(s.length() > 80 ? s.substring(0, 77) + "..." : s);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), out);
            }
        }
    }

    public void say(String line) {
        if (print) {
            System.out.println(line);
        }
    }

    private static String name(Activity a) {
        // A null activity gives a placeholder, so error messages can be built before any screen is
        // shown.
        return a == null ? "(no screen)" : a.getClass().getSimpleName();
    }
}
