/*
 * Shows a monthly credit-report summary and lets the user download report PDFs by year and month.
 * initializeView parses the "cfpSubscribeResponse" argument from JSON, fills the subscription
 * dates and title, and calls getChrFiles to build the year and month spinners from each file's
 * creation date. It then starts RequestTask, which POSTs for the detailed report data off the main
 * thread and hands the parsed model to initializeDetailedView, which fills each collapsible
 * section or hides it. A download goes through downloadPdf, whose FileDownSubscription saves the
 * body with writeResponseBodyToDisk and opens it. chrFilesDatesModelList, yearList and monthList
 * are shared between getChrFiles and the year spinner listener, and subscription holds the current
 * download.
 */
package com.pridarix.cfp.view;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.chr.model.CHRPostDataDetailedModel;
import com.pridarix.chr.model.ChrFilesCreatedDates;
import com.pridarix.chr.view.CHRPostNegativeAndPositiveAccAdapter;
import com.pridarix.chr.view.CHRPostNewAccountDetailsAdapter;
import com.pridarix.chr.view.CHRPostNewEnquiryAccountsAdapter;
import com.pridarix.chr.view.CHRStatusChangedAccountsAdapter;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.PdfDownloadApiClient;
import com.pridarix.old.model.DownloadPdfRequest;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.Launcher;
import com.pridarix.util.TimeUtil;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.ResponseBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

/**
 * Fragment for the post-subscription report screen; it also listens for clicks on the four section
 * headers, handled in onClick.
 */
public class CFPMonitorDetailFragment extends BaseCompatFragment implements View.OnClickListener {

    ImageView paymentsImage;
    RelativeLayout paymentsLayout;
    ImageView creditActivitiesImage;
    RelativeLayout paymentsTitleLayout;
    ImageView title2;
    LinearLayout statusChangedAccountDetailsLayout;
    View view;
    ImageView subDetailsImage;
    RecyclerView positiveAccRv, negativeNegNonSalAccRv, negativeNegSaleableAccRv, statusChangedAccountDetailsRv, newAccountDetailsRv, enquiryAccountDetailsRv;
    LinearLayout positiveAccLayout, negativeAccLayout, newAccountLayout, enquiryAccountDetailsLayout;
    private LinearLayout snapshotOfCreditActivitiesSubLayout, newChangesFromLastMonthSubLayout, paymentsSubLayout, subscriptionDetailsSubLayout, linDocuDownload;
    private LinearLayout spinnerDocDownload;
    RelativeLayout snapshotOfCreditActivitiesLayout, newChangesFromLastMonthLayout, newChangesFromLastMonthHeaderLayout, subscriptionDetailsHeaderLayout, snapshotOfCreditActivitiesHeaderLayout;
    private TextView profileCheckingNumber, creditScoreImprovements, lastLoggedIn, newLoanAndCreditCardAccounts, onTimePayments, negativeAccountsNum, generatedOn;
    private TextView titleDateTxt;
    private Bundle bundle;
    private String cfpSubscribeResponseString, year, month, date, monthInWords;
    /**
     * Stays null unless the fragment was given arguments; the download click handlers read it
     * without a check.
     */
    private CFPSubscribeResponse cfpSubscribeResponse = null;
    private final int REQ_CHR = 1001;
    Spinner spinnerYear, spinnerMonth;
    private TextView txtSubscriptionDate, txtNextAnalysis, txtExpiryDate;
    CHRPostDataDetailedModel chrPostDataDetailedModel;
    ArrayList<ChrFilesCreatedDates> chrFilesDatesModelList;
    ChrFilesCreatedDates chrFilesModel;
    ArrayList<String> yearList,monthList;

    /**
     * Current download from downloadPdf; unsubscribe cancels it before a new one starts.
     */
    Subscription subscription = null;
    /**
     * Shared instance handed out by getInstance until removeInstance clears it.
     */
    private static CFPMonitorDetailFragment cfpMonitorDetailFragment;

