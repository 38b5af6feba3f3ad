/*
 * Shows a credit health report renewal screen built from a CHRPostModel that arrives as JSON in
 * the fragment arguments. It shows the expiry date, lets the user pick the year and month of an
 * earlier report to download, and starts payment for a new report. Creation dates of past files
 * are split into year and month pairs that drive two linked spinners, and the chosen month
 * position maps back to one file id. Both network calls share one Subscription field, which is
 * cancelled before each new request. A successful payment request opens SelectPaymentActivity and
 * finishes the host, while a downloaded PDF is written to app storage and opened.
 */
package com.pridarix.chr.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.pridarix.R;
import com.pridarix.chr.model.CHRPostModel;
import com.pridarix.chr.model.ChrFilesCreatedDates;
import com.pridarix.chr.model.CreditHealthReportRequest;
import com.pridarix.chr.service.IDownloadReport;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.juspay.view.SelectPaymentActivity;
import com.pridarix.model.InitiatePaymentResponse;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.CHRPlanDetailsApiClient;
import com.pridarix.old.client.PdfDownloadApiClient;
import com.pridarix.old.model.DownloadPdfRequest;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.Launcher;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.pridarix.util.Utility;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class ChrRenewalFragmentNew extends BaseCompatFragment implements IDownloadReport {

    CardView renewalReportBtn;
    private TextView txtExpiryDate;
    private CHRPostModel chrPostModel;
    private Bundle bundle;
    /**
     * Holds one year/month entry per file, in the same order as the CHR file list, so index k here
     * and index k there describe the same file.
     */
    ArrayList<ChrFilesCreatedDates> chrFilesDatesModelList;
    ChrFilesCreatedDates chrFilesModel;
    HashMap<String, String> fileCreatedMonthYearMap;
    Spinner spinnerYear,spinnerMonth;
    ArrayAdapter<String> adapter;
    ArrayList<String> yearList;
    ArrayList<String> monthList;
    CardView downloadReportBtn;
    LinearLayout downloadReportLayout;
    /**
     * Shared by the payment request and the PDF download, so starting either one cancels whatever
     * the other still has in flight.
     */
    Subscription subscription = null;
    /**
     * Filled from the payment response and passed on as a string extra to the payment screen.
     */
    int orderid = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_renewal_chr, container, false);
        // The CHR response is parsed only when arguments exist; initializeView then reads
        // chrPostModel directly.
        bundle = getArguments();
        if (bundle != null) {
            chrPostModel = new Gson().fromJson(bundle.getString("ChrResponse"), CHRPostModel.class);
        }
        initializeView(view);
        return view;
    }

    private void initializeView(View view) {
        renewalReportBtn = (CardView) view.findViewById(R.id.renewalReportBtn);
        txtExpiryDate = (TextView) view.findViewById(R.id.txt_expiry_date);
        spinnerYear = (Spinner) view.findViewById(R.id.spinnerYear);
        spinnerMonth = (Spinner) view.findViewById(R.id.spinnerMonth);
        downloadReportBtn=(CardView)view.findViewById(R.id.btnDownloadReport);
        downloadReportLayout=(LinearLayout)view.findViewById(R.id.downloadReportLayout);
        txtExpiryDate.setText(chrPostModel.getData().getExpiryDate());

        // The spinners are filled only when at least one past file exists; otherwise a toast is
        // shown and both spinners stay without adapters.
        if(chrPostModel.getData().getChrFiles()!=null && chrPostModel.getData().getChrFiles().size()!=0){
            getChrFiles(chrPostModel.getData().getChrFiles());
        }else {
            Toast.makeText(getActivity(),"Something went wrong, please try again later",Toast.LENGTH_SHORT).show();
        }
        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Rebuilds the month list for the newly chosen year, keeping file order and any
                // repeats, so month positions still line up with files for the download handler.
                monthList.clear();
                if(yearList.size()!=0) {
                    for (int j = 0; j < chrFilesDatesModelList.size(); j++) {
                        // The match uses contains rather than equals, so the selected year only
                        // has to appear inside the stored year text.
                        if (chrFilesDatesModelList.get(j).getYear().contains(spinnerYear.getSelectedItem().toString())){
                                monthList.add(chrFilesDatesModelList.get(j).getMonth());
                        }
                    }
                    setSpinner(spinnerMonth, monthList);
                    downloadReportLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        renewalReportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "CHR_Get_My_Report", getResources().getString(R.string.CHR_Get_My_Report));
                // The string "chra" is sent as the service, and the subscriber passes it on to the
                // payment screen.
                getCreditHealthReport("chra");
            }
        });
        TextView textView=(TextView)view.findViewById(R.id.txtTermsAndConditionsRenewalChr);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.showTermsAndConditionsPopup(getActivity(),getContext());
            }
        });
    }
    private void getCreditHealthReport(String service) {
        try{
            // Cancels any earlier request first, so a second tap does not leave two responses able
            // to open the payment screen.
            unsubscribe();
            showProgressBar(getContext());
            CHRPlanDetailsApiClient chrPlanDetailsApiClient = ServiceHelper.createService(CHRPlanDetailsApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getContext()), CommonUtil.getDisplayType(getContext()),"android");
            CreditHealthReportRequest creditHealthReportRequest = new CreditHealthReportRequest();
            creditHealthReportRequest.setService(service);
            // The request asks the server to start a payment of type initiatePay with
            // hypercheckout on; the response carries an order id and an SDK payload.
            creditHealthReportRequest.setType("initiatePay");
            creditHealthReportRequest.setHypercheckout(true);
            creditHealthReportRequest.setOic(String.valueOf(7777));
            creditHealthReportRequest.setMobile(UserUtil.getUserData().getMobile());
              creditHealthReportRequest.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(getContext()));
            // The request runs on a new thread and its callbacks run on the main thread, where
            // starting an activity and touching views is allowed.
            subscription = chrPlanDetailsApiClient.sendInitiatePaymentType(creditHealthReportRequest).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CreditHealthReportSubscriber(service));
        }catch(Exception e){
        }
    }

    class CreditHealthReportSubscriber extends BaseSubscriber<Response<InitiatePaymentResponse>> {
        String service;
        public CreditHealthReportSubscriber(String service) {
            this.service = service;
        }

        @Override
        public void onCompleted() {
            hideProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            try {
                hideProgressBar();
                // An OnErrorFailedException is only printed; every other error goes to the base
                // handler and then to the expired-session check.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    String tag = "CHR - Failure in Getting CHR  Details";
                    super.handleException(tag, e, true);
                    onExpiredTimeOut(ChrRenewalFragmentNew.this, getActivity(), e);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        @Override
        public void onNext(Response<InitiatePaymentResponse> creditHealthReportResponse) {
            if (CommonUtil.isSuccessResponse(creditHealthReportResponse)) {
                InitiatePaymentResponse response = creditHealthReportResponse.body();
                orderid = response.getOrderId();
                Intent selectPaymentIntent=new Intent(getActivity(), SelectPaymentActivity.class);
                // The price breakdown shown on the payment screen comes from the plan details
                // already parsed from the arguments, not from this response.
                selectPaymentIntent.putExtra("gst",chrPostModel.getData().getChrPlanDetails().getTax());
                selectPaymentIntent.putExtra("subscription",chrPostModel.getData().getChrPlanDetails().getSubtotal());
                selectPaymentIntent.putExtra("discount",chrPostModel.getData().getChrPlanDetails().getDiscount());
                selectPaymentIntent.putExtra("grandtotal",chrPostModel.getData().getChrPlanDetails().getGrandTotal());
                selectPaymentIntent.putExtra("service", service);
                // The same service value is sent under both the service and type keys.
                selectPaymentIntent.putExtra("type", service);
                selectPaymentIntent.putExtra("orderId", String.valueOf(orderid));
                selectPaymentIntent.putExtra("fromClass", "others");
                selectPaymentIntent.putExtra("report_txt", "Credit Health Report");
                selectPaymentIntent.putExtra("hyperCheckoutPayload", response.toStringForSdkPayload());

                startActivity(selectPaymentIntent);
                // The host activity is finished once payment starts, so going back does not return
                // to this screen.
                getActivity().finish();
            }
            hideProgressBar();
        }
    }

    private void getChrFiles(List<CHRPostModel.CHRFiles> chrFiles) {
        chrFilesDatesModelList=new ArrayList<>();
        yearList=new ArrayList<>();
        monthList=new ArrayList<>();
        for(int i=0;i<chrFiles.size();i++){
            chrFilesModel=new ChrFilesCreatedDates();
            String date= chrFiles.get(i).getCreatedOn();
            // Expects createdOn as a year-month-day date followed by a space; for example
            // "2023-04-15 10:20:00" gives "2023-04-15", then year "2023" and month "04".
            String dateSplitted=date.split(" ")[0];
            String[] dateMonthSplitted=dateSplitted.split("-");
            chrFilesModel.setYear(dateMonthSplitted[0]);
            chrFilesModel.setMonth(dateMonthSplitted[1]);
            chrFilesDatesModelList.add(chrFilesModel);
            yearList.add(dateMonthSplitted[0]);
        }
        // After this call yearList holds each year once, newest first, so position 0 is the latest
        // year.
        removeDuplicateFromArraylist(yearList);
        setSpinner(spinnerYear, yearList);
        spinnerYear.setSelection(0);
        if(yearList.size()!=0){
            for(int j=0;j<chrFilesDatesModelList.size();j++){
                // Seeds the month spinner with the months of the first, newest year, matching what
                // the year listener would build for position 0.
                if(chrFilesDatesModelList.get(j).getYear().contains(yearList.get(0))){
                    monthList.add(chrFilesDatesModelList.get(j).getMonth());
                }
            }
            setSpinner(spinnerMonth, monthList);
            spinnerYear.setSelection(0);
            downloadReportLayout.setVisibility(View.VISIBLE);
        }

    downloadReportBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The month entries follow the files of the selected year in order, so the selected
            // position picks exactly one file to download.
            int position = spinnerMonth.getSelectedItemPosition();
            int n = 0;
            for(int k=0;k<chrFilesDatesModelList.size();k++){
                // Counts only the files of the selected year; for example, if files 0 and 2 are
                // from 2023 and the second month is chosen, n reaches 1 at k = 2 and file 2 is
                // downloaded.
                if(chrFilesDatesModelList.get(k).getYear().contains(spinnerYear.getSelectedItem().toString())){
                    if(n == position){
            // chrFiles is the method parameter captured by this listener; its index k lines up
            // with chrFilesDatesModelList because both were filled in the same loop.
            onReportDownload(String.valueOf(chrFiles.get(k).getId()));
                        break;
                    }
                    n++;
                }
            }
        }
    });
    }
    @Override
    public void onReportDownload(String service) {
        // The value passed in is a report id, despite the parameter name, and it is sent as the
        // download request.
        downloadPdf(service);
    }

    private void downloadPdf(String reportId) {
        showProgressBar(getActivity());
        unsubscribe();
        PdfDownloadApiClient pdfDownloadApiClient = ServiceHelper.createService(PdfDownloadApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getContext()), CommonUtil.getDisplayType(getContext()),"android");
        // reportId is parsed to an int for the request; ids reach here through String.valueOf on a
        // file id.
        subscription = pdfDownloadApiClient.downloadPdf(new DownloadPdfRequest(Integer.parseInt(reportId)))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileDownSubscription());
    }


    class FileDownSubscription extends BaseSubscriber<ResponseBody> {

        @Override
        public void onCompleted() {
            hideProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            try {
                hideProgressBar();
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    String tag = "CHR - Failure in Downloading CHR Report";
                    super.handleException(tag, e, true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(ResponseBody pdfObject) {
            hideProgressBar();
            writeResponseBodyToDisk(pdfObject);
        }
    }
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            // Files go in a pdfDoc folder under the app's own external files directory, which is
            // created on first use.
            File directory = new File(getContext().getExternalFilesDir(null) + "/" + "pdfDoc");
            if (!directory.exists()) {
                directory.mkdirs();
            }

            // The current time in milliseconds makes each download a new file, so earlier reports
            // are not overwritten.
            String fileName = "chrReport" + System.currentTimeMillis() + ".pdf";


            File futureStudioIconFile = new File(directory, fileName);
            if (!futureStudioIconFile.exists()) {
                futureStudioIconFile.createNewFile();
            }

            InputStream inputStream = null;
            FileOutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                // Copies the body in 4096-byte chunks until read returns -1 at the end of the
                // stream, writing only the bytes each read actually filled.
                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();
                // The viewer is given the file name and folder name, not the File object, so both
                // must match the folder and name used above.
                Launcher.viewPdf(getContext(), fileName,"pdfDoc");
                return true;
            } catch (IOException e) {
                // A failed copy returns false without opening a viewer, and the finally block
                // still closes whichever streams were opened.
                return false;
            } finally {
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
     * Each call sets a fresh adapter over the given list, using the platform's simple spinner item
     * and dropdown layouts.
     */
    public void setSpinner(Spinner spinner, ArrayList arrayList) {

        final ArrayAdapter<CharSequence> adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item,arrayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

    }
    /**
     * Removes repeats through a HashSet, which loses the order, then restores an order by sorting
     * the strings in reverse. For four-digit years this puts the newest first, so "2021", "2023",
     * "2021" becomes "2023", "2021".
     */
    public void  removeDuplicateFromArraylist(ArrayList arrayList) {
        // Create a new HashSet
        HashSet< String> hashSet = new HashSet< String>();
        hashSet.addAll(arrayList);
        // Clear the list
        arrayList.clear();
        arrayList.addAll(hashSet);
        Collections.sort(arrayList, Collections.reverseOrder());

    }

    /**
     * Cancels the pending request, if any, so its subscriber is not called after a new request has
     * replaced it.
     */
    private void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
