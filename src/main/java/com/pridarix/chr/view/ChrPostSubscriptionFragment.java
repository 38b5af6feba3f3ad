/*
 * Shows a subscriber's credit health report. It reads subscription dates and a list of report
 * files from the "ChrResponse" JSON argument, lets the user pick earlier reports by year and
 * month, and fills further sections from a second report fetched over HTTPS. onCreateView parses
 * the argument, then initializeView binds the views, fills the pickers through getChrFiles and
 * starts RequestTask, whose parsed result goes to initializeDetailedView. PDF downloads run
 * through downloadPdf and FileDownSubscription, which write the body to app storage and open it.
 * Taps on the section headers expand or collapse those sections in onClick.
 */
package com.pridarix.chr.view;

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
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.chr.model.CHRPostDataDetailedModel;
import com.pridarix.chr.model.CHRPostModel;
import com.pridarix.chr.model.ChrFilesCreatedDates;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.PdfDownloadApiClient;
import com.pridarix.old.model.DownloadPdfRequest;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.Launcher;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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
 * Registered as the click listener for the four section headers in initializeView; the anonymous
 * listeners handle the download rows and the year picker.
 */
public class ChrPostSubscriptionFragment extends BaseCompatFragment implements View.OnClickListener {
    Spinner spinnerYear, spinnerMonth;
    private CHRPostModel chrPostModel;
    private LinearLayout paymentsSubLayout, subscriptionDetailsSubLayout,
            newChangesFromLastMonthSubLayout, snapshotOfCreditActivitiesSubLayout,
            negativeAccLayout,positiveAccLayout,spinnerDocDownload;
    RecyclerView positiveAccRv, negativeNegNonSalAccRv, negativeNegSaleableAccRv,enquiryAccountDetailsRv
            ,statusChangedAccountDetailsRv,newAccountDetailsRv;

