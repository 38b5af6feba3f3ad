/*
 * Gives subclasses shared helpers that keep a little per-activity state: one reusable progress
 * dialog, the intent field that setIntentValue writes into, one pending permission callback and
 * the question list last handed to removeSub. onCreate must run before setIntentValue, because it
 * is what points intent at the launching intent, and setIntent keeps the two in step afterwards. A
 * permission helper either answers at once when the permission is already held, or parks its
 * callback until onRequestPermissionsResult passes on the system's answer and clears it. The
 * fragment helpers all replace the content of R.id.frameContainer, so a subclass layout must
 * contain a view with that id.
 */
package com.pridarix.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pridarix.R;
import com.pridarix.dashboard.model.IntentValue;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.onboard.view.SignInActivity;
import com.pridarix.util.Launcher;
import com.pridarix.util.PridaRixApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base for the app's activities: the progress dialog, the toolbar title, fragment loading into
 * R.id.frameContainer, passing an IntentValue as JSON, runtime permissions and sending the user
 * back to sign-in when the session has expired.
 */
public class BaseCompatActivity extends AppCompatActivity {

    /**
     * Bottom margin in dp that fragments keep free for the dashboard's tab bar when
     * DashboardActivity hosts them.
     */
    public static float dp = 56f;

    /**
     * What a permission request ends in.
     */
    public interface RequestPermissionAction {
        void permissionGranted();

        void permissionDenied();
    }

    /**
     * Distinct codes let onRequestPermissionsResult ignore results for requests this class did not
     * start, such as those a subclass makes with codes of its own.
     */
    private static final int REQUEST_READ_STORAGE_PERMISSION = 3001;
    private static final int REQUEST_CAMERA_PERMISSION = 3002;
    private static final int REQUEST_READ_SMS_PERMISSION = 3003;

    /**
     * Created lazily by showProgressBar and kept afterwards; null until the first show.
     */
    protected ProgressDialog mProgressDialog = null;
    /**
     * Extra key under which setIntentValue stores the JSON and getIntentValue reads it.
     */
    protected final String INTENT_KEY = "INTENT_KEY";
    /**
     * Rebuilt from the intent on every getIntentValue call, so edits to the returned object last
     * only until the next call unless setIntentValue writes them back.
     */
    protected IntentValue intentValue = null;

    /**
     * The intent setIntentValue writes into. It starts as the launching intent, so code that
     * reads it before replacing it sees the extras this activity was started with. In Kotlin
     * subclasses `intent` means this field (a Java field wins over the getIntent() property).
     */
    protected Intent intent = null;

    /**
     * Callback of the one outstanding request; a second request made before the answer arrives
     * replaces it, and the first caller is never called back.
     */
    private RequestPermissionAction onPermissionCallBack;
    /**
     * The SMS explanation dialog while it exists; set back to null every time
     * dismissSMSPermissionDialog runs.
     */
    private Dialog smsPermissionDialog;

