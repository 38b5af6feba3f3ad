/*
 * Base fragment with helpers shared by subclasses: a reusable blocking progress dialog, keyboard
 * and frame-animation helpers, passing an IntentValue as JSON through intents, a server-backed
 * autocomplete, and payment-method selection through JusPay types. Results leave through two
 * callback fields. iLoanCallback receives a chosen autocomplete label and iJusPayCallback receives
 * a chosen payment method, so callers set them through the setters before the matching action.
 * Autocomplete failures go to onExpiredTimeOut, which sends the user to sign-in when the message
 * shows an invalid token or a timeout.
 */
package com.pridarix.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.dashboard.model.IntentValue;
import com.pridarix.eligibleoffers.model.AutoCompleteRequest;
import com.pridarix.eligibleoffers.model.AutoCompleteResponse;
import com.pridarix.eligibleoffers.service.AutoCompleteManager;
import com.pridarix.eligibleoffers.service.ILoanCallback;
import com.pridarix.juspay.model.GetPaymentMethodResponse;
import com.pridarix.juspay.service.IJusPayCallback;
import com.pridarix.juspay.service.JusPayHelper;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.view.SignInActivity;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.Launcher;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseCompatFragment extends Fragment {


    /**
     * Shared by showProgressBar and hideProgressBar and cleared in onDetach, so at most one dialog
     * exists per attached activity.
     */
    protected ProgressDialog mProgressDialog = null;
    /**
     * Extra name under which setIntentValue writes and getIntentValue reads the JSON form of an
     * IntentValue.
     */
    protected final String INTENT_KEY = "INTENT_KEY";
    /**
     * Holds the last value parsed by getIntentValue.
     */
    protected IntentValue intentValue = null;
    /**
     * Outgoing intent that a subclass must build before calling setIntentValue; the setter writes
     * into it and does not create it.
     */
    protected Intent intent = null;

    /**
     * Set through setiLoanCallback and notified when the user picks an autocomplete suggestion;
     * when it is null a pick only updates the view.
     */
    private ILoanCallback iLoanCallback = null;

    private static final int REQUEST_EXTERNAL_STORAGE_PERMISSION = 3003;
    /**
     * Stored by getFileReadExternalStoragePermission.
     */
    private BaseCompatActivity.RequestPermissionAction onPermissionCallBack;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance survives activity recreation, so the helper and the callback
        // fields outlive the activity that first set them. The dialog is released on detach.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The dialog is dismissed before the reference is dropped, so it does not stay on screen
        // over the old window. The null then makes the next showProgressBar build a dialog with
        // the new activity's context.
        hideProgressBar();
        mProgressDialog = null;
    }

    /**
     * A null value leaves the intent untouched. Otherwise the whole object is serialized with Gson
     * and stored as a string extra under INTENT_KEY.
     */
    protected void setIntentValue(IntentValue data){
        if(data != null) {
            String value = new Gson().toJson(data);
            intent.putExtra(INTENT_KEY, value);
        }
    }

    protected IntentValue getIntentValue(){
        // Reads from the host activity's launch intent, so this needs the fragment to be attached;
        // getActivity() is null otherwise.
        String value = getActivity().getIntent().getStringExtra(INTENT_KEY);
        // A missing or empty extra gives a fresh default IntentValue instead of null, so callers
        // can read fields without a null check.
        if(value != null && !value.equals("")) {
            intentValue = new Gson().fromJson(value, IntentValue.class);
        } else {
            intentValue = new IntentValue();
        }
        return intentValue;
    }

    public void showProgressBar(Context mContext) {
        // The dialog is created once per attached activity and reused, so it keeps the first
        // Context given there. Later contexts are ignored until the fragment detaches.
        if(mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage("Please wait...");
            // Not cancelable, so back and outside taps leave it up; only hideProgressBar removes
            // it.
            mProgressDialog.setCancelable(false);
        }
        // Any exception from show() is printed and swallowed, so a failed show leaves the caller
        // running without a dialog.
        try {
            if (!mProgressDialog.isShowing())
                mProgressDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void hideProgressBar() {
        // Safe to call before any show, because it only dismisses an existing dialog.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    public void showSoftKeyboard(Activity activity, EditText editText) {
        // The input service comes from the passed activity, but the focused view comes from
        // getActivity().
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void dismissSoftKeyboard(Activity activity){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = getActivity().getCurrentFocus();
        // With nothing focused there is no window token to use, so the keyboard is left as is.
        if (currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The image's background must be an AnimationDrawable, or the cast throws ClassCastException.
     * The overlay is made visible first, then the frames start.
     */
    public static void startProgressBar(RelativeLayout blur,ImageView imageView){
        blur.setVisibility(View.VISIBLE);
        AnimationDrawable frameAnimation = (AnimationDrawable) imageView.getBackground();
        frameAnimation.start();
    }

    public static void stopProgress(RelativeLayout blur,ImageView imageView){
        // The same cast rule applies here. The animation is stopped before the overlay is hidden.
        AnimationDrawable frameAnimation = (AnimationDrawable) imageView.getBackground();
        frameAnimation.stop();
        blur.setVisibility(View.GONE);
    }

    public void addReplaceFragment(Fragment fragment, String tag){
        if(fragment != null){
            // Swaps the content of R.id.frameContainer and adds the transaction to the back stack,
            // so Back restores the previous fragment. A null fragment does nothing.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, fragment).addToBackStack(null).commit();
        }
    }

    public final Launcher getLauncher() {
        // Delegates to the Launcher held by the application singleton.
        return PridaRixApplication.getPridaRix().getLauncher();
    }

    // Calls the autocomplete api for the key and shows the matching labels as suggestions
    public void searchKey(String key, final String type, final AutoCompleteTextView mAutoCompleteTextView, final Context mContext){
        try {
            // Each response item is read as a Map and its "label" entry is taken as a suggestion
            // string.
            AutoCompleteManager.search(1007, type, new AutoCompleteRequest(key), new NetworkCallback() {
                @Override
                public void onSuccess(int tag, Object data) {
                    try {
                        final List<String> labels = new ArrayList<>();
                        AutoCompleteResponse list = (AutoCompleteResponse) data;
                        for (int i = 0; i < list.getData().size(); i++) {
                            labels.add((String) ((Map) list.getData().get(i)).get("label"));
                        }
                        // An empty result keeps whatever adapter the view already has, so old
                        // suggestions stay.
                        if(labels.size()> 0 ) {
                            // The overridden filter returns null and publishes nothing, so typing
                            // does not narrow the list. The labels from the server are shown as
                            // they arrived, and a new search replaces them.
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, R.layout.offer_spinner_text, labels) {
                                @Override
                                public Filter getFilter() {
                                    return new Filter() {
                                        @Override
                                        protected FilterResults performFiltering(CharSequence charSequence) {
                                            return null;
                                        }
                                        @Override
                                        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                                        }
                                    };
                                }
                            };
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mAutoCompleteTextView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            mAutoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    mAutoCompleteTextView.clearFocus();
                                    mAutoCompleteTextView.setCursorVisible(false);
                                    // The chosen label is kept as the view's tag, so callers can
                                    // read the picked value later. For example, tapping the second
                                    // row stores labels.get(1).
                                    mAutoCompleteTextView.setTag(labels.get(i));
                                    mAutoCompleteTextView.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                                    // Hides the keyboard using the view's own window token, which
                                    // works even after clearFocus above.
                                    InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                                    inputManager.hideSoftInputFromWindow(mAutoCompleteTextView.getWindowToken(), 0);
                                    if(iLoanCallback != null){
                                        // Reports the text now in the field, which the
                                        // AutoCompleteTextView has already filled from the tapped
                                        // row.
                                        iLoanCallback.onSearchComplete(mAutoCompleteTextView.getText().toString());
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(int tag, Object data) {
                    // Failures and errors share one path, and only messages that onExpiredTimeOut
                    // recognises cause any visible effect.
                    onExpiredTimeOut(BaseCompatFragment.this,getActivity(),data);
                }

                @Override
                public void onError(int tag, Object data) {
                    onExpiredTimeOut(BaseCompatFragment.this,getActivity(),data);
                }
            });

        }catch (Exception e){ }
    }
    public  void onExpiredTimeOut(Fragment fragment, Activity activity, Object message){
        // Matching is by substring of message.toString(), so any message containing "timeout"
        // qualifies. A null message does nothing.
        if(message != null && (message.toString().contains("Authorization token is not valid")
                || message.toString().contains("connect timed out") || message.toString().contains("timeout"))){
            // The sign-in intent is built from this fragment's own activity. The passed activity
            // is only finished afterwards, so Back does not return to it.
            startActivity(new Intent(getActivity(), SignInActivity.class));
            if(activity != null){
                activity.finish();
            }
        }
    }
    public void getFileReadExternalStoragePermission(BaseCompatActivity.RequestPermissionAction requestPermissionAction) {
        try {
            // The action is stored and then granted at once, without any check or request. Any
            // exception, including a null action, is swallowed.
            onPermissionCallBack = requestPermissionAction;
            onPermissionCallBack.permissionGranted();
        } catch (Exception ignored) { }
    }


    private boolean checkPermission(String permission) {
        // Runtime permission checks exist only from API 23. Below that, permissions are granted at
        // install, so true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = getActivity().checkSelfPermission(permission);
            return result == PackageManager.PERMISSION_GRANTED;
        }else {
            return true;
        }
    }
    public String getAppVersion(){
        PackageManager manager = getActivity().getPackageManager();
        PackageInfo info = null;
        try {
            // Flag 0 asks only for basic package info, which includes versionName.
            info = manager.getPackageInfo(
                    getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = info.versionName;

        return version;
    }

    JusPayHelper jusPayHelper;
    public final JusPayHelper getJusPayHelper(Context context, Activity activity, String order_token, String payMode, int order_id, String Pgmode) {
        // Created lazily from the first call's arguments. Later calls return the same helper and
        // ignore their own order token, pay mode, order id and Pgmode.
        if (jusPayHelper == null)
           jusPayHelper = new JusPayHelper(context, activity, order_token, payMode, order_id, Pgmode);
        return jusPayHelper;
    }

    /**
     * Receives the chosen payment method from both showPaymentMethodAlert and showPaymentMethod,
     * so it must be set through setiJusPayCallback before either is used.
     */
    protected IJusPayCallback iJusPayCallback;

    public void showPaymentMethodAlert(Context context,String paymentType,
                                       List<GetPaymentMethodResponse.PaymentMethod> paymentMethodList){


            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.bank_list_dialog);
            ListView paymentMethod = (ListView) dialog.findViewById(R.id.method_list);
        TextView txt_title = (TextView) dialog.findViewById(R.id.txt_title);
        SearchView searchView = (SearchView)dialog.findViewById(R.id.searchView);

            // Parallel arrays: index i holds the display description and the method code of the
            // same list entry.
            final String[] arrDesc = new String[paymentMethodList.size()];
            final String[] arrPayMethod = new String[paymentMethodList.size()];
            // "NB" is compared without case, so "nb" also takes the first title.
            if(paymentType.equalsIgnoreCase("NB")){
                txt_title.setText("Back");
            }
            else {
                txt_title.setText(getString(R.string.select_wallet));
            }

                for (int i = 0; i < paymentMethodList.size(); i++) {
                    arrDesc[i] = paymentMethodList.get(i).getDescription();
                    arrPayMethod[i] = paymentMethodList.get(i).getPaymentMethod();
                }


                    final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.payment_method_text, arrDesc);
                    paymentMethod.setAdapter(arrayAdapter);
                // A tap closes the dialog and passes the description and method code at the tapped
                // position, along with the payment type.
                paymentMethod.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        dialog.dismiss();
                        iJusPayCallback.getSelectedPaymentMethod(arrDesc[position],arrPayMethod[position],paymentType);
                    }
                });


            // Only submit is handled. onQueryTextChange returns false, so typing alone does not
            // filter.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                public boolean onQueryTextSubmit(String query) {
                    // Example: with descriptions "HDFC Bank" and "SBI Bank", submitting "sbi"
                    // finds a case-insensitive match and filters the adapter. Submitting "axis"
                    // matches nothing and shows "No Match found".
                    boolean matched = false;
                    for (int i = 0; i < paymentMethodList.size() ; i++) {
                        String descData = arrDesc[i];
                        if (arrDesc[i].toLowerCase().contains(query.toLowerCase())) {
                            matched = true;
                            arrayAdapter.getFilter().filter(query);
                        }
                        if (i == paymentMethodList.size() - 1 && !matched) {
                            Toast.makeText(context, "No Match found",Toast.LENGTH_LONG).show();
                        }
                    }
                    if(matched)
                    {
                        arrayAdapter.getFilter().filter(query);
                    }
                    else if (paymentMethodList.isEmpty())
                    {
                        Toast.makeText(context, "No Match found",Toast.LENGTH_LONG).show();
                    }

                    // Returning false lets the SearchView run its default submit handling after
                    // this listener.
                    return false;
                }
                public boolean onQueryTextChange(String newText) {
                    return false;
                }
            });
            // The dialog uses the passed context, not the fragment's activity, so that context
            // must be able to show a window.
            dialog.show();


    }
    public void showPaymentMethod(String paymentType ,List<GetPaymentMethodResponse.PaymentMethod> paymentMethodList, String firstPay){

            // Picks a payment method without user interaction, matching firstPay against the
            // descriptions.
            String[] arrDesc = new String[paymentMethodList.size()];
            String[] arrPayMethod = new String[paymentMethodList.size()];
            for (int i = 0; i < paymentMethodList.size(); i++)
            {
                arrDesc[i] = paymentMethodList.get(i).getDescription();
                arrPayMethod[i] = paymentMethodList.get(i).getPaymentMethod();
            }
            // The callback fires once: for the first entry whose description contains firstPay
            // (ignoring case). When no entry matches, the three named banks fire their fixed code
            // instead, e.g. "SBI Bank" with "NB_SBI". An empty list fires nothing.
            for (int i = 0; i < paymentMethodList.size(); i++)
            {
                // Case-insensitive substring test. For example, firstPay "icici" matches "ICICI
                // Bank Ltd".
                if((paymentMethodList.get(i).getDescription().toLowerCase().contains(firstPay.toLowerCase())))
                {
                    iJusPayCallback.getSelectedPaymentMethod(arrDesc[i],arrPayMethod[i],paymentType);
                    return;
                }else if(i == paymentMethodList.size() - 1 && firstPay.equalsIgnoreCase("ICICI Bank")){
                    iJusPayCallback.getSelectedPaymentMethod(firstPay,"NB_ICICI",paymentType);
                }
                else if(i == paymentMethodList.size() - 1 && firstPay.equalsIgnoreCase("Kotak Mahindra Bank")){
                    iJusPayCallback.getSelectedPaymentMethod(firstPay,"NB_KOTAK",paymentType);
                }
                else if(i == paymentMethodList.size() - 1 && firstPay.equalsIgnoreCase("SBI Bank")){
                    iJusPayCallback.getSelectedPaymentMethod(firstPay,"NB_SBI",paymentType);
                }
            }
    }
    /**
     * Replaces any earlier callback; both payment methods call the value current at the moment of
     * selection.
     */
    public void setiJusPayCallback(IJusPayCallback iJusPayCallback) {
        this.iJusPayCallback = iJusPayCallback;
    }

    /**
     * Replaces any earlier listener; the autocomplete item click reads this field when the click
     * happens.
     */
    public void setiLoanCallback(ILoanCallback iLoanCallback){
        this.iLoanCallback = iLoanCallback;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears everything the super call wrote, so the savedInstanceState later handed to
        // onCreate and onActivityCreated carries nothing from this fragment.
        outState.clear();
    }

    public static int getPixelValue(Context context, int dimenId) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The int is treated as a count of dp, not looked up as a resource. For example, 16 at
        // density 2.0 gives 32.0, cast down to 32 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimenId, metrics);
    }
}
