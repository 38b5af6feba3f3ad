/*
 * Shows a feedback questionnaire for the stored lead and sends back the answers. On start a
 * background task POSTs the lead id to the feedback-questions endpoint. The parsed reply either
 * shows the already-submitted view or fills the RecyclerView with questions through
 * CISAndARSFeedbackAdapter. The adapter reports through enableButton, which unlocks the submit
 * button and hands over the answers. A tap POSTs them to save-feedback, and a parsed reply leads
 * to reDirection. Both exits, reDirection and the back button, open the dashboard on a cleared
 * task only when the "class" extra is "cis"; otherwise they just close the screen.
 */
package com.pridarix.cis.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.cis.adapter.CISAndARSFeedbackAdapter;
import com.pridarix.cis.model.CISAndARSFeedbackQuestionDataModel;
import com.pridarix.cis.model.CISAndARSFeedbackQuestionDetailsResponse;
import com.pridarix.cis.model.CISAndARSFeedbackSaveData;
import com.pridarix.cis.model.SaveFeedbackResponse;
import com.pridarix.cis.service.CISAndARSFeedbackSubmitCallback;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.util.AppConstants;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class CISFeedbackActivity extends BaseCompatActivity implements View.OnClickListener, CISAndARSFeedbackSubmitCallback {
    private RecyclerView questionsRV;
    private ArrayList<CISAndARSFeedbackQuestionDataModel> questionsList;
    /**
     * Question map from the last fetched response; only its values are used, copied into
     * questionsList for the adapter.
     */
    private Map<String, CISAndARSFeedbackQuestionDataModel> questionDataHashMap;
    private String className;
    private TextView rvHeader, tagLineForQueries;
    private LinearLayout feedbackSubmitBtn;
    private CISAndARSFeedbackSubmitCallback callback;
    private String lenderName = "";

    /*Pojo*/
    private CISAndARSFeedbackQuestionDetailsResponse feedbackQuestionDetailsResponse;
    private SaveFeedbackResponse saveFeedbackResponse;
    private RelativeLayout submittedView;
    private LinearLayout unSubmittedView;

    /**
     * Answers last handed over by the adapter through enableButton. It is null until the first
     * callback and an empty list whenever the adapter reports the form as incomplete.
     */
    ArrayList<CISAndARSFeedbackSaveData> answerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cis_feedback);

        // Precondition: the launching intent must carry extras with a "class" string, since
        // getExtras() and later className.equalsIgnoreCase would throw on null.
        className = getIntent().getExtras().getString("class");
        lenderName = getIntent().getExtras().getString("lenderName");

        initializeViews();
    }


    private void initializeViews() {
        questionsRV = findViewById(R.id.questionsRV);
        tagLineForQueries = findViewById(R.id.tagLineForQueries);
        rvHeader = findViewById(R.id.rvHeader);

        // Comparison ignores case, so "CIS" and "cis" both pick the rating header; any other value
        // gets the lender sentence built from the "lenderName" extra.
        if (className.equalsIgnoreCase("cis")) {
            rvHeader.setText("Based on this experience, rate the following as 1-5");
        } else {
            rvHeader.setText("Based on your experience in resolving your " + lenderName + " negative issue with us," + "answer the question below");
        }

        tagLineForQueries.setText(Html.fromHtml("We will not able to respond to this comment. If you have a query, request you to contact us through the " +
                "<b>Need Help"  + " section</b>"));
        submittedView = findViewById(R.id.submittedView);
        unSubmittedView = findViewById(R.id.unSubmittedView);
        feedbackSubmitBtn = findViewById(R.id.feedbackSubmitBtn);
        feedbackSubmitBtn.setOnClickListener(this);
        // The button starts disabled and grey and only becomes usable when the adapter calls
        // enableButton(true, ...), so a tap can never arrive before answers exist.
        feedbackSubmitBtn.setClickable(false);
        feedbackSubmitBtn.setEnabled(false);
        feedbackSubmitBtn.setBackgroundColor(Color.parseColor("#a8a8a8"));
        // The activity is its own submit callback; this reference is what the adapter receives in
        // getQuestionsAndSetAdapter.
        callback = this;
        questionsRV.setLayoutManager(new LinearLayoutManager(this));

        questionsRV.setItemAnimator(new DefaultItemAnimator());
        // The question fetch runs on every onCreate, so recreating the activity fetches the
        // questions again.
        new FeedbackAPICall().execute();


    }

    /**
     * Fetches the question set. doInBackground does the network work off the UI thread, and
     * onPostExecute parses the reply on the UI thread and builds the list.
     */
    class FeedbackAPICall extends AsyncTask<String, String, String> {
        public static final String REQUEST_METHOD = "POST";
        /**
         * Both timeouts are in milliseconds, so a server silent for 4 seconds ends the call with
         * an exception and a null result.
         */
        public static final int READ_TIMEOUT = 4000;
        public static final int CONNECTION_TIMEOUT = 4000;

        @Override
        protected String doInBackground(String... params) {
            String result = null;

            try {
                int leadId = SharedPreferenceUtil.getCisLeadId(CISFeedbackActivity.this);

                // The lead id is sent as a JSON string, not a number: a stored id of 42 gives
                // {"leadId":"42"}.
                final String json = "{\"leadId\":\"" + leadId + "\"}";
                // The endpoint is the base URL string resource with the path appended, so the
                // resource must end with a path separator.
                String url = PridaRixApplication.getPridaRix().getResources().getString(R.string.CIS_ARS_URL_CMOL) +
                        "feedback-questions";
                URL url1 = new URL(url);
                // The connection is wrapped by Firebase Performance monitoring before it is
                // configured; the cast to HttpsURLConnection needs the base URL to be https.
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url1.openConnection());
                httpsURLConnection.setRequestMethod(REQUEST_METHOD);
                httpsURLConnection.setReadTimeout(READ_TIMEOUT);
                httpsURLConnection.setConnectTimeout(CONNECTION_TIMEOUT);
                httpsURLConnection.setRequestProperty("Content-Type", "application/json");
                httpsURLConnection.setRequestProperty("apiVersion", "v1");
                httpsURLConnection.setRequestProperty("Authorization", ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()));
                // setDoOutput must be set before connecting so the request body can be written
                // afterwards.
                httpsURLConnection.setDoOutput(true);
                httpsURLConnection.connect();

                try (OutputStream os = httpsURLConnection.getOutputStream()) {
                    byte[] input = json.getBytes("utf-8");
                    os.write(input, 0, input.length);
                }
                InputStreamReader in = new InputStreamReader(httpsURLConnection.getInputStream());
                BufferedReader br = new BufferedReader(in);
                StringBuilder sb = new StringBuilder();
                String output;
                // Lines are joined without separators, which is harmless for a JSON body but drops
                // line breaks inside it.
                while ((output = br.readLine()) != null) {
                    sb.append(output);
                }
                br.close();
                in.close();
                return sb.toString();

            } catch (Exception e) {
                // Any failure lands here, including timeouts and an HTTP error status, which makes
                // getInputStream throw. The task then returns null instead of a body.
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            CommonUtil.showLog("executing", "onPreExecute");
            showProgressBar(CISFeedbackActivity.this);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            CommonUtil.showLog("executing", "onPostExecute");
            // The progress bar is hidden before parsing, so it goes away whether the call worked
            // or not.
            hideProgressBar();
            try {
                Gson gson = new Gson();
                // Gson returns null for a null input, so a failed request takes the isNull branch
                // rather than throwing.
                feedbackQuestionDetailsResponse = gson.fromJson(result, CISAndARSFeedbackQuestionDetailsResponse.class);
                if (feedbackQuestionDetailsResponse != null) {
                    getQuestionsAndSetAdapter(feedbackQuestionDetailsResponse);
                } else {
                    CommonUtil.showLog("pdfResponse", "isNull");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decides between the two views from the response. A missing data object or question map
     * throws a NullPointerException, which the try block in onPostExecute catches, leaving both
     * views as laid out.
     */
    private void getQuestionsAndSetAdapter(CISAndARSFeedbackQuestionDetailsResponse feedbackQuestionDetailsResponse) {
        // If feedback was already submitted, only the submitted view is shown and no adapter is
        // set.
        if (feedbackQuestionDetailsResponse.getData().getSubmitStatus()) {
            submittedView.setVisibility(View.VISIBLE);
            unSubmittedView.setVisibility(View.GONE);
        } else {
            submittedView.setVisibility(View.GONE);
            unSubmittedView.setVisibility(View.VISIBLE);
            questionsList = new ArrayList<>();
            questionsList.clear();
            questionDataHashMap = feedbackQuestionDetailsResponse.getData().getQuestionDataHashMap();

            if (questionDataHashMap.size() > 0) {
                // Questions appear in the map's iteration order, since only its values are copied,
                // in that order.
                for (Map.Entry<String, CISAndARSFeedbackQuestionDataModel> mapperString : questionDataHashMap.entrySet()) {
                    CISAndARSFeedbackQuestionDataModel feedbackQuestionModel = mapperString.getValue();
                    questionsList.add(feedbackQuestionModel);
                }
            }
            // With an empty map no adapter is set and the list stays empty, so the submit button
            // never becomes enabled.
            if (questionsList.size() > 0) {
                CISAndARSFeedbackAdapter cisFeedbackAdapter = new CISAndARSFeedbackAdapter(CISFeedbackActivity.this, questionsList, callback);
                questionsRV.setAdapter(cisFeedbackAdapter);
                cisFeedbackAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Identity comparison against the stored button view; the only listener registered here is
        // on that button.
        if (v == feedbackSubmitBtn) {
            submitFeedbackApiCall();
        }
    }

    private void submitFeedbackApiCall() {
        new SaveFeedbackAPICall(answerList).execute();
    }

    @Override
    public void enableButton(boolean enabled, ArrayList<CISAndARSFeedbackSaveData> answerList) {
        // Each callback starts from a fresh empty list. A disabled state therefore clears any
        // earlier answers, and an enabled state replaces them with the adapter's list object
        // itself, not a copy.
        this.answerList = new ArrayList<>();
        this.answerList.clear();
        if (enabled) {
            feedbackSubmitBtn.setClickable(true);
            feedbackSubmitBtn.setEnabled(true);
            feedbackSubmitBtn.setBackground(getResources().getDrawable(R.drawable.drawable_orange_rounded_bg));
            this.answerList = answerList;

        } else {
            // Back to the same grey disabled state that initializeViews sets.
            feedbackSubmitBtn.setClickable(false);
            feedbackSubmitBtn.setEnabled(false);
            feedbackSubmitBtn.setBackgroundColor(Color.parseColor("#a8a8a8"));
        }
    }

    /**
     * Sends the collected answers. Its network and parsing steps mirror FeedbackAPICall, with the
     * answers added to the body and a different path.
     */
    class SaveFeedbackAPICall extends AsyncTask<String, String, String> {
        public static final String REQUEST_METHOD = "POST";
        public static final int READ_TIMEOUT = 4000;
        public static final int CONNECTION_TIMEOUT = 4000;
        /**
         * The answer list is captured when the task is built on a tap, so later enableButton calls
         * do not change what this request sends.
         */
        ArrayList<CISAndARSFeedbackSaveData> list;

        public SaveFeedbackAPICall(ArrayList<CISAndARSFeedbackSaveData> answerList) {
            this.list = answerList;
        }

        @Override
        protected String doInBackground(String... params) {
            String result = null;
            try {

                int leadId = SharedPreferenceUtil.getCisLeadId(CISFeedbackActivity.this);
                Gson gson1 = new Gson();

                // Gson turns the list into a JSON array of CISAndARSFeedbackSaveData objects; a
                // null list becomes the literal null.
                String answerListJson = gson1.toJson(list);

                // Example: lead 42 with one answer gives {"leadId":"42","answers":[{...}]}, the
                // array text spliced in as is.
                final String json = "{\"leadId\":\"" + leadId + "\",\"answers\":" + answerListJson + "}";
                String url = PridaRixApplication.getPridaRix().getResources().getString(R.string.CIS_ARS_URL_CMOL) +
                        "save-feedback";
                URL url1 = new URL(url);
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url1.openConnection());
                httpsURLConnection.setRequestMethod(REQUEST_METHOD);
                httpsURLConnection.setReadTimeout(READ_TIMEOUT);
                httpsURLConnection.setConnectTimeout(CONNECTION_TIMEOUT);
                httpsURLConnection.setRequestProperty("Content-Type", "application/json");
                httpsURLConnection.setRequestProperty("apiVersion", "v1");
                httpsURLConnection.setRequestProperty("Authorization", ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()));
                httpsURLConnection.setDoOutput(true);
                httpsURLConnection.connect();

                try (OutputStream os = httpsURLConnection.getOutputStream()) {
                    byte[] input = json.getBytes("utf-8");
                    os.write(input, 0, input.length);
                }
                InputStreamReader in = new InputStreamReader(httpsURLConnection.getInputStream());
                BufferedReader br = new BufferedReader(in);
                StringBuilder sb = new StringBuilder();
                String output;
                while ((output = br.readLine()) != null) {
                    sb.append(output);
                }
                br.close();
                in.close();
                return sb.toString();

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Null here reaches onPostExecute, where Gson yields null and the retry toast is
            // shown.
            return result;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            CommonUtil.showLog("executing", "onPreExecute");
            showProgressBar(CISFeedbackActivity.this);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            CommonUtil.showLog("executing", "onPostExecute");
            // Hiding first keeps the progress bar from staying up over the toast or the next
            // screen.
            hideProgressBar();
            try {
                Gson gson = new Gson();
                // When no response is received the screen stays open so the answers can be sent
                // again; otherwise reDirection runs.
                saveFeedbackResponse = gson.fromJson(result, SaveFeedbackResponse.class);
                if (saveFeedbackResponse == null) {
                    CommonUtil.showLog("pdfResponse", "isNull");
                    Toast.makeText(CISFeedbackActivity.this, "Unable to submit feedback. Please try again.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Any reply body that parses to an object counts as success here; its fields are
                // not checked before leaving.
                reDirection();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * For the "cis" flow, sets the shared rating flag and the splash launch preference to 1. It
     * then opens DashboardActivity with NEW_TASK and CLEAR_TASK, so the dashboard becomes the only
     * activity on the back stack. Other flows just finish and return to the previous screen.
     */
    private void reDirection() {
        if (className.equalsIgnoreCase("cis")) {
            AppConstants.rating = 1;
            SharedPreferenceUtil.launchFromSplash(this, 1);

            Intent navigate = new Intent(this, DashboardActivity.class);
            navigate.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(navigate);
        }
        // finish runs in both branches, so this screen never stays on the stack after a successful
        // submit.
        finish();
    }

    /**
     * Repeats the exit steps of reDirection, so leaving with back and leaving after a submit end
     * in the same state; a change to one should be made to both.
     */
    @Override
    public void onBackPressed() {
        // The default back handling already finishes the activity; the dashboard launch that
        // follows still runs because the method continues after super returns.
        super.onBackPressed();
        if (className.equalsIgnoreCase("cis")) {
            AppConstants.rating = 1;
            SharedPreferenceUtil.launchFromSplash(this, 1);

            Intent navigate = new Intent(this, DashboardActivity.class);
            navigate.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(navigate);
        }
        finish();
    }
}
