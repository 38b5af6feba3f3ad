/*
 * Shows the help questions for one query category and wires the write-to-us, talk-to-us and
 * redirect actions around them. onCreate reads the intent extras, binds the views and calls
 * initializeUI, whose getQueryList picks one of five HelpSectionManager requests from the category
 * id, the lead lists and the slug. Replies reach onServiceResult, which matches the request code,
 * copies contact, lead, click-status and CTA values into fields, sets which actions show and
 * builds a flat or grouped list adapter. The listeners read those fields later: talk-to-us calls
 * clickToCall and sendFile, write-to-us opens QuestionUploadActivity, and the rest return to
 * NeedHelpActivity.
 */
package com.pridarix.needhelp.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.needhelp.model.HelpQueryIssuesList;
import com.pridarix.needhelp.service.HelpSectionManager;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Response;

/*
* this is help section detail query list activity
*  */
public class NeedHelpDetailActivity extends BaseCompatActivity implements HelpSectionManager.IHelpCallback {
    /**
     * CATEGORY_ID comes from the CATEGORY_ID extra and steers getQueryList's choice of request,
     * with 8, 9 and 18 each having their own branch. subQueryTypeId is the "id" parsed from the
     * CATEGORY_QUERY_SUB_TYPE JSON in getQueryList. It is the fallback question id and sub-type id
     * whenever category_name1 is 0.
     */
    private int CATEGORY_ID, subQueryTypeId;
    /**
     * category_name1 is the int CATEGORY_NAME1 extra; Bundle.getInt gives 0 when the key is
     * absent, and 0 is the value sendFile and the write-to-us button test for. queryTodayCheck
     * gates talk-to-us, is_talk_query and is_write_query come from queryLead.queryLeadCta, and
     * check_C2_cExist must be 0 for sendFile to post. All of these start at 0 until a reply sets
     * them.
     */
    int category_name1, queryTodayCheck, is_talk_query, is_write_query, check_C2_cExist, is_chat_query;
    /**
     * Created in onCreate with this activity as its callback; every request in getQueryList and
     * sendFile goes through it, so it has to exist before initializeUI runs.
     */
    private HelpSectionManager helpSectionManager = null;
    /**
     * Hidden while the shimmer placeholder runs and shown again by every reply branch and by
     * onServiceError.
     */
    LinearLayout item_layout, acc_layout;
    private ExpandableListView list_help_detail;
    /**
     * The first four strings and CATEGORY_SLUG and CATEGORY_QUERY_SUB_TYPE are copied from the
     * intent; MASKACCOUNTNO and PRODUCTYPE are forwarded unchanged to the flat adapter and
     * QuestionUploadActivity. str_ClickStatus holds the reply's nhClickStatus and is the prefix of
     * the status sent by sendFile and the write-to-us button. If no reply sets it, string
     * concatenation produces "null-01" or "null-02".
     */
    String category_name, MASKACCOUNTNO, PRODUCTYPE, CATEGORY_QUERY_SUB_TYPE, CATEGORY_SLUG, str_ClickStatus;
    /**
     * appCTAName starts as the text "null", which every visibility check treats like an empty
     * name, so a reply without appCtaName shows the plain write/talk buttons and keeps the
     * redirect button hidden. appCtaCtc is refreshed from querySubType.slug by each reply branch
     * that finds that key.
     */
    private String appCTAName = "null", appCtaCtc;
    private TextView pagesubtitle, LAC, detail_lender, detail_account_number, detail_product, detail_product_type, talk_to_us_txt, wtu_or_ttu, write_to_us_txt, txt_request_for_correction;
    private Button btn_talktous, btn_writetous, btn_resolvenow, btn_request_for_correction, btn_redirection;
    /**
     * disputeCta and isCisDispute are read only in the REQ_QUERY_ISSUES1 branch, where they choose
     * the correction actions; lacMessage comes from the REQ_QUERY_ISSUES3 reply and reveals the
     * LAC row. talkToUsBool starts true and is cleared by the first accepted talk-to-us tap, so
     * later taps only reveal note_talk_to_us.
     */
    private Boolean disputeCta = false, isCisDispute = false, lacMessage = false, talkToUsBool = true;
    /**
     * Reassigned to a fresh one-item list for every question in the flat branches, so after a loop
     * it holds only the last item; it is not passed to any adapter.
     */
    private ArrayList<HelpQueryIssuesList> helpSubqueryTypeList;
    /**
     * clicktocall and leadtype come from the reply and are sent as the contact and leadtype fields
     * by sendFile; clicktocall is also what the talk-to-us button hands to clickToCall.
     * errorResponseMessage keeps the raw error body of the last failed reply.
     */
    private String errorResponseMessage, clicktocall, leadtype;
    /**
     * Question texts of the flat list in reply order. A new list replaces it on each reply that
     * carries data, and entry i is the key under which item i sits in listDataChild.
     */
    private List<String> listDataHeader = new ArrayList<>();
    private static final int UPLOAD = 2001;
    /**
     * listDataChild maps a question text to a one-item list for the flat adapter; listDataChild1
     * maps a group name to that group's items for the grouped adapter. HashMap keys are unique, so
     * two items with the same question text keep both headers but only the later item in the map.
     */
    private HashMap<String, ArrayList<HelpQueryIssuesList>> listDataChild, listDataChild1;
    JSONObject QUERY_LEAD_STATUS, query_lead_cta;
    /**
     * Request codes handed to HelpSectionManager and matched in onServiceResult to pick how a
     * reply is parsed: 2000 when there is no lead-list extra, 2001 for category 18, 2002 for
     * category 9, 2999 for the slug-based request, 3001 for category 8. sendFile also passes
     * REQ_QUERY_ISSUES1 to uploadDocumentInsert, so those two requests share code 2001.
     */
    private final int REQ_QUERY_ISSUES = 2000, REQ_QUERY_ISSUES1 = 2001, REQ_QUERY_ISSUES2 = 2999, REQ_QUERY_ISSUES3 = 2002 , REQ_QUERY_ISSUES4 = 3001;
    /**
     * status_LL and account_numdetails are shown or hidden by getQueryList according to the
     * request it sends; the link, button and redirect rows are toggled by the reply branches from
     * appCtaName and the query CTA flags.
     */
    LinearLayout status_LL, account_numdetails, wtu_ttu_button, wtu_ttu_link, redirection_button_ll, ll_resolve_now, note_talk_to_us;
    /**
     * querySubTypeLeadsList and querySubTypeLeadList start empty but are overwritten from the
     * intent, and Bundle.getString returns null for a missing key; getQueryList relies on that
     * null to pick its request. The last five strings are filled from a reply's queryLead object
     * and shown in the status and account-detail views.
     */
    String querySubTypeLeadsList = "", querySubTypeLeadList = "", querySubTypeLeadsList1 = "", queryLeadStatus, lenderName, maskAccountNo, productFamily, productType;
    JSONArray jsonArray;
    LinearLayout shimmer_layout;
    /**
     * Lead id from queryLead.leadId. It stays null until a reply supplies a non-null one, and
     * while it is null sendFile leaves out the selectedLead field.
     */
    Long leadId;
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * listDataHeaderGroup is created once with the activity, and the grouped reply branches append
     * every group key to it without clearing it first.
     */
    private List<String> listDataHeaderGroup = new ArrayList<>(), listDataSubHeaderGroup = new ArrayList<>();
    LinearLayout lacLinear;
    /**
     * Suffixes joined to str_ClickStatus: with nhClickStatus "ABC" the talk-to-us post sends
     * "ABC-01" and write-to-us passes "ABC-02" as its status extra.
     */
    String STR_TALKTOUS = "-01";
    String STR_WRITETOUS = "-02";

