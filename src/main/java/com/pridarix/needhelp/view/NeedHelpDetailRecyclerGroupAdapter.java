/*
 * Renders each help question of a category as a collapsible row with its HTML answer and up to two
 * action buttons, and sends a callback request to the server. Tapping a row toggles its answer
 * panel and arrow. The write button opens QuestionUploadActivity with the category, question and
 * lead ids. The talk button requests a click-to-call, shows either a connecting dialog or an hours
 * notice, then calls sendFile, which builds an encrypted multipart form and passes it to the
 * HelpSectionManager held in a shared field. Every row uses the same ids, flags and contact values
 * given to the constructor, and the manager's callbacks are received here but left empty.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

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
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

import retrofit2.Response;

public class NeedHelpDetailRecyclerGroupAdapter extends RecyclerView.Adapter<NeedHelpDetailRecyclerGroupAdapter.ViewHolder> implements HelpSectionManager.IHelpCallback {

    private Context context;
    /**
     * Stays null until the first bind; each onBindViewHolder replaces it with a new manager that
     * reports to this adapter, so sendFile uses whichever instance the latest bind stored.
     */
    private HelpSectionManager helpSectionManager = null;
    ArrayList<HelpQueryIssuesList> helpQueryIssuesLists;
    /**
     * Adapter-wide flags: a value of 0 hides the matching button in every row, and any other value
     * leaves it as the layout defines it.
     */
    int is_talk_query, is_write_query;
    String categoryname;
    int CATEGORY_ID;
    String clicktocall;
    String leadtype;
    Long leadId;
    int QuestionId1;
    String str_ClickStatus;
    NeedHelpDetailActivity needHelpDetailActivity = new NeedHelpDetailActivity();
    /**
     * Suffixes appended to str_ClickStatus to mark which button produced a request; a status of
     * "A" becomes "A-01" for talk and "A-02" for write.
     */
    String STR_TALKTOUS = "-01";
    String STR_WRITETOUS = "-02";
    /**
     * Request code handed to uploadDocumentInsert; the callback methods below do nothing with any
     * code.
     */
    private static final int UPLOAD = 2001;

    public NeedHelpDetailRecyclerGroupAdapter(Context context, ArrayList<HelpQueryIssuesList> helpQueryIssuesLists, int is_write_query, int is_talk_query, String categoryname, int CATEGORY_ID, int QuestionId1, String clicktocall, String leadtype, Long leadId, String str_ClickStatus) {
        this.context = context;
        this.helpQueryIssuesLists = helpQueryIssuesLists;
        this.is_talk_query = is_talk_query;
        this.is_write_query = is_write_query;
        this.categoryname = categoryname;
        this.CATEGORY_ID = CATEGORY_ID;
        this.QuestionId1 = QuestionId1;
        this.clicktocall = clicktocall;
        this.leadtype = leadtype;
        this.leadId = leadId;
        this.str_ClickStatus = str_ClickStatus;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.nh_detail_group_list_item, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        viewHolder.categoryName.setText(helpQueryIssuesLists.get(position).getQuestion());
        // Answers arrive as HTML, so Html.fromHtml turns the markup into styled text instead of
        // showing raw tags.
        viewHolder.categoryAnswer.setText(Html.fromHtml(helpQueryIssuesLists.get(position).getAnswer()));
        helpSectionManager = new HelpSectionManager(context);
        helpSectionManager.setISocialCallback(this);

        viewHolder.btn_question.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, QuestionUploadActivity.class);
                        intent.putExtra("QUESTION_ID", QuestionId1);
                        intent.putExtra("CATEGORY_ID", CATEGORY_ID);
                        intent.putExtra("categoryname", categoryname);
                        intent.putExtra("leadId", leadId);
                        // The launched screen receives the status with the write suffix, so it can
                        // tell this path from the talk path.
                        intent.putExtra("status", str_ClickStatus + STR_WRITETOUS);
                        context.startActivity(intent);
                    }
                });
        viewHolder.btn_talktous.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Calendar.DAY_OF_WEEK is 1 on Sunday and the "HH" pattern gives the
                        // 24-hour hour. The dialog therefore shows Monday to Saturday from 10:00
                        // through 17:59; at 18:05 the hour is 18, so the toast appears instead.
                        Calendar c = Calendar.getInstance();
                        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);

                        // The call is requested before the hours test, so it is requested whatever
                        // the time.
                        needHelpDetailActivity.clickToCall(clicktocall, leadId);
                        SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.getDefault());

                        Integer currentTime = Integer.valueOf(sdf.format(new Date()));
                        if (dayOfWeek != 1 && currentTime >= 10 && currentTime < 18) {
                            Dialog_Talktous();
                        } else {
                            Toast.makeText(context.getApplicationContext(), "We are available only between Monday to Saturday 10 am to 6 pm to address any enquiry from your side. Otherwise we request you to write your queries to us.", Toast.LENGTH_LONG).show();
                        }
                        // sendFile repeats the same day and hour test itself, so outside those
                        // hours this call sends nothing.
                        sendFile(STR_TALKTOUS);
                    }
                });

        viewHolder.help_category_item.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail panel's current visibility decides the direction, so each tap
                        // flips the row between expanded and collapsed.
                        if (viewHolder.help_category_item_detail.getVisibility() == View.VISIBLE) {

                            viewHolder.help_category_item_detail.setVisibility(View.GONE);
                            viewHolder.img_arrow.setImageResource(R.drawable.cis_downarrow);
                        } else {
                            viewHolder.help_category_item_detail.setVisibility(View.VISIBLE);
                            viewHolder.img_arrow.setImageResource(R.drawable.up_arrow);
                        }

                    }
                });
        // Only hiding happens here; when a flag is nonzero the button keeps the visibility it
        // already has.
        if (is_write_query == 0) {
            viewHolder.btn_question.setVisibility(View.GONE);
        }
        if (is_talk_query == 0) {
            viewHolder.btn_talktous.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the callback form only within the support window, with every part name and value
     * passed through encryptText, then sends it through helpSectionManager. Click_Status is
     * appended to str_ClickStatus to form the "nhclickstatus" value.
     */
    private void sendFile(String Click_Status) {
        Calendar c = Calendar.getInstance();
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.getDefault());


        Integer currentTime = Integer.valueOf(sdf.format(new Date()));
        SecureApiCall secureApiCall = new SecureApiCall();

        // Callback requests are only sent within support hours (not on Sunday, 10:00 to 18:00)
        if (dayOfWeek != 1 && currentTime >= 10 && currentTime < 18) {
            MultipartBody requestBody;

            // A lead id of 0 yields the same form without the "selectedLead" part; any other id
            // adds that part with the id as its value.
            if (leadId==0) {
                requestBody = new MultipartBody.Builder()
                        .setType(MediaType.parse("multipart/form-data"))
                        .addFormDataPart(secureApiCall.encryptText("customer_query_type_id"), secureApiCall.encryptText(String.valueOf(CATEGORY_ID)))
                        .addFormDataPart(secureApiCall.encryptText("customer_query_sub_type_id"), secureApiCall.encryptText(String.valueOf(QuestionId1)))
                        .addFormDataPart(secureApiCall.encryptText("particulars"), secureApiCall.encryptText("Ivr callback"))
                        .addFormDataPart(secureApiCall.encryptText("source"), secureApiCall.encryptText("Ivr callback"))
                        .addFormDataPart(secureApiCall.encryptText("contact"), secureApiCall.encryptText(clicktocall))
                        .addFormDataPart(secureApiCall.encryptText("leadtype"), secureApiCall.encryptText(leadtype))
                        .addFormDataPart(secureApiCall.encryptText("ip"), secureApiCall.encryptText(NetworkUtil.getIPAddress(true)))
                        .addFormDataPart(secureApiCall.encryptText("oic"), secureApiCall.encryptText(String.valueOf(7777)))
                        .addFormDataPart(secureApiCall.encryptText("nhTalkQuery"), secureApiCall.encryptText(String.valueOf(true)))
                        .addFormDataPart(secureApiCall.encryptText("nhclickstatus"), secureApiCall.encryptText(str_ClickStatus + Click_Status))
                        .build();
            } else {
                requestBody = new MultipartBody.Builder()
                        .setType(MediaType.parse("multipart/form-data"))
                        .addFormDataPart(secureApiCall.encryptText("customer_query_type_id"), secureApiCall.encryptText(String.valueOf(CATEGORY_ID)))
                        .addFormDataPart(secureApiCall.encryptText("customer_query_sub_type_id"), secureApiCall.encryptText(String.valueOf(QuestionId1)))
                        .addFormDataPart(secureApiCall.encryptText("particulars"), secureApiCall.encryptText("Ivr callback"))
                        .addFormDataPart(secureApiCall.encryptText("source"), secureApiCall.encryptText("Ivr callback"))
                        .addFormDataPart(secureApiCall.encryptText("contact"), secureApiCall.encryptText(clicktocall))
                        .addFormDataPart(secureApiCall.encryptText("leadtype"), secureApiCall.encryptText(leadtype))
                        .addFormDataPart(secureApiCall.encryptText("ip"), secureApiCall.encryptText(NetworkUtil.getIPAddress(true)))
                        .addFormDataPart(secureApiCall.encryptText("selectedLead"), secureApiCall.encryptText(String.valueOf(leadId)))
                        .addFormDataPart(secureApiCall.encryptText("oic"), secureApiCall.encryptText(String.valueOf(7777)))
                        .addFormDataPart(secureApiCall.encryptText("nhTalkQuery"), secureApiCall.encryptText(String.valueOf(true)))
                        .addFormDataPart(secureApiCall.encryptText("nhclickstatus"), secureApiCall.encryptText(str_ClickStatus + Click_Status))
                        .build();
            }
            // An exception thrown while starting the upload is shown to the user as a short toast
            // of its message.
            try {
                helpSectionManager.uploadDocumentInsert(UPLOAD, requestBody);
            } catch (Exception e) {
                Toast.makeText(context.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public int getItemCount() {
        return helpQueryIssuesLists.size();
    }


    @Override
    public void isCallback(int requestCode) {
    }

    @Override
    public void onServiceResult(int requestCode, Response<Map> response) {

    }

    @Override
    public void onServiceError() {

    }

    /**
     * Caches the row's views once per inflated layout. The holder's own onClick is empty; the
     * actual listeners are attached per bind in onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView categoryName, categoryAnswer;
        private Button btn_question, btn_talktous;
        private LinearLayout help_category_item, help_category_item_detail;
        private ImageView img_arrow;

        public ViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.txtCategoryName);
            categoryAnswer = itemView.findViewById(R.id.txtCategoryAnswer);
            btn_question = itemView.findViewById(R.id.btn_question);
            btn_talktous = itemView.findViewById(R.id.btn_talktous);
            img_arrow = itemView.findViewById(R.id.img_arrow);
            help_category_item = itemView.findViewById(R.id.help_category_item);
            help_category_item_detail = itemView.findViewById(R.id.help_category_item_detail);

        }

        @Override
        public void onClick(View v) {

        }
    }


    /**
     * Shows a borderless, titleless connecting dialog that the user can cancel and that closes
     * itself after ten seconds.
     */
    public void Dialog_Talktous() {

        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_talktous);
            // A transparent window background lets only the layout's own shapes show around the
            // content.
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

            ImageView talktous = dialog.findViewById(R.id.img_talktous);

            Glide.with(context).load(R.drawable.call_connect_icon).into(talktous);

            dialog.show();
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {
                public void run() {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            };

            // When the user closes the dialog first, this removes the pending auto-dismiss so the
            // handler no longer holds the runnable.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    handler.removeCallbacks(runnable);
                }
            });
            // 10000 ms, so the dialog closes ten seconds after being shown unless it was dismissed
            // earlier.
            handler.postDelayed(runnable, 10000);

        } catch (Exception e) {
        }
    }

}
