/*
 * Shows spend analysis for either one month (filterType 1) or one year (filterType 2), using
 * transaction totals read from SMSRepository. The screen has a cumulative line chart of spends
 * against budget and credits, a bar chart of weekly or monthly spends, a pie chart of up to five
 * top categories, a budget progress bar and an optional credit-card offer card. initialiseView
 * reads the available years and months, picks the starting period, fills in default monthly
 * budgets and calls getValues, which starts the line chart task after one second and a pie chart
 * task after five. When the line chart task finishes it starts the bar chart task, and each pie
 * task ends by loading the offer card and updating the progress bar. Filter changes and tasks
 * share the static selectedYear, selectedMonth, selectedDate and filterType fields plus instance
 * totals such as totalYearSpent and spentList, so each task uses whatever period is selected when
 * its posted code runs.
 */
package com.pridarix.spendanalysis2.view;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridarix.R;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.model.PreApprovedOffersResponse;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.spendanalysis2.model.MonthYearModel;
import com.pridarix.spendanalysis2.model.SpentAnalysisModel;
import com.pridarix.spendanalysis2.model.TwoCategoryModel;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.service.IBudgetListner;
import com.pridarix.spendanalysis2.service.SyncSmsWithCloudService;
import com.pridarix.spendanalysis2.utils.CommonUtils;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.spendanalysis2.utils.SpendAnalysisUtils;
import com.pridarix.util.AppConstants;
import com.pridarix.util.SharedPreferenceUtil;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click, refresh and spinner listener for its own views and as the IBudgetListner
 * that SpendAnalysisFragment is given in initialiseView. Through that interface, onAddBudget and
 * onShimmerGone let another screen push budget changes and bar-chart placeholder state into this
 * one.
 */
public class BudgetFragment extends BaseCompatFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, IBudgetListner, AdapterView.OnItemSelectedListener {
    private static final String TAG = "BudgetFragment";
    /**
     * Years from SMSRepository.getYears, kept in repository order; entry 0 becomes the initially
     * selected year.
     */
    ArrayList<String> allYearList;
    /**
     * Holds "Month, year" labels after initialiseView. A year-spinner selection replaces them with
     * "None" followed by bare month names for that year. automaticBudgeting and the choice of the
     * first period depend on the first format, and they run inside initialiseView before any
     * spinner callback is delivered.
     */
    ArrayList<String> allMonthList;
    private TextView txtMonth;
    private ImageView imgBudget;
    private LinearLayout llFilter, llMonthFilter, llYearFilter;
    /**
     * X labels and bar entries for the bar chart. Each barChartAsyncTask run rebuilds both lists,
     * and it keeps them index-aligned, so bar m is drawn under label m.
     */
    private ArrayList<String> monthList = new ArrayList<>();
    private ArrayList monthSpendsList = new ArrayList();
    PieChart pieChart;
    BarChart barChart;
    LineChart lineChart;
    private TextView txtBudgetMessage, txtTotalSpends, txtAddExpense, txtViewAll;
    /**
     * Total debits of the selected month (filterType 1) or year (filterType 2). lineChartAsyncTask
     * sets it, and so does getSpendsYValues in year mode. The pie centre text, the budget message
     * and the progress bar all read it, so they show the figure from the last line chart run.
     */
    private int totalYearSpent = 0;
    private int totalCredit = 0;
    /**
     * Visit counter kept in preferences as a string and raised once per onCreateView.
     */
    private int count = 0;
    private BarDataSet bardataset;
    private ProgressBar progressBudget;
    private TextView txtBudget, description;
    private String budget;
    /**
     * Static, so every instance and other classes share one selected period. Month values are
     * zero-padded strings such as "03", and selectedDate has the form yyyy-MM-dd.
     */
    public static String selectedMonth = "";
    public static String selectedYear = "";
    public static String selectedDate = "";
    private TextView totalSpentTxt;
    private ImageView bank_icon;
    /**
     * 1 selects month mode and 2 selects year mode. Each chart task checks it when its posted code
     * runs, not when the task is created.
     */
    public static int filterType = 1;
    /**
     * Category that matched an offer in getPreApprovedCC. Nothing there clears it, so once it is
     * set the value carries over into later calls.
     */
    private String TopCategory = "";
    SMSRepository smsRepositoryinstance;
    IBudgetListner iBudgetListner;
    private String monthYear = "";
    /**
     * Budget used by the line chart, held as an integer string. Integer.parseInt is applied to it,
     * so a stored budget that is not a whole number throws NumberFormatException.
     */
    private String budg = "0";
    /**
     * Largest single bar or single daily or monthly spend seen. barChartAsyncTask resets it to 0
     * before refilling the bars; getSpendsYValues only raises it.
     */
    private int maxSpent = 0;
    ArrayAdapter<String> monthAdapter;
    ArrayAdapter<String> yearAdapter;
    private ImageView retryMissingTransaction;
    private int productId = 0;
    /**
     * Largest daily or monthly credit seen. getCreditsYValues can only raise it, and nothing in
     * the fragment resets it.
     */
    private int maxCredits = 0;

    private TextView cardtitle;
    private String productName;
    private ScrollView scrollView;
    private Button applyBtn;
    private String shortName;
    private String monthYearMenuitem = "0";
    /**
     * X labels of the line chart, rebuilt by getXValues. getBudgetYValues and the label-skip rule
     * depend on its size, so getXValues must run before either of them.
     */
    private List<String> lineChartXVals = new ArrayList<>();
    PreApprovedOffersResponse preApprovedOffersResponse;
    /**
     * Largest of the period's spends, budget and credits. lineChartAsyncTask sets it, and both
     * that task and refreshLineChart use it as the line chart's Y-axis maximum.
     */
    int topSpent = 0;
    private CardView cardView_header_item, cardView_lineChart_item, cardView_barchart_item, preapproved_card;
    private LinearLayout cardView_other_item;
    private ShimmerFrameLayout cardView_barchart_shimmer, cardView_lineChart_shimmer, cardView_header_shimmer;
    /**
     * Budgets keyed by "Month, year" label, parsed from the JSON string in SharedPrefUtils.
     * editBudget and automaticBudgeting each replace it with a fresh map.
     */
    private HashMap<String, String> budgetMap = new HashMap<>();
    private TextView SelectedSpentTxt;
    Spinner monthSpinner, yearSpinner;
    /**
     * Cached instance handed out by getInstance; removeInstance drops it.
     */
    private static BudgetFragment budgetFragment;
    private TextView textHeader;
    View rootView;
    private CardView cardUnknown;
    private TextView txtUnknownMessage;
    /**
     * Year used by pieChartYearAsyncTask. Only initialiseView and filterChange in year mode set
     * it, separately from selectedYear.
     */
    private String year = "";
    /**
     * Set by the first delayed run after a year-spinner selection. From then on, year selections
     * only rebuild the month list.
     */
    boolean enteredFirstTime = false;
    /**
     * Makes the first filterChange call skip loading, because initialiseView has already called
     * getValues.
     */
    boolean renderingFirstTime = false;
    /**
     * Request code passed when the apply button starts LoanProcessingActivity.
     */
    public static final int LOAN = 104;


    /**
     * Up to five categories, highest spend first, filled by whichever pie task ran last.
     * getPreApprovedCC reads it to pick an offer.
     */
    private List<SpentAnalysisModel> spentList;

    /**
     * Creates the fragment on first use and returns the same object afterwards, until
     * removeInstance clears the cache.
     */
    public static BudgetFragment getInstance() {
        if (budgetFragment == null) {
            budgetFragment = new BudgetFragment();
        }
        return budgetFragment;
    }