    /**
     * Builds the fragment lazily on the first call and returns that same object on every later
     * call until removeInstance runs.
     */
    public static CFPMonitorDetailFragment getInstance() {

        if (cfpMonitorDetailFragment == null) {
            cfpMonitorDetailFragment = new CFPMonitorDetailFragment();
        }
        return cfpMonitorDetailFragment;
    }

    /**
     * After this, the next getInstance call creates a new fragment, so arguments and views from
     * the old one are not reused.
     */
    public static void removeInstance() {

        cfpMonitorDetailFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.chr_post_subscription_fragment, container, false);
        initializeView(view);
        return view;
    }

    /**
     * Binds every view, registers the header toggles, fills the top-level data from the arguments,
     * wires the download controls and finally starts the background fetch for the detailed
     * sections.
     */
    private void initializeView(View view) {
        newChangesFromLastMonthLayout = (RelativeLayout) view.findViewById(R.id.newChangesFromLastMonthLayout);
        paymentsImage = (ImageView) view.findViewById(R.id.paymentsImage);
        creditActivitiesImage = (ImageView) view.findViewById(R.id.creditActivitiesImage);
        title2 = (ImageView) view.findViewById(R.id.title2);
        subDetailsImage = (ImageView) view.findViewById(R.id.subDetailsImage);
        snapshotOfCreditActivitiesSubLayout = view.findViewById(R.id.snapshotOfCreditActivitiesSubLayout);
        snapshotOfCreditActivitiesHeaderLayout = view.findViewById(R.id.snapshotOfCreditActivitiesHeaderLayout);
        newChangesFromLastMonthSubLayout = view.findViewById(R.id.newChangesFromLastMonthSubLayout);
        newChangesFromLastMonthHeaderLayout = view.findViewById(R.id.newChangesFromLastMonthHeaderLayout);
        subscriptionDetailsHeaderLayout = view.findViewById(R.id.subscriptionDetailsHeaderLayout);
        subscriptionDetailsSubLayout = view.findViewById(R.id.subscriptionDetailsSubLayout);
        paymentsSubLayout = view.findViewById(R.id.paymentsSubLayout);
        paymentsTitleLayout = view.findViewById(R.id.paymentsTitleLayout);
        snapshotOfCreditActivitiesHeaderLayout.setOnClickListener(this);
        newChangesFromLastMonthHeaderLayout.setOnClickListener(this);
        subscriptionDetailsHeaderLayout.setOnClickListener(this);
        paymentsTitleLayout.setOnClickListener(this);
        positiveAccRv = view.findViewById(R.id.positiveAccRv);
        negativeNegNonSalAccRv = view.findViewById(R.id.negativeNegNonSalAccRv);
        negativeNegSaleableAccRv = view.findViewById(R.id.negativeNegSaleableAccRv);
        positiveAccLayout = view.findViewById(R.id.positiveAccLayout);
        negativeAccLayout = view.findViewById(R.id.negativeAccLayout);
        snapshotOfCreditActivitiesLayout = view.findViewById(R.id.snapshotOfCreditActivitiesLayout);
        paymentsLayout = view.findViewById(R.id.paymentsLayout);
        negativeAccountsNum = view.findViewById(R.id.negativeAccountsNum);
        onTimePayments = view.findViewById(R.id.onTimePayments);
        newLoanAndCreditCardAccounts = view.findViewById(R.id.newLoanAndCreditCardAccounts);
        lastLoggedIn = view.findViewById(R.id.lastLoggedIn);
        creditScoreImprovements = view.findViewById(R.id.creditScoreImprovements);
        profileCheckingNumber = view.findViewById(R.id.profileCheckingNumber);
        enquiryAccountDetailsRv = view.findViewById(R.id.enquiryAccountDetailsRv);
        enquiryAccountDetailsLayout = view.findViewById(R.id.enquiryAccountDetailsLayout);
        statusChangedAccountDetailsLayout = view.findViewById(R.id.statusChangedAccountDetailsLayout);
        statusChangedAccountDetailsRv = view.findViewById(R.id.statusChangedAccountDetailsRv);
        newAccountLayout = view.findViewById(R.id.newAccountLayout);
        newAccountDetailsRv = view.findViewById(R.id.newAccountDetailsRv);
        generatedOn = view.findViewById(R.id.generatedOn);
        linDocuDownload = view.findViewById(R.id.linDocuDownload);

        titleDateTxt = view.findViewById(R.id.titleDateTxt);
        spinnerDocDownload = view.findViewById(R.id.spinnerDocDownload);
        spinnerYear = view.findViewById(R.id.spinnerYear);
        spinnerMonth = view.findViewById(R.id.spinnerMonth);
        txtSubscriptionDate = view.findViewById(R.id.txt_subscription_date);
        txtNextAnalysis = view.findViewById(R.id.txt_next_analysis_date);
        txtExpiryDate = view.findViewById(R.id.txt_expiry_date);
        CommonUtil.showLog("txtSubscriptionDate", "txtSubscriptionDate");
        // Without arguments, the dates, title and spinners are left unfilled, but the download
        // listeners are still attached.
        if (this.getArguments() != null) {
            cfpSubscribeResponseString = getArguments().getString("cfpSubscribeResponse");
            // Gson maps the JSON text onto CFPSubscribeResponse; fields absent from the JSON stay
            // null.
            cfpSubscribeResponse = new Gson().fromJson(cfpSubscribeResponseString, CFPSubscribeResponse.class);
            if (cfpSubscribeResponse.getReportDetails().getData() != null) {
                txtSubscriptionDate.setText(cfpSubscribeResponse.getReportDetails().getData().getSubscribedDate());
                txtNextAnalysis.setText(cfpSubscribeResponse.getReportDetails().getData().getNextAnalysisDate());
                txtExpiryDate.setText(cfpSubscribeResponse.getReportDetails().getData().getExpiryDate());
                // Only a non-empty chrFiles list yields a title; the first entry, index 0, is the
                // one the title and the top download link refer to.
                if (cfpSubscribeResponse.getReportDetails() != null) {
                    if (cfpSubscribeResponse.getReportDetails().getData() != null) {
                        if (cfpSubscribeResponse.getReportDetails().getData().getChrFiles() != null) {
                            if (!cfpSubscribeResponse.getReportDetails().getData().getChrFiles().isEmpty()) {
                                // createdOn is read as "YYYY-MM-DD hh:mm:ss"; splitting at the
                                // space keeps the date part, and splitting that at "-" gives year,
                                // month and day in dt[0..2].
                                String date = cfpSubscribeResponse.getReportDetails().getData().getChrFiles().get(0)
                                        .getCreatedOn().split(" ")[0];
                                String dt[] = date.split("-");
                                year = dt[0];
                                month = dt[1];
                                this.date = dt[2];

                                // The month is 1-based in the string, so one is subtracted before
                                // getMonthName; a non-numeric month throws NumberFormatException
                                // here.
                                monthInWords = TimeUtil.getMonthName(Integer.parseInt(month) - 1);
                                // The title uses the two-digit month and the last two digits of
                                // the year, giving the form "Your MM'YY".
                                titleDateTxt.setText("Your " + month + "'" + dt[0].substring(dt[0].length() - 2));
                            }

                        }
                    }
                }


                // The same subscribed date shown in the details section is reused as the
                // generated-on label.
                generatedOn.setText(cfpSubscribeResponse.getReportDetails().getData().getSubscribedDate());
                // Spinners are built from the full chrFiles list; this must run before the year
                // listener can fire, because it creates the lists that listener fills.
                getChrFiles(cfpSubscribeResponse.getReportDetails().getData().getChrFiles());
            }
        }


        linDocuDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Downloads the file at index 0 of chrFiles, the same entry the title date came
                // from.
                downloadPdf(String.valueOf(cfpSubscribeResponse.getReportDetails().getData().getChrFiles().get(0).getId()));
            }
        });

        // When a year is picked, the month spinner is rebuilt with only the months of files
        // created in that year.
        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Cleared first so months from the previously selected year do not remain.
                monthList.clear();

                if (yearList.size() != 0) {
                    for (int j = 0; j < chrFilesDatesModelList.size(); j++) {
                        // Matches on the year string held by each ChrFilesCreatedDates entry;
                        // months are added in chrFiles order and are not deduplicated.
                        if (chrFilesDatesModelList.get(j).getYear().contains(spinnerYear.getSelectedItem().toString())) {
                            monthList.add(chrFilesDatesModelList.get(j).getMonth());
                        }
                    }
                    setSpinner(spinnerMonth, monthList);
                    spinnerDocDownload.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs after the spinners are set up; RequestTask shows the progress bar in onPreExecute
        // and fills the detailed sections when it finishes.
        new RequestTask().execute("https://api.example/api/v1/chr-report-data");
    }

    /**
     * Fills the three report sections (new changes, credit-activity snapshot, payments) from the
     * fetched model, or hides a section's layout when its data is absent or empty. A null model or
     * null data changes nothing.
     */
    private void initializeDetailedView(CHRPostDataDetailedModel chrPostDataDetailedModel) {
        if (chrPostDataDetailedModel != null) {
            if (chrPostDataDetailedModel.getData() != null) {
                // Gson leaves out null fields by default, so a data object with no fields set
                // serializes to "{}"; in that case all three sections are hidden in the else
                // branch below.
                if (!new Gson().toJson(chrPostDataDetailedModel.getData()).equals("{}")) {
                    // The new-changes section is filled only when all three flags are true; if any
                    // one is false, the whole section is hidden.
                    if (chrPostDataDetailedModel.getData().getNewAccount() && chrPostDataDetailedModel.getData().getStatusChange() && chrPostDataDetailedModel.getData().getEnquiryDatablock()) {
                        if (chrPostDataDetailedModel.getData().getNewAccount()) {
                            // Each list gets a one-column GridLayoutManager, so rows stack
                            // vertically like a plain list.
                            CHRPostNewAccountDetailsAdapter chrPostNewAccountDetailsAdapter = new CHRPostNewAccountDetailsAdapter(getActivity(), chrPostDataDetailedModel.getData().getNewAccountDetails());
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getActivity(), 1);
                            newAccountDetailsRv.setLayoutManager(gridLayoutManager);
                            newAccountDetailsRv.setAdapter(chrPostNewAccountDetailsAdapter);
                        } else {
                            newAccountLayout.setVisibility(View.GONE);
                        }
                        if (chrPostDataDetailedModel.getData().getStatusChange()) {
                            CHRStatusChangedAccountsAdapter chrChangesLastMonthAccountsAdapter = new CHRStatusChangedAccountsAdapter(getActivity(), chrPostDataDetailedModel.getData().getAccountStatusArr());
                            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this.getActivity(), 1);
                            statusChangedAccountDetailsRv.setLayoutManager(gridLayoutManager2);
                            statusChangedAccountDetailsRv.setAdapter(chrChangesLastMonthAccountsAdapter);
                        } else {
                            statusChangedAccountDetailsLayout.setVisibility(View.GONE);
                        }
                        if (chrPostDataDetailedModel.getData().getEnquiryDatablock()) {
                            CHRPostNewEnquiryAccountsAdapter chrChangesLastMonthEnquiryAccountsAdapter = new CHRPostNewEnquiryAccountsAdapter(getActivity(), chrPostDataDetailedModel.getData().getEnquiryArr());
                            GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this.getActivity(), 1);
                            enquiryAccountDetailsRv.setLayoutManager(gridLayoutManager3);
                            enquiryAccountDetailsRv.setAdapter(chrChangesLastMonthEnquiryAccountsAdapter);
                        } else {
                            enquiryAccountDetailsLayout.setVisibility(View.GONE);
                        }
                    } else {
                        newChangesFromLastMonthLayout.setVisibility(View.GONE);
                    }
                    // Missing special details hide the whole snapshot section; otherwise each line
                    // is built as HTML, with the number shown in bold black.
                    if (chrPostDataDetailedModel.getData().getSpecialDetails() != null) {
                        profileCheckingNumber.setText(Html.fromHtml("You checked your Finwise's credit profile for <font color='black'><b> " + chrPostDataDetailedModel.getData().getSpecialDetails().getProfileCheck() + " </b></font>"));
                        // The sign is detected from the string form. A score of -12 contains "-",
                        // so it becomes "12" and is shown as "dropped by 12"; a score of 15 is
                        // shown as "improved by 15", and 0 also takes the "improved" branch.
                        if (String.valueOf(chrPostDataDetailedModel.getData().getSpecialDetails().getScore()).contains("-")) {
                            String v = String.valueOf(chrPostDataDetailedModel.getData().getSpecialDetails().getScore()).replace("-", "");
                            creditScoreImprovements.setText(Html.fromHtml("Your credit score dropped by <font color='black'><b> " + v + " </b></font>"));
                        } else {
                            creditScoreImprovements.setText(Html.fromHtml("Your credit score improved by <font color='black'><b> " + chrPostDataDetailedModel.getData().getSpecialDetails().getScore() + " </b></font>"));
                        }
                        lastLoggedIn.setText(Html.fromHtml("You lost logged in on <font color='black'><b> " + chrPostDataDetailedModel.getData().getSpecialDetails().getLastLogin() + " </b></font>"));
                        newLoanAndCreditCardAccounts.setText(Html.fromHtml("You added <font color='black'><b> " + chrPostDataDetailedModel.getData().getSpecialDetails().getNoOfLoans() + " </b></font> new loan &  <font color='black'><b> " + chrPostDataDetailedModel.getData().getSpecialDetails().getNoOfCards() + " </b></font>" + " credit card accounts"));
                        onTimePayments.setText(Html.fromHtml("You have <font color='black'><b> " + chrPostDataDetailedModel.getData().getSpecialDetails().getNoOfOntimePayments() + " </b></font> on time payment record"));
                        negativeAccountsNum.setText(Html.fromHtml("You have had <font color='black'><b> " + chrPostDataDetailedModel.getData().getSpecialDetails().getNegAccStatus() + " </b></font>" + " negative accounts"));
                    } else {
                        snapshotOfCreditActivitiesLayout.setVisibility(View.GONE);
                    }
                    // The payments section needs all three account lists to be non-null; if any
                    // one is null, the whole section is hidden.
                    if (chrPostDataDetailedModel.getData().getPositiveAccounts() != null && chrPostDataDetailedModel.getData().getNegSaleableAcc() != null && chrPostDataDetailedModel.getData().getNegNonSalAcc() != null) {
                        if (chrPostDataDetailedModel.getData().getPositiveAccounts().size() > 0) {
                            // The "positive" and "negative" strings passed to the shared adapter
                            // select how it renders each list.
                            CHRPostNegativeAndPositiveAccAdapter chrPostNegativeAndPositiveAccAdapter = new CHRPostNegativeAndPositiveAccAdapter(getActivity(), chrPostDataDetailedModel.getData().getPositiveAccounts(), "positive");
                            GridLayoutManager gridLayoutManager4 = new GridLayoutManager(this.getActivity(), 1);
                            positiveAccRv.setLayoutManager(gridLayoutManager4);
                            positiveAccRv.setAdapter(chrPostNegativeAndPositiveAccAdapter);
                        } else {
                            positiveAccLayout.setVisibility(View.GONE);
                        }
                        // The negative block stays visible if either negative list has entries; an
                        // empty list then hides only its own RecyclerView. The block is hidden
                        // only when both lists are empty.
                        if (chrPostDataDetailedModel.getData().getNegNonSalAcc().size() > 0 || chrPostDataDetailedModel.getData().getNegSaleableAcc().size() > 0) {
                            if (chrPostDataDetailedModel.getData().getNegNonSalAcc().size() > 0) {
                                CHRPostNegativeAndPositiveAccAdapter chrPostNegativeAndPositiveAccAdapter2 = new CHRPostNegativeAndPositiveAccAdapter(getActivity(), chrPostDataDetailedModel.getData().getNegNonSalAcc(), "negative");
                                GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this.getActivity(), 1);
                                negativeNegNonSalAccRv.setLayoutManager(gridLayoutManager3);
                                negativeNegNonSalAccRv.setAdapter(chrPostNegativeAndPositiveAccAdapter2);
                            } else {
                                negativeNegNonSalAccRv.setVisibility(View.GONE);
                            }
                            if (chrPostDataDetailedModel.getData().getNegSaleableAcc().size() > 0) {
                                CommonUtil.showLog("reportData", "getNegSaleableAcc");
                                CHRPostNegativeAndPositiveAccAdapter chrPostNegativeAndPositiveAccAdapter1 = new CHRPostNegativeAndPositiveAccAdapter(getActivity(), chrPostDataDetailedModel.getData().getNegSaleableAcc(), "negative");
                                GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this.getActivity(), 1);
                                negativeNegSaleableAccRv.setLayoutManager(gridLayoutManager2);
                                negativeNegSaleableAccRv.setAdapter(chrPostNegativeAndPositiveAccAdapter1);
                            } else {
                                negativeNegSaleableAccRv.setVisibility(View.GONE);
                            }
                        } else {
                            negativeAccLayout.setVisibility(View.GONE);
                        }
                    } else {
                        paymentsLayout.setVisibility(View.GONE);
                    }
                } else {
                    newChangesFromLastMonthLayout.setVisibility(View.GONE);
                    snapshotOfCreditActivitiesLayout.setVisibility(View.GONE);
                    paymentsLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Builds the year and month spinner data from the creation dates of the report files and wires
     * the month-based download. It expects a non-null list, and every createdOn must have the
     * "YYYY-MM-DD ..." form, or the split indexing throws.
     */
    private void getChrFiles(final List<CFPSubscribeResponse.ChrFile> chrFileArrayList) {
        chrFilesDatesModelList = new ArrayList<>();
        yearList = new ArrayList<>();
        monthList = new ArrayList<>();
        for (int i = 0; i < chrFileArrayList.size(); i++) {
            // A new ChrFilesCreatedDates is made per file, so each list entry is its own object
            // even though the field holds only the last one.
            chrFilesModel = new ChrFilesCreatedDates();
            String date = chrFileArrayList.get(i).getCreatedOn().split(" ")[0];
            String dt[] = date.split("-");
            chrFilesModel.setYear(dt[0]);
            chrFilesModel.setMonth(dt[1]);

            chrFilesDatesModelList.add(chrFilesModel);
            // Years are collected with duplicates here; they are removed and ordered just below.
            yearList.add(dt[0]);
        }
        // Leaves yearList with one entry per year, newest first, so index 0 is the latest year.
        removeDuplicateFromArraylist(yearList);
        setSpinner(spinnerYear, yearList);
        spinnerYear.setSelection(0);

        // Pre-fills the month spinner for the year at index 0, matching the year spinner's initial
        // selection, so both spinners agree before the user picks anything.
        if (yearList.size() != 0) {
            for (int i = 0; i < chrFilesDatesModelList.size(); i++) {
                if (chrFilesDatesModelList.get(i).getYear().contains(yearList.get(0))) {
                    monthList.add(chrFilesDatesModelList.get(i).getMonth());
                }
            }
            setSpinner(spinnerMonth, monthList);
            spinnerYear.setSelection(0);
            spinnerDocDownload.setVisibility(View.VISIBLE);
        }

        // Builds the "year-month" key from both spinners and downloads every file whose createdOn
        // contains it. Each downloadPdf call cancels the previous subscription, so when several
        // files share a month, only the last one started stays subscribed.
        spinnerDocDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // matches the "yyyy-MM" prefix of the report creation date
                String yearMonth = spinnerYear.getSelectedItem() + "-" + spinnerMonth.getSelectedItem();

                for (int i = 0; i < chrFileArrayList.size(); i++) {

                    // The index i found in chrFileArrayList is used on the chrFiles list from
                    // cfpSubscribeResponse; the two match because getChrFiles is called with that
                    // same list.
                    if (chrFileArrayList.get(i).getCreatedOn().contains(yearMonth)) {
                        downloadPdf(String.valueOf(cfpSubscribeResponse.getReportDetails().getData().getChrFiles().get(i).getId()));
                    }
                }
            }
        });
    }

    /**
     * Wraps the list in an ArrayAdapter with the platform's default spinner item and dropdown
     * layouts; a later call on the same spinner replaces its adapter.
     */
    public void setSpinner(Spinner spinner, ArrayList list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Deduplicates the list in place, keeping the caller's list object, and then sorts it
     * descending.
     */
    public void removeDuplicateFromArraylist(ArrayList arrayList) {
        // The HashSet drops duplicates but loses the order, which is why the sort afterwards is
        // needed.
        HashSet set = new HashSet<>();
        set.addAll(arrayList);
        arrayList.clear();
        arrayList.addAll(set);
        // Four-digit year strings compare the same as text and as numbers, so reverse natural
        // order puts the latest year first.
        Collections.sort(arrayList, Collections.reverseOrder());
    }

    /**
     * Each header click flips its own sub-layout between VISIBLE and GONE and swaps its arrow: up
     * when open, down when closed. Clicks from other views fall through every branch and do
     * nothing.
     */
    @Override
    public void onClick(View view) {
        if (view == paymentsTitleLayout) {
            if (paymentsSubLayout.getVisibility() == View.VISIBLE) {
                paymentsSubLayout.setVisibility(View.GONE);
                paymentsImage.setImageResource(R.drawable.down_arrow_form);
            } else {
                paymentsSubLayout.setVisibility(View.VISIBLE);
                paymentsImage.setImageResource(R.drawable.up_arrow);
            }
        } else if (view == subscriptionDetailsHeaderLayout) {
            if (subscriptionDetailsSubLayout.getVisibility() == View.VISIBLE) {
                subscriptionDetailsSubLayout.setVisibility(View.GONE);
                subDetailsImage.setImageResource(R.drawable.down_arrow_form);
            } else {
                subscriptionDetailsSubLayout.setVisibility(View.VISIBLE);
                subDetailsImage.setImageResource(R.drawable.up_arrow);
            }
        } else if (view == newChangesFromLastMonthHeaderLayout) {
            if (newChangesFromLastMonthSubLayout.getVisibility() == View.VISIBLE) {
                newChangesFromLastMonthSubLayout.setVisibility(View.GONE);
                title2.setImageResource(R.drawable.down_arrow_form);
            } else {
                newChangesFromLastMonthSubLayout.setVisibility(View.VISIBLE);
                title2.setImageResource(R.drawable.up_arrow);
            }
        } else if (view == snapshotOfCreditActivitiesHeaderLayout) {
            if (snapshotOfCreditActivitiesSubLayout.getVisibility() == View.VISIBLE) {
                snapshotOfCreditActivitiesSubLayout.setVisibility(View.GONE);
                creditActivitiesImage.setImageResource(R.drawable.down_arrow_form);
            } else {
                snapshotOfCreditActivitiesSubLayout.setVisibility(View.VISIBLE);
                creditActivitiesImage.setImageResource(R.drawable.up_arrow);
            }
        }
    }

    /**
     * Fetches the detailed report JSON over HTTPS in the background and, on the main thread,
     * passes the parsed model to initializeDetailedView. As an inner class it holds the fragment,
     * which it needs to reach its views in onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    class RequestTask extends AsyncTask<String, String, String> {

        public static final String REQUEST_METHOD = "POST";
        /**
         * Both timeouts are in milliseconds, so a slow connect or read fails after four seconds.
         */
        public static final int READ_TIMEOUT = 4000;
        public static final int CONNECTION_TIMEOUT = 4000;

        @Override
        protected String doInBackground(String... uri) {
            String responseString = null;
            try {
                // The request address is built from the BASE_URL_CMOL string resource with
                // "chr-report-data" appended.
                String URL = PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL) + "chr-report-data";

                URL url = new URL(URL);

                // The connection is wrapped by Firebase Performance to record network metrics; the
                // cast to HttpsURLConnection throws if the base URL is not https.
                HttpsURLConnection conn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                conn.setRequestMethod(REQUEST_METHOD);
                conn.setReadTimeout(READ_TIMEOUT);
                conn.setConnectTimeout(CONNECTION_TIMEOUT);
                String authToken = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
                // Sends the stored auth token as the Authorization header, with no body in the
                // POST.
                conn.setRequestProperty("Authorization", authToken);
                conn.connect();
                InputStreamReader streamReader = new InputStreamReader(conn.getInputStream());
                //Create a new buffered reader and String Builder
                BufferedReader reader = new BufferedReader(streamReader);
                StringBuilder stringBuilder = new StringBuilder();
                String line;
                // Lines are joined without separators, which keeps a JSON body intact because JSON
                // does not depend on newlines.
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                reader.close();
                streamReader.close();
                responseString = stringBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Null when any step threw, whether connect, a non-success status on getInputStream,
            // or a read failure.
            return responseString;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            showProgressBar(getActivity());
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            hideProgressBar();
            try {
                Gson gson = new Gson();
                chrPostDataDetailedModel = gson.fromJson(s, CHRPostDataDetailedModel.class);

                // Also kept in the chrPostDataDetailedModel field.
                initializeDetailedView(chrPostDataDetailedModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Starts a download of the report whose id is given as a decimal string; Integer.parseInt
     * throws NumberFormatException on non-numeric text before any request is made.
     */
    private void downloadPdf(String pdfUrl) {

        showProgressBar(this.getActivity());
        // Cancels any download still running so only one subscription is active.
        unsubscribe();
        // The request is made on a new thread and its results are delivered on the main thread,
        // where FileDownSubscription saves the file and opens the viewer.
        subscription = ServiceHelper
                .createService(PdfDownloadApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getContext()), CommonUtil.getDisplayType(getContext()), "android")
                .downloadPdf(new DownloadPdfRequest(Integer.parseInt(pdfUrl)))
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CFPMonitorDetailFragment.FileDownSubscription());

    }

    private void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Receives the PDF body from downloadPdf; each of its callbacks hides the progress bar that
     * downloadPdf showed.
     */
    class FileDownSubscription extends BaseSubscriber<ResponseBody> {

        @Override
        public void onCompleted() {
            hideProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            try {
                hideProgressBar();
                // OnErrorFailedException is only printed; any other error goes to the base handler
                // with a fixed message for the download failure.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CHR - Failure in Downloading CHR Report", e, true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Saves the body to disk and opens it.
         */
        @Override
        public void onNext(ResponseBody pdfObject) {
            hideProgressBar();
           writeResponseBodyToDisk(pdfObject);
        }
    }


    /**
     * Copies the body into a new PDF under a "pdfDoc" folder in the app's external files
     * directory, then opens it with Launcher.viewPdf. Returns true on success and false on any
     * IOException.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            // mkdirs also creates any missing parent folders of "pdfDoc".
            File pdfDirectory = new File(getContext().getExternalFilesDir(null)+"/"+"pdfDoc");
            if(!pdfDirectory.exists()){
                pdfDirectory.mkdirs();
            }
            // The current time in milliseconds makes each download's file name distinct, so
            // earlier reports are not overwritten.
            String fileName = "chrReport"+System.currentTimeMillis()+".pdf";
            File pdfFile = new File(pdfDirectory,fileName);
            if(!pdfFile.exists()){
                pdfFile.createNewFile();
            }

            InputStream inputStream = null;
            FileOutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks; read returns -1 at the end of the stream, which ends
                // the loop.
                byte[] fileReader = new byte[4096];
                body.contentLength();
                inputStream =  body.byteStream();
                outputStream = new FileOutputStream(pdfFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                // Flushed before the viewer opens so it sees the whole file.
                outputStream.flush();
                Launcher.viewPdf(getContext(),fileName,"pdfDoc");
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Both streams are closed in finally so they are released whether the copy
                // succeeded or failed.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

}
