/*
 * Shows where a customer's application stands, as a four-step tracker with a status message and
 * date labels, and lets the customer pick an appointment date and time slot. When the view is
 * created, the fragment binds its widgets and sends an engagement request for the lead id held in
 * a static field of CustomerEngagementActivity. The success callback paints the tracker from the
 * numeric status code, then picks a message: life-insurance offers use the stage dates and a set
 * of decline codes, and other products use the server's stage word. Clicks on the date and time
 * rows store the chosen values in fields, and the submit button opens the help screen only while
 * it shows the help label.
 */
package com.pridarix.dashboard.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pridarix.R;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.model.CustomerEngagementRequest;
import com.pridarix.model.CustomerEngagementResponse;
import com.pridarix.model.CustomerFeedbackRequest;
import com.pridarix.model.CustomerFeedbackResponse;
import com.pridarix.needhelp.view.NeedHelpActivity;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.DateUtil;
import com.pridarix.util.LogUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.UserUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements View.OnClickListener itself, so one onClick method routes clicks from the date row,
 * the time row and the submit button by view id.
 */
public class CustomerEngagementFragment extends BaseCompatFragment implements View.OnClickListener {

    /**
     * Tracker labels, stage date labels and message texts. Each is bound in initializeView and
     * written from the network callbacks.
     */
    private TextView txtUserWelcome, txtApplied, txtSubmitted, txtProcessing, txtApproved, appliedDate, submittedDate, processingDate, approvedDate, txtContentDescription, txtFeedbackTitle, txtDate, txtTime;
    private LinearLayout llAppointmentDate, llSelectDate, llAppointmentTime, llSelectTime;
    private RadioGroup rgQuestions;
    private Button btnSubmit;
    Calendar calendar;
    private View rootView;
    /**
     * These start as empty strings rather than null, so joining the date and time with a space
     * never yields the text "null". The date and time pickers overwrite the last two.
     */
    private String strStage = "", strAppointmentDate = "", strAppointmentTime = "";
    /**
     * Set in onAttach from the host context. It stays null until the fragment is attached.
     */
    private ActivityCallback activityCallback = null;

    /**
     * Takes no arguments and sets no bundle; the lead id comes from CustomerEngagementActivity's
     * static field when the request is built.
     */
    public static CustomerEngagementFragment getInstance() {
        return new CustomerEngagementFragment();
    }

    /**
     * Views must be bound before the request starts, because the response callbacks write straight
     * into these fields. A new request goes out each time the view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_customer_engagement, container, false);
        initializeView(rootView);
        sendCustomerEngagementRequest();
        return rootView;
    }

    /**
     * The host activity must implement this so the fragment can set the screen title to the offer
     * name from the response.
     */
    public interface ActivityCallback {
        void setTitle(String title);
    }

    /**
     * The cast throws ClassCastException if the host does not implement ActivityCallback, so the
     * failure shows up at attach time, not later when the title is set.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activityCallback = (ActivityCallback) context;
    }

    /**
     * Binds every widget the callbacks touch and registers this fragment as the click listener for
     * the date row, the time row and the submit button. onClick then tells them apart by id.
     */
    public void initializeView(View view) {
        btnSubmit = view.findViewById(R.id.btn_submit);
        txtContentDescription = view.findViewById(R.id.txt_content_description);
        txtFeedbackTitle = view.findViewById(R.id.txt_feedback_title);
        txtUserWelcome = view.findViewById(R.id.txt_welcome_user);
        txtApplied = view.findViewById(R.id.txt_applied);
        txtSubmitted = view.findViewById(R.id.txt_doc_submitted);
        txtProcessing = view.findViewById(R.id.txt_processing);
        txtApproved = view.findViewById(R.id.txt_approved);
        appliedDate = view.findViewById(R.id.applied_date);
        submittedDate = view.findViewById(R.id.submitted_date);
        processingDate = view.findViewById(R.id.processing_date);
        approvedDate = view.findViewById(R.id.approved_date);
        rgQuestions = view.findViewById(R.id.rg_questions);
        llAppointmentDate = view.findViewById(R.id.ll_appointment_date);
        llAppointmentTime = view.findViewById(R.id.ll_appointment_time);
        llSelectDate = view.findViewById(R.id.ll_select_date);
        llSelectTime = view.findViewById(R.id.ll_select_time);
        txtDate = view.findViewById(R.id.txt_date);
        txtTime = view.findViewById(R.id.txt_time);
        calendar = Calendar.getInstance();
        llSelectTime.setOnClickListener(this);
        llSelectDate.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }


    /**
     * Builds the engagement request from the device IP and the shared lead id, then passes it to
     * getCustomerEngagementResponse, which does the network call and all UI updates.
     */
    private void sendCustomerEngagementRequest() {
        try {
            CustomerEngagementRequest customerEngagementRequest = new CustomerEngagementRequest();
            customerEngagementRequest.setIp(NetworkUtil.getIPAddress(true));
            customerEngagementRequest.setLeadId(CustomerEngagementActivity.strLeadId);
            getCustomerEngagementResponse(customerEngagementRequest);
        } catch (Exception e) {

        }
    }

    private void getCustomerEngagementResponse(CustomerEngagementRequest customerEngagementRequest) {

        // The progress bar goes up before the call. The failure and error callbacks hide it first
        // thing, and the success callback hides it after all views are filled.
        showProgressBar(getActivity());
        // Request code 200 is passed to the manager. None of these callbacks read the requestCode
        // they get back.
        OnboardingManager.customerEngagementStage(200, customerEngagementRequest, new NetworkCallback() {

            @Override
            public void onSuccess(int requestCode, Object object) {
                CustomerEngagementResponse customerEngagementResponse = (CustomerEngagementResponse) object;

                // The tracker is painted from the status code for every product, before the
                // product-specific message is chosen.
                setTrackStatus(customerEngagementResponse.getAppopsCode());

                // The product name must match "Life Insurance" ignoring case. Any other name takes
                // the welcome-message branch below.
                if (customerEngagementResponse.getOfferDetails().getProductName().equalsIgnoreCase("Life Insurance")) {
                    // Life-insurance messages already contain the first name through their
                    // templates, so the separate welcome line is hidden.
                    txtUserWelcome.setVisibility(View.GONE);

                    // The checks are tried in order and the first match wins. A filled approved
                    // date beats everything, so code 563 with an approved date shows "approved".
                    // The decline codes come before the date checks, so code 563 with only an
                    // applied date shows "declined". Submitted comes before processing. A stage
                    // date that is null or the literal text "null" counts as absent.
                    if (customerEngagementResponse.getAppopsStageDate().getLoanApproved() != null && !customerEngagementResponse.getAppopsStageDate().getLoanApproved().equalsIgnoreCase("null"))
                        setContent("approved", customerEngagementResponse);
                    else if (customerEngagementResponse.getAppopsCode() == 563 || customerEngagementResponse.getAppopsCode() == 384 || customerEngagementResponse.getAppopsCode() == 581 || customerEngagementResponse.getAppopsCode() == 582 || customerEngagementResponse.getAppopsCode() == 561 || customerEngagementResponse.getAppopsCode() == 562)
                        setContent("declined", customerEngagementResponse);
                    else if (customerEngagementResponse.getAppopsStageDate().getDocumentsSubmitted() != null && !customerEngagementResponse.getAppopsStageDate().getDocumentsSubmitted().equalsIgnoreCase("null"))
                        setContent("submitted", customerEngagementResponse);
                    else if (customerEngagementResponse.getAppopsStageDate().getProcessing() != null && !customerEngagementResponse.getAppopsStageDate().getProcessing().equalsIgnoreCase("null"))
                        setContent("processing", customerEngagementResponse);
                    else if (customerEngagementResponse.getAppopsStageDate().getLoanApplied() != null && !customerEngagementResponse.getAppopsStageDate().getLoanApplied().equalsIgnoreCase("null"))
                        setContent("applied", customerEngagementResponse);
                    else
                        setContent("default", customerEngagementResponse);


                } else {
                    // For other products, the welcome line shows the welcome string plus the first
                    // name.
                    txtUserWelcome.setText(getString(R.string.welcome) + " " + UserUtil.getFirstName());
                    // The server's stage word, not the stage dates, chooses the message and
                    // feedback title for other products.
                    setContentAndFeedback(customerEngagementResponse.getStage(), customerEngagementResponse);
                }

                customerEngagementResponse.getQuestions().getStages();

                // A NullPointerException anywhere in this block is caught, so a missing offer name
                // or stage date object skips the remaining lines of the block but the progress bar
                // is still hidden below.
                try {
                    // The title is only changed when the offer has a name. Otherwise the host
                    // keeps its current title.
                    if (customerEngagementResponse.getOfferDetails().getName() != null) {
                        activityCallback.setTitle(customerEngagementResponse.getOfferDetails().getName());
                    }

                    // Each stage date goes from the "yyyy-MM-dd HH:mm:ss" form to "dd-MMM-yyyy", a
                    // two-digit day, short month name and four-digit year. A null or empty value
                    // leaves that label as the layout set it.
                    if (customerEngagementResponse.getAppopsStageDate().getLoanApplied() != null && !customerEngagementResponse.getAppopsStageDate().getLoanApplied().isEmpty()) {
                        appliedDate.setText(DateUtil.convertDateFormat(customerEngagementResponse.getAppopsStageDate().getLoanApplied(), "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy"));
                    }
                    // Same conversion for the documents-submitted date, shown under the second
                    // tracker step.
                    if (customerEngagementResponse.getAppopsStageDate().getDocumentsSubmitted() != null && !customerEngagementResponse.getAppopsStageDate().getDocumentsSubmitted().isEmpty()) {
                        submittedDate.setText(DateUtil.convertDateFormat(customerEngagementResponse.getAppopsStageDate().getDocumentsSubmitted(), "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy"));
                    }
                    // Same conversion for the processing date, shown under the third tracker step.
                    if (customerEngagementResponse.getAppopsStageDate().getProcessing() != null && !customerEngagementResponse.getAppopsStageDate().getProcessing().isEmpty()) {
                        processingDate.setText(DateUtil.convertDateFormat(customerEngagementResponse.getAppopsStageDate().getProcessing(), "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy"));
                    }
                    // Same conversion for the approval date, shown under the last tracker step.
                    if (customerEngagementResponse.getAppopsStageDate().getLoanApproved() != null && !customerEngagementResponse.getAppopsStageDate().getLoanApproved().isEmpty()) {
                        approvedDate.setText(DateUtil.convertDateFormat(customerEngagementResponse.getAppopsStageDate().getLoanApproved(), "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy"));
                    }
                } catch (NullPointerException e) {
                    // The stack trace is printed and execution continues to hideProgressBar.
                    e.printStackTrace();
                }

                // Runs only after the message, title and dates are set, so the spinner covers the
                // whole update.
                hideProgressBar();
            }

            @Override
            public void onFailure(int requestCode, Object object) {
                // Hides the spinner before logging and handing the failure object to the
                // base-class onExpiredTimeOut.
                hideProgressBar();
                // The failure object is logged through its toString.
                LogUtil.i("Failure " + object.toString());
                onExpiredTimeOut(CustomerEngagementFragment.this, getActivity(), object);

            }

            @Override
            public void onError(int requestCode, Object object) {
                // The error path does the same as the failure path: hide the spinner, log, then
                // delegate to onExpiredTimeOut.
                hideProgressBar();
                LogUtil.i(object.toString());
                onExpiredTimeOut(CustomerEngagementFragment.this, getActivity(), object);

            }
        });
    }