    /**
     * Binds the views, reads the launch extras and only then calls initializeUI, because
     * getQueryList immediately uses the shimmer views, the status rows and the extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Locks the screen to portrait; any exception from the call is printed and ignored so the
        // rest of the setup still runs.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.activity_need_help_detail_new);

        LinearLayout item = (LinearLayout) findViewById(R.id.menu_bar);

        status_LL = (LinearLayout) findViewById(R.id.status_LL);
        account_numdetails = (LinearLayout) findViewById(R.id.account_numdetails);
        btn_talktous = (Button) findViewById(R.id.btn_talktous);
        btn_writetous = (Button) findViewById(R.id.btn_writetous);
        txt_request_for_correction = (TextView) findViewById(R.id.txt_request_for_correction);
        btn_resolvenow = (Button) findViewById(R.id.btn_resolvenow);
        btn_request_for_correction = (Button) findViewById(R.id.btn_request_for_correction);
        wtu_ttu_link = (LinearLayout) findViewById(R.id.wtu_ttu_link);
        wtu_ttu_button = (LinearLayout) findViewById(R.id.wtu_ttu_button);

        redirection_button_ll = (LinearLayout) findViewById(R.id.redirection_button_ll);
        btn_redirection = (Button) findViewById(R.id.btn_redirection);
        talk_to_us_txt = (TextView) findViewById(R.id.talk_to_us_txt);
        wtu_or_ttu = (TextView) findViewById(R.id.wtu_or_ttu);
        write_to_us_txt = (TextView) findViewById(R.id.write_to_us_txt);
        note_talk_to_us = (LinearLayout) findViewById(R.id.note_talk_to_us);



        jsonArray = new JSONArray();


        // Default labels for the two text-link actions; the reply branches later decide whether
        // these links stay visible.
        talk_to_us_txt.setText(R.string.talk_to_us);
        write_to_us_txt.setText(R.string.idpp_write_to_us);


        // getExtras() returns null for an intent without extras, so the activity must be started
        // with a Bundle carrying these keys. Missing int keys read as 0 and missing string keys as
        // null.
        if (getIntent() != null) {
            CATEGORY_ID = getIntent().getExtras().getInt("CATEGORY_ID");
            category_name = getIntent().getExtras().getString("CATEGORY_NAME");
            MASKACCOUNTNO = getIntent().getExtras().getString("MASK_ACCOUNT_NO");
            PRODUCTYPE = getIntent().getExtras().getString("PRODUCT_TYPE");
            category_name1 = getIntent().getExtras().getInt("CATEGORY_NAME1");
            CATEGORY_SLUG = getIntent().getExtras().getString("CATEGORY_SLUG");
            // A JSON object held as text; getQueryList parses it and needs an int "id" field in
            // it.
            CATEGORY_QUERY_SUB_TYPE = getIntent().getExtras().getString("CATEGORY_QUERY_SUB_TYPE");
            // Null when the caller omits the key, which makes getQueryList send the plain
            // PostQueryIssuesAndStatus request.
            querySubTypeLeadsList = getIntent().getExtras().getString("querySubTypeLeadsList");


            querySubTypeLeadList = getIntent().getExtras().getString("querySubTypeLeadList");

        }


        shimmer_layout = (LinearLayout) findViewById(R.id.shimmer_layout);
        mShimmerViewContainer = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
        item_layout = (LinearLayout) findViewById(R.id.item_layout);
        acc_layout = (LinearLayout) findViewById(R.id.acc_layout);


        setTitleWithBack1(category_name);

        pagesubtitle = (TextView) findViewById(R.id.page_sub_title);
        // LAC receives its click listener and lacLinear its visibility only in the
        // REQ_QUERY_ISSUES3 reply branch.
        LAC = (TextView) findViewById(R.id.LAC);
        lacLinear = (LinearLayout) findViewById(R.id.Lac_linear);


        detail_lender = (TextView) findViewById(R.id.detail_lender);
        detail_account_number = (TextView) findViewById(R.id.detail_account_number);
        detail_product = (TextView) findViewById(R.id.detail_product);
        detail_product_type = (TextView) findViewById(R.id.detail_product_type);
        ll_resolve_now = (LinearLayout) findViewById(R.id.ll_resolve_now);
        // Passes this activity, which implements IHelpCallback, to the manager before any request
        // is sent, since replies are handled here in onServiceResult and onServiceError.
        helpSectionManager = new HelpSectionManager(NeedHelpDetailActivity.this);
        helpSectionManager.setISocialCallback(this);
        // Called last because it fires getQueryList, which needs the shimmer layouts, the status
        // rows and the extras read above.
        initializeUI();
    }

    /**
     * Sets up the expandable list, sends the first request and attaches the action listeners. The
     * listeners read fields that only a reply fills, so a tap before one arrives sees defaults
     * such as a null leadId, a null str_ClickStatus and queryTodayCheck 0.
     */
    private void initializeUI() {
        list_help_detail = (ExpandableListView) findViewById(R.id.list_query_detail);
        // Toggles the tapped group by hand and returns true, so the list's own group-click
        // handling does not toggle it a second time.
        list_help_detail.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (parent.isGroupExpanded(groupPosition)) {
                    parent.collapseGroup(groupPosition);
                } else {
                    parent.expandGroup(groupPosition);
                }
                return true;
            }
        });
        getQueryList();
        btn_talktous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Talk-to-us proceeds only while the reply's queryTodayCheck is 0 and no earlier
                // tap was accepted; otherwise the note under the buttons is shown. Clearing
                // talkToUsBool first means a second tap lands in the else branch even during
                // opening hours.
                if ((queryTodayCheck == 0) && (talkToUsBool == true)) {
                    talkToUsBool = false;
                    // clickToCall runs its own weekday-and-hour test, so on Sunday or outside
                    // 10:00 to 17:59 it makes no getClickToCall request.
                    clickToCall(clicktocall, leadId);
                    Calendar calendar = Calendar.getInstance();
                    int day = calendar.get(Calendar.DAY_OF_WEEK);
                    // Hour of day as 00 to 23 text in the default locale, turned into an int:
                    // 09:45 gives 9, 18:05 gives 18.
                    SimpleDateFormat simpledateformat = new SimpleDateFormat("HH", Locale.getDefault());
                    Date date = new Date();
                    String strDate = simpledateformat.format(date);
                    Integer currentHour = Integer.valueOf(strDate);
                    // Outside the window the user is told to write instead; inside it the
                    // connecting dialog opens. At 17:59 currentHour is 17 and the dialog shows; at
                    // 18:00 it is 18 and the toast appears.
                    if ((day == Calendar.SUNDAY) || (currentHour < 10) || (currentHour >= 18))   {

                        Toast.makeText(NeedHelpDetailActivity.this, "We are available only between Monday to Saturday 10 am to 6 pm to address any enquiry from your side. Otherwise we request you to write your queries to us.", Toast.LENGTH_LONG).show();
                    } else {
                        Dialog_Talktous();
                    }
                    // Called in both cases, but sendFile repeats the window test and also requires
                    // check_C2_cExist to be 0, so outside hours it posts nothing.
                    sendFile(leadId,STR_TALKTOUS);
                } else {
                    note_talk_to_us.setVisibility(View.VISIBLE);
                }
            }
        });

        // Delegates to the button so the text link shares the same queryTodayCheck and
        // talkToUsBool gating.
        talk_to_us_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_talktous.callOnClick();

            }
        });

        // Stores "requestForCorrection" as the help navigation value, returns to NeedHelpActivity
        // and finishes this screen so Back does not come back here.
        txt_request_for_correction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferenceUtil.setNHNavigation(NeedHelpDetailActivity.this, "requestForCorrection");
                Toast.makeText(NeedHelpDetailActivity.this, "Please wait...", Toast.LENGTH_LONG).show();

                Intent intent = new Intent(NeedHelpDetailActivity.this, NeedHelpActivity.class);
                startActivity(intent);
                finish();

            }
        });


        // Same return path as the correction link, with "resolveNow" stored as the navigation
        // value.
        btn_resolvenow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferenceUtil.setNHNavigation(NeedHelpDetailActivity.this, "resolveNow");
                Toast.makeText(NeedHelpDetailActivity.this, "Please wait...", Toast.LENGTH_LONG).show();

                Intent intent = new Intent(NeedHelpDetailActivity.this, NeedHelpActivity.class);
                startActivity(intent);
                finish();

            }
        });

        // Button form of the correction action; the isCisDispute case of the REQ_QUERY_ISSUES1
        // reply is what makes it visible.
        btn_request_for_correction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferenceUtil.setNHNavigation(NeedHelpDetailActivity.this, "requestForCorrection");
                Toast.makeText(NeedHelpDetailActivity.this, "Please wait...", Toast.LENGTH_LONG).show();

                Intent intent = new Intent(NeedHelpDetailActivity.this, NeedHelpActivity.class);
                startActivity(intent);
                finish();

            }
        });

        txt_request_for_correction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferenceUtil.setNHNavigation(NeedHelpDetailActivity.this, "requestForCorrection");
                Toast.makeText(NeedHelpDetailActivity.this, "Please wait...", Toast.LENGTH_LONG).show();

                Intent intent = new Intent(NeedHelpDetailActivity.this, NeedHelpActivity.class);
                startActivity(intent);
                finish();

            }
        });

        // Opens QuestionUploadActivity for a written query and finishes this screen. QUESTION_ID
        // is category_name1 if non-zero, else subQueryTypeId if non-zero, else left out; for
        // example category_name1 0 and subQueryTypeId 42 send 42.
        btn_writetous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(v);
                Intent question_upload = new Intent(NeedHelpDetailActivity.this, QuestionUploadActivity.class);
                if (category_name1 != 0) {
                    question_upload.putExtra("QUESTION_ID", category_name1);
                } else if (subQueryTypeId != 0) {
                    question_upload.putExtra("QUESTION_ID", subQueryTypeId);
                }


                // A Long argument binds to putExtra(String, Serializable) because Long matches it
                // without unboxing, so a still-null leadId is stored as null rather than throwing.
                // The status extra is str_ClickStatus plus "-02".
                question_upload.putExtra("CATEGORY_ID", CATEGORY_ID);
                question_upload.putExtra("categoryname", category_name);
                question_upload.putExtra("leadId", leadId);
                question_upload.putExtra("MASKACCOUNTNO", MASKACCOUNTNO);
                question_upload.putExtra("PRODUCTYPE", PRODUCTYPE);
                question_upload.putExtra("status", str_ClickStatus+STR_WRITETOUS);

                startActivity(question_upload);
                finish();
            }

        });
        // Delegates to the write-to-us button so both paths build the same intent and extras.
        write_to_us_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_writetous.callOnClick();

            }
        });


    }


    // Registers an IVR callback request; only sent Monday to Saturday between 10:00 and 18:00
    private void sendFile(Long leadId1, String Click_Status) {
        // leadId1 is the lead to attach and Click_Status the suffix joined to str_ClickStatus for
        // nhclickstatus; the talk-to-us button passes leadId and "-01". The window test is
        // repeated here rather than trusted from the caller.
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        SimpleDateFormat simpledateformat = new SimpleDateFormat("HH", Locale.getDefault());
        Date date = new Date();
        String strDate = simpledateformat.format(date);
        Integer currentHour = Integer.valueOf(strDate);
        // Every form field name and every value below passes through encryptText before it is
        // added to the multipart body.
        SecureApiCall secCall = new SecureApiCall();

        // check_C2_cExist must also be 0, so a reply with checkC2cExist 1 stops the IVR callback
        // post from this screen while clickToCall, which ignores that value, still runs in hours.
        if (day != Calendar.SUNDAY && (currentHour >= 10) && (currentHour < 18) && check_C2_cExist==0) {

            // The four branches below cover every combination of the two tests, so exactly one of
            // them assigns this before the upload.
            MultipartBody requestBody = null;
            // The four branches below split on two tests. The first is whether category_name1 is
            // 0. The second is whether clicktocall is "nh" or the sub-type slug in appCtaCtc is
            // PRE-CFP, PRE-CHRA or PRE-BYS, all compared ignoring case. When category_name1 is 0,
            // subQueryTypeId goes out as customer_query_sub_type_id; otherwise category_name1
            // does. The "nh" and slug cases also add nhTalkQuery "true". A clicktocall or
            // appCtaCtc that no reply has set counts as matching none of these values.
            if (category_name1 == 0 && !"nh".equalsIgnoreCase(clicktocall) && !"PRE-CFP".equalsIgnoreCase(appCtaCtc) && !"PRE-CHRA".equalsIgnoreCase(appCtaCtc) && !"PRE-BYS".equalsIgnoreCase(appCtaCtc)) {
                // && evaluates left to right, so the null test runs before the unboxing in leadId1
                // != 0. A lead id of 0 is treated like a missing one and selectedLead is left out.
                if (leadId1 != null && leadId1 != 0) {
                    requestBody = new MultipartBody.Builder().setType(MediaType.parse("multipart/form-data")).
                            addFormDataPart(secCall.encryptText("customer_query_type_id"), secCall.encryptText(String.valueOf(CATEGORY_ID))).
                            addFormDataPart(secCall.encryptText("customer_query_sub_type_id"), secCall.encryptText(String.valueOf(subQueryTypeId))).
                            addFormDataPart(secCall.encryptText("particulars"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("source"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("contact"), secCall.encryptText(clicktocall)).
                            addFormDataPart(secCall.encryptText("leadtype"), secCall.encryptText(leadtype)).
                            addFormDataPart(secCall.encryptText("ip"), secCall.encryptText(NetworkUtil.getIPAddress(true))).
                            addFormDataPart(secCall.encryptText("selectedLead"), secCall.encryptText(String.valueOf(leadId1))).
                            addFormDataPart(secCall.encryptText("oic"), secCall.encryptText(String.valueOf(7777))).
                            addFormDataPart(secCall.encryptText("nhclickstatus"), secCall.encryptText(str_ClickStatus+Click_Status)).
                            build();
                } else {
                    // Same fields as above without selectedLead, used when no non-zero lead id is
                    // known.
                    requestBody = new MultipartBody.Builder().setType(MediaType.parse("multipart/form-data")).
                            addFormDataPart(secCall.encryptText("customer_query_type_id"), secCall.encryptText(String.valueOf(CATEGORY_ID))).
                            addFormDataPart(secCall.encryptText("customer_query_sub_type_id"), secCall.encryptText(String.valueOf(subQueryTypeId))).
                            addFormDataPart(secCall.encryptText("particulars"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("source"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("contact"), secCall.encryptText(clicktocall)).
                            addFormDataPart(secCall.encryptText("leadtype"), secCall.encryptText(leadtype)).
                            addFormDataPart(secCall.encryptText("ip"), secCall.encryptText(NetworkUtil.getIPAddress(true))).addFormDataPart(secCall.encryptText("oic"), secCall.encryptText(String.valueOf(7777))).
                            addFormDataPart(secCall.encryptText("nhclickstatus"), secCall.encryptText(str_ClickStatus+Click_Status)).
                            build();
                }


            } else if (category_name1 == 0 && ("nh".equalsIgnoreCase(clicktocall) || "PRE-CFP".equalsIgnoreCase(appCtaCtc) || "PRE-CHRA".equalsIgnoreCase(appCtaCtc) || "PRE-BYS".equalsIgnoreCase(appCtaCtc))) {
                // Example: category_name1 0, subQueryTypeId 42 and clicktocall "NH" land here,
                // sending sub-type 42 together with nhTalkQuery "true".
                if (leadId1 != null && leadId1 != 0) {
                    requestBody = new MultipartBody.Builder().setType(MediaType.parse("multipart/form-data")).
                            addFormDataPart(secCall.encryptText("customer_query_type_id"), secCall.encryptText(String.valueOf(CATEGORY_ID))).
                            addFormDataPart(secCall.encryptText("customer_query_sub_type_id"), secCall.encryptText(String.valueOf(subQueryTypeId))).
                            addFormDataPart(secCall.encryptText("particulars"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("source"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("contact"), secCall.encryptText(clicktocall)).
                            addFormDataPart(secCall.encryptText("leadtype"), secCall.encryptText(leadtype)).
                            addFormDataPart(secCall.encryptText("ip"), secCall.encryptText(NetworkUtil.getIPAddress(true))).
                            addFormDataPart(secCall.encryptText("selectedLead"), secCall.encryptText(String.valueOf(leadId1))).
                            addFormDataPart(secCall.encryptText("oic"), secCall.encryptText(String.valueOf(7777))).
                            addFormDataPart(secCall.encryptText("nhTalkQuery"), secCall.encryptText("true")).
                            addFormDataPart(secCall.encryptText("nhclickstatus"), secCall.encryptText(str_ClickStatus+Click_Status)).
                            build();
                } else {
                    requestBody = new MultipartBody.Builder().setType(MediaType.parse("multipart/form-data")).
                            addFormDataPart(secCall.encryptText("customer_query_type_id"), secCall.encryptText(String.valueOf(CATEGORY_ID))).
                            addFormDataPart(secCall.encryptText("customer_query_sub_type_id"), secCall.encryptText(String.valueOf(subQueryTypeId))).
                            addFormDataPart(secCall.encryptText("particulars"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("source"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("contact"), secCall.encryptText(clicktocall)).
                            addFormDataPart(secCall.encryptText("leadtype"), secCall.encryptText(leadtype)).
                            addFormDataPart(secCall.encryptText("ip"), secCall.encryptText(NetworkUtil.getIPAddress(true))).
                            addFormDataPart(secCall.encryptText("oic"), secCall.encryptText(String.valueOf(7777))).
                            addFormDataPart(secCall.encryptText("nhTalkQuery"), secCall.encryptText("true")).
                            addFormDataPart(secCall.encryptText("nhclickstatus"), secCall.encryptText(str_ClickStatus+Click_Status)).
                            build();
                }


            } else if (category_name1 != 0 && !"nh".equalsIgnoreCase(clicktocall) && !"PRE-CFP".equalsIgnoreCase(appCtaCtc) && !"PRE-CHRA".equalsIgnoreCase(appCtaCtc) && !"PRE-BYS".equalsIgnoreCase(appCtaCtc)) {
                // Example: category_name1 7 with a clicktocall other than "nh" and slug "POST-CIS"
                // lands here, sending sub-type 7 and no nhTalkQuery field.
                if (leadId1 != null && leadId1 != 0) {
                    requestBody = new MultipartBody.Builder().setType(MediaType.parse("multipart/form-data")).
                            addFormDataPart(secCall.encryptText("customer_query_type_id"), secCall.encryptText(String.valueOf(CATEGORY_ID))).
                            addFormDataPart(secCall.encryptText("customer_query_sub_type_id"), secCall.encryptText(String.valueOf(category_name1))).
                            addFormDataPart(secCall.encryptText("particulars"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("source"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("contact"), secCall.encryptText(clicktocall)).
                            addFormDataPart(secCall.encryptText("leadtype"), secCall.encryptText(leadtype)).
                            addFormDataPart(secCall.encryptText("ip"), secCall.encryptText(NetworkUtil.getIPAddress(true))).
                            addFormDataPart(secCall.encryptText("selectedLead"), secCall.encryptText(String.valueOf(leadId1))).
                            addFormDataPart(secCall.encryptText("oic"), secCall.encryptText(String.valueOf(7777))).
                            addFormDataPart(secCall.encryptText("nhclickstatus"), secCall.encryptText(str_ClickStatus+Click_Status)).
                            build();
                } else {
                    requestBody = new MultipartBody.Builder().setType(MediaType.parse("multipart/form-data")).
                            addFormDataPart(secCall.encryptText("customer_query_type_id"), secCall.encryptText(String.valueOf(CATEGORY_ID))).
                            addFormDataPart(secCall.encryptText("customer_query_sub_type_id"), secCall.encryptText(String.valueOf(category_name1))).
                            addFormDataPart(secCall.encryptText("particulars"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("source"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("contact"), secCall.encryptText(clicktocall)).
                            addFormDataPart(secCall.encryptText("leadtype"), secCall.encryptText(leadtype)).
                            addFormDataPart(secCall.encryptText("ip"), secCall.encryptText(NetworkUtil.getIPAddress(true))).
                            addFormDataPart(secCall.encryptText("oic"), secCall.encryptText(String.valueOf(7777))).
                            addFormDataPart(secCall.encryptText("nhclickstatus"), secCall.encryptText(str_ClickStatus+Click_Status)).
                            build();
                }


            } else {
                // Reached only when category_name1 is non-zero and clicktocall or the slug
                // matches; for example category_name1 7 with slug "pre-bys" sends sub-type 7 plus
                // nhTalkQuery "true".
                if (leadId1 != null && leadId1 != 0) {
                    requestBody = new MultipartBody.Builder().setType(MediaType.parse("multipart/form-data")).
                            addFormDataPart(secCall.encryptText("customer_query_type_id"), secCall.encryptText(String.valueOf(CATEGORY_ID))).
                            addFormDataPart(secCall.encryptText("customer_query_sub_type_id"), secCall.encryptText(String.valueOf(category_name1))).
                            addFormDataPart(secCall.encryptText("particulars"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("source"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("contact"), secCall.encryptText(clicktocall)).
                            addFormDataPart(secCall.encryptText("leadtype"), secCall.encryptText(leadtype)).
                            addFormDataPart(secCall.encryptText("ip"), secCall.encryptText(NetworkUtil.getIPAddress(true))).
                            addFormDataPart(secCall.encryptText("selectedLead"), secCall.encryptText(String.valueOf(leadId1))).
                            addFormDataPart(secCall.encryptText("oic"), secCall.encryptText(String.valueOf(7777))).
                            addFormDataPart(secCall.encryptText("nhTalkQuery"), secCall.encryptText("true")).
                            addFormDataPart(secCall.encryptText("nhclickstatus"), secCall.encryptText(str_ClickStatus+Click_Status)).
                            build();
                } else {
                    requestBody = new MultipartBody.Builder().setType(MediaType.parse("multipart/form-data")).
                            addFormDataPart(secCall.encryptText("customer_query_type_id"), secCall.encryptText(String.valueOf(CATEGORY_ID))).
                            addFormDataPart(secCall.encryptText("customer_query_sub_type_id"), secCall.encryptText(String.valueOf(category_name1))).
                            addFormDataPart(secCall.encryptText("particulars"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("source"), secCall.encryptText("Ivr callback")).
                            addFormDataPart(secCall.encryptText("contact"), secCall.encryptText(clicktocall)).
                            addFormDataPart(secCall.encryptText("leadtype"), secCall.encryptText(leadtype)).
                            addFormDataPart(secCall.encryptText("ip"), secCall.encryptText(NetworkUtil.getIPAddress(true))).
                            addFormDataPart(secCall.encryptText("oic"), secCall.encryptText(String.valueOf(7777))).
                            addFormDataPart(secCall.encryptText("nhTalkQuery"), secCall.encryptText("true")).
                            addFormDataPart(secCall.encryptText("nhclickstatus"), secCall.encryptText(str_ClickStatus+Click_Status)).
                            build();
                }


            }
            // Posts the form under REQ_QUERY_ISSUES1. Any exception thrown while sending is caught
            // and dropped, so a failed post leaves nothing on screen.
            try {


                helpSectionManager.uploadDocumentInsert(REQ_QUERY_ISSUES1, requestBody);

            } catch (Exception e) {
            }
        }
    }

    /**
     * Requests a call through ProfileManager.getClickToCall with code 1234, the given contact and
     * lead id, only on Monday to Saturday from 10:00 to 17:59. Unlike sendFile it does not look at
     * check_C2_cExist. The callback's three methods are empty, so the screen does not change after
     * the request, and any exception, including one from parsing the hour, is caught and dropped.
     */
    public void clickToCall(final String clickToCall, final Long leadId) {
        try {
            Calendar calendar = Calendar.getInstance();
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            SimpleDateFormat simpledateformat = new SimpleDateFormat("HH", Locale.getDefault());
            Date date = new Date();
            String strDate = simpledateformat.format(date);
            Integer currentHour = Integer.valueOf(strDate);
            if (day != Calendar.SUNDAY && (currentHour >= 10) && (currentHour < 18)) {
                ProfileManager.getClickToCall(1234, clickToCall, leadId, new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                    }

                    @Override
                    public void onError(int resultCode, Object response) {
                    }
                });
            }
        } catch (Exception e) {
        }
    }


    /**
     * Shows the placeholder, resets the flat map and list, then sends one of five requests chosen
     * from the extras, or none if no case matches. The tests run in order, so a category 8 call
     * whose lead list is "[]" falls past the category 8 and 18 tests to the slug test.
     */
    private void getQueryList() {
        // Loading state: content hidden and the placeholder animating until a reply branch or
        // onServiceError reverses it.
        shimmer_layout.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        item_layout.setVisibility(View.GONE);
        acc_layout.setVisibility(View.GONE);
        listDataChild = new HashMap<String, ArrayList<HelpQueryIssuesList>>();
        helpSubqueryTypeList = new ArrayList<>();

        try {


            // Malformed sub-type JSON or a missing "id" throws JSONException before any request is
            // sent; the catch only prints it, so the placeholder keeps running and no request goes
            // out.
            JSONObject jsonObject = new JSONObject(CATEGORY_QUERY_SUB_TYPE);
            // Stored as the fallback question and sub-type id used by the write-to-us button and
            // by sendFile.
            subQueryTypeId = jsonObject.getInt("id");


            // String.valueOf turns a null slug into the text "null", so the equals tests below do
            // not throw and simply match nothing.
            String CAT_QUERY_SUB_TYPE = String.valueOf(CATEGORY_SLUG);

            // No lead-list extra: the general query request, whose reply is handled under
            // REQ_QUERY_ISSUES.
            if (querySubTypeLeadsList == null) {
                helpSectionManager.PostQueryIssuesAndStatus(CATEGORY_ID, jsonObject.getInt("id"), REQ_QUERY_ISSUES);
            } else if (CATEGORY_ID == 8 && !querySubTypeLeadsList.equals("[]") && querySubTypeLeadList == null) {
                helpSectionManager.PostQueryIssuesAndStatusNewMes(CATEGORY_ID, category_name1, querySubTypeLeadsList, REQ_QUERY_ISSUES4);
                status_LL.setVisibility(View.VISIBLE);
                account_numdetails.setVisibility(View.VISIBLE);
            }else if(CATEGORY_ID == 9){
                helpSectionManager.PostQueryIssuesAndStatusMolc(CATEGORY_ID, category_name1, querySubTypeLeadsList, REQ_QUERY_ISSUES3);
                status_LL.setVisibility(View.VISIBLE);
                account_numdetails.setVisibility(View.GONE);
            }  else if (CATEGORY_ID == 18 && !querySubTypeLeadsList.equals("[]") && querySubTypeLeadList == null) {
                helpSectionManager.PostQueryIssuesAndStatusNew(CATEGORY_ID, category_name1, querySubTypeLeadsList, REQ_QUERY_ISSUES1);
                status_LL.setVisibility(View.VISIBLE);
                account_numdetails.setVisibility(View.VISIBLE);
            }
            else if (CAT_QUERY_SUB_TYPE.equals("PRE-CHRA") || CAT_QUERY_SUB_TYPE.equals("POST-CHRA") || CAT_QUERY_SUB_TYPE.equals("PRE-IDPP") || CAT_QUERY_SUB_TYPE.equals("POST-IDPP") || CAT_QUERY_SUB_TYPE.equals("PRE-BHRL") || CAT_QUERY_SUB_TYPE.equals("POST-BHRL") || CAT_QUERY_SUB_TYPE.equals("PRE-CIS") || CAT_QUERY_SUB_TYPE.equals("POST-CIS") || CAT_QUERY_SUB_TYPE.equals("POST-BYS") || CAT_QUERY_SUB_TYPE.equals("PRE-BYS") || CAT_QUERY_SUB_TYPE.equals("PRE-CFP") || CAT_QUERY_SUB_TYPE.equals("POST-CFP")) {
                helpSectionManager.PostQueryIssuesAndStatusEmpty(CATEGORY_ID, category_name1, querySubTypeLeadList, REQ_QUERY_ISSUES2);
                status_LL.setVisibility(View.GONE);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The toolbar's home arrow behaves like Back, which finishes this screen; the event is still
     * passed to the base class afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Ends the loading state without any message, so after a failed request the list stays empty
     * and the action rows keep their layout defaults.
     */
    @Override
    public void onServiceError() {
        hideProgressBar();
        shimmer_layout.setVisibility(View.GONE);
        mShimmerViewContainer.stopShimmer();
        item_layout.setVisibility(View.VISIBLE);
        acc_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches on the request code set in getQueryList or sendFile. Every branch first ends the
     * loading state, then on success copies the reply's header values into fields and sets
     * visibility, and only afterwards builds the adapter, which receives those values. On a
     * non-success reply it tries to show data.errors."0".message from the error body.
     */
    @Override
    public void onServiceResult(int reqType, Response<Map> response) {

        if (reqType == REQ_QUERY_ISSUES) {
            shimmer_layout.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmer();
            item_layout.setVisibility(View.VISIBLE);
            acc_layout.setVisibility(View.VISIBLE);

            JSONObject jsonObject = null;
            if (CommonUtil.isSuccessResponse(response)) {
                // response.body() is a Map that JSONObject wraps. jsonObjOne is an effectively
                // final copy because the redirect listener reads appCta from it when tapped.
                jsonObject = new JSONObject(response.body());
                JSONObject jsonObjOne = jsonObject;

                try {
                    if (jsonObject.has("appCtaName")) {
                        appCTAName = jsonObject.getString("appCtaName");
                    }
                    // clicktocall, leadtype and queryLead.queryLeadStatus.status are required in
                    // this branch: a missing one throws, and the catch skips every later header
                    // step, including the visibility setup, though the list below still builds.
                    clicktocall = jsonObject.getString("clicktocall");
                    if (jsonObject.has("nhClickStatus")) {
                        str_ClickStatus = jsonObject.getString("nhClickStatus");
                    }
                    leadtype = jsonObject.getString("leadtype");
                    if(jsonObject.getJSONObject("queryLead").has("leadId")){
                        // Cast to Number so an integral or a floating value both convert; 12345.0
                        // gives 12345.
                        leadId = ((Number) jsonObject.getJSONObject("queryLead").get("leadId")).longValue();
                    }

                    queryLeadStatus = jsonObject.getJSONObject("queryLead").getJSONObject("queryLeadStatus").getString("status");
                    if(jsonObject.has("checkC2cExist")){
                        check_C2_cExist=jsonObject.getInt("checkC2cExist");
                    }
                    if(jsonObject.has("queryTodayCheck")){
                        queryTodayCheck=jsonObject.getInt("queryTodayCheck");
                    }
                    if(jsonObject.has("querySubType")){
                        appCtaCtc=jsonObject.getJSONObject("querySubType").getString("slug");
                    }

                    // Html.fromHtml renders any markup carried in the status text.
                    pagesubtitle.setText(Html.fromHtml(queryLeadStatus));

                    // Reads appCta when tapped, not now; a reply without appCta makes getString
                    // throw, the catch prints it and the tap does nothing.
                    btn_redirection.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                String AppctaName = jsonObjOne.getString("appCta");

                                SharedPreferenceUtil.setNHNavigation(NeedHelpDetailActivity.this, AppctaName);
                                Toast.makeText(NeedHelpDetailActivity.this, "Please wait...", Toast.LENGTH_LONG).show();

                                Intent intent = new Intent(NeedHelpDetailActivity.this, NeedHelpActivity.class);
                                startActivity(intent);
                                finish();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // A missing or empty CTA name shows the plain write/talk buttons; otherwise
                    // the link row and a redirect button labelled with the name replace them.
                    if (appCTAName.equals("null") || appCTAName.isEmpty()) {
                        wtu_ttu_link.setVisibility(View.GONE);
                        redirection_button_ll.setVisibility(View.GONE);
                        wtu_ttu_button.setVisibility(View.VISIBLE);
                    } else {
                        wtu_ttu_link.setVisibility(View.VISIBLE);
                        redirection_button_ll.setVisibility(View.VISIBLE);
                        btn_redirection.setText(appCTAName);
                        wtu_ttu_button.setVisibility(View.GONE);
                    }

                    // Without queryLeadCta the two flags keep their previous values, 0 on the
                    // first reply, which hides both text links below.
                    if (jsonObject.getJSONObject("queryLead").has("queryLeadCta")) {
                        is_write_query = jsonObject.getJSONObject("queryLead").getJSONObject("queryLeadCta").getInt("is_write_query");
                        is_talk_query = jsonObject.getJSONObject("queryLead").getJSONObject("queryLeadCta").getInt("is_talk_query");
                    }

                    // A 0 flag hides its text link and the wtu_or_ttu view between the two links.
                    if (is_write_query == 0) {
                        wtu_or_ttu.setVisibility(View.GONE);
                        write_to_us_txt.setVisibility(View.GONE);
                    }
                    if (is_talk_query == 0) {
                        wtu_or_ttu.setVisibility(View.GONE);
                        talk_to_us_txt.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The question data is parsed in its own try, so an error in the header parsing
                // above does not stop the list from being built.
                if (response.body().containsKey("data")) {
                    jsonObject = new JSONObject(response.body());
                    listDataChild = new HashMap<String, ArrayList<HelpQueryIssuesList>>();
                    listDataHeader = new ArrayList<>();

                    try {

                        // Flat list in this branch: data must be an array, and each element
                        // becomes a group whose only child is itself. Two questions give headers
                        // [q1, q2] and two one-item map entries.
                        JSONArray headers = jsonObject.getJSONArray("data");
                        for (int i = 0; i < headers.length(); i++) {
                            JSONObject jsonObjectChild = new JSONObject(headers.get(i).toString());

                            listDataHeader.add(jsonObjectChild.getString("question"));
                            helpSubqueryTypeList = new ArrayList<>();
                            HelpQueryIssuesList helpQueryIssuesList = new HelpQueryIssuesList();
                            helpQueryIssuesList.setId(jsonObjectChild.getInt("id"));
                            helpQueryIssuesList.setQuery_subtype_id(jsonObjectChild.getInt("query_subtype_id"));
                            helpQueryIssuesList.setIs_active(jsonObjectChild.getInt("is_active"));
                            if (jsonObjectChild.has("product_status")) {
                                helpQueryIssuesList.setProduct_status(String.valueOf(jsonObjectChild.get("product_status")));
                            }

                            helpQueryIssuesList.setQuestion(jsonObjectChild.getString("question"));
                            helpQueryIssuesList.setAnswer(jsonObjectChild.getString("answer"));
                            helpQueryIssuesList.setGroup(jsonObjectChild.getString("group"));
                            helpQueryIssuesList.setType(jsonObjectChild.getString("type"));
                            helpQueryIssuesList.setModified_ts(jsonObjectChild.getString("modified_ts"));
                            helpQueryIssuesList.setQuery_type_classification_id(jsonObjectChild.getInt("query_type_classification_id"));
                            helpSubqueryTypeList.add(helpQueryIssuesList);
                            // listDataHeader.get(i) is the question added in this same iteration,
                            // since exactly one header is added per element.
                            listDataChild.put(listDataHeader.get(i), helpSubqueryTypeList);
                        }
                        // Built after the header parsing so it receives this reply's
                        // click-to-call, lead and CTA values; the int, Long and String arguments
                        // are the values held at this moment.
                        NeedHelpDetailListAdapter needHelpDetailListAdapter = new NeedHelpDetailListAdapter(NeedHelpDetailActivity.this, listDataHeader, listDataChild, category_name, subQueryTypeId, CATEGORY_ID,category_name1, is_write_query, is_talk_query, clicktocall, leadtype, leadId, str_ClickStatus,MASKACCOUNTNO,PRODUCTYPE,check_C2_cExist);
                        list_help_detail.setAdapter(needHelpDetailListAdapter);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A success reply without data shows its message; if message is missing too,
                    // getString throws and the JSONException is only printed.
                    jsonObject = new JSONObject(response.body());
                    try {

                        Toast.makeText(this, jsonObject.getString("message").toString(), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // The error body can be read once. The message is expected at data.errors."0",
                // where errors is an object keyed by the text "0"; an IOException while reading is
                // dropped without output.
                try {
                    errorResponseMessage = response.errorBody().string();
                    jsonObject = new JSONObject(errorResponseMessage);
                    jsonObject = jsonObject.getJSONObject("data");
                    jsonObject = jsonObject.getJSONObject("errors");
                    jsonObject = jsonObject.getJSONObject(String.valueOf(0));
                    Toast.makeText(this, jsonObject.getString("message").toString(), Toast.LENGTH_LONG).show();

                } catch (IOException e) {
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        } else if (reqType == REQ_QUERY_ISSUES1) {
            // Reply for the category 18 request and for sendFile's upload, which uses the same
            // code. Every top-level key is optional here and checked with has(); inside queryLead,
            // lenderName, maskAccountNo, productFamily, productType and disputeCta are required.
            shimmer_layout.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmer();
            item_layout.setVisibility(View.VISIBLE);
            acc_layout.setVisibility(View.VISIBLE);
            JSONObject jsonObject = null;

            if (CommonUtil.isSuccessResponse(response)) {
                jsonObject = new JSONObject(response.body());
                try {
                    if (jsonObject.has("appCtaName")) {
                        appCTAName = jsonObject.getString("appCtaName");
                    }
                    if (jsonObject.has("clicktocall")) {
                        clicktocall = jsonObject.getString("clicktocall");
                    }
                    if (jsonObject.has("nhClickStatus")) {
                        str_ClickStatus = jsonObject.getString("nhClickStatus");
                    }
                    if(jsonObject.has("checkC2cExist")){
                        check_C2_cExist=jsonObject.getInt("checkC2cExist");
                    }
                    if(jsonObject.has("queryTodayCheck")){
                        queryTodayCheck=jsonObject.getInt("queryTodayCheck");
                    }
                    if(jsonObject.has("querySubType")){
                        appCtaCtc = jsonObject.getJSONObject("querySubType").getString("slug");
                    }
                    if(jsonObject.has("queryLead")) {
                        queryLeadStatus = jsonObject.getJSONObject("queryLead").getJSONObject("queryLeadStatus").getString("status");
                        lenderName = jsonObject.getJSONObject("queryLead").getString("lenderName");
                        maskAccountNo = jsonObject.getJSONObject("queryLead").getString("maskAccountNo");
                        productFamily = jsonObject.getJSONObject("queryLead").getString("productFamily");
                        productType = jsonObject.getJSONObject("queryLead").getString("productType");
                        disputeCta = jsonObject.getJSONObject("queryLead").getBoolean("disputeCta");

                        // isCisDispute is taken only when present and not JSON null, whose text
                        // form is "null"; otherwise the previous value, false at first, remains.
                        if (jsonObject.getJSONObject("queryLead").has("isCisDispute") && !jsonObject.getJSONObject("queryLead").get("isCisDispute").toString().equals("null")) {
                            isCisDispute = (Boolean) jsonObject.getJSONObject("queryLead").get("isCisDispute");
                        }

                        if (jsonObject.getJSONObject("queryLead").has("queryLeadCta")) {
                            is_write_query = jsonObject.getJSONObject("queryLead").getJSONObject("queryLeadCta").getInt("is_write_query");
                            is_talk_query = jsonObject.getJSONObject("queryLead").getJSONObject("queryLeadCta").getInt("is_talk_query");
                        }

                        // leadId goes through its text form, so a JSON null ("null") leaves the
                        // previous value in place; 12345 becomes 12345L.
                        if (jsonObject.getJSONObject("queryLead").has("leadId")) {
                            String leadID = String.valueOf(jsonObject.getJSONObject("queryLead").get("leadId"));
                            if (!leadID.equalsIgnoreCase("null")) {
                            leadId = Long.valueOf(leadID);
                            }
                        }
                    }
                    // String.valueOf accepts a non-string leadtype, such as a number, and stores
                    // it as text.
                    if (jsonObject.has("leadtype")) {
                        leadtype = String.valueOf(jsonObject.get("leadtype"));
                    }

                    // If the reply has no queryLead, these views are filled from values left by an
                    // earlier reply, or null on the first.
                    pagesubtitle.setText(Html.fromHtml(queryLeadStatus));
                    detail_lender.setText(lenderName);
                    detail_account_number.setText(maskAccountNo);
                    detail_product.setText(productFamily);
                    detail_product_type.setText(productType);

                    if (appCTAName.equals("null") || appCTAName.isEmpty()) {
                        wtu_ttu_link.setVisibility(View.GONE);
                        wtu_ttu_button.setVisibility(View.VISIBLE);
                        redirection_button_ll.setVisibility(View.GONE);
                    } else {
                        wtu_ttu_link.setVisibility(View.VISIBLE);
                        btn_redirection.setText(appCTAName);
                        wtu_ttu_button.setVisibility(View.GONE);
                        redirection_button_ll.setVisibility(View.VISIBLE);
                    }

                    // Runs after the CTA block, so a dispute overrides it: with disputeCta true
                    // the link row shows and the button row hides even when appCtaName is empty.
                    // disputeCta takes precedence over isCisDispute, which shows the correction
                    // button instead of the correction link.
                    if (disputeCta) {
                        btn_resolvenow.setVisibility(View.VISIBLE);
                        txt_request_for_correction.setVisibility(View.VISIBLE);
                        wtu_ttu_link.setVisibility(View.VISIBLE);
                        wtu_ttu_button.setVisibility(View.GONE);
                    } else if (isCisDispute) {
                        btn_resolvenow.setVisibility(View.GONE);
                        txt_request_for_correction.setVisibility(View.GONE);
                        btn_request_for_correction.setVisibility(View.VISIBLE);
                        wtu_ttu_link.setVisibility(View.VISIBLE);
                        wtu_ttu_button.setVisibility(View.GONE);
                    } else {
                        btn_resolvenow.setVisibility(View.GONE);
                        txt_request_for_correction.setVisibility(View.GONE);
                    }

                    // Captured for the click listener; in this listener an empty appCta leaves the
                    // tap without effect.
                    JSONObject jsonObjOne = jsonObject;
                    btn_redirection.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                String AppctaName = jsonObjOne.getString("appCta");

                    if (!AppctaName.equals("")) {

                                SharedPreferenceUtil.setNHNavigation(NeedHelpDetailActivity.this, AppctaName);
                                Toast.makeText(NeedHelpDetailActivity.this, "Please wait...", Toast.LENGTH_LONG).show();

                                Intent intent = new Intent(NeedHelpDetailActivity.this, NeedHelpActivity.class);
                                startActivity(intent);
                                finish();

                    }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    // Here a 0 flag hides the matching button as well as its text link and the
                    // wtu_or_ttu view.
                    if (is_write_query == 0) {
                        write_to_us_txt.setVisibility(View.GONE);
                        wtu_or_ttu.setVisibility(View.GONE);
                        btn_writetous.setVisibility(View.GONE);
                    }
                    if (is_talk_query == 0) {
                        talk_to_us_txt.setVisibility(View.GONE);
                        wtu_or_ttu.setVisibility(View.GONE);
                        btn_talktous.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (response.body().containsKey("data")) {
                    jsonObject = new JSONObject(response.body());
                    listDataChild = new HashMap<String, ArrayList<HelpQueryIssuesList>>();
                    listDataHeader = new ArrayList<>();

                    try {

                        // groupings must be present and readable as a boolean; if getBoolean
                        // throws, the catch prints it and no adapter is set.
                        if (String.valueOf(jsonObject.getBoolean("groupings")).equals("false")) {
                            // data is re-read from its text to learn whether it is an object or an
                            // array, because the flat case accepts both shapes.
                            String dataObject = String.valueOf(jsonObject.get("data"));
                            Object json = new JSONTokener(dataObject).nextValue();

                            if (json instanceof JSONObject) {
                                // Object form: the keys must be "0", "1" and so on up to length
                                // minus one, read in that numeric order. With keys "0" and "2" the
                                // length is 2, and reading "1" throws.
                                JSONObject data = jsonObject.getJSONObject("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject jsonObjectChild = new JSONObject(data.get(String.valueOf(i)).toString());

                                    listDataHeader.add(jsonObjectChild.getString("question"));
                                    helpSubqueryTypeList = new ArrayList<>();
                                    HelpQueryIssuesList helpQueryIssuesList = new HelpQueryIssuesList();
                                    helpQueryIssuesList.setId(jsonObjectChild.getInt("id"));
                                    helpQueryIssuesList.setQuery_subtype_id(jsonObjectChild.getInt("query_subtype_id"));
                                    helpQueryIssuesList.setIs_active(jsonObjectChild.getInt("is_active"));
                                    if (jsonObjectChild.has("product_status")) {
                                        helpQueryIssuesList.setProduct_status(jsonObjectChild.getString("product_status"));
                                    }
                                    helpQueryIssuesList.setQuestion(jsonObjectChild.getString("question"));
                                    helpQueryIssuesList.setAnswer(jsonObjectChild.getString("answer"));
                                    helpQueryIssuesList.setGroup(jsonObjectChild.getString("group"));
                                    helpQueryIssuesList.setType(jsonObjectChild.getString("type"));
                                    helpQueryIssuesList.setModified_ts(jsonObjectChild.getString("modified_ts"));
                                    helpQueryIssuesList.setQuery_type_classification_id(jsonObjectChild.getInt("query_type_classification_id"));
                                    helpSubqueryTypeList.add(helpQueryIssuesList);
                                    listDataChild.put(listDataHeader.get(i), helpSubqueryTypeList);
                                }
                                NeedHelpDetailListAdapter needHelpDetailListAdapter = new NeedHelpDetailListAdapter(NeedHelpDetailActivity.this, listDataHeader, listDataChild, category_name, subQueryTypeId, CATEGORY_ID, category_name1, is_write_query, is_talk_query, clicktocall, leadtype, leadId, str_ClickStatus,MASKACCOUNTNO,PRODUCTYPE,check_C2_cExist);
                                list_help_detail.setAdapter(needHelpDetailListAdapter);
                            } else if (json instanceof JSONArray) {
                                JSONArray headers = jsonObject.getJSONArray("data");
                                for (int i = 0; i < headers.length(); i++) {
                                    JSONObject jsonObjectChild = new JSONObject(headers.get(i).toString());

                                    listDataHeader.add(jsonObjectChild.getString("question"));
                                    helpSubqueryTypeList = new ArrayList<>();
                                    HelpQueryIssuesList helpQueryIssuesList = new HelpQueryIssuesList();
                                    helpQueryIssuesList.setId(jsonObjectChild.getInt("id"));
                                    helpQueryIssuesList.setQuery_subtype_id(jsonObjectChild.getInt("query_subtype_id"));
                                    helpQueryIssuesList.setIs_active(jsonObjectChild.getInt("is_active"));
                                    if (jsonObjectChild.has("product_status")) {
                                        helpQueryIssuesList.setProduct_status(jsonObjectChild.getString("product_status"));
                                    }
                                    helpQueryIssuesList.setQuestion(jsonObjectChild.getString("question"));
                                    helpQueryIssuesList.setAnswer(jsonObjectChild.getString("answer"));
                                    helpQueryIssuesList.setGroup(jsonObjectChild.getString("group"));
                                    helpQueryIssuesList.setType(jsonObjectChild.getString("type"));
                                    helpQueryIssuesList.setModified_ts(jsonObjectChild.getString("modified_ts"));
                                    helpQueryIssuesList.setQuery_type_classification_id(jsonObjectChild.getInt("query_type_classification_id"));
                                    helpSubqueryTypeList.add(helpQueryIssuesList);
                                    listDataChild.put(listDataHeader.get(i), helpSubqueryTypeList);
                                }
                                NeedHelpDetailListAdapter needHelpDetailListAdapter = new NeedHelpDetailListAdapter(NeedHelpDetailActivity.this, listDataHeader, listDataChild, category_name, subQueryTypeId, CATEGORY_ID,category_name1, is_write_query, is_talk_query, clicktocall, leadtype, leadId, str_ClickStatus,MASKACCOUNTNO,PRODUCTYPE,check_C2_cExist);
                                list_help_detail.setAdapter(needHelpDetailListAdapter);
                            }
                        } else {
                            // Grouped form: data.groups maps each group name to an array of items,
                            // and the headers follow the order of data.keys().
                            JSONObject data = jsonObject.getJSONObject("data").getJSONObject("groups");

                            Iterator iterator = data.keys();

                            JSONArray jsonArray = new JSONArray();
                            listDataChild1 = new HashMap<>();
                            while (iterator.hasNext()) {
                                String groupKey = (String) iterator.next();
                                jsonArray.put("{\"" + groupKey + "\":" + data.get(groupKey) + "}");
                                // Appended to the activity-wide list, which is not cleared here,
                                // so a second grouped reply adds its keys after the first reply's
                                // keys.
                                listDataHeaderGroup.add(groupKey);
                                ArrayList<HelpQueryIssuesList> helpQueryIssuesListArrayList = new ArrayList<>();
                                for (int i = 0; i < data.getJSONArray(groupKey).length(); i++) {
                                    JSONObject jsonObjectChild = new JSONObject(data.getJSONArray(groupKey).get(i).toString());
                                    HelpQueryIssuesList helpQueryIssuesList = new HelpQueryIssuesList();
                                    helpQueryIssuesList.setId(jsonObjectChild.getInt("id"));
                                    helpQueryIssuesList.setQuery_subtype_id(jsonObjectChild.getInt("query_subtype_id"));
                                    helpQueryIssuesList.setIs_active(jsonObjectChild.getInt("is_active"));
                                    if (jsonObjectChild.has("product_status")) {
                                        helpQueryIssuesList.setProduct_status(jsonObjectChild.getString("product_status"));
                                    }
                                    helpQueryIssuesList.setQuestion(jsonObjectChild.getString("question"));
                                    helpQueryIssuesList.setAnswer(jsonObjectChild.getString("answer"));
                                    helpQueryIssuesList.setGroup(jsonObjectChild.getString("group"));
                                    helpQueryIssuesList.setType(jsonObjectChild.getString("type"));
                                    helpQueryIssuesList.setModified_ts(jsonObjectChild.getString("modified_ts"));
                                    helpQueryIssuesList.setQuery_type_classification_id(jsonObjectChild.getInt("query_type_classification_id"));
                                    helpQueryIssuesListArrayList.add(helpQueryIssuesList);
                                    // The put sits inside the item loop, so a group with an empty
                                    // array gets a header but no map entry.
                                    listDataChild1.put(groupKey, helpQueryIssuesListArrayList);
                                }
                            }
                            // The grouped adapter takes fewer arguments than the flat one: no
                            // subQueryTypeId, masked account, product type or checkC2cExist.
                            NeedHelpDetailListGroupAdapter needHelpDetailListAdapter = new NeedHelpDetailListGroupAdapter(NeedHelpDetailActivity.this, listDataHeaderGroup, listDataChild1, category_name, CATEGORY_ID,category_name1, is_write_query, is_talk_query, clicktocall, leadtype, leadId, str_ClickStatus);
                            list_help_detail.setAdapter(needHelpDetailListAdapter);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // In this branch the message toast shows only when the key exists, so a bare
                    // success reply without data shows nothing.
                    jsonObject = new JSONObject(response.body());
                    try {
                        if (jsonObject.has("message")) {
                            Toast.makeText(this, jsonObject.getString("message").toString(), Toast.LENGTH_LONG).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    errorResponseMessage = response.errorBody().string();
                    jsonObject = new JSONObject(errorResponseMessage);
                    // The error message is read from data.errors."0".message only when the error
                    // body has a data key.
                    if (jsonObject.has("data")) {
                        jsonObject = jsonObject.getJSONObject("data");
                        jsonObject = jsonObject.getJSONObject("errors");
                        jsonObject = jsonObject.getJSONObject(String.valueOf(0));
                        Toast.makeText(this, jsonObject.getString("message").toString(), Toast.LENGTH_LONG).show();
                    }

                } catch (IOException e) {
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        } else if (reqType == REQ_QUERY_ISSUES2) {
            // Reply to the slug-based request. clicktocall, leadtype and queryLead with
            // queryLeadStatus.status are required; a missing one skips the rest of the header
            // steps through the catch.
            shimmer_layout.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmer();
            item_layout.setVisibility(View.VISIBLE);
            acc_layout.setVisibility(View.VISIBLE);

            JSONObject jsonObject = null;
            if (CommonUtil.isSuccessResponse(response)) {
                jsonObject = new JSONObject(response.body());
                JSONObject jsonObjOne = jsonObject;
                try {
                    if (jsonObject.has("appCtaName")) {
                        appCTAName = jsonObject.getString("appCtaName");
                    }
                    clicktocall = jsonObject.getString("clicktocall");
                    if (jsonObject.has("nhClickStatus")) {
                        str_ClickStatus = jsonObject.getString("nhClickStatus");
                    }
                    leadtype = jsonObject.getString("leadtype");
                    // leadId is parsed from its text form here too, so a JSON null leaves the
                    // previous value.
                    if(jsonObject.getJSONObject("queryLead").has("leadId")){
                        String leadID = String.valueOf(jsonObject.getJSONObject("queryLead").get("leadId"));
                        if (!leadID.equalsIgnoreCase("null")) {
                            leadId = Long.valueOf(leadID);
                        }
                    }



                    queryLeadStatus = jsonObject.getJSONObject("queryLead").getJSONObject("queryLeadStatus").getString("status");
                    if(jsonObject.has("checkC2cExist")){
                        check_C2_cExist=jsonObject.getInt("checkC2cExist");
                    }
                    if(jsonObject.has("queryTodayCheck")){
                        queryTodayCheck=jsonObject.getInt("queryTodayCheck");
                    }
                    if(jsonObject.has("querySubType")){
                        appCtaCtc=jsonObject.getJSONObject("querySubType").getString("slug");
                    }
                    // Empty status text shows "NA" instead of a blank subtitle.
                    if (queryLeadStatus.equals("")) {
                        pagesubtitle.setText("NA");
                    } else {
                        pagesubtitle.setText(Html.fromHtml(queryLeadStatus));
                    }


                    if (appCTAName.equals("null") || appCTAName.isEmpty()) {
                        wtu_ttu_link.setVisibility(View.GONE);
                        wtu_ttu_button.setVisibility(View.VISIBLE);
                        redirection_button_ll.setVisibility(View.GONE);
                    } else {
                        wtu_ttu_link.setVisibility(View.VISIBLE);
                        btn_redirection.setText(appCTAName);
                        wtu_ttu_button.setVisibility(View.GONE);
                        redirection_button_ll.setVisibility(View.VISIBLE);
                    }

                    // Same redirect listener as in the category 18 branch: appCta is read on tap,
                    // and an empty value leaves the tap without effect.
                    btn_redirection.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                String AppctaName = jsonObjOne.getString("appCta");
                    if (!AppctaName.equals("")) {
                                SharedPreferenceUtil.setNHNavigation(NeedHelpDetailActivity.this, AppctaName);
                                Toast.makeText(NeedHelpDetailActivity.this, "Please wait...", Toast.LENGTH_LONG).show();

                                Intent intent = new Intent(NeedHelpDetailActivity.this, NeedHelpActivity.class);
                                startActivity(intent);
                                finish();
                    }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    if (jsonObject.getJSONObject("queryLead").has("queryLeadCta")) {
                        is_write_query = jsonObject.getJSONObject("queryLead").getJSONObject("queryLeadCta").getInt("is_write_query");
                        is_talk_query = jsonObject.getJSONObject("queryLead").getJSONObject("queryLeadCta").getInt("is_talk_query");
                    }
                    if (is_write_query == 0) {
                        wtu_or_ttu.setVisibility(View.GONE);
                        write_to_us_txt.setVisibility(View.GONE);
                    }
                    if (is_talk_query == 0) {
                        wtu_or_ttu.setVisibility(View.GONE);
                        talk_to_us_txt.setVisibility(View.GONE);
                    }
                    // In this branch a 0 flag hides the buttons as well as the text links above.
                    if (is_write_query == 0) {
                        btn_writetous.setVisibility(View.GONE);
                    }
                    if (is_talk_query == 0) {
                        btn_talktous.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (response.body().containsKey("data")) {
                    jsonObject = new JSONObject(response.body());
                    listDataChild = new HashMap<String, ArrayList<HelpQueryIssuesList>>();
                    listDataHeader = new ArrayList<>();

                    try {

                        // The flat case here accepts only an array under data; an object makes
                        // getJSONArray throw and no adapter is set.
                        if (jsonObject.getBoolean("groupings") == false) {
                            JSONArray headers = jsonObject.getJSONArray("data");
                            for (int i = 0; i < headers.length(); i++) {
                                JSONObject jsonObjectChild = new JSONObject(headers.get(i).toString());

                                listDataHeader.add(jsonObjectChild.getString("question"));
                                helpSubqueryTypeList = new ArrayList<>();
                                HelpQueryIssuesList helpQueryIssuesList = new HelpQueryIssuesList();
                                helpQueryIssuesList.setId(jsonObjectChild.getInt("id"));
                                helpQueryIssuesList.setQuery_subtype_id(jsonObjectChild.getInt("query_subtype_id"));
                                helpQueryIssuesList.setIs_active(jsonObjectChild.getInt("is_active"));
                                if (jsonObjectChild.has("product_status")) {
                                    helpQueryIssuesList.setProduct_status(jsonObjectChild.getString("product_status"));
                                }
                                helpQueryIssuesList.setQuestion(jsonObjectChild.getString("question"));
                                helpQueryIssuesList.setAnswer(jsonObjectChild.getString("answer"));
                                helpQueryIssuesList.setGroup(jsonObjectChild.getString("group"));
                                helpQueryIssuesList.setType(jsonObjectChild.getString("type"));
                                helpQueryIssuesList.setModified_ts(jsonObjectChild.getString("modified_ts"));
                                helpQueryIssuesList.setQuery_type_classification_id(jsonObjectChild.getInt("query_type_classification_id"));
                                helpSubqueryTypeList.add(helpQueryIssuesList);
                                listDataChild.put(listDataHeader.get(i), helpSubqueryTypeList);
                            }
                            NeedHelpDetailListAdapter needHelpDetailListAdapter = new NeedHelpDetailListAdapter(NeedHelpDetailActivity.this, listDataHeader, listDataChild, category_name, subQueryTypeId, CATEGORY_ID,category_name1, is_write_query, is_talk_query, clicktocall, leadtype, leadId, str_ClickStatus,MASKACCOUNTNO,PRODUCTYPE,check_C2_cExist);
                            list_help_detail.setAdapter(needHelpDetailListAdapter);
                        } else {
                            // Grouped form as in the category 18 branch, except for where each
                            // group's list is stored below.
                            JSONObject data = jsonObject.getJSONObject("data").getJSONObject("groups");

                            Iterator iterator = data.keys();

                            JSONArray jsonArray = new JSONArray();
                            listDataChild1 = new HashMap<>();
                            while (iterator.hasNext()) {
                                String groupKey = (String) iterator.next();
                                jsonArray.put("{\"" + groupKey + "\":" + data.get(groupKey) + "}");
                                listDataHeaderGroup.add(groupKey);
                                ArrayList<HelpQueryIssuesList> helpQueryIssuesListArrayList = new ArrayList<>();
                                for (int i = 0; i < data.getJSONArray(groupKey).length(); i++) {
                                    JSONObject jsonObjectChild = new JSONObject(data.getJSONArray(groupKey).get(i).toString());
                                    HelpQueryIssuesList helpQueryIssuesList = new HelpQueryIssuesList();
                                    helpQueryIssuesList.setId(jsonObjectChild.getInt("id"));
                                    helpQueryIssuesList.setQuery_subtype_id(jsonObjectChild.getInt("query_subtype_id"));
                                    helpQueryIssuesList.setIs_active(jsonObjectChild.getInt("is_active"));
                                    if (jsonObjectChild.has("product_status")) {
                                        helpQueryIssuesList.setProduct_status(jsonObjectChild.getString("product_status"));
                                    }
                                    helpQueryIssuesList.setQuestion(jsonObjectChild.getString("question"));
                                    helpQueryIssuesList.setAnswer(jsonObjectChild.getString("answer"));
                                    helpQueryIssuesList.setGroup(jsonObjectChild.getString("group"));
                                    helpQueryIssuesList.setType(jsonObjectChild.getString("type"));
                                    helpQueryIssuesList.setModified_ts(jsonObjectChild.getString("modified_ts"));
                                    helpQueryIssuesList.setQuery_type_classification_id(jsonObjectChild.getInt("query_type_classification_id"));
                                    helpQueryIssuesListArrayList.add(helpQueryIssuesList);
                                }
                                // Put once per group after its items are read, so an empty group
                                // still maps to an empty list.
                                listDataChild1.put(groupKey, helpQueryIssuesListArrayList);
                            }
                            NeedHelpDetailListGroupAdapter needHelpDetailListAdapter = new NeedHelpDetailListGroupAdapter(NeedHelpDetailActivity.this, listDataHeaderGroup, listDataChild1, category_name, CATEGORY_ID,category_name1, is_write_query, is_talk_query, clicktocall, leadtype, leadId, str_ClickStatus );
                            list_help_detail.setAdapter(needHelpDetailListAdapter);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    jsonObject = new JSONObject(response.body());
                    try {

                        Toast.makeText(this, jsonObject.getString("message").toString(), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    errorResponseMessage = response.errorBody().string();
                    jsonObject = new JSONObject(errorResponseMessage);
                    jsonObject = jsonObject.getJSONObject("data");
                    jsonObject = jsonObject.getJSONObject("errors");
                    jsonObject = jsonObject.getJSONObject(String.valueOf(0));
                    Toast.makeText(this, jsonObject.getString("message").toString(), Toast.LENGTH_LONG).show();

                } catch (IOException e) {
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        } else if (reqType == REQ_QUERY_ISSUES3) {
            // Reply to the category 9 request. Besides the usual header keys it needs lenderName,
            // productFamily, productType and the boolean LACMesssagecontent under queryLead; no
            // masked account number is read, matching the account row getQueryList hid.
            shimmer_layout.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmer();
            item_layout.setVisibility(View.VISIBLE);
            acc_layout.setVisibility(View.VISIBLE);

            JSONObject jsonObject = null;
            if (CommonUtil.isSuccessResponse(response)) {
                jsonObject = new JSONObject(response.body());
                try {

                    if (jsonObject.has("appCtaName")) {
                        appCTAName = jsonObject.getString("appCtaName");
                    }
                    clicktocall = jsonObject.getString("clicktocall");
                    if (jsonObject.has("nhClickStatus")) {
                        str_ClickStatus = jsonObject.getString("nhClickStatus");
                    }
                    leadtype = jsonObject.getString("leadtype");
                    // leadId handling matches the other branches: the text "null" keeps the
                    // previous value, digits replace it.
                    if(jsonObject.getJSONObject("queryLead").has("leadId")){
                        String leadID = String.valueOf(jsonObject.getJSONObject("queryLead").get("leadId"));
                        if (!leadID.equalsIgnoreCase("null")) {
                            leadId = Long.valueOf(leadID);
                        }
                    }
                    queryLeadStatus = jsonObject.getJSONObject("queryLead").getJSONObject("queryLeadStatus").getString("status");
                    if(jsonObject.has("checkC2cExist")){
                        check_C2_cExist=jsonObject.getInt("checkC2cExist");
                    }
                    if(jsonObject.has("queryTodayCheck")){
                        queryTodayCheck=jsonObject.getInt("queryTodayCheck");
                    }
                    if(jsonObject.has("querySubType")){
                        appCtaCtc=jsonObject.getJSONObject("querySubType").getString("slug");
                    }


                    lenderName = jsonObject.getJSONObject("queryLead").getString("lenderName");
                    productFamily = jsonObject.getJSONObject("queryLead").getString("productFamily");
                    productType = jsonObject.getJSONObject("queryLead").getString("productType");
                    // lacMessage is a Boolean; equals(true) compares it with a boxed true, so only
                    // a true value reveals the LAC row, and nothing in this branch hides it again.
                    lacMessage =jsonObject.getJSONObject("queryLead").getBoolean("LACMesssagecontent");

                    pagesubtitle.setText(Html.fromHtml(queryLeadStatus));
                    detail_lender.setText(lenderName);
                    detail_product.setText(productFamily);
                    detail_product_type.setText(productType);

                    if(lacMessage.equals(true)){
                        lacLinear.setVisibility(View.VISIBLE);

                    }
                    // The LAC link stores "LAC" as the navigation value, returns to
                    // NeedHelpActivity and finishes this screen, like the other shortcut actions.
                    LAC.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SharedPreferenceUtil.setNHNavigation(NeedHelpDetailActivity.this, "LAC");
                            Toast.makeText(NeedHelpDetailActivity.this, "Please wait...", Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(NeedHelpDetailActivity.this, NeedHelpActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });



                    if (appCTAName.equals("null") || appCTAName.isEmpty()) {
                        wtu_ttu_link.setVisibility(View.GONE);
                        wtu_ttu_button.setVisibility(View.VISIBLE);
                        redirection_button_ll.setVisibility(View.GONE);
                    } else {
                        wtu_ttu_link.setVisibility(View.VISIBLE);
                        btn_redirection.setText(appCTAName);
                        wtu_ttu_button.setVisibility(View.GONE);
                        redirection_button_ll.setVisibility(View.VISIBLE);
                    }
                    JSONObject jsonObjOne = jsonObject;
                    btn_redirection.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                String AppctaName = jsonObjOne.getString("appCta");
                    if (!AppctaName.equals("")) {

                        SharedPreferenceUtil.setNHNavigation(NeedHelpDetailActivity.this, AppctaName);
                        Toast.makeText(NeedHelpDetailActivity.this, "Please wait...", Toast.LENGTH_LONG).show();

                        Intent intent = new Intent(NeedHelpDetailActivity.this, NeedHelpActivity.class);
                        startActivity(intent);
                        finish();
                    }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    if (jsonObject.getJSONObject("queryLead").has("queryLeadCta")) {

                        is_write_query = jsonObject.getJSONObject("queryLead").getJSONObject("queryLeadCta").getInt("is_write_query");
                        is_talk_query = jsonObject.getJSONObject("queryLead").getJSONObject("queryLeadCta").getInt("is_talk_query");
                    }

                    // Only the buttons are hidden for a 0 flag here; the text links and wtu_or_ttu
                    // keep their earlier visibility.
                    if (is_write_query == 0) {
                        btn_writetous.setVisibility(View.GONE);

                    }
                    if (is_talk_query == 0) {
                        btn_talktous.setVisibility(View.GONE);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (response.body().containsKey("data")) {
                    jsonObject = new JSONObject(response.body());
                    listDataChild = new HashMap<String, ArrayList<HelpQueryIssuesList>>();
                    listDataHeader = new ArrayList<>();

                    try {

                        if (String.valueOf(jsonObject.getBoolean("groupings")).equals("false")) {
                            String dataObject = String.valueOf(jsonObject.get("data"));
                            Object json = new JSONTokener(dataObject).nextValue();

                            if (json instanceof JSONObject) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject jsonObjectChild = new JSONObject(data.get(String.valueOf(i)).toString());

                                    listDataHeader.add(jsonObjectChild.getString("question"));
                                    helpSubqueryTypeList = new ArrayList<>();
                                    HelpQueryIssuesList helpQueryIssuesList = new HelpQueryIssuesList();
                                    helpQueryIssuesList.setId(jsonObjectChild.getInt("id"));
                                    helpQueryIssuesList.setQuery_subtype_id(jsonObjectChild.getInt("query_subtype_id"));
                                    helpQueryIssuesList.setIs_active(jsonObjectChild.getInt("is_active"));
                                    if (jsonObjectChild.has("product_status")) {
                                        helpQueryIssuesList.setProduct_status(jsonObjectChild.getString("product_status"));
                                    }
                                    helpQueryIssuesList.setQuestion(jsonObjectChild.getString("question"));
                                    helpQueryIssuesList.setAnswer(jsonObjectChild.getString("answer"));
                                    helpQueryIssuesList.setGroup(jsonObjectChild.getString("group"));
                                    helpQueryIssuesList.setType(jsonObjectChild.getString("type"));
                                    helpQueryIssuesList.setModified_ts(jsonObjectChild.getString("modified_ts"));
                                    helpQueryIssuesList.setQuery_type_classification_id(jsonObjectChild.getInt("query_type_classification_id"));
                                    helpSubqueryTypeList.add(helpQueryIssuesList);
                                    listDataChild.put(listDataHeader.get(i), helpSubqueryTypeList);
                                }
                                NeedHelpDetailListAdapter needHelpDetailListAdapter = new NeedHelpDetailListAdapter(NeedHelpDetailActivity.this, listDataHeader, listDataChild, category_name, subQueryTypeId, CATEGORY_ID,category_name1, is_write_query, is_talk_query, clicktocall, leadtype, leadId, str_ClickStatus,MASKACCOUNTNO,PRODUCTYPE,check_C2_cExist);
                                list_help_detail.setAdapter(needHelpDetailListAdapter);
                            } else if (json instanceof JSONArray) {
                                JSONArray headers = jsonObject.getJSONArray("data");
                                for (int i = 0; i < headers.length(); i++) {
                                    JSONObject jsonObjectChild = new JSONObject(headers.get(i).toString());

                                    listDataHeader.add(jsonObjectChild.getString("question"));
                                    helpSubqueryTypeList = new ArrayList<>();
                                    HelpQueryIssuesList helpQueryIssuesList = new HelpQueryIssuesList();
                                    helpQueryIssuesList.setId(jsonObjectChild.getInt("id"));
                                    helpQueryIssuesList.setQuery_subtype_id(jsonObjectChild.getInt("query_subtype_id"));
                                    helpQueryIssuesList.setIs_active(jsonObjectChild.getInt("is_active"));
                                    if (jsonObjectChild.has("product_status")) {
                                        helpQueryIssuesList.setProduct_status(jsonObjectChild.getString("product_status"));
                                    }
                                    helpQueryIssuesList.setQuestion(jsonObjectChild.getString("question"));
                                    helpQueryIssuesList.setAnswer(jsonObjectChild.getString("answer"));
                                    helpQueryIssuesList.setGroup(jsonObjectChild.getString("group"));
                                    helpQueryIssuesList.setType(jsonObjectChild.getString("type"));
                                    helpQueryIssuesList.setModified_ts(jsonObjectChild.getString("modified_ts"));
                                    helpQueryIssuesList.setQuery_type_classification_id(jsonObjectChild.getInt("query_type_classification_id"));
                                    helpSubqueryTypeList.add(helpQueryIssuesList);
                                    listDataChild.put(listDataHeader.get(i), helpSubqueryTypeList);
                                }
                                NeedHelpDetailListAdapter needHelpDetailListAdapter = new NeedHelpDetailListAdapter(NeedHelpDetailActivity.this, listDataHeader, listDataChild, category_name, subQueryTypeId, CATEGORY_ID,category_name1, is_write_query, is_talk_query, clicktocall, leadtype, leadId, str_ClickStatus,MASKACCOUNTNO,PRODUCTYPE,check_C2_cExist);
                                list_help_detail.setAdapter(needHelpDetailListAdapter);
                            }
                        } else {
                            // Grouped form with the in-loop put of the category 18 branch.
                            JSONObject data = jsonObject.getJSONObject("data").getJSONObject("groups");

                            Iterator iterator = data.keys();

                            JSONArray jsonArray = new JSONArray();
                            listDataChild1 = new HashMap<>();
                            while (iterator.hasNext()) {
                                String groupKey = (String) iterator.next();
                                jsonArray.put("{\"" + groupKey + "\":" + data.get(groupKey) + "}");
                                listDataHeaderGroup.add(groupKey);
                                ArrayList<HelpQueryIssuesList> helpQueryIssuesListArrayList = new ArrayList<>();
                                for (int i = 0; i < data.getJSONArray(groupKey).length(); i++) {
                                    JSONObject jsonObjectChild = new JSONObject(data.getJSONArray(groupKey).get(i).toString());
                                    HelpQueryIssuesList helpQueryIssuesList = new HelpQueryIssuesList();
                                    helpQueryIssuesList.setId(jsonObjectChild.getInt("id"));
                                    helpQueryIssuesList.setQuery_subtype_id(jsonObjectChild.getInt("query_subtype_id"));
                                    helpQueryIssuesList.setIs_active(jsonObjectChild.getInt("is_active"));
                                    if (jsonObjectChild.has("product_status")) {
                                        helpQueryIssuesList.setProduct_status(jsonObjectChild.getString("product_status"));
                                    }
                                    helpQueryIssuesList.setQuestion(jsonObjectChild.getString("question"));
                                    helpQueryIssuesList.setAnswer(jsonObjectChild.getString("answer"));
                                    helpQueryIssuesList.setGroup(jsonObjectChild.getString("group"));
                                    helpQueryIssuesList.setType(jsonObjectChild.getString("type"));
                                    helpQueryIssuesList.setModified_ts(jsonObjectChild.getString("modified_ts"));
                                    helpQueryIssuesList.setQuery_type_classification_id(jsonObjectChild.getInt("query_type_classification_id"));
                                    helpQueryIssuesListArrayList.add(helpQueryIssuesList);
                                    // As in the category 18 branch, a group with an empty array
                                    // gets a header but no map entry.
                                    listDataChild1.put(groupKey, helpQueryIssuesListArrayList);
                                }
                            }
                            NeedHelpDetailListGroupAdapter needHelpDetailListAdapter = new NeedHelpDetailListGroupAdapter(NeedHelpDetailActivity.this, listDataHeaderGroup, listDataChild1, category_name, CATEGORY_ID,category_name1, is_write_query, is_talk_query, clicktocall, leadtype, leadId, str_ClickStatus);
                            list_help_detail.setAdapter(needHelpDetailListAdapter);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    jsonObject = new JSONObject(response.body());
                    try {

                        Toast.makeText(this, jsonObject.getString("message").toString(), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    errorResponseMessage = response.errorBody().string();
                    jsonObject = new JSONObject(errorResponseMessage);
                    jsonObject = jsonObject.getJSONObject("data");
                    jsonObject = jsonObject.getJSONObject("errors");
                    jsonObject = jsonObject.getJSONObject(String.valueOf(0));
                    Toast.makeText(this, jsonObject.getString("message").toString(), Toast.LENGTH_LONG).show();

                } catch (IOException e) {
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        } else if (reqType == REQ_QUERY_ISSUES4) {
            // Reply to the category 8 request. clicktocall and leadtype are read with get and
            // String.valueOf, so non-string values are taken as text and a JSON null becomes
            // "null"; lenderName, maskAccountNo, productFamily and productType are required under
            // queryLead.
            shimmer_layout.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmer();
            item_layout.setVisibility(View.VISIBLE);
            acc_layout.setVisibility(View.VISIBLE);

            JSONObject jsonObject = null;
            if (CommonUtil.isSuccessResponse(response)) {
                jsonObject = new JSONObject(response.body());

                try {

                    if (jsonObject.has("appCtaName")) {
                        appCTAName = jsonObject.getString("appCtaName");
                    }
                    // get throws when the key is missing, so the rest of the header steps are
                    // skipped through the catch.
                    clicktocall = String.valueOf(jsonObject.get("clicktocall"));
                    if (jsonObject.has("nhClickStatus")) {
                        str_ClickStatus = jsonObject.getString("nhClickStatus");
                    }
                    leadtype = String.valueOf(jsonObject.get("leadtype"));
                    if(jsonObject.getJSONObject("queryLead").has("leadId")){
                        String leadID = String.valueOf(jsonObject.getJSONObject("queryLead").get("leadId"));
                        if (!leadID.equalsIgnoreCase("null")) {
                            leadId = Long.valueOf(leadID);
                        }
                    }
                    queryLeadStatus = jsonObject.getJSONObject("queryLead").getJSONObject("queryLeadStatus").getString("status");
                    lenderName = jsonObject.getJSONObject("queryLead").getString("lenderName");
                    maskAccountNo = jsonObject.getJSONObject("queryLead").getString("maskAccountNo");
                    productFamily = jsonObject.getJSONObject("queryLead").getString("productFamily");
                    productType = jsonObject.getJSONObject("queryLead").getString("productType");
                    if (jsonObject.has("checkC2cExist")) {
                        check_C2_cExist = jsonObject.getInt("checkC2cExist");
                    }
                    if(jsonObject.has("queryTodayCheck")){
                        queryTodayCheck=jsonObject.getInt("queryTodayCheck");
                    }
                    if(jsonObject.has("querySubType")){
                        appCtaCtc=jsonObject.getJSONObject("querySubType").getString("slug");
                    }


                    // Empty status text shows "NA" instead of a blank subtitle.
                    if (queryLeadStatus.equals("")) {
                        pagesubtitle.setText("NA");
                    } else {
                        pagesubtitle.setText(Html.fromHtml(queryLeadStatus));
                    }
                    detail_lender.setText(lenderName);
                    detail_account_number.setText(maskAccountNo);
                    detail_product.setText(productFamily);
                    detail_product_type.setText(productType);

                    if (appCTAName.equals("null") || appCTAName.isEmpty()) {
                        wtu_ttu_link.setVisibility(View.GONE);
                        wtu_ttu_button.setVisibility(View.VISIBLE);
                        redirection_button_ll.setVisibility(View.GONE);
                    } else {
                        wtu_ttu_link.setVisibility(View.VISIBLE);
                        btn_redirection.setText(appCTAName);
                        wtu_ttu_button.setVisibility(View.GONE);
                        redirection_button_ll.setVisibility(View.VISIBLE);
                    }
                    JSONObject jsonObjOne = jsonObject;
                    btn_redirection.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                String AppctaName = jsonObjOne.getString("appCta");
                    if (!AppctaName.equals("")) {
                        SharedPreferenceUtil.setNHNavigation(NeedHelpDetailActivity.this, AppctaName);
                        Toast.makeText(NeedHelpDetailActivity.this, "Please wait...", Toast.LENGTH_LONG).show();

                        Intent intent = new Intent(NeedHelpDetailActivity.this, NeedHelpActivity.class);
                        startActivity(intent);
                        finish();
                    }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    if (jsonObject.getJSONObject("queryLead").has("queryLeadCta")) {

                        is_write_query = jsonObject.getJSONObject("queryLead").getJSONObject("queryLeadCta").getInt("is_write_query");
                        is_talk_query = jsonObject.getJSONObject("queryLead").getJSONObject("queryLeadCta").getInt("is_talk_query");
                    }

                    // Only a flag of exactly 1 shows its action, and with a CTA name the text link
                    // shows instead of the button. Any other value, such as 0 or 2, hides the
                    // link, wtu_or_ttu and the button.
                    if (is_write_query == 1) {
                        if (appCTAName.equals("null") || appCTAName.isEmpty()) {
                            write_to_us_txt.setVisibility(View.GONE);
                            btn_writetous.setVisibility(View.VISIBLE);
                        } else {
                            write_to_us_txt.setVisibility(View.VISIBLE);
                            btn_writetous.setVisibility(View.GONE);
                        }
                    } else {
                        write_to_us_txt.setVisibility(View.GONE);
                        wtu_or_ttu.setVisibility(View.GONE);
                        btn_writetous.setVisibility(View.GONE);
                    }
                    if (is_talk_query == 1) {
                        if (appCTAName.equals("null") || appCTAName.isEmpty()) {
                            talk_to_us_txt.setVisibility(View.GONE);
                            btn_talktous.setVisibility(View.VISIBLE);
                        } else {
                            talk_to_us_txt.setVisibility(View.VISIBLE);
                            btn_talktous.setVisibility(View.GONE);

                        }
                    } else {
                        talk_to_us_txt.setVisibility(View.GONE);
                        wtu_or_ttu.setVisibility(View.GONE);
                        btn_talktous.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (response.body().containsKey("data")) {
                    jsonObject = new JSONObject(response.body());
                    listDataChild = new HashMap<String, ArrayList<HelpQueryIssuesList>>();
                    listDataHeader = new ArrayList<>();

                    try {

                        String groupings;
                        // An empty-text groupings value is treated as false, while any other value
                        // must read as a boolean. A missing key makes get throw, and no adapter is
                        // set.
                        if (String.valueOf(jsonObject.get("groupings")).equals("")) {
                            groupings = "false";
                        } else {
                            groupings = String.valueOf(jsonObject.getBoolean("groupings"));
                        }


                        if (groupings.equals("false")) {
                            String dataObject = String.valueOf(jsonObject.get("data"));
                            Object json = new JSONTokener(dataObject).nextValue();

                            if (json instanceof JSONObject) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject jsonObjectChild = new JSONObject(data.get(String.valueOf(i)).toString());

                                    listDataHeader.add(jsonObjectChild.getString("question"));
                                    helpSubqueryTypeList = new ArrayList<>();
                                    HelpQueryIssuesList helpQueryIssuesList = new HelpQueryIssuesList();
                                    helpQueryIssuesList.setId(jsonObjectChild.getInt("id"));
                                    helpQueryIssuesList.setQuery_subtype_id(jsonObjectChild.getInt("query_subtype_id"));
                                    helpQueryIssuesList.setIs_active(jsonObjectChild.getInt("is_active"));
                                    if (jsonObjectChild.has("product_status")) {
                                        helpQueryIssuesList.setProduct_status(jsonObjectChild.getString("product_status"));
                                    }
                                    helpQueryIssuesList.setQuestion(jsonObjectChild.getString("question"));
                                    helpQueryIssuesList.setAnswer(jsonObjectChild.getString("answer"));
                                    helpQueryIssuesList.setGroup(jsonObjectChild.getString("group"));
                                    helpQueryIssuesList.setType(jsonObjectChild.getString("type"));
                                    helpQueryIssuesList.setModified_ts(jsonObjectChild.getString("modified_ts"));
                                    helpQueryIssuesList.setQuery_type_classification_id(jsonObjectChild.getInt("query_type_classification_id"));
                                    helpSubqueryTypeList.add(helpQueryIssuesList);
                                    listDataChild.put(listDataHeader.get(i), helpSubqueryTypeList);
                                }
                                NeedHelpDetailListAdapter needHelpDetailListAdapter = new NeedHelpDetailListAdapter(NeedHelpDetailActivity.this, listDataHeader, listDataChild, category_name, subQueryTypeId, CATEGORY_ID,category_name1, is_write_query, is_talk_query, clicktocall, leadtype, leadId, str_ClickStatus,MASKACCOUNTNO,PRODUCTYPE,check_C2_cExist);
                                list_help_detail.setAdapter(needHelpDetailListAdapter);
                            } else if (json instanceof JSONArray) {
                                JSONArray headers = jsonObject.getJSONArray("data");
                                // An empty array overrides the subtitle with "NA", since there are
                                // no questions to show.
                                if (headers.length() == 0) {
                                    pagesubtitle.setText("NA");
                                }

                                for (int i = 0; i < headers.length(); i++) {
                                    JSONObject jsonObjectChild = new JSONObject(headers.get(i).toString());

                                    listDataHeader.add(jsonObjectChild.getString("question"));
                                    helpSubqueryTypeList = new ArrayList<>();
                                    HelpQueryIssuesList helpQueryIssuesList = new HelpQueryIssuesList();
                                    helpQueryIssuesList.setId(jsonObjectChild.getInt("id"));
                                    helpQueryIssuesList.setQuery_subtype_id(jsonObjectChild.getInt("query_subtype_id"));
                                    helpQueryIssuesList.setIs_active(jsonObjectChild.getInt("is_active"));
                                    if (jsonObjectChild.has("product_status")) {
                                        helpQueryIssuesList.setProduct_status(jsonObjectChild.getString("product_status"));
                                    }
                                    helpQueryIssuesList.setQuestion(jsonObjectChild.getString("question"));
                                    helpQueryIssuesList.setAnswer(jsonObjectChild.getString("answer"));
                                    helpQueryIssuesList.setGroup(jsonObjectChild.getString("group"));
                                    helpQueryIssuesList.setType(jsonObjectChild.getString("type"));
                                    helpQueryIssuesList.setModified_ts(jsonObjectChild.getString("modified_ts"));
                                    helpQueryIssuesList.setQuery_type_classification_id(jsonObjectChild.getInt("query_type_classification_id"));
                                    helpSubqueryTypeList.add(helpQueryIssuesList);
                                    listDataChild.put(listDataHeader.get(i), helpSubqueryTypeList);
                                }
                                NeedHelpDetailListAdapter needHelpDetailListAdapter = new NeedHelpDetailListAdapter(NeedHelpDetailActivity.this, listDataHeader, listDataChild, category_name, subQueryTypeId, CATEGORY_ID,category_name1, is_write_query, is_talk_query, clicktocall, leadtype, leadId, str_ClickStatus,MASKACCOUNTNO,PRODUCTYPE,check_C2_cExist);
                                list_help_detail.setAdapter(needHelpDetailListAdapter);
                                // Opens the first question after the adapter is attached; among
                                // the flat cases only this array case expands a group by itself.
                                list_help_detail.expandGroup(0);
                            }
                        } else {
                            // Grouped form with the in-loop put, so an empty group gets a header
                            // but no map entry.
                            JSONObject data = jsonObject.getJSONObject("data").getJSONObject("groups");

                            Iterator iterator = data.keys();

                            JSONArray jsonArray = new JSONArray();
                            listDataChild1 = new HashMap<>();
                            while (iterator.hasNext()) {
                                String groupKey = (String) iterator.next();
                                jsonArray.put("{\"" + groupKey + "\":" + data.get(groupKey) + "}");
                                listDataHeaderGroup.add(groupKey);
                                ArrayList<HelpQueryIssuesList> helpQueryIssuesListArrayList = new ArrayList<>();
                                for (int i = 0; i < data.getJSONArray(groupKey).length(); i++) {
                                    JSONObject jsonObjectChild = new JSONObject(data.getJSONArray(groupKey).get(i).toString());
                                    HelpQueryIssuesList helpQueryIssuesList = new HelpQueryIssuesList();
                                    helpQueryIssuesList.setId(jsonObjectChild.getInt("id"));
                                    helpQueryIssuesList.setQuery_subtype_id(jsonObjectChild.getInt("query_subtype_id"));
                                    helpQueryIssuesList.setIs_active(jsonObjectChild.getInt("is_active"));
                                    if (jsonObjectChild.has("product_status")) {
                                        helpQueryIssuesList.setProduct_status(jsonObjectChild.getString("product_status"));
                                    }
                                    helpQueryIssuesList.setQuestion(jsonObjectChild.getString("question"));
                                    helpQueryIssuesList.setAnswer(jsonObjectChild.getString("answer"));
                                    helpQueryIssuesList.setGroup(jsonObjectChild.getString("group"));
                                    helpQueryIssuesList.setType(jsonObjectChild.getString("type"));
                                    helpQueryIssuesList.setModified_ts(jsonObjectChild.getString("modified_ts"));
                                    helpQueryIssuesList.setQuery_type_classification_id(jsonObjectChild.getInt("query_type_classification_id"));
                                    helpQueryIssuesListArrayList.add(helpQueryIssuesList);
                                    listDataChild1.put(groupKey, helpQueryIssuesListArrayList);
                                }
                            }
                            NeedHelpDetailListGroupAdapter needHelpDetailListAdapter = new NeedHelpDetailListGroupAdapter(NeedHelpDetailActivity.this, listDataHeaderGroup, listDataChild1, category_name, CATEGORY_ID,category_name1, is_write_query, is_talk_query, clicktocall, leadtype, leadId, str_ClickStatus);
                            list_help_detail.setAdapter(needHelpDetailListAdapter);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    jsonObject = new JSONObject(response.body());
                    try {


                        Toast.makeText(this, jsonObject.getString("message").toString(), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    errorResponseMessage = response.errorBody().string();
                    jsonObject = new JSONObject(errorResponseMessage);
                    jsonObject = jsonObject.getJSONObject("data");
                    jsonObject = jsonObject.getJSONObject("errors");
                    jsonObject = jsonObject.getJSONObject(String.valueOf(0));
                    Toast.makeText(this, jsonObject.getString("message").toString(), Toast.LENGTH_LONG).show();

                } catch (IOException e) {
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    private void launch(View v) {
    }


    @Override
    public void isCallback(int ResultType) {

    }
    /**
     * Shows a title-less dialog with a transparent background and the call_connect_icon drawable
     * loaded by Glide, then closes it by itself after 10 seconds. The no-argument Handler uses the
     * calling thread's looper, which is the UI thread for the talk-to-us click.
     */
    public void Dialog_Talktous() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_talktous);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        ImageView img_view = (ImageView) dialog.findViewById(R.id.img_talktous);
        Glide.with(this).load(R.drawable.call_connect_icon).into(img_view);
        dialog.show();
        final Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // isShowing keeps the timer from dismissing a dialog the user already closed.
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        };

        // A manual dismiss removes the pending runnable, so the timer does not fire later against
        // a closed dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                handler.removeCallbacks(runnable);
            }
        });

        // 10*1000 milliseconds is 10 seconds between the dialog appearing and the automatic
        // dismiss.
        handler.postDelayed(runnable, 10*1000);
    }

}