    // The form's questions and sub-question names as last given to removeSub.
    private ArrayList<QuestionData> questionDataList;
    private Map<String, List<String>> subquestionsHashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setIntentValue dereferences this field, so it has to be set here before any subclass
        // code calls that method.
        intent = getIntent();
    }

    /**
     * Keeps the intent field on the activity's current intent when it is replaced (onNewIntent).
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        intent = newIntent;
    }

    /**
     * Repeated calls while the dialog is already up show nothing new, so overlapping requests
     * share one dialog.
     */
    public void showProgressBar(Context mContext) {
        // One dialog is made and reused, so it keeps the first Context given.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage("Please wait...");
            mProgressDialog.setCancelable(false);
        }
        // show() throws when the window is gone (the activity is finishing); that is only printed.
        try {
            if (!mProgressDialog.isShowing() && !isFinishing())
                mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when showProgressBar was never called or the dialog is already closed; a
     * failing dismiss is only printed.
     */
    public void hideProgressBar() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the title with a back arrow, on the layout's R.id.toolbar when it has one, otherwise
     * on the theme's action bar.
     */
    public void setTitleWithBack(int titleId) {
        setTitleWithBack1(getString(titleId));
    }

    /**
     * The toolbar is installed only when no action bar exists yet, because setSupportActionBar
     * throws when the theme already supplies one; with neither present only the window title is
     * set and no back arrow appears.
     */
    public void setTitleWithBack1(String title) {
        View toolbar = findViewById(R.id.toolbar);
        // instanceof is also false when the layout has no R.id.toolbar and findViewById returns
        // null.
        if (toolbar instanceof Toolbar && getSupportActionBar() == null) {
            setSupportActionBar((Toolbar) toolbar);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        } else {
            setTitle(title);
        }
    }

    /**
     * Replaces what R.id.frameContainer holds. Each call adds one back stack entry, so Back returns
     * to the fragment shown before.
     */
    public void loadFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // commitAllowingStateLoss lets this run after onSaveInstanceState without throwing, at the
        // cost that the change can be lost if the activity is later restored from saved state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContainer, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * As loadFragment, with the fragment findable by tag.
     */
    public void addReplaceFragment(Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        // The tag names both the fragment and its back stack entry, so the same string finds the
        // fragment and can pop back to it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContainer, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * As addReplaceFragment, handing the fragment its arguments first.
     */
    public void CQAddReplaceFragment(Fragment fragment, String tag, Bundle arguments) {
        if (fragment == null) {
            return;
        }
        // The arguments are set before the transaction so the fragment already has them when it is
        // created and attached.
        fragment.setArguments(arguments);
        addReplaceFragment(fragment, tag);
    }

    /**
     * A failure whose text says the session token is no longer valid, or that the call timed
     * out, sends the user to sign-in and closes the activity. Anything else is left to the caller.
     */
    public void onExpiredTimeOut(Activity activity, Object message) {
        // A plain substring match on toString(): "Read timeout" matches through "timeout", while
        // "connect timed out" contains no "timeout" and so needs its own entry. Sign-in is started
        // from this activity even when a different one is passed in to be finished.
        if (message != null && (message.toString().contains("Authorization token is not valid")
                || message.toString().contains("connect timed out") || message.toString().contains("timeout"))) {
            startActivity(new Intent(this, SignInActivity.class));
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Puts the value as JSON under INTENT_KEY into the intent field.
     */
    protected void setIntentValue(IntentValue data) {
        // A null value leaves the intent untouched, so any JSON already stored under INTENT_KEY
        // stays.
        if (data != null) {
            intent.putExtra(INTENT_KEY, new Gson().toJson(data));
        }
    }

    /**
     * The IntentValue this activity was started with; when there is none, a fresh one with lead id
     * "0" (no lead passed).
     */
    protected IntentValue getIntentValue() {
        // After onCreate the intent field and getIntent() are the same object unless a subclass
        // assigns the field, so a value written by setIntentValue is read back here.
        String value = getIntent().getStringExtra(INTENT_KEY);
        if (value != null && !value.equals("")) {
            intentValue = new Gson().fromJson(value, IntentValue.class);
        } else {
            // Used when the extra is missing or is an empty string; text that is not valid JSON
            // still throws from Gson.
            intentValue = new IntentValue();
            intentValue.setLeadId("0");
        }
        return intentValue;
    }

    /**
     * Both single-permission helpers go through requestPermission, so when the permission is
     * already held the callback runs before the method returns.
     */
    public void getFileReadExternalStoragePermission(RequestPermissionAction requestPermissionAction) {
        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_READ_STORAGE_PERMISSION, requestPermissionAction);
    }

    public void getCameraPermission(RequestPermissionAction requestPermissionAction) {
        requestPermission(Manifest.permission.CAMERA, REQUEST_CAMERA_PERMISSION, requestPermissionAction);
    }

    /**
     * Reading SMS: when not yet granted, a dialog first explains why, and its button asks for the
     * permission. dismissSMSPermissionDialog closes that dialog.
     */
    public void getReadSMSPermission(final Activity activity, final RequestPermissionAction requestPermissionAction) {
        // Already held, or below API 23: the callback runs at once and no dialog is built.
        if (checkPermission(Manifest.permission.READ_SMS)) {
            requestPermissionAction.permissionGranted();
            return;
        }
        // Closes a dialog left over from an earlier call, so only one is open and the field never
        // loses track of a dialog that is still showing.
        dismissSMSPermissionDialog(activity);
        smsPermissionDialog = new Dialog(activity);
        smsPermissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        smsPermissionDialog.setContentView(R.layout.dynamic_sms_permission_popup);
        // Not cancelable, so the dialog leaves only through the grant button or
        // dismissSMSPermissionDialog; a denial is reported only after the system prompt.
        smsPermissionDialog.setCancelable(false);
        smsPermissionDialog.findViewById(R.id.txt_read_privacy_policy).setOnClickListener(
                view -> getLauncher().launchPrivacyPolicy(activity));
        smsPermissionDialog.findViewById(R.id.btn_grand_permission_dynamic).setOnClickListener(view -> {
            dismissSMSPermissionDialog(activity);
            // The dialog is closed before the system prompt appears, so the prompt is not drawn
            // over it and the field is already cleared when the answer arrives.
            requestPermission(Manifest.permission.READ_SMS, REQUEST_READ_SMS_PERMISSION, requestPermissionAction);
        });
        // On a finishing activity the dialog is built but never shown, and the callback then never
        // runs.
        if (!activity.isFinishing()) {
            smsPermissionDialog.show();
        }
    }

    /**
     * Clears the field even when the dialog was not showing, so the next getReadSMSPermission call
     * starts fresh.
     */
    public void dismissSMSPermissionDialog(Activity activity) {
        if (smsPermissionDialog != null && smsPermissionDialog.isShowing()) {
            smsPermissionDialog.dismiss();
        }
        smsPermissionDialog = null;
    }

    private void requestPermission(String permission, int requestCode, RequestPermissionAction requestPermissionAction) {
        if (checkPermission(permission)) {
            requestPermissionAction.permissionGranted();
            return;
        }
        // The answer arrives in onRequestPermissionsResult; one request is pending at a time.
        onPermissionCallBack = requestPermissionAction;
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
    }

    private boolean checkPermission(String permission) {
        // Below API 23 permissions are granted at install.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for other codes leave the stored callback in place for the answer it is still
        // waiting on.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_READ_STORAGE_PERMISSION && requestCode != REQUEST_CAMERA_PERMISSION
                && requestCode != REQUEST_READ_SMS_PERMISSION) {
            return;
        }
        RequestPermissionAction callBack = onPermissionCallBack;
        // Cleared before calling back, so a callback that starts a new request can store its own
        // callback without it being wiped afterwards.
        onPermissionCallBack = null;
        if (callBack == null) {
            return;
        }
        // An empty result array counts as denied, as does any first result other than
        // PERMISSION_GRANTED.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callBack.permissionGranted();
        } else {
            callBack.permissionDenied();
        }
    }

    /**
     * Removes from the list last given to removeSub the first question whose rule-engine slug
     * matches (ignoring case) each sub-question name listed under questionSlug. Nothing happens
     * before removeSub has been called or when the slug has no sub-questions.
     */
    protected void removePreviousSubQuestions(String questionSlug) {
        if (questionDataList == null || subquestionsHashMap == null) {
            return;
        }
        List<String> subQuestionsList = subquestionsHashMap.get(questionSlug);
        if (subQuestionsList == null) {
            return;
        }
        for (String subQuestionName : subQuestionsList) {
            // Each name removes at most one question, the first match, because of the break.
            // Example: names [a, b] over slugs [A, x, a, b] remove A and b and leave [x, a].
            // Removing through the iterator avoids a ConcurrentModificationException.
            for (Iterator<QuestionData> iterator = questionDataList.iterator(); iterator.hasNext(); ) {
                QuestionData questionData = iterator.next();
                if (subQuestionName.equalsIgnoreCase(questionData.getQuestionDetails().getRuleEngineSlug())) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * Takes out the sub-questions shown for questionSlug's previous answer. The list passed in is
     * changed in place and returned.
     */
    protected ArrayList<QuestionData> removeSub(Map<String, List<String>> subquestionsHashMap, ArrayList<QuestionData> questionDataList, String questionSlug) {
        // Stored in fields because removePreviousSubQuestions works on the fields; the caller's
        // own list object is kept, so later removePreviousSubQuestions calls go on editing that
        // same list.
        this.questionDataList = questionDataList;
        this.subquestionsHashMap = subquestionsHashMap;
        removePreviousSubQuestions(questionSlug);
        return this.questionDataList;
    }

    /**
     * Makes a list inside a scrolling page tall enough to show all its rows at once, plus
     * extraDp of space below the last one.
     */
    public void setListViewHeightBasedOnChildren(ListView listView, int extraDp) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Rows are measured no wider than the list once it has been laid out; before that its
        // width is 0, so rows are measured unbounded and text that would wrap is measured on one
        // line.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                listView.getWidth() > 0 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh with no recycled view just to be measured, so the cost grows
            // with the number of rows.
            View item = adapter.getView(i, null, listView);
            item.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Example: 3 rows of 100 px, a 2 px divider and extraDp 8 at density 2.0 give 300 + 2*2 +
        // 16 = 320 px. Math.max keeps an empty adapter from getting a negative divider term,
        // leaving only the extra space.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1)
                + Math.round(extraDp * getResources().getDisplayMetrics().density);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Opens this app's page in the store app; a toast says so when there is none.
     */
    public void launchMarket() {
        // The market scheme is handled by whichever store app is installed; when there is none,
        // startActivity throws ActivityNotFoundException.
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    public final Launcher getLauncher() {
        return PridaRixApplication.getPridaRix().getLauncher();
    }

    public void dismissSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        // Nothing is hidden when no view has focus; HIDE_NOT_ALWAYS leaves a keyboard that was
        // shown with SHOW_FORCED.
        if (imm != null && currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