    private TextView negativeAccountsNum, onTimePayments, newLoanAndCreditCardAccounts,
            profileCheckingNumber, lastLoggedIn, creditScoreImprovements, titleDateTxt, generatedOn,txtSubscriptionDate,txtNextAnalysis,txtExpiryDate;
    private LinearLayout linDocuDownload;
    private Bundle bundle;
    ImageView paymentsImage, creditActivitiesImage, title2,subDetailsImage;
    private LinearLayout enquiryAccountDetailsLayout,statusChangedAccountDetailsLayout,newAccountLayout;
    RelativeLayout subscriptionDetailsHeaderLayout,
            snapshotOfCreditActivitiesHeaderLayout, newChangesFromLastMonthHeaderLayout,
            paymentsTitleLayout, newChangesFromLastMonthLayout,paymentsLayout,snapshotOfCreditActivitiesLayout;
    CHRPostDataDetailedModel chrPostDataDetailedModel;
    /**
     * One entry per report file, in the same order as chrFiles, holding the year and month strings
     * cut from its createdOn; the download handler relies on index j here matching index j in
     * chrFiles.
     */
    ArrayList<ChrFilesCreatedDates> chrFilesDatesModelList;
    ChrFilesCreatedDates chrFilesModel;
    /**
     * yearList holds each year once, newest first; monthList holds the months of the year
     * currently selected and is cleared and refilled on every year change.
     */
    ArrayList<String> yearList, monthList;
    /**
     * The download in flight, kept so downloadPdf can unsubscribe the previous request before
     * starting a new one.
     */
    Subscription subscription = null;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.chr_post_subscription_fragment, container, false);
        // initializeView reads chrPostModel without a null check, so the fragment must be created
        // with the first report response as JSON under "ChrResponse".
        bundle = this.getArguments();
        if (bundle != null) {
            chrPostModel = new Gson().fromJson(bundle.getString("ChrResponse"), CHRPostModel.class);
        }

        // Binding runs before the view is returned, so every field below is set by the time the
        // view is attached.
        initializeView(v);
        return v;
    }

    private void initializeView(View v) {
        newChangesFromLastMonthLayout=(RelativeLayout)v.findViewById(R.id.newChangesFromLastMonthLayout);
        paymentsImage = (ImageView) v.findViewById(R.id.paymentsImage);
        creditActivitiesImage = (ImageView) v.findViewById(R.id.creditActivitiesImage);
        title2 = (ImageView) v.findViewById(R.id.title2);
        subDetailsImage = (ImageView) v.findViewById(R.id.subDetailsImage);
        snapshotOfCreditActivitiesSubLayout = (LinearLayout) v.findViewById(R.id.snapshotOfCreditActivitiesSubLayout);
        snapshotOfCreditActivitiesHeaderLayout = (RelativeLayout) v.findViewById(R.id.snapshotOfCreditActivitiesHeaderLayout);
        newChangesFromLastMonthSubLayout = (LinearLayout) v.findViewById(R.id.newChangesFromLastMonthSubLayout);
        newChangesFromLastMonthHeaderLayout = (RelativeLayout) v.findViewById(R.id.newChangesFromLastMonthHeaderLayout);
        subscriptionDetailsHeaderLayout = (RelativeLayout) v.findViewById(R.id.subscriptionDetailsHeaderLayout);
        subscriptionDetailsSubLayout = (LinearLayout) v.findViewById(R.id.subscriptionDetailsSubLayout);
        paymentsSubLayout = (LinearLayout) v.findViewById(R.id.paymentsSubLayout);
        paymentsTitleLayout = (RelativeLayout) v.findViewById(R.id.paymentsTitleLayout);
        // Only these four header layouts send clicks to onClick; their sub-layouts toggle, the
        // rest of the screen does not.
        snapshotOfCreditActivitiesHeaderLayout.setOnClickListener(this);
        newChangesFromLastMonthHeaderLayout.setOnClickListener(this);
        subscriptionDetailsHeaderLayout.setOnClickListener(this);
        paymentsTitleLayout.setOnClickListener(this);
        positiveAccRv = (RecyclerView) v.findViewById(R.id.positiveAccRv);
        negativeNegNonSalAccRv = (RecyclerView) v.findViewById(R.id.negativeNegNonSalAccRv);
        negativeNegSaleableAccRv = (RecyclerView) v.findViewById(R.id.negativeNegSaleableAccRv);
        positiveAccLayout = (LinearLayout) v.findViewById(R.id.positiveAccLayout);
        negativeAccLayout = (LinearLayout) v.findViewById(R.id.negativeAccLayout);
        snapshotOfCreditActivitiesLayout = (RelativeLayout) v.findViewById(R.id.snapshotOfCreditActivitiesLayout);
        paymentsLayout = (RelativeLayout) v.findViewById(R.id.paymentsLayout);
        negativeAccountsNum = (TextView) v.findViewById(R.id.negativeAccountsNum);
        onTimePayments = (TextView) v.findViewById(R.id.onTimePayments);
        newLoanAndCreditCardAccounts = (TextView) v.findViewById(R.id.newLoanAndCreditCardAccounts);
        lastLoggedIn = (TextView) v.findViewById(R.id.lastLoggedIn);
        creditScoreImprovements = (TextView) v.findViewById(R.id.creditScoreImprovements);
        profileCheckingNumber = (TextView) v.findViewById(R.id.profileCheckingNumber);
        enquiryAccountDetailsRv=(RecyclerView)v.findViewById(R.id.enquiryAccountDetailsRv);
        enquiryAccountDetailsLayout=(LinearLayout)v.findViewById(R.id.enquiryAccountDetailsLayout);
        statusChangedAccountDetailsLayout=(LinearLayout)v.findViewById(R.id.statusChangedAccountDetailsLayout);
        statusChangedAccountDetailsRv=(RecyclerView)v.findViewById(R.id.statusChangedAccountDetailsRv);
        newAccountLayout=(LinearLayout)v.findViewById(R.id.newAccountLayout);
        newAccountDetailsRv=(RecyclerView)v.findViewById(R.id.newAccountDetailsRv);

        generatedOn = (TextView) v.findViewById(R.id.generatedOn);
        linDocuDownload = (LinearLayout) v.findViewById(R.id.linDocuDownload);
        titleDateTxt = (TextView) v.findViewById(R.id.titleDateTxt);
        spinnerDocDownload =  v.findViewById(R.id.spinnerDocDownload);
        spinnerYear = (Spinner) v.findViewById(R.id.spinnerYear);
        spinnerMonth = (Spinner) v.findViewById(R.id.spinnerMonth);
        txtSubscriptionDate=(TextView)v.findViewById(R.id.txt_subscription_date);
        txtNextAnalysis=(TextView)v.findViewById(R.id.txt_next_analysis_date);
        txtExpiryDate=(TextView)v.findViewById(R.id.txt_expiry_date);
        CommonUtil.showLog("txtSubscriptionDate","txtSubscriptionDate");
        // The three subscription dates are shown as raw strings from the response, with no
        // formatting.
        txtSubscriptionDate.setText(chrPostModel.getData().getSubscribedDate());
        txtNextAnalysis.setText(chrPostModel.getData().getNextAnalysisDate());
        txtExpiryDate.setText(chrPostModel.getData().getExpiryDate());
        if (chrPostModel.getData().getChrFiles() != null && chrPostModel.getData().getChrFiles().size() != 0) {
            // createdOn is expected as "YYYY-MM-DD time": text[0] is the date part and textTwo
            // holds year, month and day. For month "07" and year "YYYY", the calendar month is set
            // to 6, formatted as "July", and the title reads "Your July'YY" using the last two
            // year digits.
            String[] text = chrPostModel.getData().getChrFiles().get(0).getCreatedOn().split(" ");
            String[] textTwo = text[0].split("-");
            Calendar cal = Calendar.getInstance();
            // The "MMMM" pattern gives the full month name in the device's default locale.
            SimpleDateFormat month_date = new SimpleDateFormat("MMMM");
            // Calendar months start at zero, so the month number from the string is reduced by
            // one.
            cal.set(Calendar.MONTH, Integer.parseInt(textTwo[1]) - 1);
            String month_name = month_date.format(cal.getTime());
            titleDateTxt.setText("Your " + month_name + "'" + textTwo[0].substring(textTwo[0].length() - 2));
            generatedOn.setText(text[0]);
            // The first file in the list is the one named in the title and date line and the one
            // linDocuDownload fetches; getChrFiles builds the pickers from all files.
            getChrFiles(chrPostModel.getData().getChrFiles());
            linDocuDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadPdf(chrPostModel.getData().getChrFiles().get(0).getId() + "");
                }
            });
        } else {
            // With no files, the title, date and pickers stay empty and the year picker is never
            // filled, but the detailed report below is still requested.
            Toast.makeText(getActivity(), "Something went wrong, please try again later", Toast.LENGTH_SHORT).show();
        }
        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Rebuilds the months for the newly selected year by scanning every file entry in
                // order; the year test is a substring match on the year string.
                monthList.clear();
                if (yearList.size() != 0) {
                    for (int i = 0; i < chrFilesDatesModelList.size(); i++) {
                        if (chrFilesDatesModelList.get(i).getYear().contains(spinnerYear.getSelectedItem().toString())) {
                            monthList.add(chrFilesDatesModelList.get(i).getMonth());
                        }
                    }
                    setSpinner(spinnerMonth, monthList);

                    // The download row is shown only once a month list exists for the chosen year.
                    spinnerDocDownload.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The detailed report arrives asynchronously; RequestTask parses it on the main thread and
        // passes it to initializeDetailedView.
        new RequestTask().execute("https://reports-api.example/api/v1/chr-report-data");
    }

    /**
     * Only shows the progress bar; no request is made here.
     */
    private void detailedResponseApiCall() {
        showProgressBar(getActivity());
    }

    /**
     * Fills the three detailed sections, "new changes", "snapshot" and "payments", hiding each one
     * whose data is absent; a null model hides all three. Each list uses a GridLayoutManager with
     * span count 1, which lays rows out as a single column.
     */
    private void initializeDetailedView(CHRPostDataDetailedModel chrPostDataDetailedModel) {

        if (chrPostDataDetailedModel != null) {
            //New Changes From Last Month Layout

            if ((chrPostDataDetailedModel.getData().getNewAccount() != null && !chrPostDataDetailedModel.getData().getNewAccount())
                    && (chrPostDataDetailedModel.getData().getStatusChange() != null && !chrPostDataDetailedModel.getData().getStatusChange())
                    && (chrPostDataDetailedModel.getData().getEnquiryDatablock() != null && !chrPostDataDetailedModel.getData().getEnquiryDatablock())) {
                // The whole "new changes" block is hidden only when all three flags are present
                // and false; otherwise each flag below decides for its own list.
                newChangesFromLastMonthLayout.setVisibility(View.GONE);
            } else {
                    // A true flag attaches an adapter over that list; a false flag hides only that
                    // list's sub-layout, leaving the others visible.
                    if (chrPostDataDetailedModel.getData().getNewAccount()) {
                        CHRPostNewAccountDetailsAdapter adapter = new CHRPostNewAccountDetailsAdapter(getActivity(), chrPostDataDetailedModel.getData().getNewAccountDetails());
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
                        newAccountDetailsRv.setLayoutManager(gridLayoutManager);
                        newAccountDetailsRv.setAdapter(adapter);
                    } else {
                        newAccountLayout.setVisibility(View.GONE);
                    }

                    if (chrPostDataDetailedModel.getData().getStatusChange()) {
                        CHRStatusChangedAccountsAdapter adapter = new CHRStatusChangedAccountsAdapter(getActivity(), chrPostDataDetailedModel.getData().getAccountStatusArr());
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
                        statusChangedAccountDetailsRv.setLayoutManager(gridLayoutManager);
                        statusChangedAccountDetailsRv.setAdapter(adapter);

                    } else {
                        statusChangedAccountDetailsLayout.setVisibility(View.GONE);
                    }

                    if (chrPostDataDetailedModel.getData().getEnquiryDatablock()) {
                        CHRPostNewEnquiryAccountsAdapter adapter = new CHRPostNewEnquiryAccountsAdapter(getActivity(), chrPostDataDetailedModel.getData().getEnquiryArr());
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
                        enquiryAccountDetailsRv.setLayoutManager(gridLayoutManager);
                        enquiryAccountDetailsRv.setAdapter(adapter);

                    } else {
                        enquiryAccountDetailsLayout.setVisibility(View.GONE);
                    }
                }

            //Snapshot Of Your Credit Activities Layout
            if(chrPostDataDetailedModel.getData().getSpecialDetails()!=null){
                // Html.fromHtml renders the value in bold black within the plain sentence; the
                // same pattern is used for each line in this block.
                profileCheckingNumber.setText(Html.fromHtml("You checked your PridaRix's credit profile for <font color='black'><b> " + chrPostDataDetailedModel.getData().getSpecialDetails().getProfileCheck() + " </b></font>"));

                // The score is turned into a string, and a minus sign picks the "dropped" wording
                // with the sign removed. A score of -12 reads "dropped by 12", 5 reads "improved
                // by 5", and 0 reads "improved by 0".
                if (String.valueOf(chrPostDataDetailedModel.getData().getSpecialDetails().getScore()).contains("-")) {
                    String scoreVal = (String.valueOf(chrPostDataDetailedModel.getData().getSpecialDetails().getScore())).replace("-", "");
                    creditScoreImprovements.setText(Html.fromHtml("Your credit score dropped by <font color='black'><b> " + scoreVal + " </b></font>"));
                } else {
                    creditScoreImprovements.setText(Html.fromHtml("Your credit score improved by <font color='black'><b> " + chrPostDataDetailedModel.getData().getSpecialDetails().getScore() + " </b></font>"));
                }

                lastLoggedIn.setText(Html.fromHtml("You lost logged in on <font color='black'><b> " + chrPostDataDetailedModel.getData().getSpecialDetails().getLastLogin() + " </b></font>"));
                newLoanAndCreditCardAccounts.setText(Html.fromHtml("You added <font color='black'><b> " + chrPostDataDetailedModel.getData().getSpecialDetails().getNoOfLoans() + " </b></font>" + " new loan &  <font color='black'><b> " + chrPostDataDetailedModel.getData().getSpecialDetails().getNoOfCards() + " </b></font>" + " credit card accounts"));
                onTimePayments.setText(Html.fromHtml("You have <font color='black'><b> " + chrPostDataDetailedModel.getData().getSpecialDetails().getNoOfOntimePayments() + " </b></font>" + " on time payment record"));
                negativeAccountsNum.setText(Html.fromHtml("You have had <font color='black'><b> " + chrPostDataDetailedModel.getData().getSpecialDetails().getNegAccStatus() + " </b></font>" + " negative accounts"));
            }else{
                snapshotOfCreditActivitiesLayout.setVisibility(View.GONE);
            }


            //Payments Layout
            if(chrPostDataDetailedModel.getData().getPositiveAccounts() != null && chrPostDataDetailedModel.getData().getNegSaleableAcc() != null && chrPostDataDetailedModel.getData().getNegNonSalAcc() != null) {
                // An empty positive list hides just the positive block.
                if (chrPostDataDetailedModel.getData().getPositiveAccounts().size() > 0) {
                    CHRPostNegativeAndPositiveAccAdapter adapter = new CHRPostNegativeAndPositiveAccAdapter(getActivity(), chrPostDataDetailedModel.getData().getPositiveAccounts(), "positive");
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
                    positiveAccRv.setLayoutManager(gridLayoutManager);
                    positiveAccRv.setAdapter(adapter);
                } else {
                    positiveAccLayout.setVisibility(View.GONE);

                }
                // The negative block is hidden only when both negative lists are empty; if just
                // one is empty, only its RecyclerView is hidden and the block stays.
                if (chrPostDataDetailedModel.getData().getNegNonSalAcc().size() > 0 || chrPostDataDetailedModel.getData().getNegSaleableAcc().size() > 0) {
                    if (chrPostDataDetailedModel.getData().getNegNonSalAcc().size() > 0) {
                        CHRPostNegativeAndPositiveAccAdapter adapter = new CHRPostNegativeAndPositiveAccAdapter(getActivity(), chrPostDataDetailedModel.getData().getNegNonSalAcc(), "negative");
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
                        negativeNegNonSalAccRv.setLayoutManager(gridLayoutManager);
                        negativeNegNonSalAccRv.setAdapter(adapter);
                    } else {
                        negativeNegNonSalAccRv.setVisibility(View.GONE);
                    }
                    if (chrPostDataDetailedModel.getData().getNegSaleableAcc().size() > 0) {
                        CommonUtil.showLog("reportData", "getNegSaleableAcc");
                        CHRPostNegativeAndPositiveAccAdapter adapter = new CHRPostNegativeAndPositiveAccAdapter(getActivity(), chrPostDataDetailedModel.getData().getNegSaleableAcc(), "negative");
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
                        negativeNegSaleableAccRv.setLayoutManager(gridLayoutManager);
                        negativeNegSaleableAccRv.setAdapter(adapter);
                    } else {
                        negativeNegSaleableAccRv.setVisibility(View.GONE);
                    }
                } else {
                    negativeAccLayout.setVisibility(View.GONE);
                }
            }else{
                paymentsLayout.setVisibility(View.GONE);
            }

        } else {
            newChangesFromLastMonthLayout.setVisibility(View.GONE);
            snapshotOfCreditActivitiesLayout.setVisibility(View.GONE);
            paymentsLayout.setVisibility(View.GONE);

        }


    }

    /**
     * Splits each file's createdOn into year and month, collects the distinct years newest first,
     * and fills both pickers for the newest year. For example, three files whose years are two of
     * one year and one of a later year give yearList [later, earlier] and monthList with the later
     * year's single month. It also installs the download handler, which keeps chrFiles so it can
     * map the picked month back to a file id.
     */
    private void getChrFiles(final List<CHRPostModel.CHRFiles> chrFiles) {
        chrFilesDatesModelList = new ArrayList<>();
        yearList = new ArrayList<>();
        monthList = new ArrayList<>();
        String[] text = null;
        for (int i = 0; i < chrFiles.size(); i++) {
            chrFilesModel = new ChrFilesCreatedDates();
            // Only the date part before the first space is used, split on hyphens into year, month
            // and day.
            text = chrFiles.get(i).getCreatedOn().split(" ");
            String[] textTwo = text[0].split("-");
            chrFilesModel.setYear(textTwo[0]);
            chrFilesModel.setMonth(textTwo[1]);
            chrFilesDatesModelList.add(chrFilesModel);
            yearList.add(textTwo[0]);
        }
        // The HashSet drops repeats but loses order, so the list is sorted in reverse afterwards;
        // string order matches numeric order for four-digit years.
        removeDuplicateFromArraylist(yearList);
        setSpinner(spinnerYear, yearList);
        // Position 0 is the newest year after the reverse sort, and monthList is built here for
        // that same year so the pickers agree before any selection event fires.
        spinnerYear.setSelection(0);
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
        spinnerDocDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The month entries follow the files of the selected year in order, so the selected
                // month position picks exactly one file to download.
                int position = spinnerMonth.getSelectedItemPosition();
                int n = 0;
                // Counts only the files whose year matches the selected year until the count
                // equals the month position. For example, if files 0 and 2 match and month
                // position 1 is picked, n becomes 1 after j=0, j=1 is skipped, and j=2 downloads
                // chrFiles.get(2).
                for (int j = 0; j < chrFilesDatesModelList.size(); j++) {
                    if (chrFilesDatesModelList.get(j).getYear().contains(spinnerYear.getSelectedItem().toString())) {
                        if (n == position) {
                            downloadPdf(String.valueOf(chrFiles.get(j).getId()));
                            break;
                        }
                        n++;
                    }
                }
            }
        });
    }
    /**
     * Binds the list to the spinner with the platform's stock layouts for the closed item and the
     * dropdown rows.
     */
    public void setSpinner(Spinner spinner, ArrayList arrayList) {
        ArrayAdapter aa = new ArrayAdapter(getActivity(), android.R.layout
                .simple_spinner_item, arrayList);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(aa);
    }
    /**
     * Removes repeated entries in place and leaves the list in descending natural order; the
     * caller's list object is changed, not copied.
     */
    public void removeDuplicateFromArraylist(ArrayList arrayList) {
        HashSet hashSet = new HashSet();
        hashSet.addAll(arrayList);
        arrayList.clear();
        arrayList.addAll(hashSet);
        Collections.sort(arrayList, Collections.reverseOrder());
    }

    /**
     * Each header toggles its sub-layout between VISIBLE and GONE and swaps its arrow, up when
     * open and down when closed. Views other than the four headers are ignored.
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
     * The id arrives as a string and is parsed back to an int for the request body. The progress
     * bar is shown first and is hidden by FileDownSubscription on completion, on the first item,
     * or on error.
     */
    private void downloadPdf(String id) {
        showProgressBar(getActivity());
        // Cancels any earlier download so that only one response reaches writeResponseBodyToDisk
        // at a time.
        unsubscribe();
        // The service is created per call with the current auth token, the display type and the
        // platform tag "android".
        PdfDownloadApiClient pdfDownloadApiClient = ServiceHelper.createService(PdfDownloadApiClient.class,
                ApplicationTokenUtils.getCMOLAuthToken(getContext()), CommonUtil.getDisplayType(getContext()), "android");

        // The request is made on a new thread and its results are delivered on the main thread, so
        // the callbacks can touch views and the file is written on the main thread.
        subscription = pdfDownloadApiClient.downloadPdf(new DownloadPdfRequest(Integer.parseInt(id))).subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileDownSubscription());
    }

    private void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Saves the PDF under a "pdfDoc" folder in the app's external files directory, then opens it
     * through Launcher.viewPdf using that file name and folder. Returns true after a full write
     * and false on any IOException, including errors from creating the file or closing the
     * streams.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {

            File pdfFolder = new File(getContext().getExternalFilesDir(null) + "/pdfDoc");

            if (!pdfFolder.exists()) {
                // Create folder.
                pdfFolder.mkdirs();
            }

            // The current time in milliseconds makes each download a new file, so earlier reports
            // are kept rather than overwritten.
            final String fileName = "chrReport" + System.currentTimeMillis() + ".pdf";
            File futureStudioIconFile = new File(pdfFolder, fileName);
            if (!futureStudioIconFile.exists()) {
                futureStudioIconFile.createNewFile();
            }
            InputStream inputStream = null;
            FileOutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    // Copies in 4096-byte chunks until read returns -1 at end of stream; only the
                    // bytes actually read in each pass are written.
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                }

                // Flushes before the viewer is launched, so the viewer opens a fully written file.
                outputStream.flush();

                Launcher.viewPdf(getContext(), fileName, "pdfDoc");

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Both streams are closed whether the copy succeeds or fails; a null check covers
                // a failure before a stream was opened.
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

    /**
     * Receives the single ResponseBody from the download. Every path through it hides the progress
     * bar shown by downloadPdf.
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
                // An OnErrorFailedException is only printed; any other error goes to the base
                // class handler with a report-specific message. Exceptions thrown while handling
                // the error are caught so they do not escape the subscriber.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CHR - Failure in Downloading CHR Report", e, true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(ResponseBody pdfObject) {
            // The progress bar is hidden before the copy begins, so it is not shown while the file
            // is being written.
            hideProgressBar();
            writeResponseBodyToDisk(pdfObject);
        }
    }



    /**
     * Fetches the detailed report as a JSON string in the background and hands it to
     * initializeDetailedView on the main thread. Any failure yields null, which Gson turns into a
     * null model, so all detailed sections are hidden.
     */
    class RequestTask extends AsyncTask<String, String, String> {
        /**
         * Both timeouts are in milliseconds, so connecting and each read wait up to four seconds.
         */
        public static final int CONNECTION_TIMEOUT = 4000;
        public static final int READ_TIMEOUT = 4000;
        public static final String REQUEST_METHOD = "POST";

        @Override
        protected String doInBackground(String... uri) {
            String result = null;

            try {

                // The request URL is built from the BASE_URL_CMOL string resource followed by
                // "chr-report-data".
                String cmolURL = (PridaRixApplication.getPridaRix().getResources()).getString(R.string.BASE_URL_CMOL) + "chr-report-data";
                URL url = new URL(cmolURL);

                HttpsURLConnection connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.setRequestMethod(REQUEST_METHOD);
                connection.setReadTimeout(READ_TIMEOUT);
                connection.setConnectTimeout(CONNECTION_TIMEOUT);
                // The raw token from ApplicationTokenUtils is sent as the Authorization header,
                // the same token the PDF download uses.
                connection.setRequestProperty("Authorization", ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()));

                connection.connect();
                InputStreamReader streamReader = new InputStreamReader(connection.getInputStream());
                //Create a new buffered reader and String Builder
                BufferedReader reader = new BufferedReader(streamReader);
                StringBuilder stringBuilder = new StringBuilder();
                //Check if the line we are reading is not null
                String inputLine;
                // Lines are joined without separators; this is harmless for JSON, where line
                // breaks carry no meaning.
                while ((inputLine = reader.readLine()) != null) {
                    stringBuilder.append(inputLine);
                }
                //Close our InputStream and Buffered reader
                reader.close();
                streamReader.close();
                //Set our result equal to our stringBuilder
                result = stringBuilder.toString();

            } catch (Exception e) {
                // Any exception, including a non-success status that makes getInputStream throw,
                // leaves result null.
                e.printStackTrace();
            }

            return result;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress bar shows before the background work starts and is hidden in
            // onPostExecute whether or not the fetch succeeded.
            showProgressBar(getActivity());
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            hideProgressBar();

            try {
                Gson gson = new Gson();
                // A parse error is caught and printed, in which case the detailed sections keep
                // their layout defaults.
                chrPostDataDetailedModel = gson.fromJson(s, CHRPostDataDetailedModel.class);
                initializeDetailedView(chrPostDataDetailedModel);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    }
}