    public static void removeInstance() {
        budgetFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_budgets, container, false);
        initialiseView(rootView);
        // A stored "allSpendsScreen" request opens SpendListActivity for the current period and is
        // cleared first, so it fires once.
        String s = SharedPreferenceUtil.getMoveTo(getActivity());
        if ((s != null) && (s.equalsIgnoreCase("allSpendsScreen"))){
            SharedPreferenceUtil.setMoveTo(getActivity(),"");
            Intent i = new Intent(getActivity(), SpendListActivity.class);
            i.putExtra("start_date", selectedDate);
            i.putExtra("filterType", filterType);
            i.putExtra("selectedYear", selectedYear);
            i.putExtra("category", 0);
            i.putExtra("fromClass", "AllSpends");
            startActivity(i);
        }
        String str =  SharedPrefUtils.getUserProperySpendAN(getActivity());
        // Integer.parseInt throws if the stored counter is not a whole number.
        count = Integer.parseInt(str);
        count = count + 1;
        SharedPrefUtils.setUserProperySpendAN(getActivity(),String.valueOf(count));
        // User properties are recorded only when the raised counter equals exactly 2, 4 or 11; no
        // other value records anything.
        if (count == 2) {
            EventTrackingUtil.setUserProperties(4, AppConstants.UPSpend_1times,getActivity());
        }else  if(count == 4) {
            EventTrackingUtil.setUserProperties(4, AppConstants.UPSpend_3times,getActivity());
        }else  if(count == 11) {
            EventTrackingUtil.setUserProperties(4, AppConstants.UPSpend_10times,getActivity());

        }
        return rootView;
    }

    /**
     * Binds the views, fills the year spinner and month labels, and chooses the starting period.
     * It then sets up default budgets, registers listeners and starts the first load.
     */
    private void initialiseView(View view) {

        // One repository instance serves every query in the fragment, including the ones in the
        // chart tasks.
        smsRepositoryinstance = new SMSRepository(getActivity());
        monthSpinner = (Spinner) view.findViewById(R.id.month_spinner);
        yearSpinner = (Spinner) view.findViewById(R.id.year_spinner);

        txtMonth = view.findViewById(R.id.txt_month);
        llFilter = view.findViewById(R.id.ll_filter);
        llYearFilter = view.findViewById(R.id.ll_year_filter);
        llMonthFilter = view.findViewById(R.id.ll_month_filter);
        pieChart = view.findViewById(R.id.piechart);
        barChart = view.findViewById(R.id.barchart);
        lineChart = view.findViewById(R.id.lineChart);
        txtBudgetMessage = view.findViewById(R.id.txt_budget_message);
        txtTotalSpends = view.findViewById(R.id.txt_total_spends);
        txtAddExpense = view.findViewById(R.id.txt_add_expense);
        txtViewAll = view.findViewById(R.id.txt_view_all_spends);
        imgBudget = view.findViewById(R.id.img_budget);
        retryMissingTransaction = view.findViewById(R.id.retryMissingTransaction);
        progressBudget = view.findViewById(R.id.progress_budget);
        txtBudget = view.findViewById(R.id.txt_budget);
        txtUnknownMessage = view.findViewById(R.id.txt_unknown_message);
        cardUnknown = view.findViewById(R.id.card_unknown);
        scrollView = view.findViewById(R.id.scroll_spend_analysis);
        cardView_header_shimmer = view.findViewById(R.id.cardView_header_shimmer);
        cardView_lineChart_shimmer = view.findViewById(R.id.cardView_lineChart_shimmer);
        cardView_barchart_shimmer = view.findViewById(R.id.cardView_barchart_shimmer);
        cardView_header_item = view.findViewById(R.id.cardView_header_item);
        cardView_lineChart_item = view.findViewById(R.id.cardView_lineChart_item);
        cardView_barchart_item = view.findViewById(R.id.cardView_barchart_item);
        cardView_other_item = view.findViewById(R.id.cardView_other_item);
        totalSpentTxt = view.findViewById(R.id.totalSpentTxt);
        preapproved_card = view.findViewById(R.id.preapproved_card);
        cardtitle = view.findViewById(R.id.cardtitle);
        bank_icon = view.findViewById(R.id.bank_icon);
        description = view.findViewById(R.id.description);
        applyBtn = view.findViewById(R.id.applyBtn);
        textHeader = view.findViewById(R.id.textHeader);
        SelectedSpentTxt = view.findViewById(R.id.SelectedSpentTxt);

        // The selected-bar label starts hidden and stays hidden; the bar listener only changes its
        // text.
        SelectedSpentTxt.setVisibility(View.GONE);

        iBudgetListner = this;

        // Lets SpendAnalysisFragment call onAddBudget and onShimmerGone on this instance.
        SpendAnalysisFragment.setiBudgetListner(this);

        allYearList = new ArrayList<>();
        List<String> list = smsRepositoryinstance.getYears();
        allYearList.addAll(list);
        // With at least one year, the first year becomes both selectedYear and year and the
        // spinners are shown. With none, both spinners are hidden and selectedYear keeps its
        // previous value.
        if (list.size() > 0) {
            selectedYear = allYearList.get(0);
            year = allYearList.get(0);
            yearAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), R.layout.budget_spinner_item, allYearList);
            yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            yearSpinner.setAdapter(yearAdapter);
            yearSpinner.setSelection(0);
            yearSpinner.setVisibility(View.VISIBLE);
            monthSpinner.setVisibility(View.VISIBLE);
        } else {
            yearSpinner.setVisibility(View.GONE);
            monthSpinner.setVisibility(View.GONE);
        }
        allMonthList = new ArrayList<>();
        // Month rows for every year. Each non-null month is turned into a label that
        // automaticBudgeting and the period choice below depend on.
        List<MonthYearModel> monthYearModelList = smsRepositoryinstance.getMonths();

        for (MonthYearModel m : monthYearModelList) {
            if (m.getMonth() != null) {
                // Months are expected as "1" to "12" (for example "03" → index 2). Names are the
                // English month names, and entries read "Month, year". Rows with a null month are
                // skipped.
                String monthName = new DateFormatSymbols(Locale.ENGLISH).getMonths()[Integer.parseInt(m.getMonth()) - 1];
                allMonthList.add(monthName + ", " + m.getYear());
            }
        }


        llFilter.setOnClickListener(this);
        llMonthFilter.setOnClickListener(this);
        llYearFilter.setOnClickListener(this);
        imgBudget.setOnClickListener(this);
        cardUnknown.setOnClickListener(this);
        txtAddExpense.setOnClickListener(this);
        txtViewAll.setOnClickListener(this);
        retryMissingTransaction.setOnClickListener(this);
        monthSpinner.setOnItemSelectedListener(this);
        yearSpinner.setOnItemSelectedListener(this);


        // Without any month labels this block is skipped, and the period falls back to today's
        // date in the else branch further down.
        if (allMonthList.size() > 0) {
            try {
                // A period already chosen in SpendAnalysisFragment is reused. If that is empty,
                // the first month label's start date is used, and the header uses the year-title
                // string.
                selectedDate = SpendAnalysisFragment.selectedDate;
                if (selectedDate.isEmpty()) {
                    selectedDate = SpendAnalysisUtils.getStartDateOfSelectedMonth(allMonthList.get(0)).trim();
                    txtMonth.setText(allMonthList.get(0));
                    textHeader.setText(String.format(getResources().getString(R.string.budger_screen_year_title), txtMonth.getText().toString()));
                } else {
                    txtMonth.setText(CommonUtils.convertDateFormat(selectedDate, "yyyy-MM-dd", "MMMM, yyyy"));
                    textHeader.setText(String.format(getResources().getString(R.string.budger_screen_title), txtMonth.getText().toString()));
                }
            } catch (Exception e) {
                // Taken when formatting or parsing throws. If this fallback throws too,
                // initialiseView returns here, which skips the default budgets, the apply and bar
                // listeners and getValues, so no chart gets loaded.
                try {
                    selectedDate = SpendAnalysisUtils.getStartDateOfSelectedMonth(allMonthList.get(0)).trim();
                    txtMonth.setText(allMonthList.get(0));
                    textHeader.setText(String.format(getResources().getString(R.string.budger_screen_title), txtMonth.getText().toString()));
                } catch (Exception e1) {
                    return;
                }
            }
        }
        if ((selectedDate != null) && (!selectedDate.isEmpty())) {
            // A yyyy-MM-dd value splits into year, month and day, and only the first two parts are
            // kept.
            String[] selectedDateArr = selectedDate.split("-");
            selectedYear = selectedDateArr[0];
            selectedMonth = selectedDateArr[1];
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
            String date = dateFormat.format(new Date());
            String[] cDateAr = date.split("-");
            int currentMonth = Integer.parseInt(cDateAr[0]);
            // The budget icon and message appear only when the month numbers match; for example
            // "03" parses to 3. The year is not part of the check.
            if (currentMonth == Integer.parseInt(selectedMonth)) {
                imgBudget.setVisibility(View.VISIBLE);
                txtBudgetMessage.setVisibility(View.VISIBLE);
            } else {
                imgBudget.setVisibility(View.GONE);
                txtBudgetMessage.setVisibility(View.GONE);
            }
        } else {
            // With no period chosen, today's date gives the selected year, month and full date.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String date = dateFormat.format(new Date());
            String[] cDateAr = date.split("-");
            selectedYear = cDateAr[0];
            selectedMonth = cDateAr[1];
            selectedDate = date;
        }
        SelectedSpentTxt.setText("");
        // Must run after allMonthList and selectedMonth/selectedYear are set, because it writes a
        // budget for every label and then reads the budget for the selected month.
        automaticBudgeting();

        applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTrackingUtil.EventTracking(1, getActivity(), "Apply_for_card", "Apply_for_card");
                Intent intent = new Intent(getContext(), LoanProcessingActivity.class);
                intent.putExtra("SELECTED_PRODUCT_ID", 1);
                intent.putExtra("SELECTED_PRODUCT_SN", "CC");
                intent.putExtra("productName", "Credit Card");
                intent.putExtra("fromClass", "Budget");
                // Started from the hosting activity with request code LOAN, along with fixed
                // product extras.
                getActivity().startActivityForResult(intent, LOAN);
            }
        });
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

                // getVal is the bar height; it is shown as a comma-formatted rupee amount next to
                // the x-axis label found at the bar's index, which comes from monthList.
                String colorPrimary = String.valueOf(e.getVal());
                int index = e.getXIndex();

                String selectedMonth = barChart.getXAxis().getValues().get(index);
                bardataset.setDrawValues(true);
                barChart.setDrawValueAboveBar(true);
                barChart.getXAxis().getPosition();
                SelectedSpentTxt.setVisibility(View.GONE);
                SelectedSpentTxt.setText(selectedMonth + " - " + String.format(getResources().getString(R.string.lbl_rupee), CommonUtils.commaFormattedString(colorPrimary)));

            }

            @Override
            public void onNothingSelected() {
                SelectedSpentTxt.setText("");
            }
        });
        // Touch on the dashboard stays off until lineChartAsyncTask.onPostExecute turns it back
        // on. The cast throws if the host is not a DashboardActivity, and that exception is
        // ignored.
        try {
            ((DashboardActivity) getContext()).EnableTouch(false);
        } catch (Exception e) {

        }

        // Starts the month pie task. The line and bar tasks follow whatever filterType holds when
        // they run.
        getValues("month");
    }

    @Override
    public void onSpendAnalysis() {

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        Spinner spinner = (Spinner) adapterView;
        EventTrackingUtil.setContext(getActivity());
        EventTrackingUtil.EventTracking(1, getActivity(), "Drop_Down_filter", getResources().getString(R.string.SP_Drop_Down_Filter));

        switch (spinner.getId()) {
            case R.id.month_spinner:
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "Month_filter", getResources().getString(R.string.SP_Month_Filter));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        filterType = 1;
                        // The "None" entry switches to year mode for the selected year. Any month
                        // name switches back to month mode.
                        if (monthSpinner.getSelectedItem().toString().equalsIgnoreCase("None")) {
                            filterType = 2;
                            selectedYear = yearSpinner.getSelectedItem().toString();
                            filterChange(yearSpinner.getSelectedItem().toString().trim());

                        } else {
                            filterType = 1;
                            // getStartDateOfSelectedMonth is given "Month,year" without a space,
                            // while the text shown and passed to filterChange uses ", ".
                            selectedDate = SpendAnalysisUtils.getStartDateOfSelectedMonth(monthSpinner.getSelectedItem().toString().trim() + "," + yearSpinner.getSelectedItem().toString().trim()).trim();
                            filterChange(String.valueOf(monthSpinner.getSelectedItem().toString().trim() + ", " + yearSpinner.getSelectedItem().toString().trim()));
                        }
                    }
                }, 300);

                break;
            case R.id.year_spinner:
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "Year_filter", getResources().getString(R.string.SP_Year_Filter));

                // Budget controls are hidden because editBudget returns "0" in year mode.
                imgBudget.setVisibility(View.GONE);
                txtBudgetMessage.setVisibility(View.GONE);
                // Rebuilds the month choices for the chosen year: "None" at index 0, then that
                // year's month names in repository order.
                allMonthList.clear();
                allMonthList.add("None");
                List<MonthYearModel> monthYearModelList = smsRepositoryinstance.getMonths();

                for (MonthYearModel m : monthYearModelList) {
                    if (m.getMonth() != null) {
                        if (yearSpinner.getSelectedItem().toString().equalsIgnoreCase(m.getYear())) {
                            String monthName = new DateFormatSymbols(Locale.ENGLISH).getMonths()[Integer.parseInt(m.getMonth()) - 1];
                            allMonthList.add(monthName);
                        }
                    }
                }
                monthAdapter = new ArrayAdapter<>(getActivity(), R.layout.budget_spinner_item, allMonthList);
                monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                monthSpinner.setAdapter(monthAdapter);
                // On the first year selection, index 1 picks the first real month after "None".
                // The delayed code then only sets enteredFirstTime, so this load does not reload
                // through filterChange.
                if (!enteredFirstTime) {
                    monthSpinner.setSelection(1);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            filterType = 2;
                            if (!enteredFirstTime) {
                                enteredFirstTime = true;
                            } else {

                                if (yearSpinner.getSelectedItem().toString().equalsIgnoreCase("None")) {
                                    return;
                                } else {
                                    selectedYear = yearSpinner.getSelectedItem().toString();
                                }
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            filterChange(yearSpinner.getSelectedItem().toString().trim());
                                        }
                                    });
                                }
                            }

                        }
                    }, 300);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Fills the bar chart with spends per week of the selected month, or per month of the selected
     * year. A shimmer placeholder stands in for the card while it works.
     */
    class barChartAsyncTask extends AsyncTask<String, String, String> {
        BarChart barChart;
        CardView cardViewBarchartItem;
        ShimmerFrameLayout cardViewBarchartShimmer;

        public barChartAsyncTask(BarChart bar_Chart, CardView cardView_barchart_item, ShimmerFrameLayout cardView_barchart_shimmer) {
            this.barChart = bar_Chart;
            this.cardViewBarchartItem = cardView_barchart_item;
            this.cardViewBarchartShimmer = cardView_barchart_shimmer;
        }

        @Override
        protected String doInBackground(String... strings) {
            if (getActivity() != null) {
                // The chart work is posted to the main thread and queued before doInBackground
                // returns, so it runs ahead of onPostExecute; the repository queries therefore run
                // on the main thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        monthList = new ArrayList<>();
                        monthSpendsList = new ArrayList();
                        // Month mode uses four fixed day ranges. For month "03" of year Y, the
                        // first bar sums Y-03-01 to Y-03-08 and is labelled "1st week", and the
                        // last range always ends on day 31.
                        if (filterType == 1) {

                            List<String> stringArrayList = new ArrayList<>();
                            stringArrayList.add("01" + "," + "08" + "," + "1st week");
                            stringArrayList.add("09" + "," + "16" + "," + "2nd week");
                            stringArrayList.add("17" + "," + "24" + "," + "3rd week");
                            stringArrayList.add("25" + "," + "31" + "," + "4th week");

                            int m = 0;
                            int monthlySpent;
                            maxSpent = 0;
                            for (int i = 0; i < stringArrayList.size(); i++) {
                                if (stringArrayList.get(i).contains(",")) {
                                    String[] spl = stringArrayList.get(i).split(",");
                                    String start = selectedYear + "-" + selectedMonth + "-" + spl[0];
                                    String end = selectedYear + "-" + selectedMonth + "-" + spl[1];
                                    monthlySpent = smsRepositoryinstance.getMonthlySpents(start, end);
                                    monthList.add(spl[2]);
                                    // m counts only the buckets actually added, so bar x indices
                                    // run 0, 1, 2, 3 with no gaps.
                                    monthSpendsList.add(new BarEntry(monthlySpent, m++));

                                    if (monthlySpent > maxSpent) {
                                        maxSpent = monthlySpent;

                                    }
                                }
                            }
                        } else {
                            // Year mode keeps only months of selectedYear from the ordered list. m
                            // advances only on a match, so the x indices stay contiguous even when
                            // other years' months come between.
                            List<MonthYearModel> modelList = smsRepositoryinstance.getOrderedMonth();
                            int monthlySpent;
                            maxSpent = 0;
                            for (int i = 0, m = 0; i < modelList.size(); i++) {
                                if (selectedYear.equalsIgnoreCase(modelList.get(i).getYear())) {
                                    String start = selectedYear + "-" + modelList.get(i).getMonth() + "-01";
                                    // Every month's range ends on day 31; the string comparison in
                                    // the query decides what that covers.
                                    String end = selectedYear + "-" + modelList.get(i).getMonth() + "-31";
                                    monthlySpent = smsRepositoryinstance.getMonthlySpents(start, end);
                                    monthList.add(CommonUtils.convertDateFormat(modelList.get(i).getMonth(), "MM", "MMM"));
                                    monthSpendsList.add(new BarEntry(monthlySpent, m++));
                                    if (monthlySpent > maxSpent) {
                                        maxSpent = monthlySpent;

                                    }
                                }
                            }

                        }
                        bardataset = new BarDataSet(monthSpendsList, "");
                        bardataset.setDrawValues(false);
                        bardataset.setBarSpacePercent(75);

                        YAxis leftAxis = barChart.getAxisLeft();
                        YAxis rightAxis = barChart.getAxisRight();
                        XAxis xAxis = barChart.getXAxis();
                        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

                        xAxis.setTextSize(9f);
                        xAxis.setDrawAxisLine(false);
                        xAxis.setDrawGridLines(false);
                        xAxis.setLabelsToSkip(0);

                        leftAxis.setTextSize(9f);
                        leftAxis.setDrawLabels(true);
                        leftAxis.setDrawAxisLine(false);
                        leftAxis.setDrawGridLines(false);
                        // The Y axis reaches at least 1000: a largest bar of 640 gives a top of
                        // 1000, and one of 2350 gives 2350.
                        if (maxSpent < 1000) {
                            leftAxis.setAxisMaxValue(1000);
                        } else {
                            leftAxis.setAxisMaxValue(maxSpent);
                        }
                        leftAxis.setAxisMinValue(0);
                        leftAxis.setGranularity(1f);
                        // Forces exactly five evenly spaced labels between 0 and the axis maximum.
                        leftAxis.setLabelCount(5, true);
                        leftAxis.setDrawLabels(true);
                        leftAxis.setValueFormatter(new LineValueFormatter());
                        rightAxis.setDrawAxisLine(false);
                        rightAxis.setDrawGridLines(false);
                        rightAxis.setDrawLabels(false);

                        // Labels and entries come from the same loop, so both lists have one item
                        // per bar.
                        BarData barData = new BarData(monthList, bardataset);
                        barData.setHighlightEnabled(false);
                        barData.setValueTextColor(Color.BLACK);
                        barChart.setData(barData);
                        barChart.getLegend().setEnabled(false);
                        barChart.setData(barData);
                        barChart.setScaleEnabled(true);
                        barChart.setDoubleTapToZoomEnabled(false);
                        barChart.setDrawBorders(false);
                        barChart.setDescription("");
                        barChart.setDrawValueAboveBar(false);
                        barChart.invalidate();
                        barChart.notifyDataSetChanged();
                        barChart.animateXY(1000, 1000);

                        LinearGradient linStartAndEnd = new LinearGradient(100, 200, 300, 400, new int[]{Color.parseColor("#BF96CA50"), Color.parseColor("#98ca57"), Color.parseColor("#98ca57")}, new float[]{0, 1, 2}, Shader.TileMode.MIRROR);
                        // The shader is set on the renderer's shared paint, so every bar is drawn
                        // with the same gradient.
                        barChart.getRenderer().getPaintRender().setShader(linStartAndEnd);

                    }
                });
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            cardViewBarchartItem.setVisibility(View.GONE);
            cardViewBarchartShimmer.startShimmer();
            cardViewBarchartShimmer.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(String aVoid) {
            super.onPostExecute(aVoid);
            cardViewBarchartShimmer.stopShimmer();
            cardViewBarchartShimmer.setVisibility(View.GONE);
            cardViewBarchartItem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the category pie for the whole calendar year held in the year field. When finished,
     * it loads the offer card and the budget progress.
     */
    class pieChartYearAsyncTask extends AsyncTask<String, String, String> {
        PieChart pieChart;
        LinearLayout cardViewOtherItem;
        CardView cardUnknown;
        TextView txtUnknownMessage;

        public pieChartYearAsyncTask(PieChart pie_Chart, LinearLayout cardView_other_item, CardView card_Unknown, TextView txt_UnknownMessage) {
            this.pieChart = pie_Chart;
            this.cardViewOtherItem = cardView_other_item;
            this.cardUnknown = card_Unknown;
            this.txtUnknownMessage = txt_UnknownMessage;
        }

        @Override
        protected String doInBackground(String... strings) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The range covers the year field from January 1 to December 31,
                        // independent of selectedYear.
                        String start = year + "-01-01";
                        String end = year + "-12-31";
                        List<TwoCategoryModel> twoCategoryModelList = smsRepositoryinstance.getAllYearlySpentsCatgeory(start, end);
                        int unknownSms = smsRepositoryinstance.getYearlyUnknownCount(start, end);
                        List<String> stringList = new ArrayList<>();
                        // A non-empty corrected category wins over the predicted one. Each name is
                        // kept once, in first-seen order.
                        for (TwoCategoryModel twoCategoryModel : twoCategoryModelList) {
                            if (!twoCategoryModel.getCorrectedCategory().isEmpty()) {
                                if (!stringList.contains(twoCategoryModel.getCorrectedCategory())) {
                                    stringList.add(twoCategoryModel.getCorrectedCategory());
                                }
                            } else {
                                if (!stringList.contains(twoCategoryModel.getPredictedCategory())) {
                                    stringList.add(twoCategoryModel.getPredictedCategory());
                                }
                            }
                        }
                        spentList = new ArrayList<>();
                        // Keys are spend totals in descending order, so if two categories have the
                        // same total, the one added later replaces the earlier one.
                        Map<Integer, String> sortedMapDesc = new TreeMap<>(Collections.<Integer>reverseOrder());
                        for (String model : stringList) {
                            SpentAnalysisModel spentAnalysisModel = new SpentAnalysisModel();

                            spentAnalysisModel.setCategoryName(model);
                            // The "Unknown" category is totalled with its own yearly query, not
                            // the per-category one.
                            if (!model.equalsIgnoreCase("Unknown")) {
                                spentAnalysisModel.setSpent(smsRepositoryinstance.getYearlyCategorySpends(model, start, end));
                            } else {
                                int unknownSpents = smsRepositoryinstance.getYearlyUnknownSpends(start, end);
                                spentAnalysisModel.setSpent(unknownSpents);
                            }
                            sortedMapDesc.put(spentAnalysisModel.getSpent(), spentAnalysisModel.getCategoryName());
                        }
                        // Copies at most five categories in descending spend. For totals 500, 1200
                        // and 300, the list becomes 1200, 500, 300.
                        for (Map.Entry<Integer, String> entryDesc : sortedMapDesc.entrySet()) {
                            SpentAnalysisModel spentAnalysisModel = new SpentAnalysisModel();
                            spentAnalysisModel.setCategoryName(entryDesc.getValue());
                            spentAnalysisModel.setSpent(entryDesc.getKey());
                            spentList.add(spentAnalysisModel);
                            if (spentList.size() == 5) {
                                break;
                            }
                        }
                        List<Entry> entries = new ArrayList<>();
                        int i = 0;
                        for (SpentAnalysisModel entry : spentList) {
                            // Slice i pairs with labels.get(i), because both lists are built from
                            // spentList in the same order.
                            entries.add(new Entry(entry.getSpent(), i));
                            i++;
                        }
                        PieDataSet dataset = new PieDataSet(entries, "");
                        dataset.setDrawValues(false);
                        ArrayList<String> labels = new ArrayList<String>();
                        for (SpentAnalysisModel entry : spentList) {

                            labels.add(entry.getCategoryName() + " " + String.format(getResources().getString(R.string.lbl_rupee), SpendAnalysisUtils.commaFormattedString(String.valueOf(entry.getSpent()))));

                        }
                        // The unknown card shows the count of uncategorised messages for the year
                        // and is hidden when there are none.
                        if (unknownSms > 0) {
                            stringList.add("Unknown");
                            cardUnknown.setVisibility(View.VISIBLE);
                            txtUnknownMessage.setText(String.format(getResources().getString(R.string.unknown_message), unknownSms));
                        } else {
                            cardUnknown.setVisibility(View.GONE);
                        }
                        PieData data = new PieData(labels, dataset);
                        pieChart.setData(data); // set the data and list of lables into chart
                        // The centre total is totalYearSpent from the last line chart run, which
                        // getValues starts four seconds before this task.
                        pieChart.setCenterText("Expense \n" + String.format(getResources().getString(R.string.lbl_rupee), CommonUtils.commaFormattedString(String.valueOf(totalYearSpent))));
                        pieChart.setDescription("");
                        Legend legend = pieChart.getLegend();
                        legend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_CENTER);
                        legend.setForm(Legend.LegendForm.CIRCLE);
                        pieChart.setDrawHoleEnabled(true);
                        pieChart.setTransparentCircleRadius(50.0f);
                        pieChart.setHoleRadius(85f);

                        // The colour resource ids are resolved through the activity. Only the
                        // first few colours get used, since there are at most five slices.
                        dataset.setColors(new int[]{R.color.color1, R.color.color2, R.color.color3, R.color.color4, R.color.color5, R.color.color6, R.color.color7, R.color.color8, R.color.color9, R.color.color10, R.color.color11, R.color.color12, R.color.color13, R.color.color14, R.color.color15, R.color.color16}, getActivity());
                        pieChart.setDrawSliceText(false);
                        data.setDrawValues(false);
                        pieChart.setTouchEnabled(false);
                        pieChart.invalidate();
                        pieChart.notifyDataSetChanged();
                        pieChart.animateXY(1000, 1000);


                    }
                });
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            cardViewOtherItem.setVisibility(View.GONE);
        }

        /**
         * Runs after the posted chart code, so spentList is already filled when getPreApprovedCC
         * reads it.
         */
        @Override
        protected void onPostExecute(String aVoid) {
            super.onPostExecute(aVoid);
            cardViewOtherItem.setVisibility(View.VISIBLE);
            getPreApprovedCC();
            updateProgressBudget();
        }
    }

    /**
     * Builds the category pie for the month of selectedDate, using debit rows. Unlike the yearly
     * task, it skips rows whose predicted category is empty when no corrected one exists.
     */
    class pieChartMonthAsyncTask extends AsyncTask<String, String, String> {
        PieChart pieChart;
        LinearLayout cardViewOtherItem;
        CardView cardUnknown;
        TextView txtUnknownMessage;

        public pieChartMonthAsyncTask(PieChart pie_Chart, LinearLayout cardView_other_item, CardView card_Unknown, TextView txt_UnknownMessage) {
            this.pieChart = pie_Chart;
            this.cardViewOtherItem = cardView_other_item;
            this.cardUnknown = card_Unknown;
            this.txtUnknownMessage = txt_UnknownMessage;
        }

        @Override
        protected String doInBackground(String... strings) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Categories and the unknown count are read for the month containing
                        // selectedDate.
                        List<TwoCategoryModel> twoCategoryModelList = smsRepositoryinstance.getAllSpentsCategoryList("debit", selectedDate);
                        int unknownSms = smsRepositoryinstance.getUnknownSmsCount(selectedDate);
                        List<String> stringList = new ArrayList<>();
                        for (TwoCategoryModel twoCategoryModel : twoCategoryModelList) {

                            if (!twoCategoryModel.getCorrectedCategory().isEmpty()) {
                                if (!stringList.contains(twoCategoryModel.getCorrectedCategory())) {
                                    stringList.add(twoCategoryModel.getCorrectedCategory());
                                }
                            } else {
                                if (!twoCategoryModel.getPredictedCategory().isEmpty()) {
                                    if (!stringList.contains(twoCategoryModel.getPredictedCategory())) {
                                        stringList.add(twoCategoryModel.getPredictedCategory());
                                    }
                                }
                            }
                        }
                        spentList = new ArrayList<>();
                        Map<Integer, String> sortedMapDesc = new TreeMap<>(Collections.<Integer>reverseOrder());
                        for (String model : stringList) {
                            SpentAnalysisModel spentAnalysisModel = new SpentAnalysisModel();

                            spentAnalysisModel.setCategoryName(model);
                            if (!model.equalsIgnoreCase("Unknown")) {
                                spentAnalysisModel.setSpent(smsRepositoryinstance.getCategorySpents(model, selectedDate));
                            } else {
                                int unknownSpents = smsRepositoryinstance.getMonthlyUnknownSpends(selectedDate);
                                spentAnalysisModel.setSpent(unknownSpents);
                            }
                            // As in the yearly task, equal totals share one key, and only the last
                            // category with that total remains.
                            sortedMapDesc.put(spentAnalysisModel.getSpent(), spentAnalysisModel.getCategoryName());
                        }
                        for (Map.Entry<Integer, String> entryDesc : sortedMapDesc.entrySet()) {
                            SpentAnalysisModel spentAnalysisModel = new SpentAnalysisModel();
                            spentAnalysisModel.setCategoryName(entryDesc.getValue());
                            spentAnalysisModel.setSpent(entryDesc.getKey());
                            spentList.add(spentAnalysisModel);
                            if (spentList.size() == 5) {
                                break;
                            }
                        }
                        List<Entry> entries = new ArrayList<>();
                        int i = 0;
                        for (SpentAnalysisModel entry : spentList) {
                            entries.add(new Entry(entry.getSpent(), i));
                            i++;
                        }
                        PieDataSet dataset = new PieDataSet(entries, "");
                        dataset.setDrawValues(false);
                        ArrayList<String> labels = new ArrayList<String>();
                        for (SpentAnalysisModel entry : spentList) {

                            labels.add(entry.getCategoryName() + " " + String.format(getResources().getString(R.string.lbl_rupee), SpendAnalysisUtils.commaFormattedString(String.valueOf(entry.getSpent()))));

                        }
                        if (unknownSms > 0) {
                            stringList.add("Unknown");
                            cardUnknown.setVisibility(View.VISIBLE);
                            // A missing message resource is logged and the card stays visible with
                            // its previous text.
                            try {
                                txtUnknownMessage.setText(String.format(getResources().getString(R.string.unknown_message), unknownSms));
                            } catch (Resources.NotFoundException e) {
                                e.printStackTrace();
                            }
                        } else {
                            cardUnknown.setVisibility(View.GONE);
                        }

                        PieData data = new PieData(labels, dataset);
                        pieChart.setData(data); // set the data and list of lables into chart
                        // The centre shows totalYearSpent, which in month mode holds the month's
                        // total from the line chart task.
                        pieChart.setCenterText("Expense \n" + String.format(getResources().getString(R.string.lbl_rupee), CommonUtils.commaFormattedString(String.valueOf(totalYearSpent))));
                        pieChart.setDescription("");

                        Legend legend = pieChart.getLegend();
                        legend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_CENTER);
                        legend.setForm(Legend.LegendForm.CIRCLE);
                        pieChart.setDrawHoleEnabled(true);
                        pieChart.setTransparentCircleRadius(50.0f);
                        pieChart.setHoleRadius(85f);

                        dataset.setColors(new int[]{R.color.color1, R.color.color2, R.color.color3, R.color.color4, R.color.color5, R.color.color6, R.color.color7, R.color.color8, R.color.color9, R.color.color10, R.color.color11, R.color.color12, R.color.color13, R.color.color14, R.color.color15, R.color.color16}, getActivity());
                        pieChart.setDrawSliceText(false);
                        data.setDrawValues(false);
                        pieChart.setTouchEnabled(false);
                        pieChart.invalidate();
                        pieChart.notifyDataSetChanged();
                        pieChart.animateXY(1000, 1000);


                    }
                });
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            cardViewOtherItem.setVisibility(View.GONE);
        }

        @Override
        protected void onPostExecute(String aVoid) {
            super.onPostExecute(aVoid);
            cardViewOtherItem.setVisibility(View.VISIBLE);
            getPreApprovedCC();
            updateProgressBudget();
        }
    }

    /**
     * Returns line points for spends. In month mode they are running totals per day; in year mode
     * they are per-month totals.
     */
    private ArrayList<Entry> getSpendsYValues() {
        ArrayList<Entry> yVals1 = new ArrayList<>();
        if (filterType == 1) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
            String date = dateFormat.format(new Date());
            String[] cDateAr = date.split("-");
            int days = 0;
            if (cDateAr[0] != null && !cDateAr[0].isEmpty()) {
                // An empty selectedMonth falls back to the current month, so the parse below does
                // not fail.
                if (selectedMonth == null || selectedMonth.isEmpty()) {

                    selectedMonth = cDateAr[0];

                }
                // For the current month, days run up to today's day number, for example 17 points
                // on the 17th. Any other month always gets 31 points.
                if (Integer.parseInt(cDateAr[0]) == Integer.parseInt(selectedMonth)) {
                    days = Integer.parseInt(cDateAr[1]);
                } else {
                    days = 31;
                }
            }
            int totalSpends = 0;
            for (int i = 1; i <= days; i++) {
                String day = String.valueOf(i);
                if (i < 10) {
                    day = "0" + day;
                }
                // This local shadows the static selectedDate. Start and end are the same day, so
                // each query returns a single day's spend.
                String selectedDate = selectedYear + "-" + selectedMonth + "-" + day;
                String startDate = selectedYear + "-" + selectedMonth + "-" + day;
                int monthlySpent = smsRepositoryinstance.getMonthlySpents(selectedDate, startDate);
                totalSpends = totalSpends + monthlySpent;
                // Points are cumulative: daily spends of 200, 0 and 150 give points 200, 200 and
                // 350 at x 0, 1 and 2.
                yVals1.add(new Entry(totalSpends, i - 1));
                // maxSpent is compared against the daily amount, not the running total.
                if (monthlySpent > maxSpent) {
                    maxSpent = monthlySpent;

                }
            }

        } else {
            List<MonthYearModel> modelList = smsRepositoryinstance.getOrderedMonth();
            int monthlySpent;
            String startDate1 = selectedYear + "-01-01";
            String endDate1 = selectedYear + "-12-31";
            // Year mode overwrites totalYearSpent with the full year's spends before building
            // per-month points.
            totalYearSpent = smsRepositoryinstance.getMonthlySpents(startDate1, endDate1);
            for (int i = 0, m = 0; i < modelList.size(); i++) {
                if (selectedYear.equalsIgnoreCase(modelList.get(i).getYear())) {
                    String startDate = selectedYear + "-" + modelList.get(i).getMonth() + "-01";
                    String endDate = selectedYear + "-" + modelList.get(i).getMonth() + "-31";
                    monthlySpent = smsRepositoryinstance.getMonthlySpents(startDate, endDate);
                    // Year-mode points are each month's own total, not cumulative, with x indices
                    // only for months of selectedYear.
                    yVals1.add(new Entry(monthlySpent, m++));
                    if (monthlySpent > maxSpent) {
                        maxSpent = monthlySpent;

                    }
                }
            }

        }
        return yVals1;
    }

    /**
     * Same layout as getSpendsYValues but for credits. Integer.parseInt(selectedMonth) has no
     * empty-value guard here, so selectedMonth must already be set.
     */
    private ArrayList<Entry> getCreditsYValues() {
        ArrayList<Entry> yVals1 = new ArrayList<>();
        if (filterType == 1) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
            String date = dateFormat.format(new Date());
            String[] cDateAr = date.split("-");
            int days = 0;
            if (Integer.parseInt(cDateAr[0]) == Integer.parseInt(selectedMonth)) {
                days = Integer.parseInt(cDateAr[1]);
            } else {
                days = 31;
            }
            int totalCredits = 0;
            for (int i = 1; i <= days; i++) {
                String day = String.valueOf(i);
                if (i < 10) {
                    day = "0" + day;
                }
                String selectedDate = selectedYear + "-" + selectedMonth + "-" + day;
                String startDate = selectedYear + "-" + selectedMonth + "-" + day;
                int monthlyCredits = smsRepositoryinstance.getMonthlyCredits(selectedDate, startDate);
                totalCredits = totalCredits + monthlyCredits;
                // Cumulative like the spends line: daily credits 0, 500 and 0 give points 0, 500,
                // 500.
                yVals1.add(new Entry(totalCredits, i - 1));
                if (monthlyCredits > maxCredits) {
                    maxCredits = monthlyCredits;

                }
            }

        } else {
            List<MonthYearModel> modelList = smsRepositoryinstance.getOrderedMonth();
            int monthlySpent;
            String startDate1 = selectedYear + "-01-01";
            String endDate1 = selectedYear + "-12-31";
            // Year mode overwrites totalCredit with the year's credits.
            totalCredit = smsRepositoryinstance.getMonthlyCredits(startDate1, endDate1);
            for (int i = 0, m = 0; i < modelList.size(); i++) {
                if (selectedYear.equalsIgnoreCase(modelList.get(i).getYear())) {
                    String startDate = selectedYear + "-" + modelList.get(i).getMonth() + "-01";
                    String endDate = selectedYear + "-" + modelList.get(i).getMonth() + "-31";
                    monthlySpent = smsRepositoryinstance.getMonthlyCredits(startDate, endDate);
                    yVals1.add(new Entry(monthlySpent, m++));
                    if (monthlySpent > maxCredits) {
                        maxCredits = monthlySpent;

                    }
                }
            }
        }
        return yVals1;
    }

    /**
     * Spreads budget i evenly over the line chart's x points and returns the running sum.
     */
    private ArrayList<Entry> getBudgetYValues(int i) {
        // Integer division: a budget of 3100 over 31 days adds 100 per point, ending at 3100; a
        // budget of 1000 adds 32, ending at 992. An empty lineChartXVals would divide by zero.
        int months = i / lineChartXVals.size();
        ArrayList<Entry> yVals1 = new ArrayList<>();
        int totalSpends = 0;
        for (int m = 1; m <= lineChartXVals.size(); m++) {
            totalSpends = totalSpends + months;
            yVals1.add(new Entry(totalSpends, m - 1));
        }
        return yVals1;
    }

    /**
     * Rebuilds lineChartXVals with one label per line point, matching the counts produced by
     * getSpendsYValues and getCreditsYValues.
     */
    private List<String> getXValues() {
        lineChartXVals = new ArrayList<>();
        if (filterType == 1) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
            String date = dateFormat.format(new Date());
            String[] cDateAr = date.split("-");

            // With no selected month, the current month's first three letters label 31 days, for
            // example "Mar 1" to "Mar 31". Month names here use the default locale, unlike the
            // English names elsewhere.
            if (selectedMonth == null || selectedMonth.isEmpty()) {
                String monthName = new DateFormatSymbols().getMonths()[Integer.parseInt(cDateAr[0]) - 1].substring(0, 3);
                for (int i = 1; i <= 31; i++) {
                    lineChartXVals.add(monthName + " " + String.valueOf(i));
                }
            } else {
                String monthName = new DateFormatSymbols().getMonths()[Integer.parseInt(selectedMonth) - 1];
                if (monthName.length() > 3) {
                    monthName = monthName.substring(0, 3);
                }

                // The current month stops at today's day number, and any other month gets 31
                // labels, the same rule the value methods use.
                if (Integer.parseInt(cDateAr[0]) == Integer.parseInt(selectedMonth)) {
                    for (int i = 1; i <= Integer.parseInt(cDateAr[1]); i++) {
                        lineChartXVals.add(monthName + " " + String.valueOf(i));
                    }
                } else {
                    for (int i = 1; i <= 31; i++) {
                        lineChartXVals.add(monthName + " " + String.valueOf(i));
                    }
                }
            }
        } else {
            // Year mode gives one short month name per ordered month of selectedYear.
            List<MonthYearModel> modelList = smsRepositoryinstance.getOrderedMonth();
            for (int i = 0; i < modelList.size(); i++) {
                if (selectedYear.equalsIgnoreCase(modelList.get(i).getYear())) {
                    String monthName = CommonUtils.convertDateFormat(modelList.get(i).getMonth(), "MM", "MMM");
                    lineChartXVals.add(monthName);
                }
            }
        }
        return lineChartXVals;
    }

    /**
     * Draws the spends line, plus a budget line and a credits line when they are non-zero, and
     * fills the total and budget texts. When done, it starts the bar chart.
     */
    class lineChartAsyncTask extends AsyncTask<String, String, String> {
        LineChart lineChart;
        TextView txtBudgetMessage;
        CardView cardViewLineChartItem, cardViewHeaderItem;
        ShimmerFrameLayout cardViewHeaderShimmer, cardViewLineChartShimmer;
        TextView txtTotalspends, txtBudget;

        public lineChartAsyncTask(LineChart line_Chart, TextView txt_BudgetMessage, TextView txt_Budget, CardView cardView_lineChart_item, CardView cardView_header_item, ShimmerFrameLayout cardView_header_shimmer, ShimmerFrameLayout cardView_lineChart_shimmer, TextView txt_TotalSpends) {
            this.lineChart = line_Chart;
            this.txtBudgetMessage = txt_BudgetMessage;
            this.txtBudget = txt_Budget;
            this.cardViewLineChartItem = cardView_lineChart_item;
            this.cardViewHeaderItem = cardView_header_item;
            this.cardViewHeaderShimmer = cardView_header_shimmer;
            this.cardViewLineChartShimmer = cardView_lineChart_shimmer;
            this.txtTotalspends = txt_TotalSpends;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            cardViewLineChartItem.setVisibility(View.GONE);
            cardViewHeaderItem.setVisibility(View.GONE);
            cardViewHeaderShimmer.startShimmer();
            cardViewLineChartShimmer.startShimmer();
            cardViewHeaderShimmer.setVisibility(View.VISIBLE);
            cardViewLineChartShimmer.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... strings) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // budg takes the budget for the selected month when it is non-null, and
                        // otherwise keeps its previous value.
                        budget = editBudget();
                        if (budget == null) {
                            budg.equals("0");
                        } else {
                            budg = budget;
                        }
                        // The month range runs from day 01 to day 31 of selectedMonth; the year
                        // range covers the whole selectedYear. Both totals feed the axis maximum
                        // and the progress bar.
                        if (filterType == 1) {
                            String startDate1 = selectedYear + "-" + selectedMonth + "-01";
                            String endDate1 = selectedYear + "-" + selectedMonth + "-31";
                            totalYearSpent = smsRepositoryinstance.getMonthlySpents(startDate1, endDate1);
                            totalCredit = smsRepositoryinstance.getMonthlyCredits(startDate1, endDate1);
                        } else {
                            String startDate1 = selectedYear + "-01-01";
                            String endDate1 = selectedYear + "-12-31";
                            totalYearSpent = smsRepositoryinstance.getMonthlySpents(startDate1, endDate1);
                            totalCredit = smsRepositoryinstance.getMonthlyCredits(startDate1, endDate1);
                        }
                        // topSpent is the largest of spends, budget and credits: spends 4500,
                        // budget 6000 and credits 3000 give 6000.
                        topSpent = totalYearSpent > Integer.parseInt(budg) ? totalYearSpent : Integer.parseInt(budg);
                        topSpent = topSpent > totalCredit ? topSpent : totalCredit;
                        String totalAmount = String.format(getResources().getString(R.string.lbl_rupee), SpendAnalysisUtils.commaFormattedString(String.valueOf(totalYearSpent)));
                        // getXValues runs first, which fills lineChartXVals before
                        // getBudgetYValues divides by its size.
                        LineData data = new LineData(getXValues());
                        LineDataSet set1 = new LineDataSet(getSpendsYValues(), "Spends");
                        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                        set1.setLineWidth(3f);
                        set1.setCircleRadius(0f);
                        set1.setDrawCircleHole(true);
                        set1.setDrawValues(false);
                        set1.setLabel("");
                        set1.setDrawCubic(false);
                        set1.setColor(getResources().getColor(R.color.dark_orange));
                        set1.setDrawCircleHole(false);
                        set1.setCircleColors(getOrangeColors());
                        set1.setDrawFilled(true);
                        set1.setFillDrawable(getResources().getDrawable(R.drawable.graph_gradient_orange));
                        data.addDataSet(set1);


                        // The budget line is drawn only for a positive budget, and editBudget
                        // gives one only in month mode, so lineChartXVals is non-empty whenever
                        // this branch runs.
                        if (Integer.parseInt(budg) > 0) {
                            LineDataSet budgetDataSet = new LineDataSet(getBudgetYValues(Integer.parseInt(budg)), "Budget");
                            budgetDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                            budgetDataSet.setLineWidth(3f);
                            budgetDataSet.setCircleRadius(0f);
                            budgetDataSet.setDrawCircleHole(true);
                            budgetDataSet.setDrawValues(false);
                            budgetDataSet.setLabel("");
                            budgetDataSet.setDrawCubic(false);
                            budgetDataSet.setColor(getResources().getColor(R.color.green));
                            budgetDataSet.setDrawCircleHole(false);
                            budgetDataSet.setCircleColors(getGreenColors());
                            budgetDataSet.setDrawFilled(true);
                            budgetDataSet.setFillDrawable(getResources().getDrawable(R.drawable.graph_gradient));
                            data.addDataSet(budgetDataSet);
                        }
                        // The credit line appears only when the period has credits.
                        if (totalCredit > 0) {
                            LineDataSet creditDataSet = new LineDataSet(getCreditsYValues(), "Credits");
                            creditDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                            creditDataSet.setLineWidth(3f);
                            creditDataSet.setCircleRadius(0f);
                            creditDataSet.setDrawCircleHole(true);
                            creditDataSet.setDrawValues(false);
                            creditDataSet.setLabel("");
                            creditDataSet.setDrawCubic(false);
                            creditDataSet.setColor(getResources().getColor(R.color.color2));
                            creditDataSet.setDrawCircleHole(false);
                            creditDataSet.setCircleColors(getOrangeColors());
                            creditDataSet.setDrawFilled(true);
                            creditDataSet.setFillDrawable(getResources().getDrawable(R.drawable.graph_gradient_credit));
                            data.addDataSet(creditDataSet);
                        }


                        lineChart.setData(data);
                        lineChart.setTouchEnabled(false);
                        lineChart.getLegend().setEnabled(false);
                        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                        lineChart.getXAxis().setSpaceBetweenLabels(0);
                        lineChart.getXAxis().setDrawGridLines(false);
                        lineChart.getXAxis().setTextSize(9f);
                        lineChart.getXAxis().setDrawLabels(true);
                        lineChart.getXAxis().setTextColor(Color.parseColor("#000000"));

                        lineChart.getAxisLeft().setAxisMinValue(0);
                        lineChart.getAxisLeft().setLabelCount(6, true);
                        lineChart.getAxisLeft().setTextSize(9f);
                        lineChart.getAxisLeft().setTextColor(Color.parseColor("#000000"));
                        lineChart.getAxisLeft().setDrawGridLines(false);
                        lineChart.getAxisLeft().setDrawLabels(true);
                        lineChart.getAxisRight().setEnabled(false);

                        lineChart.setPinchZoom(false);
                        lineChart.setDescription("");
                        lineChart.getAxisLeft().setValueFormatter(new LineValueFormatter());
                        // The axis reaches at least 1000 and otherwise topSpent.
                        if (topSpent < 1000) {
                            lineChart.getAxisLeft().setAxisMaxValue(1000);
                        } else {
                            lineChart.getAxisLeft().setAxisMaxValue(topSpent);
                        }
                        // Up to 6 labels shows all of them, 7 to 10 skips every other one, and
                        // beyond that skips size/5 with integer division: 31 labels skip 6 and 15
                        // labels skip 3.
                        if (lineChartXVals.size() <= 6) {
                            lineChart.getXAxis().setLabelsToSkip(0);
                        } else if (lineChartXVals.size() > 6 && lineChartXVals.size() <= 10) {
                            lineChart.getXAxis().setLabelsToSkip(1);
                        } else {
                            float size = lineChartXVals.size() / 5;
                            lineChart.getXAxis().setLabelsToSkip(Math.round(size));
                        }

                        txtTotalspends.setText(getString(R.string.total_spends) + totalAmount);
                        // The message is built from the mode, budget, total spends and
                        // selectedDate.
                        txtBudgetMessage.setText(SpendAnalysisUtils.budgetTextMessage(filterType, budg, totalYearSpent, selectedDate,getActivity()));

                        if (Integer.parseInt(budg) > 0) {
                            txtBudget.setText(String.format(getResources().getString(R.string.lbl_rupee), SpendAnalysisUtils.commaFormattedString(budg)));
                        } else {
                            txtBudget.setText(String.format(getResources().getString(R.string.lbl_rupee), SpendAnalysisUtils.commaFormattedString(budg)));
                        }

                        lineChart.invalidate();
                        lineChart.notifyDataSetChanged();
                        lineChart.animateXY(1000, 1000);


                    }
                });
            }
            return null;
        }


        @Override
        protected void onPostExecute(String aVoid) {
            super.onPostExecute(aVoid);
            cardViewHeaderShimmer.stopShimmer();
            cardViewLineChartShimmer.stopShimmer();
            cardViewHeaderShimmer.setVisibility(View.GONE);
            cardViewLineChartShimmer.setVisibility(View.GONE);
            cardViewLineChartItem.setVisibility(View.VISIBLE);
            cardViewHeaderItem.setVisibility(View.VISIBLE);
            // A host that is not a DashboardActivity throws here; the exception is only logged.
            try {
                ((DashboardActivity) getContext()).EnableTouch(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SpendAnalysisFragment.OnTabLimitUpdate(2);
            // Re-applies the axis settings with the topSpent and lineChartXVals this task just
            // left behind.
            refreshLineChart();
            new barChartAsyncTask(barChart, cardView_barchart_item, cardView_barchart_shimmer).execute();
        }
    }

    /**************
     * Get Color list
     ********************/
    private ArrayList<Integer> getGreenColors() {
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.green));
        return colors;
    }

    private ArrayList<Integer> getOrangeColors() {
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.dark_orange));
        return colors;
    }

    /**
     * Re-applies the line chart's touch, legend and axis settings from topSpent and
     * lineChartXVals, then redraws and re-animates. It does not change the chart data.
     */
    private void refreshLineChart() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    lineChart.setTouchEnabled(false);
                    lineChart.getLegend().setEnabled(false);
                    lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                    lineChart.getXAxis().setSpaceBetweenLabels(0);
                    lineChart.getXAxis().setDrawGridLines(false);
                    lineChart.getXAxis().setTextSize(9f);
                    lineChart.getXAxis().setDrawLabels(true);
                    lineChart.getXAxis().setTextColor(Color.parseColor("#000000"));

                    lineChart.getAxisLeft().setAxisMinValue(0);
                    lineChart.getAxisLeft().setLabelCount(6, true);
                    lineChart.getAxisLeft().setTextSize(9f);
                    lineChart.getAxisLeft().setTextColor(Color.parseColor("#000000"));
                    lineChart.getAxisLeft().setDrawGridLines(false);
                    lineChart.getAxisLeft().setDrawLabels(true);
                    lineChart.getAxisRight().setEnabled(false);

                    lineChart.setPinchZoom(false);
                    lineChart.setDescription("");
                    lineChart.getAxisLeft().setValueFormatter(new LineValueFormatter());
                    if (topSpent < 1000) {
                        lineChart.getAxisLeft().setAxisMaxValue(1000);
                    } else {
                        lineChart.getAxisLeft().setAxisMaxValue(topSpent);
                    }
                    if (lineChartXVals.size() <= 6) {
                        lineChart.getXAxis().setLabelsToSkip(0);
                    } else if (lineChartXVals.size() > 6 && lineChartXVals.size() <= 10) {
                        lineChart.getXAxis().setLabelsToSkip(1);
                    } else {
                        float size = lineChartXVals.size() / 5;
                        lineChart.getXAxis().setLabelsToSkip(Math.round(size));
                    }
                    lineChart.invalidate();
                    lineChart.notifyDataSetChanged();
                    lineChart.animateXY(1000, 1000);

                }
            });
        }
    }

    /**
     * Shows a toast, then posts the line chart task after one second and a pie task after five
     * seconds on the main looper.
     */
    private void getValues(final String filter) {
        Toast.makeText(getContext(),"Updating your spends list...",Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                new lineChartAsyncTask(lineChart, txtBudgetMessage, txtBudget, cardView_lineChart_item, cardView_header_item, cardView_header_shimmer, cardView_lineChart_shimmer, txtTotalSpends).execute();

            }
        }, 1000);
        // The filter argument alone picks the month or year pie: "month" selects the month task,
        // and any other value selects the year task.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (filter.equalsIgnoreCase("month")) {
                    new pieChartMonthAsyncTask(pieChart, cardView_other_item, cardUnknown, txtUnknownMessage).execute();

                } else {
                    new pieChartYearAsyncTask(pieChart, cardView_other_item, cardUnknown, txtUnknownMessage).execute();
                }
            }
        }, 5000);


    }

    /**
     * Sets the budget bar's drawable, maximum and progress from totalYearSpent and the selected
     * month's budget, then hides the progress indicator.
     */
    private void updateProgressBudget() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    budget = editBudget();
                    // A null budget counts as 0; a non-numeric one throws NumberFormatException.
                    int maxBudget = Integer.parseInt(budget == null ? "0" : budget);


                    progressBudget.setProgress(0);
                    // Under budget shows the share spent: 4200 of a 5000 budget is 84%, which is
                    // above 80, so the orange drawable is used, with max 5000 and progress 4200.
                    if (totalYearSpent < maxBudget) {
                        float result = (float) totalYearSpent / maxBudget * 100.0f;
                        int pr = (int) result;
                        if (result < 0) {
                            pr = (int) (result * 100);
                        }

                        if (pr > 80) {
                            Drawable ld = getResources().getDrawable(R.drawable.progess_orange);
                            ld.setBounds(progressBudget.getProgressDrawable().getBounds());
                            progressBudget.setProgressDrawable(ld);
                            progressBudget.setMax(maxBudget);
                            progressBudget.setProgress(totalYearSpent);
                        } else {
                            Drawable ld = getResources().getDrawable(R.drawable.progress);
                            ld.setBounds(progressBudget.getProgressDrawable().getBounds());
                            progressBudget.setProgressDrawable(ld);
                            progressBudget.setMax(maxBudget);
                            progressBudget.setProgress(totalYearSpent);
                        }
                    } else if (maxBudget < totalYearSpent) {
                        if (maxBudget == 0) {
                            Drawable ld = getResources().getDrawable(R.drawable.progress);
                            ld.setBounds(progressBudget.getProgressDrawable().getBounds());
                            progressBudget.setProgressDrawable(ld);
                            progressBudget.setMax(totalYearSpent);
                            progressBudget.setProgress(totalYearSpent);
                        } else {
                            Drawable ld = getResources().getDrawable(R.drawable.progress_red);
                            ld.setBounds(progressBudget.getProgressDrawable().getBounds());
                            progressBudget.setProgressDrawable(ld);
                            progressBudget.setMax(totalYearSpent);
                            progressBudget.setProgress(totalYearSpent);
                        }

                    } else if (totalYearSpent == maxBudget) {
                        if (totalYearSpent == 0 && maxBudget == 0) {
                            Drawable ld = getResources().getDrawable(R.drawable.progress_white);
                            ld.setBounds(progressBudget.getProgressDrawable().getBounds());
                            progressBudget.setProgressDrawable(ld);
                            progressBudget.setMax(maxBudget);
                            progressBudget.setProgress(totalYearSpent);
                        } else {
                            Drawable ld = getResources().getDrawable(R.drawable.progess_orange);
                            ld.setBounds(progressBudget.getProgressDrawable().getBounds());
                            progressBudget.setProgressDrawable(ld);
                            progressBudget.setMax(maxBudget);
                            progressBudget.setProgress(totalYearSpent);
                        }
                    }
                    hideProgressBar();
                }
            });
        }


    }

    @Override
    public void onRefresh() {
        EventTrackingUtil.EventTracking(1, getActivity(), "Refresh", "Refresh");
        getValues("month");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The budget screen receives the current "Month, year" text and returns under request
            // code 101, which onActivityResult handles by calling onAddBudget.
            case R.id.img_budget:
                Intent i = new Intent(getActivity(), SetBudgetActivity.class);
                i.putExtra("fromClass", "SpendAnalysis");
                i.putExtra("monthYear", txtMonth.getText().toString().trim());
                startActivityForResult(i, 101);
                break;
            case R.id.txt_add_expense:
                // Opens the expense editor with every field empty.
                Intent intent = new Intent(getActivity(), EditExpenseActivity.class);
                intent.putExtra("fromClass", "SpendAnalysis");
                intent.putExtra("merchant", "");
                intent.putExtra("amount", "");
                intent.putExtra("date", "");
                intent.putExtra("category", "");
                intent.putExtra("card", "");
                intent.putExtra("message", "");
                startActivity(intent);
                break;
            // Opens the spend list for the current period and mode.
            case R.id.txt_view_all_spends:
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "Go_To_Spends", getResources().getString(R.string.SP_Go_to_Spends));

                Intent i1 = new Intent(getActivity(), SpendListActivity.class);
                i1.putExtra("start_date", selectedDate);
                i1.putExtra("filterType", filterType);
                i1.putExtra("selectedYear", selectedYear);
                i1.putExtra("category", 0);
                i1.putExtra("fromClass", "AllSpends");
                startActivity(i1);
                break;
            case R.id.retryMissingTransaction:
                // Resets SMS parsing so the dashboard can rescan messages.
                startSmsParsingAgainNewly();
                break;
            // Opens the spend list of uncategorised spends for the current period and mode.
            case R.id.card_unknown:
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "Assign_Category", getResources().getString(R.string.SP_Assign_Category));

                Intent i2 = new Intent(getActivity(), SpendListActivity.class);
                i2.putExtra("fromClass", "UnknownSpends");
                i2.putExtra("start_date", selectedDate);
                i2.putExtra("selectedYear", selectedYear);
                i2.putExtra("category", 0);
                i2.putExtra("filterType", filterType);
                startActivity(i2);
                break;
        }
    }

    /**
     * s is a "Month, year" label in month mode or a year string in year mode. The shared period
     * fields and header are updated from it, and getValues reloads on every call after the first.
     */
    public void filterChange(String s) {
        txtMonth.setText(s);
        monthYearMenuitem = s;

        if (filterType == 1) {
            textHeader.setText(String.format(getResources().getString(R.string.budger_screen_title), txtMonth.getText().toString()));
            // Derives the month start date from the label, then takes the year and month from it.
            selectedDate = SpendAnalysisUtils.getStartDateOfSelectedMonth(s).trim();
            String[] selectedDateArr = selectedDate.split("-");
            selectedMonth = selectedDateArr[1];
            selectedYear = selectedDateArr[0];

            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
            String date = dateFormat.format(new Date());
            String[] cDateAr = date.split("-");
            int currentMonth = Integer.parseInt(cDateAr[0]);
            // The budget icon and message show only when the selected month number equals the
            // current month number.
            if (currentMonth == Integer.parseInt(selectedMonth)) {
                imgBudget.setVisibility(View.VISIBLE);
                txtBudgetMessage.setVisibility(View.VISIBLE);
            } else {
                imgBudget.setVisibility(View.GONE);
                txtBudgetMessage.setVisibility(View.GONE);

            }
            if (!renderingFirstTime) {
                renderingFirstTime = true;
            } else {
                getValues("month");
            }
        } else {
            textHeader.setText(String.format(getResources().getString(R.string.budger_screen_year_title), txtMonth.getText().toString()));
            // Year mode updates both selectedYear and year, so the line, bar and yearly pie tasks
            // all read the new year.
            selectedYear = s.toString();
            year = s.toString();
            if (!renderingFirstTime) {
                renderingFirstTime = true;
            } else {
                getValues("year");
            }
        }


    }


    /**
     * Asks JobScheduler to run SyncSmsWithCloudService.
     */
    private void scheduleJob() {
        if (getActivity() != null) {
            // Uses job id 0, so scheduling again replaces any pending job with that id. The job
            // runs after at least one second, must run by two seconds, needs any network and
            // persists across reboot.
            JobInfo myJobInfo = new JobInfo.Builder(0, new ComponentName(getActivity(), SyncSmsWithCloudService.class))
                    .setRequiresCharging(false).setMinimumLatency(1000).setOverrideDeadline(2000).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPersisted(true).build();
            JobScheduler jobScheduler = (JobScheduler) getActivity().getSystemService(Context.JOB_SCHEDULER_SERVICE);
            jobScheduler.schedule(myJobInfo);

        }
    }


    @Override
    public void onAddBudget() {
        String currentBudget = editBudget();
        budget = currentBudget;
        // A null budget is shown as "0", but the budget field keeps the null.
        if (currentBudget == null) {
            currentBudget = "0";
        }
        txtBudget.setText(String.format(getResources().getString(R.string.lbl_rupee), SpendAnalysisUtils.commaFormattedString(currentBudget)));
        txtBudgetMessage.setText(SpendAnalysisUtils.budgetTextMessage(filterType, currentBudget, totalYearSpent, selectedDate,getActivity()));

        updateProgressBudget();
        new lineChartAsyncTask(lineChart, txtBudgetMessage, txtBudget, cardView_lineChart_item, cardView_header_item, cardView_header_shimmer, cardView_lineChart_shimmer, txtTotalSpends).execute();

    }

    @Override
    public void onShimmerGone(int i) {
        if (i == 0) {
            cardView_barchart_shimmer.startShimmer();
            cardView_barchart_shimmer.setVisibility(View.VISIBLE);
            cardView_barchart_item.setVisibility(View.GONE);
        } else {
            cardView_barchart_shimmer.stopShimmer();
            cardView_barchart_shimmer.setVisibility(View.GONE);
            cardView_barchart_item.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the budget screen (request 101) triggers a refresh.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            onAddBudget();
        } else if (LOAN == requestCode) {
            getActivity();
        }
    }

    /**
     * Requests pre-approved offers and fills the offer card with the first credit-card offer
     * matching a high-spend category.
     */
    private void getPreApprovedCC() {

        try {
            HashMap<String, String> headerMap = new HashMap<>();
            // Request id 1003 goes with an empty header map. Errors, failures and any exception in
            // onSuccess leave the card unchanged.
            OnboardingManager.getPreApprovedOffers(1003, headerMap, new NetworkCallback() {
                @Override
                public void onSuccess(int requestId, Object result) {
                    try {
                        preApprovedOffersResponse = (PreApprovedOffersResponse) result;
                        List<PreApprovedOffersResponse.PL> cc = preApprovedOffersResponse.getPreApprovedOffers().getCC();
                        if ((cc != null) && (cc.size() > 0)) {
                            // With no spend categories there is nothing to match, so the card is
                            // left as is.
                            if (spentList.size() == 0) {
                                return;
                            }
                            // spentList is ordered by spend, so the highest-spending eligible
                            // category is checked first.
                            for (int i = 0; i < spentList.size(); i++) {

                                if (spentList.get(i).getCategoryName().equalsIgnoreCase("Shopping") || spentList.get(i).getCategoryName().equalsIgnoreCase("Fuel") || spentList.get(i).getCategoryName().equalsIgnoreCase("Entertainment") || spentList.get(i).getCategoryName().equalsIgnoreCase("Travel")) {
                                    for (PreApprovedOffersResponse.PL pl : cc) {
                                        // An offer matches when its key-point category contains
                                        // the lower-cased category name; the first match fills the
                                        // card.
                                        if (pl.getKeyPoints().getCategory().contains(spentList.get(i).getCategoryName().toLowerCase())) {

                                            TopCategory = spentList.get(i).getCategoryName();
                                            cardtitle.setText(pl.getName());
                                            Picasso.get().load(pl.getImageUrl()).placeholder(R.drawable.ic_creditcardoffer).into(bank_icon);
                                            description.setText(Html.fromHtml(pl.getShortBenefits()));
                                            preapproved_card.setVisibility(View.VISIBLE);
                                            productId = pl.getId();
                                            productName = pl.getName();
                                            shortName = pl.getShortName();

                                            break;
                                        }
                                    }
                                    // The walk stops after the first eligible category once
                                    // TopCategory is non-empty, including when a value carried
                                    // over from an earlier call.
                                    if (!TopCategory.isEmpty()) {
                                        return;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onError(int requestId, Object errorObj) {
                }

                @Override
                public void onFailure(int requestId, Object failureObj) {
                }
            });
        } catch (Exception e) {

        }

    }


    /**
     * Returns the stored budget for the selected month in month mode. Year mode always gets "0".
     */
    public String editBudget() {
        if (filterType == 1) {
            String monthyearlabel = "";
            // Turns a two-digit month into its English name, for example "03" becomes "March". A
            // parse failure leaves it null, so no key matches and "0" is returned.
            DateFormat inputFormat = new SimpleDateFormat("MM", Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM", Locale.ENGLISH);
            String monthName = null;
            try {
                monthName = outputFormat.format(inputFormat.parse(selectedMonth));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            monthyearlabel = monthName + ", " + selectedYear;

            // The stored value "0" means no budgets are saved.
            String budget = SharedPrefUtils.getBudget(getContext());
            budgetMap = new HashMap<>();
            if (!budget.equalsIgnoreCase("0")) {
                try {
                    // Only parse the stored budgets when they form a valid JSON object
                    new JSONObject(budget);
                    try {
                        ObjectMapper mapper = new ObjectMapper();
                        // Jackson reads the JSON object into a string-to-string map.
                        budgetMap = mapper.readValue(budget, HashMap.class);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } catch (JSONException ex) {

                }
            }
            // Keys are compared without case against the "Month, year" label that
            // automaticBudgeting writes. The value is returned as stored, or "0" if there is no
            // match.
            if (budgetMap.size() > 0) {
                for (Map.Entry<String, String> m : budgetMap.entrySet()) {
                    if (m.getKey().equalsIgnoreCase(monthyearlabel)) {
                        return m.getValue();

                    }
                }
            }

        }
        return "0";

    }

    /**
     * Makes sure every month label has a budget. Saved budgets are kept, missing ones are derived
     * from the previous month, and the selected month's budget is then shown.
     */
    private void automaticBudgeting() {
        String budget = SharedPrefUtils.getBudget(getContext());
        budgetMap = new HashMap<>();
        if (!budget.equalsIgnoreCase("0")) {
            try {
                new JSONObject(budget);
                try {
                    ObjectMapper mapper = new ObjectMapper();
                    budgetMap = mapper.readValue(budget, HashMap.class);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (JSONException ignored) {

            }
        }
        if (allMonthList.size() > 0) {
            HashMap<String, String> resultBudget = new HashMap<>();
            for (int m1 = 0; m1 < allMonthList.size(); m1++) {
                int monthFound = 0;
                if (budgetMap.size() > 0) {
                    for (Map.Entry<String, String> m : budgetMap.entrySet()) {
                        // A saved budget is kept when its key matches the label regardless of
                        // case.
                        if (m.getKey().equalsIgnoreCase(allMonthList.get(m1))) {
                            monthFound++;
                            resultBudget.put(allMonthList.get(m1), m.getValue());
                        }
                    }
                }
                if (monthFound == 0) {
                    // Default budget: 50% of the previous month's credits, or 90% of its debits when there were no credits.

                    String sMonthYear = allMonthList.get(m1);
                    // "March, Y" splits into "March" and " Y". The MMM parser also accepts full
                    // month names, and the year is trimmed before use.
                    String[] spl = sMonthYear.split(",");
                    String sYear = spl[1];
                    String correctMonth = null;
                    DateFormat inputFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);
                    SimpleDateFormat outputFormat = new SimpleDateFormat("MM", Locale.ENGLISH);
                    try {
                        correctMonth = outputFormat.format(inputFormat.parse(spl[0]));
                        // Steps back one month with zero padding: "03" becomes "02" and "11"
                        // becomes "10". January wraps to "12" of the previous year.
                        if (!correctMonth.equalsIgnoreCase("01")) {
                            int cmonth = Integer.valueOf(correctMonth) - 1;
                            if (cmonth > 9) {
                                correctMonth = String.valueOf(cmonth);
                            } else {
                                correctMonth = "0" + String.valueOf(cmonth);
                            }
                        } else {
                            correctMonth = "12";
                            int cyear = Integer.parseInt(sYear.trim()) - 1;
                            sYear = String.valueOf(cyear);

                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                    // The previous month's range runs from day 01 to day 31.
                    String spldate = sYear.trim() + "-" + correctMonth + "-01";
                    String spedate = sYear.trim() + "-" + correctMonth + "-31";
                    int monthCredit = smsRepositoryinstance.getPrevMonthTotalCredit(spldate, spedate);
                    int monthDebit = smsRepositoryinstance.getPrevMonthTotalDebit(spldate, spedate);

                    if (monthCredit > 0) {
                        // Integer arithmetic truncates: credits of 45001 give 22500. Multiplying
                        // before dividing means credits above Integer.MAX_VALUE / 50, or debits
                        // above Integer.MAX_VALUE / 90, overflow.
                        int budgetMonth = monthCredit * 50 / 100;
                        String sBudget = String.valueOf(budgetMonth);
                        resultBudget.put(allMonthList.get(m1), sBudget);


                    } else {
                        int budgetMonth = monthDebit * 90 / 100;
                        String sBudget = String.valueOf(budgetMonth);
                        resultBudget.put(allMonthList.get(m1), sBudget);
                    }
                }

            }
            // The saved map contains only the labels in allMonthList, so stored budgets for any
            // other label are dropped when it is written back.
            String finalBudget = new Gson().toJson(resultBudget);
            SharedPrefUtils.setBudget(getActivity(), finalBudget);
        }
        // Reads the budget for the selected month from the map just saved and shows it.
        this.budget = editBudget();
        txtBudget.setText(String.format(getResources().getString(R.string.lbl_rupee), SpendAnalysisUtils.commaFormattedString(this.budget)));

    }

    /**
     * Clears the stored parsing status and cursor count, then asks the dashboard to reload its
     * loading fragment.
     */
    public void startSmsParsingAgainNewly() {

        // The cast below throws if the host is not a DashboardActivity; nothing here catches it.
        SharedPrefUtils.setParsingStatus(getActivity(), 0);
        SharedPrefUtils.setCursorCount(getActivity(), 0);
        ((DashboardActivity) getContext()).refreshLoadingFragment();


    }


}