    /**
     * Used only for life-insurance offers. Each status fills a string resource template with
     * String.format, and every branch hides the feedback title and submit button, so none of these
     * screens offers an action. The argument order has to match the placeholders in each template.
     */
    private void setContent(String status, CustomerEngagementResponse customerEngagementResponse) {

        switch (status) {

            // The applied template takes five values: first name, lender, product, application
            // number, and the lender name a second time.
            case "applied":
                txtContentDescription.setText(String.format(getResources().getString(R.string.Feedback_Title_Insurance_applied),
                        UserUtil.getFirstName(),
                        customerEngagementResponse.getOfferDetails().getLenderName(),
                        customerEngagementResponse.getOfferDetails().getProductName(),
                        customerEngagementResponse.getOfferDetails().getOfferApplicationNumber(),
                        customerEngagementResponse.getOfferDetails().getLenderName()));
                txtFeedbackTitle.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                break;

            // Reached for the six decline codes checked in the success callback. The template
            // takes first name, product and lender, in that order.
            case "declined":
                txtContentDescription.setText(String.format(getResources().getString(R.string.Feedback_Title_Insurance_declined),
                        UserUtil.getFirstName(),
                        customerEngagementResponse.getOfferDetails().getProductName(),
                        customerEngagementResponse.getOfferDetails().getLenderName()));
                txtFeedbackTitle.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                break;

            // The submitted template takes first name, lender and product, in that order.
            case "submitted":
                txtContentDescription.setText(String.format(getResources().getString(R.string.Feedback_Title_Insurance_submitted),
                        UserUtil.getFirstName(),
                        customerEngagementResponse.getOfferDetails().getLenderName(),
                        customerEngagementResponse.getOfferDetails().getProductName()));
                txtFeedbackTitle.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                break;

            // The processing template takes the same five values as applied, with the lender name
            // passed twice.
            case "processing":
                txtContentDescription.setText(String.format(getResources().getString(R.string.Feedback_Title_Insurance_processing),
                        UserUtil.getFirstName(),
                        customerEngagementResponse.getOfferDetails().getLenderName(),
                        customerEngagementResponse.getOfferDetails().getProductName(),
                        customerEngagementResponse.getOfferDetails().getOfferApplicationNumber(),
                        customerEngagementResponse.getOfferDetails().getLenderName()));
                txtFeedbackTitle.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                break;

            // The approved template takes first name, product and lender, like the declined
            // template.
            case "approved":
                txtContentDescription.setText(String.format(getResources().getString(R.string.Feedback_Title_Insurance_approved),
                        UserUtil.getFirstName(),
                        customerEngagementResponse.getOfferDetails().getProductName(),
                        customerEngagementResponse.getOfferDetails().getLenderName()));
                txtFeedbackTitle.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                break;


            // Reached when no stage date is set and the code is not a decline code. The success
            // callback passes the word "default" explicitly.
            default:
                txtContentDescription.setText(String.format(getResources().getString(R.string.Feedback_Title_Insurance),
                        UserUtil.getFirstName(),
                        customerEngagementResponse.getOfferDetails().getProductName(),
                        customerEngagementResponse.getOfferDetails().getLenderName()));
                txtFeedbackTitle.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Used for products other than life insurance. The six named stage words each build a message
     * from offer details and hide the submit button. Any other stage word falls to the default
     * branch, which shows a help prompt instead.
     */
    private void setContentAndFeedback(String stage, CustomerEngagementResponse customerEngagementResponse) {
        switch (stage) {

            // Builds the meeting sentence from lender, appointment date (converted from
            // "yyyy-MM-dd" to "dd-MMM-yyyy"), appointment time and product name.
            case "one":
                txtContentDescription.setText(customerEngagementResponse.getOfferDetails().getLenderName() +
                        " representative was scheduled to meet you on " +
                        DateUtil.convertDateFormat(customerEngagementResponse.getOfferDetails().getAppointmentDate(), "yyyy-MM-dd", "dd-MMM-yyyy") +
                        " between " + DateUtil.convertTimeFormat(customerEngagementResponse.getOfferDetails().getAppointmentTime(), "HH:mm:ss") + " range regarding your " +
                        customerEngagementResponse.getOfferDetails().getProductName() + " application.");

                txtFeedbackTitle.setText(getString(R.string.Feedback_Title_Stage_1));
                btnSubmit.setVisibility(View.GONE);
                break;

            // Only the feedback title is set here, so the description keeps whatever the layout
            // gave it.
            case "two":
                txtFeedbackTitle.setText("Let us know the status of your " + customerEngagementResponse.getOfferDetails().getLenderName() + " " + customerEngagementResponse.getOfferDetails().getProductName() + " application so that we can help to speed up the process.");
                btnSubmit.setVisibility(View.GONE);
                break;

            // The message says the application has not moved on. The feedback title comes from a
            // fixed string resource.
            case "three":

                txtContentDescription.setText("Your " + customerEngagementResponse.getOfferDetails().getLenderName() + " " + customerEngagementResponse.getOfferDetails().getProductName() + "  application hasn’t progressed.");
                txtFeedbackTitle.setText(getString(R.string.Feedback_Title_Stage_3));
                btnSubmit.setVisibility(View.GONE);
                break;

            // The message says the lender closed the application on the customer's request.
            case "four":
                txtContentDescription.setText(customerEngagementResponse.getOfferDetails().getLenderName() + " has closed your " + customerEngagementResponse.getOfferDetails().getProductName() + " application on your request.");
                txtFeedbackTitle.setText(getString(R.string.Feedback_Title_Stage_4));
                btnSubmit.setVisibility(View.GONE);
                break;

            // The feedback title asks for a contact date and time, naming the lender twice across
            // the two texts.
            case "five":

                txtContentDescription.setText(customerEngagementResponse.getOfferDetails().getLenderName() + " was unable to contact you the last time regarding your " + customerEngagementResponse.getOfferDetails().getProductName() + " application.");
                txtFeedbackTitle.setText("Please provide a convenient date and time for " + customerEngagementResponse.getOfferDetails().getLenderName() + " to contact you");
                btnSubmit.setVisibility(View.GONE);
                break;

            // Reuses the date and time conversions from stage "one" to state the appointment
            // already on record.
            case "six":

                txtContentDescription.setText("Your appointment is already set for " + DateUtil.convertDateFormat(customerEngagementResponse.getOfferDetails().getAppointmentDate(), "yyyy-MM-dd", "dd-MMM-yyyy") +
                        " at " + DateUtil.convertTimeFormat(customerEngagementResponse.getOfferDetails().getAppointmentTime(), "HH:mm:ss"));
                txtFeedbackTitle.setText(getString(R.string.Feedback_Title_Stage_6));
                btnSubmit.setVisibility(View.GONE);
                break;

            // This is the only branch that shows the submit button. It labels it with the help
            // string, and onClick compares the button text against that same string to decide
            // whether to open the help screen.
            default:
                txtContentDescription.setText(getString(R.string.Feedback_Title_Stage_Empty));
                txtFeedbackTitle.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);
                btnSubmit.setText(getString(R.string.Go_to_help));
        }
    }

    /**
     * Paints the tracker in two passes. The first pass picks a range and marks earlier steps green
     * and the current step black. The second pass then overrides for specific closed or rejected
     * codes, turning the current step red and changing its text. Codes outside every range, such
     * as 120, 395 or 585, leave the layout colours unchanged.
     */
    private void setTrackStatus(int appopsStatusCode) {

        // Codes 150 to 390: Applied is done and Submitted is current. For example, 300 gives
        // Applied green and Submitted black.
        if (appopsStatusCode >= 150 && appopsStatusCode <= 390) {
            txtApplied.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker));
            txtApplied.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtSubmitted.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.black_marker_middle));
            txtSubmitted.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else if (appopsStatusCode >= 400 && appopsStatusCode <= 490) {
            txtApplied.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker));
            txtApplied.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtSubmitted.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker_middle));
            txtSubmitted.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtProcessing.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.black_marker_middle));
            txtProcessing.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else if (appopsStatusCode >= 500 && appopsStatusCode <= 580) {
            txtApplied.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker));
            txtApplied.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtSubmitted.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker_middle));
            txtSubmitted.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtProcessing.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker_middle));
            txtProcessing.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtApproved.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.black_marker_middle));
            txtApproved.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else if (appopsStatusCode >= 590 && appopsStatusCode <= 990) {
            txtApplied.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker));
            txtApplied.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtSubmitted.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker_middle));
            txtSubmitted.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtProcessing.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker_middle));
            txtProcessing.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtApproved.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker_middle));
            txtApproved.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }

        // Runs after the range pass, so it overrides it. For 210 the first pass made Submitted
        // black, and this makes it red with the application-closed text.
        if (appopsStatusCode == 210) {
            txtApplied.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker));
            txtApplied.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtSubmitted.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_marker_middle));
            txtSubmitted.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtSubmitted.setText(getString(R.string.application_closed));
        } else if (appopsStatusCode == 380 || appopsStatusCode == 382 || appopsStatusCode == 383) {
            txtApplied.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker));
            txtApplied.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtSubmitted.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_marker_middle));
            txtSubmitted.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtSubmitted.setText(getString(R.string.loan_rejected));
        } else if (appopsStatusCode == 470) {
            txtApplied.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker));
            txtApplied.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtSubmitted.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker_middle));
            txtSubmitted.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtProcessing.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_marker_middle));
            txtProcessing.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtProcessing.setText(getString(R.string.application_closed));
        } else if (appopsStatusCode == 480) {
            txtApplied.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker));
            txtApplied.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtSubmitted.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker_middle));
            txtSubmitted.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtProcessing.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_marker_middle));
            txtProcessing.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtProcessing.setText(getString(R.string.loan_rejected));
        } else if (appopsStatusCode == 570 || appopsStatusCode == 670) {
            txtApplied.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker));
            txtApplied.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtSubmitted.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker_middle));
            txtSubmitted.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtProcessing.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker_middle));
            txtProcessing.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtApproved.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_marker_middle));
            txtApproved.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtApproved.setText(getString(R.string.application_closed));
        } else if (appopsStatusCode == 580 || appopsStatusCode == 680) {
            txtApplied.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker));
            txtApplied.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtSubmitted.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker_middle));
            txtSubmitted.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtProcessing.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_marker_middle));
            txtProcessing.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtApproved.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_marker_middle));
            txtApproved.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            txtApproved.setText(getString(R.string.loan_rejected));
        }

    }


    private void addQuestions(List<String> questions, CustomerEngagementResponse customerEngagementResponse) {


        RadioGroup radioGroup = new RadioGroup(getActivity());
        radioGroup.setOrientation(LinearLayout.VERTICAL);

        for (int i = 0; i < questions.size(); i++) {
            RadioButton radioButton = new RadioButton(getActivity());
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(getActivity(), null);
            layoutParams.setMargins(10, 10, 10, 0);
            radioButton.setLayoutParams(layoutParams);
            String question = questions.get(i);
            switch (question) {
                case "stage_five":
                    radioButton.setText(customerEngagementResponse.getQuestions().getStageFive().getLabel());
                    radioButton.setId(View.generateViewId());
                    break;
                case "stage_six":
                    radioButton.setText(customerEngagementResponse.getQuestions().getStageSix().getLabel());
                    radioButton.setId(View.generateViewId());
                    break;
                case "stage_seven":
                    radioButton.setText(customerEngagementResponse.getQuestions().getStageSeven().getLabel());
                    radioButton.setId(View.generateViewId());
                    break;
                case "stage_eight":
                    radioButton.setText(customerEngagementResponse.getQuestions().getStageEight().getLabel());
                    radioButton.setId(View.generateViewId());
                    break;
                case "stage_nine":
                    radioButton.setText(customerEngagementResponse.getQuestions().getStageNine().getLabel());
                    radioButton.setId(View.generateViewId());
                    break;
                case "stage_leven":
                    radioButton.setText(customerEngagementResponse.getQuestions().getStageEleven().getLabel());
                    radioButton.setId(View.generateViewId());
                    break;
                case "stage_ten":
                    radioButton.setText(customerEngagementResponse.getQuestions().getStageTen().getLabel());
                    radioButton.setId(View.generateViewId());
                    break;
                case "stage_twelve":
                    radioButton.setText(customerEngagementResponse.getQuestions().getStageTwelve().getLabel());
                    radioButton.setId(View.generateViewId());
                    break;
                case "stage_thirteen":
                    radioButton.setText(customerEngagementResponse.getQuestions().getStageThirteen().getLabel());
                    radioButton.setId(View.generateViewId());
                    break;
                case "stage_fourteen":
                    radioButton.setText(customerEngagementResponse.getQuestions().getStageFourteen().getLabel());
                    radioButton.setId(View.generateViewId());
                    break;
                case "stage_fifteen":
                    radioButton.setText(customerEngagementResponse.getQuestions().getStageFifteen().getLabel());
                    radioButton.setId(View.generateViewId());
                    break;
                case "stage_sixteen":
                    radioButton.setText(customerEngagementResponse.getQuestions().getStageSixteen().getLabel());
                    radioButton.setId(View.generateViewId());
                    break;
                case "stage_seventeen":
                    radioButton.setText(customerEngagementResponse.getQuestions().getStageSeventeen().getLabel());
                    radioButton.setId(View.generateViewId());
                    break;
            }

            radioGroup.addView(radioButton);

        }

        rgQuestions.addView(radioGroup);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {

                    case 5:
                        strStage = "stage_five";
                        llAppointmentDate.setVisibility(View.GONE);
                        llAppointmentTime.setVisibility(View.GONE);
                        break;

                    case 6:
                        strStage = "stage_six";
                        llAppointmentDate.setVisibility(View.GONE);
                        llAppointmentTime.setVisibility(View.GONE);
                        break;

                    case 7:
                        strStage = "stage_seven";
                        llAppointmentDate.setVisibility(View.VISIBLE);
                        llAppointmentTime.setVisibility(View.VISIBLE);
                        break;

                    case 8:
                        strStage = "stage_eight";
                        llAppointmentDate.setVisibility(View.VISIBLE);
                        llAppointmentTime.setVisibility(View.VISIBLE);
                        break;

                    case 9:
                        strStage = "stage_nine";
                        llAppointmentDate.setVisibility(View.GONE);
                        llAppointmentTime.setVisibility(View.GONE);
                        break;

                    case 11:
                        strStage = "stage_leven";
                        llAppointmentDate.setVisibility(View.GONE);
                        llAppointmentTime.setVisibility(View.GONE);
                        break;

                    case 10:
                        strStage = "stage_ten";
                        llAppointmentDate.setVisibility(View.GONE);
                        llAppointmentTime.setVisibility(View.GONE);
                        break;

                    case 12:
                        strStage = "stage_twelve";
                        llAppointmentDate.setVisibility(View.GONE);
                        llAppointmentTime.setVisibility(View.GONE);
                        break;

                    case 13:
                        strStage = "stage_thirteen";
                        llAppointmentDate.setVisibility(View.GONE);
                        llAppointmentTime.setVisibility(View.GONE);
                        break;

                    case 14:
                        strStage = "stage_fourteen";
                        llAppointmentDate.setVisibility(View.GONE);
                        llAppointmentTime.setVisibility(View.GONE);
                        break;

                    case 15:
                        strStage = "stage_fifteen";
                        llAppointmentDate.setVisibility(View.GONE);
                        llAppointmentTime.setVisibility(View.GONE);
                        break;

                    case 16:
                        strStage = "stage_sixteen";
                        llAppointmentDate.setVisibility(View.GONE);
                        llAppointmentTime.setVisibility(View.GONE);
                        break;

                    case 17:
                        strStage = "stage_seventeen";
                        llAppointmentDate.setVisibility(View.VISIBLE);
                        llAppointmentTime.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * The three ids match the views registered in initializeView. Clicks from any other view are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The date row opens a date picker whose choice is written to txtDate and
            // strAppointmentDate.
            case R.id.ll_select_date:
                showDatePicker();
                break;

            // The time popup is anchored to the time row it was opened from.
            case R.id.ll_select_time:
                showTimePopup(llSelectTime);
                break;

            case R.id.btn_submit:
                // The button only carries the help label when setContentAndFeedback took its
                // default branch. With any other label the click does nothing.
                if (btnSubmit.getText().toString().equalsIgnoreCase(getString(R.string.Go_to_help))) {
                    Intent intent = new Intent(getActivity(), NeedHelpActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    private void postCustomerEngagement() {
        CustomerFeedbackRequest customerFeedbackRequest = new CustomerFeedbackRequest();
        customerFeedbackRequest.setLeadId(CustomerEngagementActivity.strLeadId);
        customerFeedbackRequest.setStage(strStage);

        if (strStage.equals("stage_seven") || strStage.equals("stage_eight")) {
            customerFeedbackRequest.setAppointmentDate(strAppointmentDate + " " + strAppointmentTime);
        }

        customerFeedbackRequest.setIp(NetworkUtil.getIPAddress(true));

        getCustomerFeedbackResponse(customerFeedbackRequest);

    }

    private void getCustomerFeedbackResponse(CustomerFeedbackRequest customerFeedbackRequest) {

        showProgressBar(getActivity());

        OnboardingManager.getCustomerFeedbackResponse(200, customerFeedbackRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {
                hideProgressBar();

                CustomerFeedbackResponse customerFeedbackResponse = (CustomerFeedbackResponse) object;
                Toast.makeText(getActivity(), "Submitted", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(int requestCode, Object object) {
                hideProgressBar();
                onExpiredTimeOut(CustomerEngagementFragment.this, getActivity(), object);

            }

            @Override
            public void onError(int requestCode, Object object) {
                hideProgressBar();
                onExpiredTimeOut(CustomerEngagementFragment.this, getActivity(), object);

            }
        });
    }

    /**
     * Opens a date picker on today's date and stores the formatted pick in txtDate and
     * strAppointmentDate.
     */
    private void showDatePicker() {

        // A fresh Calendar gives the current date, so the picker opens on today each time.
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, and the picker takes the same zero-based month, so no
        // adjustment is needed here.
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // The picker reports a zero-based month, hence the +1. For example, day 5 with
                // month index 2 and year Y becomes "5/3/Y", which is parsed as dd/MM/yyyy and
                // shown as "05-03-Y".
                txtDate.setText(DateUtil.convertDateFormat(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year, "dd/MM/yyyy", "dd-MM-yyyy"));
                // The stored date is read back from the label, so it is always in the same
                // dd-MM-yyyy form the user sees.
                strAppointmentDate = txtDate.getText().toString();

            }
        }, mYear, mMonth, mDay);

        // The minimum date is set a few seconds before now, so past days cannot be picked and
        // today stays selectable.
        datePickerDialog.getDatePicker().setMinDate(new Date().getTime() - 10000L);

        datePickerDialog.show();
    }

    /**
     * Shows the time-range menu under the given view. The chosen title goes into txtTime, and a
     * matching start time goes into strAppointmentTime.
     */
    private void showTimePopup(View view) {

        PopupMenu timePopupMenu = new PopupMenu(getActivity(), view);
        timePopupMenu.getMenuInflater().inflate(R.menu.time_range_menu, timePopupMenu.getMenu());
        timePopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The label shows the full range title, while the stored value below keeps only
                // the start time.
                txtTime.setText(item.getTitle());

                // Titles must match one of these three exactly. Any other title updates the label
                // but leaves strAppointmentTime at its previous value, which starts as empty. For
                // example, "2PM-5PM" stores "14:00:00".
                switch (item.getTitle().toString()) {

                    case "10AM-1PM":
                        strAppointmentTime = "10:00:00";
                        break;

                    case "2PM-5PM":
                        strAppointmentTime = "14:00:00";
                        break;

                    case "5PM-8PM":
                        strAppointmentTime = "17:00:00";
                        break;
                }

                // Returning true marks the click as handled.
                return true;
            }
        });
        timePopupMenu.show();
    }
}
