/*
 * Backs an expandable help list where each group header is a question title and each child row
 * shows an HTML answer with write-to-us and talk-to-us buttons. Rows come from a header list and a
 * map keyed by those header strings, so every header needs an entry in the map. Write-to-us opens
 * QuestionUploadActivity with the query identifiers as extras. Talk-to-us starts a click-to-call,
 * shows a self-closing dialog or an office-hours notice, and may post an encrypted multipart
 * callback request through HelpSectionManager. The constructor's query and lead values are shared
 * by every row and every request.
 */
package com.pridarix.needhelp.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.pridarix.R;
import com.pridarix.needhelp.model.HelpQueryIssuesList;
import com.pridarix.needhelp.service.HelpSectionManager;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.util.NetworkUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

import retrofit2.Response;

/**
 * Implements IHelpCallback so each HelpSectionManager it creates can report upload results back to
 * this adapter.
 */
public class NeedHelpDetailListAdapter extends BaseExpandableListAdapter implements HelpSectionManager.IHelpCallback {
    private Context _context;
    private List<String> _listDataHeader;
    int category_id;
    ImageView imgClick;
    private HelpSectionManager helpSectionManager = null;
    /**
     * Sub-query ids where zero means unset; sendFile tries QuestionId first, while launch tries
     * QuestionId1 first.
     */
    int QuestionId=0;
    int QuestionId1=0;
    NeedHelpDetailActivity needHelpDetailActivity =new NeedHelpDetailActivity();
    /**
     * Suffixes appended to str_ClickStatus to mark which button was used: talk-to-us requests
     * carry the first, write-to-us launches carry the second.
     */
    String STR_TALKTOUS="-01",STR_WRITETOUS = "-02";
    private String categoryname;
   String PRODUCTYPE;
    /**
     * Request code passed with each callback upload to HelpSectionManager.
     */
    private static final int UPLOAD = 2001;
    int is_chat_query,CATEGORY_ID;
    int is_write_query,is_talk_query;
    private String clicktocall,leadtype;
    private Long leadId;
    String str_ClickStatus,MASKACCOUNTNO;
    /**
     * Zero means no click-to-call exists yet; any other value stops sendFile from posting
     * anything.
     */
    int check_C2_cExist;
    private HashMap<String, ArrayList<HelpQueryIssuesList>> _listDataChild;
    /**
     * Only stores its arguments: subQueryTypeId becomes QuestionId and the int category_name1
     * becomes QuestionId1; nothing is fetched or checked here.
     */
    public NeedHelpDetailListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, ArrayList<HelpQueryIssuesList>> listChildData, String category_name, int subQueryTypeId,int CATEGORY_ID,int category_name1, int is_write_query,int is_talk_query,String clicktocall,String leadtype,Long leadId,String str_ClickStatus, String MASKACCOUNTNO, String PRODUCTYPE,int check_C2_cExist) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.categoryname=category_name;
        this.PRODUCTYPE=PRODUCTYPE;
        this.CATEGORY_ID=CATEGORY_ID;
        this.QuestionId=subQueryTypeId;
        this.QuestionId1=category_name1;
        this.is_write_query=is_write_query;
        this.is_talk_query=is_talk_query;
        this.clicktocall=clicktocall;
        this.leadtype=leadtype;
        this.leadId=leadId;
        this.str_ClickStatus=str_ClickStatus;
        this.MASKACCOUNTNO=MASKACCOUNTNO;
        this.check_C2_cExist=check_C2_cExist;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // The group's header string is the map key, so a header with no map entry makes the first
        // get return null and the second get throw.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which is why hasStableIds returns false.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final HelpQueryIssuesList child = (HelpQueryIssuesList) getChild(groupPosition, childPosition);
        // Inflates only when there is no recycled row; a reused row keeps its old views, and the
        // text, listeners and tags below are set again on every bind.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_need_help_detail_section_new, null);
        }
        TextView query_name_tv = (TextView) convertView
                .findViewById(R.id.query_sub_type_answer);
        // Answers are HTML, so markup in them renders as formatting rather than as literal text.
        query_name_tv.setText(Html.fromHtml(child.getAnswer()));
        // A new manager is created on every bind and replaces the previous one. sendFile uses
        // whichever was created last, and it can only run after a bind because it is reached from
        // a row button.
        helpSectionManager = new HelpSectionManager(_context);
        helpSectionManager.setISocialCallback(this);

        final Button buttonQuestions = convertView.findViewById(R.id.btn_question);
        // The group position is stored on the button and read back on click, so a recycled button
        // acts for the group it was last bound to.
        buttonQuestions.setTag(groupPosition);
        buttonQuestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int mPos= Integer.parseInt(buttonQuestions.getTag().toString());
                // Takes the first child of the tagged group; launch builds its extras from the
                // adapter's fields.
                HelpQueryIssuesList child = (HelpQueryIssuesList) getChild(mPos, 0);
                launch(child);
            }
        });
        final Button btn_talktous = convertView.findViewById(R.id.btn_talktous);
        btn_talktous.setTag(groupPosition);
        btn_talktous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call is started before the hours check, so it happens at any time; only the
                // choice of dialog or notice depends on the hours.
                needHelpDetailActivity.clickToCall(clicktocall,leadId);
                int hours;
                Calendar calendar = Calendar.getInstance();
                int day = calendar.get(Calendar.DAY_OF_WEEK);
                SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.getDefault());
                String currentHour = sdf.format(new Date());

                // This is the 24-hour hour value: at 17:59 it is 17 and passes the check, while at
                // 18:05 it is 18 and falls through to the notice.
                hours = Integer.valueOf(currentHour);
                // Calls are only taken Monday to Saturday, 10:00 to 18:00
                if (day != calendar.SUNDAY && hours >= 10 && hours < 18) {
                    Dialog_Talktous();
                }
                else {

                    Toast toast = Toast.makeText(_context.getApplicationContext(), "We are available only between Monday to Saturday 10 am to 6 pm to address any enquiry from your side. Otherwise we request you to write your queries to us.", Toast.LENGTH_LONG);
                    toast.show();
                }
                // Runs whether or not the dialog was shown. sendFile repeats the hours check and
                // adds the check_C2_cExist rule, so outside office hours nothing is posted.
                sendFile(STR_TALKTOUS);

            }
        });
        // These flags are adapter-wide, so every row hides the same buttons.
        if(is_write_query==0){
            buttonQuestions.setVisibility(View.GONE);
        }
        if(is_talk_query==0){
            btn_talktous.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Posts a callback request built from the adapter's fields, with Click_Status appended to
     * str_ClickStatus. For example, if str_ClickStatus is "A" and Click_Status is STR_TALKTOUS,
     * the nhclickstatus field is "A-01".
     */
    private void sendFile(String Click_Status) {
        int hours;
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.getDefault());
        String currentHour = sdf.format(new Date());

        hours = Integer.valueOf(currentHour);
        SecureApiCall secureApi = new SecureApiCall();
        // The callback request is only sent in office hours and when no click-to-call exists yet
       if(day != calendar.SUNDAY && hours >= 10 && hours < 18 && check_C2_cExist == 0)
            {
             // QuestionId takes precedence; QuestionId1 is used only when QuestionId is zero, and
             // when both are zero nothing is sent.
             if (QuestionId != 0) {
                MultipartBody multipartBody;
                // selectedLead is added only for a non-null, non-zero lead. The null test comes
                // first, so the Long is never unboxed while null.
                if(leadId != null && leadId != 0) {

                    // Every field name and value passes through encryptText before it is added;
                    // the ip field comes from NetworkUtil.getIPAddress(true).
                    multipartBody = new MultipartBody.Builder()
                            .setType(MediaType.parse("multipart/form-data"))
                            .addFormDataPart(secureApi.encryptText("customer_query_type_id"), secureApi.encryptText(String.valueOf(CATEGORY_ID)))
                            .addFormDataPart(secureApi.encryptText("customer_query_sub_type_id"), secureApi.encryptText(String.valueOf(QuestionId)))
                            .addFormDataPart(secureApi.encryptText("particulars"), secureApi.encryptText("Ivr callback"))
                            .addFormDataPart(secureApi.encryptText("source"), secureApi.encryptText("Ivr callback"))
                            .addFormDataPart(secureApi.encryptText("contact"), secureApi.encryptText(clicktocall))
                            .addFormDataPart(secureApi.encryptText("leadtype"), secureApi.encryptText(leadtype))
                            .addFormDataPart(secureApi.encryptText("ip"), secureApi.encryptText(NetworkUtil.getIPAddress(true)))
                            .addFormDataPart(secureApi.encryptText("selectedLead"), secureApi.encryptText(String.valueOf(leadId)))
                            .addFormDataPart(secureApi.encryptText("oic"), secureApi.encryptText(String.valueOf(7777)))
                            .addFormDataPart(secureApi.encryptText("nhTalkQuery"), secureApi.encryptText("true"))
                            .addFormDataPart(secureApi.encryptText("nhclickstatus"), secureApi.encryptText(str_ClickStatus + Click_Status))
                            .build();

                } else {
                    multipartBody = new MultipartBody.Builder()
                            .setType(MediaType.parse("multipart/form-data"))
                            .addFormDataPart(secureApi.encryptText("customer_query_type_id"), secureApi.encryptText(String.valueOf(CATEGORY_ID)))
                            .addFormDataPart(secureApi.encryptText("customer_query_sub_type_id"), secureApi.encryptText(String.valueOf(QuestionId)))
                            .addFormDataPart(secureApi.encryptText("particulars"), secureApi.encryptText("Ivr callback"))
                            .addFormDataPart(secureApi.encryptText("source"), secureApi.encryptText("Ivr callback"))
                            .addFormDataPart(secureApi.encryptText("contact"), secureApi.encryptText(clicktocall))
                            .addFormDataPart(secureApi.encryptText("leadtype"), secureApi.encryptText(leadtype))
                            .addFormDataPart(secureApi.encryptText("ip"), secureApi.encryptText(NetworkUtil.getIPAddress(true)))
                            .addFormDataPart(secureApi.encryptText("nhTalkQuery"), secureApi.encryptText("true"))
                            .addFormDataPart(secureApi.encryptText("oic"), secureApi.encryptText(String.valueOf(7777)))
                            .addFormDataPart(secureApi.encryptText("nhclickstatus"), secureApi.encryptText(str_ClickStatus + Click_Status))
                            .build();
                }
                // Any exception from the upload call is caught, and its message is shown as a
                // short toast instead of escaping the click handler.
                try {
                    helpSectionManager.uploadDocumentInsert(UPLOAD, multipartBody);

                } catch (Exception e) {
                    Toast.makeText(_context.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else if (QuestionId1 != 0) {
                MultipartBody multipartBody;
                if(leadId != null && leadId != 0) {
                    multipartBody = new MultipartBody.Builder()
                            .setType(MediaType.parse("multipart/form-data"))
                            .addFormDataPart(secureApi.encryptText("customer_query_type_id"), secureApi.encryptText(String.valueOf(CATEGORY_ID)))
                            .addFormDataPart(secureApi.encryptText("customer_query_sub_type_id"), secureApi.encryptText(String.valueOf(QuestionId1)))
                            .addFormDataPart(secureApi.encryptText("particulars"), secureApi.encryptText("Ivr callback"))
                            .addFormDataPart(secureApi.encryptText("source"), secureApi.encryptText("Ivr callback"))
                            .addFormDataPart(secureApi.encryptText("contact"), secureApi.encryptText(clicktocall))
                            .addFormDataPart(secureApi.encryptText("leadtype"), secureApi.encryptText(leadtype))
                            .addFormDataPart(secureApi.encryptText("ip"), secureApi.encryptText(NetworkUtil.getIPAddress(true)))
                            .addFormDataPart(secureApi.encryptText("selectedLead"), secureApi.encryptText(String.valueOf(leadId)))
                            .addFormDataPart(secureApi.encryptText("oic"), secureApi.encryptText(String.valueOf(7777)))
                            .addFormDataPart(secureApi.encryptText("nhTalkQuery"), secureApi.encryptText("true"))
                            .addFormDataPart(secureApi.encryptText("nhclickstatus"), secureApi.encryptText(str_ClickStatus + Click_Status))
                            .build();
                } else {
                    multipartBody = new MultipartBody.Builder()
                            .setType(MediaType.parse("multipart/form-data"))
                            .addFormDataPart(secureApi.encryptText("customer_query_type_id"), secureApi.encryptText(String.valueOf(CATEGORY_ID)))
                            .addFormDataPart(secureApi.encryptText("customer_query_sub_type_id"), secureApi.encryptText(String.valueOf(QuestionId1)))
                            .addFormDataPart(secureApi.encryptText("particulars"), secureApi.encryptText("Ivr callback"))
                            .addFormDataPart(secureApi.encryptText("source"), secureApi.encryptText("Ivr callback"))
                            .addFormDataPart(secureApi.encryptText("contact"), secureApi.encryptText(clicktocall))
                            .addFormDataPart(secureApi.encryptText("leadtype"), secureApi.encryptText(leadtype))
                            .addFormDataPart(secureApi.encryptText("ip"), secureApi.encryptText(NetworkUtil.getIPAddress(true)))
                            .addFormDataPart(secureApi.encryptText("oic"), secureApi.encryptText(String.valueOf(7777)))
                            .addFormDataPart(secureApi.encryptText("nhTalkQuery"), secureApi.encryptText("true"))
                            .addFormDataPart(secureApi.encryptText("nhclickstatus"), secureApi.encryptText(str_ClickStatus + Click_Status))
                            .build();
                }
                try {
                    helpSectionManager.uploadDocumentInsert(UPLOAD, multipartBody);

                } catch (Exception e) {
                    Toast.makeText(_context.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Uses the same map lookup as getChild, so the same header-to-entry rule applies.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Headers are plain strings, used both as titles and as keys into the child map.
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_query_header_item_new, null);
        }
        TextView headerFaqHelpSection = (TextView) convertView
                .findViewById(R.id.txt_help_section_title);
        headerFaqHelpSection.setText(headerTitle);
        // imgClick keeps only the arrow of the most recently bound group.
        imgClick = (ImageView) convertView.findViewById(R.id.img_click);
        ImageView arrow = (ImageView) convertView.findViewById(R.id.img_click);
        // Both branches set the image because a recycled header view may still show the other
        // state.
        if (isExpanded) {
            arrow.setImageResource(R.drawable.up_arrow); // Arrow sign
        } else {
            arrow.setImageResource(R.drawable.cis_downarrow); // Arrow sign
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // False because ids are positions, which shift whenever the lists change.
        return false;
    }
    /**
     * Upload results, service errors and count callbacks are accepted here and left without
     * action.
     */
    @Override
    public void onServiceResult(int resultTypeCode, Response<Map> response) {

    }

    @Override
    public void onServiceError() {

    }

    @Override
    public void isCallback(int countQueryTempCount) {

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Opens the write-to-us screen. Here QuestionId1 is preferred over QuestionId, the reverse of
     * sendFile, and QUESTION_ID is left out when both are zero.
     */
    public void launch(HelpQueryIssuesList issuesList){

        Intent intent= new Intent(_context,QuestionUploadActivity.class);

        if (QuestionId1 != 0) {
            intent.putExtra("QUESTION_ID", QuestionId1);
        }
        else if (QuestionId != 0) {
            intent.putExtra("QUESTION_ID", QuestionId);
        }

        intent.putExtra("CATEGORY_ID", CATEGORY_ID);
        intent.putExtra("categoryname", categoryname);
        intent.putExtra("MASKACCOUNTNO", MASKACCOUNTNO);
        intent.putExtra("PRODUCTYPE", PRODUCTYPE);
        intent.putExtra("leadId", leadId);
        // Marks the launch as write-to-us; for example, "A" becomes "A-02".
        intent.putExtra("status",str_ClickStatus + STR_WRITETOUS);
        _context.startActivity(intent);

    }

    /**
     * Shows a cancelable dialog with no title bar and a transparent window background, with an
     * icon loaded by Glide, and closes it after a timeout.
     */
    public void Dialog_Talktous(){
        final Dialog dialog = new Dialog(_context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_talktous);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        ImageView img = (ImageView)dialog.findViewById(R.id.img_talktous);
        Glide.with(_context).load(R.drawable.call_connect_icon).into(img);
        dialog.show();
        // The Handler binds to the calling thread's looper, which is the main thread here because
        // this runs from a click.
        final Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Skips the dismiss if the user has already closed the dialog.
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        };

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Removes the pending auto-close however the dialog closes, so no queued runnable
                // keeps the dialog referenced after it is gone.
                handler.removeCallbacks(runnable);
            }
        });

        // Close the dialog automatically after 10 seconds
        handler.postDelayed(runnable, 10000);
    }
}
